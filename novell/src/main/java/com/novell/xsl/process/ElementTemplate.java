package com.novell.xsl.process;

import com.novell.xml.util.NamespaceName;
import com.novell.xml.util.XMLUtil;
import com.novell.xml.xpath.Expression;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xsl.XSLException;
import com.novell.xsl.debug.Trace;
import com.novell.xsl.result.IllegalNameException;
import com.novell.xsl.result.IllegalNodeException;
import com.novell.xsl.result.ResultException;
import com.novell.xsl.result.ResultHandler;
import com.novell.xsl.util.Util;
import java.util.Collection;

import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * Implements the xsl:element template. This creates a new element
 * in the result tree.
 *
 * Like all templates, this object is immutable. It can therefore be shared
 * between threads at the same time without any special concerns.
 */
public class ElementTemplate extends TemplateCollection {

private final Expression name;
private final Expression namespace;
private final AttributeSetCollection attributeSets;

/**
 * Creates a new ElementTemplate.
 *
 * @param name expression to evaluate to get the name for this element.
 *
 * @param namespace expression that evaluates to the namespace for this element.
 * If this parameter is null, then the prefix for the colonized name has to
 * pick up the namespace declaration from the namespace node passed in.
 *
 * @param attributeSets collection of Template objects to be instantiated
 * before any child Template objects.
 *
 * @param templates array of Template objects to be written as children of
 * the new element.
 *
 * @param nsContext node containing the namespace context for templates
 * to be instantiated within this ElementTemplate.
 */
public ElementTemplate(Expression name, Expression namespace,
    Collection attributeSets, Template[] templates, Node nsContext) {
    super(templates, nsContext);

    this.name = name;
    this.namespace = namespace;

    // An empty or null collection is stored as null so that instantiate can skip attribute sets
    // with a single check.
    if ((attributeSets == null) || (attributeSets.size() == 0)) {
	this.attributeSets = null;
    } else {
	this.attributeSets = new AttributeSetCollection(attributeSets);
    }
}

/**
 * Instantiates the element template. After evaluating the name, the element
 * is instantiated and then the attribute-set templates are instaniated, and
 * then the child templates are instantiated.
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
    Trace.traceTemplate("element", Mode.DEFAULT_MODE);

    // Starts as "" so the catch blocks have a name to report even if evaluating the name fails.
    String s = "";

    try {
	s = processor.getContext().evaluate(currentNode, name).getStringValue();
	// An invalid name is reported but processing continues. The handler may then throw
	// IllegalNameException, which is reported below.
	if (!XMLUtil.isQName(s))
	    processor.reportError(getNamespaceContext(), "pe5", s);
	// The prefix is the text before the first colon. "p:item" gives "p" and "item" gives "".
	int pos = s.indexOf(':');
	String sPrefix;
        
	if(pos != -1)
	    sPrefix = s.substring(0, pos);
	else
	    sPrefix = "";
   
	NamespaceName ns;
        
	if (namespace == null) {
	    // Without a namespace expression, the prefix is resolved in the current namespace context.
	    // The result may be null, in which case no declaration is written.
	    ns = processor.getContext().getNamespaceName(sPrefix);
	} else {
	    // With a namespace expression, its string value is used as the namespace, whatever the
	    // prefix is bound to.
	    ns = new NamespaceName(processor.getContext().evaluate(currentNode, namespace).getStringValue());
	}

	handler.startElement(s);
	// A declaration is emitted only for a non-null, non-empty namespace other than the xml
	// namespace. It comes right after startElement and before any attribute or child.
	if ((ns != null) && !ns.isEmpty() && !ns.equals(NamespaceName.XML_NAMESPACE)) {
	    handler.namespace(sPrefix, ns);
	}

	if (attributeSets != null)
	    attributeSets.instantiate(processor, currentNode, handler);
	
	instantiateTemplates(processor, currentNode, handler);
	// If an exception is caught after startElement, this call is skipped and the element is left
	// open in the result.
	handler.endElement(s);

    } catch (XPathEvaluationException e) {
	processor.reportError(getNamespaceContext(), "pe2", e.getMessage());
    } catch (IllegalNameException e) {
	processor.reportError(getNamespaceContext(), "pe5", s);
    } catch (IllegalNodeException e) {
	processor.reportError(getNamespaceContext(), "pe7");
    } catch (ResultException e) {
	processor.reportError(getNamespaceContext(), "pe8", e.getMessage());
    }
}

/**
 * Dumps a human-readable representation of the ElementTemplate
 *
 * @param out destination PrintWriter to receive the dump
 * @param indent indentation level to be used for the output
 */
public void dump(PrintWriter out, int indent) {
    Util.indent(out, indent);
    out.println("element");

    Util.indent(out, indent + 1);
    out.println("name");
    name.dump(out, indent + 2);

    super.dump(out, indent + 1);
}
}
