/*
 * Supplies the Polish texts for the NDS snap-ins as a table of key and value pairs.
 * ResourceBundle.getBundle picks this class for a Polish locale by its _pl suffix, reads
 * getContents and builds a lookup map from the pairs. A key missing from this table is looked up
 * in the parent bundle instead. Callers fetch each text by its key, such as s28 for the user class
 * label or installMenuKey for the install menu entry, so keys must match those the callers ask
 * for.
 */
package com.novell.admin.ndscommon.snapins;

import java.util.ListResourceBundle;

/**
 * Keeps no state beyond the constant table, so a single instance can answer every lookup for the
 * Polish locale.
 */
public class NDSCommonSnapinsResourceBundle_pl extends ListResourceBundle
{
	/**
	 * Hands back the shared static array itself rather than a copy, so changing an element of the
	 * returned array changes what any later call to this method returns.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row is a key followed by its Polish value, and row order has no effect on lookup. When
	 * a key appears twice, as s20 and s21 do, the later row replaces the earlier one in the map;
	 * both rows carry the same text here, so the result is unchanged. Different keys may share a
	 * value, as s2 and s19 both do. The \n sequences split a message over several lines, and each
	 * & stays in the value for the UI code to interpret.
	 */
	private static final Object[][] contents = {
	
	// Polish strings to use for: snapins

	// ---- Polish Strings ---- */
		{"s1","Błąd"},
		{"s8","Informacje"},
		{"s15","&Własności..."},
		{"s28","Użytkownik"},
		{"s29","Grupa"},
		{"s30","Organizacja"},
		{"s31","Jednostka ogranizacyjna"},
		{"s32","Uw&ierzytelnij..."},
		{"s44","Usuń o&biekt NDS"},
		{"s45","Zmi&eń nazwę..."},
		{"s58","&Przenieś..."},
		{"s33","&Dysponenci obiektu..."},
		{"s70","Roz&szerzenia obiektu..."},
		{"s71","&Rozszerzenia wielu obiektów..."},
		{"s72","Pr&awa do innych obiektów..."},
		{"s34","U"},
		{"s35","G"},
		{"s38","O"},
		{"s39","Z"},
		{"s36","A"},
		{"s43","N"},
		{"s40","Nowy"},
		{"s2","Plik"},
		{"s3","Nie można uzyskać listy kontroli dostępu wybranego obiektu."},
		{"s4","Nie można uzyskać szczegółów dotyczących wybranego obiektu.\nNiektóre strony mogą nie być dostępne."},
		{"s5","Nie można odczytać efektywnych praw wybranego obiektu."},
		{"s6","Nie można odczytać praw bieżącego użytkownika do wybranego obiektu.\nNiektóre strony mogą być niedostępne."},
		{"s17","Wystąpił błąd podczas zapisywania zmian w bazie NDS.\nNiektóre dane mogły nie zostać zapisane."},
		{"s18","Inne przystawki uniemożliwiły zatwierdzenie wprowadzonych zmian.\nNiektóre lub wszystkie informacje mogły nie zostać zapisane w bazie NDS."},
		{"s7","Brak praw do odczytania listy kontroli dostępu (ACL) tego obiektu.\nStrona dziedziczonych praw oraz dysponentów tego obiektu nie zostanie wyświetlona."},
		{"s14","Przystawka menu kontekstowego obszaru nazw NDS"},
		{"s13","Wyświetla menu kontekstowe po zaznaczeniu pozycji w widoku obszaru nazw NDS i kliknięciu prawym przyciskiem myszy."},
		{"s20","Przystawka menu kontekstowego weryfikacji NDS"},
		{"s21","Menu kontekstowe weryfikacji dla obszaru nazw NDS"},
		{"s60","Przystawka menu kontekstowego wielokrotnego wyboru obszaru nazw NDS"},
		{"s61","Wyświetla menu kontekstowe po zaznaczeniu pozycji w widoku obszaru nazw NDS i kliknięciu prawym przyciskiem myszy."},
		{"s9","Przystawki obszaru nazw NDS"},
		{"s10","Zawiera przystawki wyświetlania nazwy, wyświetlania obrazu oraz menu dla obszaru nazw NDS"},
		{"s11","Przystawka monitorowania zdarzeń strony"},
		{"s12","Monitoruje zdarzenia generowane przez strony i obsługuje je w odpowiedni sposób"},
		{"s19","Plik"},
		{"s22","Przystawka pozycji menu kontekstowego weryfikacji NDS"},
		{"s23","Weryfikuje użytkownika w drzewach NDS"},
		{"s73","&Uwierzytelnij..."},
		{"s74","Uwierzytelnienie NDS"},
		{"s75","Element menu/paska narzędzi dla uwierzytelnienia NDS"},
		{"s76","Element menu i paska narzędzi uwierzytelnienia dla logowania w drzewie NDS"},
		{"s77","&Cofnij uwierzytelnienie"},
		{"s78","Cofnięcie uwierzytelnienia NDS"},
		{"s79","Element menu/paska narzędzi dla cofnięcia uwierzytelnienia NDS"},
		{"s80","Element menu i paska narzędzi cofnięcia uwierzytelnienia dla wylogowania z drzewa NDS"},
		{"s20","Przystawka menu kontekstowego weryfikacji NDS"},
		{"s21","Menu kontekstowe weryfikacji dla obszaru nazw NDS"},
		{"s24","Pasek stanu NDS"},
		{"s25","Pasek stanu dla obszaru nazw NDS"},
		{"s62","Przejdź do"},
		{"s63","Przystawka okna dialogowego przechodzenia do obiektu"},
		{"s64","Umożliwia wybór obiektu wprowadzonego w obszaru nazw NDS"},
		{"s67","Ustaw kont&ekst"},
		{"s68","Przystawka dialogu menu SetContext"},
		{"s69","Ustaw kontekst, od którego rozpocząć poszukiwanie"},
		{"s47","Własności wielu &obiektów..."},
		{"s49","Zastosowanie wprowadzonych zmian do wszystkich wybranych\nobiektów może zająć dłuższy czas.\n\nCzy chcesz kontynuować?"},
		{"s50","Nie znaleziono żadnych członków szablonu"},
		{"s51","Aby możliwe było uzyskanie własności wielu obiektów, wybrany szablon musi mieć członków."},
		{"s52","Nie znaleziono członków grupy"},
		{"s53","Aby możliwe było uzyskanie własności wielu obiektów, wybrana grupa musi mieć członków."},
		{"s54","Nie znaleziono obiektów"},
		{"s55","Aby możliwe było uzyskanie własności wielu obiektów, wybrany kontener musi mieć obiekty potomne."},
		{"s56","Nie można wyświetlić szczegółów dotyczących wybranego obiektu."},
		{"s57","Wybrany typ klasy nie ma zarejestrowanych stron przechowujących własności wielu obiektów."},
		{"installMenuKey","&Instaluj"},
		{"installSnapinNameKey","Kreator instalacji"},
		{"installSnapinDescriptionKey","Kreator instalacji usług w drzewach NDS"},
		{"installWizardCaptionKey","Kreator instalacji"},
		{"s26","Weryfikacja się nie powiodła"},
		{"s27","Próba weryfikacji się nie powiodła."},
		{"s66","Nie można utworzyć obiektu. Przy tworzeniu obiektów w tym miejscu wymagane są prawa do ich dodawania."},
		{"s65","Utwórz obiekt"},
		};
}
