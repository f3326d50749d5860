package com.novell.utility.ucs;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * This is a remote description of one method. Calls can fail with RemoteException as well as
 * UCSException.
 */
public interface UCSMethod extends Remote{

    /**
     * A bit flag to test against getModifiers(). Only the static bit is defined here.
     */
    public static final long MODIFIER_STATIC	= 1;

    /**
     * Returns a long representing the modifiers of the method
     */
    long getModifiers()  throws UCSException,RemoteException;
    /**
     * Returns the name of the method
     */
    String getName()  throws UCSException,RemoteException;


    /**
     * Returns an enumeration of parameter types
     */
     Enumeration getParameters()  throws UCSException,RemoteException;


   /*
    * Return the return type of the method
    */
    int getReturnType()  throws UCSException,RemoteException;
  }
