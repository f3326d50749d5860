/*
 * Implements format-number(). The optional third argument names an xsl:decimal-format, whose
 * symbols come from the stylesheet. The number is formatted with a java.text.DecimalFormat built
 * from the pattern string and those symbols. An unknown format name, or a pattern DecimalFormat
 * rejects, ends the call with an XPathEvaluationException.
 */
package com.novell.xsl.functions;

import com.novell.xml.util.ExpandedQName;
import com.novell.xml.xpath.ExpressionContext;
import com.novell.xml.xpath.ExpressionValue;
import com.novell.xml.xpath.Function;
import com.novell.xml.xpath.FunctionSignature;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xml.xpath.StringValue;
import com.novell.xsl.process.Context;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import org.w3c.dom.Node;

/**
 * The XSLT function format-number(number, pattern, decimal-format-name?): the number formatted by a java.text.DecimalFormat pattern with the symbols of an xsl:decimal-format.
 */
public class xsltFormatNumber extends Function {

    public xsltFormatNumber() {
        super(new FunctionSignature(new ExpandedQName("", "format-number", ""), StringValue.getArgType(), new Class[] {Node.class, ExpressionContext.class, Double.class, String.class}, new Class[] {String.class}));
    }

    public ExpressionValue invoke(Object[] args) throws XPathEvaluationException {
        ExpressionContext context = xsltContext((ExpressionContext)args[1]);
        // args[2] is the number, args[3] the pattern and args[4] the optional format name; without
        // it, the stylesheet is asked with a null name.
        ExpandedQName name = args.length > 4 ? context.getExpandedName((String)args[4]) : null;
        DecimalFormatSymbols symbols = ((Context)context).getStylesheet().getDecimalFormat(name);
        // A missing decimal format is reported with its name as written in the call.
        if (symbols == null) {
            throw new XPathEvaluationException(XSLTBuiltIns.constructMessage(
                XSLTBuiltIns.DECIMAL_FORMAT_NOT_FOUND, new Object[] {args[4]}));
        }
        try {
            // With symbols whose grouping separator is ',' and decimal separator '.', 1234.5 and
            // "#,##0.00" give "1,234.50"; an invalid pattern throws IllegalArgumentException,
            // caught below.
            DecimalFormat format = new DecimalFormat((String)args[3], symbols);
            return new StringValue(format.format(((Double)args[2]).doubleValue()));
        }
        catch (IllegalArgumentException e) {
            throw new XPathEvaluationException(e.getMessage());
        }
    }

    /**
     * The processor's context: the one given, or the one it was copied from.
     */
    private static ExpressionContext xsltContext(ExpressionContext context) {
        return (context instanceof Context) ? context : context.getOrigin();
    }
}
