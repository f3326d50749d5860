/*
 * Holds the Spanish texts for the search server's error, warning and print messages as a
 * ListResourceBundle. getContents hands the static contents table of key and text pairs to the
 * base class, which builds its lookup from it the first time a key is asked for. The public String
 * constants name those keys, so a caller can pass SEARCH_ERROR_MESSAGE to getString and then fill
 * the {n} placeholders with MessageFormat.
 */
package com.novell.search.Server.I18N;

import java.util.ListResourceBundle;

public class ServerMessages_es extends ListResourceBundle {
  /**
   * Base name for ResourceBundle.getBundle; a Spanish locale makes the lookup append _es.
   */
  static public final String FILE_NAME = "com.novell.search.Server.I18N.ServerMessages";
  static public final int CLIENT_MESSAGES = 0;
  /**
   * Keys are matched as whole strings, so "11" and "110" are different entries; entry 0 shows its
   * one argument in parentheses before the text.
   */
  static public final String SERVER_ERROR_MESSAGE = "0";
  static public final String SERVER_LOW_MEMORY = "10";
  static public final String SERVER_TIMEOUT = "11";
  /**
   * Keys 20, 30, 40, 130 and 320 have no row here, so getString on them goes up the bundle's
   * parent chain and throws MissingResourceException if no bundle has them.
   */
  static public final String ENGINE_INITIALIZATION_ERROR = "20";
  static public final String HTTP_REQUEST_ERROR_TITLE = "30";
  static public final String HTTP_REQUEST_ERROR_MESSAGE = "40";
  /**
   * 50 and 60 are bare labels; the same wording sits inside 80 and 160, where {0} is the request
   * and {1} the error message.
   */
  static public final String BAD_REQUEST_ERROR = "50";
  static public final String ERROR_WAS_MESSAGE = "60";
  static public final String SEARCH_ERROR_TITLE = "70";
  static public final String SEARCH_ERROR_MESSAGE = "80";
  static public final String SEARCH_SYNTAX_TITLE = "90";
  static public final String SEARCH_MISSING_SYNTAX = "100";
  /**
   * Entry 110 is a doubled quote pair: through MessageFormat it gives '/', while getString alone
   * returns the four quotes unchanged.
   */
  static public final String SEARCH_INVALID_SWITCH = "110";
  static public final String SEARCH_INVALID_OPERATOR = "120";
  static public final String SERVLET_ERROR_TITLE = "130";
  static public final String PRINT_ERROR_TITLE = "140";
  static public final String PRINT_CANCELED = "150";
  static public final String PRINT_ERROR_MESSAGE = "160";
  /**
   * 170 and 190 are titles ending in a newline. 180 and 200 take size in K, file count and limit
   * in K, so 900, 12 and 500 give "<B>900K</B> (12 archivos)" and "<B>500K</B>".
   */
  static public final String PRINT_EXCEEDS_MAX_SIZE_TITLE = "170";
  static public final String PRINT_EXCEEDS_MAX_SIZE = "180";
  static public final String PRINT_EXCEEDS_MIN_SIZE_TITLE = "190";
  static public final String PRINT_EXCEEDS_MIN_SIZE = "200";
  /**
   * 210 puts {0} in parentheses first and {1}, the template name, inside escaped double quotes.
   */
  static public final String TEMP_NOT_FOUND = "210";
  static public final String TEMP_NOT_FOUND_ERROR = "220";
  static public final String TEMP_NO_TITLE = "230";
  /**
   * 240 to 260 are whole HTML documents with CRLF line ends: {0} fills the H3 heading and {1} the
   * italic line under the bold error label.
   */
  static public final String TEMP_INVALID_FILE_FORMAT = "240";
  static public final String TEMP_INVALID_FILE_CONTENTS = "250";
  static public final String TEMP_UNABLE_TO_OPEN = "260";
  /**
   * 270 to 310 each open with two newlines; 310 takes two arguments, {0} in parentheses before
   * {1}.
   */
  static public final String TEMP_PRINT_ERROR = "270";
  static public final String TEMP_SEARCH_ERROR = "280";
  static public final String TEMP_ERROR_MSG_ERROR = "290";
  static public final String TEMP_RESPONSE_ERROR = "300";
  static public final String TEMP_FILE_ERROR = "310";
  static public final String SERVLET_ERROR_MESSAGE = "320";

  /**
   * Returns the static array itself, not a copy; ListResourceBundle maps it on first lookup, where
   * a null key or value throws NullPointerException and a repeated key keeps the later row.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Row order has no effect on lookup, so 70, 140, 50 and 60 can sit at the end. Only 110 here
   * involves MessageFormat quote doubling.
   */
  static private final Object[][] contents = {
  // Common messages
  {"0", "({0}) Error al procesar la petición de búsqueda. Si el error continúa, póngase en contacto con el administrador del sistema." },
  {"10", "Condición de escasez de recursos. El servicio de búsqueda no está disponible momentáneamente. Reintente más tarde." },
  {"11", "Tiempo límite de búsqueda. No se completó la petición actual. Trate de simplificar los parámetros de búsqueda." },
  
  // Search Error Messages
  {"80", "Error al procesar la petición de búsqueda.<BR><BR>\nLa petición era:<BR>\n{0}<BR><BR>\nEl mensaje de error era:<BR>\n{1}"},

  {"90", "Sintaxis de consulta no válida"},

  {"100", "Paréntesis o comillas no coincidentes o uso incorrecto de un operador booleano "},
  {"110", "''/''"},
  {"120", "Uso incorrecto de operador booleano."},


  // Print Error Messages

  {"150", "Se canceló la tarea de impresión"},
  {"170", "ERROR:&nbsp;&nbsp;&nbsp;La tarea de impresión excede el tamaño máximo\n"},
  {"180", "La tarea de impresión seleccionada excede el tamaño de impresión máximo permitido por el administrador del Web:\n<p><table border=0>\n<tr><td>Tamaño actual:<td>&nbsp;<B>{0}K</B> ({1} archivos)\n<tr><td>Tamaño máximo:<td>&nbsp;<B>{2}K</B>\n</table><br>\nSeleccione un conjunto más pequeño de archivos a imprimir.\n"},
  {"190", "Advertencia:&nbsp;&nbsp;&nbsp;La tarea de impresión excede el límite de tamaño recomendado.\n"},
  {"200", "La tarea de impresión seleccionada excede el tamaño de advertencia establecido por el administrador del Web:\n<p><table border=0>\n<tr><td>Tamaño actual:<td>&nbsp;<B>{0}K</B> ({1} archivos)\n<tr><td>Tamaño de advertencia:<td>&nbsp;<B>{2}K</B>\n</table><br>\nPara continuar la tarea de impresión y hacer caso omiso de este mensaje, seleccione el botón Continuar. \nPara cancelar esta tarea y regresar al documento anterior, seleccione el botón Cancelar."},
  {"160", "Error al procesar la petición de impresión.<BR><BR>\nLa petición era:<BR>\n{0}<BR><BR>\nEl mensaje de error era:<BR>\n{1}"},


  // Engine Template Errors
  {"210", "({0}) La plantilla \"{1}\" proporcionada en la petición de búsqueda no se encuentra en este servidor."},
  {"220", "La petición actual no puede completarse debido a que no pudo crearse el objeto htmlWriter. La causa más probable es que no se encontraron los archivos de plantilla."},

  {"230", "< título no disponible >"},

  {"240", "\r\n<HTML>\r\n<BODY>\r\n<HR><P><H3>{0}</H3><P>\r\n<DL><DD><BIG><B>Error:</B>&nbsp;&nbsp;Formato de archivo no válido</BIG><BR><I>{1}</I><BR><BR>\r\nNo es posible determinar el formato de este archivo.  Es probable que no sea un archivo HTML y no se imprimirá.\r\n</DL><HR>\r\n</BODY>\r\n</HTML>\r\n"},

  {"250", "\r\n<HTML>\r\n<BODY>\r\n<HR><P><H3>{0}</H3><P>\r\n<DL><DD><BIG><B>Error:</B>&nbsp;&nbsp;Contenido de archivo no válido.</BIG><BR><I>{1}</I><BR><BR>\r\nEste archivo contiene datos que no pueden leerse usando el cifrado de conjunto de caracteres identificada en el archivo o el cifrado por defecto.\r\n<P>No se imprimirá este archivo.\r\n</DL><HR>\r\n</BODY>\r\n</HTML>\r\n"},

  {"260", "\r\n<HTML>\r\n<BODY>\r\n<HR><P><H3>{0}</H3><P>\r\n<DL><DD><BIG><B>Error:</B>&nbsp;&nbsp;No es posible abrir la URL</BIG><BR><I>{1}</I><BR><BR>\r\nCausas posibles: El servidor o archivo no está disponible, no es posible leer el archivo o se agotó el tiempo límite de conexión.\r\n</DL><HR>\r\n</BODY>\r\n</HTML>\r\n"},

  {"270", "\n\nError al procesar la tarea de impresión: {0}"},
  {"280", "\n\nError: {0}"},
  {"290", "\n\nError al analizar la plantilla de error: {0}"},
  {"300", "\n\nError al analizar la plantilla de mensaje de respuesta: {0}"},
  {"310", "\n\nError al analizar la plantilla pedida ({0}): {1}"},

  {"70", "Error de búsqueda"},
  {"140", "Error de impresión"},
  {"50", "La petición era:<BR>"},
  {"60", "El mensaje de error era:<BR>"},
  };
}
