// Stand-in for LoginPrompter, the vendor client's callback that asks for a login when a server
// path needs one; the stand-in's server paths are local folders and need none.
package com.novell.application.install.util;

/**
 * Logs in for a file location: with a session, through it; otherwise by asking the user in a
 * dialog over the given window.
 */
public class LoginPrompter
{
	private AuthenticationSession session;
	private java.awt.Frame owner;

	public LoginPrompter(AuthenticationSession session)
	{
		this.session = session;
	}

	public LoginPrompter(java.awt.Frame owner)
	{
		this.owner = owner;
	}
}
