package com.novell.search.Server;

import com.novell.search.Admin.Config;
import com.novell.search.Common.QueryItem;
import com.novell.search.Common.QueryList;
import com.novell.search.Common.SortKey;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

/**
 *	TemplateRenderer class will parse a template token list and
 *	stream output to a data handler.  TemplateRenderer extends
 *	the TemplateParser class.
 *
 *@see		TemplateParser
 */
public abstract class TemplateRenderer extends TemplateParser
{
	/** Static class switch to turn on debug code */
	public static final boolean m_DEBUG = false;

	//NOTE: All token string hash values for variables
	// are calculated as 'static final int'
	// to save this calculation for each call, a
	// TokenString.hashCode() could be used, but since
	// the strings are constants defined in the code, we
	// can precalculate all the hash values:

	/** Precalculated hash code for "$$ResultEncoding" */
	protected static final int $$VAR_ResultEncodingHash =
		"$$ResultEncoding".hashCode();

	/** Precalculated hash code for "$$Counter{}" */
	private static final int $$VAR_CounterHash =
		"$$Counter".hashCode();

	/** Precalculated hash code for "Query Loop Begin" */
	private static final int $$VAR_BeginQueryLoopHash =
		"$$BeginQueryLoop".hashCode();

	/** Precalculated hash code for "Query Loop End" */
	private static final int $$VAR_EndQueryLoopHash =
		"$$EndQueryLoop".hashCode();

	/** Precalculated hash code for "$$NumQueryItems{}" */
	private static final int $$VAR_NumQueryItemsHash =
		"$$NumQueryItems".hashCode();

	/** Precalculated hash code for "$$SearchFor{}" */
	private static final int $$VAR_SearchForHash =
		"$$SearchFor".hashCode();

	/** Precalculated hash code for "$$Query{}" */
	private static final int $$VAR_QueryHash =
		"$$Query".hashCode();

	/** Precalculated hash code for "$$QueryIDs{}" */
	private static final int $$VAR_QueryIDsHash =
		"$$QueryIDs".hashCode();

	/** Precalculated hash code for "$$QueryOperator{}" */
	private static final int $$VAR_QueryOperatorHash =
		"$$QueryOperator".hashCode();

	/** Precalculated hash code for "$$QueryWeight{}" */
	private static final int $$VAR_QueryWeightHash =
		"$$QueryWeight".hashCode();

	/** Precalculated hash code for "$$QueryType{}" */
	private static final int $$VAR_QueryTypeHash =
		"$$QueryType".hashCode();

	/** Precalculated hash code for "$$QueryCount{#}" */
	private static final int $$VAR_QueryCountHash =
		"$$QueryCount".hashCode();

	/** Precalculated hash code for "$$QueryCurrent{}" */
	private static final int $$VAR_QueryCurrentHash =
		"$$QueryCurrent".hashCode();

	/** Precalculated hash code for "SortKeys Loop Begin" */
	private static final int $$VAR_BeginSortKeysLoopHash =
		"$$BeginSortKeysLoop".hashCode();

	/** Precalculated hash code for "SortKeys Loop End" */
	private static final int $$VAR_EndSortKeysLoopHash =
		"$$EndSortKeysLoop".hashCode();

	/**
	 *	Precalculated hash code for "$$SortKeysCurrent{}" (return the
	 *	SortKeys Number for the currently selected Key for
	 *	SortKeys Loop Begin/End)
	 */
	private static final int $$VAR_SortKeysCurrentHash =
		"$$SortKeysCurrent".hashCode();

	/**
	 *	Precalculated hash code for "$$SortKeysCount{}" (return the
	 *	current number of QuerySortKeys
	 */
	private static final int $$VAR_SortKeysCountHash =
		"$$SortKeysCount".hashCode();

	/** Precalculated hash code for "$$SortField{#}" */
	private static final int $$VAR_SortFieldHash =
		"$$SortField".hashCode();

	/** Precalculated hash code for "$$SortOrder{#}" */
	private static final int $$VAR_SortOrderHash =
		"$$SortOrder".hashCode();

	/** Precalculated hash code for "$$QueryVersion{}" */
	private static final int $$VAR_QueryVersionHash =
		"$$QueryVersion".hashCode();

	/** Precalculated hash code for "$$QueryNumHits{}" */
	private static final int $$VAR_QueryNumHitsHash =
		"$$QueryNumHits".hashCode();

	/** Precalculated hash code for "$$QueryTemplate{}" */
	private static final int $$VAR_QueryTemplateHash =
		"$$QueryTemplate".hashCode();

	/** Precalculated hash code for "$$QueryTemplateTheme{}" */
	private static final int $$VAR_QueryTemplateThemeHash =
		"$$QueryTemplateTheme".hashCode();

	/** Precalculated hash code for "$$QueryDate{}" */
	private static final int $$VAR_QueryDateHash =
		"$$QueryDate".hashCode();

	/** Precalculated hash code for "$$QueryLanguage{}" */
	private static final int $$VAR_QueryLanguageHash =
		"$$QueryLanguage".hashCode();

	/** Precalculated hash code for "$$QueryCountry{}" */
	private static final int $$VAR_QueryCountryHash =
		"$$QueryCountry".hashCode();

	/** Precalculated hash code for "$$QueryKeywordFlag{}" */
	private static final int $$VAR_QueryKeywordFlagHash =
		"$$QueryKeywordFlag".hashCode();

	/** Precalculated hash code for "$$QueryMorphologyFlag{}" */
	private static final int $$VAR_QueryMorphologyFlagHash =
		"$$QueryMorphologyFlag".hashCode();

	/** Precalculated hash code for "$$QuerySynonymFlag{}" */
	private static final int $$VAR_QuerySynonymFlagHash =
		"$$QuerySynonymFlag".hashCode();

	/** Precalculated hash code for "$$QueryDirFilter{}" */
	private static final int $$VAR_QueryDirFilterHash =
		"$$QueryDirFilter".hashCode();

	/** Precalculated hash code for "$$QuerySubDirFlag{}" */
	private static final int $$VAR_QuerySubDirFlagHash =
		"$$QuerySubDirFlag".hashCode();

	/** Precalculated hash code for "$$QueryFileFilter{}" */
	private static final int $$VAR_QueryFileFilterHash =
		"$$QueryFileFilter".hashCode();

	/** Precalculated hash code for "Collections Loop Begin" */
	private static final int $$VAR_BeginCollectionsLoopHash =
		"$$BeginCollectionsLoop".hashCode();

	/** Precalculated hash code for "Collections Loop End" */
	private static final int $$VAR_EndCollectionsLoopHash =
		"$$EndCollectionsLoop".hashCode();

	/** Precalculated hash code for "$$QueryCollection{#}" */
	private static final int $$VAR_QueryCollectionHash =
		"$$QueryCollection".hashCode();

	/** Not used yet */
	private static final int $$VAR_UserQueryCollectionsHash =
		"$$UserQueryCollections".hashCode();

	/** Precalculated hash code for "$$CollectionsCurrent{}" */
	private static final int $$VAR_CollectionsCurrentHash =
		"$$CollectionsCurrent".hashCode();

	/** Precalculated hash code for "$$CollectionsCount{}" */
	private static final int $$VAR_CollectionsCountHash =
		"$$CollectionsCount".hashCode();

	/** Precalculated hash code for "$$BeginExpandCollectionsLoop" */
	private static final int $$VAR_BeginExpandCollectionsLoopHash =
		"$$BeginExpandCollectionsLoop".hashCode();

	/** Precalculated hash code for "$$EndExpandCollectionsLoop" */
	private static final int $$VAR_EndExpandCollectionsLoopHash =
		"$$EndExpandCollectionsLoop".hashCode();

	/** Precalculated hash code for "$$QueryExpandCollection{#}" */
	private static final int $$VAR_QueryExpandCollectionHash =
		"$$QueryExpandCollection".hashCode();

	/** Not used yet */
	private static final int $$VAR_UserQueryExpandCollectionsHash =
		"$$UserQueryExpandCollections".hashCode();

	/** Precalculated hash code for "$$ExpandCollectionsCurrent{#}" */
	private static final int $$VAR_ExpandCollectionsCurrentHash =
		"$$ExpandCollectionsCurrent".hashCode();

	/** Precalculated hash code for "$$ExpandCollectionsCount{#}" */
	private static final int $$VAR_ExpandCollectionsCountHash =
		"$$ExpandCollectionsCount".hashCode();

	/** Precalculated hash code for "$$BeginReturnFieldsLoop{#}" */
	private static final int $$VAR_BeginReturnFieldsLoopHash =
		"$$BeginReturnFieldsLoop".hashCode();

	/** Precalculated hash code for "$$EndReturnFieldsLoop{#}" */
	private static final int $$VAR_EndReturnFieldsLoopHash =
		"$$EndReturnFieldsLoop".hashCode();

	/** Precalculated hash code for "$$ReturnField{#}" */
	private static final int $$VAR_ReturnFieldHash =
		"$$ReturnField".hashCode();

	/** Same as ReturnField?? */
	private static final int $$VAR_QueryReturnFieldHash =
		"$$QueryReturnField".hashCode();

	/** Precalculated hash code for "$$ReturnFieldsCurrent{#}" */
	private static final int $$VAR_ReturnFieldsCurrentHash =
		"$$ReturnFieldsCurrent".hashCode();

	/** Precalculated hash code for "$$ReturnFieldsCount{#}" */
	private static final int $$VAR_ReturnFieldsCountHash =
		"$$ReturnFieldsCount".hashCode();

	/** Precalculated hash code for "$$Authenticated{#}" */
	private static final int $$VAR_AuthenticatedHash =
		"$$Authenticated".hashCode();

	/** Precalculated hash code for "$$BeginAuthenticated{#}" */
	private static final int $$VAR_BeginAuthenticatedHash =
		"$$BeginAuthenticated".hashCode();

	/** Precalculated hash code for "$$EndAuthenticated{#}" */
	private static final int $$VAR_EndAuthenticatedHash =
		"$$EndAuthenticated".hashCode();

	/**
	 * Precalculated hash code for "$$BeginUnAuthenticated{#}"
	 * aka Begin Anonymous
	 */
	private static final int $$VAR_BeginUnAuthenticatedHash =
		"$$BeginUnAuthenticated".hashCode();

	/**
	 * Precalculated hash code for "$$EndUnAuthenticated{#}"
	 * aka End Anonymous
	 */
	private static final int $$VAR_EndUnAuthenticatedHash =
		"$$EndUnAuthenticated".hashCode();

	/** Output stream for parser */
	private Writer outStream;

	/** Output encoding */
	private String outputEncoding = "";

	/** Running count of Body groups processed */
	private int iResultItems;

	// Running TokenData Index during parse
	/** Current Token being parsed */
	protected int curTokenIndex = -1;

	//	special handling for variables
	/** Hash for $$Token.  Precalculated when Token read */
	protected int $$TokenHash;

	/** Stores the current parse marks on this object */
	private int[] marks;

	/** An index into marks. points to the current mark */
	protected int curMarkIndex = -1;

	/** Keep track of up to 10 counter values */
	private int[] Counters;

	/** QueryList to process */
	protected QueryList queryList;

	/** Server Config data */
	protected Config config;

	/** Use these members to remember the loop counter for arrays */
	private int currentCollectionNum = -1;

	/** Current Expanded collection being processed */
	private int currentExpandCollectionNum = -1;

	/** Current ReturnField being processed */
	private int currentReturnFieldNum = -1;

	/** Current QueryItem being processed */
	private int currentQueryNum = -1;

	/** Current SortKeys being processed */
	private int currentSortKeysNum = -1;

	/** Number Formats according to locale */
	protected NumberFormat numberFormat;

	/** Date Formats according to locale */
	protected SimpleDateFormat dateFormat;

	/** Locale information for this server */
	protected Locale serverLocale;

	/** Preferred Locale information for this client */
	protected Locale clientLocale;

	/**
	 *	Constructor protected since this class must be overriden
	 */
	protected TemplateRenderer()
	{
		// Initialize all member vars:
		InitializeVars();

		// use temp buffer  - just in case
		if ( outStream == null )
		{
			// InitializeVars has just set outStream to null, so this always installs a PrintWriter
			// on System.out.
			outStream = new PrintWriter( System.out );
		}
	}

	/**
	 *	Constructor protected since this class must be overriden.
	 *	@param	aFilename				input filename to parse
	 *	@param	aStream					output stream
	 *	@see	TemplateParser#TemplateParser(String)
	 */
	protected TemplateRenderer( String aFilename, Writer aStream )
		throws FileNotFoundException, IOException, NullPointerException
	{
		// just pass the filename to the TemplateParser base constructor
		super( aFilename );

		// Initialize all member vars:
		InitializeVars();

		// Set output stream:
		setWriter( aStream );
	}

	/**
	 *	Constructor to set input Template filename and use default output stream.
	 *	@param	aFilename				input filename to parse
	 *	@see	TemplateParser#TemplateParser(String)
	 */
	public TemplateRenderer( String aFilename )
		throws FileNotFoundException, IOException
	{
		super( aFilename );

		// Initialize all member vars:
		InitializeVars();

		// Set default output stream:
		if ( outStream == null )
		{
			// outStream is always null after InitializeVars, so System.out becomes the output.
			outStream = new PrintWriter( System.out );
		}
	}

	/**
	 *	Constructor with an output stream only.
	 */
	protected TemplateRenderer( java.io.Writer aStream )
		throws NullPointerException
	{
		// Initialize member vars:
		InitializeVars();

		// Set output stream:
		setWriter( aStream );
	}

	/**
	 *	TemplateRenderer constructor
	 *	@param		aParser				An Existing Parser/Renderer with tokens to use
	 *	@param		aStream				New output stream to use
	 */
	protected TemplateRenderer( TemplateParser aParser, java.io.Writer aStream )
		throws IOException, NullPointerException
	{
		// Init the base class with the token array:
		super( aParser );

		// Initialize members:
		InitializeVars();

		if ( aParser != null )
		{
			if ( aParser instanceof TemplateRenderer )
			{
				// The Writer is shared, not copied. setWriter below throws on null, so aStream
				// always replaces this stream, and only the encoding and client locale carry over.
				outStream      = ((TemplateRenderer)aParser).outStream;
				outputEncoding = ((TemplateRenderer)aParser).outputEncoding;
				clientLocale   = ((TemplateRenderer)aParser).clientLocale;
			}
		}

		// Set output stream:
		setWriter( aStream );

		// use temp buffer  - just in case
		if ( outStream == null )
		{
			//set default to temp buffer
			outStream = new PrintWriter( System.out );

			// reset output encoding to ""
			outputEncoding = "";
		}
	}

	/**
	 *	Existing Renderer to use (doesn't change parse state of Renderer parameter)
	 *	@param		aRenderer			An Existing Renderer with tokens to use
	 */
	public TemplateRenderer( TemplateRenderer aRenderer )
		throws IOException, NullPointerException
	{
		// Init the base class with the token array:
		super( aRenderer );

		// Initialize members:
		InitializeVars();

		if ( aRenderer != null )
		{
			// Stream, encoding and locale are shared with aRenderer, but its token position, marks
			// and loop counters are not, so its own parse state is untouched. numberFormat and
			// dateFormat are not copied and stay on the server locale until setClientLocale next
			// runs.
			outStream      = aRenderer.outStream;
			outputEncoding = aRenderer.outputEncoding;
			clientLocale   = aRenderer.clientLocale;
		}

		// use temp buffer  - just in case
		if ( outStream == null )
		{
			//set default to temp buffer
			outStream = new PrintWriter( System.out );

			// reset output encoding to ""
			outputEncoding = "";
		}
	}

	/**
	 *	Render the Parsed output stream into HTML format.
	 *	Implemented by derived classes.
	 *	@exception		IOException if I/O error in reading template file name
	 *	@exception		NullPointerException if Writer not initialized
	 */
	public abstract void RenderAsHTML()
		throws IOException, NullPointerException;

	/**
	 *	Set the QueryList to process.
	 *	@param	aQueryList					QueryList instance
	 */
	public void setQueryList( QueryList aQueryList )
		throws NullPointerException
	{
		// Null is rejected before anything changes. If the list has no language, setClientLocale
		// keeps the current locale, and initializeParse later falls back to the server locale.
		if ( aQueryList == null )
			throw new NullPointerException( "Query List not initialized" );

		// Set value:
		queryList = aQueryList;

		//NOTE VERY IMPORTANT!!!!!
		// need to get QueryList language before processing :
		setClientLocale( queryList.getLanguage() );
	}

	/**
	 *	Get the current queryList instance.
	 *	@return		QueryList instance
	 */
	protected QueryList getQueryList()
	{
		return queryList;
	}

	/**
	 *	Set the Config instance to use.
	 */
	public void setServerConfig( Config config )
	{
		synchronized (this)
		{
			this.config = config;
		}
	}

	/**
	 *	Get the Config instance in use.
	 */
	public Config getServerConfig()
	{
		return config;
	}

	/**
	 *	Set the Encoding type for the output
	 */
	public void setOutputEncoding( String encoding )
	{
		outputEncoding = encoding;
	}

	/**
	 *	Get the Encoding type for the output
	 */
	public String getOutputEncoding()
	{
		return outputEncoding;
	}

	/**
	 *	Set Client Locale; overrides QueryList language Locale for client output.
	 */
	public boolean setClientLocale( Locale aLocale )
	{
		// A null locale changes nothing: the previous locale and both formats stay, and false is
		// returned.
		if ( aLocale != null )
		{
			// Set Locale Settings:
			clientLocale = aLocale;

			// refresh NumberFormat and DateFormat:
			numberFormat = NumberFormat.getInstance( clientLocale );

			// The cast relies on the factory returning a SimpleDateFormat. Any other DateFormat
			// subclass would throw ClassCastException here.
			dateFormat = (SimpleDateFormat)DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.MEDIUM, clientLocale );

			return true;
		}

		// bad Locale!!
		return false;
	}

	/**
	 *	Get Client Locale; overrides QueryList language Locale for client output.
	 *	This Locale should be used for formatting numbers and dates in post XSL
	 *	template processing.
	 */
	public Locale getClientLocale()
	{
		return clientLocale;
	}

	/**
	 *	Normalizes a string to HTML format.
	 *	convert markup characters and quote marks to escape chars
	 *	- & ->		&amp;
	 *	- < ->		&lt;
	 *	- > ->		&gt;
	 *	- " ->		&quot;
	 *	- ' ->		&#39;
	 */
	public static String normalizeForHTML( String string )
	{
		String retStr = string;

		// check for NULL or no length:

		if ( (string == null) || (string.length() == 0) )
		{
			// Null and empty input are returned unchanged.
			return retStr;
		}

		// text normalized for HTML will be at least this length *2
		// because we are looking for &, <, >, " and '

		StringBuffer sb = new StringBuffer( string.length() * 2 );

		// search string for 5 cases

		for ( int x = 0; x < string.length(); x++ )
		{
			// Each character is mapped once, so existing entities are escaped again: "&lt;"
			// becomes "&amp;lt;". The buffer size is only a starting hint, and StringBuffer grows
			// as needed: "&&&&" (4 chars) becomes 20 chars.
			char c = string.charAt( x );

			switch ( c )
			{
				case '&':
					sb.append( "&amp;" );
					break;

				case '<':
					sb.append( "&lt;" );
					break;

				case '>':
					sb.append( "&gt;" );
					break;

				case '"':
					sb.append( "&quot;" );
					break;

				// replace a ' with &#39;
				case '\'':
					sb.append( "&#39;" );
					break;

				default:
					sb.append( c );
			}
		}

		// set return result:
		retStr = sb.toString();

		return retStr;
	}

	protected abstract String HandleError(int errorCode);
	protected abstract String HandleBeginParse();
	protected abstract String HandleEndParse();
	protected abstract String HandleHeaderOn();
	protected abstract String HandleHeaderOff();
	protected abstract String HandleBodyOn();
	protected abstract String HandleBodyOff();
	protected abstract String HandleFooterOn();
	protected abstract String HandleFooterOff();
	protected abstract String HandleConditionalTextOn();
	protected abstract String HandleConditionalTextOff();
	protected abstract String HandleText(String text);
	protected abstract String HandleTemplateVariable(String variableName);

	/**
	 *	Set the current Output stream
	 *	@param	aStream					java.io.Writer instance to write to
	 */
	protected void setWriter( Writer aStream )
		throws NullPointerException
	{
		// A null stream is rejected, and the previous stream stays in place.
		if ( aStream == null )
			throw new NullPointerException( "Output stream not initialized" );
		outStream = aStream;
	}

	/**
	 *	Get the current Output stream
	 *	@return		java.io.Writer instance current set
	 */
	protected Writer getWriter()
	{
		return outStream;
	}

	/**
	 *	Get Number of Results Items displayed in parse so far
	 */
	protected int getNumResultItems()
	{
		// Counts bodies started since the last initializeParse. A jump back into a body after one
		// has been counted does not add to it.
		return iResultItems;
	}

	/**
	 *	Tests if this input stream supports the mark and reset methods.
	 *	For this class, mark and reset are always supported.
	 */
	protected boolean markSupported()
	{
		// Always true, so callers need not check before using mark or reset.
		return true;
	}

	/**
	 *	Helper function, used for Token parsing
	 *	look ahead one Token
	 *	@see #markSupported()
	 */
	protected int peekNextChar()
	{
		// The next token is read only when it is not the last one in the array; otherwise -1 is
		// returned, so a bracket in the final token is never seen.
		if ( curTokenIndex < tokenArray.length - 2 )
		{
			return tokenArray[curTokenIndex + 1].tokenData.charAt( 0 );
		}

		// invalid index:
		return -1;
	}

	/**
	 *	Removes a block of tokens surrounded by square brackets ( [ and ] ).
	 *	returns a string version of the block, including the bracket delimiters.
	 */
	protected String removeBracketBlock()
	{
		StringBuffer result = new StringBuffer();
		TokenData nextToken;
		int maxIndex = tokenArray.length - 1;

		// read one Token ahead to check
		// if current Token looks like:
		// {[SomeStuff]}
		nextToken = null;

		// If the next token starts with '[', the current variable token and the '[' token are both
		// stepped over. Every following token is appended up to and including the first one
		// starting with ']'. Example: tokens 7 to 10 as var, "[", "2", "]" give "[2]" and leave
		// curTokenIndex at 10, so parse() continues at 11. Without a bracket, "" is returned and
		// the index is unchanged.
		if ( peekNextChar() == '[' )
		{
			// store body in string buffer
			result.append( '[' );

			// skip first '[' Token
			for ( curTokenIndex += 2; curTokenIndex < maxIndex; curTokenIndex++ )
			{
				// get next Token from list after the '[' Token
				nextToken = tokenArray[curTokenIndex];

				if ( result == null )
					result.ensureCapacity( nextToken.tokenData.length() + 2 );

				result.append( nextToken.tokenData );

				if ( nextToken.tokenData.charAt( 0 ) == ']' )
					break;
			}
		}

		return result.toString();
	}

	/**
	 * Converts a normal Java string to a string that is HTML compliant
	 */
	public static String toHTML( String aString )
	{
		StringBuffer result = null;
		char nextChar;
		int stringLength;

		if ( (aString != null) && (aString.length() >= 1) )
		{
			try
			{
				// allocate worst case result buffer
				result = new StringBuffer( aString.length() * 2 );
			}
			// catch bad array allocation
			catch ( Exception e )
			{
			}

			// If allocating the buffer threw an exception, the input is returned unescaped.
			if ( result != null )
			{
				stringLength = aString.length();

				// escape the special chars
				for ( int i = 0; i < stringLength; i++ )
				{
					// Uses the same five-character mapping as normalizeForHTML.
					nextChar = aString.charAt( i );
					switch ( nextChar )
					{
						case '"':
							result.append( "&quot;" );
							break;

						case '&':
							result.append( "&amp;" );
							break;

						case '<':
							result.append( "&lt;" );
							break;

						case '>':
							result.append( "&gt;" );
							break;

						case '\'':
							result.append( "&#39;" );
							break;

						default:
							result.append( nextChar );
					}
				}

				return result.toString();
			}

			// return unmodified
			// don't allocate more memory
			return aString;
		}

		return aString;
	}

	/** Startup Initialization */
	private void InitializeVars()
	{
		// Every constructor calls this after the base constructor, so a stream or encoding must be
		// assigned after this call to take effect.
		outStream = null;
		outputEncoding = "";
		iResultItems = 0;
		curTokenIndex = -1;

		$$TokenHash = 0;

		// initialize marks array
		marks = new int[5];
		curMarkIndex = -1;
		Counters = null;
		queryList = null;
		config = null;
		currentCollectionNum = -1;
		currentExpandCollectionNum = -1;
		currentReturnFieldNum = -1;
		currentQueryNum = -1;
		currentSortKeysNum = -1;

		// default to server Locale
		serverLocale = Locale.getDefault();
		// The client locale, number format and date format start from the JVM default locale.
		setClientLocale( serverLocale );
	}

	/**
	 *	Initialize parse routine - uses "tokenArray"
	 *	as parsable TokenData (which is set by parsing
	 *	template file
	 */
	protected void initializeParse()
	{
		// start parsing:
		clearAllMarks();
		// reset() runs only for its side effects. The parseState and curTokenIndex it sets are
		// overwritten just below, so the parse starts in STATE_NotParsing before token 0.
		reset();
		parseState = STATE_NotParsing;	// begin parse
		iResultItems = 0;
		conditionalTextCount = 0;

		$$TokenHash = 0;

		curTokenIndex = -1;
		Counters = null;
		currentCollectionNum = -1;
		currentReturnFieldNum = -1;
		currentQueryNum = -1;
		currentSortKeysNum = -1;

		// A client locale set through setClientLocale survives only when no QueryList is set. With
		// a QueryList, its language replaces it, or the server locale does when that language is
		// rejected.
		if ( queryList == null )
		{
			// try to keep client Locale if set:
			if ( clientLocale == null )
			{
				setClientLocale( serverLocale );
			}
		}
		else
		{
			// need to get QueryList language before processing:
			if ( !setClientLocale( queryList.getLanguage() ) )
			{
				setClientLocale( serverLocale );
			}
		}
	}

	// marking TemplateParser state for later reset,
	// uses readAheadLimit as hint
	// only supports single thread model - not for multi-threads

	/**
	 *	mark the current parsing state of this instance
	 *	readAheadLimit is ignored
	 *	@param	readAheadLimit - ignored
	 */
	public void mark( int readAheadLimit )
	{
		// allocate more marks if needed
		if ( ++curMarkIndex >= marks.length )
		{
			// The mark stack doubles when full: 5, 10, 20 marks.
			int[] newMarks = new int[marks.length * 2];

			System.arraycopy( marks, 0, newMarks, 0, marks.length );

			marks = newMarks;
		}

		// Set the mark...
		marks[curMarkIndex] = curTokenIndex;
	}

	/**
	 *	mark the previous parsing state of this instance
	 *	readAheadLimit is ignored
	 *	@param	readAheadLimit - ignored
	 */
	public void markPrevious( int readAheadLimit )
	{
		// Uses the current token, so the stored mark is curTokenIndex - 1 and a reset re-reads the
		// current token.
		markPrevious( curTokenIndex, readAheadLimit );
	}

	/**
	 *	mark the given parsing state of this instance
	 *	readAheadLimit is ignored
	 *	@param	tokenIndex - token index to mark
	 *	@param	readAheadLimit - ignored
	 */
	public void  markPrevious( int tokenIndex, int readAheadLimit )
	{
		// make sure Token is valid:
		if ( tokenIndex > -1 )
		{
			// allocate more marks if needed
			if ( ++curMarkIndex >= marks.length )
			{
				int[] newMarks = new int[marks.length * 2];

				System.arraycopy( marks, 0, newMarks, 0, marks.length );

				marks = newMarks;
			}

			// Set the mark...
			marks[curMarkIndex] = tokenIndex - 1;
		}
	}

	/**
	 *	reset the previous parsing state of this instance
	 */
	public void reset()
	{
		// set flag to reset:
		parseState = STATE_RepeatMark;

		// The STATE_RepeatMark state persists until a body, body-off or end token changes it. Those handlers
		// test it to tell a jump back from normal forward progress.
		if ( curMarkIndex > -1 )
		{
			// reset to previous mark:
			curTokenIndex = marks[curMarkIndex];
		}
		else
		{
			// start at beginning:
			curTokenIndex = 0;
		}
	}

	/**
	 *	free the current parsing state Mark
	 */
	public void clearMark()
	{
		// The bottom mark at index 0 is never popped here; only clearAllMarks empties the stack. A
		// loop end therefore still leaves the header, body or footer mark in place.
		if ( curMarkIndex > 0 )
		{
			curMarkIndex--;
		}
	}

	/**
	 *	free the previous parsing state Mark (TokenData index)
	 *	@param	tokenIndex - token index to remove
	 */
	public void  clearPrevious( int tokenIndex )
	{
		// Pops only a mark that markPrevious pushed for this token, stored as tokenIndex - 1, and
		// never the bottom one. A mark for another token on top is left alone.
		if ( (curMarkIndex > 0) && (marks[curMarkIndex] == (tokenIndex - 1) ) )
		{
			curMarkIndex--;
		}
	}

	/**
	 *	Free all marks/states
	 */
	public void clearAllMarks()
	{
		// Only the index is reset; old slots are overwritten by later marks.
		curMarkIndex = -1;
	}

	/**
	 *	Skip or continue processing from given Token index
	 */
	public void skip( int beginLoopIndex )
	{
		if ( (beginLoopIndex > -1) && (beginLoopIndex < tokenArray.length) )
		{
			// The begin token carries the index of its matching end token. With no valid end index
			// nothing changes, and parsing continues into the block.
			int endTokenIndex = tokenArray[beginLoopIndex].getEndTokenIndex();

			if ( (endTokenIndex > -1) && (endTokenIndex < tokenArray.length) )
			{
				// curTokenIndex is incremented in the main parse()
				// loop, so parsing resumes after the end token
				curTokenIndex = endTokenIndex;
			}
		}
	}

	/**
	 *	Parse and render current template toward the given output stream
	 */
	public void parse()
		throws IOException, NullPointerException
	{
		TokenData curToken = null;
		boolean bContinueParsing = true;

		// bullet proof the code:
		if ( outStream == null )
			throw new NullPointerException( "Writer not initialized" );

		// pre-parse if needed:
		if ( tokenArray == null )
		{
			preParse();

			if ( tokenArray == null )
				throw new NullPointerException( "Unable to parse Template file into tokens" );
		}

		if ( tokenArray.length < 0 )
			System.out.println( "Token list is empty" );

		// setup parsing state:
		initializeParse();

		// start parsing:
		parseState = STATE_NotParsing;	// begin parse
		outStream.write( HandleBeginParse() );

		// start parsing loop:
		parseState = STATE_InHeader;

		clearAllMarks();
		// curTokenIndex is -1 here, so this bottom mark holds -1 and a reset during the header
		// restarts at token 0.
		mark( 4096 );
		outStream.write( HandleHeaderOn() );
		// The loop stops only at a type -1 token whose footer handling leaves the state other than
		// -6, so the token array must end with such a token. Each pass first advances
		// curTokenIndex, and every handler leaves it on the last token it consumed.
		while ( bContinueParsing )
		{
			// get next Token from list starting at 0
			curTokenIndex++;
			curToken = tokenArray[curTokenIndex];

			// process each Token in stream
			switch ( curToken.tokenType )
			{
				// '|' conditional text:
				case TT_CONDITIONALTEXT:
					// The count is raised before the on-handler runs and lowered after the
					// off-handler runs, so both handlers see a count that includes the current
					// block.
					if ( curToken.tokenData.charAt( 0 ) == '[' )
					{
						++conditionalTextCount;
						outStream.write( HandleConditionalTextOn() );
					}
					else
					{
						outStream.write( HandleConditionalTextOff() );
						--conditionalTextCount;
					}
					break;

				// standard HTML text token
				case TT_TEXT:
					outStream.write( HandleText( curToken.tokenData ) );
					break;

				// template variable token
				case TT_VARIABLE:
					// save variable string hash for later comparisons
					$$TokenHash = curToken.hashCode();

					// bullet proofed:
					{
						// cache some values:
						int TempInt = 0;
						// Variables are matched on the int hash alone, with no string comparison,
						// and the first matching branch wins. A name matching no branch falls
						// through to HandleTemplateVariable at the end of this block.
						String TempStr = "";
						Object TempObj = null;
						// keeps track of position of the comma for Counter vars
						int commaAt = 0;

						// BODY code block (keep XML macros here):
						if ( $$TokenHash == $$VAR_BODYOnHash )
						{
							// before parsing body, turn off header
							if ( iResultItems < 1 )
							{
								outStream.write( HandleHeaderOff() );
								// With no result counted yet, header-off is written even after a
								// jump back. A STATE_RepeatMark state is then put back to
								// STATE_InHeader, so the check below still turns the body on. A
								// forward pass flushes the header first.
								if (parseState != STATE_RepeatMark)
									outStream.flush();
								else
									parseState = STATE_InHeader;
							}

							// After a jump back (STATE_RepeatMark) with at least one result
							// counted, the counter, the mark and the body-on text are all left
							// unchanged.
							if (parseState != STATE_RepeatMark)
							{
								parseState = STATE_InBody;
								iResultItems++;

								// remember current position in stream:
								clearAllMarks();
								// Marks are cleared first so the header mark can no longer be
								// returned to. markPrevious stores curTokenIndex - 1, so a reset
								// re-reads this body-on token itself.
								markPrevious( 4096 );

								// output body on code:
								outStream.write( HandleBodyOn() );
							}

							break;
						}

						// turn body off:
						if ( $$TokenHash == $$VAR_BODYOffHash )
						{
							// before end of parsing result items, turn off body
							parseState = STATE_InBody;
							outStream.write( HandleBodyOff() );
							// Body-off text is written in both cases. After a jump back the footer
							// is not started and the state returns to STATE_InBody, so the body
							// goes on.
							if (parseState != STATE_RepeatMark)
							{
								// parsing done, make footer tags show now:
								parseState = STATE_InFooter;

								clearAllMarks();
								// mark stores the body-off token's own index, so a reset in the
								// footer resumes with the token after it and does not run body-off
								// again.
								mark( 4096 );
								outStream.write( HandleFooterOn() );
							}
							else
							{
								// keep parsing body (reset parse state):
								parseState = STATE_InBody;
							}

							break;
						}

						// $$QueryTemplate - return Query Template name
						if ( $$TokenHash == $$VAR_QueryTemplateHash )
						{
							// bullet proof the code!
							if ( queryList != null )
							{
								// Text values from the QueryList are escaped with
								// normalizeForHTML, and a null value writes nothing.
								TempStr = queryList.getTemplate();

								// this object can be type NULL so bullet proof
								if ( TempStr != null )
								{
									outStream.write( normalizeForHTML( TempStr ) );
								}
							}

							break;
						}

						// $$QueryTemplateTheme - return Query Template theme name
						if ( $$TokenHash == $$VAR_QueryTemplateThemeHash )
						{
							// bullet proof the code!
							if ( queryList != null )
							{
								TempStr = queryList.getTemplateTheme();

								// this object can be type NULL so bullet proof
								if ( TempStr != null )
								{
									outStream.write( normalizeForHTML( TempStr ) );
								}
							}

							break;
						}

						// $$ResultEncoding - return encoding
						if ( $$TokenHash == $$VAR_ResultEncodingHash )
						{
							// bullet proof the code!
							if ( (outputEncoding != null) && (outputEncoding.length() > 0) )
							{
								// The encoding is written exactly as set, without HTML escaping,
								// and only when it is non-empty.
								outStream.write( outputEncoding );
							}

							break;
						}

						// $$QueryLanguage - return language code
						if ( $$TokenHash == $$VAR_QueryLanguageHash )
						{
							// bullet proof the code!
							if ( queryList != null )
							{
								TempObj = queryList.getLanguage();

								// this object can be type NULL so bullet proof
								if ( TempObj != null )
								{
									outStream.write( normalizeForHTML( ((Locale)TempObj).getLanguage() ) );
								}
							}

							break;
						}

						// $$QueryCountry - return country code
						if ( $$TokenHash == $$VAR_QueryCountryHash )
						{
							// bullet proof the code!
							if ( queryList != null )
							{
								// The country comes from the same language Locale. A locale with
								// no country writes nothing visible, since getCountry returns "".
								TempObj = queryList.getLanguage();

								// this object can be type NULL so bullet proof
								if ( TempObj != null )
								{
									outStream.write( normalizeForHTML( ((Locale)TempObj).getCountry() ) );
								}
							}

							break;
						}

						// NOTE: Counters starts counting at zero
						// QueryItems is zero based, we increment QueryList
						//	count for end checks, and output...

						// Process $$BeginQueryLoop / $$EndQueryLoop
						if ( $$TokenHash == $$VAR_BeginQueryLoopHash )
						{
							// Protocol shared by every Begin/End loop pair. On the first visit
							// (counter below 0) an optional {[n]} start index is read, a mark
							// pointing at this token is pushed, and the body runs. End then either
							// resets back here, where the counter advances, or pops the mark and
							// sets the counter to -1. Example with 3 query items and no index: the
							// body runs for 0, 1 and 2, then End at 2 pops the mark and the
							// counter returns to -1.
							int beginLoopIndex = curTokenIndex;

							// bullet proof the code!
							if ( queryList != null )
							{
								// There is one counter per loop kind, so a query loop placed
								// inside another query loop shares and changes the same counter.
								if ( currentQueryNum < 0 )
								{
									// new to this loop:
									TempStr = removeBracketBlock();

									if ( TempStr.length() > 0 )
									{
										TempStr = removeBrackets( TempStr );
										try
										{
											// A start index limits the loop to the tail of the
											// list. {[2]} over 3 items renders only item 2, an
											// index at or past the size skips the block, and
											// unparsable text starts at 0.
											currentQueryNum = Integer.parseInt( TempStr );
										}
										catch ( Exception e )
										{
											currentQueryNum = 0;
										}
									}
									else
									{
										// reset array location
										currentQueryNum = 0;
									}

									// clear reference to previous code:
									if ( currentQueryNum < queryList.getNumQueryItems() )
									{
										// mark beginning:
										// try to process to end:
										markPrevious( beginLoopIndex, 4096 );
									}
									else
									{
										// we want to reprocess this item on reset:
										clearPrevious( beginLoopIndex );

										// reset Query item array
										currentQueryNum = -1;

										// re-process at this location:
										skip( beginLoopIndex );
									}
								}
								else
								{
									removeBracketBlock();

									// increment to next item
									if ( currentQueryNum < (queryList.getNumQueryItems() - 1) )
									{
										// next array item:
										currentQueryNum++;
									}
									else
									{
										// we want to reprocess this item on reset:
										clearPrevious( beginLoopIndex );

										// end of sequence, exit loop:
										currentQueryNum = -1;

										// re-process at this location:
										skip( beginLoopIndex );
									}
								}
							}
							else
							{
								// Without a QueryList the block is not skipped: its body runs once
								// and the item variables inside it write nothing. Here continue
								// has the same effect as break, since nothing follows the switch
								// in the loop body.
								continue;
							}

							break;
						}

						// get previous reference, see if we are at end of List
						if ( $$TokenHash == $$VAR_EndQueryLoopHash )
						{
							if ( queryList != null )
							{
								// get list of items
								TempObj = queryList.getQueryItemsVector();

								// bullet proof the code!
								if ( (TempObj != null) && (currentQueryNum < (((java.util.Vector)TempObj).size() - 1)) )
								{
									try
									{
										// Jumps to the mark pushed by the matching Begin token,
										// one index before it, so the Begin handler runs again and
										// advances the counter.
										reset();
									}
									catch ( Exception e )
									{
									}
								}
								else
								{
									// end of sequence, forget about this mark:
									clearMark();

									// reset Query item array
									currentQueryNum = -1;
								}
							}

							break;
						}

						// $$QueryCurrent - return Current QueryItem index
						if ( $$TokenHash == $$VAR_QueryCurrentHash )
						{
							// Outside a loop the counter is -1, and 0 is written.
							outStream.write( Integer.toString( currentQueryNum > -1 ? currentQueryNum : 0 ) );

							break;
						}

						// $$QueryCount - return number of QueryItems (Queries) in input Vector
						// $$NumQueryItems - return number of QueryItems
						if ( ($$TokenHash == $$VAR_NumQueryItemsHash) ||
							 ($$TokenHash == $$VAR_QueryCountHash) )
						{
							// Counts use Integer.toString, not numberFormat, so they never get
							// locale grouping: 12345 is written as 12345 for every client locale.
							if ( queryList != null )
							{
								outStream.write( Integer.toString( queryList.getNumQueryItems() ) );
							}

							break;
						}

						// Process SearchFor, Query, QueryIDs, QueryOperator, QueryWeight, QueryType
						if ( ($$TokenHash == $$VAR_SearchForHash) ||
							 ($$TokenHash == $$VAR_QueryHash) ||
							 ($$TokenHash == $$VAR_QueryIDsHash) ||
							 ($$TokenHash == $$VAR_QueryOperatorHash) ||
							 ($$TokenHash == $$VAR_QueryWeightHash) ||
							 ($$TokenHash == $$VAR_QueryTypeHash) )
						{
							// bullet proof the code!
							if ( queryList != null )
							{
								// get list of items
								Vector queryItems = queryList.getQueryItemsVector();
								TempStr = "";
								int queryItemNum = 0;

								// bullet proof the code!
								if ( queryItems != null )
								{
									// get token inside braces
									TempStr = removeBracketBlock();

									if ( TempStr.length() > 0 )
									{
										// remove [] and parse number
										TempStr = removeBrackets( TempStr );
										try
										{
											queryItemNum = Integer.parseInt( TempStr );
										}
										catch ( Exception e )
										{
											queryItemNum = 0;
										}
									}
									else
									{
										// Without an explicit {[n]}, the current loop item is
										// used, or item 0 outside any loop. An explicit index wins
										// even inside a loop, so $$Query{[1]} always writes item
										// 1. Unparsable text gives 0, and an index outside the
										// list writes nothing.
										queryItemNum = currentQueryNum > -1 ? currentQueryNum : 0;
									}

									// off end of query item list: ignore the variable
									if ( (queryItemNum >= 0) && (queryItemNum < queryItems.size()) )
									{
										try
										{
											TempStr = "";

											// get specific queryItem item:
											QueryItem item = (QueryItem)queryItems.elementAt( queryItemNum );

											// print search items:
											if ( ($$TokenHash == $$VAR_SearchForHash) ||
												 ($$TokenHash == $$VAR_QueryHash) )
											{
												// normalize string for HTML:
												outStream.write( normalizeForHTML( item.getQuery() ) );
											}
											else
											{
												// get Document IDs
												if ( $$TokenHash == $$VAR_QueryIDsHash )
												{
													// set result:
													TempStr = item.getDocumentIDsForEncoding();

													// this object can be type NULL so bullet proof
													if ( TempStr != null )
													{
														// write result into output stream:
														outStream.write( normalizeForHTML( TempStr ) );
													}
												}
												// get queryItem's Operator
												else if ( $$TokenHash == $$VAR_QueryOperatorHash )
												{
													outStream.write( Integer.toString( item.getQueryOperator() ) );
												}
												// get queryItem's Weight
												else if ( $$TokenHash == $$VAR_QueryWeightHash )
												{
													outStream.write( Integer.toString( item.getWeight() ) );
												}
												// get queryItem's Type
												else if ( $$TokenHash == $$VAR_QueryTypeHash )
												{
													outStream.write( Integer.toString( item.getType() ) );
												}
											}
										}
										catch ( Exception e )
										{
											// couldn't get from vector
										}
									}
								}
							}
							else
							{
								continue;
							}

							break;
						}

						// Process $$BeginSortKeysLoop / $$EndSortKeysLoop
						if ( $$TokenHash == $$VAR_BeginSortKeysLoopHash )
						{
							int beginLoopIndex = curTokenIndex;

							// bullet proof the code!
							if ( queryList != null )
							{
								if ( currentSortKeysNum < 0 )
								{
									// new to this loop:
									TempStr = removeBracketBlock();
									if ( TempStr.length() > 0 )
									{
										TempStr = removeBrackets( TempStr );
										try
										{
											currentSortKeysNum = Integer.parseInt( TempStr );
										}
										catch ( Exception e )
										{
											currentSortKeysNum = 0;
										}
									}
									else
									{
										// reset array location
										currentSortKeysNum = 0;
									}

									// bullet proof
									Vector sortKeys = queryList.getSortKeys();

									// clear reference to previous code:
									if ( (sortKeys != null) && (currentSortKeysNum < sortKeys.size()) )
									{
										// mark beginning:
										// try to process to end:
										markPrevious( beginLoopIndex, 4096 );
									}
									else
									{
										// we want to reprocess this item on reset:
										clearPrevious( beginLoopIndex );

										// reset SortKeys array
										currentSortKeysNum = -1;

										// re-process at this location:
										skip( beginLoopIndex );
									}
								}
								else
								{
									removeBracketBlock();

									// increment to next item
									Vector sortKeys = queryList.getSortKeys();

									// bullet proof the code!
									if ( (sortKeys != null) && (currentSortKeysNum < sortKeys.size()) )
									{
										// next array item:
										currentSortKeysNum++;
									}
									else
									{
										// we want to reprocess this item on reset:
										clearPrevious( beginLoopIndex );

										// end of sequence, exit loop:
										currentSortKeysNum = -1;

										// re-process at this location:
										skip( beginLoopIndex );
									}
								}
							}
							else
							{
								continue;
							}

							break;
						}

						// get previous reference, see if we are at end of List
						if ( $$TokenHash == $$VAR_EndSortKeysLoopHash )
						{
							if ( queryList != null )
							{
								// get list of items
								TempObj = queryList.getSortKeys();

								// bullet proof the code!
								if ( (TempObj != null) && (currentSortKeysNum < (((java.util.Vector)TempObj).size() - 1)) )
								{
									try
									{
										reset();
									}
									catch ( Exception e )
									{
									}
								}
								else
								{
									// end of sequence, forget about this mark:
									clearMark();

									// reset SortKeys array
									currentSortKeysNum = -1;
								}
							}

							break;
						}

						// $$SortKeysCurrent - return Current SortKeys index
						if ( $$TokenHash == $$VAR_SortKeysCurrentHash )
						{
							outStream.write( Integer.toString( currentSortKeysNum > -1 ? currentSortKeysNum : 0 ) );

							break;
						}

						// $$SortKeysCount - return number of SortKeys in list
						if ( $$TokenHash == $$VAR_SortKeysCountHash )
						{
							Vector sortKeys = ( queryList != null ) ? queryList.getSortKeys() : null;

							if ( sortKeys != null )
							{
								outStream.write( Integer.toString( sortKeys.size() ) );
							}

							break;
						}

						// Process SortField / SortOrder
						if ( ($$TokenHash == $$VAR_SortFieldHash) ||
							 ($$TokenHash == $$VAR_SortOrderHash) )
						{
							// bullet proof the code!
							if ( queryList != null )
							{
								Vector sortKeys = queryList.getSortKeys();
								TempStr = "";
								int sortKeysNum = 0;

								// bullet proof the code!
								if ( sortKeys != null )
								{
									// remove brackets
									TempStr = removeBracketBlock();

									if ( TempStr.length() > 0 )
									{
										TempStr = removeBrackets( TempStr );

										try
										{
											sortKeysNum = Integer.parseInt( TempStr );
										}
										catch ( Exception e )
										{
											// use zero index - it's all we've got
											sortKeysNum = 0;
										}
									}
									else
									{
										sortKeysNum = currentSortKeysNum > -1 ? currentSortKeysNum : 0;
									}

									// off end of List: ignore the variable
									if ( (sortKeysNum >= 0) && (sortKeysNum < sortKeys.size()) )
									{
										try
										{
											TempStr = "";

											// get specific sort key:
											SortKey key = (SortKey)sortKeys.elementAt( sortKeysNum );

											if ( $$TokenHash == $$VAR_SortFieldHash )
											{
												outStream.write( normalizeForHTML( key.getFieldName() ) );
											}
											else if ( $$TokenHash == $$VAR_SortOrderHash )
											{
												outStream.write( Integer.toString( key.getSortOrder() ) );
											}
										}
										catch ( Exception e )
										{
											// couldn't get from vector
										}
									}
								}
							}

							break;
						}

						// Process $$BeginCollectionsLoop - return each Query Collection
						// We must keep a record of Collection token positions
						// in the parse stream, and for every $$QueryCollection token, check
						// if we are accessing beyond the size of the collection string list.

						// Process $$BeginCollectionsLoop / $$EndCollectionsLoop
						if ( $$TokenHash == $$VAR_BeginCollectionsLoopHash )
						{
							int beginLoopIndex = curTokenIndex;

							// bullet proof the code!
							if ( queryList != null )
							{
								// Compared by reference: only the shared
								// QueryList.default_Collections array itself skips the loop, and
								// an array with equal contents is looped over normally. The
								// counter is cleared before the skip because the matching End
								// token's handler does not run.
								if(queryList.getQueryCollections() == QueryList.default_Collections)
								{
									currentCollectionNum = -1;
									skip( beginLoopIndex );
									break;
								}

								if ( currentCollectionNum < 0 )
								{
									// new to this loop:
									TempStr = removeBracketBlock();

									if ( TempStr.length() > 0 )
									{
										TempStr = removeBrackets( TempStr );
										try
										{
											currentCollectionNum = Integer.parseInt( TempStr );
										}
										catch ( Exception e )
										{
											currentCollectionNum = 0;
										}
									}
									else
									{
										// reset array location
										currentCollectionNum = 0;
									}

									// bullet proof
									String[] collections = queryList.getQueryCollections();
									// clear reference to previous code:
									if ( (collections != null) && (currentCollectionNum < collections.length) )
									{
										// mark beginning:
										// try to process to end:
										markPrevious( beginLoopIndex, 4096 );
									}
									else
									{
										// we want to reprocess this item on reset:
										clearPrevious( beginLoopIndex );

										// reset Query Collection array
										currentCollectionNum = -1;

										// re-process at this location:
										skip( beginLoopIndex );
									}
								}
								else
								{
									removeBracketBlock();

									// increment to next item
									String[] collections = queryList.getQueryCollections();
									// Advances only while a later collection exists. At the last
									// one the mark is dropped and the block is skipped.
									if ( (collections != null) && (currentCollectionNum < (collections.length - 1)) )
									{
										// next array item:
										currentCollectionNum++;
									}
									else
									{
										// we want to reprocess this item on reset:
										clearPrevious( beginLoopIndex );

										// end of sequence, exit loop:
										currentCollectionNum = -1;

										// re-process at this location:
										skip( beginLoopIndex );
									}
								}
							}
							else
							{
								continue;
							}

							break;
						}

						// get previous reference, see if we are at end of List
						if ( $$TokenHash == $$VAR_EndCollectionsLoopHash )
						{
							if ( queryList != null )
							{
								// get list of items
								TempObj = queryList.getQueryCollections();

								// bullet proof the code!
								if ( (TempObj != null) && (currentCollectionNum < (((String[])TempObj).length - 1)) )
								{
									try
									{
										reset();
									}
									catch ( Exception e )
									{
									}
								}
								else
								{
									// end of sequence, forget about this mark:
									clearMark();

									// reset Query Collection array
									currentCollectionNum = -1;
								}
							}

							break;
						}

						// $$CollectionsCurrent - return Current Collection index
						if ( $$TokenHash == $$VAR_CollectionsCurrentHash )
						{
							outStream.write( Integer.toString( currentCollectionNum > -1 ? currentCollectionNum : 0 ) );

							break;
						}

						// $$CollectionsCount - return number of Collections in list
						if ( $$TokenHash == $$VAR_CollectionsCountHash )
						{
							if ( queryList != null )
							{
								String[] collections = queryList.getQueryCollections();

								outStream.write( Integer.toString( collections.length ) );
							}

							break;
						}

						// $$QueryCollection - return collection
						if ( $$TokenHash == $$VAR_QueryCollectionHash )
						{
							// bullet proof the code!
							if ( queryList != null )
							{
								String[] collections = queryList.getQueryCollections();
								// Nothing is written while the collection list is either shared
								// default array, compared by reference.
								if (collections != QueryList.default_Collections && collections != QueryList.default_Expanded_Collections)
								{
									TempStr = "";
									int collectionsNum = 0;

									// bullet proof the code!
									if ( collections != null )
									{
										// remove brackets
										TempStr = removeBracketBlock();

										if ( TempStr.length() > 0 )
										{
											TempStr = removeBrackets( TempStr );

											try
											{
												collectionsNum = Integer.parseInt( TempStr );
											}
											catch (Exception e)
											{
												// use zero index - it's all we've got
												collectionsNum = 0;
											}
										}
										else
										{
											collectionsNum = currentCollectionNum > -1 ? currentCollectionNum : 0;
										}

										// our count starts at 0 in the XSL, so...
										if ((collectionsNum >= 0) && (collectionsNum < collections.length))
										{
											try
											{
												TempStr = "";

												// get specific QueryCollection item:
												String collection = collections[collectionsNum];

												// write out the item value:
												outStream.write( normalizeForHTML( collection ) );
											}
											catch (Exception e)
											{
												// couldn't get from array
											}
										}
									}
								}
							}

							break;
						}

						// $$BeginExpandCollectionsLoop / $$EndExpandCollectionsLoop
						if ( $$TokenHash == $$VAR_BeginExpandCollectionsLoopHash )
						{
							int beginLoopIndex = curTokenIndex;

							// bullet proof the code!
							if ( queryList != null )
							{
								// Reference comparison as for collections: only the shared default
								// expanded array skips the loop.
								if(queryList.getExpandedCollections() == QueryList.default_Expanded_Collections)
								{
									currentExpandCollectionNum = -1;
									skip( beginLoopIndex );
									break;
								}

								if ( currentExpandCollectionNum < 0 )
								{
									// new to this loop:
									TempStr = removeBracketBlock();

									if ( TempStr.length() > 0 )
									{
										TempStr = removeBrackets( TempStr );
										try
										{
											currentExpandCollectionNum = Integer.parseInt( TempStr );
										}
										catch ( Exception e )
										{
											currentExpandCollectionNum = 0;
										}
									}
									else
									{
										// reset array location
										currentExpandCollectionNum = 0;
									}

									// bullet proof
									String[] collections = queryList.getExpandedCollections();
									// clear reference to previous code:
									if ( (collections != null) && (currentExpandCollectionNum < collections.length) )
									{
										// mark beginning:
										// try to process to end:
										markPrevious( beginLoopIndex, 4096 );
									}
									else
									{
										// we want to reprocess this item on reset:
										clearPrevious( beginLoopIndex );

										// reset Expanded Collection array
										currentExpandCollectionNum = -1;

										// re-process at this location:
										skip( beginLoopIndex );
									}
								}
								else
								{
									removeBracketBlock();

									// increment to next item
									String[] collections = queryList.getExpandedCollections();
									if ( (collections != null) && (currentExpandCollectionNum < collections.length) )
									{
										// next array item:
										currentExpandCollectionNum++;
									}
									else
									{
										// we want to reprocess this item on reset:
										clearPrevious( beginLoopIndex );

										// end of sequence, exit loop:
										currentExpandCollectionNum = -1;

										// re-process at this location:
										skip( beginLoopIndex );
									}
								}
							}
							else
							{
								continue;
							}

							break;
						}

						// get previous reference, see if we are at end of List
						if ( $$TokenHash == $$VAR_EndExpandCollectionsLoopHash )
						{
							if ( queryList != null )
							{
								// get list of items
								TempObj = queryList.getExpandedCollections();

								// bullet proof the code!
								if ( (TempObj != null) && (currentExpandCollectionNum < (((String[])TempObj).length - 1)) )
								{
									try
									{
										reset();
									}
									catch ( Exception e )
									{
									}
								}
								else
								{
									// end of sequence, forget about this mark:
									clearMark();

									// reset Expanded Collection array
									currentExpandCollectionNum = -1;
								}
							}

							break;
						}

						// $$ExpandCollectionsCurrent - return Current Collection index
						if ( $$TokenHash == $$VAR_ExpandCollectionsCurrentHash )
						{
							outStream.write( Integer.toString( currentExpandCollectionNum > -1 ? currentExpandCollectionNum : 0 ) );

							break;
						}

						// $$ExpandCollectionsCount - return number of Expanded Collections in list
						if ( $$TokenHash == $$VAR_ExpandCollectionsCountHash )
						{
							if ( queryList != null )
							{
								String[] collections = queryList.getExpandedCollections();

								outStream.write( Integer.toString( collections.length ) );
							}

							break;
						}

						// $$QueryExpandCollection - return expanded query collection
						if ( $$TokenHash == $$VAR_QueryExpandCollectionHash )
						{
							// bullet proof the code!
							if ( queryList != null )
							{
								String[] collections = queryList.getExpandedCollections();
								if (collections != QueryList.default_Expanded_Collections)
								{
									TempStr = "";
									int collectionsNum = 0;

									// bullet proof the code!
									if ( collections != null )
									{
										// remove brackets
										TempStr = removeBracketBlock();

										if ( TempStr.length() > 0 )
										{
											TempStr = removeBrackets( TempStr );

											try
											{
												collectionsNum = Integer.parseInt( TempStr );
											}
											catch (Exception e)
											{
												// use zero index - it's all we've got
												collectionsNum = 0;
											}
										}
										else
										{
											collectionsNum = currentExpandCollectionNum > -1 ? currentExpandCollectionNum : 0;
										}

										// our count starts at 0 in the XSL, so...
										if ((collectionsNum >= 0) && (collectionsNum < collections.length))
										{
											try
											{
												TempStr = "";

												// get specific expanded collection item:
												String collection = collections[collectionsNum];

												// write out the item value:
												outStream.write( normalizeForHTML( collection ) );
											}
											catch (Exception e)
											{
												// couldn't get from array
											}
										}
									}
								}
							}

							break;
						}

						// Process $$BeginReturnFieldsLoop / $$EndReturnFieldsLoop
						if ( $$TokenHash == $$VAR_BeginReturnFieldsLoopHash )
						{
							int beginLoopIndex = curTokenIndex;

							// bullet proof the code!
							if ( queryList != null )
							{
								if ( currentReturnFieldNum < 0 )
								{
									// new to this loop:
									TempStr = removeBracketBlock();

									if ( TempStr.length() > 0 )
									{
										TempStr = removeBrackets( TempStr );
										try
										{
											currentReturnFieldNum = Integer.parseInt( TempStr );
										}
										catch ( Exception e )
										{
											currentReturnFieldNum = 0;
										}
									}
									else
									{
										// reset array location
										currentReturnFieldNum = 0;
									}

									// bullet proof
									String[] returnfields = queryList.getReturnFields();
									// clear reference to previous code:
									if ( (returnfields != null) && (currentReturnFieldNum < returnfields.length) )
									{
										// mark beginning:
										// try to process to end:
										markPrevious( beginLoopIndex, 4096 );
									}
									else
									{
										// we want to reprocess this item on reset:
										clearPrevious( beginLoopIndex );

										// reset Return Field array
										currentReturnFieldNum = -1;

										// re-process at this location:
										skip( beginLoopIndex );
									}
								}
								else
								{
									removeBracketBlock();

									// bullet proof
									String[] returnfields = queryList.getReturnFields();

									// increment to next item
									if ( (returnfields != null) && (currentReturnFieldNum < (returnfields.length - 1)) )
									{
										// next array item:
										currentReturnFieldNum++;
									}
									else
									{
										// we want to reprocess this item on reset:
										clearPrevious( beginLoopIndex );

										// end of sequence, exit loop:
										currentReturnFieldNum = -1;

										// re-process at this location:
										skip( beginLoopIndex );
									}
								}
							}
							else
							{
								continue;
							}

							break;
						}

						// get previous reference, see if we are at end of List
						if ( $$TokenHash == $$VAR_EndReturnFieldsLoopHash )
						{
							if ( queryList != null )
							{
								// get list of items
								TempObj = queryList.getReturnFields();

								// bullet proof the code!
								if ( (TempObj != null) && (currentReturnFieldNum < (((String[])TempObj).length - 1)) )
								{
									try
									{
										reset();
									}
									catch ( Exception e )
									{
									}
								}
								else
								{
									// end of sequence, forget about this mark:
									clearMark();

									// reset Return Field array
									currentReturnFieldNum = -1;
								}
							}

							break;
						}

						// $$ReturnFieldsCurrent - return Current Return Field index
						if ( $$TokenHash == $$VAR_ReturnFieldsCurrentHash )
						{
							outStream.write( Integer.toString( currentReturnFieldNum > -1 ? currentReturnFieldNum : 0 ) );

							break;
						}

						// $$ReturnFieldsCount - return number of Return Fields in list
						if ( $$TokenHash == $$VAR_ReturnFieldsCountHash )
						{
							if ( queryList != null )
							{
								String[] returnFields = queryList.getReturnFields();

								outStream.write( Integer.toString( returnFields.length ) );
							}

							break;
						}

						// $$ReturnField - return returnfield
						if ( ($$TokenHash == $$VAR_ReturnFieldHash) ||
							 ($$TokenHash == $$VAR_QueryReturnFieldHash) )
						{
							// bullet proof the code!
							if ( queryList != null )
							{
								String[] returnFields = queryList.getReturnFields();
								TempStr = "";
								int returnFieldsNum = 0;

								// bullet proof the code!
								if ( returnFields != null )
								{
									// remove brackets
									TempStr = removeBracketBlock();

									if ( TempStr.length() > 0 )
									{
										TempStr = removeBrackets( TempStr );

										try
										{
											returnFieldsNum = Integer.parseInt( TempStr );
										}
										catch ( Exception e )
										{
											// use zero index - it's all we've got
											returnFieldsNum = 0;
										}
									}
									else
									{
										returnFieldsNum = currentReturnFieldNum > -1 ? currentReturnFieldNum : 0;
									}

									// our count starts at 0 in the XSL, so...
									if ( (returnFieldsNum >= 0) && (returnFieldsNum < returnFields.length) )
									{
										try
										{
											TempStr = "";

											// get specific QueryReturnField item:
											String returnField = returnFields[returnFieldsNum];
											// write out the item value:
											outStream.write( normalizeForHTML( returnField ) );
										}
										catch ( Exception e )
										{
											// couldn't get from array
										}
									}
								}
							}

							break;
						}

						// determine if current user is Authenticated
						if ( $$TokenHash == $$VAR_AuthenticatedHash )
						{
							// bullet proof the code!
							if ( queryList != null )
							{
								TempStr = queryList.getUserID();
								TempObj = queryList.getPassword();

								// Writes 1 only when both the user ID and the password are
								// non-null and non-empty, otherwise 0. Nothing is written without
								// a QueryList.
								if ( (TempStr != null) && (TempStr.length() > 0) && (TempObj != null) && (((String)TempObj).length() > 0) )
								{
									outStream.write( "1" );
								}
								else
								{
									outStream.write( "0" );
								}
							}

							break;
						}

						// process code if authenticated
						if ( $$TokenHash == $$VAR_BeginAuthenticatedHash )
						{
							// Only a missing QueryList or a null user ID skips this block; an
							// empty ID and the password are not checked here. skip() leaves the
							// parse after the matching end token, so that token's handler does not
							// run.
							if ( (queryList == null) || (queryList.getUserID() == null) )
							{
								// jump to the matching end token
								skip( curTokenIndex );
								break;
							}

							break;
						}

						// end of authenticated code
						if ( $$TokenHash == $$VAR_EndAuthenticatedHash )
						{
							// nothing to do...
							break;
						}

						// Process code if Unauthenticated
						if ( $$TokenHash == $$VAR_BeginUnAuthenticatedHash )
						{
							// Without a QueryList this block is skipped too, so neither the
							// authenticated nor the unauthenticated block renders in that case.
							if ( (queryList == null) || (queryList.getUserID() != null) )
							{
								// jump to the matching end token
								skip( curTokenIndex );
								break;
							}

							break;
						}

						// End Unauthenticated code
						if ( $$TokenHash == $$VAR_EndUnAuthenticatedHash )
						{
							// nothing to do...
							break;
						}

						// $$QueryNumHits - return current number of Query Hits
						if ( $$TokenHash == $$VAR_QueryNumHitsHash )
						{
							if ( queryList != null )
							{
								// try-catch just in case:
								try
								{
									outStream.write( Integer.toString( queryList.getNumberHits() ) );
								}
								catch ( Exception e )
								{
								}
							}

							break;
						}

						// $$QueryDate - return QueryDate (start date being converted to a long)
						if ( $$TokenHash == $$VAR_QueryDateHash )
						{
							// bullet proof the code!
							if ( queryList != null )
							{
								TempObj = queryList.getBeginDate();

								// this object can be type NULL so bullet proof
								if ( TempObj != null )
								{
									// Written as milliseconds since the epoch with no date
									// formatting; a Date of 1500 ms writes 1500. Neither
									// dateFormat nor the client locale is used.
									outStream.write( Long.toString( ((Date)TempObj).getTime() ) );

									break;
								}
							}

							break;
						}

						// $$Counter{[n]} or $$Counter{[n,inc]} - add inc to counter n and output it
						if ( $$TokenHash == $$VAR_CounterHash )
						{
							TempStr = removeBracketBlock();
							if ( TempStr.length() > 0 )
							{
								try
								{
									// init
									int incAmount = 0;
									TempStr = removeBrackets( TempStr );

									if ( TempStr.length() > 0 )
									{
										commaAt = TempStr.indexOf( ',' );

										if ( commaAt > -1 )
										{
											// Counter numbers run from 1 to 10 and map to array
											// slots 0 to 9. With TempStr "3,2", counter 3 gains 2
											// and its new value is written; with "3" alone its
											// value is written unchanged. All counters start at 0
											// on each parse.
											TempInt = Integer.parseInt( TempStr.substring( 0, commaAt ) );
											// get the increment amount
											incAmount = Integer.parseInt( TempStr.substring( commaAt+1 ) );
										}
										else
										{
											TempInt = Integer.parseInt( TempStr );
											//NOTE: incAmount is zero
										}

										// use runtime counter array:
										if ( Counters == null )
										{
											// Create space:
											Counters = new int[5];
										}
										// Numbers outside 1 to 10 write nothing. Any parse error,
										// such as a space in "3, 2", is caught by the Throwable
										// handler and also writes nothing.
										if(Counters != null && TempInt >0 && TempInt<11)
										{
											// allocate more if needed:
											if ( Counters.length < TempInt )
											{
												// The array starts with 5 slots, so one doubling to
												// 10 covers every allowed number; counters 6 to 10
												// trigger it.
												int[] newCounters = new int[Counters.length * 2];

												System.arraycopy( Counters, 0, newCounters, 0, Counters.length );

												Counters = newCounters;
											}

											// subtract 1 from param value
											// because our array is zero-based
											// Increment Counters array
											Counters[TempInt-1] += incAmount;

											outStream.write( Integer.toString( Counters[TempInt-1] ) );
										}
									}
								}
								catch ( Throwable e )
								{
								}
							}
							break;
						}

						// $$QueryVersion - return Template Version
						if ( $$TokenHash == $$VAR_QueryVersionHash )
						{
							if ( queryList != null )
							{
								outStream.write( normalizeForHTML( queryList.getVersion() ) );
							}

							break;
						}

						// $$QueryKeywordFlag - return KeywordSearch Flag
						if ( $$TokenHash == $$VAR_QueryKeywordFlagHash )
						{
							if ( queryList != null )
							{
								// Flags are written as the literals true and false, independent of
								// the client locale.
								outStream.write( queryList.isKeywordSearch() ? "true" : "false" );
							}

							break;
						}

						// $$QueryMorphologyFlag - return Morphology Flag
						if ( $$TokenHash == $$VAR_QueryMorphologyFlagHash )
						{
							if ( queryList != null )
							{
								outStream.write( queryList.isMorphologySearch() ? "true" : "false" );
							}

							break;
						}

						// $$QuerySynonymFlag - return Synonyms Flag
						if ( $$TokenHash == $$VAR_QuerySynonymFlagHash )
						{
							if ( queryList != null )
							{
								outStream.write( queryList.isSynonymSearch() ? "true" : "false" );
							}

							break;
						}

						// $$QueryDirFilter - return Dir Filter String
						if ( $$TokenHash == $$VAR_QueryDirFilterHash )
						{
							// bullet proof the code!
							if ( queryList != null )
							{
								TempStr = queryList.getDirectoryFilter();

								// this object can be type NULL so bullet proof
								if ( TempStr != null )
								{
									outStream.write( normalizeForHTML( TempStr ) );
								}
							}

							break;
						}

						// $$QuerySubDirFlag - return SubDirectory search Flag
						if ( $$TokenHash == $$VAR_QuerySubDirFlagHash )
						{
							if ( queryList != null )
							{
								outStream.write( queryList.isSubDirectorySearch() ? "true" : "false" );
							}

							break;
						}

						// $$QueryFileFilter - return File Filter String
						if ( $$TokenHash == $$VAR_QueryFileFilterHash )
						{
							// bullet proof the code!
							if ( queryList != null )
							{
								TempStr = queryList.getFileFilter();

								// this object can be type NULL so bullet proof
								if ( TempStr != null )
								{
									outStream.write( normalizeForHTML( TempStr ) );
								}
							}

							break;
						}

						// unknown variable: let the subclass handle it
						outStream.write( HandleTemplateVariable(curToken.tokenData) );
					}
					break;

				// Handle Parse Information (end of template):
				case TT_EOF:
					parseState = STATE_InFooter;
					// A subclass can call reset() from this handler, which sets the state to
					// STATE_RepeatMark, so parsing then continues from the top mark instead of
					// stopping. The handler's returned text is written.
					outStream.write( HandleFooterOff() );

					// not done yet?
					if (parseState != STATE_RepeatMark)
					{
						parseState = STATE_NotParsing;
						bContinueParsing = false;
					}

					break;

				default:
					break;
			} // end switch

		} // while data
	}
}
