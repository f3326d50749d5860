/*
 * Part of the stand-in for the server's remote console agent (see RConsoleAgent): the logger
 * screen, which lists the agent's events; Up, Down, PgUp, PgDn, Home and End scroll it.
 */
package com.novell.service.rconsoleagent;

import java.util.Vector;

class LoggerScreen extends AgentScreen
{
	private static final int KEEP = 200;
	private static final int PAGE = ROWS - 1;

	private final Vector lines = new Vector();
	/** first line shown; -1 follows the end */
	private int top = -1;

	LoggerScreen(int id, String name, String charset)
	{
		super(id, name, charset);
		render();
	}

	void add(String line)
	{
		lines.addElement(line);
		if (lines.size() > KEEP)
		{
			lines.removeElementAt(0);
			if (top > 0)
				top--;
		}
		render();
	}

	void key(char ch, int scan)
	{
		int last = Math.max(0, lines.size() - PAGE);
		int t = top < 0 ? last : top;
		switch (scan)
		{
			case 72: t--; break;
			case 80: t++; break;
			case 73: t -= PAGE; break;
			case 81: t += PAGE; break;
			case 71: t = 0; break;
			case 79: t = last; break;
			default: return;
		}
		t = Math.max(0, Math.min(last, t));
		top = t == last ? -1 : t;
		render();
	}

	private void render()
	{
		int first = top < 0 ? Math.max(0, lines.size() - PAGE) : top;
		clear();
		putRow(0, " Logger Screen   lines " + (first + 1) + "-" + Math.min(lines.size(), first + PAGE)
			+ " of " + lines.size() + "   (Up, Down, PgUp, PgDn, Home, End)", TITLE);
		for (int row = 1; row <= PAGE && first + row - 1 < lines.size(); row++)
			putRow(row, (String)lines.elementAt(first + row - 1), NORMAL);
	}
}
