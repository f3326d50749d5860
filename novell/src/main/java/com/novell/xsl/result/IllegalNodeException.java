package com.novell.xsl.result;

/**
 * Thrown by a ResultHandler when a node of this kind is not allowed at this place in the result tree.
 */
public class IllegalNodeException extends ResultException
{
    public IllegalNodeException()
    {
    }
}
