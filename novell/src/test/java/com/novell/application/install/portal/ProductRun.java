package com.novell.application.install.portal;

import com.novell.application.install.Driver;
import com.novell.application.install.Sample;

import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Runs a product's shipped profile (the sp.txt beside its class) through the installer,
 * silently, with dir/volumes standing for the server volumes; further products' profiles join
 * the first one's root in one profile DB (their objects below their root, the destination DST
 * renamed DST0, DST1...), and are installed after it.
 */
public class ProductRun
{
	public static Driver run(Class product, File dir, String response, Class... more) throws Exception
	{
		File text = new File(dir, "sp.txt");
		InputStream in = product.getResourceAsStream("sp.txt");
		Files.copy(in, text.toPath(), StandardCopyOption.REPLACE_EXISTING);
		in.close();
		for (int i = 0; i < more.length; i++)
		{
			String p = resource(more[i], "sp.txt");
			p = p.substring(p.indexOf("[ADD_OBJECT]", p.indexOf("OBJECT_NAME=ROOT")));
			write(text, read(text) + "\n" + p.replace("=DST\n", "=DST" + i + "\n"));
		}
		// a source folder named relative to the profile is the test folder's
		write(text, read(text).replace("path=data\n", "path=" + new File(dir, "data") + "\n"));
		Sample.importText(dir, text.getPath(), "-nd");
		File rf = new File(dir, "answers.txt");
		FileWriter w = new FileWriter(rf);
		w.write(response);
		w.close();
		set("install.volumes", new File(dir, "volumes").getPath());
		return new Driver(new String[] {"/DBPATH=" + new File(dir, "sp.db"), "/RESPONSE=" + rf,
			"/LOG=" + new File(dir, "install.log")});
	}

	static final String OS = System.getProperty("os.name");

	private static java.util.Hashtable saved = new java.util.Hashtable();

	/**
	 * Sets a system property until restore gives back the value it had.
	 */
	public static void set(String name, String value)
	{
		if (!saved.containsKey(name))
			saved.put(name, System.getProperties().containsKey(name) ? System.getProperty(name) : "");
		System.setProperty(name, value);
	}

	public static void restore()
	{
		for (java.util.Enumeration e = saved.keys(); e.hasMoreElements();)
		{
			String name = (String) e.nextElement();
			String value = (String) saved.get(name);
			if (value.length() == 0)
				System.clearProperty(name);
			else
				System.setProperty(name, value);
		}
		saved.clear();
		System.setProperty("os.name", OS);
	}

	/**
	 * Makes the installer take this machine for Windows (its OS check reads os.name) until
	 * restore. Swing and the fonts are set up first, as they pick their kind by os.name.
	 */
	public static void windows()
	{
		javax.swing.UIManager.getLookAndFeel();
		new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12).getFamily();
		System.setProperty("os.name", "Windows 2000");
	}

	/**
	 * The file's text with line ends as "\n".
	 */
	public static String read(File f) throws Exception
	{
		return new String(Files.readAllBytes(f.toPath()), "UTF-8").replace("\r\n", "\n");
	}

	/**
	 * The text of a resource found beside the class (or from the class path root with a leading
	 * "/"), with line ends as "\n".
	 */
	public static String resource(Class near, String name) throws Exception
	{
		try (InputStream in = near.getResourceAsStream(name))
		{
			java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) > 0;)
				bytes.write(buf, 0, n);
			return new String(bytes.toByteArray(), "UTF-8").replace("\r\n", "\n");
		}
	}

	public static void write(File f, String text) throws Exception
	{
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), text.getBytes("UTF-8"));
	}
}
