package com.novell.application.install.util;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Message lookup in a resource bundle (a ListResourceBundle class named by its base name).
 * A tag that is not in the bundle, or a bundle that cannot be loaded, gives the tag itself.
 * Arguments are filled in with MessageFormat.
 */
public class PropertiesMsgFile
{
	public static final String DEFAULT_FILE = "com.novell.application.install.util.InstallMsg";

	private ResourceBundle bundle;
	private String name;
	private Locale locale;
	private Hashtable overrides = new Hashtable();

	public PropertiesMsgFile()
	{
		this(null, DEFAULT_FILE, null);
	}

	public PropertiesMsgFile(String name)
	{
		this(null, name, null);
	}

	public PropertiesMsgFile(InstallLocale locale, String name)
	{
		this(locale, name, null);
	}

	public PropertiesMsgFile(InstallLocale locale, String name, Object loader)
	{
		this.name = name;
		this.locale = locale == null ? Locale.getDefault() : locale.getLocale();
		bundle = load(name, this.locale, callerPackage());
	}

	/**
	 * The package of the class that created this message file.
	 */
	private static String callerPackage()
	{
		StackTraceElement[] st = new Throwable().getStackTrace();
		for (int i = 0; i < st.length; i++)
		{
			String c = st[i].getClassName();
			if (!c.equals(PropertiesMsgFile.class.getName()))
			{
				int dot = c.lastIndexOf('.');
				return dot < 0 ? "" : c.substring(0, dot);
			}
		}
		return "";
	}

	/**
	 * A name with a package is loaded as given. A bare name is looked up beside the class that
	 * opens it first, then as given.
	 */
	private static ResourceBundle load(String name, Locale locale, String pkg)
	{
		if (name == null)
			name = DEFAULT_FILE;
		if (name.endsWith(".properties"))
			name = name.substring(0, name.length() - 11);
		if (name.indexOf('.') < 0 && pkg.length() > 0)
		{
			try
			{
				return ResourceBundle.getBundle(pkg + "." + name, locale);
			}
			catch (MissingResourceException e)
			{
				// try the name as given
			}
		}
		try
		{
			return ResourceBundle.getBundle(name, locale);
		}
		catch (MissingResourceException e)
		{
			return null;
		}
	}

	public String getName()
	{
		return name;
	}

	public Locale getLocale()
	{
		return locale;
	}

	public boolean exists()
	{
		return bundle != null;
	}

	public String getMessage(String tag)
	{
		if (tag == null)
			return "";
		Object o = overrides.get(tag);
		if (o != null)
			return (String) o;
		if (bundle != null)
		{
			try
			{
				return bundle.getString(tag);
			}
			catch (MissingResourceException e)
			{
				// fall through to the tag
			}
		}
		return tag;
	}

	public String getMessage(String tag, Object[] args)
	{
		String msg = getMessage(tag);
		if (args == null)
			return msg;
		try
		{
			return MessageFormat.format(msg.replace("'", "''"), args);
		}
		catch (IllegalArgumentException e)
		{
			return msg;
		}
	}

	public String getMessage(String tag, Object arg)
	{
		return getMessage(tag, new Object[] {arg});
	}

	public String getMessage(String tag, Object arg1, Object arg2)
	{
		return getMessage(tag, new Object[] {arg1, arg2});
	}

	public String getMessage(String tag, Object arg1, Object arg2, Object arg3)
	{
		return getMessage(tag, new Object[] {arg1, arg2, arg3});
	}

	/**
	 * Sets a message for this session.
	 */
	public void putMessage(String tag, String text)
	{
		overrides.put(tag, text);
	}

	/**
	 * Writes the messages set with putMessage to the properties file of this message file
	 * (its name with dots as folders, under the working folder), keeping the entries already there.
	 */
	public void saveMessageFile() throws java.io.IOException
	{
		String base = name.endsWith(".properties") ? name.substring(0, name.length() - 11) : name;
		java.io.File f = new java.io.File(System.getProperty("user.dir"), base.replace('.', java.io.File.separatorChar) + ".properties");
		java.util.Properties p = new java.util.Properties();
		if (f.isFile())
		{
			java.io.InputStream in = new java.io.FileInputStream(f);
			try
			{
				p.load(in);
			}
			finally
			{
				in.close();
			}
		}
		p.putAll(overrides);
		if (f.getParentFile() != null)
			f.getParentFile().mkdirs();
		java.io.OutputStream out = new java.io.FileOutputStream(f);
		try
		{
			p.store(out, name);
		}
		finally
		{
			out.close();
		}
	}
}
