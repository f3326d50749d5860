/*
 * Provides the French texts for the search server's error, warning and print messages through
 * ListResourceBundle. getContents gives the base class the static contents table, from which it
 * builds a key lookup on first use. The public String constants spell out the keys, so callers can
 * pass a named constant to getString and then format the {n} placeholders with MessageFormat. The
 * constants carry the same values as in the Spanish and Italian bundles, so any of them addresses
 * the same row.
 */
package com.novell.search.Server.I18N;

import java.util.ListResourceBundle;

/**
 * Being public with an implicit no-argument constructor lets ResourceBundle.getBundle create it by
 * reflection when it resolves the base name for a French locale.
 */
public class ServerMessages_fr extends ListResourceBundle {
  /**
   * Base name given to getBundle; the _fr suffix is added by the locale lookup and is not written
   * here.
   */
  static public final String FILE_NAME = "com.novell.search.Server.I18N.ServerMessages";
  static public final int CLIENT_MESSAGES = 0;
  /**
   * Entry 0 opens with its single argument in parentheses, and 10 and 11 take none.
   */
  static public final String SERVER_ERROR_MESSAGE = "0";
  static public final String SERVER_LOW_MEMORY = "10";
  static public final String SERVER_TIMEOUT = "11";
  /**
   * 20, 30 and 40 name keys with no row in contents, so getString on them falls back to the parent
   * bundle chain or throws MissingResourceException.
   */
  static public final String ENGINE_INITIALIZATION_ERROR = "20";
  static public final String HTTP_REQUEST_ERROR_TITLE = "30";
  static public final String HTTP_REQUEST_ERROR_MESSAGE = "40";
  /**
   * 50 and 60 are labels only; 80 and 160 repeat the same wording with {0} as the request and {1}
   * as the message.
   */
  static public final String BAD_REQUEST_ERROR = "50";
  static public final String ERROR_WAS_MESSAGE = "60";
  static public final String SEARCH_ERROR_TITLE = "70";
  static public final String SEARCH_ERROR_MESSAGE = "80";
  static public final String SEARCH_SYNTAX_TITLE = "90";
  static public final String SEARCH_MISSING_SYNTAX = "100";
  /**
   * Entry 110 yields '/' when formatted and stays as four quotes around the slash when read raw.
   */
  static public final String SEARCH_INVALID_SWITCH = "110";
  static public final String SEARCH_INVALID_OPERATOR = "120";
  /**
   * 130 and 320 likewise have no row in this table.
   */
  static public final String SERVLET_ERROR_TITLE = "130";
  static public final String PRINT_ERROR_TITLE = "140";
  static public final String PRINT_CANCELED = "150";
  static public final String PRINT_ERROR_MESSAGE = "160";
  /**
   * 170 and 190 are one-line titles ending in \n; the body text of 180 and 200 holds HTML table
   * markup and three arguments.
   */
  static public final String PRINT_EXCEEDS_MAX_SIZE_TITLE = "170";
  static public final String PRINT_EXCEEDS_MAX_SIZE = "180";
  static public final String PRINT_EXCEEDS_MIN_SIZE_TITLE = "190";
  static public final String PRINT_EXCEEDS_MIN_SIZE = "200";
  /**
   * 210 shows {0} in parentheses and then the template name {1} inside escaped double quotes.
   */
  static public final String TEMP_NOT_FOUND = "210";
  static public final String TEMP_NOT_FOUND_ERROR = "220";
  static public final String TEMP_NO_TITLE = "230";
  /**
   * In 240 to 260, {0} becomes the H3 heading and {1} the italic line under the bold error label.
   */
  static public final String TEMP_INVALID_FILE_FORMAT = "240";
  static public final String TEMP_INVALID_FILE_CONTENTS = "250";
  static public final String TEMP_UNABLE_TO_OPEN = "260";
  /**
   * 270 to 310 each begin with two newlines; 310 needs two arguments, {0} in parentheses then {1}.
   */
  static public final String TEMP_PRINT_ERROR = "270";
  static public final String TEMP_SEARCH_ERROR = "280";
  static public final String TEMP_ERROR_MSG_ERROR = "290";
  static public final String TEMP_RESPONSE_ERROR = "300";
  static public final String TEMP_FILE_ERROR = "310";
  static public final String SERVLET_ERROR_MESSAGE = "320";

  /**
   * Hands back the static array itself, not a copy; ListResourceBundle turns it into a map on
   * first lookup, where a repeated key keeps the later row.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys need not be in numeric order, and none may be null. Apostrophes are doubled for
   * MessageFormat. '' becomes one apostrophe only when the text is formatted, and both quotes stay
   * if it is read with getString alone, so 150, which is read that way, uses a single apostrophe.
   * In 180 and 200, the arguments are size in K,
   * file count and limit in K. For example, 512, 3 and 400 give "512K(3 fichiers)" in entry 200.
   * Entries 240 to 260 are full HTML pages with CRLF line ends.
   */
  static private final Object[][] contents = {
  // Common messages
  {"0", "({0}) Erreur de traitement de la requête de recherche. Si l''erreur continue, contactez l''administrateur du système." },
  {"10", "Ressources faibles. Le service de recherche est temporairement non disponible. Réessayez plus tard." },
  {"11", "Timeout de la recherche. La requête actuellement ne peut pas s''effectuer. Simplifiez les paramètres de recherche." },
  
  // Search Error Messages
  {"80", "Erreur de traitement de la requête de recherche.<BR><BR>\nRequête :<BR>\n{0}<BR><BR>\nMessage d''erreur :<BR>\n{1}"},

  {"90", "Syntaxe de requête non valide"},

  {"100", "Parenthèse non fermée, guillemets ou utilisation incorrecte d''un opérateur booléen"},
  {"110", "''/''"},
  {"120", "Utilisation incorrecte de l''opérateur booléen"},


  // Print Error Messages
  {"150", "Le travail d'impression a été annulé"},
  {"170", "ERREUR :&nbsp;&nbsp;&nbsp;Le travail d''impression dépasse la taille maximum\n"},
  {"180", "Le travail d''impression sélectionné dépasse la taille maximum d''impression autorisée par l''administrateur Web :\n<p><table border=0>\n<tr><td>Taille actuelle :<td>&nbsp;<B>{0}K</B> ({1} fichiers)\n<tr><td>Taille maximum :<td>&nbsp;<B>{2}K</B>\n</table><br>\nSélectionnez moins de fichiers à imprimer.\n"},
  {"190", "Avertissement :&nbsp;&nbsp;&nbsp;Taille du travail d''impression dépasse les limites recommandées\n"},
  {"200", "Le travail d''impression sélectionné dépasse la taille limite établie par l''administrateur Web :\n<p><table border=0>\n<tr><td>Taille actuelle :<td>&nbsp;<B>{0}K</B>({1} fichiers)\n<tr><td>Taille limite :<td>&nbsp;<B>{2}K</B>\n</table><br>\nPour continuer l''impression et omettre cet avertissement, sélectionnez le bouton Continuer.  \nPour annuler ce travail et retourner au document précédent, sélectionnez le bouton Annuler."},
  {"160", "Erreur de traitement de la requête d''impression.<BR><BR>\nRequête :<BR>\n{0}<BR><BR>\nMessage d''erreur :<BR>\n{1}"},


  // Engine Template Errors
  {"210", "({0}) Le modèle \"{1}\" fourni dans la requête de recherche est introuvable sur ce serveur"},
  {"220", "Impossible d''exécuter la requête en cours parce qu''il est impossible de créer un objet htmlWriter. Cause probable : les fichiers modèles sont introuvables."},

  {"230", "< titre non disponible >"},

  {"240", "\r\n<HTML>\r\n<BODY>\r\n<HR><P><H3>{0}</H3><P>\r\n<DL><DD><BIG><B>Erreur :</B>&nbsp;&nbsp;Format de fichier non valide</BIG><BR><I>{1}</I><BR><BR>\r\nImpossible de déterminer le format de ce fichier.  Peut ne pas être un fichier HTML et ne sera pas imprimé.\r\n</DL><HR>\r\n</BODY>\r\n</HTML>\r\n"},

  {"250", "\r\n<HTML>\r\n<BODY>\r\n<HR><P><H3>{0}</H3><P>\r\n<DL><DD><BIG><B>Erreur :</B>&nbsp;&nbsp;Contenu de fichier non valide</BIG><BR><I>{1}</I><BR><BR>\r\nCe fichier contient des données non déchiffrables par le codage de jeu de caractères identifiés dans le fichier ou codage de jeu de caractères par défaut.\r\n<P>Ce fichier ne sera pas imprimé.\r\n</DL><HR>\r\n</BODY>\r\n</HTML>\r\n"},

  {"260", "\r\n<HTML>\r\n<BODY>\r\n<HR><P><H3>{0}</H3><P>\r\n<DL><DD><BIG><B>Erreur :</B>&nbsp;&nbsp;Impossible d''ouvrir d''URL</BIG><BR><I>{1}</I><BR><BR>\r\nCauses probables : serveur ou fichier non disponible, impossible de lire le fichier, ou timeout de la connexion.\r\n</DL><HR>\r\n</BODY>\r\n</HTML>\r\n"},

  {"270", "\n\nErreur de traitement du travail d''impression : {0}"},
  {"280", "\n\nErreur : {0}"},
  {"290", "\n\nErreur d''analyse du modèle d''erreur : {0}"},
  {"300", "\n\nErreur d''analyse du modèle de message de réponse : {0}"},
  {"310", "\n\nErreur d''analyse du modèle ({0}) : {1}"},

  {"70", "Erreur de recherche"},
  {"140", "Erreur d''impression"},
  {"50", "Requête :<BR>"},
  {"60", "Message d''erreur :<BR>"},
  };
}
