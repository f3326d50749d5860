/*
 * Holds a server's machine address, port and host name, given directly or parsed from a service
 * URL split on colons, slashes and semicolons.
 */
package com.novell.application.securerconsolej;

import java.util.StringTokenizer;

class Address
{
	public String machineAddress;
	public int port;
	public String hostName;

	Address ( String serviceURL )
	{
		StringTokenizer st = new StringTokenizer( serviceURL, ":/;" );
		// The first two tokens are skipped; fewer than five tokens throws NoSuchElementException.
		st.nextToken();
		st.nextToken();
		machineAddress = st.nextToken();
		port = new Integer( st.nextToken() );
		hostName = st.nextToken();
	}
	Address ( String addr, int portNumber, String host )
	{
		machineAddress = addr;
		port = portNumber;
		hostName = host;
	}
	public String GetHostName(){ return hostName; }
	public void SetHostName( String stTemp ){ hostName = stTemp; }
}
