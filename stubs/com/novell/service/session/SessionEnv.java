// Stand-in for the vendor's session library (com.novell.service.session): SessionEnv, the settings
// a session manager is opened with.
package com.novell.service.session;

import java.util.Hashtable;

public class SessionEnv extends Hashtable
{
	public SessionEnv()
	{
	}
}
