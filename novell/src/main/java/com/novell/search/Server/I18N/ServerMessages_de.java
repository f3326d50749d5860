package com.novell.search.Server.I18N;

import java.util.ListResourceBundle;

/**
 * Server messages in German language
 */

public class ServerMessages_de extends ListResourceBundle
{

/**
 * Holds the family's base name rather than this class's own name, so code that resolves bundles by
 * FILE_NAME gets the same name from any of the three classes.
 */
public static final String FILE_NAME			= "com.novell.search.Server.I18N.ServerMessages";

/**
 * Localization number for client messages
 */

public static final int CLIENT_MESSAGES			= 0x00000000;

/**
 * Localization number for the array index
 */

public static final String SERVER_ERROR_MESSAGE					= "0";
/**
 * Keys are matched by string value, so each must equal the root class's value for the same
 * message; a row here under a changed value would not replace the root text.
 */
public static final String SERVER_LOW_MEMORY					= "10";
public static final String SERVER_TIMEOUT						= "11";
/**
 * Like "30", "40", "130" and "320", this key has no row here or in the root table, so a German
 * lookup of it ends in MissingResourceException.
 */
public static final String ENGINE_INITIALIZATION_ERROR			= "20";
public static final String HTTP_REQUEST_ERROR_TITLE 			= "30";
public static final String HTTP_REQUEST_ERROR_MESSAGE 			= "40";
/**
 * The German text for this key and for "60" ends in a <BR> tag, so the line break travels with the
 * message.
 */
public static final String BAD_REQUEST_ERROR 					= "50";
public static final String ERROR_WAS_MESSAGE 					= "60";
public static final String SEARCH_ERROR_TITLE 					= "70";
public static final String SEARCH_ERROR_MESSAGE 				= "80";
/**
 * This class has no constant or row for key "85"; through this bundle that key resolves to the
 * root class's English text.
 */
public static final String SEARCH_SYNTAX_TITLE 					= "90";
public static final String SEARCH_MISSING_SYNTAX				= "100";
/**
 * Read raw, the text is ''/''; a MessageFormat pass turns each doubled apostrophe into one and
 * prints '/'.
 */
public static final String SEARCH_INVALID_SWITCH				= "110";
public static final String SEARCH_INVALID_OPERATOR				= "120";
public static final String SERVLET_ERROR_TITLE					= "130";
public static final String PRINT_ERROR_TITLE 					= "140";
public static final String PRINT_CANCELED 						= "150";
public static final String PRINT_ERROR_MESSAGE 					= "160";
public static final String PRINT_EXCEEDS_MAX_SIZE_TITLE			= "170";
/**
 * The row's slots are {0} and {2}, the current and allowed size, each shown with a K, and {1} for
 * the file count; a German-locale MessageFormat given 2048, 12 and 1024 yields "2.048K (12
 * Dateien)" and "1.024K".
 */
public static final String PRINT_EXCEEDS_MAX_SIZE				= "180";
public static final String PRINT_EXCEEDS_MIN_SIZE_TITLE			= "190";
/**
 * The apostrophes around the button names are doubled, so MessageFormat prints 'Fortsetzen' and
 * 'Abbrechen' with single quotes; a lone apostrophe would instead open a quoted run and vanish
 * from the output.
 */
public static final String PRINT_EXCEEDS_MIN_SIZE				= "200";
public static final String TEMP_NOT_FOUND						= "210";
public static final String TEMP_NOT_FOUND_ERROR					= "220";
public static final String TEMP_NO_TITLE						= "230";
/**
 * This row and the two after it are full HTML pages joined by \r\n, placing {0} in an H3 heading
 * and {1} in italics after the error label.
 */
public static final String TEMP_INVALID_FILE_FORMAT				= "240";
public static final String TEMP_INVALID_FILE_CONTENTS			= "250";
public static final String TEMP_UNABLE_TO_OPEN					= "260";
public static final String TEMP_PRINT_ERROR						= "270";
public static final String TEMP_SEARCH_ERROR					= "280";
public static final String TEMP_ERROR_MSG_ERROR					= "290";
public static final String TEMP_RESPONSE_ERROR					= "300";
public static final String TEMP_FILE_ERROR						= "310";
public static final String SERVLET_ERROR_MESSAGE				= "320";

/**
 * ListResourceBundle calls this once, on the first lookup, to fill its map; later lookups read
 * that map, and the same static array is returned each time.
 */
public Object[][] getContents()
{
	return contents;
}

/**
 * Each row pairs a String key with its text. The order of rows is irrelevant to lookup, a
 * duplicated key keeps its last text, and a null in a row makes the first lookup throw
 * NullPointerException.
 */
private static final Object[][] contents =
{
	{SERVER_ERROR_MESSAGE				,	"({0}) Fehler beim Bearbeiten der Suchanforderung. Wenn der Fehler weiterhin besteht, wenden Sie sich an den Systemverwalter."},
	{SERVER_LOW_MEMORY					,	"Nicht genug Ressourcen. Der Such-Service ist vor\u00fcbergehend nicht verf\u00fcgbar. Versuchen Sie es sp\u00e4ter nochmals."},
	{SERVER_TIMEOUT						,	"Zeit\u00fcberschreitung bei der Suche. Abschlie\u00dfen der aktuellen Anforderung nicht m\u00f6glich. Formulieren Sie die Suchparameter anders."},
	{SEARCH_ERROR_MESSAGE				,	"Fehler beim Bearbeiten der Suchanforderung. <BR><BR>\nAnforderung war:<BR>\n{0}<BR><BR>\nFehlermeldung war:<BR>\n{1}"},
	{SEARCH_SYNTAX_TITLE				,	"Ung\u00fcltige Abfragesyntax"},
	{SEARCH_MISSING_SYNTAX				,	"Offene Klammer, Anf\u00fchrungsstriche oder unzul\u00e4ssige Verwendung von Booleschem Operator"},	
	{SEARCH_INVALID_SWITCH				,	"''/''"},
	{SEARCH_INVALID_OPERATOR			,	"Falscher boolescher Operator"},
	{PRINT_CANCELED						,	"Druckauftrag abgebrochen."},
	{PRINT_EXCEEDS_MAX_SIZE_TITLE		,	"FEHLER:&nbsp;&nbsp;&nbsp;Druckauftrag zu gro\u00df.\n"},
	{PRINT_EXCEEDS_MAX_SIZE				,	"Der gew\u00e4hlte Druckauftrag \u00fcbersteigt die Max. Auftragsgr\u00f6\u00dfe, die vom Webverwalter zugelassen wird:\n<p><table border=0>\n<tr><td>Aktuelle Gr\u00f6\u00dfe:<td>&nbsp;<B>{0}K</B> ({1} Dateien)\n<tr><td>Max. Gr\u00f6\u00dfe:<td>&nbsp;<B>{2}K</B>\n</table><br>\nWeniger Dateien zum Drucken ausw\u00e4hlen.\n"},
	{PRINT_EXCEEDS_MIN_SIZE_TITLE		,	"Achtung:&nbsp;&nbsp;&nbsp;Druckauftrag zu gro\u00df.\n"},
	{PRINT_EXCEEDS_MIN_SIZE				,	"Der gew\u00e4hlte Druckauftrag \u00fcbersteigt die Warnmeldungsgr\u00f6\u00dfe, die vom Webverwalter zugelassen wird:\n<p><table border=0>\n<tr><td>Aktuelle Gr\u00f6\u00dfe:<td>&nbsp;<B>{0}K</B> ({1} Dateien)\n<tr><td>Warnmeldungsgr\u00f6\u00dfe:<td>&nbsp;<B>{2}K</B>\n</table><br>\nZum Drucken des Auftrags und zum Ignorieren dieser Warnmeldung die Schaltfl\u00e4che ''Fortsetzen'' ausw\u00e4hlen.  \nZum Abbrechen dieses Auftrags und zum Zur\u00fcckkehren zum vorigen Dokument die Schaltf\u00e4che ''Abbrechen'' ausw\u00e4hlen."},
	{PRINT_ERROR_MESSAGE 				, 	"Fehler beim Bearbeiten der Druckanforderung.<BR><BR>\nAnforderung war:<BR>\n{0}<BR><BR>\nFehlermeldung war:<BR>\n{1}"},  
	{TEMP_NOT_FOUND		,	"({0}) Die in der Suchanforderung angegebene Schablone \"{1}\" nicht auf diesem Server gefunden."},
	{TEMP_NOT_FOUND_ERROR				,	"Erstellen eines htmlWriter-Objekts nicht m\u00f6glich. Die aktuelle Anforderung wird nicht durchgef\u00fchrt. Schablonendateien wahrscheinlich nicht gefunden."},
	{TEMP_NO_TITLE						,	"< Titel nicht verf\u00fcgbar >"},
	{TEMP_INVALID_FILE_FORMAT			,	"\r\n<HTML>\r\n<BODY>\r\n<HR><P><H3>{0}</H3><P>\r\n<DL><DD><BIG><B>Fehler:</B>&nbsp;&nbsp;Ung\u00fcltiges Dateiformat</BIG><BR><I>{1}</I><BR><BR>\r\nFestlegen des Formats dieser Datei nicht m\u00f6glich.  Eventuell keine HTML-Datei. Wird nicht gedruckt.\r\n</DL><HR>\r\n</BODY>\r\n</HTML>\r\n"},
	{TEMP_INVALID_FILE_CONTENTS			,	"\r\n<HTML>\r\n<BODY>\r\n<HR><P><H3>{0}</H3><P>\r\n<DL><DD><BIG><B>Fehler:</B>&nbsp;&nbsp;Ung\u00fcltiger Dateiinhalt</BIG><BR><I>{1}</I><BR><BR>\r\nDiese Datei enthielt Daten, die nicht mit Hilfe der in der Datei genannten oder der Standard-Zeichensatzverschl\u00fcsselung gelesen werden k\u00f6nnen.\n\r<P>Diese Datei wird nicht gedruckt.\r\n</DL><HR>\r\n</BODY>\r\n</HTML>\r\n"},
	{TEMP_UNABLE_TO_OPEN				,	"\r\n<HTML>\r\n<BODY>\r\n<HR><P><H3>{0}</H3><P>\r\n<DL><DD><BIG><B>Fehler:</B>&nbsp;&nbsp;\u00d6ffnen des URL nicht m\u00f6glich</BIG><BR><I>{1}</I><BR><BR>\r\nM\u00f6gliche Ursachen: Server oder Datei nicht verf\u00fcgbar, Lesen aus Datei nicht m\u00f6glich oder Verbindungszeit\u00fcberschreitung.\r\n</DL><HR>\r\n</BODY>\r\n</HTML>\r\n"},
	{TEMP_PRINT_ERROR					,	"\n\nFehler beim Bearbeiten des Druckauftrags:{0}"},
	{TEMP_SEARCH_ERROR					,	"\n\nFehler : {0}"},
	{TEMP_ERROR_MSG_ERROR				,	"\n\nFehler beim Analysieren der Fehlerschablone: {0}"},
	{TEMP_RESPONSE_ERROR				,	"\n\nFehler beim Analysieren der Antwortnachrichtschablone: {0}"},
	{TEMP_FILE_ERROR					,	"\n\nFehler beim Analysieren der angeforderten Schablone ({0}): {1}"},
	{SEARCH_ERROR_TITLE 			, 	"Suchfehler"},  
	{PRINT_ERROR_TITLE 					, 	"Druckfehler"},  
	{BAD_REQUEST_ERROR					, 	"Anforderung war:<BR>"}, 
	{ERROR_WAS_MESSAGE					, 	"Fehlermeldung war:<BR>"} 
};

}
