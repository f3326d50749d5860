package com.novell.application.install.nvxservers;

import com.novell.application.install.PropertyPanel;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class AdminPortUI extends PropertyPanel implements ActionListener,
        ItemListener
{
    /**
     * Shared config node: the constructor reads adminPortStr and theHostStr from it, onTop reads
     * adminPortStr again, and onNext is the only place that writes adminPortStr.
     */
    AdminConfig AdminPortNode;
    MultiLineLabel title;
    JTextField adminPortText;
    boolean cancelFlag;
    JCheckBox pathCheckBox;
    String userString; //user name;
    String PWString;
    String PWConfirmString;
    String titleStr;
    JPanel portPanel;
    TitledBorder portTitledBorder;

    // Constructor
    AdminPortUI( AdminConfig AdminPort, String compTitle)
    {
        super( compTitle, null, "AdminPortUI");

        WebUtil dbWeb = new WebUtil(); dbWeb.WebCon( "NVX>> AdminPortUI"); dbWeb.WebLog( "NVX>> AdminPortUI");

        AdminPortNode = AdminPort;

        PropertiesMsgFile PMFileUX = new PropertiesMsgFile( "NVXProp");

        // Set Panel Size
        ToolKit kit1 = ToolKit.getDefaultToolKit();
        Dimension BoundsDimen1 = kit1.getMainWorkArea();

        portPanel = new JPanel();
        // If the height entry is not a number, the error box names the key and the panel keeps its
        // default bounds with no titled border, but construction still goes on.
        try
        {
            // This only works if the string is a NUMBER!!!
            Integer PortPanelHeight = new Integer(PMFileUX.getMessage( "AdminPortUI.PortPanelHeight"));
            
            // The panel spans the main work area less 10 pixels, so a 640-pixel work area gives a
            // 630-pixel-wide panel.
            portPanel.reshape( 0, 0, BoundsDimen1.width-10, PortPanelHeight.intValue());
            portTitledBorder = new TitledBorder( new EtchedBorder(), PMFileUX.getMessage( "AdminPortUI.PortPanelTitle"));
            portTitledBorder.setTitleFont( getFont());

            portPanel.setBorder( portTitledBorder);
        }
        catch( NumberFormatException nfe)
        {
            dbWeb = new WebUtil();
            dbWeb.WebUtilMessageBox( PMFileUX.getMessage( "NVXGeneral.ErrorTitle"), PMFileUX.getMessage( "NVXGeneral.NumberFormatException") + "AdminPortUI.PortPanelHeight");
        }
        
        titleStr = PMFileUX.getMessage( "AdminPortUI.PortMessage");
        MultiLineLabel portLabel = new MultiLineLabel( titleStr);
        portLabel.setFont( getFont());

        adminPortText = new JTextField( AdminPortNode.adminPortStr);
        adminPortText.setFont( getFont());

        JLabel protocalLabel = new JLabel( PMFileUX.getMessage( "NVXGeneral.HostLable"), JLabel.RIGHT);
        protocalLabel.setFont( getFont());

        JLabel portNumLabel = new JLabel( PMFileUX.getMessage( "NVXGeneral.PortNumLable"), JLabel.RIGHT);
        portNumLabel.setFont( getFont());

        JLabel locLabel = new JLabel( PMFileUX.getMessage( "NVXGeneral.LocLableColon"));
        locLabel.setFont( getFont());

        String myHostStr = new String( AdminPortNode.theHostStr);
        String myURLStr = new String( "https://" + myHostStr + ":");
        JLabel myURLLabel = new JLabel( myURLStr, JLabel.RIGHT);
        myURLLabel.setFont( getFont());

        String portConstraints  = PMFileUX.getMessage( "AdminPortUI.PortConstraints");
        // Each component below is added under a name, and the layout built from the message-file
        // constraint string places it, so a renamed component must match that string.
        portPanel.setLayout( new XmFormLayout( portConstraints));

        // Add components to the portPanel
        portPanel.add( "Title", portLabel);
        portPanel.add( "PortNumLabel", portNumLabel);
        portPanel.add( "HostLable", protocalLabel);
        portPanel.add( "locLable", locLabel);
        portPanel.add( "adminPortText", adminPortText);
        portPanel.add( "myURLLabel", myURLLabel);

        // Set up Our Top-Level Panel
        String constraints  = PMFileUX.getMessage( "AdminPortUI.constraints");
        // The outer page uses its own constraint string and holds only portPanel.
        setLayout( new XmFormLayout( constraints));

        add( "portPanel", portPanel);
    }

    /**
     * Because the field is reloaded from the config each time the page comes up, text left behind
     * by a rejected onNext is replaced by the last accepted port.
     */
    public void onTop( boolean fwd)
    {
        super.onTop( fwd);

        // Set Text from config file
        adminPortText.setText( AdminPortNode.adminPortStr);
    }

    public boolean onNext()
    {
        boolean validPortNum = false;

        // The return value of super.onNext() is not used; the result here depends only on the port
        // check.
        super.onNext();
        boolean result = true;

        // Validate port number
        String portStr = adminPortText.getText();
        try
        {
            // A non-numeric or empty entry throws NumberFormatException, which is caught below and
            // leaves validPortNum false.
            int portNum = (new Integer( portStr)).intValue();
            // The bounds are inclusive: 2000 and 34000 pass, 1999 and 34001 fail, and 8008 passes.
            if( portNum >= 2000 && portNum <= 34000)
                validPortNum = true;
        }
        catch( NumberFormatException nfe) { int tempNum = 0; }

        // Got bad port number
        if( !validPortNum)
        {
            PropertiesMsgFile PMFileUX = new PropertiesMsgFile( "NVXProp");
            WebUtil dbWeb = new WebUtil(); dbWeb.WebUtilMessageBox( PMFileUX.getMessage( "NVXGeneral.ErrorTitle"), PMFileUX.getMessage( "AdminPortUI.ErrorPortRange"));

            // On rejection the config keeps its previous port and the method returns false.
            result = false;
        }
        else
            AdminPortNode.adminPortStr = adminPortText.getText();

        return result;
    }

    public void actionPerformed( ActionEvent ae)
    {
        Object source = ae.getSource();
    }

    public void itemStateChanged( ItemEvent ie)
    {
        Object source = ie.getSource();
    }
}
