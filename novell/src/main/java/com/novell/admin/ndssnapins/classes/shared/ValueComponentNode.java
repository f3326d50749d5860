package com.novell.admin.ndssnapins.classes.shared;

import com.novell.admin.ns.ValueComponent;
import com.novell.application.console.widgets.NListNode;

import java.awt.Image;

import javax.swing.ImageIcon;

/**
 * A list node that shows an attribute value by its text and image and
 * keeps the value it stands for.
 */
public class ValueComponentNode extends NListNode {
	private ValueComponent value;

	/**
	 * @param text
	 * 		the text shown.
	 * @param image
	 * 		the image shown, or null for none.
	 * @param value
	 * 		the attribute value the node stands for.
	 */
	public ValueComponentNode(String text, Image image, ValueComponent value) {
		super(text, image == null ? null : new ImageIcon(image));
		this.value = value;
	}
}
