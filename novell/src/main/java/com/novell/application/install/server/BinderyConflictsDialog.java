/*
 * Shows a modal dialog in which the user picks how bindery object conflicts are handled: merge,
 * rename or delete. The constructor first runs init, which builds the buttons, loads the localized
 * texts and layout constraints from the ServerInstallMsg message file, and preselects the choice
 * currently held by the NWIDSInstall object. It then runs addComponents, which places the widgets
 * and shows the dialog. Because the dialog is modal, the constructor returns only after the dialog
 * closes. Okay writes the selected choice back through setBinderyConflictAction, while Cancel and
 * the close box leave the stored value as it was.
 */
package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.ui.FeButton;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.Util;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;

class BinderyConflictsDialog extends JDialog implements ActionListener, WindowListener
{
	private MultiLineLabel lbBinderyConflicts = new MultiLineLabel();

	/**
	 * Groups the three boxes so that selecting one clears the others. cbMerge starts selected, so
	 * merge stays the choice when the stored action matches no case in init.
	 */
	private ButtonGroup cbg3xConflict = new ButtonGroup();
	private JCheckBox cbMerge = new JCheckBox("Merge",true);
	private JCheckBox cbRename = new JCheckBox("Rename",false);
	private JCheckBox cbDelete = new JCheckBox("Delete",false);
	private PropertiesMsgFile mf;
	private InstallLocale displayLocale;
	private int osType = Util.getOStype();
	private FeButton btnOkay;
	private FeButton btnCancel;
	private NWIDSInstall DSInstallReference;
        private DescriptionPanel conflict3xBox;

	public BinderyConflictsDialog(NWIDSInstall dsInstallRef, JFrame parent, String title )
	{	
		// The true argument makes the dialog modal, so showing it blocks until it is disposed.
		super(parent,title,true);
		this.DSInstallReference = dsInstallRef;		
		init();
		addComponents();		
	}

	private void init()
	{
		this.displayLocale = new InstallLocale();
		this.mf = new PropertiesMsgFile( displayLocale, "ServerInstallMsg",null );
                btnOkay = new FeButton(mf.getMessage("BinderyConflicts.Ok"));
                btnCancel = new FeButton(mf.getMessage("BinderyConflicts.Cancel"));
                
		addWindowListener(this);
		btnOkay.addActionListener(this);
		btnCancel.addActionListener(this);
        cbMerge.setText(mf.getMessage("BinderyConflicts.Merge"));
        cbRename.setText(mf.getMessage("BinderyConflicts.Rename"));
        cbDelete.setText(mf.getMessage("BinderyConflicts.Delete"));

        // Set up the Check Box Group
        cbg3xConflict.add(cbMerge);
        cbg3xConflict.add(cbRename);
        cbg3xConflict.add(cbDelete);
                
                conflict3xBox = new DescriptionPanel(mf.getMessage("BinderyConflicts.ConflictBox"));
		lbBinderyConflicts.setText(mf.getMessage("BinderyConflicts.ObjectConflict"));

		String DialogToken = mf.getMessage("BinderyConflicts.DialogConstraints");
		String conflict3xBoxToken = mf.getMessage("BinderyConflicts.conflict3xBoxConstraints");

		// Components are added later under names such as ConflictLabel or OkayButton. AWT hands
		// each name to this layout, which places the component by the constraint string read from
		// the message file.
		getContentPane().setLayout(new XmFormLayout(DialogToken));
		conflict3xBox.setLayout(new XmFormLayout(conflict3xBoxToken));

		// Make sure to set selection here
        switch ( DSInstallReference.getBinderyConflictAction() )
        {
            // Selecting a box in the group clears the preset merge box, so only the stored action
            // stays checked.
            case NWIDSInstall.BC_DELETE:
                cbDelete.setSelected(true);
            break;

            case NWIDSInstall.BC_RENAME:
                cbRename.setSelected(true);
            break;

            case NWIDSInstall.BC_MERGE:
                cbMerge.setSelected(true);
            break;

            default:
                // Do Nothing;
            break;
        }
                
		setBackground( Color.lightGray );
		setFont(Driver.getInstance().getFont());
		// The size is set before addComponents shows the dialog, so setVisible centres a 270 by
		// 230 window.
		setSize(270,230);
	}

	private void addComponents()
	{
		getContentPane().add("ConflictLabel",lbBinderyConflicts);

		getContentPane().add("ConflictBox",conflict3xBox);
		conflict3xBox.add("ConflictMerge",cbMerge);
		conflict3xBox.add("ConflictRename",cbRename);
		conflict3xBox.add("ConflictDelete",cbDelete);

		getContentPane().add("OkayButton",btnOkay);
		getContentPane().add("CancelButton",btnCancel);
		// The modal dialog blocks here until Okay, Cancel or the close box disposes it.
		setVisible(true);
		btnOkay.requestFocus();
	}

	public void setVisible( boolean visS )
	{
		// The dialog is centred each time it is shown. On a 1024 by 768 screen, a 270 by 230
		// dialog goes to (377, 269).
		if( visS )
		{
			Rectangle r1 = getBounds();
			Dimension sd = null;
			sd = Toolkit.getDefaultToolkit().getScreenSize();	 
			this.setLocation((sd.width - r1.width)/2, (sd.height - r1.height)/2);
		}
		super.setVisible(visS);
	}

	public void actionPerformed( ActionEvent ae)
	{

		// On Okay store the selected conflict action; Cancel just closes
		if ( ae.getSource() == btnOkay )
		{
            // The boxes are checked in merge, rename, delete order, and the first selected one
            // decides the stored action.
            if ( cbMerge.isSelected() )
            {
                DSInstallReference.setBinderyConflictAction ( NWIDSInstall.BC_MERGE );
            }
            else if ( cbRename.isSelected() )
            {
                DSInstallReference.setBinderyConflictAction ( NWIDSInstall.BC_RENAME );
            }
            else if ( cbDelete.isSelected() )
            {
                DSInstallReference.setBinderyConflictAction ( NWIDSInstall.BC_DELETE );
            }
			dispose();
		}
		else if ( ae.getSource() == btnCancel )
		{
			dispose();
		}	
	}

	public void windowClosed(WindowEvent evt){}
	
	public void windowOpened(WindowEvent evt){}	

	public void windowDeiconified(WindowEvent evt){}

	public void windowIconified(WindowEvent evt){}

	public void windowActivated(WindowEvent evt){}

	public void windowDeactivated(WindowEvent evt){}

	/**
	 * Closing the window disposes the dialog without storing a choice, the same result as Cancel.
	 */
	public void windowClosing(WindowEvent evt)
	{
		setVisible(false);
		dispose();		
	}
}
