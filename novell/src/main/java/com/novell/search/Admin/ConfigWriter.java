package com.novell.search.Admin;

import com.novell.search.Common.URLEncoder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.BitSet;

/**	This class lets the user write a Config object to disk.
 */
public class ConfigWriter
{
	//temporary config file, shared by all objects of this class
	private static String TEMP_CFG_FILE_NAME = AdminServlet.BASE_DIR + "$tempcfg.cfg";

	//HELPER DECLARATIONS...
	//buffer sizes
	protected static final int DEFBUF_SIZE = 4096;	// 4k

	//Enables DEBUG tracing.
	private static boolean m_Debug;
	private static final String DEBUG_KEY = "COM_NOVELL_SEARCH_ADMIN_DEBUG";

	//name of the config file that is read
	private String m_ConfigFileName;

	//FILEIO DECLARATIONS...
	//the files we are dealing with ... on disk.
	private BufferedReader m_BufReader;
	/**
	 * The constructor opens both streams, and whichever public update method runs first closes
	 * them. An instance therefore serves exactly one update; a second call on the same object
	 * meets closed streams.
	 */
	private BufferedWriter m_BufWriter;

	//FLAG DECLARATIONS...
	/*	in case we are writing out an updated
		configuration file, we will replace only those urls
		and pathinfo objects that were referred to in the
		original configuration file. Others are to be appended
		to the original file. These keep track of the flags those
		objects that were referenced in the original collection object.
	*/
	private BitSet m_StartUrlFlags;
	private BitSet m_DirectoryFlags;
	private BitSet m_ExcludePathFlags;

	//data structure constants
	private static final int INITIAL_VECTOR_SIZE = 10;
	private static final int VECTOR_INCREMENT = 5;

	/**	Instantiates a ConfigWriter object and
		associates itself a config file handle.
		@throws IOException If there is a problem reading/writing from this
		file.

		@see ConfigWriter#ConfigWriter(String)
	 */
	public ConfigWriter()
		throws IOException
	{
		// The default file is AdminServlet.CONFIG_FILE, which is also the rename target of every
		// update.
		this(AdminServlet.CONFIG_FILE);
		if(m_Debug)
		{
			System.err.println("(Config.Config:) Default Config created.");
		}
	}
	/**	Instantiates a ConfigWriter object and
		associates itself a config file handle.
		@param cfgFileName Name of config file to associate
		this object with.
		@throws IOException If there is a problem reading/writing from this
		file.

		@see ConfigWriter#ConfigWriter()
	 */
	public ConfigWriter(String cfgFileName)
		throws IOException
	{
		init();
		// Only the reader uses this name. Every update renames the temp file over
		// AdminServlet.CONFIG_FILE, whatever file name was given here.
		m_ConfigFileName = cfgFileName;

		//Open up the input stream for the config file
		try
		{
			InputStreamReader fr = null;
			FileInputStream configFile = new FileInputStream(m_ConfigFileName);
			if(null != configFile)
			{
				// Reader and writer use the same charset, so copied lines are written back in the
				// encoding they were read with.
				fr = new InputStreamReader(configFile, AdminServlet.OUT_STREAM_ENCODING);
			}
			if(fr != null)
			{
				m_BufReader = new BufferedReader(fr);
			}
		}
		catch(FileNotFoundException e)
		{
			// A missing config file leaves m_BufReader null. addCollection then writes only the
			// new collection, and updateDefaults only the default fields. The other updates copy
			// nothing but still rename the temp file over the config.
			System.err.println("Error ... " + e.toString());
		}
		//Open up the output stream for the new config file
		//in which we will copy out the existing config file's
		//contents and to which we will append all appropriate
		//settings of this Collection object.
		try
		{
			OutputStreamWriter fw = null;
			// Opening this stream creates or empties the temp file at once. Every instance shares
			// the same static name, so building a second ConfigWriter while another is still
			// writing wipes that one's output. Construction and the update call must sit together
			// under one lock.
			FileOutputStream tempConfigFile = new FileOutputStream(TEMP_CFG_FILE_NAME);
			if(null != tempConfigFile)
			{
				fw = new OutputStreamWriter(tempConfigFile, AdminServlet.OUT_STREAM_ENCODING);
			}
			if(fw != null)
			{
				m_BufWriter = new BufferedWriter(fw);
			}
		}
		catch(FileNotFoundException e)
		{
			System.err.println("Error ... " + e.toString());
		}
	}
	/**	Initialization...
	 */
	public void init()
	{
		// AdminServlet.BASE_DIR is read again on every construction, so the shared temp path
		// follows the current base directory.
		TEMP_CFG_FILE_NAME = AdminServlet.BASE_DIR + "$tempcfg.cfg";
	}
	/**	Displays the state of this object's variables.
	 */
	public void showObjectState()
	{
	}
	/** Whenever a collection is added, do the following:
	1). Copy out the exisiting contents of config file to the new buffer.
	2). When blank line after config file contents comes along, append the collection
		object that was added.
	3). Delete the old config file.
	4). Rename the new buffer (old file + collection object we appended) to the name of the old config file.

	Appends a Collection object to the config file represented by this object, it only
	ends up adding the Collection object that is passed to it in the
	parameter to the file...it does not update the internal collection
	objects...
	Caveats ... make sure that NOT MORE THAN ONE THREAD ACCESSES
	the ConfigWriter object at a time by synchronization on a common
	lock lest your config file will be very messed up.

	@param newCollection Collection object to append to the config file.
	@throws IOException if there is any error reading/writing from disk.
	 */
	public void addCollection(Collection newCollection)
	throws IOException
	{
		// The whole file is copied unchanged, then a blank line, then the new collection at the
		// very end. No check is made for an existing section with the same name.
		boolean eof = false;

		//1). Copy out the exisiting contents of config file to the new buffer.
		/* Read from input stream and write into the output stream
		until EOF.
		*/
		if(m_BufReader != null)
		{
			while(true)
			{
				String inLine = null;
				try
				{
					inLine = m_BufReader.readLine();
					if(inLine == null)
					{
						eof = true;
						break;
					}
					else
					{
						//write out
						m_BufWriter.write(inLine);
						m_BufWriter.newLine();
					}
				}
				catch(IOException e)
				{
					// A failed read or write ends the copy as if the input were exhausted. The
					// closing and rename below still run with whatever reached the temp file.
					eof = true;
				}
				if(eof)
				{
					break;
				}
			}
		}
		//2). When blank line after config file contents comes along, append the collection
		//object that was added.
		if(m_BufWriter != null)
		{
			m_BufWriter.newLine();
			// A null collection still adds the blank line and replaces the config file.
			if(newCollection != null)
			{
				newCollection.writeToConfigStream(m_BufWriter);
			}
		}
		//1.5.)Close the pipes.
		if(m_BufReader != null)
			m_BufReader.close();
		if(m_BufWriter != null)
		{
			m_BufWriter.flush();	//for safety
			m_BufWriter.close();
		}
		//3). Delete the old config file.
		//4). Rename the new buffer (old file + collection object we appended) to the name of the old config file.
		FileRenamer fr = new FileRenamer();
		if(fr != null)
		{
			//if possible, back up the old config file before replacing it...
			FileRenamer.renameAndBackup(TEMP_CFG_FILE_NAME, AdminServlet.CONFIG_FILE, 1);
		}
	}
	/**	Helper method -- writes out the paths objects (those that were in the
		collection object as well as those that the method came across in the
		config file). For all Path objects that
		a collection object holds, this method checks if a path
		object with the same name already exists in the config file.
		If it doesn't, then that new path found in the collection object
		and the path information associated with it is appended to the config file.
		@param collection The collection object for the collection that is being edited/added.
		@throws IOException if there is any error reading/writing from disk.
	 */
	private void addNewDirs(Collection collection)
		throws IOException
	{
		int numDirs = collection.getNumDirectories();
		PathInfo pathinfo = null;
		for(int i = 0; i < numDirs; i++)
		{
			// m_DirectoryFlags is not assigned in this class, so every PathInfo of the collection
			// is written out. Null entries are skipped.
			if((m_DirectoryFlags == null) || (!m_DirectoryFlags.get(i)))
			{
				pathinfo = collection.getPathInfo(i);
				if(pathinfo != null)
					pathinfo.writeToConfigStream(m_BufWriter);
			}
		}
	}
	/**	Helper method -- writes out the exclude paths of a path info object
		that were not already found in the config file.
		For all ExcludePath objects that
		a PathInfo object holds, this method checks if an exclude path
		object with the same name already exists in the config file.
		If it doesn't, then that new exclude path
		is appended to the config file.
		@param pathinfo The PathInfo object whose exclude paths are to be written out.
		@throws IOException if there is any error reading/writing from disk.
	 */
	private void addNewExcludePaths(PathInfo pathinfo)
		throws IOException
	{
		if((pathinfo == null) || (m_BufWriter == null))
			return;
		int numExcludePaths = pathinfo.getNumExcludePaths();
		for(int i = 0; i < numExcludePaths; i++)
		{
			// Entries not flagged while reading the file are new and go out as "ExcludePath
			// <value>". Null or empty ones are skipped.
			if((m_ExcludePathFlags == null) || (!m_ExcludePathFlags.get(i)))
			{
				String excludePath = pathinfo.getExcludePath(i);

				if((excludePath == null) || (excludePath.length() == 0))
					continue;

				//else write it out
				m_BufWriter.write("ExcludePath " + excludePath);
				m_BufWriter.newLine();
			}
		}
	}
	/**	Helper method -- writes out the start urls of a collection object
		that were not already found in the config file.
		For all start urls that
		a collection object holds, this method checks if a start url
		with the same value already exists in the config file.
		If it doesn't, then that new start url
		is appended to the config file.
		@param collection The collection object for the collection that is being edited/added.
		@throws IOException if there is any error reading/writing from disk.
	 */
	private void addNewStartUrls(Collection collection)
		throws IOException
	{
		if((collection == null) || (m_BufWriter == null))
			return;
		int numStartUrls = collection.getNumStartURLs();
		for(int i = 0; i < numStartUrls; i++)
		{
			// Entries not flagged while reading the file are new and go out as "StartingURL
			// <value>". Null or empty ones are skipped.
			if((m_StartUrlFlags == null) || (!m_StartUrlFlags.get(i)))
			{
				String startUrl = collection.getStartURL(i);

				if((startUrl == null) || (startUrl.length() == 0))
					continue;

				//else write it out
				m_BufWriter.write("StartingURL " + startUrl);
				m_BufWriter.newLine();
			}
		}
	}
	/**	Modifies and writes out the contents of this collection object.
		This function makes sure that it leaves the reader at the start
		of the next collection object in the config file.
		Also writes out a new field in case the config file did not have
		the field but the collection object does.
		@param collection The Collection object that is to be writted out.
		@throws IOException if there is a problem
		writing to the configuration file.
	 */
	private void changeCollectionSection(Collection collection)
		throws IOException
	{
		boolean updatedIndexTrace = false;
		boolean updatedExplicitUpdate = false;
		boolean updatedCollectionDataType = false;
		boolean updatedIndexLocation = false;
		boolean updatedDescription = false;
		boolean updatedDocumentCharSet = false;
		boolean eof = false;
		boolean foundEndofCollection = false;

		// The caller must already have copied the matching <Collection line. This method consumes
		// everything through the closing tag and writes the merged section, leaving the reader
		// just past it.
		if((collection == null) || (m_BufReader == null) || (m_BufWriter == null))
			return;
		//read the old collection object the old fashioned way...
		do
		{
			String inLine = null;
			try
			{
				// Each line is classified by a case-insensitive prefix, and the first matching
				// branch wins. A key that merely begins with a known name, say "Descriptions", is
				// handled as that name. A closing line is recognised by "</Collection" alone, with
				// or without '>'.
				inLine = m_BufReader.readLine();
				if(inLine == null)
				{
					eof = true;	//end of input stream
					break;
				}
				//check if it is the end of this Collection section
				else if(inLine.length() >= "</Collection".length() &&
					inLine.substring(0, "</Collection".length()).equalsIgnoreCase("</Collection"))
				{
					//yes it is!
					if(!updatedIndexTrace)
					{
						// Fields not met inside the section are appended just before the closing
						// tag, using the same encodings as the rewrites below. A 0 flag or an
						// empty string writes nothing.
						int tempTraceVal = collection.getIndexTrace();
						if(tempTraceVal != Collection.TRISTATE_DEFAULT)
						{
							m_BufWriter.write("IndexTrace " +
								((tempTraceVal == Collection.TRISTATE_YES) ? "Y":"N"));
							m_BufWriter.newLine();
						}
					}
					if(!updatedExplicitUpdate)
					{
						int tempUpdVal = collection.getRequireExplicitUpdate();
						if(tempUpdVal != Collection.TRISTATE_DEFAULT)
						{
							m_BufWriter.write("RequireExplicitUpdate " +
								((tempUpdVal == Collection.TRISTATE_YES) ? "Y":"N"));
							m_BufWriter.newLine();
						}
					}
					if(!updatedCollectionDataType)
					{
						// CollectionDataType is always emitted: type 2 is Web, every other value
						// File.
						m_BufWriter.write("CollectionDataType " +
							((collection.getCollectionType() == Config.WEB_TYPE) ?
								"Web":"File"));
						m_BufWriter.newLine();
					}
					if(!updatedDocumentCharSet)
					{
						String tString = collection.getDocumentCharSet();
						if((tString != null) && (tString.length() != 0))
						{
							m_BufWriter.write("DocumentCharSet " +
								tString);
							m_BufWriter.newLine();
						}
					}
					if(!updatedIndexLocation)
					{
						String tString = collection.getIndexLocation();
						if((tString != null) && (tString.length() != 0))
						{
							m_BufWriter.write("IndexLocation " + tString);
							m_BufWriter.newLine();
						}
					}
					if(!updatedDescription)
					{
						String tString = collection.getDescription();
						if((tString != null) && (tString.length() != 0))
						{
							// Description is stored through URLEncoder with '+' turned back into
							// spaces. Existing lines are compared against this same encoded form.
							m_BufWriter.write("Description " +
								URLEncoder.encode(tString, AdminServlet.OUT_STREAM_ENCODING).replace('+', ' '));
							m_BufWriter.newLine();
						}
					}
					//writeout the starturls
					addNewStartUrls(collection);
					//writeout the dirs
					addNewDirs(collection);
					//write out the end of collection line
					m_BufWriter.write("</Collection>");
					m_BufWriter.newLine();

					foundEndofCollection = true;
					break;
				}

				//OK, so we are still in this collection section
				//Check if we are coming on any one of the collection
				//fields that need to be updated.
				else if(inLine.length() >= "IndexTrace".length() &&
						inLine.substring(0, "IndexTrace".length()).equalsIgnoreCase("IndexTrace"))
				{
					// The value starts one character past the keyword, so a separator must follow
					// it. "IndexTrace y" gives "y", and its uppercased first letter is compared
					// with the stored flag.
					String temp = inLine.substring("IndexTrace".length() + 1);
					temp = temp.trim();
					// The collection's trace value is tri-state: 1 writes Y and any other nonzero
					// value N. 0 drops the existing line, and the flag is still set so nothing is
					// appended later.
					int tempTraceVal = collection.getIndexTrace();
					if(tempTraceVal != Collection.TRISTATE_DEFAULT)
					{
						char tempChar = ((tempTraceVal == Collection.TRISTATE_YES) ? 'Y':'N');
						if((temp.length() != 0) && (tempChar == Character.toUpperCase(temp.charAt(0))))
						{
							m_BufWriter.write(inLine);
							m_BufWriter.newLine();
						}
						else
						{	//replace this line with
							//the one held in memory
							m_BufWriter.write("IndexTrace " + tempChar);
							m_BufWriter.newLine();
						}
					}
					updatedIndexTrace = true;
				}
				else if(inLine.length() >= "RequireExplicitUpdate".length() &&
						inLine.substring(0, "RequireExplicitUpdate".length()).equalsIgnoreCase("RequireExplicitUpdate"))
				{
					String temp = inLine.substring("RequireExplicitUpdate".length() + 1);
					temp = temp.trim();
					int tempUpdVal = collection.getRequireExplicitUpdate();
					if(tempUpdVal != Collection.TRISTATE_DEFAULT)
					{
						char tempChar = ((tempUpdVal == Collection.TRISTATE_YES) ? 'Y':'N');
						if((temp.length() != 0) && (tempChar == Character.toUpperCase(temp.charAt(0))))
						{
							m_BufWriter.write(inLine);
							m_BufWriter.newLine();
						}
						else
						{	//replace this line with
							//the one held in memory
							m_BufWriter.write("RequireExplicitUpdate " + tempChar);
							m_BufWriter.newLine();
						}
					}
					updatedExplicitUpdate = true;
				}
				else if(inLine.length() >= "CollectionDataType".length() &&
						inLine.substring(0, "CollectionDataType".length()).equalsIgnoreCase("CollectionDataType"))
				{
					String temp = inLine.substring("CollectionDataType".length() + 1);
					temp = temp.trim();
					String temp2 = ((collection.getCollectionType() == Config.WEB_TYPE) ?
								"Web":"File");
					if(temp2.equalsIgnoreCase(temp))
					{
						m_BufWriter.write(inLine);
						m_BufWriter.newLine();
					}
					else
					{	//replace this line with
						//the one held in memory
						m_BufWriter.write("CollectionDataType " + temp2);
						m_BufWriter.newLine();
					}
					updatedCollectionDataType = true;
				}
				else if(inLine.length() >= "DocumentCharSet".length() &&
						inLine.substring(0, "DocumentCharSet".length()).equalsIgnoreCase("DocumentCharSet"))
				{
					String temp = inLine.substring("DocumentCharSet".length() + 1);
					temp = temp.trim();
					String temp2 = (collection.getDocumentCharSet() == null) ? "" : collection.getDocumentCharSet().trim();
					if(temp2.equalsIgnoreCase(temp))
					{
						m_BufWriter.write(inLine);
						m_BufWriter.newLine();
					}
					else if(temp2.length() > 0)
					{	//replace this line with
						//the one held in memory
						m_BufWriter.write("DocumentCharSet " + temp2);
						m_BufWriter.newLine();
					}
					updatedDocumentCharSet = true;
				}
				else if(inLine.length() >= "IndexLocation".length() &&
						inLine.substring(0, "IndexLocation".length()).equalsIgnoreCase("IndexLocation"))
				{
					String temp = inLine.substring("IndexLocation".length() + 1);
					temp = temp.trim();
					String temp2 = (collection.getIndexLocation() == null) ? "" : collection.getIndexLocation();
					if(temp2.equalsIgnoreCase(temp))
					{
						m_BufWriter.write(inLine);
						m_BufWriter.newLine();
					}
					else
					{	//replace this line with
						//the one held in memory
						m_BufWriter.write("IndexLocation " + temp2);
						m_BufWriter.newLine();
					}
					updatedIndexLocation = true;
				}
				else if(inLine.length() >= "Description".length() &&
						inLine.substring(0, "Description".length()).equalsIgnoreCase("Description"))
				{
					String temp = inLine.substring("Description".length() + 1);
					temp = temp.trim();
					String temp2 = (collection.getDescription() == null) ? "" : collection.getDescription();
					if((temp2 != null) && (temp2.length() > 0))
					{
						// The file line is compared, ignoring case, against the encoded form. A
						// matching line keeps its original text.
						temp2 = URLEncoder.encode(temp2, AdminServlet.OUT_STREAM_ENCODING).replace('+', ' ');
					}
					if(temp2.equalsIgnoreCase(temp))
					{
						m_BufWriter.write(inLine);
						m_BufWriter.newLine();
					}
					else
					{	//replace this line with
						//the one held in memory
						m_BufWriter.write("Description " + temp2);
						m_BufWriter.newLine();
					}
					updatedDescription = true;
				}
				else if(inLine.length() >= "StartingURL".length() &&
						inLine.substring(0, "StartingURL".length()).equalsIgnoreCase("StartingURL"))
				{
					String temp = inLine.substring("StartingURL".length() + 1);
					temp = temp.trim();
					// An old StartingURL line survives only while the collection still holds that
					// exact URL, compared case-sensitively. isUrlInUpdate marks it so
					// addNewStartUrls does not write it a second time.
					if(isUrlInUpdate(temp, collection))
					{
						m_BufWriter.write(inLine);
						m_BufWriter.newLine();
					}
				}
				else if(inLine.length() >= "<Directory".length() &&
						inLine.substring(0, "<Directory".length()).equalsIgnoreCase("<Directory"))
				{
					// Existing <Directory> sections are dropped whole here. addNewDirs rewrites
					// every directory of the collection before the closing tag, so directory
					// content and order come only from the collection object.
					goToEndOfPath(false);
				}
				else
				{
					// Unrecognised lines, including unknown keys, are copied through verbatim.
					m_BufWriter.write(inLine);
					m_BufWriter.newLine();
				}
			}
			catch(IOException e)
			{
				eof = true;
			}
		} while((!eof) && (!foundEndofCollection));
	}
	/**	Helper method -- modifies and writes out the contents of this directory object.
		This function makes sure that it leaves the reader at the start
		of the next directory object in the config file.
		Also writes out a new field in case the config file did not have
		the field but the PathInfo object does.
		@param pathinfo The PathInfo object that is to be writted out.
		@throws IOException if there is a problem
		writing to the configuration file.
	 */
	private void changeDirectorySection(PathInfo pathinfo)
		throws IOException
	{
		// This is the same merge as changeCollectionSection, applied to one <Directory> body. It
		// reads through the closing tag, keeps or rewrites Path and the extension line, and
		// appends whatever was absent.
		boolean updatedPath = false;
		boolean updatedIncludeExtension = false;
		boolean updatedExcludeExtension = false;
		boolean eof = false;
		boolean foundEndofDirectory = false;

		//read the old directory object the old fashioned way...
		do
		{
			String inLine = null;
			try
			{
				inLine = m_BufReader.readLine();
				if(inLine == null)
				{
					eof = true;	//end of input stream
					break;
				}

				//check if it is the end of this Directory section
				else if(inLine.length() >= "</Directory".length() &&
					inLine.substring(0, "</Directory".length()).equalsIgnoreCase("</Directory"))
				{
					//yes it is!
					//writeout the FIELDS that need updating
					if(!updatedPath)
					{
						String temp = pathinfo.getPath();
						if((temp != null) && (temp.length() != 0))
						{
							m_BufWriter.write("Path " + temp);
							m_BufWriter.newLine();
						}
					}
					// Only the extension line matching getIncludeOrExclude is appended: 1 gives
					// IncludeExtension and 0 gives ExcludeExtension. Any other value writes
					// neither.
					if((!updatedIncludeExtension) && (pathinfo.getIncludeOrExclude() == 1))
					{
						String temp = pathinfo.getExtensions();
						if((temp != null) && (temp.length() != 0))
						{
							m_BufWriter.write("IncludeExtension " + temp);
							m_BufWriter.newLine();
						}
					}
					if((!updatedExcludeExtension) && (pathinfo.getIncludeOrExclude() == 0))
					{
						String temp = pathinfo.getExtensions();
						if((temp != null) && (temp.length() != 0))
						{
							m_BufWriter.write("ExcludeExtension " + temp);
							m_BufWriter.newLine();
						}
					}
					//writeout the excludepaths
					addNewExcludePaths(pathinfo);
					//write out the end of directory line
					m_BufWriter.write("</Directory>");
					m_BufWriter.newLine();
					foundEndofDirectory = true;
					break;
				}

				//OK, so we are still in this directory section
				//Check if we are coming on any one of the directory object
				//fields that need to be updated.
				else if(inLine.length() >= "Path".length() &&
					inLine.substring(0, "Path".length()).equalsIgnoreCase("Path"))
				{
					String temp = inLine.substring("Path".length() + 1);
					temp = temp.trim();
					String temp2 = pathinfo.getPath();
					// Path and extension values are compared case-sensitively, unlike the
					// collection fields, which ignore case.
					if(temp2.equals(temp))
					{
						m_BufWriter.write(inLine);
						m_BufWriter.newLine();
					}
					else
					{	//replace this line with
						//the one held in memory
						m_BufWriter.write("Path " + temp2);
						m_BufWriter.newLine();
					}
					//flag
					updatedPath = true;
				}
				else if(inLine.length() >= "IncludeExtension".length() &&
						inLine.substring(0, "IncludeExtension".length()).equalsIgnoreCase("IncludeExtension"))
				{
					// An IncludeExtension line is dropped when the PathInfo is not in include mode
					// or has no extensions. The flag is set either way, so nothing is appended for
					// it at the closing tag.
					if(pathinfo.getIncludeOrExclude() == 1)
					{
						String temp = inLine.substring("IncludeExtension".length() + 1);
						temp = temp.trim();
						String temp2 = pathinfo.getExtensions();
						if(temp2.length() > 0)
						{
							if(temp2.equals(temp))
							{
								m_BufWriter.write(inLine);
								m_BufWriter.newLine();
							}
							else
							{	//replace this line with
								//the one held in memory
								m_BufWriter.write("IncludeExtension " + temp2);
								m_BufWriter.newLine();
							}
						}
					}
					//flag
					updatedIncludeExtension = true;
				}
				else if(inLine.length() >= "ExcludeExtension".length() &&
						inLine.substring(0, "ExcludeExtension".length()).equalsIgnoreCase("ExcludeExtension"))
				{
					if(pathinfo.getIncludeOrExclude() == 0)
					{
						String temp = inLine.substring("ExcludeExtension".length() + 1);
						temp = temp.trim();
						String temp2 = pathinfo.getExtensions();
						if(temp2.length() > 0)
						{
							if(temp2.equals(temp))
							{
								m_BufWriter.write(inLine);
								m_BufWriter.newLine();
							}
							else
							{	//replace this line with
								//the one held in memory
								m_BufWriter.write("ExcludeExtension " + temp2);
								m_BufWriter.newLine();
							}
						}
					}
					//flag
					updatedExcludeExtension = true;
				}
				else if(inLine.length() >= "ExcludePath".length() &&
						inLine.substring(0, "ExcludePath".length()).equalsIgnoreCase("ExcludePath"))
				{
					String temp = inLine.substring("ExcludePath".length() + 1);
					temp = temp.trim();
					if(isExcludePathInUpdate(temp, pathinfo))
					{
						m_BufWriter.write(inLine);
						m_BufWriter.newLine();
					}
				}
				else
				{
					m_BufWriter.write(inLine);
					m_BufWriter.newLine();
				}
			}
			catch(IOException e)
			{
				eof = true;
			}
		} while((!eof) && (!foundEndofDirectory));
	}
	/** Deletes the Collection object that is
		identified by the name specified in the parameter.

		@param colNameArg Name of the collection to delete.
		@throws IOException Whenever the file may be busy or
		there is an I/O error with it.
	 */
	public void deleteCollection(String colNameArg)
		throws IOException
	{
		//check ...
		String encodedColName;
		if((colNameArg != null) && (colNameArg.length() > 0))
		{
			// The name is encoded the same way names are stored in the file, with '+' back to
			// spaces, before the case-insensitive comparison.
			encodedColName = URLEncoder.encode(colNameArg, AdminServlet.OUT_STREAM_ENCODING).replace('+', ' ');
		}
		else
		{
			encodedColName = "";
		}
		boolean eof = false;

		/* Read from the input stream.
		if the Collection object has a name that matches
		that specified in the param,
		read to the end of this collection
		s.t. we can discard it,
		else write it to the output stream and continue.

		Do so until EOF of input stream is reached.
		*/
		if((m_BufReader != null) && (m_BufWriter != null))
		{
			while(true)
			{
				String inLine = null;
				try
				{
					inLine = m_BufReader.readLine();
					if(inLine == null)
					{
						eof = true;
						break;
					}
					else if(inLine.length() >= "<Collection".length() &&
						inLine.substring(0, "<Collection".length()).equalsIgnoreCase("<Collection"))
					{
						//OK, so we found a collection start tag, but is it what
						//we are looking for???
						//Prepare the string to compare against.
						String temp = inLine.substring("<Collection".length() + 1);
						// The name is taken from one character past "<Collection", trimmed, with
						// one trailing '>' removed. For example, "<Collection  Docs >" gives
						// "Docs".
						temp = temp.trim();
						if((temp != null) && temp.endsWith(">"))
						{
							temp = temp.substring(0, temp.length() - 1);
							temp = temp.trim();
						}
						// Every section with a matching name is removed, not just the first,
						// because the loop keeps reading to end of file.
						if(temp.equalsIgnoreCase(encodedColName))
						{
							//Go till the end of this coll.
							//and just do nothing with the writer
							//viz don't writeout the contents of this coll.
							goToEndOfCollection(false);
						}
						else
						{	//write this line out
							m_BufWriter.write(inLine);
							m_BufWriter.newLine();
						}
					}
					else
					{
						//write this line out
						m_BufWriter.write(inLine);
						m_BufWriter.newLine();
					}
				}
				catch(IOException e)
				{
					eof = true;
				}
				if(eof)
				{
					break;
				}
			}
		}
		//1.5.)Close the pipes.
		if(m_BufReader != null)
		{
			m_BufReader.close();
		}
		if(m_BufWriter != null)
		{
			m_BufWriter.flush();	//for safety
			m_BufWriter.close();
		}
		//3). Delete the old config file.
		//4). Rename the new buffer (old file minus the collection in question) to the name of the old config file.
		FileRenamer fr = new FileRenamer();
		if(fr != null)
		{
			//if possible, back up the old config file before replacing it...
			FileRenamer.renameAndBackup(TEMP_CFG_FILE_NAME, AdminServlet.CONFIG_FILE, 1);
		}
	}
	/**	Reads the config file until the end of a collection is encountered.
		In essence it skips over a collection's contents in the config file.
		Copies over contents if writeOut is set to true.
		@param writeOut Set to true iff the contents are to be written out.
	 */
	private void goToEndOfCollection(boolean writeOut)
		throws IOException
	{
		// This consumes lines through the first one starting with "</Collection", ignoring case;
		// nesting is not tracked. With writeOut false the section vanishes from the output,
		// closing tag included. At end of file it simply stops.
		boolean eof = false;
		boolean foundEndofCollection = false;

		/* Read from input stream and write into the output stream
		until end of Collection tag is encountered.
		*/
		if(m_BufReader != null)
		{
			while((!foundEndofCollection) && (!eof))
			{
				String inLine = null;
				try
				{
					inLine = m_BufReader.readLine();
					if(inLine == null)
					{
						eof = true;
						break;
					}
					else
					{
						if(writeOut && (m_BufWriter != null))
						{
							//write out
							m_BufWriter.write(inLine);
							m_BufWriter.newLine();
						}
						//find out if we are at the end of the
						// Collection section.
						if(inLine.length() >= "</Collection".length() &&
							inLine.substring(0, "</Collection".length()).equalsIgnoreCase("</Collection"))
						{
							foundEndofCollection = true;
							break;
						}
					}
				}
				catch(IOException e)
				{
					eof = true;
				}
			}
		}
	}
	/**	Reads the config file until the end of a path is encountered.
		In essence it skips over a path's contents in the config file.
		@param writeOut Set to true iff the contents are to be written out.
	 */
	private void goToEndOfPath(boolean writeOut)
		throws IOException
	{
		// This consumes lines through the first one starting with "</Directory", ignoring case.
		// With writeOut false the whole body and its closing tag are dropped.
		boolean eof = false;
		boolean foundEndofPath = false;

		/* Read from input stream and write into the output stream
		until end of Directory tag is encountered.
		*/
		if(m_BufReader != null)
		{
			while((!foundEndofPath) && (!eof))
			{
				String inLine = null;
				try
				{
					inLine = m_BufReader.readLine();
					if(inLine == null)
					{
						eof = true;
						break;
					}
					else
					{
						if(writeOut && (m_BufWriter != null))
						{
							//write out
							m_BufWriter.write(inLine);
							m_BufWriter.newLine();
						}
						//find out if we are at the end of the
						// Directory section.
						if(inLine.length() >= "</Directory".length() &&
							inLine.substring(0, "</Directory".length()).equalsIgnoreCase("</Directory"))
						{
							foundEndofPath = true;
							break;
						}
					}
				}
				catch(IOException e)
				{
					eof = true;
				}
			}
		}
	}
	/**	Checks whether an ExcludePath is part of the collection in the update,
		It generates a data structure which flags those locations in
		the PathInfo object's ExcludePath string array
		that correspond to the ExcludePath values in the
		update collection object.
		@param excludePath String to check for.
		@param pathinfo The PathInfo object to check.
		@return Whether the item in question is a part of the update.
	 */
	private boolean isExcludePathInUpdate(String excludePath, PathInfo pathinfo)
	{
		boolean excludePathFound = false;
		//check
		if(excludePath == null || excludePath.trim().length() <= 0 || pathinfo == null)
		{
			return excludePathFound;
		}
		//get the set of exclude paths from the PathInfo object
		int numExcludePaths = pathinfo.getNumExcludePaths();
		//get the BitSet into memory if it is not there yet
		if(m_ExcludePathFlags == null)
		{
			// BitSet grows on demand, so no size is needed up front.
			m_ExcludePathFlags = new BitSet();
		}
		if(m_ExcludePathFlags != null)
		{
			//check whether the String that is passed to us
			//is there in the String Array maintained by the
			//PathInfo object, if it is, then set the bit
			//associated with the position at which it occurs
			//in the array.
			for(int i = 0; (i < numExcludePaths && !excludePathFound); i++)
			{
				String excludePathFromPIObj = pathinfo.getExcludePath(i);
				if((excludePathFromPIObj != null) && excludePathFromPIObj.equals(excludePath))
				{
					excludePathFound = true;
					// Indices are positions in this PathInfo's exclude list. The set is only added
					// to, never cleared, so the flags from every PathInfo checked by this writer
					// share one index space.
					m_ExcludePathFlags.set(i);
				}
			}//end of for loop
		}//end of if(m_ExcludePathFlags != null)
		return excludePathFound;
	}
	/**	Checks whether a StartUrl is part of the collection in the update,
		It generates a data structure which flags those locations in
		the collection object's start url string array
		that correspond to the start url values in the
		update collection object.
		@param url String URL to check for.
		@param collection The Collection object to check.
		@return Whether the item in question is a part of the update.
	 */
	private boolean isUrlInUpdate(String url, Collection collection)
	{
		boolean urlFound = false;
		//check
		if(url == null || url.trim().length() <= 0 || collection == null)
		{
			return urlFound;
		}
		//get the number of start urls from the Collection object
		int numStartUrls = collection.getNumStartURLs();
		//get the BitSet into memory if it is not there yet
		if(m_StartUrlFlags == null)
		{
			m_StartUrlFlags = new BitSet();
		}
		if(m_StartUrlFlags != null)
		{
			//check whether the String that is passed to us
			//is there in the start urls maintained by the
			//Collection object, if it is, then set the bit
			//associated with the position at which it occurs.
			for(int i = 0; (i < numStartUrls && !urlFound); i++)
			{
				String urlFromColObj = collection.getStartURL(i);
				if((urlFromColObj != null) && urlFromColObj.equals(url))
				{
					urlFound = true;
					// Only the first equal entry is flagged. If the collection lists the same URL
					// twice, the second copy is still appended as new; a URL repeated in the file
					// is kept each time it appears.
					m_StartUrlFlags.set(i);
				}
			}//end of for loop
		}//end of if(m_StartUrlFlags != null)
		return urlFound;
	}
	/** Replaces this Collection object with its
		updated version. Does so by renaming the old and new buffers and
		deleting the older versions of the files involved.
		@param newCol The updated collection object.
		Replaces the one in the config file.
		@throws IOException if any error occurs while dealing
		with the underlying disk files.
	 */
	public void replaceCollection(Collection newCol)
		throws IOException
	{
		boolean eof = false;
		String collectionName = null;

		//check
		if((newCol != null) && (((collectionName = newCol.getEncodedName()) != null)) && (collectionName.length() > 0))
		{
			if((m_BufReader != null) && (m_BufWriter != null))
			{
				while(true)
				{
					String inLine = null;
					try
					{
						inLine = m_BufReader.readLine();
						if(inLine == null)
						{
							eof = true;
							break;
						}
						else if(inLine.length() >= "<Collection".length() &&
							inLine.substring(0, "<Collection".length()).equalsIgnoreCase("<Collection"))
						{
							//OK, so we found a collection start tag, but is it what
							//we are looking for???
							//Prepare the string to compare against.
							String temp = inLine.substring("<Collection".length() + 1);
							temp = temp.trim();
							if(temp.endsWith(">"))
							{
								temp = temp.substring(0, temp.length() - 1);
								temp = temp.trim();
							}
							// Neither the old opening line nor its closing line is kept, so
							// writeToConfigStream's output stands in for the whole section. Every
							// section with this name is replaced.
							if(temp.equalsIgnoreCase(collectionName))
							{
								//Go till the end of this coll.
								//and just do nothing with the writer
								//viz don't writeout the contents of this coll.
								goToEndOfCollection(false);

								//Here we should write out the
								//new collection object's contents
								newCol.writeToConfigStream(m_BufWriter);
							}
							else
							{	//write this line out
								m_BufWriter.write(inLine);
								m_BufWriter.newLine();
							}
						}
						else
						{
							//write this line out
							m_BufWriter.write(inLine);
							m_BufWriter.newLine();
						}
					}
					catch(IOException e)
					{
						eof = true;
					}
					if(eof)
					{
						break;
					}
				}
			}
		}
		//1.5.)Close the pipes.
		if(m_BufReader != null)
			m_BufReader.close();
		if(m_BufWriter != null)
		{
			m_BufWriter.flush();	//for safety
			m_BufWriter.close();
		}
		//3). Delete the old config file.
		//4). Rename the new buffer (old file - old collection + new collection) to the name of the old config file.
		FileRenamer fr = new FileRenamer();
		if(fr != null)
		{
			//if possible, back up the old config file before replacing it...
			FileRenamer.renameAndBackup(TEMP_CFG_FILE_NAME, AdminServlet.CONFIG_FILE, 1);
		}
	}
	/**	Updates the default section in the config file.
		That is, it changes the values in the old
		file header section. Creates a new (temporary) file
		with values corresponding to those in the passed in
		config object before deleting the old config file and
		renaming the new one.
		@param configuration The Config Object that holds the values
		which need to go into the (temp) output file, namely
		fields that need to be added/updated. This is compared against
		a series of text fields in the input file.
		@throws IOException if there is a problem reading/writing
		from disk.
	 */
	public void updateDefaults(Config configuration)
		throws IOException
	{
		boolean updatedIndexTrace = false;
		boolean updatedExplicitUpdate = false;
		boolean updatedCollectionDataType = false;
		boolean updatedIndexLocation = false;
		boolean updatedDocumentCharSet = false;
		boolean eof = false;

		if((m_BufReader != null) && (m_BufWriter != null) && (configuration != null))
		{
			do
			{
				String inLine = null;
				try
				{
					inLine = m_BufReader.readLine();
					if(inLine == null)
					{
						eof = true;	//end of input stream
						break;
					}
					else if(inLine.length() >= "<Collection".length() &&
						inLine.substring(0, "<Collection".length()).equalsIgnoreCase("<Collection"))
					{
						//Only the default section is to be changed.
						//Copy this collection section over unchanged.
						m_BufWriter.write(inLine);
						m_BufWriter.newLine();
						// Collection sections are copied verbatim through their closing tag. Their
						// own IndexTrace and similar lines are therefore never taken for defaults.
						goToEndOfCollection(true);
					}
					else if(inLine.length() >= "IndexTrace".length() &&
							inLine.substring(0, "IndexTrace".length()).equalsIgnoreCase("IndexTrace"))
					{
						String temp = inLine.substring("IndexTrace".length() + 1);
						temp = temp.trim();
						// Defaults are booleans written as Y or N. An existing line is kept when
						// its first letter matches ignoring case, so "IndexTrace yes" survives for
						// true.
						char temp2 = ((configuration.getIndexTrace() == true)?'Y':'N');
						if((temp.length() != 0) && (temp2 == Character.toUpperCase(temp.charAt(0))))
						{
							m_BufWriter.write(inLine);
							m_BufWriter.newLine();
						}
						else
						{	//replace this line with
							//the one held in memory
							m_BufWriter.write("IndexTrace " + temp2);
							m_BufWriter.newLine();
						}
						updatedIndexTrace = true;
					}
					else if(inLine.length() >= "RequireExplicitUpdate".length() &&
							inLine.substring(0, "RequireExplicitUpdate".length()).equalsIgnoreCase("RequireExplicitUpdate"))
					{
						String temp = inLine.substring("RequireExplicitUpdate".length() + 1);
						temp = temp.trim();
						char temp2 = ((configuration.getRequireExplicitUpdate() == true)?'Y':'N');
						if((temp.length() != 0) && (temp2 == Character.toUpperCase(temp.charAt(0))))
						{
							m_BufWriter.write(inLine);
							m_BufWriter.newLine();
						}
						else
						{	//replace this line with
							//the one held in memory
							m_BufWriter.write("RequireExplicitUpdate " + temp2);
							m_BufWriter.newLine();
						}
						updatedExplicitUpdate = true;
					}
					else if(inLine.length() >= "CollectionDataType".length() &&
							inLine.substring(0, "CollectionDataType".length()).equalsIgnoreCase("CollectionDataType"))
					{
						String temp = inLine.substring("CollectionDataType".length() + 1);
						temp = temp.trim();
						String temp2 = ((configuration.getCollectionType() == Config.WEB_TYPE) ?
									"Web":"File");
						if(temp2.equalsIgnoreCase(temp))
						{
							m_BufWriter.write(inLine);
							m_BufWriter.newLine();
						}
						else
						{	//replace this line with
							//the one held in memory
							m_BufWriter.write("CollectionDataType " + temp2);
							m_BufWriter.newLine();
						}
						updatedCollectionDataType = true;
					}
					else if(inLine.length() >= "DocumentCharSet".length() &&
							inLine.substring(0, "DocumentCharSet".length()).equalsIgnoreCase("DocumentCharSet"))
					{
						String temp = inLine.substring("DocumentCharSet".length() + 1);
						temp = temp.trim();
						// getDocumentCharSet must not return null here. The trimmed value is
						// compared ignoring case.
						String temp2 = configuration.getDocumentCharSet().trim();
						if(temp2.equalsIgnoreCase(temp))
						{
							m_BufWriter.write(inLine);
							m_BufWriter.newLine();
						}
						else
						{	//replace this line with
							//the one held in memory
							m_BufWriter.write("DocumentCharSet " + temp2);
							m_BufWriter.newLine();
						}
						updatedDocumentCharSet = true;
					}
					else
					{
						m_BufWriter.write(inLine);
						m_BufWriter.newLine();
					}
				}
				catch(IOException e)
				{
					eof = true;
				}
			} while(!eof);
		}

		//write out the default fields that were not found in the file
		if((m_BufWriter != null) && (configuration != null))
		{
			// Default fields absent from the file are appended at its end, after any collection
			// sections.
			if(!updatedIndexTrace)
			{
				m_BufWriter.write("IndexTrace " +
					((configuration.getIndexTrace() == true)?'Y':'N'));
				m_BufWriter.newLine();
			}
			if(!updatedExplicitUpdate)
			{
				m_BufWriter.write("RequireExplicitUpdate " +
					((configuration.getRequireExplicitUpdate() == true)?'Y':'N'));
				m_BufWriter.newLine();
			}
			if(!updatedCollectionDataType)
			{
				m_BufWriter.write("CollectionDataType " +
					((configuration.getCollectionType() == Config.WEB_TYPE) ?
							"Web":"File"));
				m_BufWriter.newLine();
			}
			if(!updatedDocumentCharSet)
			{
				// Unlike the collection merge, an empty charset is still written here, as a bare
				// "DocumentCharSet " line.
				m_BufWriter.write("DocumentCharSet " + configuration.getDocumentCharSet());
				m_BufWriter.newLine();
			}
		}

		//1.5.)Close the pipes.
		if(m_BufReader != null)
			m_BufReader.close();
		if(m_BufWriter != null)
		{
			m_BufWriter.flush();	//for safety
			m_BufWriter.close();
		}
		//2). Rename the new buffer to the name of the old config file.
		FileRenamer fr = new FileRenamer();
		if(fr != null)
		{
			//if possible, back up the old config file before replacing it...
			FileRenamer.renameAndBackup(TEMP_CFG_FILE_NAME, AdminServlet.CONFIG_FILE, 1);
		}
	}
	/**	Updates the collection and writes out the new value to the
		underlying config file. Creates a new (temporary) file
		with values corresponding to those in the passed in
		collection object before deleting the old config file and
		renaming the new one.
		@param collection The Collection Object that holds the values
		which need to go into the (temp) output file, namely
		fields that need to be added/updated.
		@throws IOException if there is a problem reading/writing
		from disk.
	 */
	public void updateCollection(Collection collection)
		throws IOException
	{
		boolean eof = false;
		String collectionName = null;

		//check
		if(collection != null)
		{
			collectionName = collection.getEncodedName();
			if(collectionName != null)
			{
				// The name is trimmed to match the trimmed name read from the tag line.
				collectionName = collectionName.trim();
			}
		}
		if((collectionName != null) && (collectionName.length() > 0))
		{
			if((m_BufReader != null) && (m_BufWriter != null))
			{
				while(true)
				{
					String inLine = null;
					try
					{
						inLine = m_BufReader.readLine();
						if(inLine == null)
						{
							eof = true;	//end of input stream
							break;
						}

						//check if it is the start of the Collection section
						else if(inLine.length() >= "<Collection".length() &&
							inLine.substring(0, "<Collection".length()).equalsIgnoreCase("<Collection"))
						{
							//Prepare the string to compare against.
							String temp = inLine.substring("<Collection".length() + 1);
							temp = temp.trim();
							if((temp != null) && temp.endsWith(">"))
							{
								temp = temp.substring(0, temp.length() - 1);
								temp = temp.trim();
							}

							//write out this line ... we'll need it later!!
							m_BufWriter.write(inLine);
							m_BufWriter.newLine();

							// Every section with this name is merged, each against the same
							// collection and the same flag sets.
							if(temp.equalsIgnoreCase(collectionName))
							{
								//yes it is
								//Change the collection section
								changeCollectionSection(collection);
							}
						}
						//has to be some other line...
						else
						{
							//write this line out
							m_BufWriter.write(inLine);
							m_BufWriter.newLine();
						}
					}
					catch(IOException e)
					{
						eof = true;
					}
					if(eof)
					{
						break;
					}
				}
			}
		}
		//1.5.)Close the pipes.
		if(m_BufReader != null)
			m_BufReader.close();
		if(m_BufWriter != null)
		{
			m_BufWriter.flush();	//for safety
			m_BufWriter.close();
		}
		//2). Rename the new buffer to the name of the old config file.
		FileRenamer fr = new FileRenamer();
		if(fr != null)
		{	//if possible, back up the file before renaming...
			FileRenamer.renameAndBackup(TEMP_CFG_FILE_NAME, AdminServlet.CONFIG_FILE, 1);
		}
	}
}
