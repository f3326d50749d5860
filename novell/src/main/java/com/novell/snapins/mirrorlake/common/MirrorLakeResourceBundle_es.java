/*
 * Holds Spanish text shared by several LDAP configuration wizards: the catalog schedule page
 * strings, schedule units, dialog titles and buttons, and status or error messages. getContents
 * passes the static key/value table to java.util.ListResourceBundle, which answers lookups from it
 * by exact key. No state changes after class initialization, and nothing here formats or checks
 * the text. Messages that carry numbered placeholders such as {0} need their arguments supplied by
 * the code that displays them.
 */
package com.novell.snapins.mirrorlake.common;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for Spanish locales because of its _es suffix. Keys
 * missing here are looked up in the parent bundles of that chain, and a key that also exists in a
 * parent is answered from this class first.
 */
public class MirrorLakeResourceBundle_es extends ListResourceBundle
{
    public Object[][] getContents()
    {
        // WRONG_OBJECT_VERSION uses index {2} twice, so the third argument appears in both places.
        // With arguments A, B, C and D it asks to update A (B) to C so that it is compatible with
        // D (C). OBJECT_NOT_FOUND and DLL_NOT_LOADED take only {0}, and UPDATING_CAT takes none.
        return contents;
    }

    /* ********************************************************** */
    /*               Common to several wizards                    */
    /* ********************************************************** */

    private static final Object[][] contents =
    {
        /*
         * Miscellaneous resources ------------------------------------------------
         */
        {"CATALOGSCHEDULE_PAGE_TAB",
         "Cat\u00e1logo"},

        {"CATALOGSCHEDULE_PAGE_MENU",
         "Programaci\u00f3n"},

        {"CATALOGSCHEDULE_PAGE_NAME",
         "P\u00e1gina de programaci\u00f3n del cat\u00e1logo LDAP"},

        {"CATALOGSCHEDULE_PAGE_DESCRIPTION",
         "P\u00e1gina de programaci\u00f3n del cat\u00e1logo para el objeto Servidor LDAP"},

        {"L_LDAP_CATALOG",
         "Cat\u00e1logo LDAP:"},

        {"UPDATE",
         "Actualizar"},

        {"MANUAL",
         "Manual"},

        {"AUTOMATIC",
         "Autom\u00e1tico"},

        {"UPDATE_NOW",
         "Actualizar ahora"},

        {"FREQUENCY",
         "Frecuencia"},

        {"MINUTES",
         "minutos"},

        {"HOURS",
         "horas"},

        {"DAYS",
         "d\u00edas"},

        {"START_DATE_TIME",
         "Fecha/Hora de inicio"},

        /*
         * Common to all wizards --------------------------------------------------
         */
        {"WARNING",
         "Advertencia"},

        {"ERROR",
         "Error"},

        {"INFORMATION",
         "Informaci\u00f3n"},

        {"CONFIRM",
         "Confirmaci\u00f3n"},

        {"OK",
         "Aceptar"},

        {"CANCEL",
         "Cancelar"},

        {"HELP",
         "Ayuda"},

        /*
         * Common to most wizards -------------------------------------------------
         */
        {"WRONG_OBJECT_VERSION",
         "Actualice {0} ({1}) a {2} para que sea "
         + " compatible con {3} ({2}). \u00bfDesea continuar?"},

        /*
         * Wizards names ----------------------------------------------------------
         */
        {"LDAP_SNAPIN",
         "M\u00f3dulo integrable LDAP"},

        {"LDAP_SCHEMA",
         "Esquema LDAP"},

        /*
         * Uncategorized ----------------------------------------------------------
         */
        {"UNKNOWN",
         "Desconocido"},

        {"NCP_NOT_SUPPORTED",
         "El servidor Host ({0}) no soporta extensiones NCP."},

        {"CAT_NCP_NOT_FOUND",
         "No se puede encontrar el dredger de cat\u00e1logo en el servidor del host ({0}).  Aseg\u00farese de que la draga NLM (DSCAT.NLM) est\u00e9 cargada."},

        {"UPDATING_CAT",
         "Se envi\u00f3 la petici\u00f3n de actualizaci\u00f3n del cat\u00e1logo."},

        {"DATA_NOT_SAVED",
         "Quiz\u00e1 no se guardaron algunos datos correctamente."},

        {"CANT_ADD_LDAP_OBJECTS_TRUSTEE",
         "No tiene suficientes derechos para actualizar el Trustee del objeto {0}. "
         + "El objeto {1} debe tener \"Examinar\" [Derechos de entrada] y "
         + "\"Leer\" [Derechos de todos los atributos}"
         + " para el objeto {0}. Debe definir estos derechos manualmente."},

        {"SERVER_OBJ_NOT_CHOSEN",
         "Fall\u00f3 la adici\u00f3n del objeto servidor LDAP debido a una incompatibilidad de versi\u00f3n."},

        {"GROUP_OBJ_NOT_CHOSEN",
         "Fall\u00f3 la adici\u00f3n del objeto grupo LDAP debido a una incompatibilidad de versi\u00f3n."},

        {"DLL_NOT_LOADED",
         "Fall\u00f3 la carga de {0}.DLL. Aseg\u00farese de que est\u00e1 en la v\u00eda de b\u00fasqueda."},

        {"OBJECT_NOT_FOUND",
         "No se hall\u00f3 el objeto {0}."}
    };
}
