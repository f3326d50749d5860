/*
 * Supplies French labels, captions and result messages for the install dialogs of the reporting
 * module, along with a few layout values. As a ListResourceBundle it is selected by ResourceBundle
 * for French locales, and its getContents table is read once into the lookup map. Unlike a
 * text-only bundle, some entries hold a Dimension or an Integer. Those keys have to be fetched
 * with getObject and cast, since getString would throw ClassCastException on them.
 */
package com.novell.reporting.install;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * Keys missing here resolve through the parent bundle chain, and a key absent everywhere raises
 * MissingResourceException.
 */
public class InstallResourceBundle_fr extends ListResourceBundle
{
   /**
    * Rows are {key, value} pairs. parentDirSize holds a 250 by 20 Dimension, and the two
    * column-width rows hold the Integers 120 and 500, which a caller unboxes after getObject. Text
    * rows contain no {n} placeholders, so their apostrophes are written single, unlike the doubled
    * ones used in pattern strings. Keys must be kept exactly as written, because lookups match the
    * key string character for character.
    */
   static private final Object[][] contents =
   {
      {"parentDirSize",                     new Dimension(250,20)},
      {"installMenuSnapinNameKey",          "Snap-in du menu Outils des services de création de rapports"},
      {"installMenuSnapinDescKey",          "Organise et gère l'installation des rapports définis par Exemplar."},
      {"installMenuItemKey",                "Installer les &rapports définis par Exemplar..."},
      {"installReportingDlgCaptionKey",     "Installer les rapports définis par Exemplar"},
      {"installProgressDlgCaptionKey",      "Installation de rapports"},
      {"installProgressDlgMsgKey",          "Installation des rapports définis par Exemplar et des composants Catalogue de rapports"},
      {"installKey",                        "In&staller..."},
      {"cancelKey",                         "A&nnuler"},
      {"helpKey",                           "&Aide"},
      {"catCaptionKey",                     "Objet Catalogue :"},
      {"catContextKey",                     "Contexte :"},
      {"catNameKey",                        "&Nom du catalogue :"},
      {"catDirCaptionKey",                  "Répertoire du catalogue :"},
      {"catDirectoryKey",                   "Emp&lacement de stockage des fichiers :"},
      {"catDataSrc",                        "Source de données :"},
      {"availableCats",                     "Rapports définis par Exemplar disponibles"},
      {"installSuccessfulKey",              "L'installation des rapports définis par Exemplar a réussi."},
      {"installSucessfulTitleKey",          "Rapports définis par Exemplar installés"},
      {"installFailedMsgKey",               "Une erreur s'est produite lors de l'installation d'un ou de plusieurs rapports.\nSupprimez les composants existants, puis réexécutez la fonction \"Installer les rapports définis par Exemplar\"."},
      {"installNoReportsTitleKey",          "Rapports introuvables"},
      {"installNoReportsMsgKey",            "Le programme d'installation n'a pas pu trouver les composants de création de rapports d'un ou de plusieurs rapports sélectionnés."},
      {"installFailedTitleKey",             "Erreur d'installation des rapports définis par Exemplar"},
      {"installSchemaVetoedKey",            "Un autre snap-in ConsoleOne a opposé son veto aux modifications apportées au schéma de création de rapports."},
      {"installNDSFailedMsg",               "Des erreurs NDS se sont produites lors de l'installation des rapports définis par Exemplar. L'opération a échoué."},
      {"installNDSFailedTitle",             "Erreur NDS"},
      {"installSnapinNameKey",              "Snap-in d'installation des services de création de rapports"},
      {"installSnapinDescKey",              "Étend le schéma pour la prise en charge des services de création de rapports."},
      {"resultsDialogCaptionKey",           "Résultats de l'extension du schéma de création de rapports"},
      {"okButtonKey",                       "&OK"},
      {"helpButtonKey",                     "&Aide"},
      {"esrdTreeNameKey",                   "Arborescence NDS"},
      {"esrdResultKey",                     "Résultat"},
      {"schSuccessKey",                     "Extension du schéma terminée"},
      {"schFailRightsKey",                  "Droits d'extension du schéma insuffisants"},
      {"schFailVetoKey",                    "Un autre snap-in a opposé son veto à la tentative d'extension du schéma."},
      {"schFailErrorKey",                   "Une erreur NDS a empêché l'extension du schéma."},
      {"schPriorKey",                       "Le schéma a déjà été étendu pour la prise en charge des services de création de rapports."},

      // Column widths
      {"extendTreeNameWidth",               new Integer(120)},
      {"extendResultWidth",                 new Integer(500)},

      {"containerForObjectKey",             "Créer des catalogues de rapports dans :"},

   };
  	
 /**
  * Returns the shared static table without copying. ListResourceBundle reads it on the first
  * lookup, and replacing array rows after that point does not change what the bundle serves.
  */
 public Object[][] getContents()
 {
     return contents;
 }
}
