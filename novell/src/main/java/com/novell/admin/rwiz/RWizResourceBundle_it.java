/*
 * Supplies Italian text and sizes for the filtered-replica configuration wizard as key/value
 * pairs. ResourceBundle lookup for an Italian locale reads them through getContents and falls back
 * to any parent bundle for keys not found here.
 */
package com.novell.admin.rwiz;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * Italian resources file for RWiz utilities
 */
public class RWizResourceBundle_it extends ListResourceBundle
{
	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle reads it once to
	 * build its lookup table, so a null key or value throws NullPointerException, and a duplicate
	 * key keeps only the later entry.
	 */
	public Object[][] getContents()
	{ 
		return contents;
	}

	private static final String fileName="snapins.rwiz.RWizResourceBundle";
	/**
	 * Most values are Strings, but the two size entries are Dimension objects, so they must be
	 * fetched with getObject, since getString on them throws ClassCastException. In the strings,
	 * {n} marks a MessageFormat argument and a doubled apostrophe formats to a single one; for
	 * example, ''{0}'' with argument X yields 'X'.
	 */
	private static final Object[][] contents = {

		// Common keys

		{"COMMON_CANCEL", "Annulla"},
		{"COMMON_CLOSE", "Chiudi"},
		{"COMMON_HELP", "&Guida"},
		{"COMMON_INFO_SERVER_LABEL", "Server: {0} "},
		{"COMMON_NEXT", "Avanti"},
		{"COMMON_OK", "OK"},
		{"COMMON_RIGHT_PANEL_SIZE", new Dimension(350,20)},
		{"COMMON_SERVER_PROTOTYPE", "Nome prototipo del server"},

		// Wizard messages
		{"WIZARD_CONFIRM_CLOSE_QUESTION", "Si è certi di voler chiudere la procedura guidata e perdere le modifiche effettuate?"},
		{"WIZARD_SIZE", new Dimension(550,475)},
		{"WIZARD_TITLE", "Configurazione guidata della replica filtrata"},

		// Filter messages

		{"FILTER_DEFINE", "&Definisci set filtro..."},
		{"FILTER_TEXT", "Per definire le classi e gli attributi NDS per un set filtro sull''elemento ''{0}'' denominato ''{1}'', premere il pulsante ''{2}''.  Altrimenti, premere il pulsante ''{3}''."},

		// Partition scope messages

		{"PARTITION_SCOPE_DEFINE", "&Definisci ambito partizione..."},
		{"PARTITION_SCOPE_TEXT", "Per definire la struttura della partizione sull''elemento ''{0}'' denominato ''{1}'', premere il pulsante ''{2}''. Altrimenti, premere il pulsante ''{3}''."},

		// Server messages

		{"SERVER_BAD_VERSION", "L''oggetto ''{0}'' selezionato non è compatibile con le operazioni sulla replica filtrata. Il server selezionato deve disporre di un ''{1}'' di almeno ''{2}''."},
		{"SERVER_ERROR_CAPTION", "''{0}'' Errore di selezione"},
		{"SERVER_LABEL", "&Seleziona il server per la configurazione di una replica filtrata:"},

		// Snap-in messages
		{"SNAPIN_DESCRIPTION", "Snap-in della configurazione guidata della replica filtrata"},
		{"SNAPIN_DIRXML", "DirXML"},
		{"SNAPIN_MENU", "&Procedure guidate"},
		{"SNAPIN_MENU_ITEM", "&Configurazione della replica filtrata..."},
		{"SNAPIN_NO_DIRXML", "Impossibile utilizzare ''{0}'' senza lo snap-in ''{1}''."},

		// Summary messages
		{"SUMMARY_FINISH", "Per completare l''operazione di configurazione delle repliche filtrate sull''elemento ''{0}'' denominato ''{1}'', premere il pulsante ''Fine''."},

		// Plug-in Information
		{"Snapin-Collection-Name", "Snap-in della configurazione guidata della replica filtrata"},
		{"Snapin-Collection-Description", "Snap-in per la gestione della configurazione delle repliche filtrate."},
		{"Snapin-Collection-Copyright", "Copyright (c) 1999, 2000 Example Vendor, Inc. Tutti i diritti riservati."},
		{"Snapin-Collection-Vendor-Name", "Example Vendor, Inc."},
		{"Snapin-Collection-Vendor-Address", "100 Example Street, Exampletown, EX  00000"},
		{"Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/NDS"},
        {"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"}
	};
}
