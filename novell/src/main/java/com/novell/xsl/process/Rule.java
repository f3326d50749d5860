package com.novell.xsl.process;

import com.novell.xml.util.ExpandedQName;
import com.novell.xsl.pattern.Pattern;

import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * A template rule: the pattern it matches, its name (for xsl:call-template),
 * its mode, and what decides between rules that match the same node:
 * import precedence (importance), priority and its number in stylesheet
 * order.
 */
public abstract class Rule {

    private final Pattern pattern;
    private final ExpandedQName name;
    private final Mode mode;
    private final int importance;
    private final Priority priority;
    private final int number;
    private final Node namespaceContext;

    /**
     * @param pattern the match pattern, null for a rule with a name only
     * @param name the rule's name, or null
     * @param mode the mode of the rule
     * @param importance the import precedence; higher wins
     * @param priority the priority, or null for the pattern's default
     * @param number the rule's number in stylesheet order; higher wins
     * @param namespaceContext the xsl:template element
     */
    protected Rule(Pattern pattern, ExpandedQName name, Mode mode, int importance,
                   Priority priority, int number, Node namespaceContext) {
        this.pattern = pattern;
        this.name = name;
        this.mode = mode;
        this.importance = importance;
        this.priority = priority;
        this.number = number;
        this.namespaceContext = namespaceContext;
    }

    /**
     * A copy of a rule with another pattern; an alternative of a union
     * pattern becomes a rule of its own.
     */
    protected Rule(Rule rule, Pattern newPattern) {
        this(newPattern, rule.name, rule.mode, rule.importance, rule.priority, rule.number,
             rule.namespaceContext);
    }

    public abstract Rule cloneForUnion(Pattern newPattern);

    public abstract void dump(PrintWriter out, int depth);

    public Pattern getPattern() {
        return pattern;
    }

    public ExpandedQName getName() {
        return name;
    }

    public Mode getMode() {
        return mode;
    }

    public int getImportance() {
        return importance;
    }

    /**
     * The explicit priority, else the default priority of the pattern.
     */
    public Priority getPriority() {
        if (priority == null && pattern != null) {
            return Priority.create(pattern.getDefaultPriority());
        }
        return priority == null ? Priority.create(0.5) : priority;
    }

    /**
     * True if the rule was given an explicit priority.
     */
    public boolean hasPriority() {
        return priority != null;
    }

    public int getNumber() {
        return number;
    }

    public Node getNamespaceContext() {
        return namespaceContext;
    }

    protected static void indent(PrintWriter out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.print('\t');
        }
    }
}
