package com.novell.admin.ndssnapins.classes.shared;

import com.novell.admin.ns.BooleanValue;
import com.novell.admin.ns.LongValue;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.ValueComponent;

import java.awt.Component;
import java.util.Enumeration;

import javax.swing.AbstractButton;
import javax.swing.text.JTextComponent;

/**
 * Puts the first value of an attribute into the control of a page.
 */
public final class AttributeReader {

	private AttributeReader() {
	}

	/**
	 * Shows the first string value of the attribute in the text control
	 * (empty if it has none).
	 *
	 * @param owner
	 * 		the page of the control.
	 */
	public static void readStrAttr(ObjectAttribute attr, JTextComponent text, Component owner) {
		ValueComponent value = first(attr);
		text.setText(value instanceof StringValue ? ((StringValue)value).getValue() : "");
	}

	/**
	 * Shows the first number value of the attribute in the text control
	 * (empty if it has none).
	 *
	 * @param owner
	 * 		the page of the control.
	 */
	public static void readInteger(ObjectAttribute attr, JTextComponent text, Component owner) {
		ValueComponent value = first(attr);
		text.setText(value instanceof LongValue ? Long.toString(((LongValue)value).getValue()) : "");
	}

	/**
	 * Checks the box if the first value of the attribute is true.
	 *
	 * @param owner
	 * 		the page of the control.
	 */
	public static void readBoolean(ObjectAttribute attr, AbstractButton box, Component owner) {
		ValueComponent value = first(attr);
		box.setSelected(value instanceof BooleanValue && ((BooleanValue)value).getValue());
	}

	static ValueComponent first(ObjectAttribute attr) {
		Enumeration e = attr.getValueComponents();
		return e.hasMoreElements() ? (ValueComponent)e.nextElement() : null;
	}
}
