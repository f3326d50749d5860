/*
 * Wraps native functions from the "nwscaux" library, which is loaded once when the class
 * initializes, behind static methods for path bracketing, checking whether a module is loaded, and
 * checking credentials. Each wrapper calls its native method inside a catch of Throwable and turns
 * any failure into a fallback result: an empty string or false. Debug tracing goes to standard
 * error only while m_Debug is true, and callers never see an exception from these methods.
 */
package com.novell.search.Admin;

public class AdmUtil
{	
    private static boolean m_Debug;

    /**
     * If the library fails to load, the class still initializes; every later native call then
     * throws UnsatisfiedLinkError, which the wrappers catch and turn into their fallback results.
     */
    static
    {
	try
	{

	    System.loadLibrary("nwscaux");
	}
	catch (UnsatisfiedLinkError e)
	{
	    System.err.println("QuickFinder's attempt to load library/ies failed.");
	    e.printStackTrace();
	}
    }

    public AdmUtil()
    {
	if (m_Debug)
	    System.err.println("(AdmUtil.AdmUtil:) AdmUtil object created ...");
    }

    /**
     * Null or whitespace-only input, such as "   " (which trims to length 0), returns "" without
     * reaching native code; any other input returns the native result.
     */
    public static String getBracketedPath(String origPath)
    {

	if (m_Debug)
	    System.err.println("(AdmUtil.getBracketedPath:) Original path is "
			       + origPath);

	String bracketedPath = null;

	// If the original path exists, call C function to add brackets to path
	if ((origPath != null) && (origPath.trim().length() != 0))
	{
	    try
	    {
		if (m_Debug)
		    System.err.println("(AdmUtil.getBracketedPath:) About to call nativeGetBracketedPath ...");

		bracketedPath = nativeGetBracketedPath(origPath);
		if (m_Debug)
		    System.err.println("(AdmUtil.getBracketedPath:) Returned from nativeGetBracketedPath successfully.");
	    }
	    catch (Throwable e)
	    {
		if (m_Debug)
		{
		    System.err.println("AdmUtil.getBracketedPath threw an exception!");
		    e.printStackTrace();
		}
	    }				// catch
	}				// if (origPath exists ...)
	else
	    bracketedPath = "";

	if (m_Debug)
	    System.err.println("bracketedPath: " + bracketedPath);

	// Both a null native result and a caught failure leave bracketedPath null here, so the method
	// returns "" and never null.
	if (bracketedPath == null)
	    bracketedPath = "";

	return bracketedPath;

    }


    /**
     * Reports whether the named module is loaded; any native failure counts as not loaded and
     * returns false.
     */
    public static boolean isLoadedNLM(String nlmFileName)
    {
	boolean bLoaded = false;

	if (m_Debug)
	    System.err.println("(AdmUtil.isLoadedNLM:) NLM name is " + nlmFileName);

	try
	{
	    if (m_Debug)
		System.err.println("(AdmUtil.isLoadedNLM:) About to call nativeIsLoadedNLM ...");

	    bLoaded = nativeIsLoadedNLM(nlmFileName);

	    if (m_Debug)
		System.err.println("(AdmUtil.isLoadedNLM:) Returned from nativeIsLoadedNLM successfully.");
	}
	catch (Throwable e)
	{
	    if (m_Debug)
	    {
		System.err.println("AdmUtil.nativeIsLoadedNLM threw an exception!");
		e.printStackTrace();
	    }
	}

	if (m_Debug)
	    System.err.println(nlmFileName + (bLoaded ? " is " : " is not ")
			   + "loaded");

	return bLoaded;

    }

    /**
     * Checks the credentials against the "admin" role through the same native call isValidUser
     * uses; a failure returns false. Only the user name is traced, never the password.
     */
    public static boolean isAuthorized(String user, String password)
    {
	boolean bAuthorized = false;

	if (m_Debug)
	{
	    System.err.println("(AdmUtil.isAuthorized:) User is " + user + ".");
	}

	try
	{
	    if (m_Debug)
		System.err.println("(AdmUtil.isAuthorized:) About to call nativeIsAuthorized ...");

	    bAuthorized = nativeIsAuthorized(user, password, ADMIN);

	    if (m_Debug)
		System.err.println("(AdmUtil.isAuthorized:) Returned from nativeIsAuthorized successfully.");
	}
	catch (Throwable e)
	{
	    if (m_Debug)
	    {
		System.err.println("AdmUtil.nativeIsAuthorized threw an exception!");
		e.printStackTrace();
	    }
	}


	if (m_Debug)
	    System.err.println(user + (bAuthorized ? " is " : " is not ")
			   + "authorized");

	return bAuthorized;
    }


    /**
     * Same native check as isAuthorized but with the "user" role, so an account can pass here and
     * still fail isAuthorized.
     */
    public static boolean isValidUser(String user, String password)
    {
	boolean bValidUser = false;

	if (m_Debug)
	    System.err.println("(AdmUtil.isValidUser:) User is " + user + ".");

	// call native code
	try
	{
	    if (m_Debug)
		System.err.println("(AdmUtil.isValidUser:) About to call nativeIsAuthorized ...");

	    bValidUser = nativeIsAuthorized(user, password, USER);

	    if (m_Debug)
		System.err.println("(AdmUtil.isValidUser:) Returned from nativeIsAuthorized successfully.");
	}
	catch (Throwable e)
	{
	    if (m_Debug)
	    {
		System.err.println("AdmUtil.isValidUser threw an exception!");
		e.printStackTrace();
	    }
	}



	if (m_Debug)
	{
	    System.err.println(user + (bValidUser ? " is " : " is not ")
			   + "a valid user");
	}

	return bValidUser;
    }

    private static final String DEBUG_KEY = "COM_NOVELL_SEARCH_ADMIN_DEBUG";
    private static native String nativeGetBracketedPath(String origPath);
    private static native boolean nativeIsLoadedNLM(String nlmFileName);
    /**
     * The role string chooses which check the native side makes; ADMIN and USER are the values
     * passed from this class.
     */
    private static native boolean nativeIsAuthorized(String user,
						     String password,
						     String role);
    private static final String ADMIN = "admin";
    private static final String USER = "user";
}
