/*
 * Wraps a ConfigFile that is opened in the constructor from a server, path and file name. Edits
 * are forwarded to it, and multi-line helpers are layered on top. Every helper relies on readLine
 * returning null past the last line. They cover line counting, bulk add, insert, delete and read,
 * a search that requires all patterns on one line, in-place tag replacement, and locating section
 * marker lines with optional case and space/tab folding. Line indexes start at 0, and callers must
 * call close when done.
 */
package com.novell.application.install.was;

import com.novell.application.install.util.ConfigFile;
import com.novell.application.install.util.InstallException;

public class JTG_ConfigFile
{
	//-------------------------------------------------------------------------
	// instance variables
	//-------------------------------------------------------------------------

	private String					configServerName;
	/**
	 * The server name is null when one of the overloads without a server argument was used.
	 */
	private String					configPath;
	private String				configFileName;
	private ConfigFile				configFile;

	//-------------------------------------------------------------------------
	// constructors
	//-------------------------------------------------------------------------

	public JTG_ConfigFile(String serverName, String path,
			String fileName, boolean createIfNotExist)
		throws InstallException
	{
		configServerName	= serverName;
		configPath			= path;
		configFileName		= fileName;
		// If opening throws, the exception propagates out and no instance is produced.
		configFile			= ConfigFile.open(serverName, path, fileName,
			createIfNotExist);
	}

	public JTG_ConfigFile(String path, String fileName, boolean createIfNotExist)
		throws InstallException
	{
		this(null, path, fileName, createIfNotExist);
	}

	public JTG_ConfigFile(String serverName, String path, String fileName)
		throws InstallException
	{
		this(serverName, path, fileName, false);
	}

	public JTG_ConfigFile(String path, String fileName)
		throws InstallException
	{
		this(null, path, fileName, false);
	}

	//-------------------------------------------------------------------------
	// methods delegating to the wrapped ConfigFile
	//-------------------------------------------------------------------------

	public int close()
	{
		return configFile.close();
	}

	public int deleteLine(int line)
	{
		return configFile.deleteLine(line);
	}

	public int flush()
	{
		return configFile.flush();
	}

	public int insertLine(String str, int line)
	{
		return configFile.insertLine(str, line);
	}

	public int insertLine(String str, String occuranceOfPattern)
	{
		return configFile.insertLine(str, occuranceOfPattern);
	}

	public boolean isCommentLine(int lineNumber)
	{
		return configFile.isCommentLine(lineNumber);
	}

	public String readLine(int line)
	{
		return configFile.readLine(line);
	}

	public int search(String str)
	{
		return configFile.search(str);
	}

	public int search(String str, int startLineIncl)
	{
		return configFile.search(str, startLineIncl);
	}

	public int search(String[] strings, int startLineIncl, boolean ignoreCase)
	{
		return configFile.search(strings, startLineIncl, ignoreCase);
	}

	public void setBackupExtension(String extension)
	{
		configFile.setBackupExtension(extension);
	}

	public int writeLine(String str, int line)
	{
		return configFile.writeLine(str, line);
	}

	//-------------------------------------------------------------------------
	// new public methods
	//-------------------------------------------------------------------------

	public int getLineCount()
	{
		String str;
		int count = 0;

		// Reads line by line from 0 until null, so the cost grows with file length and an empty
		// file yields 0.
		while( (str = readLine(count)) != null )
		{
			count++;
		}

		return count;
	}

	/**
	 * An afterLine of -1 is replaced by the last line's index. Otherwise the text goes directly after
	 * that index: afterLine 2 inserts at 3.
	 */
	public int addLine(String str, int afterLine)
	{
		if (afterLine == -1)
			afterLine = getLineCount() - 1;

		return insertLine(str, afterLine + 1);
	}

	public int addLines(String[] str, int afterLine)
	{
		int ret = 0;
		int i;

		// -1 is resolved once here, then afterLine advances with each string to keep their order.
		// For example, afterLine 4 with three strings inserts at 5, 6 and 7.
		if (afterLine == -1)
			afterLine = getLineCount() - 1;

		for (i = 0; i < str.length; i++, afterLine++)
		{
			// Return codes are OR-ed, so the result is 0 only when every call returned 0.
			ret |= addLine(str[i], afterLine);
		}
		return ret;
	}

	public int deleteLines(int startLine, int countLines)
	{
		int ret = 0;
		boolean	invalidLine = false;
		int i;

		// The whole range is checked before anything is removed: one missing line makes the result
		// -1 and deletes nothing. A countLines of 0 does nothing and returns 0.
		for (i = startLine; i < startLine + countLines; i++)
		{
			if (readLine(i) == null)
			{
				invalidLine = true;
				ret = -1;
			}
		}

		if (invalidLine == false)
		{
			for (i = 0; i < countLines; i++)
			{
				// don't increment startLine here.  A line has been removed
				// so the next line to be removed takes the current line's place
				ret |= deleteLine(startLine);
			}
		}

		return ret;
	}

	public String getServerName()
	{
		return configServerName;
	}

	public String getPath()
	{
		return configPath;
	}

	public String getFileName()
	{
		return configFileName;
	}

	public int insertLines(String[] str, int beforeLine)
	{
		int ret = 0;
		int i;

		// beforeLine advances so the strings keep their order. For example, beforeLine 2 with {a,
		// b} puts a at 2 and b at 3.
		for (i = 0; i < str.length; i++, beforeLine++)
		{
			ret |= insertLine(str[i], beforeLine);
		}
		return ret;
	}

	public String[] readLines(int startLine, int countLines)
	{
		// Returns null rather than a partial array if any line in the range is missing. A
		// countLines of 0 returns an empty array.
		String[] strings = new String[countLines];
		int i;

		for (i = 0; i < countLines; i++, startLine++)
		{
			if( (strings[i] = readLine(startLine)) == null )
			{
				strings = null;
				break;
			}
		}
		return strings;
	}

	/**
	 * Returns the first line at or after startLineIncl that contains every pattern as a substring,
	 * or -1 if there is none.
	 */
	public int jtgSearch(String[] strings, int startLineIncl, boolean ignoreCase)
	{
		String	str;

		while( (str = readLine(startLineIncl)) != null)
		{
			int j, k = 0;

			if (ignoreCase)
				str = str.toLowerCase();

			for (j = 0; j < strings.length; j++)
			{
				String pattern = strings[j];

				if (ignoreCase)
					pattern = pattern.toLowerCase();

				if (str.indexOf(pattern) != -1)
				{
					k++;
				}
			}
			// k counts the patterns present on this line, and a match needs all of them. An empty
			// patterns array therefore matches the first existing line.
			if (k == strings.length)
			{
				return startLineIncl;
			}
			startLineIncl++;
		}
		return -1;
	}

	public boolean replaceTag(String tag, String newValue, int startLineIncl,
							  int endLineIncl, boolean ignoreCase)
	{
		boolean found = false;
		String[] strings = { tag };

		int		curLine, offset, tagOffset, searchFrom;
		String	str, str2;

		// An endLineIncl of -1 lets the search run to the end of the file.
		curLine = startLineIncl;

		// loop through all the lines looking for the tag
		while ((endLineIncl == -1 || curLine <= endLineIncl) &&
				(curLine = jtgSearch(strings, curLine, ignoreCase)) != -1 &&
				(endLineIncl == -1 || curLine <= endLineIncl))
		{
			offset = curLine;
			str = readLine(offset);
			str2 = str;
			tagOffset = -1;
			searchFrom = 0;
			// With ignoreCase, the line written back is built from the lowercased copy, so the
			// entire line is stored in lower case.
			if (ignoreCase)
			{
				tag = tag.toLowerCase();
				str2 = str.toLowerCase();
			}
			// while there is an occurance on this line
			while ((tagOffset = str2.indexOf(tag, searchFrom)) != -1)
			{
				// build the new string
				StringBuffer tmpstr = new StringBuffer(str2.substring(0, tagOffset));
				tmpstr.append(newValue);
				tmpstr.append( str2.substring(tagOffset + tag.length()) );
				str2 = tmpstr.toString();
				// write the new string on the line
				writeLine(str2, offset);
				// Scanning resumes after the inserted value, so a replacement that contains the
				// tag is not rescanned. For example, tag "$X$" and value "1" on "a$X$b$X$" give
				// "a1b$X$" and then "a1b1". Each step is written to the file immediately.
				searchFrom = tagOffset + newValue.length();
			}
			found = true;
			// found becomes true once any line in the range matched.
			curLine++;
		}

		return found;
	}

	public int findSectionBegin( String sectionName, boolean ignoreCase, boolean ignoreWhiteSpace)
	{
		String str;
		int ret = -1;
		int curLine = 0;
		boolean sectionFound = false;

		if (ignoreWhiteSpace)
		{
			sectionName = removeWhiteSpace(sectionName);
		}

		while ((str = readLine(curLine)) != null)
		{
			if (ignoreWhiteSpace)
			{
				str = removeWhiteSpace(str);
			}

			if( (ignoreCase == true && str.equalsIgnoreCase(sectionName)) ||
				(ignoreCase == false && str.equals(sectionName)) )
			{
				// found the section, so we are done
				sectionFound = true;
				break;
			}
			curLine++;
		}

		if (sectionFound)
		{
			ret = curLine;
		}

		return ret;
	}

	public int findSectionEnd( String sectionName, int sectionBegin, boolean ignoreCase , boolean ignoreWhiteSpace)
	{
		String str;
		int ret = -1;
		int curLine = sectionBegin + 1; // advanced past begin, so start now on content
		boolean sectionFound = false;

		if (ignoreWhiteSpace)
		{
			sectionName = removeWhiteSpace(sectionName);
		}

		while ((str = readLine(curLine)) != null)
		{
			if (ignoreWhiteSpace)
			{
				str = removeWhiteSpace(str);
			}
			if (ignoreCase == true && str.equalsIgnoreCase(sectionName))
			{
				// found the section, so we are done
				sectionFound = true;
				break;
			}
			else if (ignoreCase == false && str.equals(sectionName))
			{
				// found the section, so we are done
				sectionFound = true;
				break;
			}
			curLine++;
		}

		if (sectionFound)
		{
			ret = curLine;
		}

		return ret;
	}

	/**
	 * Only spaces and tabs are removed; other whitespace characters are kept.
	 */
	public String removeWhiteSpace( String str)
	{
		StringBuffer ret = new StringBuffer();
		int 	len = str.length();
		int		i;
		char	c;

		for (i=0; i < len; i++)
		{
			c = str.charAt(i);

			if ((c != ' ') && (c != '\t')) 			// strip out tabs too
			{
				ret.append(c);
			}
		}
		return ret.toString();
	}

	public static void main(String args[])
	{
		JTG_ConfigFile	configFile = null;
		int				sectionBegin = -1;
		int				sectionEnd = -1;

		try
		{
			// Any InstallException from opening or searching ends the run silently through the
			// empty catch.
			configFile = new JTG_ConfigFile("\\tmp\\", "file");
			String[] newStrings = { "HERE IS NEW LINE 1",
									"HERE IS NEW LINE 2",
									"HERE IS NEW LINE 3"
								  };
			sectionBegin = configFile.findSectionBegin("SectionBEGIN", true, true);
			sectionEnd = configFile.findSectionEnd("SectionEND", sectionBegin, true, true);
			configFile.close();
		}
		catch(InstallException e)
		{}
	}
}
