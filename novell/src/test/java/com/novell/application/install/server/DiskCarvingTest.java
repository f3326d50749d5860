package com.novell.application.install.server;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.service.mediamanager.ApplicationObject;
import com.novell.service.mediamanager.DeviceObject;
import com.novell.service.mediamanager.GenericIOObject;
import com.novell.service.mediamanager.MediaObject;

import java.io.File;

import org.junit.jupiter.api.Test;

class DiskCarvingTest
{
	/**
	 * A new disk without a partition table gets one, then a traditional partition with its hot
	 * fix and mirror, and an NSS partition after it, aligned on the disk.
	 */
	@Test
	void partitionsAreCarvedOnTheDisk() throws Exception
	{
		ServerTestSupport s = new ServerTestSupport();
		s.write("volumes/disks.txt", "disk 4194304 512 ACME 890678, SCSI ID 0\n");
		ApplicationObject app = new ApplicationObject("test", 1, 2);
		DeviceObject device = (DeviceObject) app.findObjectByType(0, 2, null);
		MediaObject media = (MediaObject) ((GenericIOObject) device).getChildren().nextElement();
		DiskDrive drive = new DiskDrive(device, media, null);
		assertEquals(2048, drive.getDriveSize());
		assertNotNull(drive.addPartition(101, 500, false, "NetWare", 0, 0));
		assertNotNull(drive.addPartition(105, 300, true, "NSS", 0, 0));

		drive.createDiskPartitions(new StorageConfiguration());

		String disks = s.read(new File(s.volumes, "disks.txt"));
		assertTrue(disks.contains("table 1"), disks);
		// 500 MB from the first aligned sector (32): 1024000 sectors, end rounded to the alignment
		assertTrue(disks.matches("(?s).*partition \\d+ 1 32 1024000 101\n.*"), disks);
		assertTrue(disks.matches("(?s).*hotfix \\d+ \\d+ 640 1023360\n.*"), disks);
		assertTrue(disks.matches("(?s).*mirror \\d+ \\d+ \\d+\n.*"), disks);
		assertTrue(disks.matches("(?s).*partition \\d+ 1 1024032 614400 105\n.*"), disks);
	}

	/**
	 * A volume's segments on one partition are summed, and deleting the volume gives all of them
	 * back to that partition, also where a segment on another partition lies between them.
	 */
	@Test
	void deletedVolumeReleasesAllItsSegments() throws Exception
	{
		ServerTestSupport s = new ServerTestSupport();
		s.write("volumes/disks.txt", "disk 4194304 512 ACME 890678, SCSI ID 0\n");
		ApplicationObject app = new ApplicationObject("test", 1, 2);
		DeviceObject device = (DeviceObject) app.findObjectByType(0, 2, null);
		MediaObject media = (MediaObject) ((GenericIOObject) device).getChildren().nextElement();
		DiskDrive drive = new DiskDrive(device, media, null);
		Partition a = drive.addPartition(101, 500, false, "NetWare", 0, 0);
		Partition b = drive.addPartition(105, 300, true, "NSS", 0, 0);
		Volume vol = a.addVolume("VOL1", 101, 100, false, 0, 0);
		vol.addVolumeSegment(b, 50, false, 0, 0);
		vol.addVolumeSegment(a, 60, false, 0, 0);
		vol.addVolumeSegment(a, 40, false, 0, 0);
		assertEquals(200, vol.getSegmentSize(a));

		vol.deleteVolume();
		assertEquals(300, a.getPartitionSize());
		assertFalse(a.isVolumeInPartition(vol));
	}
}
