/*
 * Wraps one directory object in an IWS domain tree, either fully loaded from an NSObject or as a
 * lightweight row built from a DomainMember, an icon and a reference ObjectEntry. getObject loads
 * the NSObject on demand by joining the reference entry's root with getFullName, and most other
 * methods go through it. Attribute edits go through AttributeWrapper on that NSObject and reach
 * the directory only when updateObject sends it to the namespace. The full name, member, icon and
 * IWS:Member table are cached in fields on first use.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.exceptions.AdminException;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.ui.uicommon;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.ValueListFacade;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.ObjectACLFacade;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.SnapinVetoException;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.Icon;

public class MemberObject
{
	private DomainMember member;

	private Icon icon;
	private NSObject nsObj;
	private ObjectEntry oe;
	private String objectName;
	private String fullName;
	private String context;
	private DomainMember primaryGroup;
	private Hashtable memberHashtable;
	private boolean modified;

	/**
	 * Attributes cleared by removeIWSAttributes, in this order.
	 */
	static final String[] IWSAttributes = { "IWS:Account Control",
									 	"IWS:Alias Membership",
									 	"IWS:Bad Password Count",
									 	"IWS:Bad Password Time",
									 	"IWS:Code Page",
									 	"IWS:Country Code",
									 	"IWS:Domain Membership",
									 	"IWS:Domain Trustees",
									 	"IWS:Exchange Site",
									 	"IWS:Extended Security A",
									 	"IWS:Extended Security B",	
									 	"IWS:Extended Security C",	
									 	"IWS:Extended Security D",
									 	"IWS:Group Membership",
									 	"IWS:Home Dir",
									 	"IWS:Home Drive",
									 	"IWS:Last Logoff",
									 	"IWS:Logon Count",
									 	"IWS:PrivateData",
									 	"IWS:Private Data Sensitive",
									 	"IWS:Privileges",
									 	"IWS:Profile Path",
									 	"IWS:Script Path",
									 	"IWS:SecurityDescriptor",
									 	"IWS:User Comment",
									 	"IWS:User Parameters",
									 	"IWS:Workstations"};

	/**
	 * Full-object form: the entry comes from the object itself, and name and member are derived
	 * from it later.
	 */
	MemberObject(NSObject nsObj)
	{
		this.nsObj = nsObj;
		oe = nsObj.getObjectEntry();
		modified = false;
	}

	/**
	 * Lightweight form: oe only supplies the namespace and tree root that getObject uses to look
	 * the member up by name, and nsObj stays null until then.
	 */
	MemberObject(ObjectEntry oe, DomainMember member, Icon icon)
	{
		this.member = member;
		this.icon = icon;
		this.oe = oe;
		modified = false;
		nsObj = null;
	}

	/**
	 * The member table is read before the attribute changes so that the cache exists. The new
	 * member is then put in it under its common name, but only if the IWS:Member write and
	 * updateObject both succeed.
	 */
	public boolean addMember(DomainMember member)
	{
		Hashtable h = this.getMemberHashtable();
		if (addToMemberList(member, "IWS:Member"))
		{
			h.put(NDSName.commonName(member.getMemberName()), member);
			return true;
		}

		return false;
	}

	/**
	 * Returns false when the wrapper refuses the value or the update fails, and true only after
	 * updateObject succeeds.
	 */
	public boolean addToMemberList(DomainMember member, String attrName)
	{
		AttributeWrapper ad = new AttributeWrapper(getObject(), attrName);
		if (ad.addComponent(((ValueListFacade)member).getValueList()))
			return updateObject();
		else
			return false;
	}

	/**
	 * Same as assignRIDs(1): returns the single RID, or 0.
	 */
	public long assignNextRID()
	{
		return this.assignRIDs(1);
	}

	/*
		Assign a block of RIDs. Returns the first RID of the block,
		or 0 on failure.
	*/
	public long assignRIDs(int count)
	{
		// This local object hides the nsObj field within this method.
		NDSMasterObject nsObj;

		try
		{
			getObject(); // make sure the NSObject is loaded
			nsObj = new NDSMasterObject(oe);
		}
		catch (AdminException e)
		{
			return 0;
		}
		catch (SPIException e2)
		{
			return 0;
		}
	
		long rid;
	 	try
		{
		    nsObj.acquireSemaphore("IWS-MUTEX", (short) 60);
		    /*
		    	Read and update the counter entirely inside the semaphore
		    */
		    rid = nsObj.readCounter("IWS:RID Counter");
	    	// The returned RID is one past the stored counter: with a counter of 1000 and a count
	    	// of 5, the block starts at 1001.
	    	rid++;
	    	// For a non-negative count, a sum below count means the addition wrapped past
	    	// Long.MAX_VALUE, so the block is refused with 0.
	    	if ((rid + (long)count) < (long)count)
	    	{
		    	nsObj.close();
		    	return 0;
		    }
	   		// Only count is passed here; the counter value read above is not written back
	   		// directly.
	   		nsObj.modifyCounter("IWS:RID Counter", count);
		    nsObj.close();			
		}
		catch (Exception e)
		{
			// Any failure, including in the semaphore call, closes the object and reports 0.
			nsObj.close();
			return 0;
		}
		return rid;
	}

	/**
	 * There are three cases on the object's ACL. With no entry for this attribute and trustee, one
	 * is added; a different privilege value is replaced; an equal one is left alone. Nothing here
	 * calls updateObject.
	 */
	public void assignRights(String attrName, String trustee, int rights)
	{
		AttributeWrapper attr = new AttributeWrapper(getObject(), "ACL");
		ObjectACLFacade acl = attr.findACL(attrName, trustee);


		if (acl == null)
		{
			ValueList v = ObjectACLFacade.createValueList(attrName, trustee, rights);
			attr.addComponent(v);
		}
		else if (acl.getPrivileges() != rights)
		{
			ValueList v = ObjectACLFacade.createValueList(attrName, trustee, rights);
		 	attr.replaceComponent(((ValueListFacade)acl).getValueList(), v);
		} 
		
		return;
	}

	/**
	 * Loads each child's details in turn and stops at the first whose IWS:RID equals rid. A lookup
	 * error ends the search, and null is returned.
	 */
	public MemberObject findChildByRID(long rid)
	{
      try
      {
      	 ObjectEntry oe = getObject().getObjectEntry();
         NDSNamespace ns = (NDSNamespace)oe.getObjectType().getNamespace();
		 Enumeration ibArray = ns.getChildren(oe);
		 while (ibArray.hasMoreElements())
		 {
		 	NSObject o = ns.getDetails((ObjectEntry)ibArray.nextElement());
		 	AttributeWrapper ad = new AttributeWrapper(o, "IWS:RID"); 
		 	if (rid == ad.getLongValue())
		 		return new MemberObject(o);
		 }
   	}
   	catch (SPIException e)
   	{
   	}

    return null;
	}

	/**
	 * Keys are common names as produced by NDSName.commonName, matched case-sensitively by the
	 * Hashtable.
	 */
	public DomainMember findMember(String name)
	{
		return ((DomainMember)(getMemberHashtable().get(name)));
	}

	/**
	 * A null childType keeps every child; otherwise the object type name must match exactly. An
	 * SPIException returns whatever children were gathered before it, possibly none.
	 */
	public MemberObject[] getChildren(String childType)
	{
      Vector v = new Vector(100, 100);
      try
      {
      	 ObjectEntry oe = getObject().getObjectEntry();
         NDSNamespace ns = (NDSNamespace)oe.getObjectType().getNamespace();
		 Enumeration ibArray = ns.getChildren(oe);
		 while (ibArray.hasMoreElements())
		 {
		 	ObjectEntry o = (ObjectEntry)ibArray.nextElement();
		 	if (childType == null || o.getObjectType().getName().equals(childType))
		 		v.addElement(new MemberObject(ns.getDetails(o)));
		 }
      }
      catch (SPIException e)
      {
      }

      MemberObject[] obj = new MemberObject[v.size()];
      v.copyInto(obj);

      return obj;
	}

	public String getContext()
	{
		return NDSName.containerName(getFullName());
	}

	public String getFullName()
	{
		// Cached after the first non-null result; it is null when neither nsObj nor member is set.
		if (fullName == null)
		{
			if (nsObj != null)
			{
				NDSNamespace ns = (NDSNamespace)oe.getObjectType().getNamespace();
				fullName = ns.getUnrootedName(oe);
			}
			else if (member != null)
			{
				fullName= member.getMemberName();
			}
		}
		return fullName;
	}

	public Icon getIcon()
	{
		// The icon file name is the object type name plus ".gif", so an "IWS Group" object uses
		// "IWS Group.gif".
		if (icon == null && nsObj != null)
			icon = uicommon.getImageIcon(nsObj.getObjectEntry().getObjectType().getName() + ".gif"); 

		return icon;
	}

	public DomainMember getMember()
	{
		// Built from the full name and IWS:RID. It reads the nsObj field directly, so a
		// lightweight object relies on the member given at construction.
		if (member == null)
		{
			AttributeWrapper ad = new AttributeWrapper(nsObj, "IWS:RID");
			long rid = ad.getLongValue();
			member = new DomainMember(getFullName(), rid);
		}
		return member;
	}

	public Hashtable getMemberHashtable()
	{
		// Built once from IWS:Member; later changes reach it only through addMember.
		if (memberHashtable == null)
		{
			AttributeWrapper attr = new AttributeWrapper(getObject(), "IWS:Member");
			memberHashtable = new Hashtable(attr.getComponentCount());

			Enumeration en = attr.getValueComponents();
			while (en.hasMoreElements())
			{
				DomainMember d = new DomainMember((ValueList)en.nextElement());
				String key = NDSName.commonName(d.getMemberName());
				memberHashtable.put(key, d);
			}
		}

		return memberHashtable;
	}

	public long getMemberRID()
	{
		return getMember().getMemberRID();
	}

	public NSObject getObject()
	{
		// On a missing entry or an SPIException, nsObj stays null and the lookup is retried on the
		// next call. On success, oe is replaced by the found entry.
		if (nsObj == null)
		{
			try
			{
					 NDSNamespace ns = (NDSNamespace)oe.getObjectType().getNamespace();
					 ObjectEntry o = ns.getObjectEntry(oe.getRoot() + "/" + getFullName());
					 if (o != null)
					 {
		 				nsObj = ns.getDetails(o);
						oe = o;
	     			}					
			}
			catch (SPIException e)
			{
			}
		}
		return nsObj;
	}

	public String getObjectName()
	{
		return NDSName.commonName(getFullName());
	}

	public MemberObject getParent()
	{
		try
		{
			ObjectEntry parent = getObject().getObjectEntry().getParent();
			NDSNamespace ns = (NDSNamespace)parent.getObjectType().getNamespace();
			return new MemberObject(ns.getDetails(parent));
		}
		catch (SPIException e)
		{
			return null;
		}
	}

	public boolean isModified()
	{
		return modified;
	}

	/**
	 * Compares names without case and returns the update result once a match is removed. It
	 * returns true when nothing is removed. The member table cache is not touched.
	 */
	public boolean removeFromMemberList(DomainMember member, String attrName)
	{
		AttributeWrapper ad = new AttributeWrapper(getObject(), attrName);
		Enumeration e = ad.getValueComponents();
		while (e.hasMoreElements())
		{
			DomainMember m = new DomainMember((ValueList)e.nextElement());
			if (member.getMemberName().equalsIgnoreCase(m.getMemberName()))
			{
				if (ad.removeComponent(((ValueListFacade)m).getValueList()))
					return updateObject();
			}
		}

		return true;
	}

	public void removeIWSAttributes()
	{
			// Called to fill the nsObj field, which the loop then reads directly. The cleared
			// values are not sent until updateObject is called.
			getObject();
			for (int i = 0; i < IWSAttributes.length; i++)
			{
				AttributeWrapper attr = new AttributeWrapper(nsObj, IWSAttributes[i]);
				attr.removeAllComponents();
			}
	}

	public void removeRights(String trustee)
	{
		removeRights(trustee, "[Entry Rights]");
	}

	/**
	 * Removes only the ACL entry for this attribute and trustee; a missing entry is ignored.
	 */
	public void removeRights(String trustee, String attrName)
	{
		AttributeWrapper attr = new AttributeWrapper(getObject(), "ACL");
		ValueListFacade acl = attr.findACL(attrName, trustee);
		if (acl != null)
		{
		    attr.removeComponent(acl.getValueList());
		}

		return;
	}


	public void setIcon(Icon icon)
	{
		this.icon = icon;
	}

	public void setModified(boolean modify)
	{
		modified = modify;
	}

	/**
	 * With no loaded nsObj there is nothing to send, and true is returned. A veto or namespace
	 * error gives false.
	 */
	public boolean updateObject()
	{
		try
		{
			if (nsObj != null)
			{
				NDSNamespace ns = (NDSNamespace)oe.getObjectType().getNamespace();
				ns.update(nsObj);
			}
			return true;
		}
		catch (SnapinVetoException e)
		{
		}
		catch (SPIException e)
		{
		}

		return false;
	}

}
