package com.novell.admin.common.events;

import com.novell.application.console.snapin.PropertyBook;
import com.novell.application.console.snapin.SnapinEvent;

/**
 * Posted by a property page when it meets an error it cannot show itself,
 * for example when the object's details cannot be read or saved.
 *
 * <p>The id tells what went wrong: READ_FAILED (0) when the details cannot
 * be read, RIGHTS_FAILED (1) when the rights cannot be checked, SAVE_FAILED
 * (2) when saving fails and SAVE_VETOED (3) when another snap-in vetoes the
 * save. Listeners register for the event name {@link #PAGE_EVENT}.</p>
 */
public class PageEvent extends SnapinEvent {
	/** Name of the event, which listeners register for. */
	public static final String PAGE_EVENT = "PAGE_EVENT";

	public static final int READ_FAILED = 0;
	public static final int RIGHTS_FAILED = 1;
	public static final int SAVE_FAILED = 2;
	public static final int SAVE_VETOED = 3;

	private int id;
	private Exception exception;

	/**
	 * @param propertyBook
	 * 		the property book of the page; it is the source of the event.
	 * @param id
	 * 		what went wrong.
	 * @param exception
	 * 		the error.
	 */
	public PageEvent(PropertyBook propertyBook, int id, Exception exception) {
		super(propertyBook, PAGE_EVENT);
		this.id = id;
		this.exception = exception;
	}

	/**
	 * Returns the property book the page belongs to.
	 */
	public PropertyBook getPropertyBook() {
		return (PropertyBook)getSource();
	}

	/**
	 * Returns what went wrong.
	 */
	public int getID() {
		return id;
	}

	/**
	 * Returns the error.
	 */
	public Exception getException() {
		return exception;
	}
}
