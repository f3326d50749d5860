package com.novell.xml.xpath;

/**
 * The base of the arithmetic operators; their result is a number.
 */
public abstract class NumberExpr extends BinaryExpr
{
    protected NumberExpr(Expression lhs, Expression rhs)
    {
        super(lhs, rhs);
    }

    public Class getResultType()
    {
        return NumberValue.getArgType();
    }
}
