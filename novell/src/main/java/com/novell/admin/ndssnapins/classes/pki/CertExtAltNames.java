package com.novell.admin.ndssnapins.classes.pki;

import java.util.Vector;

/*****************************************************************************
 * Subject alternative names extension: a list of names, each with its
 * general-name type (for example 4 for a directory name).
 *****************************************************************************/
public class CertExtAltNames extends CertExtension
{
    protected Vector nameTypes = new Vector();
    protected Vector names = new Vector();

    public CertExtAltNames(int type, int flags)
    {
        super(type, flags);
    }

    /** Adds a name of the given general-name type. */
    public void addAltName(short nameType, String name)
    {
        nameTypes.addElement(new Short(nameType));
        names.addElement(name);
    }
}
