/*
 * Handles xsl:apply-imports by passing the context node to the environment's import-aware
 * processing, which it allows only while a template rule is current.
 */
package com.novell.xsl.process;

import com.novell.xsl.XSLException;
import com.novell.xsl.debug.Trace;
import com.novell.xsl.result.ResultHandler;
import com.novell.xsl.util.Util;

import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * apply-imports template. Used to handle xsl:apply-imports instruction.
 */
public class ApplyImportsTemplate implements Template
{
	/**
	 * Namespace context used when parsing xsl:apply-imports.
	 */
  	private final Node nsContext;

	public ApplyImportsTemplate(Node nsContext)
	{
		this.nsContext = nsContext;
	}

	public void instantiate(
	    ProcessingEnv env, Node context, ResultHandler resultHandler)
		throws XSLException
	{
		Trace.traceTemplate("apply-imports", Mode.DEFAULT_MODE);

		// With no current rule an error is reported and nothing is output.
		if(env.getCurrentRule() == null)
		{
			env.reportError(getNamespaceContext(), "pe1");
			return;
		}

		env.processWithImports(context, resultHandler);
	}

	/**
	 * Dump internal state to stream for debugging.
	 */
	public void dump(PrintWriter out, int indent)
	{
		Util.indent(out, indent);
		out.println("apply-imports");
	}

	public Node getNamespaceContext()
	{
		return nsContext;
	}
}
