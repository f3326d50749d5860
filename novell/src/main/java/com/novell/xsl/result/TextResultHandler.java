package com.novell.xsl.result;

import com.novell.xml.util.NamespaceName;

/**
 * Collects the text of a result tree whose content must be text only, such
 * as the value of xsl:attribute, xsl:comment or xsl:processing-instruction.
 * Any node other than text is refused with an IllegalNodeException.
 */
public class TextResultHandler implements ResultHandler
{
    private StringBuffer text = new StringBuffer();

    /**
     * @return the text received
     */
    public String getText()
    {
        return text.toString();
    }

    public void startDocument()
    {
    }

    public void endDocument()
    {
    }

    public void startElement(String type) throws IllegalNodeException
    {
        throw new IllegalNodeException();
    }

    public void endElement(String type)
    {
    }

    public void attribute(String type, String value) throws IllegalNodeException
    {
        throw new IllegalNodeException();
    }

    public void characters(String value)
    {
        text.append(value);
    }

    public void processingInstruction(String target, String data) throws IllegalNodeException
    {
        throw new IllegalNodeException();
    }

    public void comment(String value) throws IllegalNodeException
    {
        throw new IllegalNodeException();
    }

    public void namespace(String prefix, NamespaceName uri) throws IllegalNodeException
    {
        throw new IllegalNodeException();
    }
}
