package com.novell.application.securerconsolej;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 *	MD5 message digest used for the login digest.
 *	A digest is started with init, fed with update and read with finish.
 */
class Md5
{
	private MessageDigest digest;

	/**
	 * Starts a new digest; anything fed before is dropped.
	 */
	void init()
	{
		try
		{
			digest = MessageDigest.getInstance( "MD5" );
		}
		catch ( NoSuchAlgorithmException e )
		{
			throw new IllegalStateException( e.toString() );
		}
	}

	/**
	 * Feeds the low byte of each character of the string.
	 */
	void update( String s )
	{
		byte[] buf = new byte[s.length()];
		for ( int i = 0; i < buf.length; i++ )
			buf[i] = (byte)s.charAt( i );
		update( buf, buf.length );
	}

	/**
	 * Feeds the first len bytes of buf.
	 */
	void update( byte[] buf, int len )
	{
		digest.update( buf, 0, len );
	}

	/**
	 * Ends the digest and writes its 16 bytes to the start of dig.
	 */
	void finish( byte[] dig )
	{
		byte[] sum = digest.digest();
		System.arraycopy( sum, 0, dig, 0, sum.length );
	}
}
