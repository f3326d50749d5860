// Stand-in for the import/export wizard's native front end to the directory's import/convert/
// export engine, which is not to be had. This small working replacement carries out the options
// the wizard pages set: LDIF import into, and LDIF export out of, the directory stand-in
// (com.novell.service.nds.naming.DirectoryTree over the file named by -Dnds.directory), and the
// migration between two such servers, with the schema, placement and creation rule files the rule
// editors write (ICEWizRules); DNS zone file import into, and export out of, the directory through
// the project's DNS/DHCP classes (com.novell.dnip). An "LDAP server" is the stand-in's tree on this
// machine (localhost / 127.0.0.1).
package com.novell.admin.icewiz;

import com.novell.dnip.dbaccess.DNIPObject;
import com.novell.dnip.dbaccess.Locator;
import com.novell.dnip.dbaccess.RRSet;
import com.novell.dnip.dbaccess.ResourceRecord;
import com.novell.dnip.dbaccess.SummaryObject;
import com.novell.dnip.dbaccess.Zone;
import com.novell.dnip.utility.DNSMasterFileConvertor;
import com.novell.dnip.utility.InvalidFileFormatException;
import com.novell.service.nds.NdsAttributeRights;
import com.novell.service.nds.NdsObjectRights;
import com.novell.service.nds.naming.DirectoryTree;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.swing.SwingUtilities;

/**
 * Collects the options of one run (setOption), shows the summary text (setSummary,
 * setSummaryTitle) and runs the import or export on a worker thread (doImportExport), writing its
 * messages to the progress page. Options before the first -S/-D are general (-v, -e failed-records
 * LDIF file, -l log file, -o overwrite log, -s/-p/-c or -Rs/-Rp/-Rc schema, placement and creation
 * rule files); then come the source handler (-SLDIF, -SLDAP, -SZONE) and the destination handler
 * (-DLDIF, -DLDAP, -DZONE) with their own options.
 */
public class ICEWizNative
{
	/** LDAP names whose directory names differ by more than spaces and case. */
	private static final String[][] NAMES = {
		{"sn", "Surname"}, {"mail", "Internet EMail Address"}, {"st", "S"}, {"street", "SA"},
		{"uniqueMember", "Member"}, {"inetOrgPerson", "User"}, {"groupOfNames", "Group"},
	};

	private ICEWizProgressPage m_progressPage;
	private ICEWizSummaryPage m_summaryPage;
	private List m_options = new ArrayList();
	private volatile boolean m_cancel;

	// the run
	private PrintWriter m_log;
	private PrintWriter m_failed;
	private boolean m_verbose;
	private int m_processed;
	private int m_errors;

	public ICEWizNative(ICEWizProgressPage progressPage, ICEWizSummaryPage summaryPage)
	{
		m_progressPage = progressPage;
		m_summaryPage = summaryPage;
	}

	public void setOption(String option)
	{
		m_options.add(option);
	}

	public void setSummary(boolean srcSide, String text)
	{
		m_summaryPage.setSummaryMessage(srcSide, text);
	}

	public void setSummaryTitle(String title)
	{
		m_summaryPage.setSummaryTitle(title);
	}

	/** Asks the running import or export to stop after the record it is working on. */
	public void cancelExecution()
	{
		m_cancel = true;
	}

	/** Starts the run with the options set since the last run. */
	public void doImportExport()
	{
		final List options = new ArrayList(m_options);
		m_options.clear();
		m_cancel = false;
		m_progressPage.beginExecute();
		Thread worker = new Thread("import/export")
		{
			public void run()
			{
				try
				{
					execute(options);
				}
				catch (Exception e)
				{
					message("Error: " + e.getMessage() + "\n");
				}
				finally
				{
					close();
					SwingUtilities.invokeLater(new Runnable()
					{
						public void run()
						{
							m_progressPage.finishExecute();
						}
					});
				}
			}
		};
		worker.setDaemon(true);
		worker.start();
	}

	// ------------------------------------------------------------------ the run

	private void execute(List options) throws Exception
	{
		Map general = new HashMap();
		Map source = new HashMap();
		Map dest = new HashMap();
		String srcHandler = null;
		String dstHandler = null;
		Map current = general;
		for (int i = 0; i < options.size(); i++)
		{
			String opt = (String) options.get(i);
			if (opt.startsWith("-S") && opt.length() > 2 && current == general)
			{
				srcHandler = opt.substring(2);
				current = source;
			}
			else if (opt.startsWith("-D") && opt.length() > 2 && Character.isUpperCase(opt.charAt(2)))
			{
				dstHandler = opt.substring(2);
				current = dest;
			}
			else if (opt.startsWith("-R") && opt.length() > 2 && "spc".indexOf(opt.charAt(2)) >= 0)
			{
				general.put("-" + opt.charAt(2), opt.substring(3));
			}
			else if (opt.length() >= 2)
			{
				current.put(opt.substring(0, 2), opt.substring(2));
			}
		}
		m_verbose = general.containsKey("-v");
		m_processed = 0;
		m_errors = 0;
		if (general.containsKey("-l") && ((String) general.get("-l")).length() > 0)
			m_log = new PrintWriter(new OutputStreamWriter(new FileOutputStream((String) general.get("-l"),
				!general.containsKey("-o")), "UTF-8"), true);
		if (general.containsKey("-e") && ((String) general.get("-e")).length() > 0)
			m_failed = new PrintWriter(new OutputStreamWriter(new FileOutputStream((String) general.get("-e")), "UTF-8"), true);
		ICEWizRules rules = new ICEWizRules((String) general.get("-s"), (String) general.get("-p"), (String) general.get("-c"));

		long start = System.currentTimeMillis();
		if ("ZONE".equals(srcHandler) || "ZONE".equals(dstHandler))
		{
			message("Source: " + srcHandler + ", destination: " + dstHandler + "\n");
			if ("ZONE".equals(srcHandler) && "LDAP".equals(dstHandler))
				importZone(source, dest);
			else if ("ZONE".equals(srcHandler) && "ZONE".equals(dstHandler))
				exportZone(source, dest);
			else
				throw new IllegalArgumentException("DNS zones go from a zone file into the directory or from the directory into a zone file");
			message("Total entries processed: " + m_processed + "\nTotal entries failed: " + m_errors
				+ "\nTotal time: " + (System.currentTimeMillis() - start) / 1000.0 + " seconds\n");
			return;
		}
		List records;
		if ("LDIF".equals(srcHandler))
			records = readLDIF(string(source, "-f"), source.containsKey("-a"));
		else if ("LDAP".equals(srcHandler))
			records = search(source);
		else
			throw new IllegalArgumentException("Source handler " + srcHandler + " is not available");
		if (!"LDIF".equals(dstHandler) && !"LDAP".equals(dstHandler))
			throw new IllegalArgumentException("Destination handler " + dstHandler + " is not available");
		message("Source: " + srcHandler + ", destination: " + dstHandler + "\n");

		PrintWriter out = null;
		DirectoryTree tree = null;
		String trustee = null;
		if ("LDIF".equals(dstHandler))
		{
			out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(string(dest, "-f")), "UTF-8"));
			out.println("version: 1");
		}
		else
		{
			tree = connect(dest);
			trustee = bind(tree, dest);
		}
		boolean stopOnError = !source.containsKey("-c") && !"LDAP".equals(srcHandler);
		boolean showOnly = source.containsKey("-n");
		for (int i = 0; i < records.size() && !m_cancel; i++)
		{
			Record r = (Record) records.get(i);
			m_processed++;
			if (out != null)
			{
				out.println();
				r.write(out);
				continue;
			}
			try
			{
				rules.apply(tree, r);
				if (showOnly)
					message(r.changetype + ": " + r.dn + "\n");
				else
					apply(tree, trustee, r);
				if (m_verbose)
					message(r.changetype + " " + r.dn + ": done\n");
			}
			catch (Exception e)
			{
				m_errors++;
				message("Error in record " + (i + 1) + " (" + r.dn + "): " + e.getMessage() + "\n");
				if (m_failed != null)
				{
					m_failed.println("# " + e.getMessage());
					r.write(m_failed);
					m_failed.println();
				}
				if (stopOnError)
					break;
			}
		}
		if (out != null)
		{
			out.close();
			if (out.checkError())
				throw new IOException("Cannot write " + string(dest, "-f"));
		}
		if (m_cancel)
			message("Cancelled.\n");
		message("Total entries processed: " + m_processed + "\nTotal entries failed: " + m_errors
			+ "\nTotal time: " + (System.currentTimeMillis() - start) / 1000.0 + " seconds\n");
	}

	private static String string(Map options, String key)
	{
		String value = (String) options.get(key);
		if (value == null || value.length() == 0)
			throw new IllegalArgumentException("Option " + key + " is missing");
		return value;
	}

	private void message(final String text)
	{
		if (m_log != null)
			m_log.print(text);
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				m_progressPage.setErrorMessage(text);
			}
		});
	}

	private void close()
	{
		if (m_log != null)
			m_log.close();
		if (m_failed != null)
			m_failed.close();
		m_log = null;
		m_failed = null;
	}

	// ------------------------------------------------------------------ servers

	/** The stand-in's tree on this machine: the one named by -Dnds.tree, else the first. */
	private DirectoryTree connect(Map options) throws Exception
	{
		String host = string(options, "-s");
		InetAddress address = InetAddress.getByName(host);
		if (!address.isLoopbackAddress() && !address.equals(InetAddress.getLocalHost()))
			throw new IOException("Cannot connect to " + host + ": only this machine's directory is served");
		String name = System.getProperty("nds.tree");
		String[] names = DirectoryTree.getTreeNames();
		if (name == null && names.length > 0)
			name = names[0];
		return DirectoryTree.getTree(name);
	}

	/** Checks the bind DN and password; returns the directory name of the trustee (null: anonymous). */
	private String bind(DirectoryTree tree, Map options) throws Exception
	{
		String dn = (String) options.get("-d");
		if (dn == null || dn.length() == 0)
			return null;
		String password = options.containsKey("-w") ? (String) options.get("-w") : "";
		DirectoryTree.Entry e = tree.find(toNDS(dn));
		if (e == null || !tree.checkPassword(e, password))
			throw new NamingException("Bind as " + dn + " failed: invalid credentials");
		return e.getDN();
	}

	// ------------------------------------------------------------------ DNS zones

	/**
	 * Zone file import (-f the master file, -c the context of the new zone) into the destination's
	 * directory: the DNS/DHCP classes (DNSMasterFileConvertor) create the zone and its record sets
	 * there and list the zone at the tree's DNS/DHCP Locator.
	 */
	private void importZone(Map source, Map dest) throws Exception
	{
		DirectoryTree tree = connect(dest);
		String trustee = bind(tree, dest);
		DirectoryTree.Entry container = tree.require(dirDN(string(source, "-c")));
		if ((tree.entryRights(container, trustee) & (NdsObjectRights.ADD | NdsObjectRights.SUPERVISOR)) == 0)
			throw new NamingException("No right to create in " + container.getDN());
		DirectoryTree.Entry locator = locator(tree, tree.getRoot());
		if (locator == null)
			throw new IOException("The tree has no DNS/DHCP Locator object: DNS/DHCP is not set up");
		DNSMasterFileConvertor convertor = new DNSMasterFileConvertor(string(source, "-f"));
		try
		{
			convertor.parse();
		}
		catch (InvalidFileFormatException e)
		{
			throw new IOException(string(source, "-f") + ": " + e);
		}
		String previous = login(tree, trustee, dest);
		try
		{
			DirContext ctx = DNIPObject.getDSContext(tree.getName(), "", null, false);
			convertor.createDSObjects(ctx, container.getDN(), locator.getDN());
			Zone zone = new Zone();
			zone.read(ctx, convertor.getZoneDN());
			int sets = zone.getRRSetSummaryObjectList(ctx).size();
			m_processed = 1 + sets;
			message("Zone " + zone.getDomainName() + " created as " + zone.getDN() + " with " + sets + " record sets\n");
		}
		finally
		{
			if (previous == null)
				tree.logout();
		}
	}

	/**
	 * Zone file export: the zone named by the source's -b, read by the DNS/DHCP classes (Zone,
	 * RRSet), written to the destination's master file -f.
	 */
	private void exportZone(Map source, Map dest) throws Exception
	{
		DirectoryTree tree = connect(source);
		String trustee = bind(tree, source);
		DirectoryTree.Entry entry = tree.require(dirDN(string(source, "-b")));
		if ((tree.entryRights(entry, trustee) & (NdsObjectRights.BROWSE | NdsObjectRights.SUPERVISOR)) == 0)
			throw new NamingException("No right to read " + entry.getDN());
		String previous = login(tree, trustee, source);
		try
		{
			DirContext ctx = DNIPObject.getDSContext(tree.getName(), "", null, false);
			Zone zone = new Zone();
			zone.read(ctx, entry.getDN());
			PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(string(dest, "-f")), "UTF-8"));
			out.println("; DNS zone " + zone.getDomainName() + " (" + zone.getDN() + ")");
			out.println(zone.getDomainName() + ". IN SOA " + zone.getZoneMaster() + ". " + zone.getMailBox() + ". "
				+ zone.getSOASerial().getSOASerial() + " " + zone.getSOARefresh() + " " + zone.getSOARetry() + " "
				+ zone.getSOAExpire() + " " + zone.getSOAMin());
			m_processed = 1;
			Vector sets = zone.getRRSetSummaryObjectList(ctx);
			for (int i = 0; i < sets.size() && !m_cancel; i++)
			{
				RRSet set = new RRSet();
				set.read(ctx, ((SummaryObject) sets.elementAt(i)).getDN());
				ResourceRecord[] rrs = set.getRRs();
				for (int j = 0; rrs != null && j < rrs.length; j++)
				{
					// "3600 IN NS ns1.example.com": names are written absolute
					String rr = rrs[j].toString();
					out.println(set.getDomainName() + ". " + rr + (rr.indexOf(" NS ") > 0 ? "." : ""));
				}
				m_processed++;
			}
			out.close();
			if (out.checkError())
				throw new IOException("Cannot write " + string(dest, "-f"));
			message("Zone " + zone.getDomainName() + " written to " + string(dest, "-f") + "\n");
		}
		finally
		{
			if (previous == null)
				tree.logout();
		}
	}

	/**
	 * The DNS/DHCP classes reach the directory through its naming provider, which acts as the tree's
	 * login: with nobody logged in, the bound object logs in for the run. Returns the login before.
	 */
	private static String login(DirectoryTree tree, String trustee, Map options) throws NamingException
	{
		String previous = tree.getLoggedIn();
		if (previous == null && trustee != null)
			tree.login(trustee, options.containsKey("-w") ? (String) options.get("-w") : "");
		return previous;
	}

	/** The first DNS/DHCP Locator object at or below the entry, or null. */
	private static DirectoryTree.Entry locator(DirectoryTree tree, DirectoryTree.Entry e)
	{
		if (Locator.LOCATOR.equals(e.baseClass))
			return e;
		List children = tree.children(e);
		for (int i = 0; i < children.size(); i++)
		{
			DirectoryTree.Entry found = locator(tree, (DirectoryTree.Entry) children.get(i));
			if (found != null)
				return found;
		}
		return null;
	}

	/** A name typed in LDAP form ("ou=dns,o=example") or in the directory's ("dns.example"). */
	private static String dirDN(String name)
	{
		return name.indexOf(',') >= 0 || (name.indexOf('=') >= 0 && name.indexOf('.') < 0) ? toNDS(name) : name;
	}

	// ------------------------------------------------------------------ LDIF

	/** One LDIF record; values are Strings or byte arrays, keyed by LDAP attribute name. */
	static class Record
	{
		String dn;
		String changetype = "add";
		/** add: attribute -> values; modify: "add:attr" / "replace:attr" / "delete:attr" -> values. */
		List names = new ArrayList();
		List values = new ArrayList();

		void add(String name, Object value)
		{
			int at = names.lastIndexOf(name);
			if (at < 0 || !changetype.equals("add"))
			{
				names.add(name);
				values.add(new ArrayList());
				at = names.size() - 1;
			}
			if (value != null)
				((List) values.get(at)).add(value);
		}

		void write(PrintWriter out)
		{
			line(out, "dn", dn);
			out.println("changetype: " + changetype);
			for (int i = 0; i < names.size(); i++)
			{
				String name = (String) names.get(i);
				List vals = (List) values.get(i);
				if (!changetype.equals("add") && !changetype.startsWith("mod"))
					line(out, name, vals.isEmpty() ? "" : vals.get(0));
				else if (changetype.equals("modify"))
				{
					String[] op = name.split(":", 2);
					out.println(op[0] + ": " + op[1]);
					for (int j = 0; j < vals.size(); j++)
						line(out, op[1], vals.get(j));
					out.println("-");
				}
				else
					for (int j = 0; j < vals.size(); j++)
						line(out, name, vals.get(j));
			}
		}

		private static void line(PrintWriter out, String name, Object value)
		{
			if (value instanceof byte[])
			{
				out.println(name + ":: " + Base64.getEncoder().encodeToString((byte[]) value));
				return;
			}
			String s = value.toString();
			boolean safe = !(s.startsWith(" ") || s.startsWith(":") || s.startsWith("<") || s.endsWith(" "));
			for (int i = 0; i < s.length() && safe; i++)
				if (s.charAt(i) < 32 || s.charAt(i) > 126)
					safe = false;
			if (safe)
				out.println(name + ": " + s);
			else
				out.println(name + ":: " + Base64.getEncoder().encodeToString(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
		}
	}

	/** Reads the records of an LDIF file (RFC 2849: folded lines, base64 values, changetypes). */
	static List readLDIF(String fileName, boolean addWithoutChangetype) throws IOException
	{
		BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(fileName), "UTF-8"));
		List lines = new ArrayList();
		List records = new ArrayList();
		String line;
		while (true)
		{
			line = in.readLine();
			if (line != null && line.startsWith(" ") && !lines.isEmpty())
			{
				lines.set(lines.size() - 1, (String) lines.get(lines.size() - 1) + line.substring(1));
				continue;
			}
			if (line == null || line.trim().length() == 0)
			{
				if (!lines.isEmpty())
				{
					Record r = parse(lines, addWithoutChangetype, records.size() + 1);
					if (r != null)
						records.add(r);
				}
				lines.clear();
				if (line == null)
					break;
				continue;
			}
			if (!line.startsWith("#"))
				lines.add(line);
		}
		in.close();
		return records;
	}

	private static Record parse(List lines, boolean addWithoutChangetype, int number) throws IOException
	{
		Record r = new Record();
		String op = null;
		boolean changetypeGiven = false;
		for (int i = 0; i < lines.size(); i++)
		{
			String line = (String) lines.get(i);
			if (line.equals("-"))
			{
				op = null;
				continue;
			}
			int colon = line.indexOf(':');
			if (colon <= 0)
				throw new IOException("Record " + number + ": bad line \"" + line + "\"");
			String name = line.substring(0, colon).trim();
			Object value;
			// RFC 2849 lets a value be read from a URL ("name:< url"). This stub reads only plain
			// values and base64 ("::") values, and throws on URL lines instead of fetching them.
			if (line.startsWith("::", colon))
			{
				byte[] bytes = Base64.getDecoder().decode(line.substring(colon + 2).trim());
				value = bytes;
			}
			else if (line.startsWith(":<", colon))
				throw new IOException("Record " + number + ": values from URLs are not read");
			else
				value = line.substring(colon + 1).trim();
			if (name.equalsIgnoreCase("version") && r.dn == null)
				continue;
			if (name.equalsIgnoreCase("dn"))
				r.dn = text(value);
			else if (name.equalsIgnoreCase("changetype"))
			{
				r.changetype = text(value).toLowerCase();
				changetypeGiven = true;
			}
			else if (r.changetype.equals("modify") && op == null)
			{
				op = name.toLowerCase() + ":" + text(value);
				r.add(op, null);
			}
			else if (r.changetype.equals("modify"))
				((List) r.values.get(r.values.size() - 1)).add(value);
			else
				r.add(name, value);
		}
		if (r.dn == null)
			return null;
		if (!changetypeGiven && !addWithoutChangetype)
			throw new IOException("Record " + number + " (" + r.dn + ") has no changetype");
		return r;
	}

	private static String text(Object value)
	{
		return value instanceof byte[] ? new String((byte[]) value, java.nio.charset.StandardCharsets.UTF_8) : (String) value;
	}

	// ------------------------------------------------------------------ names

	/** The directory name of an LDAP attribute or class name, looked up in the tree's schema. */
	static String dirName(DirectoryTree tree, String ldapName, boolean isClass)
	{
		for (int i = 0; i < NAMES.length; i++)
			if (NAMES[i][0].equalsIgnoreCase(ldapName))
				return NAMES[i][1];
		List defs = isClass ? tree.getClassDefs() : tree.getAttributeDefs();
		String key = ldapName.replaceAll("[ -]", "");
		for (int i = 0; i < defs.size(); i++)
		{
			String name = isClass ? ((DirectoryTree.ClassDef) defs.get(i)).name : ((DirectoryTree.AttributeDef) defs.get(i)).name;
			if (name.replaceAll("[ -]", "").equalsIgnoreCase(key))
				return name;
		}
		return ldapName;
	}

	/** The LDAP name of a directory attribute or class name. */
	static String ldapName(String name)
	{
		for (int i = 0; i < NAMES.length; i++)
			if (NAMES[i][1].equalsIgnoreCase(name) && !NAMES[i][0].equals("uniqueMember"))
				return NAMES[i][0];
		if (name.equals(name.toUpperCase()))
			return name.toLowerCase();
		String s = name.replaceAll("[ -]", "");
		return Character.toLowerCase(s.charAt(0)) + s.substring(1);
	}

	/** "cn=bob,ou=staff,o=acme" to the directory's "CN=bob.OU=staff.O=acme". */
	static String toNDS(String dn)
	{
		List rdns = splitDN(dn);
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < rdns.size(); i++)
		{
			String rdn = (String) rdns.get(i);
			int eq = rdn.indexOf('=');
			if (buf.length() > 0)
				buf.append('.');
			String value = rdn.substring(eq + 1).trim().replace(".", "\\.");
			buf.append(eq > 0 ? rdn.substring(0, eq).trim() + "=" + value : value);
		}
		return buf.toString();
	}

	/** The RDNs of an LDAP DN, unescaped, leaf first. */
	private static List splitDN(String dn)
	{
		List rdns = new ArrayList();
		StringBuffer cur = new StringBuffer();
		for (int i = 0; i < dn.length(); i++)
		{
			char c = dn.charAt(i);
			if (c == '\\' && i + 1 < dn.length())
				cur.append(dn.charAt(++i));
			else if (c == ',' || c == ';')
			{
				rdns.add(cur.toString().trim());
				cur.setLength(0);
			}
			else
				cur.append(c);
		}
		if (cur.toString().trim().length() > 0)
			rdns.add(cur.toString().trim());
		return rdns;
	}

	/** The LDAP DN of an entry. */
	static String ldapDN(DirectoryTree.Entry e)
	{
		StringBuffer buf = new StringBuffer();
		for (; e != null && e.parent != null; e = e.parent)
		{
			if (buf.length() > 0)
				buf.append(',');
			String type = e.namingAttribute == null ? "cn" : ldapName(e.namingAttribute);
			String value = e.rdn.replace("\\.", ".");
			buf.append(type).append('=').append(value.replaceAll("([,+\"<>;=\\\\])", "\\\\$1"));
		}
		return buf.toString();
	}

	// ------------------------------------------------------------------ directory writes

	private void apply(DirectoryTree tree, String trustee, Record r) throws Exception
	{
		String name = toNDS(r.dn);
		if (r.changetype.equals("add"))
		{
			List rdns = splitDN(r.dn);
			String parentName = toNDS(r.dn.substring(Math.min(r.dn.length(), indexAfterFirstRDN(r.dn))));
			DirectoryTree.Entry parent = parentName.length() == 0 ? tree.getRoot() : tree.require(parentName);
			Map attrs = new LinkedHashMap();
			for (int i = 0; i < r.names.size(); i++)
			{
				String attr = dirName(tree, (String) r.names.get(i), false);
				attrs.put(attr, values(tree, attr, (List) r.values.get(i)));
			}
			String rdn = name.substring(0, firstDot(name));
			tree.create(parent, rdn, attrs, trustee);
		}
		else if (r.changetype.equals("delete"))
		{
			tree.delete(tree.require(name), trustee);
		}
		else if (r.changetype.equals("modify"))
		{
			int n = r.names.size();
			int[] ops = new int[n];
			String[] attrs = new String[n];
			List[] vals = new List[n];
			for (int i = 0; i < n; i++)
			{
				String[] op = ((String) r.names.get(i)).split(":", 2);
				ops[i] = op[0].equals("add") ? 1 : op[0].equals("replace") ? 2 : 3;
				attrs[i] = dirName(tree, op[1].trim(), false);
				vals[i] = values(tree, attrs[i], (List) r.values.get(i));
			}
			tree.modify(tree.require(name), ops, attrs, vals, trustee);
		}
		else if (r.changetype.equals("modrdn") || r.changetype.equals("moddn"))
		{
			DirectoryTree.Entry e = tree.require(name);
			String newRdn = null;
			String newSuperior = null;
			// RFC 2849 also gives a modrdn record a deleteoldrdn line. This loop reads only newrdn
			// and newsuperior, so the value of deleteoldrdn has no effect on the rename here.
			for (int i = 0; i < r.names.size(); i++)
			{
				List v = (List) r.values.get(i);
				if (((String) r.names.get(i)).equalsIgnoreCase("newrdn"))
					newRdn = toNDS(text(v.get(0)));
				else if (((String) r.names.get(i)).equalsIgnoreCase("newsuperior"))
					newSuperior = toNDS(text(v.get(0)));
			}
			tree.rename(e, newSuperior == null ? e.parent : tree.require(newSuperior), newRdn, trustee);
		}
		else
			throw new IOException("Unknown changetype " + r.changetype);
	}

	static int indexAfterFirstRDN(String dn)
	{
		for (int i = 0; i < dn.length(); i++)
		{
			if (dn.charAt(i) == '\\')
				i++;
			else if (dn.charAt(i) == ',' || dn.charAt(i) == ';')
				return i + 1;
		}
		return dn.length();
	}

	private static int firstDot(String name)
	{
		for (int i = 0; i < name.length(); i++)
		{
			if (name.charAt(i) == '\\')
				i++;
			else if (name.charAt(i) == '.')
				return i;
		}
		return name.length();
	}

	/** LDIF values in the directory's value form of the attribute's syntax. */
	private static List values(DirectoryTree tree, String attr, List given)
	{
		DirectoryTree.AttributeDef def = tree.getAttributeDef(attr);
		List result = new ArrayList();
		for (int i = 0; i < given.size(); i++)
		{
			Object v = given.get(i);
			if (def == null)
			{
				result.add(text(v));
				continue;
			}
			String s;
			if (v instanceof byte[] && (def.syntax == 9 || def.syntax == 21))
				s = hex((byte[]) v);
			else if (def.syntax == 1)
				s = toNDS(text(v));
			else if (def.syntax == 20)
				s = dirName(tree, text(v), true);
			else if (def.syntax == 7)
				s = text(v).toLowerCase();
			else
				s = text(v);
			result.add(DirectoryTree.decode(def.syntax, s));
		}
		return result;
	}

	private static String hex(byte[] bytes)
	{
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < bytes.length; i++)
			buf.append(Character.forDigit((bytes[i] >> 4) & 15, 16)).append(Character.forDigit(bytes[i] & 15, 16));
		return buf.toString().toUpperCase();
	}

	// ------------------------------------------------------------------ directory reads

	/** The entries of the search options (-b base, -c scope, -F filter, -a/-o attributes) as add records. */
	private List search(Map options) throws Exception
	{
		DirectoryTree tree = connect(options);
		String trustee = bind(tree, options);
		String base = options.containsKey("-b") ? (String) options.get("-b") : "";
		DirectoryTree.Entry baseEntry = base.length() == 0 ? tree.getRoot() : tree.require(toNDS(base));
		String scope = options.containsKey("-c") ? (String) options.get("-c") : "sub";
		Filter filter = Filter.parse(options.containsKey("-F") ? (String) options.get("-F") : "objectclass=*");
		String include = (String) options.get("-a");
		String exclude = (String) options.get("-o");
		List found = new ArrayList();
		collect(tree, baseEntry, scope, 0, found);
		List records = new ArrayList();
		for (int i = 0; i < found.size(); i++)
		{
			DirectoryTree.Entry e = (DirectoryTree.Entry) found.get(i);
			if ((tree.entryRights(e, trustee) & (NdsObjectRights.BROWSE | NdsObjectRights.SUPERVISOR)) == 0)
				continue;
			Record r = new Record();
			r.dn = ldapDN(e);
			Map readable = new LinkedHashMap();
			for (Iterator a = e.values.keySet().iterator(); a.hasNext();)
			{
				String attr = (String) a.next();
				if ((tree.attributeRights(e, trustee, attr) & (NdsAttributeRights.READ | NdsAttributeRights.SUPERVISOR)) == 0)
					continue;
				List vals = new ArrayList();
				DirectoryTree.AttributeDef def = tree.getAttributeDef(attr);
				List stored = e.getValues(attr);
				for (int j = 0; j < stored.size(); j++)
					vals.add(exportValue(tree, def == null ? 0 : def.syntax, stored.get(j)));
				readable.put(ldapName(attr), vals);
			}
			if (!readable.containsKey("objectClass"))
			{
				// entries written without their classes: the base class and its superclasses
				List classes = new ArrayList();
				List chain = tree.getClassChain(e.baseClass);
				for (int j = 0; j < chain.size(); j++)
					classes.add(ldapName(((DirectoryTree.ClassDef) chain.get(j)).name));
				Map withClasses = new LinkedHashMap();
				withClasses.put("objectClass", classes);
				withClasses.putAll(readable);
				readable = withClasses;
			}
			if (!filter.matches(readable))
				continue;
			for (Iterator a = readable.entrySet().iterator(); a.hasNext();)
			{
				Map.Entry attr = (Map.Entry) a.next();
				String name = (String) attr.getKey();
				if (!name.equals("objectClass") && !listed(include, name, true))
					continue;
				if (listed(exclude, name, false))
					continue;
				List vals = (List) attr.getValue();
				for (int j = 0; j < vals.size(); j++)
					r.add(name, vals.get(j));
			}
			records.add(r);
		}
		return records;
	}

	private static boolean listed(String list, String name, boolean whenMissing)
	{
		if (list == null || list.length() == 0)
			return whenMissing;
		String[] items = list.split(",");
		for (int i = 0; i < items.length; i++)
			if (items[i].trim().equalsIgnoreCase(name) || items[i].trim().equals("*"))
				return true;
		return false;
	}

	private static void collect(DirectoryTree tree, DirectoryTree.Entry e, String scope, int depth, List found)
	{
		if (e.parent != null && (depth > 0 || !scope.equals("one")))
			found.add(e);
		if (scope.equals("base") || (scope.equals("one") && depth == 1))
			return;
		List children = tree.children(e);
		for (int i = 0; i < children.size(); i++)
			collect(tree, (DirectoryTree.Entry) children.get(i), scope, depth + 1, found);
	}

	private static Object exportValue(DirectoryTree tree, int syntax, Object v)
	{
		if (syntax == 1)
		{
			DirectoryTree.Entry target = tree.find(v.toString());
			return target == null ? v.toString() : ldapDN(target);
		}
		if (syntax == 20)
			return ldapName(v.toString());
		if (syntax == 7)
			return DirectoryTree.encode(syntax, v).toUpperCase();
		return DirectoryTree.encode(syntax, v);
	}

	/** An LDAP search filter ("(&(objectClass=inetOrgPerson)(cn=a*))") over LDAP attribute names. */
	static class Filter
	{
		char op;
		List parts = new ArrayList();
		String attr;
		String compare;
		String value;

		static Filter parse(String text) throws IOException
		{
			text = text.trim();
			if (!text.startsWith("("))
				text = "(" + text + ")";
			int[] pos = {0};
			Filter f = parse(text, pos);
			if (pos[0] != text.length())
				throw new IOException("Bad search filter " + text);
			return f;
		}

		private static Filter parse(String s, int[] pos) throws IOException
		{
			if (pos[0] >= s.length() || s.charAt(pos[0]) != '(')
				throw new IOException("Bad search filter " + s);
			pos[0]++;
			Filter f = new Filter();
			char c = s.charAt(pos[0]);
			if (c == '&' || c == '|' || c == '!')
			{
				f.op = c;
				pos[0]++;
				while (pos[0] < s.length() && s.charAt(pos[0]) == '(')
					f.parts.add(parse(s, pos));
			}
			else
			{
				int end = s.indexOf(')', pos[0]);
				int eq = s.indexOf('=', pos[0]);
				if (end < 0 || eq < 0 || eq > end)
					throw new IOException("Bad search filter " + s);
				// A filter item is split at its first '=': "cn>=m" gives attr "cn", compare ">="
				// and value "m". RFC 4515 escapes such as \2a stay undecoded here. An LDAP server
				// treats "~=" as approximate match, but this parser keeps it, and matches() sends
				// it, like "=", to wildcard().
				int opStart = "~<>".indexOf(s.charAt(eq - 1)) >= 0 ? eq - 1 : eq;
				f.attr = s.substring(pos[0], opStart).trim();
				f.compare = s.substring(opStart, eq + 1);
				f.value = s.substring(eq + 1, end);
				pos[0] = end;
			}
			if (pos[0] >= s.length() || s.charAt(pos[0]) != ')')
				throw new IOException("Bad search filter " + s);
			pos[0]++;
			return f;
		}

		boolean matches(Map attrs)
		{
			if (op == '&' || op == '|')
			{
				for (int i = 0; i < parts.size(); i++)
					if (((Filter) parts.get(i)).matches(attrs) == (op == '|'))
						return op == '|';
				return op == '&';
			}
			if (op == '!')
				return !((Filter) parts.get(0)).matches(attrs);
			List values = null;
			for (Iterator i = attrs.keySet().iterator(); i.hasNext();)
			{
				String name = (String) i.next();
				if (name.equalsIgnoreCase(attr))
					values = (List) attrs.get(name);
			}
			if (values == null)
				return false;
			for (int i = 0; i < values.size(); i++)
			{
				String v = text(values.get(i));
				// An LDAP server orders values by the attribute's ordering rule. Here ">=" and
				// "<=" compare the values as case-ignoring text, so "10" sorts before "9":
				// "(x>=9)" does not match the value 10. Equality goes through wildcard(), so "=*"
				// matches any value present.
				int c = v.compareToIgnoreCase(value);
				if (compare.equals(">=") ? c >= 0 : compare.equals("<=") ? c <= 0 : wildcard(value, v))
					return true;
			}
			return false;
		}

		private static boolean wildcard(String pattern, String text)
		{
			StringBuffer regex = new StringBuffer("(?is)");
			String[] pieces = pattern.split("\\*", -1);
			for (int i = 0; i < pieces.length; i++)
			{
				if (i > 0)
					regex.append(".*");
				regex.append(java.util.regex.Pattern.quote(pieces[i]));
			}
			return text.matches(regex.toString());
		}
	}
}
