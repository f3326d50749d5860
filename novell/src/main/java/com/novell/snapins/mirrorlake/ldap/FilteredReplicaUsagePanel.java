package com.novell.snapins.mirrorlake.ldap;

import com.novell.admin.common.events.PageEvent;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.common.util.D;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.widgets.NTitledPanel;
import com.novell.snapins.mirrorlake.common.MirrorLake;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * FilteredReplicaUsagePanel is the LDAP panel in the snap-in that allows
 * the user to administer the Filtered Replica usage of the LDAP Server object.
 <P>
 */
public final class FilteredReplicaUsagePanel extends AdminPage
        implements ActionListener, KeyListener
{
    /**
     * Filled by checkRights before layoutControls runs; left null (no write right) when the
     * rights cannot be read. Index 0 is filteredReplicaUsage.
     */
    private Rights[] rights = new Rights[1];

    /**
     * This single flag is enough because exactly one of the two buttons is selected after
     * readData.
     */
    private boolean initialSearchExcludeFR;

    private ButtonGroup     searchBG;
    private JRadioButton    searchExcludeFRRB;
    private JRadioButton    searchIncludeFRRB;

    private NDSObjectAttribute searchFilteredReplicaUsageAttr;

    // Constants used for Debug
    private static final String filename =
                "com.novell.snapins.mirrorlake.ldap.FilteredReplicaUsagePanel";
    private static final int    INCOMPATIBLE_COMPONENT      = 1;
    private static final int    NAMESPACE_EXCEPTION         = 2;
    private static final int    COMPONENT_CREATION_EXCEPTION= 3;

    /**
     *  FilteredReplicaUsagePanel constructor
     */
    public FilteredReplicaUsagePanel(
            InitSnapinInfo      info,
            AdminPageSnapin     pageSnapin,
            NSObject            nsObj)
    {
        super(info,pageSnapin,nsObj);

        setLayout( new BorderLayout());
    }

    /**
     *  virtual method - Set up MOD properties
     */
    public void setupMOD() {
    }

    /**
     *  Shutdown the snapin pages.
     */
    public void shutdownSnapin(){

        // Remove the property listener
        if (searchFilteredReplicaUsageAttr != null)
            searchFilteredReplicaUsageAttr.removePropertyChangeListener(this);

        super.shutdownSnapin();
    }

    /**
     * Get an array of the attribute names that this snap-in handles.  Used for
     * dynamic attribute changed.
     */
    public String [] getHandledAttributeNames()
    {
        String attributes[] = new String[1];
        // The name has no LDAP: prefix. It must match the name used in checkRights, readData and
        // saveData.
        attributes[0] = "filteredReplicaUsage";

        return attributes;
    }

    /**
     * Check whether the logged in user has the necessary rights to manage
     * the attributes presented in this panel.
     */
    protected void checkRights() throws SPIException
    {
    	ObjectEntry oe = super.nsObj.getObjectEntry();
	    NDSNamespace ns = (NDSNamespace)oe.getObjectType().getNamespace();
        ObjectEntry user = ((AuthenticationNamespace)ns).getAuthenticatedIdentity(oe);
        String attributes[] = new String[1];
        attributes[0] = "filteredReplicaUsage";
        rights = ((AdminNamespace)ns).getPropertyEffectiveRights(oe,user, attributes);
    }

    /**
     * Enable/Disable the panel controls based upon the user's
     * privilages
     */
    private void applyRightsOnControls()
    {
        // A missing rights entry is treated the same as having no write right.
        if (rights[0] == null || !rights[0].hasWriteRights())
        {
            searchExcludeFRRB.setEnabled(false);
            searchIncludeFRRB.setEnabled(false);
        }
    }

    /**
     * Create panel controls using standard layout management.
     */
    protected void layoutControls()
    {
        searchBG = new ButtonGroup();
        searchExcludeFRRB =
            new JRadioButton(LDAP.getString("SEARCH_EXCLUDE_FILTERED_REPLICA"));
        searchIncludeFRRB =
            new JRadioButton(LDAP.getString("SEARCH_INCLUDE_FILTERED_REPLICA"));
        searchBG.add(searchExcludeFRRB);
        searchBG.add(searchIncludeFRRB);

        addKeyListeners();

        // This must come after both buttons are created, because it dereferences them.
        applyRightsOnControls();

        // North section
        JPanel topPanel = new JPanel(new BorderLayout(10, 10));

        NTitledPanel optionsPanel =
                new NTitledPanel(LDAP.getString("FILTERED_REPLICA_SEARCH_OPTIONS"),
                             new GridLayout(2, 1, 10, 0));
        optionsPanel.add(searchExcludeFRRB);
        optionsPanel.add(searchIncludeFRRB);
        topPanel.add(optionsPanel, BorderLayout.CENTER);
        add(topPanel, BorderLayout.NORTH);


        searchExcludeFRRB.addActionListener(this);
        searchIncludeFRRB.addActionListener(this);
    }

    /**
     *  Get the data for the controls and initialize them.
     */
    protected void readData() {
        // Clear both buttons so the selection below comes only from the attribute or the default.
        searchExcludeFRRB.setSelected(false);
        searchIncludeFRRB.setSelected(false);

        // Get the encapsulating Attribute from the NSObject.
        searchFilteredReplicaUsageAttr =
            (NDSObjectAttribute)super.nsObj.getAttribute(
                                     "filteredReplicaUsage");

        if (searchFilteredReplicaUsageAttr != null )
        {
            long value = MirrorLake.ndsReadLong(searchFilteredReplicaUsageAttr);

            // 0 selects exclude, and any other stored value selects include.
            if (value == 0)
                searchExcludeFRRB.setSelected(true);
            else
                searchIncludeFRRB.setSelected(true);

            // Add a property change listener for dynamic attribute update.
            searchFilteredReplicaUsageAttr.addPropertyChangeListener(this);
        }
        else
            // default value.
            searchExcludeFRRB.setSelected(true);

        // Snapshot the selection so saveData can detect a user change.
        initialSearchExcludeFR = searchExcludeFRRB.isSelected();
    }

    /**
     * Save any changes in the panel to the directory.  Any change to the
     * directory should be in a try-catch block.
     */
    public boolean saveData() {
        long searchFilteredReplicaUsageValue = 0;
        boolean changed = false;
        boolean saved = true;

        // The snapshot moves to the current state only after a successful write, so saving
        // twice does not write twice.
        if (initialSearchExcludeFR != searchExcludeFRRB.isSelected())
        {
            changed = true;
        }
        // Exclude is written as 0 and include as 1, matching what readData accepts.
        if (searchExcludeFRRB.isSelected())
            searchFilteredReplicaUsageValue = 0;
        else
            searchFilteredReplicaUsageValue = 1;

        // The value is written only on change. A failure is posted to the shell, and saveData
        // returns false.
        if (changed)
        {
            try
            {
            MirrorLake.ndsWriteLong(FilteredReplicaUsagePanel.filename,
                       super.nsObj, "filteredReplicaUsage",
                                    searchFilteredReplicaUsageValue);
            initialSearchExcludeFR = searchExcludeFRRB.isSelected();
            }
            catch (SPIException e)
            {
                // Post the error to the shell so it can be reported
                PageEvent pe = new PageEvent(super.propertyBook,
                                             0, e);
                saved = false;
            super.shell.postSnapinEvent(pe);
            }
        }

        addKeyListeners();

        D.out("FilteredReplicaUsagePanel.saveData() ended.");

        return saved;
    }

    /**
     *  Manage the throwing off of data change events.
     */
    private void addKeyListeners() {
    }

    private void removeKeyListeners() {
    }

    public void keyPressed(KeyEvent e) {
        super.propertyBook.setModified(true, super.pageSnapin);
        removeKeyListeners();
    }

    public void keyReleased(KeyEvent e) {
    }

    public void keyTyped(KeyEvent e) {
    }

    /**
     *  Handle button/menu actions invoked by the user.
     */
    public void actionPerformed(ActionEvent e) {
        // Both radio buttons report here. Any click marks the page modified.
        super.propertyBook.setModified(true, super.pageSnapin);
    }

}
