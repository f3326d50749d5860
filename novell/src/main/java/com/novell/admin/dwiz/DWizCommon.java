/*
 * Shared static support for the dwiz package: a long table of resource bundle key constants,
 * lookups that turn those keys into localized text, and image loading backed by two caches. All
 * state is static and built when the class initializes: an image loader rooted at the package's
 * images folder, an Image cache keyed by image name, an ImageIcon table keyed the same way, and
 * the package resource bundle. getString, getFormattedString and getStringWithoutMnemonics all
 * read the bundle through getString, and a missing key becomes an AdminError with code 19. Images
 * flow from getImageIcon to getCachedImage, which checks the Image cache, then the loader, then
 * falls back to "UnknownDSObject.gif"; the asynchronous and uncached variants skip parts of that
 * path.
 */
package com.novell.admin.dwiz;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.ui.ImageCache;
import com.novell.admin.common.ui.ImageLoader;

import java.awt.Image;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;

/**
 * Holds only static members and constants and is used through the class name; no method depends on
 * an instance.
 */
public class DWizCommon
{
	// file that this class represents
	static private final String fileName = "snapins.dwiz.DWizCommon";
	
	/**
	 * Dotted package name that seeds both resource locations below: replacing dots with slashes
	 * gives the image folder "/com/novell/admin/dwiz/images/", and appending ".DWizResourceBundle"
	 * gives the bundle's base name, so changing it moves both lookups at once.
	 */
	public static final String m_packageName = "com.novell.admin.dwiz";
	/**
	 * The folder path begins and ends with '/', so callers pass bare file names such as
	 * "UnknownDSObject.gif" and the loader resolves them inside that folder.
	 */
	private static final ImageLoader m_imageLoader = new ImageLoader( "/" + m_packageName.replace('.', '/') + "/images/" );
	/**
	 * Shared by getCachedImage and getCachedImageAsync, so an image either method loads is found
	 * by the other under the same name; an entry is added only after a load returns a non-null
	 * Image.
	 */
	private static final ImageCache m_cache = new ImageCache( 40 ); // starting capacity
	/**
	 * Maps an image key to the ImageIcon built from it and is filled only by getImageIcon. Only
	 * non-null icons are stored (a Hashtable cannot hold null values), so a key whose image cannot
	 * be loaded is looked up again on every call. A null key makes Hashtable.get throw
	 * NullPointerException.
	 */
	private static final Hashtable m_imageIconCache = new Hashtable( 40 ); // starting capacity
	/**
	 * Loaded once during class initialization for the default locale. If no bundle with this base
	 * name can be found, getBundle throws MissingResourceException here, the class fails to
	 * initialize, and the first call to any method raises ExceptionInInitializerError rather than
	 * the AdminError that the lookup methods throw for single missing keys.
	 */
	private static final ResourceBundle m_res = 
		ResourceBundle.getBundle( m_packageName + ".DWizResourceBundle" );
	/**
	 * The constants below name resource bundle entries. The lookup methods use the string value as
	 * the key, not the field name, so a bundle entry must match the value exactly, including case.
	 */
	public static final String CANCEL                               = "CANCEL";
	public static final String CLOSE                                = "CLOSE";
	public static final String HELP                                 = "HELP";
	public static final String INFO_DS_LABEL                        = "INFO_DS_LABEL";
	public static final String INFO_DS_LABEL_NONE                   = "INFO_DS_LABEL_NONE";
	/**
	 * The key looked up is the value, which is spelled differently from the field name, so the
	 * bundle entry for this label must use the value's spelling.
	 */
	public static final String INFO_DS_LABEL_UNSPECIFIED            = "INFO_DS_LABEL_UPSPECIFIED";
	public static final String INFO_SERVER_LABEL                    = "INFO_SERVER_LABEL";
	public static final String OK                                   = "OK";
	public static final String RIGHT_PANEL_SIZE                     = "RIGHT_PANEL_SIZE";
	public static final String SERVER_SELECT                        = "SERVER_SELECT";
	public static final String TAIL_DRIVER                          = "TAIL_DRIVER";
	public static final String TAIL_DSET                            = "TAIL_DSET";
	public static final String TAIL_PUB                             = "TAIL_PUB";
	public static final String TAIL_SERVER                          = "TAIL_SERVER";
	public static final String TAIL_SUB                             = "TAIL_SUB";
	public static final String TAIL_CREATE_RULE                     = "TAIL_CREATE_RULE";
	public static final String TAIL_MAPPING_RULE                    = "TAIL_MAPPING_RULE";
	public static final String TAIL_MATCHING_RULE                   = "TAIL_MATCHING_RULE";
	public static final String TAIL_PLACEMENT_RULE                  = "TAIL_PLACEMENT_RULE";
	public static final String UNKNOWN                              = "UNKNOWN";
	public static final String WIZARD_CONFIRM_CLOSE_QUESTION        = "WIZARD_CONFIRM_CLOSE_QUESTION";
	public static final String WIZARD_SIZE                          = "WIZARD_SIZE";
	public static final String WIZARD_TITLE                         = "WIZARD_TITLE";
	public static final String WIZARD2_CONFIRM_CLOSE_QUESTION		= "WIZARD2_CONFIRM_CLOSE_QUESTION";
	public static final String WIZARD2_SIZE                         = "WIZARD2_SIZE";
	public static final String WIZARD2_TITLE                        = "WIZARD2_TITLE";

	
        // begin new dwiz
        
	public static final String DWIZ2_DRIVER_CONFIG_AUTH_CONTEXT          = "DWIZ2_DRIVER_CONFIG_AUTH_CONTEXT";
	/**
	 * Within this group each value repeats its field name, so the bundle holds entries under these
	 * same spellings.
	 */
	public static final String DWIZ2_DRIVER_CONFIG_AUTH_ID               = "DWIZ2_DRIVER_CONFIG_AUTH_ID";
	public static final String DWIZ2_DRIVER_CONFIG_AUTH_PWD              = "DWIZ2_DRIVER_CONFIG_AUTH_PWD";
	public static final String DWIZ2_DRIVER_CONFIG_AUTH_PWD_BOX          = "DWIZ2_DRIVER_CONFIG_AUTH_PWD_BOX";
	public static final String DWIZ2_DRIVER_CONFIG_AUTH_PWD_VERIFY       = "DWIZ2_DRIVER_CONFIG_AUTH_PWD_VERIFY";
	public static final String DWIZ2_DRIVER_CONFIG_DRIVER_CACHE_LIMIT    = "DWIZ2_DRIVER_CONFIG_DRIVER_CACHE_LIMIT";
	public static final String DWIZ2_DRIVER_CONFIG_JAVA                  = "DWIZ2_DRIVER_CONFIG_JAVA";
	public static final String DWIZ2_DRIVER_CONFIG_NATIVE                = "DWIZ2_DRIVER_CONFIG_NATIVE";
	public static final String DWIZ2_DRIVER_CONFIG_DRIVER_PWD            = "DWIZ2_DRIVER_CONFIG_DRIVER_PWD";
	public static final String DWIZ2_DRIVER_CONFIG_DRIVER_VERIFY_PWD     = "DWIZ2_DRIVER_CONFIG_DRIVER_VERIFY_PWD";
	public static final String DWIZ2_DRIVER_CONFIG						 = "DWIZ2_DRIVER_CONFIG";
	public static final String DWIZ2_DRIVER_CONFIG_BAD_AUTH_PASSWORDS    = "DWIZ2_DRIVER_CONFIG_BAD_AUTH_PASSWORDS";
	public static final String DWIZ2_DRIVER_CONFIG_BAD_PASSWORDS         = "DWIZ2_DRIVER_CONFIG_BAD_PASSWORDS";
	public static final String DWIZ2_DRIVER_CONFIG_DRIVER_MODULE         = "DWIZ2_DRIVER_CONFIG_DRIVER_MODULE";
	public static final String DWIZ2_DRIVER_CONFIG_DRIVER_PASSWORD       = "DWIZ2_DRIVER_CONFIG_DRIVER_PASSWORD";
	public static final String DWIZ2_DRIVER_CONFIG_AUTHENTICATION        = "DWIZ2_DRIVER_CONFIG_AUTHENTICATION";
	public static final String DWIZ2_DRIVER_CONFIG_PROPERTY_LABEL        = "DWIZ2_DRIVER_CONFIG_PROPERTY_LABEL";
	public static final String DWIZ2_DRIVER_CONFIG_STARTUP_OPTION        = "DWIZ2_DRIVER_CONFIG_STARTUP_OPTION";
	public static final String DWIZ2_DRIVER_CONFIG_STARTUP_AUTO          = "DWIZ2_DRIVER_CONFIG_STARTUP_AUTO";
	public static final String DWIZ2_DRIVER_CONFIG_STARTUP_DISABLED      = "DWIZ2_DRIVER_CONFIG_STARTUP_DISABLED";
	public static final String DWIZ2_DRIVER_CONFIG_STARTUP_MANUAL        = "DWIZ2_DRIVER_CONFIG_STARTUP_MANUAL";
	public static final String DWIZ2_DRIVER_BANNER                       = "DWIZ2_DRIVER_BANNER";
	public static final String DWIZ2_DRIVER_CREATE_ACTIVE                = "DWIZ2_DRIVER_CREATE_ACTIVE";
	public static final String DWIZ2_DRIVER_CREATE_BUTTON                = "DWIZ2_DRIVER_CREATE_BUTTON";
	public static final String DWIZ2_DRIVER_CREATE_NAME                  = "DWIZ2_DRIVER_CREATE_NAME";
	public static final String DWIZ2_DRIVER_DUPLICATE                    = "DWIZ2_DRIVER_DUPLICATE";
	public static final String DWIZ2_DRIVER_FAILED                       = "DWIZ2_DRIVER_FAILED";
	public static final String DWIZ2_DRIVER_FILE_CHOOSER                 = "DWIZ2_DRIVER_FILE_CHOOSER";
	public static final String DWIZ2_DRIVER_IMPORT_BUTTON		         = "DWIZ2_DRIVER_IMPORT_BUTTON";
	public static final String DWIZ2_DRIVER_IMPORT_FILE_DOESNT_EXIST     = "DWIZ2_DRIVER_IMPORT_FILE_DOESNT_EXIST";
	public static final String DWIZ2_DRIVER_IMPORT_IN_PROGRESS           = "DWIZ2_DRIVER_IMPORT_IN_PROGRESS";
	public static final String DWIZ2_DRIVER_IMPORT_RUN_PROPERTYBOOK      = "DWIZ2_DRIVER_IMPORT_RUN_PROPERTYBOOK";
	public static final String DWIZ2_DRIVER_TITLE                        = "DWIZ2_DRIVER_TITLE";
	public static final String DWIZ2_DRIVER_PUBSUB_CANT_CREATE			 = "DWIZ2_DRIVER_PUBSUB_CANT_CREATE";
	public static final String DWIZ2_DRIVER_PUB_BANNER                   = "DWIZ2_DRIVER_PUB_BANNER";
	public static final String DWIZ2_DRIVER_PUB_CREATE_ACTIVE            = "DWIZ2_DRIVER_PUB_CREATE_ACTIVE";
	public static final String DWIZ2_DRIVER_PUB_DUPLICATE                = "DWIZ2_DRIVER_PUB_DUPLICATE";
	public static final String DWIZ2_DRIVER_PUB_LABEL                    = "DWIZ2_DRIVER_PUB_LABEL";
	public static final String DWIZ2_DRIVER_PUB_TITLE                    = "DWIZ2_DRIVER_PUB_TITLE";
	public static final String DWIZ2_DRIVER_SUB_BANNER                   = "DWIZ2_DRIVER_SUB_BANNER";
	public static final String DWIZ2_DRIVER_SUB_CREATE_ACTIVE            = "DWIZ2_DRIVER_SUB_CREATE_ACTIVE";
	public static final String DWIZ2_DRIVER_SUB_DUPLICATE                = "DWIZ2_DRIVER_SUB_DUPLICATE";
	public static final String DWIZ2_DRIVER_SUB_LABEL                    = "DWIZ2_DRIVER_SUB_LABEL";
	public static final String DWIZ2_DRIVER_SUB_TITLE                    = "DWIZ2_DRIVER_SUB_TITLE";
	public static final String DWIZ2_DRIVER_PUBSUB_RULES_CREATE			= "DWIZ2_DRIVER_PUBSUB_RULES_CREATE";
	public static final String DWIZ2_DRIVER_PUBSUB_RULES_CREATE_ACTIVE	= "DWIZ2_DRIVER_PUBSUB_RULES_CREATE_ACTIVE";
	public static final String DWIZ2_DRIVER_PUBSUB_RULES_CREATE_RULE_BUTTON_C = "DWIZ2_DRIVER_PUBSUB_RULES_CREATE_RULE_BUTTON_C";
	public static final String DWIZ2_DRIVER_PUBSUB_RULES_CREATE_RULE_BUTTON_E = "DWIZ2_DRIVER_PUBSUB_RULES_CREATE_RULE_BUTTON_E";
	public static final String DWIZ2_DRIVER_PUBSUB_RULES_CREATOR_ERROR_MESSAGE = "DWIZ2_DRIVER_PUBSUB_RULES_CREATOR_ERROR_MESSAGE";
	public static final String DWIZ2_DRIVER_PUBSUB_RULES_CREATOR_OVERRIDE_DN = "DWIZ2_DRIVER_PUBSUB_RULES_CREATOR_OVERRIDE_DN";
	public static final String DWIZ2_DRIVER_PUBSUB_RULES_FILTER_BUTTON_C	= "DWIZ2_DRIVER_PUBSUB_RULES_FILTER_BUTTON_C";
	public static final String DWIZ2_DRIVER_PUBSUB_RULES_FILTER_BUTTON_E	= "DWIZ2_DRIVER_PUBSUB_RULES_FILTER_BUTTON_E";
	public static final String DWIZ2_DRIVER_PUBSUB_RULES_FILTER_LABEL		= "DWIZ2_DRIVER_PUBSUB_RULES_FILTER_LABEL";
	public static final String DWIZ2_DRIVER_PUBSUB_RULES_MATCHING		   = "DWIZ2_DRIVER_PUBSUB_RULES_MATCHING";
	public static final String DWIZ2_DRIVER_PUBSUB_RULES_MATCHING_RULE_BUTTON_C = "DWIZ2_DRIVER_PUBSUB_RULES_MATCHING_RULE_BUTTON_C";
	public static final String DWIZ2_DRIVER_PUBSUB_RULES_MATCHING_RULE_BUTTON_E = "DWIZ2_DRIVER_PUBSUB_RULES_MATCHING_RULE_BUTTON_E";
	public static final String DWIZ2_DRIVER_PUBSUB_RULES_MULTIPLE_RULES    = "DWIZ2_DRIVER_PUBSUB_RULES_MULTIPLE_RULES";
	public static final String DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT		   = "DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT";
	public static final String DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT_RULE_BUTTON_C = "DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT_RULE_BUTTON_C";
	public static final String DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT_RULE_BUTTON_E = "DWIZ2_DRIVER_PUBSUB_RULES_PLACEMENT_RULE_BUTTON_E";
	public static final String DWIZ2_DRIVER_PUBSUB_RULES_RULE_LABEL        = "DWIZ2_DRIVER_PUBSUB_RULES_RULE_LABEL";
	public static final String DWIZ2_DRIVER_PUB_RULES_BANNER               = "DWIZ2_DRIVER_PUB_RULES_BANNER";
	public static final String DWIZ2_DRIVER_PUB_RULES_DUPLICATE			   = "DWIZ2_DRIVER_PUB_RULES_DUPLICATE";
	public static final String DWIZ2_DRIVER_PUB_RULES_TITLE				   = "DWIZ2_DRIVER_PUB_RULES_TITLE";
	public static final String DWIZ2_DRIVER_SUB_RULES_BANNER               = "DWIZ2_DRIVER_SUB_RULES_BANNER";
	public static final String DWIZ2_DRIVER_SUB_RULES_DUPLICATE			   = "DWIZ2_DRIVER_SUB_RULES_DUPLICATE";
	public static final String DWIZ2_DRIVER_SUB_RULES_TITLE				   = "DWIZ2_DRIVER_SUB_RULES_TITLE";
	public static final String DWIZ2_DRIVER_SCHMAP_CANT_CREATE			   = "DWIZ2_DRIVER_SCHMAP_CANT_CREATE";
	public static final String DWIZ2_DRIVER_SCHMAP_CREATE_ACTIVE           = "DWIZ2_DRIVER_SCHMAP_CREATE_ACTIVE";
	public static final String DWIZ2_DRIVER_SCHMAP_CREATOR_ERROR_MESSAGE   = "DWIZ2_DRIVER_SCHMAP_CREATOR_ERROR_MESSAGE";
	public static final String DWIZ2_DRIVER_SCHMAP_CREATOR_OVERRIDE_DN     = "DWIZ2_DRIVER_SCHMAP_CREATOR_OVERRIDE_DN";
	public static final String DWIZ2_DRIVER_SCHMAP_DUPLICATE               = "DWIZ2_DRIVER_SCHMAP_DUPLICATE";
	public static final String DWIZ2_DRIVER_SCHMAP_EXPLANATION             = "DWIZ2_DRIVER_SCHMAP_EXPLANATION";
	public static final String DWIZ2_DRIVER_SCHMAP_LABEL                   = "DWIZ2_DRIVER_SCHMAP_LABEL";
	public static final String DWIZ2_DRIVER_SCHMAP_TITLE                   = "DWIZ2_DRIVER_SCHMAP_TITLE";
	public static final String DWIZ2_DSET_CREATE						  = "DWIZ2_DSET_CREATE";
	public static final String DWIZ2_DSET_CREATE_ACTIVE 				  = "DWIZ2_DSET_CREATE_ACTIVE";
	public static final String DWIZ2_DSET_CREATE_BAD_SERVER_VERSION		  = "DWIZ2_DSET_CREATE_BAD_SERVER_VERSION";
	public static final String DWIZ2_DSET_CREATE_BANNER 				  = "DWIZ2_DSET_CREATE_BANNER";
	public static final String DWIZ2_DSET_CREATE_CONTEXT				  = "DWIZ2_DSET_CREATE_CONTEXT";
	public static final String DWIZ2_DSET_CREATE_DUPLICATE                = "DWIZ2_DSET_CREATE_DUPLICATE";
	public static final String DWIZ2_DSET_CREATE_FAILED					  = "DWIZ2_DSET_CREATE_FAILED";
	public static final String DWIZ2_DSET_CREATE_NAME					  = "DWIZ2_DSET_CREATE_NAME";
	public static final String DWIZ2_DSET_CREATE_NO_PARTITION_WARNING    = "DWIZ2_DSET_CREATE_NO_PARTITION_WARNING";
	public static final String DWIZ2_DSET_CREATE_PARTITION				  = "DWIZ2_DSET_CREATE_PARTITION";
	public static final String DWIZ2_DSET_CREATE_SERVER					  = "DWIZ2_DSET_CREATE_SERVER";
	public static final String DWIZ2_DSET_EXISTING						  = "DWIZ2_DSET_EXISTING";
	public static final String DWIZ2_DSET_NEW							  = "DWIZ2_DSET_NEW";
	public static final String DWIZ2_DSET_QUESTION						  = "DWIZ2_DSET_QUESTION";
	public static final String DWIZ2_DSET_WELCOME						  = "DWIZ2_DSET_WELCOME";
	public static final String DWIZ2_SERVER_BANNER                		  = "DWIZ2_SERVER_BANNER";
	public static final String DWIZ2_SERVER_LABEL                		  = "DWIZ2_SERVER_LABEL";
	public static final String DWIZ2_SERVER_SELECT_ACTIVE                 = "DWIZ2_SERVER_SELECT_ACTIVE";
	public static final String DWIZ2_SERVER_SELECT_BANNER                 = "DWIZ2_SERVER_SELECT_BANNER";
	public static final String DWIZ2_SERVER_SELECT_LABEL				  = "DWIZ2_SERVER_SELECT_LABEL";
	public static final String DWIZ2_SUMMARY							  = "DWIZ2_SUMMARY";
	public static final String DWIZ2_SUMMARY_NONE						  = "DWIZ2_SUMMARY_NONE";

        // end new dwiz

	// DWizDrConf
	public static final String DWIZDRCONF_ADD_P                     = "DWIZDRCONF_ADD_P";
	/**
	 * These keys come in families that differ only by a suffix such as _P, _R, _S or _SS; the
	 * suffix is just part of the key string, and this class treats every key the same way.
	 */
	public static final String DWIZDRCONF_ADD_R                     = "DWIZDRCONF_ADD_R";
	public static final String DWIZDRCONF_ADD_S                     = "DWIZDRCONF_ADD_S";
	public static final String DWIZDRCONF_ADD_SS                    = "DWIZDRCONF_ADD_SS";
	public static final String DWIZDRCONF_CONFIGURE_P               = "DWIZDRCONF_CONFIGURE_P";
	public static final String DWIZDRCONF_CONFIGURE_S               = "DWIZDRCONF_CONFIGURE_S";
	public static final String DWIZDRCONF_OBJECTS                   = "DWIZDRCONF_OBJECTS";
	public static final String DWIZDRCONF_PROPERTIES_P              = "DWIZDRCONF_PROPERTIES_P";
	public static final String DWIZDRCONF_PROPERTIES_R              = "DWIZDRCONF_PROPERTIES_R";
	public static final String DWIZDRCONF_PROPERTIES_S              = "DWIZDRCONF_PROPERTIES_S";
	public static final String DWIZDRCONF_PROPERTIES_SS             = "DWIZDRCONF_PROPERTIES_SS";
	public static final String DWIZDRCONF_PROTOTYPE_P               = "DWIZDRCONF_PROTOTYPE_P";
	public static final String DWIZDRCONF_PROTOTYPE_R               = "DWIZDRCONF_PROTOTYPE_R";
	public static final String DWIZDRCONF_PROTOTYPE_S               = "DWIZDRCONF_PROTOTYPE_S";
	public static final String DWIZDRCONF_PROTOTYPE_SS              = "DWIZDRCONF_PROTOTYPE_SS";
	public static final String DWIZDRCONF_PUBCONFIGURATION_DLG      = "DWIZDRCONF_PUBCONFIGURATION_DLG";
	public static final String DWIZDRCONF_REMOVE_P                  = "DWIZDRCONF_REMOVE_P";
	public static final String DWIZDRCONF_REMOVE_R                  = "DWIZDRCONF_REMOVE_R";
	public static final String DWIZDRCONF_REMOVE_S                  = "DWIZDRCONF_REMOVE_S";
	public static final String DWIZDRCONF_REMOVE_SS                 = "DWIZDRCONF_REMOVE_SS";
	public static final String DWIZDRCONF_SUBCONFIGURATION_DLG      = "DWIZDRCONF_SUBCONFIGURATION_DLG";

	//DWizExport
	public static final String DWIZEXPORT_ERROR_CAPTION                 = "DWIZEXPORT_ERROR_CAPTION";
	public static final String DWIZEXPORT_INTERACTIVE_PROMPT_BASE       = "DWIZEXPORT_INTERACTIVE_PROMPT_BASE";
	public static final String DWIZEXPORT_INTERACTIVE_PROMPT_DATA       = "DWIZEXPORT_INTERACTIVE_PROMPT_DATA";
	public static final String DWIZEXPORT_INTERACTIVE_PROMPT_DLG        = "DWIZEXPORT_INTERACTIVE_PROMPT_DLG";
	public static final String DWIZEXPORT_PROMPT_POST                   = "DWIZEXPORT_PROMPT_POST";
	public static final String DWIZEXPORT_PROMPT_PRE                    = "DWIZEXPORT_PROMPT_PRE";
	public static final String DWIZEXPORT_SKIP                          = "DWIZEXPORT_SKIP";
	public static final String DWIZEXPORT_SKIP_ALL                      = "DWIZEXPORT_SKIP_ALL";
	public static final String DWIZDRIVER_IMPEXP_FILE_DESC              = "DWIZDRIVER_IMPEXP_FILE_DESC";		

	/**
	 * Import keys follow the same pattern as the export group above; several appear as _DLG and
	 * _TF or _PRE and _POST sets that are looked up independently, each needing its own bundle
	 * entry.
	 */
	public static final String DWIZIMPORT_ACCEPT                        = "DWIZIMPORT_ACCEPT";
	public static final String DWIZIMPORT_ACCEPT_ALL                    = "DWIZIMPORT_ACCEPT_ALL";
	public static final String DWIZIMPORT_BAD_PASSWORDS                 = "DWIZIMPORT_BAD_PASSWORDS";
	public static final String DWIZIMPORT_BAD_XML                       = "DWIZIMPORT_BAD_XML";
	public static final String DWIZIMPORT_CANT_CREATE_DRIVER            = "DWIZIMPORT_CANT_CREATE_DRIVER";
	public static final String DWIZIMPORT_ERROR_CAPTION                 = "DWIZIMPORT_ERROR_CAPTION";
	public static final String DWIZIMPORT_ERROR_SAVING_PWD              = "DWIZIMPORT_ERROR_SAVING_PWD";
	public static final String DWIZIMPORT_IGNORING_CONTEXT              = "DWIZIMPORT_IGNORING_CONTEXT";
	public static final String DWIZIMPORT_INFO_CAPTION                  = "DWIZIMPORT_INFO_CAPTION";
	public static final String DWIZIMPORT_INTERACTIVE_PROMPT_BASE       = "DWIZIMPORT_INTERACTIVE_PROMPT_BASE";
	public static final String DWIZIMPORT_INTERACTIVE_PROMPT_DATA       = "DWIZIMPORT_INTERACTIVE_PROMPT_DATA";
	public static final String DWIZIMPORT_INTERACTIVE_PROMPT_DLG        = "DWIZIMPORT_INTERACTIVE_PROMPT_DLG";
	public static final String DWIZIMPORT_NO_DATA                       = "DWIZIMPORT_NO_DATA";
	public static final String DWIZIMPORT_NO_PASSWORD                   = "DWIZIMPORT_NO_PASSWORD";
	public static final String DWIZIMPORT_PROMPT_POST                   = "DWIZIMPORT_PROMPT_POST";
	public static final String DWIZIMPORT_PROMPT_PRE                    = "DWIZIMPORT_PROMPT_PRE";
	public static final String DWIZIMPORT_PROMPT_PROMPT                 = "DWIZIMPORT_PROMPT_PROMPT";
	public static final String DWIZIMPORT_REFRESH                       = "DWIZIMPORT_REFRESH";
	public static final String DWIZIMPORT_QUERY_DRIVER_PASSWORD_DLG     = "DWIZIMPORT_QUERY_DRIVER_PASSWORD_DLG";
	public static final String DWIZIMPORT_QUERY_DRIVER_PASSWORD_TF      = "DWIZIMPORT_QUERY_DRIVER_PASSWORD_TF";
	public static final String DWIZIMPORT_QUERY_SHIM_AUTH_PASSWORD_DLG  = "DWIZIMPORT_QUERY_SHIM_AUTH_PASSWORD_DLG";
	public static final String DWIZIMPORT_QUERY_SHIM_AUTH_PASSWORD_TF   = "DWIZIMPORT_QUERY_SHIM_AUTH_PASSWORD_TF";
	public static final String DWIZIMPORT_VERIFY_PWD                    = "DWIZIMPORT_VERIFY_PWD";

	//DWizDriver
	public static final String DWIZDRIVER_ADD_DR                        = "DWIZDRIVER_ADD_DR";
	public static final String DWIZDRIVER_CONFIGURATION_DLG             = "DWIZDRIVER_CONFIGURATION_DLG";
	public static final String DWIZDRIVER_CONFIGURE_DR                  = "DWIZDRIVER_CONFIGURE_DR";
	public static final String DWIZDRIVER_CONFIRM_OVERWRITE_QUESTION    = "DWIZDRIVER_CONFIRM_OVERWRITE_QUESTION";
	public static final String DWIZDRIVER_EXPORT                        = "DWIZDRIVER_EXPORT";
	public static final String DWIZDRIVER_EXPORT_CANT_BUILD_XML         = "DWIZDRIVER_EXPORT_CANT_BUILD_XML";
	public static final String DWIZDRIVER_EXPORT_CANT_OPEN_FILE         = "DWIZDRIVER_EXPORT_CANT_OPEN_FILE";
	public static final String DWIZDRIVER_EXPORT_CANT_WRITE_FILE        = "DWIZDRIVER_EXPORT_CANT_WRITE_FILE";
	public static final String DWIZDRIVER_EXPORT_DLG                    = "DWIZDRIVER_EXPORT_DLG";
	public static final String DWIZDRIVER_EXPORT_DR                     = "DWIZDRIVER_EXPORT_DR";
	public static final String DWIZDRIVER_EXPORT_ERROR                  = "DWIZDRIVER_EXPORT_ERROR";
	public static final String DWIZDRIVER_EXPORT_IN_PROGRESS            = "DWIZDRIVER_EXPORT_IN_PROGRESS";
	public static final String DWIZDRIVER_EXPORT_LABEL                  = "DWIZDRIVER_EXPORT_LABEL";
	public static final String DWIZDRIVER_IMPORT                        = "DWIZDRIVER_IMPORT";
	public static final String DWIZDRIVER_IMPORT_CANT_OPEN_FILE         = "DWIZDRIVER_IMPORT_CANT_OPEN_FILE";
	public static final String DWIZDRIVER_IMPORT_DLG                    = "DWIZDRIVER_IMPORT_DLG";
	public static final String DWIZDRIVER_IMPORT_RUN_PROPERTYBOOK       = "DWIZDRIVER_IMPORT_RUN_PROPERTYBOOK";
	public static final String DWIZDRIVER_IMPORT_DR                     = "DWIZDRIVER_IMPORT_DR";
	public static final String DWIZDRIVER_IMPORT_ERROR                  = "DWIZDRIVER_IMPORT_ERROR";
	public static final String DWIZDRIVER_IMPORT_FILE_DOESNT_EXIST      = "DWIZDRIVER_IMPORT_FILE_DOESNT_EXIST";
	public static final String DWIZDRIVER_IMPORT_IN_PROGRESS            = "DWIZDRIVER_IMPORT_IN_PROGRESS";
	public static final String DWIZDRIVER_IMPORT_LABEL                  = "DWIZDRIVER_IMPORT_LABEL";
	public static final String DWIZDRIVER_OBJECTS                       = "DWIZDRIVER_OBJECTS";
	public static final String DWIZDRIVER_PROPERTIES_DR                 = "DWIZDRIVER_PROPERTIES_DR";
	public static final String DWIZDRIVER_PROTOTYPE_DR                  = "DWIZDRIVER_PROTOTYPE_DR";
	public static final String DWIZDRIVER_REMOVE_DR                     = "DWIZDRIVER_REMOVE_DR";

	//DWizDriverSet
	public static final String DRIVER_SET_CURRENT           = "DRIVER_SET_CURRENT";
	public static final String DRIVER_SET_EXISTING          = "DRIVER_SET_EXISTING";
	public static final String DRIVER_SET_NEW               = "DRIVER_SET_NEW";
	public static final String DRIVER_SET_QUESTION          = "DRIVER_SET_QUESTION";
	public static final String DRIVER_SET_CONTEXT_LABEL     = "DRIVER_SET_CONTEXT_LABEL";
	public static final String DRIVER_SET_NEW_BUTTON        = "DRIVER_SET_NEW_BUTTON";
	public static final String DRIVER_SET_CONFIGURE         = "DRIVER_SET_CONFIGURE";
	public static final String DRIVER_SET_EXISTING_LABEL    = "DRIVER_SET_EXISTING_LABEL";

	//DWizDSUtil
	public static final String DWIZDSUTIL_CHANGING_REPLICA_TYPE             = "DWIZDSUTIL_CHANGING_REPLICA_TYPE";
	public static final String DWIZDSUTIL_CREATING_PARTITION                = "DWIZDSUTIL_CREATING_PARTITION";
	public static final String DWIZDSUTIL_CREATING_REPLICA                  = "DWIZDSUTIL_CREATING_REPLICA";
	public static final String DWIZDSUTIL_DEL_NSOBJ_VETOED                  = "DWIZDSUTIL_DEL_NSOBJ_VETOED";
	public static final String DWIZDSUTIL_DEL_SNAPIN_ERROR_PATTERN          = "DWIZDSUTIL_DEL_SNAPIN_ERROR_PATTERN";
	public static final String DWIZDSUTIL_MAKE_RW_REPLICA1                  = "DWIZDSUTIL_MAKE_RW_REPLICA1";
	public static final String DWIZDSUTIL_MAKE_RW_REPLICA2                  = "DWIZDSUTIL_MAKE_RW_REPLICA2";
	public static final String DWIZDSUTIL_NO_SUPERVISOR_RIGHTS_MSG          = "DWIZDSUTIL_NO_SUPERVISOR_RIGHTS_MSG";
	public static final String DWIZDSUTIL_NO_SUPERVISOR_RIGHTS_MSG_LABEL    = "DWIZDSUTIL_NO_SUPERVISOR_RIGHTS_MSG_LABEL";
	public static final String DWIZDSUTIL_NOT_ALL_SERVERS_UP_MSG            = "DWIZDSUTIL_NOT_ALL_SERVERS_UP_MSG";
	public static final String DWIZDSUTIL_NOT_ALL_SERVERS_UP_MSG_LABEL      = "DWIZDSUTIL_NOT_ALL_SERVERS_UP_MSG_LABEL";
	public static final String DWIZDSUTIL_READXMLDATA                       = "DWIZDSUTIL_READXMLDATA";
	public static final String DWIZDSUTIL_RULE_CREATION                     = "DWIZDSUTIL_RULE_CREATION";
	public static final String DWIZDSUTIL_RULE_MAPPING                      = "DWIZDSUTIL_RULE_MAPPING";
	public static final String DWIZDSUTIL_RULE_MATCHING                     = "DWIZDSUTIL_RULE_MATCHING";
	public static final String DWIZDSUTIL_RULE_PLACEMENT                    = "DWIZDSUTIL_RULE_PLACEMENT";
	public static final String DWIZDSUTIL_RULE_UNKNOWN                      = "DWIZDSUTIL_RULE_UNKNOWN";
	public static final String DWIZDSUTIL_SHORTREADXMLDATA                  = "DWIZDSUTIL_SHORTREADXMLDATA";
	public static final String DWIZDSUTIL_TITLE                             = "DWIZDSUTIL_TITLE";

	//DWSnapinInfo
	public static final String INSTALL_DLG_CAPTION           = "INSTALL_DLG_CAPTION";
	public static final String INSTALL_DLG_DWIZ              = "INSTALL_DLG_DWIZ";
	public static final String INSTALL_DLG_RWIZ              = "INSTALL_DLG_RWIZ";

	//DWizPSConf
	public static final String DWIZPSCONF_ADD_R             = "DWIZPSCONF_ADD_R";
	public static final String DWIZPSCONF_ADD_SS            = "DWIZPSCONF_ADD_SS";
	public static final String DWIZPSCONF_OBJECTS           = "DWIZPSCONF_OBJECTS";
	public static final String DWIZPSCONF_PROPERTIES_R      = "DWIZPSCONF_PROPERTIES_R";
	public static final String DWIZPSCONF_PROPERTIES_SS     = "DWIZPSCONF_PROPERTIES_SS";
	public static final String DWIZPSCONF_PROTOTYPE_R       = "DWIZPSCONF_PROTOTYPE_R";
	public static final String DWIZPSCONF_PROTOTYPE_SS      = "DWIZPSCONF_PROTOTYPE_SS";
	public static final String DWIZPSCONF_REMOVE_R          = "DWIZPSCONF_REMOVE_R";
	public static final String DWIZPSCONF_REMOVE_SS         = "DWIZPSCONF_REMOVE_SS";

	//DWizServer
	public static final String SERVER_BAD_VERSION           = "SERVER_BAD_VERSION";
	public static final String SERVER_ERROR_CAPTION         = "SERVER_ERROR_CAPTION";
	public static final String SERVER_LABEL                 = "SERVER_LABEL";

	//DWizLifecycleProvider
	public static final String DWIZLIFECYCLE_ERROR                        = "DWIZLIFECYCLE_ERROR";
	public static final String DWIZLIFECYCLE_IMPORT_CANT_CREATE_DSET      = "DWIZLIFECYCLE_IMPORT_CANT_CREATE_DSET";
	public static final String DWIZLIFECYCLE_IMPORT_CANT_OPEN_FILE        = "DWIZLIFECYCLE_IMPORT_CANT_OPEN_FILE";
	public static final String DWIZLIFECYCLE_IMPORT_RUN_PROPERTYBOOK      = "DWIZLIFECYCLE_IMPORT_RUN_PROPERTYBOOK";
	public static final String DWIZLIFECYCLE_IMPORT_FILE_DOESNT_EXIST     = "DWIZLIFECYCLE_IMPORT_FILE_DOESNT_EXIST";
	public static final String DWIZLIFECYCLE_IMPORT_IN_PROGRESS           = "DWIZLIFECYCLE_IMPORT_IN_PROGRESS";
	public static final String DWIZLIFECYCLE_IMPORT_NO_SERVER_OR_DSET     = "DWIZLIFECYCLE_IMPORT_NO_SERVER_OR_DSET";

	//DWSnapinInfo
	public static final String SNAPIN_DESCRIPTION           = "SNAPIN_DESCRIPTION";
	public static final String SNAPIN_DESCRIPTION_NEW_UI    = "SNAPIN_DESCRIPTION_NEW_UI";
	public static final String SNAPIN_MENU                  = "SNAPIN_MENU";
	public static final String SNAPIN_MENU_ITEM             = "SNAPIN_MENU_ITEM";
	public static final String SNAPIN_MENU_ITEM_NEW_UI      = "SNAPIN_MENU_ITEM_NEW_UI";

	//DWizSummaryProvider
	public static final String DWIZSUMMARY_FINISH             = "DWIZSUMMARY_FINISH";
	public static final String DWIZSUMMARY_PROTOTYPE_DS       = "DWIZSUMMARY_PROTOTYPE_DS";
	public static final String DWIZSUMMARY_PROTOTYPE_S        = "DWIZSUMMARY_PROTOTYPE_S";

	//XMLUtil
	public static final String XMLUTIL_NO_DESC                  = "XMLUTIL_NO_DESC";

   /**
    * Returns the Image for a file name, checking the shared cache first and the loader second.
    * When the named file cannot be loaded, it substitutes "UnknownDSObject.gif", which is cached
    * under its own name, and it returns null only when neither image is available. For example, a
    * request for a missing "X.gif" returns the fallback image, but nothing is cached under
    * "X.gif", so the next request for that name goes to the loader again.
    */
   public static Image getCachedImage( String s )
   {
		// A hit skips all loading and returns at the final line.
		Image image1 = m_cache.find( s );
		if ( image1 == null )
		{
			// Cache miss: load synchronously by the requested name.
			Image image = m_imageLoader.get( s );
			if ( image != null )
			{
				// if found image
				m_cache.add( image, s );
				// Caching under the requested name turns the next call for that name into a cache
				// hit.
				return image;
			}
			else
			{
				// try image not found image "UnknownDSObject.gif"
				image1 = m_cache.find( "UnknownDSObject.gif" );
				// The fallback is not cached yet: load it once and store it under its own name so
				// every later missing name reuses it.
				if ( image1 == null )
				{
					image1 = m_imageLoader.get( "UnknownDSObject.gif" );
					if ( image1 != null )
					{
						// if found image
						m_cache.add( image1, "UnknownDSObject.gif" );
						return image1;
					}
				}
			}
		}
		// Reached with the cached requested image, with the cached fallback, or with null when the
		// fallback could not be loaded either.
		return image1;
   }

   /**
    * Works like getCachedImage but asks the loader's asynchronous variant and has no fallback, so
    * a name the loader cannot supply yields null. Because it shares the Image cache, an image it
    * stores is returned later by getCachedImage for the same name, and the reverse also holds.
    */
   public static Image getCachedImageAsync( String s )
   {
		Image image1 = m_cache.find( s );
		if ( image1 == null )
		{
			// Only a non-null result is cached; a failed name is retried on the next call.
			Image image = m_imageLoader.getAsync( s );
			if ( image != null )
			{
				// if found image
				m_cache.add( image, s );
				return image;
			}
			else
			{
				image1 = null;
			}
		}
		return image1;
   }

   /**
    * Looks up a message pattern by key and fills its placeholders from obj using
    * java.text.MessageFormat. For example, the pattern "Cannot open {0}" with obj {"a.xml"} gives
    * "Cannot open a.xml". A missing key throws AdminError from getString before any formatting
    * happens.
    */
   public static String getFormattedString( String s, Object[] obj )
   {
		Object obj2 = null;
		Object obj3 = null;
		// The pattern is parsed again on every call, using the default locale for numbers and
		// dates. A single quote in the bundle text starts a quoted section, so a literal
		// apostrophe must be written as two quotes, and a malformed pattern makes the constructor
		// throw IllegalArgumentException.
		MessageFormat messageformat = new MessageFormat( getString( s ) );
		// The array is treated as the argument list, so obj[0] fills {0}, obj[1] fills {1}, and so
		// on. A placeholder with no matching element, or every placeholder when obj is null, is
		// written out unchanged as {n}.
		return messageformat.format( obj );
   }

   /**
    * Goes to the loader on every call, bypassing the Image cache and adding no fallback image, so
    * repeated calls for one name do not share the cached Image.
    */
   public static Image getImage( String s )
   {
		return m_imageLoader.get( s );
   }

   /**
    * Asynchronous counterpart of getImage; likewise uncached and without a fallback image.
    */
   public static Image getImageAsync( String s )
   {
		return m_imageLoader.getAsync( s );
   }

   /**
    * Returns an ImageIcon for an image name, building it on the first successful request and
    * reusing it afterwards. Because the Image comes from getCachedImage, a missing name gets an
    * icon of the fallback "UnknownDSObject.gif" image, and null is returned only when neither
    * image loads.
    */
   public static ImageIcon getImageIcon( String key )
   {
		// A table hit returns the stored icon without touching the Image cache or the loader.
		ImageIcon ii = (ImageIcon)m_imageIconCache.get( key );
		if ( ii == null )
		{
			Image image = getCachedImage( key );
			if ( image != null )
			{
				ii = new ImageIcon( image );
				// Stored under the caller's key rather than the fallback's name, so later calls
				// for a missing name return the fallback icon directly from the table.
				m_imageIconCache.put( key, ii ); 
			}
		}
		
		return ii;
   }

   /**
    * Returns the raw bundle value for a key, which may be of any type the bundle holds, and leaves
    * the cast to the caller.
    */
   public static Object getObject( java.lang.String key )
   {
		try
		{
			// ResourceBundle.getObject searches the parent bundles of the locale chain before
			// failing; a null key throws NullPointerException, which is not caught here.
			return m_res.getObject( key );
		}
		catch ( MissingResourceException ex )
		{
			// Converts the unchecked MissingResourceException into AdminError code 19 tagged with
			// this class's fileName, the same error getString raises, so callers handle one error
			// type for both lookups.
			throw new AdminError( 19, fileName );
		}
   }

   /**
    * Returns localized text for a key. getFormattedString and getStringWithoutMnemonics both go
    * through this method, so a missing key fails the same way in all three.
    */
   public static String getString( String key )
   {
		try
		{
			// ResourceBundle.getString throws ClassCastException when the entry is not a String.
			// Only MissingResourceException is caught below, so that case reaches the caller
			// unchanged.
			return m_res.getString( key );
		}
		catch (MissingResourceException ex)
		{
			throw new AdminError( 19, fileName );
		}
   }

   /**
    * Returns the text for a key with every '&' removed. For example, "&Cancel" becomes "Cancel",
    * and "A && B" becomes "A  B", because each ampersand is dropped; a doubled one is not kept as
    * a literal.
    */
   public static String getStringWithoutMnemonics( String key )
   {
		String s1 = getString( key );
		// Null or empty text is returned as it is, and the null test keeps the length call from
		// failing.
		if( s1 == null || s1.length() == 0)
		{
			return s1;
		}
		else
		{
			// strip every '&' mnemonic marker
			int i = -1;
			// Each pass finds the first remaining '&' at index i and rebuilds the string from the
			// part before i and the part after it; the loop ends when indexOf returns -1. For
			// example, "Save &As" finds i = 5 and becomes "Save " + "As" = "Save As", after which
			// no '&' remains.
			for(; (i = s1.indexOf( '&' )) != -1; s1 = new StringBuffer(String.valueOf(s1.substring(0, i))).append(s1.substring(i + 1, s1.length())).toString());
			return s1;
		}
   }

}
