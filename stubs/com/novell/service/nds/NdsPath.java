// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsPath
package com.novell.service.nds;

/**
 * A file path: name space type, volume object and path.
 */
public class NdsPath implements NdsAttributeValue
{
	private int nameSpaceType;
	private String volumeName;
	private String path;

	public NdsPath(int nameSpaceType, String volumeName, String path)
	{
		this.nameSpaceType = nameSpaceType;
		this.volumeName = volumeName;
		this.path = path;
	}

	public int getNameSpaceType()
	{
		return nameSpaceType;
	}

	public String getVolumeName()
	{
		return volumeName;
	}

	public String getPath()
	{
		return path;
	}

	public int getNdsSyntaxId()
	{
		return 15;
	}
}
