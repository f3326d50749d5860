/*
 * Holds the text and layout sizes of the Java file system snap-ins as one ListResourceBundle,
 * looked up by key through the standard ResourceBundle lookup methods. The keys cover menu and
 * snap-in names, dialog titles and labels, confirmations, progress words, image file names and the
 * error messages of rename, new-folder, delete, move and copy. Messages carry numbered slots such
 * as {0} and {1} that the caller fills in. The last rows are not text but a gap and dialog and
 * image sizes.
 */
package com.novell.admin.jfssnapins;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * Every failure message comes in three forms: MULTI puts a count in {0} ("Deleting {0} files"),
 * SINGLE puts a name in {0} ("the file {0}"), and SOLE has no slot. The rows above the "DO NOT
 * LOCALIZE" marker are the ones to translate. Under ResourceBundle's naming rules, a locale
 * version is a class named Resources with a locale suffix in this package. It supplies its own
 * getContents, and any key it leaves out falls back to this class.
 */
public final class Resources extends ListResourceBundle
{
/* start strings */
    private final static Object[][] contents = {
		// LOCALIZE THIS
	{"NAMING_FAILURE", "Naming Failure"}, 
	{"INVALID_PATTERN", "{0} is not an allowed character.\n\nRepeat the operation with a valid file name."}, 
	{"CANT_MOVE_SAME_PLACE", "A file cannot be moved to where it is now."}, 
	{"NEW_FAILURE_VETO_MSG", "Creating the new folder failed because another snap-in is using it."}, 
	{"FILE_SNAPIN_LOCATION", "File"}, 
	{"NEW_SNAPIN_LOCATION", "File"}, 
	{"NEW_SNAPIN_SUB_LOCATION", "New"}, 
	{"EDIT_SNAPIN_LOCATION", "Edit"}, 
	{"VIEW_SNAPIN_LOCATION", "View"}, 
	{"CANCEL", "Cancel"}, 
	{"OK", "OK"}, 
	{"HELP", "Help"}, 
	{"DISPLAY_DESC", "Menu snap-ins of the Java file system namespace"}, 
	{"EXTEND_DESC", "Joins the local volume and file system namespaces"}, 
	{"DISPLAY_NAME", "Java file system display snap-in"}, 
	{"EXTEND_NAME", "Java file system extension child snap-in"}, 
	{"FILE_MENU_SNAPIN_NAME", "Java file system \"File\" menu snap-in"}, 
	{"NEW_MENU_SNAPIN_NAME", "\"New Folder\" option of the \"File\" menu snap-in"}, 
	{"EDIT_MENU_SNAPIN_NAME", "Java file system \"Edit\" menu snap-in"}, 
	{"VIEW_MENU_SNAPIN_NAME", "Java file system \"View\" menu snap-in"}, 
	{"POPUP_MENU_SNAPIN_NAME", "Java file system popup menu snap-in"}, 
	{"FILE_MENU_SNAPIN_DESC", "Java file system \"File\" menu items"}, 
	{"NEW_MENU_SNAPIN_DESC", "Java file system \"New Folder\" menu items"}, 
	{"EDIT_MENU_SNAPIN_DESC", "Java file system \"Edit\" menu items"}, 
	{"VIEW_MENU_SNAPIN_DESC", "Java file system \"View\" menu items"}, 
	{"POPUP_MENU_SNAPIN_DESC", "Java file system popup menu items"}, 
	{"RENAME_TITLE", "Rename"}, 
	{"RENAME_LABEL", "&New name:"}, 
	{"STOP_OPERATION", "Stop Operation"},	
	{"ARE_YOU_SURE_MSG", "Are you sure you want to stop this operation?"}, 
	{"RENAME_FAILURE", "Rename Failure"}, 
	{"RENAME_FAILURE_UNKNOWN_FILE_MSG", "The rename failed for an unknown reason.\n\nThe required rights may be missing, or another application may be using the file."}, 
	{"RENAME_FAILURE_UNKNOWN_FOLDER_MSG", "The rename failed for an unknown reason.\n\nThe required rights may be missing, or another application may be using the file."}, 
	{"RENAME_FAILURE_VETO_FILE_MSG", "Renaming the file failed because another snap-in is using it."}, 
	{"RENAME_FAILURE_VETO_FOLDER_MSG", "Renaming the folder failed because another snap-in is using it."}, 
	{"RENAME_FAILURE_ALREADY_EXISTS", "Renaming the object failed because an object of that name already exists in this location. Note: names are case sensitive."}, 
	{"NAME_FAILURE", "Creating the new folder failed"}, 
	{"NEW_FAILURE_UNKNOWN_MSG", "The new folder cannot be created for an unknown reason.\n\nCreating new folders needs the appropriate rights."}, 
	{"NEW_FAILURE_ALREADY_EXISTS", "Creating the new folder failed because an object of that name already exists in this location. Note: names are case sensitive."}, 
	{"CANT_MOVE_FILE", "An attempt was made to move the file named \"{0}\" to \"{1}\", where an object of the same name already exists.\n\nThe file is not moved."}, 
	{"CANT_MOVE_FOLDER", "An attempt was made to move the folder named \"{0}\" onto a file of the same name in the folder \"{1}\".\n\nThe folder is not moved.\n"}, 
	{"CANT_COPY_FILE", "An attempt was made to copy the file named  \"{0}\" onto a folder of the same name in \"{1}\".\n\nThe file is not copied."}, 
	{"CANT_COPY_FOLDER", "An attempt was made to copy the folder named \"{0}\" onto a file of the same name in \"{1}\".\n\nThe folder is not copied.\n"}, 
	{"CUT", "Cut"}, 
	{"COPY", "Copy"}, 
	{"PASTE", "Paste"}, 
	{"JFS_EDITMENU_SNAPIN", "Java file system \"Edit\" menu snap-in"}, 
	{"EDIT", "Edit..."}, 
	{"REFRESH", "Refresh"}, 
	{"DELETE", "Delete"}, 
	{"RENAME", "Rename"}, 
	{"NEW_FOLDER", "Folder..."}, 
	{"POPUP_NEW_FOLDER", "New Folder"}, 
	{"DELETE_READONLY_QRY", "Delete Read-Only"},
	{"READONLY_MSG_PATTERN", "{0} is read-only and cannot be deleted."}, 
	{"TRANSACTIONAL_MSG_PATTERN", "{0} is marked transactional and cannot be deleted."}, 
	{"TRANSACTIONAL_RENAME_MSG_PATTERN", "{0} is marked transactional and cannot be renamed."}, 
	{"TRANSACTIONAL_MOVE_MSG_PATTERN", "{0} is marked transactional and cannot be moved."},
    {"COPYOVER_FILE_MSG_PATTERN", "A file named \"{0}\" already exists.\n\nReplace the existing file?"},
    {"MOVEOVER_FOLDER_MSG_PATTERN", "A folder named \"{0}\" already exists.\n\nDo you want to replace all existing files of the same names with the moved files?"}, 
	{"COPYOVER_FOLDER_MSG_PATTERN", "A folder named \"{0}\" already exists.\n\nDo you want to replace all existing files of the same names with the moved files?"}, 
	{"DUPLICATE_FILE", "Duplicate File"}, 
	{"DUPLICATE_FOLDER", "Duplicate Folder"}, 
	{"IMAGE_PATH", "/com/novell/admin/jfssnapins/images/"},
	{"COPYING", "Copying..."}, 
	{"MOVING", "Moving:"}, 
	{"DELETING", "Deleting"}, 
	{"DELETE_IMAGE", "Delete.gif"}, 
	{"MOVE_IMAGE", "Move.gif"}, 
	{"COPY_IMAGE", "Copy.gif"}, 
	{"TO_PATTERN", "&To:"}, 
	{"DELETE_FROM_PATTERN", "&To:"}, 
	{"NEW_TITLE", "New Folder"}, 
	{"NEW_LABEL", "Name of the new folder:"}, 
	{"SELECTION_FAILED", "Getting the selected objects failed"}, 
	{"DELETION_FAILURES", "Deletion Failures"}, 
	{"DELETION_FAILURE", "Deletion Failure"}, 
	{"MOVE_FAILURES", "Move Failures"}, 
	{"MOVE_FAILURE", "Move Failure"}, 
	{"COPY_FAILURES", "Copy Failures"}, 
	{"COPY_FAILURE", "Copy Failure"}, 
	{"FILE_MULTI_VETO_DELETE_ERR_PATTERN", "Deleting {0} files failed because they are in use by another snap-in."}, 
	{"FILE_SINGLE_VETO_DELETE_ERR_PATTERN", "Deleting the file {0} failed because it is in use by another snap-in."}, 
	{"FILE_SOLE_VETO_DELETE_ERR_PATTERN", "Deleting this file failed because it is in use by another snap-in."}, 
	{"FOLDER_MULTI_VETO_DELETE_ERR_PATTERN", "Deleting {0} folders failed because they are in use by another snap-in."}, 
	{"FOLDER_SINGLE_VETO_DELETE_ERR_PATTERN", "Deleting the folder {0} failed because it is in use by another snap-in."}, 
	{"FOLDER_SOLE_VETO_DELETE_ERR_PATTERN", "Deleting this folder failed because it is in use by another snap-in."}, 
	{"FILE_MULTI_UNKNOWN_DELETE_ERR_PATTERN", "Deleting {0} files failed for an unknown reason.\n\nThe rights needed to delete may be missing, or another application may be using them."}, 
	{"FILE_SINGLE_UNKNOWN_DELETE_ERR_PATTERN", "Deleting the file {0} failed for an unknown reason.\n\nThe rights needed to delete may be missing, or another application may be using it."}, 
	{"FILE_SOLE_UNKNOWN_DELETE_ERR_PATTERN", "Deleting this file failed for an unknown reason.\n\nThe rights needed to delete may be missing, or another application may be using it."}, 
	{"FOLDER_MULTI_UNKNOWN_DELETE_ERR_PATTERN", "Deleting {0} folders failed for an unknown reason.\n\nThe rights needed to delete may be missing, or another application may be using them."}, 
	{"FOLDER_SINGLE_UNKNOWN_DELETE_ERR_PATTERN", "Deleting the folder {0} failed for an unknown reason.\n\nThe rights needed to delete may be missing, or another application may be using it."}, 
	{"FOLDER_SOLE_UNKNOWN_DELETE_ERR_PATTERN", "Deleting this folder failed for an unknown reason.\n\nThe rights needed to delete may be missing, or another application may be using it."}, 
	{"FILE_MULTI_VETO_MOVE_ERR_PATTERN", "Moving {0} files failed because they are in use by another snap-in."}, 
	{"FILE_SINGLE_VETO_MOVE_ERR_PATTERN", "Moving the file {0} failed because it is in use by another snap-in."}, 
	{"FILE_SOLE_VETO_MOVE_ERR_PATTERN", "Moving this file failed because it is in use by another snap-in."}, 
	{"FOLDER_MULTI_VETO_MOVE_ERR_PATTERN", "Moving {0} folders failed because they are in use by another snap-in."}, 
	{"FOLDER_SINGLE_VETO_MOVE_ERR_PATTERN", "Moving the folder {0} failed because it is in use by another snap-in."}, 
	{"FOLDER_SOLE_VETO_MOVE_ERR_PATTERN", "Moving this folder failed because it is in use by another snap-in."}, 
	{"FILE_MULTI_UNKNOWN_MOVE_ERR_PATTERN", "Moving {0} files failed for an unknown reason.\n\nThe rights needed to delete from the source or to write to the destination may be missing, or another application may be using them."}, 
	{"FILE_SINGLE_UNKNOWN_MOVE_ERR_PATTERN", "Moving the file {0} failed for an unknown reason.\n\nThe rights needed to delete from the source or to write to the destination may be missing, or another application may be using it."}, 
	{"FILE_SOLE_UNKNOWN_MOVE_ERR_PATTERN", "Moving this file failed for an unknown reason.\n\nThe rights needed to delete from the source or to write to the destination may be missing, or another application may be using it."}, 
	{"FOLDER_MULTI_UNKNOWN_MOVE_ERR_PATTERN", "Moving {0} folders failed for an unknown reason.\n\nThe rights needed to delete from the source or to write to the destination may be missing, or another application may be using them."}, 
	{"FOLDER_SINGLE_UNKNOWN_MOVE_ERR_PATTERN", "Moving the folder {0} failed for an unknown reason.\n\nThe rights needed to delete from the source or to write to the destination may be missing, or another application may be using it."}, 
	{"FOLDER_SOLE_UNKNOWN_MOVE_ERR_PATTERN", "Moving this folder failed for an unknown reason.\n\nThe rights needed to delete from the source or to write to the destination may be missing, or another application may be using it."}, 
	{"FILE_MULTI_DISPLAY_MOVE_ERR_PATTERN", "Moving {0} files failed for the reasons listed."}, 
	{"FILE_SINGLE_DISPLAY_MOVE_ERR_PATTERN", "Moving the file {0} failed for the reasons listed."}, 
	{"FILE_SOLE_DISPLAY_MOVE_ERR_PATTERN", "Moving this file failed for the reasons listed."}, 
	{"FOLDER_MULTI_DISPLAY_MOVE_ERR_PATTERN", "Moving {0} folders failed for the reasons listed."}, 
	{"FOLDER_SINGLE_DISPLAY_MOVE_ERR_PATTERN", "Moving the folder {0} failed for the reasons listed."}, 
	{"FOLDER_SOLE_DISPLAY_MOVE_ERR_PATTERN", "Moving this folder failed for the reasons listed."}, 
	{"FILE_MULTI_VETO_COPY_ERR_PATTERN", "Copying {0} files failed because they cannot replace the existing files of the same names, which are in use by another snap-in."}, 
	{"FILE_SINGLE_VETO_COPY_ERR_PATTERN", "Copying the file {0} failed because it cannot replace the existing file of the same name, which is in use by another snap-in."}, 
	{"FILE_SOLE_VETO_COPY_ERR_PATTERN", "Copying this file failed because it cannot replace the existing file of the same name, which is in use by another snap-in."}, 
	{"FOLDER_MULTI_VETO_COPY_ERR_PATTERN", "Copying {0} folders failed because they cannot replace the existing folders of the same names, which are in use by another snap-in."}, 
	{"FOLDER_SINGLE_VETO_COPY_ERR_PATTERN", "Copying the folder {0} failed because it cannot replace the existing folder of the same name, which is in use by another snap-in."}, 
	{"FOLDER_SOLE_VETO_COPY_ERR_PATTERN", "Copying this folder failed because it cannot replace the existing folder of the same name, which is in use by another snap-in."}, 
	{"FILE_MULTI_UNKNOWN_COPY_ERR_PATTERN", "Copying {0} files failed for an unknown reason.\n\nThe rights needed to write to the destination may be missing, or another application may be using them."}, 
	{"FILE_SINGLE_UNKNOWN_COPY_ERR_PATTERN", "Copying the file {0} failed for an unknown reason.\n\nThe rights needed to write to the destination may be missing, or another application may be using it."}, 
	{"FILE_SOLE_UNKNOWN_COPY_ERR_PATTERN", "Copying this file failed for an unknown reason.\n\nThe rights needed to write to the destination may be missing, or another application may be using it."}, 
	{"FOLDER_MULTI_UNKNOWN_COPY_ERR_PATTERN", "Copying {0} folders failed for an unknown reason.\n\nThe rights needed to write to the destination may be missing, or another application may be using them."}, 
	{"FOLDER_SINGLE_UNKNOWN_COPY_ERR_PATTERN", "Copying the folder {0} failed for an unknown reason.\n\nThe rights needed to write to the destination may be missing, or another application may be using it."}, 
	{"FOLDER_SOLE_UNKNOWN_COPY_ERR_PATTERN", "Copying this folder failed for an unknown reason.\n\nThe rights needed to write to the destination may be missing, or another application may be using it."}, 
	{"FILE_MULTI_DISPLAY_COPY_ERR_PATTERN", "Copying {0} files failed for the reasons listed."}, 
	{"FILE_SINGLE_DISPLAY_COPY_ERR_PATTERN", "Copying the file {0} failed for the reasons listed."}, 
	{"FILE_SOLE_DISPLAY_COPY_ERR_PATTERN", "Copying this file failed for the reasons listed."}, 
	{"FOLDER_MULTI_DISPLAY_COPY_ERR_PATTERN", "Copying {0} folders failed for the reasons listed."}, 
	{"FOLDER_SINGLE_DISPLAY_COPY_ERR_PATTERN", "Copying the folder {0} failed for the reasons listed."}, 
	{"FOLDER_SOLE_DISPLAY_COPY_ERR_PATTERN", "Copying this folder failed for the reasons listed."}, 
	{"CONFIRM_DELETE", "Are you sure you want to delete this object?"}, 
	{"CONFIRM_MULTI_DELETE", "Are you sure you want to delete these objects?"}, 
		// DO NOT LOCALIZE THESE ITEMS
	{"BORDER_GAP", new Integer(10)}, 
	{"NAME_DLG_SIZE", new Dimension(350, 145)}, 
	{"COPY_DLG_SIZE", new Dimension(500, 185)}, 
	{"DELETE_DLG_SIZE", new Dimension(500, 185)}, 
	{"DELETE_IMAGE_SIZE", new Dimension(70, 35)}, 
	{"MOVE_IMAGE_SIZE", new Dimension(70, 35)}, 
	{"MOVE_DLG_SIZE", new Dimension(500, 185)}, 
	{"COPY_IMAGE_SIZE", new Dimension(70, 35)}, 
    };
/* end strings */


  /**
   * Returns the key/value pairs of this bundle.
   */
    public Object[][] getContents()
    {
          // This hands back the array field itself, not a copy. ListResourceBundle reads it once,
          // on the first lookup, and loads every pair into its own table. Changing the array after
          // that has no effect on lookups. Each row must be a two-element pair: a String key
          // first, then its value. A null key or a null value makes that first load throw a
          // NullPointerException. If a key appears twice, the later row wins, because each pair
          // goes into a map in order. The Integer and Dimension entries at the end are not
          // strings, so getString on those keys throws a ClassCastException; callers have to use
          // getObject and cast. Those objects are created once, when the class loads, and the same
          // instance is given to every caller. Dimension is mutable, so a caller that changes the
          // width or height of a size it got from here changes it for every later caller too. The
          // image name entries and the image path are plain strings that are put together
          // elsewhere, so they have to keep the exact file names and the trailing slash.
          return contents;    
    }

}
