package com.novell.search.Server;

import com.novell.search.Admin.AdmUtil;
import com.novell.search.Admin.NWBase64;
import com.novell.search.Common.I18N.I18N;
import com.novell.search.Common.I18N.WriteConsoleMessages;
import com.novell.search.Common.UserIDInterface;

import java.io.File;
import java.io.FileInputStream;
import java.util.Date;
import java.util.Enumeration;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class contains all of the methods to retrieve security settings,
 * validate a request, and set various cookies and header values needed
 * to complete the request and authentication process.
 * <p>
 * The security settings are retrieved from the Security.properties file.
 * Example: Security.properties<BR>
 * <pre>The sample properties settings are listed below.  Refer to the individual settings for more details.
 * # This is the method used to filter the returned hits
 * Security.AccessRights.BasedOn=All (security trimming is turned off),Public (only published rights),or UserID
 *
 * # When filtering documents and it is a denied access, show the document results or not
 * Security.UnAuthorizedHits.FilteredBy=Template,SearchEngine
 *
 * # By default, this is set to auto logout in 30 minutes
 * # Set the value (in minutes, zero = immediate logout, negative value = never logout)
 * Security.AutoLogoutTime=30
 *
 * # Set this to false to allow clear passwords
 * Security.RequireHTTPS=true
 *
 * # This value is returned to the browser's popup dialog box
 * Security.Authentication.RealmString=NetWare Web Search Server
 * </pre>
 */

public class Security
{
	private static final boolean m_DEBUG = false;

	/**
	 * Default Properties Filename
	 */
	private static final String DEF_PROPERTIES_FILENAME = "Security.properties";
	/**
	 * Default Authentication Base Directory
	 */
	private static final String DEF_BASEPATH = File.separator + "NSearch" + File.separator;
	
	/**
	 * Constant value for NEVER logout when user authenticates
	 */
	public static final	int NEVER_LOG_OUT = -1;
	
	/**
	* Property value to show All Hits as a search result. 
	*/
	public static final	String	SHOWHITS_All_String = "All";			// show all hits
	
	/**
	* Property value to show All Hits as a search result. 
	*/
	public static final	int	SHOWHITS_All = 0;
	
	/**
	* Property value to show Only Public as a search result. 
	*/
	public static final	String	SHOWHITS_Public_String = "Public";		// show public hits only
	
	/**
	* Property value to show Only Public as a search result. 
	*/
	public static final int	SHOWHITS_Public = -1;

	/**
	* Property value to filter by UserID
	*/
	public static final	String	SHOWHITS_UserID_String = "UserID";		// filter AllHits by user id
	
	/**
	* Property value to filter by UserID
	*/
	public static final	int	SHOWHITS_UserID = -2;

	/**
	* Property value to show unauthorized hits by Search Engine filters.
	*/
	public static final	String	FILTEREDBy_SearchEngine_String = "SearchEngine";
	
	/**
	* Property value to show unauthorized hits by Search Engine filters.
	*/
	public static final	int	FILTEREDBy_SearchEngine =  0;

	/**
	* Property value to show unauthorized hits by Search Template filters.
	*/
	public static final	String	FILTEREDBy_Template_String = "Template";
	/**
	* Property value to show unauthorized hits by Search Template filters.
	*/
	public static final	int	FILTEREDBy_Template =  -1;

	/**
	 * Cookie name for authentication logout processing.
	 */
	protected final static String EXPIRES_COOKIE_NAME = "NWSearchAuthExpires";

	/**
	 * Cookie name for authentication request processing.
	 */
	protected final static String  LOGIN_REQUEST_COOKIE_NAME = "NWSearchLoginRequest";

	/**
	 * Expires cookie value while the user is still authenticating.
	 */
	private final static long COOKIE_AUTHENTICATING = -1;

	/**
	 * The default form value to send when logging in.
	 */
	private final static String LOGIN_PARAM = "login";
	/**
	 * The default form value to send when logging out.
	 */
	private final static String LOGOUT_PARAM = "logout";
	/**
	 * Login (hash) value for faster processing.
	 */
	private final static int HASH_LOGIN = LOGIN_PARAM.hashCode();
	/**
	 * Logout (hash) value for faster processing.
	 */
	private final static int HASH_LOGOUT = LOGOUT_PARAM.hashCode();

	/**
	 * Process resulted in needing to redirect response.
	 */
	protected final static int AUTH_RequestRedirected = 0;
	/**
	 * User is not authorized.
	 */
	protected final static int AUTH_NotAuthorized = -1;
	/**
	 * User is authenticated, its ok to return status code of "Ok."
	 */
	protected final static int AUTH_Authorized = -2;

	/**
	 * This value represents the "base path" for the loadServletProperties
	 * method to use when loading properties that are passed in as relative
	 * paths. The default value is File.separator + "NSearch" + File.separator.
	 */
	protected String basePath = DEF_BASEPATH;

	/**
	 * This value represents the filename for the properties file. The
	 * default value is "Security.properties" in the base path, but can also
	 * be set during instantiation. Once loaded, this holds the full path of
	 * the file.
	 */
	private String propertiesFile = basePath + DEF_PROPERTIES_FILENAME;

	/**
	 * This value stores the last modified date and time for the properties
	 * file. For when the file last "changed".
	 */
	private Date propertiesDate;

	/**
	 * This value stores which hits (matches) to show on the users search request.
	 * There are three(3) possible values:
	 * <ul>
	 * <li>All = show all hits (security trimming is disabled). Returns documents from all authors.</li>
	 * <li>Public = show only the published rights.</li>
	 * <li>UserID = filter all hits by the UserID passed.</li>
	 * </ul>
	 * The default value is Public.
	 */
	private int hitsToShow = SHOWHITS_Public;;

	/**
	 * This value stores the filter results when the number of hits (results) are not authorized for
	 * public viewing.<br>
	 * There are two possible values:
	 * <ul>
	 * <li>SearchEngine = return no hits when user is NOT authorized to view the document(s).</li>
	 * <li>Template = returns matched documents that the user is NOT authorized to view.</li>
	 * </ul>
	 * The default value is SearchEngine.
	 */
	private int unAuthorizedHitsFilteredBy = FILTEREDBy_SearchEngine;

	/**
	 * If true, requires all users and passwords to use Secure Socket Layer
	 * (HTTPS).
	 */
	private boolean forceHTTPS = true;

	/**
	 * This value represents the number of milliseconds to keep the user
	 * logged in from when its authenticated to present. The default setting is
	 * to logout automatically after 30 minutes (1800000).
	 */
	private int autoLogout = 1800000;

	/**
	 * This value represents the realm name string (in quotes) presented to the
	 * user in a pop-up authentication dialog box. The default value is
	 * "\"NetWare Web Search Server\"".
	 */
	private String realm = "\"NetWare Web Search Server\"";
	/**
	 * This value represents the console messages file to output to the user.
	 */
	private I18N	nsrchConsoleMsgs;

	/**
	 * Instantiates and creates the properties necessary to process
	 * authentication requests. Defaults to filename "Security.properties"
	 * and Base directory "/NSearch".
	 */
	public Security()
	{
		this(DEF_PROPERTIES_FILENAME, DEF_BASEPATH);
	}

	/**
	 * Instantiates and creates the properties necessary to process
	 * authentication requests. Defaults to Base directory "/NSearch".
	 *
	 * @param propertiesFile The filename of the properties file, looked up
	 *          in the base directory first.
	 */
	public Security(String propertiesFile)
	{
		initializeVars();
		loadServletProperties(propertiesFile, DEF_BASEPATH);
	}

	/**
	 * Instantiates and creates the properties necessary to process
	 * authentication requests.
	 * <BR>
	 *@param propertiesFile The filename of the properties file, looked up
	 *	in the given folder first.
	 *@param propertiesPath The folder where the properties file resides.
	 */
	public Security(String propertiesFile, String propertiesPath)
	{
		initializeVars();
		basePath = propertiesPath;
		loadServletProperties(propertiesFile, propertiesPath);
	}

	/**
	 * Reloads the current properties file.
	 * <BR>
	 *@return  Date	The return value is the date that the file was
	 *	last modified and was loaded into the system. If the value
	 *	returned is null, then the file was not able to be read
	 *	(permissions error or doesnt exist).
	 */
	public Date loadServletProperties()
	{
		return loadServletProperties(propertiesFile, basePath);
	}

	/**
	 * Sets the base path used for relative properties files.
	 *<PRE CLASS="JCStart">
	 *Note: All backslashes are replaced with forward slashes.
	 *A trailing forward slash (/) is appended if missing.
	 *</PRE>
	 * The path is NOT checked for existence.
	 * <BR>
	 *@param newBasePath	The base path to use as a "sub path" for relative
	 *	properties files, never converted to absolute (canonical) path.
	 *@return  boolean	true if the base path was set
	 */
	public boolean setBasePath(String newBasePath)
	{
		if (newBasePath != null && newBasePath.length() > 0)
		{
			basePath = newBasePath;
// fix the slashes to all be the same
basePath = basePath.replace('\\', '/');
			if (!basePath.endsWith("/"))
			{
				basePath += "/";
			}
			return true;
		}
		return false;
	}

	/**
	 * The properties filename represents the name of the properties file.
	 *<BR>
	 *@return  String	The return value is the filename of the properties
	 *	file that the properties were loaded from.
	 *@see	#propertiesFile
	 *@see  #setBasePath(String)
	 *@see  #basePath
	 */
	public String getPropertiesFilename()
	{
		return propertiesFile;
	}

	/**
	 * This method returns the optional setting of the hits to display to the
	 * client.
	 *<BR>
	 *@return  int Number representing the correct filter results.
	 *@see #hitsToShow
	 */
	public int getHitsToShow()
	{
		return hitsToShow;
	}

	/**
	 * This method returns the optional setting of the unauthorized hits filtered by the new property.
	 *<BR>
	 *@return  int Shows documents or not as search results.
	 *@see #unAuthorizedHitsFilteredBy
	 */
	public int getUnAuthorizedHitsFilteredBy()
	{
		return unAuthorizedHitsFilteredBy;
	}

	/**
	 * This method returns the optional setting of enforcing HTTPS (Secure Socket)
	 * communications to validate that our logins and passwords are not unsecure.
	 *<BR>
	 *@return  boolean	returns true if requires HTTPS. The default is true.
	 *@see #forceHTTPS
	 */
	public boolean forceHTTPS()
	{
		return forceHTTPS;
	}

	/**
	 * This method returns the optional value for number of milliseconds to
	 * keep the "Request Authentication" logged in from when its authenticated
	 * to present. The default setting is for 30 minutes (1800000).
	 *<BR>
	 *@return  int	returns the value for the optional setting of number of
	 *	milliseconds to keep the user logged in.
	 *@see #autoLogout
	 */
	public int getAuthenticationAutoLogout()
	{
		return autoLogout;
	}

	/**
	 * This method returns a default Realm name (in quotes) when requesting
	 * authentication using the browser's dialog box.
	 *<BR>
	 *@return  String	Realm name (in quotes) when requesting
	 *	authentication using the browser's dialog box.
	 *@see #realm
	 */
	public String getAuthenticationRealm()
	{
		return realm;
	}

	/**
	 * This method parses the "Authorization" header of the request for Basic
	 * credentials and stores the user id and password in iUserID.
	 *@param	request	the HTTP request to inspect.
	 *@param	iUserID	receives the user id and password.
	 *@return  boolean	true if a user id and password were found.
	 */
	public static boolean parseAuthorization(HttpServletRequest request, UserIDInterface iUserID)
	{
		boolean result = false;

		String auth = null;			// Authorization header value
		String decoded_auth = null;	// decoded Authorization header value
		
		auth = request.getHeader("Authorization");

		if ((auth != null) && (auth.length() > 0) && (auth.toUpperCase().startsWith("BASIC ")))
		{
			try
			{
				decoded_auth = NWBase64.decode(auth.substring(6));

				if (decoded_auth != null)
				{
					int i = decoded_auth.indexOf(":");

					if (i > 0)
					{
						String user = decoded_auth.substring(0, i);
						String pass = decoded_auth.substring(i + 1);
						
						iUserID.setUserID(user);
						iUserID.setPassword(pass);

						result = true;
					}
				}
			} // end try
			catch (Throwable e)
			{
			} // end catch(Throwable)
		} // end if

		return result;
	}

	/**
	 * This method is used to inspect the current request for the following
	 * parameters:<br>
	 * <PRE CLASS="JCStart">
	 * &nbsp;&nbsp;Authorization      Header	If set, holds the user's Basic credentials.
	 * &nbsp;&nbsp;LOGIN_PARAM     Cookie		If set, the user has requested to login through the servlet mechanisms.
	 * &nbsp;&nbsp;LOGOUT_PARAM    Cookie		If set, the user has requested to logout through the servlet mechanisms.
	 * &nbsp;&nbsp;EXPIRES_COOKIE_NAME   Cookie		Used on all requests that validate the users login session.
	 * </PRE>
	 *<BR>
	 * If the expires cookie holds COOKIE_AUTHENTICATING, the user is still in
	 * an authentication dialog box. If the cookie value is greater than the
	 * current system time, the session is still valid. If its less, then the
	 * session has expired and must be forced to log back in.
	 * The browser must be set to allow cookies.
	 *<BR>
	 *@param	request	the HTTP request.
	 *@param	response	the HTTP response receiving cookies, status and headers.
	 *@param	iUserID	Passed in authentication information such as the
	 *	user id and password.
	 *@return  int	AUTH_Authorized, AUTH_NotAuthorized or AUTH_RequestRedirected.
	 */
	public int validateRequest(HttpServletRequest request, HttpServletResponse response, UserIDInterface iUserID)
	{
		// fail-safe processing
		if ((request == null) || (response == null) || (iUserID == null))
		{
			return AUTH_NotAuthorized;
		}

		boolean userIDExists = parseAuthorization(request, iUserID);
		// assume we are Logged out
		boolean cookieWithinExpiration = false;

		if (autoLogout == NEVER_LOG_OUT)
		{
			// never logout
			cookieWithinExpiration = true;
			if (userIDExists && !isValidUser(iUserID))
			{
				//bad info in our id, reset.
				userIDExists = false;
			}
		} // end case NEVER_LOG_OUT

		long cookie_expiration = AUTH_RequestRedirected;
		Cookie[] cookies = getCookies(request);

		if (cookies != null && cookies.length > 0)
		{
			// current system time
			long currentTime = System.currentTimeMillis();

			if (cookies[0] != null)
			{
				cookies[1] = null;

				Cookie loginCookie = cookies[0];
				userIDExists = false;
				
				// first test if this is a Login or Logout request
				int cookieHashCode = loginCookie.getValue().hashCode();

				if (cookieHashCode == HASH_LOGIN)
				{
					// check for secure connections (if required), else must use SSL
					if (forceHTTPS)
					{
						String prot = request.getScheme();
						if (!prot.equals("https"))
						{
							try
							{
								response.sendRedirect(HttpUtils.getNewProtocolURL(request, "https"));
								// return that we have a redirect to process
								return AUTH_RequestRedirected;
							}
							catch (Exception e)
							{
							}
						}
					}
					// expire the request's cookie(s)
					loginCookie.setMaxAge(0);
					loginCookie.setValue("");
					response.addCookie(loginCookie);
					
					// if never logout, do not set (create) the expires cookie
					if (autoLogout != NEVER_LOG_OUT)
					{
						loginCookie = new Cookie(EXPIRES_COOKIE_NAME, Long.toString(COOKIE_AUTHENTICATING));
						response.addCookie(loginCookie);
					}

					response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
					response.setHeader("WWW-Authenticate", "Basic realm=" + realm);
				}
				else if (cookieHashCode == HASH_LOGOUT)
				{
					// expire the request's cookie(s)
					loginCookie.setMaxAge(0);
					loginCookie.setValue("");
					response.addCookie(loginCookie);
					
					// expire the expires cookie
					loginCookie = new Cookie(EXPIRES_COOKIE_NAME, "");
					loginCookie.setMaxAge(0);
					response.addCookie(loginCookie);
					
					// erase the "Authorization" header
					response.setHeader("Authorization", "");

					if (autoLogout == NEVER_LOG_OUT)
					{
						// if never logout setting and valid user then it is valid
						userIDExists = isValidUser(iUserID);
					}
				}
				else
				{
					// expire the request's cookie(s)
					loginCookie.setMaxAge(0);
					loginCookie.setValue("");
					response.addCookie(loginCookie);
				}
			}
			
			if (cookies[1] != null)
			{
				Cookie expires_cookie = cookies[1];
				// compare dates and delete the cookie if it has expired
				try
				{
					cookie_expiration = Long.parseLong(expires_cookie.getValue());
					
					if (cookie_expiration == COOKIE_AUTHENTICATING)
					{
						// another request from inside the authentication dialog box was
						// sent, check to see if the user is still in there
						if (isValidUser(iUserID))
						{
							// valid user, up the time and send
							expires_cookie.setValue(Long.toString(currentTime + autoLogout));
							response.addCookie(expires_cookie);
							cookieWithinExpiration = true;
						}
						else
						{
							// reset the cookie to keep trying
							if (autoLogout != NEVER_LOG_OUT)
							{
								response.addCookie(expires_cookie);
							}
							// set the status to "Unauthorized" and present the AuthenticationBox
							response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
							response.setHeader("WWW-Authenticate", "Basic realm=" + realm);
						}
					}
					else if ((autoLogout != NEVER_LOG_OUT) && (cookie_expiration > currentTime)
						&& (cookie_expiration <= currentTime + autoLogout))
					{
						// valid time, the user must still be checked
						expires_cookie.setValue(Long.toString(currentTime + autoLogout));
						response.addCookie(expires_cookie);
						cookieWithinExpiration = isValidUser(iUserID);
					}
					else
					{
						// expire the users cookie due to the timeout
						expires_cookie.setMaxAge(0);
						expires_cookie.setValue("");
						response.addCookie(expires_cookie);
					}
				} // end case there is an existing cookie
				catch (Exception e)
				{
				} // end catch(Exception)
			}
		} // end case valid cookies

		// if we have a authorized cookies is within the period, it is valid
		if (cookieWithinExpiration && userIDExists)
		{
			return AUTH_Authorized;
		}
		else
		{
			// not authorized, clear userID and password
			iUserID.setUserID(null);
			iUserID.setPassword(null);
			return AUTH_NotAuthorized;
		}
	}

	/**
	 * This method tests whether the passed in UserID and Password are valid.
	 *@param iUserID holds the user id and password to check.
	 *@return boolean true if the credentials are valid, else false.
	 */
	protected static boolean isValidUser(UserIDInterface iUserID)
	{
		// fail-safe processing
		if (iUserID == null)
		{
			return false;
		}
		
		String user = iUserID.getUserID();
		String pass = iUserID.getPassword();
		
		if (user != null && user.length() > 0 && pass != null && pass.length() > 0)
		{
			return AdmUtil.isValidUser(user, pass);
		}
		else
		{
			return false;
		}
	}

	/**
	 * This plural method loads the cookies required for validation. It
	 * returns a two element array for the Login cookie (index 0) and the
	 * cookie that represents when the expiration date is up (index 1).
	 *
	 *@param request	the HTTP request.
	 *@return Cookie Array 2 for the Cookies and null for none.
	 *@see  #EXPIRES_COOKIE_NAME
	 *@see  #LOGIN_REQUEST_COOKIE_NAME
	 */
	protected Cookie[] getCookies(javax.servlet.http.HttpServletRequest request)
	{
		Cookie[] result = null;
		boolean expires_found = false;
		boolean login_found = false;

		// only check if the request is not null
		if (request != null)
		{
			Cookie[] cookies = request.getCookies();
			Cookie iter_cookie;
			String cookie_name;

			// check for all of the required cookies, default for nulls
			if (cookies != null && cookies.length > 0)
			{
				result = new Cookie[2];

				for (int i = 0; i < cookies.length; i++)
				{
					iter_cookie = cookies[i];
					cookie_name = iter_cookie.getName();

					if (cookie_name.equals(EXPIRES_COOKIE_NAME))
					{
						expires_found = true;
						result[1] = iter_cookie;
					}
					else if (cookie_name.equals(LOGIN_REQUEST_COOKIE_NAME))
					{
						login_found = true;
						result[0] = iter_cookie;
					}

					// stop as soon as both cookies are found
					if (expires_found && login_found)
					{
						return result;
					}
				}
			}
		}
		return result;
	}

	/**
	 * This method resets all settings to their defaults and creates the
	 * console messages.
	 */
	protected void initializeVars()
	{
		// base directory
		basePath = DEF_BASEPATH;
		
		// default filename
		propertiesFile = basePath + DEF_PROPERTIES_FILENAME;
		
		// last modified date and time
		propertiesDate = null;
		
		// what to show as authenticated hits
		hitsToShow = SHOWHITS_Public;
		
		//Show unauthorized hits as results
		unAuthorizedHitsFilteredBy = FILTEREDBy_SearchEngine;
		
		// require HTTPS so passwords are not sent in the clear
		forceHTTPS = true;
		
		// default to auto logout at 30 minutes
		autoLogout = 1800000;
		
		// default to "NetWare Web Search Server"
		realm = "\"NetWare Web Search Server\"";
		
		// create a hidden instance of our console message overides
		nsrchConsoleMsgs	=	new I18N("com.novell.search.Server.I18N.ServerConsoleMessages");
	}

	/**
	 * This method is the same as the setHitsToShow(int) except it accepts
	 * Strings to easily be used in property sheets with the LoadServletProperties
	 * processing.
	 * <PRE CLASS="JCStart">
	 *
	 * One of the following strings are allowed, where case is not important:
	 * 		All
	 *		Public
	 *		UserID
	 * All of the other invalid strings that do not match are not valid and return false.
	 * </PRE>
	 *<BR>
	 *@param		string to determine which mode of filtering to set the search result hits
	 *@return		boolean is true if the value was set
	 *@see		#setHitsToShow(int)
	 */
	protected boolean setHitsToShow(String string)
	{
		if (string.equalsIgnoreCase(SHOWHITS_All_String))
		{
			return setHitsToShow(SHOWHITS_All);
		}
		else if (string.equalsIgnoreCase(SHOWHITS_Public_String))
		{
			return setHitsToShow(SHOWHITS_Public);
		}
		else if (string.equalsIgnoreCase(SHOWHITS_UserID_String))
		{
			return setHitsToShow(SHOWHITS_UserID);
		}
		return false;
	}

	/**
	 * This method sets which hits to show.
	 *<BR>
	 *@param  hits one of SHOWHITS_All, SHOWHITS_Public or SHOWHITS_UserID
	 *@return  boolean is true if the value was set
	 *@see #SHOWHITS_All
	 *@see #SHOWHITS_Public
	 *@see #SHOWHITS_UserID
	 */
	protected boolean setHitsToShow(int hits)
	{
		switch (hits)
		{
			case SHOWHITS_All:
			case SHOWHITS_Public:
			case SHOWHITS_UserID:
				hitsToShow = hits;
				return true;
		}
		return false;
	}

	/**
	 * This method is the same as the unAuthorizedHitsFilteredBy(int) except it accepts
	 * Strings to easily be used in property sheets with the LoadServletProperties
	 * processing.
	 * <PRE CLASS="JCStart">
	 *
	 * One of the following strings are allowed, where case is not important:
	 * 		SearchEngine
	 *		Template
	 * All of the other invalid strings that do not match are not valid and return false.
	 * </PRE>
	 *<BR>
	 *@param		string to determine which mode of filtering to set the search result hits
	 *@return		boolean is true if the value was set
	 *@see		#unAuthorizedHitsFilteredBy(int)
	 */
	protected boolean unAuthorizedHitsFilteredBy(String string)
	{
		if (string.equalsIgnoreCase(FILTEREDBy_SearchEngine_String))
		{
			return unAuthorizedHitsFilteredBy(FILTEREDBy_SearchEngine);
		}
		else if (string.equalsIgnoreCase(FILTEREDBy_Template_String))
		{
			return unAuthorizedHitsFilteredBy(FILTEREDBy_Template);
		}
		return false;
	}

	/**
	 * This method sets the filter option for unauthorized hits such as:
	 * <ul>
	 * <li>SearchEngine - return no results</li>
	 * <li>Template - return the unauthorized documents</li>
	 * </ul>
	 *<BR>
	 *@param  filter the filter option to use for displaying unauthorized hit searches
	 *	to the requester
	 *@return  boolean is true if the value was set
	 */
	protected boolean unAuthorizedHitsFilteredBy(int filter)
	{
		switch (filter)
		{
			case FILTEREDBy_SearchEngine:
			case FILTEREDBy_Template:
				unAuthorizedHitsFilteredBy = filter;
				return true;
		}
		return false;
		}

	/**
	 * This method determines if logins must use HTTPS. Set to true to redirect
	 * login requests to HTTPS.
	 * <BR>
	 *@param  secure true to require HTTPS.
	 *@return  boolean always true
	 */
	protected boolean forceHTTPS(boolean secure)
	{
		forceHTTPS = secure;
		return true;
	}

	/**
	 * This method sets the number of minutes to keep the users
	 * logged in. Provide the (integer) number in minutes.
	 * <BR>
	 *@param minutes  The number of minutes to keep the user logged on to the
	 * system, zero means log out immediately.
	 * A negative value means never log off.
	 * <BR>
	 *@return  boolean always true
	 */
	protected boolean setAuthenticationAutoLogout(int minutes)
	{
		// convert minutes to milliseconds
		autoLogout = (minutes < 0) ? -1 : minutes * 60000;
		return true;
	}

	/**
	 * Allows the user to change the Realm attributed to the browsers
	 * response to authentication requests.
	 *<BR>
	 *@param  newRealm	the string without quotes (automatically added), must be
	 *	at least one character.
	 *@return boolean	the return value indicates if the optional realm was
	 *	set.
	 */
	protected boolean setAuthenticationRealm(String newRealm)
	{
		if (newRealm != null && newRealm.length() > 0)
		{
			newRealm = newRealm.trim();
			realm = "";

			if (newRealm.charAt(0) != '"')
			{
				realm += '\"';
			}

			realm += newRealm;

			if (realm.charAt(realm.length() - 1) != '"')
			{
				realm += '\"';
			}

			// return initial success
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * This method is used to test if the Properties file has changed.
	 *
	 * <PRE CLASS="JCStart">
	 * The date of the current properties file is read and compared
	 * with the saved date property. If the dates are not equal, then this method
	 * returns true. It returns false if the check fails.
	 * </PRE>
	 *<BR>
	 *@return  boolean	True if the current file date does not equal the
	 *	saved propertiesDate.
	 */
	protected boolean hasChanged()
	{
		try
		{
			// check props date against actual file date
			return !(propertiesDate.equals(new Date((new File(propertiesFile)).lastModified())));
		}
		catch (Exception e)
		{
		}

		return false;
	}

	/**
	 * Loads the properties from the given file relative to the base path.
	 *<BR>
	 *@param	propertiesFile	The filename of the properties file.
	 *@return  Date	the last modified date of the loaded file, or null on failure.
	 *@see  #loadServletProperties(String, String)
	 */
	private Date loadServletProperties(String propertiesFile)
	{
		return loadServletProperties(propertiesFile, basePath);
	}

	/**
	 * Loads the properties from the given file. The file is looked up in the
	 * base path first, then as given.
	 *<BR>
	 *@param	propertiesFile	The filename of the properties file.
	 *@param	parentPath	not used; the base path is used instead.
	 *@return  Date	the last modified date of the loaded file, or null on
	 *	failure, in which case a console message is written.
	 *@see  #loadServletProperties()
	 *@see  #setProperties(java.util.Properties)
	 */
	private Date loadServletProperties(String propertiesFile, String parentPath)
	{
		// missing filename path
		if (propertiesFile == null || propertiesFile.length() == 0)
		{
		    WriteConsoleMessages.writeMessage(
				nsrchConsoleMsgs.getString("1110", DEF_PROPERTIES_FILENAME, null));

			return null;
		}
		// try the base path first
		File propFile = new File(this.basePath, propertiesFile);
		// if not found there, use the filename as given
		if (propFile != null && !propFile.exists())
		{
			propFile = new File(propertiesFile);
		}

		// if the file is not found then bail now with a message
		if (propFile == null)
		{
		    WriteConsoleMessages.writeMessage(
				nsrchConsoleMsgs.getString("1110", this.getClass().getName(), null));

			return null;
		}
		// file requested was found
		else if (propFile.exists())
		{
			if (!propFile.canRead())
			{
				String[] messageArgs =
				{
					this.getClass().getName(),
					propFile.toString()
				};; // set up the message
			    WriteConsoleMessages.writeMessage(
					nsrchConsoleMsgs.getString("1100", messageArgs, null)); 

				return null;
			}
		}
		else
		{
			// notify user we did not find requested file
			String[] messageArgs =
			{
				this.getClass().getName(),
				propFile.toString()
			};
			// set up the message
		    WriteConsoleMessages.writeMessage(
				nsrchConsoleMsgs.getString("1120", messageArgs, null)); 

			return null;
		}
		// ok, a filename is avail and was found, now open it
		try
		{
			// now there is a valid file, reset these values
			try
			{
				// try to set the filename (canonical Path) which is better
				this.propertiesFile = propFile.getCanonicalPath();
			}
			catch (Exception e)
			{
				this.propertiesFile = propFile.getAbsolutePath();
			}
			
			java.util.Properties securityProperties = new java.util.Properties();
			FileInputStream is = new FileInputStream(propFile);
			try
			{
				securityProperties.load(is);
			}
			finally
			{
				is.close();
			}
			// set the properties
			setProperties(securityProperties);
			propertiesDate = new Date(propFile.lastModified());
			return propertiesDate;
		}
		catch (Exception e)
		{
			// notify user we could not read the requested file
			Object[] messageArgs =
			{
				this.getClass().getName(),
				new Date(),
				propFile.toString()
			};

			// set up the message
		    WriteConsoleMessages.writeMessage(
				nsrchConsoleMsgs.getString("1100", messageArgs, null));
			return null;
		}
	}

	/**
	 * This method applies the security properties. Keys are compared
	 * without regard to case. Properties should look like this:
	 *
	 * <PRE CLASS="JCStart">
	 * Security.AccessRights.BasedOn=All (security trimming is turned off),Public (only published rights),or UserID
	 * Security.UnAuthorizedHits.FilteredBy=Template,SearchEngine
	 * Security.AutoLogoutTime=30
	 * Security.RequireHTTPS=true
	 * Security.Authentication.RealmString=NetWare Web Search Server
	 * </PRE>
	 *<BR>
	 *@param	newProperties	the new values for the security settings
	 *@see  #loadServletProperties(String)
	 *@see  #loadServletProperties(String, String)
	 */
	synchronized private void setProperties(java.util.Properties newProperties)
	{
		String tag = "";
		String value = "";
		
		Enumeration tags = newProperties.propertyNames();

		while (tags.hasMoreElements())
		{
			tag = (String) tags.nextElement();
			value = newProperties.getProperty(tag);
			tag = tag.toLowerCase();
			
			if (tag.length() > 0 && value.length() > 0)
			{
				try
				{
					if (tag.equals("security.accessrights.basedon"))
					{
						setHitsToShow(value);
					} // end case setting the value from a string
					else if (tag.equals("security.unauthorizedhits.filteredby"))
					{
						unAuthorizedHitsFilteredBy(value);
					} // end case setting the value from a string
					else if (tag.equals("security.requirehttps"))
					{
						forceHTTPS((Boolean.valueOf(value)).booleanValue());
					} // end case force HTTPS
					else if (tag.equals("security.autologouttime"))
					{
						setAuthenticationAutoLogout(Integer.parseInt(value));
					} // end case Authentication time out
					else if (tag.equals("security.authentication.realmstring"))
					{
						setAuthenticationRealm(value);
					} // end case Authentication realm
				} // end try
				catch (Exception e)
				{
					// notify user we did not properly read in the properties.
					Object[] messageArgs =
					{
						this.getClass().getName(),
						new Date(),
						e.toString()
					};
	
					// set up the message
				    WriteConsoleMessages.writeMessage(
						nsrchConsoleMsgs.getString("1160", messageArgs, null));
				} // end catch(Exception)
			} // end case there are name/value parameters
		} // end while iteration through properties
	} // end method setProperties(Properties)

} // end Security
