package com.novell.application.console.shell;

import static com.novell.admin.dwiz.ConsoleSupport.button;
import static com.novell.admin.dwiz.ConsoleSupport.click;
import static com.novell.admin.dwiz.ConsoleSupport.edt;
import static com.novell.admin.dwiz.ConsoleSupport.find;
import static com.novell.admin.dwiz.ConsoleSupport.waitWindow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.admin.snapins.nds4nt.DomainDirectory;
import com.novell.application.console.snapin.DefaultObjectEntryCollection;
import com.novell.application.console.snapin.MainShell;
import com.novell.application.console.snapin.ObjectEntry;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Starts the console on a copy of the domain directory and opens a User's property book: one tab
 * per tab name, pages chosen by their menu names, and Help showing the page's topic.
 */
class PropertyBookTest
{
	static Window book;
	static JTabbedPane tabs;

	@BeforeAll
	static void start() throws Exception
	{
		ObjectEntry user = DomainDirectory.open( "BOOK_TREE" ).getObjectEntry( "BOOK_TREE/jdoe.example" );
		ConsoleShell.main( new String[0] );
		SwingUtilities.invokeLater( () -> MainShell.getInstance().showDetails( new DefaultObjectEntryCollection( user ), false ) );
		book = waitWindow( w -> "PropertyBook".equals( w.getName() ) );
		tabs = find( book, JTabbedPane.class, t -> true );
	}

	@AfterAll
	static void stop() throws Exception
	{
		// the book and the help windows
		edt( () -> {
			for ( Window w : Window.getWindows() )
			{
				if ( w.isShowing() && !(w instanceof ConsoleShell) )
				{
					w.dispose();
				}
			}
		} );
		DomainDirectory.close();
	}

	/** The page menu of the tab shown. */
	static JComboBox menu()
	{
		return find( tabs, JComboBox.class, m -> m.isShowing() && "PageMenu".equals( m.getName() ) );
	}

	/** Selects the tab of the title and, in its page menu (if given), the page of the menu name. */
	static void show( String tab, String menuName ) throws Exception
	{
		edt( () -> {
			tabs.setSelectedIndex( tabs.indexOfTab( tab ) );
			if ( menuName != null )
			{
				menu().setSelectedItem( menuName );
			}
		} );
	}

	@Test
	void eachTabNameOnceWithItsPagesInItsMenu() throws Exception
	{
		List titles = new ArrayList();
		edt( () -> {
			for ( int i = 0; i < tabs.getTabCount(); i++ )
			{
				assertTrue( !titles.contains( tabs.getTitleAt( i ) ), tabs.getTitleAt( i ) + " twice" );
				titles.add( tabs.getTitleAt( i ) );
			}
		} );
		show( "Domain", "Domain Settings" );
		edt( () -> {
			// the user's three domain pages and the two Windows pages of the library stand-in
			assertEquals( 5, menu().getItemCount() );
			assertEquals( "Domain Settings", menu().getSelectedItem() );
			assertTrue( find( tabs, java.awt.Component.class, c -> c.isShowing() && c.getClass().getName().endsWith( "UserDomainSettingsPanel" ) ) != null );
		} );
	}

	@Test
	void helpShowsThePagesTopic() throws Exception
	{
		show( "Domain", "Domain Settings" );
		click( button( book, "Help" ) );
		assertTrue( helpShows( "help/nds4nt/UserDomainSettings.html" ) );
		// a page on the admin page base without a Help of its own
		show( "Security Equal To", null );
		click( button( book, "Help" ) );
		assertTrue( helpShows( "help/novellconsoleone/com.novell.admin.ndssnapins.classes.shared.SecurityEqualsSnapin.html" ) );
	}

	/** Whether a help window comes to show the page. */
	static boolean helpShows( String page ) throws Exception
	{
		boolean[] shown = new boolean[1];
		for ( int i = 0; i < 100 && !shown[0]; i++ )
		{
			Thread.sleep( 50 );
			edt( () -> {
				for ( Window w : Window.getWindows() )
				{
					shown[0] |= w.isShowing() && find( w, JEditorPane.class, e -> e.getPage() != null && e.getPage().toString().endsWith( page ) ) != null;
				}
			} );
		}
		return shown[0];
	}
}
