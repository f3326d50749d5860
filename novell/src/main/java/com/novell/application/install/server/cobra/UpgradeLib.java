package com.novell.application.install.server.cobra;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Prepares a secret (an administrator password) for the server's protected data store, so that
 * it does not travel in clear: upgradeConvert5 mixes the value's bytes with a key stream made
 * from the SHA-256 digests of the item's key, upgradeConvert6 writes the result as hexadecimal
 * text. The server side, knowing the key, undoes both steps.
 */
public class UpgradeLib
{
	public UpgradeLib()
	{
	}

	public byte[] upgradeConvert5(String key, String value)
	{
		try
		{
			byte[] v = value.getBytes("UTF-8");
			byte[] k = new byte[0];
			MessageDigest md = MessageDigest.getInstance("SHA-256");
			byte[] seed = (key == null ? "" : key).getBytes("UTF-8");
			byte[] out = new byte[v.length];
			for (int i = 0; i < v.length; i++)
			{
				if (i % 32 == 0)
				{
					md.update(seed);
					md.update(k);
					k = md.digest();
				}
				out[i] = (byte) (v[i] ^ k[i % 32]);
			}
			return out;
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new IllegalStateException(e.toString());
		}
		catch (UnsupportedEncodingException e)
		{
			throw new IllegalStateException(e.toString());
		}
	}

	public String upgradeConvert6(byte[] data)
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < data.length; i++)
		{
			sb.append(Character.forDigit((data[i] >> 4) & 0xf, 16));
			sb.append(Character.forDigit(data[i] & 0xf, 16));
		}
		return sb.toString().toUpperCase();
	}
}
