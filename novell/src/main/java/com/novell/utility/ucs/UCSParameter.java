package com.novell.utility.ucs;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * This is a remote description of one method parameter, as listed by UCSMethod.getParameters().
 */
public interface UCSParameter extends Remote{

    /**
     * Returns a long representing the modifiers of the parameter
     */
    long getModifiers()  throws UCSException,RemoteException;

    /**
     * Returns the type of the parameter, one of the UCSVariable TYPE_ constants
     */
    int getType()  throws UCSException,RemoteException;
  }
