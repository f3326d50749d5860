// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsObjectRights,
// the entry rights of a trustee.
package com.novell.service.nds;

/**
 * Entry rights: 1 browse, 2 add (create), 4 delete, 8 rename, 16 supervisor, 64 inheritable.
 * Supervisor counts as every other right.
 */
public class NdsObjectRights implements NdsRights
{
	public static final int BROWSE = 1;
	public static final int ADD = 2;
	public static final int DELETE = 4;
	public static final int RENAME = 8;
	public static final int SUPERVISOR = 16;
	public static final int INHERIT_CTL = 64;

	private int rights;

	public NdsObjectRights(int rights)
	{
		this.rights = rights;
	}

	public int getRights()
	{
		return rights;
	}

	private boolean has(int right)
	{
		return (rights & (right | SUPERVISOR)) != 0;
	}

	public boolean hasBrowse()
	{
		return has(BROWSE);
	}

	public boolean hasAdd()
	{
		return has(ADD);
	}

	public boolean hasDelete()
	{
		return has(DELETE);
	}

	public boolean hasRename()
	{
		return has(RENAME);
	}

	public boolean hasSupervisor()
	{
		return (rights & SUPERVISOR) != 0;
	}

	public boolean hasInheritCtl()
	{
		return (rights & INHERIT_CTL) != 0;
	}
}
