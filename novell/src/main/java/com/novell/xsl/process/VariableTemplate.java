/*
 * Represents an xsl:variable or xsl:param that is both a template and an XPath Expression.
 * instantiate computes the value and stores it in currentValue, and evaluate only returns that
 * stored value, so instantiate must run before any reference is evaluated; until then evaluate
 * returns null. The value comes from the first source that applies: for a param, a value bound in
 * the environment under its name; then the select expression; then an empty string if there are no
 * child templates; otherwise the child templates' output, captured as a result tree fragment.
 * getResultType predicts the type from the same choice without evaluating anything.
 */
package com.novell.xsl.process;

import com.novell.xml.util.ExpandedQName;
import com.novell.xml.xpath.Expression;
import com.novell.xml.xpath.ExpressionContext;
import com.novell.xml.xpath.ExpressionValue;
import com.novell.xml.xpath.StringValue;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xml.xpath.XPathResetRegistrar;
import com.novell.xml.xpath.XPathUtil;
import com.novell.xsl.XSLException;
import com.novell.xsl.debug.Trace;
import com.novell.xsl.result.FragmentHandler;
import com.novell.xsl.result.ResultHandler;
import com.novell.xsl.util.Util;

import java.io.PrintWriter;

import org.w3c.dom.Node;

public class VariableTemplate
    extends TemplateCollection
    implements Expression {

    private ExpandedQName name;
    private Expression select;
    private boolean isParam;

    /**
     * Protected so subclasses can read and write it directly. Null means no value yet.
     * TemplateRule saves and restores it through getCurrentValue and setCurrentValue.
     */
    protected ExpressionValue currentValue;
    /**
     * Depth guard that stops registerForReset from re-entering itself.
     */
    private int level;

    private static Class returnType = null;


    public VariableTemplate(
        ExpandedQName name,
        Expression select,
        Template[] templates,
        Node nsContext) {

        this(name, select, templates, false, nsContext);
    }


    public VariableTemplate(
        ExpandedQName name,
        Expression select,
        Template[] templates,
        boolean isParam,
        Node nsContext) {

        super(templates, nsContext);
        this.name = name;
        this.select = select;
        this.isParam = isParam;
    }


    public ExpandedQName getName() {
        return name;
    }


    public Expression getSelect() {
        return select;
    }


    public boolean isParam() {
        return isParam;
    }


    public ExpressionValue getCurrentValue() {
        return currentValue;
    }


    public void setCurrentValue(ExpressionValue currentValue) {
        this.currentValue = currentValue;
    }


    public void instantiate(
        ProcessingEnv env,
        Node node,
        ResultHandler handler)

        throws XSLException {

        Trace.traceTemplate(
            isParam() ? "param" : "variable", Mode.DEFAULT_MODE);

        try {
            if (isParam) {
                // Example: a param x for which a with-param bound x takes that bound value and
                // returns at once. Otherwise it falls through to its select or its body.
                currentValue = env.getParameter(name);
                if (currentValue != null) {
                    return;
                }
            }

            if (select != null) {
                // When a select is present, the child templates are ignored.
                currentValue = env.getContext().evaluate(node, select);
                Trace.traceSelect(select, currentValue);
            }

            else {
                if (getTemplates().length == 0) {
                    currentValue = new StringValue();
                }

                else {
                    // The body's output goes into a fresh fragment instead of the caller's
                    // handler, so it becomes the value and does not appear in the result.
                    FragmentHandler fragmentHandler =
                            new FragmentHandler(env.getNodeFactory());

                    instantiateTemplates(env, node, fragmentHandler);
                    currentValue =
                            new ResultTreeFragment(fragmentHandler.getFragment());
                }
            }
        }

        catch (XPathEvaluationException e) {
            // When evaluation fails, currentValue keeps whatever it held before; for a param that
            // is the null returned by getParameter.
            env.reportError(
                getNamespaceContext(), "pe2", e.getMessage());
        }
    }


    public void dump(PrintWriter out, int depth) {
        Util.indent(out, depth);
        out.println(isParam() ? "param" : "variable");

        Util.indent(out, depth + 1);
        out.println("name: " + name);

        if (select != null) {
            out.println("select: " + select.toString());
        }

        super.dump(out, depth + 1);
    }


    //
    //  --- Expression members ---
    //

    public ExpressionValue evaluate(Node node, ExpressionContext context)
        throws XPathEvaluationException {

        // Nothing is evaluated here. It returns whatever instantiate or setCurrentValue last
        // stored.
        return currentValue;
    }


    /**
     * Never constant, because the value changes with every instantiation.
     */
    public boolean isConstant() {
        return false;
    }


    public Class getResultType() {
        // A param's type cannot be known in advance because a caller may bind any value, so the
        // general ExpressionValue class is returned.
        if (isParam) {
            if (returnType == null) {
                returnType = XPathUtil.doGetClass("com.novell.xml.xpath.ExpressionValue");
            }

            return returnType;
        }

        else if (select != null) {
            return select.getResultType();
        }

        else {
            if (getTemplates().length == 0) {
                return StringValue.getArgType();
            }

            else {
                return ResultTreeFragment.getArgType();
            }
        }
    }


    public void registerForReset(XPathResetRegistrar registrar) {
        // Example: if the select refers back to this variable, the nested call sees level 2 and
        // skips, which prevents endless recursion. The decrement returns level to its previous
        // value.
        if (++level == 1) {
            if (select != null) {
                select.registerForReset(registrar);
            }
        }

        level--;
    }
}
