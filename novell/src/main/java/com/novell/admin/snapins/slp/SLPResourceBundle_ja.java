/*
 * Holds the Japanese labels, messages, error texts and a few settings for the SLP administration
 * snap-ins as key/value pairs that Java's ListResourceBundle can look up. When
 * ResourceBundle.getBundle loads this class for a Japanese locale, getObject and getString resolve
 * each key against the table that getContents returns. Keys that are not defined here are looked
 * up in the parent bundle that getBundle links in, if there is one. Callers must use the exact key
 * spelling, including case and the space in "SLP VERSIONS".
 */
package com.novell.admin.snapins.slp;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup logic from ListResourceBundle and only supplies the table. The class name
 * ends in _ja so that getBundle can match it to a Japanese locale for the same base name. Any new
 * key added to a sibling locale bundle also needs a row here. Otherwise Japanese users get the
 * parent bundle's text, or a MissingResourceException if no parent defines the key.
 */
public class SLPResourceBundle_ja extends ListResourceBundle
{
    /**
     * Returns the static table itself rather than a new array on each call. ListResourceBundle
     * calls this method to build its key map, so the rows are read when the bundle first looks up
     * a key. Rows added to the array after that point are not seen by lookups.
     */
    public Object[][] getContents() { return contents; }
    /**
     * Each row is {key, value}. The key must be a String, and neither the key nor the value may be
     * null, or ListResourceBundle throws NullPointerException while building its map. Not every
     * value is a String: "SLP VERSIONS" is a String[] that should be read with getStringArray, and
     * TEXT_WIDTH and TEXT_HEIGHT are Integers that should be read with getObject. Calling
     * getString on any of these three throws ClassCastException. The values under Defaults are
     * numeric text, so callers must parse them; for example, Integer.parseInt on "360" gives 360.
     * Entries containing {0} are patterns: run through MessageFormat with the argument "X",
     * DA_PARAMS_TITLE becomes "X の追加パラメータ". The "\n" in some labels splits them over two lines, so
     * DA_CACHE_LIMIT shows "%" on its second line. The "\\" in the escape-error texts is a single
     * backslash at runtime.
     */
    private static final Object[][] contents = {
        // Common
        {"OK",           "OK"},
        {"CANCEL",       "キャンセル"},
        {"ERROR",        "エラー"},

        // Button Labels
        {"ADDBUTTON",         "追加(&A)"},
        {"DELETEBUTTON",      "削除(&D)"},
        {"EDITBUTTON",        "編集(&E)"},
        {"CLEARBUTTON",       "クリア(&C)"},
        {"PROPERTIESBUTTON",  "プロパティ(&P)"},

        // Setup pages
        {"CONFIG_PAGE_TAB",      "環境設定"},
        {"CONFIG_PAGE_MENU",     "スコープの設定"},
        {"SLP_PAGE_TAB",         "SLP"},
        {"SLP_PAGE_MENU",        "SLPディレクトリエージェント"},
        {"SERVER_DA_SNAPIN_DESC",        "ディレクトリエージェントの指定" },
        {"SLP_DIRECTORY_AGENT",        "SLPディレクトリエージェント" },
        {"DIRECTORY_AGENT",        "ディレクトリエージェント(&D):" },
        {"DA_PLATFORM",        "DAプラットフォーム:" },
        {"DA_NW_PLATFORM",      "NetWare"},
        {"DA_NT_PLATFORM",      "Windows NT"},

        // Service
        {"DA_CREATOR_SNAPIN_NAME",            "SLP DA作成者スナップイン"},
        {"DA_CREATION_ERROR",         "DAオブジェクトの作成中にエラーが発生しました。"},

        // DA
        {"DA_CONFIG_SNAPIN_DESC",        "ディレクトリエージェントの環境設定" },
        {"DA_STATUS_DOWN",               "ステータス: DOWN"  },          
        {"DA_STATUS_UP",                 "ステータス: UP"  },          
        {"DA_STATUS_RESET",              "ステータス:  リセット"  },          
        {"CONFIG_VERSION_LABEL",         "環境設定バージョン: {0}" },
        {"DA_SERVER",                    "ホストサーバ"},
        {"DA_CACHE_PARAMS",              "サービスキャッシュ" },
        {"DA_CACHE_LIMIT",               "使用制限(&U):\n%" },
        {"DA_PURGE_HOUR",                "ディレクトリパージの開始時間" },
        {"DA_PURGE_INTERVAL",            "リフレッシュ間隔(&I):\n分単位" },
        {"DA_TIMERS",                    "タイマ" },
        {"DA_LIFETIME",                  "" },
        {"DA_LIFETIME_PRE",              "最小期限(&L)" },
        {"DA_LIFETIME_POST",             "秒"},
        {"DA_ADVERTISE",                 "" },
        {"DA_ADVERTISE_PRE",             "DA通知(&A)" },
        {"DA_ADVERTISE_POST",            "分"},
        {"DA_PRIVATE_MODE",              "プライベートモード" },
        {"DA_IDLECONNECT",               "" },
        {"DA_IDLECONNECT_PRE",           "TCPアイドル接続(&D)" },
        {"DA_IDLECONNECT_POST",          "分"},
        {"DA_USE_BROADCAST",             "ブロードキャストを使用する(&B)" },
        {"DA_MAX_TRANSPORT",             "" },
        {"DA_MAX_TRANSPORT_PRE",         "最大転送単位(&M)" },
        {"DA_MAX_TRANSPORT_POST",        "バイト"},
        {"DA_MULTICAST_RADIUS",          "マルチキャストの範囲(&R)" },
        {"DA_MORE_PARAMS",               "追加パラメータ(&P)"},

        {"PROXY_PAGE_MENU",       "プロキシ"},
        {"SU_PROXY_SNAPIN_DESC",        "スコープユニットプロキシ"},
        {"SU_PROXY_LABEL",              "スコープオーソリティ"},
        {"SU_ADD_PROXY",                "新しいスコープオーソリティ:"},

        {"DA_PARAMS_TITLE",     "{0} の追加パラメータ" },
        {"DA_PARAMS_LABEL",     "追加パラメータ" },
        {"DA_PARAM_NAME",       "名前:"},
        {"DA_PARAM_VALUE",      "値:"},
        {"ADD_PARAMS_DIALOG",   "{0} の追加パラメータ" },

        // Scope Units Admin Snapin
        {"SU_PAGE_TAB",         "SLPスコープユニット"},
        {"SU_PAGE_MENU",        "SLPスコープユニット"},
        {"DA_SU_SNAPIN_DESC",        "SLPスコープユニットの指定" },
        {"DA_SCOPE_UNITS",      "サービスされるスコープユニット"},
        
        {"SU_CONFIG_SNAPIN_DESC",       "スコープユニットの環境設定" },
        {"SU_NAME",                     "スコープ名(&N):"        },
        {"SU_UNSCOPED",                 "スコープなし(&U)"},
        {"SU_TYPES",                    "サービスタイプ:"  },
        {"SU_SERVICED_BY",              "サービス元:"        },

        {"FILTER_PAGE_TAB",         ""},
        {"FILTER_PAGE_MENU",        "フィルタ"},
        {"SU_FILTER_SNAPIN_DESC",       "スコープユニットのフィルタ処理" },
        {"SU_REGISTRATION_FILTER",         "登録" },
        {"SU_RESPONSE_FILTER",             "応答"},
        {"SU_DIRECTORY_FILTER",            "ディレクトリ"},
        {"SU_TYPE_LABEL",                  "タイプ"},
        {"SU_ADDRESS_LABEL",               "アドレス"},
        {"SU_URL_LABEL",                   "URL"},
        {"SU_LIFETIME_LABEL",              "ライフタイム"},
        {"SU_INCLUDEBUTTON",               "対象項目"},
        {"SU_EXCLUDEBUTTON",               "除外"},

        {"TYPE_FILTER",                    "タイプ"},
        {"ADDRESS_FILTER",                 "アドレス"},
        {"LIFETIME_FILTER",                "ライフタイム"},
        {"URL_FILTER",                     "URL"},
        
        {"VERSION_PAGE_MENU",           "バージョン"},
        {"SU_VERSION_SNAPIN_DESC",         "スコープユニットでサポートされるバージョン" },
        {"SU_VERSION_LABEL",         "サポートされるSLPバージョン"},
        {"SU_ADD_VERSION",         "新規バージョン"},

        // SLP Service Snapin
        {"SERVICE_CANT_CREATE",       "DAアプリケーションを使用してDAサービスオブジェクトを作成してください。"},
        {"SERVICE_CREATOR_SNAPIN_NAME",         "SLPサービス作成者スナップイン" },
        {"SERVICE_CONFIG_SNAPIN_DESC",         "SLPサービスの環境設定" },
        {"SERVICE_TYPE",                "タイプ:"  },
        {"SERVICE_LANGUAGE",            "使用言語:"},
        {"SERVICE_LIFETIME",            "ライフタイム"},
        {"SERVICE_STATIC",              "状態(&S)          "        },
        {"SERVICE_MINUTES",             "分"},
        {"SERVICE_URL",         "URL(&U)"},
        {"SERVICE_ATTRIBUTE", "属性(&A)"},

        // Filter expression errors
        {"BAD_DIRECTIVE",               "フィルタ式は「INCLUDE」または 「EXCLUDE」で開始する必要があります。"},
        {"UNEXPECTED_CHARACTER",        "予期しない文字が検出されました。"},
        {"BADLY_FORMED_ADDRESS",        "不正なフォーマットのIPアドレスが検出されました。"},
        {"BAD_CHAR_IN_ADDRESS",         "不正な文字を含むIPアドレスです。"},
        {"BAD_ADDRESS_COMPONENT",       "IPアドレス内の数は0～255でなければなりません。"},
        {"BAD_SUBNET_MASK",             "ビットカウントとして表現する場合、サブネットマスクは32以下でなければなりません。"},
        {"MISSING_RIGHT_PAREN",         "フィルタ式に閉じカッコがありません。"},
        {"BAD_WILDCARD_POSITION",       "ワイルドカード文字はフィールドの先頭または末尾のみに使用できます。"},
        {"BAD_LIFETIME",                "期限は1～65,535の数値でなければなりません。"},
        {"BAD_ESCAPE_SEQUENCE",         "円記号(\\)を単独で使用することはできません。 このフィールドに円記号を挿入する場合は、2つ連続して挿入してください。"},
        {"UNESCAPED_PARENTHESIS",       "このフィールドではカッコの前にシングルバックスラッシュが必要です。"},
        {"UNESCAPED_WILDCARD",          "ワイルドカード文字はフィールドの先頭または末尾にのみ使用できます。このフィールドにアスタリスク記号(*)を入力するには、アスタリスクの前に円記号(\\)を1つ付けます。"},
        {"INVALID_OPERATION",           "フィルタ操作が認識されませんでした。"},
        {"INVALID_OPERATOR",            "この操作に不正な比較演算子がありました。"},
        

        // Constants
        {"SLP VERSIONS",          new String[] {"v1.0", "v2.0"} },
        {"TEXT_WIDTH",            new Integer(350)},
        {"TEXT_HEIGHT",           new Integer(20)},
        // Defaults
        {"Cache_Use_Limit",             "100"},
        {"Cache_Refresh_Interval",      "360"},
        {"Max_Transport_Unit",          "1400"},
        {"Multicast_Radius",            "32"},
        {"Lifetime_Min",                "60"},
        {"DA_Advert",                   "180"},
        {"Idle_Connect",                "5"},
        {"Use_Broadcast",              "0"},

        // Collection Name
        {"Snapin-Collection-Name",                           "Service Location Protocolスナップイン"},
        {"Snapin-Collection-Description",                    "SLPディレクトリエージェントを管理するためのスナップイン"},
        {"Snapin-Collection-Copyright",                      "Copyright (c) 2000 Sample Vendor Corp.  All Rights Reserved."},
        {"Snapin-Collection-Vendor-Name",                    "Sample Vendor Corp."},
        {"Snapin-Collection-Vendor-Address",                 "100 Example Street, Sample City, ST  00000-0000"},
        {"Snapin-Collection-Vendor-Support-URL",             "www.vendor.example/products"},
        {"Snapin-Collection-Vendor-Support-Phone",           "1-800-555-0100"},

    };
}
