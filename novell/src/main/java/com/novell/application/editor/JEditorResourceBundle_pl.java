/*
 * Supplies the Polish text and display settings for the file editor as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class for a Polish locale by
 * its _pl suffix, and ListResourceBundle builds its lookup from the key/value pairs that
 * getContents returns. Most values are user-facing strings, and those whose keys end in PATTERN
 * hold numbered placeholders in the java.text.MessageFormat style. For example, formatting
 * POS_PATTERN with 5, 12 and 40 fills {0}, {1} and {2} in order and gives "Znak:  5    Wiersz:  12
 * / 40". Other values are image file names, space-separated item lists that describe menus and
 * toolbars, and AWT objects (Font, Dimension, Insets, Color) with Integer sizes and offsets. The
 * class keeps no state beyond its one static array.
 */
package com.novell.application.editor;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.util.ListResourceBundle;

/******************************************************************************
   *
   *    Purpose:   Polish Resources
   *
   *****************************************************************************
   */
public final class JEditorResourceBundle_pl extends ListResourceBundle
{
  /**
   * Each row is a two-element {key, value} pair with a String key. The Integer, Font, Dimension,
   * Insets and Color values are built once, when the class is initialized. Read String values with
   * getString, and read the others with getObject plus a cast, because getString throws
   * ClassCastException when the value is not a String. In the File, Edit, Search, Tools and Help
   * rows, items are separated by spaces, with a lone '-' between groups, and each item has
   * matching <name>Label and <name>Image rows. For example, NewEditor pairs with "&Nowy edytor"
   * and "new.gif". Every MENU_BAR name has a <name>Label, and every TOOL_BAR name has a
   * <name>Tooltip.
   */
  private static final Object[][] contents =
  {
      /*Error Handling*/

      {"NAMING_FAILURE",               "Błąd podczas określania nazwy"},
      {"INVALID_PATTERN",              "{0} jest znakiem niedozwolonym.\n\nProszę powtórzyć operację, używając poprawnej nazwy pliku."},

       /* About Dialog Text */

      {"ABOUT",                        "O programie ConsoleOne..."},
      {"ABOUT_TITLE",                  "O programie ConsoleOne"},
      {"COPYRIGHT_TEXT1",              "Copyright (C) 1998, Example Vendor Inc."},
      {"COPYRIGHT_TEXT2",              "Portions Copyright 1998 Sample Components"},
      {"COPYRIGHT_TEXT3",              "Portions Copyright 1998 Demo Libraries"},
      {"COPYRIGHT_TEXT4",              "Wszystkie prawa zastrzeżone."},
      {"SUPPORT_URL_TEXT",             "www.vendor.example/ConsoleOne"},
      {"RELEASE_VER_TEXT",             "Wersja 1.0"},
      {"OK_BTTN",                      "OK "},

      /* Default Values */

      {"ABOUT_HEIGHT",                 new Integer(100)},
      {"ABOUT_WIDTH",                  new Integer(320)},
      {"BUTTON_LEFT",                  new Integer(134)},
      {"BUTTON_TOP",                   new Integer(286)},
      {"TEXT_LEFT",                    new Integer(18)},
      {"TEXT_TOP",                     new Integer(124)},

      {"READ_ERR",                     "Błąd odczytu"},
      {"READ_EXCEPTION",               "Wystąpił błąd podczas próby odczytania tego pliku.\n\nPowodem może być nieznany format lub uszkodzenie pliku."},

      {"CANT_WRITEOVER_READONLY_PATTERN", "{0} już istnieje lub jest przeznaczony tylko do odczytu. Nie posiadasz prawa do jego zastąpienia."},
      {"TITLEBAR_READONLY_PATH_PATTERN","{0} [Tylko do odczytu]"},
      {"READONLY_TITLE",               "Plik tylko do odczytu"},
      {"READONLY_PATTERN",             "{0} został określony jako plik tylko do odczytu. Dokument można zmodyfikować, jednak należy zapisać go pod nową nazwą.\n\nCzy kontynuować?"},

      {"FILE_OPEN_ERR",                "Błąd podczas otwierania pliku"},
      {"FILE_DOESNT_EXIST_PATTERN",    "\"{0}\" nie istnieje."},
      {"CANCEL",                       "Anuluj"},


      /* Dialog Buttons */

      {"OPEN",                         "Otwórz..."},
      {"SAVE",                         "Zapisz"},
      {"SAVEAS",                       "Zapisz jako..."},
      {"NEW",                          "Nowy edytor"},
      {"CREATE_FILE",                  "\"{0}\" nie istnieje.\n\nCzy chcesz go utworzyć?"},
      {"CLOSE",                        "Zamknij"},
      {"EXIT",                         "Koniec pracy"},
      {"FIND_TITLE",                   "Znajdź"},
      {"GOTO_TITLE",                   "Przejdź do wiersza"},
      {"SETTINGS_TITLE",               "Ustawienia"},
      {"FIND_LABEL",                   "Znajdź"},
      {"GOTO_LABEL",                   "&Numer wiersza:"},
      {"SETTINGS",                     "Ustawienia..."},
      {"LINES",                        "&Wyświetl wiersze"},
      {"MATCH_CASE",                   "&Uwzględniaj wielkość liter"},
      {"NUMBERS",                      "Wyświetl n&umery wierszy"},
      {"HICOMMENTS",                   "Po&dświetl komentarze"},
      {"HIKEYWORDS",                   "Podświetl słowa kluczowe"},
      {"NEXT",                         "&Następna"},
      {"PREV",                         "&Poprzedni"},
      {"OVERWRITE",                    "** Zastąp **"},
      {"INSERT",                       "&Wstaw -> "},

      /* Default Locale Related Values */

      {"RECORD",                       "Rejestrowanie makra..."},
      {"DEFAULT_COL",                  "0              "},
      {"DEFAULT_LINE",                 "0                         "},
      {"DEFAULT_TITLE",                "Bez tytułu"},
      {"DOCNAME",                      "\t\"Nazwa dokumentu\0\",\t125,\t0,\t\t0,"},
      {"LINE",                         "Wiersz: "},
      {"COL",                          "Char "},
      {"LINE_OF_LINES_PATTERN",        "{0} / {1}"},
      {"POS_PATTERN",                  "Znak:  {0}    Wiersz:  {1} / {2}"},
      {"EDITOR_TITLE",                 "Edytor plików systemu NetWare 5"},

      /* Buttons */
      {"OK",                           "OK "},
      {"HELP",                         "&Pomoc"},

      /* About Dialog */
      {"ABOUT",                        "O programie..."},
      {"ABOUT_TITLE",                  "Edytor plików - informacje"},

      /* TooltipBar Buttons and menu items  */
      {"ZOOM",                         "Zmiana rozmiaru"},

      /* editor */

      {"REFERENCE_CHARACTER",          "W"},
      {"STOP_MACRO_RECORD",            "Zatrzymaj rejestrowanie makra..."},
      {"START_MACRO_RECORD",           "Rozpocznij rejestrowanie makra"},
      {"EXIT_EDITOR",                  "Zakończ pracę edytora"},
      {"SAVE_DOC_QUERY",               "Ten dokument został zmodyfikowany.\n\nCzy zapisać bieżący dokument?"},
      {"SAVE_DOCBEFOREOPEN_QUERY",     "Dokument został zmodyfikowany.\n\nCzy chcesz zapisać bieżący dokument przed otwarciem nowego?Śű"},
      {"CLOSE_DOC",                    "Zamknij dokument"},
      {"OPEN_DOC",                     "Otwórz dokument"},
      {"MACRO_DLG_CAPTION",            "Wybierz makro"},
      {"SPECIFY_MACRO_NAME",           "Podaj nazwę makra"},
      {"DEFAULT_MACRO_FILE_EXT",       "*.txt"},

      /* editor help related items */
      {"HELP_CONTENTS_FILE",           "Help\\en_US\\Novell_JEditor\\editortoc.html"},
      {"SETTINGS_HELP_FILE",           "Settings.html"},
      {"DEFAULT_COL_LABEL_WIDTH",      "           "},
      {"DEFAULT_LINE_LABEL_WIDTH",     "                                       "},
      {"GAP_AFTER_INSERT",             "       "},
      {"MSG_LABEL_PADDING",            "                                                                                    "},

    /*----------------------- MENU  ----------------------------------------*/

      {"MENU_BAR",                     "File Edit Search Tools Help"},
      {"SIMPLE_MENU_BAR",              "Edit Search Tools"},


    /*----------------------- TOOL BAR  ----------------------------------------*/

      {"TOOL_BAR",                     "NewEditor OpenDlg Save Close - Cut Copy Paste - FindDlg GotoDlg"},
      {"SIMPLE_TOOL_BAR",              "Cut Copy Paste - FindDlg GotoDlg"},

      /* Tooltip values */

      {"NewEditorTooltip",             "Uruchom nowy edytor"},
      {"OpenDlgTooltip",               "Otwórz istniejący dokument"},
      {"CloseTooltip",                 "Zamknij bieżący dokument"},
      {"ExitTooltip",                  "Zakończ pracę edytora"},
      {"SaveTooltip",                  "Zapisz bieżący dokument"},
      {"SaveAsDlgTooltip",             "Zapisz bieżący dokument pod inną nazwą"},
      {"CutTooltip",                   "Przenieś zaznaczony element do schowka"},
      {"CopyTooltip",                  "Kopiuj zaznaczony element do schowka"},
      {"PasteTooltip",                 "Wklej schowek w miejsce zaznaczenia"},
      {"FindDlgTooltip",               "Szukaj słów w dokumencie"},
      {"GotoDlgTooltip",               "Przejdź do określonego wiersza dokumentu"},
      {"SettingsTooltip",              "Zmień ustawienia edytora"},
      {"HelpTooltip",                  "Wyświetl spis treści pomocy do edytora"},
      {"ContentsDlgTooltip",           "Wyświetl spis treści pomocy do edytora"},

      /* File Menu */

      {"File",                  "NewEditor OpenDlg Close - Save SaveAsDlg - Exit"},
      {"FileLabel",             "&Plik"},
      {"OpenDlgLabel",          "&Otwórz…     (Ctrl + O)"},
      {"OpenDlgImage",          "open.gif"},
      {"NewEditorLabel",        "&Nowy edytor"},
      {"NewEditorImage",        "new.gif"},
      {"CloseLabel",            "&Zamknij"},
      {"CloseImage",            "close.gif"},
      {"SaveLabel",             "&Zapisz       (Ctrl + S)"},
      {"SaveImage",             "save.gif"},
      {"SaveAsDlgLabel",        "Z&apisz jako..."},
      {"SaveAsDlgImage",        "saveas.gif"},
      {"ExitLabel",             "Za&kończenie pracy"},
      {"ExitImage",             "exit.gif"},

     /* Edit Menu */

      {"Edit",                  "Undo Redo - Cut Copy Paste - DeleteChar SelectAll"},
      {"Simple_Edit",           "Undo Redo - Cut Copy Paste - DeleteChar SelectAll"},
      {"EditLabel",             "&Edycja"},
      {"UndoLabel",             "&Cofnij\tCtrl+Z"},
      {"UndoImage",             "undo.gif"},
      {"RedoLabel",             "&Ponów   (Ctrl+Shift+Z)"},
      {"RedoImage",             "redo.gif"},
      {"CutLabel",              "Wyt&nij    (Ctrl + X)"},
      {"CutImage",              "cut.gif"},
      {"CopyLabel",             "&Kopiuj    (Ctrl + C)"},
      {"CopyImage",             "Copy.gif"},
      {"PasteLabel",            "&Wklej    (Ctrl + V)"},
      {"PasteImage",            "paste.gif"},
      {"DeleteCharLabel",       "U&suń\tDel"},
      {"DeleteCharImage",       "delete.gif"},
      {"SelectAllLabel",        "Z&aznacz wszystko    (Ctrl + A)"},
      {"SelectAllImage",        "selectAll.gif"},

      /* Search Menu */

      {"Search",                "FindDlg FindAgain GotoDlg"},
      {"Simple_Search",         "FindDlg FindAgain GotoDlg"},
      {"SearchLabel",           "&Wyszukaj"},
      {"SearchImage",           "find.gif"},
      {"FindDlgLabel",          "&Znajdź...                (Ctrl + F)"},
      {"FindDlgImage",          "find.gif"},
      {"FindAgainLabel",        "Znajdź &następny    (F3)"},
      {"FindAgainImage",        "find.gif"},
      {"GotoDlgLabel",          "&Przejdź do wiersza...     (Ctrl + G)"},
      {"GotoDlgImage",          "goto.gif"},

      /* Tools Menu */

      {"Tools",                 "SettingsDlg - MacroDlg RecordMacro"},
      {"Simple_Tools",          "SettingsDlg"},
      {"ToolsLabel",            "&Narzędzia"},
      {"SettingsDlgLabel",      "&Ustawienia..."},
      {"SettingsDlgImage",      "settings.gif"},
      {"MacroDlgLabel",         "&Uruchom makro...     (Ctrl + M)"},
      {"MacroDlgImage",         "runMacro.gif"},
      {"RecordMacroLabel",      "&Rozpocznij rejestrowanie makra"},
      {"RecordMacroImage",      "startRecordMacro.gif"},

      /* Help Menu */

      {"Help",                  "ContentsDlg AboutDlg"},
      {"HelpLabel",             "&Pomoc"},
      {"HelpImage",             "help.gif"},
      {"ContentsDlgLabel",      "Spis tre&ści"},
      {"ContentsDlgImage",      "help.gif"},
      {"AboutDlgLabel",         "&O programie..."},
      {"AboutDlgImage",         "about.gif"},


      /* Default Dimensions */
      {"DEFAULT_EDITOR_FONT",          new Font("Monospaced", Font.PLAIN, 12)},
      {"EDITOR_SIZE",                  new Dimension(600, 520)},
      {"FIND_DLG_SIZE",                new Dimension(320,140)},
      {"COPYRIGHT_DLG_SIZE",           new Dimension(650, 450)},
      {"RELEASENOTES_DLG_SIZE",        new Dimension(800, 400)},
      {"SUPPORT_DLG_SIZE",             new Dimension(420, 170)},
      {"GOTO_DLG_SIZE",                new Dimension(250,115)},
      {"SETTINGS_DLG_SIZE",            new Dimension(320, 180)},
      {"TEST_SETTINGS_DLG_SIZE",       new Dimension(320, 245)},

    /*----------------------- SIZE
       *----------------------------------------*/
      {"BORDER_GAP",                   new Integer(5)},
      {"NEWFRAME_X_OFFSET",            new Integer(20)},
      {"NEWFRAME_Y_OFFSET",            new Integer(20)},
      {"BUTTON_INSETS",                new Insets(0,0,5,0)},
      {"CARET_WIDTH",                  new Integer(7)},
      {"CARET_HEIGHT",                 new Integer(2)},
      {"MARGIN_WIDTH_IN_CHARS",        new Integer(5)},     // margin width in characters
      {"CHARS_PER_TAB",                new Integer(3)},
      {"NETWARE_CHARS_PER_LINE",       new Integer(512)},   // default line length for NetWare
      {"MAX_CHARS_PER_LINE",           new Integer(1024)},  // max line length
      {"LINE_WIDTH",                   new Integer(1)},
      {"DLG_TEXTFIELD_BUTTON_GAP",     new Integer(10)},
      {"ABOUT_SPLASH_WIDTH",           new Integer(416)},
      {"ABOUT_SPLASH_HEIGHT",          new Integer(253)},
      {"FIND_TEXTFIELD_CHARLENGTH",    new Integer(25)},
      {"GOTO_TEXTFIELD_CHARLENGTH",    new Integer(12)},
      {"HORIZONTAL_EDITOR_TILE",       new Integer(20)},
      {"VERTICAL_EDITOR_TILE",         new Integer(22)},

      /* Images */

      {"OPEN_IMAGE",                   "open.gif"},
      {"SAVE_IMAGE",                   "save.gif"},
      {"SAVEAS_IMAGE",                 "saveas.gif"},
      {"NEW_IMAGE",                    "new.gif"},
      {"CLOSE_IMAGE",                  "close.gif"},
      {"EXIT_IMAGE",                   "exit.gif"},
      {"FIND_IMAGE",                   "find.gif"},
      {"SETTINGS_IMAGE",               "settings.gif"},
      {"HELP_IMAGE",                   "help.gif"},
      {"ABOUT_IMAGE",                  "about.gif"},
      {"ABOUTSPLASH_IMAGE",            "AboutSplash.gif"},

      /* Colors */

      {"LINE_COLOR",                   new Color(190,230,250)},
      {"MARGIN_LINE_COLOR",            new Color(220,160,150)},
      {"KEYWORD_COLOR",                Color.red},
      {"COMMENT_COLOR",                Color.red},
      {"TEXT_COLOR",                   Color.black},
      {"BACKGROUND_COLOR",             Color.white},
      {"READONLY_BACKGROUND_COLOR",    Color.lightGray},
      {"SELECT_COLOR",                 Color.yellow},
      {"LINENUM_COLOR",                Color.blue},
      {"KEYWORD_COLOR",                Color.red},
      {"CARET_COLOR",                  Color.red}
  };


  /**
   * ListResourceBundle calls this method to obtain the pairs it turns into its lookup, so any row
   * added to or removed from the array above changes which keys the bundle can resolve for the
   * Polish locale.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so every caller receives the same rows. Writing
    // into an element of the returned array would change what later calls to this method return.
    return contents;
  }
}
