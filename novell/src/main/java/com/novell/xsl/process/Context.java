package com.novell.xsl.process;

import com.novell.xml.util.XMLUtil;
import com.novell.xml.xpath.ExpressionContext;
import com.novell.xml.xpath.FunctionLibrary;
import com.novell.xsl.Stylesheet;
import java.util.HashMap;
import java.util.Map;

import java.net.URL;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Expression context that also carries the stylesheet, function library, strip list and a map from
 * documents to their base URIs.
 */
public class Context extends ExpressionContext implements URIcontext {

    protected Map uriMap;
    protected StripList stripList;
    protected Stylesheet stylesheet;
    protected FunctionLibrary library;


	public Context (Stylesheet sStylesheet, FunctionLibrary sLibrary) {

		uriMap = new HashMap();
	    stylesheet = sStylesheet;
	    library = sLibrary;
	}

	/**
	 * The base URI map is copied into a new map, so URIs added to the copy do not appear in the
	 * original. The strip list, stylesheet and library are shared by reference. When the copied
	 * context is not a Context, all three start as null.
	 */
	public Context (ExpressionContext copiedContext) {
		super(copiedContext);

        uriMap = new HashMap();

        if (copiedContext instanceof Context) {
        	uriMap.putAll(((Context)copiedContext).uriMap);
            stripList = ((Context)copiedContext).stripList;
            stylesheet = ((Context)copiedContext).stylesheet;
            library = ((Context)copiedContext).library;
		} 
		else {
            stylesheet = null;
            library = null;
            stripList = null;
        }
	}

    public Stylesheet getStylesheet () {
        return(stylesheet);
    }

    public FunctionLibrary getFunctionLibrary () {
        return(library);
    }

	public Node getCurrentStylesheetNode () {
		return getNamespaceContext();
	}


    /**
     * Only base URIs are cleared. The strip list, stylesheet and library are kept.
     */
    public void clearBaseURIs () {
		uriMap.clear();
    }

	/**
	 * Set the strip list for this context.
	 */
	public void setStripList (StripList sList) {

        stripList = sList;

	}


	/**
	 * Return the base URI registered for the document owning the specified
	 * node (or for the node itself if it is the document node).
	 */	
	public URL getBaseURI (Node node) {
		// A Document node has no owner document, so the node itself is used. Any other node with a
		// null owner document makes the cast throw ClassCastException.
		Document doc = node.getOwnerDocument();
		if (doc == null) {
			doc = (Document)node;
		}
		// Null when no base URI has been registered for the document.
		return (URL)uriMap.get(doc);
	}

	/**
	 * Add a base URI mapping for a given node to the map. The node will
	 * be the owning document of the node (unless the node is the document
	 * node in which case it will be the document itself).
	 */	
	public void addBaseURI (Node node, URL uri) {
		Document doc = node.getOwnerDocument();
		if (doc == null) {
			doc = (Document)node;
		}
		// Keyed by document, so every node of one document shares a single base URI. Adding a URI
		// again replaces the earlier one.
		uriMap.put(doc, uri);
	}

	

    /**
    * Return true if a given node should be stripped from the output
    * stream depending on the space settings in force when the node
    * was instantiated.
    */
    public boolean stripNode (Node stripNode) {

        // If there's no strip list, then nothing will be stripped
        if ((stripList == null) || (stripList.size() == 0)) return(false);

        // If this node isn't a text node, then nothing will be stripped
        String value = stripNode.getNodeValue();
        // Nodes whose value is null, such as elements and documents, are never stripped.
        if (value == null) return(false);

        // If this node isn't purely white spaces, then it won't be stripped
        if (!XMLUtil.isXMLWhitespace(value)) return(false);

        // If this node isn't subject to stripping, then don't strip it
        Node parentNode = stripNode.getParentNode();
		// The strip list is asked about the parent element, not the text node itself.
		if (!stripList.checkStrip(parentNode)) return(false);

        // If here, then this white-space only text node has a possibility
        // of being stripped. See if we can find a reason to not strip it.
        // Walk up the ancestor list and look for an xml:space attribute.
        // Walk from the text node up to the document node and find the
        // closest xml:space attribute (if any). If there are none to be
        // found, then it is stripped.
        for (  ; parentNode != null; parentNode = parentNode.getParentNode()) {

            // If this is an element, see if it has an xml:space attribute
            if (parentNode.getNodeType() == Node.ELEMENT_NODE) {
                Node attribNode = ((Element)parentNode).getAttributeNode("xml:space");

                // If we have an attribute, then see if it's 'default' or
                // 'preserve'. If the former, then we'll strip. If the
                // latter, then we won't strip. If any other value, then
                // ignore this attribute.
                if (attribNode != null) {
                    String attribValue = attribNode.getNodeValue();
                    if (attribValue.equals("preserve")) return(false);
                    else if (attribValue.equals("default")) return(true);
                    // otherwise, just ignore this attribute
                }
            }
        }

        // We made it this far without reaching a reason to not strip it so
        // we'll go ahead and strip it.
        return(true);
    }

}
