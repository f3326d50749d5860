/*
 * Shows a modal login dialog that collects an admin object name and password, with a folder button
 * that opens an NDSTreeConfigurator to pick the admin object from a tree. Construction builds the
 * widgets in init, places them in addComponents and shows the dialog there; because the dialog is
 * modal, that call blocks until dispose. A background thread running run waits for browse clicks,
 * which actionPerformed signals through the shared queue flag under this object's monitor, and
 * runs the tree browse off the event thread. The Okay button is enabled only while the admin name
 * field is non-empty. After the dialog closes, callers read getUser, getPassword and getCancel.
 */
package com.novell.application.install.server;

import com.novell.application.install.images.ZipImage;
import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.ui.FeButton;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.Util;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

// displays a dialog box for install login.
public class LoginDialog extends JDialog
	implements ActionListener, FocusListener, WindowListener, KeyListener, Runnable
{
	/**
	 * Passed as both of the first two NDSTreeConfigurator arguments in handleAdminBrowser.
	 */
	private static final int EXISTING = 2;

	private PropertiesMsgFile mf;
	private InstallLocale   displayLocale;

	private int osType = Util.getOStype();

	private Frame frame;

	private DescriptionPanel descriptionBox;
	private DescriptionPanel loginBox;

	/**
	 * Result of the last tree browse; element 2 is copied into the admin name field.
	 */
	private String[] containerNamePath;

	private String userObjectName;
	private String userName;
	/**
	 * Filled only when Okay is pressed, so it stays null after a cancel.
	 */
	private char[] pswd;
	private boolean isCancel;

	private FeButton btnOkay;
	private FeButton btnCancel;

	private JLabel lbAdminName = new JLabel();
	private JTextField tfAdminName = new JTextField();

	private JLabel lbAdminPass = new JLabel();
	private JPasswordField tfAdminPass = new JPasswordField();
	private JButton adminBrowserButton;
	
	private JLabel lbDescription = new JLabel();

	private Font font;
	private Image folderImage;
	private ZipImage zipimg;
	private static final String FOLDER_GIF_FILE = "open24.gif";
	
	private Thread serviceThread;
	/**
	 * True while a browse request is pending. It is set on the event thread in actionPerformed and
	 * cleared by the service thread in run, both under this object's monitor.
	 */
	private boolean queue = false;
	private String treeName;

	NWIDSInstall DSInstallReference;
	JClientUtil jClient;
	
	private boolean enableBrowseButton = true;
	/**
	 * Set once the admin name field first gains focus and never reset; run polls it.
	 */
	private boolean adminHasFocus = false;
	/**
	 * Set by dispose; the service threads end once they see it.
	 */
	private boolean disposed = false;

	public LoginDialog( JFrame frame, String title, String adminObjectName, 
		String treeName, String description, String credential, 
		JClientUtil jc, boolean enableBrowseBtn )
	{		
		super( frame, title, true );
		// Stored before init, because init reads it to enable or disable the browse button.
		enableBrowseButton = enableBrowseBtn;
		if( adminObjectName != null )
			tfAdminName.setText( adminObjectName );
		// This thread's run can start at once, since it only touches tfAdminName and the flags,
		// which already exist as field initializers.
		serviceThread = new Thread(this);
		serviceThread.start();
			
		this.frame = frame;
		this.treeName = treeName;
		userObjectName = adminObjectName;
		lbDescription.setText( description );
		jClient = jc;
		// init must run before addComponents, which shows the modal dialog and blocks here until
		// it is disposed.
		init();
		addComponents();
		// By the time this runs the dialog has been disposed, so this thread sees disposed set and
		// run returns without waiting.
		serviceThread = new Thread( this );
		serviceThread.start();
	}
	
	/**
	 * A login dialog with its browse button, without a directory client.
	 */
	public LoginDialog( JFrame frame, String title, String adminObjectName, String treeName,
		String description, String credential )
	{
		this( frame, title, adminObjectName, treeName, description, credential, null, true );
	}

	public LoginDialog( NWIDSInstall dsInstall, JFrame frame, String title, String adminObjectName, 
						String treeName, String description, String credential, 
						JClientUtil jc, boolean enableBrowseBtn )
	{		
		super( frame, title, true );
		enableBrowseButton = enableBrowseBtn;
		if( adminObjectName != null )
			tfAdminName.setText( adminObjectName );
		serviceThread = new Thread(this);
		serviceThread.start();
			
		this.frame = frame;
		this.treeName = treeName;
		userObjectName = adminObjectName;
		lbDescription.setText( description );
		DSInstallReference = dsInstall;
		jClient = jc;
		init();
		addComponents();
		serviceThread = new Thread( this );
		serviceThread.start();
	}
	
	private void init()
	{
		// resource manager gets messages from properties
		displayLocale = new InstallLocale();
		// All labels, button texts and layout constraint strings below come from the
		// ServerInstallMsg messages for the current install locale.
		mf = new PropertiesMsgFile( displayLocale, "ServerInstallMsg", null );
		
		font = new ToolKit().getFont();
		zipimg = new ZipImage();
		folderImage = zipimg.getImage( FOLDER_GIF_FILE );
	
		btnOkay = new FeButton( mf.getMessage( "NDSConfig.Ok"));
		btnCancel = new FeButton(mf.getMessage( "NDSConfig.Cancel"));
		btnOkay.addActionListener( this );
		btnCancel.addActionListener( this );
		addWindowListener( this );

		adminBrowserButton = new JButton( new ImageIcon( folderImage ) );		
		adminBrowserButton.addActionListener( this );
		adminBrowserButton.addKeyListener( this );
		if( enableBrowseButton == true )
			adminBrowserButton.setEnabled( true );
		else
			adminBrowserButton.setEnabled( false );

		lbAdminName.setText( mf.getMessage( "NDSLoginUI.AdminID" ) );
		lbAdminPass.setText( mf.getMessage("NDSLoginUI.AdminPassword") );

		lbAdminName.setFont( font );
		lbAdminPass.setFont( font );
		lbDescription.setFont( font );

		// sets character to be masked
		tfAdminPass.setEchoChar( '*' );

		descriptionBox = new DescriptionPanel( "" ); 
		loginBox = new DescriptionPanel( mf.getMessage( "NDSLoginUI.LoginInfo" ) );
 		
	 	// The layouts are built from constraint strings in the message file, so placement can
	 	// change per locale without code changes.
	 	getContentPane().setLayout( new XmFormLayout(   
			mf.getMessage("LoginDialog.DialogConstraints")  ));
			   
		loginBox.setLayout( new XmFormLayout(    
			mf.getMessage("NDSInformationUI.LoginConstraints")));
							
		descriptionBox.setLayout( new XmFormLayout( 
			mf.getMessage("LoginDialog.DescriptionConstraints")) );

		setBackground( Color.lightGray );
		setFont( font );
    
	 	setSize( 400, 250 );
		tfAdminName.requestFocus();
		
		// Only the admin name field gets these listeners, so focus and key events reach the
		// handlers below from that field.
		tfAdminName.addFocusListener( this );
	    tfAdminName.addKeyListener( this );		
	}

	public boolean adminsGotFocus()
	{
		return adminHasFocus;
	}
	
	public void keyPressed( KeyEvent evt )
	{
		// Enter on the focused browse button acts like a click and goes through actionPerformed.
		if( ( evt.getKeyCode() == KeyEvent.VK_ENTER ) && ( evt.getSource() == adminBrowserButton ) )
			adminBrowserButton.doClick();

		if( evt.getSource() == tfAdminName || 
			evt.getSource() == tfAdminPass )
		{
			// On key press the field text does not yet include the key being typed, so this check
			// can lag by one keystroke; keyReleased below sees the updated text.
			if( tfAdminName.getText().length() < 1 )
			{
				btnOkay.setEnabled( false );
			}
			else
				btnOkay.setEnabled( true );
		}
	}

	public void keyReleased( KeyEvent evt )
	{
		if( evt.getSource() == tfAdminName || 
			evt.getSource() == tfAdminPass )
		{
			if( tfAdminName.getText().length() < 1 )
			{
				btnOkay.setEnabled( false );
			}
			else
				btnOkay.setEnabled( true );
		}
	}

	public void keyTyped( KeyEvent evt )
	{
		if( evt.getSource() == tfAdminName || 
			evt.getSource() == tfAdminPass )
		{
			if( tfAdminName.getText().length() < 1 )
			{
				btnOkay.setEnabled( false );
			}
			else
				btnOkay.setEnabled( true );
		}
	}
	
	public void focusGained( FocusEvent evt )
	{
		// The first focus here releases run from its focus polling loop.
		if( evt.getSource() == tfAdminName )
			adminHasFocus = true;
			
		if( evt.getSource() == tfAdminName ||
			evt.getSource() == tfAdminPass )
		{
			if( tfAdminName.getText().length() < 1 )
			{
				btnOkay.setEnabled( false );
			}
			else
				btnOkay.setEnabled( true );
		}
	}

	public void focusLost( FocusEvent evt )
	{
		if( evt.getSource() == tfAdminName ||
			evt.getSource() == tfAdminPass )
		{
			if( tfAdminName.getText().length() < 1 )
			{
				btnOkay.setEnabled( false );
			}
			else
				btnOkay.setEnabled( true );
		}
	}

	/**
	 * Polls every 100 ms until the admin field has focus. It then waits and handles one browse
	 * request each time actionPerformed wakes it, until dispose ends it.
	 */
	public void run()
	{
		// Keeps asking for focus on the admin field every 100 ms until it has it, or until the
		// dialog is disposed.
		if( !adminsGotFocus() )
			while( !adminsGotFocus() && !disposed )
			{
				try{Thread.sleep( 100 );}catch( Exception ex  ){}
				tfAdminName.requestFocus();
			}

		while( !disposed )
		{
		    if (queue)
		    {
				// Runs on this thread, not the event thread, so the dialog keeps handling events
				// while the tree browser is open.
				handleAdminBrowser();
				// Restores the button that actionPerformed disabled when the browse was requested.
				if( enableBrowseButton == true )
					adminBrowserButton.setEnabled( true );
				else
					adminBrowserButton.setEnabled( false );
					
				tfAdminPass.requestFocus();
			}
			// Cleared before waiting so the next browse click is accepted.
			synchronized( this )
			{
				queue = false;
				// Woken by notifyAll from actionPerformed when a browse is requested, or from
				// dispose to end the thread.
				while( !queue && !disposed )
					try{ wait(); }catch( InterruptedException ex ){}
			}
		}
	}

	private void handleAdminBrowser()
	{
		NDSTreeConfigurator container;

		// Admin Container names
		container = new NDSTreeConfigurator(EXISTING,EXISTING,treeName,
			tfAdminName.getText(), (JFrame)frame);
		
		// The configure variant depends on what was supplied: with an NWIDSInstall it gets that
		// and the client, with only a client it gets the client, and with neither it gets no
		// arguments.
		if( DSInstallReference != null )
			containerNamePath = container.configure( DSInstallReference, jClient );
		else
		{
			if( jClient != null )
				containerNamePath = container.configure( jClient );
			else
				containerNamePath = container.configure();
		}
			
		// A null result disables Okay, even if the field already held a name.
		if( containerNamePath != null )
		{
			tfAdminName.setText( containerNamePath[ 2 ] );
			btnOkay.setEnabled( true );
		}
		else
		{
			btnOkay.setEnabled( false );
		}
	}

	// adds components to the Login canvas
	private void addComponents()
	{
		// Each name passed with add goes to the container's XmFormLayout, which places the
		// component by that name.
		getContentPane().add( "DescriptionBox", descriptionBox );
 
		// add controls to the descriptionBox
		descriptionBox.add( "DescriptionLabel", lbDescription );
   
		getContentPane().add( "LoginBox", loginBox );
   
		// add controls to the LoginBox
		loginBox.add( "AdminIdLabel", lbAdminName );
		loginBox.add( "AdminIdTextField", tfAdminName );
   
		loginBox.add( "AdminPassLabel", lbAdminPass );
		loginBox.add( "AdminPassTextField", tfAdminPass );
		
		loginBox.add( "AdminBrowseButton", adminBrowserButton );
		

		getContentPane().add( "OkayButton", btnOkay );
		getContentPane().add( "CancelButton",btnCancel );

		// Centers and shows the modal dialog; this call returns only after dispose.
		setVisible( true );

		btnOkay.requestFocus();
	}

	public void setVisible( boolean visible )
	{
		if( visible )
		{
		    Rectangle bounds = getBounds();

		    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

		    // Centers on the screen, e.g. a 400x250 dialog on a 1024x768 screen lands at (312,
		    // 259).
		    setLocation( (screenSize.width - bounds.width) / 2,
				 (screenSize.height - bounds.height) / 2);
		}

		super.setVisible( visible );
	}

	// listener for events coming from buttons
	public void actionPerformed( ActionEvent ev )
	{
		// A click is ignored while a browse is still pending. The button is disabled until run
		// finishes the browse.
		if( ev.getSource() == adminBrowserButton && !queue)
		{
			synchronized( this )
			{
				queue = true;
				notifyAll();
			}
			adminBrowserButton.setEnabled( false );
		}
		// when ok button, get the data from the form
		if( ev.getSource() == btnOkay )
		{
			if( tfAdminName != null )
				userName = tfAdminName.getText();

			// The password is kept as a char array until getPassword turns it into a String.
			pswd = tfAdminPass.getPassword();

			// hide and destroy this form
			dispose();

		}
		else
		{
			if( ev.getSource() == btnCancel )
			{
				// set the cancel flag
				isCancel = true;

				// hide and destroy this form
				dispose();
			}
		}
	}

	/**
	 * Also ends the service threads.
	 */
	public void dispose()
	{
		// Setting the flag and notifying under the monitor wakes a service thread blocked in wait
		// so its loop can see disposed and end.
		super.dispose();
		synchronized( this )
		{
			disposed = true;
			notifyAll();
		}
	}

	// all get methods return nulls if dialog was cancelled
	public String getUser()
	{
		return userName;
	}

	public String getPassword()
	{
		// Null unless Okay was pressed.
		if( pswd == null )
			return null;
		return new String( pswd );

	}

	public boolean getCancel()
	{
		// True after Cancel or closing the window; false after Okay.
		return isCancel;
	}

	// overrided methods for WindowListener interface
	// closing the window is a cancel
	public void windowClosing( WindowEvent evt )
	{
		// Closing the window counts as a cancel, so getUser and getPassword stay null.
		isCancel = true;
		setVisible( false );
		dispose();
	}

	public void windowClosed( WindowEvent evt )
	{}

	public void windowOpened( WindowEvent evt )
	{}

	public void windowDeiconified( WindowEvent evt )
	{}

	public void windowIconified( WindowEvent evt )
	{}

	public void windowActivated( WindowEvent evt )
	{}

	public void windowDeactivated( WindowEvent evt )
	{}

	private Font getDefaultFont()
	{
		return new ToolKit().getFont();
	}
}
