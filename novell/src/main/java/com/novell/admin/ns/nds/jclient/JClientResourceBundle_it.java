/*
 * Supplies Italian text for the JClient keys as a fixed key-to-string table, which Java's
 * ListResourceBundle lookup reads through getContents.
 */
package com.novell.admin.ns.nds.jclient;

import java.util.ListResourceBundle;

/**
 * <p>This class extends the ListResourceBundle class and it will provide
 * the Italian localized strings for the JClient.
 */
public class JClientResourceBundle_it extends ListResourceBundle  {
    private static final Object[][] contents =
    {
        {"s1","NDS"},
        {"s2","Spazio dei nomi di Novell Directory Services"},
        {"ACL","Informazioni sul controllo dell'accesso"},
        {"CA Private Key","Chiave privata autorit\u00e0 di certificazione"},
        {"CA Public Key","Chiave pubblica autorit\u00e0 di certificazione"},
        {"CN","Nome comune"},
        {"C","Nazione"},
        {"GID","ID gruppo"},
        {"Inherited ACL","Informazioni sul controllo dell'accesso ereditato"},
        {"L","Localit\u00e0"},
        {"O","Organizzazione"},
        {"OU","Unit\u00e0 organizzativa"},
        {"SAP Name","Protocollo SAP NetWare (Service Advertising Protocol)"},
        {"S","Stato o Provincia"},
        {"SA","Indirizzo"},
        {"Database Volume Name","Volume database"},
        {"T","Albero"},
        {"UID","ID utente"},
        {"GUID","Identificativo univoco globale"},
        {"Login Tree Label","&Albero:"},
        {"Surname","Cognome:"},
    };

    /**
     * Returns the shared static array itself, with no copy, when ListResourceBundle first builds
     * its lookup.
     */
    public Object[][] getContents() {
        return contents;
    }
}
