package com.novell.admin.common.ui;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.application.console.snapin.Shell;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Message box that shows an error reported by a namespace or snap-in.
 *
 * <p>It shows the error text of the <code>SPIException</code>, and below it
 * an optional message of the caller, for example "Unable to create the
 * object due to the above error." When the exception names a help topic,
 * the Help button opens it in the exception's help set.</p>
 */
public class NSPIExceptionMsgBox extends JDialog implements ActionListener {
	private Shell shell;
	private SPIException exception;
	private JButton okButton;
	private JButton helpButton;

	/**
	 * Creates the message box for the error.
	 *
	 * @param shell
	 * 		the shell; its frame owns the box and it shows the help.
	 * @param exception
	 * 		the error.
	 */
	public NSPIExceptionMsgBox(Shell shell, SPIException exception) {
		this(shell, exception, null);
	}

	/**
	 * Creates the message box for the error with a message of the caller
	 * below the error text.
	 *
	 * @param shell
	 * 		the shell; its frame owns the box and it shows the help.
	 * @param exception
	 * 		the error.
	 * @param message
	 * 		shown below the error text; null for none.
	 */
	public NSPIExceptionMsgBox(Shell shell, SPIException exception, String message) {
		super(shell == null ? null : shell.getShellFrame(), true);
		this.shell = shell;
		this.exception = exception;

		setTitle(exception.getCreateTitle() ? uicommon.getString("errorTitleKey") : uicommon.getString("SPIMsgKey"));

		String text = exception.getLocalizedMessage();
		if (message != null && message.length() > 0) {
			text = text + "\n\n" + message;
		}
		JTextArea textArea = new JTextArea(text);
		textArea.setEditable(false);
		textArea.setLineWrap(true);
		textArea.setWrapStyleWord(true);
		textArea.setOpaque(false);
		textArea.setColumns(((Integer)uicommon.getObject("MsgBoxMaxWidestCharsPerLineKey")).intValue());

		int gap = ((Integer)uicommon.getObject("MsgBoxInsetGapKey")).intValue();
		JPanel messagePanel = new JPanel(new BorderLayout(
			((Integer)uicommon.getObject("MsgBoxSpaceBetweenImageAndTextKey")).intValue(), 0));
		messagePanel.setBorder(BorderFactory.createEmptyBorder(gap, gap, gap, gap));
		JLabel image = new JLabel(uicommon.getImageIcon(uicommon.getString("errorImage")));
		image.setVerticalAlignment(JLabel.TOP);
		messagePanel.add(image, BorderLayout.WEST);
		messagePanel.add(textArea, BorderLayout.CENTER);

		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER,
			((Integer)uicommon.getObject("ButtonXGapKey")).intValue(), gap));
		okButton = new JButton(uicommon.getString("okKey"));
		okButton.addActionListener(this);
		buttonPanel.add(okButton);
		helpButton = new JButton(uicommon.getString("helpKey").replace("&", ""));
		helpButton.addActionListener(this);
		helpButton.setEnabled(exception.getHelpSetName() != null && exception.getHelpID() != null);
		buttonPanel.add(helpButton);

		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(messagePanel, BorderLayout.CENTER);
		getContentPane().add(buttonPanel, BorderLayout.SOUTH);
		getRootPane().setDefaultButton(okButton);
		pack();
		setLocationRelativeTo(getOwner());
	}

	/**
	 * OK closes the box; Help opens the topic of the error.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == okButton) {
			dispose();
		}
		else if (e.getSource() == helpButton) {
			shell.launchHelp(exception.getHelpSetName(), exception.getHelpID());
		}
	}
}
