package com.novell.application.install.util;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * A modal message box. The constructor shows it and waits for an answer; display returns that
 * answer. Buttons: 1 OK, 2 OK and Cancel, 3 OK, 4 OK and Cancel, 5 Yes, No and Cancel, 6 Yes and
 * No. Answers: OK 1, CANCEL 2, YES 3, NO 4. The icon argument is kept for callers (0 none,
 * 1 information, 2 question, 3 error). With input, a text field is shown whose text
 * getInputText returns. In silent mode, or without a display, the box is only logged and
 * answers OK (YES for Yes/No boxes).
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
	private JTextField input;
	private String message;

	public MessageBox(Frame owner, String title, String message, int buttons, int icon)
	{
		this(owner, title, message, buttons, icon, false);
	}

	/**
	 * A notice with an OK button.
	 */
	public MessageBox(Frame owner, String title, String message)
	{
		this(owner, title, message, 1, 1, false);
	}

	public MessageBox(String title, String message, int buttons, int icon)
	{
		this(null, title, message, buttons, icon, false);
	}

	public MessageBox(Frame owner, String title, String message, int buttons, int icon, boolean withInput)
	{
		super(owner, title, true);
		this.message = message;
		answer = (buttons == 5 || buttons == 6) ? YES : OK;
		if (GraphicsEnvironment.isHeadless() || new ToolKit().getSilentMode())
		{
			ToolKit.log(this, 1, title + ": " + message);
			shown = true;
			return;
		}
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
			getContentPane().add(new JLabel(" "), BorderLayout.WEST);
		}
		JPanel p = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		if (buttons == 5 || buttons == 6)
		{
			p.add(button("Yes", YES));
			p.add(button("No", NO));
			if (buttons == 5)
				p.add(button("Cancel", CANCEL));
		}
		else
		{
			p.add(button("OK", OK));
			if (buttons == 2 || buttons == 4)
				p.add(button("Cancel", CANCEL));
		}
		getContentPane().add(p, BorderLayout.SOUTH);
		pack();
		setLocationRelativeTo(owner);
		display();
	}

	private JButton button(String label, int value)
	{
		JButton b = new JButton(label);
		b.setActionCommand(Integer.toString(value));
		b.addActionListener(this);
		return b;
	}

	public void actionPerformed(ActionEvent e)
	{
		answer = Integer.parseInt(e.getActionCommand());
		setVisible(false);
	}

	/**
	 * Shows the box if it has not been answered yet and returns the answer.
	 */
	public int display()
	{
		if (!shown)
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
