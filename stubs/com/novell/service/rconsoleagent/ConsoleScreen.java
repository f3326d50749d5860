/*
 * Part of the stand-in for the server's remote console agent (see RConsoleAgent): the system
 * console screen, a command line that echoes the typed keys and runs a few commands.
 */
package com.novell.service.rconsoleagent;

import java.util.Date;
import java.util.Vector;

class ConsoleScreen extends AgentScreen
{
	private final RConsoleAgent agent;
	private final Vector output = new Vector();
	private final StringBuffer input = new StringBuffer();

	ConsoleScreen(int id, String name, String charset, RConsoleAgent agent)
	{
		super(id, name, charset);
		this.agent = agent;
		render();
	}

	private String prompt()
	{
		return agent.serverName + ":";
	}

	void key(char ch, int scan)
	{
		if (ch == '\r')
		{
			String command = input.toString().trim();
			output.addElement(prompt() + input);
			input.setLength(0);
			if (command.length() > 0)
				run(command);
		}
		else if (ch == '\b')
		{
			if (input.length() > 0)
				input.setLength(input.length() - 1);
		}
		else if (ch == 27)
			input.setLength(0);
		else if (ch >= ' ' && prompt().length() + input.length() < COLS - 1)
			input.append(ch);
		render();
	}

	private void run(String command)
	{
		agent.log("Console command: " + command);
		String verb = command.toUpperCase();
		if (verb.equals("HELP"))
		{
			output.addElement("HELP      this list");
			output.addElement("TIME      date and time of the server");
			output.addElement("VERSION   server name and protocol version");
			output.addElement("CLS       clear the screen");
		}
		else if (verb.equals("TIME"))
			output.addElement("Current time: " + new Date());
		else if (verb.equals("VERSION"))
			output.addElement("Server " + agent.serverName + ", remote console protocol " + RConsoleAgent.VERSION);
		else if (verb.equals("CLS"))
			output.removeAllElements();
		else
			output.addElement("???: " + command + " is not a console command. Type HELP for a list.");
		while (output.size() > ROWS)
			output.removeElementAt(0);
	}

	/**
	 * The output lines with the command line below them; when they do not fit, the last 25.
	 */
	private void render()
	{
		int total = output.size() + 1;
		int first = Math.max(0, total - ROWS);
		clear();
		for (int i = first; i < output.size(); i++)
			putRow(i - first, (String)output.elementAt(i), NORMAL);
		String line = prompt() + input;
		cursorY = total - 1 - first;
		putRow(cursorY, line, NORMAL);
		cursorX = Math.min(COLS - 1, encode(line).length);
	}
}
