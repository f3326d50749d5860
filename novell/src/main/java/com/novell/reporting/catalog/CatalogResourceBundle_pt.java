/*
 * Supplies Portuguese-language values for the report catalog's user interface through the standard
 * Java resource bundle mechanism, so ResourceBundle.getBundle picks this class for a locale whose
 * language is pt because of the _pt suffix on its name. A single static key/value table holds two
 * kinds of value: layout sizes stored as Integer objects, and user-visible strings such as page
 * names, button labels, dialog captions, confirmation prompts and error messages. The only method
 * hands that table to ListResourceBundle, which turns it into a lookup map on first use. Callers
 * then read values by key through getString or getObject.
 */
package com.novell.reporting.catalog;

import java.util.ListResourceBundle;

/**
 * Each lookup by key is answered from the table below. A key not found here is passed to the
 * parent bundle that getBundle linked in, if there is one, and getObject throws
 * MissingResourceException when no bundle in the chain has the key. The class name carries the
 * locale suffix, so renaming the class or moving it out of this package stops getBundle from
 * finding it for Portuguese. getBundle creates the bundle by reflection, so the class must keep a
 * public no-argument constructor, which here is the implicit one.
 */
public class CatalogResourceBundle_pt extends ListResourceBundle
{
	private static final Object[][] contents =
	{
		// Sizes used for laying out the RTQ panes.

		// Size of space reserved for any combo-box field.
		{ "editFieldWidthKey" , new Integer ( 350 ) } ,
		{ "editFieldHeightKey" , new Integer ( 20  ) } ,

		// Size of script text box.
		{ "editBoxWidthKey" , new Integer ( 470 ) } ,
		{ "editBoxHeightKey", new Integer ( 105 ) } ,

		// Size of space reserved for any combo-box field.
		{ "rtqFieldWidthKey"   , new Integer ( 350 ) } ,
		{ "rtqFieldHeightKey"  , new Integer ( 20  ) } ,

		// Height of description text box.
		{ "descriptionTextAreaHeight", new Integer ( 50 ) } ,

		// The following are the resource keys for the information needed by the
		// snap-in page classes used by the Catalog Snap-in.
		{ "crtSnapinLabelKey" , "&Cat\u00e1logo de Relat\u00f3rios..." } ,
		{ "crtSnapinTooltipKey", "Novo Cat\u00e1logo de Relat\u00f3rios" },

		{ "crtSnapinNameKey" , "Criar Cat\u00e1logo de Relat\u00f3rios" } ,
		{ "crtSnapinDescKey" , "Cria o cat\u00e1logo de relat\u00f3rios" } ,
		{ "crtSnapinRightsKey", "Imposs\u00edvel criar o objeto. Voc\u00ea n\u00e3o tem direitos para criar objetos nesse container." } ,
		{ "crtCatalogTitleKey" , "Novo Cat\u00e1logo de Relat\u00f3rios" } ,
		{ "invalidObjectClassNameKey" , "Imposs\u00edvel criar objeto. S\u00f3 \u00e9 poss\u00edvel criar um objeto Cat\u00e1logo de Relat\u00f3rios em uma \u00e1rvore onde o Reporting foi instalado" } ,
		{ "invalidContainmentKey" , "Imposs\u00edvel criar objeto. S\u00f3 \u00e9 poss\u00edvel criar um objeto Cat\u00e1logo de Relat\u00f3rios em um container Organiza\u00e7\u00e3o ou Unidade Organizacional." } ,

		{ "idPageNameKey" , "Identifica\u00e7\u00e3o" } ,
		{ "idSnapinNameKey" , "Identifica\u00e7\u00e3o" } ,
		{ "idSnapinDescKey" , "P\u00e1gina de identifica\u00e7\u00e3o para o objeto Cat\u00e1logo de Relat\u00f3rios" } ,

		{ "formsPageNameKey" , "Formul\u00e1rios" } ,
		{ "formsSnapinNameKey" , "Formul\u00e1rios" } ,
		{ "formsSnapinDescKey" , "P\u00e1gina de formul\u00e1rios para o objeto Cat\u00e1logo de Relat\u00f3rios" } ,

		{ "genPageNameKey" , "Gerar" } ,
		{ "genSnapinNameKey" , "Gerar" } ,
		{ "genSnapinDescKey" , "Gerar p\u00e1gina para o objeto Cat\u00e1logo de Relat\u00f3rios" } ,

		{ "rptsPageNameKey" , "Relat\u00f3rios" } ,
		{ "rptsSnapinNameKey" , "Relat\u00f3rios" } ,
		{ "rptsSnapinDescKey" , "P\u00e1gina de relat\u00f3rios para o objeto Cat\u00e1logo de Relat\u00f3rios" } ,

		{ "queriesPageNameKey", "Consultas" } ,
		{ "queriesSnapinNameKey", "Consultas" } ,
		{ "queriesSnapinDescKey", "P\u00e1gina de consultas para o objeto Cat\u00e1logo de Relat\u00f3rios" } ,

		// The following are the resource keys for the identification page fields
		{ "idOtherNameLabelKey" , "Outro &Nome:" } ,
		{ "idDataSrcLabelKey" , "Fonte de Dados:" } ,
		{ "idContextLabelKey" , "Contexto do &Relat\u00f3rio:" } ,

		// Access and missing-form messages
		{ "accessDeniedKey", "Acesso negado" } ,
		{ "accessDeniedMsgKey", "Voc\u00ea n\u00e3o tem direitos de acesso aos formul\u00e1rios associados ao Cat\u00e1logo de Relat\u00f3rios." } ,
		{ "noFormDefinedCaption", "Nenhum Formul\u00e1rio de Relat\u00f3rio Definido" } ,
		{ "noFormDefinedMag", "N\u00e3o h\u00e1 formul\u00e1rios de relat\u00f3rio definidos para o cat\u00e1logo: \u007b0\u007d" } ,



		// The following are the resource key values for standard button and
		// other literal strings.
		{ "addButtonKey" , "A&dicionar..." },
		{ "cancelButtonKey" , "&Cancelar" },
		{ "clearButtonKey" , "&Limpar" },
		{ "closeButtonKey" , "&Fechar" },
		{ "deleteButtonKey" , "A&pagar..." } ,
		{ "detailsButtonKey" , "&Detalhes" } ,
		{ "editButtonKey" , "E&ditar..." } ,
		{ "helpButtonKey" , "Aj&uda" } ,
		{ "generateButtonKey" , "&Gerar Relat\u00f3rio..." } ,
		{ "modifyButtonKey" , "&Modificar..." } ,
		{ "newButtonKey" , "&Nova..." } ,
		{ "okButtonKey" , "O&K" } ,
		{ "openButtonKey" , "&Abrir..." } ,
		{ "saveButtonKey" , "&Gravar" } ,
		{ "saveAsButtonKey" , "Gravar &Como..." } ,
		{ "viewButtonKey" , "&Ver..." } ,

		// The following are the resource key values for the Forms page info.
		{ "formsListLabelKey" , "&Formul\u00e1rios dispon\u00edveis:" } ,
		{ "formNoteKey" , "Use esta p\u00e1gina para gerenciar os formul\u00e1rios de relat\u00f3rio. LEMBRETE: todas as mudan\u00e7as feitas no conte\u00fado desta p\u00e1gina s\u00e3o imediatamente efetivas e n\u00e3o podem ser canceladas." } ,

		// The following are the resource key values for the Reports page info.
		{ "rptsChoiceLabelKey" , "Selecione um &formul\u00e1rio:" } ,
		{ "rptsListLabelKey" , "&Relat\u00f3rios dispon\u00edveis:" } ,
		{ "reportNoteKey" , "Use essa p\u00e1gina para gerenciar os relat\u00f3rios gravados. LEMBRETE: todas as mudan\u00e7as feitas no conte\u00fado desta p\u00e1gina s\u00e3o imediatamente efetivas e n\u00e3o podem ser canceladas." } ,

		// The following are the resource key values for the Queries page info.
		{ "qryNoteKey" , "Use essa p\u00e1gina para gerenciar as consultas de relat\u00f3rios. LEMBRETE: todas as mudan\u00e7as feitas no conte\u00fado desta p\u00e1gina s\u00e3o imediatamente efetivas e n\u00e3o podem ser canceladas." } ,
		{ "qryFChoiceLabelKey" , "Selecione um &formul\u00e1rio:" } ,
		{ "qryQListLabelKey" , "&Consultas dispon\u00edveis:" } ,
		{ "qryScriptFmtKey" , "Texto SQL para consulta \"\u007b0\u007d\"." } ,
		{ "qryCreateLabelKey" , "Criar &usando:" } ,
		{ "qryBeanLabelKey" , "Consultar construtor" } ,
		{ "qrySQLLabelKey" , "&Texto de SQL" } ,
		{ "qryModCaptionFmtKey" , "Consulta \"\u007b0\u007d\"" } ,
		{ "qryNewDlgCaptionKey"	, "Nova consulta" } ,
		{ "qrySaveDlgCaptionKey" , "Gravar consulta" } ,
		{ "qryDefaultNameKey" , "<Padr\u00e3o especificado no formul\u00e1rio>" } ,
		{ "qryNameLabelKey" , "&Nome:" } ,
		{ "qryDeleteCaptionKey" , "Apagar consulta" } ,
		{ "msgConfirmDelQueryKey" , "Tem certeza que quer excluir essa consulta?" } ,
		{ "msgConfirmDelQueriesKey" , "Tem certeza que quer excluir essas consultas?" } ,
		{ "msgRbtnEnterText" , "Digite o &texto de consulta" } ,
		{ "msgRbtnUseControls" , "&Construa a consulta" } ,

		// The following are the resource key values for the Remove-Form dialog.
		{ "msgConfirmDelFormKey" , "Aten\u00e7\u00e3o:  quando um formul\u00e1rio \u00e9 exclu\u00eddo, todos os relat\u00f3rios que foram gerados a partir daquele relat\u00f3rio e subseq\u00fcentemente gravados tamb\u00e9m s\u00e3o exclu\u00eddos.\n\nTem certeza que quer excluir esse formul\u00e1rio?" } ,
		{ "msgConfirmDelFormsKey" , "Aten\u00e7\u00e3o:  quando um formul\u00e1rio \u00e9 exclu\u00eddo, todos os relat\u00f3rios que foram gerados a partir daquele relat\u00f3rio e subseq\u00fcentemente gravados tamb\u00e9m s\u00e3o exclu\u00eddos.\n\nTem certeza que quer excluir esses formul\u00e1rios?" } ,
		{ "deleteFormsCaptionKey", "Apagar Formul\u00e1rios de Relat\u00f3rios" } ,

		// The following are the resource key values for the Remove-Report dialog.
		{ "msgConfirmDelRptKey" , "Tem certeza que quer excluir esse relat\u00f3rio?" } ,
		{ "msgConfirmDelRptsKey" , "Tem certeza que quer excluir esses relat\u00f3rios?" } ,
		{ "deleteRptsCaptionKey", "Apagar Relat\u00f3rios" } ,

		// The following are the labels for the dialog box to create a
		// Report Catalog
		{ "createCatDlgCaption", "Criar Cat\u00e1logo de Relat\u00f3rios" } ,
		{ "createCatDlgCatName", "&Nome:" } ,
		{ "createCatDlgCatpath", "&Local para armazenar os arquivos:" } ,
		{ "createCatDlgDataSrc", "Fonte de Dado&s:" } ,
		{ "createCatDlgCreate", "&Criar" } ,
		{ "createCatDlgCancle", "C&ancelar" } ,
		{ "createCatDlgHelp", "Aj&uda" } ,
		{ "createCatDlgDetails", "&Detalhes" } ,
		{ "createCatDlgCreateAddtl", "C&riar Cat\u00e1logo Adicional" } ,

		// Data source labels and Report Query dialog strings.
		{ "dataNotSavedKey" , "Alguns dados n\u00e3o foram gravados corretamente." } ,
		{ "usrDataSrc" , "Definido pelo &Usu\u00e1rio:" } ,
		{ "nvlDataSrc" , "Definido pela N&ovell:" } ,
		{ "rtqCaptionKey" , "Relatar consulta" } ,
		{ "rtqScriptCaptionKey" , "Consulta" } ,
		{ "rtqLblFormKey" , "&Formul\u00e1rio:" } ,
		{ "rtqLblQueryNameKey" , "Nome da &consulta:" } ,
		{ "rtqNewDlgCaptionKey" , "Nova consulta" } ,
		{ "rtqSaveDlgCaptionKey" , "Gravar consulta" } ,
		{ "rtqDelDlgCaptionKey" , "Apagar consulta" } ,
		{ "rtqConfirmDeleteKey" , "Excluir realmente esta consulta?" } ,
		{ "rtqLblQueryKey" , "Ativar Consulta SQL" } ,
		{ "rtqPreDefBtn" , "Consulta &Predefinida" } ,
		{ "rtqNewBtn" , "&Nova consulta" } ,
		{ "idPageDescriptionKey" , "&Descri\u00e7\u00e3o:" } ,

		// The following are the resource key values for saving and naming queries.
		{ "saveQueryBeforeClosingKey" , "A consulta foi mudada.\n\nGravar a consulta agora?" } ,
		{ "newQueryNameKey" , "&Novo nome da consulta:" } ,
		{ "saveQueryAsCaptionKey" , "Gravar Consulta como" } ,
		{ "nameConflictCaptionKey" , "Nome da Consulta em Conflito" } ,
		{ "overwriteExistingQueryKey" , "J\u00e1 existe uma consulta por este nome no cat\u00e1logo, embora ela talvez esteja associada a um formul\u00e1rio diferente. Os nomes de consulta devem ser exclusivos em  todo o cat\u00e1logo.\n\nSobregravar a consulta existente?" } ,
		{ "reservedQueryNameKey" , "O nome de consulta digitado \u00e9 reservado para uso do Servi\u00e7os de Relat\u00f3rio da Novell. Use outro nome para a nova consulta." } ,
		{ "enterAUniqueQueryNameKey" , "J\u00e1 existe uma consulta por este nome no cat\u00e1logo, embora ela talvez esteja associada a um formul\u00e1rio diferente. Os nomes de consulta devem ser exclusivos em todo o cat\u00e1logo. Use um nome exclusivo para a nova consulta." } ,
		{ "defaultQueryDescriptionKey" , "A consulta padr\u00e3o de formul\u00e1rio especificado est\u00e1 vazia." } ,

		//Messages displayed if the user's machine does not have the Report Design bean.
		{ "getDesignerBeanCaptionKey" , "\u00c9 necess\u00e1rio o JReport Designer" } ,
		{ "getDesignerBeanMessageKey" , "O JReport Designer, dispon\u00edvel como um produto a parte, \u00e9 necess\u00e1rio para criar objetos Cat\u00e1logo de Relat\u00f3rios e para criar ou editar formul\u00e1rios de relat\u00f3rio dentro de objetos Cat\u00e1logo de Relat\u00f3rios. Voc\u00ea precisa adquirir e instalar o JReport Designer antes de continuar." } ,

		//Errors to display if something goes wrong.
		{ "catalogNotFoundMsg" , "O Gabarito Cat\u00e1logo de Relat\u00f3rios \"\u007b0\u007d\"  n\u00e3o foi encontrado em \u007b1\u007d" } ,
		{ "catalogNotFoundTitle" , "Gabarito do Cat\u00e1logo de Relat\u00f3rios n\u00e3o Encontrado" } ,
		{ "catalogIOExcepMsg" , "Erro de E/S ao criar: \u007b0\u007d" } ,
		{ "catalogIOExcepTitle" , "Erro de Cria\u00e7\u00e3o de Arquivo do Cat\u00e1logo" } ,
		{ "catalogDeleteVetoMsg" , "A opera\u00e7\u00e3o de exclus\u00e3o no cat\u00e1logo de relat\u00f3rios:\"\u007b0\u007d\" foi vetada por outro snap-in ConsoleOne" } ,
		{ "catalogDeleteVetoTitle" , "Exclus\u00e3o do Cat\u00e1logo de Relat\u00f3rios Vetado" } ,
		{ "invalidReportContext" , "Voc\u00ea n\u00e3o pode gerar este relat\u00f3rio a partir de \"\u007b0\u007d\" pois ele n\u00e3o \u00e9 um contexto v\u00e1lido.\n O objeto n\u00e3o existe ou n\u00e3o \u00e9 uma \u00e1rvore ou objeto Container v\u00e1lido. " } ,
		{ "invalidReportContextTitle" , "Erro de Contexto do Relat\u00f3rio" } ,

		//Selection of data source and creation directory for report catalog
		{ "catalogDataSrc" , "Selecione uma fonte de dados:" } ,
		{ "catalogDirectory" , "Local para armazenar os arquivos:" } ,
		{ "rcDirVolume" , "Volume:" } ,
		{ "rcDirPath" , "Caminho:" } ,

		{ "rcDirExistsTitle" , "Diret\u00f3rio J\u00e1 Existe" } ,
		{ "rcDirExistsMsg" , "O diret\u00f3rio \"\u007b0\u007d\" j\u00e1 existe. \nUse um nome diferente para o novo Cat\u00e1logo de Relat\u00f3rios ou selecione um local diferente para armazenar seus arquivos." } ,

		//Integration with ConsoleOne UI
		{ "createRCVetoTitle" , "Cria\u00e7\u00e3o do Cat\u00e1logo de Relat\u00f3rios Negada" } ,
		{ "createRCVetoMsg" , "No momento outro snap-in est\u00e1 impedindo a cria\u00e7\u00e3o dos objetos Cat\u00e1logo de Relat\u00f3rios." } ,
		{ "listenerSnapinName" , "Snap-in do receptor de evento do Cat\u00e1logo de Relat\u00f3rios" } ,
		{ "listenerSnapinDesc" , "Captura e processa eventos de exclus\u00e3o e renomea\u00e7\u00e3o dos Cat\u00e1logos de Relat\u00f3rios." } ,

		{ "deleteErrorTitle" , "Erro ao Excluir Arquivos" } ,
		{ "deleteErrorMsg" , "Erro ao excluir o diret\u00f3rio de Cat\u00e1logo de Relat\u00f3cios:\n\u007b0\u007d" } ,


		{ "renameFileErrorTitle" , "Erro ao renomear arquivo" } ,

		//A known file was not present on disk.
		{ "renameFileMissingMsg" , "Falha ao tentar renomear o seguinte arquivo:\n\n\u007b0\u007d\n\nO arquivo n\u00e3o existe. Sem esse arquivo, o Cat\u00e1logo de Relat\u00f3rio \u00e9 in\u00fatil e deve ser exclu\u00eddo." } ,

		//An existing file could not be renamed.
		{ "renameFileFailedMsg" , "Falha ao tentar renomear o seguinte arquivo:\n\nNome antigo: \u007b0\u007d\nNovo nome: \u007b1\u007d\n\nO arquivo existe, mas n\u00e3o p\u00f4de ser renomeado. Para que o Cat\u00e1logo de Relat\u00f3rio seja \u00fatil, voc\u00ea deve renomear este arquivo manualmente. Se n\u00e3o puder renomear este arquivo, o Cat\u00e1logo de Relat\u00f3rios deve ser exclu\u00eddo." }
    };

	/**
	 * ListResourceBundle calls this method, not normally application code, the first time any key
	 * is looked up on a bundle instance. The base class copies the rows into its own map at that
	 * point and does not call this method again for that instance. Later lookups, including
	 * repeated getString calls for the same label, are answered from that map.
	 */
	public Object[][] getContents()
	{
		// The method returns the single static array itself, not a copy, so every instance of this
		// bundle reads the same rows, built once when the class is initialized. Row order has no
		// effect on lookups because the rows end up in a hash map, so the grouping under the
		// comments only helps readers. For example, editFieldWidthKey resolves to 350 wherever it
		// sits in the table.
		return contents;
	}
}
