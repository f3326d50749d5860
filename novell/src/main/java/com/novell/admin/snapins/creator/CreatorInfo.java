package com.novell.admin.snapins.creator;

import com.novell.application.console.snapin.ObjectEntry;

/**
 * What is about to be created, handed to the creator panels so that they
 * can veto the creation.
 */
public class CreatorInfo {
	private ObjectEntry parentOE;

	/**
	 * @param parentOE
	 * 		the container the object is created in.
	 */
	public CreatorInfo(ObjectEntry parentOE) {
		this.parentOE = parentOE;
	}

	/**
	 * Returns the container the object is created in.
	 */
	public ObjectEntry getParentOE() {
		return parentOE;
	}
}
