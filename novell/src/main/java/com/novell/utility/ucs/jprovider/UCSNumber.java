/*
 * Holds any Number as a double and converts it to boxed Java numeric types by narrowing casts;
 * toObject picks the converter by type name through reflection.
 */
package com.novell.utility.ucs.jprovider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class UCSNumber {

    private double	 value;

    public UCSNumber(Object	number) throws NumberFormatException {
        value = ((Number)number).doubleValue();
    }


    /**
     * The casts truncate and wrap: a value of 300.0 gives byte 44, and 3.9 gives int 3.
     */
    public Byte toByte() {
        return new Byte((byte)value);
    }

    public Double toDouble() {
        return new Double(value);
    }

    public Float toFloat() {
        return new Float((float)value);
    }

    public Integer toInt() {
        return new Integer((int)value);
    }

    public Integer toInteger() {
        return new Integer((int)value);
    }

    public Long toLong() {
        return new Long((long)value);
    }

    public Object toObject(String name)
        throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        
        // A plain name is capitalised, so "int" maps to toInt, while a qualified name keeps its
        // last part, so "java.lang.Integer" maps to toInteger. An empty name fails at charAt(0).
        int i = name.lastIndexOf(".");
        
        if (i == -1)
        	name = "to" + (Character.toUpperCase(name.charAt(0))) + name.substring(1);
        else
        	name = "to" + name.substring(i+1);

        // Null parameter types select the no-argument converter; a type name without one, such as
        // "boolean", raises NoSuchMethodException.
        Method m = getClass().getMethod(name, null);
        return m.invoke(this, null);
    }
    
    public Short toShort() {
        return new Short((short)value);
    }
}
