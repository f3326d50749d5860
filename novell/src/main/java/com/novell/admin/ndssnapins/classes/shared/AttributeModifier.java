package com.novell.admin.ndssnapins.classes.shared;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.Syntax;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.widgets.NDateTimeControl;

import javax.swing.AbstractButton;
import javax.swing.text.JTextComponent;

/**
 * Replaces the first value of an attribute with the value of the control of
 * a page. An empty text control removes the values of the attribute.
 */
public final class AttributeModifier {
	/** Error code of a value the syntax or the attribute refuses. */
	public static final int NAMESPACE_EXCEPTION = 2;

	private AttributeModifier() {
	}

	/**
	 * Sets the text of the control as the value of the attribute.
	 */
	public static void modifyStrAttr(ObjectAttribute attr, JTextComponent text, Syntax syntax) {
		String s = text.getText();
		modify(attr, syntax, s.length() == 0 ? null : s);
	}

	/**
	 * Sets the number in the control as the value of the attribute.
	 */
	public static void modifyInteger(ObjectAttribute attr, JTextComponent text, Syntax syntax) {
		String s = text.getText().trim();
		modify(attr, syntax, s.length() == 0 ? null : toLong(s));
	}

	/**
	 * Sets the state of the box as the value of the attribute.
	 */
	public static void modifyBoolean(ObjectAttribute attr, AbstractButton box) {
		modify(attr, NDSSyntax.SYN_BOOLEAN, Boolean.valueOf(box.isSelected()));
	}

	/**
	 * Sets the date of the control as the value of the attribute.
	 */
	public static void modifyTime(ObjectAttribute attr, NDateTimeControl control) {
		modify(attr, NDSSyntax.SYN_TIME, control.getDate());
	}

	/**
	 * Returns the text as a number.
	 *
	 * @throws AdminError
	 * 		if it is no number.
	 */
	static Long toLong(String s) {
		try {
			return Long.valueOf(s.trim());
		}
		catch (NumberFormatException e) {
			throw new AdminError(NAMESPACE_EXCEPTION, s);
		}
	}

	/**
	 * Replaces the first value with the data, or removes all values when
	 * the data is null.
	 */
	private static void modify(ObjectAttribute attr, Syntax syntax, Object data) {
		try {
			if (data == null) {
				attr.removeAllComponents();
				return;
			}
			ValueComponent value = syntax.createValueComponent(data);
			ValueComponent old = AttributeReader.first(attr);
			if (old == null) {
				attr.addComponent(value);
			}
			else if (!syntax.equals(old, value)) {
				attr.replaceComponent(old, value);
			}
		}
		catch (NamespaceException | ComponentCreationException e) {
			throw new AdminError(NAMESPACE_EXCEPTION, attr.getName());
		}
	}
}
