package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.service.mediamanager.DeviceObject;
import com.novell.service.mediamanager.GenericIOObject;
import com.novell.service.mediamanager.GenericObject;
import com.novell.service.mediamanager.HotfixObject;
import com.novell.service.mediamanager.MediaManagerException;
import com.novell.service.mediamanager.MediaObject;
import com.novell.service.mediamanager.PartitionObject;
import com.novell.service.mediamanager.PartitionTableInfo;
import com.novell.application.install.util.InstallLog;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A disk drive with its partitions and its free space.
 */
public class DiskDrive implements Cloneable {

    private String driveDescription;

    /**
     * In whole MB, truncated.
     */
    private long driveSize;

    /**
     * Number of sectors
     */
    private long sectors;

    /**
     * Size of each sector
     */
    private long sectorSize;

    /**
     * Starting sector of area
     */
    private long startSector;

    /**
     * Partition alignment in sectors
     */
    private long alignment;

    /**
     * Alignment size in MB
     */
    private long alignmentInMB;

    /**
     * Next aligned sector
     */
    private long nextAlignedSector;

    /**
     * Max number of partitions per drive
     */
    private final int maxPart = 4;

    /**
     * A capacity increment of 0 makes the Vector double once it outgrows its initial capacity of
     * maxPart.
     */
    private Vector partitionList = new Vector(maxPart, 0);

    private Partition freeSpace;

    /**
     * back link to original drive for clone processing
     */
    private DiskDrive backLinkDrive;

    private boolean initialized = false;

    // Media Manager specific objects

    /**
     * MediaManager Device Object.
     */
    private DeviceObject device;

    /**
     * MediaManager Media Object.
     */
    private MediaObject media;

    /**
     * MediaManager Partition Table Object.
     */
    private PartitionTableInfo partitionTable;

    /**
     * 2^20 bytes; every MB value in this class uses this unit.
     */
    private final long OneMB = 1048576;

    /**
     * No-argument constructor.
     */
    DiskDrive() {

        // Used by clone. Sizes stay 0 and partitionList stays empty until clone fills them.
        this.initialized = true;

    }

    /**
     * DiskDrive Constructor
     * 
     * @param String
     *            DriveDescription
     * @param long Sectors
     * @param long SectorSize
     * @param long StartSector
     * @param long Alignment
     * 
     */
    DiskDrive(String DriveDescription, long Sectors, long SectorSize,
            long StartSector, long Alignment) {

        // Size in whole MB, truncated: 2,097,152 sectors of 512 bytes give 1024 MB.
        this.driveSize = (Sectors * SectorSize) / this.OneMB;
        this.driveDescription = DriveDescription;
        this.sectors = Sectors;
        this.sectorSize = SectorSize;
        this.startSector = StartSector;
        this.nextAlignedSector = StartSector;
        this.alignment = Alignment;
        // alignmentInMB rounds up. 63 sectors of 512 bytes (32,256 bytes) give 1 MB, and 2048
        // sectors give exactly 1 MB.
        long temp = this.alignment * this.sectorSize;
        this.alignmentInMB = temp / this.OneMB;
        if (temp % this.OneMB > 0)
            this.alignmentInMB++;
        // Free space covers the sectors from startSector to the disk end, in MB.
        this.makeFreeSpace((sectors - startSector) * sectorSize / this.OneMB);
        this.initialized = true;
    }

    /**
     * Constructor
     * 
     * @param device
     *            Device Object
     */
    DiskDrive(DeviceObject device, MediaObject media,
            PartitionTableInfo partitionTable) {
        this.device = device;
        this.media = media;
        this.partitionTable = partitionTable;

        // Get the info
        this.driveDescription = ((GenericObject) this.device).getName();
        this.sectors = ((GenericIOObject) this.device).getCapacity();
        this.sectorSize = this.device.getUnitSize();
        this.driveSize = (sectors * sectorSize) / this.OneMB;
        // do we have a partition table ?
        if (this.partitionTable != null) {
            this.startSector = this.partitionTable.getAreaStart();
            this.nextAlignedSector = this.partitionTable.getAreaStart();
            this.alignment = partitionTable.getAlignment();
            long temp = this.alignment * sectorSize;
            this.alignmentInMB = temp / OneMB;
            if (temp % OneMB > 0)
                this.alignmentInMB++;
            this.makeFreeSpace(((sectors - startSector) * sectorSize) / OneMB);
        } else {
            // Without a partition table the sector fields are -1, and the whole disk counts as
            // free space.
            this.startSector = -1;
            this.nextAlignedSector = -1;
            this.alignment = -1;
            this.alignmentInMB = 0;
            this.makeFreeSpace((sectors * sectorSize) / OneMB);
        }

        this.initialized = true;
    }

    /**
     * toString method Returns String representation of this object
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("DiskDrive: ").append(this.driveDescription);

        return sb.toString();
    }

    /**
     * Has this disk been initialized
     * 
     * @return
     */
    public boolean isInitialized() {
        return this.initialized;
    }

    /**
     * Inits the partition table
     * 
     * @param config
     *            StorageConfiguration
     * @return PartitionTableInfo, or null if it could not be initialized
     */
    private PartitionTableInfo initPartitionTable(StorageConfiguration config) {
        PartitionTableInfo ptInfo = null;

        // Any MediaManagerException yields null, so callers must check for it.
        try {
            this.media.initializePartitionTable(config.getMMApplicationObject());
            ptInfo = this.media.returnPartitionTableInfo();
        } catch (MediaManagerException e) {
            // fall through and return null
        }
        return ptInfo;
    }

    /**
     * Creates the Media Manager partition objects for the partitions of this
     * drive.
     * 
     */
    public void createDiskPartitions(StorageConfiguration config) {
        int nextOffsetsToUse = -1;

        Vector sortedPartitions = new Vector(maxPart);

        try {

            // Is the partition table initialized
            if (this.partitionTable == null) {
                if (this.media != null && config != null) {
                    try {
                        this.partitionTable = this.media
                                .returnPartitionTableInfo();
                    } catch (MediaManagerException e) {
                        // Let's see if we can initialize the partition table
                        if (e.getErrorCode() == 528) {
                            this.partitionTable = this
                                    .initPartitionTable(config);
                        } else {
                            return;
                        }

                        // If it is null the for-sure we cant process it
                        if (this.partitionTable == null) {
                            return;
                        }
                    }
                    this.alignment = this.partitionTable.getAlignment();
                    this.startSector = this.partitionTable.getAreaStart();
                    // Overwritten with startSector at the start of every pass below.
                    this.nextAlignedSector = 0L;
                } else
                    return;
            }
            for (int i = 0; this.partitionList != null
                    && i < this.partitionList.size(); i++) {
                sortedPartitions.removeAllElements();
                // Every partition is placed relative to the area start, not after the previous
                // pass's result.
                this.nextAlignedSector = this.startSector;

                // get a sorted Vector of PartitionObjects
                long firstOffsetToUse = 0;
                // The list is rebuilt on every pass, so it reflects what the media holds at that
                // point, including objects added by earlier passes.
                Enumeration E = ((GenericIOObject) this.media)
                        .getDescendants(5);
                while (E.hasMoreElements()) {
                    PartitionObject e2 = (PartitionObject) E.nextElement();
                    long sortValue = ((GenericIOObject) e2).getOffset();
                    boolean inserted = false;
                    // Insertion sort by ascending offset. The strict comparison places an entry
                    // after any with the same offset, so equal offsets keep their enumeration
                    // order.
                    for (int j = 0; j < sortedPartitions.size(); j++) {
                        // check for iNsert
                        if (sortValue < ((PartitionObject) sortedPartitions
                                .elementAt(j)).getOffset()) {
                            sortedPartitions.insertElementAt(e2, j);
                            inserted = true;
                            break;
                        }
                    } // end of for
                    // Have to append at end
                    if (inserted == false) {
                        sortedPartitions.addElement(e2);
                    }
                } // end of while
                nextOffsetsToUse = -1;
                for (int j = 0; j < sortedPartitions.size(); j++) {
                    PartitionObject po2 = (PartitionObject) sortedPartitions
                            .elementAt(j);
                    // Chains contiguous partitions: whenever the cursor equals a partition's
                    // offset, it jumps to that partition's end. Example: cursor 2048, partitions
                    // at 2048 (capacity 4096) and at 6144 (capacity 2048). The cursor moves to
                    // 6144 and then to 8192, and nextOffsetsToUse ends as 1.
                    if (this.nextAlignedSector == ((GenericIOObject) po2)
                            .getOffset()) {
                        this.nextAlignedSector = ((GenericIOObject) po2)
                                .getOffset() + po2.getPhysicalCapacity();
                        nextOffsetsToUse = j;
                    }
                    // After the loop this holds the offset of the last sorted entry, which is the
                    // highest offset.
                    firstOffsetToUse = ((GenericIOObject) po2).getOffset();
                } // end of for
                long tempSize;
                // tempSize is the end sector of the gap that starts at the cursor. A cursor
                // already at the disk end gives the disk end. If no partition sits at the area
                // start, the gap ends at the first partition. Otherwise it ends at the partition
                // after the chain, or at the disk end when nothing follows the chain.
                if (this.nextAlignedSector == this.sectors) {
                    tempSize = this.sectors;
                } else if (nextOffsetsToUse == -1 && sortedPartitions.size() > 0) {
                    // we have to use the first one
                    tempSize = ((PartitionObject) sortedPartitions
                            .elementAt(0)).getOffset();
                } else if (nextOffsetsToUse + 1 < sortedPartitions.size()) {
                    tempSize = ((PartitionObject) sortedPartitions
                            .elementAt(nextOffsetsToUse + 1)).getOffset();
                } else
                    tempSize = this.sectors;

                Partition p = (Partition) this.partitionList.elementAt(i);

                try {
                    // All position arguments are in sectors, not MB: the gap end and the start
                    // sector.
                    p.createPartitionObject(config, this.media,
                            this.alignment, tempSize, this.nextAlignedSector);
                } catch (Exception ex) {
                    // When creation fails, the retry starts from the highest partition offset
                    // found in the sort loop. The chain walk below moves it to that partition's
                    // end, so the second attempt targets the space after the last partition, up to
                    // the disk end. With no partitions at all, the retry starts at the area start
                    // and runs to the disk end.
                    this.nextAlignedSector = sortedPartitions.size() > 0 ? firstOffsetToUse
                            : this.startSector;
                    Driver.getInstance().getLogFile().writeLogFile(this, 1, InstallLog.RECOVER,
                            ex.getMessage());
                    ex.printStackTrace();

                    nextOffsetsToUse = -1;
                    for (int j = 0; j < sortedPartitions.size(); j++) {
                        PartitionObject po2 = (PartitionObject) sortedPartitions
                                .elementAt(j);
                        if (this.nextAlignedSector == ((GenericIOObject) po2)
                                .getOffset()) {
                            this.nextAlignedSector = ((GenericIOObject) po2)
                                    .getOffset() + po2.getPhysicalCapacity();
                            System.out
                                    .println("nextAlignedSector bumped to "
                                            + this.nextAlignedSector);
                            nextOffsetsToUse = j;
                        } else {
                            System.out.println("nextAlignedSector is "
                                    + this.nextAlignedSector);
                            System.out.println("po.getOffset() is "
                                    + po2.getOffset());
                            System.out.println("nextAlignedSector not moved");
                        }
                    } // end of for
                    long tempSize2;
                    if (this.nextAlignedSector == this.sectors) {
                        tempSize2 = this.sectors;
                    } else if (nextOffsetsToUse == -1
                            && sortedPartitions.size() > 0) {
                        // we have to use the first one
                        tempSize2 = ((PartitionObject) sortedPartitions
                                .elementAt(0)).getOffset();
                    } else if (nextOffsetsToUse + 1 < sortedPartitions.size()) {
                        tempSize2 = ((PartitionObject) sortedPartitions
                                .elementAt(nextOffsetsToUse + 1)).getOffset();
                    } else {
                        tempSize2 = this.sectors;
                        System.out.println("we can go to end of the disk");
                    }
                    try {
                        System.out.println("we are trying this for the 2nd time");
                        p.createPartitionObject(config, this.media,
                                this.alignment, tempSize2,
                                this.nextAlignedSector);
                    } catch (Exception ex2) {
                        // A second failure is logged; the loop goes on with the next
                        // partition.
                        Driver.getInstance().getLogFile().writeLogFile(this, 1, InstallLog.RECOVER,
                                ex2.getMessage());
                        System.out.println("We got an exception on the 2nd one");
                        ex2.printStackTrace();
                    }
                }
            }

        } catch (MediaManagerException Mme) {
            // A MediaManagerException raised outside the inner try, for instance by
            // getDescendants, ends all remaining passes.
            System.out.println("DiskDrive.createDiskPartitions: " + Mme);
        }

    }

    /**
     * The getDriveDescription method returns the retrives the DriveDescription.
     * 
     * @return driveDescription
     */
    public String getDriveDescription() {

        return this.driveDescription;
    }

    /**
     * The getDriveSize method returns the retrives the DriveSize.
     * 
     * @return driveSize
     */
    public long getDriveSize() {

        return this.driveSize;
    }

    /**
     * The getPartitionList method returns the retrieves the PartitionList
     * Vector.
     * 
     * @return Vector containing all partitions created on this disk drive
     */
    public Vector getPartitionList() {

        if (this.partitionList == null) {
            return null;
        }
        // Shallow copy: callers may add or remove entries without touching this drive, but the
        // Partition objects are shared. Free space, if present, is put at index 0.
        Vector temp = (Vector) this.partitionList.clone();
        if (this.freeSpace != null) {
            temp.insertElementAt(this.freeSpace, 0);
        }
        return temp;
    }

    /**
     * The getSectorSize method retuns the SectorSize for this Disk Drive'
     * 
     * @return sectorSize
     */
    public long getSectorSize() {
        return this.sectorSize;
    }

    /**
     * Get back the alignment of this disk
     * 
     * @return
     */
    public long getAlignment() {
        return this.alignment;
    }

    /**
     * Get start area of this drive
     * 
     * @return
     */
    public long getStartArea() {
        return this.startSector;
    }

    /**
     * Gets the start of the next aligned sector
     * 
     * @return
     */
    public long getNextAlignedSector() {
        return this.nextAlignedSector;
    }

    /**
     * This method clones all the data associated with this DiskDrive and its
     * partitions
     * 
     */
    public Object clone() {

        StorageConfiguration.writeToCloneFile(true,
                "\tDiskDrive.clone: begin, partitionList is:"
                        + this.partitionList);
        // The no-argument constructor marks the copy initialized and leaves its partition list
        // empty for the loop below.
        DiskDrive copyDrive = new DiskDrive();

        // link back to original
        this.backLinkDrive = copyDrive;

        // copy the strings
        copyDrive.driveDescription = new String(this.driveDescription);

        // copy the rest of the data
        copyDrive.driveSize = this.driveSize;
        copyDrive.sectors = this.sectors;
        copyDrive.sectorSize = this.sectorSize;
        copyDrive.startSector = this.startSector;
        copyDrive.alignment = this.alignment;
        copyDrive.alignmentInMB = this.alignmentInMB;
        copyDrive.nextAlignedSector = this.nextAlignedSector;
        // Device, media and partition table are shared by reference between the original and the
        // copy.
        copyDrive.device = this.device;
        copyDrive.media = this.media;
        copyDrive.partitionTable = this.partitionTable;

        // copy the free space object
        if (this.freeSpace != null) {
            // Free space is cloned on its own because it is kept outside partitionList.
            copyDrive.freeSpace = (Partition) this.freeSpace.clone();
        } else {
            copyDrive.freeSpace = null;
        }
        // copy the partition list
        for (int i = 0; i < this.partitionList.size(); i++) {
            StorageConfiguration.writeToCloneFile(true,
                    "\tDiskDrive.clone: calling partition clone on "
                            + i + " : " + this.partitionList.elementAt(i));

            copyDrive.partitionList.addElement(((Partition) this.partitionList
                    .elementAt(i)).clone());
            StorageConfiguration.writeToCloneFile(true,
                    "\tDiskDrive.clone: return from partition clone on "
                            + i
                            + " with "
                            + copyDrive.partitionList.elementAt(i));
        }
        this.backLinkDrive = null;

        return copyDrive;
    } // end clone

    /**
     * get back link to original Disk for clone processing
     * 
     * @return
     */
    public DiskDrive getBackLink() {
        return this.backLinkDrive;
    }

    /**
     * Seed make free space
     * 
     * @param FreeSpaceSize
     * @return
     */
    public void makeFreeSpace(long freeSpaceSize) {

        // Creates free space only when there is none. An existing free-space partition keeps its
        // size and the argument is ignored.
        if (this.freeSpace == null) {
            // Type -1 marks the free-space partition.
            this.freeSpace = new Partition(this, -1,
                    freeSpaceSize, false,
                    Partition.getTypeString(-1), 0, 0);
            StorageConfiguration.writeToDebugFile(true,
                    "disk makeFreeSpace: adding FREE SPACE at slot "
                    + this.partitionList.size() + " for disk: " + this
                    + " and partition: " + this.freeSpace);
        }
    }

    /**
     * This method updates the freespace for the disk. It first walks the
     * partitionList vector and removes every 0 length partition from it, and
     * drops a 0 length freeSpace partition.
     * 
     * It then grows the free space by the given size, or does a makeFreeSpace
     * with it if there is no free space left.
     * 
     * @param newSize
     */
    public void updateFreeSpace(long newSize) {

        StorageConfiguration.writeToDebugFile(true,
                "diskDrive.updateFreeSpace: partitionList is "
                + this.partitionList);

        for (int i = 0; i < this.partitionList.size(); i++) {
            StorageConfiguration.writeToDebugFile(true,
                    "diskDrive.updateFreeSpace: partition[" + i
                    + "] size is "
                    + ((Partition) this.partitionList.elementAt(i))
                            .getPartitionSize());
            if (((Partition) this.partitionList.elementAt(i)).getPartitionSize() == 0) {
                StorageConfiguration.writeToDebugFile(true,
                        "diskDrive.updateFreeSpace: removing partition at slot "
                        + i);
                // Decrementing i makes the next pass re-check the slot that the removal shifted
                // into.
                this.partitionList.removeElementAt(i--);
            }
        }
        if (this.freeSpace != null && this.freeSpace.getPartitionSize() == 0) {
            StorageConfiguration.writeToDebugFile(true,
                    "disk.updateFreeSpace: removing zero length freeSpace partition.");
            // A zero-size free space is dropped, so the else branch below recreates it with
            // exactly newSize.
            this.freeSpace = null;
        }
        StorageConfiguration.writeToDebugFile(true,
                "diskDrive.updateFreeSpace: partitionList is "
                + this.partitionList);

        if (this.freeSpace != null) {
            StorageConfiguration.writeToDebugFile(true,
                    "diskDrive.updateFreeSpace: partition type is "
                    + this.freeSpace.getPartitionType() + " and size is "
                    + this.freeSpace.getPartitionSize());
            this.freeSpace.increasePartitionSize(newSize);
        } else {
            StorageConfiguration.writeToDebugFile(true,
                    "diskDrive.updateFreeSpace: calling makeFreeSpace.");
            this.makeFreeSpace(newSize);
        }
    }

    /**
     * Add a partition and fill it with space
     * 
     * @param newPartitionType -
     *            see type strings
     * @param newPartitionSize -
     *            in MB
     */
    public Partition addPartition(int newPartitionType, long newPartitionSize,
            boolean skipHotFix, String osType, long physicalSize,
            long sectorOffset) {
        Partition p;
        int freeSpaceSlot = 0;

        // The free space must hold at least the requested MB. Otherwise nothing changes and null
        // is returned.
        if (this.freeSpace == null
                || (this.freeSpace != null && this.freeSpace
                        .getPartitionSize() < newPartitionSize)) {
            StorageConfiguration.writeToDebugFile(true,
                    "diskDrive.addPartition: NO FREE SPACE.");
            return null;
        }

        // A listed partition of the same type that does not exist yet is reused before a new one
        // is made.
        p = this.findPartitionType(newPartitionType);
        if (p != null) {
            StorageConfiguration.writeToDebugFile(true,
                    "diskDrive.addPartition: matching partition exists for type "
                    + newPartitionType);
            if (!p.getExists()) {
                p.getSpaceFromFreeSpace(this.freeSpace, newPartitionSize);
                StorageConfiguration.writeToDebugFile(true,
                        "diskDrive.addPartition: free space= "
                        + this.freeSpace.getPartitionSize()
                        + "; and alignment= " + this.alignmentInMB);
                if (this.freeSpace != null
                        && this.freeSpace.getPartitionSize() == 0) {
                    StorageConfiguration.writeToDebugFile(true,
                            "diskDrive.addPartition: no free space, remove partition.");
                    this.freeSpace = null;
                }

                return p;
            }
        }

        // At most maxPart (4) partitions are listed; free space does not count toward the limit.
        if (partitionList.size() < this.maxPart) {
            StorageConfiguration.writeToDebugFile(true,
                    "diskDrive.addPartition: make a new partition.");
            p = new Partition(this, newPartitionType, 0, skipHotFix, osType,
                    physicalSize, sectorOffset);

            p.getSpaceFromFreeSpace(this.freeSpace, newPartitionSize);

            StorageConfiguration.writeToDebugFile(true,
                    "diskDrive.addPartition: free space= "
                    + this.freeSpace.getPartitionSize() + "; and alignment= "
                    + this.alignmentInMB);
            if (this.freeSpace != null && this.freeSpace.getPartitionSize() == 0) {
                StorageConfiguration.writeToDebugFile(true,
                        "diskDrive.addPartition: no free space, remove partition.");
                this.freeSpace = null;
            }

            partitionList.addElement(p);

            // & add volume for new partition
            if (newPartitionType != -1) {
                StorageConfiguration.writeToDebugFile(true,
                        "diskDrive.addPartition: partition type is not Free Space, make a free space volume.");
                p.addVolume(null, Partition.FREE_SPACE, newPartitionSize, false,
                        physicalSize, sectorOffset);
                // A hotfix size is set only for type 101, and only when skipHotFix is false.
                if (!skipHotFix && newPartitionType == 101) {
                    // Hotfix size is 0.5% of the partition sectors, rounded up to a multiple of 8
                    long hotFixSize = (newPartitionSize * OneMB) / this.sectorSize / 200;
                    // Example at 512-byte sectors: 3 MB is 6,144 sectors, /200 gives 30, rounded
                    // up to 32. 1000 MB gives 10,240, already a multiple of 8.
                    if (hotFixSize % 8 != 0) {
                        hotFixSize += 8 - (hotFixSize % 8);
                    }

                    p.setHotFixSize(hotFixSize);
                }
            }
            return p;
        }

        return null;
    }

    /**
     * Add a partition and fill it with all of the free space
     * 
     * @param newPartitionType
     * @return
     */
    public Partition addPartition(int newPartitionType, boolean skipHotFix,
            String label, long physicalCapacity, long sectorOffset) {
        Partition p;
        int freeSpaceSlot = 0;
        long newPartitionSize = 0;
        if (this.freeSpace != null) {
            newPartitionSize = this.freeSpace.getPartitionSize();
        }

        // newPartitionSize equals the free space size, so this check fails only when there is no
        // free space.
        if (this.freeSpace == null
                || (this.freeSpace != null && this.freeSpace
                        .getPartitionSize() < newPartitionSize)) {
            StorageConfiguration.writeToDebugFile(true,
                    "diskDrive.addPartition: NO FREE SPACE.");
            return null;
        }

        p = this.findPartitionType(newPartitionType);
        if (p != null) {
            StorageConfiguration.writeToDebugFile(true,
                    "diskDrive.addPartition: matching partition exists for type "
                    + newPartitionType);
            if (!p.getExists()) {
                p.getSpaceFromFreeSpace(this.freeSpace, newPartitionSize);
                StorageConfiguration.writeToDebugFile(true,
                        "diskDrive.addPartition: free space= "
                        + this.freeSpace.getPartitionSize()
                        + "; and alignment= " + this.alignmentInMB);
                if (this.freeSpace != null
                        && this.freeSpace.getPartitionSize() == 0) {
                    StorageConfiguration.writeToDebugFile(true,
                            "diskDrive.addPartition: no free space, remove partition.");
                    this.freeSpace = null;
                }

                return p;
            }
        }

        if (partitionList.size() < this.maxPart) {
            StorageConfiguration.writeToDebugFile(true,
                    "diskDrive.addPartition: make a new partition.");
            p = new Partition(this, newPartitionType, 0, skipHotFix, label,
                    physicalCapacity, sectorOffset);

            p.getSpaceFromFreeSpace(this.freeSpace, newPartitionSize);
            StorageConfiguration.writeToDebugFile(true,
                    "diskDrive.addPartition: free space= "
                    + this.freeSpace.getPartitionSize() + "; and alignment= "
                    + this.alignmentInMB);
            if (this.freeSpace != null && this.freeSpace.getPartitionSize() == 0) {
                StorageConfiguration.writeToDebugFile(true,
                        "diskDrive.addPartition: no free space, remove partition.");
                this.freeSpace = null;
            }

            partitionList.addElement(p);

            // & add volume for new partition
            if (newPartitionType != -1) {
                StorageConfiguration.writeToDebugFile(true,
                        "diskDrive.addPartition: partition type is not Free Space, make a free space volume.");
                p.addVolume(null, Partition.FREE_SPACE, newPartitionSize,
                        false, physicalCapacity, sectorOffset);
                if (!skipHotFix && newPartitionType == 101) {
                    // Hotfix size is 0.5% of the partition sectors, rounded up to a multiple of 8
                    long hotFixSize = (newPartitionSize * OneMB) / this.sectorSize / 200;
                    // Same rounding as in the sized overload.
                    if (hotFixSize % 8 != 0) {
                        hotFixSize += 8 - (hotFixSize % 8);
                    }

                    p.setHotFixSize(hotFixSize);
                }
            }
            return p;
        }

        return null;
    }

    /**
     * Add Partition that is from imported configuration
     * 
     * @param newPartitionType -
     *            see type strings
     * @param po -
     *            PartitionObject
     * @param ho -
     *            HotfixObject
     * @param go -
     *            GenericIOObject
     */
    public Partition addPartition(int newPartitionType, boolean skipHotFix,
            PartitionObject po, HotfixObject ho, GenericIOObject go) {
        Partition p;
        int freeSpaceSlot = 0;
        // Capacity in sectors converted to whole MB: 4,194,304 sectors of 512 bytes give 2048 MB.
        long newPartitionSize = (po.getPhysicalCapacity() * this.sectorSize)
                / this.OneMB;
        long physicalCapacity = po.getPhysicalCapacity();
        long sectorOffset = ((GenericIOObject) po).getOffset();
        String label = ((GenericObject) po).getName();

        // Do we have space ?
        if (this.freeSpace == null
                || (this.freeSpace != null && this.freeSpace
                        .getPartitionSize() < newPartitionSize)) {
            StorageConfiguration.writeToDebugFile(true,
                    "diskDrive.addPartition: NO FREE SPACE.");
            return null;
        }

        // Is there aready a partition of this type
        p = this.findPartitionType(newPartitionType);
        if (p != null) {
            StorageConfiguration.writeToDebugFile(true,
                    "diskDrive.addPartition: matching partition exists for type "
                    + newPartitionType);
            if (!p.getExists()) { // not used yet
                p.getSpaceFromFreeSpace(this.freeSpace, newPartitionSize);
                StorageConfiguration.writeToDebugFile(true,
                        "diskDrive.addPartition: free space= "
                        + this.freeSpace.getPartitionSize()
                        + "; and alignment= " + this.alignmentInMB);
                // Here a remainder smaller than one alignment unit (alignmentInMB) also counts as
                // no free space, unlike the other overloads.
                if (this.freeSpace != null
                        && (this.freeSpace.getPartitionSize() == 0 || this.freeSpace
                                .getPartitionSize() < this.alignmentInMB)) {
                    StorageConfiguration.writeToDebugFile(true,
                            "diskDrive.addPartition: no free space, remove partition.");
                    this.freeSpace = null;
                }

                return p;
            }
        }

        if (partitionList.size() < this.maxPart) {
            StorageConfiguration.writeToDebugFile(true,
                    "diskDrive.addPartition: make a new partition.");
            p = new Partition(this, newPartitionType, skipHotFix, po, ho, go);

            p.getSpaceFromFreeSpace(this.freeSpace, newPartitionSize);

            StorageConfiguration.writeToDebugFile(true,
                    "diskDrive.addPartition: free space= "
                    + this.freeSpace.getPartitionSize() + "; and alignment= "
                    + this.alignmentInMB);
            if (this.freeSpace != null
                    && (this.freeSpace.getPartitionSize() == 0 || this.freeSpace
                            .getPartitionSize() < this.alignmentInMB)) {
                StorageConfiguration.writeToDebugFile(true,
                        "diskDrive.addPartition: no free space, remove partition.");
                this.freeSpace = null;
            }

            partitionList.addElement(p);

            // & add volume for new partition
            if (newPartitionType != -1) {
                StorageConfiguration.writeToDebugFile(true,
                        "diskDrive.addPartition: partition type is not Free Space, make a free space volume.");
                p.addVolume(null, Partition.FREE_SPACE, newPartitionSize,
                        false, physicalCapacity, sectorOffset);
            }
            return p;
        }

        return null;
    }

    /**
     * Find a not yet existing partition of the given type
     * 
     * @param partitionType
     * @return
     */
    public Partition findPartitionType(int partitionType) {
        Partition p = null;

        // free space is kept apart from the partition list
        if (partitionType == -1) {
            return this.freeSpace;
        }

        for (int i = 0; i < this.partitionList.size(); i++) {
            Partition p1 = (Partition) partitionList.elementAt(i);

            if (p1.getPartitionType() == partitionType) {
                // Partitions that already exist are skipped. The result is null when nothing
                // matches.
                if (!p1.getExists()) {
                    p = p1;
                    break;
                }
            }
        }

        return p;
    }

    /**
     * Delete the partition and give its space back to the free space
     * 
     * @param p
     */
    public void deletePartition(Partition p) {
        long freeSpaceSize = p.getPartitionSize();
        this.partitionList.removeElement(p);
        if (this.freeSpace != null) {
            // The removed size goes back to free space, recreating it if it had been dropped.
            this.freeSpace.increasePartitionSize(freeSpaceSize);
        } else {
            this.makeFreeSpace(freeSpaceSize);
        }
    }

    /**
     * Set the alingment in sectors
     * 
     * @param alignment
     */
    public void setAlignment(long alignment) {
        this.alignment = alignment;
        // Keeps alignmentInMB in step with the alignment, rounded up as in the constructors.
        long temp = this.alignment * this.sectorSize;
        this.alignmentInMB = temp / this.OneMB;
        if (temp % this.OneMB > 0)
            this.alignmentInMB++;
    }

    /**
     * Sets the start of the next aligned sector
     * 
     * @param astartSector
     */
    public void setNextAlignedSector(long astartSector) {
        this.nextAlignedSector = astartSector;
    }

    /**
     * Set start of area
     * 
     * @param astartSector
     */
    public void setStartArea(long astartSector) {
        this.startSector = astartSector;
    }

    /**
     * Make sure that this Disk is valid. Free space below 10MB is dropped and
     * the NetWare and NSS partitions are validated.
     * 
     */
    public void validate() {
        Partition lastPartition = null;
        Volume v = null;
        // Find the partition with the highest starting offset
        for (int i = 0; this.partitionList != null
                && i < this.partitionList.size(); i++) {
            // get a partition
            Partition p1 = (Partition) this.partitionList.elementAt(i);
            if (lastPartition == null) {
                lastPartition = p1;
            } // end of if lastPartition null
            else {
                // which one is the last ?
                if (p1.getStartingOffset() > lastPartition.getStartingOffset()) {
                    lastPartition = p1;
                }
            }
        } // end of for through partition list

        // Free space under 10 MB is dropped.
        if (this.freeSpace != null && this.freeSpace.getPartitionSize() < 10) {
            this.freeSpace = null;
        }

        // Validate each partition
        for (int i = 0; this.partitionList != null
                && i < this.partitionList.size(); i++) {
            Partition p1 = (Partition) this.partitionList.elementAt(i);
            // Only partitions of type 101 or 105 are validated.
            if (p1.getPartitionType() == Partition.NETWARE_TRADITIONAL
                    || p1.getPartitionType() == Partition.NETWARE_NSS)
                p1.validate();
        }

    }

}
