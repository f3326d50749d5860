/*
 * Supplies the Spanish values for a shared set of user-interface resource keys: layout padding,
 * sizes and fonts, translated button labels and messages, calendar names, and image file names.
 * The class name's _es suffix lets ResourceBundle.getBundle select it for Spanish locales under
 * the base name CommonResourceBundle. Callers look each value up by key through the inherited
 * ResourceBundle methods.
 */
package com.novell.admin.common.ui;

import java.awt.Dimension;
import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Inherits lookup from ListResourceBundle, which on first use reads the pairs from getContents
 * into its own key map. Values are mixed types (Integer, Dimension, Font and String), so
 * non-string entries must be read with getObject and cast; getString on them throws
 * ClassCastException.
 */
public class CommonResourceBundle_es extends ListResourceBundle
{
    /**
     * Each row is a key followed by its value. Keys must be unique, since a repeated key would
     * leave only one value in the map. Texts containing {0} and {1} use java.text.MessageFormat
     * syntax, so updateCountKey with arguments 3 and 10 reads "Se ha modificado 3 de 10 objetos."
     * An ampersand inside a label, as in "Ay&uda" or "Eli&minar", sits before the letter meant as
     * the shortcut. The .gif entries hold file names only, not images. rangeKey ends in a space so
     * that an upper limit can be appended to it. Tuesday and Wednesday both map to "M", so those
     * two day letters are identical.
     */
    private static final Object[][] contents = {
        /* The following are names for GUI parts that may be configurable. */
	{"ButtonLeftExternalPadKey",	new Integer(5)},
	{"ButtonRightExternalPadKey",	new Integer(5)},
	{"ButtonTopExternalPadKey",		new Integer(5)},
	{"ButtonBottomExternalPadKey",	new Integer(5)},
	{"ButtonXInternalPadKey",		new Integer(0)},
	{"ButtonYInternalPadKey",		new Integer(3)},
	{"ButtonXGapKey",				new Integer(5)},
	{"HelpFrameHorizSizeKey",		new Integer(400)},
	{"HelpFrameVertSizeKey",		new Integer(400)},
	{"MsgBoxInsetGapKey",			new Integer(10)},
	{"MsgBoxMaxWidestCharsPerLineKey",			new Integer(30)},
	{"MsgBoxSpaceBetweenImageAndTextKey",		new Integer(10)},
	{"MsgBoxSpaceBelowImageKey",	new Integer(20)},
	{"MsgBoxSpaceAboveButtonsKey",	new Integer(20)},
	{"NumHelpDocsToCacheKey",		new Integer(3)},
	{"NListPickerDlgSizeKey",	    new Dimension(300,300)},

	{"MsgBoxMsgFontKey",			new Font("SansSerif", Font.PLAIN, 12)},
	{"MsgBoxButtonFontKey",			new Font("SansSerif", Font.PLAIN, 12)},
	{"NListPickerDlgFontKey",       new Font("Dialog", Font.PLAIN, 12)},

	/* Generic button labels. */
    {"cancelKey",  "Cancelar"},
    {"closeKey",  "Cerrar"},
    {"informationKey",  "Información"},
    {"detailsKey",  "Detalles..."},
    {"helpKey",  "Ay&uda"},
    {"okKey",  "Aceptar"},
    {"yesKey", "Sí"},
    {"noKey", "No"},
    {"contextKey", "Contexto:"},
    {"errorTitleKey", "Error"},
    {"treeKey", "Árbol:"},

    /* Values used when measuring text. */
    {"WidestCharacterKey", "M"}, // 'M' is taken as the widest character
    {"WordConnectorDelimeterKey", ".\\/-"},

    /* The add and remove buttons have shortcuts. */
    {"addKey",  "&Añadir..."},
    {"removeKey", "Eli&minar"},

    {"totalKey",  "Total:"},
    {"usedKey",  "Usado:"},
    {"availableKey",  "Disponible:"},

    /* Default images */
    {"errorImage", "ErrorAnim.gif"},
    {"warnImage", "WarnAnim.gif"},
    {"infoImage", "InfoAnim.gif"},
    {"questionImage", "question.gif"},
    {"confirmImage", "ConfirmAnim.gif"},

    {"invalidTreeMsgKey", "Seleccione un árbol NDS válido"},
    {"setContextCaptionKey", "Definir contexto"},
    {"selectTreeCaptionKey", "Seleccionar árbol"},

    {"invalidEntryKey", "Entrada no válida"},
    {"rangeKey", "Este valor debe estar entre 1 y "},
    {"invalidEntryPatternKey", "El rango introducido debe ser entre {0} y {1}."},
    {"invalidStringLengthKey", "La cadena debe tener entre {0} y {1} caracteres de longitud."},

	{"NDateTimeDlgCaptionKey", "Seleccionar la fecha y la hora"},
	{"NDateTimeDlgSizeKey", new Dimension(400, 400)},
	{"JanuaryKey", "enero"},
	{"FebruaryKey", "febrero"},
	{"MarchKey", "marzo"},
	{"AprilKey", "abril"},
	{"MayKey", "mayo"},
	{"JuneKey", "junio"},
	{"JulyKey", "julio"},
	{"AugustKey", "agosto"},
	{"SeptemberKey", "septiembre"},
	{"OctoberKey", "octubre"},
	{"NovemberKey", "noviembre"},
	{"DecemberKey", "diciembre"},
	{"sundayCharKey", "D"},
	{"mondayCharKey", "L"},
	{"tuesdayCharKey", "M"},
	{"wednesdayCharKey", "M"},
	{"thursdayCharKey", "J"},
	{"fridayCharKey", "V"},
	{"saturdayCharKey", "S"},
	{"monthKey", "Mes:"},
	{"yearKey", "Año:"},
	{"dayKey", "Día"},
	{"timeKey", "Hora"},

	{"hourUpImageKey", "DoubleRightArrow.gif"},
	{"hourDownImageKey", "DoubleLeftArrow.gif"},
	{"minuteUpImageKey", "RightArrow.gif"},
	{"minuteDownImageKey", "LeftArrow.gif"},
	{"timeFormatErrorCaptionKey", "Error en el formato horario"},
	{"timeFormatErrorMessageKey", "Formato horario no válido. Reintrodúzcalo usando el formato correcto tal como se muestra a continuación."},
	{"timeDateFormatErrorCaptionKey", "Formato incorrecto" },
	{"timeDateFormatErrorMessageKey", "Formato de fecha y hora no válido. Reintrodúzcalos en el formato correcto tal como aparecen a continuación." },

    {"backKey", "<<Atrás"},
    {"nextKey", "Siguiente>>"},
    {"finishKey", "Finalizar"},

    {"selectObjectDlgCaptionKey", "Propiedades de objetos múltiples"},
    {"selectObjectDlgInfoKey", "Seleccione la clase de objeto que se va a modificar."},
	{"listHeaderKey", "&Clases disponibles:"},
    {"changesAppliedToKey", "Los &cambios se aplicarán a los siguientes objetos:"},
    {"totalObjectsKey", "Total de objetos:"},
    {"noMembersForMODKey", "Debe tener seleccionado al menos un objeto para ejecutar esta operación."},


    {"modProgressDlgTitleKey", "Actualizar objetos"},
    {"updatingKey", "Actualizando: "},
	{"updateCountKey", "Se ha modificado {0} de {1} objetos."},
	{"unableToUpdateAllKey", "Los cambios no se aplicaron a todos los objetos."},
	{"changesVetoedKey", "Otro integrable ha prohibido los cambios a los objetos."},
	{"errorOccurredKey", "Error al actualizar: {0}"},
	{"vetoOccurredKey", "Otro integrable ha prohibido el cambio a: {0}"},
	{"unknownOccurredKey", "Error desconocido al actualizar: {0}"},

    {"SPIMsgKey", "Mensaje de error"}
};

    /**
     * A public no-argument constructor is required, because ResourceBundle.getBundle creates
     * bundle classes by reflection.
     */
    public CommonResourceBundle_es()
    {
    }

    /**
     * The key/value table is the only content this bundle supplies; ListResourceBundle calls this
     * method when it first needs to load it.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so every instance of this
        // bundle hands out the same table.
        return contents;
    }
}
