package com.novell.dnip.dbaccess;

import com.novell.service.nds.NdsObject;

import java.util.StringTokenizer;

import javax.naming.NamingException;
import javax.naming.directory.DirContext;

/**
 * This is the abstract class for the DNIP summary objects which hold
 * a minimalist set of information required to populate the Browser panel
 * tree.
 *
 * It is used to create the tree at initialization. When a tree node
 * is expanded the backend server should be queried to get the
 * concrete object for the current tree object.
 */
public abstract class SummaryObject {
	/**
	 * Values returned by the compareTo methods.
	 */
	public static final int LESS_THAN = -1;
	public static final int EQUAL = 0;
	public static final int GREATER_THAN = 1;


	/* Following data members hold the basic data common to all the Summary
	 * objects. These data members are common to all the DNIP objects and
	 * are used to display the information in the tree view.
	 */
	protected boolean dataValid = true; /* Defaults to True until someone finds */
										/* out different */
	protected String  dn;          /* Distiguished Name of the concrete object */
	protected String  displayName; /* Display Name string */
	/**
	 * The key is 0 until a subclass sets it from a valid object.
	 */
	protected long    key; /* Key value used to sort the summary objects in */
			               /* Tree View. key value is generated from the in- */
						   /* put parameter */

	protected static final int NUM_BYTES_IN_KEY = 8;


	/**
	 * This constructor is made protected because we don't want anyone instancing
	 * the summary object directly. Use sub-classes of this class.
	 *
	 * @param objectDN is the distinguishedName of the associated object
	 * @param displayName is the display name string (Mandatory field)
	 */
	protected SummaryObject(String objectDN, String displayName) {		
		/* Assign the data */
		this.dn = objectDN;
		this.displayName = displayName;
        this.key = 0;

		/* Check if the object is created properly */
		if((dn == null) ||
		   (displayName == null)) {

			this.dataValid = false;

		}
	}


	public void setValidFlag(boolean flag) {
		this.dataValid = flag;
	}

	public boolean getValidFlag() {
		return(this.dataValid);
	}

	public String getDN() {
		return(this.dn);
	}

	public String getDisplayName() {
		return(this.displayName);
	}

	public InternetAddress[] getSrvrIPAddr() {
		return null;
	}
	
	/**
	 * This interface is for internal use only (not publica API).
	 * This interface sets the dn of the object. This is needed
	 * because in rename operation, the object's name may change but not
	 * the object's parent.
	 */
	public void setDN(String dn) {
		this.dn = dn;
	}

	/**
	 * This method was conceived to be used by the Browser tree view to get the
	 * number of children a node has without having to expand the node to
	 * get the children. This facilitates an optimization that gets only
	 * the display names of the children in the tree view first and the
	 * other attributes later when the node is expanded.
	 *
	 * Currently this is supported only for zone, subnet and RR set objects.
	 *
	 * @param context Directory Context
	 */
	public int getChildrenCount(DirContext context) 
				throws DNIPDBAccessException {
	  

		int numSubordinates = 0;
		
		// An invalid summary reports no children. Zones and subnets use the NDS subordinate count,
		// RR sets count their DNIP:RR values, and every other type reports 0.
		if(this.dataValid == false){
			return(numSubordinates);
		}

		if ((this instanceof SummaryZone) || 
		    (this instanceof SummarySubnet)){
			try {
				numSubordinates = ((NdsObject)context.lookup(this.dn)).
				                   getSubordinateCount();

			} catch (NamingException namingEx) {
				throw new DNIPDBAccessException(namingEx, this.dn);
			}
		} else if (this instanceof SummaryRRSet) {
			String[] rrAttribRead = {
				"DNIP:RR"
			};
			RRSet rrSet = new RRSet();

			/* Get the number of resource records in the rrset */
			rrSet.read(context, this.dn, rrAttribRead);
			if (rrSet.rrArray != null) {
				numSubordinates = rrSet.rrArray.length;
			}
		}

		return(numSubordinates);
	}







	/**
	 * SummaryObject is sorted based on key and then on the display name.
	 * @param sumObj is the object to which the current object is to be
	 *               compared
	 *
	 * @return int returns zero for equality, LESS_THAN if the current is
	 *             result is NEGATIVE, GREATER_THAN if result is POSITIVE
	 */
	public int compareTo(SummaryObject sumObj) {
		// A null argument or a null own display name compares as GREATER_THAN. Keys are compared
		// as signed longs first, then display names case-sensitively.
		int compareVal = GREATER_THAN;
		int diff = 0;

		if((sumObj == null) || (this.displayName == null)) {
			return(compareVal);
		}

		if (this.key < sumObj.key) {
			compareVal = LESS_THAN;
		} else if (this.key == sumObj.key) {
			diff = this.displayName.compareTo(sumObj.displayName);
			if (diff < 0) {
				compareVal = LESS_THAN;
			} else if (diff == 0) {
				compareVal = EQUAL;
			}
		}

		return(compareVal);
	}


	/**
	 * SummaryObject is sorted based on key and then on the display name.
	 * @param key is the key to which the current object's key is compared
	 * @param displayName is the upper case display name to which the
	 *                    current object's display name is compared
	 * @return int returns zero for equality, LESS_THAN if the current is
	 *             result is NEGATIVE, GREATER_THAN if result is POSITIVE
	 */
	public int compareTo(long key, String displayName) {
		int compareVal = GREATER_THAN;
		int diff = 0;

		if((displayName == null) || (this.displayName == null)) {
			return(compareVal);
		}

		if (this.key < key) {
			compareVal = LESS_THAN;

//TO-DO: The compare should be done based on the current naming conventions. Currently using upper case letters. Genral ise this logic

		} else if (this.key == key) {
			// Only this object's name is upper-cased, so the argument must already be upper case
			// for equal names to compare EQUAL.
			diff = this.displayName.toUpperCase().compareTo(displayName);
			if (diff < 0) {
				compareVal = LESS_THAN;
			} else if (diff == 0) {
				compareVal = EQUAL;
			}
		}

		return(compareVal);
	}


	/**
	 * Packs the first 8 characters, upper-cased, with the first character in the highest byte. For
	 * example, "ab" gives 0x41 shifted left 56 ORed with 0x42 shifted left 48, which is
	 * 0x4142000000000000. The name "@" gives 0, and a null name throws.
	 */
	public static long generateKey(String displayName) {
		long key = 0;

		if(!displayName.equals("@")){
			byte bytes[] = null;
			int length = displayName.length();

			if ( length > NUM_BYTES_IN_KEY) {
				length = NUM_BYTES_IN_KEY;
			}

			bytes = displayName.substring(0,length).toUpperCase().
							    getBytes();

			for (int i = 0, j = ((NUM_BYTES_IN_KEY * 8) - 8);
			     i < length;i++,j -= 8) {
				key = key | (((long)(bytes[i] & 0xFF)) << j);
			}
	    }
		return(key);
	}


	/**
	 * Only IPv4 addresses give a non-zero key.
	 */
	public static long generateKey(InternetAddress IP) {
		long key = 0;

		if (IP instanceof IPv4Address) {
			key = ((IPv4Address)IP).getIP();
		}

		return(key);
	}

	/**
	 * IP addresses, ranges and subnets sort by address; all other summaries sort by display name.
	 */
	public static long generateKey(SummaryObject obj) {
		long key = 0;

		if (obj instanceof SummaryIPAddress) {
			key = generateKey(((SummaryIPAddress)obj).addr);
		} else if (obj instanceof SummaryAddressRange) {
			key = generateKey(((SummaryAddressRange)obj).startAddr);
		} else if (obj instanceof SummarySubnet) {
			key = generateKey(((SummarySubnet)obj).subnetAddr);
		} else {
			key = generateKey(obj.displayName);
		}

		return(key);
	}

	/**
	 * For example, "1.168.192.in-addr.arpa" becomes "192.168.1 (1.168.192.in-addr.arpa)". Names
	 * not ending in IN-ADDR.ARPA, in any case, are returned unchanged; this includes names with a
	 * trailing dot.
	 */
	public static String InAddrArpaZoneNameToDisplayName(String zoneName) {
		String displayName = zoneName;

		if (!zoneName.toUpperCase().endsWith("IN-ADDR.ARPA")) {
			return(displayName);
		}

		StringTokenizer st = new StringTokenizer(zoneName, ".");
		StringBuffer sb = new StringBuffer();
		/* All labels except "in-addr" and "arpa", in reverse order */
		String[] tokens = new String[st.countTokens()-2];
		for(int i=tokens.length-1; i>=0; i--) {
			tokens[i] = st.nextToken();
        }

		for (int i=0; i < tokens.length; i++) {
			sb.append(tokens[i]);
			if (i != tokens.length-1) {
				sb.append(".");
			}
		}
	    sb.append(" (").append(zoneName).append(")");
		displayName = sb.toString();

		return(displayName);
	}
}
