package com.novell.xml.xpath;

import com.novell.xml.util.ExpandedQName;

/**
* A set of XPath extension functions.
**/
public interface FunctionLibrary
{
	/**
	* Get a function.
	* @param name The expanded name of the function.
	* @return The function.
	* @exception XPathParserException Thrown if the function does not exist.
	**/
	Function	getFunction(ExpandedQName name) throws XPathParserException;

	/**
	* Determine whether a function exists.
	* @param name The expanded name of the function.
	* @return true if the function is available, otherwise false.
	**/
	boolean		isFunctionAvailable(ExpandedQName name);

	/**
	* Add a function to this library. If a function having the same name exists, replace it with the new one.
	* @param function The function.
	**/
	void		addFunction(Function function);
}
