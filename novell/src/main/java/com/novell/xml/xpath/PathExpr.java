package com.novell.xml.xpath;

import org.w3c.dom.Node;

/**
 * A filter expression followed by a relative location path, as in
 * "$x/a" or "id('a')//b": the path is evaluated from each node the filter
 * selects.
 */
public class PathExpr extends NodeSetExpr
{
    private Expression filter;
    private RelativeLocationPath path;

    public PathExpr(Expression filter, RelativeLocationPath path)
    {
        this.filter = filter;
        this.path = path;
    }

    public String toString()
    {
        return filter.toString() + "/" + path.toString();
    }

    public ExpressionValue evaluate(Node contextNode, ExpressionContext context)
            throws XPathEvaluationException
    {
        NodeSet start = filter.evaluate(contextNode, context).getNodeSetValue();
        NodeSet result = new NodeSet();

        // A copy is walked, so the filter's own set keeps its cursor.
        NodeSet nodes = new NodeSet(start);
        for (Node node = nodes.first(); node != null; node = nodes.next())
        {
            result.union(path.evaluate(node, context).getNodeSetValue());
        }
        return result;
    }

    public void registerForReset(XPathResetRegistrar registrar)
    {
        filter.registerForReset(registrar);
    }
}
