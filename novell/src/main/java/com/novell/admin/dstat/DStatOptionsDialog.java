/*
 * A modal dialog for editing the refresh interval held in a shared DStatOptions object. Every edit
 * to the text field's document calls validateControls, which enables OK only for a non-empty value
 * above zero. OK copies the field into the options and disposes with DISPOSED_OK. Cancel or Escape
 * disposes with DISPOSED_CANCEL, and any other disposal is recorded as DISPOSED_UNKNOWN. The owner
 * reads getState afterwards to learn which way the dialog closed. keyReleased maps Enter and
 * Escape onto the same actionPerformed routing that the buttons use.
 */
package com.novell.admin.dstat;

import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NIntTextField;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * A dialog used for setting further options for the App Driver Monitor.
 * <p>
 * <b>Note:</b> the DStatOptionsDialog does not write anything to disk.  It is
 * the responsibility of the dialog's owner to do any persisting of data.
 */
public class DStatOptionsDialog extends NDialog
    implements ActionListener, DocumentListener, KeyListener
{
// Data members
/**
 * Hack used to handle focus.  It causes us to request our default focus on the
 * first instance of paint( ).
 */
    private boolean m_focusPaint_Kludge;

/**
 * Parent Component passed to the constructor.
 */
    private Component m_parentC;

/**
 * The options this dialog will set.
 */
    private DStatOptions m_options;

/**
 * An enum-like value indicating why the dialog is (being) disposed.
 */
    private int m_state = DStatDialogState.UNKNOWN;

/**
 * Needed for help.
 */
    private Shell m_shell;

    /**
     * Created in layoutControls; actionPerformed identifies each button by reference, not by its
     * text.
     */
    private JButton m_cancelButton;
    private JButton m_helpButton;
    private JButton m_okButton;
    private NIntTextField m_refreshTF;
    private static final String fileName = "snapins.dstat.DStatOptionsDialog";

// Constructor
    public DStatOptionsDialog(Component parent, Shell shell,
        DStatOptions options)
    {
        // Title comes from the resource key DSTATOPTIONS_TITLE; the third argument true is passed
        // on to the base dialog.
        super(parent, DStatCommon.getString("DSTATOPTIONS_TITLE"), true);
        // Must run before layoutControls, which reads m_options.getRefreshInterval to fill the
        // field.
        initializeDataMembers(parent, shell, options);
        layoutControls( );

        pack( );
    }

/**
 * Handle the events associated with the various buttons.
 */
    public void actionPerformed(ActionEvent evt)
    {
        Object obj = evt.getSource( );

        if (obj == m_cancelButton)
        {
            this.dispose(DStatDialogState.DISPOSED_CANCEL);
        }
        else if (obj == m_helpButton)
        {
            this.help( );
        }
        else if (obj == m_okButton)
        {
            this.applyOptions( );
            this.dispose(DStatDialogState.DISPOSED_OK);
        }
        // Runs after every button, including Help, so the enabled state of OK is re-evaluated from
        // the current field text.
        validateControls( );
    }

/**
 * Copy changes from the dialog control(s) to the options object.
 */
    private void applyOptions( )
    {
        // Reached only through OK, which validateControls enables only for a value above zero, so
        // through the buttons the stored interval is 1 to 2147483647.
        m_options.setRefreshInterval(m_refreshTF.getLongValue( ));
    }

    public void changedUpdate(DocumentEvent evt)
    {
        validateControls( );
    }

    protected void dialogInit( )
    {
        super.dialogInit( );

        // Replaces the initial UNKNOWN value once the base class has finished its own
        // initialization.
        m_state = DStatDialogState.ACTIVE;
    }

    public void dispose( )
    {
        // A no-argument dispose, such as closing the window frame, keeps an OK or CANCEL state
        // already set by dispose(int). Anything else becomes DISPOSED_UNKNOWN, so a frame close
        // can be told apart from OK and Cancel.
        switch (m_state)
        {
            case DStatDialogState.DISPOSED_CANCEL:
            case DStatDialogState.DISPOSED_OK:
                break;

            default:
                m_state = DStatDialogState.DISPOSED_UNKNOWN;
                break;
        }
        super.dispose( );
    }

/**
 * Shutdown this window, setting the "disposal" state accordingly.
 */
    public void dispose(int state)
    {
        // State is recorded before the base dispose so it is already in place for the no-argument
        // dispose and for the owner's getState call.
        m_state = state;
        super.dispose( );
    }

/**
 * Return the window's state.
 */
    public int getState( )
    {
        return m_state;
    }

/**
 * Launch the help system at the correct page, in response to a user invoking
 * the Help button.
 */
    protected void help( )
    {
        m_shell.launchHelp(DStatHelp.DSTATUS_HELP, "options", this);
    }

/**
 * Initialize data members.
 */
    private void initializeDataMembers(Component parent, Shell shell,
        DStatOptions options)
    {
        m_parentC = parent;
        m_shell = shell;
        m_options = options;
    }

    public void insertUpdate(DocumentEvent evt)
    {
        validateControls( );
    }

    public void keyPressed(KeyEvent evt)
    {
    }

    public void keyReleased(KeyEvent evt)
    {
        // Enter on a focused, enabled button fires that button, and Enter on a disabled button
        // does nothing. Escape always fires Cancel, without checking whether it is enabled.
        switch (evt.getKeyCode( ))
        {
            case KeyEvent.VK_ENTER:
            {
                Object obj = evt.getSource( );
                if (obj instanceof JButton)
                {
                    JButton btn = (JButton) obj;
                    if (btn.isEnabled( ))
                    {
                        // actionPerformed looks only at the event source, so the id and command
                        // text given here do not affect routing.
                        actionPerformed(new ActionEvent(btn, 0, btn.getText( )));
                    }
                }
                else
                {
                    if (m_okButton.isEnabled( ))
                    {
                        actionPerformed(new ActionEvent(m_okButton, 1, m_okButton.getText( )));
                    }
                }
                break;
            }         
            case KeyEvent.VK_ESCAPE:
            {
                actionPerformed(new ActionEvent(m_cancelButton, 2, m_cancelButton.getText( )));
                break;
            }
        }
    }

    public void keyTyped(KeyEvent evt)
    {
    }

/**
 * Create the controls that make up the dialog.
 */
    private void layoutControls( )
    {
        Container    outerPanel;
        outerPanel = this.getContentPane( );
        // Labels go in a left column, the field in the centre, and the OK/Cancel/Help row is
        // right-aligned along the bottom.
        outerPanel.setLayout(new BorderLayout(10, 10));

        Container    dataPanel;
        dataPanel = new JPanel(new NVerticalFlowLayout(true, 3));

        Container    labelPanel;
        labelPanel = new JPanel(new NVerticalFlowLayout(true, 3));

        Container    refreshPanel;
        refreshPanel = new JPanel(new BorderLayout(3, 3));

        JLabel       refreshLabel;
        refreshLabel = new JLabel( );
        refreshLabel.setBorder(BorderFactory.createEmptyBorder(4, 0, 0, 0));

        Integer      numDigits;
        // Integer.MAX_VALUE is 2147483647, which has 10 digits, so the field is 10 columns wide
        // and its upper bound matches that value.
        numDigits = new Integer(Integer.MAX_VALUE);
        m_refreshTF = new NIntTextField(numDigits.toString( ).length( ), 
            0L, 2147483647L);
        m_refreshTF.setLongValue(m_options.getRefreshInterval( ));
        // The listener is added only after the initial value is set: validateControls dereferences
        // m_okButton, which is created further down.
        m_refreshTF.getDocument( ).addDocumentListener(this);

        labelPanel.add(refreshLabel, "Left");
        dataPanel.add(m_refreshTF, "Left");
        Loc.setText(refreshLabel, m_refreshTF,
            DStatCommon.getString("DSTATOPTIONS_REFRESH_INTERVAL"));

        refreshPanel.add(labelPanel, BorderLayout.WEST);
        refreshPanel.add(dataPanel, BorderLayout.CENTER);

        JPanel buttonPanel = new JPanel(new GridLayout(1, 3, 3, 3));

        m_cancelButton = new JButton( );
        m_cancelButton.addActionListener(this);
        m_cancelButton.addKeyListener(this);
        Loc.setText(m_cancelButton, DStatCommon.getString("CANCEL"));

        m_helpButton = new JButton( );
        m_helpButton.addActionListener(this);
        m_helpButton.addKeyListener(this);
        Loc.setText(m_helpButton, DStatCommon.getString("HELP"));

        m_okButton = new JButton( )
        {
            // Reports itself as the default button only while enabled, so it is not presented as
            // the default while the interval is invalid.
            public boolean isDefaultButton( ) { return isEnabled( ); }
        };
        m_okButton.addActionListener(this);
        m_okButton.addKeyListener(this);
        Loc.setText(m_okButton, DStatCommon.getString("OK"));

        buttonPanel.add(m_okButton);
        buttonPanel.add(m_cancelButton);
        buttonPanel.add(m_helpButton);

        Container    southPanel;
        southPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        southPanel.add(buttonPanel);

        outerPanel.add(refreshPanel, BorderLayout.NORTH);
        outerPanel.add(southPanel, BorderLayout.SOUTH);

        // Sets the initial OK state once all controls exist; for example, a stored interval of 0
        // leaves OK disabled.
        validateControls( );
    }

    public void paint(Graphics g)
    {
        // On the first paint only, the flag is set and focus moves to the refresh field with its
        // text selected, so typing replaces the old value.
        if (m_focusPaint_Kludge == false)
        {
            m_focusPaint_Kludge = true;

            this.requestFocus( );
            m_refreshTF.requestFocus( );
            m_refreshTF.selectAll( );
        }

        super.paint(g);
    }

    public void removeUpdate(DocumentEvent evt)
    {
        validateControls( );
    }

/**
 * Validate the dialog's controls, enabling / disabling accordingly.
 */
    private void validateControls( )
    {
        // Empty text disables OK. Otherwise the value must be above zero: "0" disables OK and "30"
        // enables it.
        boolean enable = DStatUtil.hasString(m_refreshTF.getText( ));
        if (enable)
        {
            enable = (m_refreshTF.getLongValue( ) > 0);
        }
        m_okButton.setEnabled(enable);
    }
}
