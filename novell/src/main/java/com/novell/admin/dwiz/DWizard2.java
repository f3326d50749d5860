package com.novell.admin.dwiz;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.PageSnapin;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.Snapin;
import com.novell.application.console.snapin.scope.NamespaceTypeScope;
import com.novell.application.console.widgets.NWizard;
import com.novell.application.console.widgets.NWizardInterface;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;
import com.novell.xml.dom.DocumentFactory;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Class DWizard2
 *
 * This is the main wizard class which controls the flow for the new driver
 * wizard.  This class main purpose is to instantiate all of the necessary
 * dialogs, lay them out on the screen, and make sure that the wizard is
 * managed correctly.
 *
 * The interface NWizardInterface uses a method called changesCommitted().  This
 * function is used when changes are committed either through the creation of
 * an object on the server or from modifying an object on the server.  The way
 * to indicate to this object, when changes have been made, is to call the
 * function setConfigurationModified with a value of true.  Then if the user
 * presses the Cancel button then the 'Close' message box will be shown to the
 * user.
 *
 */

public class DWizard2
	extends NWizard
{

	/**
	 * Passed as the source name to every AdminError thrown in this class.
	 */
	static private final String fileName = "snapins.dwiz.DWizard2";

	/**
	 * Created a constant for each page.
	 */
	public static final int WIZARD2_PAGE_DSET						= 1;
	public static final int WIZARD2_PAGE_SERVER						= 2;
	public static final int WIZARD2_PAGE_SERVER_SELECT				= 3;
	public static final int WIZARD2_PAGE_DSET_CREATE				= 4;
	public static final int WIZARD2_PAGE_DRIVER						= 5;
	public static final int WIZARD2_PAGE_DRIVER_CONFIG				= 6;
	public static final int WIZARD2_PAGE_DRIVER_SCHEMA_MAPPER		= 7;
	public static final int WIZARD2_PAGE_DRIVER_PUBLISHER			= 8;
	public static final int WIZARD2_PAGE_DRIVER_PUBLISHER_RULES		= 9;
	public static final int WIZARD2_PAGE_DRIVER_SUBSCRIBER			= 10;
	public static final int WIZARD2_PAGE_DRIVER_SUBSCRIBER_RULES	= 11;
	public static final int WIZARD2_PAGE_SUMMARY					= 12;

	/**
	 * These are the values getDriverSetChoice returns. nextPage and onActivate compare against
	 * them.
	 */
	public static final int WIZARD2_DSET_CREATE		= 0;
	public static final int WIZARD2_DSET_EXISTING	= 1;

	/**
	 * Set once by changeCancelToClose and never reset.
	 */
	private boolean  m_cancelIsClose;
	/**
	 * While true, Cancel asks for confirmation. It is changed only through
	 * setConfigurationModified.
	 */
	private boolean  m_configurationModified;
	private boolean  m_validatePaint_Kludge;
	private Document m_configuration_Document;
	/**
	 * Set by every callback's onActivate. The wizard-level help() uses it to pick the topic.
	 */
	private int      m_lastActivePage;
	private InitSnapinInfo	m_snapinInfo;
	private ObjectEntry     m_objectEntry;
	private Shell		    m_shell;
	
	/**
	 * Declare each of the dialogs that will be used in the wizard contained
	 * in this class.
	 */
	private DWiz2DriverConfigPage        m_dwiz2DriverConfigPage;
	private DWiz2DriverPage              m_dwiz2DriverPage;
	private DWiz2DriverPubSubPage        m_dwiz2DriverPublisherPage;
	private DWiz2DriverPubSubPage        m_dwiz2DriverSubscriberPage;
	private DWiz2DriverPubSubRulesPage   m_dwiz2DriverPublisherRulesPage;
	private DWiz2DriverPubSubRulesPage   m_dwiz2DriverSubscriberRulesPage;
	private DWiz2DriverSchMapPage        m_dwiz2DriverSchMapPage;
	private DWiz2DSetCreatePage	         m_dwiz2DSetCreatePage;
	private DWiz2DSetPage		         m_dwiz2DSetPage;
	private DWiz2ServerPage              m_dwiz2ServerPage;
	private DWiz2ServerSelectPage        m_dwiz2ServerSelectPage;    
	private DWiz2SummaryPage             m_dwiz2SummaryPage;

	/**
	 * Class DWizard2
	 */

	public DWizard2(
		Shell		 snapinShell,
		InitSnapinInfo	 snapinInfo,
		ObjectEntry objectEntry)
	{
		
		/**
		 * Initialize the super class
		 */
		super(snapinShell.getShellFrame(), DWizCommon.getString("WIZARD2_TITLE"), null, true);

        // This must run before layoutControls, because every page is built from m_shell,
        // m_snapinInfo, m_objectEntry and the configuration document set here.
        initializeDataMembers(snapinShell, snapinInfo, objectEntry);

		layoutControls();

	}   //  constructor DWizard2

	public void actionPerformed(ActionEvent event) {

		// A confirmation is asked only for the Cancel button and only while the configuration is
		// marked modified. Every other event goes straight to NWizard.
		if ((event.getSource() == super.cancelButton) &&
	       	m_configurationModified) {
			
			NMsgBox msgBox;
			
			// Yes is the confirming answer.
			msgBox = new NMsgBox(getParentFrame(),
						 		 DWizCommon.getString("WIZARD2_TITLE"),
					     		 DWizCommon.getString("WIZARD2_CONFIRM_CLOSE_QUESTION"),
					     		 NMsgBox.QUESTION);
			 
		    msgBox.setVisible(true);
		    
		    // Only Yes lets the cancel go through. Any other answer returns early and the
		    // wizard stays open.
		    if (msgBox.getPressedButton() != NMsgBox.YES) {

		    	return;

		    }  //  NO pressed so leave dialog up and return

		}  //  if cancel

		super.actionPerformed(event);

		return;

	}  //  actionPerformed


    /**
     * changeCancelToClose()
     *
     * Call this function when you want the button 'Cancel' changed to be 'Close'.
     */

    public void changeCancelToClose()
    {

    	// The guard makes sure the label is changed only once, however many commits report in.
    	if (m_cancelIsClose == false) {

	    	m_cancelIsClose = true;
			Loc.setText(super.cancelButton, DWizCommon.getString("CLOSE"));

    	}  //  if

	}  //  changeCancelToClose
    
    
    /**
    * Get functions for wizard buttons
    */   
    public JButton getBackButton()
	{
	 	return super.backButton;
	}	
	   
	public JButton getCancelButton()
	{
		return super.cancelButton;
	}
	 
	public JButton getFinishButton()
	{
		return super.finishButton;
	}
	
	public Dimension getMinimumSize()
	{
		// The minimum equals the preferred size, so the wizard is never laid out smaller than the
		// resource size.
		return getPreferredSize();
	}
	
	public JButton getNextButton()
	{
		return super.nextButton;
	}
	
	public JFrame getParentFrame()
	{
		return super.parentFrame;
	}  

    public Dimension getPreferredSize()
	{

		Dimension dimension;
		Dimension wizardSize;
		
		dimension = super.getPreferredSize();
		
		// Each side takes the larger value. For example, a preferred size of 400 by 300 and a
		// resource size of 500 by 250 give 500 by 300.
		wizardSize = (Dimension)DWizCommon.getObject("WIZARD2_SIZE");

		return new Dimension(Math.max(dimension.width, wizardSize.width),
				             Math.max(dimension.height, wizardSize.height));

	}  //  getPreferredSize

	/**
	 * A security equals page will be loaded.
	 * 
	 * @param snapinShell A valid snapin shell for this operation.
	 * 
	 * @return A null value is possible.
	 */
	
	static public PageSnapin getSecurityEqualsSnapin(Shell snapinShell)
	
	{
		
		int           count;
		int           index;
		PageSnapin    pageSnapin;
		Snapin[]      snapins;

		snapins = snapinShell.loadSnapins(
				new NamespaceTypeScope(Shell.SNAPIN_PAGE,
									   NDSNamespace.name,
									   "DirXML-Driver"));

		// A null result from loadSnapins is treated as no snapins, so the method returns null.
		count = (snapins == null) ? 0 : snapins.length;

		/**
		 * Find the security equals page to display.
		 */
		for (index = 0; index < count; index += 1) {
			
			if (snapins[index] instanceof PageSnapin) {
				
				pageSnapin = (PageSnapin)snapins[index];
				
				// The first page snapin whose class name matches, ignoring case, is returned.
				// Later matches are ignored.
				if (pageSnapin.getClass().getName().equalsIgnoreCase(
						"com.novell.admin.ndssnapins.classes.shared.SecurityEqualsSnapin")) {
				
					return pageSnapin;
					
				}  //  if
				
			}  //  if
			
		}  //  for

		
		return null;

	}  //  getSecurityEqualsSnapin


	/**
	 * Help on the active page.
	 */

	protected void help()

	{

		helpOnPage(m_lastActivePage);

		return;

	}  //  help


	/**
	 * Launch help for the given wizard page.  An invalid page ID throws an
	 * AdminError.
	 *
	 * @param wizardPageID Pass the wizard page ID.
	 */

	public void helpOnPage(int wizardPageID)

	{

		String	helpTopic = null;

		switch (wizardPageID) {

			case WIZARD2_PAGE_DRIVER: {

				helpTopic = "importcreate";
				
				break;
				
			}  //  WIZARD2_PAGE_DRIVER
			
			case WIZARD2_PAGE_DRIVER_CONFIG: {

				helpTopic = "configuredriver";
				
				break;
				
			}  //  WIZARD2_PAGE_DRIVER_CONFIG

			case WIZARD2_PAGE_DRIVER_PUBLISHER: {

				helpTopic = "publisher";
				
				break;
				
			}  //  WIZARD2_PAGE_DRIVER_PUBLISHER

			case WIZARD2_PAGE_DRIVER_PUBLISHER_RULES: {

				helpTopic = "rulespublisher";
				
				break;
				
			}  //  WIZARD2_PAGE_DRIVER_PUBLISHER_RULES

			case WIZARD2_PAGE_DRIVER_SCHEMA_MAPPER: {

				helpTopic = "schemamapper";
				
				break;
				
			}  //  WIZARD2_PAGE_DRIVER_SCHEMA_MAPPER

			case WIZARD2_PAGE_DRIVER_SUBSCRIBER: {

				helpTopic = "subscriber";
				
				break;
				
			}  //  WIZARD2_PAGE_DRIVER_SUBSCRIBER

			case WIZARD2_PAGE_DRIVER_SUBSCRIBER_RULES: {

				helpTopic = "rulessubscriber";
				
				break;
				
			}  //  WIZARD2_PAGE_DRIVER_SUBSCRIBER_RULES

			case WIZARD2_PAGE_DSET: {

				helpTopic = "welcome";
				
				break;
				
			}  //  WIZARD2_PAGE_DSET

			case WIZARD2_PAGE_DSET_CREATE: {

				helpTopic = "definedriverset";
				
				break;
				
			}  //  WIZARD2_PAGE_DSET_CREATE

			case WIZARD2_PAGE_SERVER: {

				helpTopic = "selectoneserver";
				
				break;
				
			}  //  WIZARD2_PAGE_SERVER

			case WIZARD2_PAGE_SERVER_SELECT: {

				helpTopic = "selectaserver";
				
				break;
				
			}  //  WIZARD2_PAGE_SERVER_SELECT

			case WIZARD2_PAGE_SUMMARY: {

				helpTopic = "summary";
				
				break;
				
			}  //  WIZARD2_PAGE_SUMMARY

			// An unknown page ID throws AdminError 15 before any help is launched.
			default: {
				
				AdminError adminError;

				adminError = new AdminError(DWizExceptions.BOGUS_WIZARD_PAGE_EXCEPTION, fileName);
								
				throw adminError;
		    
			}  //  default

		}  //  switch

		// Every topic is looked up in the same help set, with this wizard as the owner.
		m_shell.launchHelp("novelldrconfig", helpTopic, this);

		return;

	}  //  helpOnPage


	/**
	 * Initialize all of the data members that this class and each
	 * dialog will need to be able to do it's job.
	 *
	 * @param snapinShell Pass the snapin shell.
	 *
	 * @param snapinInfo Pass the snapin info structure.
	 *
	 * @param objectEntry Pass the entry where the new driver is to be created.
	 */

	private void initializeDataMembers(Shell snapinShell, InitSnapinInfo snapinInfo, ObjectEntry objectEntry) {
		
		Element element;
		
		m_shell = snapinShell;
		m_snapinInfo = snapinInfo;
		m_objectEntry = objectEntry;
		
		// A single document is created and handed to every page, so all pages read and write the
		// same configuration tree.
		m_configuration_Document = DocumentFactory.newDocument();
		
		/**
		 * Add the mandatory element that is the root element of the XML structure.
		 */
		element = m_configuration_Document.createElement("dwiz-configuration");
		// The root must exist before any page is built; nextPage looks up dwiz-server beneath it.
		m_configuration_Document.appendChild(element);

		return;
		
	}  //  initializeDataMembers


	/**
	 * Set up the top level dialog for this wizard.  So add all of the controls
	 * to this container so that it will be displayed.
	 */

	private void layoutControls() {

		/**
		 * Create then add the controls to this dialog which will be displayed.
		 */

		m_dwiz2DriverConfigPage				= new DWiz2DriverConfigPage(m_shell, m_snapinInfo, m_configuration_Document, m_objectEntry, this, new DWiz2Callback(WIZARD2_PAGE_DRIVER_CONFIG));
		// Each page gets its own callback bound to its page ID, so the switches in the callback
		// act on that page alone.
		m_dwiz2DriverPage                   = new DWiz2DriverPage(m_shell, m_snapinInfo, m_configuration_Document, m_objectEntry, this, new DWiz2Callback(WIZARD2_PAGE_DRIVER));
		// Publisher and subscriber share page classes. Here true is passed for the publisher page
		// and false for the subscriber page.
		m_dwiz2DriverPublisherPage          = new DWiz2DriverPubSubPage(m_shell, m_snapinInfo, true, m_configuration_Document, m_objectEntry, this, new DWiz2Callback(WIZARD2_PAGE_DRIVER_PUBLISHER));
		m_dwiz2DriverPublisherRulesPage     = new DWiz2DriverPubSubRulesPage(m_shell, m_snapinInfo, true, m_configuration_Document, m_objectEntry, this, new DWiz2Callback(WIZARD2_PAGE_DRIVER_PUBLISHER_RULES));
		m_dwiz2DriverSchMapPage             = new DWiz2DriverSchMapPage(m_shell, m_snapinInfo, m_configuration_Document, m_objectEntry, this, new DWiz2Callback(WIZARD2_PAGE_DRIVER_SCHEMA_MAPPER));
		m_dwiz2DriverSubscriberPage         = new DWiz2DriverPubSubPage(m_shell, m_snapinInfo, false, m_configuration_Document, m_objectEntry, this, new DWiz2Callback(WIZARD2_PAGE_DRIVER_SUBSCRIBER));
		m_dwiz2DriverSubscriberRulesPage    = new DWiz2DriverPubSubRulesPage(m_shell, m_snapinInfo, false, m_configuration_Document, m_objectEntry, this, new DWiz2Callback(WIZARD2_PAGE_DRIVER_SUBSCRIBER_RULES));
		m_dwiz2DSetCreatePage               = new DWiz2DSetCreatePage(m_shell, m_snapinInfo, m_configuration_Document, m_objectEntry, this, new DWiz2Callback(WIZARD2_PAGE_DSET_CREATE));
		m_dwiz2DSetPage		                = new DWiz2DSetPage(m_shell, m_snapinInfo, m_configuration_Document, m_objectEntry, this, new DWiz2Callback(WIZARD2_PAGE_DSET));
		m_dwiz2ServerPage                   = new DWiz2ServerPage(m_shell, m_snapinInfo, m_configuration_Document, m_objectEntry, this, new DWiz2Callback(WIZARD2_PAGE_SERVER));
		m_dwiz2ServerSelectPage             =   new DWiz2ServerSelectPage(m_shell, m_snapinInfo, m_configuration_Document, m_objectEntry, this, new DWiz2Callback(WIZARD2_PAGE_SERVER_SELECT));    
		m_dwiz2SummaryPage                  = new DWiz2SummaryPage(m_shell, m_snapinInfo, m_configuration_Document, m_objectEntry, this, new DWiz2Callback(WIZARD2_PAGE_SUMMARY));

		// Pages are added in the order of their ID constants, DSet (1) through Summary (12).
		// nextPage returns these IDs, so any change to this order should be matched in the
		// constants.
		addPage(m_dwiz2DSetPage);
		addPage(m_dwiz2ServerPage);
		addPage(m_dwiz2ServerSelectPage);
		addPage(m_dwiz2DSetCreatePage);
		addPage(m_dwiz2DriverPage);
		addPage(m_dwiz2DriverConfigPage);
		addPage(m_dwiz2DriverSchMapPage);
		addPage(m_dwiz2DriverPublisherPage);
		addPage(m_dwiz2DriverPublisherRulesPage);
		addPage(m_dwiz2DriverSubscriberPage);
		addPage(m_dwiz2DriverSubscriberRulesPage);
		addPage(m_dwiz2SummaryPage);

		return;

	}  //  layoutControls

	
	public void paint(Graphics graphics)
	
	{
		
	    super.paint(graphics);
	    
        // The flag is set on the first paint and never cleared, so the driver set page validates
        // its controls once, after the first super.paint.
        if (m_validatePaint_Kludge == false) {
		    
		    m_validatePaint_Kludge = true;
		    
            // Let the driver set page have a crack at it.
            
            m_dwiz2DSetPage.validateControls();

        }  //  if
	        
		return;
		
	}  //  paint
	

    /**
     * This small class is used to make callbacks from each dialog to here.
     */

    public class DWiz2Callback
    	implements NWizardInterface
    
    {
    	
    	/**
    	 * Fixed at construction. It selects the branch taken in finish, nextPage, onActivate and
    	 * help.
    	 */
    	private int	m_wizardPageID;
    	
    	/**
    	 * Class DWiz2Callback
    	 */
    	
    	public DWiz2Callback(int wizardPageID)
    	 
    	{

            super();
            
            initializeDataMembers(wizardPageID);
            
    	}  //  constructor DWiz2Callback

        /**
         * changesCommitted
         *
         * This page calls this method through the NWizardInterface
         * to notify the caller that changes have been committed to
         * the server.
         *
         * The first thing it does is call changeCancelToClose.
         */

        public void changesCommitted()
        {
        	
	    	// After a commit the button reads Close and the modified flag is cleared, so a later
	    	// Cancel closes without the prompt unless a page sets the flag to true again.
	    	changeCancelToClose();
			setConfigurationModified(false);

	    }  //  changesCommitted	
        
        public boolean createDriver()
        
        {
        	
            return m_dwiz2DriverPage.createDriver();
            
        }
        

	    /**
	     * Only the summary page can finish the wizard.
	     *
	     * @return Return true on the summary page; any other page throws an AdminError.
	     */

	    public boolean finish()

	    {

	    	boolean returnCode;

	    	returnCode = false;

        	switch (m_wizardPageID) {

				// Pages before the summary throw AdminError 18 instead of returning false.
				case WIZARD2_PAGE_DRIVER:
				case WIZARD2_PAGE_DRIVER_CONFIG:
				case WIZARD2_PAGE_DRIVER_PUBLISHER:
				case WIZARD2_PAGE_DRIVER_PUBLISHER_RULES:
				case WIZARD2_PAGE_DRIVER_SCHEMA_MAPPER:
				case WIZARD2_PAGE_DRIVER_SUBSCRIBER:
				case WIZARD2_PAGE_DRIVER_SUBSCRIBER_RULES:
				case WIZARD2_PAGE_DSET:
				case WIZARD2_PAGE_DSET_CREATE:
				case WIZARD2_PAGE_SERVER:
				case WIZARD2_PAGE_SERVER_SELECT: {

					AdminError adminError;

					adminError = new AdminError(DWizExceptions.CANT_FINISH, fileName);
				    throw adminError;

				}  //  pages that cannot finish

				// finish returns true only here. An unknown ID throws AdminError 15.
				case WIZARD2_PAGE_SUMMARY: {

	            	returnCode = true;

					break;

				}  //  WIZARD2_PAGE_SUMMARY

				default: {

					AdminError adminError;

					adminError = new AdminError(DWizExceptions.BOGUS_WIZARD_PAGE_EXCEPTION, fileName);
				    throw adminError;

	    		}  //  default

	    	}  //  switch

	        return returnCode;

	    }  //  finish

	    /**
	     * The reason for this function is so that all pages can get the configuration
	     * document.
	     *
	     * @return The configuration document.
	     */

	    public Document getConfigurationDocument()

	    {

	    	return m_configuration_Document;

	    }  //  getConfigurationDocument

	    
	    /**
	     * Find out if anything in the configuration document has been modified.
	     *
	     * @see NWizardInterface
	     *
	     * @return The data member m_configurationModified is returned.
	     */
	    public boolean getConfigurationModified()
	    {
	    	return m_configurationModified;
	    }
	    

	    
	    public ObjectEntry getDriver()
	    
	    {
	    	
	        // Driver data comes from the driver page, whichever page's callback asks.
	        return m_dwiz2DriverPage.getDriver();
	        
	    }  //  getDriver
	    
	    

	    
	    public ObjectEntry getDriver(boolean willBeCreated)
	    
	    {
	    	
	        return m_dwiz2DriverPage.getDriver(willBeCreated);
	        
	    }  //  getDriver
	    
	    
	    
	    
	    public String getDriverDN()
	    
	    {
	    	
	        return m_dwiz2DriverPage.getDriverDN();
	        
	    }  //  getDriverDN
	    
	    
	    
	    
	    public String getDriverName()
	    
	    {
	    	
	        return m_dwiz2DriverPage.getDriverName();
	        
	    }  //  getDriverName
	    
	    
	    
	    
	    public ObjectEntry getDriverSet()
	    
	    {
	    	
	    	return m_dwiz2DSetPage.getDriverSet();
	    	
	    }  //  getDriverSet
	    
	    
	    public int getDriverSetChoice()
	    
	    {
	    	
	    	return m_dwiz2DSetPage.getDriverSetChoice();
	    	
	    }  //  getDriverSetChoice
	    
	    
	    public String getDriverType()
		
	    {
	    	
	    	return m_dwiz2DriverPage.getDriverType();
	    	
	    }  //  getDriverType
	    
	    
	    
	    
	    public ObjectEntry getPublisher()
	    
	    {
	    	
	        // Publisher data always comes from the publisher page, and subscriber data from the
	        // subscriber page.
	        return m_dwiz2DriverPublisherPage.getPubSubObject();
	        
	    }  //  getPublisher
	    
	    
	    
	    
	    public String getPublisherDN()
	    
	    {
	    	
	        return m_dwiz2DriverPublisherPage.getPubSubDN();
	        
	    }  //  getPublisherDN
	    
	    
	    
	    
	    public String getPublisherName()
	    
	    {
	    	
	        return m_dwiz2DriverPublisherPage.getPubSubName();
	        
	    }  //  getPublisherName
	    
	    
	    
	    
	    public ObjectEntry getServer()
	    
	    {
	    	
	    	// This is the server from the server page only. A DN stored by nextPage for a
	    	// single-server driver set does not pass through here.
	    	return m_dwiz2ServerPage.getServer();
	    	
	    }  //  getServer
	    
	    
	    public ObjectEntry getSubscriber()
	    
	    {
	    	
	        return m_dwiz2DriverSubscriberPage.getPubSubObject();
	        
	    }  //  getSubscriber
	    
	    
	    
	    
	    public String getSubscriberDN()
	    
	    {
	    	
	        return m_dwiz2DriverSubscriberPage.getPubSubDN();
	        
	    }  //  getSubscriberDN
	    
	    
	    
	    
	    public String getSubscriberName()
	    
	    {
	    	
	        return m_dwiz2DriverSubscriberPage.getPubSubName();
	        
	    }  //  getSubscriberName
	    
	    
	    
	    
	    public void help()
	    
	    {
	    	
	    	// This uses the callback's own page ID. The wizard-level help() uses the last
	    	// activated page instead.
	    	helpOnPage(m_wizardPageID);
	    	
	    	return;
	    	
	    }  //  help
	    
	    
	    
	    private void initializeDataMembers(int wizardPageID)
	    {
	    	m_wizardPageID = wizardPageID;
	    }

	    
	    /**
	     * Get the page that is to come next in the wizard sequence
	     *
	     * @return Return the page ID.
	     */

		public int nextPage()

		{

			int	nextPage;

			nextPage = -1;

			switch (m_wizardPageID) {

	        	case WIZARD2_PAGE_DSET: {

	        		switch (getDriverSetChoice()) {

						case WIZARD2_DSET_CREATE: {

							nextPage = WIZARD2_PAGE_DSET_CREATE;
							
							break;
							
						}  //  WIZARD2_DSET_CREATE

						case WIZARD2_DSET_EXISTING: {

							Element   element;
							String    serverDN;
							Vector    vector;

							/**
							 * Find out if the driver set is contained at only one
							 * server or more than one.
							 */
							vector = DWizDSUtil.getDriverSetServers(getDriverSet());

							/**
							 * Determine if only one server else display another
							 * server select page.
							 */
							switch (vector == null ? 0 : vector.size()) {

								// A null vector counts as zero servers and leads to the select
								// page. Two or more servers lead to the server page through the
								// default branch.
								case 0: {

									nextPage = WIZARD2_PAGE_SERVER_SELECT;
									
									break;
									
								}  //  case 0

								// Exactly one server holds the existing driver set. Its DN is
								// written as the dn attribute of the dwiz-server element under the
								// root, and both server pages are skipped. The vector's entries
								// are read as DN strings.
								case 1: {

									element = DWizXMLUtil.getRootElement(m_configuration_Document);

									element = (Element)DWizXMLUtil.getFirstChildOfType(element,
																					   "dwiz-server",
																					   true);

									/**
									 * Save the object DN that was gotten.
									 */
									serverDN = (String)vector.elementAt(0);
									
									element.setAttribute("dn",
														 serverDN);
									
									nextPage = WIZARD2_PAGE_DRIVER;
									
									break;
									
								}  //  case 1

								default: {

									nextPage = WIZARD2_PAGE_SERVER;
									
									break;
									
								}  //  default

							}  //  switch

							break;
							
						}  //  WIZARD2_DSET_EXISTING

						// An unrecognized driver set choice leaves nextPage at -1.
						default: {

							break;

						}  //  default

			   		}  //  switch

					break;

				}  //  WIZARD2_PAGE_DSET

				case WIZARD2_PAGE_DSET_CREATE:
				case WIZARD2_PAGE_SERVER:
				case WIZARD2_PAGE_SERVER_SELECT: {

					nextPage = WIZARD2_PAGE_DRIVER;
					
					break;
					
				}  //  WIZARD2_PAGE_SERVER

				case WIZARD2_PAGE_DRIVER: {

					String driverType;
					
					driverType = getDriverType();

					// Only "create" and "import" are accepted, ignoring case. Any other type
					// throws AdminError 5.
					if (driverType.equalsIgnoreCase("create")) {

						nextPage = WIZARD2_PAGE_DRIVER_CONFIG;

					}
					else {

						if (driverType.equalsIgnoreCase("import")) {

							// Import creates the driver right here. If createDriver returns false,
							// nextPage stays at -1.
							if (createDriver()) {
								
								nextPage = WIZARD2_PAGE_SUMMARY;
	
							}  //  if

						}
						else {

							AdminError adminError;

							adminError = new AdminError(DWizExceptions.BOGUS_DRIVER_TYPE, fileName);
						    throw adminError;

						}  //  if

					}  //  if

					break;

				}  //  WIZARD2_PAGE_DRIVER

				case WIZARD2_PAGE_DRIVER_CONFIG: {

					nextPage = WIZARD2_PAGE_DRIVER_SCHEMA_MAPPER;

					break;

				}  //  WIZARD2_DRIVER_CONFIG

				case WIZARD2_PAGE_DRIVER_SCHEMA_MAPPER: {

					nextPage = WIZARD2_PAGE_DRIVER_PUBLISHER;

					break;

				}  //  WIZARD2_PAGE_DRIVER_SCHEMA_MAPPER

				case WIZARD2_PAGE_DRIVER_PUBLISHER: {

					nextPage = WIZARD2_PAGE_DRIVER_PUBLISHER_RULES;

					break;

				}  //  WIZARD2_PAGE_DRIVER_PUBLISHER

				case WIZARD2_PAGE_DRIVER_PUBLISHER_RULES: {

					nextPage = WIZARD2_PAGE_DRIVER_SUBSCRIBER;

					break;

				}  //  WIZARD2_PAGE_DRIVER_PUBLISHER_RULES

				case WIZARD2_PAGE_DRIVER_SUBSCRIBER: {

					nextPage = WIZARD2_PAGE_DRIVER_SUBSCRIBER_RULES;

					break;

				}  //  WIZARD2_PAGE_DRIVER_SUBSCRIBER

				case WIZARD2_PAGE_DRIVER_SUBSCRIBER_RULES: {

					nextPage = WIZARD2_PAGE_SUMMARY;

					break;

				}  //  WIZARD2_PAGE_DRIVER_SUBSCRIBER_RULES

				case WIZARD2_PAGE_SUMMARY: {

					/**
					 * The summary page is the last page; there is no next page.
					 */
					AdminError adminError;

					adminError = new AdminError(DWizExceptions.CANT_NEXT, fileName);
				    throw adminError;

				}  //  WIZARD2_PAGE_SUMMARY

				// Unknown page IDs throw AdminError 15, the same code help, finish and onActivate
				// use.
				default: {

					AdminError adminError;

					adminError = new AdminError(DWizExceptions.BOGUS_WIZARD_PAGE_EXCEPTION, fileName);
				    throw adminError;

				}  //  default

			}  //  switch

			return nextPage;

		}  //  nextPage

		
	    /**
	     * This method is called as the first thing a page should do when it got
	     * activated.  This is a function call from the super class NWizard.
	     *
	     * @return Return -1 to stay on the page or 1 to re-activate the previous page.
	     */

		public int onActivate(int activatedPage)

		{

			boolean  backButtonEnabled;
			boolean  cancelButtonEnabled;
			boolean  finishButtonEnabled;
			boolean  nextButtonEnabled;
			int      returnCode;

			// -1 stays on the page unless a bounce below sets 1. Every button starts disabled
			// except Cancel, and each case enables only what its page allows.
			returnCode = -1;

			backButtonEnabled = false;
			cancelButtonEnabled = true;
			finishButtonEnabled = false;
			nextButtonEnabled = false;

			/**
			 * Set the data member that will indicate what the last displayed page was.
			 * This will be needed for help.
			 */
			m_lastActivePage = m_wizardPageID;

			switch (m_wizardPageID) {

	        	case WIZARD2_PAGE_DSET: {

					nextButtonEnabled = true;

					break;

				}  //  WIZARD2_PAGE_DSET

				case WIZARD2_PAGE_SERVER: {

					backButtonEnabled = true;
	        		nextButtonEnabled = true;

					break;

				}  //  WIZARD2_PAGE_SERVER

				case WIZARD2_PAGE_SERVER_SELECT: {

					backButtonEnabled = true;

					nextButtonEnabled = true;

					/**
					 * A server was successfully gotten then re-activate the previous
					 * page.
					 */
					if (getServer() != null) {
						
						/**
						 * Pressing the back button causes this page to re-activate again.
						 * But when it re-activates the server will still be selected so
						 * that the next button can be enabled.  This is just what is wanted.
						 */

						returnCode = 1;

						// A server is already chosen, so a back press is fired at once and 1 is
						// returned to re-activate the previous page. The event's source is the
						// back button, not Cancel, so actionPerformed passes it straight to
						// NWizard without the close prompt.
						JButton button = getBackButton();

						actionPerformed(new ActionEvent(button, 0, button.getText()));

					}  //  if

					break;

				}  //  WIZARD2_PAGE_SERVER_SELECT

				case WIZARD2_PAGE_DSET_CREATE: {

					backButtonEnabled = true;

	        		nextButtonEnabled = true;

					/**
					 * An existing driver set was chosen then re-activate the previous
					 * page.
					 */
					if (getDriverSetChoice() == WIZARD2_DSET_EXISTING) {
						
						/**
						 * Pressing the back button causes this page to re-activate again.
						 * But when it re-activates the driver set will be selected as
						 * existing so that the appropriate next button can be enabled.
						 */

						returnCode = 1;

						// Same bounce as on the server select page: choosing an existing set makes
						// this page step straight back instead of staying up.
						JButton button = getBackButton();

						actionPerformed(new ActionEvent(button, 0, button.getText()));

					}  //  if

					break;

				}  //  WIZARD2_PAGE_DSET_CREATE

				case WIZARD2_PAGE_DRIVER:
				case WIZARD2_PAGE_DRIVER_CONFIG:
				case WIZARD2_PAGE_DRIVER_PUBLISHER:
				case WIZARD2_PAGE_DRIVER_PUBLISHER_RULES:
				case WIZARD2_PAGE_DRIVER_SUBSCRIBER:
				case WIZARD2_PAGE_DRIVER_SUBSCRIBER_RULES: {

					backButtonEnabled = true;
					nextButtonEnabled = true;

					break;

				}  //  WIZARD2_PAGE_DRIVER

				// Back stays disabled on the schema mapper page, unlike the other driver pages.
				case WIZARD2_PAGE_DRIVER_SCHEMA_MAPPER: {

					nextButtonEnabled = true;

					break;

				}  //  WIZARD2_PAGE_DRIVER_SCHEMA_MAPPER

				// On the summary page Cancel is disabled and Finish is enabled, while Next stays
				// off.
				case WIZARD2_PAGE_SUMMARY: {

					backButtonEnabled = true;
	    			cancelButtonEnabled = false;
	    			finishButtonEnabled = true;

					break;

				}  //  WIZARD2_PAGE_SUMMARY

				default: {

					AdminError adminError;

					adminError = new AdminError(DWizExceptions.BOGUS_WIZARD_PAGE_EXCEPTION, fileName);
				    throw adminError;

				}  //  default

			}  //  switch

			setBackButton(backButtonEnabled);
			setFinishButton(finishButtonEnabled);

			/**
			 * Order is important.  Set next button after the finish button.
			 * This will cause the next button to get the focus and the default
			 * button.
			 */
			setNextButton(nextButtonEnabled);

			getCancelButton().setEnabled(cancelButtonEnabled);

			return returnCode;

		}  //  onActivate

		
		
	    /**
	     * Sets the data member that indicates whether anything has been
	     * modified in the configuration document.
	     *
	     * @see NWizardInterface
	     *
	     * @param modified The value the data member m_configurationModified
	     * is set to.
	     */

	    public void setConfigurationModified(boolean modified)

	    {

	    	m_configurationModified = modified;

	    }  //  setConfigurationModified

	    
	    public void setDriverSet(ObjectEntry driverSetObject)
	    
	    {
	    	
	    	m_dwiz2DSetPage.setDriverSet(driverSetObject);
	    	
	    }  //  setDriverSet

	}  //  class DWiz2Callback

}  //  class DWizard2
