package com.novell.search.Admin;

import com.novell.search.Common.URLEncoder;
import com.novell.search.Server.URLDecoder;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

//This class is not thread safe.
public class ScheduledEvent {

        private static boolean m_Debug;
        private static final String DEBUG_KEY = "COM_NOVELL_SEARCH_ADMIN_SCHEDULEDEVENT_DEBUG";

        private static final int INITIAL_VECTOR_SIZE = 10;
        private static final int VECTOR_INCREMENT = 5;

        //block of statics to facilitate iteration through space-delimited strings
        private static final String LOAD_KW = "load";
        private static final String RUN_EVENT_KW = "nsrunevt";
        private static final String JAVA_KW = "java";
        protected static final String JAVA_OPTS = "-classpath \\nsearch\\nsearch.jar;\\java\\lib\\jsdk.jar;$CLASSPATH";
        protected static final String SCHEDULER = "com.novell.search.Admin.CheckQueue";

        //keys from request queryStrings
        private static final String MONTH = "Month";
        private static final String DAY_OF_MONTH = "DayOfMonth";
        private static final String DAY_OF_WEEK = "DayOfWeek";
        private static final String HOUR = "Hour";
        private static final String MINUTE = "Minute";
        private static final String OPERATION = "operation";
        private static final String WHICH_COLS = "whichcols";
        protected static final String ALL = "all";
        protected static final String SELECTED = "selected";
        private static final String COL_NAME = "colname";
        private static final String EVENT_NUM = "EventNum";


        //date and time of occurrence fields. Expect strings like "2" for 2 or "1,15,31" for the first, 15th, and 31st
        private String m_MonthStr;
        private String m_DayOfMonthStr;
        private String m_DayOfWeekStr;
        private String m_HourStr;
        private String m_MinuteStr;

        private String m_Operation; //expect -update, -optimize or -regen

        private Vector m_ColString; //Collection names on which to perform scheduled ops
        private boolean m_AllCollections; //Does the scheduled op run on all collections?
        private String m_CommandStr;

        /**
         * -1 means no event number has been assigned.
         */
        private int m_EventNum = -1;

        /**
         * "*" in every date field means a field left out of a request matches every value.
         * Operation defaults to -update on all collections.
         */
        private void initializeVars() {
                m_MonthStr = "*";
                m_DayOfMonthStr = "*";
                m_DayOfWeekStr = "*";
                m_HourStr = "*";
                m_MinuteStr = "*";

                m_Operation = "-update";
                m_ColString = null;
                m_AllCollections = true;
                m_EventNum = -1;
        }


        /**
         * This constructor skips initializeVars. The strings stay null and m_AllCollections stays
         * false, while the getters map null to "" or "-update".
         */
        public ScheduledEvent() { //basic, empty state
                if (m_Debug) { System.err.println("(ScheduledEvent.ScheduledEvent:) Empty ScheduledEvent created."); }
        }

        public ScheduledEvent(AdminRequest request) throws IOException {

            initializeVars();

                Enumeration nameValues = request.getParameterNames();
                while( nameValues.hasMoreElements() ) {
                        String name = (String) nameValues.nextElement();
                        String value = request.getParameter( name );
                        if (value != null) { value = value.trim(); }
                        else { value = ""; }

                        // Each value must stay a single token, because writeToCronTab joins the
                        // fields with spaces. An embedded space would shift every later field when
                        // the line is read back.
                        if (name.equalsIgnoreCase(MONTH) ) { m_MonthStr = checkCronField(name, value); }
                        else if (name.equalsIgnoreCase(DAY_OF_MONTH) ) { m_DayOfMonthStr = checkCronField(name, value); }
                        else if (name.equalsIgnoreCase(DAY_OF_WEEK) ) { m_DayOfWeekStr = checkCronField(name, value);  }
                        else if (name.equalsIgnoreCase(HOUR) ) { m_HourStr = checkCronField(name, value); }
                        else if (name.equalsIgnoreCase(MINUTE) ) { m_MinuteStr = checkCronField(name, value); }
                        else if (name.equalsIgnoreCase(OPERATION) ) {
                                m_Operation = checkCronField(name, value);
                                //tag on the required hyphen, if not already present
                                if ((m_Operation != null) && (m_Operation.length() > 1) && (m_Operation.charAt(0) != '-')) {
                                    m_Operation = new StringBuffer("-").append(m_Operation).toString();
                                }
                        }
                        else if (name.equalsIgnoreCase(WHICH_COLS)) {
                              // Any value other than "all", including an empty one, restricts the
                              // event to the named collections.
                              m_AllCollections = value.equalsIgnoreCase(ScheduledEvent.ALL);
                        }
                        else if (name.equalsIgnoreCase(EVENT_NUM) ) {
                              // An empty or non-numeric value throws NumberFormatException out of
                              // the constructor.
                              m_EventNum = Integer.parseInt(value);
                        }
                        else if (value.equalsIgnoreCase(COL_NAME) ) { //is the value of this name/value pair "colname"?
                                this.addCollectionName(name);
                        }
                }

        }

        public ScheduledEvent(String cronTabLine) {

            initializeVars();

            String temp = null; //a working copy of the input

            int spaceAt = -1; //the location of the space preceding the next whitespace-delimited token
            int hyphenAt = -1; //the location of an argument hyphen (key or value)

            boolean aOK = true;
            if (cronTabLine == null) { aOK = false; }
            if (aOK) {
                temp = cronTabLine.trim();
                if ((temp == null) || (temp.length() == 0)) { aOK = false; }
            }
            // Blank, null and commented lines keep the defaults from initializeVars.
            if (aOK && (temp.charAt(0) == '#')) { aOK = false; } //commented-out lines are not parsed

            //get the five date/time fields off the front of the string
            if (aOK) {

                //Get minute field. In crontab lines this must be the first field.
                if (temp.indexOf("\t") >= 0) {
                    // Tabs become spaces so one indexOf(" ") finds each field boundary. The trim
                    // after each field absorbs runs of spaces.
                    temp = temp.replace('\t',' ');
                }
                spaceAt = temp.indexOf(" ");
                // A field must be followed by more text. A line with fewer than six tokens leaves
                // aOK false.
                if (spaceAt > 0) {
                    m_MinuteStr = temp.substring(0,spaceAt);
                    temp = temp.substring(spaceAt).trim();
                }
                else { aOK = false; }
            }
            if (aOK) { //get hour string (crontab field 1)
                  spaceAt = temp.indexOf(" ");
                  if (spaceAt > 0) {
                          m_HourStr = temp.substring(0,spaceAt);
                          temp = temp.substring(spaceAt).trim();
                  }
                  else { aOK = false; }
            }

            if (aOK) { //get day of month (crontab field 2)
                  spaceAt = temp.indexOf(" ");
                  if (spaceAt > 0) {
                     m_DayOfMonthStr = temp.substring(0,spaceAt);
                     temp = temp.substring(spaceAt).trim();
                  }
                  else { aOK = false; }
            }

            if (aOK) { //get Month (crontab field 3)
                  spaceAt = temp.indexOf(" ");
                  if (spaceAt > 0) {
                     m_MonthStr = temp.substring(0,spaceAt);
                     temp = temp.substring(spaceAt).trim();
                  }
                  else { aOK = false; }
            }

            if (aOK) { //get Day Of Week string (crontab field 4)
                  spaceAt = temp.indexOf(" ");
                  if (spaceAt > 0) {
                     m_DayOfWeekStr = temp.substring(0,spaceAt);
                     temp = temp.substring(spaceAt).trim();
                  }
                  else { aOK = false; }
            }

            //Use whatever we have left of temp as a working copy,
            //for parsing NetScape-specific fields, hyphenated args, and collection names.

            //m_CommandStr is a preserved raw copy of the command.
            if (aOK) {
                // This keeps everything after the fifth field unchanged for getCommandString.
                m_CommandStr = temp.substring(0);

                if (m_CommandStr.length() == 0) { aOK = false; }
            }

            if (aOK) { temp = m_CommandStr.trim(); }
            String head = null;

            //expect temp string here to begin with keys or values for hyphen args.
            while (aOK && (temp.length() > 0)) {
                spaceAt = temp.indexOf(" ");
                if (spaceAt > 0) {
                    head = temp.substring(0,spaceAt);
                    temp = temp.substring(spaceAt).trim();
                }
                else {
                     head = temp.trim();
                     temp = "";
                }

                if ( (head != null)
                     && (head.length() > 0) &&
                     !((head.equalsIgnoreCase(LOAD_KW))
                         || (head.equalsIgnoreCase(RUN_EVENT_KW))
                         || (head.equalsIgnoreCase(JAVA_KW))) ) {

                      //head should now be a hyphen arg key if it starts with a hyphen,
                      //otherwise a hyphen arg value
                    if (head.equalsIgnoreCase("-update")) { m_Operation = "-update"; }
                    else if (head.equalsIgnoreCase("-optimize")) { m_Operation = "-optimize"; }
                    else if (head.equalsIgnoreCase("-regen")) { m_Operation = "-regen"; }
                    else if (head.equalsIgnoreCase("-collection"))
                    { //get next field value as collection name
                        // The event becomes restricted as soon as -collection appears, even if no
                        // usable name follows.
                        m_AllCollections = false; //a -collection argument restricts the event to named collections
                        // The same text is parsed twice: once for the name, once for what remains
                        // after it.
                        head = parseCollectionName(temp,"head");
                        temp = parseCollectionName(temp,"tail");
                        if (head.length() > 0) {
                            String tColName = head;
                            StringBuffer sb = new StringBuffer();
                            byte[] bytes = new byte[head.length()];

                            if (sb != null) {
                                try {
                                        // This undoes the encoding done in writeToCronTab. On any
                                        // failure the raw token is kept.
                                        tColName = URLDecoder.unEscape(head,sb,bytes, AdminServlet.OUT_STREAM_ENCODING);
                                }
                                catch (Throwable e) { tColName = head; }
                            }
                            // Names that decode to blank text are not added.
                            if ((tColName != null) && (tColName.trim().length() > 0)) {
                                addCollectionName(tColName);
                            }
                        }
                    } //else ignore other hyphen arguments
                } //else ignore runevent keyword
            }

        }





        /**
          * A crontab field is a single whitespace-delimited token on one line.
          */
        private static String checkCronField(String name, String value) throws IOException {
                // An empty value passes and is returned as "".
                for (int i = 0; i < value.length(); i++) {
                        char c = value.charAt(i);
                        if (Character.isWhitespace(c) || Character.isISOControl(c)) {
                                throw new IOException("Invalid value for " + name);
                        }
                }
                return value;
        }

        /**
         * Returns the collection name ("head") or the text left after it ("tail"), which starts at
         * the hyphen of the next switch. The name runs across " -" separators until the rest
         * begins, case-insensitively, with an entry of IndexQueueEntry.OTHER_SCHED_SWITCHES. For
         * "a -b -c", where only "-c" begins with a listed switch, head is "a -b" and tail is "-c".
         */
        private String parseCollectionName(String inString, String returnRequest) {
            if ((inString == null) || (inString.length() == 0)) { return ""; }
            String temp = inString;
            String colName = "";
            int hyphenAt = temp.indexOf(" -"); //advance to the next occurrence of hyphenated arg keyword
            if (hyphenAt > -1) {
                colName = temp.substring(0,hyphenAt);
                temp = temp.substring(hyphenAt + 1); //start with hyphen of next hyphen args k,v
                boolean finished = false;
                int k = 0;

                while (!finished) { //keep appending hyphen-separated pieces to the collection name
                         //until the remaining string starts with a known scheduler switch

                    while ((k < IndexQueueEntry.OTHER_SCHED_SWITCHES.length) && (!finished)) {
                        if (temp.length() >= IndexQueueEntry.OTHER_SCHED_SWITCHES[k].length()) {
                            finished = (temp.substring(0,IndexQueueEntry.OTHER_SCHED_SWITCHES[k].length()).equalsIgnoreCase(IndexQueueEntry.OTHER_SCHED_SWITCHES[k]));
                        }
                        k++;
                    } //repeat for next unchecked element in OTHER_SCHED_SWITCHES
                    k = 0;
                    if (!finished) {
                        hyphenAt = temp.indexOf(" -");
                        if (hyphenAt > 1) {
                            //strip first hyphen-separated string off as part of collection name, iterate again
                            colName = new StringBuffer(colName).append(" ").append(temp.substring(0,hyphenAt)).toString();
                            temp = temp.substring(hyphenAt + 1); //start with hyphen of next hyphen args k,v
                        }
                        else { //else we are at the end of the string.
                               //strip all of temp off as part of colName
                               //Net result: multiword collection names can contain only single spaces.
                            colName = new StringBuffer(colName).append(" ").append(temp).toString();
                            temp = "";
                            finished = true;
                        }
                    }
                } //done, assuming colName contains a complete collection name.
                colName = colName.trim();
            }
            else { //whole temp string is the collection name; nothing remains for 'tail'
                colName = temp.trim();
                temp = "";
            }
            // A null request returns the name.
            if ((returnRequest == null) || (returnRequest == "head")) { return colName; }
            return temp;
        }



        public void showObjectState() {

        }

        /**
          * Add new collection name that is the subject of the object's
          * scheduled event.
          */
        private void addCollectionName(String colName) {
                if ((colName != null) && (colName.length() > 0)) {
                        // The Vector is created only when the first name is added, so
                        // collectionElements returns null until then. Duplicate names are kept.
                        if (m_ColString == null) {
                                m_ColString = new Vector(INITIAL_VECTOR_SIZE,VECTOR_INCREMENT);
                        }
                        m_ColString.addElement(colName);
                }
        }

        public void setEventNum(int eventNum) {
            m_EventNum = eventNum;
        }

        public String getCommandString() {
                if (m_CommandStr != null) {
                    return m_CommandStr;
                }
                return "";
        }

        public String getDayOfMonthString() {
                if (m_DayOfMonthStr != null) {
                    return m_DayOfMonthStr;
                }
                return "";
        }

        public String getDayOfWeekString() {
                if (m_DayOfWeekStr != null) {
                    return m_DayOfWeekStr;
                }
                return "";
        }


        public int getEventNum() {
                return m_EventNum;
        }

        public String getHourString() {
                if (m_HourStr != null) {
                    return m_HourStr;
                }
                return "";
        }

        public String getMinuteString() {
                if (m_MinuteStr != null) {
                    return m_MinuteStr;
                }
                return "";
        }

        public String getMonthString() {
                if (m_MonthStr != null) {
                    return m_MonthStr;
                }
                return "";
        }

        public String getOperationString() {
                if (m_Operation != null) {
                    return m_Operation;
                }
                return "-update";
        }

        Enumeration collectionElements() {
                if (m_ColString != null) { //anything in the vector?
                    return m_ColString.elements();
                }
                // This returns null rather than an empty enumeration when no names were added.
                return null;
        }

        /**
          * Call this method before collectionElements() to determine
          * if the collection names Vector will even be used.
          */
        public boolean isForAllCols() {
                return m_AllCollections;
        }

        /**
          * write self to bw in crontab format line
          */
        public void writeToCronTab(BufferedWriter bw) throws IOException {

                // Fields go out in the same order the crontab constructor reads them: minute,
                // hour, day of month, month, day of week.
                bw.write(new StringBuffer(String.valueOf(m_MinuteStr)).append(" ").toString());
                bw.write(new StringBuffer(String.valueOf(m_HourStr)).append(" ").toString());
                bw.write(new StringBuffer(String.valueOf(m_DayOfMonthStr)).append(" ").toString());
                bw.write(new StringBuffer(String.valueOf(m_MonthStr)).append(" ").toString());
                bw.write(new StringBuffer(String.valueOf(m_DayOfWeekStr)).append(" ").toString());

                // The crontab constructor skips load, nsrunevt and java wherever they appear. It
                // ignores the -classpath tokens and the scheduler class name as unknown arguments.
                bw.write(new StringBuffer(LOAD_KW).append(" ").append(RUN_EVENT_KW).append(" ")
                              .append(JAVA_KW).append(" ").append(JAVA_OPTS).append(" ")
                              .append(SCHEDULER).toString());

                //add the operation argument
                bw.write(new StringBuffer(" ").append(m_Operation).toString());

                // Names are written only for a restricted event. With m_AllCollections true, any
                // stored names are dropped, and reading the line back gives an all-collections
                // event.
                if ( ! m_AllCollections && (m_ColString != null) && (m_ColString.size() > 0)) {
                        Enumeration colEnum = m_ColString.elements();
                        String colName = null;

                        if (colEnum != null) {
                                while (colEnum.hasMoreElements()) {
                                        colName = (String) colEnum.nextElement();

                                        if ((colName != null) && (colName.length() > 0)) {
                                                // The name is URL-encoded and then '+' is turned
                                                // back into a space, so "My Docs" is written as "My
                                                // Docs". parseCollectionName rejoins such multiword
                                                // names up to the next switch, and the crontab
                                                // constructor un-escapes them.
                                                bw.write(new StringBuffer(" ").append("-collection").append(" ")
                                                              .append(URLEncoder.encode(colName,AdminServlet.OUT_STREAM_ENCODING).replace('+',' ')).toString());
                                        }
                                }
                        }
                }
                bw.newLine();
        } //writeToCronTab()

}
