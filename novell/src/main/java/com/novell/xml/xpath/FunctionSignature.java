package com.novell.xml.xpath;

import com.novell.xml.util.ExpandedQName;

/**
* A function signature.
* <P>
* Extension function signatures are typed in terms of Java types.
**/
public class FunctionSignature
{
	/**
	* Construct a function signature.
	* @param name Expanded name of the function.
	* @param returnType The type returned when the function is called.
	**/
	public FunctionSignature(ExpandedQName name, Class returnType)
	{
		this.name = name;
		this.returnType = returnType;
		// The defaults are empty arrays rather than null, so callers can take lengths without null
		// checks.
		requiredArguments = new Class[0];
		optionalArguments = new Class[0];
	}

	/**
	* Construct a function signature.
	* @param name Expanded name of the function.
	* @param returnType The type returned when the function is called.
	* @param requiredArguments The types of the required arguments, if any.
	**/
	public FunctionSignature(ExpandedQName name, Class returnType, Class[] requiredArguments)
	{
		this.name = name;
		this.returnType = returnType;
		// The array is stored as given, and getRequiredArgs returns it directly, so changing it
		// changes this signature.
		this.requiredArguments = requiredArguments;
		optionalArguments = new Class[0];
	}

	/**
	* Construct a function signature.
	* @param name Expanded name of the function.
	* @param returnType The type returned when the function is called.
	* @param requiredArguments The types of the required arguments, if any.
	* @param optionalArguments The types of the optional arguments, if any.
	**/
	public FunctionSignature(ExpandedQName name, Class returnType, Class[] requiredArguments, Class[] optionalArguments)
	{
		this.name = name;
		this.returnType = returnType;
		this.requiredArguments = requiredArguments;
		this.optionalArguments = optionalArguments;
	}

	/**
	* Get the types of the optional extension function contextual arguments. There are 2, the context Node and the ExpressionContext. If a function requires them it must declare them as the first arguments in the required argument list.
	**/
	public static synchronized Class[]	getContextArgTypes()
	{
		if (contextArgs == null)
		{
			try
			{
				contextArgs = new Class[2];
				contextArgs[0] = Class.forName("org.w3c.dom.Node");
				contextArgs[1] = Class.forName("com.novell.xml.xpath.ExpressionContext");
			}
			catch (java.lang.ClassNotFoundException e)
			{
				// A missing class is turned into an Error, so this method never returns a partly
				// filled array to its caller.
				throw new Error(e.getLocalizedMessage());
			}
		}
		// The same static array is returned every time, so callers must not modify it.
		// FunctionCall matches these exact classes against the first two required types.
		return contextArgs;
	}

	/**
	* Get the function's name.
	**/
	public ExpandedQName			getName()
	{
		return name;
	}

	/**
	* Get the optional arguments.
	**/
	public Class[]			getOptionalArgs()
	{
		return optionalArguments;
	}

	/**
	* Get the required arguments.
	**/
	public Class[]			getRequiredArgs()
	{
		return requiredArguments;
	}

	/**
	* Gets the return type.
	**/
	public Class			getReturnType()
	{
		return returnType;
	}

	// member data
	private ExpandedQName			name;
	private Class					returnType;
	private Class[]					requiredArguments;
	private Class[]					optionalArguments;
	private static Class[]			contextArgs = null;
}
