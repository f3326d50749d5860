package com.novell.application.install.server;

import com.novell.application.install.PropertyPanel;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Page for the SNMP settings of a new server: hardware, location and contact (written to
 * snmp.cfg) and the trap targets by IP and IPX address (written to traptarg.cfg). The values
 * live in the protocols module; this page shows and sets them.
 */
public class NWISnmpPage extends PropertyPanel
{
	private NWIProtocols nwip;
	private PropertiesMsgFile mf;
	private JTextField hardware, location, contact;
	private JTextArea iptrap, ipxtrap;

	NWISnmpPage(NWIProtocols nwip)
	{
		super("", "nwisnmppage.html", "snmppage");
		this.nwip = nwip;
		mf = new PropertiesMsgFile(new InstallLocale(), "ServerInstallMsg", null);
		setTitle(mf.getMessage("NWISnmpPage.title"));
		setLayout(new XmFormLayout(mf.getMessage("NWISnmpPage.constraints")));
		Font font = new ToolKit().getFont();

		MultiLineLabel intro = new MultiLineLabel(mf.getMessage("NWISnmpPage.intro"));
		intro.setFont(font);
		add("Intro", intro);
		hardware = field("Hardware", font);
		location = field("Location", font);
		contact = field("Contact", font);
		iptrap = area("IPTrap", font);
		ipxtrap = area("IPXTrap", font);
	}

	private JTextField field(String name, Font font)
	{
		JLabel l = new JLabel(mf.getMessage("NWISnmpPage." + name));
		l.setFont(font);
		add(name + "Prompt", l);
		JTextField f = new JTextField(30);
		f.setFont(font);
		add(name, f);
		return f;
	}

	private JTextArea area(String name, Font font)
	{
		JLabel l = new JLabel(mf.getMessage("NWISnmpPage." + name));
		l.setFont(font);
		add(name + "Prompt", l);
		JTextArea a = new JTextArea(3, 20);
		a.setFont(font);
		add(name, new JScrollPane(a));
		return a;
	}

	public void onTop(boolean forward)
	{
		hardware.setText(nwip.hardware == null ? "" : nwip.hardware);
		location.setText(nwip.location == null ? "" : nwip.location);
		contact.setText(nwip.contact == null ? "" : nwip.contact);
		iptrap.setText(nwip.iptrap == null ? "" : nwip.iptrap);
		ipxtrap.setText(nwip.ipxtrap == null ? "" : nwip.ipxtrap);
	}

	/**
	 * Hands the entries to the module; trap target lists may be separated by blanks, commas or
	 * new lines.
	 */
	public boolean onNext()
	{
		nwip.hardware = hardware.getText().trim();
		nwip.location = location.getText().trim();
		nwip.contact = contact.getText().trim();
		nwip.iptrap = iptrap.getText().trim();
		nwip.ipxtrap = ipxtrap.getText().trim();
		return true;
	}

}
