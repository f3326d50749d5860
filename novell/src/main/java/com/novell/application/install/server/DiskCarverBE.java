/*
 * Shows the working storage configuration as three tree tables (by volume, by partition and by
 * disk) and lets the user add volumes and partitions, delete or edit them, and commit the layout.
 * initialize builds the widgets once. onTop fills the views from storage whenever the initialized
 * flag is clear. Each fill method builds a flat display vector and a new tree whose fully expanded
 * row order matches that vector index for index. valueChanged maps the selected row back to its
 * object and enables the matching buttons, while actionPerformed runs dialogs, changes storage and
 * refills all three views. onNext and onCancel clear the flag so the next onTop reloads.
 */
package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.images.ZipImage;
import com.novell.application.install.ui.FeButton;
import com.novell.application.install.ui.NITreeCellRenderer;
import com.novell.application.install.ui.NITreeData;
import com.novell.application.install.ui.NITreeNode;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.XmFormLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Panel for reviewing and editing the server's volumes, partitions and disks.
 */

public class DiskCarverBE extends PropertyPanel implements 
	ActionListener, TreeSelectionListener {

	/**
	 * Image paths read through ZipImage in initialize; BOOT_IMG marks DOS-type partitions and
	 * volumes, and FREE_IMG marks free space and the header rows.
	 */
	private static final String BOOT_IMG = "images/bootprtn.gif";

	private static final String VOL_IMG = "images/vol16.gif";

	private static final String PART_IMG = "images/partition.gif";

	private static final String DISK_IMG = "images/drive16.gif";

	private static final String FREE_IMG = "images/free16.gif";

	/**
	 * Taken from tk.getFont() in the constructor and applied to the labels, tabs and tables.
	 */
	private Font font;

	// Some of the primary panels.

	private JTabbedPane tabPanel;

	private JPanel introBox;

	private JPanel buttonBox;

	private JLabel intro1;

	private JLabel intro2;

	// Primary buttons

	private FeButton newVolButton;

	private FeButton newParButton;

	private FeButton deleteButton;

	private FeButton editButton;

	private FeButton createButton;

	// TreeTable Panel information.

	private JTreeTable volumeView;

	private JTreeTable partitionView;

	private JTreeTable diskView;

	private JTree volumeViewTree;

	private JTree partitionViewTree;

	private JTree diskViewTree;

	private NITreeNode volumeRoot;

	private NITreeNode partitionRoot;

	private NITreeNode diskRoot;

	private CustomTreeTableDataModel volumeModel;

	private CustomTreeTableDataModel partitionModel;

	private CustomTreeTableDataModel diskModel;

	// Tree Panel information.

	private JPanel volumePanel;

	private JPanel partitionPanel;

	private JPanel diskPanel;

	private NITreeNode root;

	private NITreeData ndata;

	private NITreeCellRenderer renderer;

	// Space management objects

	public StorageConfiguration storage;

	/**
	 * One flat list per view holding the object behind each tree row (Volume, Partition, DiskDrive
	 * or a header String) in the tree's expanded order; valueChanged and getToolTipCaption index
	 * these lists by row, so each must be rebuilt together with its tree.
	 */
	private Vector volumeDisplay;

	private Vector partDisplay;

	private Vector diskDisplay;

	private Vector currentTree;

	/**
	 * Last row picked in each view, written by valueChanged and reset to -1, meaning nothing
	 * picked, by onTop.
	 */
	private int volSelectedRow = -1;

	private int partSelectedRow = -1;

	private int diskSelectedRow = -1;

	private int currentRow = -1;

	/**
	 * Object behind the latest selected row in whichever view fired last; actionPerformed casts it
	 * to Volume or Partition for the dialogs and delete, and valueChanged uses its type to choose
	 * which buttons are enabled.
	 */
	private Object currentObject;

	/**
	 * Results read from the create dialogs; null means nothing was proposed.
	 */
	private Volume proposedVolume;

	private Partition proposedPartition;

	// TreeTable column headings and names.

	private String volumeString = "Volume View"; // default
									// value

	private String partitionString = "Partition View"; // default
									// value

	private String diskString = "Disk View"; // default
									// value

	private Image vImage;

	private Image pImage;

	private Image dImage;

	private Image fImage;

	private Image bImage;

	private long hotFixEvents;

	private PropertiesMsgFile mf;

	private String layoutConstraints;

	private ZipImage zipimg;

	private String defaultToolTip;

	private InstallLocale displayLocale;

	private Dimension scrsize;

	private String panelc; /* Panel constraints string */

	// Other global variables.

	private boolean initialized = false;

	private boolean built = false;

	private ToolKit tk = new ToolKit();

	/**
	 * Owning page for sections other than 2; onTop and onNext call it to load and hand back
	 * storage.
	 */
	private DiskCarver diskcref;

	// Make some temporary references to the scroll bars.

	private javax.swing.JScrollBar bar1;

	private javax.swing.JScrollBar bar2;

	private javax.swing.JScrollBar bar3;

	private javax.swing.JScrollBar bar4;

	private javax.swing.JScrollBar bar5;

	private javax.swing.JScrollBar bar6;

	// Cached column classes for the tree table model.

	static Class treeTableModelClass;

	static Class integerClass;

	/**
	 * Passing null makes the other constructor build a new StorageConfiguration.
	 */
	DiskCarverBE() {
		this(null);
	}

	/**
	 * The storage chosen here lasts only until initialize, which replaces it with the
	 * configuration working copy.
	 */
	DiskCarverBE(StorageConfiguration stor) {
		super("", "", "customcarve");
		font = tk.getFont();
		if (stor == null) {
			storage = new StorageConfiguration();
		} else {
			storage = stor;
		}
	}

	/**
	 * Builds all widgets; once built is true a later call returns at once. The message file and
	 * images must be loaded before makeFeButton and addIconKeys, which read mf and the image
	 * fields, and buttonBox must exist before makeFeButton adds buttons to it.
	 */
	public void initialize(DiskCarver next) {
		if (built) {
			return;
		}
		// Overwrites whatever storage the constructor set.
		storage = StorageConfiguration.getConfigurationWorkingCopy();
		diskcref = next;

		zipimg = new ZipImage();
		bImage = zipimg.getImage(this, BOOT_IMG);
		vImage = zipimg.getImage(this, VOL_IMG);
		pImage = zipimg.getImage(this, PART_IMG);
		dImage = zipimg.getImage(this, DISK_IMG);
		fImage = zipimg.getImage(this, FREE_IMG);

		displayLocale = new InstallLocale();
		mf = new PropertiesMsgFile(displayLocale, "ServerInstallMsg", null);
		((PropertyPanel)this).setTitle(mf.getMessage("DiskCarver.FileSystem"));
		((PropertyPanel)this).setHelpFile(mf.getMessage("DiskCarver.CustomHelpFile"));

		volumeString = mf.getMessage("DiskCarver.VolumeView");
		partitionString = mf.getMessage("DiskCarver.PartitionView");
		diskString = mf.getMessage("DiskCarver.DiskView");

		// The layout constraint string comes from the message file and is handed to XmFormLayout;
		// the three add calls at the end place components under the names Intro, Buttons and
		// TabPanel.
		panelc = mf.getMessage("DiskCarverBE.panelconstraints");
		((Container)this).setLayout(new XmFormLayout(panelc));

		// Other variable initializations

		defaultToolTip = mf.getMessage("DiskCarverFE.DefaultToolTip");

		introBox = new JPanel();
		introBox.setLayout(new GridLayout(2, 0, 0, 0));

		intro1 = new JLabel();
		intro1.setText(mf.getMessage("DiskCarverBE.VerifyText"));
		intro1.setFont(font);
		introBox.add(intro1);

		intro2 = new JLabel();
		intro2.setText(mf.getMessage("DiskCarverBE.ToCreate"));
		intro2.setFont(font);
		introBox.add(intro2);

		buttonBox = new JPanel();
		// Nine rows: the five buttons from makeFeButton, then the four icon key rows from
		// addIconKeys, in that order.
		buttonBox.setLayout(new GridLayout(9, 1, 5, 3));

		newVolButton = makeFeButton(mf.getMessage("DiskCarverBE.NewVolume"));
		newParButton = makeFeButton(mf.getMessage("DiskCarverBE.NewPartition"));
		deleteButton = makeFeButton(mf.getMessage("DiskCarverBE.Delete"));
		editButton = makeFeButton(mf.getMessage("DiskCarverBE.Edit"));
		createButton = makeFeButton(mf.getMessage("DiskCarverBE.Create"));

		addIconKeys(buttonBox);

		tabPanel = new JTabbedPane(JTabbedPane.BOTTOM);
		tabPanel.setFont(font);

		// Volume view tree panel.

		volumeRoot = makeTreeNode("Placeholder");
		// Placeholder roots serve only the first build; every fill method replaces its root and
		// model with new ones.
		setUserData(volumeRoot, new String("0"));
		volumeModel = new CustomTreeTableDataModel(volumeRoot);
		volumeView = defineTree(volumeModel);
		volumePanel = definePanel(volumeView);

		volumeViewTree = volumeView.getTree();
		// One listener, this panel, serves all three trees; valueChanged tells them apart by the
		// event source.
		volumeViewTree.addTreeSelectionListener(this);

		// Partition view tree panel

		partitionRoot = makeTreeNode("Placeholder");
		setUserData(partitionRoot, new String("0"));
		partitionModel = new CustomTreeTableDataModel(partitionRoot);
		partitionView = defineTree(partitionModel);
		partitionPanel = definePanel(partitionView);

		partitionViewTree = partitionView.getTree();
		partitionViewTree.addTreeSelectionListener(this);

		// Disk view tree panel

		diskRoot = makeTreeNode("Placeholder");
		setUserData(diskRoot, new String("0"));
		diskModel = new CustomTreeTableDataModel(diskRoot);
		diskView = defineTree(diskModel);
		diskPanel = definePanel(diskView);

		diskViewTree = diskView.getTree();
		diskViewTree.addTreeSelectionListener(this);

		// Tabs are added as volume, partition, disk, giving indexes 0, 1 and 2; onTop selects
		// index 0.
		tabPanel.addTab(volumeString, new ImageIcon(vImage), volumePanel);
		tabPanel.addTab(partitionString, new ImageIcon(pImage), partitionPanel);
		tabPanel.addTab(diskString, new ImageIcon(dImage), diskPanel);
		((Container)this).add("Intro", introBox);
		((Container)this).add("Buttons", buttonBox);
		((Container)this).add("TabPanel", tabPanel);

		built = true;
	}

	/**
	 * Refills only on the first call after initialize, onCancel or onNext; while initialized is
	 * true, later calls do nothing, so changes in the views persist until the page is left.
	 * Section 2 takes a fresh working copy of the configuration, and other sections ask the owning
	 * page to load its storage.
	 */
	public void onTop(boolean ping) {
		if (initialized == false) {
			if (tk.getCurrentSection() == 2) {
				storage = StorageConfiguration.getConfigurationWorkingCopy();
			} else {
				diskcref.getFEStorage();
			}
			currentTree = null;

			// Selections are cleared before the fills; each fill then selects row 0 of its tree,
			// which resets currentObject through valueChanged.
			volSelectedRow = -1;
			partSelectedRow = -1;
			diskSelectedRow = -1;
			currentRow = -1;
			currentObject = null;

			fillVolumeView();
			fillPartitionView();
			fillDiskView();

			tabPanel.setSelectedIndex(0); // make sure first panel is
												// initially showing.
			createButton.setEnabled(true); // start out enabled.
			initialized = true;
		}
	}

	/**
	 * Clears initialized so the views are rebuilt from storage the next time onTop runs; always
	 * returns true.
	 */
	public boolean onCancel() {
		initialized = false;
		return true;
	}

	/**
	 * Section 2 commits the working copy through setDefaultConfiguration, and other sections hand
	 * storage back to the owning page; either way initialized is cleared and true is returned.
	 */
	public boolean onNext() {
		if (tk.getCurrentSection() == 2) {
			storage.setDefaultConfiguration();
		} else {
			diskcref.putFEStorage();
		}
		initialized = false;
		return true;
	}

	/**
	 * Dispatches on the event source. Each branch also checks isEnabled, so an event from a
	 * disabled button falls through to the final else and is only logged. Every branch that can
	 * change storage refills all three views, because one change can show up in each of them.
	 */
	public void actionPerformed(ActionEvent e) {
		JFrame currentFrame = Driver.getInstance().getPM().getCurrentFrame();
		MessageBox mb;
		Object o;
		int x;

		o = e.getSource();

		if (o == newVolButton && newVolButton.isEnabled() == true) {
			// valueChanged enables newVolButton only when the selection is a Volume of FREE_SPACE
			// type, so the cast holds and the dialog is seeded with that free-space volume.
			CreateVolume cv = new CreateVolume(currentFrame, (Volume) (currentObject), storage, false);
			cv.pack();
			cv.invalidate();
			cv.validate();
			// Fixed 540 by 380 size centred on the screen; on a 1024 by 768 screen the corner
			// lands at (242, 194).
			cv.setSize(540, 380);
			scrsize = Toolkit.getDefaultToolkit().getScreenSize();
			cv.setLocation(((scrsize.width - 540) / 2), ((scrsize.height - 380) / 2));
			cv.repaint();
			cv.show();
			// Read once show returns; a null result leaves the views as they were.
			proposedVolume = cv.getProposedVolume();
			if (proposedVolume != null) {
				// if user cancels then what is done for the gui?
				fillVolumeView();
				fillPartitionView();
				fillDiskView();

				volumeView.repaint();
				partitionView.repaint();
				diskView.repaint();
			}
			requestFocus();
		} else if (o == newParButton && newParButton.isEnabled() == true) {
			// The cast holds because newParButton is enabled only when a FREE_SPACE partition is
			// selected.
			CreatePartition cp = new CreatePartition(this.getPreferredSize(), (Partition) (currentObject), storage);
			requestFocus();
			// Stays disabled until valueChanged enables it again for a free-space selection.
			newParButton.setEnabled(false);
			proposedPartition = cp.getProposedPartition();
			// A proposal is added to its own drive as a new partition with the proposed type and
			// size, labelled with its type name; a null from addPartition shows the maximum-count
			// message and returns without refreshing the views.
			if (proposedPartition != null) {
				// if user cancels then what is done for the gui?
				Partition np = proposedPartition.getDiskDrive().addPartition(proposedPartition.getPartitionType(),
						proposedPartition.getPartitionSize(), false, Partition.getTypeString(proposedPartition
								.getPartitionType()), 0, 0);
				if (np == null) {
					mb = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf
							.getMessage("DiskCarverBE.Important"), mf.getMessage("DiskCarverBE.MaximumNumber"));
					return;
				}
				// Copies the proposal's remaining attributes onto the partition that the drive
				// created.
				np.copyAttributes(proposedPartition); // get messed up a little by i/f
				fillVolumeView();
				fillPartitionView();
				fillDiskView();

				volumeView.repaint();
				partitionView.repaint();
				diskView.repaint();
			}
		} else if (o == deleteButton && deleteButton.isEnabled() == true) {
			// A Volume is deleted through itself and a Partition through its drive; any other
			// selection changes nothing, but the views are still refreshed.
			if (currentObject instanceof Volume) {
				((Volume) currentObject).deleteVolume();
			} else if (currentObject instanceof Partition) {
				((Partition) currentObject).getDiskDrive().deletePartition((Partition) currentObject);
			}
			fillVolumeView();
			fillPartitionView();
			fillDiskView();

			volumeView.repaint();
			partitionView.repaint();
			diskView.repaint();

		} else if (o == editButton && editButton.isEnabled() == true) {
			// Same dialog as for a new volume, seeded with the selected Volume; the views are
			// refilled whether or not a volume was proposed.
			CreateVolume cv = new CreateVolume(currentFrame, (Volume) (currentObject), storage, false);
			cv.pack();
			cv.invalidate();
			cv.validate();
			cv.setSize(540, 380);
			scrsize = Toolkit.getDefaultToolkit().getScreenSize();
			cv.setLocation(((scrsize.width - 540) / 2), ((scrsize.height - 380) / 2));
			cv.repaint();
			cv.show();
			proposedVolume = cv.getProposedVolume();
			fillVolumeView();
			fillPartitionView();
			fillDiskView();

			volumeView.repaint();
			partitionView.repaint();
			diskView.repaint();
			requestFocus();
		} else if (o == createButton && createButton.isEnabled() == true) {
			mb = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf
					.getMessage("DiskCarverBE.Important"), mf.getMessage("DiskCarverBE.CreateNow"),
					4, 1);
			x = mb.display();
			mb.dispose();
			// Any answer other than OK only refreshes the views.
			if (x == MessageBox.OK) {
				if (Driver.getInstance().isDebugTypeSpecified("diskcarver")) {
					System.out.println(" DiskCarverBE: createButton, selected OK.");
				}
				// The working configuration is committed first, then createStorageVolumes runs on
				// the same storage object.
				storage.setDefaultConfiguration();
				storage.createStorageVolumes();
			}
			fillVolumeView();
			fillPartitionView();
			fillDiskView();

			volumeView.repaint();
			partitionView.repaint();
			diskView.repaint();
			requestFocus();
		} else {
			// Reached for unknown sources and for any button that was disabled when its event
			// arrived.
			System.out.println("actionPerformed, unhandled event:" + e);
		}
	}

	/**
	 * Rebuilds volumeDisplay and a parallel sizeList of size strings, then a new tree whose
	 * expanded order matches volumeDisplay. Named volumes, each followed by its partitions, go
	 * ahead of a header string; unnamed volumes and unpartitioned free-space partitions are
	 * appended after it. For example, named volume A on partitions p1 and p2, plus one free
	 * partition f, gives [A, p1, p2, header, f].
	 */
	private void fillVolumeView() {

		int arrayIndex, i, j;
		int nSize;
		long usedTotal;
		String s1, s2;
		Volume volPtr;
		Partition parPtr;
		Partition[] parArray;
		Image displayImage;
		long[] segArray;

		arrayIndex = 0;
		usedTotal = 0;

		Vector displayList = null;
		Vector unpartitionedFreeSpace = null;
		// Partition and volume information
		if (volumeDisplay != null) {
			volumeDisplay.removeAllElements();
			volumeDisplay = null;
		}
		if (displayList != null) {
			volumeDisplay = new Vector(displayList.size(), displayList.size());
		} else {
			volumeDisplay = new Vector(10, 10);
		}
		Vector sizeList = new Vector(10, 10);
		// The header's size slot starts empty; its real value, the free-space total, is written
		// after the tree loop.
		s1 = new String("");
		sizeList.addElement(s1);
		s1 = new String(Partition.getTypeString(-1));
		volumeDisplay.addElement(s1);

		// Insert encluded partition volumes

		Vector volList = storage.getVolumeList();

		for (i = 0; (volList != null && i < volList.size()); i++) {
			volPtr = (Volume) (volList.elementAt(i));

			if (volPtr.getVolumeName() != null) {
				// Inserting at arrayIndex keeps the named volumes and their partitions in order
				// ahead of the header, which moves down one place with each insert.
				sizeList.insertElementAt(String.valueOf(volPtr.getVolumeSize()), arrayIndex);
				volumeDisplay.insertElementAt(volPtr, arrayIndex++);

				parArray = volPtr.getPartitionList();
				segArray = volPtr.getSegmentSizeList();

				// segArray is indexed in step with the partition list, so each partition row shows
				// this volume's segment on it rather than the partition's full size.
				for (j = 0; j < parArray.length; j++) {
					sizeList.insertElementAt(String.valueOf(segArray[j]), arrayIndex);
					volumeDisplay.insertElementAt(parArray[j], arrayIndex++);
				}
			} else {
				sizeList.addElement(String.valueOf(volPtr.getVolumeSize()));
				volumeDisplay.addElement(volPtr);
			}
		}

		// Add chunks of free space.

		unpartitionedFreeSpace = storage.getPartitionFreeSpace();

		for (i = 0; (unpartitionedFreeSpace != null && i < unpartitionedFreeSpace.size()); i++) {
			parPtr = (Partition) (unpartitionedFreeSpace.elementAt(i));
			sizeList.addElement(String.valueOf(parPtr.getPartitionSize()));
			volumeDisplay.addElement(parPtr);
		}

		nSize = volumeDisplay.size();
		NITreeNode volumeDisk = null;
		NITreeNode volumeDiskNode2 = null;

		// A new root and model are built each time; setModel below swaps them in instead of
		// editing the old tree.
		volumeRoot = makeTreeNode("Placeholder");
		setUserData(volumeRoot, new Integer(0));
		volumeModel = new CustomTreeTableDataModel(volumeRoot);

		for (i = 0; i < nSize; i++) {

			if (volumeDisplay.elementAt(i) instanceof Volume) {
				volPtr = (Volume) (volumeDisplay.elementAt(i));
				// A Volume row is either a real volume, placed at the top level and remembered as
				// volumeDisk so the partitions after it nest under it, or a FREE_SPACE volume,
				// labelled by its first partition and drive, nested under the current volumeDisk
				// and added to usedTotal.
				if (volPtr.getVolumeType() != Partition.FREE_SPACE) {
					displayImage = vImage; // non boot initially
					if (volPtr.getVolumeType() == Partition.DOS) {
						displayImage = bImage; // it's a boot volume, so
												// show w/ HDD
					}
					NITreeNode volDisk = makeTreeNode(volPtr.getVolumeName(), new ImageIcon(displayImage));
					// An empty size string becomes 0; other strings are parsed by the Integer
					// constructor, which throws NumberFormatException for a size above
					// Integer.MAX_VALUE.
					if (((String) (sizeList.elementAt(i))).equals("")) {
						setUserData(volDisk, new Integer(0));
					} else {
						setUserData(volDisk, new Integer((String) (sizeList.elementAt(i))));
					}
					ndata = (NITreeData) ((DefaultMutableTreeNode)volDisk).getUserObject();
					// The row stored here is the node's index in volumeDisplay, which
					// getToolTipCaption reads on the next line to choose the caption.
					ndata.setRow(i);
					ndata.setToolTip(getToolTipCaption(volDisk, 1));
					addTreeNode(volumeRoot, volDisk);
					volumeDisk = volDisk;
				} else {
					s2 = "";

					parArray = volPtr.getPartitionList();
					// Only the first partition supplies the label, so the list needs at least one
					// entry.
					parPtr = parArray[0];

					if ((s1 = parPtr.getDescription()) == null) {
						s1 = Partition.getTypeString(parPtr.getPartitionType());
					}
					usedTotal = usedTotal + volPtr.getVolumeSize();
					NITreeNode fre = makeTreeNode(s1 + " (" + parPtr.getDiskDrive().getDriveDescription() + ")",
							new ImageIcon(fImage));
					if (((String) (sizeList.elementAt(i))).equals("")) {
						setUserData(fre, new Integer(0));
					} else {
						setUserData(fre, new Integer((String) (sizeList.elementAt(i))));
					}
					ndata = (NITreeData) ((DefaultMutableTreeNode)fre).getUserObject();
					ndata.setRow(i);
					ndata.setToolTip(getToolTipCaption(fre, 1));
					addTreeNode(volumeDisk, fre);
				}
			} else if (volumeDisplay.elementAt(i) instanceof Partition) {

				s2 = "";
				parPtr = (Partition) (volumeDisplay.elementAt(i));

				// Free-space partitions get the not-partitioned label and count toward usedTotal;
				// others use their description or, when that is null, the type name, with the boot
				// icon for DOS.
				if (parPtr.getPartitionType() == Partition.FREE_SPACE) {
					s1 = mf.getMessage("DiskCarverBE.NotPartitioned");
					displayImage = fImage;
					usedTotal = usedTotal + parPtr.getPartitionSize();
				} else {
					if ((s1 = parPtr.getDescription()) == null) {
						s1 = Partition.getTypeString(parPtr.getPartitionType());
					}
					if (parPtr.getPartitionType() == Partition.DOS) {
						displayImage = bImage;
					} else {
						displayImage = pImage;
					}
				}
				NITreeNode node = makeTreeNode(s1 + " (" + parPtr.getDiskDrive().getDriveDescription() + ")",
						new ImageIcon(displayImage));
				if (((String) (sizeList.elementAt(i))).equals("")) {
					setUserData(node, new Integer(0));
				} else {
					setUserData(node, new Integer((String) (sizeList.elementAt(i))));
				}
				ndata = (NITreeData) ((DefaultMutableTreeNode)node).getUserObject();
				ndata.setRow(i);
				ndata.setToolTip(getToolTipCaption(node, 1));
				// Partitions attach to volumeDisk, which is the named volume before them or, after
				// the header, the header node.
				addTreeNode(volumeDisk, node);
			} else if (volumeDisplay.elementAt(i) instanceof String) {

				// The header's index is kept in arrayIndex so the free-space total can go into its
				// sizeList slot after the loop.
				arrayIndex = i; // save for later where used volume
								// memory is
				NITreeNode freeSpace = makeTreeNode((String) (volumeDisplay.elementAt(i)), new ImageIcon(fImage));
				if (((String) (sizeList.elementAt(i))).equals("")) {
					setUserData(freeSpace, new Integer(0));
				} else {
					setUserData(freeSpace, new Integer((String) (sizeList.elementAt(i))));
				}
				ndata = (NITreeData) ((DefaultMutableTreeNode)freeSpace).getUserObject();
				ndata.setRow(i);
				ndata.setToolTip(getToolTipCaption(freeSpace, 1));
				addTreeNode(volumeRoot, freeSpace);
				volumeDisk = freeSpace;
				volumeDiskNode2 = freeSpace;
			}
		}
		// For example, free partitions of 500 and 300 leave usedTotal at 800, which the header row
		// shows; the long total is cast to int for the node.
		sizeList.setElementAt(String.valueOf(usedTotal), arrayIndex);
		setUserData(volumeDiskNode2, new Integer((int) usedTotal));

		volumeViewTree.setModel(volumeModel);
		// The root is shown while expanding so that row 0 is the root for expandTree, then hidden
		// so that row numbers equal volumeDisplay indexes.
		volumeViewTree.setRootVisible(true);
		// expand hierarchy list.
		expandTree(volumeViewTree);
		volumeViewTree.setRootVisible(false);
		// When the tree has rows, selecting row 0 fires valueChanged, which points currentObject
		// at volumeDisplay's first element and sets the buttons to match.
		volumeViewTree.setSelectionRow(0); // start out highlighted on
											// top.
		volumeView.repaint();
		volumeView.fireDataChanged();

	}

	/**
	 * Works like fillVolumeView but from the partitions' side. Each non-free partition goes ahead
	 * of the header, followed by the volumes on it, each shown with its segment size on that
	 * partition. Free-space partitions are appended after the header. For example, partition P
	 * holding volumes V1 and V2, plus free partition F, gives [P, V1, V2, header, F].
	 */
	private void fillPartitionView() {

		int arrayIndex, i, j;
		int nSize;
		long usedTotal;
		String s1, s2, s3;
		Volume volPtr;
		Partition parPtr1;
		Partition parPtr;
		Partition[] parArray;
		Image displayImage;

		usedTotal = 0;

		Vector displayList = null;
		Vector volList; // Vector of volumes associated with partitions
		// Partition and volume information
		if (partDisplay != null) {
			partDisplay.removeAllElements();
			partDisplay = null;
		}
		if (displayList != null) {
			partDisplay = new Vector(displayList.size(), displayList.size());
		} else {
			partDisplay = new Vector(10, 10);
		}
		Vector sizeList = new Vector(10, 10);
		arrayIndex = 0;
		sizeList.addElement(new String(""));
		partDisplay.addElement(mf.getMessage("DiskCarverBE.UnpartitionedFreeSpace"));
		// Insert encluded partition volumes

		Vector parList = storage.getPartitionList();

		for (i = 0; (parList != null && i < parList.size()); i++) {
			parPtr = (Partition) (parList.elementAt(i));

			if (parPtr.getPartitionType() != Partition.FREE_SPACE) {

				sizeList.insertElementAt(String.valueOf(parPtr.getPartitionSize()), arrayIndex);
				partDisplay.insertElementAt(parPtr, arrayIndex++);

				volList = parPtr.getVolumeList();

				for (j = 0; j < volList.size(); j++) {
					volPtr = (Volume) (volList.elementAt(j));
					sizeList.insertElementAt(String.valueOf(volPtr.getSegmentSize(parPtr)), arrayIndex);
					partDisplay.insertElementAt(volPtr, arrayIndex++);
				}
			} else {
				sizeList.addElement(String.valueOf(parPtr.getPartitionSize()));
				partDisplay.addElement(parPtr);
			}
		}

		nSize = partDisplay.size();
		NITreeNode partitionDiskNode = null;
		NITreeNode partitionDiskNode2 = null;

		partitionRoot = makeTreeNode("Placeholder");
		setUserData(partitionRoot, new Integer(0));
		partitionModel = new CustomTreeTableDataModel(partitionRoot);

		for (i = 0; i < nSize; i++) {

			// Volumes nest under partitionDiskNode, which is the last top-level partition or the
			// header.
			if (partDisplay.elementAt(i) instanceof Volume) {
				volPtr = (Volume) (partDisplay.elementAt(i));

				if (volPtr.getVolumeType() != Partition.FREE_SPACE) {
					displayImage = vImage; // non boot initially
					if (volPtr.getVolumeType() == Partition.DOS) {
						displayImage = bImage; // it's a boot volume, so
												// show w/ HDD
					}
					NITreeNode stuff2 = makeTreeNode(volPtr.getVolumeName(), new ImageIcon(displayImage));
					if (((String) (sizeList.elementAt(i))).equals("")) {
						setUserData(stuff2, new Integer(0));
					} else {
						setUserData(stuff2, new Integer((String) (sizeList.elementAt(i))));
					}
					ndata = (NITreeData) ((DefaultMutableTreeNode)stuff2).getUserObject();
					ndata.setRow(i);
					ndata.setToolTip(getToolTipCaption(stuff2, 2));
					addTreeNode(partitionDiskNode, stuff2);
				} else {
					s2 = "";

					parArray = volPtr.getPartitionList();
					parPtr1 = parArray[0];

					if ((s1 = parPtr1.getDescription()) == null) {
						s1 = Partition.getTypeString(parPtr1.getPartitionType());
					}
					NITreeNode stuff = makeTreeNode(s1 + " " + mf
							.getMessage("DiskCarverBE.FreeSpace"), new ImageIcon(fImage));
					if (((String) (sizeList.elementAt(i))).equals("")) {
						setUserData(stuff, new Integer(0));
					} else {
						setUserData(stuff, new Integer((String) (sizeList.elementAt(i))));
					}
					ndata = (NITreeData) ((DefaultMutableTreeNode)stuff).getUserObject();
					ndata.setRow(i);
					ndata.setToolTip(getToolTipCaption(stuff, 2));
					addTreeNode(partitionDiskNode, stuff);
					// A FREE_SPACE volume adds its parsed size string to the header total.
					usedTotal += Long.parseLong((String) (sizeList.elementAt(i)));
				}
			} else if (partDisplay.elementAt(i) instanceof Partition) {
				s2 = "";
				s1 = s2;
				displayImage = null;
				s3 = "";

				parPtr = (Partition) (partDisplay.elementAt(i));
				if ((s3 = parPtr.getDescription()) == null) {
					s3 = Partition.getTypeString(parPtr.getPartitionType());
				}
				// Types 1, 101 and 105 get their own icons, and other non-free types get the
				// partition icon. Type -1 is labeled with the drive alone.
				switch (parPtr.getPartitionType()) {
				// A free partition is labelled by its drive alone and added to usedTotal; the
				// other cases use the description or type name followed by the drive in
				// parentheses and differ only in icon.
				case Partition.FREE_SPACE:
					s1 = parPtr.getDiskDrive().getDriveDescription();
					displayImage = fImage;
					usedTotal = usedTotal + parPtr.getPartitionSize();
					break;
				case Partition.DOS:
					s1 = s3 + " (" + parPtr.getDiskDrive().getDriveDescription() + ")";
					displayImage = bImage;
					break;
				case Partition.NETWARE_TRADITIONAL:
					s1 = s3 + " (" + parPtr.getDiskDrive().getDriveDescription() + ")";
					displayImage = pImage;
					break;
				case Partition.NETWARE_NSS:
				default:
					s1 = s3 + " (" + parPtr.getDiskDrive().getDriveDescription() + ")";
					displayImage = pImage;
					break;
				}
				NITreeNode stuff1 = makeTreeNode(s1, new ImageIcon(displayImage));

				if (((String) (sizeList.elementAt(i))).equals("")) {
					setUserData(stuff1, new Integer(0));
				} else {
					setUserData(stuff1, new Integer((String) (sizeList.elementAt(i))));
				}
				ndata = (NITreeData) ((DefaultMutableTreeNode)stuff1).getUserObject();
				ndata.setRow(i);
				ndata.setToolTip(getToolTipCaption(stuff1, 2));
				// Free partitions nest under the header; any other partition becomes a top-level
				// node and the parent for the volumes that follow it.
				if (parPtr.getPartitionType() == Partition.FREE_SPACE) {
					addTreeNode(partitionDiskNode, stuff1);
				} else {
					addTreeNode(partitionRoot, stuff1);
					partitionDiskNode = stuff1;
				}
			} else if (partDisplay.elementAt(i) instanceof String) {

				// As in the volume view, the header's index is saved for the total written after
				// the loop.
				arrayIndex = i; // save for later where used volume
								// memory is
				NITreeNode stuff3 = makeTreeNode((String) (partDisplay.elementAt(i)), new ImageIcon(fImage));
				if (((String) (sizeList.elementAt(i))).equals("")) {
					setUserData(stuff3, new Integer(0));
				} else {
					setUserData(stuff3, new Integer((String) (sizeList.elementAt(i))));
				}
				ndata = (NITreeData) ((DefaultMutableTreeNode)stuff3).getUserObject();
				ndata.setRow(i);
				ndata.setToolTip(getToolTipCaption(stuff3, 2));
				partitionDiskNode2 = stuff3;
				addTreeNode(partitionRoot, stuff3);
				partitionDiskNode = stuff3;
			}
		}
		// The header row shows the summed free space, cast to int for the node.
		sizeList.setElementAt(String.valueOf(usedTotal), arrayIndex);
		setUserData(partitionDiskNode2, new Integer((int) usedTotal));

		partitionViewTree.setModel(partitionModel);
		partitionViewTree.setRootVisible(true);
		// expand hierarchy list.
		expandTree(partitionViewTree);
		partitionViewTree.setRootVisible(false);
		partitionViewTree.setSelectionRow(0); // start out highlighted on
												// top.
		partitionView.repaint();
		partitionView.fireDataChanged();

	}

	/**
	 * Lists each drive, then each of its partitions, then each volume on that partition, all
	 * appended in order, so this view has no header row or total. For example, drive D with
	 * partition P holding volume V, plus a free partition F, gives [D, P, V, F]. Sizes are the
	 * drive size, the partition size and the volume's segment size on that partition.
	 */
	private void fillDiskView() {

		int i, j, x;
		int nSize;
		String s1, s2;
		Volume volPtr;
		Partition parPtr;
		Partition[] parArray;
		DiskDrive ddrive;
		Image displayImage;

		Vector volList = null; // Vector of volumes associated with
						// partitions
		Vector driveList = null;
		Vector partitionList;
		// Partition and volume information
		if (diskDisplay != null) {
			diskDisplay.removeAllElements();
			diskDisplay = null;
		}
		driveList = storage.getDriveList();
		if (driveList != null) {
			// Capacity and increment follow the drive count, or 10 when there is no drive list.
			diskDisplay = new Vector(driveList.size(), driveList.size());
		} else {
			diskDisplay = new Vector(10, 10);
		}
		Vector sizeList = new Vector(10, 10);

		// Insert driveList information in the diskDisplay vector for display.

		for (i = 0; (driveList != null && i < driveList.size()); i++) {
			ddrive = (DiskDrive) (driveList.elementAt(i));
			sizeList.addElement(String.valueOf(ddrive.getDriveSize()));
			diskDisplay.addElement(ddrive);

			partitionList = ddrive.getPartitionList();

			for (j = 0; (partitionList != null && j < partitionList.size()); j++) {
				parPtr = (Partition) (partitionList.elementAt(j));
				sizeList.addElement(String.valueOf(parPtr.getPartitionSize()));
				diskDisplay.addElement(parPtr);

				volList = parPtr.getVolumeList();
				for (x = 0; (volList != null && x < volList.size()); x++) {
					volPtr = (Volume) (volList.elementAt(x));

					sizeList.addElement(String.valueOf(volPtr.getSegmentSize(parPtr)));
					diskDisplay.addElement(volPtr);
				}
			}
		}

		// Some object initializations

		nSize = diskDisplay.size();
		NITreeNode diskDisk = null;
		NITreeNode diskDiskNode2 = null;

		diskRoot = makeTreeNode("Placeholder");
		setUserData(diskRoot, new Integer(0));
		diskModel = new CustomTreeTableDataModel(diskRoot);

		for (i = 0; i < nSize; i++) {

			if (diskDisplay.elementAt(i) instanceof DiskDrive) {
				ddrive = (DiskDrive) (diskDisplay.elementAt(i));

				NITreeNode disk = makeTreeNode(ddrive.getDriveDescription(), new ImageIcon(dImage));
				if (((String) (sizeList.elementAt(i))).equals("")) {
					setUserData(disk, new Integer(0));
				} else {
					setUserData(disk, new Integer((String) (sizeList.elementAt(i))));
				}
				ndata = (NITreeData) ((DefaultMutableTreeNode)disk).getUserObject();
				ndata.setRow(i);
				ndata.setToolTip(getToolTipCaption(disk, 3));
				addTreeNode(diskRoot, disk);
				diskDisk = disk;
			} else if (diskDisplay.elementAt(i) instanceof Partition) {
				parPtr = (Partition) (diskDisplay.elementAt(i));

				// Free partitions are labelled as unpartitioned free space; both kinds of
				// partition become diskDiskNode2, the parent for volumes listed after them.
				if (parPtr.getPartitionType() == Partition.FREE_SPACE) {

					NITreeNode free = makeTreeNode(mf.getMessage("DiskCarverBE.UnpartitionedFreeSpace"),
							new ImageIcon(fImage));
					if (((String) (sizeList.elementAt(i))).equals("")) {
						setUserData(free, new Integer(0));
					} else {
						setUserData(free, new Integer((String) (sizeList.elementAt(i))));
					}
					ndata = (NITreeData) ((DefaultMutableTreeNode)free).getUserObject();
					ndata.setRow(i);
					ndata.setToolTip(getToolTipCaption(free, 3));
					addTreeNode(diskDisk, free);
					diskDiskNode2 = free;
				} else {
					displayImage = pImage;
					if (parPtr.getPartitionType() == Partition.DOS) {
						displayImage = bImage;
					}
					NITreeNode stuff2;
					if (parPtr.getDescription() != null) {
						stuff2 = makeTreeNode(parPtr.getDescription(), new ImageIcon(displayImage));
					} else {
						stuff2 = makeTreeNode(Partition.getTypeString(parPtr.getPartitionType()),
								new ImageIcon(displayImage));
					}
					if (((String) (sizeList.elementAt(i))).equals("")) {
						setUserData(stuff2, new Integer(0));
					} else {
						setUserData(stuff2, new Integer((String) (sizeList.elementAt(i))));
					}
					ndata = (NITreeData) ((DefaultMutableTreeNode)stuff2).getUserObject();
					ndata.setRow(i);
					ndata.setToolTip(getToolTipCaption(stuff2, 3));
					addTreeNode(diskDisk, stuff2);
					diskDiskNode2 = stuff2;
				}
			} else if (diskDisplay.elementAt(i) instanceof Volume) {
				volPtr = (Volume) (diskDisplay.elementAt(i));
				// Volumes nest under the partition row just before them; a FREE_SPACE volume takes
				// its label from its first partition plus the free-space text.
				if (volPtr.getVolumeType() != Partition.FREE_SPACE) {
					displayImage = vImage; // non boot initially
					if (volPtr.getVolumeType() == Partition.DOS) {
						displayImage = bImage; // it's a boot volume, so
												// show w/ HDD
					}
					NITreeNode stuff2 = makeTreeNode(volPtr.getVolumeName(), new ImageIcon(displayImage));
					if (((String) (sizeList.elementAt(i))).equals("")) {
						setUserData(stuff2, new Integer(0));
					} else {
						setUserData(stuff2, new Integer((String) (sizeList.elementAt(i))));
					}
					ndata = (NITreeData) ((DefaultMutableTreeNode)stuff2).getUserObject();
					ndata.setRow(i);
					ndata.setToolTip(getToolTipCaption(stuff2, 3));
					addTreeNode(diskDiskNode2, stuff2);
				} else {
					s2 = "";

					parArray = volPtr.getPartitionList();
					parPtr = parArray[0];

					if ((s1 = parPtr.getDescription()) == null) {
						s1 = Partition.getTypeString(parPtr.getPartitionType());
					}
					NITreeNode stuff = makeTreeNode(s1 + " " + mf
							.getMessage("DiskCarverBE.FreeSpace"), new ImageIcon(fImage));
					if (((String) (sizeList.elementAt(i))).equals("")) {
						setUserData(stuff, new Integer(0));
					} else {
						setUserData(stuff, new Integer((String) (sizeList.elementAt(i))));
					}
					ndata = (NITreeData) ((DefaultMutableTreeNode)stuff).getUserObject();
					ndata.setRow(i);
					ndata.setToolTip(getToolTipCaption(stuff, 3));
					addTreeNode(diskDiskNode2, stuff);
				}
			}
		}

		diskViewTree.setModel(diskModel);
		diskViewTree.setRootVisible(true);
		// expand hierarchy list.
		expandTree(diskViewTree);
		diskViewTree.setRootVisible(false);
		diskViewTree.setSelectionRow(0); // start out highlighted on
											// top.
		diskView.repaint();
		diskView.fireDataChanged();

	}

	/**
	 * Method used to construct treeTable based on the data model passed in.
	 * 
	 * @param theDataModel
	 *            the model used to fill table in with information.
	 */

	private JTreeTable defineTree(CustomTreeTableDataModel theDataModel) {
		JTreeTable tableView = new JTreeTable(theDataModel);
		tableView.setFont(font);
		// Column 0 holds the tree names and column 1 the sizes, matching the model's two columns;
		// the cast expects the table's column model to be a DefaultTableColumnModel.
		DefaultTableColumnModel tableColumnModel = (DefaultTableColumnModel)tableView.getColumnModel();
		TableColumn tableColumn = tableColumnModel.getColumn(0);
		tableColumn.setPreferredWidth(317);

		tableColumn = tableColumnModel.getColumn(1);
		tableColumn.setPreferredWidth(75);

		return (tableView);
	}

	/**
	 * Method to create a JPanel for the tab panel.
	 * 
	 * @param volTreeTable
	 *            the JTreeTable shown in the panel.
	 */

	private JPanel definePanel(JTreeTable volTreeTable) {

		// The scroll pane lets a long tree scroll inside its tab, and the white panel background
		// fills the area around it.
		JPanel panel = new JPanel();
		panel.setLayout(new BorderLayout());
		panel.setBackground(Color.white);
		JScrollPane treePane = new JScrollPane(volTreeTable);
		panel.add(treePane, BorderLayout.CENTER);
		return (panel);
	}

	/**
	 * Expand out the base tree.
	 * 
	 * @param tree
	 *            to operate on
	 */

	public void expandTree(JTree tree) {
		// Callers make the root visible first, so the row-0 expansion below opens the root.
		int i;

		// expand hierarchy list.
		tree.expandRow(0);

		// The loop is bounded by how many rows the tree has. It walks from the highest row down
		// so that expanding a row does not shift rows
		// not yet visited. The second pass expands nodes the first pass exposed.
		i = tree.getRowCount();
		i--;
		// Both loops stop before row 0, which the call above has already expanded.
		for (; i > 0; i--) {
			tree.expandRow(i);
		}
		i = tree.getRowCount();
		i--;
		for (; i > 0; i--) {
			tree.expandRow(i);
		}

	}

	/**
	 * process tree when a new row is selected.
	 */

	public void valueChanged(TreeSelectionEvent evt) {
		// The selected visible row is used directly as an index into that view's display vector,
		// which lines up only while the root is hidden and every node is expanded, as the fill
		// methods leave the trees.
		JTree theTree = (JTree) evt.getSource();
		TreePath thePath;
		int rowSelected;
		// which tree?

		if (theTree == volumeViewTree) {
			thePath = volumeViewTree.getSelectionPath();
			if (thePath == null) {
				return; // leave now if no path selected.
			}
			rowSelected = volumeViewTree.getRowForPath(thePath);
			volSelectedRow = rowSelected; // update last known
												// selection.
			currentObject = volumeDisplay.elementAt(rowSelected);
		} else if (theTree == partitionViewTree) {
			thePath = partitionViewTree.getSelectionPath();
			if (thePath == null) {
				return; // leave now if no path selected.
			}
			rowSelected = partitionViewTree.getRowForPath(thePath);
			partSelectedRow = rowSelected; // update last known
												// selection.
			currentObject = partDisplay.elementAt(rowSelected);
		} else if (theTree == diskViewTree) {
			thePath = diskViewTree.getSelectionPath();
			if (thePath == null) {
				return; // leave now if no path selected.
			}
			rowSelected = diskViewTree.getRowForPath(thePath);
			diskSelectedRow = rowSelected; // update last known
												// selection.
			currentObject = diskDisplay.elementAt(rowSelected);
		}
		// Volumes: FREE_SPACE allows only new volume. For the two types tested on the next branch,
		// a volume where volumeExists is true can only be edited, and only while storage has free
		// space; otherwise it can be deleted or edited. Any other type allows nothing. Partitions:
		// FREE_SPACE allows only new partition, and DOS nothing. A partition where getExists is
		// false can only be deleted, and only when it holds no volumes; otherwise nothing is
		// allowed. Header strings and drives disable all four buttons.
		if (currentObject != null) {

			if (currentObject instanceof Volume) {
				Volume currVol = (Volume) (currentObject);
				newParButton.setEnabled(false);

				if (currVol.getVolumeType() == Partition.FREE_SPACE) {
					newVolButton.setEnabled(true);
					deleteButton.setEnabled(false);
					editButton.setEnabled(false);
				} else {
					if (currVol.getVolumeType() == Partition.NETWARE_TRADITIONAL || currVol.getVolumeType() == Partition.NETWARE_NSS) {

						if (currVol.volumeExists() == true) {
							newVolButton.setEnabled(false);
							deleteButton.setEnabled(false);
							if (storage.hasAnyFreeSpace() == true) {
								editButton.setEnabled(true);
							} else {
								editButton.setEnabled(false);
							}
						} else {
							newVolButton.setEnabled(false);
							deleteButton.setEnabled(true);
							editButton.setEnabled(true);
						}
					} else {
						newVolButton.setEnabled(false);
						deleteButton.setEnabled(false);
						editButton.setEnabled(false);
					}
				}
			} else if (currentObject instanceof Partition) {
				Partition currPar = (Partition) (currentObject);
				newVolButton.setEnabled(false);

				if (currPar.getPartitionType() == Partition.FREE_SPACE) {
					newParButton.setEnabled(true);
					deleteButton.setEnabled(false);
					editButton.setEnabled(false);
				} else if (currPar.getPartitionType() == Partition.DOS) {
					newParButton.setEnabled(false);
					deleteButton.setEnabled(false);
					editButton.setEnabled(false);
				} else {
					if (currPar.getExists() == false) {

						newParButton.setEnabled(false);
						editButton.setEnabled(false);
						Vector volList = currPar.getVolumeList();
						if (volList != null && volList.size() > 0) {
							deleteButton.setEnabled(false); // partition
															// contains
															// a
															// volume.
						} else {
							deleteButton.setEnabled(true); // partition
															// contains
															// no
															// volume
															// delete
															// able.
						}
					} else {
						newParButton.setEnabled(false);
						deleteButton.setEnabled(false);
						editButton.setEnabled(false);
					}
				}
			} else {
				newParButton.setEnabled(false);
				newVolButton.setEnabled(false);
				deleteButton.setEnabled(false);
				editButton.setEnabled(false);
			}
		}
	}

	/**
	 * Each button listens through this panel, is added to buttonBox in call order and starts
	 * disabled until valueChanged, or onTop for createButton, enables it.
	 */
	private FeButton makeFeButton(String label) {

		FeButton but = new FeButton(label);
		but.addActionListener(this);
		buttonBox.add(but);
		but.setEnabled(false);
		return but;
	}

	// Add Key of partition types and icons, etc.

	private void addIconKeys(JPanel bb) {
		// Four key rows pair the disk, partition, volume and free-space images with their labels;
		// a null image leaves a row with only its label. 16 by 16 is passed as the icon size.
		Image[] keyImages = new Image[4];
		JLabel[] keys = new JLabel[4];
		JPanel[] showKeys = new JPanel[4];
		IconDisplayCanvas[] keyIcons = new IconDisplayCanvas[4];
		String s1 = mf.getMessage("DiskCarverBE.Disk");
		String s2 = mf.getMessage("DiskCarverBE.Partition");
		String s3 = mf.getMessage("DiskCarverBE.Volume");
		String s4 = mf.getMessage("DiskCarverBE.FreeSpace");
		String[] types = { s1, s2, s3, s4 };
		keyImages[0] = dImage;
		keyImages[1] = pImage;
		keyImages[2] = vImage;
		keyImages[3] = fImage;
		Dimension keySize = new Dimension();
		keySize.height = 16;
		keySize.width = 16; // just telling it what
							// these images will be.

		for (int i = 0; i < keyImages.length; i++) {
			showKeys[i] = new JPanel();
			showKeys[i].setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));
			if (keyImages[i] != null) {
				keyIcons[i] = new IconDisplayCanvas(keyImages[i], keySize);
				showKeys[i].add(keyIcons[i]);
			}
			keys[i] = new JLabel();
			keys[i].setText(types[i]);
			keys[i].setFont(font);
			showKeys[i].add(keys[i]);
			bb.add(showKeys[i]);
		}
	}

	// Return the toolTip caption appropriate for the row.
	// Pass in the tree node to get the userData, important for row.

	public String getToolTipCaption(NITreeNode theNode, int theView) {
		// Falls back to defaultToolTip unless the row's object is a Volume or Partition of one of
		// the listed types; theView values 1, 2 and 3 select volumeDisplay, partDisplay and
		// diskDisplay, and any other value gives the default. The node's row must be set before
		// the call, as the fill methods do.
		String s1 = defaultToolTip;
		// return the toolTip Caption appropriate for the row.
		ndata = (NITreeData) ((DefaultMutableTreeNode)theNode).getUserObject();
		int row = ndata.getRow();
		if (theView == 1) { // what view are we in?
			if (volumeDisplay.elementAt(row) instanceof Volume) {
				Volume vptr = (Volume) (volumeDisplay.elementAt(row));
				if (vptr.getVolumeType() == Partition.NETWARE_NSS) {
					s1 = mf.getMessage("CreateVolume.NSS");
				}
				if (vptr.getVolumeType() == Partition.NETWARE_TRADITIONAL) {
					s1 = mf.getMessage("CreateVolume.Traditional");
				}
			} else if (volumeDisplay.elementAt(row) instanceof Partition) {
				Partition pptr = (Partition) (volumeDisplay.elementAt(row));
				if (pptr.getPartitionType() == Partition.NETWARE_NSS) {
					s1 = mf.getMessage("CreateVolume.NSS");
				}
				if (pptr.getPartitionType() == Partition.NETWARE_TRADITIONAL) {
					s1 = mf.getMessage("CreateVolume.Traditional");
				}
				if (pptr.getPartitionType() == Partition.FREE_SPACE) {
					s1 = mf.getMessage("CreateVolume.FreeSpaceUnpartitioned");
				}
			}
		} else if (theView == 2) { // what view are we in?
			if (partDisplay.elementAt(row) instanceof Volume) {
				Volume vptr = (Volume) (partDisplay.elementAt(row));
				if (vptr.getVolumeType() == Partition.NETWARE_NSS) {
					s1 = mf.getMessage("CreateVolume.NSS");
				}
				if (vptr.getVolumeType() == Partition.NETWARE_TRADITIONAL) {
					s1 = mf.getMessage("CreateVolume.Traditional");
				}
			} else if (partDisplay.elementAt(row) instanceof Partition) {
				Partition pptr = (Partition) (partDisplay.elementAt(row));
				if (pptr.getPartitionType() == Partition.NETWARE_NSS) {
					s1 = mf.getMessage("CreateVolume.NSS");
				}
				if (pptr.getPartitionType() == Partition.NETWARE_TRADITIONAL) {
					s1 = mf.getMessage("CreateVolume.Traditional");
				}
				if (pptr.getPartitionType() == Partition.FREE_SPACE) {
					s1 = mf.getMessage("CreateVolume.FreeSpaceUnpartitioned");
				}
			}
		} else if (theView == 3) { // what view are we in?

			if (diskDisplay.elementAt(row) instanceof Volume) {
				Volume vptr = (Volume) (diskDisplay.elementAt(row));
				if (vptr.getVolumeType() == Partition.NETWARE_NSS) {
					s1 = mf.getMessage("CreateVolume.NSS");
				}
				if (vptr.getVolumeType() == Partition.NETWARE_TRADITIONAL) {
					s1 = mf.getMessage("CreateVolume.Traditional");
				}
			} else if (diskDisplay.elementAt(row) instanceof Partition) {
				Partition pptr = (Partition) (diskDisplay.elementAt(row));
				if (pptr.getPartitionType() == Partition.NETWARE_NSS) {
					s1 = mf.getMessage("CreateVolume.NSS");
				}
				if (pptr.getPartitionType() == Partition.NETWARE_TRADITIONAL) {
					s1 = mf.getMessage("CreateVolume.Traditional");
				}
				if (pptr.getPartitionType() == Partition.FREE_SPACE) {
					s1 = mf.getMessage("CreateVolume.FreeSpaceUnpartitioned");
				}
			}
		}
		return (s1);
	}

	/**
	 * Node user objects are NITreeData wrappers, and these helpers read and write the payload
	 * inside them; the fill methods store an Integer size there for the size column.
	 */
	public Object getUserData(NITreeNode n) {
		NITreeData ndata = (NITreeData) ((DefaultMutableTreeNode)n).getUserObject();
		return (ndata.getUserObject());
	}

	public void setUserData(NITreeNode n, Object theObj) {
		NITreeData ndata = (NITreeData) ((DefaultMutableTreeNode)n).getUserObject();
		ndata.setUserObject(theObj);
		return;
	}

	/**
	 * Builds a node around a new NITreeData with name and icon; the one-argument form omits the
	 * icon and is used for the roots.
	 */
	public NITreeNode makeTreeNode(String theNodeName, ImageIcon theIcon) {
		return new NITreeNode(new NITreeData(theNodeName, theIcon));
	}

	public NITreeNode makeTreeNode(String theNodeName) {
		return new NITreeNode(new NITreeData(theNodeName));
	}

	public void addTreeNode(NITreeNode curNode, NITreeNode addNode) {
		// try nodes instead of mutable nodes.
		curNode.addChild(addNode);
		return;
	}

	/**
	 * Used by the column-type array; a missing class surfaces as the unchecked
	 * NoClassDefFoundError instead of a checked exception.
	 */
	static Class loadClass(String className) {
		Class theClass = null;
		try {
			theClass = Class.forName(className);
		} catch (ClassNotFoundException ce) {
			throw new NoClassDefFoundError(ce.getMessage());
		}
		return theClass;
	}

	// Tree table model used by the volume, partition and disk views.

	public class CustomTreeTableDataModel extends AbstractTreeTableModel
			implements TreeTableModel {

		/**
		 * Types of the columns.
		 */
		protected Class cTypes[] = {
				treeTableModelClass != null ? treeTableModelClass
						: (treeTableModelClass = loadClass("com.novell.application.install.server.TreeTableModel")),
				integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))};

		/**
		 * The root must be an NITreeNode, because the tree methods below cast every node to
		 * NITreeNode and delegate to it.
		 */
		public CustomTreeTableDataModel(Object root) {
			super(root);
		}

		/*
		 * Implementation of the TreeModel Interface
		 */

		public Object getChild(Object parent, int childIndex) {
			NITreeNode n = (NITreeNode) parent;
			return (NITreeNode) (n.getChildAt(childIndex));
		}

		public int getChildCount(Object parent) {
			NITreeNode n = (NITreeNode) parent;
			return n.getChildCount();
		}

		public int getIndexOfChild(Object parent, Object child) {
			NITreeNode n = (NITreeNode) parent;
			return n.getIndex((NITreeNode) child);
		}

		public boolean isLeaf(Object node) {
			NITreeNode n = (NITreeNode) node;
			return n.isLeaf();
		}

		/**
		 * Two columns, name and size; getColumnClass indexes cTypes, so column must be 0 or 1.
		 */
		public int getColumnCount() {
			return 2;
		}

		/**
		 * Returns the name for column number <I>column</I>.
		 */

		public String getColumnName(int column) {

			switch (column) {
			case 0:
				return (mf.getMessage("DiskCarverBE.VolumesAndComponents"));
			case 1:
				return (mf.getMessage("DiskCarverFE.SizeMB"));
			}
			return (new String(""));
		}

		/**
		 * Returns the type for column number <I>column</I>.
		 */

		public Class getColumnClass(int column) {
			return cTypes[column];
		}

		/**
		 * Reads the payload as an Integer for column 1; column 0 gives the node's name, and any
		 * other column an empty string.
		 */
		public Object getValueAt(Object nd, int column) {
			NITreeNode n = (NITreeNode) nd;
			NITreeData ndata = (NITreeData) n.getUserObject();
			Integer iv = (Integer) ndata.getUserObject();
			switch (column) {
			case 0:
				return (ndata.getName());
			case 1:
				return (iv);
			}
			return (new String(""));
		}

	}

}
