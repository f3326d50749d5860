/*
 * Exercises NWizard navigation and page sizing, digit filtering and range checks in NIntTextField,
 * and sorting in NList.
 */
package com.novell.application.console.widgets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

import org.junit.jupiter.api.Test;

class WidgetsTest
{
	@Test
	void wizardFollowsThePagesChoiceAndGoesBack()
	{
		NWizard w = new NWizard( null, "w", null, true );
		// nextPage returning 3 makes Next show p3, the third page added, so page numbers start at
		// 1.
		NWizardPage p1 = new NWizardPage( w )
		{
			public int nextPage()
			{
				return 3;
			}
		};
		NWizardPage p2 = new NWizardPage( w );
		final boolean[] finished = new boolean[1];
		NWizardPage p3 = new NWizardPage( w )
		{
			public boolean finish()
			{
				finished[0] = true;
				// Returning false still lets the test confirm that Finish called finish().
				return false;
			}
		};
		w.addPage( p1 );
		w.addPage( p2 );
		w.addPage( p3 );
		w.actionPerformed( new ActionEvent( w.nextButton, 0, "" ) );
		assertTrue( p3.isVisible() );
		assertFalse( p2.isVisible() );
		// Back returns to p1, not p2, so the wizard follows the pages actually visited.
		w.actionPerformed( new ActionEvent( w.backButton, 0, "" ) );
		assertTrue( p1.isVisible() );
		w.actionPerformed( new ActionEvent( w.nextButton, 0, "" ) );
		w.actionPerformed( new ActionEvent( w.finishButton, 0, "" ) );
		assertTrue( finished[0] );
		w.dispose();
	}

	@Test
	void wizardPageAreaIsAtLeastTheSetSize()
	{
		NWizard w = new NWizard( null, "w", null, true );
		NWizardPage small = new NWizardPage( w );
		small.setPreferredSize( new Dimension( 50, 40 ) );
		w.addPage( small );
		w.setWizardPageSize( new Dimension( 300, 200 ) );
		w.pack();
		// The 40-pixel page is stretched toward the set height of 200; the check allows 20 pixels
		// less than that.
		assertTrue( small.getHeight() >= 180 );
		NWizardPage large = new NWizardPage( w );
		large.setPreferredSize( new Dimension( 500, 400 ) );
		w.addPage( large );
		w.pack();
		// A page larger than the set size makes the page area grow to fit it.
		assertTrue( large.getHeight() >= 400 );
		w.dispose();
	}

	@Test
	void intFieldChecksItsRangeAndTakesOnlyDigits()
	{
		NIntTextField f = new NIntTextField( 5, 1L, 100L );
		// Non-digits are dropped, so "1a0" becomes "10", which is inside 1 to 100.
		f.setText( "1a0" );
		assertEquals( "10", f.getText() );
		assertTrue( f.isDataValid() );
		// 101 is above the maximum of 100, so the field becomes invalid and also reports itself as
		// modified.
		f.setLongValue( 101 );
		assertFalse( f.isDataValid() );
		assertTrue( f.isModified() );
	}

	@Test
	void listSortsByText()
	{
		NList l = new NList();
		l.addNode( "b" );
		l.addNode( "a" );
		// After sorting by text, "a" comes first and index 1 holds "b".
		l.sort();
		assertEquals( "a", l.getNodeAt( 0 ).getText() );
		l.setSelectedIndex( 1 );
		assertEquals( "b", l.getSelectedString() );
	}
}
