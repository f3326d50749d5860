/*
 * Client side of the remote console protocol: opens a plain or secure socket, reads the server's
 * greeting, optionally asks a proxy to reach an agent, then proves the password with a
 * nonce-salted MD5 digest. Once authorized, a daemon thread reads replies in a loop and routes
 * each one by screen ID to the registered RConsoleJScreen objects, while screens send their
 * requests through the synchronized send method. The calls must come in order: connect or
 * secureconnect, then connectToAgent when the connect call returned true, then authorize, then
 * createScreen. The code page read with the server name sets a static charset used for all later
 * string decoding.
 */
package com.novell.application.securerconsolej;

import com.novell.service.security.net.SecureSocket;
import com.novell.service.security.net.SecureSocketFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class RConsoleJClient implements Runnable
{
	private Socket socket = null;
	private SecureSocket ssocket = null;
	private SecureSocketFactory ssocketfactory = null;
	private OutputStream outStream = null;
	private InputStream inStream = null;
	private boolean connected = false;
	private boolean proxy = false;
	/**
	 * Challenge from the last DIGEST_NONCE reply; a 16 byte nonce tells connect that the server
	 * takes part in the version exchange.
	 */
	private byte[] nonce;
	private String serverName;

	/**
	 * Static, so the code page from the most recent server name applies to every client instance
	 * in the VM.
	 */
	private static String codePage = "437";
	private static String charCode = "Cp437";	// used to pass a string converter from code page id to Java character coder name

	private InputStream singleByteFont = null;
	private InputStream doubleByteFont = null;

	private Thread thread = null;
	private int cycles = 0;
	private boolean authorized = false;
	private Vector screenList;

	private ScreenListChangeListener listener = null;

	/**
	 * Maps Integer screen IDs to open screens; screenIDChange fills it and the reader thread reads
	 * it.
	 */
	private Hashtable screens = new Hashtable();

	/**
	 * Only one listener is kept; a later call replaces the earlier one, and null removes it.
	 */
	public void addScreenListChangeListener( ScreenListChangeListener slcl )
	{
		listener = slcl;
	}

	/**
	 * The digest is MD5 of (MD5(password) followed by four nonce bytes). A DIGEST_ERROR reply
	 * returns false and leaves the connection open for another try. After DIGEST_OK the screen
	 * list must follow, and it is handled before the reader thread starts.
	 */
	public boolean authorize( String password ) throws IOException, RConsoleJException
	{
		if ( !connected )
			throw new RConsoleJException( "discon" );

		byte[] dig16 = new byte[16];
		Md5 md5 = new Md5();

		// compute the MD5 sum
		md5.init();
		md5.update( password );
		md5.finish( dig16 );

		// create a buffer and append the nonce
		byte[] dig20 = new byte[20];
		System.arraycopy( dig16, 0, dig20, 0, 16 );
		// Only nonce bytes 0 to 3 are used, even when the nonce is 16 bytes long.
		System.arraycopy( nonce, 0, dig20, 16, 4 );

		// compute a new MD5 on this buffer
		md5.init();
		md5.update( dig20, 20 );
		md5.finish( dig16 );

		Request req = new Request( Request.DIGEST );	// authorization request
		req.setData( dig16 );

		outStream.write( req.getData() );

		Reply rep = Reply.readMessage( inStream );

		if ( rep.getCode() == Reply.DIGEST_ERROR )	// login refused
			return false;

		if ( rep.getCode() != Reply.DIGEST_OK )
			throw new RConsoleJException( "badReply" );

		rep = Reply.readMessage( inStream );

		if ( rep.getCode() != Reply.SCREENLIST )	// screen list
			throw new RConsoleJException( "badReply" );

		replyHandler( rep );

		authorized = true;

		// The reader thread is created only when the thread field is null; later successful calls
		// start nothing new.
		start();

		return true;
	}

	public void close()
	{
		// Clearing the thread field first makes the reader loop stop, and closing the input stream
		// ends its blocked read; IOExceptions while closing are ignored.
		stop();

		try {
			connected = false;
			if ( inStream != null )
				inStream.close();
			if ( outStream != null )
				outStream.close();
			if ( socket != null )
				socket.close();
			if ( ssocket != null )
				((Socket)ssocket).close();
		}
		catch ( IOException e )
		{
		}
	}

	/**
	 * Opens a plain socket and reads the first reply: PROXY returns true and leaves the nonce for
	 * connectToAgent, while DIGEST_NONCE stores the nonce, reads the server name and returns
	 * false.
	 */
	public boolean connect( InetAddress host, int port ) throws RConsoleJException, IOException
	{
		socket = new Socket( host, port );
		outStream = socket.getOutputStream();
		inStream = socket.getInputStream();

		proxy = false;
		authorized = false;

		Reply rep = Reply.readMessage( inStream );

		if ( rep.getCode() == Reply.PROXY )	// proxy
			proxy = true;
		else if ( rep.getCode() == Reply.DIGEST_NONCE )	// nonce
		{
			nonce = rep.getData();

			readServerName();

			// A 16 byte nonce starts the version exchange; any other length is taken as a server
			// that predates it and is recorded as version 1.0.
			if ( nonce.length == 16 )
			{
				//Send the Client Version To Server

				int version = ( RConsoleJVersion.getVersionHi() * 256 + RConsoleJVersion.getVersionLo() );
				// The client version puts the high part in the upper byte, so version 2.5 is sent
				// as 2*256+5 = 517.
				Request req = new Request( Request.CLIENT_VERSION );
				req.setData( version );
				outStream.write( req.getData() );

				//Get the server version
				readServerVersion();
			}
			else
			{
				// An old server. Assume the version to be 1.0
				RConsoleJ.serverVersion = "1.0";
				RConsoleJ.serverMajorVersion = 1;
				RConsoleJ.serverMinorVersion = 0;
			}
		}
		else
			throw new RConsoleJException( "badReply" );

		return proxy;
	}

	/**
	 * Packs both 16-bit values byte-swapped, protocol in the upper half: protocol 0x1234 and port
	 * 0x0824 give id 0x34122408, and protocol bits above 16 are shifted out.
	 */
	public void connectToAgent( int protocol, String name, int port ) throws RConsoleJException, IOException
	{
		if ( !proxy )
			throw new RConsoleJException( "proxy" );

		int id = protocol;
		id <<= 8;
		id |= ( protocol >> 8 ) & 0xFF;
		id <<= 8;
		id |= port & 0xFF;
		id <<= 8;
		id |= ( port >> 8 ) & 0xFF;

		// add the name of the PeerBox to the connect request
		ByteArrayOutputStream bs = new ByteArrayOutputStream( name.length() + 1 );

		// The name is encoded with the platform default charset and sent with a terminating zero
		// byte.
		byte[] buf = name.getBytes();

		bs.write( buf, 0, buf.length );	// Write the string

		bs.write( 0 );					// and the null

		Request req = new Request( Request.PROXY_CONNECT_NAME, id, bs.size() );	// connect to agent
		req.setData( bs.toByteArray() );
		outStream.write( req.getData() );

		Reply rep = Reply.readMessage( inStream );

		// the reply is the nonce, followed by the server name

		if ( rep.getCode() != Reply.DIGEST_NONCE )
			throw new RConsoleJException( "badReply" );

		nonce = rep.getData();

		// No version exchange follows here, so the static server version fields keep whatever an
		// earlier connection set.
		readServerName();
	}

	public void connectToAgent( byte[] address ) throws RConsoleJException, IOException
	{
		// Only 6 or 12 byte addresses pass, and the length is checked before the proxy state.
		if ( address.length != 6 && address.length != 12 )
			throw new RConsoleJException( "badAddr" );
		
		if ( !proxy )
			throw new RConsoleJException( "proxy" );

		// connect via agent address; 1 marks a 12 byte address
		Request req = new Request( Request.PROXY_CONNECT, address.length == 12 ? 1 : 0 );
		req.setData( address );

		outStream.write( req.getData() );

		Reply rep = Reply.readMessage( inStream );

		if ( rep.getCode() != Reply.DIGEST_NONCE )
			throw new RConsoleJException( "badReply" );

		nonce = rep.getData();

		readServerName();
	}

	/**
	 * Parses records of a 4-byte big-endian screen ID followed by a zero-terminated name. It stops
	 * at an empty name, when available() reports no bytes, or at end of stream. The previous list
	 * object is replaced, not changed.
	 */
	private void createList( InputStream in ) throws IOException
	{
		screenList = new Vector();
		DataInputStream dis = new DataInputStream( in );
		try
		{
			while ( dis.available() >= 1 )
			{
				int screenID = dis.readInt();
				String screenName = readString( dis );
				if ( screenName.length() < 1 )
				{
					break;
				}

				screenList.addElement( new ScreenInfo( screenID, screenName ) );
			}
		}
		catch ( EOFException eofe )
		{
		}
	}

	public RConsoleJScreen createScreen() throws RConsoleJException, IOException
	{
		if ( !authorized )
			throw new RConsoleJException( "illegal" );

		return new RConsoleJScreen( this );
	}

	public RConsoleJScreen createScreen( InputStream inStream ) throws RConsoleJException, IOException
	{
		return null;
	}

	protected void finalize() throws Throwable
	{
		this.close();

		super.finalize();
	}

	private void fireScreenListChangeEvent( int origID )
	{
		if ( listener != null )
		{
			listener.screenListChange( screenList, origID );
		}
	}

	public String getAnsiCodePage()
	{
		return charCode;
	}

	public String getCodePage()
	{
		return codePage;
	}

	public InputStream getDoubleByteFont()
	{
		return doubleByteFont;
	}

	/**
	 * Returns the current Vector object; a later SCREENLIST reply puts a new one in its place
	 * rather than changing this one.
	 */
	public Vector getScreens() throws RConsoleJException
	{
		if ( !authorized )
			throw new RConsoleJException( "illegal" );

		if ( !connected )
			throw new RConsoleJException( "discon" );

		return screenList;
	}

	public String getServerName()
	{
		return serverName;
	}

	public InputStream getSingleByteFont()
	{
		return singleByteFont;
	}

	/**
	 * Uses the static code page from the last server name read.
	 */
	public boolean isDoubleByte()
	{
		if ( codePage.equals( "932" ) || codePage.equals( "950" ) || codePage.equals( "936" ) || codePage.equals( "949" ) )
			return true;
		else
			return false;
	}

	/**
	 * The SERVER_NAME payload is a zero-terminated name followed by a zero-terminated code page.
	 * The name's raw bytes are buffered and decoded only after the code page is read, because
	 * readString picks its charset from codePage.
	 */
	private void readServerName() throws RConsoleJException, IOException
	{
		Reply rep = Reply.readMessage( inStream );

		if ( rep.getCode() != Reply.SERVER_NAME )	// server name reply
			throw new RConsoleJException( "badReply" );

		InputStream is = rep.getDataStream();
		ByteArrayOutputStream nameBytes = new ByteArrayOutputStream( 64 );
		int b;
		while (( b = is.read()) > 0 )
			nameBytes.write( b );
		codePage = readString( is );
		serverName = readString( new ByteArrayInputStream( nameBytes.toByteArray() ) );

		// Any successful greeting sets connected, which authorize and getScreens require.
		connected = true;
	}

	/**
	 * Expects text such as "3.12": digits before the first dot are the major version and the rest
	 * is the minor, giving 3 and 12. With no dot, or text such as "3.1.2" whose minor part "1.2"
	 * does not parse, the version falls back to 1.0.
	 */
	private void readServerVersion() throws RConsoleJException, IOException
	{
		Reply rep = Reply.readMessage( inStream );
		String majorStr, minorStr;
		int index;

		if ( rep.getCode() != Reply.SERVER_VERSION )	// server version reply
			throw new RConsoleJException( "badReply" );

		InputStream is = rep.getDataStream();
		RConsoleJ.serverVersion = readString( is );
		index = RConsoleJ.serverVersion.indexOf( '.' );

		try
		{
			if ( index < 0 )
				throw new NumberFormatException( RConsoleJ.serverVersion );
			majorStr = RConsoleJ.serverVersion.substring( 0, index );
			minorStr = RConsoleJ.serverVersion.substring( index + 1, RConsoleJ.serverVersion.length() );
			RConsoleJ.serverMajorVersion = Integer.parseInt( majorStr );
			RConsoleJ.serverMinorVersion = Integer.parseInt( minorStr );
		}
		catch ( NumberFormatException e )
		{
			// Bad server version.
			RConsoleJ.serverVersion = "1.0";
			RConsoleJ.serverMajorVersion = 1;
			RConsoleJ.serverMinorVersion = 0;
		}
	}

	/**
	 * Reads bytes up to a zero byte or end of stream, consuming the terminator without keeping it.
	 * It maps codePage to a Java charset name and stores it in the static charCode; "850", for
	 * example, becomes "Cp850". A non-numeric code page makes Integer.decode throw
	 * NumberFormatException.
	 */
	private static String readString( InputStream in ) throws IOException
	{
		int b;
		String buf = null;
		
		ByteArrayOutputStream tmp_bytes = new ByteArrayOutputStream( 64 );

		while (( b = in.read()) > 0 )
		{
			tmp_bytes.write( b );
		}

		// Convert the Novell code page id into an ANSI character set converter
		switch (Integer.decode(codePage))
		{
		case 932:
			charCode = "MS932";				// Shift-JIS with MS extensions
			break;
		case 936:
			charCode = "EUC_CN";			// Simplified Chinese
			break;
		case 949:
			charCode = "EUC_KR";			// Korean
			break;
		case 950:
			charCode = "Big5";				// Traditional Chinese
			break;
		default:
			charCode = "Cp" + codePage;		// other code pages
		}

        buf = new String(tmp_bytes.toByteArray(),  0,  tmp_bytes.size(),  charCode );

		return buf;
	}

	/**
	 * The screen is looked up by the reply's screen ID before dispatch, and state or content
	 * replies for IDs with no open screen are dropped. SCREEN_COPY passes true to setContent and
	 * SCREEN_CHANGE passes false. An unknown code throws badReply, which ends the reader loop,
	 * while IOExceptions from reading the payload are ignored.
	 */
	private void replyHandler( Reply rep ) throws RConsoleJException
	{
		// Screen ID is in all replies
		int screenID = rep.getScreenID();
		RConsoleJScreen screen = (RConsoleJScreen)screens.get( new Integer( screenID ) );

		try
		{
			switch ( rep.getCode() )
			{
				case Reply.SCREENLIST:	// screen list
					createList( rep.getDataStream() );
					fireScreenListChangeEvent( screenID );
					break;

				case Reply.SCREEN_DESTROYED:	// screen destroyed
					if ( screen != null )
						screen.setDestroyed( true );
					break;

				case Reply.SCREEN_LOCKED:	// screen locked
					if ( screen != null )
						screen.setLocked( true );
					break;

				case Reply.SCREEN_UNLOCKED:	// screen unlocked
					if ( screen != null )
						screen.setLocked( false );
					break;

				case Reply.SCREEN_COPY:	// screen update
					if ( screen != null )
						screen.setContent( rep.getDataStream(), true );
					break;

				case Reply.SCREEN_CHANGE:	// static screen update
					if ( screen != null )
						screen.setContent( rep.getDataStream(), false );
					break;

				default:
					throw new RConsoleJException( "badReply" );
			}
		}
		catch ( IOException e )
		{
		}
	}

	/**
	 * Loops while this thread is still the one stored in the thread field, so stop ends it once
	 * the current read returns. A garbage collection is requested every 101 replies. Any
	 * IOException or protocol error ends the loop, and the finally block then closes the
	 * connection and marks every registered screen disconnected.
	 */
	public void run()
	{
		Thread.currentThread().setPriority( Thread.MIN_PRIORITY );
		
		try
		{
			while ( Thread.currentThread() == thread )
			{
				Reply rep = Reply.readMessage( inStream );

				replyHandler( rep );

				cycles++;

				if ( cycles > 100 )
				{
					Runtime.getRuntime().gc();
					cycles = 0;
				}
			}
		}
		catch ( IOException ioe )
		{
		}
		catch ( RConsoleJException rce )
		{
		}
		finally
		{
			close();

			for ( Enumeration e = screens.elements(); e.hasMoreElements(); )
				((RConsoleJScreen)e.nextElement()).setDisconnected( true );
		}
	}

	/**
	 * A close request is sent only if the old ID was registered; the screen is then registered
	 * under newID and an open request goes out.
	 */
	@SuppressWarnings("boxing")
	void screenIDChange( int oldID, int newID, RConsoleJScreen source ) throws IOException
	{
		// stop watching the old screen and adopt the new one
		if ( screens.remove( oldID ) != null )
			send( new Request( Request.SCREEN_CLOSE, oldID ) );

		screens.put( new Integer( newID ), source );
		send( new Request( Request.SCREEN_OPEN, newID ) );
	}

	/**
	 * Handles the greeting like connect but over a SecureSocket from the default factory, and with
	 * no version exchange, so the server version fields are not updated here.
	 */
	public boolean secureconnect( InetAddress host, int port ) throws RConsoleJException, IOException
	{
		ssocketfactory = SecureSocketFactory.getDefault(); // Get the default SecureSocketFactory
		ssocketfactory.setSocketProperty( "ssl.keystore", "null" );
		ssocketfactory.setSocketProperty( "ssl.client.gui", "true" );

		ssocket = ssocketfactory.createSocket( host, port ); 
		outStream = ((Socket)ssocket).getOutputStream();
		inStream = ((Socket)ssocket).getInputStream();

		proxy = false;
		authorized = false;

		Reply rep = Reply.readMessage( inStream );
		if ( rep.getCode() == Reply.PROXY )	// proxy
			proxy = true;
		else if ( rep.getCode() == Reply.DIGEST_NONCE )	// nonce
		{
			nonce = rep.getData();

			readServerName();
		}
		else
			throw new RConsoleJException( "badReply" );

		return proxy;
	}

	/**
	 * Synchronized so that requests sent through this method from several threads are written one
	 * after another, not interleaved.
	 */
	synchronized void send( Request req ) throws IOException
	{
		outStream.write( req.getData() );
	}

	public void setDoubleByteFont( InputStream in )
	{
		doubleByteFont = in;
	}

	public void setSingleByteFont( InputStream in )
	{
		singleByteFont = in;
	}

	/**
	 * A daemon thread does not keep the JVM running once other threads have ended.
	 */
	private void start()
	{
		if ( thread == null )
		{
			thread = new Thread( this, "RConsoleJClient" );
			thread.setDaemon( true );
			thread.start();
		}
	}

	/**
	 * Only clears the field; run sees this at its next loop check, after the pending read returns.
	 */
	private void stop()
	{
		thread = null;
	}
}
