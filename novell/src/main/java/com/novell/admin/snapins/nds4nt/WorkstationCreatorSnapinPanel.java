package com.novell.admin.snapins.nds4nt;

import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.ValueListFacade;
import com.novell.admin.ns.nds.NDSObject;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;

import java.util.Hashtable;
import javax.swing.JOptionPane;

final public class
WorkstationCreatorSnapinPanel extends MemberCreatorSnapinPanel
{

    private String workstationName;
    private Shell  shell;

    public boolean
    canCreate ()
    {
	try
	{
	    // The name checked here is the uppercased one stored by onNameSet, and it must end in "$".
	    if (! workstationName.endsWith("$"))
	    {
		throw new NDS4NTException("WS_NAME_ERROR");
	    }

	    Integer maxLength = (Integer)Domain.getObject("WS_NAME_MAX_LENGTH");
	    if (workstationName.length() > maxLength.intValue())
	    {
		throw new NDS4NTException("WS_NAME_TOO_LONG",
					  new Object[] { maxLength } );
	    }

	    // A name of only "$" is rejected; the length counts the "$".
	    if (workstationName.length() == 1)
	    {
		throw new NDS4NTException("WS_NAME_TOO_SHORT");
	    }

	    // Check for invalid characters.
	    String invalidChars = Domain.getString("WS_NAME_INVALID_CHARS");
	    for (int i = 0; i < workstationName.length(); i++)
	    {
		if (invalidChars.indexOf(workstationName.charAt(i)) >= 0)
		{
		    throw new NDS4NTException("WS_NAME_CONTAINS_INVALID_CHARS",
					      new Object[] { workstationName.substring(i, i + 1) } );
		}
	    }

	    // Make sure it doesn't match an existing object.
	    // The trailing '$' is removed before the comparison.
	    Hashtable objs = DomainServiceSnapin.getDomainObjects(super.parentOE);
	    // workstationName keeps its "$": onPostCreate takes the password from it and names the
	    // object with it.
	    if (objs != null && objs.containsKey(workstationName.substring(0, workstationName.length() - 1)))
	    {
		throw new NDS4NTException("DUPLICATE_OBJECT_ERRROR");
	    }


	    return( super.canCreate() );
	}
	catch (NDS4NTException e)
	{
	    e.display();
	    return( false );
	}
    }


    public boolean
    initSnapin (InitSnapinInfo info)
    {
	shell = info.getShell();

	return(  super.initSnapin(info,
		      Domain.getString("WS_CREATOR_SNAPIN_NAME"),
		      Domain.getString("WS_CREATOR_SNAPIN_DESC")) );
    }


    public void
    onNameSet (String name)
    {
	// The name can be entered by the user in mixed case.
	// It must be converted to uppercase for workstation objects.
	workstationName = name.toUpperCase();
	// The superclass gets the name as typed, not uppercased.
	super.onNameSet(name);
    }


    public void
    onPostCreate (ObjectEntry newObj)
    {
	try
	{
	// Set 0x80 in Account Control.
	NDSObject nsObj = (NDSObject)((AdminNamespace)namespace).getDetails(newObj);
	AttributeWrapper acAttr = new AttributeWrapper(nsObj, "IWS:Account Control");
	// Account Control is replaced with 0x80 alone, not combined with earlier bits.
	acAttr.setValue(0x80L);

	// Add member to primary group - typically Domain Users.
	DomainMember dm =
	    new DomainMember(super.domainObject.getFullName(),
			     513L);
	ValueListFacade    dmVal  = dm;
	AttributeWrapper dmAttr = new AttributeWrapper(nsObj, "IWS:Domain Membership");
	dmAttr.setValue(dmVal.getValueList());

	// Add the workstation to the primary group.
	// Add the group to the workstation.
	MemberObject mo = super.domainObject.findChildByRID(513L);
	// With no child of RID 513, both membership lists are left unchanged.
	if (mo != null)
	{
	    mo.addToMemberList(new DomainMember(namespace.getUnrootedName(newObj),
						super.objectRID),
			       "IWS:Member");

	    new MemberObject(nsObj).addToMemberList(mo.getMember(),
						    "IWS:Group Membership");
	}

	// Write the changes before the password is set.
	((AdminNamespace)namespace).update(nsObj);
	}
	catch (Exception ex)
	{
	    JOptionPane.showMessageDialog(null, ex.toString());
	}

	// The initial password is the lower-case workstation name without its last character.
	String pw = workstationName.substring(0, workstationName.length() - 1).toLowerCase();
	// This runs even when the attribute setup above failed, since that block only reports
	// exceptions.
	try
	{
	    NDS4NTUtility.setNTPassword(newObj.getFullName(), pw);
	}
	catch (NDS4NTException nds4ntEx)
	{
	    nds4ntEx.display();
	}

	// Force an upper-case object name if the created object does not have one.
	try
	{
	    // A rename happens only when the name differs from the uppercase form; a failed rename is
	    // ignored.
	    if (! newObj.getName().equals(workstationName.toUpperCase()))
	    {
		((AdminNamespace)namespace).rename(newObj, workstationName.toUpperCase());
		shell.refreshCurrentView();
	    }
	}
	catch (Exception e) {} 
    }

}
