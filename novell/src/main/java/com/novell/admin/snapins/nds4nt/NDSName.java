package com.novell.admin.snapins.nds4nt;

/**
 * Static methods for building and working with IWS NDS FDNs.
 */
public abstract class NDSName
{
    /**
     * Builds a rooted name by joining the two parts with a "/" separator.
     * @param ntName the part placed before the "/".
     * @param fdnDesc the part placed after the "/".
     * @return the joined name, "ntName/fdnDesc".
     */
    public static String buildFDN(String ntName, String fdnDesc)
    {
        // Neither part is checked, e.g. ("TREE", "CN.O") gives "TREE/CN.O".
        return ntName + "/" + fdnDesc;
    }

    /**
     * Extracts an NDS common name from an NDS fully distinguished name.
     * @param fdn an NDS fully distinguished name with characters escaped.
     * @return the NDS common name of the RDN of the object.
     * The <code>.</code> separator is skipped if escaped.
     * If the <code>.</code> separator is escaped in the input, it will 
     * be escaped in the result.
     * 
     * Any leading tree name ending in "/" is removed first.
     */
    public static String commonName(String fdn)
    {
        // Example: "TREE/CN.OU.O" gives "CN". A name with no unescaped dot is returned whole after
        // unrooting.
        return unroot(fdn).substring(0, findSeparator(unroot(fdn)));
    }
    
    /**
     * Extracts an NDS common name from an NDS fully distinguished name.
     * @param fdn an NDS fully distinguished name with characters escaped.
     * @return the NDS common name of the RDN of the object.
     * The <code>.</code> separator is skipped if escaped.
     * If the <code>.</code> separator is escaped in the input, it will 
     * be escaped in the result.
     */
    public static String commonNameDontUnroot(String fdn)
    {
        return fdn.substring(0, findSeparator(fdn));
    }

    /**
     * Extracts the container name from an NDS fully distinguished name.
     * The container name is the NDS fully distinguished name of the object's container.
     * @param fdn an NDS fully distinguished name with characters escaped.
     * @return the escaped container FDN.
     * The <code>.</code> separator is skipped if escaped in the <code>fdn</code>.
     * If the <code>.</code> separator is escaped in the <code>fdn</code>, it will 
     * be escaped in the result.
     * 
     * Any leading tree name ending in "/" is removed first.
     */
    public static String containerName(String fdn)
    {
        // Example: "TREE/CN.OU.O" gives "OU.O". With no unescaped dot, an empty string is
        // returned.
        return unroot(fdn).substring(Math.min(findSeparator(unroot(fdn)) + 1, unroot(fdn).length()));
    }
    
    /**
     * Extracts the container name from an NDS fully distinguished name.
     * The container name is the NDS fully distinguished name of the object's container.
     * @param fdn an NDS fully distinguished name with characters escaped.
     * @return the escaped container FDN.
     * The <code>.</code> separator is skipped if escaped in the <code>fdn</code>.
     * If the <code>.</code> separator is escaped in the <code>fdn</code>, it will 
     * be escaped in the result.
     */
    public static String containerNameDontUnroot(String fdn)
    {
        return fdn.substring(findSeparator(fdn) + 1);
    }
    
    /**
     * Extracts a display name from an NDS fully distinguished name.
     * The display name is the name seen by an end user.
     * @param fdn an NDS fully distinguished name with characters escaped.
     * @return The unescaped common name.
     */
    public static String displayName(String fdn)
    {
        return NDSName.unescape(commonName(fdn));
    }
    
    /**
     * Recursion skips each escaped dot and offsets the result back into the full string. Example:
     * in "A\.B.C" the dot at 2 is escaped, "B.C" gives 1, and 1+2+1 = 4. A dot at index 0 returns
     * 0.
     */
    private static int findSeparator(String fdn)
    {
        // Return location of dot, or end of string if no dot
        int i = fdn.indexOf(".");
        if (i > 0 && fdn.charAt(i-1) == '\\')
        {
            return findSeparator(fdn.substring(i + 1)) + i + 1;
        }
        return i < 0 ? (fdn.length()) : i;
    }
    
    /**
     * Extracts the NDS tree name from a name of the form "treeName/fdn".
     * @param fdn an NDS fully distinguished name.
     * @return the tree name, or an empty string if the FDN doesn't include a tree.
     * Will never return <code>null</code>.
     */
    public static String treeName(String fdn)
    {
        int i = fdn.indexOf("/");
        // Splits at the first "/", so only the text before it is the tree.
        return i < 0 ? "" : fdn.substring(0, i);
    }

    /**
     * Unescapes the escaped dots in an NDS fully distinguished name.
     * @param fdn an NDS fully distinguished name with characters escaped.
     * @return the name with each "\." replaced by ".".
     */
    public static String unescape(String fdn)
    {
        // Just look for escaped dot. All other characters take care
        // of themselves.
        int i = fdn.indexOf("\\.");
        // Only the backslash is dropped. Recursing from i+1 keeps the dot and handles later
        // escapes, e.g. "A\.B\.C" gives "A.B.C".
        return i < 0 ? fdn :
            fdn.substring(0, i) + unescape(fdn.substring(i + 1));
    }
    
    /**
     * Unroots the FDN of the object.
     * @param fdn an NDS fully distinguished name with characters escaped.
     * @return the FDN following the first '/', or the whole FDN if it has none.
     */
    public static String unroot(String fdn)
    {
        // indexOf gives -1 when there is no "/", so +1 yields 0 and the whole string.
        return fdn.substring(fdn.indexOf("/") + 1);
    }
}
