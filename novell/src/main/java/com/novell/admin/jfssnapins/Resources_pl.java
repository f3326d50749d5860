/*
 * Supplies the Polish texts and a few fixed layout values for the file-system snap-in, as a
 * java.util.ResourceBundle for locale "pl" of the base name com.novell.admin.jfssnapins.Resources.
 * The whole class is one static two-column table of key/value pairs, handed to ListResourceBundle
 * through getContents. ResourceBundle looks keys up here first and falls back to the parent bundle
 * for any key this table lacks. Entries under "LOCALIZE THIS" are Polish user texts, and many
 * carry {0} or {1} slots in java.text.MessageFormat syntax. Entries under "DO NOT LOCALIZE THESE
 * ITEMS" are Integer and Dimension objects.
 */
package com.novell.admin.jfssnapins;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * Each row of contents is a two-element array, key first and value second. ListResourceBundle
 * stores the rows in a map, so a later row with the same key replaces an earlier one, and a null
 * key or value fails with NullPointerException on the first lookup. String values can be read with
 * getString. The Integer and Dimension values must be read with getObject and cast, because
 * getString throws ClassCastException for them. A Dimension takes width then height, so
 * NAME_DLG_SIZE is 350 wide by 145 high. IMAGE_PATH ends in a slash, so joining it with
 * DELETE_IMAGE gives "/com/novell/admin/jfssnapins/images/Delete.gif".
 */
public final class Resources_pl extends ListResourceBundle
{
/* start strings */
    private final static Object[][] contents = {
		// LOCALIZE THIS
	{"NAMING_FAILURE", "B\u0142\u0105d podczas okre\u015blania nazwy"}, 
	{"INVALID_PATTERN", "{0} jest znakiem niedozwolonym.\n\nProsz\u0119 powt\u00f3rzy\u0107 operacj\u0119, u\u017cywaj\u0105c poprawnej nazwy pliku."}, 
	{"CANT_MOVE_SAME_PLACE", "Nie mo\u017cna przenie\u015b\u0107 pliku do jego obecnej lokalizacji."}, 
	{"NEW_FAILURE_VETO_MSG", "Utworzenie nowego folderu nie powiod\u0142o si\u0119, poniewa\u017c jest on udost\u0119pniony innej przystawce."}, 
	{"FILE_SNAPIN_LOCATION", "Plik"}, 
	{"NEW_SNAPIN_LOCATION", "Plik"}, 
	{"NEW_SNAPIN_SUB_LOCATION", "Nowy"}, 
	{"EDIT_SNAPIN_LOCATION", "Edycja"}, 
	{"VIEW_SNAPIN_LOCATION", "Podgl\u0105d"}, 
	{"CANCEL", "Anuluj"}, 
	{"OK", "OK"}, 
	{"HELP", "Pomoc"}, 
	{"DISPLAY_DESC", "Przystawki menu obszaru nazw systemu plik\u00f3w Java"}, 
	{"EXTEND_DESC", "\u0141\u0105czy obszary nazw wolumen\u00f3w lokalnych oraz systemu plik\u00f3w"}, 
	{"DISPLAY_NAME", "Przystawka wy\u015bwietlania systemu plik\u00f3w Java"}, 
	{"EXTEND_NAME", "Przystawka potomna rozszerzenia systemu plik\u00f3w Java"}, 
	{"FILE_MENU_SNAPIN_NAME", "Przystawka menu \"Plik\" systemu plik\u00f3w Java"}, 
	{"NEW_MENU_SNAPIN_NAME", "Przystawka opcji \"Nowy folder\" menu \"Plik\""}, 
	{"EDIT_MENU_SNAPIN_NAME", "Przystawka menu \"Edycja\" systemu plik\u00f3w Java"}, 
	{"VIEW_MENU_SNAPIN_NAME", "Przystawka menu \"Widok\" systemu plik\u00f3w Java"}, 
	{"POPUP_MENU_SNAPIN_NAME", "Przystawka menu kontekstowego systemu plik\u00f3w Java"}, 
	{"FILE_MENU_SNAPIN_DESC", "Pozycje menu \"Plik\" systemu plik\u00f3w Java"}, 
	{"NEW_MENU_SNAPIN_DESC", "Pozycje menu \"Nowy folder\" systemu plik\u00f3w Java"}, 
	{"EDIT_MENU_SNAPIN_DESC", "Pozycje menu \"Edycja\" systemu plik\u00f3w Java"}, 
	{"VIEW_MENU_SNAPIN_DESC", "Pozycje menu \"Widok\" systemu plik\u00f3w Java"}, 
	{"POPUP_MENU_SNAPIN_DESC", "Pozycje menu kontekstowego systemu plik\u00f3w Java"}, 
	{"RENAME_TITLE", "Zmie\u0144 nazw\u0119"}, 
	{"RENAME_LABEL", "&Nowa nazwa:"}, 
	{"STOP_OPERATION", "Zatrzymaj operacj\u0119"},	
	{"ARE_YOU_SURE_MSG", "Czy na pewno chcesz zatrzyma\u0107 t\u0119 operacj\u0119?"}, 
	{"RENAME_FAILURE", "B\u0142\u0105d podczas zmiany nazwy"}, 
	{"RENAME_FAILURE_UNKNOWN_FILE_MSG", "Z niewiadomych powod\u00f3w zmiana nazwy si\u0119 nie powiod\u0142a.\n\nMo\u017ce to by\u0107 spowodowane brakiem wymaganych uprawnie\u0144 lub pr\u00f3b\u0105 dost\u0119pu do pliku z innej aplikacji."}, 
	{"RENAME_FAILURE_UNKNOWN_FOLDER_MSG", "Z niewiadomych powod\u00f3w zmiana nazwy si\u0119 nie powiod\u0142a.\n\nMo\u017ce to by\u0107 spowodowane brakiem wymaganych uprawnie\u0144 lub pr\u00f3b\u0105 dost\u0119pu do pliku z innej aplikacji."}, 
	{"RENAME_FAILURE_VETO_FILE_MSG", "Zmiana nazwy pliku nie powiod\u0142a si\u0119, poniewa\u017c dost\u0119p do niego ma inna przystawka."}, 
	{"RENAME_FAILURE_VETO_FOLDER_MSG", "Zmiana nazwy folderu nie powiod\u0142a si\u0119, poniewa\u017c dost\u0119p do niego ma inna przystawka."}, 
	{"RENAME_FAILURE_ALREADY_EXISTS", "Zmiana nazwy obiekty nie powiod\u0142a si\u0119, poniewa\u017c w tej lokalizacji istnieje ju\u017c obiekt o takiej nazwie. Uwaga: W nazwach wa\u017cna jest wielko\u015b\u0107 liter."}, 
	{"NAME_FAILURE", "Utworzenie nowego folderu si\u0119 nie powiod\u0142o"}, 
	{"NEW_FAILURE_UNKNOWN_MSG", "Z niewiadomych powod\u00f3w nie mo\u017cna utworzy\u0107 nowego folderu.\n\nTworzenie nowych folder\u00f3w wymaga odpowiednich praw."}, 
	{"NEW_FAILURE_ALREADY_EXISTS", "Utworzenie nowego folderu nie powiod\u0142o si\u0119, poniewa\u017c w tej lokalizacji istnieje ju\u017c obiekt o takiej nazwie. Uwaga: W nazwach wa\u017cna jest wielko\u015b\u0107 liter."}, 
	{"CANT_MOVE_FILE", "Podj\u0119to pr\u00f3b\u0119 przeniesienia pliku o nazwie \"{0}\" do \"{1}\", gdzie znajduje si\u0119 ju\u017c obiekt o identycznej nazwie.\n\nPlik nie zostanie przeniesiony."}, 
	{"CANT_MOVE_FOLDER", "Podj\u0119to pr\u00f3b\u0119 przeniesienia folderu o nazwie \"{0}\" do pliku w folderze \"{1}\" o identycznej nazwie.\n\nFolder nie zostanie przeniesiony.\n"}, 
	{"CANT_COPY_FILE", "Podj\u0119to pr\u00f3b\u0119 skopiowania pliku o nazwie  \"{0}\" do folderu \"{1}\" o identycznej nazwie.\n\nPlik nie zostanie skopiowany."}, 
	{"CANT_COPY_FOLDER", "Podj\u0119to pr\u00f3b\u0119 skopiowania folderu o nazwie \"{0}\" do pliku \"{1}\" o identycznej nazwie.\n\nFolder nie zostanie skopiowany.\n"}, 
	{"CUT", "Wytnij"}, 
	{"COPY", "Kopiuj"}, 
	{"PASTE", "Wklej"}, 
	{"JFS_EDITMENU_SNAPIN", "Przystawka menu \"Edycja\" systemu plik\u00f3w Java"}, 
	{"EDIT", "Edytuj..."}, 
	{"REFRESH", "Od\u015bwie\u017c"}, 
	{"DELETE", "Usu\u0144"}, 
	{"RENAME", "Zmie\u0144 nazw\u0119"}, 
	{"NEW_FOLDER", "Folder..."}, 
	{"POPUP_NEW_FOLDER", "Nowy folder"}, 
	{"DELETE_READONLY_QRY", "Usu\u0144 kolejk\u0119 tylko do odczytu"},
	{"READONLY_MSG_PATTERN", "{0} jest tylko do odczytu - nie mo\u017cna usun\u0105\u0107."}, 
	{"TRANSACTIONAL_MSG_PATTERN", "{0} zosta\u0142 zaznaczony jako transakcyjny - nie mo\u017cna usun\u0105\u0107."}, 
	{"TRANSACTIONAL_RENAME_MSG_PATTERN", "{0} zosta\u0142 zaznaczony jako transakcyjny - nie mo\u017cna zmieni\u0107 jego nazwy."}, 
	{"TRANSACTIONAL_MOVE_MSG_PATTERN", "{0} zosta\u0142 zaznaczony jako transakcyjny - nie mo\u017cna go przenie\u015b\u0107."},
    {"COPYOVER_FILE_MSG_PATTERN", "Plik o nazwie \"{0}\" ju\u017c istnieje.\n\nCzy zast\u0105pi\u0107 istniej\u0105cy plik?"},
    {"MOVEOVER_FOLDER_MSG_PATTERN", "Folder o nazwie \"{0}\" ju\u017c istnieje.\n\nCzy chcesz zast\u0105pi\u0107 wszystkie istniej\u0105ce pliki o takich samych nazwach plikami przenoszonymi?"}, 
	{"COPYOVER_FOLDER_MSG_PATTERN", "Folder o nazwie \"{0}\" ju\u017c istnieje.\n\nCzy chcesz zast\u0105pi\u0107 wszystkie istniej\u0105ce pliki o takich samych nazwach plikami przenoszonymi?"}, 
	{"DUPLICATE_FILE", "Powiel plik"}, 
	{"DUPLICATE_FOLDER", "Powiel folder"}, 
	{"IMAGE_PATH", "/com/novell/admin/jfssnapins/images/"},
	{"COPYING", "Kopiowanie..."}, 
	{"MOVING", "Przenoszenie:"}, 
	{"DELETING", "Usuwanie"}, 
	{"DELETE_IMAGE", "Delete.gif"}, 
	{"MOVE_IMAGE", "Move.gif"}, 
	{"COPY_IMAGE", "Copy.gif"}, 
	{"TO_PATTERN", "&Do:"}, 
	{"DELETE_FROM_PATTERN", "&Do:"}, 
	{"NEW_TITLE", "Nowy folder"}, 
	{"NEW_LABEL", "Nazwa nowego folderu:"}, 
	{"SELECTION_FAILED", "Odzyskanie wybranych obiekt\u00f3w si\u0119 nie powiod\u0142o"}, 
	{"DELETION_FAILURES", "B\u0142\u0119dy podczas usuwania"}, 
	{"DELETION_FAILURE", "B\u0142\u0105d podczas usuwania"}, 
	{"MOVE_FAILURES", "B\u0142\u0119dy podczas przenoszenia"}, 
	{"MOVE_FAILURE", "B\u0142\u0105d podczas przenoszenia"}, 
	{"COPY_FAILURES", "B\u0142\u0119dy podczas kopiowania"}, 
	{"COPY_FAILURE", "B\u0142\u0105d podczas kopiowania"}, 
	{"FILE_MULTI_VETO_DELETE_ERR_PATTERN", "Usuni\u0119cie {0} plik\u00f3w nie powiod\u0142o si\u0119, poniewa\u017c s\u0105 one udost\u0119pnione innej przystawce."}, 
	{"FILE_SINGLE_VETO_DELETE_ERR_PATTERN", "Usuni\u0119cie pliku {0} nie powiod\u0142o si\u0119, poniewa\u017c jest on udost\u0119pniony innej przystawce."}, 
	{"FILE_SOLE_VETO_DELETE_ERR_PATTERN", "Usuni\u0119cie tego pliku nie powiod\u0142o si\u0119, poniewa\u017c jest on udost\u0119pniony innej przystawce."}, 
	{"FOLDER_MULTI_VETO_DELETE_ERR_PATTERN", "Usuni\u0119cie {0} folder\u00f3w nie powiod\u0142o si\u0119, poniewa\u017c s\u0105 one udost\u0119pnione innej przystawce."}, 
	{"FOLDER_SINGLE_VETO_DELETE_ERR_PATTERN", "Usuni\u0119cie folderu {0} nie powiod\u0142o si\u0119, poniewa\u017c jest on udost\u0119pniony innej przystawce."}, 
	{"FOLDER_SOLE_VETO_DELETE_ERR_PATTERN", "Usuni\u0119cie tego folderu nie powiod\u0142o si\u0119, poniewa\u017c jest on udost\u0119pniony innej przystawce."}, 
	{"FILE_MULTI_UNKNOWN_DELETE_ERR_PATTERN", "Z niewiadomych powod\u00f3w usuni\u0119cie {0} plik\u00f3w si\u0119 nie powiod\u0142o.\n\nMo\u017ce to by\u0107 spowodowane brakiem uprawnie\u0144 wymaganych do usuwania lub pr\u00f3b\u0105 uzyskania dost\u0119pu przez inn\u0105 aplikacj\u0119."}, 
	{"FILE_SINGLE_UNKNOWN_DELETE_ERR_PATTERN", "Z niewiadomych powod\u00f3w usuni\u0119cie pliku {0} si\u0119 nie powiod\u0142o.\n\nMo\u017ce to by\u0107 spowodowane brakiem uprawnie\u0144 wymaganych do usuwania lub pr\u00f3b\u0105 uzyskania dost\u0119pu przez inn\u0105 aplikacj\u0119."}, 
	{"FILE_SOLE_UNKNOWN_DELETE_ERR_PATTERN", "Z niewiadomych powod\u00f3w usuni\u0119cie pliku si\u0119 nie powiod\u0142o.\n\nMo\u017ce to by\u0107 spowodowane brakiem uprawnie\u0144 wymaganych do usuwania lub pr\u00f3b\u0105 uzyskania dost\u0119pu przez inn\u0105 aplikacj\u0119."}, 
	{"FOLDER_MULTI_UNKNOWN_DELETE_ERR_PATTERN", "Z niewiadomych powod\u00f3w usuni\u0119cie {0} folder\u00f3w si\u0119 nie powiod\u0142o.\n\nMo\u017ce to by\u0107 spowodowane brakiem uprawnie\u0144 wymaganych do usuwania lub pr\u00f3b\u0105 uzyskania dost\u0119pu przez inn\u0105 aplikacj\u0119."}, 
	{"FOLDER_SINGLE_UNKNOWN_DELETE_ERR_PATTERN", "Z niewiadomych powod\u00f3w usuni\u0119cie folderu {0} si\u0119 nie powiod\u0142o.\n\nMo\u017ce to by\u0107 spowodowane brakiem uprawnie\u0144 wymaganych do usuwania lub pr\u00f3b\u0105 uzyskania dost\u0119pu przez inn\u0105 aplikacj\u0119."}, 
	{"FOLDER_SOLE_UNKNOWN_DELETE_ERR_PATTERN", "Z niewiadomych powod\u00f3w usuni\u0119cie folderu si\u0119 nie powiod\u0142o.\n\nMo\u017ce to by\u0107 spowodowane brakiem uprawnie\u0144 wymaganych do usuwania lub pr\u00f3b\u0105 uzyskania dost\u0119pu przez inn\u0105 aplikacj\u0119."}, 
	{"FILE_MULTI_VETO_MOVE_ERR_PATTERN", "Przeniesienie {0} plik\u00f3w nie powiod\u0142o si\u0119, poniewa\u017c s\u0105 one udost\u0119pnione innej przystawce."}, 
	{"FILE_SINGLE_VETO_MOVE_ERR_PATTERN", "Przeniesienie pliku {0} nie powiod\u0142o si\u0119, poniewa\u017c jest on udost\u0119pniony innej przystawce."}, 
	{"FILE_SOLE_VETO_MOVE_ERR_PATTERN", "Przeniesienie tego pliku nie powiod\u0142o si\u0119, poniewa\u017c jest on udost\u0119pniony innej przystawce."}, 
	{"FOLDER_MULTI_VETO_MOVE_ERR_PATTERN", "Przeniesienie {0} folder\u00f3w nie powiod\u0142o si\u0119, poniewa\u017c s\u0105 one udost\u0119pnione innej przystawce."}, 
	{"FOLDER_SINGLE_VETO_MOVE_ERR_PATTERN", "Przeniesienie folderu {0} nie powiod\u0142o si\u0119, poniewa\u017c jest on udost\u0119pniony innej przystawce."}, 
	{"FOLDER_SOLE_VETO_MOVE_ERR_PATTERN", "Przeniesienie tego folderu nie powiod\u0142o si\u0119, poniewa\u017c jest on udost\u0119pniony innej przystawce."}, 
	{"FILE_MULTI_UNKNOWN_MOVE_ERR_PATTERN", "Z niewiadomych powod\u00f3w przeniesienie {0} plik\u00f3w si\u0119 nie powiod\u0142o.\n\nMo\u017ce to by\u0107 spowodowane brakiem uprawnie\u0144 wymaganych do usuwania z miejsca \u017ar\u00f3d\u0142owego lub zapisywania w miejscu docelowym, ewentualnie pr\u00f3b\u0105 uzyskania dost\u0119pu przez inn\u0105 aplikacj\u0119."}, 
	{"FILE_SINGLE_UNKNOWN_MOVE_ERR_PATTERN", "Z niewiadomych powod\u00f3w przeniesienie pliku {0} si\u0119 nie powiod\u0142o.\n\nMo\u017ce to by\u0107 spowodowane brakiem uprawnie\u0144 wymaganych do usuwania z miejsca \u017ar\u00f3d\u0142owego lub zapisywania w miejscu docelowym, ewentualnie pr\u00f3b\u0105 uzyskania dost\u0119pu przez inn\u0105 aplikacj\u0119."}, 
	{"FILE_SOLE_UNKNOWN_MOVE_ERR_PATTERN", "Z niewiadomych powod\u00f3w przeniesienie tego pliku si\u0119 nie powiod\u0142o.\n\nMo\u017ce to by\u0107 spowodowane brakiem uprawnie\u0144 wymaganych do usuwania z miejsca \u017ar\u00f3d\u0142owego lub zapisywania w miejscu docelowym, ewentualnie pr\u00f3b\u0105 uzyskania dost\u0119pu przez inn\u0105 aplikacj\u0119."}, 
	{"FOLDER_MULTI_UNKNOWN_MOVE_ERR_PATTERN", "Z niewiadomych powod\u00f3w przeniesienie {0} folder\u00f3w si\u0119 nie powiod\u0142o.\n\nMo\u017ce to by\u0107 spowodowane brakiem uprawnie\u0144 wymaganych do usuwania z miejsca \u017ar\u00f3d\u0142owego lub zapisywania w miejscu docelowym, ewentualnie pr\u00f3b\u0105 uzyskania dost\u0119pu przez inn\u0105 aplikacj\u0119."}, 
	{"FOLDER_SINGLE_UNKNOWN_MOVE_ERR_PATTERN", "Z niewiadomych powod\u00f3w przeniesienie folderu {0} si\u0119 nie powiod\u0142o.\n\nMo\u017ce to by\u0107 spowodowane brakiem uprawnie\u0144 wymaganych do usuwania z miejsca \u017ar\u00f3d\u0142owego lub zapisywania w miejscu docelowym, ewentualnie pr\u00f3b\u0105 uzyskania dost\u0119pu przez inn\u0105 aplikacj\u0119."}, 
	{"FOLDER_SOLE_UNKNOWN_MOVE_ERR_PATTERN", "Z niewiadomych powod\u00f3w przeniesienie tego folderu si\u0119 nie powiod\u0142o.\n\nMo\u017ce to by\u0107 spowodowane brakiem uprawnie\u0144 wymaganych do usuwania z miejsca \u017ar\u00f3d\u0142owego lub zapisywania w miejscu docelowym, ewentualnie pr\u00f3b\u0105 uzyskania dost\u0119pu przez inn\u0105 aplikacj\u0119."}, 
	{"FILE_MULTI_DISPLAY_MOVE_ERR_PATTERN", "Z wymienionych powod\u00f3w przeniesienie {0} plik\u00f3w si\u0119 nie powiod\u0142o."}, 
	{"FILE_SINGLE_DISPLAY_MOVE_ERR_PATTERN", "Z wymienionych powod\u00f3w przeniesienie pliku {0} si\u0119 nie powiod\u0142o."}, 
	{"FILE_SOLE_DISPLAY_MOVE_ERR_PATTERN", "Z wymienionych powod\u00f3w przeniesienie tego pliku si\u0119 nie powiod\u0142o."}, 
	{"FOLDER_MULTI_DISPLAY_MOVE_ERR_PATTERN", "Z wymienionych powod\u00f3w przeniesienie {0} folder\u00f3w si\u0119 nie powiod\u0142o."}, 
	{"FOLDER_SINGLE_DISPLAY_MOVE_ERR_PATTERN", "Z wymienionych powod\u00f3w przeniesienie folderu {0} si\u0119 nie powiod\u0142o."}, 
	{"FOLDER_SOLE_DISPLAY_MOVE_ERR_PATTERN", "Z wymienionych powod\u00f3w przeniesienie tego folderu si\u0119 nie powiod\u0142o."}, 
	{"FILE_MULTI_VETO_COPY_ERR_PATTERN", "Skopiowanie {0} plik\u00f3w nie powiod\u0142o si\u0119, poniewa\u017c nie mog\u0105 one zast\u0105pi\u0107 istniej\u0105cych plik\u00f3w o tej samej nazwie, udost\u0119pnionych innej przystawce."}, 
	{"FILE_SINGLE_VETO_COPY_ERR_PATTERN", "Skopiowanie pliku {0} nie powiod\u0142o si\u0119, poniewa\u017c nie mo\u017ce on zast\u0105pi\u0107 istniej\u0105cego pliku o tej samej nazwie, udost\u0119pnionego innej przystawce."}, 
	{"FILE_SOLE_VETO_COPY_ERR_PATTERN", "Skopiowanie tego pliku nie powiod\u0142o si\u0119, poniewa\u017c nie mo\u017ce on zast\u0105pi\u0107 istniej\u0105cego pliku o tej samej nazwie, udost\u0119pnionego innej przystawce."}, 
	{"FOLDER_MULTI_VETO_COPY_ERR_PATTERN", "Skopiowanie {0} folder\u00f3w nie powiod\u0142o si\u0119, poniewa\u017c nie mog\u0105 one zast\u0105pi\u0107 istniej\u0105cych folder\u00f3w o tych samych nazwach, udost\u0119pnionych innej przystawce."}, 
	{"FOLDER_SINGLE_VETO_COPY_ERR_PATTERN", "Skopiowanie folderu {0} nie powiod\u0142o si\u0119, poniewa\u017c nie mo\u017ce on zast\u0105pi\u0107 istniej\u0105cego folderu o tej samej nazwie, udost\u0119pnionego innej przystawce."}, 
	{"FOLDER_SOLE_VETO_COPY_ERR_PATTERN", "Skopiowanie tego folderu nie powiod\u0142o si\u0119, poniewa\u017c nie mo\u017ce on zast\u0105pi\u0107 istniej\u0105cego folderu o tej samej nazwie, udost\u0119pnionego innej przystawce."}, 
	{"FILE_MULTI_UNKNOWN_COPY_ERR_PATTERN", "Z niewiadomych powod\u00f3w skopiowanie {0} plik\u00f3w si\u0119 nie powiod\u0142o.\n\nMo\u017ce to by\u0107 spowodowane brakiem uprawnie\u0144 wymaganych do zapisywania w miejscu docelowym lub pr\u00f3b\u0105 uzyskania dost\u0119pu przez inn\u0105 aplikacj\u0119."}, 
	{"FILE_SINGLE_UNKNOWN_COPY_ERR_PATTERN", "Z niewiadomych powod\u00f3w skopiowanie pliku {0} si\u0119 nie powiod\u0142o.\n\nMo\u017ce to by\u0107 spowodowane brakiem uprawnie\u0144 wymaganych do zapisywania w miejscu docelowym lub pr\u00f3b\u0105 uzyskania dost\u0119pu przez inn\u0105 aplikacj\u0119."}, 
	{"FILE_SOLE_UNKNOWN_COPY_ERR_PATTERN", "Z niewiadomych powod\u00f3w skopiowanie tego pliku si\u0119 nie powiod\u0142o.\n\nMo\u017ce to by\u0107 spowodowane brakiem uprawnie\u0144 wymaganych do zapisywania w miejscu docelowym lub pr\u00f3b\u0105 uzyskania dost\u0119pu przez inn\u0105 aplikacj\u0119."}, 
	{"FOLDER_MULTI_UNKNOWN_COPY_ERR_PATTERN", "Z niewiadomych powod\u00f3w skopiowanie {0} folder\u00f3w si\u0119 nie powiod\u0142o.\n\nMo\u017ce to by\u0107 spowodowane brakiem uprawnie\u0144 wymaganych do zapisywania w miejscu docelowym lub pr\u00f3b\u0105 uzyskania dost\u0119pu przez inn\u0105 aplikacj\u0119."}, 
	{"FOLDER_SINGLE_UNKNOWN_COPY_ERR_PATTERN", "Z niewiadomych powod\u00f3w skopiowanie folderu {0} si\u0119 nie powiod\u0142o.\n\nMo\u017ce to by\u0107 spowodowane brakiem uprawnie\u0144 wymaganych do zapisywania w miejscu docelowym lub pr\u00f3b\u0105 uzyskania dost\u0119pu przez inn\u0105 aplikacj\u0119."}, 
	{"FOLDER_SOLE_UNKNOWN_COPY_ERR_PATTERN", "Z niewiadomych powod\u00f3w skopiowanie tego folderu si\u0119 nie powiod\u0142o.\n\nMo\u017ce to by\u0107 spowodowane brakiem uprawnie\u0144 wymaganych do zapisywania w miejscu docelowym lub pr\u00f3b\u0105 uzyskania dost\u0119pu przez inn\u0105 aplikacj\u0119."}, 
	{"FILE_MULTI_DISPLAY_COPY_ERR_PATTERN", "Z wymienionych powod\u00f3w skopiowanie {0} plik\u00f3w si\u0119 nie powiod\u0142o."}, 
	{"FILE_SINGLE_DISPLAY_COPY_ERR_PATTERN", "Z wymienionych powod\u00f3w skopiowanie pliku {0} si\u0119 nie powiod\u0142o."}, 
	{"FILE_SOLE_DISPLAY_COPY_ERR_PATTERN", "Z wymienionych powod\u00f3w skopiowanie tego pliku si\u0119 nie powiod\u0142o."}, 
	{"FOLDER_MULTI_DISPLAY_COPY_ERR_PATTERN", "Z wymienionych powod\u00f3w skopiowanie {0} folder\u00f3w si\u0119 nie powiod\u0142o."}, 
	{"FOLDER_SINGLE_DISPLAY_COPY_ERR_PATTERN", "Z wymienionych powod\u00f3w skopiowanie folderu {0} si\u0119 nie powiod\u0142o."}, 
	{"FOLDER_SOLE_DISPLAY_COPY_ERR_PATTERN", "Z wymienionych powod\u00f3w skopiowanie tego folderu si\u0119 nie powiod\u0142o."}, 
	{"CONFIRM_DELETE", "Czy na pewno chcesz usun\u0105\u0107 ten obiekt?"}, 
	{"CONFIRM_MULTI_DELETE", "Czy na pewno chcesz usun\u0105\u0107 te obiekty?"}, 
		// DO NOT LOCALIZE THESE ITEMS
	{"BORDER_GAP", new Integer(10)}, 
	{"NAME_DLG_SIZE", new Dimension(350, 145)}, 
	{"COPY_DLG_SIZE", new Dimension(500, 185)}, 
	{"DELETE_DLG_SIZE", new Dimension(500, 185)}, 
	{"DELETE_IMAGE_SIZE", new Dimension(70, 35)}, 
	{"MOVE_IMAGE_SIZE", new Dimension(70, 35)}, 
	{"MOVE_DLG_SIZE", new Dimension(500, 185)}, 
	{"COPY_IMAGE_SIZE", new Dimension(70, 35)}, 
    };
/* end strings */


  /**
   * Returns the key/value pairs of this bundle.
   */
    public Object[][] getContents()
    {
          // Returns the same array reference on every call. ListResourceBundle reads it once, when
          // the first lookup builds its key table, so later lookups use that table and not this
          // array. Keeping every row a {String, Object} pair keeps that build step from failing.
          return contents;    
    }

}
