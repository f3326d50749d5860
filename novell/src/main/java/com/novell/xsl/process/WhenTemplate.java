/*
 * Represents one branch of a choice. isTrue evaluates the test expression as a boolean against the
 * node, and instantiate runs the child templates without checking the test, so isTrue has to be
 * called first. A failed evaluation is reported as pe2 and counts as false.
 */
package com.novell.xsl.process;

import com.novell.xml.xpath.Expression;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xsl.XSLException;
import com.novell.xsl.debug.Trace;
import com.novell.xsl.result.ResultHandler;
import com.novell.xsl.util.Util;

import java.io.PrintWriter;

import org.w3c.dom.Node;

public class WhenTemplate extends TemplateCollection {

    private final Expression test;

    public WhenTemplate(
        Expression test,
        Template[] templates,
        Node nsContext) {

        super(templates, nsContext);
        this.test = test;
    }


    public Expression getTest() {
        return test;
    }


    public boolean isTrue(Node node, ProcessingEnv env)
        throws XSLException {
    
        try {
            return env.getContext().evaluate(node, test).getBooleanValue();
        }

        catch (XPathEvaluationException e) {
            env.reportError(
                getNamespaceContext(), "pe2", e.getMessage());
            // Returning false treats the branch as not matching instead of stopping processing.
            return false;
        }
    }


    public void instantiate(
        ProcessingEnv env,
        Node node,
        ResultHandler handler)

        throws XSLException {

        Trace.traceTemplate("when", Mode.DEFAULT_MODE);
        // The test is not checked here; the branch is chosen before this call.
        instantiateTemplates(env, node, handler);
    }


    public void dump(PrintWriter out, int depth) {
        Util.indent(out, depth);
        out.println("when");
        test.dump(out, depth + 1);
        super.dump(out, depth + 1);
    }
}
