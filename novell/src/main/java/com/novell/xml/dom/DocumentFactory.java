package com.novell.xml.dom;

import org.w3c.dom.Document;

/**
 * Provides a class and method to create a new (empty) Document.
 */

public final class DocumentFactory {

    /**
     * Returns a new empty document.
     */
    public static Document newDocument() {
	// Each call returns a separate new empty document.
	return DocumentImpl.newDocument();
    }

    private DocumentFactory() {
    }
}
