/*
 * German-language security dialog texts, looked up by key through Java's ResourceBundle when a
 * German locale is requested. Keys not listed here fall back to the parent bundle in the locale
 * chain.
 */
package com.novell.admin.common.security;

import java.util.ListResourceBundle;

public class SecurityResourceBundle_de extends ListResourceBundle {

	/**
	 * Each row is a key and its text. A null key or value would make ListResourceBundle throw on
	 * first lookup. In PASSWORD_EXPIRED_PATTERN, {0} sits where the user name goes.
	 */
	private static final Object[][] contents = {
		{"CANCEL", "Abb&rechen"},
		{"CLOSE", "Schließen"},
		{"CREATE", "Erstellen"},
		{"DEFINE_ADDITIONAL_P", "Zusätzliche Eigenschaften definieren"},
		{"HELP", "Hilfe"},
		{"OK", "OK"},
		{"ERROR", "Fehler"},
		{"LOGIN_DLG_TITLE", "Anmelden"},
		{"LOGIN", "&Anmelden"},
		{"OBJECT_NAME", "Objektname:"},
		{"LOGIN_NAME", "Anmelde&name:"},
		{"PASSWORD", "&Passwort:"},
		{"CONTEXT", "&Kontext:"},
		{"VERIFY_PASSWORD", "Passwort &wiederholen:"},
		{"SET_PASSWORD", "Passwort einstellen"},
		{"OLD_PASSWORD", "Aktuelles Passwort:"},
		{"CHANGE_PASSWORD", "Passwort ändern"},
		{"SET_PASSWORD_TITLE", "Passwort einstellen"},
		{"PASSWORD_SET", "Passwort einstellen"},
		{"NEW_PASSWORD", "&Neues Passwort:"},
		{"LOGIN_ANOTHER_HOST", "&Zusätzliche Anmeldungen"},
		{"SET_PASSWORD_ERROR", "Die eingegebenen Passwörter stimmen nicht überein."},
		{"NULL_PASSWORD", "Das Fehlen einer Passworteingabe kann ein Sicherheitsrisiko darstellen. Weiter ohne Passworteingabe?"},
		{"CONFIRM", "Bestätigen..."},
		{"PASSWORD_EXPIRED_PATTERN", "Das Passwort für Benutzer {0} ist abgelaufen. Die Anmeldung war jedoch aufgrund einer Kulanzanmeldung für das Konto möglich.\nPasswort ändern?"},
		{"OP_SUCCESS", "Vorgang ordnungsgemäß abgeschlossen."}
	};

	/**
	 * ListResourceBundle reads this once, lazily, and caches it, so the shared array is returned
	 * directly rather than copied.
	 */
	public Object[][] getContents() {
		return(contents);
	}

}
