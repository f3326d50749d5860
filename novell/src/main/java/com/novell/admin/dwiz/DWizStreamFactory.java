/*
 * Holds a byte array and returns a new ByteArrayInputStream over it on each call, so every
 * consumer reads from the start. The array is kept by reference, so changes to it appear in
 * streams created afterward.
 */
package com.novell.admin.dwiz;

import com.novell.admin.ns.InputStreamFactory;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

final public class DWizStreamFactory
	implements InputStreamFactory
{
	private static final String fileName = "snapins.dwiz.DWizStreamFactory";


	private byte[] m_stream;


	// **********************************************************************
	// Public Constructors
	// **********************************************************************


	public DWizStreamFactory(byte[] streamParam)
	{
		m_stream = streamParam;
	}


	// **********************************************************************
	// Public Get Methods
	// **********************************************************************


	public InputStream getInputStream()
	{
		return (new ByteArrayInputStream(m_stream));
	}
}
