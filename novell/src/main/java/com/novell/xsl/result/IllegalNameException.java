package com.novell.xsl.result;

/**
 * Thrown by a ResultHandler when a name in the result tree is not a legal XML name.
 */
public class IllegalNameException extends ResultException
{
    public IllegalNameException()
    {
    }
}
