/*
 * Supplies Traditional Chinese (Taiwan) text and sizes for a wizard that configures filtered
 * replicas on a chosen server. ResourceBundle.getBundle picks this class for the zh_TW locale from
 * its name suffix. Any key missing here is looked up in the parent bundle chain. Keys are grouped
 * by a prefix naming the screen or message that uses them.
 */
package com.novell.admin.rwiz;

import java.awt.Dimension;
import java.util.ListResourceBundle;

public class RWizResourceBundle_zh_TW
		extends ListResourceBundle {
	private static final String fileName = "snapins.rwiz.RWizResourceBundle";
	
	/**
	 * ListResourceBundle calls this on first lookup and copies the pairs into its own table, so
	 * later changes to the array are not seen.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row is a key and then its value. A null key or value makes loading throw
	 * NullPointerException. The two Dimension values must be read with getObject, since getString
	 * would throw ClassCastException. Placeholders such as {0} take the caller's arguments in
	 * order. In MessageFormat syntax each doubled quote in ''{1}'' prints one quote around the
	 * argument, while a single quote would stop substitution.
	 */
	private static final Object[][] contents = {

	// Wizard, Button Labels
	{ "COMMON_CANCEL",                "取消" },
	{ "COMMON_CLOSE",                 "關閉" },
	{ "COMMON_HELP",                  "說明(&H)" },
	{ "COMMON_INFO_SERVER_LABEL",     "伺服器：{0}" },
	{ "COMMON_NEXT",                  "下一步" },
	{ "COMMON_OK",                    "確定" },
	{ "COMMON_RIGHT_PANEL_SIZE",      new Dimension( 350, 20 ) },
	{ "COMMON_SERVER_PROTOTYPE",      "這個一個標準伺服器名稱" },
	
	// Wizard, General
	{ "WIZARD_CONFIRM_CLOSE_QUESTION",
		"關閉精靈會遺失變更，您要關閉嗎？"},
	{ "WIZARD_SIZE",                  new Dimension( 550, 475 ) },
	{ "WIZARD_TITLE",                 "過濾重複組態精靈" },

	// [FILTER_] Filter
	{ "FILTER_DEFINE",                "定義過濾器集(&D)..." },
	{ "FILTER_TEXT",	"若要為在名為 ''{1}'' 的 ''{0}'' "
                      + "上的過濾器集定義 NDS 類別與屬性，"
                      + "按一下 ''{2}'' 按鈕。或是按一下 ''{3}'' 按鈕。"},

	// [PARTITION_] Partition Scope
	{ "PARTITION_SCOPE_DEFINE",       "定義分割區範圍(&D)..." },
	{ "PARTITION_SCOPE_TEXT",
		"若要定義名為 ''{1}'' 的 ''{0}'' "
                   + "上的分割區結構，按一下 ''{2}'' 按鈕。"
                   + "否則請按一下 ''{3}'' 按鈕。" },
                   
	// SERVER_ Error messages
	{ "SERVER_BAD_VERSION",
		"選取的 ''{0}'' 物件與過濾的複製本作業不相容。"
                    + "您選取的伺服器必須擁有至少 ''{2}'' 的 ''{1}'' 。" },
	{ "SERVER_ERROR_CAPTION",
		"''{0}'' 選擇 - 錯誤" },
	{ "SERVER_LABEL",
		"選擇您要組態過濾複製本的伺服器(&S)：" },

	// Snapin [SNAPIN_] Description
	{ "SNAPIN_DESCRIPTION",
		"過濾複製本組態精靈嵌入程式" },
	{ "SNAPIN_DIRXML",                "DirXML" },
	{ "SNAPIN_MENU",                   "精靈(&W)" },
	{ "SNAPIN_MENU_ITEM",             "過濾複製本組態(&F)..." },
	{ "SNAPIN_NO_DIRXML",
		"''{0}'' 必須與 ''{1}'' 嵌入程式一起使用。"},

	// [SUMMARY_] Summary
	{ "SUMMARY_FINISH",
		"若要完成在名為 ''{1}'' 的 ''{0}'' 上的過濾複製本組態作業，"
			+ "按一下「完成」按鈕。" },

	// Snapin Collection Description
	{ "Snapin-Collection-Name",       "過濾複製本組態精靈嵌入程式" },
	{ "Snapin-Collection-Description",      "管理過濾複製本組態的嵌入程式。"},
	{ "Snapin-Collection-Copyright",        "Copyright (c) 1999, 2000 Example Vendor, Inc. 版權所有。" },
	{ "Snapin-Collection-Vendor-Name",      "Example Vendor, Inc." },
	{ "Snapin-Collection-Vendor-Address",   "100 Example Street, Springfield, ST  00000" },
	{ "Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/NDS" },
	{ "Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100" },
    
};

}
