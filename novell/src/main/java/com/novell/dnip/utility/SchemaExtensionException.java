package com.novell.dnip.utility;

import com.novell.dnip.dbaccess.DNIPDBAccessException;

import javax.naming.NamingException;

public class SchemaExtensionException extends Exception {
    // Core Exception Params
    protected DNIPDBAccessException dbExcp;

    public SchemaExtensionException(String reason, NamingException exception) {
        // Nothing is passed to Exception's own constructor, so getMessage() and getCause() return
        // null; callers should read the reason and cause through the accessors below.
        dbExcp = new DNIPDBAccessException(exception, reason);
    }

    /**
     * Returns the name of the object that caused the exception.
     *
     * @return java.lang.String
     */
    public String getObjectName() {
        return dbExcp.getDetailMsg();
    }

    /**
     * Returns the C Code of the Exception.
     *
     * @return int
     */
    public int getCCode() {
        return dbExcp.getCCode();
    }

    /**
     * Returns a String of the exception and root excception.
     *
     * @return java.lang.String
     */
    public String getStackTrace_2() {
        return dbExcp.getStackTraceText();
    }

    /**
     * Returns the root excption of this exception
     *
     * @return java.lang.String
     */
    public String getRootStackTrace() {
        return dbExcp.getRootStackTrace();
    }

    /**
     * Returns the DNIPDBAccessException in String.
     *
     * @return java.lang.String
     */
    public String toString() {
        // Printing this exception shows only the wrapped exception's text, without this class's
        // name.
        return dbExcp.toString();
    }
}
