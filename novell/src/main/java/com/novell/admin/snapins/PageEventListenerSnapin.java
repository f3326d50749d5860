package com.novell.admin.snapins;

import com.novell.admin.common.events.PageEvent;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ServiceSnapin;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.SnapinEvent;
import com.novell.application.console.snapin.SnapinListener;
import com.novell.utility.nmsgbox.NMsgBox;

import java.util.ResourceBundle;

/**
 * Service snap-in that reports the errors property pages post as
 * <code>PageEvent</code>s: the object's details could not be read (0), the
 * rights could not be read (1), the changes could not be written (2) or
 * another snap-in vetoed them (3). The message of the kind is shown with the
 * error of the directory.
 */
public class PageEventListenerSnapin implements ServiceSnapin, SnapinListener {
	private static final String[] MESSAGES = {"GET_DETAILS_ERROR", "GET_RIGHTS_ERROR", "UPDATE_ERROR", "UPDATE_VETOED"};
	private static ResourceBundle bundle;

	private Shell shell;

	static synchronized String getString(String key) {
		if (bundle == null) {
			bundle = ResourceBundle.getBundle("com.novell.admin.snapins.SnapinsResourceBundle");
		}
		return bundle.getString(key);
	}

	public String getSnapinName() {
		return getString("PAGE_EVENT_SNAPIN_NAME");
	}

	public String getSnapinDescription() {
		return getString("PAGE_EVENT_SNAPIN_DESCRIPTION");
	}

	public boolean initSnapin(InitSnapinInfo info) {
		shell = info.getShell();
		shell.addSnapinListener(this, new String[] {PageEvent.PAGE_EVENT});
		return true;
	}

	public void shutdownSnapin() {
		shell.removeSnapinListener(this);
	}

	/**
	 * Shows the error of a page event.
	 */
	public void snapinListener(SnapinEvent event) {
		if (!(event instanceof PageEvent)) {
			return;
		}
		PageEvent pe = (PageEvent)event;
		int id = pe.getID();
		String message = getString(MESSAGES[id >= 0 && id < MESSAGES.length ? id : 2]);
		Exception e = pe.getException();
		if (e instanceof SPIException) {
			new NSPIExceptionMsgBox(shell, (SPIException)e, message).setVisible(true);
		}
		else {
			String text = e == null || e.getLocalizedMessage() == null ? message : e.getLocalizedMessage() + "\n\n" + message;
			new NMsgBox(shell.getShellFrame(), getString("ERROR"), text, NMsgBox.ERROR).setVisible(true);
		}
	}
}
