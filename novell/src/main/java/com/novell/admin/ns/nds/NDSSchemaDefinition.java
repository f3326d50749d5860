package com.novell.admin.ns.nds;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.ClassDefinition;
import com.novell.admin.ns.DefaultSchemaDefinition;
import com.novell.admin.ns.NamespaceException;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The schema of a directory tree. The class definitions are kept as the directory stores them
 * (unexpanded); getClassDefinition returns them expanded with what they inherit from their
 * superclasses. The put and remove methods write the change to the directory.
 */
public class NDSSchemaDefinition extends DefaultSchemaDefinition
{
	private NDSSchema schema;
	private Hashtable expanded = new Hashtable();

	public NDSSchemaDefinition(NDSSchema schema)
	{
		this.schema = schema;
	}

	public void addClassDefinition(ClassDefinition classDef)
	{
		super.addClassDefinition(classDef);
		expanded.clear();
	}

	/** The class as the directory stores it, without inherited attributes. */
	public NDSClassDefinition getUnexpandedClassDefinition(String className) throws NamespaceException
	{
		return (NDSClassDefinition) super.getClassDefinition(className);
	}

	/** The class with the attributes, superclasses and containment it inherits. */
	public ClassDefinition getClassDefinition(String className) throws NamespaceException
	{
		NDSClassDefinition classDef = getUnexpandedClassDefinition(className);
		if (classDef.isExpanded())
			return classDef;
		String key = className.toUpperCase();
		NDSClassDefinition result = (NDSClassDefinition) expanded.get(key);
		if (result == null)
		{
			result = expand(classDef, 0);
			expanded.put(key, result);
		}
		return result;
	}

	private NDSClassDefinition expand(NDSClassDefinition classDef, int depth) throws NamespaceException
	{
		Vector mandatory = new Vector();
		Vector naming = new Vector();
		Vector optional = new Vector();
		Vector containment = new Vector();
		Vector supers = new Vector();
		addAll(mandatory, classDef.getMandatoryAttributes());
		addAll(naming, classDef.getNamingAttributes());
		addAll(optional, classDef.getOptionalAttributes());
		addAll(containment, classDef.getContainmentClasses());
		String[] direct = classDef.getSuperClasses();
		for (int i = 0; i < direct.length && depth < 32; i++)
		{
			NDSClassDefinition superDef;
			try
			{
				superDef = expand(getUnexpandedClassDefinition(direct[i]), depth + 1);
			}
			catch (NamespaceException x)
			{
				continue;
			}
			addAll(supers, new String[] {direct[i]});
			addAll(supers, superDef.getSuperClasses());
			addAll(mandatory, superDef.getMandatoryAttributes());
			addAll(optional, superDef.getOptionalAttributes());
			if (classDef.getNamingAttributes().length == 0)
				addAll(naming, superDef.getNamingAttributes());
			if (classDef.getContainmentClasses().length == 0)
				addAll(containment, superDef.getContainmentClasses());
		}
		// an attribute that is mandatory is not optional as well
		for (int i = optional.size() - 1; i >= 0; i--)
			if (mandatory.contains(optional.elementAt(i)))
				optional.removeElementAt(i);
		AttributeDefinition[] m = new AttributeDefinition[mandatory.size()];
		mandatory.copyInto(m);
		AttributeDefinition[] n = new AttributeDefinition[naming.size()];
		naming.copyInto(n);
		AttributeDefinition[] o = new AttributeDefinition[optional.size()];
		optional.copyInto(o);
		String[] c = new String[containment.size()];
		containment.copyInto(c);
		String[] s = new String[supers.size()];
		supers.copyInto(s);
		NDSClassDefinition result = new NDSClassDefinition(classDef.getName(), classDef.getClassFlags(),
			c, s, m, n, o, classDef.getASN1Data());
		result.setExpanded(true);
		return result;
	}

	private static void addAll(Vector v, Object[] items)
	{
		for (int i = 0; i < items.length; i++)
			if (items[i] != null && !v.contains(items[i]))
				v.addElement(items[i]);
	}

	public ClassDefinition[] getClassDefinitions()
	{
		Vector v = new Vector();
		for (Enumeration e = classes.elements(); e.hasMoreElements();)
		{
			try
			{
				v.addElement(getClassDefinition(((ClassDefinition) e.nextElement()).getName()));
			}
			catch (NamespaceException x)
			{
				// not reached: the class is in the table
			}
		}
		ClassDefinition[] result = new ClassDefinition[v.size()];
		v.copyInto(result);
		return result;
	}

	/**
	 * The effective classes that may be contained by the class or by one of its superclasses.
	 */
	public ClassDefinition[] getEffectiveClasses(String parentClassName)
	{
		Vector parents = new Vector();
		parents.addElement(parentClassName.toUpperCase());
		try
		{
			String[] supers = ((NDSClassDefinition) getClassDefinition(parentClassName)).getSuperClasses();
			// Top stands for the tree root, so it counts only as the class's own name
			for (int i = 0; i < supers.length; i++)
				if (!supers[i].equalsIgnoreCase("Top"))
					parents.addElement(supers[i].toUpperCase());
		}
		catch (NamespaceException x)
		{
			// a class outside the schema (such as the tree root "Top") counts only by its name
		}
		ClassDefinition[] all = getClassDefinitions();
		Vector v = new Vector();
		for (int i = 0; i < all.length; i++)
		{
			if (!all[i].isEffective())
				continue;
			String[] containment = all[i].getContainmentClasses();
			for (int j = 0; j < containment.length; j++)
			{
				if (parents.contains(containment[j].toUpperCase()))
				{
					v.addElement(all[i]);
					break;
				}
			}
		}
		ClassDefinition[] result = new ClassDefinition[v.size()];
		v.copyInto(result);
		return result;
	}

	/** Writes the class to the directory, as a new class or as a change of the existing one. */
	public void putClassDefinition(ClassDefinition classDef) throws SPIException, NamespaceException, java.beans.PropertyVetoException
	{
		if (isClassDefined(classDef.getName()))
			schema.modifyClassDefinition(classDef);
		else
			schema.writeClassDefinition(classDef);
		addClassDefinition(classDef);
	}

	/** Writes the new attribute to the directory. */
	public void putAttributeDefinition(AttributeDefinition attrDef) throws SPIException, NamespaceException, java.beans.PropertyVetoException
	{
		schema.writeAttributeDefinition(attrDef);
		addAttributeDefinition(attrDef);
	}

	public void removeClassDefinition(String className) throws SPIException, NamespaceException
	{
		schema.deleteClassDefinition(getUnexpandedClassDefinition(className));
		classes.remove(className.toUpperCase());
		expanded.clear();
	}

	public void removeAttributeDefinition(String attrName) throws SPIException, NamespaceException
	{
		schema.deleteAttributeDefinition(getAttributeDefinition(attrName));
		attributes.remove(attrName.toUpperCase());
	}
}
