/*
 * Describes one method parameter by its Java class, reporting its type as the UCSVariable type
 * code for that class and its modifiers as zero. The nested Enumerator walks a Vector from the
 * first element and throws NoSuchElementException once exhausted.
 */
package com.novell.utility.ucs.jprovider;

import com.novell.utility.ucs.UCSException;
import com.novell.utility.ucs.UCSParameter;
import com.novell.utility.ucs.UCSVariable;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * Implementation of the UCSParameter interface.
 * @see com.novell.utility.ucs.UCSParameter
 *
 */

public class UCSParameterImpl implements
UCSParameter {
    private Class cls;
    private long mods;
    private int type;

    /**
     * Creates a parameter of the given type.
     */
    UCSParameterImpl(Class cls)
    {
        this.cls = cls;
    }

    final class Enumerator implements Enumeration {
        private Vector vector;
        private int pos;
        private int limit;

        Enumerator(Vector vector) {
            this.vector = vector;
            pos = 0;
            // The size is captured once, so elements added to the vector later are not enumerated.
            limit = vector.size();
        }

        public boolean hasMoreElements() {
            return (pos < limit);
        }

        public Object nextElement() {
            if (pos < limit)
                return vector.elementAt(pos++);
            throw new NoSuchElementException("UCSParameterImpl$Enumerator");
        }
    }

    public long getModifiers() throws UCSException {
        // Reports zero whatever the stored class is.
        return 0;
    }

    public int getType() throws UCSException {
        return UCSVariable.UCSVarType(cls);
    }
}
