/*
 * Supplies the Traditional Chinese (zh_TW) text and sizes for a driver configuration and creation
 * wizard as one static table of key/value rows that ListResourceBundle serves to callers. Most
 * values are Strings, some of which are MessageFormat patterns whose {0}, {1}, {2} and {3} slots
 * the caller fills in; in those patterns a doubled single quote renders as one literal quote once
 * formatted. A few values, such as WIZARD_SIZE, WIZARD2_SIZE and RIGHT_PANEL_SIZE, are
 * java.awt.Dimension objects rather than Strings. Callers must fetch those with getObject and
 * cast, because getString casts the value to String and throws ClassCastException on a Dimension.
 * The table is shared by every instance, and the Dimension objects in it can be changed in place,
 * so a change made through one caller is seen by every later lookup.
 */
package com.novell.admin.dwiz;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for the zh_TW locale by the suffix of its name, so
 * the class name must keep that suffix. Lookups that miss here continue through the zh bundle and
 * then the base-name bundle, if those exist. The class must stay public with a public no-argument
 * constructor, here the default one, because getBundle creates it by reflection.
 */
public class DWizResourceBundle_zh_TW extends ListResourceBundle
{

   /**
    * The value is a dotted base name with no locale suffix, the form ResourceBundle.getBundle
    * takes before it appends a suffix such as _zh_TW. The field is not a row in the contents
    * table, so it cannot be reached through getString or getObject, and being private it cannot be
    * read from outside this class.
    */
   static final private String fileName = "snapins.dwiz.DWizResourceBundle";

   /**
    * Returns the static array itself, not a copy, so every call hands back the same object.
    * ListResourceBundle calls this once, the first time a key is looked up, and copies the rows
    * into its own map. Changes made to the array after that first lookup are not seen by later
    * lookups, while changes made before it are.
    */
   public Object[][] getContents()
   {
      // Every lookup depends on this array, so it must never return null. The field is declared
      // after this method, but that is allowed because the static initializer has run before any
      // instance can call getContents.
      return contents;
   }

   /**
    * Each row is a {key, value} pair. Keys are case-sensitive and are matched exactly against the
    * keys callers pass to getString or getObject. A key with no row here is looked up in the
    * parent bundles that ResourceBundle.getBundle chains behind this one. If no bundle in that
    * chain has the key, the lookup throws MissingResourceException.
    */
   static private final Object[][] contents = new Object[][]
   {

      {"CANCEL", "取消"},
      {"CLOSE", "關閉"},
      {"HELP", "說明(&H)"},
      {"INFO_DS_LABEL", "驅動程式集：{0}"},
      {"INFO_DS_LABEL_NONE", "驅動程式集：<不在本伺服器>"},
      {"INFO_DS_LABEL_UPSPECIFIED", "驅動程式集：<未指定>"},
      {"INFO_SERVER_LABEL", "伺服器：{0}"},
      {"OK", "確定"},
      {"RIGHT_PANEL_SIZE", new Dimension(350, 20)},
      {"SERVER_SELECT", "<選擇伺服器>"},
      {"TAIL_DRIVER", "驅動程式："},
      {"TAIL_DSET", "驅動程式集：{0}"},
      {"TAIL_PUB", "出版者："},
      {"TAIL_SERVER", "NCP 伺服器"},
      {"TAIL_SUB", "訂購者"},
      {"TAIL_CREATE_RULE", "(建立規則)"},
      {"TAIL_MAPPING_RULE", "(詳述規則)"},
      {"TAIL_MATCHING_RULE", "相符規則 ({0})"},
      {"TAIL_PLACEMENT_RULE", "佈置規則 ({0})"},
      {"UNKNOWN", "<未知>"},
      {"WIZARD_CONFIRM_CLOSE_QUESTION", "關閉精靈會遺失變更，您要關閉嗎？"},
      {"WIZARD_SIZE", new Dimension(550, 475)},
      {"WIZARD_TITLE", "應用程式驅動程式組態精靈"},
      {"WIZARD2_CONFIRM_CLOSE_QUESTION", "你確定要關閉精靈且不作改變?"},
      {"WIZARD2_SIZE", new Dimension(550, 530)},
      {"WIZARD2_TITLE", "應用程式驅動程式建立精靈"},

      {"DWIZ2_DRIVER_CONFIG_AUTH_CONTEXT", "驗證網路位置(&T)："},
      {"DWIZ2_DRIVER_CONFIG_AUTH_ID", "驗證 ID(&U)："},
      {"DWIZ2_DRIVER_CONFIG_AUTH_PWD", "輸入驗證密碼(&P)"},
      {"DWIZ2_DRIVER_CONFIG_AUTH_PWD_BOX", "驗證密碼："},
      {"DWIZ2_DRIVER_CONFIG_AUTH_PWD_VERIFY", "再輸入一次驗證密碼(&W)"},
      {"DWIZ2_DRIVER_CONFIG_DRIVER_CACHE_LIMIT", "驅動程式快取限制 (千位元組)(&C)："},
      {"DWIZ2_DRIVER_CONFIG_JAVA", "Java(&J)"},
      {"DWIZ2_DRIVER_CONFIG_NATIVE", "原始(&N)"},
      {"DWIZ2_DRIVER_CONFIG_DRIVER_PWD", "輸入驅動程式密碼 (&E)"},
      {"DWIZ2_DRIVER_CONFIG_DRIVER_VERIFY_PWD", "再次輸入驅動程式密碼 (&R)"},
      {"DWIZ2_DRIVER_CONFIG", "應用程式驅動程式建立精靈"},
      {
         "DWIZ2_DRIVER_CONFIG_BAD_AUTH_PASSWORDS", "驗證密碼不正確。"},
      {
         "DWIZ2_DRIVER_CONFIG_BAD_PASSWORDS", "驅動程式密碼不正確。請再輸入一遍。"},
      {
         "DWIZ2_DRIVER_CONFIG_DRIVER_MODULE", "驅動程式模組"},
      {
         "DWIZ2_DRIVER_CONFIG_DRIVER_PASSWORD", "驅動程式物件密碼"},
      {
         "DWIZ2_DRIVER_CONFIG_AUTHENTICATION", "驗證"},
      {
         "DWIZ2_DRIVER_CONFIG_PROPERTY_LABEL", "選取要修改的內容:(&S)"},
      {"DWIZ2_DRIVER_CONFIG_STARTUP_OPTION", "啟動選項"},
      {"DWIZ2_DRIVER_CONFIG_STARTUP_AUTO", "自動開始(&A)"},
      {"DWIZ2_DRIVER_CONFIG_STARTUP_DISABLED", "關閉(&D)"},
      {"DWIZ2_DRIVER_CONFIG_STARTUP_MANUAL", "手動(&M)"},
      {"DWIZ2_DRIVER_BANNER", "為此驅動程式集輸入或建立一個新的應用驅動程式"},
      {"DWIZ2_DRIVER_CREATE_ACTIVE", "正在建立驅動程式..."},
      {"DWIZ2_DRIVER_CREATE_BUTTON", "建立新的驅動程式(&C)"},
      {"DWIZ2_DRIVER_CREATE_NAME", "名稱(&N)："},
      {
         "DWIZ2_DRIVER_DUPLICATE", "名為「{0}」的物件已經存在於此驅動程式集。你無法再用此名稱建立驅動程式。"},
      {"DWIZ2_DRIVER_FAILED", "無法建立驅動程式。"},
      {"DWIZ2_DRIVER_FILE_CHOOSER", "應用程式驅動程式建立精靈 - 輸入"},
      {
         "DWIZ2_DRIVER_IMPORT_BUTTON", "輸入預先組態的驅動程式(.XML file)(&I)"},
      {
         "DWIZ2_DRIVER_IMPORT_FILE_DOESNT_EXIST", "名為 ''{0}'' 的檔案不存在。"},
      {
         "DWIZ2_DRIVER_IMPORT_IN_PROGRESS", "正在輸入預先組態的驅動程式"},
      {
         "DWIZ2_DRIVER_IMPORT_RUN_PROPERTYBOOK", "Examplesoft 建議您在新建立的驅動程式上進行下列幾點操作：\n    - 在驅動程式上定義「保全性等值」。\n    - 識別代表「管理角色」的所有物件，並自複製中排除。\n\n您要現在進行以上各點嗎？"},
      {"DWIZ2_DRIVER_TITLE", "應用程式驅動程式建立精靈 - 輸入"},
      {"DWIZ2_DRIVER_PUBSUB_CANT_CREATE", "名為 ''{1}'' 的 ''{0}'' 無法建立。"},
      {
         "DWIZ2_DRIVER_PUB_BANNER", "為此驅動程式定義出版者"},
      {"DWIZ2_DRIVER_PUB_CREATE_ACTIVE", "正在建立出版者..."},
      {
         "DWIZ2_DRIVER_PUB_DUPLICATE", "名為「{0}」的物件已經存在於此驅動程式。你無法再使用此名稱建立出版者。"},
      {"DWIZ2_DRIVER_PUB_LABEL", "出版商名稱(&P)："},
      {"DWIZ2_DRIVER_PUB_TITLE", "應用程式驅動程式建立精靈 - 出版者"},
      {
         "DWIZ2_DRIVER_SUB_BANNER", "為此驅動程式定義訂購者"},
      {"DWIZ2_DRIVER_SUB_CREATE_ACTIVE", "正在建立訂購者..."},
      {
         "DWIZ2_DRIVER_SUB_DUPLICATE", "名為「{0}」的物件已經存在於此驅動程式。你無法再使用此名稱建立訂購者。"},
      {"DWIZ2_DRIVER_SUB_LABEL", "簽署者名稱(&S)："},
      {"DWIZ2_DRIVER_SUB_TITLE", "應用程式驅動程式建立精靈 - 訂購者"},

      {
         "DWIZ2_DRIVER_PUBSUB_RULES_CREATE", "建立"
      },
      {
         "DWIZ2_DRIVER_PUBSUB_RULES_CREATE_ACTIVE", "建立規則..."
      },
      {
         "DWIZ2_DRIVER_PUBSUB_RULES_CREATE_RULE_BUTTON_C", "建立和規則建立(&C)"
      },
      {
         "DWIZ2_DRIVER_PUBSUB_RULES_CREATE_RULE_BUTTON_E", "編輯和規則建立(&C)"
      },
      {
         "DWIZ2_DRIVER_PUBSUB_RULES_CREATOR_ERROR_MESSAGE", "無法建立 ''{0}'' 的 ''{1}'' 屬性。"
      },
      {
         "DWIZ2_DRIVER_PUBSUB_RULES_CREATOR_OVERRIDE_DN", "''{0}'' 已有一個與其關聯的 ''{1}'' 規則。您想將此規則與 ''{2}'' 相關聯嗎？"
      },
      {
         "DWIZ2_DRIVER_PUBSUB_RULES_FILTER_BUTTON_C", "建立和篩選條件(&F)"
      },
      {
         "DWIZ2_DRIVER_PUBSUB_RULES_FILTER_BUTTON_E", "編輯過濾器(&F)"
      },
      {
         "DWIZ2_DRIVER_PUBSUB_RULES_FILTER_LABEL", "過濾器："
      },
      {
         "DWIZ2_DRIVER_PUBSUB_RULES_MATCHING", "其包括"
      },
      {
         "DWIZ2_DRIVER_PUBSUB_RULES_MATCHING_RULE_BUTTON_C", "建立和相符的規則(&M)"
      },
      {
         "DWIZ2_DRIVER_PUBSUB_RULES_MATCHING_RULE_BUTTON_E", "編輯和相符的規則(&M)"
      },
      {
         "DWIZ2_DRIVER_PUBSUB_RULES_MULTIPLE_RULES", "在 ''{1}'' 中的 ''{0}'' 含有多項 DirXML 規則。假設它是一項 ''{2}'' 規則。"
      },
      {
         "DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT", "佈置 ({0})"
      },
      {
         "DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT_RULE_BUTTON_C", "建立和規則佈置(&P)"
      },
      {
         "DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT_RULE_BUTTON_E", "編輯和規則佈置(&P)"
      },
      {
         "DWIZ2_DRIVER_PUBSUB_RULES_RULE_LABEL", "規則(&R)："
      },

      {"DWIZ2_DRIVER_PUB_RULES_BANNER", "為此驅動程式定義出版者的規則"},
      {
         "DWIZ2_DRIVER_PUB_RULES_DUPLICATE", "名為「{0}」的物件已經存在於此驅動程式。你無法再使用此名稱「{1}」建立規則。"},
      {
         "DWIZ2_DRIVER_PUB_RULES_TITLE", "應用程式驅動程式建立精靈 - 出版者"},
      {
         "DWIZ2_DRIVER_SUB_RULES_BANNER", "為此驅動程式定義訂購者規則"},
      {
         "DWIZ2_DRIVER_SUB_RULES_DUPLICATE", "名為「{0}」的物件已經存在於此驅動程式。你無法再用此名稱「{1}」建立規則。"},
      {
         "DWIZ2_DRIVER_SUB_RULES_TITLE", "應用程式驅動程式建立精靈 - 訂購者"},
      {
         "DWIZ2_DRIVER_SCHMAP_CANT_CREATE", "無法建立包含名為「{0}」的綱要映射器規則「{1}」。"},
      {
         "DWIZ2_DRIVER_SCHMAP_CREATE_ACTIVE", "正在建立綱要映射器規則..."},
      {
         "DWIZ2_DRIVER_SCHMAP_CREATOR_ERROR_MESSAGE", "無法建立「{0}」綱要映射器的「{1}」規則。"},
      {
         "DWIZ2_DRIVER_SCHMAP_CREATOR_OVERRIDE_DN", "「{0}」已有一個與其關聯的「{1}」綱要映射規則。您想要將此規則與「{2}」相關聯嗎?"},
      {
         "DWIZ2_DRIVER_SCHMAP_DUPLICATE", "名為「{0}」的物件已經存在於此驅動程式。你無法再使用此名稱建立綱要映射器規則。"},
      {
         "DWIZ2_DRIVER_SCHMAP_EXPLANATION", "雖然你無法在此驅動程式啟動前為它定義綱要映射器規則，但你現在可以為這些規則建立一個物件當作佔位符。一旦你啟動了驅動程式，就可以使用它當作定義綱要映射器規則的提示。"},
      {
         "DWIZ2_DRIVER_SCHMAP_LABEL", "綱要映射器名稱:(&S)"},
      {
         "DWIZ2_DRIVER_SCHMAP_TITLE", "奏用程式驅動程式建立精靈 - 綱要映射器規則"},
      {
         "DWIZ2_DSET_CREATE", "應用程式驅動程式建立精靈"},
      {
         "DWIZ2_DSET_CREATE_ACTIVE", "建立驅動程式集..."},
      {
         "DWIZ2_DSET_CREATE_BAD_SERVER_VERSION", "選取的 ''{0}'' 物件與 DirXML 作業不相容。您所選取的伺服器必須在 ''{2}'' 中至少擁有一個''{1}''。"},
      {
         "DWIZ2_DSET_CREATE_BANNER", "定義新的驅動程式集內容。"},
      {
         "DWIZ2_DSET_CREATE_CONTEXT", "網路位置(&X)："},
      {
         "DWIZ2_DSET_CREATE_DUPLICATE", "名為「{0}」的物件已經存在於此驅動程式。你無法再用此名稱建立一個驅動程式集。"},
      {
         "DWIZ2_DSET_CREATE_FAILED", "無法建立此驅動程式集。"},
      {
         "DWIZ2_DSET_CREATE_NAME", "名稱(&N)："},
      {
         "DWIZ2_DSET_CREATE_PARTITION", "在此驅動程式集上建立一個新的分割區(&C)"},
      {
         "DWIZ2_DSET_CREATE_SERVER", "伺服器(&S)："},
      {
         "DWIZ2_DSET_CREATE_NO_PARTITION_WARNING", "Examplesoft 建議您為此驅動程式集物件建立一個分割區。細節部分請參閱文件。"},
      {
         "DWIZ2_DSET_EXISTING", "在現有的驅動程式集裡(&E)"},
      {
         "DWIZ2_DSET_NEW", "在新的驅動程式集裡(&N)"},
      {
         "DWIZ2_DSET_QUESTION", "驅動程式集中包含了應用程式驅動程式。你想要把新的驅動程式放在哪裡?"},
      {"DWIZ2_DSET_WELCOME", "歡迎進入應用程式驅動程式建立精靈"},
      {
         "DWIZ2_SERVER_BANNER", "此驅動程式集和兩個以上的伺服器有相關。"},
      {
         "DWIZ2_SERVER_LABEL", "選取一個伺服器，定義它的關聯:(&S)"},
      {"DWIZ2_SERVER_SELECT_ACTIVE", "使驅動程式集和此伺服器有關聯..."},
      {
         "DWIZ2_SERVER_SELECT_BANNER", "此驅動程式和伺服器並無關聯。現在你必須讓它們有關聯。"},
      {
         "DWIZ2_SERVER_SELECT_LABEL", "選取一個伺服器，定義它的關聯:(&S)"},
      {
         "DWIZ2_SUMMARY", "摘要"},
      {
         "DWIZ2_SUMMARY_NONE", "無"},

      {"DWIZDRCONF_ADD_P", "7 新增(&7)..."},
      {
         "DWIZDRCONF_ADD_R", "1 新增(&1)..."},
      {
         "DWIZDRCONF_ADD_S", "B 新增(&B)..."},
      {
         "DWIZDRCONF_ADD_SS", "4 新增(&4)..."},
      {
         "DWIZDRCONF_CONFIGURE_P", "開啟舊檔(&9)"},
      {
         "DWIZDRCONF_CONFIGURE_S", "D 開啟舊檔(&D)..."},
      {
         "DWIZDRCONF_OBJECTS", "{0} 物件"},
      {
         "DWIZDRCONF_PROPERTIES_P", "A 內容(&A)..."},
      {
         "DWIZDRCONF_PROPERTIES_R", "內容(&3)"},
      {
         "DWIZDRCONF_PROPERTIES_S", "E 內容(&E)..."},
      {
         "DWIZDRCONF_PROPERTIES_SS", "內容(&6)"},
      {
         "DWIZDRCONF_PROTOTYPE_P", "這是一個標準出版者名稱"},
      {
         "DWIZDRCONF_PROTOTYPE_R", "這是一個標準規則名稱"},
      {
         "DWIZDRCONF_PROTOTYPE_S", "這個一個標準簽署者名稱"},
      {
         "DWIZDRCONF_PROTOTYPE_SS", "這個一個標準樣式表名稱"},
      {
         "DWIZDRCONF_PUBCONFIGURATION_DLG", "出版者組態"},
      {
         "DWIZDRCONF_REMOVE_P", "刪除(&8)"},
      {
         "DWIZDRCONF_REMOVE_R", "刪除(&2)"},
      {
         "DWIZDRCONF_REMOVE_S", "C 刪除(&C)"},
      {
         "DWIZDRCONF_REMOVE_SS", "刪除(&5)"},
      {
         "DWIZDRCONF_SUBCONFIGURATION_DLG", "簽署者組態"},
      {
         "DWIZEXPORT_ERROR_CAPTION", "驅動程式組態 - 輸出錯誤"},
      {
         "DWIZEXPORT_INTERACTIVE_PROMPT_BASE", "路徑："},
      {
         "DWIZEXPORT_INTERACTIVE_PROMPT_DATA", "資料："},
      {
         "DWIZEXPORT_INTERACTIVE_PROMPT_DLG", "驅動程式組態 - 互動輸入/輸出"},
      {
         "DWIZEXPORT_PROMPT_POST", "輸入一組字串提示他們以下各點，然後按 ''{0}''。"},
      {
         "DWIZEXPORT_PROMPT_PRE", "如果您想在此驅動程式組態輸入時提示使用者以下各點"},
      {"DWIZEXPORT_SKIP", "略過此項(&S)"},
      {"DWIZEXPORT_SKIP_ALL", "全部跳過(&A)"},
      {"DWIZDRIVER_IMPEXP_FILE_DESC", "應用程式驅動程式組態檔案 (XML)"},
      {"DWIZIMPORT_ACCEPT", "接受(&A)"},
      {"DWIZIMPORT_ACCEPT_ALL", "全部接受(&C)"},
      {
         "DWIZIMPORT_BAD_PASSWORDS", "密碼不正確。請再試一次。"},
      {
         "DWIZIMPORT_BAD_XML", "XML 資料流不包含預先組態的驅動程式。"},
      {
         "DWIZIMPORT_CANT_CREATE_DRIVER", "名為 ''{1}'' 的 ''{0}'' 無法建立。"},
      {
         "DWIZIMPORT_ERROR_CAPTION", "驅動程式組態 - 輸入錯誤"},
      {"DWIZIMPORT_ERROR_SAVING_PWD", "無法在驅動程式物件上設定密碼。"},
      {
         "DWIZIMPORT_IGNORING_CONTEXT", "關於網路樹、伺服器與包含在輸入檔案中的驅動程式集的網路位置資訊已忽略。輸入驅動程式的位置將以您目前 ConsoleOne 選擇為基礎。"},
      {
         "DWIZIMPORT_INFO_CAPTION", "驅動程式組態 - 輸入資訊"},
      {
         "DWIZIMPORT_INTERACTIVE_PROMPT_BASE", "路徑："},
      {
         "DWIZIMPORT_INTERACTIVE_PROMPT_DATA", "資料："},
      {
         "DWIZIMPORT_INTERACTIVE_PROMPT_DLG", "驅動程式組態 - 互動輸入/輸出"},
      {
         "DWIZIMPORT_NO_DATA", "<無>"},
      {
         "DWIZIMPORT_NO_PASSWORD", "沒有密碼(&N)"},
      {
         "DWIZIMPORT_PROMPT_POST", "然後按 ''{0}''。"},
      {
         "DWIZIMPORT_PROMPT_PRE", "為相關的環境輸入指定資訊"},
      {
         "DWIZIMPORT_PROMPT_PROMPT", "提示符："},
      {"DWIZIMPORT_REFRESH", "重新整理(&R)"},
      {
         "DWIZIMPORT_QUERY_DRIVER_PASSWORD_DLG", "查詢驅動程式密碼"},
      {
         "DWIZIMPORT_QUERY_DRIVER_PASSWORD_TF", "輸入驅動程式密碼:(&E)"},
      {
         "DWIZIMPORT_QUERY_SHIM_AUTH_PASSWORD_DLG", "查詢夾鐵驗證密碼"},
      {
         "DWIZIMPORT_QUERY_SHIM_AUTH_PASSWORD_TF", "輸入夾鐵驗證密碼:(&E)"},
      {
         "DWIZIMPORT_VERIFY_PWD", "重新鍵入密碼(&R)："},
      {"DWIZDRIVER_ADD_DR", "新增(&A)..."},
      {"DWIZDRIVER_CONFIGURATION_DLG", "驅動程式組態"},
      {"DWIZDRIVER_CONFIGURE_DR", "開啟舊檔(&O)..."},
      {"DWIZDRIVER_CONFIRM_OVERWRITE_QUESTION", "已存在一個名為 ''{0}'' 的檔案。您要改寫它嗎？"},
      {"DWIZDRIVER_OBJECTS", "{0} 物件"},
      {"DWIZDRIVER_EXPORT", "輸出組態(&E)"},
      {
         "DWIZDRIVER_EXPORT_CANT_BUILD_XML", "''{0}'' 的輸出 XML 資料流無法建立。"},
      {
         "DWIZDRIVER_EXPORT_CANT_OPEN_FILE", "''{0}'' 的輸出 XML 資料流無法開啟。"},
      {
         "DWIZDRIVER_EXPORT_CANT_WRITE_FILE", "''{0}'' 的輸出 XML 資料流無法寫入。"},
      {
         "DWIZDRIVER_EXPORT_DLG", "驅動程式組態 - 輸出"},
      {
         "DWIZDRIVER_EXPORT_DR", "輸出驅動程式組態(&X)..."},
      {
         "DWIZDRIVER_EXPORT_ERROR", "驅動程式組態 - 輸出錯誤"},
      {
         "DWIZDRIVER_EXPORT_IN_PROGRESS", "輸出驅動程式組態..."},
      {
         "DWIZDRIVER_EXPORT_LABEL", "指定輸出檔案的名稱(&S)："},
      {
         "DWIZDRIVER_IMPORT", "輸入組態(&I)"},
      {
         "DWIZDRIVER_IMPORT_CANT_OPEN_FILE", "輸入 XML 資料流無法開啟。"},
      {
         "DWIZDRIVER_IMPORT_DLG", "驅動程式組態 - 輸入"},
      {
         "DWIZDRIVER_IMPORT_RUN_PROPERTYBOOK", "Examplesoft 建議您在新建立的驅動程式上進行下列幾點操作：\n    - 在驅動程式上定義「保全性等值」。\n    - 識別代表「管理角色」的所有物件，並自複製中排除。\n\n您要現在進行以上各點嗎？"},
      {
         "DWIZDRIVER_IMPORT_DR", "輸入預先設定驅動程式(&I)..."},
      {
         "DWIZDRIVER_IMPORT_ERROR", "驅動程式組態 - 輸入錯誤"},
      {
         "DWIZDRIVER_IMPORT_FILE_DOESNT_EXIST", "名為 ''{0}'' 的檔案不存在。"},
      {
         "DWIZDRIVER_IMPORT_IN_PROGRESS", "正在輸入驅動程式組態..."},
      {
         "DWIZDRIVER_IMPORT_LABEL", "指定輸入檔案的名稱(&S)："},
      {
         "DWIZDRIVER_PROPERTIES_DR", "內容(&P)..."},
      {
         "DWIZDRIVER_PROTOTYPE_DR", "這是一個標準驅動程式名稱"},
      {
         "DWIZDRIVER_REMOVE_DR", "刪除(&D)"},
      {
         "DRIVER_SET_CURRENT", "繼續使用目前的驅動程式集(&U)？"},
      {
         "DRIVER_SET_EXISTING", "選擇一個現有的驅動程式集；或(&S)"},
      {
         "DRIVER_SET_NEW", "建立一個新的驅動程式集；或(&C)"},
      {
         "DRIVER_SET_QUESTION", "對於這個伺服器，您想要："},
      {
         "DRIVER_SET_CONTEXT_LABEL", "選擇新的驅動程式集的網路位置(&D)："},
      {
         "DRIVER_SET_NEW_BUTTON", "建立一個驅動程式集(&C)"},
      {
         "DRIVER_SET_CONFIGURE", "此驅動程式集必須組態(&T)。"},
      {
         "DRIVER_SET_EXISTING_LABEL", "選擇一個驅動程式組與伺服器連結(&S)："},
      {
         "DWIZDSUTIL_CHANGING_REPLICA_TYPE", "改變複製本類型"},
      {
         "DWIZDSUTIL_CREATING_PARTITION", "''{0}'' - 正在建立分割區"},
      {
         "DWIZDSUTIL_CREATING_REPLICA", "正在建立複製本"},
      {
         "DWIZDSUTIL_DEL_NSOBJ_VETOED", "刪除物件的作業被否決。"},
      {
         "DWIZDSUTIL_DEL_SNAPIN_ERROR_PATTERN", "物件 ''{0}'' 無法刪除。"},
      {
         "DWIZDSUTIL_MAKE_RW_REPLICA1", "將分割區 ''{0}'' 複製為 ''{1}'' 以及將 ''{2}'' 複製為 ''{3}'' 需要以 DirXML 作業方式執行完整的讀/寫複製。您現在想要將它轉換成完整讀/寫複製嗎？"},
      {
         "DWIZDSUTIL_MAKE_RW_REPLICA2", "將分割區 ''{0}'' 複製為 ''{1}'' 以及將 ''{2}'' 複製為 ''{3}'' 需要以 DirXML 作業方式執行完整的讀/寫複製。您現在想要將它轉換成完整讀/寫複製嗎?"},
      {
         "DWIZDSUTIL_NO_SUPERVISOR_RIGHTS_MSG", "無法執行操作。沒有監督者權限在父代分割區上。"},
      {
         "DWIZDSUTIL_NO_SUPERVISOR_RIGHTS_MSG_LABEL", "沒有監督者權限"},
      {
         "DWIZDSUTIL_NOT_ALL_SERVERS_UP_MSG", "無法執行操作。並非所有伺服器都在此複製本清單中啟動。"},
      {
         "DWIZDSUTIL_NOT_ALL_SERVERS_UP_MSG_LABEL", "並非所有的伺服器都已啟動"},
      {
         "DWIZDSUTIL_READXMLDATA", "讀取 XML 資料時發生錯誤。\nXML 資料或許會破壞或包含局部資料。"},
      {
         "DWIZDSUTIL_RULE_CREATION", "建立"},
      {
         "DWIZDSUTIL_RULE_MAPPING", "綱要映射"},
      {
         "DWIZDSUTIL_RULE_MATCHING", "其包括"},
      {
         "DWIZDSUTIL_RULE_PLACEMENT", "佈置 ({0})"},
      {
         "DWIZDSUTIL_RULE_UNKNOWN", "未知"},
      {
         "DWIZDSUTIL_SHORTREADXMLDATA", "讀取 XML 資料時發生錯誤。"},
      {
         "DWIZDSUTIL_TITLE", "應用程式驅動程式組態精靈"},
      {
         "INSTALL_DLG_CAPTION", "DirXML 組態安裝"},
      {
         "INSTALL_DLG_DWIZ", "執行「應用程式驅動程式組態」精靈(&A)..."},
      {
         "INSTALL_DLG_RWIZ", "執行「過濾的複製本組態」精靈(&F)..."},
      {
         "DWIZPSCONF_ADD_R", "1 新增(&1)..."},
      {
         "DWIZPSCONF_ADD_SS", "4 新增(&4)..."},
      {
         "DWIZPSCONF_OBJECTS", "{0} 物件"},
      {
         "DWIZPSCONF_PROPERTIES_R", "內容(&3)"},
      {
         "DWIZPSCONF_PROPERTIES_SS", "內容(&6)"},
      {
         "DWIZPSCONF_PROTOTYPE_R", "這是一個標準規則名稱"},
      {
         "DWIZPSCONF_PROTOTYPE_SS", "這個一個標準樣式表名稱"},
      {
         "DWIZPSCONF_REMOVE_R", "刪除(&2)"},
      {
         "DWIZPSCONF_REMOVE_SS", "刪除(&5)"},
      {
         "SERVER_BAD_VERSION", "選取的 ''{0}'' 物件與 DirXML 作業不相容。您所選取的伺服器必須在 ''{2}'' 中至少擁有一個''{1}''。"},
      {
         "SERVER_ERROR_CAPTION", "''{0}'' 選擇 - 錯誤"},
      {
         "SERVER_LABEL", "選取一個要組態應用程式驅動程式的伺服器(&S)："},
      {
         "DWIZLIFECYCLE_ERROR", "驅動程式組態 - 指令行輸入"},
      {
         "DWIZLIFECYCLE_IMPORT_CANT_CREATE_DSET", "無法建立名為 ''{2}'' 的驅動程式組態檔中名為 ''{1}'' 的 ''{0}''。"},
      {
         "DWIZLIFECYCLE_IMPORT_CANT_OPEN_FILE", "無法開啟指令行中所指定名為 ''{0}'' 的驅動程式組態檔。"},
      {
         "DWIZLIFECYCLE_IMPORT_RUN_PROPERTYBOOK", "Examplesoft 建議您在新建立的驅動程式上進行下列幾點操作：\n    - 在驅動程式上定義「保全性等值」。\n    - 識別代表「管理角色」的所有物件，並自複製中排除。\n\n您要現在進行以上各點嗎？"},
      {
         "DWIZLIFECYCLE_IMPORT_FILE_DOESNT_EXIST", "指令行中所指定名為 ''{0}'' 的驅動程式組態檔不存在。"},
      {
         "DWIZLIFECYCLE_IMPORT_IN_PROGRESS", "正在輸入驅動程式組態..."},
      {
         "DWIZLIFECYCLE_IMPORT_NO_SERVER_OR_DSET", "無法存取與名為 ''{2}'' 的輸入檔相關聯的 ''{0}'' 或 ''{1}''。"},
      {
         "SNAPIN_DESCRIPTION", "應用程式驅動程式組態精靈嵌入程式"},
      {
         "SNAPIN_DESCRIPTION_NEW_UI", "應用程式驅動程式建立精靈嵌入程式"},
      {
         "SNAPIN_MENU", "精靈(&W)"},
      {
         "SNAPIN_MENU_ITEM", "應用程式驅動程式組態(&A)..."},
      {
         "SNAPIN_MENU_ITEM_NEW_UI", "建立一個新的應用程式驅動程式(&A)"},
      {
         "DWIZSUMMARY_FINISH", "若要完成作業與連接名為 ''{1}'' 的 ''{0}'' 與名為 ''{3}'' 的 ''{2}''，請按「完成」按鈕。"},
      {
         "DWIZSUMMARY_PROTOTYPE_DS", "這是一個標準驅動程式集名稱"},
      {
         "DWIZSUMMARY_PROTOTYPE_S", "這個一個標準伺服器名稱"},
      {
         "XMLUTIL_NO_DESC", "沒有可用的描述。"},
      {
         "Snapin-Collection-Name", "應用程式驅動程式建立/ 組態精靈嵌入程式"},
      {
         "Snapin-Collection-Description", "應用程式驅動程式的建立與管理組態嵌入程式。"},
      {
         "Snapin-Collection-Copyright", "Copyright (c) 1999, 2000 Examplesoft, Inc. 版權所有。"},
      {
         "Snapin-Collection-Vendor-Name", "Examplesoft, Inc."},
      {
         "Snapin-Collection-Vendor-Address", "100 Example Street, Exampletown, XX  00000"},
      {
         "Snapin-Collection-Vendor-Support-URL", "www.examplesoft.example/products/NDS"},
      {
         "Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"}

   };

}
