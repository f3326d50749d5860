/*
 * Supplies Spanish UI text for the volume identification page and the create-volume dialogs, plus
 * a few layout sizes and a dialog font. It does this as a ListResourceBundle, whose lookups read
 * the key/value table that getContents returns.
 */
package com.novell.admin.ndssnapins.classes.volume;

import java.awt.Font;
import java.util.ListResourceBundle;

public class VolumeResourceBundle_es extends ListResourceBundle
{

   /**
    * Each row pairs a key with its value. The string rows are read with getString, but the Integer
    * and Font rows at the end must be read with getObject and cast, because getString on them
    * throws ClassCastException.
    */
   static private final Object[][] contents =
     {
	   {	"ID_PAGE_TAB","General" },
       {	"ID_PAGE_MENU","Identificaci\u00f3n" },
       {	"ID_PAGE_NAME","P\u00e1gina de Identificaci\u00f3n de volumen" },
       {	"ID_PAGE_DESCRIPTION","Muestra la descripci\u00f3n y otra identificaci\u00f3n de un volumen" },
       {	"SNAPIN_NAME","Crear volumen" },
       {	"SNAPIN_DESC","Crea un volumen" },
       {	"HOST_SERVER","Serv&idor Host:" },
       {	"NO_VOLUME","Debe especificar un volumen f\u00edsico." },
       {	"NO_SERVER","Debe especificar un servidor y un volumen f\u00edsico." },
       {	"PHS_VOLUME","&Volumen f\u00edsico:" },
       {	"VERSION","&Versi\u00f3n:" },
       {	"INVALID_OBJECT","El nombre del servidor no es v\u00e1lido." },      
       {	"HOST_VOLUME","Vol&umen Host:" },
       {	"OTHER_NAME","Otros &nombres:" },
       {	"LOCATION","&Ubicaci\u00f3n:" },
       {	"DEPARTMENT","Depar&tamento:" },
       {	"ORGANIZATION","&Organizaci\u00f3n:" },
       {	"DESCRIPTION","&Descripci\u00f3n:" },
       {	"DATA_NOT_SAVED","Quiz\u00e1s no se guardaron algunos datos correctamente." },
       {	"DATA_NOT_READ","No es posible leer la informaci\u00f3n de objeto de servidor host." },
       {	"SERVER_OBJ_NOT_FOUND","No es posible encontrar el objeto servidor host." },
       { "ERROR","Error" },
       { "DESCRIPTION_PROTOTYPE_STRING","Valor de la cadena del prototipo de descripci\u00f3n" },

       // integrable specific settings
       {   "RIGHT_PANEL_WIDTH",new Integer(350) },
       {   "RIGHT_PANEL_HEIGHT",new Integer(20) },
       {   "DESCRIPTION_HEIGHT",new Integer(50) },
       {   "DIALOG_FONT",new Font("Di\u00e1logo",Font.BOLD,12) }
     };

   public Object[][] getContents()
   {
      // Returns the shared static table itself, and ListResourceBundle copies its rows into a
      // lookup map on first use.
      return contents;
   }
}
