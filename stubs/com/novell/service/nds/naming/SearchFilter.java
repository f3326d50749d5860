// Stand-in for the directory server's search filter evaluation (part of the directory
// stand-in): filters such as "(&(Name = a*)(BaseClass = User))" or "(Object Class=Group)".
package com.novell.service.nds.naming;

import java.util.ArrayList;
import java.util.List;

import javax.naming.directory.InvalidSearchFilterException;

/**
 * A parsed search filter. "&amp;", "|" and "!" combine filters; an item compares an attribute with a
 * value ("=", "~=", "&gt;=", "&lt;="), where "*" in the value matches any text. "Name" is the
 * object's name and "BaseClass" its base class; "{n}" stands for the n-th argument.
 */
class SearchFilter
{
	private char op;
	private List parts = new ArrayList();
	private String attr;
	private String compare;
	private String value;

	static SearchFilter parse(String text, Object[] args) throws InvalidSearchFilterException
	{
		if (args != null)
			for (int i = 0; i < args.length; i++)
				text = text.replace("{" + i + "}", String.valueOf(args[i]));
		int[] pos = {0};
		text = text.trim();
		if (!text.startsWith("("))
			text = "(" + text + ")";
		return parse(text, pos);
	}

	private static SearchFilter parse(String s, int[] pos) throws InvalidSearchFilterException
	{
		skip(s, pos);
		if (pos[0] >= s.length() || s.charAt(pos[0]) != '(')
			throw new InvalidSearchFilterException(s);
		pos[0]++;
		skip(s, pos);
		SearchFilter f = new SearchFilter();
		char c = s.charAt(pos[0]);
		if (c == '&' || c == '|' || c == '!')
		{
			f.op = c;
			pos[0]++;
			skip(s, pos);
			while (pos[0] < s.length() && s.charAt(pos[0]) == '(')
			{
				f.parts.add(parse(s, pos));
				skip(s, pos);
			}
		}
		else
		{
			int end = s.indexOf(')', pos[0]);
			if (end < 0)
				throw new InvalidSearchFilterException(s);
			String item = s.substring(pos[0], end);
			pos[0] = end;
			String[] ops = {"~=", ">=", "<=", "="};
			for (int i = 0; i < ops.length && f.compare == null; i++)
			{
				int at = item.indexOf(ops[i]);
				if (at > 0)
				{
					f.compare = ops[i];
					f.attr = item.substring(0, at).trim();
					f.value = item.substring(at + ops[i].length()).trim();
				}
			}
			if (f.compare == null)
				throw new InvalidSearchFilterException(item);
		}
		if (pos[0] >= s.length() || s.charAt(pos[0]) != ')')
			throw new InvalidSearchFilterException(s);
		pos[0]++;
		return f;
	}

	private static void skip(String s, int[] pos)
	{
		while (pos[0] < s.length() && Character.isWhitespace(s.charAt(pos[0])))
			pos[0]++;
	}

	boolean matches(DirectoryTree.Entry e)
	{
		if (op == '&')
		{
			for (int i = 0; i < parts.size(); i++)
				if (!((SearchFilter) parts.get(i)).matches(e))
					return false;
			return true;
		}
		if (op == '|')
		{
			for (int i = 0; i < parts.size(); i++)
				if (((SearchFilter) parts.get(i)).matches(e))
					return true;
			return false;
		}
		if (op == '!')
			return parts.isEmpty() || !((SearchFilter) parts.get(0)).matches(e);
		List values = new ArrayList();
		if (attr.equalsIgnoreCase("Name"))
			values.add(DirectoryTree.unescape(e.rdn));
		else if (attr.equalsIgnoreCase("BaseClass"))
			values.add(e.baseClass);
		else if (e.getValues(attr) != null)
			values.addAll(e.getValues(attr));
		for (int i = 0; i < values.size(); i++)
		{
			String v = values.get(i).toString();
			if (compare.equals(">="))
			{
				if (v.compareToIgnoreCase(value) >= 0)
					return true;
			}
			else if (compare.equals("<="))
			{
				if (v.compareToIgnoreCase(value) <= 0)
					return true;
			}
			else if (wildcard(value, v))
			{
				return true;
			}
		}
		return false;
	}

	/** Matches text against a pattern where "*" stands for any text, ignoring case. */
	static boolean wildcard(String pattern, String text)
	{
		if (pattern == null || pattern.equals("*"))
			return true;
		StringBuffer regex = new StringBuffer("(?is)");
		String[] pieces = pattern.split("\\*", -1);
		for (int i = 0; i < pieces.length; i++)
		{
			if (i > 0)
				regex.append(".*");
			regex.append(java.util.regex.Pattern.quote(DirectoryTree.unescape(pieces[i])));
		}
		return text.matches(regex.toString());
	}
}
