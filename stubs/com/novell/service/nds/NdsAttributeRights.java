// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsAttributeRights,
// the rights of a trustee on one attribute (or on all of them).
package com.novell.service.nds;

/**
 * Attribute rights: 1 compare, 2 read, 4 write, 8 self (add or remove oneself), 32 supervisor,
 * 64 inheritable. Supervisor counts as every other right; read includes compare.
 */
public class NdsAttributeRights implements NdsRights
{
	public static final int COMPARE = 1;
	public static final int READ = 2;
	public static final int WRITE = 4;
	public static final int SELF = 8;
	public static final int SUPERVISOR = 32;
	public static final int INHERIT_CTL = 64;

	private String attrName;
	private int rights;

	public NdsAttributeRights(String attrName, int rights)
	{
		this.attrName = attrName;
		this.rights = rights;
	}

	public String getAttrName()
	{
		return attrName;
	}

	public int getRights()
	{
		return rights;
	}

	private boolean has(int right)
	{
		return (rights & (right | SUPERVISOR)) != 0;
	}

	public boolean hasCompare()
	{
		return has(COMPARE | READ);
	}

	public boolean hasRead()
	{
		return has(READ);
	}

	public boolean hasWrite()
	{
		return has(WRITE);
	}

	public boolean hasSelf()
	{
		return has(SELF | WRITE);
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
