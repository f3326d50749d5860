/*
 * Supplies Polish labels, messages, panel sizes and a dialog font for the volume snap-in as
 * key/value pairs, which ResourceBundle.getBundle loads when Polish is the requested locale. The
 * base class looks keys up in the table returned by getContents and falls back to a parent bundle
 * for any key missing here.
 */
package com.novell.admin.ndssnapins.classes.volume;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Provides the Polish ResourceBundle for the volume snap-in.
 */
public class VolumeResourceBundle_pl extends ListResourceBundle {

    /**
     * Values are mixed: the three size entries are Integer and DIALOG_FONT is a Font, so those
     * keys must be read with getObject and a cast, since getString on them throws
     * ClassCastException.
     */
    private static final Object[][] contents = {
    		 { "ID_PAGE_TAB", "Og\u00f3lne" },
    		 { "ID_PAGE_MENU", "Identyfikacja" },
    		 { "ID_PAGE_NAME", "Strona identyfikacyjna wolumenu" },
    		 { "ID_PAGE_DESCRIPTION", "Wy\u015bwietla opis wolumenu oraz informacje identyfikacyjne" },
    		 { "SNAPIN_NAME", "Utw\u00f3rz wolumen" },
    		 { "SNAPIN_DESC", "Tworzy wolumen" },
    		 { "HOST_SERVER", "Hos&t:" },
    		 { "NO_VOLUME", "Nale\u017cy okre\u015bli\u0107 wolumen fizyczny." },
    		 { "NO_SERVER", "Nale\u017cy okre\u015bli\u0107 serwer oraz wolumen fizyczny." },
    		 { "PHS_VOLUME", "Wolumen &fizyczny:" },
    		 { "VERSION", "W&ersja:" },
    		 { "INVALID_OBJECT", "Nieprawid\u0142owa nazwa serwera." },
    		 { "HOST_VOLUME", "Wolumen &hosta:" },
    		 { "OTHER_NAME", "Inna na&zwa:" },
    		 { "LOCATION", "&Lokalizacja:" }, 
    		 { "DEPARTMENT", "Dzia\u0142:" },
    		 { "ORGANIZATION", "&Organizacja:" }, 
    		 { "DESCRIPTION", "&Opis:" }, 
    		 { "DATA_NOT_SAVED","Niekt\u00f3re dane mog\u0142y nie zosta\u0107 poprawnie zapisane." },
    		 { "DATA_NOT_READ","Nie mo\u017cna odczyta\u0107 informacji obiektu serwera g\u0142\u00f3wnego." },
    		 { "SERVER_OBJ_NOT_FOUND","Nie mo\u017cna odnale\u017a\u0107 obiektu serwera g\u0142\u00f3wnego." },
			 {	"ERROR", "B\u0142\u0105d" },
			 { "DESCRIPTION_PROTOTYPE_STRING","Warto\u015b\u0107 ci\u0105gu prototypu opisu" },
			 { "RIGHT_PANEL_WIDTH", new Integer(350) },
			 { "RIGHT_PANEL_HEIGHT",new Integer(20) },
			 { "DESCRIPTION_HEIGHT",new Integer(50) },
			 { "DIALOG_FONT", new Font("Dialog",Font.BOLD,12) }
    };
    
    public VolumeResourceBundle_pl() {
		super();
    }
    
    /**
     * This method returns all the available resource strings
     */
    public Object[][] getContents( ) {
		// Hands back the static array itself rather than a copy; the base class reads it when
		// building its own key table.
		return contents;
    }
}
