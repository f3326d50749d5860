package com.novell.application.install.util;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A modal message box. Button sets: 3 OK (a notice: it shows as soon as it is made), 1, 2 and 4
 * OK and Cancel, 5 Yes, No and Cancel, 6 Yes and No. Boxes with a choice show when display is
 * called, which returns the answer: OK 1, CANCEL 2, YES 3, NO 4. The icon argument is kept for
 * callers (0 none, 1 information, 2 question, 3 error). With input, a text field is shown whose
 * text getInputText returns. In a silent install, or without a display, the box is only logged
 * and answers OK (YES for Yes/No boxes).
 */
public class MessageBox extends JDialog implements ActionListener
{
	static final long serialVersionUID = 1L;

	public static final int OK = 1;
	public static final int CANCEL = 2;
	public static final int YES = 3;
	public static final int NO = 4;

	private int answer;
	private boolean shown;
	private boolean quiet;
	private JTextField input;
	private String message;
	private Vector buttons = new Vector();

	public MessageBox(Frame owner, String title, String message, int buttonSet, int icon)
	{
		this(owner, title, message, buttonSet, icon, false);
	}

	/**
	 * A notice with an OK button.
	 */
	public MessageBox(Frame owner, String title, String message)
	{
		this(owner, title, message, 3, 1, false);
	}

	public MessageBox(String title, String message, int buttonSet, int icon)
	{
		this(null, title, message, buttonSet, icon, false);
	}

	public MessageBox(Frame owner, String title, String message, int buttonSet, int icon, boolean withInput)
	{
		super(owner, title, true);
		this.message = message;
		boolean yesNo = buttonSet == 5 || buttonSet == 6;
		answer = yesNo ? YES : OK;
		if (GraphicsEnvironment.isHeadless() || new ToolKit().getSilentMode())
		{
			ToolKit.log(this, InstallLog.WARNING, title + ": " + message);
			quiet = true;
			return;
		}
		answer = buttonSet == 3 ? OK : buttonSet == 6 ? NO : CANCEL;
		JTextArea text = new JTextArea(message);
		text.setEditable(false);
		text.setLineWrap(true);
		text.setWrapStyleWord(true);
		text.setOpaque(false);
		text.setColumns(40);
		getContentPane().setLayout(new BorderLayout(10, 10));
		getContentPane().add(text, BorderLayout.CENTER);
		if (withInput)
		{
			input = new JTextField(30);
			getContentPane().add(input, BorderLayout.NORTH);
		}
		JPanel p = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		if (yesNo)
		{
			p.add(button("Yes", YES));
			p.add(button("No", NO));
			if (buttonSet == 5)
				p.add(button("Cancel", CANCEL));
		}
		else
		{
			p.add(button("OK", OK));
			if (buttonSet != 3)
				p.add(button("Cancel", CANCEL));
		}
		getContentPane().add(p, BorderLayout.SOUTH);
		pack();
		setLocationRelativeTo(owner);
		if (buttonSet == 3)
			display();
	}

	private JButton button(String label, int value)
	{
		JButton b = new JButton(label);
		b.setActionCommand(Integer.toString(value));
		b.addActionListener(this);
		buttons.addElement(b);
		return b;
	}

	public void actionPerformed(ActionEvent e)
	{
		answer = Integer.parseInt(e.getActionCommand());
		setVisible(false);
	}

	/**
	 * Renames the index'th button (counted from the left).
	 */
	public void setButtonLabel(int index, String label)
	{
		if (index >= 0 && index < buttons.size())
			((JButton) buttons.elementAt(index)).setText(label);
		if (!quiet)
			pack();
	}

	/**
	 * Limits the input: with type 2 only the characters in allowed may be typed; at most
	 * maxLength characters in any case.
	 */
	public void setValidInput(final int type, final String allowed, final int maxLength)
	{
		if (input == null)
			return;
		input.setDocument(new PlainDocument()
		{
			public void insertString(int offs, String str, AttributeSet a) throws BadLocationException
			{
				if (str == null)
					return;
				StringBuffer sb = new StringBuffer();
				for (int i = 0; i < str.length(); i++)
				{
					char c = str.charAt(i);
					if ((type != 2 || allowed == null || allowed.indexOf(c) >= 0)
						&& (maxLength <= 0 || getLength() + sb.length() < maxLength))
						sb.append(c);
				}
				super.insertString(offs, sb.toString(), a);
			}
		});
	}

	/**
	 * Shows the box if it has not been answered yet and returns the answer.
	 */
	public int display()
	{
		if (!shown && !quiet)
		{
			shown = true;
			setVisible(true);
		}
		return answer;
	}

	public String getMessage()
	{
		return message;
	}

	public String getInputText()
	{
		return input == null ? "" : input.getText();
	}
}
