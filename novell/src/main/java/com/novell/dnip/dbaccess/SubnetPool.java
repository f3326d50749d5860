package com.novell.dnip.dbaccess;

import com.novell.service.nds.NdsAttributeRights;
import com.novell.service.nds.NdsDistinguishedName;

import java.util.Vector;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;

/**
 * Class representation of DNIP:Subnet Pool object
 */
public class SubnetPool extends DNIPObject {
	/*
	 * DNIP Schema Name Space constants
	 */
	public static final String SUBNET_POOL       = "DNIP:Subnet Pool";
	public static final String SP_SUBNET_TYPE    = "DNIP:Subnet Type";
	public static final String SP_SUBNET_ATTR    = "DNIP:Subnet Attr";
	public static final String SP_COMMENT        = "DNIP:Comment";

	/* Instance attributes */
	protected Integer type;
	protected String[] subnet;
	protected String comment;

	/* Attributes that are read for this object */
	private static String PoolAttrsToRead[] = {	
		"CN", 
		"ACL", 
		SubnetPool.SP_SUBNET_TYPE,
		SubnetPool.SP_SUBNET_ATTR,
		SubnetPool.SP_COMMENT
	};


	/**
	 * Constructor
	 */
	public SubnetPool() {
		/* Some things have to be done in the constructor so they can access
		 * static elements of this class
		 */
		 this.objAttrsToRead = PoolAttrsToRead;
		 this.objClassName   = SUBNET_POOL;
		 resetObjAttributes();
	}


	/**
	 * Clears the instance attributes so a new object starts with no DN, CN, type, subnet list or
	 * comment. The constructor calls this after setting the class name and the attributes to read.
	 */
	protected void resetObjAttributes() {
		/* Set the object's atributes to their initial values */
		this.cn      = null;
		this.dn      = null;
		this.type    = null;
		this.subnet  = null;
		this.comment = null;
	}

	
	/**
	 * Only attributes present in the read result are copied. A missing attribute leaves its field
	 * unchanged rather than setting it to null.
	 */
	protected void parseSpecialAttributes(Attributes contextAttributes) {
		/* Populate the object's special (not String or String[] data type) 
		 * attributes.
		 */

		Attribute attrib   = null;

		/* Populate the object's special attributes */
		if ((attrib = contextAttributes.get(SP_SUBNET_TYPE)) != null) {
			this.type = getIntegerFromAttribute(attrib);
		}
		if ((attrib = contextAttributes.get(SP_SUBNET_ATTR)) != null) {
			this.subnet = getStringArrayFromAttribute(attrib);
		}
		if ((attrib = contextAttributes.get(SP_COMMENT)) != null) {
			this.comment = getStringFromAttribute(attrib);
		}
	}

	/**
	 * @param atts Attributes object. cn is not used
	 */
	protected void getSpecialObjectAttributes(Attributes atts)
	 throws DNIPDBAccessException {
		// The subnet list is written as NDS distinguished names. Type and comment are converted to
		// their NDS syntaxes before being added.
		addToAttributeSet(atts,SP_SUBNET_ATTR, 
				makeNdsDistinguishedNameArray(this.subnet));
		addToAttributeSet(atts,SP_SUBNET_TYPE, makeNdsInteger(this.type));
		addToAttributeSet(atts,SP_COMMENT, makeNdsCaseExactString(this.comment));
	}


	// accessor methods
	public Integer getSubnetType() {
		return (this.type);
	}
	public void setSubnetType(Integer type) {
		this.type = type;
	}

	public String[] getSubnetList() {
		return (this.subnet);
	}
	public void setSubnetList(String[] subnet) {
		this.subnet = subnet;
	}

	public String getComment() {
		return (this.comment);
	}
	public void setComment(String comment) {
		this.comment = comment;
	}

	/**
	 * Add object to the Directory. CN must be set before create is called.
	 *
	 * @param context Directory Context
	 * @param containerDN FQDN to the container where the object is to
	 *        be created
	 * @param locatorDN FQDN to the locator object
	 * @throws DNIPDBAccessException is thrown when there is an error.
	 */
	public void create(DirContext context, String containerDN,
				       String locatorDN) throws DNIPDBAccessException {
		// The new DN is built from the container plus CN, so a null CN cannot be placed.
		if (this.cn == null) {
			throw new DNIPDBAccessException(DNIPDBError.DBERR_NO_SUCH_ATTRIB, "CN");
		}

		DirNameTokenizer tokenizer = null;
		NdsDistinguishedName spNDN = null;
		String attrsToRead[] = {	
			"DNIP:Group Reference"
		};
		int tries = 0;
		boolean locatorUpdated = false;
		DirContext dirContext = null;
		DNIPDBAccessException dnipEx = null;


		/* Create the object's distinguished name */
		tokenizer = new DirNameTokenizer(context, containerDN);
		// The DN is containerDN with this CN added as the last component.
		tokenizer.addComponent(null, this.cn);
		this.dn = tokenizer.toString();

		/* convert the dn to an NdsDistinguishedName object */
		spNDN = makeNdsDistinguishedName(this.dn);
		dirContext = getObjectContext(context, containerDN, null);


		/* Get locator's Group Reference so we can give that group rights
		 * to the new object.
		 */
		Locator loc = new Locator();
		// The locator context is kept so the new pool's DN can be added to its subnet pool list
		// after creation.
		DirContext loc_ctx = loc.read(context, locatorDN, attrsToRead);
		
		// get the group reference from the locator object
		String groupRefVal = loc.getGroupRef();
		
		// ACL entries are added only when the locator names a group. Without one, the object is
		// created with whatever ACL it already holds.
		if (groupRefVal != null) {
			this.setACL("[Entry Rights]", groupRefVal, 7);
			this.setACL("[All Attributes Rights]", groupRefVal, NdsAttributeRights.SUPERVISOR);
		}

		// The confidence level is set around the create only. It is reset in the finally block
		// whether or not the create succeeds, and a reset failure is swallowed so it cannot mask
		// the create error.
		setConfidenceLevel(dirContext);
		try {
			dirContext.createSubcontext(this.cn, this.getObjectAttribs());

		} catch (NamingException namingEx) {
			throw new DNIPDBAccessException(namingEx, this.dn);

		} finally {
			try {
				resetConfidenceLevel(dirContext);
			} catch (DNIPDBAccessException confEx) {}

		}

		/* Add object to the locator */
		while (locatorUpdated == false) {
			/* Only try a few times to add to the locator object */
			if (tries > MAX_RETRIES) {
				break;
			}

			// Up to six attempts are made, since the loop breaks only once tries exceeds 5. Code
			// -614 means the pool is already in the list and counts as success. Any other error is
			// kept, and the last one is thrown if every attempt fails.
			try {
				modifyAttrib(loc_ctx, "", "DNIP:Subnet Pool List", 
				             DirContext.ADD_ATTRIBUTE, spNDN);
				locatorUpdated = true;

			} catch (DNIPDBAccessException dnipDBACsE) {
				++tries;
				switch (dnipDBACsE.getCCode()) {
				case DNIPDBError.ERR_DUPLICATE_VALUE: // -614 attribute or value already present
					// this is OK
					locatorUpdated = true;
					break;

				default:
					dnipEx = dnipDBACsE;
				}
			}
		}
		// This is reached only after six failures, each through the default branch, so dnipEx
		// holds the last error.
		if (locatorUpdated == false) {
			throw dnipEx;
		}

		/* Update the corresponding subnet object(s) */
		if (this.subnet != null) {
			// Each listed subnet has its pool reference replaced by this pool's DN, so a subnet
			// refers to one pool at a time.
			for (int i = 0; i < this.subnet.length; i++) {
				try {
					modifyAttrib(getObjectContext(context, this.subnet[i], null), "",
								 "DNIP:Subnet Pool Reference",
								 DirContext.REPLACE_ATTRIBUTE, spNDN);
					
				 } catch (DNIPDBAccessException dnipDBACsE) {
					switch (dnipDBACsE.getCCode()) {
					case DNIPDBError.ERR_DUPLICATE_VALUE: // -614 attribute or value already present
						// this is OK
						break;
						
					// Only the new pool object is removed. A failed destroy is ignored so the
					// subnet error is the one thrown.
					default:
						/* Unroll */
						try {
							dirContext.destroySubcontext(this.cn);
						} catch (NamingException namingEx) {}
								
						throw dnipDBACsE;
					}	
				}
			}
		}
	}

	/**
	 * When a subnetPool object is deleted, this function is called to
	 * correctly delete the leaf objects, ensuring that they hold correct
	 * links to other tree objects.
	 *
	 * @param context Directory Context
	 */
	public void deleteLeafObjects(DirContext context)
		throws DNIPDBAccessException {

		/* Right now nothing is done here. */

		return;
	}

	/**
	 * Update changed object attributes to the directory. The current class
	 * provides the new object copy and the old object is also provided so
	 * that they can be diffed. Object's must be of the same class and must
	 * exitst in the same Directory location or undetermined actions will
	 * result.
	 *
	 * @param context Directory Context
	 * @param oldObj is the old SubnetPool so modifications can be made as
	 *        needed
	 */
	public void update(DirContext context, DNIPObject oldObj)
		throws DNIPDBAccessException {

		// oldObj must be a SubnetPool; any other class fails this cast.
		SubnetPool subnetPool = (SubnetPool)oldObj;
		Vector modItems = this.getModificationRecord(oldObj);
		DirContext dirContext = null;
		NdsDistinguishedName ndn = null;
		boolean spChanged = false;
		Vector addList = new Vector();
		Vector removeList = new Vector();

		
		/* Besides the attribute changes we have to find out if the object
		   was added to or taken out of any subnet objects
		 */

		/* Handle multiple value attributes */
		spChanged = makeMultiModEnumRecord(modItems,
		                            SP_SUBNET_ATTR,
									makeNdsDistinguishedNameArray(this.subnet),
									makeNdsDistinguishedNameArray(subnetPool.subnet),
									addList, removeList);
		
		/* Handle single value attributes */
		makeModEnumRecord(modItems, SP_SUBNET_TYPE, 
						  makeNdsInteger(this.type), 
						  makeNdsInteger(subnetPool.type));
		makeModEnumRecord(modItems, SP_COMMENT, 
						  makeNdsCaseExactString(this.comment),
						  makeNdsCaseExactString(subnetPool.comment));

		// Nothing differs from the old copy, so no directory call is made and no subnet reference
		// is touched.
		if (modItems.size() == 0) {
			return;
		}

		// All attribute changes go in a single modifyAttributes call.
		ModificationItem modArray[] = new ModificationItem[modItems.size()];
		modItems.copyInto(modArray);

		/* Perform all of the object attribute modifications at one shot */
		try {
			dirContext = getObjectContext(context, this.dn, null);
			dirContext.modifyAttributes("", modArray);

		} catch (NamingException namingEx) {
			throw new DNIPDBAccessException(namingEx, this.dn);
		}

		/* Attributes are updated, do additional things now */

		/* Perform the extra work to update subnet pool references contained
		 * in subnet objects
		 */
		if (spChanged) {
			// addList and removeList are filled by the multi-value diff above with
			// NdsDistinguishedName values. Subnets newly in the list get their reference replaced;
			// subnets dropped from it lose this pool's value.
			ndn = makeNdsDistinguishedName(this.dn);
			for (int i = 0; i < addList.size(); i++) {
				dirContext = getObjectContext(
				             context,
							 ((NdsDistinguishedName)(addList.elementAt(i))).getDistinguishedName(), 
							 null);
				// Errors here are not caught, so a failure stops the remaining reference updates
				// after the attributes have already been written.
				modifyAttrib(dirContext, "", "DNIP:Subnet Pool Reference", 
				             DirContext.REPLACE_ATTRIBUTE, ndn);
			} // end for(i=0; i < addList.size(); i++)

			for (int i = 0; i < removeList.size(); i++) {
				dirContext = getObjectContext(
				             context,
							 ((NdsDistinguishedName)(removeList.elementAt(i)))
										.getDistinguishedName(), 
							 null);
				try {
					modifyAttrib(dirContext, "", "DNIP:Subnet Pool Reference", 
								 DirContext.REMOVE_ATTRIBUTE, ndn);

				} catch (DNIPDBAccessException dnipDBACsE) {
					// Both codes mean the subnet no longer holds this reference, which is already
					// the wanted end state.
					switch (dnipDBACsE.getCCode()) {
					case DNIPDBError.ERR_NO_SUCH_ATTRIBUTE: // -603 no such attribute
					case DNIPDBError.ERR_NO_SUCH_VALUE: // -602 no such value (attribute is multi-value)
						// this is ok so we let it slide
						break;

					default:
						throw dnipDBACsE;
					}
				}
			} // end for(i=0; i < removeList.size(); i++)
		}

	} // end update()

	/**
	 * This method was conceived to be used by the Browser Tree view to 
	 * get summaries of the subnet pools listed in a locator object. The
	 * purpose is to get enough info for populating the tree view without
	 * downloading and storing a lot of info which may not be used.
	 *
	 * @param context Directory Context
	 * @param dn is the locator object whose subnet pools are listed
	 * @return Vector containing SummaryObject objects representing the
	 *                subnet pools
	 */
	public static Vector getSummaryObjectList(DirContext context, String dn)
		throws DNIPDBAccessException {

		// Lists the pools named in the locator at dn. When objectScope is set, it is matched
		// against the upper-cased pool DN, so it must itself be upper case to match.
		Vector vect = new Vector();
		String attrsToRead[] = {	
			"DNIP:Subnet Pool List"
		};
		String subnetPoolAttrs[] = {
			"CN",
			SubnetPool.SP_SUBNET_TYPE
		};

		Locator loc = new Locator();
		loc.read(context, dn, attrsToRead);
		if (loc.subnetPoolList != null) {
			SubnetPool subnetPool = new SubnetPool();
			for (int i = 0; i < loc.subnetPoolList.length; i++) {
				if((objectScope == null)||
				   (loc.subnetPoolList[i].toUpperCase().endsWith(objectScope))){
					// A pool that cannot be read is skipped. A pool whose summary is invalid, for
					// example with no subnet type, is also dropped.
					try {
						subnetPool.read(context,
						                loc.subnetPoolList[i], subnetPoolAttrs);

						SummarySubnetPool spSubnetPool =
							new SummarySubnetPool(loc.subnetPoolList[i],
												  subnetPool.getDisplayName(),
												  subnetPool.type);
						if (spSubnetPool.getValidFlag()) {
							vect.addElement(spSubnetPool);
						}

					} catch (DNIPDBAccessException dnipDBACsE) {
						// skip any exceptions
					}
				}
			}
		}

		return(vect);
	} // end getSummaryObjectList()

	/* Clonable interface implementation - clone is used to pass existing
	 * object for modification to the user
	 */
	public Object clone() {
		// The ACL and subnet arrays go through cloneAttribute. The DN, CN, comment and type are
		// shared references to immutable objects.
		SubnetPool subnetPool   = null;

		/* Create a new object */
		subnetPool = new SubnetPool();

		/* Clone the instance attributes of this object */
		subnetPool.dn   = this.dn;
		subnetPool.cn   = this.cn;
		subnetPool.acl  = cloneAttribute(this.acl);
		subnetPool.subnet = cloneAttribute(this.subnet);

		subnetPool.type = this.type;
		subnetPool.comment = this.comment;

		return subnetPool;
	}

	/*
	 * Returns the subnet pool summaries for the locator at this object's DN.
	 */
	public Vector getSummaryList(DirContext context) 
		throws DNIPDBAccessException 
		{
			// This object's DN is used as the locator DN whose pool list is read.
			return getSummaryObjectList(context,getDN());
		}
	
}
