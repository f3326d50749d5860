package com.novell.admin.ns.nds;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.InputStreamFactory;
import com.novell.application.console.snapin.ObjectEntry;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a stream attribute from the directory, optionally from the replica of a given server.
 */
public interface NDSInputStreamFactory extends InputStreamFactory
{
	public InputStream getInputStream(ObjectEntry serverObj) throws SPIException, IOException;
}
