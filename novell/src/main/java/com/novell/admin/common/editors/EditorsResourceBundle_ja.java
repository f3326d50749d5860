/*
 * Supplies the Japanese-locale text and layout values for the common editors through the standard
 * ResourceBundle lookup, which picks this class by its _ja suffix when the requested locale is
 * Japanese. The static contents table pairs each key with either a localized string or a fixed AWT
 * object such as a Dimension, Insets, Font or Integer. ListResourceBundle calls getContents to
 * build its key lookup, so the table is the only state here. Keys not found in this table are
 * looked up in the parent bundle of the chain.
 */
package com.novell.admin.common.editors;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.util.ListResourceBundle;

//------------------------------------------------------------------------------
// Common Editors Class
//
//------------------------------------------------------------------------------
public class EditorsResourceBundle_ja extends ListResourceBundle {
    static private final Object[][] contents = new Object[][] {
        { "MESSAGE_BOX_ERR", "\u30A8\u30E9\u30FC" },
		{ "MESSAGE_BOX_WARNING", "\u8B66\u544A" },
        { "MESSAGE_BOX_EXCEPTION", "\u4F8B\u5916" },
        { "EX_ED_DLG", "\u62E1\u5F35\u30A8\u30C7\u30A3\u30BF\u30C0\u30A4\u30A2\u30ED\u30B0" },
        { "OK_BUTTON", "OK" },
        { "CANCEL_BUTTON", "\u30AD\u30E3\u30F3\u30BB\u30EB" },
        { "HELP_BUTTON", "\u30D8\u30EB\u30D7(&H)" },

        { "HELP_BUTTON_HEX", "\u30D8\u30EB\u30D7" },

        { "CANT_READ", "\u8AAD\u307F\u8FBC\u3081\u307E\u305B\u3093\u3002" },
		{ "CANT_READ_STREAM", "\u3053\u306E\u30B9\u30C8\u30EA\u30FC\u30E0\u306F\u8AAD\u307F\u8FBC\u3081\u307E\u305B\u3093\u3002\u30D5\u30A9\u30FC\u30DE\u30C3\u30C8\u304C\u4E0D\u660E\u3067\u3059\u3002" },

		{ "TRUE_CHOICE", "TRUE" },
        { "FALSE_CHOICE", "false" },

        { "FLAT_BROWSER_BUTTON", "fb" },
        { "ACL_SUBJECT_NAME", "\u30B5\u30D6\u30B8\u30A7\u30AF\u30C8\u540D" },
        { "ACL_PROTECTED_ATTR_NAME", "\u4FDD\u8B77\u3055\u308C\u3066\u3044\u308B\u5C5E\u6027\u540D" },
        { "ACL_PRIVILEGES", "\u6A29\u5229" },

        { "ADD_ENTRY_RIGHT", "\u8FFD\u52A0" },
        { "BROWSE_ENTRY_RIGHT", "\u53C2\u7167" },
        { "DELETE_ENTRY_RIGHT", "\u524A\u9664" },
        { "RENAME_ENTRY_RIGHT", "\u30EA\u30CD\u30FC\u30E0" },
        { "SUPERVISOR_RIGHT", "\u30B9\u30FC\u30D1\u30D0\u30A4\u30B6" },

        { "ADD_SELF_ATTRIBUTE_RIGHT", "\u81EA\u5DF1\u8FFD\u52A0" },
        { "COMPARE_ATTRIBUTE_RIGHT", "\u6BD4\u8F03" },
        { "READ_ATTRIBUTE_RIGHT", "\u8AAD\u307F\u8FBC\u307F" },
        { "WRITE_ATTRIBUTE_RIGHT", "\u66F8\u304D\u8FBC\u307F" },

        { "INHERITANCE_RIGHT", "\u7D99\u627F" },

        { "NET_ADDRESS", "\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30A2\u30C9\u30EC\u30B9" },
        { "NET_ADDRESS_TYPE", "\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30A2\u30C9\u30EC\u30B9\u30BF\u30A4\u30D7" },

        { "NET_ADDRESS_BLOCKID", "\u30D6\u30ED\u30C3\u30AFID(3\u30D0\u30A4\u30C8):" },
        { "NET_ADDRESS_PUID", "PUID(5\u30D0\u30A4\u30C8):" },

        { "NET_ADDRESS_IP", "IP" },

        { "NET_ADDRESS_IPX", "IPX" },
        { "NET_ADDRESS_IPX_NETWORK", "\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF(4\u30D0\u30A4\u30C8):" },
        { "NET_ADDRESS_IPX_NODE", "\u30CE\u30FC\u30C9(6\u30D0\u30A4\u30C8):" },
        { "NET_ADDRESS_IPX_SOCKET", "\u30BD\u30B1\u30C3\u30C8(2\u30D0\u30A4\u30C8):" },

        { "NET_ADDRESS_OSI", "OSI" },
        { "NET_ADDRESS_APPLETALK", "AppleTalk" },

        { "NET_ADDRESS_SDLC", "SDLC" },
        { "NET_ADDRESS_SDLC_CUA", "CUA(2\u30D0\u30A4\u30C8):" },

        { "NET_ADDRESS_OTHER", "type_" },

        { "NET_ADDRESS_ET", "\u30A4\u30FC\u30B5\u30CD\u30C3\u30C8/\u30C8\u30FC\u30AF\u30F3\u30EA\u30F3\u30B0" },
        { "NET_ADDRESS_ET_SAP", "SAP(2\u30D0\u30A4\u30C8):" },

        { "NET_ADDRESS_UDP", "UDP" },

        { "NET_ADDRESS_TCP", "TCP" },
        { "NET_ADDRESS_TU_PORT", "\u30DD\u30FC\u30C8:" },
        { "NET_ADDRESS_TU_ADDRESS", "IP\u30A2\u30C9\u30EC\u30B9:" },

        { "ACL_DLG_SIZE", new java.awt.Dimension(300, 400) },

        { "NET_ADDRESS_APPLETALK_BEGIN", "\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u958B\u59CB:" },
        { "NET_ADDRESS_APPLETALK_END", "\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u7D42\u4E86:" },
        { "NET_ADDRESS_APPLETALK_H_TYPE", "\u30CF\u30FC\u30C9\u30A6\u30A7\u30A2\u30BF\u30A4\u30D7:" },
        { "NET_ADDRESS_APPLETALK_H_ADDR", "\u30CF\u30FC\u30C9\u30A6\u30A7\u30A2\u30A2\u30C9\u30EC\u30B9:" },

        { "APPLETALK_HTYPE_THREE", "\u30BF\u30A4\u30D7 3" },
        { "APPLETALK_HTYPE_FOUR", "\u30BF\u30A4\u30D7 4" },
        { "APPLETALK_HTYPE_FIVE", "\u30BF\u30A4\u30D7 5" },
        { "APPLETALK_HTYPE_SIX", "\u30BF\u30A4\u30D7 6" },

        { "HEX_ADDRESS_LABEL", "\u30A2\u30C9\u30EC\u30B9" },
        { "HEX_HEX_LABEL", "16\u9032" },
        { "HEX_ASCII_LABEL", "ASCII" },

        { "HEX_DATA_SIZE", "\u30C7\u30FC\u30BF\u30B5\u30A4\u30BA:" },
        { "HEX_OFFSET_DEC", "\u30AA\u30D5\u30BB\u30C3\u30C810\u9032:" },
        { "HEX_OFFSET_HEX", "\u30AA\u30D5\u30BB\u30C3\u30C816\u9032:" },

        { "HEX_MODE", "\u30E2\u30FC\u30C9:" },

        { "EX_ED_NOTATION", "..." },

        { "ATTR_BOUNDS_BEGIN", "\u30D0\u30A4\u30F3\u30C9: [" },
        { "ATTR_BOUNDS_END", "]" },
        { "ATTR_BOUNDS_SEPARATOR", "," },
        { "ATTR_BOUNDS_LOWER", " [\u4E0B\u4F4D\u30D0\u30A4\u30F3\u30C9 =" },
        { "ATTR_BOUNDS_UPPER", "\u4E0A\u4F4D\u30D0\u30A4\u30F3\u30C9 =" },
        { "ATTR_BOUNDS_NONE", "\u30D0\u30A4\u30F3\u30C9\u306A\u3057" },

        { "CHAR_COUNT", "\u6587\u5B57\u6570:" },
        { "EXTENDED_CHAR", ". . . " },
        { "EDITOR_SCOPE_DESCRIPTION", "\u30A8\u30C7\u30A3\u30BF" },

		{ "VALUE_OUT_OF_BOUNDS", "\u30A8\u30C7\u30A3\u30BF\u5024\u304C\u7BC4\u56F2\u5916\u3067\u3059" },

        { "INVALID_SUBJECT_NAME", "\u30B5\u30D6\u30B8\u30A7\u30AF\u30C8\u540D\u304C\u5B58\u5728\u3057\u307E\u305B\u3093" },
        { "INVALID_DIST_NAME", "\u8b58\u5225\u540d\u304c\u5b58\u5728\u3057\u307e\u305b\u3093" },

        { "INVALID_IP_ADDRESS", "\u5024\u306f0\u304b\u3089255\u306e\u9593\u3067\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093" },
        { "INVALID_PORT_ADDRESS", "\u5024\u306f0\u304b\u308965535\u306e\u9593\u3067\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093" },

        { "COMPONENT_CREATION_EXCEPTION", "\u30A8\u30C7\u30A3\u30BF\u306B\u7121\u52B9\u306A\u30C7\u30FC\u30BF\u304C\u3042\u308A\u307E\u3059" },
        { "NO_PARENT_CONTAINER", "\u30DA\u30A2\u30EC\u30F3\u30C8\u30B3\u30F3\u30C6\u30CA\u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093" },
        { "CLASS_LOCATION_EXCEPTION", "\u30AF\u30E9\u30B9\u30D5\u30A1\u30A4\u30EB\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093" },

        { "INVALID_EDITOR_VALUE", "\u30A8\u30C7\u30A3\u30BF\u306B\u7121\u52B9\u306A\u6587\u5B57\u304C\u4F7F\u7528\u3055\u308C\u3066\u3044\u307E\u3059" },
        { "INVALID_EDITOR_RANGE", "{0} \u304B\u3089 {1}\u306E\u9593\u306E\u7BC4\u56F2\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },

        // const
        { "HEX_CANVAS_INSETS",  new Insets( 10, 2, 5, 2) }, // top, left, bottom, right
        { "HEX_CANVAS_FONT_LARGE", new Font("sansserif", Font.PLAIN, 12 )},
        { "HEX_CANVAS_FONT_SMALL", new Font("sansserif", Font.PLAIN, 10 )},

        { "ROW_LAYOUT_H_GAP", new Integer( 5 ) },

        { "IPX_V_GAP", new Integer( 15 ) },
        { "SDLC_V_GAP", new Integer( 15 ) },
        { "ET_V_GAP", new Integer( 15 ) },
        { "IP_V_GAP", new Integer( 15 ) },
        { "APPLETALK_V_GAP", new Integer( 10 ) },

        // MAX for hex editor font / ascii shrinking
        { "HEX_FONT_CUTOFF", new Integer( 1000 ) }

    };

    //  --------------------------------------------------------------------------
    //  getContents - implement abstract method from ListResourceBundle
    //  --------------------------------------------------------------------------
    public Object[][] getContents() {
        // Returns the shared static table itself rather than a new array each call.
        // ListResourceBundle reads it when it first builds its key map, so edits to the table take
        // effect only when the class is loaded again.
        return contents;
    }

}
