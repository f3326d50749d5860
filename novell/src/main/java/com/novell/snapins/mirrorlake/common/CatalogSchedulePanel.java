package com.novell.snapins.mirrorlake.common;

import com.novell.admin.common.events.PageEvent;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.common.util.D;
import com.novell.admin.ndssnapins.classes.shared.AttributeCreator;
import com.novell.admin.ndssnapins.classes.shared.AttributeModifier;
import com.novell.admin.ndssnapins.classes.shared.AttributeReader;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.widgets.NDateTimeControl;
import com.novell.application.console.widgets.NIntTextField;
import com.novell.application.console.widgets.NSizedTextField;
import com.novell.application.console.widgets.NTitledPanel;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.application.console.widgets.events.TimeControlEvent;
import com.novell.application.console.widgets.events.TimeControlListener;
import com.novell.service.ncpext.NCPExtensionDirContext;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Displays the update schedule of a catalog, either of a master catalog
 * itself or of the search catalog of an LDAP Server.
 */
public final class CatalogSchedulePanel extends AdminPage
implements ActionListener, KeyListener, TimeControlListener {

	/**
	 * Vector of <CODE>NSObject</CODE>s that have been modified by this
	 * <CODE>AdminPage</CODE> and need saving.  It is filled in through
     * <CODE>MirrorLake.getNSObject</CODE>.
	 */
	protected Vector catalogsNeedToSave;

	private NSObject nsObjCatalog;
	private boolean catalogChanged = false;
	private Rights []catalogObjectRights;
	private boolean initialManualUpdate,
					initialAutoUpdate,
					initialDaysRBSelected,
					initialHoursRBSelected,
					initialMinutesRBSelected;

	private NSizedTextField ldapCatalogTF;
	private ButtonGroup autoDredgeBG; //for either change auto and manual Update radio buttons
	private JRadioButton manualUpdateRB, autoUpdateRB;
	private JButton updateNowBTN;
	private NIntTextField intervalTF;
	private ButtonGroup intervalUnitBG; //for either change minutes, hours and days radio buttons
	private JRadioButton minutesRB, hoursRB, daysRB;
	private NDateTimeControl startTimeDTC;
	private NDSObjectAttribute hostServerAttr,
						searchCatalogAttr,
						dredgeIntervalAttr,
						startTimeAttr;

	private static final String filename = "com.novell.snapins.mirrorlake.ldap.CatalogSchedulePanel";

	private String currentObjectTypeName;
	private static final int INCOMPATIBLE_COMPONENT = 1;
	private static final int NAMESPACE_EXCEPTION = 2;
	private static final int COMPONENT_CREATION_EXCEPTION = 3;

	/**
     * Constructor for CatalogSchedulePanel.
	 */
	public CatalogSchedulePanel(String currentObjectTypeName, InitSnapinInfo init,
														AdminPageSnapin snapin, NSObject nsObj) {
			super(init, snapin, nsObj);

			setLayout(new BorderLayout());

			this.currentObjectTypeName = currentObjectTypeName;
			// A master catalog is itself the catalog shown. For an LDAP Server the catalog is
			// resolved later in readData from LDAP:searchCatalog.
			if(this.currentObjectTypeName.equals("NDSCat:Master Catalog")) {
				nsObjCatalog = nsObj;
            }

			catalogsNeedToSave = new Vector();
	}

    /**
     * Set up the page before the MOD is created and before
     * <code>setActive()</code>.
     */
	public void setupMOD() {
    }

    /**
     * Set whether or not this page is active.
     */
	public void setActive(boolean state) {
		// For an LDAP Server, rights are rechecked even when the page is deactivated, because its
		// search catalog may have been changed meanwhile. The controls are only re-restricted when
		// it has.
		if(currentObjectTypeName.equals("LDAP Server")) {
			try {
            	checkRights();
			}catch (SPIException e) {
				// On a rights failure the exception goes to the snapin, and the page still lays
				// out with whatever rights it already holds.
				PageEvent pe = new PageEvent(super.propertyBook, INCOMPATIBLE_COMPONENT, e); //couldn't get the rights from a component, send exception to the snapin.
				super.shell.postSnapinEvent(pe);
			}

			if(state) {
				layoutControls();
				applyRightsOnControls();
			}else if(catalogChanged) {
				applyRightsOnControls();
			}
		} else if(state) {
			try {
				checkRights();
			}catch (SPIException e) {
				PageEvent pe = new PageEvent(super.propertyBook, INCOMPATIBLE_COMPONENT, e); //couldn't get the rights from a component, send exception to the snapin.
				super.shell.postSnapinEvent(pe);
			}

			layoutControls();
			applyRightsOnControls();
		}

		// Data is loaded on every activation, because the controls are recreated then, and
		// whenever the read flag is set. Edits already reach the NSObject through killActive.
		if(super.read || state) {
			readData();
			super.read = false;
		}
	}

    /**
     * Called when the current page is clicked to go to another page.
     * Gives the current page a chance to do error correction and
     * to disallow going to another page. Saves the data when the
     * fields are valid.
     *
     * @return Whether or not you are allowed to leave this page.
     */
	public boolean killActive() {
		// The interval must be valid before leaving. The start time is only checked if the user
		// touched it, so an empty, unmodified control does not block navigation.
		if(!intervalTF.isDataValid()) {
			intervalTF.displayError();
			intervalTF.requestFocus();
			return false;
		}

		if(startTimeDTC.isModified() && !startTimeDTC.isDataValid()) {
			startTimeDTC.displayError();
			return false;
		}

		// Saving on every page change keeps the shared NSObject current across pages.
		return saveData(); // save across pages
	}

    /**
     * Removes the property change listeners added by this page, then
     * lets AdminPage do its normal shutdown.
     */
	public void shutdownSnapin() {

        if (hostServerAttr != null)
		    ((ObjectAttribute)hostServerAttr).removePropertyChangeListener(this);

        if (searchCatalogAttr != null)
            ((ObjectAttribute)searchCatalogAttr).removePropertyChangeListener(this);

        if (dredgeIntervalAttr!= null)
            ((ObjectAttribute)dredgeIntervalAttr).removePropertyChangeListener(this);

        if (startTimeAttr!= null)
            ((ObjectAttribute)startTimeAttr).removePropertyChangeListener(this);

		super.shutdownSnapin();
	}

    /**
     * This panel handles the following attributes:
     *  <OL>
     *   <LI>NDSCat:Auto Dredge</LI>
     *   <LI>NDSCat:Dredge Interval</LI>
     *   <LI>NDSCat:Start Time</LI>
     *  </OL>
     *
     * @return An array of the handled attribute names
     */
	public String[] getHandledAttributeNames() {
		return new String[]{ "NDSCat:Auto Dredge",
						    "NDSCat:Dredge Interval",
						    "NDSCat:Start Time" };
	}

	//---methods for Enabling Controls---------------------------
	/**
	 * Get the effective rights to the schedule properties of the catalog displayed in this page.
	 */
	protected void checkRights() throws SPIException {
		ObjectEntry nsObjectEntry = super.nsObj.getObjectEntry();
		NDSNamespace ns = (NDSNamespace)nsObjectEntry.getObjectType().getNamespace();
    	ObjectEntry auth = ((AuthenticationNamespace)ns).getAuthenticatedIdentity(nsObjectEntry);
    	String attributeNames[] = new String []{ "NDSCat:Auto Dredge", "NDSCat:Dredge Interval", "NDSCat:Start Time"};
		if(currentObjectTypeName.equals("LDAP Server")) {
    		String strCat = MirrorLake.ndsReadString(super.nsObj, "LDAP:searchCatalog");
			// An LDAP Server without a search catalog has no catalog to schedule. Clearing the
			// rights here makes applyRightsOnControls disable everything.
			if(strCat == null) {
				catalogObjectRights = null;
    			nsObjCatalog = null;
				catalogChanged = false;
    			return;
    		}
			if(ldapCatalogTF != null) {
				String tfText = ldapCatalogTF.getText();
				// The page's catalog counts as changed when the stored search catalog no longer
				// matches the displayed name, ignoring case.
				if(strCat.equalsIgnoreCase(tfText)) {
					catalogChanged = false;
				}else{
					catalogChanged = true;
				}
			}
			ObjectEntry catObjectEntry = null;
			try {
				catObjectEntry = ((AdminNamespace)ns).getObjectEntry(nsObjectEntry.getRoot(), strCat);
			} catch (SPIException spie) {
				// If the catalog lookup fails, the previous rights are kept unchanged.
				return;
			}
			catalogObjectRights = ((AdminNamespace)ns).getPropertyEffectiveRights(catObjectEntry, auth, attributeNames);
    	}else {
			catalogObjectRights = ((AdminNamespace)ns).getPropertyEffectiveRights(nsObjectEntry, auth, attributeNames);
    	}
	}

	private void applyRightsOnControls() {

       	if(currentObjectTypeName.equals("LDAP Server")) {
       		ldapCatalogTF.setEditable(false);
       	}

		// No rights (for example, an LDAP Server with no search catalog) disables every schedule
		// control. This method only ever disables, so it relies on the controls being enabled when
		// layoutControls creates them.
		if(catalogObjectRights == null) {
       		manualUpdateRB.setEnabled(false);
       		autoUpdateRB.setEnabled(false);
       		updateNowBTN.setEnabled(false);
       		intervalTF.setEditable(false);
       		minutesRB.setEnabled(false);
       		hoursRB.setEnabled(false);
       		daysRB.setEnabled(false);
       		startTimeDTC.setEnabled(false);
       		return;
       	}

       	// The indexes follow the attributeNames order in checkRights: 0 is Auto Dredge, 1 is
       	// Dredge Interval and 2 is Start Time. A null entry counts as no write right.
       	if(catalogObjectRights[0] != null) {
           	if(!catalogObjectRights[0].hasWriteRights()) {
			   manualUpdateRB.setEnabled(false);
			   autoUpdateRB.setEnabled(false);
			   updateNowBTN.setEnabled(false);
           	}
       	}
       	else {
		   manualUpdateRB.setEnabled(false);
		   autoUpdateRB.setEnabled(false);
		   updateNowBTN.setEnabled(false);
       	}

       	if(catalogObjectRights[1] != null) {
           	if(!catalogObjectRights[1].hasWriteRights()) {
			   intervalTF.setEditable(false);
			   minutesRB.setEnabled(false);
			   hoursRB.setEnabled(false);
			   daysRB.setEnabled(false);
           	}
       	}
       	else {
		   intervalTF.setEditable(false);
		   minutesRB.setEnabled(false);
		   hoursRB.setEnabled(false);
		   daysRB.setEnabled(false);
       	}

       	if(catalogObjectRights[2] != null) {
           	if(!catalogObjectRights[2].hasWriteRights()) {
			   startTimeDTC.setEnabled(false);
           	}
       	}
       	else {
		   startTimeDTC.setEnabled(false);
       	}
	}

    /**
     * Render the controls.
     */
	protected void layoutControls() {

		if(currentObjectTypeName.equals("LDAP Server"))
			ldapCatalogTF = new NSizedTextField(256);
		autoDredgeBG = new ButtonGroup();
		manualUpdateRB = new JRadioButton(MirrorLake.getString("MANUAL"));
		autoUpdateRB = new JRadioButton(MirrorLake.getString("AUTOMATIC"));
		autoDredgeBG.add(manualUpdateRB);
		autoDredgeBG.add(autoUpdateRB);
		intervalTF = new NIntTextField(10, 1L, (long)Integer.MAX_VALUE);
		intervalUnitBG = new ButtonGroup();
		minutesRB = new JRadioButton(MirrorLake.getString("MINUTES"));
		hoursRB = new JRadioButton(MirrorLake.getString("HOURS"));
		daysRB = new JRadioButton(MirrorLake.getString("DAYS"));
		intervalUnitBG.add(minutesRB);
		intervalUnitBG.add(hoursRB);
		intervalUnitBG.add(daysRB);
		startTimeDTC = new NDateTimeControl(super.propertyBook.getComponent());
		startTimeDTC.addTimeControlListener(this);

		addKeyListeners();
		
		//Setting layout for the panel
		JPanel contPanel = new JPanel(new NVerticalFlowLayout(true, 5));

		// layout the controls on the panel
		if(currentObjectTypeName.equals("LDAP Server")){
			JPanel searchCatPanel = new JPanel(new BorderLayout(5,0)){
				public Dimension getPreferredSize(){
					return new Dimension(350,20);
				}
				public Dimension getMinimumSize(){
					return getPreferredSize();
				}
			};
			searchCatPanel.add(new JLabel(MirrorLake.getString("L_LDAP_CATALOG")),BorderLayout.WEST);
			searchCatPanel.add(ldapCatalogTF,BorderLayout.CENTER);
			contPanel.add(searchCatPanel,"Left");
		}
		//adding the update frame to the main panel.
		JPanel updatePanel = new NTitledPanel(MirrorLake.getString("UPDATE"), new GridLayout(1,2,10,0)){
			public Dimension getPreferredSize(){
				return new Dimension(350,80);
			}
			public Dimension getMinimumSize(){
				return getPreferredSize();
			}
		};
		JPanel rbPanel = new JPanel(new GridLayout (2,1));
		rbPanel.add(manualUpdateRB);
		rbPanel.add(autoUpdateRB);
		updatePanel.add(rbPanel);
		JPanel btnPanel = new JPanel();
		updateNowBTN = new JButton(MirrorLake.getString("UPDATE_NOW"));
		btnPanel.add(updateNowBTN);
		updatePanel.add(btnPanel);
		//adding the frequency frame to the main panel.
		JPanel freqPanel = new NTitledPanel(MirrorLake.getString("FREQUENCY"), new GridLayout(1,2,10,0));
		JPanel intervalTFPanel = new JPanel(new GridLayout(3,1));
		intervalTFPanel.add(new Panel());
		intervalTFPanel.add(intervalTF);
		JPanel intervalRBPanel = new JPanel(new GridLayout(3,1));
		intervalRBPanel.add(minutesRB);
		intervalRBPanel.add(hoursRB);
		intervalRBPanel.add(daysRB);
		freqPanel.add(intervalTFPanel);
		freqPanel.add(intervalRBPanel);
		//adding the start date and time to the main panel.
		JPanel dateTimePanel = new NTitledPanel(MirrorLake.getString("START_DATE_TIME"));
		dateTimePanel.add(startTimeDTC);

		//adding panels to the main panel
		contPanel.add(updatePanel, "Left");
		contPanel.add(freqPanel, "Left");
		contPanel.add(dateTimePanel, "Left");

		//adding the main panel to this page, in place of the controls of an earlier activation
		this.removeAll();
		this.add(contPanel, BorderLayout.NORTH);

		updateNowBTN.addActionListener(this);
		manualUpdateRB.addActionListener(this);
		autoUpdateRB.addActionListener(this);
		minutesRB.addActionListener(this);
		hoursRB.addActionListener(this);
		daysRB.addActionListener(this);
	}

	private void enableDredgeFields(boolean onOff) {
		// Missing rights count as no write right. Only fields the user may write are switched,
		// so choosing automatic update never unlocks a read-only field.
		if(catalogObjectRights == null) {
			return;
		}
		if(catalogObjectRights[1] != null && catalogObjectRights[1].hasWriteRights()) {
			intervalTF.setEditable(onOff);
			minutesRB.setEnabled(onOff);
			hoursRB.setEnabled(onOff);
			daysRB.setEnabled(onOff);
		}
		if(catalogObjectRights[2] != null && catalogObjectRights[2].hasWriteRights()) {
		    startTimeDTC.setEnabled(onOff);
		}
	}
	
    /**
     * Read data from the shared NSObject and put it into the various
     * components.
     */
    protected void readData() {

		// init to be safe
		manualUpdateRB.setSelected(false);
		autoUpdateRB.setSelected(false);
		intervalTF.setLongValue(1);
		daysRB.setSelected(true);
		startTimeDTC.clear();

		AdminNamespace catNS = null;
		if(currentObjectTypeName.equals("LDAP Server")) {

			ldapCatalogTF.setText("");
	        ObjectEntry nsObjectEntry = super.nsObj.getObjectEntry();
        	catNS = (NDSNamespace)nsObjectEntry.getObjectType().getNamespace();
			searchCatalogAttr = (NDSObjectAttribute)super.nsObj.getAttribute("LDAP:searchCatalog");
			if(searchCatalogAttr != null) {
				AttributeReader.readStrAttr(searchCatalogAttr, ldapCatalogTF, this);
				String searchCat = MirrorLake.ndsReadString(searchCatalogAttr);
	           	if(searchCat != null)    {
	               	try {
					   ObjectEntry catEntry = catNS.getObjectEntry(nsObjectEntry.getRoot(), searchCat);
						nsObjCatalog = MirrorLake.getNSObject(super.shell, catalogsNeedToSave, catEntry);
						if (nsObjCatalog == null) { // error getting the object
							return;
						}
					} catch (SPIException spie) {
						D.out("Error!");
						PageEvent pe = new PageEvent(super.propertyBook, NAMESPACE_EXCEPTION, spie);
						super.shell.postSnapinEvent(pe);
						return;
					}

					//fill the page with the attribute values.
					if(MirrorLake.ndsReadBoolean(nsObjCatalog, "NDSCat:Auto Dredge"))
						autoUpdateRB.setSelected(true);
					else
						manualUpdateRB.setSelected(true);
	           	}
			}
        }else {
			//fill the page with the attribute values.
			if(MirrorLake.ndsReadBoolean(nsObjCatalog, "NDSCat:Auto Dredge"))			
				autoUpdateRB.setSelected(true);
			else
				manualUpdateRB.setSelected(true);
    	}
   		initialManualUpdate = manualUpdateRB.isSelected();
		initialAutoUpdate = autoUpdateRB.isSelected();
		// Manual update locks the interval and start time fields. Both update-mode buttons are
		// false when no catalog was found, so this call only runs when rights were read.
		if(initialManualUpdate) {
			enableDredgeFields(false);
		}
		// Without a catalog only the update mode is filled. The attribute listeners are then never
		// registered, which is why shutdownSnapin null-checks each attribute.
		if(nsObjCatalog == null){
			return;
		}

        dredgeIntervalAttr = (NDSObjectAttribute)nsObjCatalog.getAttribute("NDSCat:Dredge Interval");
        if (dredgeIntervalAttr != null) {
			//fill the page with the attribute values.
			long lSecs = MirrorLake.ndsReadLong(dredgeIntervalAttr);
			// At -1 the defaults set at the top of this method stay, which is 1 day.
			if( lSecs != -1 ) {
                // Show the interval in the largest unit that divides it evenly: 172800 s is 2
                // days, 7200 s is 2 hours and 300 s is 5 minutes. 90 s fits no unit and is shown
                // as 1 day. 0 passes the day test and shows 0 days, which killActive then rejects
                // as invalid.
                if( (lSecs % 86400) == 0 ) { // A day is 86400 seconds
                    intervalTF.setLongValue( lSecs / 86400 );
					daysRB.setSelected(true);
   		        } else if( (lSecs % 3600) == 0 ) {
	                intervalTF.setLongValue( lSecs / 3600 );
					hoursRB.setSelected(true);
			    } else if( (lSecs % 60) == 0 ) {
                    intervalTF.setLongValue( lSecs / 60 );
					minutesRB.setSelected(true);
			    } else {
                    intervalTF.setLongValue(1);
					daysRB.setSelected(true);
			    }
			}
        // The listeners registered here are removed in shutdownSnapin; each is registered once,
        // however often the data is read.
        dredgeIntervalAttr.removePropertyChangeListener(this);
        dredgeIntervalAttr.addPropertyChangeListener(this);
        }
		initialDaysRBSelected = daysRB.isSelected();
		initialHoursRBSelected = hoursRB.isSelected();
		initialMinutesRBSelected = minutesRB.isSelected();

        startTimeAttr = (NDSObjectAttribute)nsObjCatalog.getAttribute("NDSCat:Start Time");
        if (startTimeAttr != null) {
			Date date = MirrorLake.ndsReadDate(startTimeAttr);
			if(date != null) {
				startTimeDTC.setDate(date);
				// The loaded date becomes the baseline, so it alone is not treated as a user
				// change by killActive or saveData.
				startTimeDTC.reset();
			}
        startTimeAttr.removePropertyChangeListener(this);
        startTimeAttr.addPropertyChangeListener(this);
        }
	}

    /**
     * Save the data from each component into the shared NSObject.
     *
     * @return Whether the data was saved
     */
    public boolean saveData() {
		//save the dredge properties

		if(nsObjCatalog == null){
			// With no catalog there is nothing to write, and true still lets the page be left.
			return true;
		}
		boolean dredgePropsChanged = false,
				returnVal = true;

		// The initial* fields hold the last saved state. They are updated once a change has been
		// written, so the next save compares against what was just written.
		if(initialManualUpdate != manualUpdateRB.isSelected()) {
			dredgePropsChanged = true;
		}
		if(initialAutoUpdate != autoUpdateRB.isSelected()) {
			dredgePropsChanged = true;
		}
		if(dredgePropsChanged) {
			try {
				MirrorLake.ndsWriteBoolean(filename, nsObjCatalog, "NDSCat:Auto Dredge",
							autoUpdateRB.isSelected());
				initialManualUpdate = manualUpdateRB.isSelected();
				initialAutoUpdate = autoUpdateRB.isSelected();
			}catch (SPIException e) {
				NMsgBox box = new NSPIExceptionMsgBox(super.shell, e, MirrorLake.getString("DATA_NOT_SAVED"));
				box.setVisible(true);
                return false;
			}
		}

		//save the dredge interval
		boolean dredgeIntChanged = false;
		if(initialDaysRBSelected != daysRB.isSelected()) {
			dredgeIntChanged = true;
		}
		if(initialHoursRBSelected != hoursRB.isSelected()) {
			dredgeIntChanged = true;
		}
		if(initialMinutesRBSelected != minutesRB.isSelected()) {
			dredgeIntChanged = true;
		}

		if(intervalTF.isModified()) {
			dredgeIntChanged = true;
		}
		if(dredgeIntChanged) {
			long dredgeIntLongValue = intervalTF.getLongValue();
			long dredgeInterval ;
			// The radio buttons hold the unit the user chose. For example, 3 with hours gives
			// 10800 s. Even Integer.MAX_VALUE days (about 1.86e14 s) fits in a long.
			if (daysRB.isSelected()) {
				dredgeInterval = dredgeIntLongValue * 86400;
			}
			else {
				if (hoursRB.isSelected()) {
					dredgeInterval = dredgeIntLongValue * 3600;
				}
				else {
					dredgeInterval  = dredgeIntLongValue * 60;
				}
			}

			try {
				MirrorLake.ndsWriteInterval(filename, nsObjCatalog, "NDSCat:Dredge Interval", dredgeInterval);
				initialDaysRBSelected = daysRB.isSelected();
				initialHoursRBSelected = hoursRB.isSelected();
				initialMinutesRBSelected = minutesRB.isSelected();
				intervalTF.setModified(false);
			}catch (SPIException e) {
				NMsgBox box = new NSPIExceptionMsgBox(super.shell, e, MirrorLake.getString("DATA_NOT_SAVED"));
				box.setVisible(true);
                return false;
			}
		}

		//save the start time
		if(startTimeDTC.isModified()) {
			// An existing attribute is changed in place. Otherwise the attribute is created and
			// kept, so later saves modify it instead of creating it again.
			if(startTimeAttr != null) {
				AttributeModifier.modifyTime(startTimeAttr, startTimeDTC);
			}
			else {
				try {
					startTimeAttr = AttributeCreator.createTime(nsObjCatalog, "NDSCat:Start Time", startTimeDTC, this );
				}catch (SPIException e) {
					NMsgBox box = new NSPIExceptionMsgBox(super.shell, e, MirrorLake.getString("DATA_NOT_SAVED"));
					box.setVisible(true);
                    return false;
				}
			}
			startTimeDTC.setModified(false);	// reset the control
		}
		// The key and time listeners detach themselves after the first change. They are
		// re-attached here, once, so the next edit marks the page modified again.
		removeKeyListeners();
		addKeyListeners();
		startTimeDTC.removeTimeControlListener(this);
		startTimeDTC.addTimeControlListener(this);
		return returnVal;
	}

	private void addKeyListeners(){
		if(currentObjectTypeName.equals("LDAP Server")) {
			ldapCatalogTF.addKeyListener(this);
		}
	}
	private void removeKeyListeners(){
		if(currentObjectTypeName.equals("LDAP Server")) {
			ldapCatalogTF.removeKeyListener(this);
		}
	}
	/**
	 * Methods implemented for KeyListener interface
	 */
	public void keyPressed(KeyEvent event){
		// Marks the page modified once, then stops listening until saveData re-attaches.
		super.propertyBook.setModified(true, super.pageSnapin);
		removeKeyListeners();
	}
	public void keyReleased(KeyEvent event){}
	public void keyTyped(KeyEvent event){}

	/**
	 * Methods implemented for ActionListener interface
	 */
	public void actionPerformed(ActionEvent event) {
		Object source = event.getSource();
		if (source == updateNowBTN) {
			//ask the catalog service on the host server to update the catalog
			//1st step get the host server's address from the catalog
			hostServerAttr = (NDSObjectAttribute)nsObjCatalog.getAttribute("Host Server");
			// Without a Host Server attribute, Update Now does nothing.
			if(hostServerAttr == null)
				return;
			String hostServerValue = MirrorLake.ndsReadString(hostServerAttr);
			String tokens[] = MirrorLake.split(hostServerValue);

			//strip a leading dot from the address
			String address = null;
			// Only the first token of the Host Server value is used as the server address, minus
			// any leading dot.
			if (tokens[0].startsWith ("."))
				address = tokens[0].substring (1);
			else
				address = tokens[0];

			Context root = null;
			try {
				Hashtable env = new Hashtable();
				env.put (Context.INITIAL_CONTEXT_FACTORY,
					"com.novell.service.server.ServerInitialContextFactory");
				env.put (Context.PROVIDER_URL, address);

				root = new InitialContext (env );
				Context extensions = null;
				try {
					// Each lookup reports its own error, naming the server address, when the
					// server lacks NCP extensions or the catalog service.
					extensions = (Context) root.lookup ("NCPExtensions");
				}
				catch (NameNotFoundException e) {
					// Service not supported
					String errorStr = MirrorLake.getString("NCP_NOT_SUPPORTED");
					String message = new MessageFormat(errorStr).format(new Object[]{address});
					NMsgBox box = new NMsgBox(super.parentFrame, MirrorLake.getString("ERROR"), message, NMsgBox.ERROR);
					box.setVisible(true);
					return;
				}
				NCPExtensionDirContext ctx = null;
				try {
					ctx = (NCPExtensionDirContext) extensions.lookup ("NDS_CATALOG_SERVICE");
				}
				catch (NameNotFoundException e) {
					// Catalog NCP extension is not supported
					String errorStr = MirrorLake.getString("CAT_NCP_NOT_FOUND");
					String message = new MessageFormat(errorStr).format(new Object[]{address});
					NMsgBox box = new NMsgBox(super.parentFrame, MirrorLake.getString("ERROR"), message, NMsgBox.ERROR);
					box.setVisible(true);
					return;
				}
				//command code 2 followed by the catalog's name, two bytes per character (low byte first)
				String objectName = MirrorLake.removeTreeName(nsObjCatalog.getObjectEntry().getFullName());

				// The "2" only reserves the first two-byte slot for the command code. The catalog
				// name follows as the payload, without its tree name.
				String command = "2" + objectName;
				byte[] cmdBuf = new byte[command.length()*2];
				for (int i = 0, n = command.length(); i < n; i++) {
				char c = command.charAt(i);
					cmdBuf[2*i] = (byte)(c % 256);
					cmdBuf[2*i+1] = (byte)(c / 256);
				}
				// Overwrite the bytes of the leading "2" character (50, 0) with the binary command
				// code 2, 0. The loop encodes every character as two bytes, low byte first: 'A'
				// (65) becomes 65, 0 and U+0141 becomes 0x41, 0x01.
				cmdBuf[0] = 2;
				cmdBuf[1] = 0;
				ctx.send (cmdBuf,200);
				String errorStr = MirrorLake.getString("UPDATING_CAT");
				NMsgBox box = new NMsgBox(super.parentFrame, MirrorLake.getString("INFORMATION"), errorStr, NMsgBox.INFORMATION);
				box.setVisible(true);
				// Returning here skips marking the page modified, because Update Now changes no
				// stored attribute.
				return;
			}
			catch (Exception e) {
				NMsgBox box = new NMsgBox(super.parentFrame, MirrorLake.getString("ERROR"), e.toString(), NMsgBox.ERROR);
				box.setVisible(true);
				return;
			}
			finally {
				if (root != null) {
					try {
						root.close();
					}
					catch (NamingException ne) {
					}
				}
			}
		}
		else if (source == manualUpdateRB) {
			enableDredgeFields(false);
		}
		else if (source == autoUpdateRB) {
			enableDredgeFields(true);
		}
		// Any update-mode or interval-unit change marks the page modified.
		super.propertyBook.setModified(true, super.pageSnapin);
	}

    /**
     * Methods implemented for TimeControlListener interface
     */
    public void timeControlChanged(TimeControlEvent event) {
		// Same one-shot pattern as keyPressed, re-armed in saveData.
		super.propertyBook.setModified(true, super.pageSnapin);
        startTimeDTC.removeTimeControlListener(this);
    }
}
