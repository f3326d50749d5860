package com.novell.admin.common.editors;

import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Editor of an IPX address in hex digits: the network (4 bytes), the node
 * (6 bytes) and the socket (2 bytes), one row each, in that order.
 */
public class IPXAddressEditor extends JPanel {
	private static final int[] SIZES = {4, 6, 2};
	private static final String[] LABELS = {"NET_ADDRESS_IPX_NETWORK", "NET_ADDRESS_IPX_NODE", "NET_ADDRESS_IPX_SOCKET"};
	private JTextField[] fields = new JTextField[SIZES.length];

	/**
	 * @param readOnly
	 * 		true to show the address without letting it be changed.
	 * @param titled
	 * 		true to frame the editor with the title "IPX".
	 */
	public IPXAddressEditor(boolean readOnly, boolean titled) {
		setLayout(new GridLayout(SIZES.length, 1));
		if (titled) {
			setBorder(BorderFactory.createTitledBorder(ResAccess.getString("NET_ADDRESS_IPX")));
		}
		for (int i = 0; i < SIZES.length; i++) {
			JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT, ResAccess.getInt("ROW_LAYOUT_H_GAP"), 0));
			row.add(new JLabel(ResAccess.getString(LABELS[i])));
			fields[i] = new JTextField(SIZES[i] * 2);
			fields[i].setEditable(!readOnly);
			row.add(fields[i]);
			add(row);
		}
	}

	/**
	 * Shows the address: its bytes fill the network, node and socket in turn.
	 */
	public void setAddress(byte[] address) {
		int offset = 0;
		for (int i = 0; i < SIZES.length; i++) {
			StringBuffer sb = new StringBuffer();
			for (int j = 0; j < SIZES[i]; j++, offset++) {
				int b = offset < address.length ? address[offset] & 0xFF : 0;
				sb.append(Character.toUpperCase(Character.forDigit(b >> 4, 16)));
				sb.append(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
			}
			fields[i].setText(sb.toString());
		}
	}

	/**
	 * Returns the 12 bytes of the address. The hex digits of each part are
	 * right-aligned, so "1" as network gives 00 00 00 01; digits that are no
	 * hex digits count as 0.
	 */
	public byte[] getAddress() {
		byte[] address = new byte[12];
		int offset = 0;
		for (int i = 0; i < SIZES.length; i++) {
			String text = fields[i].getText().trim();
			int digits = SIZES[i] * 2;
			if (text.length() > digits) {
				text = text.substring(text.length() - digits);
			}
			while (text.length() < digits) {
				text = "0" + text;
			}
			for (int j = 0; j < SIZES[i]; j++) {
				int high = Math.max(0, Character.digit(text.charAt(2 * j), 16));
				int low = Math.max(0, Character.digit(text.charAt(2 * j + 1), 16));
				address[offset++] = (byte)((high << 4) | low);
			}
		}
		return address;
	}
}
