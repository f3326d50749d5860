/*
 * Filters the nodes of an ExpressionContext list by one predicate expression and exposes the nodes
 * that pass as another ContextNodeList. setup must supply the underlying list before first. first
 * and next pull nodes from it and skip each node for which evaluate is false. index counts the
 * nodes that pass, so position numbers the filtered list. count looks ahead to the end and rewinds
 * through a Mark, which restores both this cursor and the underlying one.
 */
package com.novell.xml.xpath;

import org.w3c.dom.Node;

public class Predicate implements ContextNodeList {

   private Expression     expr;
   private ExpressionContext context;
   private Node currentNode;
   /**
    * Number of nodes returned since first, so position is 1 after first returns a node and 0
    * before that.
    */
   private int index;
   /**
    * -1 means not yet computed. init resets it, so the total is recomputed after every first.
    */
   private int count;

   public Predicate(Expression expr)
   {
      this.expr = expr;
   }

   public String toString()
   {

      return new StringBuffer().append("[")
                               .append(expr.toString())
                               .append("]")
                               .toString();

   }

   public void setup(ExpressionContext context)
   {

      this.context = context;

   }

   /**
    * Restarts both this list and the underlying list from the beginning. It returns null when
    * setup has not supplied a list or when no node passes.
    */
   public Node first()
      throws XPathEvaluationException
   {

      init();

      if (context == null) {
         return null;
      }

      currentNode = context.first();

      while (currentNode != null) {
         if (!evaluate(currentNode)) {
            currentNode = context.next();
         } else {
            break;
         }
      }

      return (currentNode != null) ? incPosition(currentNode) : currentNode;

   }

   public Node next()
      throws XPathEvaluationException
   {

      if (context == null) {
         return null;
      }

      // Continues from the underlying list's current node. The cached count is left untouched,
      // because the filtered list does not change.
      currentNode = context.next();

      while (currentNode != null) {
         if (!evaluate(currentNode)) {
            currentNode = context.next();
         } else {
            break;
         }
      }

      return (currentNode != null) ? incPosition(currentNode) : currentNode;

   }

   public int position()
   {
      return index;
   }

   public int count()
      throws XPathEvaluationException
   {

      // Counts by calling next until it returns null, then reads the final position. For example,
      // after first returned one node and three more pass, index goes from 1 to 4, the mark
      // restores index 1, and count becomes 4.
      if (count == -1) {

         ContextListMark mark;
         int capture;

         mark  = getMark();

         count = position();

         while (next() != null);

         capture = position();

         returnToMark(mark);

         // This must come after returnToMark. The mark was taken while count was -1, so restoring
         // it resets count to -1.
         count = capture;

      }

      return count;

   }

   public int order()
   {

      // With no underlying list, the list reports document order.
      if (context == null) {
         return ContextNodeList.DOCUMENT_ORDER;
      }

      return context.order();

   }

   public ContextListMark getMark()
   {

      return new Mark(this);

   }

   public Node returnToMark(ContextListMark mark)
   {

      ((Mark)mark).restoreState(this);

      return currentNode;

   }

   private Node incPosition(Node node)
   {

      if (node != null) {
         index++;
      }

      return node;

   }

   /**
    * Evaluates the expression with the underlying list as its context. A numeric result keeps the
    * node only when it equals that list's position. For example, "[2]" gives 2.0, which matches
    * only at position 2, and 2.5 never matches. Any other result type uses its boolean value.
    */
   private boolean evaluate(Node node)
      throws XPathEvaluationException
   {

      int position;
      ExpressionValue value;

      position = context.position();

      value = expr.evaluate(node,context);

      // a numeric result selects the node at that position
      if (value.getValueType() == ExpressionValue.NUMBER) {

         if (position != value.getNumberValue()) {
            return false;
         } else {
            return true;
         }

      }

      return value.getBooleanValue();

   }

   private void init()
   {

      index = 0;
      count = -1;
      currentNode = null;

   }


   /**
    * Snapshot of the predicate's cursor, cached count and current node, together with a mark of
    * the underlying list, so that a rewind restores both levels consistently.
    */
   private class Mark implements ContextListMark {

      private int index;
      private int count;
      private ContextListMark contextMark;
      private Node currentNode;

      public Mark(Predicate predicate)
      {

         index = predicate.index;
         count = predicate.count;
         // Taking a mark requires setup to have supplied the underlying list.
         contextMark = predicate.context.getMark();
         currentNode = predicate.currentNode;

      }

      public void restoreState(Predicate predicate)
      {

         predicate.index = index;
         predicate.count = count;
         predicate.context.returnToMark(contextMark);
         predicate.currentNode = currentNode;

      }

   }

}
