/*
 * Represents the otherwise branch of an XSLT choose. Instantiating it records a trace entry under
 * the default mode and then runs the child templates on the same context node and result handler.
 * Dump prints "otherwise" with the children indented one level below it.
 */
package com.novell.xsl.process;

import com.novell.xsl.XSLException;
import com.novell.xsl.debug.Trace;
import com.novell.xsl.result.ResultHandler;
import com.novell.xsl.util.Util;

import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * This class implements the XSLT otherwise element.
 */


public class OtherwiseTemplate extends TemplateCollection {

    public OtherwiseTemplate(Template[] templates, Node ns) {
        super(templates, ns);
    }

    public void instantiate(ProcessingEnv env, Node contextNode,
            ResultHandler resultHandler) throws XSLException {
        Trace.traceTemplate("otherwise", Mode.DEFAULT_MODE);
        instantiateTemplates(env, contextNode, resultHandler);
    }

    public void dump(PrintWriter out, int indent) {
        Util.indent(out, indent); out.println("otherwise");
        super.dump(out, indent+1);
    }
}
