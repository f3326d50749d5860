package com.novell.admin.dwiz;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.ndssnapins.classes.partition.ProgressDlg;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.LongValue;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.PartitionService;
import com.novell.admin.ns.Replica;
import com.novell.admin.ns.StreamValue;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.nds.NDSAttributeDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSObjectRights;
import com.novell.admin.ns.nds.NDSPartitionInfo;
import com.novell.admin.ns.nds.NDSPartitionService;
import com.novell.admin.ns.nds.NDSReplica;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.admin.ns.nds.ObjectFlags;
import com.novell.admin.ns.nds.PathFacade;
import com.novell.admin.snapins.creator.CreatorEngine;
import com.novell.application.console.snapin.DefaultObjectEntryCollection;
import com.novell.application.console.snapin.NamespaceSnapin;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.application.console.snapin.PageSnapin;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.SnapinException;
import com.novell.application.console.snapin.SnapinVetoException;
import com.novell.utility.nmsgbox.NMsgBox;
import com.objectspace.jgl.Array;

import java.awt.Cursor;
import java.awt.Frame;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Vector;

import org.w3c.dom.Document;

///////////////////////////////////////////////////////////////////////////////
// DRIVER WIZ Related Directory Services Utility Class
///////////////////////////////////////////////////////////////////////////////

/**
 * This class contains utility functions for the DRIVER WIZ
 */

public class DWizDSUtil {

	///////////////////////////////////////////////////////////////////////////////
	// Private Data Members
	///////////////////////////////////////////////////////////////////////////////

	private static final String	fileName = "snapins.dwiz.DWizDSUtil";

	///////////////////////////////////////////////////////////////////////////////
	// Public Constants
	///////////////////////////////////////////////////////////////////////////////

	public static final int		DWIZSERVER_MIN_DS_REVISION				= 8400;

	public static final String	DWIZATTRIBUTE_CN						= "CN";
	public static final String	DWIZATTRIBUTE_DIRXML_APPLICATION_SCHEMA	= "DirXML-ApplicationSchema";
	public static final String	DWIZATTRIBUTE_DIRXML_CREATE_RULE		= "DirXML-CreateRule";
	public static final String	DWIZATTRIBUTE_DIRXML_DRIVER_CACHE_LIMIT	= "DirXML-DriverCacheLimit";
	public static final String	DWIZATTRIBUTE_DIRXML_DRIVER_FILTER		= "DirXML-DriverFilter";
	public static final String	DWIZATTRIBUTE_DIRXML_DRIVER_SET_DN		= "DirXML-DriverSetDN";
	public static final String	DWIZATTRIBUTE_DIRXML_DRIVER_START_OPTION	= "DirXML-DriverStartOption";
	public static final String	DWIZATTRIBUTE_DIRXML_DRIVER_STORAGE		= "DirXML-DriverStorage";
	public static final String	DWIZATTRIBUTE_DIRXML_DRIVER_TRACE_LEVEL	= "DirXML-DriverTraceLevel";
	public static final String	DWIZATTRIBUTE_DIRXML_EVENT_TRANSFORMATION_RULE	= "DirXML-EventTransformationRule";
	public static final String	DWIZATTRIBUTE_DIRXML_INPUT_TRANSFORM	= "DirXML-InputTransform";
	public static final String	DWIZATTRIBUTE_DIRXML_JAVA_DEBUG_PORT	= "DirXML-JavaDebugPort";
	public static final String	DWIZATTRIBUTE_DIRXML_JAVA_MODULE		= "DirXML-JavaModule";
	public static final String	DWIZATTRIBUTE_DIRXML_JAVA_TRACE_FILE	= "DirXML-JavaTraceFile";
	public static final String	DWIZATTRIBUTE_DIRXML_MAPPING_RULE		= "DirXML-MappingRule";
	public static final String	DWIZATTRIBUTE_DIRXML_MATCHING_RULE		= "DirXML-MatchingRule";
	public static final String	DWIZATTRIBUTE_DIRXML_NATIVE_MODULE		= "DirXML-NativeModule";
	public static final String	DWIZATTRIBUTE_DIRXML_OUTPUT_TRANSFORM	= "DirXML-OutputTransform";
	public static final String	DWIZATTRIBUTE_DIRXML_PLACEMENT_RULE		= "DirXML-PlacementRule";
	public static final String	DWIZATTRIBUTE_DIRXML_SERVER_LIST		= "DirXML-ServerList";
	public static final String	DWIZATTRIBUTE_DIRXML_SHIM_AUTH_ID		= "DirXML-ShimAuthID";
	public static final String	DWIZATTRIBUTE_DIRXML_SHIM_AUTH_SERVER	= "DirXML-ShimAuthServer";
	public static final String	DWIZATTRIBUTE_DIRXML_SHIM_CONFIG_INFO	= "DirXML-ShimConfigInfo";
	public static final String	DWIZATTRIBUTE_DIRXML_TIME_STAMP			= "DirXML-Timestamp";
	public static final String	DWIZATTRIBUTE_DIRXML_XSL_TRACE_LEVEL	= "DirXML-XSLTraceLevel";
	public static final String	DWIZATTRIBUTE_DS_REVISION				= "DS Revision";
	public static final String	DWIZATTRIBUTE_XML_DATA                  = "XmlData";

	public static final String	DWIZCLASS_DIRXML_DRIVER_SET	= "DirXML-DriverSet"; //$NON-NLS-1$
	public static final String	DWIZCLASS_DIRXML_DRIVER		= "DirXML-Driver"; //$NON-NLS-1$
	public static final String	DWIZCLASS_DIRXML_RULE		= "DirXML-Rule"; //$NON-NLS-1$
	public static final String	DWIZCLASS_DIRXML_STYLESHEET	= "DirXML-StyleSheet"; //$NON-NLS-1$
	public static final String	DWIZCLASS_DIRXML_PUBLISHER	= "DirXML-Publisher"; //$NON-NLS-1$
	public static final String	DWIZCLASS_DIRXML_SUBSCRIBER	= "DirXML-Subscriber"; //$NON-NLS-1$

	public static final String	DWIZCLASS_NCP_SERVER = "NCP Server"; //$NON-NLS-1$
	public static final String	DWIZCLASS_ORGANIZATION = "Organization"; //$NON-NLS-1$

	/**
	 * Rule type codes accepted by getRuleName. Any other value maps to the unknown label.
	 */
	public static final int		DWIZ_DIRXMLRULE_UNKNOWN			= -1;
	public static final int		DWIZ_DIRXMLRULE_CREATION		=  0;
	public static final int		DWIZ_DIRXMLRULE_MAPPING			=  1;
	public static final int		DWIZ_DIRXMLRULE_MATCHING		=  2;
	public static final int		DWIZ_DIRXMLRULE_PLACEMENT		=  3;

	///////////////////////////////////////////////////////////////////////////////
	// Public Methods
	///////////////////////////////////////////////////////////////////////////////

	//*****************************************************************************
	// Add Replica Of The DirXML-DriverSet Object's Partition To Specified Server
	//*****************************************************************************
	
	/**
	 * Add Replica Of The DirXML-DriverSet Object's Partition To Specified Server
	 * 
	 * @param partitionService
	 * @param serverOE
	 * @param driverSetOE
	 * @param relativeTo
	*/
	public static void addReplica(
		NDSPartitionService		partitionService,
		ObjectEntry				serverOE,
		ObjectEntry				driverSetOE,
		Shell					relativeTo )
	{
	   try {
		  relativeTo.setCursor(Cursor.getPredefinedCursor(
								Cursor.WAIT_CURSOR));
		  ProgressDlg dlg = new ProgressDlg(
			 relativeTo,
			 DWizCommon.getString("DWIZDSUTIL_CREATING_REPLICA"), //$NON-NLS-1$
			 ProgressDlg.REPLICA,
			 ((PartitionService)partitionService).createReplica(
																   driverSetOE,
																   DWizDSUtil.getDNFromOE( serverOE ),
																   1
																   ) );

		  // The view is refreshed only when the progress dialog returns 0. Errors are shown to the
		  // user, not thrown.
		  if ( dlg.launch() == 0 )
			 relativeTo.refreshCurrentView();
	   } catch( SPIException e ) {
		  (new NSPIExceptionMsgBox(relativeTo,e)).show();
		  e = null;
	   } finally {
		  // Restoring the cursor in finally covers both the error path and the normal path.
		  relativeTo.setCursor(null);
	   }
	}
	
	//*****************************************************************************
	// Utility Method Used By createPartition(), Only 
	//*****************************************************************************
	
	// Verifies that all servers holding a replica of the nearest partition are
	// up. The check is skipped when the namespace is a jclient implementation.
	//
	private static boolean areServersInReplicaRingUp(
						ObjectEntry oe ) throws SPIException
	{
		NDSNamespace ndsNSP = (NDSNamespace) oe.getObjectType().getNamespace();
		NDSPartitionService ndsPS =
			(NDSPartitionService) ndsNSP.getPartitionService( oe );

		// The jclient check comes after getPartitionService, so that call still runs and can throw
		// even when the check is skipped.
		if ( ndsNSP.getClass().getName().indexOf( "jclient" ) != -1 )
		{
				return( true );
		}

		// The walk starts at oe itself, so an object that is a partition root is checked against
		// its own replica ring.
		while( oe != null )
		{
			if ( ObjectFlags.isPartition(oe.getObjectFlags()) )
			{
				Replica[] replicaList = ndsPS.getPartitionReplicaList( oe, null );
				// A null or empty replica list counts as all servers up.
				if ( replicaList != null && replicaList.length > 0 )
				{
					for( int i = 0; i < replicaList.length; i++ )
					{
						if ( !ndsNSP.isServerUp( replicaList[i].getStoredOnServer() ) )
							return( false );
					}
				}
				// Only the nearest partition root is checked. Partitions further up are never
				// examined.
				break;
			}
			else
				oe = oe.getParent();
		}

		// Also reached when no ancestor is a partition root, so an unpartitioned chain counts as
		// up.
		return( true );
	}

	//*****************************************************************************
	// Change The Replica Type For The Server Holding A Replica Of The
	// DirXML-DriverSet Object's Partition
	//*****************************************************************************
	
	/**
	 * Change The Replica Type For The Server Holding A Replica Of The
	 * DirXML-DriverSet Object's Partition
	 * 
	 * @param partitionService
	 * @param serverOE
	 * @param driverSetOE
	 * @param newReplicaType
	 * @param relativeTo
	*/
	public static void changeReplicaType(
		NDSPartitionService		partitionService,
		ObjectEntry				serverOE,
		ObjectEntry				driverSetOE,
		int						newReplicaType,
		Shell					relativeTo )
	{
	   try {
		  relativeTo.setCursor(Cursor.getPredefinedCursor(
								Cursor.WAIT_CURSOR));
		  ProgressDlg dlg = new ProgressDlg(
			 relativeTo,
			 DWizCommon.getString("DWIZDSUTIL_CHANGING_REPLICA_TYPE"), //$NON-NLS-1$
			 ProgressDlg.REPLICA,
			 partitionService.changeReplicaType
				(
				driverSetOE,
				DWizDSUtil.getDNFromOE( serverOE ),
				newReplicaType
				) );

		  // The view is refreshed only when the dialog returns 0. The type value is passed through
		  // unchecked.
		  if ( dlg.launch() == 0 )
			 relativeTo.refreshCurrentView();
	   } catch( SPIException e ) {
		  (new NSPIExceptionMsgBox(relativeTo,e)).show();
		  e = null;
	   } finally {
		  relativeTo.setCursor(null);
	   }
	}
	
	//*****************************************************************************
	// Create DirXMLObject From Specified Info Returning The OE Of The Newly Created
	// Object
	//*****************************************************************************
	
	/**
	 * Create DirXMLObject From Specified Info Returning The OE Of The Newly
	 * Created Object
	 * 
	 * @param relativeTo
	 * @param connectionOE
	 * @param objectName
	 * @param objectType
	 * @return ObjectEntry
	*/
	public static ObjectEntry createDirXMLObject(
		Shell					relativeTo,
		ObjectEntry				connectionOE,
		String					objectName,
		String					objectType,
		Vector					attributes,
		boolean					addClassNameAsCN )
	{
		try {
			// A null connection or an empty name or type returns null before the namespace is
			// touched.
			if
			(
			( connectionOE == null ) ||
			!DWizUtil.hasString(objectName) ||
			!DWizUtil.hasString(objectType)
			)
			{
				return( null );
			}

            // We find the NamespaceSnapin which is the current NamespaceSnapin of the connectionOE.
			NamespaceSnapin snapin =
				connectionOE.getObjectType().getNamespace();

			// Both checks are needed because the namespace is used through both casts below. A
			// namespace that is only one of them returns null.
			if ( !(snapin instanceof AdminNamespace) ||
				 !(snapin instanceof NDSNamespace) )
			{
				return( null );
			}

			AdminNamespace anSnapin = (AdminNamespace) snapin;
			NDSNamespace ndsNSP = (NDSNamespace) snapin;

			// Create ObjectEntry With Specified Info
			ObjectEntry oe = anSnapin.createObjectEntry
				(connectionOE, objectType, objectName);

			if ( oe == null )
				return( null );

			// The CN value is the objectType string, not objectName. It is appended to the
			// caller's Vector, so the caller sees the extra attribute afterwards.
			if ( addClassNameAsCN )
			{
				AttributeDefinition ad =
					ndsNSP.getSchemaDefinition(oe).
					getAttributeDefinition(DWIZATTRIBUTE_CN);
				try {
					ObjectAttribute oa = new NDSObjectAttribute
					(
					 ad,
					 new com.novell.admin.ns.ValueComponent[]
					 {
						 NDSSyntax.SYN_CI_STRING.createValueComponent(objectType)
					 }
					);

					// A null attribute list is replaced by a new Vector here, so createNSObject
					// receives at least the CN attribute.
					if ( attributes == null )
						attributes = new Vector();

					attributes.addElement(oa);

				} catch( ComponentCreationException e ) {
					// Ignored; the object is created without the CN attribute
				}
			}

            // Create NSO Using The OE
			NSObject nso = anSnapin.createNSObject
				(
				oe,
				attributes
				);

			if ( nso != null )
			{
				ObjectEntry newOE = nso.getObjectEntry();

				// The namespace is read again from the created entry, and the directory create
				// happens only when that namespace is NDS. Otherwise the method falls through to
				// null.
				snapin = newOE.getObjectType().getNamespace();

				if ( snapin instanceof NDSNamespace )
				{
					ndsNSP = (NDSNamespace) snapin;

                    // Execute NSO Creation In Directory
					ndsNSP.create( nso );

					// The parent container is refreshed so the new object shows in the console
					// tree before it is returned.
					relativeTo.refreshTreeEntry( connectionOE );

                    // Return Newly Created OE
					return( newOE );
				}
			}

		} catch( NamespaceException e ) {
			// Ignored; null is returned below
		} catch( SnapinVetoException e ) {
			// Ignored; null is returned below
		} catch( SPIException e ) {
			// Ignored; null is returned below
		}
		
		// An error occurred
		return( null );
	}
	
	//*****************************************************************************
	// Create a DirXML object given its DN
	//*****************************************************************************

	public static ObjectEntry createDirXMLObjectFromDN(	Shell relativeTo,
														                     NDSNamespace ns,
														                     ObjectEntry connectionOE,
														                     String objectName,
														                     String objectDn,
														                     Vector attributes,
														                     boolean addClassNameAsCN) {
	    ObjectEntry objectOE = null;
	    ObjectEntry parentOE = null;
	    // A null or empty DN gives length 0, so the scan finds no dot and the method returns null.
	    int length = (DWizUtil.hasString(objectDn) ? objectDn.length() : 0);
	    int dotPosition;
	    String parentDn;
	    String className;
      
	    try {
          // Find the first '.' to assign DN components to variables
          for (dotPosition = 0; dotPosition < length; dotPosition++)
          {
            if (objectDn.charAt(dotPosition) == '.')
              break;
          }
         
          // A DN with no dot has no parent part and is rejected rather than created at the root.
          if (dotPosition == length) { // There is no parent
             return null;
          }
          
          // Assign the name and dn parts to string variables and verify that
          // DN entered by user is a known place in the tree.
          className = objectDn.substring(0, dotPosition);
          // Everything before the first dot is passed on as the object type, and the rest is the
          // parent DN. For example, "DirXML-Driver.Set1.Org" gives type "DirXML-Driver" and parent
          // "Set1.Org". A leading dot gives an empty type, and createDirXMLObject then returns
          // null.
          parentDn = objectDn.substring(dotPosition + 1);
          // The parent must already exist; this method never creates intermediate containers.
          if (((AdminNamespace)ns).doesExist(connectionOE, parentDn) == false) {
            // Parent does not exist, can't create object.
            return null;
          }
          // Now we'll get the ObjectEntry for the parent
          parentOE = ((AdminNamespace)ns).getObjectEntry(connectionOE, parentDn);
          // Now let's try to create the object
          objectOE = DWizDSUtil.createDirXMLObject(relativeTo,
                                                   parentOE,
                                                   objectName,
                                                   className,
                                                   attributes,
                                                   addClassNameAsCN);

          return objectOE;
	    }
	    catch(Exception ex) {
	      // Any exception, runtime ones included, comes back as null.
	      return null;
	    }
	}
	
	//*****************************************************************************
	// Create A DirXML Object In The Specified Container
	//*****************************************************************************
	
	/**
	 * Create A DirXML Object In The Specified Container
	 * 
	 * @param relativeTo
	 * @param containerOE
	 * @param objectType
	 * @return ObjectEntry[]
	*/
	public static ObjectEntry[] createDirXMLObjects(
		Shell					relativeTo,
		ObjectEntry				containerOE,
		String					objectType )
	{
		ObjectEntry noe[] = null;
		// The children are listed before and after CreatorEngine runs, and new objects are found
		// by name difference. An object created under a name already present is not reported.
		ObjectEntry oe[] = getAllDirXMLOEs( relativeTo, containerOE, objectType );
	    CreatorEngine ce = new CreatorEngine(relativeTo);
		ce.create( containerOE, objectType, false );

		// The result is an empty array, not null, when nothing new appears, for example when the
		// user cancels the creator.
		noe = findNewDirXMLObjects( oe,
			getAllDirXMLOEs( relativeTo, containerOE, objectType ), objectType );

		relativeTo.refreshTreeEntry( containerOE );
		
		return( noe );
	}

	//*****************************************************************************
	// Create A Partition With Root At Specified Location
	//*****************************************************************************
	
	/**
	 * Create A Partition With Root At Specified Location
	 * 
	 * @param relativeTo
	 * @param oe
	*/
	public static void createPartition(
		Shell					relativeTo,
		ObjectEntry				oe )
	{
		if ( oe == null )
				return;

		try {
		   NDSPartitionService ndsPS = (NDSPartitionService)
			   ((NDSNamespace) oe.getObjectType().getNamespace()).getPartitionService( oe );

		   relativeTo.setCursor(Cursor.getPredefinedCursor(
								Cursor.WAIT_CURSOR));

		   if ( !hasPartitionSupervisorRights( oe ) )
		   {
			   // The wait cursor is cleared before each message box so the dialog is not shown
			   // with it.
			   relativeTo.setCursor(null);
					(new NMsgBox(
						relativeTo.getShellFrame(),
						DWizCommon.getString("DWIZDSUTIL_NO_SUPERVISOR_RIGHTS_MSG_LABEL"),
						DWizCommon.getString("DWIZDSUTIL_NO_SUPERVISOR_RIGHTS_MSG"),
						NMsgBox.INFORMATION )).setVisible(true);
			   return;
		   }

		   if ( !areServersInReplicaRingUp( oe) )
		   {
			   relativeTo.setCursor(null);
					(new NMsgBox(
						relativeTo.getShellFrame(),
						DWizCommon.getString("DWIZDSUTIL_NOT_ALL_SERVERS_UP_MSG_LABEL"),
						DWizCommon.getString("DWIZDSUTIL_NOT_ALL_SERVERS_UP_MSG"),
						NMsgBox.INFORMATION )).setVisible(true);
			   return;
		   }

		   // The cursor is cleared here, and createPartitionImpl sets its own wait cursor.
		   relativeTo.setCursor(null);
		   
		   createPartitionImpl(relativeTo, oe, ndsPS);
		} catch(SPIException e) {
		   (new NSPIExceptionMsgBox(relativeTo,e)).show();
		   relativeTo.setCursor(null);
		}
	}
	   
	private static void createPartitionImpl(
	                        Shell relativeTo,
							ObjectEntry				oe,
							NDSPartitionService		ndsPS )
	{
		try {
		   relativeTo.setCursor(Cursor.getPredefinedCursor(
								Cursor.WAIT_CURSOR));
		
			ObjectEntry parent = oe.getParent();
			// The count of driver sets under the parent is taken before the partition is created,
			// to compare against after the progress dialog closes.
			ObjectEntry oe0[] =
				getAllDirXMLOEs( relativeTo, parent, DWIZCLASS_DIRXML_DRIVER_SET );
			String label =
			   DWizCommon.getFormattedString("DWIZDSUTIL_CREATING_PARTITION", new
                                        Object[]{DWIZCLASS_DIRXML_DRIVER_SET});
			
		   ProgressDlg dlg = new ProgressDlg(
			  relativeTo,
			  label,
			  ProgressDlg.PARTITION,
			  ((PartitionService)ndsPS).createPartition(oe) );

		   if ( dlg.launch() == 0 )
		   {
			   // A null snapshot counts as zero, so with no driver sets under the parent the wait
			   // loop exits on its first pass.
			   int old = (oe0 == null) ? 0 : oe0.length;
			   int current = 0;

			   //********************************************************************
			   // Wait up to 60 seconds until the parent lists at least as many
			   // driver sets as before, then refresh the tree.
			   //********************************************************************
			   
			   for( int i = 0; i < 60; i++ )
			   {
				   // Polls up to 60 times at one-second intervals, so the tree refresh can be
				   // delayed by about a minute at most.
				   oe0 = getAllDirXMLOEs( relativeTo, parent, DWIZCLASS_DIRXML_DRIVER_SET );
				   current = (oe0 == null) ? 0 : oe0.length;
				   // The test is greater-or-equal, so the loop ends as soon as the parent lists as
				   // many driver sets as before. For example, old = 2 stops once 2 or more are
				   // seen.
				   if ( current >= old )
					   break;
				   // An interrupt is swallowed and only cuts that one pause short. The loop keeps
				   // polling.
				   try {
					   Thread.sleep(1000);
				   } catch( InterruptedException e ) {
				   }
			   }

			   relativeTo.refreshTreeEntry( parent );
		   }
		} catch (SPIException e) {
		   (new NSPIExceptionMsgBox(relativeTo,e)).show();
		} finally {
		   relativeTo.setCursor(null);
		}
	}
	
	//*****************************************************************************
    // Find Nearest Partition From The Current Context, If Any
	//*****************************************************************************
	
	/**
	 * Find Nearest Partition From The Current Context, If Any
	 * 
	 * @param oe
	 */
    public static ObjectEntry findNearestPartition(
		ObjectEntry				oe )
	{
		if ( oe == null )
			return( null );

		PartitionService ps = getNDSPartitionServiceFromOE(oe);
		
		if ( ps == null )
			return( null );

		String partitionDN;
		try {
			partitionDN = ps.getPartitionRoot(oe);
		} catch ( SPIException e ) {
					partitionDN = null;
		}

		if ( partitionDN == null )
			return( null );

		// An empty partition root stands for the tree root and is replaced by "[Root]", so it
		// compares equal to the root entry's name.
		if ( partitionDN.length() == 0 )
				partitionDN = new String("[Root]");

		ObjectEntry rootOE = oe.getRoot();
		ObjectEntry partitionOE = null;

		// The name is compared ignoring case. Any other partition is resolved from the root and
		// returns null if the lookup fails.
		if ( partitionDN.equalsIgnoreCase(rootOE.getName()) )
		   partitionOE = rootOE;
		else {
		   partitionOE = getOEFromDN(getNDSNamespaceFromOE(oe), rootOE, partitionDN);
		}

		return( partitionOE );
	}

	//*****************************************************************************
	// Use ObjectEntries Arrays Returned From getAllDirXMLOEs() To Find Newly
	// Created Object
	//*****************************************************************************
	
	private static ObjectEntry[] findNewDirXMLObjects(
		ObjectEntry oeOld[],
		ObjectEntry oeNew[],
		String objectType)
	{
		ObjectEntry   noe[] = null;
		Vector list = new Vector();

		// Both arrays must be non-null. getAllDirXMLOEs always returns at least an empty array.
		int newSize = oeNew.length;
		int oldSize = oeOld.length;

		for( int i = 0; i < newSize; i++ )
		{
			int j = 0;
			for( ; j < oldSize; j++ )
			{
				// Names are matched ignoring case. A new entry that differs from an old one only
				// in case is not reported as new.
				if ( oeOld[j].getName().equalsIgnoreCase(oeNew[i].getName()) )
					break;
			}
			// j reaching oldSize means no old entry matched, so the entry is new.
			if ( j == oldSize )
				list.addElement(oeNew[i]);
		}

		newSize = list.size();
		noe = new ObjectEntry[newSize];

		for( int i = 0; i < newSize; i++ )
				noe[i] = (ObjectEntry)list.elementAt(i);

		return( noe );
	}

//*****************************************************************************
// Get All DirXML Object Under OE OR Only Objects Of Specified Type If
// objectType Is Not null
//*****************************************************************************

    /**
     * Get All DirXML Object Under OE OR Only Objects Of Specified Type If
     * objectType Is Not null
     * 
     * @param relativeTo
     * @param oe
     * @param objectType
     * @return ObjectEntry[]
    */
	public static ObjectEntry[] getAllDirXMLOEs(
    	Shell					relativeTo,
		ObjectEntry				oe,
		String					objectType )
	{
		ObjectEntry qoe[] = null;
		Array list = new Array();
		// oe must be non-null. A failed child listing below still yields an empty array, never
		// null.
		NamespaceSnapin ns = oe.getObjectType().getNamespace();
		ObjectEntryEnumeration en = null;

		try {
			en = ns.getChildren(oe, null);
		} catch (SnapinException e) {
			en = null;
		}

		if (en != null) {
			while (en.hasMoreElements())
			{
				list.add(en.next());
			}
		}

		int size = list.size();

		if (size > 0) {
			int j = 0;

			// A null or empty objectType returns every child. Otherwise the type name is matched
			// ignoring case. The first pass counts and the second fills an array of exactly that
			// size.
			if ( DWizUtil.hasString(objectType) ) {
				for (int i = 0; i < size; i++) {
					ObjectEntry xoe = (ObjectEntry)list.at(i);
					String thisType = xoe.getObjectType().getName();
					if ( objectType.equalsIgnoreCase(thisType) )
						j++;
				}
			}
			else
				j = size;

			if (j > 0) {
				qoe = new ObjectEntry[j];

				j = 0;

				if ( DWizUtil.hasString(objectType) ) {
					for (int i = 0; i < size; i++) {
						ObjectEntry xoe = (ObjectEntry)list.at(i);
						String thisType = xoe.getObjectType().getName();
						if ( objectType.equalsIgnoreCase(thisType) )
							qoe[j++] = xoe;
					}
				}
				else { 
					for (int i = 0; i < size; i++) {
						ObjectEntry xoe = (ObjectEntry)list.at(i);
						qoe[j++] = xoe;
					}
				}
			}
		}

		// Never returns null, so callers can read length directly.
		return((qoe==null) ? (new ObjectEntry[0]) : qoe );
	}
	
	//*****************************************************************************
	// Get String From Attribute
	//*****************************************************************************
	
	/**
	 * Get String From Attribute
	 * 
	 * @param nso
	 * @param attrName
	 * @return String
	*/
	public static String getCIStringFromAttribute(
		NSObject				nso,
		String					attrName )
	{
		String value = null;

		ObjectAttribute attr = nso.getAttribute(attrName);
		if ( attr != null )
		{
			Enumeration valueList = attr.getValueComponents();
			if ( valueList.hasMoreElements() )
			{
				// Only the first value is returned. A value that is not a StringValue throws
				// ClassCastException to the caller.
				value = new String(((StringValue)valueList.nextElement()).getValue());
			}
		}
		
		return( value );
	}
	
	//*****************************************************************************
	// Get Container DN From OE In 1.x Or 2.x Format With Leading Dot
	//*****************************************************************************
	
	/**
	 * Get Container DN From OE In 1.x Or 2.x Format With Leading Dot
	 * 
	 * @param oe
	 * @return String
	 */
     public static String getContainerDNFromOE(
		ObjectEntry				oe )
	{
        if (oe == null)
           return null;

		NamespaceSnapin ns = oe.getObjectType().getNamespace();

		if ( !(ns instanceof NDSNamespace) )
				return( null );

		NDSNamespace ndsNS = (NDSNamespace)ns;

		try {
			String names[] = ndsNS.getNameComponents(oe);
			ObjectEntry oeRoot = oe.getRoot();
			// The loop stops before index 0, so the object's own name is skipped and the walk ends
			// at its container. With names {"Drv","Set","Org"} it resolves Org, then Set, and
			// returns Set's DN. A single-component name returns the root's DN.
			for( int i = names.length - 1; i > 0; i-- )
				oeRoot = ((AdminNamespace)ndsNS).getObjectEntry( oeRoot, names[i] );
			return( getDNFromOE(oeRoot) );
		} catch( SPIException e ) {

		}

		return( null );
	}


	//*****************************************************************************
	// Get DN Strings From Attribute
	//*****************************************************************************
	
	/**
	 * Get DN Strings From Attribute
	 * 
	 * @param nso
	 * @param attrName
	 * @return String[]
	*/
	public static String[] getDNArrayFromAttribute(
		NSObject				nso,
		String					attrName )
	{
		Vector vec = new Vector();

		ObjectAttribute attr = nso.getAttribute(attrName);
		if ( attr != null )
		{
			Enumeration valueList = attr.getValueComponents();
			while ( valueList.hasMoreElements() )
			{
				vec.addElement(new String(((StringValue)valueList.nextElement()).getValue()));
			}
		}
		
		int size = vec.size();
		String value[] = new String[size];
		for( int i = 0; i < size; i++ )
				value[i] = (String)vec.elementAt(i);
		return( value );
	}

	//*****************************************************************************
	// Get DN String From Attribute
	//*****************************************************************************
	
	/**
	 * Get DN String From Attribute
	 * 
	 * @param nso
	 * @param attrName
	 * @return String
	*/
	public static String getDNFromAttribute(
		NSObject				nso,
		String					attrName )
	{
		String value = null;

		ObjectAttribute attr = nso.getAttribute(attrName);
		if ( attr != null )
		{
			Enumeration valueList = attr.getValueComponents();
			if ( valueList.hasMoreElements() )
			{
				// Same rule as getCIStringFromAttribute: first value only, and null when the
				// attribute is absent or has no values.
				value = new String(((StringValue)valueList.nextElement()).getValue());
			}
		}
		
		return( value );
	}
	
	//*****************************************************************************
	// Get Object DN From Specified OE In 1.x Or 2.x Format
	//*****************************************************************************
	
	/**
	 * Get Object DN From Specified OE In 1.x Or 2.x Format
	 * 
	 * @param oe
	 * @return String
	 */
   public static String getDNFromOE(
	  ObjectEntry			  oe )
   {
   	  if ( oe == null )
		 return( null );

	  NamespaceSnapin ns = oe.getObjectType().getNamespace();

	  if ( !(ns instanceof NDSNamespace) )
		 return( null );

	  NDSNamespace ndsNS = (NDSNamespace)ns;

	  // Non-NDS entries give null. The name is the namespace's unrooted form.
	  return( ndsNS.getUnrootedName(oe) );
   }

    //*****************************************************************************
	// Get Object Of Specified Name From Passed Array Of Objects
	//*****************************************************************************
	
	/**
	 * Get Object Of Specified Name From Passed Array Of Objects
	 * 
	 * @param oe
	 * @param name
	 * @return ObjectEntry
	*/
	public static ObjectEntry getDirXMLObject(
		ObjectEntry				oe[],
		String					name )
	{
		ObjectEntry self = null;
		int size = (oe==null) ? 0 : oe.length;
		
		for( int i = 0; i < size; i++ )
		{
			// Names are compared case-sensitively and the last match wins. name must be non-null
			// whenever the array is non-empty.
			if (name.equals(oe[i].getName()))
				self = oe[i];
		}

		return( self );
	}

	///////////////////////////////////////////////////////////////////////////////
	// Get Cache Limit Setting On Driver Supervising Server
	///////////////////////////////////////////////////////////////////////////////
	
	/**
	 * getDriverCacheLimitFromServer()
	*/
	public static Integer getDriverCacheLimitFromServer(
		ObjectEntry				serverOE,
		ObjectEntry				driverOE )
	{
		// Each server accessor opens its own DirXMLConfig connection for a single call and
		// disconnects straight after.
		DWizDirXMLConfigAccess dca = new DWizDirXMLConfigAccess(serverOE);
		dca.dirXMLConfig_Connect();
		Integer cacheLimit = new Integer(
			dca.m_dirXMLConfig.GetDriverCacheLimit(DWizDSUtil.getDNFromOE(driverOE)));
		dca.dirXMLConfig_Disconnect();
		dca = null;
		return( cacheLimit );
	}

	///////////////////////////////////////////////////////////////////////////////
	// Get Driver Set Specified On Server Via DirXMLConfig API
	///////////////////////////////////////////////////////////////////////////////
	
	/**
	 * getDriverSetFromServer()
	*/
	public static ObjectEntry getDriverSetFromServer(
		ObjectEntry				serverOE )
	{
		ObjectEntry driverSetOE = null;

		DWizDirXMLConfigAccess dca = new DWizDirXMLConfigAccess(serverOE);
		dca.dirXMLConfig_Connect();
		String driverSetDN = dca.m_dirXMLConfig.GetDriverSetDN();
		dca.dirXMLConfig_Disconnect();
		dca = null;

		// An empty DN from the server means no driver set is configured, and null is returned.
		if ( DWizUtil.hasString(driverSetDN) )
		{
			try {
				NDSNamespace ndsNS = (NDSNamespace) serverOE.getObjectType().getNamespace();
				ObjectEntry rootOE = serverOE.getRoot();
				driverSetOE = ndsNS.getObjectEntry( rootOE, driverSetDN );
			} catch (SPIException e) {
						driverSetOE = null;
			}
		}

		return( driverSetOE );
	}

	///////////////////////////////////////////////////////////////////////////////
	// Get The Servers Listed On The Driver Set As DWizDSObjects
	///////////////////////////////////////////////////////////////////////////////
	
	/**
	 * getDriverSetServerObjects()
	*/
	public static DWizDSObject[] getDriverSetServerObjects(
		ObjectEntry				serverOE )
	{
		DWizDSObject serverObjectList[] = null;

		Vector serverList = getDriverSetServers( serverOE );
		int size = (serverList == null) ? 0 : serverList.size();

		// An empty or missing server list returns null, not an empty array.
		if ( size == 0 )
				return( null );

		serverObjectList = new DWizDSObject[size];

		NDSNamespace ndsNS = (NDSNamespace) serverOE.getObjectType().getNamespace();
		ObjectEntry rootOE = serverOE.getRoot();

		for( int i = 0; i < size; i++ )
		{
			String dn = (String) serverList.elementAt(i);
			ObjectEntry oe;

			try {
				oe = ndsNS.getObjectEntry( rootOE, dn );
			} catch( SPIException e ) {
				oe = null;
			}

			// Each DN is kept even when it cannot be resolved, in which case the DWizDSObject
			// holds a null entry.
			serverObjectList[i] = new DWizDSObject( null, dn, oe );
		}

		return( serverObjectList );
	}

	///////////////////////////////////////////////////////////////////////////////
	// Get The Server DNs Listed In The DirXML-ServerList Attribute
	///////////////////////////////////////////////////////////////////////////////
	
	/**
	 * getDriverSetServers()
	*/
	public static Vector getDriverSetServers(
		ObjectEntry				driverOE )
	{
		Vector serverList = new Vector();
		NSObject nso = getNSOFromOE(driverOE);
		// A driver set whose details cannot be read gives an empty list.
		if ( nso == null )
			return( serverList );
		ObjectAttribute oa = (NDSObjectAttribute) nso.getAttribute(DWIZATTRIBUTE_DIRXML_SERVER_LIST);

		if ( oa != null )
		{
			Enumeration valueList = oa.getValueComponents();
			while ( valueList.hasMoreElements() )
			{
				serverList.addElement(new String( ((StringValue)valueList.nextElement()).getValue()));
			}
		}

		return( serverList );
	}

	///////////////////////////////////////////////////////////////////////////////
	// Get Driver Start Option Setting On Driver Supervising Server
	///////////////////////////////////////////////////////////////////////////////
	
	/**
	 * getDriverStartOptionFromServer()
	*/
	public static Integer getDriverStartOptionFromServer(
		ObjectEntry				serverOE,
		ObjectEntry				driverOE )
	{
		DWizDirXMLConfigAccess dca = new DWizDirXMLConfigAccess(serverOE);
		dca.dirXMLConfig_Connect();
		Integer startOption = new Integer(
			dca.m_dirXMLConfig.GetDriverStartOption(DWizDSUtil.getDNFromOE(driverOE)));
		dca.dirXMLConfig_Disconnect();
		dca = null;
		return( startOption );
	}

	///////////////////////////////////////////////////////////////////////////////
	// Get Integer From Attribute
	///////////////////////////////////////////////////////////////////////////////
	
	/**
	 * getIntegerFromAttribute()
	*/
	public static Integer getIntegerFromAttribute(
		NSObject				nso,
		String					attrName )
	{
		Integer value = null;

		ObjectAttribute attr = nso.getAttribute(attrName);
		if ( attr != null )
		{
			Enumeration valueList = attr.getValueComponents();
			if ( valueList.hasMoreElements() )
			{
				// The long value is narrowed with intValue, which keeps the low 32 bits. For
				// example, 4294967297 becomes 1.
				value = new Integer(
					((LongValue)valueList.nextElement()).getLongValue().intValue());
			}
		}
		
		return( value );
	}
	
	//*****************************************************************************
	// Get Active NDSNamespace From Specified OE's NamespaceSnapin, If Any
	//*****************************************************************************
	
	/**
	 * Get Active NDSNamespace From Specified OE's NamespaceSnapin, If Any
	 * 
	 * @param oe
	*/
    public static NDSNamespace getNDSNamespaceFromOE(
		ObjectEntry				oe )
	{
		if ( oe == null )
				return( null );

		NamespaceSnapin ns = oe.getObjectType().getNamespace();
		NDSNamespace ndsNS;

		if ( !(ns instanceof NDSNamespace) )
				return( null );

	   // We cast ns into ndsNS and return it.
		ndsNS = (NDSNamespace) ns;

		return( ndsNS );
	}

	//*****************************************************************************
	// Get Active NDSNamespace From Specified Shell, If Any
	//*****************************************************************************
	
	/**
	 * Get Active NDSNamespace From Specified Shell, If Any
	*/
    public static NDSNamespace getNDSNamespaceFromShell(
		Shell					shell )
	{
		NDSNamespace ndsNSP = null;

		if ( shell != null )
		{
			NamespaceSnapin nsp = shell.getNamespaceSnapin(NDSNamespace.name);

			if ( nsp != null && nsp instanceof NDSNamespace )
				ndsNSP = (NDSNamespace) nsp;
		}

	   return (ndsNSP);
	}
	
	//*****************************************************************************
	// Get NDS Partition Info Object From Specified PartitionService and OE
	//*****************************************************************************
	
	/**
	 * Get NDS Partition Info Object From Specified PartitionService and OE
	 * 
	 * @param ndsPS
	 * @param oe
	 */
   public static NDSPartitionInfo getNDSPartitionInfoFromNDSPS
		(
		NDSPartitionService	ndsPS,
		ObjectEntry			oe
		)
	{
		NDSPartitionInfo ndsPI = null;
		
		if ( ndsPS == null || oe == null )
				return( ndsPI );

		try {
	   	   // Call on the specified PartitionService to get the PartitionInfo for the oe.
		   ndsPI = ndsPS.getPartitionInfo(oe);
		} catch ( SPIException e ) {
		   ndsPI = null;
		}
		return( ndsPI );
	}
	
	//*****************************************************************************
	// Get NDSPartitionService From Specified OE's NDSNamespace, If Any
	//*****************************************************************************
	
	/**
	 * Get NDSPartitionService From Specified OE's NDSNamespace, If Any
	 * 
	 * @param oe
	*/
    public static NDSPartitionService getNDSPartitionServiceFromOE(
		ObjectEntry				oe )
	{
		NDSNamespace ndsNS = null;
		NDSPartitionService ndsPS = null;

		if ( oe == null )
				return( null );

		ndsNS = getNDSNamespaceFromOE( oe );
		if ( ndsNS == null )
				return( null );

		try {
		   ndsPS = (NDSPartitionService) ndsNS.getPartitionService( oe );
		} catch( SPIException error ) {
			ndsPS = null;
		}

		return( ndsPS );
	}
	
	//*****************************************************************************
	// Get NSObject From Specified OE
	//*****************************************************************************
	
	/**
	 * Get NSObject From Specified OE
	 * 
	 * @param oe
	*/
   public static NSObject getNSOFromOE(
		ObjectEntry				oe )
	{
		if ( oe == null )
				return( null );

		NamespaceSnapin ns = oe.getObjectType().getNamespace();

		if ( ns == null || !(ns instanceof NDSNamespace) )
				return( null );

		NDSNamespace ndsNS = (NDSNamespace) ns;
		NSObject nso;
		
		try {
			nso = ndsNS.getDetails(oe);
		} catch( SPIException error ) {
			nso = null;
		}

		return( nso );
	}
	
	//*****************************************************************************
	// Get Object Name From Specified DN Or OE
	//*****************************************************************************

	public static String getNameFromDN(
	String dn,
	ObjectEntry baseOE )
	{
		try {
		   // We get NSP for oe.
		   NDSNamespace nsp = getNDSNamespaceFromOE(baseOE);
		   
		   // Now we get the ObjectEntry of that dn.
		   ObjectEntry oe = getOEFromDN(nsp, baseOE.getRoot(), dn);
		   
		   return(nsp.getNameComponents(oe)[0]);
		}
		catch (Exception ex) {
		}
		
		// Any lookup failure returns the input DN unchanged.
		return dn;
	}
	
	public static String getNameFromOE(
		ObjectEntry				oe )
	{
	   try {
		   return(getNDSNamespaceFromOE(oe).getNameComponents(oe)[0]);
	   }
	   catch (Exception ex) {
		  return(oe.getName());  // Return relative name if error.
	   }
	}

	//*****************************************************************************
	// Get Names Of Objects For Specified OEs
	//*****************************************************************************
	
	/**
	 * Get Names Of Objects For Specified OEs
	 * 
	 * @param oe
	*/
	public static String[] getNamesFromOEs(
		ObjectEntry				oe[] )
	{
		int entries = (oe==null) ? 0 : oe.length;
		String names[];

		if (entries != 0)
		{
			names = new String[entries];
			for( int i = 0; i < entries; i++ )
					names[i] = oe[i].getName();
		}
		else
		{
			names = new String[0];
		}

		return( names );
	}

	//*****************************************************************************
	// Get ObjectAttribute From Specified NSObject
	//*****************************************************************************
	
	/**
	 * Get ObjectAttribute From Specified NSObject
	 * 
	 * @param nso
	 * @param attrName
	 */
   public static ObjectAttribute getOAFromNSO(
		NSObject				nso,
		String					attrName)

	{
	   if ( nso != null && DWizUtil.hasString(attrName) )
		  return( nso.getAttribute(attrName) );
	   return( null );
	}
		
	//*****************************************************************************
	// Get OE From Specified Name Components Of DN And baseOE
	//*****************************************************************************
	
	/**
	 * Get OE From Specified Name Components Of DN And baseOE
	 * 
	 * @param nsp
	 * @param baseOE
	 * @param dn
	 */
   public static ObjectEntry getOEFromDN(
		NDSNamespace			nsp,
		ObjectEntry				baseOE,
		String					dn )
	{
	
		// Without a base entry, resolve the DN from the root
		if ( baseOE == null )
		   return( getOEFromDN(nsp, dn) );

		ObjectEntry   oe = null;
		
		if ( nsp != null && DWizUtil.hasString(dn) )
		{
			try {
			   // A null base resolves from the root through the two-argument overload. A failed
			   // lookup gives null.
			   oe = ((AdminNamespace)nsp).getObjectEntry(baseOE, dn);
			} catch( SPIException e ) {
			   oe = null;
			}
		}
		
		return( oe );
	}
		
	//*****************************************************************************
	// Get OE From Specified Name Components Of DN From Root
	//*****************************************************************************
	
	/**
	 * Get OE From Specified Name Components Of DN From Root
	 * 
	 * @param nsp
	 * @param dn
	 */
   public static ObjectEntry getOEFromDN(
		NDSNamespace			nsp,
		String					dn )
	{
		ObjectEntry   oe = null;
		
		if ( nsp == null || !DWizUtil.hasString(dn) )
				return( oe );

		try {
		   oe = ((AdminNamespace)nsp).getObjectEntry(dn);
		} catch( SPIException e ) {
		   oe = null;
		}
		
		return( oe );
	}
		
	//*****************************************************************************
	// Get Class Of NSO's Parent
	//*****************************************************************************
	
	/**
	 * Get Class Of NSO's Parent
	 * 
	 * @param child
	 */
	public static String getParentClassFromNSO(
		NSObject				child )
	{
		if ( child == null )
				return( null );

		ObjectEntry oe = child.getObjectEntry();

		if ( oe == null )
				return( null );

		return( oe.getParent().getObjectType().getName() );
	}

	//*****************************************************************************
	// Get NSO's Parent DN
	//*****************************************************************************
	
	/**
	 * Get NSO's Parent DN
	 * 
	 * @param child
	 */
	public static String getParentDNFromNSO(
		NSObject				child )
	{
		if ( child == null )
				return( null );

		ObjectEntry oe = child.getObjectEntry();

		if ( oe == null )
				return( null );

		ObjectEntry parentOE = oe.getParent();

		return( getDNFromOE(parentOE) );
	}

	//*****************************************************************************
	// From an NSO, Get Its Parent's NSO
	//*****************************************************************************
	
	/**
	 * From an NSO, Get Its Parent's NSO
	 * 
	 * @param child
	 */
	public static NSObject getParentNSOFromNSO(
		NSObject				child )
	{
	   if ( child == null )
				return( null );

		ObjectEntry parentOE = getParentOEFromNSO( child );

		if ( parentOE == null )
				return( null );

		AdminNamespace nsp = getNDSNamespaceFromOE( parentOE );
		if ( nsp == null )
				return( null );

		NSObject parentNSO;
		
		try {
		   parentNSO = nsp.getDetails( parentOE );
		} catch( SPIException error ) {
			parentNSO = null;
		}

		return( parentNSO );
	}

	//*****************************************************************************
	// Get NSO's Parent Name
	//*****************************************************************************
	
	/**
	 * Get NSO's Parent Name
	 * 
	 * @param child
	 */
	public static String getParentNameFromNSO(
		NSObject				child )
	{
		if ( child == null )
				return( null );

		ObjectEntry oe = child.getObjectEntry();

		if ( oe == null )
				return( null );

		return( oe.getParent().getName() );
	}

	//*****************************************************************************
	// From an NSO, Get Its Parent's OE
	//*****************************************************************************
	
	/**
	 * From an NSO, Get Its Parent's OE
	 * 
	 * @param child
	 */
	public static ObjectEntry getParentOEFromNSO(
		NSObject				child )
	{
	   if ( child == null )
				return( null );

		ObjectEntry oe = child.getObjectEntry();

		if ( oe == null )
				return( null );

		return( oe.getParent() );
	}

	//*****************************************************************************
	// Get Path Strings From Attribute
	//*****************************************************************************
	
	/**
	 * Get Path Strings From Attribute
	 * 
	 * @param nso
	 * @param attrName
	 */
	public static DWizDSPath[] getPathArrayFromAttribute(
		NSObject				nso,
		String					attrName )
	{
		Vector vec = new Vector();

		ObjectAttribute attr = nso.getAttribute(attrName);
		if ( attr != null )
		{
			Enumeration valueList = attr.getValueComponents();
			while ( valueList.hasMoreElements() )
			{
				// Each value must be a ValueList whose facade is a PathFacade. Its type, volume
				// and path are copied into a DWizDSPath.
				PathFacade path =
					(PathFacade)(((ValueList)valueList.nextElement()).createFacade());
				vec.addElement
				(
					new DWizDSPath
					(
					path.getType(),
					path.getVolume(),
					path.getPath()
					)
				);
			}
		}
		
		int size = vec.size();
		DWizDSPath value[] = new DWizDSPath[size];
		for( int i = 0; i < size; i++ )
				value[i] = (DWizDSPath)vec.elementAt(i);
		return( value );
	}
	
	//*****************************************************************************
	// Get Array Of Replicas From Calling On The Specified NDSPartitionService
	//*****************************************************************************
	
	/**
	 * Get Array Of Replicas From Calling On The Specified NDSPartitionService
	 * 
	 * @param oe
	 * @param ndsPS
	 */
   public static Replica[] getReplicasFromNDSPartitionService
		(
		ObjectEntry oe,
		NDSPartitionService ndsPS
		)
	{
		// Never returns null. Missing inputs or a failed lookup give an empty array.
		if ( oe == null || ndsPS == null )
				return( new Replica[0] );

		Replica replicas[];

		try {
		   replicas = ((PartitionService)ndsPS).getServerPartitionList( oe );
		} catch( SPIException e ) {
			replicas = new Replica[0];
		}

		return( replicas );
	}
	
	//*****************************************************************************
	// Get Array Of Replicas From Calling On The Appropriate NDSPartitionService
	//*****************************************************************************
	
	/**
	 * Get Array Of Replicas From Calling On The Appropriate NDSPartitionService
	 * 
	 * @param oe
	 */
   public static Replica[] getReplicasFromOE
		(
		ObjectEntry oe
		)
	{
		NDSPartitionService ndsPS = getNDSPartitionServiceFromOE(oe);
		
		if ( ndsPS == null )
				return( new Replica[0] );
		
		return( getReplicasFromNDSPartitionService(oe, ndsPS) );
	}
	
   ///////////////////////////////////////////////////////////////////////////
   // Return Rule Name Based On Specified Type
   ///////////////////////////////////////////////////////////////////////////

   /**
    * getRuleName()
    */
   public static final String getRuleName(
	   int					type )
   {
	   String key;

	   // Any value outside the four known rule types, including DWIZ_DIRXMLRULE_UNKNOWN, maps to
	   // the unknown label.
	   switch( type )
	   {
	   case DWizDSUtil.DWIZ_DIRXMLRULE_CREATION:
		   key = "DWIZDSUTIL_RULE_CREATION"; //$NON-NLS-1$
		   break;
	   case DWizDSUtil.DWIZ_DIRXMLRULE_MAPPING:
		   key = "DWIZDSUTIL_RULE_MAPPING"; //$NON-NLS-1$
		   break;
	   case DWizDSUtil.DWIZ_DIRXMLRULE_MATCHING:
		   key = "DWIZDSUTIL_RULE_MATCHING"; //$NON-NLS-1$
		   break;
	   case DWizDSUtil.DWIZ_DIRXMLRULE_PLACEMENT:
		   key = "DWIZDSUTIL_RULE_PLACEMENT"; //$NON-NLS-1$
		   break;
	   default:
		   key = "DWIZDSUTIL_RULE_UNKNOWN"; //$NON-NLS-1$
		   break;
	   }

	   return( DWizCommon.getString(key) );
   }

	//*****************************************************************************
	// Get AuthID On Driver Supervising Server
	//*****************************************************************************
	
	/**
	 * getShimAuthIdFromServer()
	*/
	public static String getShimAuthIdFromServer(
		ObjectEntry				serverOE,
		ObjectEntry				driverOE )
	{
		DWizDirXMLConfigAccess dca = new DWizDirXMLConfigAccess(serverOE);
		dca.dirXMLConfig_Connect();
		String authId =
			dca.m_dirXMLConfig.GetShimAuthID(DWizDSUtil.getDNFromOE(driverOE));
		dca.dirXMLConfig_Disconnect();
		dca = null;
		return( authId );
	}

	//*****************************************************************************
	// Get Auth Server On Driver Supervising Server
	//*****************************************************************************
	
	/**
	 * getShimAuthServerFromServer()
	*/
	public static String getShimAuthServerFromServer(
		ObjectEntry				serverOE,
		ObjectEntry				driverOE )
	{
		DWizDirXMLConfigAccess dca = new DWizDirXMLConfigAccess(serverOE);
		dca.dirXMLConfig_Connect();
		String authServer =
			dca.m_dirXMLConfig.GetShimAuthServer(DWizDSUtil.getDNFromOE(driverOE));
		dca.dirXMLConfig_Disconnect();
		dca = null;
		return( authServer );
	}

   ///////////////////////////////////////////////////////////////////////////////
   // Get Shim Config Info On Driver Supervising Server
   ///////////////////////////////////////////////////////////////////////////////
   
   /**
    * getShimConfigInfoFromServer()
   */
   public static Document getShimConfigInfoFromServer(
      Shell                  relativeTo,
      ObjectEntry            serverOE,
      ObjectEntry            driverOE,
      String                 warnPageTitle)
   {
      DWizDirXMLConfigAccess dca = new DWizDirXMLConfigAccess(serverOE);
      dca.dirXMLConfig_Connect();
      byte configInfo[] =
         dca.m_dirXMLConfig.GetShimConfigInfo(DWizDSUtil.getDNFromOE(driverOE));
      dca.dirXMLConfig_Disconnect();
      dca = null;

      Document doc = null;

      // Null or empty config bytes give a null document without calling the parser.
      if ( DWizUtil.hasBytes(configInfo) )
         doc = DWizXMLUtil.parseXMLDocument(
                             relativeTo, configInfo, warnPageTitle);

      return( doc );
   }

   //*****************************************************************************
   // Get Stream From Attribute
   //*****************************************************************************
   
   /**
    * Get Stream From Attribute
    * 
    * @param nso
    * @param attrName
    */
   public static byte[] getStreamFromAttribute(
      NSObject nso,
      String attrName)
   {
       byte[] ret = null;
       NDSObjectAttribute nda = (NDSObjectAttribute) nso.getAttribute(attrName);

       // Read and I/O failures both come back as null, the same as an absent attribute.
       if (nda != null) {
          try {
             ret = readStreamAttr(nda);
          }
          catch (SPIException ex) {
             ret = null;
          }
          catch (java.io.IOException ioErr) {
             ret = null;
          }
       }

       return ret;
   }

	//*****************************************************************************
	// Get XML Data From Attribute
	//*****************************************************************************
	
	/**
	 * Get XML Data Document From Attribute
	 * 
	 * @param nso
	 * @param attrName
	 */
	public static Document getXMLFromAttribute(
		Shell					relativeTo,
		NSObject				nso,
		String					attrName,
		String					warnPageTitle )
	{
		Document doc = null;
		byte data[] = null;

		NDSObjectAttribute nda = (NDSObjectAttribute) nso.getAttribute(attrName);
		if ( nda != null )
		{
			try {
				data = readStreamAttr(nda);
			} catch( SPIException e ) {
				// Message boxes appear only when warnPageTitle is non-empty. Read failures always
				// return null.
				if ( DWizUtil.hasString(warnPageTitle) )
				{
					(new NSPIExceptionMsgBox(
						relativeTo, e,
						DWizCommon.getString("DWIZDSUTIL_READXMLDATA"))).setVisible(true);
					e = null;
				}
				return( null );
			} catch( IOException e ) {
				e = null;
				if ( DWizUtil.hasString(warnPageTitle) )
				{
					(new NMsgBox(
						relativeTo.getShellFrame(),
						DWizCommon.getString(warnPageTitle),
						DWizCommon.getString("DWIZDSUTIL_SHORTREADXMLDATA"),
						NMsgBox.ERROR)).setVisible(true);
				}
				return( null );
			}

			// A missing attribute skips parsing and returns null.
			doc = DWizXMLUtil.parseXMLDocument(
								 relativeTo, data, warnPageTitle);
		}
		
		return( doc );
	}
	
	//*****************************************************************************
	// Determine If Object Supervisor Of Eligible Partition Has Supervisor Rights
	//*****************************************************************************

	private static boolean hasPartitionSupervisorRights
	(
	ObjectEntry oe
	) throws SPIException
	{
		NDSNamespace ndsNSP = (NDSNamespace) oe.getObjectType().getNamespace();
		AdminNamespace nsp = (AdminNamespace) ndsNSP;
		AuthenticationNamespace aNSP = (AuthenticationNamespace) ndsNSP;

		// The search starts at the parent, not at oe, so the rights checked are on the partition
		// above the object being partitioned.
		ObjectEntry parent = oe.getParent();
		ObjectEntry authID = aNSP.getAuthenticatedIdentity( oe );

		while( parent != null )
		{
			if ( ObjectFlags.isPartition(parent.getObjectFlags()) )
			{
				NDSObjectRights oeRights =
					(NDSObjectRights)nsp.getObjectEffectiveRights( parent, authID );
				// The rights belong to the identity authenticated for oe, and only the first
				// partition root found decides.
				return oeRights.hasSupervisorRights();
			}
			else
				parent = parent.getParent();
		}

		// No partition root anywhere above oe is treated as having no supervisor rights.
		return( false );
	}
	
	//*****************************************************************************
	// Determine If Source Is Read Only
	//*****************************************************************************

	public static boolean isOEReadOnly(
	Shell relativeTo,
	ObjectEntry oe
	)
	{
		NDSNamespace ndsNS = null;
		NDSObjectRights oeRights = null;

		try {
			ndsNS = (NDSNamespace) oe.getObjectType().getNamespace();
			oeRights = (NDSObjectRights)((AdminNamespace)ndsNS).getObjectEffectiveRights( oe,
							((AuthenticationNamespace)ndsNS).getAuthenticatedIdentity( oe ) );
		} catch ( SPIException e ) {
			(new NSPIExceptionMsgBox(
				relativeTo,e)).setVisible(true);
			e = null;
			// A failed rights lookup reports the entry as writable after showing the error.
			return( false );
		}

		return( !oeRights.hasWriteRights() );
	}
	
	//*****************************************************************************
	// Modify (Add/Replace/Remove) CI String Attribute In NDS
	//*****************************************************************************
	
	/**
	 * Modify (Add/Replace/Remove) CI String Attribute In NDS
	 * 
	 * @param relativeTo  
	 * @param nsp  
	 * @param attr  
	 * @param addAttr  
	 * @param nso  
	 * @param value  
	 */
	public static void modifyCIStringAttr(
		Shell					relativeTo,
		NDSNamespace			nsp,
		NDSObjectAttribute		attr,
		boolean					addAttr,
		NSObject				nso,
		String					value )
	{
		try {
			com.novell.admin.ns.ValueComponent newVal = null;
			com.novell.admin.ns.ValueComponent val = null;
			Enumeration valueList = null;

			newVal = NDSSyntax.SYN_CI_STRING.createValueComponent(value);

			valueList = attr.getValueComponents();
			// Only the first existing value is replaced. Any further values on a multi-valued
			// attribute are kept.
			if ( valueList.hasMoreElements() )
			{
				val =
					(com.novell.admin.ns.ValueComponent)valueList.nextElement();

				// An equal value skips the replace, but the object is still written by update
				// below.
				if ( !val.equals(newVal) )
					attr.replaceComponent( val, newVal );
			}
			else
				attr.addComponent( newVal );

			// addAttr is for attributes the NSO does not hold yet. Adding one it already holds is
			// left to the namespace.
			if ( addAttr )
			{
				nso.addAttribute(attr);
			}

			((AdminNamespace)nsp).update(nso);

		} catch( ComponentCreationException e ) {
			// The checked namespace failures are rethrown as AdminError with codes 20, 22 and 25.
			// A plain SPIException is only shown in a message box and the method returns normally.
			throw new AdminError
			(
				20,
				fileName
			);
		} catch( NamespaceException e ) {
			throw new AdminError
			(
				22,
				fileName
			);
		} catch( SnapinVetoException e ) {
			throw new AdminError
			(
				25,
				fileName
			);
		} catch( SPIException e ) {
			(new NSPIExceptionMsgBox(
				relativeTo,e)).setVisible(true);
			e = null;
		}
	}
	
	//*****************************************************************************
	// Modify (Add/Replace/Remove) DN Attribute In NDS
	//*****************************************************************************
	
	/**
	 * Modify (Add/Replace/Remove) DN Attribute In NDS
	 * 
	 * @param relativeTo  
	 * @param nsp  
	 * @param attr  
	 * @param addAttr  
	 * @param nso  
	 * @param value  
	 */
	public static void modifyDNAttr(
		Shell					relativeTo,
		NDSNamespace			nsp,
		NDSObjectAttribute		attr,
		boolean					addAttr,
		NSObject				nso,
		String					value )
	{
		try {
			com.novell.admin.ns.ValueComponent newVal = null;
			com.novell.admin.ns.ValueComponent val = null;
			Enumeration valueList = null;

			newVal = NDSSyntax.SYN_DIST_NAME.createValueComponent(value);

			valueList = attr.getValueComponents();
			if ( valueList.hasMoreElements() )
			{
				val =
					(com.novell.admin.ns.ValueComponent)valueList.nextElement();

				if ( !val.equals(newVal) )
					attr.replaceComponent( val, newVal );
			}
			else
				attr.addComponent( newVal );

			if ( addAttr )
			{
				nso.addAttribute(attr);
			}

			((AdminNamespace)nsp).update(nso);

		} catch( ComponentCreationException e ) {
			throw new AdminError
			(
				20,
				fileName
			);
		} catch( NamespaceException e ) {
			throw new AdminError
			(
				22,
				fileName
			);
		} catch( SnapinVetoException e ) {
			throw new AdminError
			(
				25,
				fileName
			);
		} catch( SPIException e ) {
			(new NSPIExceptionMsgBox(
				relativeTo,e)).setVisible(true);
			e = null;
		}
	}

	//*****************************************************************************
	// Modify (Add/Replace/Remove) Stream Attribute In NDS
	//*****************************************************************************
	
	/**
	 * Modify (Add/Replace/Remove) Stream Attribute In NDS
	 * 
	 * @param relativeTo  
	 * @param nsp  
	 * @param attr  
	 * @param addAttr  
	 * @param nso  
	 * @param streamData  
	 */
   public static void modifyStreamAttr(
		Shell					relativeTo,
		NDSNamespace			nsp,
		NDSObjectAttribute		attr,
		boolean					addAttr,
		NSObject				nso,
		byte[]					streamData )
	{
		try {
			com.novell.admin.ns.ValueComponent newVal = null;
			com.novell.admin.ns.ValueComponent val = null;
			Enumeration valueList = null;

			boolean hasStreamData = DWizUtil.hasBytes(streamData);

			// With no bytes there is no new value, and the first existing value is removed instead
			// of replaced.
			newVal =
				hasStreamData == true ?
				NDSSyntax.SYN_STREAM.createValueComponent(
					new DWizStreamFactory(streamData)) :
				null;

			valueList = attr.getValueComponents();
			if ( valueList.hasMoreElements() )
			{
				val =
					(com.novell.admin.ns.ValueComponent)valueList.nextElement();

				// When data is present, an equal stream value skips the replace. update still runs
				// either way.
				if ( hasStreamData == true )
				{
					if ( !val.equals(newVal) )
						attr.replaceComponent( val, newVal );
				}
				else
					attr.removeComponent( val );
			}
			else if ( hasStreamData == true )
				attr.addComponent( newVal );

			// A new attribute is attached only when there is data to put in it. An empty write to
			// an absent attribute changes nothing, although update still runs.
			if ( addAttr && hasStreamData == true )
			{
				nso.addAttribute(attr);
			}

			((AdminNamespace)nsp).update(nso);

		} catch( ComponentCreationException e ) {
			throw new AdminError
			(
				20,
				fileName
			);
		} catch( NamespaceException e ) {
			throw new AdminError
			(
				22,
				fileName
			);
		} catch( SnapinVetoException e ) {
			throw new AdminError
			(
				25,
				fileName
			);
		} catch( SPIException e ) {
			(new NSPIExceptionMsgBox(
				relativeTo,e)).setVisible(true);
			e = null;
		}
	}

    //*****************************************************************************
	// Determine If An OE With Specified Name Exists Directly Under containerOE
	//*****************************************************************************
	
	/**
	 * Determine If An OE With Specified Name Exists Directly Under containerOE
	 * 
	 * @param relativeTo
	 * @param objectName
	 * @param containerOE
	*/
	public static boolean objectExists(
		Shell					relativeTo,
		String					objectName,
		ObjectEntry				containerOE )
	{
		ObjectEntry   agoe[] = getAllDirXMLOEs( relativeTo, containerOE, null );
		// The lookup is case-sensitive, unlike the case-insensitive matching in
		// findNewDirXMLObjects.
		return ((getDirXMLObject(agoe, objectName) != null) ? true : false);
	}

	//*****************************************************************************
	// Check Equality Of The Partition fDNs While Acknowledging [Root]
	//*****************************************************************************
	
	/**
	 * Check Equality Of The Partition fDNs While Acknowledging [Root]
	 * 
	 * @param dn1
	 * @param dn2
	 */
   public static boolean partitionDNsEqual(
	 String dn1,
	 String dn2 )
   {
	 boolean has1 = dn1 == null ? false : true;
	 boolean has2 = dn2 == null ? false : true;

	 // Two nulls are equal, and null against a non-null DN is never equal.
	 if ( !has1 && !has2 )
		return( true );
	 else if ( has1 != has2 )
		return( false );

	 // An empty DN means the tree root. For example, "" and "[root]" compare equal because the
	 // final test ignores case.
	 if ( dn1.length() == 0 )
		dn1 = new String("[Root]"); // NDS_ROOT
	 if ( dn2.length() == 0 )
		dn2 = new String("[Root]"); // NDS_ROOT

	 if ( dn1.equalsIgnoreCase(dn2) )
		return( true );

	 return( false );
   }
   
    //*****************************************************************************
	// Query Possible Containment Classes From Schema
	//*****************************************************************************
	
	/**
	 * Query Possible Containment Classes For The Specified DirXML Object
	 * 
	 * @param constraintOE  
	 * @param dirxmlObjectClass  
	 */
   public static String[] queryDirXMLContainmentClasses(
	 ObjectEntry				constraintOE,
	 String						dirxmlObjectClass )
   {
	 String retval[] = null;

	 try {
		if ( constraintOE != null )
		{
			NamespaceSnapin oeNS = constraintOE.getObjectType().getNamespace();
			if ( oeNS instanceof NDSNamespace )
			{
				retval = ((NDSNamespace)oeNS).getSchemaDefinition(
				 constraintOE).getClassDefinition(dirxmlObjectClass).
				 getContainmentClasses();
			}
		}
	 } catch ( com.novell.admin.ns.NamespaceException e ) {
		retval = null;
	 } catch ( SPIException e ) {
		retval = null;
	 }

	 // Never returns null. A non-NDS entry, a null entry, or a schema failure gives an empty
	 // array.
	 return( retval == null ? (new String[] {}) : retval );
   }

	//*****************************************************************************
	// Read Stream Attribute
	//*****************************************************************************
	
	/**
	 * Read Stream Attribute
	 * 
	 * @param attr  
	 */
   public static byte[] readStreamAttr(
	  NDSObjectAttribute attr)
		throws SPIException,
			   IOException
	{
		byte[] ret = null;

		if (attr != null) {
			Vector list = new Vector();
			byte[] streamPiece;
			// Each chunk is copied out of this reused buffer before the next read, so the list
			// never holds two references to the same array.
			byte[] buf = new byte[32768];
			int pieceSize = 0;
			int totalSize = 0;
			int i;
			int size;

			com.novell.admin.ns.ValueComponent val = null;
			Enumeration en = null;

			en = attr.getValueComponents();
			// The first value component is the only one read, and it must be a StreamValue. An
			// attribute with no values throws from nextElement rather than returning null.
			val = (com.novell.admin.ns.ValueComponent)en.nextElement();
			BufferedInputStream stream = new
				BufferedInputStream(((StreamValue)val).getValue());
			try {

			pieceSize = buf.length;
			// Reading stops at the first read that returns fewer than 32768 bytes, or -1. For a
			// 70000-byte stream the pieces are 32768, 32768 and 4464. For exactly 65536 bytes the
			// third read returns -1, adds no piece, and ends the loop.
			while ( pieceSize == buf.length ) {
				pieceSize = stream.read(buf, 0, buf.length);
				if (pieceSize > 0) {
					streamPiece = DWizUtil.copyByteArray(
						buf, pieceSize);
					list.addElement(streamPiece);
				}
			}

			} finally {
			if (stream != null) {
				try { stream.close(); } catch ( IOException e ) {}
				stream = null;
			}
			}

			size = list.size();
			for ( i = 0; i < size; i++ )
			{
				streamPiece = (byte[])list.elementAt(i);
				totalSize += streamPiece.length;
			}

			// The pieces are summed first so the result is sized exactly. With the 70000-byte
			// example, ret is 70000 bytes long and k ends at 70000.
			ret = new byte[totalSize];

			int k = 0;
			for ( i = 0; i < size; i++ )
			{
				streamPiece = (byte[])list.elementAt(i);
				pieceSize = streamPiece.length;
				System.arraycopy(streamPiece, 0, ret, k, pieceSize);
				k += pieceSize;
			}

		}

		return( ret );
	}

	//*****************************************************************************
	// Remove Specified OE From Directory
	//*****************************************************************************
	
	/**
	 * Remove Specified OE From Directory
	 * 
	 * @param oe
	*/
    public static boolean removeObject(
		ObjectEntry				oe )
	{
		// This overload never shows errors, because showError needs both a frame and a shell.
		return( removeObject(null, null, oe) );
	}

	/**
	 * Remove Specified OE From Directory
	 * 
	 * @param relativeTo
	 * @param shell
	 * @param oe
	*/
    public static boolean removeObject(
		Frame relativeTo,
		Shell					shell,
		ObjectEntry				oe )
	{
		boolean   success = false;
		boolean showError = false;

     	// Errors are shown only when both the frame and the shell are given. Otherwise failures
     	// only show up as a false return.
     	if ( relativeTo != null && shell != null )
	  		showError = true;

		// A null entry counts as already removed and reports success.
		if ( oe == null )
   			return( true );

		try {
			NamespaceSnapin snapin = oe.getObjectType().getNamespace();

			// A namespace that is not an AdminNamespace throws AdminError 24 instead of returning
			// false.
			if ( !(snapin instanceof AdminNamespace) )
			   throw new AdminError
					  (
					  24,
					  fileName
					  );

			// Find out who the object's parent is.
		   	ObjectEntry parentOE = oe.getParent();

			// The parent was captured before the delete because the entry is gone afterwards. It
			// is refreshed only when a shell is given.
			AdminNamespace ns = (AdminNamespace)snapin;

			// Remove the object from the directory
			ns.delete( oe );

			// Refresh the parent within the display area in the console
			if ( parentOE != null && shell != null )
				shell.refreshTreeEntry(parentOE);

			success = true;
		} catch( SPIException e ) {
			if ( showError )
			{
				String msg = MessageFormat.format(
					DWizCommon.getString("DWIZDSUTIL_DEL_SNAPIN_ERROR_PATTERN"), //$NON-NLS-1$
					oe.getName());
				(new NSPIExceptionMsgBox(
					shell, e, msg,
					1)).setVisible(true);
			}
		} catch( SnapinVetoException e ) {
			if ( showError )
			{
				(new NMsgBox(
					relativeTo,
					DWizCommon.getString("DWIZDSUTIL_TITLE"), //$NON-NLS-1$
					DWizCommon.getString("DWIZDSUTIL_DEL_NSOBJ_VETOED"), //$NON-NLS-1$
					1)).setVisible(true);
			}
		}

		return( success );
	}
	
	//*****************************************************************************
	// Remove Specified OE From Given Driver Set
	//*****************************************************************************
	
	/**
	 * Remove Specified OE From Given Driver Set
	 * 
	 * @param serverOE
	 * @param driverSetOE
	*/
    private static void removeServerFromDriverSet(
		ObjectEntry				serverOE,
		ObjectEntry				driverSetOE )
	{
		try {
		   String serverDN = getDNFromOE( serverOE );
		   String driverSetDN = getDNFromOE(driverSetOE);
		   NSObject ndsO = getNSOFromOE(driverSetOE);
		   ObjectAttribute oa = (NDSObjectAttribute) ndsO.getAttribute(DWIZATTRIBUTE_DIRXML_SERVER_LIST);
		   if ( oa != null )
		   {
			  // Removal matches the stored value against a DN built from the server's unrooted
			  // name. A differently formatted stored DN is not removed, and every failure here is
			  // ignored.
			  try {
				 oa.removeComponent(
					NDSSyntax.SYN_DIST_NAME.createValueComponent(serverDN));
				 ((AdminNamespace)getNDSNamespaceFromOE(driverSetOE)).update(ndsO);
			  } catch ( ComponentCreationException e ) {
				 // Ignored
				 e = null;
			  } catch (SnapinVetoException ex) {
				 // Ignored
			  }
		   }
		} catch( SPIException e ) {
		   e = null;
		}
	}
	
	//*****************************************************************************
	// Run Property Book For Specified Shell For And OE
	//*****************************************************************************
	
	/**
	 * Run Property Book For Specified Shell For And OE
	 * 
	 * @param relativeTo
	 * @param oe
	*/
    public static void runPropertyBook(
		Shell					relativeTo,
		ObjectEntry				oe )
	{
		if ( relativeTo == null || oe == null )
				return;
		
		relativeTo.showDetails(new DefaultObjectEntryCollection(oe), true);
	}
	
	//*****************************************************************************
	// Run Property Book For Specified Shell For And OE Using The Specified Pages
	//*****************************************************************************
	
	/**
	 * Run Property Book For Specified Shell For And OE Using The Specified Pages
	 * 
	 * @param relativeTo
	 * @param oe
	 * @param pages
	*/
    public static void runPropertyBook(
		Shell					relativeTo,
		ObjectEntry				oe,
		PageSnapin pages[] )
	{
		// Null or empty pages fall back to the default property book, which returns silently on a
		// null shell or entry.
		if ( pages == null || pages.length == 0 )
		{
				runPropertyBook( relativeTo, oe );
				return;
		}

		// With explicit pages, a null shell or entry throws AdminError 1 instead of returning.
		if ( relativeTo == null || oe == null )
			throw new AdminError
				(
				1,
				fileName
				);
		
		relativeTo.showDetails(
			new DefaultObjectEntryCollection(oe), pages, true);
	}

	///////////////////////////////////////////////////////////////////////////////
	// Set Cache Limit Setting On Driver Supervising Server
	///////////////////////////////////////////////////////////////////////////////
	
	/**
	 * setDriverCacheLimitOnServer()
	*/
	public static void setDriverCacheLimitOnServer(
		ObjectEntry				serverOE,
		ObjectEntry				driverOE,
		int						cacheLimit )
	{
		DWizDirXMLConfigAccess dca = new DWizDirXMLConfigAccess(serverOE);
		dca.dirXMLConfig_Connect();
		dca.m_dirXMLConfig.SetDriverCacheLimit(
			DWizDSUtil.getDNFromOE(driverOE), cacheLimit);
		dca.dirXMLConfig_Disconnect();
		dca = null;
	}

	///////////////////////////////////////////////////////////////////////////////
	// Set New Driver Set On Server And Update The Server List On The Old DS, If Any
	///////////////////////////////////////////////////////////////////////////////
	
	/**
	 * setDriverSetOnServer()
	*/
	public static void setDriverSetOnServer(
		ObjectEntry				serverOE,
		ObjectEntry				driverSetOE )
	{
		DWizDirXMLConfigAccess dca = new DWizDirXMLConfigAccess(serverOE);
		dca.dirXMLConfig_Connect();

		try {
			String newDriverSetDN = getDNFromOE(driverSetOE);
			String oldDriverSetDN = dca.m_dirXMLConfig.GetDriverSetDN();
			boolean hadDriverSetDN = DWizUtil.hasString(newDriverSetDN);
			boolean hasOldDriverSetDN = DWizUtil.hasString(oldDriverSetDN);
			// When the server already points at this driver set, nothing is written to the server
			// or to either driver set's server list.
			boolean sameDS =
				hadDriverSetDN && hasOldDriverSetDN &&
				newDriverSetDN.equalsIgnoreCase(oldDriverSetDN);

			if ( !sameDS )
			{
				// Update server's underlying internal store with driver set info
				if (
					!(hasOldDriverSetDN &&
					  newDriverSetDN.equalsIgnoreCase(oldDriverSetDN))
					)
				{
					// Runs whenever sameDS is false and the server's old DN differs from the new
					// one. A server with no old driver set also gets the new DN here.
					dca.m_dirXMLConfig.SetDriverSetDN( newDriverSetDN );
				}

				// Remove the server object from old driver set object
				// serverlist if necessary
				if ( hasOldDriverSetDN )
				{
					// The old set is looked up from the tree root of the new set. If the old DN no
					// longer resolves, the old server list is left untouched and the method
					// carries on.
					ObjectEntry currentDSOE = DWizDSUtil.getOEFromDN
					(
						getNDSNamespaceFromOE(driverSetOE),
						driverSetOE.getRoot(),
						oldDriverSetDN
					);

					if ( currentDSOE != null )
						removeServerFromDriverSet( serverOE, currentDSOE );
				}

				// Add the server DN to the new driver set's server list
				// unless it is already listed
				String newServerDN = getDNFromOE( serverOE );
				// The server is removed from the old set's list before it is added to the new one.
				// A failure in the add below leaves the server on neither list.
				NSObject nso = getNSOFromOE(driverSetOE);
				AdminNamespace ns =
					(AdminNamespace)getNDSNamespaceFromOE(driverSetOE);
				ObjectAttribute oa =
					(NDSObjectAttribute) nso.getAttribute(DWIZATTRIBUTE_DIRXML_SERVER_LIST);
				boolean addAttr = (oa == null);

				if ( !addAttr )
				{
					Enumeration valueList = oa.getValueComponents();

					while ( valueList.hasMoreElements() )
					{
						// Values are compared as strings, ignoring case, against the server's
						// unrooted DN. A match returns at once, and the finally block still
						// disconnects.
						String value = ((ValueComponent)valueList.nextElement()).toString();
						// Server is already listed; nothing to update
						if ( newServerDN.equalsIgnoreCase(value) )
							return;
					}
				}
				else
				{
					NDSAttributeDefinition ad =
						(NDSAttributeDefinition)ns.getAttributeDefinition(driverSetOE, DWIZATTRIBUTE_DIRXML_SERVER_LIST);
					oa = new NDSObjectAttribute( ad );
				}

				// When the attribute was missing, a new one is built from the schema definition
				// and attached, so the first server creates DirXML-ServerList on the driver set.
				oa.addComponent(
					NDSSyntax.SYN_DIST_NAME.createValueComponent(newServerDN));
				if ( addAttr )
					nso.addAttribute(oa);
				ns.update(nso);
			}

		} catch ( ComponentCreationException e ) {
			// Ignored
			e = null;
		} catch ( NamespaceException e ) {
			// Ignored
		} catch ( SnapinVetoException e ) {
			// Ignored
		} catch ( SPIException e ) {
			// Ignored
			e = null;
		} finally {
			// Disconnecting in finally covers the early return and every swallowed exception
			// above.
			if ( dca != null )
			{
				dca.dirXMLConfig_Disconnect();
				dca = null;
			}
		}
	}

	///////////////////////////////////////////////////////////////////////////////
	// Set Start Option Setting On Driver Supervising Server
	///////////////////////////////////////////////////////////////////////////////
	
	/**
	 * setDriverStartOptionOnServer()
	*/
	public static void setDriverStartOptionOnServer(
		ObjectEntry				serverOE,
		ObjectEntry				driverOE,
		int						startOption )
	{
		DWizDirXMLConfigAccess dca = new DWizDirXMLConfigAccess(serverOE);
		dca.dirXMLConfig_Connect();
		dca.m_dirXMLConfig.SetDriverStartOption(
			DWizDSUtil.getDNFromOE(driverOE), startOption);
		dca.dirXMLConfig_Disconnect();
		dca = null;
	}

	//*****************************************************************************
	// Set AuthID On Driver Supervising Server
	//*****************************************************************************
	
	/**
	 * setShimAuthIdOnServer()
	*/
	public static void setShimAuthIdOnServer(
		ObjectEntry				serverOE,
		ObjectEntry				driverOE,
		String					authId )
	{
		DWizDirXMLConfigAccess dca = new DWizDirXMLConfigAccess(serverOE);
		dca.dirXMLConfig_Connect();
		dca.m_dirXMLConfig.SetShimAuthID(
			DWizDSUtil.getDNFromOE(driverOE), authId);
		dca.dirXMLConfig_Disconnect();
		dca = null;
	}

	//*****************************************************************************
	// Set Password On Driver Supervising Server
	//*****************************************************************************
	
	/**
	 * setShimAuthPasswordOnServer()
	*/
	public static void setShimAuthPasswordOnServer(
		ObjectEntry				serverOE,
		ObjectEntry				driverOE,
		String					password )
	{
		DWizDirXMLConfigAccess dca = new DWizDirXMLConfigAccess(serverOE);
		dca.dirXMLConfig_Connect();
		dca.m_dirXMLConfig.SetShimAuthPassword(
			DWizDSUtil.getDNFromOE(driverOE), password);
		dca.dirXMLConfig_Disconnect();
		dca = null;
	}

	//*****************************************************************************
	// Set Auth Server On Driver Supervising Server
	//*****************************************************************************
	
	/**
	 * setShimAuthServerOnServer()
	*/
	public static void setShimAuthServerOnServer(
		ObjectEntry				serverOE,
		ObjectEntry				driverOE,
		String					authServer )
	{
		DWizDirXMLConfigAccess dca = new DWizDirXMLConfigAccess(serverOE);
		dca.dirXMLConfig_Connect();
		dca.m_dirXMLConfig.SetShimAuthServer(
			DWizDSUtil.getDNFromOE(driverOE), authServer);
		dca.dirXMLConfig_Disconnect();
		dca = null;
	}

   ///////////////////////////////////////////////////////////////////////////////
   // Set Shim Config Info On Driver Supervising Server
   ///////////////////////////////////////////////////////////////////////////////
   
   /**
    * setShimConfigInfoOnServer()
   */
   public static void setShimConfigInfoOnServer(ObjectEntry serverOE,
                                                ObjectEntry driverOE,
                                                byte[] configInfo)
   {
      DWizDirXMLConfigAccess dca = new DWizDirXMLConfigAccess(serverOE);

      dca.dirXMLConfig_Connect();
      dca.m_dirXMLConfig.SetShimConfigInfo(DWizDSUtil.getDNFromOE(driverOE), configInfo);
      dca.dirXMLConfig_Disconnect();
      dca = null;
   }
	
	//*****************************************************************************
	// Make Sure The Server Holds A Replica Of The Driver Set's Partition,
	// Offering To Change Its Type To Read/Write Where Needed
	//*****************************************************************************
	
	/**
	 * Make Sure The Server Holds A Replica Of The Driver Set's Partition,
	 * Offering To Change Its Type To Read/Write Where Needed
	 * 
	 * @param relativeTo
	 * @param constraintsOE
	 * @param driverSetOE
	 * @param serverOE
	*/
    public static void validateDirXMLPartition(
		Shell					relativeTo,
		ObjectEntry				constraintsOE,
		ObjectEntry				driverSetOE,
		ObjectEntry				serverOE )
	{
		// The DN compared against the server's replicas comes from constraintsOE, not driverSetOE.
		// Replicas and type changes also target constraintsOE's partition.
		String driverSetDN = getDNFromOE(constraintsOE);
		NDSPartitionService ps = getNDSPartitionServiceFromOE(serverOE);
		Replica currentReplicas[] = getReplicasFromNDSPartitionService(serverOE, ps);
		int size = currentReplicas == null ? 0 : currentReplicas.length;
		int i = 0;

		// partitionDNsEqual treats an empty DN as [Root] and ignores case, so a root partition
		// matches either spelling.
		for( ; i < size; i++ )
		{
			if ( partitionDNsEqual(
					driverSetDN,
					getDNFromOE(currentReplicas[i].getPartition())) == true )
				break;
		}

		// A server with no matching replica gets one added without a prompt, using the same type
		// value, 1, that the yes branch below passes.
		if ( i == size )
		{
			// Since the server doesn't have a replica of the driver set,
			// we'll add one without asking
			addReplica( ps, serverOE, constraintsOE, relativeTo );
		}
		else // Server has a replica, so we'll check the type below
		{
			// Only the replica types listed here lead to a prompt. Every other type value leaves
			// the replica as it is.
			switch( ((NDSReplica)currentReplicas[i]).getReplicaType().getType() )
			{
			case -1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:

				int choice;
				NMsgBox dlg;
				String msg;

				// Reference comparison: the short message is used only when the caller passed the
				// same entry for both arguments. Otherwise the message also names the constraint
				// DN.
				if ( constraintsOE == driverSetOE )
				{
					msg = DWizCommon.getFormattedString(
						"DWIZDSUTIL_MAKE_RW_REPLICA1", new Object[]{
							DWIZCLASS_DIRXML_DRIVER_SET, driverSetOE.getName(),
							DWIZCLASS_NCP_SERVER, serverOE.getName() });
				}
				else
				{
					msg = DWizCommon.getFormattedString("DWIZDSUTIL_MAKE_RW_REPLICA2",
															 new Object[]{
															 driverSetDN,
															 DWIZCLASS_DIRXML_DRIVER_SET,
															 driverSetOE.getName(),
															 DWIZCLASS_NCP_SERVER,
															 serverOE.getName()
															 });
				}

					(dlg = new NMsgBox(
						relativeTo.getShellFrame(),
						DWizCommon.getString("WIZARD_TITLE"),
						msg, NMsgBox.QUESTION )).setVisible(true);

				// Only the Yes button of the NMsgBox counts as yes. Any other button, including
				// closing the box, means no.
				choice = ((dlg.getPressedButton() == NMsgBox.YES) ? 1 : 0);
				dlg = null;

				if ( choice == 1 ) // Yes
				{
					changeReplicaType( ps, serverOE, constraintsOE,
						1, relativeTo );
				}
				break;
			default:
				break;
			}
		}
	}

	///////////////////////////////////////////////////////////////////////////////
	// Given An NSO Attempting To Reference/Place In Given Attribute Of ParentNSO,
	// Write NSO DN In NDS Format To Attribute
	///////////////////////////////////////////////////////////////////////////////

	/**
	 * writeNSODNToNSOAttr()
	*/
	public static boolean writeNSODNToNSOAttr(
		NSObject				sourceNSO,
		NSObject				targetNSO,
		String					attrName )
	{
		if ( sourceNSO == null || targetNSO == null ||
		   !DWizUtil.hasString(attrName) )
		return(false);

		boolean returnCode = true;
		
		try {
		   ObjectEntry sourceOE = sourceNSO.getObjectEntry();
		   NDSNamespace nsp = getNDSNamespaceFromOE( sourceOE );

		   ValueComponent vc =
		   com.novell.admin.ns.nds.NDSSyntax.SYN_DIST_NAME.createValueComponent
						  (nsp.getUnrootedName(sourceOE));
										
		   ObjectAttribute oa = getOAFromNSO( targetNSO, attrName );
		   boolean addOA = (oa == null);

		   if ( addOA )
		   {
			  oa = new ObjectAttribute(
					   nsp.getAttributeDefinition(targetNSO.getObjectEntry(), attrName));
		   }
		   else
		   {
			  // All existing values are dropped, so the attribute ends up holding exactly one DN,
			  // that of sourceNSO.
			  oa.removeAllComponents();
		   }

		   oa.addComponent( vc );

		   if ( addOA )
		   {
			   targetNSO.addAttribute(oa);
		   }

		   nsp.update(targetNSO);

		} catch (ComponentCreationException ex) {
		   returnCode = false;
		} catch (NamespaceException ex) {
		   returnCode = false;
		} catch (SnapinVetoException ex) {
		   returnCode = false;
		} catch (SPIException ex) {
		   returnCode = false;
		}

		// True only when update completed. Any of the caught failures yields false, with no
		// message shown.
		return returnCode;
	}

	//*****************************************************************************
	// From An NSO, Get Its Parent And Write The Child DN To The Specified
	// Attribute Of The Parent
	//*****************************************************************************
	
	/**
	 * Given An NSO, Get Its Parent And Write The Child DN To The Specified
	 * Attribute Of The Parent
	 * 
	 * @param child
	 * @param parentAttrName
	 */
	public static boolean writeNSODNToParentAttr(
		NSObject				child,
		String					parentAttrName )
	{
		// A child without a resolvable parent NSO passes null here, and writeNSODNToNSOAttr then
		// returns false.
		NSObject parentNSO = getParentNSOFromNSO( child );
	    return(writeNSODNToNSOAttr(child, parentNSO, parentAttrName));
	}

	///////////////////////////////////////////////////////////////////////////////
	// Constructor
	///////////////////////////////////////////////////////////////////////////////
	
	/**
	 * DWizDSUtil()
	*/
	public DWizDSUtil()
	{
	}
}
