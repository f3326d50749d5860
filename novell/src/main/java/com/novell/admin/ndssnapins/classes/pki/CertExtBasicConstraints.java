package com.novell.admin.ndssnapins.classes.pki;

/*****************************************************************************
 * Basic constraints extension: whether the subject is a CA (a flag) and the
 * longest certificate path below it (-1 for no limit).
 *****************************************************************************/
public class CertExtBasicConstraints extends CertExtension
{
    protected int pathLength;
    protected boolean critical;

    public CertExtBasicConstraints(int type, int flags, int pathLength, boolean critical)
    {
        super(type, flags);
        this.pathLength = pathLength;
        this.critical = critical;
    }
}
