/*
 * Supplies the Japanese text and a few layout sizes for shared directory-object property pages, as
 * key/value pairs for Java's ResourceBundle lookup. ResourceBundle.getBundle picks this class for
 * a Japanese locale because of the _ja suffix on the class name. ListResourceBundle calls
 * getContents and builds its key table from the returned pairs. After that, getString or getObject
 * resolves each key against that table. The entries cover page tabs, menu names, page titles,
 * descriptions, field labels, error and confirmation messages, and a group of Integer layout
 * constants.
 */
package com.novell.admin.ndssnapins.classes.shared;

import java.util.ListResourceBundle;


/**
 * Holds no state of its own beyond the static table, so every instance answers lookups from the
 * same pairs. A key that is absent here is sought in the parent bundle, if getBundle linked one.
 * If no bundle in the chain has the key, ResourceBundle throws MissingResourceException.
 */
public class SharedResourceBundle_ja extends ListResourceBundle
{

   private static final Object[][] contents =
   {
      /* 0 */     {"ADD", "追加(&A)..."},
      /* 1 */     {"DELETE", "削除(&D)"},
      /* 2 */     {"ERROR", "エラー"},
      /* 3 */     {"WARNING", "警告"},
      /* 4 */     {"INFORMATION", "情報"},

      // Account Balance Page strings
      /*  5 */    {"ACCOUNT_BALANCE_PAGE_TAB", "制限"},
      /*  6 */    {"ACCOUNT_BALANCE_PAGE_MENU", "アカウントバランス"},
      /*  7 */    {"ACCOUNT_BALANCE_PAGE_NAME", "アカウントバランス"},
      /*  8 */    {"ACCOUNT_BALANCE_PAGE_DESCRIPTION", "ユーザオブジェクトのアカウントバランスページ"},
      /*  9 */    {"ACCOUNT_BALANCE", "アカウントバランス(&A):"},
      /* 10 */    {"ALLOW_UNLIMITED_CREDIT", "無制限クレジットを許可(&U)"},
      /* 11 */    {"LOW_BALANCE_LIMIT", "アカウントバランス下限値(&L):"},

      // Group Membership Page strings
      /* 12 */    {"MEMBERSHIP_PAGE_TAB", "メンバーシップ"},
      /* 13 */    {"GROUP_MEMBERSHIP_PAGE_MENU", "グループメンバーシップ"},
      /* 14 */    {"GROUP_MEMBERSHIP_PAGE_NAME", "グループメンバーシップ"},
      /* 15 */    {"GROUP_MEMBERSHIP_PAGE_DESCRIPTION", "ユーザまたはテンプレートが属するグループを表示します"},
      /* 16 */    {"MEMBERSHIPS", "メンバーシップ(&M):"},

      // User Login Script Page strings
      /* 17 */    {"LOGIN_SCRIPT_PAGE_TAB", "ログインスクリプト"},
      /* 18 */    {"LOGIN_SCRIPT_PAGE_MENU", "ログインスクリプト"},
      /* 19 */    {"LOGIN_SCRIPT_PAGE_NAME", "ログインスクリプト"},
      /* 20 */    {"LOGIN_SCRIPT_PAGE_DESCRIPTION", "ユーザオブジェクトのログイン制限ページ"},
      /* 21 */    {"PROFILE", "プロファイル(&R):"},
      /* 22 */    {"LOGIN_SCRIPT", "ログインスクリプト(&L):"},
      /* 23 */    {"ERROR_READING_LOGIN_SCRIPT", "ログインスクリプトの読み込み中にエラーが発生しました。\nログインスクリプトに無効または不完全なデータが含まれています。"},
      /* 24 */    {"ERROR_WRITING_LOGIN_SCRIPT", "ログインスクリプトへの書き込み中にエラーが発生しました。\n保存されないデータがあります。"},

      // Login Time Restrictions Page strings
      /* 25 */    {"LOGIN_TIME_RESTRICTIONS_PAGE_TAB", "制限"},
      /* 26 */    {"LOGIN_TIME_RESTRICTIONS_PAGE_MENU", "ログイン時間制限"},
      /* 27 */    {"LOGIN_TIME_RESTRICTIONS_PAGE_NAME", "ログイン時間制限"},
      /* 28 */    {"LOGIN_TIME_RESTRICTIONS_PAGE_DESCRIPTION", "ユーザオブジェクトのログイン時間制限ページ"},
      /* 29 */    {"RESET", "リセット(&R)"},
      /* 30 */    {"NOTE", "メモ"},
      /* 31 */    {"NOTE_TEXT", "ログイン時間制限はタイムゾーンの変更に合わせて調整されません。詳細については、ヘルプを参照してください。"},


      // Member Page strings
      /* 32 */    {"MEMBER_PAGE_TAB", "メンバー"},
      /* 33 */    {"MEMBER_PAGE_MENU", "メンバー"},
      /* 34 */    {"MEMBER_PAGE_NAME", "メンバーページ"},
      /* 35 */    {"MEMBER_PAGE_DESCRIPTION", "グループ、リスト、またはテンプレートのメンバーを表示します"},
      /* 36 */    {"MEMBERS", "メンバー(&M):"},

      // Operator Page strings
      /* 37 */    {"OPERATOR_PAGE_TAB", "オペレータ"},
      /* 38 */    {"OPERATOR_PAGE_MENU", "オペレータ"},
      /* 39 */    {"OPERATOR_PAGE_NAME", "オペレータページ"},
      /* 40 */    {"OPERATOR_PAGE_DESCRIPTION", "オブジェクトのオペレータオブジェクトを示します。"},
      /* 41 */    {"OPERATOR", "オペレータ(&O):"},

      // Postal Address Page strings
      /* 42 */    {"POSTAL_ADDRESS_PAGE_TAB", "一般"},
      /* 43 */    {"POSTAL_ADDRESS_PAGE_MENU", "住所"},
      /* 44 */    {"POSTAL_ADDRESS_PAGE_NAME", "住所"},
      /* 45 */    {"POSTAL_ADDRESS_PAGE_DESCRIPTION", "ユーザオブジェクトの住所ページ"},
      /* 46 */    {"STREET", "番地(&S):"},
      /* 47 */    {"PO_BOX", "私書箱(&B):"},
      /* 48 */    {"CITY", "市町村(&C):"},
      /* 49 */    {"STATE", "都道府県(&A):"},
      /* 50 */    {"ZIP_CODE", "郵便番号(&Z):"},
      /* 51 */    {"MAILING_LABEL_INFO", "メールラベル情報"},
      /* 52 */    {"COPY", "コピー(&T)"},

      // Print Job Configurations Page strings
      /* 53 */    {"PRINT_JOB_CONFIGURATION_PAGE_TAB", "印刷"},
      /* 54 */    {"PRINT_JOB_CONFIGURATION_PAGE_MENU", "印刷"},
      /* 55 */    {"PRINT_JOB_CONFIGURATION_PAGE_NAME", "プリントジョブ環境設定"},
      /* 56 */    {"PRINT_JOB_CONFIGURATION_PAGE_DESCRIPTION", "ユーザオブジェクトのプリントジョブ環境設定ページ"},
      /* 57 */    {"NEW", "新規"},
      /* 58 */    {"MODIFY", "変更"},
      /* 59 */    {"DEFAULT", "デフォルト"},
      /* 60 */    {"PRINT_JOB_CONFIGURATIONS", "プリントジョブ環境設定:"},

      // Security Equals Page strings
      /* 61 */    {"SECURITY_EQUALS_PAGE_MENU", "同等セキュリティ"},
      /* 62 */    {"SECURITY_EQUALS_PAGE_NAME", "同等セキュリティページ"},
      /* 63 */    {"SECURITY_EQUALS_PAGE_DESCRIPTION", "ユーザ、サーバ、およびテンプレートオブジェクトの同等セキュリティを表示します"},
      /* 64 */    {"SECURITY_EQUAL_TO", "同等セキュリティ(&S):"},

      // Security Equal To Me Page strings
      /* 65 */    {"SECURITY_EQUAL_TO_ME_PAGE_TAB", "同等セキュリティ保有者"},
      /* 66 */    {"SECURITY_EQUAL_TO_ME_PAGE_MENU", "同等セキュリティ保有者"},
      /* 67 */    {"SECURITY_EQUAL_TO_ME_PAGE_NAME", "同等セキュリティ保有者ページ"},
      /* 68 */    {"SECURITY_EQUAL_TO_ME_PAGE_DESCRIPTION", "同等セキュリティを持つすべてのDNを表示します。"},
      /* 69 */    {"SECURITY_EQUAL_TO_ME", "同等セキュリティ保有者(&S):"},

      // See Also Page strings
      /* 70 */    {"SEE_ALSO_PAGE_TAB", "一般"},
      /* 71 */    {"SEE_ALSO_PAGE_MENU", "参照"},
      /* 72 */    {"SEE_ALSO_PAGE_NAME", "参照ページ"},
      /* 73 */    {"SEE_ALSO_PAGE_DESCRIPTION", "関連するオブジェクトを表示します"},
      /* 74 */    {"SEE_ALSO", "関連事項(&S):"},

      // Organizational and OU Identification Page strings
      /* 75 */    {"OOU_IDENTIFICATION_PAGE_TAB", "一般"},
      /* 76 */    {"OOU_IDENTIFICATION_PAGE_MENU", "識別"},
      /* 77 */    {"OOU_IDENTIFICATION_PAGE_NAME", "識別"},
      /* 78 */    {"OOU_IDENTIFICATION_PAGE_DESCRIPTION", "組織および部門オブジェクトの識別ページ"},
      /* 79 */    {"OTHER_NAME", "ニックネーム(&N):"},
      /* 80 */    {"LOCATION", "位置(&L):"},
      /* 81 */    {"TELEPHONE", "電話番号(&T):"},
      /* 82 */    {"FAX_NUMBER", "Fax番号(&F):"},
      /* 83 */    {"DESCRIPTION", "説明(&D):"},
      /* 84 */    {"DESCRIPTION_PROTOTYPE_STRING", "記述プロトタイプ文字列の値"},

      // Intruder Detection Page strings
      /* 85 */    {"INTRUDER_DETECTION_PAGE_TAB", "一般"},
      /* 86 */    {"INTRUDER_DETECTION_PAGE_MENU", "不正侵入者検出"},
      /* 87 */    {"INTRUDER_DETECTION_PAGE_NAME", "不正侵入者検出"},
      /* 88 */    {"INTRUDER_DETECTION_PAGE_DESCRIPTION", "組織および部門オブジェクトの不正侵入者検出ページ"},
      /* 89 */    {"DETECT_INTRUDERS", "不正侵入者を検出する(&D)"},
      /* 90 */    {"INTRUDER_DETECTION_LIMITS", "不正侵入者検出制限"},
      /* 91 */    {"INCORRECT_LOGIN_ATTEMPTS", "ロックアウトまでの回数(&A):"},
      /* 92 */    {"INTRUDER_ATTEMPT_RESET_INTERVAL", "不正ログイン回数のリセット間隔(&N):"},
      /* 93 */    {"INTRUDER_LOCKOUT_RESET_INTERVAL", "アカウントロックアウト期間(&T)"},
      /* 94 */    {"LOCK_ACCOUNT_AFTER_DETECTION", "検出後にアカウントをロック(&L)"},
      /* 95 */    {"INTRUDER_DAYS", "日数:"},
      /* 96 */    {"INTRUDER_HOURS", "時間:"},
      /* 97 */    {"INTRUDER_MINUTES", "分:"},

      // Login Restrictions Page strings
      /*  98 */    {"LOGIN_RESTRICTIONS_PAGE_TAB", "制限"},
      /*  99 */    {"LOGIN_RESTRICTIONS_PAGE_MENU", "ログイン制限"},
      /* 100 */    {"LOGIN_RESTRICTIONS_PAGE_NAME", "ログイン制限"},
      /* 101 */    {"LOGIN_RESTRICTIONS_PAGE_DESCRIPTION", "ユーザオブジェクトのログイン制限ページ"},
      /* 102 */    {"ACCOUNT_DISABLED", "アカウント使用不可(&A)"},
      /* 103 */    {"ACCOUNT_HAS_EXPIRATION", "アカウントの有効期限(&C)"},
      /* 104 */    {"EXPIRATION_TIME", "有効期限(&E):"},
      /* 105 */    {"LIMIT_CONNECTIONS", "同時接続数の制限(&L)"},
      /* 106 */    {"MAX_CONNECTIONS", "最大接続数(&M):"},
      /* 107 */    {"LAST_LOGIN", "最終ログイン時刻:"},


      // Network Address Restrictions Page strings
      /* 108 */    {"NETWORK_ADDRESS_RESTRICTIONS_PAGE_TAB", "制限"},
      /* 109 */    {"NETWORK_ADDRESS_RESTRICTIONS_PAGE_MENU", "アドレス制限"},
      /* 110 */    {"NETWORK_ADDRESS_RESTRICTIONS_PAGE_NAME", "ネットワークアドレス制限"},
      /* 111 */    {"NETWORK_ADDRESS_RESTRICTIONS_PAGE_DESCRIPTION", "ユーザオブジェクトのネットワークアドレス制限"},
      /* 112 */    {"NETWORK_ADDRESS_RESTRICTIONS", "ネットワークアドレス制限(&R):"},
      /* 113 */    {"NETWORK_ADDRESS", "ネットワークアドレス(&N):"},

      // Network Address Page strings
      /* 114 */    {"NETWORK_ADDRESS_PAGE_TAB", "アドレス"},
      /* 115 */    {"NETWORK_ADDRESS_PAGE_MENU", "ネットワークアドレス"},
      /* 116 */    {"NETWORK_ADDRESS_PAGE_NAME", "ネットワークアドレス"},
      /* 117 */    {"NETWORK_ADDRESS_PAGE_DESCRIPTION", "コンピュータオブジェクトのネットワークアドレスページ"},
      /* 118 */    {"INVALID_ENTRY_ERROR", "無効なエントリが見つかりました。表示されているデータは不完全である可能性があります。"},
      /* 119 */    {"CAN_ONLY_ADD_SELF", "自分自身のユーザオブジェクトを追加する権利しかありません。リストに自分のユーザオブジェクトを追加しますか?"},
      /* 120 */    {"SELF_EXISTS", "自分自身のユーザオブジェクトを追加する権利しかありません。自分のユーザオブジェクトはすでにリストに含まれています。"},
      /* 121 */    {"ADD_FAILED", "予期しないエラーが発生しました。\n一部のアイテムは追加されなかった可能性があります。"},
      /* 122 */    {"SOME_NOT_ADDED", "一部のアイテムはリストに追加されなかった可能性があります。"},
      /* 123 */    {"DATA_NOT_SAVED", "一部のデータは正しく保存されていない可能性があります。"},
      /* 124 */    {"CAN_ONLY_DELETE_SELF", "自分自身のユーザオブジェクトを追加する権利しかありません。"},
      /* 125 */    {"PROFILE_NOT_ADDED", "プロファイルは追加されませんでした。"},
      /* 126 */    {"INVALID_PROFILE", "入力されたプロファイルオブジェクトは有効ではありません。\n有効なプロファイルオブジェクトを入力してください。"},
      /* 127 */    {"INVALID_DATE_OR_TIME", "入力された日時は有効ではありません。"},

      /* 128 */    {"OPERATION_VETOED", "別のスナップインにより、この操作が拒否されました。\nリレーションシップの一部が正しくセットアップされていない可能性があります。"},
      /* 129 */    {"RELATIONS_NOT_CORRECT", "追加または削除されたオブジェクトとこのオブジェクトとのリレーションシップの一部が\n正しくセットアップされていない可能性があります。手動でセットアップしてください。"},

      /* 130 */    {"READ_RIGHTS_PROFILE_SCRIPT", "ユーザはプロファイルのログインスクリプトに対する読込み権を持っていません。ユーザに読込み権を与えないとプロファイルのログインスクリプトを実行できません。プロファイルの設定を保存しますか?"},

      // Layout constants
      /* 131 */    {"RIGHT_PANEL_WIDTH", new Integer( 350 )},
      /* 132 */    {"RIGHT_PANEL_HEIGHT", new Integer( 20 )},
      /* 133 */    {"DESCRIPTION_HEIGHT", new Integer( 50 )},
      /* 134 */    {"BUTTON_WIDTH", new Integer( 84 )},
      /* 135 */    {"BUTTON_HEIGHT", new Integer( 24 )},
      /* 136 */    {"NOTE_PANEL_WIDTH", new Integer( 450 )},
      /* 137 */    {"NOTE_PANEL_HEIGHT", new Integer( 70 )}
   };

   /**
    * Required by ListResourceBundle, which calls it to load the pairs before the first lookup.
    * Callers normally reach these values through getString or getObject rather than by calling
    * this method.
    */
   public Object[][] getContents()
   {
      // Hands back the static array itself rather than a copy, so every call and every instance
      // sees the same rows.
      return contents;
   }
}
