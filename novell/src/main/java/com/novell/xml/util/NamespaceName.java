package com.novell.xml.util;

import com.novell.util.StringCache;
import java.util.Comparator;
import java.util.TreeMap;

/**
 * This class is used for specifying a namespace name.  Each distinct
 * namespace URI string is stored once in a cache and identified by its
 * number there, so two instances for the same URI compare equal.
 */
public class NamespaceName implements java.lang.Comparable {

    //-----------FIELDS ---------------
    /**
     * The number of the URI string in the URI cache
     */
    private int namespace_number;

    /**
     * Initial size of the URI cache
     */
    private static final int CACHE_INITIAL_SIZE = 8;

    /**
     * The set of namespaces that we've seen so far (so no string is stored twice)
     */
    private static StringCache uriCache = new StringCache(new TreeMap(new StringComparator()), CACHE_INITIAL_SIZE);

    //--------------CONSTANTS using above fields------------------

    /**
     * Namespace name constant for the "xml" namespace.
     */
    public static final NamespaceName XML_NAMESPACE = new NamespaceName("http://www.w3.org/XML/1998/namespace");

    /**
     * Namespace name constant for no namespace.
     */
    public static final NamespaceName NULL_NAMESPACE = new NamespaceName("");

    //--------------CONSTRUCTORS using above fields ---------------

    /**
     * Constructor from the given namespace URI (string).
     */
    public NamespaceName(String namespace_uri) {
        // The same URI always gets the same number. XML_NAMESPACE and NULL_NAMESPACE call this
        // during class initialization, so uriCache must stay declared above them.
        namespace_number = uriCache.getNumber(namespace_uri);
    }

    /**
     * Comparison operator.  Note this returns an int, not a boolean, for
     * comparison purposes.  Another NamespaceName is compared by its
     * namespace number, a String by the namespace string.
     *
     * @param o the object (only NamespaceName and String handled)
     * @return a standard Java comparison type
     */
    public int compareTo(Object o)
    {
    	// Against a NamespaceName this orders by first-seen number, not by text; against a String
    	// it compares text. Any other type gives -1.
    	if ((o instanceof NamespaceName))
    	    return (namespace_number - ((NamespaceName)o).namespace_number);
    	else if (o instanceof String)
            return (uriCache.getString(namespace_number).compareTo((String)o));

    	return -1;
    }

    /**
     * Equality operator.
     */
    public boolean equals(NamespaceName other)
    {
    	if (namespace_number != other.namespace_number)
    	    return false;

    	return true;
    }

    /**
     * Equality operator.
     */
    public boolean equals(Object other)
        { if ((other instanceof NamespaceName)) {
	    if (namespace_number != ((NamespaceName)other).namespace_number)
		return false;
	    else
		return true;
	} else {
	    if (other instanceof String) {
		// A String argument counts as equal when its text matches the URI.
		return uriCache.getString(namespace_number).equals(other);
	    } else
		return false;
	}
    }


    /**
     * Equality operator.
     */
    public boolean equals(String other)
        { return uriCache.getString(namespace_number).equals(other); }

    /**
     * Get the string for this NamespaceName
     */
    public String getString()
        { return uriCache.getString(namespace_number); }


    /**
     * The cache number is used as the hash, which matches equals for NamespaceName arguments.
     */
    public int hashCode()
        { return namespace_number; }

    /**
     * True only for the URI that holds number 0 in the cache.
     */
    public boolean isEmpty()
        { if (namespace_number != 0) return false;
          return true;
        }

    static class StringComparator implements Comparator
    {
        /**
         * Orders the cache's TreeMap keys by text; non-String keys throw ClassCastException.
         */
        public int compare(Object o1, Object o2) {
            return ((String)o1).compareTo((String)o2);
         }

        public boolean equals(Object o1, Object o2) {
            return ((String)o1).equals((String)o2);
        }
    }
}
