package com.novell.xml.xpath;

/**
 * The base of the "and" and "or" operators; their result is a boolean.
 */
public abstract class BooleanExpr extends BinaryExpr
{
    protected BooleanExpr(Expression lhs, Expression rhs)
    {
        super(lhs, rhs);
    }

    public Class getResultType()
    {
        return BooleanValue.getArgType();
    }
}
