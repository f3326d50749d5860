package com.novell.dnip.dbaccess;

/**
 * Summary of a subnet or address range. It is valid only when type, start and end addresses are
 * all set, and the key comes from the start address so ranges sort by where they begin.
 */
public class SummaryAddressRange extends SummaryObject {

	/**
	 * Following data members hold the Address Manager (subnet/Address range) related data. 
	 */
	protected  Integer					rangeType;    			//  Number defining subnet/range type
	protected  InternetAddress			startAddr;   			//  Start of IP address range
	protected  InternetAddress			endAddr;     			//  End of IP address range

	/**
	 * This constructor is used to create a SummaryAddressRange object.
	 *
	 * @param objectDN 		  is the distinguishedName of the associated address range/subnet object
	 * @param displayName 	  is the display name string (Mandatory field)
	 * @param rangeType is the Subnet range type (of type Integer)
	 * @param startAddr is the Subnet range start of type InternetAddress
	 * @param endAddr  is the Subnet range end of type InternetAddress
	 */
	public SummaryAddressRange(String objectDN, String displayName, 
	                           Integer rangeType, 
							   InternetAddress startAddr,
					   		   InternetAddress endAddr) {
		/* Provide values to fields defined in super class */
		super(objectDN, displayName);

		/* Assign the data */
		this.rangeType  = rangeType;
		this.startAddr = startAddr;
		this.endAddr   = endAddr;

		/* Check if the object is created properly */
		if((!dataValid) ||
			(rangeType == null) ||
			(startAddr == null) ||
			(endAddr == null)){

			// When invalid, the key stays 0 as set by the superclass.
			dataValid = false;
		} else {

			// The key is always the subnet/range start address
			key = generateKey(startAddr);
		}

	}
	
	public Integer getRangeType(){
		return rangeType;
	}
	
	public InternetAddress getStartAddr() {
		return startAddr;
	}
	
	public InternetAddress getEndAddr(){
		return endAddr;
	}
	
}
