/*
 * Builds an installer page where LDAP ports can be changed when the default ones are already in
 * use, and where clear-text passwords can be allowed. The constructor stores which ports are busy,
 * loads localized strings and builds the layout. Each component is created on first request by its
 * getter and cached in a field, so later calls return the same instance. onNext checks that both
 * port fields parse as integers. The port getters read the field text and fall back to 389 or 636.
 * actionPerformed copies the checkbox state into isClearTextAllowed_.
 */
package com.novell.application.install.ldap;

import com.novell.application.install.PropertyPanel;
import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.XmFormLayout;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;

public class LdapPropertyPanel
    extends PropertyPanel
    implements ActionListener
{
    /**
     * Starts false to match the initially unchecked box, and only actionPerformed changes it
     * afterwards.
     */
    private boolean           isClearTextAllowed_ = false;
    private boolean           isUpgrade_          = false;
    /**
     * Default ports, used as the initial text of the port fields and returned by the port getters
     * when the field text is not a number.
     */
    private int               clearTextLdapPort_  = 389;
    private int               sslLdapPort_        = 636;
    /**
     * Set by the constructor and read by buildGui and getPortsInUsePanel to decide whether the
     * ports panel appears and which port fields it holds.
     */
    private boolean           clearTextPortInUse_ = false;
    private boolean           sslPortInUse_       = false;

    // Gui components
    private PropertiesMsgFile ldapPropFile_;
    private InstallLocale     displayLocale_;
    private DescriptionPanel  portsInUsePanel_;
	private JLabel            clearTextPortLabel_;
    private MultiLineLabel    clearTextMultiLineLabel_;
	private JTextField        clearTextPortField_;
    private JPanel            sslPortPanel_;
	private JLabel            sslPortLabel_;
	private JTextField        sslPortField_;
	private DescriptionPanel  allowClearTextPanel_;
    private MultiLineLabel    allowClearTextWarningLabel_;
	private JCheckBox         allowClearTextCheckBox_;

	/**
	 * The flags are stored before buildGui runs because the layout choice reads them.
	 */
	LdapPropertyPanel(boolean clearTextPortInUse, boolean sslPortInUse)
	{
		super("", null, "ldapPropertyPanel");

		clearTextPortInUse_ = clearTextPortInUse;
		sslPortInUse_ = sslPortInUse;

		displayLocale_ = new InstallLocale();
		// Every title, label and layout constraint string comes from this message file, so it must
		// be loaded before buildGui.
		ldapPropFile_ = new PropertiesMsgFile(displayLocale_, "ldapi");

		// Build the gui panel
		buildGui();
	}

	public boolean onNext()
	{
		boolean allowNext = true;
		try
		{
			// Both port fields must hold numbers
			getSSLPortField().requestFocus();
			// Focus moves to each field before it is parsed, so a failing parse leaves focus on
			// that field. The SSL field is checked first, so if both are invalid, focus ends on
			// the SSL field. A field that was never shown is created here with its default number,
			// so it always passes.
			Integer.parseInt(getSSLPortField().getText());
			getClearTextPortField().requestFocus();
			Integer.parseInt(getClearTextPortField().getText());
		}
		catch (NumberFormatException e) 
		{ 
			System.out.println(e);
			String title = ldapPropFile_.getMessage("LdapInst.invalidPortErrorTitle");
			String message = ldapPropFile_.getMessage("LdapInst.invalidPortErrorMessage");
			MessageBox alert = new MessageBox(getPanelManager().getCurrentFrame(), title, message, 3, 3);
			alert.dispose();

			// The parse error has already been shown in the message box, so false is returned to
			// the caller.
			allowNext = false; 
		}
		
		return allowNext;
	}

	public boolean onBack()
	{
		return true; // back button is always enabled
	}

	public boolean isClearTextAllowed()
	{
		return this.isClearTextAllowed_;
	}
	
	public int getClearTextLdapPort()
	{
		// If the text is "abc", parsing throws and 389 is returned. The field is the source of
		// truth, and clearTextLdapPort_ itself is never updated.
		int i_clearTextLdapPort = clearTextLdapPort_;
		try
		{
			i_clearTextLdapPort = Integer.parseInt(getClearTextPortField().getText());
		}
		catch (NumberFormatException e) 
		{ 
			System.out.println(e);
		}
		
		return i_clearTextLdapPort;
	}

	public int getSSLLdapPort()
	{
		// Same fallback as getClearTextLdapPort: text "99x" gives 636, and text "1636" gives 1636.
		int i_sslLdapPort = sslLdapPort_;
		try
		{
			i_sslLdapPort = Integer.parseInt(getSSLPortField().getText());
		}
		catch (NumberFormatException e) 
		{ 
			System.out.println(e);
		}
		
		return i_sslLdapPort;
	}
	
    // Handle button actions
    public void actionPerformed(ActionEvent event)
    {
        // The checkbox is the only component this panel registers with, but the source is still
        // compared before its state is read.
        if (event.getSource() == this.getAllowClearTextCheckBox())
        {
            isClearTextAllowed_ = getAllowClearTextCheckBox().isSelected();
        }
    }

	public void onTop(boolean isTop)
	{
		super.onTop(isTop);
	}

	private void buildGui()
	{
        setTitle(ldapPropFile_.getMessage("LdapInst.installTitle"));

		///////////////////////////////////////////////////////////////////////////////
		//
		// The following sequence is important - code is order-dependent
		String topLevelConstraints;
		// If either port is busy, topLevelConstraints1 is used and the ports panel is added first.
		// If neither is busy, topLevelConstraints0 is used and only the clear-text panel appears.
		if (clearTextPortInUse_ || sslPortInUse_)
		{
            topLevelConstraints = ldapPropFile_.getMessage("LdapInst.topLevelConstraints1");
            this.setLayout(new XmFormLayout(topLevelConstraints));
			this.add("PortsInUsePanel", getPortsInUsePanel());
		}
		else
		{
            topLevelConstraints = ldapPropFile_.getMessage("LdapInst.topLevelConstraints0");
            this.setLayout(new XmFormLayout(topLevelConstraints));
		}

		this.add("AllowClearTextPanel", getAllowClearTextPanel());
		//
		///////////////////////////////////////////////////////////////////////////////

        getPanelManager().getCurrentFrame().pack();
	}

	///////////////////////////////////////////////////////////////////////////////////////////
	//
	// Components
	//
	private DescriptionPanel getPortsInUsePanel()
	{
		// The layout has three cases. If both ports are busy, both label and field pairs are
		// added. If only the SSL port is busy, only the SSL pair is added. If only the clear-text
		// port is busy, only the clear-text pair is added. In each case the shared multi-line
		// label comes first. A hidden field still holds its default and is read by the port
		// getters.
		if (portsInUsePanel_ == null)
		{
			String panelTitle = ldapPropFile_.getMessage("LdapInst.portsInUsePanel");
			portsInUsePanel_ = new DescriptionPanel(panelTitle);
			
			if (clearTextPortInUse_ && sslPortInUse_)
			{
		        String layoutConstraints = ldapPropFile_.getMessage("LdapInst.portConstraintsBoth");
		        portsInUsePanel_.setLayout(new XmFormLayout(layoutConstraints));
	            portsInUsePanel_.add("ClearTextMultiLineLabel", getClearTextMultiLineLabel());
				portsInUsePanel_.add("ClearTextPortLabel", getClearTextPortLabel());
	            portsInUsePanel_.add("ClearTextPortField", getClearTextPortField());
	            portsInUsePanel_.add("SSLPortLabel", getSSLPortLabel());
	            portsInUsePanel_.add("SSLPortField", getSSLPortField());
			}
			else if (sslPortInUse_)
			{
		        String layoutConstraints = ldapPropFile_.getMessage("LdapInst.portConstraintsSSL");
		        portsInUsePanel_.setLayout(new XmFormLayout(layoutConstraints));
	            portsInUsePanel_.add("ClearTextMultiLineLabel", getClearTextMultiLineLabel());
	            portsInUsePanel_.add("SSLPortLabel", getSSLPortLabel());
	            portsInUsePanel_.add("SSLPortField", getSSLPortField());
			}
			else if (clearTextPortInUse_)
			{
		        String layoutConstraints = ldapPropFile_.getMessage("LdapInst.portConstraintsClearText");
				portsInUsePanel_.setLayout(new XmFormLayout(layoutConstraints));
	            portsInUsePanel_.add("ClearTextMultiLineLabel", getClearTextMultiLineLabel());
				portsInUsePanel_.add("ClearTextPortLabel", getClearTextPortLabel());
	            portsInUsePanel_.add("ClearTextPortField", getClearTextPortField());
			}
		}

		return portsInUsePanel_;
	}

    private MultiLineLabel getClearTextMultiLineLabel()
    {
        if (clearTextMultiLineLabel_ == null)
        {
            String labelText = ldapPropFile_.getMessage("LdapInst.portsInUse");
            clearTextMultiLineLabel_ = new MultiLineLabel(labelText);
        }
        
        return clearTextMultiLineLabel_;
    }

	private JLabel getClearTextPortLabel()
	{
		if (clearTextPortLabel_ == null)
		{
            clearTextPortLabel_ = new JLabel(ldapPropFile_.getMessage("LdapInst.clearTextPortLabel"));
		}

		return clearTextPortLabel_;
	}

	private JTextField getClearTextPortField()
	{
		if (clearTextPortField_ == null)
		{
			// Five columns is room for any port number up to 65535.
			clearTextPortField_ = new JTextField(5);
			BevelBorder bb = new BevelBorder(BevelBorder.LOWERED);
			clearTextPortField_.setBorder(bb);

			// The field is filled once, when it is first created. Later edits live only in the
			// field text.
			clearTextPortField_.setText(Integer.toString(clearTextLdapPort_));
		}

		return clearTextPortField_;
	}

	private JLabel getSSLPortLabel()
	{
		if (sslPortLabel_ == null)
		{
			sslPortLabel_ = new JLabel(ldapPropFile_.getMessage("LdapInst.sslPortLabel"));
		}

		return sslPortLabel_;
	}

	private JTextField getSSLPortField()
	{
		if (sslPortField_ == null)
		{
			sslPortField_ = new JTextField(5);
			BevelBorder bb = new BevelBorder(BevelBorder.LOWERED);
			sslPortField_.setBorder(bb);

			sslPortField_.setText(Integer.toString(sslLdapPort_));
		}

		return sslPortField_;
	}

 	private DescriptionPanel getAllowClearTextPanel()
	{
		if (allowClearTextPanel_ == null)
		{
			String panelTitle = ldapPropFile_.getMessage("LdapInst.allowClearTextPanelLabel");
			String layoutConstraints = ldapPropFile_.getMessage("LdapInst.allowClearTextConstraints");
			allowClearTextPanel_ = new DescriptionPanel(panelTitle);
			// Unlike the ports panel, this panel always has the same layout and contents: a
			// warning label above the checkbox.
			allowClearTextPanel_.setLayout(new XmFormLayout(layoutConstraints));
			allowClearTextPanel_.add("ClearTextWarningLabel", getAllowClearTextWarningLabel());
			allowClearTextPanel_.add("ClearTextCheckBox", getAllowClearTextCheckBox());
		}

		return allowClearTextPanel_;
	}

	private JCheckBox getAllowClearTextCheckBox()
	{
		if (allowClearTextCheckBox_ == null)
		{
            allowClearTextCheckBox_ = new JCheckBox(ldapPropFile_.getMessage("LdapInst.allowClearTextPwd"));
            // Copies this panel's font so the checkbox text matches the surrounding labels.
            allowClearTextCheckBox_.setFont(this.getFont());
            // Registering this panel makes actionPerformed keep isClearTextAllowed_ in step with
            // each toggle.
            allowClearTextCheckBox_.addActionListener(this);
		}

		return allowClearTextCheckBox_;
	}

    private MultiLineLabel getAllowClearTextWarningLabel()
    {
        if (allowClearTextWarningLabel_ == null)
        {
            allowClearTextWarningLabel_ = new MultiLineLabel(ldapPropFile_.getMessage("LdapInst.clearTextWarning"));
        }
        
        return allowClearTextWarningLabel_;
    }

	//
	///////////////////////////////////////////////////////////////////////////////////////////
}
