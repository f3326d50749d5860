package com.novell.search.Server;

import com.novell.search.Common.I18N.I18N;
import com.novell.search.Common.I18N.WriteConsoleMessages;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

/**
 * Storage class for <code>TemplateParser</code> objects.
 * The list of templates is stored in a <code>Hashtable</code>.
 *
 * @see  TemplateParser
 * @see  java.util.Hashtable
 */
public class TemplateParserList extends Hashtable
{
    /**
     * Not read by any code in this class.
     */
    private static final boolean m_DEBUG = false;

    // the default size of the "Hashtable"
    protected static final int DEF_SIZE = 10;

    // the character(s) used to separate the "template file name" from the "locale tag" in the "stored name"
    protected static final String STORED_NAME_LOCALE_SEP = "[SEP]";

    // the tag to designate an entry in the Hashtable using the actual filename
    protected static final String ACTUAL_STORED_NAME_TAG = "[ACT]";

    /** The default encoding value for templates. */
    public static final String DEF_Template_Encoding = "iso-8859-1";

    // the default directory for the template files
    // can be overridden via the "setTemplateDirectory()" method
    protected static String m_templateDir = "";

    // the default encoding for the template files
    // can be overridden via the "setDefaultEncoding()" method
    protected static String defaultEncoding = DEF_Template_Encoding;

    /**
     * Static, so every list shares one message bundle. It is created by loadErrorMessages only
     * when the first parse error is reported.
     */
    private static I18N nsrchConsoleMsgs = null;

    /**
     * Create a new <code>TemplateParserList</code> object (with no initial capacity).
     */
    public TemplateParserList() {
        super();
        // The template directory and encoding are static, so building any list resets them for
        // every existing list as well.
        initializeVars();
    }

    /**
     * Create a new <code>TemplateParserList</code> object with the specified initial capacity.
     *
     * @param iSize     the size of the storage list -- see <code>java.util.Hashtable</code>
     */
    public TemplateParserList(int iSize) {
        super(iSize);
        initializeVars();
    }

    /**
     * Create a new <code>TemplateParserList</code> object (with no initial capacity).
     *
     * @param  templateDir   the default directory for the template files
     *
     * @see  #setTemplateDirectory(String templateDir)
     */
    public TemplateParserList(String templateDir) {
        super();
        initializeVars();
        // This throws IllegalArgumentException out of the constructor when templateDir is not an
        // existing directory.
        setTemplateDirectory(templateDir);
    }

    /**
     * Create a new <code>TemplateParserList</code> object with the specified initial capacity.
     *
     * @param iSize         the size of the storage list -- see <code>java.util.Hashtable</code>
     * @param  templateDir  the default directory for the template files
     *
     * @see  #setTemplateDirectory(String templateDir)
     */
    public TemplateParserList(int iSize, String templateDir) {
        super(iSize);
        initializeVars();
        setTemplateDirectory(templateDir);
    }

    /**
     * Internal initialization used by class constructors.
     * <p>
     * Set the default values for the <code>m_templateDir</code> and <code>defaultEncoding</code>.
     * 
     */
    private void initializeVars() {
        // Failures are discarded here. Because each setter assigns only on success, a failed
        // setter leaves the shared value it would have replaced unchanged.
        try {
            setDefaultEncoding(DEF_Template_Encoding);	// set the default encoding to "iso-8859-1"
            setTemplateDirectory("");	// set the default template directory
        } catch (Exception exc) {	// IllegalArgumentException, UnsupportedEncodingException
        }
    }

    /**
     * This creates the bundle once; later calls reuse it.
     */
    protected synchronized void loadErrorMessages() {
        if (nsrchConsoleMsgs == null) {
            nsrchConsoleMsgs = new I18N("com.novell.search.Server.I18N.ServerConsoleMessages");
        }
    }

    /**
     * Set the default template directory from which templates should be loaded.  This method
     * performs the following to help ensure correct lookups:
     * <ul>
     * <li> Add the "File Separator System Property" to the end of the path (if needed).
     * <li> Perform a "directory exists test" on the path (throw an exception on failure).
     * <li> Use the <code>getCanonicalPath()</code> method of <code>java.io.File</code> if possible.
     * (If an exception occurs use the <code>getAbsolutePath()</code> method instead.)
     * </ul>
     *
     * @param  templateDir  the default directory for the template files
     * @exception IllegalArgumentException if the template directory is not valid
     *
     * @see  java.io.File
     * @see  java.lang.System#getProperty(String key)
     */
    public void setTemplateDirectory(String templateDir) throws IllegalArgumentException {
        // Null and empty are treated alike and then go through the same directory test as any
        // other path.
        if ((templateDir == null) || (templateDir.length() < 1))
            templateDir = "";

/* Use the File class to check if the directory exists */
        File f = new File(templateDir);
        // A non-directory throws before m_templateDir is touched, so the previous directory stays
        // in effect.
        if (f.isDirectory()) {
            // Get the absolute path; fix if needed (NT only?)
            try {
                // The canonical form gives two spellings of one directory the same prefix, and
                // that prefix is part of every stored-name key.
                m_templateDir = f.getCanonicalPath();
            } catch (Exception exc) {
                m_templateDir = f.getAbsolutePath();	// Get the absolute path
            }
            // add the File Separator system property as needed
            if (!m_templateDir.endsWith(System.getProperty("file.separator")))
                m_templateDir = m_templateDir + System.getProperty("file.separator");
        } else {
            throw new IllegalArgumentException("TemplateDirectory argument not valid");
        }
    }

    /**
     * The "character encoding" value used for reading the stored template, <code>templateEncoding</code>,
     * may be specified when setting the <code>defaultEncoding</code> for all of the <code>TemplateParser</code>s.
     *
     * @param  encoding  the character encoding value for the template files in this list
     * @exception UnsupportedEncodingException if the char encoding value is not supported on this system
     * @exception IllegalArgumentException if no encoding value is provided
     * @see  #getTemplateParser(String templateName), getTemplateParser(String templateName, Locale locale)
     */
    public void setDefaultEncoding(String encoding) throws UnsupportedEncodingException, IllegalArgumentException {
        if ((encoding == null) || (encoding.length() < 1))
            throw new IllegalArgumentException("Encoding not provided");
        // An empty converter name counts as unsupported. The converter name, not the caller's
        // string, is what gets stored.
        String converter = CharacterEncoding.getConverterName(encoding);
        if (converter.length() < 1)
            throw new UnsupportedEncodingException("Invalid encoding value: " + encoding);
        // Static, so the change applies to every list, to later parses and to the re-parses in
        // updateTemplates.
        defaultEncoding = converter;
    }

    /**
     * Retrieve a single <code>TemplateParser</code> object.
     * If the object is not yet in the list, the list is consulted.
     * If the <code>TemplateParser</code> is not in the list, it is created and added.
     * <p>
     * The actual template filename is determined (e.g. using a linguistic (lang) tag if needed).
     *
     * @param templateName   the name of the template file (without the directory)
     *
     * @see  TemplateParser#getActualFilename
     */
    public TemplateParser getTemplateParser(String templateName)
    {
        // This uses the shared directory set by setTemplateDirectory.
        return getTemplateParser(m_templateDir,null,templateName,null);
    }

    /**
     * Retrieve a single <code>TemplateParser</code> object.
     * If the object is not yet in the list, the list is consulted.
     * If the <code>TemplateParser</code> is not in the list, a new one is created and added.
     * <p>
     * The actual template filename is determined (e.g. using a linguistic (lang) tag if needed).
     *
     * @param templateTheme   the template theme (sub-directory)
     * @param templateName    the name of the template file (without the directory)
     *
     * @see  TemplateParser#getActualFilename
     */
    public TemplateParser getTemplateParser(String templateTheme, String templateName)
    {
        return getTemplateParser(m_templateDir,templateTheme,templateName,null);
    }

    /**
     * Retrieve a single <code>TemplateParser</code> object.
     * If the object is not yet in the list, the list is consulted.
     * If the <code>TemplateParser</code> is not in the list, it is created and added.
     * <p>
     * The actual template filename is determined (e.g. using a linguistic (lang) tag if needed).
     *
     * @param templateName   the name of the template file (without the directory)
     * @param locale         the appropriate locale for the template
     *
     * @see  TemplateParser#getActualFilename
     */
    public TemplateParser getTemplateParser(String templateName, Locale locale)
    {
        return getTemplateParser(m_templateDir,null,templateName,locale);
    }

    /**
     * Retrieve a single <code>TemplateParser</code> object.
     * If the object is not yet in the list, the list is consulted.
     * If the <code>TemplateParser</code> is not in the list, it is created and added.
     * <p>
     * The actual template filename is determined (e.g. using a linguistic (lang) tag if needed).
     *
     * @param templateTheme   the template theme (sub-directory)
     * @param templateName    the name of the template file (without the directory)
     * @param locale          the appropriate locale for the template
     *
     * @see  TemplateParser#getActualFilename
     */
    public TemplateParser getTemplateParser(String templateTheme, String templateName, Locale locale)
    {
        return getTemplateParser(m_templateDir,templateTheme,templateName,locale);
    }

    /**
     * Retrieve a single <code>TemplateParser</code> object.
     * If the object is not yet in the list, the list is consulted.
     * If the <code>TemplateParser</code> is not in the list, it is created and added.
     * <p>
     * The actual template filename is determined (e.g. using a linguistic (lang) tag if needed).
     *
     * @param templateDir    the default directory for the template files
     * @param templateTheme  the template theme (sub-directory)
     * @param templateName   the name of the template file (without the directory)
     * @param locale         the appropriate locale for the template
     *
     * @see  TemplateParser#getActualFilename
     */
    protected synchronized TemplateParser getTemplateParser(String templateDir, String templateTheme, String templateName, Locale locale)
    {
        // Two kinds of key share this table: the stored name (directory + name [+ "[SEP]" +
        // locale]) and "[ACT]" + the actual filename. Requests that resolve to the same file
        // therefore share one parser. For example, "/t/" + "a.html" with locale fr_FR gives
        // "/t/a.html[SEP]fr_FR".
        TemplateParser templateParser = null;

        // verify (or fix) the default path
        if ( (templateDir.length() > 0) && !templateDir.endsWith(System.getProperty("file.separator")) )
            templateDir = templateDir + System.getProperty("file.separator");

        // set optional theme before the filename
        if ((templateTheme != null) && (templateTheme.length() > 0)) {
            // The theme is resolved under templateDir. If it is not a directory, the theme is
            // dropped and the unthemed directory and key are used instead.
            File f = new File(templateDir, templateTheme);
            if (f.isDirectory()) {
                // Get the absolute path; fix if needed (NT only?)
                try {
                    // Canonical form keeps a theme like "x/../y" from making a second key for the
                    // same directory.
                    templateDir = f.getCanonicalPath();
                } catch (Exception exc) {
                    templateDir = f.getAbsolutePath();	// Get the absolute path
                }
                // add the File Separator system property as needed
                if (!templateDir.endsWith(System.getProperty("file.separator")))
                    templateDir = templateDir + System.getProperty("file.separator");
            } else
                templateTheme = "";
        }

        // add the directory to the filename to create the "stored name" key
        String storedName = templateDir + templateName;

        /* locale stuff */
        if (locale != null) {
            // Locale.toString() gives a form like "en_US", which updateTemplates later splits back
            // out after the separator.
            storedName = storedName + TemplateParserList.STORED_NAME_LOCALE_SEP + locale.toString();
        }

        // check the Hashtable for the entry
        templateParser = (TemplateParser)get(storedName);

        if (templateParser == null) {	// the entry was not yet in the list
            // determine the name of the actual file to read
            String actualTemplateName = TemplateParser.getActualFilename(templateDir + templateName, locale);

            // check the list for the actual name
            templateParser = (TemplateParser)get(TemplateParserList.ACTUAL_STORED_NAME_TAG + actualTemplateName);

            if (templateParser != null) {
                // This adds an alias only; the existing parser is not parsed again.
                put(storedName,templateParser);	// add the "stored name" with the matching "TemplateParser"
            } else {	// create a new "TemplateParser" object and add it to the list
                try {
                    templateParser = new TemplateParser(templateDir + templateName, templateTheme, locale);

                    // The line is completed with the encoding once the parse succeeds.
                    System.out.print("Parsing template -- " +  templateParser.getTemplateFullFilename());

                    // If setting the encoding fails, the parser keeps its own encoding and parsing
                    // still goes ahead.
                    try {	// set the encoding to use when reading the template file
                        templateParser.setTemplateEncoding(defaultEncoding);
                    } catch (Exception templateEncodingExc) {
                    }

                    // Parsing happens before any put, so a parse failure stores nothing and the
                    // next request tries again.
                    templateParser.preParse();	// parse the template file

                    System.out.println(" ("+templateParser.getEncoding()+")");

                    // This stores under the requested key. The "[ACT]" key added below lets other
                    // stored names resolve to this parser.
                    put(storedName,templateParser);	// add the "stored name" with the matching "TemplateParser"

                    // if the "actual name" is not the same as the "stored name" add both entries (using the "actual stored name tag")
                    if (!storedName.equals(actualTemplateName))
                        put(TemplateParserList.ACTUAL_STORED_NAME_TAG + actualTemplateName,templateParser);

                } catch (Exception exc) {
                    loadErrorMessages();
                    Object[] args = { "TemplateParserList", new Date(), templateName };
                    // Message arguments are the class name, the time and the template name.
                    WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1420", args, null));  // SEARCH-ERROR-1420
//? => ISSUE: how should the template be handled if a syntax (or other) error occurs (e.g. use an empty template for no-op?)
                }
            }
        }

        // This is null if the TemplateParser constructor threw. If a later step threw, the parser
        // is returned without being stored.
        return(templateParser);
    }

    // Checks the timestamp of the templates -- reloading them as they change.
    protected void updateTemplates()
    {
        TemplateParser templateParser;
        String templateFullName;	// the "full name" of the template filename
        String templateTheme;	// the "theme" (subdirectory) of the template filename
        String storedName;	// the key used to index this template
        int localeAt;	// the "index of" the first occurrence of the locale "separator" suffix (obtained from "stored name")
        String actualTemplateName;	// actual template used to read this template file
        String requestedFilename;	// the requested actual filename (based on "stored name")
        String requestedLocale;	// the requested locale (based on "stored name")

        // traverse the "Hashtable" looking for templates that need re-parsing
        // if not "TemplateParser" use default stored info to create -- otherwise create "new"
        // is special handling needed for a deleted template? => not as it changes (empty template for no-op?)
        // do not check "actual stored names" (keys that contain the tag)
        Enumeration templatesEnumKeys = this.keys();
        // Only stored-name keys are re-examined. "[ACT]" keys are skipped because their parsers
        // are reached through the stored names that point to them.
        while (templatesEnumKeys.hasMoreElements()) {
            // get the next key in the Enumeration
            storedName = (String)templatesEnumKeys.nextElement();

            // check the key to see if it is an "actual stored name"
            if (!storedName.startsWith(TemplateParserList.ACTUAL_STORED_NAME_TAG)) {
                // a "regular stored name" -- check for the template
                templateParser = (TemplateParser)get(storedName);
                if (templateParser != null) {
                    templateTheme = templateParser.getTemplateTheme();
                    templateFullName = templateParser.getTemplateFullFilename();

                    // get parts of the "stored name"
                    requestedFilename = storedName;
                    requestedLocale = "";
                    // The key is split back into request parts. "/t/a.html[SEP]fr_FR" gives the
                    // filename "/t/a.html" and the locale "fr_FR". Without the separator, the
                    // whole key is the filename and the locale is "".
                    localeAt = storedName.indexOf(TemplateParserList.STORED_NAME_LOCALE_SEP);
                    if (localeAt > 0) {
                        requestedFilename = storedName.substring(0,localeAt);
                        requestedLocale = storedName.substring(localeAt + TemplateParserList.STORED_NAME_LOCALE_SEP.length());
                    }

                    // get the "actual filename" based on "stored name"
                    actualTemplateName = TemplateParser.getActualFilename(requestedFilename,requestedLocale);
    
                    // check if new "actual filename" or is the "template file" null (filename shouldn't be)
                    if ((actualTemplateName != null) && (actualTemplateName.length() > 0)
                        && (!actualTemplateName.equals(templateFullName))) {

                        // Is the "actual filename" already in the Hashtable?
                        templateParser = (TemplateParser)get(TemplateParserList.ACTUAL_STORED_NAME_TAG + actualTemplateName);
    
                        // The key is rebound to a parser that already exists for the new file. The
                        // old parser stays under its own "[ACT]" key.
                        if (templateParser != null) {	// the "actual filename" was already in the list
                            put(storedName,templateParser);	// add the "stored name" with the matching "TemplateParser"
                        } else {	// create a new "TemplateParser" object and add it to the list
                            try {
                                // The theme is taken from the old parser; the stored name already
                                // contains the themed directory.
                                templateParser = new TemplateParser(requestedFilename, templateTheme, requestedLocale);
    
                                System.out.print("Parsing template -- " +  templateParser.getTemplateFullFilename());
    
                                try {	// set the encoding to use when reading the template file
                                    templateParser.setTemplateEncoding(defaultEncoding);
                                } catch (Exception templateEncodingExc) {
                                }
    
                                templateParser.preParse();	// parse the template file
    
                                System.out.println(" ("+templateParser.getEncoding()+")");
    
                                // This replaces the entry for this stored name only; other stored
                                // names keep their current parser.
                                put(storedName,templateParser);	// add the "stored name" with the matching "TemplateParser"

                                // if the "actual name" is not the same as the "stored name" add both entries (using the "actual stored name tag")
                                if (!storedName.equals(actualTemplateName))
                                    put(TemplateParserList.ACTUAL_STORED_NAME_TAG + actualTemplateName,templateParser);

                            } catch (Exception exc) {
                                loadErrorMessages();
                                Object[] args = { "TemplateParserList", new Date(), requestedFilename };
                                WriteConsoleMessages.writeMessage(nsrchConsoleMsgs.getString("1420", args, null));  // SEARCH-ERROR-1420
                            }
                        }
                    }

                    // This checks whichever parser is now bound, including one just rebound above.
                    if ((templateParser != null) && templateParser.hasChanged()) {	// reload since the template file has changed

                        // add overall "synchronization" to ensure that the same template is not being accessed by multiple threads
                        // the scope of the synchronzed block needs to be limited if possible
                        synchronized (templateParser) {

                            // Parse errors are discarded and the parser stays in the table either
                            // way.
                            System.out.print("Re-parsing template -- " +  templateParser.getTemplateFullFilename());
                            try {	// set the encoding to use when reading the template file
                                templateParser.setTemplateEncoding(defaultEncoding);
                            } catch (Exception templateEncodingExc) {
                            }
                            try {
                                templateParser.preParse();	// parse the template file
                                System.out.println(" ("+templateParser.getEncoding()+")");
                            } catch (Exception updateExc) {
//? => ISSUE: how should the template be handled if a syntax (or other) error occurs (e.g. use an empty template for no-op?)
                            }
                        }
                    }
                }
            }
        }
    }

}
