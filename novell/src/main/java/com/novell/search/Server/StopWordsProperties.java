/*
 * Stop-word settings layered over an optional defaults instance: an enabled flag and a table of
 * lowercase words to ignore. setProperty reads each name and value: StopWords.Enabled sets the
 * flag, and any other name is added as a word unless defaults already hold it. fromDefaults
 * records whether the flag came from defaults. loadProperties resets state from defaults before
 * the inherited load, and store writes back only what differs from defaults.
 */
package com.novell.search.Server;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

public class StopWordsProperties extends com.novell.search.Server.WebSearch2.Properties {
    // INSTANCE VARIABLES
    private static final boolean m_DEBUG = false;

    /**
     * Root-relative path built from the platform's file separator; the no-arg constructor appends
     * the file name to it.
     */
    protected static final String DEFAULT_FILES_LOCATION = File.separator + "NSearch" + File.separator;
    public static final String MODULE_NAME = "StopWordsProperties";
    public static final String STOPWORDS_PROPERTIES_FILENAME = "StopWords.properties";

	protected static final String STRING_enableStopWords = "StopWords.Enabled";
    /**
     * Lowercased before hashing so it can be compared with the lowercased names in getProperty and
     * setProperty.
     */
    private static final int HASH_enableStopWords = STRING_enableStopWords.toLowerCase().hashCode();
    private static final int BIT_enableStopWords = 0x0001;

	protected static final int PROPSAlignmentColumn = 22;
	protected static final int LISTAlignmentColumn = 22;

	public static String[] CONTAINS_Props = {
		""
	};

	protected static String lineSeparator = System.getProperty("line.separator");

	protected static final String HEADER = ("# NetWare Web Search, Stop Words Properties File" +lineSeparator+
						"#"+lineSeparator+
						"# StopWords can take only the following form:"+lineSeparator+
						"#   stopword"+lineSeparator+lineSeparator+
                        lineSeparator+
						lineSeparator);

	protected StopWordsProperties defaults;

	// bit set that keeps track of what values where obtained
	// from the defaults file.
	protected int fromDefaults = 0xFFFFFFFF;

	// The search terms to ignore. Keys and Values are Strings.
	protected Hashtable stopWordsList;


	public	boolean stopWordsEnabled = false;


	// CONSTRUCTORS ***********************************************

	public StopWordsProperties() throws NullPointerException, IOException {
		this( DEFAULT_FILES_LOCATION + STOPWORDS_PROPERTIES_FILENAME );
        }


	protected StopWordsProperties(String filename) throws NullPointerException, IOException {
        super.setPropertiesFilename(filename);
    }


    // METHODS ************************************************************


	public String[] getProperties() {
		return CONTAINS_Props;
	}

    public synchronized com.novell.search.Server.WebSearch2.Properties loadProperties() throws NullPointerException, FileNotFoundException {
		initializeVars();

		com.novell.search.Server.WebSearch2.Properties props = super.loadProperties();

		return( props );
    }

	// Convenience method for checking if a word is a stopword.
	public boolean isStopWord(String word) {
		// Null or empty words are never stop words; lookups are lowercased to match the keys
		// setProperty stores.
		if (  !(  word == null || word.length() < 1 ))
			if (  this.stopWordsList != null  )
				return this.stopWordsList.containsKey( word.toLowerCase() );
		return false;
	}

	// Get a count of how many entries there are.
	public int size() {
		return( this.stopWordsList == null ? 0 : this.stopWordsList.size() );
	}


    public Object clone() throws CloneNotSupportedException, NullPointerException {
		StopWordsProperties that = (StopWordsProperties) super.clone();
		// Hashtable.clone copies the table, so words added to the clone do not appear in the
		// original.
		that.stopWordsList = this.stopWordsList != null ? (Hashtable) this.stopWordsList.clone() : null;

		return that;
    }


    protected boolean isAllDefaults() {
    	return( this.fromDefaults == -1 );
    }


    public String getProperty(String propertyName) {
        if(propertyName==null||propertyName.length()<1)
            return(null);
		int hashPropertyName = propertyName.toLowerCase(Locale.ENGLISH).hashCode();

        if (hashPropertyName == this.HASH_enableStopWords)
        	return this.stopWordsEnabled ? "true" : "false";


        return(null);
    }



    public boolean setProperty(String propertyName, String propertyValue) {
        if(propertyName==null||propertyName.length()<1||propertyValue==null)
            return(false);
		String lcPropertyValue = propertyValue.toLowerCase();
        propertyName = propertyName.toLowerCase();
        int hashPropertyName = propertyName.hashCode();

        if (hashPropertyName == this.HASH_enableStopWords) {        // StopWords.Enabled=[true|false]
            // The inherited default-value marker copies the flag from defaults, if any, and marks
            // it as coming from defaults.
            if (lcPropertyValue.equals(this.STRING_Use_Default_Value)) {
				if (this.defaults != null)
					this.stopWordsEnabled = this.defaults.stopWordsEnabled;
				this.fromDefaults |= this.BIT_enableStopWords;
			} else {
				// Boolean.valueOf is true only for "true" in any case; any other value disables
				// stop words.
				this.stopWordsEnabled = Boolean.valueOf( propertyValue ).booleanValue();
				this.fromDefaults &= ~this.BIT_enableStopWords;
			}
		} else {
			// if defaults and in defaults, skip.
			if (  this.defaults != null)
				if (  this.defaults.isStopWord(propertyName) )
			  		return( false );
			// else add it to the list.
			if (  stopWordsList == null  )
				this.stopWordsList = new Hashtable(20);
			// The word is the lowercased property name; its value is ignored and an empty string
			// is stored, so the table works as a set.
			this.stopWordsList.put( propertyName, "".intern() );
 		}
        return(true);
    }


	protected Enumeration getStopWords() {
		if (  this.stopWordsList != null  )
			return( this.stopWordsList.keys() );
		return( null );
	}

    protected void store(BufferedWriter out) throws IOException {
		out.write(HEADER);

		// The flag is written only after an explicit value cleared its bit.
		if (  (this.fromDefaults & this.BIT_enableStopWords) == 0 ) {
			out.write("# Stop Words Properties");
			out.newLine();
			this.saveProperty( out, this.STRING_enableStopWords, this.stopWordsEnabled ? "true" : "false" , this.PROPSAlignmentColumn);
        }


        //Search Terms to ignore ****************************************************************

		if ( this.stopWordsList != null && !this.stopWordsList.isEmpty()) {
			out.newLine();
			out.newLine();
			out.newLine();
			out.write("# LIST OF SEARCH TERMS TO IGNORE");
			out.newLine();

			// Hashtable key order is unspecified, so words may come out in any order.
			Enumeration enumeration = this.stopWordsList.keys();
			while (  enumeration.hasMoreElements() ) {
				String word = (String) enumeration.nextElement();
				// don't save defaults.
				if ( this.defaults != null )
					if (  this.defaults.isStopWord( word ) )
				  		continue;
				this.saveProperty( out, word, "".intern(), LISTAlignmentColumn );
			}
		}
	}


    private void initializeVars() {
        if(this.defaults!=null) {
            // Starts from a copy of the defaults' words so that loaded words add to them without
            // changing the defaults' own table.
            this.stopWordsEnabled = this.defaults.stopWordsEnabled;
            this.stopWordsList = defaults.stopWordsList != null ? (Hashtable) defaults.stopWordsList.clone() : null;

        } else {
            this.stopWordsEnabled = false;
            if (  this.stopWordsList != null )
                this.stopWordsList.clear();
        }
    }

}
