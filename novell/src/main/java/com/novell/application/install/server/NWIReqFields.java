package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.CopyEngine;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.NINativeRoutines;
import com.novell.application.install.util.PleaseWaitBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.BitSet;

import javax.swing.JTextArea;
import javax.swing.JTextField;

import unnamed.nwiwsjv;

/**
* Class NWIReqFields when selected displays the only fields required for 
* the installation of NetWare.
*
*/


public class NWIReqFields extends PropertyPanel implements FocusListener, Runnable
{


	private boolean servnameHasFocus = false;
	/**
	 * Static, so every instance shares it. It is set once the server ID check has run, even if
	 * that check threw.
	 */
	public static boolean uniqueChecked = false;

	Font font;
	JTextField servname;
	String servername;
	NWIInstallNode fsinst;
	PropertiesMsgFile mf;
	DescriptionPanel titlebox;
	String panelc, titlec;
	InstallLocale displayLocale;
	InstallLog log;
	private boolean initialized = false;
	private boolean upgrade;


	/**
	 * With upgradeFlag set, onNext skips the name-in-use lookup but still runs the server ID
	 * check.
	 */
	NWIReqFields(NWIInstallNode fsin, boolean upgradeFlag) 
	{
		super ("", "servername.html", "serverName");
		displayLocale = new InstallLocale ();
		mf = new PropertiesMsgFile(displayLocale, "ServerInstallMsg", null);
		setTitle (mf.getMessage("NWIReqFields.serverTitle"));
		fsinst = fsin;
		upgrade = upgradeFlag;
		log = Driver.getInstance().getLogFile();

		panelc = mf.getMessage("NWIReqFields.panelc");
		titlec = mf.getMessage("NWIReqFields.titlec");
		ToolKit tk = new ToolKit ();
		font = tk.getFont();
		this.setFont( font );
        setLayout (new XmFormLayout(panelc));

      	JTextArea label = new MultiLineLabel (
			mf.getMessage("NWIReqFields.prompt"));
		add ("Title", label);
		label.setFont ( font );

  		titlebox = new DescriptionPanel( mf.getMessage("NWIReqFields.boxTitle"));
		titlebox.setLayout (new XmFormLayout(titlec));

		// 15 is the visible width only. The 47-character limit is enforced by keyTyped and onNext.
		servname = new JTextField (15);
		titlebox.add("Textfield", servname);

		add ("Box", titlebox);
		servname.addKeyListener (this);
		servname.addFocusListener (this);
		servnameHasFocus = false;

	}

	/**
	 * Accepts a name of 2 to 47 characters using only letters, digits, '_' and '-'. Each rejection
	 * shows a message, disables Back and keeps the page. On success the name is stored upper-cased
	 * and Next proceeds.
	 */
	public boolean onNext()
	{
		String servname1	= servname.getText();
		if ( (servname1 == null) || (servname1.equals("")) ) 
		{
			new MessageBox (Driver.getInstance().getPM().getCurrentFrame(),
					mf.getMessage("NWIReqFields.serverTitle"),
					mf.getMessage("NWIReqFields.msgBoxError"));
                  	Driver.getInstance().getPM().setBackEnabled(false);
			return false;
		}
		else if ((servname1.length() < 2) || (servname1.length() > 47)) 
		{
			new MessageBox (Driver.getInstance().getPM().getCurrentFrame(),
					mf.getMessage("NWIReqFields.serverTitle"),
					mf.getMessage("NWIReqFields.msgBoxError1"));
                  	Driver.getInstance().getPM().setBackEnabled(false);
			return false;
		}
		else 
		{
			// make sure the server name is upcase
			String server_name_upcase = servname1.toUpperCase();

			// check the server name has only alphanumeric or underscore or hyphen
			for (int i=0; i<server_name_upcase.length(); i++)
			{
				// The check runs on the upper-cased copy, so lowercase letters pass.
				char ch = server_name_upcase.charAt(i);
				if (!(ch == '-' || ch == '_' || 
					(ch >= 'A' && ch <= 'Z') ||
					(ch >= '0' && ch <= '9') ))
				{
					new MessageBox (Driver.getInstance().getPM().getCurrentFrame(),
							mf.getMessage("NWIReqFields.serverTitle"),
							mf.getMessage("NWIReqFields.msgBoxError2"));
                  			Driver.getInstance().getPM().setBackEnabled(false);
					return false;
				}
			}

			// check if server name is unique
			int stackID = nwiwsjv.PROTOCOL_NONE;
			
			// get the protocol state
			switch (NWIProtocols.getProtocolState())
			{
				// Protocol states 1 to 3 map to stack IDs 0 to 2. State 0 skips both network
				// checks, and any other value throws.
				case 0:
				{
					// no protocol state: skip the checks and let the user continue
					stackID = nwiwsjv.PROTOCOL_NONE;
					break;
				}
				case 1:
				{
					stackID = nwiwsjv.PROTOCOL_IPX;
					break;
				}
				case 2:
				{
					stackID = nwiwsjv.PROTOCOL_IP;
					break;
				}
				case 3:
				{
					stackID = nwiwsjv.PROTOCOL_ALL;
					break;
				}
				default:
				{
					throw new IndexOutOfBoundsException(
						"NWIProtocols.getProtocolState returned unexpected protocol value.");
				}
			}

			// now do the checking if stackID != -1
			if ( stackID != nwiwsjv.PROTOCOL_NONE )
			{
				// the name check is skipped on an upgrade
				if (!upgrade)
				{
					// Create animation to signify that we are trying to figure out if 
					// server name is unique
					PleaseWaitBox pwb = new PleaseWaitBox(mf.getMessage("NWIReqFields.boxTitle"), 
									mf.getMessage("NWIReqFields.wait1"));
					boolean isInUse = false;

					// please wait while server name uniqueness is checked
					nwiwsjv nwijv = new nwiwsjv ();

					try 
					{
						// check for name uniqueness with the NDAP and bindery resolvers
						if ( nwijv.serverNameAlreadyInUse (server_name_upcase, 
														   "ndap.novell", 
														   stackID)
													   ||
							nwijv.serverNameAlreadyInUse (server_name_upcase, 
														  "bindery.novell", 
														  stackID)
			 		   		)
							isInUse = true;
					}
					catch (RuntimeException re) 
					{
						// A lookup failure is reported, and isInUse stays false, so the name is
						// accepted.
						pwb.dispose();
						new MessageBox (Driver.getInstance().getPM().getCurrentFrame(),
						mf.getMessage("NWIInstallNode.GenericException"),
						mf.getMessage("NWIReqFields.Exception")+"  "+re.getMessage(), 
						3, 3);
					}
					finally 
					{
						pwb.dispose();
						nwijv.CloseSession ();
					}

					if (isInUse)
					{
						// confirm that the name is not unique but still keep it
						MessageBox mb = new MessageBox (Driver.getInstance().getPM().getCurrentFrame(),
							mf.getMessage("NWIReqFields.serverTitle"), 
							mf.getMessage("NWIReqFields.msgBoxError3"), 
							6, 3);

						// Only YES keeps a name already in use; any other answer returns to
						// the page.
						if (mb.display() != MessageBox.YES)
						{
							return false;
						}
					}
				}

				// put start up message while checking Server ID 

				PleaseWaitBox serverIDBox = new PleaseWaitBox (mf.getMessage("ServerIDConflict.waittitle"), 
																	   mf.getMessage("ServerIDConflict.waitmsg"));
				// this is used to show to user whats causing the conflict
				String [] primaryIDConflictingName = new String [1]; // we shouldn't have more than 1 in general
				// Message arguments: slot 0 holds the conflicting name and slot 1 the internal
				// network number. Slot 2 is never filled.
				String [] errMsg = new String [3];
				
				// the default internal network number, shown in the error message

				String defaultIntNetNumberStr = fsinst.myNWICalls.GetInternalNetNumber();
			
				try
				{
					// pass in null to check on this machine since the server hasn't been installed yet
					// and thus there's no home server yet

					boolean hasPrimaryIDConflict = fsinst.myNWICalls.serverIDAlreadyInUse (null, // no home server yet
																	 server_name_upcase, // proposed server name 
																	 primaryIDConflictingName); // primary ID name for error msg if it takes place

					errMsg [0] = primaryIDConflictingName[0];
					errMsg [1] = defaultIntNetNumberStr;

					// a conflict with the proposed server name itself is not reported

					if (hasPrimaryIDConflict
						&&
						(primaryIDConflictingName[0].compareTo(server_name_upcase) != 0)
						)
					{

						// we have a conflict with a Primary ID other than the server name we are about to install

						MessageBox mb = new MessageBox (Driver.getInstance().getPM().getCurrentFrame(),
							mf.getMessage("NWIInstallNode.GenericException"), 
							mf.getMessage("NWIProtMainPage.errFatalServerIDConflict", errMsg),
							6, 3);
						int answer = mb.display();
						mb.dispose();
						
						// Any answer other than YES aborts the whole install; YES continues.
						if (answer != MessageBox.YES)
						{
							// abort the install
							Driver.getInstance().abortError (new Exception (mf.getMessage("NWIProtMainPage.errFatalServerIDConflict2", errMsg)));
						}
							
					}
				}
				catch (RuntimeException re) 
				{
					serverIDBox.dispose();
					
					new MessageBox (Driver.getInstance().getPM().getCurrentFrame(),
					mf.getMessage("NWIInstallNode.GenericException"),
					mf.getMessage("ServerIDConflict.exception")+" "+ re.getMessage(), 
					3, 3);
					re.printStackTrace();
				}
				finally 
				{
					serverIDBox.dispose();

					// Set in finally, so it becomes true even when the check threw.
					uniqueChecked = true;
				}

				// end of checking for duplicate Server IDs
			}

			int ftret;

			fsinst.setServername(servname1.toUpperCase());
			// A nonzero result is only logged; the page still proceeds.
			if((ftret = fsinst.myNWICalls.ResetFileServerName(
								servname1.toUpperCase()))!= 0)
			{
				log.writeLogFile(this, 1, 
					InstallLog.RECOVER,
					mf.getMessage("NWIInstallNode.snerror",
					Integer.toString(ftret)));        
			}

			// Cleared so the next onTop reloads the field from fsinst.
			initialized=false;
                  Driver.getInstance().getPM().setBackEnabled(true);
			return true;
		}
	}


	/**
	 * On cancel, restores the factory copies of autoexec.ncf and response.sav where they exist. It
	 * then sets stream attribute bits 1 to 4 on novxeng.xlm and deletes it from the boot path.
	 * Always returns true.
	 */
	public boolean onCancel()
	{
		CopyEngine cpe;


		try {
		cpe = new CopyEngine();
		FileLocation com = new FileLocation("sys:/system");
		com.validate(false, false);
		if (new File("Sys:/system/autoexec.fac").exists()) {
			cpe.copy(com, com, "autoexec.fac", "autoexec.ncf");
			}

		FileLocation resp = new FileLocation("sys:/ni/data");
		resp.validate(false, false);
		if (new File("Sys:/ni/data/response.fac").exists()) {
			cpe.copy(resp, resp, "response.fac", "response.sav");
			}
		}
		catch (com.novell.application.install.util.InstallException ex) {
			ex.printStackTrace();
			System.out.println("Caught install exception trying to copy factory files");
		}

		NINativeRoutines nr = new NINativeRoutines();
		BitSet bs = new BitSet();
		bs.set(3);
		bs.set(4);
		bs.set(1);
		bs.set(2);

		nr.setStreamAttributes(fsinst.bootpath+"\\novxeng.xlm", bs);
		FileLocation floc = new FileLocation(fsinst.bootpath);
		
		try
		{
			floc.validate(false, false);
			floc.unlink("novxeng.xlm");
		}
		catch (com.novell.application.install.util.InstallException ife)
		{
			log.writeLogFile(this, 1,
				 InstallLog.INFO,
				"Could not delete novxeng.xlm from bootpath");
			ife.printStackTrace();
		}
		initialized=false;
		return true;
	}



   public void hideBack() 
   {
                  Driver.getInstance().getPM().setBackEnabled(false);
   }

	public void onTop(boolean enteringTopFromAnotherPane)
	{
		System.out.println("In onTop method of NWIReqFields");
      	hideBack();
		// The field is loaded from fsinst only on the first entry after construction, onNext or
		// onCancel. Next is enabled at two or more characters, matching the minimum in onNext.
		if (!initialized)
		{
			servname.setText(fsinst.getServername());
			if (servname.getText().length() > 1) {
				Driver.getInstance().getPM().setNextEnabled(true);
				}
			else {
				Driver.getInstance().getPM().setNextEnabled(false);
				}
			initialized=true;
			servname.requestFocus();
		}

		servname.requestFocus();
		// A new focus thread starts on every entry to the page.
		Thread t = new Thread(this);
		t.start();
	}

	/**
	 * Polls every 100 ms and requests focus until focusGained reports it for servname. There is no
	 * time limit.
	 */
	public void run()
	{
		int numMillis = 0;
		int delayTime = 100;
		while(!nameHasFocus()) {
			try {
				Thread.sleep(delayTime);
				numMillis += delayTime;

				}
			catch (Exception e) {
				}
			servname.requestFocus();
			}
	}


	
	public void keyTyped (KeyEvent evt)
	{
		// Printable characters from ' ' to 254 outside the allowed set are consumed. Once 47
		// characters are present, every typed key is consumed, matching the upper bound in onNext.
		if (evt.getSource() == servname)
		{
			// reject printable characters other than letters, digits, '_' and '-', and any key past 47 characters
			if( ((evt.getKeyChar() >= ' ' && evt.getKeyChar() <= 254) && 
				!((evt.getKeyChar() >= '0' && evt.getKeyChar() <= '9') ||
				(evt.getKeyChar() >= 'A' && evt.getKeyChar() <= 'Z') ||
				(evt.getKeyChar() >= 'a' && evt.getKeyChar() <= 'z') ||
					evt.getKeyChar() == '_' || evt.getKeyChar() == '-')) || 
					servname.getText().length() > 46)
			{
	                  	// The delete character is consumed without a beep.
	                  	if (evt.getKeyChar() != KeyEvent.VK_DELETE)
                  	  	{
      		                  	Toolkit.getDefaultToolkit().beep();
                  	  	}
				evt.consume();
			}
			else if (servname.getText().length() > 0)
				Driver.getInstance().getPM().setNextEnabled(true);
		}
	}

	public void keyPressed(KeyEvent evt)
	{
		if(evt.getKeyCode() == KeyEvent.VK_ENTER)
		{
			System.out.println("Hit the enter key");
			Driver.getInstance().getPM().setFocusOnNext();
		}
	}

	public boolean nameHasFocus() { return servnameHasFocus; }
	public void focusGained(FocusEvent evt)
	{
		if (evt.getSource() == servname) servnameHasFocus = true;
	}
	public void focusLost(FocusEvent evt)
	{
		// Falling below two characters disables Next. The text is upper-cased as focus leaves the
		// field.
		if (evt.getSource() == servname) {
			if (servname.getText().length() < 2) {
				Driver.getInstance().getPM().setNextEnabled(false);
				}
			servname.setText(servname.getText().toUpperCase());
			}
	}


}
