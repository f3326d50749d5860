/*
 * Supplies Simplified Chinese text and sizes for a filtered replica configuration wizard and its
 * snap-in, as a java.util.ListResourceBundle. Lookups by key go through the inherited getString or
 * getObject methods, which call getContents to fill the bundle's key table from the static array.
 */
package com.novell.admin.rwiz;

import java.awt.Dimension;
import java.util.ListResourceBundle;

public class RWizResourceBundle_zh_CN extends ListResourceBundle
{
	private static final String fileName = "snapins.rwiz.RWizResourceBundle";

	/**
	 * Returns the shared static array itself; ListResourceBundle indexes each row as a key
	 * followed by its value.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * The two Dimension values, such as WIZARD_SIZE at 550 by 475, must be read with getObject,
	 * since getString would throw ClassCastException. Placeholders like {0} and doubled
	 * apostrophes follow MessageFormat syntax, where '' yields one apostrophe.
	 */
	private static final Object[][] contents =
	{
		{"COMMON_CANCEL",						"取消"},
		{"COMMON_CLOSE",						"关闭"},
		{"COMMON_HELP",							"帮助(&H)"},
		{"COMMON_INFO_SERVER_LABEL",			"服务器：{0}"},
		{"COMMON_NEXT",							"下一步"},
		{"COMMON_OK",							"确定"},
		{"COMMON_RIGHT_PANEL_SIZE",				new Dimension(350,20)},
		{"COMMON_SERVER_PROTOTYPE",				"这是一个原型服务器名"},
		{"WIZARD_CONFIRM_CLOSE_QUESTION",		"是否确实要关闭此向导，可能会丢失全部更改？"},
		{"WIZARD_SIZE",							new Dimension(550,475)},
		{"WIZARD_TITLE",						"过滤复本配置向导"},

		{"FILTER_DEFINE",						"定义过滤器集(&D)..."},
		{"FILTER_TEXT",							"要为在名为“{1}”的“{0}”上设置的过滤器定义 NDS 类和特性，按“{2}”按钮。否则，按“{3}”按钮。"},
		{"PARTITION_SCOPE_DEFINE",				"定义分区范围(&D)..."},
		{"PARTITION_SCOPE_TEXT",				"要定义名为“''{1}''”的“''{0}''”上的分区结构，按“''{2}''”按钮，否则按“''{3}''”按钮。"},
		{"SERVER_BAD_VERSION",					"所选的“''{0}''”对象与已过滤的复本操作不兼容。所选服务器必须有一个至少具有“''{2}''”的“''{1}''”。"},
		{"SERVER_ERROR_CAPTION",				"“''{0}''”选择 — 错误"},
		{"SERVER_LABEL",						"选择要在其上配置过滤复本的服务器(&S)："},
		{"SNAPIN_DESCRIPTION",					"过滤复本配置向导咬接模块"},
		{"SNAPIN_DIRXML",						"DirXML"},
		{"SNAPIN_MENU",							"向导(&W)"},
		{"SNAPIN_MENU_ITEM",					"过滤复本配置(&F)..."},
		{"SNAPIN_NO_DIRXML",					"没有“''{1}''”咬接模块，则不能使用“''{0}''”。"},
		{"SUMMARY_FINISH",						"要在名为“''{1}''”的“''{0}''”上完成配置已过滤复本的操作，按“完成”按钮。"},
		{"Snapin-Collection-Name",				"过滤复本配置向导咬接模块"},
		{"Snapin-Collection-Description",		"用于管理过滤复本配置的咬接模块。"},
		{"Snapin-Collection-Copyright",			"Copyright (c) 1999, 2000 Example Vendor, Inc. 版权所有。"},
		{"Snapin-Collection-Vendor-Name",		"Example Vendor, Inc."},
		{"Snapin-Collection-Vendor-Address",	"100 Example Street, Springfield, XX  00000"},
		{"Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/NDS"},
		{"Snapin-Collection-Vendor-Support-Phone", "1-555-555-0100"},
	};
}
