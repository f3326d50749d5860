/*
 * Supplies the Polish-language texts and a handful of layout numbers for the report catalog user
 * interface as a Java resource bundle. ResourceBundle.getBundle picks this class by its "_pl" name
 * suffix when the requested locale is Polish. It then calls getContents once and turns the
 * returned key/value pairs into its lookup table. Callers then ask for entries by key: labels,
 * dialog captions, button texts and message templates come back as Strings, and the size constants
 * come back as Integer objects. If a base bundle of the same family is also found, the standard
 * parent chain means any key missing here is looked up there instead.
 */
package com.novell.reporting.catalog;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written. The inherited
 * handleGetObject, getKeys and the getString/getObject accessors all work from the array it
 * returns. ListResourceBundle casts each first element to String and stores each pair in a hash
 * map. A null key or null value in the array makes that loading throw NullPointerException. If a
 * key appears twice, the later pair replaces the earlier one, so keys should stay distinct across
 * the whole table.
 */
public class CatalogResourceBundle_pl extends ListResourceBundle
{
	   /**
	    * Returns the single static table itself rather than a fresh array, so every instance of
	    * this bundle is built from the same entries. ListResourceBundle calls this lazily, on the
	    * first lookup, and caches the result. Any change to the array's contents after that first
	    * lookup is therefore not seen through an already loaded bundle. The array is filled in
	    * during class initialization, so it is never null by the time this method can run.
	    */
	   public Object[][] getContents()
    {
           // Each element is a two-slot row: slot 0 is the String key and slot 1 is the value
           // returned for it. For example, getString("okButtonKey") yields "&OK". Rows whose value
           // is a String can be read with getString. Rows holding an Integer have to be read with
           // getObject and cast, because getString on them fails with ClassCastException.
           return contents;
    }

    private static final Object[][] contents = {
       //******************** Constants ********************
    	   {"editFieldWidthKey", new Integer(350) },
    	   {"editFieldHeightKey", new Integer(20) },
    	   {"editBoxWidthKey", new Integer(470)},
    	   {"editBoxHeightKey", new Integer(105)},
    	   {"rtqFieldWidthKey", new Integer(350)},
    	   {"rtqFieldHeightKey", new Integer(20)},
    	   {"descriptionTextAreaHeight", new Integer(50)},
    	   
           // ************************** Strings ********************
           {"crtSnapinLabelKey","&Katalog raport\u00F3w..."},
           {"crtSnapinTooltipKey","Nowy katalog raport\u00F3w"},
           {"crtSnapinNameKey","Utw\u00F3rz katalog raport\u00F3w"},
           {"crtSnapinDescKey","Utw\u00F3rz katalog raport\u00F3w"},
           {"crtSnapinRightsKey","Nie mo\u017Cna utworzy\u0107 obiektu. Brak uprawnie\u0144 wymaganych do tworzenia obiekt\u00F3w w tym kontenerze."},
           {"crtCatalogTitleKey","Nowy katalog raport\u00F3w"},
           {"invalidObjectClassNameKey","Nie mo\u017Cna utworzy\u0107 obiektu. Obiekt katalogu raport\u00F3w mo\u017Cna utworzy\u0107 tylko w drzewie, w kt\u00F3rym zainstalowano funkcj\u0119 raportowania"},
           {"invalidContainmentKey","Nie mo\u017Cna utworzy\u0107 obiektu. Obiekt katalogu raport\u00F3w mo\u017Cna utworzy\u0107 tylko w kontenerze typu \"Organizacja\" lub \"Jednostka organizacyjna\"."},
                      
           // -- Catalog page names
           {"idPageNameKey", "Identyfikacja"},
           {"idSnapinNameKey", "Identyfikacja"},
           {"idSnapinDescKey", "Strona identyfikacji obiektu katalogu raport\u00F3w"},
           {"formsPageNameKey", "Formularze"},
           {"formsSnapinNameKey", "Formularze"},
           {"formsSnapinDescKey", "Strona formularzy obiektu katalogu raport\u00F3w"},
           {"genPageNameKey", "Generuj"},
           {"genSnapinNameKey", "Generuj"},
           {"genSnapinDescKey", "Strona generowania dla obiektu katalogu raport\u00F3w"},
           {"rptsPageNameKey", "Raporty"},
           {"rptsSnapinNameKey", "Raporty"},
           {"rptsSnapinDescKey", "Strona sporz\u0105dzania raport\u00F3w dla obiektu katalogu raport\u00F3w"},
           {"queriesPageNameKey", "Zapytania"},
           {"queriesSnapinNameKey", "Zapytania"},
           {"queriesSnapinDescKey", "Strona tworzenia zapyta\u0144 dla obiektu katalogu raport\u00F3w"},

           // -- Catalog "Identity" page labels
           {"idOtherNameLabelKey", "Inna na&zwa:"},
           {"idDataSrcLabelKey", "\u0179r\u00F3d\u0142o danych:"},
           {"idContextLabelKey", "&Kontekst raport\u00F3w:"},
           
           // -- Catalog page access denied dialog
           {"accessDeniedKey", "Brak dost\u0119pu"},
           {"accessDeniedMsgKey", "Brak praw dost\u0119pu do formularzy powi\u0105zanych z tym katalogiem raport\u00F3w."},

           {"noFormDefinedCaption", "Nie zdefiniowano formularzy raport\u00F3w"},
           {"noFormDefinedMag", "Nie zdefiniowano formularzy raport\u00F3w dla tego katalogu:  {0}"},
                      
            // --Buttons
           {"addButtonKey","&Dodaj..."},
           {"cancelButtonKey","&Anuluj"},
           {"clearButtonKey","&Wyczy\u015B\u0107"},
           {"closeButtonKey","&Zamknij"},
           {"deleteButtonKey","&Usu\u0144..."},
           {"detailsButtonKey","Szczeg\u00F3\u0142y"},
           {"editButtonKey","&Edytuj..."},
           {"helpButtonKey","&Pomoc"},
           {"generateButtonKey","&Generuj raport..."},
           {"modifyButtonKey","&Modyfikuj..."},
           {"newButtonKey","&Nowa..."},
           {"okButtonKey","&OK"},
           {"openButtonKey","&Otw\u00F3rz..."},
           {"saveButtonKey","&Zapisz"},
           {"saveAsButtonKey","Z&apisz jako..."},
           {"viewButtonKey","&Poka\u017C..."},

           // -- Form labels, notes, etc.
           {"formsListLabelKey", "Dost\u0119pne f&ormularze:"},
           {"formNoteKey", "Ta strona umo\u017Cliwia zarz\u0105dzanie formularzami raport\u00F3w.  UWAGA: Wszystkie zmiany zawarto\u015Bci tej karty obowi\u0105zuj\u0105 natychmiast po wprowadzeniu i nie mo\u017Cna ich anulowa\u0107."},

           // -- Report labels, notes, etc.
           {"rptsChoiceLabelKey", "Wybierz &formularz:"},
           {"rptsListLabelKey", "Dost\u0119pne &raporty:"},
           {"reportNoteKey", "Ta strona umo\u017Cliwia zarz\u0105dzanie zapisanymi raportami.  UWAGA: Wszystkie zmiany zawarto\u015Bci tej karty obowi\u0105zuj\u0105 natychmiast po wprowadzeniu i nie mo\u017Cna ich anulowa\u0107."},

           // -- Query labels, notes, etc.
           {"qryNoteKey", "Ta strona umo\u017Cliwia zarz\u0105dzanie zapytaniami dotycz\u0105cymi raport\u00F3w.  UWAGA: Wszystkie zmiany zawarto\u015Bci tej karty obowi\u0105zuj\u0105 natychmiast po wprowadzeniu i nie mo\u017Cna ich anulowa\u0107."},
           {"qryFChoiceLabelKey", "Wybierz &formularz:"},
           {"qryQListLabelKey", "Dost\u0119pne &zapytania:"},
           {"qryScriptFmtKey", "Tekst zapytania SQL \"{0}\":"},
           {"qryCreateLabelKey", "U&tw\u00F3rz za pomoc\u0105:"},
           {"qryBeanLabelKey", "Kreator zapyta\u0144"},
           {"qrySQLLabelKey", "&Tekst SQL"},
           {"qryModCaptionFmtKey", "Zapytanie \"{0}\""},
           {"qryNewDlgCaptionKey", "Nowe zapytanie"},
           {"qrySaveDlgCaptionKey", "Zapisz zapytanie"},
           {"qryDefaultNameKey", "<Domy\u015Blnie okre\u015Blony formularz>"},
           {"qryNameLabelKey", "&Nazwa:"},
           {"qryDeleteCaptionKey", "Usu\u0144 zapytanie"},
           {"msgConfirmDelQueryKey", "Czy na pewno chcesz usun\u0105\u0107 to zapytanie?"},
           {"msgConfirmDelQueriesKey", "Czy na pewno chcesz usun\u0105\u0107 te zapytania?"},
           {"msgRbtnEnterText", "&Wprowad\u017A tekst zapytania"},
           {"msgRbtnUseControls", "&Utw\u00F3rz zapytanie"},

           // -- JReport plugin forms delete messages
           {"msgConfirmDelFormKey", "Ostrze\u017Cenie: Wraz z formularzem usuwane s\u0105 wszystkie raporty, kt\u00F3re zosta\u0142y wygenerowane na jego podstawie i kolejno zapisane.\n\nCzy na pewno chcesz usun\u0105\u0107 ten formularz?"},
           {"msgConfirmDelFormsKey", "Ostrze\u017Cenie: Wraz z formularzem usuwane s\u0105 wszystkie raporty, wygenerowane na jego postawie i kolejno zapisane.\n\nCzy na pewno chcesz usun\u0105\u0107 te formularze?"},
           {"deleteFormsCaptionKey", "Usu\u0144 formularze raport\u00F3w"},

           // -- JReport plugin report delete messages
           {"msgConfirmDelRptKey", "Czy na pewno chcesz usun\u0105\u0107 ten raport?"},
           {"msgConfirmDelRptsKey", "Czy na pewno chcesz usun\u0105\u0107 te raporty?"},
           {"deleteRptsCaptionKey", "Usu\u0144 raporty"},

           // -- Catalog Creation Dialog
           {"createCatDlgCaption","Utw\u00F3rz katalog raport\u00F3w"},
           {"createCatDlgCatName","&Nazwa:"},
           {"createCatDlgCatpath","&Lokalizacja do przechowywania plik\u00F3w:"},
           {"createCatDlgDataSrc","\u0179&r\u00F3d\u0142o danych:"},
           {"createCatDlgCreate","&Utworzenie"},
           {"createCatDlgCancle","&Anuluj"},
           {"createCatDlgHelp","&Pomoc"},
           {"createCatDlgDetails","Szczeg\u00F3\u0142y"},
           {"createCatDlgCreateAddtl","U&tw\u00F3rz dodatkowy katalog"},
           {"dataNotSavedKey", "Niekt\u00F3re dane mog\u0142y nie zosta\u0107 poprawnie zapisane."},
           {"usrDataSrc", "&Zdefiniowane przez u\u017Cytkownika:"},
           {"nvlDataSrc", "U&stawienia domy\u015Blne (Novell):"},

           // *** RTQ Plugin strings not in the forms or report sections above ***
           // Standard Strings ..
           {"rtqCaptionKey", "Raportuj zapytanie"},
           {"rtqScriptCaptionKey", "Zapytanie"},
           {"rtqLblFormKey", "&Formularz:"},
           {"rtqLblQueryNameKey", "&Nazwa zapytania:"},
           {"rtqNewDlgCaptionKey", "Nowe zapytanie"},
           {"rtqSaveDlgCaptionKey", "Zapisz zapytanie"},
           {"rtqDelDlgCaptionKey", "Usu\u0144 zapytanie"},
           {"rtqConfirmDeleteKey", "Czy na pewno chcesz usun\u0105\u0107 to zapytanie?"},
           {"rtqLblQueryKey", "Aktywne zapytanie SQL"},
           {"rtqPreDefBtn", "&Zapytanie predefiniowane"},
           {"rtqNewBtn", "&Nowe zapytanie"},
           {"idPageDescriptionKey", "&Opis:"},

           // Messages ...
           {"saveQueryBeforeClosingKey", "Zapytanie zosta\u0142o zmienione.\n\nCzy chcesz je teraz zapisa\u0107?"},
           {"newQueryNameKey", "&Nowa nazwa zapytania:"},
           {"saveQueryAsCaptionKey", "Zapisz zapytanie jako"},
           {"nameConflictCaptionKey", "Koliduj\u0105ce nazwy zapytania"},
           {"overwriteExistingQueryKey", "W tym katalogu istnieje ju\u017C zapytanie o tej nazwie, mog\u0142o ono jednak zosta\u0107 powi\u0105zane z innym formularzem.  Nazwy zapyta\u0144 w jednym katalogu nie mog\u0105 si\u0119 powtarza\u0107.\n\nCzy chcesz zast\u0105pi\u0107 istniej\u0105ce zapytanie?"},
           {"reservedQueryNameKey", "Nazwa wprowadzona dla tego zapytania jest zarezerwowana na potrzeby us\u0142ug raportowania NRS (Novell Reporting Services).  Prosz\u0119 u\u017Cy\u0107 innej nazwy dla nowego zapytania."},
           {"enterAUniqueQueryNameKey", "W tym katalogu istnieje ju\u017C zapytanie o tej nazwie, mog\u0142o ono jednak zosta\u0107 powi\u0105zane z innym formularzem.  Nazwy zapyta\u0144 w ramach jednego katalogu nie mog\u0105 si\u0119 powtarza\u0107.  Prosz\u0119 u\u017Cy\u0107 niepowtarzalnej nazwy dla nowego zapytania."},
           {"defaultQueryDescriptionKey", "Zapytanie domy\u015Blne okre\u015Blone na formularzu jest puste."},
           {"getDesignerBeanCaptionKey", "Wymagany kreator raport\u00F3w JReport Designer"},
           {"getDesignerBeanMessageKey", "Do tworzenia obiekt\u00F3w katalogu raport\u00F3w oraz do tworzenia i edytowania formularzy raport\u00F3w w ramach obiekt\u00F3w katalogu raport\u00F3w niezb\u0119dny jest kreator raport\u00F3w (Jreport Designer) dost\u0119pny jako oddzielny produkt.  Kontynuowanie b\u0119dzie mo\u017Cliwe dopiero po zakupieniu i zainstalowaniu kreatora raport\u00F3w (JReport Designer)."},

           //*** Catalog snap-in operation messages ***
           {"catalogNotFoundMsg", "Nie znaleziono szablonu katalogu raport\u00F3w \"{0}\" w {1}."},
           {"catalogNotFoundTitle", "Nie znaleziono szablonu katalogu raport\u00F3w"},
           {"catalogIOExcepMsg", "Wyst\u0105pi\u0142 b\u0142\u0105d operacji we/wy podczas pr\u00F3by utworzenia: {0}"},
           {"catalogIOExcepTitle", "B\u0142\u0105d podczas tworzenia katalogu"},
           {"catalogDeleteVetoMsg", "Nieznany b\u0142\u0105d \"{0}\""},
           {"catalogDeleteVetoTitle", "Usuwanie katalogu raport\u00F3w zosta\u0142o przerwane"},
           {"invalidReportContext", "\"{0}\" nie jest prawid\u0142owym kontekstem umo\u017Cliwiaj\u0105cym wygenerowanie tego raportu.\n Obiekt nie istnieje lub nie jest w\u0142a\u015Bciwym obiektem drzewa ani kontenera."},
           {"invalidReportContextTitle", "B\u0142\u0105d kontekstu raportu"},

           //***** Directory File browser
           {"catalogDataSrc", "Wybierz \u017Ar\u00F3d\u0142o danych:"},
           {"catalogDirectory", "Lokalizacja do przechowywania plik\u00F3w:"},
           {"rcDirVolume", "Wolumen:"},
           {"rcDirPath", "\u015Acie\u017Cka:"},
           {"rcDirExistsTitle", "Katalog ju\u017C istnieje"},
           {"rcDirExistsMsg", "Katalog \"{0}\" ju\u017C istnieje. \nNale\u017Cy wprowadzi\u0107 inn\u0105 nazw\u0119 katalogu raport\u00F3w lub wybra\u0107 now\u0105 lokalizacj\u0119 do przechowywania jego plik\u00F3w."},
           {"createRCVetoTitle", "Odmowa utworzenia katalogu raport\u00F3w"},
           {"createRCVetoMsg", "Tworzenie obiekt\u00F3w katalogu raport\u00F3w jest blokowane przez inn\u0105 przystawk\u0119."},

           // ** Context change listener
           {"listenerSnapinName", "Przystawka monitora zdarze\u0144 katalogu raport\u00F3w"},
           {"listenerSnapinDesc", "Przechwytuje i przetwarza zdarzenia usuwania i zmiany nazwy dotycz\u0105ce katalog\u00F3w raport\u00F3w."},
               
           // ** IO Error strings
           {"deleteErrorTitle", "B\u0142\u0105d podczas usuwania plik\u00F3w"},
           {"deleteErrorMsg", "Wyst\u0105pi\u0142 b\u0142\u0105d podczas usuwania folderu katalogu raport\u00F3w:\n{0}"},
           {"renameFileErrorTitle", "B\u0142\u0105d podczas zmiany nazwy pliku"},
           {"renameFileMissingMsg", "B\u0142\u0105d podczas pr\u00F3by zmiany nazwy pliku:\n\n{0}\n\nPlik nie istnieje.  Katalog raport\u00F3w pozbawiony tego pliku jest bezu\u017Cyteczny i powinien zosta\u0107 usuni\u0119ty."},
           {"renameFileFailedMsg", "Nie powiod\u0142a si\u0119 pr\u00F3ba zmiany nazwy nast\u0119puj\u0105cego pliku:\n\nPoprzednia nazwa: {0}\nNowa nazwa: {1}\n\nPlik istnieje, ale nie mo\u017Cna zmieni\u0107 jego nazwy.  Aby przywr\u00F3ci\u0107 katalog raport\u00F3w do u\u017Cytku, nale\u017Cy r\u0119cznie zmieni\u0107 nazw\u0119 tego pliku.  Je\u015Bli nie mo\u017Cna zmieni\u0107 jego nazwy, katalog raport\u00F3w powinien zosta\u0107 usuni\u0119ty."}
    };
}
