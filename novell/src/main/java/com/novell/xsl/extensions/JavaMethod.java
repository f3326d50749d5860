/*
 * Resolves an XPath extension call to one of a set of Java methods, static or instance, when the
 * stylesheet is parsed. For an instance method, the first call argument is the receiver: it must
 * weigh at least 0 against the declaring class and is not counted as a parameter. Candidates of
 * matching arity are scored with the inherited weightParam. The single or best match becomes a
 * JavaMethodInstance, while no match or a tied best yields a BadFunction that reports the error
 * when it is evaluated.
 */
package com.novell.xsl.extensions;

import com.novell.xml.xpath.ArgumentList;
import com.novell.xml.xpath.Expression;
import com.novell.xml.xpath.Function;
import com.novell.xml.xpath.FunctionSignature;
import com.novell.xml.xpath.XPathParserException;
import java.util.ArrayList;
import java.util.List;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * A <code>JavaMethod</code> based client binding
 */
public class 
JavaMethod 
    extends JavaMember
{
    private Method[] methods;

    public 
        JavaMethod(FunctionSignature signature,
                   Method[] methods)
    {
        super(signature);
        this.methods = methods;
    }
    public 
        Function getInstance(ArgumentList args) 
        throws XPathParserException
    {
        List matchList = new ArrayList();    // array of acceptable methods
        // Fetched before the loop and used only to test the receivers of instance methods.
        Expression first = args.getArgument(0);
        for(int i=0; i<methods.length; i++) {
            Class[] types = methods[i].getParameterTypes();
            int frameShift = 0;
            if (!Modifier.isStatic(methods[i].getModifiers())) {
                // if method is an instance method then first
                // argument must match the class, not a parameter
                if (args.count() < 1) {
                    continue;
                }
                Class methodClass = methods[i].getDeclaringClass();
                int weight = weightParam(methodClass, first);
                if (weight < 0) {
                    continue;
                }
                // frameShift drops the receiver from the count, so a three-argument call matches
                // an instance method with two parameters or a static method with three.
                frameShift = 1;
            }
            if (args.count()-frameShift == types.length) {
                matchList.add(methods[i]);
            }
        }
        if (matchList.size() == 1) {
            return new JavaMethodInstance(getSignature(),
                                          (Method)matchList.get(0));
        }
        else if (matchList.size() > 1) {
            // type match parameters
            int currision = Integer.MIN_VALUE;  // currently winning precision
            int use = 0;   // currently winning index
            boolean ambiguous = false;  // winning precision shared by another method
            for (int i = 0; i<matchList.size(); i++) {
                Class[] classes = 
                    ((Method)matchList.get(i)).getParameterTypes();
                boolean isStatic =
                    Modifier.isStatic(((Method)matchList.get(i))
                                      .getModifiers());
                // The receiver is not weighed again: instance methods get a flat 2 instead, and
                // their parameter weights are read starting from the argument after the receiver.
                int precision = isStatic ? 0 : 2;
                // instance methods take the object as the first argument
                int argShift = isStatic ? 0 : 1;
                for (int j = 0; j< classes.length; j++) {
                    precision += weightParam(classes[j],
                                             args.getArgument(j + argShift));
                }
                // Same winner rule as for constructors: only a tie at the final highest score is
                // ambiguous.
                if (precision > currision) {
                    currision = precision;
                    use = i;
                    ambiguous = false;
                }
                else if (precision == currision) {
                    ambiguous = true;
                }
            }
            if (ambiguous) {
                    // ambiguous!  Return an exception object
                    return new BadFunction(
                        ExtensionException.constructMessage(
                            ExtensionException.MULTIPLE_JAVA_METHODS,
                            new String[] 
                            {getSignature().getName().getQName()
                                 + "(" + args.toString()
                                 + ")"}));
            }
            return new JavaMethodInstance(getSignature(), 
                                          (Method)matchList.get(use));
        }
        // Also reached when every method was filtered out, for example an instance method called
        // with no arguments.
        return new BadFunction(
            ExtensionException.constructMessage(
                ExtensionException.NO_EXTENSION_FUNCTION_FOUND,
                new String[] {getSignature().getName().getQName() 
                                  + "(" + args.toString()
                                  + ")"}));
    }

}
