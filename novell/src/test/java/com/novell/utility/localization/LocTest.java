/*
 * Checks that Loc turns an ampersand-marked string into display text plus a keyboard mnemonic, for
 * a button and for a label bound to a field. A doubled ampersand stays a literal character.
 */
package com.novell.utility.localization;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class LocTest
{
	@Test
	void hotKeyMarkBecomesTheMnemonic()
	{
		JButton b = new JButton();
		Loc.setText( b, "Save &As" );
		assertEquals( "Save As", b.getText() );
		assertEquals( KeyEvent.VK_A, b.getMnemonic() );
		// The index counts in the text without the mark: in "Save As" the A follows "Save ", at
		// index 5.
		assertEquals( 5, b.getDisplayedMnemonicIndex() );
	}

	@Test
	void doubledMarkIsAPlainAmpersand()
	{
		JTextField f = new JTextField();
		JLabel l = new JLabel();
		Loc.setText( l, f, "R&&D &Name" );
		assertEquals( "R&D Name", l.getText() );
		assertEquals( KeyEvent.VK_N, l.getDisplayedMnemonic() );
		assertEquals( f, l.getLabelFor() );
		assertEquals( "Plain", Loc.removeHotChar( "Plain" ) );
	}
}
