package com.novell.xml.dom;

import com.novell.xml.util.NamespaceName;

/**
 * A namespace node: the node name is the prefix, the value the URI.
 */
public interface Namespace
{
    /**
     * @return the namespace name (URI) bound to the prefix.
     */
    public NamespaceName getNamespaceName();
}
