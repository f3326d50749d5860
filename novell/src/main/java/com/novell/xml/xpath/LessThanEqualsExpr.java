package com.novell.xml.xpath;

import org.w3c.dom.Node;

/**
* An expression that tests if a left-hand expression's value is less than or equal to a right-hand expression's value.
**/
public class LessThanEqualsExpr extends ComparisonExpr implements Expression
{
	/**
	* Constructs an expression that tests if a left-hand expression's value is less than or equal to a right-hand expression's value.
	**/
	public LessThanEqualsExpr(Expression lhs, Expression rhs)
	{
		super(lhs, rhs);
	}

	public String	toString()
	{
		return lhs.toString() + " <= " + rhs.toString();
	}

	/* (non-Javadoc)
	 * @see com.novell.xml.xpath.Expression#evaluate(org.w3c.dom.Node, com.novell.xml.xpath.ExpressionContext)
	 */
	public ExpressionValue	evaluate(Node val, ExpressionContext context) throws XPathEvaluationException
	{
		ExpressionValue value1 = lhs.evaluate(val, context);
		ExpressionValue value2 = rhs.evaluate(val, context);
		// The left operand is evaluated before the right. Code -1 selects <= in compareOperands,
		// beside -2 for <, 1 for >= and 2 for >.
		return new BooleanValue(compareOperands(value1, value2, -1));
	}

}
