/*
 * Builds a read-only view of an admin page request by decoding the URL query string into a table
 * of value arrays, then reducing it to one request id plus locale, collection name, category and a
 * delete-path number. Parameter names are matched without regard to case: "req" gives its value as
 * the id, while most action names set the id to the action itself, whatever their value. When no
 * id results, the presence of a locale chooses between the frame view and the pre-index view. The
 * getters read the fields set here or, for getParameter and getParameterNames, the same decoded
 * table.
 */
package com.novell.search.Admin;

import com.novell.search.Server.URLDecoder;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

/**
 * Class used to parse requests from the browser.
 *
 */
public class AdminRequest
    implements Serializable
{
    /**
     * Constructs an <code>AdminRequest</code> with values 
     * parsed from the request made by browser.
     * 
     * @param req The request made by browser.
     */
    public AdminRequest(HttpServletRequest req)
    {
	String strVal, paramName;
	Enumeration paramNames = null;
	// Only the query string of the URL is parsed, so fields sent in a request body are not seen by
	// this class.
	String incomingQuery = req.getQueryString();
      
	if (incomingQuery != null && incomingQuery.length() > 0)
	{
	    try
	    {
		// Decoding uses the servlet's output encoding; any failure sets the table to null, and
		// every later getter then acts as if no parameters were sent.
		m_QueryTable = URLDecoder.parseQueryString(incomingQuery, AdminServlet.OUT_STREAM_ENCODING);
	    }
	    catch (Throwable e)
	    {
		m_QueryTable = null;
	    }
	}

	// Map each parameter name to the request or value it stands for
	if (m_QueryTable != null)
	{
	    // Hashtable keys come back in no fixed order, so when several id-setting parameters
	    // appear, such as "req=x" together with "addcollection=1", whichever is enumerated last
	    // decides m_RequestID.
	    paramNames = m_QueryTable.keys();
	    while (paramNames.hasMoreElements())
	    {
		paramName = (String) paramNames.nextElement();
		strVal = getStringValue(m_QueryTable.get(paramName));
		// A parameter with no usable value becomes "", so "req" with an empty value leaves the id
		// empty and the default chosen below applies.
		if (strVal == null)
		    strVal = "";	
        
		if (paramName.equalsIgnoreCase(REQUEST)) m_RequestID = strVal;
		else if (paramName.equalsIgnoreCase(LOCALE_KW)) m_Locale = strVal;
		else if (paramName.equalsIgnoreCase(COLLECTION_NAME)) m_CollectionName = strVal;
		else if (paramName.equalsIgnoreCase(CATEGORY)) m_Category = strVal;
		else if (paramName.equalsIgnoreCase(DELETE_COL_CONF)) m_RequestID = DELETE_COL_CONF;
		else if (paramName.equalsIgnoreCase(DELETE_COL)) m_RequestID = DELETE_COL;
		else if (paramName.equalsIgnoreCase(ADD_COLLECTION)) m_RequestID = ADD_COLLECTION;
		else if (paramName.equalsIgnoreCase(CHANGE_COLLECTION)) m_RequestID = CHANGE_COLLECTION;
		else if (paramName.equalsIgnoreCase(APPEND_COL)) m_RequestID = APPEND_COL;
		else if (paramName.equalsIgnoreCase(UPDATE_DEFAULTS)) m_RequestID = UPDATE_DEFAULTS;
		else if (paramName.equalsIgnoreCase(UPDATE_COL)) m_RequestID = UPDATE_COL;
		else if (paramName.equalsIgnoreCase(REPLACE_COL)) m_RequestID = REPLACE_COL;
		else if (paramName.equalsIgnoreCase(MORE_PATHS)) m_RequestID = MORE_PATHS;
		else if (paramName.equalsIgnoreCase(MORE_PATHS2)) m_RequestID = MORE_PATHS2;
		else if (paramName.equalsIgnoreCase(SERVER_ON)) m_RequestID = SERVER_ON;
		else if (paramName.equalsIgnoreCase(SERVER_OFF)) m_RequestID = SERVER_OFF;
		else if (paramName.equalsIgnoreCase(CHANGE_SEARCH_PROPS)) m_RequestID = CHANGE_SEARCH_PROPS;
		else if (paramName.equalsIgnoreCase(CHANGE_PRINT_PROPS)) m_RequestID = CHANGE_PRINT_PROPS;
		else if (paramName.equalsIgnoreCase(CHANGE_SECURITY_PROPS)) m_RequestID = CHANGE_SECURITY_PROPS;
		else if (paramName.equalsIgnoreCase(MAINTAIN_INDEX)) m_RequestID = MAINTAIN_INDEX;
		else if (paramName.equalsIgnoreCase(ADD_EVENT)) m_RequestID = ADD_EVENT;
		else if (paramName.equalsIgnoreCase(APPEND_EVENT)) m_RequestID = APPEND_EVENT;
		else if (paramName.equalsIgnoreCase(EDIT_EVENT)) m_RequestID = EDIT_EVENT;
		else if (paramName.equalsIgnoreCase(DELETE_EVENT)) m_RequestID = DELETE_EVENT;
		else if (paramName.equalsIgnoreCase(DELETE_EVENT_CONF)) m_RequestID = DELETE_EVENT_CONF;
		else if (paramName.equalsIgnoreCase(REPLACE_EVENT)) m_RequestID = REPLACE_EVENT;
		else if (paramName.equalsIgnoreCase(DELETE_Q_ENTRY)) m_RequestID = DELETE_Q_ENTRY;
		else if (paramName.equalsIgnoreCase(HOLD_Q)) m_RequestID = HOLD_Q;
		else if (paramName.equalsIgnoreCase(RESUME_Q)) m_RequestID = RESUME_Q;
		else if (paramName.equalsIgnoreCase(RELEASE_ALL)) m_RequestID = RELEASE_ALL;
		else if (paramName.equalsIgnoreCase(KILL_INDEXER)) m_RequestID = KILL_INDEXER;
		else if (paramName.equalsIgnoreCase(VIEW_COL_LOG)) m_RequestID = VIEW_COL_LOG;
		else if (paramName.equalsIgnoreCase(VIEW_QRY_LOG)) m_RequestID = VIEW_QRY_LOG;
		else if (paramName.equalsIgnoreCase(VIEW_MON_LOG)) m_RequestID = VIEW_MON_LOG;
		else if (paramName.length() > DELETE_PATH.length() &&
			 paramName.substring(0, DELETE_PATH.length()).equalsIgnoreCase(DELETE_PATH))
		{
		    // A name that starts with "DeletePath" and is longer than that prefix, e.g.
		    // "DeletePath3", sets path number 3; plain "DeletePath" doesn't match. A suffix that
		    // isn't an integer, as in "DeletePathX", makes parseInt throw NumberFormatException
		    // out of the constructor.
		    int iTemp = Integer.parseInt(paramName.substring(DELETE_PATH.length()));
		    m_DeletePathNum = iTemp;
		    m_RequestID = DELETE_PATH;
		}
	    }
	}

	// m_Locale starts as "", so with no Locale parameter the id becomes SHOW_PRE_INDEX; with
	// "Locale=de" and no action it becomes SHOW_FRAME. After this step the id is never null or
	// empty.
	if (m_RequestID == null || m_RequestID.length() == 0)
	{
	    if (m_Locale != null && m_Locale.length() != 0)
		m_RequestID = SHOW_FRAME;
	    else
		m_RequestID = SHOW_PRE_INDEX;
	}
    }

    /**
     * Return the number of the deletiing path.
     *
     * @return The deleting path's number.
     */
    public int numOfDeletePath()
    {
	// Stays -1 unless a "DeletePath<n>" parameter was parsed.
	return m_DeletePathNum;
    }

    /**
     * return The Category
     *
     */
    public String getCategory()
    {
	if (m_Category != null)
	    return m_Category;

	return "";
    }

    /**
     * retrun The collection name.
     *
     */
    public String getCollectionName()
    {
	// Unlike getCategory, this returns null when no collectionname parameter was sent.
	return m_CollectionName;
    }

    /**
     * return The locale string.
     *
     */
    public String getLocaleString()
    {
	// Falls back to "en" when the Locale parameter is missing or empty.
	if (m_Locale == null || m_Locale.length() == 0)
	    return DEFAULT_LOCALE;
	else
	    return m_Locale;
    }

    /**
     * getParameter to get the string value.
     * @param key The string to be determined
     */
    public String getParameter(String key)
    {
	// The key is looked up exactly, with case, unlike the case-insensitive matching in the
	// constructor; the result is null when the key is absent, when the table is null, or when the
	// stored value isn't a String array.
	String retValue = null;
	if (m_QueryTable != null)
	    retValue = getStringValue(m_QueryTable.get(key));
	return retValue;
    }

    /**
     * Get the names of the parameters contained in this request.
     * @return A list of the names of the parameters contained in this request.
     */
    public Enumeration getParameterNames()
    {
	// Returns null, not an empty enumeration, when there was no query string or decoding failed.
	if (m_QueryTable != null)
	{
	    return m_QueryTable.keys();
	}
	return null;
    }

    /**
     * return The request string id.
     */
    public String getRequestString()
    {
	return m_RequestID;
    }

    /**
     * return The string value, if any, of the parameter with the specified name
     */
    private String getStringValue(Object param)
    {
	// When the parameter carries several values, the last element of the array is used.
	String[] strArray = getStringValues(param);
	if (strArray != null)
	    return (strArray[strArray.length - 1]);
	else
	    return null;
    }

    /**
     * return The string value of the parameter
     */
    private String[] getStringValues(Object param)
    {
	// Any stored value that isn't a String array is treated as absent.
	if (param != null && param instanceof String[])
	{
	    return (String[]) param;
	}
	return null;
    }

    protected static final String LOCALE_KW = "Locale";
    protected static final String DEFAULT_LOCALE = "en";
    protected static final String QF_TOC = "qftoc";
    protected static final String SEARCH_PROPERTIES = "searchproperties";
    protected static final String PRINT_PROPERTIES = "printproperties";
    protected static final String COLLECTION_DEFAULTS = "collectiondefaults";
    protected static final String SECURITY_PROPERTIES = "securityproperties";
    protected static final String COLLECTIONS = "collections";
    protected static final String IDX_MAINT = "idxmaintenance";
    protected static final String SCHEDULING = "scheduling";
    protected static final String DSP_QUEUE = "dspqueue";
    protected static final String NO_OP = "noop";
    protected static final String ADD_COLLECTION = "addcollection";
    protected static final String CHANGE_COLLECTION = "changecollection";
    protected static final String MORE_PATHS = "morepaths";
    protected static final String MORE_PATHS2 = "morepaths2";
    protected static final String DELETE = "Delete";
    protected static final String PFX_DELETE_PATH = "DeletePath";
    /**
     * Used by the constructor as a name prefix followed by a path number, and also stored as the
     * request id for that action.
     */
    protected static final String DELETE_PATH = "DeletePath";
    private static final String CATEGORY = "category";
    protected static final String DELETE_Q_ENTRY = "DeleteQEntry";
    protected static final String HOLD_Q_ENTRY = "HoldQEntry";
    protected static final String RESUBMIT_Q_ENTRY = "ResubmitQEntry";
    protected static final String RELEASE_Q_ENTRY = "ReleaseQEntry";
    protected static final String HOLD_Q = "HoldQ";
    protected static final String RESUME_Q = "ResumeQ";
    protected static final String RELEASE_ALL = "ReleaseAll";
    protected static final String KILL_INDEXER = "KillIndexer";
    protected static final String DELETE_COL_CONF = "deletecolconf";
    protected static final String DELETE_COL = "deletecol";
    protected static final String APPEND_COL = "appendcol";
    protected static final String UPDATE_DEFAULTS = "updatedefaults";
    protected static final String UPDATE_COL = "updatecol";
    protected static final String REPLACE_COL = "replacecol";
    protected static final String VIEW_COL_LOG = "viewcollog";
    protected static final String VIEW_QRY_LOG = "viewqrylog";
    protected static final String VIEW_MON_LOG = "viewqrymonlog";
    protected static final String CHANGE_SEARCH_PROPS = "changesearchproperties";
    protected static final String CHANGE_PRINT_PROPS = "changeprintproperties";
    protected static final String CHANGE_SECURITY_PROPS = "changesecurityproperties";
    protected static final String MAINTAIN_INDEX = "maintindex";
    protected static final String SHOW_PRE_INDEX = "showpreindex";
    protected static final String SHOW_FRAME = "showframe";
    protected static final String TOP = "top";
    protected static final String ON_OFF = "onoff";
    protected static final String SERVER_ON = "ServerOn";
    protected static final String SERVER_OFF = "ServerOff";
    protected static final String ADMIN_REQUEST = "admin";
    protected static final String ADD_EVENT = "AddEvent";
    protected static final String APPEND_EVENT = "AppendEvent";
    protected static final String EDIT_EVENT = "EditEvent";
    protected static final String DELETE_EVENT = "DeleteEvent";
    protected static final String DELETE_EVENT_CONF = "DeleteEventConf";
    protected static final String REPLACE_EVENT = "ReplaceEvent";
    private static final String COLLECTION_NAME = "collectionname";

    private String m_Version;
    private String m_RequestID;
    /**
     * Starts empty rather than null, so the default request choice in the constructor only has to
     * test length.
     */
    private String m_Locale = "";
    private String m_CollectionName;
    /**
     * -1 means no path was chosen for deletion.
     */
    private int m_DeletePathNum = -1;
    private Hashtable m_QueryTable;
    private String m_Category;

    private static final String ADMINREQUEST_VERSION = "1.0";
    private static final int INITIAL_VECTOR_SIZE = 10;
    private static final int VECTOR_INCREMENT = 5;
    private static final String VERSION = "version";
    /**
     * The one parameter whose value, not its name, becomes the request id.
     */
    private static final String REQUEST = "req";
    protected static final String ADD = "add";
    protected static final String CHANGE = "change";

}
