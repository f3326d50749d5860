package com.novell.application.console.shell;

import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import java.util.ArrayList;

import java.util.NoSuchElementException;

/**
 * Enumerates the entries of several enumerations one after another.
 */
class AggregateEnumeration implements ObjectEntryEnumeration
{
    private int m_current;
    private ObjectEntryEnumeration m_currentEnum = null;
    private ArrayList m_enums;

    AggregateEnumeration()
    {
        super();
        m_current = -1;

        m_enums = new ArrayList();
    }

    public void addEnumeration(ObjectEntryEnumeration e)
    {
        // Null enumerations are skipped, so a non-empty list always has a non-null current
        // enumeration.
        if (e != null)
        {
            m_enums.add(e);

            if (m_currentEnum == null)
            {
                m_currentEnum = e;
                m_current = 0;
            }
        }
    }

    public boolean hasMoreElements()
    {
        if (m_enums.size() == 0)
            return false;

        boolean ret = m_currentEnum.hasMoreElements();

        // Steps past exhausted enumerations, including empty ones, until one has elements or the
        // list runs out.
        while (!ret)
        {
            m_current++;

            // No need to check for "-1" case. Since there is at least
            // one element in enumeration, should fail at "ret = ..." stmt.
            if (m_current == m_enums.size())
            {
                // Stays on the last enumeration, so later calls recheck it and keep returning
                // false rather than stepping past the list.
                m_current--;

                return false;
            }

            m_currentEnum = (ObjectEntryEnumeration)m_enums.get(m_current);
            ret = m_currentEnum.hasMoreElements();
        }

        return true;
    }

    public Object nextElement()
    {
        return next();
    }

    /**
     * @return The next entry in the enumeration.
     */
    public ObjectEntry next()
    {
        if (hasMoreElements())
            return m_currentEnum.next();

        D.check(false, "Asking for next object in empty child list enumeration");
        throw new NoSuchElementException("Child list enumeration");
    }
}
