/*
 * Handles a top-level variable or param whose value is computed lazily, the first time it is
 * evaluated, and then cached. The value comes from the expression given to replace if one is set;
 * otherwise the variable is instantiated against the environment stored by setLazyEnv, using that
 * context's first node and the top-level result handler. evalLevel detects a variable whose
 * evaluation reaches itself again: it reports pe13 and binds an empty string. resetCache and
 * setLazyEnv clear the cached value so the next evaluate recomputes it. registerForReset adds this
 * object to the registrar for that reset.
 */
package com.novell.xsl.process;

import com.novell.xml.xpath.Expression;
import com.novell.xml.xpath.ExpressionContext;
import com.novell.xml.xpath.ExpressionValue;
import com.novell.xml.xpath.StringValue;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xml.xpath.XPathResetCache;
import com.novell.xml.xpath.XPathResetRegistrar;
import com.novell.xsl.XSLException;
import com.novell.xsl.debug.Trace;
import com.novell.xsl.result.ResultHandler;

import org.w3c.dom.Node;

public class TopLevelVariableTemplate
    extends VariableTemplate
    implements XPathResetCache {

    private final int importance;
    private final int number;

    /**
     * Counts nested instantiate calls on this variable. A value above 1 means the evaluation has
     * come back to this same variable.
     */
    private int evalLevel;
    private ProcessingEnv lazyEnv;
    private Expression replacement;


    public TopLevelVariableTemplate(
        VariableTemplate variable,
        int importance,
        int number,
        Node nsContext) {

        super(
            variable.getName(),
            variable.getSelect(),
            variable.getTemplates(),
            variable.isParam(),
            nsContext);

        this.importance = importance;
        this.number = number;
    }


    /**
     * Clearing the value forces the next evaluate to recompute against this environment.
     */
    public void setLazyEnv(ProcessingEnv env) {
        lazyEnv = env;
        setCurrentValue(null);
    }


    /**
     * A replacement set here takes precedence over the select expression and child templates when
     * the value is computed lazily.
     */
    public void replace(Expression newValue) {
        replacement = newValue;
    }


    public int getImportance() {
        return importance;
    }


    public int getNumber() {
        return number;
    }


    public void instantiate(
        ProcessingEnv env,
        Node node,
        ResultHandler handler)

        throws XSLException {

        Trace.traceTemplate("top-level variable", Mode.DEFAULT_MODE);

        try {
            evalLevel++;

            // Example: a select that refers to its own variable. evaluate calls instantiate
            // (evalLevel 1), the select evaluates this variable again while the value is still
            // null, and the inner instantiate sees evalLevel 2, so it sets an empty string and
            // reports pe13.
            if (evalLevel > 1) {
                setCurrentValue(new StringValue());
                env.reportError(
                    getNamespaceContext(),
                    "pe13",
                    getName().getQName());
            }

            else {
                super.instantiate(env, node, handler);
            }
        }

        finally {
            // Decremented in finally so that an exception cannot leave the counter raised, which
            // would make later evaluations look circular.
            evalLevel--;
        }
    }


    public ExpressionValue evaluate(Node node, ExpressionContext context)
        throws XPathEvaluationException {

        // A null value means it was never computed or has been reset. A computed value is returned
        // as is until resetCache or setLazyEnv clears it.
        if (getCurrentValue() == null) {
            if (replacement != null) {
                ExpressionValue value = replacement.evaluate(node, context);
                setCurrentValue(value);
            }

            else {
                try {
                    ProcessingEnv env = lazyEnv;
                    instantiate(
                        env,
                        env.getContext().first(),
                        env.getTopLevelResultHandler());
                }

                catch (XSLException e) {
                    // Wraps the exception because evaluate may only throw
                    // XPathEvaluationException.
                    throw new XPathEvaluationException(e.getMessage());
                }
            }
        }

        return getCurrentValue();
    }


    public void registerForReset(XPathResetRegistrar registrar) {
        super.registerForReset(registrar);
        registrar.registerResetCache(this);
    }


    public void resetCache() {
        setCurrentValue(null);
    }
}
