package com.novell.application.install.server;

import com.novell.service.mediamanager.GenericIOObject;
import com.novell.service.mediamanager.VolumeObject;
import com.novell.service.mediamanager.VolumeSegmentObject;

import java.util.Vector;

/**
 *	Volume - used to maintain partitions which comprise a volume definition.	
 */
public class Volume implements Cloneable
	{
	/**
	 * A volumeType of -1 marks a partition's free-space volume. Segments added to such a volume
	 * neither take from the partition's free space nor register with the partition.
	 */
	private boolean			initialized		= false;
	private Vector			volumeSegmentList	= new Vector (4,2);
	private String			volumeName;
	private int				volumeType	= -1;
	private int				volumeBlockSize;
	private boolean			mounted		= true;
	private boolean			subAlloc	= false;
	private boolean			compress	= false;
	private boolean			migrate		= false;
	private VolumeObject		volume;
	private int				currentVolumeSegmentID = -1;
	private int				responseFileID = -1;

	/**
	 * Type 101 (printed as Traditional by toString) turns suballocation and compression on by
	 * default. The setters can clear them later.
	 */
	Volume (String volumeName, int volumeType)
		{
		if(volumeName != null)
			this.volumeName	= new String (volumeName);
		this.volumeType	= volumeType;
		if(this.volumeType == Partition.NETWARE_TRADITIONAL)
			{
			subAlloc = true;
			compress = true;
			}
		initialized		= true;
		}
	
	Volume (String volumeName, int volumeType, VolumeObject volume)
		{
		this.volume = volume;
		if(volumeName != null)
			this.volumeName	= new String (volumeName);
		this.volumeType	= volumeType;
		if(this.volumeType == Partition.NETWARE_TRADITIONAL)
			{
			subAlloc = true;
			compress = true;
			}
		initialized		= true;
		}
	
	/**
	 * The partition is not used here, and the name stays null.
	 */
	Volume (int volumeType, Partition partition)
		{
		this.volumeType	= volumeType;
		if(this.volumeType == Partition.NETWARE_TRADITIONAL)
			{
			subAlloc = true;
			compress = true;
			}
		initialized		= true;
		}

	/**
	 * The type stays -1, so this builds a free-space volume. Suballocation and compression follow
	 * the partition's own type instead.
	 */
	Volume (String volumeName, Partition partition)
		{
		this.volumeName = volumeName;
		if(partition.getPartitionType() == Partition.NETWARE_TRADITIONAL)
			{
			subAlloc = true;
			compress = true;
			}
		initialized		= true;
		}
	
	public String toString ()
		{
		StringBuffer	buffer	= new StringBuffer ();

		buffer.append ("Volume: ");
		buffer.append (volumeName);
		buffer.append ("  Type: ");
		// Every type other than 105 and 101, including -1, prints as free space.
		if(volumeType == Partition.NETWARE_NSS)
			buffer.append ("NSS");
		else if(volumeType == Partition.NETWARE_TRADITIONAL)
			buffer.append ("Traditional");
		else
			buffer.append("Free Space");

		return (buffer.toString ());
		}
	
	public boolean isInitialized ()
		{
		return (initialized);
		}

	public void addVolumeSegment (Volume volume)
		{
		}

	/**
	 * The segment is appended and its size is taken from the partition's free space. The volume
	 * then registers itself with the partition at most once.
	 */
	public void addVolumeSegment (Partition partition, long segmentSize, boolean exists, long lengthInSectors, long startingOffset)
		{
		VolumeSegment volSegment = new VolumeSegment (partition, segmentSize, exists, lengthInSectors, startingOffset);
		volumeSegmentList.addElement (volSegment);
		adjustFreeSpace (partition, segmentSize);

		// add this volume to the partition if it's not already in the partition;
		// don't do this for free space volumes
		if((volumeType != Partition.FREE_SPACE) && !partition.isVolumeInPartition (this))
			partition.addVolume (this);
		}
	
	public void addVolumeSegment (Partition partition, boolean exists, VolumeSegmentObject volSegmentObj)
		{
		VolumeSegment volSegment = new VolumeSegment (partition, exists, volSegmentObj);
		volumeSegmentList.addElement (volSegment);
		adjustFreeSpace (partition, volSegment.getSize ());

		// add this volume to the partition if it's not already in the partition;
		// don't do this for free space volumes
		if((volumeType != Partition.FREE_SPACE) && !partition.isVolumeInPartition (this))
			partition.addVolume (this);
		}
	
	/**
	 * Only typed volumes consume free space. Example: a 500 MB free-space volume shrinks to 300 MB
	 * when a 200 MB segment is added. Once it reaches zero or less, the partition drops its free
	 * space.
	 */
	private void adjustFreeSpace (Partition partition, long segmentSize)
		{
		if(volumeType != Partition.FREE_SPACE)
			{
			// readjust the partition's free space accordingly
			Volume	freeSpaceVolume	= null;
			
			freeSpaceVolume = partition.getPartitionFreeSpaceVolume ();
			if(freeSpaceVolume != null)
				{
				freeSpaceVolume.adjustVolumeSegSize (-segmentSize);
				if(freeSpaceVolume.getVolumeSize () <= 0)
					{
					partition.removeFreeSpace ();
					}
				}
			}
		}
	
	/**
	 * Partitions are compared by identity and the size must match exactly. The first matching
	 * segment is returned, or null if none matches.
	 */
	public VolumeSegment findVolumeSegment (Partition partition, long size)
		{
		VolumeSegment	volumeSegment	= null;
		
		for(int i = 0; i < volumeSegmentList.size (); i++)
			{
			volumeSegment = (VolumeSegment)volumeSegmentList.elementAt (i);
			if(partition == volumeSegment.getPartition ())
				{
				if(size == volumeSegment.getSize ())
					{
					return (volumeSegment);
					}
				}
			}
		return (null);
		}
	
	/**
	 * This method copies all of the attributes of the passed volume to the current volume.
	 * This should only be done if one of the two volumes is the free space volume.  The primary
	 * purpose of this is to copy attributes of the free space volume to a new volume.
	 * 
	 * @param anotherVolume  - volume to copy attributes from.
	 */
	public void copyAttributes (Volume anotherVolume)
		{
		volumeName			= anotherVolume.getVolumeName ();
		volumeType			= anotherVolume.getVolumeType ();
		mounted				= anotherVolume.mounted;
		subAlloc			= anotherVolume.subAlloc;
		compress			= anotherVolume.compress;
		migrate				= anotherVolume.migrate;
		volumeBlockSize		= anotherVolume.volumeBlockSize;

		// then copy the volume segments
		Vector	anotherVolSegList	= anotherVolume.getVolumeSegmentList ();
		// The other volume's segments go in front of any existing ones, in their order. The
		// segment objects are shared, not copied. The VolumeObject, response file ID and segment
		// counter are left unchanged.
		for(int i = 0; i < anotherVolSegList.size (); i++)
			volumeSegmentList.insertElementAt (anotherVolSegList.elementAt (i), i);
		}
	
	public long getVolumeSize ()
		{
		long	volumeSize = 0;

		// sum the sizes of all the volume segments
		for(int i = 0; i < volumeSegmentList.size (); i++)
			volumeSize += ((VolumeSegment)volumeSegmentList.elementAt (i)).getSize ();

		return (volumeSize);
		}
	
	public String getVolumeName ()
		{
		return (volumeName);
		}
	
	/**
	 * There is one entry per segment, so a partition holding several segments appears several
	 * times.
	 */
	public Partition[] getPartitionList ()
		{
		Partition[]		partitionList	= new Partition [volumeSegmentList.size ()];

		for(int i = 0; i < volumeSegmentList.size (); i++)
			{
			partitionList[i] = ((VolumeSegment)volumeSegmentList.elementAt (i)).getPartition ();
			}
		return (partitionList);
		}
	
	public long[] getSegmentSizeList ()
		{
		long[] sizeList	= new long [volumeSegmentList.size ()];

		for(int i = 0; i < volumeSegmentList.size (); i++)
			sizeList[i] = ((VolumeSegment)volumeSegmentList.elementAt (i)).getSize ();
		return (sizeList);
		}
	
	public int getVolumeType ()
		{
		return (volumeType);
		}
	
	/**
	 * Returns the live list, so changes made through it change this volume.
	 */
	public Vector getVolumeSegmentList ()
		{
		return (volumeSegmentList);
		}
	
	public boolean getMounted ()
		{
		return (mounted);
		}
	
	public boolean getSubAlloc ()
		{
		return (subAlloc);
		}
	
	public boolean getCompress ()
		{
		return (compress);
		}
	
	public boolean getMigrate ()
		{
		return (migrate);
		}
	
	public int getVolumeBlockSize ()
		{
		return (volumeBlockSize);
		}
	
	public long getSegmentSize (Partition partition)
		{
		long	segmentSize = 0;
		
		for(int i = 0; i < volumeSegmentList.size (); i++)
			{
			VolumeSegment volSegObj = (VolumeSegment)volumeSegmentList.elementAt (i);
			if(partition == volSegObj.getPartition ())
				{
				segmentSize += volSegObj.getSize ();
				}
			}
		return (segmentSize);
		}
	
	public long getSegmentSizeInSectors (Partition partition)
		{
		long	segmentSize = 0;
		
		for(int i = 0; i < volumeSegmentList.size (); i++)
			{
			VolumeSegment volSegObj = (VolumeSegment)volumeSegmentList.elementAt (i);
			if(partition == volSegObj.getPartition ())
				{
				segmentSize += volSegObj.getSizeInSectors ();
				}
			}
		return (segmentSize);
		}
	
	public VolumeObject getVolumeObject ()
		{
		return (volume);
		}
	
	/**
	 * True as soon as any one segment exists; false for a volume without segments.
	 */
	public boolean volumeExists ()
		{
		VolumeSegment volSegObj		= null;
		
		for(int i = 0; i < volumeSegmentList.size (); i++)
			{
			volSegObj = (VolumeSegment)volumeSegmentList.elementAt (i);
			if(volSegObj.getExists ())
				{
				return (true);
				}
			}
		return (false);
		}

	/**
	 * True only when every segment is flagged for creation, and also for a volume without
	 * segments.
	 */
	public boolean volumeCreate ()
		{
		VolumeSegment volSegObj		= null;
		
		for(int i = 0; i < volumeSegmentList.size (); i++)
			{
			volSegObj = (VolumeSegment)volumeSegmentList.elementAt (i);
			if(!volSegObj.getCreate ())
				{
				return (false);
				}
			}
		return (true);
		
		}

	public void setVolumeName (String volumeName)
		{
		this.volumeName = new String (volumeName);
		}
	
	/**
	 * The type can be set only while it is still -1. Once a type is set, later calls are ignored.
	 */
	public void setVolumeType (int volumeType)
		{
		if(this.volumeType == Partition.FREE_SPACE)
			this.volumeType = volumeType;
		}
	
	public void setMounted (boolean mounted)
		{
		this.mounted = mounted;
		}
	
	public void setSubAlloc (boolean subAlloc)
		{
		this.subAlloc = subAlloc;
		}
	
	public void setCompress (boolean compress)
		{
		this.compress = compress;
		}
	
	public void setMigrate (boolean migrate)
		{
		this.migrate = migrate;
		}
	
	public void setVolumeBlockSize (int volumeBlockSize)
		{
		this.volumeBlockSize = volumeBlockSize;
		}
	
	public void setVolumeObject (VolumeObject volume)
		{
		this.volume = volume;
		}
	
	public void listVolumeSegments ()
		{
		for(int i = 0; i < volumeSegmentList.size (); i++)
			((VolumeSegment)volumeSegmentList.elementAt (i)).listAttributes ();
		}

	public int getResponseFileID ()
		{
		return (responseFileID);
		}
	
	public void setResponseFileID (int responseFileID)
		{
		this.responseFileID = responseFileID;
		}

	/**
	 * IDs start at 1 and increase by one per call. The counter is carried over by clone.
	 */
	public int getNextVolumeSegmentID ()
		{
		if(currentVolumeSegmentID == -1)
			currentVolumeSegmentID = 1;
		else
			currentVolumeSegmentID++;

		return (currentVolumeSegmentID);
		}

	/**
	 * Clones are registered by name in StorageConfiguration, so cloning another volume with the
	 * same name reuses that clone and appends these segments to it. Segments whose clone comes
	 * back null are dropped.
	 */
	public Object clone ()
		{
		Volume		clonedVolume		= null;
		VolumeSegment	clonedVolumeSegment	= null;
		
		// possible that we were passed a null volume (e.g., free space);
		// if so we don't need to keep track of the cloned volumes
		if(volumeName == null || volumeType == Partition.FREE_SPACE)
			clonedVolume = null;
		else
			{
			// if this volume object has already been cloned then find and return the
			// cloned object; otherwise, clone it
			clonedVolume = StorageConfiguration.findClonedVolume (volumeName);
			}

		if(clonedVolume == null)
			{
			clonedVolume	= new Volume (volumeName, volumeType);
			clonedVolume.mounted = mounted;
			clonedVolume.subAlloc = subAlloc;
			clonedVolume.compress = compress;
			clonedVolume.migrate = migrate;
			clonedVolume.volumeBlockSize = volumeBlockSize;
			clonedVolume.volume = volume;
			clonedVolume.currentVolumeSegmentID = currentVolumeSegmentID;
			clonedVolume.responseFileID = responseFileID;
			StorageConfiguration.addClonedVolume (clonedVolume);
			}

		// no segments to clone
		if(volumeSegmentList == null)
			{
			return (clonedVolume);
			}
		
		for(int i = 0; i < volumeSegmentList.size (); i++)
			{
			clonedVolumeSegment = (VolumeSegment)((VolumeSegment)volumeSegmentList.elementAt (i)).clone ();
			if(clonedVolumeSegment != null)
				clonedVolume.volumeSegmentList.addElement (clonedVolumeSegment);
			}
		return (clonedVolume);
		}
	
	/**
	 * This overloads rather than overrides Object.equals, so collections that call equals(Object)
	 * still compare by identity. A null argument throws.
	 */
	public boolean equals (Volume volume)
		{
		// some transition volumes might not have a name (i.e., during processing they might not
		// have a name yet).  These may need to be considered equivalent; hence, a positive 
		// response will be returned if they are both null
		if(volumeName == null && volume.getVolumeName () == null)
			{
			return (true);
			}

		if(volumeName == null || volume.getVolumeName () == null)
			{
			return (false);
			}

		// only the volume name is considered
		return (volumeName.equals (volume.getVolumeName ()));
		}
	
	/**
	 * Only the first segment is adjusted, so the list must not be empty. The result is clamped at
	 * zero. A zero size removes the volume from the segment's partition instead of being stored.
	 */
	public void adjustVolumeSegSize (long amountToAdjustBy)
		{
		VolumeSegment	volSegment	= null;
		long			newSize		= 0;
		
		// get the one segment (it should be there)
		volSegment = (VolumeSegment)volumeSegmentList.elementAt (0);
		
		newSize = volSegment.getSize ();
		newSize += amountToAdjustBy;
		if(newSize < 0)
			{
			newSize = 0;
			}
		
		StorageConfiguration.writeToDebugFile (true, "adjust VolumeSgSize: new segment size=" + newSize);
		volSegment.setSize (newSize, this);
		}

	/**
	 * Each partition is released through removeVolume with the summed size of this volume's
	 * segments on it. Later segments on the same partition are folded in and removed from the
	 * list. Example: segments of 100 and 50 MB on one partition release 150 MB in one call.
	 */
	public void deleteVolume ()
		{
		Partition			partition;
		VolumeSegment		volSegment;
		long				partitionAvail;

		StorageConfiguration.writeToDebugFile (true, "deleteVolume: begin." + volumeName);

		for(int i = 0; i < volumeSegmentList.size (); i++)
			{
			StorageConfiguration.writeToDebugFile (true, "deleteVolume: segment list size=" + volumeSegmentList.size ());
			volSegment = (VolumeSegment)volumeSegmentList.elementAt (i);
			partition = volSegment.getPartition ();
			StorageConfiguration.writeToDebugFile (true, "deleteVolume: calling remove volume with " + this + " and segment " + partition);
			StorageConfiguration.writeToDebugFile (true, "deleteVolume: volume segment " + volSegment + " and segment size " + volSegment.getSize ());
			partitionAvail = volSegment.getSize ();

			// if the same partition exists in another volume segment then add in the size available;
			// then remove the other segment(s) as one segment would have it all
			for(int j = i + 1; j < volumeSegmentList.size (); j++)
				{
				VolumeSegment anotherVolSegment = (VolumeSegment)volumeSegmentList.elementAt (j);
				if(partition.equals (anotherVolSegment.getPartition ()))
					{
					partitionAvail += anotherVolSegment.getSize ();
					volumeSegmentList.removeElementAt (j);
					j--;
					}
				}
			partition.removeVolume (this, partitionAvail);
			}
		}

	/**
	 * Each segment skips itself unless its partition is the one passed in, so this is called once
	 * per partition.
	 */
	public void createVolumeObject (StorageConfiguration storageConfig, GenericIOObject partitionIO, Partition partition, long totalPartSize, int currentPosition)
		{
		VolumeSegment volumeSegment;
	
		// loop through each segment and determine if the segment needs to be created
		for (int j = 0; j < volumeSegmentList.size (); j++)
			{
			volumeSegment = (VolumeSegment)volumeSegmentList.elementAt (j);
			volumeSegment.createVolumeSegment (storageConfig, partitionIO, partition, this, totalPartSize, currentPosition);
			}
		}
	}
