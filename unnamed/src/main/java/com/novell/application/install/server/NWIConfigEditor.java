/*
 * Shows one ConfigFileEditor in two text areas: its original lines read-only and its current lines
 * editable. Subclasses choose the file through configFile(). origfile is a snapshot of the
 * editable text as loaded. onTop fills both areas only while origfile is null. onNext rewrites the
 * buffer only when the text differs from that snapshot. Both onNext and onCancel set origfile back
 * to null, so the next onTop reloads from the buffer.
 */
package com.novell.application.install.server;

import com.novell.application.install.PropertyPanel;
import com.novell.application.install.ui.DescriptionPanel;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.ConfigFileEditor;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Font;
import java.util.StringTokenizer;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * A config file editor of the node: the original file is shown read-only (oldname) beside the new one (newname), which can be edited;
 * Next puts the edited lines back into the file's buffer, which the node writes at the end.
 */
abstract class NWIConfigEditor extends PropertyPanel
{
	NWIInstallNode fsinst;
	private JTextArea oldedit;
	private JTextArea newedit;
	private String origfile;

	NWIConfigEditor(NWIInstallNode fsinst, String helpfile, String id, String titlekey, String oldname, String newname)
	{
		super("", helpfile, id);
		this.fsinst = fsinst;
		PropertiesMsgFile mf = new PropertiesMsgFile(new InstallLocale(), "ServerInstallMsg", null);
		setTitle(mf.getMessage(titlekey));
		setLayout(new XmFormLayout(mf.getMessage("NWIAuto.panelc")));
		String titlec = mf.getMessage("NWILanguagePage.titlec");
		Font font = new ToolKit().getFont();

		MultiLineLabel title = new MultiLineLabel(mf.getMessage("NWIAuto.intro"));
		title.setFont(font);
		add("Title", title);

		DescriptionPanel oldBox = new DescriptionPanel(oldname);
		oldBox.setLayout(new XmFormLayout(titlec));
		oldedit = new JTextArea();
		oldedit.setEditable(false);
		oldBox.add("Component", new JScrollPane(oldedit));

		DescriptionPanel newBox = new DescriptionPanel(newname);
		newBox.setLayout(new XmFormLayout(titlec));
		newedit = new JTextArea();
		newBox.add("Component", new JScrollPane(newedit));

		add("OldNCF", oldBox);
		add("NewNCF", newBox);
	}

	/**
	 * The node's file this panel edits.
	 */
	abstract ConfigFileEditor configFile();

	public void onTop(boolean forward)
	{
		// If onTop runs twice with no onNext or onCancel in between, the areas are not reloaded
		// and the user's unsaved edits stay.
		if (origfile == null)
		{
			ConfigFileEditor cf = configFile();
			StringBuffer old = new StringBuffer();
			String line;
			// Lines are read by index until null comes back. Each line gets a '\n', so a
			// three-line file gives text ending in a newline.
			for (int i = 0; (line = cf.readLineOriginal(i)) != null; i++)
				old.append(line).append('\n');
			oldedit.setText(old.toString());
			StringBuffer now = new StringBuffer();
			for (int i = 0; (line = cf.readLine(i)) != null; i++)
				now.append(line).append('\n');
			newedit.setText(now.toString());
			// The snapshot is taken from the area after setText, so the test in onNext compares
			// like with like.
			origfile = newedit.getText();
		}
		newedit.requestFocus();
	}

	/**
	 * Rebuilds the buffer when the text was changed.
	 */
	public boolean onNext()
	{
		if (!origfile.equals(newedit.getText()))
		{
			ConfigFileEditor cf = configFile();
			cf.clearCFBuffer();
			// Passing true makes the tokenizer return each "\n" as a token, which is how empty
			// lines are found. For "a\n\nb\n", the tokens give lines "a", "" and "b". The second
			// "\n" follows a "\n", so it inserts "". prev starts as "\n", so a leading newline
			// becomes an empty first line.
			StringTokenizer st = new StringTokenizer(newedit.getText(), "\n", true);
			int n = 0;
			String prev = "\n";
			while (st.hasMoreTokens())
			{
				String t = st.nextToken();
				if (!t.equals("\n"))
					cf.insertLine(t, n++);
				else if (prev.equals("\n"))
					cf.insertLine("", n++);
				prev = t;
			}
		}
		// Clearing the snapshot makes the next onTop show the rebuilt buffer.
		origfile = null;
		return true;
	}

	public boolean onCancel()
	{
		// Edits in the area are dropped rather than written to the buffer. The next onTop reloads
		// the current lines.
		origfile = null;
		return true;
	}
}
