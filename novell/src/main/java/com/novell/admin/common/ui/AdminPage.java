package com.novell.admin.common.ui;

import com.novell.admin.common.events.PageEvent;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.NamespaceSnapin;
import com.novell.application.console.snapin.PropertyBook;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.context.PageSnapinContext;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The base class of the panels of the admin property pages.
 *
 * <p>A panel edits attributes of the <code>NSObject</code> that its
 * <code>AdminPageSnapin</code> has read. The first time the page is shown,
 * <code>setActive(true)</code> checks the user's rights, lays out the
 * controls and reads the data into them (with several objects selected it
 * first calls <code>setupMOD</code>). When the user leaves the page or
 * presses OK, <code>killActive</code> writes the controls back into the
 * <code>NSObject</code> through <code>saveData</code>; the page snap-in then
 * saves the object through its namespace.</p>
 *
 * <p>A page listens to the attributes it shows; when one of them changes
 * (for example on another page of the same object), the page reads its data
 * again the next time it is shown.</p>
 */
public abstract class AdminPage extends JPanel implements PropertyChangeListener {
	/** The object (or the combined objects) the page edits. */
	protected NSObject nsObj;
	/** The property book the page is in. */
	protected PropertyBook propertyBook;
	/** The page snap-in that owns this panel. */
	protected AdminPageSnapin pageSnapin;
	/** The shell's frame, the owner of the page's dialogs. */
	protected JFrame parentFrame;
	protected Shell shell;
	/** The namespace of the edited object. */
	protected NamespaceSnapin namespace;
	/** True while the controls do not show the current data. */
	protected boolean read = true;
	/** True once the controls are laid out. */
	private boolean laidOut = false;

	/**
	 * @param info
	 * 		the initialization info of the page snap-in.
	 * @param pageSnapin
	 * 		the page snap-in that owns the panel.
	 * @param nsObj
	 * 		the object the page edits.
	 */
	public AdminPage(InitSnapinInfo info, AdminPageSnapin pageSnapin, NSObject nsObj) {
		this.nsObj = nsObj;
		this.pageSnapin = pageSnapin;
		this.shell = info.getShell();
		this.parentFrame = shell.getShellFrame();
		if (info.getSnapinContext() instanceof PageSnapinContext) {
			this.propertyBook = ((PageSnapinContext)info.getSnapinContext()).getPropertyBook();
		}
		if (nsObj != null && nsObj.getObjectEntry() != null) {
			this.namespace = nsObj.getObjectEntry().getObjectType().getNamespace();
		}
	}

	/**
	 * Checks the rights of the user on the attributes of the page.
	 *
	 * @throws SPIException
	 * 		if the rights cannot be read.
	 */
	protected abstract void checkRights() throws SPIException;

	/**
	 * Creates and places the controls of the page.
	 */
	protected abstract void layoutControls();

	/**
	 * Reads the attributes of the object into the controls.
	 */
	protected abstract void readData();

	/**
	 * Writes the controls into the attributes of the object.
	 *
	 * @return false if the data is not valid.
	 */
	public abstract boolean saveData();

	/**
	 * Returns the names of the attributes the page handles.
	 */
	public abstract String[] getHandledAttributeNames();

	/**
	 * Prepares the page for the modification of several objects at once.
	 * Called before the controls are laid out; does nothing here.
	 */
	public void setupMOD() {
	}

	/**
	 * Called when the page is shown (true) or hidden (false). The first
	 * time it is shown, the rights are checked and the controls laid out;
	 * the data is read whenever the controls do not show it.
	 */
	public void setActive(boolean active) {
		if (!active) {
			return;
		}
		if (!laidOut) {
			laidOut = true;
			if (pageSnapin != null && pageSnapin.isMOD()) {
				setupMOD();
			}
			try {
				checkRights();
			}
			catch (SPIException e) {
				shell.postSnapinEvent(new PageEvent(propertyBook, PageEvent.RIGHTS_FAILED, e));
			}
			layoutControls();
		}
		if (read) {
			readData();
			read = false;
		}
		revalidate();
		fixFocus();
	}

	/**
	 * Called when an attribute the page listens to changes; the data is
	 * read again the next time the page is shown.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		read = true;
	}

	/**
	 * Called when the user leaves the page or presses OK; writes the
	 * controls into the object.
	 *
	 * @return false if the page must not be left.
	 */
	public boolean killActive() {
		if (!laidOut) {
			return true;
		}
		return saveData();
	}

	/**
	 * Releases the page; does nothing here.
	 */
	public void shutdownSnapin() {
	}

	/**
	 * Gives the focus to the first control of the page that takes it.
	 */
	public void fixFocus() {
		Component first = firstFocusable(this);
		if (first != null) {
			first.requestFocus();
		}
	}

	private static Component firstFocusable(Container container) {
		Component[] children = container.getComponents();
		for (int i = 0; i < children.length; i++) {
			Component child = children[i];
			if (!child.isVisible() || !child.isEnabled()) {
				continue;
			}
			if (child.isFocusable() && !(child instanceof JPanel)) {
				return child;
			}
			if (child instanceof Container) {
				Component found = firstFocusable((Container)child);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
