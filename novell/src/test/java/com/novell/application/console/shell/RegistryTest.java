/*
 * Checks how Registry reads its class list and how it finds registration items by scope key.
 */
package com.novell.application.console.shell;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.scope.NamespaceTypeScope;

import java.io.ByteArrayInputStream;

import org.junit.jupiter.api.Test;

class RegistryTest
{
	@Test
	void listSkipsCommentsAndBlankLines()
		throws Exception
	{
		// The list "  a.B  " is trimmed to "a.B", while "#c.D", the header comment and the empty
		// line are all dropped.
		String list = "# snap-ins\n\n  a.B  \n#c.D\ne.F\n";
		assertArrayEquals( new String[] { "a.B", "e.F" },
			Registry.readList( new ByteArrayInputStream( list.getBytes( "UTF-8" ) ) ) );
	}

	@Test
	void itemsAreFoundByTypeAndScopeKey()
	{
		// java.lang.String is not a Registration, so it is reported as skipped; the menu item is
		// registered under a NamespaceScope with no type, so the typed menu key finds nothing.
		Registry r = new Registry( new String[] { TestRegistration.class.getName(), "java.lang.String" } );
		assertEquals( "java.lang.String", r.getSkipped()[0] );
		assertEquals( 1, r.getItems( new NamespaceTypeScope( Shell.SNAPIN_PAGE, TestNamespace.ID, "Top" ) ).length );
		assertEquals( 0, r.getItems( new NamespaceTypeScope( Shell.SNAPIN_MENU, TestNamespace.ID, "Top" ) ).length );
	}
}
