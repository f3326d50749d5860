package com.novell.search.Server.I18N;

import java.util.ListResourceBundle;

//-----------------------------------------------------------------------------
// ServerMessages resource bundles
//-----------------------------------------------------------------------------
public class ServerMessages_pt extends ListResourceBundle
{
	/**
	 * Base name shared by every locale variant; the "_pt" suffix on the class name is what lets
	 * getBundle choose this class for Portuguese.
	 */
	static public final String FILE_NAME = "com.novell.search.Server.I18N.ServerMessages";

	/**
	 * An int, not a String key, so it has no row in contents.
	 */
	static public final int CLIENT_MESSAGES = 0;
	
	// server errors (0-11)
	//---------------------------------------------------------------------------
	static public final String SERVER_ERROR_MESSAGE		= "0";
	/**
	 * The values are decimal strings matched exactly; "11" follows "10" directly instead of taking
	 * "20", which the engine-controller block already uses.
	 */
	static public final String SERVER_LOW_MEMORY		= "10";
	static public final String SERVER_TIMEOUT			= "11";

	// engine controller errors (20-90)
	//---------------------------------------------------------------------------
	static public final String ENGINE_INITIALIZATION_ERROR	= "20";
	static public final String HTTP_REQUEST_ERROR_TITLE		= "30";
	static public final String HTTP_REQUEST_ERROR_MESSAGE	= "40";
	/**
	 * This label and ERROR_WAS_MESSAGE are the same "O pedido era:" and "A mensagem de erro era:"
	 * lines, each ending in <BR>, that SEARCH_ERROR_MESSAGE and PRINT_ERROR_MESSAGE embed.
	 */
	static public final String BAD_REQUEST_ERROR			= "50";
	static public final String ERROR_WAS_MESSAGE			= "60";
	static public final String SEARCH_ERROR_TITLE			= "70";
	/**
	 * {0} is shown after "O pedido era:" and {1} after "A mensagem de erro era:"; for example,
	 * arguments q=abc and timeout produce ...<BR>\nq=abc<BR><BR>\nA mensagem de erro
	 * era:<BR>\ntimeout.
	 */
	static public final String SEARCH_ERROR_MESSAGE 		= "80";
	static public final String SEARCH_SYNTAX_TITLE			= "90";

	// search page syntax errors (100-120)
	//---------------------------------------------------------------------------
	static public final String SEARCH_MISSING_SYNTAX		= "100";
	/**
	 * Formatted with MessageFormat, ''/'' yields '/', because doubled apostrophes stand for one
	 * literal apostrophe. Any single apostrophe added to a text here must be doubled for the same
	 * reason.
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
	static public final String PRINT_ERROR_MESSAGE					= "160";
	static public final String PRINT_EXCEEDS_MAX_SIZE_TITLE			= "170";
	/**
	 * {0} is the current size and {2} the maximum, both followed by a literal K, and {1} is the
	 * file count, shown in the first table row next to "arquivos".
	 */
	static public final String PRINT_EXCEEDS_MAX_SIZE				= "180";
	static public final String PRINT_EXCEEDS_MIN_SIZE_TITLE			= "190";
	/**
	 * Takes the same three arguments as PRINT_EXCEEDS_MAX_SIZE, but {2} is labelled only
	 * "Tamanho:", and the text ends by naming the Continuar and Cancelar buttons.
	 */
	static public final String PRINT_EXCEEDS_MIN_SIZE				= "200";
	
	//	template page message (210-310)
	//---------------------------------------------------------------------------
	static public final String TEMP_NOT_FOUND			= "210";
	/**
	 * Takes no arguments, while TEMP_NOT_FOUND takes {0} as a parenthesized prefix and {1} inside
	 * escaped quotes.
	 */
	static public final String TEMP_NOT_FOUND_ERROR		= "220";
	static public final String TEMP_NO_TITLE			= "230";
	/**
	 * This key and the next two map to full HTML documents with \r\n line endings, each with {0}
	 * in the H3 heading and {1} in italics under the error label.
	 */
	static public final String TEMP_INVALID_FILE_FORMAT = "240";
	static public final String TEMP_INVALID_FILE_CONTENTS = "250";
	static public final String TEMP_UNABLE_TO_OPEN		= "260";
	/**
	 * This text and the next three start with two newlines and end with one {0}, so appended text
	 * begins after a blank line.
	 */
	static public final String TEMP_PRINT_ERROR			= "270";
	static public final String TEMP_SEARCH_ERROR		= "280";
	static public final String TEMP_ERROR_MSG_ERROR		= "290";
	static public final String TEMP_RESPONSE_ERROR		= "300";
	/**
	 * Takes two arguments: the template name as {0} in parentheses and the detail as {1} after the
	 * colon.
	 */
	static public final String TEMP_FILE_ERROR			= "310";
 
    /**
     * Placed at "320", after the template range.
     */
    static public final String SERVLET_ERROR_MESSAGE		= "320";
	
	//---------------------------------------------------------------------------
	public Object[][] getContents()
	{
		// Returns the same static array on every call; ListResourceBundle builds its lookup map
		// from it, one String key and one text per row.
		return contents;
	}
	
	//---------------------------------------------------------------------------
	static private final Object[][] contents =
	{
		// message key, text
		{ SERVER_ERROR_MESSAGE,
			"({0}) Erro ao processar o pedido de pesquisa. Se o problema continuar, contate o administrador de sistema." },
		{ SERVER_LOW_MEMORY,
			"Recursos insuficientes: a pesquisa est\u00e1 temporariamente indispon\u00edvel. Tente mais tarde." },
		{ SERVER_TIMEOUT,
			"Tempo de pesquisa esgotado: o pedido atual n\u00e3o ser\u00e1 completado. Tente simplificar os par\u00e2metros." },
		
		{ SEARCH_ERROR_MESSAGE,
			"Erro ao processar o pedido de pesquisa.<BR><BR>\nO pedido era:<BR>\n{0}<BR><BR>\nA mensagem de erro era:<BR>\n{1}" },
    
		{ SEARCH_SYNTAX_TITLE, "Sintaxe inv\u00e1lida de pesquisa" },
		{ SEARCH_MISSING_SYNTAX, "Par\u00eanteses ou aspas n\u00e3o correspondentes ou uso incorreto de operador Booleano" },
		{ SEARCH_INVALID_SWITCH, "''/''" },
		{ SEARCH_INVALID_OPERATOR, "Uso incorreto de um operador Boolean" },

		{ PRINT_CANCELED,
			"Impress\u00e3o cancelada" },

	    { PRINT_ERROR_MESSAGE,
			"Erro ao processar o pedido de impress\u00e3o.<BR><BR>\nO pedido era:<BR>\n{0}<BR><BR>\nA mensagem de erro era:<BR>\n{1}" },
		{ PRINT_EXCEEDS_MAX_SIZE_TITLE, 
			"ERRO:&nbsp;&nbsp;&nbsp;Impress\u00e3o excede o tamanho m\u00e1ximo\n" },		
		{ PRINT_EXCEEDS_MAX_SIZE, 
			"A impress\u00e3o selecionada excede o maior tamanho de impress\u00e3o poss\u00edvel permitido pelo administrador web:\n" + 
			"<p><table border=0>\n" + 
			"<tr><td>Tamanho atual:<td>&nbsp;<B>{0}K</B> ({1} arquivos)\n" + 
			"<tr><td>Tamanho m\u00e1ximo:<td>&nbsp;<B>{2}K</B>\n" + 
			"</table><br>\n" +
			"Selecione um conjunto menor de arquivos para impress\u00e3o.\n" },
		{ PRINT_EXCEEDS_MIN_SIZE_TITLE,
			"Aviso:&nbsp;&nbsp;&nbsp;Impress\u00e3o excede o limite de tamanho recomendado\n" },
		{ PRINT_EXCEEDS_MIN_SIZE,
			"A impress\u00e3o selecionada excede o tamanho estabelecido pelo administrador web:\n" +
			"<p><table border=0>\n" +
			"<tr><td>Tamanho atual:<td>&nbsp;<B>{0}K</B>({1} arquivos)\n" +
			"<tr><td>Tamanho:<td>&nbsp;<B>{2}K</B>\n</table><br>\n" +
			"Para continuar com a impress\u00e3o e ignorar esta mensagem, selecione o bot\u00e3o Continuar.  \n" +
			"Para cancelar esta impress\u00e3o e voltar para o documento anterior, selecione o bot\u00e3o Cancelar." },

		{ ERROR_WAS_MESSAGE, "A mensagem de erro era:<BR>" },
		{ SEARCH_ERROR_TITLE, "Erro de Pesquisa" },
		{ PRINT_ERROR_TITLE, "Erro de impress\u00e3o" },
		{ BAD_REQUEST_ERROR, "O pedido era:<BR>" },
		
		{ TEMP_NOT_FOUND,
			"({0}) O gabarito \"{1}\" no pedido de pesquisa n\u00e3o foi encontrado neste servidor" },

		{ TEMP_NOT_FOUND_ERROR,
			"O pedido atual n\u00e3o pode ser respondido porque um objeto htmlWriter n\u00e3o p\u00f4de ser criado. Causa prov\u00e1vel: arquivos gabarito n\u00e3o podem ser encontrados." },

		{ TEMP_NO_TITLE, "< t\u00edtulo n\u00e3o dispon\u00edvel >" },
		{ TEMP_INVALID_FILE_FORMAT,
			"\r\n" +
			"<HTML>\r\n" +
			"<BODY>\r\n" +
			"<HR><P><H3>{0}</H3><P>\r\n" +
			"<DL><DD><BIG><B>Erro:</B>&nbsp;&nbsp;Formato de arquivo inv\u00e1lido</BIG>" +
			"<BR><I>{1}</I><BR><BR>\r\n" +
			"Imposs\u00edvel determinar formato do arquivo."+"  Pode n\u00e3o ser um arquvo HTML e n\u00e3o ser\u00e1 impresso.\r\n" +
			"</DL><HR>\r\n" +
			"</BODY>\r\n" +
			"</HTML>\r\n" },
		{ TEMP_INVALID_FILE_CONTENTS,
			"\r\n" +
			"<HTML>\r\n" +
			"<BODY>\r\n" +
			"<HR><P><H3>{0}</H3><P>\r\n" +
			"<DL><DD><BIG><B>Erro:</B>&nbsp;&nbsp;Conte\u00fado inv\u00e1lido de arquivo</BIG>" +
			"<BR><I>{1}</I><BR><BR>\r\n" +
			"Este arquivo continha dados ileg\u00edveis usando-se a codifica\u00e7\u00e3o de conjunto de caracteres identificados no arquivo ou na codifica\u00e7\u00e3o de conjunto de caracteres padr\u00e3o.\n\r<P>Este arquivo n\u00e3o ser\u00e1 impresso.\r\n" +
			"</DL><HR>\r\n" +
			"</BODY>\r\n" +
			"</HTML>\r\n" },
		{ TEMP_UNABLE_TO_OPEN,
			"\r\n" +
			"<HTML>\r\n" +
			"<BODY>\r\n" +
			"<HR><P><H3>{0}</H3><P>\r\n" +
			"<DL><DD><BIG><B>Erro:</B>&nbsp;&nbsp;Incapaz de abrir URL</BIG>" +
			"<BR><I>{1}</I><BR><BR>\r\n" +
			"Causas poss\u00edveis: Servidor ou arquivo n\u00e3o dispon\u00edvel, incapaz de ler do arquivo ou conex\u00e3o terminada.\r\n" +
			"</DL><HR>\r\n" +
			"</BODY>\r\n" +
			"</HTML>\r\n" },
		{ TEMP_PRINT_ERROR,
			"\n\nErro ao processar a impress\u00e3o: {0}" },
		{ TEMP_SEARCH_ERROR,
			"\n\nErro : {0}" },
		{ TEMP_ERROR_MSG_ERROR,
			"\n\nErro ao analizar o gabarito de erro: {0}" },
		{ TEMP_RESPONSE_ERROR,
			"\n\nErro ao analizar o gabarito Mensagem de Resposta: {0}" }, 
		{ TEMP_FILE_ERROR,
			"\n\nErro ao analizar o gabarito requerido ({0}): {1}" }		
	};
}
