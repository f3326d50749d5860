package com.novell.admin.ns.jndi;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NSObjectCache;
import com.novell.admin.ns.NSObjectEvent;
import com.novell.admin.ns.NamespaceException;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.SnapinVetoException;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.Name;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

/**
 * A general class which provides common utilties which may be used in all of
 * the NS API implementations
 */
public abstract class JNDIUtility
{

    // -------------------------------------------------------------------------
    // Protected Data Members
    // -------------------------------------------------------------------------

    protected static NameParser parser = null;

    /**
     * The lookup table of all known NSObjects in the namespace.
     */
    protected NSObjectCache nsObjectLookupTable = new NSObjectCache();

    /**
     * When this is null, notifyNSObjectListeners posts nothing, so no listener can veto.
     */
    protected Shell shell;

    /**
     * delete, doesExist, move and rename ignore what setInitialContext returns and use ctx and the
     * static parser right after it, so both must be set by then.
     */
    protected Context ctx = null;

    // -------------------------------------------------------------------------
    // abstract protected methods
    // -------------------------------------------------------------------------

    abstract protected String createFullName(ObjectEntry parentEntry,
            String objStr);

    abstract protected ObjectEntry createObjectEntry(ObjectEntry parentEntry,
            String name, String objectType) throws NamespaceException,
            SPIException;

    abstract protected NSObject getDetails(ObjectEntry obj) throws SPIException;

    abstract public Properties getInitialContextProperties(String initialContext);

    abstract protected String getUnrootedName(ObjectEntry obj);

    abstract protected Context setInitialContext(Object nsObj)
            throws SPIException;

    abstract protected SPIException resolveSPIException(Exception x,
            String logMessage);

    // -------------------------------------------------------------------------
    // Public Methods
    // -------------------------------------------------------------------------

    public Context createInitialContext(String initialContext)
            throws SPIException
    {
        Properties prop = getInitialContextProperties(initialContext);
        try
        {
            return (new InitialContext(prop));
        }
        catch (Exception x) {
            // Any failure is turned into an SPIException with an empty log message.
            throw resolveSPIException(x, "");
        }
    }

    public DirContext createInitialDirContext(String initialContext)
            throws SPIException
    {
        Properties prop = getInitialContextProperties(initialContext);
        try
        {
            return (new InitialDirContext(prop));
        }
        catch (Exception x) {
            throw resolveSPIException(x, "");
        }
    }

    public void delete(ObjectEntry obj) throws SPIException,
            SnapinVetoException
    {

        Name objName;
        String objFDN = obj.getFullName();
        setInitialContext(obj);
        try
        {
            // parse & remove the root bit.
            objName = parser.parse(getRDN(objFDN));

            // The vetoable event goes first, so a listener's SnapinVetoException stops the delete
            // before anything is removed. The plain event is posted only after the delete
            // succeeds.
            notifyNSObjectListeners("Veto Delete NS Object", obj, null);
            ctx.destroySubcontext(objName);
            notifyNSObjectListeners("Delete NS Object", obj, null);
        }
        catch (NamingException x) {
            throw resolveSPIException(x, "");
        }
    }

    /*
     * This method checks the existence of an entry. If entry exists, return
     * true; false otherwise
     */
    public final boolean doesExist(ObjectEntry parentEntry, String objStr)
            throws SPIException
    {

        boolean rval = true;
        Name objName;

        String fullname = createFullName(parentEntry, objStr);
        setInitialContext(parentEntry);
        try
        {
            // parse & remove the root bit.
            objName = parser.parse(getRDN(fullname));

            // The result is unused; only whether lookup throws matters. NameNotFoundException
            // gives false, and any other failure is thrown as an SPIException.
            DirContext context = (DirContext) ctx.lookup(objName);
        }
        catch (Exception x) {
            if (!(x instanceof NameNotFoundException))
            {
                throw resolveSPIException(x, "");
            }
            rval = false;
        }

        return rval;
    }

    /**
     * Frees the NSObject with the specified key and removes it from the
     * ObjectEntry that contains a reference to it.
     * 
     * @param key the Object key for the NSObject
     * @param obj the ObjectEntry that contains a reference to the NSObject
     */
    public void freeDetails(Object key, ObjectEntry obj)
    {
        nsObjectLookupTable.freeDetails(key, obj);
    }

    /**
     * Frees the NSObject with the specified key.
     * 
     * @param key the Object key for the NSObject
     */
    public void freeDetails(Object key)
    {
        nsObjectLookupTable.freeDetails(key);
    }

    /*
     * Need to check if an entry already exists with the specified key. If the
     * entry does exist then we should return the one from the cache otherwise
     * we need to do a getDetails and cache the result.
     */
    public NSObject getDetails(ObjectEntry obj, Object key) throws SPIException
    {
        NSObject nsObject = null;

        // On a cache miss the details are fetched and stored under key, so later calls with the
        // same key skip the fetch.
        nsObject = nsObjectLookupTable.getDetails(key, obj);
        if (nsObject == null)
        {
            nsObject = getDetails(obj);
            nsObjectLookupTable.setDetails(key, nsObject);
        }

        return nsObject;
    }

    /**
     * Move an object under a new parent by renaming it.
     */
    public ObjectEntry move(ObjectEntry fromObjEntry, ObjectEntry newParent)
            throws SPIException, SnapinVetoException
    {

        // This should probably be done in a transaction if supported (ie LDAP
        // RC)
        ObjectEntry childObjEntry = null;
        Name oldObjName, newObjName;
        String oldObjectFDN = fromObjEntry.getFullName();
        String objDN = fromObjEntry.getName();
        setInitialContext(fromObjEntry);
        try
        {
            oldObjName = parser.parse(getRDN(oldObjectFDN));

            // Create the new object entry just for the purposes of the vetoable
            // event. This baby won't actually get added.
            childObjEntry = createObjectEntry(newParent, objDN, fromObjEntry
                    .getObjectType().getName());

            notifyNSObjectListeners("Veto Move NS Object", fromObjEntry,
                    childObjEntry);

            // The new full name is the root name, "/", the object name, "." and the parent's
            // unrooted name, e.g. root "T", "bob" and "ou.o" give "T/bob.ou.o".
            String newObjectFDN = newParent.getRoot().getName() + "/" + objDN
                    + "." + getUnrootedName(newParent);
            newObjName = parser.parse(getRDN(newObjectFDN));
            ctx.rename(oldObjName, newObjName);
            notifyNSObjectListeners("Move NS Object", fromObjEntry,
                    childObjEntry);
        }
        catch (NamingException x) {
            throw resolveSPIException(x, "");
        }
        catch (NamespaceException x) {
            throw resolveSPIException(x, "");
        }

        return childObjEntry;
    }

    public ObjectEntry rename(ObjectEntry fromObjEntry, String newName)
            throws SPIException, SnapinVetoException
    {
        // This should probably be done in a transaction if supported (ie LDAP
        // RC)
        ObjectEntry newObjEntry = null;
        Name oldObjName, newObjName;
        String oldObjectFDN = fromObjEntry.getFullName();
        setInitialContext(fromObjEntry);
        try
        {
            oldObjName = parser.parse(getRDN(oldObjectFDN));

            // Create the new object entry just for the purposes of the vetoable
            // event. This baby won't actually get added.
            newObjEntry = createObjectEntry(fromObjEntry.getParent(), newName,
                    fromObjEntry.getObjectType().getName());

            notifyNSObjectListeners("Veto Rename NS Object", fromObjEntry,
                    newObjEntry);

            // Unlike move, the new name comes from the entry built by createObjectEntry.
            String newObjectFDN = newObjEntry.getFullName();
            newObjName = parser.parse(getRDN(newObjectFDN));
            ctx.rename(oldObjName, newObjName);
            notifyNSObjectListeners("Rename NS Object", fromObjEntry,
                    newObjEntry);
        }
        catch (NamingException x) {
            throw resolveSPIException(x, "");
        }
        catch (NamespaceException x) {
            throw resolveSPIException(x, "");
        }
        return newObjEntry;
    }

    /**
     * Simply throw a NSObjectEvent either as a Vetoable or non-Veotable event to
     * the shell
     */
    protected void notifyNSObjectListeners(String eventIn, ObjectEntry obj,
            ObjectEntry newObj) throws SnapinVetoException
    {

        // If shell isn't set, return right away
        if (shell == null)
        {
            return;
        }

        // Only these five exact strings are posted as plain events. Any other string, including
        // the "Veto ..." names, is posted as vetoable and may throw SnapinVetoException.
        NSObjectEvent objEvent = new NSObjectEvent(this, eventIn, obj, newObj);

        // Completed operations are posted as plain events, all others as
        // vetoable events.
        if (eventIn.equals("Create NS Object")
                || eventIn.equals("Modify NS Object")
                || eventIn.equals("Delete NS Object")
                || eventIn.equals("Rename NS Object")
                || eventIn.equals("Move NS Object"))
        {
            shell.postSnapinEvent(objEvent);
        }
        else
        {
            shell.postVetoableSnapinEvent(objEvent);
        }

        return;
    }

    /**
     * Given a NDS attribute value string, return the escaped string
     */

    public static String escapeNDSString(String name)
    {
        // A null name throws NullPointerException; an empty name gives an empty string.
        int nameLen = name.length();
        // Each of + = \ . gets a preceding backslash, e.g. "a.b" becomes "a\.b". Twice the length
        // covers the case where every character is escaped.
        String specialChars = new String("+=\\."); // chars used in JNDI names
        StringBuffer escapedString = new StringBuffer(nameLen * 2);

        for (int i = 0, j = 0; i < nameLen; i++, j++)
        {
            char c = name.charAt(i);
            if (specialChars.indexOf(c) > -1)
            {
                escapedString.append('\\');
                j++;
            }
            escapedString.append(c);
        }
        return escapedString.toString();
    }

    protected abstract String getRDN(String fullName);
}
