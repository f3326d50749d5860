/*
 * Supplies English display texts for the namespace and attribute names as key–value rows;
 * ListResourceBundle answers lookups by key from these rows, and locale-specific bundles can
 * override them.
 */
package com.novell.admin.ns.nds.jclient;

import java.util.ListResourceBundle;

/**
 *  Provides the English resources for attribute values (the base of the translations)
 */
public class JClientResourceBundle extends ListResourceBundle {
    /**
     * Keys match exactly, including spaces and case, so "CN" gives "Common Name" while "cn" is not
     * found.
     */
    private static final Object[][] _contents = new Object[][]{
            {"s1", "NDS"},
            {"s2", "Directory Services Namespace"},
            {"C", "Country"},
            {"L", "Locality"},
            {"S", "State or Province"},
            {"SA", "Street Address"},
            {"O", "Organization"},
            {"OU", "Organizational Unit"},
            {"CN", "Common Name"},
            {"SAP Name", "SAP Name"},
            {"Surname", "Last Name"},
            {"ACL", "Access Control Information"},
            {"Database Volume Name", "Database Volume"},
            {"Inherited ACL", "Inherited Access Control Information"},
            {"UID", "User ID"},
            {"GUID", "Globally Unique Identifier"},
            {"GID", "Group ID"},
            {"Login Tree Label", "&Tree:"},
            {"T", "Tree"},
            {"CA Private Key", "Certificate Authority Private Key"},
            {"CA Public Key", "Certificate Authority Public Key"}
    };

    public Object[][] getContents() {
        // Returns the static array itself, not a copy, so every instance shares the same rows.
        return _contents;
    }
}
