/*
 * Supplies the French text and layout values for a report viewer's dialogs, menus, buttons and
 * error messages, as one static key-value table that ResourceBundle lookups read through
 * getContents. Most entries map a key to a String, but some hold an Integer, Insets, Dimension or
 * String array, so those must be read with getObject and a cast, because getString on them throws
 * ClassCastException. Entries that contain placeholders such as {0} are MessageFormat patterns, so
 * "Page {0} de {1}" with arguments 3 and 10 becomes "Page 3 de 10". Keys absent here are looked up
 * in the bundle's parent chain.
 */
package com.novell.reporting.viewer;

import java.awt.Dimension;
import java.util.ListResourceBundle;

//  The following is French resource bundle

public class ViewerResourceBundle_fr extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle picks this class for French locales from the _fr suffix of its
     * name, and ListResourceBundle calls this method to build its key map the first time a key is
     * looked up.
     */
    public Object[][] getContents()
    {
        // This returns the shared static array itself, not a copy. A change made to it before the
        // bundle first loads becomes part of the lookup table.
        return contents;
    }

    /**
     * ListResourceBundle builds its map from each pair, with the String key first and the value
     * second, and throws NullPointerException if either is null. When a key is listed twice, the
     * later pair overwrites the earlier one. The Insets, Dimension and array values are single
     * shared instances returned on every lookup, so a caller that changes one changes it for all
     * later callers. In entries with placeholders, an apostrophe is written as two because
     * MessageFormat treats one quote as the start of quoted text. In the other entries it stays
     * single.
     */
    private static final Object[][] contents =
            {

                    {"rtqFieldHeightKey", new Integer(20)},

                    {"rtqFieldWidthKey", new Integer(200)},

                    {"openDlgInsets", new java.awt.Insets(35, 10, 10, 10)},

                    {"openDlgReportSize", new java.awt.Dimension(300, 150)},

                    {"openDlgFormSize", new java.awt.Dimension(250, 20)},

                    {"viewerHostDlgCaptionKey", "Afficher le rapport"},

                    {"newKey", "&Nouveau..."},

                    {"openKey", "&Ouvrir..."},

                    {"saveKey", "En&registrer..."},

                    {"closeKey", "&Fermer"},

                    {"printKey", "&Imprimer..."},

                    {"publishKey", "Publier sur le &Web..."},

                    {"exitKey", "&Quitter"},

                    {"helpKey", "&Aide..."},

                    {"reportNotGenTitleKey", "Génération de rapports"},

                    {"reportNotGenMsgKey", "Une erreur a empêché la génération du rapport. "
                    + "Une requête SQL non valide, l''absence d''un pilote ODBC ou un nom de source de données "
                    + "incorrect peuvent être à l''origine de cette erreur.\n\n"
                    + "Message d''erreur interne : {0}"},

                    {"okKey", "&OK"},

                    {"cancelKey", "A&nnuler"},

                    {"saveQueryKey", "En&registrer la requête"},

                    {"viewKey", "Affi&cher"},

                    {"firstPageKey", "&Première page"},

                    {"prevPageKey", "&Page précédente"},

                    {"nextPageKey", "Page &suiv."},

                    {"lastPageKey", "&Dernière page"},

                    {"gotoPageKey", "&Atteindre la page..."},

                    {"reportingSubMenuKey", "Rapport"},

                    {"viewerMenuSnapinNameKey", "Snap-in du menu de la visionneuse"},

                    {"viewerMenuSnapinDescKey", "Snap-in du menu de la visionneuse"},

                    {"viewerMenuItemKey", "Afficher le rapport..."},

                    {"viewRptPgNumFormat", "Page {0} de {1}"},

                    {"rtqCaptionKey", "Générer le rapport"},

                    {"rtqScriptCaptionKey", "Requête"},

                    {"rtqLblFormKey", "&Forme :"},

                    {"rtqLblQueryNameKey", "Nom de la &requête :"},

                    {"rtqNewDlgCaptionKey", "Nouvelle requête"},

                    {"rtqSaveDlgCaptionKey", "Enregistrer la requête"},

                    {"rtqDelDlgCaptionKey", "Supprimer la requête"},

                    {"rtqConfirmDeleteKey", "Voulez-vous réellement supprimer cette requête ?"},

                    {"rtqNoQuery", "<Requête par défaut définie par le formulaire>"},

                    {"btnQueryNewKey", "&Nouveau"},

                    {"btnQuerySaveKey", "&Enregistrer"},

                    {"btnQuerySaveAsKey", "Enre&gistrer sous"},

                    {"btnQueryDelKey", "&Supprimer"},

                    {"btnHelpKey", "&Aide"},

                    {"btnOpenKey", "Ou&vrir"},

                    {"btnCancelKey", "A&nnuler"},

                    {"btnOKKey", "&OK"},

                    {"rptSaveDlgCaptionKey", "Enregistrer le rapport créé"},

                    {"rptPublishDlgCaptionKey", "Publier le rapport créé sur le Web"},

                    {"rtqLblQueryKey", "Requête SQL active"},

                    {"rtqPreDefBtn", "Requête &prédéfinie"},

                    {"rtqNewBtn", "&Nouvelle requête"},

                    {"rtqQueryType", "&Type de requête"},

                    {"rtqTypes", new String[]{"Standard", "Advanced"}},

                    {"html40Key", "HTML 4.0"},

                    {"html32Key", "HTML 3.2"},

                    {"html30Key", "HTML 3.0"},

                    {"html20Key", "HTML 2.0"},

                    {"browserMSIEKey", "Internet Explorer"},

                    {"browserNetscapeKey", "Netscape"},

                    {"lblNameKey", "Nom        "},

                    {"lblLocationKey", "Emplacement "},

                    {"lblVersionKey", "Version"},

                    {"lblOptimizationKey", "Optimiser pour"},

                    {"lblCNKey", "CN "},

                    {"lblCtxtKey", "Ctxt  "},

                    {"mnuFileKey", "&Fichier"},

                    {"mnuViewKey", "Affi&cher"},

                    {"mnuHelpKey", "&Aide"},

                    {"msgHdrNotAvailableKey", "Non disponible"},

                    {"msgNoHelpKey", "L'aide n'a pas été implémentée."},

                    {"msgNoPrintKey", "Le système d'impression n'a pas été intégré."},

                    {"genProgressDlgCaptionKey", "Création du rapport"},

                    {"genProgressDlgMsgKey", "La génération peut durer plusieurs "
                    + "minutes selon la taille de la source des données et de la vitesse d'accès."},

                    {"genProgressDlgCancelCaption", "Annuler le rapport"},

                    {"genProgressDlgConfirmCancel", "Voulez-vous annuler la génération "
                    + "de ce rapport ?"},

                    {"genProgressDlgCancelMsg", "La génération du rapport a été annulée. "
                    + "Fermeture des connexions de base de données. L'exécution va "
                    + "se poursuivre jusqu'à la fin de cette instruction avant de revenir. "
                    + " \n\nVeuillez patienter."},

                    {"rgCaptionKey", "Rapport créé"},

                    {"rgContextKey", "Contexte :"},

                    {"rgNameKey", "&Nom :"},

                    {"gotoDlgCaptionKey", "Atteindre la page"},

                    {"gotoDlgLabelKey", "&Atteindre la page : "},

                    {"openDlgForm", "Fo&rmulaires disponibles :"},

                    {"openDlgReport", "&Rapports disponibles :"},

                    {"openDlgCaption", "Ouvrir un rapport"},

                    {"genRptSnapinNameKey", "Générer le rapport"},

                    {"genRptSnapinDescKey", "Générer le rapport"},

                    {"genRptLabelKey", "&Générer le rapport..."},

                    {"genRptToolTip", "Générer le rapport"},

                    {"openRptSnapinNameKey", "Ouvrir un rapport"},

                    {"openRptSnapinDescKey", "Ouvrir un rapport"},

                    {"openRptLabelKey", "Ouvrir un &rapport..."},

                    {"openRptToolTip", "Ouvrir un rapport"},

                    {"viewRptSnapinNameKey", "Afficher le rapport"},

                    {"viewRptSnapinDescKey", "Afficher le rapport"},

                    {"viewRptLabelKey", "Afficher le rapport"},

                    {"exportDlgCaption", "Exportation du rapport"},

                    {"exportToolTip", "Exportation du rapport"},

                    {"exportMenuItem", "&Exporter le rapport..."},

                    {"exportPathKey", "&Nom de fichier :"},

                    {"exportFileKey", "Fichier &cible :"},

                    {"exportTypeKey", "Exporter en tant que :"},

                    {"exportTypePDFKey", "&PDF"},

                    {"exportTypeTextKey", "&Texte"},

                    {"exportTypeHTMLKey", "HT&ML"},

                    {"exportTypeSDFKey", "&SDF (Standard Data Format)"},

                    {"exportDelimiterKey", "&Séparateur :"},

                    {"textFieldDimensionKey", new Dimension(250, 20)},

                    {"nameConflictCaptionKey", "Conflit de noms de rapport"},

                    {"overwriteExistingReportKey", "Le nom que vous avez choisi est déjà utilisé.\n\nÉcraser le rapport existant?"},

                    {"dlgCaptionWithName", "Afficher le rapport : {0}"},

                    {"catalogLabelMsg", "Catalogue de rapports : {0}"},

                    {"formLabelMsg", "Formulaire : {0}"},

                    {"reportsLabel", "Rapports enregi&strés :"},

                    {"replaceFileCaptionKey", "Remplacer un fichier existant"},

                    {"replaceFileQueryKey",
                            "Le fichier sélectionné existe déjà. Voulez-vous le remplacer?"},

                    {"writeFailureCaptionKey", "Impossible d'écrire le fichier"},

                    {"writeFailureMsgKey",
                            "Le fichier sélectionné existe déjà mais ne peut pas être écrasé. "
                                    + "Utilisez un autre nom de fichier."},

                    {"dirFailureCaptionKey", "Impossible de créer le répertoire"},

                    {"dirFailureMsgKey",
                            "Le répertoire indiqué n'existe pas et ne peut pas être créé. "
                                    + "Utilisez un autre répertoire."},

                    {"fileFailureCaptionKey", "Impossible de créer le fichier"},

                    {"fileFailureMsgKey",
                            "Le fichier indiqué n'a pas pu être créé. Vous ne disposez peut-être "
                                    + "pas des droits suffisants. Utilisez un autre nom de fichier."},

                    {"saveFileProgressMsg",
                            "Patientez. Enregistrement du rapport sur le disque en cours..."},

                    {"saveFileErrorCaption",
                            "Erreur lors de l'enregistrement d'un rapport"},

                    {"streamFlushFailedMsg",
                            "Une erreur s'est produite lors de l'écriture des données dans "
                                    + "le fichier de sortie."},

                    {"fileIOFailedMsg",
                            "Erreur d'E/S de fichier. L'opération ne peut pas être menée à bien."},

                    {"outOfMemoryMsg",
                            "Mémoire système insuffisante. L'opération ne peut pas être menée à bien."},

                    {"generateErrorFmt",
                            "Une erreur a empêché la génération du rapport.\n"
                                    +
                                    "Classe d''erreur : {0}\nMessage d''erreur : {1}"},

                    {"sqlErrorMsg", "La requête SQL utilisée pour générer ce rapport "
                    + "contient des erreurs. Modifiez la requête et faites une nouvelle tentative."},

                    {"sqlDetailErrorMsg", "Le pilote ODBC a renvoyé une erreur SQL.\n\n"
                    + "Classe d''erreur : {0}\nMessage d''erreur : {1}"}

            };
}
