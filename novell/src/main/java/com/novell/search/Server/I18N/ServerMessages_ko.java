/*
 * Supplies the Korean text for the server's search, print and template error messages as a
 * ListResourceBundle, which ResourceBundle.getBundle picks for a Korean locale when given the base
 * name held in FILE_NAME. Each public String constant is a message key, and the private contents
 * table pairs each key with its text. getContents hands that table to the ListResourceBundle
 * machinery, which builds its lookup map from it when a lookup first needs it. Many texts carry
 * MessageFormat-style placeholders such as {0} and {1} and embedded HTML, so callers fill in
 * arguments and write the result into HTML pages. The key constants and their string values are
 * identical to those in ServerMessages_pt, so one key retrieves the matching message in either
 * language.
 */
package com.novell.search.Server.I18N;

import java.util.ListResourceBundle;

//-----------------------------------------------------------------------------
// ServerMessages resource bundles
//-----------------------------------------------------------------------------
public class ServerMessages_ko extends ListResourceBundle
{
	/**
	 * Base bundle name without a locale suffix; getBundle with this name and a Korean locale
	 * resolves to this class because its class name is that name plus "_ko", and a key not found
	 * here is then looked up in the parent bundles of the same base name.
	 */
	static public final String FILE_NAME = "com.novell.search.Server.I18N.ServerMessages";
	/**
	 * An int rather than a String, so it is not one of the message keys and has no row in
	 * contents.
	 */
	static public final int CLIENT_MESSAGES = 0;
	
	// server errors (0-11)
	//---------------------------------------------------------------------------
	static public final String SERVER_ERROR_MESSAGE		= "0";
	/**
	 * Keys are compared as exact strings, so "10" and "11" are distinct keys even though they
	 * break the step of ten used elsewhere; for example getString(SERVER_LOW_MEMORY) looks up "10"
	 * and returns the text in the second row of contents.
	 */
	static public final String SERVER_LOW_MEMORY		= "10";
	static public final String SERVER_TIMEOUT			= "11";

	// engine controller errors (20-90)
	//---------------------------------------------------------------------------
	static public final String ENGINE_INITIALIZATION_ERROR	= "20";
	static public final String HTTP_REQUEST_ERROR_TITLE		= "30";
	static public final String HTTP_REQUEST_ERROR_MESSAGE	= "40";
	static public final String BAD_REQUEST_ERROR			= "50";
	/**
	 * The text for this key ends in <BR>, as does the BAD_REQUEST_ERROR text, so whatever is
	 * written after either label starts on a new line of the rendered page.
	 */
	static public final String ERROR_WAS_MESSAGE			= "60";
	static public final String SEARCH_ERROR_TITLE			= "70";
	/**
	 * Takes two arguments in the same layout as the Portuguese text, {0} after the first label and
	 * {1} after the second, each label ending in <BR>; the \n characters only break the HTML
	 * source, since a browser renders them as plain whitespace.
	 */
	static public final String SEARCH_ERROR_MESSAGE 		= "80";
	static public final String SEARCH_SYNTAX_TITLE			= "90";

	// search page syntax errors (100-120)
	//---------------------------------------------------------------------------
	static public final String SEARCH_MISSING_SYNTAX		= "100";
	/**
	 * The text is only ''/''; passed through MessageFormat, each doubled apostrophe becomes one
	 * and the result is '/', while a raw getString returns all four apostrophes.
	 */
	static public final String SEARCH_INVALID_SWITCH		= "110";
	static public final String SEARCH_INVALID_OPERATOR		= "120";

	// servlet related errors (130-140)
	//---------------------------------------------------------------------------
	static public final String SERVLET_ERROR_TITLE			= "130";
	static public final String PRINT_ERROR_TITLE			= "140";
	
	// print page messages/errors (150-200)
	//---------------------------------------------------------------------------
	static public final String PRINT_CANCELED						= "150";
	/**
	 * Uses the same two-argument layout as SEARCH_ERROR_MESSAGE: {0} after the first label and {1}
	 * after the second.
	 */
	static public final String PRINT_ERROR_MESSAGE					= "160";
	/**
	 * The title holds &nbsp; entities and a trailing newline, so it must be written into HTML
	 * output.
	 */
	static public final String PRINT_EXCEEDS_MAX_SIZE_TITLE 		= "170";
	/**
	 * Takes three arguments: {0}K and {1} go in the first table row and {2}K in the second. For
	 * example, 900, 12 and 500 render as <B>900K</B> (12 ...) and <B>500K</B>, so sizes must
	 * already be in kilobytes because the text appends the K itself.
	 */
	static public final String PRINT_EXCEEDS_MAX_SIZE	 			= "180";
	/**
	 * Paired with PRINT_EXCEEDS_MIN_SIZE the same way the "170" title pairs with "180", and built
	 * with the same &nbsp; spacing and trailing newline.
	 */
	static public final String PRINT_EXCEEDS_MIN_SIZE_TITLE 		= "190";
	/**
	 * Takes the same three arguments as PRINT_EXCEEDS_MAX_SIZE. Unlike that text, it has no space
	 * between </B> and the opening parenthesis and does not end with a newline.
	 */
	static public final String PRINT_EXCEEDS_MIN_SIZE 				= "200";
	
	//	template page message (210-310)
	//---------------------------------------------------------------------------
	static public final String TEMP_NOT_FOUND			= "210";
	/**
	 * TEMP_NOT_FOUND takes {0} as a parenthesized prefix and {1} inside escaped double quotes,
	 * while the text for this key takes no arguments.
	 */
	static public final String TEMP_NOT_FOUND_ERROR 	= "220";
	static public final String TEMP_NO_TITLE			= "230";
	/**
	 * Its text is a complete HTML document with \r\n line endings: {0} fills the H3 heading and
	 * {1} the italic line under the error label.
	 */
	static public final String TEMP_INVALID_FILE_FORMAT = "240";
	/**
	 * Uses the same HTML skeleton and argument slots as TEMP_INVALID_FILE_FORMAT; only the error
	 * label and the explanation differ.
	 */
	static public final String TEMP_INVALID_FILE_CONTENTS = "250";
    /**
     * Uses the same HTML skeleton again, with {0} in the heading and {1} in italics below the
     * error label.
     */
    static public final String TEMP_UNABLE_TO_OPEN      = "260";
    /**
     * This text and the next three begin with two newlines and end with a single {0}, so when
     * appended to earlier text they start after a blank line.
     */
    static public final String TEMP_PRINT_ERROR         = "270";
    static public final String TEMP_SEARCH_ERROR        = "280";
    static public final String TEMP_ERROR_MSG_ERROR     = "290";
    static public final String TEMP_RESPONSE_ERROR      = "300";
	/**
	 * Unlike the four keys before it, this one takes two arguments: {0} inside parentheses and {1}
	 * at the end.
	 */
	static public final String TEMP_FILE_ERROR			= "310";

    /**
     * Sits at "320", after the template range, outside the numbered groups declared above.
     */
    static public final String SERVLET_ERROR_MESSAGE		= "320";
	
	//---------------------------------------------------------------------------
	public Object[][] getContents()
	{
		// Returns the same static array on every call. ListResourceBundle reads each row as a
		// String key followed by its value, so every row must keep exactly that key-then-text
		// shape.
		return contents;
	}
	
	//---------------------------------------------------------------------------
	static private final Object[][] contents =
	{
		// message key, text
		{ SERVER_ERROR_MESSAGE,
			"({0}) \uAC80\uC0C9 \uC694\uCCAD\uC744 \uCC98\uB9AC\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC624\uB958\uAC00 \uACC4\uC18D\uB418\uBA74 \uC2DC\uC2A4\uD15C \uAD00\uB9AC\uC790\uC5D0\uAC8C \uBB38\uC758\uD558\uC2ED\uC2DC\uC624." },
		{ SERVER_LOW_MEMORY,
			"\uC790\uC6D0\uC774 \uBD80\uC871\uD569\uB2C8\uB2E4. \uAC80\uC0C9 \uC11C\uBE44\uC2A4\uB97C \uC77C\uC2DC\uC801\uC73C\uB85C \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uB098\uC911\uC5D0 \uB2E4\uC2DC \uC2DC\uB3C4\uD558\uC2ED\uC2DC\uC624." },
		{ SERVER_TIMEOUT,
			"\uAC80\uC0C9 \uC2DC\uAC04\uCD08\uACFC\uC785\uB2C8\uB2E4. \uD604\uC7AC \uC694\uCCAD\uC744 \uC644\uB8CC\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uAC80\uC0C9 \uB9E4\uAC1C\uBCC0\uC218\uB97C \uAC04\uB2E8\uD558\uAC8C \uB9CC\uB4E4\uC5B4 \uBCF4\uC2ED\uC2DC\uC624." },
		
		{ SEARCH_ERROR_MESSAGE,
			"\uAC80\uC0C9 \uC694\uCCAD\uC744 \uCC98\uB9AC\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4.<BR><BR>\n\uC694\uCCAD \uB0B4\uC6A9:<BR>\n{0}<BR><BR>\n\uC624\uB958 \uBA54\uC2DC\uC9C0:<BR>\n{1}" },
    
		{ SEARCH_SYNTAX_TITLE,
			"\uC870\uD68C \uAD6C\uBB38\uC774 \uD2C0\uB9BD\uB2C8\uB2E4" },
		{ SEARCH_MISSING_SYNTAX,
			"\uAD04\uD638, \uB530\uC634\uD45C\uAC00 \uC77C\uCE58\uD558\uC9C0 \uC54A\uAC70\uB098 \uBD80\uC6B8 \uC5F0\uC0B0\uC790\uAC00 \uC798\uBABB \uC0AC\uC6A9\uB418\uC5C8\uC2B5\uB2C8\uB2E4" },
		{ SEARCH_INVALID_SWITCH,
			"''/''" },
		{ SEARCH_INVALID_OPERATOR,
			"\uBD80\uC6B8 \uC5F0\uC0B0\uC790\uAC00 \uC798\uBABB \uC0AC\uC6A9\uB418\uC5C8\uC2B5\uB2C8\uB2E4" },

		{ PRINT_CANCELED,
			"\uC778\uC1C4 \uC791\uC5C5\uC774 \uCDE8\uC18C\uB418\uC5C8\uC2B5\uB2C8\uB2E4" },

		{ PRINT_ERROR_MESSAGE,
			"\uC778\uC1C4 \uC694\uCCAD\uC744 \uCC98\uB9AC\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4.<BR><BR>\n\uC694\uCCAD \uB0B4\uC6A9:<BR>\n{0}<BR><BR>\n\uC624\uB958 \uBA54\uC2DC\uC9C0:<BR>\n{1}" },
		{ PRINT_EXCEEDS_MAX_SIZE_TITLE, 
			"\uC624\uB958:&nbsp;&nbsp;&nbsp;\uC778\uC1C4 \uC791\uC5C5 \uCD5C\uB300 \uD06C\uAE30\uB97C \uCD08\uACFC\uD588\uC2B5\uB2C8\uB2E4\n" },		
		{ PRINT_EXCEEDS_MAX_SIZE, 
			"\uC120\uD0DD\uD55C \uC778\uC1C4 \uC791\uC5C5\uC774 Web Manager\uAC00 \uC124\uC815\uD55C \uCD5C\uB300 \uC778\uC1C4 \uD06C\uAE30\uBCF4\uB2E4 \uD07D\uB2C8\uB2E4.\n" + 
			"<p><table border=0>\n" + 
			"<tr><td>\uD604\uC7AC \uD06C\uAE30:<td>&nbsp;<B>{0}K</B> ({1} \uD30C\uC77C)\n" + 
			"<tr><td>\uCD5C\uB300 \uD06C\uAE30:<td>&nbsp;<B>{2}K</B>\n" + 
			"</table><br>\n\uC880\uB354 \uC791\uC740 \uC778\uC1C4 \uD30C\uC77C \uC138\uD2B8\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624.\n" },
		{ PRINT_EXCEEDS_MIN_SIZE_TITLE,
			"\uACBD\uACE0:&nbsp;&nbsp;&nbsp;\uC778\uC1C4 \uC791\uC5C5\uC774 \uAD8C\uC7A5 \uD06C\uAE30 \uD55C\uB3C4\uB97C \uCD08\uACFC\uD588\uC2B5\uB2C8\uB2E4\n" },
		{ PRINT_EXCEEDS_MIN_SIZE,
			"\uC120\uD0DD\uD55C \uC778\uC1C4 \uC791\uC5C5\uC774 Web Manager\uAC00 \uC124\uC815\uD55C \uACBD\uACE0 \uD06C\uAE30\uBCF4\uB2E4 \uD07D\uB2C8\uB2E4.\n" +
			"<p><table border=0>\n" +
			"<tr><td>\uD604\uC7AC \uD06C\uAE30:<td>&nbsp;<B>{0}K</B>({1} \uD30C\uC77C)\n" +
			"<tr><td>\uACBD\uACE0 \uD06C\uAE30:<td>&nbsp;<B>{2}K</B>\n</table><br>\n" +
			"\uC778\uC1C4 \uC791\uC5C5\uC744 \uACC4\uC18D\uD558\uACE0 \uC774 \uACBD\uACE0 \uBA54\uC2DC\uC9C0\uB97C \uBB34\uC2DC\uD558\uB824\uBA74 [\uACC4\uC18D]\uC744 \uB204\uB974\uC2ED\uC2DC\uC624." +
			"  \n\uC774 \uC791\uC5C5\uC744 \uCDE8\uC18C\uD558\uACE0 \uC774\uC804 \uBB38\uC11C\uB85C \uB3CC\uC544\uAC00\uB824\uBA74 [\uCDE8\uC18C]\uB97C \uB204\uB974\uC2ED\uC2DC\uC624." },

		{ ERROR_WAS_MESSAGE, "\uC624\uB958 \uBA54\uC2DC\uC9C0:<BR>" },
		{ SEARCH_ERROR_TITLE, "\uAC80\uC0C9 \uC624\uB958" },
		{ PRINT_ERROR_TITLE, "\uC778\uC1C4 \uC624\uB958" },
		{ BAD_REQUEST_ERROR, "\uC694\uCCAD \uB0B4\uC6A9:<BR>" },
		
	    { TEMP_NOT_FOUND,
	        "({0}) \uAC80\uC0C9 \uC694\uCCAD\uC2DC \uC81C\uACF5\uB41C \uD15C\uD50C\uB9BF \"{1}\"(\uC744)\uB97C \uC774 \uC11C\uBC84\uC5D0\uC11C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4" },

	    { TEMP_NOT_FOUND_ERROR,
	        "htmlWriter \uAC1C\uCCB4\uB97C \uC791\uC131\uD560 \uC218 \uC5C6\uC5B4\uC11C \uD604\uC7AC \uC694\uCCAD\uC744 \uC644\uC218\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC608\uC0C1 \uC6D0\uC778: \uD15C\uD50C\uB9BF \uD30C\uC77C\uC774 \uC5C6\uC2B5\uB2C8\uB2E4." },

		{ TEMP_NO_TITLE, "< \uC81C\uBAA9 \uC5C6\uC74C >"},
		{ TEMP_INVALID_FILE_FORMAT, 
		    "\r\n" +
		    "<HTML>\r\n" +
		    "<BODY>\r\n" +
		    "<HR><P><H3>{0}</H3><P>\r\n" +
		    "<DL><DD><BIG><B>\uC624\uB958:</B>&nbsp;&nbsp;\uC798\uBABB\uB41C \uD30C\uC77C \uD615\uC2DD</BIG>" +
		    "<BR><I>{1}</I><BR><BR>\r\n" +
		    "\uC774 \uD30C\uC77C\uC758 \uD615\uC2DD\uC744 \uC54C \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.  HTML \uD30C\uC77C\uC774 \uC544\uB2C8\uB77C\uC11C \uC778\uC1C4\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.\r\n" +
		    "</DL><HR>\r\n" +
		    "</BODY>\r\n" +
		    "</HTML>\r\n"},
		{ TEMP_INVALID_FILE_CONTENTS, 
		    "\r\n" +
		    "<HTML>\r\n" +
		    "<BODY>\r\n" +
		    "<HR><P><H3>{0}</H3><P>\r\n" +
		    "<DL><DD><BIG><B>\uC624\uB958:</B>&nbsp;&nbsp;\uC798\uBABB\uB41C \uD30C\uC77C \uB0B4\uC6A9\uC785\uB2C8\uB2E4</BIG>" +
		    "<BR><I>{1}</I><BR><BR>\r\n" +
		    "\uC774 \uD30C\uC77C\uC5D0\uB294 \uD30C\uC77C\uC5D0\uC11C \uC2DD\uBCC4\uD55C \uBB38\uC790 \uC138\uD2B8 \uBD80\uD638\uD654\uB098 \uAE30\uBCF8 \uBB38\uC790 \uC138\uD2B8 \uBD80\uD638\uD654\uB85C \uC77D\uC744 \uC218 \uC5C6\uB294 \uB370\uC774\uD130\uAC00 \uB4E4\uC5B4 \uC788\uC2B5\uB2C8\uB2E4.\n\r<P>\uC774 \uD30C\uC77C\uC744 \uC778\uC1C4\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.\r\n" +
		    "</DL><HR>\r\n" +
		    "</BODY>\r\n" +
		    "</HTML>\r\n"},
        { TEMP_UNABLE_TO_OPEN,
            "\r\n" +
            "<HTML>\r\n" +
            "<BODY>\r\n" +
            "<HR><P><H3>{0}</H3><P>\r\n" +
            "<DL><DD><BIG><B>\uC624\uB958:</B>&nbsp;&nbsp;URL\uC744 \uC5F4 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4</BIG>" +
            "<BR><I>{1}</I><BR><BR>\r\n" +
            "\uC608\uC0C1 \uC6D0\uC778: \uC11C\uBC84\uB098 \uD30C\uC77C\uC774 \uC5C6\uAC70\uB098 \uD30C\uC77C\uC5D0\uC11C \uC77D\uC744 \uC218 \uC5C6\uAC70\uB098, \uC5F0\uACB0\uC774 \uC2DC\uAC04\uCD08\uACFC\uB418\uC5C8\uC2B5\uB2C8\uB2E4.\r\n" +
            "</DL><HR>\r\n" +
            "</BODY>\r\n" +
            "</HTML>\r\n"},
        { TEMP_PRINT_ERROR,
            "\n\n\uC778\uC1C4 \uC791\uC5C5\uC744 \uCC98\uB9AC\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. {0}" },
        { TEMP_SEARCH_ERROR,
            "\n\n\uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. {0}" },
        { TEMP_ERROR_MSG_ERROR,
            "\n\n\uC624\uB958 \uD15C\uD50C\uB9BF\uC744 \uD574\uC11D\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. {0}" },
        { TEMP_RESPONSE_ERROR,
            "\n\n\uC751\uB2F5 \uBA54\uC2DC\uC9C0 \uD15C\uD50C\uB9BF\uC744 \uD574\uC11D\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. {0}" }, 
        { TEMP_FILE_ERROR,
            "\n\n\uC694\uCCAD\uD55C \uD15C\uD50C\uB9BF ({0})(\uC744)\uB97C \uD574\uC11D\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. {1}" }                
	};
}
