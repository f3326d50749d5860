/*
 * Supplies the text and sizes for the driver creation and configuration wizard as a
 * ListResourceBundle: getContents hands back one static key/value table, and callers look entries
 * up by key. Most values are plain strings, some are MessageFormat patterns, and the *_SIZE and
 * RIGHT_PANEL_SIZE entries are java.awt.Dimension objects, so they must be read with getObject and
 * cast. In patterns, {n} marks an argument and a doubled apostrophe prints one apostrophe: for
 * example, formatting DWIZ2_DRIVER_DUPLICATE with "Drv1" yields "An object named 'Drv1' already
 * exists in the driver set." A leading '&' in a label sits before the character used as its
 * mnemonic.
 */
package com.novell.admin.dwiz;

import java.awt.Dimension;
import java.util.ListResourceBundle;

/**
 * ResourceBundle for localizable Strings/Objects in snapins.dwiz package
 */
public class DWizResourceBundle extends ListResourceBundle
{
    /**
     * This dotted name sits under snapins.dwiz, not under this class's own package,
     * com.novell.admin.dwiz. ResourceBundle.getBundle finds a ListResourceBundle class by its
     * fully qualified base name, so this class loads through
     * com.novell.admin.dwiz.DWizResourceBundle and not through this string. Any change to the
     * bundle's name or package has to keep the base name used in lookups the same as the class's
     * real name.
     */
    private static final String fileName = "snapins.dwiz.DWizResourceBundle";

    /**
     * ListResourceBundle calls this once, on the first lookup, and copies every row into its own
     * key map; later edits to the array itself are not seen.
     */
    public Object[][] getContents() {return contents;}

    // NOTE: the TAIL_* values carry their own '(' and ')'; the keys don't
    private static final Object[][] contents =
    {
        // LOCALIZE THIS
        { "CANCEL",                                      "Cancel" },
        { "CLOSE",                                       "Close" },
        { "HELP",                                        "&Help" },
        { "INFO_DS_LABEL",                               "Driver Set:  {0}" },
        { "INFO_DS_LABEL_NONE",                          "Driver Set:  <none on this server>" },
        { "INFO_DS_LABEL_UPSPECIFIED",                   "Driver Set:  <unspecified>" },
        { "INFO_SERVER_LABEL",                           "Server:  {0}" },
        { "OK",                                          "OK" },
        { "RIGHT_PANEL_SIZE",                            new Dimension(350, 20) },
        { "SERVER_SELECT",                               "<select server>" },
        { "TAIL_DRIVER",                                 "(Driver)" },
        { "TAIL_DSET",                                   "(Driver Set)" },
        { "TAIL_PUB",                                    "(Publisher)" },
        { "TAIL_SERVER",                                 "(NCP Server)" },
        { "TAIL_SUB",                                    "(Subscriber)" },
        { "TAIL_CREATE_RULE",                            "(Create Rule)" },
        { "TAIL_MAPPING_RULE",                           "(Mapping Rule)" },
        { "TAIL_MATCHING_RULE",                          "(Matching Rule)" },
        { "TAIL_PLACEMENT_RULE",                         "(Placement Rule)" },
        { "UNKNOWN",                                     "<unknown>" },
        { "WIZARD_CONFIRM_CLOSE_QUESTION",               "Do you really want to close the wizard and possibly lose any changes?" },
        { "WIZARD_SIZE",                                 new Dimension(550, 475) },
        { "WIZARD_TITLE",                                "Application Driver Configuration Wizard" },
        { "WIZARD2_CONFIRM_CLOSE_QUESTION",              "Are you sure that you want to close the wizard and lose your changes?" },
        { "WIZARD2_SIZE",                                new Dimension(550, 530) },
        { "WIZARD2_TITLE",                               "Application Driver Creation Wizard" },

        // DRIVER CONFIGURATION PAGE
        { "DWIZ2_DRIVER_CONFIG_AUTH_CONTEXT",            "Au&thentication context:" },
        { "DWIZ2_DRIVER_CONFIG_AUTH_ID",                 "A&uthentication ID:" },
        { "DWIZ2_DRIVER_CONFIG_AUTH_PWD",                "Enter the authentication &password:" },
        { "DWIZ2_DRIVER_CONFIG_AUTH_PWD_BOX",            "Authentication Password" },
        { "DWIZ2_DRIVER_CONFIG_AUTH_PWD_VERIFY",         "Reenter the authentication pass&word:" },
        { "DWIZ2_DRIVER_CONFIG_DRIVER_CACHE_LIMIT",      "Driver &cache limit (kilobytes):" },
        { "DWIZ2_DRIVER_CONFIG_JAVA",                    "&Java" },
        { "DWIZ2_DRIVER_CONFIG_NATIVE",                  "&Native" },
        { "DWIZ2_DRIVER_CONFIG_DRIVER_PWD",              "&Enter the driver password:" },
        { "DWIZ2_DRIVER_CONFIG_DRIVER_VERIFY_PWD",       "&Reenter the driver password:" },

        { "DWIZ2_DRIVER_CONFIG",                         "Application Driver Creation Wizard" },
        { "DWIZ2_DRIVER_CONFIG_BAD_AUTH_PASSWORDS",      "The authentication passwords do not match.  Please try entering them again." },
        { "DWIZ2_DRIVER_CONFIG_BAD_PASSWORDS",           "The driver passwords do not match.  Please try entering them again." },
        { "DWIZ2_DRIVER_CONFIG_DRIVER_MODULE",           "Driver Module" },
        { "DWIZ2_DRIVER_CONFIG_DRIVER_PASSWORD",         "Driver Object Password" },
        { "DWIZ2_DRIVER_CONFIG_AUTHENTICATION",          "Authentication" },
        { "DWIZ2_DRIVER_CONFIG_PROPERTY_LABEL",          "&Select the property to modify:" },
        { "DWIZ2_DRIVER_CONFIG_STARTUP_OPTION",          "Startup Option" },
        { "DWIZ2_DRIVER_CONFIG_STARTUP_AUTO",            "&Auto start" },
        { "DWIZ2_DRIVER_CONFIG_STARTUP_DISABLED",        "&Disabled" },
        { "DWIZ2_DRIVER_CONFIG_STARTUP_MANUAL",          "&Manual" },

        { "DWIZ2_DRIVER_BANNER",                         "Import or create a new Application Driver for this driver set." },

        // DRIVER PAGE
        { "DWIZ2_DRIVER_CREATE_ACTIVE",                  "Creating the driver..." },
        { "DWIZ2_DRIVER_CREATE_BUTTON",                  "&Create a new driver" },
        { "DWIZ2_DRIVER_CREATE_NAME",                    "&Name:" },
        { "DWIZ2_DRIVER_DUPLICATE",                      "An object named ''{0}'' already exists in the driver set.  You cannot create a driver using that name." },
        { "DWIZ2_DRIVER_FAILED",                         "The driver could not be created." },
        { "DWIZ2_DRIVER_FILE_CHOOSER",                   "Application Driver Creation Wizard - Import" },
        { "DWIZ2_DRIVER_IMPORT_BUTTON",                  "&Import pre-configured driver (.XML file)" },
        { "DWIZ2_DRIVER_IMPORT_FILE_DOESNT_EXIST",       "The file named ''{0}'' does not exist." },
        { "DWIZ2_DRIVER_IMPORT_IN_PROGRESS",             "Importing pre-configured driver..." },
        { "DWIZ2_DRIVER_IMPORT_RUN_PROPERTYBOOK",        "Example Corp recommends you do the following for the newly created driver:\n    - Define 'Security Equivalences' on the driver.\n    - Identify all objects that represent 'administrative roles' and exclude them from replication.\n\nWould you like to do these things now?" },
        { "DWIZ2_DRIVER_TITLE",                          "Application Driver Creation Wizard - Import" },

        // PUBSUB PAGES
          { "DWIZ2_DRIVER_PUBSUB_CANT_CREATE",             "The ''{0}'' named ''{1}'' could not be created." },

          // PUBLISHER PAGE
          { "DWIZ2_DRIVER_PUB_BANNER",                     "Define the Publisher for this driver" },
          { "DWIZ2_DRIVER_PUB_CREATE_ACTIVE",              "Creating the publisher..." },
          { "DWIZ2_DRIVER_PUB_DUPLICATE",                  "An object named ''{0}'' already exists in the driver.  You cannot create a publisher using that name." },
          { "DWIZ2_DRIVER_PUB_LABEL",                      "&Publisher name:" },
          { "DWIZ2_DRIVER_PUB_TITLE",                      "Application Driver Creation Wizard - Publisher" },

          // SUBSCRIBER PAGE
          { "DWIZ2_DRIVER_SUB_BANNER",                     "Define the Subscriber for this driver" },
          { "DWIZ2_DRIVER_SUB_CREATE_ACTIVE",              "Creating the subscriber..." },
          { "DWIZ2_DRIVER_SUB_DUPLICATE",                  "An object named ''{0}'' already exists in the driver.  You cannot create a subscriber using that name." },
          { "DWIZ2_DRIVER_SUB_LABEL",                      "&Subscriber name:" },
          { "DWIZ2_DRIVER_SUB_TITLE",                      "Application Driver Creation Wizard - Subscriber" },

          // PUBSUB RULE PAGES
          { "DWIZ2_DRIVER_PUBSUB_RULES_CREATE",            "Create" },
          { "DWIZ2_DRIVER_PUBSUB_RULES_CREATE_ACTIVE",     "Creating the rule..." },
          { "DWIZ2_DRIVER_PUBSUB_RULES_CREATE_RULE_BUTTON_C", "Create &creation rule" },
          { "DWIZ2_DRIVER_PUBSUB_RULES_CREATE_RULE_BUTTON_E", "Edit &creation rule" },
          { "DWIZ2_DRIVER_PUBSUB_RULES_CREATOR_ERROR_MESSAGE", "The ''{0}''s ''{1}'' attribute could not be created." },
          { "DWIZ2_DRIVER_PUBSUB_RULES_CREATOR_OVERRIDE_DN", "The containing ''{0}'' already has a ''{1}'' rule associated with it.  Do you want to associate this rule with the containing ''{2}'' instead?" },
          { "DWIZ2_DRIVER_PUBSUB_RULES_FILTER_BUTTON_C",   "Create &filter" },
          { "DWIZ2_DRIVER_PUBSUB_RULES_FILTER_BUTTON_E",   "Edit &filter" },
          { "DWIZ2_DRIVER_PUBSUB_RULES_FILTER_LABEL",      "Filter:" },
          { "DWIZ2_DRIVER_PUBSUB_RULES_MATCHING",          "Matching" },
          { "DWIZ2_DRIVER_PUBSUB_RULES_MATCHING_RULE_BUTTON_C", "Create &matching rule" },
          { "DWIZ2_DRIVER_PUBSUB_RULES_MATCHING_RULE_BUTTON_E", "Edit &matching rule" },
          { "DWIZ2_DRIVER_PUBSUB_RULES_MULTIPLE_RULES",    "The ''{0}'' contained in this ''{1}'' contains multiple DirXML rules.  It is assumed to be a ''{2}'' rule." },
          { "DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT",         "Placement" },
          { "DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT_RULE_BUTTON_C", "Create &placement rule" },
          { "DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT_RULE_BUTTON_E", "Edit &placement rule" },
          { "DWIZ2_DRIVER_PUBSUB_RULES_RULE_LABEL",        "&Rules:" },

          // PUBLISHER RULES PAGES
          { "DWIZ2_DRIVER_PUB_RULES_BANNER",               "Define the Publisher's rules for this driver" },
          { "DWIZ2_DRIVER_PUB_RULES_DUPLICATE",            "An object named ''{0}'' already exists in the publisher.  You cannot create a ''{1}'' rule using that name." },
          { "DWIZ2_DRIVER_PUB_RULES_TITLE",                "Application Driver Creation Wizard - Publisher Rules" },

          // SUBSCRIBER RULES PAGES
          { "DWIZ2_DRIVER_SUB_RULES_BANNER",               "Define the Subscriber's rules for this driver" },
          { "DWIZ2_DRIVER_SUB_RULES_DUPLICATE",            "An object named ''{0}'' already exists in the subscriber.  You cannot create a ''{1}'' rule using that name." },
          { "DWIZ2_DRIVER_SUB_RULES_TITLE",                "Application Driver Creation Wizard - Subscriber Rules" },

        // SCHEMA MAPPING POLICY PAGES
        { "DWIZ2_DRIVER_SCHMAP_CANT_CREATE",             "The ''{0}'' containing the schema mapping rule named ''{1}'' could not be created." },
        { "DWIZ2_DRIVER_SCHMAP_CREATE_ACTIVE",           "Creating the schema mapping rule..." },
        { "DWIZ2_DRIVER_SCHMAP_CREATOR_ERROR_MESSAGE",   "The ''{0}'' schema mapping rule''s ''{1}'' attribute could not be created." },
        { "DWIZ2_DRIVER_SCHMAP_CREATOR_OVERRIDE_DN",     "The containing ''{0}'' already has a ''{1}'' schema mapping rule associated with it.  Do you want to associate this rule with the containing ''{2}'' instead?" },
        { "DWIZ2_DRIVER_SCHMAP_DUPLICATE",               "An object named ''{0}'' already exists in the driver.  You cannot create a schema mapping rule using that name." },
        { "DWIZ2_DRIVER_SCHMAP_EXPLANATION",             "Although you cannot define the schema mapping rules for the driver until the driver is running, you can create the object for those rules now to serve as a place holder.  You can use this as a reminder to define your schema mapping rules later, once you have your driver running." },
        { "DWIZ2_DRIVER_SCHMAP_LABEL",                   "&Schema mapper name:" },
        { "DWIZ2_DRIVER_SCHMAP_TITLE",                   "Application Driver Creation Wizard - Schema Mapping Rule" },

        // DRIVER SET PAGES
        { "DWIZ2_DSET_CREATE",                           "Application Driver Creation Wizard" },
        { "DWIZ2_DSET_CREATE_ACTIVE",                    "Creating the driver set..." },
        { "DWIZ2_DSET_CREATE_BAD_SERVER_VERSION",        "The ''{0}'' object selected is not compatible with DirXML operations.  The server you select must have a ''{1}'' of at least ''{2}''." },
        { "DWIZ2_DSET_CREATE_BANNER",                    "Define the new driver set properties." },
        { "DWIZ2_DSET_CREATE_CONTEXT",                   "Conte&xt:" },
        { "DWIZ2_DSET_CREATE_DUPLICATE",                 "An object named ''{0}'' already exists in the ''{1}'' context.  You cannot create a driver set using that name." },
        { "DWIZ2_DSET_CREATE_FAILED",                    "The driver set could not be created." },
        { "DWIZ2_DSET_CREATE_NAME",                      "&Name:" },
        { "DWIZ2_DSET_CREATE_PARTITION",                 "&Create a new partition on this driver set" },
        { "DWIZ2_DSET_CREATE_SERVER",                    "&Server:" },
        { "DWIZ2_DSET_CREATE_NO_PARTITION_WARNING",      "Example Corp recommends that you create a partition for driver set objects.  See the documentation for details." },
        { "DWIZ2_DSET_EXISTING",                         "In an &existing driver set" },
        { "DWIZ2_DSET_NEW",                              "In a &new driver set" },
        { "DWIZ2_DSET_QUESTION",                         "Application drivers are contained in a driver set.\nWhere do you want to place the new driver?" },
        { "DWIZ2_DSET_WELCOME",                          "Welcome to the Application Driver Creation Wizard" },

        // SERVER PROMPT PAGE
        { "DWIZ2_SERVER_BANNER",                         "This driver set is associated with more than one server." },
        { "DWIZ2_SERVER_LABEL",                          "&Select a server to define its association:" },

        // SERVER SELECT PAGE
        { "DWIZ2_SERVER_SELECT_ACTIVE",                  "Associating the driver set with the server..." },
        { "DWIZ2_SERVER_SELECT_BANNER",                  "This driver set is not associated with a server.  You must associated one with it now." },
        { "DWIZ2_SERVER_SELECT_LABEL",                   "&Select a server to define its association:" },

        // SUMMARY PAGE
        { "DWIZ2_SUMMARY",                               "Summary" },
        { "DWIZ2_SUMMARY_NONE",                          "none" },

        // DRIVER CONFIGURATION DIALOGS
        { "DWIZDRCONF_ADD_P",                            "&7 Add..." },
        { "DWIZDRCONF_ADD_R",                            "&1 Add..." },
        { "DWIZDRCONF_ADD_S",                            "&B Add..." },
        { "DWIZDRCONF_ADD_SS",                           "&4 Add..." },
        { "DWIZDRCONF_CONFIGURE_P",                      "&9 Open..." },
        { "DWIZDRCONF_CONFIGURE_S",                      "&D Open..." },
        { "DWIZDRCONF_OBJECTS",                          "{0} Objects" },
        { "DWIZDRCONF_PROPERTIES_P",                     "&A Properties..." },
        { "DWIZDRCONF_PROPERTIES_R",                     "&3 Properties..." },
        { "DWIZDRCONF_PROPERTIES_S",                     "&E Properties..." },
        { "DWIZDRCONF_PROPERTIES_SS",                    "&6 Properties..." },
        { "DWIZDRCONF_PROTOTYPE_P",                      "This is a prototype publisher name" },
        { "DWIZDRCONF_PROTOTYPE_R",                      "This is a prototype rule name" },
        { "DWIZDRCONF_PROTOTYPE_S",                      "This is a prototype subscriber name" },
        { "DWIZDRCONF_PROTOTYPE_SS",                     "This is a prototype style sheet name" },
        { "DWIZDRCONF_PUBCONFIGURATION_DLG",             "Publisher Configuration" },
        { "DWIZDRCONF_REMOVE_P",                         "&8 Delete" },
        { "DWIZDRCONF_REMOVE_R",                         "&2 Delete" },
        { "DWIZDRCONF_REMOVE_S",                         "&C Delete" },
        { "DWIZDRCONF_REMOVE_SS",                        "&5 Delete" },
        { "DWIZDRCONF_SUBCONFIGURATION_DLG",             "Subscriber Configuration" },

        // DRIVER EXPORT THINGS
        { "DWIZEXPORT_ERROR_CAPTION",                    "Driver Configuration - Export Error" },
        { "DWIZEXPORT_INTERACTIVE_PROMPT_BASE",          "Path:  " },
        { "DWIZEXPORT_INTERACTIVE_PROMPT_DATA",          "Data:  " },
        { "DWIZEXPORT_INTERACTIVE_PROMPT_DLG",           "Driver Configuration - Interactive Import/Export" },
        { "DWIZEXPORT_PROMPT_POST",                      "enter a string to prompt them with below and press ''{0}''." },
        { "DWIZEXPORT_PROMPT_PRE",                       "If you want the user prompted for the following when this driver configuration is imported" },
        { "DWIZEXPORT_SKIP",                             "&Skip this" },
        { "DWIZEXPORT_SKIP_ALL",                         "Skip &all" },

        // DRIVER IMPORT THINGS
        { "DWIZDRIVER_IMPEXP_FILE_DESC",                 "Application Driver Configuation Files (XML)" },
        { "DWIZIMPORT_ACCEPT",                           "&Accept" },
        { "DWIZIMPORT_ACCEPT_ALL",                       "A&ccept all" },
        { "DWIZIMPORT_BAD_PASSWORDS",                    "The passwords do not match.  Please try entering them again." },
        { "DWIZIMPORT_BAD_XML",                          "The XML stream does not contain a preconfigured driver." },
        { "DWIZIMPORT_CANT_CREATE_DRIVER",               "The ''{0}'' named ''{1}'' could not be created." },
        { "DWIZIMPORT_ERROR_CAPTION",                    "Driver Configuration - Import Error" },
        { "DWIZIMPORT_ERROR_SAVING_PWD",                 "Unable to set the password on the driver object." },
        { "DWIZIMPORT_IGNORING_CONTEXT",                 "The context information concerning the tree, server and driver set contained in" +
                                                         " the import file is being ignored.  The location of the driver being imported will" +
                                                         " be based of your current ConsoleOne selections." },
        { "DWIZIMPORT_INFO_CAPTION",                     "Driver Configuration - Import Information" },
        { "DWIZIMPORT_INTERACTIVE_PROMPT_BASE",          "Path:  " },
        { "DWIZIMPORT_INTERACTIVE_PROMPT_DATA",          "Data:  " },
        { "DWIZIMPORT_INTERACTIVE_PROMPT_DLG",           "Driver Configuration - Interactive Import/Export" },
        { "DWIZIMPORT_NO_DATA",                          "<None>" },
        { "DWIZIMPORT_NO_PASSWORD",                      "&No password" },
        { "DWIZIMPORT_PROMPT_POST",                      "and press ''{0}''." },
        { "DWIZIMPORT_PROMPT_PRE",                       "Enter specific information for your environment regarding" },
        { "DWIZIMPORT_PROMPT_PROMPT",                    "Prompt:  " },
        { "DWIZIMPORT_REFRESH",                          "&Refresh" },
        { "DWIZIMPORT_QUERY_DRIVER_PASSWORD_DLG",        "Driver Password Query" },
        { "DWIZIMPORT_QUERY_DRIVER_PASSWORD_TF",         "&Enter a driver password:" },
        { "DWIZIMPORT_QUERY_SHIM_AUTH_PASSWORD_DLG",     "Shim Authorization Password Query" },
        { "DWIZIMPORT_QUERY_SHIM_AUTH_PASSWORD_TF",      "&Enter a shim authorization password:" },
        { "DWIZIMPORT_VERIFY_PWD",                       "&Retype the password:" },

        // DRIVER NODE THINGS
        { "DWIZDRIVER_ADD_DR",                           "&Add..." },
        { "DWIZDRIVER_CONFIGURATION_DLG",                "Driver Configuration" },
        { "DWIZDRIVER_CONFIGURE_DR",                     "&Open..." },
        { "DWIZDRIVER_CONFIRM_OVERWRITE_QUESTION",       "A file named ''{0}'' already exists.  Do you want to overwrite it?" },
        { "DWIZDRIVER_OBJECTS",                          "{0} Objects" },

        { "DWIZDRIVER_EXPORT",                           "&Export configuration" },
        { "DWIZDRIVER_EXPORT_CANT_BUILD_XML",            "The export XML stream for ''{0}'' could not be built." },
        { "DWIZDRIVER_EXPORT_CANT_OPEN_FILE",            "The export XML stream for ''{0}'' could not be opened." },
        { "DWIZDRIVER_EXPORT_CANT_WRITE_FILE",           "The export XML stream for ''{0}'' could not be written." },
        { "DWIZDRIVER_EXPORT_DLG",                       "Driver Configuration - Export" },
        { "DWIZDRIVER_EXPORT_DR",                        "E&xport driver configuration..." },
        { "DWIZDRIVER_EXPORT_ERROR",                     "Driver Configuration - Export Error" },
        { "DWIZDRIVER_EXPORT_IN_PROGRESS",               "Exporting driver configuration..." },
        { "DWIZDRIVER_EXPORT_LABEL",                     "&Specify the name of the export file:" },

        { "DWIZDRIVER_IMPORT",                           "&Import configuration" },
        { "DWIZDRIVER_IMPORT_CANT_OPEN_FILE",            "The import XML stream cannot be opened." },
        { "DWIZDRIVER_IMPORT_DLG",                       "Driver Configuration - Import" },
        { "DWIZDRIVER_IMPORT_RUN_PROPERTYBOOK",          "Example Corp recommends you do the following for the newly created driver:\n" +
                                                         "    - Define 'Security Equivalences' on the driver.\n" +
                                                         "    - Identify all objects that represent 'administrative roles' and exclude them" +
                                                                                                                            " from replication.\n\n" +
                                                         "Would you like to do these things now?" },
        { "DWIZDRIVER_IMPORT_DR",                        "&Import preconfigured driver..." },
        { "DWIZDRIVER_IMPORT_ERROR",                     "Driver Configuration - Import Error" },
        { "DWIZDRIVER_IMPORT_FILE_DOESNT_EXIST",         "The file named ''{0}'' does not exist." },
        { "DWIZDRIVER_IMPORT_IN_PROGRESS",               "Importing driver configuration..." },
        { "DWIZDRIVER_IMPORT_LABEL",                     "&Specify the name of the import file:" },

        { "DWIZDRIVER_PROPERTIES_DR",                    "&Properties..." },
        { "DWIZDRIVER_PROTOTYPE_DR",                     "This is a prototype driver name" },
        { "DWIZDRIVER_REMOVE_DR",                        "&Delete" },

        // DRIVER SET POLICY DIALOG THINGS
        { "DRIVER_SET_CURRENT",                          "Continue &using the current driver set?" },
        { "DRIVER_SET_EXISTING",                         "&Select an existing driver set; or" },
        { "DRIVER_SET_NEW",                              "&Create a new driver set; or" },
        { "DRIVER_SET_QUESTION",                         "For this server, would you like to:" },

        // DRIVER SET DIALOG THINGS
        { "DRIVER_SET_CONTEXT_LABEL",                    "Select the context for new &driver sets:" },
        { "DRIVER_SET_NEW_BUTTON",                       "&Create a driver set" },

        // DRIVER SET PROMPT DIALOG THINGS
        { "DRIVER_SET_CONFIGURE",                        "&This driver set needs to be configured." },
        { "DRIVER_SET_EXISTING_LABEL",                   "&Select a driver set to associate with the server:" },

        // DWizDSUtil THINGS
        { "DWIZDSUTIL_CHANGING_REPLICA_TYPE",            "Changing Replica Type" },
        { "DWIZDSUTIL_CREATING_PARTITION",               "''{0}'' - Creating Partition" },
        { "DWIZDSUTIL_CREATING_REPLICA",                 "Creating Replica" },
        { "DWIZDSUTIL_DEL_NSOBJ_VETOED",                 "Deletion of the object was vetoed." },
        { "DWIZDSUTIL_DEL_SNAPIN_ERROR_PATTERN",         "The object ''{0}'' could not be deleted." },
        { "DWIZDSUTIL_MAKE_RW_REPLICA1",                 "The replica for the partition for the ''{0}'' named ''{1}'' on the ''{2}'' named ''{3}'' needs to be a full read/write replica for DirXML operations.  Do you want to convert it to a full read/write replica now?" },
        { "DWIZDSUTIL_MAKE_RW_REPLICA2",                 "The replica for the partition named ''{0}'' for the ''{1}'' named ''{2}'' on the ''{3}'' named ''{4}'' needs to be a full read/write replica for DirXML operations.  Do you want to convert it to a full read/write replica now?" },
        { "DWIZDSUTIL_NO_SUPERVISOR_RIGHTS_MSG",         "Cannot perform operation. No supervisor rights on the parent partition." },
        { "DWIZDSUTIL_NO_SUPERVISOR_RIGHTS_MSG_LABEL",   "No supervisor rights" },
        { "DWIZDSUTIL_NOT_ALL_SERVERS_UP_MSG",           "Cannot perform operation. Not all the servers are up in the replica list." },
        { "DWIZDSUTIL_NOT_ALL_SERVERS_UP_MSG_LABEL",     "Not all servers are up" },
        { "DWIZDSUTIL_READXMLDATA",                      "An error occurred while reading the XML data.\n" +
                                                         "The XML data may be corrupt or contain partial data." },
        { "DWIZDSUTIL_RULE_CREATION",                    "Creation" },
        { "DWIZDSUTIL_RULE_MAPPING",                     "Schema Mapping" },
        { "DWIZDSUTIL_RULE_MATCHING",                    "Matching" },
        { "DWIZDSUTIL_RULE_PLACEMENT",                   "Placement" },
        { "DWIZDSUTIL_RULE_UNKNOWN",                     "Unknown" },
        { "DWIZDSUTIL_SHORTREADXMLDATA",                 "An error occurred while reading the XML data." },
        { "DWIZDSUTIL_TITLE",                            "Application Driver Configuration Wizard" },

        { "INSTALL_DLG_CAPTION",                         "DirXML Configuration Installation" },
        { "INSTALL_DLG_DWIZ",                            "Run the '&Application Driver Configuration' wizard..." },
        { "INSTALL_DLG_RWIZ",                            "Run the '&Filtered Replica Configuration' wizard..." },

        // PUBSUB CONFIGURATION DIALOGS
        { "DWIZPSCONF_ADD_R",                            "&1 Add..." },
        { "DWIZPSCONF_ADD_SS",                           "&4 Add..." },
        { "DWIZPSCONF_OBJECTS",                          "{0} Objects" },
        { "DWIZPSCONF_PROPERTIES_R",                     "&3 Properties..." },
        { "DWIZPSCONF_PROPERTIES_SS",                    "&6 Properties..." },
        { "DWIZPSCONF_PROTOTYPE_R",                      "This is a prototype rule name" },
        { "DWIZPSCONF_PROTOTYPE_SS",                     "This is a prototype style sheet name" },
        { "DWIZPSCONF_REMOVE_R",                         "&2 Delete" },
        { "DWIZPSCONF_REMOVE_SS",                        "&5 Delete" },

        // SERVER THINGS
        { "SERVER_BAD_VERSION",                          "The ''{0}'' object selected is not compatible with DirXML operations.  The server you select must have a ''{1}'' of at least ''{2}''." },
        { "SERVER_ERROR_CAPTION",                        "''{0}'' Selection - Error" },
        { "SERVER_LABEL",                                "&Select the server on which you want to configure an application driver:" },

        { "DWIZLIFECYCLE_ERROR",                         "Driver Configuration - Command Line Import" },
        { "DWIZLIFECYCLE_IMPORT_CANT_CREATE_DSET",       "The ''{0}'' named ''{1}'' from the driver configuration file named ''{2}'' could not be created." },
        { "DWIZLIFECYCLE_IMPORT_CANT_OPEN_FILE",         "The driver configuration file named ''{0}'', as specified on the command line, cannot be opened." },
        { "DWIZLIFECYCLE_IMPORT_RUN_PROPERTYBOOK",       "Example Corp recommends you do the following for the newly created driver:\n" +
                                                         "    - Define 'Security Equivalences' on the driver.\n" +
                                                         "    - Identify all objects that represent 'administrative roles' and exclude them" +
                                                                                                                            " from replication.\n\n" +
                                                         "Would you like to do these things now?" },
        { "DWIZLIFECYCLE_IMPORT_FILE_DOESNT_EXIST",      "The driver configuration file named ''{0}'', as specified on the command line, does not exist." },
        { "DWIZLIFECYCLE_IMPORT_IN_PROGRESS",            "Importing driver configuration..." },
        { "DWIZLIFECYCLE_IMPORT_NO_SERVER_OR_DSET",      "The ''{0}'' or ''{1}'' associated with the import file named ''{2}'' could not be accessed." },

        { "SNAPIN_DESCRIPTION",                          "Application Driver Configuration Wizard Snapin" },
        { "SNAPIN_DESCRIPTION_NEW_UI",                   "Application Driver Creation Wizard Snapin" },
        { "SNAPIN_MENU",                                 "&Wizards" },
        { "SNAPIN_MENU_ITEM",                            "&Application Driver Configuration..." },
        { "SNAPIN_MENU_ITEM_NEW_UI",                     "Create a new &Application Driver..." },

        // SUMMARY PAGE BIT
        { "DWIZSUMMARY_FINISH",                          "To complete the operation and associate the ''{0}'' named ''{1}'' with the ''{2}'' named ''{3}'', press the ''Finish'' push button." },

        // UNKNOWN PATTERNS
        { "DWIZSUMMARY_PROTOTYPE_DS",                    "This is a prototype driver set name" },
        { "DWIZSUMMARY_PROTOTYPE_S",                     "This is a prototype server name" },
        { "XMLUTIL_NO_DESC",                             "No description available." },

        // NOT LOCALIZED THESE
        { "Snapin-Collection-Name",                      "Application Driver Creation/Configuration Wizard Snapin" },
        { "Snapin-Collection-Description",               "Snapin for creating and managing the configuration of application drivers." },
        { "Snapin-Collection-Copyright",                 "Copyright (c) 1999, 2000 Example Corp.  All Rights Reserved." },
        { "Snapin-Collection-Vendor-Name",               "Example Corp." },
        { "Snapin-Collection-Vendor-Address",            "100 Example Street, Example City, EX  00000" },
        { "Snapin-Collection-Vendor-Support-URL",        "www.vendor.example/products/NDS" },
        { "Snapin-Collection-Vendor-Support-Phone",      "1-555-0100" },
    };
}
