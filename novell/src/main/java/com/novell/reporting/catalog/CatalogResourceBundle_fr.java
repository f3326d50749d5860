/*
 * French text and default sizes for the report catalog screens, served to Java's ResourceBundle
 * lookup. Each row of a static table pairs a key with a value. ListResourceBundle loads the table
 * through getContents into its lookup map on the first key request, and callers then fetch values
 * by key. Most values are strings. The seven size keys near the top hold Integer values instead:
 * "editFieldWidthKey" gives 350 and "descriptionTextAreaHeight" gives 50, so they must be read
 * with getObject, because getString on them throws ClassCastException. The strings that contain
 * {0} or {1} follow java.text.MessageFormat rules, where '' stands for one apostrophe: "n''a" in
 * "noFormDefinedMag" comes out as "n'a". Entries without placeholders, such as
 * "crtSnapinRightsKey", keep a single apostrophe.
 */
package com.novell.reporting.catalog;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for French locales because its name ends in _fr. A key
 * that is absent here is looked up in the parent bundles of the lookup chain. Each row must hold
 * exactly a String key followed by a non-null value. ListResourceBundle throws
 * NullPointerException while loading if a key or value is null. If a key appears twice, the later
 * row wins. Several keys share the same text, such as "qryNewDlgCaptionKey" and
 * "rtqNewDlgCaptionKey", but each key stays separate, so changing one text leaves the other as it
 * is.
 */
public class
CatalogResourceBundle_fr extends ListResourceBundle {

    /**
     * <code>contents</code> contains the hard coded text for
     * this locale.
     */
    static private final Object[][] 
        contents = {
            /**
             * Defaults for various constants
             */
            { "editFieldWidthKey", new Integer(350) },
            { "editFieldHeightKey", new Integer(20) },
            { "editBoxWidthKey", new Integer(470) },
            { "editBoxHeightKey", new Integer(105) },
            { "rtqFieldWidthKey", new Integer(350) },
            { "rtqFieldHeightKey", new Integer(20) },
            { "descriptionTextAreaHeight", new Integer(50) },

            /**
             * CatalogSnapin
             */
            { "crtSnapinLabelKey", "&Catalogue de rapports..." },
            { "crtSnapinTooltipKey", "Nouveau catalogue de rapports" },
            { "crtSnapinNameKey", 
                "Cr\u00e9er un catalogue de rapports" },
            { "crtSnapinDescKey", "Cr\u00e9e le catalogue de rapports." },
            { "crtSnapinRightsKey", 
                "Impossible de cr\u00e9er l'objet. Vous n'\u00eates pas autoris\u00e9 \u00e0 effectuer cette op\u00e9ration dans ce conteneur." },
            { "crtCatalogTitleKey", "Nouveau catalogue de rapports" },
            { "invalidObjectClassNameKey", 
                "Impossible de cr\u00e9er l'objet. Un objet Catalogue de rapports ne peut \u00eatre d\u00e9fini que dans l'arborescence d'installation de l'outil de cr\u00e9ation de rapports." },
            { "invalidContainmentKey", 
                "Impossible de cr\u00e9er l'objet. Un objet Catalogue de rapports ne peut \u00eatre d\u00e9fini que dans un conteneur Organisation ou Unit\u00e9 organisationnelle." },
            /**
             * ID Page
             */
            { "idPageNameKey", "Identification" }, 
            { "idSnapinNameKey", "Identification" }, 
            { "idSnapinDescKey", "Page d'identification de l'objet Catalogue de rapports" },

            /**
             * Names and descriptions of the forms, generate, reports and queries pages
             */
            { "formsPageNameKey", "Formes" },
            { "formsSnapinNameKey", "Formes" },
            { "formsSnapinDescKey", "Page Formulaires de l'objet Catalogue de rapports" },
            { "genPageNameKey", "G\u00e9n\u00e9rer" },
            { "genSnapinNameKey", "G\u00e9n\u00e9rer" },
            { "genSnapinDescKey", "Page Cr\u00e9er de l'objet Catalogue de rapports" },
            { "rptsPageNameKey", "Rapports" },
            { "rptsSnapinNameKey", "Rapports" },
            { "rptsSnapinDescKey", "Page Rapports de l'objet Catalogue de rapports" },
            { "queriesPageNameKey", "Requ\u00eates" },
            { "queriesSnapinNameKey", "Requ\u00eates" },
            { "queriesSnapinDescKey", "Page Requ\u00eates de l'objet Catalogue de rapports" },

            /**
             * Labels for various components in the ID Page
             */
            { "idOtherNameLabelKey", "Autre &nom :" },
            { "idDataSrcLabelKey", "Source de donn\u00e9es :" },
            { "idContextLabelKey", "Contexte du &rapport :" },

            /**
             * Keys needed by the form page
             */
            // Title of message box for access denied (by setting rights)
            { "accessDeniedKey", "Acc\u00e8s refus\u00e9" },
            { "accessDeniedMsgKey", "Vous n'\u00eates pas autoris\u00e9 \u00e0 acc\u00e9der aux formulaires associ\u00e9s \u00e0 ce catalogue de rapports." },
            // Caption when no report forms are defined.
            { "noFormDefinedCaption", "Aucun formulaire de rapport n'a \u00e9t\u00e9 d\u00e9fini." },
            // Message for dialog box:
            { "noFormDefinedMag", "Aucun formulaire de rapport n''a \u00e9t\u00e9 d\u00e9fini pour le catalogue : {0}" },
            /**
             * Keys needed by the form page
             */
            // for buttons:
            { "addButtonKey", "Aj&outer..." },
            { "cancelButtonKey", "A&nnuler" },
            { "clearButtonKey", "&Effacer" },
            { "closeButtonKey", "&Fermer" },
            { "deleteButtonKey", "&Supprimer..." },
            { "detailsButtonKey", "&D\u00e9tails" },
            { "editButtonKey", "\u00c9dit&er..." },
            { "helpButtonKey", "&Aide" },
            { "generateButtonKey", "&Cr\u00e9er le rapport..." },
            { "modifyButtonKey", "&Modifier..." },
            { "newButtonKey", "&Nouveau..." },
            { "okButtonKey", "&OK" },
            { "openButtonKey", "&Ouvrir..." },
            { "saveButtonKey", "&Enregistrer" },
            { "saveAsButtonKey", "Enregistrer &sous..." },
            { "viewButtonKey", "A&fficher..." },
            // Other text for forms page.
            { "formsListLabelKey", "Fo&rmulaires disponibles :" },
            { "formNoteKey", "Utilisez cette page pour g\u00e9rer les formulaires de rapport. REMARQUE : toutes les modifications apport\u00e9es au contenu de cette page prennent effet imm\u00e9diatement et ne peuvent pas \u00eatre annul\u00e9es." },

            /**
             * Keys needed by the reports page
             */
            { "rptsChoiceLabelKey", "S\u00e9lectionner un &formulaire :" },
            { "rptsListLabelKey", "&Rapports disponibles :" },
            { "reportNoteKey", "Utilisez cette page pour g\u00e9rer les rapports enregistr\u00e9s. REMARQUE : toutes les modifications apport\u00e9es au contenu de cette page prennent effet imm\u00e9diatement et ne peuvent pas \u00eatre annul\u00e9es." },
            
            /**
             * Keys needed by the query page
             */
            { "qryNoteKey", "Utilisez cette page pour g\u00e9rer les requ\u00eates de rapport. REMARQUE : toutes les modifications apport\u00e9es au contenu de cette page prennent effet imm\u00e9diatement et ne peuvent pas \u00eatre annul\u00e9es." },
            // Query page labels:
            { "qryFChoiceLabelKey", "S\u00e9lectionner un &formulaire :" },
            { "qryQListLabelKey", "Re&qu\u00eates disponibles :" },
            { "qryScriptFmtKey", "Texte SQL de la requ\u00eate \"{0}\" :" },
            { "qryCreateLabelKey", "Cr\u00e9er &via :" },
            // Radio button labels:
            { "qryBeanLabelKey", "G\u00e9n\u00e9rateur de requ\u00eate" },
            { "qrySQLLabelKey", "&Texte SQL" },
            // Query dialog stuff:
            { "qryModCaptionFmtKey", "Requ\u00eate \"{0}\"" },
            { "qryNewDlgCaptionKey", "Nouvelle requ\u00eate" },
            { "qrySaveDlgCaptionKey", "Enregistrer la requ\u00eate" },
            { "qryDefaultNameKey", "<Requ\u00eate par d\u00e9faut d\u00e9finie par le formulaire>" },
            { "qryNameLabelKey", "&Nom :" },
            { "qryDeleteCaptionKey", "Supprimer la requ\u00eate" },
            { "msgConfirmDelQueryKey", "Souhaitez-vous r\u00e9ellement supprimer cette requ\u00eate?" },
            { "msgConfirmDelQueriesKey", "Souhaitez-vous r\u00e9ellement supprimer ces requ\u00eates?" },
            { "msgRbtnEnterText", "&Saisir le texte de la requ\u00eate" },
            { "msgRbtnUseControls", "&Cr\u00e9er la requ\u00eate" },

            /**
             * Other various pieces of text
             */
            { "msgConfirmDelFormKey", "Attention : la suppression d'un formulaire implique celle de tous les rapports cr\u00e9\u00e9s via ce document et enregistr\u00e9s ult\u00e9rieurement.\n\nSouhaitez-vous r\u00e9ellement supprimer ce formulaire?" },
            { "msgConfirmDelFormsKey", "Attention : la suppression d'un formulaire implique celle de tous les rapports cr\u00e9\u00e9s via ce document et enregistr\u00e9s ult\u00e9rieurement.\n\nSouhaitez-vous r\u00e9ellement supprimer ces formulaires?" },
            { "deleteFormsCaptionKey", "Supprimer les formulaires de rapport" },
            { "msgConfirmDelRptKey", "Souhaitez-vous r\u00e9ellement supprimer ce rapport?" },
            { "msgConfirmDelRptsKey", "Souhaitez-vous r\u00e9ellement supprimer ces rapports?" },
            { "deleteRptsCaptionKey", "Supprimer les rapports" },
            // Create catalog dialog text
            {"createCatDlgCaption", "Cr\u00e9er un catalogue de rapports" },
            {"createCatDlgCatName", "&Nom :" },
            {"createCatDlgCatpath", "Emp&lacement de stockage des fichiers :" },
            {"createCatDlgDataSrc", "&Source de donn\u00e9es :" },
            {"createCatDlgCreate", "&Cr\u00e9er" },
            {"createCatDlgCancle", "&Annuler" },
            {"createCatDlgHelp", "&Aide" },
            {"createCatDlgDetails", "&D\u00e9tails" },
            {"createCatDlgCreateAddtl", "C&r\u00e9er un autre catalogue" },
            {"dataNotSavedKey", "Certaines donn\u00e9es n'ont peut-\u00eatre pas \u00e9t\u00e9 enregistr\u00e9es correctement." },
            // Data Source Text
            {"usrDataSrc","D\u00e9fini par l'&utilisateur :"},
            {"nvlDataSrc","D\u00e9fini par N&ovell :"},

            /**
             * CRT Query page
             */
            { "rtqCaptionKey", "Requ\u00eate de rapport" },
            { "rtqScriptCaptionKey", "Requ\u00eate" },
            { "rtqLblFormKey", "&Forme :" },
            { "rtqLblQueryNameKey", "Nom de la &requ\u00eate :" },
            { "rtqNewDlgCaptionKey", "Nouvelle requ\u00eate" },
            { "rtqSaveDlgCaptionKey", "Enregistrer la requ\u00eate" },
            { "rtqDelDlgCaptionKey", "Supprimer la requ\u00eate" },
            { "rtqConfirmDeleteKey", "Voulez-vous r\u00e9ellement supprimer cette requ\u00eate ?" },
            { "rtqLblQueryKey", "Requ\u00eate SQL active" },
            { "rtqPreDefBtn", "Requ\u00eate &pr\u00e9d\u00e9finie" }, 
            { "rtqNewBtn", "&Nouvelle requ\u00eate" },

            //Report definition summary page names:
            { "idPageDescriptionKey", "&Description :" },

            //Message box for the saved query dlg when you close the dialog and don't save changes
            { "saveQueryBeforeClosingKey", "La requ\u00eate a \u00e9t\u00e9 modifi\u00e9e.\n\nVoulez-vous l'enregistrer maintenant?" },
            
            //Dialog to enter new or changed query names 
            { "newQueryNameKey", "Nom de la &nouvelle requ\u00eate :" },
            { "saveQueryAsCaptionKey", "Enregistrer la requ\u00eate sous" },
            
            //Messages to use when name conflicts occur
            { "nameConflictCaptionKey", "Conflit de noms de requ\u00eate" },
            { "overwriteExistingQueryKey", "Une requ\u00eate de ce nom existe d\u00e9j\u00e0 dans le catalogue bien qu'elle puisse \u00eatre associ\u00e9e \u00e0 un autre formulaire. Les noms de requ\u00eate doivent \u00eatre uniques dans tout ce catalogue.\n\n\u00c9craser la requ\u00eate existante?" },
            { "reservedQueryNameKey", "Le nom que vous avez saisi est r\u00e9serv\u00e9 aux services de cr\u00e9ation de rapports de Novell. Attribuez un autre nom \u00e0 la nouvelle requ\u00eate." },
            { "enterAUniqueQueryNameKey", "Une requ\u00eate de ce nom existe d\u00e9j\u00e0 dans le catalogue, bien qu'elle puisse \u00eatre associ\u00e9e \u00e0 un autre formulaire. Les noms de requ\u00eate doivent \u00eatre uniques dans tout ce catalogue. Attribuez un nom unique \u00e0 la nouvelle requ\u00eate." },

            //Message to display in the query dialog when the default query is blank and it was blank when it was first presented to the dialog
            { "defaultQueryDescriptionKey", "La requ\u00eate par d\u00e9faut indiqu\u00e9e dans le formulaire est vide." },

            // Message and caption to display when JReport Designer is required
            { "getDesignerBeanCaptionKey", "JReport Designer requis" },
            { "getDesignerBeanMessageKey", "JReport Designer, disponible s\u00e9par\u00e9ment, est requis pour cr\u00e9er des objets Catalogue de rapports, et cr\u00e9er ou \u00e9diter des formulaires de rapport dans ces objets. Vous devez disposer de cet outil et l'installer avant de poursuivre." },

            /**
             * Error Messages returned on attempts to do various things
             */

            // Messages returned from attempts to create a catalog.
            // Couldn't find template catalog
            {"catalogNotFoundMsg","Le mod\u00e8le de catalogue de rapports \"{0}\" est introuvable dans {1}" },
            {"catalogNotFoundTitle","Mod\u00e8le de catalogue de rapports introuvable" },
            // IO Exception on report creation
            {"catalogIOExcepMsg","Une erreur d''E/S s''est produite lors de la tentative de cr\u00e9ation : {0}" },
            {"catalogIOExcepTitle","Erreur de cr\u00e9ation du fichier de catalogue" },

            /**
             * Error Messages returned on attempts to delete from catalog
             */
            {"catalogDeleteVetoMsg", "Un autre snap-in ConsoleOne a oppos\u00e9 son veto \u00e0 l''op\u00e9ration de suppression dans le catalogue de rapports \"{0}\"." },
            {"catalogDeleteVetoTitle", "Veto oppos\u00e9 \u00e0 la suppression dans le catalogue de rapports" },

            /**
             * Error Message for an invalid context during creation
             */
            {"invalidReportContext", "Le contexte \"{0}\" est incorrect pour cr\u00e9er ce rapport.\n L''objet n''existe pas ou ne constitue pas une arborescence ou un objet Conteneur valide." },
            {"invalidReportContextTitle", "Erreur de contexte de rapport" },

            /**
             * MSTR INTEGRATION MESSAGES
             */
            
            {"catalogDataSrc", "S\u00e9lectionnez une source de donn\u00e9es :"},

            /**
             * MSTR CAT CREATE MESSAGES
             */

            { "catalogDirectory", "Emplacement de stockage des fichiers :"},
            { "rcDirVolume", "Volume :"},
            { "rcDirPath", "Chemin d'acc\u00e8s :"},
            { "rcDirExistsTitle", "Le r\u00e9pertoire existe d\u00e9j\u00e0."},
            { "rcDirExistsMsg", "Le r\u00e9pertoire \"{0}\" existe d\u00e9j\u00e0. \nAttribuez un nom distinct au nouveau catalogue de rapports ou s\u00e9lectionnez un autre emplacement pour stocker ses fichiers."},
            { "createRCVetoTitle", "Cr\u00e9ation du catalogue de rapports refus\u00e9e"},
            { "createRCVetoMsg", "Un autre snap-in emp\u00eache actuellement la cr\u00e9ation d'objets Catalogue de rapports."},

            { "listenerSnapinName", "Snap-in du r\u00e9cepteur d'\u00e9v\u00e9nements du catalogue de rapports"},
            { "listenerSnapinDesc", "Capture et traite les \u00e9v\u00e9nements de suppression et d'attribution de nouveau nom des catalogues de rapports."},
            
            { "deleteErrorTitle", "Erreur lors de la suppression des fichiers"},
            { "deleteErrorMsg", "Une erreur s''est produite lors de la suppression du r\u00e9pertoire du catalogue de rapports :\n{0}"},
            
            { "renameFileErrorTitle", "Erreur d'attribution d'un nouveau nom au fichier"},
            { "renameFileMissingMsg", "\u00c9chec de la tentative d''attribution d''un nouveau nom au fichier suivant  :\n\n{0}\n\nCe fichier n''existe pas. Dans ce cas, le catalogue de rapports est inutilisable et doit \u00eatre supprim\u00e9."},
            { "renameFileFailedMsg", "\u00c9chec de la tentative d''attribution d''un nouveau nom au fichier suivant :\n\nAncien nom : {0}\nNouveau nom : {1}\n\nCe fichier existe, mais ne peut pas \u00eatre renomm\u00e9. Pour que le catalogue de rapports soit utilisable, vous devez effectuer cette op\u00e9ration manuellement. Si vous ne le pouvez pas, ce catalogue doit \u00eatre supprim\u00e9."},
        };

    /**
     * Returns the entire contents of this ListResourceBundle.
     *
     * @return the contents of this ListResourceBundle.
     */
    public Object[][] getContents() {
        // Every call returns the same static array, not a new one. ListResourceBundle reads it row
        // by row, taking element 0 as the key and element 1 as the value. It caches the result, so
        // this method is normally consulted once per bundle instance.
        return contents ;
    }
}
