package com.novell.xsl.process;

import com.novell.xml.dom.Namespace;
import com.novell.xml.util.NamespaceName;
import com.novell.xml.xpath.AxisNamespace;
import com.novell.xsl.XSLException;
import com.novell.xsl.debug.Trace;
import com.novell.xsl.result.AttributeAfterChildException;
import com.novell.xsl.result.IllegalNameException;
import com.novell.xsl.result.IllegalNodeException;
import com.novell.xsl.result.ResultException;
import com.novell.xsl.result.ResultHandler;
import com.novell.xsl.util.Util;
import java.util.Collection;

import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * Implements the xsl:copy template. This just creates a new node of
 * the same type as the current node and instantiates the child templates.
 * The contents of the template are not written if the current node is
 * a leaf node.
 *
 * Like all templates, this object is immutable. It can therefore be shared
 * between threads at the same time without any special concerns.
 */
public class CopyTemplate extends TemplateCollection {

private final AttributeSetCollection attributeSets;

/**
 * Creates a new CopyTemplate
 *
 * @param attributeSets This is a collection of attribute-set templates
 * (if there are any). The attributes are added to the result before
 * any child templates are instantiated.
 *
 * @param templates the array of templates to be instantiated inside the
 *        copy.
 *
 * @param nsContext document node that defines the namespace context for
 * this template.
 */
public CopyTemplate(Collection attributeSets, Template[] templates, Node nsContext) {
    super(templates, nsContext);
    // An empty or null collection is stored as null so that instantiate can skip attribute sets
    // with a single check.
    if ((attributeSets == null) || (attributeSets.size() == 0)) {
	this.attributeSets = null;
    } else {
	this.attributeSets = new AttributeSetCollection(attributeSets);
    }
}

/**
 * Instantiates the copy template.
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
    Trace.traceTemplate("copy", Mode.DEFAULT_MODE);

    try {
	// Only elements, documents and fragments instantiate child templates. For leaf nodes the node
	// itself is copied and the children are ignored. Documents and fragments add no wrapper node.
	switch (currentNode.getNodeType()) {
	case Node.ATTRIBUTE_NODE:
	    handler.attribute(currentNode.getNodeName(), currentNode.getNodeValue());
	    break;
	case Node.ELEMENT_NODE:
	    String name = currentNode.getNodeName();
	    
	    handler.startElement(name);
	    
	    // Do the namespaces before attributes so that may resolve prefixes there
	    AxisNamespace ns = new AxisNamespace();
	    ns.setup(currentNode, processor.getContext());
	    for (Node namespace = ns.first(); namespace != null; namespace = ns.next()) {
		String nspace = namespace.getNodeName();
		NamespaceName nSpaceName = ((Namespace)namespace).getNamespaceName();
		// Declarations of the xml namespace are never copied.
		if (nSpaceName.equals(NamespaceName.XML_NAMESPACE))
		    continue;
		handler.namespace(nspace, nSpaceName);
	    }
	    
	    // Attribute sets run after the namespaces and before the child templates, so their
	    // attributes come before any element content.
	    if (attributeSets != null)
		attributeSets.instantiate(processor, currentNode, handler);
	    
	    super.instantiateTemplates(processor, currentNode, handler);
	    // The element is closed with the same name captured before its content was generated.
	    handler.endElement(name);
	    break;
	case Node.DOCUMENT_NODE:
	case Node.DOCUMENT_FRAGMENT_NODE:
	    super.instantiateTemplates(processor, currentNode, handler);
	    break;
	case Node.TEXT_NODE:
	case Node.CDATA_SECTION_NODE:
	    handler.characters(currentNode.getNodeValue());
	    break;
	case Node.COMMENT_NODE:
	    handler.comment(currentNode.getNodeValue());
	    break;
	case Node.PROCESSING_INSTRUCTION_NODE:
	    // For a processing instruction, the DOM node name is the target and the node value is the
	    // data.
	    handler.processingInstruction(currentNode.getNodeName(), 
		currentNode.getNodeValue());
	    break;
	// A namespace node is copied as a declaration unless it is the xml namespace.
	case -1: // namespace node
	    String  nspace = currentNode.getNodeName();
	    NamespaceName ns2 = ((Namespace)currentNode).getNamespaceName();
	    if (!ns2.equals(NamespaceName.XML_NAMESPACE))
		handler.namespace(nspace, ns2);
	    break;

	}
    } catch (AttributeAfterChildException e) {
	// Result errors are reported with the current node's name. None of these exceptions escapes
	// instantiate.
	processor.reportError(getNamespaceContext(), "pe6", currentNode.getNodeName());
    } catch (IllegalNameException e) {
	processor.reportError(getNamespaceContext(), "pe5", currentNode.getNodeName());
    } catch (IllegalNodeException e) {
	processor.reportError(getNamespaceContext(), "pe7");
    } catch (ResultException e) {
	processor.reportError(getNamespaceContext(), "pe8", e.getMessage());
    }
}

/**
 * Dumps a human-readable representation of the CopyTemplate
 *
 * @param out destination PrintWriter to receive the dump
 * @param indent indentation level to be used for the output.
 */
public void dump(PrintWriter out, int indent) {
    Util.indent(out, indent);
    out.println("copy");

    super.dump(out, indent + 1);
}
}
