package com.novell.admin.common.events;

import com.novell.application.console.snapin.ObjectEntryCollection;
import com.novell.application.console.snapin.SnapinEvent;

/**
 * Posted when the list of objects that a multiple-object modification is
 * applied to changes, so that every page of the property book saves to the
 * new list.
 */
public class MODSnapinEvent extends SnapinEvent {
	/** Name of the event, which listeners register for. */
	public static final String MOD_SNAPIN_EVENT = "MOD_SNAPIN_EVENT";

	private ObjectEntryCollection collection;

	/**
	 * @param source
	 * 		the object that posts the event.
	 * @param collection
	 * 		the objects the changes are now applied to.
	 */
	public MODSnapinEvent(Object source, ObjectEntryCollection collection) {
		super(source, MOD_SNAPIN_EVENT);
		this.collection = collection;
	}

	/**
	 * Returns the objects the changes are now applied to.
	 */
	public ObjectEntryCollection getObjectEntryCollection() {
		return collection;
	}
}
