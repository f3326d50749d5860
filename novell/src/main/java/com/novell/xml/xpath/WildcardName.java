/*
 * Resolves a name test's prefix to a namespace at construction and then matches DOM nodes against
 * it. evaluate(Node) first requires the principal node type, element by default, then accepts any
 * name for a bare "*", compares only namespace names for "prefix:*", and otherwise requires equal
 * expanded names.
 */
package com.novell.xml.xpath;

import com.novell.xml.dom.DOMUtil;
import com.novell.xml.util.ExpandedQName;
import com.novell.xml.util.NamespaceName;

import org.w3c.dom.Node;

// This class is a NodeTest that tests the expanded QName of the passed
// in Node.  This test is used for both the wildcard '*' and the
// 'QName:*' wildcards.  As well, if the wildcard is not used, this class
// returns the same result as a simple name comparison.
//
public class WildcardName implements NodeTest {
    /**
     * Set by initName() during construction; holds the resolved namespace, the local part
     * (possibly "*") and the prefix as written.
     */
    ExpandedQName name;

    private final boolean fullWild;

    private final boolean localWild;

    private int principalNodeType = Node.ELEMENT_NODE;

    public WildcardName(WildcardNameToken name, NamespaceContext namespaceContext)
            throws XPathException {
        String prefix = name.getPrefix();
        String local = name.getNCName();

        localWild = (local.equals("*"));
        // Only an unprefixed "*" is fully wild; "x:*" sets localWild but not fullWild.
        fullWild = ((prefix.length() == 0) && localWild);

        initName(prefix, local, namespaceContext);
    }

    public WildcardName(String prefixedName, NamespaceContext namespaceContext)
            throws XPathException {
        String prefix;
        String local;

        int colon = prefixedName.indexOf((int) ':');

        // The test is colon > 0, not >= 0, so a leading colon yields no empty prefix: ":a" stays
        // whole as the local part, while "x:a" splits into "x" and "a".
        if (colon > 0) {
            prefix = prefixedName.substring(0, colon);
            local = prefixedName.substring(colon + 1, prefixedName.length());
        } else {
            prefix = "";
            local = prefixedName;
        }

        localWild = local.equals("*");
        fullWild = ((prefix.length() == 0) && localWild);

        initName(prefix, local, namespaceContext);
    }

    public void setPrincipalNodeType(int nodeType) {
        principalNodeType = nodeType;
    }

    public boolean evaluate(Node node) {
        if (node.getNodeType() != principalNodeType) {
            return false;
        }

        if (fullWild) {
            return true;
        }

        // Reached only when a namespace or a specific local part must be checked, so the node's
        // expanded name is fetched only then.
        ExpandedQName expandedQName = DOMUtil.getExpandedName(node);

        if (localWild) {
            return name.namespaceNameEquals(expandedQName);
        } else {
            return name.equals(expandedQName);
        }
    }

    public ExpandedQName getName() {
        return name;
    }

    public String getPrefix() {
        return name.getPrefix();
    }

    public String getLocalPart() {
        return name.getLocalPart();
    }

    public NamespaceName getNamespaceName() {
        return name.getNamespaceName();
    }

    public boolean isFullWild() {
        return fullWild;
    }

    public boolean isLocalWild() {
        return localWild;
    }

    public String toString() {
        return name.getQName();
    }

    protected void initName(String prefix, String localPart,
            NamespaceContext namespaceContext) throws XPathException {
        NamespaceName namespace;

        if (prefix.length() > 0) {
            namespace = namespaceContext.getNamespaceName(prefix);

            // An unbound prefix ends parsing with error pe13 instead of matching the null
            // namespace.
            if (namespace.isEmpty()) {
                throw new XPathParserException("pe13", prefix);
            }
        } else {
            namespace = NamespaceName.NULL_NAMESPACE;
        }

        name = new ExpandedQName(namespace, localPart, prefix);
    }
}
