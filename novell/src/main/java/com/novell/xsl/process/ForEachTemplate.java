package com.novell.xsl.process;

import com.novell.xml.xpath.ContextNodeList;
import com.novell.xml.xpath.Expression;
import com.novell.xml.xpath.ExpressionValue;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xsl.XSLException;
import com.novell.xsl.debug.Trace;
import com.novell.xsl.result.ResultHandler;
import com.novell.xsl.util.Util;

import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * ForEachTemplate is the compiled form of xsl:for-each.
 */
public class ForEachTemplate extends TemplateCollection {
   private final Expression select;
   private final SortCriteria sortCriteria;
   
   public ForEachTemplate(Expression select, Template[] children,
                          SortCriteria sortCriteria, Node rule) {
      super(children, rule);
      this.select = select;
      this.sortCriteria = sortCriteria;
   }

   public Expression getSelect() {
      return select;
   }

   public SortCriteria getSortCriteria() {
      return sortCriteria;
   }

   /**
    * Instantiate the template.
    *
    * @param ps the processing state containing the XPath state, including
    * the current node
    *
    * @param rule the current node
    *
    * @param handler the result handler
    */
   public void instantiate(ProcessingEnv ps, Node rule,
			   ResultHandler handler) throws XSLException {
      Trace.traceTemplate("for-each", Mode.DEFAULT_MODE);
      // The current rule is cleared for the body and restored in the outer finally, even when a
      // child template or the select throws.
      ps.pushCurrentRule(null);
      try {
	 // The context node list set below is undone by popState, so the caller's context is back in
	 // place after the loop, on success or on error.
	 ps.getContext().pushState();
	 try {
	    ContextNodeList nodeSet
	       = ps.getContext().evaluate(rule,
					  select).getNodeSetValue();
	    Trace.traceSelect(select, (ExpressionValue)nodeSet);
	    // Without sort criteria the nodes keep the order the select expression returned.
	    if (sortCriteria != null)
	       nodeSet = sortCriteria.sort(ps, rule, nodeSet);
	    ps.getContext().setContextNodeList(nodeSet);
	    // Each selected node becomes the node the children run against; an empty node set
	    // instantiates nothing.
	    for (Node n = nodeSet.first(); n != null; n = nodeSet.next())
	       instantiateTemplates(ps, n, handler);
	 }
	 catch (XPathEvaluationException e) {
	    // Evaluation errors are reported, not thrown; both finally blocks still pop.
	    ps.reportError(getNamespaceContext(), "pe2", e.getMessage());
	 }
	 finally {
	    ps.getContext().popState();
	 }
      }
      finally {
	 ps.popCurrentRule();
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
      out.println("for-each");
      Util.indent(out, indent + 1);
      out.println("select");
      select.dump(out, indent + 2);
      if (sortCriteria != null)
	 sortCriteria.dump(out, indent + 2);
      super.dump(out, indent + 1);
   }
}
