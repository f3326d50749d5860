/*
 * Runs an NT administration program for a domain or server when its menu item or button fires.
 * actionPerformed disables the controls and calls execute on a new thread; execute finds the
 * server, makes sure the shared Domain.ntConnection is logged in, builds the command line from a
 * localized format and launches it. An NDS4NTException is shown on the event thread, and the
 * controls are then enabled again.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.ui.uicommon;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.StringTokenizer;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

// Class used to run NT workstation and server tools.
class NTTool implements ActionListener
{
    /**
     * Last value set by setEnabled; stays false unless Domain.canRunNTTools() allows it.
     */
    boolean isEnabled;
    String toolID;
    String domainName;
    String serverName;
    String label;

    JMenuItem menuItem;
    JButton button;

    public NTTool(String id, String ntDomain, String ntWS)
    {
        toolID = id;
        domainName = ntDomain;
        serverName = ntWS;
        menuItem = null;
        button = null;
        // The label is looked up once, with toolID as the key.
        label = Domain.getString(toolID);
    }

    public void actionPerformed(ActionEvent e)
    {
        setEnabled(false);
        new Thread()
        {
            public void run()
            {
                try
                {
                    execute();
                }
                catch (final NDS4NTException ex)
                {
                    SwingUtilities.invokeLater(
                        new Runnable()
                        {
                            public void run()
                            {
                                ex.display(getLabel());
                            }
                        }
                    );
                }
                // Runs after execute returns or throws NDS4NTException, so the controls come back
                // even when the launch failed.
                setEnabled(true);
            }
        }.start();
    }

    final void execute() throws NDS4NTException
    {
        // Without a server name, run the tool against the domain's PDC.
        if (serverName == null)
            serverName = getPDCName(domainName);
        if (serverName == null)
            throw new NDS4NTException("PDC_NOT_FOUND");
        
        // One NTConnection is shared by all NT tools.
        synchronized (NTTool.class)
        {
            // The shared connection goes to the domain's PDC, not to serverName, and later tools
            // reuse it.
            if (Domain.ntConnection == null)
            {
                String server = getPDCName(domainName);
                if (server == null)
                    throw new NDS4NTException("PDC_NOT_FOUND");
                Domain.ntConnection = new NTConnection(server);
            }
        }
        // login shows its own dialog; if the user cancels, the connection stays down and the next
        // check throws.
        if (!Domain.ntConnection.isConnected())
            Domain.ntConnection.login(domainName, null);
        if (!Domain.ntConnection.isConnected())
            throw new NDS4NTException("Can't connect!");

        // Format the command with both the domain and server name. If the tool
        // only requires one, then the second will be ignored.
        String fmt = Domain.getString(toolID + "CMD");
        Object[] args = new Object[] { domainName, serverName };
        // The format is split on whitespace before formatting, so each token becomes one argument
        // even if a name holds spaces. Example: token "/d:{0}" with domain CORP gives "/d:CORP".
        StringTokenizer st = new StringTokenizer(fmt);
        String[] cmd = new String[st.countTokens()];
        for (int i = 0; st.hasMoreTokens(); i++)
            cmd[i] = new MessageFormat(st.nextToken()).format(args);
        try
        {
            Runtime.getRuntime().exec(cmd);
        }
        catch (IOException e)
        {
            throw new NDS4NTException("LAUNCH_APP_FAILED");
        }
    }

    JButton getButton()
    {
        // Built once; adding the listener and calling setEnabled brings it in line with the
        // current state.
        if (button == null)
        {
            button = new JButton(getLabel(), getIcon());
            button.setHorizontalAlignment(SwingConstants.LEFT);
            button.addActionListener(this);
            setEnabled(true);
        }
        return button;
    }

    Icon getIcon()
    {
        return uicommon.getImageIcon("IWS_" + toolID + ".gif");
    }

    String getLabel()
    {
        return label;
    }

    JMenuItem getMenuItem()
    {
        if (menuItem == null)
        {
            menuItem = new JMenuItem(label);
            menuItem.addActionListener(this);
            setEnabled(true);
        }
        return menuItem;
    }

    public native static String getPDCName(String domainName);

    /**
     * The menu item and the button, whichever exist, follow isEnabled.
     */
    void setEnabled(boolean enable)
    {
        isEnabled = enable && Domain.canRunNTTools();
        if (menuItem != null)
            menuItem.setEnabled(isEnabled);
        if (button != null)
            button.setEnabled(isEnabled);
    }
}
