package com.novell.xsl;

import com.novell.xml.sax.SAXtoDOM;
import com.novell.xml.util.XMLUtil;
import com.novell.xsl.process.StripList;

import java.util.Stack;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

/**
 * Builds a DOM from SAX events and removes whitespace-only text nodes whose parent the strip list
 * selects, unless xml:space="preserve" is in effect.
 */
public class SAXtoDOMStrip extends SAXtoDOM {
    protected Node currentText;  // the text node just appended, or null if none
    protected final StripList stripList;
    protected boolean xmlSpacePreserve = false;
    /**
     * Holds the xmlSpacePreserve value saved for each open element. It is pushed in startElement
     * and popped in endElement, so the calls must stay paired.
     */
    protected Stack stack = new Stack();
  
    public SAXtoDOMStrip(Document doc, StripList stripList) {
        super(doc);
        this.stripList = stripList;
    }

    public void endDocument() throws SAXException {
        super.endDocument();
       // strip the last current text node if any
        strip();
    }
    
    public void startElement(String name, AttributeList amap) 
                                throws SAXException {
        // strip the previous current text node if any
        strip();
        super.startElement(name, amap);
        // push our xml:space state
        pushState();
        // examine the attribute for xml:space
        Element e = (Element)currentNode;
        // Read after pushState, so the inherited setting is already saved. A missing attribute
        // gives "" and keeps the inherited setting. Values other than "preserve" and "default" are
        // ignored.
        String val = e.getAttribute("xml:space");
        if (val.length() > 0) {
            if (val.equals("preserve")) {
                xmlSpacePreserve = true;
            } else if (val.equals("default")) {
                xmlSpacePreserve = false;
            }
        }
    }
            
    /**
     * Pending text is stripped before the state is popped, so it is judged under this element's
     * own xml:space setting.
     */
    public void endElement(String name) throws SAXException {
        // strip the previous current text node if any
        strip();
        super.endElement(name);
        // pop our xml:space state
        popState();
    }
    public void characters (char[] cbuf, int offset, int size) 
                                throws SAXException {
        super.characters(cbuf, offset, size);
        // The above adds the new text node to the current
        // node.
        currentText = currentNode.getLastChild();
    }
    
    public void processingInstruction(String name, String data) 
                                throws SAXException {
    // strip the previous current text node if any
        strip();
        super.processingInstruction(name, data);
    }
    
    public void comment (String s) throws SAXException {
    // strip the previous current text node if any
        strip();
        super.comment(s);
    }

    /**
     *  This is called once the current text node has been completely
     * built and can thus be checked for stripping.
     */
    protected void strip() {
        if (currentText != null && stripNode(currentText)) {
            // The node was recorded as the last child of the node that was current when the
            // characters arrived.
            currentText.getParentNode().removeChild(currentText);
        }
        currentText = null;
    }    
    /**
     *  Examines a text node and decides if it should be stripped from
     * the tree.  A text node may be stripped if is whitespace, and
     * unless the xmlSpacePreserve flag is set.
     * But if the strip list is null or empty then stripping doesn't
     * need to occur at all.
     */
    public boolean stripNode(Node nd) {
        // With no strip list, or an empty one, nothing is ever stripped.
        if (stripList == null || stripList.size() == 0)
            return false;
        String val = nd.getNodeValue();
        if (val == null)
            return false;
        if (XMLUtil.isXMLWhitespace(val)) {
            // the node is a whitespace node, so see if there has
            // been a strip-space directive used
            Node par = nd.getParentNode();
            // The strip decision depends on the parent element. xml:space="preserve" still
            // overrides a matching strip directive.
            if (stripList.checkStrip(par)) {
                if (!xmlSpacePreserve)
                    return true;
            }
        }
        return false;
    }

    protected void pushState() {
        stack.push(xmlSpacePreserve ? Boolean.TRUE : Boolean.FALSE);
    }
        
    protected void popState() {
        // A pop without a matching push throws EmptyStackException.
        xmlSpacePreserve = ((Boolean)stack.pop()).booleanValue();
    }
}
