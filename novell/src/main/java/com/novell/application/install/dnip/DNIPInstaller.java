/*
 * Installs the DNIP directory support in two phases that share the settings fields. While panels
 * are registered, it connects to the chosen tree and checks whether the DNIP schema is already
 * extended. If it is not, it adds a SchemaExtenderUI panel, and the settings round-trip through
 * the response file. While settings are applied, it checks those settings, then copies and parses
 * a preference file and a root server master file from the source location. It then extends the
 * schema and creates a group, a locator that points to the group, and root server objects that
 * point to the locator. initialize() must run first, because the panel, response-file and apply
 * methods use the tool kit it sets up.
 */
package com.novell.application.install.dnip;

import com.novell.application.install.InstallLocation;
import com.novell.application.install.InstallNode;
import com.novell.application.install.InstallProduct;
import com.novell.application.install.PanelManager;
import com.novell.application.install.util.CopyEngine;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.NDSLocation;
import com.novell.application.install.util.NSIAuthenticator;
import com.novell.application.install.util.PleaseWaitBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ResponseFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.Util;
import com.novell.application.install.windows.NINativeWin;
import com.novell.dnip.dbaccess.DNIPDBAccessException;
import com.novell.dnip.dbaccess.Group;
import com.novell.dnip.dbaccess.Locator;
import com.novell.dnip.utility.DNIPSchema;
import com.novell.dnip.utility.DNSMasterFileConvertor;
import com.novell.dnip.utility.InvalidFileFormatException;
import com.novell.dnip.utility.PreferenceFileParser;
import com.novell.dnip.utility.SchemaExtensionException;

import java.io.FileNotFoundException;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.swing.JFrame;

public class DNIPInstaller extends InstallProduct {
	static final long serialVersionUID = 4549592999830662593L;

	public static final String DS_ROOT_NAME = "[Root]";
	public static final String EMPTY_STRING = "";
	public static final String TRUE_STRING = "true";
	public static final String FALSE_STRING = "false";

    public static final String SETTINGS_SECTION_NAME    = "Settings";

	// settings (these get written to response file)
    public static final String EXTEND_DNIP_SCHEMA    = "ExtendDNIPSchema";
    public static final String LOCATOR_NDS_CONTEXT   = "LocatorNDSContext";
    public static final String GROUP_NDS_CONTEXT     = "GroupNDSContext";
    public static final String ROOTSRVR_NDS_CONTEXT  = "RootSrvrNDSContext";
    public static final String TREE_NAME             = "TreeName";
    public static final String USER_NAME             = "UserName";
    /**
     * In registerSettingsPanels, a value that does not parse as true skips the schema panel.
     * writeResponseFile adds this entry as false only when it is absent.
     */
    public static final String PROMPT_TAG        	 = "Prompt";    

	// strings that don't get written to response file
	public static final String msgFilePrefix    = "DNIPMsg" ;
	public static final String helpFileName     = "DNIPInstallHelp.html" ;
	public static final String masterFileName   = "rootsrvr.dat";
	public static final String prefFileName     = "nddprefs.dat";

	// The following fields are set in initialize()
	String treeName;
	/**
	 * Holds the qualified user name, e.g. user admin in context sales becomes admin.sales in
	 * registerSettingsPanels.
	 */
	String userName;
	/**
	 * Kept as the string "true" or "false" so it can be written to the response file unchanged;
	 * applySettings trims it and parses it ignoring case.
	 */
	String extendSchema;
	String locatorCtx;
	String groupCtx;
	String rootsrvrCtx;
	/**
	 * Set once initialize() has run, so later calls do not reset fields that were already filled.
	 */
	transient boolean initialized;
		
	transient PropertiesMsgFile mf; //Handler to Message file

    transient ToolKit tk;
    transient JFrame uiFrame;

	/**
	 * Copies the settings fields; the message file is shared, not cloned.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		DNIPInstaller clone = (DNIPInstaller) super.clone();
		
		clone.treeName = this.treeName;
		clone.userName = this.userName;
		clone.extendSchema = this.extendSchema;
		clone.locatorCtx = this.locatorCtx;
		clone.groupCtx = this.groupCtx;
		clone.rootsrvrCtx = this.rootsrvrCtx;
		
		clone.mf = this.mf;
		
		return clone;
	}

	/*
	 * Sets up the message file, the tool kit and the default settings once.
	 */
	public void initialize() {
		// Repeated calls do nothing, so values read from a response file or set by the panel
		// survive.
		if (!initialized) {
			mf = new PropertiesMsgFile(msgFilePrefix);
			tk = ToolKit.getDefaultToolKit();
			extendSchema = FALSE_STRING;
			treeName = EMPTY_STRING;
			userName = EMPTY_STRING;
			locatorCtx = EMPTY_STRING;
			groupCtx = EMPTY_STRING;
			rootsrvrCtx = EMPTY_STRING;
			initialized = true;
		}
	}

	/**
	 * mf stays null until initialize() or applySettings assigns it, so calling this earlier throws
	 * a NullPointerException.
	 */
	protected String getMessage(String key) {
		return mf.getMessage(key);
	}

	protected String getMessage(String key, String [] args) {
			return mf.getMessage(key, args);
	}

/******************************************************************************
	GUI settings display
******************************************************************************/	

	/*
	 * Adds the DNIP schema extension panel when the DNIP schema
	 * is not yet extended on the tree.
	 */
    @Override
	public void registerSettingsPanels(PanelManager panelMgr) {
    	// This starting value is never read; it is replaced by 3 before validateRights uses it.
    	int tempVar = 1;
    	InstallLog logfile = tk.getLogFile();
    	
		super.registerSettingsPanels(panelMgr);
				
		if (mf == null) 
			logfile.writeLogFile(this, 1, InstallLog.INFO, "Could not read the message file");
		// Message boxes need an owner frame, so a new empty JFrame is used when the panel manager
		// has none.
		uiFrame =  tk.getPanelManager().getCurrentFrame();
		if (uiFrame == null)  uiFrame = new JFrame ();	

		//Get the tree name and the server context for the tree
		logfile.writeLogFile(this, 3, InstallLog.INFO, "Before getting tree and context.");
		InstallLocation destLoc = getDestLocation();
		// Without a destination location, registration ends after the inherited panels, with no
		// schema panel and no dialog shown.
		if (destLoc == null) {
			logfile.writeLogFile(this, 1, InstallLog.INFO, "Could not get the destination location.");
			return;
		}
		treeName = destLoc.getTreeName(); 
		String serverContext = destLoc.getServerContext();
		// The response file is read after the location's tree name is taken, so a TreeName entry
		// there replaces it. Contexts read here are only defaulted below when they are still
		// empty.
		readResponseFile();
		if (treeName == null || treeName.length() == 0) {
			displayErrorMessage(uiFrame,getMessage("L5"),getMessage("E3"));
			logfile.writeLogFile(this, 1, InstallLog.FATAL, getMessage("E3"));
			logfile.writeLogFile(this, 1, InstallLog.INFO, "Could not get the tree name.");
			return;
		}
		// A missing server context is only logged; NDSLocation still receives it and the run
		// continues.
		if (serverContext == null || serverContext.length() == 0) {
			logfile.writeLogFile(this, 1, InstallLog.INFO, "Could not get the server context.");
		}

		// get the user name.
		NDSLocation nds = new NDSLocation();
		nds.setPath(treeName, serverContext);
		tempVar = 3; // rights the user must have on the tree
		nds.validateRights(tempVar); 
		String userContext = nds.getUserContext();
		userName = nds.getUser();
		// Appends the user context with a dot, e.g. user admin and context sales give admin.sales;
		// an empty or null context leaves the bare name.
		if ( userContext != null && userContext.length() != 0)
		 userName = (new StringBuffer(String.valueOf(userName)).append(".").append(userContext)).toString();
		// default the contexts to the server's context
		treeName = nds.getTreeName();
		String context = nds.getContext();
		// Only empty contexts take the server's context, so contexts given in the response file
		// win.
		if (locatorCtx.length() == 0)          locatorCtx = context;
		if (groupCtx.length() == 0)            groupCtx = context;
		if (rootsrvrCtx.length() == 0)         rootsrvrCtx = context;

		logfile.writeLogFile(this, 3, InstallLog.INFO,  
					 (new StringBuffer("User Name = ").append(userName)).append(", Tree Name = ").append(treeName).append(", Server Context = ").append(context).toString());

		// Now check if DNIP schema is extended
		DNIPSchema schema;
		DirContext dirContext = null;
		// ret starts as true, so if the schema check below throws, no panel is added and the else
		// branch closes the context.
		boolean ret = true;
		try {
			// An authentication or connection failure shows E6 and returns before any schema
			// check, adding no panel.
			NSIAuthenticator.isAuthenticated(treeName);
			//create a DirContext for this given tree and server context
			dirContext = createDSContext(treeName, EMPTY_STRING);
		} catch (DNIPDBAccessException e) {
			displayErrorMessage(uiFrame,getMessage("L5"),getMessage("E6"));
			logfile.writeLogFile(this, 1, InstallLog.FATAL, (new StringBuffer(getMessage("E6")).append("\r\n")).append(e.toString()).toString());
			return;
		}
		
		try {
			schema = new DNIPSchema(dirContext);
			ret = schema.isSchemaExtended();
		} catch (DNIPDBAccessException e) {
			displayErrorMessage(uiFrame,getMessage("L6"),getMessage("E3"));
			logfile.writeLogFile(this, 1, InstallLog.FATAL, (new StringBuffer(getMessage("E3")).append("\r\n")).append(e.toString()).toString());
		}
		// Any ExtendDNIPSchema value read from the response file is overwritten here, so only the
		// live schema check decides the flag.
		extendSchema = FALSE_STRING;
		if (ret == false) {
			//The schema is not extened for DNIP show the Schema Extension Panel
			extendSchema = TRUE_STRING;
			ResponseFile responseFile = tk.getResponseFile();
			String propCmdTag = null;
			if (responseFile != null) {	
				propCmdTag = responseFile.getString(getIDName(), PROMPT_TAG);
				// Boolean.valueOf is true only for "true" ignoring case, so e.g. "no" skips the
				// panel. extendSchema stays true, so applySettings still extends the schema
				// without prompting. The context is closed because no panel will use it.
				if (propCmdTag != null) {
					if (Boolean.valueOf(propCmdTag) == false) {
						closeDSContext(dirContext);
						return;
					}
				}
			}
			// The open dirContext is handed to the panel, and this branch does not close it.
			SchemaExtenderUI schemaExtenderUI = new SchemaExtenderUI(this, dirContext, treeName); 
			panelMgr.addPanel(getIDName(), schemaExtenderUI);
		} else {
			closeDSContext(dirContext);
		}
	}

	private void displayErrorMessage(JFrame aFrm, String aTitle, String aMsg) {
		new MessageBox(aFrm, aTitle,aMsg);
	}

	/**
	 * A null context is ignored and any error while closing is swallowed, so callers can use this
	 * in cleanup paths.
	 */
	private void closeDSContext(DirContext ctx) {
		if (ctx == null) return;
		try {
			ctx.close();
		} catch (NamingException e) {
			// nothing more to release
		}
	}

	/**
	 * Builds a JNDI context on the tree with the directory naming factory and looks up the given
	 * name; an empty name yields a context for the tree root. The initial context is always closed
	 * in the finally block, but the returned context stays open and the caller must close it. A
	 * NamingException becomes a DNIPDBAccessException whose text is the tree followed by the
	 * context in brackets, e.g. "T1 []".
	 */
	private DirContext createDSContext(String tree,String context) throws DNIPDBAccessException {
		DirContext rootDSE = null;
		Hashtable env = null;
		try {
			env = new Hashtable();
			env.put(Context.INITIAL_CONTEXT_FACTORY, "com.novell.service.nds.naming.NdsInitialContextFactory");
			env.put(Context.PROVIDER_URL, tree);
			InitialDirContext idc = new InitialDirContext(env);
			try {
				rootDSE = (DirContext) idc.lookup(context);
			} finally {
				idc.close();
			}
		} catch (NamingException e) {
			throw new DNIPDBAccessException(e,(new StringBuffer(tree).append(" [").append(context).append("]")).toString());
		}
		return  rootDSE;				
	}
		
    @Override
	public void saveSettingsToResponseFile() {
   	    // Saving delegates entirely to writeResponseFile.
   	    writeResponseFile();
	}

	private void writeResponseFile() {
		// The Prompt entry is read before anything is written so that an existing value is
		// preserved.
		String propCmdTag = null;
		ResponseFile responseFile = tk.getResponseFile();
		if (responseFile != null) {	
			propCmdTag = responseFile.getString(getIDName(), PROMPT_TAG);
		}
		// Without a response file, nothing is written.
		if (responseFile == null) return;
		// Lists this product's ID in the Settings section with an empty value before its own
		// section is filled.
		responseFile.putString(SETTINGS_SECTION_NAME, getIDName(), EMPTY_STRING);
		if (propCmdTag == null) {
			//Add the PROMPT_PROPERTY_TAG to response only if the response file did not have it.
			responseFile.putString( getIDName(), PROMPT_TAG, FALSE_STRING);
		}
		responseFile.putString( getIDName(), TREE_NAME, treeName);
		responseFile.putString( getIDName(), USER_NAME, userName);
		responseFile.putString( getIDName(), EXTEND_DNIP_SCHEMA, extendSchema);
		responseFile.putString( getIDName(), LOCATOR_NDS_CONTEXT, locatorCtx);
		responseFile.putString( getIDName(), GROUP_NDS_CONTEXT, groupCtx);
		responseFile.putString( getIDName(), ROOTSRVR_NDS_CONTEXT, rootsrvrCtx);
	}

	/**
	 * Falls back to def when the key is absent from this product's section, so unset entries keep
	 * the current field value.
	 */
	String getRFValue(ResponseFile rFile, String name, String def) {
		String value = rFile.getString(getIDName(), name);
		if (value != null)
			return value;
		else
			return def;	
	}
	
	private void readResponseFile() {
		ResponseFile rFile = tk.getResponseFile();
		// With no response file, all fields keep their current values.
		if (rFile == null) return;
		treeName = getRFValue(rFile, TREE_NAME, treeName);
		userName = getRFValue(rFile, USER_NAME, userName);
		extendSchema = getRFValue(rFile, EXTEND_DNIP_SCHEMA, extendSchema);
		locatorCtx = getRFValue(rFile, LOCATOR_NDS_CONTEXT, locatorCtx);
		groupCtx = getRFValue(rFile, GROUP_NDS_CONTEXT, groupCtx);
		rootsrvrCtx = getRFValue(rFile, ROOTSRVR_NDS_CONTEXT, rootsrvrCtx);
	}

	protected String getLocatorCtxStr() {
		return locatorCtx;
	}
	protected String getGroupCtxStr() {
		return groupCtx;
	}
	protected String getRootSrvrCtxStr() {
		return rootsrvrCtx;
	}
	/**
	 * Null becomes the empty string, keeping the field non-null for the length() checks in
	 * registerSettingsPanels.
	 */
	protected void setLocatorCtxStr(String ctxStr) {
		String s = ctxStr;
		if (ctxStr == null) s = EMPTY_STRING;
		locatorCtx = s;
	}
	protected void setGroupCtxStr(String ctxStr) {
		String s = ctxStr;
		if (ctxStr == null) s = EMPTY_STRING;
		groupCtx = s;
	}
	protected void setRootSrvrCtxStr(String ctxStr) {
		String s = ctxStr;
		if (ctxStr == null) s = EMPTY_STRING;
		rootsrvrCtx = s;
	}

	/**
	 * Only destination index 0 is used. An InstallException prints its stack trace and yields
	 * null, which registerSettingsPanels treats as a missing location.
	 */
	InstallLocation getDestLocation() {
		InstallLocation destLoc = null;
		try {
			destLoc = (InstallLocation)getDestinationLocation(0);
		} catch (InstallException e) {
			e.printStackTrace();
		}
		return destLoc;
	}
	/**************************************************************************
		Applying settings
	**************************************************************************/		
	private void applySettings(InstallNode node, InstallLog logfile) {

        // The settings are copied from node; when called from applySettings() node is this, so the
        // copies assign the fields to themselves.
        DirContext dirContext = null;
        DNIPSchema schema;
		Locator locator;
		Group group;
		DNIPInstaller dnipNode = (DNIPInstaller) node;
		String [] args = new String[3];
		uiFrame = new JFrame ();

		//Initialize the message file
		mf = new PropertiesMsgFile(msgFilePrefix);

		this.treeName = dnipNode.treeName;
		this.userName = dnipNode.userName;
		this.extendSchema = dnipNode.extendSchema;
		this.locatorCtx = dnipNode.locatorCtx;
		this.groupCtx = dnipNode.groupCtx;
		this.rootsrvrCtx = dnipNode.rootsrvrCtx;
		// A missing or empty flag logs E14 naming the missing key and stops before any file or
		// directory work.
		if (this.extendSchema == null || this.extendSchema.equals(EMPTY_STRING)) {
			// extendSchema setting is missing
			args[0]= EXTEND_DNIP_SCHEMA;
			logfile.writeLogFile(this, 1, InstallLog.FATAL,  mf.getMessage("E14", args));
			return;
		}
		this.extendSchema = this.extendSchema.trim();
		// After trimming, e.g. " TRUE " counts as true; any other text falls through to the I3
		// branch and nothing is created.
		if (Boolean.valueOf(this.extendSchema).booleanValue()) {
			if (this.locatorCtx == null  || this.locatorCtx.equals(EMPTY_STRING)) {
				args[0]= LOCATOR_NDS_CONTEXT;
				logfile.writeLogFile(this, 1, InstallLog.FATAL, mf.getMessage("E14", args));
				return;
			}
			if (this.groupCtx == null  || this.groupCtx.equals(EMPTY_STRING)) {
				// groupNDSContext not set
				args[0]= GROUP_NDS_CONTEXT;
				logfile.writeLogFile(this, 1, InstallLog.FATAL, mf.getMessage("E14", args));
				return;
			}
			if (this.rootsrvrCtx == null || this.rootsrvrCtx.equals(EMPTY_STRING)) {
				// rootSrvrNDSContext not set
				args[0]= ROOTSRVR_NDS_CONTEXT;
				logfile.writeLogFile(this, 1, InstallLog.FATAL,  mf.getMessage("E14", args));
				return;
			}
			// The user and tree are only checked for null; empty strings pass on to the directory
			// steps.
			if (userName == null) {
				args[0] = USER_NAME;
				logfile.writeLogFile(this, 1, InstallLog.FATAL, mf.getMessage("E14", args));
				return;
			}
			if (treeName == null) {
				args[0] = TREE_NAME;
				logfile.writeLogFile(this, 1, InstallLog.FATAL, mf.getMessage("E14", args));
				return;
			}
			//Load Prefernce data
			String prefDataFilePath;
			PreferenceFileParser pfParser;
			try {
				// Both data files are copied and parsed before any directory connection, so a
				// missing or malformed file ends the run with the schema untouched.
				prefDataFilePath = copyFromSrcToTemp(prefFileName);
				// A null path means the copy failed, and it is reported through the same E12 path
				// as a missing file.
				if (prefDataFilePath == null) throw new FileNotFoundException(prefFileName);
				pfParser = new PreferenceFileParser(prefDataFilePath);
				pfParser.parse();
				logfile.writeLogFile(this, 4, InstallLog.INFO, "Parsed the preferences data file successfully");
			} catch (FileNotFoundException e) {
				args[0] = prefFileName;
				logfile.writeLogFile(this, 1, InstallLog.FATAL, mf.getMessage("E12", args));
				return;
			} catch (InvalidFileFormatException e) {
				args[0] = prefFileName;
				logfile.writeLogFile(this, 1, InstallLog.FATAL, (new StringBuffer(mf.getMessage("E13", args))).append("\r\n").append(e).toString());
				return;
			}
				
			//LOad Master DNS file data	and DB NDS obj info. 
			DNSMasterFileConvertor masterFileConvertor;
			try {
				String masterDataFilePath = copyFromSrcToTemp(masterFileName);
				// A failed copy is reported as E10, and a parse failure as E11 with the exception
				// text appended.
				if (masterDataFilePath == null) throw new FileNotFoundException(masterFileName);
				masterFileConvertor = new DNSMasterFileConvertor(masterDataFilePath);
				masterFileConvertor.parse();
				logfile.writeLogFile(this, 4, InstallLog.INFO, "Parsed the DNS rootsrvr data file successfully");
				masterDataFilePath = null;
			} catch (FileNotFoundException e) {
				args[0] = masterFileName;
				logfile.writeLogFile(this, 1, InstallLog.FATAL, mf.getMessage("E10", args));
				return;
			} catch (InvalidFileFormatException e) {
				args[0] = masterFileName;
				logfile.writeLogFile(this, 1, InstallLog.FATAL, (new StringBuffer(mf.getMessage("E11", args))).append("\r\n").append(e).toString());
				return;
			}
			//Make sure we are authenticated to the tree
			try {
			 	// Authentication and context creation failures log E6 and return; there is no
			 	// context to close yet.
			 	NSIAuthenticator.isAuthenticated(treeName);
			//create a DirContext for this given tree and server context
			 dirContext = createDSContext(treeName, EMPTY_STRING);
			} catch (DNIPDBAccessException e) {
				logfile.writeLogFile(this, 1, InstallLog.FATAL, (new StringBuffer(getMessage("E6")).append("\r\n")).append(e.toString()).toString());
				return;
			}
				
			// This outer try ensures the directory context is closed on every return below,
			// whether or not a step succeeded.
			try {
			// Extend schema
			try {
				schema = new DNIPSchema(dirContext);
				logfile.writeLogFile(this, 4, InstallLog.INFO, "Starting the DNS/DHCP NDS Schema Extension");
				// Any schema extension failure stops the run before objects are created. A
				// SchemaExtensionException names the failing object in E4.
				schema.extendSchema();
				logfile.writeLogFile(this, 1, InstallLog.INFO, mf.getMessage("I1"));
			} catch (SchemaExtensionException e) {
				args[0] = e.getObjectName();
				logfile.writeLogFile(this, 1, InstallLog.FATAL, (new StringBuffer(mf.getMessage("E4", args))).append("\r\n").append(e.toString()).toString());
				return;
			} catch (DNIPDBAccessException e) {
				logfile.writeLogFile(this, 1, InstallLog.FATAL, (new StringBuffer(getMessage("E5"))).append("\r\n").append(e.toString()).toString());
				return;
			}				
			// Create Group object
			group = new Group();
			try {
				// The group always gets this fixed name and is created under groupCtx.
				group.setCN("DNSDHCP-GROUP");
				group.create(dirContext, groupCtx);
				args[0] = "Group";
				args[1] = group.getDN();
				logfile.writeLogFile(this, 2, InstallLog.INFO, mf.getMessage("I2", args));
			} catch (DNIPDBAccessException e) {
				args[0] = "DNSDHCP-GROUP";
				args[1] = groupCtx;
				// Any code other than -606 is fatal: E7 is logged with the code and detail and the
				// run stops. -606 only logs W1, and the locator is still created using
				// group.getDN().
				if (e.getCCode() != -606) {
					args[2] = new String(String.valueOf(e.getCCode()));
					logfile.writeLogFile(this, 1, InstallLog.FATAL, mf.getMessage("E7", args));
					logfile.writeLogFile(this, 1, InstallLog.INFO, (new StringBuffer("\r\n")).append("[").append(e.getDetailMsg()).append("]\r\n").append(e.toString()).toString());
					return;
				} else {
					logfile.writeLogFile(this, 1, InstallLog.WARNING, mf.getMessage("W1", args));
				}
			}
			// Create Locator object with the configuration preferences
			locator = new Locator();
			try {
				locator.setCN("DNS-DHCP");
				// The locator references the group's DN, so the group step must come first. It
				// carries the parsed preference data and is created under locatorCtx.
				locator.setGroupRef(group.getDN());
				locator.setCfgPrefs(pfParser.getPreferenceData());
				locator.create(dirContext, locatorCtx);
				args[0] = "DNIP:Locator";
				args[1] = locator.getDN();
				logfile.writeLogFile(this, 2, InstallLog.INFO, mf.getMessage("I2", args));
			} catch (DNIPDBAccessException e) {
				args[0] = "DNS-DHCP";
				args[1] = locatorCtx;
				args[2] = new String(String.valueOf(e.getCCode()));
				logfile.writeLogFile(this, 1, InstallLog.FATAL, mf.getMessage("E8", args));
				logfile.writeLogFile(this, 1, InstallLog.INFO, (new StringBuffer("\r\n")).append("[").append(e.getDetailMsg()).append("]\r\n").append(e.toString()).toString());
				return;
			}
			//Create Root server and replica objects.
			try {
				// The root server objects go under rootsrvrCtx and are linked to the locator's DN.
				// A failure here is logged as W2 at warning level but still ends the run, after
				// the group, locator and schema changes remain in place.
				masterFileConvertor.createDSObjects(dirContext, rootsrvrCtx,locator.getDN());
				args[0] = "DNIP:DNS Zone";
				args[1] = masterFileConvertor.getZoneDN();
				logfile.writeLogFile(this, 2, InstallLog.INFO, mf.getMessage("I2", args));
			} catch (DNIPDBAccessException e) {
				args[0] = "RootSrvrInfo";
				args[1] = rootsrvrCtx;
				args[2] = new String(String.valueOf(e.getCCode()));
				logfile.writeLogFile(this, 1, InstallLog.WARNING, mf.getMessage("W2", args));
				logfile.writeLogFile(this, 1, InstallLog.INFO, (new StringBuffer("\r\n")).append("[").append(e.getDetailMsg()).append("]\r\n").append(e.toString()).toString());
				return;
			}
			} finally {
				closeDSContext(dirContext);
			}
		} else {
			// When the flag is not true, only I3 is logged and the directory is not touched.
			logfile.writeLogFile(this, 1, InstallLog.INFO,  mf.getMessage("I3"));
			return;
		}
	}


	/**
	 * Copies filename from the source location and returns its full path. When getOSType() returns
	 * 1 the target is sys:etc. Otherwise it is TEMP, then TMP, then "c:". The trailing separator
	 * is stripped only after the copy, so the joined path has a single separator, e.g. "C:\Temp\"
	 * gives "C:\Temp/nddprefs.dat". On InstallException the stack trace is printed and null is
	 * returned. The wait box is disposed after the copy whether or not an
	 * InstallException occurred.
	 */
	String copyFromSrcToTemp(String filename) {
		String tmpDir = null;
		PleaseWaitBox pws = new PleaseWaitBox( "Copying schema files");
		try {			
		// validate() runs before the path is read. An InstallException from either call, or from
		// the copy, leads to the null return below.
		getSourceLocation(true).validate();
		String sourceDir = getSourceLocation(true).getPath();		
		System.out.println("sourceDir "+sourceDir);
		if (Util.getOSType() == Util.OS_NETWARE)
			//Copy to SYS:\etc
			tmpDir = "sys:etc";
		 else { //Copy to temporary directory
			NINativeWin ninwin = new NINativeWin();
			tmpDir = ninwin.getEnvironmentVariable("TEMP");
			if (tmpDir == null)
				tmpDir = ninwin.getEnvironmentVariable("TMP");
			if (tmpDir == null)
				tmpDir = "c:";
		}
		CopyEngine ce = new CopyEngine();
		
		ce.copy(filename, sourceDir, tmpDir);	
		// Strip the trailing '\' or '/' 
		if (tmpDir.endsWith("\\") || tmpDir.endsWith("/"))
				tmpDir = tmpDir.substring(0, tmpDir.length()-1);

		}
		catch(InstallException ex){
 			ex.printStackTrace();
 			pws.dispose();
 			return null;
 		}
		pws.dispose();
		System.out.println("Full path "+tmpDir+"/"+filename);
		return tmpDir+"/"+filename;
		
	}

	/** 
	 * Extends the schema and creates the DNIP objects from the collected settings.
	 */
    @Override
	public void applySettings() {
        // The inherited apply step runs first. The log file comes from tk, so initialize() must
        // have run on this instance.
        super.applySettings();
        applySettings(this, tk.getLogFile());
    }
}
