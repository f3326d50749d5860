// Part of the stand-in for the import/export wizard's engine (see ICEWizNative): the rule files that
// the engine applies to the entries of an import or a migration, read as the rule documents that
// the rule editors (com.novell.admin.dirxmlrules) write.
package com.novell.admin.icewiz;

import com.novell.service.nds.naming.DirectoryTree;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The schema rules (attr-name-map: class-name and attr-name mappings, app-name of the source to
 * nds-name of the directory), placement rules (placement-rules in LDAP DN format: the first
 * placement-rule whose match-class, match-path and match-attr fit gives the entry its new DN) and
 * creation rules (create-rules: the first create-rule of the entry's class whose match-attr fit
 * names the required-attr the entry must have; one with values supplies them) of a run.
 */
class ICEWizRules
{
	private Element m_schema;
	private Element m_placement;
	private Element m_creation;

	/** Reads the rule files given (null: no rules of that kind). */
	ICEWizRules(String schema, String placement, String creation) throws Exception
	{
		m_schema = read(schema, "attr-name-map");
		m_placement = read(placement, "placement-rules");
		m_creation = read(creation, "create-rules");
		if (m_placement != null)
			for (String format : new String[] {"src-dn-format", "dest-dn-format"})
				if (m_placement.getAttribute(format).length() > 0 && !m_placement.getAttribute(format).equals("ldap"))
					throw new IOException("Placement rules: only the ldap DN format is read, not " + m_placement.getAttribute(format));
	}

	private static Element read(String file, String root) throws Exception
	{
		if (file == null || file.length() == 0)
			return null;
		Node found = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(file)).getElementsByTagName(root).item(0);
		if (found == null)
			throw new IOException(file + " holds no " + root + " rules");
		return (Element) found;
	}

	/**
	 * Applies the rules to a record that adds an entry (schema rules also to the attribute names
	 * of a modify record).
	 *
	 * @exception IOException when a creation rule refuses the entry.
	 */
	void apply(DirectoryTree tree, ICEWizNative.Record r) throws IOException
	{
		if (m_schema != null)
			mapNames(tree, r);
		if (!r.changetype.equals("add"))
			return;
		Element rule = m_creation == null ? null : firstMatch(tree, r, m_creation, "create-rule");
		for (Element req : children(rule, "required-attr"))
		{
			String attr = req.getAttribute("attr-name");
			if (index(tree, r, attr) >= 0)
				continue;
			List defaults = values(req);
			if (defaults.isEmpty())
				throw new IOException("not created: the creation rule for " + rule.getAttribute("class-name")
					+ " requires " + attr);
			for (int i = 0; i < defaults.size(); i++)
				r.add(attr, defaults.get(i));
		}
		rule = m_placement == null ? null : firstMatch(tree, r, m_placement, "placement-rule");
		if (rule != null)
			r.dn = place(tree, r, rule);
	}

	private void mapNames(DirectoryTree tree, ICEWizNative.Record r)
	{
		int oc = index(tree, r, "objectClass");
		List classes = oc < 0 ? new ArrayList() : (List) r.values.get(oc);
		for (Element map : children(m_schema, "class-name"))
			for (int i = 0; i < classes.size(); i++)
				if (text(classes.get(i)).equalsIgnoreCase(text(map, "app-name")))
					classes.set(i, text(map, "nds-name"));
		for (int i = 0; i < r.names.size(); i++)
		{
			String name = (String) r.names.get(i);
			String op = r.changetype.equals("modify") ? name.substring(0, name.indexOf(':') + 1) : "";
			for (Element map : children(m_schema, "attr-name"))
				if (name.substring(op.length()).trim().equalsIgnoreCase(text(map, "app-name"))
					&& (map.getAttribute("class-name").length() == 0 || hasClass(tree, r, map.getAttribute("class-name"))))
					r.names.set(i, op + text(map, "nds-name"));
		}
	}

	/** The first rule whose class-name (create-rule), match-class, match-path and match-attr fit. */
	private static Element firstMatch(DirectoryTree tree, ICEWizNative.Record r, Element rules, String name)
	{
		for (Element rule : children(rules, name))
		{
			boolean fits = rule.getAttribute("class-name").length() == 0 || hasClass(tree, r, rule.getAttribute("class-name"));
			List classes = children(rule, "match-class");
			boolean anyClass = classes.isEmpty();
			for (int i = 0; i < classes.size(); i++)
				anyClass |= hasClass(tree, r, ((Element) classes.get(i)).getAttribute("class-name"));
			List paths = children(rule, "match-path");
			boolean anyPath = paths.isEmpty() || prefix(r.dn, rule) != null;
			for (Element match : children(rule, "match-attr"))
			{
				int at = index(tree, r, match.getAttribute("attr-name"));
				List wanted = values(match);
				fits &= at >= 0;
				for (int i = 0; at >= 0 && i < wanted.size(); i++)
					fits &= contains((List) r.values.get(at), (String) wanted.get(i));
			}
			if (fits && anyClass && anyPath)
				return rule;
		}
		return null;
	}

	/** The new DN of the entry: the rule's placement, its copy-* elements filled in. */
	private static String place(DirectoryTree tree, ICEWizNative.Record r, Element rule) throws IOException
	{
		List placement = children(rule, "placement");
		if (placement.isEmpty())
			throw new IOException("placement rule without placement");
		int comma = ICEWizNative.indexAfterFirstRDN(r.dn);
		String rdn = r.dn.substring(0, comma < r.dn.length() ? comma - 1 : comma);
		String path = r.dn.substring(comma).trim();
		String prefix = prefix(r.dn, rule);
		StringBuffer dn = new StringBuffer();
		for (Node n = ((Node) placement.get(0)).getFirstChild(); n != null; n = n.getNextSibling())
		{
			String name = n.getNodeName();
			if (n.getNodeType() == Node.TEXT_NODE)
				dn.append(n.getNodeValue().trim());
			else if (name.equals("copy-name"))
				dn.append(rdn.substring(rdn.indexOf('=') + 1).trim());
			else if (name.equals("copy-path"))
				dn.append(path);
			else if (name.equals("copy-path-suffix") && prefix != null)
				dn.append(path.substring(0, Math.max(0, path.length() - prefix.length())).replaceAll(",\\s*$", ""));
			else if (name.equals("copy-attr"))
			{
				int at = index(tree, r, ((Element) n).getAttribute("attr-name"));
				if (at < 0 || ((List) r.values.get(at)).isEmpty())
					throw new IOException("placement needs " + ((Element) n).getAttribute("attr-name"));
				dn.append(text(((List) r.values.get(at)).get(0)));
			}
		}
		return dn.toString();
	}

	/** The first match-path prefix of the rule that the DN lies in, normalized; null if none. */
	private static String prefix(String dn, Element rule)
	{
		String entry = normal(dn);
		for (Element path : children(rule, "match-path"))
		{
			String p = normal(path.getAttribute("prefix"));
			if (entry.equals(p) || entry.endsWith("," + p))
				return p;
		}
		return null;
	}

	private static String normal(String dn)
	{
		return dn.trim().replaceAll("\\s*([,=])\\s*", "$1").toLowerCase();
	}

	/** The index of the record's attribute with this directory or LDAP name, or -1. */
	private static int index(DirectoryTree tree, ICEWizNative.Record r, String attr)
	{
		for (int i = 0; i < r.names.size(); i++)
		{
			String name = (String) r.names.get(i);
			if (name.equalsIgnoreCase(attr) || ICEWizNative.dirName(tree, name, false).equalsIgnoreCase(ICEWizNative.dirName(tree, attr, false)))
				return i;
		}
		return -1;
	}

	private static boolean hasClass(DirectoryTree tree, ICEWizNative.Record r, String cls)
	{
		int oc = index(tree, r, "objectClass");
		List classes = oc < 0 ? new ArrayList() : (List) r.values.get(oc);
		for (int i = 0; i < classes.size(); i++)
			if (ICEWizNative.dirName(tree, text(classes.get(i)), true).equalsIgnoreCase(ICEWizNative.dirName(tree, cls, true)))
				return true;
		return false;
	}

	private static boolean contains(List values, String value)
	{
		for (int i = 0; i < values.size(); i++)
			if (text(values.get(i)).equalsIgnoreCase(value))
				return true;
		return false;
	}

	/** The element children of a node with this name (none for null). */
	private static List<Element> children(Node parent, String name)
	{
		List<Element> found = new ArrayList<Element>();
		for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling())
			if (n.getNodeType() == Node.ELEMENT_NODE && n.getNodeName().equals(name))
				found.add((Element) n);
		return found;
	}

	/** The texts of the value children of an element. */
	private static List values(Element e)
	{
		List found = new ArrayList();
		for (Element v : children(e, "value"))
			found.add(v.getTextContent().trim());
		return found;
	}

	private static String text(Element e, String child)
	{
		List found = children(e, child);
		return found.isEmpty() ? "" : ((Element) found.get(0)).getTextContent().trim();
	}

	private static String text(Object value)
	{
		return value instanceof byte[] ? new String((byte[]) value, StandardCharsets.UTF_8) : value.toString();
	}
}
