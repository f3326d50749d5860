/*
 * Answers every secure socket notification with 1, ignoring the message type.
 */
package com.novell.search.Server;

public class SecureSocketNotification extends com.novell.service.security.net.SecureSocketNotification
{
     public int notification(int messageType)  {
        return 1;
    }
}
