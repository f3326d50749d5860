package com.novell.xml.xpath;

/**
 * A saved position in a <code>ContextNodeList</code>, handed back to the
 * list's <code>returnToMark</code>.
 *
 * @see ContextNodeList#getMark
 */
public interface ContextListMark
{
}
