/*
 * Single-method listener: altFnKey receives an int key code and returns a boolean.
 */
package com.novell.application.securerconsolej;

public interface AltFnKeyListener
{
	public abstract boolean altFnKey( int key );
}
