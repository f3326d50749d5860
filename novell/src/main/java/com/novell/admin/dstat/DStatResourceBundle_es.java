/*
 * Provides the Spanish text for the snap-in's dialogs, options window, status values, menu entries
 * and collection metadata as key/value rows. ListResourceBundle answers each lookup from the rows
 * returned by getContents, and keys absent here fall back to the parent bundle. Accented letters
 * are written as Unicode escapes, so the source stays plain ASCII.
 */
package com.novell.admin.dstat;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Spanish locale when asked for the base name
 * without the _es suffix.
 */
public class DStatResourceBundle_es extends ListResourceBundle
{
    private final static String fileName = "snapins.dstat.DStatResourceBundle";

    /**
     * Returns the shared static array itself; ListResourceBundle reads it on first lookup and
     * builds its key map from it, so the rows must not be changed afterwards.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Each row is {key, value} with a String key. Most values are strings, but RIGHT_PANEL_SIZE
     * holds a Dimension of 350 by 20, so it must be read with getObject; getString on that key
     * throws ClassCastException. Two keys share the text "&Propiedades", which is allowed because
     * only keys must differ.
     */
    private static final Object[][] contents =
    {

        {"CANCEL", "Cancelar"},
        {"CLOSE", "&Cerrar"},
        {"HELP", "&Ayuda"},
        {"OK", "Aceptar"},
        {"RIGHT_PANEL_SIZE", new Dimension(350, 20)},

        {"DSTATDIALOG_ALL_SERVERS",
             "<Todos los servidores>"},
        {"DSTATDIALOG_DRIVER_COL",
             "Controladores"},
        {"DSTATDIALOG_DRIVER_PROPERTIES",
             "&Propiedades"},
        {"DSTATDIALOG_DSET_PROPERTIES",
             "&Propiedades"},
        {"DSTATDIALOG_DSET_SELECT_LABEL",
             "&Conjunto de controladores:"},
        {"DSTATDIALOG_OPTIONS",
             "&Opciones..."},
        {"DSTATDIALOG_REFRESH",
             "&Renovar"},
        {"DSTATDIALOG_SERVER_CHOICE_LABEL",
             "&Servidor:"},
        {"DSTATDIALOG_SERVER_COL",
             "Servidores"},
        {"DSTATDIALOG_STATUS_COL",
             "Estado"},
        {"DSTATDIALOG_TITLE",
             "Monitor de controlador de aplicaci\u00f3n"},
        {"DSTATDIALOG_UPDATING_SERVER_AND_TABLE",
             "Actualizando la lista de servidor y la tabla del controlador..."},
        {"DSTATDIALOG_UPDATING_TABLE",
             "Actualizando la tabla del controlador..."},

        {"DSTATDSUTIL_STARTUP_AUTO_START",
             "Autoinicio"},
        {"DSTATDSUTIL_STARTUP_CACHE_OVERFLOW",
             "Desborde de cach\u00e9"},
        {"DSTATDSUTIL_STARTUP_DISABLED",
             "Inhabilitado"},
        {"DSTATDSUTIL_STARTUP_MANUAL",
             "Manual"},
        {"DSTATDSUTIL_STATE_RUNNING",
             "En ejecuci\u00f3n"},
        {"DSTATDSUTIL_STATE_SHUTDOWN_PENDING",
             "Cierre pendiente"},
        {"DSTATDSUTIL_STATE_STARTING",
             "Iniciando"},
        {"DSTATDSUTIL_STATE_STOPPED",
             "Detenida"},
        {"DSTATDSUTIL_STATE_UNKNOWN",
             "Desconocido"},

        {"DSTATOPTIONS_REFRESH_INTERVAL",
             "&Intervalo de renovaci\u00f3n (en segundos):"},
        {"DSTATOPTIONS_TITLE",
             "Monitor de controlador de aplicaci\u00f3n - Opciones"},

        {"SNAPIN_DESCRIPTION",
             "Monitor de controlador de aplicaci\u00f3n"},
        {"SNAPIN_MENU",
             "&Monitores"},
        {"SNAPIN_MENU_ITEM",
             "&Monitor de controlador de aplicaci\u00f3n"},

        {"Snapin-Collection-Name",                "Monitor de controlador de aplicaci\u00f3n"},
        {"Snapin-Collection-Description",         "Integrable para controlar el estado de los controladores de la aplicaci\u00f3n."},
        {"Snapin-Collection-Copyright",           "Copyright (c) 2000 Example Vendor, Inc. Reservados todos los derechos."},
        {"Snapin-Collection-Vendor-Name",         "Example Vendor, Inc."},
        {"Snapin-Collection-Vendor-Address",      "100 Example Street, Springfield, ST  00000"},
        {"Snapin-Collection-Vendor-Support-URL",  "www.vendor.example/products/NDS"},
        {"Snapin-Collection-Vendor-Support-Phone","1-800-555-0100"}

    };
}
