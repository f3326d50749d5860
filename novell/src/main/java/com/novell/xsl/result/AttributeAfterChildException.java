package com.novell.xsl.result;

/**
 * Thrown by a ResultHandler when an attribute is added to an element after its children.
 */
public class AttributeAfterChildException extends ResultException
{
    public AttributeAfterChildException()
    {
    }
}
