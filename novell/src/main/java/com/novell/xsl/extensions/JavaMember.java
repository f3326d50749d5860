/*
 * Base for Java extension bindings that choose among overloaded Java members by scoring how well
 * each argument expression fits each formal parameter type. weightParam is the shared scoring
 * routine: JavaConstructor and JavaMethod sum its results over a candidate's parameters and keep
 * the highest total. A higher weight means a closer fit, from 6 for a direct match down to -1 for
 * no match.
 */
package com.novell.xsl.extensions;

import com.novell.xml.xpath.BooleanValue;
import com.novell.xml.xpath.Expression;
import com.novell.xml.xpath.Function;
import com.novell.xml.xpath.FunctionCall;
import com.novell.xml.xpath.FunctionSignature;
import com.novell.xml.xpath.NumberValue;
import com.novell.xml.xpath.StringValue;
import com.novell.xml.xpath.VariableReference;
import com.novell.xml.xpath.XPathUtil;

/**
 * A <code>JavaMember</code> (Method or Field) based client binding
 */
public abstract class 
JavaMember
    extends Function
{
    /**
     * Class objects looked up once by name, then compared with isAssignableFrom in weightParam.
     */
    protected static final Class interfaceExpressionValue 
        = XPathUtil.doGetClass("com.novell.xml.xpath.ExpressionValue");
    protected static final Class classString 
        = XPathUtil.doGetClass("java.lang.String");
    protected static final Class classNumber 
        = XPathUtil.doGetClass("java.lang.Number");
    protected static final Class classBoolean 
        = XPathUtil.doGetClass("java.lang.Boolean");

    public JavaMember(FunctionSignature signature)
    {
        super(signature);
    }

    /**
     * Assign a weight to a parameter matching this prototype
     * Zero means that a VariableReference has been used.
     * -1 means failure
     */
    protected int weightParam(Class formalType,
                              Expression actualExpr)
    {
        int precision = 1;
        Class classRepresentation;
            // When the argument is itself a call to another Java binding, its wrapped Java return
            // type is used instead of the generic XPath result type, so an object returned by one
            // extension can match a parameter of its exact class.
            if (actualExpr instanceof FunctionCall) {
                Function function = ((FunctionCall)actualExpr).getFunction();
                if (function instanceof JavaInstance) {
                    classRepresentation 
                      = ((JavaInstance)function).getWrappedResultType();   
                }
                else {
                    classRepresentation = actualExpr.getResultType();
                }
            }
            else {
                classRepresentation = actualExpr.getResultType();
            }
        
        // Order matters: a direct assignable match is tested first, then the conversions for
        // boolean, numeric and string formals, each scoring 2 when the value must be converted
        // from another XPath type.
        if (formalType.isAssignableFrom(classRepresentation)) {
            precision = 6;
        }
        else if (boolean.class.isAssignableFrom(formalType)
                 || classBoolean.isAssignableFrom(formalType)) {
            if (BooleanValue.getArgType().isAssignableFrom(classRepresentation)) {
                precision = 6;
            }
            else {
                precision = 2;
            }
        }
        else if (formalType.isPrimitive()
                 || classNumber.isAssignableFrom(formalType)) {
            // Numeric preference: a number argument scores 6 for double, 5 for long, 4 for int and
            // 3 for any other primitive or Number type, so between f(double) and f(int) the double
            // overload wins.
            if (NumberValue.getArgType().isAssignableFrom(classRepresentation)) {
                if (double.class.isAssignableFrom(formalType)) {
                    precision = 6;
                }
                else if (long.class.isAssignableFrom(formalType)) {
                    precision = 5;
                }
                else if (int.class.isAssignableFrom(formalType)) {
                    precision = 4;
                }
                else {
                    precision = 3;
                }
            }
            else {
                precision = 2;
            }
        }
        else if (classString.isAssignableFrom(formalType)) {
            if (StringValue.getArgType().
                isAssignableFrom(classRepresentation)) {
                precision = 6;
            }
            else {
                precision = 2;
            }
        }
            // Prefer any interface match to an Object match
        else if (formalType.isAssignableFrom
                 (interfaceExpressionValue)) {
            // a general interface matches anything
            precision = 2;
        }
        else if (interfaceExpressionValue.isAssignableFrom(classRepresentation)
                 && interfaceExpressionValue.isAssignableFrom(formalType)){
            // Two ExpressionValue types that are not directly assignable still score 2, the same
            // as a formal such as Object that accepts any ExpressionValue.
            precision = 2;
        }
        else if (classRepresentation.isAssignableFrom
                 (JavaObject.getArgType())) {
            // Java objects are weak
            precision = 1;
        }
        else if (actualExpr instanceof VariableReference) {
            // variables can't be determined yet
            precision = 0;
        }
        else {
            // failure
            precision = -1;
        }
        return precision;
    }
}
