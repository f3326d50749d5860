/*
 * Shows the server that the server page stored, on each activation: a server label, a line and
 * wrapped finish text, both formatted from the callback's server. Finish goes through this page's
 * callback, the only one whose finish does not throw, and that turns off the close prompt.
 */
package com.novell.admin.rwiz;

import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NVerticalFlowLayout;

import java.awt.Container;
import java.awt.Window;

import javax.swing.JLabel;

/**
 * Last wizard page: names the configured server; Finish closes the wizard.
 */
public class RWizSummaryPage extends RWizPage implements RWizPageHook {

    private static final String fileName = "snapins.rwiz.RWizSummaryPage";

    private RWizard                 m_wizard;
    private RWizard.RWizCallback    m_wizardCallback;
    private JLabel                  m_serverLabel;
    private RWizMultilineLabel      m_finishText;

    public RWizSummaryPage(Shell shell, InitSnapinInfo snapinInfo, ObjectEntry objectEntry,
               RWizard wizard, RWizard.RWizCallback wizardCallback) {
    super(wizard);
    m_wizard = wizard;
    m_wizardCallback = wizardCallback;

    Container panel = getReplicaWizardPanel();
    panel.setLayout(new NVerticalFlowLayout(true, 3));
    m_serverLabel = new JLabel();
    panel.add(m_serverLabel, "Left");
    panel.add(new RWizVSpacing(1), "Left");
    panel.add(new RWizHLine(), "Left");
    panel.add(new RWizVSpacing(1), "Left");
    m_finishText = new RWizMultilineLabel(wizard);
    // Matching the JLabel's background keeps the opaque text area from looking like an input
    // field.
    m_finishText.setBackground(m_serverLabel.getBackground());
    panel.add(m_finishText, "Left");
    }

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
    // The callback runs first, so the buttons are set for the last page: Back on, Next off and
    // Finish on.
    int ret = m_wizardCallback.onActivate(direction);
    ObjectEntry server = m_wizardCallback.getServer();
    // The server object is the {0} argument, so MessageFormat prints its toString; a null server
    // would print as null.
    m_serverLabel.setText(RWizCommon.getFormattedString(RWizCommon.COMMON_INFO_SERVER_LABEL, new Object[] { server }));
    m_finishText.setText(RWizCommon.getFormattedString(RWizCommon.SUMMARY_FINISH,
        new Object[] { RWizDSUtil.RWIZCLASS_NCP_SERVER, server }));
    ((Window) m_wizard).pack();
    return ret;
    }

    public void validateControls() {
    m_wizard.setNextButton(false);
    m_wizard.setFinishButton(true);
    }
}
