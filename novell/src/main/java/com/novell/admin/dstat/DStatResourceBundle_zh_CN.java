/*
 * Supplies the simplified Chinese text for a driver monitor dialog, its options dialog, the driver
 * state and startup labels, and a snap-in's menu and collection details, each under a constant key
 * that callers look up. The one entry that is not text is a Dimension of 350 by 20 under
 * RIGHT_PANEL_SIZE, so a caller must fetch it with getObject and cast it rather than use
 * getString. The standard ListResourceBundle lookup reads its table through getContents, which
 * returns the single static array of key and value pairs.
 */
package com.novell.admin.dstat;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix lets ResourceBundle.getBundle select this class for the zh_CN locale; any key
 * absent from this table is looked up in the parent bundle, if one exists.
 */
public class DStatResourceBundle_zh_CN extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this when it first needs a key and builds its map from the pairs,
	 * so each key must appear only once in the table.
	 */
	public Object[][] getContents()
	{
		// The array itself is returned rather than a copy, so a caller that edits it changes the
		// shared static table.
		return contents;
	}

	//--------------------------------------------------------------------------
	// Static Variables
	//--------------------------------------------------------------------------

	private static final String fileName = "snapins.dstat.DStatResourceBundle";


	//--------------------------------------------------------------------------
	// Static Variables
	//--------------------------------------------------------------------------

	private static final Object contents[][] =
	{
		//----------------------------------------
		//	Common Strings
		//----------------------------------------

		{ "CANCEL",                          "取消" },
		{ "CLOSE",                           "关闭(&C)" },
		{ "HELP",                            "帮助(&H)" },
		{ "OK",                              "确定" },

		// Misc. layout sizes
		{ "RIGHT_PANEL_SIZE",                new Dimension(350, 20) },

		//----------------------------------------
		//	DStatDialog
		//----------------------------------------

		{ "DSTATDIALOG_ALL_SERVERS",         "<所有服务器>" },
		{ "DSTATDIALOG_DRIVER_COL",          "驱动程序" },
		{ "DSTATDIALOG_DRIVER_PROPERTIES",   "属性(&T)" },
		{ "DSTATDIALOG_DSET_PROPERTIES",     "属性(&P)" },
		{ "DSTATDIALOG_DSET_SELECT_LABEL",   "驱动程序集(&D)：" },
		{ "DSTATDIALOG_OPTIONS",             "选项(&O)..." },
		{ "DSTATDIALOG_REFRESH",             "刷新(&R)" },
		{ "DSTATDIALOG_SERVER_CHOICE_LABEL", "服务器(&S)：" },
		{ "DSTATDIALOG_SERVER_COL",          "服务器" },
		{ "DSTATDIALOG_STATUS_COL",          "状态" },
		{ "DSTATDIALOG_TITLE",               "应用程序驱动程序监视器" },
		{ "DSTATDIALOG_UPDATING_SERVER_AND_TABLE", "正在更新服务器列表和驱动程序表..." },
		{ "DSTATDIALOG_UPDATING_TABLE",      "正在更新驱动程序表..." },

		//----------------------------------------
		//	DStatDSUtil
		//----------------------------------------

		{ "DSTATDSUTIL_STARTUP_AUTO_START",      "自动启动"},
		{ "DSTATDSUTIL_STARTUP_CACHE_OVERFLOW",  "超速缓存溢出"},
		{ "DSTATDSUTIL_STARTUP_DISABLED",        "已禁用"},
		{ "DSTATDSUTIL_STARTUP_MANUAL",          "手工"},
		{ "DSTATDSUTIL_STATE_RUNNING",           "正在运行"},
		{ "DSTATDSUTIL_STATE_SHUTDOWN_PENDING",  "关闭待发"},
		{ "DSTATDSUTIL_STATE_STARTING",          "正在启动"},
		{ "DSTATDSUTIL_STATE_STOPPED",           "已停止"},
		{ "DSTATDSUTIL_STATE_UNKNOWN",           "未知的"},

		//----------------------------------------
		//	DStatOptions
		//----------------------------------------

		{ "DSTATOPTIONS_REFRESH_INTERVAL",   "刷新间隔（以秒为单位）(&R)：" },
		{ "DSTATOPTIONS_TITLE",              "应用程序驱动程序监视器 — 选项" },

		//----------------------------------------
		//	DStatSnapin
		//----------------------------------------
		{ "SNAPIN_DESCRIPTION",              "应用程序驱动程序监视器咬接模块" },
		{ "SNAPIN_MENU",                     "监视器(&M)" },
		{ "SNAPIN_MENU_ITEM",                "应用程序驱动程序监视器(&A)" },

		{ "Snapin-Collection-Name",           "应用程序驱动程序监视器咬接模块" },
		{ "Snapin-Collection-Description",    "用于监控应用程序驱动程序状态的咬接模块。" },
		{ "Snapin-Collection-Copyright",      "Copyright (c) 2000 Example Vendor, Inc.   版权所有。" },
		{ "Snapin-Collection-Vendor-Name",    "Example Vendor, Inc." },
		{ "Snapin-Collection-Vendor-Address", "100 Example Street, Example City, EX  00000" },
		{ "Snapin-Collection-Vendor-Support-URL",   "www.vendor.example/products" },
		{ "Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100" },

	};
}
