/*
 * French translations for IWS domain schema names, served through ListResourceBundle, which reads
 * the key and value pairs from getContents.
 */
package com.novell.admin.snapins.nds4nt;

import java.util.ListResourceBundle;

/**
 * Create resource bundle for IWS domain schema names
 *
 */
public class DomainSchemaNamesResourceBundle_fr extends ListResourceBundle
{
    /**
     * Each row pairs a schema name key with its French display label.
     */
    private static final Object[][] contents = {
            {"IWS Domain", "Domaine NDS pour NT"},
            {"IWS Group", "Groupe global NDS pour NT"},
            {"IWS Alias", "Groupe local NDS pour NT"},
            {"IWS Workstation", "Poste de travail NDS pour NT"}
    };

    /**
     * Returns the same static array on every call.
     */
    public Object[][] getContents(){
        return contents;
    }
}
