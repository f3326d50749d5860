/*
 * Presents a one-level namespace whose single initial entry is a synthetic root named after a
 * given object's namespace unique ID, with that object as the root's only child. The constructor
 * builds or replaces the static root and child pair, which every instance shares. Lookups and
 * child enumerations then read that pair, so constructing an instance with a different object
 * changes what existing instances return.
 */
package com.novell.application.console.util.objectentryselector;

import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.NamespaceSnapin;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.application.console.snapin.ObjectType;
import com.novell.application.console.snapin.Registration;
import com.novell.application.console.snapin.RegistrationItem;
import com.novell.application.console.snapin.ResultModifier;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.scope.GlobalScope;

class PseudoRootNamespace implements NamespaceSnapin, Registration
{

	//***************************************************************************
	// Variables
	//***************************************************************************

	static ObjectEntry root;
	/**
	 * Shared by all instances. Only the constructor sets it, and it is returned by every
	 * enumeration and by any name lookup that misses the root.
	 */
	static ObjectEntry child;
	boolean firstTime = true;

	/**
	 * Yields the shared child exactly once. The first hasMoreElements call returns true and clears
	 * the flag, so later calls return false; next never advances and always returns the child.
	 */
	class PseudoRootEnumeration implements ObjectEntryEnumeration
	{
		boolean firstTime = true;

		public boolean hasMoreElements()
		{
			if (firstTime)
			{
				firstTime = false;
				return true;
			}
			else
			{
				return false;
			}
		}

		public Object nextElement() {return next();}

		public ObjectEntry next()
		{
			return child;
		}
	}
	//***************************************************************************
	// Methods
	//***************************************************************************

	public RegistrationItem[] getRegistration()
{
		return new RegistrationItem[] {
				new RegistrationItem(
						new GlobalScope(
								Shell.SNAPIN_NAMESPACE),
								getClass().getName())};
	}

	public String getSnapinName()
{
		return "";
	}

	public String getSnapinDescription()
{
		return "";
	}

	public boolean initSnapin(InitSnapinInfo info)
{
		return true;
	}

	public void shutdownSnapin()
{
	}

	public String getFullName(ObjectEntry entry)
{
		return entry.getName();
	}

	public String getUniqueID()
{
		return "PseudoRoot";
	}

	public ObjectEntry getObjectEntry(String name)
{
		// Any name other than the root's, including an unknown one, resolves to the child. This
		// requires an earlier constructor call with a non-null object so that root is set.
		if (name.equals(root.getName()))
		{
			return root;
		}
		else
		{
			return child;
		}
	}

	public ObjectEntry[] getInitialObjectEntries()
{
		ObjectEntry[] objs = new ObjectEntry[1];
		objs[0] = root;
		return objs;
	}

	public ObjectEntryEnumeration getChildren(ObjectEntry context)
{
		// The context is ignored, so each context reports the same single child.
		return new PseudoRootEnumeration();
	}

	public ObjectEntryEnumeration getChildren(ObjectEntry context,
			ResultModifier resultModifier)
	{
		return getChildren(context);
	}

	public ObjectEntryEnumeration getChildContainers(ObjectEntry context,
			ResultModifier resultModifier)
	{
		// Returns the same single child as getChildren; the result modifier is not consulted.
		return getChildren(context);
	}

	public ObjectType[] getObjectTypes(ObjectEntry context)
{
		return null;
	}

	//***************************************************************************
	// Constructors
	//***************************************************************************

	// Builds a pseudo root above the given object unless the current root already matches it
	PseudoRootNamespace(ObjectEntry obj)
	{
		// A null object leaves the shared pair unchanged; the root's own type is built with such a
		// null-argument instance.
		if (obj != null)
		{
			if (root != null)
			{
				// Rebuild when the child's name or its namespace unique ID differs from obj's. The
				// root is named after obj's namespace unique ID, and its type belongs to a
				// PseudoRootNamespace.
				if (!child.getName().equals(obj.getName()) || !child.getObjectType().getNamespace().getUniqueID().equals(obj.getObjectType().getNamespace().getUniqueID()))
				{
					// Example: if the child is A in namespace X and obj is A in namespace Y, the
					// IDs differ, so the child becomes obj and a new root named after Y's unique
					// ID replaces the old one.
					child = obj;
					NamespaceSnapin ns = child.getObjectType().getNamespace();
					root = new ObjectEntry(ns.getUniqueID(), new ObjectType("Root", new PseudoRootNamespace(null), true));
				}
			}
			else if (firstTime)
			{
				// Reached only while no root exists yet; firstTime is a freshly initialised
				// instance field here, so the first non-null object builds the pair.
				child = obj;
				NamespaceSnapin ns = child.getObjectType().getNamespace();
				root = new ObjectEntry(ns.getUniqueID(), new ObjectType("Root", new PseudoRootNamespace(null), true));
				firstTime = false;
			}
		}
	}
}
