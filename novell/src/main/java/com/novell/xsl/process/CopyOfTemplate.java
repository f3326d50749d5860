package com.novell.xsl.process;

import com.novell.xml.dom.Namespace;
import com.novell.xml.util.NamespaceName;
import com.novell.xml.xpath.AxisAttribute;
import com.novell.xml.xpath.AxisNamespace;
import com.novell.xml.xpath.Expression;
import com.novell.xml.xpath.ExpressionValue;
import com.novell.xml.xpath.NodeSet;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xsl.XSLException;
import com.novell.xsl.debug.Trace;
import com.novell.xsl.result.IllegalNodeException;
import com.novell.xsl.result.ResultException;
import com.novell.xsl.result.ResultHandler;
import com.novell.xsl.util.Util;

import java.io.PrintWriter;

import org.w3c.dom.Comment;
import org.w3c.dom.Node;
import org.w3c.dom.ProcessingInstruction;

/**
 * Implements the xsl:copy-of template. Instantiating this template is
 * more complicated than the other templates. The 'select' attribute
 * can return a node set, a result tree fragment, or something else. If
 * it returns a node set or result tree fragment, then any node may be
 * returned, including elements, attributes, name spaces, and other
 * non-text nodes. Therefore, this template may result in method calls
 * on any of the node handlers.
 *
 * Like all templates, this object is immutable. It can therefore be shared
 * between threads at the same time without any special concerns.
 */
public class CopyOfTemplate implements Template {

/**
 * Both fields are final and set only in the constructor, which is what the immutability claim
 * rests on.
 */
private final Expression select;
private final Node nsContext;

/**
 * Creates a new CopyOfTemplate
 *
 * @param select expression to be evaluated to select the node to be copied.
 * @param nsContext node containing the namespace context to be used when
 * instantiating this template.
 */
public CopyOfTemplate(Expression select, Node nsContext) {
    this.select = select;
    this.nsContext = nsContext;
}

/**
 * Gets the expression used to select the node to be copied.
 */
public Expression getSelect() {
    return select;
}

/**
 * Instantiates the copy-of template.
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
    Trace.traceTemplate("copy-of", Mode.DEFAULT_MODE);

    try {
	ExpressionValue value = processor.getContext().evaluate(currentNode, select);
	Trace.traceSelect(select, value);
	
	if (value.getValueType() == ExpressionValue.NODE_SET) {
	    // Node sets are copied with whitespace stripping enabled, so strip-space rules apply to
	    // their text nodes.
	    copyNodeSet(value.getNodeSetValue(), handler, processor);
	    return;
	}
	
	// A result tree fragment is copied by writing its nodes into the
	// current result again.
	if (value.getValueType() == ExpressionValue.EXTENDED && value instanceof ResultTreeFragment) {
	    // Fragment content is copied with stripping disabled. Its whitespace is written exactly as
	    // it was generated.
	    copyResultFragment((ResultTreeFragment)value, handler, processor);
	    return;
	}
	
	/*
	 * Not a node set or result-tree-fragment so
	 * must return as a string - as per general XSLT an XPath rules.
	 */
	String string = value.getStringValue();

	// Any other value, such as a number or boolean, is written as text and never as a node.
	handler.characters(string);
	
    } catch (IllegalNodeException e) {
	// Output written before the failure stays in the result. The error is reported and
	// instantiation ends without an exception.
	processor.reportError(getNamespaceContext(), "pe7");
    } catch (ResultException e) {
	processor.reportError(getNamespaceContext(), "pe8", e.getMessage());
    } catch (XPathEvaluationException e) {
	// Just in case there's a problem evaluating the expression.
	processor.reportError(getNamespaceContext(), "pe2", e.getMessage());
    }
}

/**
 * Gets the namespace context (node containing the namespace declarations
 * used by this template).
 */
public Node getNamespaceContext() {
    return nsContext;
}

/**
 * Dumps a human-readable representation of the copyOfTemplate.
 *
 * @param out destination PrintWriter to receive the dump.
 * @param indent indentation level to be used for the output.
 */
public void dump(PrintWriter out, int indent) {
    Util.indent(out, indent);
    out.println("copy-of");

    Util.indent(out, indent + 1);
    out.println("select:");

    select.dump(out, indent + 2);
}

/*
 * The following methods copy a node set and result tree fragment
 * respectively, recursively copying any child nodes.
 */

private void copyNode(Node node, ResultHandler handler,
    ProcessingEnv processor, boolean stripWhitespace)
	throws IllegalNodeException, ResultException, XSLException {

    switch (node.getNodeType()) {
    // Declarations of the xml namespace are never emitted, since that prefix is bound by
    // definition. Every other namespace node is passed to the handler.
    case -1: // namespace node
	String  nspace = node.getNodeName();
	NamespaceName ns = ((Namespace)node).getNamespaceName();
	if (!ns.equals(NamespaceName.XML_NAMESPACE))
	    handler.namespace(nspace, ns);
	break;
    case Node.ATTRIBUTE_NODE:
	handler.attribute(node.getNodeName(), node.getNodeValue());
	break;
    case Node.ELEMENT_NODE:
	// Attributes and namespace nodes are emitted after startElement and before any child. Once a
	// child is written, the element's start tag is complete.
	handler.startElement(node.getNodeName());
			
	// Do the namespaces before attributes so that may resolve prefixes there
	AxisNamespace ns2 = new AxisNamespace();
	ns2.setup(node, processor.getContext());
	for (Node attr = ns2.first(); attr != null; attr = ns2.next()) {
	    String name = attr.getNodeName();
	    NamespaceName nsName = ((Namespace)attr).getNamespaceName();
	    if (!nsName.equals(NamespaceName.XML_NAMESPACE))
		handler.namespace(name, nsName);
	}

	AxisAttribute attributes = new AxisAttribute();
	attributes.setup(node, processor.getContext());
	// Attributes go back through copyNode and reach the attribute case. The same strip flag is
	// passed down, although it has no effect on attributes.
	for (Node attr = attributes.first(); attr != null; attr = attributes.next())
	    copyNode(attr, handler, processor, stripWhitespace);

	// Children are copied recursively, so deeply nested input uses Java stack in proportion to its
	// depth.
	for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
	    copyNode(child, handler, processor, stripWhitespace);

	handler.endElement(node.getNodeName());
	break;
    // Document and fragment nodes emit nothing of their own, only their children.
    case Node.DOCUMENT_NODE:
    case Node.DOCUMENT_FRAGMENT_NODE:
	for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
	    copyNode(child, handler, processor, stripWhitespace);
	break;
    case Node.TEXT_NODE:
    case Node.CDATA_SECTION_NODE:
	// Text is dropped only when stripping is on for this copy and the context's strip rules also
	// say to strip. CDATA sections follow the same rule.
	if (!stripWhitespace || !processor.getContext().stripNode(node)) {
	    handler.characters(node.getNodeValue());
	}
	break;
    case Node.COMMENT_NODE:
	handler.comment(((Comment)node).getNodeValue());
	break;
    case Node.PROCESSING_INSTRUCTION_NODE:
	handler.processingInstruction(((ProcessingInstruction)node).getTarget(), ((ProcessingInstruction)node).getData());
	// Node types not listed, such as entity references, produce no output.
	break;
    }												
}

private void copyNodeSet(NodeSet nodeSet, ResultHandler handler, ProcessingEnv processor)
    throws IllegalNodeException, ResultException, XSLException {
    // Nodes are copied in the order the node set yields them. Attribute nodes in the set become
    // attributes of the current result element.
    for (Node node = nodeSet.first(); node != null; node = nodeSet.next())
	copyNode(node, handler, processor, true);
}

private void copyResultFragment(ResultTreeFragment rtf, ResultHandler handler, ProcessingEnv processor)
    throws IllegalNodeException, ResultException, XSLException {
    Node node = rtf.getRoot();
    // A fragment without a root writes nothing.
    if (node != null)
	copyNode(node, handler, processor, false);
}
}
