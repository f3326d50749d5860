package com.novell.search.Server;

/**
 * Server side exception thrown upon a failure to search.
 *
 *
 */
public class QFSearchException extends Exception {

	/**
     * Instantiates a search exception.
     *
	 * @param msg a string describing nature of the search failure.
     */
    public QFSearchException(String msg) {
        // This is a checked exception, so callers must catch or declare it. The no-argument form
        // leaves getMessage() null.
        super(msg);
    }


	/**
     * Instantiates a search failed exception.
     */
    public QFSearchException() { }
	
}
