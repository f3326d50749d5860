package com.novell.application.install.server.cobra;

import com.novell.application.install.Driver;
import com.novell.application.install.InstallNode;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.ui.FeButton;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.CopyEngine;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallCancelException;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PleaseWaitBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Properties;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NoInitialContextException;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * This panel allows the user to select the server for the installation
 */
public class DestinationServerUI extends PropertyPanel
	implements ListSelectionListener,
	           ActionListener,
	           FocusListener,
	           Runnable
{

	Font font;
	JTextField  servertf;
	JLabel availprompt;
	JLabel    serverprompt;
	TargetNode node;

	PropertiesMsgFile mf;
	String panelc;
	String boxc;
	InstallLocale displayLocale;
	InstallLog log;
	int productMajorVersion;
	int productMinorVersion;

	private DescriptionPanel box;
	private boolean initialized = false;
	private JList serverlist;
	private JScrollPane scrollpane;
	private Vector servervec;
	private ServerListRenderer renderer;
	private transient volatile boolean passwordHasFocus = false;

	JDialog userPasswordDialog;
	JButton okButton;
	JButton cancelButton;
	String userPassword;
	JPasswordField passwordTF;
	volatile boolean dialogActive;
	String fullUserContext;

	ServerProxy serverProxy;

	//This is used to know if the user
	//pressed the cancel button in the password dialog.
	boolean hitCancel = false;

	/**
	 * Creates the panel for the given target node
	 */
	DestinationServerUI(TargetNode thenode)
	{
		super("", "", "destLocation");

		// Localized messages
		displayLocale = new InstallLocale();
		mf = new PropertiesMsgFile(displayLocale, "CobraInstall", null);


		setTitle(mf.getMessage("DestinationServer.title"));
		node = thenode;
		log = Driver.getInstance().getLogFile();


		// Get Strings For Localization
		panelc = mf.getMessage("DestinationServer.panelc");
		boxc =  mf.getMessage("DestinationServer.boxc");

		// Load the Font
		ToolKit tk = new ToolKit();
		font = tk.getFont();

		this.setFont(font);
		this.setLayout( new XmFormLayout(panelc));

		// Create and Add swing components to the panel
		box = new DescriptionPanel (mf.getMessage("DestinationServer.Destination"));
		box.setLayout(new XmFormLayout(boxc));
		MultiLineLabel intro =  new MultiLineLabel( mf.getMessage("DestinationServer.prompt"));
		intro.setFont(font);

		//Create the Server prompt
		serverprompt =  new JLabel( mf.getMessage("DestinationServer.Server"));
		serverprompt.setFont(font);
		serverlist = new JList();

		//availprompt is the description of the scrollable list
		availprompt = new JLabel(mf.getMessage("DestinationServer.Available"));
		availprompt.setFont(font);
		servertf = new JTextField(15);
		findServers();
		renderer = new ServerListRenderer();
		serverlist.setListData(servervec);
		serverlist.setCellRenderer(renderer);
		scrollpane = new JScrollPane(serverlist);
		box.add("APrompt",availprompt);
		box.add("ServerList",scrollpane);
		box.add("ServerPrompt",serverprompt);
		box.add("Servertf",servertf);

		this.add("Title",intro);
		this.add("Box",box);
		serverlist.addListSelectionListener(this);
	}


	/**
	* Validates the chosen server, asks for the password if needed,
	* checks the server version and copies the library files to it.
	*
	*/
	public boolean onNext()
	{
		boolean errorGettingRemoteServerInfo = false;
		// A null or empty server name shows the Error message and keeps the user on this panel.
		if ((servertf.getText() != null) && !servertf.getText().equals("")) 
		{
			// Create a wait dialog
			PleaseWaitBox waiting = new PleaseWaitBox(mf.getMessage("PleaseWait.Title"),mf.getMessage("DestinationServer.wait"));  
			// The name is stored upper-cased, so ServerProxy.open and the copy target below both
			// use the upper-case form.
			node.setDestLocation(servertf.getText().toUpperCase());
			try 
			{
				// Get the file location
				FileLocation fl =  ((InstallNode)node).getDestinationLocation(0).getFileLocation();

				// Do not allow user to type in the type of server - NDS or Win Domain
				fl.setAllowEditDomainType(false);
				fl.validate(true, false);
				// The wait box is closed before any password dialog opens. The finally block
				// disposes it again on every exit path.
				waiting.dispose();

				String tree = fl.getTreeName();
				String userName = fl.getUser();
				String userContext = fl.getUserContext();
				userPassword = fl.getPassword(); 

				// fullUserContext is user.context; for example, user "admin" with context "org"
				// gives "admin.org". With no context, only the user name is used. This value is
				// also written to CPData as AdminID below.
				if (userContext == null || userContext.length() == 0) // user name without a context
					fullUserContext = userName;
				else 
					fullUserContext = userName + "." + userContext;

				// Get the password
				if (userPassword == null) 
				{ 

					// display password dialog - need to get a JFrame so that the dialog is modal
					//  PM does not give us access to the parent frame, so create one now
					JFrame parentFrame = new JFrame();
					if (parentFrame == null)
					{
						parentFrame = new JFrame(); 
					}
					// The dialog is modal, so show() below blocks until actionPerformed disposes
					// it. hitCancel and userPassword are read only after show() returns.
					userPasswordDialog = new JDialog(parentFrame, true);            

					// Both size messages must hold integers, or NumberFormatException leaves
					// onNext, since none of the catches below handle it.
					int sizeX = new Integer(mf.getMessage("DestinationServer.PasswordDialogSizeX")).intValue();
					int sizeY = new Integer(mf.getMessage("DestinationServer.PasswordDialogSizeY")).intValue();

					// set the size and center it
					userPasswordDialog.setSize(sizeX, sizeY);     
					Rectangle abounds = userPasswordDialog.getBounds();
					Dimension dbounds = Toolkit.getDefaultToolkit().getScreenSize();      
					// Centres the dialog. For example, a 400x200 dialog on a 1024x768 screen is
					// placed at (312, 284).
					userPasswordDialog.setLocation((dbounds.width - abounds.width) / 2,(dbounds.height - abounds.height)/2);

					// set other properties
					userPasswordDialog.setTitle(mf.getMessage("DestinationServer.UserPasswordDialogTitle")); 
					String constraints = mf.getMessage("DestinationServer.PasswordDialogConstraints");
					userPasswordDialog.getContentPane().setLayout(new XmFormLayout(constraints));
					MultiLineLabel description = new MultiLineLabel(mf.getMessage("DestinationServer.UserPasswordDialogDescription"));
					JLabel treePrompt = new JLabel(mf.getMessage("DestinationServer.TreePrompt"));
					treePrompt.setFont(font);
					JLabel userPrompt = new JLabel(mf.getMessage("DestinationServer.UserPrompt"));
					userPrompt.setFont(font);
					JLabel passwordPrompt = new JLabel(mf.getMessage("DestinationServer.PasswordPrompt"));
					passwordPrompt.setFont(font);
					JTextField treeTF = new JTextField();
					treeTF.setText(tree);
					treeTF.setEditable(false);
					treeTF.setEnabled(false);
					JTextField userTF = new JTextField();
					userTF.setText(fullUserContext);
					userTF.setEditable(false);
					userTF.setEnabled(false);
					passwordTF = new JPasswordField();
					okButton = new FeButton(mf.getMessage("DestinationServer.OKButton"));
					okButton.addActionListener(this);
					cancelButton = new FeButton(mf.getMessage("DestinationServer.CancelButton"));
					cancelButton.addActionListener(this);

					// add everything to the dialog
					userPasswordDialog.getContentPane().add("Description", description);
					userPasswordDialog.getContentPane().add("TreePrompt", treePrompt);
					userPasswordDialog.getContentPane().add("TreeTF", treeTF);
					userPasswordDialog.getContentPane().add("UserPrompt", userPrompt);
					userPasswordDialog.getContentPane().add("UserTF", userTF);
					userPasswordDialog.getContentPane().add("PasswordPrompt", passwordPrompt);
					userPasswordDialog.getContentPane().add("PasswordTF", passwordTF);
					userPasswordDialog.getContentPane().add("OKButton", okButton);
					userPasswordDialog.getContentPane().add("CancelButton", cancelButton);

					// Cleared before the focus thread starts, or run() would see true left over
					// from an earlier dialog and stop at once.
					passwordHasFocus = false;
					passwordTF.addFocusListener(this);
					passwordTF.requestFocus();
					// requestFocus on a field that is not yet showing may have no effect, so run()
					// keeps asking until focusGained reports the password field or the dialog closes.
					dialogActive = true;
					Thread focusthread = new Thread(this);
					focusthread.start();
					// Must be cleared before show(), because show() blocks and only
					// actionPerformed sets it.
					hitCancel = false;
					userPasswordDialog.show();
					dialogActive = false;
					parentFrame.dispose();

					if (!hitCancel && userPassword != null) 
					{
						// If the user has not hit cancel, then they must have a password
						fl.setPassword(userPassword); 
					}
					else
					{
						// user hit cancel so return false
						// waiting dialog will be disposed of in 'finally'
						return false;
					}
				}
			} 
			catch (InstallCancelException cancel) 
			{
				return false;
			} 
			catch (InstallException ex) 
			{
				ex.printStackTrace();               
				new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("DestinationServer.title"),
				mf.getMessage( "DestinationServer.LoginError") );
				return false;
			}
			finally
			{
				if(waiting != null)
					waiting.dispose();
			}

			try 
			{
				// Create a server connection
				serverProxy = ServerProxy.open(node.getDestLocation());

				if (serverProxy == null)
				{
					new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("DestinationServer.title"),
					mf.getMessage( "DestinationServer.LoginError") );
					return false;
				}

				// For Cobra we need 5.1 or later 5.x servers
				int[] array = serverProxy.getProductVersion();
				productMajorVersion = array[0];
				productMinorVersion = array[1];

				if (productMajorVersion != 5)
				{
					new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("DestinationServer.title"),
					mf.getMessage( "DestinationServer.Error2"), 3, 3 );
					return false;
				}

				if (productMinorVersion < 1)
				{
					new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("DestinationServer.title"),
					mf.getMessage( "DestinationServer.Error2"), 3, 3 );
					return false;
				}

				// Copy the Library files
				CopyEngine copyEngine = new CopyEngine();
				// A failure copying either file is only printed; the CPData update below still
				// runs.
				try{
					FileLocation srcLocation = new FileLocation("..\\..\\Products\\Cobra", null, null);
					// The target is <server>\sys:\system; for example, server FS1 gives
					// FS1\sys:\system.
					FileLocation dstLocation = new FileLocation((node.getDestLocation()+"\\sys:\\system"), null, null);
					copyEngine.copy(srcLocation, dstLocation, "miglib.nlm", "miglib.nlm");
					copyEngine.copy(srcLocation, dstLocation, "cpdata.nlm", "cpdata.nlm");

				}catch (SecurityException e) 
				{
					e.printStackTrace();                    

				}catch (InstallException e) 
				{
					e.printStackTrace();                    
				}

				// Save the AdminID (user.context) and password in CPData
				serverProxy.copyToCPData("AdminID", fullUserContext);
				serverProxy.copyPasswordToCPData(fullUserContext, userPassword); 
				serverProxy.saveCPData();

			} 
			catch (InstallException e) 
			{
				e.printStackTrace();
				errorGettingRemoteServerInfo = true;
				new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("DestinationServer.title"),
				mf.getMessage( "DestinationServer.LoginError") );
			}
			// Clearing initialized makes onTop reload servertf from the node the next time the
			// panel is shown.
			initialized = false;
			Driver.getInstance().getPM().setBackEnabled(true);
			if (errorGettingRemoteServerInfo == true || productMajorVersion != 5)
				return false;
			else
				return true;
		} 
		else
		{
			new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("DestinationServer.title"),
			mf.getMessage( "DestinationServer.Error"));
			return false;
		}
	}

	/**
	* Handles clicks to the OK and Cancel buttons of the password dialog
	*
	* @param event
	*/
	public void actionPerformed(ActionEvent event)
	{
		Object src = event.getSource();
		if (src == okButton)
		{

			// Copied before dispose so onNext can read it once show() returns. An empty field
			// gives an empty string, not null.
			userPassword = new String(passwordTF.getPassword());
			userPasswordDialog.setVisible(false);
			userPasswordDialog.dispose();
		}
		else if (src == cancelButton)
		{
			hitCancel = true;
			userPasswordDialog.setVisible(false);
			userPasswordDialog.dispose(); 
		}
	}	

	/**
	* Resets the panel when the installation is cancelled
	*
	*/
	public boolean onCancel()
	{
		initialized = false;
		return true;
	}


	/**
	* Fills in the destination server the first time the panel is shown
	* and gives the server field the focus.
	*
	*/
	public void onTop(boolean top)
	{
		// Only the first showing after construction, a cancel or a Next copies the node's
		// destination into servertf. Other showings keep what the user typed.
		if (!initialized)
		{
			Driver.getInstance().getPM().setHelpEnabled(false);
			servertf.setText(node.getDestLocation());
			initialized = true;
			servertf.requestFocus();
		}
		servertf.requestFocus();
	}

	/**
	* Find all the NW servers on the network
	*
	*/
	public void findServers()
	{
		servervec = new Vector();
		Properties myProps = new Properties();
		// Server names are the child names of the "Servers" context of the NetWare JNDI provider,
		// added as they are.
		myProps.put(Context.INITIAL_CONTEXT_FACTORY,"com.novell.service.nw.NetWareInitialContextFactory");
		try
		{
			DirContext initialCtx = new InitialDirContext(myProps);
			Context currCtx=(Context)initialCtx.lookup("Servers");
			NamingEnumeration enum1 = currCtx.list("");
			while(enum1.hasMoreElements())
			{
				NameClassPair ncpair = (NameClassPair)enum1.nextElement();
				servervec.addElement(ncpair.getName());
			}
			enum1.close();
			currCtx.close();
			initialCtx.close();
		}
		catch(NoInitialContextException e)
		{

			// try once more
			try
			{
				// A NoInitialContextException is retried once with the same properties. Any other
				// failure leaves servervec with the names added so far, possibly none.
				DirContext initialCtx = new InitialDirContext(myProps);
				Context currCtx=(Context)initialCtx.lookup("Servers");
				NamingEnumeration enum1 = currCtx.list("");
				while(enum1.hasMoreElements())
				{
					NameClassPair ncpair = (NameClassPair)enum1.nextElement();
					servervec.addElement(ncpair.getName());
				}
				enum1.close();
				currCtx.close();
				initialCtx.close();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}


	/**
	* Handle List Selection
	*
	*/
	public void valueChanged(ListSelectionEvent event)
	{

		if (event.getSource() == serverlist)
		{
			// getSelectedValue is null when the selection is cleared, which empties the text
			// field.
			servertf.setText((String)serverlist.getSelectedValue());
		}
	}

	/**
	 * Keeps requesting focus for the password field until it has it
	 */
	public void run()
	{
		// Polls every 100 ms and ignores interrupts, so the thread ends once focusGained
		// sets passwordHasFocus or the password dialog has closed.
		final JPasswordField field = passwordTF;
		while(!passHasFocus() && dialogActive)
		{
			try{
				Thread.sleep(100);
			}
			catch(Exception e){}
			SwingUtilities.invokeLater(new Runnable() {
				public void run()
				{
					field.requestFocus();
				}
			});
		}
	}
	/**
	 * Determines whether the password has focus.
	 */
	public boolean passHasFocus()
	{
		return passwordHasFocus;
	}
	/**
	 * FocusGained handler.
	 */
	public void focusGained(FocusEvent event)
	{
		Object src = event.getSource();
		if (src == passwordTF)
		{
			// Only the password field counts; this is the flag run() waits for.
			passwordHasFocus = true;
		}
	}

	/**
	 * FocusLost handler.
	 */
	public void focusLost(FocusEvent event)
	{
	}
}
