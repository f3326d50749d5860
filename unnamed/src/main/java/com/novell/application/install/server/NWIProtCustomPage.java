/*
 * Wizard page that lists the server and its network cards as a tree and lets the user set IP and
 * IPX bindings per card. The root node carries a help panel and each card node carries its
 * NWICardStruct. Selecting a node swaps that object's panel into innerpanel. onTop fills the card
 * widgets from the card structs once per visit, guarded by initialized. When the toolkit's current
 * section is 2, onNext copies the widgets back and then unbinds, binds and verifies IP and IPX
 * through nwip.myNWICalls, possibly loading SLP and SCMD. In other sections onNext only hands data
 * to the main GUI. The loop fields index, frameIndex, curcard, ipxstruct and temp are instance
 * state that every method overwrites.
 */
package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.images.ZipImage;
import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.ui.NITreeCellRenderer;
import com.novell.application.install.ui.NITreeData;
import com.novell.application.install.ui.NITreeNode;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.XmFormLayout;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * The page is its own tree selection listener, and the constructor also calls
 * addKeyListener(this), so PropertyPanel must supply the KeyListener type that keyReleased and the
 * two empty key methods below fill in.
 */
public class NWIProtCustomPage extends PropertyPanel 
						implements TreeSelectionListener
{						
	private static final String PROTOCOL_IMAGE = "images/prtcl.gif";
	
	private static final String NIC_IMAGE = "images/nic.gif";
	
	private static final String XPROTOCOL_IMAGE = "images/prtcl-d.gif";
	private static final String XNIC_IMAGE = "images/nic-d.gif";
	
	/**
	 * Passed to IsFrameBound as the frame kind, so one native call can check either an IPX frame
	 * or an IP binding.
	 */
	public static final int IPX 	= 1;
	public static final int IP		= 2;
	
	private ZipImage zipimg;
	Image prtclImage;
	Image nicImage;
	Image xprtclImage;
	Image xnicImage;
	Image compImage;
	
	ImageIcon 	nicImageIcon;
	
	JTree 			tree;

	JScrollPane		treeScroll;
	
	DefaultTreeModel model;
	NITreeCellRenderer	renderer;
	NITreeData		ndata;
	
	boolean			somethingbound =false;
	PropertiesMsgFile 	mf;
	
	NWIProtocols 	nwip;

	/**
	 * Scratch references shared by the constructor, onNext and onTop loops; they hold whatever
	 * card or frame the last loop touched.
	 */
	NWICardStruct	curcard;
	NWIIPXStruct 	ipxstruct;
	
	JPanel 			masterpanel;
	JPanel 			innerpanel;
	JPanel 			helppanel;
	
	MultiLineLabel	label;
	
	/**
	 * index and frameIndex are the shared loop counters; count records how many times onTop has
	 * refreshed, and zero means the first visit.
	 */
	int index, frameIndex, count;
	
	MultiLineLabel 	intro;	

	DescriptionPanel treeBox;
	DescriptionPanel helptitle;
	
	NITreeNode		compnode;
	NITreeNode		temp;
	/**
	 * Node whose panel innerpanel currently shows; valueChanged compares against it so reselecting
	 * the same node does not rebuild the panel.
	 */
	NITreeNode		slastnode;
	
	String			constraints,titlec,panelc,name;
	InstallLocale 	displayLocale;
	
	//To get the Tooltip from the properties file
	String			defaultToolTip;
	
	/**
	 * Set once onTop has synced the widgets; onNext and onCancel clear it so the next visit syncs
	 * again.
	 */
	private boolean		initialized 	= false;
	
	Font			font;
	
	private ToolKit	tk;
	
	// Constructor.

	NWIProtCustomPage(NWIProtocols nwip) 
	{
		super("", "protocolproperties.html", "protcust");

		this.nwip 		= nwip;
		
		zipimg = new ZipImage();
		
		prtclImage 		= zipimg.getImage(getClass(), PROTOCOL_IMAGE );
		nicImage 		= zipimg.getImage(getClass(), NIC_IMAGE );
		
		nicImageIcon 	= new ImageIcon(nicImage);
	
		xprtclImage 	= zipimg.getImage(getClass(), XPROTOCOL_IMAGE );
		xnicImage 		= zipimg.getImage(getClass(), XNIC_IMAGE );
		
		compImage 		= zipimg.getImage( "serv16.gif");
		
		displayLocale	= new InstallLocale();
		
		// The message file supplies both display text and the XmFormLayout constraint strings, so
		// the component names used with add ("Tree", "Panel", "Title", "Label") must match names
		// in those strings.
		mf = new PropertiesMsgFile(displayLocale, "ServerInstallMsg", null);
		setTitle(mf.getMessage("NWIProtMainPage.title"));

		constraints = mf.getMessage("NWIProtCustomPage.constraints");
	
		setLayout(new XmFormLayout(constraints));
		
		innerpanel = new JPanel();
		
		innerpanel.setLayout( new BorderLayout());
		
		titlec = mf.getMessage("NWIProtocols.titlec");
		panelc = mf.getMessage("NWIProtocols.panelc");
		defaultToolTip = mf.getMessage("NWIProtocols.DefaultToolTip");
		
		tk = new ToolKit();		
		
		font = tk.getFont();
		
		helppanel = new JPanel();
		helppanel.setLayout(new XmFormLayout(panelc));

		helptitle = new DescriptionPanel(mf.getMessage("NWIProtMainPage.desctitle"));
	   	helptitle.setLayout( new XmFormLayout(titlec) );

		label = new MultiLineLabel(mf.getMessage("NWIProtCustomPage.desc"));
		
		label.setFont(font);
		
		helppanel.add("Title", helptitle);
		helptitle.add("Label", label);
	
		tree = new JTree();
		// A JTree shows per-cell tooltips only after it is registered with the shared
		// ToolTipManager; the texts come from each node's NITreeData.
		ToolTipManager.sharedInstance().registerComponent(tree);
		tree.addTreeSelectionListener(this);
		tree.addKeyListener(this);
		
		treeScroll = new JScrollPane(tree);
		
		renderer = new NITreeCellRenderer();
		
		name = mf.getMessage("NWIProtMainPage.compname");
		// The root's payload is the help panel, so selecting the root shows the description
		// instead of a card panel.
		compnode = makeTreeNode( name, new ImageIcon(compImage));
	
		setUserData(compnode, helppanel);

		ndata = (NITreeData)((DefaultMutableTreeNode)compnode).getUserObject();
		ndata.setToolTip(defaultToolTip);
		
		model = new DefaultTreeModel(compnode);
		
		tree.setModel(model);
		tree.setCellRenderer(renderer);
		tree.putClientProperty("JTree.lineStyle", "Angled");
		
		// Each card becomes a child node whose payload is its NWICardStruct. setUserData must run
		// before getToolTipCaption, because the caption is read back from that payload as the
		// card's slot.
		if (nwip.numcards > 0)
		{
			for(index = 0; index < nwip.numcards; index++)
			{
				curcard = (NWICardStruct)nwip.cardvector.elementAt(index);
				temp = makeTreeNode( curcard.getName(), nicImageIcon);
				ndata = (NITreeData)((DefaultMutableTreeNode)temp).getUserObject();
				setUserData(temp, curcard);
				ndata.setToolTip(getToolTipCaption(temp));
				
				addTreeNode( compnode, temp);
			}
			
			// Expands the root so the card rows are visible; onTop later relies on row 1 being the
			// first card.
			tree.expandRow(0);
		}
		
		treeBox = new DescriptionPanel(mf.getMessage("NWIProtMainPage.treeheading"));
		treeBox.setLayout( new XmFormLayout(titlec));
		
		treeBox.add("Label", treeScroll);
		
		this.add("Tree", treeBox);
		this.add("Panel", innerpanel);
	}

	// onNext

	public boolean onNext() 
	{
		boolean didbind = false;
		// Output slot for BindIP and BindIPX, which are given a capacity of 100; on success
		// buffer[0] is kept as the struct's bindline.
		String [] buffer = new String[1];
		// Becomes true if any card ends with IP bound or any IPX frame ends bound; if it stays
		// false the page refuses to advance.
		boolean possibleBound = false;
		// Set when a card's IPX option is off and one of its frames cannot be changed; it blocks
		// the SLP/SCMD loading further down.
		boolean ipxuchangeable = false;
		int bindresult;
		
		requestFocus();

		if(tk.getCurrentSection() == 2)
		{
			if (nwip.numcards > 0)
			{
				for(index = 0; index < nwip.numcards; index++)
				{
					curcard = (NWICardStruct)nwip.cardvector.elementAt(index);
					
					// Copies the custom widgets into the card fields. saveOrigInfo is called after
					// the checkboxes are copied but before ipaddr, mask and gateway are
					// overwritten from the text fields, so keep that order.
					curcard.enabled = curcard.cenabledcb.isSelected();
					
					curcard.bindipx = curcard.cbindipxcb.isSelected();
					
					curcard.saveOrigInfo();
					
					curcard.ipaddr = curcard.cipaddrtf.getText();
					curcard.mask = curcard.cmasktf.getText();
					curcard.gateway = curcard.cgatewaytf.getText();
					
					for(frameIndex = 0; frameIndex < curcard.numipxframes; frameIndex++)
					{
						ipxstruct = (NWIIPXStruct)curcard.ipxvector.elementAt(frameIndex);
						ipxstruct.enabled = ipxstruct.enabledcb.isSelected();			
						ipxstruct.netaddr = ipxstruct.netaddrtf.getText();
					}
				}
			}
				
			InstallLog logFile = Driver.getInstance().getLogFile();
					
			String [] temparr = new String[1];
			
			// First pass over the cards handles IP only; the IPX pass follows.
			if (nwip.numcards > 0)
			{
				// now on finish, we need to see which protocols need to be uninstalled
				// now loop through all the nics again in the tree...
				for(index = 0; index < nwip.numcards; index++)
				{
					curcard = (NWICardStruct)nwip.cardvector.elementAt(index);
					
					// A card that is bound, changeable and no longer enabled is unbound. Success
					// shows a warning, failure is logged and shown, and the loop goes on in both
					// cases.
					if( curcard.isBound() && !curcard.isEnabled() && curcard.isChangeable() )
					{
						// there was originally something bounded, but now this card is no longer enabled...
						// needs to be unbound
						
						bindresult = nwip.myNWICalls.UnBindIP( curcard.getLogicalName() );
						temparr[0] = curcard.getLogicalName();
						
						if(bindresult == 0)
						{		
							curcard.setBound( false );
							
							MessageBox mb = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),
									mf.getMessage("NWIProtMainPage.title"),
									mf.getMessage("NWIProtCustomPage.uipwarning",temparr));
						}
						else
						{
							logFile.writeLogFile(this, 1, InstallLog.WARNING, mf.getMessage("NWIProtMainPage.uiperror", temparr));
													
							logFile.writeLogFile(this, 4, InstallLog.RECOVER, "Error unbinding IP from " + 
																curcard.getLogicalName() +
																" Error code is " + bindresult);
							
							MessageBox mb = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),
										mf.getMessage("NWIProtMainPage.title"),
										mf.getMessage("NWIProtMainPage.uiperror",temparr));							
						}
					}
					
					// Rebinds when the card is enabled, its main-page enable box is usable, and it
					// is either unbound or changed. An unbind failure is reported but the bind is
					// still attempted.
					if( (!curcard.isBound()  || curcard.hasChanged() )  && curcard.isEnabled() && curcard.enabledcb.isEnabled() )
					{
						// unbind first so the new settings can be bound
						bindresult = nwip.myNWICalls.UnBindIP( curcard.getLogicalName() );
						
						if(bindresult == 0)
						{		
							curcard.setBound( false );
						}
						else
						{
							temparr[0] = curcard.getLogicalName();
													
							logFile.writeLogFile(this, 1, InstallLog.WARNING, mf.getMessage("NWIProtMainPage.uiperror", temparr));
													
							logFile.writeLogFile(this, 4, InstallLog.RECOVER, "Error unbinding IP from " +
					 											curcard.getLogicalName() +
																" Error code is " + bindresult);
							
							MessageBox mb = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),
										mf.getMessage("NWIProtMainPage.title"),
										mf.getMessage("NWIProtMainPage.uiperror",temparr));							
						}
						
						// we have some text prompts we'll need to check
						if( !curcard.cipaddrtf.isValid() || !curcard.cmasktf.isValid() || !curcard.cgatewaytf.isValid())
							return false;
						
						// now we can put the new ip address (even if empty) into the binding
						
						// check IP address
						int errorcode = nwip.validateIP(curcard.ipaddr, curcard.mask, curcard.gateway, false);
						
						if (errorcode != 0)
						{
							MessageBox mb = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), 
								mf.getMessage("NWIProtMainPage.title"), 
								curcard.getName() + "--" + 
								mf.getMessage("NWIProtMainPage.ipAddressError" + errorcode));
									
							return false;
						}
						
						// A null gateway is sent to BindIP as an empty string.
						if (curcard.gateway == null)
							curcard.gateway = "";
						
						bindresult = nwip.myNWICalls.BindIP( curcard.getLogicalName(),
								curcard.ipaddr,
								curcard.mask,
								curcard.gateway,
								buffer, 100 );
								
						if(bindresult == 0)
						{		
							curcard.setBound( true );
							curcard.bindline = buffer[0];
						}	
						else
						{
							temparr[0] = curcard.getLogicalName();
													
							logFile.writeLogFile(this, 1, InstallLog.WARNING, mf.getMessage("NWIProtMainPage.biperror", temparr));
													
							logFile.writeLogFile(this, 4, InstallLog.RECOVER, "Error binding IP to " +
					 											curcard.getLogicalName() +
																" Error code is " + bindresult);
																
							MessageBox mb = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),
										mf.getMessage("NWIProtMainPage.title"),
										mf.getMessage("NWIProtMainPage.biperror",temparr));							
						}
						
						// check to see if something is actually bound...
						bindresult  = nwip.myNWICalls.IsFrameBound( curcard.getLogicalName(), IP);
																
						if(bindresult != 0)
						{		
							curcard.setBound( false );
							
							temparr[0] = curcard.getLogicalName();
													
							logFile.writeLogFile(this, 1, InstallLog.FATAL, mf.getMessage("NWIProtMainPage.biperror", temparr));
														
							MessageBox mb = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),
										mf.getMessage("NWIProtMainPage.title"),
										mf.getMessage("NWIProtMainPage.biperror",temparr));		
										
							return false;
							
						}
						// The changed flag is cleared only after verification passes, so a card
						// that failed here is still treated as changed on the next attempt.
						curcard.resetChangedFlag();
					}		
					
					if (curcard.isBound() )
						possibleBound = true;
				}
				
				// now for ipx...
				for(index = 0; index < nwip.numcards; index++)
				{
					curcard = (NWICardStruct)nwip.cardvector.elementAt(index);
					// With the card's IPX option off and promptprotocols set, bound changeable
					// frames are unbound. Any frame that cannot be changed, bound or not, sets
					// ipxuchangeable. Every frame ends disabled.
					if( !curcard.bindipx && nwip.promptprotocols)
					{
						for( frameIndex = 0; frameIndex < curcard.numipxframes; frameIndex++)
						{
							ipxstruct = (NWIIPXStruct)curcard.ipxvector.elementAt(frameIndex);							
							if( ipxstruct.isChangeable() && ipxstruct.isBound())
							{
								// something is bound and changeable and we just got rid of the use ipx option
								// so unbind
								bindresult = nwip.myNWICalls.UnBindIPX(ipxstruct.getLogicalName());
								
								temparr[0] = ipxstruct.getLogicalName();
						
								if(bindresult == 0)
								{
									ipxstruct.setBound(false);
									ipxstruct.setEnabled(false);
									
									MessageBox mb = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),
										mf.getMessage("NWIProtMainPage.title"),
										mf.getMessage("NWIProtCustomPage.uipxwarning",temparr));
								}
								else
								{
									logFile.writeLogFile(this, 1, InstallLog.WARNING, mf.getMessage("NWIProtMainPage.uipxerror", temparr));
								
									logFile.writeLogFile(this, 4, InstallLog.RECOVER, "Error unbinding IPX from " + 
																	ipxstruct.getLogicalName() +
																	" Error code is " + bindresult);
							
									MessageBox mb = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),
											mf.getMessage("NWIProtMainPage.title"),
											mf.getMessage("NWIProtMainPage.uipxerror",temparr));									
								}	
							}
							else if( !ipxstruct.isChangeable())
							{
								// something was bound and is still bound but is not changeable
								ipxuchangeable = true;
							}
							
							ipxstruct.setEnabled(false);
						}
					}
					else if(curcard.bindipx )
					{
						for( frameIndex = 0; frameIndex < curcard.numipxframes; frameIndex++)
						{
							ipxstruct = (NWIIPXStruct)curcard.ipxvector.elementAt(frameIndex);							
							
							// Each frame falls into at most one case: enabled but unbound means
							// bind; disabled but bound means unbind if changeable; bound and
							// changed means unbind then bind again.
							if( ipxstruct.isEnabled() && !ipxstruct.isBound())
							{
								// not bound, but we want it to be
								
								// check net address
								Long netaddress = parseNetAddress(ipxstruct);
								if (netaddress == null)
								{
									return false;
								}
								
								// unload SCMD unless it is running as an agent
								if (nwip.myNWICalls.IsNLMLoaded("SCMD") && !nwip.scmdagent)
								{
									nwip.myNWICalls.RunCommand("unload SCMD");
								}
								
								bindresult = nwip.myNWICalls.BindIPX(
												ipxstruct.getLogicalName(), 
												(int)netaddress.longValue(), 
												buffer, 100);
								
								// check result
								if (bindresult == 0)
								{
									ipxstruct.setBound(true);
									ipxstruct.setEnabled(true);
									ipxstruct.bindline = buffer[0];
								}
								else
								{
		
									/*check if SCMD is loaded */
									if (nwip.myNWICalls.IsNLMLoaded("SCMD"))
									{
										logFile.writeLogFile(this, 1, InstallLog.RECOVER, 
											mf.getMessage("NWIProtCustomPage.scmderror"));
										
										new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),
											mf.getMessage("NWIProtMainPage.title"),
											mf.getMessage("NWIProtCustomPage.scmderror"));
									}
		
									temparr[0] = ipxstruct.getLogicalName();
													
									logFile.writeLogFile(this, 1, InstallLog.WARNING, mf.getMessage("NWIProtMainPage.bipxerror", temparr));
									logFile.writeLogFile(this, 4, InstallLog.RECOVER, "Error binding IPX to " +
														ipxstruct.getLogicalName() +
														" Error code is " + bindresult);
									
									MessageBox mb = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),
											mf.getMessage("NWIProtMainPage.title"),
											mf.getMessage("NWIProtMainPage.bipxerror",temparr));
											
									// Unticking the frame's checkbox makes the failed frame appear
									// disabled when the page is shown again.
									ipxstruct.enabledcb.setSelected(false);
								}
							
								// now check to see if actual bind
								bindresult  = nwip.myNWICalls.IsFrameBound( ipxstruct.getLogicalName(), IPX);
																
								// Unlike the IP path, a frame that fails verification is marked
								// unbound and disabled but the page still continues.
								if(bindresult != 0)
								{		
									ipxstruct.setBound( false );
									ipxstruct.setEnabled(false);
									
									temparr[0] = ipxstruct.getLogicalName();
													
									logFile.writeLogFile(this, 1, InstallLog.FATAL, mf.getMessage("NWIProtMainPage.bipxerror", temparr));
									
									MessageBox mb = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),
											mf.getMessage("NWIProtMainPage.title"),
											mf.getMessage("NWIProtMainPage.bipxerror",temparr));
											
									ipxstruct.enabledcb.setSelected(false);
								}		
							}
							else if( !ipxstruct.isEnabled() && ipxstruct.isBound())
							{
								// frame was disabled but is still bound, so unbind it if changeable
								if ( ipxstruct.isChangeable() )
								{
									bindresult = nwip.myNWICalls.UnBindIPX(ipxstruct.getLogicalName());
					
									temparr[0] = ipxstruct.getLogicalName();
									
									if(bindresult == 0)
									{
										ipxstruct.setBound(false);
										
																
										MessageBox mb = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),
											mf.getMessage("NWIProtMainPage.title"),
											mf.getMessage("NWIProtCustomPage.uipxwarning",temparr));
									}			
									else			
									{
										logFile.writeLogFile(this, 1, InstallLog.WARNING, mf.getMessage("NWIProtMainPage.uipxerror", temparr));
									
										logFile.writeLogFile(this, 4, InstallLog.RECOVER, "Error unbinding IPX from " + 
																		ipxstruct.getLogicalName() +
																		" Error code is " + bindresult);
							
										MessageBox mb = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),
												mf.getMessage("NWIProtMainPage.title"),
												mf.getMessage("NWIProtMainPage.uipxerror",temparr));									
									}
								}
							}
							else if (ipxstruct.isBound() && ipxstruct.hasChanged() )
							{
								// need to unbind
								bindresult = nwip.myNWICalls.UnBindIPX(ipxstruct.getLogicalName());
					
								temparr[0] = ipxstruct.getLogicalName();
								
								if(bindresult == 0)
								{
									ipxstruct.setBound(false);
									
								}			
								else			
								{
									logFile.writeLogFile(this, 1, InstallLog.WARNING, mf.getMessage("NWIProtMainPage.uipxerror", temparr));
								
									logFile.writeLogFile(this, 4, InstallLog.RECOVER, "Error unbinding IPX from " + 
																	ipxstruct.getLogicalName() +
																	" Error code is " + bindresult);
						
									MessageBox mb = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),
											mf.getMessage("NWIProtMainPage.title"),
											mf.getMessage("NWIProtMainPage.uipxerror",temparr));									
								}
								
								// need to bind again
								// check net address
								Long netaddress = parseNetAddress(ipxstruct);
								if (netaddress == null)
								{
									return false;
								}
								
								bindresult = nwip.myNWICalls.BindIPX(
												ipxstruct.getLogicalName(), 
												(int)netaddress.longValue(), 
												buffer, 100);
								
								// check result
								if (bindresult == 0)
								{
									ipxstruct.setBound(true);
									ipxstruct.setEnabled(true);
									ipxstruct.bindline = buffer[0];
								}
								else
								{
									temparr[0] = ipxstruct.getLogicalName();
													
									logFile.writeLogFile(this, 1, InstallLog.WARNING, mf.getMessage("NWIProtMainPage.bipxerror", temparr));
									logFile.writeLogFile(this, 4, InstallLog.RECOVER, "Error binding IPX to " +
														ipxstruct.getLogicalName() +
														" Error code is " + bindresult);
									
									MessageBox mb = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),
											mf.getMessage("NWIProtMainPage.title"),
											mf.getMessage("NWIProtMainPage.bipxerror",temparr));
											
									ipxstruct.enabledcb.setSelected(false);
								}
							
								// now check to see if actual bind
								bindresult  = nwip.myNWICalls.IsFrameBound( ipxstruct.getLogicalName(), IPX);
																
								if(bindresult != 0)
								{		
									ipxstruct.setBound( false );
									ipxstruct.setEnabled(false);	
									
									temparr[0] = ipxstruct.getLogicalName();
													
									logFile.writeLogFile(this, 1, InstallLog.FATAL, mf.getMessage("NWIProtMainPage.bipxerror", temparr));
									
									MessageBox mb = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),
											mf.getMessage("NWIProtMainPage.title"),
											mf.getMessage("NWIProtMainPage.bipxerror",temparr));
											
									ipxstruct.enabledcb.setSelected(false);
								}			
														
								
								ipxstruct.resetChangedFlag();
							}
							
							// Any bound frame also sets nwip.bindipx and enabledipx. Because
							// bindipx is then true, the SLP/SCMD block below is skipped for this
							// call.
							if (ipxstruct.isBound() )
							{
								possibleBound = true;
								didbind = true;
								
								nwip.bindipx = true;
								nwip.enabledipx =true;
							}
						}
					}
					
	
				}
				
				// SLP and SCMD are loaded only when something is bound, nwip.bindip is set, IPX is
				// not in use, and no card has a frame that could not be changed.
				if (possibleBound && nwip.bindip && !nwip.bindipx &&!ipxuchangeable)
				{
				// loaded is really available, but to early to make that determination
					boolean isLoaded = nwip.myNWICalls.IsNLMLoaded("SLP") ;					
					
					// Tries to load SLP once and checks again; a second failure is only logged and
					// does not stop the page.
					if (isLoaded == false)
					{
						 nwip.myNWICalls.RunCommand("Load SLP");
						
						 isLoaded = nwip.myNWICalls.IsNLMLoaded("SLP") ;
						 
						 if (isLoaded == false)
						 {
							logFile.writeLogFile(this, 1, InstallLog.RECOVER, 
							mf.getMessage("NWIProtMainPage.slperror"));
						 }
					}
					
					isLoaded = nwip.myNWICalls.IsNLMLoaded("SCMD");
					if ( isLoaded == false)
					{						
						// When nwip.scmdfound is set, its stored scmdline is used as the load
						// command instead of the plain "Load SCMD". The 50 ms pause gives the load
						// time before the check.
						if (nwip.scmdfound )
						{
							nwip.myNWICalls.RunCommand(nwip.scmdline);
							try{Thread.sleep(50);}catch(Exception e){}
						}
						else
						{
							nwip.myNWICalls.RunCommand("Load SCMD");
							try{Thread.sleep(50);}catch(Exception e){}
						}
						
						isLoaded = nwip.myNWICalls.IsNLMLoaded("SCMD") ;
						 
						 if (isLoaded == false)
						 {
							// SCMD didn't get loaded, so log it
							logFile.writeLogFile(this, 1, InstallLog.RECOVER, 
								mf.getMessage("NWIProtMainPage.scmderror"));
						 }
					}
				}
						
			} //numcards>0
			
			// Reached only when no earlier return false fired, since those exits skip NWI_Term.
			nwip.myNWICalls.NWI_Term();
			
			// With no cards, possibleBound never changes, so the page always shows noprotError and
			// stays.
			if (!possibleBound)
			{
				new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), 
								mf.getMessage("NWIProtMainPage.title"),
								mf.getMessage("NWIProtMainPage.noprotError"));
								
				return false;
			}
			else
			{				
				// Forces onTop to sync the widgets again if this page is shown later.
				initialized = false;		
				
				return true;
			}
		}
		else
		{
			nwip.setDataToMainGUI(); 
			
			initialized = false;			
			
			return true;
		}
    }

	public void onTop(boolean onTop)
	{ 
		System.out.println("In onTop method of NWIProtCustomPage");
		tree.requestFocus();
		
		// Work is skipped on repeat calls until onNext or onCancel clears initialized.
		if(!initialized)
		{
			// A null server name leaves the root with the name from the message file.
			name = nwip.myNWICalls.GetFileServerName();
			
			if (name != null)
			{
				((NITreeData)((DefaultMutableTreeNode)compnode).getUserObject()).setName(name);
			}
					
			// first time here, so show the panel of the first NIC in the tree
			if (count == 0)
			{
				TreePath t1 = tree.getPathForRow(1);
				// Without cards, the root row is shown instead.
				if (t1 == null)
					t1 = tree.getPathForRow(0);
			    
				temp = (NITreeNode)t1.getLastPathComponent();
				//find and select NIC
				tree.setSelectionPath(t1);
				
				if (getUserData(temp) instanceof JPanel )
				{
					innerpanel.add("Center", (JPanel)getUserData(temp));
				}
				else if (getUserData(temp) instanceof NWICardStruct )
				{
					innerpanel.add("Center",((NWICardStruct)getUserData(temp)).custompanel);
				}
				
				// setupCustom runs once per card, on the first visit only, and before the refresh
				// loop below touches each card's c-prefixed widgets.
				for(index = 0; index < nwip.numcards; index++)
				{
					curcard = (NWICardStruct)nwip.cardvector.elementAt(index);
					curcard.setupCustom();
				}
			}
			
			count++;
			
			for(index = 0; index < nwip.numcards; index++)
			{
				curcard = (NWICardStruct)nwip.cardvector.elementAt(index);

				// update screen
				if ( tk.getCurrentSection()  != 2 )
				{
					if (index == 0) nwip.getDataFromGUI();

					// A card whose main-page enable box is disabled gets its custom IP prompts and
					// fields locked.
					if ( curcard.enabledcb.isEnabled() == false )
					{
						curcard.cipPrompt.setEnabled(false);
						curcard.cmaskPrompt.setEnabled(false);
						curcard.cgatewayPrompt.setEnabled(false);
						
						curcard.cipaddrtf.setEnabled(false);
						curcard.cipaddrtf.setEditable(false);
						
						curcard.cmasktf.setEnabled(false);
						curcard.cmasktf.setEditable(false);
						
						curcard.cgatewaytf.setEnabled(false);
						curcard.cgatewaytf.setEditable(false);
					}
						
					// check the detected ipx frames
					// if there is only one, then we should enable that one
					boolean ipxdetected 	= false;
					// setf keeps the first detected frame and two notes a second one. With frames
					// 0 to 2 and only frame 1 detected, setf is 1 and frame 1 is enabled; with
					// frames 0 and 2 detected nothing changes.
					boolean two 	= false;
					int setf 		= 0;
					
					for(frameIndex = 0; frameIndex < curcard.numipxframes; frameIndex++)
					{
						ipxstruct = (NWIIPXStruct)curcard.ipxvector.elementAt(frameIndex);						
						if( ipxstruct.isDetected() )
						{
							if(!ipxdetected)
							{
								ipxdetected = true;
								setf = frameIndex;
							}
							else
								two = true;
						}		
					}

					if ( ipxdetected && !two)
					{
						ipxstruct = (NWIIPXStruct)curcard.ipxvector.elementAt(setf);
						ipxstruct.setEnabled(true);
					}
				}
				else
				{		
					// In section 2 the card's own enable box is locked too; then the stored card
					// fields are pushed into the custom widgets, the reverse of the copy at the
					// start of onNext.
					if ( curcard.enabledcb.isEnabled() == false )
					{
						curcard.cenabledcb.setEnabled(false);
						curcard.cipPrompt.setEnabled(false);
						curcard.cmaskPrompt.setEnabled(false);
						curcard.cgatewayPrompt.setEnabled(false);
						curcard.cipaddrtf.setEnabled(false);
						curcard.cipaddrtf.setEditable(false);
						curcard.cmasktf.setEnabled(false);
						curcard.cmasktf.setEditable(false);
						curcard.cgatewaytf.setEnabled(false);
						curcard.cgatewaytf.setEditable(false);
					}
			
					//protocols	
					curcard.cenabledcb.setSelected(curcard.enabled);
					curcard.cipaddrtf.setText(curcard.ipaddr);
					curcard.cmasktf.setText(curcard.mask);
					curcard.cgatewaytf.setText(curcard.gateway);
					curcard.cbindipxcb.setSelected(curcard.bindipx);
				}

				
				
				// For every section, a frame that is enabled while the card's main-page IPX box is
				// disabled gets its widgets locked. Each frame's checkbox and address text are
				// then refreshed from its struct.
				for(frameIndex = 0; frameIndex < curcard.numipxframes; frameIndex++)
				{
					ipxstruct = (NWIIPXStruct)curcard.ipxvector.elementAt(frameIndex);
					
					if ( curcard.bindipxcb.isEnabled() == false  &&
						 ipxstruct.enabled )
					{
						ipxstruct.enabledcb.setEnabled(false);
						ipxstruct.netaddrtf.setEnabled(false);
						ipxstruct.netaddrtf.setEditable(false);
					}
					
					ipxstruct.enabledcb.setSelected(ipxstruct.enabled );
					ipxstruct.netaddrtf.setText(ipxstruct.netaddr);
					
				}				
			}
			
			initialized = true;
		}    		
		
		tree.repaint();
	}
	
	// onCancel

	public boolean onCancel() 
	{
		// Clears initialized so the next visit syncs the widgets from the card structs again.
		initialized = false;
		
    	return true;
    }
	
	/**
	 * Returns a node's payload, which is kept inside its NITreeData: the help panel for the root
	 * and an NWICardStruct for each card. The casts throw ClassCastException for any other kind of
	 * node.
	 */
	public Object getUserData(NITreeNode t) 
	{
    	return ((NITreeData)((DefaultMutableTreeNode)t).getUserObject()).getUserObject();
    }

	/**
	 * Stores the payload in the node's NITreeData, the counterpart of getUserData.
	 */
	public void setUserData(NITreeNode t, Object o) 
	{
	    ((NITreeData)((DefaultMutableTreeNode)t).getUserObject()).setUserObject(o);
	}

	/**
	 * Pairs the label and icon in an NITreeData, which also carries the payload and tooltip later.
	 */
	public NITreeNode makeTreeNode(String s, ImageIcon imagefile) 
	{
    	return new NITreeNode(new NITreeData(s, imagefile));
	}

	public void addTreeNode(NITreeNode root, NITreeNode t) 
	{
    	root.addChild(t);
	}

	/**
	 * Returns the frame's net address, 1 to 8 hex digits, as a number, so the value fits in 32
	 * bits and the int cast of the bind keeps that bit pattern: "FFFFFFFF" parses to 4294967295
	 * and is passed as -1. For any other address the user is told, and null is returned.
	 */
	private Long parseNetAddress(NWIIPXStruct ipxstruct)
	{
		// Checking the length first rejects an empty address and anything over 8 digits before
		// parsing. Text that is not hex falls through to the same message below.
		if( ipxstruct.netaddr.length() <= 8 && ipxstruct.netaddr.length() >= 1)
		{
			try
			{
				return new Long(Long.parseLong(ipxstruct.netaddr, 16));
			}
			catch (NumberFormatException nfe)
			{
			}
		}
		String [] temparr = { ipxstruct.getLogicalName() };
		MessageBox mb = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),
				mf.getMessage("NWIProtMainPage.title"),
				mf.getMessage("NWIProtMainPage.bipxerror2",temparr));
		return null;
	}

	/**
	 * Gives a card node's slot as its tooltip and null for any other node; the root's tooltip is
	 * set separately in the constructor.
	 */
	public String getToolTipCaption(NITreeNode t)
	{
		NWICardStruct cs = null;
		String slot = null;
		
		if( getUserData(t) instanceof NWICardStruct)
		{
			cs = (NWICardStruct)getUserData(t);
		}
		
		if( cs != null)
		{
			slot = cs.getSlot();
		}
		
		return slot;
	}
	
	/**
	 * Required by the key listener contract; only key release is handled.
	 */
	public void keyTyped(KeyEvent ke){}
	public void keyPressed(KeyEvent ke){}
	/**
	 * On the tree, the left arrow collapses the selected node and the right arrow expands it, each
	 * only if it is not already in that state.
	 */
	public void keyReleased(KeyEvent ke)
	{
		if(ke.getSource() ==  tree)
		{
			if( ke.getKeyCode() == KeyEvent.VK_LEFT )
			{
				TreePath t1 = tree.getSelectionPath();
				if (tree.isExpanded(t1))
				{
					tree.collapsePath(t1);
					tree.repaint();
				}
			}
			else if ( ke.getKeyCode() == KeyEvent.VK_RIGHT)
			{
				TreePath t1 = tree.getSelectionPath();
				if (tree.isCollapsed(t1))
				{
					tree.expandPath(t1);
					tree.repaint();
				}
			}
		}
	}

	// Implementation of TreeSelectionListener
	// valueChanged

	public void valueChanged(TreeSelectionEvent e) 
	{
		// Panel swap on selection. Nodes whose payload is neither a JPanel nor a card leave
		// innerpanel empty.
		if(e.getSource() ==  tree)
		{
			TreePath t1 = tree.getSelectionPath();
			
			// A cleared selection leaves the current panel in place.
			if (t1 == null) return;
			
			temp = (NITreeNode)t1.getLastPathComponent();
			
			if (slastnode != temp)
			{
				// Hidden while the old panel is removed and the new one is added, then shown
				// again.
				innerpanel.setVisible(false);
				
				innerpanel.removeAll();
			
				if (getUserData(temp) instanceof JPanel )
				{
					innerpanel.add("Center", (JPanel)getUserData(temp));
				}
				else if (getUserData(temp) instanceof NWICardStruct )
				{
					innerpanel.add("Center",((NWICardStruct)getUserData(temp)).custompanel);
				}
				innerpanel.setVisible(true);
				
				// The children changed after layout, so the panel is invalidated and validated to
				// lay out the new content before repainting.
				innerpanel.invalidate();
				innerpanel.validate();
				innerpanel.repaint();
				
				tree.repaint();
				
				slastnode = temp;
			}
		}
	}

	
}
