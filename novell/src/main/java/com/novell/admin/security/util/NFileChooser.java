package com.novell.admin.security.util;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.plaf.basic.BasicFileChooserUI;

/**
 * File chooser that keeps the file name typed in the UI when a new
 * file is selected, taking only the directory of the new file.
 */

public class NFileChooser extends JFileChooser
{
	public NFileChooser(String initialDirectory)
	{
		super(initialDirectory);
	}


	/**
	 * The first selection is taken as given. Later selections keep the name typed in the UI and
	 * use only the new file's directory, so /a/b/c.txt with "x.txt" typed gives /a/b/x.txt. The UI
	 * must be a BasicFileChooserUI.
	 */
	public void setSelectedFile(File selectedFile)
	{
		if (super.getSelectedFile() == null || selectedFile == null)
			super.setSelectedFile(selectedFile);
		else
		{
			String currentFileName = ((BasicFileChooserUI)getUI()).getFileName();
			String pathName = selectedFile.getPath();
			pathName = pathName.substring(0, pathName.lastIndexOf(File.separator) + 1);
			super.setSelectedFile(new File(pathName,currentFileName));
		}
	}
		
}
