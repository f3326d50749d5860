package com.novell.dnip;

import com.novell.service.nds.naming.DirectoryTree;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Loads a fresh copy of utility/dnip-directory.txt (tree DNIP_TREE) into the
 * directory stand-in, named in the setting "nds.directory".
 */
public class TestTree
{
	public static final String TREE = "DNIP_TREE";

	public static File load() throws Exception
	{
		File file = File.createTempFile("dnip-directory", ".txt");
		file.deleteOnExit();
		try (InputStream in = TestTree.class.getResourceAsStream("/com/novell/dnip/utility/dnip-directory.txt"))
		{
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		System.setProperty(DirectoryTree.FILE_PROPERTY, file.getPath());
		DirectoryTree.reset();
		return file;
	}

	/** Copies a test resource of this package to a temporary file and returns its path. */
	public static String resourceFile(String name) throws Exception
	{
		File file = File.createTempFile("dnip", name);
		file.deleteOnExit();
		try (InputStream in = TestTree.class.getResourceAsStream(name))
		{
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		return file.getPath();
	}
}
