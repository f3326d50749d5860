/*
 * Supplies French text for the find snap-in's buttons, labels, comparison operators and sort
 * choices as a Java ListResourceBundle. Because the class name ends in _fr, ResourceBundle lookup
 * selects it for French locales when the base name FindResourceBundle is requested. The bundle
 * reads the key-to-text pairs from a single static table, so each key appears once and is resolved
 * without further code.
 */
package com.novell.admin.snapins.find;

import java.util.ListResourceBundle;

/**
 * Resources for the snap-in that are public.
 */
public class FindResourceBundle_fr extends ListResourceBundle {

    /**
     * ListResourceBundle calls this when the bundle first needs its lookup table and builds its
     * key index from the returned pairs, where each row holds a String key followed by its text.
     */
    @Override
	public Object[][] getContents() {
	   // Returns the shared static table itself, so every call yields the same array of rows.
	   return fContents;
    }


    // initialize lookup table
    private static final Object[][] fContents = {

	   // Buttons, labels...
	   {"findSnapinNameKey",			"Filtre de recherche"},
	   {"viewSnapinDescriptionKey",	"Filtre de recherche pour l'affichage d'objets"},
	   {"quickFindKey",				"Standard"},
   	   {"advancedFindKey",			"Avancé"},
   	   {"findInKey",					"Re&chercher dans : "},
   	   {"findTypeKey",				"Rechercher le &type : "},
       {"findSubKey",					"Rechercher dans les &sous-conteneurs"},

	   {"nameKey",						"&Nom :  "},
	   {"objectTypeKey",				"Type d'&objet : "},

	   {"andKey",					"Et"},
	   {"andLowerKey",				"et"},
	   {"orKey",					"Ou"},
	   {"orLowerKey",				"ou"},
	   {"insertRowKey",				"Insérer une ligne"},
	   {"deleteRowKey",				"Supprimer une ligne"},
	   {"newGroupKey",				"Nouveau groupe"},
	   {"endGroupKey",				"Fin du groupe"},
	   {"endKey",						"Fin"},
	   {"propertiesKey",				"Propriétés"},
	   {"equalToKey",				"Égal à"},
	   {"notEqualToKey",				"Différent de"},
	   {"lessThanKey",				"Inférieur à"},
	   {"lessThanOrEqualToKey",		"Inférieur ou égal à"},
	   {"greaterThanKey",			"Supérieur à"},
	   {"greaterThanOrEqualToKey",	"Supérieur ou égal à"},
	   {"somethingKey",				"<quelque chose>"},

	   {"summaryFormatKey",			"{0} {1} {2}"},
	   {"eqSignKey",					"="},
	   {"ntEqSignKey",				"!="},
	   {"lsSignKey",					"<"},
	   {"lsEqSignKey",				"<="},
	   {"gtSignKey",					">"},
	   {"gtEqSignKey",				">="},

	   {"sortByKey",					"Trier par : "},
	   {"unsortedKey",				"Non triés"},
	   {"sortByNameKey",				"Nom"},
	   {"sortByTypeKey",				"Type"},
	   {"sortByTypeNameKey",			"Type et nom"},
       {"includeEntryKey",				"Inclure les entrées où ... "},
	   {"AllTypesKey",				"[Tous les types (*)]"}
	};
}
