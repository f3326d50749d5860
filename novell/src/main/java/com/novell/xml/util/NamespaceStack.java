package com.novell.xml.util;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * Stack used for keeping namespace prefixes to namespace names maps.
 *
 */
public class NamespaceStack {

    /**
     * Parallel to prefixList: entry i of each list forms one mapping. end counts the mappings in
     * scope.
     */
    private final List namespaceList = new ArrayList(16);
    private final List prefixList = new ArrayList(16);
    /**
     * Each frame takes two slots (top, then end), so 32 slots hold 16 frames before the array
     * grows.
     */
    private int []		pointerStack = new int [32];
    private int		pointerStackSize = 32;
    private int		stackTop;

    private int		top, end;

    public NamespaceStack() {
        // Bound before any push, so it stays in scope as long as pops match pushes.
        add("xml", NamespaceName.XML_NAMESPACE);
    }

    /**
     * Any empty string is valid for a prefix, indicating the default namespace of an element.
     *
     * Adds a mapping in the current temporary frame of the stack. Qualified names of elements
     * in any active sub-tree are evaluated with these temporary mappings. Temporary mappings
     * are dropped at the end of this sub-tree, and namespace mappings of a parent frame may
     * apply in turn.
     *
     * @param prefix May be "" for default namespace
     * @param namespaceName
     * @return false if the prefix is already bound to this namespaceName in scope
     * (because the mapping is taken care of)
     */
    public boolean add(String prefix, NamespaceName namespaceName) {
        // Checks only the newest mapping in scope for the prefix, since it hides any older
        // binding of the same prefix.
        for (int i = end - 1; i >= 0; i--) {
    	    if (prefix.equals((String)prefixList.get(i))) {
    	        if (namespaceName.equals((NamespaceName)namespaceList.get(i)))
    	            return false;
    	        break;
    	    }
        }
        prefixList.add(prefix);
        namespaceList.add(namespaceName);
        end++;
        return true;
    }

    /** Returns the namespace name bound to the prefix, NULL_NAMESPACE for an
     * unbound empty prefix, or null for any other unbound prefix.
     */
    public NamespaceName getNamespaceName(String prefix) {
        // Newest first, so an inner binding hides an outer one for the same prefix.
        for (int i = end - 1; i >= 0; i--) {
    	    if (prefix.equals((String)prefixList.get(i)))
    	        return (NamespaceName)namespaceList.get(i);
        }
	if (prefix.length() == 0) return NamespaceName.NULL_NAMESPACE;
	return null;
    }

    public void pop()	{
        // Read back in reverse of push: end was stored last. A pop without a matching push indexes
        // -1 and throws.
        end = pointerStack [--stackTop];
        top = pointerStack [--stackTop];
        // drop the mappings added in the popped frame
        while (prefixList.size() > end) {
            prefixList.remove(prefixList.size() - 1);
            namespaceList.remove(namespaceList.size() - 1);
        }
    }

    public void push() {
        // Doubles capacity and copies the frames across, so pushes never fail for lack of room.
        if (stackTop == pointerStackSize) {
    	    int []		t = new int [pointerStackSize * 2];
    	    System.arraycopy(pointerStack, 0, t, 0, pointerStackSize);
    	    pointerStack = t;
    	    pointerStackSize *= 2;
        }
        pointerStack [stackTop++] = top;
        pointerStack [stackTop++] = end;
    }
}
