package com.novell.search.Server;

import com.novell.search.Common.QueryList;
import com.novell.search.Common.URLEncoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/** Contains a list of redirection rules loaded from a properties file.
 *
 * <p>The format of a redirect rule is
 * <ul>
 * <li>&lt;matchPattern&gt;=[@NotFound;]&lt;linkToUse&gt;[!&lt;noRedirValue&gt;|!&lt;headerField&gt;=&lt;noRedirValue&gt;]</li>
 * <li>Example: acme=http://www.company.example</li>
 * </ul>
 * Keys are stored in lowercase.  The key "redirection.enabled" sets
 * whether redirection is enabled.</p>
 *
 * <p>If &lt;matchPattern&gt; starts and/or ends with * then it is a wildcard match:
 * <ul>
 *    <li>a leading * matches against the end of the user query,</li>
 *    <li>a trailing * matches against the start of the user query,</li>
 *    <li>a leading and trailing * matches anywhere within the user query.</li>
 * </ul>
 * </p>
 *
 * <p>Special $$ variables can be inserted into &lt;linkToUse&gt;:
 * <ul>
 *    <li>$$SearchTerms["encoding",start,end]<br>
 *            Inserts the URL encoded user query, optionally converted to
 *            "encoding" and limited to the characters start to end.</li>
 *    <li>$$ServletURL<br>
 *            Inserts the given servlet URL.</li>
 * </ul>
 * </p>
 *
 * <p>If &lt;linkToUse&gt; starts with "@NotFound;" then the rule is used
 * after the search instead of before it.</p>
 *
 * <p>If a &lt;noRedirValue&gt; is given then the link is only used if the
 * contents of the link (or the value of &lt;headerField&gt; in its response
 * header) do not match &lt;noRedirValue&gt;.</p>
 */
public class Redirector extends Properties {

  private static final boolean m_DEBUG = false;

  public static final String MODULE_NAME = "Redirector";

  /**
   * The RedirectItem class is used to store info in the 
   * redirection Properties list.
   */
  class RedirectItem {
     String  pattern;
     String  url;
     String  headerField;
     String  noRedirValue;
     String  contents;
     /**
      * Defaults to before-search. Only a value starting with '@' switches it in put.
      */
     int   searchType = BEFORE_SEARCH;

     public String toString() {
        StringBuffer result = new StringBuffer(200);

        result.append("RedirectItem:\n");
        result.append(new StringBuffer("   searchType   : ").append((searchType == BEFORE_SEARCH ? "Before" : "After")).append("\n").toString());
        result.append(new StringBuffer("   pattern      : ").append(pattern).append("\n").toString());
        result.append(new StringBuffer("   url          : ").append(url).append("\n").toString());
        result.append(new StringBuffer("   headerField  : ").append(headerField).append("\n").toString());
        result.append(new StringBuffer("   noRedirValue : ").append(noRedirValue).append("\n").toString());
        // Only the length of the fetched contents is shown, not the text.
        result.append(new StringBuffer("   contents     : ").append((contents == null ? "null" : Integer.toString(contents.length()))).append("\n").toString());
        return result.toString();
     }
  }

  public static final String DEFAULT_FILES_LOCATION = new StringBuffer(String.valueOf(File.separator)).append("NSearch").append(File.separator).toString();

  public static final String REDIRECTION_FILENAME = "Redirect.properties";

  public static final char CHAR_KEY_VALUE_SEP   = '='; // name=value
  public static final char CHAR_WILDCARD_ALL    = '*';
  public static final char CHAR_NO_REDIRECT_IF = '!';
  public static final char CHAR_REDIRECT_AFTER  = '@';
  public static final char CHAR_BEGIN_BLOCK     = '[';
  public static final char CHAR_END_BLOCK       = ']';

  public static final String REDIRECT_AFTER  = "@NotFound;";
  public static final String SEARCH_TERMS = "$$SearchTerms";
  public static final String SERVLET_URL = "$$ServletURL";

  public static final int BEFORE_SEARCH = 0;
  public static final int  AFTER_SEARCH = 1;

  /**
   * The constructor replaces this default with the file it is given.
   */
  private String   redirectionFilename = new StringBuffer(String.valueOf(DEFAULT_FILES_LOCATION)).append(REDIRECTION_FILENAME).toString();
  private Date     lastModifiedDate;

  /**
   * Exact before-search rules live in the inherited table. Wildcard before-search rules go here,
   * in file order. After-search rules are split between notFoundExactList and notFoundPatternList.
   */
  protected Vector       preSearchPatternList;
  protected Hashtable    notFoundExactList;
  protected Vector       notFoundPatternList;

  /**
   * Only the "redirection.enabled" key sets this. A reload clears the rules but not this flag, so
   * a file without the key keeps the previous value.
   */
  public boolean redirectionEnabled = false;

  /**
   * Constructor for Redirector.
   */
  protected Redirector() {
     this(new StringBuffer(String.valueOf(DEFAULT_FILES_LOCATION)).append(REDIRECTION_FILENAME).toString());
  }

  /**
   * Constructor for Redirector.
   * @param redirecFilename - the file containing the redirection rules
   */
  public Redirector(String redirecFilename) {
     super();
     // Loads the rules right away. A missing or unreadable file leaves the rule set empty without
     // raising an error.
     setRedirectionFilename(redirecFilename);
  }

  /**
   * Adds the key/value pair to this Properties.
   * <p>
   * Overrides Properties.put(Object, Object) method.
   */
  public synchronized Object put(Object key, Object value) {

     // Do not allow adding empty items.
     if(!(key instanceof String && ((value instanceof String && ((String)value).length() > 0 ) || (value instanceof RedirectItem && ((RedirectItem)value).url.length() > 0 )))) {
        // Rejects non-String keys, empty string values and items without a URL, and returns null
        // for them.
        return null;
     }

     // We convert the key to lowercase since it is not clear to
     // the user what the case will be when searching for an item
     // to match on.
     key = new StringBuffer(((String)key).toLowerCase()).toString();

     if(value instanceof String) {
        String  sValue = (String)value;

        // Check to see if we are enabling/disabling redirection by default.
        if(((String)key).equals("redirection.enabled")) {
           // This key is never stored as a rule. Any value other than "true" (in any case)
           // disables redirection.
           redirectionEnabled = Boolean.valueOf(sValue).booleanValue();
           return null;
        }

        RedirectItem newValue = new RedirectItem();

        // Only the first character is tested, but a fixed ten characters are then dropped. An
        // after-search prefix therefore has to be written exactly as "@NotFound;".
        newValue.searchType = sValue.charAt(0) == CHAR_REDIRECT_AFTER ? AFTER_SEARCH : BEFORE_SEARCH;
        if(newValue.searchType == AFTER_SEARCH) {
           sValue = sValue.substring(Redirector.REDIRECT_AFTER.length());
        }

        // Does the put() string contain the CHAR_NO_REDIRECT_IF sequence?
        // If so then we need to extract the non-redirection info.
        int notFoundAt = sValue.indexOf(CHAR_NO_REDIRECT_IF); // find   ! in string
        if(notFoundAt > -1) {
           int isHeaderFountAt = sValue.indexOf(CHAR_KEY_VALUE_SEP, notFoundAt); // find   = in string after NO_REDIRECT_IF sequence
           if(isHeaderFountAt > -1) {
              newValue.noRedirValue = sValue.substring(isHeaderFountAt + 1);     // extract everything after =
              newValue.headerField  = sValue.substring((notFoundAt + 1), isHeaderFountAt); // extract data in between ! and =
           } else {
              newValue.noRedirValue = sValue.substring(notFoundAt + 1);
           }
           sValue = sValue.substring(0, notFoundAt); // extract the redirection part of the string
        }

        newValue.url = sValue;
        value = newValue;
     }

     if(value instanceof RedirectItem) {
        ((RedirectItem)value).pattern = (String)key;
        if(((RedirectItem)value).searchType == BEFORE_SEARCH) {

           // true if the key starts and/or ends with CHAR_WILDCARD_ALL
           if(this.isPatternKey(((RedirectItem)value))) {
              if(preSearchPatternList == null) {
                 preSearchPatternList = new Vector(20, 10);
              }
              if(preSearchPatternList != null) { // this is redundant but makes the call to put more robust (won't barf on a null pointer if something about going wrong elsewhere)
                 preSearchPatternList.addElement(value);
              }
              return null;
           } else {
              return super.put(key, value);
           }
        } else { // must be AFTER_SEARCH
           // true if the key starts and/or ends with CHAR_WILDCARD_ALL
           if(this.isPatternKey(((RedirectItem)value))) {
              if(notFoundPatternList == null) {
                 notFoundPatternList = new Vector(20, 10);
              }
              if(notFoundPatternList != null) { // this is redundant but makes the call to put more robust (won't barf on a null pointer if something about going wrong elsewhere)
                 notFoundPatternList.addElement(value);
              }
              return null;
           } else {
              if(notFoundExactList == null) {
                 notFoundExactList = new Hashtable(20);
              }
              if(notFoundExactList != null) { // this is redundant but makes the call to put more robust (won't barf on a null pointer if something about going wrong elsewhere)
                 return  notFoundExactList.put(key, value);
              }
           }
        }
     }
     
     return null;
  }

  /**
   * Extracts the redirection URL from within the given key/index
   */
  public synchronized Object get(String key, String servletURL, int searchType) {

     // It is not valid to get an item withouth specifying an index;
     if(key == null || key.length() < 1 ) {
        return null;
     }

     Vector   list      = null;

     // The key is not lowercased here, so callers must pass lowercase text to hit exact rules. Any
     // searchType other than BEFORE_SEARCH uses the after-search lists.
     RedirectItem redirItem = (searchType == Redirector.BEFORE_SEARCH ? (RedirectItem)super.get(key) : notFoundExactList == null ? null : (RedirectItem)notFoundExactList.get(key));

     if(redirItem != null) {
        String redirURL = getRedirectItemURL(redirItem, key, servletURL);
        // An exact rule whose filter suppresses it does not end the lookup. The wildcard rules are
        // still tried.
        if(redirURL != null && redirURL.length() > 0) {
           return redirURL;
        }
     }

     list   = (searchType == Redirector.BEFORE_SEARCH ? preSearchPatternList : notFoundPatternList);
     if(list == null) {
        return null;
     }

     Enumeration redirItems = list.elements();
     
     // The first wildcard rule that yields a non-empty URL wins. Each rule with a filter may open
     // a network connection.
     while(redirItems.hasMoreElements()) {
        redirItem = (RedirectItem)redirItems.nextElement();
        if(redirItem != null && this.isPatternMatch(key, redirItem.pattern)) {
           String redirURL = getRedirectItemURL(redirItem, key, servletURL);
           if(redirURL != null && redirURL.length() > 0) {
              return redirURL;
           }
        }
     }

     return null;
  }

  /**
   * Sets the filename of the redirection rules and reloads
   * the rules if the file has changed.
   * 
   * @param newFilename				Filename of the redirection rules.
   */
   public void setRedirectionFilename(String newFilename) {
      redirectionFilename = newFilename;
      update();
   }

 /**
   * Return the filename of the list of redirection rules.
   * @return filename
   */
  public String getRedirectionFilename() {
     return redirectionFilename;
  }

  /**
   * Return true if the List of redirectedItems has changed
   */
  public boolean hasChanged() {
     // Before the first successful load this is null, so every update retries the load.
     if(lastModifiedDate == null) {
        return true;
     }

     // A missing file reports lastModified 0, which differs from any stored date, so the reload is
     // attempted and fails inside update.
     return !lastModifiedDate.equals(new Date(new File(redirectionFilename).lastModified()));
  }

  /**
   * Reload the redirection file if it has changed.
   */
  public void update() {
     if(hasChanged()) {
        try {
          // Load failures are swallowed. A missing or unreadable file is detected before anything
          // is cleared, so the previous rules stay in force.
          loadRedirectionList(redirectionFilename);
        }
        catch (Exception e){}
     }
  }


      /**
       * Checks the key's start and end chars for the '*' character.
       * If one of the start or end chars has it then the key is a pattern match.
       * If both chars have it then the key should match anywhere in the input string
       */
      protected synchronized boolean isPatternKey(RedirectItem redirItem) {
         // A pattern counts as a wildcard if either its first or its last character is '*'.
         if(redirItem != null && redirItem.pattern != null && redirItem.pattern.length() > 0 && (redirItem.pattern.charAt(0) == Redirector.CHAR_WILDCARD_ALL || redirItem.pattern.charAt(redirItem.pattern.length()-1) == Redirector.CHAR_WILDCARD_ALL)) {   
            return true;
         }
         return false;
      }

      /**
       * Constructs the redirection URL and does some fitlering if necessary.
       * @return The redirection URL, null if filtering eliminated the redirection
       */
      protected String getRedirectItemURL(RedirectItem redirectItem, String userQuery, String servletURL) {

         if(redirectItem == null || redirectItem.url == null || redirectItem.url.length() < 1 ) {
            return null;
         }

         // Without a filter, only the markers are replaced and no connection is made.
         if(redirectItem.noRedirValue == null || redirectItem.noRedirValue.length() < 1 ) {
            return this.replaceMarkers(redirectItem.url, userQuery, servletURL);
         } else if(redirectItem.headerField != null && redirectItem.headerField.length() > 0) {
            // The header check connects to the stored URL before any $$ marker is replaced.
            URL url = null; URLConnection urlConn = null;

            //*****************************
            // Read the header field and do not redirect if it
		      // matches the noRedirValue pattern.
		      //*****************************
            try {
               url = new URL(redirectItem.url);
               urlConn = url.openConnection();
            }
            catch (Exception ignoreErrors){
            }
            // If the connection could not be opened, no redirect is made. A missing header allows
            // the redirect.
            if(urlConn != null) {
               String headerValue = urlConn.getHeaderField(redirectItem.headerField);
               if(urlConn instanceof HttpURLConnection) {
                  ((HttpURLConnection)urlConn).disconnect();
               }
               // The filter goes through isPatternMatch, so a noRedirValue with no leading or
               // trailing '*' never suppresses anything.
               if(headerValue != null && headerValue.length() > 0 && this.isPatternMatch(headerValue, redirectItem.noRedirValue)) {
                  return null;
               } else {
                  return this.replaceMarkers(redirectItem.url, userQuery, servletURL);
               }
            }
            return null;
         } else {
            try {
               String   noVarsURL = this.replaceMarkers(redirectItem.url, userQuery, servletURL);
               // The contents are fetched as iso-8859-1 from the URL after marker replacement.
               // They are stored on the shared item and shown by toString.
               redirectItem.contents = TemplateParser.getURLContents(noVarsURL, null, true, "iso-8859-1", null, null);
               // Empty contents or a failed fetch also block the redirect.
               if(redirectItem.contents == null || redirectItem.contents.length() < 1 || this.isPatternMatch(redirectItem.contents, redirectItem.noRedirValue)) {
                  return null;
               }
               return noVarsURL;
            }
            catch (Exception ignoreErrors){
            }            
         }

         return null;
      }

      /**
       * Tries to matched a pattern anywhere within (or at the start or end of) a sting which uses the '*' as a wildcard character.
       */
      protected boolean isPatternMatch(String findIn, String pattern) {
         // Matching is case-sensitive. "*abc*" matches "xabcx", "*abc" matches "xxabc" and "abc*"
         // matches "abcxx". A pattern without '*' at either end never matches.
         if(pattern != null && findIn != null && pattern.charAt(0) == Redirector.CHAR_WILDCARD_ALL) {
            if(pattern.charAt(pattern.length()-1) == Redirector.CHAR_WILDCARD_ALL) {
               if(findIn.indexOf(pattern.substring(1, pattern.length()-1 )) > -1) {
                  return true;
               }
            } else if (findIn.endsWith(pattern.substring(1 ))) {
               return true;
            }
         } else if(pattern.charAt(pattern.length()-1) == Redirector.CHAR_WILDCARD_ALL) {
            if (findIn.startsWith(pattern.substring(0, pattern.length()-1))) {
               return true;
            }
         }
         return false;
      }

      /**
       * Inserts values for allowable $$ variables
       * and returns a string.
       */
      protected String replaceMarkers(String url, String userQuery, String servletURL) {
        int characterFoundAt = 0;

        // When there is no "$$", the URL is returned unchanged.
        if(url == null || url.length() < 1 || (characterFoundAt = url.indexOf("$$")) < 0) {
           return url;
        }


        // Each pass copies the text before the next "$$", then consumes one marker.
        StringBuffer tmp = new StringBuffer(url.length() * 2);
        while(characterFoundAt > -1) {
           tmp.append(url.substring(0, characterFoundAt));
           url = url.substring(characterFoundAt);
           if(url.startsWith(Redirector.SEARCH_TERMS)) {
           
              //*****************************
              // extract any formatting and substitute userSearch for $$SearchTerms
              // allowable forms are as follows:
              //
              //   $$SearchTerms[]
              //   $$SearchTerms["UTF8"]
              //   $$SearchTerms[7]
              //   $$SearchTerms[7,10]
              //   $$SearchTerms["cp879",7,10]
              //*****************************
              int startChar = 1;
              // userQuery must not be null when the URL contains $$SearchTerms. startChar is
              // 1-based.
              int endChar   = userQuery.length();
              int startAt, endBlock, commaAt;
              String encoding = QueryList.default_Encoding;

              url = url.substring(Redirector.SEARCH_TERMS.length());

              if (url.length() > 0 && url.charAt(0) == Redirector.CHAR_BEGIN_BLOCK) { // look for CHAR_BEGIN_BLOCK
                 if((endBlock = url.indexOf(Redirector.CHAR_END_BLOCK)) > 0) {        // look for CHAR_END_BLOCK
                    startAt  = 1;
                    commaAt = url.indexOf(',');
                    // Without a comma inside the block, the single field runs up to ']'.
                    commaAt = (commaAt < endBlock && commaAt > 0) ? commaAt : endBlock;

                    try {
                       String temp = url.substring(1, commaAt);
                       if(temp.length() > 0 && temp.charAt(0) == '"') { // look for encoding which must be inside double quotes
                          // Strips the surrounding quotes. An unknown encoding name keeps the
                          // default.
                          String new_encoding = CharacterEncoding.getConverterName(temp.substring(1, temp.length()-1));
                          if(new_encoding != null) {
                             encoding = new_encoding;
                          }

                          startAt = commaAt + 1;
                          commaAt = url.indexOf(',', startAt);
                          commaAt = (commaAt < endBlock && commaAt > 0) ? commaAt : endBlock;
                       }
                    } catch (Exception ignoreErrors){
                    }

                    try {
                       // A field that does not parse keeps the default.
                       startChar = Integer.parseInt(url.substring(startAt, commaAt));
                    } catch (Exception ignoreErrors){
                    }

                    // Positions below 1 are raised to 1.
                    startChar = startChar > 0 ? startChar : 1;

                    try {
                       // For "[7]" this substring is empty and fails to parse, so the end stays at
                       // the full query length.
                       endChar = Integer.parseInt(url.substring(commaAt +1, endBlock));
                    } catch (Exception ignoreErrors){
                    }

                    // For "hello world" (11 chars), [7,10] keeps 1-based characters 7 to 10,
                    // "worl". [7] keeps "world". An end that is not past the start, or that is at
                    // or beyond the length, becomes the full length.
                    endChar = endChar > startChar && endChar < userQuery.length() ? endChar : userQuery.length();
                    startChar = startChar <= endChar ? startChar : endChar + 1;
 
                    url = url.substring(endBlock + 1);	// skip past block and current position in retrieved URL
                 }
              }

	      tmp.append(URLEncoder.encode(userQuery.substring((startChar - 1), endChar), encoding));

           } else if(url.startsWith(Redirector.SERVLET_URL)) {
              tmp.append(servletURL);
              url = url.substring(Redirector.SERVLET_URL.length());
           } else {
              // An unknown "$$" marker emits one '$' and advances a single character. For example,
              // "$$Other" comes out unchanged.
              tmp.append('$');
              url = url.substring(1);
           }
           characterFoundAt = url.indexOf("$$");
        }

        if(url.length() > 0 ) {
           tmp.append(url);
        }

        return tmp.toString();
     }


   /**
     * Fill up the list of redirections.
     * <p>
     * Calling this function will clear all redirection rules
     * and replace it with the rules found in the given
     * file.
     *
     * @param propertiesFile The name of the file containing
     *        redirection rules
     * @throws IOException Could not access or read from file.
     * @throws NullPointerException Was passed a null String, null File, or could not
     *        instantiate a File object.
     * @throws FileNotFoundException
     */
    private Properties loadRedirectionList(String propertiesFile)  throws FileNotFoundException, IOException, NullPointerException {

      File		propFile = null;
     
      // A null or empty name is reported as NullPointerException.
      if( (propertiesFile == null) || (propertiesFile.length() == 0) ) {
         throw new NullPointerException("Redirect properties file");
      }

      propFile = new File( propertiesFile );

      //***************************
      // sanity Checks
      //***************************
      if (propFile == null){
         throw new NullPointerException("Redirect properties file object");
      }
      if (!propFile.exists()){
         throw new FileNotFoundException( propertiesFile );
      }
      if (!propFile.canRead()){
         throw new IOException("Unable to read from file: " + propertiesFile);
      }
      try {
            // Stores the resolved path, so later change checks look at the file actually read.
            redirectionFilename = propFile.getCanonicalPath();
      } catch(Exception e) {
            redirectionFilename = propFile.getAbsolutePath();
      }

      //*************************
      // remove old list
      //*************************
      this.clear(); // clear old list.

      // Rules from the previous file are removed from every list before the new file is read.
      if(preSearchPatternList != null) {
         preSearchPatternList.removeAllElements();
      }

      if(notFoundExactList != null) {
         notFoundExactList.clear();
      }

      if(notFoundPatternList != null) {
         notFoundPatternList.removeAllElements();
      }

      //*************************
      // load list
      //*************************
      FileInputStream  is   = new FileInputStream(propFile);
      // If load throws, the rules are already cleared and lastModifiedDate is not updated, so the
      // next update tries again.
      try {
         this.load(is);  // load new list
      } finally {
         is.close();
      }

      // Recorded only after a successful load, which is what hasChanged compares against.
      lastModifiedDate = new Date(propFile.lastModified());

      return this;
   }

}
