package com.novell.search.Server;

import com.novell.search.Common.CommonUtils;
import com.novell.search.Common.ErrorMessage;
import com.novell.search.Common.InvalidArgumentException;
import com.novell.search.Common.QueryList;
import com.novell.search.Common.ResultList;
import com.novell.search.Common.SortKey;
import com.novell.search.Common.URLEncoder;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** 
 * TreeServlet: Process a query and write the serialized results to the response.
 *
 * The calling statement is passed to a particular Search subclass based upon 
 * the SearchClass property.  
 *
 */
/*
 * Default values define a QuickFinder search server.
 */
public class TreeServlet extends HttpServlet implements WebSearchServletInterface {
    /**
     * Every query is forced to this many hits, whatever the client asked for.
     */
    private static final int        NUMBER_HITS = 10000;
    /**
     * This is replaced in init: a missing Debug parameter turns debugging off.
     */
    private boolean                 debug = true;
    private String                  HTTP_LANGUAGE_PARAM = "Accept-Language";

    private String                  searchClass    = "com.novell.search.Server.QuickFinderSearch";

    /**
     * Static, so init and destroy on any instance change the keys that every instance sorts with.
     */
    protected static Vector         defSortKeys = null; 

    protected Search                search;

    private boolean                 searchAvailable = false;
    
	private final Date              startDateTime = new java.util.Date();

    protected String[]     collections;
 
    /**
     *
     * TreeServlet :: init
     */

    public void init(ServletConfig config) throws ServletException {       
        super.init(config);

	defSortKeys = new Vector(1);
	try {
	    defSortKeys.addElement(new SortKey("document_number"));
	    }
	catch (InvalidArgumentException ex) {
	    // If the key cannot be built, null sort keys are passed to the sorter.
	    defSortKeys = null;
	    }

        // the following method gets the servlets parameters and overrides the default values
        getParameters();
    }

    /**
     *
     * TreeServlet :: getParameters
     */

    private void getParameters()
    {
        setDebugFlag(getInitParameter("Debug"));
        // When the parameter is null, the default class is kept and still instantiated.
        setSearchClass(getInitParameter("SearchClass"));
        setCollections(getInitParameter("collections"));
    }
 
    /**
     *
     * TreeServlet :: destroy
     */
    public void destroy() {
	if (defSortKeys != null) defSortKeys.setSize(0);
	super.destroy();
    }
    
    public String getServletPropertiesFilename() {
        return "";
    }
    

	public Date getStartDateTime(){
    	return this.startDateTime;
	}

    
    /**
     *
     * getServletInfo
     */

    public String getServletInfo() {
        return    "NetWare Web Search Server\n"
				+ getServletName() 
				+ " " + getServletVersion()
				+ "\nCopyright \u00a9 1999, 2000 Example Software, Inc. All Rights Reserved."
				+ "\nwww.search-vendor.example"
				+ "\n\nUp Since: " + getStartDateTime();

    }

    public String getServletName() { 
		String result = getClass().getName();
		// 46 is '.', so "com.novell.search.Server.TreeServlet" becomes "TreeServlet".
		result = result.substring( result.lastIndexOf(46)+1 );
		return result;
    }

    public double getServletVersion() {
        return 1.1;
    }

    /**
     *
     * doGet
     * Method that both the doGet and doPost methods call to process the request.
     * This method decodes and validates the client request, calls the method to 
     * do the search and writes the results to the response.
     *
     */

    public void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException 
    {
        ResultList resultList = null;
        QueryList queryList = new QueryList();

        queryList.setLanguage(CommonUtils.parseAcceptLanguage(req.getHeader(HTTP_LANGUAGE_PARAM)));
        // Decode the queries
        try {
            // URLEncoder.ENCODING is used only when the query has no "encoding" parameter. A
            // missing or invalid query returns a ResultList holding an ErrorMessage.
            queryList.decode(URLDecoder.parseQueryString(req.getQueryString(), URLEncoder.ENCODING));
        }
        catch (InvalidArgumentException ex) {
            writeResultList(res, new ResultList(new ErrorMessage("Query Error", ex.toString())));
            return;
        }

        /* Set the fields to return */

        String[] returnFields = { "title", "document_number", "url", "image", "exp_image", "language" };
        // The returned fields are fixed, whatever the client asked for.
        queryList.setReturnFields(returnFields);
        
        /* Always override the number of documents */

        queryList.setNumberHits(NUMBER_HITS);

        /* Always hide result fields */

        queryList.setHideFields(true);

        /* If the client didn't request specific collections and 
         * collections value is available, send collections value to querylist
         */
	if (queryList.getCollections() == null && collections != null) {
	    // Configured collections apply only when the client named none.
	    queryList.setCollections(collections);
	}

        if (debug) {
            System.err.println("\n\n********* QUERY LIST *************\n");  
            System.err.println("doPost: " + queryList.toString());
        }

        // Process the query
        try {
            // Any failure, including a search class that could not be loaded, becomes a ResultList
            // with an ErrorMessage, so the client always receives one serialized object.
            resultList = search.doSearch(queryList);
        }
        catch (SearchException ex) {
            System.out.println("Got an error from the engine: " + ex);     
            ex.printStackTrace();    
            resultList = new ResultList(new ErrorMessage("Search Error", ex.toString()));
        }
        catch (Exception ex) {
            System.out.println("Error reading stream: " + ex);
            ex.printStackTrace();
            resultList = new ResultList(new ErrorMessage("Stream Error", ex.toString()));
        }
        
        if (resultList == null) {
            System.out.println( "Result list is null");
            resultList = new ResultList(new ErrorMessage("Search Error",
							 "An unknown error has occured processing the search request"));
        }        
        
        Locale language;
        if (queryList == null) language = null;
        else                   language = queryList.getLanguage();
        
        Sorter sortResults = new Sorter();
        if (sortResults != null) {
	    try {
		// Sort failures are ignored and results go out in engine order.
		sortResults.sort(resultList, language, defSortKeys);
	    }
	    catch (Throwable t) {
	    }
        }        

        if (debug) {
            System.err.println("\n\n*********** RESULT LIST **********\n");
            System.err.println(resultList.toString());
        }
        
        // Return the search results
        writeResultList(res, resultList);
    }

    private void writeResultList(HttpServletResponse res, ResultList resultList) throws IOException
    {
        ServletOutputStream out = res.getOutputStream();

        // The client must read exactly one Java-serialized ResultList, so both ends need
        // compatible classes.
        ObjectOutputStream objectOut = new ObjectOutputStream(out);
        objectOut.writeObject(resultList);
        objectOut.flush();
        objectOut.close(); 	
    }
    
    /**
     * doPost 
     * Method called for post requests -- just turn around and call doGet
     */
    
    public void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException{
        doGet(req, res);        	
    }
 
    /**
     *
     * TreeServlet :: getSearchClass
     *
     */

    public String getSearchClass ()
    {
        return searchClass;
    }

    /**
     *
     * TreeServlet :: setSearchClass
     *
     */
    
    public void setSearchClass (String searchClass) 
    {
        if (searchClass != null) {
			this.searchClass = searchClass;
		}

        try {
            // The class needs an accessible no-argument constructor. On failure, search keeps its
            // previous value.
            Class SearchClass = Class.forName(this.searchClass);
            search = (Search) SearchClass.newInstance();
            searchAvailable = true;
        }
        catch (ClassNotFoundException e) {
            System.out.println(this.searchClass + ": " + e);
            searchAvailable = false;
        }
        catch (InstantiationException e) {
            System.out.println(this.searchClass + ": " + e);
            searchAvailable = false;
        }
        catch (IllegalAccessException e) {
            System.out.println(this.searchClass + ": " + e);
            searchAvailable = false;
        }
    }


    /**
     * setCollections
     */

    private void setCollections(String collectionsParam) {
	if (collectionsParam != null) {
	    StringTokenizer tokens = new StringTokenizer(collectionsParam, ";");
	    int count = 0;
	    int total = tokens.countTokens();
	
	    // StringTokenizer skips empty pieces, so "a;;b" gives {"a","b"}. An empty parameter gives
	    // a zero-length array, which is not null and still replaces the client's missing
	    // collections.
	    collections = new String[total];
	
	    while (tokens.hasMoreTokens()) {
		collections[count++] = tokens.nextToken();
	    }
	}
	
    }    

    /**
     *
     * Enable debugging mode unless the value is missing or starts with "f" or "F".
     */

    private void setDebugFlag(String str) {
        // Only a leading 'f' or 'F' turns debugging off, so "0" or "no" leave it on.
        if ((str== null)||str.startsWith("f")||str.startsWith("F")) {
            System.out.println("TreeServlet: Debug set to FALSE");
            debug = false;
        } else {
            System.out.println("TreeServlet: Debug set to TRUE");
            debug = true;
        }
    }

}
