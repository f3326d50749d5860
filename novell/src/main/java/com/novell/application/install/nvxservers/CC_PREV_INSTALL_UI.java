package com.novell.application.install.nvxservers;

import com.novell.application.install.PropertyPanel;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.XmFormLayout;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

/**
 * Shown when a server of the node's kind was installed before: tells the user so, asks whether
 * the existing configuration settings are kept or replaced, and reminds that the running server
 * must be brought down. The choice is handed to the node on Next.
 */
public class CC_PREV_INSTALL_UI extends PropertyPanel
{
    GenericNode_Interface node;
    JRadioButton keepButton;
    JRadioButton replaceButton;

    CC_PREV_INSTALL_UI( GenericNode_Interface theNode, String compTitle, String previousInstall, String previousDown)
    {
        super( compTitle, null, "CC_PREV_INSTALL_UI");

        node = theNode;
        PropertiesMsgFile PMFileUX = new PropertiesMsgFile( "NVXProp");

        MultiLineLabel installLabel = new MultiLineLabel( previousInstall);
        installLabel.setFont( getFont());
        MultiLineLabel downLabel = new MultiLineLabel( previousDown);
        downLabel.setFont( getFont());

        keepButton = new JRadioButton( PMFileUX.getMessage( "CC_PREV_INSTALL_UI.Keep"));
        keepButton.setFont( getFont());
        replaceButton = new JRadioButton( PMFileUX.getMessage( "CC_PREV_INSTALL_UI.Replace"));
        replaceButton.setFont( getFont());
        ButtonGroup group = new ButtonGroup();
        group.add( keepButton);
        group.add( replaceButton);

        setLayout( new XmFormLayout( PMFileUX.getMessage( "CC_PREV_INSTALL_UI.constraints")));
        add( "Previous", installLabel);
        add( "Keep", keepButton);
        add( "Replace", replaceButton);
        add( "Down", downLabel);
    }

    public void onTop( boolean fwd)
    {
        super.onTop( fwd);

        if( node.GetKeepSettings())
            keepButton.setSelected( true);
        else
            replaceButton.setSelected( true);
    }

    public boolean onNext()
    {
        super.onNext();
        node.KeepConfigSettings( keepButton.isSelected());
        return true;
    }
}
