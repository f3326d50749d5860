/*
 * Supplies the Japanese display text for the LDAP server and LDAP group administration snap-ins as
 * a ListResourceBundle. Java's ResourceBundle lookup selects this class by its _ja suffix when a
 * Japanese locale is requested, then calls getContents to read the key/value table held in the
 * static contents array. Callers ask the bundle for a string by key and get back the Japanese
 * creator names, page tabs, menus and descriptions, field labels, trace and log option text,
 * button captions or error and confirmation messages. Some messages carry numbered placeholders
 * that the caller must fill in.
 */
package com.novell.snapins.mirrorlake.ldap;

import java.util.ListResourceBundle;

/***************************************************************************
* @表題		:	LDAPResourceBundle_ja
* <p>
* @説明		:	LDAPサーバー管理のリソースバンドルの変数宣言クラスです。
*				日本語用。<BR>
*				<b>事前条件/'precondition'(オプション)</b>
*				なし
*				<BR>
*				<b>事後条件/'postcondition'(オプション)</b>
*				なし
*				<BR>
*				<b>不変条件/'invariant'(オプション)</b>
*				なし<br>
****************************************************************************
*/

public class LDAPResourceBundle_ja extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this to build its key lookup, so every key listed in contents can
	 * be retrieved through the bundle's getString or getObject, and a key that is absent here is
	 * not found in this bundle.
	 */
	public Object[][] getContents() {
		// Returns the static array itself rather than a copy, so every instance of this bundle
		// hands back the same table.
		return contents;
	}

	/**
	 * Each row is a key followed by its Japanese text, and callers must use the key exactly as
	 * written, including the one key with an LDAP. prefix. Several keys share identical text, such
	 * as the two 一般 tabs for the server and group general pages, because each page asks by its own
	 * key. {0}, {1} and {2} are slots for caller-supplied values: CONFIRM_UPDATE_NCP_SERVER takes
	 * three, namely the NCP server, the LDAP server it already holds and the replacement. In
	 * INVALID_LOG_FILE, \\ and \" yield a single backslash and a quote, and \n splits
	 * INVALID_LDAP_GROUP onto two lines.
	 */
	private static final Object[][] contents = {
		{"LDAP_SERVER_CREATOR_NAME", "LDAPサーバクリエータ" },
		{"LDAP_SERVER_CREATOR_DESCRIPTION", 
		        "LDAPサーバオブジェクト用クリエータスナップイン" },
		{"LDAP_GROUP_CREATOR_NAME", "LDAPグループクリエータ" },
		{"LDAP_GROUP_CREATOR_DESCRIPTION", 
				"LDAPグループオブジェクト用クリエータスナップイン" },

		{"LOCALINFO_PAGE_TAB",			"一般" },
		{"LOCALINFO_PAGE_MENU",			"LDAPサーバ全般" },
		{"LOCALINFO_PAGE_NAME",			"LDAPサーバ全般ページ" },	
		{"LOCALINFO_PAGE_DESCRIPTION",	
			"LDAPサーバオブジェクトの一般情報用ページ" },

		{"LOGFILEOPTIONS_PAGE_TAB",			"ログファイルオプション" },
        {"LOGFILEOPTIONS_PAGE_MENU",        "LDAPログファイルオプション"},
        {"LOGFILEOPTIONS_PAGE_NAME",        "LDAPログファイルオプションページ"}, 
        {"LOGFILEOPTIONS_PAGE_DESCRIPTION", 
            "LDAPサーバオブジェクトのログファイルオプションページ" },

		{"SCREENFILEOPTIONS_PAGE_TAB",			"画面オプション" },
        {"SCREENFILEOPTIONS_PAGE_MENU",        "LDAPトレースオプション"},
        {"SCREENFILEOPTIONS_PAGE_NAME",        
                        "LDAPトレースオプションページ"}, 
        {"SCREENFILEOPTIONS_PAGE_DESCRIPTION", 
            "LDAPサーバオブジェクトの画面オプションページ" },

		{"CATALOGUSAGE_PAGE_TAB",			"カタログ" },
        {"CATALOGUSAGE_PAGE_MENU",        "使用状況"},
        {"CATALOGUSAGE_PAGE_NAME",        "LDAPカタログの使用ページ"}, 
        {"CATALOGUSAGE_PAGE_DESCRIPTION", 
            "LDAPサーバオブジェクトのカタログの使用ページ" },

		{"FILTEREDREPLICAUSAGE_PAGE_TAB",			"フィルタ済みレプリカ" },
        {"FILTEREDREPLICAUSAGE_PAGE_MENU",        "使用状況"},
        {"FILTEREDREPLICAUSAGE_PAGE_NAME",        
            "フィルタ済みレプリカの使用状況ページ"}, 
        {"FILTEREDREPLICAUSAGE_PAGE_DESCRIPTION", 
            "LDAPサーバオブジェクト用のフィルタ済みレプリカの使用状況ページ" },

		{"SSLCONFIGURATION_PAGE_TAB",			"SSL環境設定" },
        {"SSLCONFIGURATION_PAGE_MENU",        
            "LDAPサーバのSSL環境設定"},
        {"SSLCONFIGURATION_PAGE_NAME",        "SSL環境設定ページ"}, 
        {"SSLCONFIGURATION_PAGE_DESCRIPTION", 
            "LDAPサーバオブジェクト用SSL環境設定ページ" },


		{"GLOBALINFO_PAGE_TAB",			"一般" },
		{"GLOBALINFO_PAGE_MENU",		"LDAPグループ全般" },
		{"GLOBALINFO_PAGE_NAME",		"LDAPグループ全般ページ" },	
		{"GLOBALINFO_PAGE_DESCRIPTION", 
			"LDAPグループオブジェクト用のLDAPグループ一般情報用ページ" },

		{"SERVERLIST_PAGE_TAB",			"サーバリスト" },
		{"SERVERLIST_PAGE_MENU",		"LDAPグループのサーバリスト" },
		{"SERVERLIST_PAGE_NAME",		"LDAPグループのサーバリストページ" },	
		{"SERVERLIST_PAGE_DESCRIPTION",	
			"LDAPグループオブジェクト用のLDAPグループのサーバリストページ" },

		{"ATTRIBUTEMAP_PAGE_TAB",			"属性マップ" },
		{"ATTRIBUTEMAP_PAGE_MENU",		"LDAPグループ属性マップ" },
		{"ATTRIBUTEMAP_PAGE_NAME",		"LDAPグループ属性マップページ" },	
		{"ATTRIBUTEMAP_PAGE_DESCRIPTION",	
			"LDAPグループオブジェクト用のLDAPグループ属性マップページ" },

		{"CLASSMAP_PAGE_TAB",			"クラスマップ" },
		{"CLASSMAP_PAGE_MENU",			"LDAPグループクラスマップ" },
		{"CLASSMAP_PAGE_NAME",			"LDAPグループクラスマップページ" },	
		{"CLASSMAP_PAGE_DESCRIPTION",	
			"LDAPグループオブジェクト用のLDAPグループクラスマップページ" },

		{"L_HOST_SERVER" ,		"ホストサーバ:"			},
		{"L_LDAP_GROUP" ,		"LDAPグループ:"		},
		{"L_SEARCH_ENTRY_LIMIT" ,"最大検索エントリ数:"	},
		{"L_SEARCH_TIME_LIMIT" ,"結果送信時間:"			},
		{"L_BIND_LIMIT" ,		"最大バインド数:"		},
		{"L_IDLE_TIMEOUT" ,		"アイドルタイムアウト:"	},
		{"L_TCP_PORT" ,			"TCPポート:"	},
		{"L_SSL_PORT" ,			"SSLポート:"	},
		{"L_SSL_CERT" ,			"SSL証明書:"	},
		{"L_FILE" ,				"ファイル:"		},
		{"L_SIZE_LIMIT" ,		"サイズ制限:"		},
		{"L_BACKUP_FILE" ,		"バックアップファイル:"	},
		{"L_SUFFIX" ,			"末尾:"			},
		{"L_REFERRAL" ,			"照会先:"		},
		{"L_DEFAULT_REFERRAL" , "デフォルトの照会先:"},
		{"L_PROXY_USERNAME" ,	"プロキシユーザ名:"	},
		{"L_LDAP_SERVER_LIST" , "LDAPサーバリスト:" },
		
		{"ENTRIES_ZERO" ,		"エントリ（0=無制限）"	},
		{"SECONDS"	,			"秒"				},
		{"BINDS_ZERO" ,			"バインド(0=無制限)"},
		{"SECONDS_ZERO" ,		"秒 (0=タイムアウトなし)"},
		{"DISABLE_TCP_PORT" ,	"TCPポートの無効化"	},
		{"DISABLE_SSL_PORT" ,	"SSLポートを使用不可にする"	},

		{"L_REFRESH_NLDAP_SERVER_NOW" ,	"NLDAPサーバを即時リフレッシュ"},
		{"ENABLE_STD_CLIENT_SCHEMA_COMPAT_MODE" ,	
				"非標準のクライアントスキーマ互換モードを有効にする"},

		{"TRACE_FUNCTION_CALLS" , "情報メッセージ"},
		{"LDAP_REQUEST_INFO", "LDAP要求情報"},	
		{"CONNECTION_INFO", "接続情報"},	
		{"BER_DECODING", "パケットダンプまたはデコード"},	
		{"SEARCH_FILTER_PROCESSING", "検索フィルタ処理"},	
		{"CONFIG_PROCESSING", "環境設定処理"},
		{"LDAP_ACL_PROCESSING", "LDAP ACL処理"},		
		{"LDAP_EXTENSION_MSG", "LDAP拡張オペレーションからのメッセージ"},	
		{"CLIENT_REQUEST_SUMMARY", "クライアント要求一覧"},	
		{"SEARCH_RESPONSE_SUMMARY", "検索応答一覧"},	
		{"ERROR_MSGS", "非致命的エラーメッセージ"},	
		{"DATA_CONN", "すべての有効なメッセージについての追加接続情報と操作デバッグ情報"},	
		{"SERVER_CONSOLE_MSGS", "LDAPに関するサーバコンソールメッセージ"},	
		{"CRITICAL_ERROR_MSGS", "致命的エラーメッセージ"},	
		
		{"LOG_OPTIONS", "ログオプション"},
		{"LOG_FILE_OPTIONS", "ログファイルオプション"},
		{"DISPLAY_OPTIONS", "表示オプション"},
		{"LOG_FILE_SIZE_LIMIT", "バイト (2,048 ~ 2,147,483,647)"},
		{"SEARCH_NDS_ONLY", "NDSのみを検索する"},
		{"SEARCH_CATALOG_ONLY", "カタログのみを検索する"},
		{"SEARCH_BOTH", "要求された属性がカタログにない場合はNDSを検索する"},
		{"CATALOG_SEARCH_OPTIONS", "検索時のカタログの使用"},
		{"SEARCH_EXCLUDE_FILTERED_REPLICA", "フィルタ済みレプリカを検索対象に含めない"},
		{"SEARCH_INCLUDE_FILTERED_REPLICA", "フィルタ済みレプリカを使用して検索"},
		{"FILTERED_REPLICA_SEARCH_OPTIONS", "検索用フィルタ済みレプリカの使用状況"},
		{"ENABLE_MUTUAL_AUTHENTICATION", "相互認証を有効にし、要求する"},
		{"ALLOW_CLEAR_TEXT_PASSWORD", "クリアテキストパスワードを許可する"},

		{"REFERRAL_OPTION", "照会先オプション"},
		{"ALWAYS_TRAVERSE", "常にチェーンする(照会をサポートするNDS LDAPサーバの場合も含む)。"},
		{"REFER_THEN_TRAVERSE", 
			"照会をサポートするNDS LDAPサーバを参照し、サポートしないNDSサーバにチェーンする。"},
		{"ALWAYS_REFER", "常に参照する(ツリー内のNDS LDAPサーバがすべて照会をサポートしていることが必要)。"},

		{"LDAP_ATTRIBUTES", "LDAP属性"},
		{"NDS_ATTRIBUTES", "NDS属性"},
		{"LDAP_ATTRIBUTE", "LDAP属性"},
		{"NDS_ATTRIBUTE", "NDS属性"},
		{"ATTRIBUTE_MAPPING", "属性のマッピング"},
		{"CLASS_MAPPING", "クラスのマッピング"},
		{"LDAP_CLASSES", "LDAPクラス"},
		{"NDS_CLASSES", "NDSクラス"},
		{"LDAP_CLASS", "LDAPクラス"},
		{"NDS_CLASS", "NDSクラス"},

		{"UP" ,			"上へ(&U)"	},
		{"DOWN" ,		"下へ(&O)"	},
		{"ADD" ,		"追加(&A)"	},
		{"DELETE" ,		"削除(&D)"	},
		{"MODIFY" ,		"変更(&M)"	},

		{"SELECT_CERT" ,"SSL証明書の選択"},
		{"CERT_LIST" ,  "SSL証明書リスト:" },

		{"ERR_CERT_NON_EXIST" ,  
					"SSL証明書({0})が見つかりません。 ブラウザのリストから1つ選択してください。" },
		{"INVALID_SERVER_FOR_CERT" ,  
					"証明書リストをブラウズするには、有効なホストサーバが必要です。" },
		{"INVALID_LDAP_GROUP" ,			
			"LDAPグループオブジェクトが無効です。\n有効なLDAPグループオブジェクトを入力または選択してください。" },
		{"INVALID_LOG_FILE" ,		
			"指定されたファイル名には、1つ以上の無効な文字(\\ / : * ? \" < > |)が含まれています。［ファイル名］フィールドにはファイル名のみを指定してください(パスなし)。" },
		{"DUP_LOG_FILE" ,	"ログファイルとバックアップログファイルに同じ名前を指定することはできません。" },
		{"CONFIRM_UPDATE_NCP_SERVER" ,
			 "NCPサーバ({0})はすでにLDAPサーバ({1})を含んでいます。({2})で上書きしてもよろしいですか?" },
		{"CANT_UPDATE_OBJECT_ATTR" ,
			 "{0}属性({1}オブジェクト)を更新する権利がありません。" },
		{"ERR_SAME_PORT_NUMBERS",	"TCPポートとSSLポートにはそれぞれ異なる番号が必要です。"},
		{"LDAP.NLDAP_NCP_NOT_FOUND",
			"「NLDAPサーバの更新」リクエストを受信するホストサーバ({0})にNLDAP NCP拡張が見つかりません。 NLDAP(バージョン3.10以上)がロードされていることを確認してください。"},
		{"ERR_EMPTY_LDAP_ATTR",	
			"LDAP属性は必ず入力してください。"},
		{"ERR_EMPTY_LDAP_CLASS",
			"LDAPクラスは空にできません。"},
		{"ERR_ATTR_ALRDY_EXIST",
			"LDAP属性({0})はすでにマッピングリストに存在します。"},
		{"ERR_CLASS_ALRDY_EXIST",
			"LDAPクラス({0})はすでにマッピングリストに存在します。"},
	};// contents[][]
}
