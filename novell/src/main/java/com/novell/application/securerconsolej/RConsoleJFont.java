package com.novell.application.securerconsolej;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.Raster;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 *	Supplies the console fonts of the server's code page to a client.
 *	The glyphs are drawn from the platform's monospaced font: 8 x 12 pixels for the
 *	single-byte characters and, for the double-byte code pages, 16 x 12 pixels laid out
 *	in the lead and trail byte order the screen expects.
 *	Each font stream starts with four ints: length, first, last and default character.
 */
final class RConsoleJFont
{
	private static final int HEIGHT = 12;

	/**
	 * Builds the fonts for the client's code page and hands them to the client.
	 */
	static void getInputStream( RConsoleJClient client ) throws IOException
	{
		String charset = client.getAnsiCodePage();
		int codePage = Integer.decode( client.getCodePage() ).intValue();

		byte[][] singleBytes = new byte[256][];
		for ( int i = 0; i < 256; i++ )
			singleBytes[i] = new byte[] { (byte)i };
		client.setSingleByteFont( makeFont( singleBytes, charset, 8, ' ' ) );

		if ( client.isDoubleByte() )
		{
			byte[][] pairs = new byte[glyphCount( codePage )][];
			for ( int lead = 0x81; lead <= 0xfe; lead++ )
				for ( int trail = 0x40; trail <= 0xfe; trail++ )
				{
					int index = glyphIndex( codePage, lead, trail );
					if ( index > 0 && index < pairs.length )
						pairs[index] = new byte[] { (byte)lead, (byte)trail };
				}
			client.setDoubleByteFont( makeFont( pairs, charset, 16, 0 ) );
		}
	}

	/**
	 * Number of double-byte glyphs of a code page; glyph 0 is the default one.
	 */
	private static int glyphCount( int codePage )
	{
		switch ( codePage )
		{
			case 932:
				return 42 * 189 + 1;
			case 936:
				return 90 * 94 + 1;
			case 949:
				return 94 * 94 + 1;
			default:
				return 92 * 157 + 1;
		}
	}

	/**
	 * Position of a lead and trail byte pair in the double-byte font, or -1 if the pair has
	 * no glyph. The order matches the lead and trail indexes the screen computes.
	 */
	static int glyphIndex( int codePage, int lead, int trail )
	{
		switch ( codePage )
		{
			case 932:
				if ( trail < 0x40 || trail > 0xfc )
					return -1;
				if ( lead >= 0x81 && lead <= 0x9f )
					return ( lead - 0x81 ) * 189 + 1 + trail - 0x40;
				if ( lead >= 0xe0 && lead <= 0xea )
					return ( lead - 0xc1 ) * 189 + 1 + trail - 0x40;
				return -1;
			case 936:
				if ( trail < 0xa1 || trail > 0xfe )
					return -1;
				if ( lead >= 0xa1 && lead <= 0xab )
					return ( lead - 0xa1 ) * 94 + 1 + trail - 0xa1;
				if ( lead >= 0xb0 && lead <= 0xfe )
					return ( lead - 0xa5 ) * 94 + 1 + trail - 0xa1;
				return -1;
			case 949:
				if ( trail < 0xa1 || trail > 0xfe || lead < 0xa1 )
					return -1;
				return ( lead - 0xa1 ) * 94 + 1 + trail - 0xa1;
			case 950:
				int t;
				if ( trail >= 0x40 && trail <= 0x7e )
					t = trail - 0x40;
				else if ( trail >= 0xa1 && trail <= 0xfe )
					t = trail - 0xa1 + 0x3f;
				else
					return -1;
				if ( lead >= 0xa1 && lead <= 0xc6 )
					return ( lead - 0xa1 ) * 157 + 1 + t;
				if ( lead >= 0xc9 && lead <= 0xfe )
					return ( lead - 0xa3 ) * 157 + 1 + t;
				return -1;
			default:
				return -1;
		}
	}

	/**
	 * Draws each code (a byte sequence of the charset) into a glyph of the given width,
	 * one bit per pixel, the leftmost pixel in the highest bit. Codes that are null, that
	 * the charset does not know or that are control characters stay blank.
	 */
	private static ByteArrayInputStream makeFont( byte[][] codes, String charset, int width, int defaultChar )
		throws IOException
	{
		int rowBytes = width / 8;
		BufferedImage img = new BufferedImage( width, HEIGHT, BufferedImage.TYPE_BYTE_GRAY );
		Graphics2D g = img.createGraphics();
		g.setRenderingHint( RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF );
		g.setFont( new Font( "Monospaced", Font.PLAIN, HEIGHT ) );
		FontMetrics fm = g.getFontMetrics();
		int baseline = HEIGHT - Math.max( 1, fm.getDescent() );
		Raster raster = img.getRaster();

		ByteArrayOutputStream glyphs = new ByteArrayOutputStream( codes.length * rowBytes * HEIGHT );
		for ( int c = 0; c < codes.length; c++ )
		{
			g.setColor( Color.black );
			g.fillRect( 0, 0, width, HEIGHT );
			String text = decode( codes[c], charset );
			if ( text != null )
			{
				g.setColor( Color.white );
				g.drawString( text, Math.max( 0, ( width - fm.stringWidth( text ) ) / 2 ), baseline );
			}
			for ( int y = 0; y < HEIGHT; y++ )
				for ( int b = 0; b < rowBytes; b++ )
				{
					int bits = 0;
					for ( int x = 0; x < 8; x++ )
						if ( raster.getSample( b * 8 + x, y, 0 ) > 127 )
							bits |= 0x80 >> x;
					glyphs.write( bits );
				}
		}
		g.dispose();

		ByteArrayOutputStream font = new ByteArrayOutputStream( glyphs.size() + 16 );
		DataOutputStream out = new DataOutputStream( font );
		out.writeInt( glyphs.size() + 16 );
		out.writeInt( 0 );
		out.writeInt( codes.length - 1 );
		out.writeInt( defaultChar );
		glyphs.writeTo( out );
		out.flush();
		return new ByteArrayInputStream( font.toByteArray() );
	}

	private static String decode( byte[] code, String charset )
	{
		if ( code == null )
			return null;
		String text;
		try
		{
			text = new String( code, charset );
		}
		catch ( UnsupportedEncodingException e )
		{
			text = new String( code, 0 );
		}
		if ( text.length() != 1 || Character.isISOControl( text.charAt( 0 ) ) || text.charAt( 0 ) == '\uFFFD' )
			return null;
		return text;
	}
}
