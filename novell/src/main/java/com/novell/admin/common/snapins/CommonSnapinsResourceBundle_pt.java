/*
 * Supplies the Portuguese strings for the common snap-ins as a ListResourceBundle, which
 * ResourceBundle.getBundle chooses by its _pt suffix for a Portuguese locale. getContents returns
 * the one static key/value table, and ListResourceBundle answers each lookup by key from it.
 */
package com.novell.admin.common.snapins;

import java.util.ListResourceBundle;

public class CommonSnapinsResourceBundle_pt extends ListResourceBundle {
	/**
	 * Every value here is a String, so getString works for each key. MOD_MESSAGE embeds two \n
	 * line breaks to set its warning apart from the question that follows it. The keys that begin
	 * with Snapin-Collection hold the name, description and vendor details of the snap-in
	 * collection rather than prompts or titles.
	 */
	private static final Object[][] contents = {
		// LOCALIZE THIS
		{ "ERROR",			"Erro" },
		{ "INFORMATION",			"Informa\u00e7\u00f5es" },
		{ "PROPERTIES",		"Propriedades" },
		{ "MULTI_PROPERTIES_MNEMONIC", "M" },
		{ "MULTI_PROPERTIES",		"Propriedades de V\u00e1rios Objetos" },
		{ "MOD_MESSAGE",
                  "Devido \u00e0 quantidade de objetos selecionados ou atributos modificados, essa opera\u00e7\u00e3o pode levar mais tempo.\n\nContinuar?" },
		{ "NO_MEMBERS_FOUND_TITLE",		"Nenhum Membro Encontrado" },
		{ "NO_MEMBERS_OF_TEMPLATE",		"O gabarito selecionado deve ter membros para obten\u00e7\u00e3o de propriedades de v\u00e1rios objetos." },
		{ "NO_GROUP_MEMBERS_FOUND_TITLE",		"Membros de Grupo N\u00e3o Encontrados" },
		{ "NO_GROUP_MEMBERS",		"O grupo selecionado deve ter membros para adquirir propriedades para v\u00e1rios objetos." },
		{ "NO_OBJECTS_FOUND_TITLE",	"Nenhum objeto encontrado" },
		{ "MUST_HAVE_CHILDREN",		"O container selecionado deve ter filhos para adquirir propriedades de v\u00e1rios objetos." },
		{ "UNABLE_TO_SHOW_DETAILS",		"Imposs\u00edvel mostrar detalhes do objeto selecionado." },
		{ "OBJECTS_TO_MODIFY",		"Objetos para Modificar" },
		{ "OBJECTS_TO_MODIFY_NAME",		"Seletor de Objeto MOD" },
		{ "OBJECTS_TO_MODIFY_DESCRIPTION",		"Permite adicionar e excluir da lista os objetos para aplicar mudan\u00e7as ao MOD" },
		{ "Snapin-Collection-Name",    "Administra\u00e7\u00e3o do NDS" },
		{ "Snapin-Collection-Description",    "Snapins para administrar e gerenciar o NDS" },
		{ "Snapin-Collection-Copyright",   "Copyright (c) 1997-1999 Example Corp.  Todos os Direitos Reservados." },
		{ "Snapin-Collection-Vendor-Name",   "Example Corp." },
		{ "Snapin-Collection-Vendor-Address",   "100 Example Street, Example City, EX  00000" },
		{ "Snapin-Collection-Vendor-Support-URL",   "www.vendor.example/support" },
		{ "Snapin-Collection-Vendor-Support-Phone",   "1-800-555-0100" },
	 };
	 /**
	  * Hands back the static table itself; each pair in it needs a non-null key and value, or
	  * building the lookup fails with a NullPointerException.
	  */
	 public Object[][] getContents() { return contents; }
 }
