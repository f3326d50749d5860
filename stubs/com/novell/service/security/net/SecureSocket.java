/*
 * Stand-in for the vendor's secure socket class (client side of its SSL library).
 * It wraps a TLS socket of the JDK (javax.net.ssl).
 */
package com.novell.service.security.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

import javax.net.ssl.SSLSocket;

/**
 * A connected TLS socket; reads and writes go through the wrapped JDK socket.
 */
public class SecureSocket extends Socket
{
	private final SSLSocket ssl;

	SecureSocket(SSLSocket ssl)
	{
		this.ssl = ssl;
	}

	public InputStream getInputStream() throws IOException
	{
		return ssl.getInputStream();
	}

	public OutputStream getOutputStream() throws IOException
	{
		return ssl.getOutputStream();
	}

	public synchronized void close() throws IOException
	{
		ssl.close();
	}
}
