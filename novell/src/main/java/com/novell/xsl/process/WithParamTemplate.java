/*
 * Computes a value and binds it under its name in the environment through bindParameter. A param
 * VariableTemplate with the same name then picks it up through getParameter. Nothing is written to
 * the handler, and unlike the base class it never reads getParameter. With no select, the body
 * always becomes a result tree fragment, even when there are no child templates, where the base
 * class would give an empty string.
 */
package com.novell.xsl.process;

import com.novell.xml.util.ExpandedQName;
import com.novell.xml.xpath.Expression;
import com.novell.xml.xpath.ExpressionValue;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xsl.XSLException;
import com.novell.xsl.debug.Trace;
import com.novell.xsl.result.FragmentHandler;
import com.novell.xsl.result.ResultHandler;
import com.novell.xsl.util.Util;

import java.io.PrintWriter;

import org.w3c.dom.Node;

public class WithParamTemplate extends VariableTemplate {

    public WithParamTemplate(
        ExpandedQName name,
        Expression select,
        Template[] templates,
        Node nsContext) {

        // Passing isParam as true makes the inherited getResultType report the general
        // ExpressionValue type.
        super(name, select, templates, true, nsContext);
    }


    public void instantiate(
        ProcessingEnv env,
        Node node,
        ResultHandler handler)

        throws XSLException {

        Trace.traceTemplate("with-param", Mode.DEFAULT_MODE);

        try {
            ExpressionValue value;

            if (getSelect() != null) {
                value = env.getContext().evaluate(node, getSelect());
                Trace.traceSelect(getSelect(), value);
            }

            else {
                // The body's output is captured as the parameter's value and is not written to the
                // caller's handler.
                FragmentHandler fragmentHandler =
                        new FragmentHandler(env.getNodeFactory());
                
                instantiateTemplates(env, node, fragmentHandler);
                value = new ResultTreeFragment(fragmentHandler.getFragment());
            }

            // The binding happens only when the value was computed. If evaluation fails, pe2 is
            // reported and nothing is bound.
            env.bindParameter(getName(), value);
        }

        catch (XPathEvaluationException e) {
            env.reportError(
                getNamespaceContext(), "pe2", e.getMessage());
        }
    }


    public void dump(PrintWriter out, int depth) {
        Util.indent(out, depth);
        out.println("with-param:");
        super.dump(out, depth + 1);
    }
}
