/*
 * Installer panel that lists the server's volumes and free disk space in a two-column table and
 * lets the user create, delete or edit volumes through CreateVolume dialogs. The panel's onTop
 * hook rebuilds the table with fillGrid whenever the initialized flag has been cleared by onNext,
 * onAdvanced or onCancel. fillGrid copies volumes and then free-space partitions from the
 * StorageConfiguration into displayList, and adds one NITreeNode per entry to
 * CustomTableDataModel. A table row number therefore doubles as the displayList index that
 * valueChanged, actionPerformed and getToolTipCaption look up. Selection changes decide which
 * buttons are enabled, and the button actions end by rebuilding the rows from storage.
 */
package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.images.ZipImage;
import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.ui.FeButton;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.ui.NITreeData;
import com.novell.application.install.ui.NITreeNode;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Image;
import java.awt.SystemColor;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.ToolTipManager;
import javax.swing.table.AbstractTableModel;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * The Disk Carver panel.
 * 
 * 
 * @see PropertyPanel
 */
public class DiskCarverFE extends PropertyPanel
		implements
			java.awt.event.ActionListener,
			javax.swing.event.ListSelectionListener {
	/**
	 * Resource paths for row icons; fillGrid loads the boot, volume and free-space images through
	 * ZipImage.
	 */
	private static final String BOOT_IMG = "images/bootprtn.gif";
	private static final String VOL_IMG = "images/vol16.gif";
	private static final String PART_IMG = "images/partition.gif";
	private static final String DISK_IMG = "images/drive16.gif";
	private static final String FREE_IMG = "images/free16.gif";
	/**
	 * Font from ToolKit, applied to the intro label and the table; the renderer fetches its own
	 * font on each call.
	 */
	private java.awt.Font font;
	private FeButton newButton;
	private FeButton deleteButton;
	private FeButton editButton;
	private javax.swing.JTable volumeTable;
	private CustomTableDataModel model;
	private ListSelectionModel selectionModel;
	private NITreeNode node;
	/**
	 * Scratch reference that fillGrid and getToolTipCaption overwrite; it holds the data of
	 * whichever node was handled last.
	 */
	private NITreeData ndata;
	private javax.swing.JScrollPane scrollpane;
	private DescriptionPanel volumesBox;
	private MultiLineLabel intro;
	/**
	 * Storage model being edited; the constructor and onTop may replace it, and fillGrid and the
	 * button actions read and change it.
	 */
	public StorageConfiguration storage;
	/**
	 * Entries in table order: the Volume entries of storage.getVolumeList() first, then the
	 * free-space Partition entries.
	 */
	private java.util.Vector displayList;
	/**
	 * Table row last reported by valueChanged; actionPerformed uses it as the displayList index of
	 * the entry the buttons act on.
	 */
	private int selectedRow;
	private Volume proposedVolume;
	private PropertiesMsgFile mf;
	/**
	 * Reused: it holds the panel's layout constraint string first, then the volume box's.
	 */
	private String layoutConstraints;
	/**
	 * Set once fillGrid has run in onTop; clearing it makes the next onTop rebuild the table.
	 */
	private boolean initialized = false;
	private String defaultToolTip;
	private java.awt.Dimension scrsize;
	/**
	 * Set by onAdvanced so that the following onTop keeps the current storage instead of fetching
	 * a fresh working copy; onTop resets it.
	 */
	private boolean advanced = false;

	/**
	 * Constructor
	 */
	DiskCarverFE() {
		this(null);
	}

	/**
	 * Constructor
	 * 
	 * @param storage	the storage configuration, or null to build a default one
	 */
	DiskCarverFE(StorageConfiguration storage) {
		super("", "", "maincarve");
		InstallLocale i;
        i = new InstallLocale();	
        // Every caption, the help file name and both layout constraint strings are read from this
        // message file.
        mf = new PropertiesMsgFile(i, "ServerInstallMsg", null);
        
        setTitle(mf.getMessage("DiskCarver.ConfigureFileSystem"));	
		setHelpFile(mf.getMessage("DiskCarver.HelpFile"));
        ToolKit tk = new ToolKit();

		font = tk.getFont();
		
		// With no configuration passed in, a default one is built and initialized, and the field
		// then takes the object returned by getConfigurationWorkingCopy.
		if (storage == null) {	
		    this.storage = new StorageConfiguration();
		    this.storage.initialize();	
		    this.storage.setDefaultConfiguration();

			this.storage = StorageConfiguration.getConfigurationWorkingCopy();
		} else {
		    this.storage = storage;	
		}

		defaultToolTip = mf.getMessage("DiskCarverFE.DefaultToolTip");

		layoutConstraints =	mf.getMessage("DiskCarverFE.Constraints");	
		// Children are added below under names such as "Intro" and "VolumesBox", and inside
		// volumesBox "VolumeList" and the button names; XmFormLayout places them using the
		// constraint string read here.
		setLayout (new XmFormLayout(layoutConstraints));

		intro = new MultiLineLabel();
		intro.setText(mf.getMessage("DiskCarverFE.Intro"));
		
		intro.setFont(font);
		
		
		intro.setSize (300, 45);

		volumesBox = new DescriptionPanel(mf.getMessage("DiskCarverFE.Volumes"));
		layoutConstraints =	mf.getMessage("DiskCarverFE.VolumeBoxConstraints");	
		volumesBox.setLayout (new XmFormLayout(layoutConstraints));

		//
		// for custom table
		//
		
		model = new CustomTableDataModel(this);
		// Returning false from isManagingFocus lets Tab move focus out of the table instead of
		// being consumed by it.
		volumeTable = new javax.swing.JTable (model) {	
		    public boolean isManagingFocus() 
		    { return false; }
		};
		volumeTable.setFont(font);

		//
		// scrollpane for table
		//
		scrollpane = new javax.swing.JScrollPane (volumeTable);

		// The panel itself listens for selection changes; valueChanged maps the selected row to a
		// displayList entry and sets the buttons.
		selectionModel = volumeTable.getSelectionModel();
		selectionModel.addListSelectionListener(this);
		volumeTable.setSelectionMode (selectionModel.SINGLE_SELECTION);	
		volumeTable.setColumnSelectionAllowed (false);
		volumeTable.setShowGrid (false);
		volumeTable.setIntercellSpacing (new java.awt.Dimension (0,1));
		// Columns are not derived from the model, whose getColumnCount returns 0; the two
		// TableColumns built below are the only columns.
		volumeTable.setAutoCreateColumnsFromModel (false);
		volumeTable.setAutoResizeMode (javax.swing.JTable.AUTO_RESIZE_OFF);

		javax.swing.table.JTableHeader tableheader = 
		    volumeTable.getTableHeader();
		tableheader.setUpdateTableInRealTime (false);
		tableheader.setReorderingAllowed (false);
	
		int colwidth;
		// Each column gets its own CustomTableCellRenderer. Column 0 shows the icon and name at a
		// preferred width of 255 pixels, and column 1 shows the size at 75 pixels.
		for (int col=0; col<2; col++) {
		    javax.swing.table.TableColumn tc = 
			new javax.swing.table.TableColumn();
		    tc.setCellRenderer (new CustomTableCellRenderer (this, model));
		    if (col ==0 ) {
			tc.setHeaderValue (mf.getMessage("DiskCarverFE.Name"));
			colwidth = 255;
			tc.setPreferredWidth (colwidth);	
		    }
		    else if (col==1) {
			tc.setHeaderValue (mf.getMessage("DiskCarverFE.SizeMB"));
			colwidth = 75;
			tc.setPreferredWidth (colwidth);
		    }
		    
		    volumeTable.addColumn(tc);
		}
		// The table's tooltip text comes from the renderer, which receives each row's caption from
		// getToolTipCaption.
		ToolTipManager.sharedInstance().registerComponent(volumeTable); 
		//
		// end custom table
		//
		JPanel textPanel = new JPanel ();
		textPanel.setBackground(java.awt.Color.white);
        textPanel.setLayout(new java.awt.BorderLayout());
        textPanel.add("Center", scrollpane);

		volumesBox.add ("VolumeList", textPanel);
		
		newButton = new FeButton(mf.getMessage("DiskCarverFE.New"));
		deleteButton = new FeButton(mf.getMessage("DiskCarverBE.Delete"));
		editButton = new FeButton(mf.getMessage("DiskCarverBE.Edit"));

		volumesBox.add ("NewButton", newButton);
		volumesBox.add ("DeleteButton", deleteButton);
		volumesBox.add ("EditButton", editButton);	
		
		add ("Intro", intro);
		add ("VolumesBox", volumesBox);



		//
		// add action
		//
		newButton.addActionListener(this);
		// The same actionPerformed handles all three buttons and tells them apart by the event
		// source.
		deleteButton.addActionListener(this);
		editButton.addActionListener(this);		

	}

   		
	/**
	 * This method gets called when the Next button is clicked by the user.
	 * 
	 * @return true to allow the user to go the next panel, false if not allowed
	 */
	public boolean onNext() {
		// setDefaultConfiguration is called on the storage, and its volume list then decides
		// whether DiskCarver.doNotDisplayMount is called: only with two or more volumes and
		// neither an NSS volume nor two traditional ones. Example: a DOS boot volume plus one
		// traditional volume ends with cntTrad at 1 and no break, so the call is made. A second
		// traditional volume brings cntTrad to 2, which keeps the mount panel. With zero or one
		// volume the call is skipped.
		if (storage != null)
		{
			storage.setDefaultConfiguration();
			java.util.Vector vList = storage.getVolumeList();

			if (vList.size() > 1)
			{
				boolean bNoMountReason = false;
				int cntTrad = 0;

				// any NSS volume (105) or more than one traditional volume (101)
				// keeps the mount panel
				for (int i=0; i < vList.size(); i++)
				{
					Volume vol = (Volume)vList.elementAt(i);

					if (vol.getVolumeType() == Partition.NETWARE_NSS)
					{
						bNoMountReason = true;
						break;
					}
					else if (vol.getVolumeType() == Partition.NETWARE_TRADITIONAL)
					{
						cntTrad++;
						if (cntTrad > 1)
						{
							bNoMountReason = true;
							break;
						}
					}
					else {
						// A true flag always leaves the loop through break first, so this branch
						// only ever rewrites false.
						bNoMountReason = false;
						}
				}

				if (bNoMountReason == false)
				{
					DiskCarver.doNotDisplayMount();
				} 
			}
		}
        // Makes onTop rebuild the table if the user returns; true is returned in every case, so
        // Next is never blocked.
        initialized = false;
		return true;
	}

	/**
	 * Called when the panel comes back on top.
	 * 
	 * @param bottom	unused
	 */
	public void onTop(boolean bottom) {
		// The bottom argument is not read. A rebuild replaces storage with a fresh working copy
		// unless the last exit went through onAdvanced, in which case the current storage object
		// is kept.
		if (!initialized) {
			//
			// create working copy if we did not come back from
			//  advanced panel
			//
			if (!advanced) {
				storage = StorageConfiguration.getConfigurationWorkingCopy();
			}	
			advanced=false;

            // A wait cursor on the current frame covers the rebuild and is restored within the
            // same call.
            JFrame f = Driver.getInstance().getPM().getCurrentFrame();
		    f.setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));

			fillGrid();

		    f.setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));

			initialized = true;
		}

		// Runs on every call, whether or not the rows were rebuilt.
		volumeTable.repaint();
	}

	/**
	 * Sets advanced and clears initialized, so the next onTop rebuilds the rows from the storage
	 * object it already holds; it always returns true.
	 */
	public boolean onAdvanced()
	{
		//
		// force screen to be recreated if user comes back
		// 
		advanced=true;	
        initialized = false;
        return true;
	}

	public boolean onCancel()
	{
        // A later onTop then rebuilds from a fresh working copy.
        initialized = false;
        return true;
		
	}


	
	// rebuilds the table rows from the volumes and free space partitions
	private void fillGrid () {

 		// The buttons start disabled; selecting row 0 at the end re-enables the right ones through
 		// valueChanged.
 		newButton.setEnabled( false );
		deleteButton.setEnabled( false );
		editButton.setEnabled( false );


		storage.displayTree("fillGrid",storage.getDriveList());
			
		java.util.Vector vList = storage.getVolumeList();	

		// Empties the previous rows from both displayList and the model before building new ones,
		// so no row appears twice.
		if (displayList != null)  {
			displayList.removeAllElements();	
			volumeTable.removeAll();

			volumeTable.repaint();	

			model.clearVector();
			displayList = null;
                }

		if (vList != null) { 
			// Capacity and increment both equal the volume count; the free-space partitions
			// appended later grow the vector as needed.
			displayList = new java.util.Vector (vList.size(), vList.size());	
		}
		else {
			displayList = new java.util.Vector (10, 2);
		}	
		
		//
		// drop later entries with the same name as a traditional (101)
		// or NSS (105) volume already listed
		//
		for (int i=0; vList!=null && i<vList.size(); i++)
		{
			displayList.addElement(vList.elementAt(i));
			if (vList.elementAt(i) instanceof Volume )
			{
				Volume v = (Volume) vList.elementAt(i);
				if (v.getVolumeName() != null)
				{   //loop thru rest of list looking for 
					//same volumeName
					for (int j=i+1; j < vList.size(); j++)
					{
						if (vList.elementAt(j) instanceof Volume)
						{
							Volume v2 = (Volume)vList.
									elementAt(j);
							if (v.getVolumeName().equals(
								v2.getVolumeName()))
							{
								if (v.getVolumeType() ==
									Partition.NETWARE_TRADITIONAL
								  || v.getVolumeType() ==
									Partition.NETWARE_NSS)
								{
									// j-- rescans the same index after the shift, and the dropped
									// entry is never added by the outer loop. Example: SYS(101),
									// VOL1(105), SYS(101) leaves SYS and VOL1. A duplicate is
									// dropped only when the earlier volume has one of those two
									// types.
									vList.removeElementAt(j--);
								}
							}
						}	
					}
				}
			}	
		}//endfor

		//
		// append the free space partitions
		//
		java.util.Vector nfslist = storage.getPartitionFreeSpace();	
		// Free-space partitions follow all volumes, so they always occupy the last rows.
		for (int z=0; nfslist != null && z<nfslist.size(); z++) {
			displayList.addElement (nfslist.elementAt(z));
		}
	

		//
		// load images
		//
		ZipImage bs = new ZipImage();
	    Image img_boot16 = bs.getImage(this, BOOT_IMG);
	    Image img_volume16 = bs.getImage(this, VOL_IMG);
	    Image img_free16 = bs.getImage(this, FREE_IMG);

		for (int i=0; displayList != null && i<displayList.size(); i++) {
			String name=null;	
			String sz=null;
			Image img=null;

			// Every name starts with the free-space prefix; Volume rows that are not free space
			// overwrite it with the volume name.
			name = new StringBuffer(mf.getMessage("DiskCarverFE.FreeSpaceOn") + " ").toString();

			if (displayList.elementAt(i) instanceof Volume) 
			{
				Volume vol = (Volume)displayList.elementAt(i);

				if (vol.getVolumeType() == Partition.FREE_SPACE)
				{
					// The drive description comes from the first partition, so a free-space volume
					// needs a non-empty partition list.
					Partition []plist = vol.getPartitionList();
					name = new StringBuffer(name + 
						plist[0].getDiskDrive().getDriveDescription()).toString();	
					sz = String.valueOf(vol.getVolumeSize());
					img = img_free16;
				}
				else
				{
					name = vol.getVolumeName();			
					sz = String.valueOf(vol.getVolumeSize());

					// 1: boot volume
					if (vol.getVolumeType() == Partition.DOS)
					{
						img = img_boot16;
					}	
					else
					{
						img = img_volume16;
					}
				}
			}
			else
			if (displayList.elementAt(i) instanceof Partition) 
			{
				Partition p = (Partition)displayList.elementAt(i);

				name = new StringBuffer(name + p.getDiskDrive().getDriveDescription()).toString();
				sz = String.valueOf(p.getPartitionSize());
				img = img_free16;
			}
			else
		    continue;

			// A row is added only when its image was obtained.
			if (img!= null) { 	
			    NITreeNode node = makeTreeNode (name, new ImageIcon(img));
			    // The size string is parsed back into an Integer that both renderer column 1 and
			    // getValueAt show; a 2000 MB volume stores Integer 2000.
			    setUserData (node, new Integer(sz));	
			    ndata = (NITreeData)((DefaultMutableTreeNode)node).getUserObject();
	
				// getToolTipCaption reads this row number to find the entry, so setRow must come
				// before that call.
				ndata.setRow (i);		
				ndata.setToolTip (getToolTipCaption(node));
				model.addNode(node);
			}
		}
		volumeTable.setModel(model);
		selectedRow = 0;	

		// highlight first entry on init
		selectionModel.setSelectionInterval (0, selectedRow);	

		volumeTable.repaint();

		return;
	}

	private void showProposedVolume () {
	}


	
	/**
	 * Each branch also requires its button to be enabled, and the branches act on the displayList
	 * entry at selectedRow.
	 */
	public void actionPerformed (java.awt.event.ActionEvent e) {
	    Object source = e.getSource();
	    
	    JFrame f = Driver.getInstance().getPM().getCurrentFrame();
	    
	    if (source == newButton && newButton.isEnabled())  {	
		java.awt.Component c = Driver.getInstance().getPM().getCurrentFrame();
		c.setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));	
		
		// New on a free-space Partition opens CreateVolume for that partition; on a Volume row it
		// opens the dialog for the volume. valueChanged enables New only for FREE_SPACE volumes
		// among Volume rows.
		if (displayList.elementAt (selectedRow) instanceof Partition) {
		    Partition p = (Partition) displayList.elementAt (selectedRow);
		    CreateVolume cfcs = new CreateVolume (f, p, storage);
		    
		    cfcs.pack();
		    cfcs.invalidate();
		    cfcs.validate();
		    // The fixed size set after pack overrides the packed size, and centering uses the same
		    // 540 by 380. On a 1024 by 768 screen the dialog lands at (242, 194).
		    cfcs.setSize(540, 380);	
		    
		    scrsize = Toolkit.getDefaultToolkit().getScreenSize();
		    cfcs.setLocation((scrsize.width-540)/2, (scrsize.height-380)/2);	
		    
		    cfcs.repaint();
		    cfcs.show();
		    
		    // The result is read once show() returns, and null means nothing was created.
		    proposedVolume =  cfcs.getProposedVolume();
		    // if create succeeded, then show proposed volume
		    if (proposedVolume !=  null) {
			showProposedVolume();
		    }

		}
		else if (displayList.elementAt(selectedRow) instanceof Volume	
			) {
		    CreateVolume cfcs = new CreateVolume (f, (Volume)displayList.elementAt(selectedRow), storage);
		    
		    cfcs.pack();
		    cfcs.invalidate();
		    cfcs.validate();
		    cfcs.setSize(540, 380);
		    
		    scrsize = Toolkit.getDefaultToolkit().getScreenSize();
		    cfcs.setLocation((scrsize.width-540)/2, (scrsize.height-380)/2);	
		    
		    cfcs.repaint();
		    cfcs.show();
		    
		    proposedVolume =  cfcs.getProposedVolume();
				
		    // if create succeeded, then show proposed volume
		    if (proposedVolume !=  null) {
			showProposedVolume();
		    }
		    
		}
	
		// The rows are rebuilt from storage after the dialog, whether or not a volume was
		// proposed.
		fillGrid();
		
		volumeTable.repaint();
		requestFocus();
		
		c.setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor
								.DEFAULT_CURSOR));	
		
	    }
	    else if (source == deleteButton && deleteButton.isEnabled()) {
		// Delete acts only on Volume rows; valueChanged enables it only for volumes that are
		// neither boot, existing nor free space.
		if (displayList.elementAt(selectedRow) instanceof Volume)
		    {
			Volume vol = (Volume)displayList.
			    elementAt(selectedRow);
			vol.deleteVolume();
			fillGrid();
			volumeTable.repaint();
		    }
		
	    }		
	    else if (source == editButton && editButton.isEnabled()) {	
		
		// valueChanged enables Edit only on Volume rows, so this cast holds for states it has set.
		Volume cfcs = (Volume)displayList.elementAt(selectedRow);
		CreateVolume createVolume = new CreateVolume (f, cfcs, storage);
		
		createVolume.pack();
		createVolume.invalidate();
		createVolume.validate();
		createVolume.setSize(540, 380);		
		
		scrsize = Toolkit.getDefaultToolkit().getScreenSize();
		createVolume.setLocation((scrsize.width-540)/2, (scrsize.height-380)/2);
		
		createVolume.repaint();
		createVolume.show();
		
		proposedVolume=createVolume.getProposedVolume();

		if (proposedVolume !=  null) 
		{
		    showProposedVolume();
		    
		    // add segment
		    cfcs.addVolumeSegment (proposedVolume);
		    System.out.println("!!!!!!!!!!DiskCarverFE.EDIT, returned proposedVolume should be NULL!!!!!!!!!!");
		}		
		
		fillGrid();
		
		volumeTable.repaint();
		requestFocus();
	    } 
	    else {
		// Events from a button that is disabled also end here and are only logged.
		System.out.println ("actionPerformed, unhandled event:"+e);
	    }
	    
	}


	/**
	 * Returns the object associated with the specified node.
	 * @param node
	 */	
	public Object getUserData (NITreeNode node) {
		// The node's user object is an NITreeData, and its own user object holds the row data; in
		// this panel that is the size Integer set by fillGrid.
		return ((NITreeData)((DefaultMutableTreeNode)node).getUserObject()).getUserObject();
	}

	/**
	 * Sets user data (node value) in the specified node.
	 */
	public void setUserData (NITreeNode node, Object data) {
		((NITreeData)((DefaultMutableTreeNode)node).getUserObject()).setUserObject(data);
	}	

	public NITreeNode makeTreeNode (String name, ImageIcon icon) {
		NITreeNode node;

		// Each row is a single node wrapping an NITreeData with its name and icon; no tree is
		// built from these nodes here.
		node =  new NITreeNode (new NITreeData (name, icon));
		return node;
   }

	public NITreeNode makeTreeNode (String name) {
		NITreeNode node;

		node =  new NITreeNode (new NITreeData (name));
		return node;
	}

	public void addTreeNode (NITreeNode node, NITreeNode newnode) {
		node.addChild (newnode);	
	}


	public void valueChanged(javax.swing.event.ListSelectionEvent e) {
		ListSelectionModel lsm = (ListSelectionModel)e.getSource();
		// Selection is single, so the lowest index is the row. When it is -1 the selection was
		// cleared and the buttons keep their states.
		int firstIndex = lsm.getMinSelectionIndex();

		if (lsm.getMinSelectionIndex()==-1)
			return;

        selectedRow = firstIndex;

        // A free-space partition can only receive a new volume.
        if (displayList.elementAt(firstIndex) instanceof Partition ) 
		{
 	 		newButton.setEnabled( true );
	 		deleteButton.setEnabled( false );
			editButton.setEnabled( false );	
			return;
		}
		else if (displayList.elementAt (firstIndex) instanceof Volume) 
		{
			Volume volume = (Volume) displayList.elementAt(firstIndex);

			// BOOT VOLUME	
			if (volume.getPartitionList()[0].getPartitionType() == Partition.DOS) 
			{
	 			newButton.setEnabled( false );
		 		deleteButton.setEnabled( false );
				editButton.setEnabled( false );
			}
			// EXISTING VOLUME
			else if (volume.volumeExists()) 
			{
	 			newButton.setEnabled( false );
		 		deleteButton.setEnabled( false );

				// check storage for free space...	
                if (storage.hasAnyFreeSpace())
                    editButton.setEnabled( true );
                else
                    editButton.setEnabled( false );
            }
			// FREE SPACE
			else
			if (volume.getVolumeType() == Partition.FREE_SPACE)
			    {
				// new value only
	 			newButton.setEnabled( true );
		 		deleteButton.setEnabled( false );
				editButton.setEnabled( false );
		    }
			else
		 	{
	 			// Volumes proposed in this session can be deleted, and edited while free space
	 			// remains.
	 			newButton.setEnabled( false );
		 		deleteButton.setEnabled( true );

				// check storage for free space...	
                boolean b = storage.hasAnyFreeSpace();	
                if (b)
                    editButton.setEnabled( true );
                else
                    editButton.setEnabled( false );
		 	}
 		}	
		
	}	


    /**
     * The caption is looked up through the row stored in the node's data. It starts from the
     * default tooltip, and NSS or traditional types override it. Partitions may also get the
     * unpartitioned free-space caption, and a later matching check replaces an earlier one.
     */
    public String getToolTipCaption (NITreeNode node) {
	String tip = defaultToolTip;

	ndata = (NITreeData)((DefaultMutableTreeNode)node).getUserObject();
	int r = ndata.getRow();

	if (displayList.elementAt(r) instanceof Volume)
	{
	    Volume vol1 = (Volume)displayList.elementAt(r);
	    if (vol1.getVolumeType() == Partition.NETWARE_NSS)
	    {
		tip = mf.getMessage("CreateVolume.NSS");
	    }
	    if (vol1.getVolumeType() == Partition.NETWARE_TRADITIONAL)
	    {
		tip = mf.getMessage("CreateVolume.Traditional");
	    }
	}
	else
	if (displayList.elementAt(r) instanceof Partition)
	{
	    Partition part1 = (Partition)displayList.elementAt(r);
	    if (part1.getPartitionType() == Partition.NETWARE_NSS)
	    {
		tip = mf.getMessage("CreateVolume.NSS");
	    }
	    if (part1.getPartitionType() == Partition.NETWARE_TRADITIONAL)
	    {
		tip = mf.getMessage("CreateVolume.Traditional");
	    }
	    if (part1.getPartitionType() == Partition.FREE_SPACE)
	    {
		tip =  mf.getMessage("CreateVolume.FreeSpaceUnpartitioned");
	    }
	}
	return tip;	
	
    }

	/**
	 * A single label is reused for every cell in its column. It ignores the value argument and
	 * reads the node for the row directly from the model's nodevector.
	 */
	static class CustomTableCellRenderer extends JLabel 
		implements javax.swing.table.TableCellRenderer
	{
		private DiskCarverFE fe;
		protected boolean selected;
		private CustomTableDataModel model;

		public CustomTableCellRenderer (DiskCarverFE visualFE, CustomTableDataModel mod) {
			super();
			this.fe = visualFE;	
			this.model = mod;
		}	

		public java.awt.Component getTableCellRendererComponent(
			javax.swing.JTable table, Object value, 
			boolean isSelected, boolean hasFocus, 
			int row, int column)
		{
			// For rows beyond the model, the label keeps whatever it showed last.
			if (row < model.getRowCount())
			{
				NITreeNode node = (NITreeNode)model.nodevector.elementAt(row);
				NITreeData data = 
					(NITreeData)node.getUserObject();
			
				if (data.getToolTip()!= null) {
					javax.swing.ToolTipManager ttm = javax.swing.ToolTipManager.sharedInstance();
					ttm.registerComponent(this);		
					setToolTipText (data.getToolTip());	
				}
					
				java.awt.Font f = new com.novell.application.install.util.ToolKit().getFont();
				setFont(f);

				// Kept for paint, which draws the selection background itself.
				selected = isSelected;	
	
				switch (column) {
					case 0: 
						setIcon(data.getIcon());	
						setText (data.getName());	
						break;
					case 1: 
						int sz = ((Integer)data.getUserObject()).intValue();
						setText (new StringBuffer(String.valueOf(sz)).toString());	
						break;
					default:
						setText (new String(""));			
						break;	
				}
			}	

			return this;
			
		}
		

		
		public void paint (java.awt.Graphics g) {

			// The background is filled before the label paints its icon and text: the active
			// caption color with white text when selected, white with black text otherwise.
			if (selected) {
				g.setColor (SystemColor.activeCaption);
				setForeground (java.awt.Color.white);

			} 
			else {
				setForeground (java.awt.Color.black);
				g.setColor (java.awt.Color.white);
			}	

			//
			// draw full available row including change in row background
			// color if row is selected
			//

			// magic number
			g.fillRect(0, 0, getWidth()+5, getHeight()-1);
			super.paint (g);
		}
	}

	/**
	 * Holds one NITreeNode per row in nodevector, in displayList order; the visible columns come
	 * from the TableColumns the panel adds.
	 */
	static class CustomTableDataModel extends AbstractTableModel 
	{
		private DiskCarverFE fe;
		public java.util.Vector nodevector;

		public CustomTableDataModel (DiskCarverFE visualFE) {
			super ();
			this.fe = visualFE;
			nodevector = new java.util.Vector();
		}
	
		public int getColumnCount() {
			return 0;
		}

		public int getRowCount() {
			return nodevector.size();
		}

		public Object getValueAt (int rowIndex, int columnIndex) {
			// Out-of-range rows and columns other than 0 and 1 give an empty string.
			if (rowIndex >=0 && rowIndex < nodevector.size())
			{
				NITreeData nd = 
					(NITreeData)((NITreeNode)nodevector.elementAt(rowIndex)).getUserObject();	
			
				switch (columnIndex) {
					case 0: 
						return (Object)nd.getName();	
					case 1:
						int sz = ((Integer)nd.getUserObject()).intValue();
						return (Object)(new StringBuffer(String.valueOf(sz)).toString());	
					default:
						break;	
				}
			}

			return (Object)(new String(""));			
		}	

		public void addNode (NITreeNode n) {
			nodevector.addElement (n);
			// Fires a full data-changed event for every node, so filling n rows fires n events.
			fireTableDataChanged();
		}	

		public void clearVector () {
			// The vector is replaced without firing an event; fillGrid adds the new nodes right
			// after, and each addNode fires the change.
			nodevector = null;
			nodevector = new java.util.Vector();
		}
	}
}
