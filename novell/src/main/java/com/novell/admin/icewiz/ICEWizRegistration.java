package com.novell.admin.icewiz;

import com.novell.application.console.snapin.Registration;
import com.novell.application.console.snapin.RegistrationItem;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.scope.GlobalScope;

/**
 * Registers the import/export wizard's menu snap-in with the console.
 */
public class ICEWizRegistration implements Registration
{
	private static final String fileName = "snapins.icewiz.ICEWizRegistration";

	/**
	 * The wizard's menu snap-in, on the console's menus whatever the selection.
	 */
	public RegistrationItem[] getRegistration()
	{
		return new RegistrationItem[] {
			new RegistrationItem(new GlobalScope(Shell.SNAPIN_MENU), ICEWizSnapin.SNAPINCLASS) };
	}
}
