/*
 * Supplies Polish text and dialog layout values for the object creation snap-ins, looked up by key
 * through the standard ResourceBundle API. Most values are Strings, some with indexed placeholders
 * such as {0} and {1} that the caller must fill in. The rest are Dimension, Integer and Font
 * objects, so callers must fetch them with getObject and cast them. Calling getString on a
 * non-String entry such as DLG_MIN_WIDTH throws ClassCastException rather than converting 350 to
 * text. ListResourceBundle reads the table once per instance, on the first lookup, and builds a
 * key map from it. A key that appears twice keeps its later value, and a null key or value makes
 * that first lookup throw NullPointerException. When the bundle is obtained through
 * ResourceBundle.getBundle, a key that is absent here is looked up in the parent bundles for
 * broader locales, and a key found nowhere throws MissingResourceException.
 */
package com.novell.admin.snapins.creator;

import java.awt.Dimension;
import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Class extends ListResourceBundle for creation snapins
 */
public class CreatorResourceBundle_pl extends ListResourceBundle
{

    /**
     * Mappings from keys to resources
     */
    static private final Object[][] contents = {
			{"AUX", "Klasa pomocnicza..."},
			{"ADDITIONAL_PROPERITES", "&Definiuj dodatkowe w\u0142a\u015bciwo\u015bci"},
			{"ANOTHER_OBJECT_FORMAT", "Ut&w\u00f3rz kolejny"},
			{"RUN_AFTER_PROCESS", "Uruchom wt\u00f3rny proces tworzenia"},
			{"LOADING", "Wczytywanie klas..."},
			{"CLASS", "&Klasa:"},
			{"OK", "OK"},
			{"CANCEL", "Anuluj"},
			{"HELP", "&Pomoc"},
			{"CANT_CREATE", "Nie mo\u017cna utworzy\u0107 obiektu"},
			{"CANT_CREATE_MSG", "W tej lokalizacji nie mo\u017cna tworzy\u0107 obiekt\u00f3w."},
			{"NEW_OBJECT_CAPTION", "Nowy obiekt"},
			{"CREATE_DLG_CAPTION_FORMAT", "Utw\u00f3rz kolejny"},
			{"NEW_OBJECT", "&Obiekt..."},
			{"INVALID_NAME", "Niew\u0142a\u015bciwa nazwa"},
			{"INVALID_NAME_MSG", "\"\\\" nie jest prawid\u0142ow\u0105 nazw\u0105."},
			{"NO_EDITOR", "Proces tworzenia obiektu zosta\u0142 przerwany, poniewa\u017c nie mo\u017cna by\u0142o wczyta\u0107 edytora atrybutu obowi\u0105zkowego \"{0}\"."},
			{"MENU_SNAPIN_NAME", "Przystawka menu tworzenia obiektu"},
			{"MENU_SNAPIN_DESC", "Menu umo\u017cliwiaj\u0105ce tworzenie obiekt\u00f3w"},
			{"POPUP_SNAPIN_NAME", "Przystawka menu kontekstowego umo\u017cliwiaj\u0105cego tworzenie obiekt\u00f3w"},
			{"POPUP_SNAPIN_DESC", "Menu kontekstowe umo\u017cliwiaj\u0105ce tworzenie obiekt\u00f3w."},
			{"DYNAMIC_SNAPIN_NAME", "Dynamiczna przystawka kreatora obiekt\u00f3w"},
			{"NO_SNAPINS", "Nie znaleziono przystawek kreatora"},
			{"NO_SNAPINS_MSG", "Nie znaleziono przystawki umo\u017cliwiaj\u0105cej utworzenie obiektu tego typu. W przypadku utworzenia obiektu za pomoc\u0105 kreatora standardowego mo\u017ce si\u0119 okaza\u0107, \u017ce korzystanie z niego nie b\u0119dzie mo\u017cliwe. Kontynuowa\u0107 tworzenie obiektu?"},
			{"SNAPIN_ERROR", "B\u0142\u0105d podczas tworzenia za pomoc\u0105 przystawki"},
			{"POST_CREATION_ERROR_MSG", "Utworzenie obiektu si\u0119 powiod\u0142o. Mo\u017cliwe jednak, \u017ce z powodu nieudanego ko\u0144cowego etapu tworzenia za pomoc\u0105 przystawki \"{0}\", obiekt nie zosta\u0142 poprawnie skonfigurowany."},
			{"INIT_ERROR_MSG", "Przystawka \"{0}\" nie b\u0119dzie u\u017cywana, poniewa\u017c jej inicjalizacja si\u0119 nie powiod\u0142a."},
			{"DYNAMIC_SNAPIN_DESC", "Tworzy dowolny obiekt w obszarze nazw administratora (AdminNamespace)."},
			{"OBJECT_TB_SNAPIN_NAME", "Przystawka paska narz\u0119dzi do tworzenia obiektu"},
			{"OBJECT_CREATE_SNAPIN_DESC", "Utw\u00f3rz obiekt w obszarze nazw administratora (AdminNamespace)"},
			{"SNAPIN_DESC", "Przystawka ta umo\u017cliwia tworzenie obiekt\u00f3w wszystkich typ\u00f3w, dost\u0119pnych w ramach przydzielonych uprawnie\u0144."},
			{"CREATE_OBJECT", "Utw\u00f3rz obiekt w:"},
			{"CREATION_FAILURE", "Utworzenie obiektu si\u0119 nie powiod\u0142o"},
			{"CREATION_FAILURE_VETO", "Utworzenie obiektu si\u0119 nie powiod\u0142o, poniewa\u017c nie zezwoli\u0142a na to inna przystawka."},
			{"CREATION_FAILURE_UNKNOWN", "Utworzenie obiektu si\u0119 nie powiod\u0142o z nieznanych powod\u00f3w."},
			{"SELECT_SNAPIN", "Wybierz jedn\u0105 z nast\u0119puj\u0105cych metod:"},
			{"DEFAULT", "Standardowe okno tworzenia"},
			{"SELECT_SNAPIN_TITLE", "Wybierz metod\u0119 tworzenia"},
			{"OBJECT_TYPE", "Typ "},
			{"DESC", "Opis"},
			{"NEW_OBJECT_TIP", "Nowy obiekt"},
			{"OBJECT_TITLE", "Nowy obiekt"},
			{"NAMING_ATTR_LABEL", "N&azwa nadana przez: "},
			{"NAME_CAPTION", "&Nazwa: "},
			{"NEW", "Nowy"},
			{"ATTRIBUTE_CREATION_FAILURE", "Utworzenie atrybutu {0} o warto\u015bci \"{1}\" si\u0119 nie powiod\u0142o.\n\nSprawd\u017a poprawno\u015b\u0107 warto\u015bci, a nast\u0119pnie pon\u00f3w pr\u00f3b\u0119."},
			{"NO_CREATE_RIGHTS", "Nie mo\u017cna utworzy\u0107 obiektu. Przy tworzeniu obiekt\u00f3w w tym miejscu wymagane s\u0105 prawa do ich dodawania."},
			{"WIDEST_CHAR", "W"},
			{"AUX_ADD_FAILED_MSG_LABEL",  "Operacja dodania obiektu si\u0119 nie powiod\u0142a"},
			{"AUX_ADD_FAILED_MSG", "Klasa pomocnicza {0} dla obiektu {1} ju\u017c istnieje "},
			{"COUNTRY_ALIAS_FAIL_MSG", "Nazwa aliasu kraju mo\u017ce si\u0119 sk\u0142ada\u0107 z dw\u00f3ch znak\u00f3w."},
			{"DEFAULT_SNAPIN_NAME", "Nazwa domy\u015blnej przystawki"},
			{"DEFAULT_SNAPIN_DESCRIPTION", "Opis domy\u015blnej przystawki"},                               
			               
			{"OBJECT_CHOICE_DLG_SIZE", new Dimension(400, 267)},
			{"OBJECT_CHOICE_DLG_BIG_SIZE", new Dimension(400, 297)},
			{"OBJECT_CHOICE_DLG_SMALL_SIZE", new Dimension(400, 167)},
			{"CREATION_DLG_SIZE", new Dimension(200, 267)},
				
			// dialog sizing constants
			{"DLG_BUF_HEIGHT", new Integer(50)},
			{"DLG_MIN_WIDTH", new Integer(350)},
			{"DLG_MIN_HEIGHT", new Integer(150)},
			{"DLG_MAX_CONTENT_WIDTH", new Integer(650)},
			{"DLG_MAX_CONTENT_HEIGHT", new Integer(500)},
			{"SELECT_DLG_SIZE", new Dimension(400, 200)}, 
			{"OBJECT_CHOICE_LINE_SIZE", new Integer(40)},			
			{"LIST_PICKER_FONT", new Font("Dialog", Font.PLAIN, 12)},
			{"LOADING_FONT", new Font("Sans Serif", Font.BOLD, 18)},
   };

	/**
	 * Returns the mappings as a 2D array of objects.
	 */
	public Object[][] getContents()
    {
		// Returns the shared static array itself, so every instance hands out the same row arrays
		// and value objects. Dimension is mutable. If a caller fetches OBJECT_CHOICE_DLG_SIZE and
		// changes its width from 400 to 500, any lookup that shares that Dimension sees 500,
		// because nothing here copies it. Writing into this array after the first lookup has no
		// effect on that instance, because its key map has already been built. It can still affect
		// an instance whose first lookup happens later.
		return contents;
	}
}
