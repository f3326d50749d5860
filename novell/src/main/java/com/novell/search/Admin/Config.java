/*
 * Holds search-administration settings (a default collection type, an index-trace flag, a document
 * character set and a require-explicit-update flag) plus an ordered list of Collection objects. A
 * Config is filled either by loadFromFile, which writes a sample file when the path does not exist
 * and then parses it line by line, or by reading request parameters. While parsing, each
 * collection block is handed to Collection together with the same reader. The file's modification
 * time is kept so hasChanged can tell a caller to reload. Non-searchable collections can be moved
 * to a side list and later moved back once they become searchable.
 */
package com.novell.search.Admin;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Enumeration;
import java.util.Vector;

/** Search administration configuration, read from a config file or from a request */
public class Config {

	/** Collection type constants */
	protected static final int FILE_TYPE = 1;

	protected static final int WEB_TYPE = 2;
	
	/**
	 * Initial capacity and growth step of the collection Vector that addCollection creates on
	 * first use.
	 */
	private static final int INITIAL_VECTOR_SIZE = 10;
	private static final int VECTOR_INCREMENT = 5;

	private static final String DEBUG_KEY =
	"COM_NOVELL_SEARCH_ADMIN_DEBUG";
	
	/**
	 * Lines written one per line by createDefaultCfgFile when the config file is missing;
	 * loadFromFile then parses them like any other file, so they must follow the same key and
	 * block syntax readFromBufferedReader accepts.
	 */
	private static final String[] DEFAULT_CFG_FILE = 
	{
		"# Novell Search sample configuration file",
		"IndexTrace Y",
		"CollectionDataType Web",
		"DocumentCharSet iso-8859-1",
		" ",
		"<Collection DocRoot>",
		"Description Index+of+Enterprise+Server%27s+default+doc+root",
		"CollectionDataType File",
		"<directory />",
		"path sys:/novonyx/suitespot/docs",
		"</directory>", 
		"</Collection>"
	};

	/**
	 * Request parameter names read by readDefaultsFromCGI, compared ignoring case; for the trace
	 * and explicit-update keys only the parameter's presence matters, not its value.
	 */
	private static final String DEF_COL_TYPE = "DefColType";
	private static final String DEF_IDX_TRACE = "DefIdxTrace";
	private static final String DEF_REQ_EXP_UPD = "DefReqExpUpd";
	private static final String DEF_DOC_CHAR_SET = "DefDocCharSet";

	private static final String INDEXROOTS = "IndexRoots";
	private static final String INDEXTOPICS = "IndexTopics";
	/**
	 * Setting keys are matched case-insensitively as prefixes of a trimmed line, so "indextrace=n"
	 * and "IndexTrace N" both select this key.
	 */
	protected static final String INDEXTRACE = "IndexTrace";
	private static final String MAXIMUMNUMBERLENGTH =
	"MaximumNumberLength";
	protected static final String COLLECTIONDATATYPE =
	"CollectionDataType";
	protected static final String DOCUMENTCHARSET = "DocumentCharSet";
	protected static final String EXPLICITUPDATE =
	"RequireExplicitUpdate";
	protected static final String DESCRIPTION = "Description";
	protected static final String STARTURL = "StartingURL";
	protected static final String PATH = "Path";
	protected static final String EXCLUDEPATH = "ExcludePath";
	protected static final String INCLUDEEXTENSION = "IncludeExtension";
	protected static final String EXCLUDEEXTENSION = "ExcludeExtension";
	protected static final String WEB_STRING = "Web";
	protected static final String FILE_STRING = "File";
	protected static final String INDEXLOCATION = "IndexLocation";
	
	/**
	 * The opening tag is matched without its closing '>', so a line such as "<Collection DocRoot>"
	 * starts a collection block whatever name follows.
	 */
	protected static final String BEG_COLLECTION = "<Collection";			
	protected static final String END_COLLECTION = "</Collection";
	protected static final String END_COLLECTION_FULL = "</Collection>";
	protected static final String BEG_DIRECTORY = "<Directory";				
	protected static final String END_DIRECTORY = "</Directory";
	protected static final String END_DIRECTORY_FULL = "</Directory>";
	
	private static final char EQUALS_SIGN = '=';
	
	protected static final String DEF_CHAR_SET_VAL = "iso-8859-1";
	
	/**
	 * Gates every diagnostic print to System.err in this class; it is static, so it applies to all
	 * Config instances at once.
	 */
	private static boolean m_Debug = false;

	private int m_CollectionType;
	private boolean m_IndexTrace;
	private String m_DocumentCharSet;
	private boolean m_RequireExplicitUpdate;

	/**
	 * Collections in file order; stays null until addCollection first runs, and null is how
	 * getNumCollections and collectionElements recognise "no collections".
	 */
	private Vector m_CollectionList;

	/**
	 * Collections taken out by removeNonSearchableCollections and held here until
	 * verifyNonSearchableCollections finds them searchable again; null when empty.
	 */
	private Vector m_RemovedCollectionList;

	private String m_CfgFileName;
	/**
	 * lastModified of the config file captured at load time, compared by hasChanged; set to 0 when
	 * loading fails.
	 */
	private long m_lDateModifiedCfgFile;

	public Config() {
		m_CollectionType = WEB_TYPE;
		m_IndexTrace = true;
		m_DocumentCharSet = DEF_CHAR_SET_VAL;
		m_RequireExplicitUpdate = false;
		m_CollectionList = null;
		m_RemovedCollectionList = null;
		if( m_Debug ) {
			System.err.println("(Config.Config:) Empty Config created.");
		}
	}

	/** Creates a Config from a cfgFileName */
	public Config(String cfgFileName) throws IOException {
		m_CollectionType = WEB_TYPE;
		m_IndexTrace = true;
		m_DocumentCharSet = DEF_CHAR_SET_VAL;
		m_RequireExplicitUpdate = false;
		m_CollectionList = null;
		m_RemovedCollectionList = null;
		if( m_Debug ) {
			System.err.println("(Config.Config:) Reading from "+cfgFileName );
		}
		// Any failure while loading is swallowed, so the object keeps the defaults above plus
		// whatever was parsed before the failure.
		try {
			loadFromFile( cfgFileName );
		} catch( Exception e ) {
			if( m_Debug ) {
				e.printStackTrace();
			}
		}
	}
	
	/** Create a new Config from an AdminRequest */
	public Config(AdminRequest request) throws IOException {
		m_CollectionType = WEB_TYPE;
		m_IndexTrace = true;
		m_DocumentCharSet = DEF_CHAR_SET_VAL;
		m_RequireExplicitUpdate = false;
		m_CollectionList = null;
		m_RemovedCollectionList = null;
		// The request values replace the defaults just set; no file name is recorded, so
		// hasChanged reports true for a Config built this way.
		readDefaultsFromCGI(request);
	}

	public void showObjectState() {
		try { 
			System.err.println("\tConfig.m_CollectionType: "+m_CollectionType );
			System.err.println("\tConfig.m_IndexTrace: "+m_IndexTrace );
			System.err.println("\tConfig.m_DocumentCharSet: "+m_DocumentCharSet );
			System.err.println("\tConfig.m_RequireExplicitUpdate: "+m_RequireExplicitUpdate );
			if( m_CollectionList != null ) {
				Collection col = null;
				for( int i=0; i<m_CollectionList.size(); i++ ) {
					col = (Collection)m_CollectionList.elementAt(i);
					col.showObjectState();
				}
			} else {
				System.err.println("\tConfig.m_CollectionList: [null]");
			}
		} catch( Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns null rather than an empty enumeration when no collection was ever added, so callers
	 * must test for null as containsCollection does.
	 */
	public Enumeration collectionElements() {
		if( m_CollectionList != null) {
			return m_CollectionList.elements();
		}
		return null;
	}
	
	public boolean containsCollection( String colName ) {
		Collection curCollection = null;
		String curName = null;
		Enumeration colEnum = collectionElements();
		boolean foundIt = false;
		
		if( colEnum !=null ) {
			while( colEnum.hasMoreElements() && !foundIt ) {
				curCollection = (Collection)(colEnum.nextElement());
				if( curCollection != null ) {
					curName = curCollection.getName();
					// Names are compared ignoring case; a null colName never matches because
					// equalsIgnoreCase(null) is false, so the result is then false.
					if( curName.equalsIgnoreCase( colName )) {
						foundIt = true;
					}
				}
			}
		}
		return foundIt;
	}
	
	/** Creates a default config file on disk */
	public void createDefaultCfgFile( String cfgFileName ) {
		FileOutputStream tempCfgFile = null;
		OutputStreamWriter fw = null;
		BufferedWriter bufWriter = null;

		// A null or blank name writes nothing; write errors are ignored, leaving a partial or
		// empty file that loadFromFile will still try to parse.
		if( cfgFileName != null && cfgFileName.trim().length() > 0 ) {
			try {
				tempCfgFile = new FileOutputStream( cfgFileName );
				if( tempCfgFile != null ) {
					fw = new OutputStreamWriter( tempCfgFile, AdminServlet.OUT_STREAM_ENCODING);
				}
				if( fw != null ) {
					bufWriter = new BufferedWriter( fw );
				}
				if( bufWriter != null ) {
					// BufferedWriter.newLine uses the platform line separator, which
					// BufferedReader.readLine accepts on reading back.
					for( int i=0; i<DEFAULT_CFG_FILE.length; i++ ) {
						bufWriter.write( DEFAULT_CFG_FILE[i] );
						bufWriter.newLine();
					}
				}
			}
			catch( Throwable e ) {
			}
		}
		// Flushing and closing happen outside the write block so the buffered lines reach disk
		// even after a write error part way through.
		try {
			if( bufWriter != null ) {
				bufWriter.flush();
				bufWriter.close();
			}
		}
		catch( Throwable e ) {
		}
	}
	
	public Collection getCollectionByName( String colName ) {
		Collection curCollection = null;
		String curName = null;
		Enumeration colEnum = collectionElements();
		boolean foundIt = false;
		
		if( colEnum !=null ) {
			while( colEnum.hasMoreElements() && !foundIt ) {
				curCollection = (Collection)(colEnum.nextElement());
				if( curCollection != null ) {
					curName = curCollection.getName();
					if( curName.equalsIgnoreCase( colName )) {
						foundIt = true;
					}
				}
			}
		}
		// The loop stops on the first case-insensitive match, so with duplicate names the earliest
		// collection in file order is returned.
		if( foundIt ) {
			return curCollection;
		}
		return null;
	}
	
	/** Returns the last collection in the collection list whose update
	 *  setting is 2, or whose update setting is 0 while the global
	 *  RequireExplicitUpdate rule is off
	 */
	public Collection getLastNonExplicitCol() {
		if( m_CollectionList == null ) {
			return null;
		}
		int numCollections = m_CollectionList.size();
		boolean found = false;
		Collection theCol = null;
		
		// Scanning from the end and stopping at the first hit yields the last qualifying
		// collection; for example, with three collections where only the first and second qualify,
		// index 2 is skipped and index 1 is returned.
		for( int i=numCollections-1; i>=0 && !found; i-- ) {
			theCol = (Collection)m_CollectionList.elementAt(i);
			if( theCol != null ) {
				if( theCol.getRequireExplicitUpdate() == Collection.TRISTATE_NO ) 
				{
					found = true;
				} else if(( theCol.getRequireExplicitUpdate() == Collection.TRISTATE_DEFAULT ) && ( !m_RequireExplicitUpdate )) 
				{
					found = true;
				}
			}
		}
		if( found ) {
			return theCol;
		}
		return null;
	}
	
	/** Tests whether the configuration file has been changed on disk */
	public boolean hasChanged() {
		boolean changed = false;
		
		// Any doubt counts as a change: no recorded file name, a missing file, or an error reading
		// its timestamp all return true.
		if( m_CfgFileName == null || m_CfgFileName.trim().length() == 0 ) {
			changed = true;
		} else {
			try {
				File fConfigFile = new File( m_CfgFileName );
	
				if( fConfigFile != null && fConfigFile.exists() ) {
	
					long lCurDate = fConfigFile.lastModified();
	
					// Only a strictly newer timestamp counts; after a failed load the stored value
					// is 0, so any existing file with a positive timestamp reports changed.
					if( lCurDate > m_lDateModifiedCfgFile ) {
						changed = true;
					}
				}
				else {
					changed = true;
				}
			} catch( Throwable e ) {
				changed = true;
			}
		}
		return changed;
	}
	
	/** Initialize a Config from a file */
	public void loadFromFile( String cfgFileNameParm ) throws IOException {

		// A null or blank argument falls back to AdminServlet.CONFIG_FILE, and the chosen name is
		// stored for later hasChanged checks.
		if( cfgFileNameParm == null || cfgFileNameParm.trim().length() == 0 ) {
			m_CfgFileName = AdminServlet.CONFIG_FILE;
		} else {
			m_CfgFileName = cfgFileNameParm;
		}
		
		if( m_Debug ) {
			System.err.println("(Config.Config:) Reading from "+m_CfgFileName );
		}
		try {
			File source = new File( m_CfgFileName );
			
			// A missing file is first created with the sample lines, then a fresh File is built so
			// the timestamp read next belongs to the new file.
			if( source == null || !source.exists() ) {
				// file does not exist, so create a default file
				createDefaultCfgFile( m_CfgFileName );
				source = new File( m_CfgFileName );
			}
			// The timestamp is taken before parsing, so an edit made while parsing is still seen
			// as newer by hasChanged.
			m_lDateModifiedCfgFile = source.lastModified();
			
			FileInputStream srcStream = new FileInputStream( m_CfgFileName );
			InputStreamReader fr = new InputStreamReader( srcStream, AdminServlet.OUT_STREAM_ENCODING);
			BufferedReader cfgFile = new BufferedReader(fr);
			readFromBufferedReader(cfgFile);
			cfgFile.close();
		} catch( Exception e ) {
			m_lDateModifiedCfgFile = 0;
			if( m_Debug ) {
				e.printStackTrace();
			}
		}
	}

	/** Reads and parses the config file into 'this' Config
	 *  @param br A BufferedReader of the config file
	 */
	private void readFromBufferedReader(BufferedReader br)
		throws java.io.IOException
	{
		String inLine, temp;
		boolean eof;

		if( m_Debug ) {
			System.err.println("(Config.readFromBufferedReader:) At beginning of method.");
		}
		// Resetting first lets a reload replace the previous settings and collection list instead
		// of appending to them; the character set is not reset here and keeps its prior value
		// unless the file sets it.
		initializeVars();
		// Parsing mutates this object's fields under its own monitor; methods other than this one
		// do not lock it.
		synchronized( this ) {
			try {
				eof = false;
				while (!eof) {
					inLine = br.readLine();
					if (inLine == null) {
						eof = true;
						break;
					}
					if( m_Debug ) {
						System.err.println( "(Config.readFromBufferedReader:) Read line: "+inLine );
					}
					// trim for comments and blank lines
					inLine = inLine.trim();
					// Blank lines and lines whose first non-blank character is '#' are skipped.
					if (inLine.length() == 0)
						continue;
					if (inLine.charAt(0) == '#')
						continue;
					
					if (
						inLine.length() >= INDEXTRACE.length()                                      
						&& inLine.substring(0, INDEXTRACE.length()).equalsIgnoreCase(INDEXTRACE) )
					{
						// A bare key with no value turns tracing on.
						if( inLine.trim().length() == INDEXTRACE.length() ) {
							m_IndexTrace = true;
							continue;
						}
						// The value starts one character past the key, skipping the separator; for
						// "IndexTrace = no" that gives "= no".
						temp = inLine.substring(1 +INDEXTRACE.length());
						temp = temp.trim();
						// An optional '=' is stripped: "= no" becomes "no", while a lone "=" falls
						// back to "y"; only the first letter is then tested, so "no" turns tracing
						// off and "yes" or "Y" turns it on.
						if( temp.length() == 0 || temp.charAt(0) == EQUALS_SIGN ) {
							if( temp.length() <= 1 ) {
								temp = "y";
							}
							else {
								temp = temp.substring(1).trim();
							}
						}
						if (temp.toLowerCase().charAt(0) == 'y')
							m_IndexTrace = true;
						else
							m_IndexTrace = false;
						continue;
					}
					
					if (
						inLine.length() >= EXPLICITUPDATE.length()                                      
						&& inLine.substring(0, EXPLICITUPDATE.length()).equalsIgnoreCase(EXPLICITUPDATE) )
					{
						// Unlike IndexTrace, a bare RequireExplicitUpdate key or a lone "=" means
						// off; only a value starting with 'y' in either case turns it on.
						if( inLine.trim().length() == EXPLICITUPDATE.length() ) {
							m_RequireExplicitUpdate = false;
							continue;
						}
						temp = inLine.substring(1 +EXPLICITUPDATE.length());
						temp = temp.trim();
						if( temp.length() == 0 || temp.charAt(0) == EQUALS_SIGN ) {
							if( temp.length() <= 1 ) {
								temp = "n";
							}
							else {
								temp = temp.substring(1).trim();
							}
						}
						if (temp.toLowerCase().charAt(0) == 'y')
							m_RequireExplicitUpdate = true;
						else
							m_RequireExplicitUpdate = false;
						continue;
					}
					
					if ( inLine.length() >= COLLECTIONDATATYPE.length()                                  
						&& inLine.substring(0, COLLECTIONDATATYPE.length()).equalsIgnoreCase(COLLECTIONDATATYPE) ) 
					{
						// A bare key means Web; otherwise the value's first three characters are
						// compared with "Web" ignoring case, and anything else selects File.
						if( inLine.trim().length() == COLLECTIONDATATYPE.length() ) {
							m_CollectionType = WEB_TYPE;
							continue;
						}
						temp = inLine.substring(1 + COLLECTIONDATATYPE.length());
						temp = temp.trim();
						if( temp.length() == 0 || temp.charAt(0) == EQUALS_SIGN ) {
							if( temp.length() <= 1 ) {
								temp = WEB_STRING;
							}
							else {
								temp = temp.substring(1).trim();
							}
						}
						if( temp.substring(0, WEB_STRING.length()).equalsIgnoreCase(WEB_STRING) ) {
							m_CollectionType = WEB_TYPE;
						}
						else {
							m_CollectionType = FILE_TYPE;
						}
						continue;
					}                                                                                                                                                                                                                                   
	
					if ( inLine.length() >= DOCUMENTCHARSET.length()                                  
						&& inLine.substring(0, DOCUMENTCHARSET.length()).equalsIgnoreCase(DOCUMENTCHARSET) )       
					{
						if( inLine.trim().length() == DOCUMENTCHARSET.length() ) {
							m_DocumentCharSet = DEF_CHAR_SET_VAL;
							continue;
						}
						// The character set is stored as written after the optional '='; a bare
						// key or a lone "=" gives iso-8859-1.
						temp = inLine.substring(1 + DOCUMENTCHARSET.length());
						temp = temp.trim();
						if( temp.length() == 0 || temp.charAt(0) == EQUALS_SIGN ) {
							if( temp.length() <= 1 ) {
								temp = DEF_CHAR_SET_VAL;
							}
							else {
								temp = temp.substring(1).trim();
							}
						}
						m_DocumentCharSet = temp;
						continue;
					}
		
					if (
						inLine.length() >= BEG_COLLECTION.length()                                
						&& inLine.substring(0, BEG_COLLECTION.length()).equalsIgnoreCase(BEG_COLLECTION) )
					{
						// The opening line and the same reader go to Collection, so every line the
						// constructor consumes is skipped by this loop, which resumes after them.
						Collection newCol = new Collection(inLine, br, this);
						addCollection(newCol);
						continue;
					}
				}
			} catch( Exception e ) {
				// An exception ends parsing at that point; settings and collections read earlier
				// stay in place.
				e.printStackTrace();
			}
		}
	}

	/** Reads parameters from CGI as defaults
	 *  @param request A new AdminRequest
	 */
	private void readDefaultsFromCGI(AdminRequest request)
		throws java.io.IOException
	{
		// Type 0 is neither WEB_TYPE nor FILE_TYPE, so it remains 0 unless a DefColType parameter
		// is present; both flags start off because an unchecked checkbox sends no parameter.
		m_CollectionType = 0;
		m_IndexTrace = false;
		m_RequireExplicitUpdate = false;
		m_DocumentCharSet = DEF_CHAR_SET_VAL;

		// get the event arguments
		Enumeration nameValues = request.getParameterNames();

		while (nameValues.hasMoreElements()) {
			String	name = (String)nameValues.nextElement();
			String  value = request.getParameter(name);

			if (value != null)
				value = value.trim();
			else
				value = "";
				
			if( name.equalsIgnoreCase(DEF_COL_TYPE) ) {
				// Any value other than "Web" (ignoring case), including an empty one, selects
				// FILE_TYPE.
				m_CollectionType = ((value.equalsIgnoreCase(WEB_STRING)) ? WEB_TYPE: FILE_TYPE);
				continue;
			}
			if( name.equalsIgnoreCase(DEF_IDX_TRACE) ) {
				m_IndexTrace = true;
				continue;
			}
			if( name.equalsIgnoreCase(DEF_REQ_EXP_UPD) ) {
				// If this checkbox is checked we must require update
				m_RequireExplicitUpdate = true;
				continue;
			}
			if( name.equalsIgnoreCase(DEF_DOC_CHAR_SET) ) {
				m_DocumentCharSet = value;
				continue;
			}
		}
	}

	/** Change the type of all collections */
	public void setCollectionType(int coltype) throws IllegalArgumentException
	{
		// Values other than WEB_TYPE and FILE_TYPE leave the stored type as it was.
		if (coltype != WEB_TYPE && coltype != FILE_TYPE) {
			coltype = FILE_TYPE;
		} else {
			m_CollectionType = coltype;
		}
		if( m_Debug ) {
			System.err.println("(Config.setCollectionType:) At end of Config.setCollectionType:");
			showObjectState();
		}
	}

	/** Change Index Tracing */
	public void setIndexTrace(boolean val)
	{
		m_IndexTrace = val;
		if( m_Debug ) {
			System.err.println("(Config.setIndexTrace:) At end of Config.setIndexTrace:");
			showObjectState();
		}
	}
	
	/** Set RequireExplicitUpdate */
	public void setRequireExplicitUpdate(boolean val)
	{
		m_RequireExplicitUpdate = val;
		if( m_Debug ) {
			System.err.println("(Config.setRequireExplicitUpdate:) At end of Config.setRequireExplicitUpdate:");
			showObjectState();
		}
	}

	/** Set the default Document Character Set */
	public void setDocumentCharSet(String charSet)
	{
		m_DocumentCharSet = charSet;
		if( m_Debug ) {
			System.err.println("(Config.setDocumentCharSet:) At end of Config.setDocumentCharSet:");
			showObjectState();
		}
	}

	/** Add a collection to the Array */
	public void addCollection(Collection col)
	{
		// The list is created lazily, so the first call turns getNumCollections from 0 to 1.
		if (m_CollectionList == null) {
			m_CollectionList = new Vector(INITIAL_VECTOR_SIZE, VECTOR_INCREMENT);
		}
		m_CollectionList.addElement(col);
		if( m_Debug ) {
			System.err.println("(Config.addCollection:) At end of Config.addCollection:");
			showObjectState();
		}
	}

	/** Gets a collection */
	public Collection getCollection(int index)
		throws ArrayIndexOutOfBoundsException
	{
		if( m_Debug ) {
			System.err.println("(Config.getCollection:) Getting getCollection "+index+" ..." );
		}
		// The index must lie in 0 to getNumCollections()-1 and the list must exist;
		// getCollectionNameByNumber relies on catching the resulting exception otherwise.
		return ((Collection) m_CollectionList.elementAt(index));
	}

	/** Gets the name of collection number 'colNum' */
	public String getCollectionNameByNumber( int colNum) {
		String colName = "";
		
		// Negative numbers, out-of-range numbers and any exception while fetching the name all
		// yield an empty string, so callers cannot tell these cases from a collection with an
		// empty name.
		if( colNum >= 0 ) {
			// Get collection name
			try {
				colName = getCollection( colNum ).getName();
			} catch( Throwable e ) {
				if( m_Debug ) {
					System.err.println("(Config.getCollectionNameByNumber:) caught an exception.");
				}
				colName = "";
			}
		}
		if( m_Debug ) {
			System.err.println("(Config.getCollectionNameByNumber:) Collection "+colNum+" is named "+colName+".");
		}
		return colName;
	}
	
	/** Gets the collection type */
	public int getCollectionType()
	{
		return m_CollectionType;
	}

	/** Returns whether IndexTracing is on or not */
	public boolean getIndexTrace()
	{
		return m_IndexTrace;
	}
	
	/** Gets the Document Character Set for non-HTML files */
	public String getDocumentCharSet()
	{
		return m_DocumentCharSet;
	}
	
	/** Gets the number of collections */
	public int getNumCollections()
	{
		if (m_CollectionList == null)
			return 0;
		return m_CollectionList.size();
	}

	/** Removes all non-searchable collections from the config file
	 *  @return true if collections were removed, false otherwise
	 */
	public boolean removeNonSearchableCollections() {
		if( m_CollectionList != null ) {
			boolean removed = false;
			Collection coll;
			
			synchronized( m_CollectionList ) {
				// Removal and index adjustment run while holding the list's lock, so other code
				// that also locks the Vector cannot see it part way through.
				for( int i=0; i<m_CollectionList.size(); i++ ) {
					coll = (Collection)m_CollectionList.elementAt(i);
					if( coll != null && !coll.isSearchable() ) {
						if( m_RemovedCollectionList == null ) {
							m_RemovedCollectionList = new Vector(1,1);
						}
						m_RemovedCollectionList.addElement( m_CollectionList.elementAt(i) );
						m_CollectionList.removeElementAt(i);
						// adjust because we removed an elemnt 
						// we need to re-access the same index as the next one
						removed = true;
						// After removeElementAt(i) the next element shifts into slot i;
						// decrementing makes the loop's i++ revisit it. With [A, B, C] and B
						// removed, C moves to index 1 and is checked next.
						i--;
					}
				}
			}
			return removed;
		}
		return false;
	}
	
	/** Moves removed collections that have become searchable back into the collection list */
	public void verifyNonSearchableCollections() {
		if( m_RemovedCollectionList != null ) {
			Collection coll;
			for( int i=0; i<m_RemovedCollectionList.size(); i++ ) {
				coll = (Collection)m_RemovedCollectionList.elementAt(i);
				if( coll != null && coll.isSearchable() ) {
					if( m_CollectionList == null ) {
						m_CollectionList = new Vector();
					}
					// Restored collections are appended, so they end up after the ones that were
					// never removed rather than in their original position; the list is created
					// here if it had become null.
					m_CollectionList.addElement( m_RemovedCollectionList.elementAt(i) );
					m_RemovedCollectionList.removeElementAt(i);
					// adjust because we removed a collection
					i--;
				}
			}
			// The side list is dropped once empty, keeping null as the marker that nothing is
			// parked.
			if( m_RemovedCollectionList.size() == 0 ) {
				m_RemovedCollectionList = null;
			}
		}
	}
	
	/** Gets the RequireExplicitUpdate Flag, @return true if required */
	public boolean getRequireExplicitUpdate()
	{
		return m_RequireExplicitUpdate;
	}
	
	/**
	 * Clears the settings a reload redefines; the document character set is left untouched.
	 */
	private void initializeVars() {
		m_CollectionType = WEB_TYPE;
		m_IndexTrace = true;
		m_RequireExplicitUpdate = false;
		m_CollectionList = null;
		m_RemovedCollectionList = null;
	}
}
