/*
 * Supplies German display strings and a few layout sizes for the role-based services snap-ins
 * through Java's resource bundle mechanism. ResourceBundle.getBundle picks this class for a German
 * locale by its _de name suffix, calls getContents on the first lookup, and turns each two-element
 * row into one key-to-value entry. Keys not found here are looked up in the parent bundle, and a
 * key found nowhere makes the lookup throw MissingResourceException. Callers reach every value by
 * its key string, so a key renamed here stops matching the code that asks for it.
 */
package com.novell.admin.rbs.snapins;

import java.util.ListResourceBundle;

/**
 * getBundle builds this class by reflection, so it must stay public with a public no-argument
 * constructor, which here is the implicit default one; the _de suffix on the class name is what
 * ties it to the German locale.
 */
public class RBSResourceBundle_de extends ListResourceBundle
{
    /**
     * Each row holds a String key and then its value. Most values are Strings, but the last three
     * rows hold Integers, so asking for those three with getString throws ClassCastException; they
     * must be read with getObject and cast. A value with {0} keeps that text literally unless the
     * caller formats it with MessageFormat; for example, schemaInstalled formatted with a tree
     * name of Test gives "Das Schema der funktionsbedingten Services ist bereits im Test-Baum
     * installiert." An embedded \n, as in invalidOwnerDN and selfExist, splits the message into
     * two lines. Many label values keep an ampersand before one letter; helpKey and
     * helpWithMnemonicKey differ only by that ampersand, so the two forms must stay separate keys.
     * A null key or null value in any row makes the first lookup throw NullPointerException. If a
     * key appeared twice, the later row would replace the earlier one in the lookup table.
     */
    private static final Object[][] contents = new Object[][] {
    	/** German keys and messages for the snapin component of RBS **/
		{ "cancelKey", "Abbrechen" },
		{ "closeKey", "Schließen" },
		{ "errorCaptionKey", "Fehler" },
		{ "helpKey", "Hilfe" },
		{ "helpWithMnemonicKey", "&Hilfe" },
		{ "okKey", "OK" },
		{ "error", "Fehler" },
		{ "invalidOwnerDN", "\"{0}\" ist kein gültiger Eintrag für Eigentümer.\nObjekt nicht vorhanden oder Objekttyp nicht \"Benutzer\"." },
		{ "schemaInstalled", "Das Schema der funktionsbedingten Services ist bereits im {0}-Baum installiert." },
		{ "schemaInstalledInfo", "RBS-Informationen" },
		{ "information", "Informationen" },
		{ "addSelf", "Sie verfügen nur über Rechte zum Hinzufügen Ihres eigenen Benutzerobjekts. Sich selbst hinzufügen?" },
		{ "selfExist", "Sie verfügen nur über Rechte zum Hinzufügen Ihres eigenen Benutzerobjekts.\nIhr Benutzerobjekt ist bereits in der Liste vorhanden." },
		{ "description", "&Beschreibung:" },
		{ "entryPoint", "&Eintragspunkt:" },
		{ "parameters", "&Parameter:" },
		{ "owner", "Ei&gentümer:" },
		{ "path", "Pfad:" },
		{ "type", "&Typ:" },
		{ "url", "&URL:" },
		{ "dataNotSaved", "Einige Daten wurden evtl. nicht ordnungsgemäß gespeichert." },
		
		{ "tabName", "Funktionsbedingte Services" },
		
		{ "menuNameRoleInfo", "Informationen" },
		{ "snapinNameRoleInfo", "RBS-Funktions-Snapin" },
		{ "snapinDescriptionRoleInfo", "Zeigt Informationen zu einer Funktion an" },
		
		{ "menuNameJobInfo", "Informationen" },
		{ "snapinNameJobInfo", "RBS-Auftrags-Snapin" },
		{ "snapinDescriptionJobInfo", "Zeigt Informationen zu einem Auftrag an" },
		
		{ "menuNameModuleInfo", "Informationen" },
		{ "snapinNameModuleInfo", "RBS-Modul-Snapin" },
		{ "snapinDescriptionModuleInfo", "Modul-Snapin für RBS" },
		
		{ "menuNameEScopeInfo", "Informationen" },
		{ "snapinNameEScopeInfo", "Snapin des externen RBS-Bereichs" },
		{ "snapinDescriptionEScopeInfo", "Snapin des externen RBS-Bereichs für RBS" },
		
		{ "menuNameTaskInfo", "Informationen" },
		{ "snapinNameTaskInfo", "RBS-Job-Snapin" },
		{ "snapinDescriptionTaskInfo", "Job-Snapin für RBS" },
		
		{ "menuNameModulePathInfo", "Pfad" },
		{ "snapinNameModulePathInfo", "Snapin der Seite 'Modulpfad'" },
		{ "snapinDescModulePathInfo", "Zeigt den Pfad eines Moduls an" },
		
		{ "menuNameRoleContent", "Funktionsinhalt" },
		{ "snapinNameRoleContent", "Snapin der Seite 'Funktionsinhalt'" },
		{ "snapinDescriptionRoleContent", "Zeigt den Inhalt einer Funktion an" },
		
		{ "menuNameRoleMember", "Funktionsmitglieder" },
		{ "snapinNameRoleMember", "Snapin der Seite 'Funktionsmitglieder'" },
		{ "snapinDescriptionRoleMember", "Zeigt die Mitglieder einer RBS-Funktion an" },
		
		{ "menuNameJobContent", "Jobliste" },
		{ "snapinNameJobContent", "Snapin der Seite 'Jobliste'" },
		{ "snapinDescriptionJobContent", "Zeigt die Jobliste eines Auftrags an" },
		
		{ "snapinNameInstall", "Funktionsbedingte Services" },
		{ "snapinDescriptionInstall", "Erweitert das Schema und installiert die Basisfunktions- und -jobobjekte für funktionsbedingte Services" },
		
		{ "addTasks", "&Jobs hinzufügen..." },
		{ "addJobs", "&Aufträge hinzufügen..." },
		{ "removeBtn", "&Entfernen" },
		{ "deleteBtn", "&Löschen" },
		{ "jobTask", "Aufträge &und Jobs:" },
		{ "associateObject", "Objekt verknüpfen" },
		{ "roleMember", "Funktionsmitglied" },
		{ "scope", "Bereich" },
		{ "addBtn", "Hinzu&fügen..." },				
		{ "upBtn", "Nach &oben" },
		{ "downBtn", "Nach &unten" },
		{ "accessBtn", "&Zugriff..." },
		{ "detailsBtn", "Detail&s..." },
		{ "scopeBtn", "&Bereich..." },
		{ "taskOrdering", "Jobfolge" },
		{ "enabled", "&Aktiviert" },
		{ "disabled", "&Deaktiviert" },
		
		{ "ownedRolesMenuName", "Funktioneneigentum" },
		{ "ownedRolesSnapinName", "Snapin der Seite 'Funktioneneigentum'" },
		{ "ownedRolesSnapinDescription", "Zeigt die Funktionen an, die Eigentum eines Benutzers, einer Gruppe, einer O oder OU sind" },
			{ "ownedRolesListHeader", "Fun&ktioneneigentum:" },
		
		{ "roleCreatorNameKey", "Funktionserstellungs-Snapin" },
		{ "roleCreatorDescriptionKey", "Erstellt bei der Erstellung einer Funktion das Eigentumsverhältnis." },
		
		{ "moduleCreatorNameKey", "Modulerstellungs-Snapin" },
		{ "moduleCreatorDescriptionKey", "Erstellt einen Modulcontainer." },
		
		{ "taskCreatorNameKey", "Joberstellungs-Snapin" },
		{ "taskCreatorDescriptionKey", "Erstellt ein Jobobjekt." },
		
		{ "assignedRolesMenuName", "Zugewiesene Funktionen" },
		{ "assignedRolesSnapinName", "Snapin der Seite 'Zugewiesene Funktionen'" },
		{ "assignedRolesSnapinDescription", "Zeigt die einem Benutzer, einer Gruppe, einer O oder OU zugewiesenen Funktionen an" },
			{ "associationRoleCaption", "Verknüpfungsfunktion" },
			{ "roleColumnHeader", "Funktion" },
			{ "objectColumnHeader", "Objekt" },
			{ "scopeColumnHeader", "Bereich" },
			{ "inheritColumnHeader", "Vererbbar" },
		
		{ "contentTreeHeader", "&Jobs:" },
		{ "contentMembershipMenu", "Mitglied in" },
		{ "contentMembershipName", "Mitgliedschaftsseite" },
		{ "contentMembershipDescription", "Zeigt die Funktionen an, in denen Aufträge und Jobs Mitglied sind." },
			{ "contentMembershipListCaption", "Funktionen, in denen dieser Job verwendet wird:" },

		{ "errorReadingKey", "Fehler beim Lesen der Daten aus NDS. Einige Daten sind möglicherweise falsch oder unvollständig." },
		{ "errorWritingKey", "Fehler beim Schreiben der Daten in NDS. Einige Daten wurden möglicherweise nicht gespeichert." },
		{ "changesVetoedKey", "Ein anderes Snapin hat die Änderungen an diesem Objekt verhindert." },
		{ "errorWritingOwnedRoleRelationKey", "Fehler beim Erstellen des Eigentumsverhältnisses zwischen Funktion und Objekt. Einige Daten sind möglicherweise falsch oder unvollständig." },
		{ "malformedURL", "Fehlerhafte URL. In der Spezifikationszeichenkette wurde kein zulässiges Protokoll gefunden, oder die Zeichenkette konnte nicht analysiert werden." },
		
		{ "errorGetIdentity", "Abrufen der Identität des aktuellen Benutzers nicht möglich." },
		{ "getPropertyrights", "Abrufen der Eigenschaftsrechte für den Baumstamm nicht möglich." },
		{ "noSupervisorRights", "Zum Bearbeiten des Schemas sind Supervisor-Rechte für den Stamm des Baums ({0}) erforderlich." },
		{ "noSupervisorCaption", "Funktionsbedingte Services" },
		
		{ "INVALID_SCOPE_INDEX", "Ungültiger Bereichsindex" },
		
		{ "INVALID_RELATION", "Ungültige Beziehung bei funktionsbedingtem Service" },
		{ "ROLE_NOT_FOUND_IN_OBJECT", "Eine erwartete Funktion wurde nicht als zugewiesene Funktion eines Objekts gefunden" },
		{ "OBJECT_NOT_FOUND_IN_ROLE", "Ein erwartetes Objekt wurde nicht als Mitglied einer Funktion gefunden" },
		{ "EFFECTIVE_TIME_NOT_FOUND", "Kein Wert für die effektive Nutzzeit in der funktionsbedingten Service-Beziehung." },
		{ "RBSExceptionFixKey", "Weitere Informationen zur Behebung dieses Problems finden Sie in der Hilfe." },
		
	    { "tableNotCompleteHeader", "Tabellenfehler" },
	    { "tableNotComplete", "Die Tabelle wurde nicht vollständig ausgefüllt. Stellen Sie sicher, dass jedes Objekt mit einem Bereich verknüpft ist." },
	    { "duplicateEntryHeader", "Doppelter Eintrag" },
	    { "duplicateEntry", "Dieses Objekt und dieser Bereich sind in der Tabelle bereits vorhanden." },

		// Measurements
	    { "rightPanelWidth", new Integer(350) },
	    { "rightPanelHeight", new Integer(20) },
	    { "descriptionHeight", new Integer(50) }
    };

    /** 
     * Returns a list of German keys and messages for the snapin component of RBS
     * @return German resources for the snapin component of RBS
     */ 
	public Object[][] getContents() {
		// Returns the shared static array itself rather than a copy, so every instance hands back
		// the same rows. ListResourceBundle reads these rows into its own lookup table on the
		// first lookup, so changing array elements after that does not alter values the bundle has
		// already loaded.
		return contents;
	}
}
