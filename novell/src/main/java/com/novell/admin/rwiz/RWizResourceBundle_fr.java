/*
 * Supplies French text and sizes for a filtered-replica configuration wizard snap-in as a
 * ListResourceBundle of key/value rows. ResourceBundle.getBundle picks this class for a French
 * locale because of the _fr suffix on the base name RWizResourceBundle, and keys absent here are
 * looked up in the parent bundle. Values are mostly message strings, plus Dimension objects for
 * sizes.
 */
package com.novell.admin.rwiz;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; all lookup logic comes from ListResourceBundle.
 */
public class RWizResourceBundle_fr extends ListResourceBundle
{
	private static final String fileName = "snapins.rwiz.RWizResourceBundle";

    /**
     * ListResourceBundle calls this lazily to build its key lookup table; it hands back the shared
     * static array itself, so callers must not change its rows.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a key followed by its value. The two Dimension rows must be read with getObject,
     * since getString casts to String and would throw ClassCastException. In rows with {0}-style
     * placeholders apostrophes are doubled, which java.text.MessageFormat turns back into one
     * apostrophe, e.g. d''un formats as d'un; rows without placeholders keep single apostrophes.
     */
    private static final Object[][] contents = {
		// Common button choices
		{ "COMMON_CANCEL",
		     "Annuler" },

		{ "COMMON_CLOSE",
		     "Fermer" },

		{ "COMMON_HELP",
		     "&Aide" },

		{ "COMMON_INFO_SERVER_LABEL",
		     "Serveur : {0}" },

		{ "COMMON_NEXT",
		     "Suivant" },

		{ "COMMON_OK",
		     "OK" },

		{ "COMMON_RIGHT_PANEL_SIZE",
		    new Dimension(350, 20) },

		{ "COMMON_SERVER_PROTOTYPE",
		    "Ceci est un nom de serveur prototype" },

		// Wizard specific items
		{ "WIZARD_CONFIRM_CLOSE_QUESTION",
		     "Souhaitez-vous vraiment quitter l'assistant et risquer de perdre vos modifications ?" },

		{ "WIZARD_SIZE",
		    new Dimension(550, 475) },

		{ "WIZARD_TITLE",
		     "Assistant de configuration de réplique filtrée" },

		{ "FILTER_DEFINE",
		     "&Définir l'ensemble de filtres..." },

		{ "FILTER_TEXT",
		     "Pour définir les classes et les attributs NDS d''un ensemble de filtres sur le ''{0}'' nommé ''{1}'', cliquez sur le bouton ''{2}''. Sinon, cliquez sur le bouton ''{3}''." },

		{ "PARTITION_SCOPE_DEFINE",
		     "&Définir l'étendue de la partition..." },

		{ "PARTITION_SCOPE_TEXT",
		     "Pour définir la structure de la partition du ''{0}'' nommé ''{1}'', cliquez sur le bouton ''{2}''. Sinon, cliquez sur le bouton ''{3}''." },

		{ "SERVER_BAD_VERSION",
		     "L''objet ''{0}'' sélectionné n''est pas compatible avec les opérations de réplique filtrée. Le serveur choisi doit avoir un ''{1}'' d''au moins ''{2}''." },

        { "SERVER_ERROR_CAPTION",
             "Erreur de sélection ''{0}''" },

		{ "SERVER_LABEL",
		     "&Sélectionnez le serveur sur lequel vous souhaitez configurer une réplique filtrée :" },

        { "SNAPIN_DESCRIPTION",
             "Snap-in Assistant de configuration de réplique filtrée" },

		{ "SNAPIN_DIRXML",
		     "DirXML" },

		{ "SNAPIN_MENU",
		     "A&ssistants" },

		{ "SNAPIN_MENU_ITEM",
		     "&Configuration de réplique filtrée..." },

		{ "SNAPIN_NO_DIRXML",
		     "Le ''{0}'' ne peut pas être utilisé sans le snap-in ''{1}''." },

		{ "SUMMARY_FINISH",
		     "Pour achever l''opération de configuration des répliques filtrées sur le ''{0}'' nommé ''{1}'', cliquez sur le bouton ''Terminer''." },

		{ "Snapin-Collection-Name",
		     "Snap-in Assistant de configuration de réplique filtrée" },

		{ "Snapin-Collection-Description",
		     "Snap-in de gestion de la configuration des répliques filtrées." },

		{ "Snapin-Collection-Copyright",
		     "Copyright (c) 1999, 2000 Example Software, Inc. Tous droits réservés." },

		{ "Snapin-Collection-Vendor-Name",
		     "Example Software, Inc." },

		{ "Snapin-Collection-Vendor-Address",
		     "100 Example Road, Springfield, ST  00000" },

		{ "Snapin-Collection-Vendor-Support-URL",
		     "www.vendor.example/products/NDS" },

		{ "Snapin-Collection-Vendor-Support-Phone",
		     "1-800-555-0100" },
	};
}
