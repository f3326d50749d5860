package com.novell.dnip.dbaccess;

import java.util.StringTokenizer;

/**
 * This class is used as a summary information for the RR set objects.
 * Right now this class is just a wrapper around the SummaryObject class. In
 * the future if there are object specific attributes that we would like
 * included in the SummaryObject class we can add them here.
 */
public class SummaryRRSet extends SummaryObject {

	/**
	 * This constructor is used to create a SummaryRRSet object.
	 * @param objectDN is the distinguishedName of the associated RR set 
	 *                 object
	 * @param displayName is the display name string (Mandatory field)
	 * @param type is the type used to generate the key
	 */
	public SummaryRRSet( String objectDN, String displayName, int type) {
		/* Provide values to fields defined in super class */
		super( objectDN, displayName);

		/* Check if the object is created properly */
		if( dataValid) {
			// The key depends on the zone type; see generateKey below.
			this.key = generateKey( displayName, type);
		}
	}

	/**
	 * Generate a summary object key based on object type. ZONE_INARPA returns
	 * an IPv4 key, ZONE_REGULAR and ZONE_IPv6 return the display name key and all
	 * other types return 0.
	 *
	 * @param displayName String object display name
	 * @param type int object type
	 */
	public static long generateKey(String displayName, int type) {
		// Types not listed keep key 0, so they sort only by display name.
		long key = 0;

		switch (type) {
			case DBConstant.ZONE_REGULAR:
			case DBConstant.ZONE_IPv6:
				key = SummaryObject.generateKey( displayName);
				break;

			case DBConstant.ZONE_INARPA:
				key = SummaryRRSet.generateIPV4Key( displayName);
				break;
		}

		return key;
	}

	/**
	 * Generate a key for a DNIPSummaryRRSet object by shifting each octet
	 * of the dotted display name into the key, the first octet highest.
	 *
	 * @param displayName String object display name
	 */
	public static long generateIPV4Key( String displayName) {
		long tempKey = 0;
		long rval = 0;

		if ( displayName.equals( "@")) {
			return rval;
		}

		StringTokenizer tokenizer = new StringTokenizer( displayName, ".");
		try {
			for ( int numberOfTokens = tokenizer.countTokens(); numberOfTokens > 0 && tokenizer.hasMoreTokens(); --numberOfTokens) {
				tempKey = Integer.parseInt( tokenizer.nextToken());
				rval = rval | (tempKey << (8 * numberOfTokens));
			}
		}
		catch ( NumberFormatException nfe) {
		}

		return rval;
	}
	
}
