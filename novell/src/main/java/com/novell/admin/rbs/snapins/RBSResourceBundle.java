/*
 * Supplies the default English texts and a few layout sizes of the role services snap-ins as key
 * and value pairs. The inherited ResourceBundle lookup reads them through getContents, so a key
 * looked up here yields the value paired with it in the table. Most values are String objects, but
 * the last three are Integer objects, so callers must fetch those with getObject; getString casts
 * to String and would throw ClassCastException on them.
 */
package com.novell.admin.rbs.snapins;

import java.util.ListResourceBundle;

/**
 * English (default) role services texts, used when no locale-specific bundle matches.
 */
public class RBSResourceBundle extends ListResourceBundle
{
   /**
    * Each row is a two-element pair, key first and value second. Every key must be a String, and
    * neither key nor value may be null: ListResourceBundle throws on a null entry or a key that is
    * not a String when it builds its lookup table. Some texts hold an embedded newline that splits
    * the message into lines. Some texts hold a {0} slot where a caller inserts a name, such as the
    * Owner entry or the tree. The trailing comma after the last row is legal in a Java array
    * initializer and adds no extra element.
    */
   static private final Object _contents[][] =
    { 
        // Buttons and captions
        { "cancelKey", "Cancel"},
        { "closeKey",  "Close"},
        { "errorCaptionKey", "Error"},
        { "helpKey",   "Help"},
        { "helpWithMnemonicKey",   "&Help"},
        { "okKey",     "OK"},
 
        // Role resources
        {"error",                         "Error"},
        {"invalidOwnerDN",                "\"{0}\" is not a valid Owner entry.\nThe object does not exist or is not of the type \"User\"."},
        {"schemaInstalled",               "The role services schema is already installed in the tree {0}."},
        {"schemaInstalledInfo",           "Role Services Information"},
        {"information",                   "Information"},
        {"addSelf",                       "You only have the right to add your own User object.\nDo you want to add your name to the list?"},
        {"selfExist",                     "You only have the right to add your own User object.\nYour User object is already in the list."},
        {"description",                   "&Description:"},
        {"entryPoint",                    "&Entry point:"},
        {"parameters",                    "Para&meters:"},
        {"owner",                         "Owne&r:"},
        {"path",                          "Path:"},
        {"type",                          "&Type:"},
        {"url",                           "&URL:"},
        {"dataNotSaved",                  "Some data may not have been saved correctly."},
        
        // Snapin Names and Descriptions
        {  "tabName",                     "Role Services"},
        {  "menuNameRoleInfo",            "Information"},
        {  "snapinNameRoleInfo",          "RBS role snap-in"},
        {  "snapinDescriptionRoleInfo",   "Shows the information of a role."},
        {  "menuNameJobInfo",             "Information"},
        {  "snapinNameJobInfo",           "RBS job snap-in"},
        {  "snapinDescriptionJobInfo",    "Shows the information of a job."},
        {  "menuNameModuleInfo",          "Information"},
        {  "snapinNameModuleInfo",        "RBS module snap-in"},
        {  "snapinDescriptionModuleInfo", "Module snap-in for RBS"},
        {  "menuNameEScopeInfo",          "Information"},
        {  "snapinNameEScopeInfo",        "RBS external scope snap-in"},
        {  "snapinDescriptionEScopeInfo", "RBS external scope snap-in"},
        {  "menuNameTaskInfo",            "Information"},
        {  "snapinNameTaskInfo",          "RBS task snap-in"},
        {  "snapinDescriptionTaskInfo",   "RBS task snap-in"},
        {  "menuNameModulePathInfo",      "Path"},
        {  "snapinNameModulePathInfo",    "Module path page snap-in"},
        {  "snapinDescModulePathInfo",    "Shows the path of a module."},
        {  "menuNameRoleContent",         "Role Content"},
        {  "snapinNameRoleContent",       "Role content page snap-in"},
        {  "snapinDescriptionRoleContent", "Shows the content of a role."},
        {  "menuNameRoleMember",           "Role Members"},
        {  "snapinNameRoleMember",         "Role members page snap-in"},
        {  "snapinDescriptionRoleMember",  "Shows the members of an RBS role."},
        {  "menuNameJobContent",           "Task List"},
        {  "snapinNameJobContent",         "Task list page snap-in"},
        {  "snapinDescriptionJobContent",  "Shows the task list of a job."},
        {  "snapinNameInstall",            "Role Services"},
        {  "snapinDescriptionInstall",     "Extends the schema and installs the basic Task and Role objects for role services."},
        
        // Buttons
        { "addTasks",       "Add &Tasks..."},
        { "addJobs",        "Add &Jobs..."},
        { "removeBtn",      "&Remove"},
        { "deleteBtn",      "&Delete"},

        // UI labels
        { "jobTask",        "Jobs &and tasks:"},
        { "associateObject",   "Associate Object"},
        { "roleMember",     "Role Member"},
        { "scope",          "Scope"},

        //owned Roles snapin
        {  "ownedRolesMenuName", "Owned Roles"},
        {  "ownedRolesSnapinName", "Owned roles page snap-in"},
        {  "ownedRolesSnapinDescription", "Shows the roles owned by a user, group, O or OU."},
        {  "ownedRolesListHeader", "Owned &roles:"},

        // Role Creator snapin
        { "roleCreatorNameKey",        "Role creator snap-in"},
        { "roleCreatorDescriptionKey", "Sets up the ownership relation when a role is created."},


        // Module Creator snapin
        { "moduleCreatorNameKey",        "Module creator snap-in"},
        { "moduleCreatorDescriptionKey", "Creates a module container."},


        // Task Creator snapin
        { "taskCreatorNameKey",        "Task creator snap-in"},
        { "taskCreatorDescriptionKey", "Creates a Task object."},


        // Assigned Roles Snapin
        { "addBtn",            "A&dd..."},
        { "upBtn",             "&Up"},
        { "downBtn",           "&Down"},
        { "accessBtn",         "A&ccess..."},
        { "detailsBtn",        "Detai&ls..."},
        { "scopeBtn",          "Sco&pe..."},

        {  "assignedRolesMenuName", "Assigned Roles"},
        { "taskOrdering",      "Task Ordering"},
        { "enabled",           "E&nabled"},
        { "disabled",          "&Disabled"}, 
        {  "assignedRolesSnapinName", "Assigned roles page snap-in"},
        {  "assignedRolesSnapinDescription", "Shows the roles assigned to a user, group, O or OU."},

        { "associationRoleCaption",  "Role Association"},
        { "roleColumnHeader",        "Role"},
        { "objectColumnHeader",      "Object"},
        { "scopeColumnHeader",       "Scope"},
        { "inheritColumnHeader",     "Inheritable"},

        {  "contentTreeHeader", "&Tasks:"},
        {  "contentMembershipMenu", "Member Of"},
        {  "contentMembershipName", "Content membership page"},
        {  "contentMembershipDescription", "Lists the roles the jobs and tasks belong to."},
        {  "contentMembershipListCaption", "Roles this task is used in:"},
        

        //NDS Exceptions
        {"errorReadingKey", "An error occurred while reading the data from the directory. Some data may be incorrect or incomplete."},
        {"errorWritingKey" , "An error occurred while writing the data to the directory. Some data may not have been saved."},
        {"changesVetoedKey", "Another snap-in vetoed the changes to this object."},

        // Other Exceptions
        { "errorWritingOwnedRoleRelationKey" , "An error occurred while creating the ownership relation between the role and the object. Some data may be incorrect or incomplete."},
        { "malformedURL", "A URL error occurred. No legal protocol was found in the specification string, or it could not be parsed."},
        { "errorGetIdentity", "Unable to get the identity of the current user."},
        { "getPropertyrights", "Unable to get the property rights to the root of the tree."},
        { "noSupervisorRights", "Supervisor rights at the root of the tree are needed to change the schema."},
        { "noSupervisorCaption", "Role Services"},


        //RBSExceptions
        { "INVALID_SCOPE_INDEX", "An invalid scope index was found."},
        { "INVALID_RELATION", "An invalid role services relation was found."},
        { "ROLE_NOT_FOUND_IN_OBJECT", "An expected role was not found as an assigned role of an object."},
        { "OBJECT_NOT_FOUND_IN_ROLE", "An expected object was not found as a member of a role."},
        { "EFFECTIVE_TIME_NOT_FOUND", "The effective time was not found in the role services relation."},
        { "RBSExceptionFixKey", "See Help for more information on solving the problem."},
        
        // errors
        { "tableNotCompleteHeader", "Table Error"},
        { "tableNotComplete", "The table is incomplete. Check that a scope is associated with each object."},
        { "duplicateEntryHeader", "Duplicate Entry"},
        { "duplicateEntry", "This object and scope already exist in the table."},
 
        // Layout sizes
        { "rightPanelWidth", new Integer(350)},   
        { "rightPanelHeight", new Integer(20)},
        { "descriptionHeight", new Integer(50)},
        
        
    };

  /**
   * ListResourceBundle calls this once per bundle instance, the first time a key is looked up, and
   * copies the pairs into its own table. After that first lookup, later changes to the array do
   * not reach that instance.
   */
  public Object[][] getContents() 
  {
    // The same static array is returned on every call, without copying it.
    return _contents;
  }
}
