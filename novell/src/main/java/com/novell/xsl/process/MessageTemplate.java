/*
 * Sends the output of the child templates to the message handler instead of the result. The
 * children write into a FragmentHandler, whose fragment is wrapped as a result tree fragment and
 * whose root is passed on. With terminate set, an XSLException with message pe11 is thrown after
 * the message has been delivered.
 */
package com.novell.xsl.process;

import com.novell.xsl.XSLException;
import com.novell.xsl.debug.Trace;
import com.novell.xsl.result.FragmentHandler;
import com.novell.xsl.result.ResultHandler;
import com.novell.xsl.util.Util;

import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * xsl:message
 */
public class MessageTemplate extends TemplateCollection {
   boolean terminate;

   public MessageTemplate(Template[] children,
			  boolean terminate,
			  Node rule) {
      super(children, rule);
      this.terminate = terminate;
   }

   /**
    * Instantiate the template.
    */
   public void instantiate(ProcessingEnv ps,
			   Node rule,
			   ResultHandler handler) throws XSLException {
      Trace.traceTemplate("message", Mode.DEFAULT_MODE);
      FragmentHandler fragmentHandler
	 = new FragmentHandler(ps.getNodeFactory());
      // The given handler receives nothing, since all child output goes into the fragment.
      instantiateTemplates(ps, rule, fragmentHandler);
      ResultTreeFragment fragment
	 = new ResultTreeFragment(fragmentHandler.getFragment());
      ps.getMessageHandler().message(fragment.getRoot());
      if (terminate)
	 throw new XSLException(ProcessException.constructMessage("pe11", null));
   }

   /**
    * Dump the contents of this template.
    *
    * @param out the print writer
    *
    * @param indent the indent level
    */
   public void dump (PrintWriter out, int indent) {
      Util.indent(out, indent);
      out.println("message");
      super.dump(out, indent + 1);
   }
}
