/*
 * Opens and cancels a network connection to a server's IPC$ share through native calls, and can
 * prompt for credentials in a dialog until the connection succeeds or the user gives up. connect
 * always drops an existing connection before adding a new one and maps native status codes to
 * NDS4NTException keys; close cancels only while connected is true.
 */
package com.novell.admin.snapins.nds4nt;

import com.novell.utility.localization.Loc;

import java.awt.Component;
import java.text.MessageFormat;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

// Maintains a connection to a Windows NT server or workstation.
//
class NTConnection
{
    /**
     * Keys passed to NDS4NTException for the status codes that connect recognises.
     */
    public static String ERROR_ACCESS_DENIED = "ERROR_ACCESS_DENIED";
    public static String ERROR_BAD_NET_NAME = "ERROR_BAD_NET_NAME";
    public static String ERROR_INVALID_PASSWORD = "ERROR_INVALID_PASSWORD";
    public static String ERROR_NETWORK_ERROR = "ERROR_NETWORK_ERROR";

    String resourceName;
    int connectStatus;
    boolean connected;

    public NTConnection(String ntName)
    {
        // For ntName "PDC1" this builds \\PDC1\IPC$.
        resourceName = "\\\\" + ntName + "\\IPC$";
        connected = false;
    }

    private native int addConnection(String resource, String username, String password);
    private native void cancelConnection(String resource);

    void close()
    {
        if (connected)
        {
            cancelConnection(resourceName);
            connected = false;
        }
    }

    public void connect(String username, String password) throws NDS4NTException
    {
        if (connected)
        {
            cancelConnection(resourceName);
            connected = false;
        }
        connectStatus = addConnection(resourceName, username, password);
        // Status 5, 67 and 86 map to the three named errors; any other non-zero status gives
        // ERROR_NETWORK_ERROR with the number as argument. On any failure connected stays false.
        switch (connectStatus)
        {
            case 0:
                connected = true;
                break;
            case 5:
                throw new NDS4NTException(ERROR_ACCESS_DENIED);
            case 67:
                throw new NDS4NTException(ERROR_BAD_NET_NAME);
            case 86:
                throw new NDS4NTException(ERROR_INVALID_PASSWORD);
            default:
                throw new NDS4NTException(ERROR_NETWORK_ERROR, new Object[] { new Integer(connectStatus) });
        }
    }

    public boolean isConnected()
    {
        return connected;
    }

    public void login(final String domain, Component parent)
    {
        JLabel userLabel = new JLabel();
        JTextField userField = new JTextField(32);
        JLabel passwordLabel = new JLabel();
        JPasswordField passwordField = new JPasswordField(32);

        Loc.setText(userLabel, userField, Domain.getString("CONNECT_USERNAME"));
        Loc.setText(passwordLabel, passwordField, Domain.getString("CONNECT_PASSWORD"));
        String title = new MessageFormat(Domain.getString("CONNECT_TITLE")).format(new Object[] { domain });

        Object[] message = new Object[] { userLabel, userField, passwordLabel, passwordField };
        Object[] options = new Object[] { Domain.getString("OK"), Domain.getString("CANCEL") };
        // Shows the dialog again after each failed connect, keeping what was typed; it ends on a
        // successful connect, or when any button but OK is pressed or the dialog is closed.
        while (JOptionPane.showOptionDialog(parent, message, title, JOptionPane.DEFAULT_OPTION, JOptionPane.PLAIN_MESSAGE, null, options, options[0]) == JOptionPane.OK_OPTION)
        {
            try
            {
                connect(userField.getText(), new String(passwordField.getPassword()));
                break;
            }
            catch (NDS4NTException e)
            {
                e.display();
            }
        }
    }
}
