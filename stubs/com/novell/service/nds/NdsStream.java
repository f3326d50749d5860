// Stand-in for the vendor's directory client library (com.novell.service.nds): NdsStream, the
// value of a stream attribute (such as a login script).
package com.novell.service.nds;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The content of a stream attribute. The content given as a stream is read once when the value
 * is created.
 */
public class NdsStream implements NdsAttributeValue
{
	private byte[] data;

	public NdsStream(InputStream in) throws IOException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
		{
			byte[] buf = new byte[4096];
			int n;
			while ((n = in.read(buf)) > 0)
				out.write(buf, 0, n);
			in.close();
		}
		data = out.toByteArray();
	}

	public NdsStream(byte[] data)
	{
		this.data = data;
	}

	public InputStream getInputStream()
	{
		return new ByteArrayInputStream(data);
	}

	public byte[] getData()
	{
		return data;
	}

	public int getNdsSyntaxId()
	{
		return 21;
	}
}
