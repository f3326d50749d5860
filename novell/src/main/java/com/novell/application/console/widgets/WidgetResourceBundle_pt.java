/*
 * Supplies the Portuguese values for the widget resource bundle as a ListResourceBundle, so a
 * ResourceBundle lookup for this base name under a Portuguese locale resolves keys here before
 * falling back to the base bundle. Values are mixed: Integer paddings and counts, Dimension dialog
 * sizes, Font objects, and display strings for dialogs, the date-time picker and the wizard
 * buttons. Because many values are not strings, callers must fetch them with getObject and cast;
 * getString on an Integer, Dimension or Font entry throws ClassCastException.
 */
package com.novell.application.console.widgets;

import java.awt.Dimension;
import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Portuguese
 */

public class WidgetResourceBundle_pt extends ListResourceBundle {

    /**
     * Each row is a key and its value, and ListResourceBundle turns the rows into a lookup map.
     * Some strings carry an ampersand inside the label, such as helpKey and monthKey, and it is
     * kept as written here. The invalidEntryPatternKey and invalidStringLengthKey texts hold the
     * numbered placeholders {0} and {1} for the two range bounds. The weekday letters repeat, with
     * S for three days and Q for two, so a key cannot be worked out from its letter.
     */
    private static final Object[][] contents = {

        { "ButtonLeftExternalPadKey", new Integer(5) },
        { "ButtonRightExternalPadKey", new Integer(5) },
        { "ButtonTopExternalPadKey", new Integer(5) },
        { "ButtonBottomExternalPadKey", new Integer(5) },

        { "ButtonXInternalPadKey", new Integer(0) },
        { "ButtonYInternalPadKey", new Integer(3) },
        { "ButtonXGapKey", new Integer(5) },


        { "HelpFrameHorizSizeKey", new Integer(400) },
        { "HelpFrameVertSizeKey", new Integer(400) },
        { "MsgBoxInsetGapKey", new Integer(10) },  // surrounds entire boxed-in area of msg dialog
        { "MsgBoxMaxWidestCharsPerLineKey", new Integer(50) },  // determines wideness of message
        { "MsgBoxSpaceBetweenImageAndTextKey", new Integer(10) },
        { "MsgBoxSpaceBelowImageKey", new Integer(20) },
        { "MsgBoxSpaceAboveButtonsKey", new Integer(20) },

        { "NumHelpDocsToCacheKey", new Integer(3) },  // default number of context-sensitive help docs to hold in memory


        { "NListPickerDlgSizeKey", new Dimension(300,300) },

        { "MsgBoxMsgFontKey", new Font("SansSerif", Font.PLAIN, 12) },
        { "MsgBoxButtonFontKey", new Font("SansSerif", Font.PLAIN, 12) },
        { "NTabbedPaneNormalFontKey", new Font("Diálogo", Font.PLAIN, 11) },
        { "NTabbedPaneSelectFontKey", new Font("Diálogo", Font.BOLD, 11) },

        { "cancelKey", "Cancelar" },
        { "closeKey", "Fechar" },
        { "informationKey", "Informações" },
        { "detailsKey", "Detalhes..." },
        { "helpKey", "Aj&uda" },
        { "okKey", "OK" },
        { "yesKey", "Sim" },
        { "noKey", "Não" },
        { "contextKey", "Contexto:" },
        { "errorTitleKey", "Erro" },
        { "treeKey", "Árvore:" },

        { "WidestCharacterKey", "Q" },
        { "WordConnectorDelimeterKey", ".\\/-" },

        { "addKey", "Adicionar" },
        { "removeKey", "Remover" },

        { "NTabbedPaneLoading", "Carregando, aguarde..." },

        { "totalKey",  "Total:" },
        { "usedKey",  "Usado:" },
        { "availableKey",  "Disponível:" },

        { "invalidEntryKey",  "Entrada inválida" },
        { "rangeKey", "Este valor deve estar entre 1 e " },
        { "invalidEntryPatternKey",  "A faixa digitada deve estar entre {0} e {1}." },
        { "invalidStringLengthKey",  "A string deve ter entre {0} e {1} caracteres." },

        // Date-n-Time widget
        { "NDateTimeDlgCaptionKey", "Selecionar Data e Horário" },
        { "NDateTimeDlgSizeKey", new Dimension(400,400) },

        { "JanuaryKey", "janeiro" },
        { "FebruaryKey", "fevereiro" },
        { "MarchKey", "março" },
        { "AprilKey", "abril" },
        { "MayKey", "maio" },
        { "JuneKey", "junho" },
        { "JulyKey", "julho" },
        { "AugustKey", "agosto" },
        { "SeptemberKey", "setembro" },
        { "OctoberKey", "outubro" },
        { "NovemberKey", "novembro" },
        { "DecemberKey", "dezembro" },
        { "sundayCharKey", "D" },   // letter/word that is stroked on calendar section
        { "mondayCharKey", "S" },
        { "tuesdayCharKey", "T" },
        { "wednesdayCharKey", "Q" },
        { "thursdayCharKey", "Q" },
        { "fridayCharKey", "S" },
        { "saturdayCharKey", "S" },
        { "monthKey", "&Mês:" },
        { "yearKey", "An&o:" },

        { "dayKey", "Dia" },
        { "timeKey", "Horário" },
        { "timeFormatErrorCaptionKey", "Erro de Formato de Horário" },
        { "timeFormatErrorMessageKey", "Formato de horário inválido. Redigite-o no formato correto, mostrado abaixo." },
        { "timeDateFormatErrorCaptionKey", "Formato Incorreto" },
        { "timeDateFormatErrorMessageKey", "Formato de data ou de horário inválido. Redigite-o no formato correto, mostrado abaixo." },


        // Wizard keys
        { "backKey", "< &Voltar" },
        { "nextKey", "&Próximo >" },
        { "finishKey", "Terminar" },

    };

    /**
     * ListResourceBundle calls this when it first loads the bundle and keeps the map it builds, so
     * changes made to contents after that first lookup are not seen by later lookups.
     */
    public Object[][] getContents() { return contents; }
}
