/*
 * Implements element-available(). The QName string argument is expanded with the context's
 * namespace bindings. The result is true only when the name is in the XSLT namespace and among the
 * listed instructions, or in the processor's extension namespace and among its extension elements.
 */
package com.novell.xsl.functions;

import com.novell.xml.util.ExpandedQName;
import com.novell.xml.xpath.ExpressionContext;
import com.novell.xml.xpath.ExpressionValue;
import com.novell.xml.xpath.Function;
import com.novell.xml.xpath.FunctionSignature;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xml.xpath.BooleanValue;
import com.novell.xsl.Stylesheet;

import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Node;

/**
 * The XSLT function element-available(name): true for the XSLT instructions and the extension elements this processor implements.
 */
public class xsltElementAvailable extends Function {

    public xsltElementAvailable() {
        super(new FunctionSignature(new ExpandedQName("", "element-available", ""), BooleanValue.getArgType(), new Class[] {Node.class, ExpressionContext.class, String.class}));
    }

    /**
     * Only instructions are listed, so top-level elements are absent: "xsl:if" gives true but
     * "xsl:template" gives false.
     */
    private static final List INSTRUCTIONS = Arrays.asList(new String[] {
        "apply-imports", "apply-templates", "attribute", "call-template", "choose", "comment",
        "copy", "copy-of", "element", "fallback", "for-each", "if", "message", "number",
        "processing-instruction", "text", "value-of", "variable"});

    /**
     * Local names of the elements this processor adds in its own extension namespace.
     */
    private static final List EXTENSIONS = Arrays.asList(new String[] {
        "assign-variable", "trace-message"});

    public ExpressionValue invoke(Object[] args) throws XPathEvaluationException {
        // Names whose namespace is neither of the two checked below, including extension elements
        // of other namespaces, give false.
        ExpandedQName name = ((ExpressionContext)args[1]).getExpandedName((String)args[2]);
        if (name.getNamespaceName().equals(Stylesheet.NAMESPACE)) {
            return new BooleanValue(INSTRUCTIONS.contains(name.getLocalPart()));
        }
        if (name.getNamespaceName().equals(Stylesheet.NXSL_NAMESPACE)) {
            return new BooleanValue(EXTENSIONS.contains(name.getLocalPart()));
        }
        return new BooleanValue(false);
    }
}
