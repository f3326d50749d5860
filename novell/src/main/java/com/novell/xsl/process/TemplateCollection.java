package com.novell.xsl.process;

import com.novell.xsl.XSLException;
import com.novell.xsl.result.ResultHandler;

import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * The base of the templates that have a body of child templates.
 */
public abstract class TemplateCollection implements Template {

    private final Template[] templates;
    private final Node nsContext;

    /**
     * @param templates the child templates, in document order; null for none
     * @param nsContext the stylesheet node of this template
     */
    protected TemplateCollection(Template[] templates, Node nsContext) {
        this.templates = (templates == null) ? new Template[0] : templates;
        this.nsContext = nsContext;
    }

    public Template[] getTemplates() {
        return templates;
    }

    public Node getNamespaceContext() {
        return nsContext;
    }

    /**
     * Instantiate the child templates in order, each with its own
     * namespace context.
     */
    public void instantiateTemplates(ProcessingEnv env, Node node, ResultHandler handler)
        throws XSLException {
        for (int i = 0; i < templates.length; i++) {
            env.getContext().setNamespaceContext(templates[i].getNamespaceContext());
            templates[i].instantiate(env, node, handler);
        }
        env.getContext().setNamespaceContext(nsContext);
    }

    /**
     * Dumps the child templates.
     */
    public void dump(PrintWriter out, int indent) {
        for (int i = 0; i < templates.length; i++) {
            templates[i].dump(out, indent);
        }
    }
}
