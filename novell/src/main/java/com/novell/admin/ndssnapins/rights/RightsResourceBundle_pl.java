/*
 * Maps the rights snap-ins' lookup keys to Polish labels, messages, button captions and dialog
 * sizes, which ResourceBundle.getBundle loads when the locale is Polish. getContents returns one
 * shared table of key/value pairs; the base class indexes it on the first lookup and answers
 * getString or getObject from that index, falling back to a parent bundle for keys absent here.
 * Texts for trustees, effective and inherited rights, property rights and the
 * rights-to-other-objects search all live in this one table.
 */
package com.novell.admin.ndssnapins.rights;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * Lookups use the exact, case-sensitive key, so EffectiveRightsKey and effectiveRightsTabKey are
 * separate entries, and a caller must spell each key character for character as it appears in the
 * table.
 */
public class RightsResourceBundle_pl extends ListResourceBundle {

    /**
     * Each row is a {key, value} pair; the trailing comma in the deleteTrusteeAssignmentKey row is
     * legal Java and still leaves two elements. The three KEY_..._DLG_SIZE values are Dimension
     * objects (400 by 400, 420 by 420, 450 by 450), so they are read with getObject and a cast, as
     * getString would throw ClassCastException. Texts holding {0} or {1}, such as
     * rightsToObjectKey, are MessageFormat-style patterns returned with placeholders intact. When
     * a key repeats, as snapinNameKey does, the later row replaces the earlier in the base class's
     * index; both rows here hold the same text.
     */
    private static final Object[][] contents = {
        { "okKey", "OK"},
        { "cancelKey", "Anuluj"},
        { "closeKey", "&Zamknij"},
        { "contextKey", "Kontekst:"},
        { "helpKey", "&Pomoc"},
        { "fileMenuKey", "Plik"},
        { "trusteesMenuSanpinNameKey", "Przystawka menu dysponent\u00f3w"},
        { "trusteesMenuSnapinDescKey", "Przystawka menu dysponent\u00f3w"},
        { "trusteesPageSnapinNameKey", "Przystawka strony dysponent\u00f3w"},
        { "trusteesPageSnapinDescKey", "Przystawka strony dysponent\u00f3w"},
        { "effectiveRightsPageSnapinNameKey", "Przystawka strony praw efektywnych"},
        { "effectiveRightsPageSnapinDescKey", "Przystawka strony praw efektywnych"},
        { "inheritedRightsPageSnapinNameKey", "Przystawka strony praw odziedziczonych"},
        { "inheritedRightsPageSnapinDescKey", "Przystawka strony praw odziedziczonych"},
        { "rightsToPageSnapinNameKey", "Przystawka praw do strony"},
        { "rightsToPageSnapinDescKey", "Przystawka praw do strony"},
        { "rightsToMenuSnapinNameKey", "Przystawka praw do menu"},
        { "rightsToMenuSnapinDescKey", "Przystawka praw do menu"},
        { "addKey", "Dodawanie"},
        { "clearKey", "Wyczy\u015b\u0107"},
        { "supervisorKey", "Nadzorca"},
        { "deleteKey", "Usu\u0144"},
        { "browseKey", "Przegl\u0105daj"},
    	{ "renameKey", "Zmie\u0144 nazw\u0119"},
        { "createKey", "Utw\u00f3rz"},
        { "rightsToKey", "Prawa:"},
        { "compareKey", "Por\u00f3wnywanie"},
        { "readKey", "Odczyt"},
        { "writeKey", "Zapis"},
        { "addSelfKey", "Dodawanie siebie"},
        { "inheritableKey", "&Dziedziczne"},
        { "onObjectKey", "Dla obiektu: "},
        { "masterTabNameKey", "Prawa NDS"},
        { "trusteesMenuKey", "Dysponenci obiektu"},
    	{ "trusteesMenuSnapinMnemonicKey", "T"},
        { "rightsToMenuKey", "Przydzia\u0142y dysponenta"},
        { "effectiveRightsTabKey", "Prawa efektywne"},
        { "effectiveRightsMenuKey", "Prawa efektywne"},
        { "inheritedRightsTabKey", "Filtry praw odziedziczonych"},
        { "inheritedRightsMenuKey", "Filtry praw odziedziczonych"},
        { "assignedRightsButtonKey", "Przydzie&lone prawa..."},
        { "effectiveRightsButtonKey", "Pra&wa efektywne"},
        { "addTrusteeButtonKey", "D&odaj dysponenta..."},
        { "deleteTrusteeButtonKey", "&Usu\u0144 dysponenta..."},
        { "effectiveRightsToKey", "Efektywne prawa do: "},
        { "forTrusteeLabelKey", "D&la dysponenta: "},
        { "inheritedObjectRightsLabelKey", "Odziedziczone prawa obiektu: "},
        { "objectTrusteesItemKey", "Dysponenci obiektu..."},
        { "deleteTrusteeKey", "Usu\u0144 dysponenta"},
        { "deleteTrusteeAssignmentKey", "Usu\u0144 przydzia\u0142 dysponenta:",},
        { "deleteTrusteeAssignmentsKey", "Usun\u0105\u0107 wybrane przydzia\u0142y dysponenta?"},
        { "accessDeniedKey", "Brak dost\u0119pu"},
        { "accessDeniedMsgKey", "Nie masz praw do odczytania listy dysponent\u00f3w obiektu."},
    	{ "updateRightsKey", "Aktualizuj prawa"},
        { "updateRightsVetoedKey", "Pr\u00f3ba aktualizowania praw zosta\u0142a zablokowana przez inn\u0105 przystawk\u0119."},
        { "setACLKey","Ustaw list\u0119 kontroli dost\u0119pu"},
        { "setACLFailedKey", "Wyst\u0105pi\u0142 nieoczekiwany b\u0142\u0105d podczas pr\u00f3by ustawienia listy kontroli dost\u0119pu."},
		{ "preventOrphaningKey", "Zapobiegaj osierocaniu"},
		{ "preventOrphaningFromMsgKey", "Nie mo\u017cna wykona\u0107 tej operacji. Po jej wykonaniu nikt nie posiada\u0142by praw nadzorcy do tego obiektu."},
		{ "trusteesPanelLabelKey", "Poni\u017cej znajduj\u0105 si\u0119 &dysponenci przydzieleni do: {0}"},
	    { "multipleObjectsLabelKey", "Przydziel poni\u017cszych &dysponent\u00f3w do wielu obiekt\u00f3w:"},
		{ "propertyRightsKey", "Prawa zosta\u0142y przydzielone do nast\u0119puj\u0105cych &w\u0142asno\u015bci:"},
		{ "aclRightsToPropertyKey", "Prawa do w\u0142asno\u015bci"},
		{ "addPropertyKey", "D&odaj w\u0142asno\u015b\u0107..."},
		{ "deletePropertyKey", "U&suni\u0119cie w\u0142asno\u015bci"},
		{ "addPropertyTitleKey", "Dodaj w\u0142asno\u015b\u0107"},
		{ "duplicatePropertyMsgKey", "Na li\u015bcie znajduj\u0105 si\u0119 ju\u017c dziedziczne i niedziedziczne w\u0142asno\u015bci tego typu"},
		{ "duplicateINHPropertyMsgKey", "Na li\u015bcie znajduje si\u0119 ju\u017c w\u0142asno\u015b\u0107 tego typu"},
		{ "duplicatePropertyKey", "Powiel w\u0142asno\u015b\u0107"},
		{ "aclINHPropertyRightsKey", "Prawa s\u0105 ustalane przy u\u017cyciu filtru nast\u0119puj\u0105cych &w\u0142asno\u015bci:"},
		{ "addFilterKey", "D&odaj filtr"},
		{ "deleteFilterKey", "&Usu\u0144 filtr"},
		{ "duplicateTrusteeMsgKey", "Ten obiekt jest ju\u017c dysponentem: "},
		{ "duplicateTrusteeKey", "Powiel obiekt dysponenta"},
		{ "rightsAssignedToMultipleTrusteeKey", "Prawa przydzielone do wybranych obiekt\u00f3w"},
		{ "rightsAssignedToTrusteeKey", "Prawa przydzielone do: "},
		{ "showOnlySpecificPropertiesKey", "&Wy\u015bwietl wszystkie w\u0142a\u015bciwo\u015bci"},
		{ "propertyKey", "&Cecha"},
		{ "KEY_NEW_TRUSTEES" , "Nowe obiekty dysponent\u00f3w"},
		{ "rightsKey", "Prawa"},
		{ "EffectiveRightsKey", "Prawa:"},
		{ "EffectiveRightsPropertyKey", "Cecha"},
		{ "KEY_ADD_PROP_DLG_SIZE", new Dimension( 400, 400) },
		{ "KEY_EFF_RIGHTS_DLG_SIZE", new Dimension( 420, 420) },
	    { "KEY_ASSIGN_RIGHTS_DLG_SIZE", new Dimension( 450, 450) },
	    { "snapinLabelKey", "Prawa do innych obiekt\u00f3w"},
	    { "snapinNameKey", "Prawa do innych obiekt\u00f3w"},
	    { "snapinDescriptionKey", "Wyszukuje te z obiekt\u00f3w, do kt\u00f3rych prawa maj\u0105 wybrane obiekty."},
	
	    { "searchTitleNameKey", "Wyszukiwanie praw do innych obiekt\u00f3w..."},
	     
	    { "titleNameKey", "Prawa do innych obiekt\u00f3w"},
	     
	    { "noBrowseRightsKey", "Wymagane s\u0105 prawa do przegl\u0105dania."},
		  
		{ "snapinTabNameKey", "Prawa NDS"},
		{ "snapinNameKey", "Prawa do innych obiekt\u00f3w"},
		{ "snapinDescKey", "To jest przystawka praw do innych obiekt\u00f3w."},
		{ "snapinMenuNameKey", "Prawa do innych obiekt\u00f3w"},
		{ "objectsScanKey", "Przeszukane obiekty:"},
		{ "objectsFoundKey", "Znalezione obiekty:"},
		{ "processCloseCancelKey", "Trwa wyszukiwanie obiekt\u00f3w NDS, do kt\u00f3rych ten obiekt ma prawa. Aby zatrzyma\u0107 wyszukiwanie, kliknij \"Zamknij\". Aby przerwa\u0107 wyszukiwanie, kliknij \"Anuluj\"."},
		{ "okButtonKey", "OK"},
		{ "closeButtonKey", "Zamknij"},
		{ "cancelButtonKey", "Anuluj"},
		{ "helpButtonKey", "&Pomoc"},
		{ "addObjectKey", "Dodaj obiekt"},
		{ "deleteObjectKey", "&Usu\u0144 obiekt..."},
		{ "searchSubTreeKey", "Przeszukaj &ca\u0142e drzewo podrz\u0119dne"},
		{ "selectedObjectKey", "Wybrany &obiekt:"},
		{ "searchDialogTitleKey", "Prawa do wyszukiwania innych obiekt\u00f3w"},
		{"listNotCompleteKey",
		    		"Z powodu b\u0142\u0119du w trakcie wyszukiwania lista mo\u017ce by\u0107 niekompletna.  Czy chcesz kontynuowa\u0107?"},
		{"rightsToObjectKey", "{0}: {1} jest dysponentem nast\u0119puj\u0105cych obiekt\u00f3w:"},
		{"beginSearchKey", "&Rozpocznij wyszukiwanie w kontek\u015bcie:"},
    };
    
    /**
     * Public and argument-free because ResourceBundle.getBundle creates the bundle reflectively by
     * class name, choosing this class through its _pl suffix when Polish is requested.
     */
    public RightsResourceBundle_pl() {
		// The base constructor leaves the lookup index unbuilt; it is filled from getContents on
		// the first key request.
		super();
    }
    
    /**
     * This method returns all the available resource strings
     */
    public Object[][] getContents( ) {
		// Returns the static array itself, not a copy, so every instance shares it; the base class
		// consults it only while building its key index, so later changes to the array are not
		// seen by lookups.
		return contents;
    }
}
