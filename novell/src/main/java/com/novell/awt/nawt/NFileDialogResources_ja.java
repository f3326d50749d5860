/*
 * Japanese file dialog texts, selected by ResourceBundle for the ja locale and keyed like the
 * other NFileDialogResources bundles.
 */
package com.novell.awt.nawt;

import java.util.ListResourceBundle;

public class NFileDialogResources_ja extends ListResourceBundle {
    public Object[][] getContents() { return contents; }
    /**
     * Label texts end in a colon with no trailing space, so DirLabel differs here from bundles
     * that add one.
     */
    static final Object[][] contents = {
        {"Open",           "開く"},
        {"Save",           "保存"},
        {"Load",           "ロード"},
        {"Cancel",         "キャンセル"},
        {"Look",           "検索対象:"},
        {"FileName",       "ファイル名:"},
        {"FileType",       "ファイルのタイプ:"},
	{"Create",         "作成"},
	{"DirTitle",       "新しいディレクトリ"},
	{"DirLabel",       "新しいディレクトリの名前:"},
	{"OK",	           "OK"},
	{"Error",	   "エラー"},
	{"DirExists",      "エラー - ディレクトリはすでに存在しています。"},
	{"NoCreateDir",    "エラー - ディレクトリを作成できません。"}
    };
}
