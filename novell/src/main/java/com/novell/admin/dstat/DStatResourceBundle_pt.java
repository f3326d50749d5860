/*
 * Supplies the Portuguese text for a dialog that lists drivers and servers and shows their status,
 * as well as the text for its options dialog, menus and snap-in description. Java's
 * resource-bundle lookup chooses this class for Portuguese locales because of its "_pt" suffix,
 * and it falls back to a parent bundle for any key missing here. ListResourceBundle calls
 * getContents and builds its key lookup from the static contents table. Callers then fetch values
 * by key, and the '&' characters stay part of the returned text. RIGHT_PANEL_SIZE holds a
 * Dimension, so callers must read it with getObject and cast it, because getString would throw
 * ClassCastException for that key.
 */
package com.novell.admin.dstat;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * A ListResourceBundle that maps locale-specific string Keys to their values.
 */
public class DStatResourceBundle_pt extends ListResourceBundle {
    private static final String fileName = "snapins.dstat.DStatResourceBundle";
    
    /**
     * Returns the shared static array itself rather than a copy, and ListResourceBundle reads it
     * once to build its lookup table. Every entry must be a two-element {String key, non-null
     * value} pair, because a null key or value makes that loading throw NullPointerException.
     * Adding a key here makes it available for Portuguese lookups, and keys not added here still
     * resolve through the parent bundle.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    /*************************************************************************
    * Each entry pairs a key (left) with its localized value (right).
    * RIGHT_PANEL_SIZE holds a Dimension rather than a string.
    */
    private static final Object [][] contents = {
        {"CANCEL",          "Cancelar"},
        {"CLOSE",           "&Fechar"},
        {"HELP",			"&Ajuda"},
        {"OK",              "OK"},   
        {"RIGHT_PANEL_SIZE",        new Dimension(350, 20)},  

        // Button labels and other UI Strings.
        {"DSTATDIALOG_ALL_SERVERS",         "<Todos os Servidores>"},
        {"DSTATDIALOG_DRIVER_COL",          "Drivers"},
        {"DSTATDIALOG_DRIVER_PROPERTIES",   "&Propriedades"},
        {"DSTATDIALOG_DSET_PROPERTIES",     "&Propriedades"},
        {"DSTATDIALOG_DSET_SELECT_LABEL",   "&Conjunto de drivers:"},
        {"DSTATDIALOG_OPTIONS",             "&Op\u00e7\u00f5es..."},
        {"DSTATDIALOG_REFRESH",             "&Renovar"},
        {"DSTATDIALOG_SERVER_CHOICE_LABEL", "&Servidor:"},
        {"DSTATDIALOG_SERVER_COL",          "Servidores"},  
        {"DSTATDIALOG_STATUS_COL",          "Status"},      
        {"DSTATDIALOG_TITLE",               "Monitor do Driver do Aplicativo"},  
        {"DSTATDIALOG_UPDATING_SERVER_AND_TABLE", 
                    "Atualizando a lista de servidores e a tabela de drivers..."},   
        {"DSTATDIALOG_UPDATING_TABLE", 
                    "Atualizando a tabela de drivers..."}, 
            
        {"DSTATDSUTIL_STARTUP_AUTO_START",      "Auto Inicializar"},
        {"DSTATDSUTIL_STARTUP_CACHE_OVERFLOW",  "Overflow do cache"},
        {"DSTATDSUTIL_STARTUP_DISABLED",        "Desabilitado"},
        {"DSTATDSUTIL_STARTUP_MANUAL",          "Manual"},
        {"DSTATDSUTIL_STATE_RUNNING",           "Rodando"},
        {"DSTATDSUTIL_STATE_SHUTDOWN_PENDING",  "Desligamento Pendente"},
        {"DSTATDSUTIL_STATE_STARTING",          "Iniciando"},
        {"DSTATDSUTIL_STATE_STOPPED",           "Parada"},
        {"DSTATDSUTIL_STATE_UNKNOWN",           "Desconhecido"},

        {"DSTATOPTIONS_REFRESH_INTERVAL",   "&Renovar intervalo (em segundos):"},
        {"DSTATOPTIONS_TITLE",              "Monitor do Driver do Aplicativo - Op\u00e7\u00f5es"},

        //Snapin Manager strings
        {"SNAPIN_DESCRIPTION",  "Snap-in do Monitor do Driver do Aplicativo"},
        {"SNAPIN_MENU",         "&Monitores"},
        {"SNAPIN_MENU_ITEM",    "&Monitor do Driver do Aplicativo"},
        
        //Snapin Collection strings
        {"Snapin-Collection-Name",              "Snap-in do Monitor do Driver do Aplicativo"},
        {"Snapin-Collection-Description",       "Snap-in para monitorar o status dos drivers do aplicativo."},
        {"Snapin-Collection-Copyright",         "Copyright (c) 2000 Example Software Co. Todos os direitos reservados."},
        {"Snapin-Collection-Vendor-Name",       "Example Software Co."},
        {"Snapin-Collection-Vendor-Address",    "100 Example Street, Exampleville, XX  00000"},
        {"Snapin-Collection-Vendor-Support-URL",        "www.vendor.example/products/NDS"},
        {"Snapin-Collection-Vendor-Support-Phone",      "1-800-555-0100"}        

    };
}
