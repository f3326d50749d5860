package com.novell.application.console.widgets;

import java.awt.Dimension;
import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * This class contains all of the Spanish language entries of the Widget
 * resource bundle.
 *
 */
public class WidgetResourceBundle_es extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this to build its key table, and every row must be a two-element
     * pair of a String key and a non-null value, or loading throws. The values mix Integer,
     * Dimension, Font and String, so callers read them with getObject and cast to the type stored
     * here. Calling getString on a non-String entry such as "MsgBoxInsetGapKey" throws
     * ClassCastException. Lookups of keys absent from this table fall back to the parent bundle,
     * if one is set, before failing with MissingResourceException.
     */
    public Object[][] getContents()
    {
        // This returns the shared static array itself, so whatever a caller does to it or its rows
        // happens to the one table behind every lookup of this bundle. ListResourceBundle reads
        // the array once, on the first lookup, and answers later lookups from its own map, so
        // later changes to the array are not seen by this bundle instance. Because keys are hashed
        // into that map, the order of rows has no effect on lookup.
        return contents;
    }

    /**
     * This is a table of mappings between resource bundle keys and text
     * to be rendered in the Spanish language.
     */
    static final private Object[][] contents = {

        //
        // Keys to describe some common layout manager properties
        // Pads are in whole pixels.
        //
        { "ButtonLeftExternalPadKey", new Integer( 5 ) },
        { "ButtonRightExternalPadKey", new Integer( 5 ) },
        { "ButtonTopExternalPadKey", new Integer( 5 ) },
        { "ButtonBottomExternalPadKey", new Integer( 5 ) },
        { "ButtonXInternalPadKey", new Integer( 0 ) },
        { "ButtonYInternalPadKey", new Integer( 3 ) },
        { "ButtonXGapKey", new Integer( 5 ) },
        { "HelpFrameHorizSizeKey", new Integer( 400 ) },
        { "HelpFrameVertSizeKey", new Integer( 400 ) },


        //
        // Keys to describe some layout properties of the NMessageBox and
        // from the DialogUtil.printInfoDlg methods.
        //
        // Inset gap all around the inner outside edges of the dialog
        { "MsgBoxInsetGapKey", new Integer( 10 ) },
        // Maximum allowable characters on a message line
        { "MsgBoxMaxWidestCharsPerLineKey", new Integer( 50 ) },
        // Space between the image and the text when the text is vertically centered
        // with the image OR the image is above the text
        { "MsgBoxSpaceBetweenImageAndTextKey", new Integer( 10 ) },
        // Space below the image (or text when there is no image).
        { "MsgBoxSpaceBelowImageKey", new Integer( 20 ) },
        // When there is text, this is the space between the text and the buttons.
        { "MsgBoxSpaceAboveButtonsKey", new Integer( 20 ) },

        //
        // Keys to describe general help properties, such as caching size...
        //
        { "NumHelpDocsToCacheKey", new Integer( 3 ) },

        //
        // Keys to describe general useful widget properties
        //
        { "NListPickerDlgSizeKey", new Dimension( 300, 300 ) },

        //
        // Keys to describe the fonts of specialized widgets such as
        // NTabbedPanes
        //

        //The font used in the message text of an info msg box.
        { "MsgBoxMsgFontKey", new Font( "SansSerif", Font.PLAIN, 12 ) },
        //The font used in the buttons of an info msg box.
        { "MsgBoxButtonFontKey", new Font( "SansSerif", Font.PLAIN, 12 ) },

        // Font of a normal tab
        { "NTabbedPaneNormalFontKey", new Font( "Diálogo", Font.PLAIN, 11 ) },
        //Font of the selected tab
        { "NTabbedPaneSelectFontKey", new Font( "Diálogo", Font.BOLD, 11 ) },

        // Each of these is a snippet of commonly used text.  It is assumed
        // that the first letter is upper-case, while we trust the developer
        // to convert the case as needed depending on their usage.

        // The cancel button text
        { "cancelKey", "Cancelar" },
        // The close button text
        { "closeKey", "Cerrar" },
        // The information button text
        { "informationKey", "Información" },
        // The details button text
        { "detailsKey", "Detalles..." },
        // The help button text
        { "helpKey", "Ay&uda" },
        // The ok button text
        { "okKey", "Aceptar" },
        // The yes button text
        { "yesKey", "Sí" },
        // The no button text
        { "noKey", "No" },
        { "contextKey", "Contexto:" },
        // The Generic title on the error msg box
        { "errorTitleKey", "Error" },
        // The generic tree label
        { "treeKey", "Árbol:" },
        // Used to know what the widest character an NLETextField should approximately hold
        { "WidestCharacterKey", "M" },
        // Used in the NLETextField to know what characters or sequence of
        // characters should allow a soft return.
        { "WordConnectorDelimeterKey", ".\\/-" },

        // The add button text
        { "addKey", "Añadir" },
        // The remove button text
        { "removeKey", "Eliminar" },
        //
        //Loading message for the NTabbedPane
        { "NTabbedPaneLoading", "Cargando. Espere, por favor..." },


        //The following is the text inside the donuts
        { "totalKey", "Total:" },
        { "usedKey", "Usado:" },
        { "availableKey", "Disponible:" },


        //Entry validation messages
        { "invalidEntryKey", "Entrada no válida" },//The caption for an invalid entry
        { "rangeKey", "Este valor debe estar entre 1 y " },

        //Paramaterized to {1} {2} ...
        { "invalidEntryPatternKey", "El rango introducido debe ser entre {1} y {2}." },

        //Paramaterized to {1} {2}
        { "invalidStringLengthKey", "La cadena debe tener entre {1} y {2} caracteres de longitud." },

        { "NDateTimeDlgCaptionKey", "Seleccionar la fecha y la hora" },

        { "NDateTimeDlgSizeKey", new Dimension( 400, 400 ) },

        { "JanuaryKey", "enero" },
        { "FebruaryKey", "febrero" },
        { "MarchKey", "marzo" },
        { "AprilKey", "abril" },
        { "MayKey", "mayo" },
        { "JuneKey", "junio" },
        { "JulyKey", "julio" },
        { "AugustKey", "agosto" },
        { "SeptemberKey", "septiembre" },
        { "OctoberKey", "octubre" },
        { "NovemberKey", "noviembre" },
        { "DecemberKey", "diciembre" },

        //Must only be one letter
        { "sundayCharKey", "S" },
        { "mondayCharKey", "L" },
        { "tuesdayCharKey", "M" },
        { "wednesdayCharKey", "M" },
        { "thursdayCharKey", "J" },
        { "fridayCharKey", "V" },
        { "saturdayCharKey", "S" },

        //The calendar component labels
        { "monthKey", "M&es:" },
        { "yearKey", "Añ&o:" },
        { "dayKey", "Día" },
        { "timeKey", "Hora" },


        //The Dialog error for a bad time format in the NTimeField or in the
        //NDateTimeField.
        { "timeFormatErrorCaptionKey", "Error en el formato horario" },
        { "timeFormatErrorMessageKey", "Formato horario no válido. Reintrodúzcalo usando el formato correcto tal como se muestra a continuación." },

        //The Dialog error for a bad time or date format in the NDateTimeField.
        { "timeDateFormatErrorCaptionKey", "Formato incorrecto" },
        { "timeDateFormatErrorMessageKey", "Formato de fecha y hora no válido. Reintrodúzcalos en el formato correcto tal como aparecen a continuación." },


        // default button text
        { "backKey", "< Re&troceder" },
        { "nextKey", "Siguie&nte  >" },
        { "finishKey", "Finalizar" },
     };
}
