/*
 * Supplies the German texts and a few window and panel sizes for the rule-editing snap-in screens
 * through the standard ListResourceBundle mechanism. ResourceBundle loads the class and calls
 * getContents once. It then answers each later getString or getObject by key from the map built
 * out of the static contents table. Most values are message strings, some with {0}-style
 * placeholders and embedded line breaks. The three size entries are java.awt.Dimension objects, so
 * they must be read with getObject and a cast, because getString on them throws
 * ClassCastException. A key absent here is looked up in the parent bundle that getBundle links in,
 * and MissingResourceException follows if no bundle has it.
 */
package com.novell.admin.dirxmlrules;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 *
 * <p>German DirXML rules snapin resource bundle.</p>
 *
 */
public class DirXMLRulesResourceBundle_de extends ListResourceBundle
{
	/**
	 * Dotted name whose last segment is this class's base name without the "_de" suffix. Being a
	 * private compile-time constant, it is fixed and visible only inside this class.
	 */
	private static final String fileName =
		"snapins.dirxmlrules.DirXMLRulesResourceBundle";

	/**
	 * ResourceBundle.getBundle selects this class for German locales by the "_de" suffix on the
	 * base class name, so the class name must stay in step with that base name. ListResourceBundle
	 * calls this method on the first lookup and builds its key map from the result once. Later
	 * changes to the array therefore do not reach lookups on an already loaded bundle.
	 */
	public Object[][] getContents()
	{
		// The shared static array is returned as is, so every caller receives the same instance
		// rather than a copy.
		return contents;
	}

	/**
	 * Each row is read as a key at index 0, cast to String, and its value at index 1;
	 * ListResourceBundle throws NullPointerException if either is null. Doubled quotes follow
	 * java.text.MessageFormat escaping, so formatting CREATION_CLASS_SELECT with the argument User
	 * yields "&Klasse für 'User' auswählen:", and every {n} index must be kept when editing a
	 * text. The Dimension objects are built once at class initialisation, and the same instance is
	 * handed to every caller. Resizing a returned Dimension in place therefore changes it for all
	 * later lookups. NLIST_SIZE, for example, is 200 wide and 0 high.
	 */
	private static final Object[][] contents = {
		// LOCALIZE THIS
		{"ADD", "&Hinzufügen..."},
		{"ALL_CLASSES", "< Auf alle Klassen anwenden >"},
		{"CANCEL", "Abbrechen"},
		{"EDIT", "&Bearbeiten..."},
		{"HELP", "&Hilfe"},
		{"NLIST_SIZE", new Dimension(200, 0)},
		{"OK", "OK"},
		{"REMOVE", "Ent&fernen"},
		{"RIGHT_PANEL_SIZE", new Dimension(350, 20)},
		{"RULE_DESCRIPTION_INFO", "Beschreibungen werden in der Baumansicht des Regelobjekts angezeigt, um die unterschiedlichen Verwendungsweisen der einzelnen Regeln zu verdeutlichen. Geben Sie eine kurze, informative Beschreibung zum Zweck dieser Regel ein."},
		{"WIZARD_SIZE", new Dimension(550, 475)},
		// END LOCALIZE THIS
		{"RULE_CREATION", "Erstellung"},
		{"RULE_MAPPING", "Schema-Zuordnung"},
		{"RULE_MATCHING", "gemäß dem Filter"},
		{"RULE_PLACEMENT", "Platzierung"},
		{"RULE_UNKNOWN", "Unbekannt"},

		// LOCALIZE THIS
		/* Value prefixes. */
		{"ATTR_VALUE_COMPONENT", "Komponente"},
		{"ATTR_VALUE_COMPONENT_VALUE_DLG", "Komponentenwert-Editor"},
		{"ATTR_VALUE_COMPONENT_VALUES", "Werte:"},
		{"ATTR_VALUE_COMPONENT_PROTOTYPE", "Komponente(Name): Wert(Daten)"},
		{"ATTR_VALUE_DATA", "&Wert:"},
		{"ATTR_VALUE_SIMPLE", "&Einfacher Datenwert"},
		{"ATTR_VALUE_STRUCTURED", "&Strukturierte \"Komponenten\"-Werte"},
		{"ATTR_VALUE_TYPE", "&Typ:"},
		{"ATTR_VALUE_UNKNOWN", "Unbekannt"},

		/* Edit value component */
		{"ATTR_VALUE_VALUE", "Wert"},
		{"COMPONENT_VALUE_COMPONENT_NAME", "&Name:"},
		{"COMPONENT_VALUE_COMPONENT_VALUE", "&Wert:"},

		/* Rule Creation Page */
		{"CREATION_CLASS_ALL_CLASSES", "< Auf alle Klassen anwenden >"},
		{"CREATION_CLASS_SELECT", "&Klasse für ''{0}'' auswählen:"},
		{"CREATION_MATCH_ATTR_EDIT_LIST", "Übereinstimmungsattribut-Liste &bearbeiten..."},
		{"CREATION_MATCH_ATTR_EDIT_VALUE", "Übereinstimmungsattribut-Wert &bearbeiten..."},
		{"CREATION_MATCH_ATTR_LIST", "Ü&bereinstimmungsattribute:"},
		{"CREATION_MATCH_ATTR_REMOVE", "Ü&bereinstimmungsattribut entfernen"},
		{"CREATION_MATCH_ATTR_SELECT_ATTR", "Ausgewählte ''{0}''-Namen bearbeiten"},
		{"CREATION_MATCH_ATTR_SELECT_ATTR_EDIT", "Übereinstimmungsattribut-Wert(e) &bearbeiten..."},
		{"CREATION_MATCH_ATTR_SELECT_ATTR_EXISTING", "''{0}''-Element ''{1}'' bearbeiten: "},
		{"CREATION_MATCH_ATTR_SELECT_HINT", "Attribute überprüfen, die als ''{0}''-Namen in diese Erstellungsregel aufgenommen werden sollen."},

		{"CREATION_AUTO_CONNECT", "&Mit Container-''{0}'' ''{1}'' verknüpfen"},

		{ "CREATION_CANT_SAVE", "Die 'Erstellungsregel'-Informationen in diesem Bildschirm sind unvollständig. Sie können nicht gespeichert werden."},

		{"CREATION_MENU", "Erstellungsregeln"},

		{"CREATION_RULE_APPEND", "&Neue Regel anhängen..."},
		{"CREATION_RULE_EDIT", "Regel &bearbeiten..."},
		{"CREATION_RULE_MOVE_DOWN", "Regel nach &unten verschieben"},
		{"CREATION_RULE_MOVE_UP", "&Regel nach oben verschieben"},
		{"CREATION_RULE_REMOVE", "Rege&l entfernen"},
		{"CREATION_RULE_TREE", "Re&geln:"},
		{"CREATION_RULE_VIEW", "&Regel anzeigen..."},

		{"CREATION_RULES", "Erstellungsregeln"},
		{"CREATION_TAB", "DirXML"},

		{"CREATION_TREE_MATCH_ATTR", "Übereinstimmungsattribut ({0}) "},
		{"CREATION_TREE_REQUIRED_ATTR", "Obligatorisches Attribut ({0})"},
		{"CREATION_TREE_ROOT", "Erstellungsregel-Stamm"},
		{"CREATION_TREE_RULE_ALL_DESC", "Erstellungsregel für ''Alle Klassen'' ({0})"},
		{"CREATION_TREE_RULE_ALL_NO_DESC", "Erstellungsregel für 'Alle Klassen'"},
		{"CREATION_TREE_RULE_CLASS_DESC", "Erstellungregel für ''{0}'' ({1})"},
		{"CREATION_TREE_RULE_CLASS_NO_DESC", "Erstellungregel für ''{0}''"},
		{"CREATION_TREE_TEMPLATE", "Schablone ({0})"},

		{"CREATION_REQUIRED_ATTR_EDIT_LIST", "&'Bearbeiten' hat Attributliste angefordert..."},
		{"CREATION_REQUIRED_ATTR_EDIT_VALUE", "&Standardwert(e) des Attributs bearbeiten..."},
		{"CREATION_REQUIRED_ATTR_LIST", "&Obligatorische Attribute:"},
		{"CREATION_REQUIRED_ATTR_REMOVE", "&Obligatorisches Attribut entfernen"},
		{"CREATION_REQUIRED_ATTR_SELECT_ATTR", "Ausgewählte ''{0}''-Namen bearbeiten"},
		{"CREATION_REQUIRED_ATTR_SELECT_ATTR_EDIT", "&Standardwert(e) des obligatorischen Attributs bearbeiten..."},
		{"CREATION_REQUIRED_ATTR_SELECT_ATTR_EXISTING", "''{0}''-Element ''{1}'' bearbeiten: "},
		{"CREATION_REQUIRED_ATTR_SELECT_HINT", "Attribute überprüfen, die als ''{0}''-Namen in diese Erstellungsregel aufgenommen werden sollen."},

		/* Description Dialog */
		{"CREATION_DESCRIPTION_EDIT", "&Beschreibung von ''{0}'' bearbeiten:"},
		{"CREATION_DESCRIPTION_ENTER", "&Beschreibung für ''{0}'' eingeben:"},

		/* Template dialog */
		{"CREATION_TEMPLATE_EDIT", "DN der in diese Erstellungsregel aufzunehmenden Schablone bearbeiten:"},
		{"CREATION_TEMPLATE_ENTER", "DN der ggf. in diese Erstellungsregel aufzunehmenden Schablone eingeben:"},

		{"CREATION_WIZARD_CONFIRM_CANCEL_QUESTION", "Möchten Sie den Assistenten wirklich beenden und alle vorgenommenen Änderungen verwerfen?"},
		{"CREATION_WIZARD_TITLE", "Erstellungsregel-Assistent"},

		{"CREATOR_CREATION", "&Erstellungsregeln"},
		{"CREATOR_ERROR_MESSAGE", "Das Attribut ''{1}'' von ''{0}'' konnte nicht erstellt werden.   "},
		{"CREATOR_MAPPING", "&Schema-Zuordnung"},
		{"CREATOR_MATCHING", "Ü&bereinstimmungregeln"},
		// {0} will be the type of rule.
		{"CREATOR_NEED_RULE_TYPE", "Sie müssen auswählen, welche Art von ''{0}'' erstellt werden soll."},
		{"CREATOR_OVERRIDE_DN", "Container-''{0}'' besitzt bereits eine verknüpfte ''{1}''-Regel. Möchten Sie diese Regel stattdessen mit Container-''{2}'' verknüpfen?   "},
		{"CREATOR_PLACEMENT", "&Platzierungsregeln"},
		{"CREATOR_RULES", "Typ der Regeln auswählen, die dieses Objekt enthalten soll"},
		{"CREATOR_SNAPIN_DESCRIPTION", "DirXML-Regelerstellungs-Snapin"},

		/* Attribute Value Editor. */
		{"EDIT_ATTR_VALUE_COMPONENT", "Komponente"},
		{"EDIT_ATTR_VALUE_NAME", "&Attributname:"},
		{"EDIT_ATTR_VALUE_PROTOTYPE", "Typ(Zeichenkette): Wert(Daten)  {Komponente(Name):  Wert(Daten)}  Wert(Daten)"},
		{"EDIT_ATTR_VALUE_TYPE", "Typ"},
		{"EDIT_ATTR_VALUE_UNKNOWN", "Unbekannt"},
		{"EDIT_ATTR_VALUE_VALUE", "Wert"},
		{"EDIT_ATTR_VALUE_VALUE_DLG", "Attributeditor"},
		{"EDIT_ATTR_VALUE_VALUES", "Werte"},

		/* Mapping page */
		{"MAPPING_AUTO_CONNECT", "&Mit Container-''{0}'' ''{1}'' verknüpfen"},
		{"MAPPING_MENU", "Schema-Zuordnungsregeln"},
		{"MAPPING_TAB", "DirXML"},

		{"MAPPING_REMOVE_CLASS_ERROR", "Zuordnung für NDS-Klasse {0} kann nicht entfernt werden. "},
		{"MAPPING_REMOVE_PROPERTY_ERROR", "Zuordnung für NDS-Eigenschaft {0} kann nicht entfernt werden. "},

		{"MAPPING_NO_DRIVER_ERROR", "Es konnte kein gültiges DirXML-Treiberobjekt gefunden werden."},
		{"MAPPING_NO_SCHEMA_ERROR", "Das Anwendungsschema konnte nicht aus dem DirXML-Treiberobjekt abgefragt werden."},
		{"MAPPING_NO_CLASSES_ERROR", "Ausgewählte Klassennamen können aus Tabelle nicht abgefragt werden."},

		{"MAPPING_NON_SPECIFIC_CLASS", "&Nicht spezifische Klasseneigenschaften..."},
		{"MAPPING_NON_SPECIFIC_CLASSES", "Alle nicht spezifischen Klassen"},
		{"MAPPING_PROPERTIES", "&Eigenschaften..."},
		{"MAPPING_PROPERTIES_DLG_LABEL", "Dialogfeld Eigenschaften"},

		/* Spot on the screen, not a true formal label for them. */
		{"MAPPING_PROPERTY_LABEL", "&Eigenschaftenzuordnungen:"},
		{"MAPPING_PROPERTIES_LABEL", "Eigenschaften"},
		{"MAPPING_CLASS_LABEL", "&Klassenzuordnungen:"},
		{"MAPPING_CLASSES_LABEL", "Klassen"},
		{"MAPPING_DRIVER_LABEL", "Treiber-DN:"},
		{"MAPPING_ADD_DLG_FILL_ACTIVE", "Attributinformationen werden gelesen..."},
		{"MAPPING_ADD_DLG_LABEL", "Dialogfeld Hinzufügen"},
		{"MAPPING_EDIT_DLG_LABEL", "Dialogfeld Bearbeiten"},
		{"MAPPING_NDS_LABEL", "&NDS:"},
		{"MAPPING_APP_LABEL", "&ANW:"},

		{"MAPPING_DUPLICATE_CLASS_ERROR", "Klasse {0} wurde bereits zugewiesen."},
		{"MAPPING_DUPLICATE_PROP_ERROR", "Eigenschaft {0} wurde bereits zugewiesen."},
		{"MAPPING_CLOSE", "Schließen"},
		{"MAPPING_ADD", "Hinzufügen"},
		{"MAPPING_CONTAINING_CLASS_ERROR", "Keine Containerklasse {0} für Eigenschaft"},
		{"MAPPING_NDS_TABLE_COLUMN_HEADER", "NDS"},
		{"MAPPING_APP_TABLE_COLUMN_HEADER", "ANW"},
		{"MAPPING_TOOL_TIP", "Zum Bearbeiten doppelklicken."},

		{"MAPPING_NO_SERVER_ERROR", "Es wurde kein Server ausgewählt, auf dem der Treiber ''{0}'' ausgeführt werden soll.\nDeshalb wird das Schema nicht aus dem Treiber gelesen."},
		{"MAPPING_STOP_DRIVER_QUESTION", "Wenn das Schema aus dem Treiber gelesen werden soll, müssen Sie den Treiber anhalten.\nMöchten Sie den Treiber anhalten?"},
		{"MAPPING_STOPPING_DRIVER_WAIT_MSG", "Treiber ''{0}'' wird angehalten..."},
		{"MAPPING_DRIVER_WONT_STOP", "Treiber kann nicht angehalten werden."},
		{"MAPPING_SELECT_SERVER_DLG_TITLE", " Server auswählen "},
		{"MAPPING_SELECT_SERVER_HINT", "Server auswählen, von dem das Schema gelesen werden soll."},
		{"MAPPING_READING_SCHEMA_WAIT_MSG", "Schema wird von ''{0}'' gelesen..."},
		{"MAPPING_RESTART_DRIVER_QUESTION", "Möchten Sie den Treiber neu starten?"},
		{"MAPPING_STARTING_DRIVER_WAIT_MSG", "Treiber ''{0}'' wird gestartet..."},
		{"MAPPING_DRIVER_WONT_START", "Der Treiber kann nicht gestartet werden."},
		{"MAPPING_READING_SCHEMA_TITLE", "Das Schema der Anwendung wird gelesen."},

		{"MAPPING_REFRESH_SCHEMA", "&Anwendungsschema aktualisieren"},

		/* Matching page */
		{"MATCHING_ATTR_EDIT_LIST", "&Attributliste bearbeiten..."},
		{"MATCHING_ATTR_EDIT_VALUE", "&Attributwert bearbeiten..."},
		{"MATCHING_ATTR_LIST", "Ü&bereinstimmungsattribute:"},
		{"MATCHING_ATTR_REMOVE", "&Attritut entfernen"},
		{"MATCHING_ATTR_SELECT_ATTR", "Ausgewählte ''{0}''-Namen bearbeiten"},
		{"MATCHING_ATTR_SELECT_ATTR_EDIT", "&Attributwert(e) bearbeiten..."},
		{"MATCHING_ATTR_SELECT_ATTR_EXISTING", "''{0}''-Element ''{1}'' bearbeiten: "},
		{"MATCHING_ATTR_SELECT_HINT", "Attribute überprüfen, die als ''{0}''-Namen in diese Übereinstimmungsregel aufgenommen werden sollen."},

		{"MATCHING_CLASS_EDIT_CLASS_LIST", "&Klassenliste bearbeiten..."},
		{"MATCHING_CLASS_LIST", "&Namen der Übereinstimmungsklassen:"},
		{"MATCHING_CLASS_REMOVE_CLASS", "Klasse &entfernen"},
		{"MATCHING_CLASS_SELECT_CLASS", "Ausgewählte ''{0}''-Namen bearbeiten"},
		{"MATCHING_CLASS_SELECT_HINT", "Klassen überprüfen, die als ''{0}''-Namen in diese Übereinstimmungsregel aufgenommen werden sollen."},

		{"MATCHING_AUTO_CONNECT", "&Mit Container-''{0}'' ''{1}'' verknüpfen"},

		{ "MATCHING_CANT_SAVE", "Die 'Übereinstimmungsregel'-Informationen in diesem Bildschirm sind unvollständig. Sie können nicht gespeichert werden."},

		{"MATCHING_MENU", "Übereinstimmungregeln"},

		{"MATCHING_RULE_APPEND", "&Neue Regel anhängen..."},
		{"MATCHING_RULE_EDIT", "Regel &bearbeiten..."},
		{"MATCHING_RULE_MOVE_DOWN", "Regel nach &unten verschieben"},
		{"MATCHING_RULE_MOVE_UP", "&Regel nach oben verschieben"},
		{"MATCHING_RULE_REMOVE", "Rege&l entfernen"},
		{"MATCHING_RULE_TREE", "Re&geln:"},
		{"MATCHING_RULE_VIEW", "&Regel anzeigen..."},
		{"MATCHING_RULES", "Übereinstimmungregeln"},
		{"MATCHING_TAB", "DirXML"},
		{"MATCHING_TREE_MATCH_ATTR", "Übereinstimmungsattribut ({0}) "},
		{"MATCHING_TREE_MATCH_CLASS", "Übereinstimmungsklasse ({0})"},
		{"MATCHING_TREE_MATCH_PATH", "Übereinstimmungspfad-Präfix ({0})"},
		{"MATCHING_TREE_MATCHING_DATA", "Daten({0})"},
		{"MATCHING_TREE_MATCHING_UNKNOWN", "Unbekannt({0})"},
		{"MATCHING_TREE_ROOT", "Übereinstimmungsregel-Stamm"},
		{"MATCHING_TREE_RULE_DESC", "Übereinstimmungsregel ({0})"},
		{"MATCHING_TREE_RULE_NO_DESC", "Übereinstimmungsregel"},

		/* Set Prefix. */
		{"MATCHING_PATH_EDIT", "Als ''{0}'' in diese Übereinstimmungsregel aufzunehmendes Präfix bearbeiten:"},
		{"MATCHING_PATH_ENTER", "Ggf. als ''{0}'' in diese Übereinstimmungregel aufzunehmendes Präfix bearbeiten:"},

		/* Description Dialog */
		{"MATCHING_DESCRIPTION_EDIT", "&Beschreibung von ''{0}'' bearbeiten:"},
		{"MATCHING_DESCRIPTION_ENTER", "&Beschreibung für ''{0}'' eingeben:"},

		{"MATCHING_WIZARD_CONFIRM_CANCEL_QUESTION", "Möchten Sie den Assistenten wirklich beenden und alle vorgenommenen Änderungen verwerfen?"},
		{"MATCHING_WIZARD_TITLE", "Assistent für Übereinstimmungsregeln"},

		{"PAGE_SNAPIN_BOGUS_RULE", "''{0}'' in ''{1}'' enthält keine erkannte DirXML-Regel."},
		{"PAGE_SNAPIN_CANT_WRITE", "Nicht genug Rechte zur Bearbeitung des ausgewählten Objekts."},
		{"PAGE_SNAPIN_DESCRIPTION", "DirXML-Regelseiten-Snapin"},
		{"PAGE_SNAPIN_DIRXMLRULES_MENU", "DirXML-Regel"},
		{"PAGE_SNAPIN_DIRXMLRULES_TAB", "DirXML"},
		{"PAGE_SNAPIN_ERROR", "DirXML-Regel-Snapins"},
		// {0} is object name, {1} is attribute
		{"PAGE_SNAPIN_ERROR_MESSAGE", "Das ''{1}''-Attribut von ''{0}'' konnte nicht gespeichert werden."},
		{"PAGE_SNAPIN_MULTIPLE_RULES", "''{0}'' in ''{1}'' enthält mehrere DirXML-Regeln. Vermutung: ''{2}''-Regel."},
		{"PAGE_SNAPIN_READXMLDATA", "Beim Lesen der XML-Daten ist ein Fehler aufgetreten.\nDie XML-Daten sind möglicherweise beschädigt oder unvollständig."},
		{"PAGE_SNAPIN_SHORTREADXMLDATA", "Beim Lesen der XML-Daten ist ein Fehler aufgetreten."},

		/* Placement page */
		{"PLACEMENT_ATTR_EDIT_LIST", "&Attributliste bearbeiten..."},
		{"PLACEMENT_ATTR_EDIT_VALUE", "&Attributwert bearbeiten..."},
		{"PLACEMENT_ATTR_LIST", "Ü&bereinstimmungsattribute:"},
		{"PLACEMENT_ATTR_REMOVE", "&Attribut entfernen"},
		{"PLACEMENT_ATTR_SELECT_ATTR", "Ausgewählte ''{0}''-Namen bearbeiten"},
		{"PLACEMENT_ATTR_SELECT_ATTR_EDIT", "&Attributwert(e) bearbeiten..."},
		{"PLACEMENT_ATTR_SELECT_ATTR_EXISTING", "''{0}''-Element ''{1}'' bearbeiten: "},
		{"PLACEMENT_ATTR_SELECT_HINT", "Attribute überprüfen, die als ''{0}''-Namen in diese Platzierungsregel aufgenommen werden."},

		{"PLACEMENT_CLASS_EDIT_CLASS_LIST", "&Klassenliste bearbeiten..."},
		{"PLACEMENT_CLASS_LIST", "&Namen der Übereinstimmungsklassen:"},
		{"PLACEMENT_CLASS_REMOVE_CLASS", "Klasse &entfernen"},
		{"PLACEMENT_CLASS_SELECT_CLASS", "Ausgewählte ''{0}''-Namen bearbeiten"},
		{"PLACEMENT_CLASS_SELECT_HINT", "Klassen überprüfen, die als ''{0}''-Namen in diese Platzierungsregel aufgenommen werden."},

		/* Path prefix. */
		{"PLACEMENT_PATH_ADD_PREFIX", "&Präfix hinzufügen..."},
		{"PLACEMENT_PATH_EDIT_PREFIX", "&Präfix bearbeiten..."},
		{"PLACEMENT_PATH_LIST", "Ü&bereinstimmungspfad-Präfix:"},
		{"PLACEMENT_PATH_REMOVE_PREFIX", "&Präfix entfernen"},
		{"PLACEMENT_PATH_SELECT_LABEL_ADD", "Als ''{0}'' in diese Platzierungsregel aufzunehmendes Präfix eingeben:"},
		{"PLACEMENT_PATH_SELECT_LABEL_EDIT", "Als ''{0}'' in diese Platzierungsregel aufzunehmendes Präfix bearbeiten:"},
		{"PLACEMENT_PATH_SELECT_PATH_ADD", "Neues ''{0}''-Präfix festlegen"},
		{"PLACEMENT_PATH_SELECT_PATH_EDIT", "''{0}''-Präfix bearbeiten"},
		{"PLACEMENT_PATH_SOURCE_DN_FORMAT", "Ursprungs-DN-Format: ''{0}''."},
		{"PLACEMENT_PATH_SOURCE_DN_DELIM", "Ursprungs-DN-Begrenzer: ''{0}''."},
		{"PLACEMENT_PATH_SOURCE_DN_NONE", "Kein Ursprungs-DN."},

		/* Placement data. */
		{"PLACEMENT_PLACEMENT_APPEND", "&Neues Element anhängen..."},
		{"PLACEMENT_PLACEMENT_DATA_ITEM", "Daten"},
		{"PLACEMENT_PLACEMENT_DEST_DN_FORMAT", "Ziel-DN-Format: ''{0}''."},
		{"PLACEMENT_PLACEMENT_DEST_DN_DELIM", "Ziel-DN-Begrenzer: ''{0}''."},
		{"PLACEMENT_PLACEMENT_DEST_DN_NONE", "Kein Ziel-DN festgelegt."},
		{"PLACEMENT_PLACEMENT_EDIT", "&Element bearbeiten..."},
		{"PLACEMENT_PLACEMENT_EXAMPLE", "Beispiele mit diesen Platzierungsobjekten:"},
		{"PLACEMENT_PLACEMENT_LIST", "&Platzierungsobjekte:"},
		{"PLACEMENT_PLACEMENT_MOVE_DOWN", "&Element nach unten verschieben"},
		{"PLACEMENT_PLACEMENT_MOVE_UP", "&Element nach oben verschieben"},
		{"PLACEMENT_PLACEMENT_REMOVE", "&Element entfernen"},
		{"PLACEMENT_PLACEMENT_SELECT_PLACEMENT_APPEND", "Neues ''{0}''-Element festlegen"},
		{"PLACEMENT_PLACEMENT_SELECT_PLACEMENT_EDIT", "''{0}''-Element bearbeiten"},
		{"PLACEMENT_PLACEMENT_UNKNOWN_ITEM", "Unbekannte Platzierung: ''{0}''"},

		{"PLACEMENT_AUTO_CONNECT", "&Mit Container-''{0}'' ''{1}'' verknüpfen"},

		{ "PLACEMENT_CANT_SAVE", "Die 'Platzierungsregel'-Informationen in diesem Bildschirm sind unvollständig. Sie können nicht gespeichert werden."},

		{"PLACEMENT_DESTINATION_DELIMITERS", "&Begrenzungszeichen:"},
		{"PLACEMENT_DESTINATION_DN", "Ziel-DN"},
		{"PLACEMENT_DESTINATION_FORMAT", "&Format:"},
		{"PLACEMENT_MENU", "Platzierungsregeln"},

		{"PLACEMENT_RULE_APPEND", "&Neue Regel anhängen..."},
		{"PLACEMENT_RULE_EDIT", "Regel &bearbeiten..."},
		{"PLACEMENT_RULE_MOVE_DOWN", "Regel nach &unten verschieben"},
		{"PLACEMENT_RULE_MOVE_UP", "&Regel nach oben verschieben"},
		{"PLACEMENT_RULE_REMOVE", "Rege&l entfernen"},
		{"PLACEMENT_RULE_TREE", "Re&geln:"},
		{"PLACEMENT_RULE_VIEW", "&Regel anzeigen..."},
		{"PLACEMENT_RULES", "Platzierungsregeln"},
		{"PLACEMENT_SOURCE_DELIMITERS", "&Begrenzungszeichen:"},
		{"PLACEMENT_SOURCE_DN", "Ursprungs-DN"},
		{"PLACEMENT_SOURCE_FORMAT", "&Format:"},
		{"PLACEMENT_TAB", "DirXML"},
		{"PLACEMENT_TREE_MATCH_ATTR", "Übereinstimmungsattribut ({0}) "},
		{"PLACEMENT_TREE_MATCH_CLASS", "Übereinstimmungsklasse ({0})"},
		{"PLACEMENT_TREE_MATCH_PATH", "Übereinstimmungspfad-Präfix ({0})"},
		{"PLACEMENT_TREE_PLACEMENT", "Platzierung ({0})"},
		{"PLACEMENT_TREE_PLACEMENT_DATA", "Daten({0})"},
		{"PLACEMENT_TREE_PLACEMENT_UNKNOWN", "Unbekannt({0})"},
		{"PLACEMENT_TREE_ROOT", "Platzierungsregel-Stamm"},
		{"PLACEMENT_TREE_RULE_DESC", "Platzierungregel ({0})"},
		{"PLACEMENT_TREE_RULE_NO_DESC", "Platzierungregel"},

		/* Description dialog. */
		{"PLACEMENT_DESCRIPTION_EDIT", "&Beschreibung von ''{0}'' bearbeiten:"},
		{"PLACEMENT_DESCRIPTION_ENTER", "&Beschreibung für ''{0}'' eingeben:"},

		{"PLACEMENT_WIZARD_CONFIRM_CANCEL_QUESTION", "Möchten Sie den Assistenten wirklich beenden und alle vorgenommenen Änderungen verwerfen?"},
		{"PLACEMENT_WIZARD_TITLE", "Platzierungsregel-Assistent"},

		{"SELECT_ATTR_DLG_ALL_ATTRIBUTES", "&Alle Attribute aller Klassen anzeigen"},
		{"SELECT_ATTR_DLG_REFILL_ACTIVE", "Attributliste wird gelesen..."},

		{"SELECT_ATTR_DLG_VE_DLG", "''{0}''-Werteditor"},
		{"SELECT_CLASS_ACTIVE", "Klassenliste wird gelesen..."},

		/* Select Placement */
		{"SELECT_PLACEMENT_COPY_ATTRIBUTE", "&Attribut"},
		{"SELECT_PLACEMENT_COPY_GROUP", "Kopieren"},
		{"SELECT_PLACEMENT_COPY_NAME", "&Name"},
		{"SELECT_PLACEMENT_COPY_PATH", "&Pfad"},
		{"SELECT_PLACEMENT_COPY_PATH_SUFFIX", "&Pfadsuffix"},
		{"SELECT_PLACEMENT_DATA_CHECK", "&Daten"},

		/* Texts used in examples. */
		{"UTIL_EX_NO_NAME", "<kein Name>"},
		{"UTIL_EX_NO_PATH", "<kein Pfad>"},
		{"UTIL_EX_NO_PATHSUFFIX", "<kein Pfadsuffix>"},
		{"UTIL_EX_NONE", "Keine"},
		{"UTIL_EX_QDOT", "CN=Fred.OU=Temporär.OU=Mitarbeiter.O=Abteilung"},
		{"UTIL_EXAMPLE", "Beispiel: "},

		{"VE_VALUE", "&Standardwert:"},

		{"XMLUTIL_NO_DESC", "Keine Beschreibung verfügbar."},

		{"Snapin-Collection-Name", "DirXML-Regel-Snapins"},
		{"Snapin-Collection-Description", "Snapins für die Verwaltung von DirXML-Regeln."},

		{"Snapin-Collection-Copyright", "Copyright (c) 1999, 2000 Example Vendor, Inc. Alle Rechte vorbehalten."},
		{"Snapin-Collection-Vendor-Name", "Example Vendor, Inc."},
		{"Snapin-Collection-Vendor-Address", "100 Sample Street, Springfield, ST  00000, USA"},
		{"Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/NDS"},
		{"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"},

		// END LOCALIZE THIS
	};
}
