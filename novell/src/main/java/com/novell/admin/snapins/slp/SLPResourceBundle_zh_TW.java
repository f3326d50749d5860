/*
 * Supplies the zh_TW locale's text and settings for the SLP snap-ins as one fixed key/value table.
 * The base ListResourceBundle calls getContents and builds its lookup from the returned pairs, so
 * callers fetch entries by key through the standard bundle API. Most values are display strings,
 * but a few are arrays, integers or numeric defaults stored as text, so each key's caller must
 * expect the type stored here.
 */
package com.novell.admin.snapins.slp;

import java.util.ListResourceBundle;

/**
 * Found by ResourceBundle's name-suffix rule when the requested locale is zh_TW; keys missing here
 * fall back to a less specific bundle of the same base name, if one exists.
 */
public class SLPResourceBundle_zh_TW extends ListResourceBundle
{

  /**
   * Returns the shared static array itself rather than a copy, so every call sees the same table;
   * the base class reads it on first lookup and serves later lookups from its own map.
   */
  public Object[][] getContents()
  {
    // The base class rejects a null key or value in this array with a NullPointerException when it
    // builds its lookup, so every pair must have both set.
    return contents;
  }

  /**
   * Each row is {key, value} with an exact, case-sensitive String key, spaces included as in "SLP
   * VERSIONS". Most values are Strings for getString, but "SLP VERSIONS" holds a String[] meant
   * for getStringArray, and TEXT_WIDTH (350) and TEXT_HEIGHT (20) are Integers that need getObject
   * and a cast. The default parameter values, such as Max_Transport_Unit "1400" and Lifetime_Min
   * "60", are Strings, so callers must parse them before use. Several keys, such as DA_LIFETIME
   * and FILTER_PAGE_TAB, map to empty strings. Entries containing "{0}", such as
   * CONFIG_VERSION_LABEL, expect the caller to fill in that placeholder.
   */
  static final private Object[][] contents =
  {
    {"OK","確定"},
    {"CANCEL","取消"},
    {"ERROR","錯誤"},
    {"ADDBUTTON","新增(&A)"},
    {"DELETEBUTTON","刪除(&D)"},
    {"EDITBUTTON","編輯(&E)"},
    {"CLEARBUTTON","清除(&C)"},
    {"PROPERTIESBUTTON","內容(&P)"},

    // Configuration page title and tab text
    {"CONFIG_PAGE_TAB", "組態"},
    {"CONFIG_PAGE_MENU", "範圍組態"},
    {"SLP_PAGE_TAB", "SLP"},
    {"SLP_PAGE_MENU", "SLP 目錄代辦"},
    {"SERVER_DA_SNAPIN_DESC","指定目錄代辦"},
    {"SLP_DIRECTORY_AGENT","SLP 目錄代辦"},

    {"DIRECTORY_AGENT","目錄代理(&D)："},
    {"DA_PLATFORM","DA 平台："},
    {"DA_NW_PLATFORM","NetWare"},
    {"DA_NT_PLATFORM","Windows NT"},

    // SLP DA snapin area
    {"DA_CREATOR_SNAPIN_NAME","SLP DA 建立者嵌入程式"},
    {"DA_CREATION_ERROR","嘗試建立 DA 物件時發生錯誤。"},
    {"DA_CONFIG_SNAPIN_DESC","目錄代辦組態"},

    {"DA_STATUS_DOWN","狀態：停止"},
    {"DA_STATUS_UP","狀態：開啟"},
    {"DA_STATUS_RESET","狀態重設"},

    {"CONFIG_VERSION_LABEL","組態版本：{0}"},
    {"DA_SERVER","主機伺服器"},
    {"DA_CACHE_PARAMS","服務快取"},
    {"DA_CACHE_LIMIT","使用限制(&U)：\n%"},
    {"DA_PURGE_HOUR","目錄清除開始時間︰"},
    {"DA_PURGE_INTERVAL","重新整理間隔(分鐘)(&I)"},
    {"DA_TIMERS","計時器"},
    {"DA_LIFETIME",""},
    {"DA_LIFETIME_PRE","最小存在時間(&L)"},
    {"DA_LIFETIME_POST","秒"},
    {"DA_ADVERTISE",""},
    {"DA_ADVERTISE_PRE","DA 通告(&A)："},
    {"DA_ADVERTISE_POST","分鐘"},
    {"DA_PRIVATE_MODE","私有模式"},
    {"DA_IDLECONNECT",""},
    {"DA_IDLECONNECT_PRE","TCP 閒置連接(&D)："},
    {"DA_IDLECONNECT_POST","分鐘"},
    {"DA_USE_BROADCAST","使用廣播(&B)"},
    {"DA_MAX_TRANSPORT",""},
    {"DA_MAX_TRANSPORT_PRE","最大傳輸單位(&M)︰"},
    {"DA_MAX_TRANSPORT_POST","位元組"},
    {"DA_MULTICAST_RADIUS","多路範圍(&R)"},
    {"DA_MORE_PARAMS","其它參數(&P)"},

    // Proxy page title
    {"PROXY_PAGE_MENU", "代理"},
    // Scope Unit Proxy snapin area
    {"SU_PROXY_SNAPIN_DESC","範圍單位代理"},
    {"SU_PROXY_LABEL","範圍授權"},
    {"SU_ADD_PROXY","新的範圍授權："},

    // DA Other Parameters window
    {"DA_PARAMS_TITLE","{0} 的其它參數"},
    {"DA_PARAMS_LABEL","其它參數"},
    {"DA_PARAM_NAME","名稱："},
    {"DA_PARAM_VALUE","數值："},

    // DA Add Parameter window
    {"ADD_PARAMS_DIALOG","{0} 的其它參數"},


    // Scope Unit snapin area
    {"SU_PAGE_TAB","SLP 範圍單位"},
    {"SU_PAGE_MENU","SLP 範圍單位"},
    {"DA_SU_SNAPIN_DESC","指定 SLP 範圍單位"},
    {"DA_SCOPE_UNITS","服務範圍單位："},

    // Scope Unit Configuration snapin area
    {"SU_CONFIG_SNAPIN_DESC","範圍單位組態"},
    {"SU_NAME","範圍名稱(&N)："},
    {"SU_UNSCOPED","未定範圍的(&U)"},
    {"SU_TYPES","服務類型："},
    {"SU_SERVICED_BY","服務提供者："},

    // Scope Unit Filter snapin area
    {"FILTER_PAGE_TAB",""},
    {"FILTER_PAGE_MENU","過濾器"},
    {"SU_FILTER_SNAPIN_DESC","範圍單位過濾"},
    {"SU_REGISTRATION_FILTER","註冊"},
    {"SU_RESPONSE_FILTER","回應"},
    {"SU_DIRECTORY_FILTER","目錄"},
    {"SU_TYPE_LABEL","類型"},
    {"SU_ADDRESS_LABEL","位址"},
    {"SU_URL_LABEL","URL"},
    {"SU_LIFETIME_LABEL","存在時間"},
    {"SU_INCLUDEBUTTON","包括"},
    {"SU_EXCLUDEBUTTON","排除"},
    {"TYPE_FILTER","類型"},
    {"ADDRESS_FILTER","位址"},
    {"LIFETIME_FILTER","存在時間"},
    {"URL_FILTER","URL"},
    // Scope Unit Version snapin area
    {"VERSION_PAGE_MENU","版本"},
    {"SU_VERSION_SNAPIN_DESC","範圍單位支援版本"},
    {"SU_VERSION_LABEL","已支援 SLP 版本"},
    {"SU_ADD_VERSION","新版本"},

    // Service snapin area
    {"SERVICE_CANT_CREATE","請使用 DA 應用程式建立 DA 服務物件。"},
    {"SERVICE_CREATOR_SNAPIN_NAME","SLP 服務建立者嵌入程式"},
    {"SERVICE_CONFIG_SNAPIN_DESC","SLP 服務組態"},
    {"SERVICE_TYPE","類型："},
    {"SERVICE_LANGUAGE","語言："},
    {"SERVICE_LIFETIME","存在時間"},
    {"SERVICE_STATIC","靜態的(&S)"},
    {"SERVICE_MINUTES","分鐘"},
    {"SERVICE_URL","URL(&U)"},
    {"SERVICE_ATTRIBUTE","屬性(&A)"},

    // Filter parsing error messages
    {"BAD_DIRECTIVE","過濾器運算式必須以 \"INCLUDE\" 或 \"EXCLUDE\" 開始。"},
    {"UNEXPECTED_CHARACTER","找到無法預期的字元。"},
    {"BADLY_FORMED_ADDRESS","找到格式不正確的 IP 位址。"},
    {"BAD_CHAR_IN_ADDRESS","IP 位址含有無效的字元。"},
    {"BAD_ADDRESS_COMPONENT","IP 位址的數字必須在 0 至 255 之間。"},
    {"BAD_SUBNET_MASK","若表示一個位元計數，子網路遮罩必須大於 32。"},
    {"MISSING_RIGHT_PAREN","過濾器運算式漏掉一個括號。"},
    {"BAD_WILDCARD_POSITION","萬用字元僅能用於欄位開頭與結尾處。"},
    {"BAD_LIFETIME","生命週期必須在 1 至 65,535 之間。"},
    {"BAD_ESCAPE_SEQUENCE","不允許單一倒斜線字元。 使用兩個連續的倒斜線將單一倒斜線插入此欄位。"},
    {"UNESCAPED_PARENTHESIS","欄位中的括號必須隨在單一倒斜線之後。"},
    {"UNESCAPED_WILDCARD","欄位的開始或結尾處只允許萬用字元。如果您想在此欄位輸入星號 (*)，請在前面加上單一倒斜線。"},
    {"INVALID_OPERATION","無法辨識過濾器作業。"},
    {"INVALID_OPERATOR","作業中含無效的比較操作員。"},

    // objects that appear in combo boxes
    {"SLP VERSIONS",new String[] {"v1.0","v2.0"} },

    // window and button sizing values
    {"TEXT_WIDTH",new Integer(350)},
    {"TEXT_HEIGHT",new Integer(20)},
    // default DA parameter values
    {"Cache_Use_Limit", "100"},
    {"Cache_Refresh_Interval", "360"},
    {"Max_Transport_Unit", "1400"},
    {"Multicast_Radius", "32"},
    {"Lifetime_Min", "60"},
    {"DA_Advert", "180"},
    {"Idle_Connect", "5"},
    {"Use_Broadcast", "0"},

    // Snapin collection
     {"Snapin-Collection-Name",                     "服務位置協定嵌入程式"},
     {"Snapin-Collection-Description",            "管理 SLP 目錄代辦的嵌入程式"},
     {"Snapin-Collection-Copyright",              "Copyright (c) 2000 Example Corp. 版權所有。"},
     {"Snapin-Collection-Vendor-Name",           "Example Corp."},
     {"Snapin-Collection-Vendor-Address",        "100 Example Street, Example City"},
     {"Snapin-Collection-Vendor-Support-URL",  "www.vendor.example/products"},
     {"Snapin-Collection-Vendor-Support-Phone","1-800-555-0100"},
  };
}
