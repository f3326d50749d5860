/*
 * Base for creator panels that give each new domain member its RID. vetoCreation stores the parent
 * entry and its namespace, and canCreate then reads that parent as a domain, takes its next RID
 * and wraps it in an IWS:RID attribute that getAttributes passes to the creator. vetoCreation must
 * therefore run before canCreate, since canCreate uses namespace and parentOE. initSnapin only
 * keeps the display strings and the shell frame.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.nds.NDSAttributeDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.admin.snapins.creator.CreatorInfo;
import com.novell.admin.snapins.creator.CreatorSnapinPanel;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;

import javax.swing.JFrame;

public abstract class MemberCreatorSnapinPanel extends CreatorSnapinPanel
{
	String snapinName;
	String snapinDescription;
	NDSNamespace namespace;
	ObjectEntry parentOE;
	MemberObject domainObject;
	JFrame parentFrame;
	long objectRID;

	String objectName = null;

    /**
     * attribute holding the assigned RID
     */
    private NDSObjectAttribute ridAttr;

    /**
     * the handled attributes
     */
    private static String[] attributeNames =
    {
           "IWS:RID"

       };

	public boolean canCreate()
	{
		try
		{
			// read domain
            domainObject = new MemberObject(namespace.getDetails(parentOE));

            // create RID attr for the new object
            NDSAttributeDefinition ridAttrDef =
            	(NDSAttributeDefinition)
            		namespace.getAttributeDefinition(parentOE, "IWS:RID");

            ridAttr = new NDSObjectAttribute(ridAttrDef);
	   		// The RID is reserved from the domain before the new object exists.
	   		objectRID = domainObject.assignNextRID();
			ridAttr.addComponent(
				NDSSyntax.SYN_INTEGER.createValueComponent(new Long(objectRID)));
		}
		catch (Exception e)
		{
			// Any failure, including a null namespace or parent, ends here with objectRID reset to
			// 0.
			e.printStackTrace();
			objectRID = 0;
		}

    	// A RID of 0 counts as failure: the user sees an error and creation is refused.
    	if (objectRID == 0)
		{
			Domain.displayErrorMsg(this, Domain.getString("ASSIGN_RID_ERROR"));
			return false;
		}

		return true;
	}

	public ObjectAttribute[] getAttributes()
	{
		// The array holds a null entry if canCreate failed before building ridAttr.
		return new ObjectAttribute[] {ridAttr};  }

	/**
     * Get handled attribute names
     */
   public String[] getHandledAttributeNames()     {      return attributeNames;   }

	public String getSnapinDescription()
	{
		return snapinDescription;
	}

	public String getSnapinName()
	{
		return snapinName;
	}

	public boolean initSnapin(InitSnapinInfo info,
							String snapinName,
							String snapinDescription)
	{
		parentFrame = (info.getShell()).getShellFrame();

		this.snapinName = snapinName;
		this.snapinDescription = snapinDescription;

		return true;
	}

	public void layoutControls()
	{
		// Abstract class has no controls to layout, so don't do anything
	}

	public void onNameSet(String objectName)
	{
		this.objectName = objectName;
	}

	public void onPostCreate(ObjectEntry newEntry)
	{
	}

	public void shutdownSnapin()
	{
	}

	public boolean vetoCreation(CreatorInfo creatorInfo)
	{
		this.parentOE = creatorInfo.getParentOE();
		this.namespace = (NDSNamespace)parentOE.getObjectType().getNamespace();

		// Always returns false after recording the parent, so creation is never vetoed here.
		return false;
	}
}
