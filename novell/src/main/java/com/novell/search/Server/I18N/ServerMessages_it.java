/*
 * Supplies the Italian texts for the search server's error, warning and print messages as a
 * ListResourceBundle. The base class calls getContents for the static contents table and builds
 * its key lookup from it on first use. The public String constants give names to the keys, so
 * callers can request a text with getString and fill its {n} placeholders through MessageFormat.
 */
package com.novell.search.Server.I18N;

import java.util.ListResourceBundle;

public class ServerMessages_it extends ListResourceBundle {
  /**
   * Base name passed to getBundle; the locale lookup appends _it itself.
   */
  static public final String FILE_NAME = "com.novell.search.Server.I18N.ServerMessages";
  static public final int CLIENT_MESSAGES = 0;
  /**
   * Keys compare as whole strings, so "11" is not "110"; entry 0 shows its one argument in
   * parentheses before the text.
   */
  static public final String SERVER_ERROR_MESSAGE = "0";
  static public final String SERVER_LOW_MEMORY = "10";
  static public final String SERVER_TIMEOUT = "11";
  /**
   * No row exists for 20, 30, 40, 130 or 320, so getString on those keys goes to the parent bundle
   * chain and throws MissingResourceException if none has them.
   */
  static public final String ENGINE_INITIALIZATION_ERROR = "20";
  static public final String HTTP_REQUEST_ERROR_TITLE = "30";
  static public final String HTTP_REQUEST_ERROR_MESSAGE = "40";
  /**
   * 50 and 60 hold bare labels; the matching wording inside 80 and 160 surrounds {0}, the request,
   * and {1}, the error message.
   */
  static public final String BAD_REQUEST_ERROR = "50";
  static public final String ERROR_WAS_MESSAGE = "60";
  static public final String SEARCH_ERROR_TITLE = "70";
  static public final String SEARCH_ERROR_MESSAGE = "80";
  static public final String SEARCH_SYNTAX_TITLE = "90";
  static public final String SEARCH_MISSING_SYNTAX = "100";
  /**
   * 110 formats to '/' through MessageFormat but keeps its four quotes when read with getString
   * alone.
   */
  static public final String SEARCH_INVALID_SWITCH = "110";
  static public final String SEARCH_INVALID_OPERATOR = "120";
  static public final String SERVLET_ERROR_TITLE = "130";
  static public final String PRINT_ERROR_TITLE = "140";
  static public final String PRINT_CANCELED = "150";
  static public final String PRINT_ERROR_MESSAGE = "160";
  /**
   * For 180 and 200, the arguments are size in K, file count and limit in K: 900, 12 and 500 give
   * "<B>900K</B> (12 file)" and "<B>500K</B>".
   */
  static public final String PRINT_EXCEEDS_MAX_SIZE_TITLE = "170";
  static public final String PRINT_EXCEEDS_MAX_SIZE = "180";
  static public final String PRINT_EXCEEDS_MIN_SIZE_TITLE = "190";
  static public final String PRINT_EXCEEDS_MIN_SIZE = "200";
  /**
   * 210 gives {0} in parentheses and the template name {1} inside escaped double quotes.
   */
  static public final String TEMP_NOT_FOUND = "210";
  /**
   * In 220 and 240, "E''" becomes "E'" only when formatted by MessageFormat.
   */
  static public final String TEMP_NOT_FOUND_ERROR = "220";
  static public final String TEMP_NO_TITLE = "230";
  /**
   * 240 to 260 are full HTML pages with CRLF line ends; {0} fills the H3 heading and {1} the
   * italic line.
   */
  static public final String TEMP_INVALID_FILE_FORMAT = "240";
  static public final String TEMP_INVALID_FILE_CONTENTS = "250";
  static public final String TEMP_UNABLE_TO_OPEN = "260";
  /**
   * 270 to 310 all begin with two newlines, and 310 takes two arguments, {0} in parentheses before
   * {1}.
   */
  static public final String TEMP_PRINT_ERROR = "270";
  static public final String TEMP_SEARCH_ERROR = "280";
  static public final String TEMP_ERROR_MSG_ERROR = "290";
  static public final String TEMP_RESPONSE_ERROR = "300";
  static public final String TEMP_FILE_ERROR = "310";
  static public final String SERVLET_ERROR_MESSAGE = "320";

  /**
   * Returns the static array itself, not a copy; the base class maps it on first lookup, where a
   * null key fails and a repeated key keeps the later row.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Row order has no effect on lookup, so 70, 140, 50 and 60 can follow the template errors.
   */
  static private final Object[][] contents = {
  // Common messages
  {"0", "({0}) Errore di eleborazione della richiesta di ricerca. Se l''errore persiste, contattare l''amministratore del sistema."},
  {"10", "Risorse insufficienti. Il servizio di ricerca non è attualmente disponibile. Riprovare in un momento successivo."},
  {"11", "Superato il tempo limite per la ricerca. La richiesta non può essere completata. Provare a semplificare i parametri di ricerca."},
  
  // Search Error Messages
  {"80", "Errore durante l''elaborazione della richiesta di ricerca.<BR><BR>\nLa richiesta era:<BR>\n{0}<BR><BR>\nIl messaggio di errore era:<BR>\n{1}"},

  {"90", "Sintassi di interrogazione non valida"},

  {"100", "Parentesi o virgolette discordanti, oppure uso scorretto dell''operatore booleano"},
  {"110", "''/''"},
  {"120", "Uso dell''operatore booleano incorretto"},


  // Print Error Messages
  {"150", "Lavoro di stampa cancellato"},
  {"170", "ERRORE:&nbsp;&nbsp;&nbsp;Il lavoro di stampa supera la dimensione massima\n"},
  {"180", "Il lavoro di stampa selezionato supera le dimensioni massime di stampa consentite dall''amministratore del Web:\n<p><table border=0>\n<tr><td>Dimens. attuale:<td>&nbsp;<B>{0}K</B> ({1} file)\n<tr><td>Dimens. massima:<td>&nbsp;<B>{2}K</B>\n</table><br>\nSelezionare un gruppo di file da stampare più piccolo.\n"},
  {"190", "Avvertenza:&nbsp;&nbsp;&nbsp;Il lavoro di stampa supera la dimensione limite consigliata\n"},
  {"200", "IL lavoro di stampa selezionato supera le dimensioni limite stabilite dall''amministratore del Web:\n<p><table border=0>\n<tr><td>Dimens. attuale:<td>&nbsp;<B>{0}K</B> ({1} file)\n<tr><td>Dimensioni limite:<td>&nbsp;<B>{2}K</B>\n</table><br>\nPer continuare il lavoro di stampa e ignorare questo messaggio di avvertenza, selezionare Continua.\nPer annullare il lavoro e tornare al documento precedente, selezionare Annulla."},
  {"160", "Errore durante l''elaborazione della richiesta di stampa.<BR><BR>\nLa richiesta era:<BR>\n{0}<BR><BR>\nIl messaggio di errore era:<BR>\n{1}"},


  // Engine Template Errors
  {"210", "({0}) Impossibile trovare il modello \"{1}\" fornito dalla richiesta di ricerca sul server"},
  {"220", "Impossibile eseguire la richiesta attuale in quanto un oggetto htmlWriter non può essere creato. E'' probabile che non si trovino i file modello."},

  {"230", "< titolo non disponibile >"},

  {"240", "\r\n<HTML>\r\n<BODY>\r\n<HR><P><H3>{0}</H3><P>\r\n<DL><DD><BIG><B>Errore:</B>&nbsp;&nbsp;Formato del file non valido</BIG><BR><I>{1}</I><BR><BR>\r\nImpossibile determinare il formato del file.E'' possibile che non sia un file HTML e non sarà stampato.\r\n</DL><HR>\r\n</BODY>\r\n</HTML>\r\n"},

  {"250", "\r\n<HTML>\r\n<BODY>\r\n<HR><P><H3>{0}</H3><P>\r\n<DL><DD><BIG><B>Errore:</B>&nbsp;&nbsp;Sommario del file non valido</BIG><BR><I>{1}</I><BR><BR>\r\nIl file contiene dati che non possono essere letti usando la codifica del set di caratteri identificata nel file o quella di default.<P>Il file non sarà stampato.\r\n</DL><HR>\r\n</BODY>\r\n</HTML>\r\n"},

  {"260", "\r\n<HTML>\r\n<BODY>\r\n<HR><P><H3>{0}</H3><P>\r\n<DL><DD><BIG><B>Errore:</B>&nbsp;&nbsp;Impossibile aprire l''URL</BIG><BR><I>{1}</I><BR><BR>\r\nCause possibili: server o file non disponibili, impossibile leggere dal file o tempo di connessione scaduto.\r\n</DL><HR>\r\n</BODY>\r\n</HTML>\r\n"},

  {"270", "\n\nErrore durante l''eleborazione della richiesta di stampa: {0}"},
  {"280", "\n\nSi è verificato un errore: {0}"},
  {"290", "\n\nErrore durante l''analisi del modello di errore: {0}"},
  {"300", "\n\nErrore durante l''analisi del modello del messaggio di risposta: {0}"},
  {"310", "\n\nSi è verificato un errore durante l''analisi del modello richiesto ({0}): {1}"},

  {"70", "Errore di ricerca"},
  {"140", "Errore di stampa"},
  {"50", "La richiesta era:<BR>"},
  {"60", "Il messaggio di errore era:<BR>"},
  };
}
