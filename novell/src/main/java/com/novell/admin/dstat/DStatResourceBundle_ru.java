/*
 * Supplies a fixed table of localized key-value pairs for a dialog, its options panel, status and
 * startup labels, a menu and collection metadata, using the standard ListResourceBundle mechanism.
 * ResourceBundle.getBundle picks this class for the ru locale when asked for the base name made of
 * this package and the class name without the _ru suffix. It calls getContents once and caches the
 * pairs in a lookup map. Keys absent here fall through to the parent bundle that getBundle links
 * in. Nearly every value is a String, but one is a Dimension, so callers must fetch that one with
 * getObject.
 */
package com.novell.admin.dstat;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written. The parent class builds
 * its lookup map from that array on first access and then serves getString, getObject and getKeys
 * from the map.
 */
public class DStatResourceBundle_ru extends ListResourceBundle
{

    private static final String fileName = "snapins.dstat.DStatResourceBundle";

    /**
     * ListResourceBundle calls this when it first needs its lookup map, not on every getString
     * call, so changes made to the table after that first lookup are not seen.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself rather than building a new one, so every call yields the
        // same instance.
        return contents;
    }

    /**
     * Each row is a pair of key then value. When building its map, ListResourceBundle throws
     * NullPointerException for a null key or value, and a key listed twice would have its later
     * row replace the earlier one. Most texts are written as Unicode escapes, which survive any
     * source encoding. The few written as literal non-ASCII characters come out correctly only if
     * the compiler reads the file in its actual encoding. Ampersands are part of the stored text
     * and reach callers unchanged. RIGHT_PANEL_SIZE holds a Dimension of 350 by 20, so calling
     * getString on that key throws ClassCastException.
     */
    private static final Object contents[][] = {
        {
            "CANCEL", "\u041E\u0442\u043C\u0435\u043D\u0430"
        }, {
            "CLOSE", "&\u0417\u0430\u043A\u0440\u044B\u0442\u044C"
        }, {
            "HELP", "&\u0421\u043F\u0440\u0430\u0432\u043A\u0430"
        }, {
            "OK", "\u041E\u041A"
        }, {
            "RIGHT_PANEL_SIZE", new Dimension(350, 20)
        }, {
            "DSTATDIALOG_ALL_SERVERS", "<\u0412\u0441\u0435 \u0441\u0435\u0440\u0432\u0435\u0440\u044B>"
        }, {
            "DSTATDIALOG_DRIVER_COL", "\u0414\u0440\u0430\u0439\u0432\u0435\u0440\u044B"
        }, {
            "DSTATDIALOG_DRIVER_PROPERTIES", "&\u0421\u0432\u043E\u0439\u0441\u0442\u0432\u0430"
        }, {
            "DSTATDIALOG_DSET_PROPERTIES", "&\u0421\u0432\u043E\u0439\u0441\u0442\u0432\u0430"
        }, {
            "DSTATDIALOG_DSET_SELECT_LABEL", "&\u041D\u0430\u0431\u043E\u0440 \u0434\u0440\u0430\u0439\u0432\u0435\u0440\u043E\u0432:"
        }, {
            "DSTATDIALOG_OPTIONS", "&\u041F\u0430\u0440\u0430\u043C\u0435\u0442\u0440\u044B..."
        }, {
            "DSTATDIALOG_REFRESH", "&\u041E\u0431\u043D\u043E\u0432\u0438\u0442\u044C"
        }, {
            "DSTATDIALOG_SERVER_CHOICE_LABEL", "&\u0421\u0435\u0440\u0432\u0435\u0440:"
        }, {
            "DSTATDIALOG_SERVER_COL", "\u0421\u0435\u0440\u0432\u0435\u0440\u044B"
        }, {
            "DSTATDIALOG_STATUS_COL", "\u0421\u0442\u0430\u0442\u0443\u0441"
        }, {
            "DSTATDIALOG_TITLE", "\u041C\u043E\u043D\u0438\u0442\u043E\u0440\u0438\u043D\u0433 \u0434\u0440\u0430\u0439\u0432\u0435\u0440\u043E\u0432 \u043F\u0440\u0438\u043B\u043E\u0436\u0435\u043D\u0438\u0439"
        }, {
            "DSTATDIALOG_UPDATING_SERVER_AND_TABLE", "\u0418\u0437\u043C\u0435\u043D\u0435\u043D\u0438\u0435 \u0441\u043F\u0438\u0441\u043A\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u043E\u0432 \u0438 \u0442\u0430\u0431\u043B\u0438\u0446\u044B \u0434\u0440\u0430\u0439\u0432\u0435\u0440\u043E\u0432..."
        }, {
            "DSTATDIALOG_UPDATING_TABLE", "\u0418\u0437\u043C\u0435\u043D\u0435\u043D\u0438\u0435 \u0442\u0430\u0431\u043B\u0438\u0446\u044B \u0434\u0440\u0430\u0439\u0432\u0435\u0440\u043E\u0432..."
        }, {
            "DSTATDSUTIL_STARTUP_AUTO_START", "\u0410\u0432\u0442\u043E\u0437\u0430\u0433\u0440\u0443\u0437\u043A\u0430"
        }, {
            "DSTATDSUTIL_STARTUP_CACHE_OVERFLOW", "\u041F\u0435\u0440\u0435\u043F\u043E\u043B\u043D\u0435\u043D\u0438\u0435 \u043A\u044D\u0448\u0430"
        }, {
            "DSTATDSUTIL_STARTUP_DISABLED", "\u0417\u0430\u043F\u0440\u0435\u0449\u0435\u043D\u043E"
        }, {
            "DSTATDSUTIL_STARTUP_MANUAL", "\u0412\u0440\u0443\u0447\u043D\u0443\u044E"
        }, {
            "DSTATDSUTIL_STATE_RUNNING", "Запущен"
        }, {
            "DSTATDSUTIL_STATE_SHUTDOWN_PENDING", "Завершения работы отложено"
        }, {
            "DSTATDSUTIL_STATE_STARTING", "Запуск"
        }, {
            "DSTATDSUTIL_STATE_STOPPED", "Остановлен"
        }, {
            "DSTATDSUTIL_STATE_UNKNOWN", "Неизвестно"
        }, {
            "DSTATOPTIONS_REFRESH_INTERVAL", "&\u0418\u043D\u0442\u0435\u0440\u0432\u0430\u043B \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u044F (\u0441\u0435\u043A.):"
        }, {
            "DSTATOPTIONS_TITLE", "\u041C\u043E\u043D\u0438\u0442\u043E\u0440\u0438\u043D\u0433 \u0434\u0440\u0430\u0439\u0432\u0435\u0440\u043E\u0432 \u043F\u0440\u0438\u043B\u043E\u0436\u0435\u043D\u0438\u0439 - \u043E\u043F\u0446\u0438\u0438"
        }, {
            "SNAPIN_DESCRIPTION", "\u041F\u043E\u0434\u043A\u043B\u044E\u0447\u0430\u0435\u043C\u044B\u0439 \u043C\u043E\u0434\u0443\u043B\u044C \u043C\u043E\u043D\u0438\u0442\u043E\u0440\u0438\u043D\u0433\u0430 \u0434\u0440\u0430\u0439\u0432\u0435\u0440\u043E\u0432 \u043F\u0440\u0438\u043B\u043E\u0436\u0435\u043D\u0438\u0439"
        }, {
            "SNAPIN_MENU", "Мо&ниторы"
        }, {
            "SNAPIN_MENU_ITEM", "&\u041C\u043E\u043D\u0438\u0442\u043E\u0440\u0438\u043D\u0433 \u0434\u0440\u0430\u0439\u0432\u0435\u0440\u043E\u0432 \u043F\u0440\u0438\u043B\u043E\u0436\u0435\u043D\u0438\u0439"
        }, {
            "Snapin-Collection-Name", "\u041F\u043E\u0434\u043A\u043B\u044E\u0447\u0430\u0435\u043C\u044B\u0439 \u043C\u043E\u0434\u0443\u043B\u044C \u043C\u043E\u043D\u0438\u0442\u043E\u0440\u0438\u043D\u0433\u0430 \u0434\u0440\u0430\u0439\u0432\u0435\u0440\u043E\u0432 \u043F\u0440\u0438\u043B\u043E\u0436\u0435\u043D\u0438\u0439"
        }, {
            "Snapin-Collection-Description", "\u041F\u043E\u0434\u043A\u043B\u044E\u0447\u0430\u0435\u043C\u044B\u0439 \u043C\u043E\u0434\u0443\u043B\u044C \u0434\u043B\u044F \u043C\u043E\u043D\u0438\u0442\u043E\u0440\u0438\u043D\u0433\u0430 \u0441\u043E\u0441\u0442\u043E\u044F\u043D\u0438\u044F \u0434\u0440\u0430\u0439\u0432\u0435\u0440\u043E\u0432 \u043F\u0440\u0438\u043B\u043E\u0436\u0435\u043D\u0438\u0439."
        }, {
            "Snapin-Collection-Copyright", "\u0410\u0432\u0442\u043E\u0440\u0441\u043A\u0438\u0435 \u043F\u0440\u0430\u0432\u0430 (c) 2000 Example Vendor Corp. \u0412\u0441\u0435 \u043F\u0440\u0430\u0432\u0430 \u0437\u0430\u0449\u0438\u0449\u0435\u043D\u044B."
        }, {
            "Snapin-Collection-Vendor-Name", "Example Vendor Corp."
        }, {
            "Snapin-Collection-Vendor-Address", "100 Example Street, Sample City, ST  00000"
        }, {
            "Snapin-Collection-Vendor-Support-URL", "www.vendor.example/support"
        }, {
            "Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"
        }
    };

}
