// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsBackLink
package com.novell.service.nds;

/**
 * A back link: remote id and object name.
 */
public class NdsBackLink implements NdsAttributeValue
{
	private int remoteId;
	private String objectName;

	public NdsBackLink(int remoteId, String objectName)
	{
		this.remoteId = remoteId;
		this.objectName = objectName;
	}

	public int getRemoteId()
	{
		return remoteId;
	}

	public String getObjectName()
	{
		return objectName;
	}

	public int getNdsSyntaxId()
	{
		return 23;
	}
}
