package com.novell.application.install;

import com.novell.application.install.tools.Importer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Copies the sample product (profile text, readme, licence, data files) into a folder and
 * imports its profile text into sp.db there.
 */
public class Sample
{
	static final String[] FILES = {"sp.txt", "readme.txt", "license.txt", "response.txt", "data/app.txt", "data/conf.ini"};

	/**
	 * A new empty folder; its path has no '-', which the tools' command lines take as an option
	 * start.
	 */
	public static File folder()
	{
		try
		{
			return Files.createTempDirectory("install").toFile();
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public static File copy(File dir) throws IOException
	{
		for (int i = 0; i < FILES.length; i++)
		{
			File to = new File(dir, FILES[i]);
			to.getParentFile().mkdirs();
			InputStream in = Sample.class.getResourceAsStream("sample/" + FILES[i]);
			Files.copy(in, to.toPath(), StandardCopyOption.REPLACE_EXISTING);
			in.close();
		}
		return dir;
	}

	/**
	 * Imports dir/sp.txt into dir/sp.db and returns the database; extra holds further options.
	 */
	public static Importer importText(File dir, String text, String extra)
	{
		Importer importer = new Importer(new StringBuffer("-f" + text + "-d" + new File(dir, "sp.db")
			+ "-lf" + new File(dir, "import.log") + "-i-s" + extra));
		importer.setGUI(true);
		importer.run();
		return importer;
	}

	public static File build(File dir) throws IOException
	{
		copy(dir);
		importText(dir, new File(dir, "sp.txt").getPath(), "-nd");
		return new File(dir, "sp.db");
	}
}
