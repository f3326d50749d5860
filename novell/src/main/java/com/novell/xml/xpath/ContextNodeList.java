package com.novell.xml.xpath;

import org.w3c.dom.Node;

/**
 * This contract is implemented by objects which hold a list
 * of <code>Node</code>s.<p>
 *
 * The main process that manipulates objects is as follows:<p>
 *
 * [setContext]    -- setup the object.
 * [code]first()          -- retrieve the first Node.
 * [code]next()           -- retrieve the "next" Node.
 * [code]count()          -- count the number of nodes
 * [code]getMark()        -- set an bookmark to be used later.
 * [code]returnToMark()   -- reposition to the bookmarked position.
 */
public interface ContextNodeList
{
    /**
     * Codes returned by order(). ExpressionContext also reports DOCUMENT_ORDER when it has no
     * list.
     */
    public static final int DOCUMENT_ORDER          = 1;
    /**
     * Reported by the preceding and preceding-sibling axes, where position 1 is the node nearest
     * the context node.
     */
    public static final int REVERSE_DOCUMENT_ORDER  = 2;
    /** For lists which can't guarantee the order **/
	public static final int UNKNOWN_ORDER           = 3;

    /**
     * Retrieve the first <code>Node</code>.
     *
     * If the <code>ContextNodeList</object> contains no
     * <code>Node</code>s then <code>null</code> is returned.
     *
     * @return the first <code>Node</code> or <code>null</code>.
     * @exception XPathEvaluationException if an error occurs locating the
     *            node.
     */
    public Node first() throws XPathEvaluationException;

    /**
     * Retrieve the next <code>Node</code>.
     *
     * If there are no more <code>Node<cod>s, <code>null</code> is
     * returned.
     *
     * @return the next <code>Node</code> or <code>null</code>.
     * @exception XPathEvaluationException if an error occurs locating the
     *            node.
     */
    public Node next() throws XPathEvaluationException;

    /**
     * Count the number of nodes in a <code>ContextNodeList</code>.
     *
     * @return the count of the nodes in a <code>ContextNodeList</code>.
     * @exception XPathEvaluationException if an error occurs locating the
     *            node.
     */
    public int count() throws XPathEvaluationException;

    /**
     * Obtains the current position in the <code>ContextNodeList</code>.
     *
     * @returns the current position (1-based) in the
     *          <code>ContextNodeList</code>. When the
     *          <code>ContextNodeList</code> is untouched
     *          (i.e. <code>first()</code> hasn't been called yet),
     *          <code>0</code> will return.
     */
    public int position();

    /**
     * Returns the 'order' that nodes should be retrieved from
     * the <code>ContextNodeList</code>. The result of this
     * call is one of <b>DOCUMENT_ORDER</b>,
     * <b>REVERSE_DOCUMENT_ORDER</b> or <b>UNKNOWN_ORDER</b>.
     */
    public int order();

    /**
     * Retrieves a <code>ContextListMark</code> object which
     * represents the current location in a
     * <code>ContextNodeList</code>. This mark can be then
     * be passed back to the <code>ContextNodeList</code>
     * via the <code>returnToMark</code> method.
     *
     * @return <code>ContextListMark</code> which represents
     *         the current position in <code>ContextNodeList</code>.
     * @see #returnToMark
     */
    public ContextListMark getMark();

    /**
     * Moves the context of the <code>ContextNodeList</code> to
     * a location specified by a previously retrieved mark (via
     * call to <code>getMark</code>).
     *
     * @param mark the mark which represents the location to
     *             return to.
     * @return the <code>Node</code> which the mark represents.
     * @see #getMark
     */
    public Node returnToMark(ContextListMark mark);
}
