package com.novell.utility.ucs;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Enumeration;

/** UCSProperty
 *
 * Basic properties of a java property
 *
 */
public interface UCSProperty extends Remote{
 /**
 * Property modifier indicating it is readable
 */
static final long MODIFIER_READ                = 1;
/**
 * Property modifier indicating it is writeable
 */
static final long MODIFIER_WRITE               = 2;


   /**Gets an enumeration of indices for array properties
    *
    *
    */
    Enumeration getIndices()  throws UCSException,RemoteException;

    /**
     * Returns a long representing the modifiers the property
     */
    long getModifiers()  throws UCSException,RemoteException;
    /**
     * Returns the name of the property
     */
    String getName()  throws UCSException,RemoteException;

	/**
	 * Returns the type of the property
	 */
    int getType()  throws UCSException,RemoteException;
}
