/*
 * Supplies the Italian strings for the LDAP catalog schedule page: tab and menu labels, scheduling
 * words, dialog titles, buttons, and the warning and error messages. ListResourceBundle reads the
 * static key and value table once through getContents, and callers then look each text up by its
 * key.
 */
package com.novell.snapins.mirrorlake.common;

import java.util.ListResourceBundle;

public class MirrorLakeResourceBundle_it extends ListResourceBundle
{
	/**
	 * Returns the shared table directly, so ResourceBundle lookups and this method both see the
	 * same array.
	 */
	public Object[][] getContents() {return contents;}
	private static final Object[][] contents =
	{
		{"CATALOGSCHEDULE_PAGE_TAB",
		 "Catalogo"},
		{"CATALOGSCHEDULE_PAGE_MENU",
		 "Pianifica"},
		{"CATALOGSCHEDULE_PAGE_NAME",
		 "Pagina Programmazione del catalogo LDAP"},
		{"CATALOGSCHEDULE_PAGE_DESCRIPTION",
		 "Pagina Programmazione del catalogo per l'oggetto Server LDAP"},
		{"L_LDAP_CATALOG",
		 "Catalogo LDAP:"},
		{"UPDATE",
		 "Aggiorna"},
		{"MANUAL",
		 "Manuale"},
		{"AUTOMATIC",
		 "Automatico"},
		{"UPDATE_NOW",
		 "Aggiorna adesso"},
		{"FREQUENCY",
		 "Frequenza"},
		{"MINUTES",
		 "minuti"},
		{"HOURS",
		 "ore"},
		{"DAYS",
		 "giorni"},
		{"START_DATE_TIME",
		 "Data/ora di inizio"},
		{"WARNING",
		 "Avvertenza"},
		{"ERROR",
		 "Errore"},
		{"INFORMATION",
		 "Informazioni"},
		{"CONFIRM",
		 "Conferma"},
		{"OK",
		 "OK"},
		{"CANCEL",
		 "Annulla"},
		{"HELP",
		 "Guida"},
		{"WRONG_OBJECT_VERSION",
		 "Eseguire l''aggiornamento di {0} ({1}) a {2} per assicurare la compatibilit\u00E0 con {3} ({2}). Continuare?"},
		{"LDAP_SNAPIN",
		 "Snap-in LDAP"},
		{"LDAP_SCHEMA",
		 "Schema LDAP"},
		{"UNKNOWN",
		 "Sconosciuto"},

		{"NCP_NOT_SUPPORTED",
		 "Il server host ({0}) non supporta le estensioni NCP."},
		{"CAT_NCP_NOT_FOUND",
		 "Raccoglitore di cataloghi non trovato nel server host ({0}). Verificare che sia stato caricato l''NLM del raccoglitore NLM (DSCAT.NLM)."},
		{"UPDATING_CAT",
		 "La richiesta per l'aggiornamento del catalogo \u00E8 stata inviata."},
		{"DATA_NOT_SAVED",
		 "E' probabile che alcuni dati non siano stati salvati correttamente."},
		{"CANT_ADD_LDAP_OBJECTS_TRUSTEE",
		 "Non si dispone dei diritti sufficienti per aggiornare il trustee dell''oggetto {0}. L''oggetto {1} deve disporre dei diritti di sfogliatura (diritti sulle voci) e di lettura (diritti su tutti gli attributi) sull''oggetto {0}. E'' necessario impostare manualmentetali diritti."},
		{"SERVER_OBJ_NOT_CHOSEN",
		 "Impossibile aggiungere l'oggetto Server LDAP per incompatibilit\u00E0 di versioni."},
		{"GROUP_OBJ_NOT_CHOSEN",
		 "Impossibile aggiungere l'oggetto Gruppo LDAP per incompatibilit\u00E0 di versioni."},
		{"DLL_NOT_LOADED",
		 "Impossibile caricare {0}.DLL. Accertarsi che sia nel percorso di ricerca."},
		{"OBJECT_NOT_FOUND",
		 "Oggetto {0} non trovato."}

	};

}
