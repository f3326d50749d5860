package com.novell.application.console.snapin;

/**
 * The type of an {@link ObjectEntry}: a name within a namespace, whether objects of the type
 * hold children, and the types it is derived from. Snap-ins are registered by type.
 */
public class ObjectType
{
	private String name;
	private NamespaceSnapin namespace;
	private boolean container;
	private ObjectType[] parentTypes;
	private boolean hidden;

	/**
	 * Creates a type with no parent types.
	 *
	 * @param  name       the name of the type in its namespace.
	 * @param  namespace  the namespace that owns the type.
	 * @param  container  true if objects of the type hold children.
	 */
	public ObjectType( String name, NamespaceSnapin namespace, boolean container )
	{
		this( name, namespace, container, null );
	}

	/**
	 * Creates a type.
	 *
	 * @param  parentTypes  the types this one is derived from, nearest first; may be null.
	 */
	public ObjectType( String name, NamespaceSnapin namespace, boolean container,
		ObjectType[] parentTypes )
	{
		this.name = name;
		this.namespace = namespace;
		this.container = container;
		this.parentTypes = parentTypes;
	}

	public String getName()
	{
		return name;
	}

	public NamespaceSnapin getNamespace()
	{
		return namespace;
	}

	public boolean isContainer()
	{
		return container;
	}

	/**
	 * Returns the types this one is derived from, or null.
	 */
	public ObjectType[] getParentTypes()
	{
		return parentTypes;
	}

	/**
	 * Hides objects of this type from the tree and the view.
	 */
	public void setHidden( boolean hidden )
	{
		this.hidden = hidden;
	}

	public boolean isHidden()
	{
		return hidden;
	}

	/**
	 * Types are equal when their names and namespaces are.
	 */
	public boolean equals( Object o )
	{
		if ( !(o instanceof ObjectType) )
		{
			return false;
		}
		ObjectType other = (ObjectType) o;
		return name.equals( other.name ) && namespaceID( namespace ).equals( namespaceID( other.namespace ) );
	}

	public int hashCode()
	{
		return name.hashCode();
	}

	public String toString()
	{
		return name;
	}

	static String namespaceID( NamespaceSnapin ns )
	{
		return ns == null ? "" : String.valueOf( ns.getUniqueID() );
	}
}
