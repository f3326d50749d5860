/*
 * Builds a wizard page where the user enters the plain and secure web port numbers for a host and
 * sets a tuning option, all kept in a shared WebConfig object. The constructor lays out two
 * bordered panels, ports above options. Their heights, titles, texts and XmFormLayout constraint
 * strings all come from the NVXProp message file. onTop copies the WebConfig values into the
 * controls each time the page is shown, and onNext writes checked ports and the checkbox state
 * back.
 */
package com.novell.application.install.nvxservers;

import com.novell.application.install.PropertyPanel;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.XmFormLayout;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class WebPortUI extends PropertyPanel implements ActionListener,ItemListener
{
    /**
     * Shared configuration; the constructor and onTop read its port strings, host and tune flag,
     * and onNext writes them back.
     */
    WebConfig        WebPortNode;
    
    MultiLineLabel title;
    JTextField WebPortText;    
    JTextField SecureWebPortText;  
    JPasswordField passWordText;  
    JPasswordField passWordConfirmText;   
    
    boolean cancelFlag;

    String userString;         
    String PWString;
    String PWConfirmString;

    JCheckBox TuneBox;
    MultiLineLabel  TuneLabel;
    TitledBorder portTitledBorder;
    TitledBorder optionsTitledBorder;

    JPanel portPanel;
    JPanel OptionsPanel;
    

    WebPortUI(WebConfig my, String title )
    {
        super( title,null,"WebPortUI");
        
        WebUtil NVXUtil = new WebUtil();
        NVXUtil.WebCon("NVX>> WebPortUI");
        NVXUtil.WebCon("NVX>> WebPortUI");

        WebPortNode = my;
        
        PropertiesMsgFile msg = new PropertiesMsgFile("NVXProp");
        Integer myHeight;
        java.awt.Dimension screen = ToolKit.getDefaultToolKit().getMainWorkArea();

        // Set up the Port panel
        portPanel = new JPanel();
        // If the height property is not a number, the error box is shown and the panel is neither
        // reshaped nor given its titled border, since those steps follow the parse.
        try{
            myHeight = new Integer(msg.getMessage( "WebPortUI.PortPanelHeight" ));
            // The panel spans the work area width less 10 pixels, with the height read from the
            // message file.
            portPanel.reshape( 0,
                   0,
                   (screen.width - 10),
                   myHeight.intValue());

	    portTitledBorder = new TitledBorder(new EtchedBorder(), msg.getMessage( "WebPortUI.PortPanelTitle" ));
	    portTitledBorder.setTitleFont(this.getFont());

            portPanel.setBorder(portTitledBorder);
        } //end try
        catch( NumberFormatException nfe )
        {
           WebUtil WebUtil = new WebUtil();
           WebUtil.WebUtilMessageBox( msg.getMessage( "NVXGeneral.ErrorTitle" ), msg.getMessage( "NVXGeneral.NumberFormatException" ) + "WebPortUI.PortPanelHeight" );
        }

        // Paint the Port Message and allow the user to specify a port

        MultiLineLabel MessageLabel = new MultiLineLabel( msg.getMessage( "WebPortUI.PortMessage" ) );
	MessageLabel.setFont(this.getFont());

        WebPortText = new JTextField( WebPortNode.WebPortStr );
	WebPortText.setFont(this.getFont());
        SecureWebPortText = new JTextField( WebPortNode.SecureWebPortStr );
	SecureWebPortText.setFont(this.getFont());

        JLabel Tab = new JLabel( msg.getMessage( "NVXGeneral.HostLable" ), JLabel.RIGHT );
	Tab.setFont(this.getFont());

        JLabel PTab = new JLabel( msg.getMessage( "NVXGeneral.PortNumLable" ), JLabel.RIGHT );
	PTab.setFont(this.getFont());

        JLabel locLable = new JLabel( msg.getMessage( "NVXGeneral.LocLable")); 
	locLable.setFont(this.getFont());

        JLabel RegularLocLable = new JLabel( msg.getMessage( "NVXGeneral.RegularLocLable")); 
	RegularLocLable.setFont(this.getFont());

        JLabel SecureLocLable = new JLabel( msg.getMessage( "NVXGeneral.SecureLocLable")); 
	SecureLocLable.setFont(this.getFont());

        // The host goes into both prefix labels, so each reads its scheme, the host and a trailing
        // colon, right-aligned before its port field.
        String s4 = new String(WebPortNode.theHostStr);

        String URL01 = "http://" + s4 + ":";
        JLabel myURLLabel = new JLabel( URL01 ,JLabel.RIGHT); 
       	myURLLabel.setFont(this.getFont());

        String URL02 = "https://" + s4 + ":";
 
        JLabel mySecureURLLabel = new JLabel( URL02 ,JLabel.RIGHT); 
	mySecureURLLabel.setFont(this.getFont());

        String strPortPanelConstraints = msg.getMessage( "WebPortUI.PortConstraints" );
        // Each name passed to add below must be one the WebPortUI.PortConstraints string refers
        // to, or XmFormLayout cannot place that component.
        portPanel.setLayout(new XmFormLayout( strPortPanelConstraints ));
        
        portPanel.add("Title", MessageLabel );
        portPanel.add("PortNumLabel", PTab );
        portPanel.add("HostLable", Tab );
        portPanel.add("locLable", locLable);
        portPanel.add("RegularLocLable", RegularLocLable);
        portPanel.add("WebPortText", WebPortText );
        portPanel.add("myURLLabel", myURLLabel );
        portPanel.add("secureLocLable",SecureLocLable);
        portPanel.add("mySecureURLLabel",mySecureURLLabel);
        portPanel.add("SecureWebPortText", SecureWebPortText );
        
        // Set up the options panel
        OptionsPanel = new JPanel();
        try{
	       	
            myHeight = new Integer(msg.getMessage( "WebPortUI.OptionsPanelHeight" ));
            // The options panel starts 10 pixels below the port panel's bottom edge: a port panel
            // at y 0 with height 120 puts it at y 130, and if the port height failed to parse it
            // starts at y 10.
            OptionsPanel.reshape(  0,portPanel.getY() + portPanel.getHeight() + 10,
                    (screen.width - 10),
                    myHeight.intValue());

	    optionsTitledBorder = new TitledBorder(new EtchedBorder(), msg.getMessage( "WebPortUI.OptionsPanelTitle" ));
	    optionsTitledBorder.setTitleFont(this.getFont());

            OptionsPanel.setBorder(optionsTitledBorder);
        } //end try
        catch( NumberFormatException nfe )
        {
           WebUtil WebUtil = new WebUtil();
           WebUtil.WebUtilMessageBox( msg.getMessage( "NVXGeneral.ErrorTitle" ), msg.getMessage( "NVXGeneral.NumberFormatException" ) + "WebPortUI.OptionsPanelHeight" );
        }


        TuneBox = new JCheckBox();
	TuneBox.setFont(this.getFont());

        TuneLabel = new MultiLineLabel(msg.getMessage( "WebPortUI.TuneLabel"));
	TuneLabel.setFont(this.getFont());

        String strOptionsPanelConstraints = msg.getMessage( "WebPortUI.optionsConstraints" );
        OptionsPanel.setLayout(new XmFormLayout( strOptionsPanelConstraints ));
        OptionsPanel.add("TuneBox", TuneBox );
        OptionsPanel.add("TuneLabel", TuneLabel );
        // Set up the root panel
        String constraints = msg.getMessage( "WebPortUI.constraints" );

        // The root layout places the two panels by the names given in the WebPortUI.constraints
        // string.
        setLayout(new XmFormLayout( constraints ));
        add("portPanel", portPanel);
        add("OptionsPanel", OptionsPanel);
    }

    
    /**
     * Refreshes the controls from WebConfig on every showing, so they reflect any values stored by
     * an earlier onNext.
     */
    public void onTop( boolean forward )
    {
        super.onTop( forward );
	
	WebPortText.setText( WebPortNode.WebPortStr );
	SecureWebPortText.setText( WebPortNode.SecureWebPortStr );
	TuneBox.setSelected(WebPortNode.bTune);
    }

    /**
     * The plain port is checked first, and the secure port only when the plain one passes. Each
     * valid value is stored as typed, and an invalid one leaves the stored value unchanged and
     * makes the result false. For example, a valid plain port with an invalid secure port stores
     * only the plain port and returns false. The tune flag is stored in every case.
     */
    public boolean onNext()
    {
    	boolean bHttp = false;
    	boolean bValid = true;
        WebUtil WebUtil = new WebUtil();
        super.onNext();

        if( WebUtil.ValidPortNum( WebPortText.getText())) 
        {
            WebPortNode.WebPortStr = WebPortText.getText();
	    bHttp = true;
            
        }
	
    	if(bHttp == true){
    		if(WebUtil.ValidPortNum( SecureWebPortText.getText())) 
	        {
	            WebPortNode.SecureWebPortStr = SecureWebPortText.getText();
	        }
	    	else{
	    		bValid = false;
	    	}
    	}
    	else{
    		bValid = false;
    	}
	WebPortNode.bTune = TuneBox.isSelected();

        return bValid;
    }

    public void actionPerformed (ActionEvent e)
    {
        Object source = e.getSource();
    }

    public void itemStateChanged(ItemEvent e)
    {
        Object source = e.getSource();
    }
        
    /**
     * Falls back to a new, unshown JFrame when the panel manager has no current frame, so the
     * MessageBox always gets an owner.
     */
    void promptError( String title, String message )
    {
        JFrame currentFrame =
            getPanelManager().getCurrentFrame();

        if ( currentFrame == null )
        {
            currentFrame = new JFrame();
        }
        MessageBox mb = new MessageBox( currentFrame, title, message, 3, 3);
    }
}
