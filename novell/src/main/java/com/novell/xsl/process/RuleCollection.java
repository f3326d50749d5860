package com.novell.xsl.process;

import com.novell.xml.util.ExpandedQName;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xsl.XSLException;
import com.novell.xsl.pattern.OrPattern;
import com.novell.xsl.pattern.Pattern;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Node;

/**
 * The template rules of a stylesheet. Rules with a pattern are kept in
 * the order they are tried: highest import precedence first, then highest
 * priority, then the one that comes last in the stylesheet. Rules with a
 * name are also kept by name for xsl:call-template.
 */
public class RuleCollection {

    private List rules = new ArrayList();
    private Map namedRules = new HashMap();
    private boolean sorted = true;

    private static final Comparator ORDER = new Comparator() {
        public int compare(Object o1, Object o2) {
            Rule r1 = (Rule)o1;
            Rule r2 = (Rule)o2;
            if (r1.getImportance() != r2.getImportance()) {
                return r2.getImportance() - r1.getImportance();
            }
            int order = r2.getPriority().compareTo(r1.getPriority());
            return order != 0 ? order : r2.getNumber() - r1.getNumber();
        }
    };

    public RuleCollection() {
    }

    /**
     * Add a rule. Each alternative of a union pattern becomes a rule of
     * its own, so it gets its own default priority.
     */
    public void add(Rule rule) {
        if (rule.getName() != null) {
            Rule current = (Rule)namedRules.get(rule.getName());
            if (current == null || current.getImportance() <= rule.getImportance()) {
                namedRules.put(rule.getName(), rule);
            }
        }
        Pattern pattern = rule.getPattern();
        if (pattern == null) {
            return;
        }
        if (pattern instanceof OrPattern && !rule.hasPriority()) {
            Pattern[] alternatives = ((OrPattern)pattern).getPatterns();
            for (int i = 0; i < alternatives.length; i++) {
                rules.add(rule.cloneForUnion(alternatives[i]));
            }
        }
        else {
            rules.add(rule);
        }
        sorted = false;
    }

    /**
     * @return the rule named name with the highest import precedence, or null
     */
    public Rule getNamedRule(ExpandedQName name) {
        return (Rule)namedRules.get(name);
    }

    /**
     * Find the rule that applies to a node in a mode.
     *
     * @return the rule, or null if none matches
     */
    public Rule findMatchingRule(Node node, ProcessingEnv env, Mode mode) throws XSLException {
        return find(node, env, mode, Integer.MAX_VALUE);
    }

    /**
     * Find the rule that applies to a node among the rules of lower import
     * precedence than the current rule, in its mode (xsl:apply-imports).
     */
    public Rule findMatchingImportedRule(Node node, ProcessingEnv env, Rule currentRule)
        throws XSLException {
        return find(node, env, currentRule.getMode(), currentRule.getImportance());
    }

    private Rule find(Node node, ProcessingEnv env, Mode mode, int belowImportance)
        throws XSLException {
        optimize();
        for (int i = 0; i < rules.size(); i++) {
            Rule rule = (Rule)rules.get(i);
            if (rule.getMode() != mode || rule.getImportance() >= belowImportance) {
                continue;
            }
            env.getContext().pushState();
            try {
                env.getContext().setNamespaceContext(rule.getNamespaceContext());
                if (rule.getPattern().match(node, env.getContext())) {
                    return rule;
                }
            }
            catch (XPathEvaluationException e) {
                env.reportError(rule.getNamespaceContext(), "pe2", e.getMessage());
            }
            finally {
                env.getContext().popState();
            }
        }
        return null;
    }

    /**
     * Puts the rules in the order they are tried.
     */
    public void optimize() {
        if (!sorted) {
            Collections.sort(rules, ORDER);
            sorted = true;
        }
    }

    public void dump(PrintWriter out, int indent) {
        optimize();
        for (int i = 0; i < rules.size(); i++) {
            ((Rule)rules.get(i)).dump(out, indent);
        }
    }
}
