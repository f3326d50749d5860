package com.novell.xml.xpath;

import org.w3c.dom.Node;

/**
 * A node test with an optional literal argument.
 * <P>
 * A node test, in the context of a base axis, is a Boolean function of
 * a node name or node type which evaluates to true for certain nodes of the
 * result node set of the axis and false for others.
 * <P>
 * @see NodeTest
 */
public class NodeTypePI extends NodeType implements NodeTest {

    // A string argument from the lexer for certain node type tests.
    final private String literal;

    /**
     * The literal must not be null, because evaluate calls its length().
     */
    public NodeTypePI(String s) {
        super(NodeTypeToken.PI);
        literal = s;
    }

   /**
    * Test whether the node meets the constraint.
    *
    * @param node <code>Node</code> the argument used in the test.
    *
    * @return <code>boolean</code> true if the node matches the constraint.
    */
   public boolean evaluate(Node node) {
       // return true if the node is of the correct type for this constraint
       if(!super.evaluate(node))
           return false;
        // An empty literal makes this test match any processing instruction.
        if (literal.length() == 0)
            return true;

        // The DOM node name of a processing instruction is its target, so the literal is compared
        // against the target.
        return literal.equals(node.getNodeName());
   }

    /**
     * Return the node type constraint value in string form..
     *
     * @return <code>String</code> which is one of the possible node types
     * defined in <code>NodeType</code> in string form.
     */
    public String toString() {
        return "processing-instruction(" + literal + ")";
    }
}
