/*
 * Simplified Chinese file dialog texts, picked by ResourceBundle for the zh_CN locale through the
 * shared fourteen keys.
 */
package com.novell.awt.nawt;

import java.util.ListResourceBundle;

public class NFileDialogResources_zh_CN extends ListResourceBundle {
    public Object[][] getContents() { return contents; }
    /**
     * Labels end in a full-width colon, and DirLabel keeps a trailing space after it.
     */
    static final Object[][] contents = {
        {"Open",           "打开"},
        {"Save",           "保存"},
        {"Load",           "装载"},
        {"Cancel",         "取消"},
        {"Look",           "查访："},
        {"FileName",       "文件名："},
        {"FileType",       "文件类型："},
	{"Create",         "创建"},
	{"DirTitle",       "新建目录"},
	{"DirLabel",       "新目录的名称： "},
	{"OK",             "确定"},
	{"Error",	   "错误"},
	{"DirExists",      "错误 - 目录已存在。"},
	{"NoCreateDir",    "错误 - 无法创建目录。"}
   };
}
