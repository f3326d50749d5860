/*
 * A text field whose document lets through only hexadecimal digits, converted to upper case, up to
 * a total of eight characters.
 */
package com.novell.application.install.ui;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A field for an IPX network number: up to eight hexadecimal digits, shown in upper case.
 */
public class IPXTextField extends JTextField
{
	static final long serialVersionUID = 1L;

	public IPXTextField()
	{
		super(8);
		setDocument(new PlainDocument()
		{
			public void insertString(int offs, String str, AttributeSet a) throws BadLocationException
			{
				if (str == null)
					return;
				StringBuffer sb = new StringBuffer();
				for (int i = 0; i < str.length(); i++)
				{
					char c = Character.toUpperCase(str.charAt(i));
					// Each character is upper-cased and then kept only if it is a hex digit and
					// the text stays under eight characters. For example, pasting "12ab-cd" into
					// an empty field gives "12ABCD", and pasting "ABCD" when six characters are
					// present keeps only "AB".
					if (Character.digit(c, 16) >= 0 && getLength() + sb.length() < 8)
						sb.append(c);
				}
				super.insertString(offs, sb.toString(), a);
			}
		});
	}
}
