package com.novell.dnip.dbaccess;

import java.util.Vector;

import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;

/**
 * A DNIP object that writes its own entry: creating it under its parent and writing the
 * modifications of an update in one call.
 */
abstract class DNIPEntry extends DNIPObject {

    /**
     * Creates the entry, named by cn, under parentDN with this object's attributes.
     */
    protected void createEntry(DirContext ctx, String parentDN) throws DNIPDBAccessException {
        DirContext parentContext = getObjectContext(ctx, parentDN, null);
        setConfidenceLevel(parentContext);
        try {
            parentContext.createSubcontext(cn, getObjectAttribs());
        } catch (NamingException e) {
            throw new DNIPDBAccessException(e, dn);
        } finally {
            try {
                resetConfidenceLevel(parentContext);
            } catch (DNIPDBAccessException e2) {
            }
        }
    }

    /**
     * Writes mods to this object's entry in one call; without mods the directory is not contacted.
     */
    protected void modify(DirContext ctx, Vector mods) throws DNIPDBAccessException {
        if (mods.size() == 0)
            return;
        try {
            ModificationItem[] items = new ModificationItem[mods.size()];
            mods.copyInto(items);
            getObjectContext(ctx, dn, null).modifyAttributes("", items);
        } catch (NamingException e) {
            throw new DNIPDBAccessException(e, dn);
        }
    }
}
