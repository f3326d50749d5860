package com.novell.search.Server.I18N;

import java.util.ListResourceBundle;

/**
* Portuguese array list resource bundle:
 *
 * 
*/
public class ServerConsoleMessages_pt extends ListResourceBundle
{

    public static final String FILE_NAME =
        "com.novell.search.Server.I18N.ServerConsoleMessages";

    /** starting base value for the error message ID's in this file */
    public static final int SERVER_MESSAGES = 100;

    /** 
     * This is a general template message that can be used to generate
     * specialized message text. Used with a MessageFormat object, the parameter
     * is inserted into the template. The Server prepends the current date and 
     * time to the template.
     */
    public static final String TEMPLATE_ERROR_MESSAGE = "" 
        + (SERVER_MESSAGES * 10); 

    /** Title that the HTTP request handler places in the HTTP response message */
    public static final String HTTP_REQUEST_ERROR_TITLE = "" + 
    ((SERVER_MESSAGES * 10) + 10);

    /** Message text that is used to notify the client of a bad request */
    public static final String HTTP_REQUEST_ERROR_MESSAGE = "" + 
    ((SERVER_MESSAGES * 10) + 20);

    /** Error that occurred during the processing of a search request */
    public static final String SEARCH_ERROR_MESSAGE = "" + 
    ((SERVER_MESSAGES * 10) + 30);

    /** Generic error message that is reported to Server Console */
    public static final String SERVER_ERROR_MESSAGE = "" + 
    ((SERVER_MESSAGES * 10) + 40);

    /** Search engine implementation class that cannot be found */
    public static final String SEARCH_CLASS_NOT_FOUND = "" + 
    ((SERVER_MESSAGES * 10) + 50);

    /** Search engine implementation class that cannot be instantiated */
    public static final String SEARCH_INSTANTIATION_ERROR = "" + 
    ((SERVER_MESSAGES * 10) + 60);

    /** Search engine implementation class that cannot be accessed */
    public static final String SEARCH_ILLEGAL_ACCESS = "" +
    ((SERVER_MESSAGES * 10) + 70);

    /** Is unable to read the servlet properties file */
    public static final String PROP_UNABLE_TO_READ = "" + 
    ((SERVER_MESSAGES * 10) + 100);

    /** The properties file path is invalid */
    public static final String PROP_INVALID_PATH = "" + 
    ((SERVER_MESSAGES * 10) + 110);

    /** properties file cannot be found at the specified location */
    public static final String PROP_NOT_FOUND = "" +
    ((SERVER_MESSAGES * 10) + 120);

    /** The user-specified search refresh interval is invalid */
    public static final String PROP_INVALID_INTERVAL = "" + 
    ((SERVER_MESSAGES * 10) + 130);

    /** The user-specified stats display is invalid */
    public static final String PROP_INVALID_STATS_DISP = "" + 
    ((SERVER_MESSAGES * 10) + 140);

    /** The user-specified search timeout is invalid */
    public static final String PROP_INVALID_SEARCH_TIME = "" +
    ((SERVER_MESSAGES * 10) + 150);

    /** Unable to parse properties file */
    public static final String PROP_UNABLE_TO_PARSE = "" +
    ((SERVER_MESSAGES * 10) + 160);

    /** File Encoding was not provided */
    public static final String PROP_ENCODING_NOT_PROVIDED = "" +
    ((SERVER_MESSAGES * 10) + 170);

    /** Unsupported encoding in property file **/
    public static final String PROP_UNSUPPORTED_ENCODING = "" +
    ((SERVER_MESSAGES * 10) + 180);

    /** Cannot read the collections configuration file */
    public static final String CONFIG_UNABLE_TO_READ = "" +
    ((SERVER_MESSAGES * 10) + 200);

    /** Search engine  got an invalid query list */
    public static final String QF_INVALID_QUERYLIST  = "" +
    ((SERVER_MESSAGES * 10) + 300);

    /** Unable to find search engine */
    public static final String QF_UNABLE_TO_FIND  = "" +
    ((SERVER_MESSAGES * 10) + 310);

    /** Unable to load search engine */
    public static final String QF_UNABLE_TO_LOAD  = "" +
    ((SERVER_MESSAGES * 10) + 320);

    /** Search engine memory allocation error */
    public static final String QF_MEMORY_ALLOCATION = "" +
    ((SERVER_MESSAGES * 10) + 330);

    /** Memory low so search request denied */
    public static final String QF_LOW_MEMORY = "" +
    ((SERVER_MESSAGES * 10) + 340);

    /** Search engine can't find character conversion map */
    public static final String QF_CHAR_CONVERT_MAP = "" +
    ((SERVER_MESSAGES * 10) + 350);

    /** Search engine can't find index */
    public static final String QF_UNABLE_TO_FIND_INDEX = "" +
    ((SERVER_MESSAGES * 10) + 360);

    /** Search engine initialization Failed; Unable to create a search engine object to fulfill the request */
    public static final String QF_INITIALIZATION_ERROR = "" + 
    ((SERVER_MESSAGES * 10) + 370);

    /** Cannot load library(ies) in QuickFinder */
    public static final String QF_UNABLE_TO_LOAD_LIBRARIES = "" +
    ((SERVER_MESSAGES * 10) + 380);

    /** Search request timed out */
    public static final String QF_SERVER_TIMEOUT    = "" +
    ((SERVER_MESSAGES * 10) + 390);

    /** Unable to configure encoding of default template */
    public static final String TEMP_UNABLE_TO_SET_ENCODING  = "" + 
    ((SERVER_MESSAGES * 10) + 400);

    /** Unable to set template directory */
    public static final String TEMP_UNABLE_TO_SET_DIR = "" + 
    ((SERVER_MESSAGES * 10) + 410);

    /** A Template file was not found */
    public static final String TEMP_NOT_FOUND = "" + 
    ((SERVER_MESSAGES * 10) + 420);

    /** Cannot read from a Template file */
    public static final String TEMP_UNABLE_TO_READ = "" + 
    ((SERVER_MESSAGES * 10) + 430);

    /** Unable to set template directory */
    public static final String TEMP_INVALID_DIR = "" + 
    ((SERVER_MESSAGES * 10) + 440);

    /** Unable to configure default print file encoding */
    public static final String PRINT_UNABLE_TO_SET_ECNCODING = "" + 
    ((SERVER_MESSAGES * 10) + 500);

    /** Unable to configure default response encoding */
    public static final String PRINT_UBALBE_TO_SET_ENCODING = "" + 
    ((SERVER_MESSAGES * 10) + 510);

    /** Print error message */
    public static final String PRINT_ERROR_MESSAGE = "" + 
    ((SERVER_MESSAGES * 10) + 520);

    /** sort is invalid */
    public static final String SORT_INVALID = ""+
    ((SERVER_MESSAGES * 10) + 600);

    /** Number of running threads output */
    public static final String STAT_THREADS = 
    ""+((SERVER_MESSAGES * 20) + 0);
    
    /** Stats of the last X seconds */
    public static final String STAT_INTERVAL = 
    ""+((SERVER_MESSAGES * 20) + 10);
    
    /** Stats of the full life of this searchserver */ 
    public static final String STAT_TOTAL = 
    ""+((SERVER_MESSAGES * 20) + 20);


    /**
     * Retrurns an two dimensional array of objects that contain resources
     * used by the Locales that this class supports.
     */
    
    public Object[][] getContents()
    {
        // Hands back the single static table rather than a copy, so edits to the returned array
        // reach every instance of this bundle. ListResourceBundle loads it into its own map on
        // first use. Each pattern is a MessageFormat. The timestamped rows use argument 0 as a
        // label and argument 1 for both date and time, which must be a Date or Number or
        // formatting throws IllegalArgumentException. Detail text such as a path, query or error
        // starts at argument 2. For example, SEARCH_ERROR_MESSAGE prints the query from {2} and
        // the error from {3} on separate lines. PROP_INVALID_PATH and PROP_NOT_FOUND show only
        // {0}, with the missing file at {1}. The STAT_ rows carry no prefix: {0} is inserted as
        // plain text and the rest are formatted as numbers. Quotes around class names are written
        // as doubled apostrophes because MessageFormat treats a lone apostrophe as the start of
        // literal text.
        return _contents;
    }
    
    /**
     * The static contents array is used to initialize a Hashtable that 
     * centralizes error messages output to console or reported to users via
     * HTML.
     */

    private static final Object[][] _contents  = {
        { TEMPLATE_ERROR_MESSAGE, "({0} {1,date} {1,time}) {2}" },

        { SEARCH_ERROR_MESSAGE, "({0} {1,date} {1,time}) Erro desconhecido ao processar o pedido de pesquisa.\nA pesquisa era: {2}\nO erro era: {3}\n" },

        { SERVER_ERROR_MESSAGE, "({0} {1,date} {1,time}) Erro não antecipado." },

        { SEARCH_CLASS_NOT_FOUND, "({0} {1,date} {1,time}) A classe de pesquisa ''{2}'' não foi encontrada: {3}" },

        { SEARCH_INSTANTIATION_ERROR, "({0} {1,date} {1,time}) Incapaz de produzir classe de instância ''{2}'': {3}" },

        { SEARCH_ILLEGAL_ACCESS, "({0} {1,date} {1,time}) Acesso ilegal à classe ''{2}'': {3}" },

        { PROP_UNABLE_TO_READ, "({0} {1,date} {1,time}) Incapaz de ler arquivo de propriedades do servlet: {2}" },

        { PROP_INVALID_PATH, "({0}) Caminho inválido do arquivo de propriedades do servlet." },

        { PROP_NOT_FOUND, "({0}) Arquivo de propriedades não encontrado: {1}" },

        { PROP_INVALID_INTERVAL, "({0} {1,date} {1,time}) Intervalo inválido de atualização no arquivo de propriedades." },

        { PROP_INVALID_STATS_DISP, "({0} {1,date} {1,time}) Estatísticas inválidas mostradas no arquivo de propriedade" },

        { PROP_INVALID_SEARCH_TIME, "({0} {1,date} {1,time}) Tempo de pesquisa inválido e excessivo no arquivo de propriedades" },

        { PROP_UNABLE_TO_PARSE, "({0} {1,date} {1,time}) Incapaz de analizar o arquivo de propriedades\n\n {2}" },

        { PROP_ENCODING_NOT_PROVIDED, "({0} {1,date} {1,time}) A codificação não é parte do arquivo de propriedades." },

        { PROP_UNSUPPORTED_ENCODING, "({0} {1,date} {1,time}) Codificação inválida no arquivo de propriedades: {2}" },

        { CONFIG_UNABLE_TO_READ, "({0} {1,date} {1,time}) Incapaz de ler arquivo de configuração de coleções: {2}" },

        { QF_INVALID_QUERYLIST, "({0} {1,date} {1,time}) Objeto QueryList é nulo ou não contém informações de pesquisa" },

        { QF_UNABLE_TO_FIND, "({0} {1,date} {1,time}) Incapaz de encontrar o mecanismo de pesquisa" },

        { QF_UNABLE_TO_LOAD, "({0} {1,date} {1,time}) Incapaz de carregar o mecanismo de pesquisa" },

        { QF_MEMORY_ALLOCATION, "({0} {1,date} {1,time}) Erro de alocação de memória no mecanismo de pesquisa" },

        { QF_LOW_MEMORY, "({0} {1,date} {1,time}) Pedido de pesquisa recusado, memória insuficiente." },

        { QF_CHAR_CONVERT_MAP, "({0} {1,date} {1,time}) Mecanismo de pesquisa não encontra mapa de conversão" },

        { QF_UNABLE_TO_FIND_INDEX, "({0} {1,date} {1,time}) Mecanismo de pesquisa não encontra índice" },

        { QF_INITIALIZATION_ERROR, "({0} {1,date} {1,time}) Falha na Inicialização do Mecanismo: Incapaz de criar objeto Mecanismo de Pesquisa para completar o pedido" },

        { QF_UNABLE_TO_LOAD_LIBRARIES, "({0} {1,date} {1,time}) Falha do QuickFinder ao carregar biblioteca(s). {2}" },

        { QF_SERVER_TIMEOUT, "({0} {1,date} {1,time}) Pedido de pesquisa esgotado: {2}" },

        { TEMP_UNABLE_TO_SET_ENCODING, "({0} {1,date} {1,time}) Incapaz de configurar codificação de gabarito padrão. Objeto  parsedTemplateList não foi encontrado" },

        { TEMP_UNABLE_TO_SET_DIR, "({0} {1,date} {1,time}) Incapaz de configurar diretório gabarito. Objeto parsedTemplateList não foi encontrado" },

        { TEMP_NOT_FOUND, "({0} {1,date} {1,time}) Arquivo de gabarito não encontrado: {2}" },

        { TEMP_UNABLE_TO_READ, "({0} {1,date} {1,time}) Incapaz de ler a partir do arquivo gabarito: {2}" },

        { TEMP_INVALID_DIR, "({0} {1,date} {1,time}) Incapaz de configurar diretório gabarito. {2}" },

        { PRINT_UNABLE_TO_SET_ECNCODING, "({0} {1,date} {1,time}) Incapaz de configurar a codificação dos arquivos padrão de impressão. {2}" },

        { PRINT_UBALBE_TO_SET_ENCODING, "({0} {1,date} {1,time}) Incapaz de configurar codificação de resposta padrão. {2}" },

        { PRINT_ERROR_MESSAGE, "({0} {1,date} {1,time}) Erro desconhecido ao processar o pedido de impressão.\nA pesquisa era: {2}\nO erro era: {3}\n" },

        { STAT_THREADS,  "Processos : {0,number} executando; {1,number} média; {2,number} pico;" },

        { STAT_INTERVAL,   "Nas últimas {0}; {1,number} pesquisas; {2,number} seg/pesquisa; {3,number} > limite; {4,number} erros;" },

        { STAT_TOTAL,   "Total {0}; {1,number} de pesquisas; {2,number} seg/pesquisa; {3,number} > limite; {4,number} erros;" },

        { SORT_INVALID, "({0} {1,date} {1,time}) Incapaz de ordenar: {2}"}
    
    };
}
