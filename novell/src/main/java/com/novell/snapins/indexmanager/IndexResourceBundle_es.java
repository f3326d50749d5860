package com.novell.snapins.indexmanager;

import java.util.ListResourceBundle;

/**
 * Spanish strings for the index manager snap-ins. ResourceBundle.getBundle picks this class for
 * locales whose language is "es", from the "_es" suffix on the base name. A key missing here is
 * looked up in the parent bundle chain instead. If no bundle in the chain has the key, getString
 * throws MissingResourceException.
 */
public class IndexResourceBundle_es extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this once, on the first lookup, and copies the pairs into its own
     * table. Changes to the array after that are not seen by this bundle instance.
     */
    public Object[][] getContents()
    {
        // This returns the same static array on every call, not a fresh copy.
        return contents;
    }

    /**
     * Each row is a key and its Spanish text, and only the first two elements are read. The
     * trailing comma inside some rows does not add a third element. Keys must be Strings and
     * neither key nor value may be null, or loading the bundle throws. Keys are matched exactly,
     * including case, spaces and trailing periods, as in "Other Server List.", so a key edited
     * here stops matching what callers ask for. If a key appears twice, the later row replaces the
     * earlier one when the table is built. Values are returned verbatim. Leading ampersands and
     * trailing ", " are part of the stored text and are not altered here.
     */
    private static final Object[][] contents = {
        {"okKey",  /* Display on button label*/ "Aceptar", },
        {"cancelKey",  /* Display on button label*/ "Cancelar",},
        {"indexSearchSnapinKey", "Página de búsqueda de predicados"}, //$NON-NLS-1$
        {"indexManageSnapinKey", "Página de gestión de índices"}, //$NON-NLS-1$
        //define strings in table columns
        {"Name",        /* Display on table column label*/  "Nombre",},
        {"State",       /* Display on table column label*/  "Estado",},
        {"Type",        /* Display on table column label*/  "Tipo",},
        {"Rule",        /* Display on table column label*/  "Regla",},
        {"Attribute",   /* Display on table column label*/  "Atributo",},
        {"predicateTimeoutTitle", "Intervalo de actualización",},
        {"predicateTimeout", "Actualizar estadísticas:"},
        {"seconds", "segundos"},

        //define strings for tool tips
        {"Other Server List.", "Seleccione los otros servidores que deben utilizar este índice."},
        {"Predicate Object.", "Objeto del predicado"},
        {"Predicate Search.", "Datos del predicado"},
        {"Predicate State.", "Recopilar estadísticas:"},
        {"Predicate Flush.", "Vaciar:"},
        {"Predicate Value.", "Modo de visualización:"},
        {"Set Index Definition in Property Page.", "Indices"},
        {"Search Tab in Property Page.", "Buscar"},

        // define strings for label on dialog's panel
        {"indexPredicateLabel",   /* Display on Index Panel */ "Nombre del predicado:",},
        {"indexNameLabel",   /* Display on Index Panel */ "Nombre del índice:",},
        {"attributeLabel",      /* Display on Index Panel */"Atributo:",},
        {"attributeSelectLabel",    /* Display on Index Panel */"Atributos seleccionados:",},
        {"indexRuleLable",      /* Display on Index Panel */"Regla:",},
        {"partTreeSearchLabel", /* Display on Index Panel */ "Buscar árbol parcial desde el contenedor, "},
        {"allTreeSearchLabel",   /* Display on Index Panel */ "Buscar árbol completo desde la raíz, "},
        {"creatingIndexObject", "Si hay varias estadísticas de predicado,"},
        {"useMinutesorHours", "los datos pueden tardar en cargarse."},
        {"continueOrNot", "¿Desea continuar?"},
        {"continue to stop creation", "Detener la creación del objeto índice."},
        {"continueornot", "¿sí o no?"},

        //define strings for label on dialog's panel
        {"radioValueLabel", "Valor"},
        {"radioSubstringLabel", "Subcadena"},
        {"radioPresenceLabel", "Presencia"},
        {"radioPredicateStateOn", "Activo"},
        {"radioPredicateStateOff", "Inactivo"},
        {"radioPredicateFlushOn", "Almacenado"},
        {"radioPredicateFlushOff", "No almacenado"},
        {"radioPredicateValueOn", "Mostrar valor"},
        {"radioPredicateValueOff", "No mostrar valor"},

        {"typeUser",           /* Display on Index type combo box */     "Usuario" },
        {"typeAutoAdded",         /* Display on Index type combo box */ "Añadido automáticamente" },
        {"typeOperational",       /* Display on Index type combo box */ "Operativo" },
        {"typeSystem",         /* Display on Index type combo box */    "Sistema" },
        {"indexTypeLabel", "Tipo:"},
        {"stateOnline",          /* Display on Index state combo box */ "En línea" },
        {"stateOffline",      /* Display on Index state combo box */    "Suspendido" },
        {"statePending",        /* Display on Index state combo box*/ "Poniendo en línea" },
        {"indexStateLabel", "Estado:"},
        {"predicateTimes",      /* Display on Other Server dialog*/      "Conteo"},
        {"PredicateValues",      /* Display on Other Server dialog*/ "Predicados"},
        {"indexOtherServer",     /* Display on Other Server dialog*/ "Servidor"},
        {"indexExist",      /* Display on Other Server dialog*/      "existen en el servidor."},
        {"indexNotExist",   /* Display on Other Server dialog*/  "no existe en el servidor."},
        {"addIndexDialog",      /* Display on dialog's title*/ "Crear índice"},
        {"predicateStatDialog",      /* Display on dialog's title*/ "PredicateStat"},
        {"indexInfoDialog",      /* Display on dialog's title*/ "Información de índice"},
        {"selectAttributesDialog",  /* Display on dialog's title*/ "Seleccionar atributos",},
        {"progressInfoDialog",      /* Display on dialog's title*/ "Crear objeto Indice"},
        {"Warning Dialog", /* Display on dialog's title*/  "Advertencia"},
        {"Other Server Dialog",      /* Display on dialog's title*/ "Otros servidores"},
        {"Predicate Table Dialog",      /* Display on dialog's title*/ "Tabla de predicados"},
        // Error messages
        {"errorMsg",            /* display on Dialog title*/               "error"},
        {"warnMsg",             /* display on Dialog title*/                "advertencia"},
        {"deleteMsg",           /* Delete Message*/            "¿Desea suprimir el índice?"},
        {"cannotdeleteMsg", "Este índice no se puede suprimir."},
        {"changesVetoedKey",                    "changesVetoedKey" },
        {"nameNotDefinedError",                 "Nombre no definido." },
        {"enterNewNameError",        "Introduzca un nuevo nombre." },
        {"attributeNotDefinedError",            "Atributos no definidos." },
        {"enterNewAttributesError",    "Asigne atributos." },
        {"indexNameExistError", "Ya existe uno con el mismo nombre." },
        {"objectNotExistError", "El objeto no existe o es incorrecto." },
        {"nonNumberError", "Número no válido." },
        {"cannotReadBytes", "No es posible leer bytes del flujo." },
        {"cannotStartLimber", "No es posible reiniciar Limber." },
        {"cannotfindserver", "No es posible encontrar servidor." },
        {"cannotconnecttoobject", "No se puede abrir o conectar con el objeto." },
        {"wrongNDSVersion", "Comprobar versión de NDS." },
        {"cleanPredicateObject", "Seleccione Borrar todo antes de cambiar al modo de visualización." },

        // define strings for button's label
        {"editAttributesKey",                   "&Atributos" },
        {"partialKey",                "Á&rbol parcial" },
        {"entireKey",                    "Á&rbol completo" },
        {"yesKey",                       "&Sí" },
        {"noKey",                        "&No" },
        {"helpKey",                      "&Ayuda" },
        {"deleteKey",                    "&Suprimir..." },
        {"clearKey",                     "&Borrar todos" },
        {"newKey",                       "&Añadir..." },
        {"addKey",                       "&Añadir" },
        {"editKey",                      "&Propiedades..."},
        {"otherKey",                     "&Otros servidores"},
        {"refreshKey",                   "&Renovar"},
        {"copyKey",                      "&Aplicar"},
        {"saveKey",                      "&Guardar"},
        {"viewKey",                      "&Ver..."},
        {"lastStateKey",                 "&Restaurar"},
        {"closeKey",                     "&Cerrar"},
        {"createKey",                    "&Crear"},
        {"updateKey",                    "&Actualizar"},

        // define strings for different unit
        {"secondsUnit", "segundos"},
        {"minutesUnit", "minutos"},
        {"hoursUnit", "horas"},
        {"days", "días"},
        {"months", "meses"},
        {"years", "años"},

        {"Predicate_Snapin-Collection-Name",
         "Integrable de Predicados"},
        {"Predicate_Snapin-Collection-Description",
         "Mostrar todos los predicados"},
        {"Snapin-Collection-Name",
         "Integrable de Gestor de índices"},
        {"Snapin-Collection-Description",
         "Gestionar objetos de índice"},
        {"Snapin-Collection-Copyright",
         "Copyright (c) 1999 Example Software, Inc.  Reservados todos los derechos."},
        {"Snapin-Collection-Vendor-Name",
         "Example Software Inc"},
        {"Snapin-Collection-Vendor-Address",
         "100 Example Street, Springfield, ST  00000-0000"},
        {"Snapin-Collection-Support-URL",
         "www.vendor.example/products/ConsoleOne"},
        {"Snapin-Collection-Vendor-Support-Phone",
         "(000)555-0100"},
    };
}
