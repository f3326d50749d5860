/*
 * Supplies French labels for shared NDS dialogs, wizards and a calendar through
 * ListResourceBundle, looked up by descriptive keys such as okKey. Unlike the other values, the
 * three calendar entries weekKey, allHoursKey and hoursKey hold String arrays. Callers must read
 * those three with getStringArray or getObject, because getString on them throws
 * ClassCastException.
 */
package com.novell.admin.ndscommon.ui;

import java.util.ListResourceBundle;

/**
 * Public with the implicit no-argument constructor, so ResourceBundle.getBundle can instantiate it
 * for a French locale.
 */
public class NDSCommonUIResourceBundle_fr extends ListResourceBundle
{
	/**
	 * ListResourceBundle reads this once to fill its lookup map; it returns the shared static
	 * array itself.
	 */
	public Object[][] getContents( )
	{
		return contents;
	}

    /**
     * The calendar arrays are index-ordered. weekKey lists seven day names starting with Sunday
     * (dimanche). allHoursKey holds 24 half-hour labels covering one 12-hour cycle: 12:00 and
     * 12:30, then two labels for each hour from 1 to 11, giving 2 + 22 = 24. hoursKey steps two
     * hours at a time, 12, 2, 4, 6, 8, 10, giving six labels for the same cycle. None of these
     * labels carries an AM/PM suffix; the separate amKey and pmKey entries hold those markers.
     */
    private static final Object[][] contents = new Object[][]
	{
        //WizardController UI
        { "okKey", "OK" },
        { "cancelKey", "Annuler" },
        { "helpKey", "&Aide" },
        { "addKey", "Ajouter" },
        { "removeKey", "Retirer" },

        //Address UI
        { "createNetworkAddressTitleKey", "Créer une adresse réseau" },
        { "invalidAddressTitleKey", "Adresse réseau non valide" },
        { "invalidAddressMessageKey", "L'adresse réseau est incomplète ou incorrecte." },

        //GotoDlg UI
        { "treeKey", "Arborescence :" },
        { "userKey", "Utilisateur :"},
        { "gotoDlgCaptionKey", "Aller à"},
        { "contextKey", "&Nom complet de l'objet :"},
        { "objectNotFoundCaptionKey", "Objet introuvable"},
        { "objectNotFoundMsgKey", "L'objet entré est introuvable dans l'arborescence actuelle." },

        // Setup Wizard
        { "p1IntroKey", "Cet assistant vous guide lors de l'installation et de la configuration des autres services." },
        { "p2IntroKey", "Sélectionnez les produits à installer." },
        { "productNameKey", "Nom du p&roduit :" },
        { "productDescriptionKey", "&Description du produit :" },
        { "p3IntroKey", "Sélectionnez les arborescences NDS que vous souhaitez utiliser pour l'installation." },
        { "authenticatedTreesKey", "A&rborescences authentifiées :" },
        { "p4IntroKey", "Résumé des services à installer." },
        { "summaryKey", "&Résumé" },
        { "productsToInstallKey", "Services à installer :" },
        { "treesToInstallToKey", "Arborescences d'installation des services :" },
        { "unhandledExceptionKey", "Exception non résolue"  },
        { "unableToInstallKey", "Une exception non contrôlée s'est produite.\nImpossible d'effectuer l'installation. " },
        { "nextToContinueKey", "Cliquez sur Suivant pour continuer." },
        { "finishKey", "Cliquez sur Terminer pour installer les produits sélectionnés." },

        // Wizard Demo
        { "resetKey", "&Réinitialiser" },

        //Calendar UI
        { "amKey", "AM" },
        { "pmKey", "PM" },
        { "weekKey", new String[]{"dimanche","lundi","mardi","mercredi","jeudi","vendredi","samedi"}},
        { "allHoursKey", new String[]{"12:00","12:30","1:00","1:30","2:00","2:30","3:00","3:30","4:00","4:30","5:00","5:30","6:00","6:30","7:00","7:30","8:00","8:30","9:00","9:30","10:00","10:30","11:00","11:30"}},
        { "hoursKey" ,new String[]{"12","2","4","6","8","10"}}
    };
}
