package com.novell.application.install.server;

import com.novell.application.install.images.ZipImage;
import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.ui.FeButton;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.ui.NITreeData;
import com.novell.application.install.ui.NITreeNode;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Class Create Volume
 */
public class CreateVolume extends JDialog implements ActionListener, 
		ItemListener, KeyListener, ListSelectionListener
{

	/* Instance variables */
	private int ERR_UNKNOWN;
	/**
	 * ERR_UNKNOWN is never assigned, so it holds 0. errorType starts at this value, and no case in
	 * displayError matches 0, so the generic unknown-error text is shown until a check sets a real
	 * code.
	 */
	private final int ERR_LENGTH = 1;
	private final int ERR_UNDERSCORE = 2;
	private final int ERR_MULTIPLE_UNDERSCORE = 3;
	private final int ERR_RESERVED_NAME = 4;
	private final int ERR_CHARS = 5;
	private final int ERR_EXISTING_VOLUME = 6;
	private final int ERR_VOLUME_SIZE = 7;
	private final int ERR_ADD_PARTITION_FAILED = 8;

	/**
	 * TRADITIONAL is never assigned, so it is 0. This matches the literal case 0 in displayError
	 * and validVolumeName, while NSS is 1.
	 */
	private int TRADITIONAL;

	private final int NSS = 1;

	private final int BLK64 = 64;
	private final int BLK32 = 32;
	private final int BLK16 = 16;
	private final int BLK8 = 8;
	private final int BLK4 = 4;

	private final String BLKSIZE64 = String.valueOf(BLK64);
	private final String BLKSIZE32 = String.valueOf(BLK32);
	private final String BLKSIZE16 = String.valueOf(BLK16);
	private final String BLKSIZE8 = String.valueOf(BLK8);
	private final String BLKSIZE4 = String.valueOf(BLK4);

	/**
	 * Only upper-case letters are allowed, so a typed name must be upper-cased before validation,
	 * as actionPerformed does. Lower-case input would otherwise fail with ERR_CHARS.
	 */
	private final String TRADITIONAL_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_!@#$%&()";

	/**
	 * Split on spaces and commas in validTraditionalVolume and compared case-insensitively, so
	 * entries must stay separated by ", ".
	 */
	private final String RESERVED_VOLUME_NAMES =
		"PIPE, CON, NSS_ADMIN, NUL, AUX, PRN, COM1, COM2, "
			+ "COM3, COM4, LPT1, LPT2, LPT3, NETQ, CLOCK";

	private final String VOL32_IMG = "images/vol32.gif";
	private final String FREE16_IMG = "images/free16.gif";

	private Font font;
	private PropertiesMsgFile mf;
	private InstallLocale il;

	private StorageConfiguration storage;

	private Volume proposedVolume;
	private Volume volume;
	private Partition partition;
	/**
	 * Set by the validation and uniqueness checks just before displayError, which reads it, so a
	 * check must run before each displayError call.
	 */
	private int errorType = ERR_UNKNOWN;
	/**
	 * The partition type used to filter the free-space list: 105 goes with the NSS button and 101
	 * with the traditional one. It is -1 only if the constructor gets neither a volume nor a
	 * partition.
	 */
	private int partitionType = Partition.FREE_SPACE;

	private boolean isMainHallway = true; // will be true if invoked from main wizard
	private long freeSpace;
	private long initialSize;

	private ZipImage zipimg;
	private Image vImage;
	private Image freeImage;

	private JFrame parent;
	private JPanel descriptionPanel;
	private IconDisplayCanvas idc;
	private MultiLineLabel descriptionText;

	private JPanel volumePanel;
	private DescriptionPanel volumeBox;
	private JLabel volumeNameLabel;
	private JTextField volumeNameText;
	private JLabel volumeTypeLabel;
	private ButtonGroup volumeTypeGroup;
	private JRadioButton traditionalVolumeType;
	private JRadioButton nssVolumeType;
	private JLabel totalVolumeSizeLabel;
	private JLabel totalVolumeSizeValue;

	private JPanel advancedPanel;
	private DescriptionPanel advancedBox;
	private JLabel blockSizeLabel;
	private JComboBox blockSizeChoice;
	/**
	 * The combo lists sizes from largest to smallest. Entries are parsed back to int by
	 * getBlockSizeValue and setVolumeAttributes.
	 */
	private String[] blockSizeList = { BLKSIZE64, BLKSIZE32,
			BLKSIZE16, BLKSIZE8, BLKSIZE4};
	private JCheckBox mountVolumeCheckbox;
	private JCheckBox suballocationCheckbox;
	private JCheckBox compressionCheckbox;
	private JCheckBox migrationCheckbox;

	private JPanel addPanel;
	private JLabel freeSpaceLabel;
	private JTextField freeSpaceText;
	private JButton addFreeSpace;

	private JPanel freePanel;

	private NITreeNode currentNode;
	private NITreeData ndata;
	private int selectedRow;

	private JTable freeSpaceListTable;
	private CustomDataModel customDataModel; // table data
	private JScrollPane scrollpane;
	private ListSelectionModel selectionModel;

	/**
	 * While true, valueChanged does not move focus to the free space field. fillFreeList sets it
	 * around its own selection so rebuilding the list leaves focus alone.
	 */
	private boolean first = true;

	private FeButton create;
	private FeButton cancel;
	private FeButton help;

	/**
	 * Index i here is also table row i and the Integer user data of that row's node.
	 * getPartitionAt and getVolumeAt depend on this alignment.
	 */
	private Vector displayList; // used to show free space
	/**
	 * Remembered by deleteChar so the matching key-released and key-typed events of a rejected key
	 * can be consumed as well.
	 */
	private int consumableKeyCode;
	private char consumableKeyChar;

	/**
	 * Create a dialog for adding an unpartitioned partition to a volume.
	 * 
	 * @param parent Parent frame of this dialog
	 * @param partition Partition to be added to the volume
	 * @param storage Storage configuration for this dialog
	 */
	public CreateVolume(
		JFrame parent,
		Partition partition,
		StorageConfiguration storage)
	{
		this(parent, null, partition, storage, true);
	}

	/**
	 * Create a dialog for adding an unpartitioned partition to a volume.
	 * 
	 * @param parent Parent frame of this dialog
	 * @param partition Partition to be added to the volume
	 * @param storage Storage configuration for this dialog
	 * @param isMainHallway - true if this is part of the Install wizard
	 */
	public CreateVolume(
		JFrame parent,
		Partition partition,
		StorageConfiguration storage,
		boolean isMainHallway)
	{
		this(parent, null, partition, storage, isMainHallway);
	}

	/**
	 * Create a dialog for creating or editing a volume.
	 * 
	 * @param parent Parent frame of this dialog
	 * @param volume Volume that is being created or edited
	 * @param storage Storage configuration for this dialog
	 */
	public CreateVolume(
		JFrame parent,
		Volume volume,
		StorageConfiguration storage)
	{
		this(parent, volume, null, storage, true);
	}

	/**
	 * Create a dialog for creating or editing a volume.
	 * 
	 * @param parent Parent frame of this dialog
	 * @param volume Volume that is being created or edited
	 * @param storage Storage configuration for this dialog
	 * @param isMainHallway - true if this is part of the Install wizard
	 */
	public CreateVolume(
		JFrame parent,
		Volume volume,
		StorageConfiguration storage,
		boolean isMainHallway)
	{
		this(parent, volume, null, storage, isMainHallway);
	}

	/**
	 * Create this dialog.
	 * 
	 * @param parent Parent frame of this dialog
	 * @param volume Volume that is being created or edited
	 * @param partition Partition to be added to the volume
	 * @param storage Storage configuration for this dialog
	 * @param isMainHallway - true if this is part of the Install wizard
	 */
	private CreateVolume(
		JFrame parent,
		Volume volume,
		Partition partition,
		StorageConfiguration storage,
		boolean isMainHallway)
	{
		// Modal, so showing the dialog blocks the caller until Ok or Cancel disposes it.
		// getProposedVolume is read after that.
		super(parent, "", true);
		this.parent = parent;
		il = new InstallLocale();
		mf = new PropertiesMsgFile(il, "ServerInstallMsg", null);
		font = new ToolKit().getFont();
		this.isMainHallway = isMainHallway;
		setTitle(mf.getMessage("CreateVolume.Title", "Create Volume"));
		this.storage = storage;
		// Must run before the branches below, because they write to descriptionText and
		// fillCreateVolumeData fills widgets created here.
		initWindow();
		if (volume != null)
		{
			this.volume = volume;
			// Takes the first partition. The volume's partition list must be non-empty.
			this.partition = this.volume.getPartitionList()[0];
			if (this.partition != null)
				partitionType = this.partition.getPartitionType();
			else
				System.out.println("Partition is null");

			freeSpace = this.volume.getVolumeSize();
			// A volume type of -1 marks a volume that has not been created yet, which is treated
			// as a new volume rather than an edit.
			if (this.volume.getVolumeType() == Partition.FREE_SPACE)
			{
				setTitle(mf.getMessage("CreateVolume.NewVolume"));
				descriptionText.setText(mf.getMessage("CreateVolume.YouAreCreating"));
				// Set before fillCreateVolumeData so these defaults are copied into the
				// suballocation and compression checkboxes.
				this.volume.setSubAlloc(true);
				this.volume.setCompress(true);
			}
			else
			{
				Object[] args = { this.volume.getVolumeName()};
				setTitle(mf.getMessage("CreateVolume.EditVolume", args));
				descriptionText.setText(mf.getMessage("CreateVolume.YouAreEditing", args));
			}
		}
		else if (partition != null)
		{
			this.partition = partition;
			freeSpace = this.partition.getPartitionSize();
			// 101 matches the traditional radio button, which starts selected.
			partitionType = Partition.NETWARE_TRADITIONAL;
			setTitle(mf.getMessage("CreateVolume.NewVolume"));
			descriptionText.setText(mf.getMessage("CreateVolume.YouAreCreating"));
		}
		else
			System.out.println("Both vol and part are null...");

		// Runs last, because it needs volume, partition and partitionType.
		fillCreateVolumeData();

	}

	/**
	 * Initilizes all elements in this dialog.
	 */
	private void initWindow()
	{
		setFont(font);

		zipimg = new ZipImage();
		vImage = zipimg.getImage(this, VOL32_IMG);
		freeImage = zipimg.getImage(this, FREE16_IMG);

		idc = new IconDisplayCanvas(vImage, new Dimension(32, 32));

		descriptionText = new MultiLineLabel();
		((JTextArea) descriptionText).setFont(font);

		volumeNameLabel =
			new JLabel(
				mf.getMessage("CreateVolume.VolumeNameLabel", "Volume Name:"));
		volumeNameLabel.setFont(font);
		volumeNameText = new JTextField(20);
		volumeNameText.addKeyListener(this);

		volumeTypeLabel =
			new JLabel(
				mf.getMessage("CreateVolume.VolumeTypeLabel", "Volume Type:"));
		volumeTypeLabel.setFont(font);
		volumeTypeGroup = new ButtonGroup();
		traditionalVolumeType = new JRadioButton(
			mf.getMessage("CreateVolume.Traditional", "Traditional"), true);
		traditionalVolumeType.setFont(font);
		traditionalVolumeType.addItemListener(this);
		nssVolumeType = new JRadioButton(
			mf.getMessage("CreateVolume.NSS", "NSS"), false);
		nssVolumeType.setFont(font);
		nssVolumeType.addItemListener(this);
		volumeTypeGroup.add(traditionalVolumeType);
		volumeTypeGroup.add(nssVolumeType);

		totalVolumeSizeLabel =
			new JLabel(
				mf.getMessage("CreateVolume.TotalSize", "Volume Size:"));
		totalVolumeSizeLabel.setFont(font);
		totalVolumeSizeValue = new JLabel("0");
		totalVolumeSizeValue.setFont(font);

		blockSizeLabel =
			new JLabel(
				mf.getMessage("CreateVolume.BlockSize", "Block Size (Kb)"));
		blockSizeLabel.setFont(font);
		blockSizeChoice = new JComboBox();
		blockSizeChoice.setFont(font);

		for (int i = 0; i < blockSizeList.length; i++)
			blockSizeChoice.addItem(blockSizeList[i]);

		mountVolumeCheckbox =
			new JCheckBox(
				mf.getMessage("CreateVolume.MountVolume", "Mount Volume on Creation"));
		mountVolumeCheckbox.setFont(font);

		suballocationCheckbox =
			new JCheckBox(
				mf.getMessage("CreateVolume.Suballocation", "Suballocation"));
		suballocationCheckbox.setFont(font);

		compressionCheckbox =
			new JCheckBox(
				mf.getMessage("CreateVolume.Compression", "Compression"));
		compressionCheckbox.setFont(font);

		migrationCheckbox =
			new JCheckBox(
				mf.getMessage("CreateVolume.Migration", "Migration"));
		migrationCheckbox.setFont(font);

		freeSpaceLabel =
			new JLabel(
				mf.getMessage("CreateVolume.FreeSpaceLabel", "Current Free Space"));
		freeSpaceLabel.setFont(font);
		freeSpaceText = new JTextField(20);
		freeSpaceText.addKeyListener(this);

		addFreeSpace =
			new JButton(mf.getMessage("CreateVolume.AddFreeSpace", "Add"));
		addFreeSpace.setFont(font);
		addFreeSpace.addActionListener(this);

		customDataModel = new CustomDataModel();

		// Returning false lets Tab move focus out of the table instead of the table keeping it.
		freeSpaceListTable = new JTable(customDataModel)
		{
			public boolean isManagingFocus()
			{
				return false;
			}
		};

		scrollpane = new JScrollPane(freeSpaceListTable);

		selectionModel = freeSpaceListTable.getSelectionModel();
		selectionModel.addListSelectionListener(this);
		// With single selection, setSelectionInterval(a, b) selects only row b. fillFreeList
		// relies on this.
		freeSpaceListTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		freeSpaceListTable.setColumnSelectionAllowed(false);
		freeSpaceListTable.setShowGrid(false);
		freeSpaceListTable.setIntercellSpacing(new Dimension(0, 1));
		// Columns are created by hand below, so the model must not create its own.
		freeSpaceListTable.setAutoCreateColumnsFromModel(false);

		JTableHeader freeSpaceListTableHeader = freeSpaceListTable.getTableHeader();
		freeSpaceListTableHeader.setUpdateTableInRealTime(false);
		freeSpaceListTableHeader.setReorderingAllowed(false);
		for (int i = 0; i < 4; i++)
		{
			TableColumn col = new TableColumn();
			col.setCellRenderer(new CustomCellRenderer(customDataModel));
			if (i == 0)
			{
				col.setHeaderValue(mf.getMessage("CreateVolume.FreeSpaceName"));
				col.setPreferredWidth(95);
			}
			else if (i == 1)
			{
				col.setHeaderValue(mf.getMessage("CreateVolume.FreeSpaceDisk"));
				col.setPreferredWidth(280);
			}
			else if (i == 2)
			{
				col.setHeaderValue(mf.getMessage("CreateVolume.FreeSpaceSize"));
				col.setPreferredWidth(75);
			}
			else if (i == 3)
			{
				col.setHeaderValue(mf.getMessage("CreateVolume.FreeSpaceUsed"));
				col.setPreferredWidth(70);
			}
			freeSpaceListTable.addColumn(col);
		}

		create = new FeButton(mf.getMessage("CreateVolume.Create", "Ok"));
		create.addActionListener(this);

		cancel = new FeButton(mf.getMessage("CreateVolume.Cancel", "Cancel"));
		cancel.addActionListener(this);

		// Layout and add the panels
		String cst = mf.getMessage("CreateVolume.Constraints");

		String cstdp = mf.getMessage("CreateVolume.DescriptionPanelConstraints");
		String cstvp = mf.getMessage("CreateVolume.VolumePanelConstraints");
		String csttp = mf.getMessage("CreateVolume.AdvancedPanelConstraints");
		String cstap = mf.getMessage("CreateVolume.AddPanelConstraints");
		String cstfp = mf.getMessage("CreateVolume.FreePanelConstraints");

		descriptionPanel = new JPanel();
		descriptionPanel.setLayout(new XmFormLayout(cstdp));
		descriptionPanel.add("Icon", idc);
		descriptionPanel.add("DescriptionBox", descriptionText);

		volumePanel = new JPanel();
		volumePanel.setLayout(new XmFormLayout(cstvp));

		String cstv = mf.getMessage("CreateVolume.VolumeConstraints");
		volumeBox = new DescriptionPanel("");
		volumeBox.setLayout(new XmFormLayout(cstv));
		volumePanel.add("Volume", volumeBox);
		volumeBox.add("VolumeNameLabel", volumeNameLabel);
		volumeBox.add("VolumeNameText", volumeNameText);
		volumeBox.add("VolumeTypeLabel", volumeTypeLabel);
		volumeBox.add("TraditionalType", traditionalVolumeType);
		volumeBox.add("NSSType", nssVolumeType);
		volumeBox.add("TotalLabel", totalVolumeSizeLabel);
		volumeBox.add("TotalValue", totalVolumeSizeValue);

		advancedPanel = new JPanel();
		// The advanced options are only laid out outside the main wizard. In the wizard,
		// createVolume applies fixed defaults instead.
		if (isMainHallway != true)
		{
			advancedPanel.setLayout(new XmFormLayout(csttp));
		}

		if (isMainHallway != true)
		{
			String cstt = mf.getMessage("CreateVolume.AdvancedConstraints");
			advancedBox = new DescriptionPanel("");
			advancedBox.setLayout(new XmFormLayout(cstt));
			advancedPanel.add("Advanced", advancedBox);
			advancedBox.add("BlockSizeLabel", blockSizeLabel);
			advancedBox.add("BlockSizeChoice", blockSizeChoice);
			advancedBox.add("Suballocation", suballocationCheckbox);
			advancedBox.add("Compression", compressionCheckbox);
			advancedBox.add("Migration", migrationCheckbox);
			advancedBox.add("Mount", mountVolumeCheckbox);
		}

		addPanel = new JPanel();
		addPanel.setLayout(new XmFormLayout(cstap));
		addPanel.add("FreeSpaceLabel", freeSpaceLabel);
		addPanel.add("FreeSpaceText", freeSpaceText);
		addPanel.add("AddFreeSpace", addFreeSpace);

		// create the free space panel
		freePanel = new JPanel();
		freePanel.setLayout(new XmFormLayout(cstfp));
		freePanel.setBackground(Color.white);
		freePanel.add("FreeSpaceList", scrollpane);

		// add the panels
		getContentPane().setLayout(
			new XmFormLayout(cst));
		getContentPane().add("DescriptionPanel", descriptionPanel);
		getContentPane().add("VolumePanel", volumePanel);
		// Added even when empty, so the content pane layout always finds this component.
		getContentPane().add("AdvancedPanel", advancedPanel);
		getContentPane().add("AddPanel", addPanel);
		getContentPane().add("FreePanel", freePanel);
		getContentPane().add("Create", create);
		getContentPane().add("Cancel", cancel);
	}

	/**
	 * Fills the fields with the volume data.
	 */
	private void fillCreateVolumeData()
	{
		initialSize = 0;
		if (volume != null)
		{
			int type = volume.getPartitionList()[0].getPartitionType();

			if (volume.getVolumeName() != null)
			{
				volumeNameText.setText(volume.getVolumeName());
				if (volume.volumeExists())
				{
					volumeNameText.setEnabled(false);
					volumeNameText.setEditable(false);
				}

				System.out.println("Total volume size1 is " + volume.getVolumeSize());
				totalVolumeSizeValue.setText(String.valueOf(volume.getVolumeSize()));
				initialSize = volume.getVolumeSize();
			}
			else
			{
				System.out.println("Total volume size2 is " + volume.getVolumeSize());
				totalVolumeSizeValue.setText(String.valueOf(volume.getVolumeSize()));
				freeSpaceText.setText(String.valueOf(volume.getVolumeSize()));
			}
			// Listeners are removed first so that selecting a button here does not fire
			// itemStateChanged and rebuild the list. They are never re-added, and both buttons are
			// disabled, so the type stays fixed for this dialog.
			if (type == Partition.NETWARE_NSS || volume.getVolumeType() == Partition.NETWARE_NSS)
			{
				traditionalVolumeType.removeItemListener(this);
				nssVolumeType.removeItemListener(this);
				nssVolumeType.setSelected(true);
				nssVolumeType.setEnabled(false);
				traditionalVolumeType.setSelected(false);
				traditionalVolumeType.setEnabled(false);
			}
			else if (type == Partition.NETWARE_TRADITIONAL ||
				volume.getVolumeType() == Partition.NETWARE_TRADITIONAL)
			{
				nssVolumeType.removeItemListener(this);
				traditionalVolumeType.removeItemListener(this);
				nssVolumeType.setSelected(false);
				nssVolumeType.setEnabled(false);
				traditionalVolumeType.setSelected(true);
				traditionalVolumeType.setEnabled(false);
			}

			mountVolumeCheckbox.setSelected(volume.getMounted());

			// For 105 partitions the advanced options are not editable, and the block size is
			// forced to 4.
			if (partition.getPartitionType() != Partition.NETWARE_NSS)
			{
				suballocationCheckbox.setSelected(volume.getSubAlloc());
				compressionCheckbox.setSelected(volume.getCompress());
				migrationCheckbox.setSelected(volume.getMigrate());

				blockSizeChoice.setSelectedItem(String.valueOf(volume.getVolumeBlockSize()));

				// Settings of a volume that already exists are read-only. Only free space can
				// still be added to it.
				if (volume.volumeExists())
				{
					suballocationCheckbox.setEnabled(false);
					compressionCheckbox.setEnabled(false);
					migrationCheckbox.setEnabled(false);
					blockSizeChoice.setEnabled(false);
                    mountVolumeCheckbox.setEnabled(false);
				}

			}
			else
			{
				suballocationCheckbox.setEnabled(false);
				compressionCheckbox.setEnabled(false);
				migrationCheckbox.setEnabled(false);
				blockSizeChoice.setSelectedItem(String.valueOf(BLK4));
				blockSizeChoice.setEnabled(false);
				if (volume.volumeExists())
				{
				    mountVolumeCheckbox.setEnabled(false);
				}
			}

		}
		else if (partition != null)
		{
			System.out.println(
				"Total volume size3 set to " + partition.getPartitionSize());
			totalVolumeSizeValue.setText(
				String.valueOf(partition.getPartitionSize()));
			freeSpaceText.setText(String.valueOf(partition.getPartitionSize()));

		}
		fillFreeList();
	}

	/**
	 *  Display the free space in a way that is compatible with selection
	 * of free space to be used for a volume. 
	 */
	private void fillFreeList()
	{
		freeSpaceListTable.removeAll();
		freeSpaceListTable.repaint();
		customDataModel.clearVector();

		// fill the list with selectable free space (partition and volumes)
		selectionModel.removeListSelectionListener(this);

		Vector volumeList = storage.getVolumeList();
		int i;
		int volumeIndex = -1;

		displayList = new Vector(volumeList.size(), volumeList.size());

		// build a displaylist which will hold the partitions and the volumes
		// that are eligible for free space display
		for (i = 0; i < volumeList.size(); i++)
		{
			Volume vol = (Volume) volumeList.elementAt(i);
			int pt = vol.getPartitionList()[0].getPartitionType();
			// Only volumes not yet created (type -1) whose first partition matches the chosen type
			// are offered as free space.
			if (vol.getVolumeType() == Partition.FREE_SPACE && pt == partitionType)
			{
				displayList.addElement(volumeList.elementAt(i));
			}
		}

		Vector freeSpace = storage.getPartitionFreeSpace();

		for (i = 0; freeSpace != null && i < freeSpace.size(); i++)
		{
			Partition p = (Partition) freeSpace.elementAt(i);
			int type1 = p.getPartitionType();
			// Free partitions are kept when they have no type yet (-1) or already have the chosen
			// type.
			if (!(type1 == -1 ||
				type1 == partitionType))
				continue;
			displayList.addElement(freeSpace.elementAt(i));
		}

		NITreeNode leaf = null;
		for (i = 0; displayList != null && i < displayList.size(); i++)
		{
			String leafText = "";
			String leafName = mf.getMessage("CreateVolume.FreeSpaceName");
			String driveText = "";
			if (displayList.elementAt(i) instanceof Volume)
			{
				Volume free = (Volume) displayList.elementAt(i);
				Partition partition = free.getPartitionList()[0];
				if (free.getVolumeType()
					!= Partition.FREE_SPACE)
				{
					leafName = free.getVolumeName();
				}
				else
				{
					if (partition.getPartitionType()
						== Partition.NETWARE_NSS)
						leafName =
							mf.getMessage("CreateVolume.FreeSpaceNSS");
					else if (
						partition.getPartitionType()
							== Partition.NETWARE_TRADITIONAL)
						leafName =
							mf.getMessage("CreateVolume.FreeSpaceTraditional");
				}

				driveText = partition.getDiskDrive().getDriveDescription();
				leafText = leafName;

				leaf = makeTreeNode(leafText, new ImageIcon(freeImage));
				NITreeData userObj =
					(NITreeData) ((DefaultMutableTreeNode) leaf).getUserObject();

				userObj.setDataString1(driveText);
				// The volume or partition this dialog was opened for is shown with all of its size
				// used and nothing left free. Other rows start with everything free and nothing
				// used.
				if (free == volume)
				{
					volumeIndex = i;
					userObj.setDataString2(new String("0"));
					userObj.setDataString3(String.valueOf(free.getVolumeSize()));

				}
				else
				{
					userObj.setDataString2(String.valueOf(free.getVolumeSize()));
					userObj.setDataString3(new String("0"));
				}

				// Stores the displayList index so a row can be mapped back to its Volume or
				// Partition.
				setUserData(leaf, new Integer(i));
				userObj.setRow(i);
				customDataModel.addNode(leaf);
				if (volumeIndex == i)
				{
					currentNode =
						(NITreeNode) customDataModel.nodevector.elementAt(i);
					selectedRow = i;
					System.out.println(
						"fillfreelist found volume-Selected Row is "
							+ selectedRow);
				}
			}
			else if (displayList.elementAt(i) instanceof Partition)
			{
				Partition free = (Partition) displayList.elementAt(i);
				leafName =
					mf.getMessage("CreateVolume.FreeSpaceUnpartitioned");
				driveText = free.getDiskDrive().getDriveDescription();
				leafText = leafName;

				leaf = makeTreeNode(leafText, new ImageIcon(freeImage));
				NITreeData userObj =
					(NITreeData) ((DefaultMutableTreeNode) leaf).getUserObject();

				userObj.setDataString1(driveText);

				if (free == partition)
				{
					volumeIndex = i;
					userObj.setDataString2(new String("0"));
					userObj.setDataString3(String.valueOf(free.getPartitionSize()));

				}
				else
				{
					userObj.setDataString2(String.valueOf(free.getPartitionSize()));
					userObj.setDataString3(new String("0"));
				}
				setUserData(leaf, new Integer(i));
				userObj.setRow(i);
				customDataModel.addNode(leaf);
				if (volumeIndex == i)
				{
					currentNode =
						(NITreeNode) customDataModel.nodevector.elementAt(i);
					selectedRow = i;
					System.out.println(
						"fillfreelist-found part Selected Row is "
							+ selectedRow);
				}
			}
		}

		selectionModel.addListSelectionListener(this);
		first = true; // keeps valueChanged from moving the focus
		// Selects only selectedRow because the table uses single selection. If no row matched this
		// dialog's volume or partition, the previous selectedRow is kept, which is 0 on first use.
		selectionModel.setSelectionInterval(0, selectedRow);
		first = false;

		freeSpaceListTable.repaint();
	}

	/**
	 * Returns the Partition associated with the leaf.
	 * @param leaf Find the Partition associated with this leaf
	 * @return the Partition associated with the leaf
	 */
	private Partition getPartitionAt(NITreeNode leaf)
	{
		// Returns null when the row holds a Volume. Callers then fall back to getVolumeAt.
		Object obj = getUserData(leaf);
		Integer index;
		index = (Integer) obj;
		if (displayList.elementAt(index.intValue()) instanceof Partition)
			return (Partition) displayList.elementAt(index.intValue());
		else
			return null;
	}

	/**
	 * Returns the Partition associated with a Volume object
	 * @param v Volume with an associated Partition
	 * @return the Partition associated with the Volume v.
	 */
	private Partition getPartitionFromVolume(Volume v)
	{
		// Returns null for a null volume, an empty segment list or a null first segment.
		if (v == null)
			return null;
		Vector segList = v.getVolumeSegmentList();
		if (segList.size() <= 0)
			return null;
		VolumeSegment vs = (VolumeSegment) segList.elementAt(0);
		if (vs == null)
			return null;
		return vs.getPartition();
	}

	/**
	 * Returns the Volume associated with the leaf.
	 * @param leaf1 Find the Volume associated with this leaf
	 * @return the Volume associated with the leaf.
	 */
	private Volume getVolumeAt(NITreeNode leaf1)
	{
		Object obj1 = getUserData(leaf1);
		Integer index1;
		index1 = (Integer) obj1;
		if (displayList.elementAt(index1.intValue()) instanceof Volume)
			return (Volume) displayList.elementAt(index1.intValue());
		else
			return null;
	}

	/**
	 * Returns the proposed Volume
	 * @return the proposed Volume
	 */
	public Volume getProposedVolume()
	{
		// Null after Cancel, when editing an existing volume, or when no free space was used.
		return proposedVolume;
	}

	/**
	 * Returns the size of the volume specified in the currentnode as an integer.
	 * @return the size of the volume specified in the currentnode, in megabytes
	 */
	private int getCurrentNodeSize()
	{
		// Returns 0 when no row is current or the free size is not a number. This also overwrites
		// the ndata field.
		Integer intval = new Integer(0);
		String sizestr;
		if (currentNode != null)
		{
			ndata = (NITreeData) ((DefaultMutableTreeNode) currentNode).getUserObject();
			sizestr = ndata.getDataString2();
			try
			{
				intval = Integer.valueOf(sizestr);
			}
			catch (NumberFormatException nfe)
			{
				nfe.printStackTrace();
			}
		}
		else
		{
			System.out.println("Currentnode is null in getCurrentNodeSize");
		}

		return intval.intValue();
	}

	/**
	 * Returns the size of the volume specified in the currentnode as a String.
	 * @return the size of the volume specified in the currentnode, in
	 * megabytes
	 */
	private String getCurrentNodeSizeString()
	{
		// currentNode must be set.
		return ((NITreeData) ((DefaultMutableTreeNode) currentNode).getUserObject()).getDataString2();
	}

	/**
	 * Sets the size of the volume 
	 * @param intval Volume size to set, in megabytes
	 */
	private void setCurrentNodeSize(int intval)
	{
		String thenum = String.valueOf(intval);
		((NITreeData) ((DefaultMutableTreeNode) currentNode).getUserObject()).setDataString2(
			thenum);
		freeSpaceListTable.repaint();
	}

	/**
	 * Returns the used size of a Volume
	 * @param node NITreeNode whose data holds the size of the Volume
	 * @return size of a Volume, in megabytes
	 */
	private int getUsedSize(NITreeNode node)
	{
		Integer intval = new Integer(0);
		String sizestr;

		ndata = (NITreeData) ((DefaultMutableTreeNode) node).getUserObject();

		sizestr = ndata.getDataString3();
		try
		{
			intval = Integer.valueOf(sizestr);
		}
		catch (NumberFormatException nfe)
		{
			nfe.printStackTrace();
		}
		return intval.intValue();

	}

	/**
	 * Returns the used size of the volume specified in the currentnode.
	 * @return the used size of the volume specified in the currentnode
	 */
	private int getCurrentNodeUsedSize()
	{
		// Returns 0 when no row is current or the used size is not a number.
		Integer intval = new Integer(0);
		String sizestr;
		if (currentNode != null)
		{
			sizestr =
				((NITreeData) ((DefaultMutableTreeNode) currentNode).getUserObject()).getDataString3();
			try
			{
				intval = Integer.valueOf(sizestr);
			}
			catch (NumberFormatException nfe)
			{
				nfe.printStackTrace();
			}
		}
		else
		{
			System.out.println(
				"Currentnode is null in getCurrentNodeUsedSize");
		}

		return intval.intValue();
	}

	/**
	 * Sets the used size in the currentnode.
	 * @param intval Used size to be set in the currentnode.
	 */
	private void setCurrentNodeUsedSize(int intval)
	{
		String thenum = String.valueOf(intval);
		((NITreeData) ((DefaultMutableTreeNode) currentNode).getUserObject()).setDataString3(
			thenum);
		// set the current node's used attributes
		freeSpaceListTable.repaint();
	}

	/**
	 * Returns the total size of the Volume being edited, or if 
	 * being created uses the size of the partition used to
	 * create the volume
	 * @return the total size of the Volume being edited
	 */
	private int getTotalSize()
	{
		Integer intval = new Integer(0);
		String sizestr;
		// The total is read back from the label text. A non-numeric label gives 0, which
		// createVolume rejects as an invalid size.
		sizestr = totalVolumeSizeValue.getText();
		try
		{
			intval = Integer.valueOf(sizestr);
		}
		catch (NumberFormatException nfe)
		{
			nfe.printStackTrace();
		}
		return intval.intValue();
	}

	/**
	 * Sets the total size of the Volume being edited, or if 
	 * being created uses the size of the partition used to
	 * create the Volume
	 * @param size set the total size of the Volume being edited
	 */
	private void setTotalSize(int size)
	{
		System.out.println("setTotalSize called with size of " + size);
		totalVolumeSizeValue.setText(String.valueOf(size));
	}

	/**
	 * Returns the spacetoUse entered by the users in megabytes
	 * @return the spacetoUse entered by the users in megabytes
	 */
	private int getSpaceToUse()
	{
		Integer intval = new Integer(0);
		String sizestr;
		sizestr = freeSpaceText.getText();
		try
		{
			intval = Integer.valueOf(sizestr);
		}
		catch (NumberFormatException nfe)
		{
			// Empty or non-numeric text, such as pasted letters, gives -1, which validSpaceToUse
			// rejects because its minimum is 0.
			intval = new Integer(-1);
		}
		return intval.intValue();
	}

	/**
	 * Returns the blocksize selected by the user
	 * @return the blocksize selected by the user
	 */
	private int getBlockSizeValue()
	{
		Integer intval = new Integer(0);
		String sizestr;

		sizestr = (String) blockSizeChoice.getSelectedItem();
		try
		{
			intval = Integer.valueOf(sizestr);
		}
		catch (NumberFormatException nfe)
		{
			// If the selection cannot be parsed, 4 is used.
			intval = new Integer(BLKSIZE4);
		}
		return intval.intValue();
	}

	/**
	 * See if the amount of space spent is less than the current Volume
	 * size and greater than 0.
	 * @return true if the space to use is valid
	 */
	private boolean validSpaceToUse()
	{
		int stu = getSpaceToUse();
		// The row's full capacity is its free size plus what is already taken from it. For
		// example, 300 free and 200 used allows 0 to 500. Entering 0 releases the row.
		int max = getCurrentNodeSize() + getCurrentNodeUsedSize();
		int min = 0;
		System.out.println("stu is " + stu + "max is " + max);
		if ((stu < min) || (stu > max))
		{
			new MessageBox(
				parent,
				mf.getMessage("CreateVolume.Important"),
				mf.getMessage("CreateVolume.InvalidValue"));
			return false;
		}

		return true;
	}

	/**
	 * Based on the errortype displays an error dialog
	 *@param name is the volume name that needs to be verified
	 *@param kind is the type of the volume
	 *Possible kinds are NSS and Traditional Volume
	 */
	public void displayError(String name, int kind)
	{
		// If kind or errorType matches no case below, these generic texts are shown.
		String err =
			mf.getMessage("DiskCarverFE.UnknownError"),
				tit = mf.getMessage("DiskCarverFE.Error");
		Object[] arg = { name };

		// Case 0 is TRADITIONAL.
		switch (kind)
		{
			case 0 :
				{
					switch (errorType)
					{
						case ERR_LENGTH :
							err = mf.getMessage("DiskCarverFE.InvalidLength", arg);
							break;
						case ERR_UNDERSCORE :
							err = mf.getMessage("DiskCarverFE.InvalidUnderscore", arg);
							break;
						case ERR_MULTIPLE_UNDERSCORE :
							err = mf.getMessage("DiskCarverFE.InvalidMultiUnderscore", arg);
							break;
						case ERR_RESERVED_NAME :
							err = mf.getMessage("DiskCarverFE.InvalidReserved", arg);
							break;
						case ERR_CHARS :
							err = mf.getMessage("DiskCarverFE.InvalidChars", arg);
							break;

						case ERR_EXISTING_VOLUME :
							err = mf.getMessage("DiskCarverFE.ExistingVolume", arg);
							break;

						case ERR_VOLUME_SIZE :
							err = mf.getMessage("DiskCarverFE.InvalidVolumeSize", arg);
							break;

						case ERR_ADD_PARTITION_FAILED :
							err =
								mf.getMessage("DiskCarverFE.AddPartitionFailed", arg);
							break;

					}
					break;
				}
			case NSS :
				{
					switch (errorType)
					{
						case ERR_LENGTH :
							err = mf.getMessage("DiskCarverFE.InvalidNSSLength", arg);
							break;
						case ERR_UNDERSCORE :
							err = mf.getMessage("DiskCarverFE.InvalidNSSUnderscore", arg);
							break;
						case ERR_MULTIPLE_UNDERSCORE :
							err = mf.getMessage("DiskCarverFE.InvalidNSSMultiUnderscore", arg);
							break;
						case ERR_RESERVED_NAME :
							err = mf.getMessage("DiskCarverFE.InvalidNSSReserved", arg);
							break;
						case ERR_CHARS :
							err = mf.getMessage("DiskCarverFE.InvalidNSSChars", arg);
							break;

						case ERR_EXISTING_VOLUME :
							err = mf.getMessage("DiskCarverFE.NSSExistingVolume", arg);
							break;

						case ERR_VOLUME_SIZE :
							err = mf.getMessage("DiskCarverFE.InvalidVolumeSize", arg);
							break;

						case ERR_ADD_PARTITION_FAILED :
							err =
								mf.getMessage("DiskCarverFE.AddPartitionFailed", arg);
							break;

					}
					break;
				}

		}
		new MessageBox(parent, tit, err);

	}

	/**
	 * get the block size to be selected by default based on the size of the volume
	 * @param vsize
	 * 		the size of the volume
	 * @return
	 * 		the suggested blocke size 
	 */
	private int getBlockSize(long vsize)
	{
		// For example, 501 gives 64, 151 gives 32, 31 gives 16, and 30 or less gives 4. Size 8 is
		// never suggested.
		if (vsize > 500)
			return BLK64;
		else if (vsize> 150)
			return BLK32;
		else if (vsize > 30)
			return BLK16;
			
		return BLK4;
	}

	/**
	 * sets the volume attributes using the selections
	 * made by the user
	 * @param v
	 * 		the Volume using which all the attributes need
	 * 		to be set
	 */
	private void setVolumeAttributes(Volume v)
	{
	    v.setMounted(mountVolumeCheckbox.isSelected());
		v.setSubAlloc(suballocationCheckbox.isSelected());
		v.setCompress(compressionCheckbox.isSelected());
		v.setMigrate(migrationCheckbox.isSelected());
		try
		{
			v.setVolumeBlockSize(
				Integer.parseInt((String) blockSizeChoice.getSelectedItem()));
		}
		catch (NumberFormatException e)
		{
			System.out.println("CreateVolume.setVolumeAttributes()");
			e.printStackTrace();
		}
	}

	/**
	 * Creates the volume.
	 * @param name the volume name
	 * @return true if the dialog may be closed
	 */
	private boolean createVolume(String name)
	{
		Partition part = null;
		// Name rules are checked first, then the total size, then uniqueness. The first failure
		// decides which message is shown.
		if (nssVolumeType.isSelected())
		{
			if (!validVolumeName(name, NSS))
			{
				displayError(name, NSS);
				return false;
			}
		}
		else if (!validVolumeName(name, TRADITIONAL))
		{
			displayError(name, TRADITIONAL);
			return false;
		}
		// After this message the method returns true, so the dialog closes.
		if (getTotalSize() <= 0)
		{
			errorType = ERR_VOLUME_SIZE;
			if (partitionType == Partition.NETWARE_NSS)
				displayError(name, NSS);
			else
				displayError(
					name,
					TRADITIONAL);
			return true;
		}

		// Process all the free space that user may have selected
		// adding more partitions, if needed
		NITreeNode tn;
		// A missing volume or one of type -1 means a new volume is built from the selected rows.
		// Otherwise free space is added to the volume being edited.
		if (volume == null
			|| (volume != null
				&& volume.getVolumeType() == Partition.FREE_SPACE))
		{
			if (!isUniqueName(name))
			{
				if (partitionType == Partition.NETWARE_NSS)
					displayError(name, NSS);
				else
					displayError(name, TRADITIONAL);
				return false;
			}
			// we have a new volume
			for (int i = 0; i < customDataModel.nodevector.size(); i++)
			{
				tn = (NITreeNode) customDataModel.nodevector.elementAt(i);
				// The freeSpace field is reused here to hold the amount taken from this row.
				freeSpace = getUsedSize(tn);
				// if this free space has an amount being used
				// then we add a partition and a volumesegment for it
				partitionType =
					nssVolumeType.isSelected()
						? 105
						: 101;
				if (freeSpace > 0)
				{
					// A row holds either a free Partition or a not-yet-created Volume. For a
					// volume, the partition of its first segment is used.
					part = getPartitionAt(tn);
					if (part == null)
						part = getPartitionFromVolume(getVolumeAt(tn));
					// Space with no partition yet (-1) gets a new partition of exactly the used
					// amount, carved from its disk.
					if (part.getPartitionType()
						== Partition.FREE_SPACE)
					{
						part =
							part.getDiskDrive().addPartition(
								partitionType,
								freeSpace,
								false,
								Partition.getTypeString(partitionType),
								0,
								0);
						if (part == null) // adding the partition failed. User is informed
						{
							errorType = ERR_ADD_PARTITION_FAILED;
							if (partitionType == Partition.NETWARE_NSS)
								displayError(name, NSS);
							else
								displayError(
									name,
									TRADITIONAL);
							// Returns true, so the dialog closes. Segments already added for
							// earlier rows stay in proposedVolume.
							return true;
						}
					}
					// The first row with used space creates the volume. Each later row adds one
					// segment to it.
					if (proposedVolume == null)
					{
						// add a new volume with this partition if this is the first free space chosen
						proposedVolume =
							part.addVolume(
								name,
								partitionType,
								freeSpace,
								false,
								0,
								0);
					}
					else
					{
						// for all other free spaces selected, add a volume segment
						// to the volume already added
						proposedVolume.addVolumeSegment(
							part,
							freeSpace,
							false,
							0,
							0);
					}
				} // to process those partitions and volumes that have some amount of "free space" being chosen
			}

			// No row had any used space.
			if (proposedVolume == null)
			{
				errorType = ERR_VOLUME_SIZE;
				if (partitionType == Partition.NETWARE_NSS)
					displayError(name, NSS);
				else
					displayError(
						name,
						TRADITIONAL);
				return true;
			}
			else
			{
				// In the wizard, the volume is always mounted. A 101 volume also gets
				// suballocation, compression and a block size chosen from its total size.
				if (isMainHallway)
				{
					proposedVolume.setMounted(true);
					if (proposedVolume.getVolumeType()
						== Partition.NETWARE_TRADITIONAL)
					{
						// enable all advanced properties
						// get the block size to be selected based on the 
						// volume size
						proposedVolume.setSubAlloc(true);
						proposedVolume.setCompress(true);
						proposedVolume.setVolumeBlockSize(
							getBlockSize(proposedVolume.getVolumeSize()));
					}
				}
				else
				{
					proposedVolume.setMounted(mountVolumeCheckbox.isSelected());
					if (proposedVolume.getVolumeType() == Partition.NETWARE_TRADITIONAL)
					{
						proposedVolume.setSubAlloc(suballocationCheckbox.isSelected());
						proposedVolume.setCompress(compressionCheckbox.isSelected());
						proposedVolume.setMigrate(migrationCheckbox.isSelected());
						proposedVolume.setVolumeBlockSize(getBlockSizeValue());
					}
				}
			}

			return true;
		} // for the case where a new Volume is being created
		else if (
			volume != null
				&& volume.getVolumeType() != Partition.FREE_SPACE)
		{
			// Name and attributes can only change while the volume does not yet exist.
			if (!volume.volumeExists())
			{
				if (!isUniqueName(name, volume))
				{
					if (partitionType == Partition.NETWARE_NSS)
						displayError(name, NSS);
					else
						displayError(
							name,
							TRADITIONAL);
					return false;
				}
				volume.setVolumeName(name);
				if (!isMainHallway)
				{
					volume.setMounted(mountVolumeCheckbox.isSelected());
					if (volume.getVolumeType() == Partition.NETWARE_TRADITIONAL)
					{
						volume.setSubAlloc(suballocationCheckbox.isSelected());
						volume.setCompress(compressionCheckbox.isSelected());
						volume.setMigrate(migrationCheckbox.isSelected());
						volume.setVolumeBlockSize(getBlockSizeValue());
					}
				}
			}

			// this is an editing operation we need to just add the
			// freespace selected to the partition/volume being edited

			for (int i = 0; i < customDataModel.nodevector.size(); i++)
			{
				tn = (NITreeNode) customDataModel.nodevector.elementAt(i);
				freeSpace = getUsedSize(tn);
				// New partitions take the type of the volume being edited, whatever button is
				// selected.
				partitionType = volume.getVolumeType();
				// if this free space has an amount being used
				// then we add a partition and a volumesegment for it
				if (freeSpace > 0)
				{
					part = getPartitionAt(tn);
					if (part == null)
						part = getPartitionFromVolume(getVolumeAt(tn));
					if (part.getPartitionType()
						== Partition.FREE_SPACE)
					{
						part =
							part.getDiskDrive().addPartition(
								partitionType,
								freeSpace,
								false,
								Partition.getTypeString(partitionType),
								0,
								0);
						if (part == null) // adding the partition failed. User is informed
						{
							errorType = ERR_ADD_PARTITION_FAILED;
							if (partitionType == Partition.NETWARE_NSS)
								displayError(name, NSS);
							else
								displayError(
									name,
									TRADITIONAL);
							return true;
						}
					}
					volume.addVolumeSegment(
						part,
						freeSpace,
						false,
						0,
						0);
				} // to process those partitions and volumes that have some amount of "free space" being chosen
			}

			return true;
		}
		return true;
	}

	/**
	 * Check if a name is unique.
	 */
	private boolean isUniqueName(String name, Volume vol)
	{
		// A clash with the volume itself is ignored, so an unchanged name passes.
		Vector vols = storage.getVolumeList();
		Volume vol1 = null;
		for (int i = 0; vols != null && i < vols.size(); i++)
		{
			vol1 = (Volume) vols.elementAt(i);
			if (name.equalsIgnoreCase(vol1.getVolumeName()))
			{
				if (!vol.equals(vol1))
				{
					errorType = ERR_EXISTING_VOLUME;
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Check if a name is unique.
	 */
	private boolean isUniqueName(String name)
	{
		Vector vols = storage.getVolumeList();
		Volume vol1 = null;
		for (int i = 0; vols != null && i < vols.size(); i++)
		{
			vol1 = (Volume) vols.elementAt(i);
			// Compared case-insensitively against every listed volume, including free-space
			// entries.
			if (name.equalsIgnoreCase(vol1.getVolumeName()))
			{
				errorType = ERR_EXISTING_VOLUME;
				return false;
			}
		}
		return true;
	}

	/**
	 * Check if the name is valid.
	 */
	public boolean validTraditionalVolume(String name)
	{
		// The checks run in this order, so the first rule broken sets errorType. For example, "_A"
		// passes length and characters, then fails with ERR_UNDERSCORE, while "A__B" fails with
		// ERR_MULTIPLE_UNDERSCORE first.
		if (name.length() < 2 || name.length() > 15)
		{
			errorType = ERR_LENGTH;
			return false;
		}
		for (int i = 0; i < name.length(); i++)
		{
			if (TRADITIONAL_CHARS.indexOf(name.charAt(i)) < 0)
			{
				errorType = ERR_CHARS;
				return false;
			}
		}
		if (name.indexOf("__") >= 0)
		{
			errorType = ERR_MULTIPLE_UNDERSCORE;
			return false;
		}
		if (name.startsWith("_") || name.endsWith("_"))
		{
			errorType = ERR_UNDERSCORE;
			return false;
		}
		StringTokenizer reserved =
			new StringTokenizer(RESERVED_VOLUME_NAMES, " ,", false);
		while (reserved.hasMoreTokens())
		{
			if (reserved.nextToken().equalsIgnoreCase(name))
			{
				errorType = ERR_RESERVED_NAME;
				return false;
			}
		}
		return true;
	}

	/**
	 * Check if the name is valid.
	 */
	public boolean validNSSVolume(String name)
	{
		// NSS names are checked with the traditional rules
		return validTraditionalVolume(name);
	}

	/**
	 * Check if the name is valid.
	 */
	public boolean validVolumeName(String name, int volType)
	{
		// Any type other than 0 or NSS is rejected.
		switch (volType)
		{
			case 0 :
				return validTraditionalVolume(name);
			case NSS :
				return validNSSVolume(name);
		}
		return false;
	}

	/**
	 * Check if the key char is valid
	 */
	public boolean validKeyChar(char kc)
	{
		if (kc == '\\' || kc == ':' || kc == '/')
			return false;

		return true;
	}

	/**
	 * Check if the Number is valid
	 */
	public boolean validNumber(char kc)
	{
		if (kc >= '0' && kc <= '9')
			return true;

		return false;
	}

	/**
	 * Check if the KeyCode is a Number or a Modifier valid in a number.
	 */
	public boolean validNumberKey(int kc)
	{
		// Digits and editing or navigation keys are allowed in the free space field. Every other
		// key is swallowed.
		if (kc == KeyEvent.VK_0
			|| kc == KeyEvent.VK_1
			|| kc == KeyEvent.VK_2
			|| kc == KeyEvent.VK_3
			|| kc == KeyEvent.VK_4
			|| kc == KeyEvent.VK_5
			|| kc == KeyEvent.VK_6
			|| kc == KeyEvent.VK_7
			|| kc == KeyEvent.VK_8
			|| kc == KeyEvent.VK_9
			|| kc == KeyEvent.VK_NUMPAD0
			|| kc == KeyEvent.VK_NUMPAD1
			|| kc == KeyEvent.VK_NUMPAD2
			|| kc == KeyEvent.VK_NUMPAD3
			|| kc == KeyEvent.VK_NUMPAD4
			|| kc == KeyEvent.VK_NUMPAD5
			|| kc == KeyEvent.VK_NUMPAD6
			|| kc == KeyEvent.VK_NUMPAD7
			|| kc == KeyEvent.VK_NUMPAD8
			|| kc == KeyEvent.VK_NUMPAD9
			|| kc == KeyEvent.VK_CAPS_LOCK
			|| kc == KeyEvent.VK_DELETE
			|| kc == KeyEvent.VK_END
			|| kc == KeyEvent.VK_ENTER
			|| kc == KeyEvent.VK_HOME
			|| kc == KeyEvent.VK_LEFT
			|| kc == KeyEvent.VK_RIGHT
			|| kc == KeyEvent.VK_BACK_SPACE
			|| kc == KeyEvent.VK_TAB)
			return true;

		return false;
	}

	/**
	 * Check if the KeyCode is a Modifier.
	 */
	public boolean validModifierKey(int kc)
	{
		// Only checked together with Ctrl, so copy, paste and cut still work. Pasted text is not
		// filtered, and getSpaceToUse then yields -1.
		if (kc == KeyEvent.VK_C
			|| kc == KeyEvent.VK_V
			|| kc == KeyEvent.VK_X
			|| kc == 'c'
			|| kc == 'v'
			|| kc == 'x')
			return true;

		return false;
	}

	/**
	 * Check if the KeyCode is a Modifier.
	 */
	public boolean modifierKey(int kc)
	{
		if (kc == KeyEvent.VK_CONTROL
			|| kc == KeyEvent.VK_SHIFT
			|| kc == KeyEvent.VK_ALT)
			return true;

		return false;
	}

	/**
	 * Beep signal to the user.
	 */
	private void beep()
	{
		Toolkit.getDefaultToolkit().beep();
	}

	/**
	 * If invalid character, delete it.
	 */
	private void deleteChar(KeyEvent ke)
	{
		// Consuming the key-pressed event does not stop the key-typed event that follows, so the
		// code and char are kept for keyReleased and keyTyped to consume.
		consumableKeyCode = ke.getKeyCode();
		consumableKeyChar = ke.getKeyChar();
		ke.consume();
		beep();
	}

	// KeyListener.
	/**
	 * Check if the key pressed is valid. Perform the necessary error action
	 */
	public void keyPressed(KeyEvent ke)
	{

		if (ke.getSource() == freeSpaceText)
		{
			int kc = ke.getKeyCode();
			// A key passes if it is a Ctrl copy, paste or cut combination, a bare modifier, or an
			// allowed number or editing key.
			if (!(ke.isControlDown() && validModifierKey(kc))
				&& !modifierKey(kc)
				&& !validNumberKey(kc))
			{
				deleteChar(ke);
			}

		}
	}

	/**
	 * Release the key.
	 */
	public void keyReleased(KeyEvent ke)
	{

		if (ke.getSource() == freeSpaceText)
		{
			if (ke.getKeyCode() == consumableKeyCode)
				ke.consume();
			// The char is cleared after release so a later valid key with the same char is not
			// swallowed.
			consumableKeyChar = 0;
		}
	}

	/**
	 * Type the key.
	 */
	public void keyTyped(KeyEvent ke)
	{

		Object source = ke.getSource();
		if (source == volumeNameText)
		{
			// The key is refused once the field already holds 15 characters, matching the
			// 15-character limit in validTraditionalVolume. The characters \, : and / are always
			// refused.
			if (!validKeyChar(ke.getKeyChar())
				|| volumeNameText.getText().length() > 14)
			{
				ke.consume();
				beep();
			}
		}
		else if (source == freeSpaceText)
		{
			// Swallows the typed char of a key already rejected in keyPressed.
			if (ke.getKeyChar() == consumableKeyChar)
			{
				ke.consume();
			}
		}
		return;
	}

	// ListSelectionListener
	/**
	 *  Any action on the table of free space
	 */
	public void valueChanged(ListSelectionEvent e)
	{
		int selectedRow = -1;

		ListSelectionModel lsm = (ListSelectionModel) e.getSource();

		// An empty selection is treated as row 0.
		if (lsm.isSelectionEmpty())
		{
			lsm.setLeadSelectionIndex(0);
			selectedRow = 0;
		}
		else
		{
			selectedRow = lsm.getMinSelectionIndex();
		}
		if (selectedRow == -1)
			return;
		else
			this.selectedRow = selectedRow;
		// Nothing to do while the table has no rows.
		if (customDataModel.nodevector == null || customDataModel.nodevector.isEmpty())
			return;

		NITreeNode tn = (NITreeNode) customDataModel.nodevector.elementAt(selectedRow);
		currentNode = tn;
		System.out.println("currentNode is set from list selection event");
		freeSpaceText.setText(
			String.valueOf(getCurrentNodeSize() + getCurrentNodeUsedSize()));
		// Focus only moves on user selection, not during fillFreeList.
		if (!first)
		{
			freeSpaceText.requestFocus();
			freeSpaceText.selectAll();
		}
		if (tn != null)
		{
			Partition p = getPartitionAt(tn);
			if (p == null)
			{
				Volume v = getVolumeAt(tn);
				p = getPartitionFromVolume(v);
			}
			// Once a row with an existing partition type is chosen, the volume type can no longer
			// be changed. No shown code enables the buttons again.
			if (p.getPartitionType() != Partition.FREE_SPACE)
			{
				nssVolumeType.setEnabled(false);
				traditionalVolumeType.setEnabled(false);
			}

		}

	}

	// ItemListener.
	/**
	 * Update the total partition size
	 */
	public void itemStateChanged(ItemEvent ie)
	{
		Object src = ie.getSource();
		ie.getItem();
		int stateChange = ie.getStateChange();

		if (src == nssVolumeType)
		{
			// Only SELECTED is handled, since the button being deselected also fires. fillFreeList
			// rebuilds every row from storage, so amounts entered with Add are discarded.
			if (stateChange == ItemEvent.SELECTED)
			{
				partitionType = Partition.NETWARE_NSS;
				fillFreeList();
				System.out.println("setTotalSize called from 1");
				setTotalSize(getCurrentNodeSize() + getCurrentNodeUsedSize());
				freeSpaceText.setText(
					String.valueOf(getCurrentNodeSize() + getCurrentNodeUsedSize()));
			}
		}
		else if (src == traditionalVolumeType)
		{
			if (stateChange == ItemEvent.SELECTED)
			{
				partitionType = Partition.NETWARE_TRADITIONAL;
				fillFreeList();
				System.out.println("setTotalSize called from 2");
				setTotalSize(getCurrentNodeSize() + getCurrentNodeUsedSize());
				freeSpaceText.setText(
					String.valueOf(getCurrentNodeSize() + getCurrentNodeUsedSize()));
			}
		}

	}

	/**
	 * Extract the user data from the leaf.
	 *
	 * @param leaf The leaf to extract the user data from.
	 * @return The user data attached to the leaf.
	 */
	public Object getUserData(NITreeNode leaf)
	{
		return ((NITreeData) ((DefaultMutableTreeNode) leaf).getUserObject()).getUserObject();
	}

	/**
	 * Attach the user data to the leaf.
	 *
	 * @param leaf The leaf to attach the user data to.
	 * @param userData The user data to attach to the leaf.
	 */

	public void setUserData(NITreeNode leaf, Object userData)
	{
		((NITreeData) ((DefaultMutableTreeNode) leaf).getUserObject()).setUserObject(userData);
	}

	/**
	 * Construct a leaf.
	 *
	 * @param leafText The text for the leaf.
	 * @param image The image icon for the leaf.
	 */
	public NITreeNode makeTreeNode(String leafText, ImageIcon image)
	{
		return new NITreeNode(new NITreeData(leafText, image));
	}

	/**
	 * Construct a leaf.
	 *
	 * @param leafText The text for the leaf.
	 */
	public NITreeNode makeTreeNode(String leafText)
	{
		return new NITreeNode(new NITreeData(leafText));
	}

	// ActionListener.
	/**
	 * Actions from the GUI and perform the respective events.
	 */
	public void actionPerformed(ActionEvent ae)
	{
		Object src = ae.getSource();
		if (src == cancel)
		{
			if (cancel.isEnabled())
			{
				// Any proposed volume is deleted, so the caller sees null from getProposedVolume.
				if (proposedVolume != null)
				{
					proposedVolume.deleteVolume();
				}
				proposedVolume = null;
				setVisible(false);
				dispose();
			}
		}
		else if (src == create)
		{
			if (create.isEnabled())
			{
				// The empty check happens before trimming. A name of only spaces passes here,
				// becomes empty after trim, and then fails with ERR_LENGTH.
				String name = volumeNameText.getText();
				if (name == null || name.equals(""))
				{
					new MessageBox(
						parent,
						mf.getMessage("CreateVolume.Important"),
						mf.getMessage("CreateVolume.VolumeNameRequired"));
					return;
				}
				// The name is upper-cased so that lower-case input meets the upper-case character
				// set.
				if (createVolume(name.toUpperCase().trim()))
				{
					setVisible(false);
					dispose();
				}
			}
		}
		else if (src == addFreeSpace)
		{
			if (addFreeSpace.isEnabled())
			{
				int currentUsed = getCurrentNodeUsedSize();
				// Read before the row is changed, because the new free size is derived from it.
				int currentSize =
					getCurrentNodeUsedSize() + getCurrentNodeSize();
				int totalSize = getTotalSize();

				if (validSpaceToUse())
				{
					int stu = getSpaceToUse();
					// For example, total 500 with this row at 200 used and 300 free: entering 350
					// sets the row to 350 used and 150 free, and the total to 650.
					int newSize = totalSize - currentUsed + stu;
					// set the current node's used attributes
					setCurrentNodeUsedSize(stu);

					// set the current node's unused attributes
					setCurrentNodeSize(currentSize - stu);

					// set the total volume size attributes
					System.out.println("setTotalSize called from 3");
					setTotalSize(newSize);
				}
			}
		}

	}

}
