/*
 * Implements key(). The key name is expanded with the context's namespaces and looked up among the
 * stylesheet's xsl:key declarations. Key.lookup then finds the nodes indexed under a string value
 * within the context node's document. A node-set value is looked up once per node string-value,
 * and the results are joined with union.
 */
package com.novell.xsl.functions;

import com.novell.xml.util.ExpandedQName;
import com.novell.xml.xpath.ExpressionContext;
import com.novell.xml.xpath.ExpressionValue;
import com.novell.xml.xpath.Function;
import com.novell.xml.xpath.FunctionSignature;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xml.xpath.NodeSet;
import com.novell.xml.xpath.XPathUtil;
import com.novell.xsl.process.Context;
import com.novell.xsl.process.Key;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The XSLT function key(name, value): the nodes of the context node's document that an xsl:key indexes under the value (under each string-value when the value is a node-set).
 */
public class xsltKey extends Function {

    public xsltKey() {
        super(new FunctionSignature(new ExpandedQName("", "key", ""), NodeSet.getArgType(), new Class[] {Node.class, ExpressionContext.class, String.class, Object.class}));
    }

    public ExpressionValue invoke(Object[] args) throws XPathEvaluationException {
        ExpressionContext context = xsltContext((ExpressionContext)args[1]);
        // An undeclared key name is an error, reported with the name as written in the call.
        Key key = ((Context)context).getStylesheet().getKey(context.getExpandedName((String)args[2]));
        if (key == null) {
            throw new XPathEvaluationException(XSLTBuiltIns.constructMessage(
                XSLTBuiltIns.KEY_NOT_FOUND, new Object[] {args[2]}));
        }
        Node node = (Node)args[0];
        // The document node is its own document; any other context node searches the document that
        // owns it.
        Document doc = node.getNodeType() == Node.DOCUMENT_NODE ? (Document)node : node.getOwnerDocument();
        ExpressionValue value = (ExpressionValue)args[3];
        if (value.getValueType() != ExpressionValue.NODE_SET) {
            // Any value that is not a node-set is looked up once by its string value.
            return key.lookup(doc, value.getStringValue(), context);
        }
        NodeSet result = new NodeSet();
        NodeSet values = new NodeSet(value.getNodeSetValue());
        for (Node n = values.first(); n != null; n = values.next()) {
            // A value of two nodes with string-values "a" and "b" gives the union of the nodes
            // indexed under "a" and under "b"; an empty node-set gives an empty result.
            result.union(key.lookup(doc, XPathUtil.getNodeValue(n), context));
        }
        return result;
    }

    /**
     * The processor's context: the one given, or the one it was copied from.
     */
    private static ExpressionContext xsltContext(ExpressionContext context) {
        return (context instanceof Context) ? context : context.getOrigin();
    }
}
