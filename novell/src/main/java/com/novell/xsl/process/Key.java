/*
 * Builds and queries a per-document index for an xsl:key declaration. On a miss, lookup walks the
 * whole document through addNodes, which visits a node, then its attributes, then its children
 * recursively. For each node the match pattern accepts, addNode evaluates the use expression and
 * files the node under every resulting string through add. resetCache clears every built index, so
 * the next lookup for a document rebuilds it.
 */
package com.novell.xsl.process;

import com.novell.xml.util.ExpandedQName;
import com.novell.xml.xpath.Expression;
import com.novell.xml.xpath.ExpressionContext;
import com.novell.xml.xpath.ExpressionValue;
import com.novell.xml.xpath.NodeSet;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xml.xpath.XPathResetCache;
import com.novell.xml.xpath.XPathUtil;
import com.novell.xsl.pattern.Pattern;
import com.novell.xsl.util.Util;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * An xsl:key declaration: the nodes that match the pattern are indexed by
 * the string values of the use expression. The index of a document is
 * built on its first lookup and dropped when the stylesheet is reset.
 */
public class Key implements XPathResetCache {

    private final ExpandedQName name;
    private final Pattern match;
    private final Expression use;
    /**
     * Resolves the namespace prefixes in match and use while an index is built.
     */
    private final Node nsContext;
    /** Document to Map of key value to NodeSet. */
    private Map indexes = new HashMap();

    public Key(ExpandedQName name, Pattern match, Expression use, Node nsContext) {
        this.name = name;
        this.match = match;
        this.use = use;
        this.nsContext = nsContext;
    }

    public ExpandedQName getName() {
        return name;
    }

    /**
     * @return the nodes of the document whose key value is value
     */
    public NodeSet lookup(Document doc, String value, ExpressionContext context)
        throws XPathEvaluationException {
        // Indexes are kept per Document object, so each document is walked at most once until
        // resetCache.
        Map index = (Map)indexes.get(doc);
        if (index == null) {
            index = new HashMap();
            // pushState and popState limit setNamespaceContext to the build. If an evaluation
            // throws, finally still restores the caller's state, and the index is not stored, so
            // the next lookup starts over.
            context.pushState();
            try {
                context.setNamespaceContext(nsContext);
                addNodes(doc, index, context);
            }
            finally {
                context.popState();
            }
            indexes.put(doc, index);
        }
        NodeSet nodes = (NodeSet)index.get(value);
        // A value with no matching nodes yields an empty NodeSet, never null, and the stored set
        // itself is never handed out.
        return nodes == null ? new NodeSet() : new NodeSet(nodes);
    }

    /**
     * Indexes the node, its attributes and its descendants.
     */
    private void addNodes(Node node, Map index, ExpressionContext context)
        throws XPathEvaluationException {
        addNode(node, index, context);
        // getAttributes is null for non-element nodes, which the loop condition guards. Attributes
        // are visited because a match pattern may select attribute nodes.
        NamedNodeMap attrs = node.getAttributes();
        for (int i = 0; attrs != null && i < attrs.getLength(); i++) {
            addNode(attrs.item(i), index, context);
        }
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            addNodes(child, index, context);
        }
    }

    private void addNode(Node node, Map index, ExpressionContext context)
        throws XPathEvaluationException {
        if (!match.match(node, context)) {
            return;
        }
        ExpressionValue value = use.evaluate(node, context);
        // With a node-set, the node is filed once under the string value of each member, so one
        // node can sit under several values. For example, use="@a|@b" on <x a="1" b="2"/> files x
        // under "1" and "2".
        if (value.getValueType() == ExpressionValue.NODE_SET) {
            NodeSet values = new NodeSet(value.getNodeSetValue());
            for (Node n = values.first(); n != null; n = values.next()) {
                add(index, XPathUtil.getNodeValue(n), node);
            }
        }
        else {
            add(index, value.getStringValue(), node);
        }
    }

    private static void add(Map index, String value, Node node) {
        NodeSet nodes = (NodeSet)index.get(value);
        if (nodes == null) {
            nodes = new NodeSet();
            index.put(value, nodes);
        }
        nodes.add(node);
    }

    /**
     * Drops the indexes of all documents.
     */
    public void resetCache() {
        indexes.clear();
    }

    public void dump(PrintWriter out, int indent) {
        Util.indent(out, indent);
        out.println("key name=" + name.getQName() + " match=" + match + " use=" + use);
    }
}
