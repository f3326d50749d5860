/*
 * Traditional Chinese file dialog texts, selected by ResourceBundle for the zh_TW locale and keyed
 * like the other bundles.
 */
package com.novell.awt.nawt;

import java.util.ListResourceBundle;

public class NFileDialogResources_zh_TW extends ListResourceBundle {
    public Object[][] getContents() { return contents; }
    /**
     * As in the zh_CN bundle, labels end in a full-width colon, with a trailing space only on
     * DirLabel.
     */
    static final Object[][] contents = {
        {"Open",           "開啟舊檔"},
        {"Save",           "儲存檔案"},
        {"Load",           "載入"},
        {"Cancel",         "取消"},
        {"Look",           "查看："},
        {"FileName",       "檔案名稱："},
        {"FileType",       "檔案類型："},
	{"Create",         "建立"},
	{"DirTitle",       "新目錄"},
	{"DirLabel",       "新目錄的名稱： "},
	{"OK",             "確定"},
	{"Error",	   "錯誤"},
	{"DirExists",      "錯誤 - 目錄已經存在。"},
	{"NoCreateDir",    "錯誤 - 無法建立目錄。"}
   };
}
