// Stand-in for the vendor's directory client library (com.novell.service.nds): the common type of
// attribute values.
package com.novell.service.nds;

/**
 * A value of a directory attribute; getNdsSyntaxId names its syntax (0 to 27).
 */
public interface NdsAttributeValue extends java.io.Serializable
{
	public int getNdsSyntaxId();
}
