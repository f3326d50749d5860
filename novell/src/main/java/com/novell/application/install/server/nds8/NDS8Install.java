/*
 * Carries out the NDS8 product step. On applySettings it finds the destination server, asks it to
 * save CP data, registers RunNDS8Script as the driver's cleanup for that server and shows an
 * explanation box. The parent bundle, the log and the messages come from myinitialize, so
 * initialize or registerSettingsPanels must run before applySettings. Deserialization clears
 * initialized so that state is rebuilt on next use.
 */
package com.novell.application.install.server.nds8;

import com.novell.application.install.Driver;
import com.novell.application.install.InstallBundle;
import com.novell.application.install.InstallContainer;
import com.novell.application.install.InstallNode;
import com.novell.application.install.InstallProduct;
import com.novell.application.install.PanelManager;
import com.novell.application.install.ProfileException;
import com.novell.application.install.server.RunNDS8Script;
import com.novell.application.install.server.cobra.ServerProxy;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PropertiesMsgFile;

import java.io.IOException;
import java.io.ObjectInputStream;

public class NDS8Install extends InstallProduct
{
    static final long serialVersionUID = 260915941239574614L;
	private transient InstallLog log;
	private transient boolean initialized;
	private transient PropertiesMsgFile mf;
	private transient InstallLocale displayLocale;
	/**
	 * Parent at index 0; applySettings reads the destination tree and server from it.
	 */
	private transient InstallBundle node;

	private void myinitialize()
	{
	node = (InstallBundle)((InstallContainer)this).getParent(0L);
    displayLocale = new InstallLocale();
    log = Driver.getInstance().getLogFile();
    // create message file object
    mf = new PropertiesMsgFile(displayLocale, "NDS8", null);
    System.out.println("in NDS8InstallProduct myInitialize");
    initialized = true;
	}

	public void registerSettingsPanels(PanelManager pm)
	{
	if (initialized == false)
		myinitialize();
	System.out.println("in NDS8InstallProduct registerSettingsPanels");
	}

	public void saveSettingsToResponseFile()
	{

	System.out.println("in NDS8InstallProduct saveSettingsToResponseFile");
		super.saveSettingsToResponseFile();
	}

	public void initialize()
	{
	if(initialized == false)
		myinitialize();
	}

	public void applySettings()
	{

	Object location = null;
	String serverName = null;

	System.out.println("in NDS8InstallProduct applySettings");

	try
	{
		// The server name from the parent bundle's file location is only printed. The name from
		// this node's destination location 0 replaces it and is the one used afterwards.
		String treeName = ((InstallNode)node).getDestinationLocation(
			0).getFileLocation().getTree();
		serverName = ((InstallNode)node).getDestinationLocation(
			0).getFileLocation().getServer();
		System.out.println("server name 1 is " + serverName);
		serverName  = ((InstallNode)this).getDestinationLocation(
			0).getServerName();
		System.out.println("server name 2 is " + serverName);
	}
	catch(InstallException e)
	{
		e.printStackTrace();
		Driver.getInstance().abortError(e);
		return;
	}

	// Any failure to reach the server or save CP data aborts the install and returns before a
	// cleanup is registered.
	try
	{
		ServerProxy serverProxy = ServerProxy.open(serverName);
		serverProxy.saveCPData();
	}
	catch(InstallException e)
	{
		e.printStackTrace();
		Driver.getInstance().abortError(e);
		return;
	}

	Driver driver = Driver.getInstance();
    String cleanupDependency = new String("com.novell.application.install.server.RunNDS8Script");
                
	Object cleanup = null;
	try
	{
		// Loaded by class name and built through its no-argument constructor.
		cleanup = Class.forName(cleanupDependency).newInstance();
	}   
	catch(Exception e)
	{
		String msg = "Could not instantiate " + cleanupDependency +
		" class or its instance"; 
		System.out.println(msg);   
		log.writeLogFile(this, 1,
			InstallLog.FATAL, msg);
		driver.abortError(e);    
	}
                
	// When instantiation failed, cleanup is still null and no cleanup is registered, but the
	// method goes on to set the server name and show the message.
	if (cleanup != null)
	{
		driver.setCleanUp(cleanup);
	}
	
	// Static field, so the cleanup instance registered above reads this server name when it runs.
	RunNDS8Script.setServerName(serverName);
    new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), 
                                   mf.getMessage("NDS8.ExplanationTitle"),
                                   mf.getMessage("NDS8.Explanation"));

	}
	/**
	 * @return a copy of this NDS8Install.
	 */
 	public Object clone() throws CloneNotSupportedException {
		return (NDS8Install) super.clone();
	}

	/**
	 * Clears initialized so initialize or registerSettingsPanels rebuilds the transient fields
	 * lost in deserialization.
	 */
	public void postRead() {
		initialized = false;
	}

	/**
	 * Reads the State of this object from the stream.
	 */
	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException, ProfileException {
		in.defaultReadObject();
		postRead();
	}
}
