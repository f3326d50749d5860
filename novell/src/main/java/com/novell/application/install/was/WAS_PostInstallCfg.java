/*
 * Fills in "$(NAME)" placeholder tags and adds or removes blocks of lines in installer
 * configuration files, each held in a JTG_ConfigFile that the caller passes in. The update methods
 * build paths from the install root and Java home and substitute them for the tags, turning
 * backslashes into forward slashes where the target file needs that form. The configure methods
 * for the web server object file, the NLM unload script and autoexec.ncf each call their matching
 * unconfigure method first, to strip earlier WebSphere lines, and then add new "# WebSphere
 * begin"/"# WebSphere end" blocks through addDirectives. The line helpers walk a file by index
 * through readLine until it returns null, and the only instance state is the product object used
 * to look up the server name.
 */
package com.novell.application.install.was;

import com.novell.application.install.util.InstallException;

/***********************************************************************
 *These methods are part of the post-install configuration procedures
  ***********************************************************************/
public class WAS_PostInstallCfg {

   private static String JAVSETUPDLL = "";
   private static String SERVLETDLL = "";
   private static String INTSERVDLL = "";
   private static String ADAPTERDLL = "";
   private static String DOMADAPTERDLL = "";
   private static String ADDNSINIT2 = "";

   private static String ADDNSINIT3 = "ns3.nlm";
   private static String ADDNSINIT3FT = "";

   /**
    * Module name joined to "<root>/bin/" to form the shlib path in the load-modules Init directive
    * of configureNetscapeConfigFile.
    */
   private static String ADDNSINIT35 = "ns35.nlm";

   private static String ADDNSINIT36 = "";
   private static String APPSERVERMODULE = "";
   private static String APPSERVERMODULE2 = "";
   private static String ADDSERVERINIT = "";
   private static String ADDSERVERINIT2 = "";
   private static String ADDSERVERTERM = "";

   private static String ADDSERVERAUTHORIZATION = "";
   private static String SERVICESTEP = "";
   private static String DOMSERVICESTEP = "";
   private static String LOGFILE = "logs\\native.log";
   /**
    * Appended straight onto JAVA_HOME with no separator in updateBootstrapFile, so JAVA_HOME must
    * already end with a backslash.
    */
   private static String CLASSPATH = "lib\\classes.zip";
   private static String COMPILER = "";
   private static String PASS1 = "samples\\*";
   private static String PASS2 = "web\\*";
   /**
    * Separator that reverseBackSlashes swaps for '/' and that removeTrailingBackSlash strips from
    * the end of a path.
    */
   private static char SEPCHAR = '\\';

   /**
    * STUB through ASOUTSMS are written into bootstrap.properties by updateBootstrapFile; each
    * empty one replaces its tag with an empty string, and each non-empty one with a bare module
    * file name.
    */
   private static String STUB = "";
   private static String STUBMSJVM = "";
   private static String ASI = "";
   private static String ASIMSJVM = "";
   private static String ASOUTC = "asoutc.nlm";
   private static String ASOUTCMS = "ascommon.nlm";
   private static String ASOUTS = "";
   private static String ASOUTSMS = "";

   private static String ASOUTC_ST = "asoutc.nlm";
   private static String ASOUTCMS_ST = "ascommon.nlm";

   private static String JAVALIB = "javai.nlm";
   private static String DEBUGJAVALIB = "javai_g.nlm";

   private static String CLASSES_DIR = "classes";
   private static String WEB_CLASSES = "web\\classes";
   private static String JIT_ON = "on";
   private static String JIT_OFF = "off";

   private static String APP_SERVER_MOD = "app_server_module";
   private static String IBM_APP_SERVER_MOD = "ibm_app_server_module";

   private static String MOD_APP_SERVER = "mod_app_server.c";
   private static String IBM_MOD_APP_SERVER = "mod_ibm_app_server.c";

   private static String APACHE_LOG_LEVELS = "TRACE|INFORM|ERROR";
   /**
    * Relative to the install root and written with '/', because configureNetscapeConfigFile joins
    * it to the forward-slash form of that root.
    */
   private static String BOOTSTRAPFILE = "properties/bootstrap.properties";

   //Constructor
   public WAS_PostInstallCfg(WAS_InstallProduct product) {
      // Kept for updateAdminConfigFile, which asks it for the server name; a null product makes
      // that method throw NullPointerException.
      productNode = product;
   }

   //Modify bootstrap.properties contents
   public void updateBootstrapFile(JTG_ConfigFile config, String WAS_ROOT, String JAVA_HOME) throws InstallException {
      // Only $(WAS_ROOT) gets the forward-slash form; the Java paths keep backslashes. Example:
      // WAS_ROOT "D:\WAS" and JAVA_HOME "D:\java\" give JAVA_CLASSES
      // "D:\java\lib\classes.zip;D:\WAS\classes", and JAVA_LIB and JAVA_BIN both "D:\java\bin".
      String NEW_WAS_ROOT = reverseBackSlashes(WAS_ROOT);
      String JAVA_CLASSES = JAVA_HOME + CLASSPATH + ";" + WAS_ROOT + "\\" + CLASSES_DIR;
      String JAVA_LIB = JAVA_HOME + "bin";
      String JAVA_BIN = JAVA_HOME + "bin";
      String OSE_LIBPATH = WAS_ROOT + "\\bin";

      // A null config skips every substitution without an error, the same as in the other update
      // methods.
      if (config != null) {
         config.replaceTag("$(WAS_ROOT)", NEW_WAS_ROOT, 0, -1, false);
         config.replaceTag("$(JAVA_CLASSES)", JAVA_CLASSES, 0, -1, false);
         config.replaceTag("$(JAVA_LIB)", JAVA_LIB, 0, -1, false);
         config.replaceTag("$(JAVA_BIN)", JAVA_BIN, 0, -1, false);
         config.replaceTag("$(OSE_LIBPATH)", OSE_LIBPATH, 0, -1, false);

         config.replaceTag("$(STUB)", STUB, 0, -1, false);
         config.replaceTag("$(STUBMSJVM)", STUBMSJVM, 0, -1, false);
         config.replaceTag("$(ASI)", ASI, 0, -1, false);
         config.replaceTag("$(ASIMSJVM)", ASIMSJVM, 0, -1, false);
         config.replaceTag("$(ASOUTC)", ASOUTC, 0, -1, false);
         config.replaceTag("$(ASOUTCMS)", ASOUTCMS, 0, -1, false);
         config.replaceTag("$(ASOUTC_ST)", ASOUTC_ST, 0, -1, false);
         config.replaceTag("$(ASOUTCMS_ST)", ASOUTCMS_ST, 0, -1, false);
         config.replaceTag("$(ASOUTS)", ASOUTS, 0, -1, false);
         config.replaceTag("$(ASOUTSMS)", ASOUTSMS, 0, -1, false);
         config.replaceTag("$(JAVALIB)", JAVALIB, 0, -1, false);
         config.replaceTag("$(DEBUGJAVALIB)", DEBUGJAVALIB, 0, -1, false);

         //for ose
         setProperty(config,
                     "ose.srvgrp.ibmappserve.clone1.type",
                     "remote_java",
                     false,
                     false);

      } //end of if (config != null

   }

   //Modify SASServer.properties contents
   public void updateSASServerPropsFile(JTG_ConfigFile config, String WAS_ROOT) throws InstallException {
      // bootstrap's sibling file needs only the forward-slash install root.
      String NEW_WAS_ROOT = reverseBackSlashes(WAS_ROOT);

      if (config != null) {
         config.replaceTag("$(WAS_ROOT)", NEW_WAS_ROOT, 0, -1, false);
      } //end of if (config != null
   }


   //Modify admin.config contents
   public void updateAdminConfigFile(JTG_ConfigFile config,
                                     String WAS_ROOT,
                                     String JAVA_HOME,
                                     String DB_USER,
                                     String DB_CLASS_FILES,
                                     String DB_TYPE,
                                     String DB_URL,
                                     String DB_PASSWORD,
                                     String INSTALL_INIT,
                                     String WAS_EDITION) throws InstallException {

      String NEW_WAS_ROOT = reverseBackSlashes(WAS_ROOT);
      String NEW_JAVA_HOME = reverseBackSlashes(JAVA_HOME);
      String DB_BIN_PATH = NEW_WAS_ROOT + "/bin";
      String DB_DRIVER = null;
      // The machine name comes from the product object, not from a parameter as in
      // updateAdminClientFile.
      String MACHINE = productNode.getServerName();

      // For InstantDB and Oracle the caller's DB_CLASS_FILES is replaced; for any other DB_TYPE it
      // is kept. A null DB_TYPE throws NullPointerException here.
      if (DB_TYPE.equals("InstantDB")) {
         DB_CLASS_FILES = NEW_WAS_ROOT + "/lib/idb.jar";
      }
      else if (DB_TYPE.equals("Oracle")) {
         DB_CLASS_FILES = "/jdbc/lib/classes111.zip";
      }

      // InstantDB also gets a fixed URL built from the root, e.g. "D:\WAS" gives
      // "jdbc:idb:D:/WAS/bin/was.prp"; for types other than InstantDB and Oracle, DB_DRIVER stays
      // null when it reaches replaceTag.
      if (DB_TYPE.equals("InstantDB")) {
         DB_DRIVER = "jdbc.idbDriver";
         DB_URL = "jdbc:idb:" + NEW_WAS_ROOT + "/bin/was.prp";
      }
      else if (DB_TYPE.equals("Oracle")) {
         DB_DRIVER = "oracle.jdbc.driver.OracleDriver";
      }

      String skip = "";
      // Any INSTALL_INIT starting with "0" becomes "false", and anything else, even an empty
      // string, becomes "true"; this text is what replaces $(INSTALL_INIT).
      if (INSTALL_INIT.startsWith("0")) {
         skip = "false";
      }
      else {
         skip = "true";
      }


      if (config != null) {
         config.replaceTag("$(WASROOT)", NEW_WAS_ROOT, 0, -1, false);
         config.replaceTag("$(JAVA_HOME)", NEW_JAVA_HOME, 0, -1, false);
         config.replaceTag("$(DB_CLASS_FILES)", DB_CLASS_FILES, 0, -1, false);
         config.replaceTag("$(DB_BIN_PATH)", DB_BIN_PATH, 0, -1, false);
         config.replaceTag("$(DB_URL)", DB_URL, 0, -1, false);
         config.replaceTag("$(DB_USER)", DB_USER, 0, -1, false);
         config.replaceTag("$(DB_PASSWORD)", DB_PASSWORD, 0, -1, false);
         config.replaceTag("$(DB_DRIVER)", DB_DRIVER, 0, -1, false);

         config.replaceTag("$(MACHINE)", MACHINE, 0, -1, false);
         config.replaceTag("$(INSTALL_INIT)", skip, 0, -1, false);

         // Add the defaults if Std Ed
         if( WAS_EDITION.startsWith( "0" ) == true ) {
             int numLines;
             String line;
             numLines = config.getLineCount();

             // Looks at the last line so that a trailing blank line can be dropped first and the
             // new properties follow the last real line directly.
             line = config.readLine( numLines - 1 );

             // Determine if there is a blank line at the end of the file.
             if( line.equals( "" ) == true) {
                config.deleteLine( numLines - 1 );
             }

             line = "com.ibm.ejs.sm.adminServer.stdEdition=true";
             // All four properties go in with position -1, one after another, in the order written
             // here.
             config.addLine( line, -1 );

             line = "com.ibm.ejs.sm.adminServer.dbSchema=";
             config.addLine( line, -1 );

             line = "com.ibm.ejs.sm.adminServer.disableLocationService=true";
             config.addLine( line, -1 );

             line = "com.ibm.ejs.sm.adminServer.connectionPoolSize=1";
             config.addLine( line, -1 );
         }
      } //end of if (config != null
   }


   //Modify adminserver.config contents
   public void updateAdminServerFile(JTG_ConfigFile config,
                                     String WAS_HOME,
                                     String JAVA_HOME) throws InstallException {

      // Both values are written exactly as given, with their backslashes.
      if (config != null) {
         config.replaceTag("$(WAS_HOME)", WAS_HOME, 0, -1, false);
         config.replaceTag("$(JAVA_HOME)", JAVA_HOME, 0, -1, false);
      } //end of if (config != null
   }


   //Modify adminClient.config contents
   public void updateAdminClientFile(JTG_ConfigFile config,
                                     String WAS_HOME,
                                     String MACHINE_NAME) throws InstallException {

      // $(WAS_HOME) gets the path as given and $(WAS_ROOT) its forward-slash form, so a template
      // can use either kind of separator.
      String NEW_WAS_ROOT = reverseBackSlashes(WAS_HOME);

      if (config != null) {
         config.replaceTag("$(WAS_HOME)", WAS_HOME, 0, -1, false);
         config.replaceTag("$(WAS_ROOT)", NEW_WAS_ROOT, 0, -1, false);
         config.replaceTag("$(MACHINE)", MACHINE_NAME, 0, -1, false);
      } //end of if (config != null
   }


   //Modify XMLConfig.properties contents
   public void updateXMLConfigFile(JTG_ConfigFile config,
                                   String WAS_HOME) throws InstallException {

      // Same pair of forms as in updateAdminClientFile, without a machine name.
      String NEW_WAS_ROOT = reverseBackSlashes(WAS_HOME);

      if (config != null) {
         config.replaceTag("$(WAS_HOME)", WAS_HOME, 0, -1, false);
         config.replaceTag("$(WAS_ROOT)", NEW_WAS_ROOT, 0, -1, false);
      } //end of if (config != null


   }


   //Modify setup clients file contents
   public void updateSetupClientsFile(JTG_ConfigFile config,
                                      String WAS_HOME,
                                      String MACHINE_NAME) throws InstallException {

      // Backslash paths only, plus the machine name the caller passes.
      if (config != null) {
         config.replaceTag("$(WAS_HOME)", WAS_HOME, 0, -1, false);
         config.replaceTag("$(MACHINE)", MACHINE_NAME, 0, -1, false);
      } //end of if (config != null
   }


   //Modify servletengine.config contents
   public void updateServletEngineFile(JTG_ConfigFile config,
                                       String WAS_HOME) throws InstallException {

      // One backslash-path substitution.
      if (config != null) {
         config.replaceTag("$(WAS_HOME)", WAS_HOME, 0, -1, false);
      } //end of if (config != null
   }


   //Modify startupServer.ncf contents
   public void updateStartupServerFile(JTG_ConfigFile config,
                                       String WAS_HOME) throws InstallException {

      // Both separator forms are written, as in updateXMLConfigFile.
      String NEW_WAS_HOME = reverseBackSlashes(WAS_HOME);

      if (config != null) {
         config.replaceTag("$(WAS_HOME)", WAS_HOME, 0, -1, false);
         config.replaceTag("$(WAS_ROOT)", NEW_WAS_HOME, 0, -1, false);
      } //end of if (config != null
   }


   // This method drops the WebSphere Menu sub-menu into the Novell start button
   public void createWASMenuItem(JTG_ConfigFile config, String WAS_HOME) throws InstallException {

      // Adds a fixed seven-line menu block at position 0 whose item runs "<root>/bin/adminclient";
      // unlike the update methods there is no null check on config.
      String NEW_WAS_HOME = reverseBackSlashes(WAS_HOME);

      // drop the WebSphere button onto the Novell menu

      config.addLines(new String[]{"# This file causes the WebSphere button to appear on the Novell start button.",
                                            "",
                                            "menu \"WebSphere Menu\"",
                                            "   menu \"WebSphere\"",
                                            "      item \"Administrator's Console\" command " + NEW_WAS_HOME + "/bin/adminclient",
                                            "   endmenu",
                                            "endmenu"}, 0);

   }


   // This method drops the WebSphere Menu sub-menu into the Novell start button
   public void createWASMenuItem(JTG_ConfigFile config, String WAS_HOME, String sName) throws InstallException {

      // Same block as the two-argument overload, but the menu item label is taken from sName.
      String NEW_WAS_HOME = reverseBackSlashes(WAS_HOME);

      // drop the WebSphere button onto the Novell menu

      config.addLines(new String[]{"# This file causes the WebSphere button to appear on the Novell start button.",
                                            "",
                                            "menu \"WebSphere Menu\"",
                                            "   menu \"WebSphere\"",
                                            "      item \"" + sName + "\" command " + NEW_WAS_HOME + "/bin/adminclient",
                                            "   endmenu",
                                            "endmenu"}, 0);

   }



   //************************************************************************************************
   //     The following methods write WebSphere config information to the
   //    Netscape server configuration file.
   //************************************************************************************************

   public void unConfigureNetscapeConfigFile(JTG_ConfigFile configFile) throws InstallException {

      // The default object is looked up first with a quoted name, then unquoted; when neither is
      // found, or its closing tag is missing, an InstallException naming the file is thrown and
      // nothing is removed.
      String sectionHead = null;
      int indexBegun = -1;
      int indexOver = -1;
      String[] directives = new String[1];

      sectionHead = "<Object name=\"default\">";
      indexBegun = configFile.findSectionBegin(sectionHead, true, true);
      if (indexBegun == -1) {
         sectionHead = "<Object name=default>";
         indexBegun = configFile.findSectionBegin(sectionHead, true, true);
      }
      if (indexBegun != -1) {
         indexOver = configFile.findSectionEnd("</Object>", indexBegun, true, true);
      }

      // If no sections have been found, then throw an exception.
      if ((indexBegun == -1) || (indexOver == -1)) {
         sectionHead = "There is no <Object name=\"default\"> in " + configFile.getPath() +
             configFile.getFileName();
         throw new InstallException(sectionHead);
      }
      else {
         // removeDirectives deletes only lines that start with the given prefix and contain every
         // listed item, ignoring case, so each call here removes one kind of WebSphere directive
         // wherever it appears.
         directives[0] = "init_exit";
         removeDirectives(configFile, "Init", directives, true);

         directives[0] = "bootstrap.properties";
         removeDirectives(configFile, "Init", directives, true);

         directives[0] = "auth_exit";
         removeDirectives(configFile, "PathCheck", directives, true);

         directives[0] = "WaiAdapterNameTrans";
         removeDirectives(configFile, "NameTrans", directives, true);
         directives[0] = "IBMWebAS";
         removeDirectives(configFile, "NameTrans", directives, true);

         directives[0] = "service_exit";
         removeDirectives(configFile, "Service", directives, true);

         // Deletes the whole IBMservlet object block, from its heading through its closing tag.
         String obj = "IBMservlet";
         removeObject(configFile, obj);

         // The marker lines are removed by whole-line match, ignoring case and the whitespace
         // stripped by removeWhiteSpace.
         directives[0] = "# WebSphere begin";
         removeLines(configFile, directives[0], true, true);

         directives[0] = "# WebSphere end";
         removeLines(configFile, directives[0], true, true);

      } //end of else (indexBegun & indexOver

   }


   //Removes the Novell Servlet Gateway NameTrans directive
   public void deactivateNetscapeJava(JTG_ConfigFile configFile) throws InstallException {

      // A line is removed only if it starts with NameTrans and contains both strings.
      String[] directives = new String[2];

      directives[0] = "/servlet/*";
      directives[1] = "Novell Servlet Gateway";
      removeDirectives(configFile, "NameTrans", directives, true);
   }


   /**
    * Strips earlier WebSphere lines, then adds four blocks: Init lines before the default object
    * and PathCheck, NameTrans and Service lines inside it. Each insertion moves later lines down,
    * so the object bounds are carried forward by the size of each block added.
    */
   public void configureNetscapeConfigFile(JTG_ConfigFile configFile,
                                           String WAS_ROOT,
                                           boolean handleAuthExit)
       throws InstallException {

      String sectionHead = null;
      int indexBegun = -1;
      int indexOver = -1;
      String[] directives;
      int defaultBegin;
      int adjustedEnd;
      int limit;
      String NEW_WAS_ROOT = reverseBackSlashes(WAS_ROOT);
      String PRE_PATH = NEW_WAS_ROOT + "/bin/";

      // make sure that it isn't there...
      unConfigureNetscapeConfigFile(configFile);
      deactivateNetscapeJava( configFile );

      sectionHead = "<Object name=\"default\">";
      indexBegun = configFile.findSectionBegin(sectionHead, true, true);
      if (indexBegun == -1) {
         sectionHead = "<Object name=default>";
         indexBegun = configFile.findSectionBegin(sectionHead, true, true);
      }

      sectionHead = "</Object>";
      indexOver = configFile.findSectionEnd(sectionHead, indexBegun, true, true);

      directives = new String[4];
      directives[0] = "# WebSphere begin";
      // The flag only changes the order of the function names in the load-modules directive; the
      // same four functions are loaded either way.
      if (handleAuthExit) {
         directives[1] = "Init fn=\"load-modules\" funcs=\"init_exit,auth_exit,service_exit,term_exit\" shlib=" +
             '"' + PRE_PATH + ADDNSINIT35 + '"';
      }
      else {
         directives[1] = "Init fn=\"load-modules\" funcs=\"init_exit,service_exit,auth_exit,term_exit\" shlib=" +
             '"' + PRE_PATH + ADDNSINIT35 + '"';
      }
      directives[2] = "Init fn=\"init_exit\" bootstrap.properties=" + '"' + NEW_WAS_ROOT + "/" + BOOTSTRAPFILE + '"';
      directives[3] = "# WebSphere end";
      // The search ends on the line just above the default object, so the block goes after the
      // last Init line before it, or on that line if no Init line is found, because addDirectives
      // falls back to the end index.
      addDirectives(configFile, "Init", directives, 0, indexBegun - 1, true);
      defaultBegin = indexBegun + directives.length; //plus 4 lines
      adjustedEnd = indexOver + directives.length; //plus another 4 lines

      directives = new String[3];
      directives[0] = "# WebSphere begin";
      directives[1] = "PathCheck fn=\"auth_exit\"";
      directives[2] = "# WebSphere end";
      limit = defaultBegin + 1;
      addDirectives(configFile, "PathCheck", directives, limit, adjustedEnd - 1, true);
      // The closing tag moves down three more lines, e.g. from 44 to 47, before the next search.
      adjustedEnd = adjustedEnd + directives.length;

      directives = new String[4];
      directives[0] = "# WebSphere begin";
      directives[1] = "NameTrans fn=\"pfx2dir\" from=\"/IBMWebAS/samples\" dir=\"" + NEW_WAS_ROOT + "/samples\"";
      directives[2] = "NameTrans fn=\"pfx2dir\" from=\"/IBMWebAS\" dir=\"" + NEW_WAS_ROOT + "/web\"";
      directives[3] = "# WebSphere end";
      limit = defaultBegin + 1;
      // With after false the block goes in before the first NameTrans line of the object, or just
      // after any comment lines at the top of the range if there is none.
      addDirectives(configFile, "NameTrans", directives, limit, adjustedEnd - 1, false);
      adjustedEnd = adjustedEnd + directives.length;

      directives = new String[3];
      directives[0] = "# WebSphere begin";
      directives[1] = "Service fn=\"service_exit\"";
      directives[2] = "# WebSphere end";
      limit = defaultBegin + 1;
      // As the last insertion, nothing after it needs adjusting.
      addDirectives(configFile, "Service", directives, limit, adjustedEnd - 1, false);

   }


   //Removes the WebSphere unload directives and markers
   public void unConfigureNovonyxWebDnFile(JTG_ConfigFile configFile) throws InstallException {

      // Removes the markers and the unload lines for ns35, asoutc, ascommon and wasutils, each
      // matched as an unload line containing that name, ignoring case.
      String[] directives;

      directives = new String[1];

      String stuff;

      stuff = "# WebSphere begin";
      removeLines(configFile, stuff, true, true);

      directives[0] = "ns35";
      removeDirectives(configFile, "unload", directives, true);

      directives[0] = "asoutc";
      removeDirectives(configFile, "unload", directives, true);
      directives[0] = "ascommon";
      removeDirectives(configFile, "unload", directives, true);
      directives[0] = "wasutils";
      removeDirectives(configFile, "unload", directives, true);

      stuff = "# WebSphere end";
      removeLines(configFile, stuff, true, true);
   }



   //********************************************************************************
   //    Adds the WebSphere unload directives after the "nshttpd idle" line
   //********************************************************************************

   public void configureNovonyxWebDnFile(JTG_ConfigFile configFile) throws InstallException {
      // Writes unload lines for asoutc and ascommon between markers, after the last line starting
      // with "nshttpd idle" (or after the file's last line if none), spacing them like the
      // existing nshttpd unload line.
      String phrase = null;
      String stuff = "unload";
      int line = -1;
      String[] lineContains = new String[2];
      lineContains[0] = "unload";
      lineContains[1] = "nshttpd";
      String delim = " ";

      // Clearing earlier lines first keeps repeated runs from stacking duplicate blocks.
      unConfigureNovonyxWebDnFile(configFile);

      // reuse the separator found between "unload" and "nshttpd"
      line = configFile.jtgSearch(lineContains, 0, true);
      if (line != -1) {
         phrase = configFile.readLine(line);
         // The separator is the text between the end of the first "unload" and the last "nshttpd".
         // Example: "unload  nshttpd" gives two spaces; with no such line the single-space default
         // stays.
         int start = phrase.indexOf(stuff);
         int stop = phrase.lastIndexOf("nshttpd");
         int dlen = stuff.length();
         delim = phrase.substring(start + dlen, stop);
      }

      String stringSwitch = "unload";
      String[] filters = {"asoutc", "ascommon"};
      // Two slots more than the filters, for the begin and end markers; ix fills slots 1..n while
      // jx walks the filters from 0.
      String[] directives = new String[filters.length + 2];
      directives[0] = "# WebSphere begin";
      directives[directives.length - 1] = "# WebSphere end";
      for (int ix = 1, jx = 0; ix < directives.length - 1; ix++, jx++) {
         directives[ix] = stringSwitch + delim + filters[jx];
      }
      addDirectives(configFile, "nshttpd idle", directives, 0, -1, true);
   }


   // ****************************************************

   //Method to restore autoexec.ncf to original pre-install version
   public void unConfigureAutoexecFile(JTG_ConfigFile configFile,
                                       String WAS_ROOT) throws InstallException {

      // Lines are matched whole, ignoring case and the whitespace removed by removeWhiteSpace, so
      // the search line must use the same WAS_ROOT form that configureAutoexecFile wrote.
      String stringSwitch = "SEARCH ADD "; //autoexec.ncf
      removeLines(configFile, stringSwitch + WAS_ROOT + "\\bin", true, true);
      removeLines(configFile, "startupServer", true, true);
      removeLines(configFile, "startservlet", true, true);

      stringSwitch = "# WebSphere begin";
      removeLines(configFile, stringSwitch, true, true);
      stringSwitch = "# WebSphere end";
      removeLines(configFile, stringSwitch, true, true);

   }


   //Method to configure autoexec.ncf file.
   public void configureAutoexecFile(JTG_ConfigFile configFile, String WAS_ROOT) throws InstallException {

      // Adds the search-path line and startupServer after the last line starting with NSWEB,
      // ignoring case, or after the file's last line if there is none.
      String stringSwitch = ""; //autoexec.ncf
      String[] directives;

      unConfigureAutoexecFile(configFile, WAS_ROOT);

      stringSwitch = "NSWEB";
      directives = new String[4];
      directives[0] = "# WebSphere begin";
      directives[1] = "SEARCH ADD " + WAS_ROOT + "\\bin";
      directives[2] = "startupServer";
      directives[3] = "# WebSphere end";
      addDirectives(configFile, stringSwitch, directives, 0, -1, true);
   }


   // Used to add directives / lines to any config file
   // Code Example:
   // addDirectives(  configFile, "shlib", directives, 0, -1, true );
   // this above code will add directives after the last "shlib" entry in your configFile,
   // it runs the searcher from start to finish looking just for the "shlib" match
   public void addDirectives(JTG_ConfigFile configFile, String prefix, String[] directives,
                             int begin, int end, boolean after) {
      // Lines from begin to end (end -1 means to the end of the file) are trimmed, lowercased and
      // tested against the trimmed lowercased prefix. With after true the block is added after the
      // last match; with after false it is inserted before the first match.
      int index = begin;
      int where = begin;
      int afterWhere = end;
      String ga = "null";
      // Leading non-blank comment lines at the start of the range move where past them, so a
      // before-insert with no match lands below a top comment header.
      boolean stillComment = false;

      //remove leading and trailing spaces
      ga = prefix.trim();
      //change everything to lowercase
      prefix = ga.toLowerCase();

      String a1 = null;

      // readLine returns null past the last line, which also ends the scan when end is -1.
      while (((end == -1) || (index <= end)) &&
             ((a1 = configFile.readLine(index)) != null)) {

         //remove leading and trailing spaces
         ga = a1.trim();

         //change everything to lowercase
         a1 = ga.toLowerCase();

         // skip the leading comment lines
         if (!stillComment) {
            if ((ga.length() > 0) && configFile.isCommentLine(index)) {
               where++;
            }
            else {
               stillComment = true;
            }

         }

         // In before mode the first match wins and the scan stops; in after mode each match
         // overwrites afterWhere, so the last match wins.
         if (a1.startsWith(prefix)) {
            if (!after) {
               //i.e. if before is desired ... being first of the prefixes
               where = index;
               break;
            }
            else {
               afterWhere = index;
            }
         }
         //increment searcher regardless
         index++;

      } //end of while statement

      // afterWhere starts at end, so with no match it stays end, or becomes -1 when end is -1; in
      // that case the last line scanned (index - 1) is used.
      if (after) {
         //if after is desired ... being last of the prefixes
         if (afterWhere != -1) {
            where = afterWhere;
         }
         else {
            where = index - 1; //decrement searcher here
         }

         configFile.addLines(directives, where);
      }
      else {
         configFile.insertLines(directives, where);
      }

   } //end of addDirectives()


   // Used to remove directives from any specified config file.
   public boolean removeDirectives(JTG_ConfigFile configFile, String prefix,
                                   String[] items, boolean ignoreCase) {
      // Returns true if at least one line was deleted; both the line and each item are trimmed and
      // lowercased before the comparison.
      boolean removed = false;
      String s = null;
      int where = 0;
      boolean erased = false;
      String buffer = "null";

      //remove leading and trailing spaces
      buffer = prefix.trim();
      //change everything to lowercase
      prefix = buffer.toLowerCase();

      while ((s = configFile.readLine(where)) != null) {
         erased = false;

         //remove leading and trailing spaces
         buffer = s.trim();

         //change everything to lowercase
         buffer = buffer.toLowerCase();

         if (buffer.startsWith(prefix)) {
            erased = true;
            for (int ix = 0; ix < items.length; ix++) {

               //remove leading and trailing spaces
               items[ix] = items[ix].trim();

               //change everything to lowercase
               items[ix] = items[ix].toLowerCase();
               if (buffer.indexOf(items[ix]) == -1) {
                  erased = false;
                  break;
               }
            }
         }
         // where is not advanced after a delete, so the same index is read again and the line that
         // moved into it is checked too.
         if (erased) {
            configFile.deleteLine(where);
            removed = true;
         }
         else where++;
      }
      return removed;
   }

   // Used to replace parts of lines within config files
   public boolean setProperty(JTG_ConfigFile configFile, String key,
                              String value, boolean ignoreCase, boolean removeSpaces) {
      // A line matches when it begins with the key and its first '=' sits right after it. Example:
      // key "a.b" matches "a.b=x" but not "a.b.c=x", nor "a.b =x" unless removeSpaces is set.
      // Every matching line is rewritten with the key as given.
      boolean changed = false; // used to tell if anything has changed
      String studs = key;
      String s = null;
      int where = 0;
      StringBuffer newLine = null;

      if (removeSpaces) {
         studs = configFile.removeWhiteSpace(key);
      }
      while ((s = configFile.readLine(where)) != null) {
         if (removeSpaces) {
            s = configFile.removeWhiteSpace(s);
         }
         if (s.regionMatches(ignoreCase, 0, studs, 0, studs.length()) &&
             (s.indexOf('=') == studs.length())) {
            newLine = new StringBuffer();
            newLine.append(key);
            newLine.append('=');
            newLine.append(value);
            configFile.writeLine(newLine.toString(), where);
            changed = true;
         }
         where++;
      } //end of while statement
      return changed;
   }


   //Method to remove certain lines within configuration files
   public boolean removeLines(JTG_ConfigFile configFile, String items,
                              boolean ignoreCase, boolean removeSpaces) {
      // Deletes each line equal to items as a whole, never a partial match; the index stays put
      // after a delete, as in removeDirectives.
      boolean removed = false;

      String studs = items;
      String s = null;
      int where = 0;

      if (removeSpaces) {
         studs = configFile.removeWhiteSpace(items);
      }
      while ((s = configFile.readLine(where)) != null) {
         if (removeSpaces) {
            s = configFile.removeWhiteSpace(s);
         }
         if (ignoreCase && s.equalsIgnoreCase(studs) ||
             !ignoreCase && s.equals(studs)) {

            configFile.deleteLine(where);
            removed = true;
         }
         else {
            where++;
         }
      }
      return removed;
   }


   //Removes WebSphere objects within configuration files
   public boolean removeObject(JTG_ConfigFile configFile, String thang) {
      boolean ganoed = false;
      String stringSwitch = "<Object name=" + '"' + thang + '"' + ">";
      String anotherStringSwitch = "<Object name=" + thang + ">";
      int linebegin = 0;
      int lineover = 0;

      linebegin = configFile.findSectionBegin(stringSwitch, true, true);
      if ((linebegin != -1) || (linebegin = configFile.findSectionBegin(anotherStringSwitch,
          true, true)) != -1) {
         lineover = configFile.findSectionEnd("</Object>", linebegin, true, true);
         if (lineover != -1) {
            configFile.deleteLines(linebegin, lineover - linebegin + 1);
            ganoed = true;
         }
      }
      return ganoed;
   }


   //*********************************************
   //   Internal use methods.
   //*********************************************

   //Replaces the backslashes in a path with forward slashes
   public String reverseBackSlashes(String WAS_ROOT) {
      // Null gives null; "D:\WAS\bin" gives "D:/WAS/bin".
      String NEW_WAS_ROOT = null;

      if (WAS_ROOT != null)
         NEW_WAS_ROOT = WAS_ROOT.replace(SEPCHAR, '/');

      return NEW_WAS_ROOT;

   }

   //This method returns WAS_ROOT without the ending backslash in it
   public String removeTrailingBackSlash(String name) {
      // Removes one trailing backslash at most: "D:\WAS\" gives "D:\WAS". Null and empty strings
      // come back unchanged.
      String stuff = name;

      if (name != null) {
         int end = name.length();
         if (end > 0 && name.charAt(end - 1) == SEPCHAR) {
            stuff = name.substring(0, end - 1);
         }
      }
      return stuff;
   }


//******************************** Internal data area ********************************
   private WAS_InstallProduct productNode;

} //end of class WAS_PostInstallCfg
