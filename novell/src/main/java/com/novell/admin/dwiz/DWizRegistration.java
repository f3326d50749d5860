package com.novell.admin.dwiz;

import com.novell.application.console.snapin.Registration;
import com.novell.application.console.snapin.RegistrationItem;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.scope.GlobalScope;

/**
 * This class performs the registration of the wizard launchers.
 */
public class DWizRegistration implements Registration
	{
	/** The name of this file, leveraged for creating Administrator Errors. */
	private static final String fileName = "snapins.dwiz.DWizRegistration";

	/**
	 * Described by the interface.
	 *
	 * @return The appropriate GlobalScope.
	 */
	public RegistrationItem[] getRegistration()
		{
		/** We have only one, the wizard! */
		RegistrationItem[] registration = new RegistrationItem[1];

		// The wizard is registered on Shell.SNAPIN_MENU only.
		GlobalScope scope = new GlobalScope(Shell.SNAPIN_MENU);
		// The snap-in is named by a string, so renaming or moving DWizSnapin requires changing
		// this literal too.
		registration[0] =
			new RegistrationItem(scope, "com.novell.admin.dwiz.DWizSnapin");

		/* Finis. */
		return registration;
		} /* End getRegistration(). */
	} /* End class. */
