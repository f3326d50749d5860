package com.novell.xsl.process;

import com.novell.xsl.XSLException;
import com.novell.xsl.debug.Trace;
import com.novell.xsl.result.ResultHandler;
import com.novell.xsl.util.Util;

import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * Implements the xsl:fallback template. This is only instantiated
 * when its parent is an extension element and the processor does not
 * recognize this start tag.
 *
 * Like all templates, this object is immutable. It can therefore be shared
 * between threads at the same time without any special concerns.
 */
public class FallbackTemplate extends TemplateCollection {

/**
 * Creates a new FallbackTemplate.
 *
 * @param templates array of child templates to be instantiated when the
 * parent template is not understood.
 *
 * @param nsContext node containing the namespace context for templates
 * to be instantiated within this FallbackTemplate.
 */
public FallbackTemplate(Template[] templates, Node nsContext) {
    // Holds nothing but its children and namespace context.
    super(templates, nsContext);
}

/**
 * Instantiates the fallback template. This calls the instantiateTemplates
 * method of its super class to instantiate all the other templates.
 *
 * @param processor has the stylesheet and the global state of the
 * processing environment.
 *
 * @param currentNode the node currently being processed.
 *
 * @param handler the handler to be called with the result tree elements
 * as they're generated.
 */
public void instantiate(ProcessingEnv processor, Node currentNode,
    ResultHandler handler) throws XSLException {
    // Traced under the same name as FallbackTemplatesTemplate, so trace output does not tell the
    // two apart.
    Trace.traceTemplate("fallback", Mode.DEFAULT_MODE);

    // Children get the same current node and handler. Unlike choose, no context state is pushed or
    // popped here.
    super.instantiateTemplates(processor, currentNode, handler);
}

/**
 * Dumps a human-readable representation of the fallback template.
 *
 * @param out destination PrintWriter to contain the dump
 * @param indent indentation level to be used for the output
 */
public void dump(PrintWriter out, int indent) {
    Util.indent(out, indent);
    out.println("fallback");

    // Children are dumped one level deeper than the "fallback" line.
    super.dump(out, indent + 1);
}
}
