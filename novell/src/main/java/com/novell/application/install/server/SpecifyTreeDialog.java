/*
 * Modal dialog that collects a tree name and an IP or IPX address, tries to reach that tree, and
 * reports the outcome through treeFound, canceled and specifiedTreeInfo. The constructor runs
 * init, then addComponents, whose setVisible(true) blocks until the dialog is disposed. On OK,
 * actionPerformed packs the address into 12 bytes, then calls treeList.SetTree through a
 * please-wait action on NetWare or jClient.connectTo elsewhere. Key and focus listeners filter and
 * upper-case the name and, off NetWare, keep the two address fields exclusive, while a daemon
 * thread keeps retrying focus on the name field.
 */
package com.novell.application.install.server;

import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.ui.FeButton;
import com.novell.application.install.ui.IPTextField;
import com.novell.application.install.ui.IPXTextField;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PleaseWaitAction;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.Util;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Color;
import java.awt.Cursor;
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
import java.util.StringTokenizer;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import novell.jclient.JCException;
import novell.jclient.JCNetworkAddress;

import unnamed.NWIDSException;
import unnamed.NWIDSTreeInfo;
import unnamed.NWIDSTreeList;
import unnamed.nwiwsjv;
import unnamed.utiljv;

class SpecifyTreeDialog extends JDialog implements ActionListener, FocusListener,
        WindowListener, KeyListener, Runnable
{

		private PropertiesMsgFile mf;
		private InstallLocale displayLocale;
		/**
		 * Read once per dialog; most branches below split NetWare from every other platform.
		 */
		private int osType = Util.getOStype();

		/**
		 * Set only by focusGained for the tree name field and polled by the run loop; it stays
		 * false until that field first receives focus.
		 */
		private boolean treeNameHasFocus = false;

		private DescriptionPanel treeBox;
		private DescriptionPanel protocolBox;
		private FeButton btnOkay;
		private FeButton btnCancel;

		/**
		 * The argument sets the visible column count only; the 32-character cap is enforced in
		 * keyTyped.
		 */
		private JTextField tfTreeName = new JTextField(MAX_TREE_LENGTH);

		private IPTextField tfIP = new IPTextField();
		private JTextField tfIPX = new IPXTextField();

		private JLabel lbIP = new JLabel();
		private JLabel lbIPX = new JLabel();

		private long intIPX;
		private byte[] ipxAddr;
		private byte[] ipAddr;
		private Font font;
		private JFrame frame;
		private String[] args;

		public JClientUtil jClient;
		
		/**
		 * Static, so the outcome is held by the class rather than by one dialog; it is set true
		 * only after SetTree or connectTo returns without an exception.
		 */
		protected static boolean treeFound;
		/**
		 * Created in init only on NetWare, which is also the only case in which actionPerformed
		 * and MyPleaseWait use it.
		 */
		public NWIDSTreeList treeList;
		/**
		 * Filled in by actionPerformed on OK: the upper-cased name, a 12-byte address, its length
		 * and a protocol constant.
		 */
		public NWIDSTreeInfo specifiedTreeInfo = new NWIDSTreeInfo();
		/**
		 * Set true by Cancel and by closing the window; it stays false after a successful OK.
		 */
		public boolean canceled=false;

		private final static int MAX_TREE_LENGTH = 32;
		private final static int MAX_IP_LENGTH = 16;
		private final static int MAX_IPX_LENGTH = 8;

		/**
		 * Because the dialog is modal, the setVisible(true) in addComponents blocks, so this
		 * constructor returns only once the dialog is disposed; callers then read treeFound,
		 * canceled and specifiedTreeInfo. treeName must be non-null, since it is upper-cased here.
		 */
		public SpecifyTreeDialog(JFrame parFrame, String parTitle, String treeName,
				JClientUtil jcUtil)
		{
				super(parFrame, parTitle, true);
				tfTreeName.setText(treeName.toUpperCase() );
				frame = parFrame;
				jClient = jcUtil;
				// init must run first, because addComponents adds the widgets and panels that init
				// creates and lays out.
				init();
				addComponents();
		}

		private void init()
		{
				displayLocale = new InstallLocale();
				mf = new PropertiesMsgFile(displayLocale, "ServerInstallMsg", null);
				font = new ToolKit().getFont();

				btnOkay = new FeButton(mf.getMessage("NDSConfig.Ok"));
				btnCancel = new FeButton(mf.getMessage("NDSConfig.Cancel"));

				tfTreeName.addKeyListener(this);
				tfIP.setValidMsg(true);

				btnOkay.addActionListener(this);
				btnCancel.addActionListener(this);
				addWindowListener(this);

				tfTreeName.addFocusListener(this);

				lbIP.setFont(font);
				lbIPX.setFont(font);
				lbIP.setText(mf.getMessage("SpecifyTree.IP"));
				if (osType == Util.OS_NETWARE)
				{
					lbIPX.setText(mf.getMessage("SpecifyTree.IPX"));
				}
				else // other platforms get the 'internal IPX' label
				{
					lbIPX.setText(mf.getMessage("SpecifyTree.InternalIPX"));
				}

				tfIP.setFont(font);
				tfIPX.setFont(font);
				
				if (osType == Util.OS_NETWARE)
				{
					treeList = new NWIDSTreeList();

					// The reported protocol state decides which address fields start enabled: 0
					// disables both and shows a warning, 1 enables only IPX, 2 enables IP and
					// enables IPX only when SCMD is loaded, 3 enables IP and IPX; any other value
					// throws. Off NetWare both fields start enabled until focusGained disables
					// one.
					switch (NWIProtocols.getProtocolState())
					{
					case 0:
							tfIP.setValidMsg(true);
							tfIP.setEnabled(false);
							tfIP.setEditable(false);
							lbIP.setEnabled(false);

							tfIPX.setEnabled(false);
							tfIPX.setEditable(false);
							lbIPX.setEnabled(false);

							new MessageBox(frame,
									mf.getMessage("SpecifyTree.BoxTitle"),
									mf.getMessage("SpecifyTree.NoProtocolsLoaded"),
									3, 0 ).dispose();
							btnCancel.requestFocus();
							break;

					case 1:
							tfIP.setEnabled(false);
							tfIP.setEditable(false);
							lbIP.setEnabled(false);

							tfIPX.setEnabled(true);
							tfIPX.setEditable(true);
							lbIPX.setEnabled(true);
							break;

					case 2:
							tfIP.setEnabled(true);
							tfIP.setEditable(true);
							lbIP.setEnabled(true);

							//--------------------------------------------
							// See if SCMD.NLM is loaded
							//--------------------------------------------

							utiljv util = new utiljv();
							boolean scmdLoaded = util.IsNLMLoaded("SCMD");

							if (scmdLoaded){
								tfIPX.setEnabled(true);
								tfIPX.setEditable(true);
								lbIPX.setEnabled(true);
							}
							else{
								tfIPX.setEnabled(false);
								tfIPX.setEditable(false);
								lbIPX.setEnabled(false);
							}
							break;

					case 3:
							tfIP.setEnabled(true);
							tfIP.setEditable(true);
							lbIP.setEnabled(true);

							tfIPX.setEnabled(true);
							tfIP.setEditable(true);
							lbIP.setEnabled(true);
							break;

					default:
							throw new IndexOutOfBoundsException(
									"NWIProtocols.getProtocolState returned unexpected protocol value.");
					}
				}
				treeBox = new DescriptionPanel(mf.getMessage("SpecifyTree.TreeName"));
				protocolBox = new DescriptionPanel(mf.getMessage("SpecifyTree.Protocols"));

				// These constraint strings come from the message file; the names passed to add in
				// addComponents, such as TreeBox and IPLabel, have to be ones these strings place.
				String dialogCons = mf.getMessage("SpecifyTree.DialogConstraints");
				String boxCons = mf.getMessage("SpecifyTree.TreeConstraints");
				String protocolCons;
				if(osType == Util.OS_NETWARE)
					protocolCons = mf.getMessage("SpecifyTree.ProtocolConstraints");
				else
					protocolCons = mf.getMessage("SpecifyTree.ProtocolConstraintsNonNetWare");

				getContentPane().setLayout(new XmFormLayout(dialogCons));
				treeBox.setLayout(new XmFormLayout(boxCons));
				protocolBox.setLayout(new XmFormLayout(protocolCons));

				setBackground(Color.lightGray);
				setFont(font);
				setSize(300, 300);

				treeNameHasFocus = false;

				// The dialog is not showing yet at this point, so the thread started below keeps
				// repeating this request.
				tfTreeName.requestFocus();

				Thread waitForFocus = new Thread(this);
				// Daemon, so a loop still waiting for focus never keeps the JVM running on its
				// own.
				waitForFocus.setDaemon(true);
				waitForFocus.start();
		}

		/**
		 * Polls every 100 ms and asks for focus on the tree name field again until focusGained has
		 * set treeNameHasFocus. There is no timeout, and an interrupted sleep is swallowed, so the
		 * loop ends only once the field gains focus.
		 */
		public void run()
		{
				// Keep requesting focus for the tfTreeName field until it has it.
				int mSec = 0;
				while (!nameHasFocus())
				{
						try
						{
								Thread.sleep(100L);
								mSec += 100;
						}catch (Exception e)
						{}
						tfTreeName.requestFocus();
				}
		}

		private void addComponents()
		{
				// Each add pairs a widget with a constraint name used by the form layout set in
				// init.
				getContentPane().add("TreeBox", treeBox);
				treeBox.add("TreeName", tfTreeName);

				getContentPane().add("ProtocolBox", protocolBox);
				protocolBox.add("IPLabel", lbIP);
				protocolBox.add("IPTextField", tfIP);
				protocolBox.add("IPXLabel", lbIPX);
				protocolBox.add("IPXTextField", tfIPX);

				getContentPane().add("OkayButton", btnOkay);
				getContentPane().add("CancelButton", btnCancel);

				// Goes through the centering override; the dialog is modal, so this call returns
				// only after dispose, and the requestFocus after it runs then.
				setVisible(true);
				btnOkay.requestFocus();
		}

		/**
		 * Centers the dialog before showing it: on a 1024x768 screen with the 300x300 size from
		 * init the location is (362, 234). Hiding skips the centering.
		 */
		public void setVisible(boolean show)
		{
				if(show)
				{
						Rectangle dlgRect = getBounds();
						Dimension scSize = Toolkit.getDefaultToolkit().getScreenSize();
						setLocation( (scSize.width - dlgRect.width) / 2, (scSize.height - dlgRect.height) / 2);
				}
				super.setVisible(show);
		}

		/**
		 * Maps a validateIP result to a message key and shows it in an error box; codes 5 and 6
		 * share one message, and codes outside 1 to 6, including 0, show nothing.
		 */
		public void processIPError(int errCode)
		{
				String localErrStr = null;

				switch (errCode){
					case 2:
					localErrStr = "NWIProtMainPage.ipAddressError2";
					break;
					case 3:
					localErrStr = "NWIProtMainPage.ipAddressError3";
					break;
					case 4:
					localErrStr = "NWIProtMainPage.ipAddressError4";
					break;
					case 5:
					localErrStr = "NWIProtMainPage.ipAddressError5";
					break;
					case 6:
					localErrStr = "NWIProtMainPage.ipAddressError5";
					break;
				}
				if (errCode >= 1
						&& errCode <= 6)
				{
						new MessageBox(frame,
								mf.getMessage("NWIDSException.ErrorHeader"),
								mf.getMessage(localErrStr), 3,
								3 ).dispose();
				}
		}

		/**
		 * OK validates, builds the address, tries to reach the tree and disposes the dialog only
		 * on success; any failure shows a message or prints a trace and returns with the dialog
		 * still open so the user can try again.
		 */
		public void actionPerformed(ActionEvent ae)
		{

				if (ae.getSource() == btnOkay)
				{
						btnOkay.requestFocus();
						try
						{
								Thread.sleep(100);
						}catch (Exception e)
						{}

						// Requires a tree name and at least one of the two addresses; otherwise
						// the missing-information box is shown and specifiedTreeInfo is left
						// unchanged.
						if ( (tfTreeName.getText().length() >= 1)
								&&
								(
									(tfIPX.getText().length() >= 1) || (tfIP.getText().length() >= 1)
								)
							)
						{

								specifiedTreeInfo.name = tfTreeName.getText().toUpperCase();

								long tempLong;

                                //--------------------------------------
                                // build an IPX format byte[12]
                                //--------------------------------------
								if (tfIPX.getText().length() >= 1)
								{
										// The IPX text is read as hex and split into bytes 0 to 3,
										// most significant first: 1A2B3C4D gives 0x1A, 0x2B, 0x3C,
										// 0x4D. Bytes 4 to 11 are the same for every address.
										tempLong = Long.parseLong(tfIPX.getText(), 16);
										ipxAddr = new byte[12];

										ipxAddr[0] = (byte) ( (tempLong & 0xFF000000L) >> 24);
										ipxAddr[1] = (byte) ( (tempLong & 0x00FF0000L) >> 16);
										ipxAddr[2] = (byte) ( (tempLong & 0x0000FF00L) >> 8);
										ipxAddr[3] = (byte) (tempLong & 0x000000FFL);
										ipxAddr[4] = (byte) 0x00;
										ipxAddr[5] = (byte) 0x00;
										ipxAddr[6] = (byte) 0x00;
										ipxAddr[7] = (byte) 0x00;
										ipxAddr[8] = (byte) 0x00;
										ipxAddr[9] = (byte) 0x01;
										ipxAddr[10] = (byte) 0x04;
										ipxAddr[11] = (byte) 0x51;

										// A clone is stored, so a later rebuild of ipxAddr does
										// not change specifiedTreeInfo.
										specifiedTreeInfo.address = ipxAddr.clone();
										specifiedTreeInfo.addressLength = specifiedTreeInfo.address.length;

										specifiedTreeInfo.protocol = nwiwsjv.WINSOCK_PROTO_IPX;
								}

                                //--------------------------------------
                                //build an IP format byte[12]
                                //--------------------------------------
								if (tfIP.getText().length() >= 1)
								{
                                     //--------------------------------------
                                     // verify valid IP address
                                     //--------------------------------------
		                     if ( !tfIP.isValid() )
		                     {
			                    // When the field reports invalid text, validateIP is run only to
			                    // get an error code for processIPError, and OK stops without
			                    // trying the tree.
			                    int errCode = NWIProtocols.validateIP(tfIP.getText(),null,null,true);
		                            processIPError( errCode);
		                            return;
		                     }
                                     //--------------------------------------
                                     // parse the dotted data
                                     //--------------------------------------

									StringTokenizer st = new StringTokenizer(tfIP.getText(), ".");

									ipAddr = new byte[12];

									ipAddr[0] = (byte) 0x02; // sockaddr
									ipAddr[1] = (byte) 0x0C; // length

									for (int i = 0; i < 4; i++) // ip (next 4 bytes)
									{
											if (st.hasMoreElements())
											{
												int j = Integer.parseInt(st.nextToken());
												if (i == 0)
												{
														ipAddr[2] = (byte) j;
												}
												if (i == 1)
												{
														ipAddr[3] = (byte) j;
												}
												if (i == 2)
												{
														ipAddr[4] = (byte) j;
												}
												if (i == 3)
												{
														ipAddr[5] = (byte) j;
												}
											}
									}

									specifiedTreeInfo.address = ipAddr.clone();
									specifiedTreeInfo.addressLength = specifiedTreeInfo.address.length;

									specifiedTreeInfo.protocol = nwiwsjv.WINSOCK_PROTO_TCP;
								}

								// On NetWare, MyPleaseWait runs SetTree while a looking-for-tree
								// message showing the upper-cased name is displayed.
								if (osType == Util.OS_NETWARE)
								{
									try
									{
										PleaseWaitAction pleasewait = new MyPleaseWait(this);
										args = new String[1];
										args[0] = specifiedTreeInfo.name.toUpperCase();
										pleasewait.display(mf.getMessage("NDSLoginUI.LookingForTree",args));
										treeFound = true;
									}catch (InterruptedException ie)
									{
										ie.printStackTrace();
										return;
									}catch (NWIDSException nwidse)
									{
										// getErrorInfo is called before lowLevelErrorCode is read,
										// and that code becomes the second argument of the failure
										// message.
										treeList.getErrorInfo();
										args = new String[2];
										args[0] = specifiedTreeInfo.name.toUpperCase();
										args[1] = Integer.toString(treeList.lowLevelErrorCode);

										new MessageBox(frame,
												mf.getMessage("NWIDSException.ErrorHeader"),
												mf.getMessage("NWIDSException.ErrSetTreeFailedSpeced",args),
												3, 3 ).dispose();
										return;
									}catch (Exception e)
									{
										e.printStackTrace();
										return;
									}
								}
								else
								{
									// --------------------------------------------------------------
									// Only an IP or an IPX address is set here, since the two
									// fields disable each other on these platforms.
									// --------------------------------------------------------------

									JCNetworkAddress address = null;
									// The address is rebuilt from specifiedTreeInfo according to
									// its protocol; this method sets only the TCP or IPX constant.
									switch( specifiedTreeInfo.protocol)
									{
										case nwiwsjv.WINSOCK_PROTO_TCP:

										  address =new JCNetworkAddress(9, specifiedTreeInfo.address[2],
																											         specifiedTreeInfo.address[3],
																											         specifiedTreeInfo.address[4],
																											         specifiedTreeInfo.address[5],
																											         524L);
											break;

										case nwiwsjv.WINSOCK_PROTO_UDP:
											  address =new JCNetworkAddress(8, specifiedTreeInfo.address[2],
																											           specifiedTreeInfo.address[3],
																											           specifiedTreeInfo.address[4],
																											           specifiedTreeInfo.address[5],
																											           524L);

											break;

										case nwiwsjv.WINSOCK_PROTO_IPX:
											 // network number from the first four address bytes
											 long netnum =   ( (new Byte(specifiedTreeInfo.address[0])).longValue() & 0xFF) << 24;
											          netnum +=  ( (new Byte(specifiedTreeInfo.address[1])).longValue() & 0xFF) << 16;
											          netnum +=  ( (new Byte(specifiedTreeInfo.address[2])).longValue() & 0xFF) << 8;
											          netnum +=  ( (new Byte(specifiedTreeInfo.address[3])).longValue() & 0xFF);

											address =new JCNetworkAddress(netnum, 1L, 1105L);
											break;
									}

									try
									{
										// The wait cursor is reset only on failure; on success the
										// dialog is disposed instead.
										setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
										jClient.connectTo(specifiedTreeInfo.name.toUpperCase(), specifiedTreeInfo);
										treeFound = true;
									}catch (JCException e)
									{
										setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
										String[] errArgs = new String[2];
										errArgs[0] = specifiedTreeInfo.name;
										errArgs[1] = e.getMethodName();
										new MessageBox(frame,
												mf.getMessage("NWIDSException.ErrorHeader"),
												mf.getMessage("NWIDSException.ErrSetTreeFailedSpeced",errArgs),
												3, 3 ).dispose();
										return;
									}
								}

								// Reached only when SetTree or connectTo returned normally.
								dispose();

						}
						else
						{
							new MessageBox(frame,
									mf.getMessage("SpecifyTree.IncompleteInformation"),
									mf.getMessage("SpecifyTree.MissingInformation"),
									3, 3 ).dispose();

						}
				}
				else if (ae.getSource() == btnCancel)
				{
						// treeFound is static, so it is cleared here to keep an earlier dialog's
						// result from carrying over.
						treeFound = false;
						canceled = true;
						dispose();
				}
		}
			/**
			 * Static nested, so it reaches its dialog only through owner; actionPerformed calls
			 * display and catches NWIDSException around it to report a SetTree failure.
			 */
			private static class MyPleaseWait extends PleaseWaitAction
			{
					private final SpecifyTreeDialog owner;

					public void action() throws Exception
					{
							owner.treeList.SetTree(owner.specifiedTreeInfo);
					}

					MyPleaseWait(SpecifyTreeDialog dialog)
					{
							owner = dialog;
					}
			}

            public void keyPressed(KeyEvent ke)
            {
            }

            public void keyReleased(KeyEvent ke)
            {
            }

			public void keyTyped(KeyEvent ke)
			{

					// A rejected key beeps and is consumed so it never reaches the text. For
					// example, '.' is rejected, 'a' is accepted and later upper-cased by
					// focusLost, and once the text is 32 characters long any key but backspace is
					// rejected.
					if (ke.getSource() == tfTreeName)
					{

							// Only digits, ASCII letters, underscore and hyphen are accepted. Once
							// the text reaches MAX_TREE_LENGTH, every key except backspace is
							// rejected. Backspace always passes.
							if (((ke.getKeyChar() < '0' || ke.getKeyChar() > '9') // numbers
									&& (ke.getKeyChar() < 'A' || ke.getKeyChar() > 'Z') // upper alpha
											&& (ke.getKeyChar() < 'a' || ke.getKeyChar() > 'z') // lower alpha
													&& (ke.getKeyChar() != '_') // underscore
															&& (ke.getKeyChar() != '-') // hyphen
											&& (ke.getKeyCode() != ke.VK_ALT)
											&& (ke.getKeyCode() != ke.VK_CAPS_LOCK)
											&& (ke.getKeyCode() != ke.VK_CONTROL)
											&& (ke.getKeyCode() != ke.VK_DELETE)
											&& (ke.getKeyCode() != ke.VK_END)
											&& (ke.getKeyCode() != ke.VK_ENTER)
											&& (ke.getKeyCode() != ke.VK_HOME)
											&& (ke.getKeyCode() != ke.VK_LEFT)
											&& (ke.getKeyCode() != ke.VK_RIGHT)
											&& (ke.getKeyCode() != ke.VK_SHIFT)
											&& (ke.getKeyCode() != ke.VK_TAB)
									|| (tfTreeName.getText().length() >= MAX_TREE_LENGTH))
									&& (ke.getKeyChar() != '\b')) // "BACKSPACE"
							{

									Toolkit.getDefaultToolkit().beep();

                                                // osType 1 also gets a backspace key event sent to the field
                                                if( osType == Util.OS_NETWARE)
                                                {
													// The synthetic event carries the backspace
													// character and is sent through dispatchEvent, so
													// keyTyped sees it too and lets it pass, since
													// backspace is always accepted.
													KeyEvent backspace = new KeyEvent(ke.getComponent(),
															KeyEvent.KEY_TYPED, ke.getWhen(), 0,
																	KeyEvent.VK_UNDEFINED, '\b');
													ke.getComponent().dispatchEvent(backspace);
										    }
                                                    ke.consume();
							}
					}
			}

			public boolean nameHasFocus()
			{
					return treeNameHasFocus;
			}

			/**
			 * Focusing one address field disables the other field and its label, so with focusLost
			 * at most one address can be typed off NetWare.
			 */
			public void focusGained(FocusEvent fe)
			{

					if (fe.getSource() == tfTreeName)
					{
							treeNameHasFocus = true;
					}
                         // IP and IPX exclude each other except when osType is 1
                         if( osType != Util.OS_NETWARE)
                         {
							if (fe.getSource() == tfIP)
							{
									tfIPX.setEnabled(false);
									tfIPX.setEditable(false);
									lbIPX.setEnabled(false);
							}
							if (fe.getSource() == tfIPX)
							{
									tfIP.setEnabled(false);
									tfIP.setEditable(false);
									lbIP.setEnabled(false);
							}
		            }
			}

			/**
			 * Leaving the tree field upper-cases its text and skips the address checks. Off
			 * NetWare, leaving an address field empty re-enables the other field; leaving it with
			 * text keeps the other disabled.
			 */
			public void focusLost(FocusEvent fe)
			{

					if (fe.getSource() == tfTreeName)
					{
							tfTreeName.setText(tfTreeName.getText().toUpperCase());
							return;
					}

                        // Not used when osType is 1
                        if ((osType == Util.OS_NETWARE))
                             return;

					if ( (fe.getSource() == tfIPX)
							&& tfIPX.getText().length() == 0)
					{
							tfIP.setEnabled(true);
							tfIP.setEditable(true);
							lbIP.setEnabled(true);
					}

					if ( (fe.getSource() == tfIP)
							&& tfIP.getText().length() == 0)
					{
							tfIPX.setEnabled(true);
							tfIPX.setEditable(true);
							lbIPX.setEnabled(true);
					}
			}
			// WindowListener stubs
			public void windowClosed(WindowEvent e)
			{}

			public void windowOpened(WindowEvent e)
			{}

			public void windowDeiconified(WindowEvent e)
			{}

			public void windowIconified(WindowEvent e)
			{}

			public void windowActivated(WindowEvent e)
			{}

			public void windowDeactivated(WindowEvent e)
			{}

			/**
			 * As Cancel does, closing the window clears treeFound and marks the dialog canceled.
			 */
			public void windowClosing(WindowEvent we)
			{
					treeFound = false;
					canceled = true;
					// Passing false to the override skips centering and only hides the dialog
					// before dispose.
					setVisible(false);
					dispose();
			}
}
