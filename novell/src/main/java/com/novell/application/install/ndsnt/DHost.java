/*
 * Holds shared constants for the directory services install: process and executable names, batch
 * and log file names, update folder names, service display strings, and wait limits in minutes.
 */
package com.novell.application.install.ndsnt;

public interface DHost {

  static final String processName = "DHost.exe";

  /**
   * Each of these names starts with a backslash, so it can be appended straight to a directory
   * path without adding a separator.
   */
  static final String dhostFilename = "\\dhost.exe";
  static final String dhostStartFile = "\\dhostStart.bat";
  static final String dhostReStartFile = "\\dhostReStart.bat";

  static final String dsInstallLog = "DSInstall.log";
  static final String dsCompleteFile = "DSInstall.err";

    public static final String NDSUpdateDir = "NDSUpdate";
  public static final String NIUpdateDir = "NIUpdate";

  public static final String NDS_CONSOLE_FILENAME = "NDSCons.exe";
  public static final String NDS_SERVICE_FILENAME = "NDSServ.exe";
  public static final String NDS_SERVICE_STRING = "NDS Server0";
  public static final String SMDR_SERVICE_FILENAME = "w32smdr.exe";
  public static final String SMDR_SERVICE_STRING = "W32 SMDR";

    // # of minutes to wait for install, uninstall and schema operations
  static final int INSTALL_WAIT_MINS = 20;
  /**
   * These limits are whole minutes, not seconds or milliseconds.
   */
  static final int UNINSTALL_WAIT_MINS = 8;
  static final int SCHEMA_WAIT_MINS = 20;

} // interface DHost
