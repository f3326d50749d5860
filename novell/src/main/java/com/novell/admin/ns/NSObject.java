package com.novell.admin.ns;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.application.console.snapin.ObjectEntry;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The details of a namespace object: its entry and its attributes. The object records which
 * attributes were added, changed and deleted, so that its namespace writes only those on update.
 * Its classes (the base class of its entry and the auxiliary classes in "Object Class") come from
 * the entry's namespace.
 */
public abstract class NSObject
{
	protected ObjectEntry objectEntry;

	/** The attributes by name. */
	protected Hashtable attributes = new Hashtable();

	/** Attributes the object has but that are read only when first asked for. */
	protected Vector deferredAttributes = new Vector();

	protected long revision;

	private Vector addedAttributes = new Vector();
	private Vector modifiedAttributes = new Vector();
	private Vector deletedAttributes = new Vector();
	private ClassDefinition[] classDefinitions;

	private PropertyChangeListener changeListener = new PropertyChangeListener()
	{
		public void propertyChange(PropertyChangeEvent e)
		{
			String name = ((ObjectAttribute) e.getSource()).getName();
			if (!addedAttributes.contains(name) && !modifiedAttributes.contains(name))
				modifiedAttributes.addElement(name);
		}
	};

	/**
	 * @param initialAttributes ObjectAttributes read from the namespace; a String names an
	 * attribute that is read when first asked for
	 */
	protected NSObject(ObjectEntry objectEntry, Vector initialAttributes, long revision)
	{
		this.objectEntry = objectEntry;
		this.revision = revision;
		if (initialAttributes != null)
		{
			for (int i = 0; i < initialAttributes.size(); i++)
			{
				Object o = initialAttributes.elementAt(i);
				if (o instanceof ObjectAttribute)
				{
					ObjectAttribute attr = (ObjectAttribute) o;
					attributes.put(attr.getName(), attr);
					attr.addPropertyChangeListener(changeListener);
				}
				else if (o instanceof String)
				{
					deferredAttributes.addElement(o);
				}
			}
		}
	}

	public ObjectEntry getObjectEntry()
	{
		return objectEntry;
	}

	public long getRevision()
	{
		return revision;
	}

	/** The namespace of the object's entry. */
	protected AdminNamespace getNamespace()
	{
		return (AdminNamespace) objectEntry.getObjectType().getNamespace();
	}

	/**
	 * Returns the attribute, or null if the object has none of that name. A deferred attribute is
	 * read from the namespace on the first call.
	 */
	public ObjectAttribute getAttribute(String name)
	{
		ObjectAttribute attr = findAttribute(name);
		if (attr == null && deferredAttributes.contains(name))
		{
			try
			{
				attr = getNamespace().getAttribute(objectEntry, name);
				deferredAttributes.removeElement(name);
			}
			catch (SPIException x)
			{
				attr = null;
			}
			if (attr != null)
			{
				attributes.put(attr.getName(), attr);
				attr.addPropertyChangeListener(changeListener);
			}
		}
		return attr;
	}

	private ObjectAttribute findAttribute(String name)
	{
		ObjectAttribute attr = (ObjectAttribute) attributes.get(name);
		if (attr == null)
		{
			for (Enumeration e = attributes.keys(); e.hasMoreElements();)
			{
				String key = (String) e.nextElement();
				if (key.equalsIgnoreCase(name))
					return (ObjectAttribute) attributes.get(key);
			}
		}
		return attr;
	}

	/** The names of the attributes the object has. */
	public String[] getAttributes()
	{
		Vector names = new Vector();
		for (Enumeration e = attributes.keys(); e.hasMoreElements();)
			names.addElement(e.nextElement());
		for (int i = 0; i < deferredAttributes.size(); i++)
			names.addElement(deferredAttributes.elementAt(i));
		String[] result = new String[names.size()];
		names.copyInto(result);
		return result;
	}

	public boolean hasAttribute(String name)
	{
		return findAttribute(name) != null || deferredAttributes.contains(name);
	}

	/**
	 * Adds an attribute the object does not have yet.
	 */
	public void addAttribute(ObjectAttribute attr) throws NamespaceException
	{
		String name = attr.getName();
		if (findAttribute(name) != null)
			throw new NamespaceException("The object already has the attribute " + name);
		deferredAttributes.removeElement(name);
		attributes.put(name, attr);
		attr.addPropertyChangeListener(changeListener);
		if (deletedAttributes.contains(name))
		{
			deletedAttributes.removeElement(name);
			modifiedAttributes.addElement(name);
		}
		else if (!addedAttributes.contains(name))
		{
			addedAttributes.addElement(name);
		}
	}

	/**
	 * Removes the attribute and all its values from the object.
	 */
	public void deleteAttribute(String name) throws NamespaceException
	{
		ObjectAttribute attr = findAttribute(name);
		if (attr == null && !deferredAttributes.contains(name))
			throw new NamespaceException("The object has no attribute " + name);
		if (attr != null)
		{
			name = attr.getName();
			attributes.remove(name);
			attr.removePropertyChangeListener(changeListener);
		}
		deferredAttributes.removeElement(name);
		modifiedAttributes.removeElement(name);
		if (addedAttributes.contains(name))
			addedAttributes.removeElement(name);
		else if (!deletedAttributes.contains(name))
			deletedAttributes.addElement(name);
	}

	public void removeAttribute(String name) throws NamespaceException
	{
		deleteAttribute(name);
	}

	public String[] getAddedAttributes()
	{
		return toArray(addedAttributes);
	}

	public String[] getModifiedAttributes()
	{
		return toArray(modifiedAttributes);
	}

	public String[] getDeletedAttributes()
	{
		return toArray(deletedAttributes);
	}

	public void clearAddedAttribute(String name)
	{
		addedAttributes.removeElement(name);
	}

	public void clearModifiedAttribute(String name)
	{
		modifiedAttributes.removeElement(name);
	}

	public void clearDeletedAttribute(String name)
	{
		deletedAttributes.removeElement(name);
	}

	/** True if an attribute was added, changed or deleted since the object was read or written. */
	public boolean isModified()
	{
		return addedAttributes.size() + modifiedAttributes.size() + deletedAttributes.size() > 0;
	}

	private static String[] toArray(Vector v)
	{
		String[] result = new String[v.size()];
		v.copyInto(result);
		return result;
	}

	/**
	 * The definitions of the object's base class and of the auxiliary classes named in its
	 * "Object Class" attribute.
	 */
	public ClassDefinition[] getClassDefinitions()
	{
		if (classDefinitions == null)
		{
			Vector defs = new Vector();
			boolean failed = false;
			AdminNamespace ns = getNamespace();
			try
			{
				defs.addElement(ns.getClassDefinition(objectEntry, objectEntry.getObjectType().getName()));
				ObjectAttribute objectClass = findAttribute("Object Class");
				if (objectClass != null)
				{
					for (Enumeration e = objectClass.getValueComponents(); e.hasMoreElements();)
					{
						ClassDefinition def = ns.getClassDefinition(objectEntry, e.nextElement().toString());
						if (def.isAuxiliary())
							defs.addElement(def);
					}
				}
			}
			catch (SPIException x)
			{
				// the classes that could be read are returned but not kept
				failed = true;
			}
			catch (NamespaceException x)
			{
				// the classes that could be read are returned but not kept
				failed = true;
			}
			ClassDefinition[] result = new ClassDefinition[defs.size()];
			defs.copyInto(result);
			if (failed)
				return result;
			classDefinitions = result;
		}
		return classDefinitions;
	}

	/** The names of the mandatory attributes of the object's classes. */
	public String[] getMandatoryAttributes()
	{
		Vector names = new Vector();
		ClassDefinition[] defs = getClassDefinitions();
		for (int i = 0; i < defs.length; i++)
		{
			AttributeDefinition[] mandatory = defs[i].getMandatoryAttributes();
			for (int j = 0; j < mandatory.length; j++)
				if (!names.contains(mandatory[j].getName()))
					names.addElement(mandatory[j].getName());
		}
		return toArray(names);
	}

	public boolean isAttributeMandatory(String name)
	{
		ClassDefinition[] defs = getClassDefinitions();
		for (int i = 0; i < defs.length; i++)
			if (defs[i].isAttributeMandatory(name))
				return true;
		return false;
	}

	/** True if the attribute is a naming attribute of one of the object's classes. */
	public boolean isNamedBy(String name)
	{
		ClassDefinition[] defs = getClassDefinitions();
		for (int i = 0; i < defs.length; i++)
		{
			AttributeDefinition[] naming = defs[i].getNamingAttributes();
			for (int j = 0; j < naming.length; j++)
				if (naming[j].getName().equalsIgnoreCase(name))
					return true;
		}
		return false;
	}

	/** Lets go of the attributes; the object is not used afterwards. */
	public void close()
	{
		for (Enumeration e = attributes.elements(); e.hasMoreElements();)
			((ObjectAttribute) e.nextElement()).removePropertyChangeListener(changeListener);
	}

	public String toString()
	{
		return objectEntry + " " + attributes.values();
	}
}
