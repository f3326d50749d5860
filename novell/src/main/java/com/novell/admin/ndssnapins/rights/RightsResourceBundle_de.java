/*
 * Supplies German text for the trustee, effective-rights, inherited-rights-filter and
 * rights-to-other-objects pages, menus, dialogs and messages, along with three Dimension values
 * for dialog sizes. The class only hands the static table to ListResourceBundle, which turns it
 * into a key lookup. ResourceBundle.getBundle selects it for a German locale. Keys absent here
 * resolve through the parent bundle chain, so callers see the base-language text for anything
 * untranslated. Callers read strings with getString and the sizes with getObject.
 */
package com.novell.admin.ndssnapins.rights;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * This class contains a list of all the End User text used within the rights
 * snapins.
 */
public class RightsResourceBundle_de extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this override to get its data. Its lookups, key enumeration and
    * parent fallback all depend on the table returned here.
    */
   public Object[][] getContents()
   {
      // Returns the one shared static array by reference. A bundle loaded for this locale reads it
      // when it first builds its key map. Editing the table in source therefore changes what every
      // German lookup in these snapins returns.
      return _contents;
   }

   private static final Object[][] _contents = new Object[][]
   {
      { "okKey", "OK" },
      { "cancelKey", "Abbrechen" },
      { "closeKey", "&Schlie\u00dfen" },
      { "contextKey", "Kontext:" },
      { "helpKey", "&Hilfe" },
      { "fileMenuKey", "Datei" },
      { "trusteesMenuSanpinNameKey", "Trustee-Men\u00fc-Snapin" },
      { "trusteesMenuSnapinDescKey", "Trustee-Men\u00fc-Snapin" },
      { "trusteesPageSnapinNameKey", "Trustee-Seiten-Snapin" },
      { "trusteesPageSnapinDescKey", "Trustee-Seiten-Snapin" },
      { "effectiveRightsPageSnapinNameKey", "Snapin der Seite 'Effektive Rechte'" },
      { "effectiveRightsPageSnapinDescKey", "Snapin der Seite 'Effektive Rechte'" },
      { "inheritedRightsPageSnapinNameKey", "Snapin der Seite 'Vererbte Rechte'" },
      { "inheritedRightsPageSnapinDescKey", "Snapin der Seite 'Vererbte Rechte'" },
      { "rightsToPageSnapinNameKey", "Snapin der Seite 'Rechte f\u00fcr'" },
      { "rightsToPageSnapinDescKey", "Snapin der Seite 'Rechte f\u00fcr'" },
      { "rightsToMenuSnapinNameKey", "Snapin des Men\u00fcs 'Rechte f\u00fcr'" },
      { "rightsToMenuSnapinDescKey", "Snapin des Men\u00fcs 'Rechte f\u00fcr'" },
      { "addKey", "Hinzuf\u00fcgen" },
      { "clearKey", "L\u00f6schen" },
      { "supervisorKey", "Supervisor" },
      { "deleteKey", "L\u00f6schen" },
      { "browseKey", "Durchsuchen" },
      { "renameKey", "Umbenennen" },
      { "createKey", "Erstellen" },
      { "rightsToKey", "Rechte:" },
      { "compareKey", "Vergleichen" },
      { "readKey", "Lesen" },
      { "writeKey", "Schreiben" },
      { "addSelfKey", "Eig. Namen hinzuf." },
      { "inheritableKey", "&Vererbbar" },
      { "onObjectKey", "Auf Objekt: " },
      { "masterTabNameKey", "NDS-Rechte" },
      { "trusteesMenuKey", "Trustees dieses Objekts" },
      { "trusteesMenuSnapinMnemonicKey", "T" },
      { "rightsToMenuKey", "Trustee-Zuweisungen" },
      { "effectiveRightsTabKey", "Effektive Rechte" },
      { "effectiveRightsMenuKey", "Effektive Rechte" },
      { "inheritedRightsTabKey", "Filter f\u00fcr vererbte Rechte" },
      { "inheritedRightsMenuKey", "Filter f\u00fcr vererbte Rechte" },
      { "assignedRightsButtonKey", "&Zugewiesene Rechte..." },
      { "effectiveRightsButtonKey", "&Effektive Rechte..." },
      { "addTrusteeButtonKey", "Trustee hinzu&f\u00fcgen..." },
      { "deleteTrusteeButtonKey", "Trustee &l\u00f6schen..." },
      { "effectiveRightsToKey", "Effektive Rechte f\u00fcr: " },
      { "forTrusteeLabelKey", "F\u00fcr &Trustee: " },
      { "inheritedObjectRightsLabelKey", "Vererbte Rechte f\u00fcr Objekt: " },
      { "objectTrusteesItemKey", "Trustees dieses Objekts..." },
      { "deleteTrusteeKey", "Trustee l\u00f6schen" },
      { "deleteTrusteeAssignmentKey", "Trustee-Zuweisung l\u00f6schen:" },
      { "deleteTrusteeAssignmentsKey", "Markierte Trustee-Zuweisung(en) l\u00f6schen?" },
      { "accessDeniedKey", "Zugriff verweigert" },
      { "accessDeniedMsgKey", "Sie verf\u00fcgen nicht \u00fcber die Rechte zum Lesen der Trustee-Liste dieses Objekts." },
      { "updateRightsKey", "Aktualisierungsrechte" },
      { "updateRightsVetoedKey", "Anderes Snapin hat die Aktualisierung der Rechte verhindert." },
      { "setACLKey", "ACL einstellen" },
      { "setACLFailedKey", "Unerwarteter Fehler beim Einstellen einer ACL." },
      { "preventOrphaningKey", "Bezugslosigkeit vermeiden" },
      { "preventOrphaningFromMsgKey",
         "Sie k\u00f6nnen diesen Vorgang nicht durchf\u00fchren, da niemand \u00fcber Supervisorobjektrechte zu diesem Objekt verf\u00fcgen wird." },
      { "trusteesPanelLabelKey", "&Trustees von: {0}" },
      { "multipleObjectsLabelKey", "Folgende &Trustees mehreren Objekten zuordnen:" },
      { "propertyRightsKey", "Folgenden &Eigenschaften werden Rechte zugewiesen:" },
      { "aclRightsToPropertyKey", "Eigenschaftsrechte" },
      { "addPropertyKey", "Eigenschaft hin&zuf\u00fcgen..." },
      { "deletePropertyKey", "Eigenschaft &l\u00f6schen" },
      { "addPropertyTitleKey", "Eigenschaft hinzuf\u00fcgen" },
      { "duplicatePropertyMsgKey",
         "Diese Liste enth\u00e4lt bereits vererbbare und nicht vererbbare Eigenschaften dieses Typs." },
      { "duplicateINHPropertyMsgKey",
         "Diese Liste enth\u00e4lt bereits eine Eigenschaft dieses Typs." },
      { "duplicatePropertyKey", "Doppelte Eigenschaft" },
      { "aclINHPropertyRightsKey", "Rechte werden nach folgenden &Eigenschaften gefiltert:" },
      { "addFilterKey", "Filter hin&zuf\u00fcgen" },
      { "deleteFilterKey", "Filter &l\u00f6schen" },
      { "duplicateTrusteeMsgKey", "Dieses Objekt ist bereits ein Trustee: " },
      { "duplicateTrusteeKey", "Doppelter Trustee" },
      { "rightsAssignedToMultipleTrusteeKey", "Markierten Objekten zugewiesene Rechte" },
      { "rightsAssignedToTrusteeKey", "Rechte zugewiesen zu: " },
      { "showOnlySpecificPropertiesKey", "&Alle Eigenschaften anzeigen" },
      { "propertyKey", "&Eigenschaft:" },
      { "KEY_NEW_TRUSTEES", "Neue Trustees" },
      { "rightsKey", "Rechte" },
      { "EffectiveRightsKey", "Rechte:" },
      { "EffectiveRightsPropertyKey", "Eigenschaft:" },
      { "KEY_ADD_PROP_DLG_SIZE", new Dimension( 400, 400 ) },
      { "KEY_EFF_RIGHTS_DLG_SIZE", new Dimension( 420, 420 ) },
      { "KEY_ASSIGN_RIGHTS_DLG_SIZE", new Dimension( 450, 450 ) },
      { "snapinLabelKey", "&Rechte f\u00fcr andere Objekte..." },
      { "snapinNameKey", "Rechte f\u00fcr andere Objekte" },
      { "snapinDescriptionKey",
         "\u00dcberpr\u00fcft die Objekte, f\u00fcr die das ausgew\u00e4hlte Objekt Rechte besitzt." },
      { "searchTitleNameKey", "Suchvorgang nach Rechten f\u00fcr andere Objekte..." },
      { "titleNameKey", "Rechte f\u00fcr andere Objekte" },
      { "noBrowseRightsKey", "Der Benutzer muss \u00fcber Browse-Rechte verf\u00fcgen." },
      { "snapinTabNameKey", "NDS-Rechte" },
      { "snapinNameKey", "Rechte f\u00fcr andere Objekte" },
      { "snapinDescKey", "Dies ist das Snapin 'Rechte f\u00fcr andere Objekte'." },
      { "snapinMenuNameKey", "Rechte f\u00fcr andere Objekte" },
      { "objectsScanKey", "Abgesuchte Objekte:" },
      { "objectsFoundKey", "Gefundene Objekte:" },
      { "processCloseCancelKey",
         "NDS sucht nach Objekten, f\u00fcr die dieses Objekt Rechte besitzt. Klicken Sie zum Anhalten des Suchvorgangs auf 'Schlie\u00dfen'. Klicken Sie zum Abbrechen des Suchvorgangs auf 'Abbrechen'." },
      { "okButtonKey", "OK" },
      { "closeButtonKey", "Schlie\u00dfen" },
      { "cancelButtonKey", "Abbrechen" },
      { "helpButtonKey", "&Hilfe" },
      { "addObjectKey", "Obje&kt hinzuf\u00fcgen..." },
      { "deleteObjectKey", "Objekt &l\u00f6schen..." },
      { "searchSubTreeKey", "Gesamten &Teilbaum durchsuchen" },
      { "selectedObjectKey", "Ausgew\u00e4hltes &Objekt:" },
      { "searchDialogTitleKey", "Suche nach Rechten f\u00fcr andere Objekte" },
      { "listNotCompleteKey", "Aufgrund eines Fehlers w\u00e4hrend des Suchvorgangs ist die Liste m\u00f6glicherweise nicht vollst\u00e4ndig. Weiter?" },
      { "rightsToObjectKey", "{0}: {1} ist Trustee von:" },
      { "beginSearchKey", "&Suche in folgendem Kontext starten:" }
   };

}
