/*
 * Collects the crontab entries that run com.novell.search.Admin.CheckQueue. The file constructor
 * opens the crontab, decodes it with the servlet's output encoding, and hands the reader to
 * readFromBufferedReader, which wraps each matching line in a ScheduledEvent. Events are numbered
 * in the order they are read and are exposed through a count and an enumeration.
 */
package com.novell.search.Admin;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Vector;

/**
 *	Utility class to read the scheduled CheckQueue entries from a crontab file.
 */
public class Schedule
    {
    private static final int INITIAL_VECTOR_SIZE = 10;
    private static final int VECTOR_INCREMENT = 5;
    private static final String DEBUG_KEY = "COM_NOVELL_SEARCH_ADMIN_DEBUG";
    /**
     * When true, read lines and caught exceptions are printed to standard error.
     */
    private static boolean m_Debug = false;
    /**
     * Stays null until the first CheckQueue entry is accepted.
     */
    private Vector m_EventList;
    /**
     * Next number to give an accepted event; it is not reset between calls, so a second
     * readFromBufferedReader continues the sequence.
     */
    private int m_CurEventNum;
    
    public Schedule()
        {
        if (m_Debug)
            System.err.println ("(Schedule.Schedule:) Empty Schedule created.");
        }

    /**
     * Any failure to open or read the file is caught here, so a missing crontab yields an empty
     * schedule rather than an exception.
     */
    public Schedule(String cronTabName)
            throws IOException
            {
            if (m_Debug)
                System.err.println("(Schedule.Schedule:) Reading from " + cronTabName);

            m_CurEventNum = 0;
            
            try
            {
            FileInputStream source = new FileInputStream(cronTabName);
            InputStreamReader fr = new InputStreamReader(source, AdminServlet.OUT_STREAM_ENCODING);
            BufferedReader cronTab = new BufferedReader(fr);
            readFromBufferedReader(cronTab);
            cronTab.close();
            }
                catch (Exception e) 
                    {
                    if (m_Debug)
                        e.printStackTrace();
                    }

            }//end constructor

    public void showObjectState()
        {
        // intentionally prints nothing
        }

    public int getNumEvents()
        {
        if (m_EventList == null)
            return 0;
        else
            return m_EventList.size();
        }

    /**
     * Returns null rather than an empty enumeration when no event was found.
     */
    public Enumeration eventElements()
        {
        if (m_EventList != null)
            return m_EventList.elements();
        else
            return null;
        }

    /**
     * Reads to the end of the stream; an exception stops reading but keeps the events already
     * added.
     */
    public void readFromBufferedReader(BufferedReader br)
            throws IOException
        {
        if (m_Debug)
            System.err.println("(Schedule.readFromBufferedReader:) At beginning of method.");
        
        try
        {
        boolean eof = false;
        
        while (!eof)
            {
            String inLine = br.readLine();
            
            if (inLine == null)
                {
                eof = true;
                return;
                }
            else
                {
                if (m_Debug)
                    System.err.println("(Schedule.readFromBufferedReader:) Read line: " + inLine);  
                }
            inLine = inLine.trim();
            // deal with comment and blank lines
            if ((inLine.length() == 0) || (inLine.charAt(0) == '#'))
                continue;
            // deal with crontab line
            else if (inLine.indexOf("com.novell.search.Admin.CheckQueue") != -1)
                {
                // endOfScheduler is the index just past the class name, so "... java
                // com.novell.search.Admin.CheckQueue" with nothing after the name is skipped,
                // while a line with arguments after it is parsed.
                int endOfScheduler = inLine.indexOf("com.novell.search.Admin.CheckQueue") +
                                     "com.novell.search.Admin.CheckQueue".length();
                if (endOfScheduler < inLine.length())
                    {
                    ScheduledEvent nsEvent = new ScheduledEvent(inLine);
                    String cmdString = null; 
                    // The line is kept only if the command part parsed by ScheduledEvent still
                    // contains the class name, not merely the schedule fields.
                    if (nsEvent != null &&
                        (cmdString = nsEvent.getCommandString()) != null &&
                        cmdString.indexOf("com.novell.search.Admin.CheckQueue") != -1)
                        {
                        if (m_EventList == null)
                            m_EventList = new Vector(INITIAL_VECTOR_SIZE, VECTOR_INCREMENT);
                        // Numbers start at 0 and follow the order of matching lines in the file.
                        nsEvent.setEventNum(m_CurEventNum);
                        m_CurEventNum++;
                        m_EventList.addElement(nsEvent);
                        if (m_Debug)
                            {
                            System.err.println("(Schedule.readFromBufferedReader:) At end of Schedule.readFromBufferedReader:");
                            showObjectState();
                            }
                        }
                   }
                }
            }
       }
       catch (Exception e)
            {
            if (m_Debug)
                e.printStackTrace();
            } 
        }
}
