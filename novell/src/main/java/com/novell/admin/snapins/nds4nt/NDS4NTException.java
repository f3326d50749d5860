/*
 * Exception whose message is a resource key. On each getMessage call the key is looked up through
 * Domain.getString and filled with the optional MessageFormat insertions; display shows the result
 * in an error dialog.
 */
package com.novell.admin.snapins.nds4nt;

import java.text.MessageFormat;

public class NDS4NTException extends Exception
{
	private Object[] insertions;
	
	public NDS4NTException(String key)
	{
		this(key, null);
	}
	
	public NDS4NTException(String key, Object[] insertions)
	{
		super(key);
		this.insertions = insertions;
	}
	
	public void display()
	{
		Domain.displayErrorMsg(null, getMessage());
	}

	public void display(String title)
	{
		Domain.displayErrorMsg(null, title, getMessage());
	}

	public String getMessage()
	{		
		MessageFormat mf = new MessageFormat(Domain.getString(super.getMessage()));
		return mf.format(insertions);
	}
}
