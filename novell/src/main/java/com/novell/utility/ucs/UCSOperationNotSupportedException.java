/*
 * The no-argument and message constructors both delegate to UCSException; the class adds no fields
 * or methods.
 */
package com.novell.utility.ucs;

public class UCSOperationNotSupportedException extends UCSException{
    public UCSOperationNotSupportedException() {
        super();
    }

    public UCSOperationNotSupportedException( String s) {
        super( s);
    }
}
