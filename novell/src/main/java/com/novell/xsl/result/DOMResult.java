package com.novell.xsl.result;

import org.w3c.dom.Document;

/**
 * A result handler that builds the result tree in a DOM document.
 */
public interface DOMResult
{
    /**
     * @return the document that holds the result tree
     */
    public Document getDocument();
}
