/*
 * Supplies the Spanish text for the organization creation snap-in as a ListResourceBundle.
 * Resource lookup calls getContents, loads the key/value pairs from the static table and then
 * serves them by key. Almost every value is a String, but DIALOG_FONT holds a Font, so callers
 * must fetch it with getObject and cast it.
 */
package com.novell.admin.ndssnapins.classes.organization;

import java.awt.Font;
import java.util.ListResourceBundle;

public class OrganizationResourceBundle_es extends ListResourceBundle
{
    /**
     * Filled once by the static initializer when the class loads, so every instance shares these
     * rows. Each row pairs a String key with a non-null value, because ListResourceBundle rejects
     * null keys and null values.
     */
    private static final Object[][] contents;

	static 
	{
		contents = new Object[][] {
	            { "CANCEL","Cancelar" },            
	            { "CLOSE","Cerrar" },
	            { "CREATE","Creación" },
	            { "DEFINE_ADDITIONAL_P","Definir propiedades adicionales" },
	            { "HELP","Ayuda" },
	            { "OK","Aceptar" },
	            { "LOGIN_FAILED","Falló la entrada" },
	            
	            { "CRT_SNAPIN_LABEL", "Organización" },
		        { "CRT_SNAPIN_TOOLTIP", "Crear objeto Organización" },
		        { "CRT_SNAPIN_NAME", "Crear objeto Organización" },
		        { "CRT_SNAPIN_DESC", "Crea la organización" },
		        { "CRT_SNAPIN_MNEMONIC", "O" },
		        { "CRT_SNAPIN_RIGHTS", "No se puede crear el objeto. Debe contar con derechos de adición de objetos."},
		        
		        { "NEW","Organización nueva" },
		        { "O_NAME","Organización:" },
		        { "CREATE_ANOTHER", "Crear otra organización" },  
		        { "CRT_ORG_FAIL", "Falló la creación del objeto organización." },
				{ "WRONG_CONTAINER","No se pudo crear el objeto. Solamente se puede crear una Organización en un contenedor Superior/Raíz o País." },
				{ "CREATE_ORG_HELP", "Crear la ayuda de la Organización" },
				{ "CREATE_ORG_TITLE", "Organización nueva" },
				{ "CREATE_NSOBJ_VETOED", "Se vetó la creación del objeto."},
				{ "CREATE_COMP_FAILED", "Falló la creación del valor del componente."},
				{ "OBJ_ALREADY_EXISTS", "Ya hay un objeto con ese nombre. Pruebe otro." },
				{ "DIALOG_FONT", new Font("Diálogo", Font.BOLD, 12) },
				{ "OP_SUCCESS","Operación satisfactoria." },
	        };
	}
	
    /**
     * Returns the shared array itself, not a copy, so changing a row would change what every later
     * lookup returns.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
