// Stand-in for the vendor's Java class library (com.novell.java.lang): HasRootCause.
package com.novell.java.lang;

/**
 * An exception that wraps the exception that caused it.
 */
public interface HasRootCause
{
	public Throwable getRootCause();
}
