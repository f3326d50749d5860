/*
 * Supplies French text for the NDS common snap-ins through Java's ListResourceBundle. A caller
 * gets it from ResourceBundle.getBundle with a French locale, then looks values up by key, such as
 * s1 or installMenuKey. getContents hands the key/value table to the ListResourceBundle machinery,
 * which builds a key-to-value map from it before the first lookup. Every value here is a String,
 * so getString works for each key. A key absent here is looked up in the parent bundle, if
 * getBundle set one, and otherwise the lookup throws MissingResourceException.
 */
package com.novell.admin.ndscommon.snapins;

import java.util.ListResourceBundle;

/**
 * The class is public and has only the implicit no-argument constructor, so
 * ResourceBundle.getBundle can find it by base name plus the _fr suffix and create it by
 * reflection.
 */
public class NDSCommonSnapinsResourceBundle_fr extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this when it builds its lookup map, and application code does not
	 * need to. It returns the same static array object each time, not a copy.
	 */
	public Object[][] getContents( )
	{
		return contents;
	}

	/**
	 * Each row is a two-element {key, value} pair, and row order does not affect lookups. Keys s20
	 * and s21 appear twice with identical text; while the map is built, a later row replaces an
	 * earlier one under the same key, so the result is the same either way. Keys are matched
	 * exactly and case-sensitively, and the s-numbers have gaps, so a new entry needs a key no
	 * other row uses. Values keep their embedded \n line breaks and & characters as written; the
	 * code that displays them decides how they render. The single-letter values are returned as
	 * plain one-character strings like any other entry.
	 */
	private static final Object[][] contents = new Object[][]
	{

	// NDSBrowserUI
        { "s1","Erreur" },
        { "s8","Informations" },
        { "s15","&Propriétés..." },
        { "s28","Utilisateur..." },
        { "s29","Groupe..." },
        { "s30","Organisation" },
        { "s31","Unité organisationnelle..." },
        { "s32","Authentifier" },
    	{ "s44","&Supprimer l'objet NDS" },
        { "s45","&Renommer..." },
        { "s58","&Déplacer..." },
        { "s33","Ayants &droit de cet objet..." },
        { "s70","Extensions de &cet objet..." },
        { "s71","&Extensions de plusieurs objets..." },
        { "s72","Droits s&ur d'autres objets..." },
        
        
        // NT-Unix icons
        { "s34", "U" },
        { "s35", "G" },
        { "s38", "O" },
        { "s39", "Z" },
        { "s36", "A" },
                
        // NT-Unix icons
        { "s43", "N" },
        
    	// Full Menu
    	{"s40","Nouveau"},

        // Menu
        { "s2", "Fichier" },
                
        // NDSNamespaceUI
        { "s3","Impossible d'obtenir les ACL pour les objets sélectionnés." },
        { "s4","Impossible d'obtenir les détails sur l'objet sélectionné.\nCertaines pages ne sont peut-être pas disponibles." },
        { "s5","Impossible de lire les droits effectifs de l'objet sélectionné." },
        { "s6","Impossible de lire vos droits sur l'objet sélectionné.\nCertaines pages ne sont peut-être pas disponibles." },
                
        // NDSPropertyUI
        { "s17","Une erreur s'est produite à l'écriture des modifications dans NDS.\nDes données ne sont peut-être pas enregistrées." },
        { "s18","Un autre snap-in a opposé son veto aux modifications que vous avez effectuées.\nCertaines données n'ont pas été écrites dans les NDS." },
                
        // NDSAcessControlsPageUI
        { "s7","Vous n'avez pas de droit de lecture dans les ACL de cet objet.\nPar conséquent, la page des droits hérités et les ayants droit de la page de cet objet n'apparaîtront pas." },
                
        // NDSMenuSnapinRegister
        { "s14", "Snap-in de menu popup NDSNamespace" },
        { "s13", "Affiche un menu popup si vous cliquez sur le bouton droit de la souris après avoir sélectionné des éléments dans la vue Espace de nom NDS." },
                
        // NDSAuthenticateMenuSnapinRegister 
        { "s20", "Snap-in de menu popup Authentification NDS" },
        { "s21", "Menu popup d'authentification pour l'espace de nom NDS" },

        // NDSMultiMenuSnapinRegister
        { "s60", "Snap-in de menu popup Sélection multiple d'un espace de nom NDS" },
        { "s61", "Affiche un menu popup si vous cliquez sur le bouton droit de la souris après avoir sélectionné des éléments dans la vue Espace de nom NDS." },
                
        // NDSNamespaceSnapinRegister
        { "s9", "Snap-ins des espaces de nom NDS" },
        { "s10", "Contient les snap-ins de menu, DisplayName et DisplayImage de l'espace de nom NDS"},
                
        //NDSApplicationSnapinRegister
        { "s11", "PageEventListenerSnapin" },
        { "s12", "Capte les événements générés par les pages et les idendifie correctement" },
                
        // NDSFile Snapin 
        { "s19", "Fichier" },
                
        // NDSAuthenticateMenuSnapinRegister 
        { "s22", "Snap-in de l'option de menu Authentification NDS" },
        { "s23", "Authentifie l'utilisateur dans les arborescences NDS"},
        
		// New Menu Strings
        { "s73", "A&uthentifier" },
        { "s74", "Procédure d'authentification NDS" },
        { "s75", "Menu d'authentification des NDS - Option de barre d'outils" },
        { "s76", "Menu d'authentification et option de barre d'outils destinés au login à une arborescence NDS" },
        { "s77", "Annuler l'authenti&fication" },
        { "s78", "Procédure d'annulation de l'authentification NDS" },
        { "s79", "Menu d'annulation de l'authentification NDS - Option de barre d'outils" },
        { "s80", "Menu d'annulation de l'authentification et option de barre d'outils destinés au login à une arborescence NDS" },

        // NDSAuthenticatePopupMenu
        { "s20", "Snap-in de menu popup Authentification NDS" },
        { "s21", "Menu popup d'authentification pour l'espace de nom NDS" },

        { "s24", "Barre d'état NDS" },
        { "s25", "Barre d'état de l'espace de nom NDS"},

        // Gotosnapins
        { "s62","A&ller à..." },
        { "s63","Aller au snap-in Dialogue d'objet" },
        { "s64","Permet de sélectionner un objet entré dans l'espace de nom NDS"},

        // SetContext Snapin
        { "s67", "&Définir le contexte..." },
        { "s68", "Snap-in de la boîte de dialogue du menu SetContext "},
        { "s69", "Définit le contexte de la navigation"},

		// Multi Prop
		{ "s47", "Propriétés d'objets &multiples..." },
		{ "s49", "L'application des modifications que vous avez apportées à tous les\nobjets sélectionnés peut prendre du temps.\n\nVoulez-vous continuer ?" },
		{ "s50", "Aucun membre n'a été trouvé" },
		{ "s51", "Le modèle sélectionné doit comporter des membres pour obtenir les propriétés d'objets multiples." },
		{ "s52", "Aucun membre du groupe n'a été trouvé" },
		{ "s53", "Le groupe doit comporter des membres pour que des propriétés d'objets multiples puissent être obtenues." },
		{ "s54", "Aucun objet n'a été trouvé" },
		{ "s55", "Le conteneur sélectionné doit avoir des enfants pour obtenir les propriétés d'objets multiples." },
		{ "s56", "Impossible d'afficher les détails de l'objet sélectionné." },
		{ "s57", "Le type de classe sélectionné pour obtenir les propriétés d'objets multiples n'est associé à aucune page enregistrée." },

		// A & E Install
		{ "installMenuKey", "I&nstaller..." },
		{ "installSnapinNameKey", "Assistant d'installation" },
		{ "installSnapinDescriptionKey", "Assistant d'installation de services dans les arborescences NDS" },
		{ "installWizardCaptionKey", "Assistant d'installation" },

                { "s26", "Échec de l'authentification" },
                { "s27", "Échec de la tentative d'authentification." },

		// Add Object
		{ "s66","Impossible de créer l'objet. Vous devez détenir des droits de création à cet emplacement."},
		{"s65","Créer un objet"},

    };

}
