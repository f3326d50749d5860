/*
 * Implements generate-id(). Each node gets an integer from a counter the first time it is asked
 * for, and every later call for that node returns the string "N" followed by that integer.
 */
package com.novell.xsl.functions;

import com.novell.xml.util.ExpandedQName;
import com.novell.xml.xpath.ExpressionValue;
import com.novell.xml.xpath.Function;
import com.novell.xml.xpath.FunctionSignature;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xml.xpath.NodeSet;
import com.novell.xml.xpath.StringValue;

import java.util.Map;
import java.util.WeakHashMap;

import org.w3c.dom.Node;

/**
 * The XSLT function generate-id(node-set?): an identifier, the same for each call on the same node and different for different nodes.
 */
public class xsltGenerateId extends Function {

    public xsltGenerateId() {
        super(new FunctionSignature(new ExpandedQName("", "generate-id", ""), StringValue.getArgType(), FunctionSignature.getContextArgTypes(), new Class[] {NodeSet.class}));
    }

    /**
     * Static, so ids agree across all instances; weak keys let nodes be collected, and since the
     * counter only grows, a collected node's id is not handed out again.
     */
    private static final Map ids = new WeakHashMap();
    private static int nextId = 1;

    public ExpressionValue invoke(Object[] args) throws XPathEvaluationException {
        Node node = (Node)args[0];
        if (args.length > 2) {
            // With the optional node-set argument, the first node of the set is used, and an empty
            // set gives the empty string.
            node = new NodeSet((NodeSet)args[2]).first();
            if (node == null) {
                return new StringValue("");
            }
        }
        synchronized (ids) {
            Integer id = (Integer)ids.get(node);
            if (id == null) {
                // On a node's first request, the first node ever seen gets "N1", the next "N2",
                // and so on.
                id = new Integer(nextId++);
                ids.put(node, id);
            }
            return new StringValue("N" + id);
        }
    }
}
