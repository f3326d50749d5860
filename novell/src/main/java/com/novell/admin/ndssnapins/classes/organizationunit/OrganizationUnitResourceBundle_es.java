/*
 * Provides the Spanish text for the organizational-unit creation snap-in as a ListResourceBundle.
 * The resource lookup reads the pairs returned by getContents, and callers fetch each value by
 * key. DIALOG_FONT is the only entry that is not a String.
 */
package com.novell.admin.ndssnapins.classes.organizationunit;

import java.awt.Font;
import java.util.ListResourceBundle;

public class OrganizationUnitResourceBundle_es extends ListResourceBundle
{
    /**
     * Built once at class load, with one String key and one non-null value in each row, and shared
     * by all instances.
     */
    private static final Object[][] contents;
	
	static 
	{
		// The CRT_SNAPIN_LABEL text keeps its ampersand and trailing dots exactly as written. The
		// bundle does no processing on the text it returns.
		contents = new Object[][] {
				
				{ "CANCEL","Cancelar" },
	            { "CLOSE","Cerrar" },
	            { "CREATE","Creación" },
	            { "DEFINE_ADDITIONAL_P","Definir propiedades adicionales" },
	            { "HELP","Ayuda" },
	            { "OK","Aceptar" },
	            { "LOGIN_FAILED","Falló la entrada" },
	            
	            { "CRT_SNAPIN_LABEL", "Unidad administrati&va..." },
		        { "CRT_SNAPIN_TOOLTIP", "Nueva unidad administrativa" },
		        { "CRT_SNAPIN_NAME", "Crear una OU" },
		        { "CRT_SNAPIN_DESC", "Crea la unidad administrativa" },
		        { "CRT_SNAPIN_MNEMONIC", "z" },
		        { "CRT_SNAPIN_RIGHTS", "No se puede crear el objeto. Debe contar con derechos de adición de objetos."},
		        
		        { "NEW_OU","Nueva unidad administrativa" },
		        { "OU_NAME","Unidad administrativa:" },
		        { "CREATE_ANOTHER_OU", "Crear otra unidad administrativa" },  
		        { "CRT_OU_FAIL", "Falló la creación del objeto Unidad administrativa." },
				{ "WRONG_OU_CONTAINER","Solamente se puede crear una Unidad administrativa en un contenedor Organización o Unidad administrativa." },
				{ "CREATE_OU_HELP", "Ayuda para la Nueva unidad organizativa" },
				{ "CREATE_OU_TITLE", "Nueva unidad administrativa" },
				{ "CREATE_NSOBJ_VETOED", "Se vetó la creación del objeto."},
				{ "OBJ_ALREADY_EXISTS", "Ya hay un objeto con ese nombre. Pruebe otro." },
				{ "DIALOG_FONT", new Font("Diálogo", Font.BOLD, 12) },
				{ "OP_SUCCESS","Operación satisfactoria." },
	        };
	}
	
    /**
     * Returns the same static array every time, so any change to its rows affects all later
     * lookups.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
