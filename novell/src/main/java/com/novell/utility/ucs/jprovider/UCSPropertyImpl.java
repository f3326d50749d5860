package com.novell.utility.ucs.jprovider;

import com.novell.utility.ucs.UCSException;
import com.novell.utility.ucs.UCSProperty;
import com.novell.utility.ucs.UCSVariable;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Implementation of the UCSProperty interface.
 *
 */

public class UCSPropertyImpl implements UCSProperty {
    

    private Field field;

    /**
     * Creates a property backed by the given field.
     */
    UCSPropertyImpl(Field field)
    {
        this.field = field;
    }

    /**
     * Returns an enumeration of the indices names associated with 
     * this property.
     */
    public Enumeration getIndices() throws UCSException 
    {
        // Fields carry no indices, so this enumeration is always empty.
        return new Enumeration() {
            public boolean hasMoreElements() { return false; }
           
            public Object nextElement() 
            {
                throw new NoSuchElementException("");
            }
        };
    }


    /**
     * Bit 1 means readable and bit 2 means writeable, so a final field gives 1 and any other field
     * gives 3.
     */
    public long getModifiers() throws UCSException 
    {
        // readable; writeable unless the field is final
        long mods = MODIFIER_READ;
        if (!Modifier.isFinal(field.getModifiers())) 
            mods |= MODIFIER_WRITE;
        return mods;
    }

    public String getName() throws UCSException 
    {
        return field.getName();
    }

    public int getType() throws UCSException 
    {
        // The type code comes from the field's declared type, not the type of its current value.
        return UCSVariable.UCSVarType(field.getType());
    }
}
