package com.novell.xml.dom;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Orders nodes in document order. Nodes of this DOM are compared by their
 * document order numbers; a namespace node comes after its element and
 * before the element's attributes; nodes of other DOMs are placed by
 * their paths from the root. Nodes of different documents are ordered by
 * their documents.
 */
public class DocumentOrderComparator implements Comparator
{
    /**
     * A number per document, given in the order documents are first
     * compared.
     */
    private static Map documentNumbers = new WeakHashMap();
    private static int nextNumber = 0;

    public DocumentOrderComparator()
    {
    }

    public int compare(Object o1, Object o2)
    {
        if ((o1 == o2) || o1.equals(o2))
        {
            return 0;
        }
        Node n1 = (Node)o1;
        Node n2 = (Node)o2;
        Node base1 = base(n1);
        Node base2 = base(n2);
        if (base1 == base2)
        {
            boolean ns1 = n1.getNodeType() == -1;
            boolean ns2 = n2.getNodeType() == -1;
            if (ns1 && ns2)
            {
                int order = n1.getNodeName().compareTo(n2.getNodeName());
                return (order != 0) ? order : n1.getNodeValue().compareTo(n2.getNodeValue());
            }
            return ns1 ? 1 : -1;
        }
        if ((base1 instanceof NodeImpl) && (base2 instanceof NodeImpl))
        {
            return ((NodeImpl)base1).compareTo(base2);
        }
        return comparePaths(base1, base2);
    }

    /**
     * Orders two different documents; the same pair always gives the same
     * answer.
     */
    public static int compareDocs(Document doc1, Document doc2)
    {
        if (doc1 == doc2)
        {
            return 0;
        }
        int num1 = number(doc1);
        int num2 = number(doc2);
        return (num1 < num2) ? -1 : ((num1 > num2) ? 1 : 0);
    }

    private static synchronized int number(Document doc)
    {
        Integer num = (Integer)documentNumbers.get(doc);
        if (num == null)
        {
            num = new Integer(nextNumber++);
            documentNumbers.put(doc, num);
        }
        return num.intValue();
    }

    /**
     * The node whose place decides the order: the element of a namespace
     * node, the wrapped node of an attribute seen from XPath, else the node.
     */
    private static Node base(Node node)
    {
        if (node.getNodeType() == -1)
        {
            return node.getParentNode();
        }
        if (node instanceof NodeDecorator)
        {
            return ((NodeDecorator)node).node;
        }
        return node;
    }

    /**
     * Compares nodes by their paths from the root: attributes come before
     * the children of their element.
     */
    private static int comparePaths(Node n1, Node n2)
    {
        List path1 = path(n1);
        List path2 = path(n2);
        Node root1 = (Node)path1.get(0);
        Node root2 = (Node)path2.get(0);
        if (root1 != root2)
        {
            Document doc1 = (root1 instanceof Document) ? (Document)root1 : root1.getOwnerDocument();
            Document doc2 = (root2 instanceof Document) ? (Document)root2 : root2.getOwnerDocument();
            return compareDocs(doc1, doc2);
        }
        int i = 1;
        while ((i < path1.size()) && (i < path2.size()) && (path1.get(i) == path2.get(i)))
        {
            i++;
        }
        if (i == path1.size())
        {
            return -1;
        }
        if (i == path2.size())
        {
            return 1;
        }
        Node c1 = (Node)path1.get(i);
        Node c2 = (Node)path2.get(i);
        boolean attr1 = c1.getNodeType() == Node.ATTRIBUTE_NODE;
        boolean attr2 = c2.getNodeType() == Node.ATTRIBUTE_NODE;
        if (attr1 != attr2)
        {
            return attr1 ? -1 : 1;
        }
        if (attr1)
        {
            return c1.getNodeName().compareTo(c2.getNodeName());
        }
        for (Node n = c1.getNextSibling(); n != null; n = n.getNextSibling())
        {
            if (n == c2)
            {
                return -1;
            }
        }
        return 1;
    }

    private static List path(Node node)
    {
        List path = new ArrayList();
        for (Node n = node; n != null; n = parent(n))
        {
            path.add(0, n);
        }
        return path;
    }

    private static Node parent(Node node)
    {
        if (node.getNodeType() == Node.ATTRIBUTE_NODE)
        {
            return ((org.w3c.dom.Attr)node).getOwnerElement();
        }
        return node.getParentNode();
    }
}
