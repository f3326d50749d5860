package com.novell.application.install.util;

import java.awt.Component;
import java.awt.GraphicsEnvironment;

import javax.swing.JFileChooser;

/**
 * Asks the user for the folder (disk) that holds a file the install cannot find. Without a
 * display, or in a silent install, nobody can be asked.
 */
public class DiskPrompter
{
	private Component owner;

	public DiskPrompter()
	{
		this(null);
	}

	public DiskPrompter(Component owner)
	{
		this.owner = owner;
	}

	/**
	 * The folder the user chose for fileName, or null.
	 */
	public String prompt(String fileName)
	{
		if (GraphicsEnvironment.isHeadless() || new ToolKit().getSilentMode())
			return null;
		JFileChooser fc = new JFileChooser();
		fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		fc.setDialogTitle("Insert the disk with " + fileName + " and choose its folder");
		return fc.showOpenDialog(owner) == JFileChooser.APPROVE_OPTION ? fc.getSelectedFile().getPath() : null;
	}
}
