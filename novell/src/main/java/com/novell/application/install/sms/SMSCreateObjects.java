/*
 * Builds the wizard panel where the user enters the tree name, server, SMDR context and backup
 * queue context, prefilled from the product's destination location. The constructor lays out four
 * labeled text fields and a browse button by named XmFormLayout constraints, then fills them. The
 * values live in treeName, queueVolume, smdrContext and queueContext: onNext copies the text
 * fields into them and onTop copies them back. Key releases in the fields and the browse handler
 * enable Next only while all four fields hold non-blank text.
 */
package com.novell.application.install.sms;

import com.novell.application.install.Driver;
import com.novell.application.install.InstallLocation;
import com.novell.application.install.InstallNode;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.WizardFrame;
import com.novell.application.install.images.ZipImage;
import com.novell.application.install.util.Browser;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.InstallException;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.NDSLocation;
import com.novell.application.install.util.NSIAuthenticator;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Container;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * SMSCreateObjects is a panel for input of data fields related to
 * SMS installation.
 *
 * <p><b>Widgets:</b><br><code>
 * JTextFields: ServerName,SMDRContext,QueueVolume,QueueContext, TreeName<br></code></p>
 */
public class SMSCreateObjects extends PropertyPanel implements ActionListener
{
    /**
     * Column count given to each text field.
     */
    private static final int MAX_PATH_SIZE = 40;	
    private static final int MAX_SUB_ORDINATES = 20;
    /**
     * Constant true, so printDebug always writes to standard output.
     */
    private static final boolean sms_debug = true;	

    private InstallLocation currentLocation;

    private JLabel srvrLabel;
    private JLabel queueLabel;
    private JLabel treeLabel;
    private JLabel qFormat;
    private JLabel smdrLabel;

    private JTextField srvrEdit;
    private JTextField queueEdit;
    private JTextField treeEdit;
    private JTextField smdrEdit;

    String queueContext;
    String smdrContext;
    /**
     * Holds the server field's text; onNext and onTop move it to and from srvrEdit.
     */
    String queueVolume;
    String treeName;
    private String srvrName;
    private String orgName;
    private String temptreeName;

    private JButton srvr_browserButton;	
	
    private static final String TREE_GIF_FILE = "serv16.gif";
    private Image	treeImage;			// Open  Tree image
    private ZipImage zipimg;
    
    
    private FileLocation queueLocation;
     
    private InstallLocale displayLocale;
    // Browser related objects
    NDSLocation ndsPath = new NDSLocation();

    private PropertiesMsgFile mf;

    Font font;
	
    /**
     * Contructor for the panel object <br>
     */
    SMSCreateObjects(SMSInstallProduct smsInstallProduct)
    {
        displayLocale = new InstallLocale();
        mf = new PropertiesMsgFile(displayLocale, "SMSMsg", null);
        ((PropertyPanel)this).setTitle(mf.getMessage(
            "SMSCreateObjects.Title")); //GUI String

		font = Driver.getInstance().getFont();

		zipimg = new ZipImage();
		treeImage = zipimg.getImage(TREE_GIF_FILE);
	    ImageIcon treeIcon = new ImageIcon(treeImage);

        //Setup TreeName Prompt Label 
        treeLabel = new JLabel(mf.getMessage("SMSCreateObjects.TreeLabel"));
		treeLabel.setFont(font);

        //Setup TreeName Prompt TextField
        treeEdit = new JTextField(MAX_PATH_SIZE); //GUI size
        // The panel itself is the key listener; its keyReleased rechecks all four fields.
        treeEdit.addKeyListener(this);
		treeEdit.setFont(font);

        //Setup ServerName Label
        srvrLabel = new JLabel(mf.getMessage("SMSCreateObjects.SrvrLabel"));
		srvrLabel.setFont(font);

        //Setup ServerName Prompt TextField
        srvrEdit = new JTextField(MAX_PATH_SIZE);
        srvrEdit.addKeyListener(this);
		srvrEdit.setFont(font);

	srvr_browserButton = new JButton(treeIcon);   
	// This button is the only action source; actionPerformed opens the browser when it is pressed.
	srvr_browserButton.addActionListener(this); 
        //Setup SMDRContext Label
        smdrLabel = new JLabel(mf.getMessage("SMSCreateObjects.SMDRLabel"));
		smdrLabel.setFont(font);

        //Setup SMDRContext Prompt TextField
        smdrEdit = new JTextField(MAX_PATH_SIZE);
        smdrEdit.addKeyListener(this);
		smdrEdit.setFont(font);

        //Setup Queue Context Label
        queueLabel = new JLabel(mf.getMessage("SMSCreateObjects.QueueLabel"));
		queueLabel.setFont(font);

        //Setup Queue Context Prompt TextField
        queueEdit = new JTextField(MAX_PATH_SIZE);
        queueEdit.addKeyListener(this);
		queueEdit.setFont(font);

        // Set the form layout for this panel
        ((Container)this).setLayout(new XmFormLayout("TreeLabel.top=form.top+10,TreeLabel.left=form.left,TreeLabel.right=form.right,TreeEdit.top=TreeLabel.bottom+5,TreeEdit.left=form.left,TreeEdit.right=form.left+350,SrvrLabel.top=TreeEdit.bottom+20,SrvrLabel.left=form.left,SrvrLabel.right=form.right,SrvrEdit.top=SrvrLabel.bottom+5,SrvrEdit.left=form.left,SrvrEdit.right=form.left+350,Button.top=SrvrEdit.top,Button.left=SrvrEdit.right+5,SmdrLabel.top=SrvrEdit.bottom+20,SmdrLabel.left=form.left,SmdrLabel.right=form.right,SmdrEdit.top=SmdrLabel.bottom+5,SmdrEdit.left=form.left,SmdrEdit.right=form.left+350,QueueLabel.top=SmdrEdit.bottom+20,QueueLabel.left=form.left,QueueLabel.right=form.right,QueueEdit.top=QueueLabel.bottom+5,QueueEdit.left=form.left,QueueEdit.right=form.left+350"));

        ((Container)this).add("TreeLabel",treeLabel);
        ((Container)this).add("TreeEdit",treeEdit);
        ((Container)this).add("SrvrLabel",srvrLabel);
        ((Container)this).add("SrvrEdit",srvrEdit);
        ((Container)this).add("Button",srvr_browserButton);
        ((Container)this).add("SmdrLabel",smdrLabel);
        ((Container)this).add("SmdrEdit",smdrEdit);
        ((Container)this).add("QueueLabel",queueLabel);
        ((Container)this).add("QueueEdit",queueEdit);

        // Defaults for the prefill below; this local orgName hides the field of the same name.
        String destServer = "";
        String tmpServer = "";
        String tmpContext = "";
        String tmpQContext = "";
        String orgName = "";
        String tmpTree = "";
        String tmpOrg = "";
        InstallLocation ilocal = null;

		try
        {
        	// A failure is only logged. ilocal then stays null, and the values below start out
        	// empty.
        	ilocal = (InstallLocation)((InstallNode)smsInstallProduct).getDestinationLocation(0);
        }
        catch(InstallException ie)
        {
           ie.printStackTrace();
           printDebug("SMSInstallProduct.registerSettingsPanels:couldn't find the destination location"); 
        }

        // With no location the values fall back to empty, so the server field reads CN=. and the
        // queue field CN= Backup Queue. while the tree comes from NSIAuthenticator.
        tmpServer = (ilocal != null) ? ilocal.getServerName() : "";
        printDebug("SMSCreateObjects:ServerName= "+tmpServer);

        orgName= (ilocal != null) ? ilocal.getTreeName() : null;
        printDebug("Tree Name= "+orgName);
        //If not then get it from NSIAuthenticator..
        if(orgName == null || orgName.equals(""))
        {
            NSIAuthenticator auth = new NSIAuthenticator();
            orgName = auth.getTreeName();
	    	printDebug("Obtained for NSIAutenticator Tree Name= "+orgName);
        }
        tmpContext = (ilocal != null) ? ilocal.getServerContext() : "";

        // Server name with its context: server SRV1 in context OU=a.O=b gives CN=SRV1.OU=a.O=b.
        String srvrCN = "CN="+tmpServer+"."+tmpContext;

        srvrEdit.setText(srvrCN);

		// queueVolume takes the text just put in the server field when it is null or empty;
		// otherwise its value is kept.
		if (queueVolume == null || queueVolume.equals("") == true)		
		{	
	        queueVolume = srvrEdit.getText();
			printDebug("SMSCreateObjects: queueVolume is set to "+queueVolume);
		}
		else
        {
			printDebug("SMSCreateObjects: queueVolume was set to "+queueVolume);		
        }			 

        smdrEdit.setText(tmpContext);

		// smdrContext defaults to the server's own context, by the same null-or-empty rule.
		if (smdrContext == null || smdrContext.equals("") == true)
        {
	        smdrContext = smdrEdit.getText();
    		printDebug("SMSCreateObjects: smdrContext is set to "+smdrContext);
		}
		else
        {
			printDebug("SMSCreateObjects: smdrContext was set to "+smdrContext);        
		}			

        treeEdit.setText(orgName);
	    // treeName is set unconditionally, unlike the other three values.
	    treeName = orgName;

        // Queue name follows the server: SRV1 in OU=a.O=b gives CN=SRV1 Backup Queue.OU=a.O=b.
        tmpQContext = "CN="+tmpServer+" Backup Queue"+"."+tmpContext;
        queueEdit.setText(tmpQContext);

		if (queueContext == null || queueContext.equals("") == true)
		{
			queueContext = queueEdit.getText();
			printDebug("SMSCreateObjects: queueContext is set to "+queueContext);
		}
		else
        {
        	printDebug("SMSCreateObjects: queueContext was set to "+queueContext);		
		}	
    }

    /**
     * Refills every field from the stored values, which discards edits not yet saved by onNext.
     */
    public void onTop(boolean direction)
    {
        super.onTop(direction);
            smdrEdit.setText(smdrContext);
            queueEdit.setText(queueContext);
	    srvrEdit.setText(queueVolume);
	    treeEdit.setText(treeName);
    }

    /**
     * Always returns true; the fields are not checked here, only copied into the stored values.
     */
    public boolean onNext()
    {
        super.onNext();
        //----------------------
        //Set current parameters
        //----------------------
        smdrContext = smdrEdit.getText();
        queueContext = queueEdit.getText();
        queueVolume = srvrEdit.getText();
        treeName = treeEdit.getText();
        return true;
    } //onNext()

    public void actionPerformed(ActionEvent ae)
    {
        if(ae.getSource() == srvr_browserButton)
        {
            clickedBrowseButton(1);
        }
    }

    /**
     * Starts the browser at the stored treeName and smdrContext, not at the current field text, so
     * typing not yet saved by onNext is not used. Only OK copies the chosen tree and context back
     * into both the values and the fields.
     */
    private void clickedBrowseButton(int type)
    {
        String nuLoc = "Tree";

        WizardFrame driverUI = Driver.getInstance().getDriverUI();
		ndsPath.setPath(treeName,smdrContext);

        Browser b = new Browser(ndsPath, driverUI);
        b.browse();

		if(b.returnButtonPressed() == Browser.OKAY)
        {
			treeName  = ndsPath.getTreeName();
			smdrContext = ndsPath.getContext();
			treeEdit.setText(treeName);
			smdrEdit.setText(smdrContext);
        }
		
        // Rechecks the four fields after browsing, whichever button closed the browser, using the
        // same rule as keyReleased.
        if(nuLoc != null)
        {
                String queueCtx = queueEdit.getText().trim();
                String srvr = srvrEdit.getText().trim();
                String smdrCtx = smdrEdit.getText().trim();
                String tree = treeEdit.getText().trim();

                if((srvr.compareTo("") != 0) && (queueCtx.compareTo("") != 0) &&
                   (smdrCtx.compareTo("") != 0) &&(tree.compareTo("") != 0))
                {
                   ((PropertyPanel)this).getPanelManager().setNextEnabled(true);
                }
                else
                   ((PropertyPanel)this).getPanelManager().setNextEnabled(false);
        }
    }

    /**
     * A key released in any text field recomputes whether Next is enabled. All four trimmed values
     * must be non-empty, so a field holding only spaces keeps Next disabled.
     */
    public void keyReleased(KeyEvent e)
    {
        super.keyReleased(e);
        if(e.getSource() instanceof JTextField)
        {
                String queueCtx = queueEdit.getText().trim();
                String srvr = srvrEdit.getText().trim();
                String smdrCtx = smdrEdit.getText().trim();
                String tree = treeEdit.getText().trim();


                if((queueCtx.compareTo("") != 0) && (srvr.compareTo("") != 0) &&
                   (smdrCtx.compareTo("") != 0) && (tree.compareTo("") != 0))
                {
                   ((PropertyPanel)this).getPanelManager().setNextEnabled(true);
                }
                else
                   ((PropertyPanel)this).getPanelManager().setNextEnabled(false);
        }
    }

    public void printDebug(String strdebug)
    {
		if (sms_debug == true)
			System.out.println(strdebug);
    }
}
