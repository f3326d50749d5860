package com.novell.application.install.ndps;

/**
 * Plain holder handed to ErrorMessageHandler; installError picks the message shown.
 */
public class ErrorInfo
{
    public int		installError;			// one of our ndps error defs
    public int 		otherError;				// and underlying error (e.g. XXXX error)
    public String	returnString;			// any interesting text info to display or use
}
