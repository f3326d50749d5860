package com.novell.dnip.dbaccess;

/**
 * Summary of a subnet. The subnet type, address and mask are all required for validity.
 */
public class SummarySubnet extends SummaryObject {

	/**
	 * Following data members hold the Subnet related common data. This
	 * is needed for the tree view.
	 */
	protected  Integer		subnetType;    //Number defining subnet type
	protected  InternetAddress	subnetAddr;    // Subnet address
	protected  InternetAddress	subnetMask;

	/**
	 * This constructor is used to create a SummarySubnet object.
	 * @param objectDN is the distinguishedName of the associated Summary Subnet object
	 * @param displayName is the display name string (Mandatory field)
	 * @param subnetType is the Subnet type (of type Integer)
	 */
	public SummarySubnet(String objectDN, String displayName,
			InternetAddress subnetAddr, InternetAddress subnetMask, Integer subnetType) {

		/* Provide values to fields defined in super class */
		super(objectDN, displayName);

		/* Assign the data */
		this.subnetType = subnetType;
		this.subnetAddr = subnetAddr; 
		this.subnetMask = subnetMask;

		/* Check if the object is created properly */
		if((!dataValid) ||
		   (this.subnetType == null) ||
		   (this.subnetAddr == null) ||
		   (this.subnetMask == null)) {

			dataValid = false;
		} else {

			// Subnets sort by subnet address; the mask plays no part in the key.
			key = generateKey(subnetAddr);
		}
	}


	public Integer getSubnetType() {
		return(this.subnetType);
	}

	public InternetAddress getSubnetAddr() {
		return(this.subnetAddr);
	}
	
	public InternetAddress getSubnetMask() {
		return(this.subnetMask);
	}
}
