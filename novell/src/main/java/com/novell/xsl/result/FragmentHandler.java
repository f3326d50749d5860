package com.novell.xsl.result;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Builds a result tree fragment (the value of a variable, a parameter or
 * a message) as a DocumentFragment of the given document.
 */
public class FragmentHandler extends DOMResultHandler
{
    private DocumentFragment fragment;

    /**
     * @param nodeFactory the document that creates the fragment's nodes
     */
    public FragmentHandler(Document nodeFactory)
    {
        super(nodeFactory);
        fragment = nodeFactory.createDocumentFragment();
        currentNode = fragment;
    }

    /**
     * @return the fragment built so far
     */
    public DocumentFragment getFragment()
    {
        return fragment;
    }

    /**
     * A fragment is not a document: there is nothing to start or end.
     */
    public void startDocument()
    {
    }

    public void endDocument()
    {
    }
}
