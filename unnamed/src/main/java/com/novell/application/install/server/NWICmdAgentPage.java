/*
 * Keeps the SCMD fields of one NWIProtocols object in step with four controls. onTop copies the
 * fields into the controls each time the page comes up, and onNext checks the network number and
 * preferred address before writing them back. The NWIProtocols object passed to the constructor is
 * the only state the page shares with other code. A failed check shows a message box and returns
 * false before any field is written, so a rejected page leaves nwip as it was.
 */
package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.ui.IPTextField;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Font;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Page for the IPX compatibility (SCMD) settings that the protocols module writes to the
 * autoexec.ncf SCMD line: load compatibility mode, act as migration agent, the compatibility
 * network number and a preferred IP address.
 */
public class NWICmdAgentPage extends PropertyPanel
{
	private NWIProtocols nwip;
	private PropertiesMsgFile mf;
	private JCheckBox load, migration, preferred;
	private JTextField netNumber;
	private IPTextField address;

	NWICmdAgentPage(NWIProtocols nwip)
	{
		// The title is left empty here and set on the next lines, because mf can only be built
		// after super(...), which must come first.
		super("", "nwicmdagentpage.html", "cmdagentpage");
		this.nwip = nwip;
		mf = new PropertiesMsgFile(new InstallLocale(), "ServerInstallMsg", null);
		setTitle(mf.getMessage("NWICmdAgentPage.title"));
		setLayout(new XmFormLayout(mf.getMessage("NWICmdAgentPage.constraints")));
		Font font = new ToolKit().getFont();

		MultiLineLabel intro = new MultiLineLabel(mf.getMessage("NWICmdAgentPage.intro"));
		intro.setFont(font);
		add("Intro", intro);
		load = new JCheckBox(mf.getMessage("NWICmdAgentPage.load"));
		load.setFont(font);
		add("Load", load);
		migration = new JCheckBox(mf.getMessage("NWICmdAgentPage.migration"));
		migration.setFont(font);
		add("Migration", migration);
		JLabel l = new JLabel(mf.getMessage("NWICmdAgentPage.netnumber"));
		l.setFont(font);
		add("NetNumberPrompt", l);
		netNumber = new JTextField(8);
		netNumber.setFont(font);
		add("NetNumber", netNumber);
		preferred = new JCheckBox(mf.getMessage("NWICmdAgentPage.preferred"));
		preferred.setFont(font);
		add("Preferred", preferred);
		address = new IPTextField();
		add("Address", address);
	}

	public void onTop(boolean forward)
	{
		load.setSelected(nwip.scmdLoad);
		migration.setSelected(nwip.migrationAgent);
		// Whatever onNext stored is shown again, so a value typed as " 1a2b " comes back as
		// "1A2B".
		netNumber.setText(nwip.migrationAddress);
		preferred.setSelected(nwip.usePreferredIPAddress);
		// A null address, which onNext stores when the box is unchecked, is shown as an empty
		// field.
		address.setText(nwip.preferredIPAddress == null ? "" : nwip.preferredIPAddress);
	}

	/**
	 * The network number is 1 to 8 hexadecimal digits; a preferred address must be given when
	 * it is asked for.
	 */
	public boolean onNext()
	{
		// Trimming and upper-casing come before the match, so " 1a2b " passes as "1A2B". An empty
		// field, "123456789" (nine digits) and "0x10" all fail.
		String net = netNumber.getText().trim().toUpperCase();
		if (!net.matches("[0-9A-F]{1,8}"))
		{
			// The box is built only for its effect. Returning false right after it leaves every
			// nwip field unchanged.
			new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWICmdAgentPage.title"), mf.getMessage("NWICmdAgentPage.badnetnumber"), 3, 3);
			return false;
		}
		String ip = address.getText().trim();
		// An address is required only when the preferred box is checked. The address text gets no
		// other check here.
		if (preferred.isSelected() && ip.length() == 0)
		{
			new MessageBox(Driver.getInstance().getPM().getCurrentFrame(), mf.getMessage("NWICmdAgentPage.title"), mf.getMessage("NWICmdAgentPage.noaddress"), 3, 3);
			return false;
		}
		// All five fields are written together and only after both checks pass, so nwip never
		// holds a mix of old and new values.
		nwip.scmdLoad = load.isSelected();
		nwip.migrationAgent = migration.isSelected();
		nwip.migrationAddress = net;
		nwip.usePreferredIPAddress = preferred.isSelected();
		// Unchecking the box clears the stored address to null rather than keeping the typed text.
		nwip.preferredIPAddress = preferred.isSelected() ? ip : null;
		return true;
	}
}
