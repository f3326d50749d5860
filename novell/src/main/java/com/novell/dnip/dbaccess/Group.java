package com.novell.dnip.dbaccess;

import com.novell.service.nds.NdsAttributeRights;

import java.util.Vector;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;


/**
 *
 * A Group object holds all of the information contained in a DS
 * Group object. 
 *
 */

public class Group extends DNIPObject{
	public Group() {
		super();
		objAttrsToRead = GroupAttrsToRead;
		objClassName = GROUP;
		resetObjAttributes();

	}

	protected void resetObjAttributes() {
		super.resetObjAttributes();
		members = null;
		equivList = null;
	}


	protected void parseSpecialAttributes(Attributes attribs) {
		Attribute attrib;


		//members
		attrib = null;
		// An attribute absent from the read result leaves the field as it was.
		if ((attrib = attribs.get(G_MEMBER)) != null)
			members= getStringArrayFromAttribute(attrib);

		//equivalent to me
		if ((attrib = attribs.get(G_EQUIV_TO_ME)) != null)
			equivList= getStringArrayFromAttribute(attrib);
	}


	protected void getSpecialObjectAttributes(Attributes attribs) throws DNIPDBAccessException {
		//members
		addToAttributeSet(attribs, G_MEMBER,
				makeNdsDistinguishedNameArray(members));
		//equivalence list
		addToAttributeSet(attribs, G_EQUIV_TO_ME,
				makeNdsDistinguishedNameArray(equivList));
	}

	/**
	* Gets the name to be shown.
	*/
   	public String getDisplayName(){
       return cn;
    }


	/**
	* Returns the member.
	*/
	public String[] getMembers() {
		return members;
	}

	/**
	* Sets the list of members.
	* @param newmember The new member list to set.
	*/
	public void setMembers(String[] newmember) {
		members = newmember;
	}
	
	/**
	* Sets the member.
	*/
	public void setMembers(String newmember) {
		// Appends one member instead of replacing the list.
		members = addElemToArray(members, newmember);
	}

	
	/**
	* Returns the equivalence list
	*/
	public String[] getEquivalenceList() {
		return equivList;
	}

	/**
	* Sets equivlist.
	* @param newequiv The new equivlist to set
	*/
	public void setEquivalenceList(String[] newequiv) {
		equivList = newequiv;
	}
	
	/**
	* Sets equivlist.
	* @param newequiv to add to the list
	*/
	public void setEquivalenceList(String newequiv) {
		equivList = addElemToArray(equivList, newequiv);
	}


	/**
	* Creates a Group object in the database.
	* @param ctx An initialized InitialDirContext
	* @param containerDN Dir name of container to hold the object.
	* @exception DNIPDBAccessException Object may not have been created.
	*/
	public void create(DirContext ctx, String containerDN) throws DNIPDBAccessException {
		// A Group cannot be created without cn; it names the new entry and forms its dn.
		if (cn == null)
			throw new DNIPDBAccessException(DNIPDBError.DBERR_NO_SUCH_ATTRIB, "CN");

		//create dn from container name
		DirNameTokenizer tokenizer = new DirNameTokenizer(ctx, containerDN);
		// A null type adds cn exactly as given, so the new dn is the container name with cn
		// appended.
		tokenizer.addComponent(null, cn);
		dn = tokenizer.toString();

		//default acl
		setACL("[Entry Rights]", "[Self]", 1);
		// The default ACL is set before getObjectAttribs builds the attribute set, so these rights
		// are part of the created entry.
		setACL("[All Attributes Rights]", "[Self]", NdsAttributeRights.SUPERVISOR);

		// create the attribute set
	    DirContext objectContext = getObjectContext(ctx, containerDN, null);
		setConfidenceLevel(objectContext);
			Attributes attribs = getObjectAttribs();

		try {
			// The entry is created under the container's context, named by cn alone.
			DirContext newContext = objectContext.createSubcontext(cn, attribs);
			newContext.close();
		 }
		catch (NamingException e) {
			throw new DNIPDBAccessException(e, dn);
		}
		finally {
			// Runs even when creation fails; a failure here is swallowed so it cannot replace the
			// exception from createSubcontext.
			try {
				resetConfidenceLevel(objectContext);
			} catch (DNIPDBAccessException e) {}
			try {
				objectContext.close();
			} catch (NamingException e) {}
			objectContext = null;
		}

	}

	///
	/// Delete this object and all its leaf objects from the database
	///
	public void deleteLeafObjects (DirContext ctx)
			throws DNIPDBAccessException
	{
	}

	/**
	* Updates attrubutes in the database
	* @param ctx An initialized InitialDirContext
	* @param newobj Object holding the new attribute values
	* @exception DNIPDBAccessException Attribute values may not have been updated.
	*/
	public void update(DirContext ctx, DNIPObject newobj) throws DNIPDBAccessException {

			Vector mods = super.getModificationRecord(newobj);
			// newobj must be a Group, or the cast throws ClassCastException.
			Group newgrp = (Group)newobj;
			//compare members
			makeMultiModEnumRecord(mods, G_MEMBER,
			        makeNdsDistinguishedNameArray(members),
			        makeNdsDistinguishedNameArray(newgrp.members), null, null);
			//compare equivalence list
			makeMultiModEnumRecord(mods, G_EQUIV_TO_ME,
			        makeNdsDistinguishedNameArray(equivList),
			        makeNdsDistinguishedNameArray(newgrp.equivList), null, null);
			// When nothing differs, the directory is not contacted.
			if (mods.size() == 0)
				return ;


			try {
				ModificationItem[] modItems = new ModificationItem[mods.size()];
				mods.copyInto(modItems);
				getObjectContext(ctx, dn, null).modifyAttributes("", modItems);
			}
			catch (NamingException e) {
				DNIPDBAccessException e1 = new DNIPDBAccessException(e);
				switch (e1.getCCode()) {
				// Server code -614 is not treated as an error; update returns as if it succeeded.
				case DNIPDBError.ERR_DUPLICATE_VALUE:
					return;
				default:
					throw e1;
				}
			}
	}

	/** 
	* Creates and returns a copy of this object.
	* @return a clone of this instance.
	*/
	public Object clone(){
		// Built through the constructor so the attribute list and class name are set; only dn, cn,
		// acl, members and equivList are copied.
		Group newobj = new Group();

		newobj.dn = dn;
		newobj.cn = cn;
		newobj.acl = cloneAttribute(acl);
		newobj.members = cloneAttribute(members);
		newobj.equivList = cloneAttribute(equivList);

		return newobj;
	}

	//Special Attributes
	public static final String G_MEMBER 		= "Member";
	public static final String G_EQUIV_TO_ME	= "Equivalent To Me";

	//Object class name
	public static final String GROUP = "Group";

	/////////
	//DATA
	/////////

	protected String[] members;
	protected String[] equivList;


	private static String[] GroupAttrsToRead = {
										 "CN",
										 "ACL",
										 G_MEMBER,
										 G_EQUIV_TO_ME };
		

} // end Group
