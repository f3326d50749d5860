/*
 * Static helpers for a directory-administration console snap-in: they read and write single
 * attribute values on an NSObject, pack and unpack a two-list string table as bytes, check a
 * version string, and look up localized texts. The read helpers return the first value of an
 * attribute or a default (false, 0 or null). The write helpers either change the existing
 * attribute on the object or build a new one from the namespace's attribute definition and add it.
 * setMappings and getMappings write and read the same byte layout, and getMappingsVersion reads
 * its first four bytes. Errors become AdminError codes or modal message boxes whose titles and
 * texts come from getString.
 */
package com.novell.snapins.mirrorlake.common;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.ndssnapins.rights.RightsObject;
import com.novell.admin.ns.BooleanValue;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.DateValue;
import com.novell.admin.ns.HexValue;
import com.novell.admin.ns.LongValue;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.Syntax;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSAttributeDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.PropertyBook;
import com.novell.application.console.snapin.Shell;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.Frame;
import java.beans.PropertyChangeListener;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JFrame;

public class MirrorLake
{
    /**
     * Loaded once when the class initializes, so a missing bundle makes class loading itself fail,
     * before any helper can run.
     */
    static final ResourceBundle res = ResourceBundle.getBundle( "com.novell.snapins.mirrorlake.common.MirrorLakeResourceBundle" );

    /**
     * Turns a missing key into an AdminError carrying MISSING_RESOURCE and this package name, so
     * callers never get a null or default text back.
     */
    public static String getString( String key )
    {
        String rsrc = "";
        try
        {
            rsrc = res.getString( key );
        }
        catch( MissingResourceException e )
        {
            throw new AdminError( MISSING_RESOURCE, "com.novell.snapins.mirrorlake.common" );
        }
        return rsrc;
    }

    /**
     * Same lookup as getString but returns the raw bundle object, for resources that are not plain
     * strings.
     */
    static Object getObject( String key )
    {
        Object object = null;
        try
        {
            object = res.getObject( key );
        }
        catch( MissingResourceException e )
        {
            throw new AdminError( MISSING_RESOURCE, "com.novell.snapins.mirrorlake.common" );
        }
        return object;
    }

    /**
     * Numeric codes passed to AdminError together with the caller's context string.
     */
    static private final int MISSING_RESOURCE = 1;
    static private final int INCOMPATIBLE_COMPONENT = 1;
    static private final int NAMESPACE_EXCEPTION = 2;
    static private final int COMPONENT_CREATION_EXCEPTION = 3;

    /**
     * Public mutable flags shared by everything in the snap-in; both start false.
     */
    public static boolean ldapServerVersionMatched = false;
    public static boolean ldapGroupVersionMatched = false;

    /**
     * Resource keys: each value equals its name and is passed to getString or used as a
     * MessageFormat pattern key.
     */
    public static final String CATALOGSCHEDULE_PAGE_TAB = "CATALOGSCHEDULE_PAGE_TAB";
    public static final String CATALOGSCHEDULE_PAGE_MENU = "CATALOGSCHEDULE_PAGE_MENU";
    public static final String CATALOGSCHEDULE_PAGE_NAME = "CATALOGSCHEDULE_PAGE_NAME";
    public static final String CATALOGSCHEDULE_PAGE_DESCRIPTION = "CATALOGSCHEDULE_PAGE_DESCRIPTION";
    public static final String L_LDAP_CATALOG = "L_LDAP_CATALOG";
    public static final String UPDATE = "UPDATE";
    public static final String MANUAL = "MANUAL";
    public static final String AUTOMATIC = "AUTOMATIC";
    public static final String UPDATE_NOW = "UPDATE_NOW";
    public static final String FREQUENCY = "FREQUENCY";
    public static final String MINUTES = "MINUTES";
    public static final String HOURS = "HOURS";
    public static final String DAYS = "DAYS";
    public static final String START_DATE_TIME = "START_DATE_TIME";
    public static final String WARNING = "WARNING";
    public static final String ERROR = "ERROR";
    public static final String INFORMATION = "INFORMATION";
    public static final String CONFIRM = "CONFIRM";
    public static final String OK = "OK";
    public static final String CANCEL = "CANCEL";
    public static final String HELP = "HELP";
    public static final String WRONG_OBJECT_VERSION = "WRONG_OBJECT_VERSION";
    public static final String LDAP_SNAPIN = "LDAP_SNAPIN";
    public static final String LDAP_SCHEMA = "LDAP_SCHEMA";
    public static final String UNKNOWN = "UNKNOWN";
    public static final String NCP_NOT_SUPPORTED = "NCP_NOT_SUPPORTED";
    public static final String CAT_NCP_NOT_FOUND = "CAT_NCP_NOT_FOUND";
    public static final String UPDATING_CAT = "UPDATING_CAT";
    public static final String DATA_NOT_SAVED = "DATA_NOT_SAVED";
    public static final String OBJECT_NOT_FOUND = "OBJECT_NOT_FOUND";
    public static final String GROUP_OBJ_NOT_CHOSEN = "GROUP_OBJ_NOT_CHOSEN";
    public static final String SERVER_OBJ_NOT_CHOSEN = "SERVER_OBJ_NOT_CHOSEN";
    public static final String DLL_NOT_LOADED = "DLL_NOT_LOADED";
    public static final String CANT_ADD_LDAP_OBJECTS_TRUSTEE = "CANT_ADD_LDAP_OBJECTS_TRUSTEE";

    /**
     * Returns the first value only; an absent attribute and an attribute with no values both give
     * false, so false cannot tell "unset" from "set to false". The attribute must hold
     * BooleanValue components or the cast throws ClassCastException.
     */
    public static boolean ndsReadBoolean( NSObject obj, String attrName )
    {
        NDSObjectAttribute attr = (NDSObjectAttribute)obj.getAttribute( attrName );
        if( attr == null )
            return false;
        Enumeration attVEff = attr.getValueComponents();
        if( attVEff.hasMoreElements() )
        {
            BooleanValue bvEff = (BooleanValue)attVEff.nextElement();
            return bvEff.getValue();
        }
        else
        return false;
    }

    /**
     * Same as the two-argument form but takes the attribute directly, so attr must not be null.
     */
    public static boolean ndsReadBoolean( NDSObjectAttribute attr )
    {
        Enumeration attVEff = ((ObjectAttribute)attr).getValueComponents();
        if( attVEff.hasMoreElements() )
        {
            BooleanValue bvEff = (BooleanValue)attVEff.nextElement();
            return bvEff.getValue();
        }
        return false;
    }

    /**
     * Success always returns 0; every failure throws AdminError with ctx as its context.
     */
    public static int ndsWriteBoolean( String ctx,
                                       NSObject obj,
                                       String attrName,
                                       boolean attrValue )
                throws SPIException
    {
        Object object = null;
        // An existing attribute keeps its identity and only its first value is swapped. A missing
        // one is created from the namespace definition.
        NDSObjectAttribute attr = (NDSObjectAttribute)obj.getAttribute( attrName );
        if( attr != null )
        {
            // Requires the existing attribute to hold at least one value; an empty Enumeration
            // throws NoSuchElementException from nextElement.
            ValueComponent value = (ValueComponent)attr.getValueComponents().nextElement();

            try
            {
                attr.replaceComponent( value,
                                       ((Syntax)NDSSyntax.SYN_BOOLEAN).createValueComponent( new Boolean( attrValue ) ) );
            }
            catch( ComponentCreationException e )
            {
                throw new AdminError( COMPONENT_CREATION_EXCEPTION, ctx );
            }
            catch( NamespaceException e2 )
            {
                throw new AdminError( COMPONENT_CREATION_EXCEPTION, ctx );
            }
        }
        else
        {
            // The definition is looked up through the namespace of the object's own entry, so
            // attrName must be defined for that object type.
            ObjectEntry entry = obj.getObjectEntry();
            NDSNamespace namespace = (NDSNamespace)(entry.getObjectType().getNamespace());

            try
            {
                // Here a NamespaceException maps to NAMESPACE_EXCEPTION, while in the replace
                // branch above both exceptions map to COMPONENT_CREATION_EXCEPTION.
                NDSAttributeDefinition attDef = (NDSAttributeDefinition)
                                                namespace.getAttributeDefinition( entry, attrName );
                attr = new NDSObjectAttribute( attDef );
                attr.addComponent( ((Syntax)NDSSyntax.SYN_BOOLEAN).createValueComponent( new Boolean( attrValue ) ) );
                obj.addAttribute( attr );
            }
            catch( ComponentCreationException e2 )
            {
                throw new AdminError( COMPONENT_CREATION_EXCEPTION, ctx );
            }
            catch( NamespaceException e )
            {
                throw new AdminError( NAMESPACE_EXCEPTION, ctx );
            }
        }
        return 0;
    }

    /**
     * Returns null when the attribute is absent or empty; the first value must be a StringValue.
     */
    public static String ndsReadString( NSObject obj, String attrName )
    {
        NDSObjectAttribute attr = (NDSObjectAttribute)obj.getAttribute( attrName );
        if( attr == null )
            return null;
        Enumeration values = attr.getValueComponents();
        if( values.hasMoreElements() )
            return ((StringValue)values.nextElement()).getValue();
        else
            return null;
    }

    /**
     * Takes the attribute directly and needs it non-null; an empty attribute gives null.
     */
    public static String ndsReadString( NDSObjectAttribute attr )
    {
        Enumeration attVEff = ((ObjectAttribute)attr).getValueComponents();
        if( attVEff.hasMoreElements() )
        {
            StringValue bvEff = (StringValue)attVEff.nextElement();
            return bvEff.getValue();
        }
        return null;
    }

    /**
     * Unlike the other writers, failures do not throw: a modal error box shows the exception text
     * and null is returned, while success returns attrValue. The syntax argument chooses how the
     * string is turned into a value component.
     */
    public static String ndsWriteString( NSObject obj, String attrName, NDSSyntax syntax, String attrValue, PropertyChangeListener listener )
                throws SPIException
    {
        Object object = null;
        NDSObjectAttribute attr = (NDSObjectAttribute)obj.getAttribute( attrName );
        // The listener is attached only when the attribute is created here; an existing attribute
        // gets no new listener.
        if( attr == null )
        {
            ObjectEntry entry = obj.getObjectEntry();
            NDSNamespace namespace = (NDSNamespace)(entry.getObjectType().getNamespace());
            try
            {
                NDSAttributeDefinition attDef = (NDSAttributeDefinition)
                                                namespace.getAttributeDefinition( entry, attrName );
                attr = new NDSObjectAttribute( attDef );
                attr.addComponent( ((Syntax)syntax).createValueComponent( attrValue ) );
                obj.addAttribute( attr );
                attr.addPropertyChangeListener( listener );
                return attrValue;
            }
            catch( ComponentCreationException ex2 )
            {
                // The dialog has no parent frame (null).
                new NMsgBox( null, getString( ERROR ), ex2.toString(), NMsgBox.ERROR ).setVisible(true);
                return null;
            }
            catch( NamespaceException ex )
            {
                new NMsgBox( null, getString( ERROR ), ex.toString(), NMsgBox.ERROR ).setVisible(true);
                return null;
            }
        }
        else
        {
            // Clearing first leaves the attribute holding only attrValue, even if it had several
            // values before.
            attr.removeAllComponents();
            try
            {
                attr.addComponent( ((Syntax)syntax).createValueComponent( attrValue ) );
                return attrValue;
            }
            catch( ComponentCreationException ex )
            {
                new NMsgBox( null, getString( ERROR ), ex.toString(), NMsgBox.ERROR ).setVisible(true);
                return null;
            }
            catch( NamespaceException ex2 )
            {
                new NMsgBox( null, getString( ERROR ), ex2.toString(), NMsgBox.ERROR ).setVisible(true);
                return null;
            }
        }
    }

    /**
     * Absent or empty attributes give 0, the same as a stored zero.
     */
    public static long ndsReadLong( NSObject obj, String attrName )
    {
        NDSObjectAttribute attr = (NDSObjectAttribute)obj.getAttribute( attrName );
        if( attr == null )
            return 0;
        Enumeration values = attr.getValueComponents();
        if( values.hasMoreElements() )
            return ((LongValue)values.nextElement()).getValue();
        else
            return 0;
    }

    /**
     * Needs a non-null attribute; the first value must be a LongValue.
     */
    public static long ndsReadLong( NDSObjectAttribute attr )
    {
        Enumeration attVEff = ((ObjectAttribute)attr).getValueComponents();
        if( attVEff.hasMoreElements() )
        {
            LongValue bvEff = (LongValue)attVEff.nextElement();
            return bvEff.getValue();
        }
        return 0;
    }

    /**
     * Same replace-or-create pattern as ndsWriteBoolean, using the integer syntax; returns 0 or
     * throws AdminError.
     */
    public static int ndsWriteLong( String ctx,
                                    NSObject obj,
                                    String attrName,
                                    long attrValue )
                throws SPIException
    {
        Object object = null;
        NDSObjectAttribute attr = (NDSObjectAttribute)obj.getAttribute( attrName );
        if( attr != null )
        {
            ValueComponent value = (ValueComponent)attr.getValueComponents().nextElement();
            try
            {
                // The replacement value is built from the decimal text of attrValue, while the
                // create branch below passes a Long.
                attr.replaceComponent( value,((Syntax)NDSSyntax.SYN_INTEGER).createValueComponent( String.valueOf( attrValue ) ) );

            }
            catch( ComponentCreationException e )
            {
                throw new AdminError( COMPONENT_CREATION_EXCEPTION, ctx );
            }
            catch( NamespaceException e2 )
            {
                throw new AdminError( COMPONENT_CREATION_EXCEPTION, ctx );
            }
        }
        else
        {
            ObjectEntry entry = obj.getObjectEntry();
            NDSNamespace namespace = (NDSNamespace)(entry.getObjectType().getNamespace());

            try
            {
                NDSAttributeDefinition attDef = (NDSAttributeDefinition)
                                                namespace.getAttributeDefinition( entry, attrName );
                attr = new NDSObjectAttribute( attDef );
                attr.addComponent( ((Syntax)NDSSyntax.SYN_INTEGER).createValueComponent( new Long( attrValue ) ) );
                obj.addAttribute( attr );
            }
            catch( ComponentCreationException e2 )
            {
                throw new AdminError( COMPONENT_CREATION_EXCEPTION, ctx );
            }
            catch( NamespaceException e )
            {
                throw new AdminError( NAMESPACE_EXCEPTION, ctx );
            }
        }
        return 0;
    }

    /**
     * Same pattern as ndsWriteLong but with the interval syntax, and a Long is passed in both
     * branches.
     */
    public static int ndsWriteInterval( String ctx,
                                    NSObject obj,
                                    String attrName,
                                    long attrValue )
                throws SPIException
    {
        Object object = null;
        NDSObjectAttribute attr = (NDSObjectAttribute)obj.getAttribute( attrName );
        if( attr != null )
        {
            ValueComponent value = (ValueComponent)attr.getValueComponents().nextElement();

            try
            {
                attr.replaceComponent( value,((Syntax)NDSSyntax.SYN_INTERVAL).createValueComponent( new Long( attrValue ) ) );
            }
            catch( ComponentCreationException e )
            {
                throw new AdminError( COMPONENT_CREATION_EXCEPTION, ctx );
            }
            catch( NamespaceException e2 )
            {
                throw new AdminError( COMPONENT_CREATION_EXCEPTION, ctx );
            }
        }
        else
        {
            ObjectEntry entry = obj.getObjectEntry();
            NDSNamespace namespace = (NDSNamespace)(entry.getObjectType().getNamespace());

            try
            {
                NDSAttributeDefinition attDef = (NDSAttributeDefinition)
                                                namespace.getAttributeDefinition( entry, attrName );
                attr = new NDSObjectAttribute( attDef );
                attr.addComponent( ((Syntax)NDSSyntax.SYN_INTERVAL).createValueComponent( new Long( attrValue ) ) );
                obj.addAttribute( attr );
            }
            catch( ComponentCreationException e2 )
            {
                throw new AdminError( COMPONENT_CREATION_EXCEPTION, ctx );
            }
            catch( NamespaceException e )
            {
                throw new AdminError( NAMESPACE_EXCEPTION, ctx );
            }
        }
        return 0;
    }

    /**
     * First value as a Date, or null when the attribute has no values; attr must be non-null.
     */
    public static Date ndsReadDate( NDSObjectAttribute attr )
    {
        Enumeration attVEff = ((ObjectAttribute)attr).getValueComponents();
        if( attVEff.hasMoreElements() )
        {
            DateValue bvEff = (DateValue)attVEff.nextElement();
            return bvEff.getValue();
        }
        return null;
    }

    /**
     * First octet value as a byte array, or null when empty; this is the input getMappings and
     * getMappingsVersion expect.
     */
    public static byte[] ndsReadOctetString( NDSObjectAttribute attr )
    {
        Enumeration attVEff = ((ObjectAttribute)attr).getValueComponents();
        if( attVEff.hasMoreElements() )
        {
            HexValue bvEff = (HexValue)attVEff.nextElement();
            return bvEff.getValue();
        }
        return null;
    }

    /**
     * Returns 0 on success and throws AdminError on failure.
     */
    public static int ndsWriteOctetString( String ctx,
                                           NSObject obj,
                                           String attrName,
                                           byte[] attrValue )
                throws SPIException
    {
        Object object = null;
        NDSObjectAttribute attr = (NDSObjectAttribute)obj.getAttribute( attrName );
        if( attr != null )
        {
            // Clears and re-adds rather than replacing the first value, so this branch also works
            // when the existing attribute has no values.
            attr.removeAllComponents();
            try
            {
                attr.addComponent( ((Syntax)NDSSyntax.SYN_OCTET_STRING).createValueComponent( attrValue ) );
            }
            catch( ComponentCreationException e )
            {
                throw new AdminError( COMPONENT_CREATION_EXCEPTION, ctx );
            }
            catch( NamespaceException e2 )
            {
                throw new AdminError( COMPONENT_CREATION_EXCEPTION, ctx );
            }
        }
        else
        {
            ObjectEntry entry = obj.getObjectEntry();
            NDSNamespace namespace = (NDSNamespace)(entry.getObjectType().getNamespace());

            try
            {
                NDSAttributeDefinition attDef = (NDSAttributeDefinition)
                                                namespace.getAttributeDefinition( entry, attrName );
                attr = new NDSObjectAttribute( attDef );
                attr.addComponent( ((Syntax)NDSSyntax.SYN_OCTET_STRING).createValueComponent( attrValue ) );
                obj.addAttribute( attr );
            }
            catch( ComponentCreationException e2 )
            {
                throw new AdminError( COMPONENT_CREATION_EXCEPTION, ctx );
            }
            catch( NamespaceException e )
            {
                throw new AdminError( NAMESPACE_EXCEPTION, ctx );
            }
        }
        return 0;
    }

    /**
     * Needs at least four bytes.
     */
    public static int getMappingsVersion( byte[] mappings )
    {
        // Weights the first four signed bytes. A header written by setMappings is 1,0,0,0, giving
        // 19*0 + 18*0 + 16*0 + 1 = 1.
        int version = (19 * mappings[3]) +
                      (18 * mappings[2]) + (16 * mappings[1]) +  mappings[0];

        return version;
    }

    /**
     * Reads the layout setMappings writes and returns two arrays: result[0] for the first list,
     * result[1] for the second. Input that is too short throws ArrayIndexOutOfBoundsException.
     */
    public static String[][] getMappings( byte[] mappings )
    {
        String[][] result = new String[2][];
        int index = 0;

        // Skips the four header bytes read by getMappingsVersion.
        index += 4;
        int nrows = 0;
        // Two-byte little-endian count. A negative signed byte is corrected by adding 256, so
        // bytes 0x2C,0x01 give 44 + 256*1 = 300, and a low byte of -56 counts as 200.
        if( mappings[index+0] >= 0 )
            nrows += mappings[index+0];
        else
            nrows += 256 + mappings[index+0];

        if( mappings[index+1] >= 0 )
            nrows += 256 * mappings[index+1];
        else
            nrows += 256 * (256 + mappings[index+1]);

        result[0] = new String[nrows];
        // Moves past the two count bytes to the first entry.
        index += 2;

        for( int i=0;i<nrows;i++ )
        {
            // Skips the three marker bytes that setMappings writes before each length; their
            // values are not checked.
            index += 2;
            index += 1;

            // A one-byte length gives at most 255 characters per string.
            int strLen = mappings[index] & 0xFF;
            char[] str = new char[strLen];
            index++;
            for( int j=0;j<strLen;j++ )
            {
                // Characters are two bytes, low byte first. For low 0x41 and high 0x00 this gives
                // 'A'. The high byte stays signed, but the cast to char keeps only the low 16
                // bits: high -1 and low 0x41 gives -256 + 65 = -191, which becomes 0xFF41.
                str[j] = (char)(256 * mappings[index+1] + (mappings[index] & 0xFF));
                index += 2;
            }
            result[0][i] = new String( str );
        }

        // The second count starts right after the last first-list entry, with no padding, and is
        // decoded the same way.
        int ncols = 0;
        if( mappings[index+0] >= 0 )
            ncols += mappings[index+0];
        else
            ncols += 256 + mappings[index+0];

        if( mappings[index+1] >= 0 )
            ncols += 256 * mappings[index+1];
        else
            ncols += 256 * (256 + mappings[index+1]);

        result[1] = new String[ncols];
        index += 2;
        for( int i=0;i<ncols;i++ )
        {
            index += 2;
            index += 1;
            int strLen = mappings[index] & 0xFF;
            char[] str = new char[strLen];
            index++;
            for( int j=0;j<strLen;j++ )
            {
                str[j] = (char)(256 * mappings[index+1] + (mappings[index] & 0xFF));
                index += 2;
            }
            result[1][i] = new String( str );
        }
        return result;
    }

    /**
     * Splits each pair into column 0 and column 1. Every inner array needs at least two elements.
     */
    public static byte[] setMappings( String mappings[][] )
    {
        int nrows = mappings.length;
        String[] srows = new String[nrows];
        String[] scols = new String[nrows];
        for( int i=0;i<nrows;i++ )
        {
            srows[i] = mappings[i][0];
            scols[i] = mappings[i][1];
        }
        return setMappings( srows, scols );
    }

    /**
     * Writes the four header bytes 1,0,0,0, then a count and the entries of srows, then the same
     * count and the entries of scols. Only srows' length sets the count, so scols must have at
     * least that many elements.
     */
    public static byte[] setMappings( String[] srows, String[] scols )
    {
        int nrows = srows.length;
        // The count has to fit in two bytes, so only the first 65535 pairs are encoded.
        if( nrows > 65535 )
            nrows = 65535;

        // Each entry takes three marker bytes, one length byte and two bytes per character.
        int rowBytes = 0;
        for( int i=0;i<nrows;i++ )
        {
            rowBytes += 3;
            rowBytes += 1;
            rowBytes += 2*srows[i].length();
        }

        int colBytes = 0;
        for( int i=0;i<nrows;i++ )
        {
            colBytes += 3;
            colBytes += 1;
            colBytes += 2*scols[i].length();
        }

        // The 8 covers the four header bytes and the two 2-byte counts. For rows {"cn"} and
        // columns {"name"}: rowBytes = 4 + 4 = 8 and colBytes = 4 + 8 = 12, so 28 bytes in all.
        byte[] bytes = new byte[8+rowBytes+colBytes];

        int index = 0;
        // getMappingsVersion reads this header back as 1.
        bytes[index++] = (byte)(1);

        bytes[index++] = (byte)(0);
        bytes[index++] = (byte)(0);
        bytes[index++] = (byte)(0);

        // Low byte first: 300 is stored as 44 then 1, which getMappings turns back into 300.
        bytes[index++] = (byte)(nrows % 256);
        bytes[index++] = (byte)(nrows / 256);

        for( int i=0;i<nrows;i++ )
        {
            // Marker bytes that getMappings skips.
            bytes[index++] = (byte)(-1);
            bytes[index++] = (byte)(-2);
            bytes[index++] = (byte)(-1);
            // Stored as one byte, so only strings of at most 255 characters read back with their
            // full length.
            bytes[index++] = (byte)(srows[i].length());

            char[] chars = srows[i].toCharArray();
            for( int j=0;j<chars.length;j++ )
            {
                // 'A' (65) is stored as 65 then 0. A low byte of 200 becomes the signed byte -56,
                // and getMappings masks it back to 200.
                bytes[index++] = (byte)(chars[j] % 256);
                bytes[index++] = (byte)(chars[j] / 256);
            }
        }

        // The second list repeats the row count, so both lists always have the same number of
        // entries.
        bytes[index++] = (byte)(nrows % 256);
        bytes[index++] = (byte)(nrows / 256);

        for( int i=0;i<nrows;i++ )
        {
            bytes[index++] = (byte)(-1);
            bytes[index++] = (byte)(-2);
            bytes[index++] = (byte)(-1);
            bytes[index++] = (byte)(scols[i].length());

            char[] chars = scols[i].toCharArray();
            for( int j=0;j<chars.length;j++ )
            {
                bytes[index++] = (byte)(chars[j] % 256);
                bytes[index++] = (byte)(chars[j] / 256);
            }
        }
        return bytes;
    }

    // strVersion has the form "LDAP v3 for NDS (Version 3.15)"
    public static String getVersion( String strVersion )
    {
        if( strVersion == null )
            return MirrorLake.getString( UNKNOWN );

        // The result is the 12 characters starting at "Version". In "LDAP v3 for NDS (Version
        // 3.15)", "Version" starts at index 17, so substring(17, 29) gives "Version 3.15". Shorter
        // tails, or no "Version" at all, give the localized UNKNOWN text.
        int indx = strVersion.indexOf( "Version" );
        if( (indx != -1) && (strVersion.length() >= indx+12) )
            return strVersion.substring( indx, indx+12 );
        else
            return MirrorLake.getString( UNKNOWN );
    }

    /**
     * Returns true without asking when the object's Version is not newer than 3.15. Otherwise it
     * shows a warning with both versions and returns the user's choice. A missing Version
     * attribute compares as the UNKNOWN text.
     */
    public static boolean objectVersionMatched( JFrame frame, NSObject obj )
    {
        String actualVersion = ndsReadString( obj, "Version" );
        String desiredVersion = getVersion( "LDAP v3 for NDS (Version 3.15)" );
        actualVersion = getVersion( actualVersion );

        // This compares strings character by character, not numbers. "VERSION 3.15" against
        // "VERSION 3.10" gives a positive result, so it matches; against "VERSION 3.20" it is
        // negative and the warning appears.
        if( desiredVersion.toUpperCase().compareTo( actualVersion.toUpperCase() ) >= 0 )
            return true;

        int retCode;
        final String LDAP_SNAPIN = "LDAP_SNAPIN";
        final String LDAP_SCHEMA = "LDAP_SCHEMA";

        Object[] msgArgs = new Object[4];
        msgArgs[0] = getString( LDAP_SNAPIN );
        msgArgs[1] = desiredVersion;
        msgArgs[2] = actualVersion;
        msgArgs[3] = getString( LDAP_SCHEMA );
        String message = getString( WRONG_OBJECT_VERSION );
        MessageFormat formatter = new MessageFormat( message );
        message = formatter.format( msgArgs );

        // Shows the mismatch and lets the user decide; only Yes continues.
        NMsgBox mb = new NMsgBox( frame,
                                  getString( WARNING ),
                                  message,
                                  NMsgBox.WARNING,
                                  null,
                                  null );

        retCode = mb.launch();
        if( retCode != NMsgBox.YES )
            return false; // cancel this

        return true;
    }

    /**
     * Returns a two-element array holding the text before and after the first separating dot. If
     * there is none, both elements stay null.
     */
    public static String[] split( String text )
    {
        int len = text.length();
        String[] strArray = new String[2];
        for( int i=0;i<len;i++ )
        {
            // A dot at position 0 or right after a backslash is not a separator. "A\.B.C" splits
            // into "A\.B" and "C", and the backslash is kept.
            if( (text.charAt(i) == '.') && (i != 0) && (text.charAt(i-1) != '\\') )
            {
                strArray[0] = text.substring(0, i);
                strArray[1] = text.substring(i+1);
                return strArray;
            }
        }
        return strArray;
    }

    /**
     * Returns everything after the first '/', or the path unchanged if there is no slash, so
     * "TREE/Admin.Org" gives "Admin.Org".
     */
    public static String removeTreeName(String path)
    {
        int len = path.length();
        for (int i=0;i<len;i++ )
        {
            if (path.charAt(i) == '/')
                return path.substring(i+1);
        }
        return path;
    }

    /**
     * Grants selectedObject the rights values 1 (object) and 2 (property) on obj through
     * RightsObject. If the current user may not write the ACL, it shows an error instead and
     * changes nothing.
     */
    public static void addTrusteeToLdapObject( Frame frame,
                                               PropertyBook propertyBook,
                                               Shell shell,
                                               ObjectEntry entry,
                                               NSObject obj,
                                               String selectedObject )
    {
        NDSNamespace namespace = (NDSNamespace)(entry.getObjectType().getNamespace());

        RightsObject rightsObject = new RightsObject( obj );
        // The check runs first so that no rights are set when the ACL cannot be written.
        if( rightsObject.aclWriteRights() == true )
        {
            rightsObject.setAllObjectRights( selectedObject, 1 );
            rightsObject.setAllPropertyRights( selectedObject, 2 );
        }
        else
        {
            // Message arguments: {0} is the entry's unrooted name, {1} is the name of the would-be
            // trustee.
            Object[] msgArgs = new Object[2];
            msgArgs[0] = namespace.getUnrootedName( entry );
            msgArgs[1] = selectedObject;
            String message = getString( CANT_ADD_LDAP_OBJECTS_TRUSTEE );
            MessageFormat formatter = new MessageFormat( message );
            message = formatter.format( msgArgs );
            new NMsgBox( frame,
                        getString( ERROR ),
                        message,
                        NMsgBox.ERROR ).setVisible(true);
        }
    }

    /**
     * True only if fullPath resolves under the same root as obj's entry and the resolved entry's
     * type name equals strType exactly (case-sensitive). Any lookup failure gives false.
     */
    public static boolean validObject( NSObject obj, String fullPath, String strType )
    {
        ObjectEntry entry = obj.getObjectEntry();
        NDSNamespace namespace = (NDSNamespace)(entry.getObjectType().getNamespace());
        try
        {
            // A path that resolves to an entry of another type returns false.
            ObjectEntry tmpEntry = namespace.getObjectEntry( entry.getRoot(), fullPath );
            if( !tmpEntry.getObjectType().getName().equals( strType ) )
                return false;
        }
        catch ( SPIException e )
        {
            return false;
        }
        return true;
    }

    // returns null if NSObject for entry was not retrieved
    public static NSObject getNSObject( Shell shell, Vector vector, ObjectEntry entry )
    {
        // The vector is a cache owned by the caller. It is searched linearly by unrooted name,
        // ignoring case, and on a miss the object is fetched and appended, so later calls for the
        // same entry return the same instance.
        NDSNamespace namespace = (NDSNamespace)(entry.getObjectType().getNamespace());
        NSObject object = null;
        int size = vector.size();
        for( int i=0;i<size;i++ )
        {
            object = (NSObject)vector.elementAt( i );
            if( namespace.getUnrootedName( object.getObjectEntry() ).
                        equalsIgnoreCase( namespace.getUnrootedName( entry ) ) )
                return object;
        }
        try
        {
            // Added to the cache only after a successful fetch, so failed lookups are retried on
            // the next call.
            object = namespace.getDetails( entry );
            vector.addElement( object );
            return object;
        }
        catch( SPIException e )
        {
            new NSPIExceptionMsgBox( shell, e ).setVisible( true );
            return null;
        }
    }

}
