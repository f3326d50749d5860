/*
 * Supplies Traditional Chinese text for a status dialog, its options window and a snap-in menu
 * entry, as a ListResourceBundle. Its only work is handing a fixed key-value table to the standard
 * ResourceBundle lookup.
 */
package com.novell.admin.dstat;

import java.awt.Dimension;
import java.util.ListResourceBundle;

public class DStatResourceBundle_zh_TW extends ListResourceBundle {
	
	private final static java.lang.String	fileName = "snapins.dstat.DStatResourceBundle";

    /**
     * ResourceBundle calls this to build its lookup map. Keys absent here are looked up in the
     * parent bundle instead.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Each row pairs a string key with its value, and keys must not repeat. Most values are
     * strings, but RIGHT_PANEL_SIZE holds a Dimension of 350 by 20. Callers must fetch that one
     * with getObject and cast it, because getString on that key throws ClassCastException.
     */
    private static final Object[][] contents = {
    	{ "CANCEL", "取消"},
		{ "CLOSE", "關閉(&C)"},
		{ "HELP", "說明(&H)"},
		{ "OK", "確定"},

		{ "RIGHT_PANEL_SIZE", new Dimension( 350, 20 ) },

		{ "DSTATDIALOG_ALL_SERVERS", "<所有伺服器>"},
		{ "DSTATDIALOG_DRIVER_COL", "驅動程式"},
		{ "DSTATDIALOG_DRIVER_PROPERTIES", "內容(&T)"},
		{ "DSTATDIALOG_DSET_PROPERTIES", "內容(&P)"},
		{ "DSTATDIALOG_DSET_SELECT_LABEL", "驅動程式集(&D)："},
		{ "DSTATDIALOG_OPTIONS", "選項(&O)..."},
		{ "DSTATDIALOG_REFRESH", "重新整理(&R)"},
		{ "DSTATDIALOG_SERVER_CHOICE_LABEL", "伺服器(&S)："},
		{ "DSTATDIALOG_SERVER_COL", "伺服器"},
		{ "DSTATDIALOG_STATUS_COL", "狀態"},
		{ "DSTATDIALOG_TITLE", "應用程式驅動程式顯示器"},
		{ "DSTATDIALOG_UPDATING_SERVER_AND_TABLE", "正在更新伺服器清單與驅動程式表..."},
		{ "DSTATDIALOG_UPDATING_TABLE", "正在更新驅動程式表..."},

		{ "DSTATDSUTIL_STARTUP_AUTO_START", "自動開始"},
		{ "DSTATDSUTIL_STARTUP_CACHE_OVERFLOW", "快取溢位"},
		{ "DSTATDSUTIL_STARTUP_DISABLED", "關閉"},
		{ "DSTATDSUTIL_STARTUP_MANUAL", "手動"},
		{ "DSTATDSUTIL_STATE_RUNNING", "執行中"},
		{ "DSTATDSUTIL_STATE_SHUTDOWN_PENDING", "關閉作業程序"},
		{ "DSTATDSUTIL_STATE_STARTING", "啟動"},
		{ "DSTATDSUTIL_STATE_STOPPED", "停止"},
		{ "DSTATDSUTIL_STATE_UNKNOWN", "未知"},

		{ "DSTATOPTIONS_REFRESH_INTERVAL", "重新整理間隔(&R) (以秒為單位)："},
		{ "DSTATOPTIONS_TITLE", "應用程式驅動程式顯示器─選項"},

		{ "SNAPIN_DESCRIPTION", "應用程式驅動程式顯示器嵌入程式"},
		{ "SNAPIN_MENU", "顯示器(&M)"},
		{ "SNAPIN_MENU_ITEM", "應用程式驅動程式顯示器(&A)"},

		//PROPERTIES FOR SnapinCollection INTERFACE
		{ "Snapin-Collection-Name", "應用程式驅動程式顯示器嵌入程式" },
		{ "Snapin-Collection-Description", "監看應用程式驅動程式狀態的嵌入程式。" },
		{ "Snapin-Collection-Copyright", "Copyright (c) 2000 Example Vendor Co. 版權所有。" },
		{ "Snapin-Collection-Vendor-Name", "Example Vendor Co." },
		{ "Snapin-Collection-Vendor-Address", "100 Example Street, Springfield, ST  00000" },
		{ "Snapin-Collection-Vendor-Support-URL", "www.vendor.example/support" },
		{ "Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100" }
    };
}
