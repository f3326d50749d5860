/*
 * Shows the licence file with Accept and Decline radio buttons. Next is enabled only while Accept
 * is selected: onTop sets it when the page is shown, and itemStateChanged sets it on each change.
 * onNext refuses to leave unless the licence is accepted. The response file stores the choice as
 * Accepted=yes or no in the License section.
 */
package com.novell.application.install.ui;

import com.novell.application.install.Driver;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.util.ResponseFile;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * The licence agreement. The install goes on only when the user accepts it: Next stays disabled
 * until "I accept" is chosen, and a silent install needs Accepted=yes in the [License] section of
 * its response file.
 */
public class LicensePanel extends PropertyPanel implements ItemListener
{
	static final long serialVersionUID = 1L;

	public static final String SECTION = "License";

	private JRadioButton accept;
	private JRadioButton decline;

	public LicensePanel()
	{
		super(Driver.getInstance().getMsg("License.Title"), "license.html", "license");
		Driver d = Driver.getInstance();
		// The text comes from the file that Driver.findLicenseFile names, read by
		// ReadmePanel.read.
		JTextArea text = new JTextArea(ReadmePanel.read(d.findLicenseFile()));
		text.setEditable(false);
		text.setLineWrap(true);
		text.setWrapStyleWord(true);
		accept = new JRadioButton(d.getMsg("License.Accept"));
		// Decline starts selected, so Next is off until the user accepts.
		decline = new JRadioButton(d.getMsg("License.Decline"), true);
		ButtonGroup g = new ButtonGroup();
		g.add(accept);
		g.add(decline);
		// Because both buttons share a group, choosing Decline also deselects Accept, so this one
		// listener sees every change.
		accept.addItemListener(this);
		JPanel choice = new JPanel(new GridLayout(0, 1));
		choice.add(accept);
		choice.add(decline);
		setLayout(new BorderLayout());
		add(new JScrollPane(text), BorderLayout.CENTER);
		add(choice, BorderLayout.SOUTH);
	}

	public boolean isAccepted()
	{
		return accept.isSelected();
	}

	public void onTop(boolean forward)
	{
		// Each time the page comes on top, Next is set from the current choice.
		Driver.getInstance().getPM().setNextEnabled(isAccepted());
	}

	public void itemStateChanged(ItemEvent e)
	{
		Driver.getInstance().getPM().setNextEnabled(isAccepted());
	}

	public boolean onNext()
	{
		return isAccepted();
	}

	public boolean applyResponseFile(ResponseFile rf)
	{
		String v = rf.getString(SECTION, "Accepted");
		// "yes" or "true", in any case, selects Accept. The return value is the resulting choice.
		accept.setSelected(v != null && (v.equalsIgnoreCase("yes") || v.equalsIgnoreCase("true")));
		return isAccepted();
	}

	public void saveToResponseFile(ResponseFile rf)
	{
		// Writes the current choice as yes or no.
		rf.putString(SECTION, "Accepted", isAccepted() ? "yes" : "no");
	}
}
