/*
 * Supplies the Portuguese text for the reporting snap-in's shared strings as a fixed table of key
 * and value pairs. ResourceBundle lookup picks this class for a Portuguese locale by its _pt
 * suffix. On the first request it reads the table through getContents into a map, and a key absent
 * here is looked up in the parent bundle instead. Every value is a String, so getString works for
 * every key. Keys must match those of the other locale bundles exactly, since callers look them up
 * by name.
 */
package com.novell.reporting.common;

import java.util.ListResourceBundle;

/**
 * CommonResourceBundle class provides strings required by app. Portuguese locale.
 */
public class CommonResourceBundle_pt extends ListResourceBundle{

     
    /**
     * Each row is one key and its value; only the value is translated, and the key must stay as
     * written. Entries with {0} or {1} are message patterns whose arguments are filled in at run
     * time by index; for example, objectAlreadyExistsMsg takes the object name as argument 0 and
     * the container as argument 1. The \n sequences give line breaks inside dialog text, and the
     * doubled backslashes yield a single backslash in the shown path. A null key or value here
     * makes loading the bundle fail with a NullPointerException, and a repeated key keeps only one
     * of its values.
     */
    static private final Object[][] contents = {
	{"Snapin-Collection-Name", "Serviços de Relatório da Acme"},
	{"Snapin-Collection-Description", "Snapins de gerenciamento e administração para Serviços de Relatório da Acme."},
	{"Snapin-Collection-Copyright", "Copyright (c) 1999,2000 Acme, Inc. Todos os direitos reservados."},
	{"Snapin-Collection-Vendor-Name",	"Acme, Inc."},
	{"Snapin-Collection-Vendor-Address", "100 Example Road, Sampleton, ST  00000-0000"},
	{"Snapin-Collection-Vendor-Support-URL", "www.acme.example/products/Netconsole/ConsoleOne"},
	{"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"},

	// translate these..
	{"dirAlreadyExistsTitle", 	"Diretório Já Existe"},
	{"dirAlreadyExistsMsg",  	"O diretório \"{0}\" já existe. \nVocê deve usar um diretório diferente ou excluir o diretório existente antes de continuar."},
	{"objectAlreadyExistsTitle",   	"O Objeto já Existe"},
	{"objectAlreadyExistsMsg",   	"O objeto NDS \"{0}\" já existe no container \"{1}\". \nUse um nome diferente ou exclua o objeto Catálogo de Relatórios existente antes de continuar."},
	{"KEY_CREATE_VETO_TITLE",	"Operação Vetada"},
	{"KEY_CREATE_VETO_MSG",  	"A operação Criar foi vetada"},
	{"context_Error_Title",		"Erro ao Gerar Relatório"},
	{"contextNotDefinedError",	"Este catálogo usa a fonte de dados \"NDS Reporting\", que exige a definição de um contexto específico  antes que um relatório possa ser gerado.\n\nEdite as propriedades deste objeto Catálogo e defina um atributo \"Contexto do Relatório\" no painel de identificação."},
	{"contextLoadLibraryError_Title",	"Impossível carregar a biblioteca  \"setContextNDSReporting\" nativa"},
	{"contextNoODBCError",		"O driver NDS ODBC não foi instalado nesta máquina.\n\nSaia do ConsoleOne.\n\nDo diretório onde o ConsoleOne foi instalado, vá para ...\\reporting\\bin directory e execute ODBC.exe\n\nSiga as instruções e reinicie o ConsoleOne."},
	{"contextODBCVersionError",	"O driver NDS ODBC nesta máquina está em uma versão antiga.\n\nSaia do ConsoleOne.\n\nDo diretório onde o ConsoleOne foi instalado, vá para ...\\reporting\\bin directory e execute o ODBC.exe\n\nSiga as instruções e reinicie o ConsoleOne."},
	{"contextUnableToModifyError",	"Impossível modificar a fonte de dados do usuário NDS ODBC \"NDS Reporting\""},

  	{"contextUnknownError",		"Erro desconhecido: \"{0}\""},
	{"noDataSourceDefinedError",	"Uma Fonte de Dados não foi definida para este catálogo."},

	{"noODBCError",			"O ODBC não foi instalado nesta máquina."},
	{"noDataSourceError",		"Este catálogo usa uma Fonte de Dados ODBC chamada \"{0}\" que não foi definida nesta máquina.\n\nDefina essa fonte de dados antes de usar este catálogo de relatórios."},

	{"initErrorTitle",		"Inicialização do Relatório"},
	{"initErrorGenericMsg",			"Um erro evitou a inicialização do relatório. \n\nMensagem de erro interno: {0}"},
	{"initErrorFmtMsg",			"Um erro evitou a inicialização do relatório.\nClasse de erro: {0}\nMensagem de erro: {1}"},
	{"initSQLErrorMsg",			"Ocorreu um erro SQL."},

 	{"schemaExtensionErrorCaption",	"Erro na extensão do esquema"},
 	{"schemaExtensionVetoedMsg",	"A Extensão do Esquema foi vetada por outro snapin."},

 	{"mandatoryAttributeErrorMsg",  "A classe do Catálogo de Relatório já foi definida, mas não tem os atributos obrigatórios apropriados. A operação não pode ser concluída."},
 	{"schemaExtensionsNeededKey", "Antes de instalar os relatórios definidos pela Acme ou criar um objeto Catálogo de Relatórios, você deve estender o esquema NDS para suportar os serviços de relatório. Para estender o esquema, selecione a opção \"Instalar\" no menu \"Ferramentas\" e selecione \"Serviços de Relatório\" antes de continuar."},
 	{"extensionsNeededTitleKey","Extensão do Esquema Necessária"},
 	{"dataConnectionErrorTitleKey","Erro de Conexão de Dados"},
 	{"odbcUnavailableOnNetWareKey",  "Este objeto Catálogo de Relatórios precisa de uma conexão de dados por um driver ODBC, que não é fornecido pelo Netware. Portanto, você deve gerar relatórios a partir deste Catálogo de Relatórios em uma estação de trabalho cliente."},
    };
 
    /**
     * ListResourceBundle calls this when the bundle first builds its lookup map; it hands back the
     * shared static table itself, not a copy.
     */
    public Object[][] getContents() {
	return contents;
    }

}
