/*
 * Builds an in-memory tree of disk drives, their partitions and the volumes on them, read from the
 * media manager on NetWare or from a fixed sample on other systems, then edits, saves and carves
 * that tree. initialize fills diskDriveList by walking application, device, partition and media
 * objects in turn, and the list accessors flatten the tree for the NSS, traditional and free-space
 * checks. setDefaultConfiguration publishes one instance as the accepted configuration;
 * getConfigurationWorkingCopy and clone build editable copies from it and use shared static lists
 * to repoint mirror links at the copies. addObjectsFromResponseFile and saveObjectsToResponseFile
 * map the tree to and from numbered "NWI:Partition n" and "NWI:Volume n" sections.
 * createStorageVolumes loads NSS when needed, has each drive create its partitions and mounts the
 * resulting volumes, while debug dumps go to three text files that initialize empties.
 */
package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.util.ConfigFile;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ResponseFile;
import com.novell.application.install.util.Util;
import com.novell.service.mediamanager.ApplicationObject;
import com.novell.service.mediamanager.DeviceObject;
import com.novell.service.mediamanager.FileSystemAppObject;
import com.novell.service.mediamanager.GenericIOObject;
import com.novell.service.mediamanager.GenericObject;
import com.novell.service.mediamanager.HotfixObject;
import com.novell.service.mediamanager.MediaManagerException;
import com.novell.service.mediamanager.MediaObject;
import com.novell.service.mediamanager.MirrorObject;
import com.novell.service.mediamanager.PartitionObject;
import com.novell.service.mediamanager.PartitionTableInfo;
import com.novell.service.mediamanager.VolumeObject;
import com.novell.service.mediamanager.VolumeSegmentObject;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Vector;

import unnamed.NWIDSException;
import unnamed.NWIDSTreeList;

public class StorageConfiguration implements Cloneable
{

	/**
	 * Set to true by the constructor and never cleared here, so isInitialized reports true for
	 * every constructed instance, whether or not initialize has run.
	 */
	private boolean initialized = false;

	/**
	 * Root of the tree: DiskDrive entries, each holding partitions that hold volumes. It stays
	 * null until initialize or clone fills it, and every loop over it checks for null, so the
	 * accessors treat an unfilled instance as having no drives.
	 */
	private Vector diskDriveList;

	/**
	 * Shared by all instances. setDefaultConfiguration sets it; clone copies its drives, and
	 * isVolumeMounted and displayTree read it, so it must be set before cloning or displaying.
	 */
	private static StorageConfiguration acceptedStorageConfiguration = null;

	/**
	 * One media manager application object shared by all instances. The first constructor on
	 * NetWare creates it, releaseMMApplication releases it and sets it back to null, and loadNSS
	 * returns early while it is null.
	 */
	private static ApplicationObject mediaManagerApp = null;

	/**
	 * File system application objects found by file-name match in initialize; loadNSS refreshes
	 * only nssAppObj. getFileSystemAppObject maps volume types to them, and clone copies the
	 * references into the copy.
	 */
	private FileSystemAppObject nssAppObj, netWareAppObj;

	/**
	 * Volumes registered through addClonedVolume and searched by name in findClonedVolume; clone
	 * empties it once all drives have been copied.
	 */
	private static Vector clonedVolumeList = new Vector(10, 5);

	/**
	 * Parallel to newClonedPartitionList: the entry at index i is the source partition whose copy
	 * sits at index i of the other list. addNewClonedPartition appends to both together, and clone
	 * depends on that pairing when it repoints mirror partitions.
	 */
	private static Vector oldClonedPartitionList = new Vector(10, 5);

	private static Vector newClonedPartitionList = new Vector(10, 5);

	/**
	 * Substring searched for in application file names to pick out the NSS application object.
	 */
	private String nss = "NSS";

	/**
	 * Substring that picks out the NetWare application object; initialize also uses it to build
	 * the module name "NWIDK.nlm" and the console command "Load NWIDK".
	 */
	private String nwidk = "NWIDK";

	/**
	 * Gates writeToCloneFile, writeToDebugFile, pdisplayTree and the file truncation in
	 * initialize. It starts true, and the constructor only ever sets it to true.
	 */
	private static boolean printOutputFileDebugs = true;

	/**
	 * Shared flag that createStorageVolumes and automaticCreateStorageVolumes clear once carving
	 * is done.
	 */
	private static boolean allowNSSUnload = true;

	/**
	 * NetWare server path for the debug files; nwFile maps it to a local folder before any file is
	 * opened.
	 */
	private final static String nwPath = "SYS:\\ni\\data\\";

	/** A file of the server's folder nwPath, as the volumes folder holds it. */
	private static String nwFile(String name)
	{
		// Joins the localized folder with the file name, so nwFile("clone.txt") gives the
		// clone.txt path inside that folder, using the platform separator.
		return new java.io.File(ConfigFile.localPath(null, nwPath), name).getPath();
	}

	/**
	 * Debug file folder on systems other than NetWare. File names are appended to it directly, so
	 * it has to end with a separator.
	 */
	private final static String dosPath = "C:\\temp\\";

	/**
	 * Message catalog "ServerInstallMsg" for the current locale, used for dialog text and log
	 * entries.
	 */
	PropertiesMsgFile mf;

	/**
	 * Set again from the Driver's log file each time an error entry is written.
	 */
	private InstallLog log;

	/**
	 * StorageConfiguration
	 * 
	 */
	public StorageConfiguration()
	{
		// The message catalog is loaded before anything else, so loadNSS and the response file
		// methods can use mf on any instance.
		InstallLocale locale = new InstallLocale();
		mf = new PropertiesMsgFile(locale, "ServerInstallMsg", null);
		initialized = true;
		if (Util.getOStype() == Util.OS_NETWARE)
		{
			try
			{
				// Only the first instance creates the shared application object; later instances
				// reuse it until releaseMMApplication sets it back to null.
				if (mediaManagerApp == null)
				{
					mediaManagerApp = new ApplicationObject("GUI Disk Carver", 1, 2);
				}
			}
			catch (MediaManagerException e)
			{
				// A creation failure is only printed, which leaves mediaManagerApp null.
				System.out.println(e);
				e.printStackTrace();
			}
		}
		// Asking the Driver for the "diskcarver" debug type turns the file dumps on; without a
		// Driver instance the flag keeps its current value.
		if (Driver.getInstance() != null)
			if (Driver.getInstance().isDebugTypeSpecified("diskcarver"))
				printOutputFileDebugs = true;
	}

	/**
	 * addClonedVolume
	 * 
	 * @param volume
	 */
	public static void addClonedVolume(Volume volume)
	{
		// Appends with no duplicate check; findClonedVolume returns the first entry with a given
		// name.
		clonedVolumeList.addElement(volume);
	}

	/**
	 * addNewClonedPartition
	 * 
	 * @param oldPartition
	 * @param newPartition
	 */
	public static void addNewClonedPartition(Partition oldPartition, Partition newPartition)
	{
		// Both lists grow together so index i pairs a source partition with its copy; appending to
		// only one would make clone map mirrors to the wrong copies.
		oldClonedPartitionList.addElement(oldPartition);
		newClonedPartitionList.addElement(newPartition);
	}

	/**
	 * getConfigurationWorkingCopy
	 * 
	 * @return StorageConfiguration
	 */
	public static StorageConfiguration getConfigurationWorkingCopy()
	{

		// Stays null when no configuration has been accepted; otherwise clone builds a new
		// instance whose drive list holds clones of the accepted drives, so edits to the copy
		// leave the accepted tree's list untouched.
		StorageConfiguration newStorage = null;
		if (acceptedStorageConfiguration != null)
		{
			newStorage = (StorageConfiguration) acceptedStorageConfiguration.clone();
			writeToCloneFile(true, "getStorageConfiguration: accepted="
					+ acceptedStorageConfiguration + " and proposed=" + newStorage);
		}
		return newStorage;
	}

	/**
	 * createAnyNSS
	 * 
	 * @return boolean
	 */
	public boolean createAnyNSS()
	{
		// Walks the flattened partition list and returns true at the first NSS partition marked
		// for creation or, failing that within the same partition, the first NSS volume marked for
		// creation. A null list (no partitions) gives false, and each exit prints the result when
		// "diskcarver" debugging is on.
		boolean create = false;
		Vector partitionList = getPartitionList();
		for (int i = 0; partitionList != null && i < partitionList.size(); i++)
		{
			Partition part = (Partition) partitionList.elementAt(i);
			if ((part.getPartitionType() == Partition.NETWARE_NSS) && part.getCreate())
			{
				create = true;
				if (Driver.getInstance() != null)
					if (Driver.getInstance().isDebugTypeSpecified("diskcarver"))
						System.out.println("!!!!!!!!!!!!! Create Any NSS = " + create);
				return create;
			}
			Vector volumeList = part.getVolumeList();
			for (int j = 0; volumeList != null && j < volumeList.size(); j++)
			{
				Volume volume = (Volume) volumeList.elementAt(j);
				if ((volume.getVolumeType() == Partition.NETWARE_NSS)
						&& volume.volumeCreate())
				{
					create = true;
					if (Driver.getInstance() != null)
						if (Driver.getInstance().isDebugTypeSpecified("diskcarver"))
							System.out.println("!!!!!!!!!!!!! Create Any NSS = " + create);
					return create;
				}
			}
		}
		if (Driver.getInstance() != null)
			if (Driver.getInstance().isDebugTypeSpecified("diskcarver"))
				System.out.println("!!!!!!!!!!!!! Create Any NSS = " + create);
		return create;
	}

	/**
	 * hasAnyNSS
	 * 
	 * @return boolean
	 */
	public boolean hasAnyNSS()
	{
		// Same walk as createAnyNSS, but a partition or volume that already exists counts as well
		// as one to be created, so an existing NSS setup alone gives true.
		boolean has = false;
		Vector partitionList = getPartitionList();
		for (int i = 0; partitionList != null && i < partitionList.size(); i++)
		{
			Partition part = (Partition) partitionList.elementAt(i);
			if ((part.getPartitionType() == Partition.NETWARE_NSS)
					&& (part.getCreate() || part.getExists()))
			{
				has = true;
				if (Driver.getInstance() != null)
					if (Driver.getInstance().isDebugTypeSpecified("diskcarver"))
						System.out.println("!!!!!!!!!!!!! Has Any NSS = " + has);
				return has;
			}
			Vector volumeList = part.getVolumeList();
			for (int j = 0; volumeList != null && j < volumeList.size(); j++)
			{
				Volume volume = (Volume) volumeList.elementAt(j);
				if ((volume.getVolumeType() == Partition.NETWARE_NSS)
						&& (volume.volumeCreate() || volume.volumeExists()))
				{
					has = true;
					if (Driver.getInstance() != null)
						if (Driver.getInstance().isDebugTypeSpecified("diskcarver"))
							System.out.println("!!!!!!!!!!!!! Has Any NSS = " + has);
					return has;
				}
			}
		}
		if (Driver.getInstance() != null)
			if (Driver.getInstance().isDebugTypeSpecified("diskcarver"))
				System.out.println("!!!!!!!!!!!!! Has Any NSS = " + has);
		return has;
	}

	/**
	 * hasAnyTraditional
	 * 
	 * @return boolean
	 */
	public boolean hasAnyTraditional()
	{
		// Same walk as hasAnyNSS, but matching the traditional NetWare type; volume types are
		// compared against the Partition type constants as well.
		boolean has = false;
		Vector partitionList = getPartitionList();
		for (int i = 0; partitionList != null && i < partitionList.size(); i++)
		{
			Partition part = (Partition) partitionList.elementAt(i);
			if ((part.getPartitionType() == Partition.NETWARE_TRADITIONAL)
					&& (part.getCreate() || part.getExists()))
			{
				has = true;
				if (Driver.getInstance() != null)
					if (Driver.getInstance().isDebugTypeSpecified("diskcarver"))
						System.out.println("!!!!!!!!!!!!! Has Any Traditional = " + has);
				return has;
			}
			Vector volumeList = part.getVolumeList();
			for (int j = 0; volumeList != null && j < volumeList.size(); j++)
			{
				Volume volume = (Volume) volumeList.elementAt(j);
				if ((volume.getVolumeType() == Partition.NETWARE_TRADITIONAL)
						&& (volume.volumeCreate() || volume.volumeExists()))
				{
					has = true;
					if (Driver.getInstance() != null)
						if (Driver.getInstance().isDebugTypeSpecified("diskcarver"))
							System.out.println("!!!!!!!!!!!!! Has Any Traditional = " + has);
					return has;
				}
			}
		}
		if (Driver.getInstance() != null)
			if (Driver.getInstance().isDebugTypeSpecified("diskcarver"))
				System.out.println("!!!!!!!!!!!!! Has Any Traditional = " + has);
		return has;
	}

	/**
	 * sysIsTraditional
	 * 
	 * @return boolean
	 */
	public boolean sysIsTraditional()
	{
		// Only volumes are checked: true when a volume named SYS in any letter case has the
		// traditional type. A volume spanning several partitions can be visited more than once,
		// which does not change the result.
		boolean has = false;
		Vector partitionList = getPartitionList();
		for (int i = 0; partitionList != null && i < partitionList.size(); i++)
		{
			Partition part = (Partition) partitionList.elementAt(i);
			Vector volumeList = part.getVolumeList();
			for (int j = 0; volumeList != null && j < volumeList.size(); j++)
			{
				Volume volume = (Volume) volumeList.elementAt(j);
				if ((volume.getVolumeType() == Partition.NETWARE_TRADITIONAL)
						&& (volume.getVolumeName().equalsIgnoreCase("SYS")))
				{
					has = true;
					if (Driver.getInstance() != null)
						if (Driver.getInstance().isDebugTypeSpecified("diskcarver"))
							System.out.println("!!!!!!!!!!!!! SYS is Traditional = " + has);
					return has;
				}
			}
		}
		if (Driver.getInstance() != null)
			if (Driver.getInstance().isDebugTypeSpecified("diskcarver"))
				System.out.println("!!!!!!!!!!!!! SYS is Traditional = " + has);
		return has;
	}

	/**
	 * createStorageVolumes
	 * 
	 */
	public void createStorageVolumes()
	{

		// The checks below run on this instance itself; the null test is always true.
		StorageConfiguration proposedStorageConfig = this;

		if (Util.getOStype() == Util.OS_NETWARE && proposedStorageConfig != null)
		{

			// Load NSS first if any NSS partitions or volumes exist
			if (proposedStorageConfig.hasAnyNSS())
				proposedStorageConfig.loadNSS();

			// Create the partitions and volumes
			proposedStorageConfig.doDiskCarving();

			// The volume list is rebuilt after carving so it reflects the tree as doDiskCarving
			// left it; volumes without a media manager object are skipped, and a failed mount is
			// printed and the loop moves on to the next volume.
			Vector volumeList = getVolumeList();
			for (int i = 0; volumeList != null && i < volumeList.size(); i++)
			{
				Volume volume = (Volume) volumeList.elementAt(i);
				if (volume.getVolumeObject() != null)
				{
					try
					{
						if (!volume.getVolumeObject().isMounted())
							volume.getVolumeObject().mount();
					}
					catch (MediaManagerException e)
					{
						System.out.println(volume.getVolumeName() + " mount failed; " + e);
						e.printStackTrace();
					}
				}
			}
			allowNSSUnload = false; // Don't allow NSS to be unloaded
		} // end if
	}

	/**
	 * automaticCreateStorageVolumes
	 * 
	 */
	public void automaticCreateStorageVolumes()
	{

		// Same sequence as createStorageVolumes but without the mount pass, so volumes are left in
		// whatever state carving leaves them.
		StorageConfiguration proposedStorageConfig = this;

		if (Util.getOStype() == Util.OS_NETWARE && proposedStorageConfig != null)
		{

			if (proposedStorageConfig.hasAnyNSS())
				proposedStorageConfig.loadNSS();

			proposedStorageConfig.doDiskCarving();
			allowNSSUnload = false; // Don't allow NSS to be unloaded
		}
	}

	/**
	 * isVolumeMounted
	 * 
	 * @param volumeName
	 * @return boolean
	 */
	public boolean isVolumeMounted(String volumeName)
	{
		// Returns false while no configuration is accepted, even though the lookup itself uses
		// this instance's tree; a volume with no media manager object also gives false.
		if (acceptedStorageConfiguration == null)
			return false;
		Volume volume = findVolume(volumeName);
		if (volume != null && volume.getVolumeObject() != null)
			return volume.getVolumeObject().isMounted();
		else
			return false;
	}

	/**
	 * setDefaultConfiguration
	 */
	public void setDefaultConfiguration()
	{

		// Publishes this instance for later copies; clone.txt is opened with append false, so this
		// message starts a fresh clone log.
		acceptedStorageConfiguration = this;
		writeToCloneFile(false, "In setStorageConfiguration, acceptedStorageConfiguration is: "
				+ acceptedStorageConfiguration + " and driveList is:"
				+ acceptedStorageConfiguration.diskDriveList);
	}

	/**
	 * Synchronized so concurrent callers cannot rebuild diskDriveList at the same time; each call
	 * discards the previous tree.
	 */
	public synchronized void initialize()
	{
		DiskDrive drive = null;
		Partition part = null;
		Volume volume = null;
		
		try
		{
			// Opening each debug file with append false and closing it at once empties it, so
			// later dumps for this session start from an empty file.
			if (printOutputFileDebugs)
			{
				if (Util.getOStype() == Util.OS_NETWARE)
				{
					// Creates the debug folder first, since FileWriter does not create missing
					// folders.
					new java.io.File(ConfigFile.localPath(null, nwPath)).mkdirs();
					BufferedWriter out = new BufferedWriter(new FileWriter(nwFile("filetree.txt"), false));
					out.close();
					out = new BufferedWriter(new FileWriter(nwFile("clone.txt"), false));
					out.close();
					out = new BufferedWriter(new FileWriter(nwFile("debug.txt"), false));
					out.close();
				}
				else
				{
					BufferedWriter out = new BufferedWriter(new FileWriter(dosPath + "filetree.txt", false));
					out.close();
					out = new BufferedWriter(new FileWriter(dosPath + "clone.txt", false));
					out.close();
					out = new BufferedWriter(new FileWriter(dosPath + "debug.txt", false));
					out.close();
				}
			}
		}
		catch (IOException e)
		{
			System.out.println(" Initialize: exception " + e);
			e.printStackTrace();
		}

		// A new list replaces any previous tree before the walk starts.
		diskDriveList = new Vector(4, 2);
		if (Util.getOStype() == Util.OS_NETWARE)
		{

			DeviceObject device = null;
			HotfixObject hotfix = null;
			PartitionObject partObj = null;
			
			// The NWIDK module is loaded only if not already present. Thread.sleep is static, so
			// the calls through mythread pause the calling thread: one second after the load
			// command, then up to 20 more one-second checks, about 21 seconds at most before going
			// on either way.
			NWICalls nwicall = new NWICalls();
		    try
		    {
		    	Thread mythread = new Thread();
		        if(!nwicall.IsNLMLoaded(nwidk + ".nlm"))
		        {
		            nwicall.RunCommand("Load " + nwidk);
		            mythread.sleep(1000);

		            //Allow up to 20 more seconds to load the NLM
		            for(int j=0;j < 20 && !nwicall.IsNLMLoaded(nwidk + ".nlm");j++)
		            {
		                mythread.sleep(1000);
		            }
		        }
		    }
			 		    
			catch(InterruptedException e)
			{ 
				System.out.println("StorageConfiguration.initialize, load NWIDK; " + e);
			}
			// Failure to load the NSS modules does not stop initialization; only the timeout code
			// shows a dialog, with the Driver's current frame as parent when a Driver exists, and
			// every failure is printed.
			NWIDSTreeList idsTree = new NWIDSTreeList();
			try
			{
				idsTree.LoadNSSModules();
			}
			catch (NWIDSException ex)
			{
				idsTree.getErrorInfo();
				if (idsTree.lowLevelErrorCode == NWIDSTreeList.NWIDS_ERR_LOAD_NSS_MODULES_TIME_OUT)
				{
					if (Driver.getInstance() != null)
					{
						MessageBox dialog = new MessageBox(Driver.getInstance().getPM()
								.getCurrentFrame(), mf.getMessage("NWIDSException.ErrorHeader"), mf
								.getMessage("DiskCarverBE.ErrLoadingNSSModules"),
								3, 3);
						dialog.dispose();
					}
					else
					{
						MessageBox dialog = new MessageBox(null,
								mf.getMessage("NWIDSException.ErrorHeader"), mf
										.getMessage("DiskCarverBE.ErrLoadingNSSModules"),
								3, 3);
						dialog.dispose();
					}
				}
				System.out.println("Error in loading NSS modules" + ex.getMessage());
			}

			// Each search passes the previous match back in and stops when null comes back, which
			// walks every matching object once; the same pattern drives the four passes below.
			GenericObject genObj = null;
			try
			{
				// Get the two file system application objects.
				do
				{
					genObj = mediaManagerApp.findObjectByType(1, 2, genObj);
					if (genObj != null)
					{
						ApplicationObject appObj = (ApplicationObject) (Object) genObj;
						String fileName = appObj.getFileName();
						// The NSS test runs first, so a file name containing both substrings is
						// taken as the NSS object.
						if (fileName.indexOf(nss) != -1)
							nssAppObj = (FileSystemAppObject) (Object) appObj;
						else if (fileName.indexOf(nwidk) != -1)
							netWareAppObj = (FileSystemAppObject) (Object) appObj;
					}
				}
				while (genObj != null);

				genObj = null;
				do
				{ // Get all the DeviceObject and create the initial drive list.
					// Only device types 0 and 7 become drives, and a type 7 device with zero
					// capacity is skipped; continue in a do-while jumps to the while test, which
					// is true because genObj is not null, so the search moves on. findDiskDrive
					// stops a device already in the list from being added twice.
					genObj = mediaManagerApp.findObjectByType(0, 2, genObj);
					if (genObj != null)
					{

						device = (DeviceObject) genObj;
						if (device.getDeviceType() == 0)
						{
							drive = findDiskDrive(genObj.getName());
							if (drive == null)
								drive = addNewDriveToList(device);
						}
						else if (device.getDeviceType() == 7)
						{
							if (((GenericIOObject) device).getCapacity() == 0)
								continue;
							drive = findDiskDrive(genObj.getName());
							if (drive == null)
								drive = addNewDriveToList(device);
						}
					}
				}
				while (genObj != null);

				// Get all the partitions and attach them to the bottom
				// of the device. Devices are already in diskDriveList.
				// Partitions (which are not an NSS or Traditional type)
				// needs to be represented as a volume as well.
				genObj = null;
				do
				{ // Get all the partitions.
					// Only the low byte of the partition type is compared, so a raw value of 0x165
					// becomes 0x65, that is 101, and is left for the media pass below.
					genObj = mediaManagerApp.findObjectByType(0, 5, genObj);
					if (genObj != null)
					{
						int partTypeInt;

						partObj = (PartitionObject) genObj;
						partTypeInt = partObj.getPartitionType();
						partTypeInt = partTypeInt & 0x000000ff;

						// Partitions of any type other than 101 and 105 are attached here as type
						// 1 with one whole-partition volume, so they show up in the volume list.
						if ((partTypeInt != 101)
								&& (partTypeInt != 105))
						{
							// The partition is attached to the drive of the last device
							// progenitor; a device not yet known is added to the list first.
							Enumeration progenitor = ((GenericIOObject) partObj)
									.getProgenitors(2);
							while (progenitor.hasMoreElements())
							{
								device = (DeviceObject) progenitor.nextElement();
								drive = findDiskDrive(device.getName());
								if (drive == null)
								{ // drive has no partitions
									drive = addNewDriveToList(device);
								}
							}

							// Add the partition type
							part = drive.addPartition(1,
									true, partObj, null, null);

							Object[] args = new Object[1];
							args[0] = partObj.getName();
							InstallLocale locale = new InstallLocale();
							PropertiesMsgFile mf = new PropertiesMsgFile(locale, "ServerInstallMsg", null);
							
							// The volume name comes from the
							// "StorageConfiguration.DOSVolNameFormat" message with the partition
							// name as its argument.
							String name = mf.getMessage("StorageConfiguration.DOSVolNameFormat",
									args);
							
							// Size is capacity times unit size divided by 1048576 (2 to the 20th),
							// so 2,048,000 units of 512 give 1000; the raw capacity and offset are
							// passed on as well.
							part.addVolume(name, Partition.DOS,
									(partObj.getPhysicalCapacity() * device.getUnitSize()) / 1048576, true,
									partObj.getPhysicalCapacity(), ((GenericIOObject) partObj).getOffset());
						}
					}
				}
				while (genObj != null);

				// Get all the media and attach them to the bottom of each
				// partition.
				genObj = null;
				do
				{
					// Objects whose getType is 15 are skipped; for mirror objects the object
					// itself is kept in mirrorObj and passed to addPartition with each partition.
					genObj = mediaManagerApp.findObjectByType(0, 268435456, genObj);
					if (genObj != null && genObj.getType() != 15)
					{
						GenericIOObject mirrorObj;
						if (genObj instanceof MirrorObject)
							mirrorObj = (GenericIOObject) genObj;
						else
							mirrorObj = null;
						// attach the partitions to the bottom of each device
						Enumeration progenitors = ((GenericIOObject) genObj)
								.getProgenitors(5);
						while (progenitors.hasMoreElements())
						{
							DeviceObject tempDeviceObj;
							// Each partition progenitor of the object becomes a Partition on the
							// drive of each of its device progenitors, created with the
							// partition's low-byte type.
							PartitionObject tempPartObj = (PartitionObject) progenitors
									.nextElement();
							Enumeration deviceProgenitors = ((GenericIOObject) tempPartObj)
									.getProgenitors(2);
							while (deviceProgenitors.hasMoreElements())
							{
								tempDeviceObj = (DeviceObject) deviceProgenitors.nextElement();
								drive = findDiskDrive(tempDeviceObj.getName());
								if (drive == null)
									drive = addNewDriveToList(tempDeviceObj);

								// A mirror object uses its last hotfix progenitor.
								if (genObj instanceof MirrorObject)
								{
									Enumeration hotfixProgenitors = ((GenericIOObject) genObj)
											.getProgenitors(7);
									while (hotfixProgenitors.hasMoreElements())
									{
										hotfix = (HotfixObject) hotfixProgenitors.nextElement();
									}
								}
								else
									hotfix = null;

								part = drive.addPartition(tempPartObj.getPartitionType() & 0x000000ff,
										true, tempPartObj, hotfix, mirrorObj);

								// Figure out the hotfix size.
								if (hotfix != null)
								{

									// The hotfix size counts the sectors outside the hotfix range
									// at both ends of the partition. With hotfix offset 16,
									// capacity 900 and partition capacity 1000, the end is 916, so
									// the size is 16 + (1000 - 916) = 100; when the end reaches
									// the partition capacity only the offset 16 counts.
									long hotFixEndOffset = ((GenericIOObject) hotfix).getOffset()
											+ ((GenericIOObject) hotfix).getCapacity();
									if (hotFixEndOffset < tempPartObj.getPhysicalCapacity())
									{
										part.setHotFixSize(((GenericIOObject) hotfix).getOffset()
												+ (tempPartObj.getPhysicalCapacity() - hotFixEndOffset));
									}
									else
									{
										part.setHotFixSize(((GenericIOObject) hotfix).getOffset());
									}
								}
							}

							// now that we have the partitions we need,
							// we can get the list of segments to create
							// the volume.
							try
							{
								// Segments go to part, the Partition created last for this object.
								// A segment with an empty volume name is skipped; a name not yet
								// in the tree creates a volume, and a known name gains one more
								// segment, which is how a volume spanning partitions collects all
								// its pieces.
								VolumeSegmentObject[] segObj = ((GenericIOObject) genObj)
										.getVolumeSegments();
								for (int i = 0; segObj != null && i < segObj.length; i++)
								{
									String volName = segObj[i].getVolumeName();
									if (segObj[i].getVolumeName().length() != 0)
									{
										if ((volume = findVolume(volName)) == null)
										{
											VolumeObject tempVolObj = null;
											VolumeObject[] volObj = segObj[i]
													.getFileSystemApplication().getVolumes();

											// The segment's file system application is asked for
											// its volumes, and the last one with the exact name
											// becomes the volume's object; with no match it stays
											// null.
											for (int k = 0; volObj != null && k < volObj.length; k++)
											{
												if (volObj[k].getName().equals(volName))
													tempVolObj = volObj[k];
											}

											if (Driver.getInstance() != null)
												if (Driver.getInstance().isDebugTypeSpecified(
														"diskcarver"))
													System.out.println("*** Volume name= " + volName
															+ "; Volume object= " + tempVolObj);
											part.addVolume(volName, tempPartObj
													.getPartitionType() & 0x000000ff, true,
													tempVolObj, segObj[i]);
										}
										else
											// The volume already exists; add this segment to it
											volume.addVolumeSegment(part, true, segObj[i]);
									} //end if					
								} //end for
							}
							catch (MediaManagerException e)
							{
								// Any media manager error while reading segments is caught here,
								// so one partition without segments does not stop the walk; error
								// code 8 is only reported in debug output.
								if (e.getErrorCode() == 8)
								{
									if (Driver.getInstance() != null)
										if (Driver.getInstance().isDebugTypeSpecified("diskcarver"))
											System.out.println("No segments found in partition.");
								}
							}
						}
					} //end if			
				}
				while (genObj != null);
							
				// Validate each disk drive.
				for (int i = 0; diskDriveList != null && i < diskDriveList.size(); i++)
				{
					// Each drive is validated only after all partitions, volumes and segments are
					// attached.
					drive = (DiskDrive) diskDriveList.elementAt(i);
					drive.validate();
				}
				
				if (Driver.getInstance() != null)
					if (Driver.getInstance().isDebugTypeSpecified("diskcarver"))
						System.out.println("!!!!! StorageConfiguration.initialize; calling unloadNSS.");
				unloadNSS();
				if (Driver.getInstance() != null)
					if (Driver.getInstance().isDebugTypeSpecified("diskcarver"))
						System.out.println("!!!!! StorageConfiguration.initialize; return from unloadNSS.");
			}
			catch (MediaManagerException e)
			{
				// An error from any search above ends the NetWare walk, leaving diskDriveList with
				// whatever drives were added before it.
				System.out.println(e + "\tError code: " + e.getErrorCode());
				e.printStackTrace();
			}
		}
		else
		// sample configuration for other operating systems
		{
			// Systems other than NetWare get a fixed three-drive sample tree, so the rest of the
			// install can run without a media manager.
			DiskDrive dd = new DiskDrive("ACME 890678, SCSI ID 0", 4602029, 512, 0, 24);
			diskDriveList.addElement(dd);
			dd.addPartition(1, 6, true, "DOS Partition", 0, 0)
					.addVolume("C", 1, 6, true, 0, 0);
			dd.addPartition(101, 1024, true, "NetWare Partition", 0, 0)
					.addVolume("SYS", 101, 923, true, 0, 0);

			dd = new DiskDrive("AJAX FE7DB68754, SCSI ID 1", 6669009, 512, 75, 2048);
			diskDriveList.addElement(dd);
			dd.addPartition(105, 888, true, "NetWare NSS Partition", 0, 0);

			dd = new DiskDrive("ZEUS 890543FF67A, SCSI ID 3", 1900000, 512, 27, 4096);
			diskDriveList.addElement(dd);

		}
		// The tree is dumped under the "Initialize" header once both branches are done.
		pdisplayTree(false, "Initialize", diskDriveList);
	}

	/**
	 * findDiskDrive
	 * 
	 * @param name
	 * @return DiskDrive
	 */
	public DiskDrive findDiskDrive(String name)
	{
		// Matching trims both strings and is case-sensitive; the first drive with an equal
		// description wins, and a null list or no match gives null.
		DiskDrive diskDrive = null;
		for (int i = 0; diskDriveList != null && i < diskDriveList.size(); i++)
		{
			diskDrive = (DiskDrive) diskDriveList.elementAt(i);
			// name is just a description of the form:
			// "ACME 890678, SCSI ID 0"
			if (diskDrive.getDriveDescription().trim().equals(name.trim()))
				return (diskDrive);
		}
		return (null);
	}

	/**
	 * findVolume
	 * 
	 * @param name
	 * @return Volume
	 */
	public Volume findVolume(String name)
	{
		// Searches the flattened volume list, where non-free-space volumes come first, with an
		// exact case-sensitive name match; the first match is returned.
		Volume volume = null;
		Vector volumeList = getVolumeList();
		for (int i = 0; volumeList != null && i < volumeList.size(); i++)
		{
			volume = (Volume) volumeList.elementAt(i);
			if (name.equals(volume.getVolumeName()))
			{
				return (volume);
			}
		}
		return (null);
	}

	/**
	 * findClonedVolume
	 * 
	 * @param name
	 * @return Volume
	 */
	public static Volume findClonedVolume(String name)
	{
		// Searches only the shared cloned-volume list, not this instance's tree.
		Volume volume = null;
		Vector volumeList = clonedVolumeList;
		for (int i = 0; volumeList != null && i < volumeList.size(); i++)
		{
			volume = (Volume) volumeList.elementAt(i);
			if (name.equals(volume.getVolumeName()))
			{
				return (volume);
			}
		}
		return (null);
	}

	/**
	 * getDriveList
	 * 
	 * @return Vector
	 */
	public Vector getDriveList()
	{
		return (diskDriveList);
	}

	/**
	 * isInitialized
	 * 
	 * @return boolean
	 */
	public boolean isInitialized()
	{
		return (initialized);
	}

	/**
	 * getVolumeList
	 * 
	 * @return Vector
	 */
	public Vector getVolumeList()
	{
		// Non-free-space volumes are inserted at position n in the order found, and a volume
		// already present (one spanning several partitions) is not added again; free-space volumes
		// are appended at the end without that check. With volumes A, then free space F, then B,
		// the list becomes [A], [A, F], then [A, B, F]. The result is null when no partition has a
		// volume.
		int n = 0;
		Vector volList = null;
		DiskDrive dd;
		Partition part;
		Volume volume;
		for (int i = 0; diskDriveList != null && i < diskDriveList.size(); i++)
		{
			dd = (DiskDrive) diskDriveList.elementAt(i);
			Vector partitionList = dd.getPartitionList();
			for (int j = 0; partitionList != null && j < partitionList.size(); j++)
			{
				part = (Partition) partitionList.elementAt(j);
				Vector volumeList = part.getVolumeList();
				for (int k = 0; volumeList != null && k < volumeList.size(); k++)
				{
					if (volList == null)
						volList = new Vector(volumeList.size(), volumeList.size());
					// Don't order free space volumes
					volume = (Volume) volumeList.elementAt(k);
					if (volume.getVolumeType() != Partition.FREE_SPACE)
					{
						if (volList.contains(volumeList.elementAt(k)) == false)
							volList.insertElementAt(volumeList.elementAt(k), n++);
					}
					else
						volList.addElement(volumeList.elementAt(k));
				}
			}
		}
		return (volList);
	}

	/**
	 * getPartitionList
	 * 
	 * @return Vector
	 */
	public Vector getPartitionList()
	{
		// Partitions get the same ordering as in getVolumeList: used partitions in drive order at
		// the front, free-space partitions at the end, with no duplicate check. The result is null
		// when no drive has partitions, which every caller checks for.
		int n = 0;
		Vector partList = null;
		for (int i = 0; diskDriveList != null && i < diskDriveList.size(); i++)
		{
			DiskDrive dd = (DiskDrive) diskDriveList.elementAt(i);
			Vector partitionList = dd.getPartitionList();
			for (int j = 0; partitionList != null && j < partitionList.size(); j++)
			{
				if (partList == null)
					partList = new Vector(partitionList.size(), partitionList.size());
				Partition partition = (Partition) partitionList.elementAt(j);
				if (partition.getPartitionType() != Partition.FREE_SPACE)
					partList.insertElementAt(partitionList.elementAt(j), n++);
				else
					partList.addElement(partitionList.elementAt(j));
			}
		}
		return (partList);
	}

	/**
	 * getPartitionFreeSpace
	 * 
	 * @return Vector
	 */
	public Vector getPartitionFreeSpace()
	{
		// Collects free-space partitions that hold no volumes, in drive order; null when there are
		// none. Each partition's volume list must not be null for the size test.
		Vector partList = null;
		for (int i = 0; diskDriveList != null && i < diskDriveList.size(); i++)
		{
			DiskDrive dd = (DiskDrive) diskDriveList.elementAt(i);
			Vector partitionList = dd.getPartitionList();
			for (int j = 0; partitionList != null && j < partitionList.size(); j++)
			{
				Partition partition = (Partition) partitionList.elementAt(j);
				if (partition.getPartitionType() == Partition.FREE_SPACE
						&& partition.getVolumeList().size() == 0)
				{
					if (partList == null)
						partList = new Vector(10, 2);
					partList.addElement(partition);
				}
			}
		}
		return (partList);
	}

	/**
	 * getFileSystemAppObject
	 * 
	 * @param volType
	 * @return FileSystemAppObject
	 */
	public FileSystemAppObject getFileSystemAppObject(int volType)
	{
		// Only the traditional and NSS types map to an object; any other type, or a type whose
		// object was never found, gives null.
		switch (volType)
		{
		case Partition.NETWARE_TRADITIONAL:
			return (netWareAppObj);
		case Partition.NETWARE_NSS:
			return (nssAppObj);
		default:
			return (null);
		}

	}

	/**
	 * getMMApplicationObject
	 * @return ApplicationObject
	 */
	public ApplicationObject getMMApplicationObject()
	{
		return mediaManagerApp;
	}

	/**
	 * clone
	 * @return objectClone
	 */
	public Object clone()
	{
		// The new instance runs the full constructor, but its drives are copied from
		// acceptedStorageConfiguration rather than from this instance, so an accepted
		// configuration must exist; the receiver supplies only the two application objects.
		DiskDrive part;
		StorageConfiguration objectClone = new StorageConfiguration();
		Vector temp = acceptedStorageConfiguration.diskDriveList;

		objectClone.nssAppObj = this.nssAppObj;
		objectClone.netWareAppObj = this.netWareAppObj;

		writeToCloneFile(true, "StorageConfiguration clone: accepted driveList Vector:" + temp);
		if (objectClone.diskDriveList == null)
			objectClone.diskDriveList = new Vector(temp.size(), 2);
		else
			objectClone.diskDriveList.removeAllElements();
		for (int i = 0; temp != null && i < temp.size(); i++)
		{
			part = (DiskDrive) temp.elementAt(i);
			writeToCloneFile(true, "StorageConfiguration clone: clone drive number " + i + ".");
			// Each DiskDrive is cloned in order, so drive i of the copy corresponds to drive i of
			// the accepted tree.
			objectClone.diskDriveList.addElement((DiskDrive) part.clone());
		}
		writeToCloneFile(true, "StorageConfiguration clone: finished, new drive list:"
				+ objectClone.diskDriveList);
		pdisplayTree(false, "Accepted", acceptedStorageConfiguration.diskDriveList);
		pdisplayTree(true, "New", objectClone.diskDriveList);

		clonedVolumeList.removeAllElements(); // clean the clone volumes list
		Partition partClone, mPart;
		// Repoints mirror links at the copies. With sources [P0, P1] and copies [C0, C1], a copy
		// C0 whose mirror is still P1 finds P1 at index 1 of the source list and gets C1 instead.
		// A copy with no mirror is left unchanged.
		for (int i = 0; newClonedPartitionList != null && i < newClonedPartitionList.size(); i++)
		{
			// Point the cloned partition at the clone of its mirror partition.
			partClone = (Partition) newClonedPartitionList.elementAt(i);
			if ((mPart = partClone.getMirrorPartition()) != null)
				partClone.setMirrorPartition((Partition) newClonedPartitionList
						.elementAt(oldClonedPartitionList.indexOf(mPart)));
		}
		// clean up
		oldClonedPartitionList.removeAllElements();
		// Both lists are emptied so the next clone starts with no stale pairs.
		newClonedPartitionList.removeAllElements();
		return (objectClone);
	}

	/**
	 * hasAnyFreeSpace
	 * 
	 * @return boolean
	 */
	public boolean hasAnyFreeSpace()
	{
		// True at the first free-space partition, or free-space volume, that does not already
		// exist; null lists give false.
		Partition part;
		Volume volume;
		boolean has = false;
		Vector partitionList = getPartitionList();
		for (int i = 0; partitionList != null && i < partitionList.size(); i++)
		{
			part = (Partition) partitionList.elementAt(i);
			if (part.getPartitionType() == Partition.FREE_SPACE
					&& part.getExists() == false)
			{
				has = true;
				return (has);
			}
			Vector volumeList = part.getVolumeList();
			for (int j = 0; volumeList != null && j < volumeList.size(); j++)
			{
				volume = (Volume) volumeList.elementAt(j);
				if (volume.getVolumeType() == Partition.FREE_SPACE
						&& volume.volumeExists() == false)
				{
					has = true;
					return (has);
				}
			}
		}
		return (has);
	}

	/**
	 * loadNSS
	 */
	synchronized public void loadNSS()
	{
		// Synchronized like initialize; does nothing outside NetWare.
		if (Util.getOStype() == Util.OS_NETWARE)
		{

			NWIDSTreeList idsTree = new NWIDSTreeList();
			try
			{
				// A load failure is reported as in initialize and the method goes on to look for
				// the NSS object anyway.
				idsTree.LoadNSSModules();
			}
			catch (NWIDSException ex)
			{
				idsTree.getErrorInfo();
				if (idsTree.lowLevelErrorCode == NWIDSTreeList.NWIDS_ERR_LOAD_NSS_MODULES_TIME_OUT)
				{
					if (Driver.getInstance() != null)
					{
						MessageBox dialog = new MessageBox(Driver.getInstance().getPM()
								.getCurrentFrame(), mf.getMessage("NWIDSException.ErrorHeader"), mf
								.getMessage("DiskCarverBE.ErrLoadingNSSModules"),
								3, 3);
						dialog.dispose();
					}
					else
					{
						MessageBox dialog = new MessageBox(null,
								mf.getMessage("NWIDSException.ErrorHeader"), mf
										.getMessage("DiskCarverBE.ErrLoadingNSSModules"),
								3, 3);
						dialog.dispose();
					}
				}
				System.out.println("Error in loading NSS modules" + ex.getMessage());
			}

			if (Driver.getInstance() != null)
				if (Driver.getInstance().isDebugTypeSpecified("diskcarver"))
					System.out.println("!!!!! NSS loaded, looking for NSS app object.");

			// Without a media manager application there is nothing to search, so nssAppObj keeps
			// its old value.
			if (mediaManagerApp == null)
				return;

			try
			{
				GenericObject genObj = null;
				// Look up the NSS file system application object again.
				do
				{
					// Only nssAppObj is refreshed, since the NSS application object can appear
					// after the modules load; netWareAppObj is left as it was.
					genObj = mediaManagerApp.findObjectByType(1, 2, genObj);
					if (genObj != null)
					{
						ApplicationObject appObj = (ApplicationObject) (Object) genObj;
						String fileName = appObj.getFileName();
						if (Driver.getInstance() != null)
							if (Driver.getInstance().isDebugTypeSpecified("diskcarver"))
								System.out.println("StorageConfiguration: App name = " + fileName);
						if (fileName.indexOf(nss) != -1)
							nssAppObj = (FileSystemAppObject) (Object) appObj;
					}
				}
				while (genObj != null);
			}
			catch (MediaManagerException e)
			{
				System.out.println(e);
			}
		}
	}

	/**
	 * releaseMMApplication
	 */
	public void releaseMMApplication()
	{
		if (Util.getOStype() == Util.OS_NETWARE)
		{
			try
			{
				// After release, the next constructor on NetWare creates a new application
				// object.
				mediaManagerApp.release();
				mediaManagerApp = null;
			}
			catch (MediaManagerException e)
			{
				System.out.println("StorageConfiguration: " + e);
				e.printStackTrace();
			}
		}
	}

	/**
	 * doDiskCarving
	 */
	public void doDiskCarving()
	{
		// Each drive creates its partitions with this configuration passed in, in drive-list
		// order; nothing happens outside NetWare.
		if (Util.getOStype() == Util.OS_NETWARE)
		{
			for (int i = 0; diskDriveList != null && i < diskDriveList.size(); i++)
			{
				DiskDrive dd = (DiskDrive) diskDriveList.elementAt(i);
				dd.createDiskPartitions(this);
			}
		}
	}

	/**
	 * addObjectsFromResponseFile
	 * @param responseFile
	 */
	public void addObjectsFromResponseFile(ResponseFile responseFile)
	{
		// Partition sections are read from number 0, or from 1 when section 0 has no "Device
		// Name", until a section without one. Each partition found or created is appended to
		// segmentPartitionList, and that list position, not the section number, is what "Mirror
		// Partition" and "Segment n Partition" values index; with section 0 present they coincide.
		int part = 0, volume = 1, segment = 1;
		Partition partition = null;
		Volume tempVolume;
		DiskDrive diskDrive;
		Vector segmentPartitionList = new Vector(2, 1);
		int tempVolInt;
		boolean mount, suballocation, compression, dataMigration;
		String exists, name;
		String section = "NWI:Partition " + part;

		String deviceName = responseFile.getString(section, "Device Name");
		try
		{
			// part is still 0 here, so this only tests whether section 0 is missing.
			if (deviceName == null && part == 0)
			{
				part++;
				section = "NWI:Partition " + part;
				deviceName = responseFile.getString(section, "Device Name");
			}
			while (deviceName != null)
			{
				partition = null;
				diskDrive = findDiskDrive(deviceName);
				// A device name that matches no drive is logged and ends the whole read, volumes
				// included; partitions read before it stay in the tree.
				if (diskDrive == null)
				{
					Object[] args = new Object[1];
					args[0] = deviceName;
					log = Driver.getInstance().getLogFile();
					log.writeLogFile(this, 1, InstallLog.RECOVER, mf
							.getMessage("StorageConfiguration.baddevicename",args));
					return;
				}
				// See if the Exists Flag is set to TRUE if so get the partition from
				// the partition list, so we don't re-create it.
				exists = responseFile.getString(section, "Exists");
				// Section 0 is always matched against existing partitions; other sections are
				// matched only when "Exists" is true in any letter case.
				if (part == 0 || (exists != null && exists.equalsIgnoreCase("true")))
				{
					Vector partitionList = diskDrive.getPartitionList();

					// Find the Partition again
					for (int j = 0; j < partitionList.size(); j++)
					{
						Partition tempPartition = (Partition) partitionList.elementAt(j);
						// A candidate must have the same type; it is then matched by start sector
						// when given, else by size. The loop does not stop at a match, so the last
						// matching partition in the drive's list is used.
						if (Partition.getTypeInt(responseFile.getString(section,
								"Partition Type")) == tempPartition.getPartitionType())
						{
							long startSect = tempPartition.getStartingOffset();
							String sect = responseFile.getString(section, "Start Sector");

							if (sect != null)
							{
								if (compare(startSect, sect))
									partition = tempPartition;
							}
							else
							// assume we can do a size compare
							{
								// The size is truncated before comparing, so "1024.7" matches a
								// partition of size 1024; a missing size ends up in the
								// NullPointerException handler below.
								Double d = Double.valueOf(responseFile.getString(section,
										"Partition Size"));
								long longVal = d.longValue();
								if (longVal == tempPartition.getPartitionSize())
									partition = tempPartition;
							}
						}
					}
				}
				if (partition == null)
				{
					long size;
					int type = Partition.getTypeInt(responseFile.getString(section,
							"Partition Type"));
					String strSize = responseFile.getString(section, "Partition Size");
					// "All free space" in any letter case uses the addPartition overload without a
					// size; any other value is parsed as a number and truncated.
					if (strSize.equalsIgnoreCase("All free space"))
					{
						// grab all the freespace there is
						partition = diskDrive
								.addPartition(type, false, Partition.getTypeString(type), 0, 0);
					}
					else
					{
						size = Double.valueOf(strSize).longValue();
						partition = diskDrive.addPartition(type, size, false, Partition
								.getTypeString(type), 0, 0);
					}
					if (partition != null)
					{
						// The hotfix size is required here; a missing or non-numeric value goes to
						// the handlers at the end, which print and stop reading while keeping what
						// was added so far.
						size = Double.valueOf(
								responseFile.getString(section, "Partition HotFix Size")).longValue();
						partition.setHotFixSize(size);
						String sTemp = responseFile.getString(section, "Mirror Partition");
						if (sTemp != null)
						{
							// The mirror is looked up by list position, so it must name a
							// partition read earlier in the file.
							partition.setMirrorPartition((Partition) segmentPartitionList
									.elementAt(Integer.parseInt(sTemp)));
						}
					}
					else
					{
						// Without a Driver the failure is not logged and the loop goes on to the
						// next section.
						if (Driver.getInstance() != null)
						{
							Object[] args = new Object[1];
							args[0] = section;
							log = Driver.getInstance().getLogFile();
							log.writeLogFile(this, 1, InstallLog.RECOVER, mf
									.getMessage("StorageConfiguration.partitionerror",args));
							return;
						}
					}
				} // end if(partition == null)
				// Only partitions that were found or created get a list position; a section that
				// produced none shifts the positions of later sections down by one.
				if (partition != null)
					// we need to make a reference to any
					// partitions used by this device
					// for segments
					segmentPartitionList.addElement(partition);

				part++;
				section = "NWI:Partition " + part;
				deviceName = responseFile.getString(section, "Device Name");
			} // end while(deviceName...
			// done with this part of the response file lets move onto the volumes
			section = "NWI:Volume " + volume;
			// Volume sections start at number 1 and are read until one has no "Volume Name".
			name = responseFile.getString(section, "Volume Name");

			while (name != null)
			{
				tempVolume = null;
				exists = responseFile.getString(section, "Exists");
				// findVolume runs only when "Exists" is true, and then assigns tempVolume; so a
				// volume is built anew when the flag is missing or false, or when no volume of
				// that name is found.
				if (exists == null || !exists.equalsIgnoreCase("true")
						|| (tempVolume = findVolume(name)) == null)
				{
					// first create the volume
					tempVolInt = Partition.getTypeInt(responseFile.getString(section,
							"Volume Type"));
					// Boolean.valueOf gives true only for "true" in any letter case, so a missing
					// flag reads as false; a missing or non-numeric Block Size throws
					// NumberFormatException, caught below.
					mount = Boolean.valueOf(responseFile.getString(section, "Mount"))
							.booleanValue();
					suballocation = Boolean
							.valueOf(responseFile.getString(section, "Suballocation"))
							.booleanValue();
					compression = Boolean.valueOf(responseFile.getString(section, "Compression"))
							.booleanValue();
					dataMigration = Boolean.valueOf(responseFile.getString(section, "Data Migration"))
							.booleanValue();

					int blockSize = Integer.parseInt(responseFile
							.getString(section, "Block Size"));

					String sPartNum = responseFile.getString(section,
							"Segment " + segment + " Partition");
					// Segment 1 picks the partition that owns the new volume; a bad partition
					// number ends the whole read.
					partition = segmentPartition(segmentPartitionList, name, sPartNum);
					if (partition == null)
						return;

					String szSize = responseFile.getString(section, "Segment " + segment
							+ " Size");
					long partSize = 0;

					// "All free space" takes the size of the partition's free-space volume, or 0
					// when it has none.
					if (szSize.equalsIgnoreCase("All free space"))
					{
						Volume tempVol = partition.getPartitionFreeSpaceVolume();
						if (tempVol != null)
							partSize = tempVol.getVolumeSize();
					}
					else
					{
						partSize = Double.valueOf(szSize).longValue();
					}

					tempVolume = partition.addVolume(name, tempVolInt, partSize, false, 0, 0);
					tempVolume.setMounted(mount);
					tempVolume.setSubAlloc(suballocation);
					tempVolume.setCompress(compression);
					tempVolume.setMigrate(dataMigration);
					tempVolume.setVolumeBlockSize(blockSize);
					segment++;

					// Each further segment is added to the volume, and the volume is linked into
					// that partition only if it is not listed there yet.
					String temp = responseFile.getString(section, "Segment " + segment
							+ " Partition");

					while (temp != null)
					{
						partition = segmentPartition(segmentPartitionList, name, temp);
						if (partition == null)
							return;
						szSize = responseFile.getString(section, "Segment " + segment
								+ " Size");
						partSize = Double.valueOf(szSize).longValue();
						tempVolume.addVolumeSegment(partition, partSize, false, 0, 0);
						if (!partition.isVolumeInPartition(tempVolume))
							partition.addVolume(tempVolume, partSize);
						segment++;
						// Get another segment
						temp = responseFile.getString(section, "Segment " + segment
								+ " Partition");
					} // end while
				} //end if
				else
				{
					// For a volume that already exists, segments are read from Segment 1, and only
					// those with no matching partition and size on the volume are added, so
					// rereading a file does not duplicate segments.
					String temp = responseFile.getString(section, "Segment " + segment
							+ " Partition");
					while (temp != null)
					{
						// see which segment this one is
						partition = segmentPartition(segmentPartitionList, name, temp);
						if (partition == null)
							return;
						String szSize = responseFile.getString(section, "Segment " + segment
								+ " Size");
						long partSize = Double.valueOf(szSize).longValue();

						VolumeSegment volSeg = tempVolume.findVolumeSegment(partition, partSize);
						if (volSeg == null)
						{
							tempVolume.addVolumeSegment(partition, partSize, false, 0, 0);
							if (!partition.isVolumeInPartition(tempVolume))
								partition.addVolume(tempVolume, partSize);
						}
						segment++;
						temp = responseFile.getString(section, "Segment " + segment
								+ " Partition");
					}
				}
				// The segment counter restarts at 1 for the next volume section.
				segment = 1;
				volume++;
				section = "NWI:Volume " + volume;
				name = responseFile.getString(section, "Volume Name");
			} // end while(name
			pdisplayTree(false, "Back End", diskDriveList);

		}
		catch (NumberFormatException e)
		{
			// Either handler prints and ends the read; objects added before the bad value stay in
			// the tree.
			System.out.println("StorageConfiguration:ResponseFile numbers were formated incorrectly.");
			e.printStackTrace();
		}
		catch (NullPointerException e)
		{
			System.out.println("StorageConfiguration:ResponseFile format incorrect.  Null Pointer Exception occurred");

			e.printStackTrace();
		}
	}

	/**
	 * Finds the partition that a volume segment's "Segment n Partition" number names in the
	 * list of partitions read from the response file.
	 * 
	 * @return the partition, or null, logged as a bad segment, when the number names none
	 */
	private Partition segmentPartition(Vector segmentPartitionList, String name, String sPartNum)
	{
		// A non-numeric value throws NumberFormatException to the caller. The range check covers
		// negatives too: with two partitions read, "2" is out of range, so it is logged with the
		// volume name and null is returned.
		int partNum = Integer.parseInt(sPartNum);
		if (partNum >= 0 && partNum < segmentPartitionList.size())
			return (Partition) segmentPartitionList.elementAt(partNum);
		Object[] args = new Object[2];
		args[0] = name;
		args[1] = sPartNum;
		log = Driver.getInstance().getLogFile();
		log.writeLogFile(this, 1, InstallLog.RECOVER, mf
				.getMessage("StorageConfiguration.badsegment",args));
		return null;
	}

	/**
	 * compare
	 * 
	 * @param longVal
	 * @param value
	 * @return boolean
	 */
	private boolean compare(long longVal, String value)
	{
		// The string is parsed as a long, so "0100" equals 100; a non-numeric value throws
		// NumberFormatException to the caller.
		Long l;
		if (value == null)
			return (false);

		l = new Long(value);
		return (l.equals(new Long(longVal)));
	}

	/**
	 * saveObjectsToResponseFile
	 * @param responseFile
	 */
	public void saveObjectsToResponseFile(ResponseFile responseFile)
	{
		// Response file IDs start at -1, meaning not yet numbered. Volumes are numbered from 1 and
		// partitions from 1, except an existing partition whose start offset equals the "Start
		// Sector" of section 0, which keeps ID 0. IDs already set on the objects are kept.
		Partition partition = null;
		Volume volume;
		VolumeSegment volSeg;
		int part = 1, volInt = 1, partInt = 1, tempVolInt;
		String szSize;
		Vector partitionList = null;
		Vector mirrorList = new Vector(5, 5);
		String baseString = "NWI:Partition ";
		String section;

		// remove all previous data from the response file
		while (responseFile.getFirstEntry(baseString + part) != null)
		{
			responseFile.deleteSection(baseString + part, true);
			part++;
		}
		baseString = "NWI:Volume ";
		part = 1;
		while (responseFile.getFirstEntry(baseString + part) != null)
		{
			responseFile.deleteSection(baseString + part, true);
			part++;
		}

		try
		{
			partitionList = getPartitionList();
			if (partitionList != null)
			{
				for (int j = 0; j < partitionList.size(); j++)
				{
					partition = (Partition) partitionList.elementAt(j);
					Vector volumeList = partition.getVolumeList();
					volumeList.size();
					for (int i = 0; volumeList != null && i < volumeList.size(); i++)
					{

						volume = (Volume) volumeList.elementAt(i);
						if (volume.getVolumeType() != Partition.FREE_SPACE)
						{
							Vector volumeSegList = volume.getVolumeSegmentList();
							for (int k = 0; k < volumeSegList.size(); k++)
							{
								volSeg = (VolumeSegment) volumeSegList.elementAt(k);
								// Only segments that are to be created and that lie in the current
								// partition are written, so each segment is written once, under
								// the partition that holds it.
								if (volSeg.getCreate() && volSeg.getPartition() == partition)
								{
									if (volume.getResponseFileID() == -1)
									{
										volume.setResponseFileID(volInt);
										volInt++;
									}
									if (partition.getResponseFileID() == -1)
									{
										if (partition.getExists())
										{
											long diff = partition.getStartingOffset();
											String offset = responseFile.getString("NWI:Partition 0",
													"Start Sector");
											if (String.valueOf(diff).equals(offset))
												partition.setResponseFileID(0);
											else
											{
												partition.setResponseFileID(partInt);
												partInt++;
											}
										}
										else
										{
											partition.setResponseFileID(partInt);
											partInt++;
										}
									}
									// The segment number comes from the volume, so a volume
									// spanning partitions gets Segment 1, 2 and so on in the order
									// its partitions are visited.
									tempVolInt = volume.getNextVolumeSegmentID();
									section = "NWI:Volume " + volume.getResponseFileID();

									// Put the partition
									// which this segment is in in the response file
									String partId = ""
											+ volSeg.getPartition()
													.getResponseFileID();
									responseFile.putString(section, "Segment " + tempVolInt
											+ " Partition", partId);

									// Put the size
									szSize = "" + volSeg.getSize();
									responseFile.putString(section, "Segment " + tempVolInt
											+ " Size", szSize);
								} //end if				
							} //end for

							int fileId = volume.getResponseFileID();
							// The volume section header is written when the volume has an ID or is
							// to be created; an existing volume with no segments to create gets no
							// section.
							if (fileId != -1 || volume.volumeCreate())
							{
								if (volume.getResponseFileID() == -1)
								{
									volume.setResponseFileID(volInt);
									volInt++;
								}
								section = "NWI:Volume " + volume.getResponseFileID();
								responseFile.putString(section, "Volume Name", volume
										.getVolumeName());
								responseFile.putString(section, "Volume Type", Partition
										.getTypeString(volume.getVolumeType()));
								responseFile.putString(section, "Mount", String
										.valueOf(volume.getMounted()));
								responseFile.putString(section, "Suballocation", String
										.valueOf(volume.getSubAlloc()));
								responseFile.putString(section, "Compression", String
										.valueOf(volume.getCompress()));
								responseFile
										.putString(section, "Data Migration", String.valueOf(volume
												.getMigrate()));
								responseFile.putString(section, "Block Size", String
										.valueOf(volume.getVolumeBlockSize()));
							}
						} //end if
					} //end i  
					// An existing partition at the start sector of partition 0 keeps ID 0
					if (partition.getExists())
					{
						long diff = partition.getStartingOffset();
						String offset = responseFile.getString("NWI:Partition 0",
								"Start Sector");
						if (String.valueOf(diff).equals(offset))
							partition.setResponseFileID(0);
					}

					// Now that all the volumes are completed we can put the partition in
					int fileId = partition.getResponseFileID();
					// A partition is written when it has an ID above 0, or is to be created and is
					// not free space; a partition with ID 0 is written only when it is also to be
					// created.
					if (fileId > 0
							|| (partition.getCreate() && partition.getPartitionType() != Partition.FREE_SPACE))
					{
						if (partition.getResponseFileID() == -1)
						{
							partition.setResponseFileID(partInt);
							partInt++;
						}
						section = "NWI:Partition " + partition.getResponseFileID();
						responseFile.putString(section, "Device Name", partition
								.getDiskDrive().getDriveDescription());
						responseFile.putString(section, "Partition Size", String
								.valueOf(partition.getPartitionSize()));
						responseFile.putString(section, "Partition Type", Partition
								.getTypeString(partition.getPartitionType()));
						responseFile.putString(section, "Partition HotFix Size", String
								.valueOf(partition.getHotFixSize()));
						Partition tempMirrorPartition = partition.getMirrorPartition();
						// Existing partitions carry their start sector so a later read can match
						// them by offset rather than by size.
						if (partition.getExists()) // add the start sector
							responseFile.putString(section, "Start Sector",
									String.valueOf(partition.getStartingOffset()));
						// The mirror gets the next ID if it has none, and is queued so
						// checkMirrorList writes its section when its own turn in the partition
						// list did not.
						if (tempMirrorPartition != null)
						{
							if (tempMirrorPartition.getResponseFileID() == -1)
							{
								tempMirrorPartition.setResponseFileID(partInt);
								partInt++;
							}
							responseFile.putString(section, "Mirror Partition", String
									.valueOf(tempMirrorPartition.getResponseFileID()));

							// Put the mirrored partition in the list
							mirrorList.addElement(tempMirrorPartition);
						}
					} //end if				
				} //end j
				  
				// Write out mirror partitions not yet in the response file
				checkMirrorList(mirrorList, responseFile, partInt);
			} //end if
			pdisplayTree(true, "Front End", getDriveList());
			responseFile.putString(null, null, null);
		}
		catch (NullPointerException e)
		{
			System.out.println("StorageConfiguration:NULL POINTER EXCEPTION");
			ByteArrayOutputStream aBOS = new ByteArrayOutputStream(800);
			PrintWriter pWriter = new PrintWriter(aBOS);
			e.printStackTrace(pWriter);
			pWriter.flush(); // flush anything left over
			e.printStackTrace(pWriter);
		}
	}

	/**
	 * unloadNSS
	 * Does nothing; NSS stays loaded.
	 */
	synchronized public void unloadNSS()
	{
	}

	/**
	 * checkMirrorList
	 * 
	 * @param mirrorList
	 * @param responseFile
	 * @param partInt
	 */
	private void checkMirrorList(Vector mirrorList, ResponseFile responseFile, int partInt)
	{
		// Each queued mirror whose section has no "Device Name" yet is written; a section already
		// present is skipped, which stops two partitions that mirror each other from being written
		// over and over.
		String baseString = "NWI:Partition ";
		String section;
		Partition tempMirrorPartition;
		if (mirrorList == null)
			return;
		// The size is read on each pass, so mirrors appended inside the loop are processed too.
		for (int i = 0; i < mirrorList.size(); i++)
		{
			Partition partition = (Partition) mirrorList.elementAt(i);
			section = baseString + partition.getResponseFileID();
			// already in the response file - no need to do again
			if (responseFile.getString(section, "Device Name") == null)
			{
				responseFile.putString(section, "Device Name",
						partition.getDiskDrive().getDriveDescription());

				responseFile.putString(section, "Partition Size", String
						.valueOf(partition.getPartitionSize()));
				responseFile.putString(section, "Partition Type", Partition
						.getTypeString(partition.getPartitionType()));
				responseFile.putString(section, "Partition HotFix Size", String
						.valueOf(partition.getHotFixSize()));
				tempMirrorPartition = partition.getMirrorPartition();
				if (partition.getExists())
				// add the start sector
				{
					responseFile.putString(section, "Start Sector", String
							.valueOf(partition.getStartingOffset()));
				}
				if (tempMirrorPartition != null)
				{
					if (tempMirrorPartition.getResponseFileID() == -1)
					{
						// partInt is a local copy here, so IDs handed out in this method are not
						// passed back to the caller.
						tempMirrorPartition.setResponseFileID(partInt);
						partInt++;
					}
					responseFile.putString(section, "Mirror Partition", String
							.valueOf(tempMirrorPartition.getResponseFileID()));

					// Put the mirrored partition in the list
					mirrorList.addElement(tempMirrorPartition);
				}
			}
		} //end i
	}

	/**
	 * addNewDriveToList
	 * 
	 * @param device
	 * @return DiskDrive
	 */
	private DiskDrive addNewDriveToList(DeviceObject device)
	{
		Enumeration children = null;
		MediaObject mediaObj = null;
		GenericIOObject genIoObj = null;
		PartitionTableInfo partInfo = null;
		DiskDrive diskDrive;

		try
		{
			// Get media paritionTableInfo
			children = ((GenericIOObject) device).getChildren();
			// When a device has several media children, the last one's partition table info is
			// used; on error, or with no media child, nulls go to the DiskDrive constructor.
			while (children.hasMoreElements())
			{
				genIoObj = ((GenericIOObject) children.nextElement());
				if (genIoObj instanceof MediaObject)
				{
					mediaObj = (MediaObject) genIoObj;
					partInfo = mediaObj.returnPartitionTableInfo();
				}
			}
		}
		catch (MediaManagerException e)
		{
			System.out.println(e + "\tError code: " + e.getErrorCode());
			e.printStackTrace();
		}
		diskDrive = new DiskDrive(device, mediaObj, partInfo);
		// Appends without a duplicate check, so callers look the device up with findDiskDrive
		// first; diskDriveList must already exist.
		diskDriveList.addElement(diskDrive);
		return (diskDrive);
	}

	/**
	 * writeToCloneFile
	 * 
	 * @param append
	 * @param message
	 */
	public static void writeToCloneFile(boolean append, String message)
	{
		// Each call opens the file, writes one line and closes it; append false empties the file
		// first.
		if (!printOutputFileDebugs)
			return;
		try
		{
			BufferedWriter out;
			if (Util.getOStype() == Util.OS_NETWARE)
			{
				out = new BufferedWriter(new FileWriter(nwFile("clone.txt"), append));
			}
			else
			{
				out = new BufferedWriter(new FileWriter(dosPath + "clone.txt", append));
			}

			out.write(message, 0, message.length());
			out.newLine();
			out.close();
		}
		catch (IOException e)
		{
			System.out.println(e);
		}
	}

	/**
	 * writeToDebugFile
	 * 
	 * @param append
	 * @param message
	 */
	public static void writeToDebugFile(boolean append, String message)
	{
		// Same as writeToCloneFile but for debug.txt.
		if (!printOutputFileDebugs)
			return;
		try
		{
			BufferedWriter out;
			if (Util.getOStype() == Util.OS_NETWARE)
			{
				out = new BufferedWriter(new FileWriter(nwFile("debug.txt"), append));
			}
			else
				out = new BufferedWriter(new FileWriter(dosPath + "debug.txt", append));

			out.write(message, 0, message.length());
			out.newLine();
			out.close();
		}
		catch (IOException e)
		{
			System.out.println(e);
		}
	}

	/**
	 * pdisplayTree
	 * 
	 * @param append
	 * @param header
	 * @param driveList
	 */
	public void pdisplayTree(boolean append, String header, Vector driveList)
	{
		if (!printOutputFileDebugs)
			return;
		System.out.println("StorageConfiguration:pdisplayTree");
		BufferedWriter out;
		// Writes always append, whatever append says; the file starts empty only because
		// initialize truncates it.
		boolean append1 = true;

		try
		{
			if (Util.getOStype() == Util.OS_NETWARE)
			{
				out = new BufferedWriter(new FileWriter(nwFile("filetree.txt"), append1));
			}
			else
				out = new BufferedWriter(new FileWriter(dosPath + "filetree.txt", append1));

			out.write(header, 0, header.length());
			out.newLine();
			out.flush();

			// Drives, partitions and volumes are written one line each, indented by one, two and
			// three tabs; "Address" is each object's toString.
			for (int i = 0; driveList != null && i < driveList.size(); i++)
			{
				DiskDrive dd = (DiskDrive) driveList.elementAt(i);
				String drive = "\tDescription: " + dd.getDriveDescription() + " size= "
						+ dd.getDriveSize() + " Address:" + dd;
				out.write(drive, 0, drive.length());
				out.newLine();
				out.flush();
				Vector partitionList = dd.getPartitionList();
				for (int j = 0; partitionList != null && j < partitionList.size(); j++)
				{
					Partition part = (Partition) partitionList.elementAt(j);
					String partition = "\t\tPartition: type=" + part.getPartitionType()
							+ " size= " + part.getPartitionSize() + " Address:" + part;
					out.write(partition, 0, partition.length());
					out.newLine();
					out.flush();
					Vector volumeList = part.getVolumeList();
					for (int k = 0; volumeList != null && k < volumeList.size(); k++)
					{
						Volume vol = (Volume) volumeList.elementAt(k);
						String volume = "\t\t\tVolume: name=" + vol.getVolumeName() + " with "
								+ vol.getVolumeSegmentList().size() + " segment(s) " + "and type "
								+ vol.getVolumeType()+" Address:"+vol;
						out.write(volume, 0, volume.length());
						out.newLine();
						out.flush();
					}
				}
			}
			// A line of asterisks closes each dump so successive dumps can be told apart.
			String actionDesc = "**************************************************************************************";
			out.write(actionDesc, 0, actionDesc.length());
			out.newLine();
			out.close();
		}
		catch (IOException e)
		{
			System.out.println(e);
		}
	}

	/**
	 * displayTree
	 * 
	 * @param actionDesc
	 * @param diskDriveList
	 */
	public void displayTree(String actionDesc, Vector diskDriveList)
	{
		// A null action writes nothing; otherwise the accepted tree is written first, which needs
		// an accepted configuration, and then the given list under the action's header.
		if (actionDesc == null)
			return;
		pdisplayTree(false, "Accepted", acceptedStorageConfiguration.diskDriveList);
		pdisplayTree(true, actionDesc, diskDriveList);
	}
}
