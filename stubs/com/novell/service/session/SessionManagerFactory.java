// Stand-in for the vendor's session library (com.novell.service.session): SessionManagerFactory.
package com.novell.service.session;

public final class SessionManagerFactory
{
	private SessionManagerFactory()
	{
	}

	public static SessionManager getSessionManager(SessionEnv env) throws SessionException
	{
		return new SessionManager(env);
	}
}
