/*
 * A modal dialog that asks for a partition name, sets the directory client's context to it, then
 * under a please-wait display connects to the given tree address if needed, creates an orphan
 * partition with ".DNS" appended to the name and waits until the context can be set to that name.
 * Because the dialog is modal and the constructor ends by showing it, construction blocks until Ok
 * succeeds, Cancel is pressed or the window is closed. Callers then read canceled, getOrphanName()
 * and the contextRoot written into the passed tree address. A login error code opens a login
 * dialog, after which the same loop retries creation. A background thread keeps pulling focus to
 * the name field until it first gains focus.
 */
package com.novell.application.install.server;

import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.ui.FeButton;
import com.novell.application.install.util.CpData;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PleaseWaitAction;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.Util;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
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

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JTextField;

import novell.jclient.JCEntryInfoEmptyFieldException;
import novell.jclient.JCException;

import unnamed.NWIDSTreeInfo;
import unnamed.NWIDSTreeList;

public class SpecifyOrphanPartition extends JDialog
										implements ActionListener, FocusListener, WindowListener, KeyListener, Runnable
{

	/**
	 * Sets the field's column count only; nothing here stops longer input.
	 */
	private static final int MAX_TREE_LENGTH = 32;

	/**
	 * Loaded in init and used for every label and message, so actionPerformed relies on init
	 * having run.
	 */
	private PropertiesMsgFile mf;
	private InstallLocale displayLocale;

	/**
	 * Read in keyTyped to decide whether a backspace is sent after a rejected character.
	 */
	private int osType = Util.getOStype();

	/**
	 * Written by focusGained on the event thread and polled through nameHasFocus by the thread
	 * started in init.
	 */
	private boolean treeNameHasFocus = false;

	private DescriptionPanel treeBox;
	private FeButton btnOkay;
	private FeButton btnCancel;

	/**
	 * The constructor pre-fills it with contextToSet in upper case, e.g. "ou=sales" shows as
	 * "OU=SALES".
	 */
	JTextField tfOrphanName =
		new JTextField(MAX_TREE_LENGTH);


	private Font font;
	JFrame frame;
	private String[] args;

	private String description = "";
	private String contextToSet = "";
	/**
	 * Copied from the login dialog so the anonymous login action can read them.
	 */
	String userGlob = "";
	String passGlob = "";
	public JClientUtil jClient;
	private boolean treeSearch = true;

	/**
	 * Static, so shared by every instance; this class only ever sets it to false, on Cancel.
	 */
	public static boolean treeFound = false;
	public NWIDSTreeList treeList;
	public NWIDSTreeInfo specifiedTreeInfo = new NWIDSTreeInfo();
	public boolean canceled = false;
	private boolean DNSTree = false;
	private NWITreeListUtil treeUtil;
	private boolean setDNSContext = false;
	NWIDSTreeInfo treeAddr = null;
	/**
	 * Guards the Ok retry loop; only the creation action clears it, once the new partition is
	 * reachable.
	 */
	boolean notCompleted = true;
	private boolean objectFound = false;
	/**
	 * Stays empty until createOrphanPartition returns; holds the name without the ".DNS" suffix.
	 */
	public String OrphanName = new String();

	public SpecifyOrphanPartition
		(NWIDSTreeInfo treeAddr, JFrame frame, String title, String description, String contextToSet, JClientUtil jClient)
	{

		// The true flag makes the dialog modal, so showing it blocks the caller.
		super(frame, title, true);
		tfOrphanName.setText(contextToSet.toUpperCase());
		this.frame = frame;
		this.treeUtil = new NWITreeListUtil(frame);
		this.treeAddr = treeAddr;
		this.jClient = jClient;
		this.description = description;
		this.contextToSet = contextToSet;
		// init reads description, so the fields must be assigned first; addComponents shows the
		// modal dialog, so it must come last.
		init();
		addComponents();
	}


	/**
	 * Ok runs the set-context and create loop, leaving the dialog open on any reported error so
	 * another name can be tried; Cancel marks the dialog canceled and closes it.
	 */
	public void actionPerformed (ActionEvent ev) {

		if (ev.getSource() == btnOkay) {
					((JComponent) btnOkay).requestFocus();
					try {
						Thread.sleep(100);
					}
					catch(Exception ie) {

					}
					notCompleted = true;
					// An empty name skips all directory calls and only shows the
					// missing-information box.
					if (tfOrphanName.getText().length()>=1) {
						// Each pass first tries the name as context and then attempts creation;
						// the loop repeats after a successful login or an empty-field error.
						while(notCompleted){
						try {
								System.out.println("set context to "+ tfOrphanName.getText());
								jClient.setContext(tfOrphanName.getText());
								// Creation is still attempted after a successful setContext.
								objectFound = true;
						}
						catch (JCException e) {
							e.printStackTrace();
							// Codes -601 and -634 only clear objectFound and fall through to
							// creation; any other code shows its number and method name and
							// returns with the dialog still open.
							if (e.getErrorCode() == -601) {
								objectFound = false;
							}
							else if (e.getErrorCode() == -634) {
								objectFound = false;
							}
							else {
								args = new String[2];
								args[0] = Integer.toString(e.getErrorCode());
								args[1] = e.getMethodName();
								new MessageBox (frame, mf.getMessage("NWIDSException.ErrorHeader"), mf.getMessage("NDSConfig.ObjectNameExistsException", args), 3, 3).dispose();
								return;
							}
						}
							try {
								// The handlers below act on exceptions that come out of display.
								PleaseWaitAction pwa1 = new PleaseWaitAction() {

									public void action() throws Exception {
										NWIDSTreeInfo connectedAddress = jClient.getConnectedAddress();
										NWITreeListUtil util = new NWITreeListUtil(frame);
										System.out.println("connecting to " +util.treeInfoToString(treeAddr));
										System.out.println(" was connected to " +util.treeInfoToString(connectedAddress));
										// Reconnects only when the current address is not equal to
										// the requested one.
										if (!connectedAddress.equals(treeAddr)) {
											System.out.println("connecting to " +util.treeInfoToString(treeAddr));
											jClient.connectTo(treeAddr);
										}
										// Stored into the caller's tree address, which the login
										// dialog also uses as its initial context.
										treeAddr.contextRoot = jClient.returnFederationBoundry();

										System.out.println("the context root is " +treeAddr.contextRoot);

										System.out.println("we have an address now create"+tfOrphanName.getText()+".DNS");
										jClient.createOrphanPartition(tfOrphanName.getText()+".DNS");
										OrphanName = tfOrphanName.getText();
										System.out.println("we have an orphan whos name is "+ OrphanName);

										// keep retrying every 100 ms while the new partition is not yet reachable (-634)
										while (true) {
											try {
												jClient.setContext(OrphanName);
											}
											catch (JCException e) {
												if (e.getErrorCode() == -634) {
													Thread.sleep(100);
													continue;
												}
											}
											// Reached on success or on any code other than -634,
											// so those other codes also end the wait without being
											// reported.
											break;
										}

										// Clearing this ends the outer loop, but a normal return
										// from display also disposes the dialog just below.
										notCompleted = false;
										return;
									}
								};
								// This local array hides the args field inside this block.
								String [] args = new String [1];
								args[0] = tfOrphanName.getText();
								System.out.println("orphan to create is "+tfOrphanName.getText());
								pwa1.display(mf.getMessage("NDSInstall.CreatingOrphanPartition", args));
								dispose();
								return;
							}
							catch (JCEntryInfoEmptyFieldException e) {
								// The context root is cleared and, with notCompleted still true,
								// the outer loop tries again.
								e.printStackTrace();
								treeAddr.contextRoot = "";
							}
							catch (JCException e) {
								e.printStackTrace();
								// Codes -610, -679 and -606 each show their own message and
								// return, leaving the dialog open for another name.
								if (e.getErrorCode() == -610) {
									args = new String[2];
									args[0] = tfOrphanName.getText();
									args[1] = tfOrphanName.getText();
									new MessageBox (frame, mf.getMessage("NWIDSException.ErrorHeader"), mf.getMessage("NDSInstall.IllegalName"), 3, 3).dispose();
									return;
								}
								else if (e.getErrorCode() == -679) {
									args = new String[2];
									args[0] = tfOrphanName.getText();
									args[1] = tfOrphanName.getText();
									new MessageBox (frame, mf.getMessage("NWIDSException.ErrorHeader"), mf.getMessage("NDSConfig.PartitionExists", args), 3, 3).dispose();
									return;
								}
								else if (e.getErrorCode() == -606) {
									args = new String[2];
									args[0] = tfOrphanName.getText();
									args[1] = tfOrphanName.getText();
									new MessageBox (frame, mf.getMessage("NWIDSException.ErrorHeader"), mf.getMessage("NDSConfig.ContainerNameNotUnique", args), 3, 3).dispose();
									return;
								}
								else if (e.getErrorCode() == -672) {

									// Asks for a login until one succeeds; the outer loop then
									// retries the context and creation steps with the new session.
									boolean needLogin = true;
									LoginDialog loginDialog = null;
									String prevID = null;
									String prevPass = null;
									while (needLogin) {
										System.out.println("gotta log in! the init context is " +treeAddr.contextRoot);
										args = new String[1];
										args[0] = tfOrphanName.getText();
										// prevID pre-fills the user field, and the context root
										// from the creation attempt is passed in.
										loginDialog = new LoginDialog (frame,
																   mf.getMessage("NDSInfoUI.NDSLogin"),
																   prevID,
																   treeAddr.name,
																   mf.getMessage("LoginDialog.TreeOrServer", args),
																   treeAddr.contextRoot,
																   jClient, true);
										// Cancelling the login returns from the handler with the
										// dialog still open.
										if (loginDialog.getCancel()) {
											System.out.println("what are we doing returning here?");
											return;
										}
										userGlob = loginDialog.getUser();
										passGlob = loginDialog.getPassword();

										System.out.println("login with " +userGlob);


										try {
											PleaseWaitAction pwa2 = new PleaseWaitAction() {
													public void action() throws Exception {
														jClient.login(userGlob,passGlob);
													}
												};
											pwa2.display(mf.getMessage("NDSInfoUI.DSWaitLogin"));
											// Stores the user with dots escaped as the admin ID,
											// and the password under that escaped user as key.
											CpData.setData("adminID", NWITreeListUtil.escapeDots(loginDialog.getUser()));
											CpData.setData(NWITreeListUtil.escapeDots(loginDialog.getUser()), loginDialog.getPassword());
											needLogin  = false;

										}

										catch (IllegalArgumentException loginEx) {
											new MessageBox (frame, mf.getMessage("NWIDSException.ErrorHeader"), mf.getMessage("NDSConfig.MustEnterFullDNContext"), 3, 3);
											// the login is asked for again, and the partition is still to be made
											notCompleted = true;
											// An empty user is offered on the next prompt.
											prevID = null;
										}

										catch (JCException loginEx) {

											loginEx.printStackTrace();


											prevPass = null;
											String theID = loginDialog.getUser();
											String theServer = NDSTreeConfigurator.treeName;
											int errorCode;
											args = new String[2];

											errorCode = loginEx.getErrorCode();



											System.out.println("error code for login is "+errorCode);
											// Only after codes -639 and -669 is the typed user
											// kept for the next prompt.
											if (errorCode ==  -639 || errorCode == -669) {
												prevID = loginDialog.getUser();
											}
											else {
												prevID = null;
											}

											NWITreeListUtil util = new NWITreeListUtil(frame);
											// Code -3502 is reported as -223; every other code is
											// passed on unchanged, and the loop prompts again.
											if (errorCode == -3502) {
												util.handleLoginErrors(-223, theID, theServer);
											}
											else {
												util.handleLoginErrors(errorCode, theID, theServer);
											}
											if (errorCode != -3502) {
												needLogin = true;
											}
										}
										catch (java.lang.InterruptedException loginEx) {
											// Any other failure during login ends the handler with
											// the dialog still open.
											loginEx.printStackTrace();
											return;
										}
										catch (RuntimeException loginEx) {
											loginEx.printStackTrace();
											return;
										}
										catch (Exception loginEx) {
											loginEx.printStackTrace();
											return;
										}


									}
								}
								else {
									args = new String[2];
									args[0] = Integer.toString(e.getErrorCode());
									args[1] = e.getMethodName();
									new MessageBox (frame, mf.getMessage("NWIDSException.ErrorHeader"), mf.getMessage("NDSConfig.ObjectNameExistsException", args), 3, 3).dispose();
									return;

								}
							} catch(InterruptedException e){
								e.printStackTrace();
								return;
							} catch(RuntimeException e){
								e.printStackTrace();
								throw e;
							} catch(Exception e){
								e.printStackTrace();
								return;
							}
					}
					dispose();
					return;
				}

				else {
							new MessageBox (frame, mf.getMessage("SpecifyTree.IncompleteInformation"), mf.getMessage("SpecifyTree.MissingInformation"), 3, 3).dispose();
							return;
				}
		}


		else if (ev.getSource() == btnCancel) {

			// Cancel clears the shared treeFound flag and sets canceled for the caller.
			treeFound = false;
			canceled = true;
			dispose();
			return;
		}
	}



private void addComponents(){
	// The string keys name the components for the form layouts set in init.
	getContentPane().add ("TreeBox", treeBox);
	((Container) treeBox).add ("TreeName", tfOrphanName);
	getContentPane().add ("OkayButton", btnOkay);
	getContentPane().add ("CancelButton", btnCancel);
	// Calls the centering override below; as the dialog is modal this blocks until dispose.
	setVisible(true);
	((JComponent) btnOkay).requestFocus();
}


public void focusGained (FocusEvent e) {
	// Only the first gain matters: focusLost does nothing, so the flag is never reset.
	if (e.getSource() == tfOrphanName) {
		treeNameHasFocus = true;
	}
}

public void focusLost (FocusEvent e) {
}


/**
 * Returns the empty string unless creation succeeded.
 */
public String getOrphanName() {
			return OrphanName;
		}



	private void init() {

		displayLocale = new InstallLocale();
		// Messages come from the "ds" message file in the display locale.
		mf = new PropertiesMsgFile(displayLocale, "ds", null);
		ToolKit tk = new ToolKit();
		font = tk.getFont();

		btnOkay = new FeButton (mf.getMessage("NDSConfig.Ok"));
		btnCancel = new FeButton (mf.getMessage("NDSConfig.Cancel"));

			tfOrphanName.addKeyListener(this);



		btnOkay.addActionListener(this);
		btnCancel.addActionListener(this);
		tfOrphanName.addFocusListener(this);
		addWindowListener(this);



		String style;


		// description is a message key; when null, the tree-name label key is used.
		if (description != null) {
			treeBox = new DescriptionPanel (mf.getMessage(description));
		} else {
			treeBox = new DescriptionPanel (mf.getMessage("SpecifyTree.TreeName"));
		}

		// Both layout constraint strings are read from the message file.
		style = mf.getMessage("SpecifyTree.DialogConstraints");

		String treeStyle;



		treeStyle = mf.getMessage("SpecifyTree.TreeConstraints");
		getContentPane().setLayout (new XmFormLayout(style));

		((Container) treeBox).setLayout (new XmFormLayout(treeStyle));

		setBackground (Color.lightGray);
		setFont (font);
		// A fixed size is set before setVisible centers the dialog on that size.
		setSize(475,150);

		treeNameHasFocus = false;
		tfOrphanName.requestFocus();

		// The focus thread starts before the dialog is shown and runs until the name field first
		// gains focus.
		Thread t = new Thread (this);
		t.start();

	}


	public void keyPressed(KeyEvent e){
	}

	public void keyReleased(KeyEvent e){
	}



public void keyTyped (KeyEvent e) {



			// Digits, ASCII letters of either case, '_', '-', '.' and ':' pass; so does backspace,
			// as VK_BACK_SPACE equals '\b'. Anything else, e.g. '#', beeps and is consumed.
			if (e.getSource() == tfOrphanName) {



				if ( (e.getKeyChar() < '0' || e.getKeyChar() > '9') &&
					 (e.getKeyChar() < 'A' || e.getKeyChar() > 'Z') &&
					 (e.getKeyChar() < 'a' || e.getKeyChar() > 'z') &&
					 e.getKeyChar() != '_' &&
					 e.getKeyChar() != '-' &&
					 e.getKeyChar() != '.' &&
					 e.getKeyChar() != ':' &&
					 e.getKeyCode() != e.VK_ALT &&
					 e.getKeyCode() != e.VK_CAPS_LOCK &&
					 e.getKeyCode() != e.VK_CONTROL &&
					 e.getKeyCode() != e.VK_DELETE &&
					 e.getKeyCode() != e.VK_END &&
					 e.getKeyCode() != e.VK_ENTER &&
					 e.getKeyCode() != e.VK_HOME &&
					 e.getKeyCode() != e.VK_LEFT &&
					 e.getKeyCode() != e.VK_RIGHT &&
					 e.getKeyCode() != e.VK_SHIFT &&
					 e.getKeyCode() != e.VK_TAB &&
					 e.getKeyChar() != e.VK_BACK_SPACE) {

							Toolkit.getDefaultToolkit().beep();


							// on this platform a backspace is sent to remove the rejected character
							if (osType == Util.OS_NETWARE) {

								// The synthetic character is '\b', so it passes this same filter
								// when it is dispatched back to the field.
								KeyEvent ke = new KeyEvent(e.getComponent(),
											KeyEvent.KEY_TYPED,
											e.getWhen(),
											0,
											e.VK_UNDEFINED, '\b');

								(e.getComponent()).dispatchEvent(ke);
							}

							e.consume();
				}
			}
}

public boolean nameHasFocus() {
			return treeNameHasFocus;
		}

		/**
		 * Sleeps in 100 ms steps and asks for focus in the finally block on every pass, stopping
		 * once focusGained has set the flag.
		 */
		public void run() {
		 int delayCount = 0;

		 while (nameHasFocus() == false) {
			 try {
				Thread.sleep(100);
				delayCount = delayCount + 100;
			 }
			 catch (Exception ie) {} finally {tfOrphanName.requestFocus();}
		 }
	}




public void setVisible (boolean bVisible) {

	if(bVisible) {
					// Centers on the screen: e.g. a 475x150 dialog on a 1024x768 screen goes to
					// (274, 309), integer division dropping the half pixel.
					Rectangle r = getBounds();
					Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
					setLocation((dim.width - r.width) / 2, (dim.height - r.height) / 2);
	}
	super.setVisible(bVisible);
}


public void windowActivated(WindowEvent e) {
       }

public void windowClosed(WindowEvent e) {
        }

public void windowClosing(WindowEvent e) {

	// closing the window cancels, as the Cancel button does
	canceled = true;
	this.setVisible(false);
	dispose();

}

public void windowDeactivated(WindowEvent e) {
       }


public void windowDeiconified(WindowEvent e) {
       }

public void windowIconified(WindowEvent e) {
      }

public void windowOpened(WindowEvent e) {
        }



}
