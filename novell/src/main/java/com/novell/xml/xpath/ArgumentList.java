package com.novell.xml.xpath;

import org.w3c.dom.Node;

/**
 * Class representing an argument list for a function. An argument list consists of a non-empty, comma-separated list of
 * Expressions
 */

public class ArgumentList {

    /*
     *************************************************************************
     * Member Data
     ************************************************************************* */
    
    private Expression expressions[];


    /*
     *************************************************************************
     * Constructors
     ************************************************************************* */
    /**
     * Create an empty ArgumentList.
     */
    public ArgumentList() {
	expressions = null;
    }


    /**
     * Create an ArgumentList from an array of Expressions.
     */
    public ArgumentList(Expression expressions[]) {
	this.expressions = expressions;
    }


    /**
     * Returns the number of argument Expressions
     */
    public int count() {
	// A list built with the empty constructor has a null array and counts as zero arguments.
	return expressions != null ? expressions.length : 0;
    }


    /**
     * Evaluates all the argument expressions and returns their values.
     */
    ExpressionValue[] evaluate(Node contextNode, ExpressionContext context) throws XPathEvaluationException {
        // Requires a non-null array; values come back in argument order, one per expression.
        ExpressionValue [] values = new ExpressionValue[expressions.length];

	for (int i = 0; i < expressions.length; i++) {
	    values[i] = expressions[i].evaluate(contextNode, context);
	}

	return values;
    }


    /**
     * Get the argument expression at the given index or null if there is none.
     */
    public Expression getArgument(int index) {
	// Only the empty list returns null; an index outside the array throws
	// ArrayIndexOutOfBoundsException.
	return expressions != null ? expressions[index] : null;
    }


    /**
     *************************************************************************
     *    String representation
     ************************************************************************* */
    public String toString() {
	String sb = "";

	if (expressions != null) {
	    // Arguments a, b and c are joined as "a,b,c"; the first is written without a comma, so a
	    // non-null array must be non-empty.
	    sb = expressions[0].toString();

	    for (int i = 1; i < expressions.length; i++) {
		sb = sb +","+expressions[i].toString();
	    }
	}

	return sb;
    }

}
