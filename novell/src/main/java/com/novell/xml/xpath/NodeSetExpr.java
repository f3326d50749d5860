package com.novell.xml.xpath;

import java.io.PrintWriter;

/**
 * The base of the expressions that select nodes: location paths, filter
 * and path expressions. Their result is a node-set and depends on the
 * context node.
 */
public abstract class NodeSetExpr implements Expression
{
    public boolean isConstant()
    {
        return false;
    }

    public Class getResultType()
    {
        return NodeSet.getArgType();
    }

    /**
     * A node-set expression keeps no state of its own.
     */
    public void registerForReset(XPathResetRegistrar registrar)
    {
    }

    public void dump(PrintWriter out, int indent)
    {
        XPathUtil.dump(this, out, indent);
    }
}
