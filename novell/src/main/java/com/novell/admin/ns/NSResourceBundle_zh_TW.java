package com.novell.admin.ns;

import com.novell.admin.common.exceptions.MessageLinkResourceBundle;

/**
 * This class acts as a resource bundle storing the locale specific messages
 * associated with the NamingService etc., in Traditional Chinese.
 */
public class NSResourceBundle_zh_TW extends MessageLinkResourceBundle
{
	/**
     * This 2 dimensional array contains the locale specific and country
     * specific
     * messages that are associated with the ConsoleOne's
     * NamingService etc.
	 */
	private static final Object[][] contents =
	{
		{ "spi1", new String[]
				{
					"ConsoleOne \u6240\u4F7F\u7528\u7684\u76EE\u9304\u670D\u52D9\u63D0\u4F9B\u8005\u50B3\u56DE\u672A\u77E5\u7684\u932F\u8AA4\u3002\u8ACB\u91CD\u65B0\u5617\u8A66\u4F5C\u696D\uff0C\u6216\u8207 Novell \u652F\u63F4\u4F9B\u61C9\u5546\u806F\u7D61\u3002",
						    "naming_exception"
				}
		},
		{ "spi2", new String[]
				{
					"\u7CFB\u7D71\u7121\u6CD5\u8B93\u60A8\u901A\u904E\u7DB2\u8DEF\u6A39\u7684\u9A57\u8B49\u3002\u8ACB\u78BA\u5B9A\u4F7F\u7528\u8005\u540D\u7A31\u3001\u7DB2\u8DEF\u4F4D\u7F6E\u53CA\u5BC6\u78BC\u662F\u5426\u6B63\u78BA\uff0C\u7136\u5F8C\u91CD\u65B0\u5617\u8A66\u4F5C\u696D\u3002\u5982\u679C\u9084\u662F\u7121\u6CD5\u9032\u884C\u8A72\u4F5C\u696D\uff0C\u8ACB\u8207\u60A8\u7684\u7DB2\u8DEF\u7BA1\u7406\u54E1\u806F\u7D61\u3002",
					""
				}
		},
		{ "spi3", new String[]
				{
					"\u767B\u51FA\u5931\u6557\u3002\u7DB2\u8DEF\u6A39\u4E2D\u7684\u4F3A\u670D\u5668\u53EF\u80FD\u5DF2\u7D93\u95DC\u6A5F\uff0C\u6216\u8005\u8207\u7DB2\u8DEF\u6A39\u4E2D\u7684\u4F3A\u670D\u5668\u7684\u9023\u63A5\u5DF2\u7D93\u4E2D\u65B7\u3002",
					""
				}
		},
		{ "spi4", new String[]
				{
					"\u7CFB\u7D71\u7121\u6CD5\u4FEE\u6539\u9A57\u8B49\u6A5F\u5BC6\u3002\u8ACB\u78BA\u5B9A\u4F7F\u7528\u8005\u540D\u7A31\u3001\u7DB2\u8DEF\u4F4D\u7F6E\u3001\u820A\u5BC6\u78BC\u53CA\u65B0\u5BC6\u78BC\u662F\u5426\u6B63\u78BA\uff0C\u7136\u5F8C\u91CD\u65B0\u5617\u8A66\u4F5C\u696D\u3002\u5982\u679C\u9084\u662F\u7121\u6CD5\u9032\u884C\u8A72\u4F5C\u696D\uff0C\u8ACB\u8207\u60A8\u7684\u7DB2\u8DEF\u7BA1\u7406\u54E1\u806F\u7D61\u3002",
					""
				}
		},
		{ "spi5", new String[]
				{
					"\u7CFB\u7D71\u7121\u6CD5\u5EFA\u7ACB\u9A57\u8B49\u6A5F\u5BC6\u3002\u8ACB\u78BA\u5B9A\u4F7F\u7528\u8005\u540D\u7A31\u3001\u7DB2\u8DEF\u4F4D\u7F6E\u53CA\u5BC6\u78BC\u662F\u5426\u6B63\u78BA\uff0C\u7136\u5F8C\u91CD\u65B0\u5617\u8A66\u4F5C\u696D\u3002\u5982\u679C\u9084\u662F\u7121\u6CD5\u9032\u884C\u8A72\u4F5C\u696D\uff0C\u8ACB\u8207\u60A8\u7684\u7DB2\u8DEF\u7BA1\u7406\u54E1\u806F\u7D61\u3002",
					""
				}
		},
		{ "spi6", new String[]
				{
					"\u767C\u751F\u672A\u77E5\u7684\u932F\u8AA4\u3002\u8ACB\u91CD\u65B0\u5617\u8A66\u4F5C\u696D\uff0C\u6216\u8207 Novell \u652F\u63F4\u4F9B\u61C9\u5546\u806F\u7D61\u3002",
					""
				}
		},
		{ "spi7", new String[]
				{
					"\u767B\u5165\u5DF2\u53D6\u6D88\u3002",
					""
				}
		},
		{ "spi8", new String[]
				{
					"\u767B\u51FA\u5DF2\u53D6\u6D88\u3002",
					""
				}
		},
		{ "spi9", new String[]
				{
					"\u5DF2\u53D6\u6D88\u4FEE\u6539\u9A57\u8B49\u6A5F\u5BC6\u3002",
					""
				}
		},
		{ "spi10", new String[]
				{
					"\u5DF2\u53D6\u6D88\u5EFA\u7ACB\u9A57\u8B49\u6A5F\u5BC6\u3002",
					""
				}
		},
		{ "spi11", new String[]
				{
					"\u627E\u4E0D\u5230\u4F3A\u670D\u5668\u3002",
					""
				}
		},
		{ "spi12", new String[]
				{
					"\u627E\u4E0D\u5230\u4F7F\u7528\u8005\u3002",
					""
				}
		},
		{ "spi13", new String[]
				{
					"\u6B64\u7269\u4EF6\u4E0D\u662F\u5BB9\u5668\u3002",
					""
				}
		},
		{ "spi14", new String[]
				{
					"\u6B64\u7269\u4EF6\u4E0D\u5B58\u5728\u3002",
					""
				}
		},
		{ "spi15", new String[]
				{
					"\u7CFB\u7D71\u7121\u6CD5\u9A57\u8B49\u60A8\u9032\u5165\u6B64\u4F4D\u5740\u3002\u8ACB\u78BA\u8A8D\u4F7F\u7528\u8005\u540D\u7A31\u3001\u7DB2\u8DEF\u4F4D\u7F6E\u8207\u5BC6\u78BC\u662F\u6B63\u78BA\u7684\uff0C\u7136\u5F8C\u91CD\u65B0\u5617\u8A66\u64CD\u4F5C\u3002 \n\u60A8\u4E5F\u53EF\u4EE5\u5617\u8A66\u6B64\u7A2E\u683C\u5F0F \"tree/xxx.xxx.xxx.xxx\" \u6216  \"server/xxx.xxx.xxx.xxx\" \u4EE5\u66F4\u5B8C\u6574\u5730\u6307\u5B9A\u6B64\u4F4D\u5740\u3002\u82E5\u6B64\u683C\u5F0F\u4ECD\u7121\u6CD5\u904B\u4F5C\uff0C\u8ACB\u6D3D\u60A8\u7684\u7CFB\u7D71\u7BA1\u7406\u54E1\u3002",
					""
				}
		},
    };

    //constructor
    public NSResourceBundle_zh_TW()
    {
		super();
    }

    /**
     * This method would return the exported messages present in this resource
     * bundle.
     *
     * @return 2 dimensional array containing the locale specific and country
     * specific messages for ConsoleOne's NamingService etc.
     *
     * @see #contents
     */
	public Object[][] getContents()
	{
		// Each row pairs a key such as "spi1" with a two-element String array: the message text
		// first, then a second string that is empty for every key except spi1. The same static
		// array is returned on every call, so all instances share its rows.
		return contents;
	}


    /**
     * This method would return the help set that would be used for displaying
     * the detailed help information for that part of the console.
     *
     * @return helpset for the console part to which this resource bundle is
     * related
     */
	public String getHelpSet()
	{
        //No help set is provided for this part of the console.
		return "";
	}

    /**
     * Builds fallback text for an error code that has no entry in the table. The code is
     * concatenated verbatim between two fixed pieces of text, so a null code appears as the word
     * "null" and an empty code leaves nothing between them.
     */
    public String getUnknownErrorMessage(String code)
    {
	// Unlike the escaped strings in contents, this literal holds the characters directly, so the
	// source must be compiled with an encoding that reads them correctly, or the message will come
	// out garbled.
	return ("錯誤號碼 " +code+" 意義不明；請呼叫 Novell 支援提供商");
    }
}
