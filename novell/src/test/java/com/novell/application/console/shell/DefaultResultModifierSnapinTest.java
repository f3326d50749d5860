/*
 * Tests the default filter page and the filter dialog without a running console. One test gives
 * the page a ResultModifier and then null, the way a reset asks for the page again, and expects an
 * empty modifier back. The others connect a ConsoleFilterDlg to a Shell proxy that keeps filters
 * in a map keyed "namespace|name". They press Preview, then leave by Cancel or by closing the
 * window, and check by identity that each namespace's entry is the modifier it held before.
 */
package com.novell.application.console.shell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ResultModifier;
import com.novell.application.console.snapin.ResultModifierFilterEntry;
import com.novell.application.console.snapin.ObjectType;
import com.novell.application.console.snapin.Shell;

import java.awt.event.WindowEvent;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractButton;

import org.junit.jupiter.api.Test;

class DefaultResultModifierSnapinTest
{
	@Test
	void resetGivesAFreshPage()
	{
		ObjectEntry org = new ObjectEntry( "Org", new ObjectType( "Organization", null, true ) );
		ResultModifier rm = new ResultModifier( "Current" );
		rm.setFilters( new ResultModifierFilterEntry[] { new ResultModifierFilterEntry( "a*", new String[] { "User" } ) } );
		rm.setSubContainerSearch( true );
		DefaultResultModifierSnapin page = new DefaultResultModifierSnapin();
		page.getUIComponent( org, rm );
		// With a modifier given, the page builds a modifier that keeps the "User" type filter.
		assertEquals( "User", page.buildResultModifier().getFilters()[0].getTypeFilter()[0] );
		// Reset asks for the page again without a modifier
		page.getUIComponent( org, null );
		ResultModifier fresh = page.buildResultModifier();
		// The fresh modifier still has at least one filter entry, but with no name or type filter
		// and no subcontainer search.
		assertNull( fresh.getFilters()[0].getNameFilter() );
		assertNull( fresh.getFilters()[0].getTypeFilter() );
		assertFalse( fresh.isSubContainerSearch() );
	}

	@Test
	void cancelAfterPreviewInAnotherNamespaceRestoresTheFilterOfEach()
	{
		ObjectEntry org = new TestNamespace().org;
		// Overriding getUniqueID gives a second namespace, "OtherNS", and its org entry belongs to
		// it.
		ObjectEntry other = new TestNamespace()
		{
			public String getUniqueID()
			{
				return "OtherNS";
			}
		}.org;
		ResultModifier first = new ResultModifier( "Current" );
		ResultModifier own = new ResultModifier( "Current" );
		final Map filters = new HashMap();
		filters.put( TestNamespace.ID + "|Current", first );
		filters.put( "OtherNS|Current", own );
		Shell shell = filterShell( filters );
		// the page's context has moved to an entry of another namespace
		DefaultResultModifierSnapin page = new DefaultResultModifierSnapin()
		{
			public ObjectEntry getCurrentContext()
			{
				return other;
			}
		};
		// The dialog is opened on the first namespace's org while the page's context is in the
		// other namespace.
		ConsoleFilterDlg dlg = new ConsoleFilterDlg( org, shell, null, page, null );
		((AbstractButton) ConsoleShellTest.find( dlg, "Preview" )).doClick();
		((AbstractButton) ConsoleShellTest.find( dlg, "Cancel" )).doClick();
		// assertSame checks identity, so each namespace must get back the very object it held, not
		// an equal copy.
		assertSame( first, filters.get( TestNamespace.ID + "|Current" ) );
		assertSame( own, filters.get( "OtherNS|Current" ) );
	}

	@Test
	void closingTheWindowAfterPreviewRestoresTheFilterAsCancelDoes()
	{
		ObjectEntry org = new TestNamespace().org;
		ResultModifier first = new ResultModifier( "Current" );
		final Map filters = new HashMap();
		filters.put( TestNamespace.ID + "|Current", first );
		final boolean[] shutDown = new boolean[1];
		Shell shell = filterShell( filters );
		DefaultResultModifierSnapin page = new DefaultResultModifierSnapin()
		{
			public void shutdownSnapin()
			{
				shutDown[0] = true;
				super.shutdownSnapin();
			}
		};
		ConsoleFilterDlg dlg = new ConsoleFilterDlg( org, shell, null, page, null );
		((AbstractButton) ConsoleShellTest.find( dlg, "Preview" )).doClick();
		// Dispatching WINDOW_CLOSING acts like pressing the window's close button.
		dlg.dispatchEvent( new WindowEvent( dlg, WindowEvent.WINDOW_CLOSING ) );
		assertSame( first, filters.get( TestNamespace.ID + "|Current" ) );
		// Closing must also shut the page down and dispose the dialog.
		assertTrue( shutDown[0] );
		assertFalse( dlg.isDisplayable() );
	}

	/** A shell that keeps each namespace's filter in filters, under "namespace|name". */
	private static Shell filterShell( final Map filters )
	{
		// Only getFilterResultModifier and setFilterResultModifier use the map, reading and
		// writing under the namespace ID and the name joined by "|"; every other call returns
		// null, so a Shell method with a primitive return type would throw when unboxing it.
		return (Shell) Proxy.newProxyInstance( Shell.class.getClassLoader(), new Class[] { Shell.class }, ( p, m, a ) -> {
			if ( m.getName().equals( "getFilterResultModifier" ) )
			{
				return filters.get( a[0] + "|" + a[1] );
			}
			if ( m.getName().equals( "setFilterResultModifier" ) )
			{
				filters.put( a[0] + "|" + a[1], a[2] );
			}
			return null;
		} );
	}
}
