package com.novell.dnip.dbaccess;

/**
 * This class represents a summary resource record. The original
 * purpose was to be used to identify records in the record list
 * view.
 */
public class SummaryResourceRecord extends SummaryObject {


	/**
	 * Following data members hold the resource record common data. This
	 * is needed for identifying the record in the resource record lists
	 * view.
	 */
	Integer type;
	/**
	 * Stored as passed, so getByteArray returns the caller's array.
	 */
	byte[] dataArray;


	/**
	 * Valid only with a type and data. The key comes from the display name, so records sort by
	 * name.
	 */
	public SummaryResourceRecord(String objectDN, String displayName,
			Integer type, byte[] dataArray) {

		/* Provide values to fields defined in super class */
		super(objectDN, displayName);

		/* Assign the data */
		this.type = type;
		this.dataArray = dataArray;

		/* Check if the object is created properly */
		if((!dataValid) ||
		   (type == null) ||
		   (this.dataArray == null)){

			dataValid = false;
		} else {

			//TODO: Create a new key value and use it instead of the displayname
			key = generateKey(displayName);
		}
	}

	/**
	 * Return the type of record.
	 */
	public Integer getType() {
		return type;
	}

    /**
	 * Return the array representation of the record.
	 */
	public byte[] getByteArray() {
		return dataArray;
	}	
}
