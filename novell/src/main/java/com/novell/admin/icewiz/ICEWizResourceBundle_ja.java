/*
 * Supplies the Japanese entries of a resource bundle for an import/export wizard and its snap-in,
 * as one fixed key/value table. Most values are display strings for buttons, labels, dialog
 * titles, search options and summary prompts. Some values are java.awt.Dimension objects that give
 * pixel widths and heights for the wizard, its advanced-option dialogs and its buttons. The class
 * holds no state besides two private static constants, and getContents is the only member the
 * bundle machinery calls. When ResourceBundle.getBundle resolves this class for a Japanese locale,
 * a key missing from this table is looked up in the parent bundle, if one is found for the same
 * base name.
 */
package com.novell.admin.icewiz;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * Resource information for the ICE Wizard framework.
 */
public class ICEWizResourceBundle_ja extends ListResourceBundle {
    /**
     * A fixed dotted bundle name, kept private to this class and set once when the class is
     * initialized.
     */
    private static final String fileName =
        "snapins.icewiz.ICEWizResourceBundle";

    //The contents of this table must be read in parallel with ICEWizResourceBundle
    private static final Object[][] contents = {
        //COMMON
        {"COMMON_CANCEL", "キャンセル"},
        {"COMMON_CLOSE", "閉じる"},
        {"COMMON_HELP", "ヘルプ" },
        {"COMMON_NEXT", "次"},
        {"COMMON_OK", "OK"},
        {"COMMON_RIGHT_PANEL_SIZE", new Dimension(350, 20)},
        {"COMMON_FINISH", "完了" },
        {"COMMON_RESTART", "再起動" },

        //WIZARD
        {"WIZARD_CONFIRM_CLOSE_QUESTION", "変更内容を保存せずにウィザードを終了しますか?" },
        {"WIZARD_CONFIRM_CANCEL_QUESTION", "実行をキャンセルしてよろしいですか？" },
        {"WIZARD_SIZE",      new Dimension(350, 425)},
        {"WIZARD_TITLE",     "NDSインポート/エクスポートウィザード"},
        {"WIZARD_COMMON_SOURCE", "ソース: " },
        {"WIZARD_COMMON_DEST", "宛先:" },
        {"WIZARD_ADVANCED_OPTIONS_TITLE", "詳細オプション" },

        //PROPERTIES - COMMON
        {"WIZARD_RULES_LABEL", "ルールの選択" },
        {"WIZARD_RULES_SCHEMA_LABEL", "スキーマルール" },
        {"WIZARD_RULES_PLACEMENT_LABEL", "配置ルール" },
        {"WIZARD_RULES_CREATION_LABEL", "作成ルール" },

        {"WIZARD_SEARCH_CRITERIA_LABEL", "検索条件の設定" },
        {"WIZARD_SEARCH_BASE_DN_LABEL", "ベースDN:" },
        {"WIZARD_SEARCH_SCOPE_LABEL", "スコープ" },
        {"WIZARD_SEARCH_BASE_LABEL", "ベース" },
        {"WIZARD_SEARCH_ONE_LEVEL_LABEL", "1レベル" },
        {"WIZARD_SEARCH_SUB_TREE_LABEL", "サブツリー" },
        {"WIZARD_SEARCH_FILTER_LABEL", "検索フィルタ" },
        {"WIZARD_SEARCH_ATTRIBUTES_LABEL", "属性" },
        {"WIZARD_SEARCH_ADD_ATTRIBUTE", "追加" },
        {"WIZARD_SEARCH_DEL_ATTRIBUTE", "削除" },
        {"WIZARD_SEARCH_BASE_ZONE_LABEL", "ゾーンベース" },
        {"SEARCH_DN_TAB",          "ベースDN/スコープ"},
        {"SEARCH_FILTER_TAB",      "フィルタ" },
        {"SEARCH_ATTRIBUTE_TAB",   "属性"},
        {"SEARCH_NO_ATTRIBUTES",   "エントリ名のみ(属性は取得しない)"},
        {"SEARCH_ALL_USER_ATTRIBUTES","ユーザレベルの全属性" },
        {"SEARCH_USER_SPECIFIED_ATTRIBUTES","属性" },
        {"WIZARD_SEARCH_ATTRS_TO_INCLUDE","含める属性" },
        {"WIZARD_SEARCH_ATTRS_TO_EXCLUDE","除外する属性" },
        {"WIZARD_SEARCH_EXCLUDE_CATEGORIES","属性を除外する" },
        {"WIZARD_SEARCH_ATTRS_LIST","リスト..." },
        {"WIZARD_SEARCH_RETRIEVE","呼び込み" },
        {"SEARCH_DEFAULT_BASE_DN",""},
        {"SEARCH_DEFAULT_FILTER", "objectclass=*"},

        //PROPERTIES - LDIF
        {"WIZARD_SELECT_SRC_FILE_LDIF_LABEL", "ソースLDIFファイルの選択" },
        {"WIZARD_SELECT_DST_FILE_LDIF_LABEL", "ターゲットLDIFファイルの選択" },
        {"WIZARD_SELECT_SRC_FILE_ZONE_LABEL", "ソースDNSゾーンファイルの選択" },
        {"WIZARD_SELECT_DST_FILE_ZONE_LABEL", "ターゲットDNSゾーンファイルの選択" },
        {"WIZARD_SELECT_SERVER_ZONE_LABEL", "DNSゾーンサーバの選択" },

        //PROPERTIES - LDIF Source
        {"WIZARD_LDIF_SOURCE_ADD_VALUES","変更タイプのないレコードを追加する" },
        {"WIZARD_LDIF_SOURCE_READ_VALUES","URLからrawバイナリ値を読み込む" },
        {"WIZARD_LDIF_SOURCE_CONTINUOUS","エラー時に終了する" },
        {"WIZARD_LDIF_SOURCE_PRINT_ADDS","操作を表示するが実行しない" },
        {"WIZARD_LDIF_SOURCE_VERBOSE","冗長モードで実行" },

        //PROPERTIES - LDIF DST
        {"WIZARD_LDIF_DST_UFRIENDLY", "出力時にわかりやすい名前を使用する" },

        //PROPERTIES - ZONE Source
        {"WIZARD_ZONE_SOURCE_CONTEXT_LABEL", "ドメイン名コンテキスト" },
        {"WIZARD_ZONE_NAME_RESOLUTION_LABEL", "ゾーンファイル情報の解決に使用するサーバ" },

        {"WIZARD_SRC_LDIF_ADVANCED_SIZE", new Dimension(500,350)},
        {"WIZARD_DST_LDIF_ADVANCED_SIZE", new Dimension(500,200)},
        {"WIZARD_SRC_ZONE_ADVANCED_SIZE", new Dimension(520,420)},

        {"WIZARD_SELECT_SOURCE_LABEL", "データソースの選択"},
        {"WIZARD_SELECT_DEST_LABEL", "データ宛先の選択"},
        {"WIZARD_LDIF_TARGET_LABEL", "LDIFファイル"},
        {"WIZARD_DNS_ZONE_TARGET_LABEL", "DNSゾーンファイル"},
        {"WIZARD_DNS_ZONE_SERVER_LABEL", "DNSゾーンサーバ"},
        {"WIZARD_LDAP_TARGET_LABEL", "LDAPサーバ"},

        {"WIZARD_CONFIG_FILE_LABEL", "使用する環境設定ファイル" },
        {"WIZARD_LDIF_ERROR_LOG_LABEL", "失敗したレコードのLDIF出力ファイル" },
        {"WIZARD_ERROR_LOG_LABEL", "ログファイル" },
        {"WIZARD_OVERWRITE_ERROR_LOG", "既存のログファイルを上書きする" },
        {"WIZARD_ALL_VERBOSE",     "冗長モードで実行" },
        {"WIZARD_IMPORT_LDIF", "LDIFファイルをインポートする" },
        {"WIZARD_IMPORT_ZONE", "DNSゾーンファイルのインポート" },
        {"WIZARD_EXPORT_LDIF", "LDIFファイルのエクスポート" },
        {"WIZARD_EXPORT_ZONE", "DNSゾーンファイルのエクスポート" },
        {"WIZARD_MIGRATE_SERVER_TO_SERVER", "LDAPサーバ間でデータを移行"},

        {"WIZARD_TASK_ADVANCED_SIZE",      new Dimension(500, 470)},

        //PROPERTIES - LDAP
        {"WIZARD_SELECT_SRC_SERVER_LABEL",     "ソースとなるLDAPサーバを選択"},
        {"WIZARD_SELECT_DST_SERVER_LABEL",     "ターゲットとなるLDAPサーバを選択"},
        {"WIZARD_SELECT_TASK_LABEL",           "タスクの選択"},
        {"WIZARD_SELECT_SERVER_DN_LABEL",      "ユーザDN"},
        {"WIZARD_SELECT_SERVER_PWD_LABEL",     "パスワード"},

        //PROPERTIES - LDAP Source & DST
        {"WIZARD_LDAP_VERSION","LDAPプロトコルバージョン2を使用する" },
        {"WIZARD_LDAP_VERBOSE","冗長モードで実行" },
        {"WIZARD_LDAP_ATTR_NAMES_ONLY",  "属性名のみを取得(値なし)" },
        {"WIZARD_LDAP_NO_SEARCH",  "検索操作を表示するが実行しない" },
        {"WIZARD_LDAP_NO_REFERRALS",  "照会結果に自動的に従う" },

        {"WIZARD_LDAP_ALIAS_LABEL", "別名の逆参照:" },
        {"WIZARD_LDAP_ALIAS_NEVER_LABEL", "行わない" },
        {"WIZARD_LDAP_ALIAS_ALWAYS_LABEL", "常時" },
        {"WIZARD_LDAP_ALIAS_SEARCH_LABEL", "検索" },
        {"WIZARD_LDAP_ALIAS_FIND_LABEL", "検索" },
        {"WIZARD_LDAP_LIMIT_TIME_LABEL", "検索の最大秒数(0=無制限)" },
        {"WIZARD_LDAP_LIMIT_SIZE_LABEL", "取得する最大エントリ数(0 = 無制限)" },
        {"WIZARD_LDAP_DST_DSA_IT", "Manage DSA ITコントロールを有効にする" },
        {"WIZARD_LDAP_NO_LBURP", "LBURPを使用" },
        {"WIZARD_LDAP_FORWARD_REF", "前方参照を許可する" },


        {"WIZARD_SERVER_ADD_BUTTON",  "新規..." },
        {"WIZARD_SERVER_EDIT_BUTTON",  "編集..." },
        {"WIZARD_SERVER_DEL_BUTTON",  "削除" },
        {"WIZARD_SERVER_EDIT_DLG",      "サーバの編集" },
        {"WIZARD_SERVER_ADD_DLG",      "サーバの追加" },

        {"WIZARD_DER_FILE_LABEL", "SSL通信に使用するサーバキーが格納されているderファイル" },
        {"WIZARD_DER_FILE_SUMMARY", "derファイル" },
        {"WIZARD_ADDRESS_DOMAIN_LABEL", "サーバのDNS名/IPアドレス" },
        {"WIZARD_ADDRESS_PORT_LABEL", "ポート" },

        {"WIZARD_DESCRIPTION_LABEL", "説明" },
        {"WIZARD_EDIT_SERVER_MANUAL", "<マニュアル選択>" },
        {"WIZARD_STORE_NMAS_PASSWORDS", "NMAS通常パスワード/ハッシュ化パスワードを格納する"},
        {"WIZARD_ANONYMOUS_LOGIN", "匿名ログイン" },
        {"WIZARD_AUTHENTICATED_LOGIN", "認証ログイン" },
        {"WIZARD_SRC_LDAP_SVR_ADVANCED_SIZE",      new Dimension(500, 370)},
        {"WIZARD_DST_LDAP_SVR_ADVANCED_SIZE",      new Dimension(500, 270)},
        {"WIZARD_SRC_DNS_ADVANCED_SIZE",      new Dimension(500, 150)},
        {"WIZARD_EDIT_SERVER_DLG_SIZE",      new Dimension(540, 400)},

        {"WIZARD_BUTTON_SIZE",      new Dimension(93, 25)},

        //SNAPIN
        {"SNAPIN_DESCRIPTION", "NDSインポート/変換/エクスポート ウィザードスナップイン"},
        {"SNAPIN_MENU", "ウィザード(&W)"},
        {"SNAPIN_MENU_ITEM", "NDSインポート/エクスポート(&N)..."},
        {"WIZARD_BASIC_TAB",     "必須"},
        {"WIZARD_ADVANCED_BUTTON",  "詳細..." },

        {"SUMMARY_IMPORT_LDIF", "LDIFのインポートを開始するには［完了］ボタンをクリックしてください" },
        {"SUMMARY_EXPORT_LDIF", "LDIFのエクスポートを開始するには［完了］ボタンをクリックしてください" },
        {"SUMMARY_IMPORT_ZONE", "DNSゾーンファイルのインポートを開始するには［完了］ボタンをクリックしてください" },
        {"SUMMARY_EXPORT_ZONE", "DNSゾーンファイルのエクスポートを開始するには［完了］ボタンをクリックしてください" },
        {"SUMMARY_DATA_MIGRATE", "データマイグレーションを開始するには［完了］ボタンをクリックしてください" },

        // Snapin HKP strings.
        {"Snapin-Collection-Name" , "NDSインポート/エクスポート ウィザードスナップイン"},
        {"Snapin-Collection-Description" , "データをNDSにインポートまたはNDSからエクスポートするためのスナップイン"},
        {"Snapin-Collection-Copyright" , "Copyright (c) 2000 Example Vendor, Inc.  All Rights Reserved."},
        {"Snapin-Collection-Vendor-Name" , "Example Vendor, Inc."},
        {"Snapin-Collection-Vendor-Address" , "100 Example Street, Sample City"},
        {"Snapin-Collection-Vendor-Support-URL" , "www.vendor.example/products/NDS"},
        {"Snapin-Collection-Vendor-Support-Phone" , "1-800-555-0100"}
    };

    /**
     * ListResourceBundle calls this method when it first needs to look up a key, and it copies the
     * pairs into its own map. Each row must hold exactly a String key and then a value, and
     * neither may be null, or building that map fails with an exception. If a key appears twice,
     * the later row replaces the earlier one in that map. Keys are matched exactly, including
     * case, so a caller asking for "wizard_title" gets no match here. Callers read text values
     * with getString and the size rows with getObject. For example, getObject("WIZARD_SIZE")
     * yields a Dimension of width 350 and height 425. getString on that same key throws a
     * ClassCastException because the value is not a String. Likewise, "WIZARD_BUTTON_SIZE" gives a
     * 93 by 25 Dimension that must be read as an object. Any key added here for a new dialog or
     * label should use the same name the rest of the wizard asks for, or the lookup falls through
     * to the parent bundle.
     */
    public Object[][] getContents() {
        // Returns the same static array on every call, so all instances of this bundle share one
        // table. The superclass reads it once per bundle instance, so the rows must be in their
        // final form by the time the class finishes initializing. A change made to the array after
        // that first lookup is not seen by a bundle whose map is already built.
        return contents;
    }
}
