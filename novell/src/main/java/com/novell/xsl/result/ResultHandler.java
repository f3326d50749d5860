package com.novell.xsl.result;

import com.novell.xml.util.NamespaceName;

/**
 * Abstract interface for XSLT output methods. This interface receives
 * all data outputted by the stylesheet and then either displays it,
 * writes it out to a file, or discards it. All inputs must be well-formed.
 * For example, attributes must come after an element, and there can be
 * only one child of the document node. Another requirement is that data
 * be sent from the top of the tree to the bottom.
 */
public interface ResultHandler
{

    /**
     * Begin the scope of a document. No other ResultHandler methods
     * can be called until this method is called.
     *
     * @exception ResultException any result exception, possibly nested
     */
    public void startDocument()
        throws ResultException;
    
    /**
     * Recieve notification of the end of the document.
     *
     * @exception ResultException any result exception, possibly nested
     */
    public void endDocument()
        throws ResultException;

    /**
     * Begin the scope of an element.
     *
     * @param type The name of the element.
     * @exception IllegalNodeException if an element is not allowed here.
     * @exception IllegalNameException if the type is illegal.
     * @exception ResultException any result exception, possibly nested
     */
    public void startElement(String type)
        throws IllegalNameException, IllegalNodeException, ResultException;

    /**
     * End the current element scope. The type must match the type
     * of the current element.
     *
     * @param type The element type representing the object ending.
     * @exception ResultException any result exception, possibly nested
     */
    public void endElement(String type) throws ResultException;

    /**
     * Create and enter in the current element an Attribute with the 
     * given name and value. An attribute with the same name as a
     * previous attribute of the current element replaces it.
     *
     * @param type The name of the attribute
     * @param value The value of the given attribute
     * @exception AttributeAfterChildException Attribute entered after child.
     * @exception IllegalNodeException if there is no current element.
     * @exception IllegalNameException if the type is illegal.
     * @exception ResultException any result exception, possibly nested
     */
    public void attribute(String type, String value)
        throws AttributeAfterChildException, IllegalNameException,
               IllegalNodeException, ResultException;

    /**
     * Append some normalized character data to the tree at the current node.
     * The characters are appended to the end of the current node.
     *
     * @param value The normalized character data
     * @exception IllegalNodeException if there is no current element
     * @exception ResultException any result exception, possibly nested
     */
    public void characters(String value)
        throws IllegalNodeException, ResultException;

    /**
     * Create and enter a Processing Instruction with the given target.
     * The data is then entered into the created PI.
     *
     * @param target The target of the PI
     * @param data The data of the given PI
     * @exception IllegalNameException if the target is not a legal PI target.
     * @exception ResultException any result exception, possibly nested
     */
    public void processingInstruction(String target, String data)
        throws IllegalNameException, IllegalNodeException, ResultException;

    /**
     * Create and enter a Comment with the given value. A Comment node
     * will be added to the result tree as a child of the current node.
     *
     * @param value The value inserted into Comment Node.
     * @exception IllegalNodeException if there is no current element
     * @exception ResultException any result exception, possibly nested
     */
    public void comment(String value)
        throws IllegalNodeException, ResultException;

    /**
     * Add a namespace declaration to the current scope.
     *
     * @param prefix A string prefix for a namespace mapping
     * @param uri the NamespaceName to map the prefix to
     *
     * @exception IllegalNodeException if there is no current scope
     * @exception ResultException any result exception, possibly nested
     */
    public void namespace(String prefix, NamespaceName uri)
        throws IllegalNodeException, ResultException;

}
// END OF FILE
