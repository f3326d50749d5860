package com.novell.xml.parser;

/**
 * Hands out the parser that turns XML documents into DOM trees.
 */
public final class XMLParserFactory
{
    /**
     * @return a new parser, using the SAX driver named by the system
     *         properties or the default one.
     */
    public static XMLParser newParser()
    {
        return new SAXParserImpl();
    }

    private XMLParserFactory()
    {
    }
}
