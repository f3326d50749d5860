/*
 * Supplies Japanese text for the locality identification page's labels, title and error messages,
 * plus layout sizes and a dialog font, as key/value pairs read through ResourceBundle lookups by
 * key.
 */
package com.novell.admin.ndssnapins.classes.locality;

import java.awt.Font;
import java.util.ListResourceBundle;

public class LocalityResourceBundle_ja extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Not every value is a string: the size entries are Integers and DIALOG_FONT is a Font, so
	 * callers must fetch those with getObject rather than getString.
	 */
	private static final Object[][] contents =
	{
		{"ID_PAGE_TAB", "一般"},
		{"ID_PAGE_MENU", "識別"},
		{"ID_PAGE_NAME", "地域識別ページ"},
		{"ID_PAGE_DESCRIPTION", "地域に関する説明、その他の識別情報を表示します。"},
		{"LOCATION", "位置(&L):"},
		{"STATE", "都道府県(&S):"},
		{"STREETADDRESS", "番地(&A):"},
		{"DESCRIPTION", "説明(&D):"},
		{"DATA_NOT_SAVED", "一部のデータは正しく保存されていない可能性があります。"},
		{"DATA_NOT_READ", "ホストサーバオブジェクト情報を読み込めません。"},
		{"SERVER_OBJ_NOT_FOUND", "ホストサーバオブジェクトが見つかりません。"},
		{"ERROR", "エラー"},

		{"DESCRIPTION_PROTOTYPE_STRING", "記述プロトタイプ文字列の値"},
		{"RIGHT_PANEL_WIDTH", new Integer(350)},
		{"RIGHT_PANEL_HEIGHT", new Integer(20)},
		{"DESCRIPTION_HEIGHT", new Integer(50)},
		{"DIALOG_FONT", new Font("ダイアログ", Font.BOLD, 12)},
	};
}
