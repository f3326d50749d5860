package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.DefaultAttributeDefinition;
import com.novell.admin.ns.HexValue;
import com.novell.admin.ns.LongValue;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.nds.NDSAttributeDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.admin.ns.nds.ObjectACLFacade;
import com.novell.application.console.snapin.ObjectEntry;

import java.beans.PropertyChangeListener;
import java.util.Arrays;

/**
 * Wraps the {@link NDSObjectAttribute} class for convenience.
 */
public class AttributeWrapper 
{
	/**
	 * The NDSObjectAttribute which is being wrapped.
	 */
	NDSObjectAttribute attribute;

	/**
	 * The associated NSObject.
	 */
	NSObject nsObj;
	
	/**
	 * The name of this attribute.
	 */
	String attributeName;
	
	/**
	 * The NDSSyntax of this attribute.
	 */
	NDSSyntax syntax;
	
	/**
	 * Listener which was added to this attribute (if any).
	 */
	PropertyChangeListener listener;
	
	/**
	 * Cached enumeration of values.
	 */
	java.util.Enumeration valueSet;
	
	/**
	 * Constructs a wrapper to wrap an NSObject attribute.
	 * @param nsObj The NSObject which the attribute belongs to.
	 * @param attributeName The name of the attribute to wrap.
	 */
	public AttributeWrapper(NSObject nsObj, String attributeName)
	{ this(nsObj, attributeName, null); }
	
	/**
	 * Constructs a wrapper to wrap an NSObject attribute.
	 * @param nsObj The NSObject which the attribute belongs to.
	 * @param attributeName The name of the attribute to wrap.
	 * @param listener Optional attribute change listener.
	 */
	public AttributeWrapper(NSObject nsObj, String attributeName, PropertyChangeListener listener)
	{
		this.nsObj = nsObj;
		this.attributeName = attributeName;
		this.listener = listener;
	}
	
	/**
	 * Adds a component to the attribute.
	 * @return <i>false</i> if the attribute was not created or if a
	 * 		   namespace exception occurred.
	 */
	public boolean addComponent(ValueComponent component)
	{
		// With no attribute yet, creating it with this component is the add; the result is false
		// if creation failed.
		if (getAttribute() == null)
			return makeAttribute(component);

		try
		{ attribute.addComponent(component); }
		catch (NamespaceException e)
		{ return false; }
		return true;
	}

	/**
	 * Adds a counter value to the attribute.
	 * @params l The counter value.
	 */
	public void addValue(long l)
	{ addValue(createValueComponent(new Long(l))); }

	/**
	 * Adds a value component to the attribute.
	 * @params value The value component.
	 */
	public void addValue(ValueComponent value)
	{
		// The boolean results are dropped, so a failed add is silent.
		if (getAttribute() == null)
			makeAttribute(value);
		else
			addComponent(value);
	}
	
	/**
	 * Adds a string value to the attribute.
	 * @params s The string value.
	 */
	public void addValue(String s)
	{ addValue(createValueComponent(s)); }

	/**
	 * Creates a value component from an object.
	 */
	ValueComponent createValueComponent(Object c)
	{
		// A value the syntax rejects gives null rather than an exception; makeAttribute then
		// creates the attribute with no value.
		ValueComponent result = null;
		try
		{ if (getSyntax() != null) result = syntax.createValueComponent(c); }
		catch (ComponentCreationException e)
		{}
		return result;
	}
	
	/**
	 * Finds a matching ACL.
	 * @param subjectName The name of the object that the ACL must match.
	 * @param protectedAttrName The name of the protected attribute that
	 *							the ACL protects.
	 * @return The matching ACL, or <i>null</i> if none exists.
	 */
	public ObjectACLFacade findACL(String subjectName, String protectedAttrName)
	{
		java.util.Enumeration componentSet = getValueComponents();
		while (componentSet.hasMoreElements())
		{
			try
			{
				// Components that cannot be read as an ACL are skipped and the search goes on.
				ObjectACLFacade acl = new ObjectACLFacade((ValueList) componentSet.nextElement());
				// The subject is matched ignoring case, but the protected attribute name must
				// match exactly.
				if (acl.getSubjectName().equalsIgnoreCase(subjectName) &&
					acl.getProtectedAttrName().equals(protectedAttrName))
					return acl;
			}
			catch (com.novell.admin.ns.IncompatibleComponentException e)
			{}
		}
		return null;
	}

	/**
	 * Finds a component which matches a given string.
	 * @param s The string which must match the component.
	 */
	public ValueComponent findComponent(String s)
	{
		java.util.Enumeration componentSet = getValueComponents();
		while (componentSet.hasMoreElements())
		{
			// Every component is cast to StringValue. The first case-insensitive match wins.
			StringValue component = (StringValue) componentSet.nextElement();
			if (s.equalsIgnoreCase(component.getValue()))
				return component;
		}
		return null;
	}
	
	/**
	 * Returns the underlying NDSObjectAttribute which is being wrapped.
	 * @return The attribute, or <i>null</i> if no such attribute exists.
	 */
	public NDSObjectAttribute getAttribute()
	{
		// The attribute is looked up once and cached. While the lookup returns null it is retried
		// on every call and no listener is attached.
		if (attribute == null)
		{
			attribute = (NDSObjectAttribute) nsObj.getAttribute(attributeName);
			listen();
		}
		return attribute;
	}
	
	/**
	 * Retrieves the first component of the attribute.
	 * @return The first component of the attribute as a boolean value.  If the attribute is
	 *		   <i>null</i> or has no components then <i>false</i> is returned.
	 */
	public boolean getBooleanValue()
	{
		// getValueComponents replaces valueSet, so each getter reads the first component afresh.
		// It does not continue an earlier enumeration. A component of another type throws
		// ClassCastException.
		getValueComponents();
		if (valueSet.hasMoreElements())
		{
			com.novell.admin.ns.BooleanValue component = (com.novell.admin.ns.BooleanValue) valueSet.nextElement();
			return component.getValue();
		}
		else
			return false;
	}

	/**
	 * Retrieves the first component of the attribute.
	 * @return The first component of the attribute as a byte array. If the attribute is
	 *		   <i>null</i> or has no components then <i>null</i> is returned.
	 */
	public byte[] getByteValue()
	{
		getValueComponents();
		if (valueSet.hasMoreElements())
		{
			HexValue component = (HexValue) valueSet.nextElement();
			return component.getValue();
		}
		else
			return null;
	}
		
	/**
	 * How many components our value has
	 */
	public int getComponentCount()
	{
		// getAttribute() fills the attribute field, so the field can be read directly once the
		// check passes.
		return (getAttribute() == null) ? 0 : attribute.getComponentCount();
	}
	
	/**
	 * Retrieves the first component of the attribute.
	 * @return The first component of the attribute as a counter.  If the
	 * 		   attribute is <i>null</i> or has no components then 0 is returned.
	 */
	public long getCounterValue()
	{ return getLongValue(); }

	/**
	 * Retrieves the first component of the attribute.
	 * @return The first component of the attribute as a domain member.  If the
	 * 		   attribute is <i>null</i> or has no components then <i>null</i> is returned.
	 */
	public DomainMember getDomainMemberValue()
	{
		getValueComponents();
		if (valueSet.hasMoreElements())
		{
			com.novell.admin.ns.ValueList vl = (com.novell.admin.ns.ValueList) valueSet.nextElement();
			return new DomainMember(vl);
		}
		else
			return null;
	}

	/**
	 * Retrieves the first component of the attribute.
	 * @return The first component of the attribute as an integer.  If the
	 * 		   attribute is <i>null</i> or has no components then 0 is returned.
	 */
	public int getIntegerValue()
	{
		getValueComponents();
		if (valueSet.hasMoreElements())
		{
			LongValue component = (LongValue) valueSet.nextElement();
			return component.getLongValue().intValue();
		}
		else
			return 0;
	}

	/**
	 * Retrieves the first component of the attribute.
	 * @return The first component of the attribute as a long.  If the
	 * 		   attribute is <i>null</i> or has no components then 0 is returned.
	 */
	public long getLongValue()
	{
		getValueComponents();
		if (valueSet.hasMoreElements())
		{
			LongValue component = (LongValue) valueSet.nextElement();
			return component.getValue();
		}
		else
			return 0;
	}

	/**
	 * Retrieves the first component of the attribute.
	 * @return The first component of the attribute as a string.  If the
	 * 		   attribute is <i>null</i> or has no components then <i>null</i> is returned.
	 */
	public String getStringValue()
	{
		getValueComponents();
		if (valueSet.hasMoreElements())
		{
			StringValue component = (StringValue) valueSet.nextElement();
			return component.getValue();
		}
		else
			return null;
	}

	/**
	 * Gets the syntax of this attribute.
	 */
	public NDSSyntax getSyntax()
	{
		// The syntax is cached once found; lookup failures leave it null and are retried on the
		// next call.
		if (syntax == null)
		{
			try
			{
				ObjectEntry objectEntry = nsObj.getObjectEntry();
				DefaultAttributeDefinition attrDef = (NDSAttributeDefinition)
					((NDSNamespace) objectEntry.getObjectType().getNamespace()).getAttributeDefinition(objectEntry, attributeName);
				if (attrDef != null)
				{
					syntax = (NDSSyntax) attrDef.getSyntax();
				}
			}
			catch (NamespaceException e)
			{
			}
			catch (SPIException e)
			{
			}
		}
		return syntax;
	}

	/**
	 * Retrieves a set of value components
	 */
	public java.util.Enumeration getValueComponents()
	{
		// A missing attribute gives an empty enumeration, so callers never need a null check.
		if (getAttribute() != null)
			valueSet = attribute.getValueComponents();
		else
		{
			// empty attribute
			valueSet = new java.util.Vector().elements();
		}
		return valueSet;
	}
	
	/**
	 * Adds our listener to the attribute if it was specified.
	 */
	private void listen()
	{
		if (attribute != null && listener != null)
			attribute.addPropertyChangeListener(listener);
	}
	
	/**
	 * Makes a new attribute to wrap.
	 * @param component The initial value component to add.
	 * @return <i>false</i> if the attribute was not created or if a
	 * 		   namespace exception occurred.
	 */
	public boolean makeAttribute(ValueComponent component)
	{
		// If the attribute already exists, nothing is changed and false is returned.
		if ( getAttribute() == null)
		{
			try
			{
				ObjectEntry objectEntry = nsObj.getObjectEntry();
				NDSAttributeDefinition attrDef = (NDSAttributeDefinition)
					((NDSNamespace) objectEntry.getObjectType().getNamespace()).getAttributeDefinition(objectEntry, attributeName);
				attribute = new NDSObjectAttribute(attrDef);
				// The listener is registered before the first value is added and before the
				// attribute is attached to the object.
				listen();
				if (component != null)
					attribute.addComponent(component);
				// The attribute is attached to the object only after any initial component has
				// been added.
				nsObj.addAttribute(attribute);
				return true;
			}
			catch (NamespaceException e) 
			{
				attribute = null;
			}
			catch (SPIException e) 
			{
			}
		}
		return false;
	}
	
	/**
	 * Sets a counter value only if it is different than the current value.
	 */
	public void modifyValue(long newValue)
	{
		// An absent attribute reads as 0, so setting 0 on it writes nothing.
		long oldValue = getLongValue();
		if ( newValue != oldValue )
		{
			setValue(newValue);
		}
	}

	/**
	 * Sets a string value only if it is different than the current value.
	 */
	public void modifyValue(String newValue)
	{
		String oldValue = getStringValue();
		// A missing value compares equal to "", so setting "" on an absent attribute writes
		// nothing. newValue must not be null.
		if ( oldValue == null )
		{
			oldValue = "";
		}
		if ( ! newValue.equals(oldValue) )
		{
			setValue(newValue);
		}
	}

	/**
	 * Sets a boolean value only if it is different than the current value.
	 */
	public void modifyValue(boolean newValue)
	{
			boolean oldValue = getBooleanValue();

			// An absent attribute reads as false, so setting false on it writes nothing.
			if ( newValue != oldValue )
			{
				setValue(newValue);
			}
	}

	/**
	 * Sets a byte[] value only if it is different than the current value.
	 */
	public void modifyValue(byte[] newValue)
	{
		byte[] oldValue = getByteValue();

		// Arrays.equals compares contents and treats two nulls as equal.
		if (!Arrays.equals(newValue, oldValue))
		{
			setValue(newValue);
		}
	}

	/**
	 * Removes all components.
	 */
	public void removeAllComponents()
	{
		if (getAttribute() != null)
			attribute.removeAllComponents();
	}

	/**
	 * Removes a component.
	 * @param component The component to remove.
	 * @return <i>true</i> to indicate success.
	 */
	public boolean removeComponent(ValueComponent component)
	{
		// Gives false for a null component, which includes a string with no match in
		// removeComponent(String).
		return (component != null && getAttribute() != null) ?
			attribute.removeComponent(component) : false;
	}

	/**
	 * Removes a string component.
	 * @param s The string component to match.
	 * @return <i>true</i> to indicate success.
	 */
	public boolean removeComponent(String s)
	{ return removeComponent(findComponent(s)); }

	/**
	 * Replaces a components. If the attribute does not exist yet, the
	 * new component will still be added.
	 * @param original The original component to be replaced.
	 * @param replacement The new component.
	 * @return <i>true</i> if successful.
	 */
	public boolean replaceComponent(ValueComponent original, ValueComponent replacement)
	{
		// With no attribute, the original is ignored and only the replacement is added.
		if (getAttribute() == null)
			return addComponent(replacement);

		try
		{ attribute.replaceComponent(original, replacement); }
		catch (NamespaceException e)
		{ return false; }
		return true;
	}
	
	/**
	 * Sets an interval value for this counter attribute.
	 */
	public void setIntervalValue(long interval)
	{ setValue(interval); }
	
	/**
	 * Sets a counter value.
	 */
	public void setValue(long c)
	{ setValue(createValueComponent(new Long(c))); }

	/**
	 * Sets a value component, replacing all existing components.
	 */
	public void setValue(ValueComponent v)
	{
		if (getAttribute() == null)
			makeAttribute(v);
		else
		{
			// Components are removed before the add; if the add fails the old ones are put back.
			java.util.Vector old = new java.util.Vector();
			for (java.util.Enumeration e = getValueComponents(); e.hasMoreElements();)
				old.addElement(e.nextElement());
			removeAllComponents();
			if (!addComponent(v))
			{
				for (java.util.Enumeration e = old.elements(); e.hasMoreElements();)
					addComponent((ValueComponent)e.nextElement());
			}
		}
	}
	
	/**
	 * Sets a string value.
	 */
	public void setValue(String s)
	{ setValue(createValueComponent(s)); }

	/**
	 * Sets a boolean value.
	 */
	public void setValue(boolean bool)
	{ setValue(createValueComponent(new Boolean(bool))); }

	/**
	 * Sets a byte[] value.
	 */
	public void setValue(byte[] bval)
	{ setValue(createValueComponent(bval)); }
}
