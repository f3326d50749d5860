/*
 * Matches a node against a node test followed by zero or more predicates. match applies the node
 * test first and returns as soon as it fails. If there are predicates, it saves the expression
 * context and installs a node list as the context node list: an AttributeList for attribute nodes,
 * a SiblingList for all others. It then hands off to evaluatePredicate, which checks the
 * predicates in order, each one run over the node list left by the one before. The saved context
 * is restored on every exit, including exceptions.
 */
package com.novell.xsl.pattern;

import com.novell.xml.util.ExpandedQName;
import com.novell.xml.xpath.ContextNodeList;
import com.novell.xml.xpath.ExpressionContext;
import com.novell.xml.xpath.Predicate;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xml.xpath.XPathUtil;

import java.io.PrintWriter;

import org.w3c.dom.Node;

public class StepPattern implements Pattern
{
	/**
	 * Node test that is checked before any predicate; it also supplies the default priority when
	 * there are no predicates, plus the target and target name.
	 */
	private NodeTestPattern pattern;

	/** Predicates for pattern. */
	private Predicate[] predicates;

	/**
	 * Create a pattern with no predicates.
	 */
	public StepPattern(NodeTestPattern step)
	{
		pattern = step;
	}

	/**
	 * Add a predicate to a pattern.
	 */
	public StepPattern(StepPattern step, Predicate predicate)
	{
		pattern = step.pattern;
		// Builds a fresh array one longer than the source step's, so the step passed in keeps its
		// own predicates; e.g. a step with two predicates yields three, with the new one at index
		// 2.
		if(step.predicates != null)
		{
			predicates = new Predicate[step.predicates.length + 1];
			int i;
			for(i = 0; i < step.predicates.length; i++)
			{
				predicates[i] = step.predicates[i];
			}
			predicates[i] = predicate;
		}
		else
		{
			predicates = new Predicate[1];
			predicates[0] = predicate;
		}
	}

	public String toString()
	{
		if(predicates == null || predicates.length == 0)
		{
			return pattern.toString();
		}
		else
		{
			String value = pattern.toString();
			for(int i = 0; i < predicates.length; i++)
			{
				value += predicates[i];
			}
			return value;
		}
	}

	/**
	 * Determine if the specified node matches this pattern in the current
	 * context.
	 */
	public boolean match(Node node, ExpressionContext context)
	    throws XPathEvaluationException
	{
		if(!pattern.match(node, context))
		{
			return false;
		}

		if(predicates == null)
		{
			return true;
		}

		context.pushState();
		try
		{
			// Create sibling list and set it into context.
			ContextNodeList siblingList;
			switch(node.getNodeType())
			{
				case Node.ATTRIBUTE_NODE:
					siblingList = new AttributeList(node, pattern, context);
					break;

				default:
					siblingList = new SiblingList(node, pattern, context);
					break;
			}
			context.setContextNodeList(siblingList);

			return evaluatePredicate(0, node, context);
		}
		finally
		{
			context.popState();
		}
	}

	public double getDefaultPriority()
	{
		// Any predicate fixes the priority at 0.5; otherwise the node test's own default applies.
		if(predicates == null || predicates.length == 0)
		{
			return pattern.getDefaultPriority();
		}
		else
		{
			return 0.5;
		}
	}

	public int getTarget()
	{
		return pattern.getTarget();
	}

	public ExpandedQName getTargetName()
	{
		return pattern.getTargetName();
	}

	/**
	 * Dump internal state to stream for debugging.
	 */
	public void dump(PrintWriter out, int indent)
	{
		XPathUtil.dump(this, out, indent);
	}

	//--------------------------------------------------------------------------
	// Private

	/**
	 * Evaluate predicate. Return true if the predicate matches previous.
	 */
	private boolean evaluatePredicate(
		int index,
		Node node,
		ExpressionContext context)
		throws XPathEvaluationException
	{
		// Iterate over siblings values and see if any
		// match predicate.
		predicates[index].setup(context);
		// The node passes this predicate only if it appears among the nodes the predicate yields;
		// the scan stops at the first hit or when next returns null.
		Node next = predicates[index].first();
		// Attribute nodes are compared with equals, all other nodes by reference identity.
		if(node.getNodeType() == Node.ATTRIBUTE_NODE)
		{
			while(next != null && !node.equals(next))
			{
				next = predicates[index].next();
			}
		}
		else
		{
			while(next != null && next != node)
			{
				next = predicates[index].next();
			}
		}

		if(next == null)
		{
			return false;
		}
		else if(index + 1 >= predicates.length)
		{
			return true;
		}

		// After the last predicate succeeds the match is true; otherwise the next predicate runs
		// in a child context whose node list is this predicate, so it works on the nodes this one
		// yields.
		ExpressionContext subContext = new ExpressionContext(context);
		subContext.setContextNodeList(predicates[index]);

		return evaluatePredicate(index + 1, node, subContext);
	}
}
