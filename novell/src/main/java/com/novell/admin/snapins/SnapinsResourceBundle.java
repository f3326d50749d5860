/*
 * Holds the default English texts for deleting, renaming, moving and cloning directory objects,
 * for the delete and move progress windows, and for errors reading or writing object details,
 * along with the names of several snap-ins and short tree labels. Callers fetch these texts by key
 * through ResourceBundle under this class's base name. A locale-specific bundle of that name is
 * searched first and falls back here for any key it lacks. Keys are case-sensitive, and an
 * unlisted key makes getString throw MissingResourceException. For example,
 * DEL_PROGRESS_UPDATE_COUNT filled with 3 and 10 reads "3 of 10 objects deleted."
 */
package com.novell.admin.snapins;

import java.util.ListResourceBundle;

/**
 * English (default) entries for the SnapinsResourceBundle base name, used when no
 * locale-specific bundle matches.
 */
public class SnapinsResourceBundle extends ListResourceBundle
{
    /**
     * Each row is a key and value pair. Values whose keys end in _PATTERN or _COUNT carry
     * numbered placeholders such as {0} and {1}, filled by position. "\n" starts a new line in
     * the message, and \" puts a literal quote around the object name.
     */
    static private final Object[][] contents = new Object[][]
    {
        {"YES",				"Yes"},
        {"NO",				"No"},
        {"OK",				"OK"},
        {"CANCEL",			"Cancel"},
        {"HELP",			"&Help"},
        {"ERROR",			"Error"},

        {"CONFIRM_MSG",			"Are you sure you want to delete the object?"},
        {"CONFIRM_MSG_PLURAL",		"Are you sure you want to delete the objects?"},
        {"DEL_OBJECT_TITLE",		"Delete"},
        {"INCORRECT_RIGHTS",		"The deletion failed. You need the rights to delete the object."},
        {"SUBORDINATES",		"The deletion failed. The container still has subordinate objects."},
        {"OP_SUCCESS",			"The object was deleted"},
        {"LOGIN_FAILED",		"Login failed."},

        {"DEL_SNAPIN_LABEL",		"&Delete Directory Object"},
        {"DEL_SNAPIN_TOOLTIP",		"Delete Object"},
        {"DEL_SNAPIN_NAME",		"Delete Object"},
        {"DEL_SNAPIN_DESC",		"Deletes objects"},
        {"DEL_SNAPIN_ALIAS",		"Deleting alias objects is not supported."},
        {"DEL_SNAPIN_PARTITION",
				"The object cannot be deleted because it is not "+
				"at the root of the partition. The root of the partition must be "+
				"merged with the parent partition before the container is deleted."},
        {"DEL_SNAPIN_SERVER",		"Delete this server?"},
        {"DEL_SNAPIN_NOT_COMPLETED",
				"One or more of the selected objects could not be deleted."},
        {"DEL_SNAPIN_SUBORDINATES_PATTERN",	"{0} still has subordinates. The object could not be deleted."},
        {"DEL_SNAPIN_SERVER_UP",	"The server cannot be deleted while it is up"},
        {"DEL_SNAPIN_ERROR_PATTERN",	"Unable to delete the object \"{0}\".\nTry again and delete the other selected objects?"},
        {"DEL_SNAPIN_SINGLE_PATTERN",	"Unable to delete the object \"{0}\"."},
        {"DEL_DIALOG_TITLE",		"Delete Server"},
        {"DEL_DIALOG_INVALID_NAME",	"You entered an invalid name."},
        {"DEL_NSOBJ_VETOED",		"The deletion of the object was vetoed."},
        {"DEL_PROGRESS_TITLE",		"Delete Progress..."},
        {"DEL_PROGRESS_UPDATING",	"Deleting: "},
        {"DEL_PROGRESS_UPDATE_COUNT",	"{0} of {1} objects deleted."},
        {"MOVE_PROGRESS_TITLE",		"Move Progress"},
        {"MOVE_PROGRESS_UPDATING",	"Moving: "},
        {"MOVE_PROGRESS_UPDATE_COUNT",	"{0} of {1} objects have been moved."},

        {"REN_OBJECT_TITLE",		"Rename"},
        {"REN_SNAPIN_LABEL",		"&Rename..."},
        {"REN_SNAPIN_NAME",		"Rename Object"},
        {"REN_SNAPIN_DESC",		"Renames objects"},
        {"REN_SNAPIN_RIGHTS",		"Unable to rename the object. You need the Rename right to rename the object."},
        {"REN_OBJ_NAME",		"New &name:"},
        {"REN_OBJ_SAVE",		"&Save old name"},
        {"REN_OBJ_ALIAS",		"&Create an alias in place of the renamed container"},
        {"REN_OBJ_EXISTS",		"The object could not be renamed because an object with that name already exists."},
        {"REN_OBJ_INVALID_NAME",	"You entered an invalid name."},
        {"REN_NSOBJ_VETOED",		"Renaming the object was vetoed."},
        {"CREATE_ALIAS_VETOED",		"Creating the Alias object was vetoed."},
        {"UPDATE_NSOBJ_VETOED",		"Updating the object was vetoed."},
        {"CREATE_ALIAS_ERROR_PATTERN",
				"The object \"{0}\" was moved, but the Alias object "+
				"could not be created because the directory is still "+
				"synchronizing."},

        {"MOVE_SNAPIN_TITLE",		"Move"},
        {"MOVE_SNAPIN_LABEL",		"&Move..."},
        {"MOVE_SNAPIN_NAME",		"Move Object"},
        {"MOVE_SNAPIN_DESC",		"Moves objects"},
        {"MOVE_SNAPIN_MNEMONIC",	"&Move"},
        {"MOVE_SNAPIN_RIGHTS",		"The move failed. You need the rights to move this object."},
        {"MOVE_SNAPIN_CONTAINER",	"You can only move leaf objects."},
        {"MOVE_OBJ_FROM",		"&From:"},
        {"MOVE_OBJ_DESTINATION",	"&Destination:"},
        {"MOVE_OBJ_ALIAS",		"&Create an alias for all moved objects"},
        {"MOVE_OBJ_CONTAINER_ALIAS",	"&Create an alias for this container object"},
        {"MOVE_OBJ_CANT_ALIAS",		"No alias was created for one or more objects because they cannot be aliased."},
        {"MOVE_OBJ_EXISTS_PATTERN",
				"The object \"{0}\" was not moved because an object with the same name "+
				"exists in the destination container."},
        {"MOVE_OBJ_CONT_PATTERN",
				"The destination container, {0}, cannot contain the source object {1} "+
				"because objects of class {2} cannot contain objects of class {3}."},
        {"MOVE_OBJ_CONTAINER",
				"Note: you can only move container objects that are "+
				"partitions. Use the Partition and Replica view to create a partition."},
        {"MOVE_OBJ_CONTAINER_CHOICE",
				"Note: you can only move container objects that are "+
				"partitions. Use the Partition and Replica view to create a partition. "+
				"Move these objects?"},
        {"MOVE_OBJ_CONTAINER_CHOICE_PATTERN",
				"The container \"{0}\" could not be moved because it is not a partition. "+
				"Use the Partition and Replica view to create a partition. Continue?"},
        {"MOVE_NSOBJ_VETOED",		"Moving the object was vetoed."},

        {"CLONE_USER_NEW_NAME_LABEL",	"&Name of clone:"},
        {"CLONE_USER_CONTEXT_LABEL",	"&Location of clone:"},
        {"CLONE_USER_ORG_NAME_LABEL",	"Cloned user:"},
        {"CLONE_USER_AGAIN",		"&Clone again"},
        {"CLONE_USER_ADDITIONAL_PROPS",	"&Define additional properties"},
        {"CLONE_USER_CREATE_HOME_DIR",	"C&reate home directory"},
        {"CLONE_USER_HOME_DIR_PATH_LABEL",	"&Path:"},
        {"CLONE_USER_HOME_DIR_NAME_LABEL",	"&Directory name:"},

	{"phl1",			"Host receiver page snap-in"},
	{"phl2",			"Service snap-in that empties the NSObject cache when OK or Cancel is pressed in the property book."},
	{"PAGE_EVENT_SNAPIN_NAME",		"PageEventListenerSnapin"},
	{"PAGE_EVENT_SNAPIN_DESCRIPTION",	"Catches the events the pages post and reports them"},

        {"GET_ACLS_ERROR",
				"Unable to get the ACLs of the selected objects."},
        {"GET_DETAILS_ERROR",
				"Unable to get the details of the selected object.\n"+
				"Some pages may not be available."},
        {"GET_EFFECTIVE_RIGHTS_ERROR",
				"Unable to read the effective rights of the selected object."},
        {"GET_RIGHTS_ERROR",
				"Unable to read your rights to the selected object.\n"+
				"Some pages may not be available."},
	    {"UPDATE_ERROR",
				"An error occurred while writing the changes to the directory.\n"+
				"Some data may not have been saved."},
        {"UPDATE_VETOED",
				"Another snap-in vetoed your changes.\n"+
				"The information may have been written "+
				"only partly or not at all to the directory."},
        {"NO_ACL_READ_RIGHTS",
				"You do not have the Read right to the ACL of this object.\n"+
				"The inherited rights and trustees pages of this object are therefore not shown."},

		{"phs1",	"Placeholder service snap-in"},
		{"phs2",	"Service snap-in that creates the default placeholder of the namespaces."},

		{"n1",		"NDS"},
		{"ts1",		"My Server"},
		{"tc1",		"The Computer"},
		{"ldapns",	"LDAP"},
        {"vol",     "Volumes"},
        {"ts2",     "Shortcuts"}
    };


    /**
     * ListResourceBundle calls this once, on the first lookup, and copies the pairs into its own
     * table.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so every instance of this bundle
        // reads the same rows. Each key and value in it must be non-null, because
        // ListResourceBundle throws NullPointerException on a null entry. A key listed twice keeps
        // only one of its values.
        return contents;
    }
}
