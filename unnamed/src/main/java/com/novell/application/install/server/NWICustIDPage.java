/*
 * Lets the user enter the new server's ID number and applies it. When the page comes up, the field
 * shows the node's stored number, or stays empty if there is none. On Next the text is normalized
 * and checked, handed to the node, then set through the node's native call.
 */
package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Page for the server ID number of a new server (the IPX internal network number): one to
 * eight hexadecimal digits, not 0 and not FFFFFFFF.
 */
public class NWICustIDPage extends PropertyPanel
{
	private NWIInstallNode fsinst;
	private PropertiesMsgFile mf;
	private JTextField idnum;

	NWICustIDPage(NWIInstallNode fsinst)
	{
		super("", "serveridproperties.html", "serverid");
		this.fsinst = fsinst;
		mf = new PropertiesMsgFile(new InstallLocale(), "ServerInstallMsg", null);
		setTitle(mf.getMessage("NWICustIDPage.title"));
		setLayout(new XmFormLayout(mf.getMessage("NWICustIDPage.panelc")));
		Font font = new ToolKit().getFont();

		MultiLineLabel intro = new MultiLineLabel(mf.getMessage("NWICustIDPage.intro"));
		intro.setFont(font);
		add("Intro", intro);
		JLabel l = new JLabel(mf.getMessage("NWICustIDPage.prompt"));
		l.setFont(font);
		add("Prompt", l);
		idnum = new JTextField(8);
		idnum.setFont(font);
		add("IDNum", idnum);
	}

	public void onTop(boolean forward)
	{
		idnum.setText(NWIInstallNode.sipxnum == null ? "" : NWIInstallNode.sipxnum);
	}

	public boolean onNext()
	{
		// Trimming and upper-casing first lets " 1a2b " reach validID as "1A2B", which the
		// upper-case-only pattern accepts.
		String id = idnum.getText().trim().toUpperCase();
		if (!validID(id))
		{
			new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWICustIDPage.title"),
				mf.getMessage("NWICustIDPage.badid", id), 3, 3);
			// Returning false keeps the wizard on this page so the entry can be corrected.
			return false;
		}
		fsinst.setIpxnum(id);
		int rc = fsinst.myNWICalls.SetInternalNetNumber(id);
		// A nonzero return code is only logged as a warning; the number stays stored in the node
		// and Next still succeeds.
		if (rc != 0)
			Driver.getInstance().getLogFile().writeLogFile(this, 1, InstallLog.WARNING, mf.getMessage("NWIInstallNode.ipxnumerror", Integer.toString(rc)));
		return true;
	}

	static boolean validID(String id)
	{
		// The pattern is tested first, so the short-circuit keeps parseLong from ever seeing
		// non-hex text, and eight digits always fit in a long. "00000000" fails as zero,
		// "FFFFFFFF" as all ones, and "123456789" on length.
		return id.matches("[0-9A-F]{1,8}") && Long.parseLong(id, 16) != 0 && Long.parseLong(id, 16) != 0xFFFFFFFFL;
	}
}
