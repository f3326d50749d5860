package com.novell.admin.dwiz;

import com.novell.application.console.snapin.ObjectEntry;

/**
 * This class manages the configure and properites states of a complex
 * datatype within the driver wizard page
 */
public class DWizMvComplexState {

    /**
     * Public fields with defaults of false, 0 and null. Callers read and write them directly.
     */
    public boolean m_configure = false;
    public boolean m_properties = false;
    public boolean m_changed = false;
    public int     m_state = 0;
    public ObjectEntry [] m_objects = null;
}
