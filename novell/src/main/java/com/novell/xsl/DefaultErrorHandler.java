/*
 * Counts every reported error and warning and, unless logging of that kind is switched off, prints
 * a message built from key e1 or e2 to the chosen writer, System.err by default. Counts keep
 * growing until resetCounts is called.
 */
package com.novell.xsl;

import java.io.PrintWriter;

/**
 *  The default error handler will write to System.err any errors
 * and/or warnings that are encountered.
 *
 */
public class DefaultErrorHandler implements ErrorHandler {
  private PrintWriter output;
  private boolean logErrors = true;
  private boolean logWarnings = true;
  private int errorCount;
  private int warningCount;

  public DefaultErrorHandler() {
    this.output = new PrintWriter(System.err);
  }

  public DefaultErrorHandler(PrintWriter out) {
    this.output = out;
  }

  private void createOutput() {
    this.output = new PrintWriter(System.err);
  }

  /**
   * Counts this error and logs it if error logging is enabled.
   */
  public void error(String msg) throws XSLException {
    // Counted before the logging check, so errors still show in getErrorCount when logging is off.
    errorCount++;
    if(logErrors) {
      String temp = XSLException.constructMessage("e1", new String[] { msg });
      output.println(temp);
      // Flushed at once because the default writer is created without automatic flushing.
      output.flush();
    }
  }

  public int getErrorCount() {
    return errorCount;
  }

  public int getWarningCount() {
    return warningCount;
  }

  public void resetCounts() {
    errorCount = 0;
    warningCount = 0;
  }

  public void setLogErrors(boolean set) {
    this.logErrors = set;
  }

  public void setLogWarnings(boolean set) {
    this.logWarnings = set;
  }

  public void warning(String msg) {
    warningCount++;
    if(logWarnings) {
      String temp = XSLException.constructMessage("e2", new String[] { msg });
      output.println(temp);
      output.flush();
    }
  }
}
