// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsObjectACL
package com.novell.service.nds;

/**
 * An access control entry: protected attribute, trustee and rights.
 */
public class NdsObjectACL implements NdsAttributeValue
{
	private String protectedAttrName;
	private String subjectName;
	private int privileges;

	public NdsObjectACL(String protectedAttrName, String subjectName, long privileges)
	{
		this.protectedAttrName = protectedAttrName;
		this.subjectName = subjectName;
		this.privileges = (int) privileges;
	}

	public String getProtectedAttrName()
	{
		return protectedAttrName;
	}

	public String getSubjectName()
	{
		return subjectName;
	}

	public int getPrivileges()
	{
		return privileges;
	}

	public int getNdsSyntaxId()
	{
		return 17;
	}
}
