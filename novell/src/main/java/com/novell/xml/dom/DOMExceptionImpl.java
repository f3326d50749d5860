package com.novell.xml.dom;

import org.w3c.dom.DOMException;

/**
 * The DOMException thrown by this DOM implementation.
 */
public class DOMExceptionImpl extends DOMException
{
    /**
     * @param code one of the DOMException codes.
     * @param message the detail message, or null.
     */
    public DOMExceptionImpl(short code, String message)
    {
        super(code, message);
    }
}
