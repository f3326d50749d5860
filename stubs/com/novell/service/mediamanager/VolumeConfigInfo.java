// Stand-in for the storage media manager of the server OS (com.novell.service.mediamanager):
// the settings of a volume
package com.novell.service.mediamanager;

/**
 * The settings of a volume, in the order the file system asks for them: name, block size
 * (choice 0..4 = 4..64 KB), compression, suballocation, migration, then five flags.
 */
public class VolumeConfigInfo
{
	private VolumeConfigElement[] elements;

	VolumeConfigInfo(String volumeName)
	{
		String[] names = {"Name", "Block size", "Compression", "Suballocation", "Migration",
			"Flush files immediately", "Purge immediately", "Read only", "Transactions", "User space restrictions"};
		elements = new VolumeConfigElement[names.length];
		for (int i = 0; i < names.length; i++)
			elements[i] = new VolumeConfigElement(names[i], i == 0 ? volumeName : "");
	}

	public VolumeConfigElement[] getConfigElements()
	{
		return elements;
	}
}
