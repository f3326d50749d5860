/*
 * Supplies the Simplified Chinese (zh_CN) user-interface text and a few non-text settings for the
 * domain, group, workstation, rights, dial-in and terminal-server pages of the snap-in collection.
 * The class is a ListResourceBundle, so ResourceBundle lookups by key end in getContents, which
 * hands back one static key/value table. Most values are display strings, some with numbered
 * placeholders such as {0} and {1}. A few values are String arrays or Integer objects, so callers
 * must fetch those with getObject or getStringArray rather than getString. Keys that this table
 * does not define are resolved through the bundle's parent chain, when ResourceBundle.getBundle
 * has set one.
 */
package com.novell.admin.snapins.nds4nt;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its name suffix when it is asked for the
 * Chinese-China locale. The class is public and keeps the implicit public no-argument constructor
 * because the bundle loader creates it reflectively. If the class is renamed or the suffix
 * changes, that locale silently falls back to a less specific bundle. Nothing here overrides
 * handleGetObject or getKeys, so every lookup, enumeration and parent fallback comes from
 * ListResourceBundle working on the array that getContents returns.
 */
public class DomainResourceBundle_zh_CN extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this method to build its key lookup, and that happens only when a
     * key is first requested. Each row must hold exactly two elements. Element 0 is the key and
     * must be a String, because the base class casts it to one. Element 1 is the value and must
     * not be null, because a null key or value makes the load throw a NullPointerException. The
     * entries indexed by NTConnection error constants also depend on this rule, so those constants
     * must be String keys.
     */
    public Object[][] getContents()
    {
	// The method returns the static array itself, so every instance of this bundle shares the same
	// row objects. When the base class loads the rows into its lookup table, it goes through them
	// in order and stores each key with its value. If a key appears more than once, the later row
	// replaces the earlier one. For example, WS_POPUP_SNAPIN_NAME is first mapped to
	// DomainPopupSnapin and later to WorkstationPopupSnapin, so getString("WS_POPUP_SNAPIN_NAME")
	// returns WorkstationPopupSnapin. WS_POPUP_SNAPIN_DESC likewise resolves to its workstation
	// description.
	return contents;
    }

    private static final Object[][] contents = {
		{"DOMAIN_PAGE_TAB", "域"},
		{"OK", "确定"},
		{"CANCEL", "取消"},
		{"ERROR", "错误"},
		{"ADDBUTTON", "添加(&A)"},
		{"DELETEBUTTON", "删除(&D)"},
		{"PROPERTIES", "属性(&P)"},
		
		{"CANNOT_CREATE_DOMAIN", "使用 NDS for NT 域迁移向导创建一个域。"},
		{"SET_PASSWORD_FAILED", "将 NT 口令写到 NDS 过程中出错。口令未储存。"},
		{"LOAD_LIBRARY_FAILED", "无法装载库文件 NDS4NTJ.DLL。\nNT 平台特有的功能将不可用  "},
		{"NT_ONLY_FEATURE", "此功能只在 Windows NT 系统上可用。"},
		{"CANT_RUN_USER_CONFIG", "此功能只在 Windows NT 终端服务器上可用。"},
		{"CANT_READ_USER_CONFIG", "不能读终端服务器配置。"},
		{"CANT_WRITE_USER_CONFIG", "不能写终端服务器配置。"},
		{"NOT_DOMAIN_MEMBER", "此用户不是域的成员。"},

		/*** NTGroupTab ***/
		{"NAME_COLUMN", "名称"},
		{"CONTEXT_COLUMN", "环境"},
		{"PRIMARY_GROUP_COLUMN", "主要组"},

		/*** Domain Identification Page ***/
		{"DOMAIN_IDENTIFICATION", "域"},
		{"DOMAIN_IDENTIFICATION_PAGE_MENU", "标识"},
		{"DOMAIN_IDENTIFICATION_PAGE_NAME", "NDS4NT 域标识"},
		{"DOMAIN_IDENTIFICATION_PAGE_DESCRIPTION", "NDS4NT 域标识设置"},
		{"OU_LABEL", "OU："},
		{"OEM_INFORMATION_LABEL", "OEM 信息："},
		{"USER_CREATION_CONTEXT_LABEL", "默认用户创建环境："},
		{"ADVANCED_SETTINGS_LABEL", "高级设置："},
		{"FORCE_PASSWORD_SYNC_LABEL", "默认用户创建强制口令同步"},
		{"ENABLE_ADMINISTRATION_LABEL", "在通过咬接模块添加的用户上，从 NT 工具启用管理"},
		{"DEFAULT_GROUP_ATTRIBUTE_LABEL", "使用默认组特性"},
		{"FAST_USER_DISPLAY_LABEL", "使用快速用户显示"},
		{"CONTEXT_BROWSE_LABEL", "浏览"},
		{"ALLOW_ANONYMOUS_PWD", "用户必须登录才能更改口令"},

		/*** Domain Intruder Detection Page ***/
		{"DOMAIN_INTRUDERDETECTION", "域"},
		{"DOMAIN_INTRUDERDETECTION_PAGE_MENU", "入侵者检测"},
		{"DOMAIN_INTRUDERDETECTION_PAGE_NAME", "NDS4NT 域入侵者检测"},
		{"DOMAIN_INTRUDERDETECTION_PAGE_DESCRIPTION", "NDS4NT 域入侵者检测设置"},
		{"DETECT_INTRUDERS_LABEL", "检测入侵者(&D)"},
		{"DETECT_INTRUDERS_LABEL_MNEMONIC", ""},
		{"INTRUDER_DETECTION_LIMITS_LABEL", "入侵者检测限制"},
		{"INCORRECT_LOGIN_ATTEMPTS_LABEL", "错误的登录尝试(&A)"},
		{"INCORRECT_LOGIN_ATTEMPTS_LABEL_MNEMONIC", ""},
		{"INTRUDER_RESET_INTERVAL_LABEL", "入侵者尝试重设置间隔(&N)："},
		{"INTRUDER_RESET_INTERVAL_LABEL_MNEMONIC", ""},
		{"DAYS_LABEL", "天："},
		{"HOURS_LABEL", "小时："},
		{"MINUTES_LABEL", "分钟："},
		{"LOCK_ACCOUNT_LABEL", "检测后锁定帐户(&L)"},
		{"LOCK_ACCOUNT_LABEL_MNEMONIC", ""},
		{"INTRUDER_LOCKOUT_INTERVAL", "入侵者锁定的重设置间隔"},

		/*** Domain NTGroup Page ***/
		{"DOMAIN_MEMBERSPANEL", "域"},
		{"DOMAIN_MEMBERSPANEL_PAGE_MENU", "成员"},
		{"DOMAIN_MEMBERSPANEL_PAGE_NAME", "NDS4NT 域成员"},
		{"DOMAIN_MEMBERSPANEL_PAGE_DESCRIPTION", "NDS4NT 域成员"},
		{"DOMAIN_MEMBERSHIPPANEL_ADD_BUTTON", "添加(&A)"},
		{"DOMAIN_MEMBERSHIPPANEL_DELETE_BUTTON", "删除(&D)"},
		{"DOMAIN_MEMBERSHIPPANEL_ADMINISTRATION_LABEL", "域管理："},
		{"DOMAIN_MEMBERSHIPPANEL_ALLOW_BUTTON", "允许(&L)"},
		{"DOMAIN_MEMBERSHIPPANEL_DISALLOW_BUTTON", "禁止(&I)"},
		{"DOMAIN_MEMBERSHIPPANEL_SHOW_BUTTON", "显示(&S)"},
		{"DOMAIN_MEMBERSHIPPANEL_DUP_USER_ERROR", "不允许重复的登录 ID。\n\n用户登录 ID：\n{0}\n已经是此域的的成员。\n\n{1}\n 与 \n{2}\n 冲突"},
		{"DOMAIN_MEMBERSHIPPANEL_DUP_USER_ERROR_TITLE", "NDS for NT"},
		{"DOMAIN_MEMBERSHIPPANEL_BAD_USER_NAME_ERROR", "若要将此用户添加到域成员列表中，必须对该用户进行重命名，使其具有有效的 NT 用户名。一个有效的 NT 用户名可包含多达 20 个大写或小写字符，但下列字符除外：\n\n \\ / [ ] : ; | = , + * ? < > 且不能包含空格。"},
		{"DOMAIN_MEMBERSHIPPANEL_INSUFFICIENT_RIGHTS_TO_REMOVE_USER", "从域去除用户 {0} 时出错。权限不足，无法更改 {1} 特性。"},
	
		/*** Domain ReplicaAdvisor Page ***/
		{"DOMAIN_REPLICAADVISOR", "域"},
		{"DOMAIN_REPLICAADVISOR_PAGE_MENU", "复本顾问"},
		{"DOMAIN_REPLICAADVISOR_PAGE_NAME", "NDS4NT 复本顾问"},
		{"DOMAIN_REPLICAADVISOR_PAGE_DESCRIPTION", "NDS4NT 复本顾问"},

		{"NDS_ROOT_LABEL", "[Root]"},

		/*** Rights Page ***/
		{"POLICIES_PAGE_TAB", "策略"},
		{"DOMAIN_RIGHTS", "用户权限"},
		{"DOMAIN_RIGHTS_SNAPIN_DESC", "用户权限策略管理器"},
		{"RIGHTS_LABEL", "权限(&T)："},
		{"GRANT_RIGHTS_TO", "授予(&G)："},
		{"ADD_RIGHTS_DIALOG", "添加用户和组权限"},
		{"ADD_RIGHTS_GROUPS", "组(&G)"},
		{"ADD_RIGHTS_USERS", "用户(&U)"},
		{"NO_POLICY_ACCESS", "您未经授权，不能访问该域。"},
		{"ACCOUNT_LOCKED", "已锁帐户"},

		/*** Domain Access ***/
		{"DOMAIN_ACCESS", "域访问"},
		{"DOMAIN_ACCESS_PAGE_MENU", "域访问"},
		{"DOMAIN_ACCESS_PAGE_NAME", "域访问"},
		{"DOMAIN_ACCESS_PAGE_DESCRIPTION", "用户访问 Microsoft 域"},
		{"ADDACCESS", "添加(&A)..."},
		{"DELETEACCESS", "删除(&D)"},
		{"SET_PRIMARY_GROUP", "设置主要组(&G)"},
		{"SET_BOTH_PASSWORDS", "设置两个口令(&P)"},
		{"FORCE_SYNC", "强制口令同步(&F)"},
		{"GROUP_MEMBERSHIP", "组成员"},
		{"ALLOW_DOMAIN_ADMINISTRATION", "允许域管理(&L)"},
		{"USER_NAME_TOO_LONG", "由于用户名长度超过 20 个字符，无法将“{0}”添加到域中。"},
		{"TRUSTEES_BUTTON", "受托者(&T)"},

		/*** Domain Settings Page ***/
		{"DOMAIN_SETTINGS_PAGE_MENU", "域设置"},
		{"DOMAIN_SETTINGS_PAGE_NAME", "域设置"},
		{"DOMAIN_SETTINGS_PAGE_DESCRIPTION", "用于 Microsoft 域的用户设置"},
		{"PROFILE_PATH", "用户简报路径(&U)："},
		{"SCRIPT_PATH", "登录底稿名(&L)："},
		{"HOME_DIRECTORY", "用户主目录"},
		{"LOCAL_PATH", "本地路径(&P)"},
		{"CONNECT", "连接(&C)"},
		{"CONNECT_TO", "发往(&T)："},
		{"MAY_LOGON_TO", "用户可以登录到："},
		{"ALL_WORKSTATIONS", "所有工作站(&A)"},
		{"THESE_WORKSTATIONS", "这些工作站(&T)："},

		/*** Add Object Snapins ***/
		{"DELETE_DOMAIN_CONFIRMATION", "Deleting this object might render your domain unusable.\n\nTo undo the migration, use the Domain Object utility.\nIf you really understand the ramifications of deleting this object,\nand you desire to continue, click the Yes button."},
		{"DELETE_DOMAIN_CONFIRMATION_TITLE", "NDS for NT"},
		{"NTGROUP_RENAME_MESSAGE", "试图重命名组 {0} 时发生以下错误：\n\n不能重命名系统组。   "},
		{"NTGROUP_RENAME_MESSAGE_TITLE", "NDS for NT"},
		{"DELETE_NTGROUP_CONFIRMATION", "每个组都用独立于组名的一个唯一标识符表示。一旦此组被删除，即使以后创建一个同名组，也不会恢复对访问控制表中当前命名此组的资源的访问权。"},
		{"DELETE_NTGROUP_CONFIRMATION_TITLE", "NDS for NT"},
		{"DELETE_NTGROUP_ERROR", "试图删除组 {0} 时发生以下错误：\n\n不能删除系统组。"},
		{"DELETE_NTGROUP_ERROR_TITLE", "NDS for NT"},


		/*** Domain Dialin Page ***/
		{"DOMAIN_DIALIN_PAGE_MENU", "Dialin 信息"},
		{"DOMAIN_DIALIN_PAGE_DESCRIPTION", "用户的域 Dialin 参数"},
		{"GRANT_DIALIN_PERMISSION", "授予用户 dialin 许可权(&D)"},
		{"CALL_BACK", "回拨"},
		{"NO_CALL_BACK", "无回拨(&N)"},
		{"SET_BY_CALLER", "由来电者设置(&S)"},
		{"PRESET_CALLBACK", "预设至(&P)："},
		{"NO_CALLBACK_PHONE_NUMBER", "输入回拨电话号码或选择另一个回拨选项。"},
		{"TEMPLATE_INITIAL_PASSWORD", "初始口令"},

		{"TRUSTEES_TITLE", "{0} 的受托者"},
		{"TRUSTEES_LABEL", "受托者"},

		/*** WTS Configuration Page ***/
		{"TERMINAL_CONFIG_PAGE_MENU", "终端配置"},
		{"TERMINAL_CONFIG_PAGE_DESCRIPTION", "终端服务器配置设置"},
		{"TERMINAL_CONFIG_CONNECT_PAGE_MENU", "终端连接配置"},
	        {"TERMINAL_CONFIG_CONNECT_PAGE_DESCRIPTION", "终端服务器连接配置设置"},
		{"TERMINAL_CONFIG_LOGIN_PAGE_MENU", "终端登录配置"},
		{"TERMINAL_CONFIG_LOGIN_PAGE_DESCRIPTION", "终端服务器登录配置设置"},
		{"ALLOW_WTS_LOGON", "允许登录到终端服务器(&A)"},
		{"TIMEOUT_SETTINGS", "超时设置（以分钟计）"},
		{"CONNECTION_TIMEOUT", "连接(&C)"},
		{"DISCONNECTION_TIMEOUT", "断开(&D)"},
		{"IDLE_TIMEOUT", "空闲(&I)"},
		{"CLIENT_DEVICES", "客户设备"},
		{"CONNECT_CLIENT_DRIVES", "登录时连接客户驱动器(&D)"},
		{"CONNECT_CLIENT_PRINTERS", "登录时连接客户打印机(&P)"},
		{"DEFAULT_TO_MAIN_PRINTER", "默认设置为主客户打印机(&M)"},
		{"INITIAL_WTS_PROGRAM", "初始程序"},
		{"WTS_INITIAL_COMMAND_LINE", "命令行"},
		{"WTS_INITIAL_WORKING_DIRECTORY", "工作目录"},
		{"INHERIT_CLIENT_WTS_CONFIG", "继承客户配置"},
		{"WTS_BROKEN_CONNECTION", "已断开或超时的连接"},
		{"WTS_BROKEN_CONNECTION_OPTS", new String[] { "断开", "Reset"}},
		{"WTS_RECONNECT_SESSION", "重新连接，从"},
		{"WTS_RECONNECT_SESSION_OPTS", new String[] { "任何客户", "previous client only"}},
		{"WTS_CALLBACK", "调制解调器回调"},
		{"WTS_CALLBACK_DISABLED", ""},
		{"WTS_CALLBACK_FIXED", ""},
		{"WTS_CALLBACK_ROVING", "巡回电话号码"},
		{"WTS_CALLBACK_NUMBER", "电话号码"},
		{"WTS_SHADOWING", "设置阴影"},
		{"WTS_SHADOW_INPUT", "允许输入"},
		{"WTS_SHADOW_NOTIFY", "通知客户"},
		{"WTS_ENABLED", "已启用"},
		{"WTS_HOME_DIRECTORY", "终端服务器用户主目录"},
		{"WTS_PROFILE_PATH", "终端服务器简报路径："},
		{"WTS_WRITE_FAILED", "无法将 {0} 由“\"{1}\"”更改为“\"{2}\"”"},
		{"NO_NETWORK_PATH", "已选择远程用户主目录，但未指定远程路径。"},
		

		/*** Create Alias Snapin ***/
		{"ALIAS_CREATOR_SNAPIN_NAME", "创建本地组"},

		{"ALIAS_CREATOR_SNAPIN_NAME", "创建本地组"},		

		/*** Create GROUP Snapin ***/
		{"GROUP_CREATOR_SNAPIN_NAME", "创建全局组"},

		{"GROUP_CREATOR_SNAPIN_NAME", "创建全局组"},		

		/*** CSnapinCreationExt ***/
		{"ASSIGN_RID_ERROR", "不能为此对象指派 RID"},
		{"DUPLICATE_OBJECT_ERRROR", "域中对象重名"},
		{"BAD_GROUP_NAME_ERROR", "必须为该组键入一个有效组名。"},
		{"BAD_ALIAS_NAME_ERROR", "必须为该组键入一个有效组名。"},

		/*** Workstation Snapin ***/
		{"WS_CREATOR_SNAPIN_NAME", "创建 NT 工作站"},
		{"WS_CREATOR_SNAPIN_DESC", "创建 NT 工作站"},
		{"WS_NAME_ERROR", "工作站名必须以 $ 结尾"},
		{"WS_NAME_CONTAINS_INVALID_CHARS", "输入的工作站名包含非法字符：{0}"},
		{"WS_NAME_TOO_LONG", "工作站名长度不能超过 {0} 个字符。"},
		{"WS_NAME_TOO_SHORT", "“$”不是一个有效的工作站名。"},
		{"WS_NAME_INVALID_CHARS", "*/{};:|?<>\""},
		{"WS_NAME_MAX_LENGTH", new Integer(16)},

		/*** Group Identification Page ***/
		{"IDENTIFICATION_PAGE_TAB", "标识"},	
		{"IDENTIFICATION_PAGE_MENU", "标识"},
		{"IDENTIFICATION_PAGE_NAME", "标识"},
		{"GROUP_ID_PAGE_DESCRIPTION", "组标识"},
		{"WORKSTATION_ID_PAGE_DESCRIPTION", "工作站标识"},
		{"FULL_NAME", "全名："},
		{"DESCRIPTION", "说明："},

		/*** Group Membership Page ***/
		{"MEMBERSHIP_PAGE_TAB", "成员"},
		{"MEMBERSHIP_PAGE_MENU", "成员"},
		{"MEMBERSHIP_PAGE_NAME", "组成员"},
		{"MEMBERSHIP_PAGE_DESCRIPTION", "此组的成员"},
		{"MEMBERS", "成员"},
		{"DOMAIN_MEMBER_BROWSER", "域成员浏览器"},

		/*** Domain Cache Page ***/
		{"CACHE_PAGE_TAB", "域超速缓存"},
		{"CACHE_PAGE_MENU", "域超速缓存"},
		{"WS_CACHE_PAGE_DESCRIPTION", "管理域对象超速缓存"},
		{"ENABLE_CACHE_UPDATES", "启用超速缓存更新(&E)"},
		{"UPDATE_AT_SPECIFIC_TIMES", "按指定时间更新(&S)"},
		{"UPDATE_INTERVAL", "更新间隔(&U)\n小时\n分钟"},
		{"INVALID_TIME_FORMAT", "时间字段格式不正确。"},
		{"NO_CACHE_UPDATE_INTERVAL", "已选择超速缓存更新，但未指定更新间隔。"},
		{"NO_CACHE_UPDATE_TIMES", "已选择超速缓存更新，但未指定更新时间。"},

		/*** Change Password ***/
		{"OLD_PASSWORD", "原口令(&O)："},
		{"NEW_PASSWORD", "新口令(&N)："},
		{"RETYPE_NEW_PASSWORD", "再次键入新口令(&R)："},
		{"BOTH_PASSWORDS_TITLE", "设置 NT 和 NDS 口令"},
		{"PASSWORD_WARNING", "单击“确定”后，口令更改即生效。不能从主对话框中取消更改。"},
		{"PASSWORDS_DONT_MATCH", "重键入的口令与新口令不匹配。\n请重新输入。"},

		/*** Domain POPUP Snapin ***/
		{"WS_POPUP_SNAPIN_NAME", "DomainPopupSnapin"},
		{"WS_POPUP_SNAPIN_DESC", "用于 IWS 域对象的弹出菜单项目"},

		/*** IWS POPUP Snapin ***/
		{"WS_POPUP_SNAPIN_NAME", "WorkstationPopupSnapin"},
		{"WS_POPUP_SNAPIN_DESC", "用于 IWS 工作站对象的弹出菜单项目"},

		/*** Domain POPUP Snapin ***/
		{"NT_TOOLS", "NT 工具"},
		{"PDC_NOT_FOUND", "找不到主域控制器。"},
		{"LAUNCH_APP_FAILED", "不能起动应用程序。"},
		{"FILE_SHARING", "文件和文件夹共享"},
		{"SERVER_MANAGER", "服务器管理器"},
		{"USER_MANAGER", "用户管理器"},
		{"VIEW_EVENTS", "查看事件日志"},
		{"FILE_SHARINGCMD", "\\\\{1}\\ADMIN$\\SYSTEM32\\SHRPUBW.EXE \\\\{1}"},
		{"SERVER_MANAGERCMD", "\\\\{1}\\ADMIN$\\SYSTEM32\\SRVMGR.EXE {0}"},
		{"USER_MANAGERCMD", "\\\\{1}\\ADMIN$\\SYSTEM32\\USRMGR.EXE {0}"},
		{"VIEW_EVENTSCMD", "EVENTVWR.EXE {1}"},

		/*** Add Access Rights ***/
		{"DoubleRightArrow.gif", ""},
		{"DoubleLeftArrow.gif", ""},
		{"RightArrow.gif", ""},
		{"LeftArrow.gif", ""},

		/*** Credentials Dialog ***/
		{"CONNECT_USERNAME", "用户名(&U)"},
		{"CONNECT_PASSWORD", "口令(&P)"},
		{"CONNECT_TITLE", "连接到 {0} 域"},

		/*** Connection Status ***/
		{NTConnection.ERROR_ACCESS_DENIED, "访问被拒绝。"},
		{NTConnection.ERROR_BAD_NET_NAME, "未在网络中找到该服务器。"},
		{NTConnection.ERROR_INVALID_PASSWORD, "输入的口令不正确。"},
		{NTConnection.ERROR_NETWORK_ERROR, "由于意外网络错误 {0}，连接失败。"},
		{"DUPLICATE_PASSWORD", "不能使用以前的口令。请输入一个唯一的口令。"},
		{"BAD_PASSWORD", "无法校验“旧口令”值。"},
		{"PASSWORD_TOO_SHORT", "新的 NDS 口令太短。"},
		{"INVALID_PASSWORD_CHARS", "新口令包含无效字符。"},
		{"UNEXPECTED_NDS_ERROR", "意外 NDS 错误状态 {0}。"},

		/*** NWDSXTextWidget ***/
		{"TEXT_WIDTH", new Integer(350)},
		{"TEXT_HEIGHT", new Integer(20)},

		/*** Snapin Registry Entries ***/		
		{"Snapin-Collection-Name","NDS for NT 咬接模块"},
		{"Snapin-Collection-Description","用于管理 NDS for NT 的咬接模块"},
		{"Snapin-Collection-Copyright","Copyright (c) 2000 Example Vendor, Inc.   版权所有。"},
		{"Snapin-Collection-Vendor-Name","Example Vendor, Inc."},
		{"Snapin-Collection-Vendor-Address","100 Example Street, Exampletown, EX  00000-0000"},
		{"Snapin-Collection-Vendor-Support-URL","www.vendor.example/products/nds/nds4nt"},
		{"Snapin-Collection-Vendor-Support-Phone","1-800-555-0100"},

	    {"LOGON_RIGHTS", new String[] { "本地记录", "Access this computer from the network", "Log on as a service", "Log on as a batch job"}}

    };
}
