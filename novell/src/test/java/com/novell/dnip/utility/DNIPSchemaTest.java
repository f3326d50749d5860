/*
 * Runs DNIPSchema.main as a command line would, with the tree named by the nds.tree property,
 * capturing standard output, then checks the saved directory file for the new attribute line and
 * the extended NCP Server class.
 */
package com.novell.dnip.utility;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.dnip.TestTree;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

public class DNIPSchemaTest
{
	@Test
	void mainExtendsTheSchemaOfTheTreeNamedInTheSetting() throws Exception
	{
		File file = TestTree.load();

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream saved = System.out;
		// System.out and nds.tree are restored in finally so a failing main does not leak them
		// into later tests.
		System.setOut(new PrintStream(out, true));
		System.setProperty("nds.tree", TestTree.TREE);
		try
		{
			DNIPSchema.main(new String[0]);
		}
		finally
		{
			System.setOut(saved);
			System.clearProperty("nds.tree");
		}
		assertEquals("Done", out.toString().trim());
		// the existing NCP Server class gained the DNIP references, and all is saved to the file
		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		assertTrue(text.contains("attribute|DNIP:RR|9|64|"));
		assertTrue(text.matches("(?s).*class\\|NCP Server\\|[^\n]*DNIP:LocatorPtr.*"));
	}
}
