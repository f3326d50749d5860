/*
 * Supplies the Japanese-locale text and one layout hint for a driver status monitor through the
 * ListResourceBundle mechanism, where the inherited getObject and getString look keys up in the
 * array returned by getContents. Most values are strings for dialog labels, column headers, driver
 * startup and state names, option labels and snap-in metadata. RIGHT_PANEL_SIZE holds a Dimension,
 * so it must be read with getObject and a cast, since getString would throw ClassCastException.
 */
package com.novell.admin.dstat;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * The _ja suffix lets ResourceBundle.getBundle choose this class for Japanese locales under the
 * base name DStatResourceBundle in this package.
 */
public class DStatResourceBundle_ja extends ListResourceBundle
{
    private static final String fileName = "snapins.dstat.DStatResourceBundle";

    /**
     * ListResourceBundle calls this on first lookup and copies the pairs into its own map, so a
     * null key or value fails there with NullPointerException.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a key and its value, and keys are matched exactly and case-sensitively.
     */
    private static final Object[][] contents =
    {
	// MISC
	{ "CANCEL", "キャンセル" },
	{ "CLOSE", "閉じる(&C)" },
	{ "HELP", "ヘルプ(&H)" },
	{ "OK", "OK" },

	// Misc UI hints
	{ "RIGHT_PANEL_SIZE", new Dimension( 350, 20 ) },

	// DSTATDIALOG
	{ "DSTATDIALOG_ALL_SERVERS", "<All Servers>" },
	{ "DSTATDIALOG_DRIVER_COL", "ドライバ" },
	{ "DSTATDIALOG_DRIVER_PROPERTIES", "プロパティ(&T)" },
	{ "DSTATDIALOG_DSET_PROPERTIES", "プロパティ(&P)" },
	{ "DSTATDIALOG_DSET_SELECT_LABEL", "ドライバセット(&D):" },
	{ "DSTATDIALOG_OPTIONS", "オプション(&O)..." },
	{ "DSTATDIALOG_REFRESH", "リフレッシュ(&R)" },
	{ "DSTATDIALOG_SERVER_CHOICE_LABEL", "サーバ(&S):" },
	{ "DSTATDIALOG_SERVER_COL", "サーバ" },
	{ "DSTATDIALOG_STATUS_COL", "ステータス" },
	{ "DSTATDIALOG_TITLE", "アプリケーションドライバモニタ" },
	{ "DSTATDIALOG_UPDATING_SERVER_AND_TABLE", "サーバリストとドライバテーブルを更新しています..." },
	{ "DSTATDIALOG_UPDATING_TABLE", "ドライバテーブルを更新しています..." },

	// DSTATDSUTIL
	{ "DSTATDSUTIL_STARTUP_AUTO_START", "自動スタート" },
	{ "DSTATDSUTIL_STARTUP_CACHE_OVERFLOW", "キャッシュオーバフロー" },
	{ "DSTATDSUTIL_STARTUP_DISABLED", "使用不可" },
	{ "DSTATDSUTIL_STARTUP_MANUAL", "手動" },
	{ "DSTATDSUTIL_STATE_RUNNING", "稼動中" },
	{ "DSTATDSUTIL_STATE_SHUTDOWN_PENDING", "シャットダウン保留中" },
	{ "DSTATDSUTIL_STATE_STARTING", "開始します" },
	{ "DSTATDSUTIL_STATE_STOPPED", "停止" },
	{ "DSTATDSUTIL_STATE_UNKNOWN", "不明" },

	// DSTATOPTIONS
	{ "DSTATOPTIONS_REFRESH_INTERVAL", "リフレッシュ間隔(秒単位)(&R):" },
	{ "DSTATOPTIONS_TITLE", "アプリケーションドライバモニタ - オプション" },

	// Snapin
	{ "SNAPIN_DESCRIPTION", "アプリケーションドライバモニタスナップイン" },
	{ "SNAPIN_MENU", "モニタ(&M)" },
	{ "SNAPIN_MENU_ITEM", "アプリケーションドライバモニタ(&A)" },

	// Snapin collection
	{ "Snapin-Collection-Name", "アプリケーションドライバモニタスナップイン" },
	{ "Snapin-Collection-Description", "アプリケーションドライバのステータスをモニタリングするためのスナップインです。" },
	{ "Snapin-Collection-Copyright", "Copyright (c) 2000 Example Vendor, Inc.  All Rights Reserved." },
	{ "Snapin-Collection-Vendor-Name", "Example Vendor, Inc." },
	{ "Snapin-Collection-Vendor-Address", "100 Example Street, Springfield, ST  00000" },
	{ "Snapin-Collection-Vendor-Support-URL", "www.vendor.example/support" },
	{ "Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100" },
    };

} // DStatResourceBundle_ja
