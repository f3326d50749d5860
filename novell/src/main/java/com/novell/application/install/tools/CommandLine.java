package com.novell.application.install.tools;

import com.novell.application.install.util.DateFormatter;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.PropertiesMsgFile;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.util.Date;
import java.util.StringTokenizer;

/**
  * This class represents all of the basic functionality of a Command Line
  * application.  This class processes command line arguments including 
  * control information determining how the command works, how to process the
  * arguments, and logging control information.  It allows the command to be 
  * executed via the command line, a GUI, or as a method of some other class.
  * In addition, this class provides common log functionality and timing statistics.
  * This holds the "default" implementation for general methods that are
  * common to subclasses; the extending class implements the abstract methods.
 */
public abstract class CommandLine implements Constants {

    /**
      * This is the exit code used when the command exited without any problems.
    */
    public static final int NORMAL_EXIT = 0; 
    /**
      * This is the exit code used when the command exited after an exception error
      * was thrown.
    */
    public static final int ABNORMAL_EXIT = -1; 
    /**
      * This indicates that there was no error whatsover when processing a token.
    */
    public static final int NO_ERROR = 0; 
    /**
      * This indicates that there was a flaw with the data being processed, but 
      * that it corrected it.
    */
    public static final int CORRECTED_ERROR = 1; 
    /**
      * This indicates that there was a fatal error with the token and that
      * the program had to halt.
    */
    public static final int FATAL_ERROR = 2;    
    /**
     * This is the default location of the message file that this class and
     * its sub-classes use to obtain messages.
    */
    public static final String MESSAGE_FILE = "com.novell.application.install.tools.ToolMsg";
    /**
     * This is the default log name for the log file if one isn't supplied by
     * the caller.
    */
    public static final String DEFAULT_LOG = "TOOL.LOG";
    /**
     * This is the default log size as measured in characters (bytes).
    */
    public static final int DEFAULT_LOGSIZE = 250000;
    /**
     * This tells the time generator method to "Start the timer".
    */
    public static final int TIME_START = 0;
    /**
     * This tells the time generator method to "Stop the timer".
    */
    public static final int TIME_STOP = 1;
    /**
     * This tells the time generator method to "Pause the timer".
    */
    public static final int TIME_PAUSE = 2;
    /**
     * This tells the time generator method to "Restart the timer from the
     * previous pause".
    */
    public static final int TIME_RESTART = 3;
    private long startTime = 0, endTime = 0, pauseTime = 0;
    private long pauseStart, pauseEnd;
    private boolean timeStarted = false;
    private boolean timePaused  = false;
    private double diffTime = 0, diffPause = 0;
    private boolean gui = false;
    private PropertiesMsgFile mf;
    private InstallLog log;
    /**
     * Default level handed to the log. To reach the InstallLog constructor, it must be changed
     * before openLogFile.
     */
    private int verbosity = 4;
    private String logFileName;
    private String commandLineArgs;
    private int exitcode; // used by sub-class and not by this class.
    /**
      * This is a public flag that is used by the sub-class in conjuntion of 
      * textOut(boolean) text output and force a newLine (println).
    */
    public boolean forcePrintln = false;
    /**
      * This flag indicates whether output written to a log file, also gets 
      * written to standard out (screen).
    */
    public boolean screenOutput = false;
    /**
     * Debug indicator.  This may or may not be set by the actual subclass.
    */
    private boolean outputdebug = false;

    /**
      * This creates the programming environment that handles command line 
      * arguments, manages the time used by the program, and handles logging
      * activities. It is abstract, and sub-classes are required to
      * implement the methods <code>textOutGUI</code>, <code>displayHelp()</code> and
      * <code>parseToken</code>.  In addition, a default properties message file
      * is setup and used.
    */
    public CommandLine () {
        // Opening the default message file here means getMsg works from construction on.
        // openMsgFile(String) can switch files later.
        forcePrintln = false;
        openMsgFile();
    }

    /**
     * Provides for the abstract sub-class the campability of outputting text
     * that is adhearent to the GUI or commmand line interface.  This must be
     * overridden by the sub-class.
    */
    public abstract void textOutGUI (String line, boolean newLine);

    /**
      * This function must be overriden by the sub-class to process the 
      * information as needed.  
      * @param token is the character string of just one token.
      * @return Returns the value of either NO_ERROR, CORRECTED_ERROR, or
      *     FATAL_ERROR as defined in this class. The sub-class may return
      *     its own defined constants if needed, but this super-class <b>must</b>
      *     always return these values if the token was either processed or not
      *     bypassed due to its validity.
     */
    abstract public int parseToken (char c, String token);

    /**
     * Displays specific help information for this module.  This must be implemented
     * by the sub-class as it does not know what information to output concerning
     * itself.
    */
    abstract public void displayHelp ();

    /**
     * Creates the message handling class this module uses, using the default 
     * MESSAGE_FILE file name.
    */
    public void openMsgFile () {
       openMsgFile (MESSAGE_FILE);
    }

    /**
     * Creates the message handling class this module uses.
     * @param messageFile is the name of the message file to use
     */
    public void openMsgFile (String messageFile) {
       if (mf != null) mf = null;
       mf = new PropertiesMsgFile (messageFile);
    }

    /**
     * Retrieves the desired message by retrieving it from the message handling
     * class and then performing any substitutions to the message.
     * @param msgTag is the tag that represents the message text.
    */
    public String getMsg (String msgTag) {  
       return getMsg(msgTag, null);
    }

    /**
     * Retrieves the desired message by retrieving it from the message handling
     * class and then performing any substitutions to the message.
     * @param msgTag is the tag that represents the message text.
     * @param arg is the replacement text within the message.
    */
    public String getMsg (String msgTag, Object arg) {  
       return getMsg (msgTag, new Object[] { arg });
    }

   /**
     * Retrieves the desired message by retrieving it from the message handling
     * class and then performing any substitutions to the message.
     * @param msgTag is the tag that represents the message text.
     * @param arg is one of the replacement texts within the message.
     * @param arg1 is one of the replacement texts within the message.
    */
    public String getMsg (String msgTag, Object arg, Object arg1) {  
       return getMsg (msgTag, new Object[] { arg, arg1 });
    }

    /**
     * Retrieves the desired message by retrieving it from the message handling
     * class and then performing any substitutions to the message.
     * @param msgTag is the tag that represents the message text.
     * @param arg is one of the replacement texts within the message.
     * @param arg1 is one of the replacement texts within the message.
     * @param arg2 is one of the replacement texts within the message.
    */
    public String getMsg (String msgTag, Object arg, Object arg1, Object arg2) {  
       return getMsg (msgTag, new Object[] { arg, arg1, arg2 });
    }

    /**
      * Retrieves the desired message by retrieving it from the message handling
      * class and then performing any substitutions to the message.  If the
      * arguments are null or the first argument is null, no substitution is made.
      * @param msgTag is the tag that represents the message text.
      * @param args are the replacement texts within the message.
      */
    public String getMsg (String msgTag, Object[] args) {
       // A null array or a null first element skips substitution entirely, even if later elements
       // are set, so getMsg(tag, null, "x") returns the raw message. An empty array throws
       // ArrayIndexOutOfBoundsException.
       if (args == null)
          return mf.getMessage (msgTag);
       else {
          if (args[0] == null)
             return mf.getMessage (msgTag);
          else
             return mf.getMessage (msgTag, args);
       }
    }

    /**
      * Retrieves the desired message by retrieving it from the message handling
      * class and then performing any substitutions to the message.
      * @param msgTag is the tag that represents the message text.
      * @param arg is the integer number that is substituted within the message
      * (necessary as a java.lang.Object is created for the new Object[] call).
      */
    public String getMsg (String msgTag, int arg) {  
       // Boxing lets the value reach the Object[] form; a call such as getMsg(tag, 5) resolves to
       // this int overload.
       return getMsg (msgTag, new Object[] { new Integer(arg) });
    }

    /**
      * Retrieves the desired message by retrieving it from the message handling
      * class and then performing any substitutions to the message.
      * @param msgTag is the tag that represents the message text.
      * @param arg is the long number that is substituted within the message
      * (necessary as a java.lang.Object is created for the new Object[] call).
      */
    public String getMsg (String msgTag, long arg) {  
       return getMsg (msgTag, new Object[] { new Long(arg) });
    }

    /**
      * Retrieves the desired message by retrieving it from the message handling
      * class and then performing any substitutions to the message.
      * @param msgTag is the tag that represents the message text.
      * @param arg is the boolean that is substituted within the message
      * (necessary as a java.lang.Object is created for the new Object[] call).
      */
    public String getMsg (String msgTag, boolean arg) {  
       return getMsg (msgTag, new Object[] { new Boolean(arg) });
    }

    /**
      * Retrieves the desired message by retrieving it from the message handling
      * class and then performing any substitutions to the message.
      * @param msgTag is the tag that represents the message text.
      * @param arg is the character that is substituted within the message
      * (necessary as a java.lang.Object is created for the new Object[] call).
      */
    public String getMsg (String msgTag, char arg) {  
       return getMsg (msgTag, new Object[] { new Character(arg) });
    }

    /**
      * Copies all parts of the string array and puts them into 1 object instance
      * of StringBuffer.
      */
    public StringBuffer convertToStringBuffer (String[] args) {
       StringBuffer sb = new StringBuffer();
       // Elements are joined with no separator, so {"-f", "name"} becomes "-fname". A value that
       // itself holds '-' is split into extra tokens when parsed.
       for (int i=0; i<args.length; i++) sb.append(args[i]);
       return sb;
    }

    /**
      * Parses the command line arguments by joining them and splitting the
      * result into tokens.  Each token is passed to <code>parseToken</code>
      * and the returned code is passed to <code>handleToken</code>.
      */
    public void parseCommandLine (String[] args) {
       StringBuffer sbLine = new StringBuffer();
       // Joined the same way as in convertToStringBuffer: {"-a", "-b"} becomes "-a-b", which the
       // tokenizer splits back into "a" and "b".
       for (int i=0; i<args.length; i++)
           sbLine.append(args[i]);
       parseCommandLine(sbLine);
    }

    /**
      * Parses the one string that is passed containing all of the tokens.
      * @param line is the String containing the tokens to be processed.
      */
   public void parseCommandLine (String line) {
       parseCommandLine (new StringBuffer(line));
   }

   /**
      * Parses the command line arguments, splitting them into tokens on '-'.
      * Each token is passed to <code>parseToken</code> with its lower-cased
      * first character, and the returned code is passed to
      * <code>handleToken</code> together with the lower-cased token.
      */
    public void parseCommandLine (StringBuffer line) {
        commandLineArgs = new String(line.toString());
        int errorCode = NO_ERROR;
        String sToken = new String();
        StringTokenizer st;
        char firstChar;
            // now enumerate the tokens
            st = new StringTokenizer (line.toString(), "-");
            while (st.hasMoreTokens()) {
               sToken = new String (st.nextToken());
               // Only the selector character is lower-cased for parseToken; the token goes in with
               // its case unchanged. handleToken receives the lower-cased form.
               firstChar = sToken.toLowerCase().charAt(0);
               errorCode = parseToken (firstChar, sToken);
               handleToken (errorCode, sToken.toLowerCase());
            }
    }

    // Returns the raw command line last passed to parseCommandLine.
    public String getCommandLineArgs() {
       return commandLineArgs;
    }

    /**
      * Handles errors that occured while handling tokens.  This just passes
      * <code>(null)</code> to the token's argument.
    */
    public void handleToken (int errorCode) {
       handleToken (errorCode, null);
    }

    /**
      * Handles errors that occured while handling tokens.
      * @param token input of the parseToken method. 
      */
    public void handleToken (int errorCode, String token) {
       switch (errorCode){
          case NO_ERROR:
            handleNoError (token);
          break;
          case CORRECTED_ERROR:
            handleCorrectedError (token);
          break;
          case FATAL_ERROR:
            handleFatalError (token);
          break;
          // Codes other than the three known ones are treated as success, so subclass-defined
          // return values pass silently.
          default:
            handleNoError (token);
       } // switch
    }

    /**
      * This handles the NO_ERROR return code from the sub-class, and any
      * return code other than NO_ERROR, CORRECTED_ERROR or FATAL_ERROR.
      * @param token input of the parseToken method. 
     */
    public void handleNoError (String token) { 
    }

    /**
      * This handles the CORRECTED_ERROR return code from the sub-class by
      * logging it.
      * @param token input of the parseToken method. 
     */
    public void handleCorrectedError (String token) {
       writeLog (getMsg ("CommandLine.CorrectedError", token));
    }

    /**
      * This handles the FATAL_ERROR return code from the sub-class by logging
      * it, displaying the help and exiting.
      * @param token input of the parseToken method. 
     */
    public void handleFatalError (String token) {
       writeLog (3, getMsg ("CommandLine.FatalError", token));
       displayHelp();
       // Exits with ABNORMAL_EXIT for a fatal token. In GUI mode exit returns, so parsing carries on
       // with the next token after the log is closed. The next writeLog then reopens DEFAULT_LOG.
       exit(ABNORMAL_EXIT);
    }

    /**
      * Start, stop, pause, and continue a time generator used
      * by the caller to keep track of the time used and formatted.
      * @param action is the action you wish to make on the time generator. It
      *   can be either <b>start</b>, <b>stop</b>, <b>pause</b>, or <b>continue</b>.
     */
    public void timeGenerator (int action) {
       String sTime = new String();
       DateFormat df = new DateFormatter();
       switch (action){
          case TIME_START:
             // A second start without a stop is reported and exits. In GUI mode exit returns, so
             // execution falls through and the timer restarts from now.
             if (timeStarted) {
                textOut (getMsg("CommandLine.Start"));
                exit(0);
             }
             timeStarted = true;
             startTime = System.currentTimeMillis();
             writeLog (getMsg("CommandLine.StartTime", df.format(new Date(startTime))));
          break;
          
          case TIME_STOP:
             if (!timeStarted) {
                textOut (getMsg("CommandLine.Stop"));
                exit (0);
             }
             timeStarted = false;
             endTime = System.currentTimeMillis();
             sTime = df.format (new Date(endTime));
             // now calculate the difference in minutes
             diffTime = endTime - startTime;
             // Converts milliseconds to minutes: 90000 ms gives 1.5.
             diffTime /= 60000.0;
             // now output the above information
             textOut();
             writeLog (getMsg("CommandLine.EndTime", sTime));
             if (pauseTime > 0) {
                 // The logged pause figure is pauseTime, the sum of all pauses in milliseconds.
                 diffPause = pauseTime;
                 diffPause /= 60000.0;
                 writeLog (getMsg("CommandLine.PauseTime", formatTimeDifference (diffPause)));
             }
             // Cleared so the next start/stop cycle reports only its own pauses. timePaused is
             // left as it is.
             pauseTime = 0;
             writeLog (getMsg("CommandLine.TotalTime", formatTimeDifference (diffTime)));
          break;
          
          case TIME_PAUSE:
             if (timePaused) {
                textOut (getMsg("CommandLine.Pause"));
                exit (0);
             }
             // Pausing does not require the timer to have been started.
             pauseStart = System.currentTimeMillis();
             timePaused = true;
          break;
          
          case TIME_RESTART:
             if (!timePaused) {
                textOut (getMsg("CommandLine.Restart"));
                exit (0);
             }
             pauseEnd = System.currentTimeMillis();
             // Accumulates across every pause/restart pair, in milliseconds.
             pauseTime += pauseEnd - pauseStart;
             timePaused = false;
          break;
          default:
             // Reports the unknown action together with this method's name and the class name,
             // then exits.
             textOut (getMsg("CommandLine.BadMethodValue", new Object[] { new Integer(action), new String("timeGenerator(int)"), toString() }));
             exit(0);
       }
    }

    /**
      * Returns the total time used in this instance of the
     * timeGenerator and does not update the time.  <b>Note</b>
     * that this method does not update the time used in the
     * tool, and this is when the command had to be stopped but 
     * information was requested prior to stopping.
     */ 
    public double getTotalTime () {
      // Value is in minutes, as set by the last TIME_STOP. It is 0 before the first stop.
      return (diffTime);
    }

    /**
     * Returns the total time paused used in this instance of the
     * timeGenerator and does not update the time.
     */ 
    public long getPauseTime () {
      // Value is in milliseconds, summed over the pauses since the last TIME_STOP. It is 0 right
      // after a stop.
      return (pauseTime);
    }

    /**
     * Formats the time in minutes (ex 2.3455 minutes) to more readable
     * format. This returns variable length strings containing the passed minutes,
     * in the form: "x minutes, x seconds". Typically
     * this should be called from the timeGenerator or when the invoking class must
     * create temporary times due to cyclic events.
     * @param minutes is the amount of minutes to format
     * @return a string containing the formatted amount of time.
    */
    public String formatTimeDifference (double minutes) {
       StringBuffer sTemp = new StringBuffer();
       String sTemp2;
       double dSeconds, dMinutes;
       int    iSeconds, iMinutes;
       // Example: 2.5 gives "2 <Minutes>, 30.0 <Seconds>.". The whole minute is split off, the 0.5
       // remainder times 60 gives 30 whole seconds, and the leftover 0.0 is appended as ".0".
       // Under one minute the minutes part is left out entirely.
       dSeconds = dMinutes = minutes;
       iSeconds = iMinutes = 0;
       if (dMinutes >= 1.0) {
           iMinutes  = (int) dMinutes;
           dSeconds -= (double) iMinutes;
           sTemp.append(iMinutes).append(" ").append(getMsg("CommandLine.Minutes")).
               append(", ");
       }
       dSeconds *= 60;
       // Under one whole second no integer part is written, so 0.25 seconds shows as ".25
       // <Seconds>.".
       if (dSeconds >= 1.0) {
           iSeconds  = (int) dSeconds;
           dSeconds -= (double) iSeconds;
           sTemp.append(iSeconds);
       }
       Double dumb   = new Double(dSeconds);
       sTemp2 = new String(dumb.toString());
       if (sTemp2.indexOf('E') > -1) sTemp2 = "0.0";
       // The leftover is below 1, so its text starts with "0.". Keeping five characters leaves at
       // most three digits, and cutting at the point drops the leading zero.
       if (sTemp2.length() > 5)
          sTemp2 = sTemp2.substring(0,5);
       if (sTemp2.indexOf('.') > -1)
          sTemp2 = sTemp2.substring (sTemp2.indexOf('.'));
       sTemp.append(sTemp2).append(" ").append(getMsg("CommandLine.Seconds")).append(".");
       return sTemp.toString();
    }

    /** 
      * Allows the sub-class to specifiy that it is to used in GUI or non-GUI
      * mode.  This is change how the textOut method handles its output.
      * @param f is a boolean value, where <code>true</code> turns this mode on,
      *   and <code>false</code> turns it off.
     */
    public void setGUI (boolean f) {
       gui = f;
    }

    /**
      * Returns the information to the caller on whether or not this program
      * is currently in GUI mode or not.
      * @return boolean indicator <code>true</code> if the program is in GUI 
      *     mode, false otherwise.
     */
    public boolean isGUI () {
       return (gui);
    }

    /**
      * Outputs the text using <code>textOut (String, true)</code> to provide a blank line.
     */
    public void textOut () {
       textOut ("", true);
    }

    /**
      * Outputs the text using <code>textOut (String, boolean)</code> to provide a blank line.
      * @param newline: if set to true, text is printed using the println method, otherwise
      *   it is output via the System.out.print.
     */
    public void textOut (boolean newline) {
       textOut ("", newline);
    }

    /**
      * Outputs the text using <code>textOut (String, true)</code> to use the System.out.println.
      * @param s is the text to output.
     */
    public void textOut (String s) {
       textOut (s, true);
    }

    /**
      * Outputs the exception using <code>textOut (String, true)</code> that is to use the 
      * System.out.println.
      * @param e is the exception to output.
     */
    public void textOut (Exception e) {
       textOut (e.toString(), true);
    }

    /**
      * Outputs the object using <code>textOut (String, true)</code> that is to use the 
      * System.out.println.
      * @param o is the object to output.
     */
    public void textOut (Object o) {
       textOut (o.toString(), true);
    }

    /** 
      * This generates output either to the GUI or to the screen.  In GUI mode the
      * output is passed on to <code>textOutGUI</code>.  In text mode, a string
      * is output on the current cursor location using either a println or print with no line
      * feed. If a new line is to be issued, or any spaces inserted, this should be done in the
      * message before calling this method.
     * @param s is the text to output.
     */
    public void textOut (String s, boolean newLine) {
       // if we are in GUI mode, then pass the data on to it
       if (isGUI()) {
          textOutGUI (s, newLine);
       } else { // we are in text mode
          // Printing without a newline first erases the current console line, so progress text
          // overwrites itself in place. What gets erased depends on the contents of the two
          // messages. forcePrintln turns this off and prints a full line instead.
          if ((!newLine) && (!forcePrintln)) {
             String bs = getMsg ("CommandLine.80BackspaceChars");
             String sp = getMsg ("CommandLine.79SpaceChars");
             // first erase the line then put the new text up
             System.out.print (bs + sp + bs);
             System.out.print (s);
          } else {
             System.out.println (s);
          }
       }
    }

    /**
      * Allows the sub-class to set the return code when it has finished processing.
    */
    public void setExitCode (int exitCode) {
       exitcode = exitCode;
    }

    /**
      * Allows the caller to retrieve the results of this class after it has finished
      * processing.
     */
    public int getExitCode () {
       return (exitcode);
    }

    /**
      * This closes the log file and, when not in GUI mode, returns back to the
      * operating system.
     * @param exitCode is the error or normal code that is passed to the OS via System.exit.
      *   It can be either ABNORMAL_EXIT or NORMAL_EXIT.
     */
    public void exit (int exitCode) {
       // Only a non-zero code is announced; a normal exit is silent.
       if (exitCode != 0) 
          textOut(getMsg("CommandLine.Exit",exitCode)); // exiting message
       // close any open files
       closeLogFile();
       // In GUI mode the log is still closed but control returns to the caller, so code after a
       // call to exit keeps running.
       if (!isGUI())
          System.exit(exitCode);
       
    }

    /**
       * Opens a classes log file name and sets the default verbosity.  The log file
       * is initialized using the name of the file and the maximum size of the file.
       * @param logFileName is the name of the default log file.
       * @param maxLogBufferSize is the size of the log file in characters (bytes).
    */
    public void openLogFile (String logFileName, int maxLogBufferSize) {
       this.logFileName = logFileName;
       // verbosity is read here for the InstallLog constructor and passed again with every write.
       // A later setLogVerbosity therefore changes only the level sent with each write.
       log = new InstallLog (verbosity, 1);
       log.createLogFile (USER_DIR, this.logFileName, maxLogBufferSize, true);
    }

    /** 
      * Sets the logs formatting.
     * @param format is <code>true</code> if format needed, <code>false</code> for plain text.
     */
    public void setLogFileFormatting (boolean format) {
       if (log != null)
          log.setLogFormatting (format);
    }

    /**
      * Returns a pointer to the log file.
      * @return a pointer to the internal object instance of the log file.
     */
    public InstallLog getLogFile () {
       return (log);
    }

    /** 
      * Sets the current level of verbosity used when the log file is opened
      * and written to.
      * @param level is the verbosity level.
      */
    public void setLogVerbosity (int level) {
       verbosity = level;
    }

    /** 
     * Sets the logScreenOutput flag.  if set, all output 
     * that is written to the log file will also be written 
     * to the screen (standard output).
     */
    public void setLogScreenOutput (boolean v) {
       screenOutput = v;
    }

    /** 
     * Retuns the logScreenOutput flag. If set, all output sent
     * to the log file will also be written to the screen
     * (standard output).
     */
    public boolean getLogScreenOutput () {
       return (screenOutput);
    }

    /**
      * Get statistics concerning the log file and how many of a specific type
      * there are.
      * @param logType is one of the log types to return the counts for.
      * @return the number of instances for that type logged, or -1 for an
      *   unknown type.
      */
    public int getLogFileStatistics (int logType) {
       // Only types 3, 2, 1, 0, 4 and -1 reach the log. Any other value returns -1 without
       // touching it. For a known type the log must already be open, since log is not checked for
       // null here.
       if (logType == InstallLog.FATAL) 
          return (log.getStatistics(InstallLog.FATAL));
       else if (logType == InstallLog.RECOVER) 
          return (log.getStatistics(InstallLog.RECOVER));
       else if (logType == InstallLog.WARNING) 
          return (log.getStatistics(InstallLog.WARNING));
       else if (logType == InstallLog.INFO) 
          return (log.getStatistics(InstallLog.INFO));
       else if (logType == InstallLog.UNKNOWN) 
          return (log.getStatistics(InstallLog.UNKNOWN));
       else if (logType == InstallLog.DEBUG) 
          return (log.getStatistics(InstallLog.DEBUG));
       else return (-1);
    }

    /**
      * Closes the log file.  And writes out a trailer of statistics.
     */
    public void closeLogFile () {
       // Types 0 and -1 are not part of this summary. All counts are read before the log is
       // closed.
       int lf, lw, lr, lu;
       if (log != null) {
          textOut ();
          lf = log.getStatistics(InstallLog.FATAL); // get the fatal error count
          lw = log.getStatistics(InstallLog.WARNING); // get the warning count
          lr = log.getStatistics(InstallLog.RECOVER); // get the recover count
          lu = log.getStatistics(InstallLog.UNKNOWN); // get the unknown count
          boolean ever = false;
          if (lf > 0 || lw > 0 || lr > 0 || lu > 0) {
             textOut (getMsg("CommandLine.ContainsErrors", toString()));
             ever = true;
          }
          // if this file has any fatal errors then output them and their amount
          if (lf > 0) { 
             if (lf == 1)
                textOut (getMsg("CommandLine.1Fatal"));
             else 
                textOut (getMsg("CommandLine.Fatal", lf));
          }
          // if this file has any warnings, then output them and their amount
          if (lw > 0) {
             if (lw == 1)
                textOut (getMsg("CommandLine.1Warning"));
             else 
                textOut (getMsg("CommandLine.Warning", lw));
          }
          // if this file has any recoverable errors, then output them and their amount
          if (lr > 0) {
             if (lr == 1)
                textOut (getMsg("CommandLine.1Recover"));
             else 
                textOut (getMsg("CommandLine.Recover", lr));
          }
          // if this file has any errors (of unknown), then output them and their amount
          if (lu > 0) {
             if (lu == 1)
                 textOut (getMsg("CommandLine.1Unknown"));
             else 
                 textOut (getMsg("CommandLine.Unknown", lu));
          }
          if (!ever)
             textOut (getMsg("CommandLine.NoErrors", toString()));
          textOut (getMsg("CommandLine.CheckLog", logFileName));
          log.closeLogFile();
       }
       // Cleared even when no log was open, so a second call only clears the field again. The next
       // writeLog opens a fresh DEFAULT_LOG.
       log = null;
    }

    /**
     * This writes the text in the String line passed as a parameter to the log messaging handler
     * and to use the default level verbosity, with message type 0.
     * @param line is the text to write to the log
    */
    public String writeLog (String line) {
       // Type 0 is not among the counts summarised by closeLogFile.
       return writeLog (0, line);
    }
    /**
     * This writes the stack trace of the passed exception to the log messaging handler
     * and to use the default level verbosity, with message type 3 (fatal).
     * @param e is the exception whose stack trace is printed
    */
    public String writeLog (Throwable e) {
       // Type 3 is what closeLogFile counts as fatal.
       return writeLog (3, e);
    }
    /**
     * This writes the stack trace of the passed exception to the log messaging handler
     * and to use the default level verbosity.
     * @param errType is the type of the line to write to the log
     * @param e is the exception whose stack trace is printed
    */
    public String writeLog (int errType, Throwable e) {
      // Opens the log on first use with DEFAULT_LOG and DEFAULT_LOGSIZE if openLogFile was not
      // called. This happens even when e is null.
      if (log == null) 
          openLogFile (DEFAULT_LOG, DEFAULT_LOGSIZE);
      // A null throwable writes nothing and returns an empty string.
      if (e != null) {
         StringWriter sw = new StringWriter();
         PrintWriter  pw = new PrintWriter (sw);
         e.printStackTrace(pw);
         pw.flush();
         log.writeLogFile (this, verbosity, errType, sw.toString());
         if (screenOutput)
          {
             textOut ();
             textOut (sw.toString());
          }
         return sw.toString();
      } else
         return ("");
       
    }

    /**
     * This writes the text in the String line passed as a parameter to the log messaging handler
     * and to use the default level verbosity.
     * @param errType is the type of the line to write to the log
     * @param line is the text to write to the log
    */
    public String writeLog (int errType, String line) {
       // Opens the log on first use with the defaults, as in the Throwable form.
       if (log == null) 
          openLogFile (DEFAULT_LOG, DEFAULT_LOGSIZE);
       log.writeLogFile (this, verbosity, errType, line);
       // Check to see if the user wanted this data to go to their screen
       // along with the log.
       if (screenOutput)
          textOut (line); // pass along to the handling verbose of this 
                          // to the UI handle (CL or GUI)
       return (line);
    }

    /** 
      * Retrieves the class name as the default method.
     */
    public String toString () {
       // The class name is the program name shown in the log summary messages.
       return (this.getClass().getName());
    }

    /**
        * Outputs the text string passed to standard out (terminal) and
        * to display execution and code information.
        * @param line is the text to output
    */
    public void debug (Object line) {
       // Prints whether or not the debug flag is set; setDebug and isDebug do not gate this
       // output.
       System.out.println(line.toString());
    }

    /**
        * Sets the debug indicator.
    */
    public void setDebug (boolean f) {
       outputdebug = f;
    }

    /**
        * Gets the debug indicator.
    */
    public boolean isDebug () {
       return (outputdebug);
    }
}
