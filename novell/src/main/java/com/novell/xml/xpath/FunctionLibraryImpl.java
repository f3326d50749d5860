package com.novell.xml.xpath;

import com.novell.xml.util.ExpandedQName;
import java.util.HashMap;
import java.util.Map;

/**
* The basic function library implementation for use by any extension function library implementation.
* <P>
* The base implementation supports function definition and lookup.
**/
public class FunctionLibraryImpl implements FunctionLibrary
{
	/**
	 * Keys are the ExpandedQName taken from each function's signature.
	 */
	private Map		functions;

	/**
	* Construcs a function library implementation.
	**/
	public FunctionLibraryImpl()
	{
		functions = new HashMap();
	}

	/**
	* Get a function defined in this library.
	* @param name Expanded name of the function.
	* @return The function.
	* @exception XPathParserException Thrown if the function does not exist.
	**/
	public Function	getFunction(ExpandedQName name) throws XPathParserException
	{
		try
		{
			Function f = findFunction(name);
			// An unknown name, and any ClassCastException or NullPointerException raised during
			// lookup, are all reported as the same pe12.
			if (f == null) throw new XPathParserException("pe12", name.getQName());

			return f;
		}
		catch (ClassCastException e)
		{
			throw new XPathParserException("pe12", name.getQName());
		}
		catch (NullPointerException e)
		{
			throw new XPathParserException("pe12", name.getQName());
		}
	}

	/**
	* Determine whether a function exists in this library.
	* @param name The expanded name of the function.
	* @return true if the function is available, otherwise false.
	**/
	public boolean	isFunctionAvailable(ExpandedQName name)
	{
		// This goes through findFunction, so an override affects both availability checks and
		// getFunction.
		if (findFunction(name) == null)
			return false;
		else
			return true;
	}

	/**
	* Add a function to this library. If a function having the same name exists, replace it with the new one.
	* @param function The function.
	**/
	public void		addFunction(Function function)
	{
		// Removing first makes the new name object the stored key, since put on an existing key
		// keeps the old key object.
		functions.remove(function.getSignature().getName());
		functions.put(function.getSignature().getName(), function);
	}

	/**
	* Find the function by name. This method may be overridden for additional custom functionality.
	* @param name The expanded name of the function.
	* @return The function, or null if it cannot be found.
	**/
	protected Function	findFunction(ExpandedQName name)
	{
		return (Function)functions.get(name);
	}
}
