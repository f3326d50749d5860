/*
 * Wraps an arbitrary Java object so that callers can invoke its methods and read or write its
 * properties by name, passing and receiving UCSVariable values. Each public call ends in the
 * private callMethod. That method finds a public method by case-insensitive name and argument
 * count, and converts each argument to the declared parameter type with UCSVariable2JavaObject. It
 * then invokes the method reflectively on the wrapped object and converts the result back with
 * JavaObject2UCSVariable. Reflection failures and missing methods are rethrown as UCSException
 * subclasses, with the original exception kept as root cause.
 */
package com.novell.utility.ucs.jprovider;

import com.novell.utility.ucs.UCSClass;
import com.novell.utility.ucs.UCSException;
import com.novell.utility.ucs.UCSIllegalParameterException;
import com.novell.utility.ucs.UCSInvocationException;
import com.novell.utility.ucs.UCSNoSuchMethodException;
import com.novell.utility.ucs.UCSNoSuchPropertyException;
import com.novell.utility.ucs.UCSObject;
import com.novell.utility.ucs.UCSVariable;
import com.novell.utility.ucs.UCSVector;

import java.beans.Beans;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;

/**
 * Implement the UCSObject interface
 *
 */
public class UCSObjectImpl implements com.novell.utility.ucs.UCSObject {
    /**
     * Switches the output of debug() on and off, and also guards the extra parameter logging in
     * callMethod; being static, it affects every instance.
     */
    private static boolean debug = false;

    /**
     * Stores the target. If the target is an AWT Component, it is added to a new MainFrame that is
     * sized 100x100 and shown at once. If it is an Applet, its start() is called. A target that is
     * both gets both, frame first.
     */
    protected UCSObjectImpl(Object objTarget) 
    {
        debug("<init>(" + objTarget + ")");
        // fFrame stays null unless the target is a Component; the Component and Applet classes are
        // looked up through classForName on first construction and cached in the static fields
        // below.
        fFrame = null;
        this.objTarget = objTarget;
        // if the target object is a component, we have to put it
        // in a Frame to get it to draw itself
        if ( Beans.isInstanceOf(objTarget, componentClass != null ? componentClass : 
            (componentClass = classForName("java.awt.Component")) ) ) 
        {
            fFrame = new MainFrame(this);
            fFrame.add((java.awt.Component)objTarget);
            fFrame.setSize(100,100);
            fFrame.show();
        } 
         // Applets must have their start() methods called
         if ( Beans.isInstanceOf(objTarget, appletClass != null ? appletClass : 
            (appletClass = classForName("java.applet.Applet")) )) {
            ((java.applet.Applet)Beans.getInstanceOf( objTarget, 
                appletClass != null ? appletClass : 
                (appletClass = classForName("java.applet.Applet")) ) ).start();
        }
    }

	/**
	 * Converts a Java value, usually a reflective return value, into a UCSVariable. A non-array is
	 * first offered to setJavaObject, and only if that returns false is it wrapped in a new
	 * UCSObjectImpl. An array becomes a vector with one variable per element, so an Integer[] {1,
	 * null} gives a two-element vector holding an int variable and an empty variable.
	 */
	private UCSVariable JavaObject2UCSVariable(Object obj) 
    {
        int i;
        UCSVariable var = new UCSVariable();
        
        // Null takes the same setJavaObject fallback as a non-array, so a rejected null yields a
        // wrapper whose target is null.
        if(obj == null) {
            if(!var.setJavaObject(obj))
                var.setObject(new UCSObjectImpl(obj));
            return(var);
        }
        
        Class objClass = obj.getClass();
        // Primitive arrays also pass here; Array.get boxes each element, so an int[] element
        // arrives as an Integer and takes the Integer branch.
        if(objClass.isArray() || objClass.getName().equals("java.lang.reflect.Array")) {
        	debug("ARRAY");
        	int n = Array.getLength(obj);
        	UCSVariable[] list = new UCSVariable[n];
        	for (i=0; i<n; i++) {
	        	Object elem = Array.get(obj, i);
	        	// Class names are compared ignoring case; the empty name for null only feeds the
	        	// debug output, since the null check below comes first.
	        	String cls = (elem == null) ? "" : elem.getClass().getName();
    	    	debug(cls);
        		// A null element becomes an empty variable, as a null return value does.
        		if(elem == null) {
        			list[i] = new UCSVariable();
        		}
        		else if(cls.equalsIgnoreCase("java.lang.Boolean")) {
        			list[i] = new UCSVariable(((Boolean)elem).booleanValue());
        		}
        		else if(cls.equalsIgnoreCase("java.lang.Byte")) {
        			list[i] = new UCSVariable(((Byte)elem).byteValue());
        		}
        		else if(cls.equalsIgnoreCase("java.lang.Character")) {
        			list[i] = new UCSVariable(((Character)elem).charValue());
        		}
        		else if(cls.equalsIgnoreCase("java.lang.Double")) {
        			list[i] = new UCSVariable(((Double)elem).doubleValue());
        		}
        		else if(cls.equalsIgnoreCase("java.lang.Float")) {
        			list[i] = new UCSVariable(((Float)elem).floatValue());
        		}
        		else if(cls.equalsIgnoreCase("java.lang.Integer")) {
        			list[i] = new UCSVariable(((Integer)elem).intValue());
        		}
        		else if(cls.equalsIgnoreCase("java.lang.Long")) {
        			list[i] = new UCSVariable(((Long)elem).longValue());
        		}
        		else if(cls.equalsIgnoreCase("java.lang.Short")) {
        			list[i] = new UCSVariable(((Short)elem).shortValue());
        		}
        		else if(cls.equalsIgnoreCase("java.lang.String")) {
	        		list[i] = new UCSVariable(Array.get(obj, i).toString());
    	    	}
        		else {
        			// handle objects and multi-dim arrays
        			UCSObjectImpl newObj = new UCSObjectImpl(Array.get(obj, i));
        			// Nested arrays are not flattened: a String[][] yields a vector whose elements
        			// wrap each String[] row.
        			list[i] = new UCSVariable((UCSObject)newObj);
        		}
        	}
        	// An empty array yields a vector of length zero.
        	var.setVector(list);
        }
        else {
	        debug("NOT ARRAY");
			if(!var.setJavaObject(obj))
				var.setObject(new UCSObjectImpl(obj));
		}
        
        return(var);
        
    }

    /**
     * Converts a UCSVariable argument into a value for targetClass, the declared type of the
     * parameter about to be filled. Wrapped UCSObjects are unwrapped to their target. Numbers go
     * through UCSNumber when the target is a numeric box or primitive. A String aimed at a char
     * takes its first character, and a UCSVector becomes a new array whose elements are converted
     * recursively. Anything else passes through unchanged, and Method.invoke decides whether it
     * fits.
     */
    private Object UCSVariable2JavaObject(UCSVariable rvar, Class targetClass) throws Exception
    {
        // get the java object (could be an array) from the UCSVariable
        Object obj = rvar.getJavaObject();
        // A variable with no Java value yields null.
        if (obj==null) return(null);
        
        // get the class for the variable
        String assigningClassName = obj.getClass().getName();
        String targetClassName = targetClass.getName();
        debug(assigningClassName + "->" + targetClassName);
        
        Object outObj = null;
        
        // coerce the objects here
        if (obj instanceof UCSObject) {
            // The cast requires every UCSObject arriving here to be a UCSObjectImpl; the result is
            // the Java object it holds.
            outObj = ((UCSObjectImpl)obj).getTargetObject();
        }
        else if (assigningClassName == targetClassName) {
            outObj = obj;
        }
        else if (assigningClassName.equals("java.lang.Byte") ||
            assigningClassName.equals("java.lang.Double") ||
            assigningClassName.equals("java.lang.Float") ||
            assigningClassName.equals("java.lang.Integer") ||
            assigningClassName.equals("java.lang.Long") ||
            assigningClassName.equals("java.lang.Short")
        ) {
            if (targetClassName.equals("java.lang.Byte") ||
                targetClassName.equals("java.lang.Double") ||
                targetClassName.equals("java.lang.Float") ||
                targetClassName.equals("java.lang.Integer") ||
                targetClassName.equals("java.lang.Long") ||
                targetClassName.equals("java.lang.Short") ||
                targetClassName.equals("byte") ||
                targetClassName.equals("double") ||
                targetClassName.equals("float") ||
                targetClassName.equals("int") ||
                targetClassName.equals("long") ||
                targetClassName.equals("short")
            ) {
                // Every case hands the target name to UCSNumber.toObject, so an Integer 7 for a
                // double parameter is converted by UCSNumber under the name "double".
                switch(targetClassName) {
                case "java.lang.Byte" :
            	case "byte" :
                    outObj = (new UCSNumber(obj)).toObject(targetClassName);
                    break;
                case "java.lang.Double" :
            	case "double" :
                    outObj = (new UCSNumber(obj)).toObject(targetClassName);
                    break;
                case "java.lang.Float" :
            	case "float" :
                    outObj = (new UCSNumber(obj)).toObject(targetClassName);
                    break;
                case "java.lang.Integer" :
            	case "int" :
                    outObj = (new UCSNumber(obj)).toObject(targetClassName);
                    break;
                case "java.lang.Long" :
            	case "long" :
                    outObj = (new UCSNumber(obj)).toObject(targetClassName);
                    break;
                case "java.lang.Short" :
            	case "short" :
                    outObj = (new UCSNumber(obj)).toObject(targetClassName);
                    break;
                } 
            } else {
                // A number aimed at a non-numeric parameter such as Object is passed as is.
                outObj = obj;
            }
        }
        else if (assigningClassName.equals("java.lang.String")) {
            if (targetClassName.equals("java.lang.Character") ||
                targetClassName.equals("char")
            ) {
                char [] carray = new char [1];
                // Only the first character is kept, so "xyz" becomes 'x'; charAt(0) throws on an
                // empty string, which callMethod's catch reports as a UCSException.
                carray[0] = ((String)obj).charAt(0);
                outObj =  new Character(carray[0]);
            } else {
                outObj = obj;
            }
        }
        
        else if (assigningClassName.equals("com.novell.utility.ucs.UCSVector")) {
            // A target named "java.lang.reflect.Array" also takes this path; for a non-array
            // target the new array's element type is Object.
            if (targetClassName.equals("java.lang.reflect.Array") || targetClass.isArray())
            {
                // if it is an array, then we just need to coerce all the elements in the
                // UCSVector
                UCSVector vec = (UCSVector)obj;
                int numElements = vec.size();
                // The array length equals the vector size, so a three-element vector for an int[]
                // parameter gives an int[3]; Array.set unboxes each converted element.
                Object tempArray = Array.newInstance(
                    targetClass.isArray() ? targetClass.getComponentType() : Object.class, numElements);
                for (int i=0; i< numElements; ++i) {
                    // coerce the type of each element here
                    UCSVariable var = vec.elementAt(i);
                    var.typeOf();
                    // Each element is converted against the component type with the same rules, so
                    // vectors inside vectors become multi-dimensional arrays.
                    Object tempObj = UCSVariable2JavaObject(var, targetClass.getComponentType());
                    Array.set(tempArray, i, tempObj);
                }
                // The result is an array of the declared component type.
                outObj = tempArray; 
            }
            else {
                outObj = obj;
            }
            
        }
        else outObj = obj;
        return(outObj);
    }
    
	/**
	 * Searches the public methods of assigningClass, including inherited ones, for the first whose
	 * name matches ignoring case and whose parameter count equals params.length. params must not
	 * be null, since its length is read before any other use. When several overloads share a name
	 * and count, the winner depends on the order getMethods returns. The method runs on the
	 * wrapped object, so assigningClass only limits which methods are visible.
	 */
	private UCSVariable callMethod( Class assigningClass, String methodName, UCSVariable[] params)
    throws com.novell.utility.ucs.UCSException
    {
    	debug("callMethod(" + assigningClass.getName() + "." + methodName + ", " + params + ")");
    	debug(("class modifiers = "+assigningClass.getModifiers()));

        // Replaced by the converted return value before the method returns.
        UCSVariable retval = new UCSVariable();

        Method[] pTiara = assigningClass.getMethods();
    	
    	if(debug){
        if (params.length == 0) {
	        System.out.println( "JUCSObject : null params"); 
        }else
        	System.out.println( "JUCSObject : param 1 type = "+ params[0].typeOf()); 
        }
        
        for(int i=0; i<pTiara.length; i++){
        	
        	Class[] params_class = pTiara[i].getParameterTypes();
        	
        	debug(pTiara[i].getName()+":"+params_class.length+" ");
            if (pTiara[i].getName().equalsIgnoreCase(methodName)&& 
            	params_class.length == params.length ){// matched by name and parameter count only;
									// the parameter datatypes are not checked here
				debug("got method : " + pTiara[i].getName() + ":");
            	try{
            		debug("target params = "+params_class.length+", input params = "+ (params == null ? 0 : params.length)+":");

            		debug( (params_class.length == (params == null ? 0 : params.length)) ? "true" : "false");
            		if (params != null){
            			// Arguments are converted in declaration order; a conversion error stops
            			// before invoke and is wrapped by the catch blocks below.
            			Object [] oparams = new Object[params_class.length];
	            		for(int j=0; j<params_class.length; j++){
        	              debug("param type = "+ params[j].typeOf());
        	              oparams[j] = UCSVariable2JavaObject( params[j], params_class[j] );
            			}
            			if (debug) {
	            			System.err.println("UCSObjectImpl:Method modifiers = "+pTiara[i].getModifiers());
        	    		}        			
            			// A void method gives null from invoke, which becomes the null-value
            			// result described in JavaObject2UCSVariable.
            			Object obj = pTiara[i].invoke(this.objTarget, oparams);
	              retval = new UCSVariable();
	            
	              debug("Processing return value");

	              retval = JavaObject2UCSVariable(obj);
    	          
 	             }// if params != null
            	}catch(IllegalArgumentException e){
                	// Method.invoke rejected the argument types or count.
                	UCSException pUcsErr =new UCSIllegalParameterException(e.getMessage());
                	debug("IllegalArgumentException : "+e.getMessage());
                	pUcsErr.setRootCause(e);
                	throw (pUcsErr);
            	}catch(InvocationTargetException e){
                	// The invoked method itself threw; its exception sits inside the
                	// InvocationTargetException kept as root cause.
                	UCSException pUcsErr =new UCSInvocationException(e.getMessage());
                	debug("InvocationTargetException : "+e.getMessage());
                	pUcsErr.setRootCause(e);
                	throw (pUcsErr);
            	}catch(Exception e){
                	// Any other failure, such as IllegalAccessException or a conversion error,
                	// becomes a plain UCSException.
                	UCSException pUcsErr =new UCSException(e.toString());
                	debug("Exception : "+e.toString());
                	pUcsErr.setRootCause(e);
                	throw (pUcsErr);
            	}
            	// Returns after the first match; later methods with the same name and count are
            	// never tried.
            	return (retval);
            }
        }	
        // Reached only when no method matched; getProperty and setProperty turn this into
        // UCSNoSuchPropertyException.
        UCSException pUcsErr = new UCSNoSuchMethodException(methodName);
        debug("UCSNoSuchMethodException : "+pUcsErr.toString());
        pUcsErr.setRootCause(new NoSuchMethodException(methodName));
        throw(pUcsErr);
    }

    /**
     * The forms without a class name search the runtime class of the target.
     */
    public UCSVariable callMethod(String strMethod)
    throws com.novell.utility.ucs.UCSException
    {
        return( callMethod(objTarget.getClass(), strMethod, new UCSVariable[0]) );
    }

    public UCSVariable callMethod(String strMethod, UCSVariable var)
    throws com.novell.utility.ucs.UCSException
    {
        UCSVariable[] params = new UCSVariable[1] ;
        params[0] = var;
        debug("callMethod() : param = " + var);
        return( callMethod(objTarget.getClass(), strMethod, params) );
    }

    /**
     * Loads classname with Class.forName and calls method only when the target is an instance of
     * that class or interface, which limits the search to that type's public methods. Otherwise it
     * throws UCSException "IllegalCast"; a failed lookup is wrapped with its cause.
     */
    public UCSVariable callMethod(String classname, String method)
    throws com.novell.utility.ucs.UCSException
    {
        Class cls;
        try{
          cls = Class.forName(classname);
        }catch(Exception e){
          UCSException pUcsErr =new UCSException(e.toString());
          pUcsErr.setRootCause(e);
          throw(pUcsErr);
        }
        if (cls.isAssignableFrom((objTarget.getClass())))
          return ( callMethod(cls, method, new UCSVariable[0]) );   
        throw new UCSException("IllegalCast");
    }
    
    /**
     * Same lookup and instance check as the two-argument form, with one argument.
     */
    public UCSVariable callMethod(String classname, String method, UCSVariable param)
    throws com.novell.utility.ucs.UCSException
    {
        Class cls;
        try{
          cls = Class.forName(classname);
        }catch(Exception e){
          UCSException pUcsErr =new UCSException(e.toString());
          pUcsErr.setRootCause(e);
          throw(pUcsErr);
        }
        if (cls.isAssignableFrom((objTarget.getClass()))) {
          UCSVariable[] params = new UCSVariable[1] ;
          params[0] = param;
          return ( callMethod(cls, method, params) );   
        }
        throw new UCSException("IllegalCast");
    }
    
    /**
     * Same lookup and instance check, passing the whole params array.
     */
    public UCSVariable callMethod(String classname, String method, UCSVariable[] params)
    throws com.novell.utility.ucs.UCSException
    {
        Class cls;
        try{
          cls = Class.forName(classname);
        }catch(Exception e){
          UCSException pUcsErr =new UCSException(e.toString());
          pUcsErr.setRootCause(e);
          throw(pUcsErr);
        }
        if (cls.isAssignableFrom((objTarget.getClass()))) {
          return ( callMethod(cls, method, params) );   
        }
        throw new UCSException("IllegalCast");
    }
    
    public UCSVariable callMethod(String strMethod, UCSVariable[] params)
    throws com.novell.utility.ucs.UCSException
    {
        return( callMethod(objTarget.getClass(), strMethod, params) );
    }
    
    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
     * lookup can sit inside the constructor's conditional expressions.
     */
    static Class classForName( String className ) 
    {
        try {
        return Class.forName(className);
        } catch ( ClassNotFoundException cnfe ) {
        throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
    
	private static void debug(String text) 
    {
		if (debug)
			System.err.println("UCSObjectImpl." + text);
	}
 
    public com.novell.utility.ucs.UCSVariable getProperty(String strProperty)
    throws com.novell.utility.ucs.UCSException
    {
        debug("getProperty(" + strProperty + ")");
        return( getProperty(strProperty, new UCSVariable[0]) );
    }

    /**
     * Reads property Foo by calling getFoo with index as the arguments, so the name matches
     * ignoring case, and an index of length n selects a getter taking n parameters.
     */
    public com.novell.utility.ucs.UCSVariable getProperty(String strProperty, com.novell.utility.ucs.UCSVariable[] index)
    throws com.novell.utility.ucs.UCSException
    {
        debug("getProperty(" + strProperty + ", " + index +")");
        String strMethod = "get"+strProperty;
        try {
            return( callMethod(strMethod, index) );
        } catch ( UCSNoSuchMethodException unme ) {
            UCSException nsethrow = new UCSNoSuchPropertyException(strProperty);
            nsethrow.setRootCause(unme);
            throw(nsethrow);
        }
    }

    public Object getTargetObject() 
    {
        return(objTarget);
    }

    /**
     * Describes the runtime class of the wrapped object by its name.
     */
    public UCSClass getUCSClass() throws UCSException, RemoteException 
    {
        debug( "getUCSClass()");
        return( new UCSClassImpl(objTarget.getClass().getName()) );
    }
        
    /**
     * Calls setFoo with one argument and returns true on success; the setter's own return value is
     * discarded.
     */
    public boolean setProperty(String strProperty, UCSVariable value)
    throws UCSException {
        debug("setProperty(" + strProperty + ", " + value + ")");
        String strMethod = "set"+strProperty;
        try {
            callMethod(strMethod, value);
            return true;
        } catch ( UCSNoSuchMethodException unme ) {
            UCSException nsethrow = new UCSNoSuchPropertyException(strProperty);
            nsethrow.setRootCause(unme);
            throw(nsethrow);
        }
    }
        
    /**
     * The index is not used; this behaves exactly like the two-argument setProperty.
     */
    public boolean setProperty( String strProperty, com.novell.utility.ucs.UCSVariable[] index, UCSVariable value)
    throws UCSException {
        return( setProperty( strProperty, value ) );
    }
    
    // type variables for reflection stuff
    static private Class componentClass = null;
    /**
     * Cached by the constructor on first use, shared by all instances.
     */
    static private Class appletClass = null;
    
    private Object objTarget;
    /**
     * Set only for Component targets; null otherwise.
     */
    private MainFrame fFrame;
}
