/*
 * Runs a modal dialog that edits one cost entry, made of a start address, a stop address and an
 * integer cost. The constructor picks IPX or TCP/IP address editors from the start address type of
 * the given cost. It fills them in when that cost already has a start address, and wires OK,
 * Cancel, Help and F1 to actionPerformed. On OK the start address, the stop address and the cost
 * field are checked in that order. The first failure shows an error box and refocuses that field.
 * Only when all three pass is a new cost built into outCost and the dialog disposed, so a caller
 * reading getCost after show gets null on cancel.
 */
package com.novell.snapins.wanman;

import com.novell.admin.common.editors.IPAddressEditor;
import com.novell.admin.common.editors.IPXAddressEditor;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NIntTextField;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

public class WanmanCostDlg extends NDialog implements ActionListener
{
	private JPanel startEditor;
	private JPanel stopEditor;
	private JButton cancelButton;
	private JButton okButton;
	private JButton helpButton;
	private NIntTextField costTF;
	private Shell shell;
	private int addressType;
	/**
	 * The caller's entry is only read. Results go into outCost, which stays null until OK passes
	 * every check.
	 */
	private WanmanCost inCost;
	private WanmanCost outCost;

	public WanmanCostDlg(Shell shell, WanmanCost cost)
	{
		super(shell.getShellFrame(), wanman.getString("CREATE_COST_TITLE"), true);
		this.shell = shell;
		inCost = cost;
		// Only the start address type is consulted, and the same editor kind is used for the stop
		// address.
		addressType = cost.start.addressType;

		setLayout(new BorderLayout(10, 10));

		JPanel dlgPanel = new JPanel(), tempPanel=null;
		dlgPanel.setLayout(new BorderLayout(0, 0));
		tempPanel = new JPanel();
		tempPanel.setBorder(BorderFactory.createTitledBorder(wanman.getString("START_ADDR")));
		// address type 0 is IPX, anything else is TCP/IP
		if (addressType == 0)
		{
			startEditor = new IPXAddressEditor(false,false);
			startEditor.remove(2);
		}
		else
			startEditor = new IPAddressEditor(false);
		tempPanel.add(startEditor);
		dlgPanel.add(tempPanel, BorderLayout.NORTH);

		tempPanel = new JPanel();
		tempPanel.setBorder(BorderFactory.createTitledBorder(wanman.getString("STOP_ADDR")));
		if (addressType == 0)
		{
			stopEditor = new IPXAddressEditor(false,false);
			stopEditor.remove(2);
		}
		else
			stopEditor = new IPAddressEditor(false);
		tempPanel.add(stopEditor);
		dlgPanel.add(tempPanel, BorderLayout.CENTER);

		JLabel costLabel;
		JPanel tcPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		costLabel = new javax.swing.JLabel();
		// The upper bound equals Integer.MAX_VALUE, so whatever the field accepts fits the int
		// cost that getIntValue returns.
		costTF = new NIntTextField(10, 2147483647L);
		Loc.setText(costLabel, costTF, wanman.getString("COST_LABEL"));
		tcPanel.add(costLabel);
		tcPanel.add(costTF);

		dlgPanel.add(tcPanel, BorderLayout.SOUTH);
		add(dlgPanel, BorderLayout.CENTER);

		JPanel buttonsPanel = new JPanel(new NVerticalFlowLayout(true, 5));
		okButton = new JButton(wanman.getString("OK"));
		buttonsPanel.add(okButton);
		okButton.addActionListener(this);

		cancelButton = new JButton(wanman.getString("CANCEL"));
		buttonsPanel.add(cancelButton);
		cancelButton.addActionListener(this);

		helpButton = new JButton();
		Loc.setText(helpButton, wanman.getString("HELP"));
		buttonsPanel.add(helpButton);
		helpButton.addActionListener(this);

		// F1 sends action command "HELP" to actionPerformed, which handles it the same as the Help
		// button.
		buttonsPanel.registerKeyboardAction(this, "HELP", KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);

		// Only the start address is tested for null. When it is non-null, the stop address and
		// cost are loaded too, so an entry with a start address must also carry a stop address.
		if (inCost.start.address != null)
		{
			if (addressType == 0)
			{
				((IPXAddressEditor) startEditor).setAddress(inCost.start.address);
				((IPXAddressEditor) stopEditor).setAddress(inCost.stop.address);
			}
			else
			{
				((IPAddressEditor) startEditor).setAddress(inCost.start.address);
				((IPAddressEditor) stopEditor).setAddress(inCost.stop.address);
			}
			costTF.setIntValue(inCost.cost);
		}
		add(buttonsPanel,BorderLayout.EAST);

		pack();
		// Focus is requested after pack so the editor already belongs to a laid-out window.
		startEditor.requestDefaultFocus();
	}

	public WanmanCost getCost()
	{
		return outCost;
	}
	/**
	 * Returns whether an editor holds a usable address. For IPX it needs at least ten bytes: bytes
	 * 0 to 3 are ORed into net and bytes 4 to 9 into node. For example, net bytes 00 00 00 05 give
	 * net 5, which passes, while an all-zero node part fails. TCP/IP checks are left to the
	 * editor.
	 */
	private boolean validateCost(JPanel editor)
	{
		if (addressType == 0)
		{
			// an IPX address needs both a non-zero network and a non-zero node part
			int address;
			byte[] ipx = ((IPXAddressEditor) editor).getAddress();
			byte net=0, node=0;
			for (address=0; address < 4; address++)
				net |= ipx[address]; 
			for (address=4; address < 10; address++)
				node |= ipx[address];
			if (net == 0 || node == 0)
				return false;
			else
				return true;
		}
		else
			return ((IPAddressEditor) editor).validateAddress();
	}

	public void actionPerformed(ActionEvent ev)
	{
		Object control = ev.getSource();

		if (control == okButton)
		{
			if (!validateCost(startEditor))
			{
				NMsgBox msg = new NMsgBox(shell.getShellFrame(), wanman.getString("ERROR"), wanman.getString("INVALID_START_ADDR"), NMsgBox.ERROR);
				msg.show();
				startEditor.requestDefaultFocus();
				return;
			}
			if (!validateCost(stopEditor))
			{
				NMsgBox msg = new NMsgBox(shell.getShellFrame(), wanman.getString("ERROR"), wanman.getString("INVALID_STOP_ADDR"), NMsgBox.ERROR);
				msg.show();
				stopEditor.requestDefaultFocus();
				return;
			}
			if (!costTF.isDataValid())
			{
				NMsgBox msg = new NMsgBox(shell.getShellFrame(), wanman.getString("ERROR"), wanman.getString("INVALID_COST"), NMsgBox.ERROR);
				msg.show();
				costTF.requestFocus();
				return;
			}
			// A fresh object is built instead of changing inCost, so the entry the caller passed
			// in stays as it was.
			outCost = new WanmanCost();
			outCost.start.addressType = outCost.stop.addressType = addressType;
			outCost.cost = costTF.getIntValue();
			if (addressType == 0)
			{
				// Ten bytes for IPX is the four network bytes plus the six node bytes that
				// validateCost checks. TCP/IP uses four.
				outCost.start.addressLength = outCost.stop.addressLength = 10;
				outCost.start.address = ((IPXAddressEditor) startEditor).getAddress();
				outCost.stop.address = ((IPXAddressEditor) stopEditor).getAddress();
			}
			else
			{
				outCost.start.addressLength = outCost.stop.addressLength = 4;
				outCost.start.address = ((IPAddressEditor) startEditor).getAddress();
				outCost.stop.address = ((IPAddressEditor) stopEditor).getAddress();
			}
			dispose();
		}
		else if (control == cancelButton)
			dispose();
		else if (control == helpButton || ev.getActionCommand().equals("HELP"))
		{
			shell.launchHelp("novellwanman","wanmancostdlg");
		}
	}
}
