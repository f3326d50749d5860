package com.novell.admin.ndssnapins.classes.pki;

/*****************************************************************************
 * A certificate extension handed to the PKI library with a certificate or
 * CA request. Each extension has a type and flags; the subclasses add the
 * values of their kind.
 *****************************************************************************/
public abstract class CertExtension
{
    /** The extension is written into the certificate. */
    public static final int PKI_EXTENSION_INCLUDE = 0x0001;
    /** Basic constraints: the subject is a certificate authority. */
    public static final int PKI_BASIC_CONSTRAINTS_CA = 0x0004;

    protected int type;
    protected int flags;

    protected CertExtension(int type, int flags)
    {
        this.type = type;
        this.flags = flags;
    }
}
