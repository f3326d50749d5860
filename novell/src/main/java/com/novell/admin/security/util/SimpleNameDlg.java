package com.novell.admin.security.util;

import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.MessageFormat;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Simple modal dialog in which the user enters a name.
 */
public class SimpleNameDlg
extends NDialog
implements ActionListener, KeyListener
{
	private boolean debug = false;
	private Frame frame;
	private boolean bPaintedOnce = false;
	private JButton okButton;
	private JButton cancelButton;
	private NTextField  txtName;
	private String strName;
	private boolean bLengthLimited;
	private int iMaxLength;

	public SimpleNameDlg(JFrame parent, String title, String strLabel,
	   String strDefault, boolean bEditable, boolean bLengthLimited,
	   int iMaxLength1)
	{
		// The dialog is modal.
		super(parent, title, true);
		this.bLengthLimited = bLengthLimited;
		this.iMaxLength = iMaxLength1;
		frame = parent;

		final NVerticalFlowLayout fl = new NVerticalFlowLayout(true, 20);
		fl.setExternalPadTop(10);
		fl.setExternalPadBottom(10);
		setLayout(fl);

		layoutControls(title, strLabel, strDefault, bEditable);
	}

	/**
	 * Action whenever ok or cancel button is pressed.
	 */
	public void actionPerformed(ActionEvent evt)
	{
		if (debug) System.out.println("actionPerformed: " + evt);

		Object src = evt.getSource();

		if (src == okButton)
		{
			// The name is kept only on OK; after Cancel it stays null.
			strName = txtName.getText();
			// 1 marks OK and 2 marks Cancel.
			setPressedButton(1);
			this.dispose();
		}
		else if (src == cancelButton)
		{
			setPressedButton(2);
			this.dispose();
		}
	}

	/**
	 * This is called CR or ESC is pressed.	 It presses the appropriate
	 * button.
	 */
	public void doClick(int iKeyPressed)
	{
		if (debug) System.out.println("doClick: " + iKeyPressed);
		if (iKeyPressed == KeyEvent.VK_ENTER)
		{
			okButton.doClick();
		}
		else if (iKeyPressed == KeyEvent.VK_ESCAPE)
		{
			cancelButton.doClick();
		}
	}

	/**
	 * Gets the name entered when OK was pressed.
	 */
	public String getName()
	{
		return strName;
	}

	public void keyPressed(KeyEvent evt)
	{
	}

	/**
	 * Enables the ok button when there is text in the txtName.
	 * Gives warning when the text in txtName is too long.
	 */
	public void keyReleased(KeyEvent evt)
	{
		String strInputContainer = txtName.getText();

		if(bLengthLimited)
		{
			if(strInputContainer.length() > iMaxLength)
			{
				System.out.println("Name tooooo long");
				this.getToolkit().beep();
				// The field is cut to iMaxLength characters, but the message still shows the full
				// text that was typed.
				txtName.setText(strInputContainer.substring(0,iMaxLength));

				String strMsgWithParam = MessageFormat.format(util.getString("OBJECT_NAME_TOO_LONG_MSG"),
				   strInputContainer,
					new Integer(iMaxLength));
				(new NMsgBox(frame,
					util.getString("OBJECT_NAME_TOO_LONG_TITLE"),
					strMsgWithParam,
					NMsgBox.ERROR)).show();
			}
			else
			{
				if (debug) System.out.println("Name OK");
			}
		}

		// The text is read again because the truncation above may have changed it; OK is enabled
		// only while the field holds text.
		if (txtName.getText().length() > 0)
		{
			okButton.setEnabled(true);
		}
		else
		{
			okButton.setEnabled(false);
		}

		// Enter or Escape released in the field clicks OK or Cancel.
		doClick(evt.getKeyCode());
	}

	public void keyTyped(KeyEvent evt)
	{
	}

	private void layoutControls(String title, String strLabel,
	   String strDefault, boolean bEditable)
	{
		okButton = new JButton();
		Loc.setText(okButton, util.getString("OK_BTN"));

		cancelButton = new JButton();
		Loc.setText(cancelButton, util.getString("CANCEL_BTN"));


		okButton.addActionListener(this);
		cancelButton.addActionListener(this);

		// OK stays disabled until the field holds text. A null default would fail below.
		okButton.setEnabled(false);
		Container buttonPane = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttonPane.add(okButton);
		buttonPane.add(cancelButton);

		// Add the text edit control
		txtName = new NTextField(40);
		txtName.setEditable(bEditable);
		txtName.setBorder( BorderFactory.createLoweredBevelBorder() );
		txtName.addKeyListener(this);
		txtName.setText(strDefault);

		//  Enable the OK button since we have a default name
		if (strDefault.length() > 0)
		{
			okButton.setEnabled(true);
		}

		JLabel label = new JLabel();
		Loc.setText(label, txtName, strLabel);

		// Label and name entry share their own panel
		Container namePane = new JPanel(new FlowLayout(FlowLayout.LEFT));
		namePane.add(label);
		namePane.add(txtName);

		add(namePane, "Left");
		add(buttonPane, "Left");
	}

	/**
	 * This put focus on the text edit control
	 * after the frame is shown.
	 */
	public void paint(Graphics g)
	{
		// Focus is requested only on the first paint, once the dialog is showing; later repaints
		// leave focus alone.
		if (!bPaintedOnce)
		{
			bPaintedOnce = true;
			txtName.requestFocus();
		}
		super.paint(g);
	}
}
