package com.novell.admin.snapins.creator;

import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.context.SnapinContext;

/**
 * The context creator snap-ins are initialized with: the container the new
 * object is created in.
 */
public class CreatorSnapinContext extends SnapinContext {
	private ObjectEntry container;

	/**
	 * @param container
	 * 		the container the new object is created in.
	 */
	public CreatorSnapinContext(ObjectEntry container) {
		this.container = container;
	}

	/**
	 * Returns the container the new object is created in.
	 */
	public ObjectEntry getObjectEntry() {
		return container;
	}
}
