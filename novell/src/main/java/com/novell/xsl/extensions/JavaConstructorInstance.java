/*
 * Binds one Java constructor as an XPath extension function. The constructor supplies the
 * parameter types, and the call returns the new object in a JavaObject tagged with its declaring
 * class. Any failure of the reflective call becomes an XPathEvaluationException.
 */
package com.novell.xsl.extensions;

import com.novell.xml.xpath.ExpressionValue;
import com.novell.xml.xpath.FunctionSignature;
import com.novell.xml.xpath.XPathEvaluationException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * A bound Java constructor: a call in a class's extension namespace named
 * "new" creates an object, which is returned wrapped in a JavaObject.
 */
public class JavaConstructorInstance
    extends JavaInstance
{
    private Constructor constructor;

    public JavaConstructorInstance(FunctionSignature exSignature, Constructor constructor)
    {
        // The signature keeps only the name of the extension call and takes its parameter types
        // from the constructor, so argument matching follows the Java declaration.
        super(new FunctionSignature(exSignature.getName(), JavaObject.getArgType(),
                                    constructor.getParameterTypes()));
        this.constructor = constructor;
        JavaObject wrapper = new JavaObject();
        wrapper.setWrappedType(constructor.getDeclaringClass());
        returnWrapper = wrapper;
    }

    public ExpressionValue invoke(Object[] args)
        throws XPathEvaluationException
    {
        String message;
        Object[] frame = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            // Arguments that are JavaObject wrappers, such as results of earlier extension calls,
            // are unwrapped so the constructor receives the wrapped objects themselves.
            frame[i] = (args[i] instanceof JavaObject) ? ((JavaObject)args[i]).getObject() : args[i];
        }
        try {
            JavaObject result = new JavaObject(constructor.newInstance(frame));
            result.setWrappedType(constructor.getDeclaringClass());
            return result;
        }
        catch (InvocationTargetException e) {
            // The constructor's own exception is reported rather than its reflective wrapper.
            message = e.getTargetException().toString();
        }
        catch (InstantiationException e) {
            message = e.toString();
        }
        catch (IllegalAccessException e) {
            message = e.toString();
        }
        catch (IllegalArgumentException e) {
            message = e.toString();
        }
        throw new XPathEvaluationException("ee2",
            new String[] {getSignature().getName().getQName(), message});
    }
}
