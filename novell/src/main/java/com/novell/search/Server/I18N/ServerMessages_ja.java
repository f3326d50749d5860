/*
 * A Japanese-locale resource bundle that maps numeric string keys to the server's user-facing
 * error, warning and print messages. The public key constants name each message, and getContents
 * hands the key/text table to ListResourceBundle, which builds its lookup map from it on first
 * use. Many texts contain HTML markup and numbered {n} placeholders that callers fill in before
 * sending them back in a response page.
 */
package com.novell.search.Server.I18N;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle with the base name in FILE_NAME and a Japanese locale resolves to this
 * class by its _ja suffix, so the class name must keep that suffix.
 */
public class ServerMessages_ja extends ListResourceBundle
{
	/** String constant to hold the value of the file name */
	public static final String FILE_NAME = "com.novell.search.Server.I18N.ServerMessages";

	public static final int   CLIENT_MESSAGES				  = 0;

	/**
	 * Keys are decimal strings spaced by ten. Each constant's value must stay unique, because
	 * ListResourceBundle loads the pairs into a map and a repeated key would let the later entry
	 * replace the earlier one.
	 */
	public static final String SERVER_ERROR_MESSAGE           = "0";
	public static final String SERVER_LOW_MEMORY              = "10";
	public static final String SERVER_TIMEOUT                 = "11";
	/**
	 * ENGINE_INITIALIZATION_ERROR, HTTP_REQUEST_ERROR_TITLE, HTTP_REQUEST_ERROR_MESSAGE,
	 * SERVLET_ERROR_TITLE and SERVLET_ERROR_MESSAGE have no pair in contents. A lookup for them
	 * goes to the parent bundle chain, and getString throws MissingResourceException if no bundle
	 * has the key.
	 */
	public static final String ENGINE_INITIALIZATION_ERROR    = "20";
	public static final String HTTP_REQUEST_ERROR_TITLE       = "30";	
	public static final String HTTP_REQUEST_ERROR_MESSAGE     = "40";
	public static final String BAD_REQUEST_ERROR              = "50";
	public static final String ERROR_WAS_MESSAGE              = "60";		
	public static final String SEARCH_ERROR_TITLE	          = "70";	
	public static final String SEARCH_ERROR_MESSAGE	          = "80";		
	public static final String SEARCH_SYNTAX_TITLE            = "90";
	public static final String SEARCH_MISSING_SYNTAX          = "100";
	/**
	 * In MessageFormat syntax a doubled apostrophe yields one literal apostrophe, so formatting
	 * this entry produces '/' with single quotes around the slash.
	 */
	public static final String SEARCH_INVALID_SWITCH          = "110";
	public static final String SEARCH_INVALID_OPERATOR        = "120";
	public static final String SERVLET_ERROR_TITLE            = "130";
	public static final String PRINT_ERROR_TITLE              = "140";
	public static final String PRINT_CANCELED                 = "150";
	public static final String PRINT_ERROR_MESSAGE            = "160";
	/**
	 * Its text takes three arguments: {0} is the current size in K, {1} the file count and {2} the
	 * limit in K. For example, 512, 3 and 256 render as a current size of 512K for 3 files against
	 * a 256K maximum.
	 */
	public static final String PRINT_EXCEEDS_MAX_SIZE_TITLE   = "170";
	public static final String PRINT_EXCEEDS_MAX_SIZE         = "180";
	/**
	 * The MIN_SIZE pair is a warning rather than an error: its text takes the same three arguments
	 * as the MAX_SIZE text and tells the user to choose Continue or Cancel.
	 */
	public static final String PRINT_EXCEEDS_MIN_SIZE_TITLE   = "190";
	public static final String PRINT_EXCEEDS_MIN_SIZE         = "200";	
	/**
	 * TEMP_NOT_FOUND takes {0} as a leading tag shown in parentheses and {1} as the requested
	 * template name.
	 */
	public static final String TEMP_NOT_FOUND                 = "210";
	public static final String TEMP_NOT_FOUND_ERROR           = "220";	
	public static final String TEMP_NO_TITLE                  = "230";	
	public static final String TEMP_INVALID_FILE_FORMAT       = "240";	
	public static final String TEMP_INVALID_FILE_CONTENTS     = "250";
	public static final String TEMP_UNABLE_TO_OPEN            = "260";
	public static final String TEMP_PRINT_ERROR               = "270";
	public static final String TEMP_SEARCH_ERROR              = "280";
	public static final String TEMP_ERROR_MSG_ERROR           = "290";
	public static final String TEMP_RESPONSE_ERROR            = "300";
	public static final String TEMP_FILE_ERROR                = "310";	
	public static final String SERVLET_ERROR_MESSAGE          = "320";	
	
	/**
	 * getContents returns the same static array on every call; ListResourceBundle reads it once to
	 * build its lookup table.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Entry order does not matter, since lookups go by key. Each row must be a two-element
	 * key/value pair, and the trailing commas inside some rows are legal Java array syntax. The
	 * TEMP_INVALID_* and TEMP_UNABLE_TO_OPEN texts are complete HTML pages with CRLF line breaks,
	 * taking {0} as a heading and {1} as an italic detail line.
	 */
	private static final Object[][] contents = {
		{SERVER_ERROR_MESSAGE,
			"({0}) ｻｰﾁﾘｸｴｽﾄの処理中にｴﾗｰが発生しました。ｴﾗｰが解決されない場合は、ｼｽﾃﾑ管理者に連絡してください。"},

		{SERVER_LOW_MEMORY,
			"利用できるﾘｿｰｽが足りないため、ｻｰﾁｻｰﾋﾞｽは一時的に利用できなくなっています。後で再度実行してみてください。"},

		{SERVER_TIMEOUT,
			"ｻｰﾁがﾀｲﾑｱｳﾄしました。現在のﾘｸｴｽﾄを完了できません。ｻｰﾁﾊﾟﾗﾒｰﾀを簡単にしてください。"},
		
		{SEARCH_ERROR_MESSAGE,
			"ｻｰﾁﾘｸｴｽﾄの処理中にｴﾗｰが発生しました。<BR><BR>\n"
			+ "ﾘｸｴｽﾄ:<BR>\n"
			+ "{0}<BR><BR>\n"
			+ "ｴﾗｰﾒｯｾｰｼﾞ:<BR>\n"
			+ "{1}"},

		{SEARCH_MISSING_SYNTAX,						
			"括弧または引用符が対応していません。あるいはﾌﾞｰﾙ演算子の使用法が間違っています。"},

		{SEARCH_INVALID_SWITCH,						
			"''/''"},

		{SEARCH_INVALID_OPERATOR,							
			"ﾌﾞｰﾙ演算子の使用に誤りがあります。"},

		{PRINT_CANCELED,										
			"ﾌﾟﾘﾝﾄｼﾞｮﾌﾞがｷｬﾝｾﾙされました。"},																		

		{PRINT_ERROR_MESSAGE,											
			"ﾌﾟﾘﾝﾄﾘｸｴｽﾄの処理中にｴﾗｰが発生しました。<BR><BR>\n"
			+ "ﾘｸｴｽﾄ:<BR>\n"
			+ "{0}<BR><BR>\n"
			+ "ｴﾗｰﾒｯｾｰｼﾞ:<BR>\n"
			+ "{1}"},

		{PRINT_EXCEEDS_MAX_SIZE_TITLE,																	
			"ｴﾗｰ:&nbsp;&nbsp;&nbsp;ﾌﾟﾘﾝﾄｼﾞｮﾌﾞが最大ｻｲｽﾞを超えています。\n"},

		{PRINT_EXCEEDS_MAX_SIZE,	
			"選択されたﾌﾟﾘﾝﾄｼﾞｮﾌﾞはweb管理者によって許可されている最大ｻｲｽﾞを超えています。"
			+ "<p><table border=0>\n<tr><td>現在のｻｲｽﾞ:<td>&nbsp;<B>{0}K</B> ({1} ﾌｧｲﾙ)\n"
			+ "<tr><td>最大ｻｲｽﾞ:<td>&nbsp;<B>{2}K</B>\n</table><br>\n"
			+ "印刷対象のﾌｧｲﾙを減らしてください。\n"},

		{PRINT_EXCEEDS_MIN_SIZE_TITLE,																											
			"警告:&nbsp;&nbsp;&nbsp;ﾌﾟﾘﾝﾄｼﾞｮﾌﾞは推奨ｻｲｽﾞ制限を超えています。\n"},

		{PRINT_EXCEEDS_MIN_SIZE,													
			"選択されたﾌﾟﾘﾝﾄｼﾞｮﾌﾞは、web管理者によって設定されている警告ｻｲｽﾞを超えています。\n"
			+ "<p><table border=0>\n<tr><td>現在のｻｲｽﾞ:<td>&nbsp;<B>{0}K</B> ({1} ﾌｧｲﾙ)\n"
			+ "<tr><td>警告ｻｲｽﾞ:<td>&nbsp;<B>{2}K</B>\n"
			+ "</table><br>\n"
			+ "この警告ﾒｯｾｰｼﾞを無視してﾌﾟﾘﾝﾄｼﾞｮﾌﾞを続行するには、［続行］ﾎﾞﾀﾝを選択してください。\n"
			+ "このｼﾞｮﾌﾞをｷｬﾝｾﾙして、前のﾄﾞｷｭﾒﾝﾄに戻るには、［ｷｬﾝｾﾙ］ﾎﾞﾀﾝを選択してください。", },

		{PRINT_ERROR_TITLE,	
			"印刷ｴﾗｰ",}, 	
		
		{BAD_REQUEST_ERROR,
			"ﾘｸｴｽﾄ:<BR>"},

		{ERROR_WAS_MESSAGE,
			"ｴﾗｰﾒｯｾｰｼﾞ:<BR>"},
		
		{SEARCH_ERROR_TITLE,
			"ｻｰﾁｴﾗｰ"},
		
		{TEMP_NO_TITLE,
		 "< ﾀｲﾄﾙが利用できません >"},
		
		{TEMP_INVALID_FILE_FORMAT,
		 "\r\n<HTML>\r\n<BODY>\r\n<HR><P><H3>{0}</H3><P>\r\n<DL><DD><BIG><B>ｴﾗｰ:</B>&nbsp;&nbsp;ﾌｧｲﾙﾌｫｰﾏｯﾄが無効です。</BIG><BR><I>{1}</I><BR><BR>\r\nこのﾌｧｲﾙのﾌｫｰﾏｯﾄを特定できません。このﾌｧｲﾙはHTMLﾌｧｲﾙでない可能性があるため、印刷できません。\r\n</DL><HR>\r\n</BODY>\r\n</HTML>\r\n"},
		 
		{TEMP_INVALID_FILE_CONTENTS,
		 "\r\n<HTML>\r\n<BODY>\r\n<HR><P><H3>{0}</H3><P>\r\n<DL><DD><BIG><B>ｴﾗｰ:</B>&nbsp;&nbsp;ﾌｧｲﾙｺﾝﾃﾝﾂが無効です。</BIG><BR><I>{1}</I><BR><BR>\r\nこのﾌｧｲﾙには、指定された文字ｺｰﾄﾞｾｯﾄのｴﾝｺｰﾃﾞｨﾝｸﾞまたはﾃﾞﾌｫﾙﾄの文字ｺｰﾄﾞｾｯﾄのｴﾝｺｰﾃﾞｨﾝｸﾞでは、読み込めないﾃﾞｰﾀが含まれています。\r\n<P>このﾌｧｲﾙは印刷できません。\r\n</DL><HR>\r\n</BODY>\r\n</HTML>\r\n"},
		 
		{TEMP_UNABLE_TO_OPEN,
		 "\r\n<HTML>\r\n<BODY>\r\n<HR><P><H3>{0}</H3><P>\r\n<DL><DD><BIG><B>ｴﾗｰ:</B>&nbsp;&nbsp;URLをｵｰﾌﾟﾝできません。</BIG><BR><I>{1}</I><BR><BR>\r\n可能性のある原因: ｻｰﾊﾞまたはﾌｧｲﾙが利用できないか、ﾌｧｲﾙから読み込めません。あるいは、接続がﾀｲﾑｱｳﾄしました。\r\n</DL><HR>\r\n</BODY>\r\n</HTML>\r\n"},
		
		{TEMP_FILE_ERROR,
		"\n\nﾘｸｴｽﾄされたﾃﾝﾌﾟﾚｰﾄ({0})の解析中にｴﾗｰが発生しました。 {1}"},
		
		{TEMP_PRINT_ERROR,
			"\n\nﾌﾟﾘﾝﾄｼﾞｮﾌﾞの処理中にｴﾗｰが発生しました: {0}"},
		
		{TEMP_RESPONSE_ERROR,
			"\n\nﾚｽﾎﾟﾝｽﾒｯｾｰｼﾞﾃﾝﾌﾟﾚｰﾄの解析中にｴﾗｰが発生しました: {0}"},	
		
		{TEMP_ERROR_MSG_ERROR,
		"\n\nｴﾗｰﾃﾝﾌﾟﾚｰﾄの解析中にｴﾗｰが発生しました: {0}"},	
		
		{TEMP_NOT_FOUND,
		"({0}) ｻｰﾁﾘｸｴｽﾄで指定されたﾃﾝﾌﾟﾚｰﾄ「{1}」がこのｻｰﾊﾞ上で見つかりません。"},
		
		{TEMP_NOT_FOUND_ERROR,
	"htmlWriterｵﾌﾞｼﾞｪｸﾄが作成できなかったため、現在のﾘｸｴｽﾄを完了できません。ﾃﾝﾌﾟﾚｰﾄﾌｧｲﾙが見つからないことが最も可能性の高い原因です。"},
		
		{TEMP_SEARCH_ERROR,
		 "\n\n発生したｴﾗｰ : {0}"},
		
		{SEARCH_SYNTAX_TITLE,								
			"照会のｼﾝﾀｯｸｽが無効です。"}		
		};
	
}
