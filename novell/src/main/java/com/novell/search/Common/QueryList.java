package com.novell.search.Common;

import com.novell.search.Admin.NWBase64;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * Contains all the information about a query including the set of QueryItem objects that
 * contain the queries and documents to search against. The QueryList object can be constructed
 * from a Java Hashtable of parameters (name/value pairs) for a servlet-based user interface
 * or can handle being serialized, encoded, or converted to a query string. Raw query data
 * required to perform a search query includes the QueryItems (which each contain a query and list of documents to search), if the
 * search is a keyword search or index search, the collections to search, and a date filter for the documents the user wants to see.
 * Other display options include sort fields, number of hits, start hit (records), sort by relevance or not.
 * For returning records a list of field names can be specified.
 */
public class QueryList implements Serializable, UserIDInterface, Cloneable
{
	//Debug flag
	public static final boolean m_DEBUG = false;

	/**
	 * writeObject always writes this value as the first entry.
	 */
	public static final String QUERYLIST_VERSION = "1.1";
	
	/**
	 * This single shared Vector marks "no query items" by identity. addQuery and decode replace it
	 * with a fresh Vector before adding, so items are never added to it through those paths.
	 */
	private static final Vector DEFAULT_QUERY_ITEMS = new Vector(1);
	private static final boolean DEFAULT_KEYWORD_FLAG = true;
	private static final boolean DEFAULT_MORPH_FLAG = false;
	private static final boolean DEFAULT_SYNONYM_FLAG = false;
	private static final Locale DEFAULT_LOCALE = null;
	/**
	 * decode also falls back to this value for a hit count below 1 or one that does not parse.
	 */
	private static final int DEFAULT_NUM_HITS = 25;
	private static final String DEFAULT_FILTER = "*.*";
	private static final boolean DEFAULT_SUBDIR_SEARCH = true;
	private static final Date DEFAULT_DATE = null;
	/**
	 * Hit numbers are 1-based. decode replaces values below 1 with this.
	 */
	private static final int DEFAULT_START_HIT = 1;
	public static final  Vector DEFAULT_SORT_FIELDS = null;
	public static final boolean DEFAULT_SORT_BY_RELEVANCE = true;
	public static final String[] DEFAULT_RETURN_FIELDS = null;
	private static final String DEFAULT_TEMPLATE = null;
	private static final String DEFAULT_TEMPLATE_THEME = null;
	private static final String DEFAULT_RESPONSE = "";
	private static final boolean DEFAULT_SHOW_FIRST_HIT = false;
	private static final boolean DEFAULT_GET_TOTAL_HITS = true;
	private static final String DEFAULT_RET_ENCODING = null;
	/**
	 * Objects built after a change pick up the new default. Existing objects whose encoding is the
	 * old default no longer match it by reference, so encode and writeObject will then write their
	 * encoding.
	 */
	public static String default_Encoding = "UTF8";
	private static final String DEFAULT_USERID = null;
	private static final String DEFAULT_PASSWORD = null;
	private static final boolean DEFAULT_HIDE_FIELDS = false;
	private static final boolean DEFAULT_ALLOW_REDIRECTION = true;
	protected static final boolean DEFAULT_SORT_BY_DATE = false;

	//Collection selections: none, or all collections.
	public static final String[] NO_COLLECTIONS = null;
	/**
	 * A null collection list means none are selected, while this zero-length array means all are
	 * selected. Callers must test for null before testing the length.
	 */
	public static final String[] ALL_COLLECTIONS = new String[0];
	//Special collection name that indicates that all collections are requested.
	public static final String ALL_COLLECTIONS_String = "all collections";
	/**
	 * Read by initFields and compared by reference in encode, writeObject and decode. Replacing it
	 * changes what later objects start with and what existing objects emit.
	 */
	public static String[] default_Collections = NO_COLLECTIONS;
	public static boolean default_Allow_Expansion = false;
	public static String[] default_Expanded_Collections = NO_COLLECTIONS;
    
	//Parameter names used by the encode, decode and serialization methods.
	private static final String PARAM_VERSION = "version";
	private static final String PARAM_QUERYITEMS = "queryitems";
	private static final String PARAM_KEYWORD_FLAG = "keyflag";
	private static final String PARAM_MORPHOLOGY_FLAG = "morphflag";
	private static final String PARAM_SYNONYM_FLAG = "synflag";
	private static final String PARAM_DIR_FILTER = "dirfilter";
	private static final String PARAM_SUB_DIR_FLAG = "subdirflag";
	private static final String PARAM_FILE_FILTER = "filefilter";
	private static final String PARAM_COLLECTION = "collection";
	private static final String PARAM_BEGIN_DATE = "date";
	private static final String PARAM_NUM_HITS = "numhits";
	private static final String PARAM_START_HIT = "starthit";
	private static final String PARAM_LANGUAGE = "lang";
	private static final String PARAM_COUNTRY = "country";
	private static final String PARAM_TEMPLATE = "template";
	private static final String PARAM_TEMPLATE_THEME = "theme";
	private static final String PARAM_SORT_RELEVANCE = "relevance";
	private static final String PARAM_RETURN_FIELD = "retfield";
	private static final String PARAM_RESPONSE_BUTTON = "buttonpressed";
	private static final String PARAM_SHOW_FIRST_HIT = "showfirsthit";
	private static final String PARAM_GET_TOTAL_HITS = "gettotalhits";
	private static final String PARAM_RESPONSE_ENCODING = "retencoding";
	public static final String PARAM_QUERY_ENCODING = "encoding";
	private static final String PARAM_HIDE_FIELDS = "hide";
	private static final String PARAM_ALLOW_REDIRECTION = "noredirect";
	private static final String PARAM_EXPAND_COLLECTION = "expandcollection";
	private static final String PARAM_ALLOW_EXPANSION = "noexpand";
	private static final String PARAM_SORT_BY_DATE = "sortbydate";
	private static final String PARAM_END = "end";
	//Serialization key for the sort keys
	private static final String PARAM_SORT_KEYS = "sortkeys";
    
	//Hashcode values for the parameter names.
	private static final int HASH_VERSION = PARAM_VERSION.hashCode();
	/**
	 * These hashes drive the dispatch in decode and readObject. Adding a parameter needs a new
	 * name whose hash differs from every existing one, plus a branch in both methods.
	 */
	private static final int HASH_QUERY_ITEMS = PARAM_QUERYITEMS.hashCode();
	private static final int HASH_KEYWORD_FLAG = PARAM_KEYWORD_FLAG.hashCode();
	private static final int HASH_MORPHOLOGY_FLAG = PARAM_MORPHOLOGY_FLAG.hashCode();
	private static final int HASH_SYNONYM_FLAG = PARAM_SYNONYM_FLAG.hashCode();
	private static final int HASH_DIR_FILTER = PARAM_DIR_FILTER.hashCode();
	private static final int HASH_SUB_DIR_FLAG = PARAM_SUB_DIR_FLAG.hashCode();
	private static final int HASH_FILE_FILTER = PARAM_FILE_FILTER.hashCode();
	private static final int HASH_COLLECTIONS = PARAM_COLLECTION.hashCode();
	private static final int HASH_BEGIN_DATE = PARAM_BEGIN_DATE.hashCode();
	private static final int HASH_NUM_HITS = PARAM_NUM_HITS.hashCode();
	private static final int HASH_START_HIT = PARAM_START_HIT.hashCode();
	private static final int HASH_LANGUAGE = PARAM_LANGUAGE.hashCode();
	private static final int HASH_COUNTRY = PARAM_COUNTRY.hashCode();
	private static final int HASH_TEMPLATE = PARAM_TEMPLATE.hashCode();
	private static final int HASH_TEMPLATE_THEME = PARAM_TEMPLATE_THEME.hashCode();
	private static final int HASH_SORT_RELEVANCE = PARAM_SORT_RELEVANCE.hashCode();
	private static final int HASH_RETURN_FIELDS = PARAM_RETURN_FIELD.hashCode();
	private static final int HASH_RESPONSE = PARAM_RESPONSE_BUTTON.hashCode();
	private static final int HASH_SHOW_FIRST_HIT = PARAM_SHOW_FIRST_HIT.hashCode();
	private static final int HASH_GET_TOTAL_HITS = PARAM_GET_TOTAL_HITS.hashCode();
	private static final int HASH_RETURN_ENCODING = PARAM_RESPONSE_ENCODING.hashCode();
	private static final int HASH_QUERY_ENCODING = PARAM_QUERY_ENCODING.hashCode();
	private static final int HASH_HIDE_FIELDS = PARAM_HIDE_FIELDS.hashCode();
	private static final int HASH_ALLOW_REDIRECTION = PARAM_ALLOW_REDIRECTION.hashCode();
	private static final int HASH_EXPAND_COLLECTION = PARAM_EXPAND_COLLECTION.hashCode();
	private static final int HASH_ALLOW_EXPANSION = PARAM_ALLOW_EXPANSION.hashCode();
	private static final int HASH_SORT_BY_DATE = PARAM_SORT_BY_DATE.hashCode();
	private static final int HASH_END = PARAM_END.hashCode();
	private static final int HASH_SORT_KEYS = PARAM_SORT_KEYS.hashCode();

    
	/**
	 * The host of the query
	 */
	private String hostURL;
    
	/**
	 * Vector of all QueryItems to search.
	 */
	protected Vector queryItems;
    
	/**
	 * The version of the query string.
	 */
	private String version;
    
	/**
	 * Flag to indicate keyword search or index search.
	 */
	private boolean keywordSearch;

	/**
	 * Flag to indicate morphology search.
	 */
	private boolean morphFlag;
    
	/**
	 * Flag to indicate synonym search.
	 */
	private boolean synonymFlag;
	
	/**
	 * Filter to select directory names to search.
	 */
	private String directoryFilter;
	
	/**
	 * Determines if subdirectories should be searched.
	 */
	private boolean subDirFlag;
    
	/**
	 * Filter to select file names to search.
	 */
	private String fileFilter;
	
	/**
	 * The collections selected by the user.
	 */
	private String[] collections;
	
	/**
	 * The earliest date record to return.
	 */
	private Date beginDate;
	
	/**
	 * Max number of hits.
	 */
	private int numHits;
	
	/**
	 * Hit number to begin/start. Used to retrieve a range of hits.
	 */
	private int startHitNum;
	
	/**
	 * Collection of SortKey objects
	 */
	private Vector sortKeys;
    
	/**
	 * Sort results by relevance score, rather than a sort key.
	 */
	private boolean sortByRelevance;
	
	/**
	 * Locale holder of user language and country
	 */
	private Locale language;

	/**
	 * File name of the template to display the record with
	 */
	private String template;
	
	/**
	 * Theme file name only, with no directory part; see setTemplateTheme.
	 */
	private String templateTheme;
	
	/**
	 * Fields to return with the records.
	 */
	private String[] returnFields;
	
	/**
	 * Identifier string of button that was pressed
	 */
	private String response;
	
	/**
	 * Flag to indicate if the first hit should display the file
	 */
	private boolean showFirstHit;
	
	/**
	 * Flag to indicate if the total number of search hits should be calculated
	 */
	private boolean getTotalHits;
	
	/**
	 * Encoding type that should be used for the return record fields
	 */
	private String retEncoding;
    
	/**
	 * Encoding used to parse string
	 */
	private String encoding;
	
	/**
	 * User identification for authentication
	 */
	private String userID;
	
	/**
	 * User password for authentication
	 */
	private String password;
	
	/**
	 * Cache filled by getCredentialsBase64Encoded and cleared by initFields, setUserID and setPassword.
	 */
	private String credentialsBase64;
	
	/**
	 * hide fields in template
	 */
	private boolean hide_fields;
	
	/**
	 * allow redirection when streaming files
	 */
	private boolean allowRedirection;
	
	/**
	 * expanded collections from search host
	 */
	private String[] expandedCollections;

	/**
	 * Whether this QueryList may be expanded to other collections
	 */
	private boolean allowSearchExpansion;
	
	/**
	 * Indicates that the QueryList is used to make the expanded search
	 */
	private boolean isExpandedSearch;
	
	/**
	 * Encoded and serialized only when true.
	 */
	private boolean sortByDate;

	/**
	 * Constructs a query list object to store query request data and parameters.
	 * The query encoding will be set to the default encoding, <i>default_Encoding</i>.
	 */
	public QueryList()
	{
		// Fields take the current static defaults, including default_Encoding and the collection
		// defaults.
		initFields();
	}
	

	/**
	 * Initializes internal fields used by QueryList, the query list version is initialized
	 * and the member variables are set to the default values.
	 */
	private void initFields()
	{
		// encode and writeObject decide what to emit by comparing each field with its default by
		// reference. Each field must therefore be set here to that exact default instance, not to
		// an equal copy, or it will always be emitted.
		hostURL = null;
		queryItems = DEFAULT_QUERY_ITEMS;
		version = QUERYLIST_VERSION;
		keywordSearch = DEFAULT_KEYWORD_FLAG;
		morphFlag = DEFAULT_MORPH_FLAG;
		synonymFlag = DEFAULT_SYNONYM_FLAG;
		directoryFilter = DEFAULT_FILTER;
		subDirFlag = DEFAULT_SUBDIR_SEARCH;
		fileFilter = DEFAULT_FILTER;
		collections = default_Collections;
		beginDate = DEFAULT_DATE;
		numHits = DEFAULT_NUM_HITS;
		startHitNum = DEFAULT_START_HIT;
		sortKeys = DEFAULT_SORT_FIELDS;
		language = DEFAULT_LOCALE;
		template = DEFAULT_TEMPLATE;
		templateTheme = DEFAULT_TEMPLATE_THEME;
		sortByRelevance = DEFAULT_SORT_BY_RELEVANCE;
		returnFields = DEFAULT_RETURN_FIELDS;
		response = DEFAULT_RESPONSE;
		showFirstHit = DEFAULT_SHOW_FIRST_HIT;
		getTotalHits = DEFAULT_GET_TOTAL_HITS;
		retEncoding = DEFAULT_RET_ENCODING;
		encoding = default_Encoding;
		userID = DEFAULT_USERID;
		password = DEFAULT_PASSWORD;
		credentialsBase64 = null;
		hide_fields = DEFAULT_HIDE_FIELDS;
		allowRedirection = DEFAULT_ALLOW_REDIRECTION;
		expandedCollections = default_Expanded_Collections;
		allowSearchExpansion = default_Allow_Expansion;
		isExpandedSearch = false;
		sortByDate = DEFAULT_SORT_BY_DATE;
	}
    
	/**
	 * Adds a new QueryItem for the query string with weight 100, operator 0 and search type 0.
	 * <br><br>
	 * @param query The string of the new query
	 * @return The QueryItem object created to store the new query information
	 */
	public QueryItem addQuery(String query)
	{
		// The (String[]) cast picks the array overload. A bare null would be ambiguous between the
		// String and String[] overloads.
		return addQuery(query, (String[]) null, QueryItem.AND_SEARCH
			, QueryItem.DEFAULT_WEIGHT, QueryItem.SEARCH);
	}

	/**
	 * Adds a new QueryItem for the query string with the given weight, operator 0 and search type 0.
	 * <br><br>
	 * @param query The string of the new query
	 * @param weight The relative importance of the QueryItem as compared to other QueryItems within the QueryList
	 * @return The QueryItem object created to store the new query information
	 */
	public QueryItem addQuery(String query, int weight)
	{
		return addQuery(query, (String[]) null, QueryItem.AND_SEARCH
			, weight, QueryItem.SEARCH);
	}

	/**
	 * Adds a new QueryItem for the query string with weight 100, operator 0 and the given search type.
	 * <br><br>
	 * @param query The string of the new query
	 * @param ID The file identifier to search or NULL.
	 * @param search_type Query type
	 * @return The QueryItem object created to store the new query information
	 */
	public QueryItem addQuery(String query, String ID, int search_type)
	{
		return addQuery(query, ID, QueryItem.AND_SEARCH
			, QueryItem.DEFAULT_WEIGHT, search_type);
	}

	/**
	 * Adds a new QueryItem for the query string with the given weight, operator and search type.
	 * <br><br>
	 * @param query The string of the new query
	 * @param operator The operator that determines how the QueryItem should relate to other QueryItems
	 * @param weight The relative importance of the QueryItem as compared to other QueryItems within the QueryList
	 * @param ID The file identifier to search or NULL.
	 * @param search_type Query type
	 * @return The QueryItem object created to store the new query information
	 */
	public QueryItem addQuery(String query, String ID, int operator, int weight, int search_type)
	{
		// A single ID, even a null one, becomes a one-element array. The array overloads instead
		// pass a null ID list through as null.
		String[] IDs = new String[1];
		IDs[0] = ID;
		return addQuery(query, IDs, operator, weight, search_type);
	}
    
	/**
	 * Adds a new QueryItem for the query string with weight 100, operator 0 and the given search type.
	 * <br><br>
	 * @param query The string of the new query
	 * @param ID The file identifiers to search or NULL.
	 * @param search_type Query type
	 * @return The QueryItem object created to store the new query information
	 */
	public QueryItem addQuery(String query, String[] ID, int search_type)
	{
		return addQuery(query, ID, QueryItem.AND_SEARCH
			, QueryItem.DEFAULT_WEIGHT, search_type);
	}

	/**
	 * Adds a new QueryItem for the query string with the given weight, operator and search type.
	 * <br><br>
	 * @param query The string of the new query
	 * @param operator The operator that determines how the QueryItem should relate to other QueryItems
	 * @param weight The relative importance of the QueryItem as compared to other QueryItems within the QueryList
	 * @param IDs The file identifiers to search or NULL.
	 * @param search_type Query type
	 * @return The QueryItem object created to store the new query information
	 */
	public QueryItem addQuery(String query, String[] IDs, int operator, int weight, int search_type)
	{
		// The shared default Vector is swapped out before adding, so the first add always starts a
		// new list for this object.
		if (queryItems == DEFAULT_QUERY_ITEMS)
		{
			queryItems = new Vector();
		}
        
		QueryItem item = new QueryItem(query, IDs, operator, weight, search_type);
		queryItems.addElement(item);
		return item;
	}

	/**
	 * Removes all QueryItem objects, but other QueryList data remains untouched.
	 */
	public void clearQueries()
	{
		// This restores the shared default Vector. The old Vector is dropped, not emptied, so a
		// reference taken earlier from getQueryItemsVector still holds the old items.
		queryItems = DEFAULT_QUERY_ITEMS;
	}
	
	/**
	 * Resets all QueryList parameters to their default values.
	 */
	public void reset()
	{
		// Recomputes every default, including the static ones as they stand now, and clears the
		// cached credentials.
		initFields();
	}
	
	
	////
	//OBJECT METHODS
	
	public Object clone() throws CloneNotSupportedException
	{
		// Object.clone copies fields shallowly. The clone shares the queryItems and sortKeys
		// Vectors and the collection and return-field arrays with this object.
		return super.clone();
	}
	
	
	////
	////GET METHODS
	
	/**
	 * Returns the number of QueryItem objects contained by the QueryList.
	 * 
	 * @return Number of QueryItem objects contained in the QueryList, 
	 * if no QueryItems exist 0 is returned.
	 */
	public int getNumQueryItems()
	{
		if (queryItems != null)
		{
			return queryItems.size();
		}	
		return 0;
	}
	
	/**
	 * The query items being searched for and set by the user.
	 * 
	 * @return List of QueryItems or NULL if the container is null
	 */
	public Enumeration getQueryItems()
	{
		if (queryItems != null)
		{
			return queryItems.elements();
		}
		return null;
	}
	
	/**
	 * @return A reference to the vector that contains the query items.  If there are no items to search,
	 * DEFAULT_QUERY_ITEMS (a vector of length 0) is returned.
	 */
	public Vector getQueryItemsVector()
	{
		// This returns the live Vector, not a copy. With no items, it is the shared default
		// instance.
		return queryItems;
	}
	
	/**
	 * Returns the search string of the first QueryItem.
	 * 
	 * @return The user search string from the first QueryItem of the QueryList object, or "" if there is none
	 */
	public String getUserQuery()
	{
		try
		{
			// firstElement throws NoSuchElementException on an empty list, which becomes "".
			return ((QueryItem) queryItems.firstElement()).getQuery();
		} 
		catch (NoSuchElementException e)
		{
			return "";
		}
	}    


	/**
	 * Returns the first query item stored.
	 * 
	 * @return The user QueryItem from the first QueryItem of the QueryList object, or null if there is none
	 */
	public QueryItem getUserQueryItem()
	{
		try
		{
			// An empty list gives null instead of an exception.
			return (QueryItem) queryItems.firstElement();
		}
		catch (NoSuchElementException e)
		{
			return null;
		}
	}
	
	/**
	 * Returns the query string version of the query list object.
	 * 
	 * @return Version of QueryList
	 */
	public String getVersion()
	{
		return version;
	}
    
	/**
	 * Returns the host of the query.
	 * 
	 * @return hostURL
	 */
	public String getHost()
	{
		return hostURL;
	}    
	
	/**
	 * Sets the host of the query. Null or empty values are ignored.
	 * 
	 * @param newHostURL The host
	 */
	public void setHost(String newHostURL)
	{
		// Null and empty values are ignored, so only reset or initFields can clear the host.
		if (newHostURL != null && newHostURL.length() > 0)
		{
			hostURL = newHostURL;
		}
	}
	
	/**
	 * Returns a flag indicating if the search is a typical keyword search or an 
	 * index search.
	 * 
	 * @return true if keyword search, otherwise index search
	 */
	public boolean isKeywordSearch()
	{
		return keywordSearch;
	}
	
	/**
	 * Sets whether the search is a keyword search or an index search.
	 * 
	 * @param type true for keyword search, false for index search
	 */
	public void setKeywordSearch(boolean type)
	{
		keywordSearch = type;
	}
	
	/**
	 * Returns a flag indicating if the search is a morphology search.
	 * 
	 * @return true if morphology search, otherwise default is false.
	 */
	public boolean isMorphologySearch()
	{
		return morphFlag;
	}

	/**
	 * Sets the morphology search flag.
	 * 
	 * @param flag true for morphology search
	 */
	public void setMorphologyFlag(boolean flag)
	{
		morphFlag = flag;
	}

	/**
	 * Returns a flag indicating if the search is a synonym search.
	 * 
	 * @return true if synonym search, otherwise default is false.
	 */
	public boolean isSynonymSearch()
	{
		return synonymFlag;
	}

	/**
	 * Sets the synonym search flag.
	 * 
	 * @param flag true for synonym search
	 */
	public void setSynonymFlag(boolean flag)
	{
		synonymFlag = flag;
	}

	/**
	 * Returns the filter used to match directory names.
	 * 
	 * @return Directory filter
	 */
	public String getDirectoryFilter()
	{
		return directoryFilter;
	}
	
	/**
	 * Sets the filter used to match directory names.
	 * 
	 * @param filter Directory filter
	 */
	public void setDirectoryFilter(String filter)
	{
		directoryFilter = filter;
	}
	
	/**
	 * Returns a flag indicating if sub-directory searches are allowed for file systems.
	 * 
	 * @return Flag indicating if sub-directory searches are allowed, default is true
	 */
	public boolean isSubDirectorySearch()
	{
		return subDirFlag;
	}

	/**
	 * Sets the flag indicating if sub-directory searches are allowed.
	 * 
	 * @param flag Flag indicating if sub-directory searches are allowed
	 */
	public void setSubDirectorySearchFlag(boolean flag)
	{
		subDirFlag = flag;
	}

	/**
	 * Returns the filter used to match file names.
	 * 
	 * @return File filter
	 */
	public String getFileFilter()
	{
		return fileFilter;
	}

	/**
	 * Sets the filter used to match file names.
	 * 
	 * @param filter File filter
	 */
	public void setFileFilter(String filter)
	{
		fileFilter = filter;
	}

	/**
	 * Returns a string array containing the collections to perform the search.
	 * For an expanded search the expanded collections are returned.
	 * 
	 * @return String array of collections
	 */
	public String[] getCollections()
	{
		// While isExpandedSearch is set, this returns the expanded list. getQueryCollections
		// always returns the user's list.
		if (!isExpandedSearch) return collections;
		else return expandedCollections;
	}
	
	/**
	 * Returns a string array containing the collections to perform the search entered in the query list.
	 * 
	 * @return String array of collections
	 */
	public String[] getQueryCollections()
	{
		return collections;
	}
	
	/**
	 * Sets the collections used in the search.
	 * 
	 * @param collections String array of collections
	 */
	public void setCollections(String[] collections)
	{
		this.collections = collections;
	}
	
	/**
	 * Returns the begin date constraint as a Date object. This indicates
	 * the oldest (earliest) date allowed for files to be returned by the query.
	 * 
	 * @return The earliest date or null if no date constraint exists.
	 */
	public Date getBeginDate()
	{
		return beginDate;
	}
	
	/**
	 * Sets the begin date constraint.
	 * 
	 * @param date The earliest date or null for no date constraint
	 */
	public void setBeginDate(Date date)
	{
		beginDate = date;
	}
	
	/**
	 * Returns the requested number of hits (records) to retrieve from the query.
	 * 
	 * @return Requested number of records to return or DEFAULT_NUM_HITS
	 */
	public int getNumberHits()
	{
		return numHits;
	}
	
	/**
	 * Sets the requested number of hits (records) to retrieve from the query.
	 * 
	 * @param hits Requested number of records
	 */
	public void setNumberHits(int hits)
	{
		numHits = hits;
	}
	
	/**
	 * Returns the document number (hit) of the list of all possible documents to start
	 * retrieving document data from. 
	 * 
	 * @return Hit number in list of all documents to begin retrieving document data from or DEFAULT_START_HIT
	 */
	public int getStartHitNumber()
	{
		return startHitNum;
	}
	
	/**
	 * Sets the hit number to start retrieving document data from.
	 * 
	 * @param start Starting hit number
	 */
	public void setStartHitNumber(int start)
	{
		startHitNum = start;
	}
	
	/**
	 * Returns a list of sort keys to use in sorting records. The list could contain one or more
	 * SortKey objects depending on the number of criteria needing to be sorted.
	 * 
	 * @return List of SortKey objects or null if there are no sort keys
	 */
	public Vector getSortKeys()
	{
		return sortKeys;
	}
	
	/**
	 * Sets a list of sort keys to use in sorting records.
	 * 
	 * @param sortKeys List of SortKey objects or null if there are no sort keys
	 */
	public void setSortKeys(Vector sortKeys)
	{
		this.sortKeys = sortKeys;
	}

	/**
	 * Returns a flag indicating if the sort should be by relevance score.
	 * 
	 * @return Flag indicating if the sort by relevance or not
	 */
	public boolean getSortByRelevance()
	{
		return sortByRelevance;
	}


	/**
	 * Sets whether records are sorted by relevance score.
	 * 
	 * @param sortByRelevance Flag indicating if the sort by relevance only.
	 */
	public void setSortByRelevance(boolean sortByRelevance)
	{
		this.sortByRelevance = sortByRelevance;
	}
    
	/**
	 * Returns the locale (language/country) property in the QueryList.
	 * 
	 * @return The internal Locale object representing the language/country
	 */
	public Locale getLanguage()
	{
		return language;
	}
    
	/**
	 * Sets the language property in the QueryList. Null is ignored.
	 * 
	 * @param language Locale holding the language and country information
	 */
	public void setLanguage(Locale language)
	{
		// A null locale is ignored, so only reset clears the language.
		if (language != null)
		{
			this.language = language;
		}
	}

	/**
	 * Returns the list of requested fields to return with the records.
	 * 
	 * @return Requested fields to return, or null if none were requested.
	 */
	public String[] getReturnFields()
	{
		return returnFields;
	}
	
	/**
	 * Assigns a list of requested fields to return with the records. 
	 * 
	 * @param fields Requested fields to retrieve, or null
	 */
	public void setReturnFields(String[] fields)
	{
		returnFields = fields;
	}

	/**
	 * Adds a return field to the list of requested fields. If the field already exists, it is ignored.
	 * 
	 * @param field Name of field 
	 * @throws ArrayIndexOutOfBoundsException
	 * @throws ArrayStoreException
	 * @throws IllegalArgumentException If NULL or "" is given as a field name
	 */
	public void addReturnField(String field) throws ArrayIndexOutOfBoundsException, ArrayStoreException, IllegalArgumentException
	{
		if (field == null || field.length() < 1)
		{
			throw new IllegalArgumentException();
		}
		
		if (returnFields != null)
		{
			for (int i = 0; i < returnFields.length; i++)
			{
				// Duplicates are compared with equals. Adding "a" to {"a","b"} leaves the list
				// unchanged.
				if (field.equals(returnFields[i]))
				{
					// field was in list, already set
					return;
				}
			}
		}
		
		// add the field
		int newLength = (returnFields == null) ? 1 : (returnFields.length + 1);	
		// The array grows by one on each new field. For example, {"a"} plus "b" gives {"a","b"},
		// and null plus "a" gives {"a"}.
		String[] newReturnFields = new String[newLength];
		if (returnFields != null)
		{
			System.arraycopy(returnFields, 0, newReturnFields, 0, returnFields.length);
		}
		newReturnFields[newLength-1] = field;
		returnFields = newReturnFields;
	}
	
	/**
	 * Returns the response (the button pressed by the user)
	 * 
	 * @return User response
	 */
	public String getUserResponse()
	{
		return response;
	}
	
	/**
	 * Sets the response (the button pressed by the user)
	 * 
	 * @param aResponse User response
	 */
	public void setUserResponse(String aResponse)
	{
		response = aResponse;
	}
		
	/**
	 * Returns the flag indicating if the first hit in a response list
	 * should be displayed with its file or just the listing.
	 * 
	 * @return Show the first record with its file
	 */
	public boolean getShowFirstHit()
	{
		return showFirstHit;
	}
	
	/**
	 * Sets the flag indicating if the first hit in a response list
	 * should be displayed with its file or just the listing.
	 * 
	 * @param aShowFirstHit Show the first record with its file
	 */
	public void setShowFirstHit(boolean aShowFirstHit)
	{
		showFirstHit = aShowFirstHit;
	}
	
	/**
	 * Sets the template used to render and display a record. Only the file name is kept.
	 * @param template The template used to render the content file(s)
	 */
	public void setTemplate(String template)
	{
		//Only save the filename.
		if (template != null)
		{
			// Only the last name component is kept, using the platform's separator. For example,
			// "tpl/list.html" becomes "list.html".
			File f = new File(template);
			this.template = f.getName();
		}
		else
		{
			this.template = null;
		}
	}
	
	/**
	 * Returns the filename of the template used on the result page to render for the user.
	 * @return The filename of the template used to render the content file(s)
	 */
	public String getTemplate()
	{
		return template;
	}
	
	/**
	 * Sets the theme for the list of results to be viewed by the user. Only the file name is kept.
	 * @param templateTheme
	 */
	public void setTemplateTheme(String templateTheme)
	{
		//Only save the filename.
		if (templateTheme!=null)
		{
			// Only the last name component is kept, as in setTemplate.
			File f = new File(templateTheme);
			this.templateTheme = f.getName();
		}
		else
		{
			this.templateTheme = null;
		}
	}
	
	/**
	 * Returns the theme string for the list of results to be viewed by the user
	 * @return String
	 */
	public String getTemplateTheme()
	{
		return templateTheme;
	}
	

	/**
	 * Sets a flag indicating if the total hits should be returned to the caller.
	 * @param flag
	 */
	public void setTotalHitsFlag(boolean flag)
	{
		getTotalHits = flag;
	}
	
	/**
	 * Returns flag indicating whether the total hits of a search should be returned to the caller. By default,
	 * the total hits is returned unless this flag is set to false.
	 * @return Flag indicating if the total hits should be computed and returned.
	 */
	public boolean getTotalHitsFlag()
	{
		return getTotalHits;
	}
	
	/**
	 * Sets the encoding for the query results.  
	 * @param encoding  Character encoding (UTF8, EUC-JP... )
	 */
	public void setReturnEncoding(String encoding)
	{
		retEncoding = encoding;
	}
	
	/**
	 * Returns the encoding for the query results.
	 * @return Character encoding (UTF8, EUC-JP... )
	 */
	public String getReturnEncoding()
	{
		return retEncoding;
	}
	
	/**
	 * Sets the encoding for the query string.
	 * @param encoding Character encoding (UTF8, EUC-JP... )
	 */
	public void setQueryEncoding(String encoding)
	{
		this.encoding = encoding;
	}
	
	/**
	 * Returns the encoding used to encode the query string.
	 * @return Character encoding (UTF8, EUC-JP... )
	 */
	public String getQueryEncoding()
	{
		return encoding;
	}
	
	/**
	 * Returns the Base64 encoded form of the userID and password.
	 * @return base64 encoded version of user credentials
	 */
	public String getCredentialsBase64Encoded()
	{
		// The encoded value is built once, on the first call where both the user ID and password
		// are set, and then cached. initFields, setUserID and setPassword clear the cache, so it
		// is rebuilt from the current values.
		if ( credentialsBase64 == null &&
			 userID != null &&
			 password != null )
		{
			credentialsBase64 = NWBase64.encode( userID, password );
		}
		return credentialsBase64;
	}
    
	/**
	 * Sets the user ID that will be used to authenticate an individual.
	 * @param userID User identifier
	 */
	public void setUserID(String userID)
	{
		this.userID = userID;
		credentialsBase64 = null;
	}
    
	/**
	 * Returns the user ID
	 * @return User identifier
	 */
	public String getUserID()
	{
		return userID;
	}

	/**
	 * Sets the password that will be used to authenticate an individual.
	 * @param password User password
	 */
	public void setPassword(String password)
	{
		this.password = password;
		credentialsBase64 = null;
	}
    
	/**
	 * Returns the password
	 * @return User password
	 */
	public String getPassword()
	{
		return password;
	}
    
	/**
	 * Set the hide fields property. When set to true the
	 * content's fields will be hidden.
	 * @param hide
	 */
	public void setHideFields(boolean hide)
	{
		hide_fields = hide;
	}
    
	/**
	 * Returns the hide fields property. When set to true the
	 * content's fields will be hidden.
	 * Default is false (do NOT hide fields). 
	 * @return boolean
	 */
	public boolean getHideFields()
	{
		return hide_fields;
	}
    
	/** 
	 * Sets the allowRedirection property.
	 * Default value is true.
	 * @param redirection
	 */
	public void setAllowRedirection(boolean redirection)
	{
		allowRedirection = redirection;
	}
	
	/** 
	 * Gets the allowRedirection property.
	 * @return boolean
	 */
	public boolean getAllowRedirection()
	{
		return allowRedirection;
	}
	
	/**
	 * Static method for changing the default query encoding for all QueryList objects constructed.
	 * By default the query encoding is UTF8. Null is ignored.
	 * @param encoding  The encoding type that will be used by all QueryList objects in the application
	 */
	public static void setDefaultQueryEncoding(String encoding)
	{
		if (encoding != null)
		{
			default_Encoding = encoding;
		}
	}
    
	/**
	 * Sets the list of Collections to be expanded
	 * @param collections
	 */
	public void setExpandedCollections(String[] collections)
	{
		this.expandedCollections = collections;
	}	
	
	/**
	 * Gets the list of Collections expanded
	 * @return String[]
	 */
	public String[] getExpandedCollections()
	{
		return expandedCollections;
	}	

	/**
	 * Sets the default for allowing expansion of queries to other Search Hosts.
	 * Disallowing also clears the default expanded collections.
	 * @param allowExpansion
	 */
	public static void setDefaultAllowSearchExpansion(boolean allowExpansion)
	{
		default_Allow_Expansion = allowExpansion;
		// Turning expansion off also sets the default expanded list to null, the NO_COLLECTIONS
		// value, for objects created afterwards.
		if (!default_Allow_Expansion) default_Expanded_Collections = null;
	}
	
	/**
	 * Sets whether expansion of queries to other Search Hosts is allowed.
	 * @param allowExpansion
	 */
	public void setAllowSearchExpansion(boolean allowExpansion)
	{
		this.allowSearchExpansion = allowExpansion;
	}
	
	/**
	 * Returns whether expansion of queries to other Search Hosts is allowed.
	 * @return boolean
	 */
	public boolean getAllowSearchExpansion()
	{
		return allowSearchExpansion;
	}
	
	/**
	 * Marks this query as expanded to the SearchHost's collections
	 * @param isExpandedSearch
	 */
	public void setIsExpandedSearch(boolean isExpandedSearch)
	{
		this.isExpandedSearch = isExpandedSearch;
	}

	/**
	 * Returns the isExpandedSearch flag.
	 * @return boolean
	 */
	public boolean isExpandedSearch()
	{
		return isExpandedSearch;
	}

	/**
	 * Returns true if records should be sorted by date.
	 * @return  boolean
	 */
	public boolean doSortByDate()
	{
		return sortByDate;
	}

	/**
	 * Sets the sort by date flag.
	 * @param doSort  boolean
	 */
	public void setSortByDate(boolean doSort)
	{
		this.sortByDate=doSort;
	}
	
	////
	//SEARCH HELPERS
    
	/**
	 * Use a Vector to obtain all the document identifiers from the list of queries. If no queries are found, the Vector will be empty.
	 * 
	 * @return Vector A vector containing Strings of document identifiers
	 */
	public Vector getAllDocumentIDs()
	{
		Vector docIDs = new Vector();
		Enumeration items = queryItems.elements();
		
		while (items.hasMoreElements())
		{
			QueryItem queryItem = (QueryItem) items.nextElement();
			String[] itemIDs = queryItem.getDocumentIDs();
			// Items with a null ID array add nothing. The same ID found in several items is added
			// once for each item.
			for (int x = 0; itemIDs != null && x < itemIDs.length; x++)
			{
				docIDs.addElement(itemIDs[x]);
			}
		}
		return docIDs;
	}
		
	
	////
	////ENCODING METHODS
	
	/**
	 * Encodes the contents of the query list into a URL-encoded query string.
	 * The query encoding set via setQueryEncoding(String encoding) will be used.
	 * 
	 * @return An encoded QueryList string
	 */
	public String encode()
	{
		// Every "differs from default" test below uses != on references. A String equal in content
		// but from another source, such as "*.*" read by decode, is still written.
		StringBuffer queryString = new StringBuffer();
		
		//Only encode the version if it is different than the default value
		if (version != QUERYLIST_VERSION)
		{
			queryString.append(PARAM_VERSION + "=" + QUERYLIST_VERSION);
		}
		
		//Only encode query items if they are different than the default value
		if (queryItems != DEFAULT_QUERY_ITEMS)
		{
			// Starting at -1 gives the first item index -1, then 0, 1 and so on. This matches the
			// indices decode probes from.
			int count = -1;
			Enumeration elements = queryItems.elements();
			while (elements.hasMoreElements())
			{		
				queryString.append(((QueryItem) elements.nextElement()).encode(count, encoding));
				count++;
			}
		}
		
		//Only encode keywordSearch Flag if different than the default value
		if (keywordSearch != DEFAULT_KEYWORD_FLAG)
		{
			queryString.append("&" + PARAM_KEYWORD_FLAG + "="
				+ keywordSearch);
		}
	
		//Only encode morphology Flag if value different than the default value
		if (morphFlag != DEFAULT_MORPH_FLAG)
		{
			queryString.append("&" + PARAM_MORPHOLOGY_FLAG + "="
				+ morphFlag);
		}
	
		//Only encode synonym Flag if value different than the default value
		if (synonymFlag != DEFAULT_SYNONYM_FLAG)
		{
			queryString.append("&" + PARAM_SYNONYM_FLAG + "="
				+ synonymFlag);
		}
	
		//Only encode directory filter if different than the default value
		if (directoryFilter != DEFAULT_FILTER)
		{
			// The filter is URL-encoded with the query encoding set on this object.
			queryString.append("&" + PARAM_DIR_FILTER + "="
				+ URLEncoder.encode(directoryFilter, encoding));
		}
	
		//Only encode subdirectory search flag if different than the default value
		if (subDirFlag != DEFAULT_SUBDIR_SEARCH)
		{
			queryString.append("&" + PARAM_SUB_DIR_FLAG + "="
				+ subDirFlag);
		}
	
		//Only encode file filter if different than the default value
		if (fileFilter != DEFAULT_FILTER)
		{
			queryString.append("&" + PARAM_FILE_FILTER + "="
				+ URLEncoder.encode(fileFilter, encoding));
		}
	
		//Only encode collections if not the default and not null
		if (collections != default_Collections && collections != null)
		{
			// Each collection is written as its own "collection" parameter.
			for (int x = 0; x < collections.length; x++)
			{
				queryString.append("&" + PARAM_COLLECTION + "="
					+ URLEncoder.encode(collections[x], encoding));
			}
		}
	
		//Only encode the date if not null
		if (beginDate != null)
		{
			// The date is written as milliseconds since the epoch, the form the decode date branch
			// reads.
			queryString.append("&" + PARAM_BEGIN_DATE + "="
				+ beginDate.getTime());
		}
	
		//Only encode number of hits if different than the default value
		if (numHits != DEFAULT_NUM_HITS)
		{
			queryString.append("&" + PARAM_NUM_HITS + "="
				+ numHits);
		}

		//Only encode starting hit number if different than the default value
		if (startHitNum != DEFAULT_START_HIT)
		{
			queryString.append("&" + PARAM_START_HIT + "="
				+ startHitNum);
		}
		
		//Only encode sort keys if not null
		if (sortKeys != DEFAULT_SORT_FIELDS && sortKeys != null)
		{
			// The same -1-based numbering as the query items, which decode's sort-key loop probes
			// in the same order.
			int count = -1;
			Enumeration fields = sortKeys.elements();
			while (fields.hasMoreElements())
			{
				queryString.append(((SortKey) fields.nextElement()).encode(count));
				count++;
			}
		}
		
		//Only encode the sort by relevance flag if set to false
		if (sortByRelevance != DEFAULT_SORT_BY_RELEVANCE)
		{
			queryString.append("&" + PARAM_SORT_RELEVANCE + "="
				+ sortByRelevance);
		}
		
		//Only encode the language if not null
		if (language != DEFAULT_LOCALE)
		{
			// The country is written only when non-empty. decode reads it alongside the language
			// key.
			queryString.append("&" + PARAM_LANGUAGE + "="
				+ language.getLanguage());
			
			//Only encode the country if it is not empty
			if (language.getCountry().length() > 0)
			{
				queryString.append("&" + PARAM_COUNTRY + "=" + language.getCountry());
			}
		}
		
		//Only encode the template filename if it not null
		if (template != DEFAULT_TEMPLATE)
		{
			queryString.append("&" + PARAM_TEMPLATE + "="
				+ URLEncoder.encode(template, encoding));
		}
		
		//Only encode the template theme if it not null
		if (templateTheme != DEFAULT_TEMPLATE_THEME)
		{
			queryString.append("&" + PARAM_TEMPLATE_THEME + "="
				+ URLEncoder.encode(templateTheme, encoding));
		}

		//Only encode the return fields list if different than the default value
		if (returnFields != DEFAULT_RETURN_FIELDS && returnFields != null)
		{
			//Encode each field in a separate URL parameter
			for (int x = 0; x < returnFields.length; x++)
			{
				queryString.append("&" + PARAM_RETURN_FIELD + "=" + URLEncoder.encode(returnFields[x], encoding));
			}
		}
	
		//Only encode the response/button-pressed if not the default
		if (response != DEFAULT_RESPONSE)
		{
			queryString.append("&" + PARAM_RESPONSE_BUTTON + "="
				+ URLEncoder.encode(response, encoding));
		}
		
		//Only encode the show first hit flag if true
		if (showFirstHit != DEFAULT_SHOW_FIRST_HIT)
		{
			queryString.append("&" + PARAM_SHOW_FIRST_HIT + "="
				+ showFirstHit);
		}
	
		//Only encode the get total hits flag if it is different than it's default
		if (getTotalHits != DEFAULT_GET_TOTAL_HITS)
		{
			queryString.append("&" + PARAM_GET_TOTAL_HITS + "="
				+ getTotalHits);
		}
		
		//Only encode the retEncoding if it is not null
		if (retEncoding != DEFAULT_RET_ENCODING)
		{
			queryString.append("&" + PARAM_RESPONSE_ENCODING + "="
				+ retEncoding);
		}
	
		//Only encode the encoding if its value is different than the default
		//value.  The default encoding type is changable for the application.
		if (encoding != default_Encoding)
		{
			// A value read by decode is a different String instance, so it is written here even
			// when it equals the default in content.
			queryString.append("&" + PARAM_QUERY_ENCODING + "="
				+ encoding);
		}
		
		//Only encode the hide fields flag if true
		if (hide_fields != DEFAULT_HIDE_FIELDS)
		{
			queryString.append("&" + PARAM_HIDE_FIELDS + "="
				+ hide_fields);
		}
	
		//Only encode the allow Redirection flag if false
		if (allowRedirection != DEFAULT_ALLOW_REDIRECTION)
		{
			queryString.append("&" + PARAM_ALLOW_REDIRECTION + "="
				+ allowRedirection);
		}
	
		//Only encode the sortBydate flag if true
		if (sortByDate != DEFAULT_SORT_BY_DATE)
		{
			queryString.append("&" + PARAM_SORT_BY_DATE + "="
				+ sortByDate);
		}
		return queryString.toString();
	}

	
	/**
	 * Decodes a Hashtable of name/value pairs into the QueryList object. The QueryList
	 * should be empty (such as from construction) before calling this method to decode
	 * a new query list.
	 * 
	 * @param parameters Hashtable of name/value pairs containing query parameters
	 */
	public void decode(Hashtable parameters)
	{
		//Parameters as null is an error situation so just return
		if (parameters == null) return;
		
		//Get the QueryItems out of the parameter Hashtable
		int count = -1;
		// QueryItems are probed at indices -1, 0, 1 and so on, the same numbering encode uses.
		// After the first success, the first failure ends the loop. If nothing is found, the loop
		// gives up after index 1 fails, so at most three empty probes are made.
		boolean getNextItem = true;
		boolean itemFound = false;    		
		while (getNextItem)
		{
			try
			{
				// A fresh item for each probe. A failed decode of it ends or continues the loop
				// according to the rule above.
				QueryItem qItem = new QueryItem();
				qItem.decode(parameters, count);

				//Replace the shared default container before adding items.
				if (queryItems == DEFAULT_QUERY_ITEMS)
				{
					// A decoded item replaces the shared default Vector. An existing list is
					// appended to instead.
					queryItems = new Vector(1,1);
				}    				
				queryItems.addElement(qItem);
				itemFound = true;
			}
			catch (Exception e)
			{
				if (itemFound) 
				{
					getNextItem = false;
				}
				else if (count >= 1) 
				{
					// Reached when count is 1 and indices -1, 0 and 1 have all failed.
					getNextItem = false;
				}
			}
			finally
			{
				count++;
			}
		}
    		
		//Get the SortKeys out of the parameter Hashtable
		count = -1;
		getNextItem = true;
		itemFound = false;
		while (getNextItem)
		{
			try
			{
				// Sort keys follow the same probing rule as the query items above, starting from
				// index -1.
				SortKey sortkey = new SortKey(parameters, count);

				//Create the container for the first sort key.
				if (sortKeys == null)
				{
					// Sort keys are appended to any existing list rather than replacing it.
					sortKeys = new Vector(1,1);
				}    				
				sortKeys.addElement(sortkey);
				itemFound = true;
			}
			catch (Exception e)
			{
				if (itemFound) 
				{
					getNextItem = false;
				}
				else if (count >= 1) 
				{
					getNextItem = false;
				}
			}
			finally
			{
				count++;
			}
		}
		
		//Iterate over the parameter names in the table
		int key_hash = 0;
		String key;
		Enumeration keys = parameters.keys();
		
		while (keys.hasMoreElements())
		{
			key = (String) keys.nextElement();
			// Parameter names are matched by hash code only. Any name whose hash equals one of the
			// HASH_ constants takes that branch, and every other name, including the QueryItem and
			// SortKey parameters read above, is ignored here.
			key_hash = key.hashCode();
    		
			if (key_hash == HASH_VERSION)
			{
				try
				{
					version = getStringValue(parameters.get(key));
				}
				catch (Exception e)
				{
					version = QUERYLIST_VERSION;
				}
			}
			
			else if (key_hash == HASH_KEYWORD_FLAG)
			{
				try
				{
					// Under getBoolValue, an empty value keeps the default, and any text other
					// than "true" gives false.
					keywordSearch = getBoolValue(parameters.get(key), DEFAULT_KEYWORD_FLAG);
				}
				catch (Exception e)
				{
					keywordSearch = DEFAULT_KEYWORD_FLAG;
				}
			}
    			
			else if (key_hash == HASH_MORPHOLOGY_FLAG)
			{
				try
				{
					morphFlag = getBoolValue(parameters.get(key), DEFAULT_MORPH_FLAG);
				}
				catch (Exception e)
				{
					morphFlag = DEFAULT_MORPH_FLAG;
				}
			}
    	
			else if (key_hash == HASH_SYNONYM_FLAG)
			{
				try
				{
					synonymFlag = getBoolValue(parameters.get(key), DEFAULT_SYNONYM_FLAG);
				}
				catch (Exception e)
				{
					synonymFlag = DEFAULT_SYNONYM_FLAG;
				}
			}
    	
			else if (key_hash == HASH_DIR_FILTER)
			{
				try
				{
					directoryFilter = getStringValue(parameters.get(key));
				}
				catch (Exception e)
				{
					directoryFilter = DEFAULT_FILTER;
				}
			}
    	
			else if (key_hash == HASH_SUB_DIR_FLAG)
			{
				try
				{
					subDirFlag = getBoolValue(parameters.get(key), DEFAULT_SUBDIR_SEARCH);
				}
				catch (Exception e)
				{
					subDirFlag = DEFAULT_SUBDIR_SEARCH;
				}
			}
			else if (key_hash == HASH_FILE_FILTER)
			{
				try
				{
					fileFilter = getStringValue(parameters.get(key));
				}
				catch (Exception e)
				{
					fileFilter = DEFAULT_FILTER;
				}
			}
			else if (key_hash == HASH_COLLECTIONS)
			{
				try
				{
					// Null acts as "not yet decided" for the checks after the loop. It stays null
					// unless the all-collections entry is seen.
					collections = null;
					String[] collections_list = getStringValues(parameters.get(key));
					Vector collections_temp = new Vector();
					boolean bCollectionNameFound = false;
    			
					for (int i=0; i<collections_list.length; i++)
					{
						String collectionName = collections_list[i];
						// Blank entries are skipped. If every entry is blank, the default
						// collections are used.
						if (collectionName.length() > 0)
						{
							bCollectionNameFound = true;
							
							//An entry naming all collections selects every collection
							if (collectionName.toLowerCase().indexOf(ALL_COLLECTIONS_String) > -1)
							{
								// Matching lowercases the entry and looks for the text anywhere in
								// it. "All Collections" and "x;all collections" both select all
								// collections, and any other entries are discarded.
								collections = ALL_COLLECTIONS;
								break;
							}
							else
							{
								//The Collections are separated by ';', so tokenize the Collections
								int prev_index = 0;
								int index;
								// Entries are split on ';'. For example, "a;b;;c;" yields "a",
								// "b", an empty name and "c". Only an empty piece after the last
								// ';' is dropped.
								while ((index = collectionName.indexOf(';', prev_index)) > -1)
								{
									collections_temp.addElement(collectionName.substring(prev_index, index));
									prev_index = index + 1;
								}
								if (prev_index < collectionName.length())
								{
									String sub_collection = collectionName.substring(prev_index);
									if (sub_collection.length() > 0) collections_temp.addElement(sub_collection);
								}
							}
						}
					}
					// No non-blank entry was seen, so the static default is used rather than an
					// empty list.
					if (!bCollectionNameFound)
					{
						collections = default_Collections;
					}
					else if (collections == null)
					{
						// Only pieces found by the split are used. If there are none, the default
						// collections are used.
						if (collections_temp.size() > 0)
						{
							collections = new String[collections_temp.size()];
							collections_temp.copyInto(collections);
						}
						else
						{
							collections = default_Collections;
						}
					}
				}
				catch (Exception e)
				{
					collections = default_Collections;
				}
			}
			else if (key_hash == HASH_BEGIN_DATE)
			{
				try
				{
					// The value is milliseconds since the epoch. 0 clears the date, a negative
					// value is an offset back from now, and a positive value is an absolute time.
					long date = Long.parseLong(getStringValue(parameters.get(key)));  // unix date (millisecond)

					// A date of 0 means no constraint, the same as having no date key.
					if (date == 0)
					{
						beginDate = null;
					}
					else if (date < 0)
					{
						// For example, -86400000 gives exactly one day before the current time.
						beginDate = new Date(System.currentTimeMillis() + date); // negative value is relative to now
					}
					else
					{	
						beginDate = new Date(date);
					}
				}
				catch (Exception e)
				{
					beginDate = DEFAULT_DATE;
				}
			}
			else if (key_hash == HASH_NUM_HITS)
			{
				try
				{
					numHits = getIntValue(parameters.get(key));
					// A count below 1 falls back to 25.
					if (numHits < 1) numHits = DEFAULT_NUM_HITS;
				}
				catch (NumberFormatException e)
				{
					numHits = DEFAULT_NUM_HITS;
				}
			}
			else if (key_hash == HASH_START_HIT)
			{
				try
				{
					startHitNum = getIntValue(parameters.get(key));
					// Hit numbers start at 1, so anything below 1 becomes 1.
					if (startHitNum < 1) startHitNum = DEFAULT_START_HIT;
				}
				catch (NumberFormatException e)
				{
					startHitNum = DEFAULT_START_HIT;
				}
			}
			else if (key_hash == HASH_SORT_RELEVANCE)
			{
				try
				{
					sortByRelevance = getBoolValue(parameters.get(key), DEFAULT_SORT_BY_RELEVANCE);
				}
				catch (Exception e)
				{
					sortByRelevance = DEFAULT_SORT_BY_RELEVANCE;
				}
			}
			else if (key_hash == HASH_LANGUAGE)
			{
				try
				{
					// Country has no branch of its own. It is read together with the language, so
					// the result does not depend on the Hashtable's key order. An absent country
					// reads as "".
					String tempcountry = getStringValue(parameters.get(PARAM_COUNTRY));
					String tempLanguage = getStringValue(parameters.get(key));
					// An empty language leaves the previous locale in place. Any exception in this
					// branch is swallowed with the same effect.
					if (! tempLanguage.equals("")) language = new Locale(tempLanguage, tempcountry);
				}
				catch (Exception e)
				{
				}
			}
			else if (key_hash == HASH_TEMPLATE)
			{
				try
				{
					// This goes through setTemplate, so a decoded value is reduced to its file
					// name just as a set value is.
					setTemplate(getStringValue(parameters.get(key)));
				}
				catch (Exception e)
				{
					template = DEFAULT_TEMPLATE;
				}
			}
			
			else if (key_hash == HASH_TEMPLATE_THEME)
			{
				try
				{
					setTemplateTheme(getStringValue(parameters.get(key)));
				}
				catch (Exception e)
				{
					templateTheme = DEFAULT_TEMPLATE_THEME;
				}
			}
			else if (key_hash == HASH_RETURN_FIELDS)
			{
				try
				{	
					boolean bRetFieldsFound = false;
					// If every value is blank, the default null list is used. If any value is
					// non-blank, the whole array is kept as given, including any blank entries.
					returnFields = getStringValues(parameters.get(key));
					if (returnFields != null)
					{
						for (int i=0; i<returnFields.length; i++)
						{
							if (returnFields[i].length() > 0)
							{
								bRetFieldsFound = true;
								break;
							}
						}
					}
					if (!bRetFieldsFound)
					{
						returnFields = DEFAULT_RETURN_FIELDS;
					}
				}
				catch (Exception e)
				{
					returnFields = DEFAULT_RETURN_FIELDS;
				}
			}
    			
			else if (key_hash == HASH_RESPONSE)
			{
				try
				{
					response = getStringValue(parameters.get(key));
				}
				catch (Exception e)
				{
					response = DEFAULT_RESPONSE;
				}
			}
			else if (key_hash == HASH_SHOW_FIRST_HIT)
			{
				try
				{
					// A null entry counts the same as an empty value and turns the display on.
					Object bool = parameters.get(key);
					if (bool != null)
					{
						// An empty value counts as true here, so the key's mere presence turns the
						// first-hit display on.
						showFirstHit = getBoolValue(bool, !DEFAULT_SHOW_FIRST_HIT);
					}
					else
					{	
						showFirstHit = !DEFAULT_SHOW_FIRST_HIT;
					}
				}
				catch (Exception e)
				{
					showFirstHit = !DEFAULT_SHOW_FIRST_HIT;
				}
			}
			else if (key_hash == HASH_GET_TOTAL_HITS)
			{
				try
				{
					getTotalHits = getBoolValue(parameters.get(key), DEFAULT_GET_TOTAL_HITS);
				}
				catch (Exception e)
				{
					getTotalHits = DEFAULT_GET_TOTAL_HITS;
				}
			}
			else if (key_hash == HASH_RETURN_ENCODING)
			{
				try
				{
					retEncoding = getStringValue(parameters.get(key));
				}
				catch (Exception e)
				{
					retEncoding = DEFAULT_RET_ENCODING;
				}
			}
			else if (key_hash == HASH_QUERY_ENCODING)
			{
				try
				{
					encoding = getStringValue(parameters.get(key));
				}
				catch (Exception e)
				{
					encoding = default_Encoding;
				}
			}
			else if (key_hash == HASH_HIDE_FIELDS)
			{
				try
				{
					hide_fields = getBoolValue(parameters.get(key), DEFAULT_HIDE_FIELDS);
				}
				catch (Exception e)
				{
					hide_fields = DEFAULT_HIDE_FIELDS;
				}
			}
			else if (key_hash == HASH_ALLOW_REDIRECTION)
			{
				try
				{
					// A null entry also turns redirection off.
					Object bool = parameters.get(key);
					if (bool != null)
					{
						// The parameter name is a negative. "noredirect=true", or the key present
						// with an empty value, turns redirection off. "false" or any other value
						// turns it on.
						allowRedirection = !getBoolValue(bool, DEFAULT_ALLOW_REDIRECTION);
					}
					else
					{
						allowRedirection = !DEFAULT_ALLOW_REDIRECTION;
					}
				}
				catch (Exception e)
				{
					allowRedirection = !DEFAULT_ALLOW_REDIRECTION;
				}
			}
			else if (key_hash == HASH_EXPAND_COLLECTION)
			{
				try
				{
					// Null is the "not yet decided" marker, as in the collection branch.
					expandedCollections = null;
					String[] expCollections_list = getStringValues(parameters.get(key));
					Vector expCollections_temp = new Vector();
					boolean bCollectionNameFound = false;
    			
					for (int i=0; i<expCollections_list.length; i++)
					{
						String collectionName = expCollections_list[i];
						if (collectionName.length() > 0)
						{
							bCollectionNameFound = true;
							
							//An entry naming all collections selects every collection
							if (collectionName.toLowerCase().indexOf(ALL_COLLECTIONS_String) > -1)
							{
								// The same case-insensitive substring match as for collections.
								expandedCollections = ALL_COLLECTIONS;
								break;
							}
							else
							{
								//The Expanded Collections are separated by ';', so tokenize the Collections
								int prev_index = 0;
								int index;
								// Splitting follows the same rule as the collection branch: "a;b;"
								// yields "a" and "b".
								while ((index = collectionName.indexOf(';', prev_index)) > -1)
								{
									expCollections_temp.addElement(collectionName.substring(prev_index, index));
									prev_index = index + 1;
								}
								if (prev_index < collectionName.length())
								{
									String sub_collection = collectionName.substring(prev_index);
									if (sub_collection.length() > 0) expCollections_temp.addElement(sub_collection);
								}
							}
						}
					}
					if (!bCollectionNameFound)
					{
						expandedCollections = default_Expanded_Collections;
					}
					else if (expandedCollections == null)
					{
						if (expCollections_temp.size() > 0)
						{
							expandedCollections = new String[expCollections_temp.size()];
							expCollections_temp.copyInto(expandedCollections);
						}
						else
						{
							expandedCollections = default_Expanded_Collections;
						}
					}
				}
				catch (Exception e)
				{
					expandedCollections = default_Expanded_Collections;
				}
			}
			else if (key_hash == HASH_ALLOW_EXPANSION)
			{
				try
				{
					// A null entry also disallows expansion.
					Object bool = parameters.get(key);
					if (bool != null)
					{
						// "noexpand" is a negative too. "true" or an empty value disallows
						// expansion, and any other value allows it. If the key is absent, the
						// value from initFields stays.
						allowSearchExpansion = !getBoolValue(bool, true);
					}
					else
					{
						allowSearchExpansion = false;
					}
				}
				catch (Exception e)
				{
					allowSearchExpansion = false;
				}
			}
			else if (key_hash == HASH_SORT_BY_DATE)
			{
				try
				{
					Object bool = parameters.get(key);
					if (bool != null)
					{
						// As with showfirsthit, the key with an empty value turns date sorting on.
						sortByDate = getBoolValue(bool, !DEFAULT_SORT_BY_DATE);
					}
					else
					{
						sortByDate = !DEFAULT_SORT_BY_DATE;
					}
				}
				catch (Exception e)
				{
					sortByDate = DEFAULT_SORT_BY_DATE;
				}
			}
		} //end while iterating over parameters
	} //end decode method
	
	
	/**
	 * Returns the last string of the parameter object.
	 * 
	 * @param param An object that should be a String array
	 * @return The last string of the array or empty string ("") if the object is not a String array
	 */
	private String getStringValue(Object param)
	{
		// Inherits the rule that the last value of a repeated name wins.
		String[] strArray = getStringValues(param);
		
		// With several values for one name, the last one wins. An empty String array throws
		// ArrayIndexOutOfBoundsException.
		return strArray[strArray.length-1];
	}
	
	
	/**
	 * Returns the string array representation of the parameter object.
	 * 
	 * @param param An object that should be a String array.
	 * @return The string array value the object represents or a single element array containing an
	 * empty string ("") if the object is not a String array.
	 */
	private String[] getStringValues(Object param)
	{
		// A plain String, or any object other than a String array, reads as a single empty value.
		// Callers therefore see "" rather than null.
		if (param == null || !(param instanceof String[]))
		{
			String[] temp = new String[1];
			temp[0] = "";
			return temp;
		}
		
		return (String[]) param;
	}
	
	
	/**
	 * Returns an integer equivalent for the parameter object. The last string of the
	 * parameter is evaluated as an integer.
	 * 
	 * @param param An object that should equal an integer
	 * @return the int value the object represents
	 * @throws NumberFormatException if param is null or not a number
	 */
	private int getIntValue(Object param) throws NumberFormatException
	{
		
		if (param == null)
		{
			// A missing value raises the same NumberFormatException that parseInt raises for "",
			// which is the only exception the hit-count branches catch.
			throw new NumberFormatException();
		}
		
		//Convert the object into a String value
		String temp = getStringValue(param);

		return Integer.parseInt(temp);
	}
	
	
	/**
	 * Returns a boolean equivalent for the parameter object. The last string of the
	 * parameter is evaluated as a boolean.
	 * 
	 * @param param An object that should equal "true" or "false" in uppercase or lowercase letters.
	 * @param _default Default value to return if the value is empty
	 * @return the boolean value the object represents or _default if it is empty
	 */
	private boolean getBoolValue(Object param, boolean _default)
	{
		//Convert the object into a String value
		String bool = getStringValue(param);
		// Boolean.valueOf returns true only for "true" in any letter case. "yes" or "1" give
		// false, and only an empty value gives the default.
		if (bool.length() > 0) return Boolean.valueOf(bool).booleanValue();
		return _default;
	}
	
	
	////
	//SERIALIZATION METHODS
	
	/**
	 * Writes the QueryList values that differ from their defaults as keyed entries.
	 * 
	 * @param out Object output stream of serialized byte data
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		//Only key out if values is different than the default values
		
		//Save Version
		out.writeUTF(PARAM_VERSION);
		// This always writes the current version constant, not the version field.
		out.writeUTF(QUERYLIST_VERSION);
    		
		//Save QueryItems
		if (queryItems != DEFAULT_QUERY_ITEMS)
		{
			out.writeUTF(PARAM_QUERYITEMS);
			// This shrinks the capacity of the live Vector before writing it. Its contents are
			// unchanged.
			queryItems.trimToSize();
			out.writeObject(queryItems);
		}
		
		//Save Keyword Flag
		if (keywordSearch != DEFAULT_KEYWORD_FLAG)
		{
			out.writeUTF(PARAM_KEYWORD_FLAG);
			out.writeBoolean(keywordSearch);
		}
    		
		//Save Morphology Flag
		if (morphFlag != DEFAULT_MORPH_FLAG)
		{
			out.writeUTF(PARAM_MORPHOLOGY_FLAG);
			out.writeBoolean(morphFlag);
		}
    	
		//Save Synonym search Flag
		if (synonymFlag != DEFAULT_SYNONYM_FLAG)
		{
			out.writeUTF(PARAM_SYNONYM_FLAG);
			out.writeBoolean(synonymFlag);
		}
    		
		//Save the directory filter
		if (directoryFilter != DEFAULT_FILTER)
		{
			out.writeUTF(PARAM_DIR_FILTER);
			out.writeUTF(directoryFilter);
		}
    		
		//Save Subdirectory Search Flag
		if (subDirFlag != DEFAULT_SUBDIR_SEARCH)
		{
			out.writeUTF(PARAM_SUB_DIR_FLAG);
			out.writeBoolean(subDirFlag);
		}
    		
		//Save File Filter
		if (fileFilter != DEFAULT_FILTER)
		{
			out.writeUTF(PARAM_FILE_FILTER);
			out.writeUTF(fileFilter);
		}
    		
		//Save Collections
		if (collections != default_Collections)
		{
			// This runs when the reference differs from the current default_Collections, so it can
			// write a null array. readObject casts a null back unchanged.
			out.writeUTF(PARAM_COLLECTION);
			out.writeObject(collections);
		}
    		
		//Save Begin date
		if (beginDate != DEFAULT_DATE)
		{
			out.writeUTF(PARAM_BEGIN_DATE);
			out.writeObject(beginDate);
		}
    		
		//Save Number of Hits
		if (numHits != DEFAULT_NUM_HITS)
		{
			out.writeUTF(PARAM_NUM_HITS);
			out.writeInt(numHits);
		}
    		
		//Save Starting Hit Number
		if (startHitNum != DEFAULT_START_HIT)
		{
			out.writeUTF(PARAM_START_HIT);
			out.writeInt(startHitNum);
		}
    		
		//Save Sort Fields
		if (sortKeys != DEFAULT_SORT_FIELDS)
		{
			out.writeUTF(PARAM_SORT_KEYS);
			// The default here is null, so this branch only sees a non-null Vector.
			sortKeys.trimToSize();
			out.writeObject(sortKeys);
		}
    		
		//Save Sort field selection flag
		if (sortByRelevance != DEFAULT_SORT_BY_RELEVANCE)
		{
			out.writeUTF(PARAM_SORT_RELEVANCE);
			out.writeBoolean(sortByRelevance);
		}
    		
		//Save Language
		if (language != DEFAULT_LOCALE)
		{
			out.writeUTF(PARAM_LANGUAGE);
			out.writeObject(language);
		}
    		
		//Save Template File Name
		if (template != DEFAULT_TEMPLATE)
		{
			out.writeUTF(PARAM_TEMPLATE);
			out.writeUTF(template);
		}
    		
		//Save Template Theme String
		if (templateTheme != DEFAULT_TEMPLATE_THEME)
		{
			out.writeUTF(PARAM_TEMPLATE_THEME);
			out.writeUTF(templateTheme);
		}
    		
		//Save Return Fields
		if (returnFields != DEFAULT_RETURN_FIELDS)
		{
			out.writeUTF(PARAM_RETURN_FIELD);
			out.writeObject(returnFields);
		}
    		
		//Save Response Value
		if (response != DEFAULT_RESPONSE)
		{
			out.writeUTF(PARAM_RESPONSE_BUTTON);
			out.writeUTF(response);
		}
    		
		//Save Show First Hit
		if (showFirstHit != DEFAULT_SHOW_FIRST_HIT)
		{
			out.writeUTF(PARAM_SHOW_FIRST_HIT);
			out.writeBoolean(showFirstHit);
		}
    		
		//Save Get Total Hits Flag
		if (getTotalHits != DEFAULT_GET_TOTAL_HITS)
		{
			out.writeUTF(PARAM_GET_TOTAL_HITS);
			out.writeBoolean(getTotalHits);
		}
    		
		//Save RetEncoding
		if (retEncoding != DEFAULT_RET_ENCODING)
		{
			out.writeUTF(PARAM_RESPONSE_ENCODING);
			out.writeUTF(retEncoding);
		}
    		
		//Save Encoding If different from the default query encoding
		if (encoding != default_Encoding)
		{
			out.writeUTF(PARAM_QUERY_ENCODING);
			out.writeUTF(encoding);
		}
		
		//Save Hide Field flag
		if (hide_fields != DEFAULT_HIDE_FIELDS)
		{
			out.writeUTF(PARAM_HIDE_FIELDS);
			out.writeBoolean(hide_fields);
		}
		
		//Save Allow Redirection flag
		if (allowRedirection != DEFAULT_ALLOW_REDIRECTION)
		{
			out.writeUTF(PARAM_ALLOW_REDIRECTION);
			out.writeBoolean(allowRedirection);
		}
		
		//Save Expand Collection names
		if (expandedCollections != default_Expanded_Collections)
		{
			out.writeUTF(PARAM_EXPAND_COLLECTION);
			out.writeObject(expandedCollections);
		}
		
		//Save Allow Expansion flag
		if (allowSearchExpansion != default_Allow_Expansion)
		{
			out.writeUTF(PARAM_ALLOW_EXPANSION);
			out.writeBoolean(allowSearchExpansion);
		}
		
		//Save Sort By Date flag
		if (sortByDate != DEFAULT_SORT_BY_DATE)
		{
			out.writeUTF(PARAM_SORT_BY_DATE);
			out.writeBoolean(sortByDate);
		}
    		
		// readObject loops until it reads this key, so it must stay the last thing written.
		out.writeUTF(PARAM_END); //End it
	}
	
	
	/**
	 * Reads the keyed QueryList entries written by writeObject.
	 *
	 * @param in Object input stream of serialized byte data
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		// Resetting first means any key missing from the stream keeps its default. The static
		// defaults are taken as they stand at read time, which may differ from the time of
		// writing. The user ID, password, host and cached credentials are never written, so they
		// always come back null.
		initFields();
    		
		int key_hash = 0;
		String key;
		boolean stop = false;
		
		//Read the data until the end key is reached
		while (!stop)
		{
			// Keys are read until "end" arrives, so every key writeObject emits must have a branch
			// below. A key with no branch is passed over without reading its value, and the next
			// readUTF would then read that value as a key.
			key = in.readUTF();
			// Keys are matched by String.hashCode alone, not by equals, so every parameter name
			// must keep a hash code distinct from all the others.
			key_hash = key.hashCode();
    			
			if (key_hash == HASH_VERSION)
			{
				version = in.readUTF();
			}
			else if (key_hash == HASH_QUERY_ITEMS)
			{
				queryItems = (Vector) in.readObject();
			}
			else if (key_hash == HASH_KEYWORD_FLAG)
			{
				keywordSearch = in.readBoolean();
			}
			else if (key_hash == HASH_MORPHOLOGY_FLAG)
			{
				morphFlag = in.readBoolean();
			}
			else if (key_hash == HASH_SYNONYM_FLAG)
			{
				synonymFlag = in.readBoolean();
			}
			else if (key_hash == HASH_DIR_FILTER)
			{
				directoryFilter = in.readUTF();
			}
			else if (key_hash == HASH_SUB_DIR_FLAG)
			{
				subDirFlag = in.readBoolean();
			}
			else if (key_hash == HASH_FILE_FILTER)
			{
				fileFilter = in.readUTF();
			}
			else if (key_hash == HASH_COLLECTIONS)
			{
				collections = (String[]) in.readObject();
			}
			else if (key_hash == HASH_BEGIN_DATE)
			{
				beginDate = (Date) in.readObject();
			}
			else if (key_hash == HASH_NUM_HITS)
			{
				numHits = in.readInt();
			}
			else if (key_hash == HASH_START_HIT)
			{
				startHitNum = in.readInt();
			}
			else if (key_hash == HASH_SORT_KEYS)
			{
				sortKeys = (Vector) in.readObject();
			}
			else if (key_hash == HASH_SORT_RELEVANCE)
			{
				sortByRelevance = in.readBoolean();
			}
			else if (key_hash == HASH_LANGUAGE)
			{
				language = (Locale) in.readObject();
			}
			else if (key_hash == HASH_TEMPLATE)
			{
				template = in.readUTF();
			}
			else if (key_hash == HASH_TEMPLATE_THEME)
			{
				templateTheme = in.readUTF();
			}
			else if (key_hash == HASH_RETURN_FIELDS)
			{
				returnFields = (String[]) in.readObject();
			}
			else if (key_hash == HASH_RESPONSE)
			{
				response = in.readUTF();
			}
			else if (key_hash == HASH_SHOW_FIRST_HIT)
			{
				showFirstHit = in.readBoolean();
			}
			else if (key_hash == HASH_GET_TOTAL_HITS)
			{
				getTotalHits = in.readBoolean();
			}
			else if (key_hash == HASH_RETURN_ENCODING)
			{
				retEncoding = in.readUTF();
			}
			else if (key_hash == HASH_QUERY_ENCODING)
			{
				encoding = in.readUTF();
			}
			else if (key_hash == HASH_HIDE_FIELDS)
			{
				hide_fields = in.readBoolean();
			}
			else if (key_hash == HASH_ALLOW_REDIRECTION)
			{
				allowRedirection = in.readBoolean();
			}
			else if (key_hash == HASH_EXPAND_COLLECTION)
			{
				expandedCollections = (String[]) in.readObject();
			}
			else if (key_hash == HASH_ALLOW_EXPANSION)
			{
				allowSearchExpansion = in.readBoolean();
			}
			else if (key_hash == HASH_SORT_BY_DATE)
			{
				sortByDate = in.readBoolean();
			}
			else if (key_hash == HASH_END)
			{
				// Exits only on the end key. A stream without one fails with an exception when it
				// reaches its end.
				stop = true;
			}
		}
	}
	
	
	/**
	 * Returns the QueryList object information in a human-readable string.
	 * 
	 * @return A string containing the query items and all query settings.
	 */
	public String toString()
	{
		Enumeration items;
		StringBuffer string = new StringBuffer(1000);
		string.append("QueryList:\n");
		
		//QueryItems
		string.append("Number of QueryItems: "
			+ queryItems.size());
		// Items are printed in insertion order, each followed by a separator line.
		items = queryItems.elements();
		while (items.hasMoreElements())
		{
			string.append(items.nextElement().toString());
			string.append("\n***************");
		}
		
		string.append("\nVersion: " + version);
		string.append("\nKeywordSearch: " + keywordSearch);
		string.append("\nmorphFlag: " + morphFlag);
		string.append("\nsynonymFlag: " + synonymFlag);
		string.append("\ndirectoryFilter: " + directoryFilter);
		string.append("\nsubDirFlag: " + subDirFlag);
		string.append("\nfileFilter: " + fileFilter);
		string.append("\ncollections: " + collections);
		string.append("\nbeginDate: " + beginDate);
		string.append("\nnumHits: " + numHits);
		string.append("\nstartHitNum: " + startHitNum);
		string.append("\nretencoding: " + retEncoding);
		string.append("\nquery encoding: " + encoding);
		string.append("\nlanguage: " + language);
		string.append("\ntemplate: " + template);
		string.append("\ntemplateTheme: " + templateTheme);
		string.append("\nreturnFields: " + returnFields);
		string.append("\nresponse: " + response);
		string.append("\nshowFirstHit: " + showFirstHit);
		string.append("\ngetTotalHits: " + getTotalHits);
		string.append("\nhideFields: " + hide_fields);
		// These two flags are printed negated, under the names of their negative parameters.
		string.append("\nnoRedirect: " + !allowRedirection);
		string.append("\nexpandedCollections: " + expandedCollections);
		string.append("\nnoExpand: " + !allowSearchExpansion);
		string.append("\nsortByDate: " + sortByDate);
		
		//sortByRelevance
		string.append("\nsortByRelevance: " + sortByRelevance);
		
		//SortKeys
		if (sortKeys != null)
		{
			string.append("\nNumber of sort keys: " 
				+ sortKeys.size());
			items = sortKeys.elements();
			while (items.hasMoreElements())
			{
				string.append("\n\t" + items.nextElement().toString());
				string.append("\n***************");
			}
		}
		else
		{
			string.append("\nSort keys is null");
		}						
		string.append("\nhostURL: " + hostURL);
		string.append("\nEnd QueryList\n\n");
		return string.toString();
	}
	
} //end QueryList object
