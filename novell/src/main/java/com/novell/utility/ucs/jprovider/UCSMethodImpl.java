/*
 * Wraps one reflective Method and reports its name, a static/non-static flag, its parameter types
 * as UCSParameterImpl objects and its return type as a UCSVariable type code. Parameters are
 * handed out through the inner Enumerator.
 */
package com.novell.utility.ucs.jprovider;

import com.novell.utility.ucs.UCSException;
import com.novell.utility.ucs.UCSMethod;
import com.novell.utility.ucs.UCSVariable;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

public class UCSMethodImpl implements UCSMethod {

    private Method m;

    UCSMethodImpl(Method m1) {
        m = m1;
    }

    public long getModifiers() throws UCSException {
        // Every other Java modifier is dropped, so a static method reports 0 whatever else it is
        // declared with.
        long mods = 0;

        // bit 1 marks a non-static method
        if ( !Modifier.isStatic( m.getModifiers() ) )
            mods |= 1L;

        return mods;
    }

    public String getName() throws UCSException {
        return m.getName();
    }

    public Enumeration getParameters() throws UCSException {
        Class[]   classes;

        classes = m.getParameterTypes();
        Vector v = new Vector();

        for (int i=0; i<classes.length; i++)
            v.addElement(new UCSParameterImpl(classes[i]));

        return new Enumerator(v);
    }

    public int getReturnType() throws UCSException {

        Class cls = m.getReturnType();

        return UCSVariable.UCSVarType(cls);
    }

    
    /**
     * Unlike the enumerator in UCSClassImpl, this one reads the vector's size again on each call,
     * so it also returns elements added later.
     */
    private class Enumerator implements Enumeration {
    	private Vector vector;
    	private int    pos;

    	Enumerator(Vector v) {
    		vector = v;
    		pos = 0;
    	}

    	public boolean hasMoreElements() {
    		return (pos < vector.size());
    	}

    	public Object nextElement() {
    		if (pos < vector.size())
    			return vector.elementAt(pos++);
    		else
    			throw(new NoSuchElementException("UCSMethodImpl$Enumerator"));
    	}
    }

}
