package com.novell.application.console.snapin;

/**
 * A namespace: a tree of {@link ObjectEntry} objects that the shell browses.
 */
public interface NamespaceSnapin
	extends Snapin
{
	/**
	 * Returns the ID that names this namespace.
	 */
	public String getUniqueID();

	/**
	 * Returns the full name of an entry of this namespace.
	 */
	public String getFullName( ObjectEntry entry );

	/**
	 * Returns the entry named by a full name.
	 */
	public ObjectEntry getObjectEntry( String name )
		throws SnapinException;

	/**
	 * Returns the entries shown at the top of the namespace.
	 */
	public ObjectEntry[] getInitialObjectEntries()
		throws SnapinException;

	/**
	 * Returns the children of an entry.
	 */
	public ObjectEntryEnumeration getChildren( ObjectEntry entry )
		throws SnapinException;

	/**
	 * Returns the children of an entry, as filtered by the result modifier (may be null).
	 */
	public ObjectEntryEnumeration getChildren( ObjectEntry entry, ResultModifier modifier )
		throws SnapinException;

	/**
	 * Returns the children of an entry that are containers.
	 */
	public ObjectEntryEnumeration getChildContainers( ObjectEntry entry, ResultModifier modifier )
		throws SnapinException;

	/**
	 * Returns the types of object that can be created under an entry.
	 */
	public ObjectType[] getObjectTypes( ObjectEntry entry );
}
