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
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryCollection;
import com.novell.application.console.snapin.PopupMenuSnapin;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.Snapin;
import com.novell.application.console.snapin.context.PopupMenuSnapinContext;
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
 * Implementation of the RConsole Popup Menu snapin
 */
public final class RConsolePopupMenuSnapin implements ActionListener, PopupMenuSnapin,
	                                                    DynamicSnapin
{
	/**
	 * Shared by every instance; each constructor reloads it, so the last loaded bundle wins.
	 */
	private static ResourceBundle		resources				= null;
	private JMenuItem					rconsoleMenuItem		= null;
	private Shell						shell;
	private ObjectEntry					selectedObject;
	private NSObject					nsObject;


	/**
	 * Constructor
	 */
	public RConsolePopupMenuSnapin()
	{
		super();
		initResources();
	}


	/**
	 * Action for be executed on option select
	 */
	public void actionPerformed(ActionEvent event)
	{
		try
		{
			// Details are fetched again here rather than read from the nsObject field, which this
			// local shadows.
			NSObject nsObject = ((NDSNamespace)(selectedObject.getNamespace())).getDetails(selectedObject);
			NDSObjectAttribute attr =
				(NDSObjectAttribute)nsObject.getAttribute("Version");
			if(attr != null)
			{
				// Every Version value is scanned, and each matching value starts its own console.
				// Any exception in this method is reported to the user through the error box.
				Enumeration enumVal = attr.getValueComponents();
				/*
				 * To find if selected server is Netware 6 or Netware 4.1,4.11,5.0, etc
				 */
				while (enumVal.hasMoreElements())
				{
					String version = ((StringValue)enumVal.nextElement()).getValue();
					System.out.println("DS: " + version);
					if(version.indexOf("NetWare") != -1)
					{
						// A version string matching none of the three checks is only logged, so no
						// console starts for it.
						if((version.indexOf("NetWare 4") != -1) || (version.indexOf("NetWare 5.0") != -1))
						{
							System.out.println("NetWare 4 or 5 detected\n");
							String[] addr = getServerIPAddressesFromNDSNamespace(selectedObject);
							// A missing address becomes an empty string, so the console still
							// starts with whichever of IP or IPX was found.
							if (addr == null)
							{
								addr = new String[1];
								addr[0] = "";
							}
							String[] ipxAddr = getServerIPXAddressesFromNDSNamespace(selectedObject);
							if (ipxAddr == null)
							{
								ipxAddr = new String[1];
								ipxAddr[0] = "";
							}
							// All three branches pass the same arguments: TCP port 2036 and IPX
							// port 16800.
							startRConsole(addr[0],"2036",ipxAddr[0],"16800");
						}
						else if (version.indexOf("NetWare 5.6") != -1)
						{
							System.out.println("NetWare 6 detected\n");
							String[] addr = getServerIPAddressesFromNDSNamespace(selectedObject);
							if (addr == null)
							{
								addr = new String[1];
								addr[0] = "";
							}
							String[] ipxAddr = getServerIPXAddressesFromNDSNamespace(selectedObject);
							if (ipxAddr == null)
							{
								ipxAddr = new String[1];
								ipxAddr[0] = "";
							}
							startRConsole(addr[0],"2036",ipxAddr[0],"16800");
						}
						else if (version.indexOf("NetWare 5.7") != -1)
						{
							System.out.println("NetWare 6.5(Nakoma) detected\n");
							String[] addr = getServerIPAddressesFromNDSNamespace(selectedObject);
							if (addr == null)
							{
								addr = new String[1];
								addr[0] = "";
							}
							String[] ipxAddr = getServerIPXAddressesFromNDSNamespace(selectedObject);
							if (ipxAddr == null)
							{
								ipxAddr = new String[1];
								ipxAddr[0] = "";
							}
							startRConsole(addr[0],"2036",ipxAddr[0],"16800");
						}
						else
						{
							System.out.println("Unable to find the Netware version\n");
						}
					}
				}
			}
			else
				System.out.println("Failed to find OS");
		}catch(Exception ignored)
			{
				ignored.printStackTrace();
				displayError();
			}
	}


	/**
	 * Formats a raw network address as a dotted IP address string
	 */
	private String createIPAddrStr(byte[] inAddr)
	{
		int len = inAddr.length;

		StringBuffer addrStr = new StringBuffer();

		// The address bytes start after the first two bytes of the record.
		for (int i = 2; i < len - 1; i++)
		{
			addrStr.append(toInt(inAddr[i]));
			addrStr.append(".");
		}
		// append the last part without a .
		addrStr.append(toInt(inAddr[len - 1]));

		return addrStr.toString();
	}


	/**
	 * Formats a raw network address as an IPX address string (network:node)
	 */
	private String createIPXAddrStr(byte[] inAddr)
	{
		// Example: {0x00,0x00,0x0A,0x01, 0x00,0x11,0x22,0x33,0x44,0x55, x, y} gives
		// "00000a01:001122334455". Hex is lower case. Fewer than four bytes throws.
		int len = inAddr.length;

		StringBuffer addrStr = new StringBuffer();

		// First four bytes are the network number, written as hex.
		for (int i = 0; i < 4; i++)
		{
			// Pads single-digit values, so each byte always takes two hex characters.
			if ((inAddr[i] & 0x00FF) <= 0x0F)
				addrStr.append('0');
			addrStr.append(Integer.toHexString(inAddr[i] & 0x00FF));
		}
		addrStr.append(":");
		// The last two bytes are never written.
		for (int i = 4; i < len-2; i++)
		{
			addrStr.append(Integer.toHexString((inAddr[i] & 0x00F0) >> 4));
			addrStr.append(Integer.toHexString(inAddr[i] & 0x000F));
		}
		return addrStr.toString();
	}


	/*
	 * error display
	 */
	private void displayError()
	{
		try
		{
			// If either resource string is missing, no box is shown at all.
			String errorMessage = resources.getString("noIPAddrMsg");
			NMsgBox msgbox = new NMsgBox(shell.getShellFrame(), resources.getString("rconjErrMsg"),errorMessage, NMsgBox.ERROR);
			msgbox.show();
		}catch (MissingResourceException e){}
	}


	/**
	 * Returns true if snapins exist
	 */
	public boolean doSnapinsExist(Scope parentScope, SnapinContext context)
	{
		return true;
	}


	/**
	 * Returns IP address of the selected object
	 */
	private String[] getIPAddresses() 
	{
		// Reads the nsObject cached by initSnapin, so it needs a successful initSnapin first.
		ObjectAttribute nwIPAddress =
			(NDSObjectAttribute)nsObject.getAttribute("Network Address");

		if (nwIPAddress != null)
		{
			Enumeration enumVal = nwIPAddress.getValueComponents();
			String[] serverArray = null;

			// Uses the first address of type 9 or 8
			while (enumVal.hasMoreElements())
			{
				byte[] value = new byte[6];
				ValueList allValues = (ValueList)enumVal.nextElement();
				NetAddressFacade netAddress =
					(NetAddressFacade)allValues.createFacade();

				// Only the first value of type 9 or 8 is used. Null means there was no such value.
				if( (netAddress.getAddressType() == 9) ||
						(netAddress.getAddressType() == 8) )
				{
					value = netAddress.getAddress();
					serverArray = new String[1];
					serverArray[0] = createIPAddrStr(value);

					System.out.println("IP Address: " + serverArray[0]);

					return serverArray;
				}
			}
		}
		return null;
	}


	/**
	 * Returns menu items from the snapin
	 */
	public JMenuItem[] getMenuItems()
	{
		String rconsolestr = null;
		try
		{
			// Create the the PopupMenu item
			rconsoleMenuItem = new JMenuItem();
			// If appName is missing, the item text stays null.
			rconsolestr = resources.getString("appName");
		}catch (MissingResourceException mre) {};
		
		Loc.setText(rconsoleMenuItem, rconsolestr);

		// Register item for listening
		rconsoleMenuItem.addActionListener(this);
		// This lookup has no MissingResourceException guard, so a missing key reaches the caller.
		rconsoleMenuItem.getAccessibleContext().setAccessibleDescription(resources.getString("rconjDescription"));

		JMenuItem[] menuItem = new JMenuItem[1];
		menuItem[0] = rconsoleMenuItem;
		return menuItem;
	}


	/* (non-Javadoc)
	 * @see com.novell.application.console.snapin.PopupMenuSnapin#getMenuLocation()
	 */
	public String getMenuLocation() {
		return "";
	}


	/*
	 * To get IP Address of the selected server and returns in String
	 */
	private String[] getServerIPAddressesFromNDSNamespace(ObjectEntry selectedObject)
	{
		try
		{
			// Any failure here returns null, the same as finding no address.
			NDSObjectAttribute nwIPAddress = (NDSObjectAttribute)
				((NDSNamespace)(selectedObject.getNamespace())).getDetails(selectedObject)
				.getAttribute("Network Address");
			if (nwIPAddress != null)
			{
				Enumeration enumVal = nwIPAddress.getValueComponents();
				// Uses the first address of type 9 or 8
				while (enumVal.hasMoreElements())
				{
					byte[] value = new byte[6];
					ValueList allValues = (ValueList)enumVal.nextElement();
					NetAddressFacade netAddress = null;
					try
					{
						// A value whose facade cannot be built is skipped.
						netAddress = (NetAddressFacade)allValues.createFacade();
					}catch(Exception ign){}

					if( (netAddress != null) && ((netAddress.getAddressType() == 9) ||
							(netAddress.getAddressType() == 8)) )
					{
						value = netAddress.getAddress();
						String[] serverArray = new String[1];
						serverArray[0] = createIPAddrStr(value);

						System.out.println("IP Address: " + serverArray[0]);

						return serverArray;
					}
				}
			}
		}catch(Exception ign) {};

		return null;
	}


	/**
	 * To get IPX Address of the selected server and returns in String
	 */
	private String[] getServerIPXAddressesFromNDSNamespace(ObjectEntry selectedObject)
	{
		try
		{
			NDSObjectAttribute nwIPXAddress = (NDSObjectAttribute)
				((NDSNamespace)(selectedObject.getNamespace())).getDetails(selectedObject)
				.getAttribute("Network Address");
			if (nwIPXAddress != null)
			{
				Enumeration enumVal = nwIPXAddress.getValueComponents();
				// Uses the first address of type 0
				while (enumVal.hasMoreElements())
				{
					byte[] value = new byte[6];
					ValueList allValues = (ValueList)enumVal.nextElement();
					NetAddressFacade netAddress = null;
					try
					{
						// If the facade cannot be built, netAddress stays null and that value is
						// skipped.
						netAddress = new NetAddressFacade(allValues);
					}catch(Exception ign){}

					if (netAddress != null && netAddress.getAddressType() == 0)
					{
						value = netAddress.getAddress();
						String[] serverArray = new String[1];
						serverArray[0] = createIPXAddrStr(value);

						System.out.println("IPX Address: " + serverArray[0]);

						return serverArray;
					}
				}
			}
		}catch(Exception ign) {};
		return null;
	}


	/**
	 * Returns snapin description
	 */
	public String getSnapinDescription()
	{
		String desc = null;

		try
		{
			desc = resources.getString("psnapinDesc");
		}catch (MissingResourceException mre) {};

		return desc;
	}


	/**
	 * Returns snapin name
	 */
	public String getSnapinName()
	{
		String name = null;

		try
		{
			name = resources.getString("psnapinName");
		}catch (MissingResourceException mre){};

		return name;
	}


	/**
	 * Returns implemented snapins
	 */
	public Snapin[] getSnapins(Scope scope, SnapinContext context)
	{
		// Always returns this same instance as the only snapin.
		Snapin[] snapins = new Snapin[1];
		snapins[0] = this;
		return snapins;
	}


	/**
	 * Initialize resources
	 */
	private static void initResources()
	{
		/**
		 * ResourceBundle for localized strings
		 */
		{
			// The built-in bundle is assigned first, so resources is set even when getBundle finds
			// nothing for the locale.
			resources = new rconsolesnapinresources();
			try
			{
				resources =
						ResourceBundle.getBundle("com.novell.securerconsole.rconsolesnapinresources", Locale.getDefault());
			}
			catch (MissingResourceException mre)
			{
			}
		}
	}


	/** 
	 * Initialize snapin
	 */
	public boolean initSnapin(InitSnapinInfo info)
	{
		if (resources == null)
			return(false);

		// Dynamic registration needs no selection, so it succeeds before the context is read.
		if (info.getSnapinType() == Shell.SNAPIN_DYNAMIC)
			return true;
		
		ObjectEntryCollection coll =
			((PopupMenuSnapinContext)info.getSnapinContext()).getObjectCollection();

		if (coll == null)
			return(false);
		// With several objects selected, only the first is acted on.
		selectedObject = coll.getFirstElement();
		this.shell = info.getShell();
		
		// Get details using the Scope Objects Namespace
		try
		{
			// A namespace that is not NDS fails the cast, and the catch below turns that into
			// false.
			NDSNamespace nsNamespace = ((NDSNamespace)(selectedObject.getNamespace()));
			nsObject = nsNamespace.getDetails(selectedObject);
			
			//Now checking if the OS is netware or not
			
			if(isNetWareServer())
				return true;
			else
				return false;
		}catch (Exception e)
		 {
			System.out.println("RConsolepopupmenusnapin: Exception in initsnapin()");
			e.printStackTrace();
			return(false);
		}
	}
	
	
	/**
	 * To check if the selected server is NetWare or not
	 * @return boolean True - Netware, False - Not Netware
	 */
	private boolean isNetWareServer()
	{
		ObjectAttribute nsOSName =
			(NDSObjectAttribute)nsObject.getAttribute("Version");

		if (nsOSName != null)
		{
			System.out.println("Read OS Name successfully");

			Enumeration enumVal = nsOSName.getValueComponents();
			// Only the first Version value is checked here, while actionPerformed scans all of
			// them.
			if(enumVal.hasMoreElements())
			{
				String serverOS = ((StringValue)enumVal.nextElement()).getValue();
				System.out.println("Server OS: "+serverOS);
				if(serverOS.lastIndexOf("NetWare") != -1)
					return true;
				else
					return false;
			}
		} else
			System.out.println("got null for OS Name");
		return false;
	}


	/**
	 * ShutdownSnapin
	 */
	public void shutdownSnapin()
	{}
	

	/* 
	 * Start the RConsoleJ
	 * 
	 * @param ipAddress IP address of the selected Server.
	 * @param tcpPort TCP port of the RConsole.
	 * @param ipxAddress IPX address of the selected Server.
	 * @param ipxPort IPX port of the RConsole.
	 */
	private void startRConsole(String ipAddress,String tcpPort,
							   String ipxAddress,String ipxPort)
	{
		System.out.println(ipAddress);
		// RConsoleJApplication takes its arguments in this order: IP address, TCP port, IPX
		// address, IPX port.
		String[] args = new String[4];
		args[0] = ipAddress;
		args[1] = tcpPort;
		args[2] = ipxAddress;
		args[3] = ipxPort;
		new RConsoleJApplication(args, true);
	}


	/**
	 * To set a value in byte range.
	 * 
	 * @param b byte data
	 */
	private int toInt(byte b)
	{
		// Maps -128..-1 onto 128..255. For example, (byte)0xC0 is -64 and becomes 192.
		if (b >= 0)
			return b;
		else
			return (b + 256);
	}
}
