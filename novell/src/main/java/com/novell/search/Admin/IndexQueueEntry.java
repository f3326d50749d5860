/*
 * Holds one indexing job queue entry, parsed from or written as a line of the form "command ;
 * status ; milliseconds". The constructor splits the command at spaces and takes the last -update,
 * -optimize or -regen as the operation. For each -collection switch it reads a name that may
 * contain spaces or hyphens, URL-unescapes it and adds it to the list, which also turns off the
 * all-collections flag. writeToOutputStream produces the same three-part layout, filling in
 * defaults for missing parts, so written lines can be parsed again.
 */
package com.novell.search.Admin;

import com.novell.search.Server.URLDecoder;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

/**
 *
 * This class represents one event in the Indexing Job Queue
 *
 *
 */


public class IndexQueueEntry
{
    private static boolean m_Debug = false;

    private static final String DEBUG_KEY = "COM_NOVELL_SEARCH_ADMIN_DEBUG";

    /**
     * Switches that end a collection name when they follow " -" inside it. Matching is by prefix
     * and ignores case; including "-collection" lets a second collection switch end the first
     * name.
     */
    protected static final String[] OTHER_SCHED_SWITCHES = { "-pause", "-config", "-mem", "-delay", "-pause", "-verify", "-update", "-optimize", "-regen", "-collection" };


    private static final int INITIAL_VECTOR_SIZE = 10;

    private static final int VECTOR_INCREMENT = 5;

    protected static final String COL_OPT = "-collection";

    private static final String OPERATION = "operation";

    protected static final String UPDATE = "-update";

    protected static final String OPTIMIZE = "-optimize";
    
    protected static final String REGEN = "-regen";

    private static final String WHICH_COLS = "whichcols";

    protected static final String ALL = "all";

    protected static final String SELECTED = "selected";

    private static final String COL_NAME = "colname";

    private static final String EVENT_NUM = "EntryNum";

    protected static final String ENQUEUED = "Enqueued";

    protected static final String SUBMITTED = "Submitted";

    protected static final String COMPLETE = "Complete";
	
    protected static final String FAILED = "Failed";

    protected static final String UNKNOWN = "Unknown";
	
    protected static final String HELD = "Held";

    /**
     * One of UPDATE, OPTIMIZE or REGEN, starting as UPDATE.
     */
    private String m_Operation;

    /**
     * Collection names in command order; stays null until the first name is added.
     */
    private Vector m_ColString;

    /**
     * True unless a -collection switch was seen.
     */
    private boolean m_AllCollections;

    /**
     * Everything before the first semicolon. It is null for entries built empty or from an
     * unparsable line, until the entry is written out.
     */
    private String m_CommandStr;

    private String m_Status;

    private Date m_StatusTime;

    /**
     * -1 until set from outside; the parser never assigns it.
     */
    private int m_EntryNum = -1;

    //public constructors

    public IndexQueueEntry()
    {
        if (m_Debug)
            System.err.println("(IndexQueueEntry.IndexQueueEntry:) Empty IndexQueueEntry created.");

    }

    /**
     * A null, blank or '#'-comment line, or one without a semicolon after a non-empty command,
     * keeps the defaults from initializeVars and gets no command, status or time.
     */
    public IndexQueueEntry(String jobQLine)
    {
        int spaceAt = -1;
        int hyphenAt = -1;
        int semiColonAt = -1;
        boolean aOK = true;
        String temp = null;
        
        initializeVars();
        
        if (jobQLine == null)
            aOK = false;
        if (aOK)
        {
            temp = jobQLine.trim();
            if (temp == null || temp.length() == 0)
                aOK = false;
        }
        if (aOK)
        {
            if (temp.charAt(0) == '#')
                aOK = false;
        }
        String rest = null;

        /* Divide this line into three major parts of Command Line, Status and Status time/completion date */

        if (aOK)
        {
            // Tabs become spaces so the single-space splitting below also separates tab-delimited
            // tokens.
            if (temp.indexOf("\t") >= 0)
            temp = temp.replace('\t', ' ');
            semiColonAt = temp.indexOf(";");
            // A semicolon at index 0 means an empty command, which is rejected like a missing
            // semicolon.
            if (semiColonAt > 0)
            {
                m_CommandStr = temp.substring(0, semiColonAt).trim();
                rest = temp.substring(semiColonAt + 1).trim();
                if (m_CommandStr.length() == 0)
                    aOK = false;
            }
            else
                aOK = false;
        }
        String head = null;
        /* Parse through the command string until the end is reached */
        temp = aOK ? m_CommandStr.trim() : "";

        while (aOK && temp.length() > 0)
        {
            spaceAt = temp.indexOf(" ");
            if (spaceAt > 0)
            {
                head = temp.substring(0, spaceAt);
                temp = temp.substring(spaceAt).trim();
            }
            else
            {
                head = temp.trim();
                temp = "";
            }
            if (head != null && head.length() > 0)
            {
                // LOAD and NSSCHED carry no job data and are skipped. Other unrecognized tokens,
                // such as the value after -mem, are passed over.
                if (head.equalsIgnoreCase("NSSCHED") == false && head.equalsIgnoreCase("LOAD") == false)
                {
                    /* This is the case where this line is a command entry so we now start parsing out the operation and
                       Collection name */
                    if (head.equalsIgnoreCase(UPDATE))
                    {
                        m_Operation = UPDATE;
                    }
                    else if (head.equalsIgnoreCase(OPTIMIZE))
                    {
                        m_Operation = OPTIMIZE;    
                    }
                    else if (head.equalsIgnoreCase(REGEN))
                    {
                        m_Operation = REGEN;    
                    }
                    else if (head.equalsIgnoreCase(COL_OPT))
                    {
                        m_AllCollections = false;
                        // Both calls scan the same text. The first returns the collection name and
                        // the second the switches after it, and the token loop continues with
                        // those switches.
                        head = parseCollectionName(temp, "head");
                        temp = parseCollectionName(temp, "tail");
                        if (head.length() > 0)
                        {
                            String tcolname = head;
                            StringBuffer sb = new StringBuffer();
                            byte[] bytes = new byte[head.length()];
                            if (sb != null)
                            {
                                try
                                {
                                    // If unescaping throws, the raw name is kept.
                                    tcolname = URLDecoder.unEscape(head, sb, bytes, AdminServlet.OUT_STREAM_ENCODING);
                                }
                                catch (Throwable t)
                                {
                                }
                            }
                            addCollectionName(tcolname);
                        }
                    }
                }
            }
        }
        if (aOK)
        {
            temp = rest;
            // Without a second semicolon the status stays unset and the whole remainder is taken
            // as the time below.
            semiColonAt = temp.indexOf(";");
            if (semiColonAt > 0)
            {
                m_Status = temp.substring(0, semiColonAt).trim();
                rest = temp.substring(semiColonAt + 1).trim();
                if (m_Status.length() == 0)
                    aOK = false;
            }
        }
        if (aOK && rest.length() > 0)
            m_StatusTime = new Date( Long.parseLong(rest) );
    } //  IndexQueueEntry(String jobQLine)

    //private methods
    
    private void initializeVars()
    {
        // Status and time are not reset here; they start null as field defaults.
        m_Operation = UPDATE;
        m_ColString=null;
        m_AllCollections = true;
        m_EntryNum = -1;
    }
    
    /**
     * Splits the text that follows -collection into the name and the rest. The name runs to the
     * first " -". While the text after that hyphen does not start with a known switch, the hyphen
     * is taken as part of the name and the scan moves to the next " -". Example: "Dyn -x Book
     * -update" gives colName "Dyn", then "Dyn -x Book", and stops at "-update", which is returned
     * as the tail. With no " -" at all the whole text is the name and the tail is empty.
     */
    private String parseCollectionName(String inString, String returnRequest)
    {
        String temp, colName = "";
        int hyphenAt = -1;
 /*
  
  it appears that these strings can be as follows:
  
  -collection DocMiner2\Dynamic Bluebook
  -collection DocMiner2\Dynamic Bluebook -verify
  -collection DocMiner2\Dynamic Bluebook -verify -update
  -collection DocMiner2\Dynamic Bluebook\Chap\Browse 
  -collection LocalDefIndex -mem 10
  -collection LocalDefIndex -mem 10 -update
  -collection LocalDefIndex -collection TreeToDelete -update
  -collection LocalDefIndex -collection TreeToDelete -mem 10 -update

*/

        if (inString == null || inString.length() == 0)
            return "";
        temp = inString;
        
        // look for (space) colname containing spaces (space) other args
        
        hyphenAt = temp.indexOf(" -");
        if (hyphenAt > -1)
        {
            colName = temp.substring(0, hyphenAt);
            temp = temp.substring(hyphenAt + 1);

            // now check for possible delimiter strings
            boolean finished = false;
            while (!finished)
            {
                for (int k = 0; k < OTHER_SCHED_SWITCHES.length && !finished; k++)
                {
                    if (temp.length() >= OTHER_SCHED_SWITCHES[k].length()
                        && temp.substring(0, OTHER_SCHED_SWITCHES[k].length()).equalsIgnoreCase(OTHER_SCHED_SWITCHES[k]))
                        finished = true;
                }
                if (!finished)
                {
                    // the hyphen belongs to the collection name
                    hyphenAt = temp.indexOf(" -");
                    if (hyphenAt > 1)
                    {
                        colName = colName + " " + temp.substring(0, hyphenAt);
                        temp = temp.substring(hyphenAt + 1);
                    }
                    else
                    {
                        colName = colName + " " + temp;
                        temp = "";
                        finished = true;
                    }
                }
            }
        }
        else
        {
            colName = temp.trim();
            temp = "";
        }
        colName = colName.trim();
        
        // The caller passes the literal "head", which matches here by reference because string
        // literals are interned. Null also selects the name; any other value selects the tail.
        if (returnRequest == null || returnRequest == "head")
        {
            return colName;
        }
        else
            return temp;
                    
    }

    //public methods

    public void showObjectState()
    {
    }

    private void addCollectionName(String colName)
    {
       // Names are trimmed before storing. Null or empty names are ignored, and duplicates are
       // kept.
       if (colName != null && colName.length() > 0)
       {
           if (m_ColString == null)
               m_ColString = new Vector(INITIAL_VECTOR_SIZE, VECTOR_INCREMENT);
           String tempName = colName.trim();
           m_ColString.addElement(tempName);
       }
    }

    public void setEntryNum(int entryNum)
    {
        m_EntryNum = entryNum;
    }

    public void setStatus(String status)
    {
        m_Status = status;
    }

    public void setStatusTime(Date statusTime)
    {
        m_StatusTime = statusTime;
    }

    public void setStatusTime(long statusTime)
    {
    	m_StatusTime = new Date(statusTime);
    }

    // get methods

    public String getCommandString()
    {
           if (m_CommandStr != null)
               return m_CommandStr;
           else
               return "";
    }

    public int getEntryNum()
    {
        return m_EntryNum;
    }

    /**
     * Returns the name from the last -collection switch, or null when none was parsed.
     */
    public String getLastColName()
    {
        if (m_ColString != null && m_ColString.size() != 0)
            return (String) m_ColString.lastElement();
        return null;
    }

    public String getOperationString()
    {
        if (m_Operation != null)
            return m_Operation;
        return UPDATE;
    }

    public String getStatus()
    {
        return m_Status;
    }

    public Date getStatusTime()
    {
        return m_StatusTime;
    }

    public String getStatusTimeString()
    {
        // Returns "0" when no time is set.
        if (m_StatusTime == null)
            return "0";
        long timeMS = m_StatusTime.getTime();
        return Long.toString(timeMS);
    }

    Enumeration collectionElements()
    {
        // Returns null rather than an empty enumeration when no collection names were parsed.
        if (m_ColString != null)
            return m_ColString.elements();
        return null;
    }

    public boolean isForAllCols()
    {
        return m_AllCollections;
    }

    /**
     * Writes "command ; status ; milliseconds" and a line break, the layout the parsing
     * constructor reads. Missing parts are stored back into the fields before writing: the command
     * becomes "LOAD NSSCHED", the status Unknown and the time the current moment, so later getters
     * return these values. A null writer writes nothing.
     */
    public void writeToOutputStream(BufferedWriter bw) throws IOException
    {
    	if (bw == null)
    		return;

    	if (m_CommandStr == null)
    	    m_CommandStr = "LOAD NSSCHED";
    	bw.write(m_CommandStr + " ; ");

    	if (m_Status == null)
    	    m_Status = UNKNOWN;
    	bw.write(m_Status + " ; ");
    	// Now get the milliseconds and save them
    	if (m_StatusTime == null)
    	    m_StatusTime = new Date();
    	if (m_StatusTime != null)
        	bw.write(Long.toString(m_StatusTime.getTime()));
    	bw.newLine();

    }
}
