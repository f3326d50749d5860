// Stand-in for the server OS's installed products database (NInPDB, the native front end of
// SYS:\SYSTEM\PRODUCTS.DAT).
package com.novell.application.install.netware;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;

/**
 * The products installed on the server, one record a line in SYSTEM/PRODUCTS.DAT of the SYS
 * volume folder (the folder SYS in the folder named by the install.volumes property, default
 * "volumes" in the user's home):
 * <pre>
 * id|version|description|config NLM|config text file|uninstall NLM
 * </pre>
 * Methods return 0 on success. getProductInfo makes a record the current one; the setters
 * change it and updateProductInfo writes it back.
 */
public class NInPDB
{
	private static final int ID_LENGTH = 16;

	private File file;
	private Vector records;
	private int current = -1;

	public NInPDB()
	{
		file = new File(new File(new File(System.getProperty("install.volumes",
			System.getProperty("user.home") + File.separator + "volumes")), "SYS"), "SYSTEM" + File.separator + "PRODUCTS.DAT");
	}

	/**
	 * The database of the named server: the stand-in server's (its volumes folder stands for
	 * every server).
	 */
	public NInPDB(String serverName)
	{
		this();
	}

	public int open()
	{
		records = new Vector();
		current = -1;
		if (!file.isFile())
			return 0;
		try
		{
			BufferedReader in = new BufferedReader(new FileReader(file));
			try
			{
				String line;
				while ((line = in.readLine()) != null)
				{
					if (line.trim().length() == 0)
						continue;
					String[] r = new String[6];
					String[] f = line.split("\\|", -1);
					for (int i = 0; i < r.length; i++)
						r[i] = i < f.length ? f[i] : "";
					records.addElement(r);
				}
			}
			finally
			{
				in.close();
			}
			return 0;
		}
		catch (IOException e)
		{
			records = null;
			return -1;
		}
	}

	public int close()
	{
		records = null;
		current = -1;
		return 0;
	}

	/**
	 * Makes the record with the id current (null: the first record); -1 when there is none.
	 */
	public int getProductInfo(String id)
	{
		if (records == null)
			return -1;
		if (id == null)
		{
			current = records.size() > 0 ? 0 : -1;
			return current;
		}
		String want = id.trim();
		for (int i = 0; i < records.size(); i++)
		{
			if (((String[]) records.elementAt(i))[0].equalsIgnoreCase(want))
			{
				current = i;
				return 0;
			}
		}
		current = -1;
		return -1;
	}

	/**
	 * Makes the record with the id current, adding a new one when there is none (written by
	 * updateProductInfo).
	 */
	public int setCurProductID(String id)
	{
		if (records == null)
			return -1;
		if (getProductInfo(id) != 0)
		{
			records.addElement(new String[] {id.trim(), "", "", "", "", ""});
			current = records.size() - 1;
		}
		return 0;
	}

	/** The id of the current record, or "" when there is none. */
	public String getStringCurProductID()
	{
		return field(0);
	}

	/** The version of the current record, or "" when there is none. */
	public String getStringProductVersion()
	{
		return field(1);
	}

	private String field(int field)
	{
		return records == null || current < 0 ? "" : ((String[]) records.elementAt(current))[field];
	}

	/**
	 * Releases the database.
	 */
	public void cleanup()
	{
		close();
	}

	/**
	 * The id of the current record, padded with zero bytes.
	 */
	public byte[] getCurProductID()
	{
		return id(current);
	}

	/**
	 * The id of the record after the current one; all zero bytes at the end.
	 */
	public byte[] getNextProductID()
	{
		return id(current < 0 ? -1 : current + 1);
	}

	private byte[] id(int index)
	{
		byte[] b = new byte[ID_LENGTH];
		if (index >= 0 && index < records.size())
		{
			byte[] s = ((String[]) records.elementAt(index))[0].getBytes();
			System.arraycopy(s, 0, b, 0, Math.min(s.length, b.length));
		}
		return b;
	}

	public void setProductVersion(String value)
	{
		set(1, value);
	}

	public void setProductDescription(String value)
	{
		set(2, value);
	}

	public void setConfigNLM(String value)
	{
		set(3, value);
	}

	public void setConfigTextFile(String value)
	{
		set(4, value);
	}

	public void setUninstallNLM(String value)
	{
		set(5, value);
	}

	private void set(int field, String value)
	{
		if (current >= 0)
			((String[]) records.elementAt(current))[field] = value == null ? "" : value;
	}

	/**
	 * Writes the database back with the current record's changes.
	 */
	public int updateProductInfo()
	{
		if (records == null || current < 0)
			return -1;
		try
		{
			file.getParentFile().mkdirs();
			PrintWriter out = new PrintWriter(new FileWriter(file));
			try
			{
				for (int i = 0; i < records.size(); i++)
				{
					String[] r = (String[]) records.elementAt(i);
					StringBuffer sb = new StringBuffer();
					for (int k = 0; k < r.length; k++)
						sb.append(k > 0 ? "|" : "").append(r[k]);
					out.println(sb);
				}
			}
			finally
			{
				out.close();
			}
			return 0;
		}
		catch (IOException e)
		{
			return -1;
		}
	}
}
