/*
 * Produces the xsl:number output for level="any". It walks the document in pre-order from the root
 * up to the current node, counting nodes that match the count pattern, or, without one, elements
 * with the same name as the current node. The count restarts at 1 whenever a node matches the from
 * pattern, and the total is then written through the parsed format. Format, language and letter
 * value come from the preparsed format when one exists and are otherwise evaluated per call, while
 * grouping settings are always evaluated per call. Evaluation and result errors are reported
 * through the processing environment instead of being thrown.
 */
package com.novell.xsl.process;

import com.novell.xml.xpath.Expression;
import com.novell.xml.xpath.ExpressionContext;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xsl.XSLException;
import com.novell.xsl.debug.Assert;
import com.novell.xsl.debug.Trace;
import com.novell.xsl.pattern.Pattern;
import com.novell.xsl.result.IllegalNodeException;
import com.novell.xsl.result.ResultException;
import com.novell.xsl.result.ResultHandler;
import com.novell.xsl.util.Util;

import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * Template for level="any" specialization of xsl:number.
 */
public class AnyNumberTemplate extends NumberTemplate
{
	public AnyNumberTemplate(
		Pattern fromPattern,
		Pattern countPattern,
		Expression formatExpr,
		Expression langExpr,
		Expression letterValueExpr,
		Expression digitGroupSepExpr,
		Expression digitsPerGroupExpr,
		Node nsContext) throws XSLException
	{
		// The superclass takes the count pattern before the from pattern, the reverse of this
		// constructor's parameter order.
		super(countPattern, fromPattern, formatExpr, langExpr, letterValueExpr, digitGroupSepExpr, digitsPerGroupExpr, nsContext);
	}
	
	public void instantiate(
	    ProcessingEnv env, Node node, ResultHandler resultHandler)
		throws XSLException
	{
		Trace.traceTemplate("number", Mode.DEFAULT_MODE);

		ParsedFormat format = preparsedFormat;
		String groupingSeparator = null;
		int groupingSize = 0;


		try
		{
			// Evaluate format, if not already evaluated.
			if(format == null)
			{
				String value = env.getContext().evaluate(node, formatExpr).getStringValue();
				String lang = null;
				if(langExpr != null)
				{
					lang = env.getContext().evaluate(node, langExpr).getStringValue();
				}

				String letterValue = null;
				if(letterValueExpr != null)
				{
					letterValue = env.getContext().evaluate(node, letterValueExpr).getStringValue();
				}

				format = new ParsedFormat(value, lang, letterValue);
			}

			if(digitGroupSepExpr != null)
			{
				groupingSeparator = env.getContext().evaluate(node, digitGroupSepExpr).getStringValue();
			}

			if(digitsPerGroupExpr != null)
			{
				// The cast truncates toward zero, e.g. 3.9 becomes 3; without the attribute the
				// size stays 0.
				groupingSize = (int)env.getContext().evaluate(node, digitsPerGroupExpr).getNumberValue();
			}

			// Retrieve document node.
			Node documentNode = node.getOwnerDocument();
			// getOwnerDocument returns null for a Document node, so in that case the node itself
			// is the root.
			if(documentNode == null)
			{
				// See if node is document node.
				documentNode = node;
			}
			Assert.assert_(documentNode.getParentNode() == null, "document node is not the root");

			int[] counts = new int[1];
			// The count starts at 1 because the current node itself is counted; count never adds
			// it again, since it stops on reaching it.
			counts[0] = 1;
			// For a non-element node with no count pattern the walk is skipped and the number
			// stays 1.
			if(countPattern != null || (node.getNodeType() == Node.ELEMENT_NODE))
			{
				count(documentNode, node, env.getContext(), counts);
			}

			// Format.
			format.formatStart(resultHandler);
			format.formatNumber(
				counts[0],	0,
				groupingSeparator, groupingSize, 
				resultHandler);
			format.formatEnd(resultHandler);
		}
		catch(XPathEvaluationException ex)
		{
			env.reportError(getNamespaceContext(), "pe2", ex.getMessage());
		}
		catch(IllegalNodeException ex)
		{
			// Something wrong with template. Should have been caught earlier.
			env.reportError(getNamespaceContext(), "pe7");
		}
		catch(ResultException ex)
		{
			env.reportError(
				getNamespaceContext(), "pe8", ex.getMessage());
		}
	}

	/**
	 * Dump internal state to stream for debugging.
	 */
	public void dump(PrintWriter out, int indent)
	{
		Util.indent(out, indent);
		out.println("number level=any");
		super.dump(out, indent + 1);
	}

	/**
	 * Pre-order walk that returns true once target is reached, which tells every caller up the
	 * recursion to stop, so nodes after the target are never visited. The one-element array lets
	 * all recursive calls share the running total.
	 */
	private boolean count(Node node, Node target, ExpressionContext context, int[] counts)
		throws XSLException
	{
		try
		{
			if(node == target)
			{
				return true;
			}
			if(fromPattern != null && fromPattern.match(node, context))
			{
				counts[0] = 1;
			}
			else if(countPattern != null)
			{
				if(countPattern.match(node, context))
				{
					counts[0]++;
				}
			}
			else if(node.getNodeType() == Node.ELEMENT_NODE)
			{
				// Example: with two earlier item elements and no count pattern, numbering a third
				// item gives 1 + 2 = 3.
				if(node.getNodeName().equals(target.getNodeName()))
				{
					counts[0]++;
				}
			}
	
			Node child = node.getFirstChild();
			while(child != null)
			{
				if(count(child, target, context, counts))
				{
					return true;
				}
	
				child = child.getNextSibling();
			}
		}
		catch(XPathEvaluationException ex)
		{
			// Evaluation failures inside the walk are rethrown as XSLException carrying the same
			// message.
			throw new XSLException(ex.getMessage());
		}
				
		return false;
	}
}
