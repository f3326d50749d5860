/*
 * Evaluates an XPath expression against the current node and writes the resulting string to the
 * result handler as characters. An empty string writes nothing. When the handler is a Serializer,
 * its escaping flag is set to this template's noEscaping value for the write and then set back to
 * false. Evaluation failures are reported as pe2, and handler failures as pe7 or pe8, instead of
 * being thrown.
 */
package com.novell.xsl.process;

import com.novell.xml.xpath.Expression;
import com.novell.xml.xpath.ExpressionValue;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xsl.XSLException;
import com.novell.xsl.debug.Trace;
import com.novell.xsl.result.IllegalNodeException;
import com.novell.xsl.result.ResultException;
import com.novell.xsl.result.ResultHandler;
import com.novell.xsl.result.Serializer;
import com.novell.xsl.util.Util;

import java.io.PrintWriter;

import org.w3c.dom.Node;

public class ValueOfTemplate implements Template {

    private final Expression stringExpr;
    private final boolean noEscaping;
    private final Node nsContext;

    public ValueOfTemplate(Expression stringExpr, boolean noEscaping, Node nsContext) {
        this.stringExpr = stringExpr;
        this.noEscaping = noEscaping;
        this.nsContext = nsContext;
    }

    public Expression getExpr() {
        return stringExpr;
    }


    public void instantiate(
        ProcessingEnv env,
        Node node,
        ResultHandler handler)

        throws XSLException {

        Trace.traceTemplate("value-of", Mode.DEFAULT_MODE);

        try {
            // The expression is evaluated through the environment's context, not called directly.
            ExpressionValue sval = env.getContext().evaluate(node, stringExpr);
            Trace.traceSelect(stringExpr, sval);

            // Empty strings are not passed on to the handler.
            if (sval.getStringValue().length() <= 0)
                return;

            // The escaping setting covers only this write; output that follows is escaped again.
            if (handler instanceof Serializer) {
                ((Serializer)handler).noTextEscaping(noEscaping);
                handler.characters(sval.getStringValue());
                ((Serializer)handler).noTextEscaping(false);
            }

            else {
                handler.characters(sval.getStringValue());
            }
        }

        catch (IllegalNodeException e) {
            env.reportError(getNamespaceContext(), "pe7");
        }

        catch (ResultException e) {
            env.reportError(getNamespaceContext(), "pe8", e.getMessage());
        }

        catch (XPathEvaluationException e) {
            // A failed evaluation reports pe2 and writes nothing to the handler.
            env.reportError(getNamespaceContext(), "pe2", e.getMessage());
        }
    }


    public Node getNamespaceContext() {
        return nsContext;
    }


    public void dump(PrintWriter out, int depth) {
        Util.indent(out, depth);
        out.println("value-of");

        Util.indent(out, depth);
        out.println("    expression");
        stringExpr.dump(out, depth + 1);
    }
}
