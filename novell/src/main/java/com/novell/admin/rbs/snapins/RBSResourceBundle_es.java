package com.novell.admin.rbs.snapins;

import java.util.ListResourceBundle;

/**
 * Contains locale-specific objects for RBS
 */
public class RBSResourceBundle_es extends ListResourceBundle 
{
  /**
   * Overrides ListResourceBundle
   */
  public Object[][] getContents() 
  {
    // ListResourceBundle calls this once per bundle instance and copies the pairs into its own
    // lookup table, so the same static array is handed back every time without being copied.
    // Changing its elements after the bundle has loaded does not affect lookups already cached.
    // Every key must be a non-null String and every value non-null, or loading the bundle throws.
    // If a key appears twice, the later pair replaces the earlier one.
    return contents;
  }

  /**
   * Each row is {key, value}, and the keys are the names the calling code looks up, so renaming or
   * removing one breaks that lookup while the values can be reworded freely. Values with {0} are
   * patterns with one argument slot, and \n puts a line break inside a dialog message. The
   * snapinDescriptionInstall value joins two literals at compile time into one string containing a
   * newline. The last three rows hold Integer objects, not strings, so they must be read with
   * getObject and cast: getObject("rightPanelWidth") yields 350, while getString on that key
   * throws ClassCastException.
   */
  private static final Object[][] contents = new Object[][]
  {
    { "cancelKey",   "Cancelar" },
    { "closeKey",    "Cerrar" },
    { "errorCaptionKey", "Error" },
    { "helpKey",     "Ayuda" },
    { "helpWithMnemonicKey",     "Ay&uda" },
    { "okKey",       "Aceptar" },

    { "error", "Error" },
    { "invalidOwnerDN", "\"{0}\" no es un elemento v\u00e1lido del propietario.\nEl objeto no existe o no es del tipo \"Usuario\"." },
    { "schemaInstalled", "El esquema Servicios basados en funciones ya est\u00e1 instalado en el \u00e1rbol {0}." },
    { "schemaInstalledInfo", "Informaci\u00f3n de RBS" },
    { "information", "Informaci\u00f3n" },
    { "addSelf", "Solamente tiene derechos para a\u00f1adirse a s\u00ed mismo.\n\u00bfDesear\u00eda a\u00f1adirse a la lista?" },
    { "selfExist", "S\u00f3lo tiene derechos para a\u00f1adir a su propio objeto usuario.\nSu objeto usuario ya existe en la lista." },
   
    { "description",  "&Descripci\u00f3n:" },
    { "entryPoint",  "Punto de &entrada:" },
    { "parameters",  "&Par\u00e1metros:" },
    { "owner", "&Propietario:" },
    { "path",  "V\u00eda:" },
    { "type",  "&Tipo:" },
    { "url",  "&URL:" },    
    { "dataNotSaved",  "Quiz\u00e1s no se guardaron algunos datos correctamente." },
  
    // snapin
    { "tabName", "Servicios basados en funciones" },
    { "menuNameRoleInfo", "Informaci\u00f3n" },
    { "snapinNameRoleInfo", "Integrable Funci\u00f3n RBS" },
    { "snapinDescriptionRoleInfo", "Muestra la informaci\u00f3n de una Funci\u00f3n" },
  
    { "menuNameJobInfo", "Informaci\u00f3n" },
    { "snapinNameJobInfo", "Integrable Trabajo RBS" },
    { "snapinDescriptionJobInfo", "Muestra la informaci\u00f3n de un Trabajo" },
  
    { "menuNameModuleInfo", "Informaci\u00f3n" },
    { "snapinNameModuleInfo", "Integrable M\u00f3dulo RBS" },
    { "snapinDescriptionModuleInfo", "Integrable M\u00f3dulo para RBS" },
  
    { "menuNameEScopeInfo", "Informaci\u00f3n" },
    { "snapinNameEScopeInfo", "Integrable \u00c1mbito externo de RBS" },
    { "snapinDescriptionEScopeInfo", "Integrable \u00c1mbito externo de RBS para RBS" },
  
    { "menuNameTaskInfo", "Informaci\u00f3n" },
    { "snapinNameTaskInfo", "Integrable Tarea de RBS" },
    { "snapinDescriptionTaskInfo", "Integrable Tarea para RBS" },
    
    { "menuNameModulePathInfo", "V\u00eda" },
    { "snapinNameModulePathInfo", "Integrable P\u00e1gina de V\u00eda de m\u00f3dulo" },
    { "snapinDescModulePathInfo", "Muestra la V\u00eda de un m\u00f3dulo." },
  
    { "menuNameRoleContent", "Contenido de funci\u00f3n" },
    { "snapinNameRoleContent", "Integrable P\u00e1gina Contenido de funci\u00f3n" },
    { "snapinDescriptionRoleContent", "Muestra el contenido de una funci\u00f3n" },  
  
    { "menuNameRoleMember", "Miembros de funci\u00f3n" },
    { "snapinNameRoleMember", "Integrable P\u00e1gina Miembros de funci\u00f3n" },
    { "snapinDescriptionRoleMember", "Muestra los miembros de funci\u00f3n RBS" },  
  
    { "menuNameJobContent", "Lista de tareas" },
    { "snapinNameJobContent", "Integrable P\u00e1gina Lista de tareas" },
    { "snapinDescriptionJobContent", "Muestra la lista de tareas de un trabajo" },  
  
    { "snapinNameInstall", "Servicios basados en funciones" },
    { "snapinDescriptionInstall", "Extiende el esquema e instala los objetos Tarea y Funci\u00f3n b\u00e1sicos para los \n"
                             + "Servicios basados en funciones." },
    { "addTasks", "A\u00f1adir &tareas..." },
    { "addJobs",  "A\u00f1adir t&rabajos..." },
    { "removeBtn","Eli&minar" },
    { "deleteBtn","&Suprimir" },
    { "jobTask",  "Tra&bajos y tareas:" },
    { "associateObject", "Objeto asociado" },
    { "roleMember", "Miembro de funci\u00f3n" },
    { "scope", "\u00c1mbito" },
    { "addBtn", "&A\u00f1adir..." },
    { "upBtn", "Arri&ba" },
    { "downBtn", "Aba&jo" },
    { "accessBtn", "A&cceso..." },
    { "detailsBtn", "De&talles..." },
    { "scopeBtn", "\u00c1&mbito..." },
    { "taskOrdering", "Petici\u00f3n de tareas" },    
    { "enabled", "Ha&bilitado" },
    { "disabled", "&Deshabilitado" },

    { "ownedRolesMenuName", "Funciones propias" },
    { "ownedRolesSnapinName", "Integrable P\u00e1gina Funciones propias" },
    { "ownedRolesSnapinDescription", "Muestra las Funciones propiedad de un Usuario, Grupo, O u OU" },  
    { "ownedRolesListHeader", "&Funciones propias:" },
    
    { "roleCreatorNameKey", "Integrable Creador de funciones" },
    { "roleCreatorDescriptionKey", "Crea la relaci\u00f3n de propiedad cuando se crea una funci\u00f3n." },
    
    { "moduleCreatorNameKey", "Integrable Creador de m\u00f3dulos" },
    { "moduleCreatorDescriptionKey", "Crea un contenedor de m\u00f3dulos." },
    
    { "taskCreatorNameKey", "Integrable Creador de tareas" },
    { "taskCreatorDescriptionKey", "Crea un objeto tarea." },
    
    { "assignedRolesMenuName", "Funciones asignadas" },
    { "assignedRolesSnapinName", "Integrable P\u00e1gina Funciones asignadas" },
    { "assignedRolesSnapinDescription", "Muestra las Funciones asignadas a un Usuario, Grupo, O u OU" },  
    
    { "associationRoleCaption", "Funci\u00f3n de asociaci\u00f3n" },

    { "roleColumnHeader", "Funci\u00f3n" },
    { "objectColumnHeader", "Objeto" },
    { "scopeColumnHeader", "\u00c1mbito" },
    { "inheritColumnHeader","Heredado" },
    
    { "contentTreeHeader", "&Tareas:" },
    { "contentMembershipMenu", "Miembro de" },
    { "contentMembershipName", "P\u00e1gina Pertenencia a contenido" },    
    { "contentMembershipDescription", "Muestra las funciones de las que son miembros los trabajos y las tareas." },
    { "contentMembershipListCaption", "Las funciones de esta tarea se usan en:" },
    
    { "errorReadingKey", "Se ha producido un error al leer datos de NDS.  Algunos datos pueden ser incorrectos o estar incompletos." },
    { "errorWritingKey", "Se ha producido un error al escribir datos en NDS.  Algunos datos no se han guardado." },
    { "changesVetoedKey", "Otro integrable ha prohibido los cambios a este objeto."},
    { "errorWritingOwnedRoleRelationKey", "Se ha producido un error al crear la relaci\u00f3n de propiedad entre la funci\u00f3n y el objeto.  Algunos datos pueden ser incorrecto o estar incompletos." },
    { "malformedURL", "Se ha producido una creaci\u00f3n incorrecta de URL. No fue posible encontrar un protocolo legal en la cadena de especificaci\u00f3n o no fue posible analizar la cadena." },
    
    { "errorGetIdentity", "No es posible obtener la identidad del usuario actual." },
    { "getPropertyrights", "No es posible obtener los derechos de propiedad a la ra\u00edz del \u00e1rbol." },
    { "noSupervisorRights", "Para modificar el esquema se requieren derechos de Supervisi\u00f3n en la ra\u00edz del \u00e1rbol ({0})." },
    { "noSupervisorCaption", "Servicios basados en funciones" },

    { "INVALID_SCOPE_INDEX", "Se ha encontrado un \u00edndice de \u00e1mbito no v\u00e1lido" },
    { "INVALID_RELATION", "Se ha encontrado una relaci\u00f3n de Servicio basado en funciones no v\u00e1lida" },
    { "ROLE_NOT_FOUND_IN_OBJECT", "No se ha encontrado la funci\u00f3n que se esperaba como la funci\u00f3n asignada de un objeto" },
    { "OBJECT_NOT_FOUND_IN_ROLE", "No se ha encontrado el objeto que se esperaba como el miembro de una funci\u00f3n" },
    { "EFFECTIVE_TIME_NOT_FOUND", "No se ha encontrado la hora efectiva en la relaci\u00f3n de Servicios basados en funciones" },
    { "RBSExceptionFixKey", "Vea la ayuda para obtener m\u00e1s informaci\u00f3n para corregir el problema." },
    
    { "tableNotCompleteHeader", "Error de tabla" },
    { "tableNotComplete", "La tabla no se ha rellenado por completo. Aseg\u00farese de que cada Objeto tiene un \u00c1mbito asociado." },
    { "duplicateEntryHeader", "Entrada duplicada" },
    { "duplicateEntry", "Este Objeto y \u00c1mbito ya existe en la tabla." },

    { "rightPanelWidth", new Integer(350) },
    { "rightPanelHeight", new Integer(20) },
    { "descriptionHeight", new Integer(50) },
  };
}
