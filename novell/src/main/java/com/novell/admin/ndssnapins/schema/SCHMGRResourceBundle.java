/*
 * Supplies the English user-interface text for the schema manager: the pages of the
 * create-attribute and create-class wizards, the attribute information dialog, the main window
 * with its sort menu and delete prompts, and the menu entries that start the tool. Each row pairs
 * a lookup key with its value. ListResourceBundle turns the rows into a key-to-value map, and
 * callers query that map through getString or getObject. Every value is a string except the dialog
 * font, which is a Font object. Some values put a '&' before one letter, some contain '\n' line
 * breaks, and two contain a '{0}' placeholder.
 */
package com.novell.admin.ndssnapins.schema;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * English (default) bundle for the schema manager, used when no locale-specific bundle
 * matches.
 * Only keys are shared with the other language bundles; the strings are not.
 */
public class SCHMGRResourceBundle extends ListResourceBundle
{
   /**
    * Keys match exactly and are case-sensitive, so 'ASN1IDKey' and 'asn1IDKey', or
    * 'classFlags:Key' and 'classFlagsKey', are separate entries. ListResourceBundle copies the
    * rows into its map in order, so when a key appears twice the later row wins. The repeated keys
    * here are availableClassesKey, infoKey, attributesLabelKey, menuLocationKey and the three
    * schemaMenuSnapin keys, and each pair repeats the same text. Read dialogFontKey with
    * getObject, because getString casts the value to String and throws ClassCastException. The two
    * format rows need MessageFormat: '&Attributes ({0}):' with 12 gives '&Attributes (12):'.
    */
   static private final Object[][] contents = 
   {
      {"attributeNameKey",            "Attribute &name:"                               },
      {"cancelKey",                   "Cancel"                                            },
      {"closeKey",                    "Close"                                             },
      {"classNameKey" ,               "&Class name:"                                },
      {"continueKey",                 "Do you want to continue?"                         },
      {"dialogFontKey"              , new java.awt.Font("Dialogue", java.awt.Font.PLAIN, 11) },
      {"errorCaptionKey"            , "Error"                                             },
      {"helpKey"                    , "Help"                                               },
      {"helpWithMnemonicKey"        , "&Help"                                              },
      {"okKey"                      , "OK"                                                 },
      {"wizardSummaryIndent"        ,  "      "                                            },
      {"vetoExceptionError"         , "Another snap-in vetoed this action."         },
       //-----------------
      // Add Attribute Wizard
      //-----------------
      { "createAttributeWizardNameKey","Create Attribute"                                 },
      { "createAttribP1IntroKey",     "This wizard helps you create a new attribute and add it to the schema." },
      { "clickNextKey"                ,"To continue, click Next.", },
      // Second Panel
      { "createAttribP2IntroKey",      "Enter the name of the new attribute.",                },
      { "createAttrKey",               "Create Attribute",                               },
      { "attrNameExistKey",            "An attribute with this name already exists."     },
      { "ASN1IDKey",                   "ASN1 I&D:"                                        },
      // Third Panel
      { "createAttribP3IntroKey",      "Select the syntax of the new attribute.",      },
      { "syntaxKey",                   "Syn&tax:"                                       },
      // Fourth Panel
      { "createAttribP4IntroKey",      "Set the flags of the new attribute:" },
      { "publicReadKey",               "&Public read"                                        },
      { "perReplicaKey" ,              "Per &replica"                                        },
      { "singleValuedKey" ,            "Single &valued"                                         },
      { "sizedKey" ,                   "Si&zed"                                             },
      { "stringKey" ,                  "String",                             },
      { "synchronizeKey" ,             "S&ynchronize immediately"                      },
      { "writeManagedKey" ,            "&Write managed"                                   },
      { "flagsKey"        ,            "Attribute flags"                           },
      { "lowerKey"        ,            "&Lower:"                                     },
      { "upperKey"        ,            "&Upper:"                                     },
      { "attributeFlagsKey"    ,         "Attribute flag&s:"                   },
		{"boundsErrorKey"        , "The lower bound must be smaller than the upper bound." },
      // Fifth Panel
      { "createAttribP5IntroKey",      "Summary of the attribute to create.",                     },
      { "clickFinishAttribKey",        "To create the attribute, click Finish.",      },
      // -----------------
      // Create Class Wizard
      // ------------------
      { "createClassWizardNameKey" ,   "Create Class",                        },
      { "createClassP1IntroKey",       "This wizard helps you create a new class and add it to the schema.", },
      // Second Panel
      { "createClassP2IntroKey" ,      "Enter the name of the new class.",                 },
      { "createClassKey"        ,    "Create Class",                    },
      { "classNameExistKey"     ,    "A class with this name already exists.",         },
      { "asn1IDKey",                  "ASN1 I&D:",                              },
      {"asn1IDInvalidKey",
         "The ASN1 ID string is not valid and cannot be converted to an ASN1 ID. If the problem cannot be solved, clear the field before you continue.\n",},
      // Third Panel
      { "availableClassesKey",         "Available &classes:"                                   },
      { "createClassP3IntroKey",          "Select the class or classes the new class inherits from.", },
      { "inheritanceInfoKey",          "Auxiliary classes need no inheritance. Inheriting from several classes is allowed but generally not recommended." },
      { "inheritFromKey",              "&Inherit from:"                                   },
      // Fourth Panel
      { "createClassP4IntroKey",       "Set the flags of the class."                       },
      { "classFlagsKey",               "&Class flags"                                   },
      { "containerClassKey",           "&Container class"                                            },
      { "effectiveClassKey",           "&Effective class"                                            },
      { "nonEffectiveClassKey",        "&Non-effective class"                                            },
      { "auxilaryClassKey",            "Au&xiliary class"                                   },
      // Fifth Panel
      { "availableAttribKey",          "Available attri&butes:"                                   },
      { "addTheseAttribKey",           "A&dd these attributes:"                                   },
      { "createClassP5IntroKey",       "Select the mandatory attributes of the class.",            },
      // Sixth Panel
      { "createClassP6IntroKey",       "Select the optional attributes of the class.",            },
      // Seventh Panel
      { "createClassP7IntroKey",       "Select the naming attributes of the class",            },
      { "resetButtonKey",              "&Reset"                                             },
      { "invalidNamingTitleKey",       "Invalid Naming"                                    },
		{ "mustHaveNamingKey"    ,       "An effective class must have at least one naming attribute. A naming attribute can be any string type. If there is no attribute to select, go back to the previous step and add a valid naming attribute." },
      { "chooseAttrsForNamingKey",     "An effective class must have at least one naming attribute. A naming attribute can be any string type. Go back to the previous step and add a valid mandatory or optional naming attribute."},
      { "namingNoticeKey",             "Once the naming is changed, inheritance is not used. Reset to restore the inherited naming." },
      // Eighth Panel
      { "containmentNoticeKey",        "Once the containment is changed, inheritance is not used. Reset to restore the inherited containment." },
      { "createClassP8IntroKey",       "Select the container classes of the class.",                  },
      { "availableClassesKey",         "Available &classes:"                                   },
      { "useTheseClassesKey",          "&Use these classes:"                                   },
      { "invalidContainmentTitleKey",  "Invalid Containment"                                   },
      { "containMoreThanSelfKey",      "A class cannot be contained only by itself. Add at least one other container."   },
      { "mustHaveContainmentKey",      "An effective class needs at least one container class. Select at least one container."   },
      // Ninth Panel
      { "classFlags:Key",    "Class flags:"                                   },
      { "clickFinishClassKey",                  "To create the class, click Finish."                                   },
      { "containmentKey",                   "Containment:"                                   },
      { "createClassP9IntroKey",                  "Summary of the new class to create:"  },
      { "inheritanceKey",                   "Inheritance:"                                   },
      { "mandatoryAttribKey",                   "Mandatory attributes:"                                   },
      { "namingAttribKey",                   "Naming attributes:"                                   },
      { "optionalAttribKey",                   "Optional attributes:"                                   },
      { "creationFailureErrorKey",     "An error occurred while creating the class. Check the class definition again."   },
      // -----------------
      // Update Attribute Dialog
      // -----------------
      { "attrInfoCaptionKey" ,                 "Attribute Information"                                   },
      // General Panel
      { "attributeColumnHeaderKey",            "Attribute Name"                                   },
      { "classesUsingAttribKey",               "&Classes that use the attribute:"                                   },
      // DETAILS PANEL
      { "mandatoryColumnHeaderKey",            "Mandatory"                                   },
      { "namingColumnHeaderKey",               "Naming"                                   },
      { "addAttribKey",                        "Add &Attribute..."},
      // -----------------
      // SCHMGRWindow
      // -----------------
      { "attributesLabelKey" ,                 "Attributes"                        },
      { "classInheritKey",                     "Class Inheritance"                      },
      { "classManagerCaptionKey",              "Class Manager"                      },
      { "containedByKey",                      "Can be contained &by:"                           },
      { "infoKey",                             "&Info..."                          },
      { "mandatoryMenuItemKey",                "Sort by Mandatory"                         },
      { "nameMenuItemKey",                     "Sort by Name"                         },
      { "namingMenuItemKey",                   "Sort by Naming"                          },
      { "objectClassMenuItemKey",              "Sort by Object Class"                          },
      { "sortAttribKey",                       "&Sort Attributes"                             },
      { "deleteAttrTitleKey",          "Delete Attribute"},
      { "deleteAttrWarningKey",        "Deleting this attribute cannot be undone.\nDo you want to continue?"},
      { "deleteClassTitleKey",                 "Delete Class"                 },
      { "deleteClassWarningKey",               "Deleting this class cannot be undone.\nDo you want to continue?"},
      { "deleteClassErrorTitle",               "Class Deletion Error"},
      { "deleteAttrErrorTitle",                "Attribute Deletion Error"},
      { "classInUseErrorKey",                  "This class is used by another class. It cannot be deleted."},
      { "attrInUseErrorKey",                   "This attribute is used by a class definition and cannot be deleted."},
      //-----------------
      // SCHMGRRootContainer and ContextMenuNamespaceExtension
      //-----------------
      { "schemaMenuSnapinKey",         "&Schema Manager..."                      },
      { "schemaMenuSnapinNameKey",       "Directory Schema"                      },
      { "schemaMenuSnapinDescriptionKey",       "Directory Schema"                              },
      { "menuLocationKey",               "Tools"                      },
      { "createKey",                   "&Create...",                      },
      { "deleteKey",                   "&Delete..."                      },
      { "infoKey",                     "&Info..."                      },
		{ "menuLocationKey",             "Tools" },  //location of the menuitem relative to others already there
		{ "schemaMenuSnapinKey",         "&Schema Manager..." },
		{ "schemaMenuSnapinNameKey",     "Directory Schema" },
		{ "schemaMenuSnapinDescriptionKey", "Directory Schema" },
		{ "addKey",                      "A&dd..." },
		{ "attributeListLabelFormatKey", "&Attributes ({0}):" },
		{ "classListLabelFormatKey",     "C&lasses ({0}):" },
		{ "addAttributeCaptionKey", "Add Optional Attribute" },
		{ "attributesLabelKey", "Attributes" },
		{"classesLabelKey", "Classes" },
		{ "schemaDialogTitleKey", "Schema Manager" },
		{ "noSupervisorRights",    "Supervisor rights at the root of the tree are needed to change the schema." },
                { "noSupervisorCaption",   "Schema Manager" },
                { "errorGetIdentity",      "Unable to get the identity of the current user."},
		{ "getPropertyrights"   ,  "Unable to get the property rights to the root of the tree."},
   };
   
   
   /**
    * Returns the static array itself, not a copy. ListResourceBundle reads it only once per bundle
    * instance, so changing its rows after the first lookup does not change what later lookups
    * return. A caller that writes into it still changes the array shared by every instance of this
    * class, so treat it as read-only.
    */
   public Object[][] getContents()
   {
      // A key missing from these rows is looked up in the parent bundle, and when no parent has
      // it, getString and getObject throw MissingResourceException instead of returning null.
      // Language bundles that lack a key fall back to this bundle, so a new key added here is
      // enough for every locale to find it.
      return contents;
   }
}
