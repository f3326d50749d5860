/*
 * Checks DNSMasterFileConvertor, which parses a DNS master file into a zone and its record sets.
 * One test parses a resource file and writes the result into a prepared test tree; the others
 * parse small texts written to temporary files and inspect zoneObj and rrSetObjs with no
 * directory. parse must run before createDSObjects or any read of the results. Malformed inputs
 * must raise InvalidFileFormatException from parse.
 */
package com.novell.dnip.utility;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.dnip.TestTree;
import com.novell.dnip.dbaccess.DBConstant;
import com.novell.dnip.dbaccess.DNIPObject;
import com.novell.dnip.dbaccess.Group;
import com.novell.dnip.dbaccess.Locator;
import com.novell.dnip.dbaccess.RRSet;
import com.novell.dnip.dbaccess.SummaryObject;
import com.novell.dnip.dbaccess.Zone;

import java.io.File;
import java.io.FileWriter;
import java.util.Vector;

import javax.naming.directory.DirContext;

import org.junit.jupiter.api.Test;

public class DNSMasterFileConvertorTest
{
	@Test
	void masterFileBecomesAZoneWithItsRecordSets() throws Exception
	{
		// A fresh tree with extended schema, group and locator, since createDSObjects needs the
		// locator DN.
		TestTree.load();
		DirContext ctx = DNIPObject.getDSContext(TestTree.TREE, "", null, false);
		new DNIPSchema(ctx).extendSchema();
		Group group = new Group();
		group.setCN("DNSDHCP-GROUP");
		group.create(ctx, "dns.example");
		Locator locator = new Locator();
		locator.setCN("DNS-DHCP");
		locator.setGroupRef(group.getDN());
		locator.create(ctx, "dns.example");

		DNSMasterFileConvertor convertor = new DNSMasterFileConvertor(TestTree.resourceFile("rootsrvr.dat"));
		convertor.parse();
		convertor.createDSObjects(ctx, "dns.example", locator.getDN());

		Zone zone = new Zone();
		zone.read(ctx, convertor.getZoneDN());
		assertEquals("example.com", zone.getDomainName());
		assertEquals("ns1.example.com", zone.getZoneMaster());
		assertEquals(2026121701L, zone.getSOASerial().getSOASerial().longValue());
		assertEquals(new Integer(300), zone.getSOAMin());
		Vector sets = zone.getRRSetSummaryObjectList(ctx);
		assertEquals(4, sets.size());
		// Each record becomes a line of owner name and record text, so the checks below do not
		// depend on the order of the sets.
		StringBuffer records = new StringBuffer();
		for (int i = 0; i < sets.size(); i++)
		{
			RRSet set = new RRSet();
			set.read(ctx, ((SummaryObject) sets.elementAt(i)).getDN());
			for (int j = 0; j < set.getRRs().length; j++)
				records.append(set.getDomainName()).append(' ').append(set.getRRs()[j]).append('\n');
		}
		String text = records.toString();
		assertTrue(text.contains("example.com 0 IN NS ns1.example.com\n"), text);
		assertTrue(text.contains("example.com 0 IN NS ns2.example.com\n"), text);
		assertTrue(text.contains("ns1.example.com 3600 IN A 192.0.2.1\n"), text);
		assertTrue(text.contains("www.example.com 0 IN A 192.0.2.80\n"), text);
	}

	@Test
	void unsupportedTypesOpenBracketsAndNonNumericFieldsAreRejected() throws Exception
	{
		// One input per rule: an MX record, a parenthesis never closed, a non-numeric SOA field,
		// and an A record whose address is not numeric.
		assertThrows(InvalidFileFormatException.class,
			() -> new DNSMasterFileConvertor(write("@ IN SOA a.b. c.d. 1 2 3 4 5\nmail IN MX 10 mx.b.\n"), "b").parse());
		assertThrows(InvalidFileFormatException.class,
			() -> new DNSMasterFileConvertor(write("@ IN SOA a.b. c.d. ( 1 2 3\n")).parse());
		assertThrows(InvalidFileFormatException.class,
			() -> new DNSMasterFileConvertor(write("@ IN SOA a.b. c.d. 1 2 3 4x 5\n")).parse());
		assertThrows(InvalidFileFormatException.class,
			() -> new DNSMasterFileConvertor(write("@ IN SOA a.b. c.d. 1 2 3 4 5\nwww IN A 192.0.2.x\n")).parse());
	}

	@Test
	void namesWithoutTrailingDotAreRelativeToTheOrigin() throws Exception
	{
		// $ORIGIN supplies the suffix, so ns1 becomes ns1.example.com; the line starting with a
		// blank has no owner and lands under the origin's key.
		DNSMasterFileConvertor convertor = new DNSMasterFileConvertor(
			write("$ORIGIN example.com.\n@ IN SOA ns1 hostmaster 1 2 3 4 5\n IN NS ns2\n"));
		convertor.parse();
		assertEquals("ns1.example.com", convertor.zoneObj.getZoneMaster());
		assertEquals("hostmaster.example.com", convertor.zoneObj.getMailBox());
		// rrSetObjs is keyed by upper-case owner name, and the NS record is element 1 of that
		// owner's vector.
		assertEquals("0 IN NS ns2.example.com", ((Vector) convertor.rrSetObjs.get("EXAMPLE.COM")).elementAt(1).toString());
	}

	@Test
	void commentsWithTextAttachedToTheSemicolonAreSkipped() throws Exception
	{
		// A semicolon starts a comment even with text right after it, and the parenthesised SOA
		// spans lines, so serial 7 and minimum 5 are read through the comments.
		DNSMasterFileConvertor convertor = new DNSMasterFileConvertor(
			write(";zone example.com\n$ORIGIN example.com.\n@ IN SOA ns1 hostmaster (\n 7 ;serial\n 2 3 4 5 ) ;minimum\n"));
		convertor.parse();
		assertEquals(7L, convertor.zoneObj.getSOASerial().getSOASerial().longValue());
		assertEquals(new Integer(5), convertor.zoneObj.getSOAMin());
	}

	@Test
	void lowercaseMasterFileIsRead() throws Exception
	{
		// Class and type keywords are matched in any case and printed upper-case; the NS record
		// with no TTL prints 0, the A record its 3600.
		DNSMasterFileConvertor convertor = new DNSMasterFileConvertor(
			write("$ORIGIN example.com.\n@ in soa ns1 hostmaster 1 2 3 4 5\n in ns ns2\nwww 3600 in a 192.0.2.80\n"));
		convertor.parse();
		assertEquals("ns1.example.com", convertor.zoneObj.getZoneMaster());
		assertEquals("0 IN NS ns2.example.com", ((Vector) convertor.rrSetObjs.get("EXAMPLE.COM")).elementAt(1).toString());
		assertEquals("3600 IN A 192.0.2.80", ((Vector) convertor.rrSetObjs.get("WWW.EXAMPLE.COM")).elementAt(1).toString());
		// The zone type follows from the origin: an in-addr.arpa origin gives ZONE_INARPA and an
		// ip6.int origin ZONE_IPv6.
		convertor = new DNSMasterFileConvertor(write("$ORIGIN 2.0.192.in-addr.arpa.\n@ IN SOA ns1.example.com. hostmaster.example.com. 1 2 3 4 5\n"));
		convertor.parse();
		assertEquals(new Integer(DBConstant.ZONE_INARPA), convertor.zoneObj.getZoneType());
		convertor = new DNSMasterFileConvertor(write("$ORIGIN 8.b.d.0.1.0.0.2.ip6.int.\n@ IN SOA ns1.example.com. hostmaster.example.com. 1 2 3 4 5\n"));
		convertor.parse();
		assertEquals(new Integer(DBConstant.ZONE_IPv6), convertor.zoneObj.getZoneType());
	}

	/**
	 * The convertor takes a file name, so the text goes to a temporary file deleted at exit and
	 * its path is returned.
	 */
	private static String write(String text) throws Exception
	{
		File file = File.createTempFile("master", ".dat");
		file.deleteOnExit();
		FileWriter out = new FileWriter(file);
		out.write(text);
		out.close();
		return file.getPath();
	}
}
