/*
 * Supplies Polish text, panel sizes and a dialog font for the locality identification page through
 * the standard ListResourceBundle lookup. getContents hands over the key/value table, and the
 * framework answers each key a caller requests from this locale's bundle.
 */
package com.novell.admin.ndssnapins.classes.locality;

import java.awt.Font;
import java.util.ListResourceBundle;

public class LocalityResourceBundle_pl extends ListResourceBundle
{
	/**
	 * The values are of mixed types: Strings, Integers for panel sizes and a bold 12-point Dialog
	 * font. The non-String keys must be read with getObject and cast, because getString would
	 * throw ClassCastException on them.
	 */
	private static final Object[][] contents = {
		{"ID_PAGE_TAB", "Og\u00f3lne" },
		{"ID_PAGE_MENU", "Identyfikacja" },
		{"ID_PAGE_NAME", "Strona identyfikacyjna rejonu" },
		{"ID_PAGE_DESCRIPTION", "Wy\u015bwietla opis oraz informacje o rejonie" },
		{"LOCATION", "&Lokalizacja:" },
		{"STATE", "&Wojew\u00f3dztwo:" },
		{"STREETADDRESS", "&Ulica:" },
		{"DESCRIPTION", "&Opis:" },
		{"DATA_NOT_SAVED", "Niekt\u00f3re dane mog\u0142y nie zosta\u0107 poprawnie zapisane." },
		{"DATA_NOT_READ", "Nie mo\u017cna odczyta\u0107 informacji obiektu serwera g\u0142\u00f3wnego." },
		{"SERVER_OBJ_NOT_FOUND", "Nie mo\u017cna odnale\u017a\u0107 obiektu serwera g\u0142\u00f3wnego." },
		{"ERROR", "B\u0142\u0105d" },
		{"DESCRIPTION_PROTOTYPE_STRING", "Warto\u015b\u0107 ci\u0105gu prototypu opisu" },
		{"RIGHT_PANEL_WIDTH", new Integer( 350 ) },
		{"RIGHT_PANEL_HEIGHT", new Integer( 20 ) },
		{"DESCRIPTION_HEIGHT", new Integer( 50 ) },
		{"DIALOG_FONT", new Font( "Dialog", Font.BOLD, 12 ) }
	};

	public Object[][] getContents()
	{
		return contents;
	}
}
