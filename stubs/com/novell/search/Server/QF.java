// Stand-in for QF, the Java binding of the native search engine of the server OS. It answers
// queries from the indexes that QFIndex builds from the files of each collection's folders.
package com.novell.search.Server;

import com.novell.search.Admin.Collection;
import com.novell.search.Admin.Config;
import com.novell.search.Common.InvalidArgumentException;
import com.novell.search.Common.ResultItem;
import com.novell.search.Common.ResultList;
import com.novell.search.Common.SequenceDocumentID;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Runs a QFQuery against the collection indexes. The query syntax is the one ParseQFQuery
 * writes: words (with * and ? wildcards), "phrases", &amp; | ! and parentheses, blanks as AND,
 * "/field word" for a word in a document field and "/summary=field value" for a field value.
 * A hit's relevance (1..100) grows with the number of times its words occur, title words
 * counting double.
 */
public class QF
{
	private static int hitsToShow;
	private static int filteredBy;

	public QF()
	{
	}

	/**
	 * The host is where the engine runs; this stand-in always runs in this process.
	 */
	public QF(String host)
	{
	}

	/**
	 * The engine is available when its folder exists.
	 */
	public static boolean isAvailable()
	{
		return QFIndex.engineDir().isDirectory();
	}

	public void setSecurityMode(int hitsToShow, int filteredBy)
	{
		QF.hitsToShow = hitsToShow;
		QF.filteredBy = filteredBy;
	}

	/**
	 * Runs the query and returns the hits from its start number on, at most its number of hits.
	 * More matching documents than potentialHitsMax (when positive) is an error.
	 */
	public ResultList query(QFQuery query, int potentialHitsMax)
		throws QFMaxPotentialHitsException, QFMemoryAllocationException, QFLowMemoryException,
			QFConvertMapNotFoundException, QFIndexNotFoundException, QFSearchException
	{
		Node[] nodes = new Node[query.getNumQueryElements()];
		for (int i = 0; i < nodes.length; i++)
			nodes[i] = new Parser(query.getQueryString(i)).parse();

		List docs = loadDocs(query);
		List hits = new ArrayList();
		for (int i = 0; i < docs.size(); i++)
		{
			QFIndex.Doc d = (QFIndex.Doc)docs.get(i);
			if (!passesFilters(d, query))
				continue;
			int score = 0;
			boolean match = nodes.length > 0;
			for (int j = 0; j < nodes.length && match; j++)
			{
				int s = nodes[j].score(d);
				if (s < 0)
					match = false;
				else
					score += s * Math.max(1, query.getQueryRelevance(j));
			}
			if (match)
				hits.add(new Object[] { d, new Integer(score) });
		}
		if (potentialHitsMax > 0 && hits.size() > potentialHitsMax)
			throw new QFMaxPotentialHitsException();

		int max = 1;
		for (int i = 0; i < hits.size(); i++)
			max = Math.max(max, ((Integer)((Object[])hits.get(i))[1]).intValue());
		final boolean byDate = query.getSortByDate();
		if (query.getResultSortedFlag() || byDate)
		{
			Collections.sort(hits, new Comparator()
			{
				public int compare(Object a, Object b)
				{
					Object[] x = (Object[])a, y = (Object[])b;
					if (byDate)
						return Long.compare(((QFIndex.Doc)y[0]).date, ((QFIndex.Doc)x[0]).date);
					return ((Integer)y[1]).compareTo((Integer)x[1]);
				}
			});
		}

		String[] fields = query.getResultFieldNames();
		ResultList result = fields == null ? new ResultList() : new ResultList(fields);
		int start = Math.max(1, query.getResultStartNumber());
		int count = query.getResultNumHits() > 0 ? query.getResultNumHits() : hits.size();
		for (int i = start - 1; i < hits.size() && i < start - 1 + count; i++)
		{
			Object[] hit = (Object[])hits.get(i);
			int relevance = Math.max(1, 100 * ((Integer)hit[1]).intValue() / max);
			result.addResultItem(item((QFIndex.Doc)hit[0], relevance, fields));
		}
		result.setFirstHitNum(start);
		result.setHitsExhausted(start - 1 + count >= hits.size());
		result.setTotalHits(hits.size());
		return result;
	}

	/**
	 * The documents of the collections the query names (all collections without a filter).
	 */
	private List loadDocs(QFQuery query) throws QFIndexNotFoundException, QFSearchException
	{
		List names = new ArrayList();
		for (int i = 0; i < query.getNumCollectionFilters(); i++)
			names.add(query.getCollectionFilter(i));
		List docs = new ArrayList();
		boolean found = false;
		try
		{
			Config config = QFIndex.loadConfig();
			for (Enumeration e = config.collectionElements(); e.hasMoreElements(); )
			{
				Collection col = (Collection)e.nextElement();
				if (!names.isEmpty() && !containsIgnoreCase(names, col.getName()))
					continue;
				QFIndex idx = QFIndex.read(col);
				if (idx == null)
					continue;
				found = true;
				docs.addAll(idx.docs);
			}
		}
		catch (IOException e)
		{
			throw new QFSearchException("0");
		}
		if (!found)
			throw new QFIndexNotFoundException();
		return docs;
	}

	private static boolean containsIgnoreCase(List names, String name)
	{
		for (int i = 0; i < names.size(); i++)
		{
			if (((String)names.get(i)).equalsIgnoreCase(name))
				return true;
		}
		return false;
	}

	private static boolean passesFilters(QFIndex.Doc d, QFQuery query)
	{
		String fileFilter = query.getFileFilter();
		if (fileFilter != null && fileFilter.length() > 0
			&& !wildcard(fileFilter.toLowerCase()).matcher(new File(d.path).getName().toLowerCase()).matches())
			return false;
		String dirFilter = query.getDirectoryFilter();
		if (dirFilter != null && (dirFilter.indexOf('*') >= 0 || dirFilter.indexOf('?') >= 0))
		{
			if (!dirFilter.equals("*.*") && !wildcard(dirFilter).matcher(new File(d.path).getParent()).matches())
				return false;
		}
		else if (dirFilter != null && dirFilter.length() > 0)
		{
			String dir = new File(dirFilter).getAbsolutePath();
			String parent = new File(d.path).getParent();
			if (query.getIncludeSubDirs() ? !(parent + File.separator).startsWith(dir + File.separator) && !parent.equals(dir)
				: !parent.equals(dir))
				return false;
		}
		Date date = query.getDateFilter();
		return date == null || d.date >= date.getTime();
	}

	private static ResultItem item(QFIndex.Doc d, int relevance, String[] fields)
	{
		ResultItem item = new ResultItem(true);
		item.setFieldValue(ResultItem.TITLE, d.title);
		item.setFieldValue(ResultItem.URL, d.url);
		item.setFieldValue(ResultItem.FILE_LENGTH, new Integer((int)d.size));
		item.setFieldValue(ResultItem.CHANGE_DATE, new Date(d.date));
		item.setFieldValue(ResultItem.RELEVANCE, new Integer(relevance));
		item.setFieldValue(ResultItem.COLLECTION, d.collection);
		item.setFieldValue(ResultItem.SUMMARY, d.text.length() > 200 ? d.text.substring(0, 200) + "..." : d.text);
		for (java.util.Iterator it = d.meta.entrySet().iterator(); it.hasNext(); )
		{
			java.util.Map.Entry e = (java.util.Map.Entry)it.next();
			String name = (String)e.getKey();
			String value = (String)e.getValue();
			if (name.equals(ResultItem.DOCUMENT_NUMBER))
			{
				try
				{
					item.setFieldValue(name, new SequenceDocumentID(value));
				}
				catch (InvalidArgumentException ex)
				{
				}
			}
			else if (name.equals(ResultItem.LANGUAGE))
			{
				String[] p = value.split("[_-]");
				item.setFieldValue(name, p.length > 1 ? new Locale(p[0], p[1]) : new Locale(p[0]));
			}
			else if (item.getFieldValue(name) == null || name.equals(ResultItem.SUMMARY))
			{
				item.setFieldValue(name, value);
			}
		}
		return item;
	}

	/**
	 * Pattern for a name with * and ? wildcards.
	 */
	static Pattern wildcard(String s)
	{
		StringBuffer re = new StringBuffer();
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '*')
				re.append(".*");
			else if (c == '?')
				re.append('.');
			else
				re.append(Pattern.quote(String.valueOf(c)));
		}
		return Pattern.compile(re.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
	}

	/**
	 * A query expression. score returns -1 if the document does not match, otherwise the number
	 * of word occurrences that count for it.
	 */
	abstract static class Node
	{
		abstract int score(QFIndex.Doc d);
	}

	static class And extends Node
	{
		Node a, b;

		And(Node a, Node b)
		{
			this.a = a;
			this.b = b;
		}

		int score(QFIndex.Doc d)
		{
			int x = a.score(d);
			if (x < 0)
				return -1;
			int y = b.score(d);
			return y < 0 ? -1 : x + y;
		}
	}

	static class Or extends Node
	{
		Node a, b;

		Or(Node a, Node b)
		{
			this.a = a;
			this.b = b;
		}

		int score(QFIndex.Doc d)
		{
			int x = a.score(d), y = b.score(d);
			if (x < 0 && y < 0)
				return -1;
			return Math.max(x, 0) + Math.max(y, 0);
		}
	}

	static class Not extends Node
	{
		Node a;

		Not(Node a)
		{
			this.a = a;
		}

		int score(QFIndex.Doc d)
		{
			return a.score(d) < 0 ? 0 : -1;
		}
	}

	/**
	 * Matches every document; stands for the proximity and order switches.
	 */
	static class Any extends Node
	{
		int score(QFIndex.Doc d)
		{
			return 0;
		}
	}

	/**
	 * A word or phrase, in the text and title or in one field.
	 */
	static class Words extends Node
	{
		Pattern pattern;
		String field;

		Words(String words, String field)
		{
			StringBuffer re = new StringBuffer("(?<![\\p{L}\\p{N}])");
			String[] w = words.trim().split("\\s+");
			for (int i = 0; i < w.length; i++)
			{
				if (i > 0)
					re.append("[^\\p{L}\\p{N}]+");
				for (int j = 0; j < w[i].length(); j++)
				{
					char c = w[i].charAt(j);
					if (c == '*')
						re.append("[\\p{L}\\p{N}]*");
					else if (c == '?')
						re.append("[\\p{L}\\p{N}]");
					else
						re.append(Pattern.quote(String.valueOf(c)));
				}
			}
			re.append("(?![\\p{L}\\p{N}])");
			pattern = Pattern.compile(re.toString(), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
			this.field = field;
		}

		int score(QFIndex.Doc d)
		{
			int n;
			if (field == null)
				n = count(d.text) + 2 * count(d.title);
			else if (field.equals("title"))
				n = count(d.title);
			else
				n = count((String)d.meta.get(field));
			return n == 0 ? -1 : n;
		}

		private int count(String s)
		{
			if (s == null)
				return 0;
			int n = 0;
			java.util.regex.Matcher m = pattern.matcher(s);
			while (m.find())
				n++;
			return n;
		}
	}

	/**
	 * "/summary=field value": the document's field value matches value (wildcards allowed).
	 */
	static class FieldValue extends Node
	{
		String field;
		Pattern value;

		FieldValue(String field, String value)
		{
			this.field = field.toLowerCase(Locale.ENGLISH);
			this.value = wildcard(value);
		}

		int score(QFIndex.Doc d)
		{
			String v = field.equals("title") ? d.title : (String)d.meta.get(field);
			if (v == null)
				return -1;
			String first = v.trim().split("\\s+")[0];
			return value.matcher(v.trim()).matches() || value.matcher(first).matches() ? 1 : -1;
		}
	}

	/**
	 * Recursive-descent parser of the query syntax.
	 */
	static class Parser
	{
		private List tokens = new ArrayList();
		private int pos;

		Parser(String s)
		{
			int i = 0;
			while (i < s.length())
			{
				char c = s.charAt(i);
				if (Character.isWhitespace(c))
				{
					i++;
				}
				else if ("()&|!".indexOf(c) >= 0)
				{
					tokens.add(String.valueOf(c));
					i++;
				}
				else if (c == '"')
				{
					int end = s.indexOf('"', i + 1);
					if (end < 0)
						end = s.length();
					tokens.add(s.substring(i, end));
					i = end + 1;
				}
				else
				{
					int start = i;
					while (i < s.length() && !Character.isWhitespace(s.charAt(i)) && "()&|!\"".indexOf(s.charAt(i)) < 0)
						i++;
					tokens.add(s.substring(start, i));
				}
			}
		}

		Node parse() throws QFSearchException
		{
			if (tokens.isEmpty())
				throw new QFSearchException("23");
			Node n = or();
			if (pos < tokens.size())
				throw new QFSearchException("7");
			return n;
		}

		private String peek()
		{
			return pos < tokens.size() ? (String)tokens.get(pos) : null;
		}

		private Node or() throws QFSearchException
		{
			Node n = and();
			while ("|".equals(peek()))
			{
				pos++;
				n = new Or(n, and());
			}
			return n;
		}

		private Node and() throws QFSearchException
		{
			Node n = unary();
			while (peek() != null && !"|".equals(peek()) && !")".equals(peek()))
			{
				if ("&".equals(peek()))
					pos++;
				n = new And(n, unary());
			}
			return n;
		}

		private Node unary() throws QFSearchException
		{
			String t = peek();
			if (t == null || t.equals(")") || t.equals("|") || t.equals("&"))
				throw new QFSearchException("7");
			pos++;
			if (t.equals("!"))
				return new Not(unary());
			if (t.equals("("))
			{
				Node n = or();
				if (!")".equals(peek()))
					throw new QFSearchException("7");
				pos++;
				return n;
			}
			if (t.startsWith("\""))
				return new Words(t.substring(1), null);
			if (t.toLowerCase().startsWith("/summary="))
			{
				String field = t.substring(9);
				String value = peek();
				if (value == null)
					throw new QFSearchException("22");
				pos++;
				return new FieldValue(field, value);
			}
			if (t.toLowerCase().startsWith("/within="))
				return new Any();
			if (t.startsWith("/") && t.length() > 1)
			{
				String field = t.substring(1).toLowerCase(Locale.ENGLISH);
				String value = peek();
				if (value == null)
					throw new QFSearchException("22");
				pos++;
				return new Words(value.startsWith("\"") ? value.substring(1) : value, field);
			}
			if (t.equals(".."))
				return new Any();
			return new Words(t, null);
		}
	}
}
