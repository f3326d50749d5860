/*
 * Stand-in for the vendor SSL library's SecureSocketNotification
 * (com.novell.service.security.net): the call-back a secure socket's user implements to answer
 * the library's messages.
 */
package com.novell.service.security.net;

public abstract class SecureSocketNotification
{
	/** Answers a message of the given type. */
	public abstract int notification(int messageType);
}
