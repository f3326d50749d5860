package com.novell.utility.ucs;

import java.io.Serializable;
import java.util.Date;
import java.util.ResourceBundle;

/**
*
* Variable of any type
*/
public class UCSVariable implements Serializable{

	/** Undefined */
	public static final int TYPE_EMPTY	= 0;
	/** Boolean */
	public static final int TYPE_BOOLEAN	= 1;
	/** Character */
	public static final int TYPE_CHARACTER	= 2;
	/** Byte */
	public static final int TYPE_BYTE		= 3;
	/** Short */
	public static final int TYPE_SHORT	= 4;
	/** Integer */
	public static final int TYPE_INTEGER	= 5;
	/** Long */
	public static final int TYPE_LONG		= 6;
	/** Float */
	public static final int TYPE_FLOAT	= 7;
	/** Double */
	public static final int TYPE_DOUBLE	= 8;
	/** String */
	public static final int TYPE_STRING	= 9;
	/** Object */
	public static final int TYPE_OBJECT	= 10;
	/** Vector */
	public static final int TYPE_VECTOR	= 11;
	/** Date */
	public static final int TYPE_DATE	= 12;
    /**
     * Holds the UCSError texts used by the getters. If the bundle is missing, UCSVariable fails to
     * initialise.
     */
    static ResourceBundle resource = ResourceBundle.getBundle("com.novell.utility.ucs.UCSResourceBundle");
	/**
	 * Each setter assigns type and value together. The numeric, boolean and char getters test the
	 * value's class. getObject, getDate and getVector test this field instead.
	 */
	protected int type;
	protected Object value;
    /**
     * It stays false in the shown code, so debug() prints nothing unless this is changed.
     */
    private static boolean debug = false;

	/** Constructs a UCSVariable object of empty type. */
	public UCSVariable() { setEmpty(); }


	/** Constructs a UCSVariable object of boolean type set to the given value. */
	public UCSVariable( boolean val) { setBoolean( val); }

	/** Constructs a UCSVariable object of char type set to the given value. */
	public UCSVariable( char val) { setCharacter( val); }

	/** Constructs a UCSVariable object of signed byte type set to the given value. */
	public UCSVariable( byte val) { setByte( val); }

	/** Constructs a UCSVariable object of short type set to the given value. */
	public UCSVariable( short val) { setShort( val); }

	/** Constructs a UCSVariable object of int type set to the given value. */
	public UCSVariable( int val) { setInteger( val); }

	/** Constructs a UCSVariable object of long type set to the given value. */
	public UCSVariable( long val) { setLong( val); }

	/** Constructs a UCSVariable object of float type set to the given value. */
	public UCSVariable( float val) { setFloat( val); }

	/** Constructs a UCSVariable object of double type set to the given value. */
	public UCSVariable( double val) { setDouble( val); }

	/** Constructs a UCSVariable object of remote object type set to the given value. */
	public UCSVariable( UCSObject val) { setObject( val); }

    /** Constructs a UCSVariable object of java.util.Date type set to the given value. */
    public UCSVariable( Date val) { setDate( val);}

	/** Constructs a UCSVariable object of string type set to the given value. */
	public UCSVariable( String val) { setString( val); }

	/** Constructs a UCSVariable object of Vector type set to the given value. */
	public UCSVariable( UCSVariable[] val) { setVector( val); }


	/** Get the UCSVariable type matching a Java class.
	 *
	 * Maps a Java class, primitive or wrapper, to a UCSVariable type.
	 * @param obj      a java.lang.Class object
	 *
	 * @return	one of the TYPE_ constants; TYPE_OBJECT for any other class
	 */

	public static int UCSVarType( Class obj)
	{
			// Class.getName gives "int" for the primitive and "java.lang.Integer" for its wrapper,
			// so both map to TYPE_INTEGER. A null argument throws NullPointerException here.
			String name = obj.getName();

		if( name.equals("boolean"))
			return( TYPE_BOOLEAN);

		if( name.equals("char"))
			return( TYPE_CHARACTER);

		if( name.equals("byte"))
			return( TYPE_BYTE);

		if( name.equals("short"))
			{
			return( TYPE_SHORT);
			}

		if( name.equals("int"))
			return( TYPE_INTEGER);

		if( name.equals("long"))
			return( TYPE_LONG);

		if( name.equals("float"))
			return( TYPE_FLOAT);

		if( name.equals("double"))
			return( TYPE_DOUBLE);

		if( name.equals("java.lang.Boolean"))
        {
			return( TYPE_BOOLEAN);
        }

		if( name.equals("java.lang.Character"))
			return( TYPE_CHARACTER);

		if( name.equals("java.lang.Byte"))
			return( TYPE_BYTE);

		if( name.equals("java.lang.Short"))
			return( TYPE_SHORT);

		if( name.equals("java.lang.Integer"))
			return( TYPE_INTEGER);

		if( name.equals("java.lang.Long"))
			return( TYPE_LONG);

		if( name.equals("java.lang.Float"))
			return( TYPE_FLOAT);

		if( name.equals("java.lang.Double"))
			return( TYPE_DOUBLE);

		if( name.equals("java.lang.String"))
			return( TYPE_STRING);

		// Any unlisted class falls back to TYPE_OBJECT, and this overload never throws. Date maps
		// to TYPE_OBJECT here, whereas the Object overload returns TYPE_DATE.
		return( TYPE_OBJECT);
	}

	/** Get the UCSVariable type matching a Java object.
	 *
	 * Maps a Java object to a UCSVariable type.
	 * @param obj      a java.lang.Object
     *
     * @exception     UCSIllegalTypeCoercionException	Thrown when the object has no matching type.
	 * @return	one of the TYPE_ constants
	 */

	public static int UCSVarType( Object obj) throws UCSException
	{
		// A null argument fails every instanceof test and ends at the throw below.
		if( obj instanceof java.lang.Boolean)
			{
			return( TYPE_BOOLEAN);
			}

		if( obj instanceof java.lang.Character)
			return( TYPE_CHARACTER);

		if( obj instanceof java.lang.Byte)
			return( TYPE_BYTE);

		if( obj instanceof java.lang.Short)
			return( TYPE_SHORT);

		if( obj instanceof java.lang.Integer)
			return( TYPE_INTEGER);

		if( obj instanceof java.lang.Long)
			return( TYPE_LONG);

		if( obj instanceof java.lang.Float)
			return( TYPE_FLOAT);

		if( obj instanceof java.lang.Double)
			return( TYPE_DOUBLE);

		if( obj instanceof java.lang.String)
			return( TYPE_STRING);

		// A remote UCSObject is reported as TYPE_OBJECT.
		if( obj instanceof com.novell.utility.ucs.UCSObject)
			return( TYPE_OBJECT);

		if( obj instanceof java.util.Date)
			return( TYPE_DATE);

		if( obj instanceof com.novell.utility.ucs.UCSVector)
			return( TYPE_VECTOR);

        // An unsupported class throws here. setJavaObject catches this and returns false.
        throw new UCSIllegalTypeCoercionException((String)resource.getObject ("UCSError"));
    }

    private static void debug( String s)
    {
        if ( UCSVariable.debug )
            System.err.println( "JUCSVariable : " + s);
    }

    /** Gets the value of the UCSVariable object as a boolean.
	 *
	 * Gets the value of the UCSVariable object as a boolean.
	 *
     * @exception     UCSIllegalTypeCoercionException	Thrown when the value cannot be coerced to the return type.
	 *
	 * @return		the coerced value
	 *
	 */

	public boolean getBoolean() throws UCSException
	{
		// Coercion order: Boolean, then Character, Number, and finally String.
		if( value instanceof java.lang.Boolean)                                                                                                           // If boolean then return it
			return( ((Boolean)value).booleanValue());

		if( value instanceof java.lang.Character)                                                                                                           // Check for other types that can be converted to a boolean
			{
			// Only t, T, f and F convert. Any other character throws rather than falling through
			// to the Number or String checks.
			switch( ((Character)value).charValue())
				{
				case 't':
				case 'T':
					return( true);
				case 'f':
				case 'F':
					return( false);
				}
			throw new UCSIllegalTypeCoercionException((String) resource.getObject ("UCSError3"));
			}

		if( value instanceof java.lang.Number)
			{
			// longValue truncates first, so a Double of 0.5 becomes 0 and reads as false.
			if ( ((Number)value).longValue() == 0 )
				return( false);
			else
				return( true);
			}

		// This yields true only for "true" in any case. Any other text gives false and never
		// throws.
		if( value instanceof java.lang.String)
			return( new Boolean( (String)value).booleanValue());

		throw new UCSIllegalTypeCoercionException((String) resource.getObject ("UCSError3"));
	}

	/** Gets the value of the UCSVariable object as a byte.
	 *
	 * Gets the value of the UCSVariable object as a byte.
	 *
     * @exception     UCSIllegalTypeCoercionException	Thrown when the value cannot be coerced to the return type.
	 *
	 * @return		the coerced value
	 *
	 */

	public byte getByte() throws UCSException
	{
		// byteValue keeps the low 8 bits, so an Integer of 300 reads as 44 (300 - 256).
		if( value instanceof java.lang.Number)                                                                                                           // If number then return it
			return( ((Number)value).byteValue());


		if( value instanceof java.lang.Boolean)
			{
			int ret = 0;

			if( ((Boolean)value).booleanValue() )                                                                                                           // true becomes 1, false 0
				ret = 1;
			return( (byte)ret);
			}


		// getNumericValue turns '7' into 7. A character with no numeric value gives -1, which is
		// cast to byte -1.
		if( value instanceof java.lang.Character)
			return( (byte)Character.getNumericValue( ((Character)value).charValue()));

		// Text outside -128..127, or text that is not a number, throws NumberFormatException
		// rather than a UCSException.
		if( value instanceof java.lang.String)
			return( Byte.parseByte((String)value));


		throw new UCSIllegalTypeCoercionException((String) resource.getObject ("UCSError5"));
	}

	/** Gets the value of the UCSVariable object as a character.
	 *
	 * Gets the value of the UCSVariable object as a character.
	 *
     * @exception     UCSIllegalTypeCoercionException	Thrown when the value cannot be coerced to the return type.
	 *
	 * @return		the coerced value
	 */

	public char getCharacter() throws UCSException
	{
		// Numbers and strings are not converted. Only Character and Boolean values succeed.
		if( value instanceof java.lang.Character)                                                                                                           // If character then return it
			return( ((Character)value).charValue());

		if( value instanceof java.lang.Boolean)
			{
			if( ((Boolean)value).booleanValue() )
				return( 'T');
			else
				return( 'F');
			}

		throw new UCSIllegalTypeCoercionException((String) resource.getObject ("UCSError4"));
	}


	/** Gets the UCSVariable objects value as an UCSObject object reference.
	 *
	 * Gets the UCSVariable objects value as an UCSObject object reference.
	 *
     * @exception     UCSIllegalTypeCoercionException	Thrown when value is not an object type.
	 *
	 * @return		the UCSObject containing the value of the UCSVariable.
	 *
	 */

	public UCSObject getObject() throws UCSException
	{
		// This checks the type field, not the value's class.
		if( type != TYPE_OBJECT)
			{
				throw new UCSIllegalTypeCoercionException((String)resource.getObject ("UCSError11"));
			}
		return( (UCSObject)value);
	}

	/** Gets the UCSVariable objects value as a String.
	 *
	 * Gets the UCSVariable objects value as a String, using the value's toString().
	 *
	 * @return		the String containing the value of the UCSVariable.
	 *
	 */
	public String getString() throws UCSException
	{
		// This accepts every type through the value's toString. An empty variable holds null and
		// gives null, as getJavaObject does.
		return( value == null ? null : value.toString());
	}

  /** Gets the UCSVariable objects value as a Date.
	 *
	 * Gets the UCSVariable objects value as a Date.
	 *
     * @exception     UCSIllegalTypeCoercionException	Thrown when value is not a date type.
	 *
	 * @return		the Date containing the value of the UCSVariable.
	 *
	 */

	public Date getDate() throws UCSException
	{
		// A variable set through setDate(null) passes this check and returns null.
		if( type != TYPE_DATE)
			{
				throw new UCSIllegalTypeCoercionException((String)resource.getObject ("UCSError12"));
			}
		return( (Date)value);
	}


	/** Gets the UCSVariable objects value as an UCSVector object reference.
	 *
	 * Gets the UCSVariable objects value as an UCSVector object reference.
	 *
     * @exception     UCSIllegalTypeCoercionException	Thrown when value is not a vector type.
	 *
	 * @return		the UCSVector containing the value of the UCSVariable.
	 *
	 */

	public UCSVector getVector() throws UCSException
	{
		if( type != TYPE_VECTOR)
			{
				throw new UCSIllegalTypeCoercionException((String)resource.getObject ("UCSError13"));
			}
		return( (UCSVector)value);
	}

	/** Gets the value of the UCSVariable object as a double.
	 *
	 * Gets the value of the UCSVariable object as a double.
	 *
     * @exception     UCSIllegalTypeCoercionException	Thrown when the value cannot be coerced to the return type.
	 *
	 * @return		the coerced value
	 */
	public double getDouble() throws UCSException
	{
		// A Long above 2^53 may lose precision when widened to double.
		if( value instanceof java.lang.Number)                                                                                                           // If number then return it
			return( ((Number)value).doubleValue());

		if( value instanceof java.lang.Boolean)
			{
			double ret = 0.0;

			if( ((Boolean)value).booleanValue() )                                                                                                           // true becomes 1, false 0
				ret = 1.0;
			return( ret);
			}

		// Double.valueOf returns a Double that is unboxed. Unparsable text throws
		// NumberFormatException.
		if( value instanceof java.lang.String)
			return( Double.valueOf( (String)value));

		throw new UCSIllegalTypeCoercionException((String) resource.getObject ("UCSError10"));
	}


	/** Gets the value of the UCSVariable object as a float.
	 *
	 * Gets the value of the UCSVariable object as a float.
	 *
     * @exception     UCSIllegalTypeCoercionException	Thrown when the value cannot be coerced to the return type.
	 *
	 * @return		the coerced value
	 * @see         UCSException
     *
	 */
	public float getFloat() throws UCSException
	{
		// A double outside the float range becomes infinity, for example 1e40 reads as
		// Float.POSITIVE_INFINITY.
		if( value instanceof java.lang.Number)                                                                                                           // If number then return it
			return( ((Number)value).floatValue());

		if( value instanceof java.lang.Boolean)
			{
			float ret = 0.0f;

			if( ((Boolean)value).booleanValue() )                                                                                                           // true becomes 1, false 0
				ret = 1.0f;
			return( ret);
			}

		if( value instanceof java.lang.String)
			return( Float.valueOf( (String)value).floatValue());

		throw new UCSIllegalTypeCoercionException((String) resource.getObject ("UCSError9"));
	}


	/** Get the value of the UCSVariable object as an integer.
	 *
	 * Gets the value of the UCSVariable object as an integer.
	 *
     * @exception     UCSIllegalTypeCoercionException	Thrown when the value cannot be coerced to the return type.
	 * @return		the coerced value
	 */

	public int getInteger() throws UCSException
	{
		// intValue truncates toward zero, so a Double of 3.9 gives 3. A Long keeps only its low 32
		// bits.
		if( value instanceof java.lang.Number)                                                                                                           // If number then return it
			return( ((Number)value).intValue());

		if( value instanceof java.lang.Boolean)
			{
			int ret = 0;

			if( ((Boolean)value).booleanValue() )                                                                                                           // true becomes 1, false 0
				ret = 1;
			return( ret);
			}

		// Unlike the Number path, text such as "3.9" throws NumberFormatException here.
		if( value instanceof java.lang.String)
			return( Integer.parseInt((String)value));

		throw new UCSIllegalTypeCoercionException((String) resource.getObject("UCSError7"));
	}


    /**
     *
     * Gets the value of the UCSVariable object as a Java Object.
     *
     * @return          the stored value, null if the variable is empty
     */
    public Object getJavaObject()
    {
	// Returns the stored reference itself, which is null for an empty variable.
	return( value);
    }

	/** Get the value of the UCSVariable object as a long integer.
	 *
	 * Gets the value of the UCSVariable object as a long integer.
	 *
     * @exception     UCSIllegalTypeCoercionException	Thrown when the value cannot be coerced to the return type.
	 *
	 * @return		the coerced value
	 *
	 */

	public long getLong() throws UCSException
	{
		if( value instanceof java.lang.Number)                                                                                                           // If number then return it
			return( ((Number)value).longValue());

		if( value instanceof java.lang.Boolean)
			{
			long ret = 0;

			if( ((Boolean)value).booleanValue() )                                                                                                           // true becomes 1, false 0
				ret = 1;
			return( ret);
			}

		if( value instanceof java.lang.String)
			return( Long.parseLong((String)value));

		throw new UCSIllegalTypeCoercionException((String) resource.getObject ("UCSError8"));
	}

	/**
	 * Gets the value of the UCSVariable object as a short integer.
	 *
	 * Gets the value of the UCSVariable object as a short integer.
	 *
      * @exception     UCSIllegalTypeCoercionException	Thrown when the value cannot be coerced to the return type.
	 * @return		the coerced value
	 */

	public short getShort() throws UCSException
	{
		// shortValue keeps the low 16 bits, so an Integer of 70000 reads as 4464 (70000 - 65536).
		if( value instanceof java.lang.Number)                                                                                                           // If number then return it
			return( ((Number)value).shortValue());

		if( value instanceof java.lang.Boolean)
			{
			short ret = 0;

			if( ((Boolean)value).booleanValue() )                                                                                                           // true becomes 1, false 0
				ret = 1;
			return( ret);
			}

		if( value instanceof java.lang.String)
			return( Short.parseShort((String)value));

		throw new UCSIllegalTypeCoercionException((String) resource.getObject ("UCSError6"));
	}


	/**
	 * Sets the UCSVariable object to the value of a boolean.
	 *
	 * Sets the UCSVariable object to the value of a boolean.
	 *
	 * @param	val		the new value for the UCSVariable object
	 */

	public void setBoolean( boolean val)
		{
		value = new Boolean( val);
		type = TYPE_BOOLEAN;
		}

	/**
	 * Sets the UCSVariable object to the value of a signed byte.
	 *
	 * Sets the UCSVariable object to the value of a signed byte.
	 *
	 * @param	val		the new value for the UCSVariable object
	 */
	public void setByte( byte val)
		{
		value = new Byte( val);
		type = TYPE_BYTE;
		}

	/**
	 * Sets the UCSVariable object to the value of a character.
	 *
	 * Sets the UCSVariable object to the value of a character.
	 *
	 * @param	val		the new value for the UCSVariable object
	 */
	public void setCharacter( char val)
		{
		value = new Character( val);
		type = TYPE_CHARACTER;
		}

   /**
	 * Sets the UCSVariable object to the value of a date.
	 *
	 * Sets the UCSVariable object to the value of a date.
	 *
	 * @param	val		the new value for the UCSVariable object
	 */
	public void setDate( Date val)
		{
		// A null date is accepted, which leaves TYPE_DATE paired with a null value.
		value = val;
		type = TYPE_DATE;
		}

	/**
	 * Sets the UCSVariable object to the value of a double.
	 *
	 * Sets the UCSVariable object to the value of a double.
	 *
	 * @param	val		the new value for the UCSVariable object
	 *
	 */
	public void setDouble( double val)
		{
		value = new Double( val);
		type = TYPE_DOUBLE;
		}

    /**
     * This is the only setter that intends a null value. The no-argument constructor starts here.
     */
    public void setEmpty()
		{
		value = null;
		type = TYPE_EMPTY;
		}

	/**
	 * Sets the UCSVariable object to the value of a float.
	 *
	 * Sets the UCSVariable object to the value of a float.
	 *
	 * @param	val		the new value for the UCSVariable object
	 *
	 */

	public void setFloat( float val)
		{
		value = new Float(val);
		type = TYPE_FLOAT;
		}

	/**
	 * Sets the UCSVariable object to the value of an integer.
	 *
	 * Sets the UCSVariable object to the value of an integer.
	 *
	 * @param	val		the new value for the UCSVariable object
	 *
	 */

	public void setInteger( int val)
		{
		value = new Integer(val);
		type = TYPE_INTEGER;
		}

    /**
     * Sets the UCSVariable object from a java object.
     *
     * Sets the UCSVariable object from a java object. A null object leaves
     * the variable unchanged.
     *
     * @param   obj     An Object to insert into the UCSVariable
     * @return  false if the object's type is not supported
     *
     */

    public boolean setJavaObject( Object obj)
	{
        // A null argument leaves type and value unchanged yet still reports success.
        if( obj == null)
		{
		    debug( "setJavaObject() : null");
		    return( true);
		}

        try {
            // UCSVarType throws before anything is assigned, so an unsupported object leaves both
            // fields as they were.
            type = UCSVarType( obj);
            debug( "type = " + type);
            value = obj;
            return( true);
		} catch( UCSException e) {
            debug( "EXCEPTION : " + e.getMessage());
        }
        return( false);
	}


	/**
	 * Sets the UCSVariable object to the value of a long integer.
	 *
	 * Sets the UCSVariable object to the value of a long integer.
	 *
	 * @param	val		the new value for the UCSVariable object
	 *
	 */

	public void setLong( long val)
		{
		value = new Long(val);
		type = TYPE_LONG;
		}

	/**
	 * Sets the UCSVariable object to the value of a remote object.
	 *
	 * Sets the UCSVariable object to the value of a remote object.
	 *
	 * @param	val		the new value for the UCSVariable object
	 *
	 */

	public void setObject( UCSObject val)
		{
		value = val;
		type = TYPE_OBJECT;
		}

	/**
	 * Sets the UCSVariable object to the value of a short integer.
	 *
	 * Sets the UCSVariable object to the value of a short integer.
	 *
	 * @param	val		the new value for the UCSVariable object
	 *
	 */

	public void setShort( short val)
		{
		value = new Short(val);
		type = TYPE_SHORT;
		}

	/**
	 * Sets the UCSVariable object to the value of a string.
	 *
	 * Sets the UCSVariable object to the value of a string.
	 *
	 * @param	val		the new value for the UCSVariable object
	 *
	 */

	public void setString( String val)
		{
		value = val;
		type = TYPE_STRING;
		}


	/**
	 * Sets the UCSVariable object to a vector.
	 *
	 * Sets the UCSVariable object to a vector.
	 *
	 * @param	vec		the new value for the UCSVariable object
	 *
	 */

	public void setVector( UCSVariable[] vec )
		{
		// The array is wrapped in a UCSVector, which is what getVector later returns.
		value = new UCSVector( vec);
		type = TYPE_VECTOR;
		}

	/** Returns a text string containing the value of the Java Variable.
	 *
	 * Returns a text string containing the value of the Java Variable.
	 *
	 * @return		the value of the UCSVariable object as a string
	 * @see			UCSException
	 */

	public String toString()
	{
		String str;

		try
			{
			// Printing shows the same text as getString. A UCSException is turned into a null
			// result.
			str = getString();
			}
		catch (UCSException e)
			{
			str = null;
			}

		return( str);
	}

	/** Gets the type of the UCSVariable object.
	 *
	 * Gets the type of the UCSVariable object.
	 *
	 * @return		one of the TYPE_ constants
	 */

	public int typeOf()
	{
		// Reports the last type set. After setJavaObject(null) it still reports the earlier type.
		return( type);
	}

}
