/*
 * Represents a DOM attribute whose value lives in child text nodes, with nodeValue acting as a
 * cache of their joined text. setValue replaces the children with one text node and clears the
 * cache. incChangeCount also clears the cache, so any change makes getValue rebuild it. The owning
 * element, set through setOwningElement, serves getOwnerElement, the parent lookup when
 * xpathBehavior is set, base URI inheritance and updates to the document's id table.
 */
package com.novell.xml.dom;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class AttrImpl extends NodeImpl implements Attr 
{

    private boolean specified;
    private boolean idType;
    private Element owningElement;

 	public short getNodeType() {
		return Node.ATTRIBUTE_NODE;
	} 

    public String getNodeValue() throws DOMException {
        return getValue();
    }

    public void setNodeValue(String value) throws DOMException {
        setValue(value);
    }


    public Node getParentNode() {
        // An attribute reports its owning element as parent only when xpathBehavior is set;
        // otherwise it has no parent, as DOM attributes normally have none.
        return xpathBehavior ? owningElement : null;
    }

    public String getName() {
        return getNodeName();
    }

    public boolean getSpecified() {
        return specified;
    }

    public String getValue() {
        if (nodeValue == null) {
            // Distinct first and last children mean two or more children, whose values are joined
            // in order, so text children "a" and "b" give "ab". With one child, its value is used
            // as is. With no children the value stays null.
            if (getFirstChild() != getLastChild()) {
                StringBuffer valBuf = new StringBuffer();
                for (Node aChild = getFirstChild(); aChild != null; aChild = aChild.getNextSibling()) {
                    valBuf.append(aChild.getNodeValue());
                }
                nodeValue = valBuf.toString();
            }
            else if (getFirstChild() != null) {
                nodeValue = getFirstChild().getNodeValue();
            }
        }

        return nodeValue;
    }

    public void setValue(String newValue) {
        gateModify();
        // Children are dropped by clearing both list ends, then one text node is appended. A null
        // value leaves no children, so getValue returns null. Clearing nodeValue last makes the
        // next getValue read the new child.
        firstChild = null;
        lastChild = null;
        if (newValue != null) {
            appendChild(getOwnerDocument().createTextNode(newValue));
        }
        nodeValue = null;
    }

    public boolean isId() {
        return idType;
    }

    public void setIdType(boolean id) {
        idType = id;
        // Keep the document's id table in sync with this attribute.
        if (owningElement != null && ((ElementImpl)owningElement).document != null) {
            if (idType) {
                ((ElementImpl)owningElement).document.addId((ElementImpl)owningElement, getNodeValue());
            }
            else {
                ((ElementImpl)owningElement).document.removeId(getNodeValue());
            }
        }
    }
    
    public String getBaseURI() {
        if (baseURI == null) {
            NodeImpl o = (NodeImpl)owningElement;
            // Without its own base URI, the attribute takes the nearest one found walking up from
            // the owning element through parents. It returns null if there is no owner or no
            // ancestor has one.
            while (o != null && o.baseURI == null) {
                o = o.parentNode;
            }
            if (o != null) {
                return o.baseURI;
            }
            else {
                return null;
            }
        }
        else {
            return baseURI;
        }
    }
    
    protected void incChangeCount() {
        // Any change-count increment drops the cached value, so edits to child text show up in the
        // next getValue.
        nodeValue = null;
        super.incChangeCount();
    }
    
    protected AttrImpl(DocumentImpl owner, String name)   {
        super(owner, name, null);
        // New attributes start as specified and not of ID type.
        specified = true;
        idType = false;
    }

    protected void setOwningElement(Element owner) {
        owningElement = owner;
    }

    protected boolean isInUse() {
        if (owningElement == null) {
            return false;
        }
        return true;
    }

    protected void setSpecified(boolean spec) {
        specified = spec;
    }

    public Element getOwnerElement() {
        return owningElement;
    }

    public org.w3c.dom.TypeInfo getSchemaTypeInfo() {
        return null;
    }
}
