/*
 * Maps keys to Simplified Chinese text for an LDAP catalog schedule page, its update frequency
 * controls, dialog titles, buttons and error messages. Some values hold positional placeholders
 * that a caller fills in by index.
 */
package com.novell.snapins.mirrorlake.common;

import java.util.ListResourceBundle;

/**
 * As with the snap-in bundle, the _zh_CN suffix ties this class to that locale under
 * ResourceBundle.getBundle.
 */
public class MirrorLakeResourceBundle_zh_CN extends ListResourceBundle
{
   /**
    * Get the contents of the bundle
    * @return array of string constants
    * @see java.util.ListResourceBundle#getContents
    */
    public Object[][] getContents()
    {
        // Placeholders must get enough arguments by position: WRONG_OBJECT_VERSION uses {0} to
        // {3}, so it needs four, and {2} appears twice, so one value shows in two places.
        // CANT_ADD_LDAP_OBJECTS_TRUSTEE uses {0} three times and {1} once.
        return _contents;
    }

    // The contents must be Simplified Chinese.
    private final static Object _contents[][] =
    {
        {"CATALOGSCHEDULE_PAGE_TAB", "编目"},
        {"CATALOGSCHEDULE_PAGE_MENU", "日程"},
        {"CATALOGSCHEDULE_PAGE_NAME", "LDAP 编目日程安排页"},
        {"CATALOGSCHEDULE_PAGE_DESCRIPTION", "LDAP 服务器对象的编目日程安排页"},
        {"L_LDAP_CATALOG", "LDAP 编目："},
        {"UPDATE", "更新"},
        {"MANUAL", "手工"},
        {"AUTOMATIC", "自动"},
        {"UPDATE_NOW", "现在更新"},
        {"FREQUENCY", "频率"},
        {"MINUTES", "分钟"},
        {"HOURS", "小时"},
        {"DAYS", "天"},
        {"START_DATE_TIME", "开始日期/时间"},
        {"WARNING", "警告"},
        {"ERROR", "错误"},
        {"INFORMATION", "信息"},
        {"CONFIRM", "确认"},
        {"OK", "确定"},
        {"CANCEL", "取消"},
        {"HELP", "帮助"},
        {"WRONG_OBJECT_VERSION", "请将 {0} ({1}) 升级到 {2}，以与 {3} ({2}) 兼容。是否继续？"},
        {"LDAP_SNAPIN", "LDAP 咬接模块"},
        {"LDAP_SCHEMA", "LDAP 纲要"},
        {"UNKNOWN", "未知的"},
        {"NCP_NOT_SUPPORTED", "主机服务器 ({0}) 不支持 NCP 扩展。"},
        {"CAT_NCP_NOT_FOUND",
            "无法在主机服务器 ({0}) 中查找编目搜寻器。确保已装载搜寻器 NLM (DSCAT.NLM)。"},
        {"UPDATING_CAT", "更新编目的请求发送成功。"},
        {"DATA_NOT_SAVED", "一些数据可能没有正确保存。"},
        {"CANT_ADD_LDAP_OBJECTS_TRUSTEE",
            "权限不足，无法更新 {0} 对象的受托者。{1} 对象必须对 {0} 对象有“浏览”（项权限）和 “读”（所有特性权限）。需要手工设置这些权限。"},
        {"SERVER_OBJ_NOT_CHOSEN", "因版本不兼容，未能添加 LDAP 服务器对象。"},
        {"GROUP_OBJ_NOT_CHOSEN", "因版本不兼容，未能添加 LDAP 组对象。"},
        {"DLL_NOT_LOADED", "未能装载 {0}.DLL。确保它在搜索路径中。"},
        {"OBJECT_NOT_FOUND", "找不到对象 {0} 。"}

    };


}
