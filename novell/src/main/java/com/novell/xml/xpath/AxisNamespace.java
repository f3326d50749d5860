package com.novell.xml.xpath;

import com.novell.xml.dom.ElementImpl;
import java.util.HashSet;
import java.util.Set;

import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Class representing the namespace Axis. The namespace axis contains namespaces accessible by the
 * context node.
 *
 * @see Axis
 */

public class AxisNamespace extends Axis {

    /*
     *  Member data
     */
    private Set foundPrefixes;
    /**
     * Element whose attributes are being scanned; it moves outward through parents until null.
     */
    private Node ancestor;
    private NamedNodeMap attrMap;
    private NamedNodeMap namespaceMap;
    private int mapIndex;
    /**
     * Index in attrMap of the last declaration returned, so the next call resumes after it.
     */
    private int lastAttr;
    private Node lastNamespace;

    private static final String XMLNS = "xmlns";

    /*
     *************************************************************************
     * Constructors
     ************************************************************************* */
    public AxisNamespace() {
	// Prefixes already returned; a declaration nearer the context element hides outer ones with
	// the same prefix.
	foundPrefixes = new HashSet();
	mapIndex = -1;
    }


    /**
     * Returns a string representation of the axis.
     */
    public String toString() {
	return "namespace";
    }


    public Node first() {
	init();

	// next() pre-increments, so -1 makes the first read item 0 of the namespace map.
	mapIndex = -1;

	return next();
    }


    /**
     * @return next node from the node-set.
     */
    public Node next() {
	return incPosition(getNextNamespace());
    }


    /**
     * Specify the principal node type for the axis.  For example, the attribute axis principal node is NodeType.ATTRIBUTE.
     */
    public int principalNodeType() {
	return -1;
    }


    /**
     * @return ContextListMark object storing list data.
     */
    public ContextListMark getMark() {
	return new Mark(this);
    }


    /**
     * Return to the node set list state represented by the mark object.
     */
    public Node returnToMark(ContextListMark mark) {
	((Mark) mark).restoreState(this);
	return lastNamespace;
    }


    /**
     * Initialize the axis data by initializing Axis, setting all mappings, etc.
     */
    protected void init() {
	super.init();

	// Only element nodes have namespace axes.
	Node context = getContextNode();

	namespaceMap = null;

	// Any non-element context gives an empty axis.
	if (context != null && context.getNodeType() == Node.ELEMENT_NODE) {
	    ancestor = context;

	    if (context instanceof ElementImpl) {
		// When present, this map is used instead of walking xmlns attributes.
		namespaceMap = ((ElementImpl) context).getNamespaces();
	    }
	}  
	else {
	    ancestor = null;
	}

	attrMap = null;
	lastAttr = -1;

	// Reset the list of found prefixes
	if (foundPrefixes != null) {
	    // Axis's constructor calls init() before this class's constructor creates the set, so it
	    // can be null here.
	    foundPrefixes.clear();
	}
    }


    /**
     * Private function to return the next node.
     *
     * @return the next namespace in the set, null after last namespace in node-set.
     */
    private Node getNextNamespace() {
	// Special case - use the DOM namespace map.
	if (namespaceMap != null) {
	    // item() returns null past the end, ending the axis.
	    lastNamespace = namespaceMap.item(++mapIndex);
	    return lastNamespace;
	}

	while (ancestor != null) {
	    if (attrMap == null) {
		attrMap = ancestor.getAttributes();
		lastAttr = -1;
	    }

	    // continue to the parent if no attributes are specified for this node.
	    if (attrMap != null) {
		for (int index = lastAttr + 1; index < attrMap.getLength(); index++) {
		    Attr attr = (Attr) attrMap.item(index);
		    String name = attr.getNodeName();

		    // Found a namespace declaration.
		    if (name.indexOf(XMLNS) != -1) {

			String prefix;

			// Find prefix
			if (name.length() > XMLNS.length()) { // xmlns:prefix
			    // For "xmlns:foo" this skips five letters and the colon, giving "foo".
			    prefix = name.substring(XMLNS.length() + 1, name.length());
			}
			else { // default prefix
			    prefix = "";
			}

			// Get the namespace value.
			String value = attr.getNodeValue();

			if (foundPrefixes.contains(prefix) == false) {
			    // Mark the found namespace and remember the attr position.
			    this.foundPrefixes.add(prefix);
			    lastAttr = index;

			    lastNamespace = new XPathNamespaceNode(prefix, value, ancestor);
			    return lastNamespace;
			}
		    }
		}
	    }

	    // At this point, we know we have to try again with the parent.
	    ancestor = ancestor.getParentNode();
	    // Clearing the map makes the loop fetch the parent's attributes and reset lastAttr; a node
	    // with no attributes just passes to its parent.
	    attrMap = null;
	}

	return null;
    }

    /**
         *  Inner class to save the axis state.
         */
        protected class Mark extends AxisMark {
	private Set foundPrefixes;
	private Node ancestor;
	private NamedNodeMap attrMap;
	private NamedNodeMap namespaceMap;
	private int mapIndex;
	private int lastAttr;
	private Node lastNamespace;

    	public Mark(AxisNamespace mark) {
	    super(mark);

	    this.ancestor = mark.ancestor;
	    this.lastAttr = mark.lastAttr;
	    // The map is fetched again from the ancestor rather than copied; lastAttr indexes into it.
	    this.attrMap = this.ancestor == null ? null : this.ancestor.getAttributes();
	    this.namespaceMap = mark.namespaceMap;
	    this.mapIndex = mark.mapIndex;
	    // Copied so prefixes the axis adds after this point do not change the snapshot.
	    this.foundPrefixes = new HashSet(mark.foundPrefixes);
	    this.lastNamespace = mark.lastNamespace;
    	}

	public void restoreState(AxisNamespace axis) {
	    super.restoreState(axis);

	    axis.ancestor = this.ancestor;
	    axis.lastAttr = this.lastAttr;
    	    axis.mapIndex = this.mapIndex;
	    axis.namespaceMap = this.namespaceMap;
	    axis.attrMap = this.attrMap;
	    axis.foundPrefixes = foundPrefixes; // set is copied in the Mark constructor
	    axis.lastNamespace = this.lastNamespace;
    	}
    }
}
