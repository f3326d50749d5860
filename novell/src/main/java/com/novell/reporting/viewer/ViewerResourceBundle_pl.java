/*
 * Supplies the Polish text and layout values for the report viewer's dialogs, menus, export
 * options and error messages through Java's ResourceBundle mechanism. ResourceBundle.getBundle
 * picks this class for the pl locale by its _pl suffix, and on first lookup ListResourceBundle
 * calls getContents once and copies every key/value row into its own map. Callers then fetch
 * entries by key: text with getString, the String array with getStringArray, and the Integer,
 * Insets and Dimension sizes with getObject and a cast. A key not found here is looked up in the
 * parent bundle, if one is set, and otherwise raises MissingResourceException.
 */
package com.novell.reporting.viewer;

import java.awt.Dimension;
import java.awt.Insets;
import java.util.ListResourceBundle;

/**
 * Class ViewerResourceBundle_pl
 */
public class ViewerResourceBundle_pl extends ListResourceBundle {
	/**
	 * Each row is one key followed by its value, and keys match exactly, case included. A null in
	 * either position makes the first lookup throw NullPointerException, and a repeated key would
	 * let the later row replace the earlier one in the map. Most values are Strings, but getString
	 * on a non-String entry such as rtqFieldHeightKey throws ClassCastException. Braced digits
	 * follow java.text.MessageFormat syntax: formatting viewRptPgNumFormat with 3 and 12 yields
	 * "Strona 3 z 12", and generateErrorFmt takes the error class as {0} and its message as {1}.
	 */
	private static final Object[][] contents = {

		// Locale specific parameter
		{"rtqFieldHeightKey", new Integer(20)},
        {"rtqFieldWidthKey", new Integer(200)},
		{"openDlgInsets", new Insets(35, 10, 10, 10)},
		{"openDlgReportSize", new Dimension(300,150)},
		{"openDlgFormSize", new Dimension(250,20)},

        // Snapin bundle
        {"viewerHostDlgCaptionKey", "Wyświetl raport"},

		// Labels
		{"newKey", "&Nowa..."},
		{"openKey", "&Otwórz..."},
		{"saveKey", "Zap&isz..."},
		{"closeKey", "&Zamknij"},
		{"printKey", "&Drukuj..."},
		{"publishKey", "Opublikuj w &Internecie..."},
		{"exitKey", "Za&kończ"},
		{"helpKey", "Pomo&c..."},
        {"reportNotGenTitleKey", "Generowanie raportu"},
        {"reportNotGenMsgKey", "Utworzenie raportu nie powiodło się z powodu błędu. Wśród możliwych przyczyn może być nieprawidłowe zapytanie SQL, brak sterownika ODBC lub nieprawidłowa nazwa źródła danych.\n\nKomunikat o błędzie wewnętrznym: {0}"},
        {"okKey", "&OK"},
        {"cancelKey", "&Anuluj"},
       	{"saveQueryKey", "&Zapisz zapytanie"},
        {"viewKey", "&Widok"},
		{"firstPageKey", "&Pierwsza strona"},
		{"prevPageKey", "&Pop&rzednia strona"},
		{"nextPageKey", "&Następna strona"},
		{"lastPageKey", "&Ostatnia strona"},
		{"gotoPageKey", "Przejdź &do strony..."},
        {"reportingSubMenuKey", "Raportowanie"},

        {"viewerMenuSnapinNameKey", "Przystawka menu przeglądarki"},
        {"viewerMenuSnapinDescKey", "Przystawka menu przeglądarki"},
        {"viewerMenuItemKey", "Wyświetl raport..."},

		// Header
        {"viewRptPgNumFormat", "Strona {0} z {1}"},

  		// Report generation tab
        {"rtqCaptionKey", "Generuj raport"},
        {"rtqScriptCaptionKey", "Zapytanie"},
        {"rtqLblFormKey", "&Formularz:"},
        {"rtqLblQueryNameKey", "&Nazwa zapytania:"},
        {"rtqNewDlgCaptionKey", "Nowe zapytanie"},
        {"rtqSaveDlgCaptionKey", "Zapisz zapytanie"},
        {"rtqDelDlgCaptionKey", "Usuń zapytanie"},
        {"rtqConfirmDeleteKey", "Czy na pewno chcesz usunąć to zapytanie?"},
        {"rtqNoQuery", "<Domyślnie określony formularz>"},
        {"btnQueryNewKey", "&Nowy"},
        {"btnQuerySaveKey", "&Zapisz"},
        {"btnQuerySaveAsKey", "Za&pisz jako"},
        {"btnQueryDelKey", "&Usuń"},
        {"btnHelpKey", "&Pomoc"},
        {"btnOpenKey", "Otwó&rz"},
        {"btnCancelKey", "&Anuluj"},
        {"btnOKKey", "&OK"},
        {"rptSaveDlgCaptionKey", "Zapisz wygenerowany raport"},
        {"rptPublishDlgCaptionKey", "Opublikuj wygenerowany raport w Internecie"},
		{"rtqLblQueryKey", "Aktywne zapytanie SQL"},
		{"rtqPreDefBtn", "&Zapytanie predefiniowane"},
		{"rtqNewBtn", "&Nowe zapytanie"},
		{"rtqQueryType", "&Typ zapytania"},
		{"rtqTypes", new String[] {"Standardowy", "Advanced"} },
        
        // Publish settings
        {"html40Key", "HTML &4.0"},
        {"html32Key", "HTML 3.&2"},
        {"html30Key", "HTML &3.0"},
        {"html20Key", "HTML 2.&0"},
        {"browserMSIEKey", "Internet Explorer"},
        {"browserNetscapeKey", "Netscape"},
        {"lblNameKey", "&Nazwa: "},
        {"lblLocationKey", "Położenie "},
        {"lblVersionKey", "Wersja"},
        {"lblOptimizationKey", "Optymalizuj dla"},
        {"lblCNKey", "CN    "},
        {"lblCtxtKey", "Ctxt  "},

		// Menu labels
        {"mnuFileKey", "&Plik"},
        {"mnuViewKey", "&Widok"},
        {"mnuHelpKey", "&Pomoc"},

		// Error/information messages
        {"msgHdrNotAvailableKey", "Niedostępna"},
		{"msgNoHelpKey", "Funkcja pomocy nie została zaimplementowana."},
		{"msgNoPrintKey", "Drukowanie nie zostało jeszcze zaimplementowane."},
		{"genProgressDlgCaptionKey", "Generowanie raportu"},
		{"genProgressDlgMsgKey", "Generowanie raportu może trwać kilka minut w zależności od wielkości źródła danych i prędkości dostępu."},
		{"genProgressDlgCancelCaption", "Anuluj raport"},
		{"genProgressDlgConfirmCancel", "Czy chcesz anulować utworzenie tego raportu?"},
		{"genProgressDlgCancelMsg", "Tworzenie raportu zostało anulowane. Połączenia z bazą danych zostaną zamknięte. Przed powrotem praca będzie kontynuowana do zakończenia tego zadania.  \n\nProszę czekać."},
		{"rgCaptionKey", "Wygenerowany raport"},
		{"rgContextKey", "Kontekst:"},
		{"rgNameKey", "&Nazwa:"},
		{"gotoDlgCaptionKey", "Przejdź do strony"},
		{"gotoDlgLabelKey", "&Przejdź do strony o numerze: "},
		{"openDlgForm", "Dostępne f&ormularze:"},
		{"openDlgReport", "Dostępne &raporty:"},
		{"openDlgCaption", "Otwórz raport"},
        {"genRptSnapinNameKey", "Generuj raport"},
        {"genRptSnapinDescKey", "Generuj raport"},
        {"genRptLabelKey", "&Generuj raport..."},
        {"genRptToolTip", "Generuj raport"},
        {"openRptSnapinNameKey", "Otwórz raport"},
        {"openRptSnapinDescKey", "Otwórz raport"},
        {"openRptLabelKey", "&Otwórz raport..."},
        {"openRptToolTip", "Otwórz raport"},
        {"viewRptSnapinNameKey", "Wyświetl raport"},
        {"viewRptSnapinDescKey", "Wyświetl raport"},
        {"viewRptLabelKey", "Wyświetl raport"},
        
        // Export dialog
        {"exportDlgCaption", "Eksportuj raport"},
        {"exportToolTip", "Eksportuj raport"},
        {"exportMenuItem", "&Eksportuj raport..."},
        {"exportPathKey", "N&azwa pliku:"},
        {"exportFileKey", "&Plik docelowy:"},
        {"exportTypeKey", "Eksportuj jako:"},
        {"exportTypePDFKey", "&PDF"},
        {"exportTypeTextKey", "&Tekst"},
        {"exportTypeHTMLKey", "HTM&L"},
        {"exportTypeSDFKey", "&SDF  (standardowy format danych)"},
        {"exportDelimiterKey", "Separa&tor SDF:"},
        // Text field dimension
        {"textFieldDimensionKey", new Dimension(250, 20)},
        
        {"nameConflictCaptionKey", "Konflikt nazwy raportu"},
        {"overwriteExistingReportKey", "Wybrana nazwa jest już używana.\n\nCzy chcesz zastąpić istniejący raport?"},
        {"dlgCaptionWithName", "Wyświetl raport - {0}"},
        {"catalogLabelMsg","Katalog: {0}"},
        {"formLabelMsg","Formularz: {0}"},
        {"reportsLabel", "&Zapisane raporty:"},
        {"replaceFileCaptionKey", "Zastąp istniejący plik"},
        {"replaceFileQueryKey", "Wybrany plik już istnieje. Czy chcesz go zastąpić?"},
        {"writeFailureCaptionKey", "Nie można zapisać pliku"},
        {"writeFailureMsgKey", "Wybrany plik już istnieje, ale nie może zostać zastąpiony. Użyj innej nazwy pliku."},
        {"dirFailureCaptionKey", "Nie można utworzyć katalogu."},
        {"dirFailureMsgKey", "Podano katalog, który nie istnieje i nie może zostać utworzony. Użyj innego katalogu."},
        {"fileFailureCaptionKey", "Nie można utworzyć pliku"},
        {"fileFailureMsgKey", "Podany plik nie mógł zostać utworzony. Możesz nie posiadać wystarczającyvh uprawnień. Użyj innej nazwy pliku."},
        {"saveFileProgressMsg", "Proszę czekać na zapisanie raportu na dysku..."},
        {"saveFileErrorCaption", "Błąd podczas zapisywania raportu"},
        {"streamFlushFailedMsg", "Wystąpił błąd podczas zapisywania danych w pliku wyjściowym."},
        {"fileIOFailedMsg", "Wystąpił błąd We/Wy. Operacja nie mogła zostać zakończona."},
        {"outOfMemoryMsg", "Brak pamięci w systemie. Operacja nie mogła zostać zakończona."},
        {"generateErrorFmt", "Utworzenie raportu nie powiodło się z powodu błędu.\nKlasa błędu: {0}\nKomunikat o błędzie: {1}"},
        {"sqlErrorMsg", "Zapytanie SQL użyte do utworzenia raportu zawiera błędy. Zmodyfikuj zapytanie i spróbuj ponownie."},
        {"sqlDetailErrorMsg", "Sterownik ODBC zwrócił błąd SQL.\n\nKlasa błędu: {0}\nKomunikat o błędzie: {1}"},
     };

	  /**
	   * Returns the shared array itself, not a copy. The bundle reads it once, when it builds its
	   * lookup map on first use. Changes made to the array after that point are not seen by
	   * lookups.
	   */
	  public Object[][] getContents() {return contents;}
}
