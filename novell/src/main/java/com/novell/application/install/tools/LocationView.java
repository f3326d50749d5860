/*
 * Shows the profile's install locations as two trees, one under a source root and one under a
 * destination root. findLocationObjects runs first and collects the names of top-level locations
 * into two hashtables. setData then makes each root and hands every top-level location to
 * addLocationObject, which adds it and recurses into locations whose parentLocation is that
 * object. The addTreeNode override sets each location's source, destination, absolute and relative
 * flags from the node it is attached under, so srcRootNode and dstRootNode must be set before such
 * calls compare against them.
 */
package com.novell.application.install.tools;

import com.novell.application.install.Enum;
import com.novell.application.install.InstallLocation;
import com.novell.application.install.InstallLocationProxy;
import com.novell.application.install.InstallObject;
import com.novell.application.install.InstallObjectProxy;
import com.novell.application.install.ProfileException;
import com.novell.application.install.tools.ui.NIBTreeNode;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

public class LocationView extends ViewPane implements TreeSelectionListener
{
	
	String 			sourceTreeName = "Source Location Tree";
	String 			destinationTreeName = "Destination Location Tree";
	NIBTreeNode 	dstRootNode;
	NIBTreeNode 	srcRootNode;
	/**
	 * Keys are the names of top-level locations and values are empty strings, so only the keys
	 * matter and a repeated name is kept once.
	 */
	Hashtable 		dstList;	
	Hashtable 		srcList;
	
	public LocationView(ViewPaneContainer vpc) {
		super(vpc);
	}
	
	/**
	 * Without a loaded profile this only hides the root. Any failure while building, including the
	 * RuntimeException thrown by findLocationObjects, is rethrown wrapped in a ProfileException.
	 */
	public void setData() throws ProfileException
	{
		if (vpc.getProfile() != null)
		{	
			setJTreeRootVisible(true);
			try
			{	
				findLocationObjects();
						
				/* Setup source location tree */
				srcRootNode = makeTreeNode(sourceTreeName, vpc.getIcons().getSourceLocationIcon());
				addTreeNode(srcRootNode);
				String name = null;
				// Hashtable keys come out in hashing order, not in the order the profile returned
				// the locations.
				Enumeration enum1 = srcList.keys();
				while(enum1.hasMoreElements())
				{
					name = (String)enum1.nextElement();
						// Only names are stored, so each location is fetched from the profile
						// again by name here.
						InstallLocation loc = (InstallLocation)vpc.getProfile().getObject(name);
						addLocationObject(loc, srcRootNode);
				}
			
				// Setup destination location tree
				dstRootNode = makeTreeNode(destinationTreeName, vpc.getIcons().getDestinationLocationIcon());
				addTreeNode(dstRootNode);
				enum1 = dstList.keys();
				while(enum1.hasMoreElements())
				{
					name = (String)enum1.nextElement();
						InstallLocation loc = (InstallLocation)vpc.getProfile().getObject(name);
						addLocationObject(loc, dstRootNode);
				}

				expandToTreeNode(srcRootNode);
				expandToTreeNode(dstRootNode);
			}
			catch(Exception e)
			{
				ProfileException pe = new ProfileException(e);
				throw pe;
			}
		}		
		setJTreeRootVisible(false);
	}

	/**
	 * Directly under either root, a location becomes absolute with source or destination set.
	 * Under any other node it becomes relative, copies the parent location's source flag
	 * (destination is its opposite) and is linked to that parent. An object that is not a location
	 * is printed and refused with null, and no node is added.
	 */
	public NIBTreeNode addTreeNode(NIBTreeNode parentNode,
					InstallObjectProxy obj, boolean sort)
	{
		if(obj instanceof InstallLocationProxy)
		{
			InstallLocation loc = (InstallLocation)obj;
			// Compared by reference, so only the exact root nodes made in setData match.
			if(parentNode == srcRootNode)
			{
				loc.setSource(true);
				loc.setAbsolute(true);
				loc.setRelative(false);
			}
			else if(parentNode == dstRootNode)
			{
				loc.setDestination(true);
				loc.setAbsolute(true);
				loc.setRelative(false);
			}
			else
			{
				InstallLocation parentLoc = 
						(InstallLocation)getObject(parentNode);
				boolean sourceTree = parentLoc.source();
				loc.setSource(sourceTree);
				loc.setDestination(!sourceTree);
				loc.setAbsolute(false);
				loc.setRelative(true);
				loc.setParentLocation(parentLoc);
			}
		}
		else
		{
			System.out.println("Object: "+obj.getName()+" is not an InstallLocation");
			return null;
		}

		return super.addTreeNode(parentNode, obj, sort);
		
	}



/*
	Find all the location objects in this profile.  Put ones without 
	parents into the appropriate hashtable
*/
	public void findLocationObjects()
	{
		InstallLocation 	loc 		= null;
		Enum 				locations	= null;

		srcList = new Hashtable();
		dstList = new Hashtable();
		try
		{
			locations = vpc.getProfile().findObjects("com.novell.application.install.InstallLocation", 
													null, null);
			while(locations.hasMoreElements())
			{
				loc = (InstallLocation)locations.nextElement();
				/* Only add top-level locations */
				if( (loc != null) && (loc.getParentLocation() == null))
				{
					if(loc.source())
						srcList.put(((InstallObject)loc).getName(),"");
					else
						dstList.put(((InstallObject)loc).getName(),"");
				}
			}
		}
		catch(ProfileException pe)
		{
			throw new RuntimeException(pe);
		}
	}

	/**
	 * Adds a node for loc under node, then asks the profile for locations whose parentLocation is
	 * loc and recurses into each one, building the subtree depth first. A null loc adds nothing. A
	 * profile error only stops the children at that level and is printed.
	 */
	public void addLocationObject(InstallLocation loc, NIBTreeNode node)
	{
		Enum 		children = null;
		NIBTreeNode nodel= null;
		
		if(loc != null)
		{
			nodel = makeTreeNode(loc.getName(), vpc.getIcons().getLocationIcon());
			addTreeNode(node, nodel);

			try
			{
				if ((children = vpc.getProfile().findObjects("com.novell.application.install.InstallLocation", 
														"parentLocation", loc)) != null)
				{
					InstallLocation l = null;
					while(children.hasMoreElements())
					{
						l = (InstallLocation)children.nextElement();
						addLocationObject(l, nodel);
					}
				}
			}
			catch(ProfileException pex)
			{
				System.out.println(pex);
			}
		}
	}

	/**
	 * Sends the node's object to the container under the command name setCreateMenuFromObject.
	 */
	public void updateViewPane(NIBTreeNode node)
	{
		InstallObjectProxy obj = getObject(node);
		vpc.updateVPC("setCreateMenuFromObject", (Object)obj);
	}


	public void valueChanged(TreeSelectionEvent ev)
	{
		NIBTreeNode node = getNIBTreeNode(ev.getPath());

		if(node != null)
		{
			// Selecting either root clears the right pane instead of letting the base class handle
			// the selection.
			if( (node == srcRootNode) || (node == dstRootNode) )
			{
				/* Don't setup anything */
				resetRightPane();
			}
			else
			{
				/* Call base class */
				super.valueChanged(ev);
			}
		}
	}
}
