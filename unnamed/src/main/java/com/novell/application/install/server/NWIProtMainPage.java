/*
 * Builds and drives a wizard page that shows the server's network cards in a tree and, on Next,
 * binds or unbinds IP and IPX on each card through nwip.myNWICalls. The constructor creates a root
 * node for the server plus one child per card from nwip.cardvector, and selecting a node swaps
 * that node's panel into innerpanel through valueChanged. onTop copies each NWICardStruct and
 * NWIIPXStruct into its widgets once per visit, guarded by the initialized flag, and onNext copies
 * them back before acting on them. onNext then reconciles bindings card by card, records the
 * result in the driver's bindip, bindipx, enabledip and enabledipx flags, loads supporting
 * modules, calls NWI_Term and runs server name and server ID conflict checks. The frame-type and
 * server-ID dialogs are modal, and their choices come back through shared fields read by
 * actionPerformed, itemStateChanged and the document callbacks.
 */
package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.images.ZipImage;
import com.novell.application.install.server.cobra.ServerProxy;
import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.ui.FeButton;
import com.novell.application.install.ui.IPXTextField;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.ui.NITreeCellRenderer;
import com.novell.application.install.ui.NITreeData;
import com.novell.application.install.ui.NITreeNode;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.InstallRuntimeException;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PleaseWaitBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.XmFormLayout;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Random;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.text.Document;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import unnamed.nwiwsjv;

/**
 * One instance is the listener for its own tree (selection and keys), the frame-type checkboxes
 * and radio buttons (items), both dialog OK buttons (actions) and the typed ID field (document),
 * so every handler first tells the cases apart by event source.
 */
public class  NWIProtMainPage extends PropertyPanel implements ItemListener, KeyListener, ActionListener, DocumentListener, TreeSelectionListener
{

    //Define constants for zipimage names
    private static final String PROTOCOL_IMAGE = "images/prtcl.gif";
    private static final String NIC_IMAGE      = "images/nic.gif";
	private static final String XPROTOCOL_IMAGE = "images/prtcl-d.gif";
    private static final String XNIC_IMAGE      = "images/nic-d.gif";
    
    /**
     * Protocol selectors passed to IsFrameBound; the IPX checks in onNext pass the literal 1,
     * which is the same value as IPX.
     */
    public static final int IPX  = 1;
    public static final int IP = 2;

    private ZipImage zipimg;         //Image compression support
    Image prtclImage;                //Isolated image for IP NIC card
    Image nicImage;                  //Isolated image for IPX NIC card
	Image xprtclImage;                //Isolated image for IP NIC card
    Image xnicImage;                  //Isolated image for IPX NIC card
    Image compImage;                 //Isolated image for computer
    ImageIcon nicImageIcon;          //Icon image for all NIC cards
        
    JTree tree;                      //The card tree structure
    JScrollPane treeScroll;          //Tree Scroll pane

    DefaultTreeModel model;          //Model for structure
    NITreeCellRenderer renderer;     //Renderer for nodes
    NITreeData ndata;                //Custom data per node
    NITreeNode compnode;             //Root of tree structure field
    NITreeNode temp;                 //Temp field
    /**
     * valueChanged compares the new selection with this node and rebuilds innerpanel only when
     * they differ; it is null until the first selection.
     */
    NITreeNode slastnode;            //Last node selected in the tree
    NITreeNode dlastnode;
    /**
     * Reset at the start of each onNext and set once any card ends with IP bound and enabled or
     * any IPX frame bound; onNext returns false while it stays false.
     */
    boolean somethingbound = false;  //Used to see if anything has been bound
    boolean goingback = false;       //Are we going to the next page or are we going back? 
	PropertiesMsgFile mf;            //The Properties file

    NWIProtocols nwip;               //Main driver object (only for public members)
    NWICardStruct curcard;           //Temporary field
    NWIIPXStruct ipxstruct;          //temporary field

    JCheckBox cb;                    //checkbox field

    JPanel masterpanel;              //The main panel holder
    JPanel innerpanel;               //Panel holder for component panel holder
    JPanel helppanel;                //Help panel for tree root

    MultiLineLabel label;            //The label we set into the help panel
    MultiLineLabel intro;

    DescriptionPanel treeBox;        //A title panel around the tree
    DescriptionPanel helptitle;      //Same as above but around the help panel

    /**
     * Instance fields reused as loop counters by the constructor, onNext and onTop;
     * actionPerformed declares its own local i, so it does not disturb them.
     */
    int i;                           //index for multiple cards/frames          
    int j;                           //index for multiple cards/frames          

    String constraints;              //The constraints we set into the panels

    String titlec;                   //... another constraint
    String panelc;                   //... another constraint
    String name;                     //used many times throughout the class code
    InstallLocale displayLocale;     //for getting the Properties file based on locale
    /**
     * Modal dialogs built by displayFrameTypes and displayIDBox; actionPerformed hides and
     * disposes them when their OK button is pressed.
     */
    JDialog dlg;
	JDialog iddlg;
    /**
     * Checkboxes of the frame-type dialog, indexed in step with myipxvector; the four slots match
     * the four rows of the dialog's grid.
     */
    JCheckBox[] cbarray;
	/**
	 * okbutton closes the frame-type dialog and idokbutton the ID dialog; actionPerformed tells
	 * them apart by identity.
	 */
	FeButton okbutton;
	FeButton idokbutton;
	/**
	 * Detected frames of the current card in the order they appear in the frame-type dialog; count
	 * holds how many slots of cbarray are filled.
	 */
	Vector myipxvector;
	int count;
	/**
	 * Tool tip for the root node; card nodes get their slot as tool tip instead.
	 */
	String defaultToolTip;
    private boolean serverid = false;
    /**
     * Assigned by the server-ID check in onNext; if that call throws, the value from an earlier
     * onNext stays in place.
     */
    private boolean serveridinuse = false;
	JRadioButton acceptcb, newcb;
	/**
	 * id starts as the internal net number read in onNext and is replaced by the dialog's random
	 * or typed value; conflictserver is a one-element out-parameter filled by the server-ID check.
	 */
	String id, conflictserver[];
	/**
	 * randtf shows a generated ID and is never editable; newtf takes a typed ID and is unlocked
	 * only while newcb is selected.
	 */
	IPXTextField randtf, newtf;
	Random rand;
    Font font;
	
	//set once onTop has loaded the card fields; cleared on next/cancel
	private boolean initialized = false;
    
	/**
	 * Creates the protocols page
	 * @param nwip The main driver for this class
	 */
    NWIProtMainPage(NWIProtocols nwip)
    {	
		super("", "protocols.html", "protmain");
		
		this.nwip = nwip;

		zipimg = new ZipImage();

        prtclImage = zipimg.getImage(getClass(), PROTOCOL_IMAGE);
        nicImage = zipimg.getImage(getClass(), NIC_IMAGE);
        // The card image is wrapped once, so every card node shares this single icon.
        nicImageIcon = new ImageIcon(nicImage);
        xprtclImage = zipimg.getImage(getClass(), XPROTOCOL_IMAGE);
        xnicImage = zipimg.getImage(getClass(), XNIC_IMAGE);
        compImage = zipimg.getImage("serv16.gif");

		this.displayLocale = new InstallLocale();
		// Titles, layout constraint strings and every error text on this page are looked up here
		// by keys such as NWIProtMainPage.title.
		this.mf = new PropertiesMsgFile (displayLocale, "ServerInstallMsg", null);

        setTitle(mf.getMessage("NWIProtMainPage.title"));

		// The page layout comes from a constraint string; the names passed to add() below (Intro,
		// Tree, Panel) must exist in it or the components will not be placed.
		constraints = mf.getMessage("NWIProtMainPage.constraints");

        font = new ToolKit().getFont();
        setFont(font);
		setLayout(new XmFormLayout(constraints));
						
        // Holds one detail panel at a time, either the help panel of the root or a card's
        // mainpanel, swapped in by onTop and valueChanged.
        innerpanel = new JPanel();
        innerpanel.setLayout(new BorderLayout());
		
        titlec = mf.getMessage("NWIProtocols.titlec");
        panelc = mf.getMessage("NWIProtocols.panelc");
		defaultToolTip = mf.getMessage("NWIProtocols.DefaultToolTip");

        intro = new MultiLineLabel(mf.getMessage("NWIProtMainPage.intro"));
        intro.setFont(font);
  		add("Intro", intro);
       
        helppanel = new JPanel();
        helppanel.setLayout(new XmFormLayout(panelc));    //set to root constraint

        helptitle = new DescriptionPanel(mf.getMessage("NWIProtMainPage.desctitle"));  //Set Title Cap on borderpanel
        helptitle.setLayout(new XmFormLayout(titlec));
        label = new MultiLineLabel(mf.getMessage("NWIProtMainPage.desc"));
        label.setFont(font);

        helppanel.add("Title", helptitle);
        helptitle.add("Label", label);

        tree = new JTree();

		// Registering the tree with the shared tool tip manager is what lets the per-node tool
		// tips set through NITreeData appear at all.
		ToolTipManager.sharedInstance().registerComponent(tree);

        tree.addTreeSelectionListener(this);
        tree.addKeyListener(this);
  
        treeScroll = new JScrollPane(tree);				//and install tree into scrollpane
		
        renderer = new NITreeCellRenderer();

        //Prepare the root node
        name = mf.getMessage("NWIProtMainPage.compname");
        // The root carries the help panel as its payload, so selecting it shows the description
        // rather than card settings.
        compnode = makeTreeNode(name, new ImageIcon(compImage));
        setUserData(compnode, helppanel);
        // makeTreeNode stores an NITreeData as the Swing node's user object, and that data object
        // holds the real payload, so two levels of user object are in play; the cast relies on
        // every node being built this way.
        ndata = (NITreeData) ((DefaultMutableTreeNode) compnode).getUserObject();
		ndata.setToolTip(defaultToolTip);

        model = new DefaultTreeModel(compnode);	  //Create new model with root

        tree.setModel(model);		//use tree's setModel

        tree.setCellRenderer(renderer);          //Set the custom renderer
        
        //...set line style and root handles
        tree.putClientProperty("JTree.lineStyle", "Angled");
         
        // Card nodes are added only when cards exist; with none, the root stays collapsed and
        // onTop falls back to selecting row 0.
        if (nwip.numcards > 0)
        {	
			for (i = 0; i < nwip.numcards; i++)
			{
				// setUserData must run before getToolTipCaption, because the caption is read from
				// the card stored as payload; each card's tool tip ends up as its slot.
				curcard = (NWICardStruct)nwip.cardvector.elementAt(i);
				temp = makeTreeNode(curcard.getName(), nicImageIcon);
				ndata = (NITreeData) ((DefaultMutableTreeNode) temp).getUserObject();
				setUserData(temp, curcard);
				ndata.setToolTip(getToolTipCaption(temp));
				// After the node is added, a card that is enabled but not changeable has its
				// enable checkbox locked, so onNext reads the same state back and onTop greys out
				// its IP fields.
				addTreeNode(compnode, temp);
				//disable greyed out card
				if (!curcard.isChangeable() && curcard.isEnabled()) 
					curcard.enabledcb.setEnabled(false);
				
				// Scans the frames of each card only to find locked IPX state that must force the
				// card's IPX choice.
				for (j = 0; j < curcard.numipxframes; j++)
                {
					ipxstruct = (NWIIPXStruct)curcard.ipxvector.elementAt(j);
				    //disable greyed out frame
                    if (ipxstruct.isBound() && !ipxstruct.isChangeable())
					{
						// On an upgrade, a bound, unchangeable frame with an old logical name
						// forces bindipx on and locks the IPX checkbox; onNext then takes the
						// branch that counts the card's frames as bound without calling bind or
						// unbind.
						if (nwip.upgrade && ipxstruct.oldlogicalname != null)
						{
							//force bindipx on the card and lock its checkbox if ipx frame is not changeable
							curcard.bindipx = true;
							curcard.bindipxcb.setEnabled(false);
						}
					}
				}
            }
			// Expanding row 0 (the root) makes row 1 the first card, which onTop selects on the
			// first visit.
			tree.expandRow(0);
        }
        
		treeBox = new DescriptionPanel(mf.getMessage("NWIProtMainPage.treeheading"));		//set the cap on it and add the treebox
        treeBox.setLayout(new XmFormLayout(titlec));
        treeBox.add("Label", treeScroll);
        
        // The treebox and the detail holder are added under names the page constraint string must
        // define.
        add("Tree", treeBox);					//and finally add the treebox to the page

        add("Panel", innerpanel);			//For the master panel holder       
	}
 
	/**
	 * Go to onNext page
	 */
    public boolean onNext()
    {
		// Cleared so only bindings found during this call count toward the result.
		somethingbound = false;

        // One-element out-parameter filled by BindIP and BindIPX; its string is copied into the
        // bindline field of the card or frame that was bound.
        String bindline[] = new String[1];

        // framedetected and gotframe count detected frames on a card, where the first detected
        // frame sets framedetected and a second sets gotframe, which opens the frame-type dialog;
        // hascards records that an unchangeable frame stays bound on a card whose IPX was switched
        // off.
        boolean framedetected = false;
        boolean hascards = false;
        boolean gotframe = false;
		// Set when a second card ends with IP bound and enabled; later it decides which IP
		// configuration pages the wizard shows.
		boolean ipalreadybound = false;
		boolean sapstarted = false;

		requestFocus();
		
		// Widget values are copied into the structs only when the page was prompting; otherwise
		// the structs keep the values they already hold.
		if (nwip.numcards > 0 && nwip.promptprotocols == true) 
		{
			for (i = 0; i < nwip.numcards; i++)
			{
				curcard = (NWICardStruct)nwip.cardvector.elementAt(i);
				curcard.enabled = curcard.enabledcb.isSelected();
				curcard.bindipx = curcard.bindipxcb.isSelected();
				// saveOrigInfo runs after the two flags are copied from the checkboxes but before
				// address, mask and gateway are overwritten from the text fields.
				curcard.saveOrigInfo();
				curcard.ipaddr = curcard.ipaddrtf.getText();
				curcard.mask = curcard.masktf.getText();
				curcard.gateway = curcard.gatewaytf.getText();
				//store all ipx information
				for (j = 0; j < curcard.numipxframes; j++)
				{
					ipxstruct = (NWIIPXStruct)curcard.ipxvector.elementAt(j);
					ipxstruct.enabled = ipxstruct.enabledcb.isSelected();
					ipxstruct.netaddr = ipxstruct.netaddrtf.getText();

				}
			}
		}

		// Every native call below reports success with a zero return, and ret holds that status
		// between the call and its check.
		int ret=0;
		long hexconv;

		//write messages to nwserver.log
		InstallLog logFile = Driver.getInstance().getLogFile();
        // The driver's four protocol flags are rebuilt from scratch on every Next, so they reflect
        // only what this call leaves bound.
        nwip.bindipx = false;
		nwip.bindip = false;
		nwip.enabledipx = false;
		nwip.enabledip = false;

		String args[] = new String[1];

		//First determine whether to bind any new or remove any old bindings for IP 
		if (nwip.numcards > 0)
		{	
			// The first pass settles IP on every card before any IPX frame is touched in the
			// second pass.
			for (i = 0; i < nwip.numcards; i++)
			{
				curcard = (NWICardStruct)nwip.cardvector.elementAt(i);
				// A changeable card that is bound but now unchecked is unbound; a nonzero result
				// is logged and shown, the card stays marked bound and the loop carries on.
				if (curcard.isBound() && !curcard.isEnabled() && curcard.isChangeable())	//If card is bound and is now disabled, unbind it
				{
					ret = nwip.myNWICalls.UnBindIP(curcard.getLogicalName());
					if (ret == 0)
						curcard.setBound(false);
					else
					{
						args[0] = curcard.getLogicalName();
						logFile.writeLogFile(this, 1, InstallLog.WARNING, mf.getMessage("NWIProtMainPage.uiperror", args) );
						logFile.writeLogFile(this, 4, InstallLog.RECOVER, "Error unbinding IP from " + curcard.getLogicalName() + " Error code is " + ret);
					    MessageBox msg = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), mf.getMessage("NWIProtMainPage.uiperror", args));
					}
				}
					
				//Bind not enabled and not already bound up only if the enabled flag is chosen and the binding is not already in place also check to see if the card is changeable

				if ( (!curcard.isBound() || (curcard.hasChanged())) && (curcard.isEnabled()) && curcard.enabledcb.isEnabled() && curcard.isChangeable())
				{
					// The unbind is issued even for a card not marked bound; a nonzero result is
					// logged and shown but does not stop the validation and bind below.
					ret = nwip.myNWICalls.UnBindIP(curcard.getLogicalName());
					if (ret == 0)
						curcard.setBound(false);
					else
					{
						args[0] = curcard.getLogicalName();
						logFile.writeLogFile(this, 1, InstallLog.WARNING, mf.getMessage("NWIProtMainPage.uiperror", args) );
						logFile.writeLogFile(this, 4, InstallLog.RECOVER, "Error unbinding IP from " + curcard.getLogicalName() + " Error code is " + ret);
					    MessageBox msg = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), mf.getMessage("NWIProtMainPage.uiperror", args));
					}


					//validate IP address
					boolean validIP = curcard.ipaddrtf.isValid() && curcard.masktf.isValid() && curcard.gatewaytf.isValid();						
					// The three field-level isValid checks fail without any message; only
					// validateIP shows one, keyed by appending its code, so a return of 2 reads
					// NWIProtMainPage.ipAddressError2 and the text is prefixed with the card name.
					int error = 0;
					if (!validIP)
					{
						// Returning false here keeps whatever earlier cards already bound or
						// unbound during this call.
						return false;
					}
					else
					{
						error = nwip.validateIP(curcard.ipaddr, curcard.mask, curcard.gateway, false);
						if (error != 0)
						{
						    MessageBox msg = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), curcard.getName() + "--" + mf.getMessage("NWIProtMainPage.ipAddressError" + error));
							return false;
						}
					}

					// BindIP receives an empty string rather than null when no gateway is stored.
					if (curcard.gateway == null)
					{
						curcard.gateway = "";
					}

					ret = nwip.myNWICalls.BindIP(curcard.getLogicalName(), curcard.ipaddr, curcard.mask, curcard.gateway, bindline, 100);

					if (ret != 0)
					{
						args[0] = curcard.getLogicalName();
						logFile.writeLogFile(this, 1, InstallLog.WARNING, mf.getMessage("NWIProtMainPage.biperror", args) );
						logFile.writeLogFile(this, 4, InstallLog.RECOVER, "Error binding IP to " + curcard.getLogicalName() + " Error code is " + ret);
					    MessageBox msg = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), mf.getMessage("NWIProtMainPage.biperror", args));
						curcard.setBound(false);
						return false;
					}
					curcard.setBound(true);
					curcard.bindline = bindline[0];
					// A zero from BindIP is confirmed by asking whether the IP frame is bound;
					// only a confirmed bind clears the changed flag, so a failed confirmation
					// leaves the card unbound and still marked changed.
					ret = nwip.myNWICalls.IsFrameBound(curcard.getLogicalName(), IP);
					if (ret != 0)
					{
						curcard.setBound(false);
						args[0] = curcard.getLogicalName();
						logFile.writeLogFile(this, 1, InstallLog.FATAL, mf.getMessage("NWIProtMainPage.biperror", args) );
					    MessageBox msg = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), mf.getMessage("NWIProtMainPage.biperror", args));
						return false;
					}
					else
					{
						curcard.resetChangedFlag();
					}
				}
			
           //Determine if anything at all is bound
				if (curcard.isBound() && curcard.isEnabled())
				{
					// A card counts only when it is both bound and enabled; the first such card
					// sets nwip.bindip, and any later one sets ipalreadybound.
					somethingbound = true;
					if (nwip.bindip == true)
						ipalreadybound = true;
					else
						nwip.bindip = true;
                    nwip.enabledip = true;
                }
            }
			//Determine which IPX frames to enable if we are not putting up dialogs
			for (i = 0; i < nwip.numcards; i++)
			{
				// Both flags are per card; framebound decides whether the default frame types get
				// bound for this card.
				boolean anyenabled = false;
				boolean framebound = false;
				curcard = (NWICardStruct)nwip.cardvector.elementAt(i); 

				if (!curcard.bindipx && nwip.promptprotocols)	//IPX is not enabled on this card and we are prompting so UNBIND bound IPX frame types
				{
					// Branch for a card whose IPX was switched off while prompting: every
					// changeable bound frame is unbound, and an unchangeable frame stays bound and
					// only sets hascards, which later keeps SLP and SCMD from being loaded for an
					// IP-only setup.
					for (j = 0; j < curcard.numipxframes; j++)
					{
						ipxstruct = (NWIIPXStruct)curcard.ipxvector.elementAt(j);
						if (ipxstruct.isChangeable() && ipxstruct.isBound())
						{
							int result = nwip.myNWICalls.UnBindIPX(ipxstruct.getLogicalName());
							if (result == 0)
							{
								ipxstruct.setBound(false);
								ipxstruct.setEnabled(false);
							}
							else
            {
								args[0] = ipxstruct.getLogicalName();
								logFile.writeLogFile(this, 1, InstallLog.WARNING, mf.getMessage("NWIProtMainPage.uipxerror", args) );
								logFile.writeLogFile(this, 4, InstallLog.RECOVER, "Error unbinding IPX from " + ipxstruct.getLogicalName() + " Error code is " + result);
								MessageBox msg = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), mf.getMessage("NWIProtMainPage.uipxerror", args));
							}
                        }
						//frame is not changeable, so it stays bound
						else if (!ipxstruct.isChangeable())
                        {
							hascards = true;
						}
					}
				}
				else if (curcard.bindipx && curcard.bindipxcb.isEnabled())	// IPX is enabled for this card so bind all possible IPX frame types
				{
					//Determine if already a frame type is currently bound/selected
					for (j = 0; j < curcard.numipxframes; j++)
					{
						// Branch for IPX switched on with an editable checkbox. With frames A and
						// B detected, A sets framedetected and B sets gotframe; with only one
						// detected, gotframe stays false.
						ipxstruct = (NWIIPXStruct)curcard.ipxvector.elementAt(j);
						if (ipxstruct.isDetected())		//if the current frame is detected on the network
						{
							if (!framedetected)
								framedetected = true;
							else
								gotframe = true;			//if already probed and found, then we have more than one
						}
					}

					for (j = 0; j < curcard.numipxframes; j++)
					{
						ipxstruct = (NWIIPXStruct)curcard.ipxvector.elementAt(j);
						// anyenabled is true when the user already checked at least one frame of
						// this card, which bypasses both the dialog and the detected-frame path.
						if (ipxstruct.isEnabled())
							anyenabled = true;
					}
				   
	         		// The dialog opens only when two or more frames are detected and none is
	         		// checked; it clears the detected flag of each frame left unchecked, so the
	         		// no-frame-enabled path below binds only the chosen ones.
	         		if (gotframe && !anyenabled)	//More than one detected so go to a custom dialog
					{
						displayFrameTypes();
					}
                                        
					// Reset here so detection counts do not carry over to the next card.
					framedetected = false;
					gotframe = false;

					// Gather the new canidates for the IPX binding
					if (anyenabled)	
					{
						// Each frame is bound, unbound or rebound to match its checkbox and
						// network number, and the result is tallied at the end of the loop body.
						for (j = 0; j < curcard.numipxframes; j++)
						{
							ipxstruct = (NWIIPXStruct)curcard.ipxvector.elementAt(j);
							if (ipxstruct.isEnabled() && !ipxstruct.isBound())	//If frame enabled and not bound then BIND
							{
								// A network number must be 1 to 8 characters, at most 32 bits of
								// hex; any other length refuses Next with a message, and a non-hex
								// character makes parseLong throw NumberFormatException, which
								// this method does not catch.
								if (ipxstruct.netaddr.length()>8 || ipxstruct.netaddr.length() < 1)	//Too big or small for a IPX number
								{
									args[0] = ipxstruct.getLogicalName();
									MessageBox msg = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), mf.getMessage("NWIProtMainPage.bipxerror2", args));
									return false;
								}
									
               				    // Parsed as a long and cast to int, so eight-digit values above
               				    // 7FFFFFFF wrap negative: FFFFFFFF becomes 4294967295 and then -1,
               				    // while 1A2B becomes 6699.
               				    hexconv = Long.parseLong(ipxstruct.netaddr, 16);	//Convert text back to hex

								// Before binding, the module named SCMD is unloaded if it is
								// loaded and nwip.scmdagent is false, and left loaded when
								// scmdagent is true; the same step comes before the binds in the
								// detected, default and no-prompt paths, but not before rebinding
								// a changed number.
								boolean scmdloaded = nwip.myNWICalls.IsNLMLoaded("SCMD");
								boolean unload = !nwip.scmdagent;
								//If the SCMD.NLM is loaded and scmdagent flag is true, then don't unload
								if (scmdloaded && unload)
								{
									nwip.myNWICalls.RunCommand("unload SCMD");
                                }

								ret = nwip.myNWICalls.BindIPX(ipxstruct.getLogicalName(), (int)hexconv, bindline, 100);
								if (ret == 0)
								{
									ipxstruct.setBound(true);
									ipxstruct.setEnabled(true);
									ipxstruct.bindline = bindline[0];
								}
								else
								{
									// When the bind fails while SCMD is still loaded, a message
									// about that module is logged and shown before the bind error;
									// the frame's checkbox is then cleared, but its enabled flag
									// is left unchanged.
									if (nwip.myNWICalls.IsNLMLoaded("SCMD"))
									{
										logFile.writeLogFile(this, 1, InstallLog.RECOVER, mf.getMessage("NWIProtCustomPage.scmderror"));
										MessageBox msgscmd = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), mf.getMessage("NWIProtCustomPage.scmderror"));
									}
									args[0] = ipxstruct.getLogicalName();
									logFile.writeLogFile(this, 1, InstallLog.WARNING, mf.getMessage("NWIProtMainPage.bipxerror", args) );
									logFile.writeLogFile(this, 4, InstallLog.RECOVER, "Error binding IPX to " + ipxstruct.getLogicalName() + " Error code is " + ret);
								    MessageBox msg = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), mf.getMessage("NWIProtMainPage.bipxerror", args));
									ipxstruct.enabledcb.setSelected(false);
								}
								//Make sure it got bound
								ret = nwip.myNWICalls.IsFrameBound(ipxstruct.getLogicalName(), 1);
								// The confirmation runs even after a failed bind; a nonzero result
								// clears both bound and enabled and logs and shows another bind
								// error.
								if (ret != 0)
								{
									ipxstruct.setBound(false);
									ipxstruct.setEnabled(false);
									args[0] = ipxstruct.getLogicalName();
									logFile.writeLogFile(this, 1, InstallLog.FATAL, mf.getMessage("NWIProtMainPage.bipxerror", args) );
									MessageBox msg = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), mf.getMessage("NWIProtMainPage.bipxerror", args));
									ipxstruct.enabledcb.setSelected(false);
								}
							}
							else if (!ipxstruct.isEnabled() && ipxstruct.isBound())	// If IPX frame type was unchecked and bound then UnBIND
							{
								// Unchecked and bound: only a changeable frame is unbound; an
								// unchangeable one stays bound and is still counted below.
								if (ipxstruct.isChangeable())
								{
									ret = nwip.myNWICalls.UnBindIPX(ipxstruct.getLogicalName());
									args[0] = ipxstruct.getLogicalName();
									if (ret == 0)
									{
                                        ipxstruct.setBound(false);
									}
                                    else {
										logFile.writeLogFile(this, 1, InstallLog.WARNING, mf.getMessage("NWIProtMainPage.uipxerror", args) );
										logFile.writeLogFile(this, 4, InstallLog.RECOVER, "Error unbinding IPX from " + ipxstruct.getLogicalName() + " Error code is " + ret);
										MessageBox msg = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), mf.getMessage("NWIProtMainPage.uipxerror", args));
									}
								}
							}
							else if (ipxstruct.isBound() && ipxstruct.hasChanged()) // a different ipx number was entered 
							{
								// Bound frame with a changed number: unbind, then rebind with the
								// new value; the length check runs after the unbind, so a refused
								// number leaves the frame unbound when Next fails.
								ret = nwip.myNWICalls.UnBindIPX(ipxstruct.getLogicalName());
								args[0] = ipxstruct.getLogicalName();
								if (ret == 0)
								{
									ipxstruct.setBound(false);
								}
                                else
                                {
									logFile.writeLogFile(this, 1, InstallLog.WARNING, mf.getMessage("NWIProtMainPage.uipxerror", args) );
									logFile.writeLogFile(this, 4, InstallLog.RECOVER, "Error unbinding IPX from " + ipxstruct.getLogicalName() + " Error code is " + ret);
									MessageBox msg = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), mf.getMessage("NWIProtMainPage.uipxerror", args));
								}

								if (ipxstruct.netaddr.length()>8 || ipxstruct.netaddr.length() < 1)	//Too big or small for a IPX number
								{
									args[0] = ipxstruct.getLogicalName();
								    MessageBox msg = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), mf.getMessage("NWIProtMainPage.bipxerror2", args));
									return false;
								}
                                hexconv = Long.parseLong(ipxstruct.netaddr, 16);	//Convert text back to hex
								ret = nwip.myNWICalls.BindIPX(ipxstruct.getLogicalName(), (int)hexconv, bindline, 100);
								if (ret == 0)
								{
									ipxstruct.setBound(true);
									ipxstruct.setEnabled(true);
									ipxstruct.bindline = bindline[0];
								}
                                else
                                {
									args[0] = ipxstruct.getLogicalName();
									logFile.writeLogFile(this, 1, InstallLog.WARNING, mf.getMessage("NWIProtMainPage.bipxerror", args) );
									logFile.writeLogFile(this, 4, InstallLog.RECOVER, "Error binding IPX to " + ipxstruct.getLogicalName() + " Error code is " + ret);
									MessageBox msg = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), mf.getMessage("NWIProtMainPage.bipxerror", args));
									ipxstruct.enabledcb.setSelected(false);
								}
								//Make sure it got bound
								ret = nwip.myNWICalls.IsFrameBound(ipxstruct.getLogicalName(), 1);
								if (ret != 0)
								{
									ipxstruct.setBound(false);
									ipxstruct.setEnabled(false);
									args[0] = ipxstruct.getLogicalName();
									logFile.writeLogFile(this, 1, InstallLog.FATAL, mf.getMessage("NWIProtMainPage.bipxerror", args) );
									MessageBox msg = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), mf.getMessage("NWIProtMainPage.bipxerror", args));
									ipxstruct.enabledcb.setSelected(false);
								}
								// resetChangedFlag runs whatever the outcome of the rebind and its
								// confirmation.
								ipxstruct.resetChangedFlag();
							}

							// Whichever case ran, a frame still bound here counts toward
							// somethingbound and the driver's IPX flags.
							if (ipxstruct.isBound())	// after all the hoops 
							{
								somethingbound = true;
								framebound = true;
								nwip.bindipx = true;
								nwip.enabledipx = true;
							}
								
						}
					}
					else	// No frame enabled so bind the detected frames
					{
						// No frame checked: bound detected frames are marked enabled, unbound
						// detected frames get bound, and unchecked bound changeable frames are
						// unbound; after the dialog, detected means chosen by the user.
						for (j = 0; j < curcard.numipxframes; j++)
						{
							ipxstruct = (NWIIPXStruct)curcard.ipxvector.elementAt(j);
							if (ipxstruct.isDetected() && ipxstruct.isBound())	// All previously bound frames get enabled
							{
								ipxstruct.setEnabled(true);
							}
							else if(ipxstruct.isDetected() && !ipxstruct.isBound())// Bind any frames that were detected earlier
							{									
							    if (ipxstruct.netaddr.length() > 8 || ipxstruct.netaddr.length() < 1) {
									args[0] = ipxstruct.getLogicalName();
								    MessageBox msg = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), mf.getMessage("NWIProtMainPage.bipxerror2", args));
									return false;
								}
								
								hexconv = Long.parseLong(ipxstruct.netaddr, 16);
								boolean scmdloaded = nwip.myNWICalls.IsNLMLoaded("SCMD");
								boolean unload =  !nwip.scmdagent;
								//If the SCMD.NLM is loaded and scmdagent flag is true, then don't unload
								if (scmdloaded && unload)
								{
									nwip.myNWICalls.RunCommand("unload SCMD");
								}
								
								ret = nwip.myNWICalls.BindIPX(ipxstruct.getLogicalName(), (int)hexconv, bindline, 100);
								if (ret == 0)
								{
									ipxstruct.setBound(true);
									ipxstruct.setEnabled(true);
									ipxstruct.bindline = bindline[0];
								}
								else
								{
									if (nwip.myNWICalls.IsNLMLoaded("SCMD"))
									{
										logFile.writeLogFile(this, 1, InstallLog.RECOVER, mf.getMessage("NWIProtCustomPage.scmderror"));
										MessageBox msgscmd = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), mf.getMessage("NWIProtCustomPage.scmderror"));
									}
									args[0] = ipxstruct.getLogicalName();
									logFile.writeLogFile(this, 1, InstallLog.WARNING, mf.getMessage("NWIProtMainPage.bipxerror", args) );
									logFile.writeLogFile(this, 4, InstallLog.RECOVER, "Error binding IPX to " + ipxstruct.getLogicalName() + " Error code is " + ret);
								    MessageBox msg = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), mf.getMessage("NWIProtMainPage.bipxerror", args));
								}
								//Make sure it got bound
								ret = nwip.myNWICalls.IsFrameBound(ipxstruct.getLogicalName(), 1);
								if (ret != 0)
								{
									ipxstruct.setBound(false);
									ipxstruct.setEnabled(false);
									args[0] = ipxstruct.getLogicalName();
									logFile.writeLogFile(this, 1, InstallLog.FATAL, mf.getMessage("NWIProtMainPage.bipxerror", args) );
									MessageBox msg = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), mf.getMessage("NWIProtMainPage.bipxerror", args));
									}
							}
							else if (!ipxstruct.isEnabled() && ipxstruct.isBound() && ipxstruct.isChangeable())	// Unbind frames that are no longer enabled
							{
								// This unbind runs only for frames that are not detected, since
								// the two earlier conditions take every detected frame.
								ret = nwip.myNWICalls.UnBindIPX(ipxstruct.getLogicalName());
								args[0] = ipxstruct.getLogicalName();
								if (ret == 0)
								{
									ipxstruct.setBound(false);
								}
								else
								{
									logFile.writeLogFile(this, 1, InstallLog.WARNING, mf.getMessage("NWIProtMainPage.uipxerror", args) );
									logFile.writeLogFile(this, 4, InstallLog.RECOVER, "Error unbinding IPX from " + ipxstruct.getLogicalName() + " Error code is " + ret);
									MessageBox msg = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), mf.getMessage("NWIProtMainPage.uipxerror", args));
								}
							}

							if (ipxstruct.isBound())
							{
								somethingbound = true;
								framebound = true;
								nwip.bindipx = true;
								nwip.enabledipx = true;
							}
						}
					}

					// Nothing bound on this card so bind the default frame types
					if (!framebound)
					{
						// Fallback when the card ends with no bound frame: a fresh install binds
						// every ETHERNET_802.2, FDDI_802.2 and TOKEN-RING frame on the card, and
						// an upgrade also binds ETHERNET_802.3, in list order.
						for (j = 0; j < curcard.numipxframes; j++)
						{
							ipxstruct = (NWIIPXStruct)curcard.ipxvector.elementAt(j);
							if (!nwip.upgrade)
							{
								if (ipxstruct.frametype.equals("ETHERNET_802.2") || ipxstruct.frametype.equals("FDDI_802.2") || ipxstruct.frametype.equals("TOKEN-RING"))
								{
									if (ipxstruct.netaddr.length() > 8 || ipxstruct.netaddr.length() < 1) {
										args[0] = ipxstruct.getLogicalName();
										MessageBox msg = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), mf.getMessage("NWIProtMainPage.bipxerror2", args));
										return false;
									}

									hexconv = Long.parseLong(ipxstruct.netaddr, 16);
									boolean scmdloaded = nwip.myNWICalls.IsNLMLoaded("SCMD");
									boolean unload =  !nwip.scmdagent;
									//If the SCMD.NLM is loaded and scmdagent flag is true, then don't unload
									if (scmdloaded && unload)
									{
										nwip.myNWICalls.RunCommand("unload SCMD");
									}

									ret = nwip.myNWICalls.BindIPX(ipxstruct.getLogicalName(), (int)hexconv, bindline, 100);
									if (ret == 0)
									{
										ipxstruct.setBound(true);
										ipxstruct.setEnabled(true);
										ipxstruct.bindline = bindline[0];
										somethingbound = true;
										nwip.bindipx = true;
										nwip.enabledipx = true;
									}
									else
									{
										if (nwip.myNWICalls.IsNLMLoaded("SCMD"))
										{
											logFile.writeLogFile(this, 1, InstallLog.RECOVER, mf.getMessage("NWIProtCustomPage.scmderror"));
											MessageBox msgscmd = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), mf.getMessage("NWIProtCustomPage.scmderror"));
										}
										args[0] = ipxstruct.getLogicalName();
										logFile.writeLogFile(this, 1, InstallLog.WARNING, mf.getMessage("NWIProtMainPage.bipxerror", args) );
										logFile.writeLogFile(this, 4, InstallLog.RECOVER, "Error binding IPX to " + ipxstruct.getLogicalName() + " Error code is " + ret);
										MessageBox msg = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), mf.getMessage("NWIProtMainPage.bipxerror", args));
									}
									//Make sure it got bound
									ret = nwip.myNWICalls.IsFrameBound(ipxstruct.getLogicalName(), 1);
									// In this fallback a failed confirmation ends Next at once and
									// clears somethingbound and nwip.bindipx, while the other
									// paths log and keep going.
									if (ret != 0)
									{
										ipxstruct.setBound(false);
										ipxstruct.setEnabled(false);
										args[0] = ipxstruct.getLogicalName();
										logFile.writeLogFile(this, 1, InstallLog.FATAL, mf.getMessage("NWIProtMainPage.bipxerror", args) );
										MessageBox msg = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), mf.getMessage("NWIProtMainPage.bipxerror", args));
										somethingbound = false;
										nwip.bindipx = false;
										return false;
									}
								}
							}
							else if (ipxstruct.frametype.equals("ETHERNET_802.2") || ipxstruct.frametype.equals("ETHERNET_802.3") || ipxstruct.frametype.equals("FDDI_802.2") || ipxstruct.frametype.equals("TOKEN-RING"))
							{
								if (ipxstruct.netaddr.length() > 8 || ipxstruct.netaddr.length() < 1) {
									args[0] = ipxstruct.getLogicalName();
									MessageBox msg = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), mf.getMessage("NWIProtMainPage.bipxerror2", args));
									return false;
								}

								hexconv = Long.parseLong(ipxstruct.netaddr, 16);
								boolean scmdloaded = nwip.myNWICalls.IsNLMLoaded("SCMD");
								boolean unload =  !nwip.scmdagent;
								//If the SCMD.NLM is loaded and scmdagent flag is true, then don't unload
								if (scmdloaded && unload)
								{
									nwip.myNWICalls.RunCommand("unload SCMD");
								}

								ret = nwip.myNWICalls.BindIPX(ipxstruct.getLogicalName(), (int)hexconv, bindline, 100);
								if (ret == 0)
								{
									ipxstruct.setBound(true);
									ipxstruct.setEnabled(true);
									ipxstruct.bindline = bindline[0];
									somethingbound = true;
									nwip.bindipx = true;
									nwip.enabledipx = true;
								}
								else
								{
									if (nwip.myNWICalls.IsNLMLoaded("SCMD"))
									{
										logFile.writeLogFile(this, 1, InstallLog.RECOVER, mf.getMessage("NWIProtCustomPage.scmderror"));
										MessageBox msgscmd = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), mf.getMessage("NWIProtCustomPage.scmderror"));
									}
									args[0] = ipxstruct.getLogicalName();
									logFile.writeLogFile(this, 1, InstallLog.WARNING, mf.getMessage("NWIProtMainPage.bipxerror", args) );
									logFile.writeLogFile(this, 4, InstallLog.RECOVER, "Error binding IPX to " + ipxstruct.getLogicalName() + " Error code is " + ret);
									MessageBox msg = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), mf.getMessage("NWIProtMainPage.bipxerror", args));
								}
								//Make sure it got bound
								ret = nwip.myNWICalls.IsFrameBound(ipxstruct.getLogicalName(), 1);
								if (ret != 0)
								{
									ipxstruct.setBound(false);
									ipxstruct.setEnabled(false);
									args[0] = ipxstruct.getLogicalName();
									logFile.writeLogFile(this, 1, InstallLog.FATAL, mf.getMessage("NWIProtMainPage.bipxerror", args) );
									MessageBox msg = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), mf.getMessage("NWIProtMainPage.bipxerror", args));
									somethingbound = false;
									nwip.bindipx = false;
									return false;
								}
							}
						}
					}
				}
				else if (curcard.bindipx && !curcard.bindipxcb.isEnabled())
				{
					//ipx frames are not changeable so count them as bound
					somethingbound = true;
					// Branch for IPX switched on but locked by the constructor's upgrade case: the
					// frames count as bound with no bind or unbind calls.
					nwip.bindipx = true;
					nwip.enabledipx = true;
				}
				else if (nwip.promptprotocols == false)	//If no dialogs then merely bind any thing not already bound
				{
					// Reached for a card whose bindipx is false when not prompting: every enabled,
					// unbound frame is bound, with no unbinding and no default frames.
					for (j = 0; j < curcard.numipxframes; j++)
					{
						ipxstruct = (NWIIPXStruct)curcard.ipxvector.elementAt(j);
						if (ipxstruct.isEnabled() && !ipxstruct.isBound())	//If frame enabled and not bound then BIND
						{
							if (ipxstruct.netaddr.length()>8 || ipxstruct.netaddr.length() < 1)	//Too big or small for a IPX number
							{
								args[0] = ipxstruct.getLogicalName();
								MessageBox msg =  new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), mf.getMessage("NWIProtMainPage.bipxerror2", args));
								return false;
							}
									
            		        hexconv = Long.parseLong(ipxstruct.netaddr, 16);	//Convert text back to hex

							boolean scmdloaded = nwip.myNWICalls.IsNLMLoaded("SCMD");
							boolean unload =  !nwip.scmdagent;
							//If the SCMD.NLM is loaded and scmdagent flag is true, then don't unload
							if (scmdloaded && unload)
							{
								nwip.myNWICalls.RunCommand("unload SCMD");
							}
								
							ret = nwip.myNWICalls.BindIPX(ipxstruct.getLogicalName(), (int)hexconv, bindline, 100);
							if (ret == 0) 
							{
								ipxstruct.setBound(true);
								ipxstruct.setEnabled(true);
								ipxstruct.bindline = bindline[0];
							}
							else 
							{
								args[0] = ipxstruct.getLogicalName();
								logFile.writeLogFile(this, 1, InstallLog.WARNING, mf.getMessage("NWIProtMainPage.bipxerror", args) );
								logFile.writeLogFile(this, 4, InstallLog.RECOVER, "Error binding IPX to " + ipxstruct.getLogicalName() + " Error code is " + ret);
							    MessageBox msg = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), mf.getMessage("NWIProtMainPage.bipxerror", args));
							}
							//Make sure it got bound
							ret = nwip.myNWICalls.IsFrameBound(ipxstruct.getLogicalName(), 1);
							if (ret != 0)
							{
								ipxstruct.setBound(false);
								ipxstruct.setEnabled(false);
								args[0] = ipxstruct.getLogicalName();
								logFile.writeLogFile(this, 1, InstallLog.FATAL, mf.getMessage("NWIProtMainPage.bipxerror", args) );
								MessageBox msg = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), mf.getMessage("NWIProtMainPage.bipxerror", args));
							}
						}
						// Tested for every frame, so frames that were already bound count too.
						if(ipxstruct.isBound()) {
							somethingbound = true;
							framebound = true;
						    nwip.bindipx = true;
                            nwip.enabledipx = true;
						}
					}
				}
			}

		 	// Something is bound but no IP: the user is asked to accept an IPX-only setup; any
		 	// display() result other than 1 calls NWI_Term and keeps the page, while 1 hides the
		 	// three IP configuration pages.
		 	if (somethingbound && !nwip.bindip && nwip.promptprotocols)
			 {
                MessageBox msg1 = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.NoIPTitle"), mf.getMessage("NWIProtMainPage.NoIPWarning"), 4, 1);
                if (msg1.display() != 1) {
                    msg1.dispose();
                    nwip.myNWICalls.NWI_Term();
                    return false;
                }
                else {
					// Hide the IP configuration pages
					nwip.dnspage.setDisplayableInWizard(false);
					nwip.hostpage.setDisplayableInWizard(false);
					nwip.dnsHostPage.setDisplayableInWizard(false);
					msg1.dispose(); 
				}
            }

			// With IP bound, the server is asked through ServerProxy whether an IP frame is bound;
			// a null proxy or a nonzero answer keeps the page, an InstallException is logged and
			// rethrown as InstallRuntimeException, and an opened proxy is closed on every exit.
			if (somethingbound && nwip.bindip)
			{
				//Verify that IP is bound on the server
      			ServerProxy sp = null;
				try
                {
                    sp = ServerProxy.open(nwip.myNWICalls.GetFileServerName());
					if (sp == null) {
						return false;
					}
					if (sp.isFrameBound(null, IP) != 0)
					{
						MessageBox msg2 = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), mf.getMessage("NWIProtMainPage.biperror2"));
						ServerProxy.close(nwip.myNWICalls.GetFileServerName());
						return false;
					}
				}
				catch (InstallException ie) {
					if (sp != null)
						ServerProxy.close(nwip.myNWICalls.GetFileServerName());
					logFile.writeLogFile(this,1,InstallLog.FATAL,ie.getMessage());
					ie.printStackTrace();
					throw new InstallRuntimeException(mf.getMessage("NWIProtMainPage.biperror3"));
				}
				ServerProxy.close(nwip.myNWICalls.GetFileServerName());
				// IP on two or more cards shows the separate host and DNS pages and hides the
				// combined one; IP on a single card shows only the combined DNS and host page.
				if (ipalreadybound) {
					// IP is bound on more than one card
					nwip.hostpage.setDisplayableInWizard(true);
					nwip.dnspage.setDisplayableInWizard(true);
					nwip.dnsHostPage.setDisplayableInWizard(false);
				}
				else {
					// IP is bound on a single card
					nwip.hostpage.setDisplayableInWizard(false);
					nwip.dnspage.setDisplayableInWizard(false);
					nwip.dnsHostPage.setDisplayableInWizard(true);
				}
			}

			// IP-only setup with no IPX bound and no locked IPX frames: SLP is loaded if missing,
			// then SCMD using nwip.scmdline when scmdfound is true and a plain load command
			// otherwise; each load is followed by a 50 ms pause and a recheck that only logs on
			// failure.
			if (somethingbound && nwip.bindip && !nwip.bindipx && !hascards)
			{
				if (!nwip.myNWICalls.IsNLMLoaded("SLP"))
				{
        	       nwip.myNWICalls.RunCommand("Load SLP");
                   try
		           {
      			       Thread.sleep(50);
                   }
        	       catch (Exception es) { }
				   if (!nwip.myNWICalls.IsNLMLoaded("SLP")) {
					   logFile.writeLogFile(this, 1, InstallLog.RECOVER, mf.getMessage("NWIProtMainPage.slperror"));
				   }
                }

				if (!nwip.myNWICalls.IsNLMLoaded("SCMD"))
				{
					if (nwip.scmdfound == true)
					{
				        nwip.myNWICalls.RunCommand(nwip.scmdline);
						// sapstarted is local to this call, so StartSapping runs at most once per
						// Next.
						if (!sapstarted) {
						   nwip.StartSapping();
						   sapstarted = true;
						}
                        try
		                {
                          Thread.sleep(50);
                        }
                        catch (Exception es) { }
					}
					else
					{
						nwip.myNWICalls.RunCommand("Load SCMD");
						if (!sapstarted) {
  						  nwip.StartSapping();
						  sapstarted = true;
						}
                        try
		                {
                          Thread.sleep(50);
                        }
                        catch (Exception es) { }
					}
					if (!nwip.myNWICalls.IsNLMLoaded("SCMD")) {
						logFile.writeLogFile(this, 1, InstallLog.RECOVER, mf.getMessage("NWIProtMainPage.scmderror"));
					}
				}

			}
			else if (nwip.scmdfound && nwip.scmdagent)
			{
				// When the IP-only condition fails, SCMD is started from nwip.scmdline whenever
				// scmdfound and scmdagent are both set, whatever is bound.
				nwip.myNWICalls.RunCommand(nwip.scmdline);
                if (!sapstarted) {
	  			  nwip.StartSapping();
			      sapstarted = true;
				}
                try
		        {
                    Thread.sleep(50);
                }
				catch (Exception es) { }
				if (!nwip.myNWICalls.IsNLMLoaded("SCMD")) 
				{
					logFile.writeLogFile(this, 1, InstallLog.RECOVER, mf.getMessage("NWIProtMainPage.scmderror"));
				}

			}
		}	
        // Reached by every path that did not return early, including when no cards exist; the name
        // and ID checks below still call GetFileServerName and GetInternalNetNumber afterwards.
        nwip.myNWICalls.NWI_Term();
        
		// With nothing bound Next is refused, and the message appears only when prompting, so a
		// run without prompts fails without a message.
		if (!somethingbound)
		{
			if (nwip.promptprotocols)
			{
			    MessageBox msg = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.title"), mf.getMessage("NWIProtMainPage.noprotError"));
			}
			return false;
		}
		else { // if anything is bound...

			// The name and ID checks run only while NWIReqFields.uniqueChecked is false; this
			// method reads that flag but never sets it.
			if (!NWIReqFields.uniqueChecked) {

				// protocol value passed to the naming checks; -1 skips them
				int protocol;
				// Maps protocol state 0 to 3 onto the constants expected by the naming calls: 0
				// none, 1 IPX, 2 IP, 3 both.
				switch(nwip.getProtocolState())
				{
				case 0:
					protocol = nwiwsjv.PROTOCOL_NONE;
					break;
				case 1:
					protocol = nwiwsjv.PROTOCOL_IPX;
					break;
				case 2:
					protocol = nwiwsjv.PROTOCOL_IP;
					break;
				case 3:
					protocol = nwiwsjv.PROTOCOL_ALL;
					break;
				default:
					// Any other state throws out of onNext after all bindings above have already
					// been made.
					throw new IndexOutOfBoundsException("NWIProtocols.getProtocolState returned unexpected protocol value.");
				}

				if (protocol != nwiwsjv.PROTOCOL_NONE)
				{
					// Server name check, skipped on upgrade: the name is looked up in a first
					// naming context and, only if absent there, in a second; a hit in either sets
					// retry to 1.
					if (!nwip.upgrade) {
						int retry = 0;
						PleaseWaitBox wb = new PleaseWaitBox(mf.getMessage("NWIReqFields.boxTitle"), mf.getMessage("NWIReqFields.wait1"));
						nwiwsjv naming = new nwiwsjv();
						boolean isServerNameInUse = false, isServerNovellTreeNameInUse = false;
						String tmpNameArgs[] = new String[1];
						tmpNameArgs[0] = nwip.myNWICalls.GetFileServerName();

						// Checking for fatal or a non fatal confliction
						try
						{
							isServerNameInUse = naming.serverNameAlreadyInUse(nwip.myNWICalls.GetFileServerName(), "ndap.novell", protocol);
							if (!isServerNameInUse)
							{
								isServerNovellTreeNameInUse = naming.serverNameAlreadyInUse(nwip.myNWICalls.GetFileServerName(), "bindery.novell", protocol);
							}
							if ( !isServerNameInUse && !isServerNovellTreeNameInUse )
							{
								retry = 0;
							}
							else
							{
								retry = 1;
							}
						} catch (RuntimeException rex)
						{
							// A RuntimeException from the lookup is shown and retry stays 0, so
							// Next continues to the ID check.
							wb.dispose();
							new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIInstallNode.GenericException"), mf.getMessage ("NWIReqFields.Exception") + "  " + rex.getMessage(), 3, 3);
						} finally
						{
							wb.dispose();
							// The wait box is disposed and the naming session closed whether the
							// lookup succeeded or threw.
							naming.CloseSession();
						}
						// On a conflict the user sees the fatal message, and any display() result
						// other than 3 aborts the install through abortError.
						if (retry != 0)
						{
							MessageBox msgBox = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIDSException.ErrorHeader"),
        								mf.getMessage("NWIProtMainPage.errFatalServerNameConflict", tmpNameArgs),
                				                6, 3);
    							int retval = msgBox.display();
        						msgBox.dispose();
								if ( retval != 3 )
								{
									Driver.getInstance().abortError( new Exception(mf.getMessage("NWIProtMainPage.errFatalServerNameConflict", tmpNameArgs)) );
       		                    }
						}
					}

                    // The server ID check runs on fresh installs and upgrades alike, whenever some
                    // protocol is bound.
                    PleaseWaitBox wb = new PleaseWaitBox( mf.getMessage("ServerIDConflict.waittitle"), mf.getMessage("ServerIDConflict.waitmsg") );
					conflictserver = new String[1];

					// id is read first so the conflict message can name it alongside the
					// conflicting server.
					id = nwip.myNWICalls.GetInternalNetNumber();
					String tmpNWIDSExceptionNameArgs[] = new String[2];
					try
					{   
						// conflictserver[0] is copied into the message arguments even when no
						// conflict is reported.
						serveridinuse = nwip.myNWICalls.serverIDAlreadyInUse(null, nwip.myNWICalls.GetFileServerName(), conflictserver);
						tmpNWIDSExceptionNameArgs[0] = conflictserver[0];
						tmpNWIDSExceptionNameArgs[1] = id;
					}
		            catch (RuntimeException re)
        		    {
                		new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIInstallNode.GenericException"), mf.getMessage ("ServerIDConflict.exception") + " " + re.getMessage(), 3, 3);
                		re.printStackTrace();
	           		}
					finally
					{
							wb.dispose();
					}

					if ( serveridinuse == true )
						{

						MessageBox msgBox = new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIDSException.ErrorHeader"),
								mf.getMessage("NWIDSException.ServerIDAlreadyInUse", tmpNWIDSExceptionNameArgs),
								6, 3);

						int retval = msgBox.display();
						msgBox.dispose();
						if ( retval != 3 )
						{
						  // The abort uses a different message key from the one shown, with the
						  // same two arguments: the conflicting server and id.
						  Driver.getInstance().abortError(new Exception(mf.getMessage("NWIProtMainPage.errFatalServerIDConflict2", tmpNWIDSExceptionNameArgs)));
						}
					}
				}
            }
		}

		// Clearing initialized makes the next onTop reload every widget from the structs, which
		// now hold what this call bound.
		initialized = false;
		return true;
	}

	/**
	 * Go to previous <code>PropertyPanel</code>
	 */
	public boolean onCancel()
	{
		// Leaving backward also clears initialized, so the next onTop refills the widgets from the
		// structs and drops edits that onNext never copied.
		initialized = false;
		return true;
	}

	/**
	 * Called when traversing to this panel
	 */
	public void onTop(boolean direction)
    {
		tree.requestFocus();

		// The root label follows the current server name on every visit; a null name keeps the
		// previous label.
		name = nwip.myNWICalls.GetFileServerName();
		if(name != null){
			((NITreeData) ((DefaultMutableTreeNode)compnode).getUserObject()).setName(name);
		}

		if (!initialized)
		{
			// Row 0 is the computer node and row 1 the first card. This needs at least one card
			// and an expanded root, which the constructor sets up only when cards exist; otherwise
			// getPathForRow returns null and the root row is selected instead.
			TreePath p = tree.getPathForRow(1);
			if (p == null)
				p = tree.getPathForRow(0);
		    temp = (NITreeNode) p.getLastPathComponent();
			tree.setSelectionPath(p);
			// setSelectionPath fires valueChanged when the selection changes, and that handler
			// already places the node's panel in innerpanel.
			if (getUserData(temp) instanceof JPanel)
			{
			    innerpanel.add("Center", (JPanel)getUserData(temp));
			}
			else if (getUserData(temp) instanceof NWICardStruct)
			{
		        innerpanel.add("Center", ((NWICardStruct)getUserData(temp)).mainpanel);
			}

			// Detected flags are restored from wasDetected, undoing the narrowing made by the
			// frame-type dialog during an earlier Next so it can be offered again.
			for (i = 0; i < nwip.numcards; i++)
			{
				curcard = (NWICardStruct)nwip.cardvector.elementAt(i);
                for (j = 0; j < curcard.numipxframes; j++)
                {
					ipxstruct = (NWIIPXStruct)curcard.ipxvector.elementAt(j);
					if (ipxstruct.wasDetected())
						ipxstruct.setDetected(true);
				}
			}


			// Widgets are filled from the struct values, the reverse of the copy at the top of
			// onNext.
			for (i = 0; i < nwip.numcards; i++)
			{
				curcard = (NWICardStruct)nwip.cardvector.elementAt(i);
				curcard.enabledcb.setSelected(curcard.enabled);
				// A locked enable checkbox, set by the constructor for unchangeable cards, greys
				// out and freezes every IP prompt and field of that card.
				if (!curcard.enabledcb.isEnabled()) {
					curcard.ipPrompt.setEnabled(false);
					curcard.maskPrompt.setEnabled(false);
					curcard.gatewayPrompt.setEnabled(false);
					curcard.ipaddrtf.setEnabled(false);
					curcard.ipaddrtf.setEditable(false);   
					curcard.masktf.setEnabled(false);
					curcard.masktf.setEditable(false);
					curcard.gatewaytf.setEnabled(false);
					curcard.gatewaytf.setEditable(false);
				}

				curcard.ipaddrtf.setText(curcard.ipaddr);
				curcard.masktf.setText(curcard.mask);
				if ( curcard.masktf.getText() == null || curcard.masktf.getText().equals(""))
				{
					curcard.masktf.setText("255.255.255.0");
				}
				curcard.gatewaytf.setText(curcard.gateway);

				curcard.bindipxcb.setSelected(curcard.bindipx);

				for (j = 0; j < curcard.numipxframes; j++)
				{
					ipxstruct = (NWIIPXStruct)curcard.ipxvector.elementAt(j);
					ipxstruct.enabledcb.setSelected(ipxstruct.enabled);
					ipxstruct.netaddrtf.setText(ipxstruct.netaddr);
				}
			}
			initialized = true;
		}
        tree.repaint();
    }
  
	/**
	 * Gets the user data for the given node
	 * @param node The node to examine
	 * @return Object The user data
	 */
    public Object getUserData(NITreeNode node)
    {
        // Unwraps both levels: the Swing node's user object is an NITreeData, whose own user
        // object is the help panel or a card.
        NITreeData data = (NITreeData)((DefaultMutableTreeNode)node).getUserObject();	
        return data.getUserObject();
    }

	/**
	 * Sets the user data for the given node
	 * @param node The node to examine
	 * @param o The user object information
	 */
    public void setUserData(NITreeNode node, Object o)
    {
        ((NITreeData) ((DefaultMutableTreeNode) node).getUserObject()).setUserObject(o);
    }
 
	/**
	 * Makes the tree node and sets the user data within it
	 * @param name The name of the node
	 * @param img  The image associated with the node
	 * @return NITreeNode The new node
	 */
    public NITreeNode makeTreeNode(String name, ImageIcon img)
    {
        // The node's display data carries name, icon and, once setUserData runs, the payload;
        // nodes made any other way would fail the casts in getUserData.
        return new NITreeNode(new NITreeData(name, img));
    }

	/**
	 * Adds a node to its proper parent
	 * @param parent The parent
     * @param child The child
     */
    public void addTreeNode(NITreeNode parent, NITreeNode child)
    { 
        parent.addChild(child);
    }

	/**
	 * Returns the tool tip caption so that we can set it in the node structure
     * @param node The node holding the tool tip caption
     * @return String The tool tip caption
     */
    public String getToolTipCaption(NITreeNode node)
    {
		// Returns the card's slot for a card node and null for anything else, such as the root
		// holding the help panel.
		NWICardStruct card=null;
        String name = null;
    
        if (getUserData(node) instanceof NWICardStruct)
           card = (NWICardStruct)getUserData(node);

		if (card != null)
           {
           name = card.getSlot();
           }
        return name;
    }

	public void keyTyped(KeyEvent e){}

	public void keyPressed(KeyEvent e){}

    public void keyReleased(KeyEvent e)
    {
		if (e.getSource() == tree)
		{
			// Left collapses the selected node if expanded and Right expands it if collapsed;
			// other keys and other sources are ignored.
			if (e.getKeyCode() == KeyEvent.VK_LEFT)
            {
                TreePath p = tree.getSelectionPath();
                if (tree.isExpanded(p))  //check the expanded state of the tree
                {
                    tree.collapsePath(p);
                    tree.repaint();
                    return;
                }

            }
			else if (e.getKeyCode() == KeyEvent.VK_RIGHT)
            {
                TreePath p = tree.getSelectionPath();
                if (tree.isCollapsed(p))//check the collapsed state of the tree
                {
                    tree.expandPath(p);
                    tree.repaint();
                }
            }
		}
    }
	/**
	 * Displays a custom dialog that lists out the IPX frame types
	 */
	public void displayFrameTypes()
	{
		// Builds a modal dialog listing the current card's detected frames as checkboxes; show()
		// blocks until actionPerformed hides it, so onNext resumes with the detected flags already
		// narrowed.
		int x=300,y=250;
		boolean found = false;
		myipxvector = new Vector();
		count = 0;

		JPanel pnl = new JPanel();
		pnl.setLayout(new GridLayout(4, 1));
		dlg = new JDialog(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWIProtMainPage.frametitle"), true);
		dlg.setSize(x,y);

		Rectangle bounds = dlg.getBounds();
		Dimension screenbounds = Toolkit.getDefaultToolkit().getScreenSize();
		// Centring example: on a 1024x768 screen the 300x250 dialog lands at (362, 259).
		int midwidth = (screenbounds.width - bounds.width)/2;
		int midheight = (screenbounds.height - bounds.height)/2;
		dlg.setLocation(midwidth, midheight);

		String args[] = new String[1];
		// Uses the shared curcard field, so it must be called while onNext's loop has set curcard
		// to the card being resolved.
		args[0] = curcard.getName();
		MultiLineLabel label = new MultiLineLabel(mf.getMessage("NWIProtMainPage.framelabel", args));
		label.setFont(font);

		DescriptionPanel ipxFrameBox = new DescriptionPanel(mf.getMessage("NWIProtMainPage.ipxFrameTypes"));
		DescriptionPanel box = new DescriptionPanel("");
		okbutton = new FeButton(mf.getMessage("NWIProtMainPage.Ok"));
		// OK starts disabled and is enabled once any box is checked, here for a bound frame or
		// later in itemStateChanged.
		okbutton.setEnabled(false);
		// Four slots match the four grid rows, so this assumes at most four detected frames on the
		// card.
		cbarray = new JCheckBox[4];

		for (int k=0;k<curcard.numipxframes;k++)
		{
			NWIIPXStruct frame = (NWIIPXStruct)curcard.ipxvector.elementAt(k);
			if (frame.isDetected())
			{
				myipxvector.addElement(frame);
   	            cbarray[count] = new JCheckBox(frame.frametype);
				// Bound frames start checked with the current suffix, and any such frame sets
				// found, which skips the default marking below.
				if (frame.isBound())
				{
					cbarray[count].setSelected(true);
					okbutton.setEnabled(true);
					cbarray[count].setText(cbarray[count].getText() + " " + mf.getMessage("NWIProtMainPage.current"));
					found = true;
				}
				cbarray[count].setFont(font);
				pnl.add(cbarray[count]);
				cbarray[count].addItemListener(this);
				count++;
			}
		}

		String d = mf.getMessage("NWIProtMainPage.dialogc");

		String icnst = mf.getMessage ("NWIProtMainPage.ipxFrameBoxConstraints");
        String bc = mf.getMessage ("NWIProtMainPage.framesBoxConstraints");

		dlg.getContentPane().setLayout(new XmFormLayout(d));
		ipxFrameBox.setLayout(new XmFormLayout(icnst));
		box.setLayout(new XmFormLayout(bc));

		dlg.getContentPane().add("ipxFrameBox", ipxFrameBox);
		dlg.getContentPane().add("btnOkay", okbutton);

		ipxFrameBox.add("Title", label);
		ipxFrameBox.add("ipxFrames", box);
		box.add("List", pnl);
		
		okbutton.addActionListener(this);

		// With nothing bound, one frame gets the default suffix, chosen by priority:
		// ETHERNET_802.2, FDDI_802.2 or TOKEN-RING, then ETHERNET_II, FDDI_SNAP or
		// TOKEN-RING_SNAP, then ETHERNET_802.3, then ETHERNET_SNAP; only the label changes and the
		// box stays unchecked, so detecting ETHERNET_II and ETHERNET_802.3 marks ETHERNET_II.
		if (!found)   //No frame bound, so mark the default frame type
		{
			for (int l=0; l<count; l++)
			{
				NWIIPXStruct temp = (NWIIPXStruct)myipxvector.elementAt(l);
				if (!found && (temp.frametype.equals("ETHERNET_802.2") || temp.frametype.equals("FDDI_802.2") || temp.frametype.equals("TOKEN-RING")))
				{
					cbarray[l].setText(cbarray[l].getText() + " " + mf.getMessage("NWIProtMainPage.default"));
					found = true;
				}
			}
			if (!found)
			{
				for (int l=0; l<count; l++)
				{
					NWIIPXStruct temp = (NWIIPXStruct)myipxvector.elementAt(l);
					if (!found && (temp.frametype.equals("ETHERNET_II") || temp.frametype.equals("FDDI_SNAP") || temp.frametype.equals("TOKEN-RING_SNAP")))
					{
						cbarray[l].setText(cbarray[l].getText() + " " + mf.getMessage("NWIProtMainPage.default"));
						found = true;
					}
				}
			}
			if (!found)
			{
				for (int l=0; l<count; l++)
				{
					NWIIPXStruct temp = (NWIIPXStruct)myipxvector.elementAt(l);
					if (!found && temp.frametype.equals("ETHERNET_802.3"))
					{
						cbarray[l].setText(cbarray[l].getText() + " " + mf.getMessage("NWIProtMainPage.default"));
						found = true;	   
					}
				}
			}
			if (!found)
			{
				for (int l=0; l<count; l++)
				{
					NWIIPXStruct temp = (NWIIPXStruct)myipxvector.elementAt(l);
					if (!found && temp.frametype.equals("ETHERNET_SNAP"))
					{
						cbarray[l].setText(cbarray[l].getText() + " " + mf.getMessage("NWIProtMainPage.default"));
						found = true;
					}
				}
			}
		}

		okbutton.requestFocus();
		// show() on this modal dialog blocks until the OK handler hides it.
		dlg.show();
    }

	/**
	* Displays a pop up windows for entering new server ID value 
	*/
	public void displayIDBox(String conflictServer[])
	{
		// Modal 350x300 dialog offering a generated server ID or a typed one; pressing OK replaces
		// id with the chosen value.
		int x=350,y=300;

		iddlg = new JDialog(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("ServerIDConflict.title"), true);
		iddlg.setSize(x,y);

		Rectangle bounds = iddlg.getBounds();
		Dimension screenbounds = Toolkit.getDefaultToolkit().getScreenSize();
		int midwidth = (screenbounds.width - bounds.width)/2;
		int midheight = (screenbounds.height - bounds.height)/2;
		iddlg.setLocation(midwidth, midheight);

		String args[] = new String[2];
		args[0] = id;
		args[1] = conflictServer[0];
		MultiLineLabel label = new MultiLineLabel(mf.getMessage("ServerIDConflict.description", args));

		MultiLineLabel label1 = new MultiLineLabel(mf.getMessage("ServerIDConflict.note"));

		ButtonGroup rB = new ButtonGroup();

		// The generated choice starts selected, so OK can be pressed at once with the random
		// value.
		acceptcb = new JRadioButton(mf.getMessage("ServerIDConflict.random"), true);
		newcb = new JRadioButton(mf.getMessage("ServerIDConflict.newnumber"), false);

		rB.add(acceptcb);
		rB.add(newcb);

		idokbutton = new FeButton(mf.getMessage("NWIProtMainPage.Ok"));

		rand = new Random();

		randtf = new IPXTextField();
		// Integer.toHexString gives one to eight lowercase hex digits of the random int, for
		// example 255 gives ff and -1 gives ffffffff.
		randtf.setText(Integer.toHexString(rand.nextInt()));
		randtf.setEnabled(false);
		randtf.setEditable(false);
		// The typed field starts disabled and becomes editable only when newcb is selected in
		// itemStateChanged.
		newtf = new IPXTextField();
		newtf.setEnabled(false);
		newtf.setEditable(false);
		
		// Listening to the document lets OK track whether the typed field is empty.
		newtf.getDocument().addDocumentListener(this);

		DescriptionPanel box = new DescriptionPanel("");
		String d = mf.getMessage("ServerIDConflict.dialogc");
		iddlg.getContentPane().setLayout(new XmFormLayout(d));

		String bc = mf.getMessage("ServerIDConflict.boxc");
		box.setLayout(new XmFormLayout(bc));

		box.add("Title", label);
		box.add("Acceptcb", acceptcb);
		box.add("Randtf", randtf);
		box.add("Newcb", newcb);
		box.add("Newtf", newtf);
		box.add("Note", label1);

		iddlg.getContentPane().add("box", box);
		iddlg.getContentPane().add("btnOkay", idokbutton);

		acceptcb.addItemListener(this);
		newcb.addItemListener(this);
		idokbutton.addActionListener(this);
		
		idokbutton.requestFocus();
		iddlg.show();
    }

	/**
	 * Takes action after a button is pressed
	 * @param evt The action button press
	 */
	public void actionPerformed(ActionEvent evt)
	{
		Object source = evt.getSource();
		NWIIPXStruct temp;

		// Frame dialog OK: every unchecked box clears its frame's detected flag, while checked
		// boxes leave it set, so onNext then binds just the checked frames.
		if (source == okbutton)
		{
			for (int i = 0; i < count; i++)
			{
				temp = (NWIIPXStruct)myipxvector.elementAt(i);
				if (!cbarray[i].isSelected())
					temp.setDetected(false);
			}
			dlg.setVisible(false);
			dlg.dispose();
		}
		else if (source == idokbutton)
		{
			// ID dialog OK: id takes the generated or typed text, depending on the selected radio
			// button.
			if (acceptcb.isSelected()) {
				id = randtf.getText();
			}
			else {
				id = newtf.getText();
			}
			iddlg.setVisible(false);
			iddlg.dispose();
		}
	}

	/**
	 * Called when text in the custom ID box is changed
	 * @param evt The document event
	 */
	public void changedUpdate(DocumentEvent evt){
		// Shared by all three document callbacks: OK is enabled only while the typed field holds
		// text, and the document comparison ignores events from any other document.
		Document eventTextDocument = evt.getDocument();
		Document textFieldDocument = newtf.getDocument();
		if(eventTextDocument.equals(textFieldDocument))
		{
			if( newtf.getText() == null || newtf.getText().equals("") )
			{
				idokbutton.setEnabled(false);
			}
			else
			{
				idokbutton.setEnabled(true);
			}
		}
	}

	/**
	 * Called when text is inserted in the custom ID box
	*/
	public void insertUpdate(DocumentEvent evt){ changedUpdate(evt); }

	/**
	 * Called when text is removed from the custom ID box
	 */
	public void removeUpdate(DocumentEvent evt){ changedUpdate(evt); }

	/**
	 * Called when something is checked or unchecked
     */
	public void itemStateChanged(ItemEvent evt)
    {
		// Frame checkboxes: any check enables OK, and an uncheck disables it only when no box
		// remains checked; null slots are skipped when fewer than four frames were listed.
		if (evt.getSource() == cbarray[0] || evt.getSource() == cbarray[1] || evt.getSource() == cbarray[2] || evt.getSource() == cbarray[3])
		{
			if (evt.getStateChange() == ItemEvent.SELECTED)
			{
				okbutton.setEnabled(true);
			}
			else if (evt.getStateChange() == ItemEvent.DESELECTED)
			{
				boolean found = false;
				for (int i=0;i<4; i++)
				{
					if (cbarray[i] != null && cbarray[i].isSelected())
						found = true;
				}
				if (!found)
					okbutton.setEnabled(false);
			}
		}
		else if (evt.getSource() == acceptcb)
		{
			// Selecting the generated choice freezes the typed field and re-enables OK.
			if (evt.getStateChange() == ItemEvent.SELECTED)
			{
				idokbutton.setEnabled(true);
				newtf.setEnabled(false);
				newtf.setEditable(false);
				idokbutton.requestFocus();
			}
		}
		else if (evt.getSource() == newcb)
		{
			if (evt.getStateChange() == ItemEvent.SELECTED)
			{
				// Selecting the typed choice unlocks the field, and OK stays disabled until the
				// field holds text.
				if (newtf.getText() == null || newtf.getText().equals(""))
				{
					idokbutton.setEnabled(false);
					newtf.requestFocus();
					newtf.setEnabled(true);
					newtf.setEditable(true);
				}
				else
				{
					idokbutton.setEnabled(true);
					newtf.setEnabled(true);
					newtf.setEditable(true);
					idokbutton.requestFocus();
				}
			}

		}
	}

	/**
 	* Handles tree selection
 	* @param e The tree selection event
 	*/
	public void valueChanged(TreeSelectionEvent e){
		if (e.getSource() == tree)
		{
			TreePath tPath = tree.getSelectionPath();
			// A cleared selection leaves the current panel in place.
			if(tPath == null) return;
			temp = (NITreeNode) tPath.getLastPathComponent();
			if(temp!=slastnode)
			{
				// The holder is hidden, emptied, refilled and then revalidated and repainted so
				// the new panel is laid out before it shows; slastnode records the node so the
				// next event can skip an unchanged selection.
				innerpanel.setVisible(false);
				innerpanel.removeAll();
				if (getUserData(temp) instanceof JPanel)
				{
					innerpanel.add("Center", (JPanel)getUserData(temp));
				}
				else if (getUserData(temp) instanceof NWICardStruct)
				{
					innerpanel.add("Center", ((NWICardStruct)getUserData(temp)).mainpanel);
				}

				innerpanel.setVisible(true);
				innerpanel.invalidate();
				innerpanel.validate();
				innerpanel.repaint();
				tree.repaint();
				slastnode = temp;
			}
		}		
	}

}
