package com.novell.xml.xpath;

import java.io.PrintWriter;
import java.math.BigDecimal;

import org.w3c.dom.Node;

/**
* An expression that calls a function extension.
**/
public class FunctionCall implements Expression
{
	/**
	 * This is a shared empty array used when there are no arguments, so evaluate never passes null
	 * to frameArguments.
	 */
	private ExpressionValue[]	nullArgs = new ExpressionValue[0];

	/**
	 * setupArgs sets this only when the first two required types are exactly Node and
	 * ExpressionContext, compared with ==, so subtypes do not count.
	 */
	boolean						passContext = false;

	/**
	* Construct a function call with no arguments.
	* @param f The function to call.
	* @exception XPathParserException Thrown if term validation fails.
	**/
	public FunctionCall(Function f) throws XPathParserException
	{
		// setupArgs checks the signature against the empty argument list and builds the frame.
		args = new ArgumentList();
		function = f.getInstance(args);
		setupArgs();
	}

	/**
	* Construct a function call with an optional set of arguments.
	* @param f The function to be called.
	* @param argList The arguments that will be passed to the function, or null if the function does not have any arguments.
	* @exception XPathParserException Thrown if term validation fails.
	**/
	public FunctionCall(Function f, ArgumentList argList) throws XPathParserException
	{
		args = argList == null ? new ArgumentList() : argList;
		// The instance must be obtained before setupArgs, which reads the signature from it.
		function = f.getInstance(args);
		setupArgs();
	}

	/**
	* Gets the function called by this expression.
	**/
	public Function	getFunction()
	{
		return function;
	}

	public String	toString()
	{
		return function.toString() + "(" + args.toString() + ")";
	}

	/* (non-Javadoc)
	 * @see com.novell.xml.xpath.Expression#evaluate(org.w3c.dom.Node, com.novell.xml.xpath.ExpressionContext)
	 */
	public ExpressionValue evaluate(Node val, ExpressionContext context) throws XPathEvaluationException
	{
		ExpressionValue[]		exprs = null;

		// If there are any args, evaluate them
		if (args.count() > 0)
			exprs = args.evaluate(val, context);
		else
			exprs = nullArgs;
		// Convert the values into the argument frame used for the reflective call.
		frameArguments(exprs, val, context);
		// argFrame is one reused field, so each evaluation must finish this invoke before another
		// evaluation of the same call frames its arguments.
		return function.invoke(argFrame);
	}

	/* (non-Javadoc)
	 * @see com.novell.xml.xpath.Expression#isConstant()
	 */
	public boolean isConstant()
	{
		return function.isConstant();
	}

	/* (non-Javadoc)
	 * @see com.novell.xml.xpath.Expression#getResultType()
	 */
	public Class getResultType()
	{
		return function.getSignature().getReturnType();
	}

	/**
	* Recursively register for reset.
	**/
	public void	registerForReset(XPathResetRegistrar registrar)
	{
		function.registerForReset(registrar);
	}

	public void	dump(PrintWriter out, int indent)
	{
		XPathUtil.dump(this, out, indent);
	}

	/**
	* Converts the ExpressionValue array into an argument frame that can be applied to the Function's Call method via the Java reflection object.<P>
	* Public derived classes may override this to handle strictly formed functions.
	**/
	protected void	frameArguments(ExpressionValue[] values, Node val, ExpressionContext context) throws XPathEvaluationException
	{
		// Expression argument i goes to frame slot i + xstart. With context passing, the first
		// expression lands in slot 2.
		int		xstart = 0;

		// Preset first 2 args if function uses them
		if (passContext)
		{
			argFrame[0] = val;
			argFrame[1] = context;
			xstart = 2;
		}

		// Do the frame assignments
		for (int xexpr = 0; xexpr < values.length; xexpr++)
		{
			// Set based on argument type
			if ( argType[xexpr + xstart] == TYPE_CORRECT)
			{
				// Expression value is of correct type
				argFrame[xexpr + xstart] = values[xexpr];
			}
			else if (argType[xexpr + xstart] == TYPE_EXPRESSION_VALUE)
			{
				// ExpressionValue object needs to take on the value of the expression result
				((ExpressionValue)argFrame[xexpr + xstart]).castFrom(values[xexpr]);
			}
			else if (argType[xexpr + xstart] == TYPE_BOOLEAN)
			{
				// Boolean cast
				argFrame[xexpr + xstart] = new Boolean(values[xexpr].getBooleanValue());
			}
			else if (argType[xexpr + xstart] == TYPE_NUMBER)
			{
				// Number cast
				argFrame[xexpr + xstart] = argCaster[xexpr + xstart].cast(values[xexpr].getNumberValue());
			}
			else if (argType[xexpr + xstart] == TYPE_STRING)
			{
				// String cast
				argFrame[xexpr + xstart] = values[xexpr].getStringValue();
			}
			else if (argType[xexpr + xstart] == TYPE_NATIVE)
			{
				// The value is not of any know object type
				argFrame[xexpr + xstart] = values[xexpr].getNativeValue();
			}
		} // end for loop
	} // end frameArguments

	// Sets up the Java reflection arg frame.
	protected void setupArgs() throws XPathParserException
	{
		// xarg is the index into the argument frame; the exception handler reports it
		int xarg = 0;
		// This checks the argument count against the signature and picks a conversion per slot.
		// Reflection failures become pe11 carrying the frame slot number plus one, context slots
		// included.
		try
		{
			// Copy the signature
			FunctionSignature			signature = function.getSignature();
			Class[]						required = signature.getRequiredArgs();
			Class[]						optional = signature.getOptionalArgs();

			// Create the argument frame
			Class[]				contextArgs = FunctionSignature.getContextArgTypes();
			// xskip is subtracted from xarg to index into args, which never contains the context
			// values.
			int					xskip = 0;
			// If the function takes the context arguments first, set xskip to skip
			// them where we compare the expression arguments to the signature.
			if ((required.length >= 2) && (required[0] == contextArgs[0]) && (required[1] == contextArgs[1]))
			{
				xskip = 2;
				passContext = true;
			}

			// The argument frame length is the length of the arguments list plus the two context arguments if the context is passed.
			// Otherwise it is just the length of the arguments list
			argFrame = new Object[args.count() + (passContext ? 2 : 0)];
			// Only TYPE_NUMBER slots get a caster. Other entries stay null.
			argCaster = new DoubleCaster[argFrame.length];
			argType = new int[argFrame.length];

			// Preset first 2 args if function uses them
			if (passContext)
			{
				// frameArguments writes the node and context into these slots itself, so they are
				// marked TYPE_CORRECT and never converted.
				argType[0] = TYPE_CORRECT;
				argType[1] = TYPE_CORRECT;
			}

			// Setup the native function. The loop begins at the xskip offset when the context is passed, otherwise starting at 0.
			// xarg represents the index into the reflection argument frame
			for (xarg = xskip; (xarg < required.length) && ((xarg - xskip) < args.count()); xarg++)
			{
				// Check if the expected parameter is same as arg result type
				if ( ! required[xarg].isAssignableFrom(args.getArgument(xarg - xskip).getResultType()))
					argConversion(argFrame, argCaster, argType, xarg, required, xarg);
				else
					argType[xarg] = TYPE_CORRECT;
			}
			// There are fewer expressions than non-context required arguments.
			if (xarg < required.length) throw new XPathParserException("pe9");

			// Ok, we're done with the required arguments. In the optional arguments, xarg begins where we left off, xopt starting from 0.
			if (((xarg - xskip) < args.count()) && (optional.length != 0))
				for (int xopt = 0; (xopt < optional.length) && ((xarg - xskip) < args.count()); xopt++, xarg++)
				{
					// Check if the expected parameter is same as arg result type
					if ( ! optional[xopt].isAssignableFrom(args.getArgument(xarg - xskip).getResultType()))
						argConversion(argFrame, argCaster, argType, xarg, optional, xopt);
					else
						argType[xarg] = TYPE_CORRECT;
				}

			// There are more expressions than required plus optional arguments allow.
			if ((xarg - xskip) < args.count()) throw new XPathParserException("pe10");
		}
		catch (InstantiationException e)
		{
			String[]			sa = new String[2];
			sa[0] = Integer.toString(xarg + 1); // Make into distance from first argument
			sa[1] = function.getSignature().getName().getQName();
			throw new XPathParserException("pe11", sa);
		}
		catch (java.lang.IllegalAccessException e)
		{
			String[]			sa = new String[2];
			sa[0] = Integer.toString(xarg + 1); // Make into distance from first argument
			sa[1] = function.getSignature().getName().getQName();
			throw new XPathParserException("pe11", sa);
		}
		catch (java.lang.IllegalArgumentException e)
		{
			String[]			sa = new String[2];
			sa[0] = Integer.toString(xarg + 1); // Make into distance from first argument
			sa[1] = function.getSignature().getName().getQName();
			throw new XPathParserException("pe11", sa);
		}
	}

	// Handles argument conversions. Currently supported formats are boolean, number, string, expression value and native function conversions
	private static void argConversion(Object[] argFrame, DoubleCaster[] argCaster, int[] argType, int xarg, Class[] argSignature, int xsigarg) throws InstantiationException, IllegalAccessException, IllegalArgumentException
	{
		// Check arg signature type
		if (boolean.class.isAssignableFrom(argSignature[xsigarg]) || classBoolean.isAssignableFrom(argSignature[xsigarg]))
		{
			// Set the assignment method to boolean
			argType[xarg] = TYPE_BOOLEAN;
		}
		else if (argSignature[xsigarg].isPrimitive() || classNumber.isAssignableFrom(argSignature[xsigarg]))
		{
			// Set the assignment method to number
			argType[xarg] = TYPE_NUMBER;
			// Boolean is tested first because boolean.class is also primitive. Other primitives
			// without a caster, such as char, make NumberCaster throw IllegalArgumentException,
			// which becomes pe11.
			argCaster[xarg] = new NumberCaster(argSignature[xsigarg]);
		}
		else if (classString.isAssignableFrom(argSignature[xsigarg]))
		{
			// Set the assignment method to string
			argType[xarg] = TYPE_STRING;
		}
		else if (interfaceExpressionValue.isAssignableFrom(argSignature[xsigarg]))
		{
			// Create the object and set the assignment method to expression value
			argFrame[xarg] = argSignature[xsigarg].newInstance();
			// The instance needs an accessible no-argument constructor, or pe11 results. It is
			// created once per call site, and castFrom overwrites it on every evaluation.
			argType[xarg] = TYPE_EXPRESSION_VALUE;
		}
		else // Pass the native value as is.
			argType[xarg] = TYPE_NATIVE;
	}

	/**
	* Interface for double to native type casting. It can be implemented to provide friendly conversions for other native types.
	**/
	protected interface DoubleCaster
	{
		/**
		* Return an object of the correct argument type.
		* @param value The value to be converted to the correct native type.
		* @return The converted object.
		**/
		Number	cast(double value);
	}

	/**
	* Number Caster.
	**/
	protected static class NumberCaster implements DoubleCaster
	{
		/**
		* Constructor that will determine and set the caster for the needed type.
		* @param type The Class object of the type you want to convert to.
		* @exception IllegalArgumentException We were passed a type that can't be converted to a number.
		**/
		public NumberCaster(Class type) throws IllegalArgumentException
		{
			// Parameter types are tested as supertypes of each number class, so a parameter
			// declared as Number receives a Double.
			if (type.isAssignableFrom(Double.TYPE) || type.isAssignableFrom(classDouble))
				caster = new toDouble();
			else if (type.isAssignableFrom(Float.TYPE) || type.isAssignableFrom(classFloat))
				caster = new toFloat();
			else if (type.isAssignableFrom(Long.TYPE) || type.isAssignableFrom(classLong))
				caster = new toLong();
			else if (type.isAssignableFrom(Integer.TYPE) || type.isAssignableFrom(classInteger))
				caster = new toInteger();
			else if (type.isAssignableFrom(Short.TYPE) || type.isAssignableFrom(classShort))
				caster = new toShort();
			else if (type.isAssignableFrom(Byte.TYPE) || type.isAssignableFrom(classByte))
				caster = new toByte();
			else if (type.isAssignableFrom(classBigDecimal))
				caster = new toBigDecimal();
			else if (type.isAssignableFrom(classBigInteger))
				caster = new toBigInteger();
			else throw new IllegalArgumentException();
		}

		public Number	cast(double value)
		{
			return caster.cast(value);
		}

		/**
		* Caster for objects that will correctly handle the parameters.
		**/
		protected DoubleCaster 	caster;

		// The actual friendly casters
		private static class	toDouble implements DoubleCaster
		{
			public Number			cast(double d)
			{
				return new Double(d);
			}
		}

		private static class	toFloat implements DoubleCaster
		{
			public Number			cast(double d)
			{
				return new Float((float)d);
			}
		}

		private static class	toLong implements DoubleCaster
		{
			public Number			cast(double d)
			{
				// The cast truncates toward zero: NaN becomes 0 and out-of-range values clamp to
				// Long.MIN_VALUE or Long.MAX_VALUE.
				return new Long((long)d);
			}
		}

		private static class	toInteger implements DoubleCaster
		{
			public Number			cast(double d)
			{
				// The cast truncates toward zero: NaN becomes 0 and out-of-range values clamp to
				// the int limits.
				return new Integer((int)d);
			}
		}

		private static class	toShort implements DoubleCaster
		{
			public Number			cast(double d)
			{
				// The value narrows through int, so it wraps: 70000.0 becomes int 70000, then
				// short 4464.
				return new Short((short)(int)d);
			}
		}

		private static class	toByte implements DoubleCaster
		{
			public Number			cast(double d)
			{
				// The value narrows through int, so it wraps: 300.0 becomes int 300, then byte 44.
				return new Byte((byte)(int)d);
			}
		}

		private static class	toBigDecimal implements DoubleCaster
		{
			public Number			cast(double d)
			{
				// This keeps the exact binary value of the double, so 0.1 does not become exactly
				// 0.1. NaN and infinities throw NumberFormatException.
				return new BigDecimal(d);
			}
		}

		private static class	toBigInteger implements DoubleCaster
		{
			public Number			cast(double d)
			{
				// The fraction is truncated, so 2.9 gives 2 and -2.9 gives -2. NaN and infinities
				// throw NumberFormatException.
				return new BigDecimal(d).toBigInteger();
			}
		}
	}

	// The java reflection function call
	private Function			function;

	// The arguments for the function call
	private ArgumentList		args;

	// The argument frame. Used fot function reflection
	private Object[]			argFrame;
	// Casters for any argument that requires number conversion
	private DoubleCaster[]		argCaster;
	// How the conversion is done for each argument.
	private int[]				argType;

	// Useful class objects
	private static final Class 	interfaceExpressionValue = XPathUtil.doGetClass("com.novell.xml.xpath.ExpressionValue");

	private static final Class 	classString = XPathUtil.doGetClass("java.lang.String");

	private static final Class 	classNumber = XPathUtil.doGetClass("java.lang.Number");
	private static final Class 	classBigDecimal = XPathUtil.doGetClass("java.math.BigDecimal");
	private static final Class 	classBigInteger = XPathUtil.doGetClass("java.math.BigInteger");
	private static final Class 	classDouble = XPathUtil.doGetClass("java.lang.Double");
	private static final Class 	classFloat = XPathUtil.doGetClass("java.lang.Float");
	private static final Class 	classLong = XPathUtil.doGetClass("java.lang.Long");
	private static final Class 	classInteger = XPathUtil.doGetClass("java.lang.Integer");
	private static final Class 	classShort = XPathUtil.doGetClass("java.lang.Short");
	private static final Class 	classByte = XPathUtil.doGetClass("java.lang.Byte");

	private static final Class 	classBoolean = XPathUtil.doGetClass("java.lang.Boolean");

	// Argument types.
	private static final int	TYPE_CORRECT = 0;
	/**
	 * These codes are stored in argType and tested in frameArguments. Slots left at zero count as
	 * TYPE_CORRECT.
	 */
	private static final int	TYPE_EXPRESSION_VALUE = 1;
	private static final int	TYPE_BOOLEAN = 2;
	private static final int	TYPE_NUMBER = 3;
	private static final int	TYPE_STRING = 4;
	private static final int	TYPE_NATIVE = 5;
}
