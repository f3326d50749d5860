/*
 * Holds comment text through the data handling inherited from CharacterDataImpl, adding only the
 * fixed name and COMMENT_NODE type that DOM callers test.
 */
package com.novell.xml.dom;

import org.w3c.dom.Comment;
import org.w3c.dom.Node;

/**
 * An implementation of the W3C DOM Comment interface.
 */
public class CommentImpl extends CharacterDataImpl implements Comment
{
    public String getNodeName()
    {
        return "#comment";
    }

    public short getNodeType()
    {
        return Node.COMMENT_NODE;
    }

    protected CommentImpl(DocumentImpl owner, String data)
    {
        super(owner, data);
    }
}
