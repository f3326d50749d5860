/*
 * Provides Simplified Chinese error texts as a resource bundle. Each row of the table pairs an
 * error-code key with a two-element String array: element 0 is the message shown to the user and
 * element 1 is a help topic id. Keys come in three forms: negative decimal codes such as "-150",
 * hexadecimal codes written with a "0x" prefix such as "0x8801", and two keys,
 * "-216changePassword" and "-216setPassword", that add an operation name to "-216". A lookup must
 * use the exact key string, so "-216setPassword" never matches a plain "-216" lookup. The help id
 * is empty for "-358" through "-361". getContents exposes the table, getUnknownErrorMessage builds
 * text for codes that have no row, and getHelpSet names the help file for every entry.
 */
package com.novell.admin.common.exceptions;

/**
 * Simplified Chinese resource bundle with error messages.
 *
 * <p>Each entry maps an error code to a two-element <CODE>String</CODE> array
 * that holds the message text and the help topic id for that error.</p>
 */
public class NSIClientResourceBundle_zh_CN extends MessageLinkResourceBundle
{
	/**
	 * Contents of the list of resources of this <CODE>ResourceBundle</CODE>.
	 */
	private final Object contents[][] =
	{
		{
			"-150",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 - 150 \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_150" //$NON-NLS-1$
			},
		},
		{
			"-156",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 - 156 \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_156" //$NON-NLS-1$
			},
		},
		{
			"-214",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 - 214 \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_214" //$NON-NLS-1$
			},
		},
		{
			"-215",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 - 215 \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_215" //$NON-NLS-1$
			},
		},
		{
			"-217",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 - 217 \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_217" //$NON-NLS-1$
			},
		},
		{
			"-218",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 - 218 \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_218" //$NON-NLS-1$
			},
		},
		{
			"-219",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 - 219 \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_219" //$NON-NLS-1$
			},
		},
		{
			"-251",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 - 251 \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_251" //$NON-NLS-1$
			},
		},
		{
			"-252",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 - 252 \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_252" //$NON-NLS-1$
			},
		},
		{
			"-254",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 - 254 \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_254" //$NON-NLS-1$
			},
		},
		{
			"-255",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 - 255 \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_255" //$NON-NLS-1$
			},
		},
		{
			"0x8800",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 8800 \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_8800" //$NON-NLS-1$
			},
		},
		{
			"0x8812",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 8812 \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_8812" //$NON-NLS-1$
			},
		},
		{
			"0x8813",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 8813 \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_8813" //$NON-NLS-1$
			},
		},
		{
			"0x8814",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 8814 \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_8814" //$NON-NLS-1$
			},
		},
		{
			"0x8815",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 8815 \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_8815" //$NON-NLS-1$
			},
		},
		{
			"0x8816",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 8816 \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_8816" //$NON-NLS-1$
			},
		},
		{
			"0x8817",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 8817 \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_8817" //$NON-NLS-1$
			},
		},
		{
			"0x8818",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 8818 \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_8818" //$NON-NLS-1$
			},
		},
		{
			"0x881B",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 881B \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_881B" //$NON-NLS-1$
			},
		},
		{
			"0x881C",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 881C \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_881C" //$NON-NLS-1$
			},
		},
		{
			"0x881D",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 881D \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_881D" //$NON-NLS-1$
			},
		},
		{
			"0x881E",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 881E \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_881E" //$NON-NLS-1$
			},
		},
		{
			"0x881F",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 881F \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_881F" //$NON-NLS-1$
			},
		},
		{
			"0x8820",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 8820 \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_8820" //$NON-NLS-1$
			},
		},
		{
			"0x8832",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 8832 \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_8832" //$NON-NLS-1$
			},
		},
		{
			"0x8846",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 8846 \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_8846" //$NON-NLS-1$
			},
		},
		{
			"0x885A",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 885A \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_885A" //$NON-NLS-1$
			},
		},
		{
			"0x8980",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 8980 \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_8980" //$NON-NLS-1$
			},
		},
		{
			"0x8986",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 8986 \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_8986" //$NON-NLS-1$
			},
		},
		{
			"0x8994",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 8994 \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_8994" //$NON-NLS-1$
			},
		},
		{
			"0x899C",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 899C \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_899C" //$NON-NLS-1$
			},
		},
		{
			"0x89A3",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 89A3 \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_89A3" //$NON-NLS-1$
			},
		},
		{
			"0x89D6",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 89D6 \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_89D6" //$NON-NLS-1$
			},
		},
		{
			"0x89D7",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 89D7 \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_89D7" //$NON-NLS-1$
			},
		},
		{
			"0x89D8",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 89D8 \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_89D8" //$NON-NLS-1$
			},
		},
		{
			"0x89D9",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 89D9 \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_89D9" //$NON-NLS-1$
			},
		},
		{
			"0x89DA",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 89DA \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_89DA" //$NON-NLS-1$
			},
		},
		{
			"0x89DB",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 89DB \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_89DB" //$NON-NLS-1$
			},
		},
		{
			"0x89E8",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 89E8 \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_89E8" //$NON-NLS-1$
			},
		},
		{
			"0x89F9",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 89F9 \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_89F9" //$NON-NLS-1$
			},
		},
		{
			"0x89FA",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 89FA \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_89FA" //$NON-NLS-1$
			},
		},
		{
			"0x89FB",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 89FB \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_89FB" //$NON-NLS-1$
			},
		},
		{
			"0x89FC",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 89FC \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_89FC" //$NON-NLS-1$
			},
		},
		{
			"0x89FD",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 89FD \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_89FD" //$NON-NLS-1$
			},
		},
		{
			"0x89FE",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 89FE \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_89FE" //$NON-NLS-1$
			},
		},
		{
			"0x89FF",
			new String[]
			{
				"\u9519\u8bef\u4ee3\u7801 89FF \u7684\u591a\u4e49\u9519\u8bef\u8baf\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_89FF" //$NON-NLS-1$
			},
		},
		{
			"-001",
			new String[]
			{
				"\u6b64\u5de5\u4f5c\u7ad9\u6ca1\u6709\u8db3\u591f\u7684\u78c1\u76d8\u7a7a\u95f4\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_INSUFFICIENT_SPACE" //$NON-NLS-1$
			},
		},
		{
			"-119",
			new String[]
			{
				"\u5bf9\u5df2\u58f0\u660e\u7684\u7f13\u51b2\u533a\u800c\u8a00\u4f20\u56de\u7684\u6570\u636e\u592a\u5927\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_BUFFER_TOO_SMALL" //$NON-NLS-1$
			},
		},
		{
			"-120",
			new String[]
			{
				"\u5c1a\u672a\u8bbe\u7f6e\u5377\u6807\u5fd7\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_VOLUME_FLAG_NOT_SET" //$NON-NLS-1$
			},
		},
		{
			"-121",
			new String[]
			{
				"\u56e0\u4e3a\u627e\u4e0d\u5230\u9879\uff0c\u6240\u4ee5\u5bf9\u9879\u7684\u8bf7\u6c42\u5931\u8d25\uff0c\u4f8b\u5982\uff0c\u5728\u5e73\u6784\u6570\u636e\u5e93\u8bf7\u6c42\u4e2d\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_NO_ITEMS_FOUND" //$NON-NLS-1$
			},
		},
		{
			"-122",
			new String[]
			{
				"\u8bd5\u56fe\u5c06\u4e00\u4e2a\u5df2\u7ecf\u662f\u4e34\u65f6\u7684\u8fde\u63a5\u8f6c\u6362\u4e3a\u4e34\u65f6\u8fde\u63a5\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_CONN_ALREADY_TEMPORARY" //$NON-NLS-1$
			},
		},
		{
			"-123",
			new String[]
			{
				"\u6b64\u8fde\u63a5\u5df2\u767b\u5f55\u5230\u76ee\u5f55\u4e0a\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_CONN_ALREADY_LOGGED_IN" //$NON-NLS-1$
			},
		},
		{
			"-124",
			new String[]
			{
				"\u8bf7\u6c42\u7684\u8fde\u63a5\u672a\u88ab\u9274\u5b9a\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_CONN_NOT_AUTHENTICATED" //$NON-NLS-1$
			},
		},
		{
			"-125",
			new String[]
			{
				"\u8bd5\u56fe\u6ce8\u9500\u7528\u6237\u5e76\u672a\u767b\u5f55\u7684\u8fde\u63a5\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_CONN_NOT_LOGGED_IN" //$NON-NLS-1$
			},
		},
		{
			"-126",
			new String[]
			{
				"NCP \u5b50\u51fd\u6570\u5927\u5c0f\u4e0e\u53d1\u9001\u7684\u5b9e\u9645\u6570\u636e\u5927\u5c0f\u4e0d\u5339\u914d\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_NCP_BOUNDARY_CHECK_FAILED" //$NON-NLS-1$
			},
		},
		{
			"-127",
			new String[]
			{
				"\u5728\u6587\u4ef6\u88ab\u9501\u5b9a\u4e4b\u524d\u8d85\u65f6\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_LOCK_WAITING" //$NON-NLS-1$
			},
		},
		{
			"-128",
			new String[]
			{
				"\u8bd5\u56fe\u6253\u5f00\u6216\u521b\u5efa\u4e00\u4e2a\u5df2\u7ecf\u6253\u5f00\u7684\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_LOCK_FAIL" //$NON-NLS-1$
			},
		},
		{
			"-129",
			new String[]
			{
				"\u6ca1\u6709\u66f4\u591a\u7684\u6587\u4ef6\u53e5\u67c4\u53ef\u4f9b\u4f7f\u7528\u6216\u7f51\u7edc\u6587\u4ef6\u53e5\u67c4\u8868\u5df2\u6ee1\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_OUT_OF_HANDLES" //$NON-NLS-1$
			},
		},
		{
			"-130",
			new String[]
			{
				"\u5728\u6ca1\u6709\u6253\u5f00\u6743\u9650\u7684\u60c5\u51b5\u4e0b\u8bd5\u56fe\u6253\u5f00\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_NO_OPEN_PRIVILEGE" //$NON-NLS-1$
			},
		},
		{
			"-131",
			new String[]
			{
				"\u5728 NetWare \u5377\u4e0a\u51fa\u73b0\u4e86\u786c\u76d8\u8f93\u5165\uff0f\u8f93\u51fa\u9519\u8bef\uff1b\u9047\u5230\u4e86\u574f\u7684\u6247\u533a\u5e76\u4e14\u53ef\u80fd\u662f\u81f4\u547d\u7684\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_HARD_IO_ERROR" //$NON-NLS-1$
			},
		},
		{
			"-132",
			new String[]
			{
				"\u5728\u6ca1\u6709\u521b\u5efa\u6743\u9650\u7684\u60c5\u51b5\u4e0b\u8bd5\u56fe\u521b\u5efa\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_NO_CREATE_PRIVILEGE" //$NON-NLS-1$
			},
		},
		{
			"-133",
			new String[]
			{
				"\u5728\u6ca1\u6709\u521b\u5efa/\u5220\u9664\u6743\u9650\u7684\u60c5\u51b5\u4e0b\u521b\u5efa\u5df2\u6709\u7684\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_NO_CREATE_DELETE_PRIV" //$NON-NLS-1$
			},
		},
		{
			"-134",
			new String[]
			{
				"\u7528\u5904\u4e8e\u53ea\u8bfb\u72b6\u6001\u7684\u73b0\u6709\u6587\u4ef6\u7684\u540d\u5b57\u8bd5\u56fe\u521b\u5efa\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_R_O_CREATE_FILE" //$NON-NLS-1$
			},
		},
		{
			"-135",
			new String[]
			{
				"\u8bd5\u56fe\u4f7f\u7528\u6a21\u7cca\u6587\u4ef6\u540d\u521b\u5efa\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_CREATE_FILE_INVALID_NAME" //$NON-NLS-1$
			},
		},
		{
			"-136",
			new String[]
			{
				"\u7528\u65e0\u6548\u7684\u6587\u4ef6\u53e5\u67c4\u5bf9\u6587\u4ef6\u8fdb\u884c\u5173\u95ed\u6216\u6267\u884c\u8f93\u5165/\u8f93\u51fa\u64cd\u4f5c\uff08\u4e5f\u5c31\u662f\u8bf4\uff0c\u8bfb\u53d6\u5df2\u5173\u95ed\u7684\u6587\u4ef6\uff09\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_INVALID_FILE_HANDLE" //$NON-NLS-1$
			},
		},
		{
			"-137",
			new String[]
			{
				"\u8bd5\u56fe\u5728\u5bf9\u76ee\u5f55\u6ca1\u6709\u641c\u7d22\u6743\u9650\u65f6\u641c\u7d22\u76ee\u5f55\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_NO_SEARCH_PRIVILEGE" //$NON-NLS-1$
			},
		},
		{
			"-138",
			new String[]
			{
				"\u5728\u8be5\u6587\u4ef6\u76ee\u5f55\u4e2d\u6ca1\u6709\u5220\u9664\u7279\u6743\u7684\u60c5\u51b5\u4e0b\u8bd5\u56fe\u5220\u9664\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_NO_DELETE_PRIVILEGES" //$NON-NLS-1$
			},
		},
		{
			"-139",
			new String[]
			{
				"\u5728\u8be5\u6587\u4ef6\u76ee\u5f55\u4e2d\u6ca1\u6709\u91cd\u547d\u540d\u7279\u6743\u7684\u60c5\u51b5\u4e0b\u8bd5\u56fe\u91cd\u547d\u540d\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_NO_RENAME_PRIVILEGE" //$NON-NLS-1$
			},
		},
		{
			"-140",
			new String[]
			{
				"\u8bd5\u56fe\u5728\u5bf9\u4e00\u6587\u4ef6\u7684\u76ee\u5f55\u6ca1\u6709\u7279\u6027\u4fee\u6539\u7279\u6743\u7684\u60c5\u51b5\u4e0b\u4fee\u6539\u8be5\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_NO_SET_PRIVILEGE" //$NON-NLS-1$
			},
		},
		{
			"-141",
			new String[]
			{
				"\u8bd5\u56fe\u7528\u6a21\u7cca\u6587\u4ef6\u540d\u5220\u9664\u3001\u91cd\u547d\u540d\u6216\u8bbe\u7f6e\u6587\u4ef6\u7279\u6027\uff0c\u800c\u4e00\u90e8\u5206\u7531\u8be5\u6587\u4ef6\u540d\u6307\u5b9a\u7684\u6587\u4ef6\u6b63\u5728\u88ab\u53e6\u4e00\u5de5\u4f5c\u7ad9\u4f7f\u7528\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_SOME_FILES_IN_USE" //$NON-NLS-1$
			},
		},
		{
			"-142",
			new String[]
			{
				"\u8bd5\u56fe\u7528\u4e00\u4e2a\u6587\u4ef6\u540d\u5220\u9664\u3001\u91cd\u547d\u540d\u6216\u8bbe\u7f6e\u6587\u4ef6\u7279\u6027\uff0c\u800c\u6b64\u6587\u4ef6\u540d\u6240\u6307\u5b9a\u7684\u6587\u4ef6\u6b63\u88ab\u53e6\u4e00\u5de5\u4f5c\u7ad9\u4f7f\u7528\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_ALL_FILES_IN_USE" //$NON-NLS-1$
			},
		},
		{
			"-143",
			new String[]
			{
				"\u8bd5\u56fe\u7528\u4e00\u4e2a\u6587\u4ef6\u540d\u5220\u9664\u3001\u91cd\u547d\u540d\u6216\u8bbe\u7f6e\u6587\u4ef6\u7279\u6027\uff0c\u800c\u8be5\u6587\u4ef6\u540d\u6307\u5b9a\u7684\u67d0\u4e9b\u6587\u4ef6\u5904\u4e8e\u53ea\u8bfb\u72b6\u6001\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_SOME_READ_ONLY" //$NON-NLS-1$
			},
		},
		{
			"-144",
			new String[]
			{
				"\u8bd5\u56fe\u7528\u4e00\u4e2a\u6587\u4ef6\u540d\u5220\u9664\u3001\u91cd\u547d\u540d\u6216\u8bbe\u7f6e\u6587\u4ef6\u7279\u6027\uff0c\u800c\u8be5\u6587\u4ef6\u540d\u6307\u5b9a\u7684\u6240\u6709\u6587\u4ef6\u90fd\u5904\u4e8e\u53ea\u8bfb\u72b6\u6001\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_ALL_READ_ONLY" //$NON-NLS-1$
			},
		},
		{
			"-145",
			new String[]
			{
				"\u5f53\u6709\u4e00\u4e2a\u6216\u591a\u4e2a\u5339\u914d\u65b0\u6587\u4ef6\u540d\u7684\u6587\u4ef6\u5b58\u5728\u65f6\uff0c\u8bd5\u56fe\u91cd\u547d\u540d\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_SOME_NAMES_EXIST" //$NON-NLS-1$
			},
		},
		{
			"-146",
			new String[]
			{
				"\u8bd5\u56fe\u91cd\u547d\u540d\u4e00\u4e9b\u6587\u4ef6\uff0c\u800c\u7b26\u5408\u65b0\u6587\u4ef6\u540d\u6307\u5b9a\u6761\u4ef6\u7684\u6240\u6709\u6587\u4ef6\u90fd\u5df2\u7ecf\u5b58\u5728\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_ALL_NAMES_EXIST" //$NON-NLS-1$
			},
		},
		{
			"-147",
			new String[]
			{
				"\u5728\u5bf9\u6587\u4ef6\u6ca1\u6709\u8bfb\u7279\u6743\u7684\u60c5\u51b5\u4e0b\u8bfb\u8be5\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_NO_READ_PRIVILEGE" //$NON-NLS-1$
			},
		},
		{
			"-148",
			new String[]
			{
				"\u5728\u5bf9\u6587\u4ef6\u6ca1\u6709\u5199\u7279\u6743\u6216\u662f\u6240\u6307\u5b9a\u7684\u6587\u4ef6\u5904\u4e8e\u53ea\u8bfb\u72b6\u6001\u7684\u60c5\u51b5\u4e0b\u8bd5\u56fe\u5199\u5165\u8be5\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_NO_WRITE_PRIVILEGE" //$NON-NLS-1$
			},
		},
		{
			"-149",
			new String[]
			{
				"\u8bd5\u56fe\u8bfb\u6216\u5199\u5165\u5df2\u5206\u79bb\u7684\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_FILE_DETACHED" //$NON-NLS-1$
			},
		},
		{
			"-151",
			new String[]
			{
				"\u7f51\u7edc\u64cd\u4f5c\u7cfb\u7edf\u5df2\u786e\u5b9a\u7f51\u7edc\u78c1\u76d8\u6ca1\u6709\u5269\u4e0b\u8db3\u591f\u7684\u7a7a\u95f4\u4f9b\u5047\u8131\u673a\u6587\u4ef6\u4f7f\u7528\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_NO_SPOOL_SPACE" //$NON-NLS-1$
			},
		},
		{
			"-152",
			new String[]
			{
				"\u7f51\u7edc\u64cd\u4f5c\u7cfb\u7edf\u8bd5\u56fe\u8bbf\u95ee\u4e00\u4e2a\u5377\uff0c\u4f46\u5728\u7cfb\u7edf\u5b9a\u4e49\u6587\u4ef6\u4e2d\u65e0\u6cd5\u627e\u5230\u6b64\u5377\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_INVALID_VOLUME" //$NON-NLS-1$
			},
		},
		{
			"-153",
			new String[]
			{
				"\u8bd5\u56fe\u5199\u5165\u6ca1\u6709\u53ef\u7528\u76ee\u5f55\u7a7a\u95f4\u7684\u5377\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_DIRECTORY_FULL" //$NON-NLS-1$
			},
		},
		{
			"-154",
			new String[]
			{
				"\u8bd5\u56fe\u8de8\u5377\u91cd\u547d\u540d\uff08\u91cd\u547d\u540d\u6587\u4ef6\u5e76\u5c06\u91cd\u547d\u540d\u7684\u6587\u4ef6\u4ece\u5f53\u524d\u7684\u5377\u79fb\u5230\u53e6\u4e00\u4e2a\u5377\uff09\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_RENAME_ACROSS_VOLUME" //$NON-NLS-1$
			},
		},
		{
			"-155",
			new String[]
			{
				"\u8bd5\u56fe\u4f7f\u7528\u65e0\u6548\u7684\u76ee\u5f55\u53e5\u67c4\u3002\u5982\u679c\u7f51\u7edc\u65ad\u5f00\u7136\u540e\u91cd\u65b0\u542f\u52a8\uff0c\u4f46\u6ca1\u6709\u91cd\u65b0\u542f\u52a8\u5de5\u4f5c\u7ad9\uff0c\u5c31\u4f1a\u53d1\u751f\u6b64\u9519\u8bef\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_BAD_DIR_HANDLE" //$NON-NLS-1$
			},
		},
		{
			"-157",
			new String[]
			{
				"\u6ca1\u6709\u66f4\u591a\u7684\u76ee\u5f55\u53e5\u67c4\u53ef\u4f9b\u4f7f\u7528\uff1b\u76ee\u5f55\u53e5\u67c4\u8868\u5df2\u6ee1\u3002\u6bcf\u4e2a\u7528\u6237\u81f3\u591a\u53ef\u4ee5\u6709 255 \u4e2a\u76ee\u5f55\u53e5\u67c4\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_NO_DIR_HANDLES" //$NON-NLS-1$
			},
		},
		{
			"-158",
			new String[]
			{
				"\u8bd5\u56fe\u7528\u542b\u6709\u65e0\u6548\u5b57\u7b26\u7684\u6587\u4ef6\u540d\u521b\u5efa\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_BAD_FILE_NAME" //$NON-NLS-1$
			},
		},
		{
			"-159",
			new String[]
			{
				"\u8bd5\u56fe\u5220\u9664\u6b63\u5728\u88ab\u53e6\u4e00\u53f0\u5de5\u4f5c\u7ad9\u4f7f\u7528\u7684\u76ee\u5f55\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_DIRECTORY_ACTIVE" //$NON-NLS-1$
			},
		},
		{
			"-160",
			new String[]
			{
				"\u8bd5\u56fe\u5220\u9664\u542b\u6709\u6587\u4ef6\u6216\u5176\u5b83\u76ee\u5f55\u7684\u76ee\u5f55\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_DIRECTORY_NOT_EMPTY" //$NON-NLS-1$
			},
		},
		{
			"-161",
			new String[]
			{
				"\u5728\u78c1\u76d8\u7684\u76ee\u5f55\u533a\u51fa\u73b0\u4e86\u4e0d\u80fd\u4fee\u590d\u7684\u8f93\u5165/\u8f93\u51fa\u9519\u8bef\u3002\u8fd9\u4e2a\u9519\u8bef\u51fa\u73b0\u5728\u76ee\u5f55\u7684\u6bcf\u4e2a\u5907\u4efd\u4e2d\u5e76\u4e14\u662f\u81f4\u547d\u7684\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_DIRECTORY_IO_ERROR" //$NON-NLS-1$
			},
		},
		{
			"-162",
			new String[]
			{
				"\u8bd5\u56fe\u8bfb\u53d6\u4e00\u4e2a\u6570\u636e\u88ab\u7269\u7406\u9501\u5b9a\u7684\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_IO_LOCKED" //$NON-NLS-1$
			},
		},
		{
			"-163",
			new String[]
			{
				"\u5df2\u7ecf\u91cd\u65b0\u542f\u52a8\u4e8b\u52a1\u8ddf\u8e2a\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_TRANSACTION_RESTARTED" //$NON-NLS-1$
			},
		},
		{
			"-164",
			new String[]
			{
				"\u7528\u65e0\u6548\u7684\u540d\u5b57\u8bd5\u56fe\u91cd\u547d\u540d\u76ee\u5f55\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_RENAME_DIR_INVALID" //$NON-NLS-1$
			},
		},
		{
			"-165",
			new String[]
			{
				"\u9047\u5230\u4e86\u65e0\u6548\u7684 opencreate \u65b9\u5f0f\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_INVALID_OPENCREATE_MODE" //$NON-NLS-1$
			},
		},
		{
			"-166",
			new String[]
			{
				"\u8bd5\u56fe\u8bbf\u95ee\u4e00\u4e2a\u6b63\u5728\u4f7f\u7528\u4e2d\u7684\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_ALREADY_IN_USE" //$NON-NLS-1$
			},
		},
		{
			"-167",
			new String[]
			{
				"\u9047\u5230\u4e86\u65e0\u6548\u7684\u8d44\u6e90\u6807\u8bb0\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_INVALID_RESOURCE_TAG" //$NON-NLS-1$
			},
		},
		{
			"-168",
			new String[]
			{
				"\u8bbf\u95ee\u88ab\u62d2\u7edd\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_ACCESS_DENIED" //$NON-NLS-1$
			},
		},
		{
			"-190",
			new String[]
			{
				"\u6570\u636e\u6d41\u65e0\u6548\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_INVALID_DATA_STREAM" //$NON-NLS-1$
			},
		},
		{
			"-191",
			new String[]
			{
				"\u4f7f\u7528\u4e86\u65e0\u6548\u7684\u540d\u5b57\u7a7a\u95f4\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_INVALID_NAME_SPACE" //$NON-NLS-1$
			},
		},
		{
			"-192",
			new String[]
			{
				"\u7528\u6237\u6ca1\u6709\u4f1a\u8ba1\u7279\u6743\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_NO_ACCOUNTING_PRIVILEGES" //$NON-NLS-1$
			},
		},
		{
			"-193",
			new String[]
			{
				"\u5728\u542f\u7528\u4f1a\u8ba1\u4f46\u6ca1\u6709\u5e10\u6237\u7ed3\u4f59\u7684\u60c5\u51b5\u4e0b\uff0c\u5e73\u6784\u6570\u636e\u5e93\u5bf9\u8c61\u8bd5\u56fe\u767b\u5f55\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_NO_ACCOUNT_BALANCE" //$NON-NLS-1$
			},
		},
		{
			"-194",
			new String[]
			{
				"\u8bd5\u56fe\u767b\u5f55\u5230\u4e00\u4e2a\u6ca1\u6709\u53ef\u7528\u4fe1\u7528\u7684\u5e10\u6237\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_CREDIT_LIMIT_EXCEEDED" //$NON-NLS-1$
			},
		},
		{
			"-195",
			new String[]
			{
				"\u592a\u591a\u7684\u6302\u8d77", //$NON-NLS-1$
				"IDS_T_DSERR_TOO_MANY_HOLDS" //$NON-NLS-1$
			},
		},
		{
			"-196",
			new String[]
			{
				"\u4f1a\u8ba1\u5df2\u88ab\u7981\u7528\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_ACCOUNTING_DISABLED" //$NON-NLS-1$
			},
		},
		{
			"-197",
			new String[]
			{
				"\u8bd5\u56fe\u5f53\u7cfb\u7edf\u7531\u4e8e\u68c0\u6d4b\u5230\u5165\u4fb5\u8005\u800c\u9501\u5b9a\u5e10\u6237\u540e\u767b\u5f55\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_LOGIN_LOCKOUT" //$NON-NLS-1$
			},
		},
		{
			"-198",
			new String[]
			{
				"\u5728\u6ca1\u6709\u64cd\u4f5c\u5458\u7279\u6743\u7684\u60c5\u51b5\u4e0b\u4f7f\u7528\u63a7\u5236\u53f0\u7279\u6743\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_NO_CONSOLE_RIGHTS" //$NON-NLS-1$
			},
		},
		{
			"-208",
			new String[]
			{
				"\u51fa\u73b0\u4e86\u961f\u5217\u8f93\u5165/\u8f93\u51fa\u9519\u8bef\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_Q_IO_FAILURE" //$NON-NLS-1$
			},
		},
		{
			"-209",
			new String[]
			{
				"\u6ca1\u6709\u6307\u5b9a\u961f\u5217\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_NO_QUEUE" //$NON-NLS-1$
			},
		},
		{
			"-210",
			new String[]
			{
				"\u6ca1\u6709\u6307\u5b9a\u961f\u5217\u670d\u52a1\u5668\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_NO_Q_SERVER" //$NON-NLS-1$
			},
		},
		{
			"-211",
			new String[]
			{
				"\u5728\u6ca1\u6709\u8bbf\u95ee\u7279\u6743\u7684\u60c5\u51b5\u4e0b\u8bd5\u56fe\u4f7f\u7528\u961f\u5217\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_NO_Q_RIGHTS" //$NON-NLS-1$
			},
		},
		{
			"-212",
			new String[]
			{
				"\u961f\u5217\u5df2\u6ee1\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_Q_FULL" //$NON-NLS-1$
			},
		},
		{
			"-213",
			new String[]
			{
				"\u961f\u5217\u4e2d\u6ca1\u6709\u4f5c\u4e1a\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_NO_Q_JOB" //$NON-NLS-1$
			},
		},
		{
			"-216",
			new String[]
			{
				"\u8bd5\u56fe\u8bbf\u95ee\u4e0d\u6d3b\u52a8\u7684\u961f\u5217\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_Q_NOT_ACTIVE" //$NON-NLS-1$
			},
		},
		{
			"-216changePassword",
			new String[]
			{
				"\u8bd5\u56fe\u5c06\u53e3\u4ee4\u957f\u5ea6\u6539\u4e3a\u5c0f\u4e8e\u4e3a\u5e10\u6237\u6240\u89c4\u5b9a\u7684\u6700\u77ed\u5b57\u7b26\u6570\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_PASSWORD_TOO_SHORT" //$NON-NLS-1$
			},
		},
		{
			"-216setPassword",
			new String[]
			{
				"\u8bd5\u56fe\u5c06\u53e3\u4ee4\u957f\u5ea6\u6539\u4e3a\u5c0f\u4e8e\u4e3a\u5e10\u6237\u6240\u89c4\u5b9a\u7684\u6700\u77ed\u5b57\u7b26\u6570\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_PASSWORD_TOO_SHORT" //$NON-NLS-1$
			},
		},
		{
			"-220",
			new String[]
			{
				"\u4e00\u5de5\u4f5c\u7ad9\u8bd5\u56fe\u4f7f\u7528\u5df2\u5931\u6548\u6216\u5df2\u88ab\u4e3b\u7ba1\u7981\u7528\u7684\u5e10\u6237\u767b\u5f55\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_LOG_ACCOUNT_EXPIRED" //$NON-NLS-1$
			},
		},
		{
			"-222",
			new String[]
			{
				"\u8bd5\u56fe\u4f7f\u7528\u5931\u6548\u7684\u5e10\u6237\u53e3\u4ee4\u767b\u5f55\uff0c\u800c\u4e14\u6240\u6709\u5bbd\u9650\u767b\u5f55\u90fd\u5df2\u5931\u6548\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_BAD_PASSWORD" //$NON-NLS-1$
			},
		},
		{
			"-223",
			new String[]
			{
				"\u4e00\u5de5\u4f5c\u7ad9\u4f7f\u7528\u5931\u6548\u7684\u5e10\u6237\u53e3\u4ee4\u767b\u5f55\uff0c\u4f46\u56e0\u4e3a\u6b64\u5e10\u6237\u6709\u5bbd\u9650\u767b\u5f55\uff0c\u6240\u4ee5\u5141\u8bb8\u767b\u5f55\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_PASSWORD_EXPIRED" //$NON-NLS-1$
			},
		},
		{
			"-224",
			new String[]
			{
				"\u5728\u6ca1\u6709\u53ef\u7528\u7684\u767b\u5f55\u8fde\u63a5\u65f6\u4e00\u5de5\u4f5c\u7ad9\u8bd5\u56fe\u767b\u5f55\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_NO_LOGIN_CONN_AVAILABLE" //$NON-NLS-1$
			},
		},
		{
			"-232",
			new String[]
			{
				"\u4e00\u5de5\u4f5c\u7ad9\u8bd5\u56fe\u4f7f\u7528\u8c03\u7528\u5199\u5c5e\u6027\u503c\u7684\u65b9\u6cd5\u5c06\u6570\u636e\u6bb5\u5199\u5165\u4e00\u4e2a\u7ec4\u5c5e\u6027\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_WRITE_TO_GROUP_PROPERTY" //$NON-NLS-1$
			},
		},
		{
			"-233",
			new String[]
			{
				"\u4e00\u5de5\u4f5c\u7ad9\u8bd5\u56fe\u5728\u7ec4\u5c5e\u6027\u4e2d\u52a0\u5165\u5197\u4f59\u7684\u5bf9\u8c61\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_MEMBER_ALREADY_EXISTS" //$NON-NLS-1$
			},
		},
		{
			"-234",
			new String[]
			{
				"\u4e00\u5de5\u4f5c\u7ad9\u8bd5\u56fe\u4f7f\u7528\u4e00\u4e2a\u4e0d\u5c5e\u4e8e\u5df2\u5b9a\u4e49\u7ec4\u5c5e\u6027\u6210\u5458\u7684\u5bf9\u8c61\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_NO_SUCH_MEMBER" //$NON-NLS-1$
			},
		},
		{
			"-235",
			new String[]
			{
				"\u4e00\u5de5\u4f5c\u7ad9\u8bd5\u56fe\u4f7f\u7528\u975e\u7ec4\u7684\u5c5e\u6027\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_PROPERTY_NOT_GROUP" //$NON-NLS-1$
			},
		},
		{
			"-236",
			new String[]
			{
				"\u4e00\u5de5\u4f5c\u7ad9\u8bd5\u56fe\u4f7f\u7528\u4e00\u4e2a\u4e0d\u5b58\u5728\u7684\u6bb5\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_NO_SUCH_VALUE_SET" //$NON-NLS-1$
			},
		},
		{
			"-237",
			new String[]
			{
				"\u4e00\u5de5\u4f5c\u7ad9\u8bd5\u56fe\u521b\u5efa\u5df2\u5b58\u5728\u7684\u5c5e\u6027\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_PROPERTY_ALREADY_EXISTS" //$NON-NLS-1$
			},
		},
		{
			"-238",
			new String[]
			{
				"\u4e00\u5de5\u4f5c\u7ad9\u8bd5\u56fe\u521b\u5efa\u5df2\u5b58\u5728\u7684\u5bf9\u8c61\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_OBJECT_ALREADY_EXISTS" //$NON-NLS-1$
			},
		},
		{
			"-239",
			new String[]
			{
				"\u53d1\u51fa\u4e86\u542b\u6709\u5e26\u975e\u6cd5\u5b57\u7b26\u7684\u5bf9\u8c61\u6216\u5c5e\u6027\u540d\u7684\u8bf7\u6c42\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_ILLEGAL_NAME" //$NON-NLS-1$
			},
		},
		{
			"-240",
			new String[]
			{
				"\u5728\u8c03\u7528\u4e2d\u4e0d\u5141\u8bb8\u7528\u901a\u914d\u7b26\u7684\u5730\u65b9\u4f7f\u7528\u4e86\u901a\u914d\u7b26\u6216\u5e7f\u4e49\u5bf9\u8c61\u7c7b\u578b\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_ILLEGAL_WILDCARD" //$NON-NLS-1$
			},
		},
		{
			"-241",
			new String[]
			{
				"\u8bd5\u56fe\u5c06\u5e73\u6784\u6570\u636e\u5e93\u5bf9\u8c61\u6216\u5c5e\u6027\u7684\u5b89\u5168\u6027\u7b49\u7ea7\u6307\u6d3e\u4e3a\u9ad8\u4e8e\u7528\u6237\u5df2\u6709\u7684\u5b89\u5168\u6027\u7b49\u7ea7\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_BINDERY_SECURITY" //$NON-NLS-1$
			},
		},
		{
			"-242",
			new String[]
			{
				"\u5728\u4e0d\u5177\u5907\u5fc5\u9700\u7684\u5b89\u5168\u6027\u6765\u8bbf\u95ee\u4fe1\u606f\u6216\u5bf9\u8c61\u5c5e\u6027\u7684\u60c5\u51b5\u4e0b\uff0c\u4e00\u5de5\u4f5c\u7ad9\u8bd5\u56fe\u8bbf\u95ee\u6b64\u5bf9\u8c61\u4fe1\u606f\u6216\u626b\u63cf\u5bf9\u8c61\u7684\u5c5e\u6027\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_NO_OBJECT_READ_RIGHTS" //$NON-NLS-1$
			},
		},
		{
			"-243",
			new String[]
			{
				"\u5728\u4e0d\u5177\u6709\u91cd\u547d\u540d\u5bf9\u8c61\u6240\u9700\u7684\u5b89\u5168\u6027\u7684\u60c5\u51b5\u4e0b\uff0c\u4e00\u5de5\u4f5c\u7ad9\u8bd5\u56fe\u91cd\u547d\u540d\u5bf9\u8c61\u3002\u53ea\u6709\u4e3b\u7ba1\u5bf9\u8c61\u624d\u80fd\u91cd\u547d\u540d\u5bf9\u8c61\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_NO_OBJECT_RENAME_RIGHTS" //$NON-NLS-1$
			},
		},
		{
			"-244",
			new String[]
			{
				"\u5728\u4e0d\u5177\u6709\u5220\u9664\u5bf9\u8c61\u6240\u9700\u7684\u5b89\u5168\u6027\u7684\u60c5\u51b5\u4e0b\uff0c\u4e00\u5de5\u4f5c\u7ad9\u8bd5\u56fe\u5220\u9664\u5bf9\u8c61\u3002\u53ea\u6709\u4e3b\u7ba1\u5bf9\u8c61\u624d\u80fd\u5220\u9664\u5bf9\u8c61\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_NO_OBJECT_DELETE_RIGHTS" //$NON-NLS-1$
			},
		},
		{
			"-245",
			new String[]
			{
				"\u5728\u4e0d\u5177\u5907\u5fc5\u9700\u7684\u5b89\u5168\u6027\u6765\u521b\u5efa\u6216\u66f4\u6539\u5bf9\u8c61\u7684\u60c5\u51b5\u4e0b\uff0c\u4e00\u5de5\u4f5c\u7ad9\u8bd5\u56fe\u521b\u5efa\u5bf9\u8c61\u3002\u53ea\u5141\u8bb8\u4e3b\u7ba1\u5bf9\u8c61\u521b\u5efa\u5bf9\u8c61\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_NO_OBJECT_CREATE_RIGHTS" //$NON-NLS-1$
			},
		},
		{
			"-246",
			new String[]
			{
				"\u5728\u4e0d\u5177\u5907\u5fc5\u9700\u7684\u5b89\u5168\u6027\u7279\u6743\u6765\u4ece\u7ed9\u5b9a\u5bf9\u8c61\u4e2d\u5220\u9664\u5c5e\u6027\u7684\u60c5\u51b5\u4e0b\uff0c\u4e00\u5de5\u4f5c\u7ad9\u8bd5\u56fe\u5220\u9664\u5c5e\u6027\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_NO_PROPERTY_DELETE_RIGHTS" //$NON-NLS-1$
			},
		},
		{
			"-247",
			new String[]
			{
				"\u5728\u4e0d\u5177\u5907\u5fc5\u9700\u7684\u5b89\u5168\u6027\u6765\u4e3a\u5bf9\u8c61\u521b\u5efa\u6216\u66f4\u6539\u5c5e\u6027\u7684\u60c5\u51b5\u4e0b\uff0c\u4e00\u5de5\u4f5c\u7ad9\u8bd5\u56fe\u521b\u5efa\u5c5e\u6027\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_NO_PROPERTY_CREATE_RIGHTS" //$NON-NLS-1$
			},
		},
		{
			"-248",
			new String[]
			{
				"\u5728\u4e0d\u5177\u5907\u5fc5\u9700\u7684\u5199\u5b89\u5168\u6027\u6765\u8bbf\u95ee\u5c5e\u6027\u6570\u636e\u7684\u60c5\u51b5\u4e0b\uff0c\u4e00\u5de5\u4f5c\u7ad9\u8bd5\u56fe\u5199\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_NO_PROPERTY_WRITE_RIGHTS" //$NON-NLS-1$
			},
		},
		{
			"-249",
			new String[]
			{
				"\u5728\u4e0d\u5177\u5907\u5fc5\u9700\u7684\u8bfb\u5b89\u5168\u6027\u6765\u8bbf\u95ee\u5c5e\u6027\u6570\u636e\u7684\u60c5\u51b5\u4e0b\uff0c\u4e00\u5de5\u4f5c\u7ad9\u8bd5\u56fe\u8bfb\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_NO_PROPERTY_READ_RIGHTS" //$NON-NLS-1$
			},
		},
		{
			"-250",
			new String[]
			{
				"\u8bd5\u56fe\u4f7f\u7528\u672a\u77e5\u8def\u5f84\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_TEMP_REMAP" //$NON-NLS-1$
			},
		},
		{
			"-253",
			new String[]
			{
				"\u8bd5\u56fe\u4f7f\u7528\u9519\u8bef\uff08\u672a\u5b9a\u4e49\u3001\u65e0\u6548\u7b49\uff09\u7684\u5de5\u4f5c\u7ad9\u53f7\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_BAD_STATION_NUMBER" //$NON-NLS-1$
			},
		},
		{
			"-301",
			new String[]
			{
				"\u6ca1\u6709\u8db3\u591f\u7684\u53ef\u7528\u5185\u5b58\u3002", //$NON-NLS-1$
				"IDS_T_ERR_NOT_ENOUGH_MEMORY" //$NON-NLS-1$
			},
		},
		{
			"-302",
			new String[]
			{
				"\u6b64\u7a0b\u5e8f\u6b63\u4e3a\u73af\u5883\u8c03\u7528\u4f20\u9012\u9519\u8bef\u7684\u5173\u952e\u5b57\u53c2\u6570\u3002\u8fd9\u662f\u5185\u90e8\u7a0b\u5e8f\u9519\u8bef\u3002", //$NON-NLS-1$
				"IDS_T_ERR_BAD_KEY" //$NON-NLS-1$
			},
		},
		{
			"-303",
			new String[]
			{
				"\u7a0b\u5e8f\u5c06\u9519\u8bef\u7684\u73af\u5883\u53c2\u6570\u4f20\u9012\u7ed9 NDS \u8c03\u7528\u3002\u8fd9\u662f\u5185\u90e8\u7a0b\u5e8f\u9519\u8bef\u3002", //$NON-NLS-1$
				"IDS_T_ERR_BAD_CONTEXT" //$NON-NLS-1$
			},
		},
		{
			"-304",
			new String[]
			{
				"\u6b64\u5de5\u4f5c\u7ad9\u6ca1\u6709\u7a7a\u95f4\u5c06\u6570\u636e\u52a0\u5165\u8f93\u5165\u7f13\u51b2\u533a\u3002", //$NON-NLS-1$
				"IDS_T_ERR_BUFFER_FULL" //$NON-NLS-1$
			},
		},
		{
			"-305",
			new String[]
			{
				"\u6b64\u7a0b\u5e8f\u5411 NWDSPutAttrVal \u4f20\u9001\u4e86\u7a7a\u8868\uff08\u7a7a\u6307\u9488\uff09\u3002\u8fd9\u662f\u5185\u90e8\u7a0b\u5e8f\u9519\u8bef\u3002", //$NON-NLS-1$
				"IDS_T_ERR_LIST_EMPTY" //$NON-NLS-1$
			},
		},
		{
			"-306",
			new String[]
			{
				"\u6b64\u7a0b\u5e8f\u8bd5\u56fe\u4f20\u9012\u8bed\u6cd5\u65e0\u6548\u7684\u6807\u8bc6\u7b26\u3002\u8fd9\u662f\u5185\u90e8\u7a0b\u5e8f\u9519\u8bef\u3002", //$NON-NLS-1$
				"IDS_T_ERR_BAD_SYNTAX" //$NON-NLS-1$
			},
		},
		{
			"-307",
			new String[]
			{
				"\u6b64\u7a0b\u5e8f\u8bd5\u56fe\u4ece\u7a7a\u7f13\u51b2\u533a\u4e2d\u83b7\u53d6\u6570\u636e\u3002\u8fd9\u662f\u5185\u90e8\u7a0b\u5e8f\u9519\u8bef\u3002", //$NON-NLS-1$
				"IDS_T_ERR_BUFFER_EMPTY" //$NON-NLS-1$
			},
		},
		{
			"-308",
			new String[]
			{
				"\u6b64\u7a0b\u5e8f\u7528\u4e0e API \u6ca1\u6709\u5173\u8054\u7684\u52a8\u8bcd\u6765\u521d\u59cb\u5316\u7f13\u51b2\u533a\u3002\u8fd9\u662f\u5185\u90e8\u7a0b\u5e8f\u9519\u8bef\u3002", //$NON-NLS-1$
				"IDS_T_ERR_BAD_VERB" //$NON-NLS-1$
			},
		},
		{
			"-309",
			new String[]
			{
				"\u6ca1\u6709\u952e\u5165\u6b63\u88ab\u5206\u6790\u7684\u540d\u5b57\u3002", //$NON-NLS-1$
				"IDS_T_ERR_EXPECTED_IDENTIFIER" //$NON-NLS-1$
			},
		},
		{
			"-310",
			new String[]
			{
				"\u540d\u5b57\u4e2d\u9700\u8981\u4e00\u4e2a\u7b49\u53f7\u3002", //$NON-NLS-1$
				"IDS_T_ERR_EXPECTED_EQUALS" //$NON-NLS-1$
			},
		},
		{
			"-311",
			new String[]
			{
				"\u5fc5\u987b\u952e\u5165\u88ab\u5206\u6790\u7684 multi-AVA \u540d\u5b57\u3002", //$NON-NLS-1$
				"IDS_T_ERR_ATTR_TYPE_EXPECTED" //$NON-NLS-1$
			},
		},
		{
			"-312",
			new String[]
			{
				"\u53ef\u80fd\u672a\u952e\u5165\u88ab\u5206\u6790\u7684 multi-AVA \u7684\u540d\u5b57\u3002", //$NON-NLS-1$
				"IDS_T_ERR_ATTR_TYPE_NOT_EXPECTED" //$NON-NLS-1$
			},
		},
		{
			"-313",
			new String[]
			{
				"\u6b64\u7a0b\u5e8f\u8bd5\u56fe\u5220\u9664\u7a7a\u7684\u8fc7\u6ee4\u5668\u3002\u8fd9\u662f\u5185\u90e8\u7a0b\u5e8f\u9519\u8bef\u3002", //$NON-NLS-1$
				"IDS_T_ERR_FILTER_TREE_EMPTY" //$NON-NLS-1$
			},
		},
		{
			"-314",
			new String[]
			{
				"\u6b64\u7a0b\u5e8f\u5c06\u7a7a\u4e32\u4f5c\u4e3a\u5bf9\u8c61\u540d\u4f20\u7ed9 API \u8c03\u7528\u6216\u662f\u4f20\u9012\u542b\u6709\u9996\u90e8\u70b9\u548c\u5c3e\u90e8\u70b9\u7684\u540d\u5b57\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INVALID_OBJECT_NAME" //$NON-NLS-1$
			},
		},
		{
			"-315",
			new String[]
			{
				"\u9700\u8981\u4e00\u4e2a RDN \u5206\u754c\u7b26 (.)\uff0c\u4f46\u5728\u5206\u6790\u540d\u5b57\u7684\u65f6\u5019\u6ca1\u6709\u627e\u5230\u5b83\u3002", //$NON-NLS-1$
				"IDS_T_ERR_EXPECTED_RDN_DELIMITER" //$NON-NLS-1$
			},
		},
		{
			"-316",
			new String[]
			{
				"\u540d\u5b57\u4e2d\u5b58\u5728\u592a\u591a\u7684\u5c3e\u90e8\u5206\u754c\u7b26\u70b9\u3002\u540d\u5b57\u4e2d\u53ea\u5141\u8bb8\u6709\u4e09\u4e2a\u73af\u5883\u7ea7\u548c\u56db\u4e2a\u5c3e\u90e8\u70b9\u3002", //$NON-NLS-1$
				"IDS_T_ERR_TOO_MANY_TOKENS" //$NON-NLS-1$
			},
		},
		{
			"-317",
			new String[]
			{
				"AVA \u7c7b\u578b\u4e0d\u6b63\u786e\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INCONSISTENT_MULTIAVA" //$NON-NLS-1$
			},
		},
		{
			"-318",
			new String[]
			{
				"\u56fd\u5bb6\u540d\u5b57\u7684\u6807\u8bc6\u53ea\u5141\u8bb8\u4f7f\u7528\u4e00\u4e2a\u5b57\u7b26\u3002", //$NON-NLS-1$
				"IDS_T_ERR_COUNTRY_NAME_TOO_LONG" //$NON-NLS-1$
			},
		},
		{
			"-319",
			new String[]
			{
				"\u51fa\u73b0\u4e86\u5185\u90e8\u7a0b\u5e8f\u9519\u8bef\u3002", //$NON-NLS-1$
				"IDS_T_ERR_SYSTEM_ERROR" //$NON-NLS-1$
			},
		},
		{
			"-320",
			new String[]
			{
				"\u65e0\u6cd5\u6dfb\u52a0\u6839\u5bf9\u8c61\u3002", //$NON-NLS-1$
				"IDS_T_ERR_CANT_ADD_ROOT" //$NON-NLS-1$
			},
		},
		{
			"-321",
			new String[]
			{
				"\u8fde\u63a5\u670d\u52a1\u5668\u5931\u8d25\u3002", //$NON-NLS-1$
				"IDS_T_ERR_UNABLE_TO_ATTACH" //$NON-NLS-1$
			},
		},
		{
			"-322",
			new String[]
			{
				"\u627e\u5230\u4e86\u65e0\u6548\u7684\u91cd\u590d\u53e5\u67c4\u3002\u8fd9\u53ef\u80fd\u662f\u5185\u90e8\u7a0b\u5e8f\u9519\u8bef\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INVALID_HANDLE" //$NON-NLS-1$
			},
		},
		{
			"-323",
			new String[]
			{
				"\u6b64\u7a0b\u5e8f\u7528\u96f6\u957f\u5ea6\u7684\u5927\u5c0f\u8c03\u7528 NWDS AllocBuf\u3002\u8fd9\u53ef\u80fd\u662f\u5185\u90e8\u7a0b\u5e8f\u9519\u8bef\u3002", //$NON-NLS-1$
				"IDS_T_ERR_BUFFER_ZERO_LENGTH" //$NON-NLS-1$
			},
		},
		{
			"-324",
			new String[]
			{
				"\u6b64\u7a0b\u5e8f\u4f20\u9001\u7684\u590d\u672c\u7c7b\u578b\u4e0d\u662f\u4e3b\u3001\u4e8c\u7ea7\u6216\u53ea\u8bfb\u3002\u8fd9\u53ef\u80fd\u662f\u5185\u90e8\u7a0b\u5e8f\u9519\u8bef\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INVALID_REPLICA_TYPE" //$NON-NLS-1$
			},
		},
		{
			"-325",
			new String[]
			{
				"\u4f20\u5165\u4e86\u65e0\u6548\u7684\u7279\u6027\u8bed\u6cd5\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INVALID_ATTR_SYNTAX" //$NON-NLS-1$
			},
		},
		{
			"-326",
			new String[]
			{
				"\u9001\u5165\u65e0\u6548\u7684\u8fc7\u6ee4\u5668\u8bed\u6cd5\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INVALID_FILTER_SYNTAX" //$NON-NLS-1$
			},
		},
		{
			"-328",
			new String[]
			{
				"\u4e0d\u80fd\u521b\u5efa\u73af\u5883\u3002\u6b64\u9519\u8bef\u7ecf\u5e38\u5728\u6ca1\u6709\u88c5\u8f7d Unicode \u6587\u4ef6\u7684\u60c5\u51b5\u4e0b\u51fa\u73b0\u3002", //$NON-NLS-1$
				"IDS_T_ERR_CONTEXT_CREATION" //$NON-NLS-1$
			},
		},
		{
			"-329",
			new String[]
			{
				"\u670d\u52a1\u5668\u8fd4\u56de\u4e00\u4e2a\u4e0e\u8f93\u5165\u7684\u4fe1\u606f\u7c7b\u578b\u4e0d\u4e00\u81f4\u7684\u4fe1\u606f\u7c7b\u578b\u53c2\u6570\u3002\u8fd9\u662f\u5185\u90e8\u7a0b\u5e8f\u9519\u8bef\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INVALID_UNION_TAG" //$NON-NLS-1$
			},
		},
		{
			"-330",
			new String[]
			{
				"\u670d\u52a1\u5668\u8fd4\u56de\u4e86\u65e0\u6548\u7684\u54cd\u5e94\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INVALID_SERVER_RESPONSE" //$NON-NLS-1$
			},
		},
		{
			"-331",
			new String[]
			{
				"\u671f\u671b\u5b9e\u6307\u9488\u65f6\uff0c\u627e\u5230\u7684\u5374\u662f\u7a7a\u6307\u9488\u3002", //$NON-NLS-1$
				"IDS_T_ERR_NULL_POINTER" //$NON-NLS-1$
			},
		},
		{
			"-332",
			new String[]
			{
				"\u8fde\u63a5\u5931\u8d25\uff0c\u6ca1\u6709\u53d1\u73b0\u4efb\u4f55\u670d\u52a1\u5668\u54cd\u5e94\u3002", //$NON-NLS-1$
				"IDS_T_ERR_NO_SERVER_FOUND" //$NON-NLS-1$
			},
		},
		{
			"-333",
			new String[]
			{
				"\u4e0d\u5b58\u5728\u8fde\u63a5\u3002", //$NON-NLS-1$
				"IDS_T_ERR_NO_CONNECTION" //$NON-NLS-1$
			},
		},
		{
			"-334",
			new String[]
			{
				"\u76f8\u5bf9\u5224\u522b\u540d\uff08RDN\uff09\u8d85\u8fc7\u4e86 128 \u4e2a\u5b57\u7b26\u3002", //$NON-NLS-1$
				"IDS_T_ERR_RDN_TOO_LONG" //$NON-NLS-1$
			},
		},
		{
			"-335",
			new String[]
			{
				"\u5b58\u5728\u591a\u4e2a AVA\u3002AVA \u4e0d\u80fd\u5305\u62ec\u76f8\u540c\u7684\u7c7b\u578b\u3002", //$NON-NLS-1$
				"IDS_T_ERR_DUPLICATE_TYPE" //$NON-NLS-1$
			},
		},
		{
			"-336",
			new String[]
			{
				"\u6570\u636e\u50a8\u5b58\u5931\u8d25\u3002", //$NON-NLS-1$
				"IDS_T_ERR_DATA_STORE_FAILURE" //$NON-NLS-1$
			},
		},
		{
			"-337",
			new String[]
			{
				"\u8bd5\u56fe\u5728\u7528\u6237\u6ca1\u6709\u767b\u5f55\u7684\u670d\u52a1\u5668\u4e0a\u6267\u884c\u64cd\u4f5c\u3002", //$NON-NLS-1$
				"IDS_T_ERR_NOT_LOGGED_IN" //$NON-NLS-1$
			},
		},
		{
			"-338",
			new String[]
			{
				"\u6307\u6d3e\u53e3\u4ee4\u65f6\u4f7f\u7528\u4e86\u975e\u6cd5\u7684\u5b57\u7b26\uff0c\u8bf8\u5982\u63a7\u5236\u7b26\u3001\u9017\u53f7\u3001\u5192\u53f7\u3001\u5206\u53f7\u3001\u659c\u6760\u3001\u53cd\u659c\u6760\u3001\u95ee\u53f7\u3001\u661f\u53f7\u548c\u4ee3\u5b57\u53f7\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INVALID_PASSWORD_CHARS" //$NON-NLS-1$
			},
		},
		{
			"-339",
			new String[]
			{
				"\u8bd5\u56fe\u9274\u5b9a\u5230\u670d\u52a1\u5668\u5931\u8d25\u3002", //$NON-NLS-1$
				"IDS_T_ERR_FAILED_SERVER_AUTHENT" //$NON-NLS-1$
			},
		},
		{
			"-340",
			new String[]
			{
				"\u51fa\u73b0\u4e86\u4f20\u8f93\u6545\u969c\u3002", //$NON-NLS-1$
				"IDS_T_ERR_TRANSPORT" //$NON-NLS-1$
			},
		},
		{
			"-341",
			new String[]
			{
				"\u8f93\u5165\u7684\u8bed\u6cd5\u4e0d\u5b58\u5728\u3002", //$NON-NLS-1$
				"IDS_T_ERR_NO_SUCH_SYNTAX" //$NON-NLS-1$
			},
		},
		{
			"-342",
			new String[]
			{
				"\u627e\u5230\u4e86\u65e0\u6548\u7684 NetWare \u76ee\u5f55\u670d\u52a1\uff08NDS\uff09\u540d\u5b57\u3002\u65e0\u6548\u7684 NDS \u540d\u5b57\u662f\u6307\u90a3\u4e9b\u592a\u957f\uff08\u591a\u4e8e256 \u4e2a\u5b57\u7b26\uff09\u6216\u542b\u6709\u975e\u6cd5\u5b57\u7b26\u7ec4\u5408\u7684\u540d\u5b57\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INVALID_DS_NAME" //$NON-NLS-1$
			},
		},
		{
			"-343",
			new String[]
			{
				"\u6b64\u7279\u6027\u540d\u5df2\u8d85\u51fa 128 \u4e2a\u5b57\u7b26\u3002", //$NON-NLS-1$
				"IDS_T_ERR_ATTR_NAME_TOO_LONG" //$NON-NLS-1$
			},
		},
		{
			"-344",
			new String[]
			{
				"\u5df2\u88ab\u6807\u8bb0\u7684\u6570\u636e\u50a8\u5b58\uff08TDS\uff09\u6ca1\u6709\u88ab\u521d\u59cb\u5316\u6216\u5df2\u7ecf\u635f\u574f\u3002\u8fd9\u901a\u5e38\u53d1\u751f\u5728\u6ca1\u6709\u9996\u5148\u8c03\u7528 NWDS \u767b\u5f55\u51fd\u6570\u7684\u60c5\u51b5\u4e0b\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INVALID_TDS" //$NON-NLS-1$
			},
		},
		{
			"-345",
			new String[]
			{
				"\u4f7f\u7528\u7684\u662f\u65e0\u6548\u7684 DS \u7248\u672c\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INVALID_DS_VERSION" //$NON-NLS-1$
			},
		},
		{
			"-346",
			new String[]
			{
				"\u51fa\u73b0\u4e86 Unicode \u8f6c\u6362\u9519\u8bef\u3002\u8fd9\u53ef\u80fd\u662f\u5185\u90e8\u7a0b\u5e8f\u9519\u8bef\u3002", //$NON-NLS-1$
				"IDS_T_ERR_UNICODE_TRANSLATION" //$NON-NLS-1$
			},
		},
		{
			"-347",
			new String[]
			{
				"\u8bd5\u56fe\u7528\u8d85\u51fa 32 \u4e2a\u5b57\u7b26\u7684\u7c7b\u540d\u6765\u521b\u5efa\u5bf9\u8c61\u7684\u65b0\u7c7b\u3002", //$NON-NLS-1$
				"IDS_T_ERR_SCHEMA_NAME_TOO_LONG" //$NON-NLS-1$
			},
		},
		{
			"-348",
			new String[]
			{
				"\u5728 NLS \u76ee\u5f55\u6216\u641c\u7d22\u8def\u5f84\u4e2d\u65e0\u6cd5\u627e\u5230 Unicode \u8868\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_ERR_UNICODE_FILE_NOT_FOUND" //$NON-NLS-1$
			},
		},
		{
			"-349",
			new String[]
			{
				"\u6b64\u7a0b\u5e8f\u8bd5\u56fe\u518d\u6b21\u88c5\u8f7d Unicode \u8868\uff0c\u5176\u5b9e\u5b83\u4eec\u5df2\u88ab\u88c5\u8f7d\u3002", //$NON-NLS-1$
				"IDS_T_ERR_UNICODE_ALREADY_LOADED" //$NON-NLS-1$
			},
		},
		{
			"-350",
			new String[]
			{
				"\u975e\u73af\u5883\u62e5\u6709\u8005", //$NON-NLS-1$
				"IDS_T_ERR_NOT_CONTEXT_OWNER" //$NON-NLS-1$
			},
		},
		{
			"-351",
			new String[]
			{
				"\u8bd5\u56fe\u9274\u5b9a 0", //$NON-NLS-1$
				"IDS_T_ERR_ATTEMPT_TO_AUTHENTICATE_0" //$NON-NLS-1$
			},
		},
		{
			"-352",
			new String[]
			{
				"\u5728\u6ce8\u9500\u65f6\uff0c\u670d\u52a1\u5668\u6ce8\u9500\u4e86\u76d1\u89c6\u5668\u8fde\u63a5\u3002\u63a5\u4e0b\u6765\uff0c\u7a0b\u5e8f\u5c1d\u8bd5\u5374\u65e0\u6cd5\u627e\u5230\u8be5\u76d1\u89c6\u5668\u8fde\u63a5\u5206\u533a\u7684\u53ef\u5199\u5165\u590d\u672c\u3002", //$NON-NLS-1$
				"IDS_T_ERR_NO_WRITABLE_REPLICAS" //$NON-NLS-1$
			},
		},
		{
			"-353",
			new String[]
			{
				"\u4f20\u9012\u7684\u540d\u5b57\u8d85\u8fc7 256 \u4e2a\u5b57\u7b26\u3002", //$NON-NLS-1$
				"IDS_T_ERR_DN_TOO_LONG" //$NON-NLS-1$
			},
		},
		{
			"-354",
			new String[]
			{
				"\u8bd5\u56fe\u5c06\u5bf9\u8c61\u79fb\u52a8\u5230\u76ee\u5f55\u6811\u4e2d\u5b83\u5df2\u7ecf\u5360\u636e\u7684\u540c\u4e00\u4f4d\u7f6e\u4e0a\u3002", //$NON-NLS-1$
				"IDS_T_ERR_RENAME_NOT_ALLOWED" //$NON-NLS-1$
			},
		},
		{
			"-358",
			new String[]
			{
				"\u672a\u80fd\u83b7\u5f97\u5faa\u73af\u5668\u7684\u53e5\u67c4\u4ee5\u5217\u51fa\u7ed9\u5b9a\u6811\u679d\u7684\u5b50\u5bf9\u8c61\u3002", //$NON-NLS-1$
				"" //$NON-NLS-1$
			},
		},
		{
			"-359",
			new String[]
			{
				"\u672a\u80fd\u5c06\u5faa\u73af\u5668\u653e\u7f6e\u81f3\u6240\u8981\u7684\u7d22\u5f15\u3002", //$NON-NLS-1$
				"" //$NON-NLS-1$
			},
		},
		{
			"-360",
			new String[]
			{
				"\u6307\u5b9a\u7684\u641c\u7d22\u6807\u51c6\u65e0\u6548\u3002\u8bf7\u6307\u5b9a\u65b0\u6807\u51c6", //$NON-NLS-1$
				""
			},
		},
		{
			"-361",
			new String[]
			{
				"\u65e0\u6548\u7684\u641c\u7d22\u8303\u56f4\u3002\u672c\u53d1\u884c\u7248\u4e0d\u652f\u6301\u5b50\u6811\u641c\u7d22\u3002", //$NON-NLS-1$
				"" //$NON-NLS-1$
			},
		},
		{
			"-489",
			new String[]
			{
				"\u5f53\u5e94\u7528\u7a0b\u5e8f\u8bd5\u56fe\u88c5\u8f7d Unicode \u8868\u65f6\uff0c\u5b83\u4eec\u5df2\u7ecf\u88c5\u8f7d\u3002", //$NON-NLS-1$
				"IDS_T_UNI_ALREADY_LOADED" //$NON-NLS-1$
			},
		},
		{
			"-490",
			new String[]
			{
				"Unicode \u89c4\u5219\u8868\u6709\u672a\u6267\u884c\u7684\u89c4\u5219\u3002", //$NON-NLS-1$
				"IDS_T_UNI_FUTURE_OPCODE" //$NON-NLS-1$
			},
		},
		{
			"-491",
			new String[]
			{
				"\u4e0d\u5b58\u5728\u8fd9\u6837\u7684 Unicode \u6587\u4ef6\u6216\u76ee\u5f55\u3002", //$NON-NLS-1$
				"IDS_T_UNI_NO_SUCH_FILE" //$NON-NLS-1$
			},
		},
		{
			"-492",
			new String[]
			{
				"\u5df2\u6253\u5f00\u4e86\u592a\u591a\u7684 Unicode \u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_UNI_TOO_MANY_FILES" //$NON-NLS-1$
			},
		},
		{
			"-493",
			new String[]
			{
				"\u8bd5\u56fe\u6253\u5f00 Unicode \u6587\u4ef6\uff0c\u800c\u7528\u6237\u5bf9\u5176\u6ca1\u6709\u8db3\u591f\u7684\u6743\u9650\u3002", //$NON-NLS-1$
				"IDS_T_UNI_NO_PERMISSION" //$NON-NLS-1$
			},
		},
		{
			"-494",
			new String[]
			{
				"\u5de5\u4f5c\u7ad9\u6ca1\u6709\u8db3\u591f\u5185\u5b58\u88c5\u8f7d Unicode \u8868\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_UNI_NO_MEMORY" //$NON-NLS-1$
			},
		},
		{
			"-495",
			new String[]
			{
				"\u88c5\u8f7d Unicode \u8868\u6587\u4ef6\u5931\u8d25\u3002", //$NON-NLS-1$
				"IDS_T_UNI_LOAD_FAILED" //$NON-NLS-1$
			},
		},
		{
			"-496",
			new String[]
			{
				"\u8bd5\u56fe\u4f7f\u7528 Unicode \u89c4\u5219\u8868\uff0c\u4f46\u5b83\u7684\u53e5\u67c4\u6709\u9519\u3002", //$NON-NLS-1$
				"IDS_T_UNI_HANDLE_BAD" //$NON-NLS-1$
			},
		},
		{
			"-497",
			new String[]
			{
				"Unicode \u89c4\u5219\u8868\u7684\u53e5\u67c4\u4e0e\u64cd\u4f5c\u4e0d\u5339\u914d\u3002", //$NON-NLS-1$
				"IDS_T_UNI_HANDLE_MISMATCH" //$NON-NLS-1$
			},
		},
		{
			"-498",
			new String[]
			{
				"Unicode \u89c4\u5219\u8868\u6587\u4ef6\u7684\u7248\u672c\u4e0d\u6b63\u786e\uff0c\u6216\u8005\u8fd9\u4e9b\u6587\u4ef6\u5df2\u635f\u574f\u3002", //$NON-NLS-1$
				"IDS_T_UNI_RULES_CORRUPT" //$NON-NLS-1$
			},
		},
		{
			"-499",
			new String[]
			{
				"\u4e0d\u5b58\u5728 Unicode \u6587\u4ef6\u7684\u9ed8\u8ba4\u76ee\u5f55\u3002", //$NON-NLS-1$
				"IDS_T_UNI_NO_DEFAULT" //$NON-NLS-1$
			},
		},
		{
			"-500",
			new String[]
			{
				"\u7f13\u51b2\u533a\u592a\u5c0f\u65e0\u6cd5\u88c5\u8f7d Unicode \u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_UNI_INSUFFICIENT_BUFFER" //$NON-NLS-1$
			},
		},
		{
			"-501",
			new String[]
			{
				"\u7531\u4e8e\u672a\u77e5\u539f\u56e0\uff0c\u65e0\u6cd5\u6253\u5f00 Unicode \u6587\u4ef6\u3002\u53c2\u89c1\u8054\u673a\u6587\u6863\u6216\u9519\u8bef\u4ee3\u7801\u5e2e\u52a9\uff0c\u627e\u51fa\u53ef\u80fd\u7684\u89e3\u51b3\u65b9\u6cd5\u3002", //$NON-NLS-1$
				"IDS_T_UNI_OPEN_FAILED" //$NON-NLS-1$
			},
		},
		{
			"-502",
			new String[]
			{
				"\u65e0\u6cd5\u786e\u5b9a Unicode \u6587\u4ef6\u7684\u88c5\u8f7d\u76ee\u5f55\u3002", //$NON-NLS-1$
				"IDS_T_UNI_NO_LOAD_DIR" //$NON-NLS-1$
			},
		},
		{
			"-503",
			new String[]
			{
				"Unicode \u6587\u4ef6\u7684\u6587\u4ef6\u53e5\u67c4\u635f\u574f\u3002", //$NON-NLS-1$
				"IDS_T_UNI_BAD_FILE_HANDLE" //$NON-NLS-1$
			},
		},
		{
			"-504",
			new String[]
			{
				"\u65e0\u6cd5\u4ece\u6587\u4ef6\u4e2d\u8bfb\u53d6 Unicode \u89c4\u5219\u8868\u3002", //$NON-NLS-1$
				"IDS_T_UNI_READ_FAILED" //$NON-NLS-1$
			},
		},
		{
			"-505",
			new String[]
			{
				"Unicode \u6587\u4ef6\u7684\u8f6c\u6362\u7a0b\u5e8f\u5df2\u635f\u574f\u3002", //$NON-NLS-1$
				"IDS_T_UNI_TRANS_CORRUPT" //$NON-NLS-1$
			},
		},
		{
			"-601",
			new String[]
			{
				"\u672a\u80fd\u5728\u6307\u5b9a\u7684\u73af\u5883\u4e2d\u627e\u5230\u8f93\u5165\u7684\u5bf9\u8c61\u540d\u3002\u53c2\u89c1\u5e2e\u52a9\u4ee5\u83b7\u5f97\u6240\u6709\u53ef\u80fd\u7684\u539f\u56e0\u548c\u89e3\u51b3\u529e\u6cd5\u7684\u5217\u8868\u3002", //$NON-NLS-1$
				"IDS_T_ERR_NO_SUCH_ENTRY" //$NON-NLS-1$
			},
		},
		{
			"-602",
			new String[]
			{
				"\u672a\u80fd\u627e\u5230\u8bf7\u6c42\u7684\u5c5e\u6027\u503c\u3002", //$NON-NLS-1$
				"IDS_T_ERR_NO_SUCH_VALUE" //$NON-NLS-1$
			},
		},
		{
			"-603",
			new String[]
			{
				"\u627e\u4e0d\u5230\u6240\u8bf7\u6c42\u7684\u5c5e\u6027\u3002\u5728\u76ee\u5f55\u4e2d\uff0c\u5982\u679c\u5c5e\u6027\u4e0d\u542b\u6709\u4e00\u4e2a\u503c\uff0c\u90a3\u4e48\u7279\u6b8a\u5bf9\u8c61\u4e2d\u4e5f\u5c31\u4e0d\u5b58\u5728\u6b64\u5c5e\u6027\u3002", //$NON-NLS-1$
				"IDS_T_ERR_NO_SUCH_ATTRIBUTE" //$NON-NLS-1$
			},
		},
		{
			"-604",
			new String[]
			{
				"\u5b9e\u7528\u7a0b\u5e8f\u6b63\u5728\u53c2\u7167\u76ee\u5f55\u4e2d\u4e0d\u5b58\u5728\u7684\u5bf9\u8c61\u7c7b\u3002", //$NON-NLS-1$
				"IDS_T_ERR_NO_SUCH_CLASS" //$NON-NLS-1$
			},
		},
		{
			"-605",
			new String[]
			{
				"\u6307\u5b9a\u540d\u5b57\u7684\u5206\u533a\u4e0d\u5b58\u5728\u3002\u76ee\u5f55\u4e2d\u7684\u5206\u533a\u4ee5\u6307\u5b9a\u5206\u533a\u7684\u6839\u5bf9\u8c61\u547d\u540d\u3002", //$NON-NLS-1$
				"IDS_T_ERR_NO_SUCH_PARTITION" //$NON-NLS-1$
			},
		},
		{
			"-606",
			new String[]
			{
				"\u8bd5\u56fe\u5728\u540c\u540d\u4f46\u4e0d\u5fc5\u540c\u7c7b\u7684\u5df2\u5b58\u5728\u5bf9\u8c61\u7684\u540c\u4e00\u7ea7\u522b\u4e0a\u6dfb\u52a0\u5bf9\u8c61\u3002", //$NON-NLS-1$
				"IDS_T_ERR_ENTRY_ALREADY_EXISTS" //$NON-NLS-1$
			},
		},
		{
			"-607",
			new String[]
			{
				"\u7528\u6765\u521b\u5efa\u6307\u5b9a\u5bf9\u8c61\u7684\u7c7b\u662f\u4e00\u4e2a\u521b\u5efa\u5bf9\u8c61\u65f6\u65e0\u6cd5\u4f7f\u7528\u7684\u65e0\u6548\u7c7b\u3002", //$NON-NLS-1$
				"IDS_T_ERR_NOT_EFFECTIVE_CLASS" //$NON-NLS-1$
			},
		},
		{
			"-608",
			new String[]
			{
				"\u8bd5\u56fe\u6dfb\u52a0\u5bf9\u67d0\u4e00\u5bf9\u8c61\u975e\u6cd5\u7684\u5c5e\u6027\u3002NetWare \u76ee\u5f55\u670d\u52a1\u7eb2\u8981\u786e\u5b9a\u67d0\u4e00\u5bf9\u8c61\u7c7b\u53ef\u7ee7\u627f\u54ea\u4e9b\u5c5e\u6027\u3002", //$NON-NLS-1$
				"IDS_T_ERR_ILLEGAL_ATTRIBUTE" //$NON-NLS-1$
			},
		},
		{
			"-609",
			new String[]
			{
				"\u7f3a\u5c11\u6b63\u5728\u521b\u5efa\u7684\u5bf9\u8c61\u7684\u4e00\u4e2a\u6216\u591a\u4e2a\u5fc5\u5907\u5c5e\u6027\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MISSING_MANDATORY" //$NON-NLS-1$
			},
		},
		{
			"-610",
			new String[]
			{
				"\u975e\u6cd5\u7684 NDS \u540d\u3002\u5728\u5bf9\u8c61\u540d\u4e2d\u907f\u514d\u4f7f\u7528\u975e\u6cd5\u5b57\u7b26\u6216\u51cf\u5c11\u5b57\u7b26\u6570\u3002", //$NON-NLS-1$
				"IDS_T_ERR_ILLEGAL_DS_NAME" //$NON-NLS-1$
			},
		},
		{
			"-611",
			new String[]
			{
				"\u8bd5\u56fe\u521b\u5efa\u8fdd\u53cd\u5305\u5bb9\u89c4\u5219\u7684\u5bf9\u8c61\u3002", //$NON-NLS-1$
				"IDS_T_ERR_ILLEGAL_CONTAINMENT" //$NON-NLS-1$
			},
		},
		{
			"-612",
			new String[]
			{
				"\u6307\u5b9a\u7684\u5c5e\u6027\u662f\u5355\u503c\u7684\u3002\u8bd5\u56fe\u4f7f\u7528\u591a\u503c\u3002", //$NON-NLS-1$
				"IDS_T_ERR_CANT_HAVE_MULTIPLE_VALUES" //$NON-NLS-1$
			},
		},
		{
			"-613",
			new String[]
			{
				"\u8981\u6dfb\u52a0\u7684\u4e00\u4e2a\u7279\u6027\u503c\u53ef\u80fd\u4e0d\u6b63\u786e\u6216\u8be5\u503c\u6307\u5411\u6811\u4e2d\u4e0d\u5b58\u5728\u7684\u5bf9\u8c61\u3002", //$NON-NLS-1$
				"IDS_T_ERR_SYNTAX_VIOLATION" //$NON-NLS-1$
			},
		},
		{
			"-614",
			new String[]
			{
				"\u8bd5\u56fe\u5c06\u91cd\u590d\u503c\u6dfb\u52a0\u5230\u6307\u5b9a\u5c5e\u6027\u3002", //$NON-NLS-1$
				"IDS_T_ERR_DUPLICATE_VALUE" //$NON-NLS-1$
			},
		},
		{
			"-615",
			new String[]
			{
				"\u8bd5\u56fe\u6dfb\u52a0\u5df2\u5b58\u5728\u7684\u5c5e\u6027\u3002", //$NON-NLS-1$
				"IDS_T_ERR_ATTRIBUTE_ALREADY_EXISTS" //$NON-NLS-1$
			},
		},
		{
			"-616",
			new String[]
			{
				"\u5728\u76ee\u5f55\u6811\u4e2d\u5b58\u5728\u6700\u5927\u9879\uff08\u5bf9\u8c61\uff09\u6570\u3002\u76ee\u5f55\u4e2d\u53ef\u4ee5\u521b\u5efa\u7684\u6700\u5927\u5bf9\u8c61\u6570\u4e3a 0xFFFFFF\uff08\u5341\u8fdb\u5236 16,777,220\uff09\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MAXIMUM_ENTRIES_EXIST" //$NON-NLS-1$
			},
		},
		{
			"-617",
			new String[]
			{
				"\u6570\u636e\u5e93\u683c\u5f0f\u65e0\u6548\u3002", //$NON-NLS-1$
				"IDS_T_ERR_DATABASE_FORMAT" //$NON-NLS-1$
			},
		},
		{
			"-618",
			new String[]
			{
				"\u670d\u52a1\u5668\u68c0\u6d4b\u5230\u4e0d\u4e00\u81f4\u7684\u6570\u636e\u5e93\u3002\u901a\u5e38\u8fd9\u610f\u5473\u7740\u6811\u679d\u4e2d\u7684\u9879\u6570\u4e0e\u50a8\u5b58\u5728\u6811\u679d\u9879\u4e2d\u7684\u6570\u76ee\u4e0d\u5339\u914d\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INCONSISTENT_DATABASE" //$NON-NLS-1$
			},
		},
		{
			"-619",
			new String[]
			{
				"\u8bd5\u56fe\u6bd4\u8f83\u4e24\u4e2a\u4e0d\u53ef\u6bd4\u8f83\u7684\u5c5e\u6027\uff0c\u6216\u8bd5\u56fe\u4f7f\u7528\u65e0\u6548\u7684\u6bd4\u8f83\u8bed\u6cd5\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INVALID_COMPARISON" //$NON-NLS-1$
			},
		},
		{
			"-620",
			new String[]
			{
				"\u67d0\u4e9b\u7c7b\u578b\u7684\u6bd4\u8f83\u5931\u8d25\u3002", //$NON-NLS-1$
				"IDS_T_ERR_COMPARISON_FAILED" //$NON-NLS-1$
			},
		},
		{
			"-621",
			new String[]
			{
				"\u8fdb\u884c\u76ee\u5f55\u64cd\u4f5c\u7684\u670d\u52a1\u5668\u4e0a\u7684\u4e8b\u52a1\u8ddf\u8e2a\uff08TTS\uff09\u5df2\u88ab\u7981\u7528\u3002", //$NON-NLS-1$
				"IDS_T_ERR_TRANSACTIONS_DISABLED" //$NON-NLS-1$
			},
		},
		{
			"-622",
			new String[]
			{
				"\u670d\u52a1\u5668\u4e0d\u652f\u6301\u4f20\u9001\u5230\u670d\u52a1\u5668\u7684\u4f20\u8f93\u7c7b\u578b\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INVALID_TRANSPORT" //$NON-NLS-1$
			},
		},
		{
			"-623",
			new String[]
			{
				"\u63d0\u4f9b\u540d\u5b57\u7684\u8bed\u6cd5\u65e0\u6548\u3002", //$NON-NLS-1$
				"IDS_T_ERR_SYNTAX_INVALID_IN_NAME" //$NON-NLS-1$
			},
		},
		{
			"-624",
			new String[]
			{
				"\u5728\u670d\u52a1\u5668\u4e0a\u5df2\u5b58\u5728\u6307\u5b9a\u5206\u533a\u7684\u590d\u672c\u3002\u9009\u62e9\u4e0d\u540c\u7684\u670d\u52a1\u5668\u3002\u5efa\u8bae\u5206\u533a\u7684\u590d\u672c\u4e0d\u8d85\u8fc7\u4e03\u4e2a\u6216\u516b\u4e2a\u3002", //$NON-NLS-1$
				"IDS_T_ERR_REPLICA_ALREADY_EXISTS" //$NON-NLS-1$
			},
		},
		{
			"-625",
			new String[]
			{
				"\u670d\u52a1\u5668\u65e0\u6cd5\u8de8\u8d8a\u7f51\u7edc\u901a\u8baf\uff0c\u56e0\u4e3a\uff1a\u670d\u52a1\u5668\u5df2\u505c\u673a\uff0c\u7f51\u6865\u6216\u5176\u5b83\u670d\u52a1\u5668\u4e4b\u95f4\u7684\u7269\u7406\u8fde\u63a5\u5df2\u5378\u8f7d\uff0c\u6216\u662f\u65e0\u6cd5\u627e\u5230\u670d\u52a1\u5668\u3002", //$NON-NLS-1$
				"IDS_T_ERR_TRANSPORT_FAILURE" //$NON-NLS-1$
			},
		},
		{
			"-626",
			new String[]
			{
				"\u6ca1\u6709\u627e\u5230\u8be5\u5bf9\u8c61\u3002\u53ef\u80fd\u8be5\u5bf9\u8c61\u5b58\u5728\uff0c\u4f46\u8be5\u670d\u52a1\u5668\u4e0d\u80fd\u4e0e\u62e5\u6709\u5bf9\u8c61\u62f7\u8d1d\u7684\u670d\u52a1\u5668\u901a\u8baf\u3002", //$NON-NLS-1$
				"IDS_T_ERR_ALL_REFERRALS_FAILED" //$NON-NLS-1$
			},
		},
		{
			"-627",
			new String[]
			{
				"\u8bd5\u56fe\u5220\u9664\u547d\u540d\u5c5e\u6027\u3002\u91cd\u547d\u540d\u8be5\u5bf9\u8c61\uff0c\u7136\u540e\u5220\u9664\u547d\u540d\u5c5e\u6027\u3002", //$NON-NLS-1$
				"IDS_T_ERR_CANT_REMOVE_NAMING_VALUE" //$NON-NLS-1$
			},
		},
		{
			"-628",
			new String[]
			{
				"\u51fa\u73b0\u8fdd\u53cd\u5bf9\u8c61\u7c7b\u3002", //$NON-NLS-1$
				"IDS_T_ERR_OBJECT_CLASS_VIOLATION" //$NON-NLS-1$
			},
		},
		{
			"-629",
			new String[]
			{
				"\u6b63\u88ab\u5220\u9664\u6216\u4fee\u6539\u7684\u5bf9\u8c61\u4e0d\u662f\u53f6\u5bf9\u8c61\u3002\u4e0d\u5305\u542b\u4efb\u4f55\u5bf9\u8c61\u7684\u6811\u679d\u5bf9\u8c61\u88ab\u770b\u4f5c\u53f6\u5bf9\u8c61\uff0c\u6240\u4ee5\u5b83\u53ef\u88ab\u5220\u9664\u3002", //$NON-NLS-1$
				"IDS_T_ERR_ENTRY_IS_NOT_LEAF" //$NON-NLS-1$
			},
		},
		{
			"-630",
			new String[]
			{
				"\u786e\u4fdd\u6b63\u5728\u6b64\u5bf9\u8c61\u7684\u6b63\u786e\u76ee\u5f55\u6811\u4e0a\u6267\u884c\u64cd\u4f5c\u3002", //$NON-NLS-1$
				"IDS_T_ERR_DIFFERENT_TREE" //$NON-NLS-1$
			},
		},
		{
			"-631",
			new String[]
			{
				"\u6ca1\u6709\u627e\u5230\u6267\u884c\u8be5\u529f\u80fd\u6240\u9700\u7684\u590d\u672c\u3002", //$NON-NLS-1$
				"IDS_T_ERR_ILLEGAL_REPLICA_TYPE" //$NON-NLS-1$
			},
		},
		{
			"-632",
			new String[]
			{
				"\u51fa\u73b0\u610f\u5916\u7684\u7ed3\u679c\u3002", //$NON-NLS-1$
				"IDS_T_ERR_SYSTEM_FAILURE" //$NON-NLS-1$
			},
		},
		{
			"-633",
			new String[]
			{
				"\u8bd5\u56fe\u6062\u590d\u6216\u79fb\u52a8\u4e00\u4e2a\u6807\u8bb0\u4e3a\u5206\u533a\u6839\u4f46\u5176\u57fa\u672c\u7c7b\u4e0d\u662f\u6811\u679d\u7684\u5bf9\u8c61\uff0c\u6216\u8005\u8bd5\u56fe\u5206\u5f00\u5176\u57fa\u672c\u7c7b\u4e0d\u662f\u6811\u679d\u7684\u5bf9\u8c61\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INVALID_ENTRY_FOR_ROOT" //$NON-NLS-1$
			},
		},
		{
			"-634",
			new String[]
			{
				"\u76ee\u6807\u670d\u52a1\u5668\u6ca1\u6709\u6e90\u670d\u52a1\u5668\u6240\u8bf7\u6c42\u7684\u62f7\u8d1d\u3002\u6216\u8005\uff0c\u6e90\u670d\u52a1\u5668\u6ca1\u6709\u5339\u914d\u6b64\u8bf7\u6c42\u7684\u5bf9\u8c61\uff0c\u4e5f\u6ca1\u6709\u641c\u7d22\u5bf9\u8c61\u7684\u53c2\u7167\u7269\u3002", //$NON-NLS-1$
				"IDS_T_ERR_NO_REFERRALS" //$NON-NLS-1$
			},
		},
		{
			"-635",
			new String[]
			{
				"\u76ee\u6807\u670d\u52a1\u5668\u6ca1\u6709\u5173\u4e8e\u6e90\u670d\u52a1\u5668\u7684\u6b63\u786e\u4fe1\u606f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_REMOTE_FAILURE" //$NON-NLS-1$
			},
		},
		{
			"-636",
			new String[]
			{
				"\u4e0d\u80fd\u8fde\u63a5\u670d\u52a1\u5668\u3002", //$NON-NLS-1$
				"IDS_T_ERR_UNREACHABLE_SERVER" //$NON-NLS-1$
			},
		},
		{
			"-637",
			new String[]
			{
				"\u5f53\u5bf9\u8c61\u4ece\u6811\u7684\u4e00\u4e2a\u73af\u5883\u79fb\u5230\u53e6\u4e00\u4e2a\u4e4b\u540e\uff0c\u76ee\u5f55\u6570\u636e\u5e93\u4e0d\u5141\u8bb8\u8be5\u5bf9\u8c61\u5728\u5b83\u7684\u6240\u6709\u590d\u672c\u88ab\u66f4\u65b0\u4e4b\u524d\u518d\u6b21\u88ab\u79fb\u52a8\u3002", //$NON-NLS-1$
				"IDS_T_ERR_PREVIOUS_MOVE_IN_PROGRESS" //$NON-NLS-1$
			},
		},
		{
			"-638",
			new String[]
			{
				"\u6ca1\u6709\u5b57\u7b26\u88ab\u6620\u5c04\u3002\u8bf7\u91cd\u8bd5\u8be5\u64cd\u4f5c\uff0c\u6216\u4e0e Novell \u652f\u6301\u63d0\u4f9b\u5546\u8054\u7cfb\u3002", //$NON-NLS-1$
				"IDS_T_ERR_NO_CHARACTER_MAPPING" //$NON-NLS-1$
			},
		},
		{
			"-639",
			new String[]
			{
				"\u9274\u5b9a\u672a\u5b8c\u6210\u3002\u8bf7\u91cd\u8bd5\u8be5\u64cd\u4f5c\uff0c\u6216\u4e0e Novell \u652f\u6301\u63d0\u4f9b\u5546\u8054\u7cfb\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INCOMPLETE_AUTHENTICATION" //$NON-NLS-1$
			},
		},
		{
			"-640",
			new String[]
			{
				"\u670d\u52a1\u5668\u4e0d\u7406\u89e3\u8bf7\u6c42\u3002\u7531\u5ba2\u6237\u5de5\u4f5c\u7ad9\u53d1\u51fa\u7684\u8bf7\u6c42\u53ef\u80fd\u4e0d\u6b63\u786e\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INVALID_CERTIFICATE" //$NON-NLS-1$
			},
		},
		{
			"-641",
			new String[]
			{
				"\u56e0\u4e3a\u5ba2\u6237\u5de5\u4f5c\u7ad9\u53d1\u51fa\u7684\u8bf7\u6c42\u53ef\u80fd\u662f\u9519\u8bef\u7684\u6216\u7eb2\u8981\u53ef\u80fd\u6ca1\u6709\u540c\u6b65\uff0c\u6240\u4ee5\u670d\u52a1\u5668\u4e0d\u7406\u89e3\u6b64\u8bf7\u6c42\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INVALID_REQUEST" //$NON-NLS-1$
			},
		},
		{
			"-642",
			new String[]
			{
				"\u5ba2\u6237\u5de5\u4f5c\u7ad9\u53d1\u51fa\u4e86\u65e0\u6548\u7684\u91cd\u590d\u53e5\u67c4\u3002\u91cd\u8bd5\u64cd\u4f5c\u3002\u5982\u679c\u4ecd\u7136\u6709\u9519\u8bef\uff0c\u4e0e\u63d0\u4f9b NetWare \u652f\u6301\u7684\u4f9b\u5e94\u5546\u8054\u7cfb\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INVALID_ITERATION" //$NON-NLS-1$
			},
		},
		{
			"-643",
			new String[]
			{
				"\u8bd5\u56fe\u5220\u9664 NetWare \u76ee\u5f55\u670d\u52a1\u7ed3\u6784\u6216\u914d\u7f6e\u3002\u5e94\u5148\u5220\u9664\u5bf9\u8c61\u6216\u5c5e\u6027\uff0c\u7136\u540e\u5220\u9664\u7ed3\u6784\u3002", //$NON-NLS-1$
				"IDS_T_ERR_SCHEMA_IS_NONREMOVABLE" //$NON-NLS-1$
			},
		},
		{
			"-644",
			new String[]
			{
				"\u8bd5\u56fe\u5220\u9664\u4e00\u4e2a NDS \u914d\u7f6e\u6216\u7ed3\u6784\uff0c\u800c\u5b83\u4ecd\u542b\u6709\u6b63\u5728\u4f7f\u7528\u6b64\u7ed3\u6784\u7684\u4e00\u4e2a\u5bf9\u8c61\u3002\u5e94\u5148\u5220\u9664\u8be5\u5bf9\u8c61\u6216\u5c5e\u6027\uff0c\u7136\u540e\u5220\u9664\u7ed3\u6784\u3002", //$NON-NLS-1$
				"IDS_T_ERR_SCHEMA_IS_IN_USE" //$NON-NLS-1$
			},
		},
		{
			"-645",
			new String[]
			{
				"\u6b64\u9519\u8bef\u8868\u660e\u6b63\u88ab\u521b\u5efa\u7684\u5bf9\u8c61\u7c7b\u5df2\u7ecf\u4f5c\u4e3a\u4e00\u4e2a\u7c7b\u5728\u76ee\u5f55\u7eb2\u8981\u4e2d\u5b58\u5728\u3002", //$NON-NLS-1$
				"IDS_T_ERR_CLASS_ALREADY_EXISTS" //$NON-NLS-1$
			},
		},
		{
			"-646",
			new String[]
			{
				"\u4f7f\u7528\u4e86\u65e0\u6548\u7684\u547d\u540d\u5c5e\u6027\u3002\u8bf7\u4f7f\u7528\u53e6\u4e00\u4e2a\u5b57\u7b26\u96c6\u3002\u5982\u679c\u9519\u8bef\u4ecd\u7136\u5b58\u5728\uff0c\u4e0e NetWare \u652f\u6301\u63d0\u4f9b\u5546\u8054\u7cfb\u3002", //$NON-NLS-1$
				"IDS_T_ERR_BAD_NAMING_ATTRIBUTES" //$NON-NLS-1$
			},
		},
		{
			"-647",
			new String[]
			{
				"\u8bd5\u56fe\u6267\u884c\u5fc5\u987b\u5728\u6839\u5206\u533a\u4e0a\u6267\u884c\u7684\u51fd\u6570\u3002\u5ba2\u6237\u673a\u6ca1\u6709\u4f20\u9012\u6839\u5206\u533a\u540d\u6216\u5728\u6839\u5206\u533a\u4e4b\u5916\u6267\u884c\u51fd\u6570\u3002", //$NON-NLS-1$
				"IDS_T_ERR_NOT_ROOT_PARTITION" //$NON-NLS-1$
			},
		},
		{
			"-648",
			new String[]
			{
				"\u670d\u52a1\u5668\u5806\u6808\u4e0d\u591f\u5927\u3002\u589e\u52a0\u51fa\u73b0\u95ee\u9898\u7684\u670d\u52a1\u5668\u7684\u5806\u6808\u5927\u5c0f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INSUFFICIENT_STACK" //$NON-NLS-1$
			},
		},
		{
			"-649",
			new String[]
			{
				"\u670d\u52a1\u5668\u7528\u5c3d\u4e86\u5185\u5b58\u3002\u64cd\u4f5c\u7cfb\u7edf\u81ea\u5df1\u4f1a\u7ea0\u6b63\u6b64\u9519\u8bef\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INSUFFICIENT_BUFFER" //$NON-NLS-1$
			},
		},
		{
			"-650",
			new String[]
			{
				"\u5df2\u5c1d\u8bd5\u4e3a\u5305\u542b\u6a21\u7cca\u5305\u542b\u5f8b\u7684\u7c7b\u521b\u5efa NDS \u5b9a\u4e49\u3002", //$NON-NLS-1$
				"IDS_T_ERR_AMBIGUOUS_CONTAINMENT" //$NON-NLS-1$
			},
		},
		{
			"-651",
			new String[]
			{
				"\u5df2\u5c1d\u8bd5\u4e3a\u5305\u542b\u6a21\u7cca\u5305\u542b\u540d\u7684\u7c7b\u521b\u5efa NDS \u5b9a\u4e49\u3002", //$NON-NLS-1$
				"IDS_T_ERR_AMBIGUOUS_NAMING" //$NON-NLS-1$
			},
		},
		{
			"-652",
			new String[]
			{
				"\u8bd5\u56fe\u4e3a\u5305\u542b\u91cd\u590d\u7684\u5fc5\u5907\u540d\u79f0\u7684\u7c7b\u521b\u5efa NDS \u5b9a\u4e49\u3002", //$NON-NLS-1$
				"IDS_T_ERR_DUPLICATE_MANDATORY" //$NON-NLS-1$
			},
		},
		{
			"-653",
			new String[]
			{
				"\u5df2\u5c1d\u8bd5\u4e3a\u5305\u542b\u91cd\u590d\u53ef\u9009\u540d\u79f0\u7684\u7c7b\u521b\u5efa NDS \u5b9a\u4e49\u3002", //$NON-NLS-1$
				"IDS_T_ERR_DUPLICATE_OPTIONAL" //$NON-NLS-1$
			},
		},
		{
			"-654",
			new String[]
			{
				"\u5f53\u524d\u6b63\u5728\u8fdb\u884c\u53e6\u4e00\u4e2a\u5206\u533a\u64cd\u4f5c\u3002\u8fd9\u662f\u5728\u5f00\u59cb\u5206\u533a\u64cd\u4f5c\u540e\u7d27\u63a5\u7740\u7684\u4e00\u822c\u9519\u8bef\u3002", //$NON-NLS-1$
				"IDS_T_ERR_PARTITION_BUSY" //$NON-NLS-1$
			},
		},
		{
			"-655",
			new String[]
			{
				"\u8fd9\u662f\u7531\u4e8e\u7f16\u7a0b\u9519\u8bef\u800c\u4e0d\u662f\u7531\u4e8e\u7cfb\u7edf\u4e0d\u4e00\u81f4\u800c\u51fa\u73b0\u7684\u5185\u90e8\u9519\u8bef\u3002\u91cd\u8bd5\u64cd\u4f5c\u3002\u5982\u679c\u4ecd\u6709\u9519\u8bef\uff0c\u4e0e\u63d0\u4f9b NetWare \u652f\u6301\u7684\u4f9b\u5e94\u5546\u8054\u7cfb\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MULTIPLE_REPLICAS" //$NON-NLS-1$
			},
		},
		{
			"-656",
			new String[]
			{
				"\u8bd5\u56fe\u5728\u4e3b\u590d\u672c\u4e0a\u6267\u884c\u975e\u6cd5\u64cd\u4f5c\uff0c\u6216\u662f\u8bd5\u56fe\u5411\u670d\u52a1\u5668\u6dfb\u52a0\u590d\u672c\uff0c\u800c\u6b64\u590d\u672c\u7684\u4e3b\u590d\u672c\u5df2\u7ecf\u5b58\u5728\u4e8e\u6b64\u670d\u52a1\u5668\u4e2d\u3002", //$NON-NLS-1$
				"IDS_T_ERR_CRUCIAL_REPLICA" //$NON-NLS-1$
			},
		},
		{
			"-657",
			new String[]
			{
				"\u56e0\u4e3a\u6b63\u8fdb\u884c\u76ee\u5f55\u540c\u6b65\uff0c\u6240\u4ee5\u4e0d\u80fd\u5b8c\u6210\u8be5\u529f\u80fd\u3002\u7b49\u5230\u540c\u6b65\u5b8c\u6210\u540e\u518d\u8bd5\u3002", //$NON-NLS-1$
				"IDS_T_ERR_SCHEMA_SYNC_IN_PROGRESS" //$NON-NLS-1$
			},
		},
		{
			"-658",
			new String[]
			{
				"\u56e0\u4e3a\u6b63\u8fdb\u884c\u590d\u672c\u540c\u6b65\uff0c\u6240\u4ee5\u4e0d\u80fd\u5b8c\u6210\u8be5\u529f\u80fd\u3002\u7b49\u5230\u540c\u6b65\u5b8c\u6210\u540e\u518d\u8bd5\u3002", //$NON-NLS-1$
				"IDS_T_ERR_SKULK_IN_PROGRESS" //$NON-NLS-1$
			},
		},
		{
			"-659",
			new String[]
			{
				"\u65f6\u95f4\u540c\u6b65\u670d\u52a1\u5df2\u7ecf\u68c0\u6d4b\u5230\u4fee\u6539\u590d\u672c\u4fe1\u606f\u7684\u64cd\u4f5c\u7684\u95ee\u9898\u3002", //$NON-NLS-1$
				"IDS_T_ERR_TIME_NOT_SYNCHRONIZED" //$NON-NLS-1$
			},
		},
		{
			"-660",
			new String[]
			{
				"\u8bf7\u6c42\u7684\u8bb0\u5f55\u5df2\u5728\u4f7f\u7528\u3002\u7b49\u5230\u8be5\u8bb0\u5f55\u53ef\u7528\u65f6\u518d\u8bd5\u3002", //$NON-NLS-1$
				"IDS_T_ERR_RECORD_IN_USE" //$NON-NLS-1$
			},
		},
		{
			"-661",
			new String[]
			{
				"\u6ca1\u6709\u88c5\u5165 NetWare \u76ee\u5f55\u670d\u52a1\u5377\u3002\u88c5\u5165\u5377 SYS: \u5e76\u4e14\u91cd\u8bd5\u64cd\u4f5c\u3002", //$NON-NLS-1$
				"IDS_T_ERR_DS_VOLUME_NOT_MOUNTED" //$NON-NLS-1$
			},
		},
		{
			"-662",
			new String[]
			{
				"\u5728 NetWare \u76ee\u5f55\u670d\u52a1\u5377\u4e0a\u51fa\u73b0\u4e86\u8f93\u5165/\u8f93\u51fa\u6545\u969c\u3002\u627e\u51fa\u6545\u969c\u6e90\uff1b\u518d\u91cd\u8bd5\u64cd\u4f5c\u3002", //$NON-NLS-1$
				"IDS_T_ERR_DS_VOLUME_IO_FAILURE" //$NON-NLS-1$
			},
		},
		{
			"-663",
			new String[]
			{
				"\u76ee\u5f55\u6570\u636e\u5e93\u5728\u670d\u52a1\u5668\u4e0a\u88ab\u9501\u5b9a\u3002\u5f53\u6e90\u670d\u52a1\u5668\u4e0e\u62e5\u6709\u5df2\u9501\u5b9a\u6570\u636e\u5e93\u7684\u76ee\u6807\u670d\u52a1\u5668\u8fdb\u884c\u540c\u6b65\u65f6\u4f1a\u770b\u5230\u8be5\u9519\u8bef\u3002", //$NON-NLS-1$
				"IDS_T_ERR_DS_LOCKED" //$NON-NLS-1$
			},
		},
		{
			"-664",
			new String[]
			{
				"\u51fa\u73b0\u4e86 NDS \u65f6\u6233\u9519\u8bef\u3002\u5f53\u7ed9\u5b9a\u5206\u533a\u7684\u521b\u5efa\u65f6\u95f4\u5c5e\u6027\u6ca1\u6709\u66f4\u65b0\u4e3a\u65b0\u7684\u6b63\u786e\u65f6\u95f4\u65f6\u4f1a\u51fa\u73b0\u6b64\u9519\u8bef\u3002\u7eaa\u5143\u662f\u5206\u533a\u7684\u53e6\u4e00\u4e2a\u540d\u5b57\u3002", //$NON-NLS-1$
				"IDS_T_ERR_OLD_EPOCH" //$NON-NLS-1$
			},
		},
		{
			"-665",
			new String[]
			{
				"\u8fd9\u662f NDS \u65f6\u6233\u9519\u8bef\u3002\u5f53\u7ed9\u5b9a\u5206\u533a\u7684\u521b\u5efa\u65f6\u95f4\u5c5e\u6027\u6ca1\u6709\u66f4\u65b0\u4e3a\u65b0\u7684\u6b63\u786e\u65f6\u95f4\u65f6\u4f1a\u51fa\u73b0\u6b64\u9519\u8bef\u3002\u7eaa\u5143\u662f\u5206\u533a\u7684\u53e6\u4e00\u4e2a\u540d\u5b57\u3002", //$NON-NLS-1$
				"IDS_T_ERR_NEW_EPOCH" //$NON-NLS-1$
			},
		},
		{
			"-666",
			new String[]
			{
				"\u5728\u6267\u884c\u9700\u8981\u540c\u6837\u7eb2\u8981\u7684\u64cd\u4f5c\u800c\u670d\u52a1\u5668\u542b\u6709\u4e0d\u540c\u7eb2\u8981\u65f6\u51fa\u9519\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INCOMPATIBLE_DS_VERSION" //$NON-NLS-1$
			},
		},
		{
			"-667",
			new String[]
			{
				"\u6b63\u5728\u5904\u7406\u7684\u5bf9\u8c61\u662f\u76ee\u5f55\u670d\u52a1\u5206\u533a\u7684\u6839\u3002\u6b64\u9519\u8bef\u901a\u5e38\u5728\u5220\u9664\u4e00\u4e2a\u662f\u6839\u5206\u533a\u7684\u6811\u679d\u5bf9\u8c61\u65f6\u51fa\u73b0\u3002", //$NON-NLS-1$
				"IDS_T_ERR_PARTITION_ROOT" //$NON-NLS-1$
			},
		},
		{
			"-668",
			new String[]
			{
				"\u5728\u53f6\u5bf9\u8c61\u4e0a\u5c1d\u8bd5\u4e86\u975e\u6cd5\u529f\u80fd\u3002", //$NON-NLS-1$
				"IDS_T_ERR_ENTRY_NOT_CONTAINER" //$NON-NLS-1$
			},
		},
		{
			"-669",
			new String[]
			{
				"\u4f7f\u7528\u4e86\u65e0\u6548\u53e3\u4ee4\uff0c\u9274\u5b9a\u5931\u8d25\uff0c\u4e00\u53f0\u670d\u52a1\u5668\u8bd5\u56fe\u4e0e\u53e6\u4e00\u53f0\u540c\u6b65\uff0c\u4f46\u76ee\u6807\u670d\u52a1\u5668\u7684\u6570\u636e\u5e93\u88ab\u9501\u5b9a\uff0c\u6216\u662f\u8fdc\u7a0b\u6807\u8bc6\u7b26\u6216\u516c\u5171\u952e\u6709\u95ee\u9898\u3002", //$NON-NLS-1$
				"IDS_T_ERR_FAILED_AUTHENTICATION" //$NON-NLS-1$
			},
		},
		{
			"-670",
			new String[]
			{
				"\u65e0\u6548\u73af\u5883\u88ab\u7528\u6765\u53c2\u7167\u5bf9\u8c61\u3002\u786e\u5b9a\u5bf9\u8c61\u7684\u6b63\u786e\u73af\u5883\uff0c\u5e76\u4e14\u91cd\u8bd5\u64cd\u4f5c\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INVALID_CONTEXT" //$NON-NLS-1$
			},
		},
		{
			"-671",
			new String[]
			{
				"\u6307\u5b9a\u7684\u7236\u5bf9\u8c61\u4e0d\u5b58\u5728\u3002\u8fd0\u884c DSREPAIR\u3002\u5982\u679c\u9519\u8bef\u4ecd\u5b58\u5728\uff0c\u4e0e\u63d0\u4f9b NetWare \u652f\u6301\u7684\u4f9b\u5e94\u5546\u8054\u7cfb\u3002", //$NON-NLS-1$
				"IDS_T_ERR_NO_SUCH_PARENT" //$NON-NLS-1$
			},
		},
		{
			"-672",
			new String[]
			{
				"\u5ba2\u6237\u673a\u6ca1\u6709\u8db3\u591f\u7684\u6743\u9650\u5b8c\u6210\u6240\u8bf7\u6c42\u7684\u64cd\u4f5c\u3002\u5bf9\u4e8e\u670d\u52a1\u5668\u800c\u8a00\uff0cDSTRACE \u4e2d\u7684\u6b64\u9519\u8bef\u610f\u5473\u7740\u76ee\u6807\u670d\u52a1\u5668\u7684\u590d\u672c\u5217\u8868\u4e0e\u6e90\u670d\u52a1\u5668\u7684\u590d\u672c\u5217\u8868\u4e0d\u5339\u914d\u3002", //$NON-NLS-1$
				"IDS_T_ERR_NO_ACCESS" //$NON-NLS-1$
			},
		},
		{
			"-673",
			new String[]
			{
				"\u590d\u672c\u6709\u6b63\u5728\u6267\u884c\u7684\u64cd\u4f5c\u5e76\u4e14\u5904\u4e8e\u4e2d\u95f4\u8fc7\u6e21\u72b6\u6001\u3002\u5728\u670d\u52a1\u5668\u4e0a\u63a5\u6536\u5230\u6240\u6709\u5bf9\u8c61\u4fe1\u606f\u4e4b\u524d\uff0c\u76ee\u5f55\u5ba2\u6237\u4e0d\u53ef\u7528\u6b64\u590d\u672c\u3002", //$NON-NLS-1$
				"IDS_T_ERR_REPLICA_NOT_ON" //$NON-NLS-1$
			},
		},
		{
			"-674",
			new String[]
			{
				"NetWare \u76ee\u5f55\u670d\u52a1\u4e0d\u652f\u6301\u6b63\u4f7f\u7528\u7684\u540d\u5b57\u670d\u52a1\u5668\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INVALID_NAME_SERVICE" //$NON-NLS-1$
			},
		},
		{
			"-675",
			new String[]
			{
				"\u6267\u884c\u4e86\u65e0\u6548\u7684 NDS \u64cd\u4f5c\u3002\u8fd9\u662f\u7531\u5ba2\u6237\u673a\u7684\u73af\u5883\u7ba1\u7406\u5bfc\u81f4\u7684\u5185\u90e8\u9519\u8bef\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INVALID_TASK" //$NON-NLS-1$
			},
		},
		{
			"-676",
			new String[]
			{
				"\u4ea7\u751f\u4e86\u65e0\u6548\u7684 CONN \u53e5\u67c4\u3002\u8fd9\u662f\u7531\u5ba2\u6237\u673a\u7684\u73af\u5883\u7ba1\u7406\u5bfc\u81f4\u7684\u5185\u90e8\u9519\u8bef\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INVALID_CONN_HANDLE" //$NON-NLS-1$
			},
		},
		{
			"-677",
			new String[]
			{
				"\u63a5\u6536\u4e86\u65e0\u6548\u7684\u5bf9\u8c61\u8eab\u4efd\u3002\u8fd9\u662f\u7531\u5ba2\u6237\u673a\u7684\u73af\u5883\u7ba1\u7406\u5bfc\u81f4\u7684\u5185\u90e8\u9519\u8bef\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INVALID_IDENTITY" //$NON-NLS-1$
			},
		},
		{
			"-678",
			new String[]
			{
				"\u5bf9\u8c61\u7684 ACL \u5df2\u7ecf\u5b58\u5728\u3002\u8fd9\u901a\u5e38\u53ea\u5728\u5408\u5e76\u6811\u65f6\u53d1\u751f\u3002\u6b64\u9519\u8bef\u8868\u660e\u73af\u5883\u65e0\u6548\u3002", //$NON-NLS-1$
				"IDS_T_ERR_DUPLICATE_ACL" //$NON-NLS-1$
			},
		},
		{
			"-679",
			new String[]
			{
				"\u8bd5\u56fe\u521b\u5efa\u5df2\u5b58\u5728\u7684\u5206\u533a\u3002\u7528\u4e0d\u540c\u7684\u540d\u5b57\u521b\u5efa\u65b0\u5206\u533a\u3002", //$NON-NLS-1$
				"IDS_T_ERR_PARTITION_ALREADY_EXISTS" //$NON-NLS-1$
			},
		},
		{
			"-680",
			new String[]
			{
				"\u5df2\u5c1d\u8bd5\u4f7f\u7528\u4e0d\u662f\u4ece\u5c5e\u53c2\u7167\u7684\u53c2\u7167\u3002", //$NON-NLS-1$
				"IDS_T_ERR_TRANSPORT_MODIFIED" //$NON-NLS-1$
			},
		},
		{
			"-681",
			new String[]
			{
				"\u5df2\u5c1d\u8bd5\u4f7f\u7528\u522b\u540d\u7684\u522b\u540d\u3002\u6807\u8bc6\u76ee\u6807\u5bf9\u8c61\u5e76\u521b\u5efa\u65b0\u7684\u522b\u540d\u5bf9\u8c61\u3002", //$NON-NLS-1$
				"IDS_T_ERR_ALIAS_OF_AN_ALIAS" //$NON-NLS-1$
			},
		},
		{
			"-682",
			new String[]
			{
				"\u76d1\u67e5\u529f\u80fd\u5931\u8d25\u3002", //$NON-NLS-1$
				"IDS_T_ERR_AUDITING_FAILED" //$NON-NLS-1$
			},
		},
		{
			"-683",
			new String[]
			{
				"\u6b63\u5728\u4f7f\u7528\u65e0\u6548\u7684\u5e94\u7528\u7a0b\u5e8f API\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INVALID_API_VERSION" //$NON-NLS-1$
			},
		},
		{
			"-684",
			new String[]
			{
				"\u8bd5\u56fe\u901a\u8fc7\u628a\u5305\u8bbe\u4e3a ON \u4ece\u800c\u5728\u670d\u52a1\u5668\u4e0a\u4f2a\u9020 NCP \u5305\u3002\u627e\u51fa\u63d0\u4ea4\u6b64\u5305\u7684\u5e94\u7528\u7a0b\u5e8f\u5e76\u7981\u7528\u6b64\u5e94\u7528\u7a0b\u5e8f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_SECURE_NCP_VIOLATION" //$NON-NLS-1$
			},
		},
		{
			"-685",
			new String[]
			{
				"\u8be5\u590d\u672c\u6b63\u88ab\u79fb\u52a8\u5230\u53e6\u4e00\u53f0\u670d\u52a1\u5668\u4e0a\u3002\u9664\u975e\u5728\u670d\u52a1\u5668\u4e0a\u63a5\u6536\u5230\u6240\u6709\u7684\u5bf9\u8c61\u4fe1\u606f\uff0c\u5426\u5219\u9501\u5b9a\u590d\u672c\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MOVE_IN_PROGRESS" //$NON-NLS-1$
			},
		},
		{
			"-686",
			new String[]
			{
				"\u53ea\u6709\u5b50\u6811\u662f\u53f6\u5206\u533a\u65f6\u624d\u53ef\u79fb\u52a8\u5b83\u3002\u786e\u4fdd\u6ca1\u6709\u5206\u533a\u4ece\u5c5e\u4e8e\u88ab\u79fb\u52a8\u7684\u5206\u533a\u3002", //$NON-NLS-1$
				"IDS_T_ERR_NOT_LEAF_PARTITION" //$NON-NLS-1$
			},
		},
		{
			"-687",
			new String[]
			{
				"\u8bd5\u56fe\u653e\u5f03\u5206\u533a\u64cd\u4f5c\uff0c\u4f46\u662f\u6b64\u64cd\u4f5c\u5df2\u7ecf\u8fc7\u4e86\u8fdb\u884c\u4fee\u6539\u7684\u9636\u6bb5\u3002", //$NON-NLS-1$
				"IDS_T_ERR_CANNOT_ABORT" //$NON-NLS-1$
			},
		},
		{
			"-688",
			new String[]
			{
				"\u5728\u76ee\u6807\u670d\u52a1\u5668\u4e0a\u8d85\u901f\u7f13\u5b58\u6ea2\u51fa\u3002", //$NON-NLS-1$
				"IDS_T_ERR_CACHE_OVERFLOW" //$NON-NLS-1$
			},
		},
		{
			"-689",
			new String[]
			{
				"\u6b64\u9519\u8bef\u8868\u660e\u4e0d\u4e00\u81f4\u7684\u9879\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INVALID_SUBORDINATE_COUNT" //$NON-NLS-1$
			},
		},
		{
			"-690",
			new String[]
			{
				"\u6b64\u9519\u8bef\u8868\u660e\u4e0d\u4e00\u81f4\u7684\u9879\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INVALID_RDN" //$NON-NLS-1$
			},
		},
		{
			"-691",
			new String[]
			{
				"\u6b64\u9519\u8bef\u8868\u660e\u4e0d\u4e00\u81f4\u7684\u9879\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MOD_TIME_NOT_CURRENT" //$NON-NLS-1$
			},
		},
		{
			"-692",
			new String[]
			{
				"\u6b64\u9519\u8bef\u8868\u660e\u4e0d\u4e00\u81f4\u7684\u9879\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INCORRECT_BASE_CLASS" //$NON-NLS-1$
			},
		},
		{
			"-693",
			new String[]
			{
				"\u5bf9\u8c61\u4e2d\u4e22\u5931\u4e86\u4e00\u4e2a\u5fc5\u9700\u7684\u53c2\u7167\u3002", //$NON-NLS-1$
				"IDS_T_ERR_MISSING_REFERENCE" //$NON-NLS-1$
			},
		},
		{
			"-694",
			new String[]
			{
				"NetWare \u76ee\u5f55\u670d\u52a1\u65e0\u6cd5\u66f4\u65b0\u8fd8\u6ca1\u6709\u4f5c\u4e3a\u65b0\u9879\u88ab\u63a5\u6536\u7684\u9879\u3002", //$NON-NLS-1$
				"IDS_T_ERR_LOST_ENTRY" //$NON-NLS-1$
			},
		},
		{
			"-695",
			new String[]
			{
				"NDS \u65e0\u6cd5\u66f4\u65b0\u8fd8\u6ca1\u6709\u4f5c\u4e3a\u65b0\u9879\u88ab\u63a5\u6536\u7684\u9879\u3002", //$NON-NLS-1$
				"IDS_T_ERR_AGENT_ALREADY_REGISTERED" //$NON-NLS-1$
			},
		},
		{
			"-696",
			new String[]
			{
				"NDS \u65e0\u6cd5\u66f4\u65b0\u8fd8\u6ca1\u6709\u4f5c\u4e3a\u65b0\u9879\u88ab\u63a5\u6536\u7684\u9879\u3002", //$NON-NLS-1$
				"IDS_T_ERR_DS_LOADER_BUSY" //$NON-NLS-1$
			},
		},
		{
			"-697",
			new String[]
			{
				"\u4e0d\u80fd\u5728\u76ee\u6807\u670d\u52a1\u5668\u4e0a\u91cd\u65b0\u88c5\u8f7d DS.NLM \u7a0b\u5e8f\uff0c\u53ef\u80fd\u7531\u4e8e\u670d\u52a1\u5668\u4e0a\u6ca1\u6709\u8db3\u591f\u7684\u5185\u5b58\u3002", //$NON-NLS-1$
				"IDS_T_ERR_DS_CANNOT_RELOAD" //$NON-NLS-1$
			},
		},
		{
			"-698",
			new String[]
			{
				"\u590d\u672c\u6b63\u5fd9\u4e8e\u5206\u533a\u590d\u672c\u540c\u6b65\uff0c\u5728\u5206\u533a\u590d\u672c\u540c\u6b65\u5b8c\u6210\u4e4b\u524d\u4e0d\u4f1a\u5904\u7406\u5176\u5b83\u7684\u590d\u672c\u8fdb\u7a0b\u3002\u6b64\u9519\u8bef\u901a\u5e38\u5728\u5206\u533a\u64cd\u4f5c\u8fc7\u7a0b\u4e2d\u51fa\u73b0\uff0c\u5e76\u5c06\u81ea\u884c\u89e3\u51b3\u3002", //$NON-NLS-1$
				"IDS_T_ERR_REPLICA_IN_SKULK" //$NON-NLS-1$
			},
		},
		{
			"-699",
			new String[]
			{
				"\u53d1\u751f\u4e0d\u53ef\u6062\u590d\u7684\u9519\u8bef\uff0c\u4e0d\u80fd\u5b8c\u6210\u8be5\u64cd\u4f5c\u3002\u8be5\u9519\u8bef\u662f\u7531\u591a\u79cd\u95ee\u9898\u5f15\u8d77\u7684\u3002", //$NON-NLS-1$
				"IDS_T_ERR_FATAL" //$NON-NLS-1$
			},
		},
		{
			"-700",
			new String[]
			{
				"\u5ba2\u6237\u673a\u53d1\u51fa\u4e86\u4e00\u4e2a\u4e0d\u518d\u88ab NetWare \u76ee\u5f55\u670d\u52a1\uff08NDS\uff09\u652f\u6301\u7684\u8bf7\u6c42\u3002", //$NON-NLS-1$
				"IDS_T_ERR_OBSOLETE_API" //$NON-NLS-1$
			},
		},
		{
			"-701",
			new String[]
			{
				"\u5df2\u7981\u7528\u7eb2\u8981\u540c\u6b65\u3002", //$NON-NLS-1$
				"IDS_T_ERR_SYNCHRONIZATION_DISABLED" //$NON-NLS-1$
			},
		},
		{
			"-702",
			new String[]
			{
				"\u5df2\u628a\u65e0\u6548\u53c2\u6570\u4f20\u7ed9\u5185\u90e8 NetWare \u76ee\u5f55\u670d\u52a1\u51fd\u6570\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INVALID_PARAMETER" //$NON-NLS-1$
			},
		},
		{
			"-703",
			new String[]
			{
				"\u4f7f\u7528 NDS 4.02 \u6216\u66f4\u65e9\u7248\u672c\u7684\u670d\u52a1\u5668\u53ef\u80fd\u5df2\u5c1d\u8bd5\u540c\u6b65\u76f8\u540c\u7684 ACL \u6a21\u677f\u3002", //$NON-NLS-1$
				"IDS_T_ERR_DUPLICATE_TEMPLATE" //$NON-NLS-1$
			},
		},
		{
			"-704",
			new String[]
			{
				"\u5f53\u524d\u672a\u4f7f\u7528\u6b64\u8baf\u606f\u3002\u5982\u679c\u51fa\u73b0\u6b64\u9519\u8bef\uff0c\u5c06\u6b64\u4fe1\u606f\u62a5\u544a\u7ed9 Novell \u6280\u672f\u652f\u6301\u3002", //$NON-NLS-1$
				"IDS_T_ERR_NO_MASTER_REPLICA" //$NON-NLS-1$
			},
		},
		{
			"-705",
			new String[]
			{
				"NDS 4.02 \u6216\u66f4\u65e9\u7248\u672c\u7684\u670d\u52a1\u5668\u4e2d\u7684\u7eb2\u8981\u540c\u6b65\u53ef\u80fd\u5df2\u7ecf\u5c1d\u8bd5\u4e3a\u5df2\u5b58\u5728\u7684\u7c7b\u6dfb\u52a0\u6811\u679d\u5305\u5bb9\u3002", //$NON-NLS-1$
				"IDS_T_ERR_DUPLICATE_CONTAINMENT" //$NON-NLS-1$
			},
		},
		{
			"-706",
			new String[]
			{
				"NetWare \u76ee\u5f55\u670d\u52a1\u8bd5\u56fe\u5408\u5e76\u4e24\u4e2a\u4e0d\u662f\u5144\u5f1f\uff08\u6ca1\u6709\u76f8\u540c\u7684\u7236\u6811\u679d\uff09\u7684\u9879\u3002\u5ba2\u6237\u673a API \u53ef\u80fd\u4f20\u9012\u4e86\u4e0d\u6b63\u786e\u7684\u53c2\u6570\u3002", //$NON-NLS-1$
				"IDS_T_ERR_NOT_SIBLING" //$NON-NLS-1$
			},
		},
		{
			"-707",
			new String[]
			{
				"\u6536\u5230\u65e0\u6548\u7684\u7b7e\u540d\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INVALID_SIGNATURE" //$NON-NLS-1$
			},
		},
		{
			"-708",
			new String[]
			{
				"\u6536\u5230\u65e0\u6548\u7684\u54cd\u5e94\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INVALID_RESPONSE" //$NON-NLS-1$
			},
		},
		{
			"-709",
			new String[]
			{
				"\u6ca1\u6709\u8db3\u591f\u7684\u5957\u63a5\u5b57\u53ef\u4f9b\u4f7f\u7528\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INSUFFICIENT_SOCKETS" //$NON-NLS-1$
			},
		},
		{
			"-710",
			new String[]
			{
				"\u8bfb\u53d6\u6570\u636e\u5e93\u5931\u8d25\u3002", //$NON-NLS-1$
				"IDS_T_ERR_DATABASE_READ_FAIL" //$NON-NLS-1$
			},
		},
		{
			"-711",
			new String[]
			{
				"\u5b58\u5728\u65e0\u6548\u7684\u4ee3\u7801\u9875\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INVALID_CODE_PAGE" //$NON-NLS-1$
			},
		},
		{
			"-712",
			new String[]
			{
				"\u5b58\u5728\u65e0\u6548\u7684\u6362\u7801\u5b57\u7b26\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INVALID_ESCAPE_CHAR" //$NON-NLS-1$
			},
		},
		{
			"-713",
			new String[]
			{
				"\u5b58\u5728\u65e0\u6548\u7684\u5206\u754c\u7b26\u3002", //$NON-NLS-1$
				"IDS_T_ERR_INVALID_DELIMITERS" //$NON-NLS-1$
			},
		},
		{
			"-714",
			new String[]
			{
				"\u6ca1\u6709\u5b9e\u73b0\u6b64\u64cd\u4f5c\u3002", //$NON-NLS-1$
				"IDS_T_ERR_NOT_IMPLEMENTED" //$NON-NLS-1$
			},
		},
		{
			"-715",
			new String[]
			{
				"\u51fa\u73b0\u4e86\u6821\u9a8c\u548c\u6545\u969c\u3002", //$NON-NLS-1$
				"IDS_T_ERR_CHECKSUM_FAILURE" //$NON-NLS-1$
			},
		},
		{
			"-716",
			new String[]
			{
				"\u4e0d\u652f\u6301\u6821\u9a8c\u548c\u3002", //$NON-NLS-1$
				"IDS_T_ERR_CHECKSUMMING_NOT_SUPPORTED" //$NON-NLS-1$
			},
		},
		{
			"-717",
			new String[]
			{
				"\u51fa\u73b0\u4e86\u5faa\u73af\u5197\u4f59\u6821\u9a8c\uff08CRC\uff09\u6545\u969c\u3002", //$NON-NLS-1$
				"IDS_T_ERR_CRC_FAILURE" //$NON-NLS-1$
			},
		},
		{
			"-718",
			new String[]
			{
				"\u6b64\u9519\u8bef\u5f53\u524d\u6ca1\u6709\u88ab ds.nlm \u4f7f\u7528\u3002", //$NON-NLS-1$
				"IDS_T_INVALID_ENTRY_HANDLE" //$NON-NLS-1$
			},
		},
		{
			"-719",
			new String[]
			{
				"\u6b64\u9519\u8bef\u5f53\u524d\u6ca1\u6709\u88ab ds.nlm \u4f7f\u7528\u3002", //$NON-NLS-1$
				"IDS_T_INVALID_VALUE_HANDLE" //$NON-NLS-1$
			},
		},
		{
			"-720",
			new String[]
			{
				"\u8bd5\u56fe\u8fde\u63a5\u5230 NDS\uff0c\u4f46\u662f\u8fde\u63a5\u88ab\u62d2\u7edd\u3002", //$NON-NLS-1$
				"IDS_T_CONNECTION_DENIED" //$NON-NLS-1$
			},
		},
		{
			"-721",
			new String[]
			{
				"\u8bd5\u56fe\u5220\u9664\u4e0d\u5b58\u5728\u7684\u8054\u5408\u94fe\u63a5\u3002", //$NON-NLS-1$
				"IDS_T_NO_SUCH_FEDERATION_LINK" //$NON-NLS-1$
			},
		},
		{
			"-722",
			new String[]
			{
				"\u5165\u7ad9\u7eb2\u8981\u540c\u6b65\u6536\u5230\u4e86\u7eb2\u8981\u7684\u5b9a\u4e49\uff0c\u4f46\u8be5\u5b9a\u4e49\u4e0e NDS \u6240\u671f\u671b\u7684\u5fc5\u5907\u90e8\u4ef6\u4e0d\u5339\u914d\u3002", //$NON-NLS-1$
				"IDS_T_OP_SCHEMA_MISMATCH" //$NON-NLS-1$
			},
		},
		{
			"-723",
			new String[]
			{
				"\u8bd5\u56fe\u6253\u5f00 NDS \u6570\u636e\u5e93\u6587\u4ef6\uff0c\u7136\u800c\u4e00\u4e2a\u6216\u591a\u4e2a\u6587\u4ef6\u4e22\u5931\u3002", //$NON-NLS-1$
				"IDS_T_STREAM_NOT_FOUND" //$NON-NLS-1$
			},
		},
		{
			"-724",
			new String[]
			{
				"\u6b64\u9519\u8bef\u5f53\u524d\u6ca1\u6709\u88ab ds.nlm \u4f7f\u7528\u3002", //$NON-NLS-1$
				"IDS_T_DCLIENT_UNAVAILABLE" //$NON-NLS-1$
			},
		},
		{
			"-725",
			new String[]
			{
				"\u8bd5\u56fe\u6267\u884c\u8bfb\u53d6\u6216\u5199\u5165\u5206\u533a\u4e4b\u7c7b\u7684\u64cd\u4f5c\u3002\u7531\u4e8e\u901a\u8fc7\u201c\u5f3a\u5236\u8bbf\u95ee\u63a7\u5236\u670d\u52a1\u201d\uff08MASV\uff09\u800c\u4f5c\u51fa\u7684\u7684\u9650\u5236\uff0c\u8bbf\u95ee\u5206\u533a\u88ab\u62d2\u7edd\u3002", //$NON-NLS-1$
				"IDS_T_MASV_NO_ACCESS" //$NON-NLS-1$
			},
		},
		{
			"-726",
			new String[]
			{
				"\u5bf9 MASV \u8fdb\u884c\u4e86\u65e0\u6548\u7684\u8bf7\u6c42\u3002", //$NON-NLS-1$
				"IDS_T_MASV_INVALID_REQUEST" //$NON-NLS-1$
			},
		},
		{
			"-727",
			new String[]
			{
				"\u5f3a\u5236\u8bbf\u95ee\u63a7\u5236\u670d\u52a1\uff08MASV\uff09\u5931\u8d25\u3002", //$NON-NLS-1$
				"IDS_T_MASV_FAILURE" //$NON-NLS-1$
			},
		},
		{
			"-728",
			new String[]
			{
				"\u8bd5\u56fe\u4f7f\u7528\u201c\u5f3a\u5236\u8bbf\u95ee\u63a7\u5236\u670d\u52a1\u201d\uff08MASV\uff09\u6807\u7b7e\u6807\u5fd7\u4e00\u4e2a\u5df2\u7ecf\u6807\u5fd7\u7684\u5206\u533a\u3002\u6216\u8bd5\u56fe\u5c06\u5df2\u7ecf\u6307\u6d3e\u7ed9\u7528\u6237\u7684\u5b89\u5168\u6027\u6e05\u9664\u6307\u6d3e\u7ed9\u7528\u6237\u3002", //$NON-NLS-1$
				"IDS_T_MASV_ALREADY_EXISTS" //$NON-NLS-1$
			},
		},
		{
			"-729",
			new String[]
			{
				"\u6307\u5b9a\u7684\u5206\u533a\u6807\u7b7e\u3001\u5377\u6807\u7b7e\u6216\u5b89\u5168\u6027\u7b49\u6548\u6807\u7b7e\u4e0d\u5b58\u5728\u3002", //$NON-NLS-1$
				"IDS_T_MASV_NOT_FOUND" //$NON-NLS-1$
			},
		},
		{
			"-730",
			new String[]
			{
				"\u9009\u62e9\u4e86\u4e0d\u517c\u5bb9\u7684\u5b89\u5168\u8303\u56f4\uff0c\u6216\u8bd5\u56fe\u6267\u884c\u5b89\u5168\u8303\u56f4\u4e0d\u5141\u8bb8\u7684\u64cd\u4f5c\u3002", //$NON-NLS-1$
				"IDS_T_MASV_BAD_RANGE" //$NON-NLS-1$
			},
		},
		{
			"-731",
			new String[]
			{
				"\u6b64\u9519\u8bef\u5f53\u524d\u6ca1\u6709\u88ab ds.nlm \u4f7f\u7528\u3002", //$NON-NLS-1$
				"IDS_T_OPERATION_NOT_LICENSED" //$NON-NLS-1$
			},
		},
		{
			"-732",
			new String[]
			{
				"\u6b64\u9519\u8bef\u5f53\u524d\u6ca1\u6709\u88ab ds.nlm \u4f7f\u7528\u3002", //$NON-NLS-1$
				"IDS_T_LES_OPEN_FAILURE" //$NON-NLS-1$
			},
		},
		{
			"-733",
			new String[]
			{
				"\u6b64\u9519\u8bef\u5f53\u524d\u6ca1\u6709\u88ab ds.nlm \u4f7f\u7528\u3002", //$NON-NLS-1$
				"IDS_T_LES_INVALID_ARGUMENT" //$NON-NLS-1$
			},
		},
		{
			"-734",
			new String[]
			{
				"\u6b64\u9519\u8bef\u5f53\u524d\u6ca1\u6709\u88ab ds.nlm \u4f7f\u7528\u3002", //$NON-NLS-1$
				"IDS_T_LES_TIMEOUT" //$NON-NLS-1$
			},
		},
		{
			"-735",
			new String[]
			{
				"\u8bd5\u56fe\u4e2d\u6b62\u6b63\u5728\u8fdb\u884c\u7684\u5206\u533a\u64cd\u4f5c\uff0c\u4f46\u662f\u6ca1\u6709\u53d1\u73b0\u4efb\u4f55\u8981\u4e2d\u6b62\u7684\u64cd\u4f5c\u3002", //$NON-NLS-1$
				"IDS_T_NOTHING_TO_ABORT" //$NON-NLS-1$
			},
		},
		{
			"-736",
			new String[]
			{
				"\u8bd5\u56fe\u8bfb\u53d6\u8d85\u8fc7\u6587\u4ef6\u5c3e\u3002", //$NON-NLS-1$
				"IDS_T_END_OF_STREAM" //$NON-NLS-1$
			},
		},
		{
			"-737",
			new String[]
			{
				"NDS \u8bd5\u56fe\u5220\u9664\u6307\u5b9a\u7684 ACL \u6a21\u677f\uff0c\u4f46\u662f\u672a\u80fd\u5728\u6b63\u5728\u4fee\u6539\u7684\u7c7b\u5b9a\u4e49\u4e2d\u627e\u5230\u8be5\u6a21\u677f\u3002", //$NON-NLS-1$
				"IDS_T_NO_SUCH_TEMPLATE" //$NON-NLS-1$
			},
		},
		{
			"-738",
			new String[]
			{
				"\u6b64\u9519\u8bef\u5f53\u524d\u6ca1\u6709\u88ab ds.nlm \u4f7f\u7528\u3002", //$NON-NLS-1$
				"IDS_T_SAS_LOCKED" //$NON-NLS-1$
			},
		},
		{
			"-739",
			new String[]
			{
				"\u6b64\u9519\u8bef\u5f53\u524d\u6ca1\u6709\u88ab ds.nlm \u4f7f\u7528\u3002", //$NON-NLS-1$
				"IDS_T_INVALID_SAS_VERSION" //$NON-NLS-1$
			},
		},
		{
			"-740",
			new String[]
			{
				"\u6b64\u9519\u8bef\u5f53\u524d\u6ca1\u6709\u88ab ds.nlm \u4f7f\u7528\u3002", //$NON-NLS-1$
				"IDS_T_SAS_ALREADY_REGISTERED" //$NON-NLS-1$
			},
		},
		{
			"-741",
			new String[]
			{
				"\u5e94\u7528\u7a0b\u5e8f\u8bd5\u56fe\u4f7f\u7528 NDS API \u4e0d\u652f\u6301\u7684\u540d\u79f0\u7c7b\u578b\u3002", //$NON-NLS-1$
				"IDS_T_NAME_TYPE_NOT_SUPPORTED" //$NON-NLS-1$
			},
		},
		{
			"-742",
			new String[]
			{
				"NDS \u8bd5\u56fe\u67e5\u627e\u652f\u6301\u67d0\u4e9b\u529f\u80fd\u7684 ds.nlm \u7248\u672c\u3002\u5982\u679c\u6ca1\u6709\u8fd9\u4e9b\u529f\u80fd\uff0c\u6b64\u8bf7\u6c42\u5c06\u4e0d\u6267\u884c\u3002", //$NON-NLS-1$
				"IDS_T_WRONG_DS_VERSION" //$NON-NLS-1$
			},
		},
		{
			"-743",
			new String[]
			{
				"\u5728\u5206\u533a\u64cd\u4f5c\u671f\u95f4\uff0c\u8bd5\u56fe\u6267\u884c\u4e0d\u80fd\u8bc6\u522b\u7684\u63a7\u5236\u52a8\u4f5c\u3002", //$NON-NLS-1$
				"IDS_T_INVALID_CONTROL_FUNCTION" //$NON-NLS-1$
			},
		},
		{
			"-744",
			new String[]
			{
				"\u5728\u5206\u533a\u64cd\u4f5c\u671f\u95f4\uff0c\u8bd5\u56fe\u8fdb\u5165\u4e0b\u4e00\u4e2a\u63a7\u5236\u72b6\u6001\u3002\u8be5\u72b6\u6001\u4e0d\u662f\u6240\u671f\u671b\u7684\u72b6\u6001\uff0c\u6216\u8be5\u72b6\u6001\u65e0\u6548\u3002", //$NON-NLS-1$
				"IDS_T_INVALID_CONTROL_STATE" //$NON-NLS-1$
			},
		},
		{
			"0x000F",
			new String[]
			{
				"\u4f7f\u7528\u4e86\u65e0\u6548\uff08\u672a\u5b9a\u4e49\u6216\u4e0d\u53ef\u7528\uff09\u7684 DOS \u9a71\u52a8\u5668\u3002", //$NON-NLS-1$
				"IDS_T_DOS_INVALID_DRIVE" //$NON-NLS-1$
			},
		},
		{
			"0x8801",
			new String[]
			{
				"\u8bd5\u56fe\u7528\u65e0\u6548\u6216\u65ad\u5f00\u7684\u8fde\u63a5\u53e5\u67c4\u63d0\u51fa\u8bf7\u6c42\u3002", //$NON-NLS-1$
				"IDS_T_NWE_CONN_INVALID" //$NON-NLS-1$
			},
		},
		{
			"0x8802",
			new String[]
			{
				"\u9a71\u52a8\u5668\u6b63\u5728\u4f7f\u7528\u4e2d\uff08\u53ea\u5bf9 OS/2 \u800c\u8a00\uff0c\u672a\u4f7f\u7528\uff09\u3002", //$NON-NLS-1$
				"IDS_T_NWE_DRIVE_IN_USE" //$NON-NLS-1$
			},
		},
		{
			"0x8803",
			new String[]
			{
				"\u6620\u5c04\u9a71\u52a8\u5668\u7684\u5c1d\u8bd5\u5931\u8d25\u3002\u65e0\u6cd5\u6dfb\u52a0\u65b0\u7684\u5f53\u524d\u76ee\u5f55\u7ed3\u6784\u3002", //$NON-NLS-1$
				"IDS_T_NWE_DRIVE_CANNOT_MAP" //$NON-NLS-1$
			},
		},
		{
			"0x8804",
			new String[]
			{
				"\u8bd5\u56fe\u7528\u65e0\u6548\u7684\u8def\u5f84\u6620\u5c04\u9a71\u52a8\u5668\u3002", //$NON-NLS-1$
				"IDS_T_NWE_DRIVE_BAD_PATH" //$NON-NLS-1$
			},
		},
		{
			"0x8805",
			new String[]
			{
				"\u8bd5\u56fe\u4ece\u6240\u9009\u4f20\u8f93\u4e0a\u63a5\u6536\u5931\u8d25\u3002", //$NON-NLS-1$
				"IDS_T_NWE_NET_RECEIVE" //$NON-NLS-1$
			},
		},
		{
			"0x8806",
			new String[]
			{
				"\u5c1d\u8bd5\u4e86\u7f51\u7edc\u53d1\u9001\u8bf7\u6c42\uff0c\u4f46\u53d1\u751f\u4e86\u672a\u77e5\u7684\u9519\u8bef\u3002", //$NON-NLS-1$
				"IDS_T_NWE_NET_UNKNOWN" //$NON-NLS-1$
			},
		},
		{
			"0x8807",
			new String[]
			{
				"\u8bd5\u56fe\u7528\u65e0\u6548\u7684\u670d\u52a1\u5668\u8fde\u63a5\u69fd\u63d0\u51fa\u670d\u52a1\u5668\u8bf7\u6c42\u3002", //$NON-NLS-1$
				"IDS_T_NWE_SERVER_BAD_SLOT" //$NON-NLS-1$
			},
		},
		{
			"0x8808",
			new String[]
			{
				"\u8bd5\u56fe\u4e0e\u6ca1\u6709\u53ef\u7528\u8fde\u63a5\u69fd\u7684\u670d\u52a1\u5668\u6302\u63a5\u3002", //$NON-NLS-1$
				"IDS_T_NWE_SERVER_NO_SLOTS" //$NON-NLS-1$
			},
		},
		{
			"0x8809",
			new String[]
			{
				"\u8bd5\u56fe\u5728\u6240\u9009\u4f20\u8f93\u4e0a\u53d1\u9001\u5931\u8d25\u3002", //$NON-NLS-1$
				"IDS_T_NWE_NET_SEND" //$NON-NLS-1$
			},
		},
		{
			"0x880A",
			new String[]
			{
				"\u8bd5\u56fe\u5728\u6ca1\u6709\u8def\u7531\u7684\u5730\u65b9\u67e5\u627e\u901a\u5411\u670d\u52a1\u5668\u7684\u8def\u7531\u3002", //$NON-NLS-1$
				"IDS_T_NWE_SERVER_NO_ROUTE" //$NON-NLS-1$
			},
		},
		{
			"0x880B",
			new String[]
			{
				"\u6307\u5b9a\u4e86\u65e0\u6548\u7684\u5c40\u90e8\u76ee\u6807\uff08\u53ea\u9002\u7528\u4e8e OS/2\uff09\u3002", //$NON-NLS-1$
				"IDS_T_NWE_BAD_LOCAL_TARGET" //$NON-NLS-1$
			},
		},
		{
			"0x880C",
			new String[]
			{
				"\u5c1d\u8bd5\u7684\u8bf7\u6c42\u4e2d\u6307\u5b9a\u4e86\u8fc7\u591a\u7684\u8bf7\u6c42\u6bb5\u3002", //$NON-NLS-1$
				"IDS_T_NWE_REQ_TOO_MANY_REQ_FRAGS" //$NON-NLS-1$
			},
		},
		{
			"0x880D",
			new String[]
			{
				"\u5b58\u5728\u7684\u8fde\u63a5\u592a\u591a\uff0c\u8d85\u51fa\u6307\u5b9a\u5217\u8868\u7684\u5927\u5c0f\u3002", //$NON-NLS-1$
				"IDS_T_NWE_CONN_LIST_OVERFLOW" //$NON-NLS-1$
			},
		},
		{
			"0x880E",
			new String[]
			{
				"\u8bd5\u56fe\u63a5\u6536\u7684\u6570\u636e\u5927\u4e8e\u56de\u7b54\u7f13\u51b2\u533a\u7a7a\u95f4\u6240\u80fd\u5bb9\u7eb3\u7684\u91cf\u3002", //$NON-NLS-1$
				"IDS_T_NWE_BUFFER_OVERFLOW" //$NON-NLS-1$
			},
		},
		{
			"0x880F",
			new String[]
			{
				"\u4e0e\u670d\u52a1\u5668\u7684\u8fde\u63a5\u5c1d\u8bd5\u5931\u8d25\u3002\u5de5\u4f5c\u7ad9\u672a\u8fde\u63a5\u3002", //$NON-NLS-1$
				"IDS_T_NWE_SERVER_NO_CONN" //$NON-NLS-1$
			},
		},
		{
			"0x8810",
			new String[]
			{
				"\u627e\u4e0d\u5230\u8def\u7531\u5668\uff08\u53ea\u9002\u7528\u4e8e OS/2\uff09\u3002", //$NON-NLS-1$
				"IDS_T_NWE_NO_ROUTER_FOUND" //$NON-NLS-1$
			},
		},
		{
			"0x8811",
			new String[]
			{
				"\u8bd5\u56fe\u8c03\u7528\u4e0d\u5b58\u5728\u7684\u6216\u975e\u6cd5\u7684\u51fd\u6570\u3002", //$NON-NLS-1$
				"IDS_T_NWE_FUNCTION_INVALID" //$NON-NLS-1$
			},
		},
		{
			"0x8819",
			new String[]
			{
				"\u5931\u53bb\u670d\u52a1\u5668\u8fde\u63a5", //$NON-NLS-1$
				"IDS_T_NWE_SERVER_CONNECTION_LOST" //$NON-NLS-1$
			},
		},
		{
			"0x881A",
			new String[]
			{
				"\u7528\u5c3d\u4e86\u5806\u7a7a\u95f4", //$NON-NLS-1$
				"IDS_T_NWE_OUT_OF_HEAP_SPACE" //$NON-NLS-1$
			},
		},
		{
			"0x8821",
			new String[]
			{
				"\u65e0\u6548\u7684\u8bbe\u5907\u7d22\u5f15", //$NON-NLS-1$
				"IDS_T_INVALID_DEVICE_INDEX" //$NON-NLS-1$
			},
		},
		{
			"0x8822",
			new String[]
			{
				"\u65e0\u6548\u7684\u8fde\u63a5\u53e5\u67c4", //$NON-NLS-1$
				"IDS_T_INVALID_CONN_HANDLE" //$NON-NLS-1$
			},
		},
		{
			"0x8823",
			new String[]
			{
				"\u65e0\u6548\u7684\u961f\u5217 ID", //$NON-NLS-1$
				"IDS_T_INVALID_QUEUE_ID" //$NON-NLS-1$
			},
		},
		{
			"0x8824",
			new String[]
			{
				"\u65e0\u6548\u7684\u6253\u5370\u8bbe\u5907\u53e5\u67c4", //$NON-NLS-1$
				"IDS_T_INVALID_PDEVICE_HANDLE" //$NON-NLS-1$
			},
		},
		{
			"0x8825",
			new String[]
			{
				"\u65e0\u6548\u7684\u4f5c\u4e1a\u53e5\u67c4", //$NON-NLS-1$
				"IDS_T_INVALID_JOB_HANDLE" //$NON-NLS-1$
			},
		},
		{
			"0x8826",
			new String[]
			{
				"\u65e0\u6548\u7684\u5143\u7d20 ID", //$NON-NLS-1$
				"IDS_T_INVALID_ELEMENT_ID" //$NON-NLS-1$
			},
		},
		{
			"0x8827",
			new String[]
			{
				"\u627e\u4e0d\u5230\u522b\u540d\u3002", //$NON-NLS-1$
				"IDS_T_ALIAS_NOT_FOUND" //$NON-NLS-1$
			},
		},
		{
			"0x8828",
			new String[]
			{
				"\u8d44\u6e90\u88ab\u6682\u6302\u3002", //$NON-NLS-1$
				"IDS_T_RESOURCE_SUSPENDED" //$NON-NLS-1$
			},
		},
		{
			"0x8829",
			new String[]
			{
				"\u6307\u5b9a\u7684\u961f\u5217\u65e0\u6548", //$NON-NLS-1$
				"IDS_T_INVALID_QUEUE_SPECIFIED" //$NON-NLS-1$
			},
		},
		{
			"0x882A",
			new String[]
			{
				"\u8bbe\u5907\u5df2\u7ecf\u6253\u5f00\u3002", //$NON-NLS-1$
				"IDS_T_DEVICE_ALREADY_OPEN" //$NON-NLS-1$
			},
		},
		{
			"0x882B",
			new String[]
			{
				"\u5df2\u7ecf\u6253\u5f00\u4e86\u4f5c\u4e1a\u3002", //$NON-NLS-1$
				"IDS_T_JOB_ALREADY_OPEN" //$NON-NLS-1$
			},
		},
		{
			"0x882C",
			new String[]
			{
				"\u961f\u5217\u540d\u542b\u6709\u4e0d\u5339\u914d\u7684 ID\u3002", //$NON-NLS-1$
				"IDS_T_QUEUE_NAME_ID_MISMATCH" //$NON-NLS-1$
			},
		},
		{
			"0x882D",
			new String[]
			{
				"\u5df2\u542f\u52a8\u4f5c\u4e1a\u3002", //$NON-NLS-1$
				"IDS_T_JOB_ALREADY_STARTED" //$NON-NLS-1$
			},
		},
		{
			"0x882E",
			new String[]
			{
				"\u4e0d\u652f\u6301\u6307\u5b9a\u7684\u6570\u636e\u5b58\u53d6\u88c5\u7f6e\uff08DAA\uff09\u7c7b\u578b\u3002", //$NON-NLS-1$
				"IDS_T_SPECT_DAA_TYPE_NOT_SUPPORTED" //$NON-NLS-1$
			},
		},
		{
			"0x882F",
			new String[]
			{
				"\u65e0\u6548\u7684\u73af\u5883\u53e5\u67c4", //$NON-NLS-1$
				"IDS_T_INVALID_ENVIR_HANDLE" //$NON-NLS-1$
			},
		},
		{
			"0x8830",
			new String[]
			{
				"\u8bd5\u56fe\u8de8\u8d8a\u4e0d\u540c\u7684\u670d\u52a1\u5668\u8fde\u63a5\u53d1\u9001\u5185\u90e8\u670d\u52a1\u5668\u8bf7\u6c42\u3002", //$NON-NLS-1$
				"IDS_T_NWE_CONN_NOT_SAME" //$NON-NLS-1$
			},
		},
		{
			"0x8831",
			new String[]
			{
				"\u8bd5\u56fe\u5728\u6ca1\u6709\u8bbe\u7f6e\u4e3b\u8fde\u63a5\u65f6\u68c0\u7d22\u9ed8\u8ba4\u8fde\u63a5\u3002", //$NON-NLS-1$
				"IDS_T_NWE_CONN_PRIMARY_NOT_SET" //$NON-NLS-1$
			},
		},
		{
			"0x8833",
			new String[]
			{
				"\u8c03\u7528\u8005\u8bf7\u6c42\u7684\u957f\u5ea6\u592a\u957f\u3002", //$NON-NLS-1$
				"IDS_T_NWE_BUFFER_INVALID_LEN" //$NON-NLS-1$
			},
		},
		{
			"0x8834",
			new String[]
			{
				"\u6ca1\u6709\u4e3a\u7528\u6237\u6307\u6d3e\u540d\u5b57\u3002", //$NON-NLS-1$
				"IDS_T_NWE_USER_NO_NAME" //$NON-NLS-1$
			},
		},
		{
			"0x8835",
			new String[]
			{
				"\u5728\u6ca1\u6709\u5b89\u88c5\u672c\u5730\u6253\u5370\u5047\u8131\u673a\u7a0b\u5e8f\u7684\u60c5\u51b5\u4e0b\u8bf7\u6c42\u622a\u83b7\u3002", //$NON-NLS-1$
				"IDS_T_NWE_PRN_NO_LOCAL_SPOOLER" //$NON-NLS-1$
			},
		},
		{
			"0x8836",
			new String[]
			{
				"\u8bd5\u56fe\u4f7f\u7528\u5e26\u65e0\u6548\u53c2\u6570\u7684\u51fd\u6570\u3002", //$NON-NLS-1$
				"IDS_T_NWE_PARAM_INVALID" //$NON-NLS-1$
			},
		},
		{
			"0x8837",
			new String[]
			{
				"\u672a\u80fd\u6253\u5f00\u914d\u7f6e\u6587\u4ef6\uff08\u53ea\u9002\u7528\u4e8e OS/2\uff09\u3002", //$NON-NLS-1$
				"IDS_T_NWE_CFG_OPEN_FAILED" //$NON-NLS-1$
			},
		},
		{
			"0x8838",
			new String[]
			{
				"\u627e\u4e0d\u5230\u914d\u7f6e\u6587\u4ef6\uff08\u53ea\u9002\u7528\u4e8e OS/2\uff09\u3002", //$NON-NLS-1$
				"IDS_T_NWE_CFG_NO_FILE" //$NON-NLS-1$
			},
		},
		{
			"0x8839",
			new String[]
			{
				"\u672a\u80fd\u8bfb\u53d6\u6587\u4ef6\uff08\u53ea\u9002\u7528\u4e8e OS/2\uff09\u3002", //$NON-NLS-1$
				"IDS_T_NWE_CFG_READ_FAILED" //$NON-NLS-1$
			},
		},
		{
			"0x883A",
			new String[]
			{
				"\u914d\u7f6e\u6587\u4ef6\u4e2d\u6709\u4e00\u884c\u592a\u957f\uff08\u53ea\u9002\u7528\u4e8e OS/2\uff09\u3002", //$NON-NLS-1$
				"IDS_T_NWE_CFG_LINE_TOO_LONG" //$NON-NLS-1$
			},
		},
		{
			"0x883B",
			new String[]
			{
				"\u914d\u7f6e\u6587\u4ef6\u4e2d\u6709\u4e00\u884c\u6216\u591a\u884c\u88ab\u5ffd\u7565\uff08\u53ea\u9002\u7528\u4e8e OS/2\uff09\u3002", //$NON-NLS-1$
				"IDS_T_NWE_CFG_LINES_IGNORED" //$NON-NLS-1$
			},
		},
		{
			"0x883C",
			new String[]
			{
				"\u6240\u4f5c\u7684\u8bf7\u6c42\u5e26\u6709\u4f7f\u7528\u5916\u90e8\u8d44\u6e90\u7684\u53c2\u6570\u3002", //$NON-NLS-1$
				"IDS_T_NWE_RESOURCE_NOT_OWNED" //$NON-NLS-1$
			},
		},
		{
			"0x883D",
			new String[]
			{
				"\u6ca1\u6709\u5b89\u88c5 DAEMON\uff08\u53ea\u9002\u7528\u4e8e OS/2\uff09\u3002", //$NON-NLS-1$
				"IDS_T_NWE_DAEMON_INSTALLED" //$NON-NLS-1$
			},
		},
		{
			"0x883E",
			new String[]
			{
				"\u8bd5\u56fe\u88c5\u8f7d\u6253\u5370\u5047\u8131\u673a\u7a0b\u5e8f\uff0c\u800c\u6253\u5370\u5047\u8131\u673a\u7a0b\u5e8f\u5df2\u7ecf\u5b89\u88c5\u3002", //$NON-NLS-1$
				"IDS_T_NWE_PRN_SPOOLER_INSTALLED" //$NON-NLS-1$
			},
		},
		{
			"0x883F",
			new String[]
			{
				"\u7cfb\u7edf\u8bd5\u56fe\u5206\u914d\u8fde\u63a5\u53e5\u67c4\uff0c\u4f46\u6ca1\u6709\u66f4\u591a\u7684\u5c40\u90e8\u8fde\u63a5\u8868\u5165\u53e3\u53ef\u4f9b\u4f7f\u7528\u3002", //$NON-NLS-1$
				"IDS_T_NWE_CONN_TABLE_FULL" //$NON-NLS-1$
			},
		},
		{
			"0x8840",
			new String[]
			{
				"\u627e\u4e0d\u5230 configuration \u90e8\u5206\uff08\u53ea\u9002\u7528\u4e8e OS/2\uff09\u3002", //$NON-NLS-1$
				"IDS_T_NWE_CFG_SECTION_NOT_FOUND" //$NON-NLS-1$
			},
		},
		{
			"0x8841",
			new String[]
			{
				"\u8bd5\u56fe\u5728\u9009\u5b9a\u4e86\u65e0\u6548\u4f20\u8f93\u7684\u8fde\u63a5\u4e0a\u6267\u884c\u4e00\u4e2a\u529f\u80fd\u3002", //$NON-NLS-1$
				"IDS_T_NWE_TRAN_INVALID_TYPE" //$NON-NLS-1$
			},
		},
		{
			"0x8842",
			new String[]
			{
				"\u5df2\u6807\u8bb0\u6570\u636e\u50a8\u5b58\uff08TDS\uff09\u5df2\u5728\u4f7f\u7528\uff08\u53ea\u9002\u7528\u4e8e OS/2\uff09\u3002", //$NON-NLS-1$
				"IDS_T_NWE_TDS_TAG_IN_USE" //$NON-NLS-1$
			},
		},
		{
			"0x8843",
			new String[]
			{
				"\u8ba1\u7b97\u673a\u6ca1\u6709\u8db3\u591f\u7684\u53ef\u7528 RAM \uff08\u53ea\u9002\u7528\u4e8e OS/2\uff09\u3002", //$NON-NLS-1$
				"IDS_T_NWE_TDS_OUT_OF_MEMORY" //$NON-NLS-1$
			},
		},
		{
			"0x8844",
			new String[]
			{
				"\u8bd5\u56fe\u7528\u65e0\u6548\u7684\u6807\u8bb0\u8c03\u7528\u5df2\u6807\u8bb0\u6570\u636e\u50a8\u5b58\uff08TDS\uff09\u51fd\u6570\u3002", //$NON-NLS-1$
				"IDS_T_NWE_TDS_INVALID_TAG" //$NON-NLS-1$
			},
		},
		{
			"0x8845",
			new String[]
			{
				"\u8bd5\u56fe\u5c06\u5df2\u6807\u8bb0\u6570\u636e\u50a8\u5b58\uff08TDS\uff09\u5199\u5230\u8d85\u51fa\u7f13\u51b2\u533a\u5927\u5c0f\u7684\u7f13\u51b2\u533a\u4e2d\u3002", //$NON-NLS-1$
				"IDS_T_NWE_TDS_WRITE_TRUNCATED" //$NON-NLS-1$
			},
		},
		{
			"0x8847",
			new String[]
			{
				"\u8fde\u63a5\u5931\u8d25\uff0c\u6ca1\u6709\u53d1\u73b0\u4efb\u4f55\u670d\u52a1\u5668\u54cd\u5e94\u3002", //$NON-NLS-1$
				"IDS_T_NWE_SERVER_NOT_FOUND" //$NON-NLS-1$
			},
		},
		{
			"0x8848",
			new String[]
			{
				"\u8bd5\u56fe\u5411\u4e0d\u5b58\u5728\u6216\u672a\u88c5\u8f7d\u7684\u8986\u76d6\u6587\u4ef6\u53d1\u51fa\u51fd\u6570\u8c03\u7528\u3002", //$NON-NLS-1$
				"IDS_T_NWE_VLM_INVALID" //$NON-NLS-1$
			},
		},
		{
			"0x8849",
			new String[]
			{
				"\u8bd5\u56fe\u6620\u5c04\u4e00\u4e2a\u5df2\u7ecf\u88ab\u6620\u5c04\u7684\u7f51\u7edc\u9a71\u52a8\u5668\u3002", //$NON-NLS-1$
				"IDS_T_NWE_DRIVE_ALREADY_MAPPED" //$NON-NLS-1$
			},
		},
		{
			"0x884A",
			new String[]
			{
				"\u8bd5\u56fe\u6620\u5c04\u5230\u6b63\u5728\u4f7f\u7528\u7684\u672c\u5730\u9a71\u52a8\u5668\u3002", //$NON-NLS-1$
				"IDS_T_NWE_DRIVE_LOCAL_IN_USE" //$NON-NLS-1$
			},
		},
		{
			"0x884B",
			new String[]
			{
				"\u5728\u6ca1\u6709\u9a71\u52a8\u5668\u53ef\u4f7f\u7528\u65f6\u8bd5\u56fe\u6620\u5c04\u5230\u4e0b\u4e00\u4e2a\u53ef\u7528\u9a71\u52a8\u5668\u3002", //$NON-NLS-1$
				"IDS_T_NWE_DRIVE_NONE_AVAILABLE" //$NON-NLS-1$
			},
		},
		{
			"0x884C",
			new String[]
			{
				"\u8bbe\u5907\u672a\u88ab\u91cd\u5b9a\u5411\u3002", //$NON-NLS-1$
				"IDS_T_NWE_DEVICE_NOT_REDIRECTED" //$NON-NLS-1$
			},
		},
		{
			"0x884D",
			new String[]
			{
				"\u5df2\u8fbe\u5230\u6587\u4ef6\u7684\u6700\u5927\u6570\u76ee\u3002", //$NON-NLS-1$
				"IDS_T_NWE_FILE_MAX_REACHED" //$NON-NLS-1$
			},
		},
		{
			"0x884E",
			new String[]
			{
				"\u5378\u8f7d\u5931\u8d25\u3002", //$NON-NLS-1$
				"IDS_T_NWE_UNLOAD_FAILED" //$NON-NLS-1$
			},
		},
		{
			"0x884F",
			new String[]
			{
				"\u8bd5\u56fe\u518d\u6b21\u4f7f\u7528\u4e00\u4e2a\u5df2\u5728\u4f7f\u7528\u7684\u8fde\u63a5\u5165\u53e3\u3002", //$NON-NLS-1$
				"IDS_T_NWE_CONN_IN_USE" //$NON-NLS-1$
			},
		},
		{
			"0x8850",
			new String[]
			{
				"\u5c1d\u8bd5\u7684\u8bf7\u6c42\u4e2d\u6307\u5b9a\u4e86\u8fc7\u591a\u7684\u56de\u7b54\u6bb5\u3002", //$NON-NLS-1$
				"IDS_T_NWE_REQ_TOO_MANY_REP_FRAGS" //$NON-NLS-1$
			},
		},
		{
			"0x8851",
			new String[]
			{
				"\u8bd5\u56fe\u5728\u540d\u5b57\u8868\u5df2\u6ee1\u65f6\u8bf7\u6c42\u52a0\u5165\u540d\u5b57\u3002", //$NON-NLS-1$
				"IDS_T_NWE_NAME_TABLE_FULL" //$NON-NLS-1$
			},
		},
		{
			"0x8852",
			new String[]
			{
				"\u5728\u672a\u6253\u5f00\u7684\u5957\u63a5\u4e0a\u5f20\u8d34\u4e86\u76d1\u542c\u3002", //$NON-NLS-1$
				"IDS_T_NWE_SOCKET_NOT_OPEN" //$NON-NLS-1$
			},
		},
		{
			"0x8853",
			new String[]
			{
				"\u8bd5\u56fe\u589e\u5f3a\u5185\u5b58\u7684\u64cd\u4f5c\u5931\u8d25\u3002", //$NON-NLS-1$
				"IDS_T_NWE_MEMORY_MGR_ERROR" //$NON-NLS-1$
			},
		},
		{
			"0x8854",
			new String[]
			{
				"\u5728\u4f20\u8f93\u4e2d\u53d1\u751f\u4e86 SFT III \u5207\u6362\u3002", //$NON-NLS-1$
				"IDS_T_NWE_SFT3_ERROR" //$NON-NLS-1$
			},
		},
		{
			"0x8855",
			new String[]
			{
				"\u672a\u5efa\u7acb\u4f18\u5148\u76ee\u5f55\u670d\u52a1\u5668\uff0c\u4f46\u662f\u8fd4\u56de\u4e86\u53e6\u4e00\u53f0\u76ee\u5f55\u670d\u52a1\u5668\u3002", //$NON-NLS-1$
				"IDS_T_NWE_DS_PREFERRED_NOT_FOUND" //$NON-NLS-1$
			},
		},
		{
			"0x8856",
			new String[]
			{
				"\u8bbe\u5907\u662f\u672a\u77e5\u7684\u3002\u786e\u8ba4\u8bbe\u5907\u662f\u5426\u672a\u88ab NetWare DOS \u8bf7\u6c42\u7a0b\u5e8f\u4f7f\u7528\uff1b\u5982\u679c\u662f\uff0c\u5219\u4f20\u5230\u4e0b\u4e00\u4e2a\u91cd\u5b9a\u5411\u5668\u3002", //$NON-NLS-1$
				"IDS_T_NWE_DEVICE_NOT_RECOGNIZED" //$NON-NLS-1$
			},
		},
		{
			"0x8857",
			new String[]
			{
				"\u65e0\u6548\u7f51\u7edc\u7c7b\u578b", //$NON-NLS-1$
				"IDS_T_NWE_NET_INVALID_TYPE" //$NON-NLS-1$
			},
		},
		{
			"0x8858",
			new String[]
			{
				"\u672a\u80fd\u6253\u5f00\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_NWE_FILE_OPEN_FAILED" //$NON-NLS-1$
			},
		},
		{
			"0x8859",
			new String[]
			{
				"\u672a\u6307\u5b9a\u4f18\u5148\u76ee\u5f55\u670d\u52a1\u5668\u3002", //$NON-NLS-1$
				"IDS_T_NWE_DS_PREFERRED_NOT_SPECIFIED" //$NON-NLS-1$
			},
		},
		{
			"0x885B",
			new String[]
			{
				"\u62d2\u7edd\u8bbf\u95ee\u6b64\u8d44\u6e90\u3002", //$NON-NLS-1$
				"IDS_T_RESOURCE_ACCESS_DENIED" //$NON-NLS-1$
			},
		},
		{
			"0x8861",
			new String[]
			{
				"\u7b7e\u540d\u7ea7\u522b\u51b2\u7a81", //$NON-NLS-1$
				"IDS_T_NWE_SIGNATURE_LEVEL_CONFLICT" //$NON-NLS-1$
			},
		},
		{
			"0x8862",
			new String[]
			{
				"\u8bd5\u56fe\u5220\u9664\u4e00\u4e2a\u9501\uff0c\u4f46\u672a\u627e\u5230\u9501\u3002", //$NON-NLS-1$
				"IDS_T_NWE_NO_LOCK_FOUND" //$NON-NLS-1$
			},
		},
		{
			"0x8863",
			new String[]
			{
				"\u9501\u5b9a\u8868\u5df2\u6ee1\u3002", //$NON-NLS-1$
				"IDS_T_NWE_LOCK_TABLE_FULL" //$NON-NLS-1$
			},
		},
		{
			"0x8864",
			new String[]
			{
				"\u5339\u914d\u6570\u636e\u65e0\u6548\u3002", //$NON-NLS-1$
				"IDS_T_NWE_INVALID_MATCH_DATA" //$NON-NLS-1$
			},
		},
		{
			"0x8865",
			new String[]
			{
				"\u5339\u914d\u5931\u8d25\u3002", //$NON-NLS-1$
				"IDS_T_NWE_MATCH_FAILED" //$NON-NLS-1$
			},
		},
		{
			"0x8866",
			new String[]
			{
				"\u6ca1\u6709\u66f4\u591a\u7684\u9879", //$NON-NLS-1$
				"IDS_T_NWE_NO_MORE_ENTRIES" //$NON-NLS-1$
			},
		},
		{
			"0x8867",
			new String[]
			{
				"\u8d44\u6e90\u4e0d\u8db3\uff0c\u4e0d\u80fd\u6267\u884c\u8bf7\u6c42\u7684\u64cd\u4f5c\u3002", //$NON-NLS-1$
				"IDS_T_NWE_INSUFFICIENT_RESOURCES" //$NON-NLS-1$
			},
		},
		{
			"0x8868",
			new String[]
			{
				"\u4e32\u8f6c\u6362", //$NON-NLS-1$
				"IDS_T_NWE_STRING_TRANSLATION" //$NON-NLS-1$
			},
		},
		{
			"0x8869",
			new String[]
			{
				"\u53d1\u751f\u4e86\u8bbf\u95ee\u8fdd\u4f8b\u3002", //$NON-NLS-1$
				"IDS_T_NWE_ACCESS_VIOLATION" //$NON-NLS-1$
			},
		},
		{
			"0x886A",
			new String[]
			{
				"\u672a\u9274\u5b9a", //$NON-NLS-1$
				"IDS_T_NWE_NOT_AUTHENTICATED" //$NON-NLS-1$
			},
		},
		{
			"0x886B",
			new String[]
			{
				"\u7ea7\u522b\u65e0\u6548\u3002", //$NON-NLS-1$
				"IDS_T_NWE_INVALID_LEVEL" //$NON-NLS-1$
			},
		},
		{
			"0x886C",
			new String[]
			{
				"\u8d44\u6e90\u9501\u5b9a", //$NON-NLS-1$
				"IDS_T_NWE_RESOURCE_LOCK" //$NON-NLS-1$
			},
		},
		{
			"0x886D",
			new String[]
			{
				"\u540d\u5b57\u683c\u5f0f\u65e0\u6548\u3002", //$NON-NLS-1$
				"IDS_T_NWE_INVALID_NAME_FORMAT" //$NON-NLS-1$
			},
		},
		{
			"0x886E",
			new String[]
			{
				"\u5bf9\u8c61\u5b58\u5728", //$NON-NLS-1$
				"IDS_T_NWE_OBJECT_EXISTS" //$NON-NLS-1$
			},
		},
		{
			"0x886F",
			new String[]
			{
				"\u8bd5\u56fe\u8bbf\u95ee\u4e00\u5bf9\u8c61\uff0c\u4f46\u672a\u627e\u5230\u6b64\u5bf9\u8c61\u3002", //$NON-NLS-1$
				"IDS_T_NWE_OBJECT_NOT_FOUND" //$NON-NLS-1$
			},
		},
		{
			"0x8870",
			new String[]
			{
				"\u4e0d\u652f\u6301\u7684\u4f20\u8f93\u7c7b\u578b\u3002", //$NON-NLS-1$
				"IDS_T_NWE_UNSUPPORTED_TRAN_TYPE" //$NON-NLS-1$
			},
		},
		{
			"0x8871",
			new String[]
			{
				"\u4e32\u7c7b\u578b\u65e0\u6548\u3002", //$NON-NLS-1$
				"IDS_T_NWE_INVALID_STRING_TYPE" //$NON-NLS-1$
			},
		},
		{
			"0x8872",
			new String[]
			{
				"\u62e5\u6709\u8005\u65e0\u6548\u3002", //$NON-NLS-1$
				"IDS_T_NWE_INVALID_OWNER" //$NON-NLS-1$
			},
		},
		{
			"0x8873",
			new String[]
			{
				"\u4e0d\u652f\u6301\u7684\u9274\u5b9a\u8005", //$NON-NLS-1$
				"IDS_T_NWE_UNSUPPORTED_AUTHENTICATOR" //$NON-NLS-1$
			},
		},
		{
			"0x8874",
			new String[]
			{
				"\u8f93\u5165/\u8f93\u51fa\u6302\u8d77\u3002", //$NON-NLS-1$
				"IDS_T_NWE_IO_PENDING" //$NON-NLS-1$
			},
		},
		{
			"0x8875",
			new String[]
			{
				"\u9a71\u52a8\u5668\u53f7\u65e0\u6548\u3002", //$NON-NLS-1$
				"IDS_T_NWE_INVALID_DRIVE_NUMBER" //$NON-NLS-1$
			},
		},
		{
			"0x8880",
			new String[]
			{
				"\u5df2\u6ce8\u518c\u8f6c\u6362\u865a\u62df\u7535\u8def\uff08SVC\uff09\u3002", //$NON-NLS-1$
				"IDS_T_SVC_ALREADY_REGISTERED" //$NON-NLS-1$
			},
		},
		{
			"0x8881",
			new String[]
			{
				"\u8f6c\u6362\u865a\u62df\u7535\u8def\uff08SVC\uff09\u6ce8\u518c\u5904\u5df2\u6ee1\u3002", //$NON-NLS-1$
				"IDS_T_SVC_REGISTRY_FULL" //$NON-NLS-1$
			},
		},
		{
			"0x8882",
			new String[]
			{
				"\u672a\u6ce8\u518c\u8f6c\u6362\u865a\u62df\u7535\u8def\uff08SVC\uff09\u3002", //$NON-NLS-1$
				"IDS_T_SVC_NOT_REGISTERED" //$NON-NLS-1$
			},
		},
		{
			"0x8883",
			new String[]
			{
				"\u6ca1\u6709\u53ef\u7528\u7684\u8d44\u6e90\u3002", //$NON-NLS-1$
				"IDS_T_OUT_OF_RESOURCES" //$NON-NLS-1$
			},
		},
		{
			"0x8884",
			new String[]
			{
				"\u89e3\u51b3\u8f6c\u6362\u865a\u62df\u7535\u8def\uff08SVC\uff09\u5931\u8d25\u3002", //$NON-NLS-1$
				"IDS_T_RESOLVE_SVC_FAILED" //$NON-NLS-1$
			},
		},
		{
			"0x8885",
			new String[]
			{
				"\u8fde\u63a5\u5931\u8d25\u3002", //$NON-NLS-1$
				"IDS_T_CONNECT_FAILED" //$NON-NLS-1$
			},
		},
		{
			"0x8886",
			new String[]
			{
				"\u672a\u8054\u7ed3\u7684\u534f\u8bae\u3002", //$NON-NLS-1$
				"IDS_T_PROTOCOL_NOT_BOUND" //$NON-NLS-1$
			},
		},
		{
			"0x8887",
			new String[]
			{
				"\u9274\u5b9a\u5931\u8d25\u3002", //$NON-NLS-1$
				"IDS_T_AUTHENTICATION_FAILED" //$NON-NLS-1$
			},
		},
		{
			"0x8888",
			new String[]
			{
				"\u65e0\u6548\u7684\u9274\u5b9a\u53e5\u67c4", //$NON-NLS-1$
				"IDS_T_INVALID_AUTHEN_HANDLE" //$NON-NLS-1$
			},
		},
		{
			"0x8889",
			new String[]
			{
				"\u5df2\u7ecf\u5b58\u5728\u9274\u5b9a\u53e5\u67c4\u3002", //$NON-NLS-1$
				"IDS_T_AUTHEN_HANDLE_ALREADY_EXISTS" //$NON-NLS-1$
			},
		},
		{
			"0x8890",
			new String[]
			{
				"\u5df2\u7ecf\u9274\u5b9a\u4e86 Diff \u5bf9\u8c61\u3002", //$NON-NLS-1$
				"IDS_T_DIFF_OBJECT_ALREADY_AUTHEN" //$NON-NLS-1$
			},
		},
		{
			"0x8891",
			new String[]
			{
				"\u6b64\u8bf7\u6c42\u7a0b\u5e8f\u6ca1\u6709\u7528\u3002", //$NON-NLS-1$
				"IDS_T_REQUEST_NOT_SERVICEABLE" //$NON-NLS-1$
			},
		},
		{
			"0x8892",
			new String[]
			{
				"\u91cd\u5efa\u4e86\u81ea\u52a8\u91cd\u8fde\u63a5\u3002", //$NON-NLS-1$
				"IDS_T_AUTO_RECONNECT_SO_REBUILD" //$NON-NLS-1$
			},
		},
		{
			"0x8893",
			new String[]
			{
				"\u81ea\u52a8\u91cd\u8fde\u63a5\u91cd\u8bd5\u8bf7\u6c42\u3002", //$NON-NLS-1$
				"IDS_T_AUTO_RECONNECT_RETRY_REQUEST" //$NON-NLS-1$
			},
		},
		{
			"0x8894",
			new String[]
			{
				"\u5f02\u6b65\u8bf7\u6c42\u6b63\u5728\u4f7f\u7528\u3002", //$NON-NLS-1$
				"IDS_T_ASYNC_REQUEST_IN_USE" //$NON-NLS-1$
			},
		},
		{
			"0x8895",
			new String[]
			{
				"\u5f02\u6b65\u8bf7\u6c42\u5df2\u53d6\u6d88\u3002", //$NON-NLS-1$
				"IDS_T_ASYNC_REQUEST_CANCELED" //$NON-NLS-1$
			},
		},
		{
			"0x8896",
			new String[]
			{
				"\u5df2\u7ecf\u6ce8\u518c\u4e86\u8f6c\u6362\u865a\u62df\u7535\u8def\uff08SVC\uff09\u7684\u4f1a\u8bdd\u3002", //$NON-NLS-1$
				"IDS_T_SESS_SVC_ALREADY_REGISTERED" //$NON-NLS-1$
			},
		},
		{
			"0x8897",
			new String[]
			{
				"\u672a\u6ce8\u518c\u8f6c\u6362\u865a\u62df\u7535\u8def\uff08SVC\uff09\u7684\u4f1a\u8bdd\u3002", //$NON-NLS-1$
				"IDS_T_SESS_SVC_NOT_REGISTERED" //$NON-NLS-1$
			},
		},
		{
			"0x8899",
			new String[]
			{
				"\u4ee5\u524d\u5df2\u9274\u5b9a\u8fc7", //$NON-NLS-1$
				"IDS_T_PREVIOUSLY_AUTHENTICATED" //$NON-NLS-1$
			},
		},
		{
			"0x889A",
			new String[]
			{
				"\u8bd5\u56fe\u90e8\u5206\u5730\u89e3\u51b3\u8f6c\u6362\u865a\u62df\u7535\u8def\uff08SVC\uff09\u3002", //$NON-NLS-1$
				"IDS_T_RESOLVE_SVC_PARTIAL" //$NON-NLS-1$
			},
		},
		{
			"0x889B",
			new String[]
			{
				"\u672a\u6307\u5b9a\u9ed8\u8ba4\u503c\u3002", //$NON-NLS-1$
				"IDS_T_NO_DEFAULT_SPECIFIED" //$NON-NLS-1$
			},
		},
		{
			"0x889C",
			new String[]
			{
				"\u672a\u5904\u7406\u6302\u63a5\u8bf7\u6c42", //$NON-NLS-1$
				"IDS_T_HOOK_REQUEST_NOT_HANDLED" //$NON-NLS-1$
			},
		},
		{
			"0x889D",
			new String[]
			{
				"\u6302\u63a5\u8bf7\u6c42\u5fd9", //$NON-NLS-1$
				"IDS_T_HOOK_REQUEST_BUSY" //$NON-NLS-1$
			},
		},
		{
			"0x889E",
			new String[]
			{
				"\u5ffd\u7565\u4e86\u81ea\u52a8\u91cd\u8fde\u63a5\u3002", //$NON-NLS-1$
				"IDS_T_AUTO_RECONNECT_SO_IGNORE" //$NON-NLS-1$
			},
		},
		{
			"0x889F",
			new String[]
			{
				"\u5f02\u6b65\u8bf7\u6c42\u4e0d\u5728\u4f7f\u7528\u3002", //$NON-NLS-1$
				"IDS_T_ASYNC_REQUEST_NOT_IN_USE" //$NON-NLS-1$
			},
		},
		{
			"0x88A0",
			new String[]
			{
				"\u51fa\u73b0\u4e86\u81ea\u52a8\u91cd\u8fde\u63a5\u6545\u969c\u3002", //$NON-NLS-1$
				"IDS_T_AUTO_RECONNECT_FAILURE" //$NON-NLS-1$
			},
		},
		{
			"0x88A1",
			new String[]
			{
				"\u7531\u4e8e\u7f51\u7edc\u9519\u8bef\uff0c\u7ec8\u6b62\u4e86\u5e94\u7528\u7a0b\u5e8f\u3002", //$NON-NLS-1$
				"IDS_T_NET_ERROR_ABORT_APPLICATION" //$NON-NLS-1$
			},
		},
		{
			"0x88A2",
			new String[]
			{
				"\u7531\u4e8e\u7f51\u7edc\u9519\u8bef\uff0c\u5e94\u7528\u7a0b\u5e8f\u6682\u6302\u3002", //$NON-NLS-1$
				"IDS_T_NET_ERROR_SUSPEND_APPLICATION" //$NON-NLS-1$
			},
		},
		{
			"0x88A3",
			new String[]
			{
				"\u7531\u4e8e\u7f51\u7edc\u9519\u8bef\uff0c\u7ec8\u6b62\u4e86\u8fdb\u7a0b\u7ec4\u3002", //$NON-NLS-1$
				"IDS_T_NET_ERROR_ABORTED_PROCESS_GROUP" //$NON-NLS-1$
			},
		},
		{
			"0x88A5",
			new String[]
			{
				"\u7528\u6237\u53e3\u4ee4\u5df2\u8fc7\u671f\u3002", //$NON-NLS-1$
				"IDS_T_NET_ERROR_PASSWORD_HAS_EXPIRED" //$NON-NLS-1$
			},
		},
		{
			"0x88A6",
			new String[]
			{
				"\u7f51\u7edc\u4e0d\u6d3b\u52a8\u3002", //$NON-NLS-1$
				"IDS_T_NET_ERROR_NETWORK_INACTIVE" //$NON-NLS-1$
			},
		},
		{
			"0x88FF",
			new String[]
			{
				"\u53d1\u751f\u4e86\u672a\u77e5\u7684\u9519\u8bef\uff0c\u6216\u662f\u58f3\u5c42\u6216 VLM \u7a0b\u5e8f\u4e0d\u5b58\u5728\u3002", //$NON-NLS-1$
				"IDS_T_NWE_REQUESTER_FAILURE" //$NON-NLS-1$
			},
		},
		{
			"0x8901",
			new String[]
			{
				"\u6b64\u5de5\u4f5c\u7ad9\u6ca1\u6709\u8db3\u591f\u7684\u78c1\u76d8\u7a7a\u95f4\u3002", //$NON-NLS-1$
				"IDS_T_NWE_INSUFFICIENT_SPACE" //$NON-NLS-1$
			},
		},
		{
			"0x890A",
			new String[]
			{
				"\u65e0\u6548\u8fde\u63a5", //$NON-NLS-1$
				"IDS_T_NLM_INVALID_CONNECTION" //$NON-NLS-1$
			},
		},
		{
			"0x8977",
			new String[]
			{
				"\u5bf9\u5df2\u58f0\u660e\u7684\u7f13\u51b2\u533a\u800c\u8a00\u4f20\u56de\u7684\u6570\u636e\u592a\u5927\u3002", //$NON-NLS-1$
				"IDS_T_NWE_BUFFER_TOO_SMALL" //$NON-NLS-1$
			},
		},
		{
			"0x8978",
			new String[]
			{
				"\u672a\u8bbe\u7f6e\u5377\u6807\u5fd7\u3002", //$NON-NLS-1$
				"IDS_T_NWE_VOL_FLAG_NOT_SET" //$NON-NLS-1$
			},
		},
		{
			"0x8979",
			new String[]
			{
				"\u56e0\u627e\u4e0d\u5230\u9879\uff0c\u5bf9\u9879\u7684\u8bf7\u6c42\u5931\u8d25\u3002", //$NON-NLS-1$
				"IDS_T_NWE_NO_ITEMS_FOUND" //$NON-NLS-1$
			},
		},
		{
			"0x897A",
			new String[]
			{
				"\u8bd5\u56fe\u4f7f\u4e00\u4e2a\u4e34\u65f6\u6027\u7684\u8fde\u63a5\u6210\u4e3a\u4e34\u65f6\u8fde\u63a5\u3002", //$NON-NLS-1$
				"IDS_T_NWE_CONN_ALREADY_TEMP" //$NON-NLS-1$
			},
		},
		{
			"0x897B",
			new String[]
			{
				"\u6b64\u8fde\u63a5\u5df2\u767b\u5f55\u5230\u76ee\u5f55\u4e0a\u3002", //$NON-NLS-1$
				"IDS_T_NWE_CONN_ALREADY_LOGGED_IN" //$NON-NLS-1$
			},
		},
		{
			"0x897C",
			new String[]
			{
				"\u8bf7\u6c42\u7684\u8fde\u63a5\u672a\u88ab\u9274\u5b9a\u3002", //$NON-NLS-1$
				"IDS_T_NWE_CONN_NOT_AUTHENTICATED" //$NON-NLS-1$
			},
		},
		{
			"0x897D",
			new String[]
			{
				"\u8bd5\u56fe\u6ce8\u9500\u7528\u6237\u5e76\u672a\u767b\u5f55\u7684\u8fde\u63a5\u3002", //$NON-NLS-1$
				"IDS_T_NWE_CONN_NOT_LOGGED_IN" //$NON-NLS-1$
			},
		},
		{
			"0x897E",
			new String[]
			{
				"NCP \u5b50\u51fd\u6570\u5927\u5c0f\u4e0e\u53d1\u9001\u7684\u5b9e\u9645\u6570\u636e\u5927\u5c0f\u4e0d\u5339\u914d\u3002", //$NON-NLS-1$
				"IDS_T_NWE_NCP_BOUNDARY_CHECK_FAILED" //$NON-NLS-1$
			},
		},
		{
			"0x897F",
			new String[]
			{
				"\u5728\u6587\u4ef6\u88ab\u9501\u5b9a\u4e4b\u524d\u8d85\u65f6\u3002", //$NON-NLS-1$
				"IDS_T_NWE_LOCK_WAITING" //$NON-NLS-1$
			},
		},
		{
			"0x8981",
			new String[]
			{
				"\u6ca1\u6709\u66f4\u591a\u7684\u6587\u4ef6\u53e5\u67c4\u53ef\u4f7f\u7528\uff1b\u7f51\u7edc\u6587\u4ef6\u53e5\u67c4\u8868\u5df2\u6ee1\u3002", //$NON-NLS-1$
				"IDS_T_NWE_FILE_NO_HANDLES" //$NON-NLS-1$
			},
		},
		{
			"0x8982",
			new String[]
			{
				"\u5728\u6ca1\u6709\u6253\u5f00\u6743\u9650\u7684\u60c5\u51b5\u4e0b\u8bd5\u56fe\u6253\u5f00\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_NWE_FILE_NO_OPEN_PRIV" //$NON-NLS-1$
			},
		},
		{
			"0x8983",
			new String[]
			{
				"\u5728 NetWare \u5377\u4e0a\u51fa\u73b0\u4e86\u786c\u76d8\u8f93\u5165\uff0f\u8f93\u51fa\u9519\u8bef\uff1b\u9047\u5230\u4e86\u574f\u7684\u6247\u533a\u5e76\u4e14\u53ef\u80fd\u662f\u81f4\u547d\u7684\u3002", //$NON-NLS-1$
				"IDS_T_NWE_DISK_IO_ERROR" //$NON-NLS-1$
			},
		},
		{
			"0x8984",
			new String[]
			{
				"\u5728\u6ca1\u6709\u521b\u5efa\u6743\u9650\u7684\u60c5\u51b5\u4e0b\u8bd5\u56fe\u521b\u5efa\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_NWE_FILE_NO_CREATE_PRIV" //$NON-NLS-1$
			},
		},
		{
			"0x8985",
			new String[]
			{
				"\u5728\u6ca1\u6709\u521b\u5efa/\u5220\u9664\u6743\u9650\u7684\u60c5\u51b5\u4e0b\u521b\u5efa\u5df2\u6709\u7684\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_NWE_FILE_NO_CREATE_DEL_PRIV" //$NON-NLS-1$
			},
		},
		{
			"0x8987",
			new String[]
			{
				"\u8bd5\u56fe\u4f7f\u7528\u6a21\u7cca\u6587\u4ef6\u540d\u521b\u5efa\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_NWE_FILE_WILD_CARDS_IN_NAME" //$NON-NLS-1$
			},
		},
		{
			"0x8988",
			new String[]
			{
				"\u8bd5\u56fe\u4ee5\u65e0\u6548\u7684\u6587\u4ef6\u53e5\u67c4\u5173\u95ed\u6587\u4ef6\u6216\u5bf9\u6587\u4ef6\u6267\u884c\u8f93\u5165/\u8f93\u51fa\u64cd\u4f5c\uff08\u5373\u8bd5\u56fe\u8bfb\u53d6\u5df2\u5173\u95ed\u7684\u6587\u4ef6\uff09\u3002", //$NON-NLS-1$
				"IDS_T_NWE_FILE_INVALID_HANDLE" //$NON-NLS-1$
			},
		},
		{
			"0x8989",
			new String[]
			{
				"\u8bd5\u56fe\u5728\u5bf9\u76ee\u5f55\u6ca1\u6709\u641c\u7d22\u6743\u9650\u65f6\u641c\u7d22\u76ee\u5f55\u3002", //$NON-NLS-1$
				"IDS_T_NWE_FILE_NO_SRCH_PRIV" //$NON-NLS-1$
			},
		},
		{
			"0x898A",
			new String[]
			{
				"\u5728\u8be5\u6587\u4ef6\u76ee\u5f55\u4e2d\u6ca1\u6709\u5220\u9664\u7279\u6743\u7684\u60c5\u51b5\u4e0b\u8bd5\u56fe\u5220\u9664\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_NWE_FILE_NO_DEL_PRIV" //$NON-NLS-1$
			},
		},
		{
			"0x898B",
			new String[]
			{
				"\u5728\u8be5\u6587\u4ef6\u76ee\u5f55\u4e2d\u6ca1\u6709\u91cd\u547d\u540d\u7279\u6743\u7684\u60c5\u51b5\u4e0b\u8bd5\u56fe\u91cd\u547d\u540d\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_NWE_FILE_NO_RENAME_PRIV" //$NON-NLS-1$
			},
		},
		{
			"0x898C",
			new String[]
			{
				"\u8bd5\u56fe\u5728\u5bf9\u4e00\u6587\u4ef6\u7684\u76ee\u5f55\u6ca1\u6709\u7279\u6027\u4fee\u6539\u7279\u6743\u7684\u60c5\u51b5\u4e0b\u4fee\u6539\u8be5\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_NWE_FILE_NO_MOD_PRIV" //$NON-NLS-1$
			},
		},
		{
			"0x898D",
			new String[]
			{
				"\u8bd5\u56fe\u7528\u6a21\u7cca\u6587\u4ef6\u540d\u5220\u9664\u3001\u91cd\u547d\u540d\u6216\u8bbe\u7f6e\u6587\u4ef6\u7279\u6027\uff0c\u800c\u4e00\u90e8\u5206\u7531\u8be5\u6587\u4ef6\u540d\u6307\u5b9a\u7684\u6587\u4ef6\u6b63\u5728\u88ab\u53e6\u4e00\u5de5\u4f5c\u7ad9\u4f7f\u7528\u3002", //$NON-NLS-1$
				"IDS_T_NWE_FILE_SOME_IN_USE" //$NON-NLS-1$
			},
		},
		{
			"0x898E",
			new String[]
			{
				"\u8bd5\u56fe\u7528\u4e00\u4e2a\u6587\u4ef6\u540d\u5220\u9664\u3001\u91cd\u547d\u540d\u6216\u8bbe\u7f6e\u6587\u4ef6\u7279\u6027\uff0c\u800c\u6b64\u6587\u4ef6\u540d\u6240\u6307\u5b9a\u7684\u6587\u4ef6\u6b63\u88ab\u53e6\u4e00\u5de5\u4f5c\u7ad9\u4f7f\u7528\u3002", //$NON-NLS-1$
				"IDS_T_NWE_FILE_NONE_IN_USE" //$NON-NLS-1$
			},
		},
		{
			"0x898F",
			new String[]
			{
				"\u8bd5\u56fe\u7528\u4e00\u4e2a\u6587\u4ef6\u540d\u5220\u9664\u3001\u91cd\u547d\u540d\u6216\u8bbe\u7f6e\u6587\u4ef6\u7279\u6027\uff0c\u800c\u8be5\u6587\u4ef6\u540d\u6307\u5b9a\u7684\u67d0\u4e9b\u6587\u4ef6\u5904\u4e8e\u53ea\u8bfb\u72b6\u6001\u3002", //$NON-NLS-1$
				"IDS_T_NWE_FILE_SOME_READ_ONLY" //$NON-NLS-1$
			},
		},
		{
			"0x8990",
			new String[]
			{
				"\u5728\u6240\u6709\u88ab\u6307\u5b9a\u6587\u4ef6\u90fd\u5904\u4e8e\u53ea\u8bfb\u72b6\u6001\u65f6\uff0c\u8bd5\u56fe\u4f7f\u7528\u4e00\u6587\u4ef6\u540d\u5220\u9664\u3001\u91cd\u547d\u540d\u6216\u8bbe\u7f6e\u6587\u4ef6\u5c5e\u6027\u3002", //$NON-NLS-1$
				"IDS_T_NWE_FILE_NONE_READ_ONLY" //$NON-NLS-1$
			},
		},
		{
			"0x8991",
			new String[]
			{
				"\u5f53\u6709\u4e00\u4e2a\u6216\u591a\u4e2a\u5339\u914d\u65b0\u6587\u4ef6\u540d\u7684\u6587\u4ef6\u5b58\u5728\u65f6\uff0c\u8bd5\u56fe\u91cd\u547d\u540d\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_NWE_FILE_SOME_RENAMED_EXIST" //$NON-NLS-1$
			},
		},
		{
			"0x8992",
			new String[]
			{
				"\u5728\u6240\u6709\u4e0e\u65b0\u6587\u4ef6\u540d\u7684\u89c4\u683c\u76f8\u7b26\u7684\u6587\u4ef6\u90fd\u5df2\u5b58\u5728\u65f6\uff0c\u8bd5\u56fe\u91cd\u547d\u540d\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_NWE_FILE_NONE_RENAMED_EXIST" //$NON-NLS-1$
			},
		},
		{
			"0x8993",
			new String[]
			{
				"\u5728\u5bf9\u6587\u4ef6\u6ca1\u6709\u8bfb\u7279\u6743\u7684\u60c5\u51b5\u4e0b\u8bfb\u8be5\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_NWE_FILE_NO_READ_PRIV" //$NON-NLS-1$
			},
		},
		{
			"0x8995",
			new String[]
			{
				"\u8bd5\u56fe\u8bfb\u6216\u5199\u5165\u5df2\u5206\u79bb\u7684\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_NWE_FILE_DETACHED" //$NON-NLS-1$
			},
		},
		{
			"0x8996",
			new String[]
			{
				"\u8bd5\u56fe\u5199\u5165\u4e00\u53f0\u6ca1\u6709\u8db3\u591f\u53ef\u7528\u52a8\u6001\u5185\u5b58\u6765\u5904\u7406\u6307\u5b9a\u8bf7\u6c42\u7684\u6587\u4ef6\u670d\u52a1\u5668\u3002", //$NON-NLS-1$
				"IDS_T_NWE_SERVER_OUT_OF_MEMORY" //$NON-NLS-1$
			},
		},
		{
			"0x8997",
			new String[]
			{
				"\u7f51\u7edc\u64cd\u4f5c\u7cfb\u7edf\u5df2\u786e\u5b9a\u7f51\u7edc\u78c1\u76d8\u6ca1\u6709\u5269\u4e0b\u8db3\u591f\u7684\u7a7a\u95f4\u4f9b\u5047\u8131\u673a\u6587\u4ef6\u4f7f\u7528\u3002", //$NON-NLS-1$
				"IDS_T_NWE_DISK_NO_SPOOL_SPACE" //$NON-NLS-1$
			},
		},
		{
			"0x8998",
			new String[]
			{
				"\u7f51\u7edc\u64cd\u4f5c\u7cfb\u7edf\u8bd5\u56fe\u8bbf\u95ee\u4e00\u4e2a\u5377\uff0c\u4f46\u5728\u7cfb\u7edf\u5b9a\u4e49\u6587\u4ef6\u4e2d\u65e0\u6cd5\u627e\u5230\u6b64\u5377\u3002", //$NON-NLS-1$
				"IDS_T_NWE_VOL_INVALID" //$NON-NLS-1$
			},
		},
		{
			"0x8999",
			new String[]
			{
				"\u8bd5\u56fe\u5199\u5165\u6ca1\u6709\u53ef\u7528\u76ee\u5f55\u7a7a\u95f4\u7684\u5377\u3002", //$NON-NLS-1$
				"IDS_T_NWE_DIR_FULL" //$NON-NLS-1$
			},
		},
		{
			"0x899A",
			new String[]
			{
				"\u8bd5\u56fe\u8de8\u5377\u91cd\u547d\u540d\uff08\u91cd\u547d\u540d\u6587\u4ef6\u5e76\u5c06\u91cd\u547d\u540d\u7684\u6587\u4ef6\u4ece\u5f53\u524d\u7684\u5377\u79fb\u5230\u53e6\u4e00\u4e2a\u5377\uff09\u3002", //$NON-NLS-1$
				"IDS_T_NWE_VOL_RENAMING_ACROSS" //$NON-NLS-1$
			},
		},
		{
			"0x899B",
			new String[]
			{
				"\u8bd5\u56fe\u4f7f\u7528\u65e0\u6548\u7684\u76ee\u5f55\u53e5\u67c4\u3002\u5982\u679c\u7f51\u7edc\u505c\u673a\u5e76\u4e14\u91cd\u65b0\u542f\u52a8\u800c\u6ca1\u6709\u91cd\u65b0\u542f\u52a8\u5de5\u4f5c\u7ad9\uff0c\u5c31\u4f1a\u53d1\u751f\u6b64\u9519\u8bef\u3002", //$NON-NLS-1$
				"IDS_T_NWE_DIRHANDLE_INVALID" //$NON-NLS-1$
			},
		},
		{
			"0x899D",
			new String[]
			{
				"\u6ca1\u6709\u66f4\u591a\u7684\u76ee\u5f55\u53e5\u67c4\u53ef\u4f9b\u4f7f\u7528\uff1b\u76ee\u5f55\u53e5\u67c4\u8868\u5df2\u6ee1\u3002\u6bcf\u4e2a\u7528\u6237\u81f3\u591a\u53ef\u4ee5\u6709 255 \u4e2a\u76ee\u5f55\u53e5\u67c4\u3002", //$NON-NLS-1$
				"IDS_T_NWE_DIRHANDLE_NO_MORE" //$NON-NLS-1$
			},
		},
		{
			"0x899E",
			new String[]
			{
				"\u8bd5\u56fe\u7528\u542b\u6709\u65e0\u6548\u5b57\u7b26\u7684\u6587\u4ef6\u540d\u521b\u5efa\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_NWE_FILE_NAME_INVALID" //$NON-NLS-1$
			},
		},
		{
			"0x899F",
			new String[]
			{
				"\u8bd5\u56fe\u5220\u9664\u6b63\u5728\u88ab\u53e6\u4e00\u53f0\u5de5\u4f5c\u7ad9\u4f7f\u7528\u7684\u76ee\u5f55\u3002", //$NON-NLS-1$
				"IDS_T_NWE_DIR_ACTIVE" //$NON-NLS-1$
			},
		},
		{
			"0x89A0",
			new String[]
			{
				"\u8bd5\u56fe\u5220\u9664\u542b\u6709\u6587\u4ef6\u6216\u5176\u5b83\u76ee\u5f55\u7684\u76ee\u5f55\u3002", //$NON-NLS-1$
				"IDS_T_NWE_DIR_NOT_EMPTY" //$NON-NLS-1$
			},
		},
		{
			"0x89A1",
			new String[]
			{
				"\u5728\u78c1\u76d8\u7684\u76ee\u5f55\u533a\u51fa\u73b0\u4e86\u4e0d\u80fd\u4fee\u590d\u7684\u8f93\u5165/\u8f93\u51fa\u9519\u8bef\u3002\u8fd9\u4e2a\u9519\u8bef\u51fa\u73b0\u5728\u76ee\u5f55\u7684\u6bcf\u4e2a\u5907\u4efd\u4e2d\u5e76\u4e14\u662f\u81f4\u547d\u7684\u3002", //$NON-NLS-1$
				"IDS_T_NWE_DIR_IO_ERROR" //$NON-NLS-1$
			},
		},
		{
			"0x89A2",
			new String[]
			{
				"\u8bd5\u56fe\u8bfb\u53d6\u4e00\u4e2a\u6570\u636e\u88ab\u7269\u7406\u9501\u5b9a\u7684\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_NWE_FILE_IO_LOCKED" //$NON-NLS-1$
			},
		},
		{
			"0x89A4",
			new String[]
			{
				"\u7528\u65e0\u6548\u7684\u540d\u5b57\u8bd5\u56fe\u91cd\u547d\u540d\u76ee\u5f55\u3002", //$NON-NLS-1$
				"IDS_T_NWE_DIR_RENAME_INVALID" //$NON-NLS-1$
			},
		},
		{
			"0x89A5",
			new String[]
			{
				"\u6587\u4ef6\u6253\u5f00/\u521b\u5efa\u65b9\u5f0f\u65e0\u6548\u3002", //$NON-NLS-1$
				"IDS_T_NWE_FILE_OPENCREAT_MODE_INVALID" //$NON-NLS-1$
			},
		},
		{
			"0x89A6",
			new String[]
			{
				"\u8bd5\u56fe\u8bbf\u95ee\u4e00\u4e2a\u6b63\u5728\u4f7f\u7528\u4e2d\u7684\u6587\u4ef6\u3002", //$NON-NLS-1$
				"IDS_T_NWE_ALREADY_IN_USE" //$NON-NLS-1$
			},
		},
		{
			"0x89A7",
			new String[]
			{
				"\u9047\u5230\u4e86\u65e0\u6548\u7684\u8d44\u6e90\u6807\u8bb0\u3002", //$NON-NLS-1$
				"IDS_T_NWE_RESOURCE_TAG_INVALID" //$NON-NLS-1$
			},
		},
		{
			"0x89A8",
			new String[]
			{
				"\u8bbf\u95ee\u88ab\u62d2\u7edd\u3002", //$NON-NLS-1$
				"IDS_T_NWE_ACCESS_DENIED" //$NON-NLS-1$
			},
		},
		{
			"0x89BE",
			new String[]
			{
				"\u6570\u636e\u6d41\u65e0\u6548\u3002", //$NON-NLS-1$
				"IDS_T_NWE_DATA_STREAM_INVALID" //$NON-NLS-1$
			},
		},
		{
			"0x89BF",
			new String[]
			{
				"\u4f7f\u7528\u4e86\u65e0\u6548\u7684\u540d\u5b57\u7a7a\u95f4\u3002", //$NON-NLS-1$
				"IDS_T_NWE_NAME_SPACE_INVALID" //$NON-NLS-1$
			},
		},
		{
			"0x89C0",
			new String[]
			{
				"\u7528\u6237\u6ca1\u6709\u4f1a\u8ba1\u7279\u6743\u3002", //$NON-NLS-1$
				"IDS_T_NWE_ACCTING_NO_PRIV" //$NON-NLS-1$
			},
		},
		{
			"0x89C1",
			new String[]
			{
				"\u5728\u542f\u7528\u4f1a\u8ba1\u4f46\u6ca1\u6709\u5e10\u6237\u7ed3\u4f59\u7684\u60c5\u51b5\u4e0b\uff0c\u5e73\u6784\u6570\u636e\u5e93\u5bf9\u8c61\u8bd5\u56fe\u767b\u5f55\u3002", //$NON-NLS-1$
				"IDS_T_NWE_ACCTING_NO_BALANCE" //$NON-NLS-1$
			},
		},
		{
			"0x89C2",
			new String[]
			{
				"\u8bd5\u56fe\u767b\u5f55\u5230\u4e00\u4e2a\u6ca1\u6709\u53ef\u7528\u4fe1\u7528\u7684\u5e10\u6237\u3002", //$NON-NLS-1$
				"IDS_T_NWE_ACCTING_NO_CREDIT" //$NON-NLS-1$
			},
		},
		{
			"0x89C3",
			new String[]
			{
				"\u7531\u4e8e\u592a\u591a\u7684\u6682\u6302\uff0c\u51fa\u73b0\u4e86\u4f1a\u8ba1\u9519\u8bef\u3002", //$NON-NLS-1$
				"IDS_T_NWE_ACCTING_TOO_MANY_HOLDS" //$NON-NLS-1$
			},
		},
		{
			"0x89C4",
			new String[]
			{
				"\u4f1a\u8ba1\u5df2\u88ab\u7981\u7528\u3002", //$NON-NLS-1$
				"IDS_T_NWE_ACCTING_DISABLED" //$NON-NLS-1$
			},
		},
		{
			"0x89C5",
			new String[]
			{
				"\u8bd5\u56fe\u5f53\u7cfb\u7edf\u7531\u4e8e\u68c0\u6d4b\u5230\u5165\u4fb5\u8005\u800c\u9501\u5b9a\u5e10\u6237\u540e\u767b\u5f55\u3002", //$NON-NLS-1$
				"IDS_T_NWE_LOGIN_LOCKOUT" //$NON-NLS-1$
			},
		},
		{
			"0x89C6",
			new String[]
			{
				"\u5728\u6ca1\u6709\u64cd\u4f5c\u5458\u7279\u6743\u7684\u60c5\u51b5\u4e0b\u4f7f\u7528\u63a7\u5236\u53f0\u7279\u6743\u3002", //$NON-NLS-1$
				"IDS_T_NWE_CONSOLE_NO_PRIV" //$NON-NLS-1$
			},
		},
		{
			"0x89D0",
			new String[]
			{
				"\u51fa\u73b0\u4e86\u961f\u5217\u8f93\u5165/\u8f93\u51fa\u9519\u8bef\u3002", //$NON-NLS-1$
				"IDS_T_DSERR_Q_IO_FAILURE" //$NON-NLS-1$
			},
		},
		{
			"0x89D1",
			new String[]
			{
				"\u672a\u5b9a\u4e49\u961f\u5217\u3002", //$NON-NLS-1$
				"IDS_T_NWE_Q_NONE" //$NON-NLS-1$
			},
		},
		{
			"0x89D2",
			new String[]
			{
				"\u6ca1\u6709\u6307\u5b9a\u961f\u5217\u670d\u52a1\u5668\u3002", //$NON-NLS-1$
				"IDS_T_NWE_Q_NO_SERVER" //$NON-NLS-1$
			},
		},
		{
			"0x89D3",
			new String[]
			{
				"\u7528\u6237\u5bf9\u6b64\u961f\u5217\u6ca1\u6709\u6743\u9650\u3002", //$NON-NLS-1$
				"IDS_T_NWE_Q_NO_RIGHTS" //$NON-NLS-1$
			},
		},
		{
			"0x89D4",
			new String[]
			{
				"\u961f\u5217\u5df2\u6ee1\u3002", //$NON-NLS-1$
				"IDS_T_NWE_Q_FULL" //$NON-NLS-1$
			},
		},
		{
			"0x89D5",
			new String[]
			{
				"\u961f\u5217\u4e2d\u6ca1\u6709\u4f5c\u4e1a\u3002", //$NON-NLS-1$
				"IDS_T_NWE_Q_NO_JOB" //$NON-NLS-1$
			},
		},
		{
			"0x89DC",
			new String[]
			{
				"\u8bd5\u56fe\u4f7f\u7528\u5931\u6548\u7684\u6216\u5df2\u88ab\u4e3b\u7ba1\u7981\u7528\u7684\u5e10\u6237\u767b\u5f55\u3002", //$NON-NLS-1$
				"IDS_T_NWE_ACCT_DISABLED" //$NON-NLS-1$
			},
		},
		{
			"0x89DE",
			new String[]
			{
				"\u8bd5\u56fe\u4f7f\u7528\u8fc7\u671f\u7684\u5e10\u6237\u53e3\u4ee4\u767b\u5f55\uff0c\u800c\u4e14\u6240\u6709\u5bbd\u9650\u767b\u5f55\u90fd\u5df2\u7528\u5b8c\u3002", //$NON-NLS-1$
				"IDS_T_NWE_PASSWORD_INVALID" //$NON-NLS-1$
			},
		},
		{
			"0x89DF",
			new String[]
			{
				"\u8bd5\u56fe\u4f7f\u7528\u8fc7\u671f\u7684\u5e10\u6237\u53e3\u4ee4\u767b\u5f55\uff0c\u4e0d\u8fc7\u7531\u4e8e\u5e10\u6237\u6709\u5bbd\u9650\u767b\u5f55\u56e0\u6b64\u767b\u5f55\u88ab\u5141\u8bb8\u3002", //$NON-NLS-1$
				"IDS_T_NWE_PASSWORD_EXPIRED" //$NON-NLS-1$
			},
		},
		{
			"0x89E0",
			new String[]
			{
				"\u6ca1\u6709\u53ef\u4f7f\u7528\u7684\u767b\u5f55\u8fde\u63a5\u3002", //$NON-NLS-1$
				"IDS_T_NWE_LOGIN_NO_CONN_AVAIL" //$NON-NLS-1$
			},
		},
		{
			"0x89E7",
			new String[]
			{
				"\u4e0d\u5b58\u5728\u66f4\u591a\u7528\u6237\u3002", //$NON-NLS-1$
				"IDS_T_NWE_E_NO_MORE_USERS" //$NON-NLS-1$
			},
		},
		{
			"0x89E9",
			new String[]
			{
				"\u8bd5\u56fe\u5c06\u5bf9\u8c61\u52a0\u5165\u5df2\u5b58\u5728\u7684\u7ec4\u5c5e\u6027\u4e2d\u3002", //$NON-NLS-1$
				"IDS_T_NWE_BIND_MEMBER_ALREADY_EXISTS" //$NON-NLS-1$
			},
		},
		{
			"0x89EA",
			new String[]
			{
				"\u8bd5\u56fe\u4f7f\u7528\u7684\u5bf9\u8c61\u4e0d\u662f\u6240\u5b9a\u4e49\u7684\u7ec4\u5c5e\u6027\u7684\u6210\u5458\u3002", //$NON-NLS-1$
				"IDS_T_NWE_BIND_NO_SUCH_MEMBER" //$NON-NLS-1$
			},
		},
		{
			"0x89EB",
			new String[]
			{
				"\u8bd5\u56fe\u4f7f\u7528\u975e\u7ec4\u5c5e\u6027\u3002", //$NON-NLS-1$
				"IDS_T_NWE_BIND_NOT_GROUP_PROP" //$NON-NLS-1$
			},
		},
		{
			"0x89EC",
			new String[]
			{
				"\u8bd5\u56fe\u4f7f\u7528\u4e0d\u5b58\u5728\u7684\u6bb5\u3002\u5728\u521d\u6b21\u521b\u5efa\u4e00\u5c5e\u6027\u65f6\uff0c\u5fc5\u987b\u987a\u5e8f\u5199\u5165\u6bb5\uff1b\u4f46\u5f53\u6bb5\u5df2\u5b58\u5728\u65f6\uff0c\u6bb5\u53ef\u4ee5\u6309\u4efb\u4f55\u987a\u5e8f\u8bfb\u548c\u5199\u3002", //$NON-NLS-1$
				"IDS_T_NWE_BIND_NO_SUCH_SEGMENT" //$NON-NLS-1$
			},
		},
		{
			"0x89ED",
			new String[]
			{
				"\u8bd5\u56fe\u521b\u5efa\u5df2\u5b58\u5728\u7684\u5c5e\u6027\u3002", //$NON-NLS-1$
				"IDS_T_NWE_BIND_PROP_ALREADY_EXISTS" //$NON-NLS-1$
			},
		},
		{
			"0x89EE",
			new String[]
			{
				"\u8bd5\u56fe\u521b\u5efa\u5df2\u5b58\u5728\u7684\u5bf9\u8c61\u3002", //$NON-NLS-1$
				"IDS_T_NWE_BIND_OBJ_ALREADY_EXISTS" //$NON-NLS-1$
			},
		},
		{
			"0x89EF",
			new String[]
			{
				"\u6240\u4f5c\u8bf7\u6c42\u968f\u5e26\u7684\u5bf9\u8c61\u6216\u5c5e\u6027\u540d\u542b\u6709\u975e\u6cd5\u5b57\u7b26\uff0c\u5982\u63a7\u5236\u7b26\u3001\u9017\u53f7\u3001\u5192\u53f7\u3001\u5206\u53f7\u3001\u659c\u6760\u3001\u53cd\u659c\u6760\u3001\u95ee\u53f7\u3001\u661f\u53f7\u548c\u4ee3\u5b57\u53f7\u3002", //$NON-NLS-1$
				"IDS_T_NWE_BIND_NAME_INVALID" //$NON-NLS-1$
			},
		},
		{
			"0x89F0",
			new String[]
			{
				"\u5728\u8c03\u7528\u4e2d\u4e0d\u5141\u8bb8\u7528\u901a\u914d\u7b26\u7684\u5730\u65b9\u4f7f\u7528\u4e86\u901a\u914d\u7b26\u6216\u5e7f\u4e49\u5bf9\u8c61\u7c7b\u578b\u3002", //$NON-NLS-1$
				"IDS_T_NWE_BIND_WILDCARD_INVALID" //$NON-NLS-1$
			},
		},
		{
			"0x89F1",
			new String[]
			{
				"\u8bd5\u56fe\u5c06\u5e73\u6784\u6570\u636e\u5e93\u5bf9\u8c61\u6216\u5c5e\u6027\u7684\u5b89\u5168\u6027\u7b49\u7ea7\u6307\u6d3e\u4e3a\u9ad8\u4e8e\u7528\u6237\u7684\u5b89\u5168\u6027\u7b49\u7ea7\u3002\u8fd9\u4f1a\u9020\u6210\u65e0\u6cd5\u8bbf\u95ee\u5bf9\u8c61\u6216\u5c5e\u6027\u3002", //$NON-NLS-1$
				"IDS_T_NWE_BIND_SECURITY_INVALID" //$NON-NLS-1$
			},
		},
		{
			"0x89F2",
			new String[]
			{
				"\u5728\u4e0d\u5177\u5907\u5fc5\u9700\u7684\u5b89\u5168\u6027\u6765\u8bbf\u95ee\u4fe1\u606f\u6216\u5bf9\u8c61\u5c5e\u6027\u7684\u60c5\u51b5\u4e0b\uff0c\u4e00\u5de5\u4f5c\u7ad9\u8bd5\u56fe\u8bbf\u95ee\u6b64\u5bf9\u8c61\u4fe1\u606f\u6216\u626b\u63cf\u5bf9\u8c61\u7684\u5c5e\u6027\u3002", //$NON-NLS-1$
				"IDS_T_NWE_BIND_OBJ_NO_READ_PRIV" //$NON-NLS-1$
			},
		},
		{
			"0x89F3",
			new String[]
			{
				"\u8bd5\u56fe\u5728\u6ca1\u6709\u5fc5\u9700\u6743\u9650\u7684\u60c5\u51b5\u4e0b\u91cd\u547d\u540d\u5bf9\u8c61\u3002\u53ea\u6709\u4e3b\u7ba1\u624d\u80fd\u91cd\u547d\u540d\u5bf9\u8c61\u3002", //$NON-NLS-1$
				"IDS_T_NWE_BIND_OBJ_NO_RENAME_PRIV" //$NON-NLS-1$
			},
		},
		{
			"0x89F4",
			new String[]
			{
				"\u8bd5\u56fe\u5728\u6ca1\u6709\u5220\u9664\u5bf9\u8c61\u6240\u5fc5\u9700\u7684\u6743\u9650\u65f6\u5220\u9664\u5bf9\u8c61\u3002\u53ea\u6709\u4e3b\u7ba1\u624d\u80fd\u5220\u9664\u5bf9\u8c61\u3002", //$NON-NLS-1$
				"IDS_T_NWE_BIND_OBJ_NO_DELETE_PRIV" //$NON-NLS-1$
			},
		},
		{
			"0x89F5",
			new String[]
			{
				"\u8bd5\u56fe\u5728\u6ca1\u6709\u521b\u5efa\u6216\u6539\u53d8\u5bf9\u8c61\u6240\u9700\u7684\u5b89\u5168\u6027\u65f6\u521b\u5efa\u5bf9\u8c61\u3002\u53ea\u6709\u4e3b\u7ba1\u624d\u80fd\u521b\u5efa\u5bf9\u8c61\u3002", //$NON-NLS-1$
				"IDS_T_NWE_BIND_OBJ_NO_CREATE_PRIV" //$NON-NLS-1$
			},
		},
		{
			"0x89F6",
			new String[]
			{
				"\u8bd5\u56fe\u5728\u6ca1\u6709\u5fc5\u9700\u7684\u5c5e\u6027\u6743\u9650\u65f6\u5220\u9664\u5c5e\u6027\u3002", //$NON-NLS-1$
				"IDS_T_NWE_BIND_PROP_NO_DELETE_PRIV" //$NON-NLS-1$
			},
		},
		{
			"0x89F7",
			new String[]
			{
				"\u5728\u4e0d\u5177\u5907\u5fc5\u9700\u7684\u5b89\u5168\u6027\u6765\u4e3a\u5bf9\u8c61\u521b\u5efa\u6216\u66f4\u6539\u5c5e\u6027\u7684\u60c5\u51b5\u4e0b\uff0c\u4e00\u5de5\u4f5c\u7ad9\u8bd5\u56fe\u521b\u5efa\u5c5e\u6027\u3002", //$NON-NLS-1$
				"IDS_T_NWE_BIND_PROP_NO_CREATE_PRIV" //$NON-NLS-1$
			},
		},
		{
			"0x89F8",
			new String[]
			{
				"\u8bd5\u56fe\u5728\u6ca1\u6709\u5fc5\u9700\u7684\u5199\u5c5e\u6027\u6743\u9650\u65f6\u8054\u7ed3\u5c5e\u6027\u3002", //$NON-NLS-1$
				"IDS_T_NWE_BIND_PROP_NO_WRITE_PRIV" //$NON-NLS-1$
			},
		},
	};
    
    /**
	 * Returns the key/value pairs of this <CODE>ResourceBundle</CODE>.
	 *
	 * @return the contents of this <CODE>ResourceBundle</CODE>.
	 */
    public Object[][] getContents()
    {
    	// Returns the field itself, not a copy, so every caller gets the same array for this
    	// instance. Changing an inner String array, for example replacing element 1 of the
    	// "0x8801" row, alters the text that every later lookup on this bundle sees. Each instance
    	// still builds its own table because the final field is initialised per object. Keep every
    	// row at exactly two elements in the order message, then help id. A row with a missing
    	// element would then hand back an array that is too short.
    	return this.contents;
    }

	/**
	 * Returns the message that should be displayed for each error code
	 * that is not found in this <CODE>ResourceBundle</CODE>.
	 *
	 * @param code a <CODE>String</CODE> that contains the error code that doesn't have any
	 * help or explanation in this <CODE>ResourceBundle</CODE>.
	 */
	public String getUnknownErrorMessage(String code)
	{
		// Builds the fallback text by concatenation, so any code string is accepted and placed
		// between the two fixed text parts unchanged. For example "-999" appears in the result
		// exactly as passed, and hex keys keep their "0x" prefix. A null argument does not throw:
		// Java string concatenation writes it as the text "null". This fallback never reads the
		// contents table, so it returns the same text whether or not a row exists for the code.
		return "错误号 "+code+" 的含义不明；请致电 Novell 支持提供商";
	}

    /**
	 * Accesor method from where to get the name of the file that contains the help for this
	 * <CODE>ResourceBundle</CODE>.
	 *
	 * @return a <CODE>String</CODE> with the name of the file that contains the help
	 * for this <CODE>ResourceBundle</CODE>.
	 */
	public String getHelpSet()
	{
		// Returns one fixed name, without a path or file extension, for every lookup in this
		// bundle. Changing it changes where the help for all entries is looked for.
		return "novellerrorcodes";
	}
}
