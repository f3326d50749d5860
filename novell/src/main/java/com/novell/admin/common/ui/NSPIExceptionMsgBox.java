package com.novell.admin.common.ui;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.application.console.snapin.Shell;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * Message box that shows an error reported by a namespace or snap-in.
 *
 * <p>It shows the error text of the <code>SPIException</code>, and below it
 * an optional message of the caller, for example "Unable to create the
 * object due to the above error." When the exception names a help topic,
 * a Help button opens it in the exception's help set.</p>
 */
public class NSPIExceptionMsgBox extends NMsgBox {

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
		this(shell, exception, message, ERROR);
	}

	/**
	 * Creates the message box for the error with a message of the caller
	 * below the error text, as a box of the given type.
	 *
	 * @param shell
	 * 		the shell; its frame owns the box and it shows the help.
	 * @param exception
	 * 		the error.
	 * @param message
	 * 		shown below the error text; null for none.
	 * @param type
	 * 		the type of the box (its icon and buttons), as in <code>NMsgBox</code>.
	 */
	public NSPIExceptionMsgBox(final Shell shell, final SPIException exception, String message, int type) {
		super(shell.getShellFrame(),
			exception.getCreateTitle() ? uicommon.getString("errorTitleKey") : uicommon.getString("SPIMsgKey"),
			exception.getLocalizedMessage(), type, message, exception.getHelpID());
		if (exception.getHelpSetName() != null && exception.getHelpSetName().length() > 0 && exception.getHelpID() != null) {
			JButton help = new JButton();
			Loc.setText(help, uicommon.getString("helpKey"));
			help.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					shell.launchHelp(exception.getHelpSetName(), exception.getHelpID());
				}
			});
			Container buttons = (Container)((BorderLayout)getContentPane().getLayout())
				.getLayoutComponent(BorderLayout.SOUTH);
			buttons.add(help);
			pack();
		}
		setLocationRelativeTo(getOwner());
	}
}
