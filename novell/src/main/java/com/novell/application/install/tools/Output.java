package com.novell.application.install.tools;

import com.novell.application.install.util.DateFormatter;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A class to simplify the output of <code>Strings</code> to a file.
 */
public class Output implements Constants
{
	/* Private Finals */
	private static final String COMMENT_STRING = "#";
	private static final String END_OF_LINE = LINE_SEPARATOR;
	private static final String SECTION_DIVIDER = "-----------------------------------------------------------------------------";
	private static final String TIMESTAMP_FORMAT = "MM/dd/yy hh:mm:ss z";
	private String filename;
	private FileWriter out;
	private boolean comment;
	private String commentString;
	private String endOfLine;
	private String sectionDivider;
	private String timestampFormat;
	private DateFormatter df;

	/**
	 * Constructs an instance of <code>Output</code> that has a destination of
	 * output.txt in the current working directory.  Will overwrite any existing 
	 * file.
	 */
	public Output()
	{
		// Writes to output.txt relative to the working directory and replaces any existing file of
		// that name.
		this(null, "output.txt", true);
	}

	/**
	 * Constructs an instance of <code>Output</code> that has destination of fName
	 * and will overwrite any existing file.
	 */
	public Output(String fName)
	{
		this(null, fName, true);
	}

	/**
	 * Constructs an instance of <code>Output</code> that has destination of fName
	 * and will overwrite fName if bOverwrite is true.
	 */
	public Output(String fName, boolean bOverwrite)
	{
		this(null, fName, bOverwrite);
	}

	/**
	 * Constructs an instance of <code>Output</code> that has destination of
	 * fName in the destDir directory and will overwrite fName if overwrite is true.
	 */
	public Output(String destDir, String fName, boolean overwrite)
	{
		// Every formatting field starts from the class defaults, so the setters only change this
		// instance.
		File outputFile = null;
		comment = false;
		commentString = COMMENT_STRING;
		endOfLine = END_OF_LINE;
		sectionDivider = SECTION_DIVIDER;
		timestampFormat = TIMESTAMP_FORMAT;
		// The pattern is applied here so timestamp() works without calling setTimestampFormat
		// first.
		df = new DateFormatter();
		((SimpleDateFormat)df).applyPattern(TIMESTAMP_FORMAT);

		// Does the File exist?
		if (destDir != null)
			outputFile = new File(destDir, fName);
		else
			outputFile = new File(fName);
		// When the path names an existing directory, neither branch opens a writer, and out stays
		// null.
		if (outputFile.exists())
		{
			// File must be a file 
			if (outputFile.isFile())
			{
				if (overwrite)
				{
					// Delete File
					String dir = outputFile.getParent();
					// getParent() is null for a bare name such as "output.txt"; new File(null,
					// name) then resolves name alone.
					String name = outputFile.getName();
					outputFile.delete();

					// Re-Create File
					outputFile = null;
					// The delete must come before the new File is built so the writer below starts
					// from an empty file.
					outputFile = new File(dir, name);
				}
				try
				{
					out = new FileWriter(outputFile, !overwrite);
				}
				catch (IOException ioe)
				{
					throw new OutputException(LINE_SEPARATOR + "Output Constructor:  " +
					                    "Cannot create/find/overwrite " + fName, ioe);
				}
			}
			else
			{
				// File must be a Directory
			}
		}
		else
		{
			try
			{
				// Create New File
				out = new FileWriter(outputFile);
			}
			catch (IOException ioe)
			{
				throw new OutputException(LINE_SEPARATOR + "Output Constructor:  " +
				                    "Cannot create/find/overwrite " + fName, ioe);
			}
		}
	}

	/**
	 * Closes the <code>Output</code> stream.  No method can be called after
	 * close() is called for this <code>Output</code> instance.
	 */
	public void close()
	{
		try
		{
			out.close();
		}
		catch (IOException ioe)
		{
			new OutputException("Output.close()", ioe);
		}
	}

	/**
	 * Prints a timestamp to the <code>Output</code> stream with the current 
	 * format.  The default format is MM/dd/yy hh:mm:ss z.
	 */
	public void timestamp()
	{
		try
		{
			String timestamp = df.format(new Date());
			// Every write method appends endOfLine as it is when called, so setEndOfLine affects
			// only later lines.
			out.write(timestamp + endOfLine);
		}
		catch (IOException ioe)
		{
			new OutputException("Output.timestamp()", ioe);
		}

	}

	/**
	 * Prints a section divider to the <code>Output</code> stream.
	 */
	public void divider()
	{
		try
		{
			out.write(sectionDivider + endOfLine);
		}
		catch (IOException ioe)
		{
			new OutputException("Output.divider()", ioe);
		}
	}

	/**
	 * Prints a blank line to the <code>Output</code> stream.
	 */
	public void writeln()
	{
		try
		{
			out.write(endOfLine);
		}
		catch (IOException ioe)
		{
			new OutputException("Output.writeln()", ioe);
		}
	}

	/**
	 * Prints a line of text to the <code>Output</code> stream.
	 */
	public void writeln(String line)
	{
		try
		{
			// A null line is written as the text "null" followed by endOfLine, because string
			// concatenation converts null that way.
			out.write((comment ? commentString : "") + line + endOfLine);
		}
		catch (IOException ioe)
		{
			new OutputException("Output.writeln(String)", ioe);
		}
	}

	/**
	 * Prints text to the <code>Output</code> stream with no trailing newline. 
	 */
	public void write(String text)
	{
		try
		{
			// Nothing is appended, so successive write calls run together on one line until
			// writeln is called.
			out.write(text);
		}
		catch (IOException ioe)
		{
			new OutputException("Output.write(String)", ioe);
		}
	}

	/**
	 * Sets the flag telling whether lines should be prepended with the
	 * current comment string.
	 */
	public void prependCommentString(boolean bVal)
	{
		comment = bVal;
	}

	/**
	 * From prependCommentString(boolean).
	 */
	public boolean isPrependCommentString()
	{
		return comment;
	}

	/**
	 * Sets the comment string used to comment out a line.
	 */
	public void setCommentString(String s)
	{
		commentString = s;
	}

	/**
	 * From setCommentString.
	 */
	public String getCommentString()
	{
		return commentString;
	}

	/**
	 * Set the end-of-line character for the current platform
	 */
	public void setEndOfLine(String s)
	{
		// This also changes the line ending used by timestamp() and divider().
		endOfLine = s;
	}

	/**
	 * From setEndofLine.
	 */
	public String getEndOfLine()
	{
		return endOfLine;
	}

	/**
	 * Sets the sectionDivider.
	 */
	public void setSectionDivider(String s)
	{
		sectionDivider = s;
	}

	/**
	 * From setSectionDivider.
	 */
	public String getSectionDivider()
	{
		return sectionDivider;
	}

	/**
	 * Sets the timestampFormat for date output. Example format: MM/dd/yy hh:mm:ss
	 */
	public void setTimestampFormat(String s)
	{
		((SimpleDateFormat)df).applyPattern(s);
		// applyPattern runs first, so if it rejects the pattern, the stored timestampFormat keeps
		// the old value.
		timestampFormat = s;
	}

	/**
	 * From setTimestampFormat()
	 */
	public String getTimestampFormat()
	{
		return timestampFormat;
	}

}
