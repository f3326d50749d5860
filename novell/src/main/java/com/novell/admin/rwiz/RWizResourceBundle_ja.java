/*
 * Supplies the Japanese-locale text and layout sizes for a wizard snap-in through the standard
 * ResourceBundle lookup, which picks this class when the requested locale is Japanese. A single
 * static key/value table holds the entries. Its values are either Strings or java.awt.Dimension
 * objects, so callers use getString for text and getObject plus a cast for sizes. Any key absent
 * here is looked up in the parent bundle chain, so key spellings must match the other locale
 * bundles exactly.
 */
package com.novell.admin.rwiz;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * Japanese resource bundle for the snap-in.
 * Contains object resources (strings and sizes) for the snap-in.
 *
 */

public class RWizResourceBundle_ja extends ListResourceBundle {
    
    private static final String fileName =
                "snapins.rwiz.RWizResourceBundle";
        
    /**
     * ListResourceBundle calls this when the bundle is first queried and builds its key lookup
     * from the pairs. It returns the shared static array itself, with no copy, so nothing should
     * write into the result. A wrong-typed request fails at lookup time: getString on a Dimension
     * entry such as WIZARD_SIZE throws ClassCastException.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Each row is a {key, value} pair. Several strings carry {n} slots meant to be filled by
     * java.text.MessageFormat with caller-supplied arguments, and the slot count differs per key.
     * For example, FILTER_TEXT and PARTITION_SCOPE_TEXT use {0} through {3}, SERVER_BAD_VERSION
     * uses {0} through {2}, and SERVER_ERROR_CAPTION uses only {0}. If a caller passes fewer
     * arguments than slots, MessageFormat leaves the unfilled slot as literal text, such as {3}.
     * The Dimension values are width then height: WIZARD_SIZE is 550 wide by 475 high, and
     * COMMON_RIGHT_PANEL_SIZE is 350 by 20. The Snapin-Collection-* rows are plain strings with no
     * format slots.
     */
    private static final Object[][] contents = {
        {"COMMON_CANCEL",       	"\u30AD\u30E3\u30F3\u30BB\u30EB"},
        {"COMMON_CLOSE",       	"\u9589\u3058\u308B"},
        {"COMMON_HELP",             	"\u30D8\u30EB\u30D7(&H)"},
        {"COMMON_INFO_SERVER_LABEL",    "\u30B5\u30FC\u30D0:  {0}"},
        {"COMMON_NEXT",       "\u6B21"},
        {"COMMON_OK", 	        "OK"},
        {"COMMON_RIGHT_PANEL_SIZE",     	new Dimension(350, 20)},
        {"COMMON_SERVER_PROTOTYPE",     "\u3053\u308C\u306F\u30D7\u30ED\u30C8\u30BF\u30A4\u30D7\u30B5\u30FC\u30D0\u540D\u3067\u3059"},
        {"WIZARD_CONFIRM_CLOSE_QUESTION", "\u5909\u66F4\u5185\u5BB9\u3092\u4FDD\u5B58\u305B\u305A\u306B\u30A6\u30A3\u30B6\u30FC\u30C9\u3092\u7D42\u4E86\u3057\u307E\u3059\u304B?"},
	{"WIZARD_SIZE", new Dimension(550, 475)},
        {"WIZARD_TITLE",        "\u30D5\u30A3\u30EB\u30BF\u51E6\u7406\u6E08\u30EC\u30D7\u30EA\u30AB\u74B0\u5883\u8A2D\u5B9A\u30A6\u30A3\u30B6\u30FC\u30C9"},
	{"FILTER_DEFINE", "\u30D5\u30A3\u30EB\u30BF\u30BB\u30C3\u30C8\u306E\u5B9A\u7FA9(&D)..."},
	{"FILTER_TEXT", "\u300C{1}\u300D\u3068\u3044\u3046\u540D\u524D\u306E\u300C{0}\u300D\u306E\u30D5\u30A3\u30EB\u30BF\u30BB\u30C3\u30C8\u306B\u3064\u3044\u3066NDS\u30AF\u30E9\u30B9\u304A\u3088\u3073\u5C5E\u6027\u3092\u5B9A\u7FA9\u3059\u308B\u306B\u306F\u3001\u300C{2}\u300D\u30DC\u30BF\u30F3\u3092\u62BC\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u305D\u308C\u4EE5\u5916\u306E\u5834\u5408\u306F\u300C{3}\u300D\u30DC\u30BF\u30F3\u3092\u62BC\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
	{"PARTITION_SCOPE_DEFINE", "\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u30B9\u30B3\u30FC\u30D7\u306E\u5B9A\u7FA9(&D)..."},
	{"PARTITION_SCOPE_TEXT", "\u300C{0}\u300D(\u540D\u524D: {1}) \u306E\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u69CB\u9020\u3092\u5B9A\u7FA9\u3059\u308B\u306B\u306F\u3001\u300C{2}\u300D\u30DC\u30BF\u30F3\u3092\u62BC\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u305D\u308C\u4EE5\u5916\u306E\u5834\u5408\u306F\u300C{3}\u300D\u30DC\u30BF\u30F3\u3092\u62BC\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
	{"SERVER_BAD_VERSION", "\u9078\u629E\u3055\u308C\u305F\u300C{0}\u300D\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306F\u30D5\u30A3\u30EB\u30BF\u51E6\u7406\u6E08\u30EC\u30D7\u30EA\u30AB\u306E\u64CD\u4F5C\u3092\u30B5\u30DD\u30FC\u30C8\u3057\u3066\u3044\u307E\u305B\u3093\u3002\u9078\u629E\u3059\u308B\u30B5\u30FC\u30D0\u306B\u306F\u300C{1}\u300D(\u6700\u4F4E\u300C{2}\u300D) \u304C\u5FC5\u8981\u3067\u3059\u3002"},
	{"SERVER_ERROR_CAPTION",	"\u300C{0}\u300D\u9078\u629E - \u30A8\u30E9\u30FC"},
	{"SERVER_LABEL", "\u30D5\u30A3\u30EB\u30BF\u51E6\u7406\u6E08\u30EC\u30D7\u30EA\u30AB\u3092\u8A2D\u5B9A\u3059\u308B\u30B5\u30FC\u30D0\u3092\u9078\u629E(&S):"},
	{"SNAPIN_DESCRIPTION", "\u30D5\u30A3\u30EB\u30BF\u51E6\u7406\u6E08\u30EC\u30D7\u30EA\u30AB\u74B0\u5883\u8A2D\u5B9A\u30A6\u30A3\u30B6\u30FC\u30C9\u30B9\u30CA\u30C3\u30D7\u30A4\u30F3"},
	{"SNAPIN_DIRXML", "DirXML"},
	{"SNAPIN_MENU", "\u30A6\u30A3\u30B6\u30FC\u30C9(&W)"},
	{"SNAPIN_MENU_ITEM", "\u30D5\u30A3\u30EB\u30BF\u51E6\u7406\u6E08\u30EC\u30D7\u30EA\u30AB\u306E\u74B0\u5883\u8A2D\u5B9A(&F)..."},
	{"SNAPIN_NO_DIRXML", "\u300C{0}\u300D\u306F\u3001\u300C{1}\u300D\u30B9\u30CA\u30C3\u30D7\u30A4\u30F3\u304C\u306A\u3044\u3068\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093\u3002"},
	{"SUMMARY_FINISH", "\u300C{0}\u300D(\u540D\u524D: {1}) \u306B\u3064\u3044\u3066\u30D5\u30A3\u30EB\u30BF\u51E6\u7406\u6E08\u30EC\u30D7\u30EA\u30AB\u306E\u74B0\u5883\u8A2D\u5B9A\u64CD\u4F5C\u3092\u7D42\u4E86\u3059\u308B\u306B\u306F\u3001\uFF3B\u5B8C\u4E86\uFF3D\u30DC\u30BF\u30F3\u3092\u62BC\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},

        // Snapin collection information
        {"Snapin-Collection-Name",               
	    "\u30D5\u30A3\u30EB\u30BF\u51E6\u7406\u6E08\u30EC\u30D7\u30EA\u30AB\u74B0\u5883\u8A2D\u5B9A\u30A6\u30A3\u30B6\u30FC\u30C9\u30B9\u30CA\u30C3\u30D7\u30A4\u30F3"},
        {"Snapin-Collection-Description",        
            "\u30D5\u30A3\u30EB\u30BF\u51E6\u7406\u6E08\u30EC\u30D7\u30EA\u30AB\u306E\u74B0\u5883\u8A2D\u5B9A\u3092\u884C\u3046\u305F\u3081\u306E\u30B9\u30CA\u30C3\u30D7\u30A4\u30F3"},
        {"Snapin-Collection-Copyright",          
            "Copyright (c) 1999, 2000 Example Vendor.  All Rights Reserved."},
        {"Snapin-Collection-Vendor-Name",        "Example Vendor"},
        {"Snapin-Collection-Vendor-Address",     "100 Example Street, Example City, EX  00000"},
        {"Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/NDS"},
        {"Snapin-Collection-Vendor-Support-Phone","1-800-555-0100"}
    };
}
