/*
 * Final wizard page that shows the chosen server and driver set and a formatted finish message.
 * The constructor stores its arguments, then lays out the labels, spacers, rule and finish text,
 * filling the text from the DWIZSUMMARY_PROTOTYPE strings. Each onActivate call reads the current
 * driver set and server from the callback, rewrites the labels and finish text, repacks the wizard
 * and sets the buttons. Next, Finish and Help call the base class first, then defer to the
 * callback.
 */
package com.novell.admin.dwiz;

import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NTextArea;
import com.novell.application.console.widgets.NVerticalFlowLayout;

import java.awt.Container;
import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JLabel;

public class DWizSummaryPage
                extends DWizPage
                implements DWizPageHook, KeyListener
{
    private final static String fileName = "snapins.dwiz.DWizSummaryPage";

    private DWizard m_wizard;
    private DWizard.DWizCallback m_wizardCallback;

    private Shell m_shell;
    private InitSnapinInfo m_snapinInfo;
    private ObjectEntry m_objectEntry;
    private ObjectEntry m_driverSet;
    private ObjectEntry m_server;

    private JLabel m_driverSetLabel;
    private JLabel m_serverLabel;
    private DWizMultilineLabel m_finishText;

    /**
     * Cleared on the first onActivate, so the background copy runs once.
     */
    private boolean m_firstActivation = true;
    /**
     * Set by the first paint, so requestFocus is called only once.
     */
    private boolean m_focusPaint_Kludge = false;



    public DWizSummaryPage(Shell shell, InitSnapinInfo snapinInfo,
                    ObjectEntry objectEntry, DWizard wizard,
                    DWizard.DWizCallback wizardCallback)
    {
        super(wizard);

        // Fields must be set before layoutControls, which passes m_wizard to the finish text
        // widget.
        initializeDataMembers(shell, snapinInfo, objectEntry, wizard,
                              wizardCallback);

        layoutControls();
    }



    /**
     * All three KeyListener handlers are empty, so key events are ignored.
     */
    public void keyPressed(KeyEvent e)
    {
    }



    public void keyReleased(KeyEvent e)
    {
    }



    public void keyTyped(KeyEvent e)
    {
    }



    public int nextPage()
    {
        super.nextPage();
        // The base call runs for its side effects; the page index returned is the callback's.
        return m_wizardCallback.nextPage();
    }



    public boolean finish()
    {
        super.finish();
        // The result of super.finish() is discarded; only the callback's answer is returned.
        return m_wizardCallback.finish();
    }



    public void help()
    {
        super.help();
        m_wizardCallback.help();
    }





    public int onActivate(int result)
    {
        // The base result is dropped; the callback may change the incoming value, and that value
        // is what this method returns.
        super.onActivate(result);
        result = m_wizardCallback.onActivate(result);

        // Both setters store the entry in a field before formatting, so the finish text below uses
        // the values just read.
        setDriverSet(m_wizardCallback.getDriverSet());
        setServer(m_wizardCallback.getServer());
        ((NTextArea) m_finishText).setText(DWizCommon.getFormattedString(
                "DWIZSUMMARY_FINISH",
                new Object[] {
                    "DirXML-DriverSet", m_driverSet,
                    "NCP Server", m_server }));

        if (m_firstActivation)
        {
            m_firstActivation = false;
            // The finish text takes the server label's background so it blends with the labels.
            m_finishText.setBackground(m_serverLabel.getBackground());
        }

        // Repacking lets the wizard resize to the new label and finish text lengths.
        m_wizard.pack();

        validateControls();

        return result;
    }



    public void paint(Graphics g)
    {
        // request the focus once, on the first paint
        if ( ! m_focusPaint_Kludge)
        {
            m_focusPaint_Kludge = true;
            requestFocus();
        }
        super.paint(g);
    }



    /**
     * On this page Back and Finish are enabled and Next is disabled.
     */
    public void validateControls()
    {
        m_wizard.setBackButton(true);
        m_wizard.setFinishButton(true);
        m_wizard.setNextButton(false);
    }



    private void initializeDataMembers(Shell shell, InitSnapinInfo snapinInfo,
            ObjectEntry objectEntry, DWizard wizard,
            DWizard.DWizCallback wizardCallback)
    {
        m_shell = shell;
        m_snapinInfo = snapinInfo;
        m_objectEntry = objectEntry;
        m_wizard = wizard;
        m_wizardCallback = wizardCallback;
    }



    // ***************************************************************************
    // L A Y O U T   F U N C T I O N S
    // ***************************************************************************

    private void layoutControls()
    {
        Container wizPanel = getDriverWizardPanel();
        wizPanel.setLayout(new NVerticalFlowLayout(true, 3));

        m_serverLabel = new JLabel();
        m_driverSetLabel = new JLabel();

        // Top-to-bottom order is server, driver set, spacer, rule, spacer, then finish text.
        wizPanel.add(m_serverLabel, "Left");
        wizPanel.add(m_driverSetLabel, "Left");
        wizPanel.add(new DWizVSpacing(1), "Left");
        wizPanel.add(new DWizHLine(), "Left");
        wizPanel.add(new DWizVSpacing(1), "Left");

        m_finishText = new DWizMultilineLabel(m_wizard);
        wizPanel.add(m_finishText, "Left");

        ((NTextArea) m_finishText).setText(DWizCommon.getFormattedString(
                    "DWIZSUMMARY_FINISH",
                    new Object[] {
                        "DirXML-DriverSet", DWizCommon.getString( "DWIZSUMMARY_PROTOTYPE_DS"),
                        "NCP Server", DWizCommon.getString( "DWIZSUMMARY_PROTOTYPE_S")}));
    }



    /**
     * Sets the driver set label.
     */
    private void setDriverSet(ObjectEntry driverSet)
    {
        m_driverSet = driverSet;
        m_driverSetLabel.setText(DWizCommon.getFormattedString(
                    "INFO_DS_LABEL", new Object[] { m_driverSet }));
    }



    /**
     * Sets the server label.
     */
    private void setServer(ObjectEntry server)
    {
        m_server = server;
        m_serverLabel.setText(DWizCommon.getFormattedString(
                    "INFO_SERVER_LABEL", new Object[] { m_server }));
    }
}
