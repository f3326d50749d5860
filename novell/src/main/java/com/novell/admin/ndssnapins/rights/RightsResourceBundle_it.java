/*
 * Holds the Italian-locale text for the rights and trustee screens: snap-in names, tab and menu
 * titles, button labels, confirmation and error messages, and the dialog that searches for rights
 * on other objects. Entries are grouped under comments naming the screen that uses them, and three
 * Dimension entries give dialog sizes. The inherited ResourceBundle code reads the table from
 * getContents and answers key lookups from it, so adding a text means adding one key/value row.
 */
package com.novell.admin.ndssnapins.rights;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * A key missing from this table is looked up in the parent bundles that ResourceBundle.getBundle
 * links in by locale name. A key found nowhere makes getString or getObject throw
 * MissingResourceException. Rows such as trusteesPanelLabelKey and rightsToObjectKey hold {0} and
 * {1} placeholders in MessageFormat syntax, which callers must fill before display. For example,
 * with arguments A and B, rightsToObjectKey becomes "A: B è un trustee di:".
 */
public class RightsResourceBundle_it extends ListResourceBundle
{
	/**
	 * The table is loaded row by row into a key map on the first lookup. A key listed twice, such
	 * as snapinNameKey, therefore resolves to its later row, and both rows here carry the same
	 * text. A null key or value in any row makes that first load throw NullPointerException. The
	 * KEY_*_DLG_SIZE rows are Dimension objects, so KEY_EFF_RIGHTS_DLG_SIZE is 420 wide and 420
	 * high. They must be read with getObject and cast, since getString would throw
	 * ClassCastException.
	 */
	static private final Object[][] contents = 
	{

	// LOCALIZE THE TRANSLATABLE STRINGS

	// rights.RightsMasterPanes

	{"okKey", "OK"},
	{"cancelKey", "Annulla"},
	{"closeKey", "&Chiudi"},
	{"contextKey", "Contesto:"},
	{"helpKey", "&Guida"},
	{"fileMenuKey", "File"},
	{"trusteesMenuSanpinNameKey", "Snap-in del menu Trustee"},
	{"trusteesMenuSnapinDescKey", "Snap-in del menu Trustee"},
	{"trusteesPageSnapinNameKey", "Snap-in della pagina Trustee"},
	{"trusteesPageSnapinDescKey", "Snap-in della pagina Trustee"},
	{"effectiveRightsPageSnapinNameKey", "Snap-in della pagina Diritti effettivi"},
	{"effectiveRightsPageSnapinDescKey", "Snap-in della pagina Diritti effettivi"},
	{"inheritedRightsPageSnapinNameKey", "Snap-in della pagina Diritti ereditati"},
	{"inheritedRightsPageSnapinDescKey", "Snap-in della pagina Diritti ereditati"},
	{"rightsToPageSnapinNameKey", "Snap-in della pagina Diritti su"},
	{"rightsToPageSnapinDescKey", "Snap-in della pagina Diritti su"},
	{"rightsToMenuSnapinNameKey", "Snap-in del menu Diritti su"},
	{"rightsToMenuSnapinDescKey", "Snap-in del menu Diritti su"},

	// trustees.TrusteeHandler

	{"addKey", "Aggiungi"},
	{"clearKey", "Azzera"},
	{"supervisorKey", "Supervisore"},
	{"deleteKey", "Cancella"},
	{"browseKey", "Sfoglia"},
	{"renameKey", "Rinomina"},
	{"createKey", "Crea"},
	{"rightsToKey", "Diritti:"},
	{"compareKey", "Confronto"},
	{"readKey", "Lettura"},
	{"writeKey", "Scrittura"},
	{"addSelfKey", "Aggiungere se stessi"},
	{"inheritableKey", "&Ereditabile"},
	{"onObjectKey", "Sull'oggetto: "},

	// TrusteesPage.

	{"masterTabNameKey", "Diritti NDS"},

	// TrusteesMenu.

	{"trusteesMenuKey", "Trustee di questo oggetto"},
	{"trusteesMenuSnapinMnemonicKey", "M"},		// mnemonic character for the trustees menu item

	// RightsToMenu.

	{"rightsToMenuKey", "Assegnazioni di trustee"},

	// EffectiveRightsPage.

	{"effectiveRightsTabKey", "Diritti effettivi"},

	// EffectiveRightsMenu.

	{"effectiveRightsMenuKey", "Diritti effettivi"},

	// InheritedRightsPage.

	{"inheritedRightsTabKey", "Filtri dei diritti ereditati"},

	// InheritedRightsMenu.

	{"inheritedRightsMenuKey", "Filtri dei diritti ereditati"},

	// TrusteesPanel.

	{"assignedRightsButtonKey", "Diritti a&ssegnati..."},
	{"effectiveRightsButtonKey", "Diritti &effettivi..."},
	{"addTrusteeButtonKey", "&Aggiungi trustee..."},
	{"deleteTrusteeButtonKey", "&Cancella trustee..."},

	// EffectiveRightsPanel.

	{"effectiveRightsToKey", "Diritti effettivi su: "},
	{"forTrusteeLabelKey", "Per &trustee: "},

	// ObjectInheritedRightsPanel.

	{"inheritedObjectRightsLabelKey", "Diritti ereditati per l'oggetto: "},

	// TrusteesItem.

	{"objectTrusteesItemKey", "Trustee di questo oggetto..."},

	// DeleteTrusteeMessage.

	{"deleteTrusteeKey", "Cancella il trustee"},
	{"deleteTrusteeAssignmentKey", "Cancellare l'assegnazione di trustee:"},
	{"deleteTrusteeAssignmentsKey", "Cancellare le assegnazioni di trustee selezionate?"},

	// AccessDeniedMessage.

	{"accessDeniedKey", "Accesso negato"},
	{"accessDeniedMsgKey", "Non si dispone dei diritti per leggere la lista dei trustee di questo oggetto."},

	// UpdateRightsException.

	{"updateRightsKey", "Diritti di aggiornamento"},
	{"updateRightsVetoedKey", "L'aggiornamento dei diritti è stato impedito da un altro snap-in."},

	// SetACLError.

	{"setACLKey", "Imposta ACL"},
	{"setACLFailedKey", "L'impostazione di un'ACL non è riuscita a causa di un errore imprevisto."},

	// PrevertOrphaningMessage.

	{"preventOrphaningKey", "Impedisci la separazione"},
	{"preventOrphaningFromMsgKey", "Impossibile eseguire questa operazione. Non si hanno i diritti di supervisore sull'oggetto."},

	// AddTrusteePanel

	{"trusteesPanelLabelKey", "I seguenti &trustee sono assegnati a: {0}"},
	{"multipleObjectsLabelKey", "Assegna i seguenti &trustee a più oggetti:"},
	{"propertyRightsKey", "Diritti assegnati alle seguenti &proprietà:"},
	{"aclRightsToPropertyKey", "Diritti sulla proprietà"},
	{"addPropertyKey", "&Aggiungi proprietà..."},
	{"deletePropertyKey", "&Cancella proprietà"},

	// AddPropertyDialog

	{"addPropertyTitleKey", "Aggiungi proprietà"},
	{"duplicatePropertyMsgKey", "Nella lista sono già presenti proprietà ereditabili o meno di questo tipo"},
	{"duplicateINHPropertyMsgKey", "Nella lista è già presente una proprietà di questo tipo"},
	{"duplicatePropertyKey", "Proprietà duplicata"},
	{"aclINHPropertyRightsKey", "Diritti filtrati sulle seguenti &proprietà:"},
	{"addFilterKey", "&Aggiungi filtro"},
	{"deleteFilterKey", "&Cancella il filtro"},

	// AddTrusteeDialog

	{"duplicateTrusteeMsgKey", "Questo oggetto è già un trustee: "},
	{"duplicateTrusteeKey", "Trustee duplicato"},

	// RightstoPanel

	{"rightsAssignedToMultipleTrusteeKey", "Diritti assegnati agli oggetti selezionati"},
	{"rightsAssignedToTrusteeKey", "Diritti assegnati a: "},

	// Check Box
	{"showOnlySpecificPropertiesKey","&Mostra tutte le proprietà"},
	{"propertyKey","P&roprietà"},
	{"KEY_NEW_TRUSTEES", "Trustee nuovi"},
	{"rightsKey","Diritti"},
	{"EffectiveRightsKey","Diritti:"},
	{"EffectiveRightsPropertyKey","Proprietà:"},


	// DO NOT LOCALIZE THE CODE BELOW THIS LINE

	{"KEY_ADD_PROP_DLG_SIZE", new Dimension(400, 400)},
	{"KEY_EFF_RIGHTS_DLG_SIZE", new Dimension(420, 420)},
	{"KEY_ASSIGN_RIGHTS_DLG_SIZE", new Dimension(450, 450)},


		{"snapinLabelKey", "&Diritti su altri oggetti..."},
		{"snapinNameKey", "Diritti su altri oggetti"},
		{"snapinDescriptionKey", "Controllare gli oggetti sui quali gli oggetti selezionati dispongono di diritti."},

	// RightsToMultiMaster.

		{"searchTitleNameKey", "Ricerca dei diritti su altri oggetti in corso..."},
		{"titleNameKey", "Diritti su altri oggetti"},
		{"noBrowseRightsKey", "L'utente deve disporre dei diritti di sfogliatura."},


	// RightsTomultiMasterMenu.

		{"snapinTabNameKey", "Diritti NDS"},
		{"snapinNameKey", "Diritti su altri oggetti"},
		{"snapinDescKey", "Snap-in dei diritti su altri oggetti."},
		{"snapinMenuNameKey", "Diritti su altri oggetti"},

	// RightsToMultiMasterSearch.

		{"objectsScanKey", "Oggetti analizzati:"},
		{"objectsFoundKey", "Oggetti trovati:"},
		{"processCloseCancelKey", "NDS sta ricercando gli oggetti sui quali questo oggetto dispone di diritti. Per interrompere la ricerca, fare clic su Chiudi. Per interrompere la ricerca, fare clic su Annulla."},
		{"okButtonKey", "OK"},
		{"closeButtonKey", "Chiudi"},
		{"cancelButtonKey", "Annulla"},
		{"helpButtonKey", "&Guida"},
		{"addObjectKey", "&Aggiungi oggetto..."},
		{"deleteObjectKey", "&Cancella oggetto..."},
		{"searchSubTreeKey", "&Ricerca nell'intero sottoalbero"},
		{"selectedObjectKey", "&Oggetto selezionato:"},
		{"searchDialogTitleKey", "Ricerca dei diritti su altri oggetti"},
		{"listNotCompleteKey", "La lista potrebbe essere incompleta a causa di un errore durante la ricerca. Continuare?"},
		{"rightsToObjectKey", "{0}: {1} è un trustee di:"},
		{"beginSearchKey", "&Inizia ricerca nel contesto:"},
	// RIGHTS AND TRUSTEES RESOURCE BUNDLE




  };

	/**
	 * Returns resources for this locale
	 **/

	public Object[][] getContents()
	{
		// Hands back the static table directly. ResourceBundle calls this when it first builds its
		// lookup map for this bundle instance, and later lookups use that map without calling it
		// again.
		return contents;
	}

};
