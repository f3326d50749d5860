// Stand-in for the vendor's Java directory client library (novell.jclient): JCDump, a hex dump
// for tracing.
package novell.jclient;

public final class JCDump
{
	private JCDump()
	{
	}

	/** Prints the bytes from offset on, up to length, in hex. */
	public static void print(byte[] data, int offset, int length)
	{
		StringBuffer buf = new StringBuffer();
		for (int i = offset; i < offset + length && i < data.length; i++)
		{
			buf.append(Integer.toHexString((data[i] & 255) | 256).substring(1));
			buf.append((i - offset) % 16 == 15 ? '\n' : ' ');
		}
		System.out.println(buf);
	}
}
