package com.novell.application.install.ldap;

import com.novell.application.install.InstallLocationProxy;
import com.novell.application.install.InstallProduct;

import novell.jclient.JCContext;
import novell.jclient.JCException;
import novell.jclient.JCReferral;

/**
 * The platform dependent part of the LDAP configuration product: where the tree, admin and server
 * names come from, how the local server is reached and how the LDAP module is refreshed.
 * LdapConfigFactory picks the implementation for the platform.
 */
public interface LdapConfigInterface
{
    public void setInstallProduct(InstallProduct ip);

    public boolean validateSelection();

    public String getTreeName();

    public String getAdminName();

    public String getAdminNameContext();

    public String getServerName();

    public String getServerContext();

    public JCContext connectToLocalServer() throws JCException;

    public JCReferral getLocalServerReferral();

    public String getKeyMaterialNameValue();

    public int remove(InstallLocationProxy iLocationProxy);

    public void applySettings();

    public boolean refreshLdap(JCContext jcContext);
}
