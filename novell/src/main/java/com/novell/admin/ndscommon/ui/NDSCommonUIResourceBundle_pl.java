/*
 * Supplies Polish texts for the NDS common dialogs as a table of key and value pairs. The texts
 * include buttons, the network address and go-to dialogs, the install wizard pages and time
 * labels. ResourceBundle.getBundle selects this table for a Polish locale, and a key missing here
 * falls back to the parent bundle.
 */
package com.novell.admin.ndscommon.ui;

import java.util.ListResourceBundle;

public class NDSCommonUIResourceBundle_pl extends ListResourceBundle
{
	/**
	 * Returns the static array itself, not a copy.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Most values are strings, but weekKey, allHoursKey and hoursKey hold String arrays, so they
	 * must be read with getObject or getStringArray; getString on them throws ClassCastException.
	 * allHoursKey has 24 half-hour labels from 12:00 to 11:30, and hoursKey has 6 labels two hours
	 * apart, from 12 to 10.
	 */
	private static final Object[][] contents = {
	
	// Polish strings to use for: ui

	// ---- Polish Strings ---- */

		{"okKey","OK"},
		{"cancelKey","Anuluj"},
		{"helpKey","&Pomoc"},
		{"addKey","Dodawanie"},
		{"removeKey","Usuń"},
		{"createNetworkAddressTitleKey","Utworz adres sieciowy"},
		{"invalidAddressTitleKey","Nieprawidłowy adres sieciowy"},
		{"invalidAddressMessageKey","Adres sieciowy jest niekompletny lub błędny."},
		{"treeKey","Drzewo:"},
		{"userKey","Użytkownik:"},
		{"gotoDlgCaptionKey","Przejdź do"},
		{"contextKey","Pełna &nazwa obiektu:"},
		{"objectNotFoundCaptionKey","Nie znaleziono obiektu"},
		{"objectNotFoundMsgKey","Podany obiekt nie został znaleziony w bieżącym drzewie."},
		{"p1IntroKey","Ten kreator pomaga w instalacji i konfigurowaniu dodatkowych usług."},
		{"p2IntroKey","Wybierz produkty, ktore mają zostać zainstalowane."},
		{"productNameKey","&Nazwa produktu:"},
		{"productDescriptionKey","&Opis produktu:"},
		{"p3IntroKey","Wybierz drzewa NDS, w ktorych mają zostać zainstalowane produkty."},
		{"authenticatedTreesKey","&Zweryfikowane drzewa:"},
		{"p4IntroKey","Zestawienie usług, ktore mają zostać zainstalowane."},
		{"summaryKey","Pod&sumowanie"},
		{"productsToInstallKey","Usługi do zainstalowania:"},
		{"treesToInstallToKey","Drzewa, w ktorych mają zostać zainstalowane usługi:"},
		{"unhandledExceptionKey","Nieobsługiwany wyjątek"},
		{"unableToInstallKey","Wystąpił nieobsługiwany wyjątek.\nInstalacja nie jest możliwa. "},
		{"nextToContinueKey","Kliknij \"Dalej\", aby kontynuować."},
		{"finishKey","Kliknij \"Zakończ\", aby zainstalować wybrane produkty."},
		{"resetKey","P&rzywróć"},
		{"amKey","AM"},
		{"pmKey","PM"},
		{"weekKey",new String[]{"Sunday","Monday","Tuesday","Wednesday","Thursday","Friday","Saturday"}},
		{"allHoursKey",new String[]{"12:00","12:30","1:00","1:30","2:00","2:30","3:00","3:30","4:00","4:30","5:00","5:30","6:00","6:30","7:00","7:30","8:00","8:30","9:00","9:30","10:00","10:30","11:00","11:30"}},
		{"hoursKey",new String[]{"12","2","4","6","8","10"}},
		};
}
