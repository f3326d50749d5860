package com.novell.application.install.util;

import com.novell.application.install.CpDataNLM;

import java.util.Hashtable;

/**
 * Keeps data install steps hand to each other (such as the administrator's name and password)
 * for the length of the install. On the server OS the data goes to the server's protected store
 * (the CpDataNLM implementation unnamed.CPDataJV); elsewhere it is held in memory only.
 */
public class CpData
{
	private static CpDataNLM store;
	private static boolean looked;
	/** The data set in this program (with the server's store too, where it lists what was set). */
	private static Hashtable memory = new Hashtable();

	private static synchronized CpDataNLM store()
	{
		if (!looked)
		{
			looked = true;
			try
			{
				store = (CpDataNLM) Class.forName("unnamed.CPDataJV").newInstance();
			}
			catch (Throwable t)
			{
				store = null;
			}
		}
		return store;
	}

	public static String getData(String section)
	{
		if (store() != null)
			return store.CPDataGet(section);
		return (String) memory.get(section);
	}

	public static void setData(String section, String data)
	{
		if (store() != null)
			store.CPDataSet(section, data);
		if (data == null)
			memory.remove(section);
		else
			memory.put(section, data);
	}

	/** The names of the data set in this program. */
	static java.util.Enumeration keys()
	{
		return memory.keys();
	}

	public static void deleteData(String section)
	{
		if (store() != null)
			store.CPDataDelete(section);
		memory.remove(section);
	}
}
