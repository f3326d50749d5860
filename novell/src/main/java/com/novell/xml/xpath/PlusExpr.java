/*
 * Addition node. Both operands are evaluated against the same context node and expression context,
 * converted with getNumberValue, and summed into a NumberValue. The left operand is evaluated
 * first. toString renders the infix form with a space on each side of "+".
 */
package com.novell.xml.xpath;

import org.w3c.dom.Node;

public class PlusExpr extends NumberExpr implements Expression {

   public PlusExpr(Expression lhs, Expression rhs)
   {

      super(lhs,rhs);

   }

   public String toString()
   {

      return new StringBuffer().append(lhs.toString())
                               .append(" + ")
                               .append(rhs.toString())
                               .toString();

   }

   public ExpressionValue evaluate(Node context, ExpressionContext ec)
      throws XPathEvaluationException
   {
      double l,r;

      l = lhs.evaluate(context,ec).getNumberValue();
      r = rhs.evaluate(context,ec).getNumberValue();

      return new NumberValue(l + r);

   }

}
