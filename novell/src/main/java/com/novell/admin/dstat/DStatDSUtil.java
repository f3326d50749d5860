package com.novell.admin.dstat;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.LongValue;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSObjectRights;
import com.novell.application.console.snapin.DefaultObjectEntryCollection;
import com.novell.application.console.snapin.NamespaceSnapin;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.application.console.snapin.PageSnapin;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.SnapinException;
import com.objectspace.jgl.Array;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.Icon;

/**
 * 
 * A static methods class with common methods used throughout the DStat snap-in
 *  
 *
 *
 */
public class DStatDSUtil
{
	/**
	 * The name of the file to use with AdminError
	 */
	private static final String		fileName = "snapins.dstat.DStatDSUtil";

	/**
	 * Common strings used when getting values from NDS
	 */
	public static final String		DSTAT_ATTRIBUTE_CN = "CN";
	public static final String		DSTAT_ATTRIBUTE_DIRXML_APPLICATION_SCHEMA = "DirXML-ApplicationSchema";
	public static final String		DSTAT_ATTRIBUTE_DIRXML_CREATE_RULE = "DirXML-CreateRule";
	public static final String		DSTAT_ATTRIBUTE_DIRXML_DRIVER_CACHE_LIMIT = "DirXML-DriverCacheLimit";
	public static final String		DSTAT_ATTRIBUTE_DIRXML_DRIVER_FILTER = "DirXML-DriverFilter";
	public static final String		DSTAT_ATTRIBUTE_DIRXML_DRIVER_SET_DN = "DirXML-DriverSetDN";
	public static final String		DSTAT_ATTRIBUTE_DIRXML_DRIVER_START_OPTION = "DirXML-DriverStartOption";
	public static final String		DSTAT_ATTRIBUTE_DIRXML_DRIVER_STORAGE = "DirXML-DriverStorage";
	public static final String		DSTAT_ATTRIBUTE_DIRXML_DRIVER_TRACE_LEVEL = "DirXML-DriverTraceLevel";
	public static final String		DSTAT_ATTRIBUTE_DIRXML_EVENT_TRANSFORMATION_RULE = "DirXML-EventTransformationRule";
	public static final String		DSTAT_ATTRIBUTE_DIRXML_INPUT_TRANSFORM = "DirXML-InputTransform";
	public static final String		DSTAT_ATTRIBUTE_DIRXML_JAVA_DEBUG_PORT = "DirXML-JavaDebugPort";
	public static final String		DSTAT_ATTRIBUTE_DIRXML_JAVA_MODULE = "DirXML-JavaModule";
	public static final String		DSTAT_ATTRIBUTE_DIRXML_JAVA_TRACE_FILE = "DirXML-JavaTraceFile";
	public static final String		DSTAT_ATTRIBUTE_DIRXML_MAPPING_RULE = "DirXML-MappingRule";
	public static final String		DSTAT_ATTRIBUTE_DIRXML_MATCHING_RULE = "DirXML-MatchingRule";
	public static final String		DSTAT_ATTRIBUTE_DIRXML_NATIVE_MODULE = "DirXML-NativeModule";
	public static final String		DSTAT_ATTRIBUTE_DIRXML_OUTPUT_TRANSFORM = "DirXML-OutputTransform";
	public static final String		DSTAT_ATTRIBUTE_DIRXML_PLACEMENT_RULE = "DirXML-PlacementRule";
	public static final String		DSTAT_ATTRIBUTE_DIRXML_SERVER_LIST = "DirXML-ServerList";
	public static final String		DSTAT_ATTRIBUTE_DIRXML_SHIM_AUTH_ID = "DirXML-ShimAuthID";
	public static final String		DSTAT_ATTRIBUTE_DIRXML_SHIM_AUTH_SERVER = "DirXML-ShimAuthServer";
	public static final String		DSTAT_ATTRIBUTE_DIRXML_SHIM_CONFIG_INFO = "DirXML-ShimConfigInfo";
	public static final String		DSTAT_ATTRIBUTE_DIRXML_TIME_STAMP = "DirXML-Timestamp";
	public static final String		DSTAT_ATTRIBUTE_DIRXML_XSL_TRACE_LEVEL = "DirXML-XSLTraceLevel";
	public static final String		DSTAT_ATTRIBUTE_DS_REVISION = "DS Revision";
	public static final String		DSTAT_ATTRIBUTE_XML_DATA = "XmlData";

	/**
	 * Common strings used when comparing classes in NDS
	 */
	public static final String		DSTAT_CLASS_DIRXML_DRIVER = "DirXML-Driver";
	public static final String		DSTAT_CLASS_DIRXML_DRIVER_SET = "DirXML-DriverSet";
	public static final String		DSTAT_CLASS_DIRXML_PUBLISHER = "DirXML-Publisher";
	public static final String		DSTAT_CLASS_DIRXML_RULE = "DirXML-Rule";
	public static final String		DSTAT_CLASS_DIRXML_STYLESHEET = "DirXML-StyleSheet";
	public static final String		DSTAT_CLASS_DIRXML_SUBSCRIBER = "DirXML-Subscriber";
	public static final String		DSTAT_CLASS_NCP_SERVER = "NCP Server";
	public static final String		DSTAT_CLASS_ORGANIZATION = "Organization";

	/**
	 * Possible driver states
	 */
	private static final int		DSTAT_DRIVER_STATE_STOPPED = 0;
	/**
	 * These are the state codes returned by GetDriverState. -1 is the unknown state and is also
	 * the value the state query starts from.
	 */
	private static final int		DSTAT_DRIVER_STATE_STARTING = 1;
	private static final int		DSTAT_DRIVER_STATE_RUNNING = 2;
	private static final int		DSTAT_DRIVER_STATE_SHUTDOWN_PENDING = 3;
	private static final int		DSTAT_DRIVER_STATE_UNKNOWN = -1;

	/**
	 * Storage to hold icons
	 */
	private static boolean			m_driverStatusIcons_Loaded = false;
	/**
	 * These stay null until getDriverStateFromServerAsIcon runs for the first time.
	 */
	private static Icon				m_driverStatusIcon_Running = null;
	private static Icon				m_driverStatusIcon_ShutdownPending = null;
	private static Icon				m_driverStatusIcon_Starting = null;
	private static Icon				m_driverStatusIcon_Stopped = null;
	private static Icon				m_driverStatusIcon_Unknown = null;

	/**
	 * Possible driver startup options
	 */
	private static final int		DSTAT_DRIVER_STARTUP_OPTION_DISABLED = 0;
	/**
	 * These are the startup option codes returned by GetDriverStartOption. The two cache overflow
	 * codes are shown with the same text.
	 */
	private static final int		DSTAT_DRIVER_STARTUP_OPTION_MANUAL = 1;
	private static final int		DSTAT_DRIVER_STARTUP_OPTION_AUTO_START = 2;
	private static final int		DSTAT_DRIVER_STARTUP_OPTION_CACHE_OVERFLOW_MANUAL = 3;
	private static final int		DSTAT_DRIVER_STARTUP_OPTION_CACHE_OVERFLOW_AUTO = 4;
	private static final int		DSTAT_DRIVER_STARTUP_OPTION_UNKNOWN = -1;


	/**
	 * Get a list of the children of the DriverSet, optionally limited to one class.
	 * @param shell The main shell object.
	 * @param driverSetOE The DriverSet ObjectEntry to look in for the DirXML objects
	 * @param dirXMLClass If not null or empty, limit the list of DirXML objects to only ones of this class
	 * @return An ObjectEntry[] of the possible hits - may be of zero length if no matches were found.
	 */
	public static ObjectEntry[] getAllDirXMLOEs(Shell shell, ObjectEntry driverSetOE, String dirXMLClass)
	{
		// A class name for which DStatUtil.hasString is false means every child is kept, whatever
		// its class.
		boolean getAll = (!DStatUtil.hasString(dirXMLClass));

		ObjectEntry[] oeArray = null;
		Array dirXMLObjectsArray = new Array();

		// Get the namespace of the DriverSetOE
		NamespaceSnapin namespace = driverSetOE.getObjectType().getNamespace();

		// Get all the children of the DriverSetOE
		ObjectEntryEnumeration children = null;
		try
		{
			// A SnapinException is swallowed and leaves children null, so a failed enumeration
			// looks the same to the caller as a DriverSet with no children.
			children = namespace.getChildren(driverSetOE, null);
		}
		catch (SnapinException SnapExp)
		{}

		// Add each child to the array
		if (children != null)
		{
			while (children.hasMoreElements())
				dirXMLObjectsArray.add(children.next());
		}

		// At this point we have all the children of the DriverSetOE.  Keep only
		// those of the requested class.
		// First, determine how many entries we're keeping out of the enumeration
		if (dirXMLObjectsArray.size() > 0)
		{
			// Two passes over the same list: the first counts matches so the result array is sized
			// exactly, the second fills it. Both loops must use the same test, or the second pass
			// either overruns the array or leaves null slots.
			int keepObjCount = 0;
			int dirXMLObjCount = dirXMLObjectsArray.size();
			for (int i = 0; i < dirXMLObjCount; ++i)
			{
				// Get the object entry
				ObjectEntry oe = (ObjectEntry) dirXMLObjectsArray.at(i);

				// If it is one of the DirXML objects, up the count of the objects to return
				if (getAll || (dirXMLClass.equalsIgnoreCase(oe.getObjectType().getName())))
					keepObjCount++;
			}

			// If we found some dirXML objects, collect them up to use
			if (keepObjCount > 0)
			{
				// Make the return array of the correct size
				int newIndex = 0;
				oeArray = new ObjectEntry[keepObjCount];

				for (int i = 0; i < dirXMLObjCount; ++i)
				{
					// Get the object entry
					ObjectEntry oe = (ObjectEntry) dirXMLObjectsArray.at(i);

					// If it is one of the DirXML objects, add it to the array of objects to return
					if (getAll || (dirXMLClass.equalsIgnoreCase(oe.getObjectType().getName())))
						oeArray[newIndex++] = oe;
				}
			}

		}

		// The result is never null. No children, no matching class, or a failed enumeration all
		// give a zero-length array.
		if (oeArray == null)
			oeArray = new ObjectEntry[0];

		return oeArray;
	}


	/**
	 * Given a NSobject and an attribute to look in, retrieve the first value (case ignored string)
	 * of the attribute
	 *
	 * @param theObject The object to look in
	 * @param attributeName The name of the attribute to parse
	 * @return The first value of the attribute, null if none
	 */
	public static String getCIStringFromAttribute(NSObject theObject, String attributeName)
	{
		String cIString = null;

		// Get the attribute
        ObjectAttribute objectAttribute = theObject.getAttribute(attributeName);
        if (objectAttribute != null)
		{
            // Get an attribute enumeration
			Enumeration attributeEnum = objectAttribute.getValueComponents();
            if (attributeEnum.hasMoreElements())
			{
				// Only the first value component is read. A component that is not a StringValue
				// throws ClassCastException.
				cIString = new String(((StringValue) attributeEnum.nextElement()).getValue());
			}
		}
		
		return cIString;
	}

	
	/**
	 * Given a NSobject and an attribute to look in, retrieve the values of the attribute and return as a String array of DNs
	 * 
	 * @param theObject The object to look in
	 * @param attributeName The name of the attribute to parse
	 * @return a String array of DNs in no particular order
	 */
	public static String[] getDNArrayFromAttribute(NSObject theObject, String attributeName)
	{
		Vector dnsVector = new Vector();

		// Get the attribute
		ObjectAttribute objectAttribute = theObject.getAttribute(attributeName);
		if (objectAttribute != null)
		{
			// Get an attribute enumeration
			Enumeration attributeEnum = objectAttribute.getValueComponents();
			while (attributeEnum.hasMoreElements())
			{
				// Every value component is collected, in enumeration order. Each must be a
				// StringValue.
				dnsVector.addElement(new String(((StringValue) attributeEnum.nextElement()).getValue()));
			}
		}
		
		// A missing attribute gives a zero-length array, never null.
		int theSize = dnsVector.size();
		String[] stringArray = new String[theSize];
		for (int i = 0; i < theSize; i++)
			stringArray[i] = (String)dnsVector.elementAt(i);
		
		return stringArray;
	}

	
	/**
	 * Given a NSobject and an attribute to look in, retrieve the first value encountered as a DN
	 * 
	 * @param theObject The object to look in
	 * @param attributeName The name of the attribute to parse
	 * @return the DN if found in the object, null otherwise
	 */
	public static String getDNFromAttribute(NSObject theObject, String attributeName)
	{
		String dn = null;
		
		// Get the attribute
		ObjectAttribute objectAttribute = theObject.getAttribute(attributeName);
		if (objectAttribute != null)
		{
			// Get an attribute enumeration
			Enumeration attributeEnum = objectAttribute.getValueComponents();
			if (attributeEnum.hasMoreElements())
			{
				dn = new String(((StringValue) attributeEnum.nextElement()).getValue());
			}
		}
		
		return(dn);
	}

	
	/**
	 * Try to get the NDS DN from the OE
	 * @param oneOE
	 * @return The DN if present, null if not
	 */
	public static String getDNFromOE(ObjectEntry oneOE)
	{
		// A null OE gives null instead of throwing.
		if (oneOE == null)
			return(null);

		// Try to get the DN from the OE - it will work if the OE is in an NDS namespace,
		// otherwise null is returned
		String dnString = null;
		NDSNamespace namespace = null;

		// Get the namespace of the OE
		NamespaceSnapin ns = oneOE.getObjectType().getNamespace();
		// An OE outside NDS has no NDS DN, so null is returned instead of a name.
		if (!(ns instanceof NDSNamespace))
			return null;
		else
			namespace = (NDSNamespace)ns;

		// Get the unrooted name
		dnString = namespace.getUnrootedName(oneOE);

		return dnString;
	}


	/**
	 * Called to find the OE that matches the name passed in.
	 * @param allDirXMLOBjects The list of all DirXML objects
	 * @param objectName The name of the OE to look for
	 * @return The OE, if found, else null
	 */
	public static ObjectEntry getDirXMLObject(ObjectEntry[] allDirXMLOBjects, String objectName)
	{
		// A null array is treated as empty, so the method returns null instead of throwing.
		int count = ((allDirXMLOBjects == null) ? 0 : allDirXMLOBjects.length);
		ObjectEntry theOE = null;
		// The loop does not stop at the first hit, so with duplicate names the last matching entry
		// wins. The name match is case-sensitive, and objectName must be non-null whenever the
		// array has entries.
		for (int i = 0; i < count; ++i)
		{
			if (objectName.equals(allDirXMLOBjects[i].getName()))
				theOE = allDirXMLOBjects[i];
		}

		return theOE;
	}


	/**
	 * Contact the DirXML server and retrieve the driver cache limit
	 * 
	 * @param driverSetOE The OE used to reach the DirXML server
	 * @param driverOE The OE of the desired driver object
	 * @return Integer The driver cache limit
	 */
	public static Integer getDriverCacheLimitFromServer(ObjectEntry driverSetOE, ObjectEntry driverOE)
	{
		// Each call opens its own connection through the DriverSet OE and closes it afterwards, so
		// repeated queries each pay for a connect.
		DStatDirXMLConfigAccess dirXMLAccess = new DStatDirXMLConfigAccess(driverSetOE);

		dirXMLAccess.dirXMLConfig_Connect();
		// For a driver OE outside NDS, getDNFromOE gives null, and that null DN is what reaches
		// the server call.
		int cacheLimit = dirXMLAccess.m_dirXMLConfig.GetDriverCacheLimit(DStatDSUtil.getDNFromOE(driverOE));
		dirXMLAccess.dirXMLConfig_Disconnect();
		dirXMLAccess = null;
		
		return(new Integer(cacheLimit));
	}

	
	/**
	 * Get the DriverSet used by the DirXML server specified in dirXMLServerOE.
	 *
	 * @param dirXMLServerOE The ObjectEntry of the NDS DirXML server to query
	 * @return The ObjectEntry of the DriverSet that the server uses or null if none
	 */
	public static ObjectEntry getDriverSetFromServer(ObjectEntry dirXMLServerOE)
	{
		ObjectEntry driverSetOE = null;
		
		DStatDirXMLConfigAccess dirXMLAccess = new DStatDirXMLConfigAccess(dirXMLServerOE);
		
		// Connect to the server and get the driverset
		dirXMLAccess.dirXMLConfig_Connect();
		// The DN reported by the server is resolved only when it has text. An empty or missing DN
		// leaves the result null.
		String dn = dirXMLAccess.m_dirXMLConfig.GetDriverSetDN();
		dirXMLAccess.dirXMLConfig_Disconnect();
		dirXMLAccess = null;
		
		// If a driverset was found, get the OE for it
		if (DStatUtil.hasString(dn))
		{
			try
			{
				// The DN is resolved from the tree root of the server OE. The namespace cast
				// throws ClassCastException for a server OE outside NDS.
				driverSetOE = ((NDSNamespace) dirXMLServerOE.getObjectType().getNamespace()).getObjectEntry(dirXMLServerOE.getRoot(), dn);
			}
			catch (SPIException spiEx)
			{
				driverSetOE = null;
			}
		}

		return driverSetOE;
	}


	/**
	 * Get the servers of a DriverSet as DStatDSObjects
	 *
	 * @param driverSetOE The DriverSet OE
	 * @return An array of DStatDSObjects, or null if there are no servers
	 */
	public static DStatDSObject[] getDriverSetServerObjects(ObjectEntry driverSetOE)
	{
		// Get the list of servers as DNs
		Vector dnVector = getDriverSetServers(driverSetOE);

		// Parse the list of DNs, find the OE if possible and make an array of DSObjects to return
		int vectorSize = ((dnVector == null) ? 0 : dnVector.size());
		// Unlike getAllDirXMLOEs, this returns null rather than an empty array when the DriverSet
		// lists no servers, so callers must check for null.
		if (vectorSize == 0)
			return null;

		DStatDSObject[] dsObjectArray = new DStatDSObject[vectorSize];
		// The DriverSet must be in an NDS namespace, or this cast throws ClassCastException.
		AdminNamespace adminNamespace = (NDSNamespace) driverSetOE.getObjectType().getNamespace();
		ObjectEntry rootOE = driverSetOE.getRoot();
		for (int i = 0; i < vectorSize; i++)
		{
			// For this object, get the DN, look up the OE, and make a DStatDSObject
			String oneDN = (String)(dnVector.elementAt(i));
			ObjectEntry oneOE = null;
			try
			{
				oneOE = adminNamespace.getObjectEntry(rootOE, oneDN);
			}
			catch (SPIException spiEx)
			{
				oneOE = null;
			}

			// A DN that cannot be resolved still gets an entry, with a null name and OE, so the
			// result length always equals the number of listed server DNs.
			dsObjectArray[i] = new DStatDSObject(((oneOE == null) ? null : DStatDSUtil.getNameFromOE(oneOE)), oneDN, oneOE);
		}

		return dsObjectArray;
	}


	/**
	 * Get a Vector of DirXML DriverSet servers
	 *
	 * @param theOE The DriverSet OE
	 * @return a Vector of server DNs
	 */
	public static Vector getDriverSetServers(ObjectEntry theOE)
	{
		Vector dnsVector = new Vector();
		
		// Get the server list attribute from the NSObject for the OE
		NSObject theNSO = getNSOFromOE(theOE);
		if (theNSO == null)
			return dnsVector;
		NDSObjectAttribute objectAttribute = (NDSObjectAttribute)(theNSO.getAttribute(DStatDSUtil.DSTAT_ATTRIBUTE_DIRXML_SERVER_LIST));
		if (objectAttribute != null)
		{
			Enumeration attributeEnum = objectAttribute.getValueComponents();
			while (attributeEnum.hasMoreElements())
			{
				String dn = new String(((StringValue)attributeEnum.nextElement()).getValue());
				dnsVector.addElement(dn);
			}
		}

		return dnsVector;
	}

	
	/**
	 * Contact the DirXML server and retrieve the driver startup option
	 *
	 * @param driverSetOE The OE used to reach the DirXML server
	 * @param driverOE The OE of the desired driver object
	 * @return Integer The driver startup option
	 */
	public static Integer getDriverStartOptionFromServer(ObjectEntry driverSetOE, ObjectEntry driverOE)
	{
		// The DN comes from getDNFromOE, which is null for an OE that is null or outside NDS.
		return DStatDSUtil.getDriverStartOptionFromServer(driverSetOE, DStatDSUtil.getDNFromOE(driverOE));
	}

		
	/**
	 * Contact the DirXML server and retrieve the driver startup option
	 *
	 * @param driverSetOE The OE used to reach the DirXML server
	 * @param driverDN The DN of the desired driver object
	 * @return Integer The driver startup option
	 */
	public static Integer getDriverStartOptionFromServer(ObjectEntry driverSetOE, String driverDN)
	{
		DStatDirXMLConfigAccess dirXMLAccess = new DStatDirXMLConfigAccess(driverSetOE);

		dirXMLAccess.dirXMLConfig_Connect();
		int state = dirXMLAccess.m_dirXMLConfig.GetDriverStartOption(driverDN);
		dirXMLAccess.dirXMLConfig_Disconnect();
		dirXMLAccess = null;

		return(new Integer(state));
	}

		
	/**
	 * Contact the DirXML server and retrieve the driver startup option as a string
	 *
	 * @param driverSetOE The OE used to reach the DirXML server
	 * @param driverOE The OE of the desired driver object
	 * @return String The driver startup option
	 */
	public static String getDriverStartOptionFromServerAsString(ObjectEntry driverSetOE, ObjectEntry driverOE)
	{
		return DStatDSUtil.getDriverStartOptionFromServerAsString(driverSetOE, DStatDSUtil.getDNFromOE(driverOE));
	}

		
	/**
	 * Contact the DirXML server and retrieve the driver startup option as a string
	 *
	 * @param driverSetOE The OE used to reach the DirXML server
	 * @param driverDN The DN of the desired driver object
	 * @return String The driver startup option, empty if unknown
	 */
	public static String getDriverStartOptionFromServerAsString(ObjectEntry driverSetOE, String driverDN)
	{
		String stateString = "";

		// Startup option codes 3 and 4 share one display string. -1 gives an empty string, and any
		// other unlisted code is shown as disabled.
		int state = getDriverStartOptionFromServer(driverSetOE, driverDN).intValue();

		switch(state)
		{
			case DSTAT_DRIVER_STARTUP_OPTION_DISABLED:
			{
				stateString = DStatCommon.getString("DSTATDSUTIL_STARTUP_DISABLED");
				break;
			}

			case DSTAT_DRIVER_STARTUP_OPTION_MANUAL:
			{
				stateString = DStatCommon.getString("DSTATDSUTIL_STARTUP_MANUAL");
				break;
			}

			case DSTAT_DRIVER_STARTUP_OPTION_AUTO_START:
			{
				stateString = DStatCommon.getString("DSTATDSUTIL_STARTUP_AUTO_START");
				break;
			}

			case DSTAT_DRIVER_STARTUP_OPTION_CACHE_OVERFLOW_MANUAL:
			case DSTAT_DRIVER_STARTUP_OPTION_CACHE_OVERFLOW_AUTO:
			{
				stateString = DStatCommon.getString("DSTATDSUTIL_STARTUP_CACHE_OVERFLOW");
				break;
			}

			case DSTAT_DRIVER_STARTUP_OPTION_UNKNOWN:
			{
				stateString = "";
				break;
			}

			default:
			{
				stateString = DStatCommon.getString("DSTATDSUTIL_STARTUP_DISABLED");
				break;
			}
		}

		return(stateString);
	}

		
	/**
	 * Contact the DirXML server and retrieve the driver actual state
	 *
	 * @param driverSetOE The OE used to reach the DirXML server
	 * @param driverOE The OE of the desired driver object
	 * @return Integer The driver state as 
DSTAT_DRIVER_STATE_STOPPED
DSTAT_DRIVER_STATE_STARTING
DSTAT_DRIVER_STATE_RUNNING
DSTAT_DRIVER_STATE_SHUTDOWN_PENDING
DSTAT_DRIVER_STATE_UNKNOWN
	 */
	public static Integer getDriverStateFromServer(ObjectEntry driverSetOE, ObjectEntry driverOE)
	{
		return DStatDSUtil.getDriverStateFromServer(driverSetOE, DStatDSUtil.getDNFromOE(driverOE));
	}
	
	
	/**
	 * Contact the DirXML server and retrieve the driver actual state
	 *
	 * @param driverSetOE The OE used to reach the DirXML server
	 * @param driverDN The DN of the desired driver object
	 * @return Integer The driver state as 
DSTAT_DRIVER_STATE_STOPPED
DSTAT_DRIVER_STATE_STARTING
DSTAT_DRIVER_STATE_RUNNING
DSTAT_DRIVER_STATE_SHUTDOWN_PENDING
DSTAT_DRIVER_STATE_UNKNOWN
	 */
	public static Integer getDriverStateFromServer(ObjectEntry driverSetOE, String driverDN)
	{
		Integer driverState = new Integer(DStatDSUtil.DSTAT_DRIVER_STATE_UNKNOWN);

		DStatDirXMLConfigAccess dirXMLAccess = new DStatDirXMLConfigAccess(driverSetOE);

		dirXMLAccess.dirXMLConfig_Connect();
		// The value returned by the server replaces the initial unknown state as it stands. It is
		// not range-checked here, so the string and icon mappings handle unlisted codes.
		int state = dirXMLAccess.m_dirXMLConfig.GetDriverState(driverDN);
		driverState = new Integer(state);
		dirXMLAccess.dirXMLConfig_Disconnect();
		dirXMLAccess = null;

		return(driverState);
	}

		
	/**
	 * Contact the DirXML server and retrieve the driver actual state as an Icon
	 *
	 * @param driverSetOE The OE used to reach the DirXML server
	 * @param driverOE The OE of the desired driver object
	 * @return Icon The icon for the driver state
	 */
	public static Icon getDriverStateFromServerAsIcon(ObjectEntry driverSetOE, ObjectEntry driverOE)
	{
		return DStatDSUtil.getDriverStateFromServerAsIcon(driverSetOE, DStatDSUtil.getDNFromOE(driverOE));
	}

		
	/**
	 * Contact the DirXML server and retrieve the driver actual state as an Icon
	 *
	 * @param driverSetOE The OE used to reach the DirXML server
	 * @param driverDN The DN of the desired driver object
	 * @return Icon The icon for the driver state
	 */
	public static Icon getDriverStateFromServerAsIcon(ObjectEntry driverSetOE, String driverDN)
	{
		Icon stateIcon = null;

		// If the storage has not been initialized, load the icons
		if (!m_driverStatusIcons_Loaded)
		{
			m_driverStatusIcon_Running = DStatCommon.getImageIcon("DStatRunning.gif");
			m_driverStatusIcon_ShutdownPending = DStatCommon.getImageIcon("DStatShutDownPending.gif");
			m_driverStatusIcon_Starting = DStatCommon.getImageIcon("DStatStarting.gif");
			m_driverStatusIcon_Stopped = DStatCommon.getImageIcon("DStatStopped1.gif");
			m_driverStatusIcon_Unknown = DStatCommon.getImageIcon("DStatUnknown.gif");
			m_driverStatusIcons_Loaded = true;
		}

		int state = getDriverStateFromServer(driverSetOE, driverDN).intValue();

		switch(state)
		{
			case DSTAT_DRIVER_STATE_RUNNING:
			{
				stateIcon = m_driverStatusIcon_Running;
				break;
			}

			case DSTAT_DRIVER_STATE_SHUTDOWN_PENDING:
			{
				stateIcon = m_driverStatusIcon_ShutdownPending;
				break;
			}

			case DSTAT_DRIVER_STATE_STARTING:
			{
				stateIcon = m_driverStatusIcon_Starting;
				break;
			}

			case DSTAT_DRIVER_STATE_STOPPED:
			{
				stateIcon = m_driverStatusIcon_Stopped;
				break;
			}

			case DSTAT_DRIVER_STATE_UNKNOWN:
			// Unknown and any unlisted state code share the unknown icon.
			default:
			{
				stateIcon = m_driverStatusIcon_Unknown;
				break;
			}
		}

		return(stateIcon);
	}

		
	/**
	 * Contact the DirXML server and retrieve the driver actual state as a string
	 *
	 * @param driverSetOE The OE used to reach the DirXML server
	 * @param driverOE The OE of the desired driver object
	 * @return String The driver state
	 */
	public static String getDriverStateFromServerAsString(ObjectEntry driverSetOE, ObjectEntry driverOE)
	{
		return DStatDSUtil.getDriverStateFromServerAsString(driverSetOE, DStatDSUtil.getDNFromOE(driverOE));
	}

		
	/**
	 * Contact the DirXML server and retrieve the driver actual state as a string
	 *
	 * @param driverSetOE The OE used to reach the DirXML server
	 * @param driverDN The DN of the desired driver object
	 * @return String The driver state
	 */
	public static String getDriverStateFromServerAsString(ObjectEntry driverSetOE, String driverDN)
	{
		String stateString = "";

		int state = getDriverStateFromServer(driverSetOE, driverDN).intValue();

		switch(state)
		{
			case DSTAT_DRIVER_STATE_STOPPED:
			{
				stateString = DStatCommon.getString("DSTATDSUTIL_STATE_STOPPED");
				break;
			}

			case DSTAT_DRIVER_STATE_STARTING:
			{
				stateString = DStatCommon.getString("DSTATDSUTIL_STATE_STARTING");
				break;
			}

			case DSTAT_DRIVER_STATE_RUNNING:
			{
				stateString = DStatCommon.getString("DSTATDSUTIL_STATE_RUNNING");
				break;
			}

			case DSTAT_DRIVER_STATE_SHUTDOWN_PENDING:
			{
				stateString = DStatCommon.getString("DSTATDSUTIL_STATE_SHUTDOWN_PENDING");
				break;
			}

			case DSTAT_DRIVER_STATE_UNKNOWN:
			{
				stateString = DStatCommon.getString("DSTATDSUTIL_STATE_UNKNOWN");
				break;
			}

			// Unlisted state codes are shown as unknown, unlike the startup option mapping, where
			// they are shown as disabled.
			default:
			{
				stateString = DStatCommon.getString("DSTATDSUTIL_STATE_UNKNOWN");
				break;
			}
		}

		return(stateString);
	}


	/**
	 * Given a NSobject and an attribute to look in, retrieve the first value encountered of a LongValue and return as an Integer
	 * 
	 * @param theObject The object to look in
	 * @param attributeName The name of the attribute to parse
	 * @return the Integer if found in the object, null otherwise
	 */
	public static Integer getIntegerFromAttribute(NSObject theObject, String attributeName)
	{
		Integer theInteger = null;

		// Get the attribute
		ObjectAttribute objectAttribute = theObject.getAttribute(attributeName);
		if (objectAttribute != null)
		{
			// Get an attribute enumeration
			Enumeration attributeEnum = objectAttribute.getValueComponents();
			if (attributeEnum.hasMoreElements())
			{
				// The LongValue is cut down to an int with intValue, so values outside the int
				// range wrap. For example, 4294967297 (2^32 + 1) comes back as 1. A value
				// component that is not a LongValue throws ClassCastException.
				theInteger = new Integer(((LongValue) attributeEnum.nextElement()).getLongValue().intValue());
			}
		}
		
		return(theInteger);
	}

	
	/**
	 * Try to get the NDSNamespace for this OE
	 *
	 * @param oneOE
	 * @return The NDSNamespace, null if the OE is not in an NDS namespace
	 */
	public static NDSNamespace getNDSNamespaceFromOE(ObjectEntry oneOE)
	{
		// A null OE gives null instead of throwing.
		if (oneOE == null)
			return(null);
		
		NDSNamespace namespace = null;

		// Get the namespace of the OE
		NamespaceSnapin ns = oneOE.getObjectType().getNamespace();
		if (!(ns instanceof NDSNamespace))
			return null;
		else
			namespace = (NDSNamespace)ns;

		return namespace;
	}


	/**
	 * Get an NDSNamespace from the main shell object
	 *
	 * @param shell The shell object
	 * @return the NDS Namespace
	 */
	public static NDSNamespace getNDSNamespaceFromShell(Shell shell)
	{
		// Get the namespace from the shell that is the NDS namespace
		NDSNamespace myNS = null;
		if (shell != null)
		{
			// This is null when there is no shell, no snap-in is registered under
			// NDSNamespace.name, or the registered one is not an NDSNamespace.
			NamespaceSnapin mainNS = shell.getNamespaceSnapin(NDSNamespace.name);
			if (mainNS != null)
			{
				if (mainNS instanceof NDSNamespace)
					myNS = (NDSNamespace)mainNS;
			}
		}

		return(myNS);
	}


	/**
	 * Try to get the NSOBject for this OE
	 * @param oneOE
	 * @return The NSObject
	 */
	public static NSObject getNSOFromOE(ObjectEntry oneOE)
	{
		// If the OE passed in is null, return null
		if (oneOE == null)
			return(null);
		
		NSObject theNSO = null;
		
		// Get the namespace of the OE
		NamespaceSnapin ns = oneOE.getObjectType().getNamespace();
		// Only NDS namespaces can supply details. Any other namespace gives null.
		if ((ns == null) || (!(ns instanceof NDSNamespace)))
			return(null);

		// Get the NSObject from the OE
		try
		{
			// A failed detail read gives null instead of propagating the SPIException.
			theNSO = ((NDSNamespace)ns).getDetails(oneOE);
		}
		catch (SPIException spiEx)
		{
			theNSO = null;
		}
			
		return(theNSO);
	}

	
	/**
	 * Get the name (CN) from an NDS DN
	 *
	 * @param oeDN The NDS DN
	 * @param rootOE An OE to use to get the root of the tree
	 * @return The first RDN in the dn, or the DN itself if that fails
	 */
	public static String getNameFromDN(String oeDN, ObjectEntry rootOE)
	{
		String name;
		String nameDN = oeDN;

		try
		{
			// Any exception is caught here: a null rootOE, a non-NDS namespace (null), a failed
			// lookup, or an empty component array. Each of these falls back to returning the DN
			// unchanged.
			NDSNamespace namespace = getNDSNamespaceFromOE(rootOE);
			
			ObjectEntry oneOE = getOEFromDN(namespace, rootOE.getRoot(), oeDN);
			// The DN is resolved from the tree root of rootOE, not from rootOE itself. Element 0
			// of the name components is taken as the name.
			name = (namespace.getNameComponents(oneOE))[0];
		}
		catch (Exception ex)
		{
			name = nameDN;
		}

		return name;
	}


	/**
	 * Try to get the name for an OE.  If the OE is not in an NDS namespace or the get name fails,
	 * return the value using oneOE.getName()
	 *
	 * @param oneOE
	 * @return The name of the OE
	 */
	public static String getNameFromOE(ObjectEntry oneOE)
	{
		String name;
		
		try
		{
			NDSNamespace ns = getNDSNamespaceFromOE(oneOE);

			// Any failure, including a null namespace for an OE outside NDS, falls back to
			// getName. oneOE itself must be non-null, because the fallback calls getName on it
			// outside the try.
			name = (ns.getNameComponents(oneOE))[0];
		}
		catch (Exception ex)
		{
			// Get the name of the OE
			name = oneOE.getName();
		}

		return name;
	}


	/**
	 * Walk through an array of ObjectEntries and build a String[] of the
	 * names in the array.
	 *
	 * @param oeArray The array of ObjectEntries to parse
	 * @return A String[] of the names of the OEs in the array in the same
	 * order as in the array of ObjectEntries.
	 */
	public static String[] getNamesFromOEs(ObjectEntry[] oeArray)
	{
		String[] stringArray = null;

		int arrayLength = ((oeArray == null) ? 0 : oeArray.length);
		if (arrayLength == 0)
			stringArray = new String[0];
		else
		{
			stringArray = new String[arrayLength];
			for (int i = 0; i < arrayLength; ++i)
				stringArray[i] = oeArray[i].getName();
		}

		return stringArray;
	}

	
	/**
	 * Get the OA from the NSObject
	 *
	 * @param theNSO
	 * @param attributeName
	 * @return ObjectAttribute of the requested attribute
	 */
	public static ObjectAttribute getOAFromNSO(NSObject theNSO, String attributeName)
	{
		// If the NSO passed in is null, return null
		if (theNSO == null)
			return(null);

		// An attribute name without text returns null without querying the object.
		if (!DStatUtil.hasString(attributeName))
			return(null);

		return(theNSO.getAttribute(attributeName));
	}

	
	/**
	 * Try to get an OE from the passed in DN.  Base it from the passed OE
	 *
	 * @param namespace An NDS namespace to use
	 * @param oe The OE to base the return on (useful for DN relative to an OE)
	 * @param oeDN The NDS DN
	 * @return the OE
	 */
	public static ObjectEntry getOEFromDN(NDSNamespace namespace, ObjectEntry oe, String oeDN)
	{
		// A null base OE falls back to an absolute lookup from the tree, so the DN is then not
		// resolved relative to any OE.
		if (oe == null)
			return getOEFromDN(namespace, oeDN);
		
		if ((namespace == null) || (!DStatUtil.hasString(oeDN)))
			return null;

		ObjectEntry theOE = null;
		try
		{
			// The DN is resolved relative to oe. A failed lookup gives null rather than an
			// exception.
			theOE = ((AdminNamespace)namespace).getObjectEntry(oe, oeDN);
		}
		catch (SPIException spiEx)
		{
			theOE = null;
		}

		return theOE;
	}


	/**
	 * Try to get an OE from the passed in DN.  Absolute path under tree
	 *
	 * @param defaultNamespace An NDS namespace to use
	 * @param oeDN The NDS DN
	 * @return The OE
	 */
	public static ObjectEntry getOEFromDN(NDSNamespace defaultNamespace, String oeDN)
	{
		if ((defaultNamespace == null) || (!DStatUtil.hasString(oeDN)))
			return null;

		ObjectEntry theOE = null;
		try
		{
			// This resolves the DN as an absolute path in the tree.
			theOE = ((AdminNamespace)defaultNamespace).getObjectEntry(oeDN);
		}
		catch (SPIException spiEx)
		{
			theOE = null;
		}
			
		return theOE;
	}


	
	/**
	 * Contact the DirXML server and retrieve the device ID used for authorization
	 *
	 * @param driverSetOE The OE used to reach the DirXML server
	 * @param driverOE The OE of the desired driver object
	 * @return String The device ID
	 */
	public static String getShimAuthIdFromServer(ObjectEntry driverSetOE, ObjectEntry driverOE)
	{
		DStatDirXMLConfigAccess dirXMLAccess = new DStatDirXMLConfigAccess(driverSetOE);

		dirXMLAccess.dirXMLConfig_Connect();
		// The driver DN is null for a driver OE outside NDS and is passed to the server as it
		// stands.
		String authID = dirXMLAccess.m_dirXMLConfig.GetShimAuthID(getDNFromOE(driverOE));
		dirXMLAccess.dirXMLConfig_Disconnect();
		dirXMLAccess = null;
		
		return(authID);
	}


	/**
	 * Contact the DirXML server and retrieve the device auth server
	 * to be used for authorization
	 *
	 * @param driverSetOE The OE used to reach the DirXML server
	 * @param driverOE The OE of the desired driver object
	 * @return String The device Auth Server
	 */
	public static String getShimAuthServerFromServer(ObjectEntry driverSetOE, ObjectEntry driverOE)
	{
		DStatDirXMLConfigAccess dirXMLAccess = new DStatDirXMLConfigAccess(driverSetOE);

		dirXMLAccess.dirXMLConfig_Connect();
		// The driver DN is null for a driver OE outside NDS and is passed to the server as it
		// stands.
		String authServer = dirXMLAccess.m_dirXMLConfig.GetShimAuthServer(getDNFromOE(driverOE));
		dirXMLAccess.dirXMLConfig_Disconnect();
		dirXMLAccess = null;
		
		return(authServer);
	}


	/**
	 * Determine if the user has write rights on the OE.   If something goes wrong,
	 * an error is shown and the OE is not treated as read only.
	 *
	 * @param shell The main shell object
	 * @param oe The OE to query
	 * @return boolean true if the user does not have write rights to the OE
	 */
	public static boolean isOEReadOnly(Shell shell, ObjectEntry oe)
	{
		boolean readOnly = false;
		try
		{
			// The casts are outside the SPIException handler. An OE outside NDS therefore throws
			// ClassCastException instead of showing the message box.
			NDSNamespace namespace = (NDSNamespace) oe.getObjectType().getNamespace();
			NDSObjectRights objectRights = (NDSObjectRights) ((AdminNamespace)namespace).getObjectEffectiveRights
						(oe, ((AuthenticationNamespace)namespace).getAuthenticatedIdentity(oe));
			readOnly = !objectRights.hasWriteRights();
		}
		catch (SPIException spiEx)
		{
			// On an SPIException the user sees the error and the OE is treated as writable.
			readOnly = false;
			NSPIExceptionMsgBox msgBox = new NSPIExceptionMsgBox(shell, spiEx);
			msgBox.setVisible(true);
			msgBox = null;
		}

		return readOnly;
	}


	/**
	 * Check whether a child of the passed in OE has the passed in name.
	 *
	 * @param shell The main shell object
	 * @param oneName The name of the desired object.
	 * @param oneOE The OE whose children are searched
	 * @return true if the name matches the name of one of the children
	 */
	public static boolean objectExists(Shell shell, String oneName, ObjectEntry oneOE)
	{
		// Passing a null class lists every child, whatever its class. Each call enumerates the
		// children again, and the name match is case-sensitive.
		ObjectEntry[] oeArray = getAllDirXMLOEs(shell, oneOE, null);

		ObjectEntry dirXMLObject = getDirXMLObject(oeArray, oneName);
		
		return(dirXMLObject != null);
	}


	/**
	 * Get a list of all containment classes
	 * @param baseOE
	 * @param baseClass The base class to get the schema of
	 * @return String[] A list of all containment classes for the baseClass
	 */
	public static String[] queryDirXMLContainmentClasses(ObjectEntry baseOE, String baseClass)
	{
		String[] containmentArray = null;
		
		if (baseOE != null)
		{
			try
			{
				NamespaceSnapin namespace = baseOE.getObjectType().getNamespace();
				if (namespace instanceof NDSNamespace)
				{
					// The containment classes come from the schema of the tree holding baseOE,
					// looked up by baseClass.
					containmentArray = ((NDSNamespace) namespace).getSchemaDefinition(baseOE)
							.getClassDefinition(baseClass).getContainmentClasses();
				}
			}
			catch (NamespaceException nsEx)
			{
				containmentArray = null;
			}
			catch (SPIException spiEx)
			{
				containmentArray = null;
			}
		}

		// Never null. A null baseOE, a namespace outside NDS, or a schema error all give an empty
		// array.
		if (containmentArray == null)
			containmentArray = new String[0];

		return containmentArray;
	}


	/**
	 * Called to run the property book on the passed in OE
	 * @param mainShell The main shell object
	 * @param oe The OE to run the property book on.
	 */
	public static void runPropertyBook(Shell mainShell, ObjectEntry oe)
	{
		// Call the function to run the Property Book
		if ((mainShell != null) && (oe != null))
		{
			DefaultObjectEntryCollection collection = new DefaultObjectEntryCollection(oe);

			// Launch the dialog with all registered pages
			mainShell.showDetails(collection, true);
		}
	}


	/**
	 * Called to run the property book on the passed in OE
	 * @param mainShell The main shell object
	 * @param oe The OE to run the property book on
	 * @param pageSnapins A PageSnapin[] of the PageSnapins to display
	 *
	 */
	public static void runPropertyBook(Shell mainShell, ObjectEntry oe, PageSnapin[] pageSnapins)
	{
		// If no pages were specified, run it as a normal property book
		if ((pageSnapins == null) || (pageSnapins.length == 0))
			runPropertyBook(mainShell, oe);
		else
		{
			// Else, launch it with only the passed in pages
			if ((mainShell == null) || (oe == null))
				throw new AdminError(DStatExceptions.BAD_VALIDATION, fileName);

			// The shell and OE were checked just above. This overload throws AdminError when
			// either is null, while the no-page overload silently does nothing in that case.
			DefaultObjectEntryCollection collection = new DefaultObjectEntryCollection(oe);

			// Launch the dialog with the passed in pageSnapins
			mainShell.showDetails(collection, pageSnapins, true);
		}
	}

}
