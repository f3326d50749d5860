/*
 * Returns four items tying the test classes to scopes: the namespace under the "NovellTheNetwork"
 * type of "PlaceholderNamespace", the page for every "Top" object of the test namespace, and
 * TestMenuSnapin twice, once for the menu and once for the popup menu. The menu items use a
 * NamespaceScope with no object type, unlike the other two.
 */
package com.novell.application.console.shell;

import com.novell.application.console.snapin.Registration;
import com.novell.application.console.snapin.RegistrationItem;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.scope.NamespaceScope;
import com.novell.application.console.snapin.scope.NamespaceTypeScope;

/**
 * Registers the test namespace under The Network and the test page for every "Top" object.
 */
public class TestRegistration
	implements Registration
{
	public RegistrationItem[] getRegistration()
	{
		return new RegistrationItem[]
		{
			new RegistrationItem( new NamespaceTypeScope( Shell.SNAPIN_NAMESPACE, "PlaceholderNamespace", "NovellTheNetwork" ),
				"com.novell.application.console.shell.TestNamespace", null, TestNamespace.ID ),
			new RegistrationItem( new NamespaceTypeScope( Shell.SNAPIN_PAGE, TestNamespace.ID, "Top" ),
				"com.novell.application.console.shell.TestPage" ),
			new RegistrationItem( new NamespaceScope( Shell.SNAPIN_MENU, TestNamespace.ID ),
				"com.novell.application.console.shell.TestMenuSnapin" ),
			new RegistrationItem( new NamespaceScope( Shell.SNAPIN_POPUP_MENU, TestNamespace.ID ),
				"com.novell.application.console.shell.TestMenuSnapin" ),
		};
	}
}
