/*
 * Maps lookup keys to Spanish labels, button captions, dialog titles and messages for the NDS
 * trustee, effective-rights, inherited-rights-filter and rights-to-other-objects screens, along
 * with three dialog sizes. ResourceBundle.getBundle picks this class for Spanish locales because
 * of its _es suffix, and any key absent here is looked up through the parent bundle chain. The
 * table is built once in a static field and handed out by getContents, which ListResourceBundle
 * reads on the first lookup to build its key map.
 */
package com.novell.admin.ndssnapins.rights;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * Rows in contents are key/value pairs. Most values are strings read with getString, but the three
 * KEY_..._DLG_SIZE rows hold Dimension objects, for example 400 by 400 for KEY_ADD_PROP_DLG_SIZE,
 * and need getObject plus a cast. Texts containing {0} or {1}, such as trusteesPanelLabelKey and
 * rightsToObjectKey, are patterns in MessageFormat placeholder syntax. snapinNameKey appears in
 * two rows with identical text; ListResourceBundle keeps the later row for a repeated key, so a
 * lookup returns the same string either way.
 */
public class RightsResourceBundle_es extends ListResourceBundle {

    /** Get the resources */
    static private final Object[][] contents = { { "okKey", "Aceptar" },
            { "cancelKey", "Cancelar" }, { "closeKey", "&Cerrar" },
            { "contextKey", "Contexto:" }, { "helpKey", "Ay&uda" },
            { "fileMenuKey", "Archivo" },
            { "trusteesMenuSanpinNameKey", "Integrable del men\u00fa de Trustees" },
            { "trusteesMenuSnapinDescKey", "Integrable del men\u00fa de Trustees" },
            { "trusteesPageSnapinNameKey", "Integrable de la p\u00e1gina de Trustees" },
            { "trusteesPageSnapinDescKey", "Integrable de la p\u00e1gina de Trustees" },
            { "effectiveRightsPageSnapinNameKey",
                    "Integrable de la p\u00e1gina de derechos efectivos" },
            { "effectiveRightsPageSnapinDescKey",
                    "Integrable de la p\u00e1gina de derechos efectivos" },
            { "inheritedRightsPageSnapinNameKey",
                    "Integrable de p\u00e1gina de derechos heredados" },
            { "inheritedRightsPageSnapinDescKey",
                    "Integrable de p\u00e1gina de derechos heredados" },
            {  "rightsToPageSnapinNameKey",
                    "Integrable de los derechos de p\u00e1gina" },
            {  "rightsToPageSnapinDescKey",
                    "Integrable de los derechos de p\u00e1gina" },
            {  "rightsToMenuSnapinNameKey",
                    "Integrable de los derechos de men\u00fa" },
            {  "rightsToMenuSnapinDescKey",
                    "Integrable de los derechos de men\u00fa" },
            { "addKey", "A\u00f1adir" }, { "clearKey", "Borrar" },
            { "supervisorKey", "Supervisi\u00f3n" }, 
			{ "deleteKey", "Suprimir" },
            { "browseKey", "Examinar" }, { "renameKey", "Renombrado" },
            { "createKey", "Creaci\u00f3n" }, { "rightsToKey", "Derechos:" },
            { "compareKey", "Comparaci\u00f3n" }, 
			{ "readKey", "Lectura" },
            { "writeKey", "Escritura" }, { "addSelfKey", "Autoadici\u00f3n" },
            { "inheritableKey", "&Heredable" }, { "onObjectKey", "En el objeto: " },
            { "masterTabNameKey", "Derechos NDS" },
            { "trusteesMenuKey", "Trustees de este objeto" },
            { "trusteesMenuSnapinMnemonicKey", "J" },
            { "rightsToMenuKey", "Asignaciones de Trustees" },
            { "effectiveRightsTabKey", "Derechos efectivos" },
            { "effectiveRightsMenuKey", "Derechos efectivos" },
            { "inheritedRightsTabKey", "Filtros de derechos heredados" },
            { "inheritedRightsMenuKey", "Filtros de derechos heredados" },
            { "assignedRightsButtonKey", "&Derechos asignados..." },
            { "effectiveRightsButtonKey", "D&erechos efectivos..." },
            { "addTrusteeButtonKey", "&A\u00f1adir Trustee..." },
            { "deleteTrusteeButtonKey", "&Suprimir Trustee..." },
            { "effectiveRightsToKey", "Derechos efectivos en: " },
            { "forTrusteeLabelKey", "&Para el Trustee: " },
            { "inheritedObjectRightsLabelKey",
                    "Derechos heredados para el objeto: " },
            { "objectTrusteesItemKey", "Trustees de este objeto..." },
            { "deleteTrusteeKey", "Suprimir Trustee" },
            { "deleteTrusteeAssignmentKey", "Suprimir la asignaci\u00f3n de Trustee:" },
            { "deleteTrusteeAssignmentsKey",
                    "\u00bfSuprimir las asignaciones de Trustee seleccionadas?" },
            { "accessDeniedKey", "Acceso denegado" },
            { "accessDeniedMsgKey",
                    "No tiene derechos de lectura de la lista de Trustee del objeto." },
            { "updateRightsKey",
                    "Actualizaci\u00f3n de derechos" },
            { "updateRightsVetoedKey",
                    "Otro integrable vet\u00f3 su intento de actualizar los derechos." },
            { "setACLKey", "Configurar ACLK" },
            { "setACLFailedKey",
                    "Fall\u00f3 el intento de configurar un ACL debido a un error inesperado." },
            { "preventOrphaningKey",
                    "Prevenir la orfandad" },
            { "preventOrphaningFromMsgKey",
                    "No puede realizar esta operaci\u00f3n porque nadie tendr\u00e1 los derechos de supervisor sobre este objeto." },
            { "trusteesPanelLabelKey",
                    "Los siguientes son &Trustees asignados de: {0}" },
            { "multipleObjectsLabelKey",
                    "Asignar los siguientes &Trustees a objetos m\u00faltiples:" },
            { "propertyRightsKey",
                    "Los derechos est\u00e1n asignados a las siguientes &propiedades:" },
            { "aclRightsToPropertyKey", "Derechos a la propiedad" },
            { "addPropertyKey", "&A\u00f1adir propiedad..." },
            { "deletePropertyKey", "&Suprimir propiedad" },
            { "addPropertyTitleKey", "A\u00f1adir propiedad" },
            { "duplicatePropertyMsgKey",
                    "Ya existen propiedades heredadas y no heredadas de este tipo en la lista" },
            { "duplicateINHPropertyMsgKey",
                    "Ya existe una propiedad de este tipo en la lista" },
            { "duplicatePropertyKey", "Duplicar propiedad" },
            { "aclINHPropertyRightsKey", "Los derechos est\u00e1n filtrados en las siguientes &propiedades:" },
            { "addFilterKey", "&A\u00f1adir el filtro" },
            { "deleteFilterKey", "&Suprimir filtro"},
            { "duplicateTrusteeMsgKey", "Este objeto ya es un Trustee: " },
            { "duplicateTrusteeKey", "Duplicar Trustee" },
            { "rightsAssignedToMultipleTrusteeKey",
                    "Derechos asignados a los objetos seleccionados"},
            { "rightsAssignedToTrusteeKey", "Derechos asignados a: "},
            { "showOnlySpecificPropertiesKey", "Mo&strar todas las propiedades" },    
            { "propertyKey", "P&ropiedad:"}, 
            { "KEY_NEW_TRUSTEES", "Nuevos Trustees"}, 
            { "rightsKey", "Derechos"}, 
            { "EffectiveRightsKey", "Derechos:"}, 
            { "EffectiveRightsPropertyKey", "Propiedad:"},
            { "KEY_ADD_PROP_DLG_SIZE", new Dimension(400,400)},
            { "KEY_EFF_RIGHTS_DLG_SIZE", new Dimension(420,420)},
            { "KEY_ASSIGN_RIGHTS_DLG_SIZE", new Dimension(450,450)},
            { "snapinLabelKey", "&Derechos a otros objetos" },
            { "snapinNameKey", "Derechos a otros objetos" },
            { "snapinDescriptionKey",
                    "Comprueba los objetos sobre los que tienen derecho los objetos seleccionados." },
            { "searchTitleNameKey","Buscando derechos a los otros objetos..." },
            { "titleNameKey", "Derechos a otros objetos" },
            { "noBrowseRightsKey", "El usuario debe tener derecho de Examinaci\u00f3n." },
            { "snapinTabNameKey", "Derechos NDS" },
            { "snapinNameKey", "Derechos a otros objetos" },
            { "snapinDescKey", "Este es el integrable Derechos a otros objetos" },
            { "snapinMenuNameKey", "Derechos a otros objetos" },
            { "objectsScanKey", "Objetos explorados:" },
            { "objectsFoundKey", "Objetos encontrados:" },
            { "processCloseCancelKey",
                    "NDS est\u00e1 buscando los objetos sobre los que tienen derecho este objeto. Para detener la b\u00fasqueda, haga clic en Cerrar. Para abortar la b\u00fasqueda, haga clic en Cancelar." },
            { "okButtonKey", "Aceptar" },
            { "closeButtonKey", "Cerrar" },
            { "cancelButtonKey", "Cancelar" },
            { "helpButtonKey", "Ay&uda" },
            { "addObjectKey", "&A\u00f1adir objeto..." },
            { "deleteObjectKey", "&Suprimir objeto..." },
            { "searchSubTreeKey", "&Buscar en todo el sub\u00e1rbol" },
            { "selectedObjectKey", "&Objeto seleccionado:" },
            { "searchDialogTitleKey", "Buscar derechos a otros objetos" },
            { "listNotCompleteKey",
                    "Debido a un error en la b\u00fasqueda, es posible que la lista no este completa.  \u00bfDesea continuar?" },
            { "rightsToObjectKey",
                    "{0}: {1} es un trustee de lo siguiente:" },
            { "beginSearchKey", "&Empezar a buscar en el contexto:" } };

    /**
     * Get the contents
     */
    public Object[][] getContents() {
        // Every call returns the same static array. ListResourceBundle reads it on the first
        // lookup and answers later lookups from the map it built at that point.
        return contents;
    }
}
