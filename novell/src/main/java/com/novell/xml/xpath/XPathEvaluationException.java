package com.novell.xml.xpath;

/**
 * Thrown when an expression fails while it is evaluated.
 */
public class XPathEvaluationException extends XPathException
{
    public XPathEvaluationException(String message)
    {
        super(message);
    }

    public XPathEvaluationException(String message, String extraInfo)
    {
        super(message, extraInfo);
    }

    public XPathEvaluationException(String message, String[] extraInfo)
    {
        super(message, extraInfo);
    }
}
