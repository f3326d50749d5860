/*
 * Implements system-property(). The QName argument is expanded with the context's namespaces. Only
 * two names in the XSLT namespace give a value: version as a number and vendor as a string. Every
 * other name gives an empty string.
 */
package com.novell.xsl.functions;

import com.novell.xml.util.ExpandedQName;
import com.novell.xml.xpath.ExpressionContext;
import com.novell.xml.xpath.ExpressionValue;
import com.novell.xml.xpath.Function;
import com.novell.xml.xpath.FunctionSignature;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xml.xpath.NumberValue;
import com.novell.xml.xpath.StringValue;
import com.novell.xsl.Stylesheet;

import org.w3c.dom.Node;

/**
 * The XSLT function system-property(name): xsl:version, xsl:vendor and xsl:vendor-url; other names give an empty string.
 */
public class xsltSystemProperty extends Function {

    public xsltSystemProperty() {
        super(new FunctionSignature(new ExpandedQName("", "system-property", ""), ExpressionValue.class, new Class[] {Node.class, ExpressionContext.class, String.class}));
    }

    public ExpressionValue invoke(Object[] args) throws XPathEvaluationException {
        ExpandedQName name = ((ExpressionContext)args[1]).getExpandedName((String)args[2]);
        if (name.getNamespaceName().equals(Stylesheet.NAMESPACE)) {
            if (name.getLocalPart().equals("version")) {
                // The version is returned as a NumberValue, parsed from the Stylesheet.VERSION
                // string.
                return new NumberValue(Double.parseDouble(Stylesheet.VERSION));
            }
            if (name.getLocalPart().equals("vendor")) {
                // The vendor is the name of the package that holds Stylesheet.
                return new StringValue(Stylesheet.class.getPackage().getName());
            }
        }
        // Unknown names and names in other namespaces give an empty string rather than an error.
        return new StringValue("");
    }
}
