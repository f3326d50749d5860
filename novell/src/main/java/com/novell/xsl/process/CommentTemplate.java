package com.novell.xsl.process;

import com.novell.xsl.XSLException;
import com.novell.xsl.debug.Trace;
import com.novell.xsl.result.IllegalNodeException;
import com.novell.xsl.result.ResultException;
import com.novell.xsl.result.ResultHandler;
import com.novell.xsl.result.TextResultHandler;
import com.novell.xsl.util.Util;

import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * Implements the xsl:comment template. This creates a new comment
 * in the result tree.
 *
 * Like all templates, this object is immutable. It can therefore be shared
 * between threads at the same time without any special concerns.
 */
public class CommentTemplate extends TemplateCollection {

/**
 * Creates a new CommentTemplate.
 *
 * @param templates the array of templates to be instantiated inside the
 *        comment.
 *
 * @param nsContext document node that defines the namespace context for
 * this template.
 */
public CommentTemplate(Template[] templates, Node nsContext) {
    super(templates, nsContext);
}

/**
 * Instantiates the comment template. The child templates are first
 * instantiated and the resulting text buffered in an intermediate place.
 * Then this is written as a comment. An embedded "--" or a trailing "-"
 * is reported as an error and separated by a space.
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
    Trace.traceTemplate("comment", Mode.DEFAULT_MODE);

    // Child output is collected as plain text rather than sent to the handler. That way the whole
    // comment can be checked and repaired before one comment node is written.
    TextResultHandler text = new TextResultHandler();

    instantiateTemplates(processor, currentNode, text);

    String comment = text.getText();

    // see if "--" embedded in the comment
    int dash = comment.lastIndexOf("--");
    // Every "--" gets a space after its first dash. The scan runs from right to left over the
    // unmodified string, so inserting into the buffer never shifts a position still to be visited.
    // Example: "a---b" finds index 2 and gives "a-- -b", then finds index 1 and gives "a- - -b".
    if ( dash >= 0 ) {
	processor.reportError(getNamespaceContext(), "pe10");
	StringBuffer b = new StringBuffer(comment);
	do {
	    b.insert(dash+1, ' ');
	    dash = comment.lastIndexOf("--", dash-1);
	} while (dash >= 0);
	comment = b.toString();
    }
    // An XML comment may not end with "-" because it would run into the closing "-->". A trailing
    // space is added and the error is reported.
    if ( comment.endsWith("-") ) {
	processor.reportError(getNamespaceContext(), "pe10");
	comment = comment + " ";
    }

    try {
	// Handler failures are reported rather than thrown, so processing continues after a bad
	// comment.
	handler.comment(comment);
    } catch (IllegalNodeException e) {
	processor.reportError(getNamespaceContext(), "pe7");
    } catch (ResultException e) {
	processor.reportError(getNamespaceContext(), "pe8", e.getMessage());
    }
}

/**
 * Dumps a human-readable representation of the CommentTemplate
 *
 * @param out destination PrintWriter to receive the dump
 * @param indent indentatation level to be used for the output.
 */
public void dump(PrintWriter out, int indent) {
    Util.indent(out, indent);
    out.println("comment");
    super.dump(out, indent+1);
}
}
