/*
 * Runs a search from an HTTP GET request and renders a print page of the matching documents
 * through HTML templates, refusing or asking for confirmation when the documents to print are too
 * large. init resolves a base path, loads a properties file into the fields below (encodings, hit
 * limits, print size thresholds, template names), creates the Search object named by the
 * searchclass property and starts a shared Monitor thread. updateProperties reloads that file when
 * its modification time changes. doGet decodes the query string into a QueryList, clamps the hit
 * window, searches, sums the printable file lengths, and then renders the results, a warning or
 * refusal message, or an error page. A second search fetches the product documents of the hits so
 * the print page can show them.
 */
package com.novell.search.Server;

import com.novell.search.Common.CommonUtils;
import com.novell.search.Common.DocumentID;
import com.novell.search.Common.ErrorMessage;
import com.novell.search.Common.I18N.I18N;
import com.novell.search.Common.I18N.WriteConsoleMessages;
import com.novell.search.Common.InvalidArgumentException;
import com.novell.search.Common.QueryItem;
import com.novell.search.Common.QueryList;
import com.novell.search.Common.ResultItem;
import com.novell.search.Common.ResultList;
import com.novell.search.Common.SortKey;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** Base class that implements a Print Servlet for the NetWare Search Engine. */
public class PrintServlet extends HttpServlet implements MonitorInterface, WebSearchServletInterface
{
	private static final boolean m_DEBUG = false;

	/**
	 * Sum of printable file lengths, in bytes, above which doGet asks the user to confirm before
	 * printing (102400 bytes is 100 KB); response.printsize.warning or setPrintThreshold replaces
	 * it.
	 */
	protected static final int DEFAULT_PRINTSIZE = 102400;       //Default file size at which issue user warning
	/**
	 * Sum in bytes above which doGet refuses to print; 2097152 bytes is 2048 KB.
	 * response.printsize.max replaces it.
	 */
	protected static final int DEFAULT_MAXPRINTSIZE = 2097152;   //Default maximum size of files to print

	/**
	 * Relative location under which the default properties file and the Templates directory are
	 * looked up, e.g. /NSearch/ where the separator is '/'.
	 */
	protected static final String DEFAULT_FILES_LOCATION = File.separator + "NSearch" + File.separator;

	/**
	 * Search implementation loaded by reflection in setSearchClass when the properties name none.
	 */
	protected static final String DEFAULT_SEARCHCLASS = "com.novell.search.Server.QuickFinderSearch";

	/**
	 * Directory against which relative properties and template paths are resolved; setBasePath
	 * keeps it with forward slashes and a trailing '/'.
	 */
	protected String basePath = "";
	/**
	 * Short class name from getServletName, used in console messages and to build the default
	 * properties file name.
	 */
	protected String servletRootName = "SearchServlet";
	/**
	 * Canonical path of the properties file last read; updateProperties watches this file for
	 * changes.
	 */
	private String propertiesFile = "";
	/**
	 * Modification time of propertiesFile at its last successful load; null until one succeeds.
	 */
	private java.util.Date propertiesDate;

	protected String searchClass = DEFAULT_SEARCHCLASS;
	private Security security;
	private I18N nsrchMsgs;
	private I18N nsrchConsoleMsgs;
	/**
	 * Replaced each time setSearchClass loads a class, including on every reload that contains
	 * searchclass.
	 */
	protected Search search;

	/**
	 * When false, doGet answers every request with 503 before doing any work.
	 */
	private boolean allowSearches = true;
	/**
	 * True only after setSearchClass has created a Search object; otherwise doGet turns every
	 * non-Cancel request into an error page.
	 */
	private boolean searchAvailable = false;

	protected TemplateParserList parsedTemplateList;
	protected StopWordsProperties stopWordsList;

	/**
	 * Default sort order used when a request gives no sort keys. It is static, so all instances
	 * share it, and it becomes null if the key cannot be built.
	 */
	protected static Vector prodSortKeys = null;

	private boolean debug = false;
	private boolean initialized = false;

	/**
	 * Static and shared by all instances; destroy stops its thread and clears it.
	 */
	private static Monitor monitor = null;

	private final java.util.Date startDateTime = new java.util.Date();

	protected int iPrintWarning = DEFAULT_PRINTSIZE;
	protected int iPrintMax = DEFAULT_MAXPRINTSIZE;

	/**
	 * Java converter name assumed for printed files whose encoding is unknown; set from
	 * printfiles.encoding.default.
	 */
	private String def_PrintFiles_Encoding = "UTF8";
	private boolean preParseForEncoding = true;
	/**
	 * Converter used to decode the query string and to write the response when the request names
	 * no usable return encoding.
	 */
	private String def_Return_Encoding = "UTF8";

	/**
	 * numHits_Default is the page size when the request gives none, numHits_Max caps the page size
	 * and lastHitNum_Max is the highest hit number that may be shown.
	 */
	private int numHits_Default = 25;
	private int numHits_Max = 100;
	private int lastHitNum_Max = 1000;

	/**
	 * Template names doGet looks up per theme and language; each can be replaced by a
	 * templates.*.default property.
	 */
	private String def_PrintResultsTemplate = "PrintResultTemplate.html";
	private String def_NoPrintResultsTemplate = "PrintResultNoHitsTemplate.html";
	private String def_ResponseMessageTemplate = "ResponseMessageTemplate.html";
	private String def_ErrorMessageTemplate = "ErrorMessageTemplate.html";

	public void init(ServletConfig config) throws javax.servlet.ServletException
	{
		super.init(config);

		String tmp = "";

		// Each source below replaces the base path only if it yields a non-empty value, because
		// setBasePath ignores null and empty input, so the last available one wins: basepath init
		// parameter, then System.basepath, then the NWSearch.BasePath system property, then the
		// context real path, then user.dir.
		try { tmp = System.getProperty("user.dir"); } catch (Exception err) {}
		setBasePath(tmp);

		try { tmp = config.getServletContext().getRealPath(""); } catch (Exception err) {}
		setBasePath(tmp);

		try { tmp = System.getProperty("NWSearch.BasePath"); } catch (Exception err) {}
		setBasePath(tmp);

		try { tmp = config.getInitParameter("System.basepath"); } catch (Exception err) {}
		setBasePath(tmp);

		try { tmp = getInitParameter("basepath"); } catch (Exception err) {}
		setBasePath(tmp);

		//I18N tables
		nsrchMsgs = new I18N("com.novell.search.Server.I18N.ServerMessages");
		nsrchConsoleMsgs = new I18N("com.novell.search.Server.I18N.ServerConsoleMessages");

		// Must come before the properties are loaded, because getDefaultServletPropertiesFilename
		// builds the default file name from servletRootName.
		servletRootName = getServletName();

		//Default logfiles
		setLogFile(null, null, null, false);
		setLogFile(null, null, null, true);

		//Template Stuff
		parsedTemplateList = new TemplateParserList (10);
		// The template list must exist first, or setTemplateDirectory returns without effect; this
		// relative directory is resolved against the basePath chosen above.
		setTemplateDirectory(DEFAULT_FILES_LOCATION + "Templates" + File.separator);

		//Create Monitor
		monitor = new Monitor(this);

		// The monitor already exists at this point, so monitor.* properties loaded below can
		// configure it.
		setAllowSearches(true);

		//Create Common Stuff
		prodSortKeys = new Vector(1);
		// If SortKey rejects the field name, prodSortKeys is set to null and requests without
		// their own sort keys pass null to the sorter.
		try {
			prodSortKeys.addElement(new SortKey("document_number"));
		} catch (InvalidArgumentException err) {
			prodSortKeys = null;
		}

		//Get Properties
		propertiesFile = getDefaultServletPropertiesFilename();
		// Console errors about a missing or unreadable default file are shown only when no
		// properties init parameter will name another file in getParameters.
		loadServletProperties(propertiesFile, (getInitParameter("properties")==null) ); // if no initparameter, then display error messages

		// init parameters of this servlet may name another properties file and set debug,
		// overriding the values loaded above
		getParameters();

		//Create Search object
		if (search == null)
			setSearchClass(DEFAULT_SEARCHCLASS);

		//Security
		security = new Security();
	 	// Passes the new Security to the Search object chosen above; objects created later by
	 	// setSearchClass receive it there.
	 	search.updateSecurity(security);

		// Sets the package prefix java.net.URL uses to find protocol handler classes; this
		// property is JVM-wide and replaces any earlier value.
		System.getProperties().put("java.protocol.handler.pkgs","com.novell.service.security.net.protocol");

		//Statistics Monitoring
		if (monitor != null)
			monitor.start();

		// Until this is set, updateTemplates, updateSecurityManager and updateProperties do
		// nothing.
		initialized = true;
	}

	private void getParameters() {
		// see if the init parameters of this servlet hold a properties filename or a debug flag
		if (getInitParameter("properties") != null)
			loadServletProperties(getInitParameter("properties"), true);

		// The Boolean string constructor gives true only for "true" ignoring case, so any other
		// value clears debug.
		if (getInitParameter("debug") != null)
			debug = new Boolean(getInitParameter("debug")).booleanValue();
	}

	public void destroy()
	{
    // servlet is being taken out of service
		if (parsedTemplateList != null) {
			parsedTemplateList.clear();
			parsedTemplateList = null;
		}

		if (monitor != null) {
			// Only asks the monitor thread to stop through its state; destroy does not wait for it
			// to end.
			monitor.setThreadState(Monitor.THREAD_STOP);
			monitor = null;
		}

		if (security != null) {
			security = null;
		}

		// Emptied rather than set to null; being static, the same vector is shared by every
		// instance.
		if (prodSortKeys != null) {
			prodSortKeys.setSize(0);
		}

		if (nsrchMsgs != null) {
			nsrchMsgs = null;
		}

		if (nsrchConsoleMsgs != null) {
			nsrchConsoleMsgs = null;
		}

		super.destroy();
	}

	public java.util.Date getStartDateTime()
	{
		return startDateTime;
	}

	/**
	 * Combines the servlet name, version and the time this instance was created.
	 */
	public String getServletInfo()
	{
		return new StringBuffer("NetWare Web Search Server").append("\n")
																 .append(getServletName()).append(" ")
																 .append(getServletVersion())
																 .append("\nCopyright \u00a9 1999, 2000 Novell, Inc. All Rights Reserved.")
																 .append("\nwww.novell.com")
																 .append("\n\nUp Since: ")
																 .append(getStartDateTime()).toString();
	}

	/**
	 * Returns the simple class name, e.g. com.novell.search.Server.PrintServlet gives
	 * PrintServlet, so a subclass gets its own name and its own default properties file name.
	 */
	public String getServletName()
	{
		String result = getClass().getName();
		result = result.substring(result.lastIndexOf('.')+1);
		return result;
	}

	public double getServletVersion()
	{
		return 1.1;
	}

	/**
	 * Null or empty input is ignored; otherwise backslashes become '/', e.g. C:\web\search becomes
	 * C:/web/search/.
	 */
	public void setBasePath (String newBasePath)
	{
		if (newBasePath != null && newBasePath.length() > 0)
		{
			basePath = newBasePath;
			basePath = basePath.replace('\\', '/');

			if ((! basePath.endsWith("/")) ) {
				basePath += "/";
			}
		}
	}

	public synchronized void setAllowSearches(boolean search)
	{
		allowSearches = search;
	}

	public void updateTemplates()
	{
		if (initialized && parsedTemplateList != null)
			parsedTemplateList.updateTemplates();
	}

	/**
	 * Reloads security settings only when Security reports a change, then passes them to the
	 * current Search object.
	 */
	public void updateSecurityManager()
	{
		if (initialized && security != null && security.hasChanged())
		{
			security.loadServletProperties();
	 		search.updateSecurity(security);
		}
	}

	/**
	 * A reload failure is reported only when debug is on; the security check runs either way.
	 */
	public void updateProperties()
	{
		try {
			if (initialized && propertiesChanged()) {
				loadServletProperties(propertiesFile, false);
			}
		} catch (Exception err) {
			if (debug) {
				Object[] args = {servletRootName, new java.util.Date(), propertiesFile};
				WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1100", args, null));
			}
		}

		updateSecurityManager();
	}

	/**
	 * Compares the stored load time with the file's current modification time; any exception,
	 * including the null propertiesDate before the first successful load, yields false so no
	 * reload is tried.
	 */
	protected boolean propertiesChanged()
	{
		try {
			return (! propertiesDate.equals(new Date(new File(propertiesFile).lastModified())));
		} catch (Exception err) {}

		return false;
	}

	public String getServletPropertiesFilename()
	{
		return propertiesFile;
	}

	/**
	 * Tries the relative name as given, then under basePath, then under '.', then
	 * servletRootName.properties in the current directory; if none exists it returns the first
	 * form, made canonical, or absolute when that fails.
	 */
	private String getDefaultServletPropertiesFilename()
	{
		String result = DEFAULT_FILES_LOCATION + servletRootName + ".properties";

		File propFile = new File(result);  // relative to the process directory ("user.dir")

		if (propFile == null || !propFile.exists()) {
			propFile = new File(basePath, result);   // relative to basePath
			if (propFile == null || !propFile.exists()) {
				propFile = new File(".", result); // relative to the current directory
						if (propFile == null || !propFile.exists()) {
					propFile = new File(servletRootName + ".properties"); // properties file directly in the current directory
				}
			}
		}

		if (propFile == null || !propFile.exists())  {
			propFile = new File(result);
		}

		if (propFile != null) {
			try {
				result = propFile.getCanonicalPath();
			} catch (Exception err) {
				result = propFile.getAbsolutePath();
			}
		}

		return result;
	}

	/**
	 * Resolves the name against basePath first, then as given. Returns the file's modification
	 * time, or null when the name is empty, the file is missing or unreadable, or reading fails;
	 * messages for missing or unreadable files appear only when errors is true.
	 */
	private java.util.Date loadServletProperties (String propertiesFile, boolean errors)
	{
		if (propertiesFile == null || propertiesFile.length() == 0) {
			WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1110", servletRootName, null));
			return null;
		}
    File propFile = new File(basePath, propertiesFile);

		if (propFile != null && !propFile.exists()) {
			propFile = new File(propertiesFile);
		}

		if (propFile == null) {
			if (errors) {
				WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1110", servletRootName, null));
			}
			return null;
		}

		if (!propFile.exists()) {
			if (errors) {
				Object[] args = {servletRootName, propFile.toString()};
				WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1120", args, null));
			}
			return null;
		}

		if (!propFile.canRead()) {
			if (errors) {
				Object[] args = {servletRootName, propFile.toString()};
				WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1100", args, null));
			}
			return null;
		}

		try {

			try {
				// Recorded before reading, so later change checks watch the file actually resolved
				// here, not the name passed in.
				this.propertiesFile = propFile.getCanonicalPath();
			} catch (Exception err) {
				this.propertiesFile = propFile.getAbsolutePath();
			}

			java.util.Properties servletProperties = new java.util.Properties();
			FileInputStream is = new FileInputStream(propFile);
			try {
				servletProperties.load(is);
			} finally {
				is.close ();
			}
			// The whole Properties set is applied under setProperties' lock; the timestamp is
			// stored only after that succeeds.
			setProperties(servletProperties);
			propertiesDate = new Date(propFile.lastModified());
			return propertiesDate;
		} catch (Exception err) {
			Object[] args = {servletRootName, new java.util.Date(), propFile.toString()};
			WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1100", args, null));
		}
		return null;
	}

	/**
	 * Synchronized on this servlet, so two reloads apply one at a time; doGet reads the same
	 * fields without locking.
	 */
	private synchronized void setProperties(java.util.Properties newProperties)
	{
    //Handles Log properties
		String name = "", value = "";

		//LOG File Stuff
		//LogFile, LogFile.Append, LogFile.MaxSize
		setLogFile(newProperties.getProperty("LogFile"),
							 newProperties.getProperty("LogFile.Append"),
						 	 newProperties.getProperty("LogFile.MaxSize"),
						 	 false);

		//Statistics LOG File Stuff
		//Monitor.Statistics.LogFile, Monitor.Statistics.LogFile.Append, Monitor.Statistics.LogFile.MaxSize
		setLogFile(newProperties.getProperty("Monitor.Statistics.LogFile"),
							 newProperties.getProperty("Monitor.Statistics.LogFile.Append"),
						 	 newProperties.getProperty("Monitor.Statistics.LogFile.MaxSize"),
						 	 true);

    //First pass: debug flag and template directory
		Enumeration tags = newProperties.propertyNames();
		// Properties enumeration order is undefined, so debug and templates.directory get a pass
		// of their own: debug decides whether later failures are printed, and templates.preload
		// needs the directory already set.
		while (tags.hasMoreElements())
		{
			name = (String) tags.nextElement();
			value = newProperties.getProperty(name);

			// Keys match case-insensitively, e.g. SearchClass and searchclass are the same; an
			// empty value is skipped, keeping the current setting.
			name = name.toLowerCase();
			if (name.length() > 0 && value.length() > 0)
			{
				try
				{
					if (name.equals("debug"))
					{
						this.debug = Boolean.valueOf(value).booleanValue();
						continue;
					}
					if (name.equals("templates.directory"))
					{
						setTemplateDirectory(value);
						continue;
					}
				}
					catch (Exception err) {/* ignore problem */ }
			}
		}

    //Handles all other properties
		tags = newProperties.propertyNames();
		while (tags.hasMoreElements())
		{
			name = (String) tags.nextElement();
			value = newProperties.getProperty(name);

			name = name.toLowerCase();
			if (name.length() > 0 && value.length() > 0)
			{
				try
				{
					// Each occurrence creates a new Search object; if loading fails,
					// searchAvailable becomes false and doGet refuses searches.
					if (name.equals("searchclass"))
					{
						setSearchClass(value);
							continue;
					}
					if (name.equals("monitor.dynamicupdates"))
					{
						if (monitor != null)
						{
							boolean dynUpdates = Boolean.valueOf(value).booleanValue();
							if (dynUpdates) {
								monitor.setThreadState(Monitor.THREAD_RUN);
							} else {
								monitor.setThreadState(Monitor.THREAD_SUSPEND);
							}
						}
							continue;
					}
					if (name.equals("monitor.updateinterval"))
					{
						if (monitor != null)
						{
							// Seconds become milliseconds, e.g. 30 gives 30000; a non-number is
							// reported only in debug and leaves the interval as it was.
							try {
								//Convert Seconds to Milliseconds
								monitor.setUpdateInterval(Long.parseLong(value) * 1000);
							} catch (Exception err) {
								if (debug)
								{
									Object[] args = {servletRootName, new java.util.Date()};
									WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1130", args, null));
								}
							}
						}
							continue;
					}
					if (name.equals("monitor.statistics.display"))
					{
						if (monitor != null)
						{
							try {
								boolean eval = Boolean.valueOf(value).booleanValue();
								monitor.setDisplayStats(eval);
							} catch (Exception err) {
								if (debug)
								{
									Object[] args = {servletRootName, new java.util.Date()};
									WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1140", args, null));
								}
							}
						}
							continue;
					}
					if (name.equals("monitor.statistics.excessivesearchtime"))
					{
						if (monitor != null)
						{
							// Seconds to milliseconds, as for the update interval; a bad number
							// keeps the old value.
							try {
								// Convert seconds to milliseconds
								monitor.setExcessiveQueryTime(Long.parseLong(value) * 1000);
							} catch (Exception err) {
								if (debug)
								{
									Object[] args = {servletRootName, new java.util.Date()};
									WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1150", args, null));
								}
							}
						}
							continue;
					}
					if (name.equals("printfiles.encoding.default"))
					{
						try {
							// Stores the mapped converter name, not the raw value; an encoding
							// that cannot be mapped keeps the previous default.
							String enc = getConverterName(value);
							def_PrintFiles_Encoding = enc;
						} catch (Exception err) {
							if (debug)
							{
								Object[] args = {servletRootName, new java.util.Date(), err.getLocalizedMessage()};
								WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1500", args, null));
							}
						}
							continue;
					}
					if (name.equals("printfiles.parseencoding"))
					{
						preParseForEncoding = Boolean.valueOf(value).booleanValue();
						continue;
					}
					if (name.equals("response.numhits.default"))
					{
						// A non-integer throws NumberFormatException, caught by the handler at the
						// end of this loop, which reports it whatever debug says; the old value
						// stays.
						numHits_Default = Integer.parseInt(value);
						continue;
					}
					if (name.equals("response.numhits.max"))
					{
						numHits_Max = Integer.parseInt(value);
						continue;
					}
					if (name.equals("response.lasthitnum.max"))
					{
						lastHitNum_Max = Integer.parseInt(value);
							continue;
					}
					if (name.equals("response.printsize.warning"))
					{
						// Both size settings are in bytes and are compared with the sum from
						// calculatePrintSize.
						iPrintWarning = Integer.parseInt(value);
						continue;
					}
					if (name.equals("response.printsize.max"))
					{
						iPrintMax = Integer.parseInt(value);
						continue;
					}
					if (name.equals("response.encoding.default"))
					{
						try {
							String enc = getConverterName(value);
							def_Return_Encoding = enc;
						} catch (Exception err) {
							if (debug)
							{
								Object[] args = {servletRootName, new java.util.Date(), err.getLocalizedMessage()};
								WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1510", args, null));
							}
						}
							continue;
					}
					if (name.equals("templates.encoding.default"))
					{
						setTemplateDefaultEncoding(value);
						continue;
					}
					// Matched by prefix, so any number of keys such as templates.preload.1 and
					// templates.preload.2 each preload one template name.
					if (name.startsWith("templates.preload"))
					{
						preloadTemplate(value);
						continue;
					}
					if (name.equals("templates.printresults.default"))
					{
						if (value != null && value instanceof String && value.length() > 0)
							def_PrintResultsTemplate = value;
							continue;
					}
					if (name.equals("templates.noprintresults.default"))
					{
						if (value != null && value instanceof String && value.length() > 0)
							def_NoPrintResultsTemplate = value;
							continue;
					}
					if (name.equals("templates.response.default"))
					{
						if (value != null && value instanceof String && value.length() > 0)
							def_ResponseMessageTemplate = value;
						continue;
					}
					if (name.equals("templates.error.default"))
					{
						if (value != null && value instanceof String && value.length() > 0)
							def_ErrorMessageTemplate = value;
						continue;
					}
				}
					catch (Exception err)
					{
						// Reports any other failure for one property and carries on with the rest.
						Object[] args = {servletRootName, new java.util.Date(), err.toString()};
						WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1160", args, null));
					}
			}
		}
	}

	private void setLogFile(String log_type, String append, String max_size, boolean setMonitor)
	{
		// no logging is done here
		return;
	}

	private String getConverterName (String encoding) throws java.io.UnsupportedEncodingException, IllegalArgumentException
	{
		// Maps the given encoding name to a Java converter name.
		// Throws IllegalArgumentException if no name is given and
		// UnsupportedEncodingException if the name cannot be mapped.

		if (encoding == null || encoding.length() < 1)
		{
			throw new IllegalArgumentException ("Encoding not provided");
		}

		// An empty result from CharacterEncoding is treated as an encoding with no converter.
		encoding = CharacterEncoding.getConverterName(encoding);

		if (encoding.length() < 1)
		{
			throw new UnsupportedEncodingException("Invalid encoding value: " + encoding);
		}

		return encoding;
	}

	/**
	 * Any failure is reported only in debug, and the template list keeps its earlier default
	 * encoding.
	 */
	private void setTemplateDefaultEncoding (String encoding) {

		if ( parsedTemplateList == null) {
			if (debug)
			{
				Object[] args = {servletRootName, new java.util.Date()};
				WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1400", args, null));
			}
			return;
		}

		try {
			parsedTemplateList.setDefaultEncoding(encoding);
		} catch (Exception err) {
			if (debug)
			{
				Object[] args = {servletRootName, new java.util.Date()};
				WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1400", args, null));
			}
		}
	}

	/**
	 * Resolves the path against basePath, falling back to the path as given; an empty path means
	 * basePath itself. For example, basePath /srv/app/ with /NSearch/Templates/ gives
	 * /srv/app/NSearch/Templates. A path that is not an existing directory is ignored without any
	 * message.
	 */
	private void setTemplateDirectory (String templateDir)
	{
		if (parsedTemplateList == null)
		{
			if (debug)
			{
				Object[] args = {servletRootName, new java.util.Date()};
				WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1410", args, null));
			}
			return;
		}

		if (templateDir == null || templateDir.length() < 1) {
			templateDir = "";
		}

		File f = new File(basePath, templateDir);

		if (!f.exists()) {
			f = new File(templateDir);
		}

		if (f.isDirectory())
		{
			try {
				parsedTemplateList.setTemplateDirectory (f.getCanonicalPath());
			} catch (Exception err1) {
				try {
					parsedTemplateList.setTemplateDirectory (f.getAbsolutePath());
				} catch (Exception err2) {
					if (debug)
					{
						Object[] args = {servletRootName, new java.util.Date(), err2.toString()};
						WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1440", args, null));
					}
				}
			}
		}
	}

	/**
	 * Only the lookup's effect on parsedTemplateList matters; the returned parser is dropped.
	 */
	private void preloadTemplate(String templateName)
	{
		if (parsedTemplateList != null)
			parsedTemplateList.getTemplateParser(templateName);
	}

	public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
	{
    // reject requests while searches are not allowed
		if (!allowSearches)
		{
			response.sendError(response.SC_SERVICE_UNAVAILABLE /*503*/);
			return;
		}

		// Timing starts only when statistics display is on, the same condition under which
		// addQuery is called at the end.
		long start_time = 0;
		if (monitor != null && monitor.getDisplayStats())
			start_time = System.currentTimeMillis();

		Exception exception = null;
		TemplateParser templateParser = null;
		TemplateRenderer htmlWriter = null;
		Writer out = null;

		ResultList resultList = null, prodList = null;
		Locale language = Locale.getDefault();
		String converterName = def_Return_Encoding;
		String encoding = "";
		String templateName = "";
		String templateTheme = "";
		String query = request.getQueryString();
		QueryList queryList = new QueryList();

		//Set Language from HTTP Header
		queryList.setLanguage(CommonUtils.parseAcceptLanguage(request.getHeader("Accept-Language")));
		// Accept-Language sets the initial language; later code uses queryList.getLanguage() when
		// it is non-null and otherwise the JVM default locale.
		response.setStatus (HttpServletResponse.SC_OK);

		// The query string is decoded with the default return encoding, since the requested one is
		// only known after decoding. A failure here is kept in exception and rethrown only once
		// the writer exists, so an error page can still be written. If security redirects the
		// request, doGet returns before writing anything.
		try
		{
			//Set Number Hits to Default Value
			queryList.setNumberHits(numHits_Default);

			//Decode QueryString
			if (query != null)
				queryList.decode(URLDecoder.parseQueryString(query, def_Return_Encoding));

			//search if security permits
			if (security.validateRequest(request, response, queryList) == Security.AUTH_RequestRedirected)
				return;

			//Correct Query
			if (queryList.getNumberHits() > numHits_Max)
				queryList.setNumberHits(numHits_Max);

			// Caps the page size by numHits_Max and lastHitNum_Max, then pulls the start back so
			// the last hit shown is at most lastHitNum_Max; with defaults, 100 hits from 950
			// becomes 100 from 901, showing 901 to 1000.
			if (queryList.getNumberHits() > lastHitNum_Max)
				queryList.setNumberHits(lastHitNum_Max);

			if (queryList.getStartHitNumber() > lastHitNum_Max - queryList.getNumberHits() + 1)
				queryList.setStartHitNumber(lastHitNum_Max - queryList.getNumberHits() + 1);

			if (debug)
			{
				WriteConsoleMessages.writeMessage("PrintServlet doGet() QueryList");
				if (queryList == null)
					WriteConsoleMessages.writeMessage("QueryList = null");
				else
					WriteConsoleMessages.writeMessage(queryList. toString());
			}
		}
		catch (Exception err) { exception = err; }

		try
		{
			if (queryList != null) {

				if (queryList.getLanguage() != null) {
					language = queryList.getLanguage();
				}

				templateTheme = queryList.getTemplateTheme();

				String qlEncoding = null;
				// if returnencoding not specified, 'converterName' keeps 'def_Return_Encoding'
				if ((qlEncoding = queryList.getReturnEncoding()) != null) {
					// A requested return encoding that CharacterEncoding cannot map falls back to
					// def_Return_Encoding.
					converterName = CharacterEncoding.getConverterName(qlEncoding);
					if (converterName == null || converterName.length() < 1) {
						converterName = def_Return_Encoding;
					}
				}
			}

			// converterName is the Java writer encoding; encoding is the charset name announced in
			// Content-Type and given to the renderer.
			encoding = CharacterEncoding.getPreferredEncodingName(converterName);

			response.setContentType("text/html; charset=" + encoding);

			// If the JVM rejects the converter name, the writer falls back to the platform default
			// and converterName records that writer's encoding.
			try {
			  // preparing stream
				out = new BufferedWriter (new OutputStreamWriter(response.getOutputStream(), converterName));
			} catch (Throwable err1) {
				out = new OutputStreamWriter(response.getOutputStream());
				converterName = ((OutputStreamWriter) out).getEncoding();
				out = new BufferedWriter(out);
			}

			// Rethrown here so the handlers below render it with the error template to out.
			if (exception != null)
				throw exception;

			// Cancel shows a message page with one OK button and runs no search.
			if (queryList.getUserResponse().equalsIgnoreCase("Cancel"))
			{
				int[] cancelledButtons = new int[] { ResponseMessage.btnOK };
				String[] cancelledResponses = new String[] { "" };

				try {
					templateParser = parsedTemplateList.getTemplateParser (templateTheme, def_ResponseMessageTemplate, language);
					if (templateParser != null)
						htmlWriter = new ResponseMessageAsHTML(new ResponseMessage(nsrchMsgs.getString("150", language), cancelledButtons, cancelledResponses), templateParser, out);
				} catch (Exception err2) { }

			} else {

				// Without a usable Search object the request is logged to the console and becomes
				// an error page.
				if (!searchAvailable)
				{
					Object[] args = {servletRootName, new java.util.Date()};
					WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1370", args, null));
					throw new SearchException(nsrchMsgs.getString("0", "1370", language));
				}

				queryList.setHost(HttpUtils.getHostURL(request));

				//Append fields used for print, if they were not in returnfield list
				if (queryList.getReturnFields() == QueryList.DEFAULT_RETURN_FIELDS) {
					// With the default return fields the list is replaced by exactly the fields
					// printing needs; otherwise the print fields are added to the user's list, and
					// any failure while adding is ignored.
					queryList.setReturnFields(new String[] { "url", "filelength", "title", "document_number", "encoding" });
				} else {
					try {
						queryList.addReturnField("url");
						queryList.addReturnField("filelength");
						queryList.addReturnField("encoding");
					}
					catch (Throwable err) { }  // ignored
				}

				resultList = search.doSearch(queryList, stopWordsList);

				if (debug)
				{
					WriteConsoleMessages.writeMessage("PrintServlet doGet() ResultList");
					if (resultList == null)
						WriteConsoleMessages.writeMessage("ResultList = null");
					else
						WriteConsoleMessages.writeMessage(resultList.toString());
				}

				// A null result becomes a SearchException, rendered by the handler below.
				if (resultList == null)
					throw new SearchException("ResultList = null");

				if (resultList.isError())
				{
					// A search error is rendered with the error template, plus a second message
					// that carries the raw query string.
					templateParser = parsedTemplateList.getTemplateParser (templateTheme, def_ErrorMessageTemplate, language);
					if (templateParser != null)
					{
						htmlWriter = new ErrorMessageAsHTML(resultList.getError(), templateParser, out);
						((ErrorMessageAsHTML) htmlWriter).addErrorMessageObject(new ErrorMessage(nsrchMsgs.getString("50", language), query));
					}
				} else {

					if (resultList.getNumHits() < 1)
					{
						// With no hits the no-results template renders, and prodList is still
						// null.
						templateParser = parsedTemplateList.getTemplateParser (templateTheme, def_NoPrintResultsTemplate, language);
						if (templateParser != null)
							htmlWriter = new PrintResultAsHTML(prodList, resultList, templateParser, out);

					} else {

						// printSize is computed in whichever branch runs. A non-empty user
						// response with the size within iPrintMax lets the response decide: Yes,
						// OK or Continue prints and anything else stops. Otherwise a size over
						// iPrintMax shows an OK-only refusal, a size over iPrintWarning asks for
						// confirmation, and a smaller size prints.
						boolean bContinue = true;
						long printSize = 0;

						if (queryList.getUserResponse().length() > 0 && (printSize = calculatePrintSize(resultList)) <= iPrintMax)
						{
						  //continuing from a warning/yes/no from server...
							if (queryList.getUserResponse().equalsIgnoreCase("Yes") || queryList.getUserResponse().equalsIgnoreCase("OK")|| queryList.getUserResponse().equalsIgnoreCase("Continue"))
								bContinue = true;
							else
								bContinue = false;
						} else {

							if ((printSize = calculatePrintSize(resultList)) > iPrintMax)
							{
								bContinue = false;

								try {

								// The user response is cleared before the refusal message renders
								// with this query list.
								queryList.setUserResponse("");

								int[] okButtons = new int[] { ResponseMessage.btnOK };
								String[] okResponses = new String[] {"javascript:cancelResponse()" };

								templateParser = parsedTemplateList.getTemplateParser(templateTheme, def_ResponseMessageTemplate, language);
								if (templateParser != null)
								{
									// Sizes are shown in whole KB, e.g. 3000000 bytes gives 2,929
									// against a maximum of 2,048.
									Object[] args = { NumberFormat.getInstance(language).format(printSize/1024), NumberFormat.getInstance(language).format(resultList.getNumHits()), NumberFormat.getInstance(language).format(iPrintMax/1024)};
									htmlWriter = new ResponseMessageAsHTML(new ResponseMessage(nsrchMsgs.getString("170", language), nsrchMsgs.getString("180", args, language), okButtons, okResponses), templateParser, out);
								}
								} catch (Exception err2) { }

							} else if (printSize > iPrintWarning) {

								bContinue = false;
								try {

								// The Continue link re-encodes the query with userResponse
								// Continue, so following it takes the first branch above and
								// prints if the size is still within iPrintMax.
								queryList.setUserResponse("Continue");

								int[] continueButtons = new int[] { ResponseMessage.btnCONTINUE, ResponseMessage.btnCANCEL };
								String[] continueResponses = new String[] { HttpUtils.getServletURL(request) + "?" + queryList.encode(), "" };

								templateParser = parsedTemplateList.getTemplateParser(templateTheme, def_ResponseMessageTemplate, language);

								if (templateParser != null)
								{
									// With defaults, 150000 bytes shows as 146 KB against a
									// warning size of 100 KB.
									Object[] args = { NumberFormat.getInstance(language).format(printSize/1024), NumberFormat.getInstance(language).format(resultList.getNumHits()), NumberFormat.getInstance(language).format(iPrintWarning/1024)};
									htmlWriter = new ResponseMessageAsHTML(new ResponseMessage(nsrchMsgs.getString("190", language), nsrchMsgs.getString("200", args, language), continueButtons, continueResponses), templateParser, out);
								}
								} catch (Exception err2) { }

							}
						}

						// Request sort keys take priority, then document_number order; an
						// IllegalArgumentException from the sorter is ignored, other failures are
						// logged, and the results then print in their current order.
						if (bContinue)
						{
							templateName = queryList.getTemplate();

							Sorter sorter = new Sorter();
							if (sorter != null) {
								try {
									//Supplied Sort Keys
									Vector sortKeys = queryList.getSortKeys();
									if (sortKeys != null && sortKeys.size() > 0) {
										sorter.sort(resultList, language, sortKeys);
									} else {
										// Default Sort Key
										sorter.sort(resultList, language, prodSortKeys);
									}
								} catch (IllegalArgumentException err2){
									//ignored
								} catch (Throwable err2) {
									Object[] args = {servletRootName, new java.util.Date(), err2.toString()};
									WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1600", args, null));
								}
							}

							//Gets Product Names
							QueryList prodQueryList = getTOCProductsQuery(queryList, resultList);
							// A second search fetches the title and number of each distinct
							// product of the hits; when there are none, prodList stays null.
							if (prodQueryList != null && prodQueryList.getQueryItemsVector() != null && prodQueryList.getQueryItemsVector().size() > 0)
								prodList = search.doSearch(prodQueryList, stopWordsList);

							// A template named in the request is used if found; if not, an error
							// page names the missing template.
							if (templateName != null && templateName.length() != 0) {

								templateParser = parsedTemplateList.getTemplateParser (templateTheme, templateName, language);
								if (templateParser != null)
									htmlWriter = new PrintResultAsHTML(prodList, resultList, templateParser, out);
								else {
									templateParser = parsedTemplateList.getTemplateParser (templateTheme, def_ErrorMessageTemplate, language);
									if (templateParser != null)	{
										Object[] args = {"1420", templateName};
										htmlWriter = new ErrorMessageAsHTML(new ErrorMessage(nsrchMsgs.getString("70", language), nsrchMsgs.getString("210", args, language)), templateParser, out);
									}
								}

							} else {

								templateParser = parsedTemplateList.getTemplateParser (templateTheme, def_PrintResultsTemplate, language);
								if (templateParser != null)
									htmlWriter = new PrintResultAsHTML(prodList, resultList, templateParser, out);
							}
						}
					}
				}
			}
    }
    catch (IllegalArgumentException err) // not valid query
		{
			// All three handlers render the same error page with the query string and the
			// exception message and log it; if no error template is found, htmlWriter stays null
			// and a 404 is sent below.
			templateParser = parsedTemplateList.getTemplateParser (templateTheme, def_ErrorMessageTemplate, language);
			if (templateParser != null)
			{
				Object[] args = {query, err.getLocalizedMessage()};
				htmlWriter = new ErrorMessageAsHTML(new ErrorMessage(nsrchMsgs.getString("140", language), nsrchMsgs.getString("160", args, language)), templateParser, out);

				Object[] args2 = {servletRootName, new java.util.Date(), query, err.getLocalizedMessage()};
				WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1520", args2, null));
			}
		}
		catch (SearchException err)
		{
			templateParser = parsedTemplateList.getTemplateParser (templateTheme, def_ErrorMessageTemplate, language);
			if (templateParser != null)
			{
				Object[] args = {query, err.getLocalizedMessage()};
				htmlWriter = new ErrorMessageAsHTML(new ErrorMessage(nsrchMsgs.getString("140", language), nsrchMsgs.getString("160", args, language)), templateParser, out);

				Object[] args2 = {servletRootName, new java.util.Date(), query, err.getLocalizedMessage()};
				WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1520", args2, null));
			}
		}
   		catch (Exception err) {

			templateParser = parsedTemplateList.getTemplateParser (templateTheme, def_ErrorMessageTemplate, language);
			if (templateParser != null)
			{
				Object[] args = {query, err.getLocalizedMessage()};
				htmlWriter = new ErrorMessageAsHTML(new ErrorMessage(nsrchMsgs.getString("140", language), nsrchMsgs.getString("160", args, language)), templateParser, out);

				Object[] args2 = {servletRootName, new java.util.Date(), query, err.getLocalizedMessage()};
				WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1520", args2, null));
			}

    }

		// Only the print renderer gets the settings for reading file encodings; every renderer
		// gets the output charset name and the query list.
		if (htmlWriter != null) {

			if (htmlWriter instanceof PrintResultAsHTML) {
				((PrintResultAsHTML) htmlWriter).setPreParseForEncoding(preParseForEncoding);
				((PrintResultAsHTML) htmlWriter).setDefaultPrintFilesEncoding(def_PrintFiles_Encoding);
			}
			htmlWriter.setOutputEncoding(encoding);
			htmlWriter.setQueryList(queryList);
			htmlWriter.RenderAsHTML();

		} else {

			// Reached when no template was found; the message names templateName, which is empty
			// unless the print step read one from the request.
			response.sendError(response.SC_NOT_FOUND, nsrchMsgs.getString("220", templateName, language));

		}

		out.flush();

		// The monitor learns whether the page written was an error page.
		if (monitor != null && monitor.getDisplayStats())
			monitor.addQuery((System.currentTimeMillis() - start_time), (htmlWriter instanceof ErrorMessageAsHTML));
	}

	/**
	 * Clones the user's query and replaces its queries with one THESEONLY_SEARCH item that lists
	 * each distinct product ID of the hits once, returning only title and document_number. For
	 * example, hits A1 and A2 of product P and B1 of product Q give an item with P and Q. Returns
	 * null for a null, failed or empty result, or when the item's document ID list is null.
	 */
	public QueryList getTOCProductsQuery(QueryList userQueryList, ResultList resultList) {
	QueryList queryList = null;
	if (resultList == null || resultList.isError() || resultList.getNumHits() <= 0) return queryList;

	String[] prodFields = new String[] { "title", "document_number" };

	QueryItem queryItem = null;
	Enumeration resultEnum = resultList.elements();
	ResultItem currentItem = null;
	DocumentID currentItemID = null, currentProductID = null;
	Vector productIDs = null;

	try {
	queryList = (QueryList) userQueryList.clone();

	} catch (CloneNotSupportedException err) {
	// If cloning fails, a fresh QueryList is used, without the user's settings.
	queryList = new QueryList();
	}

	if (queryList == null) return queryList;

	queryList.setReturnFields(prodFields);
	// Cleared so that the product item added next is the only query.
	queryList.clearQueries();

	queryItem = queryList.addQuery("");
	if (queryItem == null) return queryList;

	queryItem.setType(QueryItem.THESEONLY_SEARCH);

	while (resultEnum.hasMoreElements()) {
	  try {
	  	currentItem = (ResultItem) resultEnum.nextElement();
	  	if (currentItem != null) {
		  currentItemID = (DocumentID) currentItem.getFieldValue("document_number");
		  if (currentItemID == null)
		  	continue;
		  else {
		  	if (productIDs == null) {
		  		productIDs = new Vector(10);
		  		if (productIDs == null) break;
		  	}

		  	currentProductID = currentItemID.getProductID();
		  	// Duplicates are found with DocumentID.equals through Vector.contains.
		  	if (currentProductID != null && (productIDs != null && ! productIDs.contains(currentProductID))) {
		  		productIDs.addElement(currentProductID);
		  		queryItem.addDocumentID(currentProductID.getDocumentID());
		  	}
		  }
	  	}
	  } catch (NoSuchElementException err) {
	  	currentItem = null;
	  }
	}

	if (queryItem.getDocumentIDs() == null)
	  queryList = null;

	return queryList;
	}


	public String getSearchClass() {
		return searchClass;
	}


	/**
	 * searchAvailable is cleared first, so a failed load leaves it false while search still refers
	 * to the previous object. A class that is not a Search throws ClassCastException to the
	 * caller; in setProperties its handler reports it.
	 */
	public void setSearchClass(String searchClass) {
		searchAvailable = false;
		try {

			Class SearchClass = Class.forName(searchClass);

			search = (Search)SearchClass.newInstance();
			// A search object loaded after init gets the security settings init gave the first.
			if (security != null)
				search.updateSecurity(security);

			this.searchClass = searchClass;
			searchAvailable = true;

		} catch (ClassNotFoundException err) {

			Object[] args = {servletRootName, new java.util.Date(), searchClass, err.getLocalizedMessage()};
			WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1050", args, null));

		} catch (InstantiationException err) {
			Object[] args = {servletRootName, new java.util.Date(), searchClass, err.getLocalizedMessage()};
			WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1060", args, null));

		} catch (IllegalAccessException err) {
			Object[] args = {servletRootName, new java.util.Date(), searchClass, err.getLocalizedMessage()};
			WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1070", args, null));
		}
	}

	/**
	 * Only a positive number is applied; a non-number throws NumberFormatException to the caller.
	 */
	public void setPrintThreshold(String aPrintThreshold) {
	  if (aPrintThreshold != null && aPrintThreshold.length() > 0 && Integer.parseInt(aPrintThreshold) > 0)
	    iPrintWarning = Integer.parseInt(aPrintThreshold);
	}

	/**
	 * Sums filelength for hits whose url ends in .htm, .html, .txt or .ihtml; hits with no url are
	 * counted too, and hits without a filelength add nothing.
	 */
	protected long calculatePrintSize(ResultList resultList)
	{
		long totalPrintSize = 0;

		//Quickly look through resultList -- no encoding conversion
		Enumeration resultListEnum = resultList.elements();
		ResultItem resultItem = null;
		Object TempObj = null;
		String fileURL = null;
		String fileExtension = null;
		while (resultListEnum.hasMoreElements())
		{
			resultItem = (ResultItem) resultListEnum.nextElement();
			TempObj = resultItem.getFieldValue("url");
			// only files of type .htm, .html, .txt, .ihtml are counted
			if (TempObj != null)
			{
				fileURL = (String) TempObj;
				if (fileURL.lastIndexOf('.') < 0)
					continue;
				// The extension runs from the last '.', so /docs/a.b/readme gives .b/readme, which
				// matches nothing and is skipped.
				fileExtension = fileURL.substring(fileURL.lastIndexOf('.'));

				// The spaces force a whole-token match, so .htm matches but .ht does not; case
				// matters, so .HTML is skipped.
				if (" .htm .html .txt .ihtml ".indexOf(" " + fileExtension + " ") < 0)
					continue;
			}
			TempObj = resultItem.getFieldValue("filelength");
			// filelength must be an Integer; the sum is kept in a long so many large files do not
			// overflow it.
			if (TempObj != null)
				totalPrintSize += ((Integer) TempObj).intValue();
		}

		return totalPrintSize;
	}

}
