package com.novell.xsl.process;

import com.novell.xsl.XSLException;
import com.novell.xsl.result.ResultHandler;

import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * The compiled form of one instruction or literal result element of a
 * stylesheet.
 */
public interface Template {

    /**
     * Instantiate the template for a source node, sending the result to a
     * handler.
     *
     * @param env the processing environment
     * @param node the current source node
     * @param handler the result handler
     */
    public void instantiate(ProcessingEnv env, Node node, ResultHandler handler)
        throws XSLException;

    /**
     * @return the stylesheet node the template was compiled from; it
     *         resolves the namespace prefixes of its expressions
     */
    public Node getNamespaceContext();

    /**
     * Dump the template for debugging.
     */
    public void dump(PrintWriter out, int indent);
}
