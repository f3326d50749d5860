/*
 * Wizard page laid out the same way as the filter page: a server label, an explanatory paragraph
 * and one button. The button opens a property book for the current server that holds only the
 * wizard's partition scope snapin. The server is not known when the page is built; onActivate
 * fetches it from the RWizCallback, rewrites the label and paragraph with it, and packs the dialog
 * window. Each navigation method calls the RWizPage version first and then delegates to the
 * callback, whose value is the one returned. Any action event leaves Back and Next enabled.
 */
package com.novell.admin.rwiz;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.PageSnapin;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.application.console.widgets.NWizard;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class RWizPartitionScopePage extends RWizPage implements ActionListener, RWizPageHook {


    private static final String fileName = "snapins.rwiz.RWizPartitionScopePage";


    //===================================================================================
    // Data Members
    //===================================================================================
    private boolean                     m_firstActivation   = true;
    /**
     * This flag makes the focus request in paint run only on the first paint of this page
     * instance.
     */
    private boolean                     m_focusPaint_Kludge = false;
    private JButton             m_partitionScopeButton   = null;
    private JLabel              m_serverLabel       = null;
    private ObjectEntry         m_objectEntry       = null;
    private ObjectEntry         m_server            = null;
    private Shell               m_shell             = null;
    private InitSnapinInfo      m_snapinInfo        = null;
    private RWizMultilineLabel  m_partitionScopeText        = null;
    private RWizard             m_wizard            = null;
    private RWizard.RWizCallback  m_wizardCallback    = null;


    //===================================================================================
    // Wizard Partition Scope Page
    //===================================================================================
    public RWizPartitionScopePage(Shell         shell,
              InitSnapinInfo    snapinInfo,
              ObjectEntry       objectEntry,
              RWizard           wizard,
              RWizard.RWizCallback wizardCallback) {
    super(wizard);

    initializeDataMembers(shell, snapinInfo, objectEntry, wizard, wizardCallback);
    layoutControls();
    }

    //===================================================================================
    // Events
    //===================================================================================
    public void actionPerformed(ActionEvent event) {

    if (event.getSource() == m_partitionScopeButton) {
        // m_server is null until onActivate has stored the callback's server, and pressing the
        // button before then raises AdminError.
        if (m_server == null)
        throw new AdminError(1, fileName);
        PageSnapin[] snapins = new PageSnapin[1];
        // A single-page property book is opened on the server entry, containing only the partition
        // scope snapin that the wizard supplies.
        snapins[0] = m_wizard.getPartitionScopeSnapin();
        m_wizard.runPropertyBook(m_server, snapins);
    }

    // This is called for every action event, not just the button's, and always turns both Back and
    // Next on.
    validateControls();
    }

    //===================================================================================
    // Standard Wizard Events Chaining to RWizardCallback
    //===================================================================================
    public boolean finish() {
    super.finish();
    // The result of super.finish() is ignored, and nextPage does the same, so only the callback
    // decides the outcome.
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
    /**
     * The callback sees the activation first, and only then is it asked for the server. In the
     * message, {0} is "NCP Server", {1} is the server entry formatted through toString (or
     * "null"), and {2} and {3} are the partition-scope button and Next labels without their
     * mnemonic markers. Packing the window last lets the dialog resize to the new paragraph.
     */
    public int onActivate(int direction) {

    // Call base class first
    super.onActivate(direction);

    // Pass the Hook along
    int ret = m_wizardCallback.onActivate(direction);

    // Get the server from the wizard callback
    setServer(m_wizardCallback.getServer());

    // Set the text
    m_partitionScopeText.setText( RWizCommon.getFormattedString
                  ( RWizCommon.PARTITION_SCOPE_TEXT,
                    new Object[] {
                    RWizDSUtil.RWIZCLASS_NCP_SERVER,
                    m_server,
                    RWizCommon.getStringWithoutMnemonics(RWizCommon.PARTITION_SCOPE_DEFINE),
                    RWizCommon.getStringWithoutMnemonics(RWizCommon.COMMON_NEXT) }
                  ) );

    // Remove the background highlight of the partitionScope text once initially set
    if (m_firstActivation) {
        // The background is copied from the server label on the first activation only; later
        // activations do not touch it.
        m_firstActivation = false;
        m_partitionScopeText.setBackground( m_serverLabel.getBackground() );
    }

    // Wizard Dialog Pack
    ((Window)m_wizard).pack();
    return ret;

    }

    //===================================================================================
    // Paint - focus kludge on first paint
    //===================================================================================
    public void paint(Graphics g) {
    // Request focus for the button once, on the first paint
    if (m_focusPaint_Kludge == false) {
        // The flag is set before the focus calls so that a repaint they cause does not request
        // focus a second time.
        m_focusPaint_Kludge = true;
        requestFocus();
        m_partitionScopeButton.requestFocus();
    }
    super.paint(g);
    }

    //===================================================================================
    // Initialization
    //===================================================================================
    private void initializeDataMembers(Shell        shell,
                       InitSnapinInfo   snapinInfo,
                       ObjectEntry      objectEntry,
                       RWizard          wizard,
                       RWizard.RWizCallback wizardCallback) {

    m_shell         = shell;
    m_snapinInfo    = snapinInfo;
    m_objectEntry   = objectEntry;
    m_wizard        = wizard;
    m_wizardCallback= wizardCallback;
    }

    //===================================================================================
    // Layout Control
    //===================================================================================
    private void layoutControls() {

    // button panel
    JPanel mp = null;

    // Panel for this page
    Container replicaWizardPanel = getReplicaWizardPanel();

    // Layout the page
    replicaWizardPanel.setLayout(new NVerticalFlowLayout( true, 3) );

    // Server
    m_serverLabel = new JLabel();
    replicaWizardPanel.add(m_serverLabel, "Left");
    replicaWizardPanel.add(new RWizVSpacing(1), "Left");

    // HLine
    replicaWizardPanel.add(new RWizHLine(), "Left");
    replicaWizardPanel.add(new RWizVSpacing(1), "Left");

    // Partition scope text
    m_partitionScopeText = new RWizMultilineLabel(m_wizard);
    // Before any activation, the paragraph uses the COMMON_SERVER_PROTOTYPE string in place of a
    // real server, and the server label is blank until setServer runs.
    replicaWizardPanel.add(m_partitionScopeText, "Left");
    m_partitionScopeText.setText
        ( RWizCommon.getFormattedString
            ( RWizCommon.PARTITION_SCOPE_TEXT,
             new Object[] { RWizDSUtil.RWIZCLASS_NCP_SERVER,
                    RWizCommon.getString(RWizCommon.COMMON_SERVER_PROTOTYPE),
                    RWizCommon.getStringWithoutMnemonics(RWizCommon.PARTITION_SCOPE_DEFINE),
                    RWizCommon.getStringWithoutMnemonics(RWizCommon.COMMON_NEXT)}
            ));

    // panel for buttons
    mp = new JPanel(new BorderLayout(3, 3)); // gaps
    m_partitionScopeButton = new JButton();
    m_partitionScopeButton.addActionListener(this);
    // Loc.setText receives the PARTITION_SCOPE_DEFINE string with its marker, while the paragraph
    // shows the same label through getStringWithoutMnemonics.
    Loc.setText(m_partitionScopeButton,
              RWizCommon.getString(RWizCommon.PARTITION_SCOPE_DEFINE));
    mp.add(m_partitionScopeButton, BorderLayout.WEST);

    // add to panel
    replicaWizardPanel.add(mp, "Left");

    }


    //===================================================================================
    // Setter
    //===================================================================================
    public void setServer(ObjectEntry server) {
    m_server = server;
    // A null server is rendered as "null" by MessageFormat, so the label never stays stale after
    // this call.
    m_serverLabel.setText( RWizCommon.getFormattedString
                   ( RWizCommon.COMMON_INFO_SERVER_LABEL,
                 new Object[] { m_server} ) );
    }

    //===================================================================================
    // Controls Validation
    //===================================================================================
    public void validateControls() {
    ((NWizard)m_wizard).setBackButton(true);
    ((NWizard)m_wizard).setNextButton(true);
    }
}
