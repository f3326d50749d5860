// Stand-in for the SAX1 driver of James Clark's XP parser (com.jclark.xml.sax.CommentDriver),
// which no registry serves. It hands on to the JDK's SAX parser and passes comments to a
// document handler that takes them.
package com.jclark.xml.sax;

import com.novell.xml.sax.DocumentCommentHandler;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.DocumentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.DefaultHandler2;
import org.xml.sax.helpers.XMLReaderAdapter;

/**
 * A SAX1 parser over the JDK's SAX2 parser. Comments outside the DTD go to
 * the document handler when it is a DocumentCommentHandler.
 */
public class CommentDriver extends XMLReaderAdapter
{
    private DocumentHandler handler;

    public CommentDriver() throws SAXException
    {
        this(newReader());
    }

    private CommentDriver(XMLReader reader) throws SAXException
    {
        super(reader);
        reader.setProperty("http://xml.org/sax/properties/lexical-handler", new DefaultHandler2()
        {
            private boolean inDTD;

            public void startDTD(String name, String publicId, String systemId)
            {
                inDTD = true;
            }

            public void endDTD()
            {
                inDTD = false;
            }

            public void comment(char[] ch, int start, int length) throws SAXException
            {
                if (!inDTD && (handler instanceof DocumentCommentHandler))
                {
                    ((DocumentCommentHandler)handler).comment(new String(ch, start, length));
                }
            }
        });
    }

    public void setDocumentHandler(DocumentHandler handler)
    {
        super.setDocumentHandler(handler);
        this.handler = handler;
    }

    private static XMLReader newReader() throws SAXException
    {
        try
        {
            return SAXParserFactory.newInstance().newSAXParser().getXMLReader();
        }
        catch (javax.xml.parsers.ParserConfigurationException e)
        {
            throw new SAXException(e);
        }
    }
}
