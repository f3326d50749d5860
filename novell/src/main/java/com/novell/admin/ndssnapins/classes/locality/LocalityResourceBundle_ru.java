/*
 * Supplies Russian text and layout values for a property page of a locality object through
 * ListResourceBundle. A static block builds a 17-row table of key/value pairs once, when the class
 * loads. getContents then hands that table to the bundle machinery, which looks entries up by key.
 * Most values are strings, but three are Integer sizes and one is a Font, so callers must know
 * each key's type.
 */
package com.novell.admin.ndssnapins.classes.locality;

import java.awt.Font;
import java.util.ListResourceBundle;

public class LocalityResourceBundle_ru extends ListResourceBundle
{
    /** getContents() actually returns this object.  It is filled in
        a static initializer block.  */
    static private final Object[][] contents;
    static
    {
	// The size must match the rows filled in below, because an unset row stays null and
	// ListResourceBundle fails with a NullPointerException when it reads that row.
	contents = new Object[17][];

    // Page panel text
    contents[0] = new Object[2];
    contents[0][0] = "ID_PAGE_TAB";
    contents[0][1] = "Общая информация";
    
    contents[1] = new Object[2];
    contents[1][0] = "ID_PAGE_MENU";
    contents[1][1] = "Идентификация";
    
    contents[2] = new Object[2];
    contents[2][0] = "ID_PAGE_NAME";
    contents[2][1] = "Страница 'Идентификация' объекта 'Местонахождение'";
    
    contents[3] = new Object[2];
    contents[3][0] = "ID_PAGE_DESCRIPTION";
    contents[3][1] = "Отображение описания и другой идентификационной информации для объекта 'Местонахождение'";

    // Field labels
    contents[4] = new Object[2];
    contents[4][0] = "LOCATION";
    contents[4][1] = "&Расположение:";
    
    contents[5] = new Object[2];
    contents[5][0] = "STATE";
    contents[5][1] = "О&бласть:";
    
    contents[6] = new Object[2];
    contents[6][0] = "STREETADDRESS";
    contents[6][1] = "&Улица:";
    
    contents[7] = new Object[2];
    contents[7][0] = "DESCRIPTION";
    contents[7][1] = "&Описание:";
    
    // Miscellaneous messages
    contents[8] = new Object[2];
    contents[8][0] = "DATA_NOT_SAVED";
    contents[8][1] = "Возможно, некоторые данные не были правильно сохранены.";
    
    contents[9] = new Object[2];
    contents[9][0] = "DATA_NOT_READ";
    contents[9][1] = "Невозможно прочитать информацию объекта Хост-сервер.";
    
    contents[10] = new Object[2];
    contents[10][0] = "SERVER_OBJ_NOT_FOUND";
    contents[10][1] = "Невозможно найти объект Хост-сервер.";
    
    contents[11] = new Object[2];
    contents[11][0] = "ERROR";
    contents[11][1] = "Ошибка";
    
    contents[12] = new Object[2];
    contents[12][0] = "DESCRIPTION_PROTOTYPE_STRING";
    contents[12][1] = "Значение строки прототипа описания";

    // Miscellaneous configuration values
    contents[13] = new Object[2];
    contents[13][0] = "RIGHT_PANEL_WIDTH";
    // Integer values must be read with getObject and then cast, since getString would throw a
    // ClassCastException for them.
    contents[13][1] = new Integer(350);
    
    contents[14] = new Object[2];
    contents[14][0] = "RIGHT_PANEL_HEIGHT";
    contents[14][1] = new Integer(20);
    
    contents[15] = new Object[2];
    contents[15][0] = "DESCRIPTION_HEIGHT";
    contents[15][1] = new Integer(50);
    
    contents[16] = new Object[2];
    contents[16][0] = "DIALOG_FONT";
    // If no font family with this name exists, AWT falls back to a default family, while keeping
    // the bold style and the 12-point size.
    contents[16][1] = new Font("Диалоговое окно",Font.BOLD,12);
    }
    

    /**
     * Returns the constant Object array
     *
     * @return A multi-dimensional Object array of key/value
     *         pairs
     */
    public Object[][] getContents()
    {
        // Returns the shared array itself rather than a copy, and ListResourceBundle reads it into
        // its own lookup map the first time a key is requested.
        return contents;
    }
}
