/*
 * Accepts a file name, case-insensitively, when an optional chained filter also accepts it and the
 * name matches a pattern where '*' matches any run of characters and '?' any one character.
 * Directories pass once the chained filter accepts them. An empty pattern turns matching off, so
 * every name passes without consulting the chained filter.
 */
package com.novell.awt.nawt;

import java.io.File;
import java.io.FilenameFilter;

/**
 * a filter that accepts files whose names match the provided wild card
 * it can be chained with other filters to provide an "AND" filter. */

class WildCardFilter implements FilenameFilter 
{
	private static final char MULTIPLE_CHARS = '*';
	private static final char SINGLE_CHAR = '?';
	
	String pattern;
	boolean check = true;
	FilenameFilter filter;
	
	public WildCardFilter(String pattern) {
		this(pattern, null);
	}
	
	public WildCardFilter(String pattern, FilenameFilter filter) {
	
		char cLast = 0;
		String temp = "";
		
		this.filter = filter;
		this.pattern = pattern.toLowerCase();
		if (this.pattern == null || this.pattern.length() < 1) {
			check = false;
			return;
		}
		
		// Coalesce any multiple wildchars into single wildcard
		for (int i=0; i<this.pattern.length(); i++) {
			char c = this.pattern.charAt(i);
			// Keeps a '*' only when the previous character was not one, so "a**b" becomes "a*b".
			if (c != MULTIPLE_CHARS || cLast != MULTIPLE_CHARS) {
				temp += c;
			}
			cLast = c;
		}
		this.pattern = temp;
		
	}


	public boolean accept(File dir, String name) {
	
		if (check) {
			if (filter != null && !filter.accept(dir, name))
				return false;
			
			File file = new File(dir +File.separator + name);
			if (file.isDirectory()) {
			
				return true;
			}

			return check(pattern, name.toLowerCase());
		}
		return true;
	}
	
	boolean check(String pattern, String fileName) {
	
		int p=0;
		int f=0;
		boolean retval = false;
		while (p < pattern.length() || f < fileName.length()) {
			if (p >= pattern.length())
				return false;   // pattern used up, name has characters left
			char fc;
			char pc = pattern.charAt(p);
			
			// Once the name is used up, a remaining '*' is stepped over as matching nothing; any
			// other pattern character fails.
			if (f >= fileName.length()) {
				if (pc != MULTIPLE_CHARS)
					return retval;
			} else {
				fc = fileName.charAt(f);
			
				// SINGLE_CHAR accepts any character
				if (pc != SINGLE_CHAR && pc != fc) {
				
					if (pc == MULTIPLE_CHARS) {
						p++;
						int i;
						// Tries the rest of the pattern against each suffix of the name, shortest
						// first: "*.txt" on "a.txt" fails on "", "t", "xt" and "txt", then
						// succeeds on ".txt".
						for (i=fileName.length(); i>=f; i--) {
							if (check(pattern.substring(p), fileName.substring(i))) {
								retval = true;
								return retval;
							}
						}
					}
					return retval;
				}
			}
			f++;
			p++;
		}
		retval = true;
		return retval;
	}	
	
	public static boolean hasWildCards(String fileName) {
	
		return (fileName.indexOf('*') > -1 || fileName.indexOf('?') > -1);
	}
		
}
