/*
 * Wizard page for a news service that holds its port, shown after a news:host: prefix, plus an
 * SMTP server name and an e-mail address, all kept in the shared CollabraConfig. The constructor
 * builds two titled panels from NVXProp message-file entries and places the e-mail panel just
 * below the port panel. onTop copies NewsPortStr, NewsSTMPStr and NewsEMailStr into the fields
 * each time the page shows. onNext checks the fields in order with WebUtil and writes each one
 * back as it passes.
 */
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

public class NewsPortUI extends PropertyPanel implements ActionListener,
        ItemListener
{
    /**
     * Shared config node: the constructor and onTop read the port, SMTP, e-mail and host strings
     * from it, and onNext writes back the first three.
     */
    CollabraConfig NewsPortNode;
    JTextField NewsPortText;
    JTextField NewsSMTPText;
    JTextField NewseMailText;
    boolean cancelFlag;
    JCheckBox pathCheckBox;
    String userString; //user name;
    String PWString;
    String PWConfirmString;
    JPanel portPanel;
    JPanel eMailInfoPanel;

    TitledBorder portTitledBorder;
    TitledBorder eMailInfoTitledBorder;

    // Constructor
    NewsPortUI( CollabraConfig NewsPort, String compTitle)
    {
        super( compTitle, null, "NewsPortUI");

        WebUtil dbWeb = new WebUtil(); dbWeb.WebCon( "NVX>> NewsPortUI"); dbWeb.WebLog( "NVX>> NewsPortUI");

        NewsPortNode = NewsPort;

        PropertiesMsgFile PMFileUX = new PropertiesMsgFile( "NVXProp");

        // Set Panel Size
        ToolKit kit1 = ToolKit.getDefaultToolKit();
        Dimension BoundsDimen1 = kit1.getMainWorkArea();

        portPanel = new JPanel();
        // If the height entry is not a number, the error box names the key and portPanel keeps its
        // default zero bounds with no border; the e-mail panel below is then placed near the top.
        try
        {
            // This only works if the string is a NUMBER!!!
            Integer PortPanelHeight = new Integer(PMFileUX.getMessage( "NewsPortUI.PortPanelHeight"));
            
            // The panel width is the main work area less 10 pixels, for example 630 for a
            // 640-pixel area.
            portPanel.reshape( 0, 0, BoundsDimen1.width-10, PortPanelHeight.intValue());
            portTitledBorder = new TitledBorder( new EtchedBorder(), PMFileUX.getMessage( "NewsPortUI.PortPanelTitle"));
            portTitledBorder.setTitleFont( getFont());

            portPanel.setBorder( portTitledBorder);
        }
        catch( NumberFormatException nfe)
        {
            dbWeb = new WebUtil();
            dbWeb.WebUtilMessageBox( PMFileUX.getMessage( "NVXGeneral.ErrorTitle"), PMFileUX.getMessage( "NVXGeneral.NumberFormatException") + "NewsPortUI.PortPanelHeight");
        }
        
        MultiLineLabel portLabel = new MultiLineLabel( PMFileUX.getMessage( "NewsPortUI.PortMessage"));
        portLabel.setFont( getFont());

        NewsPortText = new JTextField( NewsPortNode.NewsPortStr);
        NewsPortText.setFont( getFont());

        JLabel protocalLabel = new JLabel( PMFileUX.getMessage( "NVXGeneral.HostLable"), JLabel.RIGHT);
        protocalLabel.setFont( getFont());

        JLabel portNumLabel = new JLabel( PMFileUX.getMessage( "NVXGeneral.PortNumLable"), JLabel.RIGHT);
        portNumLabel.setFont( getFont());

        JLabel locLabel = new JLabel( PMFileUX.getMessage( "NVXGeneral.LocLableColon"));
        locLabel.setFont( getFont());

        String myHostStr = new String( NewsPortNode.theHostStr);
        // Fixed news: prefix shown beside the port field, so the page reads as news:myhost:119.
        String myURLStr = new String( "news:" + myHostStr + ":");
        JLabel myURLLabel = new JLabel( myURLStr, JLabel.RIGHT);
        myURLLabel.setFont( getFont());

        String portConstraints  = PMFileUX.getMessage( "NewsPortUI.PortConstraints");
        // Components are added under names, and the layout built from the message-file constraint
        // string places them, so a renamed component must match that string.
        portPanel.setLayout( new XmFormLayout( portConstraints));

        // Add components to the portPanel
        portPanel.add( "Title", portLabel);
        portPanel.add( "PortNumLabel", portNumLabel);
        portPanel.add( "HostLable", protocalLabel);
        portPanel.add( "locLable", locLabel);
        portPanel.add( "NewsPortText", NewsPortText);
        portPanel.add( "myURLLabel", myURLLabel);

        eMailInfoPanel = new JPanel();
        try
        {
            // This only works if the string is a NUMBER!!!
            Integer eMailInfoPanelHeight = new Integer(PMFileUX.getMessage( "NewsPortUI.eMailInfoPanelHeight"));
            
            // The y position is read from portPanel after its reshape, so a port panel 120 high at
            // y 0 puts this panel at 0 + 120 + 5 = 125.
            eMailInfoPanel.reshape( 0, portPanel.getY() + portPanel.getHeight() + 5, BoundsDimen1.width-10, eMailInfoPanelHeight.intValue());
            eMailInfoTitledBorder = new TitledBorder( new EtchedBorder(), PMFileUX.getMessage( "NewsPortUI.eMailInfoPanelTitle"));
            eMailInfoTitledBorder.setTitleFont( getFont());

            eMailInfoPanel.setBorder( eMailInfoTitledBorder);
        }
        catch( NumberFormatException nfe)
        {
            dbWeb = new WebUtil();
            dbWeb.WebUtilMessageBox( PMFileUX.getMessage( "NVXGeneral.ErrorTitle"), PMFileUX.getMessage( "NVXGeneral.NumberFormatException") + "NewsPortUI.eMailInfoPanelHeight");
        }

        MultiLineLabel smtpLabel = new MultiLineLabel( PMFileUX.getMessage( "NewsPortUI.SMTPMessage"));
        smtpLabel.setFont( getFont());

        JLabel smtpServiceLabel = new JLabel( PMFileUX.getMessage( "NewsPortUI.SMTPLable"));
        smtpServiceLabel.setFont( getFont());

        // NewsSTMPStr is the config field that carries the SMTP server name in both directions.
        NewsSMTPText = new JTextField( NewsPortNode.NewsSTMPStr);
        NewsSMTPText.setFont( getFont());

        MultiLineLabel eMailLabel = new MultiLineLabel( PMFileUX.getMessage( "NewsPortUI.eMailMessage"));
        eMailLabel.setFont( getFont());

        JLabel eMailServiceLabel = new JLabel( PMFileUX.getMessage( "NewsPortUI.eMailLable"));
        eMailServiceLabel.setFont( getFont());

        NewseMailText = new JTextField( NewsPortNode.NewsEMailStr);
        NewseMailText.setFont( getFont());

        String eMailInfoConstraints = PMFileUX.getMessage( "NewsPortUI.eMailInfoConstraints");
        // The SMTP and e-mail rows share one layout, which uses its own constraint string from the
        // message file.
        eMailInfoPanel.setLayout( new XmFormLayout( eMailInfoConstraints));

        // Add components to the eMailInfoPanel
        eMailInfoPanel.add( "SMTPTitle", smtpLabel);
        eMailInfoPanel.add( "SMTPLable", smtpServiceLabel);
        eMailInfoPanel.add( "NewsSMTPText", NewsSMTPText);

        eMailInfoPanel.add( "eMailTitle", eMailLabel);
        eMailInfoPanel.add( "eMailLable", eMailServiceLabel);
        eMailInfoPanel.add( "NewseMailText", NewseMailText);

        // Setup Our Top-Level Panel...
        String constraints  = PMFileUX.getMessage( "NewsPortUI.constraints");
        // The outer page holds both panels, placed by the top-level constraint string.
        setLayout( new XmFormLayout( constraints));

        add( "portPanel", portPanel);
        add( "eMailInfoPanel", eMailInfoPanel);
    }

    /**
     * Reloading all three fields each time the page comes up replaces any unaccepted text with the
     * values last stored in the config.
     */
    public void onTop( boolean fwd)
    {
        super.onTop( fwd);

        // Set Text from config file
        NewsPortText.setText( NewsPortNode.NewsPortStr);
        NewsSMTPText.setText( NewsPortNode.NewsSTMPStr);
        NewseMailText.setText( NewsPortNode.NewsEMailStr);
    }

    /**
     * Returns true only when the port, SMTP server name and e-mail address all pass their WebUtil
     * checks, tested in that order.
     */
    public boolean onNext()
    {
        boolean result;
        WebUtil myWebUtil = new WebUtil();

        // The return value of super.onNext() is not used; the result depends only on the three
        // checks.
        super.onNext();

        // Validate port, SMTP server name and e-mail address
        if( myWebUtil.ValidPortNum( NewsPortText.getText()))
        {
            // The port is stored before the SMTP name is checked, so if a later check fails the
            // config already holds the new port while the remaining fields keep their old values.
            NewsPortNode.NewsPortStr = NewsPortText.getText();

            if( myWebUtil.ValidServerName( NewsSMTPText.getText()))
            {
                NewsPortNode.NewsSTMPStr = NewsSMTPText.getText();

                // The e-mail address is stored only after both earlier fields have passed and been
                // written.
                if( myWebUtil.ValidEMail( NewseMailText.getText()))
                {
                    NewsPortNode.NewsEMailStr = NewseMailText.getText();
                    result = true;
                 }
                 else
                     result = false;
            }
            else
                result = false;
        }
        else
            result = false;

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
