package com.novell.application.install.pkis20;

import java.io.ByteArrayOutputStream;
import java.util.StringTokenizer;

/**
 * An object identifier given as numbers separated by dots (empty parts, as in ".2.16.840.1.",
 * are skipped), encoded the way the directory stores a schema definition's ASN.1 ID: the
 * identifier's BER encoding with tag 6 and length.
 */
class ASNOne
{
	private byte[] asn1;

	ASNOne(String id)
	{
		StringTokenizer st = new StringTokenizer(id, ".");
		long[] arcs = new long[st.countTokens()];
		for (int i = 0; i < arcs.length; i++)
			arcs[i] = Long.parseLong(st.nextToken().trim());
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		if (arcs.length >= 2)
		{
			arc(body, arcs[0] * 40 + arcs[1]);
			for (int i = 2; i < arcs.length; i++)
				arc(body, arcs[i]);
		}
		else if (arcs.length == 1)
			arc(body, arcs[0] * 40);
		byte[] b = body.toByteArray();
		asn1 = new byte[b.length + 2];
		asn1[0] = 6;
		asn1[1] = (byte) b.length;
		System.arraycopy(b, 0, asn1, 2, b.length);
	}

	/** Base 128, high bit set on every byte but the last. */
	private static void arc(ByteArrayOutputStream out, long value)
	{
		int n = 0;
		for (long v = value; v >= 128; v >>>= 7)
			n++;
		for (int i = n; i > 0; i--)
			out.write((int) ((value >>> (7 * i)) & 0x7f) | 0x80);
		out.write((int) (value & 0x7f));
	}

	byte[] getAsn1()
	{
		return asn1;
	}
}
