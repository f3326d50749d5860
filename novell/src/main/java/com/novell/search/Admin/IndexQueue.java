/*
 * Keeps the indexing job queue: a text file of lines of the form "command; status; time in
 * milliseconds", loaded into a Vector of IndexQueueEntry objects and written back after changes.
 * Requests from AdminRequest become a LOAD NSSCHED command. submitRequest runs it at once when the
 * scheduler NLM is not loaded and records it as Submitted; otherwise it records it as Enqueued.
 * checkQueue moves statuses on: it retires Complete entries after a minute, judges Submitted
 * entries by comparing collection index dates with the entry time, and runs at most one Enqueued
 * command per pass when the scheduler is idle. Every rewrite of the queue file goes first to a
 * temporary file, which is then renamed into place under the IndexQueue class lock; the
 * file-reading constructor takes the same lock.
 */
package com.novell.search.Admin;

import com.novell.search.Common.URLEncoder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Date;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * An instance is a snapshot of the file taken when it is built, and methods that change entries
 * write the whole snapshot back in place of the file.
 */
public class IndexQueue {


    //////////////////////////////////////////////////////////////////////
    //
    // T H E   V A R I A B L E   P A R T
    //
    //////////////////////////////////////////////////////////////////////

    protected static String m_AccessingFile = "";

    // Data members
    private static final long 	MAX_ENTRY_AGE = 60000L; // 60000 msecond == 60 seconds
    private static final long   MIN_SUBMITTED_LEN = 300000L; // 300000 msecond == 5 minutes
    private static final long   MAX_INACTIVE_SUBMITTED = 360000L; // 360000 msecond == 6 minutes
    private static int ALL_COL_ARRAY_SIZE = 3;
    protected static final String LOAD_CMD = "LOAD";
    protected static final String INDEXING_NLM = "NSSCHED";
    protected static final boolean KILLED = true;
    /**
     * Name passed to AdmUtil.isLoadedNLM to ask whether the scheduler is loaded.
     */
    protected static final String SCHEDULER_FILE_NAME = INDEXING_NLM + ".NLM";

    /**
     * Request parameters other than Locale that are not collection names; getNumCols subtracts
     * this count from the number of parameter names.
     */
    private static int NUM_NON_COL_KEYWORDS = 3;

    /**
     * Names of request parameters that enqueueRequest(AdminRequest) and submitRequest read or
     * skip; DEFAULT_OP is used when no operation parameter is given.
     */
    private static String OPERATION = "operation";
    private static String DEFAULT_OP = "-update";
    private static String WHICH_COLS = "whichcols";
    private static String ALL_COLS = "all";
    private static String SELECTED_COLS = "selected";
    private static String MAINT_IDX_HELP = "maintindexhelp";
    private static String LOCALE = "Locale";

    /**
     * Every rewrite of the queue writes here first and then renames this file over
     * JOB_QUEUE_FILENAME; init recomputes the name from BASE_DIR.
     */
    private static String TEMP_JOB_QUEUE_FILENAME = AdminServlet.BASE_DIR + "tmpindex.jq";

    private static final int INITIAL_VECTOR_SIZE = 10;
    private static final int VECTOR_INCREMENT = 5;

    /**
     * Tells enqueueRequest(String...) where to put the new line: FRONT_OF_QUEUE writes it before
     * the copied lines, and any other value puts it after them.
     */
    protected static final int FRONT_OF_QUEUE = 1;
    protected static final int END_OF_QUEUE = 2;

    private static final String DEBUG_KEY = "COM_NOVELL_SEARCH_ADMIN_DEBUG";
    private static final boolean m_Debug = false;

    // Slack (in milliseconds) allowed when comparing index dates to entry times
    private static final long INDEX_PAD_TIME = 2100L;

    // Data Members
    private Vector m_EntryList;
    /**
     * m_CurEntryNum counts the entries read so far and gives each its number. m_EntryList holds
     * the entries in file order; it is null until the first one is read, and removed entries stay
     * as null slots.
     */
    private int m_CurEntryNum;		// Entries are numbered for convenience and unique-ness

    //////////////////////////////////////////////////////////////////////////////
    // C O N S T R U C T O R / I N I T I A L I Z A T I O N   M E T H O D S
    //////////////////////////////////////////////////////////////////////////////

    public IndexQueue() {
        // Builds an empty queue; m_EntryList stays null, so the methods that need entries return
        // at once.
        init();
    }


    /**
     * An IOException while reading empties the list, and the catch below absorbs every failure, so
     * callers get an empty or partial queue rather than an exception.
     */
    public IndexQueue(String queueFileName) throws IOException {

        BufferedReader qFile;

        init();

        m_CurEntryNum = 0;

        qFile = null;
        try {
            InputStreamReader fr = null;
            FileInputStream source;

            // The writers replace the file by renames under this lock, so it is opened under it too;
            // else a read between two renames finds no file and gives an empty queue.
            synchronized (IndexQueue.class) {
                source = new FileInputStream(queueFileName);
            }

            if (source != null) {
                // The file is decoded with the same encoding the writers use.
                fr = new InputStreamReader(source, AdminServlet.OUT_STREAM_ENCODING);
            }

            if (fr != null)
                qFile = new BufferedReader(fr);

            // If no reader was built, qFile is null and readFromBufferedReader absorbs the
            // resulting NullPointerException in its general catch.
            readFromBufferedReader(qFile);

            if (qFile != null) {
                qFile.close();
            }
        }
        catch (Throwable t) {
        }
    } // constructor for reading a file on disk


    /////////////////////////////////////////////////////////////////////
    //
    // B E G I N   P U B L I C   M E T H O D S
    //
    /////////////////////////////////////////////////////////////////////


    public boolean changeEntryStatus(String timeStampStr, String targetStatus) {


        // Entries are identified by the string form of their status time; a null or empty key, or
        // a queue with no entries, changes nothing and returns false.
        if (timeStampStr == null || timeStampStr.length() == 0
                || m_EntryList == null) {
            return(false);
        }


        int numEntries = m_EntryList.size();
        String entryTimeStamp = null;
        IndexQueueEntry curEntry = null;
        boolean changedEntry = false;
        // Scans from the last position backwards and stops at the first match, so if two entries
        // share a time string only the later one changes.
        for (int i = numEntries - 1; i >= 0; i--) {
            if (m_EntryList.elementAt(i) != null) {
                curEntry = (IndexQueueEntry) m_EntryList.elementAt(i);
                if (curEntry.getStatusTimeString().equalsIgnoreCase(timeStampStr)) {
                    curEntry.setStatus(targetStatus);
                    // Resetting the status time makes checkQueue measure the entry's age from now.
                    curEntry.setStatusTime(new Date());
                    changedEntry = true;
                    break;
                }
            }
        }

        if (changedEntry) {
            try {
                // Persists the whole list; a write failure is absorbed, so the return value
                // reports only the change in memory.
                writeToJobQueueFile();
            }
            catch (Throwable t) {
            }
        }

        return(changedEntry);
    }


    public void changeStatusAll(String fromStatus, String toStatus) {

        if (m_EntryList == null)
            return;

        int numEntries = m_EntryList.size();
        IndexQueueEntry curEntry = null;
        String curStatus = null;
        Date curtime = new Date();
        for (int i = 0; i < numEntries; i++) {
            curEntry = (IndexQueueEntry) m_EntryList.elementAt(i);
            if (curEntry != null) {
                curStatus = curEntry.getStatus();
                if (curStatus != null) {
                    // fromStatus is compared ignoring case; a null fromStatus matches nothing.
                    if (curStatus.equalsIgnoreCase(fromStatus)) {
                        curEntry.setStatus(toStatus);
                        // Adding the position i gives each changed entry a different millisecond
                        // time: entries at positions 0 and 2 get now and now+2. This keeps the
                        // time strings that changeEntryStatus and deleteEntry use as keys
                        // distinct.
                        curEntry.setStatusTime(curtime.getTime() + i);
                    }
                }
            }
        }

        // Only memory is changed here; the file reflects it only after a method that writes the
        // queue runs.
        return;

    }



    public void checkQueue() {
        // Delegates with the flag set to false.
        checkQueue(!KILLED);
    }


    /**
     * One pass over the queue that updates statuses in memory and then rewrites the file once at
     * the end, whether or not anything changed.
     */
    public void checkQueue(boolean bSchedulerKilled) {

        IndexQueueEntry qEntry = null;
        boolean aOK = true;
        String entryStatus = null;
        Date entryTime = null;
        Date currentTime = new Date();
        long indexFileTime = 0;
        int numEntries = 0;
        boolean bAlreadyTriedToSubmit = false;
        // Assumed loaded unless the check says otherwise; if isLoadedNLM throws, the pass treats
        // the scheduler as loaded and runs nothing.
        boolean isSchedulerLoaded = true;


        try {
            isSchedulerLoaded = AdmUtil.isLoadedNLM(SCHEDULER_FILE_NAME);
        } catch (Throwable c) {
        }

        if (m_EntryList != null) {
            numEntries = m_EntryList.size();
        }

        // The loop ends at the first null slot, so entries after a deleted one are not examined in
        // this pass; i is the vector position that setElementAt relies on.
        for (int i = 0; i < numEntries && aOK; i++) {
            qEntry = (IndexQueueEntry) m_EntryList.elementAt(i);
            if (qEntry == null) {
                aOK = false;
            } else {
                entryStatus = qEntry.getStatus();
                entryTime = qEntry.getStatusTime();

                // Okay, basic assumptions:
                //    The only entries worth keeping around are Submitted, Enqueued and Complete.
                //    However, Complete entries should be kept around for about a minute
                //       so that GUI interfaces can get a chance to notify users that
                //       there is an entry that has completed

                if (entryStatus.equalsIgnoreCase("Complete")) {
                    // Drops a Complete entry once its status time is more than 60000 ms old:
                    // completed at 100000 and checked at 160001, the difference of 60001 removes
                    // it.
                    if (currentTime.getTime() - entryTime.getTime() > MAX_ENTRY_AGE) {
                        m_EntryList.setElementAt(null, i);
                    }
                } else if (entryStatus.equalsIgnoreCase("Submitted")) {
                    // In the case of a submitted status, we have to do some work:
                    //    We have to check the indexing date of every collection
                    //    that was specified in the collection names, if no collection
                    //    names were specified, then we have to check the indexing date of
                    //    every collection *other* than a collection that had a forced
                    //    indexing requirement

                    Config theConfig = null;
                    long tempFileDate = 0L; // Date that the temporary index file was written
                    boolean bFoundACol = false;
                    indexFileTime = 0L;

                    try {
                        // Config is read again for every Submitted entry; if it cannot be read,
                        // indexFileTime stays 0 and bFoundACol stays false.
                        theConfig = new Config(AdminServlet.CONFIG_FILE);
                    } catch (Throwable e) {
                    }

                    if (theConfig != null) {
                        Enumeration tColEnum = qEntry.collectionElements();
                        String tColName = null;
                        long tIndexFileTime = 0L;
                        Collection tCol = null;
                        // A null enumeration from the entry means its command named no collection,
                        // so every configured collection is checked instead.
                        boolean bCollectionsWereSpecified = (tColEnum != null);
                        boolean bEnumeratingColNames = false;
                        boolean bIsTheFirstCollection = true;

                        if (bCollectionsWereSpecified) {
                            bEnumeratingColNames = true;
                        }

                        if (!bCollectionsWereSpecified) {
                            bEnumeratingColNames = false;
                            tColEnum = theConfig.collectionElements();
                        }

                        while ((tColEnum != null) && tColEnum.hasMoreElements()) {
                            tCol = null;
                            if (bEnumeratingColNames) {
                                tColName = (String) tColEnum.nextElement();
                                // Blank or unknown names leave tCol null, and those collections
                                // add nothing to the minimum.
                                if (tColName != null && tColName.trim().length() > 0) {
                                    tCol = theConfig.getCollectionByName(tColName);
                                }
                            } else {
                                tCol = (Collection) tColEnum.nextElement();
                                if (tCol != null) {
                                    // The only collections that we care about are:
                                    // Those that do not forcibly require an update or
                                    // those that do if globally explicit updates are
                                    // required
                                    if (((tCol.getRequireExplicitUpdate() == Collection.TRISTATE_YES)) || ((tCol.getRequireExplicitUpdate() == Collection.TRISTATE_DEFAULT) && (theConfig.getRequireExplicitUpdate()))) {
                                        // Skips collections that index only on explicit request:
                                        // those set to yes, or set to default while the global
                                        // config requires explicit updates.
                                        continue;
                                    }
                                    tColName = tCol.getName();
                                }
                            }

                            if (tCol != null) {
                                if (!bFoundACol) {
                                    bFoundACol = true;
                                }

                                tIndexFileTime = tCol.getIndexDate();
                                if (tCol.getCollectionType() == Config.FILE_TYPE) {
                                    // At this point, we think that the web crawler
                                    // has completed, so let's see if there is still
                                    // a crawler temporary index file for the collection
                                    // -- if there is, then we have to say that the
                                    // crawler is still active

                                    if ((tIndexFileTime + INDEX_PAD_TIME < entryTime.getTime())) {
                                        // If a temporary index file is still present, the time
                                        // becomes 1, which pulls the minimum down so the entry
                                        // fails the Complete test below. If there is none, a
                                        // nonzero date is raised to the entry time, which passes
                                        // it because entry time + 2100 > entry time.
                                        if (tCol.existsTempIndexFile()) {
                                            // There is a temporary index file, so indicate
                                            // that at least one of our collections
                                            // is still busy

                                            tIndexFileTime = 1L;
                                        } else {
                                            // There isn't a temporary index file -- let's
                                            // set this to the entry's time so that it
                                            // has some value

                                            if (tIndexFileTime != 0L) {
                                                tIndexFileTime = entryTime.getTime();
                                            }
                                        }
                                    }
                                } // Special handling needs to be done

                                // indexFileTime ends as the smallest per-collection time, so one
                                // stale collection holds the entry back: times 1005000 and 990000
                                // give 990000.
                                if (bIsTheFirstCollection) {
                                    indexFileTime = tIndexFileTime;
                                    bIsTheFirstCollection = false;
                                } else {
                                    indexFileTime = (tIndexFileTime < indexFileTime) ? tIndexFileTime : indexFileTime;
                                }
                            }
                        }
                    }

                    // At this point, indexFileTime will contain the value of
                    // the collection that was *least* recently changed
                    // So, if its value is bigger than the value of the
                    // entry status -- then we must have indexed *something*
                    // since the entry status time was changed
                    if (!isSchedulerLoaded) {
                        // If we have no scheduler loaded, but our status is
                        // marked as Submitted, then we have some work to do
                        // See whether there is an indication that we
                        // actually finished

                        if (indexFileTime == 0L) {
                            // We definitely failed because no indexes were loaded
                            qEntry.setStatus("Failed");
                            qEntry.setStatusTime(new Date());
                        } else if (indexFileTime + INDEX_PAD_TIME > entryTime.getTime()) {
                            // We might have actually finished, give us some mark of success
                            qEntry.setStatus("Complete");
                            qEntry.setStatusTime(new Date());
                        } else if (bFoundACol) {
                            qEntry.setStatus("Failed");
                            qEntry.setStatusTime(new Date());
                        } else {
                            qEntry.setStatus("Unknown");
                            qEntry.setStatusTime(new Date());
                        }
                    } else { // Okay, there is an indexing scheduler loaded and we might have processed what we said we were going to process
                        // While the scheduler is loaded, an entry can only move forward to
                        // Complete; otherwise it stays Submitted for the next pass.
                        if (indexFileTime != 0L && indexFileTime + INDEX_PAD_TIME > entryTime.getTime()) {
                            // We have definitely completed
                            qEntry.setStatus("Complete");
                            qEntry.setStatusTime(new Date());
                        }
                    }
                } else if (entryStatus.equalsIgnoreCase("Enqueued") &&
                        !bAlreadyTriedToSubmit) {
                    String commandStr = qEntry.getCommandString();
                    int numWords = 0;
                    String[] cmdArray = null;

                    String head = null;
                    String tail = null;
                    int spaceAt = 0;
                    int arrayPos = 0;

                    // We cannot have a command string with fewer than 3
                    // words in it -- if we do, it is  a definite failure
                    if (commandStr != null && (numWords = getNumWords(commandStr)) > 2) {
                        // Only the first Enqueued entry with more than two words is acted on in a
                        // pass. Once bAlreadyTriedToSubmit is set, later Enqueued entries are left
                        // untouched, even those with short commands.
                        if (!isSchedulerLoaded) {
                            // Let's try submitting the command to see if
                            // there is now a scheduler there that wants to do
                            // work

                            cmdArray = new String[numWords];

                            // Convert the command string into
                            //    a command array for submission

                            spaceAt = commandStr.indexOf(" ");
                            // Splits on single spaces and trims each piece, filling the slots
                            // counted by getNumWords: "LOAD NSSCHED -update" becomes {LOAD,
                            // NSSCHED, -update}.
                            if (spaceAt != -1) {
                                head = commandStr.substring(0, spaceAt).trim();
                                tail = commandStr.substring(spaceAt + 1).trim();
                                while (head != null && head.length() > 0) {
                                    cmdArray[arrayPos++] = head;

                                    if (tail == null) {
                                        head = null;
                                    } else {
                                        spaceAt = tail.indexOf(" ");
                                        if (spaceAt != -1) {
                                            head = tail.substring(0, spaceAt).trim();
                                            tail = tail.substring(spaceAt + 1).trim();
                                        } else {
                                            head = tail.trim();
                                            tail = null;
                                        }
                                    }
                                }
                            }

                            boolean bSubmitted = true;
                            try {
                                Runtime.getRuntime().exec(cmdArray);
                            } catch (Throwable e) {
                                bSubmitted = false;
                            }

                            // Only a started process moves the entry to Submitted, stamped with
                            // the time this pass began; if exec throws, the entry stays Enqueued
                            // for a later pass.
                            if (bSubmitted) {
                                qEntry.setStatus("Submitted");
                                qEntry.setStatusTime(currentTime);
                            }
                        } // We aren't already running

                        // Only try one submission per pass through this loop
                        bAlreadyTriedToSubmit = true;
                    } else {
                        // A command of two words or fewer is marked Failed at once and is never
                        // run.
                        qEntry.setStatus("Failed");
                        qEntry.setStatusTime(currentTime);
                    }
                }
            }
        }

        try {
            // Rewriting after every pass drops from the file the null slots left by retired
            // Complete entries.
            writeToJobQueueFile();
        } catch (Throwable t) {
        }

        return;

    }


    public boolean deleteEntry(String timeStampStr) {

        boolean deletedEntry;

        // Uses the same key and backward search as changeEntryStatus. The slot is set to null
        // rather than removed, so other entries keep their positions.
        if (timeStampStr == null || timeStampStr.length() == 0
                || m_EntryList == null) {
            return(false);
        }

        int numEntries = m_EntryList.size();
        String entryTimeStamp = null;
        IndexQueueEntry curEntry = null;

        deletedEntry = false;

        for (int i = numEntries - 1; i >= 0; i--) {
            if (m_EntryList.elementAt(i) != null) {
                curEntry = (IndexQueueEntry) m_EntryList.elementAt(i);
                if (curEntry.getStatusTimeString().equalsIgnoreCase(timeStampStr)) {
                    m_EntryList.setElementAt(null, i);
                    deletedEntry = true;
                    break;
                }
            }
        }

        if (deletedEntry == true) {
            try {
                writeToJobQueueFile();
            }
            catch (Throwable t) {
            }
        }

        return (deletedEntry);

    }


    protected void enqueueRequest(String[] cmdArray,
            String status, Date theDate,
            int queuePos)
            throws IllegalArgumentException, IOException {


        String cmdString;

        // Joins the words with single spaces, so {LOAD, NSSCHED, -update} gives "LOAD NSSCHED
        // -update". An array of only empty strings gives an empty command and nothing is queued,
        // while a null array is rejected.
        if (cmdArray != null) {
            cmdString = "";

            for (int i = 0; i < cmdArray.length; i++) {
                cmdString += " " + cmdArray[i];
            }

            cmdString = cmdString.trim();

            if (cmdString.length() > 0) {
                enqueueRequest(cmdString, status,
                        theDate,
                        queuePos);
            }
        } else {
            throw (new IllegalArgumentException());
        }

        return;
    }


    protected void enqueueRequest(String cmdString,
            String status, Date theDate,
            int queuePos)
            throws IllegalArgumentException, IOException {

        boolean jqFileExists = true;
        BufferedReader br = null;
        BufferedWriter bw = null;
        boolean eof;

        if (cmdString == null || status == null || theDate == null) {
            throw new IllegalArgumentException();
        }

        // Reading the old file, writing the temporary one and renaming all happen under the class
        // lock, so two writers cannot interleave their copy and rename.
        synchronized (IndexQueue.class) {
            try {
                // A missing queue file is not an error: jqFileExists becomes false and the file is
                // created holding only the new line.
                FileInputStream jobQFile = new FileInputStream(AdminServlet.JOB_QUEUE_FILENAME);
                InputStreamReader fr = new InputStreamReader(jobQFile, AdminServlet.OUT_STREAM_ENCODING);
                br = new BufferedReader(fr);
            } catch (Throwable t) {
                jqFileExists = false;
            }

            try {
                FileOutputStream tempJobQFile = new FileOutputStream(TEMP_JOB_QUEUE_FILENAME);
                OutputStreamWriter fw = new OutputStreamWriter(tempJobQFile, AdminServlet.OUT_STREAM_ENCODING);
                bw = new BufferedWriter(fw);
            } catch (Throwable t) {
                System.err.println("Error ... " + t.toString());
            }

            if (jqFileExists && br != null && bw != null) {
                eof = false;

                if (queuePos == IndexQueue.FRONT_OF_QUEUE) {
                    // FRONT_OF_QUEUE writes the new line before the old ones are copied, so it is
                    // the first entry read back.
                    bw.write(cmdString);
                    bw.write("; " + status + "; "
                            + Long.toString(theDate.getTime()));
                    bw.newLine();
                }

                // Copies the existing lines unchanged; a read error ends the copy, and lines after
                // it are not carried into the new file.
                do {
                    try {
                        String inLine = br.readLine();
                        if (inLine == null) {
                            eof = true;
                            break;
                        }
                        bw.write(inLine);
                        bw.newLine();

                    } catch (IOException e) {
                        eof = true;
                    }
                } while (!eof);
            }

            // Without an existing queue file the entry was not written above
            if ((bw != null) && (queuePos != IndexQueue.FRONT_OF_QUEUE || br == null)) {
                bw.write(cmdString);
                bw.write("; " + status + "; " + Long.toString(theDate.getTime()));
                bw.newLine();
            }

            if (br != null) {
                br.close();
            }

            if (bw != null) {
                bw.flush();
                bw.close();
            }

            FileRenamer fr = new FileRenamer();
            if (fr != null) {
                // The rename happens while the lock is still held, so the reading constructor,
                // which opens the file under the same lock, never runs between the write and the
                // rename.
                fr.renameAndBackup(TEMP_JOB_QUEUE_FILENAME, AdminServlet.JOB_QUEUE_FILENAME, 1);
            }
        }



        // Only a request queued as Enqueued starts a CheckQueue thread, and it is started after
        // the lock is released.
        if (status == "Enqueued") {
            // Only start this thread if we just enqueued something
            CheckQueue chkq = new CheckQueue();
            if (chkq != null) {
                chkq.start();
            }
        }

        return;
    }


    /**
     * Builds the scheduler command from the request parameters and always appends it as Enqueued.
     * Unlike submitRequest it never runs the command, and it starts no CheckQueue thread.
     */
    public void enqueueRequest(AdminRequest request)
            throws IllegalArgumentException, IOException {

        String cmdString = null;
        int numCols = 0;

        boolean jqFileExists = true;
        BufferedReader br = null;
        BufferedWriter bw = null;

        if (request == null) {
            throw (new IllegalArgumentException());
        }


        String operation = request.getParameter(OPERATION);

        if (operation == null) {
            operation = DEFAULT_OP;
        }

        // checkOperation runs before the dash is added. It rejects whitespace, control characters
        // and ';', which would split the exec arguments or the "; " fields of the queue line.
        checkOperation(operation);

        // A missing leading dash is added, so "update" becomes "-update"; a one-character value is
        // left as it is.
        if (operation != null && operation.length() > 1 && operation.charAt(0) != '-') {
            operation = "-" + operation;
        }


        String whichCollections = request.getParameter(WHICH_COLS);

        // If whichcols is absent or "all", numCols stays 0 and the command names no collection.
        if (whichCollections != null && !whichCollections.equalsIgnoreCase(ALL_COLS)) {
            numCols = getNumCols(request);
        }

        cmdString = LOAD_CMD + " " + INDEXING_NLM + " " + operation;

        if (numCols > 0) {
            Enumeration keyEnum = request.getParameterNames();
            String colName = null;

            // Every parameter name longer than one character that is not a known control name is
            // taken as a collection name. It is URL-encoded with '+' turned into "%20", so a name
            // with spaces stays one token when the command is split on whitespace.
            while (keyEnum.hasMoreElements()) {
                colName = (String) keyEnum.nextElement();

                // Have to actually check for specific parameters now...
                if (colName != null
                        && colName.length() > 1
                        && !colName.equalsIgnoreCase(OPERATION)
                        && !colName.equalsIgnoreCase(WHICH_COLS)
                        && !colName.equalsIgnoreCase("maintindex")
                        && !colName.equalsIgnoreCase(MAINT_IDX_HELP)
                        && !colName.equalsIgnoreCase(LOCALE)) {
                    // I'm pretty darn sure it's a collection
                    cmdString += " -collection " + URLEncoder.encode(colName,
                            AdminServlet.OUT_STREAM_ENCODING).replace("+", "%20");
                }
            }
        }

        synchronized (IndexQueue.class) {
            try {
                FileInputStream jobQFile = new FileInputStream(AdminServlet.JOB_QUEUE_FILENAME);
                InputStreamReader fr = new InputStreamReader(jobQFile, AdminServlet.OUT_STREAM_ENCODING);
                br = new BufferedReader(fr);
            } catch (Throwable t) {
                jqFileExists = false;
            }

            try {
                FileOutputStream tempJobQFile = new FileOutputStream(TEMP_JOB_QUEUE_FILENAME);
                OutputStreamWriter fw = new OutputStreamWriter(tempJobQFile, AdminServlet.OUT_STREAM_ENCODING);
                bw = new BufferedWriter(fw);
            } catch (Throwable t) {
                System.err.println("Error ... " + t.toString());
            }

            if (jqFileExists && br != null && bw != null) {
                boolean eof = false;

                do {
                    try {
                        String inLine = br.readLine();
                        if (inLine == null) {
                            eof = true;
                            break;
                        }
                        bw.write(inLine);
                        bw.newLine();
                    } catch (IOException e) {
                        eof = true;
                    }
                } while (!eof);
            }

            if (bw != null) {
                // The new line goes after the copied lines and is stamped with the current time.
                bw.write(cmdString + "; " + "Enqueued" + "; " +
                        Long.toString((new Date()).getTime()));
            }

            if (br != null) {
                br.close();
            }

            if (bw != null) {
                bw.flush();
                bw.close();
            }

            FileRenamer fr = new FileRenamer();
            if (fr != null) {
                fr.renameAndBackup(TEMP_JOB_QUEUE_FILENAME, AdminServlet.JOB_QUEUE_FILENAME, 1);
            }
        }

        return;

    }

    public Enumeration entryElements() {
        // The enumeration includes the null slots left by deleted or retired entries, so callers
        // must skip nulls; it is null when no entry was ever read.
        if (m_EntryList != null) {
            return (m_EntryList.elements());
        }

        return(null);
    }

    public boolean existsEntry(String status) throws IOException {
        boolean entryExists = false;
        IndexQueueEntry curEntry = null;
        String curEntryStatus = null;


        // Compares the status ignoring case, against non-null entries with a non-blank status, and
        // stops at the first hit.
        if (m_EntryList == null ||
                status == null ||
                status.length() == 0) {
            return (false);
        }

        for (int i = 0; i < m_EntryList.size(); i++) {
            curEntry = (IndexQueueEntry) m_EntryList.elementAt(i);
            if (curEntry != null) {
                curEntryStatus = curEntry.getStatus();
                if (curEntryStatus != null &&
                        curEntryStatus.trim().length() > 0) {
                    if (curEntryStatus.equalsIgnoreCase(status)) {
                        entryExists = true;
                        break;
                    }
                }
            }
        }

        return (entryExists);
    }


    public IndexQueueEntry getEntryByNum(int num) {
        // num is a vector position; the method returns null past the end or for a deleted slot.
        if (m_EntryList != null && num < m_EntryList.size()) {
            return((IndexQueueEntry) m_EntryList.elementAt(num));
        }

        return(null);
    }


    public int getNumEntries() {
        int curNum = 0;

        if (m_EntryList == null) {
            return(0);
        }

        // Counts only non-null slots, so the count can be smaller than the range of positions
        // getEntryByNum accepts.
        for (int i = 0; i < m_EntryList.size(); i++) {
            if (m_EntryList.elementAt(i) != null) {
                curNum++;
            }
        }

        return(curNum);
    }


    public static int getNumWords(String tokenStr) {
        // Counts tokens split on StringTokenizer's default whitespace delimiters, so "LOAD NSSCHED
        // -update" gives 3.
        StringTokenizer st = new StringTokenizer(tokenStr);

        if (st != null) {
            return(st.countTokens());
        } else {
            return(0);
        }

    }


    private void init() {
        // The temporary file name is static, so each new instance recomputes it from the current
        // BASE_DIR for every instance.
        TEMP_JOB_QUEUE_FILENAME = AdminServlet.BASE_DIR + "tmpindex.jq";
    }


    public synchronized void readFromBufferedReader(BufferedReader br) throws IOException {
        try {
            String inLine;
            boolean eof = false;
            IndexQueueEntry nsEntry;

            // Each kept line becomes an entry numbered from m_CurEntryNum, so a second call
            // appends its entries and continues the numbering.
            while (!eof) {
                inLine = br.readLine();
                if (inLine == null) {
                    eof = true;
                    break;
                }


                // Lines are trimmed first; blank lines, lines starting with '#' and lines without
                // NSSCHED in any letter case are skipped.
                inLine = inLine.trim();

                if (inLine.length() != 0 && inLine.charAt(0) != '#'
                        && inLine.toUpperCase().indexOf(INDEXING_NLM) != -1) {
                    // The above two lines ensure that only rows that look
                    // like they are indexing cmds are even inspected closer...
                    String cmdString = null;
                    nsEntry = new IndexQueueEntry(inLine);
                    // The parsed command must contain NSSCHED in exactly this case, which is
                    // stricter than the case-insensitive check on the line.
                    if (nsEntry != null && (cmdString = nsEntry.getCommandString()) != null
                            && cmdString.indexOf(INDEXING_NLM) != -1) {
                        if (m_EntryList == null) {
                            m_EntryList = new Vector(INITIAL_VECTOR_SIZE, VECTOR_INCREMENT);
                        }

                        nsEntry.setEntryNum(m_CurEntryNum);
                        m_CurEntryNum++;

                        if (m_EntryList != null) {
                            m_EntryList.addElement(nsEntry);
                        }
                    }
                }
            }
        } catch (IOException e) {
            // An I/O error discards every entry, even those read before it, and passes the error
            // on. Any other exception ends reading quietly and keeps the entries read so far.
            m_EntryList = null;
            throw e;
        } catch (Exception e) {
            // Eat exception and return...
        }
    }


    public void setEntryByNum(IndexQueueEntry newEntry, int num) {
        // Replaces a slot in place; passing null has the same effect on the list as deleteEntry,
        // but nothing is written to the file here.
        if (m_EntryList != null && num < m_EntryList.size()) {
            m_EntryList.setElementAt(newEntry, num);
        }
    }


    public void submitRequest(AdminRequest request)
            throws IllegalArgumentException, IOException {
        String cmdString = null;
        int numCols = 0;
        boolean wasSubmitted = true;

        if (request == null) {
            throw (new IllegalArgumentException());
        }


        // Unlike enqueueRequest(AdminRequest), this adds the dash before checkOperation runs, and
        // it does so for any non-empty value.
        String operation = request.getParameter(OPERATION);

        if (operation == null) {
            operation = DEFAULT_OP;
        } else if (operation.length() > 0 && operation.charAt(0) != '-') {
            operation = "-" + operation;
        }

        checkOperation(operation);

        String whichCollections = request.getParameter(WHICH_COLS);

        cmdString = LOAD_CMD + " " + INDEXING_NLM + " " + operation;


        if (whichCollections != null && !whichCollections.equalsIgnoreCase(ALL_COLS)) {
            numCols = getNumCols(request);
        }

        if (numCols > 0) {
            Enumeration keyEnum = request.getParameterNames();
            String colName = null;

            while (keyEnum.hasMoreElements()) {
                colName = (String) keyEnum.nextElement();

                //Have to actually check for specific parameters now...

                if (colName != null && colName.length() > 1
                        && !colName.equalsIgnoreCase(OPERATION)
                        && !colName.equalsIgnoreCase(WHICH_COLS)
                        && !colName.equalsIgnoreCase("maintindex")
                        && !colName.equalsIgnoreCase(MAINT_IDX_HELP)
                        && !colName.equalsIgnoreCase(LOCALE)) {

                    // If we get here -- we are already fairly confident that this
                    // is a collection name

                    cmdString += " " + "-collection" + " " +
                            URLEncoder.encode(colName,
                            AdminServlet.OUT_STREAM_ENCODING).replace("+", "%20");
                }
            } // End of while

        }

        // Submit this for processing only if the scheduler
        // isn't already loaded; otherwise just enqueue it.

        boolean isSchedulerBusy = false;

        AdmUtil admUtil = new AdmUtil();
        if (admUtil != null) {
            // If NSSCHED.NLM is already loaded, the request is only queued, for checkQueue to run
            // later.
            isSchedulerBusy = admUtil.isLoadedNLM(INDEXING_NLM + ".NLM");
        }

        if (!isSchedulerBusy) {
            Process indexScheduler = null;
            try {
                // Splits the command on whitespace for exec: "LOAD NSSCHED -update -collection
                // My%20Docs" gives five arguments.
                String[] cmdArray = strToStrArray(cmdString);

                if (cmdArray != null) {
                    indexScheduler = Runtime.getRuntime().exec(cmdArray);
                }
            }

            catch(IOException e) {
                // Only an IOException from exec marks the request as not submitted; it is then
                // recorded as Enqueued instead.
                if (indexScheduler == null) {
                    wasSubmitted = false;
                }
            }
        } // There is no scheduler running
        else {
            // There is a scheduler running
            wasSubmitted = false;
        }

        // In both cases the command is appended to the end of the queue file; only the Enqueued
        // path makes enqueueRequest start a CheckQueue thread.
        if (wasSubmitted) {
            enqueueRequest(cmdString, "Submitted",
                    new Date(),
                    IndexQueue.END_OF_QUEUE);
        } else {
            enqueueRequest(cmdString, "Enqueued",
                    new Date(),
                    IndexQueue.END_OF_QUEUE);
        }

        return;
    }


    private static void checkOperation(String operation) throws IllegalArgumentException {
        // Rejects any whitespace, control character or ';'; an empty operation passes.
        for (int i = 0; i < operation.length(); i++) {
            char c = operation.charAt(i);
            if (Character.isWhitespace(c) || Character.isISOControl(c) || c == ';') {
                throw (new IllegalArgumentException());
            }
        }
    }


    private int getNumCols(AdminRequest request) {
        if (request == null) {
            return(0);
        }

        String junk;
        Enumeration keyEnum = request.getParameterNames();
        int numKeys = 0;

        // Counts every parameter name except Locale and subtracts the three non-collection names.
        // Operation, whichcols, maintindex, Locale and two collection names give 5 - 3 = 2. The
        // result can be zero or negative, and callers add collections only when it is above zero.
        while (keyEnum.hasMoreElements()) {
            junk = (String) keyEnum.nextElement();
            if (!junk.equalsIgnoreCase(LOCALE)) {
                numKeys++;
            }
        }

        return(numKeys - NUM_NON_COL_KEYWORDS);
    }


    private String[] strToStrArray(String theString) {
        String[] strArray = null;
        int numWords = 0;

        // Returns null for a null or blank string; otherwise it returns one slot per whitespace
        // token, in order.
        if (theString != null && (numWords = getNumWords(theString)) > 0) {
            strArray = new String[numWords];
        } else {
            return(strArray);
        }

        StringTokenizer st = new StringTokenizer(theString);
        if (strArray != null && st != null) {
            int i = 0;
            while (i < numWords && st.hasMoreTokens()) {
                strArray[i++] = st.nextToken();
            }
        }

        return (strArray);
    }


    protected synchronized void writeToJobQueueFile() throws IOException {

        boolean enqueuedEntryExists;
        IndexQueueEntry curEntry;
        String curEntryStatus;

        // A queue that never read an entry writes nothing and leaves the file as it is.
        if (m_EntryList == null) {
            return;
        }

        enqueuedEntryExists = false;

        // Also takes the class lock, because the method's own lock covers only this instance,
        // while other instances and enqueueRequest write the same file.
        synchronized (IndexQueue.class) {
            BufferedWriter bw = null;
            try {
                FileOutputStream tempJobQFile = new FileOutputStream(TEMP_JOB_QUEUE_FILENAME);
                OutputStreamWriter fw = new OutputStreamWriter(tempJobQFile, AdminServlet.OUT_STREAM_ENCODING);
                bw = new BufferedWriter(fw);
            } catch (Throwable t) {
                System.err.println("Error ... " + t.toString());
            }

            curEntry = null;
            curEntryStatus = null;
            for (int i = 0; i < m_EntryList.size(); i++) {
                curEntry = (IndexQueueEntry) m_EntryList.elementAt(i);
                if (curEntry != null) {
                    // Only non-null slots are written, so deleted and retired entries disappear
                    // from the file; each entry writes its own line.
                    curEntry.writeToOutputStream(bw);
                    curEntryStatus = curEntry.getStatus();
                    if (curEntryStatus != null && curEntryStatus.trim().length() > 0 &&
                            curEntryStatus.equalsIgnoreCase("Enqueued")) {
                        enqueuedEntryExists = true;
                    }
                }
            }

            if (bw != null) {
                bw.flush();
                bw.close();
            }

            FileRenamer fr = new FileRenamer();
            if (fr != null) {
                fr.renameAndBackup(TEMP_JOB_QUEUE_FILENAME, AdminServlet.JOB_QUEUE_FILENAME, 1);
            }
        }

        return;

    }

}
