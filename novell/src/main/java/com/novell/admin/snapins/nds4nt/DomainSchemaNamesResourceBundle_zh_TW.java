package com.novell.admin.snapins.nds4nt;

import java.util.ListResourceBundle;

/**
 * ResourceBundle picks this for the zh_TW locale; lookup keys must match schema class names
 * exactly.
 */
public class DomainSchemaNamesResourceBundle_zh_TW extends ListResourceBundle {
    /** Traditional Chinese display names of NDS for NT schema classes. */    
    static final private Object[][] contents = {
            /** Schema class names mapped to their localized names. */
            {"IWS Domain", "NDS for NT \u9818\u57df"},
            {"IWS Group", "NDS for NT \u5168\u57df\u7fa4\u7d44"},
            {"IWS Alias", "NDS for NT \u672c\u5730\u7fa4\u7d44"},
            {"IWS Workstation", "NDS for NT \u5de5\u4f5c\u7ad9"}
    };

	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
