/*
 * Builds a property book model from page snapins and checks which pages MPEC reports as enabled
 * while tabs are reordered and pages disabled. Pages with the same tab string share one tab, and
 * that tab sits where the string first occurred. The enabled pages are listed tab by tab in model
 * order. The last assertion shows that the model refuses to disable the only page still enabled.
 */
package com.novell.utility.mpec;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.PageSnapin;

import java.awt.Component;
import java.util.Enumeration;

import org.junit.jupiter.api.Test;

class MPECTest
{
	/**
	 * Minimal page whose tab string serves as both tab name and tab ID, so pages built with the
	 * same string land under one tab.
	 */
	static class Page
		implements PageSnapin
	{
		String tab;
		String name;

		Page( String tab, String name )
		{
			this.tab = tab;
			this.name = name;
		}

		public String getSnapinName() { return name; }
		public String getSnapinDescription() { return name; }
		public boolean initSnapin( InitSnapinInfo info ) { return true; }
		public void shutdownSnapin() { }
		public Component getPage() { return null; }
		public String getTabName() { return tab; }
		public String getTabID() { return tab; }
		public String getMenuName() { return name; }
		public void setActive( boolean active ) { }
		public boolean killActive() { return true; }
		public boolean hasHelp() { return false; }
		public void showHelp() { }
		public boolean canSave() { return true; }
		public boolean saveData() { return true; }
	}

	@Test
	void pagesAreGroupedByTabAndReorderedAndDisabled()
	{
		Page a = new Page( "General", "A" );
		Page b = new Page( "Rights", "B" );
		Page c = new Page( "General", "C" );
		PropertyBookModel model = MPEC.buildModel( new PageSnapin[] { a, b, c } );
		// C is placed right after A under General, ahead of B, even though B was passed second.
		assertArrayEquals( new PageSnapin[] { a, c, b }, MPEC.enabledPages( model ) );

		Enumeration tabs = model.getTabs();
		PropertyBookTab general = (PropertyBookTab) tabs.nextElement();
		PropertyBookTab rights = (PropertyBookTab) tabs.nextElement();
		// Moving Rights up puts it before General, so B is listed first.
		model.moveNode( rights, PropertyBookModel.MOVE_UP );
		Enumeration pages = general.getPages();
		pages.nextElement();
		// The first nextElement skipped A, so this is C, the second page under General.
		PropertyBookPage pc = (PropertyBookPage) pages.nextElement();
		pc.setEnabled( false );
		assertArrayEquals( new PageSnapin[] { b, a }, MPEC.enabledPages( model ) );

		PropertyBookPage pb = (PropertyBookPage) rights.getPages().nextElement();
		((PropertyBookPage) general.getPages().nextElement()).setEnabled( false );
		// A and C are now both disabled, so B is the only enabled page left and the model will not
		// disable it.
		assertFalse( model.canDisableNode( pb ) );
	}
}
