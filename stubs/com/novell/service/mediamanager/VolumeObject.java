// Stand-in for the storage media manager of the server OS (com.novell.service.mediamanager):
// VolumeObject
package com.novell.service.mediamanager;

import java.io.File;

/**
 * A volume of a file system, made of segments on logical partitions. A mounted volume is the
 * folder of its name in the volumes folder.
 */
public class VolumeObject extends GenericObject
{
	private FileSystemAppObject fileSystem;
	private VolumeConfigInfo config;
	private GenericIOObject firstOn;
	private long firstOffset;
	private long firstLength;
	boolean mounted;

	/**
	 * A draft volume with its first segment.
	 */
	public VolumeObject(String name, GenericIOObject on, int offset, int sectors,
		FileSystemAppObject fileSystem, ApplicationObject app) throws MediaManagerException, InvalidObjectException
	{
		this(name, fileSystem);
		if (name == null || name.length() < 2 || name.length() > 15 || !name.matches("[A-Za-z0-9_$#@!%&()\\-{}~^']+"))
			throw new InvalidObjectException("Bad volume name: " + name);
		if (fileSystem == null)
			throw new IllegalArgumentException("No file system");
		firstOn = on;
		firstOffset = offset;
		firstLength = sectors;
		draft = true;
	}

	VolumeObject(String name, FileSystemAppObject fileSystem)
	{
		super(MediaStore.VOLUME, name == null ? null : name.toUpperCase(), null);
		this.fileSystem = fileSystem;
		this.config = new VolumeConfigInfo(this.name);
		draft = false;
	}

	public FileSystemAppObject getFileSystemApplication()
	{
		return fileSystem;
	}

	public VolumeConfigInfo getConfigurationInfo()
	{
		return config;
	}

	/**
	 * Makes the volume and its first segment; the name comes from the first setting.
	 */
	public void makeItSo() throws MediaManagerException, NotDraftException
	{
		if (!draft)
			throw new NotDraftException(name + " already exists");
		MediaStore.load();
		String n = config.getConfigElements()[0].getValue();
		if (n != null && n.length() > 0)
			name = n.toUpperCase();
		if (MediaStore.volume(name) != null)
			throw new MediaManagerException("Volume " + name + " already exists", 10);
		VolumeSegmentObject s = new VolumeSegmentObject(this, firstOn, firstOffset, firstLength);
		s.check();
		MediaStore.commit(this);
		MediaStore.commit(s);
	}

	/**
	 * Adds a segment on another logical partition (or further on the same one).
	 */
	public void addLogicalPartition(GenericIOObject on, int offset, int sectors) throws MediaManagerException
	{
		MediaStore.load();
		VolumeSegmentObject s = new VolumeSegmentObject(this, on, offset, sectors);
		s.check();
		MediaStore.commit(s);
	}

	public boolean isMounted()
	{
		return mounted;
	}

	public void mount() throws MediaManagerException
	{
		if (draft)
			throw new MediaManagerException(name + " does not exist", 11);
		File dir = new File(MediaStore.root(), name);
		if (!dir.isDirectory() && !dir.mkdirs())
			throw new MediaManagerException("Cannot mount " + name + " at " + dir, 12);
		mounted = true;
		MediaStore.save();
	}

	public void dismount() throws MediaManagerException
	{
		mounted = false;
		MediaStore.save();
	}
}
