/*
 * Supplies the Spanish strings and layout sizes for a replica wizard snap-in through Java's
 * ListResourceBundle mechanism. ResourceBundle.getBundle picks this class for Spanish locales by
 * its _es suffix. Keys missing here fall back to the parent bundle for the same base name.
 */
package com.novell.admin.rwiz;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/*
 * Class:  RWizResourceBundle_es
 *
 *   SPANISH VERSION!
 *
 * Description: This is the location for strings displayed by the 
 *   Replica Wizard snapin.  
 */
public class RWizResourceBundle_es extends ListResourceBundle
{
	private final static String fileName = "snapins.rwiz.RWizResourceBundle";

	/**
	 * Each row is a key and its value. Most values are text, but COMMON_RIGHT_PANEL_SIZE and
	 * WIZARD_SIZE hold Dimension objects, so they must be read with getObject, since getString
	 * would throw ClassCastException. Values with {0} placeholders and doubled apostrophes follow
	 * MessageFormat pattern syntax, where '' prints as one apostrophe. An ampersand before a
	 * letter, as in &Ayuda, is kept in the text. A null key or value here would make
	 * ListResourceBundle throw NullPointerException on first lookup.
	 */
	private final static Object contents[][] =
	{
		{ "COMMON_CANCEL", "Cancelar" },
		{ "COMMON_CLOSE", "Cerrar" },
		{ "COMMON_HELP", "&Ayuda" },
		{ "COMMON_INFO_SERVER_LABEL", "Servidor:  {0}" },
		{ "COMMON_NEXT", "Siguiente" },
		{ "COMMON_OK", "Aceptar" },
		{ "COMMON_RIGHT_PANEL_SIZE", new Dimension( 350, 20 ) },
		{ "COMMON_SERVER_PROTOTYPE", "Este es el nombre prototipo de un servidor" },
		{ "WIZARD_CONFIRM_CLOSE_QUESTION", "¿Desea cerrar el asistente y perder los posibles cambios?" },
		{ "WIZARD_SIZE", new Dimension( 550, 475 ) },
		{ "WIZARD_TITLE", "Asistente de configuración de réplicas filtradas" },

		{ "FILTER_DEFINE", "&Definir el conjunto de filtros..." },
		{ "FILTER_TEXT", "Para definir las clases y atributos NDS de un conjunto de filtros en el ''{0}'' denominado ''{1}'', pulse el botón ''{2}''. En caso contrario, pulse el botón ''{3}''." },
		{ "PARTITION_SCOPE_DEFINE", "&Definir el ámbito de la partición..." },
		{ "PARTITION_SCOPE_TEXT", "Para definir la estructura de la partición en el ''{0}'' denominado ''{1}'', pulse el botón ''{2}''. En caso contrario, pulse el botón ''{3}''." },
		{ "SERVER_BAD_VERSION", "El objeto ''{0}'' seleccionado no es compatible con las operaciones de réplica filtradas. El servidor seleccionado debe tener un ''{1}'' de como mínimo ''{2}''." },
		{ "SERVER_ERROR_CAPTION", "''{0}'' Selección - Error" },
		{ "SERVER_LABEL", "&Seleccione el servidor en el que desea configurar una réplica filtrada:" },
		{ "SNAPIN_DESCRIPTION", "Asistente - Configuración de réplica filtrada" },
		{ "SNAPIN_DIRXML", "DirXML" },
		{ "SNAPIN_MENU", "&Asistentes" },
		{ "SNAPIN_MENU_ITEM", "&Configuración de réplica filtrada" },
		{ "SNAPIN_NO_DIRXML", "El ''{0}'' no puede utilizarse sin el integrable ''{1}''." },
		{ "SUMMARY_FINISH", "Para completar la operación de configuración de las réplicas filtradas en el ''{0}'' denominado ''{1}'', pulse el botón ''Terminar''." },

		{ "Snapin-Collection-Name", "Asistente - Configuración de réplica filtrada" },
		{ "Snapin-Collection-Description", "Integrable de gestión de la configuración de réplicas filtradas." },
		{ "Snapin-Collection-Copyright", "Copyright (c) 1999, 2000 Example Software, Inc.  Reservados todos los derechos." },
		{ "Snapin-Collection-Vendor-Name", "Example Software, Inc." },
		{ "Snapin-Collection-Vendor-Address", "100 Example Street, Springfield, ST  00000" },
		{ "Snapin-Collection-Vendor-Support-URL", "www.vendor.example/products/NDS" },
		{ "Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100" }
	};

	/**
	 * ListResourceBundle calls this once, on the first key lookup, and copies the rows into its
	 * own map. Later edits to the returned array therefore have no effect on lookups.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
