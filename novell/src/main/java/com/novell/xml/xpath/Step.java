/*
 * Evaluates one location step by chaining context node lists. setup(Node, ExpressionContext)
 * prepares the basis for the subject node and, when predicates exist, feeds the basis into the
 * first predicate and each predicate into the next. first() and next() read from the end of that
 * chain and return null before setup() or after done(). done() undoes the context state that
 * setup() pushed, so each setup() needs one done().
 */
package com.novell.xml.xpath;

import org.w3c.dom.Node;

public class Step {
    private Basis basis;

    private Predicate[] predicates;

    private ExpressionContext context;

    private ContextNodeList list;

    public Step(Basis basis) {
        this.basis = basis;
    }

    public Step(Basis basis, Predicate pred) {
        this.basis = basis;

        predicates = new Predicate[1];
        predicates[0] = pred;
    }

    public Step(Basis basis, Predicate[] predicates) {
        this.basis = basis;
        this.predicates = predicates;
    }

    /**
     * Copies the basis and the predicates into a new array one longer with pred last, leaving the
     * given step's array unchanged.
     */
    public Step(Step step, Predicate pred) {
        basis = step.basis;

        if (step.predicates != null) {
            predicates = new Predicate[step.predicates.length + 1];

            int i;

            for (i = 0; i < step.predicates.length; i++) {
                predicates[i] = step.predicates[i];
            }

            predicates[i] = pred;
        } else {
            predicates = new Predicate[1];
            predicates[0] = pred;
        }
    }

    public void setup(Node subject, ExpressionContext context) {
        this.context = context;

        basis.setup(subject, context);

        if ((predicates == null) || (predicates.length <= 0)) {
            list = basis;
            return;
        }

        context.pushState();

        context.setContextNodeList(basis);

        predicates[0].setup(context);

        for (int i = 1; i < predicates.length; i++) {
            // Each later predicate gets a fresh context whose node list is the previous predicate,
            // so with two predicates the basis is filtered by predicate 0 and then by predicate 1.
            ExpressionContext newContext = new ExpressionContext(context);
            newContext.setContextNodeList(predicates[i - 1]);

            predicates[i].setup(newContext);
        }

        list = predicates[predicates.length - 1];
    }

    public void done() {
        if ((context != null) && (predicates != null) && (predicates.length > 0)) {
            context.popState();
        }

        list = null;
    }

    public Node first() throws XPathEvaluationException {
        if (list == null) {
            return null;
        } else {
            return list.first();
        }
    }

    public Node next() throws XPathEvaluationException {
        if (list == null) {
            return null;
        } else {
            return list.next();
        }
    }

    public String toString() {
        String out = basis.toString();

        if (predicates != null) {
            for (int i = 0; i < predicates.length; i++) {
                out += predicates[i].toString();
            }
        }

        return out;
    }
}
