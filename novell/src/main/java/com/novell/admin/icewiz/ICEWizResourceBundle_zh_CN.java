/*
 * Supplies the Simplified Chinese (zh_CN) texts and window sizes for an import/export wizard
 * through Java's ListResourceBundle mechanism. ResourceBundle.getBundle picks this class when the
 * requested locale is zh_CN. It then calls getContents to get the key/value table and answers
 * later getString or getObject calls from that table. Each value is either a display String or a
 * java.awt.Dimension giving a component size in pixels. Callers use the same key names in every
 * locale variant of the bundle. The class holds no mutable state, and all instances share one
 * static table.
 */
package com.novell.admin.icewiz;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * Because this subclasses ListResourceBundle, only getContents has to be written. The superclass
 * turns the returned pairs into a lookup map on the first lookup. If a key is absent here, the
 * search continues in the parent bundle that getBundle assigned, and it ends in
 * MissingResourceException if no bundle in the chain has the key.
 */
public class ICEWizResourceBundle_zh_CN extends ListResourceBundle
{
    /**
     * This dotted name is kept as a private constant, but neither getContents nor the superclass
     * lookup reads it. getBundle finds this class by its own package, class name and locale
     * suffix.
     */
    private static final String fileName = "snapins.icewiz.ICEWizResourceBundle";

    /**
     * ListResourceBundle calls this, not wizard code. It must return rows whose first element is a
     * String key and whose second is a non-null value. A null key or value makes the superclass
     * throw NullPointerException while it builds its map.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static array itself, not a copy. The superclass reads it once and
        // caches the pairs, so the same table backs every instance of this bundle for the life of
        // the class.
        return contents;
    }

    /**
     * Each row pairs a key with either a String or a java.awt.Dimension. Dimension rows such as
     * WIZARD_SIZE (350 wide, 425 high) or WIZARD_BUTTON_SIZE (93 wide, 25 high) must be fetched
     * with getObject and cast, because getString on them throws ClassCastException. Keys must be
     * unique: the superclass fills a hash map in row order, so a repeated key would silently keep
     * only its last value. Text is returned exactly as written, including the leading spaces in
     * the two verbose-mode labels. SEARCH_DEFAULT_FILTER holds the LDAP presence filter
     * objectclass=*, which matches any entry that has an objectclass attribute.
     */
    private static final Object [][] contents =
    {
      {"COMMON_CANCEL",                      "取消" }
     ,{"COMMON_CLOSE",                       "关闭" }
     ,{"COMMON_HELP",                        "帮助" }
     ,{"COMMON_NEXT",                        "下一步" }
     ,{"COMMON_OK",                          "确定" }
     ,{"COMMON_RIGHT_PANEL_SIZE",            new Dimension( 350, 20)  }
     ,{"COMMON_FINISH",                      "完成" }
     ,{"COMMON_RESTART",                     "重新启动" }

     ,{"WIZARD_CONFIRM_CLOSE_QUESTION",      "是否确实要关闭此向导，可能会丢失全部更改？"}
     ,{"WIZARD_CONFIRM_CANCEL_QUESTION",     "是否确实要取消执行？"}

     ,{"WIZARD_SIZE",                        new Dimension( 350, 425)  }
     ,{"WIZARD_TITLE",                       "NDS 导入/导出向导" }

     ,{"WIZARD_COMMON_SOURCE",              "源：" }
     ,{"WIZARD_COMMON_DEST",                "目标：" }

     // advanced
     ,{"WIZARD_ADVANCED_OPTIONS_TITLE",      "高级选项" }
     ,{"WIZARD_RULES_LABEL",                 "选择规则" }
     ,{"WIZARD_RULES_SCHEMA_LABEL",          "纲要规则" }
     ,{"WIZARD_RULES_PLACEMENT_LABEL",       "布局规则" }
     ,{"WIZARD_RULES_CREATION_LABEL",        "创建规则" }

     // advanced --> dialogue tabs
     ,{"WIZARD_SEARCH_CRITERIA_LABEL",   "设置搜索准则" }
     ,{"WIZARD_SEARCH_BASE_DN_LABEL",    "基本 DN" }
     ,{"WIZARD_SEARCH_SCOPE_LABEL",      "范围" }
     ,{"WIZARD_SEARCH_BASE_LABEL",       "基础" }
     ,{"WIZARD_SEARCH_ONE_LEVEL_LABEL",  "一级" }
     ,{"WIZARD_SEARCH_SUB_TREE_LABEL",   "子树" }

     ,{"WIZARD_SEARCH_FILTER_LABEL",     "搜索过滤器" }

     ,{"WIZARD_SEARCH_ATTRIBUTES_LABEL", "特性" }
     ,{"WIZARD_SEARCH_ADD_ATTRIBUTE",    "添加" }
     ,{"WIZARD_SEARCH_DEL_ATTRIBUTE",    "去除" }

     ,{"WIZARD_SEARCH_BASE_ZONE_LABEL",  "区域基础"}

     // advanced --> dialogue panel related
     ,{"SEARCH_DN_TAB",                 "基本 DN/ 范围" }
     ,{"SEARCH_FILTER_TAB",             "过滤器" }
     ,{"SEARCH_ATTRIBUTE_TAB",          "特性" }

     // advanced --> dialogue panel related  --> attribute
     ,{"SEARCH_NO_ATTRIBUTES",          "仅项名称（不包括特性）" }
     ,{"SEARCH_ALL_USER_ATTRIBUTES",    "所有用户级别特性" }
     ,{"SEARCH_USER_SPECIFIED_ATTRIBUTES","特性" }

     // advanced --> dialogue attribute related
     ,{"WIZARD_SEARCH_ATTRS_TO_INCLUDE",  "要包含的特性" }
     ,{"WIZARD_SEARCH_ATTRS_TO_EXCLUDE",  "要排除的特性" }
     ,{"WIZARD_SEARCH_EXCLUDE_CATEGORIES",  "排除特性" }
     ,{"WIZARD_SEARCH_ATTRS_LIST",         "列表..." }

     ,{"WIZARD_SEARCH_RETRIEVE",        "检索" }

     ,{"SEARCH_DEFAULT_BASE_DN",        "" }
     ,{"SEARCH_DEFAULT_FILTER",         "objectclass=*" }

     // importing LDIF file
     ,{"WIZARD_SELECT_SRC_FILE_LDIF_LABEL",  "选择源 LDIF 文件" }
     ,{"WIZARD_SELECT_DST_FILE_LDIF_LABEL",  "选择目标 LDIF 文件" }

     // importing DNS zone file
     ,{"WIZARD_SELECT_SRC_FILE_ZONE_LABEL",  "选择源 DNS 区域文件" }
     ,{"WIZARD_SELECT_DST_FILE_ZONE_LABEL",  "选择目标 DNS 区域文件" }
     ,{"WIZARD_SELECT_SERVER_ZONE_LABEL",    "选择 DNS 区域服务器" }

     // advanced LDIF import --> options for source
     ,{"WIZARD_LDIF_SOURCE_ADD_VALUES",       "添加没有 Changetype 的记录" }
     ,{"WIZARD_LDIF_SOURCE_READ_VALUES",      "从 URL 读原始二进制值" }
     ,{"WIZARD_LDIF_SOURCE_CONTINUOUS",       "退出时出错" }
     ,{"WIZARD_LDIF_SOURCE_PRINT_ADDS",       "显示操作但不执行" }
     ,{"WIZARD_LDIF_SOURCE_VERBOSE",          "          以冗长方式运行" }

     // advanced LDIF import --> LDIF target
     ,{"WIZARD_LDIF_DST_UFRIENDLY",            "在输出中包括用户友好名称" }

     // advanced DNS zone import
     ,{"WIZARD_ZONE_SOURCE_CONTEXT_LABEL",       "域名环境" }
     ,{"WIZARD_ZONE_NAME_RESOLUTION_LABEL",      "要从中解析区域文件信息的服务器" }

     ,{"WIZARD_SRC_LDIF_ADVANCED_SIZE",        new Dimension( 500, 350) }
     ,{"WIZARD_DST_LDIF_ADVANCED_SIZE",        new Dimension( 500, 200) }
     ,{"WIZARD_SRC_ZONE_ADVANCED_SIZE",        new Dimension( 520, 420) }

     // importing and exporting DS
     ,{"WIZARD_SELECT_SOURCE_LABEL",          "选择数据源" }
     ,{"WIZARD_SELECT_DEST_LABEL",            "选择数据目标" }

     // target used by the ldif importing
     ,{"WIZARD_LDIF_TARGET_LABEL",            "LDIF 文件：" }
     ,{"WIZARD_DNS_ZONE_TARGET_LABEL",        "DNS 区域文件" }
     ,{"WIZARD_DNS_ZONE_SERVER_LABEL",        "DNS 区域服务器" }

     // target used by the ldif exporting
     ,{"WIZARD_LDAP_TARGET_LABEL",            "LDAP 服务器：" }
     ,{"WIZARD_CONFIG_FILE_LABEL",            "要使用的配置文件" }
     ,{"WIZARD_LDIF_ERROR_LOG_LABEL",         "失败记录的 LDIF 输出文件" }
     ,{"WIZARD_ERROR_LOG_LABEL",              "日志文件" }
     ,{"WIZARD_OVERWRITE_ERROR_LOG",          "覆盖现有日志文件" }
     ,{"WIZARD_ALL_VERBOSE",                  "          以冗长方式运行" }

     // summary's header
     ,{"WIZARD_IMPORT_LDIF",                  "导入 LDIF 文件" }
     ,{"WIZARD_IMPORT_ZONE",                  "导入 DNS 区域文件" }
     ,{"WIZARD_EXPORT_LDIF",                  "导出 LDIF 文件" }
     ,{"WIZARD_EXPORT_ZONE",                  "导出 DNS 区域文件" }
     ,{"WIZARD_MIGRATE_SERVER_TO_SERVER",     "在 LDAP 服务器之间迁移数据" }
     ,{"WIZARD_TASK_ADVANCED_SIZE",           new Dimension( 500, 470) }

     // selecting ldap server wizard panel
     ,{"WIZARD_SELECT_SRC_SERVER_LABEL",        "选择源 LDAP 服务器" }
     ,{"WIZARD_SELECT_DST_SERVER_LABEL",        "选择目标 LDAP 服务器" }

     ,{"WIZARD_SELECT_TASK_LABEL",              "选择任务" }
     ,{"WIZARD_SELECT_SERVER_DN_LABEL",         "用户 DN" }
     ,{"WIZARD_SELECT_SERVER_PWD_LABEL",        "口令" }

     // advanced ldif exporting, used for both source and target
     ,{"WIZARD_LDAP_VERSION",                     "使用 LDAP 协议版本 2" }
     ,{"WIZARD_LDAP_VERBOSE",                     "以冗长方式运行" }
     ,{"WIZARD_LDAP_ATTR_NAMES_ONLY",             "只检索特性名（无值）" }
     ,{"WIZARD_LDAP_NO_SEARCH",                   "显示搜索操作，但不执行" }

     ,{"WIZARD_LDAP_NO_REFERRALS",                "自动跟随参照" }

     ,{"WIZARD_LDAP_ALIAS_LABEL",                 "取消别名参照：" }
     ,{"WIZARD_LDAP_ALIAS_NEVER_LABEL",           "从不" }
     ,{"WIZARD_LDAP_ALIAS_ALWAYS_LABEL",          "始终" }
     ,{"WIZARD_LDAP_ALIAS_SEARCH_LABEL",          "搜索" }
     ,{"WIZARD_LDAP_ALIAS_FIND_LABEL",            "查找" }

     ,{"WIZARD_LDAP_LIMIT_TIME_LABEL",            "搜索时间最大值（以秒计）（0 = 无限制）" }
     ,{"WIZARD_LDAP_LIMIT_SIZE_LABEL",            "要检索项的最大数量（0 = 无限制）" }

     ,{"WIZARD_LDAP_DST_DSA_IT",                  "启用管理 DSA IT 控制" }
     ,{"WIZARD_LDAP_NO_LBURP",                    "使用 LBURP" }
     ,{"WIZARD_LDAP_FORWARD_REF",                 "允许向前参照" }

     // ADD an LDAP Server
     ,{"WIZARD_SERVER_ADD_BUTTON",              "新建..." }
     ,{"WIZARD_SERVER_EDIT_BUTTON",             "编辑..." }
     ,{"WIZARD_SERVER_DEL_BUTTON",              "去除" }

     ,{"WIZARD_SERVER_EDIT_DLG",                "编辑服务器" }
     ,{"WIZARD_SERVER_ADD_DLG",                 "添加服务器" }

     ,{"WIZARD_DER_FILE_LABEL",                  "Der 文件，包含用于 SSL 通讯的服务器密钥" }
     ,{"WIZARD_DER_FILE_SUMMARY",                "Der 文件" }

     ,{"WIZARD_ADDRESS_DOMAIN_LABEL",           "服务器 DNS 名/IP 地址" }
     ,{"WIZARD_ADDRESS_PORT_LABEL",             "端口" }
     ,{"WIZARD_DESCRIPTION_LABEL",              "说明" }

     ,{"WIZARD_EDIT_SERVER_MANUAL",             "<手工选择>" }

     ,{"WIZARD_STORE_NMAS_PASSWORDS",           "储存 NMAS 简单口令/哈希口令" }

     ,{"WIZARD_ANONYMOUS_LOGIN",                "匿名登录" }
     ,{"WIZARD_AUTHENTICATED_LOGIN",            "已鉴定登录" }

     ,{"WIZARD_SRC_LDAP_SVR_ADVANCED_SIZE",     new Dimension( 500, 370) }
     ,{"WIZARD_DST_LDAP_SVR_ADVANCED_SIZE",     new Dimension( 500, 270) }

     ,{"WIZARD_SRC_DNS_ADVANCED_SIZE",          new Dimension( 500, 150) }
     ,{"WIZARD_EDIT_SERVER_DLG_SIZE",           new Dimension( 540, 400) }

     ,{"WIZARD_BUTTON_SIZE",                    new Dimension( 93, 25) }

     ,{"SNAPIN_DESCRIPTION",                 "NDS 导入/转换/导出向导咬接模块" }
     ,{"SNAPIN_MENU",                        "向导(&W)"}
     ,{"SNAPIN_MENU_ITEM",                   "NDS 导入/导出(&N)..."}

     ,{"WIZARD_BASIC_TAB",                  "必需的"}
     ,{"WIZARD_ADVANCED_BUTTON",            "高级..."}

     ,{"SUMMARY_IMPORT_LDIF",               "单击“完成”按钮，开始导入 LDIF" }
     ,{"SUMMARY_EXPORT_LDIF",               "单击“完成”按钮，开始导出 LDIF" }
     ,{"SUMMARY_IMPORT_ZONE",               "单击“完成”按钮，开始导入 DNS 区域文件" }
     ,{"SUMMARY_EXPORT_ZONE",               "单击“完成”按钮，开始导出 DNS 区域文件" }
     ,{"SUMMARY_DATA_MIGRATE",              "单击“完成”按钮，开始迁移数据" }

     ,{"Snapin-Collection-Name",           "NDS 导入/导出向导咬接模块"}
     ,{"Snapin-Collection-Description",    "用于向/从 NDS 导入/导出数据的咬接模块。"}
     ,{"Snapin-Collection-Copyright",      "Copyright (c) 1999 Example Vendor Corp. 版权所有。"}
     ,{"Snapin-Collection-Vendor-Name",    "Example Vendor Corp."}
     ,{"Snapin-Collection-Vendor-Address", "100 Sample Street, Sampletown, ST  00000-0000"}
     ,{"Snapin-Collection-Vendor-Support-URL","www.vendor.example/products/NDS"}
     ,{"Snapin-Collection-Vendor-Support-Phone","1-800-555-0100"}
    };
}
