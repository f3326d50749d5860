/*
 * Stand-in for the server's Java start of the Run dialog: on the server the GUI library nawt is
 * loaded by the toolkit (NToolkit) before a program runs; here it loads nawt (the stand-in
 * stubs/native/nawt.c on -Djava.library.path) and then runs com.novell.awt.nawt.taskbar.Run.
 */
package com.novell.awt.nawt;

import com.novell.awt.nawt.taskbar.Run;

public final class ServerStart
{
	private ServerStart()
	{
	}

	public static void main(String[] args)
	{
		System.loadLibrary("nawt");
		Run.main(args);
	}
}
