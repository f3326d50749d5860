package com.novell.application.console.shell;

import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ResultModifier;
import com.novell.application.console.snapin.ResultModifierSnapin;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.context.ResultModifierSnapinContext;
import com.novell.application.console.snapin.scope.GlobalScope;
import com.novell.application.console.testing.C1Hooks;
import com.novell.utility.layouts.VerticalFlowLayout;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;

/*****************************************************************************
 *
 * Class:  public ConsoleFilterDlg
 *         public final class ConsoleFilterDlg extends JDialog
 *             implements ActionListener,
 *             KeyListener,
 *             ComponentListener
 * Description:
 *     The main ConsoleFilterDlg class is where all of the action takes place.  Starting with
 *     the constructor, this is where the interface items are created and initialization
 *     takes place.  When the snapin for the current lens is called to perform the GUI and
 *     all of the work associated with getting the information, the dialog is presented to
 *     the user for completion.
 *
 *****************************************************************************/

public final class ConsoleFilterDlg
    extends JDialog
    implements ActionListener, KeyListener, ComponentListener
{
	private static final String DIALOG_TITLE = Resources.getString("ConsoleFilterDlgTitleKey");
    private static final String OK_BUTTON = Resources.getString("OKButtonKey");
    private static final String PREVIEW_BUTTON = Resources.getString("PreviewButtonKey");
    private static final String CANCEL_BUTTON = Resources.getString("CancelButtonKey");
    private static final String RESET_BUTTON = Resources.getString("ResetButtonKey");
    private static final String HELP_BUTTON = Resources.getString("HelpButtonKey");
    private JFrame m_parentFrame;
    private Component m_filterGUI;
    private JPanel m_filterGUIPanel;
    private JButton m_okButton = new JButton();
    private JButton m_previewButton = new JButton();
    private JButton m_cancelButton = new JButton();
    private JButton m_resetButton = new JButton();
    private JButton m_helpButton = new JButton();
    private ResultModifier m_rm;
    private ResultModifier m_rmOriginal;
    private HashMap m_rmOriginals = new HashMap();
    private ResultModifierSnapin m_rms;
    private String m_namespaceID;
    private ObjectEntry m_oe;
    private Shell m_theShell;
    private boolean m_bWaiting = false;

    public ConsoleFilterDlg(ObjectEntry oe, 
                    Shell theShellInterface, 
                    Frame parentFrame, 
                    ResultModifierSnapin mainfilterSnapin, 
                    Object contextObj)

    {
        super(parentFrame, DIALOG_TITLE, true);

        // Set Parent Frame and Shell
        m_theShell = theShellInterface;
        // parentFrame must be a JFrame or null, or this cast throws ClassCastException.
        m_parentFrame = (JFrame) parentFrame;
        startWaitCursor(); // Set cursor's to wait until dialog is active.

        m_rms = mainfilterSnapin;
        m_oe = oe;

        m_namespaceID = m_oe.getNamespaceUniqueID();

        // See if a result modifier is part of the active view.  If null dialog will post with defaults.
        m_rm = m_theShell.getFilterResultModifier(m_namespaceID, "Current");
        // Kept so Cancel can put back the modifier that was in force when the dialog opened, even
        // after Preview replaced it.
        m_rmOriginal = m_rm;        
        m_rmOriginals.put(m_namespaceID, m_rmOriginal);

        // Init, then go get the new child and place in the dialog.
        ResultModifierSnapinContext rmsc = 
			new ResultModifierSnapinContext(ResultModifierSnapinContext.FILTER, contextObj, this);

        m_rms.initSnapin(new InitSnapinInfo(theShellInterface, 
                Shell.SNAPIN_RESULTMODIFIER, 
                rmsc));

        m_filterGUI = m_rms.getUIComponent(m_oe, m_rm);

        // Fall back to the global result modifier snapin if this one has no UI.
        if (m_filterGUI == null)
        {
            // The first snapin is shut down before its replacement is loaded. The replacement gets
            // the same context object.
            m_rms.shutdownSnapin();
            m_rms = (ResultModifierSnapin) theShellInterface.loadSnapins(new GlobalScope(Shell.SNAPIN_RESULTMODIFIER))[0];
            m_rms.initSnapin(new InitSnapinInfo(theShellInterface,
                    Shell.SNAPIN_RESULTMODIFIER,
                    rmsc));
            m_filterGUI = m_rms.getUIComponent(m_oe, m_rm);
        }

        // Listening on the filter UI lets Escape and F1 work while it has focus, and lets its size
        // changes repack the dialog.
        m_filterGUI.addKeyListener(this);
        m_filterGUI.addComponentListener(this);

        layoutControls();

        // Help is offered only when the active snapin, which may be the fallback, reports that it
        // has help.
        if (m_rms.hasHelp())
        {
            m_helpButton.setEnabled(true);
        }
        else
        {
            m_helpButton.setEnabled(false);
        }
        // Packed after layout so the size fits the filter UI and buttons. setVisible centres the
        // dialog using this size.
        pack();

        addComponentListener(this);
        addKeyListener(this);
        // The window's close button takes the same path as Cancel.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                cancel();
            }
        });

        setName("ConsoleFilterDlg");
        
        C1Hooks.registerWindow(this);
        
        m_okButton.setName("OK");
        m_cancelButton.setName("Cancel");
        m_previewButton.setName("Preview");
        m_resetButton.setName("Reset");
        m_helpButton.setName("Help");

        setResizable(false);
        endWaitCursor();
    }    

    /*****************************************************************************
     *
     * Class:  ConsoleFilterDlg
     *         private void layoutControls()
     * Description:
     *     Method to visually layout the dialog.  The tab processing order is set by the 
     *     order of the buttons in this method.
     *
     *****************************************************************************/

    private void layoutControls()
    {
        Container dlgPane = getContentPane();
        dlgPane.setLayout(new BorderLayout());

        // Create the panel that acts as a container for the result modifier.
        m_filterGUIPanel = new JPanel(new BorderLayout());
        m_filterGUIPanel.setOpaque(false);
        m_filterGUIPanel.add(m_filterGUI);

        // Create a panel for the buttons to sit in.
        JPanel buttonPanel = new JPanel(new VerticalFlowLayout());
        buttonPanel.setOpaque(false);

        // OK button
        Loc.setText(m_okButton, OK_BUTTON);
        m_okButton.addActionListener(this);
        m_okButton.setOpaque(true);
        buttonPanel.add(m_okButton);

        // Cancel Button
        Loc.setText(m_cancelButton, CANCEL_BUTTON);
        m_cancelButton.addActionListener(this);
        m_cancelButton.setOpaque(true);
        buttonPanel.add(m_cancelButton);

        // Preview Button
        Loc.setText(m_previewButton, PREVIEW_BUTTON);
        m_previewButton.addActionListener(this);
        m_previewButton.setOpaque(true);
        buttonPanel.add(m_previewButton);

        // Reset Button
        Loc.setText(m_resetButton, RESET_BUTTON);
        m_resetButton.addActionListener(this);
        m_resetButton.setOpaque(true);
        buttonPanel.add(m_resetButton);

        // Help Button
        Loc.setText(m_helpButton, HELP_BUTTON);
        m_helpButton.addActionListener(this);
        m_helpButton.setOpaque(true);
        buttonPanel.add(m_helpButton);

        // Empty border of 10 pixels at top, bottom and right, and none on the left.
        buttonPanel.setBorder(BorderFactory.createEmptyBorder(10, 0, 10, 10));

        dlgPane.add(buttonPanel, BorderLayout.EAST);
        dlgPane.add(m_filterGUIPanel, BorderLayout.CENTER);
    }

    /*****************************************************************************
     *
     * Class:  ConsoleFilterDlg
     *         public void setVisible(boolean value)
     * Description:
     *     Called when the dialog is set visible to correctly locate the dialog
     *     on the desktop.
     *
     *****************************************************************************/

    public void setVisible(boolean value)
    {
        if (value)
        {
            Rectangle prect = new Rectangle();
            Dimension d = Toolkit.getDefaultToolkit().getScreenSize();

            // Centres on the parent only when it is shown and has a real size. Otherwise it
            // centres on the whole screen.
            if ((m_parentFrame != null) && (m_parentFrame.isVisible()) &&
                (m_parentFrame.getSize().width != 0) &&
                (m_parentFrame.getSize().height != 0))
            {
                prect = m_parentFrame.getBounds();
            }
            else
            {
                prect.setBounds(0, 0, d.width, d.height);
            }

            // Math.max(0,...) in case result of this calculation is negative.
            int left = Math.max(0, prect.x + (prect.width - getSize().width) / 2);
            // Example: a parent at x=100, y=50, 800x600 and a 400x300 dialog give left 300 and top
            // 200. On a 1024-wide screen, a left of 950 for a 300-wide dialog is pulled back to
            // 724.
            int top = Math.max(0, prect.y + (prect.height - getSize().height) / 2);

            // Math.min in case result of this calculation goes off screen so we can see
            // some part of the dialog on the screen.
            setLocation(Math.min(left, d.width - getSize().width), Math.min(top, d.height - getSize().height));

            m_okButton.requestFocus();
        }

        // For a modal dialog this call blocks until the dialog is hidden, so positioning and the
        // focus request must come first.
        super.setVisible(value);
    }


    /*****************************************************************************
     *
     * Class:  ConsoleFilterDlg
     *         private void filter()
     * Description:
     *     Internal method to perform the filter and close the dialog.
     *     Accessible via button, or keyboard.
     *
     *****************************************************************************/

    private void filter()
    {
        // apply must run before close, because close shuts the snapin down and apply still needs
        // it to build the modifier.
        apply();        
        close();
    }    

    /*****************************************************************************
     *
     * Class:  ConsoleFilterDlg
     *         private void apply()
     * Description:
     *     Internal method to perform the filter and keep dialog open.
     *     Accessible via button.
     *
     *****************************************************************************/

    private void apply()
    {
        startWaitCursor();
        m_rm = m_rms.buildResultModifier();
        ObjectEntry currentOE = m_rms.getCurrentContext();

        // If the snapin's context moved to another entry, the modifier is stored under that
        // entry's namespace from now on, and Cancel puts back the one that namespace had first.
        if ((currentOE != null) && (currentOE != m_oe))
        {
            m_oe = currentOE;
            m_namespaceID = m_oe.getNamespaceUniqueID();
            if (!m_rmOriginals.containsKey(m_namespaceID))
            {
                m_rmOriginals.put(m_namespaceID, m_theShell.getFilterResultModifier(m_namespaceID, "Current"));
            }
        }

        refreshView();
        endWaitCursor();

    }

    /*****************************************************************************
     *
     * Class:  ConsoleFilterDlg
     *         private void cancel()
     * Description:
     *     Internal method to restore the original filter and close the dialog.
     *     Accessible via button, or keyboard.
     *
     *****************************************************************************/

    private void cancel()
    {
        // Reference comparison. Only Preview replaces m_rm, so Cancel after Reset alone, or after
        // no action, skips the refresh.
        if (m_rm != m_rmOriginal)
        {
            Iterator namespaceIDs = m_rmOriginals.keySet().iterator();
            while (namespaceIDs.hasNext())
            {
                m_namespaceID = (String) namespaceIDs.next();
                m_rm = (ResultModifier) m_rmOriginals.get(m_namespaceID);  // Restore the original to the view.
                refreshView();
            }
        }
        close();
    }

    /*****************************************************************************
     *
     * Class:  ConsoleFilterDlg
     *         private void close()
     * Description:
     *     Internal method to close the dialog.  Used by variety of other internal methods.
     *
     *****************************************************************************/

    private void close()
    {
        // Hiding first ends the modal block in setVisible. The active snapin, possibly the
        // fallback, is then shut down before the dialog is disposed.
        setVisible(false);

        m_rms.shutdownSnapin();
        dispose();
    }

    /*****************************************************************************
     *
     * Class:  ConsoleFilterDlg
     *         private void reset()
     * Description:
     *     Internal method to perform the reset.
     *
     *****************************************************************************/

    private void reset()
    {
        startWaitCursor();

        Component oldFilterGUI = m_filterGUI;
        // Ask for the default result modifier.  Not sending a filter.
        m_filterGUI = m_rms.getUIComponent(m_oe,null);

        if (m_filterGUI != null)
        {
            // Listeners move from the old UI to the new one, so the discarded UI no longer repacks
            // or cancels the dialog.
            oldFilterGUI.removeComponentListener(this);
            oldFilterGUI.removeKeyListener(this);
            m_filterGUI.addComponentListener(this);
            m_filterGUI.addKeyListener(this);

            m_filterGUIPanel.removeAll();
            m_filterGUIPanel.add(m_filterGUI);
            m_filterGUIPanel.revalidate();
            pack();
        }
        else
        {
            // A null default UI leaves the current one in place. Either way m_rm is unchanged, and
            // the view changes only on Preview or OK.
            m_filterGUI = oldFilterGUI;
            D.out("Filter Reset: null component received...");
        }
        endWaitCursor();
    }

    /*****************************************************************************
     *
     * Class:  ConsoleFilterDlg
     *         private void refreshView()
     * Description:
     *     Notify the console shell to refresh the current view.
     *
     *****************************************************************************/

    private void refreshView()
    {

        // Stored under the same namespace ID and "Current" key the constructor reads, and before
        // the refresh, so the refreshed view uses this modifier.
        m_theShell.setFilterResultModifier(m_namespaceID, "Current", m_rm);

        startWaitCursor();
        m_theShell.refreshCurrentView();
        endWaitCursor();
    }

    /*****************************************************************************
     *
     * Class:  ConsoleFilterDlg
     *         private void help()
     * Description:
     *     Internal method to perform the help functions.
     *
     *****************************************************************************/

    private void help()
    {
        m_rms.showHelp();
    }

    /**
     * Method handles setting of the wait cursor
     */
    void startWaitCursor()
    {
        // The wait state is not counted. A nested start does nothing and the first end clears it.
        // In apply, refreshView's end call restores the cursor, and apply's own end call then does
        // nothing.
        if (!m_bWaiting)
        {
            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            m_theShell.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            m_theShell.setBusy(this, true, 3);
            m_bWaiting = true;
        }
    }

    /**
     * Method handles restoring of default cursor
     */
    void endWaitCursor()
    {
        if (m_bWaiting)
        {
            m_bWaiting = false;
            setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            m_theShell.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            m_theShell.setBusy(this, false, 3);
        }
    }

    /*****************************************************************************
     *
     * Class:  ConsoleFilterDlg
     *         public void actionPerformed(ActionEvent)
     * Parameters:
     *     e - the ActionEvent object
     * Description:
     *     Called when the event is generated from any of buttons on the dialog.
     *
     *****************************************************************************/

    public void actionPerformed(ActionEvent e)
    {
        Object eventSource = e.getSource();

        // Buttons are told apart by identity. Events from any other source are ignored.
        if (eventSource == m_okButton)
        {
            filter();
        }
        else if (eventSource == m_previewButton)
        {
            apply();
        }
        else if (eventSource == m_cancelButton)
        {
            cancel();
        }
        else if (eventSource == m_resetButton)
        {
            reset();
        }
        else if (eventSource == m_helpButton)
        {
            help();
        }

        return;
    }

    /*****************************************************************************
     *
     * Class:  ConsoleFilterDlg
     *      public void keyTyped(KeyEvent)
     * Parameters:
     *      e - The KeyEvent object.
     * Description:
     *      Called to notify that a character has been entered from
     *      the keyboard.  Not used.
     *****************************************************************************/

    public void keyTyped(KeyEvent e)
    {
    }

    /*****************************************************************************
     *
     * Class:  ConsoleFilterDlg
     *      public void keyPressed(KeyEvent)
     * Parameters:
     *      e - The KeyEvent object.
     * Description:
     *      Called to notify the Filter controller that a key has been
     *      pressed from the keyboard.  Not used.
     *****************************************************************************/

    public void keyPressed(KeyEvent e)
    {
    }

    /*****************************************************************************
     *
     * Class:  ConsoleFilterDlg
     *      public void keyReleased(KeyEvent)
     * Parameters:
     *      e - The KeyEvent object.
     * Description:
     *      Called to notify the Filter controller that a key has been
     *      released from the keyboard.  Escape cancels, Enter on the
     *      dialog itself applies the filter and F1 shows help.
     *****************************************************************************/

    public void keyReleased(KeyEvent e)
    {
        int key = e.getKeyCode();

        if (key == KeyEvent.VK_ESCAPE)
        {
            // Escape cancels whether the event comes from the dialog or from the filter UI.
            cancel();
        }
        else if ((key == KeyEvent.VK_ENTER) && (e.getSource() == this))
        {
            // Enter counts only when the dialog itself gets the key event, so Enter typed inside
            // the filter UI neither applies nor closes.
            filter();
        }
        else if (key == KeyEvent.VK_F1)
        {
            help();
        }
    }

    /*****************************************************************************
     *
     * Class:  ConsoleFilterDlg
     *      public void componentHidden(ComponentEvent)
     * Parameters:
     *      e - The Component Event object.
     * Description:
     *      Called to notify the Filter controller that it has been hidden to the user.
     *
     *****************************************************************************/

    public void componentHidden(ComponentEvent e)
    {
    }

    /*****************************************************************************
     *
     * Class:  ConsoleFilterDlg
     *      public void componentMoved(ComponentEvent)
     * Parameters:
     *      e - The Component Event object.
     * Description:
     *      Called to notify the Filter controller that it has been moved.
     *
     *****************************************************************************/

    public void componentMoved(ComponentEvent e)
    {
    }

    /*****************************************************************************
     *
     * Class:  ConsoleFilterDlg
     *      public void componentShown(ComponentEvent)
     * Parameters:
     *      e - The Component Event object.
     * Description:
     *      Called to notify the Filter controller that it has been shown.
     *
     *****************************************************************************/

    public void componentShown(ComponentEvent e)
    {
    }

    /*****************************************************************************
     *
     * Class:  ConsoleFilterDlg
     *      public void componentResized(ComponentEvent)
     * Parameters:
     *      e - The Component Event object.
     * Description:
     *      Called to notify the Filter controller that it has been resized.
     *
     *****************************************************************************/

    public void componentResized(ComponentEvent e)
    {
        // Registered on both the dialog and the filter UI, so the dialog is repacked to fit
        // whenever the filter UI changes size.
        pack();
    }
}
