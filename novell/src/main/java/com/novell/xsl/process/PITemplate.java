/*
 * Emits a processing instruction to the result tree. The name expression is evaluated against the
 * context node and checked. The children are instantiated into a TextResultHandler so their output
 * becomes one string of content. Any "?>" in that content is broken up, and the name and content
 * are passed to the result handler. Each failure is reported through env.reportError with a
 * process error code, and a failure on the name emits nothing.
 */
package com.novell.xsl.process;

import com.novell.xml.util.XMLUtil;
import com.novell.xml.xpath.Expression;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xsl.XSLException;
import com.novell.xsl.debug.Trace;
import com.novell.xsl.result.IllegalNameException;
import com.novell.xsl.result.IllegalNodeException;
import com.novell.xsl.result.ResultException;
import com.novell.xsl.result.ResultHandler;
import com.novell.xsl.result.TextResultHandler;
import com.novell.xsl.util.Util;

import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * This class implements the XSLT processing-instruction element
 */

public class PITemplate extends TemplateCollection {

    private final Expression name;


    public PITemplate(Expression name, 
                      Template templates[], 
                      Node ns) {
        super(templates, ns);
        this.name = name;
    }

    public void instantiate(ProcessingEnv env, Node contextNode, 
            ResultHandler resultHandler) throws XSLException {
        Trace.traceTemplate("processing-instruction", Mode.DEFAULT_MODE);

        String nameStringValue = null;

        try {
            nameStringValue = env.getContext().evaluate(contextNode, name).getStringValue();
        }
        catch (XPathEvaluationException e) {
            env.reportError(getNamespaceContext(), "pe2", e.getMessage());
            return;
        }

        // The name must be both an NCName and a valid PI target; otherwise it is reported under
        // INVALID_NAME and nothing is emitted.
        if (!XMLUtil.isNCName(nameStringValue) || 
            !XMLUtil.isPITarget(nameStringValue)) {
            env.reportError(getNamespaceContext(), "pe5", nameStringValue);
            return;
        }

        TextResultHandler octets = new TextResultHandler();
        instantiateTemplates(env, contextNode, octets);
        String contentString = octets.getText();

        // Check for valid contents
        int pos = contentString.lastIndexOf("?>");
        // Any "?>" is reported once as INVALID_VALUE and then defused by inserting a space after
        // each "?". Matches are found from the end backwards, so inserts never shift earlier
        // positions. Example "a?>b?>": the first insert at index 5 gives "a?>b? >", and the second
        // at index 2 gives "a? >b? >".
        if (pos >= 0) {
            env.reportError(getNamespaceContext(), "pe10");
            StringBuffer sb = new StringBuffer(contentString);
            do {
                sb.insert(pos + 1, ' ');
                pos = contentString.lastIndexOf("?>", pos-2);
            } while (pos >= 0);
            contentString = sb.toString();
        }

        // Result-handler failures are mapped to the error codes INVALID_NAME, INVALID_PARENT and
        // RESULT_HANDLER_ERROR.
        try {
            resultHandler.processingInstruction(nameStringValue, contentString);
        }
        catch (IllegalNameException e) {
            env.reportError(getNamespaceContext(), "pe5", nameStringValue);
        }
        catch (IllegalNodeException e) {
            env.reportError(getNamespaceContext(), "pe7");
        }
        catch (ResultException e) {
            env.reportError(getNamespaceContext(), "pe8", e.getMessage());
        }
    }

    public void dump(PrintWriter out, int indent) {
        Util.indent(out, indent); out.println("processing-instruction");
        Util.indent(out, indent+1); out.println("name");
        name.dump(out, indent+2);
        super.dump(out, indent+1);
    }
}
