/*
 * Supplies the Portuguese labels, messages and layout sizes for the reporting services install
 * plug-in as a key and value table that ResourceBundle loads for a Portuguese locale. Most values
 * are Strings, but parentDirSize holds a Dimension and the two extend widths hold Integers. Those
 * three keys must be read with getObject and cast to their type, because getString on them throws
 * a ClassCastException.
 */
package com.novell.reporting.install;

import java.util.ListResourceBundle;

/**
 * InstallResourceBundle_pt class provides strings and sizes for localization
 * of the installation plug-in. Portuguese locale.
 */
public class InstallResourceBundle_pt extends ListResourceBundle {

    /**
     * Labels such as installKey and cancelKey carry the ampersand inside the value, so a
     * translated label must place it as well. The sizes are layout values, for example a 250 by 20
     * Dimension for parentDirSize and widths of 120 and 500 for the extend columns. Keeping them
     * in the locale bundle lets each locale set its own size. Key spellings such as
     * installSucessfulTitleKey must be kept exactly as written, because lookup matches the exact
     * string.
     */
    static private final Object[][] contents = {
	{"parentDirSize", new java.awt.Dimension(250,20)},

	{"installMenuSnapinNameKey" , 		"Snap-in do Menu de Ferramentas do Serviços de Relatório"},
	{"installMenuSnapinDescKey" ,  		"Apresenta e lida com a instalação dos relatórios definidos pela Acme"},
	{"installMenuItemKey", 			"Instalar &Relatórios Definidos pela Acme..."},
	{"installReportingDlgCaptionKey", 	"Instalar Relatórios Definidos pela Acme"},
	{"installProgressDlgCaptionKey", 	"Instalando Relatórios"},
	{"installProgressDlgMsgKey", 	"Instalando relatórios definidos pela Acme e componentes do Catálogo de Relatórios"},
	{"installKey" , 			"I&nstalar..."},
	{"cancelKey"  , 			"&Cancelar"}, 
	{"helpKey"    , 			"Aj&uda"},
	{"catCaptionKey", 			"Objeto Catálogo:"},
	{"catContextKey", 			"Contexto:"},
	{"catNameKey", 				"&Nome do Catálogo:"},
	{"catDirCaptionKey", 			"Diretório do Catálogo:"},
	{"catDirectoryKey", 			"&Local para armazenar os arquivos:"},
	{"catDataSrc", 				"Fonte de Dados:"}, 
	{"availableCats", 			"Relatórios Definidos pela Acme Disponíveis"}, 
	{"installSuccessfulKey", 		"Os relatórios definidos pela Acme foram instalados com êxito"}, 
	{"installSucessfulTitleKey", 		"Relatórios Definidos pela Acme Instalados"}, 
	{"installFailedMsgKey", 		"Erro ao instalar um ou mais relatórios.\nApague qualquer componente existente e execute \"Instalar Relatórios Definidos pela Acme\" novamente."}, 
	{"installNoReportsTitleKey", 		"Nenhum Relatório foi encontrado"}, 
	{"installNoReportsMsgKey", 		"O programa de instalação não encontrou os componentes de elaboração de relatórios de um ou mais dos relatórios selecionados"}, 
	{"installFailedTitleKey", 		"Erro ao instalar relatórios definidos pela Acme"}, 
	{"installSchemaVetoedKey", 		"As mudanças do esquema de relatórios foram vetadas por outro snap-in do ConsoleOne."}, 
	{"installNDSFailedMsg", 		"Erro de NDS ao instalar os relatórios definidos pela Acme; falha na operação."}, 
	{"installNDSFailedTitle", 		"Erro do NDS"},
	{"installSnapinNameKey", 		"Snap-in de Instalação do Reportins Services"},
	{"installSnapinDescKey" ,  		"Executa as operações da extensão do esquema para suportar Serviços de \nRelatório"},
	{"resultsDialogCaptionKey",   		"Resultados da Extensão do Esquema Serviços de Relatório"},
	{"okButtonKey" , 			"O&K"},
	{"helpButtonKey"    , 			"Aj&uda"},
	{"esrdTreeNameKey"    , 		"Árvore do NDS"},
	{"esrdResultKey"    , 			"Resultado"},
	{"schSuccessKey" , 			"Extensão do esquema concluída"},
	{"schFailRightsKey" , 		"Direitos insuficientes para estender o esquema"},
	{"schFailVetoKey" , 			"A tentativa para estender o esquema foi vetada por outro snapin"},
	{"schFailErrorKey" , 			"Um erro do NDS evitou a conclusão da extensão do esquema"},
	{"schPriorKey" , 			"O esquema já foi estendido para suportar Serviços de Relatório"},
	{"extendTreeNameWidth" , 		new Integer(120)},
	{"extendResultWidth" , 			new Integer(500)},
	{"containerForObjectKey",		"Criar catálogos de relatórios em:"}
    };
 
    /**
     * ListResourceBundle calls this to build its lookup map; every call returns the same static
     * array.
     */
    public Object[][] getContents() {
	return contents;
    }
}
