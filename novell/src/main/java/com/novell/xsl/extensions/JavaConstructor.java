/*
 * Resolves an XPath extension call to one of a Java class's constructors when the stylesheet is
 * parsed. getInstance keeps the constructors whose parameter count equals the call's argument
 * count. If several remain, it scores each by summing the inherited weightParam values. The single
 * or best-scoring constructor becomes a JavaConstructorInstance; no candidate, or a tied best
 * score, yields a BadFunction that raises the error only when the call is evaluated.
 */
package com.novell.xsl.extensions;

import com.novell.xml.xpath.ArgumentList;
import com.novell.xml.xpath.Function;
import com.novell.xml.xpath.FunctionSignature;
import com.novell.xml.xpath.XPathParserException;
import java.util.ArrayList;
import java.util.List;

import java.lang.reflect.Constructor;

/**
 * A <code>JavaMember</code> based client binding for Java constructors
 */
public class 
JavaConstructor 
    extends JavaMember
{
    /**
     * Candidate constructors supplied by the caller; getInstance only reads this array.
     */
    private Constructor[] constructors;

    public 
        JavaConstructor(FunctionSignature signature,
                        Constructor[] constructors)
    {
        super(signature);
        this.constructors = constructors;
    }

    public 
        Function getInstance(ArgumentList args) 
        throws XPathParserException
    {
        // Count parameter list length
        List matchList = new ArrayList();
        // Arity filter only: with two arguments, a (String) constructor is skipped and a (String,
        // int) one is kept, and no types are checked yet.
        for(int i=0; i<constructors.length; i++) {
            if (args.count() == constructors[i].getParameterTypes().length) {
                matchList.add(constructors[i]);
            }
        }
        if (matchList.size() == 1) {
            return new JavaConstructorInstance(getSignature(),
                                               (Constructor)matchList.get(0));
        }
        else if (matchList.size() > 1) {
            // type match parameters
            int currision = Integer.MIN_VALUE;  // currently winning precision
            int use = 0;   // currently winning index
            boolean tied = false;   // whether the winning precision is shared
            for (int i = 0; i<matchList.size(); i++) {
                Class[] classes = 
                    ((Constructor)matchList.get(i)).getParameterTypes();
                int precision = 0;
                for (int j = 0; j< classes.length; j++) {
                    precision += weightParam(classes[j], args.getArgument(j));
                }
                // Starting from Integer.MIN_VALUE makes the first candidate the initial winner. A
                // strictly higher score clears the tie flag, so only a tie at the final best score
                // counts: scores 10, 10, 12 choose index 2 with no tie.
                if (precision > currision) {
                    currision = precision;
                    use = i;
                    tied = false;
                }
                else if (precision == currision) {
                    tied = true;
                }
            }
            // Ambiguity is not thrown here; the BadFunction holds a message naming the call and
            // its arguments until evaluation.
            if (tied) {
                    // ambiguous!  Return an exception object
                    return new BadFunction(
                        ExtensionException.constructMessage(
                            ExtensionException.MULTIPLE_JAVA_CONSTRUCTORS,
                                new String[] 
                                   {getSignature().getName().getQName()
                                        + "(" + args.toString() + ")"}));
            }
            return new JavaConstructorInstance(getSignature(),
                                               (Constructor)matchList.get(use));
        }
        else {
            // Reached when no constructor has the call's arity, including an empty constructor
            // array.
            return new BadFunction(
                ExtensionException.constructMessage(
                    ExtensionException.NO_EXTENSION_FUNCTION_FOUND,
                    new String[] {getSignature().getName().getQName() 
                                  + "(" + args.toString()
                                  + ")"}));
        }
    }
}
