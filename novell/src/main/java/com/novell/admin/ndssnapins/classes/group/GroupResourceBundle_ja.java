package com.novell.admin.ndssnapins.classes.group;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Japanese texts for group creation and for the group identification and file rights pages.
 * ResourceBundle.getBundle selects this class for a Japanese locale. A key missing here falls back
 * to the parent bundle with the same base name, so adding a key only here leaves other locales
 * without it.
 */
public class GroupResourceBundle_ja extends ListResourceBundle
{
	/**
	 * Each row pairs a key with its value, and keys must stay unique. When ListResourceBundle
	 * builds its lookup map, a repeated key keeps only the last value, and a null key or value
	 * makes that build throw NullPointerException. Not every value is a String. RIGHT_PANEL_WIDTH
	 * (350), RIGHT_PANEL_HEIGHT (20) and DESCRIPTION_HEIGHT (50) are Integers, and DIALOG_FONT is
	 * a bold 12-point Font, so read these with getObject and cast. Calling getString on them
	 * throws ClassCastException. INVALID_OWNER_DN contains a literal {0}, which must be filled
	 * with the rejected owner's name before display, or the marker appears as-is. The OWNER label
	 * keeps trailing spaces inside its value. OK, CRT_SNAPIN_MNEMONIC ("G") and PATH ("Path") are
	 * plain ASCII.
	 */
	static private final Object[][] contents = 
	{ 
		//Buttons
		{"CANCEL", "\u30AD\u30E3\u30F3\u30BB\u30EB"}, //Cancel
		{"CLOSE", "\u9589\u3058\u308B"}, //Close
		{"CREATE","\u4F5C\u6210"}, //Create
		{"ERROR","\u30A8\u30E9\u30FC"}, //Error
		{"DEFINE_ADDITIONAL_P", "\u4F5C\u6210\u5F8C\u306B\u8A73\u7D30\u3092\u8A2D\u5B9A"}, //Define additional properties
		{"HELP", "\u30D8\u30EB\u30D7"}, //Help
		{"OK", "OK"},
		{"EDIT", "\u7DE8\u96C6"}, //Edit
		{"DELETE", "\u524A\u9664"}, //Delete
		{"ADD", "\u8FFD\u52A0"}, //Add
		{"INFORMATION", "\u60C5\u5831"}, //Information
	
		{"OP_SUCCESS","\u64CD\u4f5c\u304c\u6210\u529f\u3057\u307e\u3057\u305f\u3002"}, //"Operation was successful."
		{"DATA_NOT_SAVED","\u4E00\u90E8\u306E\u30C7\u30FC\u30BF\u306F\u6B63\u3057\u304F\u4FDD\u5B58\u3055\u308C\u3066\u3044\u306A\u3044\u53EF\u80FD\u6027\u304C\u3042\u308A\u307E\u3059\u3002"}, //Some data may not have been saved correctly.
		{"LOGIN_FAILED","\u30ED\u30B0\u30A4\u30F3\u306B\u5931\u6557\u3057\u307E\u3057\u305F"}, //Login failed
		
		//Snap-in
		{"CRT_SNAPIN_LABEL", "\u30B0\u30EB\u30FC\u30D7(&G)..."}, //Group...
		{"CRT_SNAPIN_TOOLTIP", "\u65B0\u898F\u30B0\u30EB\u30FC\u30D7"}, //New Group
		{"CRT_SNAPIN_NAME", "\u30B0\u30EB\u30FC\u30D7\u306E\u4F5C\u6210"}, //Create group
		{"CRT_SNAPIN_DESC", "\u30B0\u30EB\u30FC\u30D7\u3092\u4F5C\u6210\u3057\u307E\u3059"}, //Creates a group
		{"CRT_SNAPIN_MNEMONIC", "G"},
		{"CRT_SNAPIN_RIGHTS", "\u30E6\u30FC\u30B6\u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093\u3002\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u4F5C\u6210\u3059\u308B\u306B\u306F\u8FFD\u52A0\u6A29\u304C\u5FC5\u8981\u3067\u3059\u3002"}, //You do not have rights to create users. Add privilege is required to create objects.

		//Create group dialog
		{"CREATE_GROUP_TITLE", "\u65B0\u898F\u30B0\u30EB\u30FC\u30D7"},  //"New Group"
		{"GROUP_NAME", "\u30B0\u30EB\u30FC\u30D7\u540D:"}, //Group Name:
		{"CREATE_ANOTHER_GROUP", "\u5225\u306E\u30B0\u30EB\u30FC\u30D7\u3092\u4F5C\u6210"}, //Create another group
		{"INVALID_CON_FOR_GROUP", "\u30B0\u30EB\u30FC\u30D7\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306F\u3001\u7D44\u7E54\u307E\u305F\u306F\u90E8\u7F72\u30B3\u30F3\u30C6\u30CA\u306B\u306E\u307F\u4F5C\u6210\u3067\u304D\u307E\u3059\u3002"}, //Group objects can be created in Organization or OrganizationalUnit containers only.
		{"CRT_GROUP_FAIL", "\u30B0\u30EB\u30FC\u30D7\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"}, //Unable to create group object.  
		{"CRT_GROUP_DLG_FAIL","\uFF3B\u65B0\u898F\u30B0\u30EB\u30FC\u30D7\uFF3D\u30C0\u30A4\u30A2\u30ED\u30B0\u3092\u958B\u3051\u307E\u305B\u3093\u3002"}, //[New Group] dialog could not be created
		{"CREATE_GROUP_HELP","\u65B0\u898F\u30B0\u30EB\u30FC\u30D7\u30D8\u30EB\u30D7"}, //New group help

		//Errors
		{"CREATE_NSOBJ_VETOED","\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u4F5C\u6210\u304C\u62D2\u5426\u3055\u308C\u307E\u3057\u305F\u3002"}, //Object creation has been vetoed.
		{"CREATE_COMP_FAILED","\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u5024\u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"}, //Could not create component property
		{"OBJ_ALREADY_EXISTS","\u305D\u306E\u540D\u524D\u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306F\u3059\u3067\u306B\u5B58\u5728\u3057\u3066\u3044\u307E\u3059\u3002\u5225\u306E\u540D\u524D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"}, //The object already exists with that name. Enter a different name.

		//Properties
		//Identification page
		{"DESCRIPTION", "\u8AAC\u660E(&D):"}, //Description
		{"OTHER_NAME", "\u30CB\u30C3\u30AF\u30CD\u30FC\u30E0(&N):"}, //Other name
		{"OWNER", "\u6240\u6709\u8005(&W):         "}, //Owner
		{"LOCATION", "\u4F4D\u7F6E(&L):"}, //Location
		{"DEPARTMENT","\u90E8\u7F72(&P):"}, //Department
		{"ORGANIZATION","\u7D44\u7E54(&O):"}, //Organization
		{"ID_PAGE_TAB","\u4E00\u822C"}, //General
		{"ID_PAGE_MENU","\u8B58\u5225"}, // Identification
		{"ID_PAGE_NAME","\u30B0\u30EB\u30FC\u30D7\u8B58\u5225\u30DA\u30FC\u30B8"}, //Group Identification Page
		{"ID_PAGE_DESCRIPTION","\u30B0\u30EB\u30FC\u30D7\u306E\u8AAC\u660E\u304A\u3088\u3073\u305D\u306E\u4ED6\u306E\u60C5\u5831\u3092\u8868\u793A\u3057\u307E\u3059"}, //Displays the group's description and other information
		{"ADD_SELF", "\u81EA\u5206\u81EA\u8EAB\u306E\u30E6\u30FC\u30B6\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u8FFD\u52A0\u3059\u308B\u6A29\u5229\u3057\u304B\u3042\u308A\u307E\u305B\u3093\u3002\n\u81EA\u5206\u81EA\u8EAB\u3092\u30EA\u30B9\u30C8\u306B\u8FFD\u52A0\u3057\u307E\u3059\u304B?"}, //Add self
		{"SELF_EXISTS", "\u81EA\u5206\u81EA\u8EAB\u306E\u30E6\u30FC\u30B6\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u8FFD\u52A0\u3059\u308B\u6A29\u5229\u3057\u304B\u3042\u308A\u307E\u305B\u3093\u3002\n\u81EA\u5206\u306E\u30E6\u30FC\u30B6\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306F\u3059\u3067\u306B\u30EA\u30B9\u30C8\u306B\u542B\u307E\u308C\u3066\u3044\u307E\u3059\u3002"}, //Self exists
		{"INVALID_OWNER_DN", "\u300C{0}\u300D\u306F\u6240\u6709\u8005\u3068\u3057\u3066\u6709\u52B9\u306A\u9805\u76EE\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002\n\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u304C\u5B58\u5728\u3057\u306A\u3044\u304B\u3001\u30BF\u30A4\u30D7\u304C\u300C\u30E6\u30FC\u30B6\u300D\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002"}, //is not a valid owner. The object either does not exist or is not a User type.
		{"DESCRIPTION_PROTOTYPE_STRING", "\u8A18\u8FF0\u30D7\u30ED\u30C8\u30BF\u30A4\u30D7\u6587\u5B57\u5217\u306E\u5024"}, //description sample string

 		//Rights page
 		{"VOLUMES", "\u30DC\u30EA\u30E5\u30FC\u30E0"},//Volumes
 		{"FIND", "\u691C\u7D22"},//Find...
 		{"SHOW","\u8868\u793A"},//Show
 		{"HIDE","\u96A0\u3059"},//Hide
 		{"FILES_AND_DIR","\u30D5\u30A1\u30A4\u30EB\u3068\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA"},// Files and directories:
 		{"TYPE", "\u30BF\u30A4\u30D7"},//Type
 		{"VOLUME_NAME", "\u30DC\u30EA\u30E5\u30FC\u30E0\u540D"},//Volume Name
 		{"FILE_OR_DIR", "\u30D5\u30A1\u30A4\u30EB\u540D\u307E\u305F\u306F\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u540D"},//File or Directory Name
 		{"PATH", "Path"},
 		{"RIGHTS", "\u6A29\u5229"},//Rights
 		{"SUPERVISOR","\u30B9\u30FC\u30D1\u30D0\u30A4\u30B6"},//Supervisor
 		{"FILE_SCAN", "\u30D5\u30A1\u30A4\u30EB\u30B9\u30AD\u30E3\u30F3"},//	File Scan
 		{"READ", "\u8AAD\u307F\u8FBC\u307F"},//Read
 		{"ERASE","\u524A\u9664"},//Erase
 		{"ACCESS_CONTROL","\u30A2\u30AF\u30BB\u30B9\u5236\u5FA1"},//Access Control
 		{"WRITE","\u66F8\u304D\u8FBC\u307F"},//Write
 		{"MODIFY","\u5909\u66F4"},//Modify
 		{"EFFECTIVE_RIGHTS","\u6709\u52B9\u306A\u6A29\u5229"},//Effective Rights...
 		{"RIGHTS_PAGE_TAB", "\u30D5\u30A1\u30A4\u30EB\u6A29\u5229"}, // Files Rights
 		{"RIGHTS_PAGE_MENU", "\u30D5\u30A1\u30A4\u30EB\u6A29\u5229"}, // Files Rights
 		{"RIGHTS_PAGE_NAME", "\u30B0\u30EB\u30FC\u30D7\u6A29\u5229\u30DA\u30FC\u30B8"}, //Group rights page
 		{"RIGHTS_PAGE_DESCRIPTION", "\u30B0\u30EB\u30FC\u30D7\u306E\u6A29\u5229\u3092\u8868\u793A\u3057\u307E\u3059"}, //Displays the group's rights
		
		//Sizing constants
		{"RIGHT_PANEL_WIDTH", new Integer(350)},
		{"RIGHT_PANEL_HEIGHT", new Integer(20)},
		{"DESCRIPTION_HEIGHT", new Integer(50)},
		{"DIALOG_FONT", new Font("\u30C0\u30A4\u30A2\u30ED\u30B0", Font.BOLD, 12)} //Dialog
	};
	
	/**
	 * Returns the shared static array itself. ListResourceBundle copies its rows into a lookup map
	 * on first use, so changing the array after that first lookup does not change what the bundle
	 * returns.
	 */
	public Object[][] getContents() { return contents; }
}
