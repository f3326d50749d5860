/*
 * Maps string keys to Japanese text for a snap-in's dialogs and property pages: button captions,
 * group-creation prompts and errors, an organizational-role identification page, and a file-rights
 * page with its rights names. ListResourceBundle calls getContents to fill its key table on the
 * first lookup, and any key absent here is resolved through the parent bundle chain.
 */
package com.novell.admin.ndssnapins.classes.organizationalrole;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Japanese resource bundle for OrganizationalRole resource 
 */

public class OrgRoleResourceBundle_ja extends ListResourceBundle
{
	/**
	 * Returns the shared static array itself rather than a copy; ListResourceBundle reads it once
	 * into its own lookup map, so changing entries after the first lookup does not alter what
	 * lookups return.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	/**
	 * Each row is a key followed by its value. Keys must stay unique, because a later row with the
	 * same key replaces the earlier one, and a null key or value makes ListResourceBundle throw
	 * NullPointerException when it loads the table. INVALID_OCCUPANT_DN carries a {0} placeholder
	 * that a caller fills with a formatter, and the trailing Integer and Font entries must be
	 * fetched with getObject.
	 */
	private static final Object[][] contents =
	{
			{"CANCEL", "キャンセル"},
			{"CLOSE", "閉じる"},
			{"CREATE", "作成"},
			{"ERROR", "エラー"},
			{"DEFINE_ADDITIONAL_P", "作成後に詳細を設定"},
			{"HELP", "ヘルプ"},
			{"OK", "OK"},
			{"EDIT", "編集"},
			{"DELETE", "削除"},
			{"ADD", "追加"},
			{"INFORMATION", "情報"},
			{"OP_SUCCESS", "操作が成功しました。"},
			
			{"DATA_NOT_SAVED", "一部のデータは正しく保存されていない可能性があります。"},
			{"LOGIN_FAILED", "ログインに失敗しました"},
			{"CRT_SNAPIN_LABEL", "グループ"},
			{"CRT_SNAPIN_TOOLTIP", "グループの作成"},
			{"CRT_SNAPIN_NAME", "グループの作成"},
			{"CRT_SNAPIN_DESC", "グループを作成します"},
			{"CRT_SNAPIN_MNEMONIC", "G",},
			{"CRT_SNAPIN_RIGHTS", 
				"ユーザを作成できません。オブジェクトを作成するには追加権が必要です。"},
                {"CREATE_GROUP_TITLE",
                   "新規グループ"},
               {"GROUP_NAME",
                   "グループ名:"},
               {"CREATE_ANOTHER_GROUP",
                   "別のグループを作成"},
               {"INVALID_CON_FOR_GROUP",
                   "グループオブジェクトは、組織または部署コンテナにのみ作成できます。"},
               {"CRT_GROUP_FAIL",
                   "グループオブジェクトを作成できませんでした。"},
               {"CRT_GROUP_DLG_FAIL",
                   "［新規グループ］ダイアログを開けません。"},
               {"CREATE_GROUP_HELP",
                   "グループの作成ヘルプ"},
               {"CREATE_NSOBJ_VETOED",
                   "オブジェクトの作成が拒否されました。"},
               {"CREATE_COMP_FAILED",
                   "コンポーネント値を作成できませんでした。"},
               {"OBJ_ALREADY_EXISTS",
                   "その名前のオブジェクトはすでに存在しています。別の名前を入力してください。"},

               {"DESCRIPTION", "説明(&D):"},
               {"OTHER_NAME", "ニックネーム(&N):"},
               {"OCCUPANT", "担当者(&O):         "},
               {"LOCATION", "位置(&L):"},
               {"DEPARTMENT", "部署(&P):"},
               {"ORGANIZATION", "組織:"},
               {"TELEPHONE", "電話番号(&T):"},
               {"FAX", "Fax番号(&F):"},
               {"ID_PAGE_TAB", "一般"},
               {"ID_PAGE_MENU", "識別"},
               {"ID_PAGE_NAME", "職種識別ページ"},
               {"ID_PAGE_DESCRIPTION", "職種の説明とほかの識別を示します。"},
               {"ADD_SELF", "自分自身のユーザオブジェクトを追加する権利しかありません。\n自分自身をリストに追加しますか?"},
               {"SELF_EXISTS", "自分自身のユーザオブジェクトを追加する権利しかありません。\n自分のユーザオブジェクトはすでにリストに含まれています。"},
               {"INVALID_OCCUPANT_DN", "{0}は担当者の有効項目ではありません。\nオブジェクトが存在していない、または担当者タイプではありません。"},
               {"DESCRIPTION_PROTOTYPE_STRING", "記述プロトタイプ文字列の値"},
               {"VOLUMES", "ボリューム"},
               {"FIND", "検索"},
               
               {"SHOW", "表示"},
               {"HIDE", "隠す"},
               
               {"FILES_AND_DIR", "ファイルとディレクトリ"},
               {"TYPE", "タイプ"},
               {"VOLUME_NAME", "ボリューム名"},
               {"FILE_OR_DIR", "ファイル名またはディレクトリ名"},
               {"PATH", "Path"},
               {"RIGHTS", "権利"},
               {"SUPERVISOR", "スーパバイザ"},
               {"FILE_SCAN", "ファイルスキャン"},
               {"READ", "読み込み"},
               {"ERASE", "削除"},
               {"ACCESS_CONTROL", "アクセス制御"},
               {"WRITE", "書き込み"},
               {"MODIFY", "変更"},
               {"EFFECTIVE_RIGHTS", "有効な権利"},

               {"RIGHTS_PAGE_TAB", "ファイル権利"},
               {"RIGHTS_PAGE_MENU", "ファイル権利"},
               {"RIGHTS_PAGE_NAME", "グループ権利ページ"},
               {"RIGHTS_PAGE_DESCRIPTION", "グループの権利を表示します"},

		{"RIGHT_PANEL_WIDTH", new Integer(350)},
		{"RIGHT_PANEL_HEIGHT", new Integer(20)},
		{"DESCRIPTION_HEIGHT", new Integer(50)},
		{"DIALOG_FONT", new Font("ダイアログ", Font.BOLD, 12)},

	};
}
