/*
 * Holds the English texts and sizes of the security screens as one key-value table. util loads it
 * by class name through ResourceBundle.getBundle and returns entries by key, texts through
 * getString and Dimension or Integer values through getObject.
 */
package com.novell.admin.security.util;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * English strings and sizes of the security screens.
 */
public class UtilResourceBundle extends ListResourceBundle
{
	public Object[][] getContents()
	{
		// Returns the static table itself, from which ListResourceBundle builds its key map on the
		// first lookup.
		return contents;
	}

	/**
	 * Keys with {n} are filled by MessageFormat: OBJECT_NAME_TOO_LONG_MSG with Acct and 64 reads
	 * The name "Acct" is longer than 64 characters. A value stored as a Dimension or Integer must
	 * be read with getObject, because getString casts to String and would throw
	 * ClassCastException.
	 */
	static final Object[][] contents =
	{
		{"OK_BTN", "OK"},
		{"CANCEL_BTN", "Cancel"},
		{"BROWSE", "..."},
		{"RIGHT_BTN", "->"},
		{"LEFT_BTN", "<-"},
		{"UP_BTN", "Up"},
		{"DOWN_BTN", "Down"},
		{"OBJECT_CREATION_ERROR_TITLE", "Create Object"},
		{"PARENT_OBJECT_ACCESS_ERROR_MSG", "The container's details could not be read. The object was not created."},
		{"OBJECT_ALREADY_EXISTS_ERROR_MSG", "A {0} object already exists in this container: {1}."},
		{"OBJECT_NAME_TOO_LONG_TITLE", "Name Too Long"},
		{"OBJECT_NAME_TOO_LONG_MSG", "The name \"{0}\" is longer than {1} characters."},
		{"OBJECT_NAME_ALREADY_USED_TITLE", "Name Already Used"},
		{"OBJECT_NAME_ALREADY_USED_MSG", "An object named \"{0}\" already exists in this container."},
		{"OBJECT_CREATE_SPI_EXCEPTION_MSG", "The object could not be created."},
		{"OBJECT_CREATE_VETOED_EXCETPION_MSG", "Create Object Refused"},
		{"OBJECT_REFERENCE_DN_ERROR_MSG", "The new object could not be recorded in the container's {0} attribute."},
		{"OBJECT_DELETION_ERROR_TITLE", "Delete Object"},
		{"OBJECT_DELETION_ERROR_MSG", "The {0} object {1} could not be deleted."},
		{"UNSUPPORTED_CREATOR_TITLE", "Create Object Not Supported"},
		{"UNSUPPORTED_CREATOR_SNAPIN_NAME", "Unsupported Object Creator"},
		{"UNSUPPORTED_CREATOR_MSG", "Objects of this class cannot be created here."},
		{"UNSUPPORTED_PLATFORM_MSG", "This page is not supported on this platform."},
		{"PROPERTY_PAGE_DIMENSION", new Dimension(480, 360)},
		{"PROGRESS_BAR_DIMENSION", new Dimension(250, 20)},
		{"BROWSE_BUTTON_DIMENSION", new Dimension(25, 22)},
		{"BUSY_DLG_WIDTH", new Integer(300)},
		{"BUSY_DLG_HEIGHT", new Integer(120)},
		{"PREFERRED_WIDTH", new Integer(300)},
	};
}
