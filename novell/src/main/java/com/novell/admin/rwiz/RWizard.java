package com.novell.admin.rwiz;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.DefaultObjectEntryCollection;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.PageSnapin;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.Snapin;
import com.novell.application.console.snapin.scope.NamespaceTypeScope;
import com.novell.application.console.widgets.NWizard;
import com.novell.application.console.widgets.NWizardInterface;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.Vector;

/**
 * Wizard that configures a filtered replica server: the server, its filter set, its partition
 * scope, then a summary. Each page hands its events to an RWizCallback that knows the page's ID.
 */
public class RWizard extends NWizard {

    private static final String fileName = "snapins.rwiz.RWizard";

    public static final int WIZARD_SERVER_PAGE_ID           = 1;
    public static final int WIZARD_FILTER_PAGE_ID           = 2;
    public static final int WIZARD_PARTITION_SCOPE_PAGE_ID  = 3;
    public static final int WIZARD_SUMMARY_PAGE_ID          = 4;

    private Shell                   m_shell;
    private InitSnapinInfo          m_snapinInfo;
    private ObjectEntry             m_objectEntry;
    /** The server chosen on the server page; the later pages work on it. */
    private ObjectEntry             m_server;
    /** Off once the wizard finishes, so closing then asks nothing. */
    private boolean                 m_promptOnClose = true;

    private RWizServerPage          m_serverPage;
    private RWizFilterPage          m_filterPage;
    private RWizPartitionScopePage  m_partitionScopePage;
    private RWizSummaryPage         m_summaryPage;

    public RWizard(Shell shell, InitSnapinInfo snapinInfo, ObjectEntry objectEntry) {
    super(shell.getShellFrame(), RWizCommon.getString(RWizCommon.WIZARD_TITLE), null, false);

    m_shell       = shell;
    m_snapinInfo  = snapinInfo;
    m_objectEntry = objectEntry;

    m_serverPage = new RWizServerPage(shell, snapinInfo, objectEntry, this, new RWizCallback(WIZARD_SERVER_PAGE_ID));
    m_filterPage = new RWizFilterPage(shell, snapinInfo, objectEntry, this, new RWizCallback(WIZARD_FILTER_PAGE_ID));
    m_partitionScopePage = new RWizPartitionScopePage(shell, snapinInfo, objectEntry, this,
        new RWizCallback(WIZARD_PARTITION_SCOPE_PAGE_ID));
    m_summaryPage = new RWizSummaryPage(shell, snapinInfo, objectEntry, this, new RWizCallback(WIZARD_SUMMARY_PAGE_ID));

    addPage(m_serverPage);
    addPage(m_filterPage);
    addPage(m_partitionScopePage);
    addPage(m_summaryPage);
    }

    /**
     * Cancel asks before the wizard closes, unless the wizard has finished.
     */
    public void actionPerformed(ActionEvent evt) {
    if (evt.getSource() == cancelButton && m_promptOnClose) {
        NMsgBox closePrompt = new NMsgBox(parentFrame, RWizCommon.getString(RWizCommon.WIZARD_TITLE),
                          RWizCommon.getString(RWizCommon.WIZARD_CONFIRM_CLOSE_QUESTION), NMsgBox.QUESTION);
        closePrompt.setVisible(true);
        if (closePrompt.getPressedButton() != NMsgBox.YES)
        return;
    }
    super.actionPerformed(evt);
    }

    public Dimension getPreferredSize() {
    Dimension dimension = super.getPreferredSize();
    Dimension dimensionMin = (Dimension) RWizCommon.getObject(RWizCommon.WIZARD_SIZE);
    return new Dimension(Math.max(dimension.width, dimensionMin.width),
                 Math.max(dimension.height, dimensionMin.height));
    }

    /**
     * The filter page snap-in of server objects, loaded through the shell as the property book
     * loads it.
     */
    public PageSnapin getFilterSnapin() {
    return getServerPageSnapin(RWizFilterSnapin.SNAPINCLASS);
    }

    /**
     * No page snap-in of its own edits the partition scope: the server's property book opens with
     * all of its pages (its replicas among them).
     */
    public PageSnapin getPartitionScopeSnapin() {
    return null;
    }

    private PageSnapin getServerPageSnapin(String className) {
    Snapin[] snapins = m_shell.loadSnapins(new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name,
                                      RWizDSUtil.RWIZCLASS_NCP_SERVER));
    for (int i = 0; snapins != null && i < snapins.length; i++)
        if (snapins[i] instanceof PageSnapin && snapins[i].getClass().getName().equals(className))
        return (PageSnapin) snapins[i];
    return null;
    }

    /**
     * Opens the object's property book with the given pages; null pages are left out, and with none
     * left the book shows all of the object's pages.
     */
    public void runPropertyBook(ObjectEntry objectEntry, PageSnapin[] pageSnapins) {
    if (objectEntry == null)
        throw new AdminError(1, fileName);
    Vector pages = new Vector();
    for (int i = 0; pageSnapins != null && i < pageSnapins.length; i++)
        if (pageSnapins[i] != null)
        pages.addElement(pageSnapins[i]);
    if (pages.isEmpty()) {
        m_shell.showDetails(new DefaultObjectEntryCollection(objectEntry), true);
    } else {
        PageSnapin[] p = new PageSnapin[pages.size()];
        pages.copyInto(p);
        m_shell.showDetails(new DefaultObjectEntryCollection(objectEntry), p, true);
    }
    }

    /**
     * One callback per page; its page ID picks the behaviour.
     */
    public class RWizCallback implements NWizardInterface {

    private int m_wizardPageID;

    public RWizCallback(int wizardPageID) {
        m_wizardPageID = wizardPageID;
    }

    public int getID() {
        return m_wizardPageID;
    }

    /** The server chosen on the server page, or null before one is chosen. */
    public ObjectEntry getServer() {
        return m_server;
    }

    public void setServer(ObjectEntry server) {
        m_server = server;
    }

    /**
     * Only the summary page finishes; the filter set and partition scope are saved by their
     * property books, so finishing closes the wizard.
     */
    public boolean finish() {
        if (m_wizardPageID != WIZARD_SUMMARY_PAGE_ID)
        throw new AdminError(5, fileName);
        m_promptOnClose = false;
        return true;
    }

    public void help() {
    }

    /** The pages follow each other; the server page stays when its server is refused. */
    public int nextPage() {
        switch (m_wizardPageID) {
        case WIZARD_SERVER_PAGE_ID:
        return m_serverPage.checkServer() ? WIZARD_FILTER_PAGE_ID : WIZARD_SERVER_PAGE_ID;
        case WIZARD_FILTER_PAGE_ID:
        return WIZARD_PARTITION_SCOPE_PAGE_ID;
        case WIZARD_PARTITION_SCOPE_PAGE_ID:
        return WIZARD_SUMMARY_PAGE_ID;
        default:
        throw new AdminError(4, fileName);
        }
    }

    /** Sets Back, Next and Finish for the page. */
    public int onActivate(int previousPageID) {
        boolean first = m_wizardPageID == WIZARD_SERVER_PAGE_ID;
        boolean last = m_wizardPageID == WIZARD_SUMMARY_PAGE_ID;
        setBackButton(!first);
        setNextButton(!last);
        setFinishButton(last);
        if (first)
        m_serverPage.validateControls();
        return -1;
    }
    }
}
