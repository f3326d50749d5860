package com.novell.admin.ndssnapins.classes.shared;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.Syntax;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.widgets.NDateTimeControl;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.text.JTextComponent;

/**
 * Adds a new attribute to an object, with the value of the control of a
 * page as its first value.
 */
public final class AttributeCreator {
	/** Error code of a value the syntax refuses. */
	public static final int COMPONENT_CREATION_EXCEPTION = 1;
	/** Error code of an attribute the object refuses. */
	public static final int NAMESPACE_EXCEPTION = 2;

	private AttributeCreator() {
	}

	/**
	 * Adds the attribute with the text of the control as its value.
	 *
	 * @param owner
	 * 		the page of the control.
	 * @return the new attribute.
	 * @throws SPIException
	 * 		if the schema of the object cannot be read.
	 */
	public static NDSObjectAttribute createStrAttr(NSObject nsObj, String name, JTextComponent text,
			Syntax syntax, Component owner) throws SPIException {
		return create(nsObj, name, syntax, text.getText());
	}

	/**
	 * Adds the attribute with the number in the control as its value.
	 *
	 * @param owner
	 * 		the page of the control.
	 * @return the new attribute.
	 * @throws SPIException
	 * 		if the schema of the object cannot be read.
	 */
	public static NDSObjectAttribute createInteger(NSObject nsObj, String name, JTextComponent text,
			Syntax syntax, Component owner) throws SPIException {
		return create(nsObj, name, syntax, AttributeModifier.toLong(text.getText()));
	}

	/**
	 * Adds the Boolean attribute with the state of the box as its value.
	 *
	 * @param owner
	 * 		the page of the control.
	 * @return the new attribute.
	 * @throws SPIException
	 * 		if the schema of the object cannot be read.
	 */
	public static NDSObjectAttribute createBoolean(NSObject nsObj, String name, AbstractButton box,
			Component owner) throws SPIException {
		return create(nsObj, name, NDSSyntax.SYN_BOOLEAN, Boolean.valueOf(box.isSelected()));
	}

	/**
	 * Adds the Time attribute with the date of the control as its value.
	 *
	 * @param owner
	 * 		the page of the control.
	 * @return the new attribute.
	 * @throws SPIException
	 * 		if the schema of the object cannot be read.
	 */
	public static NDSObjectAttribute createTime(NSObject nsObj, String name, NDateTimeControl control,
			Component owner) throws SPIException {
		return create(nsObj, name, NDSSyntax.SYN_TIME, control.getDate());
	}

	private static NDSObjectAttribute create(NSObject nsObj, String name, Syntax syntax, Object data)
			throws SPIException {
		ObjectEntry oe = nsObj.getObjectEntry();
		AdminNamespace ns = (AdminNamespace)oe.getObjectType().getNamespace();
		try {
			AttributeDefinition def = ns.getAttributeDefinition(oe, name);
			ValueComponent value = syntax.createValueComponent(data);
			NDSObjectAttribute attr = new NDSObjectAttribute(def, new ValueComponent[] {value});
			nsObj.addAttribute(attr);
			return attr;
		}
		catch (ComponentCreationException e) {
			throw new AdminError(COMPONENT_CREATION_EXCEPTION, name);
		}
		catch (NamespaceException e) {
			throw new AdminError(NAMESPACE_EXCEPTION, name);
		}
	}
}
