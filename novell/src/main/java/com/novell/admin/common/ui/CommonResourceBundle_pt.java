/*
 * Supplies the Portuguese values for shared admin UI widgets: layout measures, fonts, dialog
 * sizes, image file names and translated labels and messages. ResourceBundle.getBundle picks this
 * class for the "pt" locale by its name suffix, and ListResourceBundle builds its key lookup from
 * getContents. Values have mixed types (Integer, Dimension, Font, String), so callers use
 * getObject and cast to the type each key holds.
 */
package com.novell.admin.common.ui;

import java.awt.Dimension;
import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Adds no behaviour of its own, so every lookup goes through the ListResourceBundle methods
 * against the table below.
 */
public class CommonResourceBundle_pt extends ListResourceBundle
{
	/**
	 * Each row is a key then its value. Keys are case-sensitive. Neither a key nor a value may be
	 * null, or ListResourceBundle throws a NullPointerException when it loads the table. If a key
	 * appears twice, the later row's value replaces the earlier one. The value type matters:
	 * getObject("NDateTimeDlgSizeKey") gives a 400 by 400 Dimension, but getString on that key
	 * throws ClassCastException. Weekday initials repeat ("S" for three days, "Q" for two), so a
	 * one-letter label cannot tell a day apart by itself. "rangeKey" ends with a space so a number
	 * can follow it directly. The {0} and {1} entries are numbered MessageFormat-style
	 * placeholders for the caller to fill, as in updateCountKey, where "{0} de {1}" takes a count
	 * and a total. Image keys hold only file names, and the caller resolves where to load them
	 * from.
	 */
	private static final Object[][] contents =
	{
	// Button padding and gaps
		{"ButtonLeftExternalPadKey", new Integer(5)},
		{"ButtonRightExternalPadKey", new Integer(5)},
		{"ButtonTopExternalPadKey", new Integer(5)},
		{"ButtonBottomExternalPadKey", new Integer(5)},
		{"ButtonXInternalPadKey", new Integer(0)},
		{"ButtonYInternalPadKey", new Integer(3)},
		{"ButtonXGapKey", new Integer(5)},

	// HelpFrame defaults
		{"HelpFrameHorizSizeKey", new Integer(400)},
		{"HelpFrameVertSizeKey", new Integer(400)},

	// MessageBox parameters
		{"MsgBoxInsetGapKey", new Integer(10)},
		{"MsgBoxMaxWidestCharsPerLineKey", new Integer(30)},
		{"MsgBoxSpaceBetweenImageAndTextKey", new Integer(10)},
		{"MsgBoxSpaceBelowImageKey", new Integer(20)},
		{"MsgBoxSpaceAboveButtonsKey", new Integer(20)},

	// Help document cache
		{"NumHelpDocsToCacheKey", new Integer(3)},

	// NListPickerDlg parameters
		{"NListPickerDlgSizeKey", new Dimension(300,300)},

	// Fonts
		{"MsgBoxMsgFontKey", new Font("SansSerif",Font.PLAIN,12)},
		{"MsgBoxButtonFontKey", new Font("SansSerif",Font.PLAIN,12)},
		{"NListPickerDlgFontKey", new Font("Dialog",Font.PLAIN,12)},

	// ******* Common labels *******
		// button labels
		{"cancelKey", "Cancelar"},
		{"closeKey", "Fechar"},
		{"informationKey", "Informações"},
		{"detailsKey", "Detalhes..."},
		{"helpKey", "Aj&uda"},
		{"okKey", "OK"},
		{"yesKey", "Sim"},
		{"noKey", "Não"},

		// common names
		{"contextKey", "Contexto:"},
		{"errorTitleKey", "Erro"},
		{"treeKey", "Árvore:"},

		// Common Widget
		{"WidestCharacterKey", "Q"  /*Q is the widest character*/},
		{"WordConnectorDelimeterKey", ".\\/-"  /*words connected with these get wrapped in the middle*/},

	// ******* Strings for ListerPanel *******
		{"addKey", "A&dicionar..."},
		{"removeKey", "&Remover"},
		{"totalKey", "Total:"},
		{"usedKey", "Usado:"},
		{"availableKey", "Disponível:"},

	// ******* Images for MessageBox *******
		{"errorImage", "ErrorAnim.gif"},
		{"warnImage", "WarnAnim.gif"},
		{"infoImage", "InfoAnim.gif"},
		{"questionImage", "question.gif"},
		{"confirmImage", "ConfirmAnim.gif"},

	// ******* Strings for NTreeChooser *******
		{"invalidTreeMsgKey", "Selecione uma árvore do NDS válida"},
		{"setContextCaptionKey", "Definir Contexto"},
		{"selectTreeCaptionKey", "Selecionar Árvore"},

	// ******* Strings for NRangeEditor *******
		{"invalidEntryKey", "Entrada inválida"},
		{"rangeKey", "Este valor deve estar entre 1 e "},
		{"invalidEntryPatternKey", "A faixa digitada deve estar entre {0} e {1}."},
		{"invalidStringLengthKey", "A string deve ter entre {0} e {1} caracteres."},

	// ******* Strings for NDateTimeChooser *******
		//NDateTimeChooserDlg
		{"NDateTimeDlgCaptionKey", "Selecionar Data e Horário"},
		{"NDateTimeDlgSizeKey", new Dimension(400,400)},

		//month's label
		{"JanuaryKey", "janeiro"},
		{"FebruaryKey", "fevereiro"},
		{"MarchKey", "março"},
		{"AprilKey", "abril"},
		{"MayKey", "maio"},
		{"JuneKey", "junho"},
		{"JulyKey", "julho"},
		{"AugustKey", "agosto"},
		{"SeptemberKey", "setembro"},
		{"OctoberKey", "outubro"},
		{"NovemberKey", "novembro"},
		{"DecemberKey", "dezembro"},

		//day's label
		{"sundayCharKey", "D"},
		{"mondayCharKey", "S"},
		{"tuesdayCharKey", "T"},
		{"wednesdayCharKey", "Q"},
		{"thursdayCharKey", "Q"},
		{"fridayCharKey", "S"},
		{"saturdayCharKey", "S"},

		//date and time labels
		{"monthKey", "Mês:"},
		{"yearKey", "Ano:"},
		{"dayKey", "Dia"},
		{"timeKey", "Horário"},

		// clock controls
		{"hourUpImageKey", "DoubleRightArrow.gif"},
		{"hourDownImageKey", "DoubleLeftArrow.gif"},
		{"minuteUpImageKey", "RightArrow.gif"},
		{"minuteDownImageKey", "LeftArrow.gif"},

		// format errors and navigation buttons
		{"timeFormatErrorCaptionKey", "Erro de Formato de Horário"},
		{"timeFormatErrorMessageKey", "Formato de horário inválido. Redigite-o no formato correto, mostrado abaixo."},
		{"timeDateFormatErrorCaptionKey", "Formato Incorreto"},
		{"timeDateFormatErrorMessageKey", "Formato de data ou de horário inválido. Redigite-o no formato correto, mostrado abaixo."},
		{"backKey", "<<Voltar"},
		{"nextKey", "Próximo>>"},
		{"finishKey", "Terminar"},

	// ******* Strings for multiselect object dialog *******
		{"selectObjectDlgCaptionKey", "Propriedades de Vários Objetos"},
		{"selectObjectDlgInfoKey", "Selecione uma classe de objeto para modificar."},
		{"listHeaderKey", "Classes &disponíveis:"},
		{"changesAppliedToKey", "&Mudanças serão aplicadas aos seguintes objetos:"},
		{"totalObjectsKey", "Total de Objetos:"},

		{"noMembersForMODKey", "Você deve ter ao menos um objeto selecionado para executar essa operação."},

		{"modProgressDlgTitleKey", "Atualizar Objetos"},
		{"updatingKey", "Atualizando: "},
		{"updateCountKey", "{0} de {1} objetos modificados."},
		{"unableToUpdateAllKey", "As mudanças não foram aplicadas a todos os objetos."},
		{"changesVetoedKey", "Outro snapin vetou as mudanças aos objetos."},
		{"errorOccurredKey", "Erro na atualização: {0}"},
		{"vetoOccurredKey", "Outro snapin vetou a mudança para: {0}"},
		{"unknownOccurredKey", "Erro desconhecido na atualização: {0}"},

	// ******* NamingSPIDialog *******
		{"SPIMsgKey", "Mensagem de Erro"},
	};

        /**
         * Returns the shared array itself, not a copy. ListResourceBundle calls this when it first
         * needs a value and copies the rows into its own lookup table. Changing the array after
         * that point has no effect on lookups.
         */
        public Object[][] getContents() { return contents; } 

}
