package com.novell.utility.ucs;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * This is a remote handle on one object. Arguments and results travel as UCSVariable, which is
 * Serializable, so they are passed by value. A non-primitive result comes back as another remote
 * UCSObject inside the returned UCSVariable. Every method can fail with RemoteException from the
 * RMI link, separately from the UCSException family. Overloads differ only in their parameter
 * lists: no arguments, one UCSVariable, or an array. Each of these forms also has a variant that
 * takes an extra typeName string, placed right after the method name.
 */
public interface UCSObject extends Remote{
    /** Calls a no parameter method of an object.
     *
     * Calls a no parameter method of an object.
     * <p>
     * For example:
     * <br>
     * <code>UCSObject someObject;</code>
     * <br>
     * <code>callMethod( &quot;slave&quot; );</code> calls the method &quot;slave&quot; with no parameters
     *
     * @param methodName       the name of the method being called
     * @return                 a UCSVariable object containing the result of the method call. If the result is a primitive type then its value can be obtained directly otherwise a remote UCSObject
     *		    		   object is accessible.
     * @see					   		UCSVariable
     * @see					   		UCSException
     */
    UCSVariable callMethod(String methodName)throws UCSException,RemoteException;

    /** Calls a named method of an object with one argument.
     *
     * Calls a named method of an object with one argument.
     * <p>
     * For example:
     * <br>
     * <code>UCSObject someObject;</code>
     * <br>
     * <code>someObject.callMethod( &quot;temperature&quot;, hotSoup );</code> calls the method &quot;temperature&quot; of
     * <i>someObject</i> and passes the single argument <i>hotSoup</i>, which must be of class UCSVariable.
     * <p>
     * @param methodName       the name of the method being called
     * @param arg1             an UCSVariable, the single argument to pass to the method
     * @return                 a UCSVariable containing the result of the method call.
     *                         If the result is a primitive type then its value can be obtained directly otherwise a remote UCSObject
     *		    		       object is accessible.
     * @see					   UCSVariable
     */
    UCSVariable callMethod(String methodName, UCSVariable arg1)throws UCSException,RemoteException;

    /** Calls a named method of an object.
     *
     * @param methodName       the name of the method being called
     * @param typeName         the type name passed along with the call
     * @return                 the result of the method call
     * @see					    UCSVariable
     */
    UCSVariable callMethod(String methodName, String typeName)throws UCSException,RemoteException;

	/**
	 * This is the typeName variant of the single-argument callMethod. The argument comes after
	 * typeName, matching the order of the array overload.
	 */
	UCSVariable callMethod(String methodName, String typeName, UCSVariable arg1)throws UCSException,RemoteException;

    /** Calls a named method of an object with multiple arguments and returns the results.
     *
     * Calls a named method of an object with multiple arguments and returns the results.
     * <p>
     * For example:
     * <br>
     * <code>UCSObject someObject;</code>
     * <br>
     * <code>someObject.callMethod( &quot;meeting&quot;, people );</code> calls the method <i>meeting</i> of <i>someObject</i> and passes the arguments <i>people</i>.
     *  <p>
     * <code>args</code> is a one dimensional array of UCSVariable objects containing the required arguments for the method call.
     * @param methodName       the name of the method being called
     * @param args             an array containing the arguments to be passed into the method
     * @return                 the result of the method call
     * @see					   UCSVariable
     */
    UCSVariable callMethod(String methodName, UCSVariable[] args)throws UCSException,RemoteException;

    /** Calls a named method of an object with multiple arguments and returns the results.
     *
     * Calls a named method of an object with multiple arguments and returns the results.
     *  <p>
     * <code>args</code> is a one dimensional array of UCSVariable objects containing the required arguments for the method call.
     * @param methodName       the name of the method being called
     * @param typeName         the type name passed along with the call
     * @param args             an array containing the arguments to be passed into the method
     * @return                 the result of the method call
     * @see					   UCSVariable
     */
    UCSVariable callMethod(String methodName, String typeName,UCSVariable[] args)throws UCSException,RemoteException;

    /** Returns a property value of an object.
     *
     * Returns a property value of an object.
     * <p>
     * For example:
     * <br>
     * <code>UCSObject hiMum;</code>
     * <br>
     * <code>hiMum.getProperty( &quot;ArraySize&quot; );</code>.
     * <p>
     * Will return the property "ArraySize" of the object hiMum.
     *
     * @param	propertyName	the name of the property.
     * @return	the value of the named property. If the property is a primitive type then its value can be obtained directly otherwise a remote UCSObject is accessible.
     * @see	UCSVariable
     */
    UCSVariable getProperty(String propertyName)throws UCSException,RemoteException;

    /** Returns a named property value of an object.
     *
     * Returns a named property value of an object.
     * <p>
     * For example:
     * <br>
     * <code>UCSObject hiMum;</code>
     * <br>
     * <code>UCSVariable iters[1];</code>
     * <br>
     * <code>iters[0] = new UCSVariable();</code>
     * <br>
     * <code>iters[0].setInteger( 2 );</code>
     * <br>
     * <code>hiMum.getProperty( &quot;ArrayIndex&quot;, iters );</code>
     * <p>
     * Will return the index '2' of the property "ArrayIndex" of the object hiMum.
     *
     * @param propertyName the name of the property.
     * @param index an array of UCSVariables that provides the index value for array properties.
     * @return	the value of the named property. If the property is a primitive type then its value can be obtained directly otherwise a remote UCSObject is accessible.
     * @see UCSVariable
     */
    UCSVariable getProperty(String propertyName, UCSVariable[] index)throws UCSException,RemoteException;

    /** Return the class of this object.
     *
     * Returns the class of this object.
     *
     * @return a UCSClass object
     */
    UCSClass getUCSClass()throws UCSException,RemoteException;

    /** Set the named property to a given value.
     *
     * Sets the named property to a given value.
     * <p>
     * For example:
     * <br>
     * <code>UCSObject someObject;</code>
     * <br>
     * <code>someObject.setProperty( &quot;Weight&quot;, pounds );</code> sets the property <i>Weight</i> of <i>someObject</i> to the value in pounds
     *
     * @param	propertyName	the name of the property.
     * @param value a UCSVariable containing the value to be set
     * @return  true if the property has been successfully set
     * @see	UCSVariable
          */
    boolean setProperty(String propertyName, UCSVariable value)throws UCSException,RemoteException;

    /** Set the named property to a given array of values.
     *
     * Sets the named property array to a given set of values.
     *
     * <p>
     * For example:
     * <br>
     * <code>UCSObject someObject;</code>
     * <br>
     * <code>UCSVariable[] someArray;</code>
     * <br>
     * <code>someObject.setProperty( &quot;Weight&quot;, someArray, pounds );</code>
     * sets the property <i>Weight</i> of <i>someObject</i> at the index <i>someArray</i>
     * to the value in pounds.
     * <p>
     * @param	propertyName	the name of the property.
     * @param index an array of UCSVariables that provides the index values for array properties.
     * @param value a UCSVariable containing the value to be set
     * @return  true if the property has been successfully set
     * @see	UCSVariable
     */

    boolean setProperty(String propertyName, UCSVariable[] index, UCSVariable value)throws UCSException,RemoteException;


}
