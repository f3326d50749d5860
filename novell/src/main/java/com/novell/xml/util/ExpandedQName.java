package com.novell.xml.util;

import com.novell.util.StringCache;
import com.novell.xml.dom.DOMUtil;
import java.util.Comparator;
import java.util.TreeMap;

import org.w3c.dom.Node;

/**
 * This class is used for fully qualifying an element or attribute.  A fully
 * qualified name consists of the namespace name and local part <p>
 *
 * <p>Two ExpandedQNames are equal if and only if they have the "same"
 * namespace name (see <code>NamespaceName</code>), and local part.  That is,
 * the namespace name and local part are equal using ordinary Java String
 * equality.
 *
 * @see NamespaceName
 *
 */
public class ExpandedQName implements java.lang.Comparable
{

    //-------------CONSTANTS --------------

    /**
     * Namespace name constant for unknown namespaces.
     */
     public final static String UNKNOWN_NAMESPACE = "#{Unknown}#";

    //-----------FIELDS ---------------
    /**
     * The namespace URI holds a URI value that represents the Namespace
     * Name for this element or attribute
     */
    private NamespaceName namespace_name;

    /**
     * The local part specifies the portion of this element name
     * or attribute name
     */
    private int local_part_number;

    /**
     * The prefix specifies a prefix for this element name
     * or attribute name that may or may not be associated with a
     * specific Namespace Name.
     * The value -1 represents that the prefix is indeterminate (that is,
     * where the ExpandedQName was constructed only from the namespace and
     * local name); this prefix will therefore need to be determined later
     * when looking up a namespace context.
     * The value 0 represents no prefix (for example, the XML input
     * was just a local name) as opposed to indeterminate.
     * All other entries should be interpreted as actual prefixes, the
     * actual value is the number in the prefixCache.
     */
    private int prefix_number = -1;

    /**
     * Initial size of the prefix cache
     */
    private static final int CACHE_INITIAL_SIZE = 8;
    /**
     * Initial size of the local part cache
     */
    private static final int LOCAL_CACHE_INITIAL_SIZE = 128;

    /**
     * The set of prefixes that we've seen so far (so no string is stored twice)
     */
    private static StringCache prefixCache = new StringCache(new TreeMap(new StringComparator()), CACHE_INITIAL_SIZE);

    /**
     * The set of local parts that we've seen so far (so no string is stored twice)
     */
    private static StringCache localPartCache = new StringCache(new TreeMap(new StringComparator()), LOCAL_CACHE_INITIAL_SIZE);

    /**
     * Cached hash, where 0 means not yet computed; a name whose formula gives 0 is recomputed on
     * every call.
     */
    int hash;


    //--------------CONSTRUCTORS ---------------

    /**
     * Constructor with a namespace string and a local name specified,
     * there will be no prefix for this constructor.
     */
    public ExpandedQName(String namespace_name_p,
			 String local_part_p)
    {
	//There is no prefix

	//If the namespace name is null, than it's invalid
	if(namespace_name_p == null)
	    namespace_name = new NamespaceName(UNKNOWN_NAMESPACE);
	else
	    namespace_name = new NamespaceName(namespace_name_p);

	// A null URI becomes UNKNOWN_NAMESPACE, not the empty namespace. prefix_number stays -1, so
	// getPrefix returns null and getQName uses the namespace-based form.
	local_part_number = localPartCache.getNumber(local_part_p);
    }

    /**
     * Constructor with a namespace name and a local name specified,
     * there will be no prefix for this constructor.
     */
    public ExpandedQName(NamespaceName namespace_name_p,
			 String local_part_p)
    {
	//There is no prefix
	namespace_name = namespace_name_p;

	// Stored as given; a null here makes hashCode and equals throw NullPointerException later.
	local_part_number = localPartCache.getNumber(local_part_p);
    }


    /**
     * Constructor with a Node specified <p>
     *
     * Send the node into the constructor and the ExpandedQName will
     * determine the Namespace Name and local part for the Element Name
     * or Attribute Name
     */
    public ExpandedQName(Node node_p)
    {
	String nodeName;
	String localName = null;
	String prefix = "";
	int prefIndex = -1;

	nodeName = node_p.getNodeName();

	// Only a colon after the first character counts as a prefix. A leading colon gives
	// prefix_number 0, yet the local name below still drops it: ":a" gives the local part "a".
	if((prefIndex = nodeName.indexOf(':')) > 0)
	{
	    prefix = nodeName.substring(0, prefIndex);
	    prefix_number = prefixCache.getNumber(prefix);
	}
	else
	{
	    //No prefix
	    prefix_number = 0;
	}

	//As per the namespaces in XML spec, a default namespace declaration
	//applies to all element names within its scope. Default
	//namespace declarations do not apply directly to attribute names;
	//(ie. if prefix_number is 0 and the node is an attribute, then assign
	//the namespace name the NULL_NAMESPACE (empty string)
	if((prefix_number == 0) && (node_p.getNodeType() == Node.ATTRIBUTE_NODE))
	    namespace_name = NamespaceName.NULL_NAMESPACE;
	else
	{
	    // prefix is "" when there is none, so this looks up the default namespace. An unbound real
	    // prefix maps to UNKNOWN_NAMESPACE, and an unbound default namespace maps to the empty
	    // one.
	    String nameSpace_URI = DOMUtil.getURIforNSPrefix(prefix, node_p);
	    if(nameSpace_URI == null)
	    {
		//If no prefix, then the namespace is ""
		if(prefix_number != 0)
		    namespace_name = new NamespaceName(UNKNOWN_NAMESPACE);
		else
		    namespace_name = NamespaceName.NULL_NAMESPACE;
	    }
	    else
		namespace_name = new NamespaceName(nameSpace_URI);
	}

	//Determine the local name, if not found, the local name is the
	//whole node name
	if(prefIndex == -1)
	    localName = nodeName;
	else
	    localName = nodeName.substring(prefIndex + 1, nodeName.length());
	local_part_number = localPartCache.getNumber(localName);
    }


    /**
     * Constructor with a Node specified & a qualifiedName <p>
     *
     * Send the node into the constructor and the ExpandedQName will
     * determine the Namespace Name and local part for the Element Name
     * or Attribute Name
     */
    public ExpandedQName(String qualifiedName_p, Node node_p)
    {
	String localName = null;
	String prefix = "";
	int prefIndex = -1;

	// A null qualified name throws NullPointerException here.
	prefIndex = qualifiedName_p.indexOf(':');

	if(prefIndex > 0)
	{
	    //there is a prefix specified override any prefix from the node
	    prefix = qualifiedName_p.substring(0, prefIndex);
	    prefix_number = prefixCache.getNumber(prefix);
	}
	else  //No prefix
	{
	    prefix_number = 0;
	}

	// Unlike the Node-only constructor, an unbound prefix here yields NULL_NAMESPACE rather than
	// UNKNOWN_NAMESPACE. Attributes are not special-cased, so an unprefixed name takes the default
	// namespace.
	String nameSpace_URI = DOMUtil.getURIforNSPrefix(prefix, node_p);
	if(nameSpace_URI == null)
	    namespace_name = NamespaceName.NULL_NAMESPACE;
	else
	    namespace_name = new NamespaceName(nameSpace_URI);

	//Determine the local name, if not found, the local name is the
	//whole node name
	if(prefIndex == -1)
	    localName = qualifiedName_p;
	else
	    localName = qualifiedName_p.substring(prefIndex + 1, qualifiedName_p.length());
	local_part_number = localPartCache.getNumber(localName);
    }

    /**
     * Constructor with a prefix, a local name and a context node specified;
     * the namespace name is looked up for the prefix in the node's context.
     */
    public ExpandedQName(String prefix_p,
			 String localPart_p, Node node_p)
    {
        // Init only the relevant fields
        prefix_number = prefixCache.getNumber(prefix_p);

	//There is a prefix, look up the Namespace in the context
	String nameSpace_URI = DOMUtil.getURIforNSPrefix(prefix_p, node_p);
	// An unbound prefix yields NULL_NAMESPACE, not UNKNOWN_NAMESPACE.
	if(nameSpace_URI == null)
	    namespace_name = NamespaceName.NULL_NAMESPACE;
	else
	    namespace_name = new NamespaceName(nameSpace_URI);
	local_part_number = localPartCache.getNumber(localPart_p);
    }
    /**
     * Constructor with a namespace string, a local name and a prefix specified.
     */
    public ExpandedQName(String namespace_name_p,
			 String local_part_p,
			 String prefix_p)
    {
        // Init only the relevant fields
        prefix_number = prefixCache.getNumber(prefix_p);

	//If the namespace name is null, than it's invalid
	if(namespace_name_p == null)
	    namespace_name = new NamespaceName(UNKNOWN_NAMESPACE);
	else
	    namespace_name = new NamespaceName(namespace_name_p);

	local_part_number = localPartCache.getNumber(local_part_p);
    }

    /**
     * Constructor with a namespace name, a local name and a prefix specified.
     */
    public ExpandedQName(NamespaceName namespace_name_p,
			 String local_part_p,
			 String prefix_p)
    {
        // Init only the relevant fields
        prefix_number = prefixCache.getNumber(prefix_p);

	// Stored as given; a null here makes hashCode and equals throw NullPointerException later.
	namespace_name = namespace_name_p;

	local_part_number = localPartCache.getNumber(local_part_p);
    }






    //----------------------core methods----------------------

    /**
     * Return the hash code for this ExpandedQName so that we can use it
     * in things like Hash Tables<p>
     */
    public int  hashCode ()
    {
        // Equals to local * (namespace + 1), e.g. namespace hash 3 and local part 5 give 3*5+5 =
        // 20. The prefix is left out, as it is in equals, so names differing only by prefix hash
        // alike.
        if (hash == 0)
            hash = namespace_name.hashCode() * local_part_number + local_part_number;

        return hash;
    }

    /**
     * Tests to see if two ExpandedQNames are matching
     */
    public boolean equals(Object other)
    {

	if (other instanceof ExpandedQName)
	{
	    // Comparing cache numbers is the same as comparing strings, because the cache stores each
	    // string once. The prefix is ignored.
	    if ((local_part_number == ((ExpandedQName)other).local_part_number) &&

		(namespace_name.equals ((((ExpandedQName)other).namespace_name))))
		return true;
	}
	 return false;
    }

    /**
     * Tests to see if two ExpandedQNames are matching
     */
    public boolean equals(ExpandedQName other)
    {
	// Chosen over equals(Object) when the argument's static type is ExpandedQName. A null argument
	// throws NullPointerException.
	if ((local_part_number == other.local_part_number) &&
	    (namespace_name.equals (other.namespace_name)))
	    return true;

	return false;
    }

    /**
     * Tests to see if the Namespace Name of this ExpandedQName matches
     * the Namespace Name of the passed in ExpandedQName
     */
    public boolean namespaceNameEquals(ExpandedQName other)
    {
	return namespace_name.equals(other.namespace_name);
    }

    /**
     * Tests to see if the Namespace Name of this ExpandedQName matches
     * the specified Namespace Name
     */
    public boolean namespaceNameEquals(NamespaceName namespace_name_p)
    {
	return namespace_name.equals(namespace_name_p);
    }

    /**
     * Tests to see if the Namespace Name of this ExpandedQName matches
     * the specified String Namespace Name
     */
    public boolean namespaceNameEquals(String namespace_name_p)
    {
	// Compares text, so a null argument throws NullPointerException.
	return namespace_name_p.equals(getNamespaceURI());
    }

    /**
     * Tests to see if the Local Part name of this ExpandedQName matches
     * the Local Part name of the passed in ExpandedQName
     */
    public boolean localPartEquals(ExpandedQName other)
    {
	if(local_part_number != other.local_part_number) return false;
	return true;
    }

    /**
     * Tests to see if the Local Part name of this ExpandedQName matches
     * the specified String Local Part name
     */
    public boolean localPartEquals(String local_part_p)
    {
	// Compares text; a null argument gives false.
	return getLocalPart().equals(local_part_p);
    }






    /**
     * Compares the values of two ExpandedQName by first comparing
     * the Namespace Names, and if those are equal by
     * comparing the actual values of the local part<p>
     */
    public int compareTo(Object other)
    {
	int result;
	if(!(other instanceof ExpandedQName))
	    return -1;

	// Namespaces are ordered by cache number, which is the order they were first seen, not
	// alphabetically. Only local parts are ordered by text.
	result = namespace_name.compareTo(
		     ((ExpandedQName) other).namespace_name);

	if (result != 0)
	    return result;

	return (getLocalPart().compareTo(((ExpandedQName)other).getLocalPart()));
    }


    public String toString()
    {
	// No separator is added: URI "urn:a" with local part "b" prints as "urn:ab".
	return new StringBuffer(String.valueOf(namespace_name.getString())).append(getLocalPart()).toString();
    }

    //--------------get methods --------------------------
    /**
     * Return the original QName for this element or attribute
     */
    public String getQName()
    {
	// -1 means an indeterminate prefix, so the prefix can only be shown when one was actually
	// recorded.
	if(prefix_number != -1)
	{
	    if(prefix_number == 0)
		return getLocalPart();
	    else
		return new StringBuffer(String.valueOf(prefixCache.getString(prefix_number))).append(":").append(getLocalPart()).toString();
	}
	else
	{
	    // With no known prefix, a non-empty namespace is marked "{Unknown}:" instead of guessing a
	    // prefix.
	    if(namespace_name.isEmpty())
		return getLocalPart();
	    else
		return new StringBuffer("{Unknown}:").append(getLocalPart()).toString();
	}
    }

    /**
     * Get the Namespace Name for this ExpandedQName
     */
    public NamespaceName getNamespaceName()
    {
	return namespace_name;
    }

    /**
     * Get the Namespace URI for this ExpandedQName
     */
    public String getNamespaceURI()
    {
	return namespace_name.getString();
    }

    /**
     * Get the Local Part for this ExpandedQName
     */
    public String getLocalPart()
    {
	return localPartCache.getString(local_part_number);
    }

    /**
     * Get the Prefix for this ExpandedQName
     */
    public String getPrefix()
    {
	// null only for an indeterminate prefix; 0 (no prefix) still goes to the cache.
	if(prefix_number == -1)
	    return null;
	else
	    return prefixCache.getString(prefix_number);
    }


    /**
     * Orders the cache's TreeMap keys by text; non-String keys throw ClassCastException.
     */
    static class StringComparator implements Comparator
    {
	public int compare(Object o1, Object o2) {
	    return ((String)o1).compareTo((String)o2);
	}
	public boolean equals(Object o1, Object o2) {
	    return ((String)o1).equals((String)o2);
	}
    }
}
