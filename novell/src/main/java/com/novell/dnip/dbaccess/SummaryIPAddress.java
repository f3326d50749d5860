package com.novell.dnip.dbaccess;

public class SummaryIPAddress extends SummaryObject {

	/**
	 * Following data members hold the IP Address common data. This is needed
	 * for the tree view.
	 */
	protected InternetAddress addr;


	public SummaryIPAddress(String objectDN, String displayName,
			InternetAddress addr) {

		/* Provide values to fields defined in super class */
		super(objectDN, displayName);

		/* Assign the data */
		this.addr = addr;

		/* Check if the object is created properly */
		if((!dataValid) ||
		   (addr == null)){

			dataValid = false;
		} else {

			// An IPv4 address gives its numeric value as the key. Any other address type gives key
			// 0.
			key = generateKey(addr);
		}
	}

	public InternetAddress getIPAddr() {
		return(addr);
	}

}
