/*
 * Gets the registrator's items and checks that the namespace and the three login-related classes
 * are among the registered class names. Each expected name must also load and be a snap-in type.
 * Class.forName fails the test if a listed class cannot be loaded, and isAssignableFrom checks the
 * type without creating an instance.
 */
package com.novell.admin.registration;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.application.console.snapin.RegistrationItem;
import com.novell.application.console.snapin.Snapin;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The directory namespace and its login and logout items are registered with the console.
 */
public class JNDINDSRegistratorTest
{
	@Test
	void registersTheNamespaceAndTheLoginItems() throws Exception
	{
		RegistrationItem[] items = new JNDINDSRegistrator().getRegistration();
		List names = new ArrayList();
		for (int i = 0; i < items.length; i++)
			names.add(items[i].getClassName());
		assertTrue(names.contains("com.novell.admin.ns.nds.jndi.NDSNamespaceImpl"));
		String[] snapins = {"com.novell.admin.ns.nds.jndi.NDSNamespaceImpl",
			"com.novell.admin.ns.nds.jndi.AuthenticatorServiceSnapin",
			"com.novell.admin.ndscommon.snapins.NDSAuthenticationToolbarMenuSnapin",
			"com.novell.admin.ndscommon.snapins.NDSUnAuthenticationToolbarMenuSnapin"};
		for (int i = 0; i < snapins.length; i++)
		{
			assertTrue(names.contains(snapins[i]), snapins[i]);
			assertTrue(Snapin.class.isAssignableFrom(Class.forName(snapins[i])), snapins[i]);
		}
	}
}
