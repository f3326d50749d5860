/*
 * Locates a log file, by default the crawler log inside a collection's index directory. At
 * construction it records whether the file exists, when it was last modified and whether it holds
 * at least one line. The file is opened only for that first-line check and closed again, so later
 * queries return these stored values without touching the disk.
 */
package com.novell.search.Admin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class LogFile
{

    private static boolean m_Debug = false;

    private static final String DEBUG_KEY = "COM_NOVELL_SEARCH_ADMIN_DEBUG";

    protected static final String CRAWLED_LOG_FILE_NAME = "crawler.log";

    protected static final String QUERY_LOG_FILE_NAME = "nsearch.log";

    protected static final String MONITOR_LOG_FILE_NAME = "statistics.log";

    /**
     * Collection whose index directory holds the log; the path-based constructor leaves it null.
     */
    private Collection m_Collection;

    private String m_LogFileName;

    private boolean m_LogFileExists = false;

    private boolean m_AbleToRead = false;

    /**
     * Last-modified time in milliseconds since the epoch, as given by File.lastModified; 0 when
     * the file did not exist.
     */
    private long m_lLogDate; // last modified date

    // Public Constructors
    public LogFile(Collection col) throws IOException
    {
        BufferedReader bufReader = null;
        m_Collection = col;
	    if (m_Debug)
	        System.err.println("Entering LogFile constructor ...");
       
	    if (m_Collection != null)
	    {
	        // The bracketed index location is preferred. When it is blank, the path falls back to
	        // the default index directory plus the encoded collection name. With neither, the file
	        // name stays null and every flag stays false.
	        String temp = m_Collection.getBracketedIndexLocation();
			if (m_Debug)
			    System.err.println("LogFile: Index location is " + temp);
			if (temp == null || temp.trim().length() == 0)
			{
			    String colName = m_Collection.getEncodedName();
				if (colName != null && colName.length() > 0)
				{
				    temp = AdminServlet.DEFAULT_INDEX_PATH + File.separator + colName;
			    }
			    else
			        temp = null;
			}
			if (m_Debug)
			    System.err.println("LogFile: Collection name is " + temp);
			
			if (temp != null)
			{
			temp = temp.trim();
			// A separator is added only when missing, so both "dir" and "dir" plus a separator
			// yield the same log path.
			if (!temp.endsWith(File.separator))
			{
			    temp = temp + File.separator;
			}
			m_LogFileName = temp + CRAWLED_LOG_FILE_NAME;
			}
        }

        if (m_LogFileName != null && m_LogFileName.trim().length() > 0)
        {
            if (m_Debug)
                System.err.println("LogFile: About to open file " + m_LogFileName);
            try
            {
                FileReader fr = null;
                File logFile = new File(m_LogFileName);
                if (logFile != null)
                {
                    if (logFile.exists())
                	{
                	    m_LogFileExists = true;
                	    m_lLogDate = logFile.lastModified();
	                    fr = new FileReader(logFile);
                	}
                }
                
                if (fr != null)
                    bufReader = new BufferedReader(fr);
		        if (bufReader != null)
		        {
		            // Only one line is read, so an existing but empty file counts as present but
		            // not readable.
		            String inLine = bufReader.readLine();
		            if (inLine != null)
        			    m_AbleToRead = true;
		        }
		    }
			catch (FileNotFoundException fnfe)
			{
			    if (m_Debug)
			    	System.err.println("Error ... " + fnfe.toString());
			    // A file that cannot be opened after the existence check is treated as unreadable.
			    // Other read errors propagate from the constructor after the reader is closed.
			    m_AbleToRead = false;
			}
			finally
			{
			    if (bufReader != null)
			        bufReader.close();
			}
        }
    }

    /**
     * Same checks as the collection constructor, applied to an explicit path. A null or blank path
     * leaves the file marked as missing and unreadable.
     */
    public LogFile(String logFileName) throws IOException
    {
        BufferedReader bufReader = null;
        m_LogFileName = logFileName;
	    if (m_Debug)
	        System.err.println("Entering LogFile constructor ...");
       
        if (m_LogFileName != null && m_LogFileName.trim().length() > 0)
        {
            if (m_Debug)
                System.err.println("LogFile: About to open file " + m_LogFileName);
            try
            {
                FileReader fr = null;
                File logFile = new File(m_LogFileName);
                if (logFile != null)
                {
                    if (logFile.exists())
                	{
                	    m_LogFileExists = true;
                	    m_lLogDate = logFile.lastModified();
	                    fr = new FileReader(logFile);
                	}
                }
                
                if (fr != null)
                    bufReader = new BufferedReader(fr);
		        if (bufReader != null)
		        {
		            String inLine = bufReader.readLine();
		            if (inLine != null)
        			    m_AbleToRead = true;
		        }
		    }
			catch (FileNotFoundException fnfe)
			{
			    if (m_Debug)
			    	System.err.println("Error ... " + fnfe.toString());
			    m_AbleToRead = false;
			}
			finally
			{
			    if (bufReader != null)
			        bufReader.close();
			}
        }
    }
    
    //public get methods
    
    public long getLogDate()
    {
        return m_lLogDate;
    }
    
    public String getLogFileName()
    {
        return m_LogFileName;
    }

    //public query methods

    public boolean isReadable()
    {
        return m_AbleToRead;
    }
    
    public boolean logExists()
    {
        return m_LogFileExists;
    }
    
}
