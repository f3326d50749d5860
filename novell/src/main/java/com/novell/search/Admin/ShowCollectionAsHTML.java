package com.novell.search.Admin;

import com.novell.search.Server.TemplateParser;
import com.novell.search.Server.TemplateRenderer;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Writer;
import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 *
 * This class is intended for the Search Server Web Admin
 * Take a Collection object and puts into HTML
 */

public class ShowCollectionAsHTML extends TemplateRenderer
{
	public static final boolean m_DEBUG = false;
	// What to substitute when the template tag resolves to null.
	public static final String  DEFAULT_SUBST_VAL = "";




	//
	//	Template tags
	//
	private static final String $$DEF_IDX_TRACE            = "$$DefIdxTrace";
	//   Let  -->   $$DefIdxTrace[types?true-str,false-string]
	private static final String $$DEF_REQ_EXP_UPD          = "$$DefReqExpUpd";
	private static final String $$COLLECTION_NAME          = "$$CollectionName";
	private static final String $$BEGIN_PATH_LIST          = "$$BeginPathList";
	private static final String $$PATH                     = "$$Path";
	private static final String $$BEGIN_EXCLUDE_PATHS      = "$$BeginExcludePaths";
	private static final String $$PATH_EXCLUDE_PATHS       = "$$PathExcludePaths";
	private static final String $$END_EXCLUDE_PATHS        = "$$EndExcludePaths";
	private static final String $$PATH_EXTENSIONS          = "$$PathExtensions";
	private static final String $$PATH_URL_ALIAS           = "$$PathUrlAlias";
	private static final String $$PATH_EXT_INC_OR_EXC          = "$$PathExtIncludeOrExclude";
	private static final String $$END_PATH_LIST            = "$$EndPathList";
	private static final String $$IS_CHECKED_FILE          = "$$IsCheckedFile";
	private static final String $$IS_CHECKED_WEB           = "$$IsCheckedWeb";
	private static final String $$IS_TRACE_YES             = "$$IsTraceYes";
	private static final String $$IS_TRACE_NO              = "$$IsTraceNo";
	private static final String $$IS_TRACE_DEF             = "$$IsTraceDef";
	private static final String $$IS_REQ_EXP_UPD_YES       = "$$IsReqExpUpdYes";
	private static final String $$IS_REQ_EXP_UPD_NO        = "$$IsReqExpUpdNo";
	private static final String $$IS_REQ_EXP_UPD_DEF       = "$$IsReqExpUpdDef";
	private static final String $$IS_CHECKED_INCLUDE       = "$$IsCheckedInclude";
	private static final String $$IS_CHECKED_EXCLUDE       = "$$IsCheckedExclude";
	private static final String $$REQUIRED_FIELDS_ERROR    = "$$ReqFieldsError";


	//   The Nth set ot tags:  each preceded with this prefix string (Nth)
	//   Note;  These Nth tags don't need their own definition, they just use the defns of the other tags
	//          with their prefix
	private static final String $$NTH_DELETE_PATH		            = "$$NthDeletePath";
	private static final String $$NTH_PATH					        = "$$NthPath";
	private static final String $$NTH_PATH_URL_ALIAS				= "$$NthPathUrlAlias";
	private static final String $$NTH_PATH_INCLUDE_OR_EXCLUDE		= "$$NthPathExtIncludeOrExclude";
	private static final String $$NTH_PATH_EXTENSIONS				= "$$NthPathExtensions";
	private static final String $$NTH_PATH_EXCLUDE_PATHS			= "$$NthPathExcludePaths";
	/**
	 * A tag that starts with this prefix (in any case) and matches no exact tag loses the prefix
	 * and gets the current path number appended. $$NthDeletePath while the third path renders
	 * gives "DeletePath2". The $$Nth constants above are not matched one by one; they all go
	 * through this prefix rule.
	 */
	private static final String $$NTH_PREFIX                  		= "$$Nth";
	
	private static final String $$COL_DESC                        = "$$ColDesc";
    private static final String $$COL_TYPE                        = "$$ColType";    // file or web designation
	private static final String $$IDX_LOC                         = "$$IdxLoc";
	private static final String $$IDX_TRACE                       = "$$IdxTrace";
	private static final String $$REQ_EXP_UPD                     = "$$ReqExpUpd";
	private static final String $$BEGIN_CRAWL_LIST                = "$$BeginCrawlList";
	private static final String $$CRAWL_START_URL                 = "$$CrawlStartUrl";
	private static final String $$END_CRAWL_LIST				  = "$$EndCrawlList";

	private static final String $$LOCALE                          = "$$Locale";

	//
	//	Instance Vars
	//
	private String                m_RequestedCollName;
	private Config                m_Config;
	private Collection            m_CurrentCollection;
	private PathInfo              m_CurrentPathInfo;
	private String				  m_CurrentStartUrl;
	private String                m_CurrentExcludePath;

	private Enumeration           m_CollectionEnum;
	private Enumeration           m_PathInfoEnum;
	private Enumeration           m_StartUrlEnum;
	private Enumeration           m_ExcludePathEnum;

	/**
	 * Each flag is true when the next Begin tag should fetch its list and set the mark. It is
	 * false while that list is being replayed.
	 */
	private boolean               m_IsFirstPath = true;       // re: processing a set of pathinfo records
	private boolean               m_IsFirstUrl = true;       // re: processing a set of start urls
	private boolean               m_IsFirstExcludePath = true;       // re: processing a set of exclude paths
	private boolean               m_bColsEnumerating = false;

	/**
	 * Zero-based index of the path being rendered in the path list, appended by the $$Nth tags.
	 */
	private int 			      m_CurPathInfoNum;
	/**
	 * Non-zero makes $$ReqFieldsError show its bracket text.
	 */
	private int				      m_ErrorCond = 0;
	private String 				  m_LocaleString = "en";


	//
	//	Constructors
	//

	/**
	 *  Construct - default
	 *
	 */
	public ShowCollectionAsHTML()
	{
		super();
		initializeVars();
	}


	/**
	 * setConfig must run before setRequestedCollection, whose name lookup needs m_Config. The
	 * locale is set last because initializeVars resets it to "en".
	 */
	public ShowCollectionAsHTML( Config          aConfig,
	                             TemplateParser  aParser,
	                             Writer   aStream,
	                             String          aColName,
	                              String		  localeStr )
	throws FileNotFoundException, IOException, NullPointerException
	{
		super( aParser, aStream );
		initializeVars();
		this.setConfig( aConfig );
		this.setRequestedCollection( aColName );
		m_LocaleString = localeStr;
	}


	/**
	 *  Construct
	 *
	 */
	public ShowCollectionAsHTML( TemplateParser   aParser,
	                             Writer    aStream,
	                             String           aColName,
	                              String		   localeStr)
	throws FileNotFoundException, IOException, NullPointerException
	{
		super( aParser, aStream );
		initializeVars();
		// No config here, so only the name is recorded and no collection is looked up.
		this.setRequestedCollection( aColName );
		m_LocaleString = localeStr;	
	}


	/**
	 * Construct.
	 *
	 */
	public ShowCollectionAsHTML( Config          aConfig,
	                             TemplateParser  aParser,
	                             Writer   aStream,
	                             Collection      thisCollection,
	                              String		  localeStr)
	throws FileNotFoundException, IOException, NullPointerException
	{
		super( aParser, aStream );
		initializeVars();
		this.setConfig( aConfig );
		this.setRequestedCollection( thisCollection );
		m_LocaleString = localeStr;
	}


	/**
	 * Construct.
	 *
	 */
	public ShowCollectionAsHTML( Config          aConfig,
	                             TemplateParser  aParser,
	                             Writer   aStream,
	                              String		  localeStr )
	throws FileNotFoundException, IOException, NullPointerException
	{
		super( aParser, aStream );
		initializeVars();
		this.setConfig( aConfig );
		m_LocaleString = localeStr;
	}


	// constructor with an error condition to report
	public ShowCollectionAsHTML( Config          aConfig,
								 TemplateParser  aParser,
								 Writer   aStream,
								 Collection		 thisCollection,
								 int			 errorCond
								 ,String		  localeStr)
	throws FileNotFoundException, IOException, NullPointerException
	{
		super( aParser, aStream);
		// initializeVars leaves m_ErrorCond alone, so setting it first is kept.
		m_ErrorCond = errorCond;
		initializeVars();
		this.setConfig ( aConfig );
		this.setRequestedCollection ( thisCollection );
		m_LocaleString = localeStr;
	}


	private void setConfig( Config  aConfig )
	throws NullPointerException
	{
		m_Config = aConfig;
	}


	/**
	 * Finds a collection in m_Config by name, ignoring case; the first match wins. A null or blank
	 * name changes nothing. With no config the name is kept but no collection is looked up.
	 */
	private void setRequestedCollection( String  aCollection )
	throws NullPointerException
	{
		if ( aCollection == null  ||  aCollection.trim().length()== 0 )
			return;                   //  leaving requested collection null

		m_RequestedCollName = aCollection;
		//  find the matching coll in the config and work with it

		if (m_Config == null)
			return;

		m_CollectionEnum = m_Config.collectionElements();

		if (m_CollectionEnum == null)
			return;

		boolean foundCollection = false;
		while ( m_CollectionEnum.hasMoreElements()  &&  !foundCollection )
		{
			try {
				// An exhausted enumeration is treated as a missing entry and skipped.
				m_CurrentCollection = (Collection)  m_CollectionEnum.nextElement();
			} catch (NoSuchElementException e) {
                m_CurrentCollection = null;
			}
			
			if ( m_CurrentCollection != null
			     &&  m_RequestedCollName.equalsIgnoreCase( m_CurrentCollection.getName() ) )
				foundCollection = true;
		}  // end while - more of enum to work with  and  not-yet-found

		//  no match - don't leave the last enumerated collection as the current one
		if ( !foundCollection )
			m_CurrentCollection = null;

	}   // end set requested collections


	/**
	 * Takes the object as given. A null collection clears the current one but keeps any earlier
	 * name.
	 */
	private void setRequestedCollection( Collection  aCollection )
	{
		//   we have the coll obj - set is current collection
		m_CurrentCollection = aCollection;
		//   also set the Name to the coll's name
		if ( aCollection != null)
			m_RequestedCollName = aCollection.getName();
	}


	/**
	 * Clears the current list items so tags outside their lists show no value left over from an
	 * earlier render.
	 */
	public void RenderAsHTML() throws IOException, NullPointerException
	{
		//  re-init any processing-state or accumulators
		m_CurrentStartUrl = null;
		m_CurrentPathInfo = null;
		m_CurrentExcludePath = null;
		//   next the render method from TemplateRenderer
		super.parse();
	}


	/*
	   -----------------------------------------------
	   HandleError

	   Returns the message to show for an error found in a template.
	   -----------------------------------------------
	 */
	protected String HandleError( int ErrorNumber )
	{
		return  ( "\n\nAn error occured: " + ErrorNumber);
	}

	/*
	   -----------------------------------------------
	   HandleBeginParse

	   Behavior to implement when the Search Engine Configuration template begins parsing.
	   -----------------------------------------------
	 */
	protected String HandleBeginParse()
	{
		return "";
	}

	/*
	   -----------------------------------------------
	   HandleEndParse

	   Behavior to implement when the Search Engine Configuration template ends parsing.
	   -----------------------------------------------
	 */
	protected String HandleEndParse()
	{
		return "";
	}

	/*
	   -----------------------------------------------
	   HandleHeaderOn

	   Behavior to implement when TemplateParser is in header mode, and text inside of a header
	   area is encountered.
	   -----------------------------------------------
	 */
	protected String HandleHeaderOn()
	{
		return "";
	}

	/*
	   -----------------------------------------------
	   HandleHeaderOff

	   Behavior to implement when TemplateParser is not in header mode, and text inside of a
	   header area is encountered.
	   -----------------------------------------------
	 */
	protected String HandleHeaderOff()
	{
		return "";
	}

	/*
	   -----------------------------------------------
	   HandleBodyOn

	   Behavior to implement when TemplateParser is in page body mode, and body text is
	   encountered.
	   -----------------------------------------------
	 */
	protected String HandleBodyOn()
	{
		return "";
	}

	/*
	   -----------------------------------------------
	   HandleBodyOff

	   Behavior to implement when TemplateParser is not in body mode, and body text is
	   encountered.
	   -----------------------------------------------
	 */
	protected String HandleBodyOff()
	{

		try
		{
			// Drops any mark set by a list tag. Stream errors are ignored, as elsewhere.
			super.clearMark();
		}
		catch (Exception e)
		{
			//  stream problems are ignored
		}
		return "";
	}

	/*
	   -----------------------------------------------
	   HandleFooterOn

	   Behavior to implement when TemplateParser is in footer mode, and text inside of a footer
	   area is encountered.
	   -----------------------------------------------
	 */
	protected String HandleFooterOn()
	{
		return "";
	}

	/*
	   -----------------------------------------------
	   HandleFooterOff

	   Behavior to implement when TemplateParser is not in footer mode, and text inside of a
	   footer area is encountered.
	   -----------------------------------------------
	 */
	protected String HandleFooterOff()
	{
		return "";
	}

	/*
	   -----------------------------------------------
	   HandleText

	   Behavior to implement when text in a given portion of the template does not contain
	   anything else we should worry about.
	   -----------------------------------------------
	 */
	protected String HandleText( String Text )
	{
		return Text;
	}

	/*
	   -----------------------------------------------
	   HandleConditionalTextOn

	   Behavior to implement when TemplateParser is in conditional text mode, and text within a
	   conditional tag is encountered.
	   -----------------------------------------------
	 */
	protected String HandleConditionalTextOn()
	{
		return "";
	}

	/*
	   -----------------------------------------------
	   HandleConditionalTextOff

	   Behavior to implement when TemplateParser is not  in conditional text mode, and text
	   withina  conditional tag is encountered.
	   -----------------------------------------------
	 */
	protected String HandleConditionalTextOff()
	{
		return "";
	}

	/*
	   -----------------------------------------------
	   HandleTemplateVariable

	   Behavior to implement when TemplateParser encounters a template variable in the template.
	   -----------------------------------------------
	 */

	protected String HandleTemplateVariable( String varName )
	// returns the s u b s t i t u t i o n value
	{
		// Tags are compared ignoring case, and unknown tags give an empty string. Tags that read a
		// bracket block call removeBracketBlock on every visit, whatever they end up returning.
		if ( varName.equalsIgnoreCase( ShowCollectionAsHTML.$$COLLECTION_NAME ) )
		{
			//  null-checking the curr collection object
			String  tempStr = null;
			// The found collection's name comes first. Otherwise the requested name is shown, so a
			// name that matched no collection still appears.
			if ( m_CurrentCollection != null  &&  (tempStr = m_CurrentCollection.getName()) != null  &&  tempStr.length() != 0)
				return escapeHtml( tempStr );
			else	//  take up requested, if there'is one
				if ( m_RequestedCollName != null  &&  m_RequestedCollName.trim().length() > 0 )
					return escapeHtml( m_RequestedCollName.trim() );
				else    //  asked to show coll obj, but the collection isn't known
					return ShowCollectionAsHTML.DEFAULT_SUBST_VAL;   //  got no coll names - hunh?
		}
		else if ( varName.equalsIgnoreCase( ShowCollectionAsHTML.$$COL_DESC ) )
		{
			//  null-checking the curr collection object
			String  tempStr = null;
			if ( m_CurrentCollection != null  &&  (tempStr = m_CurrentCollection.getDescription()) != null  &&  tempStr.length() != 0)
				return escapeHtml( tempStr );
			else
				return ShowCollectionAsHTML.DEFAULT_SUBST_VAL;   //  got no desc - OK
		}
		else if ( varName.equalsIgnoreCase( ShowCollectionAsHTML.$$IDX_LOC ) )
		{
			String  brBlock = super.removeBracketBlock(),
								tempStr,
					                    tempStr2 = null;
			// Optional bracket text is a placeholder for when the collection has no index
			// location. $$IdxLoc[none] gives "none". The placeholder is returned as written; a
			// real location is escaped.
			if (brBlock != null  && brBlock.length() > 0   &&  ( tempStr = TemplateParser.removeBrackets( brBlock )).length() > 0 )
			{
				if ( m_CurrentCollection != null  &&  (tempStr2 = m_CurrentCollection.getIndexLocation()) != null  &&  tempStr2.length() != 0)
					return escapeHtml( tempStr2 );
				else
					return tempStr;
			}
			else
			{
				if ( m_CurrentCollection != null  &&  (tempStr = m_CurrentCollection.getIndexLocation()) != null  &&  tempStr.length() != 0)
					return escapeHtml( tempStr );
				else
					return ShowCollectionAsHTML.DEFAULT_SUBST_VAL;   // got a null index loc
			}
		}
		else if ( varName.equalsIgnoreCase( ShowCollectionAsHTML.$$IDX_TRACE ) )
		{
			String brackBlk = super.removeBracketBlock();
			String tempStr;
			int comma1,
			    comma2;
			// Expects three comma-separated choices, as in $$IdxTrace[on,off,default]. Trace 1
			// gives "on", 2 gives "off" and 0 gives "default"; any other value gives an empty
			// string. comma1 > 0 means the first choice must be non-empty, while the second and
			// third may be empty.
			if ( brackBlk.length() > 0  &&  (tempStr = TemplateParser.removeBrackets(brackBlk )).length() > 0
			     &&  (comma1 = tempStr.indexOf( ',') ) > 0  &&  ( comma2 = tempStr.indexOf( ',', comma1 + 1) ) > 0   )
			{
				if ( m_CurrentCollection == null )
					return ShowCollectionAsHTML.DEFAULT_SUBST_VAL;
				else if ( m_CurrentCollection.getIndexTrace() == Collection.TRISTATE_DEFAULT )
					return tempStr.substring( comma2 + 1 );
				else if ( m_CurrentCollection.getIndexTrace() == Collection.TRISTATE_NO )
					return tempStr.substring( comma1 + 1, comma2 );
				else if (  m_CurrentCollection.getIndexTrace() == Collection.TRISTATE_YES )
					return tempStr.substring(0, comma1);
				else
					return ShowCollectionAsHTML.DEFAULT_SUBST_VAL;   // got something unexpected
			}
			else
			{   //  no usable bracket block - return a fixed code
				// Without usable choices the value is a one-letter code: y for 1, n for 2, and d
				// for 0 or any other value.
				if ( m_CurrentCollection == null )
					return ShowCollectionAsHTML.DEFAULT_SUBST_VAL;
				else if ( m_CurrentCollection.getIndexTrace() == Collection.TRISTATE_YES )
					return "y";
				else if ( m_CurrentCollection.getIndexTrace() == Collection.TRISTATE_NO )
					return "n";
				else
					return "d";
			}
		}
		else if ( varName.equalsIgnoreCase( ShowCollectionAsHTML.$$DEF_IDX_TRACE ) )
		{
			String brackBlk = super.removeBracketBlock();
			String tempStr;
			int comma1;
			// Two choices, with the true one first. Using the format shown with the tag constants,
			// a true default trace gives "true-str" and false gives "false-string".
			if ( brackBlk.length() > 0  &&  (tempStr = TemplateParser.removeBrackets(brackBlk )).length() > 0
			     &&  (comma1 = tempStr.indexOf( ',') ) > 0  )
			{
				if ( m_Config == null )
					return ShowCollectionAsHTML.DEFAULT_SUBST_VAL;
				else if ( m_Config.getIndexTrace() == false )
					return tempStr.substring( comma1 + 1 );

				else
					return tempStr.substring(0, comma1);
			}
			else
			{   //  no usable bracket block - return a fixed code
				// These fallback codes are upper-case Y/N, unlike the lower-case y/n/d of the
				// per-collection tags.
				if ( m_Config == null )
					return ShowCollectionAsHTML.DEFAULT_SUBST_VAL;
				else if ( m_Config.getIndexTrace())
					return "Y";
				else
					return "N";
			}
		}
		else if ( varName.equalsIgnoreCase( ShowCollectionAsHTML.$$REQ_EXP_UPD	) )
		{
			String brackBlk = super.removeBracketBlock();
			String tempStr;
			int comma1,
			    comma2;
			// Same three-choice layout as $$IdxTrace, keyed on getRequireExplicitUpdate(): 1 picks
			// the first, 2 the second, 0 the third.
			if ( brackBlk.length() > 0  &&  (tempStr = TemplateParser.removeBrackets(brackBlk )).length() > 0
			     &&  (comma1 = tempStr.indexOf( ',') ) > 0  &&  ( comma2 = tempStr.indexOf( ',', comma1 + 1) ) > 0   )
			{
				if ( m_CurrentCollection == null )
					return ShowCollectionAsHTML.DEFAULT_SUBST_VAL;
				else if ( m_CurrentCollection.getRequireExplicitUpdate() == Collection.TRISTATE_DEFAULT )
					return tempStr.substring( comma2 + 1 );
				else if ( m_CurrentCollection.getRequireExplicitUpdate() == Collection.TRISTATE_NO )
					return tempStr.substring( comma1 + 1, comma2 );
				else if ( m_CurrentCollection.getRequireExplicitUpdate() == Collection.TRISTATE_YES )
					return tempStr.substring(0, comma1);
				else
					return ShowCollectionAsHTML.DEFAULT_SUBST_VAL;   // got something unexpected
			}
			else
			{   //  no usable bracket block - return a fixed code
				if ( m_CurrentCollection == null )
					return ShowCollectionAsHTML.DEFAULT_SUBST_VAL;
				else if ( m_CurrentCollection.getRequireExplicitUpdate() == Collection.TRISTATE_YES )
					return "y";
				else if ( m_CurrentCollection.getRequireExplicitUpdate() == Collection.TRISTATE_NO )
					return "n";
				else
					return "d";
			}
		}

		else if ( varName.equalsIgnoreCase( ShowCollectionAsHTML.$$DEF_REQ_EXP_UPD ) )
		{
			String brackBlk = super.removeBracketBlock();
			String tempStr;
			int comma1;
			// Same two-choice layout as $$DefIdxTrace, keyed on the config's default for explicit
			// update.
			if ( brackBlk.length() > 0  &&  (tempStr = TemplateParser.removeBrackets(brackBlk )).length() > 0
			     &&  (comma1 = tempStr.indexOf( ',') ) > 0  )
			{
				if ( m_Config == null )
					return ShowCollectionAsHTML.DEFAULT_SUBST_VAL;
				else if ( m_Config.getRequireExplicitUpdate() == false )
					return tempStr.substring( comma1 + 1 );

				else
					return tempStr.substring(0, comma1);
			}
			else
			{   //  no usable bracket block - return a fixed code
				if ( m_Config == null )
					return ShowCollectionAsHTML.DEFAULT_SUBST_VAL;
				else if ( m_Config.getRequireExplicitUpdate())
					return "Y";
				else
					return "N";
			}
		}

		else if ( varName.equalsIgnoreCase( ShowCollectionAsHTML.$$PATH			) )
		{
			String  tempStr = null;
			if ( m_CurrentPathInfo != null  && (tempStr = m_CurrentPathInfo.getPath()) != null  &&  tempStr.length() != 0 )
				return escapeHtml( tempStr );
			else
				return ShowCollectionAsHTML.DEFAULT_SUBST_VAL;
		}

		else if (  varName.equalsIgnoreCase( ShowCollectionAsHTML.$$PATH_EXTENSIONS ) )
		{
			String tempStr = null;
			//   if the path obj isn't set up yet, then cant show path ext
			if ( m_CurrentPathInfo != null  &&  (tempStr = m_CurrentPathInfo.getExtensions()) != null  &&  tempStr.length() != 0 )
				return escapeHtml( tempStr );
			else
				return ShowCollectionAsHTML.DEFAULT_SUBST_VAL;
		}
		else if (  varName.equalsIgnoreCase( ShowCollectionAsHTML.$$PATH_URL_ALIAS ) )
		{
			String tempStr = null;
			//   if the path obj isn't set up yet, then cant show the url alias
			if ( m_CurrentPathInfo != null
			     &&  (tempStr = m_CurrentPathInfo.getUrlAlias()) != null
			     &&  tempStr.length() != 0   )
				return escapeHtml( tempStr );
			else
				return ShowCollectionAsHTML.DEFAULT_SUBST_VAL;
		}
		else if (  varName.equalsIgnoreCase( ShowCollectionAsHTML.$$PATH_URL_ALIAS ) )
		{
			String tempStr = null;
			//   if the path obj isn't set up yet, then cant show the url alias
			if ( m_CurrentPathInfo != null
			     &&  (tempStr = m_CurrentPathInfo.getUrlAlias()) != null
			     &&  tempStr.length() != 0   )
				return escapeHtml( tempStr );
			else
				return ShowCollectionAsHTML.DEFAULT_SUBST_VAL;
		}

		else if (  varName.equalsIgnoreCase( ShowCollectionAsHTML.$$PATH_EXCLUDE_PATHS ) )
		{
			// The trailing space keeps exclude paths apart if the list body puts nothing between
			// them.
			if ( m_CurrentExcludePath != null  &&  m_CurrentExcludePath.length() != 0 )
				return escapeHtml( m_CurrentExcludePath ) + " ";
			else
				return ShowCollectionAsHTML.DEFAULT_SUBST_VAL;
		}

		else if ( varName.equalsIgnoreCase( ShowCollectionAsHTML.$$IS_CHECKED_FILE ) )
		{
			int tempVal;
			// Type 0 (unset), type 1 and a missing collection all check the file button. Any other
			// type leaves it unchecked.
			if ( m_CurrentCollection != null  &&  (tempVal = m_CurrentCollection.getCollectionType()) != 0 )
				//  0 means not-set - then default to file
				return ( tempVal == Config.FILE_TYPE ? "checked" : "" );
			else
				return "checked";
		}

		else if ( varName.equalsIgnoreCase( ShowCollectionAsHTML.$$IS_CHECKED_WEB	) )
		{
			int tempVal;
			// Only type 2 checks the web button. For types 0, 1 and 2, exactly one of the pair is
			// checked; other values check neither.
			if ( m_CurrentCollection != null  &&  (tempVal = m_CurrentCollection.getCollectionType()) != 0 )
				//  0 means not-set - then default to file
				return ( tempVal == Config.WEB_TYPE ? "checked" : "" );
			else
				return "";
		}

		else if ( varName.equalsIgnoreCase(     ShowCollectionAsHTML.$$COL_TYPE      ) )
		{
			String brackBlk = super.removeBracketBlock();
			String tempStr;
			int comma1;
			if ( brackBlk.length() > 0  &&  (tempStr = TemplateParser.removeBrackets(brackBlk )).length() > 0
			     &&  (comma1 = tempStr.indexOf( ',') ) > 0  )
			{
				//  0 means not-set - then default to file
				int tempVal;
				// Only types other than 0 and 1 pick the first choice. 0 (unset) and 1 both fall
				// to the second. $$ColType[web,file] gives "web" for type 2 and "file" for type 0
				// or 1.
				if ( m_CurrentCollection != null  &&  (tempVal = m_CurrentCollection.getCollectionType()) != 0
				     &&   (tempVal = m_CurrentCollection.getCollectionType()) != Config.FILE_TYPE )
					return tempStr.substring(0, comma1);
				else  //     default to file collection
					return tempStr.substring( comma1 + 1 );
			}
			else   //  either brack block wasn't found, or there was something wrong with it
				return "?";
		}
		else if ( varName.equalsIgnoreCase( ShowCollectionAsHTML.$$IS_TRACE_YES ) )
		{
			if ( m_CurrentCollection == null )
				return ShowCollectionAsHTML.DEFAULT_SUBST_VAL;
			else   //  use this string to implement a checked attribute for an html radio btn
				return ( m_CurrentCollection.getIndexTrace() == Collection.TRISTATE_YES  ?  "checked" : "");
		}

		else if ( varName.equalsIgnoreCase( ShowCollectionAsHTML.$$IS_TRACE_NO ) )
		{
			if ( m_CurrentCollection == null )
				return ShowCollectionAsHTML.DEFAULT_SUBST_VAL;
			else   //  use this string to implement a checked attribute for an html radio btn
				return ( m_CurrentCollection.getIndexTrace() == Collection.TRISTATE_NO  ?  "checked" : "");
		}

		else if ( varName.equalsIgnoreCase( ShowCollectionAsHTML.$$IS_TRACE_DEF ) )
		{
			// With no collection the default button is the one checked, so the trace group still
			// has a selection.
			if ( m_CurrentCollection == null )
				return "checked";
			else   //  use this string to implement a checked attribute for an html radio btn
				return ( m_CurrentCollection.getIndexTrace() == Collection.TRISTATE_DEFAULT  ?  "checked" : "");
		}

		else if ( varName.equalsIgnoreCase( ShowCollectionAsHTML.$$IS_REQ_EXP_UPD_YES ) )
		{
			if ( m_CurrentCollection == null )
				return ShowCollectionAsHTML.DEFAULT_SUBST_VAL;
			else   //  use this string to implement a checked attribute for an html radio btn
				return ( m_CurrentCollection.getRequireExplicitUpdate() == Collection.TRISTATE_YES  ?  "checked" : "");
		}

		else if ( varName.equalsIgnoreCase( ShowCollectionAsHTML.$$IS_REQ_EXP_UPD_NO ) )
		{
			if ( m_CurrentCollection == null )
				return ShowCollectionAsHTML.DEFAULT_SUBST_VAL;
			else   //  use this string to implement a checked attribute for an html radio btn
				return ( m_CurrentCollection.getRequireExplicitUpdate() == Collection.TRISTATE_NO  ?  "checked" : "");
		}

		else if ( varName.equalsIgnoreCase( ShowCollectionAsHTML.$$IS_REQ_EXP_UPD_DEF ) )
		{
			// As with $$IsTraceDef, a missing collection checks the default button.
			if ( m_CurrentCollection == null )
				return "checked";
			else   //  use this string to implement a checked attribute for an html radio btn
				return (  m_CurrentCollection.getRequireExplicitUpdate() == Collection.TRISTATE_DEFAULT  ?  "checked" : "");
		}

		else if ( varName.equalsIgnoreCase( ShowCollectionAsHTML.$$IS_CHECKED_INCLUDE ) )
		{
			if ( m_CurrentPathInfo == null )
				return ShowCollectionAsHTML.DEFAULT_SUBST_VAL;
			else   //  use this string to implement a checked attribute for an html radio btn
				return (  m_CurrentPathInfo.getIncludeOrExclude() == 1  ?  "checked" : "");
		}

		else if ( varName.equalsIgnoreCase( ShowCollectionAsHTML.$$IS_CHECKED_EXCLUDE ) )
		{
			// Include is checked for 1 and exclude for 0. Any other value checks neither.
			if ( m_CurrentPathInfo == null )
				return ShowCollectionAsHTML.DEFAULT_SUBST_VAL;
			else   //  use this string to implement a checked attribute for an html radio btn
				return (  m_CurrentPathInfo.getIncludeOrExclude() == 0  ?  "checked" : "");
		}

		else if ( varName.equalsIgnoreCase( ShowCollectionAsHTML.$$PATH_EXT_INC_OR_EXC ) )
		{
			String brackBlk = super.removeBracketBlock();
			String tempStr;
			int comma1;
			if ( brackBlk.length() > 0  &&  (tempStr = TemplateParser.removeBrackets(brackBlk )).length() > 0
			     &&  (comma1 = tempStr.indexOf( ',') ) > 0  )
			{
				// A missing path or any value but 0 picks the first choice.
				// $$PathExtIncludeOrExclude[inc,exc] gives "exc" only when getIncludeOrExclude()
				// is 0, which matches $$IsCheckedExclude.
				if ( m_CurrentPathInfo == null   ||  m_CurrentPathInfo.getIncludeOrExclude() !=  0)
					return tempStr.substring(0, comma1);
				else
					return tempStr.substring( comma1 + 1 );
			}
			else   //  either brack block wasn't found, or there was something wrong with it
				return "?";
		}
		
		else if ( varName.equalsIgnoreCase( ShowCollectionAsHTML.$$CRAWL_START_URL ) )
		{
			String brackBlk = super.removeBracketBlock();
			String tempStr = "";
			if ( brackBlk.length() > 0 )
				tempStr = TemplateParser.removeBrackets(brackBlk );
			// Inside the crawl list this gives the current URL plus a space. With no URL it gives
			// the bracket text, e.g. "none" from $$CrawlStartUrl[none]. The space keeps URLs apart
			// if the list body puts nothing between them.
			if ( m_CurrentStartUrl == null )
				if ( tempStr.length() > 0 )
					return tempStr;
				else
					return ShowCollectionAsHTML.DEFAULT_SUBST_VAL;
			else
				return escapeHtml( m_CurrentStartUrl ) + " ";
		}

		else if ( varName.equalsIgnoreCase( ShowCollectionAsHTML.$$REQUIRED_FIELDS_ERROR ) )
		// ReqFields tag - show the bracketed error message when an error condition is set
		{
			String brackBlk = super.removeBracketBlock();
			String tempStr;
			if ( brackBlk.length() > 0  &&  (tempStr = TemplateParser.removeBrackets(brackBlk )).length() > 0 )
			{
				// The message shows only when the constructor was given a non-zero error
				// condition. The bracket block is taken either way.
				if ( m_ErrorCond != 0 ) // it's been set
				{
					return tempStr;
				}
				else
				{
					return ShowCollectionAsHTML.DEFAULT_SUBST_VAL;
				}
			}
			else
			{   // either no brackblk at all or brack blck has zero len content
				return ShowCollectionAsHTML.DEFAULT_SUBST_VAL;
			}
		}

		else if (varName.equalsIgnoreCase(ShowCollectionAsHTML.$$LOCALE))
		{
			// A null or empty locale falls back to "en", the same value initializeVars sets.
			if (m_LocaleString != null  &&  m_LocaleString.length() != 0)
			{
				return escapeHtml( m_LocaleString );
			}
			else
				return "en";
		}

		// prefix variant of template tags - the $$Nth - mark - will map to a path - so
		// we can create things like a "delete this path from collection" checkbox
		else if (    varName.regionMatches( true, 0, ShowCollectionAsHTML.$$NTH_PREFIX, 0,
		                ShowCollectionAsHTML.$$NTH_PREFIX.length()	  ) )
		{
			//    $$NthTemplateTag  -->    <:Nth template tag:>m_CurPathInfoNum
			return varName.substring( ShowCollectionAsHTML.$$NTH_PREFIX.length() ) + m_CurPathInfoNum;
		}

		/*   Enumeration retriever tags
		   Tags and control
		   Enumeration Control
		   $BeginPathList  --  accepts enumeration - processes body - for each new path obj
		   $EndPathList -- action here is to check and see if we hit the end of the list - and to change the
		   line[s] markers accordingly
		 */

		else if ( varName.equalsIgnoreCase( ShowCollectionAsHTML.$$BEGIN_PATH_LIST ) )
		{
			if ( m_CurrentCollection == null )  //  dont paint anything
			{
				m_PathInfoEnum = null;  //  show we are at end - so no draw
				return "";
			}
			else //  curr coll set ok - so draw
			{
				//   set the mark at the first line fo the pathinfo list so that
				//    on reset we'll get ready to process the next path
				if ( m_IsFirstPath )
				{
					// First pass of the list: fetch the paths and restart the numbering at 0.
					m_PathInfoEnum = m_CurrentCollection.pathInfoElements();
					m_IsFirstPath = false;
					m_CurPathInfoNum	= 0;
					// Marks the template position just after this tag, so $$EndPathList can rewind
					// here with reset() and render the list body again for the next path. The mark
					// is set only on the first pass; later passes reuse it rather than moving it.
					super.markPrevious( 4096 );
				}

				// Every pass, the first included, moves on to the next path. When the collection
				// has no paths the body still renders once with m_CurrentPathInfo null, and its
				// tags fall back to their empty defaults.
				if ( m_PathInfoEnum != null )
					if ( m_PathInfoEnum.hasMoreElements() )
						m_CurrentPathInfo = (PathInfo) m_PathInfoEnum.nextElement();
					else
						m_CurrentPathInfo = null;
				return "";
			}
		}
		else if ( varName.equalsIgnoreCase( ShowCollectionAsHTML.$$END_PATH_LIST ) )
		{
			if ( m_PathInfoEnum != null )
			{   //  still one to go
				// More paths remain, so rewind to the mark. The body renders again and
				// $$BeginPathList advances to the next path.
				if ( m_PathInfoEnum.hasMoreElements() )
				{
					try
					{
						super.reset();
					}
					catch (Exception e)
					{
						//  stream problems are ignored
					}
					// Counted only on a rewind, so the number matches the path now being rendered:
					// 0, 1, 2 for three paths.
					m_CurPathInfoNum++;
					//  just get a new path obj 'wired in' and keep drawing
				}
				else
				{
					//   end of the repeating list - it's been retrieved properly
					//    reset set up so it start over for the very next element list
					m_IsFirstPath = true;

					//  start where we left off
					try
					{
						// Dropping the mark ends the replay, and parsing goes on past the end tag.
						super.clearMark();
					}
					catch (Exception e)
					{
						//  stream problems are ignored
					}
				}
			}
			else   //  no path list - either passed in or retrieved from the curr coll
			{

				//  start where we left off
				try
				{
					// The begin tag found no collection or no list, so markPrevious may never have
					// run. Any failure here is ignored like the other stream errors.
					super.clearMark();
				}
				catch (Exception e)
				{
					//  stream problems are ignored
				}

			}
			return "";  //  not actually substituting text function
		}

		

		
		else if ( varName.equalsIgnoreCase( ShowCollectionAsHTML.$$BEGIN_CRAWL_LIST ) )
		{
			if ( m_CurrentCollection == null )  //  dont paint anything
			{
				m_StartUrlEnum = null;  //  show we are at end - so no draw
				return "";
			}
			else //  curr coll set ok - so draw
			{
				//   set the mark at the first line fo the start url list so that
				//    on reset we'll get ready to process the next url
				if ( m_IsFirstUrl )
				{
					// No counter is kept for start URLs, so $$Nth tags inside this list carry the
					// current path number.
					m_StartUrlEnum = m_CurrentCollection.startUrlElements();

					m_IsFirstUrl = false;
					super.markPrevious( 4096 );

				}

				// An empty URL list still renders the body once with m_CurrentStartUrl null, so
				// $$CrawlStartUrl shows its bracket placeholder.
				if ( m_StartUrlEnum != null )
					if ( m_StartUrlEnum.hasMoreElements() )
						m_CurrentStartUrl = (String) m_StartUrlEnum.nextElement();
					else
						m_CurrentStartUrl = null;
				return "";
			}
		}
		else if ( varName.equalsIgnoreCase( ShowCollectionAsHTML.$$END_CRAWL_LIST ) )
		{
			if ( m_StartUrlEnum != null )
			{   //  still one to go
				if ( m_StartUrlEnum.hasMoreElements() )
				{
					//  just get a new url 'wired in' and keep drawing
					try
					{
						// Rewind to the mark. The next $$BeginCrawlList takes the next URL.
						super.reset();
					}
					catch (Exception e)
					{
						//  stream problems are ignored
					}

				}
				else
				{
					//   end of the repeating list - it's been retrieved properly
					//    reset set up so it start over for the very next element list
					m_IsFirstUrl = true;

					//  start where we left off
					try
					{
						super.clearMark();
					}
					catch (Exception e)
					{
						//  stream problems are ignored
					}
				}
			}
			else   //  no url list - either passed in or retrieved from the curr coll
			{

				//  start where we left off
				try
				{
					super.clearMark();
				}
				catch (Exception e)
				{
					//  stream problems are ignored
				}

			}
			return "";  //  not actually substituting text function
		}

		else if ( varName.equalsIgnoreCase( ShowCollectionAsHTML.$$BEGIN_EXCLUDE_PATHS ) )
		{
			if ( m_CurrentPathInfo == null )  //  dont paint anything
			{
				m_ExcludePathEnum = null;  //  show we are at end - so no draw
				return "";
			}
			else //  curr path set ok - so draw
			{
				//   set the mark at the first line fo the exclude path list so that
				//    on reset we'll get ready to process the next exclude path
				if ( m_IsFirstExcludePath )
				{
					// Fetched from the current path. Inside a path list, each path gets its own
					// exclude list.
					m_ExcludePathEnum = m_CurrentPathInfo.excludePathElements();
					m_IsFirstExcludePath = false;
					super.markPrevious( 4096 );
				}

				// As with the other lists, an empty or null list still renders the body once, with
				// m_CurrentExcludePath null.
				if ( m_ExcludePathEnum != null )
					if ( m_ExcludePathEnum.hasMoreElements() )
						m_CurrentExcludePath = (String)  m_ExcludePathEnum.nextElement();
					else
						m_CurrentExcludePath = null;
				else   //  the enum is null
					m_CurrentExcludePath = null;
				return "";
			}
		}
		else if ( varName.equalsIgnoreCase( ShowCollectionAsHTML.$$END_EXCLUDE_PATHS ) )
		{
			if ( m_ExcludePathEnum != null )
			{   //  still one to go
				if ( m_ExcludePathEnum.hasMoreElements() )
				{
					//  just get a new exclude path 'wired in' and keep drawing
					try
					{
						super.reset();
					}
					catch (Exception e)
					{
						//  stream problems are ignored
					}
				}
				else
				{
					//   end of the repeating list - it's been retrieved properly
					//    reset set up so it start over for the very next element list
					m_IsFirstExcludePath = true;
					// Nulling the enum too leaves no finished list behind for the next path's
					// exclude tags.
					m_ExcludePathEnum = null;
					//  start where we left off
					try
					{
						super.clearMark();
					}
					catch (Exception e)
					{
						//  stream problems are ignored
					}

				}
			}
			else   //  no exclude path list - either passed in or retrieved from the curr path
			{
				// The first-pass flag must be restored here as well. If a path's
				// excludePathElements() gave null, the begin tag already cleared the flag, and
				// without this the next path's list would never be fetched.
				m_IsFirstExcludePath = true;
				m_ExcludePathEnum = null;  //  Doesn't hurt to have it here too
				//  start where we left off
				try
				{
					super.clearMark();
				}
				catch (Exception e)
				{
					//  stream problems are ignored
				}

			}
			return "";  //  not actually substituting text function
		}


		// catch un-kosher tags - ignore them meanwhile
		else
		{
			return "";
		}
	}




	/**
	 * Encodes text for inclusion in HTML content or attribute values.
	 *
	 */
	private static String escapeHtml( String aText )
	{
		// Output is at least as long as the input, and the 16 extra chars leave room for a few
		// entities. A null argument would throw here, so every caller checks for null first.
		StringBuffer buf = new StringBuffer( aText.length() + 16 );
		for ( int i = 0; i < aText.length(); i++ )
		{
			char c = aText.charAt( i );
			switch ( c )
			{
				case '&':  buf.append( "&amp;" );  break;
				case '<':  buf.append( "&lt;" );   break;
				case '>':  buf.append( "&gt;" );   break;
				// Both quote kinds are encoded, so the result fits in single- or double-quoted
				// attributes.
				case '"':  buf.append( "&quot;" ); break;
				case '\'': buf.append( "&#39;" );  break;
				default:   buf.append( c );
			}
		}
		return buf.toString();
	}


	/**
	 * initialize vars.
	 *
	 */
	private void initializeVars()
	{
		// Resets the list state only. m_CurrentCollection, m_RequestedCollName, m_ErrorCond and
		// the m_IsFirst flags keep their values.
		m_CurrentPathInfo = null;
		m_CurrentStartUrl = null;
		m_CurrentExcludePath = null;
		m_CollectionEnum = null;
		m_PathInfoEnum = null;
		m_StartUrlEnum = null;
		m_ExcludePathEnum = null;
		m_bColsEnumerating = false;


		m_LocaleString = "en";
	}


}  // end ShowCollectionAsHTML class
