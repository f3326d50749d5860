/*
 * Shows a labelled text field for each install location, filled with the location's current path.
 * onNext checks each field and copies it into its location, marked absolute. The response-file
 * methods read and write the same fields under the Destination section, keyed by location name.
 */
package com.novell.application.install.ui;

import com.novell.application.install.Driver;
import com.novell.application.install.InstallLocation;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.util.ResponseFile;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.io.File;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Asks for the folder of each destination location; Next stores the answers in the locations.
 * The [Destination] section of the response file holds one entry per location name.
 */
public class DestinationPanel extends PropertyPanel
{
	static final long serialVersionUID = 1L;

	/**
	 * Section name used by both applyResponseFile and saveToResponseFile.
	 */
	public static final String SECTION = "Destination";

	private Vector locations;
	private JTextField[] fields;

	public DestinationPanel(Vector locations)
	{
		super(Driver.getInstance().getMsg("Destination.Title"), "destination.html", "destination");
		this.locations = locations;
		// fields runs in parallel with locations and is sized once here, so locations added later
		// get no field.
		fields = new JTextField[locations.size()];
		// One column, so each label sits directly above its field.
		JPanel grid = new JPanel(new GridLayout(0, 1, 4, 4));
		for (int i = 0; i < fields.length; i++)
		{
			InstallLocation loc = (InstallLocation) locations.elementAt(i);
			grid.add(new JLabel(loc.getDescriptiveName()));
			fields[i] = new JTextField(loc.getPath(), 30);
			grid.add(fields[i]);
		}
		setLayout(new BorderLayout(5, 5));
		add(new MultiLineLabel(Driver.getInstance().getMsg("Destination.Info")), BorderLayout.NORTH);
		add(grid, BorderLayout.CENTER);
	}

	/**
	 * Each folder must be given and must be absolute: a local path, or a server volume path
	 * ([\\SERVER\]VOLUME:\path).
	 */
	public boolean onNext()
	{
		for (int i = 0; i < fields.length; i++)
		{
			String p = fields[i].getText().trim();
			// An empty field or a path that is not absolute after ConfigFile.localPath stops the
			// check at that field. Locations before it have already taken their new paths.
			if (p.length() == 0 || !new File(com.novell.application.install.util.ConfigFile.localPath(null, p)).isAbsolute())
			{
				Driver d = Driver.getInstance();
				new com.novell.application.install.util.MessageBox(d.getDriverUI(), getTitle(),
					d.getMsg("Destination.Invalid", p), 3, 3);
				return false;
			}
			InstallLocation loc = (InstallLocation) locations.elementAt(i);
			loc.setPath(p);
			loc.setAbsolute(true);
		}
		return true;
	}

	public boolean applyResponseFile(ResponseFile rf)
	{
		for (int i = 0; i < fields.length; i++)
		{
			// A location missing from the section keeps its current text. Values are not checked
			// here but later, in onNext.
			String v = rf.getString(SECTION, ((InstallLocation) locations.elementAt(i)).getName());
			if (v != null)
				fields[i].setText(v);
		}
		return true;
	}

	public void saveToResponseFile(ResponseFile rf)
	{
		// Writes the trimmed text of every field, whether or not it would pass onNext.
		for (int i = 0; i < fields.length; i++)
			rf.putString(SECTION, ((InstallLocation) locations.elementAt(i)).getName(), fields[i].getText().trim());
	}
}
