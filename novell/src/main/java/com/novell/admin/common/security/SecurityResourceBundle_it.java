/*
 * Supplies the Italian texts for the security dialogs as key/value pairs, which ListResourceBundle
 * looks up by key when the Italian locale is resolved.
 */
package com.novell.admin.common.security;

import java.util.ListResourceBundle;

public class SecurityResourceBundle_it extends ListResourceBundle 
{
	/**
	 * ListResourceBundle calls this to build its key lookup; it hands back the shared static array
	 * itself, not a copy.
	 */
	public Object[][] getContents()
    {
		return _contents;
	};
	/**
	 * Each row pairs a key with its text. PASSWORD_EXPIRED_PATTERN is written for MessageFormat:
	 * {0} is filled by the first argument and doubled apostrophes print as one, whereas the other
	 * rows keep single apostrophes as plain text.
	 */
	private static final Object[][] _contents = 
	{
			{"CANCEL", "&Annulla"},
			{"CLOSE", "Chiudi"},
			{"CREATE", "Crea"},
			{"DEFINE_ADDITIONAL_P", "Definisci propriet\u00E0 aggiuntive"},
			{"HELP", "Guida"},
			{"OK", "OK"},
			{"ERROR", "Errore"},
			{"LOGIN_DLG_TITLE", "Login"},
			{"LOGIN", "&Login"},
			{"OBJECT_NAME", "Nome dell'oggetto:"},
			{"LOGIN_NAME", "&Nome di login:"},
			{"PASSWORD", "&Parola d'ordine:"},
			{"CONTEXT", "&Contesto:"},
			{"VERIFY_PASSWORD", "&Ridigitare la parola d'ordine:"},
			{"SET_PASSWORD", "Imposta parola d'ordine"},
			{"OLD_PASSWORD", "Parola d'ordine attuale:"},
			{"CHANGE_PASSWORD", "Cambia la parola d'ordine"},
			{"SET_PASSWORD_TITLE", "Imposta parola d'ordine"},  
			{"PASSWORD_SET", "&Imposta parola d'ordine"},
			{"NEW_PASSWORD", "Parola d'ordine &nuova:"},
			{"LOGIN_ANOTHER_HOST", "&Login aggiuntivi"},
			{"SET_PASSWORD_ERROR", "Le parole d'ordine inserite non sono uguali."},
			{"NULL_PASSWORD", "Se si immette una parola d'ordine non corretta, si pu\u00F2 incorrere in rischi di sicurezza. Continuare senza l'immissione di una parola d'ordine?"},
			{"CONFIRM", "Conferma..."},
			{"PASSWORD_EXPIRED_PATTERN", "La parola d''ordine dell''utente {0} \u00E8 scaduta ma \u00E8 stato possibile eseguire il login poich\u00E9 \u00E8 disponibile un login extra.\nSi desidera modificare la parola d''ordine?"},
			{"OP_SUCCESS", "Operazione riuscita."},
	};
}
