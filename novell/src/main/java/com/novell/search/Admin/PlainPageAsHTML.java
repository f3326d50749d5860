/*
 * Renders an admin settings page by filling a template with values from a search server's
 * properties file. Constructors choose the properties file and load it into m_Properties through
 * setProps, or leave it null when no file is given. RenderAsHTML then starts the inherited parse,
 * which calls back into the Handle methods. HandleTemplateVariable maps each $$ variable to a
 * property value, a radio or option marker ("checked" or "selected"), or one of several
 * comma-separated choices taken from the bracket block after the variable. Structural callbacks
 * add no text, and plain template text passes through unchanged.
 */
package com.novell.search.Admin;

import com.novell.search.Common.URLEncoder;
import com.novell.search.Server.SearchServlet;
import com.novell.search.Server.TemplateParser;
import com.novell.search.Server.TemplateRenderer;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Writer;
import java.util.Properties;

import javax.servlet.GenericServlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

/**
 * Supplies TemplateRenderer callbacks whose returned strings make up the rendered page; all
 * setting values come from the one Properties object loaded at construction.
 */
public class PlainPageAsHTML extends TemplateRenderer
{
	/**
	 * When true, exceptions swallowed while finding or opening the properties file are printed;
	 * otherwise they are silently ignored.
	 */
	private static boolean                      m_Debug = false;

	private static final String                 DEFAULT_SUBST_VAL                = "";
	/**
	 * Each $$ constant is a template variable name; HandleTemplateVariable compares names with
	 * equalsIgnoreCase, so the case used in a template does not matter but the spelling does.
	 */
	private static final String $$ON_OR_OFF									= "$$OnOrOff";
	// logging ones
	private static final String $$LOG_FILE									= "$$LogFile";
	private static final String $$IS_LOG_FILE_TO_FILE		                = "$$IsLogFileToFile";
	private static final String $$IS_LOG_FILE_TO_CONSOLE                    = "$$IsLogFileToConsole";
	private static final String $$IS_LOG_FILE_TO_BOTH						 = "$$IsLogFileToBoth";
	private static final String $$LOG_FILE_APPEND							 = "$$LogFileAppend";
	private static final String $$IS_LOG_FILE_APPEND_FALSE                  = "$$IsLogFileAppendFalse";
	private static final String $$IS_LOG_FILE_APPEND_TRUE                   = "$$IsLogFileAppendTrue";
	private static final String $$LOG_FILE_MAX_SIZE                         = "$$LogFileMaxSize";
	// security ones

	private static final String $$SECURITY_BASED_ON							= "$$SecurityBasedon";
	private static final String $$IS_SELECTED_SECURITY_BASED_ON_USERID      = "$$IsSelectedSecurityBasedonUserID";
	private static final String $$IS_SELECTED_SECURITY_BASED_ON_PUBLIC      = "$$IsSelectedSecurityBasedonPublic";
	private static final String $$IS_SELECTED_SECURITY_BASED_ON_ALL         = "$$IsSelectedSecurityBasedonAll";
	private static final String $$HITS_FILTERED_BY							= "$$HitsFilteredBy";
	private static final String $$IS_CHECKED_FILTERED_BY_SEARCHENGINE       = "$$IsCheckedFilteredBySearchEngine";
	private static final String $$IS_CHECKED_FILTERED_BY_TEMPLATE			= "$$IsCheckedFilteredByTemplate";
	private static final String $$REQUIRE_HTTPS								= "$$RequireHTTPS";
	private static final String $$IS_REQUIRE_HTTPS_TRUE						= "$$IsRequireHTTPSTrue";
	private static final String $$IS_REQUIRE_HTTPS_FALSE                    = "$$IsRequireHTTPSFalse";
	private static final String $$SECURITY_AUTHENTICATION_REALM_STRING		= "$$SecurityAuthenticationRealmString";
	private static final String $$SECURITY_AUTOLOGOUTTIME			        = "$$SecurityAutoLogoutTime";
	private static final String $$IS_AUTOLOGOUT_DISABLED				    = "$$IsAutoLogoutDisabled";


	// server ones
	private static final String $$IS_DYNAMIC_YES                           = "$$IsDynamicYes";
	private static final String $$IS_DYNAMIC_NO                            = "$$IsDynamicNo";
	private static final String $$DYNAMIC_VAL                              = "$$DynamicVal";
	private static final String $$MONITOR_UPDATE_INTERVAL                  = "$$MonUpdInterval";
	private static final String $$IS_SERVER_STATS_YES                      = "$$IsSvrStatsYes";
	private static final String $$IS_SERVER_STATS_NO                       = "$$IsSvrStatsNo";
	private static final String $$SERVER_STATS_VAL                         = "$$SvrStatsVal";

	// monitor logging ones
	private static final String $$MON_LOG_FILE                                     = "$$MonLogFile";
	private static final String $$IS_MON_LOG_FILE_TO_FILE		               = "$$IsMonLogFileToFile";
	private static final String $$IS_MON_LOG_FILE_TO_CONSOLE                   = "$$IsMonLogFileToConsole";
	private static final String $$IS_MON_LOG_FILE_TO_BOTH						= "$$IsMonLogFileToBoth";
	private static final String $$MON_LOG_FILE_APPEND							= "$$MonLogFileAppend";
	/**
	 * Templates must use these string values, which put "Mon" before "Is", not the order in the
	 * constant names.
	 */
	private static final String $$IS_MON_LOG_FILE_APPEND_FALSE                 = "$$MonIsLogFileAppendFalse";
	private static final String $$IS_MON_LOG_FILE_APPEND_TRUE                  = "$$MonIsLogFileAppendTrue";
	private static final String $$MON_LOG_FILE_MAX_SIZE                        = "$$MonLogFileMaxSize";
	private static final String $$EXCESSIVE_SEARCH_TIME                        = "$$ExcSrchTime";
	private static final String $$RESPONSE_ENCODING_DEFAULT                    = "$$RespEncDflt";
	// search server ones
	private static final String $$RESPONSE_NUM_HITS_DEFAULT		               = "$$RespNumHitsDefault";
	private static final String $$RESPONSE_NUM_HITS_MAX				           = "$$RespNumHitsMax";
	private static final String $$RESPONSE_LAST_HIT_MAX	 	                   = "$$RespLastHitNumMax";
	private static final String $$TEMPLATE_DIR										= "$$TplDir";
	private static final String $$DEFAULT_TEMPLATE_ENCODING					   = "$$DefaultTplEnc";
	private static final String $$DEFAULT_SEARCH_TEMPLATE					   = "$$DefaultSearchTpl";
	private static final String $$DEFAULT_SR_TEMPLATE							   = "$$DefaultSRTpl";
	private static final String $$DEFAULT_NO_HITS_TEMPLATE								   = "$$DefaultNoHitsTpl";
	private static final String $$DEFAULT_ERR_TEMPLATE						   = "$$DefaultErrTpl";
	private static final String $$PRINTFILES_ENCODING_DEFAULT                  = "$$PrtfEncDflt";
	private static final String $$IS_PRINTFILES_PARSE_ENCODING_YES               = "$$IsPrtfParseEncYes";
	private static final String $$IS_PRINTFILES_PARSE_ENCODING_NO                = "$$IsPrtfParseEncNo";
	private static final String $$PRINTFILES_PARSE_ENCODING_VAL                  = "$$PrtfParseEncVal";
	private static final String $$RESPONSE_PRINT_SIZE_WARN                     = "$$RespPrintSizeWarn";
	private static final String $$RESPONSE_PRINT_SIZE_MAX                      = "$$RespPrintSizeMax";
	private static final String $$DEFAULT_PR_TEMPLATE				           = "$$DefaultPRTpl";
	private static final String $$DEFAULT_NO_PR_HITS_TEMPLATE			           = "$$DefaultNoPRHitsTpl";
	private static final String $$DEFAULT_RESPONSE_TEMPLATE					   = "$$DefaultResponseTpl";

	private static final String $$ADM_SERVER_BACK_LINK                     = "$$AdmServerBackLink";
	/**
	 * Besides being a variable of its own, this exact string (case-sensitive) is the placeholder
	 * replaced inside the $$AdmServerBackLink block.
	 */
	private static final String $$ADM_URL     = "$$AdmUrl";
	private static final String $$LOCALE                                = "$$Locale";
	/**
	 * Stays null until setProps finds and reads a file; most variables then render "" or "?"
	 * instead of a setting.
	 */
	private Properties m_Properties;
	/**
	 * Set only by the constructor that takes an admin server URL; when null or empty, $$AdmUrl and
	 * $$AdmServerBackLink render nothing.
	 */
	private String m_AdmServerUrl = null;
	/**
	 * Every constructor with a locale argument overwrites this default, even with null; $$Locale
	 * falls back to "en" for null or empty.
	 */
	private String m_LocaleString = "en";
	/**
	 * Loads no properties and sets no admin URL, so the variable handlers take their no-properties
	 * fallbacks.
	 */
	public PlainPageAsHTML()
	{
		super();
	}

/**
 * Loads no properties file, so setting variables render their fallbacks; only text, $$Locale and
 * the fixed defaults such as "checked" for the "No" radios carry meaning.
 */
public PlainPageAsHTML(TemplateParser aParser, Writer aStream, String localeStr) throws FileNotFoundException, IOException,
			  NullPointerException
{
	super(aParser, aStream);

	m_LocaleString = localeStr;
}

/**
 * Stores the admin URL used by $$AdmUrl and $$AdmServerBackLink, but like the previous constructor
 * reads no settings.
 */
public PlainPageAsHTML(TemplateParser aParser, Writer aStream, String adminServerUrl, String localeStr) throws FileNotFoundException, IOException,
			  NullPointerException
{
	super(aParser, aStream);

	m_AdmServerUrl = adminServerUrl;
	m_LocaleString = localeStr;
}

/**
 * Finds the properties file through a named search servlet in the same servlet context, falling
 * back to aDefaultPropFileName when any step of that lookup gives nothing.
 */
public PlainPageAsHTML(TemplateParser aParser, Writer aStream,
					   AdminServlet theAdminServlet,
					   String aServletName, String aDefaultPropFileName, String localeStr) throws FileNotFoundException, IOException,
			  NullPointerException
{
	super(aParser, aStream);

	m_LocaleString = localeStr;

	String                                     propFileName = null;
	FileInputStream                            propStream = null;
	ServletContext myServletContext = null;
	SearchServlet                              theSearchServlet = null;

	// A null config or context skips the lookup, leaving propFileName null so the default name is
	// used.
	ServletConfig myServletConfig = ((GenericServlet)theAdminServlet).getServletConfig();

	if (myServletConfig != null)
	{
		myServletContext = myServletConfig.getServletContext();
	}
	if (myServletContext != null)
	{
		try
		{
			// Any failure here, including a ClassCastException when the named servlet is not a
			// SearchServlet, is caught and treated like a missing servlet.
			theSearchServlet = (SearchServlet)myServletContext.getServlet(aServletName);
		}
		catch(Exception e)
		{
			if (m_Debug)
			{
				e.printStackTrace();
			}
			theSearchServlet = null;
		}
	}
	if (theSearchServlet != null)
	{
		propFileName = theSearchServlet.getServletPropertiesFilename();
	}
	// Reached both when no servlet was found and when the servlet reports no filename.
	if (propFileName == null)
	{
		propFileName = aDefaultPropFileName;
	}
	// Loading runs last, after the file name is settled; setProps may create a default file if the
	// name does not open.
	setProps(propFileName);
}

/**
 * Loads settings straight from aPropFileName without consulting any servlet.
 */
public PlainPageAsHTML(TemplateParser aParser, Writer aStream,
					   AdminServlet theAdminServlet, String aPropFileName, String localeStr) throws FileNotFoundException, IOException,
			  NullPointerException
{
	super(aParser, aStream);

	m_LocaleString = localeStr;

	String                                     propFileName = aPropFileName;

	FileInputStream                            propStream = null;

	if (propFileName == null)
	{
		propFileName = aPropFileName;
	}
	// A null name reaches setProps unchanged; opening it fails there and the default-file path is
	// tried.
	setProps(propFileName);
}

/**
 * Must be called after construction; the parse drives every Handle callback below, so m_Properties
 * and m_AdmServerUrl must already be set.
 */
public void RenderAsHTML() throws IOException, NullPointerException
{
	super.parse();
}


/**
 * Opens aPropFile, creating a default properties file there if the first open fails, and loads the
 * result into m_Properties. If both opens fail, m_Properties is left as it was, null on first use,
 * and no error is raised. IOException from reading or closing still propagates to the constructor.
 */
private void setProps(String aPropFile) throws IOException
{
	FileInputStream propStream = null;

	try
	{
		// Catching Throwable means any failure to open, including a bad path, falls into the
		// create-and-retry path below rather than aborting construction.
		propStream = new FileInputStream(aPropFile);
	}
	catch(Throwable e)
	{
		if (m_Debug)
		{
			e.printStackTrace();
		}
	}
	if (propStream == null)
	{
		// Creates the file on disk so the retry below can read the generated defaults.
		SearchProperties.createDefaultPropertiesFile(aPropFile);
		try
		{
			propStream = new FileInputStream(aPropFile);
		}
		catch(Exception e)
		{
			if (m_Debug)
			{
				e.printStackTrace();
			}
		}
	}
	if (propStream != null)
	{
			// Properties.load adds to and overwrites existing keys, so a second call would merge
			// files rather than replace the first one's settings.
			if (m_Properties == null)
			{
				m_Properties = new Properties();
			}
			try
			{
				m_Properties.load(propStream);
			}
			finally
			{
				propStream.close();
			}
	}
}

	/**
	 * Error text is appended to the page with only the numeric code, for example "An error
	 * occured: 3" preceded by two newlines.
	 */
	@Override
  protected String HandleError(int ErrorNumber)
  {
    return "\n\nAn error occured: "+ErrorNumber;
  }

	/**
	 * The structural callbacks from here to HandleConditionalTextOff all return an empty string,
	 * so these markers add no text of their own.
	 */
	@Override
  protected String HandleBeginParse()
  {
    return "";
  }

	@Override
  protected String HandleEndParse()
  {
    return "";
  }

	@Override
  protected String HandleHeaderOn() { return ""; }

	@Override
  protected String HandleHeaderOff() { return ""; }

	@Override
  protected String HandleBodyOn()
  {
    return "";
  }

	@Override
  protected String HandleBodyOff()
  {
    return "";
  }

	@Override
  protected String HandleFooterOn()
  {
    return "";
  }

	@Override
  protected String HandleFooterOff()
  {
    return "";
  }

	/**
	 * Template text is returned unchanged, with no escaping, so markup in the template reaches the
	 * page as written.
	 */
	@Override
  protected String HandleText(String Text)
  {
    return Text;
  }

	@Override
  protected String HandleConditionalTextOn()
  {
    return "";
  }

	@Override
  protected String HandleConditionalTextOff()
  {
    return "";
  }


 /**
  * Resolves one $$ variable name to its output string through a chain of case-insensitive
  * comparisons; unknown names give "". Block-based variables read the block that follows with
  * removeBracketBlock and split it at commas: a two-way block "A,B" picks A or B, a three-way
  * block "A,B,C" picks by a three-valued setting. Variables that read a block do so before
  * checking properties, so the block is read even when the result ignores it.
  */
 @Override
protected String HandleTemplateVariable(String varName)
 {
	String                                     tempStr = null;
    String                                     tempStr2 = null;
    if (varName.equalsIgnoreCase($$ON_OR_OFF))
    {
    	// The block is read even when properties are missing; a block without a comma past index 0
    	// (empty, one choice, or leading comma) yields "?".
    	tempStr = removeBracketBlock();
    	if (tempStr.length() > 0)
    	{
    		tempStr = TemplateParser.removeBrackets(tempStr);
    		if (tempStr.length() > 0)
    		{
    			int commaAt = tempStr.indexOf(',');
    			// commaAt > 0 rejects a comma at position 0; for "On,Off" commaAt is 2, giving
    			// "On" when isActive is "true" and "Off" otherwise.
    			if (commaAt > 0)
    			{
    				// With no properties tempStr2 stays null, so the second choice is returned.
    				if (m_Properties != null)
    				{
    					tempStr2 = m_Properties.getProperty("isActive");
    				}
    				if (tempStr2 != null && tempStr2.equalsIgnoreCase("true"))
    				{
    					return tempStr.substring(0, commaAt);
    				}
    				else
    				{
    					return tempStr.substring(commaAt+1);
    				}
    			}
    		}
    	}
    	return "?";
    }
    else if (varName.equalsIgnoreCase($$LOG_FILE))
    {
    	// Three-way choice by LogFile: with block "F,C,B" the commas are at 1 and 3; "file" gives
    	// "F", "console" gives "C", any other non-blank value gives "B".
    	tempStr = removeBracketBlock();
    	if (tempStr.length() > 0)
    	{
    		tempStr = TemplateParser.removeBrackets(tempStr);
    		if (tempStr.length() > 0)
    		{
    			int firstCommaAt = tempStr.indexOf(',');
    			if (firstCommaAt > 0)
    			{
    				// Searching from firstCommaAt+1 means any comma found here lies after the
    				// first one, so secondCommaAt > 0 only tests that a second comma exists.
    				int secondCommaAt = tempStr.indexOf(',', firstCommaAt+1);
    				if (secondCommaAt > 0)
    				{
    					if (m_Properties != null)
    					{
    						tempStr2 = m_Properties.getProperty("LogFile");
    						// A blank or missing LogFile selects no choice and renders "", even
    						// though the block was well formed.
    						if (tempStr2 != null && tempStr2.trim().length() > 0)
    						{
    							if (tempStr2.equalsIgnoreCase("file"))
    							{
    								return tempStr.substring(0, firstCommaAt);
    							}
    							else if (tempStr2.equalsIgnoreCase("console"))
    							{
    								return tempStr.substring(firstCommaAt+1, secondCommaAt);
    							}
    							else
    							{
    								return tempStr.substring(secondCommaAt+1);
    							}
    						}
    						else
    						{
    							return "";
    						}
    					}
    					else
    					{
    						return "";
    					}
    				}
    			}
    		}
    	}
    	// Without a usable block, the raw LogFile value is shown instead, or "?" when no
    	// properties were loaded at all.
    	if (m_Properties != null)
    	{
    		tempStr2 = m_Properties.getProperty("LogFile");
    		if (tempStr2 != null)
    		{
    			return tempStr2;
    		}
    		else
    		{
    			return "";
    		}
    	}
    	else
    	{
    		return "?";
    	}
    }
    else if (varName.equalsIgnoreCase($$IS_LOG_FILE_TO_FILE))
    {
    	// Radio markers for the three LogFile destinations use exact, untrimmed case-insensitive
    	// matches, so a value with surrounding spaces checks none of them.
    	if (m_Properties == null)
    	{
    		return "";
    	}
		tempStr = m_Properties.getProperty("LogFile");
		if (tempStr != null && tempStr.equalsIgnoreCase("file"))
		{
			return "checked";
		} else
		{
			return "";
		}
	} else if (varName.equalsIgnoreCase($$IS_LOG_FILE_TO_CONSOLE))
	{
		if (m_Properties == null)
		{
			return "";
		}
		tempStr = m_Properties.getProperty("LogFile");
		if (tempStr != null && tempStr.equalsIgnoreCase("console"))
		{
			return "checked";
		} else
		{
			return "";
		}
	} else if (varName.equalsIgnoreCase($$IS_LOG_FILE_TO_BOTH))
	{
		if (m_Properties == null)
		{
			return "";
		}
		tempStr = m_Properties.getProperty("LogFile");
		if (tempStr != null && tempStr.equalsIgnoreCase("both"))
		{
			return "checked";
		} else
		{
			return "";
		}
	}
	else if (varName.equalsIgnoreCase($$LOG_FILE_APPEND))
    {
    	// Two-way choice by LogFile.Append, but here the first choice is taken when the value is
    	// "false"; "true", any other value, or a missing key selects the second.
    	tempStr = removeBracketBlock();
    	if (tempStr.length() > 0)
    	{
    		tempStr = TemplateParser.removeBrackets(tempStr);
    		if (tempStr.length() > 0)
    		{
    			int commaAt = tempStr.indexOf(',');
    			if (commaAt > 0)
    			{
    				if (m_Properties != null)
    				{
    					tempStr2 = m_Properties.getProperty("LogFile.Append");
    				}
    				if (tempStr2 != null && tempStr2.equalsIgnoreCase("false"))
    				{
    					return tempStr.substring(0, commaAt);
    				}
    				else
    				{
    					return tempStr.substring(commaAt+1);
    				}
    			}
    		}
    	}
    	// Without a usable block, shows the raw LogFile.Append value, "" when the key is missing,
    	// or "?" with no properties.
    	if (m_Properties != null)
    	{
    		tempStr2 = m_Properties.getProperty("LogFile.Append");
    		if (tempStr2 != null)
    		{
    			return tempStr2;
    		}
    		else
    		{
    			return "";
    		}
    	}
    	else
    	{
    		return "?";
    	}
    }
    else if (varName.equalsIgnoreCase($$IS_LOG_FILE_APPEND_FALSE))
    {
    	// Only exact "false" or "true" (case-insensitive, untrimmed) checks one of these two
    	// radios; any other value checks neither.
    	if (m_Properties == null)
    	{
    		return "";
    	}
		tempStr = m_Properties.getProperty("LogFile.Append");
		if (tempStr != null && tempStr.equalsIgnoreCase("false"))
		{
			return "checked";
		} else
		{
			return "";
		}
	} else if (varName.equalsIgnoreCase($$IS_LOG_FILE_APPEND_TRUE))
	{
		if (m_Properties == null)
		{
			return "";
		}
		tempStr = m_Properties.getProperty("LogFile.Append");
		if (tempStr != null && tempStr.equalsIgnoreCase("true"))
		{
			return "checked";
		} else
		{
			return "";
		}
	}
	else if (varName.equalsIgnoreCase($$LOG_FILE_MAX_SIZE))
    {
    	// Passes the size setting through as stored; no numeric check is done.
    	if (m_Properties == null)
    	{
    		return "";
    	}
    	else
    	{
    		tempStr = m_Properties.getProperty("LogFile.MaxSize");
    		if (tempStr != null)
    		{
    			return tempStr;
    		}
    		else
    		{
    			return "";
    		}
    	}
    }
	else if (varName.equalsIgnoreCase($$SECURITY_AUTHENTICATION_REALM_STRING))
    {
    	// Unlike the other plain values, a missing realm key falls back to a fixed realm name
    	// instead of "".
    	if (m_Properties == null)
    	{
    		return "";
    	}
    	else
    	{
    		tempStr = m_Properties.getProperty("Security.Authentication.RealmString");
    		if (tempStr != null)
    		{
    			return tempStr;
    		}
    		else
    		{
    			return "NetWare Web Search Server";
    		}
    	}
    }
	else if (varName.equalsIgnoreCase($$SECURITY_AUTOLOGOUTTIME))
    {
    	// A value beginning with "-" after trimming marks auto logout as disabled; then a
    	// non-empty block is shown instead of the number, e.g. "-1" with block "Off" gives "Off".
    	tempStr = removeBracketBlock();
		if (m_Properties != null)
		{
			tempStr2 = m_Properties.getProperty("Security.AutoLogoutTime");
			if (tempStr2 != null)
			{
				if (tempStr.length() > 0)
				{
					tempStr = TemplateParser.removeBrackets(tempStr);
					if (tempStr.length() > 0)
					{
						tempStr2 = tempStr2.trim();
						if (tempStr2.length() > 0)
						{
							if (tempStr2.startsWith("-"))
							{
								return tempStr;
							}
						}
					}
				}
				// Returns the trimmed value only when the block was non-empty; with an empty block
				// the value comes back exactly as stored.
				return tempStr2;
			}
			// A missing key shows 30 as the default; no properties at all shows "".
			return "30";
		}
		return "";
	}
	else if (varName.equalsIgnoreCase($$IS_AUTOLOGOUT_DISABLED))
    {
    	if (m_Properties == null)
    	{
    		return "";
    	}
    	else
    	{
    		// Checked only when the trimmed value starts with "-", matching the disabled case that
    		// $$SecurityAutoLogoutTime recognises.
    		tempStr = m_Properties.getProperty("Security.AutoLogoutTime");
    		if (tempStr != null)
    		{
    			tempStr = tempStr.trim();
    			if (tempStr.length() > 0)
    			{
    				if (tempStr.startsWith("-"))
    				{
    					return "checked";
    				}
    			}
    		}
    		return "";
    	}
    }
	else if (varName.equalsIgnoreCase($$REQUIRE_HTTPS))
    {
    	// Two-way choice by Security.RequireHTTPS: "true" picks the first choice, anything else or
    	// a missing key the second; a malformed block yields "?".
    	tempStr = removeBracketBlock();
    	if (tempStr.length() > 0)
    	{
    		tempStr = TemplateParser.removeBrackets(tempStr);
    		if (tempStr.length() > 0)
    		{
    			int commaAt = tempStr.indexOf(',');
    			if (commaAt > 0)
    			{
    				if (m_Properties != null)
    				{
    					tempStr2 = m_Properties.getProperty("Security.RequireHTTPS");
    				}
    				if (tempStr2 != null && tempStr2.equalsIgnoreCase("true"))
    				{
    					return tempStr.substring(0, commaAt);
    				}
    				else
    				{
    					return tempStr.substring(commaAt+1);
    				}
    			}
    		}
    	}
    	return "?";
    }
	else if (varName.equalsIgnoreCase($$IS_REQUIRE_HTTPS_TRUE))
    {
    	if (m_Properties == null)
    	{
    		return "";
    	}
    	else
    	{
    		// These HTTPS radios trim the value first, so " true " still counts; a blank or other
    		// value checks neither.
    		tempStr = m_Properties.getProperty("Security.RequireHTTPS");
    		if (tempStr != null)
    		{
    			tempStr = tempStr.trim();
    			if (tempStr.length() > 0)
    			{
    				if (tempStr.equalsIgnoreCase("true"))
    				{
    					return "checked";
    				}
    			}
    		}
    		return "";
    	}
    }
	else if (varName.equalsIgnoreCase($$IS_REQUIRE_HTTPS_FALSE))
    {
    	if (m_Properties == null)
    	{
    		return "";
    	}
    	else
    	{
    		tempStr = m_Properties.getProperty("Security.RequireHTTPS");
    		if (tempStr != null)
    		{
    			tempStr = tempStr.trim();
    			if (tempStr.length() > 0)
    			{
    				if (tempStr.equalsIgnoreCase("false"))
    				{
    					return "checked";
    				}
    			}
    		}
    		return "";
    	}
    }
	else if (varName.equalsIgnoreCase($$HITS_FILTERED_BY))
    {
    	// First choice when the filtering setting is "SearchEngine" (untrimmed), second otherwise,
    	// "?" for a malformed block.
    	tempStr = removeBracketBlock();
    	if (tempStr.length() > 0)
    	{
    		tempStr = TemplateParser.removeBrackets(tempStr);
    		if (tempStr.length() > 0)
    		{
    			int commaAt = tempStr.indexOf(',');
    			if (commaAt > 0)
    			{
    				if (m_Properties != null)
    				{
    					tempStr2 = m_Properties.getProperty("Security.UnauthorizedHits.FilteredBy");
    				}
    				if (tempStr2 != null && tempStr2.equalsIgnoreCase("SearchEngine"))
    				{
    					return tempStr.substring(0, commaAt);
    				}
    				else
    				{
    					return tempStr.substring(commaAt+1);
    				}
    			}
    		}
    	}
    	return "?";
    }
	else if (varName.equalsIgnoreCase($$IS_CHECKED_FILTERED_BY_SEARCHENGINE))
    {
    	if (m_Properties == null)
    	{
    		return "";
    	}
    	else
    	{
    		// The trimmed value picks the radio: "SearchEngine" here, "Template" in the next
    		// branch; any other value checks neither.
    		tempStr = m_Properties.getProperty("Security.UnauthorizedHits.FilteredBy");
    		if (tempStr != null)
    		{
    			tempStr = tempStr.trim();
    			if (tempStr.length() > 0)
    			{
    				if (tempStr.equalsIgnoreCase("SearchEngine"))
    				{
    					return "checked";
    				}
    			}
    		}
    		return "";
    	}
    }
	else if (varName.equalsIgnoreCase($$IS_CHECKED_FILTERED_BY_TEMPLATE))
    {
    	if (m_Properties == null)
    	{
    		return "";
    	}
    	else
    	{
    		tempStr = m_Properties.getProperty("Security.UnauthorizedHits.FilteredBy");
    		if (tempStr != null)
    		{
    			tempStr = tempStr.trim();
    			if (tempStr.length() > 0)
    			{
    				if (tempStr.equalsIgnoreCase("Template"))
    				{
    					return "checked";
    				}
    			}
    		}
    		return "";
    	}
    }
	else if (varName.equalsIgnoreCase($$SECURITY_BASED_ON))
    {
    	// Same three-way pattern as LogFile, keyed by Security.AccessRights.BasedOn: "UserID"
    	// picks the first choice, "Public" the second, any other non-blank value the third.
    	tempStr = removeBracketBlock();
    	if (tempStr != null && tempStr.length() > 0)
    	{
    		tempStr = TemplateParser.removeBrackets(tempStr);
    		if (tempStr.length() > 0)
    		{
    			int firstCommaAt = tempStr.indexOf(',');
    			if (firstCommaAt > 0)
    			{
    				int secondCommaAt = tempStr.indexOf(',', firstCommaAt+1);
    				if (secondCommaAt > 0)
    				{
    					if (m_Properties != null)
    					{
    						tempStr2 = m_Properties.getProperty("Security.AccessRights.BasedOn");
    						if (tempStr2 != null && tempStr2.trim().length() > 0)
    						{
    							if (tempStr2.equalsIgnoreCase("UserID"))
    							{
    								return tempStr.substring(0, firstCommaAt);
    							}
    							else if (tempStr2.equalsIgnoreCase("Public"))
    							{
    								return tempStr.substring(firstCommaAt+1, secondCommaAt);
    							}
    							else
    							{
    								return tempStr.substring(secondCommaAt+1);
    							}
    						}
    						else
    						{
    							return "";
    						}
    					}
    					else
    					{
    						return "";
    					}
    				}
    			}
    		}
    	}
    	// Without a usable block the raw BasedOn value is shown, or "?" if no properties were
    	// loaded.
    	if (m_Properties != null)
    	{
    		tempStr2 = m_Properties.getProperty("Security.AccessRights.BasedOn");
    		if (tempStr2 != null)
    		{
    			return tempStr2;
    		}
    		else
    		{
    			return "";
    		}
    	}
    	else
    	{
    		return "?";
    	}
    }
	else if (varName.equalsIgnoreCase($$IS_SELECTED_SECURITY_BASED_ON_ALL))
    {
    	// These mark an option element ("selected") rather than a radio; the trimmed value must
    	// equal "All", "Public" or "UserID" ignoring case.
    	if (m_Properties == null)
    	{
    		return "";
    	}
    	else
    	{
    		tempStr = m_Properties.getProperty("Security.AccessRights.BasedOn");
    		if (tempStr != null)
    		{
    			tempStr = tempStr.trim();
    			if (tempStr.length() > 0)
    			{
    				if (tempStr.equalsIgnoreCase("All"))
    				{
    					return "selected";
    				}
    			}
    		}
    		return "";
    	}
    }
	else if (varName.equalsIgnoreCase($$IS_SELECTED_SECURITY_BASED_ON_PUBLIC))
    {
    	if (m_Properties == null)
    	{
    		return "";
    	}
    	else
    	{
    		tempStr = m_Properties.getProperty("Security.AccessRights.BasedOn");
    		if (tempStr != null)
    		{
    			tempStr = tempStr.trim();
    			if (tempStr.length() > 0)
    			{
    				if (tempStr.equalsIgnoreCase("Public"))
    				{
    					return "selected";
    				}
    			}
    		}
    		return "";
    	}
    }
	else if (varName.equalsIgnoreCase($$IS_SELECTED_SECURITY_BASED_ON_USERID))
    {
    	if (m_Properties == null)
    	{
    		return "";
    	}
    	else
    	{
    		tempStr = m_Properties.getProperty("Security.AccessRights.BasedOn");
    		if (tempStr != null)
    		{
    			tempStr = tempStr.trim();
    			if (tempStr.length() > 0)
    			{
    				if (tempStr.equalsIgnoreCase("UserID"))
    				{
    					return "selected";
    				}
    			}
    		}
    		return "";
    	}
    }
//server stuff
	else if (varName.equalsIgnoreCase($$MON_LOG_FILE))
    {
    	// Three-way choice by the monitor log destination, the same rule as $$LogFile: "file",
    	// "console", then any other non-blank value.
    	tempStr = removeBracketBlock();
    	if (tempStr.length() > 0)
    	{
    		tempStr = TemplateParser.removeBrackets(tempStr);
    		if (tempStr.length() > 0)
    		{
    			int firstCommaAt = tempStr.indexOf(',');
    			if (firstCommaAt > 0)
    			{
    				int secondCommaAt = tempStr.indexOf(',', firstCommaAt+1);
    				if (secondCommaAt > 0)
    				{
    					if (m_Properties != null)
    					{
    						tempStr2 = m_Properties.getProperty("Monitor.Statistics.LogFile");
    						if (tempStr2 != null && tempStr2.trim().length() > 0)
    						{
    							if (tempStr2.equalsIgnoreCase("file"))
    							{
    								return tempStr.substring(0, firstCommaAt);
    							}
    							else if (tempStr2.equalsIgnoreCase("console"))
    							{
    								return tempStr.substring(firstCommaAt+1, secondCommaAt);
    							}
    							else
    							{
    								return tempStr.substring(secondCommaAt+1);
    							}
    						}
    						else
    						{
    							return "";
    						}
    					}
    					else
    					{
    						return "";
    					}
    				}
    			}
    		}
    	}
    	if (m_Properties != null)
    	{
    		tempStr2 = m_Properties.getProperty("Monitor.Statistics.LogFile");
    		if (tempStr2 != null)
    		{
    			return tempStr2;
    		}
    		else
    		{
    			return "";
    		}
    	}
    	else
    	{
    		return "?";
    	}
    }
    else if (varName.equalsIgnoreCase($$IS_MON_LOG_FILE_TO_FILE))
    {
    	// Monitor log destination radios match the untrimmed value exactly, as for the main log.
    	if (m_Properties == null)
    	{
    		return "";
    	}
		tempStr = m_Properties.getProperty("Monitor.Statistics.LogFile");
		if (tempStr != null && tempStr.equalsIgnoreCase("file"))
		{
			return "checked";
		} else
		{
			return "";
		}
	} else if (varName.equalsIgnoreCase($$IS_MON_LOG_FILE_TO_CONSOLE))
	{
		if (m_Properties == null)
		{
			return "";
		}
		tempStr = m_Properties.getProperty("Monitor.Statistics.LogFile");
		if (tempStr != null && tempStr.equalsIgnoreCase("console"))
		{
			return "checked";
		} else
		{
			return "";
		}
	} else if (varName.equalsIgnoreCase($$IS_MON_LOG_FILE_TO_BOTH))
	{
		if (m_Properties == null)
		{
			return "";
		}
		tempStr = m_Properties.getProperty("Monitor.Statistics.LogFile");
		if (tempStr != null && tempStr.equalsIgnoreCase("both"))
		{
			return "checked";
		} else
		{
			return "";
		}
	}
	else if (varName.equalsIgnoreCase($$MON_LOG_FILE_APPEND))
    {
    	// As for LogFile.Append, the first choice is taken when the monitor append setting is
    	// "false".
    	tempStr = removeBracketBlock();
    	if (tempStr.length() > 0)
    	{
    		tempStr = TemplateParser.removeBrackets(tempStr);
    		if (tempStr.length() > 0)
    		{
    			int commaAt = tempStr.indexOf(',');
    			if (commaAt > 0)
    			{
    				if (m_Properties != null)
    				{
    					tempStr2 = m_Properties.getProperty("Monitor.Statistics.LogFile.Append");
    				}
    				if (tempStr2 != null && tempStr2.equalsIgnoreCase("false"))
    				{
    					return tempStr.substring(0, commaAt);
    				}
    				else
    				{
    					return tempStr.substring(commaAt+1);
    				}
    			}
    		}
    	}
    	if (m_Properties != null)
    	{
    		tempStr2 = m_Properties.getProperty("Monitor.Statistics.LogFile.Append");
    		if (tempStr2 != null)
    		{
    			return tempStr2;
    		}
    		else
    		{
    			return "";
    		}
    	}
    	else
    	{
    		return "?";
    	}
    }
    else if (varName.equalsIgnoreCase($$IS_MON_LOG_FILE_APPEND_FALSE))
    {
    	if (m_Properties == null)
    	{
    		return "";
    	}
		tempStr = m_Properties.getProperty("Monitor.Statistics.LogFile.Append");
		if (tempStr != null && tempStr.equalsIgnoreCase("false"))
		{
			return "checked";
		} else
		{
			return "";
		}
	} else if (varName.equalsIgnoreCase($$IS_MON_LOG_FILE_APPEND_TRUE))
	{
		if (m_Properties == null)
		{
			return "";
		}
		tempStr = m_Properties.getProperty("Monitor.Statistics.LogFile.Append");
		if (tempStr != null && tempStr.equalsIgnoreCase("true"))
		{
			return "checked";
		} else
		{
			return "";
		}
	}
	else if (varName.equalsIgnoreCase($$MON_LOG_FILE_MAX_SIZE))
    {
    	// Plain pass-through of the monitor log size limit; "" when missing.
    	if (m_Properties == null)
    	{
    		return "";
    	}
    	else
    	{
    		tempStr = m_Properties.getProperty("Monitor.Statistics.LogFile.MaxSize");
    		if (tempStr != null)
    		{
    			return tempStr;
    		}
    		else
    		{
    			return "";
    		}
    	}
    }
	else if (varName.equalsIgnoreCase($$IS_DYNAMIC_YES))
    {
    	// "Yes" radio is checked only for "true"; with no properties neither radio reads a value.
    	if (m_Properties == null)
    	{
    		return "";
    	}
    	else
    	{
    		tempStr = m_Properties.getProperty("Monitor.DynamicUpdates");
    		if (tempStr != null && tempStr.equalsIgnoreCase("true"))
    		{
    			return "checked";
    		}
    		else
    		{
    			return "";
    		}
    	}
    }
	else if (varName.equalsIgnoreCase($$IS_DYNAMIC_NO))
    {
    	// With no properties loaded, "No" is checked by default, so one radio of the pair is still
    	// selected.
    	if (m_Properties == null)
    	{
    		return "checked";
    	}
    	else
    	{
    		tempStr = m_Properties.getProperty("Monitor.DynamicUpdates");
    		if (tempStr != null && tempStr.equalsIgnoreCase("false"))
    		{
    			return "checked";
    		}
    		else
    		{
    			return "";
    		}
    	}
    }
	else if (varName.equalsIgnoreCase($$DYNAMIC_VAL))
    {
    	// Two-way choice by Monitor.DynamicUpdates, first choice for "true".
    	tempStr = removeBracketBlock();
    	if (tempStr.length() > 0)
    	{
    		tempStr = TemplateParser.removeBrackets(tempStr);
    		if (tempStr.length() > 0)
    		{
    			int commaAt = tempStr.indexOf(',');
    			if (commaAt > 0)
    			{
    				if (m_Properties != null)
    				{
    					tempStr2 = m_Properties.getProperty("Monitor.DynamicUpdates");
    				}
    				if (tempStr2 != null && tempStr2.equalsIgnoreCase("true"))
    				{
    					return tempStr.substring(0, commaAt);
    				}
    				else
    				{
    					return tempStr.substring(commaAt+1);
    				}
    			}
    		}
    	}
    	// Without a usable block, "No" appears only for an explicit "false"; a missing or other
    	// value shows "Yes", and no properties shows "?".
    	if (m_Properties != null)
    	{
    		tempStr2 = m_Properties.getProperty("Monitor.DynamicUpdates");
    		if (tempStr2 != null && tempStr2.equalsIgnoreCase("false"))
    		{
    			return "No";
    		}
    		else
    		{
    			return "Yes";
    		}
    	}
    	else
    	{
    		return "?";
    	}
    }
	else if (varName.equalsIgnoreCase($$MONITOR_UPDATE_INTERVAL))
    {
    	// Update interval is passed through as stored, "" when missing.
    	if (m_Properties == null)
    	{
    		return "";
    	}
    	else
    	{
    		tempStr = m_Properties.getProperty("Monitor.UpdateInterval");
    		if (tempStr != null)
    		{
    			return tempStr;
    		}
    		else
    		{
    			return "";
    		}
    	}
    }
	else if (varName.equalsIgnoreCase($$IS_SERVER_STATS_YES))
    {
    	// Statistics display radios follow the DynamicUpdates pattern: "Yes" checked for "true",
    	// "No" for "false" or when no properties are loaded.
    	if (m_Properties == null)
    	{
    		return "";
    	}
    	else
    	{
    		tempStr = m_Properties.getProperty("Monitor.Statistics.Display");
    		if (tempStr != null && tempStr.equalsIgnoreCase("true"))
    		{
    			return "checked";
    		}
    		else
    		{
    			return "";
    		}
    	}
    }
	else if (varName.equalsIgnoreCase($$IS_SERVER_STATS_NO))
    {
    	if (m_Properties == null)
    	{
    		return "checked";
    	}
    	else
    	{
    		tempStr = m_Properties.getProperty("Monitor.Statistics.Display");
    		if (tempStr != null && tempStr.equalsIgnoreCase("false"))
    		{
    			return "checked";
    		}
    		else
    		{
    			return "";
    		}
    	}
    }
	else if (varName.equalsIgnoreCase($$SERVER_STATS_VAL))
    {
    	// Two-way choice by Monitor.Statistics.Display, with the same "Yes"/"No" fallback as
    	// $$DynamicVal when no block is usable.
    	tempStr = removeBracketBlock();
    	if (tempStr.length() > 0)
    	{
    		tempStr = TemplateParser.removeBrackets(tempStr);
    		if (tempStr.length() > 0)
    		{
    			int commaAt = tempStr.indexOf(',');
    			if (commaAt > 0)
    			{
    				if (m_Properties != null)
    				{
    					tempStr2 = m_Properties.getProperty("Monitor.Statistics.Display");
    				}
    				if (tempStr2 != null && tempStr2.equalsIgnoreCase("true"))
    				{
    					return tempStr.substring(0, commaAt);
    				}
    				else
    				{
    					return tempStr.substring(commaAt+1);
    				}
    			}
    		}
    	}
    	if (m_Properties != null)
    	{
    		tempStr2 = m_Properties.getProperty("Monitor.Statistics.Display");
    		if (tempStr2 != null && tempStr2.equalsIgnoreCase("false"))
    		{
    			return "No";
    		}
    		else
    		{
    			return "Yes";
    		}
    	}
    	else
    	{
    		return "?";
    	}
    }
	else if (varName.equalsIgnoreCase($$EXCESSIVE_SEARCH_TIME))
    {
    	// Plain pass-through from here through the default response template: each returns its
    	// property value as stored, "" when the key or the whole properties object is missing.
    	if (m_Properties == null)
    	{
    		return "";
    	}
    	else
    	{
    		tempStr = m_Properties.getProperty("Monitor.Statistics.ExcessiveSearchTime");
    		if (tempStr != null)
    		{
    			return tempStr;
    		}
    		else
    		{
    			return "";
    		}
    	}
    }
	else if (varName.equalsIgnoreCase($$RESPONSE_ENCODING_DEFAULT))
    {
    	if (m_Properties == null)
    	{
    		return "";
    	}
    	else
    	{
    		tempStr = m_Properties.getProperty("Response.Encoding.Default");
    		if (tempStr != null)
    		{
    			return tempStr;
    		}
    		else
    		{
    			return "";
    		}
    	}
    }
	else if (varName.equalsIgnoreCase($$RESPONSE_NUM_HITS_DEFAULT))
    {
    	if (m_Properties == null)
    	{
    		return "";
    	}
    	else
    	{
    		tempStr = m_Properties.getProperty("Response.NumHits.Default");
    		if (tempStr != null)
    		{
    			return tempStr;
    		}
    		else
    		{
    			return "";
    		}
    	}
    }
	else if (varName.equalsIgnoreCase($$RESPONSE_NUM_HITS_MAX))
    {
    	if (m_Properties == null)
    	{
    		return "";
    	}
    	else
    	{
    		tempStr = m_Properties.getProperty("Response.NumHits.Max");
    		if (tempStr != null)
    		{
    			return tempStr;
    		}
    		else
    		{
    			return "";
    		}
    	}
    }
	else if (varName.equalsIgnoreCase($$RESPONSE_LAST_HIT_MAX))
    {
    	if (m_Properties == null)
    	{
    		return "";
    	}
    	else
    	{
    		tempStr = m_Properties.getProperty("Response.LastHitNum.Max");
    		if (tempStr != null)
    		{
    			return tempStr;
    		}
    		else
    		{
    			return "";
    		}
    	}
    }
	else if (varName.equalsIgnoreCase($$TEMPLATE_DIR))
    {
    	if (m_Properties == null)
    	{
    		return "";
    	}
    	else
    	{
    		tempStr = m_Properties.getProperty("Templates.Directory");
    		if (tempStr != null)
    		{
    			return tempStr;
    		}
    		else
    		{
    			return "";
    		}
    	}
    }
	else if (varName.equalsIgnoreCase($$DEFAULT_TEMPLATE_ENCODING))
    {
    	if (m_Properties == null)
    	{
    		return "";
    	}
    	else
    	{
    		tempStr = m_Properties.getProperty("Templates.Encoding.Default");
    		if (tempStr != null)
    		{
    			return tempStr;
    		}
    		else
    		{
    			return "";
    		}
    	}
    }
	else if (varName.equalsIgnoreCase($$DEFAULT_SEARCH_TEMPLATE))
    {
    	if (m_Properties == null)
    	{
    		return "";
    	}
    	else
    	{
    		tempStr = m_Properties.getProperty("Templates.SearchPage.Default");
    		if (tempStr != null)
    		{
    			return tempStr;
    		}
    		else
    		{
    			return "";
    		}
    	}
    }
	else if (varName.equalsIgnoreCase($$DEFAULT_SR_TEMPLATE))
    {
    	if (m_Properties == null)
    	{
    		return "";
    	}
    	else
    	{
    		tempStr = m_Properties.getProperty("Templates.SearchResults.Default");
    		if (tempStr != null)
    		{
    			return tempStr;
    		}
    		else
    		{
    			return "";
    		}
    	}
    }
	else if (varName.equalsIgnoreCase($$DEFAULT_NO_HITS_TEMPLATE))
    {
    	if (m_Properties == null)
    	{
    		return "";
    	}
    	else
    	{
    		tempStr = m_Properties.getProperty("Templates.NoSearchResults.Default");
    		if (tempStr != null)
    		{
    			return tempStr;
    		}
    		else
    		{
    			return "";
    		}
    	}
    }
	else if (varName.equalsIgnoreCase($$DEFAULT_ERR_TEMPLATE))
    {
    	if (m_Properties == null)
    	{
    		return "";
    	}
    	else
    	{
    		tempStr = m_Properties.getProperty("Templates.Error.Default");
    		if (tempStr != null)
    		{
    			return tempStr;
    		}
    		else
    		{
    			return "";
    		}
    	}
    }
	else if (varName.equalsIgnoreCase($$PRINTFILES_ENCODING_DEFAULT))
    {
    	if (m_Properties == null)
    	{
    		return "";
    	}
    	else
    	{
    		tempStr = m_Properties.getProperty("PrintFiles.Encoding.Default");
    		if (tempStr != null)
    		{
    			return tempStr;
    		}
    		else
    		{
    			return "";
    		}
    	}
    }
	else if (varName.equalsIgnoreCase($$IS_PRINTFILES_PARSE_ENCODING_YES))
    {
    	// Parse-encoding radios: "Yes" checked for "true"; "No" for "false" or when no properties
    	// are loaded.
    	if (m_Properties == null)
    	{
    		return "";
    	}
    	else
    	{
    		tempStr = m_Properties.getProperty("PrintFiles.ParseEncoding");
    		if (tempStr != null && tempStr.equalsIgnoreCase("true"))
    		{
    			return "checked";
    		}
    		else
    		{
    			return "";
    		}
    	}
    }
	else if (varName.equalsIgnoreCase($$IS_PRINTFILES_PARSE_ENCODING_NO))
    {
    	if (m_Properties == null)
    	{
    		return "checked";
    	}
    	else
    	{
    		tempStr = m_Properties.getProperty("PrintFiles.ParseEncoding");
    		if (tempStr != null && tempStr.equalsIgnoreCase("false"))
    		{
    			return "checked";
    		}
    		else
    		{
    			return "";
    		}
    	}
    }
	else if (varName.equalsIgnoreCase($$PRINTFILES_PARSE_ENCODING_VAL))
    {
    	// Two-way choice by PrintFiles.ParseEncoding, first choice for "true"; fallback "No" only
    	// for explicit "false", otherwise "Yes".
    	tempStr = removeBracketBlock();
    	if (tempStr.length() > 0)
    	{
    		tempStr = TemplateParser.removeBrackets(tempStr);
    		if (tempStr.length() > 0)
    		{
    			int commaAt = tempStr.indexOf(',');
    			if (commaAt > 0)
    			{
    				if (m_Properties != null)
    				{
    					tempStr2 = m_Properties.getProperty("PrintFiles.ParseEncoding");
    				}
    				if (tempStr2 != null && tempStr2.equalsIgnoreCase("true"))
    				{
    					return tempStr.substring(0, commaAt);
    				}
    				else
    				{
    					return tempStr.substring(commaAt+1);
    				}
    			}
    		}
    	}
    	if (m_Properties != null)
    	{
    		tempStr2 = m_Properties.getProperty("PrintFiles.ParseEncoding");
    		if (tempStr2 != null && tempStr2.equalsIgnoreCase("false"))
    		{
    			return "No";
    		}
    		else
    		{
    			return "Yes";
    		}
    	}
    	else
    	{
    		return "?";
    	}
    }
	else if (varName.equalsIgnoreCase($$RESPONSE_PRINT_SIZE_WARN))
    {
    	// Warning and maximum print sizes are returned as stored strings, with no numeric check.
    	if (m_Properties == null)
    	{
    		return "";
    	}
    	else
    	{
    		tempStr = m_Properties.getProperty("Response.PrintSize.Warning");
    		if (tempStr != null)
    		{
    			return tempStr;
    		}
    		else
    		{
    			return "";
    		}
    	}
    }
	else if (varName.equalsIgnoreCase($$RESPONSE_PRINT_SIZE_MAX))
    {
    	if (m_Properties == null)
    	{
    		return "";
    	}
    	else
    	{
    		tempStr = m_Properties.getProperty("Response.PrintSize.Max");
    		if (tempStr != null)
    		{
    			return tempStr;
    		}
    		else
    		{
    			return "";
    		}
    	}
    }
	else if (varName.equalsIgnoreCase($$DEFAULT_PR_TEMPLATE))
    {
    	if (m_Properties == null)
    	{
    		return "";
    	}
    	else
    	{
    		tempStr = m_Properties.getProperty("Templates.PrintResults.Default");
    		if (tempStr != null)
    		{
    			return tempStr;
    		}
    		else
    		{
    			return "";
    		}
    	}
    }
	else if (varName.equalsIgnoreCase($$DEFAULT_NO_PR_HITS_TEMPLATE))
    {
    	if (m_Properties == null)
    	{
    		return "";
    	}
    	else
    	{
    		tempStr = m_Properties.getProperty("Templates.NoPrintResults.Default");
    		if (tempStr != null)
    		{
    			return tempStr;
    		}
    		else
    		{
    			return "";
    		}
    	}
    }
	else if (varName.equalsIgnoreCase($$DEFAULT_RESPONSE_TEMPLATE))
    {
    	if (m_Properties == null)
    	{
    		return "";
    	}
    	else
    	{
    		tempStr = m_Properties.getProperty("Templates.Response.Default");
    		if (tempStr != null)
    		{
    			return tempStr;
    		}
    		else
    		{
    			return "";
    		}
    	}
    }
    else if (varName.equalsIgnoreCase($$ADM_URL))
    {
    	// Encoded with the admin servlet's output stream encoding so the URL can be embedded as a
    	// parameter value.
    	if (m_AdmServerUrl == null)
    	{
    		return "";
    	}
    	else
    	{
    		return URLEncoder.encode(m_AdmServerUrl, AdminServlet.OUT_STREAM_ENCODING);
    	}
    }
    else if (varName.equalsIgnoreCase($$ADM_SERVER_BACK_LINK))
    {
  		// The block is read before the URL check so it is consumed whether or not the link is
  		// rendered.
  		tempStr = removeBracketBlock();
    	if (m_AdmServerUrl == null || m_AdmServerUrl.length() == 0)
    	{
    		return "";
    	}
    	else
    	{
    		if (tempStr.length() > 0)
    		{
    			tempStr = TemplateParser.removeBrackets(tempStr);
    			if (tempStr.length() > 0)
    			{
    				// Only the first "$$AdmUrl" in the block is replaced, and with the raw URL,
    				// not the encoded form of $$AdmUrl; e.g. block "go $$AdmUrl" with URL "srv"
    				// gives "go srv".
    				int urlAt = tempStr.indexOf($$ADM_URL);
    				if (urlAt != -1)
    				{
    					tempStr = tempStr.substring(0, urlAt)+m_AdmServerUrl+tempStr.substring(urlAt+$$ADM_URL.length());
    					return tempStr;
    				}
    			}
    		}
    		// Renders nothing when the block is empty or lacks the placeholder, so the link
    		// disappears.
    		return "";
    	}
    }
  else if (varName.equalsIgnoreCase($$LOCALE))
     {
     	// Falls back to "en" so a null or empty locale from a constructor still produces a value.
     	if (m_LocaleString == null || m_LocaleString.length() == 0)
     	{
     		return "en";
     	}
     	else
     	{
     		return m_LocaleString;
				}
     }
     
    else
    {
    	// Unrecognised variable names render as empty text.
    	return "";
    }
  }
}
