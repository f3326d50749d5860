/*
 * Plain holder of package-visible fields for a local broker's load and SRS state, names, resource
 * directory and tree name. The constructor sets each field to 0 or null.
 */
package com.novell.application.install.ndps;

public class LocalBrokerInfo
{
	int				localBrokerLoaded;
	int				localBrokerSrsState;
	String		localBrokerName;
	String		defaultBrokerNamePtr;
	int				resdirIsRemote;
	String		resdirPath;
	String		DSTreeName;

	public LocalBrokerInfo()
	{
		localBrokerLoaded = 0;
		localBrokerSrsState = 0;
		localBrokerName = null;
		defaultBrokerNamePtr = null;
		resdirIsRemote = 0;
		resdirPath = null;
		DSTreeName = null;
	}
}
