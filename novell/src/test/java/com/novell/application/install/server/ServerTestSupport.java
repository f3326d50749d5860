package com.novell.application.install.server;

import com.novell.application.install.Driver;
import com.novell.application.install.tools.Importer;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Runs the installer on a profile text of this folder's test resources, with a response file,
 * in a new folder that also holds the stand-in server's volumes (install.volumes).
 */
class ServerTestSupport
{
	final File dir;
	final File volumes;
	/** Where the profile db goes below dir: the installer's folder is its folder. */
	String dbPath = "sp.db";

	ServerTestSupport() throws IOException
	{
		dir = Files.createTempDirectory("srvinst").toFile();
		volumes = new File(dir, "volumes");
		volumes.mkdirs();
		System.setProperty("install.volumes", volumes.getPath());
	}

	File write(String path, String text) throws IOException
	{
		File f = new File(dir, path);
		f.getParentFile().mkdirs();
		FileWriter w = new FileWriter(f);
		w.write(text);
		w.close();
		return f;
	}

	/**
	 * The response file lines of a new server named name with its boot folder NWSERVER (holding
	 * startup.ncf and the language file LCONFIG.SYS) and server language 4.
	 */
	String node(String name) throws IOException
	{
		write("NWSERVER/startup.ncf", "LOAD AHA2940.HAM\n");
		write("NWSERVER/LCONFIG.SYS", new String(new char[64]));
		return "[NWI:Install Options]\nStartup Directory=" + new File(dir, "NWSERVER") + "\n[NWI:File Server]\nServername=" + name
			+ "\nServer Id Number=1234ABCD\nPrompt=false\n[NWI:Language]\nServer Language=4\n";
	}

	String read(File f) throws IOException
	{
		return new String(Files.readAllBytes(f.toPath()), "UTF-8");
	}

	Driver run(String profile, String response) throws IOException
	{
		File text = new File(dir, profile);
		InputStream in = ServerTestSupport.class.getResourceAsStream(profile);
		Files.copy(in, text.toPath(), StandardCopyOption.REPLACE_EXISTING);
		in.close();
		File db = new File(dir, dbPath);
		db.getParentFile().mkdirs();
		Importer importer = new Importer(new StringBuffer("-f" + text + "-d" + db + "-lf" + new File(dir, "import.log") + "-i-s-nd"));
		importer.setGUI(true);
		importer.run();
		// without a response (null) the pages are shown and their answers written to it
		File rf = response == null ? new File(dir, "response.txt") : write("response.txt", response);
		return new Driver(new String[] {"/DBPATH=" + db, "/RESPONSE=" + rf, "/LOG=" + new File(dir, "install.log")});
	}
}
