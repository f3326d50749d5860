/*
 * Supplies the Simplified Chinese (zh_CN) texts and settings for the SLP administration snap-ins
 * as key-value pairs, which Java's ResourceBundle machinery serves when that locale is requested.
 * The class only hands its static table to ListResourceBundle through getContents. The base class
 * turns the rows into a lookup map on first use and answers getString, getObject and
 * getStringArray calls from that map. Because the class name carries the _zh_CN suffix,
 * ResourceBundle selects it by naming convention for that locale. A key absent here is looked up
 * in the parent bundle of the same base name, if there is one.
 */
package com.novell.admin.snapins.slp;

import java.util.ListResourceBundle;

/*
Simplified Chinese Resource bundle

This contains all of the literals that need to be localized.
This would allow this directory App to run in different locales.
The string assoicated with every key is converted to the equivalent
string depending on the locale.
*/

//Notice : in this file lines with the translation must accomadate the mnemonics as in ENU(English Global)
//Hence the tranlation must handle this as with the original resource bundle. Comments provide alternate methods.


public class SLPResourceBundle_zh_CN extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it first needs to build its lookup, rather than clients
     * calling it directly. Each row becomes one entry, with column 0 as the key and column 1 as
     * the value. Every key must be a String and every value non-null, or building the lookup
     * throws. If a key appeared twice, the later row would overwrite the earlier one in the map.
     */
    public Object[][] getContents()
    {
        // Returns the one static array rather than a fresh copy, so every lookup draws on the same
        // rows and no table is rebuilt per call.
        return contents;
    }
    
    /**
     * Most values are display strings written as Unicode escapes, which keep the source ASCII-only
     * so it compiles under any platform encoding. Rows whose value contains {0} hold a placeholder
     * that the caller substitutes before display. Three rows are not Strings: "SLP VERSIONS" maps
     * to a two-element String[], and TEXT_WIDTH and TEXT_HEIGHT map to Integers 350 and 20. Those
     * rows must be read with getStringArray or getObject, because getString on them throws
     * ClassCastException. The DA configuration defaults near the end are numeric strings, such as
     * "1400" for Max_Transport_Unit, so callers must parse them. Keys match exactly, including the
     * space in "SLP VERSIONS".
     */
    private static final Object[][] contents =
    {
        {"OK","\u786E\u5B9A"},//i.e "&OK" or "OK(&O)
        {"CANCEL","\u53D6\u6D88"}, //i.e "&Cancel" or "Cancel(&C)"
        {"ERROR","\u9519\u8BEF"}, //i.e. "&ERROR" or "ERROR(&E)"
        {"ADDBUTTON","\u6DFB\u52A0(&A)"},//i.e. "&Add" or "Add(&A)"
        {"DELETEBUTTON","\u5220\u9664(&D)"},//i.e. "&Delete" or "Delete(&D)"
        {"EDITBUTTON","\u7F16\u8F91(&E)"},
        {"CLEARBUTTON","\u6E05\u9664(&C)"},
        {"PROPERTIESBUTTON","\u5C5E\u6027(&P)"},

        // -- Snapin collection
        {"CONFIG_PAGE_TAB","\u914D\u7F6E"},
        {"CONFIG_PAGE_MENU","\u8303\u56F4\u914D\u7F6E"},
        {"SLP_PAGE_TAB","SLP"},
        {"SLP_PAGE_MENU","SLP \u76EE\u5F55\u4EE3\u7406"},

        // -- Snapin SLP Directory Agent
        {"SERVER_DA_SNAPIN_DESC","\u6307\u5B9A\u76EE\u5F55\u4EE3\u7406"},
        {"SLP_DIRECTORY_AGENT","SLP \u76EE\u5F55\u4EE3\u7406"},
        {"DIRECTORY_AGENT","\u76EE\u5F55\u4EE3\u7406(&D)\uFF1A"}, // Directory Agent(&D):
        {"DA_PLATFORM","DA \u5E73\u53F0\uff1A"},
        {"DA_NW_PLATFORM","NetWare"},
        {"DA_NT_PLATFORM","Windows NT"},

        // -- DA Creator and configuration dialogs
        {"DA_CREATOR_SNAPIN_NAME","SLP DA \u521B\u5EFA\u5668\u54AC\u63A5\u6A21\u5757"},
        {"DA_CREATION_ERROR","\u8BD5\u56FE\u521B\u5EFA DA \u5BF9\u8C61\u65F6\u53D1\u751F\u9519\u8BEF\u3002"},
        {"DA_CONFIG_SNAPIN_DESC","\u76EE\u5F55\u4EE3\u7406\u914D\u7F6E"},
        {"DA_STATUS_DOWN","\u72B6\u6001\uff1aDOWN"},
        {"DA_STATUS_UP","\u72B6\u6001\uff1aUP"},
        {"DA_STATUS_RESET","\u72B6\u6001\uff1aRESET"},
        {"CONFIG_VERSION_LABEL","\u914D\u7F6E\u7248\u672C\uff1A{0}"},

        // DA Server tab
        {"DA_SERVER","\u4E3B\u673A\u670D\u52A1\u5668"},
        {"DA_CACHE_PARAMS","\u670D\u52A1\u8D85\u901F\u7F13\u5B58"},
        {"DA_CACHE_LIMIT","\u4F7F\u7528\u9650\u5236(&U)\uff1A\n%"},
        {"DA_PURGE_HOUR","\u76EE\u5F55\u6E05\u9664\u5F00\u59CB\u65F6\u95F4"},
        {"DA_PURGE_INTERVAL","\u5237\u65B0\u95F4\u9694(&I)\uff1A\n\u5206\u949F"},
        {"DA_TIMERS","\u8BA1\u65F6\u5668"},
        {"DA_LIFETIME",""},
        {"DA_LIFETIME_PRE","\u6709\u6548\u671F\u6700\u5C0F\u503C(&L)"},
        {"DA_LIFETIME_POST","\u79D2"},
        {"DA_ADVERTISE",""},
        {"DA_ADVERTISE_PRE","DA \u5BA3\u4F20(&A)"},
        {"DA_ADVERTISE_POST","\u5206\u949F"},
        {"DA_PRIVATE_MODE","\u79C1\u7528\u65B9\u5F0F"},
        {"DA_IDLECONNECT",""},
        {"DA_IDLECONNECT_PRE","TCP \u7A7A\u95F2\u8FDE\u63A5(&D)"},
        {"DA_IDLECONNECT_POST","\u5206\u949F"},
        {"DA_USE_BROADCAST","\u4F7F\u7528\u5E7F\u64AD(&B)"}, // DA Multicast Tab
        {"DA_MAX_TRANSPORT",""},
        {"DA_MAX_TRANSPORT_PRE","\u6700\u5927\u4F20\u9001\u5355\u5143(&M)"},
        {"DA_MAX_TRANSPORT_POST","\u5B57\u8282"},
        {"DA_MULTICAST_RADIUS","\u591A\u5740\u5E7F\u64AD\u8303\u56F4(&R)"},
        {"DA_MORE_PARAMS","\u9644\u52A0\u53C2\u6570(&P)"},
        
        // -- Scope proxy snapin
        {"PROXY_PAGE_MENU","\u4EE3\u7406\u4EBA"},
        {"SU_PROXY_SNAPIN_DESC","\u8303\u56F4\u5355\u5143\u4EE3\u7406\u4EBA"},
        {"SU_PROXY_LABEL","\u8303\u56F4\u6388\u6743"},
        {"SU_ADD_PROXY","\u65B0\u8303\u56F4\u6388\u6743\uff1a"},
        {"DA_PARAMS_TITLE","{0} \u7684\u9644\u52A0\u53C2\u6570"},
        {"DA_PARAMS_LABEL","\u9644\u52A0\u53C2\u6570"},
        {"DA_PARAM_NAME","\u540D\u79F0\uff1a"},
        {"DA_PARAM_VALUE","\u503C\uff1a"},
        {"ADD_PARAMS_DIALOG","{0} \u7684\u9644\u52A0\u53C2\u6570"},
        
        // -- Scope unit snapin
        {"SU_PAGE_TAB","SLP \u8303\u56F4\u8BA1\u91CF\u5355\u4F4D"},
        {"SU_PAGE_MENU","SLP \u8303\u56F4\u8BA1\u91CF\u5355\u4F4D"},
        {"DA_SU_SNAPIN_DESC","\u6307\u5B9A SLP \u8303\u56F4\u5355\u5143"},
        {"DA_SCOPE_UNITS","\u670D\u52A1\u8303\u56F4\u5355\u5143"},
        
        // SU Configuration
        {"SU_CONFIG_SNAPIN_DESC","\u8303\u56F4\u5355\u5143\u914D\u7F6E"},
        {"SU_NAME","\u8303\u56F4\u540D\u79F0(&N)\uff1a"},//i.e."&Scope Name"
        {"SU_UNSCOPED","\u672A\u5212\u51FA\u8303\u56F4(&U)"},
        {"SU_TYPES","\u670D\u52A1\u7C7B\u578B\uff1a"},
        {"SU_SERVICED_BY","\u670D\u52A1\u63D0\u4F9B\u8005\uff1a"},

        //protocol filter config
        {"FILTER_PAGE_TAB",""},
        {"FILTER_PAGE_MENU","\u8FC7\u6EE4\u5668"},
        {"SU_FILTER_SNAPIN_DESC","\u8303\u56F4\u5355\u5143\u8FC7\u6EE4"},
        {"SU_REGISTRATION_FILTER","\u6CE8\u518C"},
        {"SU_RESPONSE_FILTER","\u54CD\u5E94"},
        {"SU_DIRECTORY_FILTER","\u76EE\u5F55"},
        {"SU_TYPE_LABEL","\u7C7B\u578B"},
        {"SU_ADDRESS_LABEL","\u5730\u5740"},
        {"SU_URL_LABEL","URL"},
        {"SU_LIFETIME_LABEL","\u5BFF\u547D"},
        {"SU_INCLUDEBUTTON","\u5305\u62EC"},
        {"SU_EXCLUDEBUTTON","\u6392\u9664"},

        // filter display labels
        {"TYPE_FILTER","\u7C7B\u578B"},
        {"ADDRESS_FILTER","\u5730\u5740"},
        {"LIFETIME_FILTER","\u5BFF\u547D"},
        {"URL_FILTER","URL"},

        // -- Scope Unit Version
        {"VERSION_PAGE_MENU","\u7248\u672C"},
        {"SU_VERSION_SNAPIN_DESC","\u8303\u56F4\u8BA1\u91CF\u5355\u4F4D\u652F\u6301\u7684\u7248\u672C"},
        {"SU_VERSION_LABEL","\u652F\u6301\u7684 SLP \u7248\u672C"},
        {"SU_ADD_VERSION","\u65B0\u7248\u672C"},
        
        // -- Service Snapin
        {"SERVICE_CANT_CREATE","\u8BF7\u4F7F\u7528 DA \u5E94\u7528\u7A0B\u5E8F\u521B\u5EFA DA \u670D\u52A1\u5BF9\u8C61\u3002"},
        {"SERVICE_CREATOR_SNAPIN_NAME","SLP \u670D\u52A1\u521B\u5EFA\u5668\u54AC\u63A5\u6A21\u5757"},
        {"SERVICE_CONFIG_SNAPIN_DESC","SLP \u670D\u52A1\u914D\u7F6E"},
        {"SERVICE_TYPE","\u7C7B\u578B\uff1a"},
        {"SERVICE_LANGUAGE","\u8BED\u8A00\uff1a"},
        {"SERVICE_LIFETIME","\u5BFF\u547D"},
        {"SERVICE_STATIC","\u9759\u6001(&S)"},
        {"SERVICE_MINUTES","\u5206\u949F"},
        {"SERVICE_URL","URL(&U)"},
        {"SERVICE_ATTRIBUTE","\u7279\u6027(&A)"},
        
        // -- Filter tokens and errors
        {"BAD_DIRECTIVE","\u8FC7\u6EE4\u5668\u8868\u8FBE\u5F0F\u5FC5\u987B\u4EE5\u201CINCLUDE\u201D\u6216\u201CEXCLUDE\u201D\u5F00\u5934\u3002"},
        {"UNEXPECTED_CHARACTER","\u53D1\u73B0\u610F\u5916\u5B57\u7B26\u3002"},
        {"BADLY_FORMED_ADDRESS","\u53D1\u73B0\u683C\u5F0F\u4E0D\u6B63\u786E\u7684 IP \u5730\u5740\u3002"},
        {"BAD_CHAR_IN_ADDRESS","\u6B64 IP \u5730\u5740\u542B\u6709\u65E0\u6548\u5B57\u7B26\u3002"},
        {"BAD_ADDRESS_COMPONENT","IP \u5730\u5740\u4E2D\u7684\u6570\u5B57\u5FC5\u987B\u4ECB\u4E8E 0 \u548C 255 \u4E4B\u95F4\u3002"},
        {"BAD_SUBNET_MASK","\u5F53\u4EE5\u4F4D\u8BA1\u6570\u8868\u793A\u65F6\uff0C\u5B50\u7F51\u5C4F\u853D\u4E0D\u80FD\u5927\u4E8E 32\u3002"},
        {"MISSING_RIGHT_PAREN","\u8FC7\u6EE4\u5668\u8868\u8FBE\u5F0F\u7F3A\u5C11\u53F3\u62EC\u53F7\u3002"},
        {"BAD_WILDCARD_POSITION","\u901A\u914D\u7B26\u53EA\u5141\u8BB8\u51FA\u73B0\u5728\u6B64\u5B57\u6BB5\u7684\u5F00\u5934\u6216\u7ED3\u5C3E\u3002"},
        {"BAD_LIFETIME","\u6709\u6548\u671F\u5FC5\u987B\u662F\u4E00\u4E2A\u4ECB\u4E8E 1 \u548C 65,535 \u4E4B\u95F4\u7684\u6570\u5B57\u3002"},
        {"BAD_ESCAPE_SEQUENCE","\u4E0D\u5141\u8BB8\u4F7F\u7528\u5355\u4E2A\u53CD\u659C\u6760\u5B57\u7B26\u3002 \u4F7F\u7528\u4E24\u4E2A\u8FDE\u7EED\u7684\u53CD\u659C\u6760\u5728\u8BE5\u5B57\u6BB5\u4E2D\u63D2\u5165\u5355\u4E2A\u53CD\u659C\u6760\u3002"},
        {"UNESCAPED_PARENTHESIS","\u8BE5\u5B57\u6BB5\u4E2D\uFF0C\u62EC\u53F7\u524D\u9762\u5FC5\u987B\u6709\u4E00\u4E2A\u53CD\u659C\u7EBF\u3002"},
        {"UNESCAPED_WILDCARD","\u53EA\u5141\u8BB8\u5728\u5B57\u6BB5\u7684\u5F00\u5934\u548C\u7ED3\u5C3E\u4F7F\u7528\u901A\u914D\u7B26\u5B57\u7B26\u3002\u5982\u679C\u5E0C\u671B\u5728\u8BE5\u5B57\u6BB5\u4E2D\u8F93\u5165\u661F\u53F7 (*)\uff0C\u5E94\u5728\u5176\u524D\u9762\u52A0\u5355\u4E2A\u53CD\u659C\u6760\u3002"},
        {"INVALID_OPERATION","\u672A\u8BC6\u522B\u51FA\u8BE5\u8FC7\u6EE4\u5668\u64CD\u4F5C\u3002"},
        {"INVALID_OPERATOR","\u5BF9\u4E8E\u6B64\u64CD\u4F5C\u662F\u65E0\u6548\u6BD4\u8F83\u64CD\u4F5C\u7B26\u3002"},

        // -- SLP versions
        {"SLP VERSIONS", new String[] {"v1.0", "v2.0"}},

        // -- Length of widest text labels
        {"TEXT_WIDTH", new Integer(350)},
        {"TEXT_HEIGHT", new Integer(20)},

        // DEFAULT STRINGS FOR DA CONFIG VALUES

        {"Cache_Use_Limit", "100"},
        {"Cache_Refresh_Interval", "360"},
        {"Max_Transport_Unit", "1400"},
        {"Multicast_Radius", "32"},
        {"Lifetime_Min", "60"},
        {"DA_Advert", "180"},
        {"Idle_Connect", "5"},
        {"Use_Broadcast", "0"},

        // Snapin collection messages
        {"Snapin-Collection-Name","Service Location Protocol \u54AC\u63A5\u6A21\u5757"},
        {"Snapin-Collection-Description","\u7528\u4E8E\u7BA1\u7406 SLP \u76EE\u5F55\u4EE3\u7406\u7684\u54AC\u63A5\u6A21\u5757"},
        {"Snapin-Collection-Copyright","Copyright (c) 2000 Example Vendor Corp.   \u7248\u6743\u6240\u6709\u3002"},
        {"Snapin-Collection-Vendor-Name","Example Vendor Corp."},
        {"Snapin-Collection-Vendor-Address","100 Sample Street, Sampletown, XX  00000-0000"},
        {"Snapin-Collection-Vendor-Support-URL","www.vendor.example/products"},
        {"Snapin-Collection-Vendor-Support-Phone","1-800-555-0100"},
    };
}
