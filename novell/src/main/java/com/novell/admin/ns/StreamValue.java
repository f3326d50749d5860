package com.novell.admin.ns;

import com.novell.admin.common.exceptions.SPIException;

import java.io.IOException;
import java.io.InputStream;

/**
 * A value whose content is read as a stream from its factory when it is needed.
 */
public class StreamValue extends ValueComponent
{
	private InputStreamFactory factory;

	public StreamValue(Syntax syntax, InputStreamFactory factory)
	{
		super(syntax);
		this.factory = factory;
	}

	/** Returns a new stream over the content. */
	public InputStream getValue() throws SPIException, IOException
	{
		return factory.getInputStream();
	}

	public InputStreamFactory getStreamFactory()
	{
		return factory;
	}

	public String toString()
	{
		return syntax == null ? super.toString() : syntax.toString(this);
	}
}
