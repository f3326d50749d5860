/*
 * Supplies the Spanish text of a console shell as a ListResourceBundle: window and dialog titles,
 * button and menu labels, progress and error messages, and the names listed under keys starting
 * with Snapin, each stored under a string key. The two-column table is built when the class loads
 * and is returned by getContents. ListResourceBundle turns it into a key-to-value map the first
 * time any string or the key set is requested. ResourceBundle.getBundle creates the class through
 * its public no-argument constructor for a Spanish locale; keys absent here are sought in the
 * parent bundles it chains, ending in MissingResourceException if none has them.
 */
package com.novell.application.console.shell.resources;

import java.util.ListResourceBundle;

/**
 * Lookup through getBundle relies on this public class name being the base name plus the _es
 * suffix. Many labels carry an '&' before one letter, as in "Ay&uda" and "&Cerrar"; it is stored
 * as part of the text, so any code that shows these strings must handle it itself. The three
 * ResWarning parts only form a sentence when joined in order with text between them: the first
 * ends mid-sentence, the second is "X ", and the third begins with a period and embedded newlines.
 */
public final class ConsoleOneResourceBundle_es extends ListResourceBundle
{
	/**
	 * Each row is a key followed by its Spanish value. ListResourceBundle copies the rows into a
	 * map in order, so a null key or value raises NullPointerException on the first lookup, and a
	 * repeated key silently keeps its last value. Different keys may share a value, as the several
	 * "Aceptar" entries do. Some values are fragments meant to be joined: "Propiedades de " ends
	 * in a space and " objeto no se ha podido encontrar." starts with one, so text placed beside
	 * them reads correctly, e.g. "Propiedades de " + "X" gives "Propiedades de X". The trailing
	 * comma after the last row is legal Java.
	 */
	private static final Object[][] contents =
	{
      { "GetChildrenFailedMessageBoxTitleKey",
					"Excepción" },
      { "GetChildrenFailedMessageBoxMessageKey",
              "No es posible cargar hijos" },
      { "SnapinExceptionMessageBoxTitleKey",
              "Error de módulo integrable"},
            
      { "ConsoleTitleKey",                            "Novell ConsoleOne"
                                                            },
      { "TopObjectEntryNameKey",                      "Mi mundo"
                                                            },
      { "PageHostDetailsKey",                         "Propiedades de "
                                                            },
      { "PageHostMultiDetailsKey",                    "Propiedades"
                                                            },
      { "MaxPropertyBooksTitleKey",                   "Hay demasiados libros de propiedades"
                                                            },
      { "MaxPropertyBooksMessageKey",                 "Se ha abierto el número máximo de libros de propiedad"
                                                            },
      { "OEEditedTitleKey",                           "No es posible editar el objeto"
                                                            },
      { "OEEditedMessageKey",                         "ya se está editando en un Libro de propiedad."
                                                            },
      { "UnknownKey",                                 "desconocido"
                                                            },

      { "OESTitleKey",                                "Seleccionar objeto"
                                                            },
      { "OESMultiSelectTitleKey",                     "Seleccionar objetos"
                                                            },
      { "OESLookinKey",                               "Buscar &en:"
                                                            },
      { "OESObjectNameKey",                           "No&mbre de objeto:"
                                                            },
      { "OESObjectTypeKey",                           "&Tipo de objeto:"
                                                            },
      { "OESOKKey",                                   "Aceptar"
                                                            },
      { "OESCancelKey",                               "Cancelar"
                                                            },
      { "OESHelpKey",                                 "Ay&uda"
                                                            },
      { "OESSelectKey",                               "&Seleccionar"
                                                            },
      { "OESSelectedObjectsKey",                      "Objetos seleccionados:"
                                                            },
      { "OESUnselectKey",                             "&No seleccionar"
                                                            },
      { "OESAvailableTypesKey",                       "Todos los tipos disponibles"
                                                            },
      { "OESSelectableTypesKey",                      "Todos los tipos seleccionables"
                                                            },
      { "OESFindLabel",                               "Buscar objetos que cumplan este criterio:"
                                                            },
      { "UpOneContextLevelKey",                       "Subir un nivel de contexto"
                                                            },
      { "ChangeContextKey",                           "Cambiar contexto"
                                                            },
      { "OESObjectNotFoundTitleKey",                  "No se encontró el objeto"
                                                            },
      { "OESObjectNotFoundMsgKey",                    " objeto no se ha podido encontrar."
                                                            },
      { "OESObjectNotInContextTitleKey",              "El objeto no está en el contexto actual"
                                                            },
      { "OESObjectNotInContextMsgKey",                " objeto no se ha podido encontrar en el contexto actual."
                                                            },

      { "SetContextKey",                              "&Definir contexto"
                                                            },
      { "SetContextObjectNotFoundCaption",            "Contexto no encontrado"
                                                            },
      { "SetContextObjectNotFoundMsg",                "No se ha podido encontrar el contexto."
                                                            },
      { "SetContextOkKey",                            "Aceptar"
                                                            },
      { "SetContextCancelKey",                        "Cancelar"
                                                            },
      { "SetContextHelpKey",                          "Ay&uda"
                                                            },

      { "PrintTitleKey",                              "Imprimir"
                                                            },
      { "PrintJobTitleKey",                           "Imprimir"
                                                            },
      { "PrintTreeKey",                               "Imprimir el árbol"
                                                            },
      { "PrintViewKey",                               "Imprimir presentación"
                                                            },

      { "PrintOKKey",                                 "Aceptar"
                                                            },
      { "PrintCancelKey",                             "Cancelar"
                                                            },
      { "PrintHelpKey",                               "Ayuda"
                                                            },
      { "PrintSetupKey",                              "Configurar..."
                                                            },

      { "ShellNamespaceNameKey",                      "Espacio de nombres del shell"
                                                            },
      { "ShellNamespaceDescriptionKey",               "Espacio de nombres del shell"
                                                            },
      { "GlobalNamespaceDisplayableNameKey",          "Shell"
                                                            },
      { "PreferenceDisplayableNameKey",               "Preferencia"
                                                            },

      { "NoSnapinsMessageKey",                        "No se encontraron integrables."
                                                            },

      { "LocatingSnapinsMessageKey",                  "Localizando integrables instalados..."
                                                            },
      { "LoadingSnapinsMessageKey",                   "Cargando integrables instalados..."
                                                            },
      { "RestoringSnapinsMessageKey",                 "Restaurando integrables instalados..."
                                                            },
      { "InitializingMessageKey",                     "Inicializando shell de consola..."
                                                            },
      { "LoadingHelpMessageKey",                      "Cargando Ayuda..."
                                                            },
      { "ExpandingNetworkKey",                      "Ampliando NDS..."
                                                            },

      { "ResWarningTitleKey",                         "Advertencia de resolución de ConsoleOne"
                                                            },
      { "ResWarningPartOneKey",                       "ConsoleOne requiere una resolución de pantalla de 800 x 600 como mínimo para \n" +
																  "proper operation.  Your screen resolution is only "
                                                            },
      { "ResWarningPartTwoKey",                       "X "
                                                            },
      { "ResWarningPartThreeKey",                     ".  \n\n" +
																  "Algunos recuadros de diálogo y ventanas pueden aparecer cortados o fuera del área de pantalla.\n\n" +
																  "Do you wish to continue?"
                                                            },

      { "NoDescriptionString",                        "No se ofreció una descripción"
                                                            },
      { "ContainerString",                            "Contenedor"
                                                            },
      { "LeafString",                                 "Hoja"
                                                            },
      { "MultiSelectString",                          "Menú emergente de multiselección"
                                                            },
      { "TreeObjectsString",                          "Arbol"
                                                            },
      { "SnapinPage",                                 "Página"
                                                            },
      { "SnapinView",                                 "Ver"
                                                            },
      { "SnapinMenu",                                 "Menú"
                                                            },
      { "SnapinToolbarItem",                          "Barra de herramientas"
                                                            },
      { "SnapinStatusbarItem",                        "Elemento de barra de estado"
                                                            },
      { "SnapinService",                              "Servicio"
                                                            },
      { "SnapinNamespace",                            "Espacio de nombre"
                                                            },
      { "SnapinExtendChildren",                       "Hijo extendido"
                                                            },
      { "SnapinDisplayName",                          "Mostrar nombre"
                                                            },
      { "SnapinDisplayIcon",                          "Mostrar icono"
                                                            },
      { "SnapinPopupMenu",                            "Menú emergente"
                                                            },
      { "SnapinDynamic",                              "Dinámico"
                                                            },
      { "SnapinMapObjectEntry",                       "Entrada de asignación de objeto"
                                                            },
      { "SnapinResultModifier",                       "Modificador de resultado"
                                                            },
      { "SnapinUnknown",                              "Tipo de integrable desconocido"
                                                            },
////////////////////////////////////
// ConsoleOne popup menu string definitions
//
      { "OpenPopupMenuItemName",                      "&Abrir"
                                                            },
      { "PromotePopupMenuItemName",                   "&Abrir"
                                                            },
      { "SetAsRootPopupMenuItemName",                 "&Establecer como raíz"
                                                            },
      { "GoUpOneLevelPopupMenuItemName",              "&Subir un nivel"
                                                            },
      { "ShowMyWorldPopupMenuItemName",               "&Mostrar Mi mundo"
                                                            },
      { "PropertiesPopupMenuItemName",                "&Propiedades..."
                                                            },
      { "ViewsPopupMenuItemName",                     "&Vistas"
                                                            },
      { "ActionsMenuItemName",                        "Acc&iones"
                                                            },
      { "HoistTreeNodeLabel",                     "..."
                                                            },

////////////////////////////////
// ConsoleSearchDlg strings
//
      { "ConsoleSearchDlgTitleKey",                   "Buscar "
                                                            },
      { "ConsoleSearchButtonKey",                     "&Buscar"
                                                            },
      { "ConsoleSearchResultsTitleKey",               "Resultados de la búsqueda"
                                                            },
      { "ConsoleSearchResultsNothingFoundKey",        "Búsqueda finalizada.     \nNo se han encontrado objetos."
                                                            },
////////////////////////////////
// ConsoleFilterDlg strings
//
      { "ConsoleFilterDlgTitleKey",                   "Filtro"
                                                            },
      { "TypeDownLabelKey",                           "Ir a:"
                                                            },

      { "PreviewButtonKey",                           "Vist&a previa"
                                                            },
      { "OKButtonKey",                                "Aceptar"
                                                            },
      { "CancelButtonKey",                            "Cancelar"
                                                            },
      { "CloseButtonKey",                             "&Cerrar"
                                                            },
      { "ResetButtonKey",                             "&Restaurar"
                                                            },
      { "HelpButtonKey",                              "Ay&uda"
                                                            },
      { "Last",                                                       "Último"
                                                            },
		};

	/**
	 * Does nothing itself; it exists because getBundle instantiates bundle classes through a
	 * public no-argument constructor, and removing or hiding it would stop the Spanish bundle from
	 * loading, so lookups would no longer find these strings.
	 */
	public ConsoleOneResourceBundle_es()
	{
	}

	/**
	 * ListResourceBundle calls this once per bundle instance, the first time a key or the key set
	 * is requested, and keeps the rows in its own map afterwards, so edits to the table only
	 * matter before that first lookup.
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself rather than a copy, so every instance of this bundle
		// reads the same rows.
		return contents;
	}
}
