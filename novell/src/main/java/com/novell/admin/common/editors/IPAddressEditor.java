package com.novell.admin.common.editors;

import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Editor of an IP address: four fields of 0 to 255 separated by dots.
 */
public class IPAddressEditor extends JPanel {
	private JTextField[] fields = new JTextField[4];

	/**
	 * @param readOnly
	 * 		true to show the address without letting it be changed.
	 */
	public IPAddressEditor(boolean readOnly) {
		setLayout(new FlowLayout(FlowLayout.LEFT, ResAccess.getInt("ROW_LAYOUT_H_GAP"), 0));
		add(new JLabel(ResAccess.getString("NET_ADDRESS_TU_ADDRESS")));
		for (int i = 0; i < fields.length; i++) {
			if (i > 0) {
				add(new JLabel("."));
			}
			fields[i] = new JTextField(3);
			fields[i].setEditable(!readOnly);
			add(fields[i]);
		}
	}

	/**
	 * Shows the address, one byte per field.
	 */
	public void setAddress(byte[] address) {
		for (int i = 0; i < fields.length; i++) {
			fields[i].setText(i < address.length ? Integer.toString(address[i] & 0xFF) : "");
		}
	}

	/**
	 * Returns the four bytes of the address; an empty or invalid field gives 0.
	 */
	public byte[] getAddress() {
		byte[] address = new byte[fields.length];
		for (int i = 0; i < fields.length; i++) {
			int value = parse(fields[i].getText());
			address[i] = (byte)(value < 0 ? 0 : value);
		}
		return address;
	}

	/**
	 * Returns true if every field holds a number from 0 to 255.
	 */
	public boolean validateAddress() {
		for (int i = 0; i < fields.length; i++) {
			if (parse(fields[i].getText()) < 0) {
				return false;
			}
		}
		return true;
	}

	/** Returns the field's number, or -1 if it is not one from 0 to 255. */
	private static int parse(String text) {
		try {
			int value = Integer.parseInt(text.trim());
			return value >= 0 && value <= 255 ? value : -1;
		}
		catch (NumberFormatException e) {
			return -1;
		}
	}
}
