/*
 * Maps mostly camel-case keys to English button labels, menu names, dialog titles and messages
 * about trustee assignments, effective rights, inherited rights filters and a search for rights to
 * other objects, plus three Dimension sizes. Lookups go through the getString and getObject
 * methods inherited from ListResourceBundle, which search a hash map built from the array below.
 * Two texts carry index markers. With arguments A and B, MessageFormat.format turns
 * rightsToObjectKey into "A: B is a trustee of:", while trusteesPanelLabelKey takes a single
 * argument in place of {0}.
 */
package com.novell.admin.ndssnapins.rights;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * English (default) variant of the rights bundle, used when no locale-specific bundle matches. A
 * key absent here throws MissingResourceException.
 */
public class RightsResourceBundle extends ListResourceBundle {
    /**
     * ListResourceBundle calls this once, on the first lookup, and builds its key map from the
     * array. The same static array comes back every time, so callers must not change its contents.
     */
    public Object[][] getContents() {
        // Each row is read with element 0 cast to String as the key and element 1 as the value, so
        // a row with a non-String key throws ClassCastException during that load. Once the map is
        // built, getObject on a key absent from it asks the parent bundle before throwing, and
        // getKeys lists this bundle's keys together with the parent's. Several keys share text,
        // such as okKey and okButtonKey both giving OK, yet each is a separate row, so a wording
        // change must be made in every row that should show it. Trailing spaces, as in "Rights
        // assigned to: ", are kept in the returned value.
        return contents;
    }

    /**
     * Keys are case-sensitive, so EffectiveRightsKey and effectiveRightsTabKey are separate
     * entries. When a key appears more than once, as snapinNameKey does, the map keeps the last
     * pair, so a change must be made to every copy. The three Dimension entries hold width and
     * height pairs, such as 400 by 400. Read them with getObject, because getString throws
     * ClassCastException on them. The {0} and {1} markers are filled in by index. If the text goes
     * through MessageFormat, an apostrophe added to such a string must be written twice, or it
     * starts a quoted span that hides the markers. A null key or value makes the first lookup
     * throw NullPointerException.
     */
    private static final Object[][] contents = {
                    { "okKey", "OK" },
                    { "cancelKey", "Cancel" },
                    { "closeKey", "&Close" },
                    { "contextKey", "Context:" },
                    { "helpKey", "&Help" },

                    { "fileMenuKey", "File" },

                    { "trusteesMenuSanpinNameKey", "Trustees menu snap-in" },
                    { "trusteesMenuSnapinDescKey", "Trustees menu snap-in" },

                    { "trusteesPageSnapinNameKey", "Trustees page snap-in" },
                    { "trusteesPageSnapinDescKey", "Trustees page snap-in" },

                    { "effectiveRightsPageSnapinNameKey", "Effective rights page snap-in" },
                    { "effectiveRightsPageSnapinDescKey", "Effective rights page snap-in" },

                    { "inheritedRightsPageSnapinNameKey", "Inherited rights page snap-in" },
                    { "inheritedRightsPageSnapinDescKey", "Inherited rights page snap-in" },

                    { "rightsToPageSnapinNameKey", "Rights to page snap-in" },
                    { "rightsToPageSnapinDescKey", "Rights to page snap-in" },

                    { "rightsToMenuSnapinNameKey", "Rights to menu snap-in" },
                    { "rightsToMenuSnapinDescKey", "Rights to menu snap-in" },

                    { "addKey", "Add" },
                    { "clearKey", "Clear" },
                    { "supervisorKey", "Supervisor" },
                    { "deleteKey", "Delete" },
                    { "browseKey", "Browse" },
                    { "renameKey", "Rename" },
                    { "createKey", "Create" },
                    { "rightsToKey", "Rights:" },
                    { "compareKey", "Compare" },
                    { "readKey", "Read" },
                    { "writeKey", "Write" },
                    { "addSelfKey", "Add Self" },
                    { "inheritableKey", "&Inheritable" },
                    { "onObjectKey", "On object: " },
                    { "masterTabNameKey", "Directory Rights" },
                    { "trusteesMenuKey", "Trustees of This Object" },
                    { "trusteesMenuSnapinMnemonicKey", "M" },
                    { "rightsToMenuKey", "Trustee Assignments" },
                    { "effectiveRightsTabKey", "Effective Rights" },
                    { "effectiveRightsMenuKey", "Effective Rights" },
                    { "inheritedRightsTabKey", "Inherited Rights Filters" },
                    { "inheritedRightsMenuKey", "Inherited Rights Filters" },
                    { "assignedRightsButtonKey", "Assigned &Rights..." },
                    { "effectiveRightsButtonKey", "Eff&ective Rights..." },
                    { "addTrusteeButtonKey", "A&dd Trustee..." },
                    { "deleteTrusteeButtonKey", "D&elete Trustee..." },
                    { "effectiveRightsToKey", "Effective rights to: " },
                    { "forTrusteeLabelKey", "For &trustee: " },
                    { "inheritedObjectRightsLabelKey", "Inherited rights for object: " },
                    { "objectTrusteesItemKey", "Trustees of This Ob&ject..." },
                    { "deleteTrusteeKey", "Delete Trustee" },
                    { "deleteTrusteeAssignmentKey", "Delete the trustee assignment:" },
                    { "deleteTrusteeAssignmentsKey", "Do you want to delete the trustee assignments?" },
                    { "accessDeniedKey", "Access Denied" },
                    { "accessDeniedMsgKey", "You do not have the rights to read the trustees of the object." },
                    { "updateRightsKey", "Update Rights" },
                    { "updateRightsVetoedKey", "Another snap-in vetoed your attempt to update the rights." },
                    { "setACLKey", "Set ACL" },
                    { "setACLFailedKey", "An unexpected error made your attempt to set an ACL fail." },
                    { "preventOrphaningKey", "Prevent Orphaning" },
                    { "preventOrphaningFromMsgKey", "This operation cannot be done because nobody would have the Supervisor right to this object." },
                    { "trusteesPanelLabelKey", "The following &trustees are assigned to: {0}" },
                    { "multipleObjectsLabelKey", "Assign the following trus&tees to multiple objects:" },
                    { "propertyRightsKey", "Rights are assigned to the following &properties:" },
                    { "aclRightsToPropertyKey", "Rights to the property" },
                    { "addPropertyKey", "Add &Property..." },
                    { "deletePropertyKey", "De&lete Property" },
                    { "addPropertyTitleKey", "Add Property" },
                    { "duplicatePropertyMsgKey", "The list already contains inheritable and non-inheritable properties of this type" },
                    { "duplicateINHPropertyMsgKey", "The list already contains a property of this type" },
                    { "duplicatePropertyKey", "Duplicate Property" },
                    { "aclINHPropertyRightsKey", "Rights are filtered for the following &properties:" },
                    { "addFilterKey", "A&dd Filter" },
                    { "deleteFilterKey", "Delete &Filter" },
                    { "duplicateTrusteeMsgKey", "This object is already a trustee: " },
                    { "duplicateTrusteeKey", "Duplicate Trustee" },
                    { "rightsAssignedToMultipleTrusteeKey", "Rights assigned to the selected objects" },
                    { "rightsAssignedToTrusteeKey", "Rights assigned to: " },
                    { "showOnlySpecificPropertiesKey", "Sho&w all properties" },
                    { "propertyKey", "P&roperty" },
                    { "KEY_NEW_TRUSTEES", "New Trustees" },
                    { "rightsKey", "Rights" },
                    { "EffectiveRightsKey", "Rights:" },
                    { "EffectiveRightsPropertyKey", "Property:" },
                    { "KEY_ADD_PROP_DLG_SIZE", new Dimension(400, 400) },
                    { "KEY_EFF_RIGHTS_DLG_SIZE", new Dimension(420, 420) },
                    { "KEY_ASSIGN_RIGHTS_DLG_SIZE", new Dimension(450, 450) },
                    { "snapinLabelKey", "Righ&ts to Other Objects..." },
                    { "snapinNameKey", "Rights to Other Objects" },
                    { "snapinDescriptionKey", "Checks which objects the selected objects have rights to." },
                    { "searchTitleNameKey", "Searching for Rights to Other Objects..." },
                    { "titleNameKey", "Rights to Other Objects" },
                    { "noBrowseRightsKey", "The user must have the Browse right." },
                    { "snapinTabNameKey", "Directory Rights" },
                    { "snapinNameKey", "Rights to Other Objects" },
                    { "snapinDescKey", "This is the Rights to Other Objects snap-in." },
                    { "snapinMenuNameKey", "Rights to Other Objects" },
                    { "objectsScanKey", "Objects scanned:" },
                    { "objectsFoundKey", "Objects found:" },
                    { "processCloseCancelKey", "The directory is searching for the objects this object has rights to. To stop or abandon the search, click Close or Cancel." },
                    { "okButtonKey", "OK" },
                    { "closeButtonKey", "Close" },
                    { "cancelButtonKey", "Cancel" },
                    { "helpButtonKey", "&Help" },
                    { "addObjectKey", "A&dd Object..." },
                    { "deleteObjectKey", "&Delete Object..." },
                    { "searchSubTreeKey", "&Search the entire subtree" },
                    { "selectedObjectKey", "Selected &object:" },
                    { "searchDialogTitleKey", "Searching for Rights to Other Objects" },
                    { "listNotCompleteKey", "The list may be incomplete because an error occurred during the search. Continue?" },
                    { "rightsToObjectKey", "{0}: {1} is a trustee of:" },
                    { "beginSearchKey", "&Begin the search in the context:" }
    };
}
