package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.util.CpData;
import com.novell.service.mediamanager.FileSystemAppObject;
import com.novell.service.mediamanager.GenericIOObject;
import com.novell.service.mediamanager.GenericObject;
import com.novell.service.mediamanager.InvalidObjectException;
import com.novell.service.mediamanager.MediaManagerException;
import com.novell.service.mediamanager.NotDraftException;
import com.novell.service.mediamanager.VolumeConfigElement;
import com.novell.service.mediamanager.VolumeObject;
import com.novell.service.mediamanager.VolumeSegmentObject;

import unnamed.NWIDSException;
import unnamed.NWIDSTreeList;

/**
 *	VolumeSegment - used to maintain basic status information about each
 *					segment comprising a volume.
 */
public class VolumeSegment implements Cloneable
	{
	private boolean		initialized	= false;
	private Partition		partition;
	private long			size;
	private long			lengthInSectors;
	private long			startingOffset;
	private boolean			exists		= false;
	private boolean			delete		= false;
	/**
	 * At construction, create is always the opposite of exists. createVolumeSegment sets exists
	 * once the segment has been carved.
	 */
	private boolean			create		= false;
	private VolumeSegmentObject	volumeSegment;

	VolumeSegment ()
		{
		initialized		= true;
		}
	
	VolumeSegment (Partition partition, long size, boolean exists, long lengthInSectors, long startingOffset)
		{
		this.partition	= partition;

		// if a segment isn't marked as existing then we will create the segment
		this.size		= size;
		this.exists		= exists;
		if(!this.exists)
			create = true;

		this.lengthInSectors	= lengthInSectors;
		this.startingOffset	= startingOffset;

		initialized		= true;
		}
	
	VolumeSegment (Partition partition, boolean exists, VolumeSegmentObject volSegmentObj)
		{
		this.partition			= partition;
		this.volumeSegment		= volSegmentObj;
		// Size is kept in MB and derived from the sector count. Example: 2,097,152 sectors of 512
		// bytes give 1024 MB; any remainder below 1 MB is dropped.
		this.size				= (volumeSegment.getCapacity () * this.partition.getDiskDrive ().getSectorSize ())/(1024L * 1024L);
		this.exists				= exists;
		if(!this.exists)
			create	= true;
		this.lengthInSectors	= volumeSegment.getCapacity ();
		this.startingOffset		= volumeSegment.getOffset ();
		initialized				= true;
		}
	
	public long getSize ()
		{
		return (size);
		}

	public long getSizeInSectors ()
		{
		return (lengthInSectors);
		}

	/**
	 * A size of zero is never stored. Instead the volume is removed from the partition and the old
	 * size is kept.
	 */
	public void setSize (long newSize, Volume volume)
		{
		if(newSize == 0)
			{
			// a volume segment with a size of 0 is removed from the partition
			StorageConfiguration.writeToDebugFile (true, "volSeg.setSize: calling partition.removeVolume");
			partition.removeVolume (volume, newSize);
			}
		else
			size	= newSize;
		}
	
	public void setPartition (Partition partition)
		{
		this.partition	= partition;
		}
	
	public Partition getPartition ()
		{
		return (partition);
		}
	
	public boolean getExists ()
		{
		return (exists);
		}

	public boolean getCreate ()
		{
		return (create);
		}
	
	public boolean isInitialized ()
		{
		return (initialized);
		}
	
	public void listAttributes ()
		{
		if((Driver.getInstance() != null) && Driver.getInstance().isDebugTypeSpecified ("diskcarver"))
			System.out.println ("\tSegment size:" + size + " Partition:" + partition);
		}
	
	/**
	 * A segment whose partition has no back link is not cloned, and null is returned. The clone
	 * points at the back-link partition rather than this segment's partition. It carries no
	 * VolumeSegmentObject, so only the copied exists flag keeps it from being created again.
	 */
	public Object clone ()
		{
		VolumeSegment	vSeg	= null;
		
		// if the backlink is not set in the partition then the partition was deleted
		if(partition.getBackLink () == null)
			return (null);

		if(partition == null)
			{
			new Throwable ().printStackTrace ();
			System.exit (1);
			}
		vSeg	= new VolumeSegment ();
		vSeg.partition	= partition.getBackLink ();
		vSeg.size		= size;
		vSeg.lengthInSectors	= lengthInSectors;
		vSeg.startingOffset	= startingOffset;
		vSeg.exists		= exists;
		vSeg.delete		= delete;
		vSeg.create		= create;

		if(partition == null || vSeg.partition == null)
			{
			new Throwable ().printStackTrace ();
			System.exit (1);
			}
		return (vSeg);
		}

	public void createVolumeSegment (StorageConfiguration storageConfig, GenericIOObject partitionIO,
									 Partition partition, Volume volume, long totalPartSize,
									 int currentPosition)
		{
		int		startSector	= -1;

		startSector = currentPosition;
		// The start is raised to the partition's next aligned sector, so a new segment begins
		// after those already carved on this partition.
		if(startSector < this.partition.getNextAlignedSector ())
			startSector = (int)this.partition.getNextAlignedSector ();
		
		try
			{
			VolumeObject		volumeObject		= null;
			VolumeSegmentObject	volumeSegmentObject	= null;
			FileSystemAppObject	fileSystemAppObject	= null;

			// if the segment already exists then we will not create it
			if(exists || volumeSegment != null)
				return;

			// only create the segment on its own partition
			if(partition != this.partition)
				{
				return;
				}

			// recalculate the length in sectors
			lengthInSectors = ((size * (1024 * 1024))/this.partition.getDiskDrive ().getSectorSize ());

			// if this segment goes beyond the end of the partition then shorten the
			// size so we don't make it off our partition;
			if(startSector + lengthInSectors > totalPartSize)
				{
				// The sector count is derived from the MB size: 1024 MB at 512-byte sectors is
				// 2,097,152 sectors. Example: starting at sector 1000 on a 5000-sector partition,
				// a 6000-sector request is cut to 4000.
				lengthInSectors = totalPartSize - startSector;
				}

			// create the volume object, or extend it if it already exists
			fileSystemAppObject = storageConfig.getFileSystemAppObject (volume.getVolumeType ());
			// Early returns happen before exists is set, so the segment stays pending.
			if(fileSystemAppObject == null)
				return;
			// The first segment carved creates the volume. Because setVolumeObject is called
			// below, every later segment extends it through addLogicalPartition.
			if(volume.getVolumeObject () == null)
				{
				try
					{
					VolumeConfigElement		volumeConfigElements[];
					
					volumeObject = new VolumeObject (volume.getVolumeName (), partitionIO, startSector,
													(int)lengthInSectors, fileSystemAppObject,
													storageConfig.getMMApplicationObject ());
	
					// set the configuration elements;
					volumeConfigElements = volumeObject.getConfigurationInfo ().getConfigElements ();
					// first we need to set the volume name
					volumeConfigElements[0].setValue (volume.getVolumeName ());
					
					// set the other config info
					if(volume.getVolumeType () == Partition.NETWARE_TRADITIONAL)
						{
						String	blockSizeIndex;

						// now set the block size
						switch(volume.getVolumeBlockSize ())
							{
							// Block sizes map to choice indexes: 16 becomes "2", and any unlisted
							// size, including an unset 0, falls back to "0".
							case 4:
								blockSizeIndex = "0";
								break;
							
							case 8:
								blockSizeIndex = "1";
								break;
							
							case 16:
								blockSizeIndex = "2";
								break;
							
							case 32:
								blockSizeIndex = "3";
								break;
							
							case 64:
								blockSizeIndex = "4";
								break;
							
							default:
								blockSizeIndex = "0";
								break;
							}
						volumeConfigElements[1].setValue (blockSizeIndex);
	
						// set compression
						volumeConfigElements[2].setValue (volume.getCompress () ? "true" : "false");
						
						// set suballocation
						volumeConfigElements[3].setValue (volume.getSubAlloc () ? "true" : "false");
						
						// set migration
						volumeConfigElements[4].setValue (volume.getMigrate () ? "true" : "false");
						
						// misc stuff we know we want
						volumeConfigElements[5].setValue ("true");
						volumeConfigElements[9].setValue ("true");
						}

					// now actually create the volume
					if(Driver.getInstance() != null && Driver.getInstance().isDebugTypeSpecified ("diskcarver"))
						System.out.println ("!!!!!!!!!!! create volume: " + volume.getVolumeName () + "; and type: " + Partition.getTypeString (volume.getVolumeType ()));
					volumeObject.makeItSo ();
					if(((GenericObject)volumeObject).isDraft ())
						{
						// if it's still a draft, get another handle from the file system
						volumeObject = fileSystemAppObject.getVolume (volume.getVolumeName ());
						}
					volume.setVolumeObject (volumeObject);
					// The volume is always mounted first. The requested mounted state is applied
					// only after the directory object is created.
					volumeObject.mount ();
					createDSVolumeObject (volume);
					if(!volume.getMounted ())
						volumeObject.dismount ();
					}
				catch(IllegalArgumentException e)
					{
					System.out.println ("Illegal argument exception on " + volume.getVolumeName () + "; " + e);
					return;
					}
				}
			else
				{
				volumeObject	= volume.getVolumeObject ();

				// now add the new logical partition
				volumeObject.addLogicalPartition (partitionIO, startSector, (int)lengthInSectors);
				}

			// update the next free sector value for the partition;  presumably
			// we could be creating many volumes on the partition with this volume
			this.partition.setNextAlignedSector (startSector + lengthInSectors);
		
			// Reached only when no media manager exception was caught; after one, exists stays
			// false and the next aligned sector is not advanced.
			exists				= true;
			}
		catch(MediaManagerException e)
			{
			System.out.println ("createVolumeSegment: " + e);
			}
		catch(InvalidObjectException e)
			{
			System.out.println ("createVolumeSegment: " + e);
			}
		catch(NotDraftException e)
			{
			System.out.println ("createVolumeSegment: " + e);
			}
		}

	/**
	 *	createDSVolumeObject - create the corresponding directory service volume object
	 */
	private void createDSVolumeObject (Volume currentVolume)
		{
		NWIDSTreeList	nwidsHandle	= null;

		// Without an admin ID no directory object is created. The password is looked up with the
		// admin user name as its key.
		String		adminUserName		= CpData.getData ("adminID");
		if(adminUserName == null)
			return;

		// try to create the corresponding directory service volume object
		String		adminUserPassword	= CpData.getData (adminUserName);

		// create a tree list object
		nwidsHandle = new NWIDSTreeList ();

		// if the admin user name or password is null then we don't have write access
		if(adminUserName == null || adminUserPassword == null)
			return;
			
		// Only types 101 and 105 get a directory object; other types are skipped.
		try
			{
			// create the volume object
			if(currentVolume.getVolumeType () == Partition.NETWARE_TRADITIONAL)
				{
				nwidsHandle.CreateVolume (adminUserName, adminUserPassword, currentVolume.getVolumeName ());
				}
			else if(currentVolume.getVolumeType () == Partition.NETWARE_NSS)
				{
				nwidsHandle.CreateNSSVolume (adminUserName, adminUserPassword, currentVolume.getVolumeName ());
				}
			}
		catch(NWIDSException e)
			{
			nwidsHandle.getErrorInfo ();
			System.out.println ("createDSVolumeObject, error number " + nwidsHandle.lowLevelErrorCode + " :" + e);
			}
		}
	}
