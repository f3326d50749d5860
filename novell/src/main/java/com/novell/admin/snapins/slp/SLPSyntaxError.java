package com.novell.admin.snapins.slp;

/**
 * A mistake in an SLP filter: the message (from SLPResourceBundle) and the place of the bad token
 * in the text that was parsed.
 */
public class SLPSyntaxError extends Exception
{
	/** Position of the bad token in the parsed text. */
	public int offset;
	/** Length of the bad token (at least 1 where there is a token). */
	public int length;

	/**
	 * @param key the key of the message in SLPResourceBundle
	 */
	public SLPSyntaxError(String key, int offset, int length)
	{
		super(SLP.getString(key));
		this.offset = offset;
		this.length = length;
	}
}
