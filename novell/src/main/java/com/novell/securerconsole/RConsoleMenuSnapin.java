/*
 * Adds a single menu item to the console's Tools menu for a selected directory object, and when it
 * is clicked opens a remote console session to that server. The shell first calls initSnapin,
 * which stores the selected object and shell and accepts only objects whose first "Version" value
 * contains "NetWare". getMenuItems then builds the item with this class as its listener. On click,
 * actionPerformed reads the version again to choose the IP port, looks up one IP and one IPX
 * address from the object's "Network Address" values, and passes all four strings to
 * RConsoleJApplication. Localized text comes from a static resource bundle loaded by the
 * constructor.
 */
package com.novell.securerconsole;

import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NetAddressFacade;
import com.novell.application.console.snapin.DynamicSnapin;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.MenuSnapin;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryCollection;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.Snapin;
import com.novell.application.console.snapin.context.MenuSnapinContext;
import com.novell.application.console.snapin.context.SnapinContext;
import com.novell.application.console.snapin.scope.Scope;
import com.novell.application.securerconsolej.RConsoleJApplication;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.JMenuItem;

/**
 * Menu snap-in that launches the secure remote console for a NetWare server.
 */

public final class RConsoleMenuSnapin implements MenuSnapin,DynamicSnapin,
ActionListener
{
    /**
     * Static, so every instance shares the bundle, and each new instance reloads it in its
     * constructor.
     */
    private static ResourceBundle resources = null;
    private Shell shell = null;
    private JMenuItem rconsoleMenuItem;
    /**
     * Set only by the static path of initSnapin; actionPerformed reads it and needs that call to
     * have run first.
     */
    private ObjectEntry selectedObject;
    /**
     * Directory details cached by initSnapin, read by isNetWareServer and getIPAddresses;
     * actionPerformed fetches fresh details instead.
     */
    private NSObject nsObject;

    public RConsoleMenuSnapin()
    {
        initResources();
    }

    /**
     * Chooses the IP port from substrings of each "Version" value, checked in order: "NetWare 4"
     * or "NetWare 5.0" gives 2034, then "NetWare 5.6", then "NetWare 5.7", both giving 2036; the
     * IPX port is 16800 in every case. For example, a value "NetWare 5.70.04" fails the first two
     * tests, matches "NetWare 5.7", and starts the console with port 2036.
     */
    public void actionPerformed( ActionEvent event )
    
    {
        String[] RConsoleNetAddresses = null;
		ObjectAttribute OSName = null;
		String OSNameStr = null;
        // Any exception here ends the action and is logged. No console starts and no message is shown.
        try
        {
            //grab the objects
            NDSNamespace proxyNS = (NDSNamespace)selectedObject.getNamespace();
            // Details are read again here rather than reusing nsObject, so the version and
            // addresses reflect the directory at click time.
            NSObject obj = proxyNS.getDetails(selectedObject);
            OSName = (NDSObjectAttribute)obj.getAttribute("Version");

            // Find Netware Version
			// First see if we got a NetWare Version string ?
            if (OSName != null)
            {
                // Each value is handled on its own, so a console is started for every value that
                // matches a version; values without "NetWare" are passed over with no output.
                Enumeration enumValues = OSName.getValueComponents();
                while (enumValues.hasMoreElements())
                {	
					//check the version of the netware server

					//Netware 4.x, NetWare 5.0 detected
					//go for 2034.
                    //NetWare 5.6, NetWare 5.7
                    //go for 2036
					OSNameStr = ((StringValue)enumValues.nextElement()).getValue();
					System.out.println("DS: " + OSNameStr);
					if(OSNameStr.indexOf("NetWare") != -1)
					{
						if((OSNameStr.indexOf("NetWare 4") != -1) || 
							(OSNameStr.indexOf("NetWare 5.0") != -1))
						{
							System.out.println("NetWare 4 or 5 detected\n");
							// A missing address becomes an empty string so the [0] index below
							// always exists and startRConsole still receives four strings.
							RConsoleNetAddresses = getServerIPAddressesFromNDSNamespace(selectedObject);
							if(RConsoleNetAddresses == null)
							{
								RConsoleNetAddresses = new String[1];
								RConsoleNetAddresses[0] = "";
							}
						
						    String[] serverIPXAddress = null;
							serverIPXAddress = getServerIPXAddressesFromNDSNamespace(selectedObject);    	
							if(serverIPXAddress == null)
							{
								serverIPXAddress = new String[1];
								serverIPXAddress[0] = "";
							}
							
							// Arguments go in the order IP address, IP port, IPX address, IPX
							// port, the order startRConsole copies into the application's argument
							// array.
							startRConsole (RConsoleNetAddresses[0], "2034", serverIPXAddress[0], "16800");  //port, port
						}

						else if(OSNameStr.indexOf("NetWare 5.6") != -1)
						{
							System.out.println("Netware 6 detected\n");
							RConsoleNetAddresses = getServerIPAddressesFromNDSNamespace(selectedObject);
							if(RConsoleNetAddresses == null)
							{
								RConsoleNetAddresses = new String[1];
								RConsoleNetAddresses[0] = "";
							}
							String[] serverIPXAddress = null;
							serverIPXAddress = getServerIPXAddressesFromNDSNamespace(selectedObject);    	
							if(serverIPXAddress == null)
							{
								serverIPXAddress = new String[1];
								serverIPXAddress[0] = "";
							}
							//2036 is the new streaming rcon port
							startRConsole (RConsoleNetAddresses[0], "2036", serverIPXAddress[0], "16800"); 
						}
                        else if(OSNameStr.indexOf("NetWare 5.7") != -1)
                        {
                            System.out.println("Netware 6.5 (Nakoma) detected\n");
                            RConsoleNetAddresses = getServerIPAddressesFromNDSNamespace(selectedObject);
                            if(RConsoleNetAddresses == null)
                            {
                                RConsoleNetAddresses = new String[1];
                                RConsoleNetAddresses[0] = "";
                            }
                            String[] serverIPXAddress = null;
                            serverIPXAddress = getServerIPXAddressesFromNDSNamespace(selectedObject);    
                            if(serverIPXAddress == null)
                            {
                                serverIPXAddress = new String[1];
                                serverIPXAddress[0] = "";
                            }
                            //2036 is the new streaming rcon port
                            startRConsole (RConsoleNetAddresses[0], "2036", serverIPXAddress[0], "16800"); 
                        }
						else 
						{
							System.out.println("Unable to find the Netware version\n");
						}
					}
				}
            }
            else
            {
                System.out.println("Failed to find OS");
            }
        }
        catch (Exception e)
        {
            System.out.println("RConsolemenusnapin: Exception in actionPerformed()");
            e.printStackTrace();
        }
    }


	private String createIPAddrStr(byte[] theAddr )
	{
		int len = theAddr.length;
		StringBuffer addr = new StringBuffer();
		for (int i = 2; i < len-1; i++)
		{
			addr.append(toInt(theAddr[i]));
			addr.append(".");
		}
		addr.append(toInt(theAddr[len-1]));
		return(addr.toString());
	}

	/**
	 * Writes the first four bytes as two hex digits each, a colon, then bytes 4 up to but not
	 * including the last two as two hex digits each; the final two bytes are left out. For
	 * example, a 12-byte array {0,0,0,1, 0,0x1b,0x21,0x0a,0x0b,0x0c, x, y} gives
	 * "00000001:001b210a0b0c".
	 */
	private String createIPXAddrStr(byte[] theAddr )
	{
		int len = theAddr.length;
		StringBuffer addr = new StringBuffer();

		System.out.println("DEBUG : " + theAddr + ".");
		for (int i = 0; i < 4; i++)
		{
			// Pads values 0 to 15 with a leading zero so every byte takes two characters; the
			// second loop gets the same width by printing each nibble separately.
			if((theAddr[i] & 0xFF) <= 0xf)
				addr.append('0');
			addr.append(Integer.toHexString((theAddr[i] & 0xFF)));
			System.out.println("DEBUG " + theAddr[i] +"-"+ Integer.toHexString((theAddr[i] & 0xFF)));
		}
		addr.append(":");
		for (int i = 4; i < len-2; i++)
		{
			addr.append(Integer.toHexString((theAddr[i]& 0xF0) >> 4));
			System.out.println("DEBUG " + theAddr[i] +"-"+ Integer.toHexString((theAddr[i] & 0xF0)));
			addr.append(Integer.toHexString((theAddr[i]& 0x0F)));
			System.out.println("DEBUG " + theAddr[i] +"-"+ Integer.toHexString((theAddr[i] & 0x0F)));
		}
		return(addr.toString());
	}
	
    /**
     * Needs shell to have been set by initSnapin, since its frame is the dialog's parent; a
     * missing resource key skips the dialog entirely.
     */
    private void displayError()
    {
        try
        {
            String postmsg = resources.getString("noIPAddrMsg");
            String title = resources.getString("rconjErrMsg");
            NMsgBox messageDialog = new NMsgBox(shell.getShellFrame(), title, postmsg, NMsgBox.ERROR);
            messageDialog.show();
        }
        catch (MissingResourceException e)
        {
            //ignore it.
        }
    }

    /**
     * Always true, so the shell always asks getSnapins for this snap-in.
     */
    public boolean doSnapinsExist( Scope scope, SnapinContext state )
    {
        return true;
    }

    /**
     * Works like getServerIPAddressesFromNDSNamespace but on the cached nsObject and without
     * catching errors, so a failing facade stops the search with an exception; returns a
     * one-element array with the first matching address, or null.
     */
    private String[] getIPAddresses()
    {
        // get the Network Addresses
        ObjectAttribute attr = (NDSObjectAttribute)nsObject.getAttribute("Network Address");
        if (attr != null)
        {
            Enumeration enumValues = attr.getValueComponents();
            while (enumValues.hasMoreElements())
            {
                // The IP address is found by looking at the address type of
                // each network address value: types 9 and 8 hold an IP address.
                byte[] address = new byte[6];
                // The address type decides the format: only types 9 and 8 are turned into a dotted
                // IP string.
                NetAddressFacade netAddress = (NetAddressFacade)((ValueList)enumValues.nextElement()).createFacade();
                // we are only looking for address type 9 or 8
                if ((netAddress.getAddressType() == 9)||(netAddress.getAddressType() == 8))
                {
                    address = netAddress.getAddress();
                    String[] ipAddress = new String[1];
                    ipAddress[0] = createIPAddrStr(address);
                    System.out.println("IP Address: " + ipAddress[0]);
                    return ipAddress;
                }
            }
        }
        return null;
    }

    /**
     * Builds the item each time it is called, with this class as its listener, so clicks reach
     * actionPerformed. A missing "appName" key leaves the text null, while a missing
     * "rconjDescription" key is not caught and ends the call with an exception.
     */
    public JMenuItem[] getMenuItems()
    {
        String menuItemText = null;
        try
        {
            rconsoleMenuItem = new JMenuItem();
            menuItemText = resources.getString("appName");
        }
        catch (MissingResourceException e)
        {
            //use default name
        }
        Loc.setText(rconsoleMenuItem,menuItemText);
        rconsoleMenuItem.getAccessibleContext().setAccessibleDescription(resources.getString("rconjDescription"));
        rconsoleMenuItem.addActionListener( this );
        JMenuItem[] menuItems = new JMenuItem[1];
        menuItems[0] = rconsoleMenuItem;
        return menuItems;
    }

    /**
     * Puts the item under the "Tools" menu.
     */
    public String getMenuLocation()
    {
        String menuLoc = null;
        try
        {
            menuLoc = "Tools";
        }
        catch (MissingResourceException e)
        {
        }
        return menuLoc;
    }

    /**
     * Returns a one-element array holding the first value of type 9 or 8 as a dotted IP string, or
     * null if the attribute is missing, nothing matches, or any lookup fails. Values whose facade
     * cannot be built are skipped, so one bad value does not end the search.
     */
    private String[] getServerIPAddressesFromNDSNamespace( ObjectEntry objentry )
    {
        try
        {
            // read the object's details from its NDS namespace
            NDSNamespace proxyNS = (NDSNamespace)objentry.getNamespace();
            NSObject obj = proxyNS.getDetails(objentry);
            ObjectAttribute OSType = (NDSObjectAttribute)obj.getAttribute("Network Address");
            if (OSType != null)
            {
            
                Enumeration enumValues = OSType.getValueComponents();
                while (enumValues.hasMoreElements())
				{
					byte[] address = new byte[6];
					NetAddressFacade netAddress = null;
					try
					{
						netAddress = (NetAddressFacade)((ValueList)enumValues.nextElement()).createFacade();
					}
					catch (Exception e1)
					{
						// skip this value.
						continue;
					}
					if ((netAddress.getAddressType() == 9)||(netAddress.getAddressType() == 8))
					{
						address = netAddress.getAddress();
						String[] ipAddress = new String[1];
						ipAddress[0] = createIPAddrStr(address);
						System.out.println("IP Address: " + ipAddress[0]);
                        return ipAddress;
					}
				}
            }
        }
        catch (Exception e)
        {
            // do nothing.
        }
        return null;
    }

    /**
     * Same search as the IP lookup but for address type 0, formatted with createIPXAddrStr; it
     * builds the facade with the NetAddressFacade constructor instead of createFacade, and returns
     * null on any failure or when no value matches.
     */
    private String[] getServerIPXAddressesFromNDSNamespace( ObjectEntry objentry )
    {
        try
        {
            // read the object's details from its NDS namespace
            NDSNamespace proxyNS = (NDSNamespace)objentry.getNamespace();
            NSObject obj = proxyNS.getDetails(objentry);
            ObjectAttribute OSType = (NDSObjectAttribute)obj.getAttribute("Network Address");
            if (OSType != null)
            {
                Enumeration enumValues = OSType.getValueComponents();
                while (enumValues.hasMoreElements())
				{
					byte[] address = new byte[6];
					ValueList vl = (ValueList)enumValues.nextElement();
					NetAddressFacade netAddress = null;
					try
					{
						netAddress = new NetAddressFacade(vl);
					}
					catch (Exception e1)
					{
						// skip this value.
						continue;
					}
                    // we are only looking for address type = 0
					if(netAddress.getAddressType() == 0)
					{
						address = netAddress.getAddress();
						String[] ipxaddress = new String[1];
						ipxaddress[0] = createIPXAddrStr(address);
						System.out.println("IPX Address: " + ipxaddress[0]);
						return ipxaddress;
					}
				}
            }
        }
        catch (Exception e)
        {
            // do nothing.
        }
        return null;
    }

    /**
     * Returns null when the "msnapinDesc" key is missing.
     */
    public String getSnapinDescription()
    {
        String snapinDescription = null;
        try
        {
            snapinDescription = resources.getString("msnapinDesc");
        }
        catch (MissingResourceException e)
        {
            //Use default name.
        }
        return snapinDescription;
    }

    /**
     * Returns null when the "msnapinName" key is missing.
     */
    public String getSnapinName()
    {
        String snapinName = null;
        try
        {
            snapinName = resources.getString("msnapinName");
        }
        catch (MissingResourceException e)
        {
            //Use default name.
        }
        return snapinName;
    }

    /**
     * Registers this same instance, so the menu item and stored selection belong to the object the
     * shell already initialized.
     */
    public Snapin[] getSnapins( Scope scope, SnapinContext state )
    {
        Snapin[] snapins = new Snapin[1];
        snapins[0] = this;
        return snapins;
    }
    /**
     * The default bundle is set first so resources stays usable if no localized bundle is found
     * for the default locale; a found bundle replaces it.
     */
    private static void initResources()
    {
        resources = new rconsolesnapinresources();
        Locale locale = Locale.getDefault();
        try
        {
            // Get a resource bundle given a base name and available
            // locales.
            resources = ResourceBundle.getBundle("com.novell.securerconsole.rconsolesnapinresources", locale);
        }
        catch (MissingResourceException e)
        {
            // ACTION: Ignore the exception, use default resources
            // created from resources.
        }
    }
    /**
     * The dynamic path returns true without storing any selection or shell, so actionPerformed and
     * displayError depend on the static path having run. In the static path only the first
     * selected object is used, and the snap-in is accepted only when isNetWareServer finds
     * "NetWare" in its version; any lookup failure is logged and rejects it.
     */
    public boolean initSnapin( InitSnapinInfo info )
    {
        if (resources == null)
        {
            return false;
        }
        if (info.getSnapinType() == Shell.SNAPIN_DYNAMIC)
        {
            return true;
        }
        else
        {
            // retrieve info that is available for static snapin
            MenuSnapinContext loc = (MenuSnapinContext)info.getSnapinContext();

            // retrieve a list of selected objects
            ObjectEntryCollection oc = loc.getObjectCollection();
            if (oc == null)
            {
                return false;
            }

            // assume only one object is selected with static
            selectedObject = oc.getFirstElement();

            // retrieve the shell
            shell = info.getShell();

            // get the object's property values

            try
            {
                NDSNamespace proxyNS = (NDSNamespace)selectedObject.getNamespace();
                nsObject = proxyNS.getDetails(selectedObject);
                if (isNetWareServer())
                {
                    return true;
                }
            }
            catch (Exception e)
            {
                System.out.println("RConsolemenusnapin: Exception in initsnapin()");
                e.printStackTrace();
            }
        }
        return false;
    }
    /**
     * Looks only at the first "Version" value and accepts it if "NetWare" appears anywhere in it;
     * a missing attribute or no values returns false.
     */
    private boolean isNetWareServer()
    {
        ObjectAttribute attr = (NDSObjectAttribute)nsObject.getAttribute("Version");
        if (attr != null)
        {
            System.out.println("Read OS Name successfully");
            Enumeration enumValues = attr.getValueComponents();
            if (enumValues.hasMoreElements())
            {
                String tmpStr = ((StringValue)enumValues.nextElement()).getValue();
                System.out.println("Server OS: "+ tmpStr);
                if (tmpStr.lastIndexOf("NetWare") != -1)
                {
                    return true;
                }
            }
        }
        else
        {
            System.out.println("got null for OS Name");
        }
        return false;
    }
    public void shutdownSnapin()
    {
    }
    /**
     * The fixed four-slot array is the argument list RConsoleJApplication receives; the second
     * constructor argument is always true here.
     */
    private void startRConsole(String IPAddress, String IPPort, String IPXAddress, String IPXPort) {
      System.out.println(IPAddress);  
      String args[] = new String [4];
      args[0] = IPAddress;
      args[1] = IPPort;
      args[2] = IPXAddress;
      args[3] = IPXPort;
      new RConsoleJApplication(args,true);
    }
    /**
     * Maps a signed byte to 0 to 255, for example -56 becomes 200 and 10 stays 10, so address
     * parts print unsigned.
     */
    private int toInt(byte j)
    {
       int i = (int) j;
       if (i < 0) 
           i+=256;
       return i;
    }
}
