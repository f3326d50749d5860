// Stand-in for the vendor's Java class library (com.novell.java.lang): HasRootCauses.
package com.novell.java.lang;

import java.util.Enumeration;

/**
 * An exception that wraps several exceptions that caused it.
 */
public interface HasRootCauses
{
	public Enumeration getRootCauses();
}
