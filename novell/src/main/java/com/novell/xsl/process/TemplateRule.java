/*
 * Represents a template rule: a match pattern paired with a list of child templates that it runs
 * against one node. Before instantiating each child, instantiate sets that child's namespace
 * context, and it wraps the whole run in the context's pushState and popState. When the rule is
 * re-entered recursively, it first saves the current values of the rule's local variables and
 * restores them afterwards, so an inner call cannot overwrite the outer call's bindings.
 * cloneForUnion builds a copy for a new pattern that shares the same templates and variables, and
 * dump prints a debugging tree.
 */
package com.novell.xsl.process;

import com.novell.xml.util.ExpandedQName;
import com.novell.xml.xpath.ExpressionValue;
import com.novell.xsl.XSLException;
import com.novell.xsl.pattern.Pattern;
import com.novell.xsl.result.ResultHandler;
import java.util.Collection;
import java.util.Iterator;

import java.io.PrintWriter;

import org.w3c.dom.Node;

public class TemplateRule extends Rule {

    private Template templates[];
    private Collection variables;

    /**
     * Counts the instantiate calls on this rule that are still active. It is zero on the outermost
     * entry, so pushVariables saves nothing there.
     */
    protected int recursionLevel;


    public TemplateRule(
        Pattern pattern,
        ExpandedQName wrapperName,
        Template templates[],
        Collection variables,
        Mode mode,
        int importance,
        Priority priority,
        int number,
        Node namespaceContext) {

        super(
            pattern,
            wrapperName,
            mode,
            importance,
            priority,
            number,
            namespaceContext);
        this.templates = templates;
        this.variables = variables;
    }


    /**
     * Copy constructor used by cloneForUnion. The template array and the variable collection are
     * shared by reference, so every clone works on the same VariableTemplate objects and their
     * current values.
     */
    protected TemplateRule(
        TemplateRule rule,
        Pattern newPattern) {

        super(rule, newPattern);
        this.templates = rule.templates;
        this.variables = rule.variables;
    }


    public Template[] getTemplates() {
        return templates;
    }


    public Rule cloneForUnion(Pattern newPattern) {
        return new TemplateRule(this, newPattern);
    }


    public void instantiate(
        ProcessingEnv env,
        Node node,
        Mode mode,
        ResultHandler handler)

        throws XSLException {

        // A rule with no templates writes nothing and leaves the context state untouched.
        if (templates == null) {
            return;
        }

        // The finally block undoes these three steps in reverse order, so the context and the
        // variable values are restored even when a child throws an XSLException.
        env.getContext().pushState();
        ExpressionValue[] savedVariableValues = pushVariables();
        recursionLevel++;

        try {
            for (int i = 0; i < templates.length; i++) {
                env.getContext().setNamespaceContext(
                    templates[i].getNamespaceContext());
                templates[i].instantiate(env, node, handler);
            }
        }

        finally {
            recursionLevel--;
            popVariables(savedVariableValues);
            env.getContext().popState();
        }
    }


    /**
     * Saves the values in the collection's iteration order, and popVariables restores them by the
     * same index. Example: on a nested call (recursionLevel 1) with two variables, this returns an
     * array of their two current values; on the outermost call it returns null.
     */
    protected ExpressionValue[] pushVariables() {
        if (recursionLevel > 0 && variables != null) {
            ExpressionValue vals[] = new ExpressionValue[variables.size()];
            Iterator e = variables.iterator();
            for (int i = 0; e.hasNext(); i++) {
                VariableTemplate variable = (VariableTemplate)e.next();
                vals[i] = variable.getCurrentValue();
            }
            return vals;
        }

        else {
            return null;
        }
    }


    /**
     * A null array means nothing was saved, so the current values are left as they are.
     */
    protected void popVariables(ExpressionValue vals[]) {
        if (vals != null) {
            Iterator e = variables.iterator();
            for (int i = 0; e.hasNext(); i++) {
                VariableTemplate variable = (VariableTemplate)e.next();
                variable.setCurrentValue(vals[i]);
            }
        }
    }


    public void dump(PrintWriter out, int depth) {
        indent(out, depth);
        out.println("(" + getNumber() + ") mode=" + getMode().getName() +
            " importance=" + getImportance() + " priority=" + getPriority());

        indent(out, depth);
        out.println("    match pattern");
        getPattern().dump(out, depth + 1);

        indent(out, depth);
        out.println("    templates");

        if (templates != null) {
            for (int i = 0; i < templates.length; i++) {
                templates[i].dump(out, depth + 1);
            }
        }
    }
}
