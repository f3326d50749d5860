/*
 * Static helpers that turn console data into NDS data: an entry's unrooted name, an entry's full
 * NSObject details, and an integer read from an object's attribute. The two entry-based helpers
 * return null when the entry is null or its namespace is not an NDSNamespace.
 */
package com.novell.admin.rwiz;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.LongValue;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.NamespaceSnapin;
import com.novell.application.console.snapin.ObjectEntry;

import java.util.Enumeration;

public class RWizDSUtil {


    private static final String fileName = "snapins.rwiz.RWizDSUtil";


    //===================================================================================
    // Constants
    //===================================================================================
    public  static final String RWIZATTRIBUTE_DSREVISION    = "DS Revision";
    public  static final String RWIZCLASS_NCP_SERVER        = "NCP Server";

    public  static final int RWIZSERVER_MIN_DS_REVISION     = 8400;

    //===================================================================================
    // Static Methods
    //===================================================================================
    public static String getDNFromOE(ObjectEntry oe) {

    if (oe == null)
        return null;

    // call the API to get the DN
    NamespaceSnapin ns = oe.getObjectType().getNamespace();
    // A null namespace also returns null here, because instanceof is false for null.
    if (ns instanceof NDSNamespace == false)
        return null;
    return ( (NDSNamespace) ns).getUnrootedName(oe);

    }

    public static Integer getIntegerFromAttribute(NSObject nso, String attributeName) {

    Integer a = null;

    // get the named attribute
    ObjectAttribute oa = nso.getAttribute(attributeName);
    if (oa != null) {

        // Get the attribute value(s)
        Enumeration e = oa.getValueComponents();
        // A missing attribute or an empty value list leaves the result null. nso must not be null,
        // and the first value must be a LongValue or the cast fails.
        if (e.hasMoreElements()) {
        // only the first value is used
        LongValue longValue = (LongValue)e.nextElement();
        a = new Integer(longValue.getLongValue().intValue());
        }
    }

    return a;
    }

    public static NSObject getNSOFromOE(ObjectEntry oe) {

    if (oe == null)
        return null;

    // Get details for this object
    NamespaceSnapin ns = oe.getObjectType().getNamespace();
    if (ns == null || ns instanceof NDSNamespace == false)
        return null;
    // An SPIException from getDetails is turned into null, so callers cannot tell a failed read
    // from a non-NDS entry.
    try {
        return ( (NDSNamespace) ns).getDetails(oe);
    } catch (SPIException e) {
        return null;
    }
    }
}
