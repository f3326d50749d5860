/*
 * Supplies Simplified Chinese display text for the index manager and predicate search snap-ins as
 * a ListResourceBundle. ResourceBundle.getBundle selects this class by its _zh_CN suffix when the
 * requested locale is Chinese (China). Keys not found here are looked up in any less specific
 * bundle with the same base name. Callers read entries by key, usually through getString, so each
 * key must match exactly, including capitals, spaces and trailing periods.
 */
package com.novell.snapins.indexmanager;

import java.util.ListResourceBundle;

/**
 * Only supplies the key/value table; ListResourceBundle does the lookup, key enumeration and
 * parent fallback using the array returned by getContents.
 */
public class IndexResourceBundle_zh_CN extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this the first time a key is looked up and loads every row into its
     * own map. Later lookups use that map rather than calling here again.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. Each call therefore hands out the
        // same object.
        return contents;
    }
    /**
     * Each row is a two-element pair of String key and String value. Some keys read like English
     * phrases, such as "Other Server List.", but they are only identifiers and their Chinese
     * values need not translate them. A few values equal their own key, so a lookup returns that
     * key text unchanged. A null key or value in any row makes the bundle throw
     * NullPointerException when it loads.
     */
    private static final Object[][] contents =
    {
        {"okKey", "确定"},
		{"cancelKey", "取消"},
		{"indexSearchSnapinKey", "谓词搜索页"},
		{"indexManageSnapinKey", "索引管理页"},

        {"Name", "名称"},
		{"State", "状态"},
		{"Type", "类型"},
		{"Rule", "规则"},
		{"Attribute", "特性"},
		{"predicateTimeoutTitle", "更新间隔"},
		{"predicateTimeout", "更新统计数字："},
		{"seconds", "秒"},

		{"Other Server List.", "选择其它要使用此索引的服务器"},
		{"Predicate Object.", "谓词对象"},
		{"Predicate Search.", "谓词数据"},
		{"Predicate State.", "收集统计数字："},
		{"Predicate Flush.", "清除："},
		{"Predicate Value.", "显示方式："},


		{"Set Index Definition in Property Page.", "索引"},
		{"Search Tab in Property Page.", "搜索"},

		{"indexPredicateLabel", "谓词名："},
		{"indexNameLabel", "索引名："},
		{"attributeLabel", "特性："},
		{"attributeSelectLabel", "所选特性："},
		{"indexRuleLable", "规则"},

		{"partTreeSearchLabel", "从树枝开始搜索部分树，"},
		{"allTreeSearchLabel", "从根开始搜索整棵树，"},
		{"creatingIndexObject", "如果有多个谓词统计数字，"},
		{"useMinutesorHours", "则装载数据将需要几分钟才能完成。"},
		{"continueOrNot", "是否要继续？"},
		{"continue to stop creation", "停止创建该索引对象。"},
		{"continueornot", "是或否？"},

		{"radioValueLabel", "值"},
		{"radioSubstringLabel", "子字符串"},
		{"radioPresenceLabel", "存在"},

		{"radioPredicateStateOn", "有"},
		{"radioPredicateStateOff", "无"},

		{"radioPredicateFlushOn", "已储存"},
		{"radioPredicateFlushOff", "未储存"},

		{"radioPredicateValueOn", "显示值"},
		{"radioPredicateValueOff", "不显示值"},

		{"typeUser", "用户"},
		{"typeAutoAdded", "自动添加的"},
		{"typeOperational", "可操作的"},
		{"typeSystem", "系统"},
		{"indexTypeLabel", "类型："},

		{"stateOnline", "联机"},
		{"stateOffline", "已暂停"},
		{"statePending", "使其联机"},
		{"indexStateLabel", "状态："},

		{"predicateTimes", "计数"},
		{"PredicateValues", "谓词"},

		{"indexOtherServer", "服务器"},
		{"indexExist", "存在于该服务器上。"},
		{"indexNotExist", "不存在于该服务器上。"},

		{"addIndexDialog", "创建索引"},
		{"predicateStatDialog", "PredicateStat"},
		{"indexInfoDialog", "索引信息"},
		{"selectAttributesDialog", "选择特性"},
		{"progressInfoDialog", "正在创建索引对象"},
		{"Warning Dialog", "警告"},
		{"Other Server Dialog", "其它服务器"},
		{"Predicate Table Dialog", "谓词表"},

		{"errorMsg", "错误"},
		{"warnMsg", "警告"},

		{"deleteMsg", "是否删除该索引？"},
		{"cannotdeleteMsg", "该索引不可删除。"},
		{"changesVetoedKey", "changesVetoedKey"},

		{"nameNotDefinedError", "未定义名称。"},
		{"enterNewNameError", "请输入一个新名称。"},
		{"attributeNotDefinedError", "未定义特性。"},
		{"enterNewAttributesError", "请指派特性。"},
		{"indexNameExistError", "已存在同名项。"},
		{"objectNotExistError", "该对象不存在或不正确。"},
		{"nonNumberError", "一个无效数字。"},
		{"cannotReadBytes", "无法从流中读字节。"},
		{"cannotStartLimber", "无法重新启动前接进程。"},
		{"cannotfindserver", "找不到服务器。"},
		{"cannotconnecttoobject", "无法打开或连接到对象。"},
		{"wrongNDSVersion", "检查 NDS 版本。"},
		{"cleanPredicateObject", "请在更改显示方式之前选择“清除全部”。"},

		{"editAttributesKey", "属性(&A)"},
		{"partialKey", "部分树(&P)"},
		{"entireKey", "整棵树(&E)"},
		{"yesKey", "是(&Y)"},
		{"noKey", "否(&N)"},
		{"helpKey", "帮助(&H)"},
		{"deleteKey", "删除(&D)..."},
		{"clearKey", "全部清除(&C)"},
		{"newKey", "添加(&A)..."},
		{"addKey", "添加(&A)"},
		{"editKey", "属性(&P)..."},
		{"otherKey", "其它服务器(&O)"},
		{"refreshKey", "刷新(&R)"},
		{"copyKey", "应用(&A)"},
		{"saveKey", "保存(&S)"},
		{"viewKey", "查看(&V)..."},
		{"lastStateKey", "重设置(&R)"},
		{"closeKey", "关闭(&C)"},

		{"createKey", "创建(&C)"},
		{"updateKey", "更新(&U)"},

		{"secondsUnit", "秒"},
		{"minutesUnit", "分钟"},
		{"hoursUnit", "小时"},
		{"days", "天"},
		{"months", "月"},
		{"years", "年"},


    	{"Predicate_Snapin-Collection-Name", "谓词咬接模块"},
		{"Predicate_Snapin-Collection-Description", "显示所有谓词"},
		{"Snapin-Collection-Name", "索引管理器咬接模块"},
		{"Snapin-Collection-Description", "管理索引对象"},
		{"Snapin-Collection-Copyright", "CoPyRiGhT=(c) 1998  Examplesoft,Inc. 版权所有。"},
		{"Snapin-Collection-Vendor-Name", "Examplesoft.Inc"},
		{"Snapin-Collection-Vendor-Address", "100 Example Street, Exampletown, EX  00000-0000"},
		{"Snapin-Collection-Support-URL", "www.examplesoft.example/products/ConsoleOne"},
		{"Snapin-Collection-Vendor-Support-Phone", "(000)555-0100"},
    };
}
