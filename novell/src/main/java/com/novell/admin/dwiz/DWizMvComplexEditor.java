package com.novell.admin.dwiz;

import java.awt.Component;

//**************************************************************************
// Interface implemented by a complex editor that manages the
//  add, delete, import, export, and validate functions
//  of complex data.
//
//**************************************************************************
public interface DWizMvComplexEditor {

    /**
     * Every call is keyed by the field id, so one editor can serve several fields. DWizMvComplex
     * reads state, changed flag and strings after a dialog, then calls disposeCE.
     */
    void setCEModified(int id);
    boolean getCEChanged(int id);
    boolean removeCE(int id, String value);
    void addCE(int id, Component c,boolean readOnly);
    void importCE(int id, Component c);
    void edit2CE(int id, Component c, boolean readOnly, String value);
    void edit1CE(int id, Component c, boolean readOnly, String value);
    void exportCE(int id, Component c, String value);
    int  getCEState(int id);
    String [] getCEStrings(int id);
    void validateCE(int id);
    void disposeCE(int id); 
    String getCEPrototype(int id);
}
