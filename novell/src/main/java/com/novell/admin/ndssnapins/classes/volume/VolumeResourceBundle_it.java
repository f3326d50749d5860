/*
 * Supplies the Italian-locale resources for the volume identification page and the volume creation
 * snap-in as a ListResourceBundle. It holds translated labels and messages, plus a few
 * untranslated sizes and a font. The inherited ResourceBundle code reads the table returned by
 * getContents and answers key lookups from it.
 */
package com.novell.admin.ndssnapins.classes.volume;

import java.awt.Font;
import java.util.ListResourceBundle;

public class VolumeResourceBundle_it extends ListResourceBundle
{
	/**
	 * Each row is a key/value pair. Keys are Strings, but values may be any object, so the Integer
	 * and Font rows must be read with getObject and cast, because getString would throw
	 * ClassCastException on them.
	 */
	static private final Object[][] contents = {
	// LOCALIZE THE TRANSLATABLE STRINGS
	{"ID_PAGE_TAB", "Generale"},
	{"ID_PAGE_MENU", "Identificazione"},
	{"ID_PAGE_NAME", "Pagina Identificazione del volume"},
	{"ID_PAGE_DESCRIPTION", "Visualizza la descrizione ed altri tipi di identificazione per un volume"},
	{"SNAPIN_NAME", "Creare un volume"},
	{"SNAPIN_DESC", "Crea un volume"},
	{"HOST_SERVER", "Server &host:"},
	{"NO_VOLUME", "Specificare un volume fisico."},
	{"NO_SERVER", "Specificare un server e un volume fisico."},
	{"PHS_VOLUME", "&Volume fisico:"},
	{"VERSION", "&Versione:"},
	{"INVALID_OBJECT", "Nome del server non valido."},
	{"HOST_VOLUME", "Vol&ume host:"},
	{"OTHER_NAME", "&Altro nome:"},
	{"LOCATION", "&Ubicazione:"},
	{"DEPARTMENT", "&Reparto:"},
	{"ORGANIZATION", "Org&anizzazione:"},
	{"DESCRIPTION", "&Descrizione:"},
	{"DATA_NOT_SAVED", "E' probabile che alcuni dati non siano stati salvati correttamente."},
	{"DATA_NOT_READ", "Impossibile leggere le informazioni sull'oggetto Server host."},
	{"SERVER_OBJ_NOT_FOUND", "Oggetto Server host non trovato."},
	{"ERROR", "Errore"},

	// DO NOT LOCALIZE THE CODE BELOW THIS LINE
	{"DESCRIPTION_PROTOTYPE_STRING", "Valore della stringa di prototipo descrizione"},
	{"RIGHT_PANEL_WIDTH", new Integer(350)},
	{"RIGHT_PANEL_HEIGHT", new Integer(20)},
	{"DESCRIPTION_HEIGHT", new Integer(50)},
	{"DIALOG_FONT", new java.awt.Font("Finestra di dialogo", Font.BOLD, 12)},
  };

	//override
	public Object[][] getContents()
	{
		return contents;
	}
}
