package com.novell.application.install.ndps;

import com.novell.application.install.Driver;
import com.novell.application.install.InstallNodeProxy;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PleaseWaitAction;
import com.novell.application.install.util.PropertiesMsgFile;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

/**
 The NDPSCustomSelect class uses a PropertyPanel to display NDPS
 configuration options to the user.  The options include:  create
 a new broker, enable SRS, enable ENS, enable RMS, and copy system
 and public files.
*/

public class NDPSCustomSelect extends PropertyPanel implements ItemListener {

    /**
     * dontCreateBrkrBox and createBrkrBox share cbg, so they act as radio buttons: selecting one
     * clears the other.
     */
    Checkbox dontCreateBrkrBox;
    Label brokerListLabel;
    List brokerList;

    Checkbox createBrkrBox;
    TextField brokerNameTextField;
    Button browseButton;

    Checkbox enableSrsCheckbox;
    Checkbox enableEnsCheckbox;
    Checkbox enableRmsCheckbox;
    Checkbox copySystemCheckbox;
    Checkbox copyPublicCheckbox;
    /**
     * The copySystemCheckbox and copyPublicCheckbox boxes are never added to a container. Their
     * states are still copied into ndpsInfoRef by onNext, and initUI always sets both true.
     */
    Checkbox copyResdirCheckbox;

    CheckboxGroup cbg;

    NDPSInstallInfo ndpsInfoRef;
    PropertiesMsgFile mf;
    String ndpsMsgFile = "ndps";
    NDPSInstallProduct ndpsInstProductRef;

    /**
     * The constructor only builds the layout. Checkbox states and enabling are set later by
     * initUI, each time the panel comes to the top.
     */
    public NDPSCustomSelect(NDPSInstallInfo ndpsInfo, NDPSInstallProduct ndpsInstProduct){
        GridBagLayout gridbag;
        GridBagConstraints c;
        GridBagLayout upperRightPanelGridbag;
        GridBagConstraints upperRightPanelC;
        GridBagLayout lowerLeftPanelGridbag;
        GridBagConstraints lowerLeftPanelC;
        GridBagLayout servicesPanelGridbag;
        GridBagConstraints servicesPanelC;
        Container topPanelContainer;
        Container servicesPanelContainer;
        Container lowerLeftPanelContainer;

        ndpsInfoRef = ndpsInfo;

        ndpsInstProductRef = ndpsInstProduct;
        mf = new PropertiesMsgFile(Driver.getInstance().getLocale(), ndpsMsgFile, null);

        setTitle(mf.getMessage("NDPSInstall.MainFrameTitle"));
        setHelpFile("ndpshlp.html");

        setIdentifier("NDPS Custom Panel");
        setDisplayableInWizard(false);
        setDisplayableInCustomize(true);

        // The layout that will be used here is as follows:
        //
        //      ******************************
        //      *                            *
        //      *     Broker Options         *
        //      *                            *
        //      ******************************
        //      ******************* **********
        //      *                 * *        *
        //      *     select      * * Copy   *
        //      *     service     * *        *
        //      *                 * *        *
        //      *******************************
        //
        // Components for the Broker Options group
        gridbag = new GridBagLayout();
        c = new GridBagConstraints();
        upperRightPanelGridbag = new GridBagLayout();
        upperRightPanelC = new GridBagConstraints();

        // Components for the "Services" group.
        lowerLeftPanelGridbag = new GridBagLayout();
        lowerLeftPanelC = new GridBagConstraints();
        servicesPanelGridbag = new GridBagLayout();
        servicesPanelC = new GridBagConstraints();

	// Panels for the top and lower left groups
        topPanelContainer = new Panel();
        lowerLeftPanelContainer = new Panel();

        // CheckboxGroup
        cbg = new CheckboxGroup();


        // -------------------------------------------
        //  All buttons for  Top Panel (Broker Options)
        // -------------------------------------------

        // Don't create a new NDPS broker
        dontCreateBrkrBox = new Checkbox(mf.getMessage("NDPSInstall.DontCreateBroker"), cbg, false);
        // Only the two radio buttons and the RMS checkbox notify itemStateChanged. The SRS, ENS
        // and copy boxes are only read when onNext runs.
        dontCreateBrkrBox.addItemListener(this);
        dontCreateBrkrBox.setName("Don't Create New Broker Radio Button");

        // Label: List of existing SRS objects
        brokerListLabel = new Label(mf.getMessage("NDPSInstall.ListOfAvailBrokers"));
        // Allow multiple selections
        brokerList = new List(4, true);
        // The argument 4 is the number of visible rows.
        brokerList.setName("List of Available Brokers");



        // ::::::::::::::::::::::::::::::::::::::::::::
        // ::    Add the first Broker option to panel
        // ::::::::::::::::::::::::::::::::::::::::::::


        topPanelContainer.setLayout(gridbag);
        c.fill = GridBagConstraints.BOTH;
        // REMAINDER ends the row after each component, so the radio button, label and list stack
        // vertically.
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.weightx = 1;

        gridbag.setConstraints(dontCreateBrkrBox, c);
        // Indent the "list of brokers" prompt and display
        c.insets = new Insets( 0, 20, 0 ,0 );
        gridbag.setConstraints(brokerListLabel, c);
        gridbag.setConstraints(brokerList, c);

        topPanelContainer.add(dontCreateBrkrBox);
        topPanelContainer.add(brokerListLabel);
        topPanelContainer.add(brokerList);




        // -------------------------------------------
        //  All components of the Bottom Left Panel
        // -------------------------------------------

        // Now, for the remaining items...

        // Create a new NDPS broker
        createBrkrBox = new Checkbox(mf.getMessage("NDPSInstall.CreateNewBroker"), cbg, false);
        createBrkrBox.addItemListener(this);
        createBrkrBox.setName("Create New Broker Radio Button");

        // Enter broker name
        brokerNameTextField = new TextField("empty");
        // The text "empty" is replaced by newBrokerName in initUI before the panel is shown.
        brokerNameTextField.setName("Create New Broker Text Entry Field");

        // Enable Service Registry Service
        enableSrsCheckbox = new Checkbox(mf.getMessage("NDPSInstall.EnableSRS"));
        enableSrsCheckbox.setName("Enable Service Registry Service Checkbox");

        // Enable Event Notification Service
        enableEnsCheckbox = new Checkbox(mf.getMessage("NDPSInstall.EnableENS"));
        enableEnsCheckbox.setName("Enable Event Notification Service Checkbox");

        // Enable Resource Management Service
        enableRmsCheckbox = new Checkbox(mf.getMessage("NDPSInstall.EnableRMS"));
        enableRmsCheckbox.addItemListener(this);
        enableRmsCheckbox.setName("Enable Resource Management Service Checkbox");


        // ::::::::::::::::::::::::::::::::::::::::::::
        // ::    Add the second Broker option to panel
        // ::::::::::::::::::::::::::::::::::::::::::::


        lowerLeftPanelContainer.setLayout(lowerLeftPanelGridbag);
        lowerLeftPanelC.fill = GridBagConstraints.BOTH;
        lowerLeftPanelC.gridwidth = GridBagConstraints.REMAINDER;


        lowerLeftPanelGridbag.setConstraints(createBrkrBox, lowerLeftPanelC);
        // Indent all components of this selection
        lowerLeftPanelC.insets = new Insets( 0, 20, 0 ,0 );
        lowerLeftPanelGridbag.setConstraints(brokerNameTextField, lowerLeftPanelC);

        // Indent all components of this selection, and
        // separate it from the above Text Field component
        lowerLeftPanelC.insets = new Insets( 5, 20, 0, 0 );
        lowerLeftPanelGridbag.setConstraints(enableSrsCheckbox, lowerLeftPanelC);
        // Indent all components of this selection
        lowerLeftPanelC.insets = new Insets( 0, 20, 0, 0 );
        lowerLeftPanelGridbag.setConstraints(enableEnsCheckbox, lowerLeftPanelC);
        lowerLeftPanelGridbag.setConstraints(enableRmsCheckbox, lowerLeftPanelC);

        lowerLeftPanelContainer.add(createBrkrBox);
        lowerLeftPanelContainer.add(brokerNameTextField);
        lowerLeftPanelContainer.add(enableSrsCheckbox);
        lowerLeftPanelContainer.add(enableEnsCheckbox);
        lowerLeftPanelContainer.add(enableRmsCheckbox);


        // -------------------------------------------
        //  All components of the Bottom Right Panel
        // -------------------------------------------

        // Bottom Right : Options related to copying files.
        /* Use a "description panel" to provide a static Label and
           line above that to divide options related to copying
           files.
        */
        servicesPanelContainer = new DescriptionPanel(mf.getMessage("NDPSInstall.CopyOptions"));


        copySystemCheckbox = new Checkbox(mf.getMessage("NDPSInstall.CopySystemFiles"));
        copySystemCheckbox.setName("Copy System Files Checkbox");

        copyPublicCheckbox = new Checkbox(mf.getMessage("NDPSInstall.CopyPublicFiles"));
        copyPublicCheckbox.setName("Copy Public Files Checkbox");

        copyResdirCheckbox = new Checkbox(mf.getMessage("NDPSInstall.CopyResourceFiles"));
        copyResdirCheckbox.setName("Copy Resource Files Checkbox");

        servicesPanelContainer.setLayout(servicesPanelGridbag);
        servicesPanelC.fill = GridBagConstraints.BOTH;
        servicesPanelC.gridwidth = GridBagConstraints.REMAINDER;

        // Copy Options  components
        servicesPanelGridbag.setConstraints(copySystemCheckbox, servicesPanelC);
        servicesPanelGridbag.setConstraints(copyPublicCheckbox, servicesPanelC);
        servicesPanelGridbag.setConstraints(copyResdirCheckbox, servicesPanelC);

        // Only the resource files option is shown
        servicesPanelContainer.add(copyResdirCheckbox);

        // ---------------------
        // Add all top level containers to this panel
        // ---------------------

        // Now, add all the major panels into place
        gridbag = new GridBagLayout();
        // The outer panel gets its own layout and constraints. The layouts above stay with their
        // own sub-panels.
        setLayout(gridbag);
        c = new GridBagConstraints();


        // Top Panel
        c.fill = GridBagConstraints.BOTH;
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.weightx = 1;
        // Indent this top panel some
        c.insets = new Insets( 0, 20, 0 ,20 );
        gridbag.setConstraints(topPanelContainer, c);

        // ::::::::::::::::::::::::::::::::::::::
        // :: Add the left panel
        // ::::::::::::::::::::::::::::::::::::::
        // Space things from the top, and indent the
        // left panel where possible
        c.gridwidth = GridBagConstraints.RELATIVE;
        c.fill = GridBagConstraints.BOTH;
        c.weightx = 0;
        c.insets = new Insets( 10, 20, 0, 20 );
        gridbag.setConstraints(lowerLeftPanelContainer, c);


        // ::::::::::::::::::::::::::::::::::::::
        // :: Add the right panel (little to be done here)
        // ::::::::::::::::::::::::::::::::::::::
        //
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.fill = GridBagConstraints.BOTH;
        gridbag.setConstraints(servicesPanelContainer, c);

        // Now, actually add all of these large panels to the "current" one:
        add(topPanelContainer);
        add(lowerLeftPanelContainer);
        add(servicesPanelContainer);

    }  // End of constructor



    // Now, accompanying logic that aligns checkboxes and
    // enable text components that either can or cannot be
    // enabled at this point in the installation.

    public void initUI() {

        // Set the initial Creating Broker name, even if not used.
        brokerNameTextField.setText(ndpsInfoRef.newBrokerName);

        // Creating the broker always copies the system files
        // and resource files, and checks all services.
        if(ndpsInfoRef.createBroker == true){
            createBrkrBox.setState(true);
            enableSrsCheckbox.setState(true);
            enableEnsCheckbox.setState(true);
            enableRmsCheckbox.setState(true);
            copySystemCheckbox.setState(true);
            copyPublicCheckbox.setState(true);
            copyResdirCheckbox.setState(true);
            copySystemCheckbox.setEnabled(false);
            copyPublicCheckbox.setEnabled(false);
            copyResdirCheckbox.setEnabled(false);

        } else {
            // When not creating, resource files start unchecked but stay editable.
            dontCreateBrkrBox.setState(true);
            // Non-activated items
            brokerNameTextField.setEnabled(false);
            enableSrsCheckbox.setEnabled(false);
            enableEnsCheckbox.setEnabled(false);
            enableRmsCheckbox.setEnabled(false);
            copyResdirCheckbox.setState(false);
            copyResdirCheckbox.setEnabled(true);
        }

        // Always copy system and public files at this point.
        // Even if we do not create a broker, this is needed
        // for pa installation.
        copyPublicCheckbox.setState(true);
        copyPublicCheckbox.setEnabled(false);

        copySystemCheckbox.setState(true);
        copySystemCheckbox.setEnabled(false);

        // If this vector exists, load all the information
        // maintained in this Vector, adding it to the "brokerList" List box.
        brokerList.removeAll();
        if((ndpsInfoRef.existingBrokers != null)){
            for(int i = 0; i < ndpsInfoRef.existingBrokers.size() ; i++)
                brokerList.addItem((String)ndpsInfoRef.existingBrokers.elementAt(i));
        }

        // A broker already on this server locks out creation. The create radio button and its
        // fields are disabled, and resource files are forced on and locked.
        if (ndpsInfoRef.localBrokerName != null) {
            createBrkrBox.setEnabled(false);
            brokerNameTextField.setEnabled(false);
            enableSrsCheckbox.setEnabled(false);
            enableEnsCheckbox.setEnabled(false);
            enableRmsCheckbox.setEnabled(false);
            copyResdirCheckbox.setState(true);   // for resdir update
            copyResdirCheckbox.setEnabled(false);
        }

    }  // end of initUI method


    // This method, called when the user selects an option
    // (checkbox), sets the dependent fields either "active" or
    // "inactive" and "checked" or "not-checked".

    public void itemStateChanged(ItemEvent e) {
        Object source = e.getSource();

        // Switching to "don't create" unlocks the resource box but keeps its state. A box checked
        // because of RMS stays checked until the user clears it.
        if(source == dontCreateBrkrBox){
            // This means to disable further non-broker related
            brokerNameTextField.setEnabled(false);
            enableSrsCheckbox.setEnabled(false);
            enableEnsCheckbox.setEnabled(false);
            enableRmsCheckbox.setEnabled(false);
            copyResdirCheckbox.setEnabled(true);
        } else {
            // Only the newly selected radio button delivers an event here. The one being cleared
            // does not, so each branch must set every dependent field itself.
            if(source == createBrkrBox){
                // This means to enable previously unavailable
                // non-broker related components.  Also,
                // References to RMS are dealt with, below.
                brokerNameTextField.setEnabled(true);
                enableSrsCheckbox.setEnabled(true);
                enableEnsCheckbox.setEnabled(true);
                enableRmsCheckbox.setEnabled(true);
                copySystemCheckbox.setState(true);
                copySystemCheckbox.setEnabled(false);
                // RMS needs resource files, so an already checked RMS box locks them on again.
                if(enableRmsCheckbox.getState() == true){
                    copyResdirCheckbox.setState(true);
                    copyResdirCheckbox.setEnabled(false);
                } // Otherwise, if it is not checked, then leave
                  // the Copy Resource Files box to be checked
                  // or not checked
            } else {
                if(source == enableRmsCheckbox){
                    // Checking RMS forces resource files on and locks them. Unchecking only
                    // unlocks the box and leaves it checked.
                    if(enableRmsCheckbox.getState() == true){
                        copyResdirCheckbox.setState(true);
                        copyResdirCheckbox.setEnabled(false);
                    } else {
                        copyResdirCheckbox.setEnabled(true);
                    }
                }
            }

        }
    }



    /**
     * This copies the panel choices into ndpsInfoRef and returns whether the panel may be left. It
     * returns false on a duplicate broker name or a declined no-broker prompt.
     */
    public boolean onNext(){

        // The way processed data is "returned" is via
        // a reference.  In effect it is "return by reference"
        if(createBrkrBox.getState() == true){
            ndpsInfoRef.createBroker = true;

            ndpsInfoRef.newBrokerName = brokerNameTextField.getText();

            ndpsInfoRef.enableSrs = enableSrsCheckbox.getState();
            ndpsInfoRef.enableEns = enableEnsCheckbox.getState();
            ndpsInfoRef.enableRms = enableRmsCheckbox.getState();

        } else {
            // When not creating, newBrokerName and the enableSrs/Ens/Rms flags keep their earlier
            // values, so readers must check createBroker first.
            ndpsInfoRef.createBroker = false;
        }

        ndpsInfoRef.copySystem = copySystemCheckbox.getState();
        ndpsInfoRef.copyPublic = copyPublicCheckbox.getState();
        ndpsInfoRef.copyResdir = copyResdirCheckbox.getState();


        // Every child named exactly "NDPS Resource Files" (case-sensitive) is selected or
        // unselected to match copyResdir.
        long numComponents = ndpsInstProductRef.getChildCnt();

        for(long j = 0 ; j < numComponents ; j++){
            InstallNodeProxy elem = ndpsInstProductRef.getChild(j);
            if (elem.getName().equals("NDPS Resource Files")){
                if (ndpsInfoRef.copyResdir == false)
                    elem.unSelect();
                else
                    elem.select();
            }
        }

        // The duplicate-name check runs only when creating and a tree name is known. Otherwise the
        // name is accepted unchecked.
        if ((ndpsInfoRef.createBroker == true) && (ndpsInfoRef.treeName != null)){
            // NameNotFoundException is handled inside. Any other NamingException, including
            // failure to open the context, reaches the outer catch and lets the panel advance.
            try{
                boolean brokerExists = true;

                //  Create the initial directory context
                Hashtable myEnv = new Properties();
                // Properties is a Hashtable, so it serves as the JNDI environment. The provider
                // URL is the tree name.
                myEnv.put(Context.INITIAL_CONTEXT_FACTORY,"com.novell.service.nds.naming.NdsInitialContextFactory");
                myEnv.put(Context.PROVIDER_URL, ndpsInfoRef.treeName);
                Context root = new InitialContext(myEnv);

                try{
                    // Any successful lookup, whatever the object type, means the name is taken.
                    Object brokerNdsObj = root.lookup(ndpsInfoRef.newBrokerName);

                } catch(NameNotFoundException nnfe){
                    brokerExists = false;
                } finally {
                    try { root.close(); } catch(NamingException ce) { }
                }

                if (brokerExists == true){
                    MessageBox dialog = new MessageBox(Driver.getInstance().getDriverUI(),
                                                   mf.getMessage("NDPSInstall.Title"),
                                                   mf.getMessage("NDPSInstall.DuplicateBrokerName"));
                    dialog.dispose();
                    return false;

                }

            }  // End of try block for conducting the search

            catch(NamingException ne){
                // A failed search does not block the install
            }
        }


        // With no broker list and no broker to create, the user must confirm. Only a response of 3
        // advances.
        if((ndpsInfoRef.existingBrokers == null) && (ndpsInfoRef.createBroker == false)) {
            MessageBox dialog = new MessageBox(Driver.getInstance().getDriverUI(),
                                               mf.getMessage("NDPSInstall.Title"),
                                               mf.getMessage("NDPSInstall.AreYouSureNoBroker"),
                                               6, 3);
            int response = dialog.display();
            dialog.dispose();

            if (response == MessageBox.YES )
                return true;

            if (response == MessageBox.NO)
                            return false;

            // Any response other than YES keeps the user on this panel.
            return false;
        }

        return true;


    } // end of onNext() method

    /**
     * The search must run before initUI so that the broker list and the createBroker defaults it
     * writes are displayed.
     */
    public void onTop(boolean firstTime) {
        System.out.println(" NDPSInst: Just inside onTop of NDPSCustomSelect");
        super.onTop(firstTime);

        brokerSearchWithWait();

        initUI();
    }


    /**
     * The static nested class holds an explicit reference to the panel whose search it runs under
     * the wait dialog.
     */
    private static class MyPleaseWait extends PleaseWaitAction
    {
        private final NDPSCustomSelect select;

        public void action() throws Exception
        {

            select.brokerSearch();
        }

        MyPleaseWait(NDPSCustomSelect select)
        {

            this.select = select;
        }
    }

    public void brokerSearchWithWait()
    {
        // Exceptions from the wait dialog or the search are swallowed, so initUI still runs with
        // whatever ndpsInfoRef holds.
        try
        {
            PleaseWaitAction pw = new MyPleaseWait(this);
            pw.setTitle(mf.getMessage("NDPSInstall.Title"));
            pw.performAction(null,mf.getMessage("NDPSInstall.LookingForBrokers"));
        }catch(Exception e){
            // Search failures are ignored
        }
    }

    public void brokerSearch()
    {
        // This is skipped for new tree installs and after a list has been obtained once.
        if ((ndpsInfoRef.newTreeInstall == false) && (ndpsInfoRef.haveBrokerList == false)){

            int retCode = 0;
            ErrorInfo errRef = new ErrorInfo();
            InstallMessageHandler msgHandle = new InstallMessageHandler();


            // On a nonzero return the error is shown and haveBrokerList stays false, so the search
            // is tried again on the next onTop.
            if ((retCode = ndpsInstProductRef.instLib.FindAdvertisingSrs(errRef, 0)) != 0) {
                msgHandle.ErrorMessageHandler(Driver.getInstance().getDriverUI(), errRef);
                return;
            }

            // Else, we are on line, and we'll try to
            // get a "list of brokers".

            ndpsInfoRef.existingBrokers = ndpsInstProductRef.instLib.advertisingBrokers;

            // existingBrokers is the same Vector object as instLib.advertisingBrokers, so the
            // insert below also changes the library's list.
            if(ndpsInfoRef.localBrokerName != null){
                if(ndpsInfoRef.existingBrokers == null)
                    ndpsInfoRef.existingBrokers = new Vector();
                // The local broker goes first, followed by two spaces and the localized tag. For
                // example, "B1" becomes "B1  " plus the tag.
                ndpsInfoRef.existingBrokers.insertElementAt((ndpsInfoRef.localBrokerName + "  " +
                        mf.getMessage("NDPSInstall.LocalBrokerTag")), 0);
            }else{
        // If we didn't find any brokers, AND, in addition, the
                // current server doesn't have a broker of its own,
                // we must repeat the initialization done for the
                // -create type of installation.
                if(ndpsInfoRef.existingBrokers == null){
                    // With no local and no advertised broker, the defaults switch to a create
                    // install with every service and resource files on. initUI then shows these.
                    ndpsInfoRef.createBroker = true;
                    ndpsInfoRef.enableSrs = true;
                    ndpsInfoRef.enableEns = true;
                    ndpsInfoRef.enableRms = true;
                    ndpsInfoRef.copyResdir = true;
                } else{
            // If there were brokers available, and the
                    // local server doesn't have a broker of
                    // its own, don't create one and don't
                    // copy the resource files by default.
                    ndpsInfoRef.createBroker = false;
                    ndpsInfoRef.copyResdir = false;
                }


            }
            // IN ANY CASE, set this value so we won't go through
            // this logic again.
            ndpsInfoRef.haveBrokerList = true;

        }
    }

}
