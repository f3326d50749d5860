/*
 * Loads a servlet's properties file into a Properties object, lets an admin request overwrite its
 * values, and rewrites the file while keeping its comments, blank lines and key order. The
 * constructors get the servlet context from the admin servlet's config, look up the managed
 * servlet, and choose which file to read. updateAllProps and updateProp change the values in
 * memory, call saveProperties, and then ask a monitor to reload. saveProperties moves the current
 * file to a ".old" copy and streams it back, line by line, into a new file.
 * createDefaultPropertiesFile writes one of three built-in templates, chosen by the end of the
 * file name.
 */
package com.novell.search.Admin;

import com.novell.search.Server.MonitorInterface;
import com.novell.search.Server.WebSearchServletInterface;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServlet;

/** SearchProperties handles all non-collection specific properties functions.
  */

public class SearchProperties {
    /**
     * When false, no exception caught anywhere in this class is printed and no diagnostic line
     * reaches stderr, so failures pass silently.
     */
    private static boolean m_Debug = false;
    /**
     * Stays null when the file could not be opened; updateAllProps and updateProp then return
     * without doing anything.
     */
    private Properties m_Properties = null;
    private String m_PropFileName = null;
    /**
     * The same servlet is looked up once for each of the next three fields; each field holds it
     * only when its class fits that type, and is null otherwise.
     */
    private HttpServlet m_HttpServlet = null;
    private WebSearchServletInterface m_WebSearchServlet = null;
    private MonitorInterface m_MonitorInterface = null;
    private ServletContext m_MyServletContext = null;

    /**
     * Written line by line by createDefaultPropertiesFile when the target name ends with the
     * search servlet's file name. Properties.load ignores the padding spaces around '=', so the
     * column alignment is only cosmetic.
     */
    private static final String[] DEFAULT_SEARCH_PROPERTIES_FILE = {
        "# SearchServlet Properties File",
        "#",
        "# Key / Value pairs can take only the following form:",
        "#   (key names are not case-sensitive)",
        "#",
        "#   Key=value    where Key is the name of the property to set",
        "#                and Value is a string version of the value",
        "",
        "",
        "# General properties",
        "SearchClass                            = com.novell.search.Server.QuickFinderSearch",
        "isActive                               = true",
        "Debug                                  = false",
        "LogFile                                = file",
        "LogFile.Append                         = true",
        "LogFile.MaxSize                        = 30000",
        "",
        "",
        "# Monitoring properties",
        "Monitor.DynamicUpdates                 = true",
        "Monitor.UpdateInterval                 = 60",
        "Monitor.Statistics.Display             = false",
        "Monitor.Statistics.ExcessiveSearchTime = 20",
        "Monitor.Statistics.LogFile             = file",
        "Monitor.Statistics.LogFile.Append      = true",
        "Monitor.Statistics.LogFile.MaxSize     = 30000",
        "",
        "",
        "# Query Result properties",
        "Response.Encoding.Default              = utf8",
        "Response.NumHits.Default               = 25",
        "Response.NumHits.Max                   = 100",
        "Response.LastHitNum.Max                = 1000",
        "",
        "",
        "# Templates",
        "Templates.Directory                    = /NSearch/Templates",
        "Templates.Encoding.Default             = utf8",
        "",
        "Templates.SearchPage.Default           = SearchTemplate.html",
        "Templates.SearchResults.Default        = ResultListTemplate.html",
        "Templates.NoSearchResults.Default      = ResultListNoHitsTemplate.html",
        "Templates.Error.Default                = ErrorMessageTemplate.html"
    };


    /**
     * Template used when the target name ends with the print servlet's file name; it differs from
     * the search template in its print-size and print-file keys and in its larger NumHits.Max.
     */
    private static final String[] DEFAULT_PRINT_PROPERTIES_FILE = {
        "# PrintServlet Properties File",
        "#",
        "# Key / Value pairs can take only the following form:",
        "#   (key names are not case-sensitive)",
        "#",
        "#   Key=value    where Key is the name of the property to set",
        "#                and Value is a string version of the value",
        "",
        "",
        "# General properties",
        "SearchClass                            = com.novell.search.Server.QuickFinderSearch",
        "isActive                               = true",
        "Debug                                  = false",
        "Monitor.DynamicUpdates                 = true",
        "Monitor.UpdateInterval                 = 60",
        "Monitor.Statistics.Display             = false",
        "Monitor.Statistics.ExcessiveSearchTime = 20",
        "",
        "",
        "# Print Files properties",
        "PrintFiles.Encoding.Default            = iso-8859-1",
        "PrintFiles.ParseEncoding               = true",
        "",
        "# Query Result properties",
        "Response.Encoding.Default              = utf8",
        "Response.NumHits.Default               = 25",
        "Response.NumHits.Max                   = 200",
        "Response.LastHitNum.Max                = 1000",
        "Response.PrintSize.Warning             = 102400",
        "Response.PrintSize.Max                 = 2097152",
        "",
        "",
        "# Templates",
        "Templates.Directory                    = /NSearch/Templates",
        "Templates.Encoding.Default             = utf8",
        "",
        "Templates.PrintResults.Default         = PrintResultTemplate.html",
        "Templates.NoPrintResults.Default       = PrintResultNoHitsTemplate.html",
        "Templates.Response.Default             = ResponseMessageTemplate.html",
        "Templates.Error.Default                = ErrorMessageTemplate.html"        
    };

    /**
     * Template used when the target name ends with the security file name; the file comments say
     * these settings apply to every search service.
     */
    private static final String[] DEFAULT_SECURITY_PROPERTIES_FILE = {
        "# NetWare Web Search Security Properties File",
        "#",
        "# The Security properties are applied to all search services (search, print, tree, etc.)",
        "#",
        "# Key / Value pairs can take only the following form:",
        "#   (key names are not case-sensitive)",
        "#",
        "#   Key=value    where Key is the name of the property to set",
        "#                and Value is a string version of the value",
        "",
        "",
        "# Search Results Properties",
        "Security.AccessRights.BasedOn          = UserID",
        "Security.UnauthorizedHits.FilteredBy   = SearchEngine",
        "",
        "# Connection Properties",
        "Security.RequireHTTPS                  = true",
        "Security.AutoLogoutTime                = 30",
        "",
        "# Authentication Properties",
        "Security.Authentication.RealmString    = Enterprise Server"
    };

    protected static final String DEFAULT_AUTHENTICATION_REALM_STRING = "NetWare Web Search Server";
    protected static final String DEFAULT_AUTHENTICATION_AUTOLOGOUTTIME = "30";

    /** A list of properties which are taken from the request even when they
      * are not present in the loaded properties file.  Currently there are none.
      */
    private static final String[] ADDED_SEARCH_PROPERTIES = null;

    /**
     * Constructor
     * @param theAdminServlet the servlet making this call.
     * @param servletName the name of the servlet to manage.
     * @param defaultPropFileName property file name used when the servlet supplies none.
     */
    public SearchProperties(Servlet theAdminServlet, String servletName, String defaultPropFileName)
      throws IOException {

        m_PropFileName = null;
        FileInputStream propStream = null;

        // The servlet context is obtained through the servlet config.
        ServletConfig myServletConfig = theAdminServlet.getServletConfig();
        // getServletConfig can return null, in which case no context is found, all three servlet
        // fields stay null and the file name falls back to defaultPropFileName.
        if (myServletConfig != null) {
            m_MyServletContext = myServletConfig.getServletContext();
        }
        if (m_MyServletContext != null) {
            try {
                // A ClassCastException from a servlet of another type is caught and leaves only
                // this field null; the three lookups are independent, so one servlet can fill any
                // subset of them.
                m_HttpServlet = (HttpServlet) m_MyServletContext
                                               .getServlet(servletName);
            }
            catch (Exception e) {
                if (m_Debug) e.printStackTrace();
                m_HttpServlet = null;
            }
            try {
                m_WebSearchServlet = (WebSearchServletInterface)
                                      m_MyServletContext.getServlet(servletName);
            }
            catch (Exception e) {
                if (m_Debug) e.printStackTrace();
                m_WebSearchServlet = null;
            }
            try {
                m_MonitorInterface = (MonitorInterface)
                                      m_MyServletContext.getServlet(servletName);
            }
            catch (Exception e) {
                if (m_Debug) e.printStackTrace();
                m_MonitorInterface = null;
            }
        }

        // File name priority is the servlet's own properties file name first, then the default
        // passed in when the servlet is not found or returns null.
        if (m_WebSearchServlet != null)
            m_PropFileName = m_WebSearchServlet.getServletPropertiesFilename();
        if (m_PropFileName == null)
            m_PropFileName = defaultPropFileName;
        if (m_Debug) System.err.println("Property file name: "+m_PropFileName);
        // m_Properties is created only after the stream opens, so a missing file leaves it null; a
        // failure part-way through load leaves the values read so far in place.
        try {
            propStream = new FileInputStream(m_PropFileName);
            if (m_Properties == null) {
                m_Properties = new Properties();
            }
            m_Properties.load(propStream);
        }
        catch (Exception e) {
            if (m_Debug) e.printStackTrace();
        }
        // The close is outside the try, so an IOException from it propagates out of the
        // constructor.
        if (propStream != null) {
            propStream.close();
        }
    }

    /**
     * Constructor
     * @param theAdminServlet the servlet making this call.
     * @param propFileName the name of the properties file
     */
    public SearchProperties(Servlet theAdminServlet, String propFileName)
      throws IOException {

        // Never looks up a servlet, so all three servlet fields stay null. updateAllProps then
        // notifies through the ALL_SERVLET_NAMES loop, and updateProp notifies no one.
        m_PropFileName = propFileName;
        FileInputStream propStream = null;
        // The servlet context is obtained through the servlet config.
        ServletConfig myServletConfig = theAdminServlet.getServletConfig();
        if (myServletConfig != null) {
            m_MyServletContext = myServletConfig.getServletContext();
        }

        if (m_Debug) System.err.println("Property file name: "+m_PropFileName);

        // A null or empty name skips loading entirely and leaves m_Properties null.
        if ((m_PropFileName != null) &&
            (m_PropFileName.length() > 0)) {
            try {
                propStream = new FileInputStream(m_PropFileName);
                if (propStream != null) {
                    if (m_Properties == null) {
                        m_Properties = new Properties();
                    }
                    if (m_Properties != null) {
                        m_Properties.load(propStream);
                    }
                }
            }
            catch (Exception e) {
                if (m_Debug) e.printStackTrace();
            }
        }
        if (propStream != null) {
            propStream.close();
        }
    }

    /**
     * Requires m_Properties and m_PropFileName to be non-null; both callers check only
     * m_Properties. The file is rewritten in place of the original, using the moved copy as the
     * template for layout.
     */
    private void saveProperties() throws IOException {
        int equalsOffset = 0;  // Set this to first offset encountered of '='
        String inLine = null;
        
        // 1. Rename the old properties file to propFileName.old
        File newProps = new File(m_PropFileName);

        // An earlier ".old" copy is deleted first so that the rename has a free target.
        File oldProps = new File(m_PropFileName + ".old");
        if (oldProps.exists()) oldProps.delete();
        newProps.renameTo(oldProps);

        // 2. Open that file and a new properties file for reading and writing
        BufferedReader in = new BufferedReader(new FileReader(oldProps));
        BufferedWriter out = null;
        try {
        out = new BufferedWriter(new FileWriter(newProps));
        // The clone serves as a to-do list. Keys written in place are removed from it, and
        // whatever is left at the end is a key with no line in the file.
        Properties remaining = (Properties) m_Properties.clone();

        // 3. For each line in the input file, if it does not begin with "#" and is not blank,
        //    find the next "=" sign and extract the token before the "=" as the key.
        do {
            inLine = in.readLine();
            if (inLine == null) break;
            // Comment lines starting with '#' or '!' and blank lines are copied verbatim, which
            // preserves the file's layout.
            if ((inLine.trim().startsWith("#")) ||
                (inLine.trim().startsWith("!")) || (inLine.trim().length() == 0)) {
                // Do not care about processng this inLine entry, just write it to outFile.
                out.write(inLine);
                out.newLine();
            }
            else {
                // Extract the key name from the inLine entry (start of line to first '=')
                equalsOffset = inLine.indexOf("=");
                if (equalsOffset == -1) equalsOffset = inLine.length();
                String key = inLine.substring(0, equalsOffset);

                if (key.trim().length() != 0) {
                    // Retrieve the given key value pair from the properties.
                    //  If it IS found, write the new key=property pair to Newprops
                    //  and remove it from the remaining copy; otherwise the line is dropped.
                    String value = m_Properties.getProperty(key.trim());
                    // A key with no value in m_Properties is dropped from the new file. The lookup
                    // goes to m_Properties, not to the copy, so a key that appears twice in the
                    // file is written twice with the same value.
                    if (value != null) {
                        out.write(key.concat("= ").concat(value));
                        out.newLine();
                        // Removing the written key from the copy keeps step 4 from writing it a
                        // second time.
                        remaining.remove(key.trim());
                        out.flush();
                    }
                }
            }
        } while (inLine != null);

        // 4. Now write any key=property pairs that remain in the copy.

        Enumeration myProps = remaining.propertyNames();
        String thisKey = null;
        String newValue = null;
        while ((myProps != null) && (myProps.hasMoreElements())) {

            thisKey = (String) myProps.nextElement();

            if (thisKey != null) {
                newValue = m_Properties.getProperty(thisKey);
                if (newValue != null) {
                    if (m_Debug) System.err.println("Value for "+thisKey+": "+newValue);
                    out.write(thisKey.concat(" = ").concat(newValue));
                    out.newLine();
                }
                else if (m_Debug) System.err.println(thisKey + " not present in properties to be saved.");
            }
        }
        out.flush();
        } finally {
            try {
                if (in != null) in.close();
            } finally {
                if (out != null) out.close();
            }
        }
    }

    /**
     * Takes from the request only keys already in the loaded file. A parameter missing from the
     * request leaves its value unchanged, while an empty parameter sets an empty value. The file
     * is then saved and the running servlets are told to reload.
     */
    public void updateAllProps(AdminRequest request) throws IOException {
        if ((m_Properties == null) || (request == null)) return;

        String thisKey;
        String newValue;
        Enumeration myProps = m_Properties.propertyNames();
        while ((myProps != null) && (myProps.hasMoreElements())) {

            thisKey = (String) myProps.nextElement();
            newValue = request.getParameter(thisKey);

            if (newValue != null) {
                if (m_Debug) System.err.println("Value for "+thisKey+": "+newValue);
                m_Properties.put(thisKey, newValue);
            }
            else if (m_Debug) System.err.println(thisKey + " not included in CGI parameters.");
        }
        // Adds only listed keys that are still absent after the loop above; while the list is null
        // this block is skipped.
        if (ADDED_SEARCH_PROPERTIES != null) {
            for (int i = 0; i < ADDED_SEARCH_PROPERTIES.length; i++) {
                if (m_Properties.getProperty(ADDED_SEARCH_PROPERTIES[i]) == null) {
                    newValue = request.getParameter(ADDED_SEARCH_PROPERTIES[i]);
                    if (newValue != null) {
                        if (m_Debug) System.err.println("Value for "+ADDED_SEARCH_PROPERTIES[i]+": "+newValue);
                        m_Properties.put(ADDED_SEARCH_PROPERTIES[i], newValue);
                    }
                    else if (m_Debug) System.err.println(ADDED_SEARCH_PROPERTIES[i] + " not included in CGI parameters.");
                }
            }
        }
        saveProperties();
        // The monitor found at construction is told to reload directly. Otherwise every servlet
        // named in ALL_SERVLET_NAMES is tried, and a ClassCastException from a servlet of another
        // type is caught per name so the loop continues.
        if (m_MonitorInterface != null)
            m_MonitorInterface.updateProperties();
        else if (m_MyServletContext != null) {
          MonitorInterface monitor = null;
          for (int i = 0; i < AdminServlet.ALL_SERVLET_NAMES.length; i++) {
            try {
              monitor = (MonitorInterface)
                m_MyServletContext.getServlet(AdminServlet.ALL_SERVLET_NAMES[i]);
              if (monitor != null) {
                monitor.updateProperties();
              }
            }
            catch (Exception e) {
              if (m_Debug) e.printStackTrace();
            }
          }
        }
    }

    /**
     * Properties.put throws NullPointerException for a null key or value. Unlike updateAllProps,
     * only the monitor found at construction is notified.
     */
    public void updateProp(String key, String value) throws IOException {

      if (m_Properties != null) {
          m_Properties.put(key, value);
          saveProperties();
          if (m_MonitorInterface != null)
              m_MonitorInterface.updateProperties();
      }
    }

    /**
     * With a null or blank name the method returns without touching the disk. The FileWriter is
     * opened before the suffix is checked, so an unmatched name still creates or truncates the
     * file and leaves it empty. Suffixes are tested in the order search, print, security, and the
     * first match wins.
     */
    protected static void createDefaultPropertiesFile (String propFileName) {
      File tempPropFile = null;
      FileWriter fw = null;
      BufferedWriter bufWriter = null;
      int i;

      if ((propFileName == null) || (propFileName.trim().length() <= 0))
        return;
      try {
        tempPropFile = new File(propFileName);
        if (tempPropFile != null) {
          fw = new FileWriter(tempPropFile);
        }
        if (fw != null) {
          bufWriter = new BufferedWriter(fw);
        }
        if (bufWriter != null) {
          if (propFileName.endsWith(AdminServlet.SEARCH_SERVLET_PROP_FILE_NODIR)) {
            for (i = 0; i < DEFAULT_SEARCH_PROPERTIES_FILE.length; i++) {
              bufWriter.write(DEFAULT_SEARCH_PROPERTIES_FILE[i]);
              bufWriter.newLine();
            }
          }
          else if (propFileName.endsWith(AdminServlet.PRINT_SERVLET_PROP_FILE_NODIR)) {
            for (i = 0; i < DEFAULT_PRINT_PROPERTIES_FILE.length; i++) {
              bufWriter.write(DEFAULT_PRINT_PROPERTIES_FILE[i]);
              bufWriter.newLine();
            }
          }
          else if (propFileName.endsWith(AdminServlet.SECURITY_PROP_FILE_NODIR)) {
            for (i = 0; i < DEFAULT_SECURITY_PROPERTIES_FILE.length; i++) {
              bufWriter.write(DEFAULT_SECURITY_PROPERTIES_FILE[i]);
              bufWriter.newLine();
            }
          }
        }
      }
      catch (Throwable e) {
      }
      // Flushing and closing sit in their own try so that they run even after a write failed;
      // every error in this method is swallowed.
      try {
        if (bufWriter != null) {
          bufWriter.flush();
          bufWriter.close();
        }
      }
      catch (Throwable e) {
      }
    }

}
