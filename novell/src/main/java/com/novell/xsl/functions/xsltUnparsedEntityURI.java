/*
 * Implements unparsed-entity-uri(). It looks the name up among the entities of the document type
 * of the context node's document. It returns that entity's system identifier when the entity is
 * unparsed, and otherwise an empty string.
 */
package com.novell.xsl.functions;

import com.novell.xml.util.ExpandedQName;
import com.novell.xml.xpath.ExpressionContext;
import com.novell.xml.xpath.ExpressionValue;
import com.novell.xml.xpath.Function;
import com.novell.xml.xpath.FunctionSignature;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xml.xpath.StringValue;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Entity;
import org.w3c.dom.Node;

/**
 * The XSLT function unparsed-entity-uri(name): the URI of an unparsed entity declared in the context node's document, or an empty string.
 */
public class xsltUnparsedEntityURI extends Function {

    public xsltUnparsedEntityURI() {
        super(new FunctionSignature(new ExpandedQName("", "unparsed-entity-uri", ""), StringValue.getArgType(), new Class[] {Node.class, ExpressionContext.class, String.class}));
    }

    public ExpressionValue invoke(Object[] args) throws XPathEvaluationException {
        Node node = (Node)args[0];
        // The context node itself when it is the document node, else its owner document.
        Document doc = node.getNodeType() == Node.DOCUMENT_NODE ? (Document)node : node.getOwnerDocument();
        DocumentType type = doc.getDoctype();
        // A document with no DOCTYPE or no entity map yields no entity rather than a
        // NullPointerException.
        Entity entity = (type == null || type.getEntities() == null) ? null
            : (Entity)type.getEntities().getNamedItem((String)args[2]);
        // Only an entity with a notation is unparsed, so parsed entities give an empty string, as
        // do unparsed ones without a system identifier.
        if (entity == null || entity.getNotationName() == null || entity.getSystemId() == null) {
            return new StringValue("");
        }
        return new StringValue(entity.getSystemId());
    }
}
