/*
 * Turns an operator code into text for showing a predicate. setValue stores the code, and toString
 * maps it to a symbol by comparing it with each known constant in turn, padding the symbol with
 * blanks.
 */
package com.novell.snapins.indexmanager;

/**
 * An operator token of a predicate: holds an operator code (the SMI_ values of
 * IndexGlobalConstants) and shows it as the operator's symbol.
 */
public class PredicateOperator
{
	/**
	 * Starts as SMI_NO_OP, so a new operator prints as an empty string until setValue is called.
	 */
	private int value = IndexGlobalConstants.SMI_NO_OP;

	public void setValue( int value )
	{
		this.value = value;
	}

	/**
	 * Returns the operator's symbol between spaces, e.g. " = " for SMI_EQUAL; an unknown code
	 * shows as " ?code? ".
	 */
	public String toString()
	{
		String s;
		// No operator returns an empty string without padding, unlike every other code.
		if( value == IndexGlobalConstants.SMI_NO_OP )
			return "";
		else if( value == IndexGlobalConstants.SMI_AND )
			s = "AND";
		else if( value == IndexGlobalConstants.SMI_OR )
			s = "OR";
		else if( value == IndexGlobalConstants.SMI_NOT )
			s = "NOT";
		else if( value == IndexGlobalConstants.SMI_EQUAL )
			s = "=";
		else if( value == IndexGlobalConstants.SMI_MATCH )
			s = "MATCH";
		else if( value == IndexGlobalConstants.SMI_MATCH_BEGIN )
			s = "BEGINS";
		else if( value == IndexGlobalConstants.SMI_CONTAINS )
			s = "CONTAINS";
		else if( value == IndexGlobalConstants.SMI_NOT_CONTAINS )
			s = "NOT CONTAINS";
		else if( value == IndexGlobalConstants.SMI_NOT_EQUAL )
			s = "!=";
		else if( value == IndexGlobalConstants.SMI_LESS_THAN )
			s = "<";
		else if( value == IndexGlobalConstants.SMI_LESS_EQUAL )
			s = "<=";
		else if( value == IndexGlobalConstants.SMI_GREATER_THAN )
			s = ">";
		else if( value == IndexGlobalConstants.SMI_GREATER_EQUAL )
			s = ">=";
		else if( value == IndexGlobalConstants.SMI_BITAND )
			s = "&";
		else if( value == IndexGlobalConstants.SMI_BITOR )
			s = "|";
		else if( value == IndexGlobalConstants.SMI_BITXOR )
			s = "^";
		else if( value == IndexGlobalConstants.SMI_MULTIPLY )
			s = "*";
		else if( value == IndexGlobalConstants.SMI_DIVIDE )
			s = "/";
		else if( value == IndexGlobalConstants.SMI_MOD )
			s = "%";
		else if( value == IndexGlobalConstants.SMI_PLUS )
			s = "+";
		else if( value == IndexGlobalConstants.SMI_MINUS || value == IndexGlobalConstants.SMI_NEGATIVE )
			s = "-";
		else if( value == IndexGlobalConstants.SMI_LPAREN )
			s = "(";
		else if( value == IndexGlobalConstants.SMI_RPAREN )
			s = ")";
		else if( value == IndexGlobalConstants.SMI_APPROX_EQUAL )
			s = "~=";
		else
			s = "?" + value + "?";
		// Example: SMI_NOT_CONTAINS gives " NOT CONTAINS ". SMI_MINUS and SMI_NEGATIVE both give "
		// - ", so the text alone cannot tell them apart.
		return " " + s + " ";
	}
}
