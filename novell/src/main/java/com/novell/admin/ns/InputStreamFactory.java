package com.novell.admin.ns;

import com.novell.admin.common.exceptions.SPIException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Supplies the content of a stream value; each call returns a new stream positioned at the start.
 */
public interface InputStreamFactory
{
	public InputStream getInputStream() throws SPIException, IOException;
}
