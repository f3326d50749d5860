// Stand-in for the storage media manager of the server OS (com.novell.service.mediamanager):
// DeviceObject
package com.novell.service.mediamanager;

/**
 * A disk of the stand-in server (device type 0), as listed in disks.txt.
 */
public class DeviceObject extends GenericIOObject
{
	private int unitSize;

	DeviceObject(String name, long sectors, int unitSize)
	{
		super(MediaStore.DEVICE, name, null);
		this.capacity = sectors;
		this.unitSize = unitSize;
	}

	public int getDeviceType()
	{
		return 0;
	}

	/**
	 * Bytes per sector.
	 */
	public int getUnitSize()
	{
		return unitSize;
	}
}
