package com.novell.search.Admin;

import com.novell.search.Common.URLEncoder;
import com.novell.search.Server.CharacterEncoding;
import com.novell.search.Server.TemplateParser;
import com.novell.search.Server.TemplateRenderer;
import com.novell.search.Server.WebSearchServletInterface;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpUtils;

public class AdminServlet extends HttpServlet
                          implements WebSearchServletInterface 
{

   /**
    * This is set when the instance is created and is reported as "Up Since" in getServletInfo.
    */
   private final Date startDateTime = new Date();
 
   /**
    * The quotes belong to the value because it is pasted verbatim after "Basic realm=". The header
    * then reads Basic realm="NetWare Web Search Manager"; without them the realm would go out
    * unquoted.
    */
   private static final String REALM = "\"NetWare Web Search Manager\"";

   
   /**
    * The same converter name encodes collection names when a default index directory has to be
    * derived in deletecol. Changing it changes which directory name is looked for there.
    */
   protected static final String OUT_STREAM_ENCODING = CharacterEncoding.getConverterName(
      "UTF8");
   
   /**
    * The charset is the preferred public name of the same converter used for the response writer.
    * Changing OUT_STREAM_ENCODING changes the header and the writer together.
    */
   private static final String CONTENT_TYPE = "text/html; charset="
      + CharacterEncoding.getPreferredEncodingName(OUT_STREAM_ENCODING);
  
   /**
    * BASE_DIR is the NSearch folder below the NWSearch.BasePath system property, as the search
    * servlets find it, and /nsearch/ without it. BASE_DIR and the paths built from it are non-final
    * because getParameters rebuilds them from the "basepath" init parameter. Any new path derived from BASE_DIR here must also be
    * recomputed there, or it keeps the default root. These fields are static, so the last instance
    * to run init sets them for all instances.
    */
   protected static String BASE_DIR = System.getProperty("NWSearch.BasePath") != null
      ? System.getProperty("NWSearch.BasePath") + File.separator + "NSearch" + File.separator
      : File.separator + "nsearch" + File.separator;

   // This is the search server config file.
   public static String CONFIG_FILE = BASE_DIR + "nsrch20.cfg";
  
   // This is the search server config file with the dot followed by the
   // name index or include file ( with no extension).
   protected static String CONFIG_FILE_STEM = BASE_DIR + "nsrch20";

   // This is the search server config file extension.
   protected static final String CONFIG_FILE_EXT = "cfg";
   protected static final String CONFIG_FILE_SEPARATOR = ".";
   
   // This is the default index path. It is just a place to look.
   protected static String DEFAULT_INDEX_PATH = BASE_DIR + "indexes";
  
   // This is the basename of the index file.
   protected static final String IDX_FILE_NAME = "nsrch20.idx";

   // This is the base name of the include file. 
   protected static final String INC_FILE_NAME = "nsrch20.inc";

   // This is the base name of the temp index file. 
   protected static final String TEMP_IDX_FILE_NAME = "tempidxf.xwn";
   
   // This is the directory with Unix-like configuration files.
   // Like the crontab!
   protected static String ETC_DIR = File.separator + "etc" + File.separator;
  
   // This is the crontab.
   protected static String CRONTAB_NAME = ETC_DIR + "crontab";
  
   // This is the indexing job queue filename
   protected static String JOB_QUEUE_FILENAME = BASE_DIR + "index.jq";
  

   // The following definitions are used for manipulating the servers.lst.
   // The file containing the status of all the search servers.
   private static final String SERVERS_LST = File.separator + "novonyx" + File.separator +
   					"suitespot" + File.separator + "admin-serv" + File.separator + 
   					"config" + File.separator + "servers.lst";
   //Has the same path as servers.lst, but with a different filename.
   private static final String TEMP_SERVERS_LST = File.separator + "novonyx" + File.separator +
   					"suitespot" + File.separator + "admin-serv" + File.separator + 
   					"config" + File.separator + "tempservers.lst";
  
   // Every time this appears in a line of servers.lst followed by
   // either 0 or 1, this server
   // (the WSM) is considered to be on (1)
   // or off (0) by the web server.
   private static final String SERVERS_LST_KEY = "var websearchserveron=";

   // This is the location of the templates used by the administrator GUI.
   protected static String ADMIN_TEMPLATE_DIR = BASE_DIR + 
      "templates" + File.separator + "admin" + File.separator;
  
   // This is the search servlet properties filename.
   protected static String SEARCH_SERVLET_PROP_FILE_NODIR = "SearchServlet.properties";

   // This is the print servlet properties filename.
   protected static String PRINT_SERVLET_PROP_FILE_NODIR = "PrintServlet.properties";

   // This is the security properties filename.
   protected static String SECURITY_PROP_FILE_NODIR = "Security.properties";

   // This is the above with the path added.
   protected static String SEARCH_SERVLET_PROP_FILE = BASE_DIR + SEARCH_SERVLET_PROP_FILE_NODIR;
  
   // This is the above with the path added.
   protected static String PRINT_SERVLET_PROP_FILE = BASE_DIR + PRINT_SERVLET_PROP_FILE_NODIR;

   // This is the above with the path added.
   protected static String SECURITY_PROP_FILE = BASE_DIR + SECURITY_PROP_FILE_NODIR;

   // This is the name of the Query Forms table of contents template used by this servlet.
   private static String QF_TOC_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "qftoctemplate.html";
   
   // This is the name of the Collection Defaults template used by this servlet.
   private static String COL_DEFAULTS_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "collectiondefaultstemplate.html";
   
   // This is the name of the Add Crawled Collection template used by this servlet as
   // the first page viewed when a user presses the Add ... button.
   private static String ADD_CRAWLED_COL_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "addcrawledcoltemplate.html";
      

   // This is the name of the Add File Collection template used by this servlet as
   // the first page viewed when a user presses the Add ... button.
   private static String ADD_FILE_COL_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "addfilecoltemplate.html";
   
   // This is the name of the Add Crawled Collection template used by this servlet
   // to send users back to the crawled collection page after they input, is this
   // case, bad data and press the Create button.
   private static String ADD_CRAWLED_COL2_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "addcrawledcol2template.html";

   // This is the name of the Add File Collection template used by this servlet
   // to send users back to the file collection page after they input, is this
   // case, bad data and press the Create button.
   private static String ADD_FILE_COL2_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "addfilecol2template.html";

   // This is the name of the Change Crawled Collection template used by this servlet
   // after the user has pushed the Change button and has been freed to make changes.
   private static String CHANGE_CRAWLED_COL_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "changecrawledcoltemplate.html";

   // This is the name of the Change File Collection template used by this servlet
   // after the user has pushed the Change button and has been freed to make changes.
   private static String CHANGE_FILE_COL_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "changefilecoltemplate.html";
 
   // This is the name of the Collection Deleted template used by this servlet
   // after a collection has been successfully deleted.
   private static String COLLECTION_DELETED_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "collectiondeletedtemplate.html";

   // This is the name of the Collection Added template used by this servlet
   // after a collection has been successfully added.
   private static String COLLECTION_ADDED_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "collectionaddedtemplate.html";

   // This is the name of the Confirm Delete Collection template used by this servlet
   // to confim that an administraor really wants to delete a collection.
   private static String CONFIRM_COL_DELETE_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "confirmcoldeletetemplate.html";
   
   // This is the name of the Collection Defaults Updated template used by this servlet
   // after new collection defaults have been successfully added.
   private static String DEFAULTS_UPDATED_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "defaultsupdatedtemplate.html";

   
   // This is the name of the Collection Changed template used by this servlet
   // after a collection has been successfully changed.
   private static String COLLECTION_CHANGED_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "collectionchangedtemplate.html";

   // This is the name of the Indexing Parameters (Index Control Map) template used 
   // by this servlet.
   private static String INDEX_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "indextemplate.html";
   
   // This is the name of the Invalid Access template used by this servlet.
   private static String INVALID_ACCESS_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "invalidaccesstemplate.html";

   // This is the name of the Top Frame (Banner) template used by this servlet.
   private static String TOP_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "toptemplate.html";

   // This is the name of the On/Off template used by this servlet.
   private static String ON_OFF_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "onofftemplate.html";
   
   // This is the name of the Search Properties template used by this servlet.
   private static String SEARCH_PROPERTIES_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "searchpropertiestemplate.html";

   // This is the name of the Print Properties template used by this servlet.
   private static String PRINT_PROPERTIES_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "printpropertiestemplate.html";

   // This is the name of the Security Properties template used by this servlet.
   private static String SECURITY_PROPERTIES_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "securitypropertiestemplate.html";

   // This is the name of the Properties Updated template used by this servlet.
   private static String PROPERTIES_UPDATED_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR +
      "propertiesupdatedtemplate.html";

   // This is the name of the Print Properties Updated template used by this servlet.
   private static String PRINT_PROPERTIES_UPDATED_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "printpropertiesupdatedtemplate.html";

   // This is the name of the Security Properties updated template used by this servlet.
   private static String SECURITY_PROPERTIES_UPDATED_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "securitypropertiesupdatedtemplate.html";

   // This is the name of the Index Maintenance template used by this servlet.
   private static String INDEX_MAINT_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "idxmainttemplate.html";

   // This is the name of the template used by this servlet to inform the user
   // when index maintenance cannot be performed because no collections have been
   // defined for this search server.
   private static String NO_COL_TO_MAINT_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "nocoltomainttemplate.html";

   // This is the name of the template used by this servlet to inform the user
   // that indexing has started.
   private static String INDEXING_STARTED_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "indexingstartedtemplate.html";

   // This is the name of the template used by this servlet to inform the user
   // that indexing has failed.
   private static String INDEXING_FAILED_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "indexingfailedtemplate.html";
   // This is the name of the template used by this servlet to inform the user
   // that indexing has been enqueued.
   private static String INDEXING_ENQUEUED_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "indexingenqueuedtemplate.html";

   // This is the name of the template used by this servlet to display the
   // indexing queue.
   private static String DISPLAY_INDEXQ_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "displayindexqueuetemplate.html";
   
   // This is the name of the template used by this servlet to display an empty
   // indexing queue.
   private static String DISPLAY_INDEXQ_EMPTY_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "displayindexqemptytemplate.html";
  
   // This is the name of the template used by this servlet to inform the user
   // when a collection with the specified name already exists.
   private static String DUP_COL_NAME_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "dupcolnametemplate.html";

   // This is the name of the collections page template.
   private static String COLLECTIONS_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "collectionstemplate.html";

   // This is the name of the schedules page template.
   private static String SCHEDULES_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
   		"schedulestemplate.html";

   // This is the name of the no collections page template.
   private static String NO_COLLECTIONS_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
   		"nocollectionstemplate.html";

   // This is the name of the no events page template.
   private static String NO_EVENTS_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
        "noeventstemplate.html";
   
   // This is the name of the add event page template.
   private static String ADD_EVENT_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
   		"addeventtemplate.html";

   // This is the name of the confirm delete event page template.
   private static String CONFIRM_EVENT_DELETE_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
   		"confirmeventdeletetemplate.html";

   // The following template filename defines what to be displayed when there 
   // is no collection defined for scheduling.
   private static String NO_COL_FOR_EVENTS_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "nocolforeventstemplate.html";

   // The following template filename defines the page used to edit an event.
   private static String EDIT_EVENT_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "editeventtemplate.html";

   // The following template filename defines what to be displayed when the event 
   // is deleted.
   private static String EVENT_DELETED_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "eventdeletedtemplate.html";

   // This is the name of the view log page template.
   private static String VIEW_LOG_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "viewlogtemplate.html";
   
   // This is the name of the log not found page template.
   private static String LOG_NOT_FOUND_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "lognotfoundtemplate.html";
   
   // This is the name of the scheduler unloaded page template.
   private static String SCHEDULER_UNLOADED_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "schedulerunloadedtemplate.html";

   // This is the name of the scheduler not unloaded page template.
   private static String SCHEDULER_NOT_UNLOADED_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "schedulernotunloadedtemplate.html";
   
   // This is the name of the preindexing page template.
   private static String PRE_INDEX_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + 
      "preindextemplate.html";

   // These names are used to specify parameters passed to this servlet.
   private static final String COL_TYPE_PARAM = "ColType";
   private static final String COL_TYPE_WEB = "Web";
   private static final String COL_TYPE_FILE = "File";
   private static final String Q_ENTRY_TIME = "QEntryTime";

   protected static final String ON_VALUE = "on";
   protected static final String OFF_VALUE = "off";
  
   // IS_ACTIVE is the same for both Search and Stats
   protected static final String IS_ACTIVE = "isActive";

   protected static final String ACTIVE_VALUE = "true";
   protected static final String INACTIVE_VALUE = "false";
  
   protected static final String YES_VALUE = "Yes";
   protected static final String NO_VALUE = "No";
  
   protected static final String FILE_VALUE = "file";
   protected static final String CONSOLE_VALUE = "console";
   protected static final String BOTH_VALUE = "both";
   
   protected static final String ADMIN_URL = "adminurl";
  
   protected static final String MONITOR_DYNAMICUPDATES = 
   					"Monitor.DynamicUpdates";
   // TRUE_VALUE and FALSE_VALUE are the same for Search, Print and Security.
   protected static final String TRUE_VALUE = "true";
   protected static final String FALSE_VALUE = "false";
  
   // for searh servlet only
   protected static final String LOGFILE = "LogFile";
   
   // LOGFILE_APPEND & LOGFILE_MAXSIZE is the same for Search, Print & Security.
   protected static final String LOGFILE_APPEND = "LogFile.Append";
   protected static final String LOGFILE_MAXSIZE = "LogFile.MaxSize";

   // for security properties file
   protected static final String SECURITY_ACCESSRIGHTS_BASEDON =
   					"Security.AccessRights.BasedOn";
   protected static final String SECURITY_BASEDON_USERID = "UserID";
   protected static final String SECURITY_BASEDON_PUBLIC = "Public";
   protected static final String SECURITY_BASEDON_ALL = "All";
   protected static final String SECURITY_UNAUTHORIZED_HITS_FILTEREDBY =
					"Security.UnauthorizedHits.FilteredBy";
   protected static final String SECURITY_FILTEREDBY_SEARCHENGINE = "SearchEngine";
   protected static final String SECURITY_FILTEREDBY_TEMPLATE = "Template";
   protected static final String SECURITY_REQUIREHTTPS = "Security.RequireHTTPS";

   // The following attribute defines the authenication realm.

   protected static final String SECURITY_AUTHENTICATION_REALMSTRING =
				"Security.Authentication.RealmString";
   
   // The following attribute defines the value of the auto log out time limit.
   protected static final String SECURITY_AUTOLOGOUTTIME = "Security.AutoLogoutTime";

   protected static final String MONITOR_UPDATEINTERVAL = "Monitor.UpdateInterval";
   protected static final String MONITOR_STATISTICS_DISPLAY = "Monitor.Statistics.Display";
   protected static final String MONITOR_STATISTICS_EXCESSIVESEARCHTIME =
	"Monitor.Statistics.ExcessiveSearchTime";
   protected static final String MONITOR_STATISTICS_LOGFILE = 
	"Monitor.Statistics.LogFile";
   protected static final String MONITOR_STATISTICS_LOGFILE_APPEND =
	"Monitor.Statistics.LogFile.Append";
   protected static final String MONITOR_STATISTICS_LOGFILE_MAXSIZE =
	"Monitor.Statistics.LogFile.MaxSize";
  
   protected static final String RESPONSE_ENCODING_DEFAULT =
   					"Response.Encoding.Default";
   protected static final String RESPONSE_NUMHITS_DEFAULT =
   					"Response.NumHits.Default";
   protected static final String RESPONSE_NUMHITS_MAX =
   					"Response.NumHits.Max";
   // The following attribute defines the maximum number of hits the search servlet will ultimately 
   // return to a client.
   protected static final String RESPONSE_LASTHITNUM_MAX =
   					"Response.LastHitNum.Max";
   
   protected static final String TEMPLATES_DIRECTORY =
   					"Templates.Directory";
   protected static final String TEMPLATES_ENCODING_DEFAULT =
   					"Templates.Encoding.Default";
   protected static final String TEMPLATES_SEARCHPAGE_DEFAULT =
   					"Templates.SearchPage.Default";
   protected static final String TEMPLATES_SEARCHRESULTS_DEFAULT =
   					"Templates.SearchResults.Default";
   protected static final String TEMPLATES_NOSEARCHRESULTS_DEFAULT =
   					"Templates.NoSearchResults.Default";
   protected static final String TEMPLATES_ERROR_DEFAULT =
   					"Templates.Error.Default";
								
   // These print properties appear in the PrintServlet.properties file.
   protected static final String PRINTFILES_ENCODING_DEFAULT =
   					"PrintFiles.Encoding.Default";
   protected static final String PRINTFILES_PARSEENCODING =
   					"PrintFiles.ParseEncoding";
   // Print size warning threshold.
   protected static final String RESPONSE_PRINTSIZE_WARNING =
   					"Response.PrintSize.Warning";
   // Print size maximum (stop).
   protected static final String RESPONSE_PRINTSIZE_MAX =
   					"Response.PrintSize.Max";
   protected static final String TEMPLATES_PRINTRESULTS_DEFAULT =
   					"Templates.PrintResults.Default";
   protected static final String TEMPLATES_NOPRINTRESULTS_DEFAULT =
   					"Templates.NoPrintResults.Default";
   protected static final String TEMPLATES_RESPONSE_DEFAULT =
   					"Templates.Response.Default";

   // Field check return codes.
   protected static final int FIELDS_OK = 0;
   protected static final int FIELD_MISSING = 1;
  
   private static final String SEARCH_SERVLET_NAME = "com.novell.search.Server.SearchServlet";
   private static final String PRINT_SERVLET_NAME = "com.novell.search.Server.PrintServlet";
  
   protected static final String[] ALL_SERVLET_NAMES = {
      SEARCH_SERVLET_NAME,
      PRINT_SERVLET_NAME
   };
  
   private static final String NSG_SERVER_INFO = "Novell Servlet Gateway";
   private static final String HTTPS_SCHEME = "https";
   private static final String HTTP_COLON = "http:";
   private static final String DEBUG_KEY = "COM_NOVELL_SEARCH_ADMIN_DEBUG";

   private static boolean m_Debug = false;
/////////////////////////////////////////////////////////////////////////////////////////////////
// These are variables that may be changed in init().
   private static boolean m_RequireAuthentication = true;
  
   // By default, only run under SSL Server Gateway.
   private static boolean m_NoSSLIsOK = false;

   /**
    * Destroy the servlet.
    */
   public void destroy() {
      super.destroy();
   }


   /**
    * Respond to a GET request for the content produced by
    * this servlet.
    *
    * @param request The servlet request that we are processing
    * @param response The servlet response that we will create for this request
    *
    * @exception IOException if an input/output error occurs
    * @exception ServletException if a servlet exception occurs
    */
   public void doGet(HttpServletRequest request,
                     HttpServletResponse response)
                    throws ServletException, IOException {

   // As a matter of fact, just wrap this call to the doPost method
   doPost(request, response);
 
   }


   
   /**
    * Respond to a POST request for the content produced by
    * this servlet.
    *
    * @param request The servlet request that we are processing
    * @param response The servlet response that we will create from this request
    *
    * @exception IOException if an input/output error occurs
    * @exception ServletException if a servlet exception occurs
    */
   public void doPost(HttpServletRequest request,
                      HttpServletResponse response)
                    throws ServletException, IOException {
 
      // Every request passes three gates in order: transport security, then Basic authentication
      // unless it is turned off, and only then the action dispatch. Each branch builds at most one
      // page. templateParser and htmlWriter start null, so branches that test htmlWriter write
      // nothing when no template was chosen.
      TemplateParser templateParser = null;
      TemplateRenderer htmlWriter = null;
  
      if (m_Debug == true) System.err.println("Entering AdminServlet.doPost ...");

/////////////////////////////////////////////////////////////////////////////////////////////////
// If this servlet has been accessed by some method other than https, redirect
// the user to the https version of this url.
//
// boolean to indicate if we've passed the https test
      boolean bSecureEnough = false;
    
      String scheme = request.getScheme();
    
      // Only an exact lowercase "https" scheme counts as secure here.
      if (scheme.equals( HTTPS_SCHEME )) 
      {
        bSecureEnough = true;
      }
    
      if (m_Debug == true)
      {
        System.err.println("Scheme is " + scheme);
      }

      // The ssl init parameter is the second way past the transport check; it is tested only when
      // the scheme was not https.
      if (bSecureEnough == false)
      {
        //if ssl isn't required, then ok
        if (m_NoSSLIsOK == true)
        { 
          bSecureEnough = true;
        }
      }

      if (bSecureEnough == false)
      {
      // Under Netscape's iPlanet server, we are being served extensibly through
      // the Novell Servlet Gateway.
        String serverInfo = getServletContext().getServerInfo();
        if (m_Debug == true)
        {
          System.err.println("ServerInfo is " + serverInfo);
        }

        // The request attribute is consulted only when the container's server info starts with the
        // gateway name. On any other container it is ignored even if present.
        if (serverInfo.startsWith( NSG_SERVER_INFO ))
        {
          String SSLRequired = (String) request.getAttribute("SSL_REQUIRED_FOR_LOGIN");
          if (SSLRequired != null)
          {
            // Only the value "false", in any case, lifts the SSL requirement. A missing attribute
            // or any other value keeps it.
            if (SSLRequired.equalsIgnoreCase("false"))
            {
              bSecureEnough = true;
            }
          }
          if (m_Debug == true)
          {
            System.err.println("SSLRequired is " + SSLRequired);
          }
        }      
      }

      if (m_Debug == true)
      {
         System.err.println("bSecureEnough is " + bSecureEnough); 
      }

      if (bSecureEnough == false)
      {
      // Check current URL to see if we've been accessed through a URL that doesn't
      // start with https. We know what set of characters comes next - it'll start with
      // ://.
      
         String curURL = HttpUtils.getRequestURL(request).toString();

         // The redirect is tried only after every other route to bSecureEnough has failed. A
         // non-https request whose URL does not start with "http:" falls through to the 403 below.
         if ( (curURL != null) && (curURL.startsWith( HTTP_COLON )) )
         {
            String newUrl = HTTPS_SCHEME + curURL.substring(4);
            if (m_Debug == true) System.err.println("About to redirect to " + newUrl);
            response.sendRedirect(newUrl);
            return;
         }
      }

      if (bSecureEnough == false)
      {
         if (m_Debug == true)
         {
            System.err.println("About to send SC_FORBIDDEN");
         }
         // The body stays empty. The method returns before the writer is opened, so nothing else
         // is sent.
         response.setStatus(HttpServletResponse.SC_FORBIDDEN);
         return;
      }
/////////////////////////////////////////////////////////////////////////////////////////////////

      // Set the content type and obtain the writer
      response.setContentType(CONTENT_TYPE);
      // The charset declared in CONTENT_TYPE and the encoding of this writer both come from
      // OUT_STREAM_ENCODING, so the bytes match the header. Output is buffered and reaches the
      // client only at the flush at the end of this method.
      Writer out = new BufferedWriter(
                      new OutputStreamWriter(response.getOutputStream(), OUT_STREAM_ENCODING)
                      );

      boolean bAuthorized = false;

/////////////////////////////////////////////////////////
// Begin authorization check.
// This authorization will be done for all request strings unless the
// m_RequireAuthentication field has been set to false during startup.
/////////////////////////////////////////////////////////
      if (m_RequireAuthentication == true)
      {
      // Still not authorized?
         if (bAuthorized == false)
         {
         
         if (m_Debug == true) System.err.println("Still not authorized; requesting Authorization header");
         // Request an authentication string, if we have not already
         // gotten one.
         // We can obtain a BASIC authentication string, at least.
        
         String auth = null;
         String decodedAuth = null;
         String user = null;
         String password = null;

         auth = request.getHeader("Authorization");
         // Only whether the header is present is logged; its value never goes to the debug output.
         if (m_Debug == true) System.err.println("Authorization header present: " + (auth != null));
             // OK. Try to decode the retrieved Authorization string
         
         if ((auth != null))
         {
            // An empty header, or any scheme other than Basic, leaves decodedAuth null and leads
            // to the 401 challenge.
            if (auth.length() > 0)
            {
               if (auth.toUpperCase().startsWith("BASIC "))
               {
                  try
                  {
                     // The scheme test upper-cases a copy, so "Basic " and "basic " both match.
                     // substring(6) then drops exactly those six characters, space included, and
                     // hands only the Base64 credential to the decoder. If the decoder throws, the
                     // error is swallowed and decodedAuth stays null, which ends in the 401
                     // challenge below.
                     decodedAuth = NWBase64.decode(auth.substring(6));
                  }
                  catch (Throwable e)
                  {
                     if (m_Debug == true) System.err.println("Decoder threw an exception.");
                  } // catch
               } // if
               
            }
         }

         if ((decodedAuth != null) && (decodedAuth.indexOf(":") >= 0))
         {
            int colonAt = decodedAuth.indexOf(":");
            // The split is at the first colon only, so the password may itself contain colons. For
            // example, "admin:a:b" gives user "admin" and password "a:b".
            user = decodedAuth.substring(0, colonAt);
            password = decodedAuth.substring(colonAt + 1);
            if (m_Debug == true) System.err.println(user);
         // Is there at least one character on each side of the colon?
            if ((user.length() > 0) && (password.length() > 0))
            {
               try
               {
                  if (m_Debug == true) System.err.println("About to call AdmUtil.isAuthorized ...");
                  // If the check throws, the error is logged only in debug mode and counts as a
                  // refusal, because bAuthorized stays false.
                  bAuthorized = AdmUtil.isAuthorized(user, password);
                  if (m_Debug == true) System.err.println("Upon return, bAuthorized is " + bAuthorized);
               }
               catch (Throwable t)
               {
                  if (m_Debug == true) System.err.println("AdmUtil.isAuthorized threw an exception.");
                  if (m_Debug == true) 
                  {
                     t.printStackTrace();
                  }
               } // catch
            } // if
         } // if
        
         if (bAuthorized == false)
         {
          // Note that by not giving up the ghost here, we leave the browser able
          // to use another BASIC remote_user (another user/password combination).
          //
          // Request BASIC authentication of the user.
             response.setHeader("WWW-Authenticate",
                                "Basic realm=" + REALM);
             // The challenge header is set before sendError, since sendError commits the response
             // and headers set afterwards would not reach the client.
             response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
             return;
         } // if (bAuthorized == false)
         } // if (bAuthorized == false)
      } // if (m_RequireAuthentication == true)
/////////////////////////////////////////////////////////
// End authorization check.
/////////////////////////////////////////////////////////

      AdminRequest adminRequest = new AdminRequest(request);
      {
         String localeStr = adminRequest.getLocaleString();
         if ( (localeStr == null) || (localeStr.length() == 0) )
         {
            localeStr = "adminRequest.DEFAULT_LOCALE";
         }
            
         // With no action in the request, the pre-index page is shown. Action names below are
         // matched ignoring case. An action that is not listed writes no page; the body is left
         // empty apart from the final flush and close.
         String whatToDo = adminRequest.getRequestString();
         if ( (whatToDo == null) || (whatToDo.length() == 0) )
         {
            whatToDo = "showpreindex";
         }
        
         // Any ColType other than Web, including none, gets the file-collection form.
         if (whatToDo.equalsIgnoreCase("addcollection")) 
         {
         // Create the Config object from the current configuration file.
            Config config = new Config(CONFIG_FILE);
         // Retrieve type of collection (Web or File) to add.
            String CollectionType = adminRequest.getParameter(COL_TYPE_PARAM);
         
            // Initialize the parser object to prepare it for constructing HTML
            // from the supplied template.
            if ((CollectionType != null) && (CollectionType.equalsIgnoreCase(COL_TYPE_WEB)))
            {
               templateParser = new TemplateParser(ADD_CRAWLED_COL_TEMPLATE_NAME,
                                                   getLocale(localeStr));
            }
            else 
            {
               templateParser = new TemplateParser(ADD_FILE_COL_TEMPLATE_NAME,
                                                   getLocale(localeStr));
            }
            if (templateParser != null)
            {
               htmlWriter = 
                  new ShowCollectionAsHTML(config, templateParser, out, localeStr);
                  htmlWriter.RenderAsHTML();
            }  
         } // if whatToDo = addcollection
         else if (whatToDo.equalsIgnoreCase("AddEvent")) 
         
         {
         // Create the Config object from the current configuration file.
            Config config = new Config(CONFIG_FILE);
            // With no collections in the config, the no-collections-for-events page is shown
            // instead of the add-event form.
            if ((config != null) && (config.getNumCollections() != 0))
            {
               templateParser = new TemplateParser(ADD_EVENT_TEMPLATE_NAME,
                                                   getLocale(localeStr));
               if (m_Debug == true) System.err.println("(AdminServlet:) When adding event, config is " + config + ", templateParser is " + templateParser);
               if (templateParser != null)
               {
                  htmlWriter = new ShowConfigAsHTML(config, templateParser, out, localeStr);
               }
            }
            else
            {
               templateParser = new TemplateParser(NO_COL_FOR_EVENTS_TEMPLATE_NAME, 
                                                   getLocale(localeStr));
               if (templateParser != null)
               {
                  htmlWriter = new ShowColDefaultsAsHTML(config, templateParser, out, localeStr);
               }
            }         
            if (htmlWriter != null)
            {
               htmlWriter.RenderAsHTML();
            }  
         } // if whatToDo = addevent      
         else if (whatToDo.equalsIgnoreCase("appendcol")) 
         {
         // Indicate that all is OK so far.
            int iReturnCode = FIELDS_OK;
            // First put info from admin Servlet into a new Collection object
            // called col.
            Config dummyConfig = new Config();
            // The submitted collection is built against an empty Config rather than the one on
            // disk. The disk config is read separately below, only for the duplicate-name test and
            // for redisplaying the form.
            Collection col = new Collection(adminRequest, dummyConfig);
            // We now must check to insure that the new name does not
            // duplicate another collection name.
            String newColName = col.getName();
            // Create the Config object from the current configuration file.
            Config existingConfig = new Config(CONFIG_FILE);
        
            // The duplicate check comes before the field check. A duplicate name is therefore
            // reported even when other fields are also missing.
            if (existingConfig.containsCollection(newColName) == true)
            {
           // Use template to indicate to user that the name of the collection duplicates
           // the name of another collection.
               templateParser = new TemplateParser(DUP_COL_NAME_TEMPLATE_NAME,
                                                     getLocale(localeStr));
               if (templateParser != null)
               {
                  htmlWriter = 
                     new ShowCollectionAsHTML(dummyConfig, templateParser, out, col, localeStr);
                  htmlWriter.RenderAsHTML();
               }
            }
            else if ( (iReturnCode = checkInputFields(col)) == FIELDS_OK)
            {
            // Invoke the ConfigWriter method addCollection. 
               ConfigWriter cfgwriter = new ConfigWriter();
               // The config is reread after the write, so the confirmation page shows what is now
               // in the file rather than the submitted values.
               cfgwriter.addCollection(col);
               // Create a new Config object from the new configuration file we've just written.
               Config newconfig = new Config(CONFIG_FILE);
            // Get the Collection Added template and use it to construct the confirmation
            // HTML page.
               templateParser = new TemplateParser(COLLECTION_ADDED_TEMPLATE_NAME,
                                                     getLocale(localeStr));
               if (templateParser != null)
               {
                  String colName = col.getName();
                  htmlWriter = new ShowCollectionAsHTML(newconfig, templateParser, 
                                                        out, colName, localeStr);
                  htmlWriter.RenderAsHTML();
               }
            }
            else
            {    
            // Go back and try again ... present the user with the collection type template,
            // either ADD_CRAWLED_COL2_TEMPLATE_NAME or ADD_FILE_COL2_TEMPLATE_NAME,
            // depending on the collection type.
            // Retrieve type of collection (Web or File) to add.
               String CollectionType = adminRequest.getParameter(COL_TYPE_PARAM);
               if ((CollectionType != null) && (CollectionType.equalsIgnoreCase(COL_TYPE_WEB)))
               {
                  templateParser = new TemplateParser(ADD_CRAWLED_COL2_TEMPLATE_NAME,
                                                      getLocale(localeStr));
               }
               else 
               {
                  templateParser = new TemplateParser(ADD_FILE_COL2_TEMPLATE_NAME,
                                                      getLocale(localeStr));
               }
               if (templateParser != null)
               {
                  // iReturnCode carries FIELD_MISSING to the form, so it is redisplayed together
                  // with the values already entered.
                  htmlWriter = new ShowCollectionAsHTML(existingConfig, templateParser, out,
                                                        col, iReturnCode, localeStr);
                  htmlWriter.RenderAsHTML();
               }
            }  
         } // if whatToDo = appendcol
            
         else if (whatToDo.equalsIgnoreCase("AppendEvent")) 
         {
         // Create a new ScheduledEvent object from the contents of the received
         // adminRequest object.
            ScheduledEvent newEvent = new ScheduledEvent(adminRequest);
            // Invoke the CronTabWriter method appendEvent, 
            // passing it the previously created new event.
            CronTabWriter ctwr = new CronTabWriter(CRONTAB_NAME);
            if ( (ctwr != null) && (newEvent != null) )
            {
               // The event is appended before the schedule is read, so the page below already
               // lists it.
               ctwr.appendEvent(newEvent);
            }
            // Create a new Schedule object so that we can send an upto the minute
            // schedule to our clients.
            Schedule curSched = new Schedule(CRONTAB_NAME);
            // The purpose of this template is to redisplay the schedule.
            templateParser = new TemplateParser(SCHEDULES_TEMPLATE_NAME,
                                                   getLocale(localeStr));
            
            if (templateParser != null)
            {
               
               htmlWriter = new ShowScheduleAsHTML(curSched, templateParser, out, false, localeStr);
               if (m_Debug == true) System.err.println("(AdminServlet.doGet:) Rendering HTML ...");
               htmlWriter.RenderAsHTML();
            }  
            else
            {
               if (m_Debug == true) System.err.println("(AdminServlet.doGet:) Creation of " + SCHEDULES_TEMPLATE_NAME + " template parser failed!");
            }
   
         } // if whatToDo = appendevent
         
         else if (whatToDo.equalsIgnoreCase("changecollection")) 
         {
         // Create the Config object from the current configuration file.
         //
            Config config = new Config(CONFIG_FILE);
         // Retrieve type of collection (Web or File) to change.
            String CollectionType = adminRequest.getParameter(COL_TYPE_PARAM);
         
            // Initialize the parser object to prepare it for constructing HTML
            // from the supplied template.
            if ((CollectionType != null) && (CollectionType.equalsIgnoreCase(COL_TYPE_WEB)))
            {
               templateParser = new TemplateParser(CHANGE_CRAWLED_COL_TEMPLATE_NAME,
                                                   getLocale(localeStr));
            }
            else 
            { 
               templateParser = new TemplateParser(CHANGE_FILE_COL_TEMPLATE_NAME,
                                                   getLocale(localeStr));
            }
            
            String colName = adminRequest.getCollectionName();
            if (templateParser != null)
            {
               htmlWriter = new ShowCollectionAsHTML(config, templateParser, out, 
                                                     colName, localeStr);
               htmlWriter.RenderAsHTML();
            }  
         } // if whatToDo = changecol
         
         else if (whatToDo.equalsIgnoreCase("changeprintproperties"))
         {
         // Create the properties file object from the properties file.
         // adminRequest has all the new properties. Put them into it.
            SearchProperties sprops = 
            	new SearchProperties(this, PRINT_SERVLET_NAME, PRINT_SERVLET_PROP_FILE);
         // Replace the current values for these properties on disk with the new values.
            if (sprops != null)
            {
               // The page is built after the write, from the same properties file name, so it
               // comes after the new values were stored.
               sprops.updateAllProps(adminRequest);
            }
      	    // Get the properties updated template and use it to construct the properties updated
            // HTML page.
            templateParser = new TemplateParser(PRINT_PROPERTIES_UPDATED_TEMPLATE_NAME,
                                                  getLocale(localeStr));
            if (templateParser != null)
            {
               htmlWriter = new PlainPageAsHTML(templateParser, out, this,
                                 PRINT_SERVLET_NAME, PRINT_SERVLET_PROP_FILE, localeStr);
               htmlWriter.RenderAsHTML();
            }
         } // if whatToDo = changeprintproperties
         
         else if (whatToDo.equalsIgnoreCase("changesearchproperties"))
         {
         // Create the properties file object from the properties file.
         // adminRequest has all the new properties. Put them into it.
         
            SearchProperties sprops = 
            	new SearchProperties(this, SEARCH_SERVLET_NAME, SEARCH_SERVLET_PROP_FILE);
         // Replace the current values for these properties on disk with the new values.
            if (sprops != null)
            {
               sprops.updateAllProps(adminRequest);
            }
            // Get the properties updated template and use it to construct the properties updated
            // HTML page.
            templateParser = new TemplateParser(PROPERTIES_UPDATED_TEMPLATE_NAME,
                                                  getLocale(localeStr));
            if (templateParser != null)
            {
               htmlWriter = new PlainPageAsHTML(templateParser, out, this,
                                SEARCH_SERVLET_NAME, SEARCH_SERVLET_PROP_FILE, localeStr);
               htmlWriter.RenderAsHTML();
            }
         } //  if whatToDo = changesearchproperties
         
         else if (whatToDo.equalsIgnoreCase("changesecurityproperties"))
         {
         // Create the properties file object from the properties file.
         // adminRequest has all the new properties. Put them into it.
         
            SearchProperties sprops = 
            	new SearchProperties(this, SECURITY_PROP_FILE);
         // Replace the current values for these properties on disk with the new values.
            if (sprops != null)
            {
               sprops.updateAllProps(adminRequest);
            }
            // Get the properties updated template and use it to construct the properties updated
            // HTML page.
            templateParser = new TemplateParser(SECURITY_PROPERTIES_UPDATED_TEMPLATE_NAME,
                                                  getLocale(localeStr));
            if (templateParser != null)
            {
               htmlWriter = new PlainPageAsHTML(templateParser, out, this, SECURITY_PROP_FILE, localeStr);
               htmlWriter.RenderAsHTML();
            }
         } //  if whatToDo = changesecurityproperties
         
         else if (whatToDo.equalsIgnoreCase("collectiondefaults"))
         {
         // Create the Config object from the current configuration file.
            Config config = new Config(CONFIG_FILE);
            templateParser = new TemplateParser(COL_DEFAULTS_TEMPLATE_NAME,
                                                   getLocale(localeStr));
            if (templateParser != null)
            {
               htmlWriter = new ShowColDefaultsAsHTML(config, templateParser, out, localeStr);
               htmlWriter.RenderAsHTML();
            }
         } // if whatToDo = collectiondefaults
         else if (whatToDo.equalsIgnoreCase("collections"))
         {
         // Create the Config object from the current configuration file.
            if (m_Debug == true) System.err.println("(AdminServlet.doGet:) About to create Config from " + CONFIG_FILE);
            Config config = new Config(CONFIG_FILE);
            // An empty configuration shows the no-collections page, built from the same Config
            // through the defaults writer.
            if ((config != null) && (config.getNumCollections() != 0))
            {
               templateParser = new TemplateParser(COLLECTIONS_TEMPLATE_NAME,
                                                   getLocale(localeStr));
               if (templateParser != null)
               {
               
                  htmlWriter = new ShowConfigAsHTML(config, templateParser, out, localeStr);
               }
            }
            else
            {
               templateParser = new TemplateParser(NO_COLLECTIONS_TEMPLATE_NAME, 
                                                   getLocale(localeStr));
               if (templateParser != null)
               {
                  htmlWriter = new ShowColDefaultsAsHTML(config, templateParser, out, localeStr);
               }
            }         
            if (htmlWriter != null)
            {
               htmlWriter.RenderAsHTML();
            }  
         } // if whatToDo = collections
   
         else if (whatToDo.equalsIgnoreCase("deletecol")) 
         {
            if (m_Debug == true) System.err.println("(AdminServlet.doPost:) Processing deletecol ...");
            String colName = adminRequest.getCollectionName();
            if ( (colName == null) || (colName.length() == 0) )
            {
               out.flush();
               out.close();
               return;
            }
         // Create a Collection object representing the collection we wish to delete.
            Collection colToDelete = null;
            String indexPath = null;
            if (m_Debug == true) System.err.println("(AdminServlet.doPost:) Deleting collection " + colName + " ...");
            if ( (colName != null) && (colName.length() > 0) ) 
            {
            // Create the Config object from the current configuration file.
               Config cfg = new Config(CONFIG_FILE);
               if (cfg != null)
               {
            // Put the located collection (if one with the name exists) into colToDelete.
                  colToDelete = cfg.getCollectionByName(colName);
               }
            }
            if (colToDelete != null)
            {
               // colToDelete stays null when the name is blank or not in the config. indexPath
               // then stays null and the default directory is derived below.
               indexPath = colToDelete.getBracketedIndexLocation();
            }
         // Invoke the ConfigWriter method deleteCollection, passing it the collection name. 
            ConfigWriter cfgwriter = new ConfigWriter();
            if (cfgwriter != null)
            {
               cfgwriter.deleteCollection(colName);
            }
         // Now delete the index files related to this collection.
         // If indexPath is null or zero-length at this point, an index path was not
         // recorded for the collection; then the default index directory for the
         // collection is used and everything in it is deleted. Otherwise only the
         // files beginning with "tempidxf.", the .log files, items.tmp and the
         // nsrch20.inc and nsrch20.idx files are deleted.
            if (m_Debug == true) System.err.println("(AdminServlet.doPost:) Returned from ConfigWriter.deleteCollection.");
            boolean wildCardDeleteOK = false;
            if ((indexPath == null) || (indexPath.length() == 0))
            {
               // With no recorded location, the directory is derived from the name. It is
               // DEFAULT_INDEX_PATH, a separator, then the name encoded with OUT_STREAM_ENCODING
               // and every '+' turned back into a space. Because this path was built here rather
               // than read from the config, the loop below removes every file in it.
               indexPath = DEFAULT_INDEX_PATH + File.separator +
                           URLEncoder.encode(
                                  colName, OUT_STREAM_ENCODING).replace('+', ' ');
               File derivedDir = new File(indexPath);
               if (derivedDir.getName().equals(".") || derivedDir.getName().equals("..") ||
                   !new File(DEFAULT_INDEX_PATH).getPath().equals(derivedDir.getParent()))
               {
                  out.flush();
                  out.close();
                  return;
               }
               wildCardDeleteOK = true;
            }
            boolean   errorOccurred = false;
            try
            {
            // Open the indexPath directory and get the names of all files contained therein.
               File path = new File(indexPath);
               String[] list = null;
               String temp = null;
               // list() returns null when the path is missing, is not a directory, or cannot be
               // read. In that case the loop is skipped and no exception is raised.
               if (path != null) list = path.list();
               if (list != null)
               {
                  File file2Del = null;
                  for (int i = 0; i < list.length; i++)
                  {
                     if (wildCardDeleteOK == true) 
                     {
                     // If indexPath was constructed by AdminServlet instead of
                     // retrieved from the Collection, delete EVERYTHING in
                     // the directory.
                         file2Del = new File(indexPath, list[i]);
                         if (file2Del != null) file2Del.delete();
                     }
                     else
                     {
                        // Names are compared lowercased, so NSRCH20.IDX or Crawl.LOG match too.
                        // The original name is still used to build the File that is deleted.
                        temp = list[i].toLowerCase();
                        if ( (temp.startsWith("tempidxf.")) ||
                                     (temp.equals("items.tmp")) ||
                                     (temp.equals(IDX_FILE_NAME)) ||
                                     (temp.equals(INC_FILE_NAME)) ||
                                     temp.endsWith(".log")
                           )
                        {
                           file2Del = new File(indexPath, list[i]);
                           if (file2Del != null) file2Del.delete();
                        }
                     }
                  } // for
               } // if
            } // try
            catch (Throwable e) {errorOccurred = true;}
            File idxFile = null;
         // If an exception occurred while reading the index directory, just do the best we can
         // by deleting nsrch20.idx and nsrch20.inc.
            if (errorOccurred)
            {
               // This fallback runs only when listing or deleting threw; a null listing is not
               // treated as an error.
               idxFile = new File(indexPath, IDX_FILE_NAME);
               if (idxFile != null) idxFile.delete();
               idxFile = new File(indexPath, INC_FILE_NAME);
               if (idxFile != null) idxFile.delete();
            }
/////////////////////////////////////////////////////////////////////////////////
// Delete the index directory if it is now empty.
            
            idxFile = new File(indexPath);
            if (idxFile != null)
            {
               String[] fileList = idxFile.list();
               // File.delete removes a directory only when it is empty. A null listing also covers
               // a directory that does not exist, and delete then just returns false.
               if ( (fileList == null) || (fileList.length == 0) )
               {
                  idxFile.delete();
               }
            }
         // Get the Collection Deleted template and use it to construct the confirmation
         // HTML page.
            templateParser = new TemplateParser(COLLECTION_DELETED_TEMPLATE_NAME,
                                                  getLocale(localeStr));
            if (templateParser != null)
            {
            // When creating a ShowCollectionAsHTML object from the template, just
            // pass it the collection's name because that's all that's used in the page.
               htmlWriter = new ShowCollectionAsHTML(templateParser, out, colName, localeStr);
               htmlWriter.RenderAsHTML();
            }
            else 
            {
               if (m_Debug == true) System.err.println("(AdminServlet.doPost:) templateParser is null!!");
            }
   
         } // if whatToDo = deletecol
         
   // Ask for confirmation of deletion of a collection.
         else if (whatToDo.equalsIgnoreCase("deletecolconf")) 
         {
         // Put info from admin Servlet into a new Collection object (called col).
            Config dummyConfig = new Config();
            // Only the request is used here. The collection is placed in an empty Config so the
            // confirmation page can show it without reading the file on disk.
            Collection col = new Collection(adminRequest, dummyConfig);
            // Now add the collection to this config.
            dummyConfig.addCollection(col);
         // Get the Confirm Collection Deletion template and use it to construct the confirmation
         // HTML page.
            templateParser = new TemplateParser(CONFIRM_COL_DELETE_TEMPLATE_NAME,
                                                  getLocale(localeStr));
            if (templateParser != null)
            {
               String colName = col.getName();
               htmlWriter = new ShowCollectionAsHTML(dummyConfig, templateParser, out, 
                                                    colName, localeStr);
               htmlWriter.RenderAsHTML();
            } // if (templateParser != null)
         } // if whatToDo = deletecolconf
         else if (whatToDo.equalsIgnoreCase("DeleteEvent")) 
         {
         // Indicate that all is OK so far.
            boolean succeeded = true;
            // Create a scheduled event object representing the event we wish to delete.
            ScheduledEvent candidateEvent = new ScheduledEvent(adminRequest);
            // Create a CronTab object.
            CronTabWriter ctwr = new CronTabWriter(CRONTAB_NAME);
            // Now remove the event from the CronTab (crontab file).
            if ((ctwr != null) && (candidateEvent != null))
            {
               succeeded = ctwr.deleteEvent(candidateEvent);
            }
            else
            {
               succeeded = false;
            }
            // Get the Event Deleted template and use it to construct the confirmation
            // HTML page.
            templateParser = new TemplateParser(EVENT_DELETED_TEMPLATE_NAME,
                                                  getLocale(localeStr));
            if (templateParser != null)
            {
               // The same page is shown whether or not deleteEvent succeeded.
               htmlWriter = new PlainPageAsHTML(templateParser, out, localeStr);
            }
            
            if (htmlWriter != null)
            {
               htmlWriter.RenderAsHTML();
            }  
         } // if whatToDo = deleteevent
         // Return a Confirm Delete Event screen.
         else if (whatToDo.equalsIgnoreCase("DeleteEventConf")) 
         {
         // Create a ScheduledEvent object from the request.
            ScheduledEvent event = new ScheduledEvent(adminRequest);
         // Get the confirm delete event template and use it to construct the
         // HTML page.
            templateParser = new TemplateParser(CONFIRM_EVENT_DELETE_TEMPLATE_NAME,
                                                   getLocale(localeStr));
         
            if (templateParser != null)
            {
               htmlWriter = new ShowEventAsHTML(event, null, templateParser, out, localeStr);
               htmlWriter.RenderAsHTML();
            }
         }  // if whatToDo = confirmdeleteevent
   // This section deals with users who push the Delete button in a specified path
   // in the edit collections window and want to see a (refreshed) window with the
   // path eliminated.
         else if (whatToDo.equalsIgnoreCase("DeletePath")) 
         {
         // Create an object containing an actual collection configuration.
         // Use Config so that the defaults section will be filled in when eventually
         // passed to ShowCollectionAsHTML
            Config dummyConfig = new Config(CONFIG_FILE);
         // Put into col a Collection object representing all the information on the form,
         // i.e., including the path just deleted.
            Collection col = new Collection(adminRequest, dummyConfig);
         // Delete the indicated path from col.
            int pathToDelete = adminRequest.numOfDeletePath();
            // A value below 0 means no path was marked for deletion, and the form is redisplayed
            // unchanged.
            if (pathToDelete > -1)
            {
               col.deletePathAt(pathToDelete);
            }
         // Get the Change/Add collection template and use it to construct the
         // HTML page.
         // Retrieve type of collection (Web or File) to display.
            String CollectionType = adminRequest.getParameter(COL_TYPE_PARAM);
            if ((CollectionType != null) && (CollectionType.equalsIgnoreCase(COL_TYPE_WEB)))
            {
               // Category "change" selects the change form. Any other category selects the add
               // form used after a failed create.
               if (adminRequest.getCategory().equalsIgnoreCase("change"))
               {
                  templateParser = new TemplateParser(CHANGE_CRAWLED_COL_TEMPLATE_NAME,
                                                      getLocale(localeStr));
               }
               else 
               {
                  templateParser = new TemplateParser(ADD_CRAWLED_COL2_TEMPLATE_NAME,
                                                      getLocale(localeStr));
               }
            }
            else 
            {
               if (adminRequest.getCategory().equalsIgnoreCase("change"))
               {
                  templateParser = new TemplateParser(CHANGE_FILE_COL_TEMPLATE_NAME,
                                                         getLocale(localeStr));
               }
               else
               { 
                  templateParser = new TemplateParser(ADD_FILE_COL2_TEMPLATE_NAME,
                                                      getLocale(localeStr));
               }
            }
            if (templateParser != null)
            {
               htmlWriter = new ShowCollectionAsHTML(dummyConfig, templateParser, out, col, localeStr);
               htmlWriter.RenderAsHTML();
            } // if templateParser null
         } // if whatToDo = deletepath
         // This generates an HTML page containing the
         // contents of the indexing queue.
         else if (whatToDo.equalsIgnoreCase("DeleteQEntry")) 
         {
         // Indicate that all is OK so far.
            boolean deleteSucceeded = true;
            // The time stamp string identifies the queue entry. If it is missing or empty, no
            // entry is changed, but the queue is still checked and shown.
            String timeStampStr = adminRequest.getParameter(Q_ENTRY_TIME);
            long lTimeStamp = 0;
            if ( (timeStampStr != null) && (timeStampStr.length() > 0) )
            {
               IndexQueue qToDeleteFrom = new IndexQueue(JOB_QUEUE_FILENAME);
               if (qToDeleteFrom != null)
               {
                  deleteSucceeded = qToDeleteFrom.deleteEntry(timeStampStr);
               }
            }
            else
            {
               deleteSucceeded = false;
            }
         // Create a new IndexQueue object so that we can send an upto the minute
         // IndexQueue to our clients.
            IndexQueue curQueue = new IndexQueue(JOB_QUEUE_FILENAME);
         // Check it, and restart its child process if indicated.
            if (curQueue != null)
            {
               // The queue is checked before the page is built, so the entry count tested below
               // reflects the state after the check. A new CheckQueue thread is then started each
               // time this branch runs.
               curQueue.checkQueue();
               CheckQueue chkq = new CheckQueue();
               if (chkq != null) chkq.start();   
            }
         
         // If the queue is non-empty, display the queue. If it is empty, display a message
         // to that effect.
            if ( (curQueue != null) && (curQueue.getNumEntries() != 0) )
            {
               templateParser = new TemplateParser(DISPLAY_INDEXQ_TEMPLATE_NAME, 
                                                         getLocale(localeStr));
               if (templateParser != null)
               {
                  htmlWriter = new ShowScheduleAsHTML(curQueue, templateParser, out, false, localeStr);
               }
            }
            else
            {
               templateParser = new TemplateParser(DISPLAY_INDEXQ_EMPTY_TEMPLATE_NAME,
                                                      getLocale(localeStr));
               if (templateParser != null)
               {
                  htmlWriter = new PlainPageAsHTML(templateParser, out, localeStr);
               }
            }         
            if (htmlWriter != null)
            {
               htmlWriter.RenderAsHTML();
            }  
         } // else if (whatToDo.equalsIgnoreCase("DeleteQEntry"))
         // This generates an HTML page containing the
         // contents of the indexing queue.
         else if (whatToDo.equalsIgnoreCase("dspqueue")) 
         {
         // Create a new IndexQueue object so that we can send an upto the minute
         // IndexQueue to our clients.
            IndexQueue curQueue = new IndexQueue(JOB_QUEUE_FILENAME);
         // Check it, and restart its child process if indicated.
            if (curQueue != null)
            {
               curQueue.checkQueue();
               CheckQueue chkq = new CheckQueue();
               if (chkq != null) chkq.start();   
            }
         // If the queue is non-empty, display the queue. If it is empty, display a message
         // to that effect.
            if ( (curQueue != null) && (curQueue.getNumEntries() != 0) )
            {
               templateParser = new TemplateParser(DISPLAY_INDEXQ_TEMPLATE_NAME, 
                                                         getLocale(localeStr));
               if (templateParser != null)
               {
                  htmlWriter = new ShowScheduleAsHTML(curQueue, templateParser, out, false, localeStr);
               }
            }
            else
            {
               templateParser = new TemplateParser(DISPLAY_INDEXQ_EMPTY_TEMPLATE_NAME,
                                                      getLocale(localeStr));
               if (templateParser != null)
               {
                  htmlWriter = new PlainPageAsHTML(templateParser, out, localeStr);
               }
            }         
            if (htmlWriter != null)
            {
               htmlWriter.RenderAsHTML();
            }  
         } // else if (whatToDo.equalsIgnoreCase("dspqueue"))
         
         else if (whatToDo.equalsIgnoreCase("EditEvent")) 
         {
         // Create the Config object from the current configuration file.
            Config config = new Config(CONFIG_FILE);
         // Create a ScheduledEvent object from the request.
            ScheduledEvent event = new ScheduledEvent(adminRequest);
         // Get the EDIT_EVENT template and use it to construct the
         // HTML page.
            templateParser = new TemplateParser(EDIT_EVENT_TEMPLATE_NAME,
                                                   getLocale(localeStr));
            if (m_Debug == true) System.err.println("(AdminServlet:) When editinging event, config is " + config + ", templateParser is " + templateParser);
            if (templateParser != null)
            {
               htmlWriter = new ShowEventAsHTML(event, config, templateParser, out, localeStr);
               htmlWriter.RenderAsHTML();
            }
         }  
   
         // This generates an HTML page containing the
         // contents of the indexing queue.
         else if (whatToDo.equalsIgnoreCase("HoldQ")) 
         {
         // Create a new IndexQueue object so that we can send an upto the minute
         // IndexQueue to our clients.
            IndexQueue curQueue = new IndexQueue(JOB_QUEUE_FILENAME);
            if (curQueue != null)
            {
            // Change status of all the Enqueued entries to Held.
               curQueue.changeStatusAll("Enqueued", "Held");
               // Now check the queue.
               curQueue.checkQueue();
            }
         
         // If the queue is non-empty, display the queue. If it is empty, display a message
         // to that effect.
            if ( (curQueue != null) && (curQueue.getNumEntries() != 0) )
            {
               templateParser = new TemplateParser(DISPLAY_INDEXQ_TEMPLATE_NAME, 
                                                         getLocale(localeStr));
               if (templateParser != null)
               {
                  htmlWriter = new ShowScheduleAsHTML(curQueue, templateParser, out, false, localeStr);
               }
            }
            else
            {
               templateParser = new TemplateParser(DISPLAY_INDEXQ_EMPTY_TEMPLATE_NAME,
                                                      getLocale(localeStr));
               if (templateParser != null)
               {
                  htmlWriter = new PlainPageAsHTML(templateParser, out, localeStr);
               }
            }         
            if (htmlWriter != null)
            {
               htmlWriter.RenderAsHTML();
            }  
         } // else if (whatToDo.equalsIgnoreCase("HoldQ"))
         else if (whatToDo.equalsIgnoreCase("HoldQEntry")) 
         {
         // Indicate that all is OK so far.
            boolean holdSucceeded = true;
         // Retrieve the time stamp of the queue entry, if it exists in the
         // request.
            String timeStampStr = adminRequest.getParameter(Q_ENTRY_TIME);
            long lTimeStamp = 0;
            if ( (timeStampStr != null) && (timeStampStr.length() > 0) )
            {
            // Create a new IndexQueue object to work with.
               IndexQueue q = new IndexQueue(JOB_QUEUE_FILENAME);
               if (q != null)
               {
                  // Only the entry with this time stamp is set to Held, whatever its current
                  // state.
                  holdSucceeded = q.changeEntryStatus(timeStampStr, "Held");
               }
            }
            else
            {
               holdSucceeded = false;
            }
         // Now check the queue.
         // Create a new IndexQueue object so that we can send an upto the minute
         // IndexQueue to our clients.
            IndexQueue curQueue = new IndexQueue(JOB_QUEUE_FILENAME);
         // Check it, and restart its child process if indicated.
            if (curQueue != null)
            {
            // Check the current queue.
               curQueue.checkQueue();
         // Start a new IndexQueue checker.
               CheckQueue chkq = new CheckQueue();
               if (chkq != null) chkq.start();
            }
         // If the queue is non-empty, display the queue. If it is empty, display a message
         // to that effect.
            if ( (curQueue != null) && (curQueue.getNumEntries() != 0) )
            {
               templateParser = new TemplateParser(DISPLAY_INDEXQ_TEMPLATE_NAME, 
                                                         getLocale(localeStr));
               if (templateParser != null)
               {
                  htmlWriter = new ShowScheduleAsHTML(curQueue, templateParser, out, false, localeStr);
               }
            }
            else
            {
               templateParser = new TemplateParser(DISPLAY_INDEXQ_EMPTY_TEMPLATE_NAME,
                                                      getLocale(localeStr));
               if (templateParser != null)
               {
                  htmlWriter = new PlainPageAsHTML(templateParser, out, localeStr);
               }
            }         
            if (htmlWriter != null)
            {
               htmlWriter.RenderAsHTML();
            }  
         } // if whatToDo = HoldQEntry
         else if (whatToDo.equalsIgnoreCase("showpreindex")) 
         {
   /////////////////////////////////////////////////////////////////////////////////////////////////
   // Return the preindex window.
            String AdminServerUrl = adminRequest.getParameter(ADMIN_URL);
            if (m_Debug == true) System.err.println("Admin Server URL is " + AdminServerUrl);
   
            templateParser = new TemplateParser(PRE_INDEX_TEMPLATE_NAME, 
                                                   getLocale(localeStr));
            if (templateParser != null) 
            {
               htmlWriter = new PlainPageAsHTML(templateParser, out, AdminServerUrl, localeStr);
               htmlWriter.RenderAsHTML();
            }
         }  // if whatToDo = showpreindex
         
         else if (whatToDo.equalsIgnoreCase("showframe")) 
         {
   /////////////////////////////////////////////////////////////////////////////////////////////////
   // Return the top-level window, i.e., the Indexing Parameters Map:
            String AdminServerUrl = adminRequest.getParameter(ADMIN_URL);
            if (m_Debug == true) System.err.println("Admin Server URL is " + AdminServerUrl);
   
            templateParser = new TemplateParser(INDEX_TEMPLATE_NAME, 
                                                   getLocale(localeStr));
            if (templateParser != null)
            {
               htmlWriter = new PlainPageAsHTML(templateParser, out, AdminServerUrl, localeStr);
               htmlWriter.RenderAsHTML();
            }
         }  // if whatToDo = showframe
         else if (whatToDo.equalsIgnoreCase("searchproperties")) 
         {
            templateParser = new TemplateParser(SEARCH_PROPERTIES_TEMPLATE_NAME, 
                                                   getLocale(localeStr));
            if (templateParser != null)
            {
               htmlWriter = new PlainPageAsHTML(templateParser, out, this,
                                 SEARCH_SERVLET_NAME, SEARCH_SERVLET_PROP_FILE, localeStr);
               htmlWriter.RenderAsHTML();
            }
         } // if whatToDo = searchproperties
         
         else if (whatToDo.equalsIgnoreCase("printproperties")) 
         {
            templateParser = new TemplateParser(PRINT_PROPERTIES_TEMPLATE_NAME, 
                                                   getLocale(localeStr));
            if (templateParser != null)
            {
            // If in fact the action word was printproperties, create the page
            // directly from the print template file (not a search template file).
               htmlWriter = new PlainPageAsHTML(templateParser, out, this, PRINT_SERVLET_NAME,
                                                PRINT_SERVLET_PROP_FILE, localeStr);
               htmlWriter.RenderAsHTML();
            }
         } // else if = printproperties
         else if (whatToDo.equalsIgnoreCase("securityproperties")) 
         {
            templateParser = new TemplateParser(SECURITY_PROPERTIES_TEMPLATE_NAME, 
                                                   getLocale(localeStr));
            if (templateParser != null)
            {
            // If in fact the action word was securityproperties, create the page
            // directly from the security template file (not a search template file).
               htmlWriter = new PlainPageAsHTML(templateParser, out, this, 
                                                SECURITY_PROP_FILE, localeStr);
               htmlWriter.RenderAsHTML();
            }
         } // else if = secuirtyproperties
         else if (whatToDo.equalsIgnoreCase("top"))
         {
   /////////////////////////////////////////////////////////////////////////////////////////////////
   // Return the top frame.
             String AdminServerUrl = adminRequest.getParameter(ADMIN_URL);
             if (m_Debug == true) System.err.println("Admin Server URL is " + AdminServerUrl);
             templateParser = new TemplateParser(TOP_TEMPLATE_NAME, 
                                                    getLocale(localeStr));
             if (templateParser != null)
             {
                htmlWriter = new PlainPageAsHTML(templateParser, out, AdminServerUrl, localeStr);
                htmlWriter.RenderAsHTML();
             }
   /////////////////////////////////////////////////////////////////////////////////////////////////
         } // else if = top
         else if (whatToDo.equalsIgnoreCase("updatecol")) 
         {
         // Create an object containing an actual collection configuration.
         // Use Config so that the defaults section will be filled in when eventually
         // passed to ShowCollectionAsHTML
            Config dummyConfig = new Config(CONFIG_FILE);
         // Indicate that all is OK so far.
            int iReturnCode = FIELDS_OK;
         //Put info from admin Servlet into a new Collection object called col.
            Collection col = new Collection(adminRequest, dummyConfig);
            // Fields are checked before anything is written. On failure the change form is
            // redisplayed with the submitted collection and the return code, and the file is not
            // touched.
            if ( (iReturnCode = checkInputFields(col)) == FIELDS_OK )
            {
            // Invoke the ConfigWriter method updateCollection. 
               ConfigWriter cfgwriter = new ConfigWriter();
               cfgwriter.updateCollection(col);
               // Create a new Config object from the new configuration file.
               Config newconfig = new Config(CONFIG_FILE);
            // Get the Collection Changed template and use it to construct the confirmation
            // HTML page.
               templateParser = new TemplateParser(COLLECTION_CHANGED_TEMPLATE_NAME,
                                                     getLocale(localeStr));
               if (templateParser != null)
               {
                  String colName = col.getName();
                  htmlWriter = new ShowCollectionAsHTML(newconfig, templateParser, out, colName, localeStr);
                  htmlWriter.RenderAsHTML();
               }
            }
            else
            { 
            // Go back and try again. Present the user with the collection type template,
            // either CHANGE_CRAWLED_COL_TEMPLATE_NAME or CHANGE_FILE_COL_TEMPLATE_NAME,
            // depending on the collection type.
               String CollectionType = adminRequest.getParameter(COL_TYPE_PARAM);
               if ((CollectionType != null) && (CollectionType.equalsIgnoreCase(COL_TYPE_WEB)))
               {
                  templateParser = new TemplateParser(CHANGE_CRAWLED_COL_TEMPLATE_NAME,
                                                      getLocale(localeStr));
               }
               else 
               {
                  templateParser = new TemplateParser(CHANGE_FILE_COL_TEMPLATE_NAME,
                                                         getLocale(localeStr));
               }
               if (templateParser != null)
               {
                  htmlWriter = new ShowCollectionAsHTML(dummyConfig, templateParser, out, 
                                                       col, iReturnCode, localeStr);
                  htmlWriter.RenderAsHTML();
               }
            }
         } // if whatToDo = update
         else if (whatToDo.equalsIgnoreCase("updatedefaults")) 
         {
         // Put info from admin Servlet into a new Config object called cfg.
            Config cfg = new Config(adminRequest);
         // Invoke the ConfigWriter method updateDefaults, 
         // passing it cfg. 
            ConfigWriter cfgwriter = new ConfigWriter();
            // The defaults come entirely from the request. The file is reread afterwards so the
            // page shows what was written.
            cfgwriter.updateDefaults(cfg);
            // Create a new Config object from the new configuration file.
            Config newConfig = new Config(CONFIG_FILE);
         // Get the Defaults Updated template and use it to construct the confirmation
         // HTML page.
            templateParser = new TemplateParser(DEFAULTS_UPDATED_TEMPLATE_NAME,
                                                  getLocale(localeStr));
            if (templateParser != null)
            {
               htmlWriter = new ShowColDefaultsAsHTML(newConfig, templateParser, out, localeStr);
               htmlWriter.RenderAsHTML();
            }
         } // if whatToDo = updatedefaults
         
   
   
         else if (whatToDo.equalsIgnoreCase("viewcollog"))
         {
            if (m_Debug == true) System.err.println("(AdminServlet.doPost:) Processing viewcollog ...");
         // Create references to the LogFile and Collection objects represented by this log file.
            LogFile colLog = null;
            Collection colWithLog = null;
         // Create the Config object from the current configuration file.
            Config theConfig = new Config(CONFIG_FILE);
            String colName = adminRequest.getCollectionName();
            // A null, empty or whitespace-only name, or one not found in the config, leaves
            // colWithLog null. That leads to the log-not-found page, with a null collection passed
            // to the writer.
            if ( theConfig != null && colName != null && 
                                      colName.trim().length() > 0 )
            {
               colWithLog = theConfig.getCollectionByName(colName);
            }
            if (colWithLog != null) colLog = new LogFile(colWithLog);
            
            if ( (colLog != null) && colLog.logExists() && colLog.isReadable())
            {
               templateParser = new TemplateParser(VIEW_LOG_TEMPLATE_NAME, 
                                                      getLocale(localeStr));
            }
            else
            {
               templateParser = new TemplateParser(LOG_NOT_FOUND_TEMPLATE_NAME,
                                                      getLocale(localeStr));
            }
            if (templateParser != null)
            {
               htmlWriter = new ShowLogAsHTML(templateParser, out, colWithLog, colLog, localeStr);
               htmlWriter.RenderAsHTML();
            }
            else 
            {
               if (m_Debug == true) System.err.println("(AdminServlet.doPost:) templateParser is null!!");
            }
   
         } // if whatToDo = viewcollog
   
         else if (whatToDo.equalsIgnoreCase("viewqrylog"))
         {
            if (m_Debug == true) System.err.println("(AdminServlet.doPost:) Processing viewqrylog ...");
         // Create the LogFile object for the query log.
            LogFile qryLog = new LogFile(BASE_DIR + "nsearch.log");
            if ( (qryLog != null) && qryLog.logExists() && qryLog.isReadable())
            {
               templateParser = new TemplateParser(VIEW_LOG_TEMPLATE_NAME, 
                                                      getLocale(localeStr));
            }
            else
            {
               templateParser = new TemplateParser(LOG_NOT_FOUND_TEMPLATE_NAME,
                                                      getLocale(localeStr));
            }
            if (templateParser != null)
            {
               htmlWriter = new ShowLogAsHTML(templateParser, out, null, qryLog, localeStr);
               htmlWriter.RenderAsHTML();
            }
            else 
            {
               if (m_Debug == true) System.err.println("(AdminServlet.doPost:) templateParser is null!!");
            }
   
         } // if whatToDo = viewqrylog
   
         else if (whatToDo.equalsIgnoreCase("viewqrymonlog"))
         {
            if (m_Debug == true) System.err.println("(AdminServlet.doPost:) Processing viewqrymonlog ...");
         // Create the LogFile object for the statistics log.
            LogFile monLog = new LogFile(BASE_DIR + "statistics.log");
            if ( (monLog != null) && monLog.logExists() && monLog.isReadable())
            {
               templateParser = new TemplateParser(VIEW_LOG_TEMPLATE_NAME, 
                                                       getLocale(localeStr));
               
            }
            else
            {
               templateParser = new TemplateParser(LOG_NOT_FOUND_TEMPLATE_NAME,
                                                      getLocale(localeStr));
            }
            if (templateParser != null)
            {
               htmlWriter = new ShowLogAsHTML(templateParser, out, null, monLog, localeStr);
               htmlWriter.RenderAsHTML();
            }
            else 
            {
               if (m_Debug == true) System.err.println("(AdminServlet.doPost:) templateParser is null!!");
            }
   
         } // if whatToDo = viewqrymonlog
         // Show the index maintenance page listing the defined collections,
         // or a message when no collections are defined.
         else if (whatToDo.equalsIgnoreCase("idxmaintenance")) 
         {
            if (m_Debug == true) System.err.println("(AdminServlet.doGet:) About to create Config from " + CONFIG_FILE);
            Config config = new Config(CONFIG_FILE);
            // An empty configuration shows the no-collections-to-maintain page instead of the
            // maintenance list.
            if ((config != null) && (config.getNumCollections() != 0))
            {
               if (m_Debug == true) System.err.println("(AdminServlet.doGet:) Creating " + INDEX_MAINT_TEMPLATE_NAME + " template parser ...");
               templateParser = new TemplateParser(INDEX_MAINT_TEMPLATE_NAME, 
                                                      getLocale(localeStr));
               if (templateParser != null)
               {
                  if (m_Debug == true) System.err.println("(AdminServlet.doGet:) Creating HTML writer ShowConfigAsHTML ...");
                  htmlWriter = new ShowConfigAsHTML(config, templateParser, out, localeStr);
               }
            }
            else
            {
               templateParser = new TemplateParser(NO_COL_TO_MAINT_TEMPLATE_NAME,
                                                      getLocale(localeStr));
               if (templateParser != null)
               {
                  htmlWriter = new ShowColDefaultsAsHTML(config, templateParser, out, localeStr);
               }
            }         
            if (htmlWriter != null)
            {
               if (m_Debug == true) System.err.println("(AdminServlet.doGet:) Rendering HTML ...");
               htmlWriter.RenderAsHTML();
            }  
         } // else if (whatToDo.equalsIgnoreCase("idxmaintenance"))
         
         else if (whatToDo.equalsIgnoreCase("KillIndexer")) 
         {
         // The current indexer can be signaled to halt by unloading the job queue manager.
         // Create a process that can be used to unload the job queue manager, i.e.,
         // the NetWare Scheduler.
            Process schedulerUnloader = null;
            boolean bUnloaded = true;
            String[] cmdArray = {"UNLOAD", "NSSCHED"};
            try
            {
               // The command is passed as two array elements, so exec hands UNLOAD and NSSCHED
               // over as separate arguments. Success here means only that exec returned a Process;
               // the command is not waited on and its exit status is not read.
               schedulerUnloader = Runtime.getRuntime().exec(cmdArray);
            }
            catch (Throwable e) 
            {
               bUnloaded = false;
            }
         // Update the job queue.
            if ((bUnloaded == true) && (schedulerUnloader != null))
            {
            // Create a new IndexQueue object to work with.
               IndexQueue curQueue = new IndexQueue(JOB_QUEUE_FILENAME);
            
            // Now check and trim the current queue.
               if (curQueue != null)
               {
                  // This is the only call passing true, and it runs only after the unload command
                  // was started.
                  curQueue.checkQueue(true);
               }
               templateParser = new TemplateParser(SCHEDULER_UNLOADED_TEMPLATE_NAME, 
                                                         getLocale(localeStr));
            }
            else
            {
               templateParser = new TemplateParser(SCHEDULER_NOT_UNLOADED_TEMPLATE_NAME,
                                                      getLocale(localeStr));
            }
            if (templateParser != null)
            {
               htmlWriter = new PlainPageAsHTML(templateParser, out, localeStr);
               htmlWriter.RenderAsHTML();
            }
         } // if whatToDo = KillIndexer
         
         
         else if (whatToDo.equalsIgnoreCase("maintindex")) 
         {
         // Submit the request to initiate indexing.
            boolean submittedOK = true;
            IndexQueue idxer = new IndexQueue();
            if (idxer != null)
            {
               try
               {
                  // If submission throws an IOException, the request is enqueued instead and the
                  // enqueued page is written. submittedOK then stops the started page from being
                  // written as well, so exactly one page goes out.
                  idxer.submitRequest(adminRequest);
               }
               catch (IOException e)
               {
                  // If a submission error occurs, at least submit the request
                  // to the indexing queue.
                  idxer.enqueueRequest(adminRequest);
                  // Get the Indexing Enqueued template and use it to construct the confirmation
                  // HTML page.
                  templateParser = new TemplateParser(INDEXING_ENQUEUED_TEMPLATE_NAME,
                                                         getLocale(localeStr));
                  if (templateParser != null)
                  {
                     htmlWriter = new PlainPageAsHTML(templateParser, out, localeStr);
                     htmlWriter.RenderAsHTML();
                  }
                  submittedOK = false;
               }
               // Say that something is happening by displaying the Indexing Started template.
               if (submittedOK == true)
               {
                  // Get the Indexing Started template and use it to construct the confirmation
                  // HTML page.
                  templateParser = new TemplateParser(INDEXING_STARTED_TEMPLATE_NAME,
                                                         getLocale(localeStr));
                  if (templateParser != null)
                  {
                     htmlWriter = new PlainPageAsHTML(templateParser, out, localeStr);
                     htmlWriter.RenderAsHTML();
                  }
               }
            }
            else
            {
               templateParser = new TemplateParser(INDEXING_FAILED_TEMPLATE_NAME,
                                                      getLocale(localeStr));
               if (templateParser != null)
               {
                  htmlWriter = new PlainPageAsHTML(templateParser, out, localeStr);
                  htmlWriter.RenderAsHTML();
               }
            }
         } // if whatToDo = maintindex
         
         else if ((whatToDo.equalsIgnoreCase("morepaths")) || 
                  (whatToDo.equalsIgnoreCase("morepaths2")))
         {
   // The user has pressed the Add/Change Path button and will now be able to see (refreshed)
   // windows with additional path data fields.
   
         // Create an object containing an actual collection configuration.
         // Use Config so that the defaults section will be filled in when eventually
         // passed to ShowCollectionAsHTML
            Config dummyConfig = new Config(CONFIG_FILE);
         //Put info from admin Servlet into a new Collection object called col.
            Collection col = new Collection(adminRequest, dummyConfig);
         // Append a new PathInfo object to this Collection.
            PathInfo tPathInfo = new PathInfo();
            // A PathInfo built with no arguments is appended, so the redisplayed form shows one
            // more path entry alongside the values already entered.
            col.addPathInfo(tPathInfo);
         // Display collection information just as before and let the user fill in the new path.
         // Retrieve type of collection (Web or File) to display.
            String CollectionType = adminRequest.getParameter(COL_TYPE_PARAM);
            if ((CollectionType != null) && (CollectionType.equalsIgnoreCase(COL_TYPE_WEB)))
            {
               // "morepaths" redisplays the change form. "morepaths2" redisplays the add form used
               // after a failed create.
               if (whatToDo.equalsIgnoreCase("morepaths"))
               {
                  templateParser = new TemplateParser(CHANGE_CRAWLED_COL_TEMPLATE_NAME,
                                                         getLocale(localeStr));
               }
               else 
               {
                  templateParser = new TemplateParser(ADD_CRAWLED_COL2_TEMPLATE_NAME,
                                                         getLocale(localeStr));
               }
            }
            else 
            {
               if (whatToDo.equalsIgnoreCase("morepaths"))
               {
                  templateParser = new TemplateParser(CHANGE_FILE_COL_TEMPLATE_NAME,
                                                         getLocale(localeStr));
               }
               else
               { 
                  templateParser = new TemplateParser(ADD_FILE_COL2_TEMPLATE_NAME,
                                                         getLocale(localeStr));
               }
            }
            if (templateParser != null)
            {
            // Pass col as well so that everything that was filled in the customer's
            // first round of properties is retained (shown) in the page.
               htmlWriter = new ShowCollectionAsHTML(dummyConfig, templateParser, out, col, localeStr);
               htmlWriter.RenderAsHTML();
            } // if templateParser null
         }  // if user pushed the Add/Change Paths button
   
         else if (whatToDo.equalsIgnoreCase("noop")) 
         {
            if (m_Debug == true) System.err.println(whatToDo + " request; returning 204");
            // A 204 lets the browser keep its current page; nothing is written to the body.
            response.sendError(HttpServletResponse.SC_NO_CONTENT);
         }
         else if (whatToDo.equalsIgnoreCase("onoff")) 
         {
            templateParser = new TemplateParser(ON_OFF_TEMPLATE_NAME,
                                                   getLocale(localeStr));
            if (templateParser != null)
            {
               htmlWriter = new PlainPageAsHTML(templateParser, out, this,
                  SEARCH_SERVLET_NAME, SEARCH_SERVLET_PROP_FILE, localeStr);
               htmlWriter.RenderAsHTML();
            }
         }
         // Return Query Forms Table of Contents (QF_TOC).
         else if (whatToDo.equalsIgnoreCase("qftoc")) 
         {
            if (m_Debug == true) System.err.println("(AdminServlet.doGet:) Creating " + QF_TOC_TEMPLATE_NAME + " template parser ...");
            templateParser = new TemplateParser(QF_TOC_TEMPLATE_NAME, 
                                                   getLocale(localeStr));
            if (templateParser != null)
            {
               if (m_Debug == true) System.err.println("(AdminServlet.doGet:) Creating HTML writer QFTocAsHTML ...");
               htmlWriter = new PlainPageAsHTML(templateParser, out, localeStr);
               if (m_Debug == true) System.err.println("(AdminServlet.doGet:) Rendering HTML ...");
               htmlWriter.RenderAsHTML();
            }  
            else
            {
               if (m_Debug == true) System.err.println("(AdminServlet.doGet:) Creation of " + QF_TOC_TEMPLATE_NAME + " template parser failed!");
            }
         } // if whatToDo = qftoc
         // This generates an HTML page containing the
         // contents of the indexing queue.
         else if (whatToDo.equalsIgnoreCase("ReleaseAll")) 
         {
         // Create a new IndexQueue object to work with.
            IndexQueue curQueue = new IndexQueue(JOB_QUEUE_FILENAME);
         // Check it, and restart its child process if indicated.
            if (curQueue != null)
            {
            // Change status of all the Held entries to Enqueued.
               curQueue.changeStatusAll("Held", "Enqueued");
               // Now check the queue.
               curQueue.checkQueue();
               CheckQueue chkq = new CheckQueue();
               if (chkq != null) chkq.start();
            }
         
         // If the queue is non-empty, display the queue. If it is empty, display a message
         // to that effect.
            if ( (curQueue != null) && (curQueue.getNumEntries() != 0) )
            {
               templateParser = new TemplateParser(DISPLAY_INDEXQ_TEMPLATE_NAME, 
                                                         getLocale(localeStr));
               if (templateParser != null)
               {
                  htmlWriter = new ShowScheduleAsHTML(curQueue, templateParser, out, false, localeStr);
               }
            }
            else
            {
               templateParser = new TemplateParser(DISPLAY_INDEXQ_EMPTY_TEMPLATE_NAME,
                                                      getLocale(localeStr));
               if (templateParser != null)
               {
                  htmlWriter = new PlainPageAsHTML(templateParser, out, localeStr);
               }
            }         
            if (htmlWriter != null)
            {
               htmlWriter.RenderAsHTML();
            }  
         } // else if (whatToDo.equalsIgnoreCase("ReleaseAll"))
         
         else if (whatToDo.equalsIgnoreCase("ReleaseQEntry")) 
         {
         // Indicate that all is OK so far.
            boolean releaseSucceeded = true;
         // Retrieve the time stamp of the queue entry, if it exists in the
         // request.
            String timeStampStr = adminRequest.getParameter(Q_ENTRY_TIME);
            long lTimeStamp = 0;
            if ( (timeStampStr != null) && (timeStampStr.length() > 0) )
            {
               IndexQueue q = new IndexQueue(JOB_QUEUE_FILENAME);
               if (q != null)
               {
                  // Only the entry with this time stamp is set back to Enqueued.
                  releaseSucceeded = q.changeEntryStatus(timeStampStr, 
                                                         "Enqueued");
               }
            }
            else
            {
               releaseSucceeded = false;
            }
         // Now check the queue.
         // Create a new IndexQueue object so that we can send an upto the minute
         // IndexQueue to our clients.
            IndexQueue curQueue = new IndexQueue(JOB_QUEUE_FILENAME);
         // Check it, and restart its child process if indicated.
            if (curQueue != null)
            {
            // Check the current queue.
               curQueue.checkQueue();
         // Start a new IndexQueue checker.
               CheckQueue chkq = new CheckQueue();
               if (chkq != null) chkq.start();
            }
         // If the queue is non-empty, display the queue. If it is empty, display a message
         // to that effect.
            if ( (curQueue != null) && (curQueue.getNumEntries() != 0) )
            {
               templateParser = new TemplateParser(DISPLAY_INDEXQ_TEMPLATE_NAME, 
                                                         getLocale(localeStr));
               if (templateParser != null)
               {
                  htmlWriter = new ShowScheduleAsHTML(curQueue, templateParser, out, false, localeStr);
               }
            }
            else
            {
               templateParser = new TemplateParser(DISPLAY_INDEXQ_EMPTY_TEMPLATE_NAME,
                                                      getLocale(localeStr));
               if (templateParser != null)
               {
                  htmlWriter = new PlainPageAsHTML(templateParser, out, localeStr);
               }
            }         
            if (htmlWriter != null)
            {
               htmlWriter.RenderAsHTML();
            }  
         } // if whatToDo = ReleaseQEntry
         else if (whatToDo.equalsIgnoreCase("replacecol")) 
         {
         // Overwrite the existing collection name with this collection's data.
         // Put info from admin Servlet into a new Collection object called col.
            Config dummyConfig = new Config();
            // Unlike appendcol, no duplicate-name or field check runs here. The submitted
            // collection goes straight to replaceCollection.
            Collection col = new Collection(adminRequest, dummyConfig);
         // Invoke the ConfigWriter method replaceCollection. 
            ConfigWriter cfgwriter = new ConfigWriter();
            cfgwriter.replaceCollection(col);
            // Create a new Config object from the new configuration file.
            Config newconfig = new Config(CONFIG_FILE);
         // Get the Collection Added template and use it to construct the confirmation
         // HTML page.
            templateParser = new TemplateParser(COLLECTION_ADDED_TEMPLATE_NAME,
                                                  getLocale(localeStr));
            if (templateParser != null)
            {
               String colName = col.getName();
               htmlWriter = new ShowCollectionAsHTML(newconfig, templateParser, out, 
                                                     colName, localeStr);
               htmlWriter.RenderAsHTML();
            }
         } // if whatToDo = replacecol
         
         else if (whatToDo.equalsIgnoreCase("ReplaceEvent")) 
         {
         // Indicate that all is OK so far.
            boolean succeeded = true;
            // Create a scheduled event object representing the event to which we wish to change.
            ScheduledEvent candidateEvent = new ScheduledEvent(adminRequest);
            // Create a CronTab object.
            CronTabWriter ctwr = new CronTabWriter(CRONTAB_NAME);
            // Now change the event
            if ((ctwr != null) && (candidateEvent != null))
            {
               succeeded = ctwr.replaceEvent(candidateEvent);
            }
            else
            {
               succeeded = false;
            }
            // Create a new Schedule object so that we can send an upto the minute
            // schedule to our clients.
            Schedule curSched = new Schedule(CRONTAB_NAME);
            // The schedule is read after the replacement, so the page reflects the crontab as it
            // now stands.
            if ((curSched != null) && (curSched.getNumEvents() != 0))
            {
               templateParser = new TemplateParser(SCHEDULES_TEMPLATE_NAME, 
                                                      getLocale(localeStr));
               if (templateParser != null)
               {
                  // The outcome of replaceEvent reaches the page only through this flag. When no
                  // events remain, the no-events page is shown instead and the outcome is not
                  // passed on.
                  htmlWriter = new ShowScheduleAsHTML(curSched, templateParser, out, !succeeded, localeStr);
               }
            }
            else
            {
               templateParser = new TemplateParser(NO_EVENTS_TEMPLATE_NAME,
                                                     getLocale(localeStr));
               if (templateParser != null)
               {
                  htmlWriter = new PlainPageAsHTML(templateParser, out, localeStr);
               }
            }         
            if (htmlWriter != null)
            {
               htmlWriter.RenderAsHTML();
            }  
         } // if whatToDo = replaceevent
   
         else if (whatToDo.equalsIgnoreCase("ResumeQ")) 
         {
         // Create a new IndexQueue object so that we can send an upto the minute
         // IndexQueue to our clients.
            IndexQueue curQueue = new IndexQueue(JOB_QUEUE_FILENAME);
         // Check it, and restart its child process if indicated.
            if (curQueue != null)
            {
               curQueue.checkQueue();
               CheckQueue chkq = new CheckQueue();
               if (chkq != null) chkq.start();
            }
         
         // If the queue is non-empty, display the queue. If it is empty, display a message
         // to that effect.
            if ( (curQueue != null) && (curQueue.getNumEntries() != 0) )
            {
               templateParser = new TemplateParser(DISPLAY_INDEXQ_TEMPLATE_NAME, 
                                                         getLocale(localeStr));
               if (templateParser != null)
               {
                  htmlWriter = new ShowScheduleAsHTML(curQueue, templateParser, out, false, localeStr);
               }
            }
            else
            {
               templateParser = new TemplateParser(DISPLAY_INDEXQ_EMPTY_TEMPLATE_NAME,
                                                      getLocale(localeStr));
               if (templateParser != null)
               {
                  htmlWriter = new PlainPageAsHTML(templateParser, out, localeStr);
               }
            }         
            if (htmlWriter != null)
            {
               htmlWriter.RenderAsHTML();
            }  
         } // else if (whatToDo.equalsIgnoreCase("ResumeQ"))
         
         else if (whatToDo.equalsIgnoreCase("scheduling")) 
         {
         // Create a Schedule object so that we can send an upto the minute
         // schedule to our clients.
            Schedule curSched = new Schedule(CRONTAB_NAME);
            if ((curSched != null) && (curSched.getNumEvents() != 0))
            {
               templateParser = new TemplateParser(SCHEDULES_TEMPLATE_NAME,
                       getLocale(localeStr));
               if (templateParser != null)
               {
                  htmlWriter = new ShowScheduleAsHTML(curSched, templateParser, out, false, localeStr);
               }
            }
            else
            {
               templateParser = new TemplateParser(NO_EVENTS_TEMPLATE_NAME,
                                                   getLocale(localeStr));
               if (templateParser != null)
               {
                  htmlWriter = new PlainPageAsHTML(templateParser, out, localeStr);
               }
            }         
            if (htmlWriter != null)
            {
               htmlWriter.RenderAsHTML();
            }  
         } // if whatToDo = scheduling
         
         else if ( (whatToDo.equalsIgnoreCase("ServerOn")) || 
                   (whatToDo.equalsIgnoreCase("ServerOff")) 
                 )
         {
         // set isActive property in SearchServlet.properties
         // and in PrintServlet.properties file as well.
            SearchProperties sprops = 
            	new SearchProperties(this, SEARCH_SERVLET_NAME, SEARCH_SERVLET_PROP_FILE);
            // Invoke the SearchProperties object's updateProp method to replace the 
            // current vlaue for this property on disk with the new value.
            if (sprops != null)
            {
               // The same isActive value is written to the search servlet properties, then to the
               // print servlet properties, and finally servers.lst is updated below.
               sprops.updateProp(IS_ACTIVE,
                  ( (whatToDo.equalsIgnoreCase("ServerOn")) ? ("true") : ("false") )
                                );
            }
            // Set it in PrintServlet.properties file.
            sprops = new SearchProperties(this, PRINT_SERVLET_NAME, PRINT_SERVLET_PROP_FILE);
            // Invoke the SearchProperties object's updateProp method to replace the 
            // current vlaue for this property on disk with the new value.
            if (sprops != null)
            {
               sprops.updateProp(IS_ACTIVE,
                  ( (whatToDo.equalsIgnoreCase("ServerOn")) ? ("true") : ("false") )
                                );
            }
         //Also set in \novonyx\suitespot\admin-serv\config\servers.lst
         // the value following var websearchserveron= to 0 or 1.
            updateServerLst(whatToDo);
            String tempStr = adminRequest.getParameter(whatToDo);
            // The parameter name is the action itself. A request whose ServerOn or ServerOff
            // parameter equals "admin", in any case, gets 204 and no page. Any other caller gets
            // the on/off page rebuilt from the updated properties.
            if ( (tempStr != null) && (tempStr.equalsIgnoreCase("admin")) )
            {
               if (m_Debug == true) System.err.println(whatToDo + " request sent by " + tempStr + "; returning 204");
               response.sendError(HttpServletResponse.SC_NO_CONTENT);
            }
            else
            {
               templateParser = new TemplateParser(ON_OFF_TEMPLATE_NAME,
                                                      getLocale(localeStr));
               if (templateParser != null)
               {
                  htmlWriter = new PlainPageAsHTML(templateParser, out, this,
                     SEARCH_SERVLET_NAME, SEARCH_SERVLET_PROP_FILE, localeStr);
                  htmlWriter.RenderAsHTML();
               }
            }
         }
      } // try
   
      // The buffered writer must be flushed here for any page to reach the client. The 403, 401
      // and redirect paths return earlier and never write a page through it.
      out.flush();
      out.close();
   }


/////////////////////////////////////////////////////////////////////////////////////////////////
// This method returns FIELD_MISSING if any essential fields (name, at least one path) are missing.
// Otherwise, it returns FIELDS_OK.
   private int checkInputFields(Collection col)
   {
      // A collection passes when its name is non-blank and at least one path entry has a non-blank
      // path. For any collection type other than 2, that same entry also needs a non-blank URL
      // alias. Blank means empty after trim, so "   " counts as missing, and a null collection or
      // null enumeration is FIELD_MISSING.
      int returnVal = FIELDS_OK;
   // If an absolutely necessary field is missing, indicate this by returning the field missing
   // code.
      if (col == null)
      {
         returnVal = FIELD_MISSING;
      }
      else if ( (col.getName() == null) || (col.getName().trim().length() == 0) )
      {
         returnVal = FIELD_MISSING;  
      }
      else
      {
         boolean foundOne = false;
         Enumeration pathEnum = col.pathInfoElements();
         PathInfo path = null;
         String pathStr = null;
         String urlAlias = null;
         if (pathEnum != null)
         {
               // The loop stops at the first complete entry. Each entry is judged on its own, so a
               // path in one entry and an alias in another do not add up to a complete entry.
               do
            {
               // Testing hasMoreElements inside the body lets an empty enumeration pass through
               // once with foundOne still false, which gives FIELD_MISSING.
               if (pathEnum.hasMoreElements())
               {
                  path = (PathInfo) pathEnum.nextElement();
                  if (path != null)
                  {
                  // Retrieve path.
                     pathStr = path.getPath();
                     if ( (pathStr != null) && (pathStr.trim().length() > 0) )
                     {
                        // Collections of type 2 need only a path; others also need a URL alias.
                        if (col.getCollectionType() == Config.WEB_TYPE)
                        {
                           foundOne = true;
                        }
                        else
                     {
                        urlAlias = path.getUrlAlias();
                        if ( (urlAlias != null) && (urlAlias.trim().length() > 0) )
                        {
                              foundOne = true;
                           }
                        }
                     }
                  }
               }
            } while (foundOne == false && pathEnum.hasMoreElements());
            if (!foundOne) returnVal = FIELD_MISSING;
         }
         else
         {
            returnVal = FIELD_MISSING;
         }
      }
   
      return returnVal;
   }
  
  
//////////////////////////////////////////////////////////////////////////////////////////////////
//OK. Now we'll take a shot at getting the locale from the language string we've been passed.
   private Locale getLocale(String localeString)
   {
   // Convert the received localeString to a Locale object.
      Locale theLocale = null;
      // Only lengths 2 and 5 are recognised. "de" gives language de with no country. "pt_br" and
      // "pt-BR" both give pt and BR, because the character at index 2 is skipped whatever it is.
      // Null, or any other length such as "eng", falls back to English.
      if ((localeString != null) && ((localeString.length() == 2) || (localeString.length() == 5)))
      {
         if (localeString.length() == 2)
         {
            theLocale = new Locale(localeString.toLowerCase(), "");
         }
         else 
         {
            theLocale = new Locale(
                                   localeString.substring(0, 2).toLowerCase(), 
                                   localeString.substring(3).toUpperCase()
                                  );
         }
      }
      else
      {
         theLocale = new Locale("en", "");
      }
      return theLocale;
   }
  
//////////////////////////////////////////////////////////////////////////////////////////////////
//OK. Now we'll take a shot at making this implementation handle its parameters explicitly.
   private void getParameters()
   {
   // First, let's get the basepath. If it's missing, we'll use our defaults.
      String tempDir = getInitParameter("basepath");
      // The derived paths are rebuilt only when "basepath" is given; otherwise all keep their
      // default roots. A missing trailing separator is added, so "/opt/ns" becomes "/opt/ns/" and
      // CONFIG_FILE becomes "/opt/ns/nsrch20.cfg".
      if (tempDir != null)
      {
         BASE_DIR = tempDir;
         if (!BASE_DIR.endsWith(File.separator))
         {
            BASE_DIR += File.separator;
         }
         // These assignments mirror the field initialisers above, and the two lists must stay in
         // step.
         CONFIG_FILE = BASE_DIR + "nsrch20.cfg";
         CONFIG_FILE_STEM = BASE_DIR + "nsrch20";
         DEFAULT_INDEX_PATH = BASE_DIR + "indexes";
         JOB_QUEUE_FILENAME = BASE_DIR + "index.jq";
         // ADMIN_TEMPLATE_DIR must be rebuilt before the template names below, because each of
         // them is concatenated from its current value. Moving this line later would leave the
         // names pointing at the default template directory.
         ADMIN_TEMPLATE_DIR = BASE_DIR + "templates" + File.separator + "admin" + File.separator;
         SEARCH_SERVLET_PROP_FILE = BASE_DIR + SEARCH_SERVLET_PROP_FILE_NODIR;
         PRINT_SERVLET_PROP_FILE = BASE_DIR + PRINT_SERVLET_PROP_FILE_NODIR;
         QF_TOC_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "qftoctemplate.html";
         SECURITY_PROP_FILE = BASE_DIR + SECURITY_PROP_FILE_NODIR;
         COL_DEFAULTS_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "collectiondefaultstemplate.html";
         ADD_CRAWLED_COL_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "addcrawledcoltemplate.html";
         ADD_FILE_COL_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "addfilecoltemplate.html";
         ADD_CRAWLED_COL2_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "addcrawledcol2template.html";
         ADD_FILE_COL2_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "addfilecol2template.html";
         CHANGE_CRAWLED_COL_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "changecrawledcoltemplate.html";
         CHANGE_FILE_COL_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "changefilecoltemplate.html";
         COLLECTION_DELETED_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR +
                                            "collectiondeletedtemplate.html";
         COLLECTION_ADDED_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "collectionaddedtemplate.html";
         CONFIRM_COL_DELETE_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR +
                                            "confirmcoldeletetemplate.html";
         DEFAULTS_UPDATED_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "defaultsupdatedtemplate.html";
         COLLECTION_CHANGED_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "collectionchangedtemplate.html";
         INDEX_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "indextemplate.html";
         INVALID_ACCESS_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "invalidaccesstemplate.html";
         TOP_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "toptemplate.html";
         ON_OFF_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "onofftemplate.html";
         SEARCH_PROPERTIES_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "searchpropertiestemplate.html";
         PRINT_PROPERTIES_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "printpropertiestemplate.html";
         SECURITY_PROPERTIES_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR +
                                                  "securitypropertiestemplate.html";
         PROPERTIES_UPDATED_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "propertiesupdatedtemplate.html";
         PRINT_PROPERTIES_UPDATED_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR +
                                                  "printpropertiesupdatedtemplate.html";
         SECURITY_PROPERTIES_UPDATED_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR +
                                                  "securitypropertiesupdatedtemplate.html";
         INDEX_MAINT_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "idxmainttemplate.html";
         NO_COL_TO_MAINT_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "nocoltomainttemplate.html";
         INDEXING_STARTED_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "indexingstartedtemplate.html";
         INDEXING_FAILED_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "indexingfailedtemplate.html";
         INDEXING_ENQUEUED_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "indexingenqueuedtemplate.html";
         DISPLAY_INDEXQ_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "displayindexqueuetemplate.html";
         DISPLAY_INDEXQ_EMPTY_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR +
                                              "displayindexqemptytemplate.html"; 
         DUP_COL_NAME_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "dupcolnametemplate.html";
         COLLECTIONS_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "collectionstemplate.html";
         SCHEDULES_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "schedulestemplate.html";
         NO_COLLECTIONS_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "nocollectionstemplate.html";
         NO_EVENTS_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "noeventstemplate.html";
         ADD_EVENT_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "addeventtemplate.html";
         CONFIRM_EVENT_DELETE_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR +
                                              "confirmeventdeletetemplate.html";
         NO_COL_FOR_EVENTS_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "nocolforeventstemplate.html";
         EDIT_EVENT_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "editeventtemplate.html";
         EVENT_DELETED_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "eventdeletedtemplate.html";
         VIEW_LOG_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "viewlogtemplate.html";
         LOG_NOT_FOUND_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "lognotfoundtemplate.html";
         SCHEDULER_UNLOADED_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "schedulerunloadedtemplate.html";
         SCHEDULER_NOT_UNLOADED_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "schedulernotunloadedtemplate.html";
         PRE_INDEX_TEMPLATE_NAME = ADMIN_TEMPLATE_DIR + "preindextemplate.html";
      } // if params != null
   
    
   // Now pick up the etcpath. Usually, the etcpath is just initialized to /etc/ at the
   // top of the program. We'll change it if this init parameter resolves to something non-null.
    
      tempDir  = getInitParameter("etcpath");
      if (tempDir != null)
      {
         ETC_DIR = tempDir;
         if (!ETC_DIR.endsWith(File.separator))
         {
            ETC_DIR += File.separator;
         }
         // CRONTAB_NAME is the only path built from ETC_DIR, so it is the only one that needs
         // rebuilding here.
         CRONTAB_NAME = ETC_DIR + "crontab";
      }
   
      if (m_Debug == true) System.err.println("About to retrieve authenticate parameter ...");
      String tempAuthVal = getInitParameter("authenticate");
      // Authentication is switched off only by the value "false", in any case; "no", "0" or an
      // absent parameter leave it on. Nothing in this class sets the flag back to true. The field
      // is static, so one instance configured this way turns the check off for every instance
      // sharing the class.
      if ( (tempAuthVal != null) && (tempAuthVal.equalsIgnoreCase("false")) )
      {
         if (m_Debug == true) System.err.println("Authentication will be turned off.");
         m_RequireAuthentication = false;
      }
   
      if (m_Debug == true) System.err.println("About to retrieve SSL parameter ...");
      String tempSSLVal = getInitParameter("ssl");
      // The SSL requirement is lifted only by the value "false", in any case. Like the
      // authentication flag, this static field is never set back within this class.
      if ( (tempSSLVal != null) && (tempSSLVal.equalsIgnoreCase("false")) )
      {
         if (m_Debug == true) System.err.println("SSL not required.");
      // When running outside of Novell SSL Server Gateway for Netscape iplanet,
      // the user will have to disable the SSL requirement in the modification of web.xml.
         m_NoSSLIsOK = true;
      }
   
   }


   /**
    * Returns the servlet properties filename; always empty for this servlet.
    */

   public String getServletPropertiesFilename()
   {
      return "";
   }

   /**
    * Returns the date and time that this servlet started.
    */
   public Date getStartDateTime()
   {
      return startDateTime;
   }

 
   /**
    * Returns a String containing information about the servlet 
    * for which it is called. See also
    * {@link javax.servlet.GenericServlet#getServletInfo getServletInfo}
    */
   public String getServletInfo() 
   {
      return "NetWare Web Search Manager" + "\n" +
            getServletName() + " " + 
            getServletVersion() + "\n" +
            "Copyright \u00a9 1999, 2000 Example Vendor, Inc. All Rights Reserved." + "\n" +
            "www.vendor.example" + 
            "\n\nUp Since: " + getStartDateTime();
  
   }


   /**
    * Returns the simple class name of this servlet.
    */
   public String getServletName() 
   {
   //Assume a simple class name here for now
      String result = this.getClass().getName();
      // The package prefix is stripped: "com.novell.search.Admin.AdminServlet" gives
      // "AdminServlet". With no package, lastIndexOf returns -1 and the whole name is kept.
      result = result.substring(result.lastIndexOf('.')+1);
      return result;
   }


   public double getServletVersion()
   {
      return 1.1;
   }
  /**
   * Initialize this servlet.
   *
   * @exception ServletException if this servlet cannot be initialized
   */
   public void init(ServletConfig config) throws ServletException 
   {
      // super.init must run first, because getInitParameter, used by getParameters, reads the
      // ServletConfig stored by the superclass.
      super.init(config);
////////////////////////////////////////////////////////////////
   // First, let's get the basepath. If it's missing, we'll use our defaults.
   // Then we'll get the etcpath.
      getParameters();
   }


   // This method takes whatToDo, which is (or should be) either ServerOn
   // or ServerOff. It opens up the servers.lst file and changes the
   // websearchserveron line inside it, writing the result to a temporary
   // file which then replaces the original.
   private void updateServerLst(String whatToDo)
   {
      BufferedReader bufReader = null;
      BufferedWriter bufWriter = null;
      
      File serverListFile = null;
      File tempServerListFile = null;
      
      boolean successfulChange = false;
      
      try
      {
         FileReader fr = null;
         // This path is fixed and does not follow the basepath or etcpath init parameters.
         serverListFile = new File(SERVERS_LST);
         if (serverListFile != null)
         {
            fr = new FileReader(serverListFile);
         }
         if (fr != null)
         {
            bufReader = new BufferedReader(fr);
         }
      }
      catch (Throwable e) 
      {
         if (m_Debug == true)
         {
            e.printStackTrace();
         }
      }
      
      // The temporary file is only opened, and so created, after servers.lst was opened for
      // reading.
      if (bufReader != null)
      {
         try
         {
            FileWriter fw = null;
            tempServerListFile = new File(TEMP_SERVERS_LST);
            if (tempServerListFile != null)
            {
               fw = new FileWriter(tempServerListFile);
            }
            if (fw != null)
            {
               bufWriter = new BufferedWriter(fw);
            }
         }
         catch (Throwable e) {}
      }
      
      if ((bufReader != null) && (bufWriter != null))
      {
         String inLine = null;
         boolean eof = false;
         int posOfKey = -1;
         String tempLine = null;
         // Every line is copied to the temporary file, changed or not, so the temporary file is a
         // complete replacement. readLine strips line endings, and newLine writes the platform
         // line separator in their place.
         do
         {
            try
            {
               inLine = bufReader.readLine();
               if (inLine == null) 
               {
                  eof = true;
                  break;
               }
               
               // The line is lowercased before the search, so the key constant must stay all
               // lowercase to match anything; this also makes the match case-insensitive against
               // the file. The position found in the lowercase copy is then applied to the
               // original line, which keeps its own casing.
               posOfKey = inLine.toLowerCase().indexOf(SERVERS_LST_KEY);
               // Exactly one character after the '=' is replaced, by 1 for ServerOn and by 0 for
               // anything else, and the rest of the line is kept. For example, "var
               // websearchserveron=0;" becomes "var websearchserveron=1;". Every line holding the
               // key is rewritten, not only the first.
               if (posOfKey != -1)
               {
                // OK. at this point in the loop, we've found the spot where we need to make
                // the change. posOfKey + SERVERS_LST_KEY.length() gives us the first position
                // to write the new value to.
                  tempLine = inLine.substring(0, posOfKey + SERVERS_LST_KEY.length()) +
                             ( (whatToDo.equalsIgnoreCase("ServerOn")) ? (1) : (0) ) + 
                             inLine.substring(posOfKey + SERVERS_LST_KEY.length() + 1);
                  inLine = tempLine;
                  successfulChange = true;
               }
               bufWriter.write(inLine);
               bufWriter.newLine();
            }
            catch (Throwable e) 
            {
               // Any read or write failure ends the copy at that point.
               eof = true;
            }
         } while (eof == false);
      } // if ((bufReader != null) && (bufWriter != null))
      if (bufReader != null)
      {
         try
         {
            bufReader.close();
         }
         catch (Throwable e)
         {
            // A failure closing either file clears successfulChange. A temporary file that may not
            // have been fully written then never replaces servers.lst.
            successfulChange = false;
         }
      }
      if (bufWriter != null)
      {
         try
         {
            bufWriter.flush();
            bufWriter.close();
         }
         catch (Throwable e)
         {
            successfulChange = false;
         }
      }
      // servers.lst is replaced only when at least one key line was found and both files closed
      // cleanly. If servers.lst could not be read, no key line turned up, or a close failed, the
      // original file is left as it was.
      if (successfulChange == true)
      {
      // At this point, we have created the TEMP_SERVERS_LST file, containing
      // the contents of the SERVERS_LST file, but with the websearchserveron
      // line properly modified. Now we need to move the TEMP_SERVERS_LST file
      // to the location and file name of the SERVERS_LST file, thus overwriting
      // the previous file.
         FileRenamer.renameAndBackup(TEMP_SERVERS_LST, SERVERS_LST, 1);
      }
   }
}
