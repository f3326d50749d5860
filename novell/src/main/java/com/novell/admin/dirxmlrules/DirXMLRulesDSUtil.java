package com.novell.admin.dirxmlrules;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.StreamValue;
import com.novell.admin.ns.Syntax;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSInputStreamFactory;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSObjectRights;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.NamespaceSnapin;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.SnapinVetoException;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Vector;

/* ***************************************************************************
 * CLASS: DirXMLRulesDSUtil
 */
public class DirXMLRulesDSUtil {

    // ---------- DATA AREA ----------

    public final static String DIRXML_DRIVER = "DirXML-Driver";
    public final static String DIRXML_DRIVERSET = "DirXML-DriverSet";
    public final static String DIRXML_PUBLISHER = "DirXML-Publisher";
    public final static String DIRXML_RULE = "DirXML-Rule";
    public final static String DIRXML_SUBSCRIBER = "DirXML-Subscriber";

    public final static String DIRXML_APPLICATIONSCHEMA = "DirXML-ApplicationSchema";
    public final static String DIRXML_CREATERULE = "DirXML-CreateRule";
    public final static String DIRXML_MAPPINGRULE = "DirXML-MappingRule";
    public final static String DIRXML_MATCHINGRULE = "DirXML-MatchingRule";
    public final static String DIRXML_PLACEMENTRULE = "DirXML-PlacementRule";

    public final static String DIRXML_XMLDATA = "XmlData";

    public final static String SERVER_LIST_ATTRIB = "DirXML-ServerList";

    /**
     * Driver states run 0 to 3 in order. VR_DRIVER_GET_SCHEMA below must stay distinct from them.
     */
    public final static int VR_DRIVER_STOPPED = 0; // driver not running
    public final static int VR_DRIVER_STARTING = 1; // driver in starting state
    public final static int VR_DRIVER_RUNNING = 2; // driver running state
    public final static int VR_DRIVER_SHUTDOWN_PENDING = 3; // driver shutdown pending state

    /**
     * getschema value (0x0B == 11 decimal)
     */
    public final static int VR_DRIVER_GET_SCHEMA = 11;

    private static final String fileName = "snapins.dirxmlrules.DirXMLRulesDSUtil";

    // ---------- DATA AREA ----------

    // ---------- METHOD AREA ----------

    public static String getContext(String dn, NDSNamespace dxrNamespace, ObjectEntry retObjectEntry) {
        String retString = null;
        if (DirXMLRulesUtil.hasString(dn)) {
            try {
                String[] sDNComps = dxrNamespace.getNameComponents(
                        ((AdminNamespace) dxrNamespace).getObjectEntry(retObjectEntry, dn));
                ObjectEntry oeCur = retObjectEntry;

                // Walks the components from the last one down to index 1 and never visits index 0,
                // so the result stops one level short of dn itself.
                for (int i = sDNComps.length - 1; i > 0; --i) {
                    oeCur = ((AdminNamespace) dxrNamespace).getObjectEntry(oeCur, sDNComps[i]);
                }
                retString = dxrNamespace.getUnrootedName(oeCur);
            } catch (SPIException ex) {
            }
        }
        return retString;
    }

    public static String getDNFromOE(ObjectEntry oeObjectEntry) {
        String strDN = null;

        if (oeObjectEntry != null) {
            final NamespaceSnapin dxrNamespace = oeObjectEntry.getObjectType().getNamespace();
            if (dxrNamespace instanceof NDSNamespace) {
                strDN = ((NDSNamespace) dxrNamespace).getUnrootedName(oeObjectEntry);
            }
        }
        return strDN;
    }

    public static NDSNamespace getNDSNamespaceFromOE(ObjectEntry oeObjectEntry) {
        NDSNamespace ndsNamespace = null;

        if (oeObjectEntry != null) {
            final NamespaceSnapin dxrNamespace = oeObjectEntry.getObjectType().getNamespace();
            if (dxrNamespace instanceof NDSNamespace) {
                ndsNamespace = (NDSNamespace) dxrNamespace;
            }
        }
        return ndsNamespace;
    }

    public static ObjectAttribute getOAFromNSO(NSObject fromNSO, String ForNamespaceName) {
        ObjectAttribute retObjectAttrib = null;
        if (fromNSO != null && DirXMLRulesUtil.hasString(ForNamespaceName))
            retObjectAttrib = fromNSO.getAttribute(ForNamespaceName);
        return retObjectAttrib;
    }

    public static String getParentClass(NSObject nsoChildObject) {
        String sParentClassName = null;

        if (nsoChildObject != null) {
            ObjectEntry oeChildsObjectEntry = nsoChildObject.getObjectEntry();
            if (oeChildsObjectEntry != null) {
                // Assumes every entry that has an ObjectEntry also has a non-null parent.
                sParentClassName = oeChildsObjectEntry.getParent().getObjectType().getName();
            }
        }
        return sParentClassName;
    }

    public static String getParentDN(NSObject nsoChildObject) {
        String sParentDN = null;
        if (nsoChildObject != null) {
            ObjectEntry oeChildsObjectEntry = nsoChildObject.getObjectEntry();
            if (oeChildsObjectEntry != null) {
                final NamespaceSnapin namespace = oeChildsObjectEntry.getObjectType().getNamespace();
                if (namespace instanceof NDSNamespace) {
                    sParentDN = ((NDSNamespace) namespace).getUnrootedName(oeChildsObjectEntry.getParent());
                }
            }
        }
        return sParentDN;
    }

    public static NSObject getParentNSO(NSObject nsoChildObject) {
        NSObject nsoParentObject = null;
        if (nsoChildObject != null) {
            ObjectEntry oeParent = getParentOE(nsoChildObject);
            if (oeParent != null) {
                AdminNamespace ndsNamespace = getNDSNamespaceFromOE(oeParent);
                if (ndsNamespace != null) {
                    try {
                        // An SPIException leaves the result null, the same as having no parent.
                        nsoParentObject = ndsNamespace.getDetails(oeParent);
                    } catch (SPIException e) {
                    }
                }
            }
        }
        return nsoParentObject;
    }

    public static String getParentName(NSObject nsoChildObject) {
        String sParentName = null;
        if (nsoChildObject != null) {
            ObjectEntry oeChildsObjectEntry = nsoChildObject.getObjectEntry();
            if (oeChildsObjectEntry != null) {
                // Like getParentClass, this relies on getParent returning a non-null entry.
                sParentName = oeChildsObjectEntry.getParent().getName();
            }
        }
        return sParentName;
    }

    public static ObjectEntry getParentOE(NSObject nsoChildObject) {
        ObjectEntry oeParentObjectEntry = null;
        if (nsoChildObject != null) {
            ObjectEntry oeChildObjectEntry = nsoChildObject.getObjectEntry();
            if (oeChildObjectEntry != null) {
                oeParentObjectEntry = oeChildObjectEntry.getParent();
            }
        }
        return oeParentObjectEntry;
    }

    /**
     * Check for effective rights to write/modify an object
     *
     * @return false if rights to write entry
     * @param checkObject
     */
    public static boolean isNSOReadOnly(NSObject checkObject) {
        return isOEReadOnly(checkObject.getObjectEntry());
    }

    /**
     * Requires an NDS namespace; any other namespace fails the cast with ClassCastException. A
     * null entry throws NullPointerException.
     */
    public static boolean isOEReadOnly(ObjectEntry checkObject) {
        boolean bIsReadOnly = false;
        try {
            final NDSNamespace dxrNS = (NDSNamespace) (checkObject.getObjectType().getNamespace());
            bIsReadOnly = !((NDSObjectRights) ((AdminNamespace) dxrNS).getObjectEffectiveRights(checkObject,
                    ((AuthenticationNamespace) dxrNS).getAuthenticatedIdentity(checkObject))).hasWriteRights();
        } catch (SPIException ex) {
            // When rights cannot be read, the entry is reported as writable, not read-only.
            bIsReadOnly = false;
        }
        return bIsReadOnly;
    }

    /**
     * read all the data from the inputstream
     *
     * @return a byte array containing the data read in
     * @param inStream the inputstream from which to get the data
     */
    public static byte[] readStream(InputStream inStream) throws IOException {
        byte[] byteBuffer = null;
        if (inStream == null) {
            return byteBuffer;
        }

        int length = 0;
        Vector tempBufs = new Vector();

        // get the input stream to read
        BufferedInputStream bStream = new BufferedInputStream(inStream);
        byteBuffer = new byte[32768];
        int numBytes = byteBuffer.length;
        // read until end of stream; a short read does not mean the end
        try {
            while (numBytes != -1) {
                // A short read is not the end; only -1 stops the loop, so the whole stream is drained.
                numBytes = bStream.read(byteBuffer, 0, byteBuffer.length); //bytes read
                if (numBytes > 0) //add buffers to a temp vec
                    tempBufs.addElement(DirXMLRulesUtil.copyByteArray(byteBuffer, numBytes));
            }
        } finally {
            try {
                if (bStream != null)
                    bStream.close();
            } catch (IOException e) {
            }
        }
        bStream = null;
        //determine actual buffer length
        int numTempBufs = tempBufs.size();
        // For example, 40000 bytes read as 32768 and 7232 give a total length of 40000. Short
        // reads only add more chunks; the sum is the same.
        for (int i = 0; i < numTempBufs; i++)
            length += ((byte[]) tempBufs.elementAt(i)).length;

        //and finally create and fill (finish) the byte buffer
        byteBuffer = new byte[length];
        int offset = 0;
        for (int i = 0; i < numTempBufs; i++) {
            byte[] tempBuf = (byte[]) tempBufs.elementAt(i);
            int cpsize = tempBuf.length;
            System.arraycopy(tempBuf, 0, byteBuffer, offset, cpsize);
            offset += cpsize;
        }
        return byteBuffer;
    }

    /**
     * Method to read all data from a stream convert to a byte array
     * from a given attribute in a known context object.
     *
     * @param attr attribute holding the stream value
     */
    public static byte[] readStreamAttr(NDSObjectAttribute attr)
            throws SPIException, IOException {
        byte[] attBuffer = null;
        if (attr != null) { //check for nulls
            // Only the first value component is read. If the attribute has no values, the result
            // is null.
            Enumeration valEnum = ((ObjectAttribute) attr).getValueComponents();
            if (valEnum.hasMoreElements()) { //get stream
                attBuffer = readStream(((StreamValue) valEnum.nextElement()).getValue());
            }
        }
        return attBuffer;
    }

    /**
     * Method to read all data from a stream convert to a byte array
     * from a given attribute in a known context object.
     *
     * @param attr attribute holding the stream value
     */
    public static byte[] serverDirectedReadStreamAttr(NDSObjectAttribute attr, ObjectEntry oeServersEntry) {
        byte[] attBuffer = null;
        try {
            if (attr != null && oeServersEntry != null) { //check for nulls
                Enumeration valEnum = ((ObjectAttribute) attr).getValueComponents();
                if (valEnum.hasMoreElements()) { //get stream
                    // The stream is opened through the factory for oeServersEntry rather than
                    // through the value's own getValue().
                    attBuffer = readStream(((NDSInputStreamFactory) ((StreamValue) valEnum.nextElement()).getStreamFactory()).getInputStream(oeServersEntry));
                }
            }
        } catch (SPIException ex) {
        } //caught during the read process
        catch (IOException ex) {
        }
        return attBuffer;
    }

    /**
     * get the first parm context objects DN value and set it into the second parm context attr
     *
     * @return true if attribute was written with DN of the first parm
     * @param nsoModifyThisObject the object whose DN is written
     * @param nsoSetThisAttribute the object whose attribute is to be set
     */
    public static boolean writeNSODNToNSOAttr(NSObject nsoModifyThisObject, NSObject nsoSetThisAttribute, String attrName) {
        boolean bAttributeWritten = false;
        if (nsoModifyThisObject != null && nsoSetThisAttribute != null && DirXMLRulesUtil.hasString(attrName)) {
            try {
                ObjectEntry oeModifyFrom = nsoModifyThisObject.getObjectEntry();
                final NDSNamespace dxrNamespace = getNDSNamespaceFromOE(oeModifyFrom);
                ValueComponent vcValue = ((Syntax) NDSSyntax.SYN_DIST_NAME).createValueComponent(dxrNamespace.getUnrootedName(oeModifyFrom));
                ObjectAttribute oaSetThisAttribute = getOAFromNSO(nsoSetThisAttribute, attrName);
                boolean bNewAttribute = false;
                if (oaSetThisAttribute == null) {
                    bNewAttribute = true;
                    oaSetThisAttribute = new ObjectAttribute(((AdminNamespace) dxrNamespace).getAttributeDefinition(nsoSetThisAttribute.getObjectEntry(), attrName));
                } else {
                    // Existing values are cleared first so the attribute ends up holding exactly
                    // one DN.
                    oaSetThisAttribute.removeAllComponents();
                }
                oaSetThisAttribute.addComponent(vcValue);
                // A new attribute is attached to the object only after its value is set, and
                // update then commits the whole object.
                if (bNewAttribute)
                    nsoSetThisAttribute.addAttribute(oaSetThisAttribute);
                ((AdminNamespace) dxrNamespace).update(nsoSetThisAttribute);
                bAttributeWritten = true;
            } catch (ComponentCreationException ex) {
            } catch (NamespaceException ex) {
            } catch (SnapinVetoException ex) {
            } catch (SPIException ex) {
            }
        }
        return bAttributeWritten;
    }

    /**
     * get the context objects DN value and set it into the parent objects attr
     *
     * @return true if the parents attribute was written with the objects DN
     * @param nsoModifyThisObject the object whose DN is written to its parent
     */
    public static boolean writeNSODNToParentAttr(NSObject nsoModifyThisObject, String attrName) {
        return writeNSODNToNSOAttr(nsoModifyThisObject, getParentNSO(nsoModifyThisObject), attrName);
    }

    // ---------- METHOD AREA ----------
}
// ***************************************************************************
// END CLASS: DirXMLRulesDSUtil
// ***************************************************************************
