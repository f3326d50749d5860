package com.novell.xml.xpath;

import org.w3c.dom.Node;

/**
* An expression that computes the remainder of the left-hand operand divided by the right-hand operand.
**/
public class ModExpr extends NumberExpr implements Expression
{
	public ModExpr(Expression lhs, Expression rhs)
	{
		super(lhs, rhs);
	}

	public String	toString()
	{
		return lhs.toString() + " mod " + rhs.toString();
	}

	/* (non-Javadoc)
	 * @see com.novell.xml.xpath.Expression#evaluate(org.w3c.dom.Node, com.novell.xml.xpath.ExpressionContext)
	 */
	public ExpressionValue	evaluate(Node val, ExpressionContext context) throws XPathEvaluationException
	{
		// Java % on doubles keeps the dividend's sign: 5 mod -2 is 1, -5 mod 2 is -1, and anything
		// mod 0 is NaN.
		return new NumberValue(lhs.evaluate(val, context).getNumberValue() % rhs.evaluate(val, context).getNumberValue());
	}
}
