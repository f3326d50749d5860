package com.novell.admin.ns;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Enumeration;
import java.util.Vector;

/**
 * An attribute of an object with its values. It records which values were added, deleted or
 * replaced since the values were last written (or read), so only the changes need to be sent, and
 * tells its property change listeners ("values") of every change.
 */
public class ObjectAttribute
{
	/** Property name of the change events. */
	public static final String VALUES_PROPERTY = "values";

	protected AttributeDefinition attrDef;
	protected Vector values = new Vector();
	private Vector added = new Vector();
	private Vector deleted = new Vector();
	private Vector modified = new Vector();
	private PropertyChangeSupport listeners = new PropertyChangeSupport(this);

	public ObjectAttribute(AttributeDefinition attrDef)
	{
		this.attrDef = attrDef;
	}

	/**
	 * Creates the attribute holding the values as it read them; they count as unchanged.
	 */
	public ObjectAttribute(AttributeDefinition attrDef, ValueComponent[] initialValues)
		throws NamespaceException
	{
		this(attrDef);
		if (initialValues != null)
		{
			for (int i = 0; i < initialValues.length; i++)
			{
				// slots left empty by the reader are skipped
				if (initialValues[i] == null)
					continue;
				check(initialValues[i]);
				values.addElement(initialValues[i]);
			}
		}
	}

	public String getName()
	{
		return attrDef.getName();
	}

	public AttributeDefinition getAttributeDefinition()
	{
		return attrDef;
	}

	public Enumeration getValueComponents()
	{
		return ((Vector) values.clone()).elements();
	}

	public ValueComponent[] getValueComponentArray()
	{
		ValueComponent[] result = new ValueComponent[values.size()];
		values.copyInto(result);
		return result;
	}

	public int getComponentCount()
	{
		return values.size();
	}

	public boolean contains(ValueComponent value)
	{
		return values.contains(value);
	}

	private void check(ValueComponent value) throws IncompatibleComponentException
	{
		if (value == null || (attrDef.getSyntax() != null && !attrDef.getSyntax().canCreateValue(value)))
			throw new IncompatibleComponentException();
	}

	public void addComponent(ValueComponent value) throws NamespaceException
	{
		check(value);
		values.addElement(value);
		if (deleted.contains(value))
			deleted.removeElement(value);
		else
			added.addElement(value);
		fireChange();
	}

	public void addComponents(ValueComponent[] newValues) throws NamespaceException
	{
		for (int i = 0; i < newValues.length; i++)
			addComponent(newValues[i]);
	}

	/** Removes the value; returns false if the attribute does not have it. */
	public boolean removeComponent(ValueComponent value)
	{
		if (!values.removeElement(value))
			return false;
		if (added.contains(value))
		{
			added.removeElement(value);
		}
		else
		{
			ModifyValue mod = findModified(value);
			if (mod != null)
			{
				modified.removeElement(mod);
				deleted.addElement(mod.getOldValue());
			}
			else
			{
				deleted.addElement(value);
			}
		}
		fireChange();
		return true;
	}

	public void removeAllComponents()
	{
		ValueComponent[] current = getValueComponentArray();
		for (int i = 0; i < current.length; i++)
			removeComponent(current[i]);
	}

	/**
	 * Replaces a value by another one in the same place.
	 */
	public void replaceComponent(ValueComponent oldValue, ValueComponent newValue)
		throws NamespaceException
	{
		check(newValue);
		int index = values.indexOf(oldValue);
		if (index < 0)
			throw new NamespaceException("The value to replace is not in the attribute.");
		values.setElementAt(newValue, index);
		if (added.contains(oldValue))
		{
			added.setElementAt(newValue, added.indexOf(oldValue));
		}
		else
		{
			ModifyValue mod = findModified(oldValue);
			if (mod != null)
				mod.newValue = newValue;
			else
				modified.addElement(new ModifyValue(oldValue, newValue));
		}
		fireChange();
	}

	private ModifyValue findModified(ValueComponent newValue)
	{
		for (int i = 0; i < modified.size(); i++)
		{
			ModifyValue mod = (ModifyValue) modified.elementAt(i);
			if (mod.getNewValue().equals(newValue))
				return mod;
		}
		return null;
	}

	public ValueComponent[] getAddedComponents()
	{
		ValueComponent[] result = new ValueComponent[added.size()];
		added.copyInto(result);
		return result;
	}

	public ValueComponent[] getDeletedComponents()
	{
		ValueComponent[] result = new ValueComponent[deleted.size()];
		deleted.copyInto(result);
		return result;
	}

	public ModifyValue[] getModifiedComponents()
	{
		ModifyValue[] result = new ModifyValue[modified.size()];
		modified.copyInto(result);
		return result;
	}

	/** True if a value was added, deleted or replaced since the values were last written. */
	public boolean isModified()
	{
		return added.size() + deleted.size() + modified.size() > 0;
	}

	public void clearAddedAttributeValues()
	{
		added.removeAllElements();
	}

	public void clearDeletedAttributeValues()
	{
		deleted.removeAllElements();
	}

	public void clearModifiedAttributeValues()
	{
		modified.removeAllElements();
	}

	/** Takes the current values as the written ones: no change is pending afterwards. */
	public void resetBeginingAttributeValues()
	{
		added.removeAllElements();
		deleted.removeAllElements();
		modified.removeAllElements();
	}

	public void addPropertyChangeListener(PropertyChangeListener listener)
	{
		listeners.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener)
	{
		listeners.removePropertyChangeListener(listener);
	}

	protected void fireChange()
	{
		listeners.firePropertyChange(VALUES_PROPERTY, null, this);
	}

	public String toString()
	{
		return getName() + "=" + values;
	}

	/**
	 * A value that was replaced: the value as read and the one that takes its place.
	 */
	public static class ModifyValue
	{
		private ValueComponent oldValue;
		private ValueComponent newValue;

		public ModifyValue(ValueComponent oldValue, ValueComponent newValue)
		{
			this.oldValue = oldValue;
			this.newValue = newValue;
		}

		public ValueComponent getOldValue()
		{
			return oldValue;
		}

		public ValueComponent getNewValue()
		{
			return newValue;
		}
	}
}
