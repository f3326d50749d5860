/*
 * Rewrites a crontab by streaming it line by line into a temporary file and then moving that file
 * over the original with FileRenamer, which keeps one backup. The constructor opens both streams.
 * Each instance then serves one operation: appending an event after all existing lines, deleting
 * or replacing the job line at a given position, or checking for the queue daemon line. Each of
 * these operations closes the streams when it finishes. The temporary file path is static and
 * shared by every instance, so only one rewrite should run at a time.
 */
package com.novell.search.Admin;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 *
 * This class writes scheduler events to a CronTab
 *
 *
 */

public class CronTabWriter
{

    protected static String m_AccessingFile = "";

    private static String TEMP_FILE_NAME = AdminServlet.ETC_DIR + "$crontab.tmp";

    protected static final int DEFBUF_SIZE = 0x1000;

    /**
     * Exact crontab entry, compared after trimming, that runs CheckQueue every minute (five
     * asterisks). Deletion and replacement copy it unchanged and never count it as an event.
     */
    private static final String JOB_QUEUE_DAEMON_LINE = "* * * * * java -ns -nsac -classpath \\nsearch\\nsearch.jar;\\java\\lib\\jsdk.jar;$CLASSPATH com.novell.search.Admin.CheckQueue";

    private static boolean m_Debug = false;

    private static final String DEBUG_KEY = "COM_NOVELL_SEARCH_ADMIN_DEBUG";

    private static final int INITIAL_VECTOR_SIZE = 10;

    private static final int VECTOR_INCREMENT = 5;

    private static final int DELETE = 1;

    private static final int REPLACE = 2;

    /**
     * Path of the crontab being rewritten; it is also the rename target once the temporary file is
     * complete.
     */
    private String m_CrontabName;

    /**
     * Reader on the current crontab, or null when that file did not exist at construction.
     */
    private BufferedReader m_BufReader;

    /**
     * Writer on the temporary file, or null when it could not be created; the rewrite methods
     * throw IOException in that case.
     */
    private BufferedWriter m_BufWriter;

    //public constructors

    public CronTabWriter() throws IOException
    {
        // Uses the crontab path configured in AdminServlet.
        this(AdminServlet.CRONTAB_NAME);
        if (m_Debug)
            System.err.println("(CronTabWriter.CronTabWriter:) Default ConCronTabWriter created.");
    }

    public CronTabWriter(String crontabName) throws IOException
    {
        // Runs first so the temp path reflects the current AdminServlet.ETC_DIR before the writer
        // is opened.
        init();
        m_CrontabName = crontabName;
        FileInputStream crontab;
        FileOutputStream tempCrontabFile;
        InputStreamReader fr;
        OutputStreamWriter fw;
        try
        {
            crontab = new FileInputStream(m_CrontabName);
	    	fr = new InputStreamReader(crontab, AdminServlet.OUT_STREAM_ENCODING);
	    	m_BufReader = new BufferedReader(fr);
        }
        catch (FileNotFoundException fnfe)
        {
            // no existing crontab; the reader stays null
        }
        try
        {
	    	// Opening the stream truncates any temp file left from an earlier run. A failure is
	    	// only printed, which leaves the writer null.
	    	tempCrontabFile = new FileOutputStream(TEMP_FILE_NAME);
	    	fw = new OutputStreamWriter(tempCrontabFile, AdminServlet.OUT_STREAM_ENCODING);
	    	m_BufWriter = new BufferedWriter(fw);
        }
        catch (FileNotFoundException fnfe)
        {
        	System.err.println("Error ... " + fnfe.toString());
        }
    }

    public void showObjectState()
    {
    }

    /**
     * Copies every existing line to the temp file, writes the new event as the last line, then
     * swaps the temp file in. With no existing crontab the result holds only the new event. A null
     * event does nothing and leaves the streams open.
     */
    public void appendEvent(ScheduledEvent newEvent) throws IOException
    {
        if (newEvent != null)
        {
            if (m_BufWriter == null)
                throw new IOException("Temp crontab file could not be opened: " + TEMP_FILE_NAME);
            boolean eof = false;
            if (m_BufReader != null)
            {
                do
                {
                    try
                    {
                        String inLine = m_BufReader.readLine();
                        if (inLine == null) eof = true;
                        else
                        {
                            m_BufWriter.write(inLine);
                            m_BufWriter.newLine();
                        }
                    }
                    catch (IOException ioe)
                    {
                        // A read error is treated as end of file, so the lines read so far are
                        // kept and the event is still appended.
                        eof = true;
                    }
                } while (!eof);
            }
            newEvent.writeToCronTab(m_BufWriter);
	        // Both streams are closed before renaming, so the temp file is complete and the
	        // original is released before either is moved.
	        if (m_BufReader != null)
	        	m_BufReader.close();
	        if (m_BufWriter != null)
	        {
	        	m_BufWriter.flush();
	        	m_BufWriter.close();
	        }
            FileRenamer renamer = new FileRenamer();
            // The third argument is a backup count, so DELETE's value of 1 keeps the previous
            // crontab as the single ".bk1" backup.
            renamer.renameAndBackup(TEMP_FILE_NAME, m_CrontabName, DELETE);
        }
    }

    public boolean deleteEvent(ScheduledEvent eventToDelete) throws IOException
    {
        return deleteOrReplaceEvent(eventToDelete, DELETE);
    }

    /**
     * Walks the crontab and copies every line except the selected job line, which is dropped for
     * DELETE or rewritten from the given event for REPLACE. Returns whether that happened. Job
     * lines are non-blank, non-comment lines that mention CheckQueue and are not the daemon line,
     * counted from zero in file order. Example: with getEventNum() of 2 and lines daemon, A, B, C,
     * the counter becomes 1 at A and 2 at B, so C is processed.
     */
    public boolean deleteOrReplaceEvent(ScheduledEvent eventToProcess, int action) throws IOException
    {
        boolean eof = false;
        // Cleared on a read error, a null event or a DELETE mismatch; any of these ends the loop
        // and discards the temp file.
        boolean canWriteOutput = true;
        boolean processedIt = false;
        int nextEventNum = 0;
        int numOfEvent = 0;

        if (m_BufWriter == null)
            throw new IOException("Temp crontab file could not be opened: " + TEMP_FILE_NAME);

        if (eventToProcess != null)
            numOfEvent = eventToProcess.getEventNum();
        else
            canWriteOutput = false;
        do
        {
            try
            {
                String inLine = m_BufReader.readLine();
                if (inLine == null) eof = true;
                else
                {

                    if (inLine.trim().equals(CronTabWriter.JOB_QUEUE_DAEMON_LINE))
                    {
                        m_BufWriter.write(inLine);
                        m_BufWriter.newLine();
                    }
                    else if (processedIt == false && inLine.length() > 0 && inLine.trim().charAt(0) != '#' && inLine.indexOf("com.novell.search.Admin.CheckQueue") != -1)
                    {
                        if (nextEventNum == numOfEvent)
                        {
                            ScheduledEvent tempEvent = new ScheduledEvent(inLine);
                            if (tempEvent != null)
                            {
                                // On DELETE the line at the index must also agree on operation and
                                // all-collections flag. Otherwise it is copied and the loop stops,
                                // so nothing is deleted and false is returned.
                                if (action == DELETE && (!tempEvent.getOperationString().equalsIgnoreCase(eventToProcess.getOperationString()) || tempEvent.isForAllCols() != eventToProcess.isForAllCols()))
                                {
                                    canWriteOutput = false;
                                    m_BufWriter.write(inLine);
                                    m_BufWriter.newLine();
                                }
                                else
                                {
                                    // it ought to be the one we want; unless replacing,
                                    // just don't write it to new crontab
                                    if (action == REPLACE)
                                        eventToProcess.writeToCronTab(m_BufWriter);
                                    // Set once, so later job lines fail the first test and are
                                    // copied unchanged.
                                    processedIt = true;
                                }
                            }
                            else
                            {
                                // ref event is null, so can't write output
                                canWriteOutput = false;
                            }
                        }
                        else
                        {
                            // Earlier job lines are copied while the counter advances toward the
                            // target index.
                            nextEventNum++;
                            m_BufWriter.write(inLine);
                            m_BufWriter.newLine();
                        }
                    }
                    else
                    {
                        // build up new crontab as we go so we can preserve original order.
                        m_BufWriter.write(inLine);
                        m_BufWriter.newLine();
                    }
                }
            }
            catch (IOException ioe)
            {
                eof = true;
                canWriteOutput = false;
            }
        } while (eof == false && canWriteOutput == true);
        m_BufReader.close();
        m_BufWriter.flush();
        m_BufWriter.close();
        // The crontab is replaced only when a line was actually removed or rewritten and no
        // failure occurred. Otherwise the temp file is removed and the crontab stays as it was.
        if (canWriteOutput == true && processedIt == true)
        {
            // update CronTab
            FileRenamer renamer = new FileRenamer();
            renamer.renameAndBackup(TEMP_FILE_NAME, m_CrontabName, DELETE);
        }
        else
        {
            // delete TEMP_FILE_NAME
            File temp = new File(TEMP_FILE_NAME);
            if (temp != null && temp.exists())
            	temp.delete();
        }
        return processedIt;
    }

    /**
     * Scans for the daemon line, ignoring case after trimming, and stops at the first match. Both
     * streams are then closed and nulled, so the instance cannot be used for a rewrite afterwards.
     */
    public boolean existsJobQueueDaemon() throws IOException
    {
        boolean eof = false;
        boolean bFoundJQDaemonLine = false;

        if (m_BufReader != null)
        {
            do
            {
                try
                {
                    String inLine = m_BufReader.readLine();
                    if (inLine == null) eof = true;
                    else
                    {

                        if (inLine.trim().equalsIgnoreCase(CronTabWriter.JOB_QUEUE_DAEMON_LINE))
                        {
                            bFoundJQDaemonLine = true;
                            break;
                        }
                    }
                }
 		        catch (IOException ioe)
                {
                    eof = true;
                }
            } while (eof == false );
        }
 	    if (m_BufReader != null)
	    {
	    	m_BufReader.close();
	        m_BufReader = null;
	    }
	    if (m_BufWriter != null)
	    {
	        m_BufWriter.close();
	        m_BufWriter = null;
	    }
	    return bFoundJQDaemonLine;
    }

        //private methods

    private void init()
    {
        // Recomputed on each construction; without this the static path would keep the ETC_DIR
        // value seen when the class was loaded.
        TEMP_FILE_NAME = AdminServlet.ETC_DIR + "$crontab.tmp";
    }

	/**
	 * Same walk as deletion, but the matched line is rewritten in place from the given event
	 * without comparing operation or collections.
	 */
	public boolean replaceEvent(ScheduledEvent eventToReplace) throws IOException
    {
        return deleteOrReplaceEvent(eventToReplace, REPLACE);
    }

} // CronTabWriter
