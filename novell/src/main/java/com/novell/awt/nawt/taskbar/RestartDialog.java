/*
 * Builds a fixed-size, modeless dialog whose title and centred message text both come from
 * Taskbar's string lookup.
 */
package com.novell.awt.nawt.taskbar;

import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

/**
 * Modeless dialog to advise user of restart need.  This dialog cannot
 * be cancelled.
 */
class RestartDialog extends Dialog {
	/**
	 * Constructor.
	 */
	public RestartDialog(Taskbar bar) {
		// With no taskbar, a new Frame serves as owner. The false argument keeps the dialog
		// modeless.
		super(((bar == null)?(new Frame()):(bar.getTaskbarFrame())), Taskbar.getString("RESTART_STR"), false);
		setResizable(false);
		GridBagLayout gbLayout = new GridBagLayout();
		GridBagConstraints gbConstraints = new GridBagConstraints();
		setLayout(gbLayout);

		TextCanvas text = new TextCanvas(Taskbar.getString("RESTART_MSG"), 5, 180);
		text.setFont(new Font("SansSerif", Font.PLAIN, 12));
		gbConstraints.anchor = gbConstraints.CENTER;
		gbConstraints.insets = new Insets(15, 18, 15, 18);
		gbLayout.setConstraints(text, gbConstraints);
		add(text);
		// The dialog is sized to the text plus its 15/18-pixel insets. Resizing is disabled, so
		// this size stays.
		pack();
	}
}
