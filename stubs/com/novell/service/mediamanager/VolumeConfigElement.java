// Stand-in for the storage media manager of the server OS (com.novell.service.mediamanager):
// VolumeConfigElement
package com.novell.service.mediamanager;

/**
 * One setting of a volume that is being made (name, block size choice, compression, ...).
 */
public class VolumeConfigElement
{
	private String name;
	private String value;

	VolumeConfigElement(String name, String value)
	{
		this.name = name;
		this.value = value;
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}
}
