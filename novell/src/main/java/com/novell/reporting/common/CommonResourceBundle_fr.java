/*
 * Supplies French text for the reporting module's shared messages: snap-in identity strings, error
 * dialog titles and bodies, and initialization failure reports. It works as a ListResourceBundle,
 * so the Java ResourceBundle lookup picks it when a French locale is requested for the base name
 * without the _fr suffix. It then calls getContents once to build its key table and serves each
 * key as the matching string. Keys are the first element of each pair and must match what the
 * calling code asks for. Values carrying {0} or {1} are patterns for the caller to fill in.
 */
package com.novell.reporting.common;

import java.util.ListResourceBundle;

/**
 * Any key not listed here falls through to the parent bundle chosen by ResourceBundle, normally
 * the one for the bare base name. A key found in no bundle of the chain raises
 * MissingResourceException.
 */
public class CommonResourceBundle_fr extends ListResourceBundle
{
   /**
    * Each row is a two-element {key, value} pair; a null key or value makes the table fail to load
    * with a NullPointerException, and a repeated key keeps only its last value. In rows with
    * placeholders, apostrophes are written doubled because MessageFormat treats a single quote as
    * the start of quoted text. For example, "L''objet" formats as L'objet, while rows without
    * placeholders keep single apostrophes as plain text. The multi-line initialization messages
    * are joined by + at compile time into one constant string each, with \n giving the line
    * breaks.
    */
   static private final Object[][] contents =
   {
      /// Snapin Information /////
      {"Snapin-Collection-Name",                 "Services de génération de rapports Exemplar"},
      {"Snapin-Collection-Description",          "oj de gestion et d'administration pour les NRS."},
      {"Snapin-Collection-Copyright",            "Copyright (c) 1999,2000 Exemplar, Inc. Tous droits réservés."},
      {"Snapin-Collection-Vendor-Name",          "Exemplar, Inc."},
      {"Snapin-Collection-Vendor-Address",       "100 Example Street, Springfield"},
      {"Snapin-Collection-Vendor-Support-URL",   "www.exemplar.example/products/Netconsole/ConsoleOne"},
      {"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"},

      // Catalog destination directory exists exception dialog
      {"dirAlreadyExistsTitle", "Le répertoire existe déjà."},
      {"dirAlreadyExistsMsg",  "Le répertoire \"{0}\" existe déjà. \nVous devez utiliser un autre répertoire ou supprimer le répertoire existant avant de poursuivre."},

      // Object already exists exception dialog
      {"objectAlreadyExistsTitle", "L'objet existe déjà"},
      {"objectAlreadyExistsMsg",  "L''objet NDS \"{0}\" existe déjà dans le conteneur \"{1}\". \nAttribuez-lui un autre nom ou supprimez l''objet Catalogue de rapports existant avant de poursuivre."},

      // Key veto dialog
      {"KEY_CREATE_VETO_TITLE", "Veto opposé à l'opération"},
      {"KEY_CREATE_VETO_MSG",   "La création s'est heurtée à un veto."},
	  
      // Catalog context dialog
      {"context_Error_Title",                "Erreur de création de rapport"},
	  {"contextNotDefinedError",             "Ce catalogue utilise la source de données de type \"Création de rapports NDS\", qui requiert de définir un contexte spécial avant de créer un rapport.\n\nModifiez les propriétés de cet objet Catalogue et créez un attribut \"Contexte de rapport\" dans le panneau d'identification."},
	  {"contextLoadLibraryError_Title",      "Impossible de charger la bibliothèque native \"setContextNDSReporting\""},
	  {"contextNoODBCError",                 "Le pilote ODBC NDS n'est pas installé sur cet ordinateur.\n\nQuittez ConsoleOne.\n\nDans le répertoire d'installation de cette application, accédez au répertoire ...\\reporting\\bin et exécutez ODBC.exe.\n\nSuivez les instructions, puis redémarrez ConsoleOne."},
	  {"contextODBCVersionError",            "Le pilote ODBC NDS installé sur cet ordinateur correspond à une ancienne version.\n\nQuittez ConsoleOne.\n\nDans le répertoire d'installation de cette application, accédez au répertoire ...\\reporting\\bin et exécutez ODBC.exe.\n\nSuivez les instructions, puis redémarrez ConsoleOne."},
	  {"contextUnableToModifyError",         "Impossible de modifier la source de données utilisateur ODBC NDS \"Création de rapports NDS\""},
	  {"contextUnknownError",                "Erreur inconnue : \"{0}\""},
      
      // open report exceptions
      {"noDataSourceDefinedError",           "Une source de données n'a pas été créée pour ce catalogue."},
      {"noODBCError",                        "ODBC n'est pas installé sur cet ordinateur."},
      {"noDataSourceError",          "Ce catalogue de rapports utilise une source de données ODBC intitulée \"{0}\" qui n''a pas été définie sur cet ordinateur.\n\nDéfinissez-la avant d''utiliser ce document."},

      // Initialization
      {"initErrorTitle",                        "Initialisation de la fonction de rapport"},
      {"initErrorGenericMsg",                   "Une erreur a empêché l''initialisation de la fonction de rapport.  " +
                                                "\n\n" + 
                                                "Message d''erreur interne : {0}"},
      {"initErrorFmtMsg",                       "Une erreur a empêché l''initialisation de la fonction de rapport.\n" +
                                                "Classe d''erreur : {0}\n" +
                                                "Message d''erreur : {1}"},
      {"initSQLErrorMsg",                       "Erreur SQL."},


      // Schema extension exception dialog
      {"schemaExtensionErrorCaption", "Erreur d'extension du schéma"},
      {"schemaExtensionVetoedMsg", "L'extension de schéma s'est heurtée au veto d'un autre snap-in."},
      {"mandatoryAttributeErrorMsg", "La classe des catalogues de rapport a déjà été définie mais ne dispose pas des attributs obligatoires appropriés. L'opération a été annulée."},
      {"schemaExtensionsNeededKey", "Avant d'installer les rapports définis par Exemplar ou de créer un objet Catalogue de rapports, vous devez étendre le schéma des services Annuaire de Exemplar pour qu'il prenne en charge les services de création de rapports. Pour étendre ce schéma, sélectionnez l'option d'installation du menu Outils, puis veillez à choisir \"Services de création de rapports\" avant de poursuivre."},

      {"extensionsNeededTitleKey", "Extension du schéma requise"},
      {"dataConnectionErrorTitleKey", "Erreur de connexion aux données"},
      {"odbcUnavailableOnNetWareKey", "Cet objet Catalogue de rapports requiert d'établir une connexion aux données via un pilote ODBC. Or cette fonctionnalité n'est pas fournie par NetWare. Vous devez par conséquent créer des rapports à partir de ce catalogue de rapports sur un poste de travail client."},

   };
  	
 /**
  * ListResourceBundle calls this the first time any key is requested. It returns the shared static
  * array itself rather than a copy, so the rows must be treated as read-only.
  */
 public Object[][] getContents()
 {
     return contents;
 }
}
