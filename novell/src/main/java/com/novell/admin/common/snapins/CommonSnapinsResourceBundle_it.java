/*
 * Supplies Italian strings for a resource bundle as key-value pairs, with the _it suffix letting
 * ResourceBundle.getBundle pick this class for an Italian locale. ListResourceBundle calls
 * getContents on first lookup and builds its key map from the returned pairs, so callers fetch
 * text with getString by key. Accented letters are added as char literals, which string
 * concatenation merges into the surrounding text.
 */
package com.novell.admin.common.snapins;

import java.util.ListResourceBundle;

public class CommonSnapinsResourceBundle_it extends ListResourceBundle {
	private static final Object[][] contents =
		{
			{ "ERROR", "Errore" },
			{ "INFORMATION", "Informazioni" },
			{ "PROPERTIES", "Propriet" + '\u00E0' },
			{ "MULTI_PROPERTIES_MNEMONIC", "M" },
			{
				"MULTI_PROPERTIES",
				"Propriet" + '\u00E0' + " di pi" + '\u00F9' + " oggetti" },
			{
				"MOD_MESSAGE",
				"A causa del numero elevato di oggetti selezionati o di attributi modificati, questa operazione pu"
					+ '\u00F2'
					+ " impiegare diverso tempo."
					+ '\n'
					+ '\n'
					+ "Continuare?" },
			{ "NO_MEMBERS_FOUND_TITLE", "Non sono stati trovati membri" },
			{
				"NO_MEMBERS_OF_TEMPLATE",
				"Il modello selezionato deve contenere dei membri per richiamare le propriet"
					+ '\u00E0'
					+ " di pi"
					+ '\u00F9'
					+ " oggetti." },
			{
				"NO_GROUP_MEMBERS_FOUND_TITLE",
				"Non sono stati trovati membri del gruppo" },
			{
				"NO_GROUP_MEMBERS",
				"Il gruppo selezionato deve contenere dei membri per richiamare le propriet"
					+ '\u00E0'
					+ " per pi"
					+ '\u00F9'
					+ " oggetti." },
			{ "NO_OBJECTS_FOUND_TITLE", "Non sono stati trovati oggetti." },
			{
				"MUST_HAVE_CHILDREN",
				"Il container selezionato deve contenere elementi secondari per richiamare le propriet"
					+ '\u00E0'
					+ " di pi"
					+ '\u00F9'
					+ " oggetti." },
			{
				"UNABLE_TO_SHOW_DETAILS",
				"Impossibile visualizzare i dettagli relativi all'oggetto selezionato." },
			{ "OBJECTS_TO_MODIFY", "Oggetti da modificare" },
			{ "OBJECTS_TO_MODIFY_NAME", "Selettore oggetti MOD" },
			{
				"OBJECTS_TO_MODIFY_DESCRIPTION",
				"Consente di aggiungere e cancellare dalla lista gli oggetti a cui applicare le modifiche per il MOD" },

			/* do not localize below resource items */
			{ "Snapin-Collection-Name", "Amministrazione NDS" },
			{
				"Snapin-Collection-Description",
				"Snap-in per l'amministrazione e la gestione degli NDS" },
			{
				"Snapin-Collection-Copyright",
				"Copyright (c) 1997-1999 Example Vendor, Inc. Tutti i diritti riservati." },
			{ "Snapin-Collection-Vendor-Name", "Example Vendor, Inc." },
			{
				"Snapin-Collection-Vendor-Address",
				"100 Example Street, Sample City, ST  00000-0000" },
			{
				"Snapin-Collection-Vendor-Support-URL",
				"www.vendor.example/products/Netconsole/ConsoleOne" },
			{ "Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100" }
		};

	/**
	 * Returns the same static array on every call rather than a copy.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
