/*
 * Checked DNIPException subtype holding only an optional message, with no state of its own.
 */
package com.novell.dnip.dbaccess;

public class DNIPServerException extends DNIPException {

    public DNIPServerException() {
    }

    public DNIPServerException(String msg) {
        super(msg);
    }    
}
