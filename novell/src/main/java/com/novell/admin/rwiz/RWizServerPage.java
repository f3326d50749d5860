/*
 * Builds the wizard's first page: a label and a name field that starts with the wizard's object as
 * its selection only when that object is a server. Key releases and field actions re-run
 * validateControls, which allows Next only for a non-blank name. When Next is pressed,
 * RWizCallback.nextPage calls checkServer. It resolves the typed name to an object, reads its
 * revision attribute and, if the server is accepted, stores it through the callback so the later
 * pages share it. Otherwise it shows a message box and the page stays.
 */
package com.novell.admin.rwiz;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.NamespaceSnapin;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.application.console.widgets.NWizard;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.Container;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JLabel;

/**
 * First wizard page: the server to configure, typed or browsed. Only a server of a directory
 * revision that supports filtered replicas is taken.
 */
public class RWizServerPage extends RWizPage implements KeyListener, RWizPageHook {

    private static final String fileName = "snapins.rwiz.RWizServerPage";

    private Shell                   m_shell;
    private InitSnapinInfo          m_snapinInfo;
    private ObjectEntry             m_objectEntry;
    private RWizard                 m_wizard;
    private RWizard.RWizCallback    m_wizardCallback;
    private RWizDNTextField         m_serverField;

    public RWizServerPage(Shell shell, InitSnapinInfo snapinInfo, ObjectEntry objectEntry,
              RWizard wizard, RWizard.RWizCallback wizardCallback) {
    super(wizard);
    m_shell = shell;
    m_snapinInfo = snapinInfo;
    m_objectEntry = objectEntry;
    m_wizard = wizard;
    m_wizardCallback = wizardCallback;

    Container panel = getReplicaWizardPanel();
    panel.setLayout(new NVerticalFlowLayout(true, 3));
    JLabel label = new JLabel();
    Loc.setText(label, RWizCommon.getString(RWizCommon.SERVER_LABEL));
    panel.add(label, "Left");
    panel.add(new RWizVSpacing(1), "Left");
    // A selected server is offered at the start.
    boolean isServer = objectEntry != null
        && RWizDSUtil.RWIZCLASS_NCP_SERVER.equals(objectEntry.getObjectType().getName());
    m_serverField = new RWizDNTextField(shell.getShellFrame(), objectEntry, isServer ? objectEntry : null,
                        new String[] { RWizDSUtil.RWIZCLASS_NCP_SERVER }, true);
    // setLabelFor makes the label's mnemonic move focus to the inner text field rather than to the
    // composite field.
    label.setLabelFor(m_serverField.getTextField());
    // Key and action events both re-validate, so the Next button tracks the field's text however
    // it changes.
    m_serverField.addKeyListener(this);
    m_serverField.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent e) {
        validateControls();
        }
    });
    panel.add(m_serverField, "Left");
    }

    /**
     * Finds the server named on the page and checks its class and "DS Revision". A refused server
     * is reported and leaves the wizard on this page.
     */
    public boolean checkServer() {
    ObjectEntry server = m_serverField.getSelectedObject();
    String name = m_serverField.getText().trim();
    // The field's selection is kept only while its DN still equals the typed text, ignoring case.
    // For example, a selection A with the text a is kept, but once the text is edited to B,
    // lookup("B") is used instead.
    if (server == null || !name.equalsIgnoreCase(RWizDSUtil.getDNFromOE(server)))
        server = lookup(name);
    Integer revision = null;
    // A missing object or one of another class leaves the revision null, which the next test
    // refuses in the same way as a revision that is too low.
    if (server != null && RWizDSUtil.RWIZCLASS_NCP_SERVER.equals(server.getObjectType().getName())) {
        NSObject nso = RWizDSUtil.getNSOFromOE(server);
        if (nso != null)
        revision = RWizDSUtil.getIntegerFromAttribute(nso, RWizDSUtil.RWIZATTRIBUTE_DSREVISION);
    }
    // The minimum itself passes: a revision equal to RWIZSERVER_MIN_DS_REVISION is taken, and one
    // below it is refused.
    if (revision == null || revision.intValue() < RWizDSUtil.RWIZSERVER_MIN_DS_REVISION) {
        new NMsgBox(m_wizard,
            RWizCommon.getFormattedString(RWizCommon.SERVER_ERROR_CAPTION, new Object[] { RWizDSUtil.RWIZCLASS_NCP_SERVER }),
            RWizCommon.getFormattedString(RWizCommon.SERVER_BAD_VERSION, new Object[] {
                name, RWizDSUtil.RWIZATTRIBUTE_DSREVISION, String.valueOf(RWizDSUtil.RWIZSERVER_MIN_DS_REVISION) }),
            NMsgBox.INFORMATION).setVisible(true);
        // Returning false makes nextPage return the server page's own ID, so the wizard stays
        // here.
        return false;
    }
    // The server is stored in the wizard's shared field, which the summary page later reads
    // through getServer.
    m_wizardCallback.setServer(server);
    return true;
    }

    /** The object of the typed name in the tree of the wizard's object, or null. */
    private ObjectEntry lookup(String name) {
    // An empty name or no wizard object gives null, which checkServer reports as a refused server.
    if (m_objectEntry == null || name.length() == 0)
        return null;
    NamespaceSnapin ns = m_objectEntry.getObjectType().getNamespace();
    if (!(ns instanceof NDSNamespace))
        return null;
    try {
        // The name is resolved under the root of the wizard's object as root name, a slash, then
        // the typed name. A failed lookup's SPIException becomes null.
        return ((NDSNamespace) ns).getObjectEntry(m_objectEntry.getRoot().getName() + "/" + name);
    } catch (SPIException e) {
        return null;
    }
    }

    /**
     * This and the next three handlers first run NWizardPage's own handling, then this page's
     * callback, and return the callback's result.
     */
    public boolean finish() {
    super.finish();
    return m_wizardCallback.finish();
    }

    public void help() {
    super.help();
    m_wizardCallback.help();
    }

    public int nextPage() {
    super.nextPage();
    return m_wizardCallback.nextPage();
    }

    public int onActivate(int direction) {
    super.onActivate(direction);
    return m_wizardCallback.onActivate(direction);
    }

    public void keyPressed(KeyEvent e) {
    }

    /**
     * This runs on release rather than on press, by which time the key's character is already in
     * the field.
     */
    public void keyReleased(KeyEvent e) {
    validateControls();
    }

    public void keyTyped(KeyEvent e) {
    }

    /** Next needs a server name. */
    public void validateControls() {
    ((NWizard) m_wizard).setNextButton(m_serverField.getText().trim().length() != 0);
    }
}
