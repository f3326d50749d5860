/*
 * Compares EncodingStreamWriter's output with the JDK's own encoders through two write helpers
 * that run text through the writer into a byte array. Other tests check the encoder registry by
 * name, the exceptions for an unmappable character and a lone surrogate, and a Base64 round trip
 * through the package's streams against java.util.Base64.
 */
package com.novell.io;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;

import org.junit.jupiter.api.Test;

class EncodingTest
{
	private static byte[] write(String text, String encoding) throws IOException
	{
		return write(text, encoding, 0);
	}

	/**
	 * A bufferSize of 0 or less keeps the writer's default; close runs before toByteArray so
	 * buffered output is in the array.
	 */
	private static byte[] write(String text, String encoding, int bufferSize) throws IOException
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		EncodingStreamWriter writer = new EncodingStreamWriter(bytes, encoding);
		if (bufferSize > 0)
		{
			writer.setBufferSize(bufferSize);
		}
		writer.write(text);
		writer.close();
		return bytes.toByteArray();
	}

	@Test
	void writesIso88592AndUtf8LikeTheJdk() throws IOException
	{
		String text = "Łódź ż";
		assertArrayEquals(text.getBytes("ISO-8859-2"), write(text, "iso-8859-2"));
		assertArrayEquals(text.getBytes("UTF-8"), write(text, "UTF-8"));
		String emoji = "a\uD83D\uDE00";
		assertArrayEquals(emoji.getBytes("UTF-8"), write(emoji, "UTF-8"));
	}

	@Test
	void surrogatePairThatFillsTheBufferIsWrittenWhole() throws IOException
	{
		// The pair starts at index 17, so with buffer size 18 only its high half would fit; the
		// bytes must still equal the JDK's four-byte form.
		String text = "aaaaaaaaaaaaaaaaa\uD83D\uDE00";
		assertArrayEquals(text.getBytes("UTF-8"), write(text, "UTF-8", 18));
	}

	@Test
	void everyNamedEncoderIsRegistered() throws IOException
	{
		String[] names = { "US-ASCII", "ISO-8859-1", "ISO-8859-4", "ISO-8859-5", "ISO-8859-9",
				"ISO-8859-14", "ISO-8859-15", "UTF-16" };
		for (int i = 0; i < names.length; i++)
		{
			assertEquals(names[i], CharEncoder.getEncoder(names[i]).getEncoding());
		}
		assertArrayEquals(new byte[] { (byte)0xA4 }, write("\u20AC", "ISO-8859-15"));
		assertArrayEquals(new byte[] { (byte)0xD0 }, write("\u0430", "ISO-8859-5"));
		assertThrows(UnsupportedEncodingException.class, () -> CharEncoder.getEncoder("KOI8-R"));
	}

	@Test
	void unmappableCharacterRaisesWithItsIndex()
	{
		CharEncodingException e = assertThrows(CharEncodingException.class,
				() -> write("ab\u0416", "ISO-8859-2"));
		// getValue returns the unmappable character's code, 0x416; a lone high surrogate is
		// likewise refused by UTF-8.
		assertEquals(0x416, e.getValue());
		assertThrows(CharEncodingException.class, () -> write("\uD800", "UTF-8"));
	}

	@Test
	void base64RoundTrip() throws IOException
	{
		byte[] data = new byte[256];
		for (int i = 0; i < data.length; i++)
		{
			data[i] = (byte)i;
		}
		StringWriter text = new StringWriter();
		Base64OutputStream out = new Base64OutputStream(text);
		out.write(data, 0, data.length);
		out.close();
		// Whitespace is stripped so line breaks in the stream's output do not affect the
		// comparison; bytes 0 to 255 cover every value.
		assertEquals(java.util.Base64.getEncoder().encodeToString(data),
				text.toString().replaceAll("\\s", ""));
		assertArrayEquals(data, Base64InputStream.decode(text.toString().replaceAll("\\s", "")));
		// Decoding is checked both on the whole string and through the stream, read one byte at a
		// time until -1.
		Base64InputStream in = new Base64InputStream(new ByteArrayInputStream(text.toString().getBytes("US-ASCII")));
		ByteArrayOutputStream back = new ByteArrayOutputStream();
		for (int b; (b = in.read()) != -1;)
		{
			back.write(b);
		}
		assertArrayEquals(data, back.toByteArray());
	}
}
