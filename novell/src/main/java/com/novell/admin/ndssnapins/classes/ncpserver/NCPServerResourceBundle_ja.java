/*
 * Supplies the Japanese text for the NCP server snap-in: dialog captions, button labels, property
 * page names and error messages, keyed by fixed string IDs. It also holds a few non-text values:
 * integer panel sizes and a dialog font. The JDK's ListResourceBundle calls getContents to build
 * its key lookup, and callers then fetch entries through the standard ResourceBundle getters.
 */
package com.novell.admin.ndssnapins.classes.ncpserver;

/**
 * The _ja suffix lets ResourceBundle.getBundle select this class for a Japanese locale under the
 * base name NCPServerResourceBundle. Keys missing here are looked up in the parent bundles that
 * getBundle chains behind it.
 */
public class NCPServerResourceBundle_ja extends java.util.ListResourceBundle
{
	/**
	 * Each row is a key and value pair, and ListResourceBundle rejects a null key or value with a
	 * NullPointerException. If a key repeats, the later row replaces the earlier one in the lookup
	 * map. Most values are Strings, but the four constant rows near the end hold Integer and Font
	 * objects, so read them with getObject and cast; getString on them throws ClassCastException.
	 * The INVALID_FULLNAME_DN entry contains a {0} argument slot, so it is a pattern to be filled
	 * in rather than finished text.
	 */
	private static final Object [][] contents = {
		{"CANCEL", "キャンセル"},
		{"CLOSE", "閉じる"},
		{"CREATE", "作成"},
		{"ERROR", "エラー"},
		{"DEFINE_ADDITIONAL_P", "作成後に詳細を設定"},
		{"HELP", "ヘルプ(&H)"},
		{"OK", "OK"},
		{"EDIT", "編集"},
		{"DELETE", "削除(&D)"},
		{"ADD", "追加(&A)..."},
		{"INFORMATION", "情報"},
		{"OP_SUCCESS", "操作が成功しました。"},
		{"DATA_NOT_SAVED", "一部のデータは正しく保存されていない可能性があります。"},
		{"LOGIN_FAILED", "ログインに失敗しました"},
		{"SNAPIN_NAME", "NCPServerを作成"},
		{"SNAPIN_DESC", "NCPServerを作成します。"},
		{"INVALID_OBJECT", "サーバが見つかりません。\n\n入力した名前が正しいか、または適切なネットワークに接続されているか確認してください。"},

		{"CRT_SNAPIN_LABEL", "NCPServer"},
		{"CRT_SNAPIN_TOOLTIP", "NCPServerを作成"},
		{"CRT_SNAPIN_NAME", "NCPServerを作成"},
		{"CRT_SNAPIN_DESC", "グループを作成します"},
		{"CRT_SNAPIN_MNEMONIC", "N"},
		{"CRT_SNAPIN_RIGHTS", "ユーザを作成できません。オブジェクトを作成するには追加権が必要です。"},

		{"CREATE_GROUP_TITLE", "新規NCPServer"},
		{"GROUP_NAME", "NCPServer名:"},
		{"CREATE_ANOTHER_GROUP", "別のNCPServerを作成する"},
		{"INVALID_CON_FOR_GROUP", "NCPServerオブジェクトが作成できるのは、組織(O)コンテナおよび部門(OU)コンテナ内だけです。"},
		{"CRT_GROUP_FAIL", "グループオブジェクトを作成できませんでした。"},
		{"CRT_GROUP_DLG_FAIL", "アプリケーションからNew NCPServerダイアログを起動できません。"},
		{"CREATE_GROUP_HELP", "NCPServerヘルプを作成"},
		{"CREATE_NSOBJ_VETOED", "オブジェクトの作成が拒否されました。"},
		{"CREATE_COMP_FAILED", "コンポーネント値を作成できませんでした。"},
		{"OBJ_ALREADY_EXISTS", "その名前のオブジェクトはすでに存在しています。別の名前を入力してください。"},
		{"DESCRIPTION", "説明(&D):"},
		{"OTHER_NAME", "ニックネーム(&O):"},
		{"LOCATION", "位置(&L):"},
		{"DEPARTMENT", "部署(&E):"},
		{"ORGANIZATION", "組織(&R):"},
		{"NETWORK_ADDRESS", "ネットワークアドレス(&N):"},
		{"STATUS","ステータス:"},
		{"VERSION","バージョン:"},
		{"UP","Up"},
		{"DOWN","Down"},
		{"UNKNOWN","不明"},

		/*
		** NCPP components property pages.
		*/
		{"ID_PAGE_TAB", "一般"},
		{"ID_PAGE_MENU", "識別"},
		{"ID_PAGE_NAME", "NCPサーバ識別ページ"},
		{"ID_PAGE_DESCRIPTION", "グループの説明およびその他の情報を表示します"},
		{"ADD_SELF", "自分自身のユーザオブジェクトを追加する権利しかありません。\n自分自身をリストに追加しますか?"},
		{"SELF_EXISTS", "自分自身のユーザオブジェクトを追加する権利しかありません。\n自分のユーザオブジェクトはすでにリストに含まれています。"},
		{"INVALID_FULLNAME_DN", "{0}は 完全識別名では無効な項目です。\nオブジェクトが存在しないか、オブジェクトタイプがユーザでないかのいずれかです。"},
		{"DESCRIPTION_PROTOTYPE_STRING", "記述プロトタイプ文字列の値"},

		{"USERS_PAGE_TAB", "ユーザ"},
		{"USERS_PAGE_MENU", "ユーザリスト"},
		{"USERS_PAGE_NAME", "NCPサーバユーザページ"},
		{"USERS_PAGE_DESCRIPTION", "NCPサーバのユーザリストを表示します。"},
		{"USERS", "ユーザ(&U):"},

		{"OPERATOR_PAGE_TAB", "オペレータ"},
		{"OPERATOR_PAGE_MENU", "オペレータリスト"},
		{"OPERATOR_PAGE_NAME", "NCPサーバオペレータページ"},
		{"OPERATOR_PAGE_DESCRIPTION", "NCPサーバのオペレータリストを表示します。"},
		{"OPERATORS", "オペレータ(&O):"},

		/*
		** NCPP component resources
		*/
		{"RESOURCE_PAGE_TAB", "リソース"},
		{"RESOURCE_PAGE_MENU", "リソースリスト"},
		{"RESOURCE_PAGE_NAME", "NCPサーバリソースページ"},
		{"RESOURCE_PAGE_DESCRIPTION", "NCPサーバに関連するリソースリストを表示します。"},
		{"RESOURCES", "リソース(&R):"},

		/*
		** NCPP component supported services
		*/
		{"SUPPORTED_SERVICES_PAGE_TAB", "サポートするサービス"},
		{"SUPPORTED_SERVICES_PAGE_MENU", "サポートサービスリスト"},
		{"SUPPORTED_SERVICES_PAGE_NAME", "NCPサーバサポートサービスページ"},
		{"SUPPORTED_SERVICES_PAGE_DESCRIPTION", "NCPサーバに関連するサポートサービスリストを表示します。"},
		{"SUPPORTED_SERVICES", "サポートするサービス(&S):"},
		{"ADD_FAILED", "予期しないエラーが発生しました。\n一部のアイテムは追加されなかった可能性があります。"},
		{"SUPPORTED_SERVICES_TITLE", "サポートされたサービスの作成"},
		{"newServiceName", "サービス名:"},

		/*
		** NCP Error Log
		*/
		{"ERROR_LOG_PAGE_TAB", "一般"},
		{"ERROR_LOG_PAGE_MENU", "エラーログ"},
		{"ERROR_LOG_PAGE_NAME", "NCPサーバエラーログページ"},
		{"ERROR_LOG_PAGE_DESCRIPTION", "NCPサーバのエラーログファイルを表示します。"},
		{"ERROR_LOG", "エラーログ(&E):"},
    	{"ERROR_LOG_NOT_EXIST", "<エラーログファイルは存在しません>"},
    	{"ERROR_LOG_EMPTY", "<エラーログは空です>"},
    	{"RESET", "エラーログのクリア(&C)"},
    	{"ERROR_CAPTION", "エラーログ"},
    	{"READ_EXCEPTION", "予期しないエラーが発生しました。\nファイルが見つからないか、読み込めません。"},
    	{"CANT_SHOW_ALL", "エラーログ全体の内容を表示できません。\n最近の変更だけを表示します。"},
    	{"READING_FILE", "ファイルを読み込み中..."},
    	{"ERROR_SOME_MISSING", "ファイルの読み込み中に予期しないエラーが発生しました。\nファイルの内容が一部表示されない可能性があります。"},
    	{"CANT_CLEAR_LOG", "予期しないエラーが発生しました。\nエラーログを削除できません。"},

		{"VOLUMES","ボリューム"},
		{"FIND","検索"},
		{"SHOW","表示"},
		{"HIDE","隠す"},
		{"FILES_AND_DIR","ファイルとディレクトリ"},
		{"TYPE","タイプ"},
		{"VOLUME_NAME","ボリューム名"},
		{"FILE_OR_DIR","ファイル名またはディレクトリ名"},
		{"PATH","Path"},
		{"RIGHTS","権利"},
		{"SUPERVISOR","スーパバイザ"},
		{"FILE_SCAN","ファイルスキャン"},
		{"READ","読み込み"},
		{"ERASE","削除"},
		{"ACCESS_CONTROL","アクセス制御"},
		{"WRITE","書き込み"},
		{"MODIFY","変更"},
		{"EFFECTIVE_RIGHTS","有効な権利"},

		/*
		** NCPP Group Rights property page
		*/
		{"RIGHTS_PAGE_TAB", "ファイル権利"},
		{"RIGHTS_PAGE_MENU", "ファイル権利"},
		{"RIGHTS_PAGE_NAME", "NCPServer権利ページ"},
		{"RIGHTS_PAGE_DESCRIPTION", "グループの権利を表示します"},
	
		/* 
		**	Launch Portal
		*/
		{"LAUNCH_PORTAL_MENU_NAME", "ポータルの起動(&O)"},
		{"LAUNCH_PORTAL_SNAPIN_DESCRIPTION","ポータルランチスナップイン"},
		{"NO_PORTAL_ADDRESS_MESSAGE",
			"このサーバからポータルを起動できません。サーバ上でポータルのアドレスが見つかりませんでした。"},
		{"NO_PORTAL_ADDRESS_READ_MESSAGE",	
			"サーバ上のポータルのURLアドレスを読み込めません。"},
		
		/* 
		**	Launch iMonitor
		*/
		{"LAUNCH_IMON_MENU_NAME", "iMonitorを起動(&L)"},
		{"LAUNCH_IMON_SNAPIN_DESCRIPTION","iMonitorランチスナップイン"},
		{"NO_IMON_ADDRESS_MESSAGE",
			"このサーバからiMonitorを起動できません。サーバ上でiMonitorのアドレスが見つかりません。"},
		{"NO_IMON_ADDRESS_READ_MESSAGE",	
			"サーバ上のiMonitorのURLを読み込めませんでした。"},

		/*
		** Constants
		*/
	 	{"RIGHT_PANEL_WIDTH", new Integer(350)},
	 	{"RIGHT_PANEL_HEIGHT", new Integer(20)},
	 	{"DESCRIPTION_HEIGHT", new Integer(50)},
		{"DIALOG_FONT", new java.awt.Font( "ダイアログ", java.awt.Font.BOLD, 12)}
	};

	/**
	 * getBundle creates bundles by reflection, so this public no-argument constructor must stay,
	 * even though it does nothing.
	 */
	public NCPServerResourceBundle_ja()
	{
	}

	public Object[][] getContents()
	{
		// This returns the shared static array itself, not a copy, so a caller that changes its
		// rows changes them for every user of this class. ListResourceBundle reads the array once,
		// on the first lookup, and caches it in a map, so later edits to the array may not be seen
		// in lookups.
		return contents;
		}
}
