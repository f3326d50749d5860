/*
 * Calls one resolved Java method reflectively when the XPath function is evaluated. The
 * constructor builds an XPath signature from the method, adding the declaring class as a first
 * parameter for instance methods. It also creates a return wrapper when the Java return type must
 * be mapped to an XPath value type. invoke unwraps JavaObject arguments into a frame array, takes
 * the receiver from the first argument for instance methods, calls the method and converts the
 * result through the wrapper. Reflection failures are reported as XPathEvaluationException with
 * key ee2.
 */
package com.novell.xsl.extensions;

import com.novell.xml.util.ExpandedQName;
import com.novell.xml.xpath.ExpressionValue;
import com.novell.xml.xpath.FunctionSignature;
import com.novell.xml.xpath.XPathConversionException;
import com.novell.xml.xpath.XPathEvaluationException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * A <code>JavaMethod</code> based client binding instance
 */
public class 
JavaMethodInstance
    extends JavaInstance
{
    private Method method;
    private Class methodClass;
    private boolean isStatic;
    /**
     * Argument array reused by every invoke, so each call overwrites the previous call's
     * arguments.
     */
    private Object[] frame;

    public 
        JavaMethodInstance(FunctionSignature exSignature, Method method)
    {
        super(constructSignature(exSignature.getName(), method));
        this.method = method;
        this.methodClass = method.getDeclaringClass();
        this.isStatic = Modifier.isStatic(method.getModifiers());
        // The signature of an instance method holds the receiver as an extra first argument, so
        // the frame is one shorter than the signature's required arguments.
        if (!this.isStatic) {
            // method takes a "this" frameShift
            frame = new Object[getSignature().getRequiredArgs().length-1];
        }
        else {
            frame = new Object[getSignature().getRequiredArgs().length];
        }
        Class returnClass = method.getReturnType();
        returnClass = JavaInstance.getReturnType(returnClass);
        try {
            // When the mapped type equals the Java return type, the method already returns an
            // ExpressionValue and no wrapper is made. Otherwise the mapped class is instantiated
            // and, for JavaObject, told the real Java type so getWrappedResultType can report it.
            if (returnClass != method.getReturnType()) {
                returnWrapper = 
                    (ExpressionValue)returnClass.newInstance();
                if(returnWrapper instanceof JavaObject) {
                ((JavaObject)returnWrapper).setWrappedType(
                    method.getReturnType());
                }
            }
        } catch (Exception e) {
            // Wrapper creation failures surface while the binding is built, not at call time.
            throw new RuntimeException(e.getMessage());
        }
    }

    public ExpressionValue
        invoke(Object[] args)
        throws XPathEvaluationException
    {
        Object result;
        String message;
        try {
        if (!isStatic) {
            // factor out "this" parameter
                for (int i = 0; i< frame.length; i++) {
                    if (args[i+1] instanceof JavaObject) {
                        frame[i] = ((JavaObject)args[i+1]).getObject();
                    }
                    else {
                        frame[i] = args[i+1];
                    }
                }
                // The receiver may be a plain object of the declaring class or a JavaObject
                // wrapping one; anything else raises vce6 with the actual class name ("null" for
                // an empty wrapper) and the expected class.
                if (methodClass.isInstance(args[0])) {
                result = 
                    method.invoke(args[0],frame);
                }
                else if (args[0] instanceof JavaObject
                    && methodClass.isInstance
                       (((JavaObject)args[0]).getObject())) {
                    result = 
                        method.invoke(((JavaObject)args[0]).getObject(), 
                                        frame);
                }
                else {
                    String j1;
                    if (args[0] instanceof JavaObject) {
                        Object wrapped = ((JavaObject)args[0]).getObject();
                        j1 = (wrapped == null) ? "null" : wrapped.getClass().getName();
                    }
                    else {
                        j1 = args[0].getClass().getName();
                    }
                    XPathConversionException xce
                      = new XPathConversionException("vce6", 
                                                     new String[] {j1, methodClass.getName()});
                    throw xce;
                }
        }
        else {
                for (int i = 0; i< frame.length; i++) {
                    if (args[i] instanceof JavaObject) {
                        frame[i] = ((JavaObject)args[i]).getObject();
                    }
                    else {
                        frame[i] = args[i];
                    }
                }
                result = method.invoke(null, frame);
            }
        // The same wrapper object is filled and returned on every call.
        if (returnWrapper != null) {
            returnWrapper.castFrom(result);
            return returnWrapper;
        }
        return (ExpressionValue)result;
        }
        catch (InvocationTargetException ite) {
            message = ite.getTargetException().toString();
        } catch (IllegalAccessException iae) {
            message = iae.toString();
        }
        catch (IllegalArgumentException iae) {
            message = iae.toString();
        }
        // All three reflection failures end here; for an exception thrown by the method itself,
        // the message is that exception's toString rather than the reflection wrapper's.
        throw new XPathEvaluationException("ee2", 
                                           new String[] 
                                           {getSignature().getName().getQName(), message});
    }

    private static FunctionSignature
        constructSignature(ExpandedQName name,
                           Method method)
    {
        // judgement call - coerce class not tied to interface 
        // to JavaObject
        Class returnType = method.getReturnType();
        returnType = JavaInstance.getReturnType(returnType);
        Class[] parameters = method.getParameterTypes();
        boolean thisApplies = false;

        thisApplies = !Modifier.isStatic(method.getModifiers());

        // Example: instance String concat(String) gives parameters (String, String) and a
        // StringValue return; a static method taking (double, double) keeps those parameters, and
        // a double return maps to NumberValue.
        Class[] sigParms = new Class[parameters.length+(thisApplies?1:0)];
        if (!thisApplies) {
            for (int i = 0; i < sigParms.length; i++) {
                sigParms[i] = parameters[i];
            }
        }
        else {
            // have to add "quantifier" to first parm
            sigParms[0] = method.getDeclaringClass();
            for (int i = 1; i < sigParms.length; i++) {
                sigParms[i] = parameters[i-1];
            }
        }
        
        return new FunctionSignature(name, returnType, sigParms);
            
    }
}
