package com.novell.application.install.ui;

import com.novell.application.install.Driver;
import com.novell.application.install.PropertyPanel;

import java.awt.BorderLayout;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Shows the product's readme file.
 */
public class ReadmePanel extends PropertyPanel
{
	static final long serialVersionUID = 1L;

	public ReadmePanel(File file)
	{
		super(Driver.getInstance().getMsg("Readme.Title"), "readme.html", "readme");
		JTextArea text = new JTextArea(read(file));
		text.setEditable(false);
		text.setLineWrap(true);
		text.setWrapStyleWord(true);
		setLayout(new BorderLayout());
		add(new JScrollPane(text), BorderLayout.CENTER);
	}

	static String read(File file)
	{
		try
		{
			return new String(Files.readAllBytes(file.toPath()), "ISO-8859-1");
		}
		catch (IOException e)
		{
			return Driver.getInstance().getMsg("Driver.NoFile", file);
		}
	}
}
