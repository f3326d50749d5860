/*
 * Supplies Portuguese display strings for the NDS JNDI name space as a ListResourceBundle, mapping
 * keys such as attribute abbreviations to translated labels that ResourceBundle lookups return for
 * Portuguese locales.
 */
package com.novell.admin.ns.nds.jndi;

import java.util.ListResourceBundle;

// Portuguese translation

public class JNDIResourceBundle_pt extends ListResourceBundle
{

	/**
	 * Portuguese messages
	 */
	static private final Object[][] contents =
	{
		{"s1","NDS"},
		{"s2","Name Space do NDS"},

		{"Login Tree Label","Á&rvore:"},
		{"ACL","Informações de Controle de Acesso"},
		{"CA Private Key","Chave Privada da Autoridade de Certificação"},
		{"CA Public Key","Chave Pública da Autoridade de Certificação"},
		{"CN","Nome Comum"},
		{"C","País"},
		{"GID","ID do Grupo"},
		{"Inherited ACL","Informações do Controle de Acesso Herdado"},
		{"L","Localidade"},
		{"O","Organização"},
		{"OU","Unidade Organizacional"},
		{"SAP Name","Protocolo SAP NetWare"},
		{"S","Estado"},
		{"SA","Endereço"},
		{"Database Volume Name","Volume do Banco de Dados"},
		{"T","Árvore"},
		{"UID","ID do Usuário"},
		{"GUID","Identificador Único Global"},
		{"Surname","Sobrenome"},

	};

	/**
	 * Returns the static array itself; ListResourceBundle reads it to build its lookup map, so
	 * each inner pair must be a String key followed by its value.
	 */
	public Object[][] getContents() {return contents;}
}
