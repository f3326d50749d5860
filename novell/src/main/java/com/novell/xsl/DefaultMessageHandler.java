package com.novell.xsl;

import com.novell.xml.dom.DOMUtil;

import java.io.IOException;
import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 *  The default message handler will write the output to System.err.
 *
 */
public class DefaultMessageHandler implements MessageHandler {
  private PrintWriter output;

  public DefaultMessageHandler() {
    // Wraps System.err without autoflush, which is why every path flushes.
    this.output = new PrintWriter(System.err);
  }

  public DefaultMessageHandler(PrintWriter out) {
    this.output = out;
  }

  /**
   * Writes the message node to the output.
   */
  public void message(Node message) {
    try {
        short type = message.getNodeType();
        // Only a document or fragment whose sole child is a text node is printed as plain text.
        // Several children, or a non-text child, go through printFragment.
        if (type == Node.DOCUMENT_NODE || type == Node.DOCUMENT_FRAGMENT_NODE) {
            Node child = message.getFirstChild();
            if (child != null && child.getNextSibling() == null
                  && child.getNodeType() == Node.TEXT_NODE) {
                // a single text child is printed as plain text
                output.println(child.getNodeValue());
                output.flush();
                return;
            }
        }
        DOMUtil.printFragment(output, message);
    } catch (IOException e) {
      output.println(e.getMessage());
    }
    output.flush();
  }

  private void createOutput() {
    this.output = new PrintWriter(System.err);
  }
}
