/*
 * Supplies the German-locale text for the reporting snap-in's shared messages as a list-based
 * resource bundle. ResourceBundle.getBundle returns this class for a German locale and falls back
 * to the bundle without the suffix for any key missing here. Every value is a String, covering
 * dialog titles, error texts and snap-in collection metadata, and each is looked up by the key in
 * its row. Some texts carry positional placeholders such as {0} and {1}, which stay literal unless
 * the caller passes the string through MessageFormat. The class holds no mutable state of its own,
 * and the table is built once when the class loads.
 */
package com.novell.reporting.common;

import java.util.ListResourceBundle;

/**
 * The class name must keep the base name plus the _de suffix, because ResourceBundle.getBundle
 * finds locale bundles by that name; renaming either part stops lookups from reaching these
 * strings.
 */
public class CommonResourceBundle_de
    extends ListResourceBundle 
{  
    private static final Object[][] contents = {
        // LOCALIZE THIS
        {"Snapin-Collection-Name","Novell Bericht-Services"},
        {"Snapin-Collection-Description","Management- und Verwaltungs-Snapins f\u00fcr Novell Bericht-Services"},
        {"Snapin-Collection-Copyright","Copyright (c) 1999-2000 Novell, Inc. Alle Rechte vorbehalten."},
        {"Snapin-Collection-Vendor-Name","Novell, Inc."},
        {"Snapin-Collection-Vendor-Address","100 Sample Street, Exampletown, ST  00000-0000, USA"},
        {"Snapin-Collection-Vendor-Support-URL","www.vendor.example/products/Netconsole/ConsoleOne"},
        {"Snapin-Collection-Vendor-Support-Phone","1-800-555-0100"},

        // END LOCALIZE THIS
        {"dirAlreadyExistsTitle","Verzeichnis bereits vorhanden"},
        {"dirAlreadyExistsMsg","Verzeichnis \"{0}\" existiert bereits.\nVerwenden Sie ein anderes Verzeichnis, oder l\u00f6schen Sie das bestehende Verzeichnis, bevor Sie fortfahren."},
        
        {"objectAlreadyExistsTitle","Objekt bereits vorhanden"},
        {"objectAlreadyExistsMsg","NDS-Objekt \"{0}\" existiert bereits in Container \"{1}\". \nVerwenden Sie einen anderen Namen, oder l\u00f6schen Sie das bestehende Berichtkatalogobjekt, bevor Sie fortfahren."},
        
        {"KEY_CREATE_VETO_TITLE","Vorgang verhindert"},
        {"KEY_CREATE_VETO_MSG","Die Erstellung wurde verhindert"},

        {"context_Error_Title","Fehler bei der Berichtserstellung"},
        {"contextNotDefinedError","Dieser Katalog verwendet die Datenquelle \"NDS-Berichte\". F\u00fcr diese muss zur Berichtserstellung ein bestimmter Kontext definiert werden.\n\nBearbeiten Sie auf der Identifikationsseite die Eigenschaften dieses Katalogobjekts, und definieren Sie ein Attribut \"Berichtkontext\"."},
        
        {"contextLoadLibraryError_Title","Laden der systemeigenen Bibliothek \"setContextNDSReporting\" nicht m\u00f6glich"},

        {"contextNoODBCError","Der NDS ODBC-Treiber ist auf diesem Rechner nicht installiert.\n\nBeenden Sie ConsoleOne.\n\nGehen Sie vom Verzeichnis, in dem ConsoleOne installiert ist, zum Verzeichnis ...\\reporting\\bin, und f\u00fchren Sie ODBC.exe aus.\n\nFolgen Sie den Anweisungen. Starten Sie anschlie\u00dfend ConsoleOne."},
        
        {"contextODBCVersionError","Bei dem auf diesem Rechner installierten NDS ODBC-Treiber handelt es sich um eine \u00e4ltere Version.\n\nBeenden Sie ConsoleOne.\n\nGehen Sie vom Verzeichnis, in dem ConsoleOne installiert ist, zum Verzeichnis ...\\reporting\\bin, und f\u00fchren Sie ODBC.exe aus.\n\nFolgen Sie den Anweisungen. Starten Sie anschlie\u00dfend ConsoleOne."},
        
        {"contextUnableToModifyError","\u00c4ndern der NDS ODBC-Benutzerdatenquelle \"NDS-Berichte\" nicht m\u00f6glich"},
        
        {"contextUnknownError","Unbekannter Fehler: \"{0}\" "},
        
        {"noDataSourceDefinedError","F\u00fcr diesen Katalog wurde keine Datenquelle definiert."},
        
        {"noODBCError","ODBC ist auf diesem Rechner nicht installiert."},
        
        {"noDataSourceError","Dieser Katalog verwendet eine ODBC-Datenquelle mit dem Namen \"{0}\", die auf diesem Rechner nicht definiert ist.\n\nDefinieren Sie diese Datenquelle, bevor Sie diesen Berichtkatalog verwenden."},
        
        {"initErrorTitle","Berichtinitialisierung"},
        {"initErrorGenericMsg","Die Berichtinitialisierung wurde durch einen Fehler verhindert. \n\nInterne Fehlermeldung: {0} "},
        {"initErrorFmtMsg","Die Berichtinitialisierung wurde durch einen Fehler verhindert.\nFehlerklasse: {0}\nFehlermeldung: {1}"},
        
        {"initSQLErrorMsg","SQL-Fehler."},
        
        {"schemaExtensionErrorCaption", "Schemaerweiterungsfehler"},
        {"schemaExtensionVetoedMsg","Schemaerweiterung wurde durch ein anderes Snapin verhindert."},
        
        {"mandatoryAttributeErrorMsg","Die Berichtkatalogklasse wurde bereits definiert, aber die zugeh\u00f6rigen obligatorischen Attribute fehlen. Abschlie\u00dfen des Vorgangs nicht m\u00f6glich.  "},

        {"schemaExtensionsNeededKey", "Vor dem Installieren Novell-definierter Berichte oder dem Erstellen eines Berichtkatalogobjekts m\u00fcssen Sie zuerst das Novell Directory Services-Schema zur Unterst\u00fctzung der Bericht-Services erweitern. Zum Erweitern des Schemas w\u00e4hlen Sie im Men\u00fc \"Werkzeuge\" die Option \"Installieren\" aus. W\u00e4hlen Sie anschlie\u00dfend den Eintrag \"Bericht-Services\" aus, und fahren Sie dann fort."},
        
        {"extensionsNeededTitleKey", "Schemaerweiterung erforderlich"},
        
        {"dataConnectionErrorTitleKey", "Datenverbindungsfehler"},
        
        {"odbcUnavailableOnNetWareKey", "F\u00fcr dieses Berichtkatalogobjekt ist eine Datenverbindung \u00fcber einen ODBC-Treiber erforderlich, der von NetWare nicht bereitgestellt wird. Daher m\u00fcssen Sie Ihre Berichte mit diesem Berichtkatalog auf einer Client-Arbeitsstation erstellen."}
	};
	
    /**
     * Returns the static array itself rather than a copy; ListResourceBundle calls this on the
     * first lookup and indexes the rows, so later changes to the array would not reach lookups
     * already indexed.
     */
    public Object[][] getContents() { return contents; }
}
