/*
 * Installs a NICICCS driver file into the system drivers directory and writes its service and
 * Parameters registry keys. Before copying, applySettings reads the existing driver file and
 * registry to decide whether to proceed, stop, or exit. copyNICIDriverFile picks one of four
 * candidate source files using a licence scan and the installed strength. The static flags it sets
 * are read later by applySettings and setNICIRegistryKeys, so the copy must run before the
 * registry write. The two public remove methods undo the registry entries and delete installed
 * files.
 */
package com.novell.application.install.nici;

import com.novell.application.install.Driver;
import com.novell.application.install.InstallModule;
import com.novell.application.install.PanelManager;
import com.novell.application.install.WizardFrame;
import com.novell.application.install.util.CopyEngine;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PleaseWaitBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.windows.NINativeWin;
import com.novell.service.registry.RegistryException;
import com.novell.service.registry.RegistryKey;
import com.novell.service.registry.RegistryKeyFactory;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Enumeration;

public class NICIDriver extends InstallModule {
  final static boolean debug = true;
  /**
   * Set on each copyNICIDriverFile call from the licence scan; setNICIRegistryKeys reads it to
   * choose the Strength value, so it is only meaningful after a copy attempt. Being static, it is
   * shared by every instance in the JVM.
   */
  static boolean allowedToInstall128 = false;
  /**
   * Set to true only by copyNICIDriverFile, when 128-bit is installed and no licence allows it.
   * applySettings reads it after a failed copy to add the downgrade warning. Nothing resets it.
   */
  static boolean triedToDowngrade = false;
  final static long serialVersionUID = -5791494716394565408L;

  // members
  private PropertiesMsgFile mf;
  private InstallLocale displayLocale;
  /**
   * Base name of the message resource loaded in initialize with the driver's locale. Every
   * mf.getMessage key in this class comes from it.
   */
  static private String ndsiMsgFile = "NICIInstallMsg";
  /**
   * tk and log are transient, so they are null after deserialization until initialize runs again.
   * applySettings dereferences tk without a null check, so initialize must come first.
   */
  private transient ToolKit tk;
  private transient InstallLog log;

  public NICIDriver() {
    System.out.println("NICIDriver() constructor (InstallProduct)");
  }

  public void initialize() {
    super.initialize();

    System.out.println("NICIDriver: initialize()");

    tk = ToolKit.getDefaultToolKit();
    log = tk.getLogFile();

    displayLocale = new com.novell.application.install.util.InstallLocale();

    // mf must be created here before applySettings runs, because every user-visible and logged
    // text is looked up through it.
    mf = new PropertiesMsgFile(Driver.getInstance().getLocale(), ndsiMsgFile);
  }


  public void registerSettingsPanels(PanelManager pm) {
    super.registerSettingsPanels(pm);
    System.out.println("NICIDriver: registerSettingsPanels()");
  }

  public void saveSettingsToResponseFile() {
    System.out.println("NICIDriver: saveSettingToResponseFile() called...");
  }

  public void resetSettings(int state) {
    System.out.println("NICIDriver: resetSettings(index=" + state + ") called.");
    super.resetSettings(state);
  }

  /**
   * Order matters. First it inspects any installed driver and may return or exit. Then it copies
   * the driver file, and only a successful copy leads to the registry write. Every path that does
   * not exit disposes the wait box.
   */
  public void applySettings() {
    MessageBox mb;


// Look at the version of NICI on the target machine and see if we even need to do anything
// We'll exit if we're going to force a downgrade of our crypto.

    WizardFrame wf = tk.getDriverUI();

    System.out.println("NICIDriver: applySettings() called.");

// let our base class store configured settings
    super.applySettings();

// This tells the user what's going to happen before we really do our work.
    PleaseWaitBox wb = new PleaseWaitBox(wf, mf.getMessage("NICI.driverTitle"),
                                         mf.getMessage("NICI.driverMsg"));

    // The strength and version checks below run only when niciccs.sys already exists in the
    // drivers folder. On a fresh system it goes straight to the copy.
    if (isNICIDriverInstalled()) {
      if (!isInstalledNICIModeServer()){
        System.out.println("Non-\"Server\" Mode NICI already installed.");
        // An install not in Server mode has its registry entries removed so they can be rewritten.
        // A removal failure is only printed and the install continues.
        if (!removeNICIRegistrySettings()){
          System.out.println("Non-fatal ERROR: Could NOT delete the non-Server Mode NICI Params.");
        }
      } else {
        // getNICIDriverVersion returns 0 when the value cannot be read, so an unreadable version
        // never takes the newer-version branch.
        int installedNICIVersion = getNICIDriverVersion();
        // 5456 is the same Version that setNICIRegistryKeys writes. Reinstalling that version
        // proceeds, and only a strictly larger one, e.g. 5457, stops the install with a plain
        // return.
        if (installedNICIVersion > 5456){
          System.out.println (mf.getMessage("NICI.newerVersionOnSystem"));
          if (log != null){
              log.writeLogFile (this, 1, 1,
                      mf.getMessage("NICI.newerVersionOnSystem"));
          }
          mb = new MessageBox(wf, mf.getMessage("NICI.warningTitle"), mf.getMessage("NICI.newerVersionOnSystem"),
                              3, 0);
          mb.dispose();
          wb.dispose();
          return;  // without actually doing anything - newer version has been installed
        }

        // Refuses to replace an installed 128-bit driver when a 56-bit source is present, and ends
        // the whole JVM. The return after System.exit is not reached when exit succeeds.
        if (isInstalledNICI128Bit() && isSourceNICI56Bit()) {
          System.out.println(mf.getMessage("NICI.willNotDowngradeMsg"));
          if (log != null){
              log.writeLogFile (this, 1, 1,
                      mf.getMessage("NICI.willNotDowngradeMsg"));
          }
          mb = new MessageBox(wf, mf.getMessage("NICI.warningTitle"), mf.getMessage("NICI.willNotDowngradeMsg"),
                              3, 0);
          mb.dispose();
          wb.dispose();
          System.exit(0);
          return;  // without actually doing anything
        }
      }
    }

    // A false result covers both a refused downgrade and a missing or failed copy. When
    // triedToDowngrade is set, both the downgrade and the cannot-copy warnings are shown before
    // exiting.
    if (!copyNICIDriverFile()) {

      String windowsDrive;
      String niuSrcDir;
      File updateLocation;

      NINativeWin nw = new NINativeWin();
      File tempFile;

      windowsDrive = nw.getWindowsDrive();
      niuSrcDir = windowsDrive + File.separator + "NIUpdate" + File.separator + "NICI";
      updateLocation = new File(niuSrcDir);


      if (triedToDowngrade) {
          System.out.println(mf.getMessage("NICI.willNotDowngradeMsg"));
          if (log != null){
              log.writeLogFile (this, 1, 1,
                                mf.getMessage("NICI.willNotDowngradeMsg"));
          }
          mb = new MessageBox(wf, mf.getMessage("NICI.warningTitle"), mf.getMessage("NICI.willNotDowngradeMsg"),
                              3, 0);
          mb.dispose();
          wb.dispose();
      }

      System.out.println(mf.getMessage("NICI.cantCopyDriverMsg"));
      if (log != null){
          log.writeLogFile (this, 1, 1,
                  mf.getMessage("NICI.cantCopyDriverMsg"));
      }
         mb = new MessageBox(wf, mf.getMessage("NICI.warningTitle"), mf.getMessage("NICI.cantCopyDriverMsg"),
                             3, 0);
      mb.dispose();
      wb.dispose();
      System.exit(0);
      return;  // without actually doing anything
    }
    // One-element argument array filled with the failure reason, passed to both the error title
    // and the installFailed message.
    String[] oValue = new String[1];
    // Registry keys are written only after the driver file was copied, and they use the
    // allowedToInstall128 value that copy just computed.
    if (!setNICIRegistryKeys()) {
      oValue[0] = mf.getMessage("NICI.setRegistryFailed");
      System.out.println(mf.getMessage("NICI.installFailed", oValue));
      if (log != null){
        log.writeLogFile (this,	1, 3,
                          mf.getMessage("NICI.installFailed", oValue));
      }
      mb = new MessageBox(wf,	mf.getMessage("NICI.errorTitle", oValue), mf.getMessage("NICI.installFailed", oValue),
                          3, 0);
      mb.dispose();
    } else {
      System.out.println (mf.getMessage("NICI.installSucceeded"));
      if (log != null){
        log.writeLogFile (this,	1,
                          0,
                          mf.getMessage("NICI.installSucceeded"));
      }
    }
    // Keeps the wait box visible for about a second before it is disposed. An interruption just
    // cuts the pause short.
    try{
      Thread.sleep(1000);
    } catch (Exception e) {
      //movin' on thru
    }
    wb.dispose();

  }

  /**
   * Detection relies only on niciccs.sys existing under the system directory's drivers subfolder.
   * No registry entry is consulted.
   */
  private boolean isNICIDriverInstalled() {

    String systemDirectory, fileName;
    NINativeWin nw = new NINativeWin();

    systemDirectory = nw.getSystemDirectory();
    File tempFile = new File (systemDirectory + File.separator + "drivers");


    if (new File(tempFile + File.separator + "niciccs.sys").exists()) {
      return true;
    }
    else {
      return false;
    }

  }

  /**
   * Returns true only when Mode equals "Server", ignoring case. Any exception while looking up or
   * reading is printed and yields false. That includes a null value making equalsIgnoreCase throw.
   */
  private boolean isInstalledNICIModeServer() {

    RegistryKeyFactory kf = new RegistryKeyFactory();
    RegistryKey root = null;
    String paramsname = "SYSTEM\\CurrentControlSet\\Services\\NICICCS\\Parameters";
    RegistryKey paramsKey = null;
    try{
      // Uses the same root arguments as every other registry method in this class, so all of them
      // read and write the same tree.
      root = RegistryKeyFactory.getRegistryKey(-2147483646, 63);
      paramsKey = root.lookup(paramsname);
      if (paramsKey.getStringValue("Mode").equalsIgnoreCase("Server")){
        return true;
      }
    } catch (RegistryException re) {
      System.err.println("Exception in isInstalledNICIModeServer: " + re);
      re.printStackTrace();
    }
    catch (Throwable t) {
      System.err.println ("Exception in isInstalledNICIModeServer: " + t);
      t.printStackTrace();
    }

    return false;
  }


// This method looks at the registry for the NICI strength on the system

  private boolean isInstalledNICI128Bit(){

    RegistryKeyFactory kf = new RegistryKeyFactory();
    RegistryKey root = null;
    String paramsname = "SYSTEM\\CurrentControlSet\\Services\\NICICCS\\Parameters";
    RegistryKey paramsKey = null;
    try{

      root = RegistryKeyFactory.getRegistryKey(-2147483646, 63);
      paramsKey = root.lookup(paramsname);
      // "U0" is the Strength that setNICIRegistryKeys writes when allowedToInstall128 is true. Any
      // other value, or a read failure, counts as not 128-bit.
      if (paramsKey.getStringValue("Strength").equalsIgnoreCase("U0")){
        System.out.println("128-bit NICI has been previously installed.");
        return true;                          // We will not downgrade from 128 to 56 bit crypto.
      }
    } catch (RegistryException re) {
      re.printStackTrace();
    }
    catch (Throwable t) {
      t.printStackTrace();
    }

    System.out.println ("128-bit NICI has not been previously installed.");
    return false;
  }


// This method looks at the registry for the NICI version on the system

  private int getNICIDriverVersion() {

    RegistryKeyFactory kf = new RegistryKeyFactory();
    RegistryKey root = null;
    String paramsName = "SYSTEM\\CurrentControlSet\\Services\\NICICCS\\Parameters";
    RegistryKey paramsKey = null;
    // Stays 0 if the lookup or read throws, since both exceptions are only printed.
    int retValue = 0;

    try {
      root = RegistryKeyFactory.getRegistryKey(-2147483646, 63);
      paramsKey = root.lookup(paramsName);
      retValue = paramsKey.getIntValue("Version");

    } catch (RegistryException re) {
      re.printStackTrace();
    }
    catch (Throwable t) {
      t.printStackTrace();
    }

    return (retValue);

  }

// This method looks for a 56-bit driver in the NIUpdate directory and in the source tree

  private boolean isSourceNICI56Bit() {

    String fileName;
    NINativeWin nw = new NINativeWin();

    // The path is relative to the process working directory, two levels up, so the result depends
    // on where the installer is launched.
    File sourceFile = new File(".." + File.separator + ".." + File.separator + "nicii" +
                              File.separator + "nici" + File.separator + "W1" + File.separator +
                              "niciccs.sys");

// Find the presence of a 56-bit driver if it exists.

    String windowsDrive;
    String niuSrcDir;
    File updateLocation;
    File tempFile;

    windowsDrive = nw.getWindowsDrive();
    niuSrcDir = windowsDrive + File.separator + "NIUpdate" + File.separator + "NICI" +
                File.separator + "W1";
    updateLocation = new File(niuSrcDir);

    // The NIUpdate W1 copy is checked first and the source tree second. Finding either one is
    // enough to return true.
    if (new File(niuSrcDir + File.separator + "niciccs.sys").exists()) {
      System.out.println ("We have a 56-bit NICI driver in the NIUPdate directory.");
      return true;
    }
    else {
      System.out.println ("We do NOT have a 56-bit NICI driver in the NIUPdate directory.");
    }

    if (sourceFile.exists()){
      return true;
    }
    else {
      return false;
    }
  }

  /**
   * The first match in this order wins: tarball uprog.bin if licensed for 128; tarball wprog.bin
   * if 128 is not installed; NIUpdate U0 if licensed; NIUpdate W1 if 128 is not installed.
   * Example: with 128 installed and licensed but no U0 file anywhere, the 56-bit branches are
   * blocked, so it returns false without setting triedToDowngrade.
   */
  private boolean copyNICIDriverFile(){

    NINativeWin nw = new NINativeWin();
    File sourceDir;
    File sourceFile;
    File eboxSourceFile;
    File eboxSourceDir;
    File updateLocation;
    File targetLocation;
    File tempFile;
    File exportBoxSource;

    File w1File;
    File u0File;

    String windowsDrive;
    String niuSrcDir;
    String systemDirectory;
    String fileName;

// 56-bit (w1) niciccs.sys findings.

    sourceDir = new File(".." + File.separator + ".." + File.separator + "nicii" +
                         File.separator + "nici");
    sourceFile = new File(".." + File.separator + ".." + File.separator + "nicii" +
                          File.separator + "nici" + File.separator + "wprog.bin");

// 128-bit niciccs.sys findings
    eboxSourceDir = new File(".." + File.separator + ".." + File.separator + "nicii" +
                             File.separator + "nici");
    eboxSourceFile = new File(".." + File.separator + ".." + File.separator + "nicii" +
                              File.separator + "nici" + File.separator + "uprog.bin");

     windowsDrive = nw.getWindowsDrive();
     w1File = new File(windowsDrive + File.separator + "NIUpdate" + File.separator + "NICI" +
		       File.separator + "W1");
     updateLocation = new File(w1File + File.separator + "niciccs.sys");

     u0File = new File(windowsDrive + File.separator + "NIUpdate" + File.separator + "NICI" +
		       File.separator + "U0");
     exportBoxSource = new File(u0File + File.separator + "niciccs.sys");

     systemDirectory = nw.getSystemDirectory();
     tempFile = new File(systemDirectory + File.separator + "drivers");
     // Appending File.separator yields the same drivers path, which becomes the copy destination
     // for every branch.
     targetLocation = new File(tempFile + File.separator);

     CopyEngine ce = new CopyEngine();

     // Rescanned on every call, overwriting the static flag that setNICIRegistryKeys reads
     // afterwards.
     allowedToInstall128 = licenceStrength128();

     // An installed 128-bit driver without a 128-bit licence is never overwritten, and the flag
     // tells applySettings to show the downgrade warning.
     if (isInstalledNICI128Bit() && !allowedToInstall128){

       triedToDowngrade = true;
       return false;

     } else if (eboxSourceFile.exists() && allowedToInstall128) {

// We ARE EligibleFor128Bits; We have a 128-bit NICI file in the tarball; Go ahead and install
       try {
         // Passes uprog.bin as the source name and niciccs.sys as the target name within the two
         // directories. A copy failure returns false, which makes applySettings exit.
         ce.copy(new FileLocation(eboxSourceDir.getPath()),
		 new FileLocation(targetLocation.getPath()), "uprog.bin", "niciccs.sys");
         return true;
       } catch (InstallException ie4) {
         System.out.println ("Could NOT copy the niciccs.sys file.");
         return false;
       }
     } else if (sourceFile.exists() && !isInstalledNICI128Bit()) {

// We do NOT currently have 128-bit NICI installed; We have a 56-bit NICI file in the tarball; install it, please

       try {
         ce.copy(new FileLocation(sourceDir.getPath()),
		 new FileLocation(targetLocation.getPath()), "wprog.bin", "niciccs.sys");
         return true;
       } catch (InstallException ie1) {
         System.out.println ("Could NOT copy the niciccs.sys file.");
         return false;
       }
     } else if (exportBoxSource.exists() && allowedToInstall128) {

// We ARE EligibleFor128Bits; We have a 128-bit NICI file in the NIUpdate directory; install it, please
       try {
         ce.copy(new FileLocation(u0File.getPath()),
		 new FileLocation(targetLocation.getPath()), "niciccs.sys", "niciccs.sys");
         System.out.println ("Copied 128-bit update nici driver.");
         return true;
       } catch (InstallException ie5) {
         System.out.println ("Could NOT copy the niciccs.sys file.");
         return false;
       }

     } else if (updateLocation.exists() && !isInstalledNICI128Bit()) {

// We do NOT Currently have 128-bit NICI installed; We have a 56-bit NICI file in the NIUpdate directory; install it, please

       try {
         // The NIUpdate files already carry the niciccs.sys name, so source and target names
         // match.
         ce.copy(new FileLocation(w1File.getPath()),
		 new FileLocation(targetLocation.getPath()), "niciccs.sys", "niciccs.sys");
         System.out.println ("Copied 56-bit update nici driver.");
         return true;
       } catch (InstallException ie3) {
         System.out.println ("Could NOT copy the niciccs.sys file.");
         return false;
       }
     }

     // Reached when no candidate exists for the current licence and installed strength.
     return false;

  }

// if licence file exists and when opened has the string "128-bit" in it then return true.
  private boolean licenceStrength128(){

    // The licence directory is built under the system directory, whatever the variable name says.
    NINativeWin NW = new NINativeWin();
    String windowsDrive = NW.getSystemDirectory();
    String nlfDir = windowsDrive+File.separator+"Novell"+File.separator+"NDS";

    FileLocation thisDir = new FileLocation(nlfDir);

    try{
      // A missing or non-directory path skips the scan and falls through to false. An
      // InstallException from listing is printed and also gives false.
      if (thisDir.isContainer(null)) {
        System.out.println ("This is a directory: " + thisDir.getPath());
        Enumeration nlfFiles = thisDir.list();
        while (nlfFiles.hasMoreElements()) {
          String newfile = nlfFiles.nextElement().toString();
          System.out.println ("This is a file in the directory: " + newfile);
          // Only all-lowercase or all-uppercase extensions match, so mixed-case extensions are
          // skipped.
          if (newfile.endsWith(".nlf") || newfile.endsWith(".NLF")) {
            FileLocation newNLF = new FileLocation(nlfDir+newfile);
            System.out.println ("This an NLF file: " + nlfDir+File.separator+newfile);
            // Stops at the first licence that contains the marker. Later files are not read.
            if (licenseFileAllows128(nlfDir+File.separator+newfile)) return true;
          }
        }
        return false;
      }
    } catch (InstallException e) { System.out.println ("Problem finding a license file in "+nlfDir); }

    return false;
  }

  /**
   * Scans the file byte by byte for the ASCII text 128-bit. c starts at 0, so the first pass just
   * reads a byte. Whenever c is '1', the next bytes are read and compared one at a time. Example,
   * input 1128-bit: the second '1' fails the '2' test, continue re-examines it as a new start, and
   * the match then succeeds.
   */
  private boolean licenseFileAllows128(String filename){

    DataInputStream DISLicenseFile = null;
    byte c= 0;

    try{
      DISLicenseFile = new DataInputStream(new FileInputStream(filename));
    } catch (FileNotFoundException fnfe) { System.out.println ("Problem opening license file "+filename); return false;}

    do {
      try {
        if (c == 0x31) { // "1"
          c = DISLicenseFile.readByte();
          if (c == 0x32) { // "2"
            c = DISLicenseFile.readByte();
            if (c == 0x38) { // "8"
              c = DISLicenseFile.readByte();
              if (c == 0x2D) { // "-"
                c = DISLicenseFile.readByte();
                if (c == 0x62) { // "b"
                  c = DISLicenseFile.readByte();
                  if (c == 0x69) { // "i"
                    c = DISLicenseFile.readByte();
                    if (c == 0x74) { // "t"
                      System.out.println ("found '128-bit' in "+filename);
                      return true;
                    }
                  }
                }
              }
            }
          }
          // the mismatching byte is examined again, it may start a new match
          continue;
        }
        // Reached only when c is not '1'. It advances to the next byte, so every byte is examined
        // at least once.
        c = DISLicenseFile.readByte();
      } catch (EOFException eofe) {
          // End of file before a full match, including an empty file, means the licence does not
          // allow 128-bit.
          System.out.println ("didn't find '128-bit' in "+filename);
          return false;
      } catch (IOException ioe) { // Another kind of error...
                System.out.println ("Problem reading from license file "+filename); return false;
      }
    } while (true);
  }

  /**
   * Creates or opens the NICICCS service key, writes its start settings, then creates Parameters
   * under it. The Mode, Version and Strength values written here are what applySettings' checks
   * read on a later run. Any exception is printed and returns false.
   */
  private boolean setNICIRegistryKeys() {

    RegistryKeyFactory kf = new RegistryKeyFactory();
    RegistryKey root = null;
    RegistryKey servicesKey = null;
    RegistryKey theKey;
    RegistryKey niciKey = null;
    RegistryKey paramsKey = null;
    String servicesname = "SYSTEM\\CurrentControlSet\\Services";
    String theName = "NICICCS";
    String paramsname = "Parameters";
    String configDir = "\\SystemRoot\\System32\\Novell\\NICI";

    try {
      root = RegistryKeyFactory.getRegistryKey(-2147483646, 63);
      servicesKey = root.lookup(servicesname);

      theKey = servicesKey.create(theName, 63);

      theKey.setIntValue("ErrorControl", 1);
      theKey.setStringValue("Group", "Extended base");
      theKey.setIntValue("Start", 2);
      theKey.setIntValue("Type", 1);

      // The service key is looked up again by full path before creating Parameters, so it must
      // already exist from the create above.
      paramsKey = root.lookup(servicesname + "\\" + theName).create(paramsname, 63);
      paramsKey.setStringValue("ConfigDirectory", configDir);
      paramsKey.setStringValue("Mode", "Server");
      // applySettings compares against this same constant, so a later run of this installer sees
      // an equal version and proceeds.
      paramsKey.setIntValue("Version", 5456);


      // This records whether the system is eligible for 128-bit crypto or not.
      if (allowedToInstall128) {
        // U0 records a 128-bit install and W1 a 56-bit one. isInstalledNICI128Bit tests only for
        // U0.
        paramsKey.setStringValue("Strength", "U0");
      }
      else {
        paramsKey.setStringValue("Strength", "W1");
      }

      return true;

    } catch (RegistryException re) {
      re.printStackTrace();
    }
    catch (Throwable t) {
      t.printStackTrace();
    }

    return false;
  }
  /**
   * Deletes the Parameters subkey first and then NICICCS, so the child is gone before its parent
   * is removed. Any exception, such as the key not existing, is printed and returns false. If the
   * first delete succeeds but the second fails, Parameters stays deleted.
   */
  public boolean removeNICIRegistrySettings(){

    RegistryKeyFactory kf = new RegistryKeyFactory();
    RegistryKey root = null;
    RegistryKey servicesKey = null;
    RegistryKey theKey;
    RegistryKey niciKey = null;
    RegistryKey paramsKey = null;
    String servicesname = "SYSTEM\\CurrentControlSet\\Services";
    String theName = "NICICCS";
    String paramsname = "Parameters";

    System.out.println("removeNICIRegistrySettings() called...");

    try {
      root = RegistryKeyFactory.getRegistryKey(-2147483646, 63);
      paramsKey = root.lookup(servicesname + "\\" + theName);
      paramsKey.delete(paramsname);

      servicesKey = root.lookup(servicesname);
      servicesKey.delete(theName);

      return true;
    } catch (RegistryException re) {
      re.printStackTrace();
    }
    catch (Throwable t) {
      t.printStackTrace();
    }

    return false;
  }

  /**
   * Clears two Novell\NICI folders, one under the Windows drive and one under the system
   * directory. Only the first folder is unlinked afterwards. Each failure sets the result to false
   * but does not stop later steps.
   */
  public boolean removeNICIFiles() {

    boolean retstat = true;
    NINativeWin nw = new NINativeWin();

    System.out.println("removeNICIFiles() called...");

    String systemDir = nw.getWindowsDrive();
    // A null drive becomes empty, so the path starts at File.separator.
    if (systemDir == null)
      systemDir = "";
    String tempFolder = systemDir + File.separator + "Novell" + File.separator + "NICI";
    // One FileLocation is reused for both folders by resetting its path, so the second setPath
    // replaces the first target.
    FileLocation theDirectory = new FileLocation();

    theDirectory.setPath(tempFolder);
    if (!deleteFilesInDir(theDirectory)) {
      System.out.println("Couldn't remove file(s) in " + theDirectory.getPath());
      retstat = false;
    }
    try {
      theDirectory.unlink(null);
    } catch (Exception ue) {
      System.out.println ("Exception deleting directory: " + theDirectory.getPath());
      retstat = false;
    }

    systemDir = nw.getSystemDirectory();
    if (systemDir == null)
      systemDir = "";
    tempFolder = systemDir + File.separator + "Novell" + File.separator + "NICI";

    theDirectory.setPath(tempFolder);
    if (!deleteFilesInDir(theDirectory))
      {
        System.out.println("Couldn't remove file(s) in " + theDirectory.getPath());
        retstat = false;
      }

    return retstat;
  }

  /**
   * Validates the directory, lists its entries and unlinks each one by name. A failed unlink marks
   * the result false but the loop keeps going. A failure to validate or list ends the attempt and
   * returns false.
   */
  private boolean deleteFilesInDir(FileLocation theDir)
  {
    boolean retstat = true;
    Enumeration theFiles;

    FileLocation theFile = null;

    try{
      theDir.validate(true, false);
      Enumeration dirList = theDir.list();
      theFile = null;
      String tfName;
      while (dirList.hasMoreElements()) {
        // Entries are cast to String, so list() must yield strings here, or the ClassCastException
        // is caught by the outer handler.
        tfName = (String)dirList.nextElement();
        System.out.println ("File Name for deletion is: " + tfName);
        try{
          theDir.unlink(tfName);
        } catch (Exception te) {
          System.out.println ("Exception while trying to delete the file " + tfName);
          retstat = false;
        }
      }
    } catch (Exception e1) {
      System.out.println("Exception while validating " + theDir.getPath() + ": " + e1);
      retstat = false;
    }

    return retstat;
  }
}
