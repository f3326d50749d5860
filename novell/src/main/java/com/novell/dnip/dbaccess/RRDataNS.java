package com.novell.dnip.dbaccess;

import java.io.ByteArrayOutputStream;

/**
 * The data of an NS record: the name server's domain name, kept in DNS wire form (each label
 * preceded by its length, ended by a zero byte).
 */
public class RRDataNS extends RRData
{
	/**
	 * @param serverName	The name server's domain name without the trailing dot.
	 */
	public RRDataNS(String serverName)
	{
		this(encodeName(serverName));
	}

	RRDataNS(byte[] data)
	{
		super(NS_TYPE, data);
	}

	/**
	 * "ns1.example.com" gives 3 n s 1 7 e x a m p l e 3 c o m 0.
	 */
	static byte[] encodeName(String name)
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		int start = 0;
		while (start < name.length()) {
			int dot = name.indexOf('.', start);
			if (dot < 0)
				dot = name.length();
			byte[] label = name.substring(start, dot).getBytes();
			out.write(label.length);
			out.write(label, 0, label.length);
			start = dot + 1;
		}
		out.write(0);
		return out.toByteArray();
	}

	/**
	 * The domain name, labels joined by '.'.
	 */
	public String toString()
	{
		StringBuffer name = new StringBuffer();
		int i = 0;
		while (i < data.length && data[i] != 0) {
			int len = data[i] & 0xFF;
			if (name.length() > 0)
				name.append('.');
			name.append(new String(data, i + 1, Math.min(len, data.length - i - 1)));
			i += len + 1;
		}
		return name.toString();
	}
}
