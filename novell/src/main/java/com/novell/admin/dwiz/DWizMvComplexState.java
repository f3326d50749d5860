package com.novell.admin.dwiz;

import com.novell.application.console.snapin.ObjectEntry;

/**
 * This class manages the configure and properites states of a complex
 * datatype within the driver wizard page
 */
public class DWizMvComplexState {

    /**
     * Public fields with defaults of false, ACTIVE and null. Callers read and write them directly.
     */
    public boolean m_configure = false;
    public boolean m_properties = false;
    public boolean m_changed = false;
    public int     m_state = DWizDialogState.ACTIVE;
    public ObjectEntry [] m_objects = null;
}
