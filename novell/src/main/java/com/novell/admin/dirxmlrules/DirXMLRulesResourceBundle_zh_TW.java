/*
 * Supplies the Traditional Chinese (Taiwan) display text and a few layout sizes for the DirXML
 * rules snap-in. They are held as one static key/value table that ListResourceBundle serves
 * through getString and getObject. The library reaches the table only through getContents, which
 * returns it to build the lookup map on the first request. Most values are strings, many with {0}
 * or {1} placeholders and doubled single quotes. Three size keys hold java.awt.Dimension objects
 * instead of text.
 */
package com.novell.admin.dirxmlrules;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * Traditional Chinese (Taiwan) variant of the rules resource bundle. ResourceBundle.getBundle
 * selects it by the _zh_TW suffix on the class name when the requested locale is zh_TW. Any key
 * not defined here is looked up in the parent bundles for zh and then in the base bundle. The
 * class name and package must therefore keep matching the base name that callers use.
 */
public class DirXMLRulesResourceBundle_zh_TW extends ListResourceBundle {

   /**
    * Holds a dotted name with a snapins prefix, which is not this class's package.
    * ResourceBundle.getBundle finds a bundle from the base name its caller passes plus this
    * class's fully qualified name, so this string plays no part in selecting the bundle.
    */
   private static final String fileName =
      "snapins.dirxmlrules.DirXMLRulesResourceBundle";

   /**
    * Returns the static table itself, not a copy. ListResourceBundle calls this once, on the first
    * lookup, and builds its own map from the result. Changes made to the array after that point
    * are not seen by lookups through this bundle instance.
    */
   public Object[][] getContents() {
      // Because the table is static, every instance of this bundle shares the same value objects.
      // ListResourceBundle stores each value as given, and getObject hands back that stored
      // instance. A caller that resizes one of the Dimension entries would change what later
      // lookups return, so copy a Dimension before altering it. A null key or null value in the
      // table makes the map build fail with NullPointerException on the first lookup.
      return contents;
   }

   /**
    * Each row is a {key, value} pair, and a key must match the base bundle's key exactly, or
    * lookups fall back to a parent's text. If a key appears twice, the later row wins. NLIST_SIZE,
    * RIGHT_PANEL_SIZE and WIZARD_SIZE hold Dimension values, so getString on them throws
    * ClassCastException; WIZARD_SIZE, for example, is 550 wide and 475 high. If a value is passed
    * through java.text.MessageFormat, ''{0}'' with argument X yields 'X'. A lone single quote
    * would instead open a literal and leave {0} unreplaced.
    */
   private static final Object[][] contents = {

      {"ADD", "新增(&A)..."},
      {"ALL_CLASSES", "<適用於所有類別>"},
      {"CANCEL", "取消"},
      {"EDIT", "編輯(&E)..."},
      {"HELP", "說明(&H)"},
      {"NLIST_SIZE", new Dimension(200,0)},
      {"OK", "確定"},
      {"REMOVE", "移除(&R)"},
      {"RIGHT_PANEL_SIZE", new Dimension(350,20)},
      {"RULE_DESCRIPTION_INFO", "顯示在規則中的根部檢視描述說明了每個規則用途的區別。你應該簡短的輸入，並非描述此規則的目的。"},
      {"WIZARD_SIZE", new Dimension(550,475) },

      {"RULE_CREATION", "建立"},
      {"RULE_MAPPING", "綱要映射"},
      {"RULE_MATCHING", "其包括"},
      {"RULE_PLACEMENT", "佈置 ({0})"},
      {"RULE_UNKNOWN", "未知"},

      // edit attr value
      {"ATTR_VALUE_COMPONENT", "配件"},
      {"ATTR_VALUE_COMPONENT_VALUE_DLG", "配件數值編輯器"},
      {"ATTR_VALUE_COMPONENT_VALUES", "數值："},
      {"ATTR_VALUE_COMPONENT_PROTOTYPE", "配件(名稱)：數值(資料)"},
      {"ATTR_VALUE_DATA", "數值(&V)："},
      {"ATTR_VALUE_SIMPLE", "簡單的資料數值(&D)"},
      {"ATTR_VALUE_STRUCTURED", "結構化的 \"配件\" 數值(&C)"},
      {"ATTR_VALUE_TYPE", "類型(&T)："},
      {"ATTR_VALUE_UNKNOWN", "未知"},
      {"ATTR_VALUE_VALUE", "數值"},

      // edit component value
      {"COMPONENT_VALUE_COMPONENT_NAME", "名稱(&N)："},
      {"COMPONENT_VALUE_COMPONENT_VALUE", "數值(&A)："},

      //creation

      {"CREATION_CLASS_ALL_CLASSES", "<適用於所有類別>"},
      {"CREATION_CLASS_SELECT", "為 ''{0}'' 選擇類別(&S)："},

      {"CREATION_MATCH_ATTR_EDIT_LIST", "編輯相符屬性名單(&L)..."},
      {"CREATION_MATCH_ATTR_EDIT_VALUE", "編輯相符屬性數值(&V)..."},
      {"CREATION_MATCH_ATTR_LIST", "適合的屬性(&M)："},
      {"CREATION_MATCH_ATTR_REMOVE", "移動相符屬性(&R)"},
      {"CREATION_MATCH_ATTR_SELECT_ATTR", "編輯已選擇 ''{0}'' 的名稱"},
      {"CREATION_MATCH_ATTR_SELECT_ATTR_EDIT", "編輯相符屬性數值(&E)..."},
      {"CREATION_MATCH_ATTR_SELECT_ATTR_EXISTING", "編輯名為 ''{1}'' 的 ''{0}'' 項目："},
      {"CREATION_MATCH_ATTR_SELECT_HINT", "檢查這項建立規則中含有 ''{0}'' 名稱的屬性。"},

      {"CREATION_AUTO_CONNECT", "與含有名為 ''{1}'' 的 ''{0}'' 的關聯(&S)"},
      {"CREATION_CANT_SAVE", "此面板中的「建立規則」不完整。無法儲存。"},
      {"CREATION_MENU", "建立規則"},
      {"CREATION_RULE_APPEND", "附加新規則(&A)..."},
      {"CREATION_RULE_EDIT", "編輯規則(&E)"},
      {"CREATION_RULE_MOVE_DOWN", "向下移動規則(&W)"},
      {"CREATION_RULE_MOVE_UP", "向上移動規則(&U)"},
      {"CREATION_RULE_REMOVE", "移動規則(&M)"},
      {"CREATION_RULE_TREE", "規則(&R)："},
      {"CREATION_RULE_VIEW", "檢視規則(&V)..."},
      {"CREATION_RULES", "建立規則"},
      {"CREATION_TAB", "DirXML"},

      {"CREATION_TREE_MATCH_ATTR",        "相符屬性 ({0})"},
      {"CREATION_TREE_REQUIRED_ATTR",     "需求屬性 ({0})"},
      {"CREATION_TREE_ROOT",              "建立規則根"},
      {"CREATION_TREE_RULE_ALL_DESC",     "「所有類別」({0}) 的建立規則"},
      {"CREATION_TREE_RULE_ALL_NO_DESC",  "「所有類別」({0}) 的建立規則"},
      {"CREATION_TREE_RULE_CLASS_DESC",   "''{0}'' ({1}) 的建立規則"},
      {"CREATION_TREE_RULE_CLASS_NO_DESC","''{0}'' 的建立規則"},
      {"CREATION_TREE_TEMPLATE",          "樣板 ({0})"},
      {"CREATION_REQUIRED_ATTR_EDIT_LIST", "編輯所需屬性清單(&L)..."},
      {"CREATION_REQUIRED_ATTR_EDIT_VALUE", "編輯屬性預設數值(&V)..."},
      {"CREATION_REQUIRED_ATTR_LIST",     "需求屬性(&R)："},
      {"CREATION_REQUIRED_ATTR_REMOVE",   "移動需求屬性(&R)"},
      {"CREATION_REQUIRED_ATTR_SELECT_ATTR", "編輯已選擇 ''{0}'' 的名稱"},
      {"CREATION_REQUIRED_ATTR_SELECT_ATTR_EDIT", "編輯所需屬性的預設數值(&E)..."},
      {"CREATION_REQUIRED_ATTR_SELECT_ATTR_EXISTING", "編輯名為 ''{1}'' 的 ''{0}'' 項目："},
      {"CREATION_REQUIRED_ATTR_SELECT_HINT", "檢查這項建立規則中含有 ''{0}'' 名稱的屬性。"},

      {"CREATION_DESCRIPTION_EDIT", "編輯這個 ''{0}'' 的描述(&E)："},
      {"CREATION_DESCRIPTION_ENTER", "輸入這個 ''{0}'' 的描述(&E)："},
      {"CREATION_TEMPLATE_EDIT", "編輯樣板的 DN 以加入建立規則中："},
      {"CREATION_TEMPLATE_ENTER", "輸入樣板的 DN (如果有的話) 以加入建立規則中："},
      {"CREATION_WIZARD_CONFIRM_CANCEL_QUESTION", "您想要取消精靈並放棄您所做的變更嗎？"},
      {"CREATION_WIZARD_TITLE", "建立規則精靈"},

      {"CREATOR_CREATION", "建立規則(&R)"},
      {"CREATOR_ERROR_MESSAGE", "無法建立 ''{0}'' 的 ''{1}'' 屬性。"},
      {"CREATOR_MAPPING", "綱要映射器(&S)"},
      {"CREATOR_MATCHING", "相符規則(&M)"},

      {"CREATOR_NEED_RULE_TYPE", "您必須選擇 ''{0}'' 的類型建立。"},
      {"CREATOR_OVERRIDE_DN", "''{0}'' 已有一個與其關聯的 ''{1}'' 規則。您想將此規則與 ''{2}'' 相關聯嗎？"},
      {"CREATOR_PLACEMENT", "佈置規則(&P)"},
      {"CREATOR_RULES", "選擇這個物件包含的規則類型"},
      {"CREATOR_SNAPIN_DESCRIPTION", "DirXML 規則建立者嵌入程式"},

      {"EDIT_ATTR_VALUE_COMPONENT", "配件"},
      {"EDIT_ATTR_VALUE_NAME", "屬性名稱(&A)"},
      {"EDIT_ATTR_VALUE_PROTOTYPE", "類型(字串)：數值(資料)  {配件(名稱)：數值(資料)}  數值(資料)"},
      {"EDIT_ATTR_VALUE_TYPE", "類型"},
      {"EDIT_ATTR_VALUE_UNKNOWN", "未知"},
      {"EDIT_ATTR_VALUE_VALUE", "數值"},
      {"EDIT_ATTR_VALUE_VALUE_DLG", "屬性編輯器"},
      {"EDIT_ATTR_VALUE_VALUES", "數值"},

      //mapping

      {"MAPPING_AUTO_CONNECT", "與含有名為 ''{1}'' 的 ''{0}'' 的關聯(&S)"},
      {"MAPPING_MENU", "綱要映射規則"},
      {"MAPPING_TAB", "DirXML"},

      {"MAPPING_REMOVE_CLASS_ERROR", "無法移除 nds 類別 {0} 的映射"},
      {"MAPPING_REMOVE_PROPERTY_ERROR", "無法移除 nds 內容 {0} 的映射"},

      {"MAPPING_NO_DRIVER_ERROR", "無法找到一個有效的 DirXML-驅動程式物件"},
      {"MAPPING_NO_SCHEMA_ERROR", "無法從 DirXML 驅動程式物件中取得應用程式綱要"},
      {"MAPPING_NO_CLASSES_ERROR", "無法從表格中取得選取的類別名稱"},
      {"MAPPING_NON_SPECIFIC_CLASS", "未指定的類別內容(&N)..."},
      {"MAPPING_NON_SPECIFIC_CLASSES", "所有未指定的類別"},
      {"MAPPING_PROPERTIES", "內容(&P)..."},
      {"MAPPING_PROPERTIES_DLG_LABEL", "內容對話方塊"},
      {"MAPPING_PROPERTY_LABEL", "內容映射(&P)："},
      {"MAPPING_PROPERTIES_LABEL", "內容"},

      {"MAPPING_CLASS_LABEL", "類別映射(&C)："},
      {"MAPPING_CLASSES_LABEL", "類別"},

      {"MAPPING_DRIVER_LABEL", "驅動程式 DN："},
      {"MAPPING_ADD_DLG_FILL_ACTIVE", "正在讀取屬性資訊..."},
      {"MAPPING_ADD_DLG_LABEL", "新增對話方塊"},
      {"MAPPING_EDIT_DLG_LABEL", "編輯對話方塊"},
      {"MAPPING_NDS_LABEL", "NDS(&N)"},
      {"MAPPING_APP_LABEL", "APP(&A)："},

      {"MAPPING_DUPLICATE_CLASS_ERROR", "類別 {0} 已完成映射"},
      {"MAPPING_DUPLICATE_PROP_ERROR", "內容 {0} 已完成映射"},
      {"MAPPING_CLOSE", "關閉"},
      {"MAPPING_ADD", "新增"},
      {"MAPPING_CONTAINING_CLASS_ERROR", "內容並無含有類別 {0}"},
      {"MAPPING_NDS_TABLE_COLUMN_HEADER", "NDS"},
      {"MAPPING_APP_TABLE_COLUMN_HEADER", "APP"},
      {"MAPPING_TOOL_TIP", "連按兩下編輯"},

      {"MAPPING_NO_SERVER_ERROR", "尚未選擇要執行驅動程式 ''{0}'' 的伺服器。\n因此無法從驅動程式中讀取綱要。"},
      {"MAPPING_STOP_DRIVER_QUESTION", "若要從驅動程式中讀取綱要，必須停止驅動程式。\n您想要停止驅動程式嗎?"},
      {"MAPPING_STOPPING_DRIVER_WAIT_MSG", "停止驅動程式 ''{0}''..."},
      {"MAPPING_DRIVER_WONT_STOP", "無法停止驅動程式。"},
      {"MAPPING_SELECT_SERVER_DLG_TITLE", " 選擇伺服器"},
      {"MAPPING_SELECT_SERVER_HINT", "選擇要讀取綱要的伺服器。"},
      {"MAPPING_READING_SCHEMA_WAIT_MSG", "從 ''{0}'' 讀取綱要中..."},

      {"MAPPING_RESTART_DRIVER_QUESTION", "您想重新啟動驅動程式嗎？"},
      {"MAPPING_STARTING_DRIVER_WAIT_MSG", "啟動驅動程式 ''{0}''..."},
      {"MAPPING_DRIVER_WONT_START", "無法起始驅動程式。"},

      {"MAPPING_READING_SCHEMA_TITLE", "正在讀取應用程式的綱要"},
      {"MAPPING_REFRESH_SCHEMA", "重新整立應用程式綱要(&F)"},


      //matching

      {"MATCHING_ATTR_EDIT_LIST", "編輯屬性清單(&L)..."},
      {"MATCHING_ATTR_EDIT_VALUE", "編輯屬性數值(&V)..."},
      {"MATCHING_ATTR_LIST", "適合的屬性(&M)："},
      {"MATCHING_ATTR_REMOVE", "移除屬性(&R)"},
      {"MATCHING_ATTR_SELECT_ATTR", "編輯已選擇 ''{0}'' 的名稱"},
      {"MATCHING_ATTR_SELECT_ATTR_EDIT", "編輯屬性的數值(&E)..."},
      {"MATCHING_ATTR_SELECT_ATTR_EXISTING", "編輯名為 ''{1}'' 的 ''{0}'' 項目："},
      {"MATCHING_ATTR_SELECT_HINT", "檢查這項相符規則中含有 ''{0}'' 名稱的屬性。"},

      {"MATCHING_CLASS_EDIT_CLASS_LIST", "編輯類別清單(&E)..."},
      {"MATCHING_CLASS_LIST", "相符類別名稱(&M)："},
      {"MATCHING_CLASS_REMOVE_CLASS", "移除類別(&R)"},
      {"MATCHING_CLASS_SELECT_CLASS", "編輯已選擇 ''{0}'' 的名稱"},
      {"MATCHING_CLASS_SELECT_HINT", "檢查此項相符規則中含有 ''{0}'' 名稱的類別。"},

      {"MATCHING_AUTO_CONNECT", "與含有名為 ''{1}'' 的 ''{0}'' 的關聯(&S)"},
      {"MATCHING_CANT_SAVE", "此面板的「相符規則」資訊不完整。無法儲存。"},

      {"MATCHING_MENU", "相符規則"},
      {"MATCHING_RULE_APPEND", "附加新規則(&A)..."},
      {"MATCHING_RULE_EDIT", "編輯規則(&E)"},
      {"MATCHING_RULE_MOVE_DOWN", "向下移動規則(&W)"},
      {"MATCHING_RULE_MOVE_UP", "向上移動規則(&U)"},
      {"MATCHING_RULE_REMOVE", "移動規則(&M)"},
      {"MATCHING_RULE_TREE", "規則(&R)："},
      {"MATCHING_RULE_VIEW", "檢視規則(&V)..."},
      {"MATCHING_RULES", "相符規則"},
      {"MATCHING_TAB", "DirXML"},

      {"MATCHING_TREE_MATCH_ATTR",        "相符屬性 ({0})"},
      {"MATCHING_TREE_MATCH_CLASS",       "相符類別 ({0})"},
      {"MATCHING_TREE_MATCH_PATH",        "相符路徑字首 ({0})"},
      {"MATCHING_TREE_MATCHING_DATA",     "資料({0})"},
      {"MATCHING_TREE_MATCHING_UNKNOWN",  "未知({0})"},
      {"MATCHING_TREE_ROOT",              "相符規則根"},
      {"MATCHING_TREE_RULE_DESC",         "相符規則 ({0})"},
      {"MATCHING_TREE_RULE_NO_DESC",      "相符規則 ({0})"},

	  {"MATCHING_PATH_EDIT", "編輯此項相符規則中含有 ''{0}'' 的字首："},
      {"MATCHING_PATH_ENTER", "輸入此項相符規則中含有 ''{0}'' 的字首 (如果有的話)："},
      {"MATCHING_DESCRIPTION_EDIT", "編輯這個 ''{0}'' 的描述(&E)："},
      {"MATCHING_DESCRIPTION_ENTER", "輸入這個 ''{0}'' 的描述(&E)："},
      {"MATCHING_WIZARD_CONFIRM_CANCEL_QUESTION", "您想要取消精靈並放棄您所做的變更嗎?"},
      {"MATCHING_WIZARD_TITLE", "相符規則精靈"},

      //snapin

      {"PAGE_SNAPIN_BOGUS_RULE", "在 ''{1}'' 中的 ''{0}'' 並未含有已知的 DirXML 規則。"},
      {"PAGE_SNAPIN_CANT_WRITE", "沒有足夠的權限編輯所選取的物件。"},
      {"PAGE_SNAPIN_DESCRIPTION", "DirXML 規則頁嵌入程式"},
      {"PAGE_SNAPIN_DIRXMLRULES_MENU", "DirXML 規則"},
      {"PAGE_SNAPIN_DIRXMLRULES_TAB", "DirXML"},

      {"PAGE_SNAPIN_ERROR", "DirXML 規則嵌入程式"},
      {"PAGE_SNAPIN_ERROR_MESSAGE", "''{0}'' 的 ''{1}'' 屬性無法儲存。"},
      {"PAGE_SNAPIN_MULTIPLE_RULES", "在 ''{1}'' 中的 ''{0}'' 含有多項 DirXML 規則。假設它是一項 ''{2}'' 規則。"},
      {"PAGE_SNAPIN_READXMLDATA", "讀取 XML 資料時發生錯誤。\nXML 資料或許會破壞或包含局部資料。"},
      {"PAGE_SNAPIN_SHORTREADXMLDATA", "讀取 XML 資料時發生錯誤。"},

      //placement

      {"PLACEMENT_ATTR_EDIT_LIST", "編輯屬性清單(&L)..."},
      {"PLACEMENT_ATTR_EDIT_VALUE", "編輯屬性數值(&V)..."},
      {"PLACEMENT_ATTR_LIST", "相符屬性(&M)："},
      {"PLACEMENT_ATTR_REMOVE", "移除屬性(&R)"},
      {"PLACEMENT_ATTR_SELECT_ATTR", "編輯已選擇 ''{0}'' 的名稱"},
      {"PLACEMENT_ATTR_SELECT_ATTR_EDIT", "編輯屬性的數值(&E)..."},
      {"PLACEMENT_ATTR_SELECT_ATTR_EXISTING", "編輯名為 ''{1}'' 的 ''{0}'' 項目："},
      {"PLACEMENT_ATTR_SELECT_HINT", "檢查佈置規則中含有 ''{0}'' 名稱的屬性。"},

      {"PLACEMENT_CLASS_EDIT_CLASS_LIST", "編輯類別清單(&E)..."},
      {"PLACEMENT_CLASS_LIST", "相符類別名稱(&M)："},
      {"PLACEMENT_CLASS_REMOVE_CLASS", "移除類別(&R)"},
      {"PLACEMENT_CLASS_SELECT_CLASS", "編輯已選擇 ''{0}'' 的名稱"},
      {"PLACEMENT_CLASS_SELECT_HINT", "檢查佈置規則中含有 ''{0}'' 名稱的類別。"},

      {"PLACEMENT_PATH_ADD_PREFIX", "新增字首(&A)..."},
      {"PLACEMENT_PATH_EDIT_PREFIX", "編輯字首(&E)..."},
      {"PLACEMENT_PATH_LIST", "相符路徑字首(&M)："},
      {"PLACEMENT_PATH_REMOVE_PREFIX", "移除字首(&R)"},
      {"PLACEMENT_PATH_SELECT_LABEL_ADD", "輸入佈置規則中含有 ''{0}'' 的字首："},
      {"PLACEMENT_PATH_SELECT_LABEL_EDIT", "編輯佈置規則中含有 ''{0}'' 的字首："},
      {"PLACEMENT_PATH_SELECT_PATH_ADD", "指定新的 ''{0}'' 字首"},
      {"PLACEMENT_PATH_SELECT_PATH_EDIT", "編輯 ''{0}'' 字首"},
      {"PLACEMENT_PATH_SOURCE_DN_FORMAT", "來源 DN 格式：''{0}''。"},
      {"PLACEMENT_PATH_SOURCE_DN_DELIM", "來源 DN 分隔符：''{0}'' 。"},
      {"PLACEMENT_PATH_SOURCE_DN_NONE", "沒有來源 DN。"},

      {"PLACEMENT_PLACEMENT_APPEND", "附加新項目(&A)..."},
      {"PLACEMENT_PLACEMENT_DATA_ITEM", "資料"},
      {"PLACEMENT_PLACEMENT_DEST_DN_FORMAT", "目的地 DN 格式：''{0}''。"},
      {"PLACEMENT_PLACEMENT_DEST_DN_DELIM", "目的地 DN 分隔符：''{0}''。"},
      {"PLACEMENT_PLACEMENT_DEST_DN_NONE", "沒有指定目的地 DN。"},
      {"PLACEMENT_PLACEMENT_EDIT", "編輯項目(&E)..."},
      {"PLACEMENT_PLACEMENT_EXAMPLE", "使用這些佈置項目範例："},
      {"PLACEMENT_PLACEMENT_LIST", "佈置項目(&P)："},
      {"PLACEMENT_PLACEMENT_MOVE_DOWN", "向下移動項目(&D)"},
      {"PLACEMENT_PLACEMENT_MOVE_UP", "向上移動項目(&U)"},
      {"PLACEMENT_PLACEMENT_REMOVE", "移除項目(&R)"},
      {"PLACEMENT_PLACEMENT_SELECT_PLACEMENT_APPEND", "指定新的 ''{0}'' 項目"},
      {"PLACEMENT_PLACEMENT_SELECT_PLACEMENT_EDIT", "編輯 ''{0}'' 項目"},
      {"PLACEMENT_PLACEMENT_UNKNOWN_ITEM", "未知佈置：''{0}'' "},

      {"PLACEMENT_AUTO_CONNECT", "與含有名為 ''{1}'' 的 ''{0}'' 的關聯(&S)"},
      {"PLACEMENT_CANT_SAVE", "此面板的「佈置規則」資訊不完整。無法儲存。"},

      {"PLACEMENT_DESTINATION_DELIMITERS", "分隔符(&L)："},
      {"PLACEMENT_DESTINATION_DN", "目的地 DN"},
      {"PLACEMENT_DESTINATION_FORMAT", "格式：(&O)"},

      {"PLACEMENT_MENU", "佈置規則"},
      {"PLACEMENT_RULE_APPEND", "附加新規則(&A)..."},
      {"PLACEMENT_RULE_EDIT", "編輯規則(&E)"},
      {"PLACEMENT_RULE_MOVE_DOWN", "向下移動規則(&W)"},
      {"PLACEMENT_RULE_MOVE_UP", "向上移動規則(&U)"},
      {"PLACEMENT_RULE_REMOVE", "移動規則(&M)"},
      {"PLACEMENT_RULE_TREE", "規則(&R)："},
      {"PLACEMENT_RULE_VIEW", "檢視規則(&V)..."},
      {"PLACEMENT_RULES", "佈置規則"},

      {"PLACEMENT_SOURCE_DELIMITERS", "分隔符(&D)："},
      {"PLACEMENT_SOURCE_DN", "來源 DN"},
      {"PLACEMENT_SOURCE_FORMAT", "格式：(&F)"},
      {"PLACEMENT_TAB", "DirXML"},

      {"PLACEMENT_TREE_MATCH_ATTR",         "相符屬性 ({0})"},
      {"PLACEMENT_TREE_MATCH_CLASS",        "相符類別 ({0})"},
      {"PLACEMENT_TREE_MATCH_PATH",         "相符路徑字首 ({0})"},
      {"PLACEMENT_TREE_PLACEMENT",          "佈置 ({0})"},
      {"PLACEMENT_TREE_PLACEMENT_DATA",     "資料({0})" },
      {"PLACEMENT_TREE_PLACEMENT_UNKNOWN",  "未知({0})"},
      {"PLACEMENT_TREE_ROOT",               "佈置規則根"},
      {"PLACEMENT_TREE_RULE_DESC",          "佈置規則 ({0})"},
      {"PLACEMENT_TREE_RULE_NO_DESC",       "佈置規則 ({0})"},

      {"PLACEMENT_DESCRIPTION_EDIT", "編輯這個 ''{0}'' 的描述(&E)："},
      {"PLACEMENT_DESCRIPTION_ENTER", "輸入這個 ''{0}'' 的描述(&E)："},
      {"PLACEMENT_WIZARD_CONFIRM_CANCEL_QUESTION", "您想要取消精靈並放棄您所做的變更嗎?"},
      {"PLACEMENT_WIZARD_TITLE", "佈置規則精靈"},

      {"SELECT_ATTR_DLG_ALL_ATTRIBUTES", "顯示所有類別的屬性 (&S"},
      {"SELECT_ATTR_DLG_REFILL_ACTIVE", "正在讀取屬性清單..."},
      {"SELECT_ATTR_DLG_VE_DLG", "''{0}'' 數值編輯器"},

      {"SELECT_CLASS_ACTIVE", "讀取類別清單中..."},
      {"SELECT_PLACEMENT_COPY_ATTRIBUTE", "屬性(&A)"},
      {"SELECT_PLACEMENT_COPY_GROUP", "複製"},
      {"SELECT_PLACEMENT_COPY_NAME", "名稱(&N)"},
      {"SELECT_PLACEMENT_COPY_PATH", "路徑(&P)"},
      {"SELECT_PLACEMENT_COPY_PATH_SUFFIX", "路徑字尾(&S)"},
      {"SELECT_PLACEMENT_DATA_CHECK", "資料(&D)"},

      {"UTIL_EX_NO_NAME", "沒有名稱"},
      {"UTIL_EX_NO_PATH", "<沒有路徑>"},
      {"UTIL_EX_NO_PATHSUFFIX", "<沒有路徑字尾>"},
      {"UTIL_EX_NONE", "無"},
      {"UTIL_EX_QDOT", "CN=Fred.OU=Temporary.OU=Employees.O=Department"},

      {"UTIL_EXAMPLE", "範例："},
      {"VE_VALUE", "預設值(&D)："},
      {"XMLUTIL_NO_DESC", "沒有可用的描述。"},

      //Snapin Collection
      {"Snapin-Collection-Name", "DirXML 規則嵌入程式"},
      {"Snapin-Collection-Description", "管理 DirXML 規則的嵌入程式。"},
      {"Snapin-Collection-Copyright", "Copyright (c) 1999, 2000 " +
	   "Sample Vendor 版權所有。"},
      {"Snapin-Collection-Vendor-Name", "Sample Vendor"},
      {"Snapin-Collection-Vendor-Address", "100 Example Street, " +
	   "Sample City, XX  00000"},
      {"Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/NDS"},
      {"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"}
   };
}
