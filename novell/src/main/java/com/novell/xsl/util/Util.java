package com.novell.xsl.util;

import com.novell.xml.dom.DOMUtil;
import com.novell.xml.util.ExpandedQName;
import com.novell.xml.util.XMLUtil;
import com.novell.xml.xpath.WildcardName;
import com.novell.xsl.Stylesheet;
import java.util.List;

import java.io.PrintWriter;
import java.util.Locale;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Utility methods.
 */
public final class Util {
    private Util() { }

    public static final String SPACE_DEFAULT = "default";
    public static final String SPACE_PRESERVE = "preserve";


    /**
     * Returns the string-value of a node.
     *
     * <p>
     * Elements, documents and document fragments yield the concatenated
     *     values of their text descendants; all other nodes yield their node value.
     */
    public static String getXSLStringValue(Node n) {
	switch(n.getNodeType()) {
	case Node.DOCUMENT_NODE:
	case Node.DOCUMENT_FRAGMENT_NODE:
	case Node.ELEMENT_NODE:
	    return getElementStringValue(n);
	default:
	    return n.getNodeValue();
	}
    }

    private static String getElementStringValue(Node n) {
	Node child = n.getFirstChild();
	if (child == null) return "";

	StringBuffer buf = new StringBuffer(256);
	do {
	    switch(child.getNodeType()) {
	    case Node.ELEMENT_NODE:
	    case Node.DOCUMENT_NODE:
		buf.append(getElementStringValue(child));
		break;
	    case Node.TEXT_NODE:
	    case Node.CDATA_SECTION_NODE:
		buf.append(child.getNodeValue());
		break;
	    default:
		break;
	    }

	    child = child.getNextSibling();
	} while (child != null);

	return buf.toString();
    }

    /**
     * Returns the string-value of the first node in the list, or an
     *     empty string if the list is empty.
     */
    public static String getXSLStringValue(List l) {
	if (l.isEmpty()) return "";
	return getXSLStringValue((Node) l.get(0));
    }

    /**
     * Parse a locale from its string representation
     *     (<code>ll</code>, <code>ll-CC</code> or <code>ll-CC-variant</code>).
     *
     * <p>
     * Unlike {@link java.util.Locale}'s
     *     constructor, this method gives an error if the specified
     *     string is malformed. A null or empty string yields the
     *     default locale.
     *
     * @param lang a language identification tag
     *
     * @throws IllegalArgumentException if the specified string
     *	is malformed
     */
    public static Locale parseLang(String lang) throws IllegalArgumentException {
	if (lang == null || lang.length() <= 0) return Locale.getDefault();

	String country = "";
	String variant = "";

	// Only lengths 2, 5 and seven or more can be valid. Each case checks its own part and falls
	// through to the shorter ones, so "en-US" yields language "en" and country "US".
	switch (lang.length()) {
	case 1:
	case 3:
	case 4:
	case 6:
	    break;
	default:
	    // Longer tags need a hyphen at index 5 and a non-empty variant from index 6. Anything
	    // after a further hyphen is dropped, so "en-US-WIN-x" gives variant "WIN".
	    if (lang.charAt(5) != '-' || lang.charAt(6) == '-')
		break;

	    int variantEnd = lang.indexOf('-', 7);
	    if (variantEnd > 0) variant = lang.substring(6, variantEnd);
	    else variant = lang.substring(6);
	    // fall through to parse the country
	case 5:
	    if (lang.charAt(2) != '-' || lang.charAt(3) == '-' || lang.charAt(4) == '-')
		break;

	    country = lang.substring(3, 5);
	    // fall through to parse the language
	case 2:
	    if (lang.charAt(0) == '-' || lang.charAt(1) == '-')
		break;

	    return new Locale(lang.substring(0, 2), country, variant);
	}

	// any break above means the tag is malformed
	throw new IllegalArgumentException();
    }

    /**
     * Returns the Java Unicode escape (a backslash, <code>'u'</code> and
     *     four hex digits) for the given character.
     */
    public static String unicodeEscape(char c) {
	String hexString = Integer.toHexString(c);
	// Pads the hex digits to four, so 'A' (hex 41) gets the digits 0041.
	return "\\u" + "0000".substring(hexString.length()) + hexString;
    }

    /**
     * Should we strip a node, if it appears in a stylesheet.
     */
    public static boolean stripWhitespaceNode(Node n) {
	short type = n.getNodeType();
	if (type != Node.TEXT_NODE && type != Node.CDATA_SECTION_NODE)
	    return false;

	if (!XMLUtil.isXMLWhitespace(n.getNodeValue()))
	    return false;

	Node parentNode = n.getParentNode();
	// Whitespace that is not directly under an element is kept.
	if (parentNode == null || parentNode.getNodeType() != Node.ELEMENT_NODE)
	    return false;

	ExpandedQName parentName = DOMUtil.getExpandedName(parentNode);
	// Whitespace directly inside a text element in the stylesheet namespace is always kept.
	if (parentName.localPartEquals("text") &&
	    parentName.namespaceNameEquals(Stylesheet.NAMESPACE))
		return false;

	// The nearest ancestor that carries xml:space decides. Values other than preserve or default
	// are passed over, and if none is found the node is stripped.
	for (Node p  = parentNode; p != null; p = p.getParentNode()) {
	    if (p.getNodeType() == Node.ELEMENT_NODE) {
		Element e = (Element) p;
		Node xmlSpaceAttr = e.getAttributeNode("xml:space");
		if (xmlSpaceAttr == null) continue;

		String xmlSpace = xmlSpaceAttr.getNodeValue();
		if (xmlSpace.equals(SPACE_PRESERVE)) return false;
		if (xmlSpace.equals(SPACE_DEFAULT))  return true;
	    }
	}

	return true;
    }

    public static double getWildcardNamePriority(WildcardName p) {
	// A full wildcard ranks below a local-part wildcard, which ranks below an exact name.
	if (p.isFullWild())  return -0.5d;

	if (p.isLocalWild()) return -0.25d;

	return 0d;
    }

    public static void indent(PrintWriter out, int level) {
	for (int i = 0; i < level; i++) out.print("\t");
    }

}
