/*
 * Produces a multi-level number. Starting at the current node and climbing parent by parent, it
 * counts at each level the node and its preceding siblings that match the count pattern. Without a
 * count pattern, it counts elements sharing the current node's name. Levels that count zero are
 * skipped and the rest are prepended, so the outermost level comes first. The climb stops at a
 * node with no parent or just before a node matching the from pattern. The numbers are then
 * written through a ParsedFormat between formatStart and formatEnd, with digit grouping from the
 * optional expressions.
 */
package com.novell.xsl.process;

import com.novell.xml.xpath.Expression;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xsl.XSLException;
import com.novell.xsl.debug.Trace;
import com.novell.xsl.pattern.Pattern;
import com.novell.xsl.result.IllegalNodeException;
import com.novell.xsl.result.ResultException;
import com.novell.xsl.result.ResultHandler;
import com.novell.xsl.util.Util;

import java.io.PrintWriter;

import org.w3c.dom.Node;

public class MultiNumberTemplate extends NumberTemplate {
   private static final int[] EMPTY_INT_ARRAY = new int[0];

   public MultiNumberTemplate(Pattern countPattern, Pattern fromPattern,
                              Expression valueExpr,
                              Expression formatExpr,
                              Expression langExpr, Expression letterValueExpr,
                              Expression digitGroupSepExpr,
                              Expression digitsPerGroupExpr,
                              Node rule) throws XSLException {
      super(countPattern, fromPattern, formatExpr, langExpr,
            letterValueExpr, digitGroupSepExpr, digitsPerGroupExpr,
            rule);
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
      Trace.traceTemplate("number", Mode.DEFAULT_MODE);
      // A non-null preparsedFormat is reused; otherwise format, lang and letter-value are
      // evaluated against the current node on each call.
      ParsedFormat pf = preparsedFormat;
      String digitGroupSep = null;
      int digitsPerGroup = 0;
      try {
	 if (pf == null) {
	    String format = ps.getContext().evaluate(rule, formatExpr).getStringValue();
            String lang = null;
            if (langExpr != null)
               lang = ps.getContext().evaluate(rule, langExpr).getStringValue();
            String letterValue = null;
            if (letterValueExpr != null)
               letterValue = ps.getContext().evaluate(rule, letterValueExpr).getStringValue();
	    pf = new ParsedFormat(format, lang, letterValue);
	 }
	 if (digitGroupSepExpr != null)
	    digitGroupSep = ps.getContext().evaluate(rule, digitGroupSepExpr).getStringValue();
	 if (digitsPerGroupExpr != null)
	    digitsPerGroup = (int)ps.getContext().evaluate(rule, digitsPerGroupExpr).getNumberValue();

	 int[] numbers = EMPTY_INT_ARRAY;
	 Node currentNode = rule;
	 while (currentNode != null
		&& (fromPattern == null
		    || !fromPattern.match(currentNode, ps.getContext()))) {
	    int n = 0;
	    if (countPattern != null) {
	       if (countPattern.match(currentNode, ps.getContext())) {
		  n = 1;
		  for (Node siblingNode = currentNode.getPreviousSibling();
		       siblingNode != null;
		       siblingNode = siblingNode.getPreviousSibling()) {
		     if (countPattern.match(siblingNode, ps.getContext()))
			++n;
		  }
	       }
	    }
	    else {
	       // without a count pattern, count elements with the same qualified name as the current node
	       if (currentNode.getNodeType() == Node.ELEMENT_NODE
		   && rule.getNodeType() == Node.ELEMENT_NODE
		   && currentNode.getNodeName().equals(rule.getNodeName())) {
		  // Ancestors whose name differs from the current node's count 0 and add no level, and a
		  // non-element current node leaves the list empty.
		  n = 1;
		  for (Node siblingNode = currentNode.getPreviousSibling();
		       siblingNode != null;
		       siblingNode = siblingNode.getPreviousSibling()) {
		     if (siblingNode.getNodeType() == Node.ELEMENT_NODE
			 && siblingNode.getNodeName().equals(rule.getNodeName()))
			++n;
		  }
	       }
	    }
	    // Example: from the second item inside the third section, with the count pattern matching
	    // both, item gives 2 and numbers becomes [2], then section gives 3 and it becomes [3,2].
	    if (n > 0) {
	       int[] newNumbers = new int[numbers.length + 1];
	       System.arraycopy(numbers, 0, newNumbers, 1, numbers.length);
	       numbers = newNumbers;
	       numbers[0] = n;
	    }
	    // Reaching a node with no parent, such as the document, ends the loop.
	    currentNode = currentNode.getParentNode();
	 }

	 pf.formatStart(handler);
	 // The index i tells the format which level each number belongs to.
	 for (int i = 0; i < numbers.length; i++)
	    pf.formatNumber(numbers[i], i, digitGroupSep, digitsPerGroup, handler);
	 pf.formatEnd(handler);
      }
      catch (XPathEvaluationException e) {
	 ps.reportError(getNamespaceContext(), "pe2", e.getMessage());
      }
      catch (IllegalNodeException e) {
	 ps.reportError(getNamespaceContext(), "pe7");
      }
      catch (ResultException e) {
	 ps.reportError(getNamespaceContext(), "pe8", e.getMessage());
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
      out.println("number level=multi");
      super.dump(out, indent + 1);
   }
}
