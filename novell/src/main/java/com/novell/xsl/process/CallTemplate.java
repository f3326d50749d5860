/*
 * Runs xsl:call-template by looking up the named rule. If the rule is found, it opens a parameter
 * frame and saves the expression context, instantiates its child templates into that frame, and
 * then runs the rule with ANY_MODE. The context state and the frame are restored in reverse order
 * on every exit. If no rule has that name, an error is reported and nothing is output.
 */
package com.novell.xsl.process;

import com.novell.xml.util.ExpandedQName;
import com.novell.xsl.XSLException;
import com.novell.xsl.debug.Trace;
import com.novell.xsl.result.ResultHandler;
import com.novell.xsl.util.Util;

import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * call-template template. Used to process xsl:call-template element.
 */
public class CallTemplate extends TemplateCollection
{
	private final ExpandedQName templateName;

	public CallTemplate(
	    ExpandedQName templateName, Template[] templates, Node nsContext)
	{
		super(templates, nsContext);
		this.templateName = templateName;
	}

	public void instantiate(
	    ProcessingEnv env, Node node, ResultHandler resultHandler)
		throws XSLException
	{
		Trace.traceTemplate(
		    "call-template " + templateName.getQName(), Mode.DEFAULT_MODE);

		// The lookup result is cast to TemplateRule below, so any rule stored under a name must be
		// one.
		Rule rule = env.getStylesheet().getTemplateRules().getNamedRule(templateName);
		if(rule == null)
		{
			env.reportError(
				getNamespaceContext(), "pe9", templateName.getQName());
		}
		else
		{
			// Create stack frame for variable scoping.
			env.pushParameters();
			try
			{
				// Push parser state.
				env.getContext().pushState();
				try
				{
					// Set local namespace context.
					if(getTemplates().length > 0)
					{
						Template[] templates = getTemplates();
						for(int i = 0; i < templates.length; i++)
						{
							// Each child runs under its own namespace context, set just before it
							// is instantiated.
							env.getContext().setNamespaceContext(templates[i].getNamespaceContext());
							templates[i].instantiate(
								env, node, resultHandler);
						}
					}

					((TemplateRule)rule).instantiate(
						env, node, Mode.ANY_MODE, resultHandler);
				}
				finally
				{
					// Pop parser state.
					env.getContext().popState();
				}
			}
			finally
			{
				// Restore stack frame for variable scoping.
				env.popParameters();
			}
		}
	}

	/**
	 * Dump internal state to stream for debugging.
	 */
	public void dump(PrintWriter out, int indent)
	{
		Util.indent(out, indent);
		out.println("call-template name=" + templateName.getQName());
		super.dump(out, indent + 1);
	}
}
