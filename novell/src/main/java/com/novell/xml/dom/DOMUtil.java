package com.novell.xml.dom;

import com.novell.util.URIResolver;
import com.novell.xml.util.ExpandedQName;
import com.novell.xml.util.NamespaceName;
import com.novell.xml.util.StylesheetAssociation;
import com.novell.xml.util.XMLUtil;
import java.util.ArrayList;
import java.util.List;

import java.io.IOException;
import java.io.Writer;
import java.util.Stack;

import org.w3c.dom.Attr;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.ProcessingInstruction;

/**
 * A bunch of useful static methods for the Document Object Model
 */
public final class DOMUtil
{

    /**
     * Print a document with no additional whitespace.
     *
     * @param out   Writer to print on.
     * @param root  the root of the document.
     */

    public static void printDocument(Writer out, 
                                     Document root) throws IOException {
        DOMWriter printer = new DOMWriter(root, out);
        printer.write();
        // The writer is flushed but left open for the caller.
        out.flush();
    }


    /**
     * Print a document with additional whitespace.
     *
     * @param out   Writer to print on.
     * @param root  the root of the document.
     */

    public static void printDocumentWithFormat(Writer out, 
                                               Document root) throws IOException {
        DOMWriter printer = new DOMWriter(root, out);
        printer.setIndent(true);
        printer.write();
        out.flush();
    }


    public static void printFragment(Writer out, 
                                     Node subtreeRoot) throws IOException {
        DOMWriter printer = new DOMWriter(subtreeRoot, out);
        printer.write();
        out.flush();
    }


    /**
     * Remove whitespace text nodes from the DOM subtree rooted at the specified
     * node.
     */

    public static void stripWhitespace(Node root) {
        if (root == null) {
            return;
        }

        Node node = root;
        // True while whitespace may be stripped (xml:space is not "preserve").
        boolean preserveWS = true;

        // Determine current xml:space value.
        {
            // Seeds the mode from the nearest ancestor, or root itself, that carries xml:space. An
            // absent attribute reads as an empty string and is skipped.
            for (Node n = node; n != null; n = n.getParentNode()) {
                if (n.getNodeType() == Node.ELEMENT_NODE) {
                    String  attrValue = ((Element)n).getAttribute("xml:space");
                    if (attrValue.length() > 0) {
                        preserveWS = ! attrValue.equals("preserve");
                        break;
                    }
                }
            }
        }

        // Holds the mode in effect outside each open element. It is pushed on entry and popped
        // when the walk climbs out of that element.
        Stack   preserveWSStack = new Stack();

        while (node != null) {
            boolean deleteNode = false;
            int nodeType = node.getNodeType();

            if (nodeType == Node.ELEMENT_NODE) {
                preserveWSStack.push(preserveWS ? Boolean.TRUE : Boolean.FALSE);
                String  attrValue = ((Element)node).getAttribute("xml:space");
                if (attrValue.length() > 0) {
                    preserveWS = ! attrValue.equals("preserve");
                }
            }
            else if (nodeType == Node.TEXT_NODE) {

                // Merge adjacent text nodes.
                Node n2 = node.getNextSibling();
                // Adjacent text runs are merged first so that whitespace is judged on the whole
                // run, not on fragments.
                while (n2 != null) {
                    if (n2.getNodeType() == Node.TEXT_NODE) {
                        ((CharacterData)node).appendData(n2.getNodeValue());
                        node.getParentNode().removeChild(n2);
                        n2 = node.getNextSibling();
                    }
                    else {
                        n2 = null;
                    }
                }

                deleteNode = preserveWS && XMLUtil.isXMLWhitespace(node.getNodeValue());
            }


            //
            // Step to next node.
            //

            // Go as deep as possible using getFirstChild().  Work our way back up if 
            // we have to using getNextSibling() or getParentNode().
            Node prevNode = node;
            // The next node is chosen before any removal, because the deleted node's sibling and
            // parent links are needed to move on.
            if (! node.hasChildNodes()) {
                while (node != null && node != root) {
                    // Childless elements are popped here too, since the climb starts at the
                    // current node. This keeps pushes and pops balanced.
                    if (node.getNodeType() == Node.ELEMENT_NODE) {
                        preserveWS = ((Boolean)preserveWSStack.pop()).booleanValue();
                    }
                    if (node.getNextSibling() != null) {
                        node = node.getNextSibling();
                        break;
                    }
                    node = node.getParentNode();
                }
                // The walk never leaves the subtree, so reaching root ends it.
                if (node == root) {
                    node = null;
                }
            }
            else {
                node = node.getFirstChild();
            }
            if (deleteNode) {
                // Removal is deferred until after stepping away, so the traversal never stands on
                // a detached node.
                prevNode.getParentNode().removeChild(prevNode);
            }
        }

    }


//-------------------
// Node printing
//-------------------


    /**
     * Return a string describing a node.
     *
     * This is a method useful for debugging, and only returns a few characters
     * of any long strings.
     *
     * @return a string describing the node
     */

    public static String describeNode(Node n) {
        String description;

        // Long text, PI and comment bodies are cut to this many characters. Attribute values are
        // shown in full.
        final int STRING_LENGTH = 50;		// Maximum number of body characters shown
        switch (n.getNodeType()) {
        case Node.ELEMENT_NODE:
            description = "<" + n.getNodeName() + ">";
            NamedNodeMap     attrs = n.getAttributes();
            if (attrs != null) {
                for (int i = 0; i < attrs.getLength(); i++) {
                    // Attributes are described recursively through the ATTRIBUTE_NODE case.
                    description += " " + describeNode(attrs.item(i));
                }
            }
            return description;

        case Node.DOCUMENT_NODE:
            return "/";

        case Node.PROCESSING_INSTRUCTION_NODE:
            return "<?" + 
                n.getNodeName() +
                " " +
                XMLUtil.escape(n.getNodeValue(), STRING_LENGTH) +
                "?>";

        case Node.COMMENT_NODE:
            return "<!--" +
                XMLUtil.escape(n.getNodeValue(), STRING_LENGTH) +
                "-->";

        case Node.ATTRIBUTE_NODE:
            return "@" + n.getNodeName() + " = \"" + n.getNodeValue() + "\"";

        case Node.TEXT_NODE:
        case Node.CDATA_SECTION_NODE:
            return XMLUtil.quote(n.getNodeValue(), STRING_LENGTH);

        default:
            return "?? node(" + n.getNodeType() + ")";
        }
    }


//-------------------
// Namespace related
//-------------------

    /**
     * Get the expanded name of a node.
     */

    public static ExpandedQName getExpandedName(Node n) {

        if (n instanceof NodeImpl) {
            return ((NodeImpl)n).getExpandedName();
        }
        else {
            // Fallback for DOM implementations do not extend this class.
            int nodeType = n.getNodeType();
            String  name = n.getNodeName();
            // Nodes other than elements and attributes, and namespace declarations such as xmlns
            // or xmlns:p, get an empty namespace and their whole name as local part.
            if (nodeType != Node.ELEMENT_NODE && nodeType != Node.ATTRIBUTE_NODE || name.startsWith("xmlns")) {
                return new ExpandedQName("", name, "");
            }
            else {
                return new ExpandedQName(name, n);
            }
        }
    }


    /**
     * Get the local part of a Node's name.
     */

    public static String getLocalName(Node n) {
        String  name = n.getNodeName();
        // Only the first colon splits the name. For example, "a:b" gives "b".
        int     colon = name.indexOf(':');
        if (colon == -1) {
            return name;
        }
        else {
            return name.substring(colon + 1);
        }
    }


    /**
     * Get the namespace name for a node.
     */

    public static NamespaceName getNamespaceName(Node n) {

        if (n instanceof NodeImpl) {
            return ((NodeImpl)n).getExpandedName().getNamespaceName();
        }

        // Fallback for DOM implementations do not extend this class.

        String  nodeName = n.getNodeName();

        int colon = nodeName.indexOf(':');
        // A leading colon counts as no prefix, so ":x" looks up the default namespace.
        String  prefix = colon > 0 ? nodeName.substring(0, colon) : "";

        // Unprefixed attributes are in no namespace, since the default namespace does not apply to
        // them.
        if (colon <= 0 && n.getNodeType() == Node.ATTRIBUTE_NODE) {
            return null;
        }

        return new NamespaceName(getURIforNSPrefix(prefix, n));
    }


    /**
     * Convert a namespace prefix to a namespace URI for a node.
     * <p>
     * The lookup is done by looking at all the namespace declarations in effect
     * between the specified node and the document root.
     *
     * @param prefix Namespace prefix to be converted into a URI.
     * @param nsScopeNode  A scope node.
     */
 
    public static String getURIforNSPrefix(String prefix, Node nsScopeNode) {
        String  nsDeclName;

        // The xml prefix is bound without any declaration.
        if (prefix.equals("xml")) {
            return NamespaceName.XML_NAMESPACE.getString();
        }

        if (prefix.length() == 0) {
            nsDeclName = "xmlns";
        }
        else {
            nsDeclName = "xmlns:" + prefix;
        }

        // The nearest enclosing declaration wins, because the walk stops at the first element that
        // has one. An attribute's scope is its owner element, which is not always its parent.
        Node scope = (nsScopeNode instanceof Attr) ? ((Attr)nsScopeNode).getOwnerElement() : nsScopeNode;
        for (Node n = scope; n != null; n = n.getParentNode()) {

            if (n.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }

            Attr   nsDeclAttr = ((Element)n).getAttributeNode(nsDeclName);
            if (nsDeclAttr != null) {
                // For this implementation the element's namespace map is authoritative once a
                // declaration is found. A missing map entry yields null without looking further
                // up.
                if (n instanceof ElementImpl) {
                    ElementImpl e = (ElementImpl)n;
                    Node nsEntry = e.getNamespaces().getNamedItem(prefix);
                    if (nsEntry != null) {
                        return nsEntry.getNodeValue();
                    }
                    else {
                        return null;
                    }
                }
                else {
                    return nsDeclAttr.getValue();
                }
            }
        }

        // The reference comparison holds only because nsDeclName was assigned this same literal.
        // An unbound default prefix maps to "", and an unbound named prefix maps to null.
        if (nsDeclName == "xmlns") {
            return "";
        }
        else {
            return null;
        }
    }

    
    
    /** Gets the element by ID attribute */
    
    public static Element getElementByID(Document doc, String id){
		// Only this implementation keeps an id table. Other documents, and null, yield null.
		if (doc != null && doc instanceof DocumentImpl)
			return ((DocumentImpl) doc).findElementById(id);
		else
			return null;
	}

    //-------------------
    // xml stylesheet PI
    //-------------------

    /**
     * Get all <i>xml stylesheet</i> PI's and return the data.
     *
     * @return An array of stylesheet associations, empty if there aren't any.
     */

    public static StylesheetAssociation[] getStylesheetAssociations(Document root, String assocBaseURL) {

        List piList = new ArrayList();

        Node    node = root.getFirstChild();

        // Only prolog PIs count. The scan stops at the document element.
        while (node != null && node.getNodeType() != Node.ELEMENT_NODE) {

            if (node.getNodeType() == Node.PROCESSING_INSTRUCTION_NODE) {
                String  name = ((ProcessingInstruction)node).getTarget();
                if (name.equals("xml-stylesheet")) {
                    String  data = ((ProcessingInstruction)node).getData();
                    String  href = XMLUtil.getPseudoAttribute(data, "href");
                    String  type = XMLUtil.getPseudoAttribute(data, "type");
                    String  title = XMLUtil.getPseudoAttribute(data, "title");
                    String  media = XMLUtil.getPseudoAttribute(data, "media");
                    String  charset = XMLUtil.getPseudoAttribute(data, "charset");
                    // Only the exact value "yes" marks an alternate stylesheet.
                    boolean alternate = XMLUtil.getPseudoAttribute(data, "alternate").equals("yes");

                    String  baseURL = null;
                    // An explicit base URL overrides the document's own base URI.
                    if (assocBaseURL != null) {
                        baseURL = assocBaseURL;
                    }
                    else if (root instanceof NodeImpl) {
                        baseURL = ((NodeImpl)root).getBaseURI();
                    }

                    href = URIResolver.resolveURI(href, baseURL);

                    piList.add(new StylesheetAssociation(href, type, title, media, charset, alternate));
                }

            }

            node = node.getNextSibling();
        }

        // The array is sized exactly and is empty, never null, when no PI matches.
        StylesheetAssociation[] assocs = new StylesheetAssociation[piList.size()];
        piList.toArray(assocs);
        return assocs;
    }



    /**
     * Prevent creating instances of this utility class.
     */

    private DOMUtil() {}

}
