package com.novell.application.install;

import com.novell.application.install.util.PropertiesMsgFile;

import java.io.Serializable;

/**
 * A text attribute shown to the user (a display name, a description, a screen text). It names
 * a message in a message file (root name and key) and carries a default text used when the
 * message file has no such message.
 */
public class TranslatableString implements Serializable
{
	static final long serialVersionUID = 1L;

	private String propertyFileRootName;
	private String keyName;
	private String defaultString;

	public TranslatableString()
	{
		this("");
	}

	public TranslatableString(String defaultString)
	{
		this.defaultString = defaultString == null ? "" : defaultString;
	}

	public String getPropertyFileRootName()
	{
		return propertyFileRootName;
	}

	public String getKeyName()
	{
		return keyName;
	}

	public String getDefaultString()
	{
		return defaultString;
	}

	/**
	 * True when the message file holds the message.
	 */
	public boolean hasTranslatableMessage()
	{
		if (propertyFileRootName == null || keyName == null)
			return false;
		return !new PropertiesMsgFile(propertyFileRootName).getMessage(keyName).equals(keyName);
	}

	/**
	 * The message in the current language, or the default text.
	 */
	public String getMessage()
	{
		if (hasTranslatableMessage())
			return new PropertiesMsgFile(propertyFileRootName).getMessage(keyName);
		return defaultString == null ? "" : defaultString;
	}

	public void setMessage(String defaultString)
	{
		this.defaultString = defaultString == null ? "" : defaultString;
	}

	public void setMessage(String propertyFileRootName, String keyName, String defaultString)
	{
		this.propertyFileRootName = propertyFileRootName;
		this.keyName = keyName;
		this.defaultString = defaultString;
	}

	public String toString()
	{
		return getMessage();
	}

	public boolean equals(Object o)
	{
		return o instanceof TranslatableString && toString().equals(o.toString());
	}

	public int hashCode()
	{
		return toString().hashCode();
	}
}
