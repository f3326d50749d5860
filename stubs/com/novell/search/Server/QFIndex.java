// Stand-in for the index files of the native search engine and for its indexer (NSSCHED.NLM on
// the server OS). It indexes the folders of the file collections in nsrch20.cfg.
package com.novell.search.Server;

import com.novell.search.Admin.Collection;
import com.novell.search.Admin.Config;
import com.novell.search.Admin.PathInfo;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The index of one collection: for every document its path, URL, title, size, date, meta fields
 * and plain text, kept in the collection's index folder as nsrch20.idx. The engine folder is
 * &lt;NWSearch.BasePath&gt;/NSearch, holding nsrch20.cfg and the indexes/ folder.
 */
public class QFIndex
{
	static final String INDEX_FILE = "nsrch20.idx";
	private static final int MAGIC = 0x51464931;

	/** One indexed document. */
	static class Doc
	{
		String path;
		String url;
		String title;
		long size;
		long date;
		Map meta = new HashMap();
		String text;
		String collection;
	}

	String name;
	List docs = new ArrayList();

	/**
	 * The engine folder: &lt;NWSearch.BasePath&gt;/NSearch, or /NSearch without the property.
	 */
	static File engineDir()
	{
		String base = System.getProperty("NWSearch.BasePath");
		return base == null ? new File(File.separator + "NSearch") : new File(base, "NSearch");
	}

	static Config loadConfig() throws IOException
	{
		return new Config(new File(engineDir(), "nsrch20.cfg").getPath());
	}

	/**
	 * The index folder of a collection: its IndexLocation, else indexes/&lt;encoded name&gt;.
	 */
	static File indexDir(Collection col)
	{
		String loc = col.getIndexLocation();
		if (loc != null && loc.trim().length() > 0)
			return new File(loc.trim());
		return new File(new File(engineDir(), "indexes"), col.getEncodedName());
	}

	/**
	 * Reads the index of a collection, or returns null if it has none.
	 */
	static QFIndex read(Collection col) throws IOException
	{
		File f = new File(indexDir(col), INDEX_FILE);
		if (!f.isFile())
			return null;
		QFIndex idx = new QFIndex();
		idx.name = col.getName();
		DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(f)));
		try
		{
			if (in.readInt() != MAGIC)
				throw new IOException("not an index file: " + f);
			int n = in.readInt();
			for (int i = 0; i < n; i++)
			{
				Doc d = new Doc();
				d.collection = idx.name;
				d.path = readString(in);
				d.url = readString(in);
				d.title = readString(in);
				d.size = in.readLong();
				d.date = in.readLong();
				int m = in.readInt();
				for (int j = 0; j < m; j++)
					d.meta.put(readString(in), readString(in));
				d.text = readString(in);
				idx.docs.add(d);
			}
		}
		finally
		{
			in.close();
		}
		return idx;
	}

	/**
	 * Builds the index of a file collection from the files below its directories and writes it.
	 * Returns the number of documents indexed.
	 */
	static int build(Collection col, String defaultCharSet) throws IOException
	{
		String charSet = col.getDocumentCharSet();
		if (charSet == null || charSet.length() == 0)
			charSet = defaultCharSet == null || defaultCharSet.length() == 0 ? "ISO-8859-1" : defaultCharSet;
		List docs = new ArrayList();
		for (int i = 0; i < col.getNumDirectories(); i++)
		{
			PathInfo pi = col.getPathInfo(i);
			File root = new File(pi.getPath());
			List exts = new ArrayList();
			StringTokenizer st = new StringTokenizer(pi.getExtensions().toLowerCase(), " ,;");
			while (st.hasMoreTokens())
				exts.add(st.nextToken().replace("*", "").replace(".", ""));
			List excluded = new ArrayList();
			for (int j = 0; j < pi.getNumExcludePaths(); j++)
				excluded.add(new File(pi.getExcludePath(j)).getAbsoluteFile());
			walk(root, root, pi, exts, excluded, charSet, docs);
		}
		File dir = indexDir(col);
		dir.mkdirs();
		DataOutputStream out = new DataOutputStream(new BufferedOutputStream(
			new FileOutputStream(new File(dir, INDEX_FILE))));
		try
		{
			out.writeInt(MAGIC);
			out.writeInt(docs.size());
			for (int i = 0; i < docs.size(); i++)
			{
				Doc d = (Doc)docs.get(i);
				writeString(out, d.path);
				writeString(out, d.url);
				writeString(out, d.title);
				out.writeLong(d.size);
				out.writeLong(d.date);
				out.writeInt(d.meta.size());
				for (java.util.Iterator it = d.meta.entrySet().iterator(); it.hasNext(); )
				{
					Map.Entry e = (Map.Entry)it.next();
					writeString(out, (String)e.getKey());
					writeString(out, (String)e.getValue());
				}
				writeString(out, d.text);
			}
		}
		finally
		{
			out.close();
		}
		return docs.size();
	}

	private static void walk(File root, File f, PathInfo pi, List exts, List excluded, String charSet, List docs)
		throws IOException
	{
		if (excluded.contains(f.getAbsoluteFile()))
			return;
		if (f.isDirectory())
		{
			File[] list = f.listFiles();
			if (list == null)
				return;
			java.util.Arrays.sort(list);
			for (int i = 0; i < list.length; i++)
				walk(root, list[i], pi, exts, excluded, charSet, docs);
			return;
		}
		String fileName = f.getName();
		int dot = fileName.lastIndexOf('.');
		String ext = dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase();
		if (!exts.isEmpty() && pi.getIncludeOrExclude() == 1 && !exts.contains(ext))
			return;
		if (!exts.isEmpty() && pi.getIncludeOrExclude() == 0 && exts.contains(ext))
			return;
		boolean html = ext.equals("htm") || ext.equals("html") || ext.equals("ihtml");
		if (!html && !ext.equals("txt") && !ext.equals("text"))
			return;
		byte[] bytes = new byte[(int)f.length()];
		DataInputStream in = new DataInputStream(new FileInputStream(f));
		try
		{
			in.readFully(bytes);
		}
		finally
		{
			in.close();
		}
		String content = new String(bytes, charSet);
		Doc d = new Doc();
		d.path = f.getAbsolutePath();
		d.size = f.length();
		d.date = f.lastModified();
		d.url = url(root, f, pi.getUrlAlias());
		d.title = fileName;
		if (html)
		{
			Matcher m = Pattern.compile("(?is)<title[^>]*>(.*?)</title>").matcher(content);
			if (m.find() && m.group(1).trim().length() > 0)
				d.title = plain(m.group(1)).trim();
			m = Pattern.compile("(?is)<meta\\s+name\\s*=\\s*\"([^\"]*)\"\\s+content\\s*=\\s*\"([^\"]*)\"").matcher(content);
			while (m.find())
				d.meta.put(m.group(1).toLowerCase(Locale.ENGLISH), m.group(2));
			content = content.replaceAll("(?is)<(script|style|title)[^>]*>.*?</\\1>", " ");
			content = plain(content.replaceAll("(?s)<[^>]*>", " "));
		}
		d.text = content.replaceAll("\\s+", " ").trim();
		docs.add(d);
	}

	/**
	 * URL of a file: the directory's URL alias followed by the path below the directory, or a
	 * file: URL without an alias.
	 */
	private static String url(File root, File f, String alias)
	{
		if (alias == null || alias.length() == 0)
			return f.getAbsoluteFile().toURI().toString();
		String rel = f.getAbsolutePath().substring(root.getAbsolutePath().length()).replace(File.separatorChar, '/');
		if (alias.endsWith("/") && rel.startsWith("/"))
			rel = rel.substring(1);
		else if (!alias.endsWith("/") && !rel.startsWith("/"))
			rel = "/" + rel;
		return alias + rel;
	}

	private static String plain(String html)
	{
		return html.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
			.replace("&nbsp;", " ").replace("&amp;", "&");
	}

	private static String readString(DataInputStream in) throws IOException
	{
		byte[] b = new byte[in.readInt()];
		in.readFully(b);
		return new String(b, "UTF-8");
	}

	private static void writeString(DataOutputStream out, String s) throws IOException
	{
		byte[] b = (s == null ? "" : s).getBytes("UTF-8");
		out.writeInt(b.length);
		out.write(b);
	}

	/**
	 * The indexer started as "LOAD NSSCHED [-update|-optimize|-regen] [-collection name]...":
	 * indexes the named collections, or every collection, of nsrch20.cfg. Collection names may
	 * be URL-encoded and may be split into several arguments at their blanks.
	 */
	public static void main(String[] args) throws IOException
	{
		List names = new ArrayList();
		StringBuffer name = null;
		for (int i = 0; i < args.length; i++)
		{
			String a = args[i];
			if (a.equalsIgnoreCase("NSSCHED"))
				continue;
			if (a.startsWith("-"))
			{
				if (name != null)
					names.add(decode(name.toString()));
				name = a.equalsIgnoreCase("-collection") ? new StringBuffer() : null;
				continue;
			}
			if (name != null)
			{
				if (name.length() > 0)
					name.append(' ');
				name.append(a);
			}
		}
		if (name != null)
			names.add(decode(name.toString()));

		Config config = loadConfig();
		for (Enumeration e = config.collectionElements(); e.hasMoreElements(); )
		{
			Collection col = (Collection)e.nextElement();
			if (!names.isEmpty() && !names.contains(col.getName()))
				continue;
			int n = build(col, config.getDocumentCharSet());
			System.out.println("Indexed " + n + " documents of collection " + col.getName());
		}
	}

	private static String decode(String s)
	{
		try
		{
			return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
		}
		catch (UnsupportedEncodingException e)
		{
			return s;
		}
		catch (IllegalArgumentException e)
		{
			return s;
		}
	}
}
