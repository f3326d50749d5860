package com.novell.utility.ucs;

/** UCSNoSuchPropertyException
 *
 * An UCSNoSuchPropertyException is thrown when a property cannot be found.
 *
 */
public class UCSNoSuchPropertyException extends UCSException{
    /**
     * It adds no state beyond the detail message. The cause is set through setRootCause.
     */
    public UCSNoSuchPropertyException()
    {
        super();
    }
    public UCSNoSuchPropertyException( String s)
    {
        super( s);
    }
}
