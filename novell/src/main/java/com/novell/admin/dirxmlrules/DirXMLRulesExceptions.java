package com.novell.admin.dirxmlrules;

/**
 * Error codes used by the DirXML rules snap-in.
 *
 */

public class DirXMLRulesExceptions
{
   // ---------------------------------------------------------------- Constants

   /**
    * Filename for debugging
    */
   private static final String fileName = "snapins.dirxmlrules.DirXMLRulesExceptions";

   // -------------------------------------------------------------------- Fields

   /**
    * Can't create an attribute mode value editor
    */
   public static final int BOGUS_ATTR_CMVED = 1;

   /**
    * Can't create a component mode value editor (CMVE)
    */
   public static final int BOGUS_COMPONENT_CMVED = BOGUS_ATTR_CMVED + 1;

   /**
    * Bogus dialog state
    */
   public static final int BOGUS_DIALOG_STATE = BOGUS_COMPONENT_CMVED + 1;

   /**
    * Bogus dirXMLRule instantiation
    */
   public static final int BOGUS_DIRXMLRULE_CREATE = BOGUS_DIALOG_STATE + 1;

   /**
    * Bogus complex index
    */
   public static final int BOGUS_INDEX = BOGUS_DIRXMLRULE_CREATE + 1;

   /**
    * Bogus panel placement
    */
   public static final int BOGUS_PLACEMENT_ITEM = BOGUS_INDEX + 1;

   /**
    * Bogus selectClass mode
    */
   public static final int BOGUS_SELCLASS_MODE = BOGUS_PLACEMENT_ITEM + 1;

   /**
    * Bogus string vector sort
    */
   public static final int BOGUS_STRING_VECTOR_SORT = BOGUS_SELCLASS_MODE + 1;

   /**
    * Bogus wizard page add
    */
   public static final int BOGUS_WIZARD_PAGE_ADD = BOGUS_STRING_VECTOR_SORT + 1;

   /**
    * Wizard needs a page exception
    */
   public static final int BOGUS_WIZARD_PAGE_EXCEPTION = BOGUS_WIZARD_PAGE_ADD + 1;

   /**
    * Wizard setLayout exception
    */
   public static final int BOGUS_WIZARD_PAGE_SETLAYOUT = BOGUS_WIZARD_PAGE_EXCEPTION + 1;

   /**
    * Bogus XML root element
    */
   public static final int BOGUS_XML_ROOT = BOGUS_WIZARD_PAGE_SETLAYOUT + 1;

   /**
    * Can't create value editors for empty/read-only dialogs
    */
   public static final int CANT_CREATE_VALUE_EDITOR = BOGUS_XML_ROOT + 1;

   /**
    * Can't finish modal dialog pages
    */
   public static final int CANT_FINISH = CANT_CREATE_VALUE_EDITOR + 1;

   /**
    * Can't activate the next page
    */
   public static final int CANT_NEXT = CANT_FINISH + 1;

   /**
    * Exception during panel update
    */
   public static final int COMPONENT_CREATION_EXCEPTION = CANT_NEXT + 1;

   /**
    * Resource bundle problem
    */
   public static final int MISSING_RESOURCE_EXCEPTION = COMPONENT_CREATION_EXCEPTION + 1;

   /**
    * Namespace problem
    */
   public static final int NAMESPACE_EXCEPTION = MISSING_RESOURCE_EXCEPTION + 1;

   /**
    * No XML document supplied to DirXMLRulesPanel
    */
   public static final int NO_XML = NAMESPACE_EXCEPTION + 1;

   /**
    * 'user' changed rule type without updating filter/action
    */
   public static final int RULE_TYPE_CHANGED = NO_XML + 1;

   /**
    * Snap-in veto exception
    */
   public static final int SNAPIN_VETO_EXCEPTION = RULE_TYPE_CHANGED + 1;
}
