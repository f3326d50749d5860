package com.novell.xml.dom;

import com.novell.xml.xpath.Expression;
import com.novell.xml.xpath.ExpressionContext;
import com.novell.xml.xpath.NamespaceContext;
import com.novell.xml.xpath.NodeSet;
import com.novell.xml.xpath.Parser;
import com.novell.xml.xpath.SingleNodeList;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xml.xpath.XPathParserException;

import org.w3c.dom.Node;

/**
 * DOM query machine.  Performs static DOM queries using XPath expressions.
 */

public class DOMQuery 
{

    /**
     * Create a DOM query, precompiling the specified XPath expression.
     */

    public DOMQuery(String xPathExpression, NamespaceContext singletonNSC) throws IllegalArgumentException {
        // The nodeList field initializer has already run here, so the context gets a non-null
        // list.
        try {
            context = createContext();
            context.setContextNodeList(nodeList);
            // Without an explicit namespace context, prefixes in the expression are resolved
            // through the expression context.
            expression = (new Parser(singletonNSC == null ? context : singletonNSC)).parse(xPathExpression);
            // Only node-set expressions are accepted. Any other result type fails at construction
            // rather than at evaluation.
            if (! NodeSet.getArgType().isAssignableFrom(expression.getResultType())) {
                throw new IllegalArgumentException("DOMQuery: expected a node-set expression");
            }
        }
        catch (XPathParserException e) {
            // Parser failures are rethrown unchecked, so callers see a single exception type for
            // bad expressions.
            throw new IllegalArgumentException("DOMQuery parser error: " + e.getMessage());
        }
    }
    
    public DOMQuery(String xPathExpression) throws IllegalArgumentException {
        this(xPathExpression, null);
    }
    
    private static ExpressionContext createContext() {
        return new ExpressionContext();
    }

    /**
     * Evaluate the query on the specified Document, Element, or other DOM node.
     */

    public NodeSet evaluate(Node rootNode) throws XPathEvaluationException {
        // Evaluate the query, setting the common NodeList as the context node list.
        nodeList.setNode(rootNode);        
        // Each call rebinds the shared node list and context. Evaluations on one instance must
        // therefore not overlap.
        return expression.evaluate(rootNode, context).getNodeSetValue();
    }
    
    private SingleNodeList nodeList = new SingleNodeList();

    /**
     * Perform a static query.
     */

    public static NodeSet query(Node rootNode, String xPathExpression) throws XPathEvaluationException {
        // The expression is compiled on every call. Reuse a DOMQuery instance to evaluate the same
        // expression repeatedly.
        return (new DOMQuery(xPathExpression)).evaluate(rootNode);
    }

    /**
     * Perform a static query, returning the first matching context node.
     */

    public static Node queryFirst(Node rootNode, String xPathExpression) throws XPathEvaluationException {
        return DOMQuery.query(rootNode, xPathExpression).first();
    }

    private Expression expression;
    private ExpressionContext context;

}
