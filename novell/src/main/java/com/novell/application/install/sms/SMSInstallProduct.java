/*
 * Installs and configures a backup-services product: it holds four settings (tree name, queue
 * volume, queue context and SMDR context), exposes them to the install framework as named
 * attributes, and on apply creates directory schema, objects, directories and configuration files.
 * `initialize` loads the settings from the response file. `registerSettingsPanels` copies the
 * non-empty settings into a settings sheet and registers that sheet. `saveSettingsToResponseFile`
 * copies the sheet's values back and writes them out. `applySettings` derives a server name, org
 * context and admin name from the settings, then runs each create step in a fixed order, logging
 * each result without stopping. The static `sms_errLog` is set only for the duration of
 * `applySettings` and is read by `myLog`.
 */
package com.novell.application.install.sms;

import com.novell.application.install.ClassInfo;
import com.novell.application.install.ClassInfoProxy;
import com.novell.application.install.Driver;
import com.novell.application.install.InstallLocationProxy;
import com.novell.application.install.InstallNode;
import com.novell.application.install.InstallObject;
import com.novell.application.install.InstallProduct;
import com.novell.application.install.PanelManager;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.NINativeRoutines;
import com.novell.application.install.util.NSIAuthenticator;
import com.novell.application.install.util.ResponseFile;
import com.novell.service.nds.NdsCaseIgnoreString;
import com.novell.service.nds.NdsClassName;
import com.novell.service.nds.NdsDistinguishedName;
import com.novell.service.nds.NdsInteger;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NamingException;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

public class SMSInstallProduct extends InstallProduct implements Cloneable
{
	static final long serialVersionUID = 1540349011657347424L;

	/**
	 * A constant `true`, so every `printDebug` call writes to standard output.
	 */
	private static final boolean sms_debug = true;
	/**
	 * Static, so it is shared by all instances; `applySettings` sets it at its start and clears it
	 * at its end, and `myLog` writes to it only while it is non-null.
	 */
	static InstallLog sms_errLog = null;
	/**
	 * Transient and created lazily by `ui_initialize`; a deserialized copy has `ui_initialized`
	 * false again, so the sheet is rebuilt on the next `registerSettingsPanels`.
	 */
	private transient SMSCreateObjects smsObjSheet;
	private transient boolean ui_initialized = false;
	private transient boolean settingsDefaulted = false;
	/**
	 * The four settings exposed through `setAttribute`/`getAttribute` and stored in the response
	 * file under this product's ID name.
	 */
	String queueContext;
	String queueVolume;
	String treeName;
	String smdrContext;
	/**
	 * These three are derived inside `applySettings` and keep their empty-string defaults when the
	 * parsing there does not reach them.
	 */
	String srvrName = new String();
	String orgContext = new String();
	String adminName = new String();
	/**
	 * `createCfgFiles` compares against these names ignoring case to choose what to write.
	 */
	final String SMDRFILE = "SMDR.CFG";
	final String SBACKUPFILE = "SBACKUP.CFG";
	private String errMsgBuf;
	
	/**
	 * Static and built once, so it is shared by every instance.
	 */
	private static ClassInfo[] attributeList = null;
	
	public SMSInstallProduct()
	{
		super();
		printDebug("SMSInstallProduct Constructor called");
	}
	
	/**
	 * Fills the four entries only on the first call; later calls see a non-null list and do
	 * nothing.
	 */
	private static void checkAndInitAttributeList() throws ClassNotFoundException
	{
		if (attributeList == null)
		{
			attributeList = new ClassInfo[4];
			attributeList[0] = new ClassInfo("queueContext", Class.forName("java.lang.String"), null, null);
			attributeList[1] = new ClassInfo("queueVolume", Class.forName("java.lang.String"), null, null);
			attributeList[2] = new ClassInfo("smdrContext", Class.forName("java.lang.String"), null, null);
			attributeList[3] = new ClassInfo("treeName", Class.forName("java.lang.String"), null, null);
		}
	}

    public int getAttrCount() throws ClassNotFoundException
	{
		checkAndInitAttributeList();
		// The parent's attributes come first, followed by the four declared here.
		return attributeList.length + super.getAttrCount();
	}

    /**
     * Maps a flat index onto the parent's list and then this list; with a parent count of 5, index
     * 5 gives `queueContext`, 8 gives `treeName`, and 9 or higher returns null.
     */
    public ClassInfoProxy getAttrItem(int index) throws ClassNotFoundException
	{
		ClassInfoProxy ci = null;
		checkAndInitAttributeList();

		int ancestorCount = super.getAttrCount();
		if (index < ancestorCount)
		{
			ci = super.getAttrItem(index);
		}
		else if (index >= ancestorCount && index < ancestorCount + attributeList.length)
		{
			ci = attributeList[index - ancestorCount];
		}
		return ci;
	}

	/**
	 * Names are matched exactly and case-sensitively; a non-String value for one of the four names
	 * fails the cast with `ClassCastException`, and every other name goes to the parent.
	 */
	public void setAttribute(String name, Object objValue)
	{
		if (name.equals("queueContext"))
		{
			queueContext = (String)objValue;
		}
		else if (name.equals("queueVolume"))
		{
			queueVolume = (String)objValue;
		}
		else if (name.equals("smdrContext"))
		{
			smdrContext = (String)objValue;
		}
		else if (name.equals("treeName"))
		{
			treeName = (String)objValue;
		}
		else
			super.setAttribute(name, objValue);
	}

	/**
	 * Mirrors `setAttribute`; the order of the checks does not matter because the four names are
	 * distinct.
	 */
	public Object getAttribute(String name)
	{
		Object objValue = null;
		if (name.equals("treeName"))
		{
			objValue = treeName;
		}
		else if (name.equals("queueVolume"))
		{
			objValue = queueVolume;
		}
		else if (name.equals("queueContext"))
		{
			objValue = queueContext;
		}
		else if (name.equals("smdrContext"))
		{
			objValue = smdrContext;
		}
		else
			objValue = super.getAttribute(name);
		return objValue;
	}

	private void ui_initialize()
	{
		// The sheet is given this product.
		smsObjSheet = new SMSCreateObjects(this);
		ui_initialized = true;
	}

	/**
	* Registers the settings sheet with the panel manager.
	* pm is the panel manager that is building the wizard.
	*/
	public void registerSettingsPanels(PanelManager pm)
	{
		printDebug("SMSInstallProduct.registerSettingsPanels:top");

		// The sheet is created on the first call only, so repeated registrations reuse it and keep
		// any values already entered in it.
		if (!ui_initialized)
			ui_initialize();
		
		// Only non-null, non-empty values overwrite the sheet's fields, so an unset setting leaves
		// whatever the sheet already holds.
		if (treeName != null && !treeName.equals("")) {
			smsObjSheet.treeName = treeName;
			printDebug("registerSettingsPanels : treeName was not null : "+treeName);
		}
		if (queueVolume!= null && !queueVolume.equals("")) {
			smsObjSheet.queueVolume = queueVolume;
			printDebug("registerSettingsPanels : queueVolume was not null : "+queueVolume);
		}
		if (queueContext != null && !queueContext.equals("")) {
			smsObjSheet.queueContext= queueContext;
			printDebug("registerSettingsPanels : queueContext was not null : "+queueContext);
		}
		if (smdrContext!= null && !smdrContext.equals("")) {
			smsObjSheet.smdrContext= smdrContext;
			printDebug("feRegister : smdrContext was not null : "+smdrContext);
		}
			
		// Registered under this product's ID name, and shown in the customize view but not in the
		// wizard.
		pm.addPanel(getIDName(), smsObjSheet);
		smsObjSheet.setDisplayableInCustomize(true);
		smsObjSheet.setDisplayableInWizard(false);

		String admn;

		NSIAuthenticator auth = new NSIAuthenticator();
		admn = auth.getUserWithAdminRights("", ""); // pass empty params
		printDebug("NSIAuthenticator returned:"+admn);

	}
	
	/**
	 * Requires `registerSettingsPanels` to have run first, since `smsObjSheet` exists only after
	 * `ui_initialize`; the sheet's values replace this product's fields before they are written.
	 */
	public void saveSettingsToResponseFile()
	{
		printDebug("saveSettingsToReponseFile called");
		queueContext = smsObjSheet.queueContext;
		queueVolume = smsObjSheet.queueVolume;
		smdrContext = smsObjSheet.smdrContext;
		treeName = smsObjSheet.treeName;
		
		ResponseFile responseFile = Driver.getInstance().getResponseFile();
		
		responseFile.putString(getIDName(), "treeName", treeName);
		responseFile.putString(getIDName(), "queueVolume", queueVolume);
		responseFile.putString(getIDName(), "queueContext", queueContext);
		responseFile.putString(getIDName(), "smdrContext", smdrContext);

	}
	
	public void initialize()
	{
		printDebug("initialize called, initialize values from response file.");
		// Each lookup may return null when the key is absent from the response file.
		ResponseFile responseFile = Driver.getInstance().getResponseFile();
		
		treeName = responseFile.getString(getIDName(), "treeName");
		queueVolume = responseFile.getString(getIDName(), "queueVolume");
		queueContext = responseFile.getString(getIDName(), "queueContext");
		smdrContext  = responseFile.getString(getIDName(), "smdrContext");
		// Set only when all four values were found.
		if ((queueVolume != null) && (queueContext != null) && (treeName != null) && (smdrContext!= null))
			settingsDefaulted = true;
	}
	
	/**
	* Creates the SMS directory schema and objects, the TSA directories
	* and the configuration files on the destination server.
	*/
	public void applySettings()
	{
		Object pi = null;	
		printDebug("applySettingcalledIns in [---SPNODE---]");

		printDebug("SMDR Obj selected ="+smdrContext);
		printDebug("Queue OU selected ="+queueContext);
		printDebug("Queue Volume selected ="+queueVolume);
		printDebug("Tree Name selected ="+treeName);

		// find out if we are installing locally or remote
		boolean localServer = true;
		pi = null;
		try
		{
			// Uses the first destination location; if it cannot be obtained, the method returns
			// before anything is created.
			pi = getDestinationLocation(0);
		}
		catch (InstallException e)
		{
			e.printStackTrace();
			printDebug("SMSInstallProduct.applySettings:getDestinationLocation() threw an exception");
			return;
		}
		String installTo = ((InstallLocationProxy)pi).getServerName();
		NINativeRoutines nr = new NINativeRoutines();
		String localMachine = nr.getServerName();
		// A null server name also ends the method before any step runs.
		if (installTo == null)
			return;
		// Compared ignoring case; the result selects either local `SYS:` paths or remote URL paths
		// for the directory and file steps below.
		if (installTo.equalsIgnoreCase(localMachine))
			localServer = true;
		else
			localServer = false;

		try
		{
			// If the log file is unavailable, `sms_errLog` stays null and `myLog` only prints.
			sms_errLog = Driver.getInstance().getLogFile();
		}
		catch (Exception ex)
		{
			printDebug("Could not initialize log file sys:/SMS_ERR.log");
			sms_errLog = null;
		}

		// find the Server Name as well as the Org Name for which
		// SBACKUP and SMDR have to be made
		try
		 {
			int basedotlen = 0;
			// With no dot in `queueVolume`, only a hint is printed and `orgContext` and
			// `adminName` keep their previous values (empty initially); otherwise `orgContext`
			// takes `smdrContext` and the admin name is resolved.
			int fqdnlen = queueVolume.lastIndexOf(".");
			
			if (fqdnlen == -1)
			{
			printDebug ("Enter the string in the format as shown in Display");
			}
			else
			{
			orgContext = smdrContext;
			printDebug("OrgContext = "+orgContext);
			String adminFqn = new NSIAuthenticator().getUserWithAdminRights("","");
			NdsDistinguishedName adminName1 = new NdsDistinguishedName(adminFqn);
			adminName = adminName1.getDistinguishedName();
			// A leading dot is dropped from the distinguished name before it is used as the
			// queue's operator and user.
			if (adminName.charAt(0) == '.')
				adminName = adminName.substring(1);
			printDebug("Admin Name = "+adminName);
			}
			// With no dot, the whole value is the server name; with a dot and a leading `C` or
			// `c`, the text between index 3 and the first dot is used, so `CN=FS1.O=Org` gives
			// `FS1`. Any other form leaves `srvrName` unchanged.
			basedotlen=queueVolume.indexOf(".");
			if (basedotlen == -1)
			{
				srvrName = queueVolume;
			}
			else
			{
				if ((queueVolume.charAt(0) == 'C')||(queueVolume.charAt(0) == 'c'))
				{
				srvrName = queueVolume.substring(3, basedotlen);
				printDebug("Server Name = "+srvrName);
				}
			}
			
	}
	catch (Exception e)
	{
		// Any exception here, including a null `queueVolume`, is only printed; the
		// directory-service, directory and file steps below still run, each reporting success or
		// failure only through output.
		printDebug("Exception in StringManipulations :  "+e);
	}
		
		// Create SMDR Attributes & SMDR Class in DS
		if (createSMDRClassAndAttributes(treeName) == true)
			printDebug("Successfully Created SMDR Attributes & SMDR CLASS\n");
		else
			printDebug("Failed in Creating SMDR Attributes & SMDR CLASS");

		// Create SMDR OBJECT in SMDR Context
		if (createSMDRObject(treeName) == true)
			printDebug("Successfully Created SMDR Object\n");
		else
			printDebug("Failed in Creating SMDR Object");

	// CREATE SBACKUP JOB QUEUE
	
	if (createQueue(treeName,queueContext,srvrName) == true)
		printDebug("Successfully Created SBACKUP QUEUE\n");
	else
		printDebug("Failed in Creating SBACKUP QUEUE");

	// Create TSA Directory on the Server
	String tsa_dir = "TSA";
	String sys_system_dir;
	
	//if the server is remote, then use
	//netware://Servers/SERVERNAME/FileSystem/sys/system
	if (localServer == false)
	{
		// A remote server is addressed through a URL that names the target server; a local one is
		// addressed through its `SYS` volume path.
		sys_system_dir = "netware://Servers/" + installTo + "/FileSystem/sys/system";
	}
	else
		sys_system_dir = "SYS:\\SYSTEM";
	
	if (createDirectory(sys_system_dir, tsa_dir) == true)
		printDebug("Successfully Created Directory " + 
			sys_system_dir + "\\" + tsa_dir);
	else
		printDebug("Failed in Creating Directory " +
			sys_system_dir + "\\" + tsa_dir);

	//Create Log Directory on SYS:/SYSTEM/TSA
	String sys_tsaLoc = sys_system_dir + "/TSA";
	
	String tsa_logdir = "LOG";
	
	// `LOG` is created inside `TSA`, so it depends on the previous step having produced that
	// directory.
	if (createDirectory(sys_tsaLoc, tsa_logdir) == true)
		printDebug("\nSuccessfully Created Directory " +
			sys_tsaLoc + "\\" + tsa_logdir);
	else
		printDebug("Failed in Creating Directory " +
			sys_tsaLoc + "\\" + tsa_logdir);

	// Open SMDR.CFG and SBACKUP.CFG on SYS for Writing
	String sysLoc = null;
	if (localServer == false)
	{
		// Both configuration files go into the same `etc/sms` location, chosen the same way as the
		// system directory.
		sysLoc = "netware://Servers/" + installTo + "/FileSystem/sys/etc/sms";
	}
	else
		sysLoc = "SYS:\\ETC\\SMS";

	if (createCfgFiles(sysLoc,SMDRFILE) == true)
		printDebug("\nSuccessfully Created File " + sysLoc + "\\" + SMDRFILE);
	else
		printDebug("Failed in Creating CFG File " + sysLoc + "\\" + SMDRFILE);

	if (createCfgFiles(sysLoc,SBACKUPFILE) == true)
		printDebug("\nSuccessfully Created File " + sysLoc + "\\" 
			+ SBACKUPFILE);
	else
		printDebug("Failed in Creating CFG File " + sysLoc + "\\" 
			+ SBACKUPFILE);

	// Clearing the log after applying means later `myLog` calls only print.
	sms_errLog = null;
	
	} // END OF applySettings

	/** 
	 * This method is used to copy ourself.
	 */
    public Object clone()
    	throws CloneNotSupportedException
    {
	// The clone then takes the four setting values from this object.
	Object newNode = super.clone();
	printDebug("Clone called\n");
	// cast it 
	SMSInstallProduct novProd = (SMSInstallProduct)newNode;
	
	// Strings are immutable, so the clone shares these values, null included.
	novProd.treeName = treeName;
	novProd.queueVolume= queueVolume;
	novProd.queueContext= queueContext;
	novProd.smdrContext = smdrContext;

	return (Object)novProd;
    }
	
	
	/**
	* This method is used to create SMS SMDR Attributes and Class
	*/

	private boolean createSMDRClassAndAttributes(String treeName)
	{
		DirContext context = null;
		DirContext ctx = null;
		DirContext subContext ;

		// The NDS provider is addressed by the tree name, which is used as the provider URL; the
		// same environment is built in `createSMDRObject` and `createQueue`.
		Hashtable environ = new Hashtable();

		environ.put(Context.INITIAL_CONTEXT_FACTORY,
		"com.novell.service.nds.naming.NdsInitialContextFactory");
		environ.put(Context.PROVIDER_URL, treeName);

		printDebug("Env= "+environ);
		try
		{
			ctx = new InitialDirContext(environ);
			// The schema root of the tree; the attribute definitions live under its `Attributes`
			// entry and the class definitions under `Classes`.
			context = ctx.getSchema("");
			subContext = (DirContext)context.lookup("Attributes");
			BasicAttributes AddressAttr = new BasicAttributes();
			// Both new attributes are given the same flags and syntax values.
			AddressAttr.put("Flags", new NdsInteger(129L));
			AddressAttr.put("Syntax ID",new NdsInteger(9L));
			// An existing protocol-address attribute is only logged, so creation of the
			// registered-service attribute is still attempted.
			try
			{
				subContext.createSubcontext("SMS Protocol Address",AddressAttr);
			}
			catch (NameAlreadyBoundException nabe)
			{
				myLog("SMS Protocol Address already defined");
			}
		
			BasicAttributes attr3 = new BasicAttributes();
			attr3.put("Flags",new NdsInteger(129L));
			attr3.put("Syntax ID",new NdsInteger(9L));
			// If this attribute already exists, the outer `NameAlreadyBoundException` handler logs
			// it and the class step still runs.
			subContext.createSubcontext("SMS Registered Service",attr3);
		}
			
		catch (NameAlreadyBoundException ne)
		{
			myLog("SMS Attributes already defined");
		}
		catch (NamingException e)
		{
			// Any other failure closes both contexts and returns false before the class step,
			// which would otherwise reference attributes that may not exist.
			myLog("CreateSMDRAttributes Naming Exception thrown"+e);
			closeQuietly(context);
			closeQuietly(ctx);
			return false;
		}
		catch (Exception e)
		{
			myLog("CreateSMDRAttrbutes Exception : "+e);
			closeQuietly(context);
			closeQuietly(ctx);
			return false;
		}

		// context is always set when this block is reached, since getSchema runs before anything
		// that can throw NameAlreadyBoundException. An existing attribute is skipped, and the
		// class step still runs.
		try
		{
			subContext = (DirContext)context.lookup("Classes");
			BasicAttributes AddressAttr = new BasicAttributes();
			// The class is derived from `Resource`, requires `Version`, and lists the two
			// attributes created above as optional, so it must be created after them.
			AddressAttr.put("Object Super Classes",new NdsDistinguishedName("Resource"));
			AddressAttr.put("Flags",new NdsInteger(2L));
			AddressAttr.put("Object Mandatory Attributes",new NdsDistinguishedName("Version"));
		
			BasicAttribute opAttr = new BasicAttribute("Object Optional Attributes");
			opAttr.add(new NdsDistinguishedName("Status"));
			opAttr.add(new NdsDistinguishedName("SAP Name"));
			opAttr.add(new NdsDistinguishedName("SMS Registered Service"));
			opAttr.add(new NdsDistinguishedName("SMS Protocol Address"));

			printDebug("\nCreating SMDR Class");
			AddressAttr.put(opAttr);		
			subContext.createSubcontext("SMS SMDR Class",AddressAttr);
			printDebug("New SMDR Def class created");
		}
		catch (NameAlreadyBoundException myne)
		{
			// An already-defined class counts as success; the `finally` block still closes both
			// contexts before the method returns.
			myLog("SMS SMDR CLASS ALREADY DEFINED");
			return true;
		}
		catch (NamingException e)
		{
			myLog("CreateSMDCLASS Naming Exception thrown"+e);
			return false;
		}
		catch (Exception e)
		{
			myLog("CreateSMDRCLASS Exception : "+e);
			return false;
		}
		finally
		{
			closeQuietly(context);
			closeQuietly(ctx);
		}
		return true;
	} // END OF  createSMDRClassAndAttributes

	// CREATE A SMDR OBJECT IN SMDR CONTEXT
	private boolean createSMDRObject(String treeName)
	{
		Hashtable environ = new Hashtable();
		environ.put(Context.INITIAL_CONTEXT_FACTORY,
		"com.novell.service.nds.naming.NdsInitialContextFactory");
		environ.put(Context.PROVIDER_URL, treeName);
		String smdr_obj = null;
		InitialDirContext ctx = null;

		try
		{
		ctx = new InitialDirContext(environ);
			// Looks up the tree root, under which the group is created by a relative name.
			Object obj=ctx.lookup("");
			DirContext dctx = null;
			if(obj!=null)
			{
				dctx = (DirContext)obj;
				BasicAttributes attrs = new BasicAttributes();
				attrs.put ("CN",new NdsCaseIgnoreString("CN=SMS SMDR Group"));
				attrs.put ("Object Class",new NdsClassName ("Group"));
				attrs.put("Description",new NdsCaseIgnoreString("Group of Backup/Restore entities user by SMS"));
				// The group is placed in the SMDR context; for example, `OU=Backup.O=Org` gives
				// `CN=SMS SMDR Group.OU=Backup.O=Org`.
				smdr_obj = "CN=SMS SMDR Group." + smdrContext;
				printDebug("SMDR Group Object : " + smdr_obj);
				dctx.createSubcontext(smdr_obj, attrs);
			}
		
		}
		catch(NameAlreadyBoundException nabe)
		{
			// An existing group counts as success.
			myLog("SmdrGroup= "+smdr_obj + " ENTRY ALREADY EXISTS.");
			return true;
		}
		catch (NamingException e)
		{
			myLog("CreateSMDRObject NamingException= "+e);
			return false;
		}
		catch (Exception e)
		{
			myLog("CreateSMDRObject Exception= "+e);
			return false;
		}
		finally
		{
			closeQuietly(ctx);
		}
		return true;
	} // END OF createSMDRObject() METHOD

	/**
	 * Creates `rel_path` under `baseLocation` and returns false on a null-pointer, security or
	 * install failure; any other runtime exception reaches the caller.
	 */
	private boolean createDirectory(String baseLocation, String rel_path)
	{
		boolean returnValue = true;
		
		try
		{
			FileLocation sys_sysDir = new FileLocation(baseLocation);
			sys_sysDir.validate(true, true);
			sys_sysDir.createDirectory(rel_path);
		}
		catch (NullPointerException nullPointer)
		{
			printDebug("NullPointerException");
			returnValue = false;
		} 
		catch (SecurityException ex)
		{
			printDebug("Security problem");
			returnValue = false;
		}
		catch (InstallException ie)
		{
			printDebug("createDirectory threw InstallException");
			returnValue = false;
		}
		
		return(returnValue);
	}
	
	/**
	* This method is used to create SBACKUP Job Queue
	*/
	
	private boolean createQueue(String fe_context, String queue, String srvrName)
	{
		Hashtable env = new Hashtable();
		InitialContext ctx = null;
		try
		{
		env.put(Context.INITIAL_CONTEXT_FACTORY,"com.novell.service.nds.naming.NdsInitialContextFactory");
		env.put(Context.PROVIDER_URL, fe_context);

		ctx = new InitialContext(env);

		Object obj=ctx.lookup("");
		DirContext dctx= null;
		if (obj != null )
		{
			String qcn="";
			// Extracts the first name component: `CN=BackupQ.OU=S.O=Org`, `.BackupQ.O=Org` and
			// `BackupQ.O=Org` all give `BackupQ`. A value with no dot after the name makes
			// `substring` throw, and the generic handler then returns false.
			int x = queueContext.indexOf("CN=");
			if (x != -1)
			{
				String q = queueContext.substring((x+3));
				qcn = q.substring(0,q.indexOf('.'));
			}
			else
			{
				boolean f = queueContext.charAt(0) == '.' ? true : false;
				if (f==true)
				{
				String q = queueContext.substring(1);
				qcn = q.substring(0,q.indexOf('.'));
				}
				else
				{
				int y = queueContext.indexOf('.');
				qcn = queueContext.substring(0,y);
				}
			}
		
		dctx = (DirContext)obj;
		BasicAttributes attrs = new BasicAttributes();
		attrs.put ("CN",new NdsCaseIgnoreString("CN="+qcn));
		attrs.put ("Object Class",new NdsClassName ("Queue"));
		attrs.put("Queue Directory",new NdsCaseIgnoreString("SYS:QUEUES"));
		attrs.put("Host Server",new NdsCaseIgnoreString(srvrName));
		// srvrName here is the parameter, which hides the field of the same name; applySettings
		// passes the server name it parsed from queueVolume. adminName is the
		// field, empty unless applySettings found a dot in queueVolume.
		attrs.put("Operator",new NdsCaseIgnoreString(adminName));
		attrs.put("User",new NdsCaseIgnoreString(adminName));
		attrs.put("Server",new NdsCaseIgnoreString(srvrName));

		// The queue is created under its full context name relative to the tree root.
		dctx.createSubcontext(queue, attrs);
		printDebug("Added entry "+queue+".");
		}
		}
		catch(NameAlreadyBoundException nae)
		{
			// An existing queue is only logged and falls through to return true.
			myLog("Queue Object "+queue+" ENTRY ALREADY PRESENT.");

		}
		catch(NamingException ne)
		{
			myLog("CreateQueue() NamingException Thrown:"+ne);
			return false;
		}
		catch(Exception e)
		{
			myLog("CreateQueue() Exception = "+e);
			return false;
		}
		finally
		{
			closeQuietly(ctx);
		}
		return true;
	} // END OF createQueue() METHOD

	private boolean createCfgFiles (String baseNode, String fileID)
	{
		boolean writeFile = true;
		OutputStream outputStream = null;
		try
		{
			FileLocation etcSms = new FileLocation(baseNode);
			etcSms.validate(true, true);
			outputStream = etcSms.getOutputStream(fileID);
			// A null stream is only printed; the `PrintWriter` constructor then throws
			// `NullPointerException`, which is caught below and yields false.
			if (outputStream == null)
			{
				printDebug("FileLocation did not create output stream: SMDR.CFG");
			}
			if (fileID.equalsIgnoreCase(SMDRFILE))
			{
				PrintWriter pw = new PrintWriter (outputStream);
				pw.println ("# This is SMDR default configuration file");
				pw.println ("# Lines begining with # are treated as comment.");
				// Both lines use `orgContext`, which equals `smdrContext` only when
				// `applySettings` found a dot in `queueVolume`; otherwise it is empty.
				pw.println ("SMDR Context: " + orgContext);
				pw.println ("SMDR Group Context: " + orgContext);
				pw.println ("# Both protocols are enabled");
				pw.flush();
				pw.close();
				outputStream.close ();
				printDebug("Successfully Created file: SMDR.CFG");
			}
			else if (fileID.equalsIgnoreCase(SBACKUPFILE))
			{
				PrintWriter pw = new PrintWriter (outputStream);
				pw.println ("# This is QMANAGER Configuration file");
				pw.println ("# Lines begining with # are treated as comment.");
				pw.println ("# QMAN.NLM reads the information from this file when loaded");
				// The queue context is written with a leading dot, so `OU=Q.O=Org` becomes
				// `.OU=Q.O=Org`.
				pw.println ("Sbackup Job Queue: ." + queueContext);
				pw.println ("# Default Transfer Buffer size");
				pw.println ("# Transfer Buffer Size: 64000");
				pw.flush();
				pw.close();
				outputStream.close ();
				printDebug("Successfully Created file: SBACKUP.CFG");
			}
		}
		catch (IOException ioe)
		{
			writeFile = false;
			printDebug("Could not create file , ( IOException )");
		}
		catch (NullPointerException npe)
		{
			writeFile = false;
			printDebug("Could not create file , ( NullPointerException )");
		}
		catch (InstallException ie)
		{
			writeFile = false;
			printDebug("Could not create file , ( InstallException )");
		}
		return (writeFile);
	} // END OF createCfgFiles() METHOD

	/**
	 * A null context is ignored and a close failure is only printed, so a close in a `finally`
	 * block cannot replace the method's return value.
	 */
	private void closeQuietly(Context c)
	{
		if (c == null)
			return;
		try
		{
			c.close();
		}
		catch (NamingException e)
		{
			printDebug("Could not close context: " + e);
		}
	}
	
	
	/**
	 * Always prints, and also writes to the error log while `applySettings` has one set.
	 */
	public void myLog(String arg)
   {
   	printDebug(arg);
   	// the log file may have failed to initialize
   	if (sms_errLog != null)
   		sms_errLog.writeLogFile (this, 1, 1, 1, arg);
   }
    
	/**
	 * Output depends only on the `sms_debug` constant.
	 */
	public void printDebug(String arg)
	{
		if (sms_debug == true)
			System.out.println(arg);
	}
}
