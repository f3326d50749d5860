/*
 * Supplies the Spanish strings for a schema manager's screens, plus one Font object. The screens
 * covered include the attribute and class creation wizards, the class and attribute information
 * views, delete confirmations, errors and menu entries. The class holds no logic of its own. A
 * caller asks ResourceBundle for a key, and the values come from one static table that
 * ListResourceBundle turns into its lookup map on first use. A caller must cast each value to the
 * type it expects: Font for the dialog font key, and String for every other key. The keys must
 * match the ones the calling code requests exactly, including case and the odd spellings such as
 * "classFlags:Key" and "auxilaryClassKey".
 */
package com.novell.admin.ndssnapins.schema;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Spanish bundle, chosen by ResourceBundle.getBundle for Spanish locales from the "_es" suffix on
 * the base name. getBundle creates it by reflection, so the implicit public no-argument
 * constructor must stay. A key not found here is looked up in the parent bundle. If no bundle in
 * the chain has the key, getBundle's lookup throws MissingResourceException.
 */
public class SCHMGRResourceBundle_es extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this when it builds its key map. The returned pairs must each hold
     * a String key followed by its value.
     */
    public Object[][] getContents()
    {
        // This hands out the shared static array itself, not a copy.
        return contents;
    }

    /**
     * Each row is one key and value pair, and ListResourceBundle fills its lookup map in row
     * order. Several keys occur twice, including infoKey, availableClassesKey, menuLocationKey,
     * attributesLabelKey and the schemaMenuSnapin keys, and a map keeps just one value per key.
     * For infoKey, "In&formaci\363n..." comes later than "Clasificar atributos", so it replaces
     * the earlier value, and editing the earlier row would change nothing shown. Non-ASCII letters
     * are written as octal escapes, which keeps the source ASCII-only. The Font is built once,
     * when the class initializes. The six spaces of wizardSummaryIndent are the value itself and
     * must stay. The "{0}" in the list label formats is a java.text.MessageFormat argument slot.
     */
    private static final Object contents[][] = {
        {
            "attributeNameKey", "&Nombre del atributo:"
        }, {
            "cancelKey", "Cancelar"
        }, {
            "closeKey", "Cerrar"
        }, {
            "classNameKey", "C&lase:"
        }, {
            "continueKey", "\277Desea continuar?"
        }, {
            "dialogFontKey", new Font("Di\341logo", Font.PLAIN, 11)
        }, {
            "errorCaptionKey", "Error"
        }, {
            "helpKey", "Ayuda"
        }, {
            "helpWithMnemonicKey", "Ay&uda"
        }, {
            "okKey", "Aceptar"
        }, {
            "wizardSummaryIndent", "      "
        }, {
            "vetoExceptionError", "Otro integrable ha impedido que acci\363n se efect\372e con \351xito."
        }, {
            "createAttributeWizardNameKey", "Crear atributo"
        }, {
            "createAttribP1IntroKey", "Este asistente le ayudar\341 a crear un atributo nuevo que se a\361adir\341 al esquema."
        }, {
            "clickNextKey", "Para continuar, haga clic en Siguiente."
        }, {
            "createAttribP2IntroKey", "Introduzca el nombre del atributo nuevo."
        }, {
            "createAttrKey", "Crear atributo"
        }, {
            "attrNameExistKey", "Ya existe un atributo con este nombre."
        }, {
            "ASN1IDKey", "ASN1 &ID:"
        }, {
            "createAttribP3IntroKey", "Seleccione la sintaxis para el atributo nuevo."
        }, {
            "syntaxKey", "&Sintaxis:"
        }, {
            "createAttribP4IntroKey", "Definir los indicadores para el atributo nuevo."
        }, {
            "publicReadKey", "Lec&tura p\372blica"
        }, {
            "perReplicaKey", "Por r\351&plica"
        }, {
            "singleValuedKey", "&Monovalente"
        }, {
            "sizedKey", "&Dimensionado"
        }, {
            "stringKey", "Cadena"
        }, {
            "synchronizeKey", "Sincroni&zar inmediatamente"
        }, {
            "writeManagedKey", "&Lectura gestionada"
        }, {
            "flagsKey", "Indicadores del atributo"
        }, {
            "lowerKey", "&Inferior:"
        }, {
            "upperKey", "&Superior:"
        }, {
            "attributeFlagsKey", "Indica&dores del atributo:"
        }, {
            "boundsErrorKey", "El l\355mite inferior debe ser menor que el superior."
        }, {
            "createAttribP5IntroKey", "Resumen del atributo nuevo que se va a crear."
        }, {
            "clickFinishAttribKey", "Para crear el atributo nuevo, haga clic en Finalizar."
        }, {
            "createClassWizardNameKey", "Crear clase"
        }, {
            "createClassP1IntroKey", "Este asistente le ayudar\341 a crear una clase nueva que se a\361adir\341 al esquema."
        }, {
            "createClassP2IntroKey", "Introduzca el nombre de la clase nueva."
        }, {
            "createClassKey", "Crear clase"
        }, {
            "classNameExistKey", "Ya existe una clase con ese nombre."
        }, {
            "asn1IDKey", "ASN1 &ID:"
        }, {
            "asn1IDInvalidKey", "La ID ASN1 no es v\341lida, y no se puede cambiar a una ID ASN1. Si no se puede resolver el problema, deber\341 suprimir el campo para poder continuar."
        }, {
            "availableClassesKey", "&Clases disponibles:"
        }, {
            "createClassP3IntroKey", "Seleccione las clases de las que hereda la clase nueva."
        }, {
            "inheritanceInfoKey", "Las clases auxiliares no requieren herencia.  Se permite la herencia de clase m\372ltiple, pero generalmente no se aconseja."
        }, {
            "inheritFromKey", "&Heredar de:"
        }, {
            "createClassP4IntroKey", "Defina los indicadores de clase para la clase."
        }, {
            "classFlagsKey", "In&dicadores de clase"
        }, {
            "containerClassKey", "&Clase contenedor"
        }, {
            "effectiveClassKey", "Clase &efectiva"
        }, {
            "nonEffectiveClassKey", "Cla&se no efectiva"
        }, {
            "auxilaryClassKey", "Clase au&xiliar"
        }, {
            "availableAttribKey", "A&tributos disponibles:"
        }, {
            "addTheseAttribKey", "A&\361adir estos atributos:"
        }, {
            "createClassP5IntroKey", "Seleccione los atributos obligatorios para la clase."
        }, {
            "createClassP6IntroKey", "Seleccione los atributos opcionales para la clase."
        }, {
            "createClassP7IntroKey", "Seleccione los atributos de nombrado para la clase"
        }, {
            "resetButtonKey", "Rest&aurar"
        }, {
            "invalidNamingTitleKey", "Nombrado no v\341lido"
        }, {
            "mustHaveNamingKey", "Una clase efectiva debe tener al menos un atributo de nombrado. Los atributos de cualquier tipo de cadena son v\341lidos para el nombrado. Si no hay atributos disponibles para seleccionar, vuelva atr\341s y a\361ada un atributo v\341lido para nombrado."
        }, {
            "chooseAttrsForNamingKey", "Una clase efectiva debe tener al menos un atributo de nombrado. Los atributos de cualquier tipo de cadena son v\341lidos para el nombrado. Vuelva atr\341s y a\361ada un atributo opcional u obligatorio v\341lido para nombrado."
        }, {
            "namingNoticeKey", "Una vez que se cambia el nombrado, no se utiliza la herencia. Pulse Restaurar para restaurar el nombrado heredado."
        }, {
            "containmentNoticeKey", "Una vez que se cambia la contenci\363n, no se utiliza la herencia. Pulse Restaurar para restaurar la contenci\363n heredada."
        }, {
            "createClassP8IntroKey", "Seleccione las clases contenedor para la clase."
        }, {
            "availableClassesKey", "&Clases disponibles:"
        }, {
            "useTheseClassesKey", "&Utilizar estas clases:"
        }, {
            "invalidContainmentTitleKey", "Contenci\363n no v\341lida"
        }, {
            "containMoreThanSelfKey", "No es posible contener una clase s\363lo en s\355 misma.  A\361ada al menos otro contenedor."
        }, {
            "mustHaveContainmentKey", "Una clase efectiva requiere al menos que est\351 seleccionado un tipo de objeto contenedor. Seleccione al menos un contenedor."
        }, {
            "classFlags:Key", "Indicadores de la clase:"
        }, {
            "clickFinishClassKey", "Para crear la clase, haga clic en Finalizar."
        }, {
            "containmentKey", "Contenci\363n:"
        }, {
            "createClassP9IntroKey", "Resumen de la clase nueva a crearse:"
        }, {
            "inheritanceKey", "Herencia:"
        }, {
            "mandatoryAttribKey", "Atributos obligatorios:"
        }, {
            "namingAttribKey", "Atributos de nombrado:"
        }, {
            "optionalAttribKey", "Atributos opcionales:"
        }, {
            "creationFailureErrorKey", "Error al crear la clase. Vuelva a comprobar la definici\363n de clase."
        }, {
            "attrInfoCaptionKey", "Informaci\363n del atributo"
        }, {
            "attributeColumnHeaderKey", "Nombre del atributo"
        }, {
            "classesUsingAttribKey", "&Clases que usan el atributo:"
        }, {
            "mandatoryColumnHeaderKey", "Obligatorio"
        }, {
            "namingColumnHeaderKey", "Asignaci\363n de nombres"
        }, {
            "addAttribKey", "A\361adi&r atributo..."
        }, {
            "attributesLabelKey", "Atributos"
        }, {
            "classInheritKey", "Herencia de clase"
        }, {
            "classManagerCaptionKey", "Gestor de clases"
        }, {
            "containedByKey", "Cont&enedores permitidos:"
        }, {
            "infoKey", "Clasificar atributos"
        }, {
            "mandatoryMenuItemKey", "Clasificar por obligatorio"
        }, {
            "nameMenuItemKey", "Ordenar por nombre"
        }, {
            "namingMenuItemKey", "Clasificar por nombrado"
        }, {
            "objectClassMenuItemKey", "Clasificar por clase de objeto"
        }, {
            "sortAttribKey", "Cla&sificar atributos"
        }, {
            "deleteAttrTitleKey", "Suprimir el atributo"
        }, {
            "deleteAttrWarningKey", "La supresi\363n de este atributo no es reversible.\n\277Desea continuar la operaci\363n?"
        }, {
            "deleteClassTitleKey", "Suprimir la clase"
        }, {
            "deleteClassWarningKey", "La supresi\363n de esta clase no es reversible.\n\277Desea continuar la operaci\363n?"
        }, {
            "deleteClassErrorTitle", "Error de supresi\363n de clase"
        }, {
            "deleteAttrErrorTitle", "Error de supresi\363n de atributo"
        }, {
            "classInUseErrorKey", "Esta clase est\341 siendo usada por otra clase y no se puede suprimir."
        }, {
            "attrInUseErrorKey", "Este atributo est\341 siendo usado en una definici\363n de clase y no se puede suprimir."
        }, {
            "schemaMenuSnapinKey", "&Gestor de esquemas..."
        }, {
            "schemaMenuSnapinNameKey", "Esquema NDS"
        }, {
            "schemaMenuSnapinDescriptionKey", "Esquema NDS"
        }, {
            "menuLocationKey", "Herramientas"
        }, {
            "createKey", "C&rear..."
        }, {
            "deleteKey", "&Suprimir..."
        }, {
            "infoKey", "In&formaci\363n..."
        }, {
            "menuLocationKey", "Herramientas"
        }, {
            "schemaMenuSnapinKey", "&Gestor de esquemas..."
        }, {
            "schemaMenuSnapinNameKey", "Esquema NDS"
        }, {
            "schemaMenuSnapinDescriptionKey", "Esquema NDS"
        }, {
            "addKey", "&A\361adir..."
        }, {
            "attributeListLabelFormatKey", "&Atributos ({0}):"
        }, {
            "classListLabelFormatKey", "C&lases ({0}):"
        }, {
            "addAttributeCaptionKey", "A\361adir atributo opcional"
        }, {
            "attributesLabelKey", "Atributos"
        }, {
            "classesLabelKey", "Clases"
        }, {
            "schemaDialogTitleKey", "Gestor de esquemas"
        }, {
            "noSupervisorRights", "Para modificar el esquema se requieren derechos de Supervisi\363n en la ra\355z del \341rbol."
        }, {
            "noSupervisorCaption", "Gestor de esquemas"
        }, {
            "errorGetIdentity", "No es posible obtener la identidad del usuario actual."
        }, {
            "getPropertyrights", "No es posible obtener los derechos de propiedad a la ra\355z del \341rbol."
        }
    };

}
