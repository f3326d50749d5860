package com.novell.search.Server;

import com.novell.search.Common.SequenceDocumentID;

import java.util.Date;
import java.util.Locale;
import java.util.Vector;

/**
 *
 * Represents a client query using the query files API.  Used to
 * pass query requests between the client and server.
 *
 * @see			QueryFiles
 * @see			QFQueryElement
 */

public class QFQuery {
    // Instance variables
    private String m_DirFilter;
    private String m_FileFilter;
    private int m_MaxHits;
    /**
     * Holds QFQueryElement objects in the order they were added, so index i in getQueryString and
     * getQueryRelevance is the element's position in that order.
     */
    private Vector m_QueryElementVector;
    /**
     * The array fields hold the caller's array itself, not a copy, so later changes to that array
     * also change this query.
     */
    private String[] m_CollectionFilter;
    private Locale[] m_LanguageFilter;
    private Date m_DateFilter;
    private boolean m_SearchSubDirs;
    private boolean m_SortResults;
    private int m_StartNumber;
    /**
     * Null or an array. setResultFieldNames turns empty input into null, but the constructors
     * store whatever they are given.
     */
    private String[] m_ResultFieldNames;
    private boolean m_ReturnTotalHits;
    private SequenceDocumentID[] m_DocumentIDs;
    private String m_UserID;
    private String m_Password;
    private boolean m_HideFields;
    /**
     * Only setSortByDate changes this; every constructor leaves it false.
     */
    private boolean m_SortByDate;

    /**
     * Set once in the static block and shared by all instances. It gates every debug print in this
     * class except showObjectState, which always prints.
     */
    private static boolean m_Debug = false;  // static var, for debugging

    // The key used to get debug status from system property list
    private static final String DEBUG_KEY = "COM_NOVELL_SEARCH_SERVER_QF_DEBUG";	// debug key

    // Program constants
    private static final int DEFAULT_MAX_HITS = 10;  // default for server
    /**
     * With these two values the vector's capacity grows 10, 15, 20 as elements are added.
     */
    private static final int INITIAL_VECTOR_SIZE = 10;  // init vector size for query elems
    private static final int VECTOR_INCREMENT = 5;  // inc vector size by this much
    /**
     * Hit numbers count from 1, while the index arguments of getCollectionFilter,
     * getLanguageFilter and getResultFieldName count from 0.
     */
    private static final int DEFAULT_STARTHIT = 1;  // start with this hit number
    private static final boolean DEFAULT_SUBDIR_SETTING = true;  // include subdirs
    private static final boolean DEFAULT_RESULT_SORT_SETTING = true;  // sort if possible

    /**
     * Total hits are requested only when a caller passes true to a constructor that takes
     * returnTotalHits, or calls setReturnTotalHits.
     */
    private static final boolean DEFAULT_RETURN_TOTAL_HITS_SETTING = false;  // report total hits?

    static {


        // Get system properties, to see if in debug mode
        try {
            // Any value at all turns debug on, even "false"; only an absent property leaves it
            // off.
            if (System.getProperty(DEBUG_KEY) != null) {
                m_Debug = true;
            }
        } catch (SecurityException e) {
            // A security manager may forbid reading the property. Catching the exception lets the
            // class still load, with debug left off.
            e.printStackTrace();
        }
        if (m_Debug) {
            System.err.println("(QFQuery) Finished with static block.");
        }
    }

    /**
     *  Creates a QFQuery object to be used for issuing a query using the query files API.
     * One query string / relevance pair is specified.  (Note that a query string can
     * be a single word or multiple words.)
     *
     *  Parameters:
     *  @param startHit:    Specifies at what hit number to start the
     *         QueryFiles.executeQuery(QFQuery) method with.
     *  @param maxHits:    Specifies how many query results to return and also which query
     *         results are wanted, i.e. query result hits between "startHit/maxHits"
     *         are returned.
     *  @param dirFilter:  Identifies what directory to index, search, or otherwise
     *         operate on.  Set explicitly to "null" for default, which is the one
     *         used when QueryFiles is created.
     *  @param subDirsFlag:  Boolean value for behavior when calling QueryFiles.executeQuery,
     *         i.e. whether or not to descend subdirectories from specified directory.
     *  @param fileFilter:    Wildcard specification of what document set to operate on.
     *         Set explicitly to "null" for default.
     *  @param collectionFilter: Do search only in the given collections.
     *         Set explicitly to "null" for default, which is no collection filter.
     *  @param languageFilter: Do search only in the given languages.
     *         Set explicitly to "null" for default, which is no language filter.
     *  @param dateFilter: Do search only on indexed document dates.
     *         Set explicitly to "null" for default, which is no date filter.
     *  @param sortFlag:  Values of true indicates that query results should
     *         be sorted by relevance, if the server can do that.
     *  @param queryString:    Query to perform on the specified document set.
     *         If null, no initial query element is added.
     *  @param queryRelevance: Relevance of the given query to other queries.
     *  @param resultFieldNames: The favorite tag field names whose contents are
     *         included with each query result.
     *  @param returnTotalHits: boolean to indicate if the user wants the total number of hits
     *         that were found, even if the total number of hits was limited by a maxHits value.
     *  @param documentIDs: The document IDs to operate on.
     *         Set explicitly to "null" if the IDs are not being specified.
     *  @param userID: Use (case-sensitive) id, if specified.
     *         May be ignored if server is not utilizing this feature.
     *  @param password: Use (case-sensitive) password for id, if both userID
     *         and password are specified.
     *         May be ignored if server is not utilizing this feature.
     *
     *  @param hideFields: If true, hides all fields from document passed to QueryFiles.
     *
     */
    public QFQuery(int startHit, int maxHits, String dirFilter, boolean subDirsFlag,
                   String fileFilter, String[] collectionFilter, Locale[] languageFilter, Date dateFilter,
                   boolean sortFlag, String queryString, int queryRelevance, String[] resultFieldNames,
                   boolean returnTotalHits, SequenceDocumentID[] documentIDs, String userID, String password,
                   boolean hideFields)
    {


        // Arguments are stored unchanged and no range check is made on startHit or maxHits. The
        // clearing rules of setCollectionFilter and setResultFieldNames are not applied here, so
        // an array holding one empty string is kept as is.
        m_StartNumber = startHit;
        m_MaxHits = maxHits;
        m_DirFilter = dirFilter;
        m_SearchSubDirs = subDirsFlag;
        m_FileFilter = fileFilter;
        m_CollectionFilter = collectionFilter;
        m_LanguageFilter = languageFilter;
        m_DateFilter = dateFilter;
        m_SortResults = sortFlag;
        m_ResultFieldNames = resultFieldNames;
        m_ReturnTotalHits = returnTotalHits;
        m_DocumentIDs = documentIDs;
        m_UserID = userID;
        m_Password = password;
        m_HideFields = hideFields;
        m_SortByDate = false;

        // Create initial vector for holding query data
        m_QueryElementVector = new Vector(INITIAL_VECTOR_SIZE, VECTOR_INCREMENT);

        // If there's a queryElement initial query string, add it to the query vector
        if (queryString != null) {
            // With a null queryString, queryRelevance is ignored and the query starts with no
            // elements. addQuery, by contrast, stores a null string as an element.
            QFQueryElement nextQuery = new QFQueryElement(queryString, queryRelevance);
            m_QueryElementVector.addElement(nextQuery);
        }

        // The delegating constructors print the state again after this, so with debug on the state
        // appears twice for each construction.
        if (m_Debug) {
            System.err.println("(QFQuery.QFQuery:) QFQueryElement created.");
            showObjectState();
        }
    }

    /**
     * Creates a QFQuery object to be used for issuing a query using the query files API.
     * No initial query string is specified, and total hits are not returned.
     *
     *  Parameters:
     *  @param startHit:    Specifies at what hit number to start.
     *  @param maxHits:    Specifies how many query results to return.
     *  @param dirFilter:  Identifies what directory to index, search, or otherwise
     *         operate on.  Set explicitly to "null" for default.
     *  @param subDirsFlag:  Whether or not to descend subdirectories from specified directory.
     *  @param fileFilter:    Wildcard specification of what document set to operate on.
     *         Set explicitly to "null" for default.
     *  @param collectionFilter: Do search only in the given collections.
     *         Set explicitly to "null" for default, which is no collection filter.
     *  @param languageFilter: Do search only in the given languages.
     *         Set explicitly to "null" for default, which is no language filter.
     *  @param dateFilter: Do search only on indexed document dates.
     *         Set explicitly to "null" for default, which is no date filter.
     *  @param sortFlag: Values of true indicates that query results should
     *         be sorted by relevance, if the server can do that.
     *  @param resultFieldNames: The favorite tag field names whose contents are
     *         included with each query result.
     *  @param documentIDs: The document IDs to operate on.
     *         Set explicitly to "null" if the IDs are not being specified.
     *  @param userID: Use (case-sensitive) id, if specified.
     *         May be ignored if server is not utilizing this feature.
     *  @param password: Use (case-sensitive) password for id, if both userID
     *         and password are specified.
     *         May be ignored if server is not utilizing this feature.
     *
     *  @param hideFields: If true, hides all fields from document passed to QueryFiles.
     *
     */
    public QFQuery(int startHit,
                   int maxHits,
                   String dirFilter,
                   boolean subDirsFlag,
                   String fileFilter,
                   String[] collectionFilter,
                   Locale[] languageFilter,
                   Date dateFilter,
                   boolean sortFlag,
                   String[] resultFieldNames,
                   SequenceDocumentID[] documentIDs,
                   String userID,
                   String password,
                   boolean hideFields)
    {
        // Call extended public QFQuery constructor
        this(startHit, maxHits, // start/max hits
                dirFilter, subDirsFlag, fileFilter,  // directory/file filters
                collectionFilter, // collection filter
                languageFilter, // language filter
                dateFilter, // date filter
                sortFlag,  // sort results flag
                null, 0,  // no initial query string or relevance value
                resultFieldNames,  // result fields
                false,  // dont return total hits
                documentIDs,  // document IDs
                userID, password,  // id/password
                hideFields);  // do we show fields?

        if (m_Debug) {
            System.err.println("(QFQuery.QFQuery:) QFQuery created.");
            showObjectState();
        }

    }


    // Same as the extended constructor, but without an initial query string
    public QFQuery(int startHit, int maxHits,
                   String dirFilter, boolean subDirsFlag,
                   String fileFilter,
                   String[] collectionFilter,
                   Locale[] languageFilter,
                   Date dateFilter,
                   boolean sortFlag,
                   String[] resultFieldNames,
                   boolean returnTotalHits,
                   SequenceDocumentID[] documentIDs,
                   String userID,
                   String password,
                   boolean hideFields)
    {
        // Call extended public QFQuery constructor
        this(startHit, maxHits, // start/max hits
                dirFilter, subDirsFlag, fileFilter,  // directory/file filters
                collectionFilter, // collection filter
                languageFilter, // language filter
                dateFilter, // date filter
                sortFlag,  // sort results flag
                null, 0,  // no initial query string or relevance value, makes a new query on empty vector
                resultFieldNames,  // result fields
                returnTotalHits,  // do return total hits
                documentIDs,  // document IDs
                userID, password,  // id/password
                hideFields);  // do we show fields?


        if (m_Debug) {
            System.err.println("(QFQuery.QFQuery:) QFQuery created.");
            showObjectState();
        }
    }


    // Makes an empty query
    public QFQuery() {
        // Call extended public QFQuery constructor
        this(DEFAULT_STARTHIT,  // default start hit
                DEFAULT_MAX_HITS,  // default hits
                null,  // use dir specified in QueryFiles when constructed
                DEFAULT_SUBDIR_SETTING,  // default to searching subdirs
                null,  // default doc set
                null,  // no collection filter
                null, // no language filter
                null,  // no date filter
                DEFAULT_RESULT_SORT_SETTING,  // default to sorting results, if possible
                null, 0,  // no initial query string or relevance value
                null,  //  no favorite tags to include
                DEFAULT_RETURN_TOTAL_HITS_SETTING,  // do not return total documents that satisfied query
                null, // no document ID(s)
                null, null, // no userID, no password
                false);  // dont hide fields

        // The result starts at hit 1, allows at most 10 hits, searches subdirectories, requests
        // sorting and does not request total hits. It has no query elements, so
        // getNumQueryElements() returns 0 until addQuery is called.
        if (m_Debug) {
            System.err.println("(QFQuery.QFQuery:) QFQuery created.");
            showObjectState();
        }
    }

    // End of Constructors
    ////////////////////////////////////////////////////////////////////////
    // Public Methods

    /**
     * Adds a new query string and associated relevance value to this query.
     *
     * 	@param queryString: The new query to add to this QFQuery object.
     * 	@param relevance: relevance of the given query to the query
     * 		or queries specified in prior addQuery calls.
     */
    public void addQuery(String queryString, int relevance) {
        // Appends without checking, so null and duplicate strings are kept as separate elements.
        // If the constructor added an element at index 0, the first addQuery lands at index 1.
        QFQueryElement nextQuery = new QFQueryElement(queryString, relevance);
        m_QueryElementVector.addElement(nextQuery);
        if (m_Debug) {
            System.err.println("(QFQuery.addQuery:) QFQueryElement created.");
            showObjectState();
        }
    }

    /**
     *  Returns the collection filter at the given index, indicating that the search should be
     * done only in that collection or collections.
     *
     *            @return String indicating the collection filter.
     *
     */
    // Access methods
    public String getCollectionFilter(int i) throws ArrayIndexOutOfBoundsException {
        // Needs a filter array to be set and i below its length. Check getNumCollectionFilters()
        // first, keeping in mind that it returns 0 for an array holding one null even though index
        // 0 exists.
        return (m_CollectionFilter[i]);
    }

    /**
     *  Returns the date filter indicating if a document should be considered in a search only if it was
     * indexed at or after the given date.
     * @return Date representing the date filter.
     *
     */
    public Date getDateFilter() {
        // Returns the stored Date itself; Date is mutable, so changing the returned object changes
        // this query's filter.
        return (m_DateFilter);
    }

    /**
     *  Returns the date filter's Java Date year.
     *
     *            @return int containing the date filter's year, -1 if not specified.
     *
     */
    public int getDateFilterYear() {
        // All the getDateFilter* methods use the deprecated Date field getters, which read the
        // time in the JVM's default time zone. The same Date can therefore give different values
        // on machines set to different zones.
        if (m_DateFilter == null) return (-1);
        // Date.getYear gives the year minus 1900, so a year of 2000 comes back as 100. The value
        // -1 stands for "no filter".
        return (m_DateFilter.getYear());
    }

    /**
     *  Returns the date filter's Java Date month.
     *
     *            @return int containing the date filter's month (0-11), -1 if not specified.
     *
     */
    public int getDateFilterMonth() {
        if (m_DateFilter == null) return (-1);
        // Months count from 0, so 0 is January and 11 is December.
        return (m_DateFilter.getMonth());
    }

    /**
     *  Returns the date filter's Java Date day.
     *
     *            @return int containing the date filter's day (1-31), -1 if not specified.
     *
     */
    public int getDateFilterDay() {
        if (m_DateFilter == null) return (-1);
        // getDate returns the day of the month, not a Date object.
        return (m_DateFilter.getDate());
    }

    /**
     *  Returns the date filter's Java Date hours.
     *
     *            @return int containing the date filter's hours (0-23), -1 if not specified.
     *
     */
    public int getDateFilterHours() {
        if (m_DateFilter == null) return (-1);
        // Hours use the 24-hour clock.
        return (m_DateFilter.getHours());
    }

    /**
     *  Returns the date filter's Java Date minutes.
     *
     *            @return int containing the date filter's minutes (0-59), -1 if not specified.
     *
     */
    public int getDateFilterMinutes() {
        if (m_DateFilter == null) return (-1);
        return (m_DateFilter.getMinutes());
    }

    /**
     *  Returns the date filter's Java Date seconds.
     *
     *            @return int containing the date filter's seconds (0-59), -1 if not specified.
     *
     */
    public int getDateFilterSeconds() {
        if (m_DateFilter == null) return (-1);
        return (m_DateFilter.getSeconds());
    }

    /**
     *  This method returns the (optional) directory filter that
     * was set for this QFQuery object.
     *
     *            @see #setDirectoryFilter(String)
     *            @return String indicating the directory filter.
     */
    public String getDirectoryFilter() {
        return (m_DirFilter);
    }

    /**
     *  This method returns the file name filter that
     * was set for this QFQuery object.
     *
     *            @see #setFileFilter(String)
     *            @return A String representing the file name wildcard filter.
     */
    public String getFileFilter() {
        return (m_FileFilter);
    }

    /**
     *  Returns the flag for including subdirectories in the search.
     *
     *            @see #setIncludeSubDirs(boolean)
     *            @return A boolean indicating if subdirectories are searched.
     */
    public boolean getIncludeSubDirs() {
        return (m_SearchSubDirs);
    }

    /**
     *  Returns the language filter at the given index, indicating that the search should be
     * done only in that language or languages.
     *
     *            @return Locale indicating the language filter.
     *
     */
    public Locale getLanguageFilter(int i) throws ArrayIndexOutOfBoundsException {
        // Needs a filter array to be set and i below its length; check getNumLanguageFilters()
        // first.
        return (m_LanguageFilter[i]);
    }

    /**
     *  Returns the number of collection filters in the instance variable m_CollectionFilter, ignoring
     * a single null value to simplify.
     * @return The number of collection filters, 0 if none.
     *
     */
    public int getNumCollectionFilters() {
        // An array holding only one null counts as no filter and gives 0. Arrays of any other
        // length count every slot, nulls included: {null} gives 0, but {null, null} gives 2.
        if ((m_CollectionFilter == null) || ((m_CollectionFilter.length == 1) && (m_CollectionFilter[0] == null)))
            return (0);
        return (m_CollectionFilter.length);
    }

    /**
     *  Returns the number of languages in the instance variable m_LanguageFilter.
     * @return The number of language filters, 0 if none.
     *
     */
    public int getNumLanguageFilters() {
        // Unlike the collection count, a single null element here counts as 1, and an empty array
        // gives 0.
        if (m_LanguageFilter == null) return (0);
        return (m_LanguageFilter.length);
    }

    /**
     *  This method returns the number of query strings held by this QFQuery
     * object.  Note that only the query strings
     * with valid array numbers can be obtained using the getQueryRelevance and
     * getQueryString methods.
     *
     *            @see #getQueryRelevance(int)
     *            @see #getQueryString(int)
     *            @return Int containing the number of query elements.
     */
    public int getNumQueryElements() {
        // Counts every element, including ones whose query string is null.
        return (m_QueryElementVector.size());
    }

    /**
     *  Returns the number of favorite tags pulled out with each
     * search result, ignoring a single null value to simplify.
     *
     *            @return int indicating number of favorite tags to get.
     *
     */
    public int getNumResultFieldNames() {
        // Same rule as getNumCollectionFilters: {null} gives 0, while {"a", null} gives 2.
        if ((m_ResultFieldNames == null) || ((m_ResultFieldNames.length == 1) && (m_ResultFieldNames[0] == null)))
            return (0);
        return (m_ResultFieldNames.length);
    }

    /**
     *  This method returns the relevance rating of the query element specified
     * by the given index "i".
     *
     *            @param i Integer specifying which query element's relevance value to return.
     *            @return int indicating the relevance of the i-th query string.
     *            @exception ArrayIndexOutOfBoundsException if specified query element was not set.
     *
     *            @see #getNumQueryElements()
     */
    public int getQueryRelevance(int i) throws ArrayIndexOutOfBoundsException {
        // Vector.elementAt throws ArrayIndexOutOfBoundsException when i is negative or not below
        // getNumQueryElements(). The cast holds because only QFQueryElement objects are ever added
        // to the vector.
        return (((QFQueryElement) m_QueryElementVector.elementAt(i)).getRelevance());
    }

    /**
     *  This method returns the query string of the query element specified
     * by the given index "i".
     *
     *            @param i Integer specifying which query string to return.
     *            @return String indicating the i-th query string.
     *            @exception ArrayIndexOutOfBoundsException if specified query string was not set.
     *
     *            @see #getNumQueryElements()
     *
     */
    public String getQueryString(int i) throws ArrayIndexOutOfBoundsException {
        if (m_Debug)
            System.err.println("(QFQuery.getQueryString:) Getting query string " + i + " ...");
        return (((QFQueryElement) m_QueryElementVector.elementAt(i)).getQueryString());
    }

    /**
     *  Returns the name of the result field at the given index.
     *
     *            @param i int indicating which favorite tag to get, starting from 0.
     *            @return String containing the field name.
     *            @exception ArrayIndexOutOfBoundsException if no favorite tag collection was specified or the favorite tag not set.
     */
    public String getResultFieldName(int i) throws ArrayIndexOutOfBoundsException {
        // Raises the declared ArrayIndexOutOfBoundsException when no names are set, instead of the
        // NullPointerException that indexing a null array would raise.
        if (m_ResultFieldNames == null) throw new ArrayIndexOutOfBoundsException("No result field names specified");
        return (m_ResultFieldNames[i]);
    }

    /**
     *  Returns the result field names specifying which document fields to return in
     * search results.
     *
     *            @return String array containing the result field names.
     *
     */
    public String[] getResultFieldNames() {
        // Returns the stored array itself, which may be null. After setResultFieldNames, an empty
        // array or a single empty string has already become null.
        return (m_ResultFieldNames);
    }

    /**
     *  Returns the maximum number of results this query returns.
     *
     *            @see #setResultNumHits(int)
     *            @return Int indicating maximum number of hits to return.  Server may impose limits.
     */
    public int getResultNumHits() {
        return (m_MaxHits);
    }

    /**
     *  Returns the sort results flag that is set in this QFQuery object.
     *  If true, indicates to the server that query results should be sorted
     * by relevance score, if can support it.
     *
     *            @see #setResultSortedFlag(boolean)
     *            @return Flag indicating if server should sort query results.
     */
    public boolean getResultSortedFlag() {
        return (m_SortResults);
    }

    /**
     *  Returns the hit number that this query starts at.
     *
     *            @see #setResultStartNumber(int)
     *            @return Int containing first hit number to return.
     */
    public int getResultStartNumber() {
        return (m_StartNumber);
    }

    /**
     *  Returns the SequenceDocumentIDs stored in this QFQuery object.
     *
     *            @see #setDocumentIDs(SequenceDocumentID[])
     *            @return SequenceDocumentID[] containing the document ID objects.
     */
    public SequenceDocumentID[] getDocumentIDs() {
        return (m_DocumentIDs);
    }

    /**
     *  Returns the userID stored in this QFQuery object for use in a server-side operation.
     *
     *            @see #setUserID(String)
     *            @return String containing the userID used in the login operation.
     */
    public String getUserID() {
        return (m_UserID);
    }

    /**
     *  Returns the password stored in this QFQuery object for use in a server-side operation.
     *
     *            @see #setPassword(String)
     *            @return String containing the password used in the login operation.
     */
    public String getPassword() {
        // Returns the password exactly as stored; only showObjectState masks it.
        return (m_Password);
    }

    /**
     *  Returns the value of the hide fields flag, i.e. whether or not fields
     * should be exported back to the client.
     *
     *            @return Yes/no indicating if fields should be hidden.
     */
    public boolean getHideFields() {
        return (m_HideFields);
    }

    /**
     *  Returns the value of the sort by date flag, i.e. should query results
     * be sorted by date first and then query rank.
     *
     *            @return Indicate if query result should be sorted date first, then rank.
     */
    public boolean getSortByDate() {
        return (m_SortByDate);
    }

// End of get Access methods


// Set Access methods

    /**
     *  Sets the collection filter, which search only in the given collection or collections.
     * An empty array or an array holding one empty string clears the filter.
     *      @param collectionFilter:  Collection to do search in for each document.
     *
     */
    public void setCollectionFilter(String[] collectionFilter) {
        // Zero-length parameters clear the filter
        if (collectionFilter == null) {
            // A lone empty string clears the filter, but an empty string among several entries is
            // kept. So null stays null, {} and {""} become null, {"a"} and {"a", ""} are kept, and
            // {null} is kept but counted as 0 filters.
            m_CollectionFilter = collectionFilter;
        } else if ((collectionFilter.length == 1) && (collectionFilter[0] != null)) {
            if (collectionFilter[0].length() == 0) {
                m_CollectionFilter = null;
            } else {
                m_CollectionFilter = collectionFilter;
            }
        } else if (collectionFilter.length == 0) {
            m_CollectionFilter = null;
        } else {
            m_CollectionFilter = collectionFilter;
        }
    }


    /**
     *  This method sets the date filter, which search only on indexed document dates.
     *      @param dateFilter  The date filter.
     *
     *      @see Date
     */
    public void setDateFilter(Date dateFilter) {
        // Null clears the date filter, after which every getDateFilter* method returns -1.
        m_DateFilter = dateFilter;
        if (m_Debug) {
            System.err.println("(QFQuery.setDateFilter:) At end of setDateFilter:");
            showObjectState();
        }
    }

    /**
     *  This method sets the directory filter that should be used for indexing, search, and other operations.
     * The directory given is not checked at setting time.
     *
     *            @see #getDirectoryFilter()
     *            @param dirFilter A String containing the directory to index/search/operate on.  Does not check if valid.
     */
    public void setDirectoryFilter(String dirFilter) {
        // Null means the directory that QueryFiles was created with.
        m_DirFilter = dirFilter;
        if (m_Debug) {
            System.err.println("(QFQuery.setDirectoryFilter:) At end of setDirectoryFilter:");
            showObjectState();
        }
    }

    /**
     *  This method sets the wildcard specification of what document set to operate on.
     *            @param fileFilter  A String containing the file name filters.
     *            @see #getFileFilter()
     *      The following are typical wildcard patterns:      <br>
     *      <ul>
     *      <li>"*.txt"      //Specifies text files only </li>
     *      <li>"prez1.txt" //Specifies single "prez1.txt" file only</li>
     *      </ul>
     */
    public void setFileFilter(String fileFilter) {
        // Null means the default document set.
        m_FileFilter = fileFilter;
        if (m_Debug) {
            System.err.println("(QFQuery.setFileFilter:) At end of setFileFilter:");
            showObjectState();
        }

    }

    /**
     *  This method sets a flag indicating whether subdirectories should be searched or not.
     *
     *            @param includeSubDirs A boolean indicating whether or not to search subdirectories.
     *            @see #getIncludeSubDirs()
     */
    public void setIncludeSubDirs(boolean includeSubDirs) {
        m_SearchSubDirs = includeSubDirs;
        if (m_Debug) {
            System.err.println("(QFQuery.setIncludeSubDirs:) At end of setIncludeSubDirs:");
            showObjectState();
        }
    }


    /**
     *  Sets the language filter, which search only in the given language or languages.
     * @param languageFilter:
     * languageFilter is an array that specifies the Locale for each given language.
     *
     * Languages are specified here by specifying the relevant Java Locale objects.  Example:
     *            <ul>
     *            <li>Locale.FRENCH</li>
     *            <li>Locale.UK</li>
     *            <li>Locale.CANADA_FRENCH</li>
     *            <li>new Locale("en", "AU")</li>
     *            <li>new Locale("nl", "BE")</li>
     *            </ul>
     */
    public void setLanguageFilter(Locale[] languageFilter) {
        // Stored unchanged, unlike setCollectionFilter: an empty array stays an empty array rather
        // than becoming null, and getNumLanguageFilters() then returns 0. This setter prints no
        // debug output.
        m_LanguageFilter = languageFilter;
    }

    /**
     *  Sets the favorite tag fields whose contents should also be returned with the search result information.
     * An empty array or an array holding one empty string clears the field names.
     * @param resultFieldNames
     *   The favorite tag field names to include for each query result.
     */
    public void setResultFieldNames(String[] resultFieldNames) {
        // Zero-length parameters clear the field names
        if (resultFieldNames == null) {
            // Same clearing rules as setCollectionFilter: {} and {""} become null, while {null} is
            // kept and counted as 0 names.
            m_ResultFieldNames = resultFieldNames;
        } else if ((resultFieldNames.length == 1) && (resultFieldNames[0] != null)) {
            if (resultFieldNames[0].length() == 0) {
                m_ResultFieldNames = null;
            } else {
                m_ResultFieldNames = resultFieldNames;
            }
        } else if (resultFieldNames.length == 0) {
            m_ResultFieldNames = null;
        } else {
            m_ResultFieldNames = resultFieldNames;
        }
        if (m_Debug) {
            System.err.println("(QFQuery.setResultFieldNames:) After setting result field names:");
            showObjectState();
        }
    }

    /**
     *  Sets the maximum number of hits to return.  Not all
     * implementations may use this value, so should not be assumed to be applied to the result set.
     *
     *            @param maxHits Variable identifying the maximum number of hits wanted.
     *
     *            @see #getResultNumHits()
     *            @see #setResultStartNumber(int)
     *
     */
    public void setResultNumHits(int maxHits) {
        // No range check; zero or negative values are stored as given.
        m_MaxHits = maxHits;
        if (m_Debug) {
            System.err.println("(QFQuery.setResultNumHits:) At end of setResultNumHits:");
            showObjectState();
        }
    }

    /**
     *  Sets the flag indicating that the server should sort results by relevance value.
     *
     *            @param sortFlag Indicates if the user wants the the results sorted by relevance score.
     *
     *            @see #getResultSortedFlag()
     */
    public void setResultSortedFlag(boolean sortFlag) {
        m_SortResults = sortFlag;
    }

    /**
     *  Sets the hit number at which the result set starts.  Not all implementations may use this value,
     * so should not be assumed to be applied to the result set.  This method is useful in conjunction
     * with setResultNumHits method.
     *
     *            @param startNum  Indicates where to start a "top hits" subset search result set.
     *            @see #setResultNumHits(int)
     *            @see #getResultStartNumber()
     */
    public void setResultStartNumber(int startNum) {
        // No range check. Hit numbers count from 1 by default (DEFAULT_STARTHIT).
        m_StartNumber = startNum;
        if (m_Debug) {
            System.err.println("(QFQuery.setResultStartNumber:) At end of setResultStartNumber:");
            showObjectState();
        }

    }

    /**
     *  Sets whether or not the total hits result should also be returned by the query operation.
     * If this value is true, then the search result returns the total number of hits in the
     * documents, even if some of the results are not returned because of the startNumber or maxHits
     * value in the QFQuery object.
     *
     *            @param returnTotalHits Indicates if the total number of hits should be returned.
     *
     */
    public void setReturnTotalHits(boolean returnTotalHits) {
        m_ReturnTotalHits = returnTotalHits;
        if (m_Debug) {
            System.err.println("(QFQuery.setReturnTotalHits:) At end of setReturnTotalHits:");
            showObjectState();
        }
    }

    /**
     *  Sets the Sequence Document ID objects in this QFQuery.
     *
     *            @see SequenceDocumentID
     *            @param documentIDs The document IDs to operate on.
     */
    public void setDocumentIDs(SequenceDocumentID[] documentIDs) {
        // Stored as the given array; null means no IDs are specified.
        m_DocumentIDs = documentIDs;
    }

    /**
     *  Sets the User ID to use in "login" operations.
     *
     *            @see #setPassword(String)
     *            @param userID object for login operation.
     */
    public void setUserID(String userID) {
        m_UserID = userID;
    }

    /**
     *  Sets the Password to use in "login" operations.
     *
     *            @see #setUserID(String)
     *            @param password object for login operation.
     */
    public void setPassword(String password) {
        m_Password = password;
    }

    /**
     *  Sets the value of the hide field returns parameter, i.e. whether or not
     * fields should be exported back to the client.
     *
     * 	@param hide: Yes/no indicating if fields should be hidden.
     */
    public void setHideFields(boolean hide) {
        m_HideFields = hide;
    }

    /**
     *  Sets the value of the sort by date flag, i.e. should query results
     * be sorted by date first and then query rank.
     *
     * 	@param sortByDate: boolean indicating if the server is to sort results first by date, then by search rank.
     */
    public void setSortByDate(boolean sortByDate) {
        m_SortByDate = sortByDate;
    }

    /**
     * Outputs the the current state of this object to System.err.
     *
     */
    public void showObjectState() {
        // Prints unconditionally; callers check m_Debug before calling it.
        System.err.println("\tm_StartNumber: " + m_StartNumber);
        System.err.println("\tm_MaxHits: " + m_MaxHits);
        System.err.println("\tm_DirFilter: " + m_DirFilter);
        System.err.println("\tm_SearchSubDirs: " + m_SearchSubDirs);
        System.err.println("\tm_FileFilter: " + m_FileFilter);
        System.err.println("\tm_SortResults: " + m_SortResults);
        System.err.println("\tm_UserID: " + m_UserID);
        // Never print the password itself
        System.err.println("\tm_Password: " + (m_Password == null ? null : "********"));
        // Vector.toString prints each element through its toString. QFQueryElement does not
        // override toString, so elements appear as a class name and a hash code rather than their
        // query text.
        System.err.println("\tm_QueryElementVector: " + m_QueryElementVector.toString());

        System.err.println("\tm_SortByDate: " + m_SortByDate);

        if (m_ResultFieldNames == null) {
            System.err.println("\tm_ResultFieldNames: (null)");
        } else {
            System.err.println("\tm_ResultFieldNames (" + m_ResultFieldNames.length + " of them): ");
            // A zero-length array prints the header with a count of 0 and then the "none" line.
            // Such an array can reach this point through a constructor, since only the setter
            // turns it into null.
            if (m_ResultFieldNames.length != 0) {

                System.err.print("\t"); // indent/tab
                for (int j = 0; j < m_ResultFieldNames.length; j++) {
                    System.err.print(" " + m_ResultFieldNames[j]);
                }
                System.err.println(" ");
            } else System.err.println("\t(No Result Field Names specified ...)");
        }
        System.err.println("\tm_ReturnTotalHits: " + m_ReturnTotalHits);

        // toLocaleString formats the date with the default locale and time zone.
        if (m_DateFilter == null)
            System.err.println("\tm_DateFilter: " + m_DateFilter);
        else System.err.println("\tm_DateFilter: " + m_DateFilter.toLocaleString());

        if (m_LanguageFilter == null) {
            System.err.println("\tm_LanguageFilter: " + m_LanguageFilter);
        } else if (m_LanguageFilter.length != 0) {
            for (int j = 0; j < m_LanguageFilter.length; j++) {
                if (m_LanguageFilter[j] == null)
                    System.err.println("\tm_LanguageFilter[" + j + "]: " + m_LanguageFilter[j]);
                else System.err.println("\tm_LanguageFilter[" + j + "]: " + m_LanguageFilter[j].toString());
            }
        } else System.err.println("\tm_LanguageFilter: (None specified)");

        if (m_CollectionFilter == null) {
            System.err.println("\tm_CollectionFilter: " + m_CollectionFilter);
        } else if (m_CollectionFilter.length != 0) {
            for (int j = 0; j < m_CollectionFilter.length; j++) {
                System.err.println("\tm_CollectionFilter[" + j + "]: " + m_CollectionFilter[j]);
            }
        } else System.err.println("\tm_CollectionFilter: (None specified)");

        if (m_DocumentIDs == null) {
            System.err.println("\tm_DocumentIDs: " + m_DocumentIDs);
        } else if (m_DocumentIDs.length != 0) {
            for (int j = 0; j < m_DocumentIDs.length; j++) {
                System.err.println("\tm_DocumentIDs[" + j + "]: " + m_DocumentIDs[j]);

            }
        } else System.err.println("\tm_DocumentIDs: (None specified)");
    }
}
