/*
 * Shows a wizard page that asks whether server volumes should be mounted now, with an explanation
 * that varies by the kind of existing directory data found on the machine. The first onTop call
 * builds the widgets, detects the volume kind once and wires both radio buttons to this listener.
 * Selection changes rewrite the info text, and onNext creates the storage volumes on NetWare only
 * when Yes is selected. Both onNext and onCancel clear the initialized flag, so the next onTop
 * rebuilds the page and detects the volume kind again.
 */
package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.images.ZipImage;
import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.PleaseWaitBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ResponseFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.Util;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

import unnamed.NWIDSTreeList;

public class Mount
extends PropertyPanel
implements ItemListener
{

	/**
	 * Never assigned, so it holds the int default 0; getVolumeInfo returns it when the OS is not
	 * NetWare.
	 */
	private int UNDEFINED ;

	/**
	 * Volume kinds computed by getVolumeInfo; only VOLUME_3X changes the info text shown.
	 */
	private final int VOLUME_3X = 1 , VOLUME_4X = 2 ,
			VOLUME_NEW = 3 ;

	private transient int osType ;

	/**
	 * Cached by onTop on first display; read by itemStateChanged to pick the info text.
	 */
	private transient int volInfo ;

	private Font font ;

	private PropertiesMsgFile mf ;

	private InstallLocale displayLocale ;

	private final String VOL32_IMG = "images/vol32.gif" ;

	private IconDisplayCanvas idc ;

	private MultiLineLabel desc ;

	private JLabel ask ;

	private ButtonGroup cbg ;

	private JRadioButton yesCheckbox ;

	private JRadioButton noCheckbox ;

	private DescriptionPanel infoBox ;

	private MultiLineLabel info ;

	/**
	 * Guards the one-time widget construction in onTop; reset by onNext and onCancel.
	 */
	private boolean initialized ;

	private StorageConfiguration storage ;

	public Mount( StorageConfiguration storage )
	{

		super( "" , "" , "mountvols" ) ;

		this.osType = Util.getOStype() ;

		this.initialized = false ;

		this.storage = storage ;

		// Only a console warning is printed; onNext replaces this field with the working copy
		// anyway.
		if( this.storage == null )
			System.out.println( "Mount: Storage is null!!!!!!!!" ) ;

		displayLocale = new InstallLocale() ;

		mf = new PropertiesMsgFile( displayLocale ,
				"ServerInstallMsg" , null ) ;

		this.setTitle( mf.getMessage( "Mount.Title" ) ) ;

		this.setHelpFile( mf.getMessage( "Mount.MountHelpFile" ) ) ;

		ToolKit tk = new ToolKit() ;

		font = tk.getFont() ;
	}

	public void onTop( boolean flag )
	{

		// Later calls only repaint the existing components with the current graphics.
		if( !initialized )
		{

			volInfo = getVolumeInfo() ;

			if( Driver.getInstance().isDebugTypeSpecified(
					"diskcarver" ) )
				System.out.println( "VolumeInfo: " + volInfo ) ;

			String c = mf.getMessage( "Mount.Constraints" ) ;

			this.setLayout( new XmFormLayout( c ) ) ;

			this.setFont( font ) ;

			ZipImage vol32 = new ZipImage() ;

			Image image = vol32.getImage( this , VOL32_IMG ) ;

			idc = new IconDisplayCanvas( image , new Dimension(
					32 , 32 ) ) ;

			desc = new MultiLineLabel() ;

			desc.setFont( font ) ;

			desc.setText( mf.getMessage( "Mount.Description" ) ) ;

			ask = new JLabel() ;

			ask.setFont( font ) ;

			ask.setText( mf.getMessage( "Mount.MountNow" ) ) ;

			cbg = new ButtonGroup() ;

			yesCheckbox = new JRadioButton(
					mf.getMessage( "Mount.MountYes" ) , true ) ;

			yesCheckbox.setFont( font ) ;

			noCheckbox = new JRadioButton(
					mf.getMessage( "Mount.MountNo" ) , false ) ;

			noCheckbox.setFont( font ) ;

			cbg.add( yesCheckbox ) ;

			cbg.add( noCheckbox ) ;

			infoBox = new DescriptionPanel( mf
					.getMessage( "Mount.Info" ) ) ;

			infoBox.setLayout( new XmFormLayout( mf
					.getMessage( "Mount.InfoConstraints" ) ) ) ;

			info = new MultiLineLabel() ;

			info.setFont( font ) ;

			StringBuffer buf = new StringBuffer() ;

			// Yes is selected initially, so the text starts as the Yes message; the 3.x case adds
			// an extra paragraph, joined with two spaces.
			if( this.volInfo == VOLUME_3X )
				buf.append(
						mf.getMessage( "Mount.InfoYes" ) ).append(
						"  " ).append(
						mf.getMessage( "Mount.AllInfo" ) ).append(
						"  " ).append(
						mf.getMessage( "Mount.3xInfoYes" ) ) ;
			else
				buf.append(
						mf.getMessage( "Mount.InfoYes" ) ).append(
						"  " ).append(
						mf.getMessage( "Mount.AllInfo" ) ) ;

			info.setText( buf.toString() ) ;

			// The string keys name constraint slots in the layout built from Mount.Constraints, so
			// they must match that message.
			this.add( "Icon" , idc ) ;

			this.add( "Description" , desc ) ;

			this.add( "MountNow" , ask ) ;

			this.add( "MountYes" , yesCheckbox ) ;

			this.add( "MountNo" , noCheckbox ) ;

			infoBox.add( "Text" , info ) ;

			this.add( "Info" , infoBox ) ;

			yesCheckbox.addItemListener( this ) ;

			noCheckbox.addItemListener( this ) ;

			yesCheckbox.addKeyListener( this ) ;

			noCheckbox.addKeyListener( this ) ;

			// Back is disabled only when the DiskCarver main page was not registered and the
			// response file marks an upgrade, compared case-insensitively, so "TRUE" also matches.
			ResponseFile responses = Driver.getInstance()
					.getResponseFile() ;

			String upgrade = responses.getString(
					"NWI:Install Options" , "Upgrade" ) ;

			boolean registerMainPage = DiskCarver
					.getRegisterMainPage() ;

			if( !registerMainPage )
				if( ( upgrade != null )
						&& upgrade.toLowerCase().equals( "true" ) )
					Driver.getInstance().getPM()
							.setBackEnabled( false ) ;

			this.initialized = true ;
		}
		else
			this.paintAll( this.getGraphics() ) ;
	}

	/**
	 * Returns VOLUME_4X whenever NDS exists, VOLUME_3X only for bindery files without NDS, and
	 * VOLUME_NEW otherwise on NetWare. Failures are printed and leave the flags set so far; if the
	 * bindery check throws, both stay false and the result is VOLUME_NEW.
	 */
	private int getVolumeInfo()
	{

		int volInfo = UNDEFINED ;

		if( this.osType == Util.OS_NETWARE )
		{

			boolean bindery = false ;

			boolean NDS = false ;

			try
			{

				NWIDSTreeList tList = new NWIDSTreeList() ;

				bindery = tList.BinderyFilesExist() ;

				NDS = tList.NDSExists() ;

				if( Driver.getInstance().isDebugTypeSpecified(
						"diskcarver" ) )
				{
					System.out.println( "3x Volume: " + bindery ) ;
					System.out.println( "4x Volume: " + NDS ) ;
				}
			}
			catch( Exception excp )
			{
				excp.printStackTrace() ;
			}

			if( bindery && !NDS )
				volInfo = VOLUME_3X ;
			else if( NDS )
				volInfo = VOLUME_4X ;
			else
				volInfo = VOLUME_NEW ;
		}

		return volInfo ;
	}

	/**
	 * Storage volumes are created only when the MountYes button is selected and osType is 1. It
	 * always returns true.
	 */
	public boolean onNext()
	{

		// Nothing is created when No is selected; the method still returns true so the wizard
		// proceeds.
		if( yesCheckbox.isSelected() )
		{

			if( Driver.getInstance().isDebugTypeSpecified(
					"diskcarver" ) )
				System.out.println( "Mounting Volumes..." ) ;

			if( this.osType == Util.OS_NETWARE )
			{

				if( Driver.getInstance().isDebugTypeSpecified(
						"diskcarver" ) )
					System.out.println( "NetWare" ) ;

				PleaseWaitBox pwb = new PleaseWaitBox( Driver
						.getInstance().getPM().getCurrentFrame() ,
						mf.getMessage( "DiskCarver.PleaseWait" ) ,
						mf.getMessage( "Mount.Mounting" ) ) ;

				// The volumes are built from the shared working copy, not from the instance passed
				// to the constructor.
				storage = StorageConfiguration
						.getConfigurationWorkingCopy() ;

				if( storage != null )
					storage.createStorageVolumes() ;
				else
					System.out.println( "Storage in Mount.java"
							+ " onNext is null" ) ;
				
				// The wait box stays up for the whole volume creation and is closed once it
				// returns.
				pwb.dispose() ;
			}
		}

		// Forces onTop to rebuild the page if the user comes back to it.
		this.initialized = false ;

		return true ;
	}

	public boolean onCancel()
	{

		this.initialized = false ;

		return true ;
	}

	/**
	 * Arrow keys move focus and selection between the two buttons: Down from Yes selects No, Up
	 * from No selects Yes; the base class handles the key first.
	 */
	public void keyPressed( KeyEvent ke )
	{

		super.keyPressed( ke ) ;

		Object source = ke.getSource() ;

		if( source instanceof JCheckBox )
			if( ke.getKeyCode() == KeyEvent.VK_DOWN )
			{
				if( source == yesCheckbox )
				{
					noCheckbox.requestFocus() ;
					yesCheckbox.setSelected( false ) ;
					noCheckbox.setSelected( true ) ;
				}
			}
			else if( ke.getKeyCode() == KeyEvent.VK_UP )
				if( source == noCheckbox )
				{
					yesCheckbox.requestFocus() ;
					noCheckbox.setSelected( false ) ;
					yesCheckbox.setSelected( true ) ;
				}
	}

	/**
	 * Fires for both buttons on every change; only the button whose source matches rebuilds the
	 * message, so the text follows the choice.
	 */
	public void itemStateChanged( ItemEvent ie )
	{

		Object source = ie.getSource() ;

		if( Driver.getInstance().isDebugTypeSpecified(
				"diskcarver" ) )
			System.out.println( "ItemEvent: " + ie ) ;

		StringBuffer buf = new StringBuffer() ;

		if( source == yesCheckbox )
		{

			if( Driver.getInstance().isDebugTypeSpecified(
					"diskcarver" ) )
				System.out.println( "Yes!" ) ;

			if( this.volInfo == VOLUME_3X )
				buf.append(
						mf.getMessage( "Mount.InfoYes" ) ).append(
						"  " ).append(
						mf.getMessage( "Mount.AllInfo" ) ).append(
						"  " ).append(
						mf.getMessage( "Mount.3xInfoYes" ) ) ;
			else
				buf.append(
						mf.getMessage( "Mount.InfoYes" ) ).append(
						"  " ).append(
						mf.getMessage( "Mount.AllInfo" ) ) ;

			info.setText( buf.toString() ) ;

			info.repaint() ;
		}
		else if( source == noCheckbox )
		{

			if( Driver.getInstance().isDebugTypeSpecified(
					"diskcarver" ) )
				System.out.println( "No!" ) ;

			// Both branches produce the same No message, whatever the volume kind.
			if( this.volInfo == VOLUME_3X )
				buf.append( mf.getMessage( "Mount.InfoNo" ) ) ;
			else
				buf.append( mf.getMessage( "Mount.InfoNo" ) ) ;

			info.setText( buf.toString() ) ;
		}
	}
}
