package com.novell.admin.ns.nds.jclient;

import java.util.ListResourceBundle;

/**
 *  Provides the French resources for attribute values
 */
public class JClientResourceBundle_fr extends ListResourceBundle {
    private static final Object[][] _contents = new Object[][]{
            {"s1", "NDS"},
            {"s2", "Espace nom Novell Directory Services"},
            {"C", "Pays"},
            {"L", "Lieu"},
            {"S", "D\u00e9partement ou Province"},
            {"SA", "Adresse"},
            {"O", "Organisation"},
            {"OU", "Unit\u00e9 organisationnelle"},
            {"CN", "Nom commun"},
            {"SAP Name", "Protocole NSAP"},
            {"Surname", "Nom"},
            {"ACL", "Information de contr\u00f4le d'acc\u00e8s"},
            {"Database Volume Name", "Volume de base de donn\u00e9es"},
            {"Inherited ACL", "Information h\u00e9rit\u00e9e de contr\u00f4le d'acc\u00e8s"},
            {"UID", "ID utilisateur"},
            {"GUID", "Identificateur globalement unique"},
            {"GID", "ID de groupe"},
            {"Login Tree Label", "&Arborescence :"},
            {"T", "Arborescence"},
            {"CA Private Key", "Cl\u00e9 priv\u00e9e de l'autorit\u00e9 de certification"},
            {"CA Public Key", "Cl\u00e9 publique de l'autorit\u00e9 de certification"}
    };

    /**
     *  getContents returns the mappings with the attribute name as the Key and
     *  the display value as the value.
     *
     *@return    The contents value
     */
    public Object[][] getContents() {
        // The same array is returned on every call. ListResourceBundle reads it once, on the first
        // lookup.
        return _contents;
    }
}
