/*
 * Shows a modal dialog for laying out a new partition on a disk drive and records the user's
 * choice as a proposed Partition. The constructor loads texts, the dialog size and an image, then
 * calls display, which builds the form and blocks in show until the dialog is disposed. After the
 * constructor returns, getProposedPartition holds the result, or null if Create was not pressed.
 * The mirror list offers the StorageConfiguration's partitions of type 0x65, and actionPerformed
 * finds the chosen one again by rebuilding the same label. itemStateChanged and actionPerformed
 * share the hotFixEvents field and the saved mirror index while the user switches between
 * traditional and NSS.
 */
package com.novell.application.install.server;

import com.novell.application.install.images.ZipImage;
import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.ui.FeButton;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class CreatePartition implements ItemListener, ActionListener
{
  private final String PART32_IMG = "images/partition.gif";
  private FeButton OKButton;
  private FeButton cancelButton;
  private JDialog partitionDialog;
  private ButtonGroup parType;
  private Font font;
  private MultiLineLabel intro;
  private DescriptionPanel partitionsBox;
  private DescriptionPanel    typeBox;
  private JCheckBox  traditional;
  private JCheckBox  nss;
  private JFrame     parent;
  private Dimension  prefSize;
  /**
   * The partition passed in supplies the drive, the starting size and any stored hot fix size
   * shown in the form. proposedPartition is built fresh when Create is pressed.
   */
  private Partition  partition;
  private Partition  proposedPartition;
  private Vector     partitionList;
  private JComboBox mirrorList;

  private JTextField sizeBox;
  private JTextField hotFixSize;

  private Image pImage;
  private IconDisplayCanvas mc;
  private ZipImage zipimg;

  private InstallLocale il;
  private PropertiesMsgFile mf;
  private String layoutConstraints;
  /**
   * Holds the hot fix text saved when NSS is selected, so it can be put back when traditional is
   * chosen again. On Create it is overwritten with the entered value times 8.
   */
  private long hotFixEvents;
  private StorageConfiguration storage;
  /**
   * Index of the mirror entry saved while NSS forces the list back to None.
   */
  private int saveMirror;

  public CreatePartition( Dimension itemDialogSizeFromResource, Partition partition, StorageConfiguration storage )
  {
    this.partition = partition;
    this.storage = storage;
    il = new InstallLocale();
    mf = new PropertiesMsgFile(il,"ServerInstallMsg",null);
    font = new ToolKit().getFont();

    prefSize = itemDialogSizeFromResource;
    // Fall back to a standard dialog size.
    if ( prefSize == null )
    {
      prefSize  = new Dimension( 540, 380 );
    }

    zipimg = new ZipImage( );
    pImage = zipimg.getImage( this,PART32_IMG );

    // display returns only after the modal dialog closes, so the constructor ends with
    // proposedPartition already set or still null.
    this.display();  

  } // constructor


  public void display()
  {
    Container mainPanel = null;
    long size;

    // A stored hot fix size of zero means none was chosen, and a default is computed below.
    size = partition.getHotFixSize();

    // Create the partition dialog
    this.parent = new JFrame();
    this.partitionDialog = new JDialog( parent, 
				 mf.getMessage("DiskCarverBE.NewPartition"), 
                                 true );
    partitionDialog.setResizable( true );
    partitionDialog.setSize( prefSize );
    
    // Center on screen
    Rectangle r1 = partitionDialog.getBounds();
    Dimension sd = null;
    sd = Toolkit.getDefaultToolkit().getScreenSize();
    partitionDialog.setLocation((sd.width - r1.width)/2, (sd.height - r1.height)/2);

    layoutConstraints = mf.getMessage("DiskCarverBE.partitionDialogConstraints");

    partitionDialog.getContentPane().setLayout( new XmFormLayout(layoutConstraints));

    // Set up the partition box
    partitionsBox = new DescriptionPanel("");

    layoutConstraints = mf.getMessage("DiskCarverBE.partitionBoxConstraints");
    partitionsBox.setLayout( new XmFormLayout(layoutConstraints));
    partitionDialog.getContentPane().add("PartitionBox", partitionsBox);
    
    intro = new MultiLineLabel();
    intro.setText( mf.getMessage("DiskCarverBE.PartitionIntro") );
    intro.setFont( font );
    partitionsBox.add("Intro", intro);

    mc = new IconDisplayCanvas(pImage, prefSize);
    mc.setBackground( partitionsBox.getBackground() );
    partitionsBox.add("Canvas",mc);

    JLabel onDisk = new JLabel( mf.getMessage("DiskCarverBE.OnDisk") );
    onDisk.setFont( font );
    partitionsBox.add("OnDisk", onDisk);

    JLabel diskName = new JLabel();
    diskName.setFont( font );
    diskName.setText( partition.getDiskDrive().getDriveDescription() );
    partitionsBox.add("DiskName", diskName);

    JLabel partitionSizeText = new JLabel( mf.getMessage("DiskCarverBE.PartitionSizeMB") );
    partitionSizeText.setFont( font );
    partitionsBox.add("PartitionSizeText", partitionSizeText);

    sizeBox = new JTextField();
    sizeBox.setText( String.valueOf( partition.getPartitionSize() ) );
    partitionsBox.add("SizeBox", sizeBox);

    JLabel HotFixText = new JLabel( mf.getMessage("DiskCarverBE.ReserveHotFix") );
    HotFixText.setFont( font );
    partitionsBox.add("HotFixText", HotFixText);

    hotFixSize = new JTextField();
    if( size == 0 )
    {
      // The partition size is treated as megabytes and turned into sectors. One sector in 200 is
      // reserved, and the result is rounded up to a multiple of 8. For example, a 3 MB partition
      // on 512-byte sectors gives 6144 sectors, then 30 after the division, then 32 after
      // rounding.
      size = (partition.getPartitionSize()*1048576/partition.getDiskDrive().getSectorSize())/200;
      if( size % 8 != 0 )
         size += (8 - size % 8);
    }
    hotFixSize.setText( String.valueOf( size ) );
    partitionsBox.add("HotFixSize", hotFixSize);

    JLabel mirrorToText = new JLabel( mf.getMessage("DiskCarverBE.MirrorTo") );
    mirrorToText.setFont( font );
    partitionsBox.add("MirrorText", mirrorToText);

    mirrorList = new JComboBox();
    mirrorList.setFont( font );
    // Entry 0 is always None, so any index above 0 means a mirror was picked.
    mirrorList.addItem( mf.getMessage("DiskCarverBE.None") );

    partitionList = storage.getPartitionList();

    for( int i=0; partitionList != null && i < partitionList.size(); i++ )
    {
      Partition part = (Partition)partitionList.elementAt(i);
      int type;
      String descr;

      descr = part.getDescription();
      if( ( descr ) == null )
        descr = Partition.getTypeString( part.getPartitionType() );
      type = part.getPartitionType();
      // Only partitions of type 0x65 are offered as mirrors. Each is labelled with its
      // description, a dash and its drive description, and the type name is used when there is no
      // description.
      if( type == 0x65 )
      {
        mirrorList.addItem( new StringBuffer(String.valueOf(descr)).append(" - ")
                                             .append(part.getDiskDrive().getDriveDescription()).toString() );
      }
    }
    partitionsBox.add("MirrorList", mirrorList);

    typeBox = new DescriptionPanel( mf.getMessage("DiskCarverBE.Type") );

    layoutConstraints = mf.getMessage("DiskCarverBE.TypeBoxConstraints");
    typeBox.setLayout( new XmFormLayout(layoutConstraints));

    parType = new ButtonGroup();

    partitionsBox.add("ParType", typeBox);

    traditional = new JCheckBox( mf.getMessage("DiskCarverBE.Traditional"), true );
    traditional.setFont( font );
    traditional.addItemListener( this );
    typeBox.add("Traditional", traditional);

    nss = new JCheckBox( mf.getMessage("DiskCarverBE.NSS"), false );
    nss.setFont( font );
    nss.addItemListener( this );
    parType.add( traditional );
    parType.add( nss );
    typeBox.add("NSS", nss);

    OKButton = new FeButton( mf.getMessage("CreateVolume.Create") );
    partitionsBox.add("OK", OKButton);
    OKButton.addActionListener( this );

    cancelButton = new FeButton( mf.getMessage("CreateVolume.Cancel") );
    partitionsBox.add("Cancel", cancelButton);
    cancelButton.addActionListener( this );

    partitionDialog.pack();
    partitionDialog.invalidate();

    partitionDialog.validate();

    // pack sizes the dialog to its preferred size, so prefSize is applied again afterwards to keep
    // that size.
    partitionDialog.setSize( prefSize );
    partitionDialog.repaint();
    // show blocks on this modal dialog until actionPerformed disposes it.
    partitionDialog.show();
    parent.dispose();

  } // display


  public void actionPerformed(ActionEvent event)
  {
    Object source = event.getSource();

    if ( source == OKButton && OKButton.isEnabled() )
    {
                long pSize = 0;
                Partition mirror = null;

                // 105 = NSS, 101 = traditional
                int type = nss.isSelected() ? 105 : 101;
                // With a mirror picked, the new partition takes the mirror's size instead of the
                // typed one.
                int selIndex = mirrorList.getSelectedIndex();
                if( selIndex > 0 )
                {
		  String descr;
		  Partition part = null;
		  // The selected entry is matched by rebuilding each candidate's label. When two
		  // partitions share a label, the last one in the list wins.
		  for( int i=0; partitionList != null && i < partitionList.size(); i++ )
		  {
		    part = (Partition)partitionList.elementAt(i);
		    descr = part.getDescription();
		    if( ( descr ) == null )
		      descr = Partition.getTypeString( part.getPartitionType() );
                    if( part.getPartitionType() == Partition.NETWARE_TRADITIONAL )
		    {
		      String partName = new StringBuffer(String.valueOf(descr)).append(" - ")
			   .append(part.getDiskDrive().getDriveDescription()).toString();

		      if( partName.equals( (String)mirrorList.getItemAt(selIndex) ) )
		      {
		        mirror = part;
		        pSize = mirror.getPartitionSize();
		      }
		    }
		  }
                }
                else
                  pSize = Long.parseLong( sizeBox.getText() );


                proposedPartition = new Partition( partition.getDiskDrive(), type,
                                                     pSize, false, Partition.getTypeString(type), 0, 0 );
                proposedPartition.makeFreeSpace( pSize );

		try
		{
                  // The entered value is multiplied by 8, so 32 becomes 256. Text that is not a
                  // whole number gives 0.
                  hotFixEvents = Long.parseLong( hotFixSize.getText() )*8;
		}
		catch( NumberFormatException nfe )
		{
		  hotFixEvents = 0;
		}

                proposedPartition.setHotFixSize( hotFixEvents );

                // A mirrored partition takes the mirror's hot fix size, replacing the value just
                // set.
                if( selIndex > 0 )
                {
                  proposedPartition.setHotFixSize( mirror.getHotFixSize() );
                  proposedPartition.setMirrorPartition( mirror );
                }
      partitionDialog.dispose();
    }
    else if ( source == cancelButton && cancelButton.isEnabled() )
    {
                // Cancel leaves no proposal, so callers get null from getProposedPartition.
                proposedPartition = null;
      partitionDialog.dispose();
    }
    else
    {
      System.out.println("actionPerformed, unhandled event:"+ event);
    }

  }

  public Partition getProposedPartition()
  {
    return proposedPartition;
  }

  /**
   * Switching to NSS saves the hot fix text and the mirror index, then shows 0, resets the mirror
   * to None and disables both fields. Switching back to traditional restores both saved values.
   */
  public void itemStateChanged( ItemEvent evt )
  {
    Object source = evt.getSource();
    int state = evt.getStateChange();

    if( source == nss )
    {
      if( state == ItemEvent.SELECTED )
      {
        try
	{
          // A non-numeric entry is saved as 0 and comes back as 0 when traditional is reselected.
          hotFixEvents = Long.parseLong( hotFixSize.getText() );
	}
        catch( NumberFormatException e )
	{
          hotFixEvents = 0;
	}

        hotFixSize.setText( String.valueOf( 0 ) );
        hotFixSize.setEnabled( false );

        mirrorList.setEnabled( false );
        saveMirror = mirrorList.getSelectedIndex();
        mirrorList.setSelectedIndex( 0 );
      }
    }
    else if( source == traditional )
    {
      if( state == ItemEvent.SELECTED )
      {
        hotFixSize.setText( String.valueOf( hotFixEvents ) );
        hotFixSize.setEnabled( true );

        mirrorList.setEnabled( true );
        mirrorList.setSelectedIndex( saveMirror );
      }
    }
  }

} // CreatePartition
