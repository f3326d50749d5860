package com.novell.xml.xpath;

import com.novell.xml.dom.DocumentOrderComparator;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * A node set is a collection of nodes without duplicates, kept in
 * document order.
 * It is treated as an <code>ExpressionValue</code>, so that XPath strings
 * that contain a single expression evaluate to an <code>ExpressionValue</code>.
 * <P>
 * It implements the <code>Expression</code>
 * interface so that it may be used as an expression in the DIT, but the
 * <code>evaluate</code> method only returns 'this'.
 * <P>
 * It is also usable as a context node list.
 * <P>
 * The interface <code>ExpressionValue</code> declares methods for converting
 * to boolean, number and string per the XSL specification. 
 * <UL>Those conversions are defined for a node-set as follows:</UL>
 * <LI><B>boolean - </B> true if the node-set is not empty, false if it is.
 * <LI><B>number - </B> A node set can be converted to a number as if to a
 * string first.
 * <LI><B>string - </B> A node set is converted to a string by returning the
 * string-value of the node in the node-set that is first in document order. If
 * the node-set is empty, an empty string is returned.
 *
 * @see ExpressionValue
 */

public class NodeSet implements ExpressionValue, Expression, ContextNodeList {
    /**
     * The class object is looked up once by name and shared as both the argument type and the
     * result type of every node-set.
     */
    private static Class argType = 
                        XPathUtil.doGetClass("com.novell.xml.xpath.NodeSet");
    /**
     * Every set is built with nodeComparator, or copied from one that was, so iteration and
     * first() always follow document order.
     */
    private SortedSet set;

    // Used for evaluating nodes as a context list.
    private Iterator setIt;
    /**
     * One-based position of currentNode in the iteration started by first(); it is 0 before
     * first() is called or when the set is empty.
     */
    private int index;
    private Node currentNode;

    /**
     * Construct a node-set containing no nodes.
     */
    public NodeSet() {
        set = new TreeSet(nodeComparator);
    }

    /**
     * Construct a node-set containing all the nodes in a collection.
     * 
     * @param col the collection of nodes to add to the node-set. Duplicates in
     * the collection are ignored. All elements must be Node objects.
     *
     * @exception Exception thrown if the first element of the collection is
     * not a Node.
     */
    public NodeSet(Collection col) throws Exception {
        // An empty collection yields an empty set without looking at any element.
        if (col.isEmpty())
            set = new TreeSet(nodeComparator);
        else {
            Iterator iter = col.iterator();

            // Only the first element is type-checked; the remaining elements go to the comparator
            // as they are.
            if (iter.hasNext()) {
                Object element = iter.next();

                if (!(element instanceof Node))
                    throw new Exception("Cannot convert arbitrary " +
                                        "type to node-set");

            }
            set = new TreeSet(nodeComparator);
            // Duplicates in the collection collapse to one entry because the set ignores an equal
            // element.
            set.addAll(col);
        }
    }

    /**
     * Construct a node-set by duplicating an existing one.
     * 
     * @param nodeSet NodeSet the set to duplicate.
     */
    public NodeSet(NodeSet nodeSet) {
        // A TreeSet built from a SortedSet keeps that set's comparator, so the copy stays in
        // document order. The nodes themselves are shared, not copied.
        set = new TreeSet(nodeSet.set);
    }

    /**
     * Returns the argument type of this expression 
     */
    public static Class getArgType() {
        return argType;
    }

    /**
     * Add a node to the node-set.
     * 
     * @param node Node the node to add.
     */
    public void add(Node node) {
        set.add(node);
    }

    /**
     * Remove a node from the node-set, if it is in the node-set.
     * 
     * @param node Node the node to remove.
     */
    public void remove(Node node) {
        set.remove(node);
    }

    /**
     * Tests to see if a node-set contains a given node.
     * 
     * @param node Node the node to test.
     */
    public boolean contains(Node node) {
        return set.contains(node);
    }

    /**
     * Adds the nodes in one node-set to those in another.
     * 
     * @param nodeSet Node the node-set to be added to another.
     */
    public void union(NodeSet nodeSet) {
        if (nodeSet.isEmpty())
            return;

        // When this set is empty it is replaced by a copy of the other set rather than filled one
        // node at a time.
        if (isEmpty())
            set = new TreeSet(nodeSet.set);
        else {
            Iterator iter = nodeSet.set.iterator();
            // Nodes already present are ignored, so the union never holds duplicates.
            while (iter.hasNext())
                set.add(iter.next());

        }
    }

    /**
     * Checks to see if the node-set is empty.
     * 
     * @return true if the node-set is empty.
     */
    public boolean isEmpty() {
        return set.isEmpty();
    }

    /**
     * Return a string representation of this object.
     *
     * This method simply calls <code>this.getStringValue()</code>.
     *
     * @return String representation of this object.
     */
    public String toString() {
        return getStringValue();
    }

    /**
     * A node-set evaluates to itself.
     *
     * @param n the node as context for the evaluation.
     *
     * @param exprc the expression context to be used.
     *
     * @return this node-set.
     */
    public ExpressionValue evaluate(Node n, ExpressionContext exprc) {
        return this;
    }

    /**
     * Tells whether the evaluate result would be same for each
     * evaluation per the same context.
     *
     * @return true if the evaluation result would always be same
     */
    public boolean isConstant() {
        return true;
    }

    /**
     * Get the type of value returned by the Expression.
     *
     * @return The class of this value type. A class type is returned here for
     * <code>Expression</code> nodes, not an integer type code.
     */
    public Class getResultType() {
        return argType;
    }

    /**
     * Does nothing; a node-set has no state to reset.
     *
     * @param registrar <code>XPathResetRegistrar</code> The object in
     * which the reset checking is performed.
     */
    public void registerForReset(XPathResetRegistrar registrar) {
    }

   /**
     * Write this expression for display.
     *
     * @param pw <code>PrintWriter</code> PrintWriter to which to send the 
     * formatted output.
     *
     * @param level <code>int</code> Number of levels deep to carry the
     * indent when writing output..
     */
     public void dump(java.io.PrintWriter pw, int level) {
         XPathUtil.dump(this, pw, level);
     }

    /**
     * Describe this value.
     */
    public int getValueType() {
        return ExpressionValue.NODE_SET;
    }

    /**
     * Cast an object to a value of this type.
     *
     * @param obj The object to be converted to this type.
     *
     * @exception XPathConversionException thrown if there is a problem in the conversion.
     */
    public void castFrom(Object obj) throws XPathConversionException {
        // Other values are converted through getNodeSetValue, which throws for types with no
        // node-set form; NumberValue is one such type.
        if(obj instanceof ExpressionValue)
            set = new TreeSet(((ExpressionValue)obj).getNodeSetValue().set);
        else if (obj instanceof Node) {
            // A single node becomes a one-node set.
            set = new TreeSet(nodeComparator);
            set.add(obj);
        } else
            throw new XPathConversionException("vce1");

    }

    /**
     * Get an expression value which expresses the same result as this,
     * converted to a boolean.
     *
     * @return A value which represents the boolean value of this 
     * ExpressionValue.
     *
     * @exception XPathConversionException thrown if there is an error
     * during conversion.
     */
    public boolean getBooleanValue() throws XPathConversionException {
        if(set.isEmpty())
            return false;
        else
            return true;
    }

    /**
     * Get the number value of this object.
     *
     * @return the number value of this object.
     *
     * @exception XPathConversionException thrown if problem in converting.
     */
    public double getNumberValue() throws XPathConversionException {
        // An empty set gives "", which convertToNumber turns into NaN.
        return NumberValue.convertToNumber(getStringValue());
    }

    /**
     * Get the String value of this object.
     *
     * @return the string representation of this object.
     */
    public String getStringValue() {
        // The first element of the sorted set is the node that comes first in document order.
        if( set.isEmpty())
            return "";
        else
            return XPathUtil.getNodeValue((Node)set.first());

    }

    /**
     * Get the <code>NodeSet<code> value of this object. For this implementation,
     * return this object.
     *
     * @return this node-set.
     */
    public NodeSet getNodeSetValue() throws XPathConversionException {
        return this;
    }

     /**
     * Get the actual value of this object as an object which is an
     * instance of a built in Java type. 
     *
     * @return the object containing the value.
     */
    public Object getNativeValue() {
        return this;
    }

    /**
     * Convert the NodeSet tree to a string for display.
     *
     * @param pw <code>PrintWriter</code> PrintWriter to which to send 
     * the formatted output.
     */
    public void dump(java.io.PrintWriter pw) {
        pw.println("Node set:");
        // This walks the set with first() and next(), so dumping resets the context-list cursor.
        // Afterwards position() equals count().
        Node n = first();
        if(n != null) 
            do {
                pw.println("\t" + XPathUtil.describeNode(n));
            } while((n = next()) != null);
        else
            pw.println("\tEmpty");
    }

    // ContextNodeList implementation, so the nodes in a NodeSet can be used
    // as a context list.

    /**
     * Get the first node
     * @return first node in the node set.
     */
    public Node first() {
        // Restarts iteration; after this call position() is 1 on a non-empty set and 0 on an empty
        // one.
        currentNode = null;
        setIt = set.iterator();
        index = 0;
        if (setIt.hasNext()) {
            index++;
            currentNode = (Node)setIt.next();
        }
        return currentNode;
    }

    /**
     * Get the next node
     * @return next node in node set.
     */
    public Node next() {
        currentNode = null;
        // Returns null if first() was never called or the iteration is exhausted. After the end,
        // index stays at count().
        if (setIt != null && setIt.hasNext()) {
            index++;
            currentNode = (Node) setIt.next();
        }
        return currentNode;
    }

    /**
     * Get the node count in the set.
     * @return node count in the node set.
     */
    public int count() {
        return set.size();
    }

    /**
     * Get the current position
     * @return current position of this node set.
     */
    public int position() {
        return index;
    }

    /**
     * Get the sort order for this node set.
     */
    public int order() {
        return ContextNodeList.DOCUMENT_ORDER;
    }

    /**
     * Create and return a marker that can be used to recover the current
     * state. In other words, a context can be stored in a mark.
     *
     * A context node list can be evaluated independently from the original
     * context list, so there are two approaches in implementing the mark.
     * The create of the mark can modify the state of the current context
     * list and then create a mark by saving that state. Or the creator of
     * the mark can copy the current state of the context list to the mark.
     * The copy approach is the safer approach because there can be multiple
     * levels of marking (with the state of the context list changing in between).
     * And thus the creation of a mark need not change the state of the context list.
     * The copy approach is more costly. If used then the cost will be imposed on
     * the creation of a mark.
     */
    public ContextListMark getMark() {
        // The mark records the iterator, index and current node so returnToMark can put them back.
        return new Mark(this);
    }

    /**
     * Return to a previously marked state.
     *
     * @param mark <code>ContextListMark</code> retrieved by a call to 
     * <code>getMark()</code>.
     *
     * @return The current node as it was when the mark was taken.
     */
    public Node returnToMark(ContextListMark mark) {
        ((Mark)mark).restoreState(this);
        // The value returned is the node that was current when the mark was taken, and it may be
        // null.
        return currentNode;
    }

    /**
     * Holds the three cursor fields of a NodeSet; restoreState writes them back into whichever set
     * it is given.
     */
    protected class Mark implements ContextListMark {
        private Iterator setIt;
        private int index;
        private Node currentNode;

        Mark(NodeSet cur) {
            index = cur.index;
            setIt = cur.setIt;
            currentNode = cur.currentNode;
        }
        void restoreState(NodeSet cur) {
            cur.index = index;
            cur.setIt = setIt;
            if (currentNode != null) {
                cur.setIt = cur.set.tailSet(currentNode).iterator();
                cur.setIt.next();
            }
            cur.currentNode = currentNode;
        }
    }

    /**
     * One comparator shared by all node-sets, so every set orders its nodes the same way.
     */
    protected static DocumentOrderComparator nodeComparator = 
                 new DocumentOrderComparator();

}
