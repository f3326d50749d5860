/*
 * Shows the node's available languages in two drop-down lists and a grid of check boxes, all built
 * in langvector order, so a list position or box index equals the langvector index. When the page
 * comes up it selects the node's server and administrator languages and ticks those named in
 * addlangs. On Next it writes the choices back to those node fields and switches the languages'
 * filter items on or off.
 */
package com.novell.application.install.server;

import com.novell.application.install.PropertyPanel;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ResponseFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Font;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Page for the languages of a new server, chosen among the node's available languages
 * (langvector): the server language, the administrator's language and the additional
 * languages to install. Each chosen language selects its "LangID&lt;n&gt;" filter item in the
 * profile; the server language decides whether VGADISP is loaded.
 */
public class NWILanguagePage extends PropertyPanel
{
	private NWIInstallNode fsinst;
	private PropertiesMsgFile mf;
	private JComboBox server;
	private JComboBox admin;
	private JCheckBox[] additional;

	NWILanguagePage(NWIInstallNode fsinst)
	{
		super("", "languageproperties.html", "language");
		this.fsinst = fsinst;
		mf = new PropertiesMsgFile(new InstallLocale(), "ServerInstallMsg", null);
		setTitle(mf.getMessage("NWILanguagePage.title"));
		setLayout(new XmFormLayout(mf.getMessage("NWILanguagePage.panelc")));
		Font font = new ToolKit().getFont();

		MultiLineLabel intro = new MultiLineLabel(mf.getMessage("NWILanguagePage.intro"));
		intro.setFont(font);
		add("Intro", intro);
		// Display names come from message keys built from each id, e.g. id 4 reads
		// "NWILanguagePage.cldirlangid4".
		Vector names = new Vector();
		for (int i = 0; i < fsinst.langvector.size(); i++)
			names.addElement(name(((NWILangStruct) fsinst.langvector.elementAt(i)).getId()));
		server = new JComboBox(names);
		admin = new JComboBox(names);
		JPanel list = new JPanel(new java.awt.GridLayout(0, 2));
		additional = new JCheckBox[names.size()];
		for (int i = 0; i < additional.length; i++)
		{
			additional[i] = new JCheckBox((String) names.elementAt(i));
			additional[i].setFont(font);
			list.add(additional[i]);
		}
		label("ServerPrompt", "NWILanguagePage.server", font);
		add("Server", server);
		label("AdminPrompt", "NWILanguagePage.admin", font);
		add("Admin", admin);
		label("AdditionalPrompt", "NWILanguagePage.additional", font);
		add("Additional", list);
	}

	private void label(String name, String tag, Font font)
	{
		JLabel l = new JLabel(mf.getMessage(tag));
		l.setFont(font);
		add(name, l);
	}

	private String name(int id)
	{
		return mf.getMessage("NWILanguagePage.cldirlangid" + id);
	}

	/**
	 * Linear search by id; -1 means the id is not available, and callers then skip the selection.
	 */
	private int index(int id)
	{
		for (int i = 0; i < fsinst.langvector.size(); i++)
			if (((NWILangStruct) fsinst.langvector.elementAt(i)).getId() == id)
				return i;
		return -1;
	}

	public void onTop(boolean forward)
	{
		// An id not in langvector leaves the list's previous selection in place.
		if (index(fsinst.curlangid) >= 0)
			server.setSelectedIndex(index(fsinst.curlangid));
		if (index(fsinst.adminlangid) >= 0)
			admin.setSelectedIndex(index(fsinst.adminlangid));
		// Boxes are cleared first so ticks from an earlier visit do not survive a shorter
		// addlangs.
		for (int i = 0; i < additional.length; i++)
			additional[i].setSelected(false);
		if (fsinst.addlangs != null)
		{
			// Ids may be separated by commas or blanks, so "4, 9" ticks ids 4 and 9; ids not in
			// langvector are skipped, and a non-numeric token makes parseInt throw.
			StringTokenizer st = new StringTokenizer(fsinst.addlangs, ", ");
			while (st.hasMoreTokens())
			{
				int i = index(Integer.parseInt(st.nextToken()));
				if (i >= 0)
					additional[i].setSelected(true);
			}
		}
	}

	/**
	 * Hands the choice to the node and selects the languages' filter items.
	 */
	public boolean onNext()
	{
		// Nothing is selected only when langvector is empty, and the page then will not advance.
		if (server.getSelectedIndex() < 0)
			return false;
		NWILangStruct s = (NWILangStruct) fsinst.langvector.elementAt(server.getSelectedIndex());
		// The old server language's filter item is turned off only when the choice changes; -1
		// marks that none was set.
		if (fsinst.curlangid != s.getId() && fsinst.curlangid != -1)
			fsinst.setLanguageFilterItem(fsinst.curlangid, false);
		fsinst.curlangid = s.getId();
		fsinst.usesvgadisp = s.getUsesVga();
		fsinst.setLanguageFilterItem(s.getId(), true);
		if (admin.getSelectedIndex() >= 0)
			fsinst.adminlangid = ((NWILangStruct) fsinst.langvector.elementAt(admin.getSelectedIndex())).getId();
		StringBuffer add = new StringBuffer();
		for (int i = 0; i < additional.length; i++)
		{
			int id = ((NWILangStruct) fsinst.langvector.elementAt(i)).getId();
			if (additional[i].isSelected())
				add.append(add.length() > 0 ? "," : "").append(id);
			// The server language is skipped so leaving its box unticked does not undo the filter
			// item just selected for it.
			if (id != fsinst.curlangid)
				fsinst.setLanguageFilterItem(id, additional[i].isSelected());
		}
		fsinst.addlangs = add.toString();
		return true;
	}

	/**
	 * A silent run needs the server language among the available ones.
	 */
	public boolean applyResponseFile(ResponseFile rf)
	{
		return index(fsinst.curlangid) >= 0;
	}
}
