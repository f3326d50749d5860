/*
 * Holds the settings and panel for one IPX frame type. It keeps the load line it was built from,
 * plain flags for enabled, detected, was-detected, bound and changeable, and a panel with a
 * description box. getLogicalName and getName both pull the NAME= value out of the load line. The
 * object listens to its own network address field and sets a changed flag on every edit, which
 * callers read with hasChanged and clear with resetChangedFlag.
 */
package com.novell.application.install.server;

import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.ui.IPXTextField;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Font;
import java.awt.GridLayout;
import java.util.StringTokenizer;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

public class NWIIPXStruct implements DocumentListener
{
	public NWIIPXStruct(String fileline, String ft)
	{
		// displayLocale is a field initializer, which runs before this body, so it is already set
		// here.
		mf=new PropertiesMsgFile(displayLocale, "ServerInstallMsg", null);
		loadline = fileline;
		frametype = ft;
		ToolKit tk = new ToolKit();
		font = tk.getFont();
		// The checkbox is labelled with the frame type.
		enabledcb = new JCheckBox(ft);
		enabledcb.setFont(font);
		panelc = mf.getMessage("NWIIPXStruct.panelc");
		titlec = mf.getMessage("NWIIPXStruct.titlec");
		detected = false;
		mainpanel = new JPanel();
		// A 1-by-1 grid makes centerpanel fill mainpanel.
		mainpanel.setLayout(new GridLayout(1, 1));
		descBox = new DescriptionPanel(mf.getMessage("NWIProtMainPage.desctitle"));
		descBox.setLayout(new XmFormLayout(titlec));
		helptext = new MultiLineLabel(mf.getMessage("NWIIPXStruct.helptext"));
		helptext.setFont(font);
		descBox.add("Panel", helptext);
		centerpanel = new JPanel();
		centerpanel.setLayout(new XmFormLayout(panelc));
		netaddrtf = new IPXTextField();
		netPrompt=new MultiLineLabel(mf.getMessage("NWIProtMainPage.ipxheading1"));
		netPrompt.setFont(font);
		centerpanel.add("DescBox", descBox);
		mainpanel.add(centerpanel);
		// Registered here, so every edit to netaddrtf marks the object changed, including text set
		// by code.
		netaddrtf.getDocument().addDocumentListener(this);
	}

	public String getLogicalName()
	{
		// Splits the load line on whitespace and takes the first token starting with NAME=, in any
		// case. For example, "LOAD DRV NAME=lan1_e82" gives "LAN1_E82". Returns null when there is
		// no such token.
		StringTokenizer st = new StringTokenizer(loadline);
		while (st.hasMoreTokens())
		{
			String command = st.nextToken();
			if (command.toUpperCase().startsWith("NAME="))
			{
				return command.substring(5).toUpperCase();
			}
		}
		return null;
	}

	public String getName()
	{
		StringTokenizer st = new StringTokenizer(loadline);
		while (st.hasMoreTokens())
		{
			String command = st.nextToken();
			if (command.toUpperCase().startsWith("NAME="))
			{
				String logical =  command.substring(5);
				// Drops the last four characters and keeps the case, so NAME=lan1_e82 gives
				// "lan1".
				logical = logical.substring(0, logical.length()-4);
				return logical;
			}
		}
		return null;
	}

	public boolean isEnabled() 
	  { return enabled; }
		public void setEnabled(boolean value)
	  { enabled = value; }

	public boolean isDetected() 
	  { return detected; }
	
	public void setDetected(boolean value)
    { detected = value; }

	public boolean wasDetected() 
	  { return wasdetected; }
	
	public void setwasDetected(boolean value)
    { wasdetected = value; }

	public boolean isBound()
	  { return bound; }

	public void setBound(boolean value)
	  { bound = value; }

	public boolean isChangeable()
	  { return changeable; }

	public void setChangeable(boolean value)
	  { changeable = value; }

	public boolean hasChanged()
	  { return haschanged; }

	public void resetChangedFlag()
	  { haschanged = false; }

	/**
	 * A change to the address field's document sets the flag, as do insertUpdate and removeUpdate.
	 */
	public void changedUpdate(DocumentEvent e)
	{
		Document doc = e.getDocument();
		// Events from any document other than the field's current one leave the flag alone.
		if (doc.equals(netaddrtf.getDocument()))
			haschanged = true;
	}

	public void insertUpdate(DocumentEvent e) { changedUpdate(e); }

	public void removeUpdate(DocumentEvent e) { changedUpdate(e); }

	private boolean bound = false;
	private boolean changeable = true;
	private boolean haschanged = false;
	public boolean enabled;
	private boolean wasdetected;
	private boolean detected;
	PropertiesMsgFile mf;
	String panelc;
	String titlec;
	MultiLineLabel helptext;
	MultiLineLabel netPrompt;
	public JPanel mainpanel;
	public JPanel centerpanel;
	DescriptionPanel 		descBox;
	public JCheckBox enabledcb;
	public IPXTextField netaddrtf;
	public String netaddr;
	public String frametype;
	InstallLocale displayLocale = new InstallLocale();
	public String loadline;
	public String oldlogicalname;
	Font font;
	private DocumentListener doclistener;
	public String bindline;
}
