/*
 * Checked exception that holds the text of the line it reports; toString prints it as "Error in
 * line :" followed by that text.
 */
package com.novell.dnip.utility;

public class InvalidFileFormatException extends Exception {

    String line;

    public InvalidFileFormatException(String errorLine)
    {
        line = errorLine;
    }

    public String toString()
    {
        return new StringBuffer("Error in line :").append(line).toString();
    }
    
}
