/*
 * Shows and edits two attributes of an LDAP server object: the search catalog DN, in a text field
 * with a browse button, and the catalog search mode, as three exclusive radio buttons stored as 1,
 * 2 or 3. checkRights fills the rights array, which applyRightsOnControls reads inside
 * layoutControls, so it has to run first. layoutControls has to run before readData, which fills
 * the controls it creates. readData also records which radio button started selected. saveData
 * compares against that record, writes only what changed, and then re-arms the key listener that
 * flags the page as modified.
 */
package com.novell.snapins.mirrorlake.ldap;

import com.novell.admin.common.events.PageEvent;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.common.ui.uicommon;
import com.novell.admin.common.util.D;
import com.novell.admin.ndssnapins.classes.shared.AttributeCreator;
import com.novell.admin.ndssnapins.classes.shared.AttributeModifier;
import com.novell.admin.ndssnapins.classes.shared.AttributeReader;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.util.objectentryselector.ObjectEntrySelector;
import com.novell.application.console.widgets.NSizedTextField;
import com.novell.application.console.widgets.NTitledPanel;
import com.novell.snapins.mirrorlake.common.MirrorLake;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * CatalogUsagePanel is the LDAP panel in the snap-in that allows
 * the user to administer the LDAP catalog usage of the LDAP Server object.
 <P>
 *  LDAP (Server) Object
 *      LDAP
 *          LDAP Attributes (CatalogUsagePanel)
 *              ldapCatalog             LDAP:searchCatalog
 *              searchCatalogUsage      LDAP:searchCatalogUsage
 */
public final class CatalogUsagePanel extends AdminPage
        implements ActionListener, KeyListener
{
    /**
     * Holds one entry per name in checkRights, in the same order: index 0 for LDAP:searchCatalog
     * and index 1 for LDAP:searchCatalogUsage. Until checkRights replaces the array, both entries
     * are null, which applyRightsOnControls treats as no write right.
     */
    private Rights[] rights = new Rights[2];

    /**
     * Records which radio button was selected at the end of readData, or after the last successful
     * write. saveData compares these flags with the buttons to decide whether the usage value must
     * be written.
     */
    private boolean initialSearchNDSOnly;
    private boolean initialSearchCatalogOnly;
    private boolean initialSearchBoth;

    private NSizedTextField    ldapCatalogTF;
    private JButton            ldapCatalogButton;

    private ButtonGroup    searchBG;
    private JRadioButton   searchNDSOnlyRB;
    private JRadioButton   searchCatalogOnlyRB;
    private JRadioButton   searchBothRB;

    /**
     * Both stay null when the object lacks the attribute. saveData creates searchCatalogAttr on
     * the first save of a typed or browsed DN.
     */
    private NDSObjectAttribute searchCatalogAttr;
    private NDSObjectAttribute searchCatalogUsageAttr;

    // Constants used for Debug
    private static final String filename =
                "com.novell.snapins.mirrorlake.ldap.CatalogUsagePanel";
    private static final int    INCOMPATIBLE_COMPONENT      = 1;
    private static final int    NAMESPACE_EXCEPTION         = 2;
    private static final int    COMPONENT_CREATION_EXCEPTION= 3;

    /**
     *  CatalogUsagePanel constructor
     */
    public CatalogUsagePanel(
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
        if (searchCatalogAttr != null)
            searchCatalogAttr.removePropertyChangeListener(this);
        if (searchCatalogUsageAttr != null)
            searchCatalogUsageAttr.removePropertyChangeListener(this);

        super.shutdownSnapin();
    }

    /**
     * Get an array of the attribute names that this snap-in handles.  Used for
     * dynamic attribute changed.
     */
    public String [] getHandledAttributeNames()
    {
        String attributes[] = new String[2];
        attributes[0] = "LDAP:searchCatalog";
        attributes[1] = "LDAP:searchCatalogUsage";

        return attributes;
    }

    /**
     * Check whether the logged in user has the necessary rights to manage
     * the attributes presented in this panel.
     */
    protected void checkRights() throws SPIException
    {
    	// Asks for the authenticated user's effective rights on the same two attribute names used
    	// in getHandledAttributeNames and readData.
    	ObjectEntry oe = super.nsObj.getObjectEntry();
	    NDSNamespace ns = (NDSNamespace)oe.getObjectType().getNamespace();
        ObjectEntry user = ((AuthenticationNamespace)ns).getAuthenticatedIdentity(oe);
        String attributes[] = new String[2];
        attributes[0] = "LDAP:searchCatalog";
        attributes[1] = "LDAP:searchCatalogUsage";
        rights = ((AdminNamespace)ns).getPropertyEffectiveRights(oe,user, attributes);
    }

    /**
     * Enable/Disable the panel controls based upon the user's
     * privilages
     */
    private void applyRightsOnControls()
    {
        // Get the version so we can compare if the panel should be
        // enabled or disabled
        String versionStr = MirrorLake.ndsReadString(super.nsObj, "Version");
        // Both version strings go through MirrorLake.getVersion, so the object's Version value and
        // the fixed reference string are reduced the same way before they are compared.
        String schemaVersion = MirrorLake.getVersion(versionStr);
        String nldapOldVersion = MirrorLake.getVersion(
                              "LDAP v3 for NDS (Version 3.12)");

        // This is a string comparison, made case-insensitive by upper-casing both sides. When the
        // reference string orders before the object's version, every control is made read-only
        // whatever rights the user holds.
        if (nldapOldVersion.toUpperCase().compareTo(
                              schemaVersion.toUpperCase()) < 0)
        {
            ldapCatalogTF.setEditable(false);
            searchNDSOnlyRB.setEnabled(false);
            searchCatalogOnlyRB.setEnabled(false);
            searchBothRB.setEnabled(false);
        }
        else
        {
            // Otherwise each control follows its own attribute's right. The text field needs write
            // access to searchCatalog, and the three radio buttons need write access to
            // searchCatalogUsage.
            if (rights[0] == null || !rights[0].hasWriteRights())
                ldapCatalogTF.setEditable(false);

            if (rights[1] == null || !rights[1].hasWriteRights())
            {
                searchNDSOnlyRB.setEnabled(false);
                searchCatalogOnlyRB.setEnabled(false);
                searchBothRB.setEnabled(false);
            }
        }
    }

    /**
     * Create panel controls using standard layout management.
     */
    protected void layoutControls()
    {
        ldapCatalogTF = new NSizedTextField(256);
        // The browse button is an anonymous JButton that reports a fixed 20 by 20 preferred and
        // minimum size, so the layout keeps it icon-sized.
        ldapCatalogButton = new JButton( uicommon.getImageIcon( "Browser.gif" ) ) {
                        public Dimension getPreferredSize() {
                            return new Dimension( 20, 20 );
                        }
                        public Dimension getMinimumSize() {
                                return new Dimension( 20, 20 );
                        }
                    };

        searchBG = new ButtonGroup();
        searchNDSOnlyRB = new JRadioButton(LDAP.getString("SEARCH_NDS_ONLY"));
        searchCatalogOnlyRB =
                new JRadioButton(LDAP.getString("SEARCH_CATALOG_ONLY"));
        searchBothRB = new JRadioButton(LDAP.getString("SEARCH_BOTH"));
        searchBG.add(searchNDSOnlyRB);
        searchBG.add(searchCatalogOnlyRB);
        searchBG.add(searchBothRB);

        // Arms the text field's key listener so that the first keystroke marks the property book
        // as modified.
        addKeyListeners();

        // Must come after all the controls are created, because it calls setEditable and
        // setEnabled on the text field and the radio buttons.
        applyRightsOnControls();

        // North section
        JPanel topPanel = new JPanel(new BorderLayout(10, 10));
        JPanel ldapCatalogPanel = new JPanel(new BorderLayout(5, 0));

        ldapCatalogPanel.add(
                new JLabel(MirrorLake.getString("L_LDAP_CATALOG")),
                BorderLayout.WEST);
        ldapCatalogPanel.add(ldapCatalogTF, BorderLayout.CENTER);
        // The browse button's clicks go to actionPerformed, which fills the text field from a
        // directory selector.
        ldapCatalogButton.addActionListener(this);
        ldapCatalogPanel.add(ldapCatalogButton, BorderLayout.EAST);
        topPanel.add(ldapCatalogPanel, BorderLayout.NORTH);

        NTitledPanel optionsPanel =
            new NTitledPanel(LDAP.getString("CATALOG_SEARCH_OPTIONS"),
                             new GridLayout(3, 1, 10, 0));
        optionsPanel.add(searchNDSOnlyRB);
        optionsPanel.add(searchCatalogOnlyRB);
        optionsPanel.add(searchBothRB);
        topPanel.add(optionsPanel, BorderLayout.CENTER);
        add(topPanel, BorderLayout.NORTH);


        // The radio buttons report to actionPerformed after the layout is built, and any click
        // there marks the page modified.
        searchNDSOnlyRB.addActionListener(this);
        searchCatalogOnlyRB.addActionListener(this);
        searchBothRB.addActionListener(this);
    }

    /**
     *  Get the data for the controls and initialize them.
     */
    protected void readData() {
        // Clears every control first, so an attribute missing from the object leaves an empty
        // field and no radio button selected.
        ldapCatalogTF.setText("");
        searchNDSOnlyRB.setSelected(false);
        searchCatalogOnlyRB.setSelected(false);
        searchBothRB.setSelected(false);

        // Get the encapsulating Attribute from the NSObject.
        searchCatalogAttr = (NDSObjectAttribute)super.nsObj.getAttribute(
                                "LDAP:searchCatalog");
        searchCatalogUsageAttr = (NDSObjectAttribute)super.nsObj.getAttribute(
                                "LDAP:searchCatalogUsage");

        if (searchCatalogAttr != null)
            AttributeReader.readStrAttr(searchCatalogAttr, ldapCatalogTF, this);
        if (searchCatalogUsageAttr != null )
        {
            // Maps the stored number to a button: 1 selects NDS only, 2 catalog only and 3 both.
            // Any other value leaves all three buttons unselected.
            long value = MirrorLake.ndsReadLong(searchCatalogUsageAttr);
            // Treat -1 as the default (NDS only) so that a radio button
            // is always selected.
            if (value == -1)
                value = 1;

            if (value == 1)
                searchNDSOnlyRB.setSelected(true);
            if (value == 2)
                searchCatalogOnlyRB.setSelected(true);
            if (value == 3)
                searchBothRB.setSelected(true);

            // Add a property change listener for dynamic attribute update.
            searchCatalogUsageAttr.addPropertyChangeListener(this);
        }

        // These snapshots are the baseline for saveData. If no button was selected here and the
        // user clicks none, no usage value is written.
        initialSearchNDSOnly = searchNDSOnlyRB.isSelected();
        initialSearchCatalogOnly = searchCatalogOnlyRB.isSelected();
        initialSearchBoth = searchBothRB.isSelected();
    }

    /**
     * Save any changes in the panel to the directory.  Any change to the
     * directory should be in a try-catch block.
     */
    public boolean saveData() {
        long searchCatalogUsageValue = 0;
        boolean changed = false;
        boolean saved = true;

        try
        {
            // Write out any changes and update its modified property.
            // Catalog DN
            if (ldapCatalogTF.isModified())
            {
                // A missing attribute is created from the field's text, and an existing one is
                // modified. Both use distinguished-name syntax.
                if (searchCatalogAttr == null)
                    searchCatalogAttr =
                        AttributeCreator.createStrAttr(super.nsObj,
                                                       "LDAP:searchCatalog",
                                                       ldapCatalogTF,
                                                       NDSSyntax.SYN_DIST_NAME,
                                                       this);
                else
                    AttributeModifier.modifyStrAttr(searchCatalogAttr,
                                                    ldapCatalogTF,
                                                    NDSSyntax.SYN_DIST_NAME);
                // Clearing the flag stops a second save from writing the same DN again.
                ldapCatalogTF.setModified(false);
            }
        }
        catch (SPIException e)
        {
            // Data was not saved.  Post message and return.
            NSPIExceptionMsgBox msg = new NSPIExceptionMsgBox(
                                        super.shell, e,
                                        MirrorLake.getString("DATA_NOT_SAVED"));
            // Returning here skips the usage write as well, so a failed DN save leaves both
            // attributes as they were on the server side.
            msg.setVisible(true);
            return false;
        }

        // The snapshots move to the current state only after a successful write, so saving
        // twice does not write twice.
        if (initialSearchNDSOnly != searchNDSOnlyRB.isSelected())
        {
            // A change in any of the three buttons is enough, since moving the selection flips two
            // of these flags at once.
            changed = true;
        }
        if (initialSearchCatalogOnly != searchCatalogOnlyRB.isSelected())
        {
            changed = true;
        }
        if (initialSearchBoth != searchBothRB.isSelected())
        {
            changed = true;
        }
        // Get the composite value.
        if (searchNDSOnlyRB.isSelected())
            searchCatalogUsageValue = 1;
        else if (searchCatalogOnlyRB.isSelected())
            searchCatalogUsageValue = 2;
        else
            searchCatalogUsageValue = 3;

        // The composite value falls back to 3 whenever neither of the first two buttons is
        // selected. For example, after a missing attribute the user picks Both: initialSearchBoth
        // false differs from true, so changed is set and 3 is written.
        if (changed)
        {
            try
            {
            // A failure is posted to the shell rather than shown here, and saveData returns
            // false.
            MirrorLake.ndsWriteLong(CatalogUsagePanel.filename,
                       super.nsObj, "LDAP:searchCatalogUsage",
                                                  searchCatalogUsageValue);
            initialSearchNDSOnly = searchNDSOnlyRB.isSelected();
            initialSearchCatalogOnly = searchCatalogOnlyRB.isSelected();
            initialSearchBoth = searchBothRB.isSelected();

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

        // keyPressed detaches the listener after the first keystroke, so it is re-attached here to
        // detect the next edit. Removing it first keeps it from being registered twice when no key
        // was pressed since the last save.
        removeKeyListeners();
        addKeyListeners();

        D.out("CatalogUsagePanel.saveData() ended.");

        return saved;
    }

    /**
     *  Manage the throwing off of data change events.
     */
    private void addKeyListeners() {
        ldapCatalogTF.addKeyListener(this);
    }

    private void removeKeyListeners() {
        ldapCatalogTF.removeKeyListener(this);
    }

    public void keyPressed(KeyEvent e) {
        // The page is flagged once, and the listener then detaches itself, so later keystrokes do
        // not repeat the call until saveData re-arms it.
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
        Object src = e.getSource();
        // Only the browse button opens the selector. Every other source is a radio button and
        // simply marks the page modified.
        if (src == ldapCatalogButton)
        {
            // Show a browser filtering on Master Catalog
            String [] filter =
                new String[]{ "NDSCat:Master Catalog" };

            ObjectEntry thisOE = super.nsObj.getObjectEntry();
            ObjectEntry startEntry = thisOE;

            // The browse starts at the object itself when it is a container, and otherwise at its
            // parent.
            if (!thisOE.getObjectType().isContainer())
                startEntry = thisOE.getParent();

            // The selector shows only entries of the NDSCat:Master Catalog class, and single
            // selection means at most one entry comes back.
            ObjectEntrySelector browser = new ObjectEntrySelector(
                            super.parentFrame, startEntry, "", filter );
            browser.setSelectionMode(ObjectEntrySelector.SINGLE_SELECTION);

            // show blocks until the dialog closes, so the selection read next is the user's final
            // choice.
            browser.show();  // modal
            ObjectEntry[] items = browser.getSelectedObjectEntries();
            if (items != null)
            {
                // A cancelled or empty selection returns without touching the field or the
                // modified state.
                if (items.length == 0)
                    return;

                NDSNamespace ns =
                    (NDSNamespace)thisOE.getObjectType().getNamespace();
                String ldapCatalogDN = ns.getUnrootedName(items[0]);

                // The chosen entry is reduced to its unrooted name. If that matches the current
                // text, ignoring case, nothing is marked modified.
                if (ldapCatalogDN.equalsIgnoreCase(ldapCatalogTF.getText()))
                    return;

                ldapCatalogTF.setText(ldapCatalogDN);
                // No key event fires for programmatic text, so the field's flag is set by hand.
                // saveData relies on isModified to write the DN.
                ldapCatalogTF.setModified(true);
                super.propertyBook.setModified(true, super.pageSnapin);
            }
        }
        else
            super.propertyBook.setModified(true, super.pageSnapin);
    }

}
