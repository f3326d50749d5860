/*
 * Supplies a fixed Spanish catalogue of error texts to the MessageLinkResourceBundle base type,
 * with one row per error code string. Keys come in three forms: signed decimal codes such as
 * "-601" or "-001", hexadecimal codes written as "0x" plus four uppercase hex digits such as
 * "0x881B", and two "-216" keys extended with "changePassword" or "setPassword" that sit beside
 * the plain "-216" row. A caller reads the table through getContents, and getUnknownErrorMessage
 * supplies the wording for a code with no row. getHelpSet returns a fixed help set name.
 */
package com.novell.admin.common.exceptions;

/**
 * Spanish message table for numeric error codes. Each row maps a code string to its message text
 * and an IDS_ identifier. The last three methods supply the fallback text, the help set name and
 * the table itself. No lookup logic lives here; this class only holds data.
 */
public class NSIClientResourceBundle_es extends MessageLinkResourceBundle {
   /**
    * Each row pairs a key string with a two-element String array: index 0 is the Spanish message
    * and index 1 is the IDS_ identifier. For example, "-168" maps to {"Se denegó el acceso.",
    * "IDS_T_DSERR_ACCESS_DENIED"}. The rows for "-358" through "-361" carry an empty string at
    * index 1. Keys match only when the whole text is identical, so "-216", "-216changePassword"
    * and "-216setPassword" are three separate rows. The rows are not in numeric order: the
    * IDS_T_ERR_MULTIPLE rows come first, and the rows from "-001" onward follow them.
    */
   private final Object[][] contents = {
      // --- Text for all known exceptions. Keys must be Strings. ---

          // -150  IDS_T_ERR_MULTIPLE_150:
      {"-150", new String[] {"Mensaje de error de significado m\u00faltiple para el error -150.", "IDS_T_ERR_MULTIPLE_150"}},

          // -156  IDS_T_ERR_MULTIPLE_156:
      {"-156", new String[] {"Mensaje de error de significado m\u00faltiple para el error -156.", "IDS_T_ERR_MULTIPLE_156"}},

          // -214  IDS_T_ERR_MULTIPLE_214:
      {"-214", new String[] {"Mensaje de error de significado m\u00faltiple para el error -214.", "IDS_T_ERR_MULTIPLE_214"}},

          // -215  IDS_T_ERR_MULTIPLE_215:
      {"-215", new String[] {"Mensaje de error de significado m\u00faltiple para el error -215.", "IDS_T_ERR_MULTIPLE_215"}},

          // -217  IDS_T_ERR_MULTIPLE_217:
      {"-217", new String[] {"Mensaje de error de significado m\u00faltiple para el error -217.", "IDS_T_ERR_MULTIPLE_217"}},

          // -218  IDS_T_ERR_MULTIPLE_218:
      {"-218", new String[] {"Mensaje de error de significado m\u00faltiple para el error -218.", "IDS_T_ERR_MULTIPLE_218"}},

          // -219  IDS_T_ERR_MULTIPLE_219:
      {"-219", new String[] {"Mensaje de error de significado m\u00faltiple para el error -219.", "IDS_T_ERR_MULTIPLE_219"}},

          // -251  IDS_T_ERR_MULTIPLE_251:
      {"-251", new String[] {"Mensaje de error de significado m\u00faltiple para el error -251.", "IDS_T_ERR_MULTIPLE_251"}},

          // -252  IDS_T_ERR_MULTIPLE_252:
      {"-252", new String[] {"Mensaje de error de significado m\u00faltiple para el error -252.", "IDS_T_ERR_MULTIPLE_252"}},

          // -254  IDS_T_ERR_MULTIPLE_254:
      {"-254", new String[] {"Mensaje de error de significado m\u00faltiple para el error -254.", "IDS_T_ERR_MULTIPLE_254"}},

          // -255  IDS_T_ERR_MULTIPLE_255:
      {"-255", new String[] {"Mensaje de error de significado m\u00faltiple para el error -255.", "IDS_T_ERR_MULTIPLE_255"}},

          // 0x8800  IDS_T_ERR_MULTIPLE_8800:
      {"0x8800", new String[] {"Mensaje de error de significado m\u00faltiple para el error 8800.", "IDS_T_ERR_MULTIPLE_8800"}},

          // 0x8812  IDS_T_ERR_MULTIPLE_8812:
      {"0x8812", new String[] {"Mensaje de error de significado m\u00faltiple para el error 8812.", "IDS_T_ERR_MULTIPLE_8812"}},

          // 0x8813  IDS_T_ERR_MULTIPLE_8813:
      {"0x8813", new String[] {"Mensaje de error de significado m\u00faltiple para el error 8813.", "IDS_T_ERR_MULTIPLE_8813"}},

          // 0x8814  IDS_T_ERR_MULTIPLE_8814:
      {"0x8814", new String[] {"Mensaje de error de significado m\u00faltiple para el error 8814.", "IDS_T_ERR_MULTIPLE_8814"}},

          // 0x8815  IDS_T_ERR_MULTIPLE_8815:
      {"0x8815", new String[] {"Mensaje de error de significado m\u00faltiple para el error 8815.", "IDS_T_ERR_MULTIPLE_8815"}},

          // 0x8816  IDS_T_ERR_MULTIPLE_8816:
      {"0x8816", new String[] {"Mensaje de error de significado m\u00faltiple para el error 8816.", "IDS_T_ERR_MULTIPLE_8816"}},

          // 0x8817  IDS_T_ERR_MULTIPLE_8817:
      {"0x8817", new String[] {"Mensaje de error de significado m\u00faltiple para el error 8817.", "IDS_T_ERR_MULTIPLE_8817"}},

          // 0x8818  IDS_T_ERR_MULTIPLE_8818:
      {"0x8818", new String[] {"Mensaje de error de significado m\u00faltiple para el error 8818.", "IDS_T_ERR_MULTIPLE_8818"}},

          // 0x881B  IDS_T_ERR_MULTIPLE_881B:
      {"0x881B", new String[] {"Mensaje de error de significado m\u00faltiple para el error 881B.", "IDS_T_ERR_MULTIPLE_881B"}},

          // 0x881C  IDS_T_ERR_MULTIPLE_881C:
      {"0x881C", new String[] {"Mensaje de error de significado m\u00faltiple para el error 881C.", "IDS_T_ERR_MULTIPLE_881C"}},

          // 0x881D  IDS_T_ERR_MULTIPLE_881D:
      {"0x881D", new String[] {"Mensaje de error de significado m\u00faltiple para el error 881D.", "IDS_T_ERR_MULTIPLE_881D"}},

          // 0x881E  IDS_T_ERR_MULTIPLE_881E:
      {"0x881E", new String[] {"Mensaje de error de significado m\u00faltiple para el error 881E.", "IDS_T_ERR_MULTIPLE_881E"}},

          // 0x881F  IDS_T_ERR_MULTIPLE_881F:
      {"0x881F", new String[] {"Mensaje de error de significado m\u00faltiple para el error 881F.", "IDS_T_ERR_MULTIPLE_881F"}},

          // 0x8820  IDS_T_ERR_MULTIPLE_8820:
      {"0x8820", new String[] {"Mensaje de error de significado m\u00faltiple para el error 8820.", "IDS_T_ERR_MULTIPLE_8820"}},

          // 0x8832  IDS_T_ERR_MULTIPLE_8832:
      {"0x8832", new String[] {"Mensaje de error de significado m\u00faltiple para el error 8832.", "IDS_T_ERR_MULTIPLE_8832"}},

          // 0x8846  IDS_T_ERR_MULTIPLE_8846:
      {"0x8846", new String[] {"Mensaje de error de significado m\u00faltiple para el error 8846.", "IDS_T_ERR_MULTIPLE_8846"}},

          // 0x885A  IDS_T_ERR_MULTIPLE_885A:
      {"0x885A", new String[] {"Mensaje de error de significado m\u00faltiple para el error 885A.", "IDS_T_ERR_MULTIPLE_885A"}},

          // 0x8980  IDS_T_ERR_MULTIPLE_8980:
      {"0x8980", new String[] {"Mensaje de error de significado m\u00faltiple para el error 8980.", "IDS_T_ERR_MULTIPLE_8980"}},

          // 0x8986  IDS_T_ERR_MULTIPLE_8986:
      {"0x8986", new String[] {"Mensaje de error de significado m\u00faltiple para el error 8986.", "IDS_T_ERR_MULTIPLE_8986"}},

          // 0x8994  IDS_T_ERR_MULTIPLE_8994:
      {"0x8994", new String[] {"Mensaje de error de significado m\u00faltiple para el error 8994.", "IDS_T_ERR_MULTIPLE_8994"}},

          // 0x899C  IDS_T_ERR_MULTIPLE_899C:
      {"0x899C", new String[] {"Mensaje de error de significado m\u00faltiple para el error 899C.", "IDS_T_ERR_MULTIPLE_899C"}},

          // 0x89A3  IDS_T_ERR_MULTIPLE_89A3:
      {"0x89A3", new String[] {"Mensaje de error de significado m\u00faltiple para el error 89A3.", "IDS_T_ERR_MULTIPLE_89A3"}},

          // 0x89D6  IDS_T_ERR_MULTIPLE_89D6:
      {"0x89D6", new String[] {"Mensaje de error de significado m\u00faltiple para el error 89D6.", "IDS_T_ERR_MULTIPLE_89D6"}},

          // 0x89D7  IDS_T_ERR_MULTIPLE_89D7:
      {"0x89D7", new String[] {"Mensaje de error de significado m\u00faltiple para el error 89D7.", "IDS_T_ERR_MULTIPLE_89D7"}},

          // 0x89D8  IDS_T_ERR_MULTIPLE_89D8:
      {"0x89D8", new String[] {"Mensaje de error de significado m\u00faltiple para el error 89D8.", "IDS_T_ERR_MULTIPLE_89D8"}},

          // 0x89D9  IDS_T_ERR_MULTIPLE_89D9:
      {"0x89D9", new String[] {"Mensaje de error de significado m\u00faltiple para el error 89D9.", "IDS_T_ERR_MULTIPLE_89D9"}},

          // 0x89DA  IDS_T_ERR_MULTIPLE_89DA:
      {"0x89DA", new String[] {"Mensaje de error de significado m\u00faltiple para el error 89DA.", "IDS_T_ERR_MULTIPLE_89DA"}},

          // 0x89DB  IDS_T_ERR_MULTIPLE_89DB:
      {"0x89DB", new String[] {"Mensaje de error de significado m\u00faltiple para el error 89DB.", "IDS_T_ERR_MULTIPLE_89DB"}},

          // 0x89E8  IDS_T_ERR_MULTIPLE_89E8:
      {"0x89E8", new String[] {"Mensaje de error de significado m\u00faltiple para el error 89E8.", "IDS_T_ERR_MULTIPLE_89E8"}},

          // 0x89F9  IDS_T_ERR_MULTIPLE_89F9:
      {"0x89F9", new String[] {"Mensaje de error de significado m\u00faltiple para el error 89F9.", "IDS_T_ERR_MULTIPLE_89F9"}},

          // 0x89FA  IDS_T_ERR_MULTIPLE_89FA:
      {"0x89FA", new String[] {"Mensaje de error de significado m\u00faltiple para el error 89FA.", "IDS_T_ERR_MULTIPLE_89FA"}},

          // 0x89FB  IDS_T_ERR_MULTIPLE_89FB:
      {"0x89FB", new String[] {"Mensaje de error de significado m\u00faltiple para el error 89FB.", "IDS_T_ERR_MULTIPLE_89FB"}},

          // 0x89FC  IDS_T_ERR_MULTIPLE_89FC:
      {"0x89FC", new String[] {"Mensaje de error de significado m\u00faltiple para el error 89FC.", "IDS_T_ERR_MULTIPLE_89FC"}},

          // 0x89FD  IDS_T_ERR_MULTIPLE_89FD:
      {"0x89FD", new String[] {"Mensaje de error de significado m\u00faltiple para el error 89FD.", "IDS_T_ERR_MULTIPLE_89FD"}},

          // 0x89FE  IDS_T_ERR_MULTIPLE_89FE:
      {"0x89FE", new String[] {"Mensaje de error de significado m\u00faltiple para el error 89FE.", "IDS_T_ERR_MULTIPLE_89FE"}},

          // 0x89FF  IDS_T_ERR_MULTIPLE_89FF:
      {"0x89FF", new String[] {"Mensaje de error de significado m\u00faltiple para el error 89FF.", "IDS_T_ERR_MULTIPLE_89FF"}},

          // -001  IDS_T_DSERR_INSUFFICIENT_SPACE:
      {"-001", new String[] {"La estaci\u00f3n no tiene suficiente espacio de disco.", "IDS_T_DSERR_INSUFFICIENT_SPACE"}},

          // -119  IDS_T_DSERR_BUFFER_TOO_SMALL:
      {"-119", new String[] {"Los datos que se deben comunicar son muy grandes para el buffer declarado.", "IDS_T_DSERR_BUFFER_TOO_SMALL"}},

          // -120  IDS_T_DSERR_VOLUME_FLAG_NOT_SET:
      {"-120", new String[] {"No se asign\u00f3 el indicador del volumen.", "IDS_T_DSERR_VOLUME_FLAG_NOT_SET"}},

          // -121  IDS_T_DSERR_NO_ITEMS_FOUND:
      {"-121", new String[] {"Fall\u00f3 una petici\u00f3n de elementos ya que los mismos no se pudieron encontrar, por ejemplo, durante una petici\u00f3n del Bindery.", "IDS_T_DSERR_NO_ITEMS_FOUND"}},

          // -122  IDS_T_DSERR_CONN_ALREADY_TEMPORARY:
      {"-122", new String[] {"Se intent\u00f3 convertir una conexi\u00f3n a temporal, cuando \u00e9sta ya lo era.", "IDS_T_DSERR_CONN_ALREADY_TEMPORARY"}},

          // -123  IDS_T_DSERR_CONN_ALREADY_LOGGED_IN:
      {"-123", new String[] {"Ya se registr\u00f3 la conexi\u00f3n en el Directorio.", "IDS_T_DSERR_CONN_ALREADY_LOGGED_IN"}},

          // -124  IDS_T_DSERR_CONN_NOT_AUTHENTICATED:
      {"-124", new String[] {"No se autentic\u00f3 la conexi\u00f3n para la llamada.", "IDS_T_DSERR_CONN_NOT_AUTHENTICATED"}},

          // -125  IDS_T_DSERR_CONN_NOT_LOGGED_IN:
      {"-125", new String[] {"Se intent\u00f3 salir de una conexi\u00f3n a la cual el usuario no estaba conectado.", "IDS_T_DSERR_CONN_NOT_LOGGED_IN"}},

          // -126  IDS_T_DSERR_NCP_BOUNDARY_CHECK_FAILED:
      {"-126", new String[] {"El tama\u00f1o de la subfunci\u00f3n NCP no concuerda con el tama\u00f1o real de los datos enviados.", "IDS_T_DSERR_NCP_BOUNDARY_CHECK_FAILED"}},

          // -127  IDS_T_DSERR_LOCK_WAITING:
      {"-127", new String[] {"Se ha superado el tiempo l\u00edmite antes de bloquear el archivo.", "IDS_T_DSERR_LOCK_WAITING"}},

          // -128  IDS_T_DSERR_LOCK_FAIL:
      {"-128", new String[] {"Se intent\u00f3 abrir o crear un archivo que ya est\u00e1 abierto.", "IDS_T_DSERR_LOCK_FAIL"}},

          // -129  IDS_T_DSERR_OUT_OF_HANDLES:
      {"-129", new String[] {"No hay m\u00e1s referencias de archivos disponibles o la tabla de referencia de archivo de red est\u00e1 llena.", "IDS_T_DSERR_OUT_OF_HANDLES"}},

          // -130  IDS_T_DSERR_NO_OPEN_PRIVILEGE:
      {"-130", new String[] {"Se intent\u00f3 abrir un archivo sin tener el derecho de Apertura.", "IDS_T_DSERR_NO_OPEN_PRIVILEGE"}},

          // -131  IDS_T_DSERR_HARD_IO_ERROR:
      {"-131", new String[] {"Error de E/S del disco duro en un volumen de NetWare; se encontr\u00f3 un sector defectuoso y puede ser grave.", "IDS_T_DSERR_HARD_IO_ERROR"}},

          // -132  IDS_T_DSERR_NO_CREATE_PRIVILEGE:
      {"-132", new String[] {"Se intent\u00f3 crear un archivo sin tener los derechos de Creaci\u00f3n.", "IDS_T_DSERR_NO_CREATE_PRIVILEGE"}},

          // -133  IDS_T_DSERR_NO_CREATE_DELETE_PRIV:
      {"-133", new String[] {"Se intent\u00f3 crear un archivo que ya existe sin tener los derechos de Creaci\u00f3n/Supresi\u00f3n.", "IDS_T_DSERR_NO_CREATE_DELETE_PRIV"}},

          // -134  IDS_T_DSERR_R_O_CREATE_FILE:
      {"-134", new String[] {"Se intent\u00f3 crear un archivo con el mismo nombre que tiene otro archivo con el estado de S\u00f3lo lectura.", "IDS_T_DSERR_R_O_CREATE_FILE"}},

          // -135  IDS_T_DSERR_CREATE_FILE_INVALID_NAME:
      {"-135", new String[] {"Se intent\u00f3 crear un archivo usando un nombre de archivo ambiguo.", "IDS_T_DSERR_CREATE_FILE_INVALID_NAME"}},

          // -136  IDS_T_DSERR_INVALID_FILE_HANDLE:
      {"-136", new String[] {"Se intent\u00f3 cerrar o efectuar una E/S en un archivo con una referencia de archivo no v\u00e1lida (o sea, se intent\u00f3 leer de un archivo que estaba cerrado).", "IDS_T_DSERR_INVALID_FILE_HANDLE"}},

          // -137  IDS_T_DSERR_NO_SEARCH_PRIVILEGE:
      {"-137", new String[] {"Se intent\u00f3 hacer una b\u00fasqueda en un directorio para el cual no se tienen los derechos de B\u00fasqueda.", "IDS_T_DSERR_NO_SEARCH_PRIVILEGE"}},

          // -138  IDS_T_NO_DELETE_PRIVILEGES:
      {"-138", new String[] {"Se intent\u00f3 suprimir un archivo sin tener los privilegios correspondientes en el directorio.", "IDS_T_NO_DELETE_PRIVILEGES"}},

          // -139  IDS_T_DSERR_NO_RENAME_PRIVILEGE:
      {"-139", new String[] {"Se intent\u00f3 renombrar un archivo sin tener los privilegios de renombrado en el directorio correspondiente.", "IDS_T_DSERR_NO_RENAME_PRIVILEGE"}},

          // -140  IDS_T_DSERR_NO_SET_PRIVILEGE:
      {"-140", new String[] {"Se intent\u00f3 modificar un archivo sin tener los privilegios de modificaci\u00f3n de atributos en el directorio correspondiente.", "IDS_T_DSERR_NO_SET_PRIVILEGE"}},

          // -141  IDS_T_DSERR_SOME_FILES_IN_USE:
      {"-141", new String[] {"Se intent\u00f3 suprimir, renombrar o asignar atributos de archivo usando un nombre de archivo ambiguo, mientras que los archivos especificados est\u00e1n en uso en otra estaci\u00f3n de trabajo.", "IDS_T_DSERR_SOME_FILES_IN_USE"}},

          // -142  IDS_T_DSERR_ALL_FILES_IN_USE:
      {"-142", new String[] {"Se intent\u00f3 suprimir, renombrar o asignar atributos de archivo usando un nombre de archivo cuando el o los archivos especificados mediante el nombre del archivo est\u00e1n en uso en otra estaci\u00f3n de trabajo.", "IDS_T_DSERR_ALL_FILES_IN_USE"}},

          // -143  IDS_T_DSERR_SOME_READ_ONLY:
      {"-143", new String[] {"Se intent\u00f3 suprimir, renombrar o asignar atributos de archivo usando un nombre de archivo cuando algunos de los archivos especificados tienen el estado de S\u00f3lo lectura.", "IDS_T_DSERR_SOME_READ_ONLY"}},

          // -144  IDS_T_DSERR_ALL_READ_ONLY:
      {"-144", new String[] {"Se intent\u00f3 suprimir, renombrar o asignar atributos de archivos usando un nombre de archivo cuando todos los archivos especificados tienen el estado de S\u00f3lo lectura.", "IDS_T_DSERR_ALL_READ_ONLY"}},

          // -145  IDS_T_DSERR_SOME_NAMES_EXIST:
      {"-145", new String[] {"Se intent\u00f3 renombrar archivos, uno o m\u00e1s de ellos tienen un nuevo nombre que ya existe.", "IDS_T_DSERR_SOME_NAMES_EXIST"}},

          // -146  IDS_T_DSERR_ALL_NAMES_EXIST:
      {"-146", new String[] {"Se intent\u00f3 renombrar los archivos y los nombres especificados correspondientes ya existen.", "IDS_T_DSERR_ALL_NAMES_EXIST"}},

          // -147  IDS_T_DSERR_NO_READ_PRIVILEGE:
      {"-147", new String[] {"Se intent\u00f3 leer un archivo sin tener los privilegios de Lectura para el mismo.", "IDS_T_DSERR_NO_READ_PRIVILEGE"}},

          // -148  IDS_T_DSERR_NO_WRITE_PRIVILEGE:
      {"-148", new String[] {"Se intent\u00f3 escribir en un archivo sin tener los derechos de Escritura para el mismo o bien, el archivo tiene especificado un estado de S\u00f3lo lectura.", "IDS_T_DSERR_NO_WRITE_PRIVILEGE"}},

          // -149  IDS_T_DSERR_FILE_DETACHED:
      {"-149", new String[] {"Se intent\u00f3 leer o escribir en un archivo desconectado.", "IDS_T_DSERR_FILE_DETACHED"}},

          // -151  IDS_T_DSERR_NO_SPOOL_SPACE:
      {"-151", new String[] {"El sistema operativo de la red determin\u00f3 que el disco de la red ya no tiene suficiente espacio libre para archivos en la cola de impresi\u00f3n.", "IDS_T_DSERR_NO_SPOOL_SPACE"}},

          // -152  IDS_T_DSERR_INVALID_VOLUME:
      {"-152", new String[] {"El sistema operativo de la red intent\u00f3 el acceso a un volumen pero no pudo encontrarlo entre los archivos de definici\u00f3n del sistema.", "IDS_T_DSERR_INVALID_VOLUME"}},

          // -153  IDS_T_DSERR_DIRECTORY_FULL:
      {"-153", new String[] {"Se intent\u00f3 escribir en un volumen sin espacio de directorio disponible.", "IDS_T_DSERR_DIRECTORY_FULL"}},

          // -154  IDS_T_DSERR_RENAME_ACROSS_VOLUME:
      {"-154", new String[] {"Se intent\u00f3 renombrar entre vol\u00famenes (renombrar un archivo y moverlo de su volumen actual a otro).", "IDS_T_DSERR_RENAME_ACROSS_VOLUME"}},

          // -155  IDS_T_DSERR_BAD_DIR_HANDLE:
      {"-155", new String[] {"Se intent\u00f3 usar una referencia de directorio no v\u00e1lida. Esto sucede si la red se desactiva y se vuelve a activar sin rearrancar la estaci\u00f3n de trabajo", "IDS_T_DSERR_BAD_DIR_HANDLE"}},

          // -157  IDS_T_DSERR_NO_DIR_HANDLES:
      {"-157", new String[] {"No hay m\u00e1s referencias de directorio disponibles; la tabla de referencias est\u00e1 llena. Cada usuario tiene hasta 255 referencias de directorio.", "IDS_T_DSERR_NO_DIR_HANDLES"}},

          // -158  IDS_T_DSERR_BAD_FILE_NAME:
      {"-158", new String[] {"Se intent\u00f3 crear un archivo usando caracteres no v\u00e1lidos en el nombre del mismo.", "IDS_T_DSERR_BAD_FILE_NAME"}},

          // -159  IDS_T_DSERR_DIRECTORY_ACTIVE:
      {"-159", new String[] {"Se intent\u00f3 suprimir un directorio que otra estaci\u00f3n de trabajo est\u00e1 usando.", "IDS_T_DSERR_DIRECTORY_ACTIVE"}},

          // -160  IDS_T_DSERR_DIRECTORY_NOT_EMPTY:
      {"-160", new String[] {"Se intent\u00f3 suprimir un directorio que contiene archivos u otros directorios.", "IDS_T_DSERR_DIRECTORY_NOT_EMPTY"}},

          // -161  IDS_T_DSERR_DIRECTORY_IO_ERROR:
      {"-161", new String[] {"Error de E/S irrecuperable en el disco, en el \u00e1rea del directorio. Este error se produjo en ambas copias del directorio y es grave.", "IDS_T_DSERR_DIRECTORY_IO_ERROR"}},

          // -162  IDS_T_DSERR_IO_LOCKED:
      {"-162", new String[] {"Se intent\u00f3 leer un archivo en donde los datos est\u00e1n bloqueados f\u00edsicamente.", "IDS_T_DSERR_IO_LOCKED"}},

          // -163  IDS_T_DSERR_TRANSACTION_RESTARTED:
      {"-163", new String[] {"Se reinici\u00f3 el seguimiento de la transacci\u00f3n.", "IDS_T_DSERR_TRANSACTION_RESTARTED"}},

          // -164  IDS_T_DSERR_RENAME_DIR_INVALID:
      {"-164", new String[] {"Se intent\u00f3 renombrar un directorio con un nombre no v\u00e1lido.", "IDS_T_DSERR_RENAME_DIR_INVALID"}},

          // -165  IDS_T_DSERR_INVALID_OPENCREATE_MODE:
      {"-165", new String[] {"Se encontr\u00f3 un modo opencreate no v\u00e1lido.", "IDS_T_DSERR_INVALID_OPENCREATE_MODE"}},

          // -166  IDS_T_DSERR_ALREADY_IN_USE:
      {"-166", new String[] {"Se intent\u00f3 tener acceso a un archivo que ya est\u00e1 en uso.", "IDS_T_DSERR_ALREADY_IN_USE"}},

          // -167  IDS_T_DSERR_INVALID_RESOURCE_TAG:
      {"-167", new String[] {"Se encontr\u00f3 una etiqueta de recursos no v\u00e1lida.", "IDS_T_DSERR_INVALID_RESOURCE_TAG"}},

          // -168  IDS_T_DSERR_ACCESS_DENIED:
      {"-168", new String[] {"Se deneg\u00f3 el acceso.", "IDS_T_DSERR_ACCESS_DENIED"}},

          // -190  IDS_T_DSERR_INVALID_DATA_STREAM:
      {"-190", new String[] {"Los flujos de datos no son v\u00e1lidos.", "IDS_T_DSERR_INVALID_DATA_STREAM"}},

          // -191  IDS_T_DSERR_INVALID_NAME_SPACE:
      {"-191", new String[] {"Se us\u00f3 un espacio de nombre no v\u00e1lido.", "IDS_T_DSERR_INVALID_NAME_SPACE"}},

          // -192  IDS_T_DSERR_NO_ACCOUNTING_PRIVILEGES:
      {"-192", new String[] {"El usuario no tiene privilegios contables.", "IDS_T_DSERR_NO_ACCOUNTING_PRIVILEGES"}},

          // -193  IDS_T_DSERR_NO_ACCOUNT_BALANCE:
      {"-193", new String[] {"Se intent\u00f3 entrar mediante un objeto Bindery sin un saldo contable y con la cuenta habilitada.", "IDS_T_DSERR_NO_ACCOUNT_BALANCE"}},

          // -194  IDS_T_DSERR_CREDIT_LIMIT_EXCEEDED:
      {"-194", new String[] {"Se intent\u00f3 entrar en una cuenta para la cual no se tiene cr\u00e9dito disponible.", "IDS_T_DSERR_CREDIT_LIMIT_EXCEEDED"}},

          // -195  IDS_T_DSERR_TOO_MANY_HOLDS:
      {"-195", new String[] {"Demasiadas retenciones", "IDS_T_DSERR_TOO_MANY_HOLDS"}},

          // -196  IDS_T_DSERR_ACCOUNTING_DISABLED:
      {"-196", new String[] {"Se deshabilit\u00f3 la contabilidad.", "IDS_T_DSERR_ACCOUNTING_DISABLED"}},

          // -197  IDS_T_DSERR_LOGIN_LOCKOUT:
      {"-197", new String[] {"Se intent\u00f3 entrar al sistema despu\u00e9s de que \u00e9ste bloque\u00f3 la cuenta al detectar un intruso.", "IDS_T_DSERR_LOGIN_LOCKOUT"}},

          // -198  IDS_T_DSERR_NO_CONSOLE_RIGHTS:
      {"-198", new String[] {"Se intent\u00f3 usar los privilegios de la consola sin tener los privilegios del operador.", "IDS_T_DSERR_NO_CONSOLE_RIGHTS"}},

          // -208  IDS_T_DSERR_Q_IO_FAILURE:
      {"-208", new String[] {"Error de E/S en la cola.", "IDS_T_DSERR_Q_IO_FAILURE"}},

          // -209  IDS_T_DSERR_NO_QUEUE:
      {"-209", new String[] {"No se especific\u00f3 la cola.", "IDS_T_DSERR_NO_QUEUE"}},

          // -210  IDS_T_DSERR_NO_Q_SERVER:
      {"-210", new String[] {"No se especific\u00f3 un servidor de cola.", "IDS_T_DSERR_NO_Q_SERVER"}},

          // -211  IDS_T_DSERR_NO_Q_RIGHTS:
      {"-211", new String[] {"Se intent\u00f3 usar la cola sin tener privilegios de acceso.", "IDS_T_DSERR_NO_Q_RIGHTS"}},

          // -212  IDS_T_DSERR_Q_FULL:
      {"-212", new String[] {"La cola est\u00e1 llena.", "IDS_T_DSERR_Q_FULL"}},

          // -213  IDS_T_DSERR_NO_Q_JOB:
      {"-213", new String[] {"No hay tareas en la cola.", "IDS_T_DSERR_NO_Q_JOB"}},

          // -216  IDS_T_DSERR_Q_NOT_ACTIVE:
      {"-216", new String[] {"Se intent\u00f3 acceder a una cola que no estaba activa.", "IDS_T_DSERR_Q_NOT_ACTIVE"}},

          // -216changePassword  IDS_T_DSERR_PASSWORD_TOO_SHORT:
      {"-216changePassword", new String[] {"Se intent\u00f3 cambiar una contrase\u00f1a para que tenga menos caracteres que el m\u00ednimo requerido y especificado para la cuenta.", "IDS_T_DSERR_PASSWORD_TOO_SHORT"}},

          // -216setPassword  IDS_T_DSERR_PASSWORD_TOO_SHORT:
      {"-216setPassword", new String[] {"Se intent\u00f3 cambiar una contrase\u00f1a para que tenga menos caracteres que el m\u00ednimo requerido y especificado para la cuenta.", "IDS_T_DSERR_PASSWORD_TOO_SHORT"}},

          // -220  IDS_T_DSERR_LOG_ACCOUNT_EXPIRED:
      {"-220", new String[] {"Una estaci\u00f3n intent\u00f3 entrar al sistema mediante una cuenta caducada o que fue deshabilitada por el Supervisor.", "IDS_T_DSERR_LOG_ACCOUNT_EXPIRED"}},

          // -222  IDS_T_DSERR_BAD_PASSWORD:
      {"-222", new String[] {"Se intent\u00f3 entrar al sistema usando una contrase\u00f1a caducada y cuyas entradas de gracia tambi\u00e9n vencieron.", "IDS_T_DSERR_BAD_PASSWORD"}},

          // -223  IDS_T_DSERR_PASSWORD_EXPIRED:
      {"-223", new String[] {"Una estaci\u00f3n intent\u00f3 entrar usando una contrase\u00f1a de cuenta caducada pero la entrada fue permitida ya que la cuenta ten\u00eda entradas de gracia.", "IDS_T_DSERR_PASSWORD_EXPIRED"}},

          // -224  IDS_T_DSERR_NO_LOGIN_CONN_AVAILABLE:
      {"-224", new String[] {"Una estaci\u00f3n intent\u00f3 entrar cuando no hab\u00eda conexiones de entrada disponibles.", "IDS_T_DSERR_NO_LOGIN_CONN_AVAILABLE"}},

          // -232  IDS_T_DSERR_WRITE_TO_GROUP_PROPERTY:
      {"-232", new String[] {"Una estaci\u00f3n intent\u00f3 escribir un segmento de datos en una propiedad de grupo usando el llamado para escribir un valor de propiedad.", "IDS_T_DSERR_WRITE_TO_GROUP_PROPERTY"}},

          // -233  IDS_T_DSERR_MEMBER_ALREADY_EXISTS:
      {"-233", new String[] {"Una estaci\u00f3n intent\u00f3 a\u00f1adir redundantemente un objeto a una propiedad de grupo.", "IDS_T_DSERR_MEMBER_ALREADY_EXISTS"}},

          // -234  IDS_T_DSERR_NO_SUCH_MEMBER:
      {"-234", new String[] {"Una estaci\u00f3n intent\u00f3 usar un objeto que no es miembro de la propiedad de grupo definida.", "IDS_T_DSERR_NO_SUCH_MEMBER"}},

          // -235  IDS_T_DSERR_PROPERTY_NOT_GROUP:
      {"-235", new String[] {"Una estaci\u00f3n intent\u00f3 usar una propiedad que no corresponde al grupo.", "IDS_T_DSERR_PROPERTY_NOT_GROUP"}},

          // -236  IDS_T_DSERR_NO_SUCH_VALUE_SET:
      {"-236", new String[] {"Una estaci\u00f3n intent\u00f3 usar un segmento que no existe.", "IDS_T_DSERR_NO_SUCH_VALUE_SET"}},

          // -237  IDS_T_DSERR_PROPERTY_ALREADY_EXISTS:
      {"-237", new String[] {"Una estaci\u00f3n intent\u00f3 crear una propiedad que ya existe.", "IDS_T_DSERR_PROPERTY_ALREADY_EXISTS"}},

          // -238  IDS_T_DSERR_OBJECT_ALREADY_EXISTS:
      {"-238", new String[] {"Una estaci\u00f3n intent\u00f3 crear un objeto que ya existe.", "IDS_T_DSERR_OBJECT_ALREADY_EXISTS"}},

          // -239  IDS_T_DSERR_ILLEGAL_NAME:
      {"-239", new String[] {"Se efectu\u00f3 una petici\u00f3n con un nombre de objeto o propiedad que contiene caracteres no v\u00e1lidos.", "IDS_T_DSERR_ILLEGAL_NAME"}},

          // -240  IDS_T_DSERR_ILLEGAL_WILDCARD:
      {"-240", new String[] {"Se intent\u00f3 usar un car\u00e1cter o tipo de objeto comod\u00edn en una llamada en donde no se permiten los comodines.", "IDS_T_DSERR_ILLEGAL_WILDCARD"}},

          // -241  IDS_T_DSERR_BINDERY_SECURITY:
      {"-241", new String[] {"Se intent\u00f3 asignar un nivel de seguridad a un objeto del Bindery o propiedad, que es mayor que el nivel asignado para el usuario.", "IDS_T_DSERR_BINDERY_SECURITY"}},

          // -242  IDS_T_DSERR_NO_OBJECT_READ_RIGHTS:
      {"-242", new String[] {"Una estaci\u00f3n intent\u00f3 tener acceso a la informaci\u00f3n del objeto o a examinar las propiedades del mismo sin tener la seguridad necesaria para tener acceso a esta informaci\u00f3n o las propiedades del objeto.", "IDS_T_DSERR_NO_OBJECT_READ_RIGHTS"}},

          // -243  IDS_T_DSERR_NO_OBJECT_RENAME_RIGHTS:
      {"-243", new String[] {"Una estaci\u00f3n intent\u00f3 renombrar un objeto sin tener la seguridad necesaria para hacerlo. S\u00f3lo el objeto Supervisor puede renombrar objetos.", "IDS_T_DSERR_NO_OBJECT_RENAME_RIGHTS"}},

          // -244  IDS_T_DSERR_NO_OBJECT_DELETE_RIGHTS:
      {"-244", new String[] {"Una estaci\u00f3n intent\u00f3 suprimir un objeto sin la seguridad necesaria para suprimirlo. S\u00f3lo el objeto Supervisor puede suprimir objetos.", "IDS_T_DSERR_NO_OBJECT_DELETE_RIGHTS"}},

          // -245  IDS_T_DSERR_NO_OBJECT_CREATE_RIGHTS:
      {"-245", new String[] {"Una estaci\u00f3n intent\u00f3 crear un objeto sin la seguridad necesaria para crear o cambiar un objeto. S\u00f3lo el objeto Supervisor tiene permitida la creaci\u00f3n de objetos.", "IDS_T_DSERR_NO_OBJECT_CREATE_RIGHTS"}},

          // -246  IDS_T_DSERR_NO_PROPERTY_DELETE_RIGHTS:
      {"-246", new String[] {"Una estaci\u00f3n intent\u00f3 suprimir una propiedad sin tener el privilegio de seguridad necesario para suprimir una propiedad de un objeto.", "IDS_T_DSERR_NO_PROPERTY_DELETE_RIGHTS"}},

          // -247  IDS_T_DSERR_NO_PROPERTY_CREATE_RIGHTS:
      {"-247", new String[] {"Una estaci\u00f3n intent\u00f3 crear una propiedad sin tener la seguridad necesaria para crear o cambiar una propiedad para el objeto.", "IDS_T_DSERR_NO_PROPERTY_CREATE_RIGHTS"}},

          // -248  IDS_T_DSERR_NO_PROPERTY_WRITE_RIGHTS:
      {"-248", new String[] {"Una estaci\u00f3n intent\u00f3 escribir sin tener la seguridad necesaria de escritura para tener acceso a los datos de propiedad.", "IDS_T_DSERR_NO_PROPERTY_WRITE_RIGHTS"}},

          // -249  IDS_T_DSERR_NO_PROPERTY_READ_RIGHTS:
      {"-249", new String[] {"Una estaci\u00f3n intent\u00f3 leer sin tener la seguridad de lectura necesaria para tener acceso a los datos de propiedad.", "IDS_T_DSERR_NO_PROPERTY_READ_RIGHTS"}},

          // -250  IDS_T_DSERR_TEMP_REMAP:
      {"-250", new String[] {"Se intent\u00f3 usar una v\u00eda de acceso desconocida.", "IDS_T_DSERR_TEMP_REMAP"}},

          // -253  IDS_T_DSERR_BAD_STATION_NUMBER:
      {"-253", new String[] {"Se intent\u00f3 usar un n\u00famero de estaci\u00f3n no v\u00e1lido (no definido, no disponible, etc.).", "IDS_T_DSERR_BAD_STATION_NUMBER"}},

          // -301  IDS_T_ERR_NOT_ENOUGH_MEMORY:
      {"-301", new String[] {"No hay memoria suficiente.", "IDS_T_ERR_NOT_ENOUGH_MEMORY"}},

          // -302  IDS_T_ERR_BAD_KEY:
      {"-302", new String[] {"El programa intenta pasar un par\u00e1metro clave err\u00f3neo para un llamado de contexto. Este es un error interno del programa.", "IDS_T_ERR_BAD_KEY"}},

          // -303  IDS_T_ERR_BAD_CONTEXT:
      {"-303", new String[] {"El programa intenta pasar un par\u00e1metro de contexto err\u00f3neo a un llamado del NDS. Este es un error interno del programa.", "IDS_T_ERR_BAD_CONTEXT"}},

          // -304  IDS_T_ERR_BUFFER_FULL:
      {"-304", new String[] {"La estaci\u00f3n de trabajo no tiene espacio para a\u00f1adir datos a un buffer de entrada.", "IDS_T_ERR_BUFFER_FULL"}},

          // -305  IDS_T_ERR_LIST_EMPTY:
      {"-305", new String[] {"El programa pas\u00f3 una lista vac\u00eda (un puntero nulo) a NWDSPutAttrVal. Se trata de un error interno del programa.", "IDS_T_ERR_LIST_EMPTY"}},

          // -306  IDS_T_ERR_BAD_SYNTAX:
      {"-306", new String[] {"El programa intent\u00f3 pasar un ID que tiene una sintaxis no v\u00e1lida. Este es un error interno del programa.", "IDS_T_ERR_BAD_SYNTAX"}},

          // -307  IDS_T_ERR_BUFFER_EMPTY:
      {"-307", new String[] {"El programa intent\u00f3 obtener datos de un buffer vac\u00edo. Este es un error interno del programa.", "IDS_T_ERR_BUFFER_EMPTY"}},

          // -308  IDS_T_ERR_BAD_VERB:
      {"-308", new String[] {"El programa inicializ\u00f3 el buffer con un verbo no asociado con el API. Este es un error interno del programa.", "IDS_T_ERR_BAD_VERB"}},

          // -309  IDS_T_ERR_EXPECTED_IDENTIFIER:
      {"-309", new String[] {"El nombre analizado no tiene orden sint\u00e1ctico.", "IDS_T_ERR_EXPECTED_IDENTIFIER"}},

          // -310  IDS_T_ERR_EXPECTED_EQUALS:
      {"-310", new String[] {"Se espera un signo de igual en el nombre.", "IDS_T_ERR_EXPECTED_EQUALS"}},

          // -311  IDS_T_ERR_ATTR_TYPE_EXPECTED:
      {"-311", new String[] {"El nombre multi-AVA analizado debe tener orden sint\u00e1ctico.", "IDS_T_ERR_ATTR_TYPE_EXPECTED"}},

          // -312  IDS_T_ERR_ATTR_TYPE_NOT_EXPECTED:
      {"-312", new String[] {"Es posible que el nombre multi-AVA analizado no tenga la sintaxis correspondiente.", "IDS_T_ERR_ATTR_TYPE_NOT_EXPECTED"}},

          // -313  IDS_T_ERR_FILTER_TREE_EMPTY:
      {"-313", new String[] {"El programa intenta suprimir un filtro vac\u00edo. Este es un error interno del programa.", "IDS_T_ERR_FILTER_TREE_EMPTY"}},

          // -314  IDS_T_ERR_INVALID_OBJECT_NAME:
      {"-314", new String[] {"El programa intenta ingresar una cadena NULL como nombre de objeto para una llamada API o est\u00e1 intentando ingresar un nombre que contiene puntos iniciales y finales. ", "IDS_T_ERR_INVALID_OBJECT_NAME"}},

          // -315  IDS_T_ERR_EXPECTED_RDN_DELIMITER:
      {"-315", new String[] {"Se esperaba un delimitador RDN (.) y no se encontr\u00f3 al analizar el nombre.", "IDS_T_ERR_EXPECTED_RDN_DELIMITER"}},

          // -316  IDS_T_ERR_TOO_MANY_TOKENS:
      {"-316", new String[] {"Hay demasiados puntos finales de delimitador en el nombre. S\u00f3lo tres niveles de contexto y cuatro puntos finales se permiten en un nombre.", "IDS_T_ERR_TOO_MANY_TOKENS"}},

          // -317  IDS_T_ERR_INCONSISTENT_MULTIAVA:
      {"-317", new String[] {"El tipo de AVA es incorrecto.", "IDS_T_ERR_INCONSISTENT_MULTIAVA"}},

          // -318  IDS_T_ERR_COUNTRY_NAME_TOO_LONG:
      {"-318", new String[] {"Se permite un solo car\u00e1cter para los identificadores de nombre de pa\u00eds.", "IDS_T_ERR_COUNTRY_NAME_TOO_LONG"}},

          // -319  IDS_T_ERR_SYSTEM_ERROR:
      {"-319", new String[] {"Error interno del programa.", "IDS_T_ERR_SYSTEM_ERROR"}},

          // -320  IDS_T_ERR_CANT_ADD_ROOT:
      {"-320", new String[] {"No se puede a\u00f1adir el objeto ra\u00edz.", "IDS_T_ERR_CANT_ADD_ROOT"}},

          // -321  IDS_T_ERR_UNABLE_TO_ATTACH:
      {"-321", new String[] {"Fall\u00f3 el intento de conectarse a un servidor.", "IDS_T_ERR_UNABLE_TO_ATTACH"}},

          // -322  IDS_T_ERR_INVALID_HANDLE:
      {"-322", new String[] {"Se encontr\u00f3 una iteraci\u00f3n no v\u00e1lida. Probablemente sea un error interno del programa.", "IDS_T_ERR_INVALID_HANDLE"}},

          // -323  IDS_T_ERR_BUFFER_ZERO_LENGTH:
      {"-323", new String[] {"El programa intent\u00f3 llamar NWDS AllocBuf de tama\u00f1o cero de longitud. Posiblemente, este es un error interno del programa.", "IDS_T_ERR_BUFFER_ZERO_LENGTH"}},

          // -324  IDS_T_ERR_INVALID_REPLICA_TYPE:
      {"-324", new String[] {"El programa intent\u00f3 ingresar un tipo de r\u00e9plica que no es un Principal, Secundario o S\u00f3lo lectura. Probablemente sea un error interno del programa.", "IDS_T_ERR_INVALID_REPLICA_TYPE"}},

          // -325  IDS_T_ERR_INVALID_ATTR_SYNTAX:
      {"-325", new String[] {"Se introdujo un atributo de sintaxis no v\u00e1lido.", "IDS_T_ERR_INVALID_ATTR_SYNTAX"}},

          // -326  IDS_T_ERR_INVALID_FILTER_SYNTAX:
      {"-326", new String[] {"Se introdujo una sintaxis de filtro no v\u00e1lida.", "IDS_T_ERR_INVALID_FILTER_SYNTAX"}},

          // -328  IDS_T_ERR_CONTEXT_CREATION:
      {"-328", new String[] {"El contexto no se pudo crear. Generalmente, este error se produce cuando se cargan los archivos del Unicode.", "IDS_T_ERR_CONTEXT_CREATION"}},

          // -329  IDS_T_ERR_INVALID_UNION_TAG:
      {"-329", new String[] {"El servidor regres\u00f3 un par\u00e1metro 'infotype' que no coincid\u00eda con el infotype introducido. Se trata de un error interno del programa.", "IDS_T_ERR_INVALID_UNION_TAG"}},

          // -330  IDS_T_ERR_INVALID_SERVER_RESPONSE:
      {"-330", new String[] {"El servidor regres\u00f3 una respuesta no v\u00e1lida.", "IDS_T_ERR_INVALID_SERVER_RESPONSE"}},

          // -331  IDS_T_ERR_NULL_POINTER:
      {"-331", new String[] {"Se encontr\u00f3 un puntero nulo cuando se esperaba uno verdadero.", "IDS_T_ERR_NULL_POINTER"}},

          // -332  IDS_T_ERR_NO_SERVER_FOUND:
      {"-332", new String[] {"Fall\u00f3 el intento de conectarse para encontrar servidores activos.", "IDS_T_ERR_NO_SERVER_FOUND"}},

          // -333  IDS_T_ERR_NO_CONNECTION:
      {"-333", new String[] {"No existe ninguna conexi\u00f3n.", "IDS_T_ERR_NO_CONNECTION"}},

          // -334  IDS_T_ERR_RDN_TOO_LONG:
      {"-334", new String[] {"El nombre completo relativo (RDN) excedi\u00f3 los 128 caracteres.", "IDS_T_ERR_RDN_TOO_LONG"}},

          // -335  IDS_T_ERR_DUPLICATE_TYPE:
      {"-335", new String[] {"Multi-AVAs existentes. Los AVAs no pueden contener el mismo tipo.", "IDS_T_ERR_DUPLICATE_TYPE"}},

          // -336  IDS_T_ERR_DATA_STORE_FAILURE:
      {"-336", new String[] {"Fallo en el almacenamiento de los datos.", "IDS_T_ERR_DATA_STORE_FAILURE"}},

          // -337  IDS_T_ERR_NOT_LOGGED_IN:
      {"-337", new String[] {"Se intent\u00f3 realizar una operaci\u00f3n en un servidor donde el usuario no est\u00e1 conectado.", "IDS_T_ERR_NOT_LOGGED_IN"}},

          // -338  IDS_T_ERR_INVALID_PASSWORD_CHARS:
      {"-338", new String[] {"Se usaron caracteres ilegales al asignar la contrase\u00f1a, tales como caracteres de control, comas, dos puntos, puntos y comas, barras, barras inversas, signos de interrogaci\u00f3n y tildes.", "IDS_T_ERR_INVALID_PASSWORD_CHARS"}},

          // -339  IDS_T_ERR_FAILED_SERVER_AUTHENT:
      {"-339", new String[] {"Fall\u00f3 el intento de autenticaci\u00f3n a un servidor.", "IDS_T_ERR_FAILED_SERVER_AUTHENT"}},

          // -340  IDS_T_ERR_TRANSPORT:
      {"-340", new String[] {"Se produjo un fallo de transporte.", "IDS_T_ERR_TRANSPORT"}},

          // -341  IDS_T_ERR_NO_SUCH_SYNTAX:
      {"-341", new String[] {"La sintaxis introducida no existe.", "IDS_T_ERR_NO_SUCH_SYNTAX"}},

          // -342  IDS_T_ERR_INVALID_DS_NAME:
      {"-342", new String[] {"Se encontr\u00f3 un nombre de NDS (Servicios del Directorio Novell) no v\u00e1lido. Los nombres de archivos muy extensos (m\u00e1s de 255 caracteres) o que contienen una combinaci\u00f3n de caracteres ilegales no son nombres NDS v\u00e1lidos.", "IDS_T_ERR_INVALID_DS_NAME"}},

          // -343  IDS_T_ERR_ATTR_NAME_TOO_LONG:
      {"-343", new String[] {"El nombre del atributo excede los 128 caracteres.", "IDS_T_ERR_ATTR_NAME_TOO_LONG"}},

          // -344  IDS_T_ERR_INVALID_TDS:
      {"-344", new String[] {"La TDS (Tagged Data Store) no est\u00e1 inicializado o est\u00e1 corrupto. Esto generalmente sucede cuando no se llama la funci\u00f3n de entrada de NWDS.", "IDS_T_ERR_INVALID_TDS"}},

          // -345  IDS_T_ERR_INVALID_DS_VERSION:
      {"-345", new String[] {"Se est\u00e1 usando una versi\u00f3n de DS no v\u00e1lida.", "IDS_T_ERR_INVALID_DS_VERSION"}},

          // -346  IDS_T_ERR_UNICODE_TRANSLATION:
      {"-346", new String[] {"Error de conversi\u00f3n Unicode. Quiz\u00e1s se trate de un error interno del programa.", "IDS_T_ERR_UNICODE_TRANSLATION"}},

          // -347  IDS_T_ERR_SCHEMA_NAME_TOO_LONG:
      {"-347", new String[] {"Se intent\u00f3 crear una nueva clase de objeto con un nombre que exced\u00eda los 32 caracteres.", "IDS_T_ERR_SCHEMA_NAME_TOO_LONG"}},

          // -348  IDS_T_ERR_UNICODE_FILE_NOT_FOUND:
      {"-348", new String[] {"No se encontraron los archivos de la tabla Unicode en el directorio NLS o en la v\u00eda de b\u00fasqueda.", "IDS_T_ERR_UNICODE_FILE_NOT_FOUND"}},

          // -349  IDS_T_ERR_UNICODE_ALREADY_LOADED:
      {"-349", new String[] {"Ya se cargaron las tablas Unicode cuando el programa intent\u00f3 volver a cargarlas.", "IDS_T_ERR_UNICODE_ALREADY_LOADED"}},

          // -350  IDS_T_ERR_NOT_CONTEXT_OWNER:
      {"-350", new String[] {"Sin propietario de contexto", "IDS_T_ERR_NOT_CONTEXT_OWNER"}},

          // -351  IDS_T_ERR_ATTEMPT_TO_AUTHENTICATE_0:
      {"-351", new String[] {"Intento de autenticar 0", "IDS_T_ERR_ATTEMPT_TO_AUTHENTICATE_0"}},

          // -352  IDS_T_ERR_NO_WRITABLE_REPLICAS:
      {"-352", new String[] {"Al terminar la sesi\u00f3n, el servidor termin\u00f3 la conexi\u00f3n del monitor. A continuaci\u00f3n, el programa intent\u00f3 sin \u00e9xito encontrar una r\u00e9plica grabable de la partici\u00f3n de la conexi\u00f3n de monitor.", "IDS_T_ERR_NO_WRITABLE_REPLICAS"}},

          // -353  IDS_T_ERR_DN_TOO_LONG:
      {"-353", new String[] {"El nombre ingresado excede los 256 caracteres.", "IDS_T_ERR_DN_TOO_LONG"}},

          // -354  IDS_T_ERR_RENAME_NOT_ALLOWED:
      {"-354", new String[] {"Se intent\u00f3 mover un objeto al mismo lugar del \u00e1rbol del Directorio que ocupa.", "IDS_T_ERR_RENAME_NOT_ALLOWED"}},

          // -358:
      {"-358", new String[] {"No se pudo obtener una referencia para el iterador de la lista de hijos de un contenedor determinado.", ""}},

          // -359:
      {"-359", new String[] {"No se pudo colocar el iterador en el \u00edndice deseado.", ""}},

          // -360:
      {"-360", new String[] {"El criterio de b\u00fasqueda especificado no es v\u00e1lido. Especifique un nuevo criterio", ""}},

          // -361:
      {"-361", new String[] {"B\u00fasqueda no v\u00e1lida. No se soporta la b\u00fasqueda en los sub\u00e1rboles.", ""}},

          // -489  IDS_T_UNI_ALREADY_LOADED:
      {"-489", new String[] {"Cuando una aplicaci\u00f3n intent\u00f3 cargar las tablas Unicode, ya estaban cargadas.", "IDS_T_UNI_ALREADY_LOADED"}},

          // -490  IDS_T_UNI_FUTURE_OPCODE:
      {"-490", new String[] {"La tabla de normativas de Unicode tiene normas no implementadas.", "IDS_T_UNI_FUTURE_OPCODE"}},

          // -491  IDS_T_UNI_NO_SUCH_FILE:
      {"-491", new String[] {"No existe tal archivo o directorio Unicode.", "IDS_T_UNI_NO_SUCH_FILE"}},

          // -492  IDS_T_UNI_TOO_MANY_FILES:
      {"-492", new String[] {"Hay demasiados archivos Unicode abiertos.", "IDS_T_UNI_TOO_MANY_FILES"}},

          // -493  IDS_T_UNI_NO_PERMISSION:
      {"-493", new String[] {"Se intent\u00f3 abrir un archivo Unicode para el que el usuario no tiene suficientes derechos.", "IDS_T_UNI_NO_PERMISSION"}},

          // -494  IDS_T_UNI_NO_MEMORY:
      {"-494", new String[] {"La estaci\u00f3n de trabajo no tiene suficiente memoria para cargar los archivos de la tabla Unicode.", "IDS_T_UNI_NO_MEMORY"}},

          // -495  IDS_T_UNI_LOAD_FAILED:
      {"-495", new String[] {"Fall\u00f3 el intento de cargar los archivos de la tabla de Unicode.", "IDS_T_UNI_LOAD_FAILED"}},

          // -496  IDS_T_UNI_HANDLE_BAD:
      {"-496", new String[] {"Se intent\u00f3 usar la tabla de Normas de Unicode pero la referencia era err\u00f3nea.", "IDS_T_UNI_HANDLE_BAD"}},

          // -497  IDS_T_UNI_HANDLE_MISMATCH:
      {"-497", new String[] {"La referencia de la tabla de normas de Unicode no coincide con la operaci\u00f3n que se intenta realizar.", "IDS_T_UNI_HANDLE_MISMATCH"}},

          // -498  IDS_T_UNI_RULES_CORRUPT:
      {"-498", new String[] {"Los archivos de la tabla de normas de Unicode no son de la versi\u00f3n correcta o est\u00e1n corrompidos.", "IDS_T_UNI_RULES_CORRUPT"}},

          // -499  IDS_T_UNI_NO_DEFAULT:
      {"-499", new String[] {"No existe un directorio por defecto para los archivos de Unicode.", "IDS_T_UNI_NO_DEFAULT"}},

          // -500  IDS_T_UNI_INSUFFICIENT_BUFFER:
      {"-500", new String[] {"Buffer insuficiente para cargar los archivos Unicode.", "IDS_T_UNI_INSUFFICIENT_BUFFER"}},

          // -501  IDS_T_UNI_OPEN_FAILED:
      {"-501", new String[] {"Los archivos Unicode no se pueden abrir por una raz\u00f3n desconocida. Vea la documentaci\u00f3n en l\u00ednea o la Ayuda de c\u00f3digos de error para obtener informaci\u00f3n.", "IDS_T_UNI_OPEN_FAILED"}},

          // -502  IDS_T_UNI_NO_LOAD_DIR:
      {"-502", new String[] {"No se pudo determinar el directorio para cargar los archivos de Unicode.", "IDS_T_UNI_NO_LOAD_DIR"}},

          // -503  IDS_T_UNI_BAD_FILE_HANDLE:
      {"-503", new String[] {"La referencia del archivo es err\u00f3nea para los archivos Unicode.", "IDS_T_UNI_BAD_FILE_HANDLE"}},

          // -504  IDS_T_UNI_READ_FAILED:
      {"-504", new String[] {"No se pudieron leer los archivos para la tabla de normas Unicode.", "IDS_T_UNI_READ_FAILED"}},

          // -505  IDS_T_UNI_TRANS_CORRUPT:
      {"-505", new String[] {"El traductor para los archivos Unicode est\u00e1 corrompido.", "IDS_T_UNI_TRANS_CORRUPT"}},

          // -601  IDS_T_ERR_NO_SUCH_ENTRY:
      {"-601", new String[] {"No es posible encontrar el nombre de objeto introducido en el contexto especificado. Consulte la Ayuda para obtener la lista de las causas posibles y sus soluciones.", "IDS_T_ERR_NO_SUCH_ENTRY"}},

          // -602  IDS_T_ERR_NO_SUCH_VALUE:
      {"-602", new String[] {"No se encontr\u00f3 el valor de la propiedad pedida.", "IDS_T_ERR_NO_SUCH_VALUE"}},

          // -603  IDS_T_ERR_NO_SUCH_ATTRIBUTE:
      {"-603", new String[] {"No se pudo encontrar el atributo peticionado. En el Directorio, si un atributo no contiene un valor significa que no existe para el objeto especifico.", "IDS_T_ERR_NO_SUCH_ATTRIBUTE"}},

          // -604  IDS_T_ERR_NO_SUCH_CLASS:
      {"-604", new String[] {"Una utilidad est\u00e1 haciendo referencia a una clase de objeto que no existe en el Directorio.", "IDS_T_ERR_NO_SUCH_CLASS"}},

          // -605  IDS_T_ERR_NO_SUCH_PARTITION:
      {"-605", new String[] {"No existe una partici\u00f3n con el nombre especificado. En el Directorio las particiones se nombran mediante el objeto ra\u00edz de la partici\u00f3n especificada.", "IDS_T_ERR_NO_SUCH_PARTITION"}},

          // -606  IDS_T_ERR_ENTRY_ALREADY_EXISTS:
      {"-606", new String[] {"Se intent\u00f3 a\u00f1adir un objeto al mismo nivel como un objeto preexistente con el mismo nombre pero no, necesariamente, de la misma clase.", "IDS_T_ERR_ENTRY_ALREADY_EXISTS"}},

          // -607  IDS_T_ERR_NOT_EFFECTIVE_CLASS:
      {"-607", new String[] {"La clase usada para crear el objeto especificado no es una clase que se pueda utilizar al crear un objeto.", "IDS_T_ERR_NOT_EFFECTIVE_CLASS"}},

          // -608  IDS_T_ERR_ILLEGAL_ATTRIBUTE:
      {"-608", new String[] {"Se intent\u00f3 a\u00f1adir una propiedad ilegal a un objeto. El esquema de los Servicios del Directorio Novell determina qu\u00e9 propiedades puede heredar una clase de objeto.", "IDS_T_ERR_ILLEGAL_ATTRIBUTE"}},

          // -609  IDS_T_ERR_MISSING_MANDATORY:
      {"-609", new String[] {"Falta una o m\u00e1s de las propiedades obligatorias del objeto en creaci\u00f3n.", "IDS_T_ERR_MISSING_MANDATORY"}},

          // -610  IDS_T_ERR_ILLEGAL_DS_NAME:
      {"-610", new String[] {"Nombre NDS ilegal. Evite utilizar caracteres ilegales o reducir el n\u00famero de caracteres en el nombre del objeto.", "IDS_T_ERR_ILLEGAL_DS_NAME"}},

          // -611  IDS_T_ERR_ILLEGAL_CONTAINMENT:
      {"-611", new String[] {"Un intento de crear un objeto infringi\u00f3 las directivas de contenci\u00f3n.", "IDS_T_ERR_ILLEGAL_CONTAINMENT"}},

          // -612  IDS_T_ERR_CANT_HAVE_MULTIPLE_VALUES:
      {"-612", new String[] {"La propiedad especificada es monovalor. Se intent\u00f3 usar multivalores.", "IDS_T_ERR_CANT_HAVE_MULTIPLE_VALUES"}},

          // -613  IDS_T_ERR_SYNTAX_VIOLATION:
      {"-613", new String[] {"Un valor de atributo a\u00f1adido a un objeto puede ser incorrecto o el valor se\u00f1ala un objeto que no existe en el \u00e1rbol.", "IDS_T_ERR_SYNTAX_VIOLATION"}},

          // -614  IDS_T_ERR_DUPLICATE_VALUE:
      {"-614", new String[] {"Se intent\u00f3 a\u00f1adir un valor duplicado a la propiedad especificada.", "IDS_T_ERR_DUPLICATE_VALUE"}},

          // -615  IDS_T_ERR_ATTRIBUTE_ALREADY_EXISTS:
      {"-615", new String[] {"Se intent\u00f3 a\u00f1adir una propiedad que ya existe.", "IDS_T_ERR_ATTRIBUTE_ALREADY_EXISTS"}},

          // -616  IDS_T_ERR_MAXIMUM_ENTRIES_EXIST:
      {"-616", new String[] {"En el \u00e1rbol del Directorio existen las entradas m\u00e1ximas (de objetos). El n\u00famero m\u00e1ximo de objetos que se pueden crear all\u00ed es de 0xFFFFFF (16.777.215 decimal).", "IDS_T_ERR_MAXIMUM_ENTRIES_EXIST"}},

          // -617  IDS_T_ERR_DATABASE_FORMAT:
      {"-617", new String[] {"El formato de la base de datos no es v\u00e1lido.", "IDS_T_ERR_DATABASE_FORMAT"}},

          // -618  IDS_T_ERR_INCONSISTENT_DATABASE:
      {"-618", new String[] {"El servidor detect\u00f3 una base de datos inconsistente. Generalmente, esto significa que el n\u00famero de entradas en un contenedor no se compara con el n\u00famero almacenado en la entrada del mismo.", "IDS_T_ERR_INCONSISTENT_DATABASE"}},

          // -619  IDS_T_ERR_INVALID_COMPARISON:
      {"-619", new String[] {"Se intent\u00f3 comparar dos propiedades que no son comparables o se trat\u00f3 de usar una sintaxis de comparaci\u00f3n no v\u00e1lida.", "IDS_T_ERR_INVALID_COMPARISON"}},

          // -620  IDS_T_ERR_COMPARISON_FAILED:
      {"-620", new String[] {"Fall\u00f3 alguna clase de comparaci\u00f3n.", "IDS_T_ERR_COMPARISON_FAILED"}},

          // -621  IDS_T_ERR_TRANSACTIONS_DISABLED:
      {"-621", new String[] {"Se deshabilit\u00f3 el Sistema de seguimiento de transacciones (TTS) del servidor en el que se realiza la operaci\u00f3n del servidor.", "IDS_T_ERR_TRANSACTIONS_DISABLED"}},

          // -622  IDS_T_ERR_INVALID_TRANSPORT:
      {"-622", new String[] {"La clase de transporte pasada al servidor no es soportada por el servidor.", "IDS_T_ERR_INVALID_TRANSPORT"}},

          // -623  IDS_T_ERR_SYNTAX_INVALID_IN_NAME:
      {"-623", new String[] {"La sintaxis del nombre provisto no es v\u00e1lida.", "IDS_T_ERR_SYNTAX_INVALID_IN_NAME"}},

          // -624  IDS_T_ERR_REPLICA_ALREADY_EXISTS:
      {"-624", new String[] {"Ya existe una r\u00e9plica de la partici\u00f3n especificada en el servidor. Seleccione otro servidor. Se recomienda que una partici\u00f3n no tenga m\u00e1s de siete u ocho r\u00e9plicas.", "IDS_T_ERR_REPLICA_ALREADY_EXISTS"}},

          // -625  IDS_T_ERR_TRANSPORT_FAILURE:
      {"-625", new String[] {"El servidor no puede comunicarse a trav\u00e9s de la red debido a: un servidor est\u00e1 fuera de servicio, un puente  u otra conexi\u00f3n f\u00edsica entre servidores est\u00e1 fuera de servicio o no se encuentra un servidor.", "IDS_T_ERR_TRANSPORT_FAILURE"}},

          // -626  IDS_T_ERR_ALL_REFERRALS_FAILED:
      {"-626", new String[] {"No se encontr\u00f3 el objeto; es posible que exista pero el servidor no se pudo comunicar con el servidor que tiene una copia del objeto.", "IDS_T_ERR_ALL_REFERRALS_FAILED"}},

          // -627  IDS_T_ERR_CANT_REMOVE_NAMING_VALUE:
      {"-627", new String[] {"Se intent\u00f3 suprimir la propiedad de nombrado. Renombre el objeto y suprima la propiedad de nombrado.", "IDS_T_ERR_CANT_REMOVE_NAMING_VALUE"}},

          // -628  IDS_T_ERR_OBJECT_CLASS_VIOLATION:
      {"-628", new String[] {"Violaci\u00f3n de la clase de objeto.", "IDS_T_ERR_OBJECT_CLASS_VIOLATION"}},

          // -629  IDS_T_ERR_ENTRY_IS_NOT_LEAF:
      {"-629", new String[] {"El objeto que se est\u00e1 suprimiendo o modificando no es un objeto hoja. Un objeto contenedor que no tiene objetos es considerado un objeto hoja y, por lo tanto, puede suprim\u00edrselo.", "IDS_T_ERR_ENTRY_IS_NOT_LEAF"}},

          // -630  IDS_T_ERR_DIFFERENT_TREE:
      {"-630", new String[] {"Aseg\u00farese de estar efectuando las operaciones para los objetos, en el \u00e1rbol de Directorio correcto.", "IDS_T_ERR_DIFFERENT_TREE"}},

          // -631  IDS_T_ERR_ILLEGAL_REPLICA_TYPE:
      {"-631", new String[] {"No se encontr\u00f3 la r\u00e9plica que necesitaba ejecutar esta funci\u00f3n.", "IDS_T_ERR_ILLEGAL_REPLICA_TYPE"}},

          // -632  IDS_T_ERR_SYSTEM_FAILURE:
      {"-632", new String[] {"Se produjeron resultados no esperados.", "IDS_T_ERR_SYSTEM_FAILURE"}},

          // -633  IDS_T_ERR_INVALID_ENTRY_FOR_ROOT:
      {"-633", new String[] {"Se intent\u00f3 restaurar o mover un objeto que est\u00e1 marcado como una partici\u00f3n ra\u00edz pero cuya clase de base no es un contenedor o se trat\u00f3 de dividir en un objeto cuya clase de base no es un contenedor.", "IDS_T_ERR_INVALID_ENTRY_FOR_ROOT"}},

          // -634  IDS_T_ERR_NO_REFERRALS:
      {"-634", new String[] {"El servidor de destino no tiene una copia de lo que peticiona el servidor de origen. Quiz\u00e1s \u00e9ste servidor no tiene objetos que coincidan con la petici\u00f3n y no tiene referencias para hacer la b\u00fasqueda del objeto.", "IDS_T_ERR_NO_REFERRALS"}},

          // -635  IDS_T_ERR_REMOTE_FAILURE:
      {"-635", new String[] {"El servidor de destino no contiene la informaci\u00f3n correcta del servidor de origen.", "IDS_T_ERR_REMOTE_FAILURE"}},

          // -636  IDS_T_ERR_UNREACHABLE_SERVER:
      {"-636", new String[] {"No se puede alcanzar el servidor.", "IDS_T_ERR_UNREACHABLE_SERVER"}},

          // -637  IDS_T_ERR_PREVIOUS_MOVE_IN_PROGRESS:
      {"-637", new String[] {"Despu\u00e9s de trasladar un objeto de un contexto del \u00e1rbol a otro, la base de datos del Directorio no permitir\u00e1 que se vuelva a trasladar dicho objeto hasta que se hayan actualizada todas las r\u00e9plicas del mismo.", "IDS_T_ERR_PREVIOUS_MOVE_IN_PROGRESS"}},

          // -638  IDS_T_ERR_NO_CHARACTER_MAPPING:
      {"-638", new String[] {"No hay caracteres asignados. Reintente la operaci\u00f3n o contacte al proveedor de soporte de Novell.", "IDS_T_ERR_NO_CHARACTER_MAPPING"}},

          // -639  IDS_T_ERR_INCOMPLETE_AUTHENTICATION:
      {"-639", new String[] {"No se complet\u00f3 la autenticaci\u00f3n. Reintente la operaci\u00f3n o contacte al proveedor de soporte de Novell.", "IDS_T_ERR_INCOMPLETE_AUTHENTICATION"}},

          // -640  IDS_T_ERR_INVALID_CERTIFICATE:
      {"-640", new String[] {"El servidor no entendi\u00f3 el pedido. Un pedido enviado por una estaci\u00f3n de trabajo cliente pudo ser incorrecto.", "IDS_T_ERR_INVALID_CERTIFICATE"}},

          // -641  IDS_T_ERR_INVALID_REQUEST:
      {"-641", new String[] {"El servidor no entendi\u00f3 el pedido ya que el pedido enviado por una estaci\u00f3n de trabajo cliente pudo haber sido incorrecto o el esquema no estaba sincronizado.", "IDS_T_ERR_INVALID_REQUEST"}},

          // -642  IDS_T_ERR_INVALID_ITERATION:
      {"-642", new String[] {"Una estaci\u00f3n de trabajo cliente envi\u00f3 una iteraci\u00f3n no v\u00e1lida. Reintente la operaci\u00f3n. Si el error persiste, comun\u00edquese con el proveedor de soporte para NetWare.", "IDS_T_ERR_INVALID_ITERATION"}},

          // -643  IDS_T_ERR_SCHEMA_IS_NONREMOVABLE:
      {"-643", new String[] {"Se intent\u00f3 suprimir la estructura o la configuraci\u00f3n de los NDS. Primero suprima el objeto o la propiedad, seguidamente, suprima la estructura.", "IDS_T_ERR_SCHEMA_IS_NONREMOVABLE"}},

          // -644  IDS_T_ERR_SCHEMA_IS_IN_USE:
      {"-644", new String[] {"Se intent\u00f3 suprimir la configuraci\u00f3n NDS o la estructura que a\u00fan contiene un objeto que la usa. Suprima el objeto o la propiedad, seguidamente, suprima la estructura.", "IDS_T_ERR_SCHEMA_IS_IN_USE"}},

          // -645  IDS_T_ERR_CLASS_ALREADY_EXISTS:
      {"-645", new String[] {"Este error indica que la clase de objeto que se est\u00e1 creando ya existe como una clase en el esquema del Directorio.", "IDS_T_ERR_CLASS_ALREADY_EXISTS"}},

          // -646  IDS_T_ERR_BAD_NAMING_ATTRIBUTES:
      {"-646", new String[] {"Se usaron propiedades de nombrado no v\u00e1lidas. Use un conjunto de caracteres diferente. Si persiste el error, contacte un proveedor de soporte para NetWare.", "IDS_T_ERR_BAD_NAMING_ATTRIBUTES"}},

          // -647  IDS_T_ERR_NOT_ROOT_PARTITION:
      {"-647", new String[] {"Se intent\u00f3 ejecutar una funci\u00f3n que es obligatoria en la partici\u00f3n ra\u00edz. El cliente no introdujo el nombre de dicha partici\u00f3n o intent\u00f3 la funci\u00f3n en alg\u00fan otro lugar.", "IDS_T_ERR_NOT_ROOT_PARTITION"}},

          // -648  IDS_T_ERR_INSUFFICIENT_STACK:
      {"-648", new String[] {"El stack del servidor no fue lo suficientemente grande. Incremente el tama\u00f1o del stack en el servidor correspondiente.", "IDS_T_ERR_INSUFFICIENT_STACK"}},

          // -649  IDS_T_ERR_INSUFFICIENT_BUFFER:
      {"-649", new String[] {"Se agot\u00f3 la memoria del servidor. El sistema operativo autocorregir\u00e1 este error.", "IDS_T_ERR_INSUFFICIENT_BUFFER"}},

          // -650  IDS_T_ERR_AMBIGUOUS_CONTAINMENT:
      {"-650", new String[] {"Se intent\u00f3 crear una definici\u00f3n NDS para una clase que contiene una regla de contenci\u00f3n ambigua.", "IDS_T_ERR_AMBIGUOUS_CONTAINMENT"}},

          // -651  IDS_T_ERR_AMBIGUOUS_NAMING:
      {"-651", new String[] {"Se intent\u00f3 crear una definici\u00f3n NDS para una clase que contiene un nombre de contenci\u00f3n ambiguo.", "IDS_T_ERR_AMBIGUOUS_NAMING"}},

          // -652  IDS_T_ERR_DUPLICATE_MANDATORY:
      {"-652", new String[] {"Se intent\u00f3 crear una definici\u00f3n NDS para una clase que conten\u00eda un duplicado de un nombre obligatorio.", "IDS_T_ERR_DUPLICATE_MANDATORY"}},

          // -653  IDS_T_ERR_DUPLICATE_OPTIONAL:
      {"-653", new String[] {"Se intent\u00f3 crear una definici\u00f3n NDS para una clase que conten\u00eda un duplicado de un nombre optativo.", "IDS_T_ERR_DUPLICATE_OPTIONAL"}},

          // -654  IDS_T_ERR_PARTITION_BUSY:
      {"-654", new String[] {"Se est\u00e1 efectuando otra operaci\u00f3n en este momento. Este es un error normal que ocurre inmediatamente despu\u00e9s de iniciar la operaci\u00f3n de partici\u00f3n.", "IDS_T_ERR_PARTITION_BUSY"}},

          // -655  IDS_T_ERR_MULTIPLE_REPLICAS:
      {"-655", new String[] {"Se trata de un error interno que aparece por errores de programaci\u00f3n y no es una inconsistencia del sistema. Reintente la operaci\u00f3n. Si el error contin\u00faa, cont\u00e1ctese con el proveedor de soporte de NetWare", "IDS_T_ERR_MULTIPLE_REPLICAS"}},

          // -656  IDS_T_ERR_CRUCIAL_REPLICA:
      {"-656", new String[] {"Se intent\u00f3 efectuar una operaci\u00f3n ilegal en la r\u00e9plica principal o se intent\u00f3 a\u00f1adir una r\u00e9plica al servidor en donde el principal de la r\u00e9plica ya existe.", "IDS_T_ERR_CRUCIAL_REPLICA"}},

          // -657  IDS_T_ERR_SCHEMA_SYNC_IN_PROGRESS:
      {"-657", new String[] {"No se pudo completar la funci\u00f3n debido a que la sicronizaci\u00f3n del directorio est\u00e1 en proceso. Espere y reintente.", "IDS_T_ERR_SCHEMA_SYNC_IN_PROGRESS"}},

          // -658  IDS_T_ERR_SKULK_IN_PROGRESS:
      {"-658", new String[] {"No se pudo completar la funci\u00f3n debido a que la sincronizaci\u00f3n de la r\u00e9plica est\u00e1 en proceso. Espere y reintente.", "IDS_T_ERR_SKULK_IN_PROGRESS"}},

          // -659  IDS_T_ERR_TIME_NOT_SYNCHRONIZED:
      {"-659", new String[] {"Los servicios de sincronizaci\u00f3n horaria detectaron problemas con una operaci\u00f3n de modificaci\u00f3n de la informaci\u00f3n de la r\u00e9plica.", "IDS_T_ERR_TIME_NOT_SYNCHRONIZED"}},

          // -660  IDS_T_ERR_RECORD_IN_USE:
      {"-660", new String[] {"El registro pedido est\u00e1 en uso. Espere hasta que est\u00e9 disponible y vuelva a intentar.", "IDS_T_ERR_RECORD_IN_USE"}},

          // -661  IDS_T_ERR_DS_VOLUME_NOT_MOUNTED:
      {"-661", new String[] {"El volumen de los Servicios del Directorio Novell no est\u00e1 montado. Monte el volumen SYS: y reintente la operaci\u00f3n.", "IDS_T_ERR_DS_VOLUME_NOT_MOUNTED"}},

          // -662  IDS_T_ERR_DS_VOLUME_IO_FAILURE:
      {"-662", new String[] {"Fallo de E/S en el volumen de los Servicios del Directorio Novell. Identifique el origen del problema y reintente la operaci\u00f3n.", "IDS_T_ERR_DS_VOLUME_IO_FAILURE"}},

          // -663  IDS_T_ERR_DS_LOCKED:
      {"-663", new String[] {"La base de datos del directorio est\u00e1 bloqueada en el servidor. Este error aparecer\u00e1 en DSTRACE cuando el servidor de origen intente sincronizarse con el servidor de destino que tiene una base de datos bloqueada.", "IDS_T_ERR_DS_LOCKED"}},

          // -664  IDS_T_ERR_OLD_EPOCH:
      {"-664", new String[] {"Error de una marca horaria NDS. Se produce cuando no se actualiza el atributo de Hora de creaci\u00f3n de una partici\u00f3n dada por la hora nueva y correcta. Otro nombre para la partici\u00f3n es per\u00edodo.", "IDS_T_ERR_OLD_EPOCH"}},

          // -665  IDS_T_ERR_NEW_EPOCH:
      {"-665", new String[] {"Error de marca horaria de los NDS. El mismo se produce cuando no se actualiza el atributo Hora de creaci\u00f3n en una partici\u00f3n dada por la hora nueva y correcta. Otro nombre de una partici\u00f3n es \u00e9poca.", "IDS_T_ERR_NEW_EPOCH"}},

          // -666  IDS_T_ERR_INCOMPATIBLE_DS_VERSION:
      {"-666", new String[] {"Este error se produce cuando se efect\u00faan operaciones que requieren el mismo esquema y los servidores involucrados usan esquemas diferentes.", "IDS_T_ERR_INCOMPATIBLE_DS_VERSION"}},

          // -667  IDS_T_ERR_PARTITION_ROOT:
      {"-667", new String[] {"El objeto manipulado es la ra\u00edz de la partici\u00f3n de los Servicios del Directorio. El mismo aparece cuando se intenta suprimir un objeto contenedor que es una partici\u00f3n ra\u00edz.", "IDS_T_ERR_PARTITION_ROOT"}},

          // -668  IDS_T_ERR_ENTRY_NOT_CONTAINER:
      {"-668", new String[] {"Se intent\u00f3 ejecutar una funci\u00f3n ilegal en el objeto hoja.", "IDS_T_ERR_ENTRY_NOT_CONTAINER"}},

          // -669  IDS_T_ERR_FAILED_AUTHENTICATION:
      {"-669", new String[] {"Hubo un error en la autenticaci\u00f3n debido a una contrase\u00f1a incorrecta. Un servidor intent\u00f3 sincronizarse con otro pero la base de datos del servidor destino estaba bloqueada o hab\u00eda un problema con el ID remoto o clave p\u00fablica.", "IDS_T_ERR_FAILED_AUTHENTICATION"}},

          // -670  IDS_T_ERR_INVALID_CONTEXT:
      {"-670", new String[] {"Se us\u00f3 un contexto no v\u00e1lido para hacer referencia a un objeto. Determine el contexto apropiado para el objeto, y vuelva a intentar la operaci\u00f3n.", "IDS_T_ERR_INVALID_CONTEXT"}},

          // -671  IDS_T_ERR_NO_SUCH_PARENT:
      {"-671", new String[] {"Se especific\u00f3 un objeto padre que no existe. Ejecute DSREPAIR. Si el error contin\u00faa, cont\u00e1ctese con el proveedor de soporte de NetWare.", "IDS_T_ERR_NO_SUCH_PARENT"}},

          // -672  IDS_T_ERR_NO_ACCESS:
      {"-672", new String[] {"El cliente no tiene los suficientes derechos para completar la operaci\u00f3n peticionada. En los servidores, este error en DSTRACE significa que la lista de r\u00e9plicas del servidor de destino no coincide con la del servidor de origen.", "IDS_T_ERR_NO_ACCESS"}},

          // -673  IDS_T_ERR_REPLICA_NOT_ON:
      {"-673", new String[] {"La r\u00e9plica tiene una operaci\u00f3n en proceso y \u00e9sta se encuentra en un estado intermedio. La r\u00e9plica no estar\u00e1 disponible a los clientes del Directorio hasta que se reciba toda la informaci\u00f3n del objeto en ese servidor.", "IDS_T_ERR_REPLICA_NOT_ON"}},

          // -674  IDS_T_ERR_INVALID_NAME_SERVICE:
      {"-674", new String[] {"Los Servicios del Directorio Novell no soportan el nombre de servidor usado.", "IDS_T_ERR_INVALID_NAME_SERVICE"}},

          // -675  IDS_T_ERR_INVALID_TASK:
      {"-675", new String[] {"Se realiz\u00f3 una operaci\u00f3n NDS no v\u00e1lida. Se trata de un error interno causado por la gesti\u00f3n del cliente del contexto.", "IDS_T_ERR_INVALID_TASK"}},

          // -676  IDS_T_ERR_INVALID_CONN_HANDLE:
      {"-676", new String[] {"Se emiti\u00f3 una referencia CONN no v\u00e1lida. Este es un error interno causado por la administraci\u00f3n del cliente en el contexto.", "IDS_T_ERR_INVALID_CONN_HANDLE"}},

          // -677  IDS_T_ERR_INVALID_IDENTITY:
      {"-677", new String[] {"Se recibi\u00f3 una identificaci\u00f3n de objeto no v\u00e1lida. Este es un error interno causado por la administraci\u00f3n del cliente en el contexto.", "IDS_T_ERR_INVALID_IDENTITY"}},

          // -678  IDS_T_ERR_DUPLICATE_ACL:
      {"-678", new String[] {"Ya existe un ACL para el objeto. Generalmente, s\u00f3lo sucede al fusionar un \u00e1rbol. El error indica que el contexto no es v\u00e1lido.", "IDS_T_ERR_DUPLICATE_ACL"}},

          // -679  IDS_T_ERR_PARTITION_ALREADY_EXISTS:
      {"-679", new String[] {"Se intent\u00f3 crear una partici\u00f3n que ya existe. As\u00edgnele un nombre diferente.", "IDS_T_ERR_PARTITION_ALREADY_EXISTS"}},

          // -680  IDS_T_ERR_TRANSPORT_MODIFIED:
      {"-680", new String[] {"Se intent\u00f3 usar una referencia que no es una referencia subordinada.", "IDS_T_ERR_TRANSPORT_MODIFIED"}},

          // -681  IDS_T_ERR_ALIAS_OF_AN_ALIAS:
      {"-681", new String[] {"Se intent\u00f3 usar un alias de un alias. Identifique el objeto destino y cree un nuevo objeto Alias.", "IDS_T_ERR_ALIAS_OF_AN_ALIAS"}},

          // -682  IDS_T_ERR_AUDITING_FAILED:
      {"-682", new String[] {"Fall\u00f3 la funci\u00f3n de auditor\u00eda.", "IDS_T_ERR_AUDITING_FAILED"}},

          // -683  IDS_T_ERR_INVALID_API_VERSION:
      {"-683", new String[] {"Se est\u00e1 utilizando un aplicaci\u00f3n API no v\u00e1lida.", "IDS_T_ERR_INVALID_API_VERSION"}},

          // -684  IDS_T_ERR_SECURE_NCP_VIOLATION:
      {"-684", new String[] {"Se intent\u00f3 falsificar un paquete NCP de un servidor con la firma de paquetes actividades (ON). Identifique la aplicaci\u00f3n que introdujo el paquete y deshabil\u00edtela.", "IDS_T_ERR_SECURE_NCP_VIOLATION"}},

          // -685  IDS_T_ERR_MOVE_IN_PROGRESS:
      {"-685", new String[] {"La r\u00e9plica est\u00e1 en el proceso de moverse de un servidor a otro. Hasta que toda la informaci\u00f3n del objeto haya sido recibida, la r\u00e9plica est\u00e1 bloqueada.", "IDS_T_ERR_MOVE_IN_PROGRESS"}},

          // -686  IDS_T_ERR_NOT_LEAF_PARTITION:
      {"-686", new String[] {"S\u00f3lo se puede mover un sub\u00e1rbol si se trata de una partici\u00f3n hoja. Aseg\u00farese de que no haya particiones subordinadas a la que se est\u00e1 trasladando.", "IDS_T_ERR_NOT_LEAF_PARTITION"}},

          // -687  IDS_T_ERR_CANNOT_ABORT:
      {"-687", new String[] {"Se intent\u00f3 una operaci\u00f3n de aborto de partici\u00f3n pero \u00e9sta progres\u00f3 hasta pasar el punto en el que se produce el cambio.", "IDS_T_ERR_CANNOT_ABORT"}},

          // -688  IDS_T_ERR_CACHE_OVERFLOW:
      {"-688", new String[] {"Hubo un desborde de cach\u00e9 en el servidor de destino.", "IDS_T_ERR_CACHE_OVERFLOW"}},

          // -689  IDS_T_ERR_INVALID_SUBORDINATE_COUNT:
      {"-689", new String[] {"Este error indica una entrada inconsistente.", "IDS_T_ERR_INVALID_SUBORDINATE_COUNT"}},

          // -690  IDS_T_ERR_INVALID_RDN:
      {"-690", new String[] {"Este error indica una entrada inconsistente.", "IDS_T_ERR_INVALID_RDN"}},

          // -691  IDS_T_ERR_MOD_TIME_NOT_CURRENT:
      {"-691", new String[] {"Este error indica una entrada inconsistente.", "IDS_T_ERR_MOD_TIME_NOT_CURRENT"}},

          // -692  IDS_T_ERR_INCORRECT_BASE_CLASS:
      {"-692", new String[] {"Este error indica una entrada inconsistente.", "IDS_T_ERR_INCORRECT_BASE_CLASS"}},

          // -693  IDS_T_ERR_MISSING_REFERENCE:
      {"-693", new String[] {"El objeto no tiene una referencia que es obligatoria.", "IDS_T_ERR_MISSING_REFERENCE"}},

          // -694  IDS_T_ERR_LOST_ENTRY:
      {"-694", new String[] {"Los NDS no pueden actualizar una entrada que no se recibi\u00f3 como nueva.", "IDS_T_ERR_LOST_ENTRY"}},

          // -695  IDS_T_ERR_AGENT_ALREADY_REGISTERED:
      {"-695", new String[] {"NDS no puede actualizar una entrada que no fue recibida como una entrada nueva.", "IDS_T_ERR_AGENT_ALREADY_REGISTERED"}},

          // -696  IDS_T_ERR_DS_LOADER_BUSY:
      {"-696", new String[] {"NDS no puede actualizar una entrada que no fue recibida como una entrada nueva.", "IDS_T_ERR_DS_LOADER_BUSY"}},

          // -697  IDS_T_ERR_DS_CANNOT_RELOAD:
      {"-697", new String[] {"El programa DS.NLM no se puede recargar en el servidor de destino, posiblemente debido a que no hay suficiente memoria en el servidor.", "IDS_T_ERR_DS_CANNOT_RELOAD"}},

          // -698  IDS_T_ERR_REPLICA_IN_SKULK:
      {"-698", new String[] {"La r\u00e9plica est\u00e1 ocupada en un proceso de skulk. No se llevar\u00e1n a cabo otros procesos de r\u00e9plica hasta que termine el skulk. Este error forma parte de la operaci\u00f3n de la partici\u00f3n y se solucionar\u00e1 autom\u00e1ticamente.", "IDS_T_ERR_REPLICA_IN_SKULK"}},

          // -699  IDS_T_ERR_FATAL:
      {"-699", new String[] {"Hubo un error irrecuperable y no se pudo completar la operaci\u00f3n. Este error pudo haber sido causado por diferentes problemas.", "IDS_T_ERR_FATAL"}},

          // -700  IDS_T_ERR_OBSOLETE_API:
      {"-700", new String[] {"La petici\u00f3n del cliente ya no est\u00e1 soportada por los Servicios del Directorio Novell (NDS).", "IDS_T_ERR_OBSOLETE_API"}},

          // -701  IDS_T_ERR_SYNCHRONIZATION_DISABLED:
      {"-701", new String[] {"Se deshabilit\u00f3 la sincronizaci\u00f3n del esquema.", "IDS_T_ERR_SYNCHRONIZATION_DISABLED"}},

          // -702  IDS_T_ERR_INVALID_PARAMETER:
      {"-702", new String[] {"Se ingres\u00f3 un par\u00e1metro no v\u00e1lido en una funci\u00f3n de los Servicios del Directorio Novell.", "IDS_T_ERR_INVALID_PARAMETER"}},

          // -703  IDS_T_ERR_DUPLICATE_TEMPLATE:
      {"-703", new String[] {"Un servidor que usa NDS 4.02 o anterior pudo haber intentado sincronizar plantillas duplicadas de ACL.", "IDS_T_ERR_DUPLICATE_TEMPLATE"}},

          // -704  IDS_T_ERR_NO_MASTER_REPLICA:
      {"-704", new String[] {"Este mensaje no est\u00e1 en uso. Si aparece este error, inf\u00f3rmelo al departamente de Soporte T\u00e9cnico de Novell.", "IDS_T_ERR_NO_MASTER_REPLICA"}},

          // -705  IDS_T_ERR_DUPLICATE_CONTAINMENT:
      {"-705", new String[] {"Una sincronizaci\u00f3n del archivo esquema de NDS 4.02 o un servidor anterior pudo haber intentado a\u00f1adir contenci\u00f3n para una clase que ya existe.", "IDS_T_ERR_DUPLICATE_CONTAINMENT"}},

          // -706  IDS_T_ERR_NOT_SIBLING:
      {"-706", new String[] {"Los NDS intentaron fusionar dos entradas que no son hermanas (no tienen el mismo contenedor padre). El cliente API introdujo un par\u00e1metro incorrecto.", "IDS_T_ERR_NOT_SIBLING"}},

          // -707  IDS_T_ERR_INVALID_SIGNATURE:
      {"-707", new String[] {"Se recibi\u00f3 una firma no v\u00e1lida.", "IDS_T_ERR_INVALID_SIGNATURE"}},

          // -708  IDS_T_ERR_INVALID_RESPONSE:
      {"-708", new String[] {"Se recibi\u00f3 una respuesta no v\u00e1lida.", "IDS_T_ERR_INVALID_RESPONSE"}},

          // -709  IDS_T_ERR_INSUFFICIENT_SOCKETS:
      {"-709", new String[] {"No hay suficiente z\u00f3calos disponibles.", "IDS_T_ERR_INSUFFICIENT_SOCKETS"}},

          // -710  IDS_T_ERR_DATABASE_READ_FAIL:
      {"-710", new String[] {"Fall\u00f3 el intento de lectura de la base de datos.", "IDS_T_ERR_DATABASE_READ_FAIL"}},

          // -711  IDS_T_ERR_INVALID_CODE_PAGE:
      {"-711", new String[] {"Existe una p\u00e1gina de c\u00f3digo no v\u00e1lida.", "IDS_T_ERR_INVALID_CODE_PAGE"}},

          // -712  IDS_T_ERR_INVALID_ESCAPE_CHAR:
      {"-712", new String[] {"Existen caracteres de escape no v\u00e1lidos.", "IDS_T_ERR_INVALID_ESCAPE_CHAR"}},

          // -713  IDS_T_ERR_INVALID_DELIMITERS:
      {"-713", new String[] {"Existen delimitadores no v\u00e1lidos.", "IDS_T_ERR_INVALID_DELIMITERS"}},

          // -714  IDS_T_ERR_NOT_IMPLEMENTED:
      {"-714", new String[] {"No se realiz\u00f3 la operaci\u00f3n.", "IDS_T_ERR_NOT_IMPLEMENTED"}},

          // -715  IDS_T_ERR_CHECKSUM_FAILURE:
      {"-715", new String[] {"Fallo de la suma de comprobaci\u00f3n.", "IDS_T_ERR_CHECKSUM_FAILURE"}},

          // -716  IDS_T_ERR_CHECKSUMMING_NOT_SUPPORTED:
      {"-716", new String[] {"No se da soporte a la suma de comprobaci\u00f3n.", "IDS_T_ERR_CHECKSUMMING_NOT_SUPPORTED"}},

          // -717  IDS_T_ERR_CRC_FAILURE:
      {"-717", new String[] {"Fallo de la comprobaci\u00f3n de redundancia c\u00edclica (CRC).", "IDS_T_ERR_CRC_FAILURE"}},

          // -718  IDS_T_INVALID_ENTRY_HANDLE:
      {"-718", new String[] {"Este error no es utilizado actualmente por el ds.nlm.", "IDS_T_INVALID_ENTRY_HANDLE"}},

          // -719  IDS_T_INVALID_VALUE_HANDLE:
      {"-719", new String[] {"Este error no es utilizado actualmente por el ds.nlm.", "IDS_T_INVALID_VALUE_HANDLE"}},

          // -720  IDS_T_CONNECTION_DENIED:
      {"-720", new String[] {"Se intent\u00f3 conectar a NDS y se deneg\u00f3 la conexi\u00f3n.", "IDS_T_CONNECTION_DENIED"}},

          // -721  IDS_T_NO_SUCH_FEDERATION_LINK:
      {"-721", new String[] {"Se intent\u00f3 eliminar una enlace federal y el mismo no exist\u00eda.", "IDS_T_NO_SUCH_FEDERATION_LINK"}},

          // -722  IDS_T_OP_SCHEMA_MISMATCH:
      {"-722", new String[] {"La entrada de la sincronizaci\u00f3n del esquema recibi\u00f3 una definici\u00f3n del esquema que no coincid\u00eda con los componentes obligatorios esperador por NDS.", "IDS_T_OP_SCHEMA_MISMATCH"}},

          // -723  IDS_T_STREAM_NOT_FOUND:
      {"-723", new String[] {"Se intent\u00f3 abrir los archivos de la base de datos NDS y falta uno o m\u00e1s de los archivos.", "IDS_T_STREAM_NOT_FOUND"}},

          // -724  IDS_T_DCLIENT_UNAVAILABLE:
      {"-724", new String[] {"Este error no es utilizado actualmente por el ds.nlm.", "IDS_T_DCLIENT_UNAVAILABLE"}},

          // -725  IDS_T_MASV_NO_ACCESS:
      {"-725", new String[] {"Se intent\u00f3 realizar una operaci\u00f3n de lectura o escritura de una partici\u00f3n. Se deneg\u00f3 el acceso a dicha partici\u00f3n por las restricciones realizadas a trav\u00e9s del Servicio de control de acceso obligatorio (MASV).", "IDS_T_MASV_NO_ACCESS"}},

          // -726  IDS_T_MASV_INVALID_REQUEST:
      {"-726", new String[] {"Se realiz\u00f3 una petici\u00f3n no v\u00e1lida a MASV.", "IDS_T_MASV_INVALID_REQUEST"}},

          // -727  IDS_T_MASV_FAILURE:
      {"-727", new String[] {"Fall\u00f3 el Servicio de control de acceso obligatorio (MASV).", "IDS_T_MASV_FAILURE"}},

          // -728  IDS_T_MASV_ALREADY_EXISTS:
      {"-728", new String[] {"Se intent\u00f3 etiquetar una partici\u00f3n con el Servicio de control de acceso obligatorio (MASV) ya etiquetado. O quiz\u00e1 se intent\u00f3 asignar un visto bueno de seguridad a un usuario que ya lo ten\u00eda.", "IDS_T_MASV_ALREADY_EXISTS"}},

          // -729  IDS_T_MASV_NOT_FOUND:
      {"-729", new String[] {"La etiqueta de la partici\u00f3n especificada, del volumen o del equivalente de seguridad no existe.", "IDS_T_MASV_NOT_FOUND"}},

          // -730  IDS_T_MASV_BAD_RANGE:
      {"-730", new String[] {"Se seleccion\u00f3 un rango de seguridad no compatible o se intent\u00f3 una operaci\u00f3n no permitida dentrdo de su \u00e1mbito de seguridad.", "IDS_T_MASV_BAD_RANGE"}},

          // -731  IDS_T_OPERATION_NOT_LICENSED:
      {"-731", new String[] {"Este error no es utilizado actualmente por el ds.nlm.", "IDS_T_OPERATION_NOT_LICENSED"}},

          // -732  IDS_T_LES_OPEN_FAILURE:
      {"-732", new String[] {"Este error no es utilizado actualmente por el ds.nlm.", "IDS_T_LES_OPEN_FAILURE"}},

          // -733  IDS_T_LES_INVALID_ARGUMENT:
      {"-733", new String[] {"Este error no es utilizado actualmente por el ds.nlm.", "IDS_T_LES_INVALID_ARGUMENT"}},

          // -734  IDS_T_LES_TIMEOUT:
      {"-734", new String[] {"Este error no es utilizado actualmente por el ds.nlm.", "IDS_T_LES_TIMEOUT"}},

          // -735  IDS_T_NOTHING_TO_ABORT:
      {"-735", new String[] {"Se intent\u00f3 abortar la operaci\u00f3n de una partici\u00f3n en proceso y no se encontr\u00f3 nada.", "IDS_T_NOTHING_TO_ABORT"}},

          // -736  IDS_T_END_OF_STREAM:
      {"-736", new String[] {"Se intent\u00f3 realizar la lectura m\u00e1s all\u00e1 del final del archivo.", "IDS_T_END_OF_STREAM"}},

          // -737  IDS_T_NO_SUCH_TEMPLATE:
      {"-737", new String[] {"NDS intent\u00f3 suprimir la plantilla ACL especificada, pero no se pudo encontrar la plantilla en la definici\u00f3n de clases que se est\u00e1 modificando.", "IDS_T_NO_SUCH_TEMPLATE"}},

          // -738  IDS_T_SAS_LOCKED:
      {"-738", new String[] {"Este error no es utilizado actualmente por el ds.nlm.", "IDS_T_SAS_LOCKED"}},

          // -739  IDS_T_INVALID_SAS_VERSION:
      {"-739", new String[] {"Este error no es utilizado actualmente por el ds.nlm.", "IDS_T_INVALID_SAS_VERSION"}},

          // -740  IDS_T_SAS_ALREADY_REGISTERED:
      {"-740", new String[] {"Este error no es utilizado actualmente por el ds.nlm.", "IDS_T_SAS_ALREADY_REGISTERED"}},

          // -741  IDS_T_NAME_TYPE_NOT_SUPPORTED:
      {"-741", new String[] {"Una aplicaci\u00f3n intent\u00f3 utilizar un tipo de nombre que no recibe soporte de NDS API.", "IDS_T_NAME_TYPE_NOT_SUPPORTED"}},

          // -742  IDS_T_WRONG_DS_VERSION:
      {"-742", new String[] {"NDS intent\u00f3 encontrar una versi\u00f3n de ds.nlm que soporta ciertas caracter\u00edsticas. Si no est\u00e1n disponibles, la petici\u00f3n no se efectuar\u00e1.", "IDS_T_WRONG_DS_VERSION"}},

          // -743  IDS_T_INVALID_CONTROL_FUNCTION:
      {"-743", new String[] {"Durante el funcionamiento de una partici\u00f3n, se intent\u00f3 realizar el control de una acci\u00f3n no reconocida.", "IDS_T_INVALID_CONTROL_FUNCTION"}},

          // -744  IDS_T_INVALID_CONTROL_STATE:
      {"-744", new String[] {"Durante la operaci\u00f3n de una partici\u00f3n, se intent\u00f3 ir al siguiente estado de control. El estado no se corresponde con el estado esperado o no es un estado v\u00e1lido.", "IDS_T_INVALID_CONTROL_STATE"}},

          // 0x000F  IDS_T_DOS_INVALID_DRIVE:
      {"0x000F", new String[] {"Se intent\u00f3 usar una unidad DOS no v\u00e1lida (no definida o no disponible).", "IDS_T_DOS_INVALID_DRIVE"}},

          // 0x8801  IDS_T_NWE_CONN_INVALID:
      {"0x8801", new String[] {"Se intent\u00f3 una petici\u00f3n con una referencia de conexi\u00f3n no v\u00e1lida o no conectada.", "IDS_T_NWE_CONN_INVALID"}},

          // 0x8802  IDS_T_NWE_DRIVE_IN_USE:
      {"0x8802", new String[] {"Unidad en uso. (S\u00f3lo OS2; no est\u00e1 en uso.)", "IDS_T_NWE_DRIVE_IN_USE"}},

          // 0x8803  IDS_T_NWE_DRIVE_CANNOT_MAP:
      {"0x8803", new String[] {"Fall\u00f3 el intento de asignar una unidad. No pudo a\u00f1adir una nueva estructura de directorio actual.", "IDS_T_NWE_DRIVE_CANNOT_MAP"}},

          // 0x8804  IDS_T_NWE_DRIVE_BAD_PATH:
      {"0x8804", new String[] {"Se intent\u00f3 asignar una unidad con una especificaci\u00f3n de v\u00eda no v\u00e1lida.", "IDS_T_NWE_DRIVE_BAD_PATH"}},

          // 0x8805  IDS_T_NWE_NET_RECEIVE:
      {"0x8805", new String[] {"Fall\u00f3 el intento de recibir de un transporte seleccionado.", "IDS_T_NWE_NET_RECEIVE"}},

          // 0x8806  IDS_T_NWE_NET_UNKNOWN:
      {"0x8806", new String[] {"Se intent\u00f3 enviar una petici\u00f3n a la red, pero se ha producido un error no espec\u00edfico.", "IDS_T_NWE_NET_UNKNOWN"}},

          // 0x8807  IDS_T_NWE_SERVER_BAD_SLOT:
      {"0x8807", new String[] {"Se intent\u00f3 una petici\u00f3n de servidor con una ranura de conexi\u00f3n no v\u00e1lida.", "IDS_T_NWE_SERVER_BAD_SLOT"}},

          // 0x8808  IDS_T_NWE_SERVER_NO_SLOTS:
      {"0x8808", new String[] {"Se intent\u00f3 interconectar a un servidor sin ranuras de conexi\u00f3n disponibles.", "IDS_T_NWE_SERVER_NO_SLOTS"}},

          // 0x8809  IDS_T_NWE_NET_SEND:
      {"0x8809", new String[] {"Fall\u00f3 el intento de enviar a un transporte seleccionado.", "IDS_T_NWE_NET_SEND"}},

          // 0x880A  IDS_T_NWE_SERVER_NO_ROUTE:
      {"0x880A", new String[] {"Se intent\u00f3 encontrar una ruta hacia un servidor que no tiene un ruta.", "IDS_T_NWE_SERVER_NO_ROUTE"}},

          // 0x880B  IDS_T_NWE_BAD_LOCAL_TARGET:
      {"0x880B", new String[] {"Se especific\u00f3 un destino local no v\u00e1lido (para OS/2 solamente).", "IDS_T_NWE_BAD_LOCAL_TARGET"}},

          // 0x880C  IDS_T_NWE_REQ_TOO_MANY_REQ_FRAGS:
      {"0x880C", new String[] {"Se intent\u00f3 una petici\u00f3n con demasiados fragmentos de petici\u00f3n especificados.", "IDS_T_NWE_REQ_TOO_MANY_REQ_FRAGS"}},

          // 0x880D  IDS_T_NWE_CONN_LIST_OVERFLOW:
      {"0x880D", new String[] {"Existen demasiadas conexiones para que quepan en la lista especificada.", "IDS_T_NWE_CONN_LIST_OVERFLOW"}},

          // 0x880E  IDS_T_NWE_BUFFER_OVERFLOW:
      {"0x880E", new String[] {"Se intent\u00f3 recibir m\u00e1s datos para los que el buffer de respuesta tiene lugar.", "IDS_T_NWE_BUFFER_OVERFLOW"}},

          // 0x880F  IDS_T_NWE_SERVER_NO_CONN:
      {"0x880F", new String[] {"Fall\u00f3 el intento de conexi\u00f3n a un servidor. La estaci\u00f3n de trabajo no est\u00e1 conectada.", "IDS_T_NWE_SERVER_NO_CONN"}},

          // 0x8810  IDS_T_NWE_NO_ROUTER_FOUND:
      {"0x8810", new String[] {"No se encontr\u00f3 el router (solamente para OS/2).", "IDS_T_NWE_NO_ROUTER_FOUND"}},

          // 0x8811  IDS_T_NWE_FUNCTION_INVALID:
      {"0x8811", new String[] {"Se intent\u00f3 efectuar una llamada de funci\u00f3n ilegal o que no existe.", "IDS_T_NWE_FUNCTION_INVALID"}},

          // 0x8819  IDS_T_NWE_SERVER_CONNECTION_LOST:
      {"0x8819", new String[] {"Se perdi\u00f3 la conexi\u00f3n con el servidor", "IDS_T_NWE_SERVER_CONNECTION_LOST"}},

          // 0x881A  IDS_T_NWE_OUT_OF_HEAP_SPACE:
      {"0x881A", new String[] {"Sin espacio en la memoria heap", "IDS_T_NWE_OUT_OF_HEAP_SPACE"}},

          // 0x8821  IDS_T_INVALID_DEVICE_INDEX:
      {"0x8821", new String[] {"Indice de dispositivo no v\u00e1lido", "IDS_T_INVALID_DEVICE_INDEX"}},

          // 0x8822  IDS_T_INVALID_CONN_HANDLE:
      {"0x8822", new String[] {"Referencia de conexi\u00f3n no v\u00e1lida", "IDS_T_INVALID_CONN_HANDLE"}},

          // 0x8823  IDS_T_INVALID_QUEUE_ID:
      {"0x8823", new String[] {"ID de cola no v\u00e1lido", "IDS_T_INVALID_QUEUE_ID"}},

          // 0x8824  IDS_T_INVALID_PDEVICE_HANDLE:
      {"0x8824", new String[] {"Referencia de dispositivo de impresi\u00f3n no v\u00e1lida", "IDS_T_INVALID_PDEVICE_HANDLE"}},

          // 0x8825  IDS_T_INVALID_JOB_HANDLE:
      {"0x8825", new String[] {"Referencia de tarea no v\u00e1lida", "IDS_T_INVALID_JOB_HANDLE"}},

          // 0x8826  IDS_T_INVALID_ELEMENT_ID:
      {"0x8826", new String[] {"ID del elemento no v\u00e1lido", "IDS_T_INVALID_ELEMENT_ID"}},

          // 0x8827  IDS_T_ALIAS_NOT_FOUND:
      {"0x8827", new String[] {"No se encontr\u00f3 un alias.", "IDS_T_ALIAS_NOT_FOUND"}},

          // 0x8828  IDS_T_RESOURCE_SUSPENDED:
      {"0x8828", new String[] {"Se suspendi\u00f3 este recurso.", "IDS_T_RESOURCE_SUSPENDED"}},

          // 0x8829  IDS_T_INVALID_QUEUE_SPECIFIED:
      {"0x8829", new String[] {"Cola especificada no v\u00e1lida", "IDS_T_INVALID_QUEUE_SPECIFIED"}},

          // 0x882A  IDS_T_DEVICE_ALREADY_OPEN:
      {"0x882A", new String[] {"El dispositivo ya est\u00e1 abierto.", "IDS_T_DEVICE_ALREADY_OPEN"}},

          // 0x882B  IDS_T_JOB_ALREADY_OPEN:
      {"0x882B", new String[] {"La tarea ya est\u00e1 abierta.", "IDS_T_JOB_ALREADY_OPEN"}},

          // 0x882C  IDS_T_QUEUE_NAME_ID_MISMATCH:
      {"0x882C", new String[] {"El nombre de cola tiene una ID sin coincidencia.", "IDS_T_QUEUE_NAME_ID_MISMATCH"}},

          // 0x882D  IDS_T_JOB_ALREADY_STARTED:
      {"0x882D", new String[] {"Ya se inici\u00f3 la tarea.", "IDS_T_JOB_ALREADY_STARTED"}},

          // 0x882E  IDS_T_SPECT_DAA_TYPE_NOT_SUPPORTED:
      {"0x882E", new String[] {"No se soporta el tipo de Data Access Arrangement (DAA) especificado.", "IDS_T_SPECT_DAA_TYPE_NOT_SUPPORTED"}},

          // 0x882F  IDS_T_INVALID_ENVIR_HANDLE:
      {"0x882F", new String[] {"Referencia del entorno no v\u00e1lido", "IDS_T_INVALID_ENVIR_HANDLE"}},

          // 0x8830  IDS_T_NWE_CONN_NOT_SAME:
      {"0x8830", new String[] {"Se intent\u00f3 un petici\u00f3n interna del servidor a trav\u00e9s de diferentes conexiones.", "IDS_T_NWE_CONN_NOT_SAME"}},

          // 0x8831  IDS_T_NWE_CONN_PRIMARY_NOT_SET:
      {"0x8831", new String[] {"Se intent\u00f3 recuperar una conexi\u00f3n por defecto sin una conexi\u00f3n primaria definida.", "IDS_T_NWE_CONN_PRIMARY_NOT_SET"}},

          // 0x8833  IDS_T_NWE_BUFFER_INVALID_LEN:
      {"0x8833", new String[] {"La longitud pedida por el llamador es muy extensa.", "IDS_T_NWE_BUFFER_INVALID_LEN"}},

          // 0x8834  IDS_T_NWE_USER_NO_NAME:
      {"0x8834", new String[] {"No se asign\u00f3 un nombre al usuario.", "IDS_T_NWE_USER_NO_NAME"}},

          // 0x8835  IDS_T_NWE_PRN_NO_LOCAL_SPOOLER:
      {"0x8835", new String[] {"Se pidi\u00f3 una captura sin instalar el gestor de cola de impresi\u00f3n para la impresora local.", "IDS_T_NWE_PRN_NO_LOCAL_SPOOLER"}},

          // 0x8836  IDS_T_NWE_PARAM_INVALID:
      {"0x8836", new String[] {"Se intent\u00f3 efectuar la funci\u00f3n con un par\u00e1metro especificado que no es v\u00e1lido.", "IDS_T_NWE_PARAM_INVALID"}},

          // 0x8837  IDS_T_NWE_CFG_OPEN_FAILED:
      {"0x8837", new String[] {"Fall\u00f3 el intento de abrir el archivo de configuraci\u00f3n (solamente para OS/2).", "IDS_T_NWE_CFG_OPEN_FAILED"}},

          // 0x8838  IDS_T_NWE_CFG_NO_FILE:
      {"0x8838", new String[] {"No se pudo encontrar un archivo de configuraci\u00f3n (solamente para OS/2).", "IDS_T_NWE_CFG_NO_FILE"}},

          // 0x8839  IDS_T_NWE_CFG_READ_FAILED:
      {"0x8839", new String[] {"Fall\u00f3 el intento de lectura del archivo (solamente para OS/2).", "IDS_T_NWE_CFG_READ_FAILED"}},

          // 0x883A  IDS_T_NWE_CFG_LINE_TOO_LONG:
      {"0x883A", new String[] {"Una l\u00ednea del archivo de configuraci\u00f3n es muy extensa (solamente para OS/2).", "IDS_T_NWE_CFG_LINE_TOO_LONG"}},

          // 0x883B  IDS_T_NWE_CFG_LINES_IGNORED:
      {"0x883B", new String[] {"Se ignoraron una o m\u00e1s l\u00edneas del archivo de configuraci\u00f3n (solamente para OS/2).", "IDS_T_NWE_CFG_LINES_IGNORED"}},

          // 0x883C  IDS_T_NWE_RESOURCE_NOT_OWNED:
      {"0x883C", new String[] {"Se hizo una petici\u00f3n con un par\u00e1metro que usa un recurso externo.", "IDS_T_NWE_RESOURCE_NOT_OWNED"}},

          // 0x883D  IDS_T_NWE_DAEMON_INSTALLED:
      {"0x883D", new String[] {"No se instal\u00f3 el DAEMON (solamente para OS/2).", "IDS_T_NWE_DAEMON_INSTALLED"}},

          // 0x883E  IDS_T_NWE_PRN_SPOOLER_INSTALLED:
      {"0x883E", new String[] {"Se intent\u00f3 cargar el gestor de cola de impresi\u00f3n pero ya estaba instalado.", "IDS_T_NWE_PRN_SPOOLER_INSTALLED"}},

          // 0x883F  IDS_T_NWE_CONN_TABLE_FULL:
      {"0x883F", new String[] {"El sistema intent\u00f3 asignar una referencia de conexi\u00f3n, pero no hay m\u00e1s entradas disponibles en la tabla de conexiones locales.", "IDS_T_NWE_CONN_TABLE_FULL"}},

          // 0x8840  IDS_T_NWE_CFG_SECTION_NOT_FOUND:
      {"0x8840", new String[] {"No se encontr\u00f3 la secci\u00f3n de configuraci\u00f3n (solamente para OS/2).", "IDS_T_NWE_CFG_SECTION_NOT_FOUND"}},

          // 0x8841  IDS_T_NWE_TRAN_INVALID_TYPE:
      {"0x8841", new String[] {"Se intent\u00f3 ejecutar una funci\u00f3n en una conexi\u00f3n con un transporte no v\u00e1lido seleccionado.", "IDS_T_NWE_TRAN_INVALID_TYPE"}},

          // 0x8842  IDS_T_NWE_TDS_TAG_IN_USE:
      {"0x8842", new String[] {"Ya est\u00e1 en uso una etiqueta TDS (Tagged Data Store) (solamente para OS/2).", "IDS_T_NWE_TDS_TAG_IN_USE"}},

          // 0x8843  IDS_T_NWE_TDS_OUT_OF_MEMORY:
      {"0x8843", new String[] {"El computador no tiene suficiente RAM disponible (solamente para OS/2).", "IDS_T_NWE_TDS_OUT_OF_MEMORY"}},

          // 0x8844  IDS_T_NWE_TDS_INVALID_TAG:
      {"0x8844", new String[] {"Se intent\u00f3 una funci\u00f3n TDS (Tagged Data Store) con una etiqueta no v\u00e1lida.", "IDS_T_NWE_TDS_INVALID_TAG"}},

          // 0x8845  IDS_T_NWE_TDS_WRITE_TRUNCATED:
      {"0x8845", new String[] {"Se intent\u00f3 una escritura TDS (Tagged Data Store) en un buffer excedido de tama\u00f1o.", "IDS_T_NWE_TDS_WRITE_TRUNCATED"}},

          // 0x8847  IDS_T_NWE_SERVER_NOT_FOUND:
      {"0x8847", new String[] {"Fall\u00f3 el intento de conectarse para encontrar servidores activos.", "IDS_T_NWE_SERVER_NOT_FOUND"}},

          // 0x8848  IDS_T_NWE_VLM_INVALID:
      {"0x8848", new String[] {"Se intent\u00f3 llamar a un nivel no cargado o no existente.", "IDS_T_NWE_VLM_INVALID"}},

          // 0x8849  IDS_T_NWE_DRIVE_ALREADY_MAPPED:
      {"0x8849", new String[] {"Se intent\u00f3 asignar una unidad de red que ya estaba asignada.", "IDS_T_NWE_DRIVE_ALREADY_MAPPED"}},

          // 0x884A  IDS_T_NWE_DRIVE_LOCAL_IN_USE:
      {"0x884A", new String[] {"Se intent\u00f3 hacer una asignaci\u00f3n en una unidad local que estaba en uso.", "IDS_T_NWE_DRIVE_LOCAL_IN_USE"}},

          // 0x884B  IDS_T_NWE_DRIVE_NONE_AVAILABLE:
      {"0x884B", new String[] {"Se intent\u00f3 hacer una asignaci\u00f3n en la siguiente unidad disponible cuando ya no hab\u00eda m\u00e1s.", "IDS_T_NWE_DRIVE_NONE_AVAILABLE"}},

          // 0x884C  IDS_T_NWE_DEVICE_NOT_REDIRECTED:
      {"0x884C", new String[] {"El dispositivo no fue redirigido.", "IDS_T_NWE_DEVICE_NOT_REDIRECTED"}},

          // 0x884D  IDS_T_NWE_FILE_MAX_REACHED:
      {"0x884D", new String[] {"Se alcanz\u00f3 el n\u00famero m\u00e1ximo de archivos.", "IDS_T_NWE_FILE_MAX_REACHED"}},

          // 0x884E  IDS_T_NWE_UNLOAD_FAILED:
      {"0x884E", new String[] {"Fall\u00f3 el intento de descarga.", "IDS_T_NWE_UNLOAD_FAILED"}},

          // 0x884F  IDS_T_NWE_CONN_IN_USE:
      {"0x884F", new String[] {"Se intent\u00f3 volver a usar una entrada de conexi\u00f3n que ya estaba en uso.", "IDS_T_NWE_CONN_IN_USE"}},

          // 0x8850  IDS_T_NWE_REQ_TOO_MANY_REP_FRAGS:
      {"0x8850", new String[] {"Un intento de petici\u00f3n ten\u00eda demasiados fragmentos de respuesta especificados.", "IDS_T_NWE_REQ_TOO_MANY_REP_FRAGS"}},

          // 0x8851  IDS_T_NWE_NAME_TABLE_FULL:
      {"0x8851", new String[] {"Se intent\u00f3 realizar una petici\u00f3n de a\u00f1adir un nombre en la tabla de nombres despu\u00e9s de estar llena.", "IDS_T_NWE_NAME_TABLE_FULL"}},

          // 0x8852  IDS_T_NWE_SOCKET_NOT_OPEN:
      {"0x8852", new String[] {"Se coloc\u00f3 una escucha en un z\u00f3calo sin abrir.", "IDS_T_NWE_SOCKET_NOT_OPEN"}},

          // 0x8853  IDS_T_NWE_MEMORY_MGR_ERROR:
      {"0x8853", new String[] {"Fall\u00f3 el intento de efectuar una operaci\u00f3n de memoria mejorada.", "IDS_T_NWE_MEMORY_MGR_ERROR"}},

          // 0x8854  IDS_T_NWE_SFT3_ERROR:
      {"0x8854", new String[] {"Se produjo una conmutaci\u00f3n SFT III durante el proceso de transferencia.", "IDS_T_NWE_SFT3_ERROR"}},

          // 0x8855  IDS_T_NWE_DS_PREFERRED_NOT_FOUND:
      {"0x8855", new String[] {"No se estableci\u00f3 un servidor de directorio preferente pero se devolvi\u00f3 otro.", "IDS_T_NWE_DS_PREFERRED_NOT_FOUND"}},

          // 0x8856  IDS_T_NWE_DEVICE_NOT_RECOGNIZED:
      {"0x8856", new String[] {"El dispositivo es desconocido. Determine si el mismo no es usado por el Requester de DOS de NetWare; contin\u00fae con el siguiente redirector, si hay alguno.", "IDS_T_NWE_DEVICE_NOT_RECOGNIZED"}},

          // 0x8857  IDS_T_NWE_NET_INVALID_TYPE:
      {"0x8857", new String[] {"Clase de red no v\u00e1lida", "IDS_T_NWE_NET_INVALID_TYPE"}},

          // 0x8858  IDS_T_NWE_FILE_OPEN_FAILED:
      {"0x8858", new String[] {"Fall\u00f3 la apertura del archivo.", "IDS_T_NWE_FILE_OPEN_FAILED"}},

          // 0x8859  IDS_T_NWE_DS_PREFERRED_NOT_SPECIFIED:
      {"0x8859", new String[] {"No se especific\u00f3 un directorio preferente.", "IDS_T_NWE_DS_PREFERRED_NOT_SPECIFIED"}},

          // 0x885B  IDS_T_RESOURCE_ACCESS_DENIED:
      {"0x885B", new String[] {"Se deneg\u00f3 el acceso al recurso.", "IDS_T_RESOURCE_ACCESS_DENIED"}},

          // 0x8861  IDS_T_NWE_SIGNATURE_LEVEL_CONFLICT:
      {"0x8861", new String[] {"Conflicto a nivel de firma", "IDS_T_NWE_SIGNATURE_LEVEL_CONFLICT"}},

          // 0x8862  IDS_T_NWE_NO_LOCK_FOUND:
      {"0x8862", new String[] {"Se intent\u00f3 eliminar un bloqueo pero no se lo encontr\u00f3.", "IDS_T_NWE_NO_LOCK_FOUND"}},

          // 0x8863  IDS_T_NWE_LOCK_TABLE_FULL:
      {"0x8863", new String[] {"La tabla de bloqueo est\u00e1 llena.", "IDS_T_NWE_LOCK_TABLE_FULL"}},

          // 0x8864  IDS_T_NWE_INVALID_MATCH_DATA:
      {"0x8864", new String[] {"El dato coincidente no es v\u00e1lido.", "IDS_T_NWE_INVALID_MATCH_DATA"}},

          // 0x8865  IDS_T_NWE_MATCH_FAILED:
      {"0x8865", new String[] {"Fall\u00f3 la coincidencia.", "IDS_T_NWE_MATCH_FAILED"}},

          // 0x8866  IDS_T_NWE_NO_MORE_ENTRIES:
      {"0x8866", new String[] {"No m\u00e1s entradas.", "IDS_T_NWE_NO_MORE_ENTRIES"}},

          // 0x8867  IDS_T_NWE_INSUFFICIENT_RESOURCES:
      {"0x8867", new String[] {"Los recursos no son suficientes para realizar la operaci\u00f3n peticionada.", "IDS_T_NWE_INSUFFICIENT_RESOURCES"}},

          // 0x8868  IDS_T_NWE_STRING_TRANSLATION:
      {"0x8868", new String[] {"Traducci\u00f3n de cadena", "IDS_T_NWE_STRING_TRANSLATION"}},

          // 0x8869  IDS_T_NWE_ACCESS_VIOLATION:
      {"0x8869", new String[] {"Se produjo una violaci\u00f3n de acceso.", "IDS_T_NWE_ACCESS_VIOLATION"}},

          // 0x886A  IDS_T_NWE_NOT_AUTHENTICATED:
      {"0x886A", new String[] {"No autenticado", "IDS_T_NWE_NOT_AUTHENTICATED"}},

          // 0x886B  IDS_T_NWE_INVALID_LEVEL:
      {"0x886B", new String[] {"El nivel no es v\u00e1lido.", "IDS_T_NWE_INVALID_LEVEL"}},

          // 0x886C  IDS_T_NWE_RESOURCE_LOCK:
      {"0x886C", new String[] {"Bloqueo de recurso", "IDS_T_NWE_RESOURCE_LOCK"}},

          // 0x886D  IDS_T_NWE_INVALID_NAME_FORMAT:
      {"0x886D", new String[] {"El formato del nombre no es v\u00e1lido.", "IDS_T_NWE_INVALID_NAME_FORMAT"}},

          // 0x886E  IDS_T_NWE_OBJECT_EXISTS:
      {"0x886E", new String[] {"Objeto existente", "IDS_T_NWE_OBJECT_EXISTS"}},

          // 0x886F  IDS_T_NWE_OBJECT_NOT_FOUND:
      {"0x886F", new String[] {"Se intent\u00f3 tener acceso a un objeto pero no fue encontrado.", "IDS_T_NWE_OBJECT_NOT_FOUND"}},

          // 0x8870  IDS_T_NWE_UNSUPPORTED_TRAN_TYPE:
      {"0x8870", new String[] {"Tipo de traducci\u00f3n no soportada.", "IDS_T_NWE_UNSUPPORTED_TRAN_TYPE"}},

          // 0x8871  IDS_T_NWE_INVALID_STRING_TYPE:
      {"0x8871", new String[] {"El tipo de cadena no es v\u00e1lido.", "IDS_T_NWE_INVALID_STRING_TYPE"}},

          // 0x8872  IDS_T_NWE_INVALID_OWNER:
      {"0x8872", new String[] {"El propietario no es v\u00e1lido.", "IDS_T_NWE_INVALID_OWNER"}},

          // 0x8873  IDS_T_NWE_UNSUPPORTED_AUTHENTICATOR:
      {"0x8873", new String[] {"Autenticador no soportado", "IDS_T_NWE_UNSUPPORTED_AUTHENTICATOR"}},

          // 0x8874  IDS_T_NWE_IO_PENDING:
      {"0x8874", new String[] {"La E/S est\u00e1 pendiente.", "IDS_T_NWE_IO_PENDING"}},

          // 0x8875  IDS_T_NWE_INVALID_DRIVE_NUMBER:
      {"0x8875", new String[] {"El n\u00famero de unidad no es v\u00e1lido.", "IDS_T_NWE_INVALID_DRIVE_NUMBER"}},

          // 0x8880  IDS_T_SVC_ALREADY_REGISTERED:
      {"0x8880", new String[] {"Ya se registr\u00f3 el SVC (Switched Virtual Circuit - Circuito virtual conmutado)", "IDS_T_SVC_ALREADY_REGISTERED"}},

          // 0x8881  IDS_T_SVC_REGISTRY_FULL:
      {"0x8881", new String[] {"El registro de Switched Virtual Circuit (SVC) est\u00e1 lleno.", "IDS_T_SVC_REGISTRY_FULL"}},

          // 0x8882  IDS_T_SVC_NOT_REGISTERED:
      {"0x8882", new String[] {"No est\u00e1 registrado el Switched Virtual Circuit (SVC).", "IDS_T_SVC_NOT_REGISTERED"}},

          // 0x8883  IDS_T_OUT_OF_RESOURCES:
      {"0x8883", new String[] {"No hay recursos disponibles.", "IDS_T_OUT_OF_RESOURCES"}},

          // 0x8884  IDS_T_RESOLVE_SVC_FAILED:
      {"0x8884", new String[] {"Fall\u00f3 el intento de determinar el Switched Virtual Circuit (SVC).", "IDS_T_RESOLVE_SVC_FAILED"}},

          // 0x8885  IDS_T_CONNECT_FAILED:
      {"0x8885", new String[] {"Fall\u00f3 la conexi\u00f3n.", "IDS_T_CONNECT_FAILED"}},

          // 0x8886  IDS_T_PROTOCOL_NOT_BOUND:
      {"0x8886", new String[] {"El protocolo no est\u00e1 asociado.", "IDS_T_PROTOCOL_NOT_BOUND"}},

          // 0x8887  IDS_T_AUTHENTICATION_FAILED:
      {"0x8887", new String[] {"Fall\u00f3 la autenticaci\u00f3n.", "IDS_T_AUTHENTICATION_FAILED"}},

          // 0x8888  IDS_T_INVALID_AUTHEN_HANDLE:
      {"0x8888", new String[] {"Referencia de autenticaci\u00f3n no v\u00e1lida", "IDS_T_INVALID_AUTHEN_HANDLE"}},

          // 0x8889  IDS_T_AUTHEN_HANDLE_ALREADY_EXISTS:
      {"0x8889", new String[] {"Ya hay una referencia de autenticaci\u00f3n.", "IDS_T_AUTHEN_HANDLE_ALREADY_EXISTS"}},

          // 0x8890  IDS_T_DIFF_OBJECT_ALREADY_AUTHEN:
      {"0x8890", new String[] {"Ya se autentic\u00f3 el objeto Diff.", "IDS_T_DIFF_OBJECT_ALREADY_AUTHEN"}},

          // 0x8891  IDS_T_REQUEST_NOT_SERVICEABLE:
      {"0x8891", new String[] {"No se puede dar servicio al requester.", "IDS_T_REQUEST_NOT_SERVICEABLE"}},

          // 0x8892  IDS_T_AUTO_RECONNECT_SO_REBUILD:
      {"0x8892", new String[] {"Recompilaci\u00f3n de la reconexi\u00f3n autom\u00e1tica del SO.", "IDS_T_AUTO_RECONNECT_SO_REBUILD"}},

          // 0x8893  IDS_T_AUTO_RECONNECT_RETRY_REQUEST:
      {"0x8893", new String[] {"Petici\u00f3n de reintento de reconexi\u00f3n autom\u00e1tica.", "IDS_T_AUTO_RECONNECT_RETRY_REQUEST"}},

          // 0x8894  IDS_T_ASYNC_REQUEST_IN_USE:
      {"0x8894", new String[] {"El as\u00edncrono peticionado est\u00e1 en uso.", "IDS_T_ASYNC_REQUEST_IN_USE"}},

          // 0x8895  IDS_T_ASYNC_REQUEST_CANCELED:
      {"0x8895", new String[] {"Se cancel\u00f3 la petici\u00f3n del as\u00edncrono.", "IDS_T_ASYNC_REQUEST_CANCELED"}},

          // 0x8896  IDS_T_SESS_SVC_ALREADY_REGISTERED:
      {"0x8896", new String[] {"Ya est\u00e1 registrada la sesi\u00f3n para el Switched Virtual Circuit (SVC).", "IDS_T_SESS_SVC_ALREADY_REGISTERED"}},

          // 0x8897  IDS_T_SESS_SVC_NOT_REGISTERED:
      {"0x8897", new String[] {"No se registr\u00f3 la sesi\u00f3n del Switched Virtual Circuit (SVC).", "IDS_T_SESS_SVC_NOT_REGISTERED"}},

          // 0x8899  IDS_T_PREVIOUSLY_AUTHENTICATED:
      {"0x8899", new String[] {"Autenticado previamente", "IDS_T_PREVIOUSLY_AUTHENTICATED"}},

          // 0x889A  IDS_T_RESOLVE_SVC_PARTIAL:
      {"0x889A", new String[] {"El intento de determinar el Switched Virtual Circuit (SVC) es parcial.", "IDS_T_RESOLVE_SVC_PARTIAL"}},

          // 0x889B  IDS_T_NO_DEFAULT_SPECIFIED:
      {"0x889B", new String[] {"No se especific\u00f3 un valor por defecto.", "IDS_T_NO_DEFAULT_SPECIFIED"}},

          // 0x889C  IDS_T_HOOK_REQUEST_NOT_HANDLED:
      {"0x889C", new String[] {"Petici\u00f3n de intercepci\u00f3n no procesada", "IDS_T_HOOK_REQUEST_NOT_HANDLED"}},

          // 0x889D  IDS_T_HOOK_REQUEST_BUSY:
      {"0x889D", new String[] {"Petici\u00f3n de intercepci\u00f3n ocupada", "IDS_T_HOOK_REQUEST_BUSY"}},

          // 0x889E  IDS_T_AUTO_RECONNECT_SO_IGNORE:
      {"0x889E", new String[] {"Se ignora la reconexi\u00f3n autom\u00e1tica.", "IDS_T_AUTO_RECONNECT_SO_IGNORE"}},

          // 0x889F  IDS_T_ASYNC_REQUEST_NOT_IN_USE:
      {"0x889F", new String[] {"El as\u00edncrono peticionado no est\u00e1 en uso.", "IDS_T_ASYNC_REQUEST_NOT_IN_USE"}},

          // 0x88A0  IDS_T_AUTO_RECONNECT_FAILURE:
      {"0x88A0", new String[] {"Fall\u00f3 la reconexi\u00f3n autom\u00e1tica.", "IDS_T_AUTO_RECONNECT_FAILURE"}},

          // 0x88A1  IDS_T_NET_ERROR_ABORT_APPLICATION:
      {"0x88A1", new String[] {"Se abort\u00f3 una aplicaci\u00f3n debido a un error de la red.", "IDS_T_NET_ERROR_ABORT_APPLICATION"}},

          // 0x88A2  IDS_T_NET_ERROR_SUSPEND_APPLICATION:
      {"0x88A2", new String[] {"Se suspendi\u00f3 la aplicaci\u00f3n debido a un error de la red.", "IDS_T_NET_ERROR_SUSPEND_APPLICATION"}},

          // 0x88A3  IDS_T_NET_ERROR_ABORTED_PROCESS_GROUP:
      {"0x88A3", new String[] {"Se abort\u00f3 un grupo de proceso debido a un error de la red.", "IDS_T_NET_ERROR_ABORTED_PROCESS_GROUP"}},

          // 0x88A5  IDS_T_NET_ERROR_PASSWORD_HAS_EXPIRED:
      {"0x88A5", new String[] {"La contrase\u00f1a del usuario ha caducado.", "IDS_T_NET_ERROR_PASSWORD_HAS_EXPIRED"}},

          // 0x88A6  IDS_T_NET_ERROR_NETWORK_INACTIVE:
      {"0x88A6", new String[] {"La red est\u00e1 inactiva.", "IDS_T_NET_ERROR_NETWORK_INACTIVE"}},

          // 0x88FF  IDS_T_NWE_REQUESTER_FAILURE:
      {"0x88FF", new String[] {"Error desconocido, no se encuentra presente el programa VLM ni el shell.", "IDS_T_NWE_REQUESTER_FAILURE"}},

          // 0x8901  IDS_T_NWE_INSUFFICIENT_SPACE:
      {"0x8901", new String[] {"La estaci\u00f3n no tiene suficiente espacio de disco.", "IDS_T_NWE_INSUFFICIENT_SPACE"}},

          // 0x890A  IDS_T_NLM_INVALID_CONNECTION:
      {"0x890A", new String[] {"Conexi\u00f3n no v\u00e1lida.", "IDS_T_NLM_INVALID_CONNECTION"}},

          // 0x8977  IDS_T_NWE_BUFFER_TOO_SMALL:
      {"0x8977", new String[] {"Los datos que se deben comunicar son muy grandes para el buffer declarado.", "IDS_T_NWE_BUFFER_TOO_SMALL"}},

          // 0x8978  IDS_T_NWE_VOL_FLAG_NOT_SET:
      {"0x8978", new String[] {"El indicador de volumen no est\u00e1 definido.", "IDS_T_NWE_VOL_FLAG_NOT_SET"}},

          // 0x8979  IDS_T_NWE_NO_ITEMS_FOUND:
      {"0x8979", new String[] {"Fall\u00f3 la petici\u00f3n de elementos ya que los mismos no fueron encontrados.", "IDS_T_NWE_NO_ITEMS_FOUND"}},

          // 0x897A  IDS_T_NWE_CONN_ALREADY_TEMP:
      {"0x897A", new String[] {"Se intent\u00f3 realizar una conexi\u00f3n temporal que ya existe como tal.", "IDS_T_NWE_CONN_ALREADY_TEMP"}},

          // 0x897B  IDS_T_NWE_CONN_ALREADY_LOGGED_IN:
      {"0x897B", new String[] {"Ya se registr\u00f3 la conexi\u00f3n en el Directorio.", "IDS_T_NWE_CONN_ALREADY_LOGGED_IN"}},

          // 0x897C  IDS_T_NWE_CONN_NOT_AUTHENTICATED:
      {"0x897C", new String[] {"No se autentic\u00f3 la conexi\u00f3n para la llamada.", "IDS_T_NWE_CONN_NOT_AUTHENTICATED"}},

          // 0x897D  IDS_T_NWE_CONN_NOT_LOGGED_IN:
      {"0x897D", new String[] {"Se intent\u00f3 salir de una conexi\u00f3n a la cual el usuario no estaba conectado.", "IDS_T_NWE_CONN_NOT_LOGGED_IN"}},

          // 0x897E  IDS_T_NWE_NCP_BOUNDARY_CHECK_FAILED:
      {"0x897E", new String[] {"El tama\u00f1o de la subfunci\u00f3n NCP no concuerda con el tama\u00f1o real de los datos enviados.", "IDS_T_NWE_NCP_BOUNDARY_CHECK_FAILED"}},

          // 0x897F  IDS_T_NWE_LOCK_WAITING:
      {"0x897F", new String[] {"Se ha superado el tiempo l\u00edmite antes de bloquear el archivo.", "IDS_T_NWE_LOCK_WAITING"}},

          // 0x8981  IDS_T_NWE_FILE_NO_HANDLES:
      {"0x8981", new String[] {"No hay m\u00e1s referencias de archivo disponibles; la tabla de referencias de archivo de red est\u00e1 llena.", "IDS_T_NWE_FILE_NO_HANDLES"}},

          // 0x8982  IDS_T_NWE_FILE_NO_OPEN_PRIV:
      {"0x8982", new String[] {"Se intent\u00f3 abrir un archivo sin tener el derecho de Apertura.", "IDS_T_NWE_FILE_NO_OPEN_PRIV"}},

          // 0x8983  IDS_T_NWE_DISK_IO_ERROR:
      {"0x8983", new String[] {"Error de E/S del disco duro en un volumen de NetWare; se encontr\u00f3 un sector defectuoso y puede ser grave.", "IDS_T_NWE_DISK_IO_ERROR"}},

          // 0x8984  IDS_T_NWE_FILE_NO_CREATE_PRIV:
      {"0x8984", new String[] {"Se intent\u00f3 crear un archivo sin tener los derechos de Creaci\u00f3n.", "IDS_T_NWE_FILE_NO_CREATE_PRIV"}},

          // 0x8985  IDS_T_NWE_FILE_NO_CREATE_DEL_PRIV:
      {"0x8985", new String[] {"Se intent\u00f3 crear un archivo que ya existe sin tener los derechos de Creaci\u00f3n/Supresi\u00f3n.", "IDS_T_NWE_FILE_NO_CREATE_DEL_PRIV"}},

          // 0x8987  IDS_T_NWE_FILE_WILD_CARDS_IN_NAME:
      {"0x8987", new String[] {"Se intent\u00f3 crear un archivo usando un nombre de archivo ambiguo.", "IDS_T_NWE_FILE_WILD_CARDS_IN_NAME"}},

          // 0x8988  IDS_T_NWE_FILE_INVALID_HANDLE:
      {"0x8988", new String[] {"Se intent\u00f3 cerrar o efectuar una E/S en un archivo con una referencia de archivo no v\u00e1lida (o sea, se intent\u00f3 leer de un archivo que estaba cerrado).", "IDS_T_NWE_FILE_INVALID_HANDLE"}},

          // 0x8989  IDS_T_NWE_FILE_NO_SRCH_PRIV:
      {"0x8989", new String[] {"Se intent\u00f3 hacer una b\u00fasqueda en un directorio para el cual no se tienen los derechos de B\u00fasqueda.", "IDS_T_NWE_FILE_NO_SRCH_PRIV"}},

          // 0x898A  IDS_T_NWE_FILE_NO_DEL_PRIV:
      {"0x898A", new String[] {"Se intent\u00f3 suprimir un archivo sin tener los privilegios correspondientes en el directorio.", "IDS_T_NWE_FILE_NO_DEL_PRIV"}},

          // 0x898B  IDS_T_NWE_FILE_NO_RENAME_PRIV:
      {"0x898B", new String[] {"Se intent\u00f3 renombrar un archivo sin tener los privilegios de renombrado en el directorio correspondiente.", "IDS_T_NWE_FILE_NO_RENAME_PRIV"}},

          // 0x898C  IDS_T_NWE_FILE_NO_MOD_PRIV:
      {"0x898C", new String[] {"Se intent\u00f3 modificar un archivo sin tener los privilegios de modificaci\u00f3n de atributos en el directorio correspondiente.", "IDS_T_NWE_FILE_NO_MOD_PRIV"}},

          // 0x898D  IDS_T_NWE_FILE_SOME_IN_USE:
      {"0x898D", new String[] {"Se intent\u00f3 suprimir, renombrar o asignar atributos de archivo usando un nombre de archivo ambiguo, mientras que los archivos especificados est\u00e1n en uso en otra estaci\u00f3n de trabajo.", "IDS_T_NWE_FILE_SOME_IN_USE"}},

          // 0x898E  IDS_T_NWE_FILE_NONE_IN_USE:
      {"0x898E", new String[] {"Se intent\u00f3 suprimir, renombrar o asignar atributos de archivo usando un nombre de archivo cuando el o los archivos especificados mediante el nombre del archivo est\u00e1n en uso en otra estaci\u00f3n de trabajo.", "IDS_T_NWE_FILE_NONE_IN_USE"}},

          // 0x898F  IDS_T_NWE_FILE_SOME_READ_ONLY:
      {"0x898F", new String[] {"Se intent\u00f3 suprimir, renombrar o asignar atributos de archivo usando un nombre de archivo cuando algunos de los archivos especificados tienen el estado de S\u00f3lo lectura.", "IDS_T_NWE_FILE_SOME_READ_ONLY"}},

          // 0x8990  IDS_T_NWE_FILE_NONE_READ_ONLY:
      {"0x8990", new String[] {"Se intent\u00f3 suprimir, renombrar o fijar atributos de archivo usando un nombre de archivo cuando todos los archivos especificados tienen un estado de S\u00f3lo lectura.", "IDS_T_NWE_FILE_NONE_READ_ONLY"}},

          // 0x8991  IDS_T_NWE_FILE_SOME_RENAMED_EXIST:
      {"0x8991", new String[] {"Se intent\u00f3 renombrar archivos, uno o m\u00e1s de ellos tienen un nuevo nombre que ya existe.", "IDS_T_NWE_FILE_SOME_RENAMED_EXIST"}},

          // 0x8992  IDS_T_NWE_FILE_NONE_RENAMED_EXIST:
      {"0x8992", new String[] {"Se intent\u00f3 renombrar archivos cuando todos los archivos comparables con los nombres de archivos nuevos ya existen.", "IDS_T_NWE_FILE_NONE_RENAMED_EXIST"}},

          // 0x8993  IDS_T_NWE_FILE_NO_READ_PRIV:
      {"0x8993", new String[] {"Se intent\u00f3 leer un archivo sin tener los privilegios de Lectura para el mismo.", "IDS_T_NWE_FILE_NO_READ_PRIV"}},

          // 0x8995  IDS_T_NWE_FILE_DETACHED:
      {"0x8995", new String[] {"Se intent\u00f3 leer o escribir en un archivo desconectado.", "IDS_T_NWE_FILE_DETACHED"}},

          // 0x8996  IDS_T_NWE_SERVER_OUT_OF_MEMORY:
      {"0x8996", new String[] {"Se intent\u00f3 la escritura en un servidor de archivos sin memoria din\u00e1mica suficiente para procesar la petici\u00f3n especificada.", "IDS_T_NWE_SERVER_OUT_OF_MEMORY"}},

          // 0x8997  IDS_T_NWE_DISK_NO_SPOOL_SPACE:
      {"0x8997", new String[] {"El sistema operativo de la red determin\u00f3 que el disco de la red ya no tiene suficiente espacio libre para archivos en la cola de impresi\u00f3n.", "IDS_T_NWE_DISK_NO_SPOOL_SPACE"}},

          // 0x8998  IDS_T_NWE_VOL_INVALID:
      {"0x8998", new String[] {"El sistema operativo de la red intent\u00f3 el acceso a un volumen pero no pudo encontrarlo entre los archivos de definici\u00f3n del sistema.", "IDS_T_NWE_VOL_INVALID"}},

          // 0x8999  IDS_T_NWE_DIR_FULL:
      {"0x8999", new String[] {"Se intent\u00f3 escribir en un volumen sin espacio de directorio disponible.", "IDS_T_NWE_DIR_FULL"}},

          // 0x899A  IDS_T_NWE_VOL_RENAMING_ACROSS:
      {"0x899A", new String[] {"Se intent\u00f3 renombrar entre vol\u00famenes (renombrar un archivo y moverlo de su volumen actual a otro).", "IDS_T_NWE_VOL_RENAMING_ACROSS"}},

          // 0x899B  IDS_T_NWE_DIRHANDLE_INVALID:
      {"0x899B", new String[] {"Se intent\u00f3 usar una referencia de directorio no v\u00e1lida. Esto sucede si la red se desactiva y se vuelve a activar sin rearrancar la estaci\u00f3n de trabajo", "IDS_T_NWE_DIRHANDLE_INVALID"}},

          // 0x899D  IDS_T_NWE_DIRHANDLE_NO_MORE:
      {"0x899D", new String[] {"No hay m\u00e1s referencias de directorio disponibles; la tabla de referencias est\u00e1 llena. Cada usuario tiene hasta 255 referencias de directorio.", "IDS_T_NWE_DIRHANDLE_NO_MORE"}},

          // 0x899E  IDS_T_NWE_FILE_NAME_INVALID:
      {"0x899E", new String[] {"Se intent\u00f3 crear un archivo usando caracteres no v\u00e1lidos en el nombre del mismo.", "IDS_T_NWE_FILE_NAME_INVALID"}},

          // 0x899F  IDS_T_NWE_DIR_ACTIVE:
      {"0x899F", new String[] {"Se intent\u00f3 suprimir un directorio que otra estaci\u00f3n de trabajo est\u00e1 usando.", "IDS_T_NWE_DIR_ACTIVE"}},

          // 0x89A0  IDS_T_NWE_DIR_NOT_EMPTY:
      {"0x89A0", new String[] {"Se intent\u00f3 suprimir un directorio que contiene archivos u otros directorios.", "IDS_T_NWE_DIR_NOT_EMPTY"}},

          // 0x89A1  IDS_T_NWE_DIR_IO_ERROR:
      {"0x89A1", new String[] {"Error de E/S irrecuperable en el disco, en el \u00e1rea del directorio. Este error se produjo en ambas copias del directorio y es grave.", "IDS_T_NWE_DIR_IO_ERROR"}},

          // 0x89A2  IDS_T_NWE_FILE_IO_LOCKED:
      {"0x89A2", new String[] {"Se intent\u00f3 leer un archivo en donde los datos est\u00e1n bloqueados f\u00edsicamente.", "IDS_T_NWE_FILE_IO_LOCKED"}},

          // 0x89A4  IDS_T_NWE_DIR_RENAME_INVALID:
      {"0x89A4", new String[] {"Se intent\u00f3 renombrar un directorio con un nombre no v\u00e1lido.", "IDS_T_NWE_DIR_RENAME_INVALID"}},

          // 0x89A5  IDS_T_NWE_FILE_OPENCREAT_MODE_INVALID:
      {"0x89A5", new String[] {"El modo opencreat de archivo no es v\u00e1lido.", "IDS_T_NWE_FILE_OPENCREAT_MODE_INVALID"}},

          // 0x89A6  IDS_T_NWE_ALREADY_IN_USE:
      {"0x89A6", new String[] {"Se intent\u00f3 tener acceso a un archivo que ya est\u00e1 en uso.", "IDS_T_NWE_ALREADY_IN_USE"}},

          // 0x89A7  IDS_T_NWE_RESOURCE_TAG_INVALID:
      {"0x89A7", new String[] {"Se encontr\u00f3 una etiqueta de recursos no v\u00e1lida.", "IDS_T_NWE_RESOURCE_TAG_INVALID"}},

          // 0x89A8  IDS_T_NWE_ACCESS_DENIED:
      {"0x89A8", new String[] {"Se deneg\u00f3 el acceso.", "IDS_T_NWE_ACCESS_DENIED"}},

          // 0x89BE  IDS_T_NWE_DATA_STREAM_INVALID:
      {"0x89BE", new String[] {"Los flujos de datos no son v\u00e1lidos.", "IDS_T_NWE_DATA_STREAM_INVALID"}},

          // 0x89BF  IDS_T_NWE_NAME_SPACE_INVALID:
      {"0x89BF", new String[] {"Se us\u00f3 un espacio de nombre no v\u00e1lido.", "IDS_T_NWE_NAME_SPACE_INVALID"}},

          // 0x89C0  IDS_T_NWE_ACCTING_NO_PRIV:
      {"0x89C0", new String[] {"El usuario no tiene privilegios contables.", "IDS_T_NWE_ACCTING_NO_PRIV"}},

          // 0x89C1  IDS_T_NWE_ACCTING_NO_BALANCE:
      {"0x89C1", new String[] {"Se intent\u00f3 entrar mediante un objeto Bindery sin un saldo contable y con la cuenta inhabilitada.", "IDS_T_NWE_ACCTING_NO_BALANCE"}},

          // 0x89C2  IDS_T_NWE_ACCTING_NO_CREDIT:
      {"0x89C2", new String[] {"Se intent\u00f3 entrar en una cuenta para la cual no se tiene cr\u00e9dito disponible.", "IDS_T_NWE_ACCTING_NO_CREDIT"}},

          // 0x89C3  IDS_T_NWE_ACCTING_TOO_MANY_HOLDS:
      {"0x89C3", new String[] {"Se produjo un error de contabilidad debido a demasiadas retenciones.", "IDS_T_NWE_ACCTING_TOO_MANY_HOLDS"}},

          // 0x89C4  IDS_T_NWE_ACCTING_DISABLED:
      {"0x89C4", new String[] {"Se deshabilit\u00f3 la contabilidad.", "IDS_T_NWE_ACCTING_DISABLED"}},

          // 0x89C5  IDS_T_NWE_LOGIN_LOCKOUT:
      {"0x89C5", new String[] {"Se intent\u00f3 entrar al sistema despu\u00e9s de que \u00e9ste bloque\u00f3 la cuenta al detectar un intruso.", "IDS_T_NWE_LOGIN_LOCKOUT"}},

          // 0x89C6  IDS_T_NWE_CONSOLE_NO_PRIV:
      {"0x89C6", new String[] {"Se intent\u00f3 usar los privilegios de la consola sin tener los privilegios del operador.", "IDS_T_NWE_CONSOLE_NO_PRIV"}},

          // 0x89D0  IDS_T_DSERR_Q_IO_FAILURE:
      {"0x89D0", new String[] {"Error de E/S en la cola.", "IDS_T_DSERR_Q_IO_FAILURE"}},

          // 0x89D1  IDS_T_NWE_Q_NONE:
      {"0x89D1", new String[] {"No se definieron las colas.", "IDS_T_NWE_Q_NONE"}},

          // 0x89D2  IDS_T_NWE_Q_NO_SERVER:
      {"0x89D2", new String[] {"No se especific\u00f3 un servidor de cola.", "IDS_T_NWE_Q_NO_SERVER"}},

          // 0x89D3  IDS_T_NWE_Q_NO_RIGHTS:
      {"0x89D3", new String[] {"El usuario no tiene derechos en la cola.", "IDS_T_NWE_Q_NO_RIGHTS"}},

          // 0x89D4  IDS_T_NWE_Q_FULL:
      {"0x89D4", new String[] {"La cola est\u00e1 llena.", "IDS_T_NWE_Q_FULL"}},

          // 0x89D5  IDS_T_NWE_Q_NO_JOB:
      {"0x89D5", new String[] {"No hay tareas en la cola.", "IDS_T_NWE_Q_NO_JOB"}},

          // 0x89DC  IDS_T_NWE_ACCT_DISABLED:
      {"0x89DC", new String[] {"Se intent\u00f3 entrar al sistema con una cuenta caducada o que ha sido deshabilitada por el supervisor.", "IDS_T_NWE_ACCT_DISABLED"}},

          // 0x89DE  IDS_T_NWE_PASSWORD_INVALID:
      {"0x89DE", new String[] {"Se intent\u00f3 entrar en el sistema con una contrase\u00f1a caducada y cuyas entradas de gracia tambi\u00e9n caducaron.", "IDS_T_NWE_PASSWORD_INVALID"}},

          // 0x89DF  IDS_T_NWE_PASSWORD_EXPIRED:
      {"0x89DF", new String[] {"Se intent\u00f3 entrar con una contrase\u00f1a de cuenta caducada, pero se permiti\u00f3 la entrada debido a que la cuenta tiene entradas de gracia.", "IDS_T_NWE_PASSWORD_EXPIRED"}},

          // 0x89E0  IDS_T_NWE_LOGIN_NO_CONN_AVAIL:
      {"0x89E0", new String[] {"No hay conexi\u00f3n de entrada disponible.", "IDS_T_NWE_LOGIN_NO_CONN_AVAIL"}},

          // 0x89E7  IDS_T_NWE_E_NO_MORE_USERS:
      {"0x89E7", new String[] {"No existen m\u00e1s usuarios.", "IDS_T_NWE_E_NO_MORE_USERS"}},

          // 0x89E9  IDS_T_NWE_BIND_MEMBER_ALREADY_EXISTS:
      {"0x89E9", new String[] {"Se intent\u00f3 a\u00f1adir un objeto a una propiedad de grupo que ya existe.", "IDS_T_NWE_BIND_MEMBER_ALREADY_EXISTS"}},

          // 0x89EA  IDS_T_NWE_BIND_NO_SUCH_MEMBER:
      {"0x89EA", new String[] {"Se intent\u00f3 usar un objeto que no es miembro de la propiedad de grupo definida.", "IDS_T_NWE_BIND_NO_SUCH_MEMBER"}},

          // 0x89EB  IDS_T_NWE_BIND_NOT_GROUP_PROP:
      {"0x89EB", new String[] {"Se intent\u00f3 usar una propiedad no perteneciente a grupo.", "IDS_T_NWE_BIND_NOT_GROUP_PROP"}},

          // 0x89EC  IDS_T_NWE_BIND_NO_SUCH_SEGMENT:
      {"0x89EC", new String[] {"Se intent\u00f3 usar un segmento no existente. Los segmentos deben estar escritos secuencialmente cuanto se crea la propiedad por primera vez, pero pueden leerse y escribirse en cualquier orden despu\u00e9s de haberlas creado.", "IDS_T_NWE_BIND_NO_SUCH_SEGMENT"}},

          // 0x89ED  IDS_T_NWE_BIND_PROP_ALREADY_EXISTS:
      {"0x89ED", new String[] {"Se intent\u00f3 crear una propiedad que ya existe.", "IDS_T_NWE_BIND_PROP_ALREADY_EXISTS"}},

          // 0x89EE  IDS_T_NWE_BIND_OBJ_ALREADY_EXISTS:
      {"0x89EE", new String[] {"Se intent\u00f3 crear un objeto que ya existe.", "IDS_T_NWE_BIND_OBJ_ALREADY_EXISTS"}},

          // 0x89EF  IDS_T_NWE_BIND_NAME_INVALID:
      {"0x89EF", new String[] {"Se hizo una petici\u00f3n con un nombre de objeto o propiedad que contiene caracteres ilegales, tales como: caracteres de control, una coma, dos puntos, punto y coma, barra, barra invertida, signo de interrogaci\u00f3n y tilde.", "IDS_T_NWE_BIND_NAME_INVALID"}},

          // 0x89F0  IDS_T_NWE_BIND_WILDCARD_INVALID:
      {"0x89F0", new String[] {"Se intent\u00f3 usar un car\u00e1cter o tipo de objeto comod\u00edn en una llamada en donde no se permiten los comodines.", "IDS_T_NWE_BIND_WILDCARD_INVALID"}},

          // 0x89F1  IDS_T_NWE_BIND_SECURITY_INVALID:
      {"0x89F1", new String[] {"Se intent\u00f3 asignar un nivel de seguridad a un objeto o propiedad del Bindery que es mayor que el nivel de seguridad del usuario. Esto hace que sean inaccesibles.", "IDS_T_NWE_BIND_SECURITY_INVALID"}},

          // 0x89F2  IDS_T_NWE_BIND_OBJ_NO_READ_PRIV:
      {"0x89F2", new String[] {"Una estaci\u00f3n intent\u00f3 tener acceso a la informaci\u00f3n del objeto o a examinar las propiedades del mismo sin tener la seguridad necesaria para tener acceso a esta informaci\u00f3n o las propiedades del objeto.", "IDS_T_NWE_BIND_OBJ_NO_READ_PRIV"}},

          // 0x89F3  IDS_T_NWE_BIND_OBJ_NO_RENAME_PRIV:
      {"0x89F3", new String[] {"Se intent\u00f3 renombrar un objeto sin tener los derechos necesarios. Solamente el supervisor puede renombrar objetos.", "IDS_T_NWE_BIND_OBJ_NO_RENAME_PRIV"}},

          // 0x89F4  IDS_T_NWE_BIND_OBJ_NO_DELETE_PRIV:
      {"0x89F4", new String[] {"Se intent\u00f3 suprimir un objeto sin los derechos necesarios para suprimirlo. Solamente el supervisor puede suprimir objetos.", "IDS_T_NWE_BIND_OBJ_NO_DELETE_PRIV"}},

          // 0x89F5  IDS_T_NWE_BIND_OBJ_NO_CREATE_PRIV:
      {"0x89F5", new String[] {"Se intent\u00f3 crear un objeto sin la seguridad suficiente para crear o cambiar un objeto. Solamente los supervisores pueden crear objetos.", "IDS_T_NWE_BIND_OBJ_NO_CREATE_PRIV"}},

          // 0x89F6  IDS_T_NWE_BIND_PROP_NO_DELETE_PRIV:
      {"0x89F6", new String[] {"Se intent\u00f3 suprimir una propiedad sin tener los derechos de propiedad necesarios.", "IDS_T_NWE_BIND_PROP_NO_DELETE_PRIV"}},

          // 0x89F7  IDS_T_NWE_BIND_PROP_NO_CREATE_PRIV:
      {"0x89F7", new String[] {"Una estaci\u00f3n intent\u00f3 crear una propiedad sin tener la seguridad necesaria para crear o cambiar una propiedad para el objeto.", "IDS_T_NWE_BIND_PROP_NO_CREATE_PRIV"}},

          // 0x89F8  IDS_T_NWE_BIND_PROP_NO_WRITE_PRIV:
      {"0x89F8", new String[] {"Se intent\u00f3 enlazar una propiedad sin los derechos de Escritura de propiedad necesarios.", "IDS_T_NWE_BIND_PROP_NO_WRITE_PRIV"}}
   };

   /**
    * Builds the text shown for an error number that has no entry in this bundle.
    */
   public String getUnknownErrorMessage(String s) {
      // Text for a code that has no row in the table. The argument is joined in exactly as given,
      // so "-999" yields "Significado desconocido para el número de error -999; llame el soporte
      // técnico de Novell". Java string concatenation writes a null argument as the four letters
      // "null", so no exception is thrown. The text is in Spanish to match the rest of this
      // bundle.
      return "Significado desconocido para el n\u00famero de error " + s
            + "; llame el soporte t\u00e9cnico de Novell";
   }

   // Unique identifier for this top level help set
   public String getHelpSet() {
      // This is a fixed identifier, not display text, so it is not translated like the messages
      // above.
      return "novellerrorcodes";
   }

   /**
    * Returns the table of error codes and their messages.
    */
   public Object[][] getContents() {
      // This returns the field itself, not a copy. Any change a caller makes to a row or message
      // array is seen by every later reader of this instance.
      return contents;
   }
}
