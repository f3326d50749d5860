package com.novell.xml.xpath;

import org.w3c.dom.Node;

/**
* An expression that subtracts arithmetic operands.
**/
public class MinusExpr extends NumberExpr implements Expression
{
	/**
	* Construct an arithmetic subtraction expression.
	**/
	public MinusExpr(Expression lhs, Expression rhs)
	{
		super(lhs, rhs);
	}

	public String	toString()
	{
		return lhs.toString() + " - " + rhs.toString();
	}

	/* (non-Javadoc)
	 * @see com.novell.xml.xpath.Expression#evaluate(org.w3c.dom.Node, com.novell.xml.xpath.ExpressionContext)
	 */
	public ExpressionValue	evaluate(Node val, ExpressionContext context) throws XPathEvaluationException
	{
		// The left operand is evaluated first. Both become doubles, so a NaN operand gives NaN and
		// there is no overflow exception.
		return new NumberValue(lhs.evaluate(val, context).getNumberValue() - rhs.evaluate(val, context).getNumberValue());
	}
}
