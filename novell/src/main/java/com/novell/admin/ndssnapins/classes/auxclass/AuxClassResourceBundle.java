/*
 * Lists the auxiliary-class extension snap-in's texts as key/value rows that ResourceBundle
 * lookups return by key. Dialogs for one object and for multiple objects use separate key sets,
 * and the multi-object keys start with MULTI_. Some texts hold numbered placeholders that callers
 * fill with class and object names.
 */
package com.novell.admin.ndssnapins.classes.auxclass;

import java.util.ListResourceBundle;

/**
 * English (default) bundle for the auxclass package, used when no locale-specific bundle
 * matches.
 */
public class AuxClassResourceBundle extends ListResourceBundle
{
	/**
	 * ResourceBundle.getBundle creates bundle classes by reflection, which needs this public
	 * no-argument constructor.
	 */
	public AuxClassResourceBundle()
	{
	}

	/**
	 * Hands ListResourceBundle the same static table on every call, and the base class reads it
	 * when a key is first looked up.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Placeholder order differs by key: in MULTI_DLG_ADD_FAILED_MSG {0} is the class and {1} the
	 * object, while MULTI_DLG_ADD_FAILED_MSG_LABEL and MULTI_EXTEND_NO_RIGHTS_MSG take the object
	 * as {0}. CURRENT_DLG_LABEL and SNAPIN_DLG_LABEL hold the same text but are separate keys, so
	 * each can change on its own. The comma after the last row is legal in a Java array
	 * initializer.
	 */
	private static final Object[][] contents = 
	{
		{"OK", "OK"},
		{"CANCEL", "Cancel"},
		{"HELP", "&Help"},
		{"EXTEND_SNAPIN_TITLE", "Extend Object"},
		{"EXTEND_SNAPIN_LABEL", "E&xtensions of This Object..."},
		{"EXTEND_SNAPIN_NAME", "Extend Object"},
		{"EXTEND_SNAPIN_DESC", "Extend object"},
		{"EXTEND_SNAPIN_MNEMONIC", "&Extend Object"},
		{"EXTEND_SNAPIN_TAB", "Extensions"},
		{"MULTI_EXTEND_SNAPIN_TITLE", "Extend Objects"},
		{"MULTI_EXTEND_SNAPIN_LABEL", "&Extensions of Multiple Objects..."},
		{"MULTI_EXTEND_SNAPIN_NAME", "Extend Objects"},
		{"MULTI_EXTEND_SNAPIN_DESC", "Extend objects"},
		{"MULTI_EXTEND_SNAPIN_MNEMONIC", "&Extend Objects"},
		{"MULTI_EXTENSIONS_LIST_LABEL", "&Common auxiliary class extensions:"},
		{"MULTI_DLG_LABEL", "Extensions of Multiple Objects"},
		{"DYNAMIC_SNAPIN_NAME", "Dynamic auxiliary class snap-in"},
		{"DYNAMIC_SNAPIN_DESC", "Used to create dynamic auxiliary class pages"},
		{"EXTEND_SNAPIN_RIGHTS", "Extending the object failed. You need the Write right to the object to extend it."},
		{"MULTI_EXTEND_SNAPIN_RIGHTS", "Extending the objects failed. You need the Write right to the objects to extend them."},
		{"ADD_EXTENSION", "&Add Extension..."},
		{"DELETE_EXTENSION", "&Remove Extension..."},
		{"MODIFY_EXTENSION", "&Modify Extension..."},
		{"VIEW_EXTENSION", "&View Extension..."},
		{"CURRENT_EXTENSIONS_LIST_LABEL", "&Current auxiliary class extensions:"},
		{"NEW_EXTENSIONS_LIST_LABEL", "&Available auxiliary class extensions:"},
		{"SNAPIN_DLG_LABEL", "Extensions of This Object"},
		{"CURRENT_DLG_LABEL", "Extensions of This Object"},
		{"CURRENT_DLG_GENERIC_MSG_LABEL", "Generic Editing"},
		{"CURRENT_DLG_GENERIC_MSG", "There is no custom page for this auxiliary class, so generic editors are used to add values to the mandatory properties."},
		{"CURRENT_DLG_NO_SNAPIN_MSG_LABEL", "There is no custom property page for this auxiliary class"},
		{"CURRENT_DLG_NO_SNAPIN_MSG", "There is no custom property page for this auxiliary class. Use the Other property page to edit the class properties. "},
		{"CURRENT_DLG_REMOVE_AUX_CLASS_MSG_LABEL", "Remove Auxiliary Class"},
		{"CURRENT_DLG_REMOVE_AUX_CLASS_MSG", "Do you want to remove this auxiliary class extension?"},
		{"NEW_DLG_LABEL", "Add Extension"},
		{"CLOSE", "Close"},
		{"MULTI_DLG_ADD_FAILED_MSG_LABEL", "Adding to object {0} failed"},
		{"MULTI_DLG_ADD_FAILED_MSG", "Unable to add the auxiliary class {0} to the object {1}"},
		{"MULTI_DLG_DELETE_FAILED_MSG_LABEL", "Removing from the object failed"},
		{"MULTI_DLG_DELETE_FAILED_MSG", "Unable to remove the auxiliary class {0} from the object {1}"},
		{"MULTI_DLG_NO_OBJECTS_MSG_LABEL", "Cannot Add"},
		{"MULTI_DLG_NO_OBJECTS_MSG", "The auxiliary class {0} already exists for all selected objects"},
		{"DELETE_AUX_CLASS_VETOED", "Another process vetoed removing the auxiliary class"},
		{"MULTI_EXTEND_NO_RIGHTS_LABEL", "No Rights"},
		{"MULTI_EXTEND_NO_RIGHTS_MSG", "No rights to extend the object {0}"},
	};
}
