/*
 * Supplies the rules snap-in with localized text from one resource bundle and with images loaded
 * from a fixed classpath folder, all through static methods and shared static tables, so no
 * instance is ever needed. Image lookups go through an image cache and fall back to a default
 * unknown-object image; getImageIcon builds on that path and keeps its own icon table keyed by the
 * requested name. String lookups turn a missing key into an AdminError, while getFormattedString
 * feeds the looked-up text to MessageFormat. The long run of public constants are key strings
 * grouped by the panel, wizard or dialog they belong to.
 */
package com.novell.admin.dirxmlrules;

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
 * Holds only static members, so its resource bundle, image loader and caches are created once,
 * when the class is first initialized, and are then shared by every caller in the process.
 */
public class DirXMLRulesCommon
{
/**************************************************************************************
* Public Methods
***************************************************************************************/
	public static Image
	getCachedImage( String imageName )
	{
		// Holds the result of whichever lookup below succeeds, or null if all of them fail.
		Image					image;

		// Checks the shared cache first so an image already loaded by this method or by
		// getCachedImageAsync is reused without touching the loader.
		image = m_cache.find( imageName );
		// On a miss the image is loaded synchronously through the loader rather than the async
		// path, so the caller gets a usable result or the fallback right away.
		if ( image == null )
		{
			// Names are resolved relative to the loader's base folder, for example "Rule.gif" is
			// looked up under the images directory of this package.
			image = m_imageLoader.get( imageName );
			if ( image != null )
			{
				// Stores the image under the exact name requested, so the next call with the same
				// name returns at the cache check and skips the loader.
				m_cache.add( image, imageName );
			}
			else
			{
				// Return the default unknown DS object image
				image = m_cache.find( "UnknownDSObject.gif" );
				// The fallback is cached under its own file name, not under the name that failed,
				// so a repeated request for a missing image goes to the loader again each time and
				// only then finds the fallback in the cache.
				if (image == null)
				{
					// Loaded the same way as any other image; if this file is also absent the
					// method returns null.
					image = m_imageLoader.get("UnknownDSObject.gif");
					if (image != null)
					{
						// Cached once so later fallbacks come straight from the cache.
						m_cache.add( image, "UnknownDSObject.gif" );
					}	
				}				
			}
		}

		// Returns the requested image, else the unknown-object image, else null when neither could
		// be loaded.
		return image;
	}//end getCachedImage

	/**
	 * Behaves like getCachedImage but uses the loader's async call and has no fallback image, so a
	 * name that cannot be loaded yields null.
	 */
	public static Image
	getCachedImageAsync( String imageName )
	{
		// Set from the cache or the async loader; stays null on a double miss.
		Image					image;

		// Uses the same cache as the synchronous method, so an image cached by either method
		// serves both.
		image = m_cache.find( imageName );
		// Only a cache miss reaches the loader; a hit is returned untouched.
		if ( image == null )
		{
			// The async loader's result is cached as soon as it is non-null, so later callers
			// share that same object.
			image = m_imageLoader.getAsync( imageName );
			if ( image != null )
			{
				// Stored under the requested name, as in getCachedImage.
				m_cache.add( image, imageName );
			}
		}

		// No fallback is substituted here, so callers must handle null.
		return image;
	}//end getCachedImageAsync

	/**
	 * Looks up the pattern text by key and fills its placeholders from args, for example a bundle
	 * value "Rule {0} of {1}" with args {3, 5} gives "Rule 3 of 5".
	 */
	public static String
	getFormattedString( String s, Object[] args )
	{
		MessageFormat		formatter;
		String				localString;
		String				formattedString;

		formatter = null;
		localString = null;
		// A missing key leaves through getString as an AdminError before any formatting happens.
		localString = getString( s );

		// The text is parsed as a MessageFormat pattern, so single quotes in it act as escapes and
		// a literal apostrophe must be written twice; a malformed pattern makes the constructor
		// throw IllegalArgumentException.
		formatter = new MessageFormat( localString );
		// Placeholders with no matching argument are left in the output as written, and extra
		// arguments are ignored.
		formattedString = formatter.format( args );

		// Formatting uses a new formatter for each call, so nothing is shared between calls.
		return formattedString;
	}//end getFormattedString

	/**
	 * Goes straight to the loader with no cache and no fallback image, so each call loads again
	 * and a missing name gives whatever the loader returns.
	 */
	public static Image
	getImage( String imageName )
	{
		// Bypasses m_cache, so images fetched here are never stored for getCachedImage to reuse.
		return m_imageLoader.get( imageName );
	}//end getImage

	/**
	 * Uncached async counterpart of getImage, again with no fallback.
	 */
	public static Image
	getImageAsync( String imageName )
	{
		// Each call hands the name straight to the loader's async method.
		return m_imageLoader.getAsync( imageName );
	}//end getImageAsync

	/**
	 * Returns a Swing icon wrapping the image for the given name, building and remembering one
	 * icon per name.
	 */
	public static ImageIcon
	getImageIcon( String imageName )
	{
	    // Stays null only when neither the requested image nor the fallback image can be loaded.
	    ImageIcon				imageIcon;

		// Hashtable lookup, so a null name throws NullPointerException here before any image
		// loading.
		imageIcon = (ImageIcon)m_imageIconCache.get(imageName);
		// Only a miss in the icon table reaches the image path below.
		if(imageIcon == null) {
			// Goes through getCachedImage, so an unknown name gets the unknown-object image
			// instead of null.
			Image img = getCachedImage(imageName);
			// The guard matters because Hashtable rejects null values; without it a failed load
			// would throw on the put.
			if(img != null) {
				// The icon wraps the image object returned by getCachedImage, so the icon table
				// and the image cache refer to the same image.
				imageIcon = new ImageIcon(img);
				// Keyed by the requested name even when the image is the fallback, so a missing
				// image is not retried on later icon requests; entries are never removed from this
				// table.
				m_imageIconCache.put(imageName, imageIcon);
			}
		}
		// Either a cached icon, a newly built one, or null when no image at all could be loaded.
		return imageIcon;
	}//end getImageIcon

	
    /**
     * Returns any value type from the bundle, for entries that are not plain text.
     */
    public static Object
    getObject(String key)
    {
        // The lookup searches the locale-specific bundle chain chosen when m_res was created.
        try
        {
            // The returned object is whatever the bundle holds for the key; the caller casts it.
            return m_res.getObject( key );
        }
        catch (MissingResourceException mre)
        {
            // A missing key becomes an AdminError carrying this class's resource name, so callers
            // never see MissingResourceException from here.
            throw new AdminError(15, fileName);
        }
    }

	/**
	 * Returns the localized text for a key, such as one of the constants below, and is the lookup
	 * used by getFormattedString.
	 */
	public static String
	getString( String key )
	{
		// Only a missing key is converted below; a key whose value is not a String makes
		// ResourceBundle throw ClassCastException, which passes through unchanged.
		try
		{
			// The search covers the bundle chain for the locale picked when m_res was created,
			// falling back to the base bundle.
			return m_res.getString( key );
		}
		catch ( MissingResourceException mre )
		{
			// Converts the checked lookup failure into the same AdminError that getObject throws,
			// so both lookups fail the same way.
			throw new AdminError( 15, fileName );
		}
	}//end getString

	/**
	 * For callers that need to test whether a key exists and choose their own default, since this
	 * variant lets MissingResourceException reach them instead of turning it into an AdminError.
	 */
	public static String
	getStringWithException( String key ) throws MissingResourceException
	{
		// Same bundle and lookup as getString, without the conversion.
		return m_res.getString( key );
	}//end getStringWithException
/**************************************************************************************
* Resource Names
***************************************************************************************/
	private static final String 			fileName = "snapins.dirxmlrules.DirXMLRulesCommon";

	/**
	 * Package part of the bundle's fully qualified base name.
	 */
	public static final String				m_packageName						= "com.novell.admin.dirxmlrules";
	/**
	 * Simple name of the bundle class or properties file inside that package.
	 */
	public static final String				m_resourceBundleName				= "DirXMLRulesResourceBundle";
	/**
	 * Joined with a dot into the base name passed to ResourceBundle.getBundle, giving
	 * "com.novell.admin.dirxmlrules.DirXMLRulesResourceBundle"; it is a compile-time constant, so
	 * it is ready before m_res is initialized below.
	 */
	public static final String				m_resourceBundlePath				= m_packageName + "." + m_resourceBundleName;

/**************************************************************************************
* Private Variables
***************************************************************************************/
	// Snapin specific resource loading mechanisms
	private static final ImageLoader		m_imageLoader						= new ImageLoader( "/com/novell/admin/dirxmlrules/images/" );
	/**
	 * Shared by both cached image methods; the 40 is passed straight to the cache's constructor.
	 */
	private static final ImageCache			m_cache								= new ImageCache( 40 );
	/**
	 * Maps a requested image name to its built ImageIcon; 40 is only the initial capacity, and the
	 * table grows as needed with no eviction.
	 */
	private static final Hashtable			m_imageIconCache					= new Hashtable(40);
	/**
	 * Loaded once during class initialization for the default locale; if no such bundle can be
	 * found, getBundle throws and the class fails to initialize, so every later use of this class
	 * fails too.
	 */
	private static final ResourceBundle		m_res = ResourceBundle.getBundle(m_resourceBundlePath);

/**************************************************************************************
* Public Variables
***************************************************************************************/
	public static final String 				ADD									= "ADD";
	/**
	 * Key strings used by more than one panel; as with every constant below, the value spells the
	 * constant's own name, so changing a value means the matching bundle key must change with it.
	 */
	public static final String 				ALL_CLASSES							= "ALL_CLASSES";
	public static final String 				CANCEL								= "CANCEL";
	public static final String 				EDIT								= "EDIT";
	public static final String 				HELP								= "HELP";
	public static final String 				NLIST_SIZE							= "NLIST_SIZE";
	public static final String 				OK									= "OK";
	public static final String 				REMOVE								= "REMOVE";
	public static final String 				RIGHT_PANEL_SIZE					= "RIGHT_PANEL_SIZE";
	public static final String 				RULE_DESCRIPTION_INFO				= "RULE_DESCRIPTION_INFO";
	public static final String 				WIZARD_SIZE							= "WIZARD_SIZE";
	
	public static final String 				RULE_CREATION						= "RULE_CREATION";
	public static final String 				RULE_MAPPING						= "RULE_MAPPING";
	public static final String 				RULE_MATCHING						= "RULE_MATCHING";
	public static final String 				RULE_PLACEMENT						= "RULE_PLACEMENT";
	public static final String 				RULE_UNKNOWN						= "RULE_UNKNOWN";
	
      //Attribute Right Panel Values
      public static final String      ATTR_VALUE_COMPONENT          = "ATTR_VALUE_COMPONENT";
      /**
       * Keys for the attribute-value right panel, including the values list, its edit dialog and
       * the simple or structured value types.
       */
      public static final String      ATTR_VALUE_COMPONENT_VALUE_DLG= "ATTR_VALUE_COMPONENT_VALUE_DLG";
      public static final String      ATTR_VALUE_COMPONENT_VALUES   = "ATTR_VALUE_COMPONENT_VALUES";
      public static final String      ATTR_VALUE_COMPONENT_PROTOTYPE= "ATTR_VALUE_COMPONENT_PROTOTYPE";
      public static final String      ATTR_VALUE_DATA               = "ATTR_VALUE_DATA";
      public static final String      ATTR_VALUE_SIMPLE             = "ATTR_VALUE_SIMPLE";
      public static final String      ATTR_VALUE_STRUCTURED         = "ATTR_VALUE_STRUCTURED";
      public static final String      ATTR_VALUE_TYPE               = "ATTR_VALUE_TYPE";
      public static final String      ATTR_VALUE_UNKNOWN            = "ATTR_VALUE_UNKNOWN";
      public static final String      ATTR_VALUE_VALUE              = "ATTR_VALUE_VALUE";
      
      // Component Value Component Name
      public static final String      COMPONENT_VALUE_COMPONENT_NAME 	 = "COMPONENT_VALUE_COMPONENT_NAME";      
      /**
       * Pair of keys for the name and value of one component in a structured value.
       */
      public static final String      COMPONENT_VALUE_COMPONENT_VALUE  = "COMPONENT_VALUE_COMPONENT_VALUE";      

	// Creation Right Panels Values 
	public static final String 				CREATION_CLASS_ALL_CLASSES			= "CREATION_CLASS_ALL_CLASSES";
	/**
	 * Keys for choosing the class a creation rule applies to and for managing its match attribute
	 * list.
	 */
	public static final String 				CREATION_CLASS_SELECT				= "CREATION_CLASS_SELECT";
	public static final String 				CREATION_MATCH_ATTR_EDIT_LIST		= "CREATION_MATCH_ATTR_EDIT_LIST";
	public static final String 				CREATION_MATCH_ATTR_EDIT_VALUE		= "CREATION_MATCH_ATTR_EDIT_VALUE";
	public static final String 				CREATION_MATCH_ATTR_LIST			= "CREATION_MATCH_ATTR_LIST";
	public static final String 				CREATION_MATCH_ATTR_REMOVE			= "CREATION_MATCH_ATTR_REMOVE";
	public static final String 				CREATION_MATCH_ATTR_SELECT_ATTR		= "CREATION_MATCH_ATTR_SELECT_ATTR";
	public static final String 				CREATION_MATCH_ATTR_SELECT_ATTR_EDIT		= "CREATION_MATCH_ATTR_SELECT_ATTR_EDIT";
	public static final String 				CREATION_MATCH_ATTR_SELECT_ATTR_EXISTING	= "CREATION_MATCH_ATTR_SELECT_ATTR_EXISTING";
	public static final String 				CREATION_MATCH_ATTR_SELECT_HINT		= "CREATION_MATCH_ATTR_SELECT_HINT";

	// Rule Creation Wizard and Tab
	public static final String 				CREATION_AUTO_CONNECT				= "CREATION_AUTO_CONNECT";
	/**
	 * Keys for the creation rule tab, its menu and the buttons that append, edit, move and remove
	 * rules.
	 */
	public static final String 				CREATION_CANT_SAVE					= "CREATION_CANT_SAVE";
	public static final String 				CREATION_MENU						= "CREATION_MENU";
	public static final String 				CREATION_RULE_APPEND				= "CREATION_RULE_APPEND";
	public static final String 				CREATION_RULE_EDIT					= "CREATION_RULE_EDIT";
	public static final String 				CREATION_RULE_MOVE_DOWN				= "CREATION_RULE_MOVE_DOWN";
	public static final String 				CREATION_RULE_MOVE_UP				= "CREATION_RULE_MOVE_UP";
	public static final String 				CREATION_RULE_REMOVE				= "CREATION_RULE_REMOVE";
	public static final String 				CREATION_RULE_TREE					= "CREATION_RULE_TREE";
	public static final String 				CREATION_RULE_VIEW					= "CREATION_RULE_VIEW";
	public static final String 				CREATION_RULES						= "CREATION_RULES";
	public static final String 				CREATION_TAB						= "CREATION_TAB";

	// Creation of the Rule section
	public static final String 				CREATION_TREE_MATCH_ATTR			= "CREATION_TREE_MATCH_ATTR";
	/**
	 * Keys for tree nodes showing a creation rule, with separate variants for rules that have a
	 * description and rules that do not.
	 */
	public static final String 				CREATION_TREE_REQUIRED_ATTR			= "CREATION_TREE_REQUIRED_ATTR";
	public static final String 				CREATION_TREE_ROOT					= "CREATION_TREE_ROOT";
	public static final String 				CREATION_TREE_RULE_ALL_DESC			= "CREATION_TREE_RULE_ALL_DESC";
	public static final String 				CREATION_TREE_RULE_ALL_NO_DESC		= "CREATION_TREE_RULE_ALL_NO_DESC";
	public static final String 				CREATION_TREE_RULE_CLASS_DESC		= "CREATION_TREE_RULE_CLASS_DESC";
	public static final String 				CREATION_TREE_RULE_CLASS_NO_DESC	= "CREATION_TREE_RULE_CLASS_NO_DESC";
	public static final String 				CREATION_TREE_TEMPLATE				= "CREATION_TREE_TEMPLATE";

	/**
	 * Keys for the required-attribute list of a creation rule, parallel to the match-attribute
	 * keys above.
	 */
	public static final String 				CREATION_REQUIRED_ATTR_EDIT_LIST	= "CREATION_REQUIRED_ATTR_EDIT_LIST";
	public static final String 				CREATION_REQUIRED_ATTR_EDIT_VALUE	= "CREATION_REQUIRED_ATTR_EDIT_VALUE";
	public static final String 				CREATION_REQUIRED_ATTR_LIST			= "CREATION_REQUIRED_ATTR_LIST";
	public static final String 				CREATION_REQUIRED_ATTR_REMOVE		= "CREATION_REQUIRED_ATTR_REMOVE";
	public static final String 				CREATION_REQUIRED_ATTR_SELECT_ATTR	= "CREATION_REQUIRED_ATTR_SELECT_ATTR";
	public static final String 				CREATION_REQUIRED_ATTR_SELECT_ATTR_EDIT		= "CREATION_REQUIRED_ATTR_SELECT_ATTR_EDIT";
	public static final String 				CREATION_REQUIRED_ATTR_SELECT_ATTR_EXISTING	= "CREATION_REQUIRED_ATTR_SELECT_ATTR_EXISTING";
	public static final String 				CREATION_REQUIRED_ATTR_SELECT_HINT	= "CREATION_REQUIRED_ATTR_SELECT_HINT";
	
	// Creation Rule Wizard Panels
	public static final String 				CREATION_DESCRIPTION_EDIT			= "CREATION_DESCRIPTION_EDIT";
	/**
	 * Keys for the description and template panels of the creation wizard, each with an enter and
	 * an edit form.
	 */
	public static final String 				CREATION_DESCRIPTION_ENTER			= "CREATION_DESCRIPTION_ENTER";
	public static final String 				CREATION_TEMPLATE_EDIT				= "CREATION_TEMPLATE_EDIT";
	public static final String 				CREATION_TEMPLATE_ENTER				= "CREATION_TEMPLATE_ENTER";
	
	// Creation Rule Wizard common messages
	public static final String 				CREATION_WIZARD_CONFIRM_CANCEL_QUESTION		= "CREATION_WIZARD_CONFIRM_CANCEL_QUESTION";
	/**
	 * Title and cancel confirmation shared by the creation wizard's panels.
	 */
	public static final String 				CREATION_WIZARD_TITLE				= "CREATION_WIZARD_TITLE";

	// Page creator the right click
	public static final String 				CREATOR_CREATION					= "CREATOR_CREATION";
	/**
	 * Keys used when the snap-in creates a rule from the context menu, including its error and
	 * rule-type prompts.
	 */
	public static final String 				CREATOR_ERROR_MESSAGE				= "CREATOR_ERROR_MESSAGE";
	public static final String 				CREATOR_MAPPING						= "CREATOR_MAPPING";
	public static final String 				CREATOR_MATCHING					= "CREATOR_MATCHING";
	public static final String 				CREATOR_NEED_RULE_TYPE				= "CREATOR_NEED_RULE_TYPE";
	public static final String 				CREATOR_OVERRIDE_DN					= "CREATOR_OVERRIDE_DN";
	public static final String 				CREATOR_PLACEMENT					= "CREATOR_PLACEMENT";
	public static final String 				CREATOR_RULES						= "CREATOR_RULES";
	public static final String 				CREATOR_SNAPIN_DESCRIPTION			= "CREATOR_SNAPIN_DESCRIPTION";

	// Edit Attribute Value Right Panel
	public static final String 				EDIT_ATTR_VALUE_COMPONENT			= "EDIT_ATTR_VALUE_COMPONENT";
	/**
	 * Keys for the edit-attribute-value panel, parallel to the ATTR_VALUE group above but under
	 * their own names.
	 */
	public static final String 				EDIT_ATTR_VALUE_NAME				= "EDIT_ATTR_VALUE_NAME";
	public static final String 				EDIT_ATTR_VALUE_PROTOTYPE			= "EDIT_ATTR_VALUE_PROTOTYPE";
	public static final String 				EDIT_ATTR_VALUE_TYPE				= "EDIT_ATTR_VALUE_TYPE";
	public static final String 				EDIT_ATTR_VALUE_UNKNOWN				= "EDIT_ATTR_VALUE_UNKNOWN";
	public static final String 				EDIT_ATTR_VALUE_VALUE				= "EDIT_ATTR_VALUE_VALUE";
	public static final String 				EDIT_ATTR_VALUE_VALUE_DLG			= "EDIT_ATTR_VALUE_VALUE_DLG";
	public static final String 				EDIT_ATTR_VALUE_VALUES				= "EDIT_ATTR_VALUE_VALUES";

	// Mapping Rules section
	public static final String 				MAPPING_AUTO_CONNECT				= "MAPPING_AUTO_CONNECT";
	/**
	 * Keys for the mapping rules tab: labels, table headers, dialogs and the error messages for
	 * missing drivers, schema or classes and for duplicate entries.
	 */
	public static final String 				MAPPING_MENU						= "MAPPING_MENU";
	public static final String 				MAPPING_TAB							= "MAPPING_TAB";
	public static final String 				MAPPING_REMOVE_CLASS_ERROR			= "MAPPING_REMOVE_CLASS_ERROR";
	public static final String 				MAPPING_REMOVE_PROPERTY_ERROR		= "MAPPING_REMOVE_PROPERTY_ERROR";
	public static final String 				MAPPING_NO_DRIVER_ERROR				= "MAPPING_NO_DRIVER_ERROR";
	public static final String 				MAPPING_NO_SCHEMA_ERROR				= "MAPPING_NO_SCHEMA_ERROR";
	public static final String 				MAPPING_NO_CLASSES_ERROR			= "MAPPING_NO_CLASSES_ERROR";
	public static final String 				MAPPING_NON_SPECIFIC_CLASS			= "MAPPING_NON_SPECIFIC_CLASS";
	public static final String 				MAPPING_NON_SPECIFIC_CLASSES		= "MAPPING_NON_SPECIFIC_CLASSES";
	public static final String 				MAPPING_PROPERTIES					= "MAPPING_PROPERTIES";
	public static final String 				MAPPING_PROPERTIES_DLG_LABEL		= "MAPPING_PROPERTIES_DLG_LABEL";
	public static final String 				MAPPING_PROPERTY_LABEL				= "MAPPING_PROPERTY_LABEL";	
	public static final String 				MAPPING_PROPERTIES_LABEL			= "MAPPING_PROPERTIES_LABEL";	
	public static final String 				MAPPING_CLASS_LABEL					= "MAPPING_CLASS_LABEL";
	public static final String 				MAPPING_CLASSES_LABEL				= "MAPPING_CLASSES_LABEL";
	public static final String 				MAPPING_DRIVER_LABEL				= "MAPPING_DRIVER_LABEL";
	public static final String 				MAPPING_ADD_DLG_FILL_ACTIVE			= "MAPPING_ADD_DLG_FILL_ACTIVE";
	public static final String 				MAPPING_ADD_DLG_LABEL				= "MAPPING_ADD_DLG_LABEL";
	public static final String 				MAPPING_EDIT_DLG_LABEL				= "MAPPING_EDIT_DLG_LABEL";
	public static final String 				MAPPING_NDS_LABEL					= "MAPPING_NDS_LABEL";
	public static final String 				MAPPING_APP_LABEL					= "MAPPING_APP_LABEL";
	public static final String 				MAPPING_DUPLICATE_CLASS_ERROR		= "MAPPING_DUPLICATE_CLASS_ERROR";
	public static final String 				MAPPING_DUPLICATE_PROP_ERROR		= "MAPPING_DUPLICATE_PROP_ERROR";
	public static final String 				MAPPING_CLOSE						= "MAPPING_CLOSE";
	public static final String 				MAPPING_ADD							= "MAPPING_ADD";
	public static final String 				MAPPING_CONTAINING_CLASS_ERROR		= "MAPPING_CONTAINING_CLASS_ERROR";
	public static final String 				MAPPING_NDS_TABLE_COLUMN_HEADER		= "MAPPING_NDS_TABLE_COLUMN_HEADER";
	public static final String 				MAPPING_APP_TABLE_COLUMN_HEADER		= "MAPPING_APP_TABLE_COLUMN_HEADER";
	public static final String 				MAPPING_TOOL_TIP					= "MAPPING_TOOL_TIP";	
	
	//server page
	public static final String 				MAPPING_NO_SERVER_ERROR				= "MAPPING_NO_SERVER_ERROR";
	/**
	 * Keys for the server page prompts and wait messages shown while a driver is stopped or
	 * restarted and while the schema is read.
	 */
	public static final String				MAPPING_STOP_DRIVER_QUESTION		= "MAPPING_STOP_DRIVER_QUESTION";
	public static final String				MAPPING_STOPPING_DRIVER_WAIT_MSG 	= "MAPPING_STOPPING_DRIVER_WAIT_MSG";
	public static final String 				MAPPING_DRIVER_WONT_STOP			= "MAPPING_DRIVER_WONT_STOP";
	public static final String 				MAPPING_SELECT_SERVER_DLG_TITLE		= "MAPPING_SELECT_SERVER_DLG_TITLE";
	public static final String 				MAPPING_SELECT_SERVER_HINT			= "MAPPING_SELECT_SERVER_HINT";
	public static final String 				MAPPING_READING_SCHEMA_WAIT_MSG		= "MAPPING_READING_SCHEMA_WAIT_MSG";
	public static final String				MAPPING_RESTART_DRIVER_QUESTION		= "MAPPING_RESTART_DRIVER_QUESTION";
	public static final String 				MAPPING_STARTING_DRIVER_WAIT_MSG	= "MAPPING_STARTING_DRIVER_WAIT_MSG";
	public static final String 				MAPPING_DRIVER_WONT_START			= "MAPPING_DRIVER_WONT_START";
	public static final String 				MAPPING_READING_SCHEMA_TITLE		= "MAPPING_READING_SCHEMA_TITLE";
	public static final String 				MAPPING_REFRESH_SCHEMA				= "MAPPING_REFRESH_SCHEMA";
	
	
	// Matching Rules section
	public static final String 				MATCHING_ATTR_EDIT_LIST				= "MATCHING_ATTR_EDIT_LIST";
	/**
	 * Keys for the matching rules tab, its class and attribute lists, and the tree nodes that show
	 * each matching rule.
	 */
	public static final String 				MATCHING_ATTR_EDIT_VALUE			= "MATCHING_ATTR_EDIT_VALUE";
	public static final String 				MATCHING_ATTR_LIST					= "MATCHING_ATTR_LIST";
	public static final String 				MATCHING_ATTR_REMOVE				= "MATCHING_ATTR_REMOVE";
	public static final String 				MATCHING_ATTR_SELECT_ATTR			= "MATCHING_ATTR_SELECT_ATTR";
	public static final String 				MATCHING_ATTR_SELECT_ATTR_EDIT		= "MATCHING_ATTR_SELECT_ATTR_EDIT";
	public static final String 				MATCHING_ATTR_SELECT_ATTR_EXISTING	= "MATCHING_ATTR_SELECT_ATTR_EXISTING";
	public static final String 				MATCHING_ATTR_SELECT_HINT			= "MATCHING_ATTR_SELECT_HINT";
	public static final String 				MATCHING_CLASS_EDIT_CLASS_LIST		= "MATCHING_CLASS_EDIT_CLASS_LIST";
	public static final String 				MATCHING_CLASS_LIST					= "MATCHING_CLASS_LIST";
	public static final String 				MATCHING_CLASS_REMOVE_CLASS			= "MATCHING_CLASS_REMOVE_CLASS";
	public static final String 				MATCHING_CLASS_SELECT_CLASS			= "MATCHING_CLASS_SELECT_CLASS";
	public static final String 				MATCHING_CLASS_SELECT_HINT			= "MATCHING_CLASS_SELECT_HINT";
	public static final String 				MATCHING_AUTO_CONNECT				= "MATCHING_AUTO_CONNECT";
	public static final String 				MATCHING_CANT_SAVE					= "MATCHING_CANT_SAVE";
	public static final String 				MATCHING_MENU						= "MATCHING_MENU";
	public static final String 				MATCHING_RULE_APPEND				= "MATCHING_RULE_APPEND";
	public static final String 				MATCHING_RULE_EDIT					= "MATCHING_RULE_EDIT";
	public static final String 				MATCHING_RULE_MOVE_DOWN				= "MATCHING_RULE_MOVE_DOWN";
	public static final String 				MATCHING_RULE_MOVE_UP				= "MATCHING_RULE_MOVE_UP";
	public static final String 				MATCHING_RULE_REMOVE				= "MATCHING_RULE_REMOVE";
	public static final String 				MATCHING_RULE_TREE					= "MATCHING_RULE_TREE";
	public static final String 				MATCHING_RULE_VIEW					= "MATCHING_RULE_VIEW";
	public static final String 				MATCHING_RULES						= "MATCHING_RULES";
	public static final String 				MATCHING_TAB						= "MATCHING_TAB";
	public static final String 				MATCHING_TREE_MATCH_ATTR			= "MATCHING_TREE_MATCH_ATTR";
	public static final String 				MATCHING_TREE_MATCH_CLASS			= "MATCHING_TREE_MATCH_CLASS";
	public static final String 				MATCHING_TREE_MATCH_PATH			= "MATCHING_TREE_MATCH_PATH";
	public static final String 				MATCHING_TREE_MATCHING_DATA			= "MATCHING_TREE_MATCHING_DATA";
	public static final String 				MATCHING_TREE_MATCHING_UNKNOWN		= "MATCHING_TREE_MATCHING_UNKNOWN";
	public static final String 				MATCHING_TREE_ROOT					= "MATCHING_TREE_ROOT";
	public static final String 				MATCHING_TREE_RULE_DESC				= "MATCHING_TREE_RULE_DESC";
	public static final String 				MATCHING_TREE_RULE_NO_DESC			= "MATCHING_TREE_RULE_NO_DESC";

	// Matching Rule Wizard Panels
	public static final String 				MATCHING_PATH_EDIT					= "MATCHING_PATH_EDIT";
	/**
	 * Keys for the path and description panels of the matching wizard.
	 */
	public static final String 				MATCHING_PATH_ENTER					= "MATCHING_PATH_ENTER";
	public static final String 				MATCHING_DESCRIPTION_EDIT			= "MATCHING_DESCRIPTION_EDIT";
	public static final String 				MATCHING_DESCRIPTION_ENTER			= "MATCHING_DESCRIPTION_ENTER";

	// Matching Rule Wizard common messages
	public static final String 				MATCHING_WIZARD_CONFIRM_CANCEL_QUESTION		= "MATCHING_WIZARD_CONFIRM_CANCEL_QUESTION";
	/**
	 * Title and cancel confirmation for the matching wizard.
	 */
	public static final String 				MATCHING_WIZARD_TITLE				= "MATCHING_WIZARD_TITLE";

	// Page Snapin messages
	public static final String 				PAGE_SNAPIN_BOGUS_RULE				= "PAGE_SNAPIN_BOGUS_RULE";
	/**
	 * Keys for the page snap-in's tab, menu and its error messages about rules it cannot read or
	 * write.
	 */
	public static final String 				PAGE_SNAPIN_CANT_WRITE				= "PAGE_SNAPIN_CANT_WRITE";
	public static final String 				PAGE_SNAPIN_DESCRIPTION				= "PAGE_SNAPIN_DESCRIPTION";
	public static final String 				PAGE_SNAPIN_DIRXMLRULES_MENU		= "PAGE_SNAPIN_DIRXMLRULES_MENU";
	public static final String 				PAGE_SNAPIN_DIRXMLRULES_TAB			= "PAGE_SNAPIN_DIRXMLRULES_TAB";
	public static final String 				PAGE_SNAPIN_ERROR					= "PAGE_SNAPIN_ERROR";
	public static final String 				PAGE_SNAPIN_ERROR_MESSAGE			= "PAGE_SNAPIN_ERROR_MESSAGE";
	public static final String 				PAGE_SNAPIN_MULTIPLE_RULES			= "PAGE_SNAPIN_MULTIPLE_RULES";
	public static final String 				PAGE_SNAPIN_READXMLDATA				= "PAGE_SNAPIN_READXMLDATA";
	public static final String 				PAGE_SNAPIN_SHORTREADXMLDATA		= "PAGE_SNAPIN_SHORTREADXMLDATA";

	// Placement Page section
	public static final String 				PLACEMENT_ATTR_EDIT_LIST			= "PLACEMENT_ATTR_EDIT_LIST";
	/**
	 * Keys for the placement rules tab, covering its class, attribute, path and placement lists
	 * and the tree nodes that show each placement rule.
	 */
	public static final String 				PLACEMENT_ATTR_EDIT_VALUE			= "PLACEMENT_ATTR_EDIT_VALUE";
	public static final String 				PLACEMENT_ATTR_LIST					= "PLACEMENT_ATTR_LIST";
	public static final String 				PLACEMENT_ATTR_REMOVE				= "PLACEMENT_ATTR_REMOVE";
	public static final String 				PLACEMENT_ATTR_SELECT_ATTR			= "PLACEMENT_ATTR_SELECT_ATTR";
	public static final String 				PLACEMENT_ATTR_SELECT_ATTR_EDIT		="PLACEMENT_ATTR_SELECT_ATTR_EDIT";
	public static final String 				PLACEMENT_ATTR_SELECT_ATTR_EXISTING	= "PLACEMENT_ATTR_SELECT_ATTR_EXISTING";
	public static final String 				PLACEMENT_ATTR_SELECT_HINT			= "PLACEMENT_ATTR_SELECT_HINT";	
	public static final String 				PLACEMENT_CLASS_EDIT_CLASS_LIST		= "PLACEMENT_CLASS_EDIT_CLASS_LIST";
	public static final String 				PLACEMENT_CLASS_LIST				= "PLACEMENT_CLASS_LIST";
	public static final String 				PLACEMENT_CLASS_REMOVE_CLASS		= "PLACEMENT_CLASS_REMOVE_CLASS";
	public static final String 				PLACEMENT_CLASS_SELECT_CLASS		= "PLACEMENT_CLASS_SELECT_CLASS";
	public static final String 				PLACEMENT_CLASS_SELECT_HINT			= "PLACEMENT_CLASS_SELECT_HINT";
	public static final String 				PLACEMENT_PATH_ADD_PREFIX			= "PLACEMENT_PATH_ADD_PREFIX";
	public static final String 				PLACEMENT_PATH_EDIT_PREFIX			= "PLACEMENT_PATH_EDIT_PREFIX";
	public static final String 				PLACEMENT_PATH_LIST					= "PLACEMENT_PATH_LIST";
	public static final String 				PLACEMENT_PATH_REMOVE_PREFIX		= "PLACEMENT_PATH_REMOVE_PREFIX";
	public static final String 				PLACEMENT_PATH_SELECT_LABEL_ADD		= "PLACEMENT_PATH_SELECT_LABEL_ADD";
	public static final String 				PLACEMENT_PATH_SELECT_LABEL_EDIT	= "PLACEMENT_PATH_SELECT_LABEL_EDIT";
	public static final String 				PLACEMENT_PATH_SELECT_PATH_ADD		= "PLACEMENT_PATH_SELECT_PATH_ADD";
	public static final String 				PLACEMENT_PATH_SELECT_PATH_EDIT		= "PLACEMENT_PATH_SELECT_PATH_EDIT";
	public static final String 				PLACEMENT_PATH_SOURCE_DN_FORMAT		= "PLACEMENT_PATH_SOURCE_DN_FORMAT";
	public static final String 				PLACEMENT_PATH_SOURCE_DN_DELIM		= "PLACEMENT_PATH_SOURCE_DN_DELIM";	
	public static final String 				PLACEMENT_PATH_SOURCE_DN_NONE		= "PLACEMENT_PATH_SOURCE_DN_NONE";
	public static final String 				PLACEMENT_PLACEMENT_APPEND			= "PLACEMENT_PLACEMENT_APPEND";
	public static final String 				PLACEMENT_PLACEMENT_DATA_ITEM		= "PLACEMENT_PLACEMENT_DATA_ITEM";
	public static final String 				PLACEMENT_PLACEMENT_DEST_DN_FORMAT	= "PLACEMENT_PLACEMENT_DEST_DN_FORMAT";
	public static final String 				PLACEMENT_PLACEMENT_DEST_DN_DELIM	= "PLACEMENT_PLACEMENT_DEST_DN_DELIM";
	public static final String 				PLACEMENT_PLACEMENT_DEST_DN_NONE	= "PLACEMENT_PLACEMENT_DEST_DN_NONE";
	public static final String 				PLACEMENT_PLACEMENT_EDIT			= "PLACEMENT_PLACEMENT_EDIT";
	public static final String 				PLACEMENT_PLACEMENT_EXAMPLE			= "PLACEMENT_PLACEMENT_EXAMPLE";
	public static final String 				PLACEMENT_PLACEMENT_LIST			= "PLACEMENT_PLACEMENT_LIST";
	public static final String 				PLACEMENT_PLACEMENT_MOVE_DOWN		= "PLACEMENT_PLACEMENT_MOVE_DOWN";
	public static final String 				PLACEMENT_PLACEMENT_MOVE_UP			= "PLACEMENT_PLACEMENT_MOVE_UP";
	public static final String 				PLACEMENT_PLACEMENT_REMOVE			= "PLACEMENT_PLACEMENT_REMOVE";
	public static final String 				PLACEMENT_PLACEMENT_SELECT_PLACEMENT_APPEND	= "PLACEMENT_PLACEMENT_SELECT_PLACEMENT_APPEND";
	/**
	 * Alias for the append key, so the edit and append forms both look up the same bundle entry;
	 * giving edit its own text means giving it its own string here.
	 */
	public static final String 				PLACEMENT_PLACEMENT_SELECT_PLACEMENT_EDIT	= PLACEMENT_PLACEMENT_SELECT_PLACEMENT_APPEND;
	public static final String 				PLACEMENT_PLACEMENT_UNKNOWN_ITEM	= "PLACEMENT_PLACEMENT_UNKNOWN_ITEM";
	public static final String 				PLACEMENT_AUTO_CONNECT				= "PLACEMENT_AUTO_CONNECT";
	public static final String 				PLACEMENT_CANT_SAVE					= "PLACEMENT_CANT_SAVE";
	public static final String 				PLACEMENT_DESTINATION_DELIMITERS	= "PLACEMENT_DESTINATION_DELIMITERS";
	public static final String 				PLACEMENT_DESTINATION_DN			= "PLACEMENT_DESTINATION_DN";
	public static final String 				PLACEMENT_DESTINATION_FORMAT		= "PLACEMENT_DESTINATION_FORMAT";
	public static final String 				PLACEMENT_MENU						= "PLACEMENT_MENU";
	public static final String 				PLACEMENT_RULE_APPEND				= "PLACEMENT_RULE_APPEND";
	public static final String 				PLACEMENT_RULE_EDIT					= "PLACEMENT_RULE_EDIT";
	public static final String 				PLACEMENT_RULE_MOVE_DOWN			= "PLACEMENT_RULE_MOVE_DOWN";
	public static final String 				PLACEMENT_RULE_MOVE_UP				= "PLACEMENT_RULE_MOVE_UP";
	public static final String 				PLACEMENT_RULE_REMOVE				= "PLACEMENT_RULE_REMOVE";
	public static final String 				PLACEMENT_RULE_TREE					= "PLACEMENT_RULE_TREE";
	public static final String 				PLACEMENT_RULE_VIEW					= "PLACEMENT_RULE_VIEW";
	public static final String 				PLACEMENT_RULES						= "PLACEMENT_RULES";
	public static final String 				PLACEMENT_SOURCE_DELIMITERS			= "PLACEMENT_SOURCE_DELIMITERS";
	public static final String 				PLACEMENT_SOURCE_DN					= "PLACEMENT_SOURCE_DN";
	public static final String 				PLACEMENT_SOURCE_FORMAT				= "PLACEMENT_SOURCE_FORMAT";
	public static final String 				PLACEMENT_TAB						= "PLACEMENT_TAB";
	public static final String 				PLACEMENT_TREE_MATCH_ATTR			= "PLACEMENT_TREE_MATCH_ATTR";
	public static final String 				PLACEMENT_TREE_MATCH_CLASS			= "PLACEMENT_TREE_MATCH_CLASS";
	public static final String 				PLACEMENT_TREE_MATCH_PATH			= "PLACEMENT_TREE_MATCH_PATH";
	public static final String 				PLACEMENT_TREE_PLACEMENT			= "PLACEMENT_TREE_PLACEMENT";
	public static final String 				PLACEMENT_TREE_PLACEMENT_DATA		= "PLACEMENT_TREE_PLACEMENT_DATA";
	public static final String 				PLACEMENT_TREE_PLACEMENT_UNKNOWN	= "PLACEMENT_TREE_PLACEMENT_UNKNOWN";
	public static final String 				PLACEMENT_TREE_ROOT					= "PLACEMENT_TREE_ROOT";
	public static final String 				PLACEMENT_TREE_RULE_DESC			= "PLACEMENT_TREE_RULE_DESC";
	public static final String 				PLACEMENT_TREE_RULE_NO_DESC			= "PLACEMENT_TREE_RULE_NO_DESC";

	// Placement Rule Wizard Panels
	public static final String 				PLACEMENT_DESCRIPTION_EDIT			= "PLACEMENT_DESCRIPTION_EDIT";
	/**
	 * Keys for the description panel of the placement wizard.
	 */
	public static final String 				PLACEMENT_DESCRIPTION_ENTER			= "PLACEMENT_DESCRIPTION_ENTER";

	// Placement Rule Wizard common messages
	public static final String 				PLACEMENT_WIZARD_CONFIRM_CANCEL_QUESTION	= "PLACEMENT_WIZARD_CONFIRM_CANCEL_QUESTION";
	/**
	 * Title and cancel confirmation for the placement wizard.
	 */
	public static final String 				PLACEMENT_WIZARD_TITLE				= "PLACEMENT_WIZARD_TITLE";

	// Select Attribute Dialog 
	public static final String 				SELECT_ATTR_DLG_ALL_ATTRIBUTES		= "SELECT_ATTR_DLG_ALL_ATTRIBUTES";
	/**
	 * Keys for the select attribute dialog, including its refill and value dialog entries.
	 */
	public static final String 				SELECT_ATTR_DLG_REFILL_ACTIVE		= "SELECT_ATTR_DLG_REFILL_ACTIVE";
	public static final String 				SELECT_ATTR_DLG_VE_DLG				= "SELECT_ATTR_DLG_VE_DLG";

	// Select Class Dialog 
	public static final String 				SELECT_CLASS_ACTIVE					= "SELECT_CLASS_ACTIVE";

	// Select Placement Dialog 
	public static final String 				SELECT_PLACEMENT_COPY_ATTRIBUTE		= "SELECT_PLACEMENT_COPY_ATTRIBUTE";
	/**
	 * Keys for the copy options offered in the select placement dialog, each naming one part of
	 * the source object to copy.
	 */
	public static final String 				SELECT_PLACEMENT_COPY_GROUP			= "SELECT_PLACEMENT_COPY_GROUP";
	public static final String 				SELECT_PLACEMENT_COPY_NAME			= "SELECT_PLACEMENT_COPY_NAME";
	public static final String 				SELECT_PLACEMENT_COPY_PATH			= "SELECT_PLACEMENT_COPY_PATH";
	public static final String 				SELECT_PLACEMENT_COPY_PATH_SUFFIX	= "SELECT_PLACEMENT_COPY_PATH_SUFFIX";

	// Select Placement Object Panel 
	public static final String 				SELECT_PLACEMENT_DATA_CHECK			= "SELECT_PLACEMENT_DATA_CHECK";

	// Utility and Help 
	public static final String 				UTIL_EX_NO_NAME						= "UTIL_EX_NO_NAME";
	/**
	 * Keys for example text built by the utility code, with one variant for each missing part of
	 * the example.
	 */
	public static final String 				UTIL_EX_NO_PATH						= "UTIL_EX_NO_PATH";
	public static final String 				UTIL_EX_NO_PATHSUFFIX				= "UTIL_EX_NO_PATHSUFFIX";
	public static final String 				UTIL_EX_NONE						= "UTIL_EX_NONE";
	public static final String 				UTIL_EX_QDOT						= "UTIL_EX_QDOT";
	public static final String 				UTIL_EXAMPLE						= "UTIL_EXAMPLE";
	/**
	 * Label key for a value in the value editor.
	 */
	public static final String 				VE_VALUE							= "VE_VALUE";
	/**
	 * Text shown when a rule read from XML carries no description.
	 */
	public static final String 				XMLUTIL_NO_DESC						= "XMLUTIL_NO_DESC";
}//end class DirXMLRulesCommon
