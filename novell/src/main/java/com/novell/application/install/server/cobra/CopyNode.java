/*
 * Product node that, when its settings are saved, copies files from three source directories
 * relative to the install location (startup, drivers\psm and drivers\storage) to the destination
 * server's DOS side through NetWareDos, with a please-wait box shown meanwhile. myinitialize sets
 * up the log and the shared message file lazily and marks CobraInstallNode as a full upgrade. Copy
 * failures are printed and not thrown.
 */
package com.novell.application.install.server.cobra;

import com.novell.application.install.Driver;
import com.novell.application.install.InstallProduct;
import com.novell.application.install.ProfileException;
import com.novell.application.install.util.CopyEngine;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.NetWareDos;
import com.novell.application.install.util.PleaseWaitBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Enumeration;

public class CopyNode extends InstallProduct
{

    static final long serialVersionUID = -2916702248613637737L;

    private transient InstallLog log;
    private transient ToolKit tk;
    private transient boolean initialized;
    /**
     * Static and shared by all instances; myinitialize must set it before the please-wait box
     * looks up its text.
     */
    private static transient PropertiesMsgFile mf;
    private transient InstallLocale displayLocale;
    private transient String destServer;

    /**
     * Sets the static full-upgrade flag in CobraInstallNode, so setting up any CopyNode affects
     * every CobraInstallNode.
     */
    private void myinitialize()
    {
        this.displayLocale = new InstallLocale();
        this.log = Driver.getInstance().getLogFile();

        this.mf = new PropertiesMsgFile(this.displayLocale, "CobraInstall", null);

        CobraInstallNode.setFullUpgrade(true);
        this.initialized = true;
    }

    public void saveSettingsToResponseFile()
    {
	super.saveSettingsToResponseFile();
	CopyEngine engine = new CopyEngine();
	// Initialization runs before the first message lookup, because mf is still null until then.
	if (this.initialized == false)
	    {
		myinitialize();
	    }
	PleaseWaitBox waiting = new PleaseWaitBox(mf.getMessage("PleaseWait.Title"), mf.getMessage("CopyFiles.wait"));
	System.out.println("in CopyNode registerSettingsPanels");
	try {
	    // On failure nothing is copied, so no stale destServer reaches NetWareDos.
	    destServer = this.getDestinationLocation(0).getServerName();
	}
	catch(InstallException e) 
	    {
		System.out.println("Error getting remote server name");
		// The wait box is disposed before the early return so it does not stay open.
		waiting.dispose();
		return;
	    }
	try 
        {
	    // Startup files go to the DOS current working path; the psm and storage files go to its
	    // drivers subfolder.
	    FileLocation srcLocation = new FileLocation("\\..\\..\\startup",null,null);
            NetWareDos nd = new NetWareDos(destServer,false);
	    Enumeration enumeration = srcLocation.list();
            while (enumeration.hasMoreElements()) 
            {
		    String tmp=(String)enumeration.nextElement();
		    System.out.println("filename is " + tmp);
				    
                    // A failed file is printed and the loop goes on to the next one.
                    if(!nd.copyToDos(srcLocation.getPath(), tmp, nd.getDosCurrentWorkingPath(), tmp, -1))
			{
			    System.out.println("Error copying startup files to remote server");
			    					}
		    
		    }

		    srcLocation = new FileLocation("\\..\\..\\drivers\\psm",null,null);	
		    Enumeration enumeration2 = srcLocation.list();
		    while (enumeration2.hasMoreElements())
		    {
		    String tmp = (String)enumeration2.nextElement();
		    System.out.println("filename is " + tmp);
                    if(!nd.copyToDos(srcLocation.getPath(), tmp, nd.getDosCurrentWorkingPath() + "\\drivers", tmp, -1))
			{
			    System.out.println("Error copying psm files");
			}
		}
		srcLocation = new FileLocation("\\..\\..\\drivers\\storage",null,null);		
	    Enumeration enumeration3 = srcLocation.list();
	    while (enumeration3.hasMoreElements())
		{
		    String tmp = (String)enumeration3.nextElement();
		    System.out.println("filename is " + tmp);
                    if(!nd.copyToDos(srcLocation.getPath(), tmp, nd.getDosCurrentWorkingPath() + "\\drivers", tmp, -1))
			{
			    System.out.println("Error copying storage files to remote server");
			}
		}
	} catch (SecurityException e) {
	    System.out.println("security exception copying startup directory");
	} catch (InstallException e) {
	    System.out.println("Install exception copying startup directory");
	}
	waiting.dispose();
    }

    /**
     * Only performs lazy initialization; no response file values are read here.
     */
    public void initialize()
    {
	if (this.initialized == false)
	    {
		myinitialize();
	    }
    }


    public Object clone() throws CloneNotSupportedException
    {
        return super.clone();
    }

    /**
     * Forces myinitialize to run again after deserialization, since the log, locale and message
     * file are not serialized.
     */
    public void postRead()
    {
        this.initialized = false;
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException, ProfileException
    {
        in.defaultReadObject();    
        this.postRead();
    }
}
