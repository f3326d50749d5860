package com.novell.xsl.process;

import com.novell.xsl.XSLException;
import com.novell.xsl.debug.Trace;
import com.novell.xsl.result.ResultHandler;
import com.novell.xsl.util.Util;

import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * Implements the xsl:choose template. Essentially a collection of
 * when templates with an optional otherwise template at the end.
 *
 * Like all templates, this object is immutable. It can therefore be shared
 * between threads at the same time without any special concerns.
 */
public class ChooseTemplate extends TemplateCollection {

/**
 * Null when the choose has no otherwise. The value is fixed at construction.
 */
private final OtherwiseTemplate otherwiseTemplate;

/**
 * Creates a new ChooseTemplate.
 *
 * @param templates array of WhenTemplate templates.
 *
 * @param otherwiseTemplate optional otherwise template. If this
 * parameter is null, then there's no otherwise template
 * associated with this choose template.
 *
 * @param nsContext document node that defines the namespace context for
 * this template.
 */
public ChooseTemplate(WhenTemplate[] templates, OtherwiseTemplate otherwiseTemplate,
	Node nsContext) {
    super(templates, nsContext);

    this.otherwiseTemplate = otherwiseTemplate;
}

/**
 * Gets the otherwise template associated with this choose template,
 * provided there is one. Returns null otherwise.
 */
public OtherwiseTemplate getOtherwiseTemplate() {
    return otherwiseTemplate;
}

/**
 * Instantiates the choose template. If no when templates match, the
 * otherwise template is instantiated (if there is one).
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
    Trace.traceTemplate("choose", Mode.DEFAULT_MODE);

    // Each when sets the namespace context before its test is evaluated. The pushed state keeps
    // that change from outliving the choose. The pop in the finally block matches this push on
    // every exit path.
    processor.getContext().pushState();

    try {
	Template[] array = getTemplates();

	for (int i = 0; i < array.length; i++) {
	    // Every element must be a WhenTemplate. Any other type throws ClassCastException.
	    WhenTemplate when = (WhenTemplate)array[i];

	    // When the array passed into this function is built, null elements
	    // are removed so when will not be null unless something is wrong
	    // somewhere.
	    if (when != null) {
		
		// When elements must be instantiated using the same context
		// as the elementTemplate. The most interesting
		// namespace is the one where the template is defined.
		
		processor.getContext().setNamespaceContext(when.getNamespaceContext());
		
		// Now that the correct namespace is pushed we need to check
		// the condition. isTrue() checks the test attribute of the when.
		if ((when != null) && when.isTrue(currentNode, processor)) {
		    // The first when whose test is true is the only one instantiated. Later whens and the
		    // otherwise are skipped, even if their tests would also be true.
		    array[i].instantiate(processor, currentNode, handler);
		    /*
		     *	Now don't evaluate any further. The test result has
		     *	been evaluated and there is a single xsl:when or
		     *	xsl:otherwise template to be evaluated from here.
		     */
		    return;
		}
	    }
	}
    
	// This is reached only when no when matched, including when the array is empty.
	if (otherwiseTemplate != null) {
	    // The otherwise is instantiated in its own namespace context, not in the context left by
	    // the last when tested.
	    processor.getContext().setNamespaceContext(otherwiseTemplate.getNamespaceContext());
	    otherwiseTemplate.instantiate(processor, currentNode, handler);
	}
    
    } finally {
	// This also runs after the early return from a matching when and after an exception, so push
	// and pop always pair.
	processor.getContext().popState();
    }
}

/**
 * Dumps a human-readable representation of the choose template.
 *
 * @param out destination PrintWriter to receive the dump.
 * @param indent indentation level to be used for the output.
 */
public void dump(PrintWriter out, int indent) {
    Util.indent(out, indent);
    out.println("choose");

    super.dump(out, indent + 1);

    if (otherwiseTemplate != null)
	otherwiseTemplate.dump(out, indent + 1);
}
}
