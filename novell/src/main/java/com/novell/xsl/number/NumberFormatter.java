package com.novell.xsl.number;

/**
 * Formats a positive integer as one token of an xsl:number format, such as
 * "1", "01", "a", "A", "i" or "I".
 */
public interface NumberFormatter {

    /**
     * @param number the number to format
     * @return the formatted number
     * @exception IllegalArgumentException if the number cannot be formatted
     */
    public String format(int number) throws IllegalArgumentException;
}
