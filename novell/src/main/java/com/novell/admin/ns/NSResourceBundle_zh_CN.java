/*
 * Supplies Simplified Chinese text for service-provider messages. A fixed table maps the keys spi1
 * to spi15 to a message plus a second string, and getContents hands that table to the
 * MessageLinkResourceBundle parent. The bundle also builds a fallback message from an error number
 * and gives an empty help-set name.
 */
package com.novell.admin.ns;

import com.novell.admin.common.exceptions.MessageLinkResourceBundle;

/**
 * _zh_CN resource bundle for Service Provider
 */

public class NSResourceBundle_zh_CN extends MessageLinkResourceBundle {
	
    /**
     * Each row pairs a key with a two-element String array: the Chinese message first, then a
     * second value that is empty for every key except spi1. The spi15 message contains a newline,
     * so it shows as two lines.
     */
    private static final Object[][] contents = 
	{
        {"spi1", new String[] {"ConsoleOne 使用的目录服务供应商返回未知的错误。重试操作或与 Novell 支持供应商联系。", "naming_exception"} },
        {"spi2", new String[] { "系统无法将您鉴定到树。确保用户名、环境和口令均正确，然后重试操作。如果此操作仍不起作用，则与网络管理员联系。", "" }},
        {"spi3", new String[] { "注销失败。可能已关闭树中的服务器，或者可能已与树中的服务器失去联系。", "" }},
        {"spi4", new String[] { "系统无法修改鉴定秘密。确保用户名、环境、旧口令和新口令均正确，然后重试操作。如果此操作仍不起作用，则与网络管理员联系。", "" }},
        {"spi5", new String[] { "系统无法创建鉴定秘密。确保用户名、环境和口令均正确，然后重试操作。如果此操作仍不起作用，则与网络管理员联系。", "" }},
        {"spi6", new String[] { "发生未知的错误。重试操作或与 Novell 支持供应商联系。", "" }},
        {"spi7", new String[] { "已取消登录。", "" }},
        {"spi8", new String[] { "已取消注销。", "" }},
        {"spi9", new String[] { "已取消修改鉴定秘密。", "" }},
        {"spi10", new String [] { "已取消创建鉴定秘密。", "" }},
        {"spi11", new String [] { "找不到服务器。", "" }},
        {"spi12", new String [] { "未找到用户。", "" }},
        {"spi13", new String [] { "此对象不是一个树枝。", "" }},
        {"spi14", new String [] { "此类对象不存在。", "" }},
        {"spi15", new String [] { "该系统不能将您鉴定到该地址。确保用户名、环境和口令都正确，然后重试此操作。\n您还可以尝试使用“树/xxx.xxx.xxx.xxx”或“服务器/xxx.xxx.xxx.xxx”格式以指定更为完整的地址。如果此操作仍然不起作用，请与您的网络管理员联系。", "" }},
    };

     // implementation of the parent's method
    public Object[][] getContents()
    {
        // Returns the static array itself, so a caller that changes it alters the table for every
        // later lookup.
        return contents;
    }

     // implementation of the parent's method
    public String getUnknownErrorMessage(String errorNum)
    {
        // The number is concatenated unchecked, so "-601" yields 错误号 -601 followed by the fixed
        // text, and a null argument appears as "null".
        return "错误号 " + errorNum + " 的含义不明；请致电 Novell 支持提供商";
    }
    
    // implementation of parent
    public String getHelpSet()
    {
        // Gives an empty string rather than null.
        return "" ;
    }
}
