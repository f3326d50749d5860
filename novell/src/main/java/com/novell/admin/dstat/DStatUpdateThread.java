package com.novell.admin.dstat;

import javax.swing.SwingUtilities;

/**
 * This thread instance is responsible for periodically telling the App Driver
 * Monitor dialog to update its data.
 */
public class DStatUpdateThread extends Thread
{
// Data members
/**
 * A boolean indicating whether or not we should keep going.
 * <p>
 * <b>access status:</b> unsynchronized
 */
    private boolean m_dieDieDie;

/**
 * The App Driver dialog this thread manages.
 */
    private DStatDialog m_dialog;

/**
 * Holder for the update interval.
 */
    private DStatOptions m_options;

    private static final String fileName = "snapins.dstat.DStatUpdateThread";

// Constructor
    public DStatUpdateThread(DStatDialog dialog, DStatOptions options)
    {
        initializeDataMembers(dialog, options);
    }

/**
 * Initialize data members.
 */
    private void initializeDataMembers(DStatDialog dialog,
        DStatOptions options)
    {
        m_dialog = dialog;
        m_options = options;
    }

/**
 * Shutdown this thread.
 */
    public void killThread( )
    {
        // The flag is set before the interrupt, so the woken thread leaves the loop instead of
        // sleeping again. join blocks the caller until run returns.
        m_dieDieDie = true;
        this.interrupt( );
        try
        {
            this.join( );
        }
        catch (InterruptedException ignore)
        {
        }
    }

    public void run( )
    {
        final Runnable updateTask = new Runnable( )
        {
            public void run( )
            {
                // The refresh runs on the event thread through invokeLater, never on this thread.
                m_dialog.refreshDialog(true);
            }
        };

        m_dieDieDie = false;
        do
        {
            try
            {
                // The interval is read again on every pass, so a change takes effect after the
                // current sleep. For example, 30 seconds gives a 30000 ms sleep.
                Thread.sleep(m_options.getRefreshInterval( ) * 1000);

                if (m_dieDieDie == false)
                {
/*
    Don't try to execute if we are planning to die, otherwise we might not die...
*/
                    SwingUtilities.invokeLater(updateTask);
                }
            }
            catch (InterruptedException ignore)
            {
            }
        }
        while (m_dieDieDie == false);
    }
}
