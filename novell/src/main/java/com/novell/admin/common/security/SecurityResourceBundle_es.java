/*
 * Supplies Spanish text for the login, password-setting and confirmation dialogs as a
 * ListResourceBundle whose keys are constant-style names. The ResourceBundle lookup reads the
 * pairs through getContents, so callers fetch each string by key with the standard bundle methods.
 */
package com.novell.admin.common.security;

import java.util.ListResourceBundle;

public class SecurityResourceBundle_es extends ListResourceBundle {
	private static final Object[][] contents = {
			{ "CANCEL", "C&ancelar" },
			{ "CLOSE", "Cerrar" },
			{ "CREATE", "Creaci\u00f3n" },
			{ "DEFINE_ADDITIONAL_P", "Definir propiedades adicionales" },
			{ "HELP", "Ayuda" },
			{ "OK", "Aceptar" },
			{ "ERROR", "Error" },
			{ "LOGIN_DLG_TITLE", "Entrada" },
			{ "LOGIN", "&Entrada" },
			{ "OBJECT_NAME", "Nombre del objeto:" },
			{ "LOGIN_NAME", "&Nombre de entrada:" },
			{ "PASSWORD", "&Contrase\u00f1a:" },
			{ "CONTEXT", "C&ontexto:" },
			{ "VERIFY_PASSWORD", "Re&escriba la contrase\u00f1a:" },
			{ "SET_PASSWORD", "Definir contrase\u00f1a" },
			{ "OLD_PASSWORD", "Contrase\u00f1a actual:" },
			{ "CHANGE_PASSWORD", "Cambiar contrase\u00f1a" },
			{ "SET_PASSWORD_TITLE", "Definir contrase\u00f1a" },
			{ "PASSWORD_SET", "Definir contrase\u00f1a" },
			{ "NEW_PASSWORD", "Contrase\u00f1a &nueva:" },
			{ "LOGIN_ANOTHER_HOST", "Entradas &adicionales" },
			{ "SET_PASSWORD_ERROR", "Las contrase\u00f1as introducidas no son iguales." },
			{
					"NULL_PASSWORD",
					"La imposibilidad de entrar una contrase\u00f1a presenta un riesgo de seguridad. \u00bfDesea continuar sin una contrase\u00f1a?" },
			{ "CONFIRM", "Confirmar..." },
			{
					"PASSWORD_EXPIRED_PATTERN",
					"La contrase\u00f1a para el usuario {0} ha caducado pero se permiti\u00f3 la entrada porque la cuenta tenia una entrada de gracia.\n\u00bfDesea cambiar la contrase\u00f1a?" },
			{ "OP_SUCCESS", "La funci\u00f3n es satisfactoria." } };

	/**
	 * Hands back the shared static table itself. ListResourceBundle reads it when the bundle first
	 * needs a key and builds its lookup map from the pairs.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
