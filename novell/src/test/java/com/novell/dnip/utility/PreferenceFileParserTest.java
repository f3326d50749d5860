/*
 * Parses the nddprefs.dat resource, rebuilds GlobalPreferences from its byte arrays as a directory
 * read would, and checks options by code; a second test expects a malformed line to be refused.
 */
package com.novell.dnip.utility;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.dnip.TestTree;
import com.novell.dnip.dbaccess.GlobalPreferences;

import java.io.File;
import java.io.FileWriter;

import org.junit.jupiter.api.Test;

public class PreferenceFileParserTest
{
	@Test
	void preferencesFileBecomesDhcpOptionPreferences() throws Exception
	{
		PreferenceFileParser parser = new PreferenceFileParser(TestTree.resourceFile("nddprefs.dat"));
		parser.parse();
		// stored as directory values and read back
		GlobalPreferences prefs = new GlobalPreferences(parser.getPreferenceData().getByteArray());
		// Three entries survive the round trip, and options 6 and 15 are found by code with their
		// descriptions and syntax.
		assertEquals(3, prefs.getByteArray().length);
		assertEquals("Domain Name Server", prefs.getDHCPOption(6).getOptionDescription());
		assertEquals(4, prefs.getDHCPOption(6).getOptionSyntax());
		assertEquals("Domain Name", prefs.getDHCPOption(15).getOptionDescription());
	}

	@Test
	void lineWithoutNumbersIsRejected() throws Exception
	{
		File file = File.createTempFile("prefs", ".dat");
		file.deleteOnExit();
		FileWriter out = new FileWriter(file);
		out.write("1;router;4;Router\n");
		out.close();
		assertThrows(InvalidFileFormatException.class, () -> new PreferenceFileParser(file.getPath()).parse());
	}
}
