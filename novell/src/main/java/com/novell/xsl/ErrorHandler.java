package com.novell.xsl;

/**
 *  An interface to allow all errors/warnings to be customized.
 * It is the responsibilty of the ErrorHandler to do whatever action
 * it wishes (e.g. log to a file).  It can throw an XSLException on
 * any error if it prefers -- or not.
 *
 */
public interface ErrorHandler {
  /**
   * Passes the constructed error message -- not the error code.
   * It is up to the implementation to take action on the error.
   * (e.g. write to a log, throw an exception, etc).
   */
  public void error(String msg) throws XSLException;

  /**
   * Returns the current number of errors this error handler has encountered.
   */
  public int getErrorCount();

  /**
   * Returns the current number of warnings this error handler has encountered.
   */
  public int getWarningCount();

  /**
   * Resets the errors and warnings count back to 0.
   */
  public void resetCounts();

  /**
   * Passes the constructed warning message -- not the error code.
   * It is up to the implementation to take action on the warning.
   * (e.g. write to a log).
   */
  public void warning(String msg);
}
