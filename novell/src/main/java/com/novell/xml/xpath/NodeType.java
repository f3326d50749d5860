package com.novell.xml.xpath;

import org.w3c.dom.Node;

/**
 * A node test on the type of a node.
 * <P>
 * A node test, in the context of a base axis, is a Boolean function of
 * a node name or node type which evaluates to true for certain nodes of the
 * result node set of the axis and false for others.
 * <P>
 * @see NodeTest
 */
public class NodeType implements NodeTest {
    // Values are the node type codes in <code>NodeTypeToken</code>.
    private int type;

    /**
     * Construct a node type that operates as a node constraint.
     *
     * @param nodeType int one of the node type codes in
     * <code>NodeTypeToken</code> to which this constraint restricts a node set.
     */
    protected NodeType(int nodeType) { type = nodeType; }

    /**
     * Construct a node type from the corresponding lexical node type 
     * value of the parser.
     *
     * @param token <code>NodeTypeToken</code> from which this object receives 
     * it's node type code.
     */
    public NodeType(NodeTypeToken token) {
         type = token.getNodeType();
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
        switch (type) {
            // Each matching case breaks to the final return true; a mismatch returns false at
            // once.
            case NodeTypeToken.COMMENT:
                if (node.getNodeType() != Node.COMMENT_NODE)
                    return false;
                break;
            case NodeTypeToken.NODE:
                // node() accepts every node type.
                return true;
            case NodeTypeToken.PI:
                if (node.getNodeType() != Node.PROCESSING_INSTRUCTION_NODE)
                    return false;
                break;
            case NodeTypeToken.TEXT: 
                { 
                    int t = node.getNodeType(); 
                    // text() also matches CDATA sections, so both DOM text forms count as text.
                    if (t != Node.TEXT_NODE && t != Node.CDATA_SECTION_NODE) 
                        return false; 
                } 
                break; 
           // Any other code, including NOT_NODE_TYPE, matches no node.
           default:
                return false;
        }
        return true;
    }

    /**
     * Get the node type code.
     *
     * @return <code>int</code> one of the possible codes defined in 
     * <code>NodeTypeToken</code>.
     */
    public int getNodeType() {
         return type;
    }

    /**
     * Return the node type value in string form..
     *
     * @return <code>String</code> which is one of the possible node types
     * defined in <code>NodeTypeToken</code> in string form.
     */
    public String toString() {
        switch (type) {
            case NodeTypeToken.COMMENT:
                return "comment()";
            case NodeTypeToken.NODE:
                return "node()";
            case NodeTypeToken.PI:
                return "processing-instruction()";
            case NodeTypeToken.TEXT: 
                return "text()"; 
           default:
                return "<unknown-node-type>";
        }
    }
}
