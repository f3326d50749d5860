/*
 * Stand-in for the server's remote console agent, the host the remote console client connects
 * to. It listens on this machine only (the loopback address), speaks the agent's side of the
 * remote console protocol and keeps a few text screens that change with the keys it receives:
 * a system console that runs a few commands and a logger screen.
 *
 * Protocol, as the client reads it: every message has an 8-byte big-endian header (u16 payload
 * length, u16 code, u32 screen ID) and then the payload. The agent greets with a 16-byte nonce
 * (1) and its name and code page (11); it answers the client's version (11) with its own (12).
 * The login digest (1) is MD5(MD5(password) + first 4 nonce bytes); the agent answers 2
 * (denied, then it hangs up) or 3 (accepted) and then sends the screen list (4). Screens are sent
 * whole (8) or as an XOR delta against the last one sent (9): u32 stamp, cursor x and y, then
 * run-length coded cells (27 fill count8, 28 fill count16LE; 29,1 / 29,2 / 29,29 stand for
 * 27 / 28 / 29). Client requests: 2 open, 3 close, 4 activate, 5 key (character in the high
 * byte, scan code in the low byte), 6 reset, 9 acknowledge, 13 double-byte key.
 *
 * Start: java com.novell.service.rconsoleagent.RConsoleAgent -password PW [-name NAME]
 *        [-port 2034] [-secureport 2036 -keystore FILE -storepass PW]
 * Port 0 switches a listener off. The secure listener needs a key store with the agent's key
 * and certificate (keytool -genkeypair). The services are registered for the SLP stand-in.
 */
package com.novell.service.rconsoleagent;

import com.sun.net.slp.ServiceLocationManager;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class RConsoleAgent
{
	static final String VERSION = "6.0";
	static final String CODE_PAGE = "437";

	final String serverName;
	private final byte[] passwordDigest;
	private final Vector screens = new Vector();
	private final LoggerScreen logger;
	private final Vector sessions = new Vector();
	private final SecureRandom random = new SecureRandom();
	private int activeID;
	private int stamp;

	public RConsoleAgent(String serverName, String password)
	{
		this.serverName = serverName;
		this.passwordDigest = md5(lowBytes(password));
		String charset = "Cp" + CODE_PAGE;
		screens.addElement(new ConsoleScreen(1, "System Console", charset, this));
		logger = new LoggerScreen(2, "Logger Screen", charset);
		screens.addElement(logger);
		activeID = 1;
	}

	public static void main(String[] args) throws Exception
	{
		String name = "SERVER1", password = null, keystore = null, storepass = "";
		int port = 2034, securePort = 2036;
		for (int i = 0; i + 1 < args.length; i += 2)
		{
			if (args[i].equals("-name"))
				name = args[i + 1];
			else if (args[i].equals("-password"))
				password = args[i + 1];
			else if (args[i].equals("-port"))
				port = Integer.parseInt(args[i + 1]);
			else if (args[i].equals("-secureport"))
				securePort = Integer.parseInt(args[i + 1]);
			else if (args[i].equals("-keystore"))
				keystore = args[i + 1];
			else if (args[i].equals("-storepass"))
				storepass = args[i + 1];
		}
		if (password == null || args.length % 2 != 0)
		{
			System.err.println("usage: RConsoleAgent -password PW [-name NAME] [-port 2034]"
				+ " [-secureport 2036 -keystore FILE -storepass PW]");
			System.exit(2);
		}
		final RConsoleAgent agent = new RConsoleAgent(name, password);
		final Vector registered = new Vector();
		if (port > 0)
		{
			ServerSocket plain = agent.listen(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
			registered.addElement("service:rconsole://127.0.0.1:" + plain.getLocalPort() + "/" + name);
		}
		if (securePort > 0 && keystore != null)
		{
			ServerSocket secure = agent.listen(secureServerSocket(securePort, keystore, storepass.toCharArray()));
			registered.addElement("service:securerconsole://127.0.0.1:" + secure.getLocalPort() + "/" + name);
		}
		register(registered, true);
		Runtime.getRuntime().addShutdownHook(new Thread()
		{
			public void run()
			{
				try
				{
					register(registered, false);
				}
				catch (IOException e)
				{
				}
			}
		});
	}

	/**
	 * Accepts connections in a thread of its own; each connection gets a session thread.
	 */
	public ServerSocket listen(final ServerSocket server)
	{
		log("Listening on " + server.getInetAddress().getHostAddress() + ":" + server.getLocalPort());
		Thread t = new Thread("listener " + server.getLocalPort())
		{
			public void run()
			{
				try
				{
					while (true)
					{
						Socket s = server.accept();
						new Session(s).start();
					}
				}
				catch (IOException e)
				{
					log("Listener stopped: " + e);
				}
			}
		};
		t.start();
		return server;
	}

	static ServerSocket secureServerSocket(int port, String keystore, char[] storepass)
		throws IOException, GeneralSecurityException
	{
		KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
		FileInputStream in = new FileInputStream(keystore);
		try
		{
			ks.load(in, storepass);
		}
		finally
		{
			in.close();
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, storepass);
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(kmf.getKeyManagers(), null, null);
		return context.getServerSocketFactory().createServerSocket(port, 50, InetAddress.getLoopbackAddress());
	}

	/**
	 * Adds the service URLs to (or removes them from) the SLP stand-in's file, in scope "novell".
	 */
	static synchronized void register(Vector urls, boolean add) throws IOException
	{
		File file = ServiceLocationManager.getRegistryFile();
		Vector lines = new Vector();
		if (file.exists())
		{
			BufferedReader in = new BufferedReader(new FileReader(file));
			for (String line; (line = in.readLine()) != null; )
				if (!urls.contains(line.substring(line.indexOf(' ') + 1)))
					lines.addElement(line);
			in.close();
		}
		if (add)
			for (int i = 0; i < urls.size(); i++)
				lines.addElement("novell " + urls.elementAt(i));
		PrintWriter out = new PrintWriter(new FileWriter(file));
		for (int i = 0; i < lines.size(); i++)
			out.println(lines.elementAt(i));
		out.close();
	}

	synchronized void log(String text)
	{
		String line = new Date() + "  " + text;
		System.out.println(line);
		if (logger != null)
		{
			logger.add(line);
			refresh();
		}
	}

	/**
	 * Sends every session the screens it has open that changed since it last got them.
	 */
	synchronized void refresh()
	{
		for (int i = 0; i < sessions.size(); i++)
			((Session)sessions.elementAt(i)).update();
	}

	private synchronized AgentScreen screen(int id)
	{
		for (int i = 0; i < screens.size(); i++)
			if (((AgentScreen)screens.elementAt(i)).id == id)
				return (AgentScreen)screens.elementAt(i);
		return null;
	}

	/**
	 * The screen list: per screen its u32 ID and its name ended by 0, then an empty entry.
	 */
	private synchronized byte[] screenList()
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int i = 0; i <= screens.size(); i++)
		{
			AgentScreen s = i < screens.size() ? (AgentScreen)screens.elementAt(i) : null;
			int id = s == null ? 0 : s.id;
			out.write(id >> 24);
			out.write(id >> 16);
			out.write(id >> 8);
			out.write(id);
			if (s != null)
			{
				byte[] b = s.encode(s.name);
				out.write(b, 0, b.length);
			}
			out.write(0);
		}
		return out.toByteArray();
	}

	boolean checkDigest(byte[] nonce, byte[] digest)
	{
		byte[] buf = new byte[20];
		System.arraycopy(passwordDigest, 0, buf, 0, 16);
		System.arraycopy(nonce, 0, buf, 16, 4);
		return digest != null && MessageDigest.isEqual(md5(buf), digest);
	}

	static byte[] lowBytes(String s)
	{
		byte[] b = new byte[s.length()];
		for (int i = 0; i < b.length; i++)
			b[i] = (byte)s.charAt(i);
		return b;
	}

	static byte[] md5(byte[] data)
	{
		try
		{
			return MessageDigest.getInstance("MD5").digest(data);
		}
		catch (GeneralSecurityException e)
		{
			throw new IllegalStateException(e.toString());
		}
	}

	/**
	 * Run-length codes screen cells the way the client expands them.
	 */
	static void encodeCells(byte[] cells, ByteArrayOutputStream out)
	{
		for (int i = 0; i < cells.length; )
		{
			int b = cells[i] & 0xff;
			int run = 1;
			while (i + run < cells.length && cells[i + run] == cells[i] && run < 0xffff)
				run++;
			if (run >= 4 && b != 29)
			{
				if (run <= 0xff)
				{
					out.write(27);
					out.write(b);
					out.write(run);
				}
				else
				{
					out.write(28);
					out.write(b);
					out.write(run & 0xff);
					out.write(run >> 8);
				}
				i += run;
			}
			else
			{
				if (b == 27 || b == 28 || b == 29)
				{
					out.write(29);
					out.write(b == 27 ? 1 : b == 28 ? 2 : 29);
				}
				else
					out.write(b);
				i++;
			}
		}
	}

	/**
	 * One client connection.
	 */
	private class Session extends Thread
	{
		private final Socket socket;
		private OutputStream out;
		private final byte[] nonce = new byte[16];
		private boolean authorized = false;
		/** per open screen ID: the cells and cursor last sent (null before the first send) */
		private final Map sent = new HashMap();

		Session(Socket socket)
		{
			super("session " + socket.getPort());
			this.socket = socket;
		}

		public void run()
		{
			String peer = socket.getInetAddress().getHostAddress() + ":" + socket.getPort();
			log("Connection from " + peer);
			try
			{
				out = socket.getOutputStream();
				DataInputStream in = new DataInputStream(socket.getInputStream());
				random.nextBytes(nonce);
				send(1, 0, nonce);
				send(11, 0, zeroEnded(serverName + "\0" + CODE_PAGE));
				while (true)
				{
					int length = in.readUnsignedShort();
					int code = in.readUnsignedShort();
					int id = in.readInt();
					byte[] data = new byte[length];
					in.readFully(data);
					if (!handle(code, id, data))
						break;
				}
			}
			catch (IOException e)
			{
			}
			finally
			{
				sessions.removeElement(this);
				try
				{
					socket.close();
				}
				catch (IOException e)
				{
				}
				log("Connection from " + peer + " closed");
			}
		}

		/**
		 * Handles one request; false ends the session.
		 */
		private boolean handle(int code, int id, byte[] data) throws IOException
		{
			if (code == 11)
			{
				send(12, 0, zeroEnded(VERSION));
				return true;
			}
			if (code == 1)
			{
				if (!checkDigest(nonce, data))
				{
					log("Login refused: wrong password");
					send(2, 0, new byte[0]);
					return false;
				}
				log("Login accepted");
				authorized = true;
				send(3, 0, new byte[0]);
				synchronized (RConsoleAgent.this)
				{
					send(4, activeID, screenList());
					sessions.addElement(this);
				}
				return true;
			}
			if (!authorized)
				return false;
			AgentScreen screen = screen(id);
			switch (code)
			{
				case 2:
				case 6:
					if (screen != null)
						synchronized (RConsoleAgent.this)
						{
							sent.put(new Integer(id), null);
							update();
						}
					break;
				case 3:
					synchronized (RConsoleAgent.this)
					{
						sent.remove(new Integer(id));
					}
					break;
				case 4:
					if (screen != null)
					{
						synchronized (RConsoleAgent.this)
						{
							activeID = id;
							for (int i = 0; i < sessions.size(); i++)
								((Session)sessions.elementAt(i)).send(4, activeID, screenList());
						}
						log("Active screen: " + screen.name);
					}
					break;
				case 5:
				case 13:
					if (screen != null && data.length == 2)
					{
						char ch = 0;
						if (code == 13)
							ch = screen.decode(data).charAt(0);
						else if (data[0] != 0)
							ch = screen.decode(new byte[] { data[0] }).charAt(0);
						synchronized (RConsoleAgent.this)
						{
							screen.key(ch, data[1] & 0xff);
						}
					}
					break;
				default:
					break;
			}
			refresh();
			return true;
		}

		/**
		 * Sends each open screen that differs from what was sent last: whole the first time,
		 * else as the XOR of the new cells with the old.
		 */
		void update()
		{
			synchronized (RConsoleAgent.this)
			{
				for (Iterator it = sent.entrySet().iterator(); it.hasNext(); )
				{
					Map.Entry e = (Map.Entry)it.next();
					AgentScreen screen = screen(((Integer)e.getKey()).intValue());
					if (screen == null)
						continue;
					byte[] last = (byte[])e.getValue();
					byte[] now = new byte[screen.cells.length + 2];
					System.arraycopy(screen.cells, 0, now, 0, screen.cells.length);
					now[now.length - 2] = (byte)screen.cursorX;
					now[now.length - 1] = (byte)screen.cursorY;
					if (Arrays.equals(last, now))
						continue;
					byte[] cells = screen.cells.clone();
					if (last != null)
						for (int i = 0; i < cells.length; i++)
							cells[i] ^= last[i];
					ByteArrayOutputStream payload = new ByteArrayOutputStream();
					int s = ++stamp;
					payload.write(s >> 24);
					payload.write(s >> 16);
					payload.write(s >> 8);
					payload.write(s);
					payload.write(screen.cursorX);
					payload.write(screen.cursorY);
					encodeCells(cells, payload);
					try
					{
						send(last == null ? 8 : 9, screen.id, payload.toByteArray());
						e.setValue(now);
					}
					catch (IOException ex)
					{
						try
						{
							socket.close();
						}
						catch (IOException ignored)
						{
						}
					}
				}
			}
		}

		private synchronized void send(int code, int id, byte[] data) throws IOException
		{
			byte[] msg = new byte[8 + data.length];
			msg[0] = (byte)(data.length >> 8);
			msg[1] = (byte)data.length;
			msg[2] = (byte)(code >> 8);
			msg[3] = (byte)code;
			msg[4] = (byte)(id >> 24);
			msg[5] = (byte)(id >> 16);
			msg[6] = (byte)(id >> 8);
			msg[7] = (byte)id;
			System.arraycopy(data, 0, msg, 8, data.length);
			out.write(msg);
			out.flush();
		}

		private byte[] zeroEnded(String text)
		{
			byte[] b = lowBytes(text);
			byte[] z = new byte[b.length + 1];
			System.arraycopy(b, 0, z, 0, b.length);
			return z;
		}
	}
}
