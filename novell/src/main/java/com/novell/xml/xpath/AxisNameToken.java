package com.novell.xml.xpath;

/**
 * Axis-specific token (ie ancestor, ancestor-or-self, child, etc).
 */

public class AxisNameToken extends Token {

    /*
     *  Axis-specific token ID codes
     */

    public static final int NOT_AXIS           =  0;

    /**
     * Ids run 1 to 13 in alphabetical order of their names, so id n is BINDER[n - 1]; getAxisName
     * and toString index on that.
     */
    public static final int ANCESTOR           =  1;
    public static final int ANCESTOR_OR_SELF   =  2;
    public static final int ATTRIBUTE          =  3;
    public static final int CHILD              =  4;
    public static final int DESCENDANT         =  5;
    public static final int DESCENDANT_OR_SELF =  6;
    public static final int FOLLOWING          =  7;
    public static final int FOLLOWING_SIBLING  =  8;
    public static final int NAMESPACE          =  9;
    public static final int PARENT             = 10;
    public static final int PRECEDING          = 11;
    public static final int PRECEDING_SIBLING  = 12;
    public static final int SELF               = 13;

    /**
     * Upper bound for valid ids and the number of BINDER rows.
     */
    private static final int AXIS_COUNT = 13;

    /*
     *  String identifier for each axis
     */
    public static final String ANCESTOR_STRING = "ancestor";
    public static final String ANCESTOR_OR_SELF_STRING = "ancestor-or-self";
    public static final String ATTRIBUTE_STRING = "attribute";
    public static final String CHILD_STRING = "child";
    public static final String DESCENDANT_STRING = "descendant";
    public static final String DESCENDANT_OR_SELF_STRING = "descendant-or-self";
    public static final String FOLLOWING_STRING = "following";
    public static final String FOLLOWING_SIBLING_STRING = "following-sibling";
    public static final String NAMESPACE_STRING = "namespace";
    public static final String PARENT_STRING = "parent";
    public static final String PRECEDING_STRING = "preceding";
    public static final String PRECEDING_SIBLING_STRING = "preceding-sibling";
    public static final String SELF_STRING = "self";

    // This must be alphabetized for the early exit in getAxisIdentifier...

    private static final Binder[] BINDER = {
        new Binder(ANCESTOR, ANCESTOR_STRING),
        new Binder(ANCESTOR_OR_SELF, ANCESTOR_OR_SELF_STRING),
        new Binder(ATTRIBUTE, ATTRIBUTE_STRING),
        new Binder(CHILD, CHILD_STRING),
        new Binder(DESCENDANT, DESCENDANT_STRING),
        new Binder(DESCENDANT_OR_SELF, DESCENDANT_OR_SELF_STRING),
        new Binder(FOLLOWING, FOLLOWING_STRING),
        new Binder(FOLLOWING_SIBLING, FOLLOWING_SIBLING_STRING),
        new Binder(NAMESPACE, NAMESPACE_STRING),
        new Binder(PARENT, PARENT_STRING),
        new Binder(PRECEDING, PRECEDING_STRING),
        new Binder(PRECEDING_SIBLING, PRECEDING_SIBLING_STRING),
        new Binder(SELF, SELF_STRING),
    };

    /*
     *  Member data
     */
    private int id;



    /*
     *************************************************************************
     * Constructors
     ************************************************************************* */
    /**
     * Create a new AxisNameToken with the ID specified
     *
     * @param id axis id to assign
     */
    public AxisNameToken(int id) {
	super(Token.AXIS_NAME);

	// Ids outside 1 to 13, including NOT_AXIS, throw an Error rather than a checked exception.
	if (id > 0 && id <= AXIS_COUNT) {
	    this.id = id;
	}
	else {
	    throw new Error("AxisNameToken: Invalid Axis name id in constructor");
	}
    }


    /**
     * Create a new axis name token with the string specified
     *
     * @param str axis name to assign
     */
    public AxisNameToken(String str) {
	super(Token.AXIS_NAME);

	// Names not in the table throw an Error; matching is exact and case-sensitive.
	if ((this.id = getAxisIdentifier(str)) == NOT_AXIS) {
	    throw new Error("AxisNameToken: Invalid Axis name string in constructor");
	}
    }


    /*
     *************************************************************************
     *   Comparison
     ************************************************************************* */
    /**
     * @return true if token argument is equal to current token.
     */
    public boolean equals(Token token) {
	if (super.equals(token)) {
	    // Cast to axis name token
	    AxisNameToken axis = (AxisNameToken) token;

	    // Reached only after the superclass check; the cast throws ClassCastException if that
	    // check accepted a token of another class.
	    return getId() == axis.getId() ? true : false;
	}

	return false;
    }


    /**
     * Look-up table of string identifiers to id's
     */
    public static int getAxisIdentifier(String str) {
	// Optimize - check for string mismatch
	char firstChar = str.charAt(0);

	// str must be non-empty, since its first character is read above; null also throws.
	for (int i = 0; i < AXIS_COUNT; i++) {
	    // Optimize - check for string mismatch
	    char binderChar = BINDER[i].text.charAt(0);

	    // Rows are sorted, so once str's first character sorts before a row's, no later row can
	    // match; "bogus" stops at "child", the fourth row.
	    if (firstChar < binderChar) {
		return NOT_AXIS;
	    }
	    else if (firstChar == binderChar) {
		// Only rows sharing the first character are compared in full, e.g. "parent", "preceding"
		// and "preceding-sibling" for p.
		if (str.equals(BINDER[i].text)) {
		    return BINDER[i].id;
		}
	    }
	}

	return NOT_AXIS;
    }


    /**
     * Look-up table of values to text
     */
    public static String getAxisName(int id) {
	if (id > 0 && id <= AXIS_COUNT) {
	    // Id 1 gives BINDER[0], "ancestor"; out-of-range ids give an empty string.
	    return BINDER[id - 1].text;
	}

	return "";
    }


    /**
     * @return the token ID for this token
     */
    public int getId() {
	return this.id;
    }


    /**
     * Writes out a representation of the token,
     * using the token code and identifier to write out the code and text for this item.
     *
     * @return a string representing this token
     */
    public String toString() {
	StringBuffer sb = new StringBuffer(super.toString());

	sb.append("{");

	int id = getId();

	if (id > 0 && id <= AXIS_COUNT) {
	    sb.append(BINDER[id - 1].text);
	}

	sb.append("}");

	return sb.toString();
    }

}
