package com.novell.search.Server;

import com.novell.search.Common.CommonUtils;
import com.novell.search.Common.QueryList;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import sun.io.ByteToCharConverter;

/**
 * TemplateParser the base class for template doc parsing
 *
 */
public class TemplateParser {
    //when true, some debug messages will print
    public static final boolean m_DEBUG = false;
    //Default buffer sizes in bytes. 
    protected static final int DEFBUF_SIZE = 4096;
    protected static final int TESTBUF_SIZE = 2048;
    /**
     * Marker character indicating a template variable.  Templates variables will be of the form $$foo
     */
    public final static int TEMPLATE_VAR_CHAR = '$';
    //Parsing states
    protected static final int STATE_UserDefined = 0;
    public static final int STATE_Error = -1;
    public static final int STATE_NotParsing = -2;
    public static final int STATE_InHeader = -3;
    public static final int STATE_InBody = -4;
    public static final int STATE_InFooter = -5;
    public static final int STATE_RepeatMark = -6;
    public static final int STATE_PreParsing = -7;
    //Template System variables
    protected static final int $$VAR_BODYOnHash = "$$BeginLoop".hashCode();
    protected static final int $$VAR_BODYOffHash = "$$EndLoop".hashCode();
    protected static final int $$VAR_IncludeFileHash = "$$IncludeFile".hashCode();
    protected static final int $$VAR_TemplateNameHash = "$$TemplateName".hashCode();
    protected static final int $$VAR_TemplateThemeHash = "$$TemplateTheme".hashCode();
    protected static final int $$VAR_TemplateLocaleHash = "$$TemplateLocale".hashCode();
    protected static final String $$VAR_TemplateLocale = "$$TemplateLocale";
    public static final char BRACKETOn_Token = '[';
    public static final char BRACKETOff_Token = ']';
    public static final String DEFAULTTemplateName = "Template.html";
    //Supported mime types by this parser
    protected static final String MIMETYPE_AcceptAll = "";// other values may be "text/html", "text/plain" ?
    //Assumed number of Template Marks.
    protected static final int DEFMARKS_SIZE = 5;
    /**
     * Any token starting with "$$Begin" opens a loop that "$$End" plus the same suffix closes, as
     * $$BeginRow and $$EndRow.
     */
    protected static final String BEGIN_LOOP_DELIMITER = "$$Begin";
    protected static final String END_LOOP_DELIMITER = "$$End";
    // the end of the end loop marker is not included.
    protected static final String PRINT_FORMATS = ".htm .html .txt .ihtml";
    // Template tokens
    protected static final int TT_EOF = -1;
    protected static final int TT_TEXT = -2;
    protected static final int TT_VARIABLE = -3;
    protected static final int TT_NOTHING = -4;
    protected static final int TT_CONDITIONALTEXT = -5;
    //Instance variables
    protected String templateTheme;
    protected String templateFilename = DEFAULTTemplateName;
    private String templatePath = "";
    protected String templateEncoding = "";
    protected Locale templateLocale;
    private String templateOrigFilename;
    private Locale templateOrigLocale; //The Locale passed in the constructor 
    private Vector parsedObjectsInfo;
    protected int parseState = STATE_NotParsing;
    protected int conditionalTextCount = 0;
    protected TokenData[] tokenArray = null;

    /**
    * Subclass usage only.
    */
    protected TemplateParser()
        {
        InitializeVars();
        }

    /**
    * Creates a TemplateParser object. 
    * TemplateParser(String aFilename) throws FileNotFoundException, IOException
    * Finds and initializes a template document
    *
    * @param  aFilename a String containing a filename
    * @throws FileNotFoundException a FileNotFoundException with a message
    *         if the argument is null or empty
    * @throws IOException if the file can't be found or read
    */
    public TemplateParser(String aFilename) throws FileNotFoundException, IOException
        {
        this(aFilename, (String) null, (Locale) null);
        }
    /**
     * TemplateParser(String aFilename, String theme) throws FileNotFoundException, IOException
    * @param  theme a String containing the Template theme specifier
    */
    public TemplateParser(String aFilename, String theme) throws FileNotFoundException, IOException
        {
        this(aFilename, theme, (Locale) null);
        }
    /**
    * TemplateParser(String aFilename, Locale aLocale) throws FileNotFoundException, IOException
    * @param  aLocale a Locale for the template document, zh_TW, ie.
    */
    public TemplateParser(String aFilename, Locale aLocale) throws FileNotFoundException, IOException
        {
        this(aFilename, null, aLocale);
        }
    /**
     * TemplateParser(String aFilename, String theme, String aLocale) throws FileNotFoundException, IOException
    * @param  theme a String containing the Template theme specifier
    * @param  aLocale a String containing the Locale specifier zh_TW, ie.
    */
    public TemplateParser(String aFilename, String theme, String aLocale) throws FileNotFoundException, IOException
        {
        this(aFilename, theme, CommonUtils.parseLocale(aLocale));
        }
    /**
     * TemplateParser(String aFilename, String theme, Locale aLocale) throws FileNotFoundException, IOException
    * @param  theme a String containing the Template theme specifier
    * @param  aLocale a Locale for the template document, zh_TW, ie.
    */
    public TemplateParser(String aFilename, String theme, Locale aLocale) throws FileNotFoundException, IOException
        {
        InitializeVars();
        setFilename(aFilename, theme, aLocale);
        }
    /**
     * TemplateParser(TemplateParser aParser)
    * Creates a TemplateParser object with the settings of another parser. 
    *
    * @param  aParser the TemplateParser to copy; if null, default values are used
    */
    public TemplateParser(TemplateParser aParser)
        {
        InitializeVars();
        if (aParser != null)
            {
            this.templateTheme = aParser.templateTheme;
            this.templateFilename = aParser.templateFilename;
            this.templatePath = aParser.templatePath;
            this.templateEncoding = aParser.templateEncoding;
            this.templateLocale = aParser.templateLocale;
            this.templateOrigLocale = aParser.templateOrigLocale;
            this.templateOrigFilename = aParser.templateOrigFilename;
            // The included-file list and the token array are shared by reference with aParser.
            // preParse on either rewrites the list both see, until setFilename gives this parser a
            // new one. parseState and conditionalTextCount are not copied.
            this.parsedObjectsInfo = aParser.parsedObjectsInfo;
            this.tokenArray = aParser.tokenArray;
            }
        }
    /**
     * getTemplateFilename() returns the name of the Template doc
    *
    * @return a String
    */
    public String getTemplateFilename()
        {
        return templateFilename;
        }
    /**
    * getTemplateOriginalFilename() returns the original filename requested, which 
    *     may be modified to select a localized template document
    *
    * @return a String
    */
    public String getTemplateOriginalFilename()
        {
        return templateOrigFilename;
        }
    /**
     * getTemplateTheme() returns the theme specifier for the Template doc
    *
    * @return a String
    */
    public String getTemplateTheme()
        {
        return templateTheme;
        }
    /**
     * getTemplateLocale() returns the locale of the Template doc as used (which may be different than the 
     *        originally requested)
    *
    * @return a Locale
    */
    public Locale getTemplateLocale()
        {
        return templateLocale;
        }
    /**
     * getOriginalLocale() returns the Locale originally requested
    *
    * @return a Locale
    */
    public Locale getOriginalLocale()
        {
        return templateOrigLocale;
        }
    /**
    * getEncoding() returns the encoding of the Template doc
    *
    * @return a String
    */
    public String getEncoding()
        {
        return CharacterEncoding.getPreferredEncodingName(this.templateEncoding);
        }
    /**
    * getConverter() returns the converter name of the Template doc
    *
    * @return a String
    */
    public String getConverter()
        {
        return this.templateEncoding;
        }

    /**
    * getFilenameLocale( String filename ) returns the Locale 
    *   contained in the filename provided as an argument,
    *   if any
    *
    * @param filename a String containing the filename of a file which may contain
    *   a "Locale-specifier" in the form [filename_locale.extension]. The remainder 
    *   of the filename must contain a ".extension", otherwise no Locale
    *   is returned
    * @return a Locale, or null
    */
    public static Locale getFilenameLocale(String filename)
        {
        // Parses the text between the first '_' and the next '.' as language_country_variant:
        // "Template_zh_TW.html" gives zh_TW. "Template.html" gives null, and so does "_en.html",
        // whose '_' is at index 0.
        Locale result = null;
        // the first "_" in the filename starts the locale specifier
        int localeAt = filename.indexOf('_');
        if (localeAt > 0)
            {
            int endLocale = 0;
            localeAt++;
            endLocale = filename.indexOf('.', localeAt);
            if (endLocale > -1)
                {
                String lang = "";
                String country = "";
                String variant = "";
                String locale = filename.substring( localeAt, endLocale);
                if ((locale != null) && (locale.length() > 0))
                    {
                    // A missing segment makes the next substring start past the end and throw. The
                    // catch keeps what was parsed, so "Template_en.html" yields language "en" with
                    // an empty country and variant.
                    try 
                        {
                        int nextSegment = locale.indexOf('_');
                        if (nextSegment < 0)
                            { // language only, country omitted
                            nextSegment = locale.length();
                            }
                        lang = locale.substring(0, nextSegment);

                        locale = locale.substring(nextSegment + 1);
                        nextSegment = locale.indexOf('_');
                        if (nextSegment < 0)
                            { // country only, variant omitted
                            nextSegment = locale.length();
                            }
                        country = locale.substring(0, nextSegment);

                        locale = locale.substring(nextSegment + 1);
                        nextSegment = locale.indexOf('_');
                        if (nextSegment < 0)
                            {
                            nextSegment = locale.length();
                            }
                        variant = locale.substring(0, nextSegment);
                        }
                    catch (Throwable t)
                        {
                        }
                    }
                // An empty language, as in "name_.html", returns null.
                if (lang.length() > 0)
                    {
                    result = new Locale(lang, country, variant);
                    }
                }
            }
        return result;
        }
    /**
     * isBracketConditionalText(String previousToken) determine if '[' character is start of a conditional text block. 
    *        By default, a bracket block gets conditional text status only when it is preceded by a
    *        $$... variable; a '[' inside other text stays plain text
    *        This method should be overriden to provide control of which bracket blocks are 
    *        considered "conditional text"
    */
    protected boolean isBracketConditionalText( String previousToken )
        {
        // A text token ends before '[' only when this returns true for the token buffer's current
        // contents. A '[' at the start of a token is conditional regardless.
        return (previousToken.startsWith("$$"));
        }
    //---------------------------------------------------------------------------------------------
    protected String setFilename(String aFilename) throws FileNotFoundException, IOException
        {
        return setFilename(aFilename, null, null);
        }
    protected String setFilename(String aFilename, Locale aLocale) throws FileNotFoundException, IOException
        {
        return setFilename(aFilename, null, aLocale);
        }
    /**
    * setFilename(String aFilename, String aThemeName, Locale aLocale) throws FileNotFoundException, IOException
    * set the filename for this template document. This is done automatically in the public 
    * constructors, but is NOT required
    * 
    * @param aFilename a String value containing the name of the template file
    * @param aThemeName a String containing the Template theme specifier
    * @param aLocale the Locale used to select a localized template file
    * @return the full filename of the template file
    * @throws FileNotFoundException a FileNotFoundException with the message
    *         Template filename is null if the param value is null or has length < 1
    * @throws IOException if file can't be found or read
    */
    protected String setFilename(String aFilename, String aThemeName, Locale aLocale) throws FileNotFoundException, IOException
        {
        if ((aFilename == null) || (aFilename.length() < 1))
            {
            throw new FileNotFoundException("Template filename is null");
            }
        //TemplateParser does not allow for url specifiers
        String tmpFilename = getActualFilename(aFilename, aLocale);

        // An unresolved file leaves all state unchanged.
        if ((tmpFilename == null) || (tmpFilename.length() == 0))
            {
            throw new IOException("Unable to read from Template file: " + aFilename );
            }
        else
            {
            // Resetting first discards tokens and included-file records from any earlier template.
            InitializeVars();
            templateOrigLocale = aLocale;
            templateOrigFilename = aFilename;
            setTemplateNameVars(tmpFilename);
            // The locale is read from the resolved name, so it reflects the variant actually
            // found. It is null when a file without a locale suffix was used.
            templateLocale = getFilenameLocale(templateFilename);
            templateTheme = aThemeName;
            }
        TemplateObjectInfo templateFile1;
        templateFile1 = (TemplateObjectInfo)parsedObjectsInfo.firstElement();
        return templateFile1.fullFilenameOrURL;
        }
    protected static String getActualFilename(String aFilename, String aLocale)  
        {
        return getActualFilename(aFilename, CommonUtils.parseLocale(aLocale));
        }
    /**
     * Tries, in order: name_locale.ext; that locale shortened one '_' segment at a time; the plain
     * name; the default locale likewise, only if it differs from the requested one; name_en.ext,
     * unless English was requested; and the name cut at its first '_'. Existence alone picks the
     * candidate. Readability is checked only for the chosen one, and the canonical path, or the
     * absolute path if that fails, is returned; otherwise "".
     */
    protected static String getActualFilename(String aFilename, Locale aLocale) 
        {
        String  rootName;  
        String pathDir;
        String extension;
        String locale;
        File f;
        int     iExtOffset;
            
        if ((aFilename == null) || (aFilename.length() < 1))
            {
            return "";
            }
        // aLocale should not be null at this point, but can't hurt...
        if (aLocale == null)
            {
            aLocale = Locale.getDefault();
            }
        f = new File(aFilename);
        rootName = f.getName();
        pathDir = f.getParent();
        // Without a parent directory, candidates are relative to the working directory.
        if (pathDir == null)
            {
            pathDir = ""; // File syntax
            }
        else
            {
            pathDir += System.getProperty("file.separator");
            }
        // "dir/Template.html" gives rootName "Template" and extension ".html". The first '.'
        // splits, so "a.b.html" keeps ".b.html". A name starting with '.' or lacking one gets
        // extension "".
        iExtOffset = rootName.indexOf('.');
        iExtOffset = iExtOffset > 0 ? iExtOffset : rootName.length();
        extension = iExtOffset > 0 ? rootName.substring(iExtOffset) : "";
        rootName = rootName.substring(0, iExtOffset);
        locale = aLocale.toString();
        //Check the specific locale for a template doc
        try
            {
            f = new File(pathDir + rootName + "_" + aLocale.toString() + extension);
            }
        catch (Throwable t)
            {
            }
        if (!f.exists())
            {
            try 
                {
                // strip down the requested locale
                while (!f.exists())
                    {
                    // The loop ends when no '_' is left: lastIndexOf returns -1, substring throws
                    // and the catch exits. For zh_TW, Template_zh_TW.html is tried, then
                    // Template_zh.html.
                    locale = locale.substring(0, locale.lastIndexOf('_'));
                    if (locale.length() != 0)
                        {
                        f = new File(pathDir + rootName + "_" + locale + extension);
                        }
                    else
                        {
                        break;
                        }
                    }
                }
            catch (Exception e)
                {
                }
            if (!f.exists())
                { //Check the unadorned version of the file
                try 
                    {
                    f = new File(aFilename);
                    }
                catch (Throwable t)
                    {
                    }
                if ((!f.exists()) && !(Locale.getDefault().equals(aLocale)))
                    {
                    //Default Locale 
                    locale = Locale.getDefault().toString();
                    f = new File( pathDir + rootName + "_" + locale.toString() + extension );
                    if (!f.exists())
                        {
                        //string down from default locale
                        try 
                            {
                            while (!f.exists())
                                {
                                locale = locale.substring(0, locale.lastIndexOf('_'));
                                if (locale.length() != 0)
                                    {
                                    f = new File( pathDir + rootName + "_" + locale + extension );
                                    }
                                else
                                    {
                                    break;
                                    }
                                }
                            }
                        catch (Exception e)
                            {
                            }
                        }
                    }
                if ((!f.exists()) && !(aLocale.equals(Locale.ENGLISH)))
                    {
                    //Start at English
                    try 
                        {
                        f = new File( pathDir + rootName + "_" + Locale.ENGLISH.toString() + extension );
                        }
                    catch (Throwable t)
                        {
                        }
                    }
                if (!f.exists())
                    {
                    //try again with no locale (this is a little redundant...)
                    try
                        {
                        // Only names containing '_' get this attempt. Without one the substring
                        // throws and f keeps the previous candidate.
                        f = new File(pathDir + rootName.substring(0, rootName.indexOf('_')) + extension);
                        }
                    catch (Throwable t)
                        {
                        }
                    }
                }
            }
        if ((!f.exists()) || (!f.canRead()))
            {
            return "";
            }
        try 
            {
            return f.getCanonicalPath();
            }
        catch (Exception e)
            {
            return f.getAbsolutePath();
            }
        }
    protected String getTemplateFullFilename()
        {
        if ((this.parsedObjectsInfo != null) && (this.parsedObjectsInfo.size() > 0))
            {
            TemplateObjectInfo templateInfo = (TemplateObjectInfo) this.parsedObjectsInfo.elementAt(0);
            return templateInfo.fullFilenameOrURL;
            }
        return "";
        }
    /**
    * getTemplatePath() returns the path portion of the template filename
    */
    protected String getTemplatePath()
        {
        return this.templatePath;
        }
    /**
    * setTemplateNameVars(String fullFilePathname)  sets templateFilename,  templatePath and this.parsedObjectsInfo vars
    *    contents based on file and path name passed in.
    */
    protected void setTemplateNameVars(String fullFilePathname)
        {
        try 
            {
            File f = new File(fullFilePathname);
            String name = f.getName();
            if ((name != null) && (name.length() > 0))
                {
                this.templateFilename = name;
                }
            String path = "";
            String fullPath = f.getPath();
            // The path is everything before the name and gets a trailing separator unless it
            // already ends with one or with '/'.
            int nameAt = fullPath.indexOf(name);
            if (nameAt > -1)
                {
                path = fullPath.substring(0, nameAt);
                }
            if ((path != null) && (path.length() > 0))
                {
                this.templatePath = path;
                if ((!templatePath.endsWith(System.getProperty("file.separator"))) &&
                    (!templatePath.endsWith("/")))
                    {
                    templatePath = templatePath + System.getProperty("file.separator");
                    }
                }
            if (this.parsedObjectsInfo == null)
                {
                this.parsedObjectsInfo = new Vector(3, 2);
                }
            // Element 0 of parsedObjectsInfo holds the template's own full name. Any exception
            // leaves the fields as they stood at that point.
            if ((this.templateFilename != null) && (this.templateFilename.length() > 0))
                {
                if (this.parsedObjectsInfo.size() == 0)
                    {
                    this.parsedObjectsInfo.addElement(new TemplateObjectInfo());
                    }
                ((TemplateObjectInfo)this.parsedObjectsInfo.firstElement()).fullFilenameOrURL = this.templatePath + this.templateFilename;
                }
            }
        catch (Exception e)
            {
            // do nothing
            }
        }
    /**
     * Stores the converter name mapped from encoding, not the name passed in. getEncoding maps it
     * back to a preferred name; getConverter returns it as stored.
     */
    protected void setTemplateEncoding(String encoding) throws UnsupportedEncodingException, IllegalArgumentException
        {
        if ((encoding == null) || (encoding.length() < 1))
            {
            throw new IllegalArgumentException("Encoding not provided");
            }
        String converter = CharacterEncoding.getConverterName(encoding);
        if (converter.length() < 1)
            {
            throw new UnsupportedEncodingException("Invalid encoding value: " + encoding);
            }
        else
            {
            this.templateEncoding = converter;
            }
        }
    /**
    * private void InitializeVars()
    * Sets Instance vars inital values.
    */
    private void InitializeVars()
        {
        this.templateFilename = DEFAULTTemplateName;
        this.templatePath = "";
        // Starts as the platform default converter's encoding name, the same kind of name
        // setTemplateEncoding stores.
        this.templateEncoding = ByteToCharConverter.getDefault().getCharacterEncoding();
        this.templateLocale = null;
        this.templateTheme = null;
        this.templateOrigLocale = null;
        this.templateOrigFilename = DEFAULTTemplateName;
        this.parsedObjectsInfo = new Vector(3, 2);
        this.parseState = STATE_NotParsing;
        this.conditionalTextCount = 0;
        this.tokenArray = null;
        }
    /**
    * Creates a new TemplateReader object. 
    * createInputStream(String aFilename) throws UnsupportedEncodingException, IOException
    *
    * @throws UnsupportedEncodingException 
    * @throws IOException
    */
    private TemplateReader createInputStream( String aFilename ) throws UnsupportedEncodingException, IOException
        {
        BufferedInputStream in;
        TemplateReader myReader;
        File f;

        f = new File(aFilename);
        in = new BufferedInputStream(new FileInputStream(f), DEFBUF_SIZE);
        // The charset is sampled before decoding, and the buffered stream is reset so the reader
        // still starts at the first byte. A charset that cannot be applied is ignored and the
        // previous encoding stays.
        String fileEncoding = TemplateParser.determineMetaTagEncoding(in);
        if ((fileEncoding != null) && (fileEncoding.length() > 0))
            {
            try 
                {
                setTemplateEncoding(fileEncoding);
                }
            catch (Exception e)
                {
                // do it anyway
                }
            }
        // The char buffer has one slot per byte of the file, and only the chars read are handed to
        // TemplateReader.
        int fileLength = (int)f.length();
        char buff[] = new char[fileLength];
        int charsRead = 0;
        myReader = null;
        InputStreamReaderEx myStreamReader = null;
        try 
            {
            // If the stored encoding cannot open a reader, the OS default is used and a message
            // goes to the error stream.
            myStreamReader = new InputStreamReaderEx(in, this.templateEncoding);
            }
        catch (Exception e)
            {
            System.err.println("Error reading template: Encoding not supported, using OS default encoding");
            // if we failed to set the encoding, revert
            myStreamReader = new InputStreamReaderEx(in);
            }
        try
            {
            // A decoding failure is reported as IOException; both streams are closed whatever
            // happens.
            int count;
            while ((charsRead < buff.length) &&
                        ((count = myStreamReader.read(buff, charsRead, buff.length - charsRead)) > 0))
                {
                charsRead += count;
                }
            }
        catch (Exception e)
            {
            // in some cases, the user-defined encoding will not allow full reads
            throw new IOException("TemplateReader unable to read full contents of file.  Some template characters do not support the template's encoding.");
            }
        finally 
            {
            myStreamReader.close();
            myStreamReader = null;
            in.close();
            in = null;
            }
        if (charsRead < buff.length)
            {
            char tmpBuff[] = new char[charsRead];
            System.arraycopy(buff, 0, tmpBuff, 0, charsRead);
            buff = tmpBuff;
            }
        myReader = new TemplateReader(buff);
        return myReader;
        }
    /**
    * hasChanged()  returns true if any of the template's subparts (ie., included documents) have
    *    been modified. Class variables are not updated, instead, parsing must occur again if 
    *    the content is to be updated to a new version of the file.
    * @returns true if any file include by reference has changed since originally read.
    */
    public boolean hasChanged()
        {
        // Only files recorded by the last preParse are compared, or the template alone before one
        // has run. Any exception yields false.
        try
            {
            boolean hasChanged = false;
            int numElements = this.parsedObjectsInfo.size();
            for (int i = 0; i < numElements; i++)
                {
                TemplateObjectInfo parsedObject = 
                        (TemplateObjectInfo)this.parsedObjectsInfo.elementAt(i);
                Date newDate = parsedObject.getCurrentDate();
                if (!parsedObject.date.equals(newDate))
                    {
                    hasChanged = true;
                    break;
                    }
                }
            return hasChanged;  
            }
        catch (Exception e)
            {
            return false;
            }
        }
    /**
    * preParse() throws IOException
    * Parses the Template document and loads the tokens into tokenArray
    * @throws IOException 
    */
    public void preParse() throws IOException, NullPointerException
        {
        StringBuffer tokenBuffer = null;
        char [] charArray = null;
        int tokenType = TT_NOTHING;
        Vector preParseList = null;
        Vector beginLoopList = null;  //subset of preParseList
        boolean addToBeginLoopList = false;
        TemplateReader parseStream = null;

        if ((this.parsedObjectsInfo == null) || (this.parsedObjectsInfo.size() == 0))
            {
            throw new NullPointerException("Parsed Objects Vector not initialized");
            }
        // Element 0 is placed there by setFilename; without it preParse throws.
        TemplateObjectInfo parentTemplate = (TemplateObjectInfo)this.parsedObjectsInfo.elementAt(0);
        // Only the parent template is kept; included files are registered again while parsing
        this.parsedObjectsInfo.removeAllElements();
        // The parent's modification date is taken before its contents are read, so a change made
        // afterwards is reported by hasChanged.
        parentTemplate.date = parentTemplate.getCurrentDate();
        this.parsedObjectsInfo.addElement(parentTemplate);
        parseStream = this.createInputStream(parentTemplate.fullFilenameOrURL);
        
        if (parseStream == null)
            {
            throw new NullPointerException("Reader not initialized");
            }
        preParseList = new Vector( 30, 10);
        if (preParseList == null)
            {
            throw new NullPointerException("Unable to create Parse List Vector");
            }
        parseState = STATE_InHeader;
        tokenBuffer = new StringBuffer(10240);
        if (tokenBuffer == null)
            {
            throw new NullPointerException("Unable to create token buffer");
            }
        do  
            // TODO: reformat loop so tokenbuffer and char array are not need
            {
            charArray = null;
            tokenBuffer.setLength(0);
            addToBeginLoopList = false;
            tokenType = readNextTokenFromStream(parseStream, tokenBuffer);
            switch (tokenType)
                {
                //TODO: convert strings to hash defs
                case TT_EOF:
                    {
                    break;
                    }
                case TT_VARIABLE:
                    {
                    String tokenString = tokenBuffer.toString();
                    if (tokenString.startsWith(BEGIN_LOOP_DELIMITER))
                        {
                        addToBeginLoopList = true;
                        }
                    if (tokenString.startsWith(END_LOOP_DELIMITER) && 
                            (tokenString.length() > END_LOOP_DELIMITER.length()) &&
                            (beginLoopList != null))
                        {
                        // The suffix after "$$End" pairs this token with begin tokens: "$$EndRow"
                        // closes "$$BeginRow". A bare "$$End" closes nothing.
                        String loopText = tokenString.substring(END_LOOP_DELIMITER.length());
                        // This walks backwards so that removing an entry does not shift the ones
                        // still to be visited. Every open begin token whose text ends with the
                        // suffix is closed, not only the innermost.
                        for (int x = beginLoopList.size() - 1; x > -1; x--)
                            {
                            TokenData beginData = (TokenData)beginLoopList.elementAt(x);
                            if (beginData.getTokenData().endsWith(loopText))
                                {
                                // The end index is the list size before this $$End token is
                                // appended below, so it equals the index this token gets. Example:
                                // $$BeginRow at index 3 and $$EndRow arriving with 10 tokens
                                // listed gives the begin token an end index of 10.
                                beginData.setEndTokenIndex(preParseList.size());
                                beginLoopList.removeElementAt(x);
                                }
                            }
                        }
                    // Markers are matched by String.hashCode of the exact, case-sensitive token
                    // text. The marker token itself is still appended below, unless an include was
                    // consumed.
                    int hashCode = tokenBuffer.toString().hashCode();
                    if (hashCode == $$VAR_BODYOnHash)
                        {
                        // $$BeginLoop and $$EndLoop only change parseState here. They also start
                        // with the loop prefixes, so they pair with each other like any other
                        // Begin/End token.
                        parseState = STATE_InBody;
                        }
                    else if (hashCode ==  $$VAR_BODYOffHash)
                        {
                        parseState = STATE_InFooter;
                        }
                    else if (hashCode ==  $$VAR_IncludeFileHash)
                        {
                        // Must fit "$$includeFile[template path...]" as in 
                    // $$includefile[defaultFormat.ihtml]
                        String quote = "\"";
                    String snglQuote = "'";
                        // The include argument must follow the marker at once as a bracket block.
                        // If the block is no longer than "[]", the marker is not consumed and
                        // stays in the token list as an ordinary variable.
                        String tmp = removeBracketBlock(parseStream);
                        if ((tmp != null) && (tmp.length() > 2))
                            {
                            tmp = removeBrackets(tmp);
                        tmp = tmp.replace(File.separatorChar, '/');
                        if (tmp.startsWith(quote) || 
                                    (tmp.startsWith(snglQuote)))
                            {
                            tmp = tmp.substring(1); // remove quote
                            }
                        if (tmp.endsWith(quote) ||
                                    (tmp.endsWith(snglQuote)))
                            {
                            tmp = tmp.substring(0, tmp.length() - 1); // remove quote
                            }
                        // A string with no "://" after its first char is treated as a file path. A
                        // relative path is resolved against the template's directory,
                        // $$TemplateLocale is expanded, and the localized variant is looked up
                        // before the path becomes a file URL.
                        if (tmp.indexOf("://") < 1)
                            {
                            if (!tmp.startsWith("/"))
                                {
                                tmp = getTemplatePath() + tmp;
                                }
                            tmp = tmp.replace(File.separatorChar, '/');
                        tmp = replaceTemplateLocale(tmp);
                        tmp = getActualFilename(tmp, templateLocale);
                        if (!tmp.startsWith("/"))
                            {
                            tmp = "/" + tmp;
                            }
                        tmp = "file://" + tmp;
                            }
                        String fileContents= "";
                        try 
                            {
                            // Included content must be recognised as text/html; a .ihtml name also
                            // qualifies when no type is found. Otherwise FileFormatException is
                            // raised and caught below, and the include is skipped with only a
                            // message on the error stream.
                            fileContents = getURLContents(tmp, 
                                            "text/html", 
                                            true, 
                                            this.templateEncoding,
                                            null);
                            if (fileContents != null)
                                {
                                // The included text is inserted into the stream and tokenized
                                // along with the template. Each included URL is registered once so
                                // hasChanged can watch it.
                                parseStream.insert(fileContents);
                            int teVecIndex = TemplateObjectInfo.indexOf(tmp, this.parsedObjectsInfo );
                            if (teVecIndex == -1)
                                {
                                    TemplateObjectInfo newTemplateObject = 
                                    new TemplateObjectInfo(tmp);	
                                this.parsedObjectsInfo.addElement( newTemplateObject );
                                }
                            }
                            }
                        catch (Exception e)
                            {
                                System.err.println("Error including file: " + tmp);
                                System.err.println("Exception was: " + e.toString());
                            }
                        // the include marker itself is not kept as a token
                        continue;
                        }
                        }
                    else if (hashCode ==  $$VAR_TemplateLocaleHash)
                        {
                        // An optional bracket block after $$TemplateLocale is appended to the
                        // locale text: "$$TemplateLocale[/]" with zh_TW inserts "zh_TW/". With no
                        // template locale, nothing is inserted and the block is dropped.
                        String tmp = removeBracketBlock(parseStream);
                        if ((tmp != null) && (tmp.length() > 0))
                            {
                            tmp = removeBrackets(tmp);
                        }
                        //TODO: Handle null templateLocale
                        if (templateLocale != null)
                            {
                            parseStream.insert(templateLocale.toString() + tmp);
                        }
                        }
                    else if (hashCode ==  $$VAR_TemplateNameHash)
                        {
                        // The name and theme values are inserted after their marker token, which
                        // stays in the list. A null value inserts nothing.
                        if (templateFilename != null)
                            {
                            parseStream.insert(templateFilename);
                        }
                        }
                    else if (hashCode ==  $$VAR_TemplateThemeHash)
                        {
                        if (templateTheme != null)
                            {
                            parseStream.insert(templateTheme);
                        }
                        }
                    break;
                    }
                case TT_TEXT:
                    {
                    break;
                    }
                case TT_CONDITIONALTEXT:
                    {
                    // This tracks bracket nesting so readNextTokenFromStream can tell a closing
                    // ']' from plain text. The count never drops below zero.
                    if ( tokenBuffer.charAt(0) == BRACKETOn_Token) 
                        {
                        conditionalTextCount++;
                        }
                    else if (tokenBuffer.charAt(0) == BRACKETOff_Token) 
                        {
                        if ( conditionalTextCount > 0 )
                            {
                            conditionalTextCount--;
                            }
                        }
                    break;
                    }
                default:
                    {
                    break;
                    }
                }
            // The final end-of-stream token has an empty buffer, so it is stored with null text.
            // It is always the last entry of tokenArray.
            if (tokenBuffer.length() >0)
                {
                charArray = new char[tokenBuffer.length()];
                tokenBuffer.getChars(0, tokenBuffer.length(), charArray, 0 );
                }
            TokenData tokenData;
            if (charArray != null)
                {
                tokenData = new TokenData(tokenType, new String(charArray), preParseList.size());
                }
            else
                {
                tokenData = new TokenData(tokenType, null, preParseList.size());
                }
            preParseList.addElement(tokenData);
            if (addToBeginLoopList)
                {
                if (beginLoopList == null)
                    {
                    beginLoopList = new Vector();
                    }
                beginLoopList.addElement(tokenData);
                }
            } 
        while (tokenType != TT_EOF);
        // TokenData positions and loop end indexes refer to slots of this array.
        tokenArray = new TokenData[preParseList.size()];
        preParseList.copyInto(tokenArray);
        parseState = STATE_NotParsing;
        //TODO: Test to insure eof noted
        // Don't want to create garbage here
        parseStream.close();
        parseStream = null;
        preParseList = null;
        tokenBuffer = null;
        }
    /*
    * replaceTemplateLocale(String string) replaces all occurrences of the "$$TemplateLocale" whether
    *   in a bracket conditional block or not
    */
    protected String replaceTemplateLocale(String string)
        {
        // Replaces every $$TemplateLocale marker: "forms/$$TemplateLocale/x.html" with zh_TW gives
        // "forms/zh_TW/x.html". With no template locale, the markers are simply removed.
        if ((string == null) || (string.length() == 0))
            {
            return "";
            }
        StringBuffer tmp = new StringBuffer(string.length());
        int localeAt = -1;
        int ptr = 0;
        int markerLen = TemplateParser.$$VAR_TemplateLocale.length();
        String localeStr = (this.templateLocale == null) ? "" : this.templateLocale.toString();
        while ((localeAt = string.indexOf(TemplateParser.$$VAR_TemplateLocale, ptr)) > -1)
            {
            tmp.append(string.substring(ptr, localeAt));
            ptr = localeAt + markerLen;
            tmp.append(localeStr);
            }
        tmp.append(string.substring(ptr)); // trailing text
        return tmp.toString();
        }
    /**
    * readNextTokenFromStream(TemplateReader parseStream, StringBuffer tokenBuffer) throws IOException
    * Determines the type of data following the current marker, and sets the token position to it
    * automatically.
    * @return an int indicating the type of data determined, values determined by class constants
    * @throws IOException
    */
    private int readNextTokenFromStream(TemplateReader parseStream, StringBuffer tokenBuffer) throws IOException
        {
        boolean continueParsing = true;
        // Token text is copied straight from the reader's buffer starting here. So charsRead must
        // count every char read for this token, including the one past its end.
        int beginToken = parseStream.getPos();
        int charsRead = 1; //initialize with first char read
        int ch = parseStream.read();
        int tokenType = (ch < 0) ? TT_EOF :
                (ch == '$') ? TT_VARIABLE :
                        ((ch == '[') || (ch == ']')) ? TT_CONDITIONALTEXT :
                                TT_TEXT;
        
        while (continueParsing)
            {
            switch (tokenType)
                {
                case TT_EOF:
                    {
                    continueParsing = false;
                    break;
                    }
                case TT_CONDITIONALTEXT:
                    {
                    // A ']' with no open conditional block is plain text: the type switches and
                    // the next pass keeps reading it as text. A '[' always ends as a one-char
                    // token.
                    if ((conditionalTextCount < 1) && (ch == ']'))
                        {
                        //switch back to token text if no conditional text active
                        tokenType = TT_TEXT; 
                        }
                    else
                        {
                        continueParsing = false;
                        if (tokenBuffer != null)
                            {
                            tokenBuffer.append(parseStream.getBuffer(), beginToken, charsRead);
                            }
                        }
                    break;
                    }
                case TT_VARIABLE:
                    {
                    //TODO: Ignore marker if in token
                    ch = parseStream.read();
                    charsRead++;
                    if (ch == '$')
                        { //Could be escaped '$' or (better) a template variable
                        ch = parseStream.read();
                        charsRead++;
                        // Only ASCII letters start and continue a name, so "$$Item_2" yields the
                        // token "$$Item". A "$$" followed by anything else, or a single '$', is
                        // read as text.
                        if (((ch >= 'a') && (ch <= 'z')) ||
                                    ((ch >= 'A') && (ch <= 'Z')))
                            { //Then we have a variable, read to end
                            do
                                {
                                ch = parseStream.read();
                                charsRead++;
                                }
                            while (((ch >= 'a') && (ch <= 'z')) ||
                                           ((ch >= 'A') && (ch <= 'Z') ) );
                            // At end of stream (-1) nothing is pushed back. Either way, charsRead
                            // - 1 leaves out the char that ended the name.
                            if (ch > 0)
                                {
                                parseStream.pushLastChar();   // back up pointer one char
                                }
                            if (tokenBuffer != null)
                                {
                                tokenBuffer.append(parseStream.getBuffer(), beginToken, charsRead - 1);
                                }
                            continueParsing = false;
                            }
                        else
                            { // escaped '$' character...
                            tokenType = TT_TEXT;
                            }
                        }
                    else
                        { //not variable, skip
                        tokenType = TT_TEXT;
                        }
                    break;
                    }
                case TT_TEXT:
                    {
                    if (ch >= 0)
                    do 
                        {
                        ch = parseStream.read();
                        charsRead++;
                        //end the text at a conditional '[' or at a ']' closing an open conditional block
                        if ((ch == '[' && isBracketConditionalText(tokenBuffer.toString())) ||
                                    (ch == ']' && (conditionalTextCount > 0)))
                            {
                            // The substitute must be '$'. Only '$' or end of stream leaves the
                            // loop, and only '$' triggers the pushback that returns the bracket to
                            // the stream for the next token.
                            ch = '$';    // doesn't matter which character, other than not ']' grrrr...
                            }
                        } 
                    while ((ch != '$') && (ch >= 0));
                    // At end of stream nothing is pushed back, and charsRead - 1 still drops the
                    // failed read.
                    if (ch == '$')
                        {
                        parseStream.pushLastChar();   // back up pointer one char
                        }
                    if (tokenBuffer != null)
                        {
                        tokenBuffer.append(parseStream.getBuffer(), beginToken, charsRead - 1);
                        }
                    continueParsing = false;
                    break;
                    }
                default:
                    {
                    break;
                    }
                }
            }
        return tokenType;
        }
    /**
     * Reads a bracket block that must start at the very next char and returns it with both
     * brackets: a stream holding "[footer.ihtml]rest" gives "[footer.ihtml]". Otherwise the char
     * is pushed back and "" is returned.
     */
    private String removeBracketBlock(TemplateReader parseStream)
        {
        StringBuffer result = new StringBuffer();

        try
            {
            char ch = (char)parseStream.read();
            if (ch == '[')
                {
                result.append(ch);
                // Raising the count makes a ']' end the inner text token and come back as its own
                // conditional token, which ends the loop. The first ']' ends the block, because a
                // nested '[' is not counted here.
                this.conditionalTextCount++;
                int tokenType = TT_NOTHING;
                do
                    {
                    tokenType = readNextTokenFromStream(parseStream, result);
                    }
                while (((tokenType != TT_CONDITIONALTEXT) || (result.charAt(result.length()-1) != ']')) && (tokenType != TT_EOF));
                // above logic, and one below, must handle both '[' and ']' as token string (by using result string buffer)
                this.conditionalTextCount--;
                }
            else
                { // push back character
                parseStream.pushLastChar();
                }
            }
        catch (Exception e)
            {
            }
        return result.toString();
        }
    /**
    * removeBrackets( String bracketBlock ) removes the starting and ending '[' ']' chars from the String
    * @param bracketBlock a String to parse
    * @returns a String containing bracketBlock without a leading '[' and a trailing ']',
    *   or an empty String if bracketBlock is null or no longer than 2 characters.
    */
    protected static String removeBrackets( String bracketBlock )
        {
        String ret = "";
        if (bracketBlock == null)
            {
            return "";
            }
        else
            {
            int len = bracketBlock.length();
            int count = len;
            int st = 0;
            // Strings of two chars or fewer give "" even without brackets. Otherwise each bracket
            // is removed only where present: "[abc]" and "[abc" both give "abc", and "abc" is
            // returned as is.
            if (len <= 2)
                {
                return "";
                }
            else
                {
                if (bracketBlock.charAt( 0 ) == '[')
                    {
                    st++;
                    }
                if (bracketBlock.charAt(len -1) == ']')
                    {
                    count--;
                    }
                if ((st <= 0) && (count >= len))
                    {
                    ret = bracketBlock;
                    }
                else
                    {
                    ret = bracketBlock.substring(st, count);
                    }
                }
            }
        return ret;
        }
    /**
     * Looks for a charset in the first "<meta " tag that has one, using only the bytes returned by
     * a single read of at most 2000. The result is lowercased, or "" when none is found.
     */
    private static String determineMetaTagEncoding( InputStream is )
                                            throws FileNotFoundException, IOException
        {
        String metaTag = "<meta ";
        String charSet = "charset";
        String tagOff = ">";
        String quote = "\"";
        String snglQuote = "'";
        String equals = "=";
        String searchIn = "";
        int beginAt = 0;
        int endAt = 0;
        String value = "";
        String encoding = "";
        
        int bytesToRead = 2000;  // could be larger?
        byte [] buff = new byte[bytesToRead];
        if (is.markSupported())
            {
            // When mark is supported the stream is reset, so the caller reads from the first byte;
            // otherwise the sampled bytes are consumed. Callers' 4096-byte buffers exceed the
            // 2000-byte read limit.
            is.mark(bytesToRead);
            }
        bytesToRead = is.read(buff, 0, buff.length);
        if (is.markSupported())
            {
            is.reset();
            }
        is = null;
        if (bytesToRead < 1)
            {
            return "";
            }
        // ISO-8859-1 maps each byte to one char, so any byte sequence decodes. Lowercasing lets
        // "<META " and "CHARSET" match.
        searchIn = new String(buff, "ISO-8859-1").toLowerCase();
        buff = null;
        // A meta tag without a charset resumes the search after its '>'. A tag with no closing '>'
        // in the sample ends the search.
        while ((endAt > -1) && (endAt < (searchIn.length())))
            {
            // search for instance of the text <meta ... >  where "..." would, for ex, be charset=UTF8
            beginAt = searchIn.indexOf(metaTag, endAt);
            if (beginAt > -1)
                {
                endAt = searchIn.indexOf(tagOff, beginAt);
                if (endAt > -1)
                    {
                    value = searchIn.substring(beginAt, endAt);
                    if (value.length() > 0)
                        {
                        beginAt = value.indexOf(charSet);
                        if (beginAt > -1)
                            {
                            beginAt = value.indexOf(equals, beginAt);
                            if (beginAt > -1)
                                {
                                // Takes everything after the first '=' following "charset",
                                // trimmed, with a leading and one trailing quote removed. For
                                // content="text/html; charset=utf-8", the tag text up to '>'
                                // yields "utf-8".
                                encoding = value.substring(beginAt + 1).trim();
                                if (encoding.startsWith(quote) || encoding.startsWith(snglQuote))
                                    {
                                    encoding = encoding.substring(1).trim();
                                    }
                                if ((encoding != null) && (encoding.endsWith(quote)))
                                    {
                                    encoding = encoding.substring(0, encoding.length() - 1);
                                    }
                                if ((encoding != null) && (encoding.endsWith(snglQuote)))
                                    {
                                    encoding = encoding.substring(0, encoding.length() - 1);
                                    }
                                return encoding.trim();
                                }
                            }
                        }
                    beginAt = endAt + 1;
                    }
                else
                    { // the meta tag doesn't terminate
                    break;
                    }
                }
            else
                { // no meta tag found
                break;
                }
            } // end while
        return "";

        }

    /**
    * Retrieves the contents of a file or URL, see the overload taking a QueryList.
    **/
    public static String getURLContents(String urlString, String acceptMimeType, boolean preParseForEncoding,
                                        String defaultEncoding, Writer writer)
                                            throws MalformedURLException, IOException, FileFormatException, NullPointerException
        {
        return getURLContents(urlString, acceptMimeType, preParseForEncoding, defaultEncoding, writer, null);
        }

    /**
    * This method will retrieve the contents of a file or URL as a String, if no Writer to write to is provided, 
    * or will write the file directly to the Writer provided, if one is provided. The writer parameter
    * may be null
    * PreConditions: URL points to a ascii-text based web resource (file or web page)
    *
    * @param urlString a String identifying the resource to retrieve; must include "http://"
    *         May be a local file (preceded with "file://" prefix; NOTE: no path converstion is done)
    * @param acceptMimeType a String containing an acceptable mime-type (null will accept any others)
    * @param preParseForEncoding boolean, if true, will preparse the stream for Meta tags indicating a
    *        character set encoding
    * @param defaultEncoding a String designating the encoding to use if it can't be found in preParse, 
    *        or will use default char encoding if this can't be created
    * @param writer (Writer)  a Writer to direct the resource to be written
    * @param queryList supplies credentials sent as Basic authorization to its host, may be null
    * @return a String containing the entire contents of the resource specified by the urlString paramter, if
    *           no Writer object is provided, or an empty string if a Writer object is provided
    * @throws MalformedURLException if the urlString can't be parsed
    * @throws IOException if the resource can't be read
    * @throws FileFormatException if specified a mime type (acceptMimeType) is not the same as indicated in URL 
    *              or file extension
    */
    public static String getURLContents(String urlString, String acceptMimeType, boolean preParseForEncoding,
                                        String defaultEncoding, Writer writer, QueryList queryList)
                                            throws MalformedURLException, IOException, FileFormatException, NullPointerException
        {
        URL url = null;
        URLConnection urlConn = null;
        try
            {
            url = new URL(urlString);
            urlConn = url.openConnection();
            if ((queryList != null) && (queryList.getUserID() != null))
                {
                // Credentials are attached only when a user ID is set, the URL string begins
                // with getHost()'s value and the URL names the same host.
                String host = queryList.getHost();
                if ((urlString.startsWith(host)) && url.getHost().equalsIgnoreCase(getURLHost(host)))
                    {
                    urlConn.setRequestProperty("Authorization", "Basic " + queryList.getCredentialsBase64Encoded());
                    }
                }
            return getURLContents(urlConn, acceptMimeType, preParseForEncoding, defaultEncoding, writer, queryList);
            }
        finally
            {
            //Cleanup
            if (url != null)
                {
                url = null;
                }
            if (urlConn != null)
                {
                urlConn = null;
                }
            }
        }
    private static String getURLHost(String hostString)
        {
        try
            {
            return new URL(hostString).getHost();
            }
        catch (MalformedURLException e)
            {
            return hostString;
            }
        }
    /**
    * Retrieves the contents of an opened URLConnection, as described for the overload taking a URL String.
    **/
    public static String getURLContents(URLConnection urlConn, String acceptMimeType, boolean preParseForEncoding,
                                        String defaultEncoding, Writer writer, QueryList queryList)
                                            throws MalformedURLException, IOException, FileFormatException, NullPointerException
        {
        if (urlConn == null)
            {
            throw new NullPointerException("URLConnection = null");
            }
        InputStream inStream = null;
        BufferedReader in = null;
        char [] readBuf = null;
        StringBuffer result = null;

        int iCount = -1;
        int iTotChars = 0;
        String contentType_HTTP = null;
        String contentType = null;
        int contentLength = 0;
        try
            {
            inStream = urlConn.getInputStream();
            // Mark support is needed by guessContentTypeFromStream, which returns null without it,
            // and by the meta-tag sampling, which must reset the stream before the reader starts.
            if (!(inStream instanceof BufferedInputStream) ||  !inStream.markSupported())
                {
                inStream = new BufferedInputStream(inStream, DEFBUF_SIZE);
                }
            // A null acceptMimeType becomes MIMETYPE_AcceptAll itself, which the check below
            // recognises by reference. Any other value must be a case-insensitive prefix of the
            // content type: "text/html" accepts "text/html; charset=utf-8".
            if (acceptMimeType == null)
                {
                acceptMimeType = MIMETYPE_AcceptAll;
                }
            try
                {
                contentType_HTTP  = urlConn.getContentType();
                contentType = URLConnection.guessContentTypeFromStream(inStream);
                }
            catch (Exception e)
                {
                }

            // Type precedence is the type guessed from the stream, then the HTTP header, then the
            // file name.
            if ((contentType == null) || ("content/unknown".equals(contentType)))
                {
                contentType = contentType_HTTP;
                }
            if ((contentType == null) || ("content/unknown".equals(contentType)))
                {
                String urlString = urlConn.getURL().getFile();
                // The extension may appear anywhere after the path's first char, so "a.ihtml.bak"
                // also counts as text/html.
                if (urlString.toLowerCase().indexOf(".ihtml") > 0)
                    {
                    contentType = "text/html";
                    }
                else if (urlString.toLowerCase().indexOf(".log") > 0)
                    {
                    contentType = "text/plain";
                    }
                }
            if ((acceptMimeType != MIMETYPE_AcceptAll) && ((contentType == null) ||
                        (!contentType.toLowerCase().startsWith(acceptMimeType.toLowerCase()))))
                {
                throw new FileFormatException("Invalid file format.");
                }
            else
                { // read the contents in as a char array
                String fileEncoding = "";
                
                if (preParseForEncoding)
                    {
                    fileEncoding = determineMetaTagEncoding(inStream);
                    }
                // Encoding precedence is the meta tag (only when preParseForEncoding), then the
                // charset of the HTTP content type, then defaultEncoding. A name with no
                // converter, or one that fails to open, falls back to the JVM default.
                if ((fileEncoding == null) || (fileEncoding.length() == 0))
                    { // searching Http content-type first, then, if not found, uses default encoding passed in
                    fileEncoding = HttpUtils.getContentTypeCharsetEncoding(contentType_HTTP);
                    if ((fileEncoding == null) || (fileEncoding.length() == 0))
                        {
                        fileEncoding = defaultEncoding;
                        }
                    }
                fileEncoding = CharacterEncoding.getConverterName(fileEncoding);
                if ((fileEncoding != null) && (fileEncoding.length() > 0))
                    {
                    try 
                        {
                        in = new BufferedReader(new InputStreamReaderEx(inStream, fileEncoding), DEFBUF_SIZE);
                        }
                    catch (Exception e1)
                        {
                        // ignore bad encoding, just read using JVM default
                        }
                    }
                if (in == null) 
                    {
                    in = new BufferedReader(new InputStreamReaderEx(inStream), DEFBUF_SIZE);
                    }

                contentLength = urlConn.getContentLength();
                // An unknown or zero content length falls back to 4096. A length of 1000 gives a
                // 1000-char read buffer; 50000 presizes the result to 50000 chars and reads 4096
                // at a time.
                contentLength = (contentLength < 1) ? DEFBUF_SIZE : contentLength;

                if (writer == null)
                    {
                    result = new StringBuffer(contentLength);
                    }
                readBuf = new char[(contentLength < DEFBUF_SIZE) ? contentLength : DEFBUF_SIZE];
                iCount = 0;
                iTotChars = 0;
                int zeroReads = 0;
                while ((iCount = in.read(readBuf, 0, readBuf.length)) != -1)
                    {
                    // zeroReads is never reset, so the eleventh zero-length read in total, not in
                    // a row, raises IOException.
                    if ((iCount == 0) && (zeroReads++ == 10))
                        {
                        // if multiple requests keep returning 0, that's bad!
                        throw new IOException();
                        }
                    if (writer == null)
                        {
                        result.append(readBuf, 0, iCount);
                        }
                    else
                        {
                        writer.write(readBuf, 0, iCount);
                        }
                    }
                }
            }
        finally
            {
            //Cleanup
            if (in != null)
                {
                try
                    {
                    in.close();
                    }
                catch (Exception e)
                    {
                    }
                in = null;
                }
            if (inStream != null)
                {
                try
                    {
                    inStream.close();
                    }
                catch (Exception e)
                    {
                    }
                inStream = null;
                }
            if (readBuf != null)
                {
                readBuf = null;
                }
            if (urlConn != null)
                {
                urlConn = null;
                }
            // The writer is neither flushed nor closed here; the caller keeps it, and the method
            // returns "".
            if (writer != null)
                { // in this "writer" case, method returns an empty string (already written to writer)
                writer = null;
                }
            }
        if (result != null)
            {
            return result.toString();
            }
        return "";
        }
    }
