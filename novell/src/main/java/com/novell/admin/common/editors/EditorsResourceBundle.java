/*
 * Supplies the default English texts, sizes, insets, fonts and integer gaps that the editors look
 * up by key. ResAccess loads it once through ResourceBundle.getBundle with this class's full name
 * and keeps the bundle in a static field. It then reads strings with getString, and reads Integer
 * rows with getInt, which casts the result of getObject and unboxes it. IPAddressEditor, for
 * instance, takes its row gap from ROW_LAYOUT_H_GAP, so its FlowLayout gets a horizontal gap of 5,
 * and its label from NET_ADDRESS_TU_ADDRESS, giving "IP address:". IPXAddressEditor labels its
 * three rows with the network, node and socket keys. Every key an editor asks for must be found in
 * the loaded bundle chain, since ResourceBundle throws MissingResourceException for an absent key
 * and ResAccess does not catch it.
 */
package com.novell.admin.common.editors;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.util.ListResourceBundle;

/**
 * English (default) resources for the editors, used when no locale-specific bundle matches.
 */
public class EditorsResourceBundle extends ListResourceBundle
{
	/**
	 * Key/value pairs, each key a String. Most values are strings, but ACL_DLG_SIZE,
	 * HEX_CANVAS_INSETS, the two fonts, and the Integer gaps and cutoff are objects. Read those
	 * with getObject and cast them, since getString on them throws ClassCastException.
	 * INVALID_EDITOR_RANGE carries {0} and {1} placeholders for MessageFormat.
	 */
	static private final Object[][] contents =
	{
		{ "MESSAGE_BOX_ERR", "Error" },
		{ "MESSAGE_BOX_WARNING", "Warning" },
		{ "MESSAGE_BOX_EXCEPTION", "Exception" },
		// Extended Editor dialog
		{ "EX_ED_DLG", "Extended Editor Dialog" },
		{ "OK_BUTTON", "OK" },
		{ "CANCEL_BUTTON", "Cancel" },
		{ "HELP_BUTTON", "&Help" },
		{ "HELP_BUTTON_HEX", "Help" },
		// Editors error messages
		{ "CANT_READ", "Cannot Read" },
		{ "CANT_READ_STREAM", "Cannot read this stream; unknown format." },
		// Generic Editor strings
		{ "TRUE_CHOICE", "true" },
		{ "FALSE_CHOICE", "false" },
		// Editor strings
		{ "FLAT_BROWSER_BUTTON", "fb" },
		{ "ACL_SUBJECT_NAME", "Subject Name" },
		{ "ACL_PROTECTED_ATTR_NAME", "Protected Attribute Name" },
		{ "ACL_PRIVILEGES", "Privileges" },
		{ "ADD_ENTRY_RIGHT", "Create" },
		{ "BROWSE_ENTRY_RIGHT", "Browse" },
		{ "DELETE_ENTRY_RIGHT", "Delete" },
		{ "RENAME_ENTRY_RIGHT", "Rename" },
		{ "SUPERVISOR_RIGHT", "Supervisor" },
		{ "ADD_SELF_ATTRIBUTE_RIGHT", "Add Self" },
		{ "COMPARE_ATTRIBUTE_RIGHT", "Compare" },
		{ "READ_ATTRIBUTE_RIGHT", "Read" },
		{ "WRITE_ATTRIBUTE_RIGHT", "Write" },
		{ "INHERITANCE_RIGHT", "Inheritable" },
		{ "NET_ADDRESS", "Network Address" },
		{ "NET_ADDRESS_TYPE", "Network Address Type" },
		{ "NET_ADDRESS_BLOCKID", "BlockID (3 bytes):" },
		{ "NET_ADDRESS_PUID", "PUID (5 bytes):" },
		{ "NET_ADDRESS_IP", "IP" },
		{ "NET_ADDRESS_IPX", "IPX" },
		{ "NET_ADDRESS_IPX_NETWORK", "Network (4 bytes):" },
		{ "NET_ADDRESS_IPX_NODE", "Node (6 bytes):" },
		{ "NET_ADDRESS_IPX_SOCKET", "Socket (2 bytes):" },
		{ "NET_ADDRESS_OSI", "OSI" },
		{ "NET_ADDRESS_APPLETALK", "AppleTalk" },
		{ "NET_ADDRESS_SDLC", "SDLC" },
		{ "NET_ADDRESS_SDLC_CUA", "CUA (2 bytes):" },
		{ "NET_ADDRESS_OTHER", "type_" },
		{ "NET_ADDRESS_ET", "Ethernet/Token-Ring" },
		{ "NET_ADDRESS_ET_SAP", "SAP (2 bytes):" },
		{ "NET_ADDRESS_UDP", "UDP" },
		{ "NET_ADDRESS_TCP", "TCP" },
		{ "NET_ADDRESS_TU_PORT", "Port:" },
		{ "NET_ADDRESS_TU_ADDRESS", "IP address:" },
		{ "ACL_DLG_SIZE", new Dimension( 300, 400 ) },
		{ "NET_ADDRESS_APPLETALK_BEGIN", "Network start:" },
		{ "NET_ADDRESS_APPLETALK_END", "Network end:" },
		{ "NET_ADDRESS_APPLETALK_H_TYPE", "Hardware type:" },
		{ "NET_ADDRESS_APPLETALK_H_ADDR", "Hardware address:" },
		{ "APPLETALK_HTYPE_THREE", "Type 3" },
		{ "APPLETALK_HTYPE_FOUR", "Type 4" },
		{ "APPLETALK_HTYPE_FIVE", "Type 5" },
		{ "APPLETALK_HTYPE_SIX", "Type 6" },
		// Hex editor strings
		{ "HEX_ADDRESS_LABEL", "Address" },
		{ "HEX_HEX_LABEL", "Hex" },
		{ "HEX_ASCII_LABEL", "Ascii" },
		{ "HEX_DATA_SIZE", "Data size: " },
		{ "HEX_OFFSET_DEC", "Offset dec: " },
		{ "HEX_OFFSET_HEX", "Offset hex: " },
		{ "HEX_MODE", "Mode: " },
		{ "EX_ED_NOTATION", "..." },
		{ "ATTR_BOUNDS_BEGIN", "Bounds: [" },
		{ "ATTR_BOUNDS_END", "]" },
		{ "ATTR_BOUNDS_SEPARATOR", "," },
		{ "ATTR_BOUNDS_LOWER", " [Lower bound = " },
		{ "ATTR_BOUNDS_UPPER", "Upper bound = " },
		{ "ATTR_BOUNDS_NONE", "No bounds" },
		{ "CHAR_COUNT", "Character count: " },
		{ "EXTENDED_CHAR", ". . .  " },
		{ "EDITOR_SCOPE_DESCRIPTION", "Editor" },
		{ "VALUE_OUT_OF_BOUNDS", "The editor value is out of bounds" },
		{ "INVALID_SUBJECT_NAME", "The subject name does not exist" },
		{ "INVALID_DIST_NAME", "The distinguished name does not exist" },
		{ "INVALID_IP_ADDRESS", "The value must be between 0 and 255" },
		{ "INVALID_PORT_ADDRESS", "The value must be between 0 and 65535" },
		{ "COMPONENT_CREATION_EXCEPTION", "Invalid data in the editor" },
		{ "NO_PARENT_CONTAINER", "Cannot get the parent container" },
		{ "CLASS_LOCATION_EXCEPTION", "Cannot locate the class file" },
		{ "INVALID_EDITOR_VALUE", "Invalid characters in the editor" },
		{ "INVALID_EDITOR_RANGE", "The value must be between {0} and {1}." },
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
   * Returns the table of keys and values.
   */
  public Object[][] getContents()
  {
	  // ListResourceBundle reads this array when it builds its lookup table, and each row needs a
	  // non-null String key and a non-null value, or loading fails with an exception. The method
	  // returns the one static array itself, so all instances share it. Object rows must be read
	  // by their type: getInt of IPX_V_GAP yields 15, while getInt of a String row such as
	  // HEX_MODE fails with ClassCastException. INVALID_EDITOR_RANGE is a MessageFormat pattern,
	  // so formatting it with 0 and 65535 gives "The value must be between 0 and 65535."
	  return contents;
  }
}
