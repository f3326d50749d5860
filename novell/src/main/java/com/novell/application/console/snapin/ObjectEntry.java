package com.novell.application.console.snapin;

/**
 * An object of a namespace: its name relative to its parent, its type and its parent. The
 * namespace of an entry is the namespace of its type. Entries are values: two entries are equal
 * when their names, namespaces and parents are.
 */
public class ObjectEntry
{
	private String name;
	private ObjectType type;
	private ObjectEntry parent;
	private long flags;
	private boolean deferParentLink;

	/**
	 * Creates an entry with no parent.
	 */
	public ObjectEntry( String name, ObjectType type )
	{
		this( name, type, null, 0L, false );
	}

	/**
	 * Creates an entry.
	 *
	 * @param  flags  flags the namespace keeps for the object.
	 */
	public ObjectEntry( String name, ObjectType type, ObjectEntry parent, long flags )
	{
		this( name, type, parent, flags, false );
	}

	/**
	 * Creates an entry.
	 *
	 * @param  deferParentLink  true if the name is not yet split from the parent's name: the
	 *                          parent and name are then asked of the namespace (a
	 *                          {@link DeferParentNamespace}) when first needed.
	 */
	public ObjectEntry( String name, ObjectType type, ObjectEntry parent, long flags,
		boolean deferParentLink )
	{
		this.name = name;
		this.type = type;
		this.parent = parent;
		this.flags = flags;
		this.deferParentLink = deferParentLink;
	}

	private synchronized void resolveParent()
	{
		if ( deferParentLink )
		{
			deferParentLink = false;
			NamespaceSnapin ns = getNamespace();
			if ( ns instanceof DeferParentNamespace )
			{
				ObjectEntryParentAndName pn = ((DeferParentNamespace) ns).getParentAndName( this );
				if ( pn != null )
				{
					parent = pn.getParent();
					name = pn.getName();
				}
			}
		}
	}

	/**
	 * Returns the name of the entry relative to its parent.
	 */
	public String getName()
	{
		resolveParent();
		return name;
	}

	public ObjectType getObjectType()
	{
		return type;
	}

	/**
	 * Returns the parent entry, or null for a top entry.
	 */
	public ObjectEntry getParent()
	{
		resolveParent();
		return parent;
	}

	/**
	 * Returns the top entry above this one (this one if it has no parent).
	 */
	public ObjectEntry getRoot()
	{
		ObjectEntry oe = this;
		while ( oe.getParent() != null )
		{
			oe = oe.getParent();
		}
		return oe;
	}

	/**
	 * Returns the namespace of the entry's type.
	 */
	public NamespaceSnapin getNamespace()
	{
		return type == null ? null : type.getNamespace();
	}

	/**
	 * Returns the ID of the entry's namespace.
	 */
	public String getNamespaceUniqueID()
	{
		NamespaceSnapin ns = getNamespace();
		return ns == null ? null : ns.getUniqueID();
	}

	/**
	 * Returns the full name of the entry, as its namespace writes it.
	 */
	public String getFullName()
	{
		NamespaceSnapin ns = getNamespace();
		return ns == null ? getName() : ns.getFullName( this );
	}

	/**
	 * Returns the flags the namespace keeps for the object.
	 */
	public long getObjectFlags()
	{
		return flags;
	}

	/**
	 * Returns true if the entries are equal when case is ignored in their names.
	 */
	public boolean equalsIgnoreCase( ObjectEntry other )
	{
		return same( other, true );
	}

	public boolean equals( Object o )
	{
		return (o instanceof ObjectEntry) && same( (ObjectEntry) o, false );
	}

	private boolean same( ObjectEntry other, boolean ignoreCase )
	{
		ObjectEntry a = this;
		ObjectEntry b = other;
		while ( a != null && b != null )
		{
			if ( a == b )
			{
				return true;
			}
			String an = a.getName();
			String bn = b.getName();
			boolean names = (an == null) ? (bn == null)
				: (ignoreCase ? an.equalsIgnoreCase( bn ) : an.equals( bn ));
			if ( !names || !ObjectType.namespaceID( a.getNamespace() ).equals( ObjectType.namespaceID( b.getNamespace() ) ) )
			{
				return false;
			}
			a = a.getParent();
			b = b.getParent();
		}
		return a == b;
	}

	public int hashCode()
	{
		String n = getName();
		return n == null ? 0 : n.toLowerCase().hashCode();
	}

	public String toString()
	{
		return getName();
	}
}
