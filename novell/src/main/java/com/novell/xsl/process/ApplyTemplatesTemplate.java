package com.novell.xsl.process;

import com.novell.xml.xpath.AxisChild;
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
 * apply-templates template. Used to handle xsl:apply-templates instruction.
 */
public class ApplyTemplatesTemplate implements Template
{
	/**
	 * Select expression.
	 */
	private final Expression select;

	/**
	 * Mode.
	 */
	private Mode mode;

	/**
	 * Sort criteria. Possibly null.
	 */
	private final SortCriteria sortCriteria;

	/**
	 * Parameter templates.
	 */
	private final Template[] params;

	/**
	 * Namespace context used when parsing xsl:apply-templates.
	 */
  	private final Node nsContext;

	/**
	 * No select, sort or parameters: processes the children of the current node in the given mode.
	 */
	public ApplyTemplatesTemplate(Mode mode, Node nsContext)
	{
		select = null;
		this.mode = mode;
		sortCriteria = null;
		params = null;
		this.nsContext = nsContext;
	}

	public ApplyTemplatesTemplate(
		Expression select,
		Mode mode,
		SortCriteria sortCriteria,
		Template[] params, Node nsContext)
	{
		this.select = select;
		this.mode = mode;
		this.sortCriteria = sortCriteria;
		this.params = params;
		this.nsContext = nsContext;
	}

	public Expression getSelect()
	{
		return select;
	}

	public Mode getMode()
	{
		return mode;
	}

	public SortCriteria getSortCriteria()
	{
		return sortCriteria;
	}

	public void setMode(Mode mode)
	{
		this.mode = mode;
	}

	public void instantiate(
	    ProcessingEnv env, Node node, ResultHandler resultHandler)
		throws XSLException
	{
		Trace.traceTemplate("apply-templates", mode);

		// Without a select attribute, a node without children leaves
		// nothing to process.
		if((select == null) && !node.hasChildNodes())
		{
			return;
		}

		// Attribute nodes have no children to apply templates to.
		if((select == null) && (node.getNodeType() == Node.ATTRIBUTE_NODE))
		{
			return;
		}

		// Context state is pushed before the parameter frame and both are restored in finally
		// blocks in reverse order, even when an error is reported.
		env.getContext().pushState();
		try
		{
			env.pushParameters();
			try
			{
				// Save parameters in current stack frame.
				if((params != null) && (params.length > 0))
				{
					for(int i = 0; i < params.length; i++)
					{
						// Each parameter is evaluated with the namespace context it was parsed in,
						// so its prefixes resolve as written.
						env.getContext().setNamespaceContext(params[i].getNamespaceContext());
						params[i].instantiate(env, node, resultHandler);
					}
				}

				// Compute select.
				ContextNodeList contextNodeList;
				if(select != null)
				{
					// The parameter loop leaves the last parameter's namespace context set, so
					// this instruction's own context is restored before select is evaluated.
					env.getContext().setNamespaceContext(getNamespaceContext());
					contextNodeList =
						env.getContext().evaluate(
							node, select).getNodeSetValue();
					Trace.traceSelect(select, (ExpressionValue)contextNodeList);
				}
				else
				{
					// Without a select attribute, process the children
					// of the current node (child::node()).
					contextNodeList = new AxisChild();
					((AxisChild)contextNodeList).setup(node, env.getContext());
				}

				// Optionally sort context list as per sort criteria.
				if(sortCriteria != null)
				{
					// The sorted list replaces the unsorted one and is the one that gets
					// processed.
					contextNodeList = sortCriteria.sort(
						env, node, contextNodeList);
				}

				// The context node list is set to the final, possibly sorted, list before
				// processing.
				env.getContext().setContextNodeList(contextNodeList);

				// Template instantiate children in context of current node.
				Node nodePosition = contextNodeList.first();
				while(nodePosition != null)
				{
					env.process(nodePosition, mode, resultHandler);
					nodePosition = contextNodeList.next();
				}
			}
			catch(XPathEvaluationException ex)
			{
				// XPath errors are reported rather than thrown; the finally blocks still pop
				// parameters and state.
				env.reportError(getNamespaceContext(), "pe2", ex.getMessage());
			}
			finally
			{
				env.popParameters();
			}
		}
		finally
		{
			env.getContext().popState();
		}
	}

	public Node getNamespaceContext()
	{
		return nsContext;
	}

	/**
	 * Dump internal state to stream for debugging.
	 */
	public void dump(PrintWriter out, int indent)
	{
		Util.indent(out, indent);
		out.print("apply-templates");
		if(mode != Mode.DEFAULT_MODE)
		{
			out.print(" mode=" + mode.getName());
		}
		out.println();

		if(select != null)
		{
			Util.indent(out, indent + 1);
			out.println("select");
			select.dump(out, indent + 2);
		}

		if(sortCriteria != null)
		{
			sortCriteria.dump(out, indent + 1);
		}
	}
}
