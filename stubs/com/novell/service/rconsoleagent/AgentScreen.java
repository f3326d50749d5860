/*
 * Part of the stand-in for the server's remote console agent (see RConsoleAgent): one text
 * screen of the server, 80 x 25 characters with a colour attribute each.
 */
package com.novell.service.rconsoleagent;

import java.io.UnsupportedEncodingException;

abstract class AgentScreen
{
	static final int COLS = 80;
	static final int ROWS = 25;
	static final int SIZE = COLS * ROWS;
	/** light grey on black */
	static final int NORMAL = 0x07;
	/** bright white on blue */
	static final int TITLE = 0x1F;

	final int id;
	final String name;
	final String charset;
	/** 2000 characters, then 2000 attributes, then 16 spare bytes, as the client expects */
	final byte[] cells = new byte[SIZE * 2 + 16];
	/** cursor cell; -1 hides the cursor */
	int cursorX = -1;
	int cursorY = -1;

	AgentScreen(int id, String name, String charset)
	{
		this.id = id;
		this.name = name;
		this.charset = charset;
		clear();
	}

	void clear()
	{
		for (int i = 0; i < SIZE; i++)
		{
			cells[i] = ' ';
			cells[SIZE + i] = NORMAL;
		}
	}

	/**
	 * Writes text at the start of a row, cut at 80 columns, and blanks the rest of the row.
	 */
	void putRow(int row, String text, int attr)
	{
		byte[] b = encode(text);
		for (int col = 0; col < COLS; col++)
		{
			cells[row * COLS + col] = col < b.length ? b[col] : (byte)' ';
			cells[SIZE + row * COLS + col] = (byte)attr;
		}
	}

	byte[] encode(String text)
	{
		try
		{
			return text.getBytes(charset);
		}
		catch (UnsupportedEncodingException e)
		{
			return text.getBytes();
		}
	}

	String decode(byte[] b)
	{
		try
		{
			return new String(b, charset);
		}
		catch (UnsupportedEncodingException e)
		{
			return new String(b);
		}
	}

	/**
	 * Handles a key: ch is the character in the server's code page (0 for a special key), scan
	 * the scan code (arrows 72/75/77/80, PgUp 73, PgDn 81, Home 71, End 79).
	 */
	abstract void key(char ch, int scan);
}
