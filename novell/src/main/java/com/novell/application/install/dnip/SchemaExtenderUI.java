package com.novell.application.install.dnip;

import com.novell.application.install.PropertyPanel;
import com.novell.application.install.images.ZipImage;
import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.util.Browser;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.NDSLocation;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.XmFormLayout;
import com.novell.dnip.dbaccess.DNIPDBAccessException;
import com.novell.service.nds.NdsObject;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;

import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

/**
 * SchemaExtenderUI displays the user interface for the DNS/DHCP service schema extender
 * component of the DNS/DHCP install.
 *
 */
public class SchemaExtenderUI extends PropertyPanel implements ActionListener, FocusListener
{
	private static final String BROWSE_TREE_GIF_FILE = "tree16.gif";
	private static final int    MAX_TEXT_FIELD_DISP_LEN = 40;
	
	private JTextField locatorCtxField;
	private JTextField groupObjCtxField;
	private JTextField rootsrvrZoneCtxField;
	private JLabel locatorCtxLabel;
	private JLabel groupObjCtxLabel;
	private JLabel rootsrvrZoneCtxLabel;
	private JButton locatorTreeBrowserButton;
	private JButton groupTreeBrowserButton;
	private JButton rootsrvrTreeBrowserButton;
	private DescriptionPanel dnisPageBox;
	private String dnipBoxString = "DNS/DHCP";
	private DNIPInstaller productNode;
	private Font font;
	private ImageIcon browseTreeImage;
    private ZipImage zipImg;
    private JFrame uiFrame;
    private PropertiesMsgFile mf;
    private DirContext dsContext;
    private String treeName;
	

	/**
	 * SchemaExtenderUI creates the user interface for the DNS/DHCP service schema extender
	 * component of the DNS/DHCP install.
	 *
	 * @param productNode Node passed to this <i>PropertyPanel</i>.
	 * @param dsContext a JNDI dirContext for an nds directory tree
	 * @param treeName Name of NDS tree used by this DNIP product
	 */
	public SchemaExtenderUI(DNIPInstaller productNode, DirContext dsContext, String treeName)
	{
		super("SchemaExtenderUI", "DNIPInstallHelp.html", "SchemaExtenderUI");
		this.productNode = productNode;
        // Fall back to a new frame so the error popups from onNext always have a non-null owner.
        uiFrame = ToolKit.getDefaultToolKit().getPanelManager().getCurrentFrame();
        if (uiFrame == null)
        	uiFrame = new JFrame();
		zipImg = new ZipImage();
		browseTreeImage = new ImageIcon(zipImg.getImage(BROWSE_TREE_GIF_FILE));
		mf = new PropertiesMsgFile("DNIPMsg");
		font = ToolKit.getDefaultToolKit().getFont();
		this.dsContext = dsContext;
		this.treeName = treeName;
		this.setTitle(getMessage("L5"));		
	}

	/**
	 * Public method that overrides PropertyPanel to check the validity of the entered contexts
	 * before allowing the user to continue.
	 * @return <i>true</i> if all contexts verified, otherwise <i>false</i>.
	 */
	public boolean onNext()
	{
		// The result of super.onNext() is not used; the return value depends only on the three
		// context checks below.
		super.onNext();
		
		// Check for valid contexts and classes using NDS
		String msgKey1 = "L4";
        String keyTitleWrongClass = "E1";
        // The root server zone context reuses this list, while the group context accepts only
        // Organization and Organizational Unit.
        String[] validClassesForLocator = {"Country", "Locality", "Organization", "Organizational Unit"};		
        String[] validClassesForGroup = {"Organization", "Organizational Unit"};
        InstallLog logFile = ToolKit.getDefaultToolKit().getLogFile();
        
        // Checks run in the order locator, group, root server and stop at the first failure, so at
        // most one error box is shown per Next. The values come from productNode, which receives
        // field text only in focusLost or after a tree browse.
        boolean validCtx = verifyNDSContext(dsContext, productNode.getLocatorCtxStr(), validClassesForLocator, uiFrame, msgKey1, keyTitleWrongClass, "Locator", logFile);
        if (validCtx)
        	validCtx = verifyNDSContext(dsContext, productNode.getGroupCtxStr(), validClassesForGroup, uiFrame, msgKey1, "E2", "Group", logFile);
        if (validCtx)
        	validCtx = verifyNDSContext(dsContext, productNode.getRootSrvrCtxStr(), validClassesForLocator, uiFrame, msgKey1, keyTitleWrongClass, "RootSrvr Zone", logFile);
		return validCtx;
	}

	//-------------------------------------------------------------------------
	// Internal methods
	//-------------------------------------------------------------------------
    
    /**
     * Get Message text for given key
     * @param key String key for message
     * @return String message value from the MessageFormat resource file
     */
    private String getMessage(String key) 
    {
        return mf.getMessage(key);
    }
    
    /**
     * Get Message text for given key and arguments 
     * @param key String key for message
     * @param args[] String arguments to plug into MessageFormat pattern
     * @return String message value from the MessageFormat resource file
     */
    private String getMessage(String key, String[] args) 
    {
        return mf.getMessage(key, args);
    }

    /**
	 * Check that the given context String names a valid context in the input
	 * dirContext and that its base object class is one of the array
	 * of valid classes supplied in validClasses.
	 * 
	 * @param dsContext dirContext for NDS DIT where current context will be checked
	 * @param currentDSCtxStr NDS context String to be verified
	 * @param validClasses Array of valid NDS base class strings for the specified Context
	 * @param frame JFrame of current install panel (used for ancestor of error messages popups)
	 * @param msgKey1 key for internationalized generic error message
	 * @param titleKey key for error message title for this context
	 * @param msgKey2 name of the context inserted into the error message
	 * @param logFile InstallLog file to write errors to log
	 * @returns the boolean result indicating whether the context verified
	 */
    private boolean verifyNDSContext(DirContext dsContext, String currentDSCtxStr, String[] validClasses, 
    		JFrame frame, String msgKey1, String titleKey, String msgKey2, InstallLog logFile)
    {  		
		NdsObject dsContainerObj = null;
		String currentDSContainerClass = null;
		DNIPDBAccessException dbaEx = null;
		boolean verifiedContext = false;
		
       	// A null or empty context skips the lookup, so it fails verification and shows the error,
       	// but nothing is logged because dbaEx stays null.
       	if (currentDSCtxStr != null && currentDSCtxStr.length() != 0)
       	{
	        try
	        {
				// Only NamingException is caught here; the looked-up object must be an NdsObject
				// for the cast to succeed.
				dsContainerObj = (NdsObject) dsContext.lookup(currentDSCtxStr);
				currentDSContainerClass = dsContainerObj.getBaseClass();
				
				// Check the base class against each entry in the array
				// of valid values and set the status accordingly.
                for (int i=0; i<validClasses.length; i++)
				{
                    // Exact, case-sensitive match, so the strings in validClasses must be spelled
                    // as the tree reports them.
                    if (currentDSContainerClass.equals(validClasses[i]))
                    {
                        verifiedContext = true;
                        break;
                    }
				}
		    }
			catch (NamingException ne)
			{
				dbaEx = new DNIPDBAccessException(ne, currentDSCtxStr);
			}
		}
	
		// Reached for an empty context, a failed lookup or a base class not in validClasses; only
		// the failed lookup is also logged.
		if (verifiedContext == false) 
		{
            String[] msgElements = new String[1];
            // msgKey2 is a display name such as "Locator" inserted into the message, not a
            // resource key.
            msgElements[0] = msgKey2;
			displayErrorMessage(frame, msgKey1, titleKey, msgElements);
			if (dbaEx != null)
			{
				// The log entry holds the generic message text, the lookup detail in brackets,
				// then the exception text on a new line.
				logFile.writeLogFile(this, 1, InstallLog.INFO,
						getMessage(msgKey1) + " [" + "lookup dsContext:" + dbaEx.getDetailMsg() + "]\r\n" + dbaEx.toString());
			}
		}		
	
		return verifiedContext;
    }
    
    /**
     * 
     * Display Error Message 
     * @param frame This frame
     * @param msgKey String key for message
     * @param titleKey String key for title
     * @param msgElements String elements of message
     */
	protected void displayErrorMessage(JFrame frame, String msgKey, String titleKey, String[] msgElements)
	{
		// The context name in msgElements is formatted into the text for titleKey; the msgKey text
		// takes no arguments.
		new MessageBox(frame, getMessage(msgKey), getMessage(titleKey, msgElements));
	}

	/**
     * Called when this panel is brought to the top. Creates the GUI
     * components and registers the listeners.
     *
     * @param isTopPanel true if this is the top Panel
     */
    public void onTop(boolean isTopPanel)
    {
    	// The components are built here rather than in the constructor, and each field is filled
    	// from productNode, so the shown values always match the stored ones.
    	super.onTop(isTopPanel);

		// Set up the Listeners for the GUI 
		locatorTreeBrowserButton = new JButton(browseTreeImage);
		locatorTreeBrowserButton.addActionListener(this);
		// Enter on a focused browse button calls actionPerformed just like a mouse click.
		locatorTreeBrowserButton.registerKeyboardAction(this, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, false), JComponent.WHEN_FOCUSED);
		groupTreeBrowserButton = new JButton(browseTreeImage);
		groupTreeBrowserButton.addActionListener(this);
		groupTreeBrowserButton.registerKeyboardAction(this, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, false), JComponent.WHEN_FOCUSED);
		rootsrvrTreeBrowserButton = new JButton(browseTreeImage);
		rootsrvrTreeBrowserButton.addActionListener(this);
		rootsrvrTreeBrowserButton.registerKeyboardAction(this, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, false), JComponent.WHEN_FOCUSED);

		// Create the borders
		dnisPageBox = new DescriptionPanel(dnipBoxString);
		
		// Create the components
		this.setLayout(new XmFormLayout(getMessage("dnis.pageConstraints")));
		dnisPageBox.setLayout(new XmFormLayout(getMessage("dnis.pageBoxConstraints")));
		locatorCtxLabel = new JLabel(getMessage("L1"));
		locatorCtxLabel.setFont(font);
		locatorCtxField = new JTextField(MAX_TEXT_FIELD_DISP_LEN);
		locatorCtxField.addFocusListener(this);
		locatorCtxField.setFont(font);
		locatorCtxField.setText(productNode.getLocatorCtxStr());
		groupObjCtxLabel = new JLabel(getMessage("L2"));
		groupObjCtxLabel.setFont(font);
		groupObjCtxField = new JTextField(MAX_TEXT_FIELD_DISP_LEN);
		groupObjCtxField.addFocusListener(this);
		groupObjCtxField.setFont(font);
		groupObjCtxField.setText(productNode.getGroupCtxStr());
		rootsrvrZoneCtxLabel = new JLabel(getMessage("L3"));
		rootsrvrZoneCtxLabel.setFont(font);
		rootsrvrZoneCtxField = new JTextField(MAX_TEXT_FIELD_DISP_LEN);
		rootsrvrZoneCtxField.addFocusListener(this);
		rootsrvrZoneCtxField.setFont(font);
		rootsrvrZoneCtxField.setText(productNode.getRootSrvrCtxStr());

		// Add components to the container
		this.add("dnisPageBox", dnisPageBox);
		
		//Add to the "dnisPageBox" container, the activated border around the 
		//  appropriate components.
		dnisPageBox.add("locatorCtxLabel", locatorCtxLabel);
		dnisPageBox.add("locatorCtxField", locatorCtxField);
		dnisPageBox.add("locatorTreeBrowserButton", locatorTreeBrowserButton);
		dnisPageBox.add("groupObjCtxLabel", groupObjCtxLabel);
		dnisPageBox.add("groupObjCtxField", groupObjCtxField);
		dnisPageBox.add("groupTreeBrowserButton", groupTreeBrowserButton);
		dnisPageBox.add("rootsrvrZoneCtxLabel", rootsrvrZoneCtxLabel);
		dnisPageBox.add("rootsrvrZoneCtxField", rootsrvrZoneCtxField);
		dnisPageBox.add("rootsrvrTreeBrowserButton", rootsrvrTreeBrowserButton);
    }

	/**
	 * This event is NOT used but needs to be declared to fullfil the 
	 * FocusListener interface contract.
	 * 
	 * @param event event that is occurring.
	 */
	public void focusGained(FocusEvent event)
	{}

	/**
	 * This event grabs the information from the field on screen.
	 * 
	 * @param event event that is occurring.
	 */
	public void focusLost(FocusEvent event)
	{
		// This is the only path by which typed text reaches productNode, which onNext and the
		// browse buttons read.
		Object source = event.getSource();

		// check which TextField is losing focus
		if (source == locatorCtxField) 
		{
			// save input value for Locator Context field
			productNode.setLocatorCtxStr(locatorCtxField.getText());
		}
		else
		{
			if (source == groupObjCtxField) 
			{
				// save input value for Group Object Context field
				productNode.setGroupCtxStr(groupObjCtxField.getText());
			}
			else
			{
				if (source == rootsrvrZoneCtxField) 
				{
					// save input value for RootSrvr Zone Context field
					productNode.setRootSrvrCtxStr(rootsrvrZoneCtxField.getText());
				}
			}
		}
	}

	/**
	 * Do this event when any of the tree browser buttons are clicked.
	 * 
	 * @param event event that is occurring.
	 */
	public void actionPerformed(ActionEvent event)
	{
		String newTreeContextStr = null;
		Object source = event.getSource();
				
		if (source == locatorTreeBrowserButton) 
		{
            // A null result from the browse leaves both the stored context and the field
            // unchanged.
            newTreeContextStr = getNDSTreeContext(productNode.getLocatorCtxStr());
            if (newTreeContextStr != null)
            {
            	productNode.setLocatorCtxStr(newTreeContextStr);
            	// The field shows the value read back from productNode, so field and node stay in
            	// step.
            	locatorCtxField.setText(productNode.getLocatorCtxStr());
            }
		}
		else 
		{
			if (source == groupTreeBrowserButton) 
			{
	            newTreeContextStr = getNDSTreeContext(productNode.getGroupCtxStr());
	            if (newTreeContextStr != null)
	            {
	            	productNode.setGroupCtxStr(newTreeContextStr);
	            	groupObjCtxField.setText(productNode.getGroupCtxStr());
	            }
			}
			else
			{
				if (source == rootsrvrTreeBrowserButton) 
				{
		            newTreeContextStr = getNDSTreeContext(productNode.getRootSrvrCtxStr());
		            if (newTreeContextStr != null)
		            {
		            	productNode.setRootSrvrCtxStr(newTreeContextStr);
		            	rootsrvrZoneCtxField.setText(productNode.getRootSrvrCtxStr());
		            }
				}
			}
		}
	}
	
	/**
	 * getNDSTreeContext calls the Browser and NDSLocation classes in order to get the
	 * NDS tree context to use for input into the DNS/DHCP product node schema extender
	 * pages and returns this new context to the caller.
	 *
	 * @param currentTreeContextStr NDS NamingContext.
	 * @return the context selected in the browser
	 */
	private String getNDSTreeContext(String currentTreeContextStr)
	{
    	NDSLocation location;
        Browser browseDialog;
        // The browse dialog uses the frame current at click time, not the uiFrame captured in the
        // constructor.
        JFrame currentFrame = ToolKit.getDefaultToolKit().getPanelManager().getCurrentFrame();

System.out.println("DNS/DHCP: getNDSTreeContext: calling NDSLocation");
		location = new NDSLocation();
System.out.println("DNS/DHCP: getNDSTreeContext: NDSLocation setPath called with treeName = [" + treeName + "]" + 
														"contextName = [" + currentTreeContextStr + "]");
		// The browse opens at the current context within the tree named treeName; the context may
		// be null or empty when no value has been entered.
		location.setPath(treeName, currentTreeContextStr);
System.out.println("DNS/DHCP: getNDSTreeContext: calling Browser");		
        browseDialog = new Browser(location, currentFrame);
System.out.println("DNS/DHCP: getNDSTreeContext: starting the browse");		
        browseDialog.browse();
System.out.println("DNS/DHCP: getNDSTreeContext: returning new context = " + location.getContext());		
        // The selection is read from location after browse() returns; a null here means no new
        // context and the caller keeps the old one.
        return(location.getContext());
	}
}
