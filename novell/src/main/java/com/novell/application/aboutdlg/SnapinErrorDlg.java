/*
 * Lays out the message above a centred OK button, with the dialog itself listening for the click;
 * the constructor does not show it, so the caller must make it visible.
 */
package com.novell.application.aboutdlg;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Modal message box of the snap-in details dialog, closed with its OK button.
 */
final class SnapinErrorDlg extends JDialog implements ActionListener
{
	SnapinErrorDlg(JFrame parent, String title, String message)
	{
		super(parent, title, true);
		JLabel text = new JLabel(message);
		text.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		getContentPane().add(text, BorderLayout.CENTER);
		JPanel buttons = new JPanel(new FlowLayout());
		JButton ok = new JButton(Res.getString("OK_BTTN"));
		ok.addActionListener(this);
		buttons.add(ok);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		// Sizing comes first because setLocationRelativeTo centres the dialog using its current
		// size.
		pack();
		setLocationRelativeTo(parent);
	}

	public void actionPerformed(ActionEvent e)
	{
		// Hiding the modal dialog returns control to the code that showed it.
		setVisible(false);
		dispose();
	}
}
