package com.novell.xml.xpath;

/**
 * Lexical token for a node type.
 */

public class NodeTypeToken extends Token {

    /**
     * Node Type Not a Valid Node Type
     */
    static public final int NOT_NODE_TYPE = 0;

    /**
     * Node Test for Comment Nodes
     */
    static public final int COMMENT = 1;

    /**
     * Node Test for any Node
     */
    static public final int NODE = 2;

    /**
     * Node Test for Processing Instruction Nodes
     */
    static public final int PI = 3;

    /**
     * Node Test for Text Nodes
     */
    static public final int TEXT = 4;

    /**
     * <code> BINDER </code> is an array of node types and their scanner
     * bindings, which are strings which correspond to each symbol. When the
     * user types the symbol as a string, the scanner outputs the lexical token
     * holding the corresponding binary representation.
     */
    static private final Binder[] BINDER = {
      new Binder(COMMENT, "comment"),
      new Binder(NODE, "node"),
      new Binder(PI, "processing-instruction"),
      new Binder(TEXT, "text")
      };

    /**
     * Holds one of NOT_NODE_TYPE, COMMENT, NODE, PI or TEXT.
     */
    private int nodeType;

    /**
     * Construct a node type token.
     *
     * @param type <code>int</code> one of the node type constants
     * NOT_NODE_TYPE, COMMENT, NODE, PI, and TEXT.
     */
    public NodeTypeToken(int type) {
        super (Token.NODE_TYPE);
        nodeType = type;
    }

    /**
     * Return a boolean indicating whether this node type is equal to 
     * another node type.
     *
     * @param t <code>NodeTypeToken</code> which is the node type to compare 
     * this node type with.
     *
     * @return <code>boolean</code> true if the node types are equivalent.
     */
    public boolean equals(Token t)   {
        // The cast relies on super.equals returning true only for another NodeTypeToken.
        if (super.equals(t) && getNodeType() == ((NodeTypeToken)t).getNodeType())
           return true;
        else
           return false;
    }

    /**
     * Return the int that corresponds to this node type token .
     *
     * @return <code>int</code> Node type code.
     */
     public int getNodeType() {
        return nodeType;
    }

    /**
     * Given a string return the corresponding node type code.
     *
     * @param str <code>String</code> containing the candidate the
     * lexical node type.
     *
     * @return <code>int</code> node type code found when given a string 
     * representation of a node type, 0 if no match.
     */
    static public int getTypeFromName(String str) {
        // Matching is exact and case-sensitive. No match yields NOT_NODE_TYPE.
        for (int k = 0; k < BINDER.length; k++)
        {
            if (str.equals(BINDER[k].text))
               return BINDER[k].id;
        }
        return NOT_NODE_TYPE;
    }

    /**
     * Given an int return the corresponding node type name.
     *
     * @param type <code>int</code> The node type code.
     *
     * @return <code>String</code> node type string.
     */
   static public String getTypeName(int type) {
       // BINDER[type-1] works only because entry i holds code i+1, so keep the array in code
       // order.
       if (type < COMMENT || type > TEXT)
          return "";
       else
          return BINDER[type-1].text;
    }

    /**
     * Returns a string representation of the token.
     *
     * @return String representation of the token.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer(super.toString())
                              .append("{");

        int type  = getNodeType();
        // The same range guard prevents an out-of-bounds index for NOT_NODE_TYPE or unknown codes,
        // which print as "{}".
        sb.append( (COMMENT <= type && type <= TEXT) ?
                       BINDER[type-1].text : "")
          .append("}");

        return sb.toString();
    }
}
