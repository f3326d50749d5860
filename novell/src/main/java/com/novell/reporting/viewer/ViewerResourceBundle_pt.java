/*
 * Portuguese-language resource bundle for the report viewer. ListResourceBundle reads the
 * key/value table built below and serves lookups by key. Java's ResourceBundle.getBundle picks
 * this class for a "pt" locale from its "_pt" class-name suffix. Keys absent here are looked up in
 * the parent bundle chain, if one is present.
 */
package com.novell.reporting.viewer;

import java.awt.Dimension;
import java.awt.Insets;
import java.util.ListResourceBundle;

/**
 * Values are mixed types. Strings should be read with getString, the String[] under rtqTypes with
 * getStringArray, and the Integer, Insets and Dimension entries with getObject plus a cast, since
 * getString casts to String and throws ClassCastException on the others.
 */
public class ViewerResourceBundle_pt extends ListResourceBundle {
	
    /**
     * ListResourceBundle calls this when it builds its lookup map and takes each row as {key,
     * value}. A null key or value in a row makes that load throw NullPointerException, so every
     * row needs both.
     */
    public Object[][] getContents() {
	// Returns the shared static array itself, not a copy. The Insets and Dimension values are
	// mutable and the same instances go to every caller of getObject, so changing one in place
	// would change what later lookups see.
	return contents;
    }

    private static final Object[][] contents = {
	{"rtqFieldHeightKey", new Integer(20)},
	{"rtqFieldWidthKey", new Integer(200)},	
	
	{"openDlgInsets", new Insets(35, 10, 10, 10)},	
	{"openDlgReportSize", new Dimension(300, 150)},	
	{"openDlgFormSize", new Dimension(250, 20)},
	{"viewerHostDlgCaptionKey", "Ver relatório"},	

	{"newKey", "&Novo..." },
	{"openKey", "&Abrir..." },	
	{"saveKey", "&Gravar..."	},
	{"closeKey", "&Fechar"	},
	{"printKey", "&Imprimir..."	}, 
	{"publishKey", "Publicar na &Web..."},
	{"exitKey",  "Sai&r"	},
	{"helpKey", "&Ajuda..."	}, 
	
	{"reportNotGenTitleKey", "Geração de relatório"},
	{"reportNotGenMsgKey", "Um erro evitou a geração do relatório. As causas possíveis são uma consulta SQL inválida, falta do driver ODBC ou um nome de origem de dados incorreto.\n\nMensagem de erro interna: {0}"},		
		
	{"okKey", "O&K"},
	
	{"cancelKey","&Cancelar"},
	{"saveQueryKey", "&Gravar consulta"},
	{"viewKey", "&Ver"},	

	{"firstPageKey", "&Primeira página"},
	{"prevPageKey", "&Página Anterior"},
	{"nextPageKey", "&Próxima Página"},
	{"lastPageKey", "Ú&ltima página"},
	{"gotoPageKey", "&Ir para a Página..."},	

	{"reportingSubMenuKey", "Relatório"},
	{"viewerMenuSnapinNameKey", "Snap-in do Menu do Visualizador"},  
	{"viewerMenuSnapinDescKey", "Snap-in do Menu do Visualizador"}, 
	{"viewerMenuItemKey", "Ver relatório..."},
	{"viewRptPgNumFormat","Página {1} de {2}"}, 

	{"rtqCaptionKey", "Gerar Relatório"},
	{"rtqScriptCaptionKey", "Consulta"},
	{"rtqLblFormKey", "&Formulário:"},
	
	{"rtqLblQueryNameKey", "Nome da &consulta:"},
	{"rtqNewDlgCaptionKey", "Nova consulta"},	
	{"rtqSaveDlgCaptionKey", "Gravar consulta"},

	{"rtqDelDlgCaptionKey", "Apagar consulta"},
	{"rtqConfirmDeleteKey", "Apagar realmente esta consulta?"}, 
	{"rtqNoQuery", "<Padrão especificado no formulário>"},
	 
	{"btnQueryNewKey", "&Novo"},
	{"btnQuerySaveKey", "&Gravar"},
	{"btnQuerySaveAsKey", "Gravar &Como"},
	{"btnQueryDelKey", "Apa&gar"},
	{"btnHelpKey", "Aj&uda"},

	{"btnOpenKey", "&Abrir"},
	{"btnCancelKey", "&Cancelar"},
	{"btnOKKey", "O&K"},

	{"rptSaveDlgCaptionKey", "Gravar Relatório Gerado"},
	{"rptPublishDlgCaptionKey", "Publicar Relatório Gerado na Web"},     
	{"rtqLblQueryKey", "Ativar Consulta SQL"},
	{"rtqPreDefBtn", "Consulta &Predefinida"},
	{"rtqNewBtn", "&Nova consulta"},  	
	{"rtqQueryType", "&Tipo de Consulta"},
	
	{"rtqTypes", new String [] {"Padrão",
				"Advanced"}},
	{"html40Key", "HTML 4.0"},
	{"html32Key", "HTML 3.2"},
	{"html30Key", "HTML 3.0"},
	{"html20Key", "HTML 2.0"},
	{"browserMSIEKey", "Internet Explorer"},

	{"browserNetscapeKey", "Netscape"},
	
	{"lblNameKey", "Nome "},
	{"lblLocationKey", "Local "}, 
	{"lblVersionKey", "Versão"},
	{"lblOptimizationKey", "Otimizar para"},
	{"lblCNKey", "CN "},
	{"lblCtxtKey", "Ctxt "},
	
	{"mnuFileKey", "&Arquivo"},
	{"mnuViewKey", "&Ver"},
	{"mnuHelpKey", "Aj&uda"},
	
	{"msgHdrNotAvailableKey", "Não Disponível"},
	{"msgNoHelpKey", "A Ajuda não foi implementada."},
	{"msgNoPrintKey", "Impressão ainda não foi implementada."},


	{"genProgressDlgCaptionKey", "Gerando relatório"},
	{"genProgressDlgMsgKey", "A geração pode levar alguns minutos dependendo do tamanho da fonte dados e da velocidade de acesso."}, 
	{"genProgressDlgCancelCaption", "Cancelar Relatório"},
	{"genProgressDlgConfirmCancel", "Quer cancelar a criação deste relatório?"},
	{"genProgressDlgCancelMsg", "A elaboração do relatório foi cancelada. As conexões com o banco de dados serão fechadas. A execução continuará com a conclusão dessa instrução antes de retornar. \n\nAguarde."},

	{"rgCaptionKey", "Relatório Gerado"},
	{"rgContextKey", "Contexto:"},
	{"rgNameKey", "&Nome:"},
      
	{"gotoDlgCaptionKey", "Ir para a Página "},
	{"gotoDlgLabelKey", "Ir para a pá&gina número: "},

	{"openDlgForm", "&Formulários disponíveis:"},
	{"openDlgReport", "&Relatórios Disponíveis:"},
	{"openDlgCaption", "Abrir Relatório"},

	{"genRptSnapinNameKey", "Gerar Relatório"},
	{"genRptSnapinDescKey", "Gerar Relatório"},
	{"genRptLabelKey", "&Gerar Relatório..."},
	{"genRptToolTip", "Gerar Relatório"},
	
	{"openRptSnapinNameKey", "Abrir Relatório"},
	{"openRptSnapinDescKey", "Abrir Relatório"},	
	{"openRptLabelKey", "Abrir R&elatório..."},
	{"openRptToolTip", "Abrir Relatório"},	
	
	{"viewRptSnapinNameKey", "Ver relatório"},
	{"viewRptSnapinDescKey", "Ver relatório"},
	{"viewRptLabelKey", "Ver relatório"},
	
	{"exportDlgCaption", "Exportar Relatório"},
	{"exportToolTip", "Exportar Relatório"},
	{"exportMenuItem", "&Exportar Relatório..."},
	{"exportPathKey", "&Nome do arquivo:"},
	
	{"exportFileKey", "Arquivo de &destino:"},
	{"exportTypeKey", "Exportar como:"},
	{"exportTypePDFKey", "&PDF"},
	{"exportTypeTextKey", "Te&xto"},
	{"exportTypeHTMLKey", "HTM&L"},
	
	{"exportTypeSDFKey", "&SDF (Formato de Dados Padrão)"},
	{"exportDelimiterKey", "De&limitador de SDF:"},
	{"textFieldDimensionKey", new Dimension(250,20)},
	{"nameConflictCaptionKey", "O Nome do Relatório está em Conflito"},
	{"overwriteExistingReportKey", "O nome escolhido já existe.\n\nVocê quer sobregravar o relatório existente?"},

	{"dlgCaptionWithName", "Ver relatório: {0}"},
	{"catalogLabelMsg","Catálogo de Relatórios: {0}"},
	{"formLabelMsg","Formulário: {0}"},
	{"reportsLabel", "Relatórios gravados:"},
	{"replaceFileCaptionKey", "Substituir Arquivo Existente"},
	{"replaceFileQueryKey", "O arquivo selecionado já existe. Você quer substitui-lo?"},
	{"writeFailureCaptionKey", "Impossível gravar o arquivo"},
	{"writeFailureMsgKey", "O arquivo selecionado já existe, mas não pode ser sobregravado. Use um nome diferente."},
	{"dirFailureCaptionKey", "Impossível criar o diretório"},
	{"dirFailureMsgKey",  "O diretório especificado não existe e não pôde ser criado. Use um diretório diferente."},
	{"fileFailureCaptionKey", "Impossível criar o arquivo"},
	{"fileFailureMsgKey",  "O arquivo especificado não pôde ser criado. Talvez você não tenha direitos suficientes. Use um nome diferente."},	

	{"saveFileProgressMsg", "Aguarde enquanto o relatório é gravado no disco..."},
	{"saveFileErrorCaption", "Erro ao gravar relatório"},

	{"streamFlushFailedMsg",  "Ocorreu um erro ao gravar dados no arquivo de output."},
	{"fileIOFailedMsg",  "Ocorreu um erro de E/S de arquivo. A operação não pôde ser concluída."},
	{"outOfMemoryMsg",  "Sistema sem memória. Impossível completar a operação."},	

	{"generateErrorFmt", "Um erro evitou a geração do relatório.\nClasse de erro: {0}\nMensagem de erro: {1}"},
	{"sqlErrorMsg", "A consulta SQL utilizada para gerar este relatório contém erros. Edite a consulta e tente novamente."},
	{"sqlDetailErrorMsg", "O driver do ODBC retornou um erro de SQL.\n\nClasse do erro: {0}\nMensagem de erro: {1}"},
    };

}
