package com.novell.admin.common.snapins;

import com.novell.admin.common.events.MODSnapinEvent;
import com.novell.admin.common.events.PageEvent;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.common.ui.MODProgressDlg;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.MODObject;
import com.novell.admin.ns.MultiObjModificationNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryCollection;
import com.novell.application.console.snapin.PageSnapin;
import com.novell.application.console.snapin.PropertyBook;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.SnapinEvent;
import com.novell.application.console.snapin.SnapinListener;
import com.novell.application.console.snapin.SnapinVetoException;
import com.novell.application.console.snapin.context.PageSnapinContext;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.Component;
import java.awt.Cursor;
import java.util.Enumeration;

/**
 * The base class for Admin Page Snapins.
 *
 * <p>
 * The generic page snapin base class for property pages.
 * </p>
 *
 * <p>
 * It handles the object collection if multiple objects are selected for
 * modification and informs the Panel if it has been enabled and disabled.
 * </p>
 *
 * <p>
 * Upon saveData() a single object is updated through its namespace. For a
 * multiple object modification the changes are applied through a
 * <tt>MODProgressDlg</tt>, after a warning if many changes would be made,
 * and the change lists are cleared.
 * </p>
 */
public class AdminPageSnapin implements PageSnapin, SnapinListener, AttributeHandler {
    /** 
     * Hold onto this panel. Really use this like private. 
     */ 
    protected AdminPage thePanel;
    /**
     * Subclasses fill in these labels after the base initSnapin succeeds; until then the getters
     * return null.
     */
    protected String tabName;
    protected String menuName;
    protected String snapin_name;
    protected String snapin_description;
    protected InitSnapinInfo info;
    protected PropertyBook propertyBook;
    protected Shell shell;
    protected NSObject nsObj = null;
    private boolean isMOD = false;
    private ObjectEntry oe = null;
    /**
     * Not initialized here; initSnapin(..) fetches it from the page context
     * only if it is still null, so a collection set earlier is kept.
     */
    private ObjectEntryCollection oeCollection = null;
    private AdminNamespace ns = null;
    /**
     * Compared against changed attributes times selected objects, not against attributes alone.
     */
    private final int WARNING_THRESHOLD = 100;    // generate a warning if WARNING_THRESHOLD is crossed
    
    /**
     * Initializes the admin page.
     *
     * <p>
     * Stores the information specific to the admin page and the snapin and
     * reads the details of the selected object(s).
     * </p>
     */
    public boolean initSnapin(InitSnapinInfo info) {
        this.info = info;
        // The snapin context must be a PageSnapinContext, or this cast throws.
        propertyBook = ((PageSnapinContext) this.info.getSnapinContext()).getPropertyBook();
        shell = this.info.getShell();
        // A collection already set through setObjectEntryCollection or a MOD event is kept and not
        // replaced.
        if (oeCollection == null) {
        	oeCollection = ((PageSnapinContext)this.info.getSnapinContext()).getObjectCollection();
        }
        // The collection must be non-empty. Its first entry decides the namespace used for every
        // selected object.
        oe = oeCollection.getFirstElement();
        // Reset so that a failed single-object read leaves no stale object from an earlier init.
        nsObj = null;
        ns = (AdminNamespace)oe.getObjectType().getNamespace();
        // Multi-object modification happens only when several entries are selected and the
        // namespace supports it. Otherwise only the first entry is read and saved.
        if ((oeCollection.hasMultipleElements()) && (ns instanceof MultiObjModificationNamespace)) {
            nsObj = ((MultiObjModificationNamespace)ns).getMODDetails(oeCollection, propertyBook);
            isMOD = true;
            propertyBook.setTitle(CommonSnapins.getString("MULTI_PROPERTIES"));
            
            /** Listen for changes to the MOD object list */
            shell.addSnapinListener(this,
                                    new String[] {"MOD_SNAPIN_EVENT"});
        }
        else
        {
            try {
               nsObj = ns.getDetails(oe, propertyBook);
            } catch (SPIException e) {
                // The failure is reported as a page event, and returning false tells the caller
                // the page cannot be used.
                PageEvent pe = new PageEvent(propertyBook, 0, e);
                shell.postSnapinEvent(pe);
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the panel of this page.
     */
    public Component getPage() {
        return thePanel;
    }

    /**
     * @return    Returns title page name
     */
    public String getTabName()
    {
        return tabName;
    }

    /**
     * Returns the tab name as the tab id.
     *
     * @see AdminPageSnapin#getTabName()
     */
    public String getTabID()
    {
        return tabName;
    }

    /**
     * @return Returns the name of the panel's menu item name.
     */
    public String getMenuName()
    {
        return menuName;
    }

    /**
     * @return    Returns the snapin's name.
     */
    public String getSnapinName()
    {
        return snapin_name;
    }

    /**
     * @return    Returns the description of the snapin.
     */
    public String getSnapinDescription()
    {
        return snapin_description;
    }

    /**
     * Passes the activation state on to the panel.
     *
     * @param  active  true if the panel is active.
     */
    public void setActive(boolean active) {
        // Requires a subclass to have created thePanel before activation.
        thePanel.setActive(active);
    }

    /**
     * First step in deactivating a page.  User is being taken away from the page and
     * errors need to be caught before leaving the page.
     *
     * @return    Returns true if the panel passed all validation tests before
     *            deactivating it.
     */
    public boolean killActive() {
        return thePanel.killActive();
    }

    /**
     * Shows help: the topic named by the page's class in the console's help set; subclasses
     * override it.
     */
    public void showHelp() {
        shell.launchHelp("novellconsoleone", getClass().getName());
    }

    /**
     * Checks if help is supported.
     *
     * @return    Returns true if help is enabled for this page.
     */
    public boolean hasHelp() {
        return true;
    }

    /**
     * Checks if the page can be saved.
     *
     * @return    Always returns true
     */
    public boolean canSave()
    {
        return true;
    }

    /**
     * Gets the data entered in the panel and writes to the directory.
     *
     * <p>
     * For a complete description, see <code>AdminPageSnapin</code>'s documentation
     * above.
     * </p>
     *
     * @return    Returns true if the data was saved successfully.
     */
    public boolean saveData() {
        // Get the root pane for the dialog
        Component component = propertyBook.getComponent();

        // Kept so that each return path below restores it.
        Cursor oldCursor = component.getCursor();  // set wait cursor

        component.setCursor(new Cursor(java.awt.Cursor.WAIT_CURSOR));

        if (thePanel != null) {
            thePanel.setCursor(null);
        }

        try {
            if (isMOD) {                    // This object is part of a MOD operation
                String [] added;
                String [] modified;
                String [] deleted;
                added = nsObj.getAddedAttributes();
                modified = nsObj.getModifiedAttributes();
                deleted = nsObj.getDeletedAttributes();
                // For example, 2 added, 1 modified and 0 deleted attributes give 3.
                int changeCount = 0 + added.length + modified.length + deleted.length;
                // With no changes nothing is applied and the change lists are left as they are.
                if (changeCount > 0)
                {
                    long objectCount = 0;

                    // The loop only counts entries by walking the enumeration.
                    for (Enumeration e1 = oeCollection.elements();e1.hasMoreElements();e1.nextElement()) {
                        objectCount++;
                    }

                    // For example, 3 changes on 40 objects gives 120, which is over 100, so the
                    // user is warned first.
                    if ((changeCount * objectCount) > WARNING_THRESHOLD)     // we have over WARNING_THRESHOLD changes being made
                    {
                        NMsgBox warning = new NMsgBox(shell.getShellFrame(), CommonSnapins.getString("INFORMATION"),
                                                      CommonSnapins.getString("MOD_MESSAGE"), NMsgBox.QUESTION);
                        // Changes are applied only when launch returns Yes; any other answer
                        // discards them.
                        if (warning.launch() == NMsgBox.YES)
                        {
                            // The dialog is created only for its effect; no reference to it is
                            // kept.
                            new MODProgressDlg(shell, (MultiObjModificationNamespace)ns,
                                oeCollection, (MODObject) nsObj);
                            clearAttributeVectors();
                        }
                        else
                        {
                            // clear change lists
                            clearAttributeVectors();
                        }
                    }
                    else
                    {   // less than WARNING_THRESHOLD changes, automatically do changes
                        new MODProgressDlg(shell, (MultiObjModificationNamespace)ns,
                            oeCollection, (MODObject) nsObj);
                        clearAttributeVectors();
                    }
                }
            }
            else {                            // not a MOD object
                // Single-object path: the whole object is written through its namespace.
                ns.update(nsObj); /* this may throw an exception either a SnapinVetoException or
                  an SPIException                                                          */
            }

            // reset to no wait cursor
            component.setCursor(oldCursor);

            return true;
        } catch (SnapinVetoException e) {
            // Event code 3 marks a veto and code 2 below marks an SPI error. Each catch restores
            // the cursor before returning false.
            PageEvent pe = new PageEvent(propertyBook, 3, e);
            shell.postSnapinEvent(pe);
            component.setCursor(oldCursor);

            return false;
        } catch (SPIException e) {
            PageEvent pe = new PageEvent(propertyBook, 2, e);
            shell.postSnapinEvent(pe);
            component.setCursor(oldCursor);

            return false;
        }
    }

    /**
     * Returns a list of attributes that are to be handled by the specific admin page.
     *
     * @return    Returns the names of the attributes handled by the panel.
     */
    public String [] getHandledAttributeNames()
    {
        return (thePanel.getHandledAttributeNames());
    }

    /**
     * Returns true if the object is a Multi object modification
     */
    public boolean isMOD()
    {
        return isMOD;
    }

    /**
     * Prevent leaks.
     *
     * <p>
     * Shuts down and releases the panel.
     * </p>
     */
    public void shutdownSnapin() {
        if (isMOD && shell != null) {
            shell.removeSnapinListener(this);
        }
        // The null check makes a repeated panel shutdown do nothing.
        if (thePanel != null) {
            thePanel.shutdownSnapin();
            thePanel = null;
        }
    }

    /**
     * Listen for MOD Objects list modifications.
     */
    public void snapinListener(SnapinEvent event) {
        if (event instanceof com.novell.admin.common.events.MODSnapinEvent) {
            // Takes effect at the next saveData, and a later initSnapin keeps it because the field
            // is no longer null.
            oeCollection = ((MODSnapinEvent)event).getObjectEntryCollection();
        }
    }

    /**
     * Sets the object entry collection.
     */
    protected void setObjectEntryCollection (ObjectEntryCollection oeCollection) {
        this.oeCollection = oeCollection;
    }

    /**
     * Returns the object entry collection.
     */
    protected ObjectEntryCollection getObjectEntryCollection () {
        return oeCollection;
    }

    private void clearAttributeVectors()
    {
        String [] added;
        String [] modified;
        String [] deleted;
        // Each array is read once, and then every name in it is cleared.
        added = nsObj.getAddedAttributes();
        modified = nsObj.getModifiedAttributes();
        deleted = nsObj.getDeletedAttributes();

        for (int i=0; i < added.length; i++)
        {
            nsObj.clearAddedAttribute(added[i]);
        }

        for (int i=0; i < modified.length; i++)
        {
            nsObj.clearModifiedAttribute(modified[i]);
        }

        for (int i=0; i < deleted.length; i++)
        {
            nsObj.clearDeletedAttribute(deleted[i]);
        }
    }

}
