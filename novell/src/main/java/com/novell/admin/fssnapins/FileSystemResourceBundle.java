/*
 * Supplies the default English texts and display values for the file system snap-ins as one fixed
 * table of key and value rows, and hands that table to the MessageLinkResourceBundle machinery
 * through getContents. The table is built once, when the class loads, and every instance shares
 * it. Values come in four shapes: plain strings, two-element string arrays, Integer sizes and one
 * Font. Code that reads a key has to expect the shape that key holds. The help set name and the
 * unknown-error text are separate fixed strings and are not read from the table.
 */
package com.novell.admin.fssnapins;

import com.novell.admin.common.exceptions.MessageLinkResourceBundle;

import java.awt.Font;

/**
 * English (default) texts and display values for the file system snap-ins, looked up by the same
 * keys the other language variants of this bundle use.
 */
public class FileSystemResourceBundle extends MessageLinkResourceBundle
{
	/**
	 * Each row is a key followed by its value, and the trailing comma after the last row is legal
	 * Java. Most error keys hold a two-element String array whose second element is empty.
	 * KEY_FS_TRUSTEE_ALREADY_EXISTS_ERROR and the null owner and archiver keys hold plain strings,
	 * so code that reads error entries must handle both shapes. Texts such as "{0} KB, Total: {1}
	 * KB" keep their numbered placeholders for the caller to fill. The size Integers and the Font
	 * are single shared objects.
	 */
	static private final Object[][] contents = 
		{
			{"KEY_FS_DUMMY_STATUS_BAR_SNAPIN_NAME", "Status Bar"},
			{"KEY_FS_DUMMY_STATUS_BAR_SNAPIN_DESC", "Status bar of the dummy file system"},
			
			{"KEY_OK", "OK"},
			{"KEY_CANCEL", "Cancel"},
			{"KEY_CANCEL_ALL", "Cancel All"},
			{"KEY_HELP", "&Help"},
			{"KEY_SEPARATOR", "/"},
			{"KEY_SALVAGE_FILE_TITLE", "New Name for the Salvaged File"},
			{"KEY_FILE_NAME", "&File name:"},
			
			{"KEY_NAMESPACE_SNAPINS_NAME", "File system namespace snap-ins"},
			{"KEY_NAMESPACE_SNAPINS_DESCRIPTION", "Holds the DisplayName, DisplayImage and Menu snap-ins of the file system namespace"},

			{"KEY_POPUP_NAME", "File system namespace popup menu snap-in"},
			{"KEY_POPUP_DESCRIPTION", "Shows a popup menu when items of the file system namespace view are selected and the right mouse button is clicked."},

			{"KEY_SNAPIN_NAME", "FS"},
			{"KEY_SNAPIN_DESCRIPTION", "File system namespace"},

			{"KEY_FEDERATION_SNAPIN_NAME", "FS"},
			{"KEY_FEDERATION_SNAPIN_DESCRIPTION", "File system namespace"},

			{"KEY_DELETED_FILE_VIEW_SNAPIN_NAME", "Deleted &File View"},
			{"KEY_DELETED_FILE_VIEW_SNAPIN_DESCRIPTION", "Deleted file view snap-in description"},

			{"KEY_DETAILS_VIEW_SNAPIN_NAME", "&Details View"},
			{"KEY_DETAILS_VIEW_SNAPIN_DESCRIPTION", "Details view snap-in description"},
			
			{"KEY_FILE_MENU", "File"},

			{"KEY_PROPERTIES", "&Properties..."},
			{"KEY_DELETE", "&Delete"},
			{"KEY_RENAME", "&Rename..."},
			{"KEY_CUT", "Cu&t"},
			{"KEY_COPY", "&Copy"},
			{"KEY_PASTE", "&Paste"},
			{"KEY_SALVAGE", "Sa&lvage"},
			{"KEY_FS_PURGE", "Pur&ge"},
			{"KEY_FS_CREATE_SNAPIN_MENU_NAME", "&Directory"},

			{"KEY_FS_CREATE_SNAPIN_TOOLTIP", "New Folder"},
			{"KEY_FS_CREATE_SNAPIN_NAME", "Create Directory"},
			{"KEY_FS_CREATE_SNAPIN_DESC", "Creates a directory"},
			
			{"KEY_FS_DELETE_SNAPIN_MENU_NAME", "&Delete"},
			{"KEY_FS_DELETE_SNAPIN_TOOLTIP", "Delete"},
			{"KEY_FS_DELETE_SNAPIN_NAME", "Delete File or Directory"},
			{"KEY_FS_DELETE_SNAPIN_DESC", "Deletes the selected files or directories"},

			{"KEY_FS_RENAME_SNAPIN_MENU_NAME", "Re&name..."},
			{"KEY_FS_RENAME_SNAPIN_TOOLTIP", "Rename"},
			{"KEY_FS_RENAME_SNAPIN_NAME", "Rename File or Directory"},
			{"KEY_FS_RENAME_SNAPIN_DESC", "Renames the selected file or directory"},

			{"KEY_FS_CUT_SNAPIN_MENU_NAME", "Cu&t"},
			{"KEY_FS_CUT_SNAPIN_TOOLTIP", "Cut"},
			{"KEY_FS_CUT_SNAPIN_NAME", "Cut File or Directory"},
			{"KEY_FS_CUT_SNAPIN_DESC", "Cuts the selected files or directories to the clipboard"},

			{"KEY_FS_COPY_SNAPIN_MENU_NAME", "&Copy"},
			{"KEY_FS_COPY_SNAPIN_TOOLTIP", "Copy"},
			{"KEY_FS_COPY_SNAPIN_NAME", "Copy File or Directory"},
			{"KEY_FS_COPY_SNAPIN_DESC", "Copies the selected files or directories to the clipboard"},

			{"KEY_FS_PASTE_SNAPIN_MENU_NAME", "&Paste"},
			{"KEY_FS_PASTE_SNAPIN_TOOLTIP", "Paste"},
			{"KEY_FS_PASTE_SNAPIN_NAME", "Paste File or Directory"},
			{"KEY_FS_PASTE_SNAPIN_DESC", "Pastes the selected files or directories"},

			{"KEY_FS_SALVAGE_SNAPIN_MENU_NAME", "Sa&lvage"},
			{"KEY_FS_SALVAGE_SNAPIN_TOOLTIP", "Salvage"},
			{"KEY_FS_SALVAGE_SNAPIN_NAME", "Salvage File"},
			{"KEY_FS_SALVAGE_SNAPIN_DESC", "Salvages the selected files"},

			{"KEY_FS_PURGE_SNAPIN_MENU_NAME", "Pur&ge"},
			{"KEY_FS_PURGE_SNAPIN_TOOLTIP", "Purge"},
			{"KEY_FS_PURGE_SNAPIN_NAME", "Purge File"},
			{"KEY_FS_PURGE_SNAPIN_DESC", "Purges the selected files"},

			{"KEY_FS_SHOW_DELETED_SNAPIN_MENU_NAME", "Show Deleted Files"},
			{"KEY_FS_SHOW_DELETED_SNAPIN_NAME", "Show Deleted Files"},
			{"KEY_FS_SHOW_DELETED_SNAPIN_DESC", "Shows the deleted files when checked"},

			{"KEY_FS_PROPERTIES_SNAPIN_MENU_NAME", "&Properties..."},
			{"KEY_FS_PROPERTIES_SNAPIN_NAME", "Properties"},
			{"KEY_FS_PROPERTIES_SNAPIN_DESC", "Shows the properties of the selected object"},

			{"KEY_FS_STATUS_BAR_SNAPIN_NAME", "Status Bar"},
			{"KEY_FS_STATUS_BAR_SNAPIN_DESC", "Shows the file size of the selected object"},
 
			{"KEY_FS_STATUS_BAR_SNAPIN_MSG", "{0} KB, Total: {1} KB"},

			{"KEY_FS_INVALID_NAME", "<Invalid name>"},
			{"KEY_FS_READ_ONLY_TITLE", "Read-Only Object"},
			{"KEY_FS_READ_ONLY_MSG", "The object {0} is marked Read Only. Do you want to continue the operation?"},
			{"KEY_FS_CANT_MODIFY_MSG", "The object {0} is marked Read Only and you do not have enough rights to modify it."},
			{"KEY_FS_DELETE_INHIBIT_TITLE", "Delete-Inhibit Object"},
			{"KEY_FS_DELETE_INHIBIT_MSG", "The object {0} is marked Delete Inhibit. Do you want to continue?"},
			{"KEY_FS_RENAME_INHIBIT_TITLE", "Rename-Inhibit Object"},
			{"KEY_FS_RENAME_INHIBIT_MSG", "The object {0} is marked Rename Inhibit. Do you want to continue?"},

			{"KEY_FS_OUT_OF_MEMORY_ERROR",						new String[] {"Unable to process the request; the system is out of memory", ""}},
			{"KEY_FS_FILE_NOT_FOUND_ERROR",						new String[] {"Unable to process the request; the file was not found", ""}},
			{"KEY_FS_CREATE_OBJECT_ENTRY_ERROR",				new String[] {"Unable to create the object entry", ""}},
			{"KEY_FS_GET_OBJECT_ENTRY_ERROR",					new String[] {"Unable to get the object entry", ""}},
			{"KEY_FS_CREATE_ERROR",									new String[] {"Unable to create the object", ""}},
			{"KEY_FS_DELETE_ERROR",									new String[] {"Unable to delete the object", ""}},
			{"KEY_FS_PURGE_ERROR",									new String[] {"Unable to purge the deleted file", ""}},
			{"KEY_FS_SALVAGE_ERROR",							new String[] {"Unable to salvage the deleted file", ""}},
			{"KEY_FS_MOVE_ERROR",										new String[] {"Unable to move or copy the object", ""}},
			{"KEY_FS_RENAME_ERROR",									new String[] {"Unable to rename the object", ""}},
			{"KEY_FS_UPDATE_ERROR",									new String[] {"Unable to update the object", ""}},
			{"KEY_FS_GET_ATTRIBUTE_ERROR",						new String[] {"Unable to get the attributes of the object", ""}},
			{"KEY_FS_GET_ATTRIBUTE_NAME_ERROR",					new String[] {"Unable to get the attribute names of the object", ""}},
			{"KEY_FS_GET_ATTRIBUTE_SET_ERROR",					new String[] {"Unable to get the attribute set of the object", ""}},
			{"KEY_FS_GET_EFFECTIVE_RIGHTS_ERROR",					new String[] {"Unable to get the effective rights to the object", ""}},
			{"KEY_FS_CONVERT_ATTRIBUTE_ERROR",					new String[] {"Unable to convert the attributes of the object", ""}},
			{"KEY_FS_SET_CONTEXT_ERROR",							new String[] {"Unable to set the context", ""}},
			{"KEY_FS_NOT_A_CONTAINER_ERROR",						new String[] {"The object is not a container", ""}},
			{"KEY_FS_DATE_TIME_ERROR",							new String[] {"Unable to process the date and time of the object", ""}},
			{"KEY_FS_DELETED_FILE_ERROR",							new String[] {"Unable to get the list of deleted files", ""}},

			{"KEY_FS_GET_VOL_INFO_ERROR",							new String[] {"Unable to get the volume information of the object", ""}},
			{"KEY_FS_GET_VOL_UTIL_ERROR",							new String[] {"Unable to get the volume usage information of the object", ""}},
			{"KEY_FS_GET_VOL_NAMESPACE_ERROR",					new String[] {"Unable to get the loaded volume namespaces of the object", ""}},
			{"KEY_FS_INPUT_STREAM_ERROR",							new String[] {"Unable to get the input stream of the object", ""}},
			{"KEY_FS_UNKNOWN_EXCEPTION_ERROR",					new String[] {"An unknown exception occurred", ""}},

			{"KEY_FS_INVALID_NAME_ERROR",							new String[] {"A file name cannot contain any of these characters:\n \\ / : * ? \" < > |", ""}},
			{"KEY_FS_MOD_ERROR",									new String[] {"Unable to complete the multiple-object operation", ""}},
			{"KEY_FS_NO_SPACE_ERROR",								new String[] {"There is not enough space to complete the operation.", ""}},
			{"KEY_FS_DUPLICATE_OBJECT_ERROR",						new String[] {"An object of the same name already exists in this location.", ""}},

			{"KEY_FS_SAVE_TRUSTEE_INFO_ERROR",						new String[] {"Unable to save the trustee information", ""}},
			{"KEY_FS_ADD_TRUSTEE_ERROR",						new String[] {"Unable to add the trustee to the list", ""}},
			{"KEY_FS_MODIFY_TRUSTEE_ERROR",						new String[] {"Unable to modify the trustee in the list", ""}},
			{"KEY_FS_DELETE_TRUSTEE_ERROR",						new String[] {"Unable to delete the trustee from the list", ""}},
			{"KEY_FS_TRUSTEE_RIGHTS_ERROR",						new String[] {"Unable to get the trustee rights to the object", ""}},
			{"KEY_FS_TRUSTEE_ALREADY_EXISTS_ERROR",				"This trustee already exists in the list of the selected objects"},
			{"KEY_FS_ATTRIBUTE_MODIFICATION_ERROR",	new String[] {"This file is locked by the operating system and cannot be modified", ""}},

			{"KEY_FS_NULL_OWNER_ERROR",	"The owner of a DS object cannot be changed to an empty string; the original DS object is kept as the owner."},
			{"KEY_FS_NULL_ARCHIVER_ERROR", "The archiver of a DS object cannot be changed to an empty string; the original DS object is kept as the archiver."},

			{"KEY_UNKNOWN_DELETOR_ID", "Unknown"},

			{"KEY_CLOSE", "&Close"},
			{"KEY_ERROR", "Error"},
			{"KEY_DATA_NOT_SAVED", "Some data may not have been saved correctly."},
			{"KEY_DIR_FACTS_DATA_NOT_SAVED", "Some directory facts data may not have been saved correctly."},
			{"KEY_DATA_ON_PAGE_MAY_NOT_BE_VALID", "Some data on the page may not be valid."},

			{"KEY_NUMBER_FORMAT", "{0} {1}"},
			{"KEY_PERCENT_FORMAT", "{0} %"},
			
			{"KEY_DATE_TIME_PAGE_TAB", "Dates and Times"},
			{"KEY_DATE_TIME_PAGE_MENU", "Dates and Times"},
			{"KEY_DATE_TIME_PAGE_NAME", "Dates and Times"},
			{"KEY_DATE_TIME_PAGE_DESCRIPTION", "Dates and times page of volumes"},

			{"KEY_DIRECTORY_NAME", "Directory name:"},
			{"KEY_DIRECTORY_AVAIL_SIZE", "KB available to the folder:"},
			{"KEY_FILE_SIZE", "File size in bytes"},
			{"KEY_CREATED_ON_DATE", "Created:"},
			{"KEY_CREATED_BY", "&Owner:"},
			{"KEY_DELETED_ON_DATE", "&Deleted:"},
			{"KEY_DELETED_BY", "Deletor"},
			{"KEY_MODIFIED_ON_DATE", "Last &modified:"},
			{"KEY_MODIFIED_BY", "Last modified &by:"},
			{"KEY_ACCESSED_ON_DATE", "Last &accessed:"},
			{"KEY_ARCHIVED_ON_DATE", "Last archi&ved:"},
			{"KEY_ARCHIVED_BY", "Last archived b&y:"},

			{"KEY_ID_PAGE_TAB", "Identification"},
			{"KEY_ID_PAGE_MENU", "Identification"},
			{"KEY_ID_PAGE_NAME", "Identification"},
			{"KEY_ID_PAGE_DESCRIPTION", "Identification page of the File object"},

			{"KEY_VOLUME_NAME", "Volume:"},
			{"KEY_HOST_NAME", "Host name:"},
			{"KEY_VERSION", "Version:"},
			
			{"KEY_INHERITED_RIGHTS_PAGE_TAB", "Inherited Rights Filter"},
			{"KEY_INHERITED_RIGHTS_PAGE_MENU", "Inherited Rights Filter"},
			{"KEY_INHERITED_RIGHTS_PAGE_NAME", "Inherited Rights Filter Page"},
			{"KEY_INHERITED_RIGHTS_PAGE_DESCRIPTION", "Inherited rights filter description"},

			{"KEY_INHERITED_RIGHTS", "Inherited Rights"},
			
			{"KEY_TRUSTEE", "&Trustee:"},
			{"KEY_PATH", "&File or folder:"},
			{"KEY_EFFECTIVE_RIGHTS", "Effective Rights"},
			{"KEY_EFFECTIVE_RIGHTS_TITLE", "Effective Rights"},
			
			{"KEY_TRUSTEES_PAGE_TAB", "Trustees"},
			{"KEY_TRUSTEES_PAGE_MENU", "Trustees"},
			{"KEY_TRUSTEES_PAGE_NAME", "Trustees Page"},
			{"KEY_TRUSTEES_PAGE_DESCRIPTION", "Trustees page of the File object"},

			{"KEY_TRUSTEES", "&Trustees:"},
			{"KEY_ACCESS_RIGHTS", "Access Rights"},
			{"KEY_ADD_TRUSTEE", "Add Trustee"},
			{"KEY_ERROR_TRUSTEE_EXISTS", "\"{0}\" is already a trustee and cannot be added more than once."},
			{"KEY_DELETE_TRUSTEES_TITLE", "Delete Trustee"},
			{"KEY_DELETE_TRUSTEES_MSG", "Are you sure you want to delete this trustee?"},
			{"KEY_TRUSTEES_EFFECTIVE_RIGHTS", "&Effective Rights..."},
			{"KEY_TRUSTEES_ADD", "&Add Trustee..."},
			{"KEY_TRUSTEES_DELETE", "&Delete Trustee"},

			{"KEY_USER_RES_PAGE_TAB", "Users with Space Restrictions"},
			{"KEY_USER_RES_PAGE_MENU", "User Restrictions"},
			{"KEY_USER_RES_PAGE_NAME", "User Restrictions"},
			{"KEY_USER_RES_PAGE_DESCRIPTION", "User restrictions page of the File object"},

			{"KEY_USER_RES_TABLE_NAME", "User"},
			{"KEY_USER_RES_TABLE_USAGE", "Space in use"},
			{"KEY_USER_RES_TABLE_RESTRICTION", "Limit"},
			{"KEY_USER_RES_TABLE_AVAILABLE", "Space available"},
			{"KEY_USER_RES_BUTTON_ADD", "&Add..."},
			{"KEY_USER_RES_BUTTON_MODIFY", "&Modify..."},
			{"KEY_USER_RES_BUTTON_DELETE", "&Delete"},
			{"KEY_USER_RES_EXCEEDS_LIMIT_MSG", "<exceeds the limit>"},
			{"KEY_USER_RES_READ_DATA_ERR", "Unable to read the user space restriction data."},
			{"KEY_USER_RES_ADD_ERR", "Unable to add a new restriction."},
			{"KEY_USER_RESTRICTION_TITLE", "User Space Restriction"},
			{"KEY_USER_NAME_LABEL", "User:"},
			{"KEY_IN_USE_LABEL", "Space used by the user:"},
			{"KEY_RESTRICTED_LABEL", "&Limit the user's space"},
			{"KEY_LIMIT_LABEL1", "Limit"},
			{"KEY_LIMIT_LABEL2", "KB (in increments of {0} KB)"},
			{"KEY_DELETE_RESTRICTION_TITLE", "Delete User Space Restriction"},
			{"KEY_DELETE_RESTRICTION_MSG", "Do you want to delete this user space restriction?"},
			{"KEY_SUPERVISOR", "S&upervisor"},
			{"KEY_READ", "&Read"},
			{"KEY_WRITE", "&Write"},
			{"KEY_CREATE", "&Create"},
			{"KEY_ERASE", "&Erase"},
			{"KEY_MODIFY", "&Modify"},
			{"KEY_FILE_SCAN", "File &Scan"},
			{"KEY_ACCESS_CONTROL", "Access C&ontrol"},

			{"KEY_FILE_ATTRIBUTE_PAGE_TAB", "Attributes"},
			{"KEY_FILE_ATTRIBUTE_PAGE_MENU", "Attributes"},
			{"KEY_FILE_ATTRIBUTE_PAGE_NAME", "File Attributes"},
			{"KEY_FILE_ATTRIBUTE_PAGE_DESCRIPTION", "Attributes page of the File object"},

			{"KEY_ARCHIVE_NEEDED", "&Archive needed"},
			{"KEY_EXECUTE_ONLY", "E&xecute only"},
			{"KEY_READ_ONLY", "&Read only"},
			{"KEY_SHARABLE", "&Shareable"},
			{"KEY_TRANSACTIONAL", "&Transactional"},
			{"KEY_PURGE_IMMEDIATE", "&Purge immediate"},			
			{"KEY_DONT_SUBALLOC", "Don't su&ballocate"},
			{"KEY_FILE_COMPRESSED", "File co&mpressed"},
			{"KEY_CANT_COMPRESS", "Can't compress"},
			{"KEY_FILE_MIGRATED", "File mi&grated"},
			{"KEY_FILE_ATTRIBUTES", "File Attributes"},
			{"KEY_FILE_STATUS", "File Status"},
			
			{"KEY_FILE_FACTS_PAGE_TAB", "Facts"},
			{"KEY_FILE_FACTS_PAGE_MENU", "Facts"},
			{"KEY_FILE_FACTS_PAGE_NAME", "File Facts"},
			{"KEY_FILE_FACTS_PAGE_DESCRIPTION", "Facts page of the File object"},

			{"KEY_DELETED_FILE_FACTS_PAGE_TAB", "Facts"},
			{"KEY_DELETED_FILE_FACTS_PAGE_MENU", "Facts"},
			{"KEY_DELETED_FILE_FACTS_PAGE_NAME", "Deleted File Facts"},
			{"KEY_DELETED_FILE_FACTS_PAGE_DESCRIPTION", "Facts page of the Deleted File object"},

			{"KEY_DIR_FACTS_PAGE_TAB", "Facts"},
			{"KEY_DIR_FACTS_PAGE_MENU", "Facts"},
			{"KEY_DIR_FACTS_PAGE_NAME", "Directory Facts"},
			{"KEY_DIR_FACTS_PAGE_DESCRIPTION", "Facts page of the Directory object"},

			{"KEY_LIMIT", "&Limit"},
			{"KEY_KB", "KB (in increments of {0} KB)"},
			{"KEY_KB_AVAILABLE", "KB available to the folder:"},

			{"KEY_RESTRICT_SIZE", "&Restrict size"},
			{"KEY_ENTER_AMOUNT", "Enter the amount in increments of 32K"},
			
			{"KEY_ATTRIBUTE_PAGE_TAB", "Attributes"},
			{"KEY_ATTRIBUTE_PAGE_MENU", "Attributes"},
			{"KEY_ATTRIBUTE_PAGE_NAME", "Directory Attributes"},
			{"KEY_ATTRIBUTE_PAGE_DESCRIPTION", "Attributes page of the Directory object"},

			{"KEY_ATTRIBUTE_NAME", "Directory name:"},
			{"KEY_KEY_DIRECTORY_ATTRIBUTE", "Directory Attributes"},
			{"KEY_DELETE_INHIBIT", "&Delete inhibit"},
			{"KEY_IMMEDIATE_PURGE", "&Purge immediate"},
			{"KEY_HIDDEN", "&Hidden"},
			{"KEY_RENAME_INHIBIT", "Rename &inhibit"},
			{"KEY_SYSTEM", "&System"},
			{"KEY_DONT_MIGRATE", "Do&n't migrate"},
			{"KEY_IMMEDIATE_COMPRESS", "Immediate &compress"},
			{"KEY_DONT_COMPRESS", "Don't co&mpress"},

			{"KEY_STATS_PAGE_TAB", "Statistics"},
			{"KEY_STATS_PAGE_MENU", "Statistics"},
			{"KEY_STATS_PAGE_NAME", "Volume Statistics"},
			{"KEY_STATS_PAGE_DESCRIPTION", "Statistics page of volumes"},

			{"KEY_TOTAL_DIR_SPACE", "Disk usage"},
			{"KEY_AVAIL_DIR_SPACE", "Disk space available:"},
			{"KEY_TOTAL_DIR_ENTRIES", "Directory entries"},
			{"KEY_AVAIL_DIR_ENTRIES", "Directory entries available:"},
			{"KEY_TOTAL_COMPRESSED_FILES", "Number of compressed files:"},
			{"KEY_TOTAL_UNCOMPRESSED_SIZE", "Uncompressed size:"},
			{"KEY_COMPRESSED_FILES", "Compressed Files"},
			{"KEY_COMPRESSED_SIZE", "Compressed size:"},
			{"KEY_NAME_SPACES", "Name spaces:"},
			{"KEY_INSTALLED_FEATURES", "Installed features:"},
			{"KEY_AVERAGE_COMPRESSED_SIZE", "Average compression:"},
			{"KEY_DELETED_FILES", "Deleted Files"},
			{"KEY_COUNT", "Count:"},
			{"KEY_UNPURGABLE_SIZE", "Non-purgeable size:"},
			{"KEY_PURGABLE_SIZE", "Purgeable size:"},
			{"KEY_MIGRATED_FILES", "Migrated Files"},
			{"KEY_MIGRATED_SIZE", "Actual size:"},

			{"KEY_BLOCK_SIZE", "Block size: {0} KB"},
			{"KEY_NON_REMOVABLE", "Fixed volume"},
			{"KEY_REMOVABLE", "Removable volume"},
			{"KEY_SUB_ALLOCATION", "Suballocation file system"},
			{"KEY_DATA_COMPRESSION", "Data compression"},
			{"KEY_DATA_MIGRATION", "Data migration"},
			{"KEY_AUDITING", "Auditing enabled"},
			{"KEY_VOL_READ_ONLY", "Read-only volume"},
			
			{"KEY_DELETED_FILE_NAME", "Deleted file name"},
			{"KEY_DELETED_FILE_SIZE", "Deleted file size (in bytes)"},
			{"KEY_DELETED_FILE_DATE", "Deleted file date"},
			{"KEY_DELETED_FILE_DELETOR", "Deleted by"},

			{"KEY_DETAILS_NAME", "Name"},
			{"KEY_DETAILS_SIZE", "Size"},
			{"KEY_DETAILS_MODIFIED", "Modified"},
			{"KEY_DETAILS_ATTRIBUTES", "Attributes"},
			{"KEY_DETAILS_FILE_FOLDER", "&File or folder:"},

			{"KEY_RIGHT_PANEL_WIDTH", new Integer(250)},
			{"KEY_RIGHT_PANEL_HEIGHT", new Integer(20)},
			{"KEY_DESCRIPTION_HEIGHT", new Integer(50)},

			{"KEY_DIALOG_FONT", new Font("Dialog", Font.BOLD, 12)},

			{"KEY_CRT_FILESNAPIN_NAME", "Create File"},
			{"KEY_CRT_FILESNAPIN_DESC", "Creates a file"},
			{"KEY_CRT_DIRSNAPIN_NAME", "Create Directory"},
			{"KEY_CRT_DIRSNAPIN_DESC", "Creates a directory"},

			{"KEY_OP_SUCCESS", "The operation succeeded."},
			{"KEY_COPY_TRUSTEES_TITLE", "Copy Trustees"},
			{"KEY_COPY_TRUSTEES_MSG", "Do you want to copy the trustees along with the files?"},

			{"KEY_TRUSTEE_FS_PAGE_TAB", "Rights to Files and Folders"},
			{"KEY_TRUSTEE_FS_PAGE_MENU", "Trustee File System Rights"},
			{"KEY_TRUSTEE_FS_PAGE_NAME", "Trustee File System Rights"},
			{"KEY_TRUSTEE_FS_PAGE_DESCRIPTION", "Trustee file system rights"},

			{"KEY_TRUSTEE_FS_TABLE_TYPE", "Type"},
			{"KEY_TRUSTEE_FS_TABLE_VOLUME", "Volume"},
			{"KEY_TRUSTEE_FS_TABLE_PATH", "File or folder name"},
			{"KEY_TRUSTEE_FS_BUTTON_FIND", "&Find..."},
			{"KEY_TRUSTEE_FS_BUTTON_SHOW", "Sho&w"},
			{"KEY_TRUSTEE_FS_BUTTON_HIDE", "Hi&de"},
			{"KEY_TRUSTEE_FS_BUTTON_ADD", "&Add..."},
			{"KEY_TRUSTEE_FS_BUTTON_DELETE", "&Delete"},
			{"KEY_TRUSTEE_FS_BUTTON_PATH", "&Path..."},
			{"KEY_TRUSTEE_FS_VOLUME_TITLE", "Volumes:"},
			{"KEY_TRUSTEE_FS_FILE_TITLE", "Folders and files:"},
			{"KEY_TRUSTEE_FS_RIGHTS_TITLE", "&Rights"},
			{"KEY_TRUSTEE_FS_PATH_TITLE", "Full path"},			
			{"KEY_TRUSTEE_FS_TITLE", "Trustee File System Rights"},
			{"KEY_TRUSTEE_FS_ADD_ERR", "Unable to update the trustee rights to the selected file or folder"},
			{"KEY_TRUSTEE_FS_DELETE_MSG", "Do you want to delete this explicit right?"},

			{"KEY_TOO_MANY_TRUSTEE_PATH_FS_MSG", "There are many directory entries on this volume. If you answer Yes, the operation may use all of the server's processor resources for a while, which could prevent logins. It is best done outside working hours.\nDo you want to do it now?"},
		};
			

		/**
		 * Hands the whole key and value table to the MessageLinkResourceBundle machinery for
		 * lookup.
		 */
		public Object[][] getContents()
		{
			// The same static array is returned on every call, not a copy. A caller that replaces
			// a row or a value in it changes what every later lookup sees, in every instance of
			// this class.
			return contents;
		}

		// just return the help set name.
		public String getHelpSet()
		{
			// Always the same fixed help set name. The name does not change with the locale of
			// this bundle.
			return "novellconsoleone";
		}

		// Returns the localized "Unknown error" message.
		public String getUnknownErrorMessage(String lang)
		{
			// The lang argument is never read, so every call returns this text whatever language
			// is asked for. A new String object is built on each call, so callers should
			// compare the result with equals, not ==.
			return new String("Unknown error");
		}
}
