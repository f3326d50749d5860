package com.novell.xml.sax;

import org.xml.sax.DocumentHandler;
import org.xml.sax.SAXException;

/**
 * A SAX1 document handler that also receives the document's comments.
 * The default SAX driver passes comments to a handler of this type.
 */
public interface DocumentCommentHandler extends DocumentHandler
{
    /**
     * Receive a comment.
     *
     * @param comment the text between "&lt;!--" and "--&gt;".
     */
    public void comment(String comment) throws SAXException;
}
