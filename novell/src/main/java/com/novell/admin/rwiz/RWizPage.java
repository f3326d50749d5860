package com.novell.admin.rwiz;

import com.novell.application.console.widgets.NWizardPage;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JPanel;

/**
 * Base page of the filtered replica wizard. A page lays out its controls in the replica wizard
 * panel, which fills the page, and hands the wizard events on to its RWizCallback.
 */
public abstract class RWizPage extends NWizardPage {
    private static final String fileName = "snapins.rwiz.RWizPage";

    private JPanel m_replicaWizardPanel = new JPanel();

    public RWizPage(RWizard wizard) {
    super(wizard);
    setLayout(new BorderLayout(0, 0));
    add(m_replicaWizardPanel, BorderLayout.CENTER);
    }

    /**
     * The panel that holds the page's own controls.
     */
    public Container getReplicaWizardPanel() {
    return m_replicaWizardPanel;
    }
}
