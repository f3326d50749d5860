package com.novell.xml.xpath;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
* An abstract class for functions callable by XPath expressions.
* <P>
* To write the simplest possible function, extend Function and add a method to your subclass. Pass the type signature of your method to the constructor.
* <P>
* For full control over the function invocation, override {@link Function#invoke} to provide your own method of calling the function. Overriding 
* {@link Function#getSignature} or {@link Function#getInstance} is unlikely, but you may need to if the function evaluates its arguments in an unusual manner or relies on shared static data.
**/
abstract public class Function
{
	/**
	* Constructor for use by derived classes.
	**/
	protected Function(FunctionSignature	signature)
	{
		// The signature must be set here, because findMethods and invoke read it later and
		// FunctionCall reads it through getInstance.
		this.signature = signature;
	}

	private FunctionSignature	signature;
	/**
	 * Index k holds the overload taking the required arguments plus the first k optional ones. The
	 * array stays null until the first invoke.
	 */
	private Method[]			methods;

	/**
	* Get an instance of the function suitable for use in an XPath expression.
	* <P>
	* The base class returns <b>this</b> every time, which is correct if the function has no member variables we care about. Otherwise number of instances must be equal to the number of times the function is used in the XPath expression to which it is applied.
	* @param argList The ArgumentList to which the function will be bound.
	* @exception XPathParserException May be thrown based on the validity of the argument list.
	* @return An appropriate Function instance.
	**/
	public Function	getInstance(ArgumentList argList) throws XPathParserException
	{
		// The same instance is shared by every call site, so subclasses with per-use state must
		// override this.
		return this;
	}

	/**
	* Calls the function after the arguments have been evaluated. The method matching the number of arguments is called and its result returned as an ExpressionValue.
	* @param args The arguments to the function for this particular invocation.
	* @exception XPathEvaluationException Thrown if the function encounters a problem,
	**/
	public ExpressionValue	invoke(Object[] args) throws XPathEvaluationException
	{
		// Initialize methods
		if (methods == null)
			findMethods();

		// Index to the correct argument signature
		int				xmethod = args.length - signature.getRequiredArgs().length;

		String			message;

		// Invoke the method
		try
		{
			// The result must be an ExpressionValue. A ClassCastException, whether from this cast
			// or from the called method, is reported as a conversion error.
			return (ExpressionValue)methods[xmethod].invoke(this, args);
		}
		catch (ClassCastException e)
		{
			throw new XPathConversionException(e.getMessage());
		}
		catch (InvocationTargetException e)
		{
			message = String.valueOf(e.getTargetException());
		}
		catch (IllegalAccessException e)
		{
			message = e.getMessage();
		}

		// Invocation and access failures both end here and are reported as ee2 with the function's
		// qualified name and the failure message.
		String[] messageArgs = new String[2];
		messageArgs[0] = getSignature().getName().getQName();
		messageArgs[1] = message;
		throw new XPathEvaluationException("ee2", messageArgs);
	}

	/**
	* Indicates if the function call may be optimized. The base class returns false. <P>
	* Note that this has a different meaning than {@link Expression#isConstant}, at least as implemented in the class hierarchy provided with this library.
	* @return true if a call with constant arguments is guaranteed to return a constant value; otherwise false.
	**/
	public boolean	isConstant()
	{
		return false;
	}

	/**
	* Register an object if the function has an internal state, such as the previous node or node set. The base class does nothing, and should be appropriate for most functions.
	**/ 
	public void	registerForReset(XPathResetRegistrar parent)
	{
	}

	/**
	* Get the functions signature, which is required because some functions need this during its construction.
	* @return The FunctionSignature passed to the constructor.
	**/
	protected FunctionSignature	getSignature()
	{
		return signature;
	}

	/**
	 * Looks up public methods named after the local part of the function name. A missing overload
	 * surfaces at invoke, as pe12, on every call.
	 */
	private void	findMethods() throws XPathEvaluationException
	{
		try
		{
			// Required and optional types include the context types when the function declares
			// them, so frame length minus required length selects the overload.
			Class				librarray = getClass();

			// Create a space for the required methods
			methods = new Method[1 + signature.getOptionalArgs().length];

			// Find the required methods
			Class[]				signatureArgs = signature.getRequiredArgs();
			methods[0] = librarray.getMethod(signature.getName().getLocalPart(), signatureArgs);

			// Find the other methods
			signatureArgs = signature.getOptionalArgs();
			for (int xmethod = 1; xmethod < methods.length; xmethod++)
			{
				// The contract for the optional arguments is the required args followed
				// by the optional args in order.
				int				xarg;
				// For example, with required {Node, ExpressionContext, String} and optional
				// {Double, Boolean}, xmethod 2 builds {Node, ExpressionContext, String, Double,
				// Boolean}.
				Class[]			args = new Class[signature.getRequiredArgs().length + xmethod];
				for (xarg = 0; xarg < signature.getRequiredArgs().length; xarg++)
					args[xarg] = signature.getRequiredArgs()[xarg];
				for (int i = 0; i <= xmethod - 1; i++)
					args[xarg++] = signatureArgs[i];
				methods[xmethod] = librarray.getMethod(signature.getName().getLocalPart(), args);
			}
		}
		catch (NoSuchMethodException e)
		{
			methods = null;
			throw new XPathEvaluationException("pe12", signature.getName().toString());
		}
	}
}
