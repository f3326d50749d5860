package com.novell.application.utilities;

import java.io.File;
import java.net.URI;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Supplies the parser for menu files: it validates against the
 * menu DTD, stops at the first error (<code>icErrorHandler</code>)
 * and drops comments and the whitespace between elements.
 * A menu DTD that is not found beside the file is taken from
 * the copy shipped with this package.
 */
class NWDocumentBuilderFactory
{
    /**
     * Returns a new parser, or <code>null</code> if none can be made.
     * @return DocumentBuilder
     */
    static DocumentBuilder getDocumentBuilder()
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setValidating(true);
        factory.setIgnoringElementContentWhitespace(true);
        factory.setIgnoringComments(true);
        try {
            DocumentBuilder db = factory.newDocumentBuilder();
            db.setErrorHandler(new icErrorHandler());
            db.setEntityResolver(new EntityResolver() {
                public InputSource resolveEntity(String publicId, String systemId)
                {
                    if (systemId == null || !systemId.endsWith(NWMenu.DTD_NAME))
                        return null;
                    try {
                        if (new File(new URI(systemId)).exists())
                            return null;
                    } catch (Exception e) {
                        // not a file URI; use the shipped DTD
                    }
                    URL dtd = NWDocumentBuilderFactory.class.getResource(NWMenu.DTD_NAME);
                    return dtd == null ? null : new InputSource(dtd.toString());
                }
            });
            return db;
        } catch (ParserConfigurationException e) {
            NWMenu.log(e.getMessage());
            return null;
        }
    }
}
