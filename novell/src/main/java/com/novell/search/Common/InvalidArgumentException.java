/*
 * Exception for bad arguments that keeps CommonException's message lookup unchanged.
 */
package com.novell.search.Common;

/** An Exception class for invalid arguments. */
public class InvalidArgumentException extends CommonException
{
    /**
     * Calls super() implicitly, giving error ID "DEFAULT".
     */
    public InvalidArgumentException()
    {
    }

    public InvalidArgumentException(String err_id)
    {
        super(err_id);
    }

    public InvalidArgumentException(String err_id, Object[] args)
    {
        super(err_id, args);
    }
}
