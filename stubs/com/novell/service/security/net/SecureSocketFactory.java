/*
 * Stand-in for the vendor's secure socket factory (client side of its SSL library).
 * It makes TLS connections with the JDK (javax.net.ssl).
 */
package com.novell.service.security.net;

import java.awt.GraphicsEnvironment;
import java.io.IOException;
import java.net.InetAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Properties;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import javax.swing.JOptionPane;

/**
 * Creates client TLS sockets. Properties: "ssl.keystore" names the client key store; only
 * "null" (no client certificate) is supported. "ssl.client.gui" "true" lets the user accept a
 * server certificate that the JDK's trust store does not vouch for; otherwise such a server is
 * refused.
 */
public class SecureSocketFactory
{
	private static SecureSocketFactory defaultFactory;

	private final Properties properties = new Properties();

	public static synchronized SecureSocketFactory getDefault()
	{
		if (defaultFactory == null)
			defaultFactory = new SecureSocketFactory();
		return defaultFactory;
	}

	public void setSocketProperty(String key, String value)
	{
		properties.setProperty(key, value);
	}

	public SecureSocket createSocket(InetAddress host, int port) throws IOException
	{
		if (!"null".equals(properties.getProperty("ssl.keystore", "null")))
			throw new IOException("client key stores are not supported");
		try
		{
			SSLContext context = SSLContext.getInstance("TLS");
			context.init(null, new TrustManager[] { new Decider(host + ":" + port) }, null);
			SSLSocket ssl = (SSLSocket)context.getSocketFactory().createSocket(host, port);
			ssl.startHandshake();
			return new SecureSocket(ssl);
		}
		catch (GeneralSecurityException e)
		{
			throw new IOException(e.toString());
		}
	}

	/**
	 * Trusts what the JDK trusts; else asks the user when "ssl.client.gui" is "true".
	 */
	private class Decider implements X509TrustManager
	{
		private final String peer;
		private final X509TrustManager standard;

		Decider(String peer) throws GeneralSecurityException
		{
			this.peer = peer;
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tmf.init((KeyStore)null);
			standard = (X509TrustManager)tmf.getTrustManagers()[0];
		}

		public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException
		{
			standard.checkClientTrusted(chain, authType);
		}

		public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException
		{
			try
			{
				standard.checkServerTrusted(chain, authType);
			}
			catch (CertificateException e)
			{
				if (!"true".equals(properties.getProperty("ssl.client.gui")) || GraphicsEnvironment.isHeadless())
					throw e;
				String text = "The certificate of " + peer + " is not trusted:\n"
					+ chain[0].getSubjectX500Principal().getName() + "\nSHA-256 " + fingerprint(chain[0])
					+ "\n\nAccept it for this connection?";
				if (JOptionPane.showConfirmDialog(null, text, "Certificate", JOptionPane.YES_NO_OPTION)
						!= JOptionPane.YES_OPTION)
					throw e;
			}
		}

		public X509Certificate[] getAcceptedIssuers()
		{
			return standard.getAcceptedIssuers();
		}
	}

	private static String fingerprint(X509Certificate cert) throws CertificateException
	{
		try
		{
			StringBuffer sb = new StringBuffer();
			for (byte b : MessageDigest.getInstance("SHA-256").digest(cert.getEncoded()))
				sb.append(String.format("%02X", b & 0xff));
			return sb.toString();
		}
		catch (GeneralSecurityException e)
		{
			throw new CertificateException(e);
		}
	}
}
