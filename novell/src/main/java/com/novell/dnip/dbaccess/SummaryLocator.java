package com.novell.dnip.dbaccess;

/* This class is used to just hold dn information for each locator.
 */
public class SummaryLocator extends SummaryObject {

	/**
	 * This constructor is used to create a SummaryLocator object.
	 * @param objectDN is the distinguishedName of the associated locator object
	 * @param displayName is the display name string (Mandatory field)
	 */
	public SummaryLocator(String objectDN, String displayName) {
		/* Provide values to fields defined in super class */
		super(objectDN, displayName);

		/* Check if the object is created properly */
		if(dataValid){
			// The key is set only when both DN and display name are non-null; otherwise it stays
			// 0.
			key = generateKey(displayName);
		}
	}

}
