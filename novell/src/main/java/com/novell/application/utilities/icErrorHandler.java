/*
 * Prints each SAX parse warning, error or fatal error to standard output with its line, column and
 * system ID, then rethrows the same exception, so the parse fails on any of them.
 */
package com.novell.application.utilities;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

class icErrorHandler implements ErrorHandler {
    public void error(SAXParseException e) throws SAXException {
        show("Error", e);
        throw e;
    }

    public void fatalError(SAXParseException e) throws SAXException {
        show("Fatal Error", e);
        throw e;
    }
    private void show(String type, SAXParseException e) {
        System.out.println(type + ": " + e.getMessage());
        System.out.println("Line " + e.getLineNumber() + " Column " + e.getColumnNumber());
        System.out.println("System ID: " + e.getSystemId());
    }

    /**
     * Rethrowing here makes a mere warning end the parse just as an error does.
     */
    public void warning(SAXParseException e) throws SAXException {
        show("Warning", e);
        throw e;
    }
}
