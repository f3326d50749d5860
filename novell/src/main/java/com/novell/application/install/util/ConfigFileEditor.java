package com.novell.application.install.util;

/**
 * Line editing of a configuration file (an NCF script, a .cfg or .lst file). Lines are numbered
 * from 0; searches return -1 when nothing matches. Changes stay in the buffer until flush or
 * close writes them. The editing and writing methods return 0, or -1 when they failed.
 */
public interface ConfigFileEditor
{
	/** First line at or after start that contains text (ignoring case). */
	public int search(String text, int start);

	public int search(String text);

	/**
	 * First line at or after start whose words begin with the given words (ignoring case and
	 * spacing; '=' counts as a space); with skipComments, comment lines are passed over.
	 */
	public int search(String[] words, int start, boolean skipComments);

	public String readLine(int line);

	/** The line of that number in the file as it was read; null past its last line. */
	public String readLineOriginal(int line);

	public int writeLine(String text, int line);

	public int insertLine(String text, int line);

	/** Inserts at "BEGIN" (first line) or "END" (after the last line). */
	public int insertLine(String text, String where);

	public int deleteLine(int line);

	public boolean isCommentLine(int line);

	public int getLineCount();

	public void clearCFBuffer();

	public void setBackupExtension(String extension);

	public int flush();

	public int close();
}
