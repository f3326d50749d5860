/*
 * Builds a Registry from TestRegistration and a registration class the registry must skip, then
 * starts a ShellImpl and a visible ConsoleShell on the event thread. The tests then drive the
 * tree, the menus, the property book, the find dialog, the object selector and the filters. The
 * shell, console, registry and TestNamespace are static and set up once for all tests, so each
 * test selects its own path instead of relying on an earlier selection. onEdt runs work on the
 * event thread and returns its result. waitFor repeats a check through onEdt until it holds, for
 * views that fill in later. Components are located through the names they were given.
 */
package com.novell.application.console.shell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.application.console.snapin.DefaultObjectEntryCollection;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ResultModifier;
import com.novell.application.console.snapin.ResultModifierFilterEntry;
import com.novell.application.console.util.objectentryselector.ObjectEntrySelector;
import com.novell.application.console.util.vlist.VList;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Starts the console's window with a namespace held in memory and drives it as a user would.
 */
class ConsoleShellTest
{
	static ShellImpl shell;
	static ConsoleShell console;
	static Registry registry;
	static TestNamespace ns;

	@BeforeAll
	static void start()
		throws Exception
	{
		// Only the first name can load: the test below expects it counted as the single loaded
		// registration and the other listed as skipped.
		registry = new Registry( new String[] { TestRegistration.class.getName(), "com.example.MissingRegistration" } );
		shell = new ShellImpl( registry, new String[0] );
		SwingUtilities.invokeAndWait( new Runnable()
		{
			public void run()
			{
				console = new ConsoleShell( shell, false );
				console.setVisible( true );
				console.started();
			}
		} );
		// The namespace is looked up after the console has started, so tests reach its entries
		// through ns.
		ns = (TestNamespace) shell.getNamespaceSnapin( TestNamespace.ID );
	}

	@AfterAll
	static void stop()
		throws Exception
	{
		SwingUtilities.invokeAndWait( new Runnable()
		{
			public void run()
			{
				console.dispose();
			}
		} );
	}

	/**
	 * The result travels through a one-element array because the anonymous Runnable cannot assign
	 * a local; checked exceptions are wrapped in RuntimeException, which invokeAndWait rethrows
	 * inside an InvocationTargetException.
	 */
	static <T> T onEdt( final Callable<T> c )
		throws Exception
	{
		final Object[] r = new Object[1];
		SwingUtilities.invokeAndWait( new Runnable()
		{
			public void run()
			{
				try
				{
					r[0] = c.call();
				}
				catch ( Exception e )
				{
					throw new RuntimeException( e );
				}
			}
		} );
		return (T) r[0];
	}

	static void waitFor( Callable<Boolean> c )
		throws Exception
	{
		// Tries up to 100 times, 50 ms apart, about 5 seconds; the assertion then evaluates the
		// check once more, so a late success still passes and a timeout fails.
		for ( int i = 0; i < 100 && !Boolean.TRUE.equals( onEdt( c ) ); i++ )
		{
			Thread.sleep( 50 );
		}
		assertTrue( onEdt( c ).booleanValue() );
	}

	/**
	 * Depth first, first match by component name; a JMenu keeps its items in its popup menu, so
	 * the search goes down into that popup instead.
	 */
	static Component find( Container root, String name )
	{
		for ( int i = 0; i < root.getComponentCount(); i++ )
		{
			Component c = root.getComponent( i );
			if ( name.equals( c.getName() ) )
			{
				return c;
			}
			if ( c instanceof JMenu )
			{
				c = ((JMenu) c).getPopupMenu();
			}
			if ( c instanceof Container )
			{
				Component f = find( (Container) c, name );
				if ( f != null )
				{
					return f;
				}
			}
		}
		return null;
	}

	/**
	 * Only showing windows match, so a named window that has been closed is reported as null.
	 */
	static Window window( String name )
	{
		Window[] w = Window.getWindows();
		for ( int i = 0; i < w.length; i++ )
		{
			if ( w[i].isShowing() && name.equals( w[i].getName() ) )
			{
				return w[i];
			}
		}
		return null;
	}

	/**
	 * Sets each entry as the selection in turn, from the outermost in, so the last entry ends up
	 * selected.
	 */
	void select( final ObjectEntry... path )
		throws Exception
	{
		onEdt( new Callable<Object>()
		{
			public Object call()
			{
				for ( int i = 0; i < path.length; i++ )
				{
					console.getTree().setSelection( path[i] );
				}
				return null;
			}
		} );
	}

	@Test
	void startsWithMyWorldAndSkipsMissingRegistrations()
		throws Exception
	{
		assertEquals( "com.example.MissingRegistration", registry.getSkipped()[0] );
		assertEquals( 1, registry.getLoadedCount() );
		assertEquals( "My World", onEdt( new Callable<String>()
		{
			public String call()
			{
				return ((TreeNodeInterface) console.getTree().getTree().getModel().getRoot()).getText();
			}
		} ) );
	}

	@Test
	void browsesToContainerAndShowsItsChildren()
		throws Exception
	{
		select( ShellNamespace.getShellNamespace().getObjectEntry( "The Network" ), ns.tree, ns.org );
		assertEquals( ns.org, shell.getTreeSelection() );
		final VList view = (VList) console.getViewManager().getViewComponent();
		waitFor( new Callable<Boolean>()
		{
			public Boolean call()
			{
				// Repeated through waitFor because the view fills in its children only after the
				// selection changes.
				return view.ensureVisible( new ObjectEntry( "bob", ns.userType, ns.org, 0L ) );
			}
		} );
	}

	@Test
	void menuAndPopupSnapinsOfTheSelectionAreShown()
		throws Exception
	{
		select( ShellNamespace.getShellNamespace().getObjectEntry( "The Network" ), ns.tree, ns.org );
		assertNotNull( onEdt( new Callable<Component>()
		{
			public Component call()
			{
				// Menu 0 is taken as the File menu; the check looks for its "New" submenu and
				// requires a first item in it.
				JMenu file = console.getJMenuBar().getMenu( 0 );
				for ( int i = 0; i < file.getItemCount(); i++ )
				{
					if ( file.getItem( i ) instanceof JMenu && "New".equals( file.getItem( i ).getText() ) )
					{
						return ((JMenu) file.getItem( i )).getItem( 0 );
					}
				}
				return null;
			}
		} ) );
		JPopupMenu popup = onEdt( new Callable<JPopupMenu>()
		{
			public JPopupMenu call()
			{
				// The popup is built straight from the shell for the org entry, without showing
				// it.
				return shell.getPopupMenu( new DefaultObjectEntryCollection( ns.org ) );
			}
		} );
		assertNotNull( find( popup, "TestItem" ) );
	}

	@Test
	void propertyBookSavesThroughItsPages()
		throws Exception
	{
		final ObjectEntry alice = new ObjectEntry( "alice", ns.userType, ns.org, 0L );
		onEdt( new Callable<Object>()
		{
			public Object call()
			{
				// The property book is opened, edited and confirmed inside this one event-thread
				// call, so it is found by name while it is showing.
				shell.showDetails( new DefaultObjectEntryCollection( alice ), false );
				Window book = window( "PropertyBook" );
				((JTextComponent) find( book, "TestField" )).setText( "new" );
				((AbstractButton) find( book, "OK" )).doClick();
				return null;
			}
		} );
		// The test page records the saved value as entry name, "=", then the field text.
		assertEquals( "alice=new", TestPage.saved );
		// After OK the book is no longer showing.
		assertTrue( window( "PropertyBook" ) == null );
	}

	@Test
	void findListsMatchingEntries()
		throws Exception
	{
		select( ShellNamespace.getShellNamespace().getObjectEntry( "The Network" ), ns.tree, ns.org );
		final VList results = onEdt( new Callable<VList>()
		{
			public VList call()
			{
				// With the pattern "a*", alice must appear among the results and bob must not.
				ConsoleSearchDlg dlg = console.find();
				((JTextComponent) find( dlg, "FindName" )).setText( "a*" );
				((AbstractButton) find( dlg, "Find" )).doClick();
				return (VList) find( dlg, "Results" );
			}
		} );
		assertNotNull( results );
		waitFor( new Callable<Boolean>()
		{
			public Boolean call()
			{
				return results.ensureVisible( new ObjectEntry( "alice", ns.userType, ns.org, 0L ) );
			}
		} );
		assertFalse( onEdt( new Callable<Boolean>()
		{
			public Boolean call()
			{
				return results.ensureVisible( new ObjectEntry( "bob", ns.userType, ns.org, 0L ) );
			}
		} ).booleanValue() );
		onEdt( new Callable<Object>()
		{
			public Object call()
			{
				// The find dialog is disposed so it does not stay open for the tests that follow.
				ShellStubs.searchDlg.dispose();
				return null;
			}
		} );
	}

	/**
	 * Depth first, checking each component before its children; returns the first instance of the
	 * type, or null.
	 */
	static <T extends Component> T first( Container root, Class<T> type )
	{
		for ( int i = 0; i < root.getComponentCount(); i++ )
		{
			Component c = root.getComponent( i );
			if ( type.isInstance( c ) )
			{
				return (T) c;
			}
			if ( c instanceof Container )
			{
				T f = first( (Container) c, type );
				if ( f != null )
				{
					return f;
				}
			}
		}
		return null;
	}

	@Test
	void objectSelectorReturnsThePickedEntries()
		throws Exception
	{
		final ObjectEntrySelector[] oes = new ObjectEntrySelector[1];
		// Shown with invokeLater and then polled, so that a blocking show does not hold this
		// thread.
		SwingUtilities.invokeLater( new Runnable()
		{
			public void run()
			{
				oes[0] = new ObjectEntrySelector( console, ns.tree );
				oes[0].show();
			}
		} );
		waitFor( new Callable<Boolean>()
		{
			public Boolean call()
			{
				return oes[0] != null && oes[0].isShowing();
			}
		} );
		onEdt( new Callable<Object>()
		{
			public Object call()
			{
				JList list = first( (Container) find( oes[0].getContentPane(), "ListView" ), JList.class );
				// a double click on a container that may itself be picked goes into it
				list.dispatchEvent( new MouseEvent( list, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 2, false ) );
				// If no row is named bob, nothing is selected and the count check below fails.
				for ( int i = 0; i < list.getModel().getSize(); i++ )
				{
					if ( ((ObjectEntry) list.getModel().getElementAt( i )).getName().equals( "bob" ) )
					{
						list.setSelectedIndex( i );
					}
				}
				findButton( oes[0].getContentPane(), "OK" ).doClick();
				return null;
			}
		} );
		// Read after OK on this thread, once the event-thread call has returned.
		ObjectEntry[] picked = oes[0].getSelectedObjectEntries();
		assertEquals( 1, picked.length );
		assertEquals( new ObjectEntry( "bob", ns.userType, ns.org, 0L ), picked[0] );
	}

	/**
	 * Depth first, first button whose text equals the given text, or null.
	 */
	static AbstractButton findButton( Container root, String text )
	{
		for ( int i = 0; i < root.getComponentCount(); i++ )
		{
			Component c = root.getComponent( i );
			if ( c instanceof AbstractButton && text.equals( ((AbstractButton) c).getText() ) )
			{
				return (AbstractButton) c;
			}
			if ( c instanceof Container )
			{
				AbstractButton f = findButton( (Container) c, text );
				if ( f != null )
				{
					return f;
				}
			}
		}
		return null;
	}

	@Test
	void filterOfTheNamespaceAppliesToTheView()
		throws Exception
	{
		select( ShellNamespace.getShellNamespace().getObjectEntry( "The Network" ), ns.tree, ns.org );
		final ResultModifier rm = new ResultModifier( "Current" );
		// One filter entry whose name pattern is "b" and whose type filter is null.
		rm.setFilters( new ResultModifierFilterEntry[] { new ResultModifierFilterEntry( "b", null ) } );
		final VList view = (VList) console.getViewManager().getViewComponent();
		onEdt( new Callable<Object>()
		{
			public Object call()
			{
				shell.setFilterResultModifier( TestNamespace.ID, "Current", rm );
				return null;
			}
		} );
		// Waits until the view shows bob and no longer shows alice.
		waitFor( new Callable<Boolean>()
		{
			public Boolean call()
			{
				return view.ensureVisible( new ObjectEntry( "bob", ns.userType, ns.org, 0L ) )
					&& !view.ensureVisible( new ObjectEntry( "alice", ns.userType, ns.org, 0L ) );
			}
		} );
		onEdt( new Callable<Object>()
		{
			public Object call()
			{
				// Removing the filter lets later tests see every entry again.
				shell.setFilterResultModifier( TestNamespace.ID, "Current", null );
				return null;
			}
		} );
	}
}
