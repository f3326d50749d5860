/*
 * Base checked exception for this package, with an optional message; DNIPDBAccessException extends
 * it.
 */
package com.novell.dnip.dbaccess;

public class DNIPException extends Exception {

    public DNIPException() {
    }

    public DNIPException(String msg) {
        super(msg);
    }    
}
