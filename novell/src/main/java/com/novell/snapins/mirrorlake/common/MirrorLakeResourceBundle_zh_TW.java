/*
 * Holds the Traditional Chinese text for an LDAP catalog schedule property page, namely its tab,
 * menu and page labels, update mode and frequency choices, dialog titles and buttons, and messages
 * about object versions, NCP support, missing modules, rights and objects. Values are looked up by
 * key through ResourceBundle. Several messages contain numbered placeholders in MessageFormat
 * style, so whatever formats them must pass arguments in index order.
 */
package com.novell.snapins.mirrorlake.common;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix lets ResourceBundle.getBundle pick this class for a Taiwan Chinese locale
 * ahead of a bundle named by the base name alone.
 */
public class MirrorLakeResourceBundle_zh_TW extends ListResourceBundle
{

    /**
     * A key missing here falls through to a parent bundle for a less specific locale, if there is
     * one, and otherwise lookup throws MissingResourceException. WRONG_OBJECT_VERSION uses {2}
     * twice, so it needs four arguments: formatting it with "A", "1", "2", "B" puts A and 1 first,
     * 2 in both spots, and B beside the second 2. Literal double quotes pass through MessageFormat
     * unchanged, but an added single quote would have to be doubled.
     */
    private static final Object contents[][] = {
        {
            "CATALOGSCHEDULE_PAGE_TAB", "\u578b\u9304"
        }, {
            "CATALOGSCHEDULE_PAGE_MENU", "\u898f\u5283\u6642\u9593\u8868"
        }, {
            "CATALOGSCHEDULE_PAGE_NAME", "LDAP \u578b\u9304\u898f\u5283\u8868\u9801"
        }, {
            "CATALOGSCHEDULE_PAGE_DESCRIPTION", "LDAP \u4f3a\u670d\u5668\u7269\u4ef6\u7684\u578b\u9304\u898f\u5283\u8868\u9801"
        }, {
            "L_LDAP_CATALOG", "LDAP \u578b\u9304\uff1a"
        }, {
            "UPDATE", "\u66f4\u65b0"
        }, {
            "MANUAL", "\u624b\u52d5"
        }, {
            "AUTOMATIC", "\u81ea\u52d5"
        }, {
            "UPDATE_NOW", "\u7acb\u5373\u66f4\u65b0"
        }, {
            "FREQUENCY", "\u767c\u751f\u983b\u7387"
        }, {
            "MINUTES", "\u5206\u9418"
        }, {
            "HOURS", "\u5c0f\u6642"
        }, {
            "DAYS", "\u65e5"
        }, {
            "START_DATE_TIME", "\u958b\u59cb\u65e5\u671f/\u6642\u9593"
        }, {
            "WARNING", "\u8b66\u544a"
        }, {
            "ERROR", "\u932f\u8aa4"
        }, {
            "INFORMATION", "\u8cc7\u8a0a"
        }, {
            "CONFIRM", "\u78ba\u8a8d"
        }, {
            "OK", "\u78ba\u5b9a"
        }, {
            "CANCEL", "\u53d6\u6d88"
        }, {
            "HELP", "\u8aaa\u660e"
        }, {
            "WRONG_OBJECT_VERSION", "\u8acb\u5c07 {0} ({1}) \u5347\u7d1a\u70ba {2}\uff0c\u4ee5\u4fbf\u8207 {3} ({2}) \u76f8\u5bb9\u3002\u8981\u7e7c\u7e8c\u55ce\uff1f"
        }, {
            "LDAP_SNAPIN", "LDAP \u5d4c\u5165\u7a0b\u5f0f"
        }, {
            "LDAP_SCHEMA", "LDAP \u7db1\u8981"
        }, {
            "UNKNOWN", "\u672a\u77e5"
        }, {
            "NCP_NOT_SUPPORTED", "\u4e3b\u6a5f\u4f3a\u670d\u5668 ({0}) \u4e0d\u652f\u63f4 NCP \u5ef6\u4f38\u3002"
        }, {
            "CAT_NCP_NOT_FOUND", "\u7121\u6cd5\u5728\u4e3b\u4f3a\u670d\u5668 ({0}) \u4e2d\u627e\u5230\u578b\u9304\u652b\u53d6\u7a0b\u5f0f\u3002\u8acb\u78ba\u5b9a\u652b\u53d6\u7a0b\u5f0f NLM (DSCAT.NLM) \u4ee5\u8f09\u5165\u3002"
        }, {
            "UPDATING_CAT", "\u66f4\u65b0\u578b\u9304\u7684\u7533\u8acb\u5df2\u6210\u529f\u50b3\u9001\u3002"
        }, {
            "DATA_NOT_SAVED", "\u67d0\u4e9b\u8cc7\u6599\u53ef\u80fd\u6c92\u6709\u6b63\u78ba\u5132\u5b58\u3002"
        }, {
            "CANT_ADD_LDAP_OBJECTS_TRUSTEE", "\u60a8\u7684\u6b0a\u9650\u4e0d\u8db3\u4ee5\u66f4\u65b0 {0} \u7269\u4ef6\u7684\u8a17\u7ba1\u8005\u3002{1} \u7269\u4ef6\u5fc5\u9808\u6709 {0} \u7269\u4ef6\u7684 \"\u700f\u89bd\" [\u9032\u5165\u6b0a\u9650] \u8207 \"\u8b80\u53d6\" [\u6240\u6709\u5c6c\u6027\u6b0a\u9650]\u3002\u60a8\u5fc5\u9808\u624b\u52d5\u8a2d\u5b9a \u9019\u4e9b\u6b0a\u9650\u3002"
        }, {
            "SERVER_OBJ_NOT_CHOSEN", "\u7121\u6cd5\u65b0\u589e LDAP \u4f3a\u670d\u5668\u7269\u4ef6\uff0c\u56e0\u70ba\u7248\u672c\u4e0d\u76f8\u5bb9\u3002"
        }, {
            "GROUP_OBJ_NOT_CHOSEN", "\u7121\u6cd5\u65b0\u589e LDAP \u7fa4\u9ad4\u7269\u4ef6\uff0c\u56e0\u70ba\u7248\u672c\u4e0d\u76f8\u5bb9\u3002"
        }, {
            "DLL_NOT_LOADED", "\u8f09\u5165 {0}.DLL \u5931\u6557\u3002\u8acb\u78ba\u5b9a\u5b83\u5728\u60a8\u7684\u641c\u5c0b\u8def\u5f91\u4e2d\u3002"
        }, {
            "OBJECT_NOT_FOUND", "\u627e\u4e0d\u5230\u7269\u4ef6 {0}\u3002"
        }
    };

    /**
     * ResourceBundle.getBundle creates the bundle by reflection, so this class needs a public
     * no-argument constructor.
     */
    public MirrorLakeResourceBundle_zh_TW()
    {
    }

    /**
     * The base class builds its lookup map from this array on first access and reuses that map
     * afterwards.
     */
    public Object[][] getContents()
    {
        // The shared static array is handed out directly rather than copied.
        return contents;
    }

}
