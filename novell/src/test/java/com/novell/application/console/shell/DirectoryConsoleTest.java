/*
 * Drives the whole console against a temporary copy of the bundled domain directory text, and
 * checks that popup, Tools and property actions show up as lines in that copy. start() writes the
 * copy, points DirectoryTree at it, logs in, launches the shell, authenticates the NDS namespace
 * and walks the tree selection down to "example". All tests share the static file, console, shell
 * and namespace, so each one depends on that setup having run first. The shell writes its changes
 * after its dialogs close, so checks either read the file at once through has() or poll it through
 * comes().
 */
package com.novell.application.console.shell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.admin.dwiz.ConsoleSupport;
import com.novell.admin.ndssnapins.classes.shared.DNListPanel;
import com.novell.admin.ns.nds.jndi.NDSNamespaceImpl;
import com.novell.admin.snapins.nds4nt.DomainDirectory;
import com.novell.application.console.snapin.DefaultObjectEntryCollection;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.util.objectentryselector.ObjectEntrySelector;
import com.novell.application.console.util.vlist.VList;
import com.novell.service.nds.naming.DirectoryTree;

import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The console with its registrations on a copy of domain-directory.txt (SERVER1 running NetWare):
 * delete, rename and move from the popup, the Tools menu, and properties of several objects.
 */
class DirectoryConsoleTest
{
	/**
	 * Tree name written into the copy in place of DOMAIN_TREE; entry() prefixes every object name
	 * with it, so "jdoe.example" is looked up as "SHELL_TREE/jdoe.example".
	 */
	static final String TREE = "SHELL_TREE";
	/**
	 * Reread from disk on each has() call, so assertions see what the shell has written so far.
	 */
	static File file;
	static ConsoleShell console;
	static ShellImpl shell;
	static NDSNamespaceImpl ns;

	@BeforeAll
	static void start()
		throws Exception
	{
		file = File.createTempFile( "shell-directory", ".txt" );
		file.deleteOnExit();
		String text = new String( Files.readAllBytes( Paths.get( DomainDirectory.class.getResource( "domain-directory.txt" ).toURI() ) ), "UTF-8" );
		// Renames the tree line and inserts a Version value line after the SERVER1 entry line;
		// String.replace matches only text ending exactly in "|CN|SERVER1\n", and leaves the text
		// unchanged if none does.
		Files.write( file.toPath(), text.replace( "tree|DOMAIN_TREE", "tree|" + TREE ).replace( "|CN|SERVER1\n",
			"|CN|SERVER1\nvalue|SERVER1.example|Version|NetWare 5.60\n" ).getBytes( "UTF-8" ) );
		// The property is set before reset() and login, so the tree is built from the copy rather
		// than from the bundled resource.
		System.setProperty( DirectoryTree.FILE_PROPERTY, file.getPath() );
		DirectoryTree.reset();
		DirectoryTree.getTree( TREE ).login( "admin.example", "secret" );
		ConsoleShell.main( new String[0] );
		console = ShellStubs.getConsole();
		shell = ShellImpl.getInstance();
		ns = (NDSNamespaceImpl) shell.getNamespaceSnapin( "NDS" );
		// authenticate runs on the event dispatch thread because it touches the console's Swing
		// state.
		ConsoleSupport.edt( () -> ns.authenticate( "admin.example", TREE, "secret" ) );
		ObjectEntry example = entry( "example" );
		// Selects The Network, then example's parent, then example, one level at a time down the
		// tree.
		ConsoleSupport.edt( () -> {
			console.getTree().setSelection( ShellNamespace.getShellNamespace().getObjectEntry( "The Network" ) );
			console.getTree().setSelection( example.getParent() );
			console.getTree().setSelection( example );
		} );
	}

	@AfterAll
	static void stop()
		throws Exception
	{
		// The namespace is unauthenticated before the console window is disposed.
		ns.unAuthenticate( entry( "example" ) );
		ConsoleSupport.edt( () -> console.dispose() );
	}

	static ObjectEntry entry( String name )
		throws Exception
	{
		return ns.getObjectEntry( TREE + "/" + name );
	}

	private static boolean has( String line )
		throws Exception
	{
		// Appending "\n" means the text must end a line, so it cannot match the beginning of a
		// longer line.
		return new String( Files.readAllBytes( file.toPath() ), "UTF-8" ).contains( line + "\n" );
	}

	/** Whether the directory file comes to hold the line (the shell works after its dialogs close). */
	private static boolean comes( String line )
		throws Exception
	{
		// Polls up to 100 times at 50 ms, about five seconds, then answers with one last read.
		for ( int i = 0; i < 100 && !has( line ); i++ )
		{
			Thread.sleep( 50 );
		}
		return has( line );
	}

	/** The item of the popup menu of the objects. */
	private static AbstractButton popup( String item, String... names )
		throws Exception
	{
		ObjectEntry[] oes = new ObjectEntry[names.length];
		for ( int i = 0; i < names.length; i++ )
		{
			oes[i] = entry( names[i] );
		}
		// The popup menu is built for the collection of all named objects, and the item is looked
		// up by name on the event dispatch thread.
		return (AbstractButton) ConsoleShellTest.onEdt( () ->
			ConsoleShellTest.find( shell.getPopupMenu( new DefaultObjectEntryCollection( oes ) ), item ) );
	}

	/** The list of the open object selector. */
	private static JList list( Window oes )
	{
		// The selector's list is the first JList inside its component named "ListView".
		return ConsoleShellTest.first( (Container) ConsoleShellTest.find( oes, "ListView" ), JList.class );
	}

	private static int index( JList list, String name )
	{
		for ( int i = 0; i < list.getModel().getSize(); i++ )
		{
			if ( ((ObjectEntry) list.getModel().getElementAt( i )).getName().equals( name ) )
			{
				return i;
			}
		}
		// -1 when the name is absent; pick() waits until the index is 0 or more before using it.
		return -1;
	}

	/** Picks an object in the open object selector, going into the containers before it. */
	private static void pick( String... path )
		throws Exception
	{
		Window oes = ConsoleSupport.waitWindow( ObjectEntrySelector.class );
		for ( int p = 0; p < path.length; p++ )
		{
			String name = path[p];
			// Every name except the last is a container to enter; the last one is only selected.
			boolean into = p < path.length - 1;
			// The list can fill only after the selector opens or a container is entered, so this
			// waits for the name to appear.
			ConsoleShellTest.waitFor( () -> index( list( oes ), name ) >= 0 );
			ConsoleSupport.edt( () -> {
				JList list = list( oes );
				int i = index( list, name );
				list.setSelectedIndex( i );
				if ( into )
				{
					Rectangle r = list.getCellBounds( i, i );
					// A synthetic double-click (click count 2) two pixels inside the cell enters
					// the container.
					list.dispatchEvent( new MouseEvent( list, MouseEvent.MOUSE_CLICKED, 0, 0, r.x + 2, r.y + 2, 2, false ) );
				}
			} );
		}
		// OK confirms whichever entry was selected last.
		ConsoleSupport.click( ConsoleShellTest.findButton( oes, "OK" ) );
		ConsoleSupport.waitClosed( oes );
	}

	/** The texts of the Tools menu, a submenu's items in brackets. */
	private static String tools()
		throws Exception
	{
		return ConsoleShellTest.onEdt( () -> texts( (JMenu) ConsoleShellTest.find( console.getJMenuBar(), "Tools" ) ) );
	}

	/**
	 * Recursive; a menu holding "A" and a submenu "B" with item "C" gives "A|B[C|]|".
	 */
	private static String texts( JMenu menu )
	{
		StringBuilder sb = new StringBuilder();
		for ( int i = 0; i < menu.getItemCount(); i++ )
		{
			sb.append( menu.getItem( i ).getText() );
			if ( menu.getItem( i ) instanceof JMenu )
			{
				sb.append( "[" ).append( texts( (JMenu) menu.getItem( i ) ) ).append( "]" );
			}
			sb.append( "|" );
		}
		return sb.toString();
	}

	@Test
	void deleteRenameAndMoveAreWrittenToTheDirectory()
		throws Exception
	{
		AbstractButton delete = popup( "Delete", "Domain Admins.DOMAIN1.example", "Sales.DOMAIN1.example" );
		List messages = DomainDirectory.run( () -> delete.doClick(), null );
		// One of the two deletions is vetoed, so Domain Admins stays and Sales is removed along
		// with every line naming it.
		assertTrue( messages.contains( "The deletion of the object was vetoed." ), messages.toString() );
		assertTrue( has( "entry|Domain Admins.DOMAIN1.example|IWS Group|CN" ) );
		assertFalse( has( "entry|Sales.DOMAIN1.example|IWS Group|CN" ) );
		assertFalse( new String( Files.readAllBytes( file.toPath() ), "UTF-8" ).contains( "Sales.DOMAIN1" ) );

		ConsoleSupport.click( popup( "Rename", "domaintemplate.example" ) );
		// The rename dialog is recognized as the JDialog that holds a text field.
		JDialog rename = (JDialog) ConsoleSupport.waitWindow( w -> w instanceof JDialog && ConsoleShellTest.first( w, JTextField.class ) != null );
		ConsoleSupport.edt( () -> ConsoleShellTest.first( rename, JTextField.class ).setText( "template2" ) );
		ConsoleSupport.click( ConsoleShellTest.findButton( rename, "OK" ) );
		ConsoleSupport.waitClosed( rename );
		assertTrue( comes( "entry|template2.example|Template|CN" ) );

		ConsoleSupport.click( popup( "Move", "kjones.example" ) );
		pick( "slp" );
		// After the move the object's name carries the new container: kjones.example becomes
		// kjones.slp.example.
		assertTrue( comes( "entry|kjones.slp.example|User|CN" ) );
	}

	@Test
	void toolsListsEachSubmenuAndItemOnce()
		throws Exception
	{
		String tools = tools();
		assertTrue( tools.contains( "|WAN Traffic Manager[Add WAN Traffic Schema|Remove WAN Traffic Schema|]|" ), tools );
		assertTrue( tools.contains( "|Wizards[Create a new Application Driver...|NDS Import/Export...|Filtered Replica Configuration...|]|" ), tools );
		// Equal first and last positions mean "Wizards" occurs exactly once in the flattened menu.
		assertEquals( tools.indexOf( "Wizards" ), tools.lastIndexOf( "Wizards" ), tools );
	}

	@Test
	void toolsFollowTheSelectionInTheView()
		throws Exception
	{
		VList view = (VList) console.getViewManager().getViewComponent();
		// With nothing selected in the view, the Tools menu must not offer Remote Console.
		ConsoleSupport.edt( () -> ((JList) view.getContentComponent()).clearSelection() );
		assertFalse( tools().contains( "Remote Console" ) );
		ObjectEntry server = entry( "SERVER1.example" );
		// Retries until the server entry is shown in the view; the Tools menu is then expected to
		// lead with Remote Console.
		ConsoleShellTest.waitFor( () -> view.ensureVisible( server ) );
		assertTrue( tools().startsWith( "Remote Console|" ), tools() );
		// Clears the selection again, so tests that read the Tools menu afterwards do not see the
		// server's items.
		ConsoleSupport.edt( () -> ((JList) view.getContentComponent()).clearSelection() );
	}

	@Test
	void propertiesOfTwoUsersOfferTheirPagesAndSaveBoth()
		throws Exception
	{
		ObjectEntry[] users = { entry( "jdoe.example" ), entry( "msmith.example" ) };
		// One property book opens for both users, and saving it must write to each of them.
		ConsoleSupport.edt( () -> shell.showDetails( new DefaultObjectEntryCollection( users ), false ) );
		Window book = ConsoleShellTest.window( "PropertyBook" );
		ConsoleSupport.edt( () -> {
			JTabbedPane tabs = ConsoleShellTest.first( book, JTabbedPane.class );
			tabs.setSelectedIndex( tabs.indexOfTab( "Security Equal To" ) );
		} );
		ConsoleSupport.click( ConsoleShellTest.findButton( ConsoleShellTest.first( book, DNListPanel.class ), "Add..." ) );
		// Enters the "example" container in the selector and picks admin as the security equal.
		pick( "example", "admin" );
		ConsoleSupport.click( (AbstractButton) ConsoleShellTest.find( book, "OK" ) );
		ConsoleSupport.waitClosed( book );
		assertTrue( comes( "value|jdoe.example|Security Equals|admin.example" ) );
		assertTrue( comes( "value|msmith.example|Security Equals|admin.example" ) );
	}
}
