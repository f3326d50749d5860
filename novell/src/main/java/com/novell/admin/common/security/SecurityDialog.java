package com.novell.admin.common.security;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.application.console.snapin.Shell;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Common frame of the login and password dialogs: rows of labelled fields
 * above OK and Cancel. OK calls <code>apply</code>; the dialog closes when
 * it succeeds and shows the error when the namespace refuses.
 */
abstract class SecurityDialog extends JDialog implements ActionListener {
	private static ResourceBundle bundle;

	protected Shell shell;
	private JPanel fields = new JPanel(new GridBagLayout());
	private int rows = 0;
	private JButton okButton;
	private JButton cancelButton;

	SecurityDialog(Shell shell, String title) {
		super(shell.getShellFrame(), title, true);
		this.shell = shell;
	}

	static synchronized String getString(String key) {
		if (bundle == null) {
			bundle = ResourceBundle.getBundle("com.novell.admin.common.security.SecurityResourceBundle");
		}
		return bundle.getString(key);
	}

	/**
	 * Adds a row with the label (its "&amp;" mnemonic marker removed) and
	 * the field.
	 */
	void addRow(String labelText, JComponent field) {
		GridBagConstraints c = new GridBagConstraints();
		c.gridy = rows++;
		c.insets = new Insets(3, 3, 3, 3);
		c.anchor = GridBagConstraints.WEST;
		JLabel label = new JLabel(labelText.replace("&", ""));
		label.setLabelFor(field);
		fields.add(label, c);
		c.gridx = 1;
		c.weightx = 1;
		c.fill = GridBagConstraints.HORIZONTAL;
		fields.add(field, c);
	}

	/**
	 * Lays the rows out above the buttons and shows the dialog; returns
	 * when it is closed.
	 */
	void showDialog() {
		fields.setBorder(BorderFactory.createEmptyBorder(10, 10, 0, 10));
		okButton = new JButton(getString("OK"));
		cancelButton = new JButton(getString("CANCEL"));
		okButton.addActionListener(this);
		cancelButton.addActionListener(this);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(okButton);
		buttons.add(cancelButton);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(fields, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		getRootPane().setDefaultButton(okButton);
		pack();
		setLocationRelativeTo(getOwner());
		setVisible(true);
	}

	/**
	 * Asks a yes/no question; returns true for yes.
	 */
	boolean confirm(String message) {
		return JOptionPane.showConfirmDialog(this, message, getString("CONFIRM"),
			JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
	}

	/**
	 * Shows an error text.
	 */
	void showError(String message) {
		JOptionPane.showMessageDialog(this, message, getString("ERROR"), JOptionPane.ERROR_MESSAGE);
	}

	/**
	 * Does the work of the dialog with the values entered.
	 *
	 * @return false to keep the dialog open.
	 * @throws SPIException
	 * 		if the namespace refuses.
	 */
	abstract boolean apply() throws SPIException;

	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == cancelButton) {
			dispose();
			return;
		}
		try {
			if (apply()) {
				dispose();
			}
		}
		catch (SPIException ex) {
			new NSPIExceptionMsgBox(shell, ex).setVisible(true);
		}
	}
}
