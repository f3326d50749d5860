package com.novell.dnip.dbaccess;

/**
 * This class is used as a summary information for the Subnetpool objects.
 * Right now this class is just a wrapper around the SummaryObject class. In
 * the future if there are object specific attributes that we would like
 * included in the SummaryObject class we can add them here.
 */
public class SummarySubnetPool extends SummaryObject {

	/**
	 * Following data members hold the subnet pool related common data. This
	 * is needed for the tree view.
	 */
	protected  Integer subnetType;


	/**
	 * This constructor is used to create a SummarySubnetPool object.
	 * @param objectDN is the distinguishedName of the associated SubnetPool 
	 *                 object
	 * @param displayName is the display name string (Mandatory field)
	 * @param subnetType is the SubnetPool type (of type Integer)
	 */
	public SummarySubnetPool( String objectDN, String displayName,
			Integer subnetType) {

		/* Provide values to fields defined in super class */
		super( objectDN, displayName);

		/* Assign the data */
		this.subnetType = subnetType;

		/* Check if the object is created properly */
		if( (!dataValid) || (this.subnetType == null)) {

			// A pool is invalid without a subnet type, and invalid pools are dropped from the
			// lists built in SubnetPool.
			dataValid = false;
		} else {

			// Pools sort by display name.
			key = generateKey(displayName);
		}
	}


	public Integer getSubnetType() {
		return(this.subnetType);
	}
}
