package com.novell.admin.ndssnapins.classes.pki;

/*****************************************************************************
 * Key usage extension: the bits of the uses the key is allowed for.
 *****************************************************************************/
public class CertExtKeyUsage extends CertExtension
{
    protected short keyUsage;

    public CertExtKeyUsage(int type, int flags, short keyUsage)
    {
        super(type, flags);
        this.keyUsage = keyUsage;
    }
}
