package com.novell.application.console.shell;

import com.novell.application.console.snapin.Registration;
import com.novell.application.console.snapin.RegistrationItem;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.scope.GlobalScope;

/**
 * The console's own snap-ins: the Find and Filter page used for every namespace.
 */
public class ShellRegistration
	implements Registration
{
	public RegistrationItem[] getRegistration()
	{
		return new RegistrationItem[]
		{
			new RegistrationItem( new GlobalScope( Shell.SNAPIN_RESULTMODIFIER ),
				"com.novell.application.console.shell.DefaultResultModifierSnapin" )
		};
	}
}
