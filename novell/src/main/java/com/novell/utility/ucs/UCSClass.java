package com.novell.utility.ucs;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * This is a remote view of a class. Every call can fail with RemoteException across the RMI link,
 * as well as with UCSException.
 */
public interface UCSClass extends Remote{
    /** Call the a named static method with the given arguments and returns the results.
     *
     * Calls a named static method with the given arguments and returns the results.
     * <p>
     * For example:
     * <br>
     * <code>UCSClass someClass;</code>
     * <br>
     * <code>callStaticMethod( &quot;store&quot;, args );</code> calls the static method <i>store</i> of <i>someClass</i> and passes the
     * arguments <i>args</i>.
     *  <p>
     * <code>args</code> is an array of UCSVariable objects containing the required arguments for the method call.
     * @param methodName       the name of the method being called
     * @param arguments        an array containing the arguments to be passed into the method
     *	@return                the result of the method call
     * @see					   UCSVariable
     */
    UCSVariable callStaticMethod( String methodName, UCSVariable[] arguments)throws UCSException,RemoteException;

    /** Create an object of the given class.
     *
     * Create an object of the given class.
     *
     * @return               a remote object wrapping the java object
     */
    UCSObject createObject() throws UCSException,RemoteException;


    /** Return an enumeration containing all the methods of this class.
     *
     * Returns an enumeration containing all the methods of this class.
     */
    Enumeration getMethods() throws UCSException,RemoteException;


    /**
     * Unlike the other members, this declares only RemoteException, never a UCSException.
     */
    String getName()throws RemoteException;

    /** Return an enumeration containing all the properties of this class.
     *
     * Returns an enumeration containing all the properties of this class.
     */
    Enumeration getProperties()throws UCSException,RemoteException;

}
