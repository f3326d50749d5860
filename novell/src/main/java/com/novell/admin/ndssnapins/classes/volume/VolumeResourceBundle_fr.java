/*
 * Supplies the French display text for a volume identification page and a volume-creation snap-in,
 * plus a few layout sizes and a dialog font, as key/value pairs served through the standard
 * ResourceBundle lookup. Text entries are read with getString, while the Integer and Font entries
 * must be fetched with getObject and cast to their type.
 */
package com.novell.admin.ndssnapins.classes.volume;

import java.awt.Font;
import java.util.ListResourceBundle;

public class VolumeResourceBundle_fr extends ListResourceBundle {
    /**
     * Hands back the shared static table itself, not a copy; ListResourceBundle reads it once on
     * the first lookup and caches the pairs in a map, so later changes to the array are not seen.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a key followed by its value, and neither may be null or loading throws
     * NullPointerException. The last four values are not Strings, so calling getString on
     * RIGHT_PANEL_WIDTH, for instance, throws ClassCastException instead of returning 350.
     */
    private static final Object[][] contents = {
                    { "ID_PAGE_TAB", "G\u00E9n\u00E9ral" },
                    { "ID_PAGE_MENU", "Identification" },
                    { "ID_PAGE_NAME", "Page d'identification du volume" },
                    { "ID_PAGE_DESCRIPTION", "Affiche la description et d'autres \u00E9l\u00E9ments d'identification d'un volume" },
                    { "SNAPIN_NAME", "Cr\u00E9er un volume" },
                    { "SNAPIN_DESC", "Cr\u00E9e un volume" },
                    { "HOST_SERVER", "Serveur h\u00F4&te :" },
                    { "NO_VOLUME", "Vous devez sp\u00E9cifier un volume physique." },
                    { "NO_SERVER", "Vous devez sp\u00E9cifier un serveur et un volume physique." },
                    { "PHS_VOLUME", "Volume &physique :" },
                    { "VERSION", "&Version:" },
                    { "INVALID_OBJECT", "Le nom de serveur n'est pas valide." },
                    { "HOST_VOLUME", "Vol&ume h\u00F4te :" },
                    { "OTHER_NAME", "Autre no&m :" },
                    { "LOCATION", "&Emplacement :" },
                    { "DEPARTMENT", "&Service :" },
                    { "ORGANIZATION", "&Organisation :" },
                    { "DESCRIPTION", "&Description :" },
                    { "DATA_NOT_SAVED", "Certaines donn\u00E9es n'ont peut-\u00EAtre pas \u00E9t\u00E9 enregistr\u00E9es correctement." },
                    { "DATA_NOT_READ", "Impossible de lire les informations de l'objet Serveur h\u00F4te." },
                    { "SERVER_OBJ_NOT_FOUND", "L'objet Serveur h\u00F4te est introuvable." },
                    { "ERROR", "Erreur" },
                    { "DESCRIPTION_PROTOTYPE_STRING", "Valeur de cha\u00EEne de prototype de description" },
                    { "RIGHT_PANEL_WIDTH", new Integer(350) },
                    { "RIGHT_PANEL_HEIGHT", new Integer(20) },
                    { "DESCRIPTION_HEIGHT", new Integer(50) },
                    { "DIALOG_FONT", new Font("Dialogue", Font.BOLD, 12) }
    };
}
