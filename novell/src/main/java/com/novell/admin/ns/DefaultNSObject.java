package com.novell.admin.ns;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.application.console.snapin.ObjectEntry;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The plain NSObject. It also reports the attributes that become possible through auxiliary
 * classes newly added to its "Object Class".
 */
public class DefaultNSObject extends NSObject
{
	private Hashtable addedAttributeDefinitions = new Hashtable();

	public DefaultNSObject(ObjectEntry objectEntry, Vector initialAttributes, long revision)
	{
		super(objectEntry, initialAttributes, revision);
	}

	/**
	 * Returns the definitions, by attribute name, of the mandatory and optional attributes of the
	 * auxiliary classes added to "Object Class" and not yet written.
	 */
	public Hashtable getAddedAttributeDefinitions()
	{
		ObjectAttribute objectClass = getAttribute("Object Class");
		if (objectClass != null)
		{
			Vector newClasses = new Vector();
			ValueComponent[] added = objectClass.getAddedComponents();
			for (int i = 0; i < added.length; i++)
				newClasses.addElement(added[i].toString());
			ObjectAttribute.ModifyValue[] modified = objectClass.getModifiedComponents();
			for (int i = 0; i < modified.length; i++)
				newClasses.addElement(modified[i].getNewValue().toString());
			for (int i = 0; i < newClasses.size(); i++)
			{
				try
				{
					ClassDefinition def = getNamespace().getClassDefinition(objectEntry,
						(String) newClasses.elementAt(i));
					if (!def.isAuxiliary())
						continue;
					AttributeDefinition[] attrs = def.getMandatoryAttributes();
					for (int j = 0; j < attrs.length; j++)
						addedAttributeDefinitions.put(attrs[j].getName(), attrs[j]);
					attrs = def.getOptionalAttributes();
					for (int j = 0; j < attrs.length; j++)
						addedAttributeDefinitions.put(attrs[j].getName(), attrs[j]);
				}
				catch (SPIException x)
				{
					// an unknown class brings no attributes
				}
				catch (NamespaceException x)
				{
					// an unknown class brings no attributes
				}
			}
		}
		return addedAttributeDefinitions;
	}

	public void clearAddedAttributeDefinitions()
	{
		addedAttributeDefinitions.clear();
	}

	/**
	 * A new auxiliary class counts for mandatory attributes once it is added.
	 */
	public boolean isAttributeMandatory(String name)
	{
		if (super.isAttributeMandatory(name))
			return true;
		ObjectAttribute objectClass = getAttribute("Object Class");
		if (objectClass == null)
			return false;
		ValueComponent[] added = objectClass.getAddedComponents();
		for (int i = 0; i < added.length; i++)
		{
			try
			{
				if (getNamespace().getClassDefinition(objectEntry, added[i].toString())
					.isAttributeMandatory(name))
					return true;
			}
			catch (SPIException x)
			{
			}
			catch (NamespaceException x)
			{
			}
		}
		return false;
	}
}
