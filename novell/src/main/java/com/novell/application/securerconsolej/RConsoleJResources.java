/*
 * English texts for the remote console, looked up by key through ListResourceBundle: the
 * command-line usage and its error messages, connection and login failures, and the labels, tool
 * tips and status lines of the connection and screen windows. Keys are short identifiers rather
 * than the text itself, and asking getString for a key not in the table throws
 * MissingResourceException.
 */
package com.novell.application.securerconsolej;

import java.util.ListResourceBundle;

/**
 *	English texts of the remote console window.
 */
public class RConsoleJResources extends ListResourceBundle
{

	/**
	 * Declared public where ListResourceBundle has it protected; the bundle reads it when first
	 * searched and gets the shared static array itself.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row is a key then its text. Texts ending in ": ", such as badAportMsg, are prefixes for
	 * the offending value; {0} and {1} are positional MessageFormat placeholders, in noConMsg the
	 * address then the port, so host1 and 2036 give "Cannot connect to host1 on port 2036". The
	 * usage text spans three lines and states that port 2036 means a secure connection. Shortcut
	 * hints such as (Alt+F2) are written into the label texts.
	 */
	final static Object[][] contents =
	{
		{ "usage",      "Usage: RConsoleJApplication [agent [port | -proxy | -sync] [ipxagent [ipxport]]]\n"
						+ "                            [-proxy proxyaddress [proxyport] [-spx | -tcp]]\n"
						+ "  port 2036 connects securely, any other port connects unsecurely." },
		{ "badAportMsg",   "Invalid agent port: " },
		{ "badPportMsg",   "Invalid proxy port: " },
		{ "badSwitchMsg",  "Invalid switch: " },
		{ "badProtMsg",    "Invalid agent protocol: " },
		{ "badParam",      "Invalid parameter: " },
		{ "noProxyMsg",    "No proxy address given" },
		{ "noAgentMsg",    "No server address given" },
		{ "noHostMsg",     "Unknown host {0}" },
		{ "noConMsg",      "Cannot connect to {0} on port {1}" },
		{ "isProxyMsg",    "{0} on port {1} is a proxy, not a server" },
		{ "badProxyMsg",   "{0} on port {1} is not a proxy" },
		{ "deniedMsg",     "Access denied: wrong password" },
		{ "downMsg",       "The server is not responding" },
		{ "unauthorizeLogin", "Too many invalid passwords" },
		{ "error",         "Error: " },
		{ "constatus",     "Connecting..." },
		{ "status",        "Status:" },
		{ "connOpt",       "Connection Options" },
		{ "direct",        "Direct to Server" },
		{ "proxy",         "Through Proxy" },
		{ "secure",        "Secure IP" },
		{ "unsecure",      "Unsecure IP" },
		{ "connectionProtocols", "Connection route" },
		{ "connectionMethods",   "Connection method" },
		{ "rserverHdr",    "Remote Server" },
		{ "prxysvrHdr",    "Proxy Server" },
		{ "ipaddr",        "Address:" },
		{ "passwd",        "Password:" },
		{ "port",          "Port:" },
		{ "aprot",         "Agent protocol:" },
		{ "any",           "Any" },
		{ "tcp",           "TCP" },
		{ "spx",           "SPX" },
		{ "serverAddress", "Address of the remote server" },
		{ "agentPassword", "Password of the remote server" },
		{ "portNumber",    "Port number" },
		{ "rservers",      "List the remote servers" },
		{ "proxyRemoteServers", "List the proxy servers" },
		{ "connect",       "Connect" },
		{ "connectDescription", "Connect to the server" },
		{ "exit",          "Exit" },
		{ "exitDescription", "Close the remote console" },
		{ "help",          "Help" },
		{ "helpDescription", "Show help" },
		{ "screens",       "Screens:" },
		{ "listOfScreens", "List of the server's screens" },
		{ "prev",          "Previous screen (Alt+F2)" },
		{ "next",          "Next screen (Alt+F3)" },
		{ "sync",          "Sync" },
		{ "syncScreen",    "Follow the server's active screen (Alt+F8)" },
		{ "activate",      "Activate" },
		{ "activateScreen", "Make this the server's active screen (Alt+F9)" },
		{ "disconnect",    "Disconnect (Alt+F5)" },
		{ "activeFlag",    " (active)" },
		{ "bufferinput",   "Buffered input:" },
		{ "bufferedInputDescription", "Text sent to the screen as one line" },
		{ "sendbuffer",    "Send" },
		{ "sendBufferTip", "Send the text followed by Enter" },
		{ "destrMsg",      "The screen has been closed" },
		{ "lockMsg",       "The screen is locked" },
		{ "discMsg",       "Disconnected" },
		{ "activateLabel", "Activate" },
		{ "reloadLabel",   "Reload" },
		{ "Select_A_Server", "Select a server" },
		{ "ServListOKLabel", "OK" },
		{ "ServListCancelLabel", "Cancel" },
		{ "ServListHelpLabel", "Help" },
		{ "prxyList",      "Proxy Servers" },
		{ "remoteList",    "Remote Servers" },
		{ "secureList",    "Secure Remote Servers" },
		{ "JSLPnoPxservers", "No proxy servers found" },
		{ "JSLPnoRmservers", "No remote servers found" }
	};
}
