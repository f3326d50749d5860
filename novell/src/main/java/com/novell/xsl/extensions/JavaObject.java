package com.novell.xsl.extensions;

import com.novell.xml.xpath.ExpressionValue;
import com.novell.xml.xpath.NodeSet;
import com.novell.xml.xpath.NumberValue;
import com.novell.xml.xpath.XPathConversionException;
import com.novell.xml.xpath.XPathUtil;

import java.io.PrintWriter;

/**
 * A class that wraps a Java Object and presents it as an ExpressionValue.
 * 
 * <p> If the wrapped object is an instance of ExpressionValue, all value
 * requests are delegated to it.  Otherwise, the values are derived from
 * the wrapped Java object itself.
 * 
 */
public class JavaObject implements ExpressionValue {
    private Object object;
    private Class wrappedType; // only used if object is null
    private static Class argType = null;
    private static final Object gate = new Object();

    /**
     *  Create a JavaObject corresponding to the specified Java Object.
     * 
     */
    public JavaObject (Object object) {
        this.object = object ;
    }

    /**
     *  Create a void JavaObject.
     * 
     *  <p /> The JavaObject's NativeValue will be null.
     */
    public JavaObject () {
        this.object = null;
    }


    /**
     *
     * Return the Class for this class.
     * @return the arg Class for this expression (JavaObject.class).
     **/
    public static Class getArgType () {
        // The lazy lookup runs under gate so concurrent callers resolve the class once; the read
        // after the block sees the value this thread saw or set inside it.
        synchronized (gate) {
            if (argType == null) {
                argType = XPathUtil.doGetClass (JavaObject.class.getName());
            }
        }

        return argType;
    }


    /**
     * Return the object wrapped by the JavaObject.
     * 
     */
    public Object getObject () {
        return object ;
    }

    /**
     * A non-null object reports its own runtime class. With no object, the type from
     * setWrappedType is reported, or void.class if none was set.
     */
    public Class getWrappedType() {
        if (object == null) {
            if (wrappedType == null)
                return void.class;
            else
                return wrappedType;
        } else
            return object.getClass();
    }
    
    /**
     * Ignored once an object is wrapped, because getWrappedType then reports the object's class.
     */
    public void setWrappedType(Class wrappedType) {
        if (object == null)
            this.wrappedType = wrappedType;
    }
    
    /**
     * Return the current value type.
     * 
     * @return NATIVE for objects that are not ExpressionValue.  For all
     * other objects, returns the ValueType of the wrapped object.
     */
    public int getValueType() {
        // Plain Java objects, null included, always report NATIVE; ExpressionValues report their own
        // type.
        if (object == null || !(object instanceof ExpressionValue))
            return ExpressionValue.NATIVE;
        
        return  (((ExpressionValue) object).getValueType());
    }
    
    /**
     * Cast the supplied value to a JavaObject.
     * 
     * <p> If the wrapped object is an ExpressionValue, the cast is
     * delegated to it; otherwise the supplied value replaces the
     * wrapped object.
     */
    public void castFrom(Object value) throws XPathConversionException {
        // A plain value is replaced outright. If the new value is an ExpressionValue, later calls
        // delegate to it.
        if (object == null || !(object instanceof ExpressionValue))
            object = value;
        else
            ((ExpressionValue) object).castFrom(value);
    }

    /**
     * Return the boolean value of the JavaObject.
     * 
     */
    public boolean getBooleanValue() throws XPathConversionException {
        if (object == null || !(object instanceof ExpressionValue))
            throw new XPathConversionException ("vce3", getWrappedType().getName());
        return ((ExpressionValue) object).getBooleanValue();
    }

    /**
     * Return the numeric value of the JavaObject.
     * 
     */
    public double getNumberValue() throws XPathConversionException {
        // Plain objects are converted through the text returned by getStringValue.
        if (object == null || !(object instanceof ExpressionValue))
            return NumberValue.convertToNumber(getStringValue());
        return ((ExpressionValue) object).getNumberValue();
    }

    /**
     * Return the String value of the JavaObject.
     * 
     */
    public String getStringValue() {
        if (object == null || !(object instanceof ExpressionValue))
            return (object == null ? "" : object.toString());
        return ((ExpressionValue) object).getStringValue();
    }

    /**
     * Return the node-set value of the JavaObject.
     * 
     */
    public NodeSet getNodeSetValue() throws XPathConversionException {
        if (object == null || !(object instanceof ExpressionValue))
            throw new XPathConversionException ("vce1");
        return ((ExpressionValue) object).getNodeSetValue();
    }

    /**
     * Return the object wrapped by the JavaObject.
     * 
     */
    public Object getNativeValue() {
        return object ;
    }


    /**
     * Output a pseudo-XML representation of the underlying value,
     * to assist in debugging. This value is *not* guaranteed
     * not to change, and parsers will probably choke on XPathValue -
     * only to be used as an aid to development!
     * 
     * @param writer the stream to which the object should be written.
     */
    public void dump (PrintWriter writer) {
        // Null is handled first so the dump prints a marker instead of going through
        // getStringValue.
        if (object == null) {
            writer.print("#null#");
            return;
        }
        if (object instanceof ExpressionValue)
            ((ExpressionValue) object).dump(writer);
        else
            writer.print(getStringValue());
    }
}
