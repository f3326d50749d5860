package com.novell.xsl;

import org.w3c.dom.Node;

/**
 * Receives the output of xsl:message elements.
 */
public interface MessageHandler {
  /**
   * Handle one message.
   *
   * @param message the message content, a document fragment built from the
   *        body of the xsl:message element
   */
  public void message(Node message);
}
