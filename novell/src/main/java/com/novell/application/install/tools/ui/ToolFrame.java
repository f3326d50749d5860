package com.novell.application.install.tools.ui;

import com.novell.application.install.tools.Constants;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.PropertiesMsgFile;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.JFrame;

/**
 * Base Frame for all Tools.
 */
public class ToolFrame extends JFrame implements Constants {
   /** This program terminated with no errors found. */
   public static final int NORMAL_EXIT = 0;
   /** This program ended abnormally. */
   public static final int ABNORMAL_EXIT = -1;
   /** Results are no errors. */
   public static final int NO_ERROR = 0;
   /** Results are errors found and corrected. */
   public static final int CORRECTED_ERROR = 1;
   /** Results are uncorrected, fatal errors. */
   public static final int FATAL_ERROR = 2;

   /** The message file base name. This is the base name for all message file-related methods. */
   public static final String MESSAGE_FILE = "com.novell.application.install.tools.ToolMsg";
   /** Default name for Tools log file. */
   public static final String DEFAULT_LOG = "TOOL.LOG";
   /** Default size for Tools log file. */
   public static final int DEFAULT_LOGSIZE = 250000;

   /**
    * mf stays null until openMsgFile is called. Every getMsg call needs it, and so do exit,
    * closeLogFile and textOut(msg, false).
    */
   private PropertiesMsgFile mf;
   private InstallLog log;
   /**
    * Passed to InstallLog when the log is opened and again on every write. The value in effect at
    * each call is the one used.
    */
   private int verbosity = 4;
   private String logFileName;
   private int exitcode;
   private boolean screenoutput = false;
   private boolean outputdebug = false;

   /**
    * Open MESSAGE_FILE.
    */
   public void openMsgFile() {
      openMsgFile(MESSAGE_FILE);
   }

   /**
    * Open a named message file.
    */
   public void openMsgFile(String messagefile) {
      // A second call replaces the earlier message file.
      if (mf != null) {
         mf = null;
      }
      mf = new PropertiesMsgFile(messagefile);
   }

   /**
    * Get an internationalized message.
    *
    * @param msgid The appropriate message ID.
    * @return A localized message.
    */
   public String getMsg(String msgid) {
      // The cast selects the Object[] overload; without it the single-Object overload would wrap
      // the null in a one-element array.
      return getMsg(msgid, (Object[]) null);
   }

   /**
    * Get an internationalized message.
    *
    * @param msgid The appropriate message ID.
    * @param arg The Object to substitute into the message.
    * @return A localized message.
    */
   public String getMsg(String msgid, Object arg) {
      Object[] tmpo = new Object[1];
      tmpo[0] = arg;

      return getMsg(msgid, tmpo);
   }

   /**
    * Get an internationalized message.
    *
    * @param msgid The appropriate message ID.
    * @param arg0 The first Object to substitute into the message.
    * @param arg1 The second Object to substitute into the message.
    * @return A localized message.
    */
   public String getMsg(String msgid, Object arg0, Object arg1) {
      Object[] tmpo = new Object[2];
      tmpo[0] = arg0;
      tmpo[1] = arg1;

      return getMsg(msgid, tmpo);
   }

   /**
    * Get an internationalized message.
    *
    * @param msgid The appropriate message ID.
    * @param arg0 The first Object to substitute into the message.
    * @param arg1 The second Object to substitute into the message.
    * @param arg2 The third Object to substitute into the message.
    * @return A localized message.
    */
   public String getMsg(String msgid, Object arg0, Object arg1, Object arg2) {
      Object[] tmpo = new Object[3];
      tmpo[0] = arg0;
      tmpo[1] = arg1;
      tmpo[2] = arg2;

      return getMsg(msgid, tmpo);
   }

   /**
    * Get an internationalized message.
    *
    * @param msgid The appropriate message ID.
    * @param arg An Object array.
    * @return A localized message.
    */
   public String getMsg(String msgid, Object[] arg) {
      // Null or empty arguments, or a null first element, return the message without substitution.
      // A null first argument drops the others too: getMsg(id, null, "x") substitutes nothing.
      if (arg == null || arg.length == 0) {
         return mf.getMessage(msgid);

      } else if (arg[0] == null) {
         return mf.getMessage(msgid);

      } else {
         return mf.getMessage(msgid, arg);
      }
   }

   /**
    * Get an internationalized message.
    *
    * @param msgid The appropriate message ID.
    * @param arg An integer to substitute into the message.
    * @return A localized message.
    */
   public String getMsg(String msgid, int arg) {
      Object[] o = new Object[1];
      o[0] = new Integer(arg);
      return getMsg(msgid, o);
   }

   /**
    * Get an internationalized message.  This can be used for dates formatted in a locale-
    * sensitive manner.
    *
    * @param msgid The appropriate message ID.
    * @param arg A long to substitute into the message.
    * @return A localized message.
    */
   public String getMsg(String msgid, long arg) {
      Object[] o = new Object[1];
      o[0] = new Long(arg);
      return getMsg(msgid, o);
   }

   /**
    * Get an internationalized message.
    *
    * @param msgid The appropriate message ID.
    * @param arg A boolean to substitute into the message.
    * @return A localized message.
    */
   public String getMsg(String msgid, boolean arg) {
      Object[] o = new Object[1];
      o[0] = new Boolean(arg);
      return getMsg(msgid, o);
   }

   /**
    * Get an internationalized message.
    *
    * @param msgid The appropriate message ID.
    * @param arg A char to substitute into the message.
    * @return A localized message.
    */
   public String getMsg(String msgid, char arg) {
      Object[] o = new Object[1];
      o[0] = new Character(arg);
      return getMsg(msgid, o);
   }

   /**
    * Write a blank line to the console.
    *
    * The default will be to output a newline to the console.
    */
   public void textOut() {
      textOut("", true);
   }

   /**
    * Write a blank line to the console.
    *
    * @param newline If <i>true</i>, a newline will be output to the console.
    */
   public void textOut(boolean newline) {
      textOut("", newline);
   }

   /**
    * Write a line to the console.
    *
    * The default will be to output a newline to the console.
    *
    * @param msg The text that will be output.
    */
   public void textOut(String msg) {
      textOut(msg, true);
   }

   /**
    * Write a line to the console.
    *
    * The default will be to output a newline to the console.
    *
    * @param msg The exception's string that will be output to the screen.
    */
   public void textOut(Exception msg) {
      textOut(msg.toString(), true);
   }

   /**
    * Write a line to the console.
    *
    * The default will be to output a newline to the console.
    *
    * @param msg The object whose string will be output to the screen.
    */
   public void textOut(Object msg) {
      textOut(msg.toString(), true);
   }

   /**
    * Write a line to the console.
    *
    * @param msg The text that will be output.
    * @param newline If <i>true</i>, a newline will be output to the console.
    */
   public void textOut(String msg, boolean newline) {
      if (newline) {
         System.out.println(msg);
      } else {
         // if we're not doing newline, then we're erasing the previous message.
         String backspace = getMsg("CommandLine.80BackspaceChars");
         String nulls = getMsg("CommandLine.79SpaceChars");
         System.out.print(backspace + nulls + backspace);
         System.out.print(msg);
      }
   }

   /**
    * Set the exit code from the application.  The default (if this is not set explicitly)
    * is NORMAL_EXIT.
    */
   public void setExitCode(int exitcode) {
      this.exitcode = exitcode;
   }

   /**
    * Get the exit code from this application.
    */
   public int getExitCode() {
      return exitcode;
   }

   /**
    * Exit from the tool.  This method takes care of all tasks that need to be done to exit
    * cleanly.
    *
    * @param exitcode The exit code to return to the system.
    */
   public void exit(int exitcode) {
      // Uses the argument, not the value stored by setExitCode. The log is closed, and its summary
      // printed, before the JVM ends.
      if (exitcode != 0) {
         textOut(getMsg("CommandLine.Exit", exitcode));
      }

      closeLogFile();
      System.exit(exitcode);
   }

   /**
    * Open an appropriate log file.
    *
    * @param logfileRequest Hint as to the log file name.
    * @param logSize Maximum size of the log file.
    */
   public void openLogFile(String logfileRequest, int logSize) {
      logFileName = logfileRequest;
      // A new InstallLog replaces any open one without closing it first. The file is created under
      // Constants.USER_DIR.
      log = new InstallLog(verbosity, 1);
      log.createLogFile(Constants.USER_DIR, logFileName, logSize, true);
   }

   /**
    * Set formatting of the log file.
    *
    * @param formatting If <i>true</i> log file formatting is turned on; otherwise, it is turned
    *        off.
    */
   public void setLogFileFormatting(boolean formatting) {
      if (log != null) {
         log.setLogFormatting(formatting);
      }
   }

   /**
    * Null before any log is opened and again after closeLogFile.
    */
   public InstallLog getLogFile() {
      return log;
   }
   /**
    * Set the list level for the tool's operations.
    *
    * @param level Determines how much information is placed in the log.
    */
   public void setLogVerbosity(int level) {
      verbosity = level;
   }

   /**
    * Set screen output for the tool's operations.  If turned on, messages written to the
    * log are also written to the screen.
    *
    * @param outputToScreen  If <i>true</i>, logged messages are also output to the screen.
    */
   public void setLogScreenOutput(boolean outputToScreen) {
      screenoutput = outputToScreen;
   }

   /**
    * Get screen output turned on or off for the tool's operations.
    *
    * @return <i>true</i> if the screen output is turned on.
    */
   public boolean getLogScreenOutput() {
      return screenoutput;
   }

   /**
    * Get statistics based on the type requested.
    *
    * @param type Statistic type requested.
    *
    * @return Number of occurrences of the specified error type, or -1 for an unknown type.
    */
   public int getLogFileStatistics(int type) {
      // Types -1 through 4 are forwarded and anything else returns -1. The log must be open.
      if (type == InstallLog.FATAL) {
         return log.getStatistics(InstallLog.FATAL);
      } else if (type == InstallLog.RECOVER) {
               return log.getStatistics(InstallLog.RECOVER);
            } else if (type == InstallLog.WARNING) {
                  return log.getStatistics(InstallLog.WARNING);
               } else if (type == InstallLog.INFO) {
                     return log.getStatistics(InstallLog.INFO);
                  } else if (type == InstallLog.UNKNOWN) {
                        return log.getStatistics(InstallLog.UNKNOWN);
                     } else if (type == InstallLog.DEBUG) {
                           return log.getStatistics(InstallLog.DEBUG);
                        }

      return -1;
   }

   /**
    * If a log has been opened, this method will close the log file.
    *
    * Before the log is closed, this method will attempt to dump log file statistics.
    */
   public void closeLogFile() {
      if (log != null) {
         // Add a blank line for readability.
         textOut();

         // These four types count as errors in the summary. Type 0, which writeLog(String) uses,
         // is never reported.
         int fatal = log.getStatistics(InstallLog.FATAL);
         int warn = log.getStatistics(InstallLog.WARNING);
         int recoverable = log.getStatistics(InstallLog.RECOVER);
         int unknown = log.getStatistics(InstallLog.UNKNOWN);
         boolean showMsg = false;
         if (fatal > 0 || warn > 0 || recoverable > 0 || unknown > 0) {
            // Report that errors were found
            textOut(getMsg("CommandLine.ContainsErrors", this.toString()));
            showMsg = true;
         }
         if (fatal > 0) {
            // Counts of one use the singular message; larger counts pass the number into the
            // plural one.
            if (fatal == 1) {
               textOut(getMsg("CommandLine.1Fatal"));
            } else {
               textOut(getMsg("CommandLine.Fatal", fatal));
            }
         }
         if (warn > 0) {
            if (warn == 1) {
               textOut(getMsg("CommandLine.1Warning"));
            } else {
               textOut(getMsg("CommandLine.Warning", warn));
            }
         }
         if (recoverable > 0) {
            if (recoverable == 1) {
               textOut(getMsg("CommandLine.1Recover"));
            } else {
               textOut(getMsg("CommandLine.Recover", recoverable));
            }
         }
         if (unknown > 0) {
            if (unknown == 1) {
               textOut(getMsg("CommandLine.1Unknown"));
            } else {
               textOut(getMsg("CommandLine.Unknown", unknown));
            }
         }
         if (!showMsg) {
             // If no error was found, say so.
             textOut(getMsg("CommandLine.NoErrors", this.toString()));
         }
         textOut(getMsg("CommandLine.CheckLog", logFileName));
         log.closeLogFile();
      }
      // Cleared even when no log was open, so a later writeLog reopens the default log.
      log = null;
   }

   /**
    * Write a message of log type 0 to the log file.
    */
   public String writeLog(String msg) {
      return writeLog(0, msg);
   }

   /**
    * Write an error of log type 3 to the log file.
    *
    * @param e Throwable containing the error message.
    */
   public String writeLog(Throwable e) {
      return writeLog(3, e);
   }

   /**
    * Write an error to the log file.
    *
    * @param logType The type of message to be entered into the log.
    * @param e Throwable containing the error message.
    */
   public String writeLog(int logType, Throwable e) {
      // The default is TOOL.LOG with a 250000 size limit, opened on first use.
      if (log == null) {
         // Open default log file.
         openLogFile(DEFAULT_LOG, DEFAULT_LOGSIZE);
      }

      // A null Throwable writes nothing and returns an empty string, although the default log may
      // already have been opened.
      if (e != null) {
         StringWriter sw = new StringWriter();
         PrintWriter pw = new PrintWriter(sw);
         // The full stack trace is captured as text, so the log, the screen and the return value
         // carry the same string.
         e.printStackTrace(pw);
         pw.flush();
         log.writeLogFile(this, verbosity, logType, sw.toString());

         // Can output the exception to the screen.
         if (screenoutput) {
            textOut();
            textOut(sw.toString());
         }

         return sw.toString();
      } else {
         return "";
      }
   }

   /**
    * Write a message to the log file.
    *
    * @param logType The type of message to be entered into the log.
    * @param msg The message to write to the log file.
    */
   public String writeLog(int logType, String msg) {
      if (log == null) {
         // Open default log file.
         openLogFile(DEFAULT_LOG, DEFAULT_LOGSIZE);
      }

      log.writeLogFile(this, verbosity, logType, msg);
      if (screenoutput) {
         // Can also output the message to the screen.
         textOut(msg);
      }
      return msg;
   }

   /**
    * Returns a String representation of this object: the fully qualified class name.
    *
    * @return A String representation of this frame.
    */
   @Override
   public String toString() {
      // Used as the tool name in the error-summary messages printed by closeLogFile.
      return this.getClass().getName();
   }

   /**
    * Print a debug message to the screen.
    *
    * @param msg The message to be printed to the screen.
    */
   public void debug(Object msg) {
      // Prints only while the setDebug flag is on.
      if (outputdebug) {
         System.out.println(msg.toString());
      }
   }

   /**
    * Turn debug mode on or off.
    */
   public void setDebug(boolean flg) {
      outputdebug = flg;
   }

   public boolean isDebug() {
      return outputdebug;
   }
}
