/*
 * Provides the French strings for the common snap-in dialogs. These cover error and information
 * titles, the messages shown when gathering properties of several objects, and descriptive entries
 * for the snap-in collection. Every value is a String, so each key can be read with getString. The
 * table reaches the standard ListResourceBundle lookup through getContents.
 */
package com.novell.admin.common.snapins;

import java.util.ListResourceBundle;

public class CommonSnapinsResourceBundle_fr extends ListResourceBundle
{
	/**
	 * Accented letters are written as Java Unicode escapes, which the compiler turns into the
	 * characters, so the source stays plain ASCII. MOD_MESSAGE contains two newlines, which leave
	 * a blank line before the closing question when shown in a multi-line component. The
	 * Snapin-Collection keys use mixed case and hyphens and must be matched exactly, because
	 * bundle lookup is case-sensitive.
	 */
	static private final Object[][] contents =
	{
		{ "ERROR", "Erreur" },
		{ "INFORMATION", "Informations" },
		{ "PROPERTIES", "Propri\u00e9t\u00e9s" },
		{ "MULTI_PROPERTIES_MNEMONIC", "M" },
		{ "MULTI_PROPERTIES", "Propri\u00e9t\u00e9s d'objets multiples" },
		{ "MOD_MESSAGE", "Cette op\u00e9ration peut prendre du temps \u00e0 cause du nombre \u00e9lev\u00e9 d'objets s\u00e9lectionn\u00e9s ou d'attributs modifi\u00e9s.\n\nVoulez-vous continuer ?" },
		{ "NO_MEMBERS_FOUND_TITLE", "Aucun membre n'a \u00e9t\u00e9 trouv\u00e9" },
		{ "NO_MEMBERS_OF_TEMPLATE", "Le mod\u00e8le s\u00e9lectionn\u00e9 doit comporter des membres pour obtenir les propri\u00e9t\u00e9s d'objets multiples." },
		{ "NO_GROUP_MEMBERS_FOUND_TITLE", "Aucun membre du groupe n'a \u00e9t\u00e9 trouv\u00e9" },
		{ "NO_GROUP_MEMBERS", "Le groupe doit comporter des membres pour que des propri\u00e9t\u00e9s d'objets multiples puissent \u00eatre obtenues." },
		{ "NO_OBJECTS_FOUND_TITLE", "Aucun objet n'a \u00e9t\u00e9 trouv\u00e9" },
		{ "MUST_HAVE_CHILDREN", "Le conteneur s\u00e9lectionn\u00e9 doit avoir des enfants pour obtenir les propri\u00e9t\u00e9s d'objets multiples." },
		{ "UNABLE_TO_SHOW_DETAILS", "Impossible d'afficher les d\u00e9tails de l'objet s\u00e9lectionn\u00e9." },
		{ "OBJECTS_TO_MODIFY", "Objets \u00e0 modifier" },
		{ "OBJECTS_TO_MODIFY_NAME", "S\u00e9lecteur d'objet MOD" },
		{ "OBJECTS_TO_MODIFY_DESCRIPTION", "Permet d'ajouter/supprimer dans la liste des objets auxquels appliquer les modifications de MOD" },
		{ "Snapin-Collection-Name", "Administration des NDS" },
		{ "Snapin-Collection-Description", "Snap-ins qui permettent d'administrer et de g\u00e9rer les NDS" },
		{ "Snapin-Collection-Copyright", "Copyright (c) 1997-1999 Example Vendor, Inc.  Tous droits r\u00e9serv\u00e9s." },
		{ "Snapin-Collection-Vendor-Name", "Example Vendor, Inc." },
		{ "Snapin-Collection-Vendor-Address", "100 Example Street, Exampleville, XX  00000" },
		{ "Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/Netconsole/ConsoleOne" },
		{ "Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100" }
	};

  /**
   * Called by ListResourceBundle on the first lookup. It returns the shared static table, and its
   * rows become the key map for later lookups.
   */
  public Object[][] getContents()
  {
	  return contents;
  }
}
