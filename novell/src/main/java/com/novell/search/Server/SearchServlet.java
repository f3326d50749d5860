package com.novell.search.Server;

import com.novell.search.Admin.Config;
import com.novell.search.Common.CommonUtils;
import com.novell.search.Common.ErrorMessage;
import com.novell.search.Common.I18N.I18N;
import com.novell.search.Common.I18N.WriteConsoleMessages;
import com.novell.search.Common.QueryList;
import com.novell.search.Common.ResultItem;
import com.novell.search.Common.ResultList;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SearchServlet extends HttpServlet implements MonitorInterface, WebSearchServletInterface
{
    public static final boolean VERSION_ENTERPRISE = false;
    private static final boolean m_DEBUG = false;

    protected static final String DEFAULT_FILES_LOCATION = File.separator + "NSearch" + File.separator;
    protected static final String DEFAULT_SEARCHCLASS = "com.novell.search.Server.QuickFinderSearch";
    protected static final String CONFIG_FILENAME = "nsrch20.cfg";
    protected static final String LOG_FILE_NAME = "nsearch.log";
    protected static final String MONITOR_LOG_FILE_NAME = "statistics.log";

    protected String basePath = "";
    protected String servletRootName = "SearchServlet";

    private String propertiesFile = "";
    private Date propertiesDate;

    private String searchClass = DEFAULT_SEARCHCLASS;
    private I18N nsrchMsgs;
    private I18N nsrchConsoleMsgs;
    protected Search search;
	private boolean searchAvailable = false;
    private Security security;
    protected TemplateParserList parsedTemplateList;
    protected Redirector redirectList;
    protected StopWordsProperties stopWordsList;

    // attributes from properties file
    private boolean debug = false;
    private boolean allowSearches = true;
    private boolean initialized = false;
    private static Monitor monitor = null;
    private final Date startDateTime = new Date();
    private String def_Return_Encoding = "UTF8";
    private int numHits_Default = 25;
    private int numHits_Max = 100;
    private int lastHitNum_Max = 1000;
    private int potentialHits_Max = 10000;

    // attributes from configuration file (OSIndexer)
    private String configFilename = DEFAULT_FILES_LOCATION + CONFIG_FILENAME;
    private Config config;

    // default templates
    private String def_SearchPageTemplate = "SearchTemplate.html"; // Search Page
    private String def_SearchResultsTemplate = "ResultListTemplate.html"; // Search Results Page
    private String def_NoSearchResultsTemplate = "ResultListNoHitsTemplate.html"; // No search results found
    private String def_ErrorMessageTemplate = "ErrorMessageTemplate.html"; // Error page

    // =======================================================================
    // INITIALIZATION AND DESTRUCTION METHODS
    // =======================================================================

    public void init(ServletConfig config) throws ServletException
    {
        super.init(config);
        String tmp = "";
        try
        {
            // if running as an application
            try
            {
                tmp = System.getProperty("user.dir");
            }
            catch (Exception ex)
            {
            }
            setBasePath(tmp);

            // obtains the base path - if running in servlet engine
            try
            {
                tmp = config.getServletContext().getRealPath("");
            }
            catch (Exception ex)
            {
            }
            setBasePath(tmp);

            try
            {
                tmp = System.getProperty("NWSearch.BasePath");
            }
            catch (Exception ex)
            {
            }
            setBasePath(tmp);

            try
            {
                tmp = config.getInitParameter("System.basepath");
            }
            catch (Exception ex)
            {
            }
            setBasePath(tmp);

            try
            {
                tmp = getInitParameter("basepath");
            }
            catch (Exception ex)
            {
            }
            setBasePath(tmp);
        }
        catch (Exception e)
        {
            // base path is not set
        }


        //**********Set the servlet name, for use in messages
        nsrchMsgs = new I18N("com.novell.search.Server.I18N.ServerMessages");
        nsrchConsoleMsgs = new I18N("com.novell.search.Server.I18N.ServerConsoleMessages");
        this.servletRootName = this.getServletName();

        setLogFile(null, null, null, false);
        setLogFile(null, null, null, true);

        //**********Create the parsed template hashtable
        this.parsedTemplateList = new TemplateParserList(10);
        setTemplateDirectory(DEFAULT_FILES_LOCATION + "Templates" + File.separator);

		monitor = new Monitor(this);
		// allow searches until the settings in the server 
		// properties file is read
		this.setAllowSearches(true);


        //**********Set the property filename and load the properties from the file.
        this.propertiesFile = getDefaultServletPropertiesFilename();
        this.loadServletProperties(this.propertiesFile, (getInitParameter("properties") == null));


        //**********Set the configuration filename and load the configuration settings from the file.
        this.setConfigFilename(this.configFilename);
        this.loadConfigFile(this.configFilename);


        //**********Get parameters for a servlet that are not kept in the properties file,
		// such as the debug setting
		this.getParameters();

        // Default the searchClass if it was not set.
        if (this.search == null)
            this.setSearchClass(DEFAULT_SEARCHCLASS);


        //**********Set up and update the Security service.
		this.security = new Security();
		this.search.updateSecurity(this.security);

		// allow the monitor to start running
		if (monitor != null)
			monitor.start();

        // ************* The server is initialized and ready for use
		this.initialized = true;
    }


	private void getParameters()
	{
		if (getInitParameter("properties") != null)
			this.loadServletProperties(getInitParameter("properties"), true);
		if (getInitParameter("debug") != null)
			this.debug = Boolean.valueOf(getInitParameter("debug")).booleanValue();
	}


    public void destroy()
    {
        if (redirectList != null)
        {
        	redirectList.clear();
            redirectList = null;
        }
        if (parsedTemplateList != null)
        {
        	parsedTemplateList.clear();
			parsedTemplateList = null;
        }
		if (monitor != null)
		{
			monitor.setThreadState(Monitor.THREAD_STOP);
			monitor = null;
		}
        if (security != null)
            security = null;
		if (nsrchMsgs != null)
			nsrchMsgs = null;
		if (nsrchConsoleMsgs != null)
			nsrchConsoleMsgs = null;
		super.destroy();
    }


    // =======================================================================
    // PROPERTY METHODS
    // =======================================================================

    public Date getStartDateTime()
    {
        return this.startDateTime;
    }


    public String getServletInfo()
    {
        String result = "NetWare Web Search Server\n" +
            this.getServletName() + " " + this.getServletVersion() +
            "\nCopyright \u00A9 1999, 2000 Example Vendor, Inc. All Rights Reserved." +
            "\nwww.vendor.example" +
            "\n\nUp Since: " + this.getStartDateTime();
        return result;
    }


    public String getServletName()
    {
        String result = this.getClass().getName();
        result = result.substring(result.lastIndexOf('.') + 1);
        return result;
    }


    public double getServletVersion()
    {
        return 1.1;
    }


    public void setBasePath(String newBasePath)
	{
		if ((newBasePath != null) && (newBasePath.length() > 0))
		{
			this.basePath = newBasePath;
			this.basePath = this.basePath.replace('\\', '/');
            if (!this.basePath.endsWith("/"))
			    this.basePath = this.basePath + "/";
		}
	}


    public synchronized void setAllowSearches(boolean search)
	{
		this.allowSearches = search;
	}


	public void updateTemplates()
	{
		if ((this.initialized) && (this.parsedTemplateList != null))
		{
			this.parsedTemplateList.updateTemplates();
		}
	}


	public void updateRedirectionProperties()
	{
		if (this.redirectList != null)
			this.redirectList.update();
	}


	public void updateSecurityManager()
	{
		if ( (this.initialized) && (this.security != null) && (this.security.hasChanged()) )
		{
			this.security.loadServletProperties();
			this.search.updateSecurity(this.security);
		}
	}

	public void updateProperties()
	{
		try
		{
            if ((this.initialized) && (propertiesChanged()))
                this.loadServletProperties(this.propertiesFile, false);
		}
		catch (Exception e)
		{
			if (debug)
			{
				Object[] args = {this.servletRootName, new Date(), this.propertiesFile};
                WriteConsoleMessages.writeMessage(this.nsrchConsoleMsgs.getString("1100", args, null));
			}
		}

		// load security record information for the servlet, if changed
		updateSecurityManager();
		// load redirection database for the servlet, if changed
		updateRedirectionProperties();

		try
		{
            if (this.config != null)
            {
				if (this.initialized && this.config.hasChanged())
					// inform the server that the configuration file has changed
					this.loadConfigFile(this.configFilename);
				else
					this.config.verifyNonSearchableCollections();
            }
		}
		catch (Exception e)
        {
			if (debug)
			{
				Object[] args = {this.servletRootName, new Date(), this.configFilename};
				WriteConsoleMessages.writeMessage(this.nsrchConsoleMsgs.getString("1200", args, null));
			}
		}
    }


    // =======================================================================
    // CONFIGURATION FILE METHODS
    // =======================================================================

    public void setConfigFilename(String newConfigFilename)
    {
        File fConfig = new File(newConfigFilename);
        if (!fConfig.exists())
            fConfig = new File(DEFAULT_FILES_LOCATION, newConfigFilename);
        if (!fConfig.exists())
            fConfig = new File(basePath, newConfigFilename);
        if (fConfig.exists())
            this.configFilename = fConfig.getPath();
    }


	public String getConfigFilename()
	{
		return this.configFilename;
	}


    public void loadConfigFile(String configFilename)
    {
        try
        {
            if (this.config == null)
                this.config = new Config(configFilename);
            else
                this.config.loadFromFile(configFilename);
            if (this.config != null)
                this.config.removeNonSearchableCollections();
		}
		catch (Throwable e)
		{
		}
	}


    // =======================================================================
    // QUERY PROPERTIES FILE METHODS
    // =======================================================================

    protected boolean propertiesChanged()
    {
        try
        {
            return (!this.propertiesDate.equals(new Date(new File(this.propertiesFile).lastModified())));
        }
        catch (Exception e)
        {
            return false;
        }
    }


	public String getServletPropertiesFilename()
	{
		return this.propertiesFile;
    }


    private String getDefaultServletPropertiesFilename()
    {
		// Try for default directory.
    	String result = DEFAULT_FILES_LOCATION + this.servletRootName + ".properties";
        File propFile = new File(result);
        if ((propFile == null) || (!propFile.exists()))  {
			// Try with the base directory added
	        propFile = new File(this.basePath, result);
	        if ((propFile == null) || (!propFile.exists())) {
				// Try in the local directory
		        propFile = new File(".", result);
		        if ((propFile == null) || (!propFile.exists())) {
					// Try only the servlet name local directory
			        propFile = new File(this.servletRootName + ".properties");
				}
			}
		}

        if ((propFile == null) || (!propFile.exists())) {
 			// We didn't find it anywhere, so get canonical if possible anyway
        	propFile = new File(result);
		}

        if (propFile != null) {
            try
            {
				// Attempt to return the canonical form
                result = propFile.getCanonicalPath();
            }
            catch (Exception e)
            {
                result = propFile.getAbsolutePath();
            }
		}
        return result;
    }


    private Date loadServletProperties(String propertiesFile, boolean errors)
    {
        File propFile;
		java.util.Properties servletProperties;
		FileInputStream is;


		if ((propertiesFile == null) || (propertiesFile.length() == 0))
        {
            WriteConsoleMessages.writeMessage(this.nsrchConsoleMsgs.getString("1110", this.servletRootName, null));
			return null;
		}
		else
		{
			propFile = new File(basePath, propertiesFile);
			if ( (propFile != null) && ( !propFile.exists()) )
			{
				propFile = new File(propertiesFile);
			}
		}
		if (propFile == null)
		{
			if (errors) {
				WriteConsoleMessages.writeMessage(this.nsrchConsoleMsgs.getString("1110", this.servletRootName, null));
			}
			return null;
		}
		else if (!propFile.exists())
		{
			if (errors) {
				Object[] args = {this.servletRootName, propFile.toString()};
	            WriteConsoleMessages.writeMessage(this.nsrchConsoleMsgs.getString("1120", args, null));
			}
			return null;
		}
		else if (!propFile.canRead())
		{
			if (errors) {
				Object[] args = {this.servletRootName, propFile.toString()};
                WriteConsoleMessages.writeMessage(this.nsrchConsoleMsgs.getString("1100", args, null));
			}
			return null;
		}

		try
		{
            try
            {
				// Attempt to get the canonical form of the file name
                this.propertiesFile = propFile.getCanonicalPath();
            }
            catch (Exception e)
            {
				// If we cannot, just get the absolute path (which includes the passed base dir)
                this.propertiesFile = propFile.getAbsolutePath();
            }

			// Load the properties from the file
			servletProperties = new java.util.Properties();
			is = new FileInputStream(propFile);
			try
			{
				servletProperties.load(is);
			}
			finally
			{
				is.close();
			}

	  		// and set the properties
			this.setProperties(servletProperties);
			//**********Set the date of the properties file that was loaded.
			this.propertiesDate = new Date(propFile.lastModified());

			return this.propertiesDate;
		}
		catch (Exception e)
		{
		    Object[] args = {this.servletRootName, new Date(), propFile.toString()};
		    WriteConsoleMessages.writeMessage(this.nsrchConsoleMsgs.getString("1100", args, null));
			return null;
		}
    }


	private synchronized void setProperties(java.util.Properties newProperties)
	{
		String name = "";
		String value = "";
		Enumeration tags;

		this.setLogFile(newProperties.getProperty("LogFile"),
			newProperties.getProperty("LogFile.Append"),
			newProperties.getProperty("LogFile.MaxSize"),
			false);
		this.setLogFile(newProperties.getProperty("Monitor.Statistics.LogFile"),
			newProperties.getProperty("Monitor.Statistics.LogFile.Append"),
			newProperties.getProperty("Monitor.Statistics.LogFile.MaxSize"),
			true);

		// A first pass to retrieve the debug and template directory settings
		tags = newProperties.propertyNames();
		while(tags.hasMoreElements())
		{
			// Get the property name
			name = (String)tags.nextElement();
			// Get the property value from the configuration file
			value = newProperties.getProperty(name);
			// Convert the property name to lower case
			name = name.toLowerCase();

			if ((name.length() > 0) && (value.length() > 0))
			{
				try
				{
					if (name.equals("debug"))
						this.debug = Boolean.valueOf(value).booleanValue();
					else if (name.equals("templates.directory"))
						this.setTemplateDirectory(value);
				}
				catch (Exception e)
				{
				}
			}
        }

		// A second pass to retrieve settings not previously set in the first pass
		tags = newProperties.propertyNames();
		while(tags.hasMoreElements())
		{
			// Get the property name
			name = (String)tags.nextElement();
			// Get the property value from the configuration file
			value = newProperties.getProperty(name);
			// Convert the property name to lower case
			name = name.toLowerCase();

			if ((name.length() > 0) && (value.length() > 0))
			{
				try
				{
					if (name.equals("searchclass"))
						this.setSearchClass(value);
					else if (name.equals("isactive"))
						this.setAllowSearches(Boolean.valueOf(value).booleanValue());
					else if (name.equals("monitor.dynamicupdates"))
					{
						if (monitor != null)
						{
							boolean dynUpdates = Boolean.valueOf(value).booleanValue();
							if (dynUpdates)
								monitor.setThreadState(Monitor.THREAD_RUN);
							else
								monitor.setThreadState(Monitor.THREAD_SUSPEND);
						}
					}
					else if (name.equals("monitor.updateinterval"))
					{
						if (monitor != null)
						{
							try
							{
								monitor.setUpdateInterval(Long.parseLong(value) * 1000);
							}
							catch (Exception e)
							{
								if (debug)
								{
									Object[] args = {this.servletRootName, new Date()};
									WriteConsoleMessages.writeMessage(this.nsrchConsoleMsgs.getString("1130", args, null));
								}
							}
						}
					}
					else if (name.equals("monitor.statistics.display"))
					{
						if (monitor != null)
						{
							try
							{
							    monitor.setDisplayStats(Boolean.valueOf(value).booleanValue());
							}
							catch (Exception e)
							{
								if (debug)
								{
									Object[] args = {this.servletRootName, new Date()};
									WriteConsoleMessages.writeMessage(this.nsrchConsoleMsgs.getString("1140", args, null));
								}
							}
						}
					}
					else if (name.equals("monitor.statistics.excessivesearchtime"))
					{
						if (monitor != null)
						{
							try
							{
							    monitor.setExcessiveQueryTime(Long.parseLong(value) * 1000);
							}
							catch (Exception e)
							{
								if (debug)
								{
									Object[] args = {this.servletRootName, new Date()};
									WriteConsoleMessages.writeMessage(this.nsrchConsoleMsgs.getString("1150", args, null));
								}
							}
						}
					}
					else if (name.equals("request.encoding.default"))
						QueryList.setDefaultQueryEncoding(CharacterEncoding.getConverterName(value));
					else if (name.equals("request.collections.default")
						|| name.equals("request.expandedcollections.enabled")
						|| name.equals("request.expandedcollections.default"))
					{
					}
					else if (name.equals("response.encoding.default"))
					{
						try
						{
							setDefaultReturnEncoding(value);
						}
						// unsupported encoding, fall back to default
						catch (UnsupportedEncodingException ex)
						{
							Object[] args = {this.servletRootName, new Date(), value};
							WriteConsoleMessages.writeMessage(this.nsrchConsoleMsgs.getString("1180", args, null));
						}
						// no Encoding was provided. Fall back to default
						catch (IllegalArgumentException ex)
						{
							Object[] args = {this.servletRootName, new Date()};
							WriteConsoleMessages.writeMessage(this.nsrchConsoleMsgs.getString("1170", args, null));
						}
					}
					else if (name.equals("response.numhits.default"))
						this.numHits_Default = Integer.parseInt(value);
					else if (name.equals("response.numhits.max"))
						this.numHits_Max = Integer.parseInt(value);
					else if (name.equals("response.lasthitnum.max"))
						this.lastHitNum_Max = Integer.parseInt(value);
					else if (name.equals("response.potentialhits.max"))
						this.potentialHits_Max = Integer.parseInt(value);
					else if (name.equals("templates.encoding.default"))
						this.setTemplateDefaultEncoding(value);
					else if (name.startsWith("templates.preload"))
						this.preloadTemplate(value);
					else if (name.equals("templates.searchpage.default"))
					{
						// ensure value is a non-empty string
						if (value != null && value instanceof String && value.length() > 0)
							def_SearchPageTemplate = value;
					}
					else if (name.equals("templates.searchresults.default"))
					{
						// ensure value is a non-empty string
						if (value != null && value instanceof String && value.length() > 0)
							def_SearchResultsTemplate = value;
					}
					else if (name.equals("templates.nosearchresults.default"))
					{
						// ensure value is a non-empty string
						if (value != null && value instanceof String && value.length() > 0)
							def_NoSearchResultsTemplate = value;
					}
					else if (name.equals("templates.error.default"))
					{
						// ensure value is a non-empty string
						if (value != null && value instanceof String && value.length() > 0)
							def_ErrorMessageTemplate = value;
					}
				}
				catch (Exception e)
				{
					Object[] args = {this.servletRootName, new Date(), e.toString()};
					WriteConsoleMessages.writeMessage(this.nsrchConsoleMsgs.getString("1160", args, null));
				}
			}
		}
	}

    private void setLogFile(String log_type, String append, String max_size, boolean setMonitor)
	{
		try
		{
			WriteConsoleMessages.setLogType(log_type, setMonitor);

			File dir = new File(SearchServlet.DEFAULT_FILES_LOCATION);
			if (!dir.isDirectory())
			{
				dir = new File(basePath);
				if (!dir.isDirectory())
					dir = new File(".");
			}

			String path = dir.getAbsolutePath().trim();

			// if the current directory does not end in "\" or "/" then add a separator
			if (!(( (path.endsWith("\\")) || (path.endsWith("/"))) ))
			  	path += File.separator;
		  	String log_file = path + ((setMonitor) ? MONITOR_LOG_FILE_NAME : LOG_FILE_NAME);

			try
			{
				Long max_size_value = new Long(max_size);
				WriteConsoleMessages.setLogFile(log_file, Boolean.valueOf(append).booleanValue(), max_size_value.longValue(), setMonitor);
			}
			catch (NumberFormatException ex)
			{
				WriteConsoleMessages.setLogFile(log_file, Boolean.valueOf(append).booleanValue(), setMonitor);
			}
		}
		catch (Exception ex)
		{ }
	}

    protected String[] getCollections(String collections)
    {
        StringTokenizer tokens;
        int count;
        int total;
        String[] newList = null;

        if (collections != null)
        {
            if (collections.toLowerCase().indexOf("all collections") <= -1)
            {
                tokens = new StringTokenizer(collections, ";");
                count = 0;
                total = tokens.countTokens();
                newList = new String[total];
                while (tokens.hasMoreTokens())
                {
                    newList[count++] = tokens.nextToken();
                }
	        }
	        else
    	        newList = QueryList.ALL_COLLECTIONS;
        }
        return newList;
    }

    private void setDefaultReturnEncoding(String encoding) throws UnsupportedEncodingException,
			IllegalArgumentException
    {
        if ((encoding == null) || (encoding.length() < 1))
            throw new IllegalArgumentException("Encoding not provided");

        encoding = CharacterEncoding.getConverterName(encoding);
        if (encoding.length() < 1)
        {
            throw new UnsupportedEncodingException("Invalid encoding value: " + encoding);
        }
        else
            this.def_Return_Encoding = encoding;
    }

    private void setTemplateDefaultEncoding(String encoding)
    {
        if (parsedTemplateList == null)
        {
            if (debug)
            {
                Object[] args = {this.servletRootName, new Date()};
                WriteConsoleMessages.writeMessage(this.nsrchConsoleMsgs.getString("1400", args, null));
            }
            return;
        }

        try
        {
            parsedTemplateList.setDefaultEncoding(encoding);
        }
        catch (Exception e)
        {
            if (debug)
            {
                Object[] args = {this.servletRootName, new Date()};
                WriteConsoleMessages.writeMessage(this.nsrchConsoleMsgs.getString("1400", args, null));
            }
        }
    }


    private void setTemplateDirectory(String templateDir)
	{
		if ((this.parsedTemplateList == null))
		{
			if (debug)
			{
				Object[] args = {this.servletRootName, new Date()};
				WriteConsoleMessages.writeMessage(this.nsrchConsoleMsgs.getString("1410", args, null));
			}
			return;
		}

		if ( (templateDir == null) || (templateDir.length() < 1) )
			templateDir = "";

		File f = new File(this.basePath, templateDir);
		if ( (!f.exists()) )
			f = new File(templateDir);

		if ((f.isDirectory()))
		{
			try
			{
				this.parsedTemplateList.setTemplateDirectory(f.getCanonicalPath());
			}
			catch (Exception absPathErr)
			{
				try
				{
					this.parsedTemplateList.setTemplateDirectory(f.getAbsolutePath());
				}
				catch (Exception err)
				{
					if (debug)
					{
						Object[] args = {this.servletRootName, new Date(), err.toString()};
						WriteConsoleMessages.writeMessage(this.nsrchConsoleMsgs.getString("1440", args, null));
					}
				}
			}
		}
	}


	private void preloadTemplate(String templateName)
	{
		if (parsedTemplateList != null)
            parsedTemplateList.getTemplateParser(
                templateName);
	}


    // =======================================================================
    // QUERY METHODS
    // =======================================================================

    public void doGet
    (
        HttpServletRequest request,
        HttpServletResponse response
    ) throws ServletException, IOException
    {
		if (!this.allowSearches)
		{
			response.sendError(response.SC_SERVICE_UNAVAILABLE);
			return;
		}

        // Determine the start time for determining the query duration
		long start_time = 0;
		if ( (monitor != null) && (monitor.getDisplayStats()) )
			start_time = System.currentTimeMillis();
        // used to store an initialization error (e.g. invalid query parameters)
        // ...we'll throw it out later to get it into the catch block
		Exception exception = null;
        TemplateParser templateParser = null;
        TemplateRenderer htmlWriter = null;
        Writer out = null;
        ResultList resultList = null;
        Locale language = Locale.getDefault();
        String converterName = this.def_Return_Encoding;
        String encoding = "";
        String templateName = "";
        String templateTheme = "";
        boolean canRedirect = false;
        String query = request.getQueryString();
        String userQuery = null;
        String lowerUserQuery = null;
        String servletURL = null;
        int numMilliSeconds = 0;
        QueryList queryList = new QueryList();

		// Setup a query list to save results

        //**********Retrieve the language that is set in the client.
        queryList.setLanguage(CommonUtils.parseAcceptLanguage(request.getHeader("Accept-Language")));

        // Changing the following will cause an administrator or automated
        // web crawler to continually hit the servlet on an error.
        // The page does not exist, and this should result in a 404
        // error, so the other webpage (web crawler is on) will
        // be able to remove this link from the cache, if it exists.
        response.setStatus(HttpServletResponse.SC_OK);

        try
        {
	        //**********Set the number of hits to return in one result list
            queryList.setNumberHits(numHits_Default);


            //**********Parse the query string into a QueryList
            if (query != null)
                queryList.decode(URLDecoder.parseQueryString(query, QueryList.default_Encoding));


	        //**********Validate the user with the security system
	        //Return out of the doGet, if security denies access
	        if ( (security.validateRequest(request, response, queryList)) == Security.AUTH_RequestRedirected)
		        return;


            //**********Perform Redirection, if it is enabled on the server
            servletURL = HttpUtils.getServletURL(request);
            if ( (redirectList != null) && (redirectList.redirectionEnabled)
                && (queryList.getAllowRedirection()) && (queryList.getNumQueryItems() > 0))
            {
                //**********Perform redirection only once for a query
                userQuery = queryList.getUserQuery();
				if (userQuery != null)
				{
					canRedirect = true;
					lowerUserQuery = userQuery.toLowerCase();
	                String redirectURL = (String)redirectList.get(lowerUserQuery, servletURL, Redirector.BEFORE_SEARCH);
	                if ( (redirectURL != null) && (redirectURL.length() > 0) )
	                {
		                response.sendRedirect(redirectURL);
                        return;
	                }
				}
            }


	        //**********List only the maximum number of allowed hits on a page
	        if (queryList.getNumberHits() > this.numHits_Max)
	            queryList.setNumberHits(this.numHits_Max);
            //**********List only the maximum last hit number
	        if (queryList.getNumberHits() > this.lastHitNum_Max)
	            queryList.setNumberHits(this.lastHitNum_Max);
	        if (queryList.getStartHitNumber() > this.lastHitNum_Max - queryList.getNumberHits() + 1)
                queryList.setStartHitNumber(this.lastHitNum_Max - queryList.getNumberHits() + 1);


	        if (debug)
	        {
                WriteConsoleMessages.writeMessage("SearchServlet doGet() QueryList");
                if (queryList == null)
                    WriteConsoleMessages.writeMessage("QueryList = null");
	            else
                    WriteConsoleMessages.writeMessage(queryList.toString());
	        }
        }
        catch (Exception e)
        {
            exception = e;
        }

        // **********************************************************************
        // ********************> Now output a response to the client <********************
        // **********************************************************************
        try
        {
			if ( (queryList != null) )
			{
				if (queryList.getLanguage() != null)
					language = queryList.getLanguage();
				templateTheme = queryList.getTemplateTheme();
	            String qlEncoding;
	            if ((qlEncoding = queryList.getReturnEncoding()) != null)
	            {
	            	// return encoding takes priority over encoding for entire request
		            converterName = CharacterEncoding.getConverterName(qlEncoding);
		            if ((converterName == null) || (converterName.length() < 1))
		                converterName = this.def_Return_Encoding;
	            }
	        }

            encoding = CharacterEncoding.getPreferredEncodingName(converterName);

            // remember to use a buffered writer in order to support the end user
            // character encoding; otherwise, some special characters could be wrongly
            // displayed on the client side.
	        ((ServletResponse)response).setContentType("text/html; charset=" + encoding);
            try
            {
				out = new BufferedWriter(
                        new OutputStreamWriter(
                            ((ServletResponse)response).getOutputStream(), converterName));
			}

            // UnsupportedEncodingException is a subclass of IOException, however,
            // we just want to write the response in the default encoding instead
            // of sending an error to client (the front end develper may not want)
            // to get unreadable characters instead of the proper characters.
			catch (Throwable ex)
			{
				out = new OutputStreamWriter(((ServletResponse)response).getOutputStream());
				// use default output char encoding used by OutputStreamWriter
                converterName = ((OutputStreamWriter)out).getEncoding();
				out = new BufferedWriter(out);
			}

            //**********Report an error that occurred while preparing the request
            if (exception != null)
                throw exception;

            //**********Set the host name for use on the search page (for accessing function page)
            queryList.setHost(HttpUtils.getHostURL(request));

            if (queryList.getNumQueryItems() > 0)
            {
                if (!searchAvailable)
                {
                    //********** The search class is not available
                    Object[] err_msg_args = {this.servletRootName, new Date()};
                    WriteConsoleMessages.writeMessage(this.nsrchConsoleMsgs.getString("1370", err_msg_args, null));
                    throw new SearchException(this.nsrchMsgs.getString("0", "1370", language));
                }

                //********** Parse and render the HTML search results
                long beginDate = System.currentTimeMillis();
                boolean tryingToFindHits = true;
                while (tryingToFindHits == true)
                {
					tryingToFindHits = false;
	                // get list of search hits from search class
                    resultList = this.search.doSearch(queryList, this.stopWordsList, this.potentialHits_Max);
                    numMilliSeconds = (int)(System.currentTimeMillis() - beginDate);

	                //DEBUG If debugging, always display the results
	                if (debug)
	                {
                        WriteConsoleMessages.writeMessage("SearchServlet doGet() ResultList");
                        if (resultList == null)
                            WriteConsoleMessages.writeMessage("ResultList = null");
	                    else
                            WriteConsoleMessages.writeMessage(resultList.toString());
	                }

                    if (resultList == null)
                    {
                        if (expandSearchCollections(queryList))
                            tryingToFindHits = true;
                        else
                            throw new SearchException("ResultList = null");
                    }
                    else if (resultList.isError())
                    {
						if (expandSearchCollections(queryList))
							tryingToFindHits = true;
						else
						{
							templateParser = parsedTemplateList.getTemplateParser(templateTheme, def_ErrorMessageTemplate, language);
							if (templateParser != null)
							{
                                htmlWriter = new ErrorMessageAsHTML(resultList.getError(),
				                    templateParser, out);
				                ((ErrorMessageAsHTML)htmlWriter).addErrorMessageObject(
				                    new ErrorMessage(this.nsrchMsgs.getString("50", language), query));

                                ErrorMessage msg = resultList.getError();
                                WriteConsoleMessages.writeMessage("(" +
                                    msg.getErrorNumber() + ") " +
                                    msg.getErrorMessage() + " " +
                                    msg.getErrorDescription() +
                                    " Query: " + query);
							}
						}
                    }
                    else if (resultList.getNumHits() < 1)
                    {
						if (expandSearchCollections(queryList))
							tryingToFindHits = true;
						else
						{
							if ( (canRedirect) && (userQuery != null) )
							{
								// note servletURL has already been ensured
								String redirectURL = (String)redirectList.get(lowerUserQuery, servletURL, Redirector.AFTER_SEARCH);
								if ( (redirectURL != null) && (redirectURL.length() > 0) )
								{
									response.sendRedirect(redirectURL);
									return;
								}
							}

							templateParser = parsedTemplateList.getTemplateParser(templateTheme, def_NoSearchResultsTemplate, language);
							if (templateParser != null)
								htmlWriter = new ResultListAsHTML(resultList, templateParser, out);
						}
                    }
                    else
                    {
                        //********** Sort the list if requested by user.
                        Vector sortKeys = queryList.getSortKeys();
                        if (sortKeys != null && sortKeys.size() > 0)
                        {
                            Sorter sortResults = new Sorter();
                            if (sortResults != null)
                            {
                                try
                                {
                                    sortResults.sort(resultList, language, sortKeys);
                                }
                                catch (Throwable ex)
                                {
                                    Object[] args = {this.servletRootName, new Date(), ex.toString()};
                                    WriteConsoleMessages.writeMessage(this.nsrchConsoleMsgs.getString("1600", args, null));
                                }
                            }
                        }
                        //********** Send redirection to the first hit of the search results
                        if  (queryList.getShowFirstHit())
                            response.sendRedirect(this.getFirstResultURL(resultList));
                        else
                        {
                            templateName = queryList.getTemplate();
                            if ( (templateName != null) && (templateName.length() != 0) )
                            {
		 						templateParser = parsedTemplateList.getTemplateParser(templateTheme, templateName, language);
		 						if (templateParser != null)
									htmlWriter = new ResultListAsHTML(resultList, templateParser, out);
								else
								{
									templateParser = parsedTemplateList.getTemplateParser(templateTheme, def_ErrorMessageTemplate, language);
									if (templateParser != null)
									{
										Object[] args = {"1420", templateName};
										htmlWriter = new ErrorMessageAsHTML(
											new ErrorMessage(nsrchMsgs.getString("70", language),
												this.nsrchMsgs.getString("210", args, language)),
											templateParser, out);
									}
								}
                            }
                            else
                            {
	 							templateParser = parsedTemplateList.getTemplateParser(templateTheme, def_SearchResultsTemplate, language);
								if (templateParser != null)
									htmlWriter = new ResultListAsHTML(resultList, templateParser, out);
							}
                        }
                    }
                }
            }
            else
            {
				// There were no search criteria specified
                // ********** Parse and render the HTML search form
                templateName = queryList.getTemplate();
                if ( (templateName == null) || (templateName.length() < 1) )
                    templateName = this.def_SearchPageTemplate;

			    templateParser = parsedTemplateList.getTemplateParser(templateTheme, templateName, language);
				if (templateParser != null)
				{
					htmlWriter = new FileTemplateAsHTML(templateParser, out);
				}
				else
				{
					templateParser = parsedTemplateList.getTemplateParser(templateTheme, def_ErrorMessageTemplate, language);
					if (templateParser != null)
					{
						Object[] args = {"1420", templateName};
						htmlWriter = new ErrorMessageAsHTML(
							new ErrorMessage(nsrchMsgs.getString("70", language),
								this.nsrchMsgs.getString("210", args, language)),
							templateParser, out);
					}
				}
            }
        }
        //********** A user argument was entered improperly (e.g. doesn't exist, incorrectly spelled)
        catch (IllegalArgumentException e)
        {
			// Some error occurred parsing the query
			templateParser = parsedTemplateList.getTemplateParser(templateTheme, def_ErrorMessageTemplate, language);
			if (templateParser != null)
			{
				Object[] args = {query, e.getLocalizedMessage()};
			    htmlWriter = new ErrorMessageAsHTML(
					new ErrorMessage(nsrchMsgs.getString("70", language),
						nsrchMsgs.getString("80", args, language)),
					templateParser, out);

				Object[] err_msg_args = {this.servletRootName, new Date(), query, e.getLocalizedMessage()};
				WriteConsoleMessages.writeMessage(this.nsrchConsoleMsgs.getString("1030", err_msg_args, null));
			}
        }
        //********** A special exception in which an erroneous query is entered
        catch (SearchException e)
        {
			// Some error occurred searching with the query
			templateParser = parsedTemplateList.getTemplateParser(templateTheme, def_ErrorMessageTemplate, language);
			if (templateParser != null)
			{
				Object[] args = {query, e.getLocalizedMessage()};
			    htmlWriter = new ErrorMessageAsHTML(
					new ErrorMessage(nsrchMsgs.getString("70", language),
						nsrchMsgs.getString("80", args, language)),
					templateParser, out);

				Object[] err_msg_args = {this.servletRootName, new Date(), query, e.getLocalizedMessage()};
				WriteConsoleMessages.writeMessage(this.nsrchConsoleMsgs.getString("1030", err_msg_args, null));
			}
        }
        // Catch anything else that is a fatal problem with the servlet
        catch (Throwable t)
        {
			templateParser = parsedTemplateList.getTemplateParser(templateTheme, def_ErrorMessageTemplate, language);
			if (templateParser != null)
			{
				Object[] args = {query, t.getLocalizedMessage()};
			    htmlWriter = new ErrorMessageAsHTML(
					new ErrorMessage(nsrchMsgs.getString("70", language),
						nsrchMsgs.getString("80", args, language)),
					templateParser, out);

				Object[] err_msg_args = {this.servletRootName, new Date(), query, t.getLocalizedMessage()};
				WriteConsoleMessages.writeMessage(this.nsrchConsoleMsgs.getString("1030", err_msg_args, null));
			}
        }

        // if we failed to create a TemplateRenderer and did not redirect, send a 404 error message
        if (htmlWriter != null)
        {
            // set the servlet URL and query time since there is no error.
	        if (htmlWriter instanceof ResultListAsHTML)
            {
	            ((ResultListAsHTML)htmlWriter).setServletURL(servletURL);
                ((ResultListAsHTML)htmlWriter).setSearchDuration(numMilliSeconds);
            }
            htmlWriter.setOutputEncoding(encoding);
            htmlWriter.setQueryList(queryList); // Query List
            htmlWriter.setServerConfig(this.config); // OSIndexer Configuration
            htmlWriter.RenderAsHTML(); // do the output
        }
        else if (response.containsHeader("Location") == false)
            response.sendError(HttpServletResponse.SC_NOT_FOUND,
            this.nsrchMsgs.getString("220", templateName, language));

        out.flush();

        //********** Calculate the total time for the operation, if monitor is displaying stats.
		if ( (monitor != null) && (monitor.getDisplayStats()) )
			monitor.addQuery(System.currentTimeMillis() - start_time,
				(htmlWriter instanceof ErrorMessageAsHTML));
    }


    /**
     * Gets the URL of the first result in the list.
     */
    protected String getFirstResultURL(ResultList resultList)
    {
        if (resultList == null)
            return "";

        String url;
        Vector list = resultList.getResultItems();
        ResultItem item;

        if (list == null || list.size() == 0)
            return "";

        item = (ResultItem) list.elementAt(0);

        if (item == null)
            return "";

        url = (String) item.getFieldValue("url");
        if (url == null)
            url = "";

        return url;
    }


    /**
     * Checks if the search results should be expanded, based on query and
     * parameters.
     *
     * @param queryList the query to check
     * @return true if an expanded search should proceed, false otherwise.
     */
    protected boolean expandSearchCollections(QueryList queryList)
    {
        String[] expandedCollections = null;
        if (queryList != null && queryList.getAllowSearchExpansion() == true)
        {
            //get Expanded Collections
            expandedCollections = queryList.getExpandedCollections();
            if (expandedCollections != null
                && (equalCollectionList(expandedCollections, queryList.getCollections()) == false))
            {
                // disallow further expansion, so the next call returns false
                // and the search loop terminates
                queryList.setIsExpandedSearch(true);
                queryList.setAllowSearchExpansion(false);
                return true;
            }
        }
        return false;
    }


    /**
     * Determines if two search collection lists are the same.
     * 1. If the two lists contain the same underlying references, they are equal.<br>
     * 2. If the lists have the same length and every item of the first list is found in the second, they are equal.<br>
     * 3. Otherwise the lists are not equal.<br>
     *
     * @param list1 the first list to be compared
     * @param list2 the second list to be compared
     * @return true if the two lists are considered equal, false otherwise
     */
    protected boolean equalCollectionList(String[] list1, String[] list2)
    {
        int outerLoop;
        int innerLoop;
        boolean found;
        String itemToFind;

        // simply check to see if they return the same underlying collection object
        if (list1 == list2)
        {
            return true;
        }
        // special case 1: one list is null and the other is ALL_COLLECTIONS
        if ((list1 == null && list2 == QueryList.ALL_COLLECTIONS)
            || (list2 == null && list1 == QueryList.ALL_COLLECTIONS))
            return true;
        // special case 2: one list is null and the other is non-null
        else if (list1 == null || list2 == null)
            return false;

        // for performance reasons, it is faster to do this before the list loop
        if (list1.length != list2.length)
            return false;
        // if lengths are equal and they are both 0, then, they are equal
        else if (list1.length == 0)
            return true;

        for (outerLoop = 0; outerLoop < list1.length; outerLoop++)
        {
            itemToFind = list1[outerLoop];
            found = false;
            for(innerLoop = 0; innerLoop < list2.length; innerLoop++)
            {
                if (itemToFind.equals(list2[innerLoop]))
                {
                    found = true;
                    break;
                }
            }
            if (found == false)
                return false;
        }

        return true;
    }

    public String getSearchClass()
    {
        return this.searchClass;
    }


    public void setSearchClass(String searchClass)
    {
        Object[] err_msg_args;

		// indicate the search class is not available while changing
	    searchAvailable = false;

        // Load a new search class
        try
        {
            Class SearchClass = Class.forName(searchClass);
            this.search = (Search) SearchClass.newInstance();
            // A search object loaded after init gets the security settings init gave the first.
            if (this.security != null)
                this.search.updateSecurity(this.security);
            this.searchClass = searchClass;
	        searchAvailable = true;
        }
        catch(ClassNotFoundException e)
        {
            //Log an error if the searchClass was not found.
            err_msg_args = new Object[4];
            err_msg_args[0] = this.servletRootName;
            err_msg_args[1] = new Date();
            err_msg_args[2] = searchClass;
            err_msg_args[3] = e.getLocalizedMessage();
            WriteConsoleMessages.writeMessage(this.nsrchConsoleMsgs.getString("1050", err_msg_args, null));
        }
        catch(InstantiationException e)
        {
            //Log an error if the searchClass could not be instantiated.
            err_msg_args = new Object[4];
            err_msg_args[0] = this.servletRootName;
            err_msg_args[1] = new Date();
            err_msg_args[2] = searchClass;
            err_msg_args[3] = e.getLocalizedMessage();
            WriteConsoleMessages.writeMessage(this.nsrchConsoleMsgs.getString("1060", err_msg_args, null));
        }
        catch(IllegalAccessException e)
        {
            //Log an error if the searchClass could not be accessed.
            err_msg_args = new Object[4];
            err_msg_args[0] = this.servletRootName;
            err_msg_args[1] = new Date();
            err_msg_args[2] = searchClass;
            err_msg_args[3] = e.getLocalizedMessage();
            WriteConsoleMessages.writeMessage(this.nsrchConsoleMsgs.getString("1070", err_msg_args, null));
        }
    }
}
