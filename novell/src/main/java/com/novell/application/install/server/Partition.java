/*
 * Models one disk partition inside an editable storage layout: its type, its size in MB and in
 * sectors, hotfix size, mirror partner, list of volumes, and an optional free-space volume that
 * tracks unallocated room. Editing methods move megabytes between partitions, volumes and free
 * space. createPartitionObject later turns a planned partition into media manager partition,
 * hotfix and mirror objects, then asks each volume to create itself on the resulting logical
 * object. clone builds a copy on the disk drive's back link and clones every volume. Sizes held in
 * MB are converted to sectors through the disk drive's sector size.
 */
package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.util.MessageBox;
import com.novell.service.mediamanager.GenericIOObject;
import com.novell.service.mediamanager.GenericObject;
import com.novell.service.mediamanager.HotfixObject;
import com.novell.service.mediamanager.MediaManagerException;
import com.novell.service.mediamanager.MediaObject;
import com.novell.service.mediamanager.MirrorObject;
import com.novell.service.mediamanager.PartitionObject;
import com.novell.service.mediamanager.VolumeObject;
import com.novell.service.mediamanager.VolumeSegmentObject;

import java.util.Enumeration;
import java.util.Vector;

public class Partition implements Cloneable
{
    /**
     * Partition type codes stored in partitionType; only DOS, NETWARE_TRADITIONAL, NETWARE_NSS and
     * FREE_SPACE have display names in getTypeString.
     */
    public static final int DOS = 1;
    public static final int XENIX = 2;
    public static final int HPFS = 7;
    public static final int BOOTMANAGER = 10;
    public static final int SYSTEM_CONFIGURATION = 18;
    public static final int UNIX = 99;
    public static final int NETWARE_286 = 100;
    public static final int NETWARE_TRADITIONAL = 101;
    public static final int NETWARE_SMS = 102;
    public static final int NETWARE_RAW_IO = 103;
    public static final int NETWARE_NSS = 105;
    public static final int PCIX = 117;
    public static final int CPM = 219;
    /**
     * Marks a slot with no partition type yet; setPartitionType only replaces the type while it
     * still holds this value, and getTypeInt falls back to it for unmatched names.
     */
    public static final int FREE_SPACE = -1;
    /**
     * Threshold in MB used by validate: leftover space of this size or less is not kept as a
     * free-space volume.
     */
    public static final int minFreeSpaceSize = 10; 
    
    

    private DiskDrive diskDrive;
    /**
     * Real volumes only, starting with room for eight; the free-space volume is held apart in
     * freeSpace and is prepended only in the copy returned by getVolumeList.
     */
    private Vector volumeList = new Vector(8, 0);
    private Partition mirrorPartition;
    /**
     * Non-null only while clone runs, when it points at the copy being built.
     */
    private Partition backLinkPartition;
    /**
     * Hotfix size in sectors; setHotFixSize and decreasePartitionSize convert it to MB through the
     * sector size.
     */
    private long hotFixSize;
    private long partitionSize; // in MB
    private long partitionSizeInSectors;
    private long firstSectorOffset;
    /**
     * After createPartitionObject, holds the highest end sector of any named volume segment on the
     * logical object, or zero.
     */
    private long nextAlignedSector;
    private int partitionType = FREE_SPACE;
    private boolean initialized = false;
    private boolean exists = false;
    private boolean delete = false;
    private boolean create = false;
    private boolean doSurfaceTest = false;
    private String description;
    /**
     * Media manager objects: the raw partition, the hotfix and mirror layered on it, and
     * logicalPartition, the topmost of these, which volumes are placed on.
     */
    private PartitionObject partition;
    private HotfixObject hotfix;
    private GenericIOObject mirror;
    private GenericIOObject logicalPartition;
    /**
     * Minus one until setResponseFileID assigns a number.
     */
    private int responseFileID = -1;
    /**
     * Volume of type FREE_SPACE standing for unallocated room in this partition; null when there
     * is none worth showing.
     */
    private Volume freeSpace;
    private com.novell.application.install.util.PropertiesMsgFile mf;

    /**
     * Builds a partition from plain sizes, without media objects; partitionSize is in MB,
     * sizeInSectors and startOffset in sectors. A partition that does not exist yet is marked for
     * creation.
     */
    Partition(DiskDrive diskDrive, int partitionType, long partitionSize, boolean exists, String description, long sizeInSectors, long startOffset)
    {
        this.partitionType = partitionType;
        this.diskDrive = diskDrive;
        this.partitionSize = partitionSize; // in MB
        this.exists = exists;
        if (this.exists == false)
            create = true;
        // Constructors for newly created partitions are always initialized.
        initialized = true;
        this.description = description;
        this.partitionSizeInSectors = sizeInSectors;
        this.firstSectorOffset = startOffset;

	com.novell.application.install.util.InstallLocale il = new com.novell.application.install.util.InstallLocale();
        mf = new com.novell.application.install.util.PropertiesMsgFile( il, "ServerInstallMsg", null );
    }

    /**
     * Wraps partition, hotfix and mirror objects read from the media; name, sector count and
     * offset come from partObject, so it must not be null. Volumes will be placed on the mirror
     * when one is given, and otherwise on the raw partition.
     */
    Partition(DiskDrive diskDrive, int partitionType, boolean exists, PartitionObject partObject, HotfixObject hfObject, GenericIOObject mmObject)
    {
        this.diskDrive = diskDrive;
        this.partition = partObject;
        this.hotfix = hfObject;
        this.mirror = mmObject;
        this.partitionType = partitionType;
        this.exists = exists;
        if (this.exists == false)
            create = true;
        // Constructors for newly created partitions are always initialized.
        initialized = true;
        this.description = partition.getName();
        this.partitionSizeInSectors = partition.getPhysicalCapacity();
        this.firstSectorOffset = partition.getOffset();

        if(mirror != null)
            logicalPartition = mirror;
        else
            logicalPartition = partition;

	com.novell.application.install.util.InstallLocale il = new com.novell.application.install.util.InstallLocale();
        mf = new com.novell.application.install.util.PropertiesMsgFile( il, "ServerInstallMsg", null );
    }

    /**
     * Reports the size in sectors, not MB, and a null type name for any type that getTypeString
     * does not list.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();

        buf.append("Partition on ");
        buf.append(diskDrive.toString());
        buf.append(" (Size ");
        buf.append(partitionSizeInSectors);
        buf.append(") ");
        buf.append(getTypeString(partitionType));

        return buf.toString();
    }

    /* For the object being cloned, copy the attributes of the referenced
     * Partition. */
    public void copyAttributes(Partition p)
    {
        // Copies only the hotfix size, mirror partner and surface-test flag; the mirror partner is
        // shared, not duplicated.
        hotFixSize = p.hotFixSize;
        mirrorPartition = p.mirrorPartition;
        doSurfaceTest = p.doSurfaceTest;
    }

    /* This method creates all the necessary objects to create the partition
     * and then creates the volume objects on it. */
    public void createPartitionObject(StorageConfiguration sc, MediaObject mo, long pAlign, long capacity, long offset) throws Exception
    {
        VolumeSegmentObject[] vsos = null;
        int errorCode;
        long freeCount;
        int currentOffset = 0;

        /* This function only creates Traditional NetWare partitions
         * and NSS partitions. Any other partition types will be ignored. */
        if (partitionType != NETWARE_TRADITIONAL && partitionType != NETWARE_NSS)
            return;

        /* Routine for creating new partitions. */
        if (!exists || logicalPartition == null)
        {
            // Create the actual partition.
            // Convert size from MB to number of sectors.
            partitionSizeInSectors = ((partitionSize * 1024L * 1024L) / diskDrive.getSectorSize());
            // freeCount is the partition's end sector, including the start offset.
            freeCount = partitionSizeInSectors + offset;

            // Rounds the end up to a multiple of pAlign. Example: offset 63 plus 204800 sectors
            // gives an end of 204863; with pAlign 64 the remainder is 63, so one sector is added,
            // giving 204864.
            if ((freeCount % pAlign) != 0)
            {
                freeCount += (pAlign - (freeCount % pAlign));
            }

            // Shrink to the largest aligned end that fits; give up if none does.
            while (freeCount > capacity)
            {
                freeCount -= (pAlign);
                // If shrinking reaches the start offset, the method returns without creating any
                // media objects.
                if (freeCount <= offset)
                    return;
            }

            // In the example the partition holds 204864 - 63 = 204801 sectors, so its end is
            // aligned but its length need not be.
            partitionSizeInSectors = (freeCount - offset);

            partition = new PartitionObject(partitionType, (int) offset, (int) partitionSizeInSectors, mo, sc.getMMApplicationObject());
            partition.makeItSo();
            // If makeItSo leaves the object as a draft, the partition object with the same offset
            // is looked up among the medium's descendants and used instead.
            if (((GenericObject) partition).isDraft() == true)
            {
                Enumeration enm = ((GenericIOObject) mo).getDescendants(5);
                while (enm.hasMoreElements())
                {
                    PartitionObject o = (PartitionObject) enm.nextElement();
                    if (((GenericIOObject) o).getOffset() == ((GenericIOObject) partition).getOffset())
                    {
                        partition = o;
                        break;
                    }
                }
            }

            // Create a mirror if requested.
            logicalPartition = partition;

            // With a partner whose logical object exists, the hotfix is sized from the difference
            // between this partition's capacity and the partner's usable capacity.
            if (mirrorPartition != null && mirrorPartition.getLogicalPartitionObject() != null)
            {
                long mirrorSectorSize = mirrorPartition.getLogicalPartitionObject().getCapacity();
                // Size the hotfix from the difference to the mirror partner's usable space.
                hotFixSize = (logicalPartition.getCapacity() - mirrorSectorSize);
            }

            if(hotFixSize > 0 && partitionType == NETWARE_TRADITIONAL)
            {
                // The stored value is one eighth of the computed one; for example, a difference of
                // 800 leaves 100.
                hotFixSize = (int) (hotFixSize / 8);

                // Create a hotfix for this partition.
                hotfix = new HotfixObject((int) hotFixSize, partition, sc.getMMApplicationObject());
                hotfix.makeItSo();
                // When the hotfix stays a draft, it is replaced by the last descendant that the
                // partition's enumeration returns.
                if (((GenericObject) hotfix).isDraft())
                {
                    Enumeration enm = ((GenericIOObject) partition).getDescendants(7);
                    while (enm.hasMoreElements())
                    {
                        hotfix = (HotfixObject) enm.nextElement();
                    }
                }
                logicalPartition = hotfix;
            }
            else
            {
                // With no hotfix, no mirror is made below and volumes go directly on the raw
                // partition.
                hotfix = null;
            }

            // The mirror is layered on the hotfix, so only Traditional partitions with a positive
            // hotfix size get one.
            if (hotfix != null)
            {
                // Create the mirror object and fill it in.
                mirror = new MirrorObject(hotfix, sc.getMMApplicationObject());
                mirror.makeItSo();
                if (((GenericObject) mirror).isDraft())
                {
                    Enumeration enm = ((GenericIOObject) hotfix).getDescendants(8);
                    while (enm.hasMoreElements())
                    {
                        mirror = (MirrorObject) enm.nextElement();
                    }
                }
                logicalPartition = mirror;
                // Reset so that the segment scan below starts from zero for a freshly built
                // mirror.
                nextAlignedSector = 0L;

                if (mirrorPartition != null && mirrorPartition.getLogicalPartitionObject() != null)
                {
                    // Add the partner mirror to this mirror group.
                    ((MirrorObject) mirror).addMirrorToGroup(
                        (MirrorObject) mirrorPartition.getLogicalPartitionObject(),
                        sc.getMMApplicationObject());
                    // After grouping, the last child of the hotfix becomes the logical object that
                    // volumes are placed on.
                    Enumeration enm = ((GenericIOObject) hotfix).getChildren();
                    while (enm.hasMoreElements())
                    {
                        logicalPartition = (MirrorObject) enm.nextElement();
                    }
                    /* When NetWareTraditional initialization is done, nextAlignedSector is left set to zero. */

                }
            }

            // Marks the partition as created and refreshes the offset and MB size from the sector
            // count; the example's 204801 sectors at 512 bytes give 100 MB after integer division.
            exists = true;
            firstSectorOffset = partition.getOffset();
            partitionSize = (partitionSizeInSectors * diskDrive.getSectorSize() / 1048576L);

            /* Fall through for NetWareTraditional initialization and NSS initialization. */
        }

        // For both new and existing partitions, scans the segments already on the logical object;
        // if the media manager throws, the scan is skipped and volumes are created from offset
        // zero.
        try
        {
            vsos = logicalPartition.getVolumeSegments();
        }
        catch (MediaManagerException mme)
        {
            errorCode = mme.getErrorCode();
            vsos = null;
        }

        /* Find the last used sector. */
        for (int i = 0; vsos != null && i < vsos.length; i++)
        {
            // Named segments belong to volumes, so their end sector raises nextAlignedSector;
            // unnamed ones only raise currentOffset to the largest unused segment offset.
            if (vsos[i].getVolumeName().length() > 0)
            {
                freeCount = vsos[i].getOffset() + vsos[i].getCapacity();
                if (freeCount > nextAlignedSector)
                    nextAlignedSector = freeCount;
            }
            else
            {
                if (vsos[i].getOffset() > currentOffset)
                    currentOffset = (int) vsos[i].getOffset();
            }
            /* The partition is already fully used. */
            if (nextAlignedSector >= logicalPartition.getCapacity())
                return;
        }

        // Every listed volume, but not the free-space volume, creates its media object on the
        // logical object, given that object's capacity and the offset found above.
        for (int i = 0; volumeList != null && i < volumeList.size(); i++)
        {
            Volume v1 = (Volume) volumeList.elementAt(i);
            v1.createVolumeObject(sc, logicalPartition, this, logicalPartition.getCapacity(), currentOffset);
        }
    }

    /* Add a volume to the partition. This function is used only for creating
     * free space volumes. */
    public void makeFreeSpace(long sizeInMB)
    {
        // Replaces any earlier free-space volume; the new one is held only in freeSpace, not in
        // volumeList.
        freeSpace = new Volume(null, FREE_SPACE);
        freeSpace.addVolumeSegment(this, sizeInMB, false, 0, 0);
        StorageConfiguration.writeToDebugFile(true, "makeFreeSpace: volume size; " + freeSpace.getVolumeSize()
                    + " and type: " + freeSpace.getVolumeType());
    }

    public boolean isInitialized()
    {
        return initialized;
    }

    public String getDescription()
    {
        return description;
    }

    /**
     * Returns a shallow copy, so callers can reorder or drop entries without touching this
     * partition; the free-space volume, if any, is put first.
     */
    public Vector getVolumeList()
    {
        Vector temp;
        if (volumeList == null)
            return null;
        else
            temp = (Vector) volumeList.clone();

        if (freeSpace != null)
            temp.insertElementAt(freeSpace, 0);

        return temp;
    }

    public int getPartitionType()
    {
        return partitionType;
    }

    public long getPartitionSize()
    {
        return partitionSize;
    }

    public DiskDrive getDiskDrive()
    {
        return diskDrive;
    }

    public boolean getExists()
    {
        return exists;
    }

    public boolean getCreate()
    {
        return create;
    }

    /**
     * Builds a fresh message file on each call and returns the localized name, or null for any
     * type other than the four listed.
     */
    public static String getTypeString(int partitionType)
    {
        String returnValue = null;

	com.novell.application.install.util.InstallLocale il = new com.novell.application.install.util.InstallLocale();
        com.novell.application.install.util.PropertiesMsgFile mf = new com.novell.application.install.util.PropertiesMsgFile( il, "ServerInstallMsg", null );

        switch (partitionType)
        {
            case DOS:
                returnValue = mf.getMessage("Partition.DOS");
                break;
            case NETWARE_TRADITIONAL:
                returnValue = mf.getMessage("Partition.NetWareTraditional");
                break;
            case NETWARE_NSS:
                returnValue = mf.getMessage("Partition.NetWareNSS");
                break;
            case FREE_SPACE:
                returnValue = mf.getMessage("DiskCarverBE.FreeSpace");
                break;
            default:
                break;
        }
        return returnValue;
    }

    /**
     * Reverse of getTypeString, matched without regard to case; the plain names NetWare and NSS
     * are accepted too, and any unknown name maps to FREE_SPACE. A null name throws
     * NullPointerException.
     */
    public static int getTypeInt(String name)
    {
	com.novell.application.install.util.InstallLocale il = new com.novell.application.install.util.InstallLocale();
        com.novell.application.install.util.PropertiesMsgFile mf = new com.novell.application.install.util.PropertiesMsgFile( il, "ServerInstallMsg", null );

        if (name.equalsIgnoreCase(mf.getMessage("Partition.DOS")))
            return Partition.DOS;
        if (name.equalsIgnoreCase(mf.getMessage("Partition.NetWareTraditional"))
            || name.equalsIgnoreCase("NetWare"))
            return Partition.NETWARE_TRADITIONAL;
        if (name.equalsIgnoreCase(mf.getMessage("Partition.NetWareNSS"))
            || name.equalsIgnoreCase("NSS"))
            return Partition.NETWARE_NSS;

        return Partition.FREE_SPACE;
    }

    public long getHotFixSize()
    {
        return hotFixSize;
    }

    /* A specified amount of free space is removed from otherPart and added
     * to this partition. Size should always be in MB. */
    public void getSpaceFromFreeSpace(Partition otherPart, long size)
    {
        // Moves size MB from otherPart into this partition: both partition sizes change, this
        // partition's free-space volume grows or is created at that size, and otherPart's
        // free-space volume shrinks if it has one.
        Volume thisParVol = null, otherParVol = null;

        this.partitionSize += size;
        otherPart.partitionSize -= size;

        thisParVol = getPartitionFreeSpaceVolume();
        otherParVol = otherPart.getPartitionFreeSpaceVolume();

        if (thisParVol != null)
            thisParVol.adjustVolumeSegSize(size);
        else
            makeFreeSpace(size);
        if (otherParVol != null)
            otherParVol.adjustVolumeSegSize(-size);
    }

    public Volume getPartitionFreeSpaceVolume()
    {
        return freeSpace;
    }

    public long getNextAlignedSector()
    {
        return nextAlignedSector;
    }

    public Partition getBackLink()
    {
        return backLinkPartition;
    }

    public boolean getSurfaceTest()
    {
        return doSurfaceTest;
    }

    public Partition getMirrorPartition()
    {
        return mirrorPartition;
    }

    /**
     * Returns the mirror field, which is null unless a mirror object was passed in or created;
     * createPartitionObject calls this on the mirror partner.
     */
    public GenericIOObject getLogicalPartitionObject()
    {
        return mirror;
    }

    public long getSizeInSectors()
    {
        return partitionSizeInSectors;
    }

    public long getStartingOffset()
    {
        return firstSectorOffset;
    }

    public void removeFreeSpace()
    {
        freeSpace = null;
    }

    /* A partition's type should not change if a type has already been set. It
     * is only set while it is still FREE_SPACE. */
    public void setPartitionType(int type)
    {
        // Once a real type is set, later calls leave it unchanged.
        if (partitionType == FREE_SPACE)
            partitionType = type;
    }

    /* Size is in sectors. This adjusts the free space, which is kept in MB.
     * Nothing is changed if there is no free space. */
    public void setHotFixSize(long size)
    {
        // Example with 512-byte sectors: raising the hotfix from 2048 to 4096 sectors takes 2048 *
        // 512 / 1048576 = 1 MB from free space, and lowering it gives that back. With no
        // free-space volume, the method returns before storing the new size.
        Volume freeSpace = null;
        long thisPartHotFix = this.hotFixSize;
        long nextAligned = 0;

        freeSpace = getPartitionFreeSpaceVolume();

        if (freeSpace == null)
            return;

        if (size > thisPartHotFix)
        {
            freeSpace.adjustVolumeSegSize(-(((size - thisPartHotFix)*diskDrive.getSectorSize() / 1048576L)));
        }
        else
            freeSpace.adjustVolumeSegSize(((thisPartHotFix - size) * diskDrive.getSectorSize() / 1048576L));

        this.hotFixSize = size;
    }

    /* Update the free space when a mirror partition changes. */
    public void setMirrorPartition(Partition mirrPart)
    {
        // Clearing the partner restores a free-space volume as large as the whole partition if
        // none exists; setting a partner drops free space.
        this.mirrorPartition = mirrPart;
        if (mirrPart == null)
        {
            if (freeSpace == null)
                makeFreeSpace(getPartitionSize());
        }
        else
            freeSpace = null;
    }

    public void setNextAlignedSector(long size)
    {
        this.nextAlignedSector = size;
    }
    
    public void setSurfaceTest(boolean value)
    {
        this.doSurfaceTest = value;
    }

    /* Responsefiles only! */
    public int getResponseFileID()
    {
        return responseFileID;
    }

    /* Responsefiles only! */
    public void setResponseFileID(int i)
    {
        responseFileID = i;
    }

    public Object clone()
    {
        Partition newClonePartition;

        // The copy lives on the disk drive's back link, with the same type, sizes and offset; the
        // flags its constructor sets are then overwritten below.
        newClonePartition = new Partition(diskDrive.getBackLink(), partitionType, partitionSize, exists, description, partitionSizeInSectors, firstSectorOffset); 

        // For the rest of this method, getBackLink returns the copy, and the pair is recorded with
        // StorageConfiguration before the volumes are cloned.
        this.backLinkPartition = newClonePartition;
        StorageConfiguration.addNewClonedPartition(this, newClonePartition);

        newClonePartition.mirrorPartition = this.mirrorPartition;
        newClonePartition.hotFixSize = this.hotFixSize;
        newClonePartition.delete = this.delete;
        newClonePartition.create = this.create;
        newClonePartition.doSurfaceTest = this.doSurfaceTest;
        // The media manager objects and the mirror partner are shared by reference between
        // original and copy.
        newClonePartition.partition = this.partition;
        newClonePartition.hotfix = this.hotfix;
        newClonePartition.mirror = this.mirror;
        newClonePartition.logicalPartition = this.logicalPartition;
        newClonePartition.responseFileID = this.responseFileID;

        // The free-space volume and each listed volume are cloned, not shared.
        if (freeSpace != null)
            newClonePartition.freeSpace = (Volume) freeSpace.clone();

        StorageConfiguration.writeToCloneFile(true, "\t\tPartition.clone: volumelist:" + volumeList);

        if (volumeList != null)
        {
            StorageConfiguration.writeToCloneFile(true, "\t\tPartition.clone: volumelist:" + volumeList
                                                    + " size:" + volumeList.size());
            for (int i = 0; volumeList != null && i < volumeList.size(); i++)
            {
                StorageConfiguration.writeToCloneFile(true, "\t\tPartition.clone: calling volume.clone for " + i);
                Volume newClonedVol = (Volume) ((Volume) volumeList.elementAt(i)).clone();
                newClonePartition.volumeList.addElement(newClonedVol);
            }
        }
        // Cleared once copying is done, so getBackLink returns null again outside clone.
        this.backLinkPartition = null;

        return newClonePartition;
    }

    /* Replace the volume if it exists in this partition. */
    public void replaceVolume(Volume vol)
    {
        // Every entry that equals vol under Volume.equals is replaced by vol itself.
        for (int i = 0; volumeList != null && i < volumeList.size(); i++)
        {
            Volume partVolume = (Volume) volumeList.elementAt(i);
            if (vol.equals(partVolume))
                volumeList.setElementAt(vol, i);
        }
    }

    public boolean isVolumeInPartition(Volume v)
    {
        for (int i = 0; i < volumeList.size(); i++)
        {
            Volume tempVolume = (Volume) volumeList.elementAt(i);

            if (v.equals(tempVolume))
                return true;
        }
        return false;
    }

    public void addVolume(Volume newVolume)
    {
        // Adds the volume without changing free space.
        volumeList.addElement(newVolume);
        StorageConfiguration.writeToDebugFile(true, "Partition.addVolume: adding volume name: "
                    + newVolume.getVolumeName());
    }

    public void addVolume(Volume newVolume, long capacity)
    {
        volumeList.addElement(newVolume);
        StorageConfiguration.writeToDebugFile(true, "Partition.addVolume: adding volume name: "
                    + newVolume.getVolumeName());
        // Takes capacity MB out of the free-space volume when one exists.
        if (freeSpace != null)
        {
            StorageConfiguration.writeToDebugFile(true, "Partition.addVolume: volume name: "
                    + freeSpace.getVolumeName() + " volume type: " + freeSpace.getVolumeType()
                    + " and size: " + freeSpace.getVolumeSize());
            freeSpace.adjustVolumeSegSize(-capacity);
            StorageConfiguration.writeToDebugFile(true, "Partition.addVolume: adjusting segment size by " + (-capacity));
        }
    }
    
    /* Sizes are given in MB; they are converted to sectors when the
     * partition is actually created. */
    public Volume addVolume(String name, int type, long capacity, boolean hotfix, long offset,
                            long altOffset)
    {
        // Asking for a FREE_SPACE volume replaces the free-space volume and returns it instead of
        // adding anything to volumeList.
        if (type == FREE_SPACE)
        {
            makeFreeSpace(capacity);
            return freeSpace;
        }

        // With eight or more volumes already listed, a warning box is shown; the volume is then
        // created and added as usual.
        if (volumeList.size() >= 8)
        {
            if (Driver.getInstance() != null)
            {
                MessageBox mb = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),
                                               mf.getMessage("DiskCarverBE.Important"),
                                               mf.getMessage("DiskCarverBE.MaximumNumberVol"));

            }
            else
            {
                MessageBox mb = new MessageBox(null, mf.getMessage("DiskCarverBE.Important"),
                                               mf.getMessage("DiskCarverBE.MaximumNumberVol"));
            }
        }
        Volume newVolume = new Volume(name, type);
        volumeList.addElement(newVolume);
        // The segment is added after the volume is listed; capacity is in MB.
        newVolume.addVolumeSegment(this, capacity, hotfix, offset, altOffset);
        return newVolume;
    }

    /* Add a volume for an existing partition. Offset is not known yet because
     * there may be unused volume segments. These are checked later in
     * Partition.createPartitionObject. */
    public Volume addVolume(String name, int type, boolean hotfix, VolumeObject vo, VolumeSegmentObject vso)
    {
        // The segment's offset and size come from the existing volume segment object.
        Volume newVolume = new Volume(name, type, vo);
        volumeList.addElement(newVolume);
        newVolume.addVolumeSegment(this, hotfix, vso);

        return newVolume;
    }

    public void removeVolume(Volume vol, long segmentSize)
    {
        // Removing the free-space volume just clears it; segmentSize is ignored in that case.
        if (freeSpace != null)
        {
            if (vol.equals(freeSpace))
            {
                freeSpace = null;
                return;
            }
        }

        StorageConfiguration.writeToDebugFile(true, "partition.removeVolume, volumeList is " + volumeList);
        for (int i = 0; i < volumeList.size(); i++)
        {
            Volume partVolume = (Volume) volumeList.elementAt(i);
            StorageConfiguration.writeToDebugFile(true, "partition.removeVolume calling volume equals with "
                                    + vol + " and " + partVolume);
            if (vol.equals(partVolume))
            {
                StorageConfiguration.writeToDebugFile(true, "partition.removeVolume: removing volume at " + i);
                volumeList.removeElementAt(i);
                StorageConfiguration.writeToDebugFile(true, "partition.removeVolume: segment size is " + segmentSize);
                // On an existing partition the freed MB go to free space, which is grown or
                // created; on a planned one the partition shrinks and the disk drive's free space
                // grows by the same amount.
                if (segmentSize > 0)
                {
                    if (exists)
                    {
                        if (freeSpace != null)
                        {
                            freeSpace.adjustVolumeSegSize(segmentSize);
                            return;
                        }
                        else
                            makeFreeSpace(segmentSize);
                    }
                    else
                    {
                        decreasePartitionSize(segmentSize);
                        diskDrive.updateFreeSpace(segmentSize);
                    }
                }
            }
        }
    }

    public void increasePartitionSize(long capacity)
    {
        // The free-space volume grows with the partition by the same number of MB.
        partitionSize += capacity;
        if (freeSpace != null)
            freeSpace.adjustVolumeSegSize(capacity);
    }

    public void decreasePartitionSize(long capacity)
    {
        StorageConfiguration.writeToDebugFile(true, "decreasePartitionSize: adjusting segment size by " + (capacity)
                + " from " + partitionSize);
        partitionSize -= capacity;

	// Example with 512-byte sectors and a 2048-sector hotfix: 2048 * 512 / 1048576 = 1, so a
	// planned partition cut down to 1 MB is deleted from the drive.
	if (!exists && partitionSize == (hotFixSize * diskDrive.getSectorSize() / 1048576L))
	    diskDrive.deletePartition(this); //only the hotfix is left

    }

    /* Remove the free space volume if the sectors not used by the hotfix
     * and the volumes amount to no more than minFreeSpaceSize MB. */
    public void validate()
    {
        Volume freeSpace = null;
        // Counts used sectors as the hotfix plus each volume's segment in this partition.
        long usedSectors = hotFixSize;

        for (int i = 0; volumeList != null && i < volumeList.size(); i++)
        {
            Volume v = (Volume) volumeList.elementAt(i);
            long volsize = v.getSegmentSizeInSectors(this);

            usedSectors += volsize;
        }
        // Check for free space.
        freeSpace = getPartitionFreeSpaceVolume();
        if (freeSpace != null)
        {
            // Example with 512-byte sectors: 204800 sectors with 190000 used leaves 14800 * 512 /
            // 1048576 = 7 MB, which is at most minFreeSpaceSize, so free space is dropped.
            if (usedSectors >= partitionSizeInSectors)
                this.freeSpace = null;
            else if (usedSectors < partitionSizeInSectors)
            {
                // Ok. We have freespace. Is it enough to be of value?
                if (((partitionSizeInSectors - usedSectors) * diskDrive.getSectorSize() / 1048576L)
                          <= minFreeSpaceSize)
                    this.freeSpace = null;
            }
        }

    }
}
