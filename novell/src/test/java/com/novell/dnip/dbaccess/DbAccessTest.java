/*
 * Exercises the DNS/DHCP directory objects against one shared copy of the test tree. The
 * @BeforeAll step loads the tree, extends its schema and creates the group and locator once. Each
 * directory test then creates objects under the container, reads them back into fresh instances,
 * updates them through a changed clone and deletes them. The static ctx and locator are shared by
 * every test, so objects one test makes stay in the tree for the others, and the two
 * server-creating tests use distinct names. The remaining tests check value classes without the
 * directory, then the error codes for a class mismatch and a missing name.
 */
package com.novell.dnip.dbaccess;

import static org.junit.jupiter.api.Assertions.*;

import com.novell.dnip.TestTree;
import com.novell.dnip.utility.DNIPSchema;
import com.novell.dnip.utility.PreferenceFileParser;
import com.novell.service.nds.NdsClassName;
import com.novell.service.nds.NdsInteger;

import java.util.Arrays;
import java.util.Vector;

import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Reads, creates, updates and deletes DNS/DHCP objects in a copy of the test directory whose
 * schema DNIPSchema has extended. A group and a locator (with the preferences file) are made
 * first, as the installer does.
 */
public class DbAccessTest
{
	/**
	 * Context under which the group, locator, servers, zone and pool are created; the subnet is
	 * named as a child of it.
	 */
	private static final String CONTAINER = "dns.example";
	/**
	 * Never created here, so the loaded tree must already hold it; creating the DNS and DHCP
	 * servers writes back-references onto it, which both server tests read.
	 */
	private static final String SERVER = "SERVER1.example";
	/**
	 * Opened once in setup and used by every test.
	 */
	private static DirContext ctx;
	/**
	 * Its DN is passed when servers, zones and pools are created, which is how the locator comes
	 * to list them.
	 */
	private static Locator locator;

	@BeforeAll
	static void extendSchemaAndMakeLocator() throws Exception
	{
		// Each load gives a fresh copy of the tree, so the schema starts unextended, as the next
		// assert requires.
		TestTree.load();
		ctx = DNIPObject.getDSContext(TestTree.TREE, "", null, false);
		DNIPSchema schema = new DNIPSchema(ctx);
		assertFalse(schema.isSchemaExtended());
		schema.extendSchema();
		assertTrue(schema.isSchemaExtended());
		// The locator refers to this group by DN, so the group must exist first.
		Group group = new Group();
		group.setCN("DNSDHCP-GROUP");
		group.create(ctx, CONTAINER);
		// Parsed before the locator is created so its DHCP option data is stored with the locator;
		// the DNS test later reads option 3 back from it.
		PreferenceFileParser prefs = new PreferenceFileParser(TestTree.resourceFile("nddprefs.dat"));
		prefs.parse();
		locator = new Locator();
		locator.setCN("DNS-DHCP");
		locator.setGroupRef(group.getDN());
		locator.setCfgPrefs(prefs.getPreferenceData());
		locator.create(ctx, CONTAINER);
	}

	@Test
	void dnsServerZoneAndRecordsAreCreatedReadUpdatedAndDeleted() throws Exception
	{
		DNSServer dns = new DNSServer();
		dns.setCN("DNS_SERVER1");
		dns.setServer(SERVER);
		// Creating with the locator DN also updates the NCP server, as the fresh read below checks
		// for both references.
		dns.create(ctx, CONTAINER, locator.getDN());

		NCPServer ncp = new NCPServer();
		ncp.read(ctx, SERVER);
		assertEquals(dns.getDN(), ncp.DNSServerRef);
		assertEquals(locator.getDN(), ncp.locatorRef);

		// All SOA timers are set but the serial is not; create is expected to fill it in, which
		// the later assertNotNull checks.
		Zone zone = new Zone();
		zone.setCN("example_org");
		zone.setDomainName("example.org");
		zone.setZoneType(Zone.REGULAR_ZONE_TYPE);
		zone.setSecondary(Boolean.FALSE);
		zone.setZoneMaster("ns1.example.org");
		zone.setMailBox("hostmaster.example.org");
		zone.setSOARefresh(new Integer(3600));
		zone.setSOARetry(new Integer(600));
		zone.setSOAExpire(new Integer(86400));
		zone.setSOAMin(new Integer(300));
		// Listing the DNS server here is what puts this zone in dns.getZoneList after it is
		// re-read.
		zone.setServers(new String[] {dns.getDN()});
		zone.create(ctx, CONTAINER, locator.getDN());

		// Address class 1 prints as IN in toString, as the record-set check further down shows.
		ResourceRecord rr = new ResourceRecord();
		rr.setTtl(new Integer(3600));
		rr.setAddrClass(new Integer(1));
		rr.setData(new RRDataA("192.0.2.10"));
		RRSet www = new RRSet();
		www.setCN("www");
		www.setDomainName("www.example.org");
		www.setRRs(new ResourceRecord[] {rr});
		// Created beneath the zone's DN, so the zone's record-set summary list later finds exactly
		// this one set.
		www.create(ctx, zone.getDN());

		Locator loc = new Locator();
		loc.read(ctx, locator.getDN());
		assertTrue(Arrays.asList(loc.DNSZonesDn).contains(zone.getDN()));
		assertEquals("Router", loc.getCfgPrefs().getDHCPOption(3).getOptionDescription());
		// Re-read because the zone was created after this object was, and its zone list must now
		// include it.
		dns.read(ctx, dns.getDN());
		assertEquals(Arrays.asList(zone.getDN()), Arrays.asList(dns.getZoneList()));

		Zone read = new Zone();
		read.read(ctx, zone.getDN());
		assertNotNull(read.getSOASerial());
		// update receives the object as read and a clone changed only in its refresh value;
		// reading back confirms the change reached the directory.
		Zone changed = (Zone) read.clone();
		changed.setSOARefresh(new Integer(7200));
		read.update(ctx, changed);
		read.read(ctx, zone.getDN());
		assertEquals(new Integer(7200), read.getSOARefresh());

		// Summary objects carry only each set's DN; the full record set is read through it.
		Vector sets = read.getRRSetSummaryObjectList(ctx);
		assertEquals(1, sets.size());
		RRSet set = new RRSet();
		set.read(ctx, ((SummaryObject) sets.elementAt(0)).getDN());
		assertEquals("www.example.org", set.getDomainName());
		assertEquals("3600 IN A 192.0.2.10", set.getRRs()[0].toString());

		read.delete(ctx, true);
		DNIPDBAccessException gone = assertThrows(DNIPDBAccessException.class,
			() -> new Zone().read(ctx, zone.getDN()));
		// A read after delete must fail with the no-such-entry code, not just any exception.
		assertEquals(DNIPDBError.ERR_NO_SUCH_ENTRY, gone.getCCode());
	}

	@Test
	void dhcpServerPoolRangeAndAddressAreCreatedReadUpdatedAndDeleted() throws Exception
	{
		DHCPServer dhcp = new DHCPServer();
		dhcp.setCN("DHCP_SERVER1");
		dhcp.setPrimSrvrRef(SERVER);
		dhcp.setSrvrVersion(new Integer(DBConstant.DHCP3_0));
		// As with the DNS server, creation sets DHCPServerRef on the NCP server.
		dhcp.create(ctx, CONTAINER, locator.getDN());
		NCPServer ncp = new NCPServer();
		ncp.read(ctx, SERVER);
		assertEquals(dhcp.getDN(), ncp.DHCPServerRef);

		SubnetPool pool = new SubnetPool();
		pool.setCN("POOL1");
		pool.setSubnetType(new Integer(1));
		pool.create(ctx, CONTAINER, locator.getDN());
		// Exactly one pool, since no other test creates a pool in this shared tree.
		assertEquals(1, SubnetPool.getSummaryObjectList(ctx, locator.getDN()).size());

		// the package has no Subnet class, so the subnet holding the range is made directly
		BasicAttributes subnetAttrs = new BasicAttributes(true);
		// BasicAttributes(true) ignores case in attribute IDs; the names are those of the schema
		// extended in setup.
		subnetAttrs.put("Object Class", new NdsClassName("DNIP:Subnet"));
		subnetAttrs.put("DNIP:Subnet Address", new NdsInteger(0xC0000200L));
		subnetAttrs.put("DNIP:Subnet Mask", new NdsInteger(0xFFFFFF00L));
		// Made before the range and the IP address, which are both created under it.
		ctx.createSubcontext("192_0_2_0." + CONTAINER, subnetAttrs);
		String subnet = "192_0_2_0." + CONTAINER;

		AddressRange range = new AddressRange();
		range.setCN("RANGE1");
		range.setStartAddress(new IPv4Address("192.0.2.100"));
		range.setEndAddress(new IPv4Address("192.0.2.199"));
		range.setDHCPServerRef(dhcp.getDN());
		range.create(ctx, subnet);
		AddressRange readRange = new AddressRange();
		readRange.read(ctx, range.getDN());
		assertEquals("192.0.2.199", readRange.getEndAddress().toString());

		IPAddress ip = new IPAddress();
		ip.setCN("192_0_2_5");
		ip.setIPAddress(new IPv4Address("192.0.2.5"));
		ip.setAssnType(new Integer(DBConstant.IP_DYNAMIC));
		// Seven bytes with the flag true; toString writes each byte as two upper-case hex digits
		// joined by colons, as the read-back assert checks.
		ip.setMACAddress(new MACAddress(new byte[] {1, 0, 0x1b, 0x21, 0x3a, 0x4b, 0x5c}, true));
		ip.create(ctx, subnet);
		IPAddress readIp = new IPAddress();
		readIp.read(ctx, ip.getDN());
		assertEquals("01:00:1B:21:3A:4B:5C", readIp.getMACAddress().toString());
		IPAddress changed = (IPAddress) readIp.clone();
		changed.setHostName("printer");
		readIp.update(ctx, changed);
		readIp.read(ctx, ip.getDN());
		assertEquals("printer", readIp.getHostName());
		// Unlike Zone.delete this takes no flag; only the exception type of the later read is
		// checked.
		readIp.delete(ctx);
		assertThrows(DNIPDBAccessException.class, () -> new IPAddress().read(ctx, ip.getDN()));
	}

	@Test
	void dhcpOptionsKeepASetOptionInCloneAndCompare()
	{
		Option router = new Option(3, "Router", DBConstant.UINT8_LIST_SYNTAX);
		router.addOptionData(new byte[] {(byte)192, 0, 2, 1});
		DHCPOptions options = new DHCPOptions();
		options.setOption(router);
		// The clone must carry the option set on the original: its bytes match and equals holds
		// against the original.
		DHCPOptions copy = (DHCPOptions) options.clone();
		assertArrayEquals(router.getByteArray(), copy.getOption(3).getByteArray());
		assertTrue(options.equals(copy));
	}

	@Test
	void bootParametersWithoutDataDifferFromSetOnes()
	{
		// All-null parameters count as unset; equals is checked both ways against set ones, and
		// two unset ones must still match.
		BootFileParameters none = new BootFileParameters(null, null, null);
		BootFileParameters set = new BootFileParameters(new IPv4Address("192.0.2.9"), "SERVER1", "boot.img");
		assertFalse(none.equals(set));
		assertFalse(set.equals(none));
		assertTrue(none.equals(new BootFileParameters(null, null, null)));
	}

	@Test
	void byteArrayShowsANewDelimiter()
	{
		ByteArray bytes = new ByteArray(new byte[] {0x0A, (byte)0xBC});
		assertEquals("0A:BC", bytes.toString());
		bytes.setDelimiter("-");
		assertEquals("0A-BC", bytes.toString());
	}

	@Test
	void wrongClassAndMissingNameAreRefused() throws Exception
	{
		// Reading a non-zone object as a Zone is refused with the read-mismatch code.
		DNIPDBAccessException wrongClass = assertThrows(DNIPDBAccessException.class,
			() -> new Zone().read(ctx, locator.getDN()));
		assertEquals(DNIPDBError.DBERR_OBJ_READ_MISMATCH, wrongClass.getCCode());
		// A Zone with no CN cannot be created; the code names a missing attribute.
		DNIPDBAccessException noName = assertThrows(DNIPDBAccessException.class,
			() -> new Zone().create(ctx, CONTAINER, locator.getDN()));
		assertEquals(DNIPDBError.DBERR_NO_SUCH_ATTRIB, noName.getCCode());
	}
}
