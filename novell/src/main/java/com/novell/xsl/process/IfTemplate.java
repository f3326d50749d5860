package com.novell.xsl.process;

import com.novell.xml.xpath.Expression;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xsl.XSLException;
import com.novell.xsl.debug.Trace;
import com.novell.xsl.result.ResultHandler;
import com.novell.xsl.util.Util;

import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * IfTemplate is the compiled form of xsl:if.
 */
public class IfTemplate extends TemplateCollection {
   private final Expression test;
   
   public IfTemplate(Expression test, Template[] children, Node templateNode) {
      super(children, templateNode);
      this.test = test;
   }

   public Expression getTest() {
      return test;
   }

   /**
    * Instantiate the template.
    *
    * @param ps the processing state containing the XPath state,
    * including the current node
    *
    * @param rule the current node
    *
    * @param handler the result handler
    */
   public void instantiate(ProcessingEnv ps, Node rule,
			   ResultHandler handler) throws XSLException {
      Trace.traceTemplate("if", Mode.DEFAULT_MODE);
      try {
	 // The test is converted to a boolean. The children run against the same node, and nothing is
	 // pushed, so there is nothing to undo.
	 if (ps.getContext().evaluate(rule, test).getBooleanValue())
	    instantiateTemplates(ps, rule, handler);
      }
      catch (XPathEvaluationException e) {
	 // A failed evaluation is reported as pe2 rather than thrown, so the body is skipped and
	 // processing goes on after this xsl:if.
	 ps.reportError(getNamespaceContext(), "pe2", e.getMessage());
      }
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
      out.println("if");
      test.dump(out, indent + 1);
      super.dump(out, indent + 1);
   }
}
