package com.novell.xml.xpath;

import org.w3c.dom.Node;

/**
* An expression that multiplies arithmetic operands.
**/
public class MulExpr extends NumberExpr implements Expression
{
	/**
	* Constructs an artithmetic multiplication expression.
	**/
	public MulExpr(Expression lhs, Expression rhs)
	{
		super(lhs, rhs);
	}

	public String	toString()
	{
		return lhs.toString() + " * " + rhs.toString();
	}

	/* (non-Javadoc)
	 * @see com.novell.xml.xpath.Expression#evaluate(org.w3c.dom.Node, com.novell.xml.xpath.ExpressionContext)
	 */
	public ExpressionValue	evaluate(Node val, ExpressionContext context) throws XPathEvaluationException
	{
		// The left operand is evaluated first. Double arithmetic applies, so Infinity times 0
		// gives NaN.
		return new NumberValue(lhs.evaluate(val, context).getNumberValue() * rhs.evaluate(val, context).getNumberValue());
	}
}
