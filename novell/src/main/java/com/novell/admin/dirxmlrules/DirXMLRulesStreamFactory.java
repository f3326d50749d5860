package com.novell.admin.dirxmlrules;

import com.novell.admin.ns.InputStreamFactory;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * This class is a concrete implementation of the <code>InputStreamFactory</code>
 * <code>Interface</code>.  It provides an input stream over a stored byte
 * array.
 */
public final class DirXMLRulesStreamFactory implements InputStreamFactory
{
    //=========================================================================
    // Class Data Members
    //=========================================================================

    private final static String         fileName            = "snapins.dirxmlrules.DirXMLRulesStreamFactory";

    //=========================================================================
    // Instance Data Members
    //=========================================================================

    private  byte[]                     m_stream;

    //=========================================================================
    // Constructors
    //=========================================================================

    /**
     * Constructor.
     */
    public DirXMLRulesStreamFactory(byte[] streamObj)
    {
        // SAVE STREAM BYTES...

        this.m_stream = streamObj;
    }

    //=========================================================================
    // InputStreamFactory Interface Implementation
    //=========================================================================

    /**
     * Returns a new input stream over the stored bytes.
     *
     * @return <code>InputStream</code> reading the stored bytes.
     */
    public InputStream getInputStream()
    {
        // Each call returns a new stream starting at byte 0 over the same array, so the bytes can
        // be read more than once. The array is shared, not copied. A null array fails here rather
        // than in the constructor.
        return new ByteArrayInputStream(m_stream);
    }
}
