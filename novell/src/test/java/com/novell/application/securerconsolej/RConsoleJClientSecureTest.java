/*
 * Checks two client logins against local servers. The first makes a self-signed key with the JDK's
 * keytool, serves the agent over TLS with it, and points the JVM's trust store at the same file,
 * restoring those properties afterwards. The second hand-writes an agent on a plain socket that
 * sends a nonce, a server name in code page 932 followed by the code page number, and a version
 * without a dot. It then checks the name the client decodes and the version it records.
 */
package com.novell.application.securerconsolej;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.service.rconsoleagent.RConsoleAgent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The secure connection: the client logs in over TLS, without the version exchange, to an agent
 * whose certificate it trusts.
 */
class RConsoleJClientSecureTest
{
	@Test
	void logsInOverTls(@TempDir File dir) throws Exception
	{
		File keystore = new File(dir, "agent.p12");
		// One PKCS12 file holds the agent's key pair and, through the trust store properties set
		// below, also serves as the client's trust store.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
			"-genkeypair", "-keyalg", "RSA", "-alias", "agent", "-dname", "CN=localhost", "-validity", "2",
			"-storetype", "pkcs12", "-keystore", keystore.getPath(), "-storepass", "changeit").inheritIO().start();
		assertEquals(0, p.waitFor());

		java.security.KeyStore ks = java.security.KeyStore.getInstance("pkcs12");
		try (java.io.FileInputStream in = new java.io.FileInputStream(keystore))
		{
			ks.load(in, "changeit".toCharArray());
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, "changeit".toCharArray());
		SSLContext tls = SSLContext.getInstance("TLS");
		// Null trust managers and a null random source leave the defaults; only the server's own
		// key is set.
		tls.init(kmf.getKeyManagers(), null, null);
		ServerSocket server = new RConsoleAgent("TLSSRV", "secret").listen(
			tls.getServerSocketFactory().createServerSocket(0, 5, InetAddress.getLoopbackAddress()));
		try
		{
			String[] keys = { "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType" };
			String[] old = new String[keys.length];
			String[] values = { keystore.getPath(), "changeit", "pkcs12" };
			for (int i = 0; i < keys.length; i++)
				old[i] = System.setProperty(keys[i], values[i]);
			try
			{
				RConsoleJClient client = new RConsoleJClient();
				assertFalse(client.secureconnect(InetAddress.getLoopbackAddress(), server.getLocalPort()));
				assertEquals("TLSSRV", client.getServerName());
				assertTrue(client.authorize("secret"));
				assertEquals("System Console", ((ScreenInfo)client.getScreens().elementAt(0)).getName());
				client.close();
			}
			finally
			{
				for (int i = 0; i < keys.length; i++)
					if (old[i] == null)
						System.clearProperty(keys[i]);
					else
						System.setProperty(keys[i], old[i]);
			}
		}
		finally
		{
			server.close();
		}
	}

	@Test
	void connectsToAJapaneseServerWithAVersionWithoutDot() throws Exception
	{
		String name = "\u30b5\u30fc\u30d0";
		try (ServerSocket server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress()))
		{
			Thread agent = new Thread(() -> {
				try (Socket s = server.accept())
				{
					OutputStream out = s.getOutputStream();
					out.write(message(Reply.DIGEST_NONCE, new byte[16]));
					ByteArrayOutputStream b = new ByteArrayOutputStream();
					b.write(name.getBytes("MS932"));
					b.write(0);
					b.write("932".getBytes("US-ASCII"));
					b.write(0);
					out.write(message(Reply.SERVER_NAME, b.toByteArray()));
					out.write(message(Reply.SERVER_VERSION, new byte[] { '6', 0 }));
					// Blocks until the client sends something or closes, so the socket stays open
					// while the client reads the three replies.
					s.getInputStream().read(new byte[12]);
				}
				catch (Exception e)
				{
				}
			});
			agent.start();
			RConsoleJClient client = new RConsoleJClient();
			assertFalse(client.connect(InetAddress.getLoopbackAddress(), server.getLocalPort()));
			assertEquals(name, client.getServerName());
			// serverVersion is a static field, so this value stays set for any later test in the
			// same JVM.
			assertEquals("1.0", RConsoleJ.serverVersion);
			client.close();
			agent.join(5000);
		}
	}

	/** A reply as the agent sends it: length, code, screen 0, then the data. */
	private static byte[] message(int code, byte[] data)
	{
		// Writes eight header bytes and then the data, with the length in byte 1, the code in byte
		// 3 and the other header bytes left at zero. For example, a 16-byte nonce gives a 24-byte
		// array with byte 1 set to 16. The cast keeps only the low byte of the length, so data
		// must stay under 256 bytes.
		byte[] msg = new byte[8 + data.length];
		msg[1] = (byte)data.length;
		msg[3] = (byte)code;
		System.arraycopy(data, 0, msg, 8, data.length);
		return msg;
	}
}
