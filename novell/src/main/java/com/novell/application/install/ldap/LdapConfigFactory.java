/*
 * Hands out one shared factory, created lazily on the first getInstance call, which picks the
 * LdapConfigInterface implementation that matches Util.getOSType().
 */
package com.novell.application.install.ldap;

import com.novell.application.install.util.Util;

/**
 * LDAP Factory.
 */
public class LdapConfigFactory
{
    private static LdapConfigFactory instance_ = null;

    public static LdapConfigFactory getInstance()
    {
        if (instance_ == null)
            instance_ = new LdapConfigFactory();

        return instance_;
    }

    /**
     * Builds a new implementation object on each call, so callers never share helper state.
     */
    public LdapConfigInterface getLdapConfigInterface()
    {
        LdapConfigInterface retval = null;
        // Only Windows has an implementation; any other type returns null.
        switch (Util.getOSType())
        {
        case Util.OS_WIN32:
            retval = new LdapConfigWin32();
            break;
        }

        return retval;
    }

    private LdapConfigFactory()
    {
    }
}
