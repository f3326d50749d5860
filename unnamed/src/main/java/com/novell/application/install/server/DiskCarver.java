/*
 * Runs the disk-partitioning step of a server install. preSelectionAnalyze builds the storage
 * model once. registerSettingsPanels then lazily creates the front, back-end and mount panels over
 * that model and chooses which of them the wizard shows. saveSettingsToResponseFile records the
 * choices, may add a LOAD NSS line to autoexec.ncf, carves the disks and grants the server rights
 * on its volumes. The panels are built from the storage field that the analysis fills, so analysis
 * must come first. After deserialization the transient flags start at their defaults and postRead
 * then turns prompting back on.
 */
package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.InstallModule;
import com.novell.application.install.PanelManager;
import com.novell.application.install.ProfileException;
import com.novell.application.install.util.ConfigFile;
import com.novell.application.install.util.ConfigFileEditor;
import com.novell.application.install.util.CpData;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.NSIAuthenticator;
import com.novell.application.install.util.PleaseWaitBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ResponseFile;
import com.novell.java.lang.HasRootCause;
import com.novell.java.lang.HasRootCauses;
import com.novell.service.nds.NdsObject;
import com.novell.service.nds.NdsObjectACL;

import java.awt.Component;
import java.awt.Cursor;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

public class DiskCarver extends InstallModule implements Cloneable
{
	static final long serialVersionUID = 1160972766893637479L;
	/**
	 * Back-end panel; it is always registered for customize, and for the wizard only when the main
	 * page is shown.
	 */
	private transient DiskCarverBE   customCarve;
	private transient DiskCarverFE   mainCarve;
        /**
         * Static, so each call to myinitialize replaces the panel for every instance and for
         * doNotDisplayMount.
         */
        private static transient Mount      mountVols;
	/**
	 * Set when the main branch has already added the mount panel, so the volume-count check does
	 * not add it a second time.
	 */
	private transient boolean        mountVolsRegistered;
	private transient boolean        initialized;
	private transient boolean	 settingsDefaulted;
	private transient boolean	 displayPrompt;
	private transient boolean	 upgrade;
	private transient boolean	 mountNow;
        private transient ConfigFile	 autoexec;
        /**
         * Result of hasAnyFreeSpace from the last analysis; it is shared by all instances and read
         * through getRegisterMainPage.
         */
        private static boolean		registerMainPage;
        private transient StorageConfiguration storage;
        /**
         * Loaded on first use by either myinitialize or preSelectionAnalyze, whichever runs first,
         * and then shared.
         */
        private static PropertiesMsgFile mf;
	private static PleaseWaitBox	 pw;
	/**
	 * Makes preSelectionAnalyze scan the storage at most once per instance.
	 */
	private transient boolean	 analyzed;
	/**
	 * Set when no prompt is shown, so saving lets the storage model create the volumes itself.
	 */
	private transient boolean	 automatic;

	public boolean feHasPropertiesPages()
	{
		return true;
	}

	public void killPleaseWaitBox()
	{
            if( pw != null )
		pw.dispose();
	}

	/**
	 * Builds the panels over the current storage field, so preSelectionAnalyze should already have
	 * filled it.
	 */
	private void myinitialize()
	{
            if( Driver.getInstance().isDebugTypeSpecified("diskcarver") )
		System.out.println("DiskCarver.initialize: storage= " + storage);

            customCarve = new DiskCarverBE(storage);
            mainCarve = new DiskCarverFE(storage);
            mountVols = new Mount(storage);

            if( mf == null )
            {
		InstallLocale locale = Driver.getInstance().getLocale();
		mf = new PropertiesMsgFile( locale, "ServerInstallMsg", null );
            }

            try {
		// If the open fails, autoexec stays null, and the LOAD NSS edit and the close at save time
		// are skipped.
		autoexec = ConfigFile.open( "SYS:\\SYSTEM", "autoexec.ncf" );
            }  // end try
            catch( InstallException ioex )
            {
		// no autoexec.ncf available, so just ignore
            }  // end catch()

	    initialized = true;
	}  // end myinitialize()

        /**
         * Works on the shared static panel, which is null until some instance has run
         * myinitialize.
         */
        public static void doNotDisplayMount()
        {
		mountVols.setDisplayableInWizard(false);
        }


	
	/**
	 * With free space and prompting on, the front, mount and back-end panels all go into the
	 * wizard, and the back end also into customize under "maincarve". Otherwise only the back end
	 * is registered, and for customize alone.
	 */
	public void registerSettingsPanels( PanelManager pm )
	{
	   if(!initialized)
	        myinitialize();

	   if(registerMainPage && displayPrompt) {
	        mainCarve.setDisplayableInWizard(true);
	        mainCarve.setDisplayableInCustomize(false);
	        pm.addPanel( getIDName(), mainCarve );

	        mountVols.setDisplayableInWizard(true);
	        mountVols.setDisplayableInCustomize(false);
                pm.addPanel( getIDName(), mountVols );
		mountVolsRegistered = true;

	        customCarve.setDisplayableInWizard(true);
	        customCarve.setDisplayableInCustomize(true);
	        pm.addPanel( getIDName(), "maincarve", customCarve );
	        customCarve.initialize(this);
	   } else {
	        customCarve.setDisplayableInWizard(false);
	        customCarve.setDisplayableInCustomize(true);
	        pm.addPanel( getIDName(), customCarve );
	        customCarve.initialize(this);
	   }

	   // Adds the mount panel only when it was not registered above and there are more than two
	   // NSS or traditional volumes. For example, with the volumes NSS, traditional, NSS the count
	   // reaches 3 on the third one, so the panel is added; with only two such volumes it stays
	   // out.
	   if( displayPrompt && !mountVolsRegistered) {
	     // if there are more than two volumes of type 105 or 101,
	     // display the mount panel
  	     if(storage != null) {
  	       Vector vList = storage.getVolumeList();
		if( Driver.getInstance().isDebugTypeSpecified("diskcarver") )
		{
			System.out.println("Storage != null");
			System.out.println("vList == " + vList);
			System.out.println("vList.size() == " + vList.size());
		}

	       boolean registerMount = false;

	       // Lists with zero or one volume cannot pass the count, so the loop is skipped.
	       if(vList.size() > 1) {
  	         int vOlCount = 0;

	         for(int i=0; i < vList.size(); i++) {
		   Volume v = (Volume) vList.elementAt(i);
		   if( Driver.getInstance().isDebugTypeSpecified("diskcarver") )
			System.out.println(v.getVolumeName() + " ::: " + v.toString());
	           if( (v.getVolumeType() == Partition.NETWARE_NSS) ||
		       (v.getVolumeType() == Partition.NETWARE_TRADITIONAL) ) {
		      vOlCount++;
	              if(vOlCount > 2) {
		          registerMount = true;
	                  break;
                      }  // end if (vOlCount > 2)
                   }   // end if (volume type 105 or 101)
		 } // end for

		 if( registerMount ) {
		      if( Driver.getInstance().isDebugTypeSpecified("diskcarver") )
			      System.out.println("Registering Mount.java");

		      pm.addPanel( getIDName(), mountVols );
		 }
	       }
	     } else {
		System.out.println("registerSettingsPanels() storage is null");
	     }
	   }

	   // With no prompt the user never picks a layout, so volumes are created automatically at
	   // save time.
	   if(!displayPrompt) {
	     automatic = true;
	   }
	}

        /**
         * Shows a wait cursor and a please-wait box during the one-time scan and always returns
         * true.
         */
        public boolean preSelectionAnalyze()
	{
		if(!analyzed) {
  	                Component f = Driver.getInstance().getPM().getCurrentFrame();
			f.setCursor( Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) );

        		if( mf == null )
		        {
				InstallLocale locale = Driver.getInstance().getLocale();
				mf = new PropertiesMsgFile( locale, "ServerInstallMsg", null );
			}  // end if( mf == null )
			pw = new PleaseWaitBox( mf.getMessage("DiskCarver.PleaseWait"), mf.getMessage("DiskCarver.Loading") );

 		        if( Driver.getInstance().isDebugTypeSpecified("diskcarver") )
			         System.out.println("DiskCarver.feAnalyze(1): storage= " + storage);

			// The new configuration is initialized and defaulted, and then storage is replaced by
			// the working copy that the same static call in saveSettingsToResponseFile fetches.
			storage = new StorageConfiguration();
			storage.initialize();
			storage.setDefaultConfiguration();
			storage = StorageConfiguration.getConfigurationWorkingCopy();

        		ResponseFile rf = Driver.getInstance().getResponseFile();
		        // Objects from the response file are merged in, and the defaults are applied again
		        // on top of them.
		        if( rf != null )
		        {
			   storage.addObjectsFromResponseFile( rf );
			   storage.setDefaultConfiguration();
		        }

			// The front page and the mount panel appear in the wizard only when some disk space is
			// still free.
			registerMainPage = storage.hasAnyFreeSpace();
			analyzed = true;

		        if( Driver.getInstance().isDebugTypeSpecified("diskcarver") )
			         System.out.println("DiskCarver.feAnalyze(2): storage= " + storage);
			f.setCursor( Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR) );

			killPleaseWaitBox();
		}

		return(true);
	}


	/**
	 * Writes GUI Prompt as false so that a run replayed from this response file does not prompt.
	 * The local storage shadows the field and comes from the working copy.
	 */
	public void saveSettingsToResponseFile()
	{
		super.saveSettingsToResponseFile();
		String spec = null;
		ResponseFile rf = Driver.getInstance().getResponseFile();
		StorageConfiguration storage = StorageConfiguration.getConfigurationWorkingCopy();

		rf.putString("NWI:File System", "GUI Prompt", "false");

               // check to see if any NSS volumes have been created.
               // if so, and the server OS is older than DiskCarver.OSVersion,
               // add the "LOAD NSS" line to autoexec.ncf

                if(automatic) 
		   storage.automaticCreateStorageVolumes();

                storage.saveObjectsToResponseFile(rf);

		boolean correctos = false;
		// The strings are compared character by character. For example, "5.00" against "5.10"
		// differs at '0' versus '1', so the result is negative and correctos stays false.
		String serverOS = System.getProperty("os.version").toUpperCase();
		if(serverOS.compareTo(mf.getMessage("DiskCarver.OSVersion").toUpperCase()) >= 0)
			correctos = true;

		// LOAD NSS is added only when autoexec.ncf opened, some NSS volume exists, the OS is below
		// the threshold and the line is not already there. It goes at the index of "mount all"
		// when search finds that line, and otherwise through the insertLine form with "END".
		if(autoexec != null && storage.hasAnyNSS() && !correctos && ((ConfigFileEditor)autoexec).search("LOAD NSS") == -1) {
             
                   	 if( Driver.getInstance().isDebugTypeSpecified("diskcarver") )
		                System.out.println("!!!!!!!!!!!!! adding Load NSS to autoexec.ncf");

		         int loc = ((ConfigFileEditor)autoexec).search( "mount all" );
        		 if( loc == -1 )
               	   		autoexec.insertLine( "LOAD NSS", "END" );
        		 else
               	           ((ConfigFileEditor)autoexec).insertLine( "LOAD NSS", loc );
		}

		if( autoexec != null )
			((ConfigFileEditor)autoexec).close();


		if( Driver.getInstance().isDebugTypeSpecified("diskcarver") )
		         System.out.println("DiskCarver.applySettings: storage= " + this.storage);

		// Order matters: NSS is loaded first when NSS volumes are to be created, then the disks
		// are carved, then releaseMMApplication is called.
		if(storage != null) {
			if( storage.createAnyNSS() )
				storage.loadNSS();
			storage.doDiskCarving();		
			storage.releaseMMApplication();
		} 
		else 
		{
			System.out.println("storage is null in applySettings");
		}

		// Runs last, after the carving step has created the volumes.
		AssignVolumeRights();
	}

	public boolean dbValidate( InstallLog log )
	{
		return super.dbValidate( log );
	}

	/**
	 * Prompting turns off only for an explicit "false", and upgrade turns on only for "true". Any
	 * other value leaves the defaults.
	 */
	public void initialize( ) 
	{
		String str = null;
		ResponseFile rf = Driver.getInstance().getResponseFile();

		str = rf.getString( "NWI:File System", "GUI Prompt" );
		if(str != null && str.equalsIgnoreCase("false") ) {
			displayPrompt = false;
		}
		str = rf.getString( "NWI:Install Options", "Upgrade" );
		if(str != null && str.equalsIgnoreCase("true") ) {
			upgrade = true;
		}
	}

	public void applySettings()
	{
		super.applySettings();
	}

        /**
         * Failures, including missing settings, are written to the log as RECOVER entries and are
         * not rethrown.
         */
        public void AssignVolumeRights() 
	{
                try
                {
                    ResponseFile rf = Driver.getInstance().getResponseFile();
                    String tree = rf.getString("NWI:NDS", "Tree Name" );
       	            String adminName = rf.getString("NWI:NDS", "Admin Login Name");
       	            String adminContext = rf.getString("NWI:NDS", "Admin Context");
       	            String admin = "CN=" + adminName + "." + adminContext;
                    // The admin password is looked up by the admin's full name through CpData.
                    String AdminPassword = CpData.getData(admin);
                    String container = rf.getString("NWI:NDS", "Server Context" );
                    String serverName = rf.getString("NWI:File Server", "Servername");
                    String ServerDN = "CN=" + serverName + "." + container;

       	            // All six values must be present; otherwise a recoverable entry is logged and
       	            // no rights are set.
       	            if( tree != null && adminName != null && adminContext != null && AdminPassword != null && container != null && serverName != null)
                    {
                	    // Logs in to the tree only when no session for it already exists.
                	    if( !NSIAuthenticator.isAuthenticated(tree) )
		            {
				NSIAuthenticator.loginToDomain("TREE", tree, admin,  AdminPassword);
		            }

			    Properties env = new Properties();
			    env.put(Context.PROVIDER_URL, tree );
			    env.put(Context.INITIAL_CONTEXT_FACTORY, "com.novell.service.nds.naming.NdsInitialContextFactory");
       	                    // create an initial Directory Context
			    DirContext dCtx = new InitialDirContext(env);
			    Context containerCtx = null;
			    NamingEnumeration<NameClassPair> objects = null;
			    try {
			    containerCtx = (Context)dCtx.lookup(container);

       	                    objects = containerCtx.list("");

		             while (objects.hasMoreElements()) 
		             {
		               NameClassPair next = objects.next();
			       String className = next.getClassName();
                               // Matches any class name containing "Volume". The prefix test is
                               // case-sensitive: for server FS1 it matches "FS1_SYS" but not
                               // "fs1_SYS" or "FS1SYS".
                               if(className.indexOf("Volume") >= 0)
			       {
		                  NdsObject adminObject = (NdsObject)dCtx.lookup(admin);
		                  NdsObject volObject = (NdsObject)containerCtx.lookup(next.getName());
				  String serverPrefix = serverName + "_";
		                  if( volObject != null && next.getName().regionMatches(false, 0, serverPrefix, 0, serverPrefix.length()) == true )
		                  {
		                    BasicAttributes basicAttributes = new BasicAttributes();
		                    BasicAttribute basicAttribute = new BasicAttribute("ACL");
		                    // Adds two ACL entries for the server DN with the given masks. The
		                    // operation code 1 is DirContext.ADD_ATTRIBUTE.
		                    NdsObjectACL	acl = new NdsObjectACL("[All Attributes Rights]", ServerDN, 0x6fL);
		                    basicAttribute.add(acl);
		                    acl = new NdsObjectACL("[Entry Rights]", ServerDN, 0x5fL);
		                    basicAttribute.add(acl);
		                    basicAttributes.put(basicAttribute);
				    volObject.modifyAttributes("", 1, basicAttributes);
                                  }
                               }
		             }
			    } finally {
			        try {
			            if( objects != null )
			                objects.close();
			        } finally {
			            try {
			                if( containerCtx != null )
			                    containerCtx.close();
			            } finally {
			                dCtx.close();
			            }
			        }
			    }
                    }
                    else
                    {
        		      Driver.getInstance().getLogFile().writeLogFile( Driver.getInstance(), 1, InstallLog.RECOVER,
           				    mf.getMessage("DiskCarver.assignVolumeRights") );
                    }
                }
                catch(Throwable ex)
                {
                    dumpException(ex);
        		    Driver.getInstance().getLogFile().writeLogFile( Driver.getInstance(), 1, InstallLog.RECOVER,
       				    mf.getMessage("DiskCarver.assignVolumeRights") );
                }
        }

	
	/**
	 * Prints the trace and then walks the cause chain. Every cause listed by HasRootCauses is
	 * dumped recursively. A single cause is then followed through HasRootCause or
	 * NamingException.getRootCause until none is left. Being synchronized on the class keeps
	 * concurrent dumps from this method from interleaving.
	 */
	public static synchronized void dumpException(Throwable ex)
	{
		System.out.flush();
		System.err.flush();
		System.out.println("\nException...");
		ex.printStackTrace();
		while (ex != null)
		{
			if (ex instanceof HasRootCauses)
			{
				System.out.println("Root causes...");
		
				// Recursion ...
				Enumeration e = ((HasRootCauses) ex).getRootCauses();
				while (e.hasMoreElements())
				{
					dumpException((Throwable) e.nextElement());
				}
			}

			// Process root cause ...
			if (ex instanceof HasRootCause)
			{
				ex = ((HasRootCause) ex).getRootCause();
			}
	
			else if( ex instanceof NamingException )
			{
				ex = ((NamingException) ex).getRootCause();
			}
				
			else
			{
				ex = null;
			}
	
			// Output root cause stack trace ...
	
			if (ex != null)
			{
				System.out.println("Root cause...");
				ex.printStackTrace();
			}
		}
		System.err.flush();
		System.out.flush();
	}

	public Object clone() throws CloneNotSupportedException
	{
     		return( ((DiskCarver)super.clone()) );
	}

       public static boolean getRegisterMainPage()
       {
     		return( registerMainPage );
       }

       /**
        * Resets the per-run flags after deserialization and clears storage, so a fresh analysis is
        * needed before the panels are built.
        */
       public void postRead() 
       { 
		mountVolsRegistered = false;
		initialized = false;
		settingsDefaulted = false;
		displayPrompt = true;
		mountNow = false;
		storage = null;
        }

        /**
         * defaultReadObject restores the non-transient state and leaves the transient fields at
         * their defaults, and then postRead sets displayPrompt back to true.
         */
        private void readObject( ObjectInputStream ois ) throws IOException, ClassNotFoundException, ProfileException
        {
               ois.defaultReadObject();
               postRead();
        }

	/**
	 * Copies the back-end panel's storage into the front panel; getFEStorage copies the other way.
	 * Both need the panels that myinitialize creates.
	 */
	public void putFEStorage()
	{
		mainCarve.storage = customCarve.storage;
	}

	public void getFEStorage()
	{
		customCarve.storage = mainCarve.storage;
	}
}
