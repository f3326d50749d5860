/*
 * Wizard page that shows the current server, an explanatory paragraph, and a button that opens a
 * property book for that server containing only the wizard's filter snapin. onActivate has to run
 * before the button is used: it fetches the server from the callback, rewrites the server label
 * and the paragraph with the real server, and packs the dialog. finish, help, nextPage and
 * onActivate each run the RWizPage version first and then forward to the RWizCallback, returning
 * the callback's result where there is one. Back and Next are enabled again after every action
 * event the page receives.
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

public class RWizFilterPage extends RWizPage implements ActionListener, RWizPageHook {


    private static final String fileName = "snapins.rwiz.RWizFilterPage";


    //===================================================================================
    // Data Members
    //===================================================================================
    private boolean                     m_firstActivation   = true;
    /**
     * Set on the first paint, so the focus request in paint happens only once per page instance.
     */
    private boolean                     m_focusPaint_Kludge = false;
    private JButton             m_filterSetButton   = null;
    private JLabel              m_serverLabel       = null;
    private ObjectEntry         m_objectEntry       = null;
    private ObjectEntry         m_server            = null;
    private Shell               m_shell             = null;
    private InitSnapinInfo      m_snapinInfo        = null;
    private RWizMultilineLabel  m_filterText        = null;
    private RWizard             m_wizard            = null;
    private RWizard.RWizCallback  m_wizardCallback    = null;


    //===================================================================================
    // Wizard Filter Page
    //===================================================================================
    public RWizFilterPage(Shell         shell,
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

    if (event.getSource() == m_filterSetButton) {
        // Before the first onActivate, or when the callback returned no server, m_server is null
        // and pressing the button raises AdminError.
        if (m_server == null)
        throw new AdminError(1, fileName);
        PageSnapin[] snapins = new PageSnapin[1];
        // The property book gets exactly one page, the filter snapin supplied by the wizard, and
        // opens on the server entry.
        snapins[0] = m_wizard.getFilterSnapin();
        m_wizard.runPropertyBook(m_server, snapins);
    }

    // This runs for every action event the page receives, whatever its source, and enables both
    // Back and Next.
    validateControls();
    }

    //===================================================================================
    // Standard Wizard Events Chaining to RWizardCallback
    //===================================================================================
    public boolean finish() {
    super.finish();
    // The base class result is discarded, as in nextPage below, so navigation follows only what
    // the callback returns.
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
     * The callback handles the activation before it is asked for the server. The message arguments
     * fill {0} with "NCP Server", {1} with the server entry (printed through toString, or "null"),
     * and {2} and {3} with the define-button and Next labels, both with mnemonic markers stripped.
     * The window is packed last so the dialog resizes to fit the new text.
     */
    public int onActivate(int direction) {

    // Call base class first
    super.onActivate(direction);

    // Pass the Hook along
    int ret = m_wizardCallback.onActivate(direction);

    // Get the server from the wizard callback
    setServer(m_wizardCallback.getServer());

    // Set the text
    m_filterText.setText( RWizCommon.getFormattedString
                  ( RWizCommon.FILTER_TEXT,
                    new Object[] {
                    RWizDSUtil.RWIZCLASS_NCP_SERVER,
                    m_server,
                    RWizCommon.getStringWithoutMnemonics(RWizCommon.FILTER_DEFINE),
                    RWizCommon.getStringWithoutMnemonics(RWizCommon.COMMON_NEXT) }
                  ) );

    // Remove the background highlight of the filter text once initially set
    if (m_firstActivation) {
        // The paragraph's background is copied from the server label only on the first activation;
        // later activations leave it as it is.
        m_firstActivation = false;
        m_filterText.setBackground( m_serverLabel.getBackground() );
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
        // The flag is set before the focus calls so that any repaint they trigger does not run
        // them again.
        m_focusPaint_Kludge = true;
        requestFocus();
        m_filterSetButton.requestFocus();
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

    // Filter text
    m_filterText = new RWizMultilineLabel(m_wizard);
    // Until the first activation, the paragraph shows the COMMON_SERVER_PROTOTYPE string where the
    // server will go, and the server label stays empty because setServer has not yet run.
    replicaWizardPanel.add(m_filterText, "Left");
    m_filterText.setText
        ( RWizCommon.getFormattedString
            ( RWizCommon.FILTER_TEXT,
             new Object[] { RWizDSUtil.RWIZCLASS_NCP_SERVER,
                    RWizCommon.getString(RWizCommon.COMMON_SERVER_PROTOTYPE),
                    RWizCommon.getStringWithoutMnemonics(RWizCommon.FILTER_DEFINE),
                    RWizCommon.getStringWithoutMnemonics(RWizCommon.COMMON_NEXT)}
            ));

    // panel for buttons
    mp = new JPanel(new BorderLayout(3, 3)); // gaps
    m_filterSetButton = new JButton();
    m_filterSetButton.addActionListener(this);
    // The raw FILTER_DEFINE string, marker included, goes to Loc.setText, while the paragraph
    // quotes the same label through getStringWithoutMnemonics.
    Loc.setText(m_filterSetButton,
              RWizCommon.getString(RWizCommon.FILTER_DEFINE));
    mp.add(m_filterSetButton, BorderLayout.WEST);

    // add to panel
    replicaWizardPanel.add(mp, "Left");

    }


    //===================================================================================
    // Setter
    //===================================================================================
    public void setServer(ObjectEntry server) {
    m_server = server;
    // MessageFormat prints a null server as "null" in the label.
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
