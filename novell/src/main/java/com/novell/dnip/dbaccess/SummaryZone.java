package com.novell.dnip.dbaccess;

public class SummaryZone extends SummaryObject {

	/**
	 * Following data members hold the Zone common data. This is needed
	 * for the tree view.
	 */
	protected  String  domain;
	protected  Integer type;

	/**
	 * This constructor is used to create a SummaryZone object.
	 * @param objectDN is the distinguishedName of the associated zone object
	 * @param displayName is the display name string (Mandatory field)
	 * @param domain is the zone domain (of type String)
	 * @param type is the zone type (of type Integer)
	 */
	public SummaryZone(String objectDN, String displayName,
			String domain, Integer type) {

		/* Provide values to fields defined in super class */
		super(objectDN, displayName);

		/* Assign the data */
		this.domain = domain;
		this.type   = type;

		/* Check if the object is created properly */
		if((!dataValid) ||
		   (this.domain == null) ||
		   (this.type == null)){

			dataValid = false;
		} else {
			// ZONE_INARPA zones are shown under their reverse-zone name. The key is computed after this
			// rewrite, so these zones sort by the rewritten name.
			if (type.intValue() == DBConstant.ZONE_INARPA) {
				this.displayName = 
					InAddrArpaZoneNameToDisplayName(this.displayName);
			}
			
			key = generateKey(this.displayName);
		}
	}

	/**
	 * Accessors & Manipulators
	 */
	public String getDomain() {
		return(this.domain);
	}

	public Integer getType() {
		return(this.type);
	}

}
