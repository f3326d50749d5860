/*
 * Supplies the French text and layout values that the editor dialogs look up by key. These cover
 * labels, error messages, network-address field captions, and the sizes, insets, fonts and gaps
 * used to lay out components. The one static table reaches the standard ListResourceBundle lookup
 * through getContents. ResourceBundle.getBundle selects this class for a French locale because of
 * the _fr suffix on the base name.
 */
package com.novell.admin.common.editors;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.util.ListResourceBundle;

public class EditorsResourceBundle_fr extends ListResourceBundle
{
	/**
	 * Each row is a key and its value, and keys must stay unique Strings. Most values are Strings,
	 * but the Dimension, Insets, Font and Integer rows must be read with getObject and a cast,
	 * because getString would throw ClassCastException on them. For example, Dimension(300, 400)
	 * means 300 wide and 400 high, and Insets(10, 2, 5, 2) means top 10, left 2, bottom 5 and
	 * right 2. INVALID_EDITOR_RANGE carries {0} and {1} placeholders in java.text.MessageFormat
	 * syntax, so formatting it with 0 and 65535 gives "entre 0 et 65535".
	 */
	static private final Object[][] contents =
	{
		{ "MESSAGE_BOX_ERR", "Erreur" },
		{ "MESSAGE_BOX_WARNING", "Avertissement" },
		{ "MESSAGE_BOX_EXCEPTION", "Exception" },
		// Extended Editor dialog
		{ "EX_ED_DLG", "Boîte de dialogue étendue de l'éditeur" },
		{ "OK_BUTTON", "OK" },
		{ "CANCEL_BUTTON", "Annuler" },
		{ "HELP_BUTTON", "&Aide" },
		{ "HELP_BUTTON_HEX", "Aide" },
		// Editors error messages
		{ "CANT_READ", "Lecture impossible" },
		{ "CANT_READ_STREAM", "Impossible de lire ce flux ; format inconnu." },
		// Generic Editor strings
		{ "TRUE_CHOICE", "vrai" },
		{ "FALSE_CHOICE", "faux" },
		// Editor strings
		{ "FLAT_BROWSER_BUTTON", "fb" },
		{ "ACL_SUBJECT_NAME", "Nom du sujet" },
		{ "ACL_PROTECTED_ATTR_NAME", "Nom d'attribut protégé" },
		{ "ACL_PRIVILEGES", "Privilèges" },
		{ "ADD_ENTRY_RIGHT", "Ajouter" },
		{ "BROWSE_ENTRY_RIGHT", "Parcourir" },
		{ "DELETE_ENTRY_RIGHT", "Supprimer" },
		{ "RENAME_ENTRY_RIGHT", "Renommer" },
		{ "SUPERVISOR_RIGHT", "Superviseur" },
		{ "ADD_SELF_ATTRIBUTE_RIGHT", "S'ajouter" },
		{ "COMPARE_ATTRIBUTE_RIGHT", "Comparer" },
		{ "READ_ATTRIBUTE_RIGHT", "Lire" },
		{ "WRITE_ATTRIBUTE_RIGHT", "Écrire" },
		{ "INHERITANCE_RIGHT", "Héritage" },
		{ "NET_ADDRESS", "Adresse réseau" },
		{ "NET_ADDRESS_TYPE", "Type d'adresse réseau" },
		{ "NET_ADDRESS_BLOCKID", "BlocID (3 octets) :" },
		{ "NET_ADDRESS_PUID", "PUID (5 octets) :" },
		{ "NET_ADDRESS_IP", "IP" },
		{ "NET_ADDRESS_IPX", "IPX" },
		{ "NET_ADDRESS_IPX_NETWORK", "Réseau (4 octets) :" },
		{ "NET_ADDRESS_IPX_NODE", "Noeud (6 octets) :" },
		{ "NET_ADDRESS_IPX_SOCKET", "Socket (2 octets) :" },
		{ "NET_ADDRESS_OSI", "OSI" },
		{ "NET_ADDRESS_APPLETALK", "AppleTalk" },
		{ "NET_ADDRESS_SDLC", "SDLC" },
		{ "NET_ADDRESS_SDLC_CUA", "CUA (2 octets) :" },
		{ "NET_ADDRESS_OTHER", "type_" },
		{ "NET_ADDRESS_ET", "Ethernet/Token-Ring" },
		{ "NET_ADDRESS_ET_SAP", "SAP (2 octets) :" },
		{ "NET_ADDRESS_UDP", "UDP" },
		{ "NET_ADDRESS_TCP", "TCP" },
		{ "NET_ADDRESS_TU_PORT", "Port :" },
		{ "NET_ADDRESS_TU_ADDRESS", "Adresse IP :" },
		{ "ACL_DLG_SIZE", new Dimension( 300, 400 ) },
		{ "NET_ADDRESS_APPLETALK_BEGIN", "Le réseau commence à :" },
		{ "NET_ADDRESS_APPLETALK_END", "Le réseau finit à :" },
		{ "NET_ADDRESS_APPLETALK_H_TYPE", "Type de matériel :" },
		{ "NET_ADDRESS_APPLETALK_H_ADDR", "Adresse matérielle :" },
		{ "APPLETALK_HTYPE_THREE", "Type 3" },
		{ "APPLETALK_HTYPE_FOUR", "Type 4" },
		{ "APPLETALK_HTYPE_FIVE", "Type 5" },
		{ "APPLETALK_HTYPE_SIX", "Type 6" },
		// Hex editor strings
		{ "HEX_ADDRESS_LABEL", "Adresse" },
		{ "HEX_HEX_LABEL", "Hex" },
		{ "HEX_ASCII_LABEL", "Ascii" },
		{ "HEX_DATA_SIZE", "Taille des données : " },
		{ "HEX_OFFSET_DEC", "Décalage num. : " },
		{ "HEX_OFFSET_HEX", "Décalage hex. : " },
		{ "HEX_MODE", "Mode : " },
		{ "EX_ED_NOTATION", "..." },
		{ "ATTR_BOUNDS_BEGIN", "Limites : [" },
		{ "ATTR_BOUNDS_END", "]" },
		{ "ATTR_BOUNDS_SEPARATOR", "," },
		{ "ATTR_BOUNDS_LOWER", " [Limites inférieures = " },
		{ "ATTR_BOUNDS_UPPER", "Limites supérieures = " },
		{ "ATTR_BOUNDS_NONE", "Pas de limite" },
		{ "CHAR_COUNT", "Nombre de caractères : " },
		{ "EXTENDED_CHAR", ". . .  " },
		{ "EDITOR_SCOPE_DESCRIPTION", "Éditeur" },
		{ "VALUE_OUT_OF_BOUNDS", "La valeur de l'éditeur est hors limites" },
		{ "INVALID_SUBJECT_NAME", "Le nom du sujet n'existe pas" },
		{ "INVALID_DIST_NAME", "Le nom distinctif n'existe pas" },
		{ "INVALID_IP_ADDRESS", "La valeur doit être comprise entre 0 et 255" },
		{ "INVALID_PORT_ADDRESS", "La valeur doit être comprise entre 0 et 65535" },
		{ "COMPONENT_CREATION_EXCEPTION", "Données non valides dans l'éditeur" },
		{ "NO_PARENT_CONTAINER", "Impossible d'obtenir le conteneur du parent" },
		{ "CLASS_LOCATION_EXCEPTION", "Impossible de localiser le fichier de classes" },
    { "INVALID_EDITOR_VALUE", "Caractères non valides dans l'éditeur" },
    { "INVALID_EDITOR_RANGE", "La plage des valeurs doit se situer entre {0} et {1}." },
		{ "HEX_CANVAS_INSETS", new Insets( 10, 2, 5, 2 ) },
		{ "HEX_CANVAS_FONT_LARGE", new Font( "Monospaced", Font.PLAIN, 12 ) },
		{ "HEX_CANVAS_FONT_SMALL", new Font( "Monospaced", Font.PLAIN, 10 ) },
		{ "ROW_LAYOUT_H_GAP", new Integer( 5 ) },
		{ "IPX_V_GAP", new Integer( 15 ) },
		{ "SDLC_V_GAP", new Integer( 15 ) },
		{ "ET_V_GAP", new Integer( 15 ) },
		{ "IP_V_GAP", new Integer( 15 ) },
		{ "APPLETALK_V_GAP", new Integer( 10 ) },
		{ "HEX_FONT_CUTOFF", new Integer( 1000 ) }
	};

  /**
   * ListResourceBundle calls this on the first lookup and builds its key map from the returned
   * rows. Later lookups go to that map, not back to this method.
   */
  public Object[][] getContents()
  {
	  // Returns the same static array on every call, because it is built once when the class
	  // loads.
	  return contents;
  }
}
