/*
 * Implements document(). invoke turns the first argument into URI strings, one per node of a
 * node-set or a single string, and add resolves each against a base, parses it and appends the
 * document to the result. Parsed documents are cached per function instance under their absolute
 * URI. Every returned document has its URL registered with the processor context, so later
 * relative URIs from its nodes resolve against it.
 */
package com.novell.xsl.functions;

import com.novell.util.URIResolver;
import com.novell.xml.dom.NodeImpl;
import com.novell.xml.parser.SAXParserImpl;
import com.novell.xml.util.ExpandedQName;
import com.novell.xml.xpath.ExpressionContext;
import com.novell.xml.xpath.ExpressionValue;
import com.novell.xml.xpath.Function;
import com.novell.xml.xpath.FunctionSignature;
import com.novell.xml.xpath.NodeSet;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xml.xpath.XPathUtil;
import com.novell.xsl.process.Context;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The XSLT function document(object, node-set?): the documents named by
 * URIs. A string is resolved against the base URI of the stylesheet (or
 * of the first node of the second argument); for a node-set, each node's
 * string-value is resolved against the base URI of that node. An empty URI
 * gives the stylesheet document. Each document is parsed once per
 * function library.
 */
public class xsltDocument extends Function {

    /**
     * Cache from absolute URI string to parsed Document, shared by all calls on this instance and
     * guarded by synchronizing on the map itself.
     */
    private final Map documents = new HashMap();

    public xsltDocument() {
        super(new FunctionSignature(new ExpandedQName("", "document", ""), NodeSet.getArgType(),
                                    new Class[] {Node.class, ExpressionContext.class, Object.class},
                                    new Class[] {NodeSet.class}));
    }

    public ExpressionValue invoke(Object[] args) throws XPathEvaluationException {
        ExpressionContext context = xsltContext((ExpressionContext)args[1]);
        ExpressionValue value = (ExpressionValue)args[2];
        Node stylesheetNode = ((Context)context).getCurrentStylesheetNode();
        NodeSet result = new NodeSet();
        if (value.getValueType() == ExpressionValue.NODE_SET) {
            NodeSet nodes = new NodeSet(value.getNodeSetValue());
            for (Node n = nodes.first(); n != null; n = nodes.next()) {
                // With a second argument, its first node is the base for every URI; otherwise each
                // node is its own base, so document(@href) resolves each href against that
                // attribute's base.
                Node base = args.length > 3 ? ((NodeSet)args[3]).first() : n;
                add(result, XPathUtil.getNodeValue(n), base, stylesheetNode, context);
            }
        }
        else {
            // A string URI without a second argument resolves against the stylesheet node being
            // executed.
            Node base = args.length > 3 ? ((NodeSet)args[3]).first() : stylesheetNode;
            add(result, value.getStringValue(), base, stylesheetNode, context);
        }
        return result;
    }

    private void add(NodeSet result, String uri, Node base, Node stylesheetNode, ExpressionContext context)
        throws XPathEvaluationException {
        // An empty URI names the stylesheet itself; when the stylesheet node has no owner
        // document, it is the document node and is returned as is.
        if (uri.length() == 0) {
            Document doc = stylesheetNode.getOwnerDocument();
            result.add(doc != null ? doc : stylesheetNode);
            return;
        }
        // The URL registered in the context comes first, and a NodeImpl's own base URI is the
        // fallback. A null base, as from an empty second argument, gives a null base URI.
        URL baseURL = base == null ? null : ((Context)context).getBaseURI(base);
        String baseURI = baseURL != null ? baseURL.toString()
            : (base instanceof NodeImpl ? ((NodeImpl)base).getBaseURI() : null);
        String absolute = URIResolver.resolveURI(uri, baseURI);
        // Lookup, parse and store happen under one lock, so two calls for the same URI parse it
        // once and share one Document, keeping node identity stable across calls.
        synchronized (documents) {
            Document doc = (Document)documents.get(absolute);
            if (doc == null) {
                SAXParserImpl parser = new SAXParserImpl();
                try {
                    doc = parser.parse(absolute);
                }
                catch (IOException e) {
                    throw new XPathEvaluationException(e.toString());
                }
                // The parser signals failure by returning null, with the reason in its error
                // message string.
                if (doc == null) {
                    throw new XPathEvaluationException(parser.getErrorMsgString());
                }
                documents.put(absolute, doc);
            }
            ((Context)context).addBaseURI(doc, toURL(absolute));
            result.add(doc);
        }
    }

    /**
     * MalformedURLException is an IOException, so an absolute URI that URL cannot represent fails
     * the call here.
     */
    private static URL toURL(String uri) throws XPathEvaluationException {
        try {
            return new URL(uri);
        }
        catch (IOException e) {
            throw new XPathEvaluationException(e.toString());
        }
    }

    /**
     * The processor's context: the one given, or the one it was copied from.
     */
    private static ExpressionContext xsltContext(ExpressionContext context) {
        return (context instanceof Context) ? context : context.getOrigin();
    }
}
