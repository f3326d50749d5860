package com.novell.application.install.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * A field for an IP address in dotted form (four numbers 0 to 255). isValid tells whether the
 * text is such an address; with setValidMsg(true) the user is told when leaving the field with an
 * address that is not.
 */
public class IPTextField extends JTextField
{
	static final long serialVersionUID = 1L;

	private boolean validMsg;

	public IPTextField()
	{
		super(15);
		addFocusListener(new FocusAdapter()
		{
			public void focusLost(FocusEvent e)
			{
				if (validMsg && isEnabled() && getText().trim().length() > 0 && !isValid())
					JOptionPane.showMessageDialog(IPTextField.this, "\"" + getText() + "\" is not an IP address.");
			}
		});
	}

	public void setValidMsg(boolean b)
	{
		validMsg = b;
	}

	public boolean isValid()
	{
		// Swing asks this while the field is still being built, before it has a document
		return getDocument() != null && isAddress(getText());
	}

	public static boolean isAddress(String text)
	{
		if (text == null)
			return false;
		String t = text.trim();
		if (t.startsWith(".") || t.endsWith(".") || t.indexOf("..") >= 0)
			return false;
		StringTokenizer st = new StringTokenizer(t, ".");
		if (st.countTokens() != 4)
			return false;
		while (st.hasMoreTokens())
		{
			String n = st.nextToken();
			if (n.length() == 0 || n.length() > 3)
				return false;
			for (int i = 0; i < n.length(); i++)
			{
				if (!Character.isDigit(n.charAt(i)))
					return false;
			}
			if (Integer.parseInt(n) > 255)
				return false;
		}
		return true;
	}
}
