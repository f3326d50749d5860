/*
 * Location path stored as a flat array of steps and evaluated depth first. Each node produced by
 * one step becomes the context node for the next step. Every node that gets past the last step is
 * added to a single NodeSet. The two-path constructor concatenates step arrays, which the parser
 * uses to join paths.
 */
package com.novell.xml.xpath;

import org.w3c.dom.Node;

public class RelativeLocationPath extends NodeSetExpr implements Expression {

   // Attributes

   private Step steps[];

   // Constructors

   public RelativeLocationPath(Step step)
   {

      steps = new Step[1];

      steps[0] = step;

   }

   public RelativeLocationPath(Step steps[])
   {

      this.steps = steps;

   }

   /**
    * Concatenates the step arrays with the left steps first. For example, [a, b] joined with [c]
    * gives [a, b, c].
    */
   public RelativeLocationPath(RelativeLocationPath lhs,
                               RelativeLocationPath rhs)
   {

      int i;
      int x;

      steps = new Step[lhs.steps.length + rhs.steps.length];

      for (i=0;i < lhs.steps.length;i++) {
         steps[i] = lhs.steps[i];
      }

      for (x=0;x < rhs.steps.length;x++,i++) {
         steps[i] = rhs.steps[x];
      }

   }

   public String toString()
   {

      String result;

      // Assumes at least one step. The parser's constructors always supply one.
      result = steps[0].toString();

      for (int i=1;i < steps.length;i++) {
         result += "/" + steps[i].toString();
      }

      return result;

   }

   public ExpressionValue evaluate(Node context, ExpressionContext ec)
      throws XPathEvaluationException
   {

      NodeSet set;

      set = new NodeSet();

      evalStep(set,0,context,ec);

      return set;

   }

   /**
    * Recursive walk. Step k is set up for one context node, iterated to its end, then released
    * with done. For each node it yields, step k+1 is set up afresh, so each depth uses its own
    * step object. When stepIndex passes the last step, the context node itself is a result.
    */
   protected void evalStep(NodeSet set, int stepIndex, Node context, ExpressionContext ec)
      throws XPathEvaluationException
   {

      Node result;

      if (stepIndex >= steps.length) {
         set.add(context);
         return;
      }

      steps[stepIndex].setup(context,ec);

      result = steps[stepIndex].first();

      while (result != null) {

         evalStep(set,stepIndex + 1,result,ec);

         result = steps[stepIndex].next();

      }

      steps[stepIndex].done();

   }

}
