/*
 * Sorts a context node list by one or more xsl:sort keys. For each key in turn, sort builds a
 * comparator from the order, data-type, case-order and lang values evaluated at the current node.
 * It then evaluates that key's select on every node, storing a Double or a String per node per
 * key. The rows are sorted by a comparator that tries the keys in the order added, and the nodes
 * come back as a SortedList. For each key, comparator must run before value, because it sets the
 * numeric flag that value reads.
 */
package com.novell.xsl.process;

import com.novell.xml.xpath.ContextListMark;
import com.novell.xml.xpath.ContextNodeList;
import com.novell.xml.xpath.Expression;
import com.novell.xml.xpath.NumberValue;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xsl.XSLException;
import com.novell.xsl.util.Util;

import java.io.PrintWriter;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.w3c.dom.Node;

/**
 * The xsl:sort keys of an xsl:apply-templates or xsl:for-each. Each key has
 * a select expression and the attribute value templates order, lang,
 * data-type and case-order, evaluated each time a list is sorted.
 */
public class SortCriteria {

    /**
     * SortKey objects in the order added; the first is the primary key.
     */
    private List keys = new ArrayList();

    public SortCriteria() {
    }

    /**
     * Add a sort key; the later keys break the ties of the earlier ones.
     * Any expression but select may be null for its default.
     */
    public void add(Expression select, Expression order, Expression lang,
                    Expression dataType, Expression caseOrder, Node nsContext) {
        keys.add(new SortKey(select, order, lang, dataType, caseOrder, nsContext));
    }

    /**
     * Sort the nodes of a list.
     *
     * @param env the processing environment
     * @param node the current node
     * @param list the nodes to sort
     * @return the sorted nodes
     */
    public ContextNodeList sort(ProcessingEnv env, Node node, ContextNodeList list)
        throws XSLException, XPathEvaluationException {
        final List items = new ArrayList();
        for (Node n = list.first(); n != null; n = list.next()) {
            // Each item is {node, values}, with one slot per key that the loop below fills.
            items.add(new Object[] {n, new Object[keys.size()]});
        }
        final Comparator[] comparators = new Comparator[keys.size()];
        for (int k = 0; k < keys.size(); k++) {
            SortKey key = (SortKey)keys.get(k);
            // Runs before the values of this key are taken, so numeric matches this sort's
            // data-type when value converts them.
            comparators[k] = key.comparator(env, node);
            for (int i = 0; i < items.size(); i++) {
                Object[] item = (Object[])items.get(i);
                // Each select is evaluated with the unsorted list as the context node list.
                env.getContext().setContextNodeList(list);
                ((Object[])item[1])[k] = key.value(env, (Node)item[0]);
            }
        }
        // Collections.sort is stable, so nodes that tie on every key keep their order from the
        // input list.
        Collections.sort(items, new Comparator() {
            public int compare(Object o1, Object o2) {
                Object[] v1 = (Object[])((Object[])o1)[1];
                Object[] v2 = (Object[])((Object[])o2)[1];
                for (int k = 0; k < comparators.length; k++) {
                    // A later key is consulted only when all earlier keys compare equal.
                    int order = comparators[k].compare(v1[k], v2[k]);
                    if (order != 0) {
                        return order;
                    }
                }
                return 0;
            }
        });
        Node[] nodes = new Node[items.size()];
        for (int i = 0; i < nodes.length; i++) {
            nodes[i] = (Node)((Object[])items.get(i))[0];
        }
        return new SortedList(nodes);
    }

    public void dump(PrintWriter out, int indent) {
        for (int i = 0; i < keys.size(); i++) {
            Util.indent(out, indent);
            out.println("sort select=" + ((SortKey)keys.get(i)).select);
        }
    }

    private static class SortKey {
        final Expression select;
        final Expression order;
        final Expression lang;
        final Expression dataType;
        final Expression caseOrder;
        final Node nsContext;
        boolean numeric;

        SortKey(Expression select, Expression order, Expression lang,
                Expression dataType, Expression caseOrder, Node nsContext) {
            this.select = select;
            this.order = order;
            this.lang = lang;
            this.dataType = dataType;
            this.caseOrder = caseOrder;
            this.nsContext = nsContext;
        }

        private String attribute(ProcessingEnv env, Node node, Expression expr, String dflt)
            throws XPathEvaluationException {
            // A missing attribute yields the default. A present one is evaluated at the current
            // node on every sort, so its value can change between sorts.
            return expr == null ? dflt : env.getContext().evaluate(node, expr).getStringValue();
        }

        /**
         * Builds the comparator of this key from its attributes.
         */
        Comparator comparator(ProcessingEnv env, Node node) throws XSLException, XPathEvaluationException {
            String ord = attribute(env, node, order, "ascending");
            String type = attribute(env, node, dataType, "text");
            String cases = attribute(env, node, caseOrder, "upper-first");
            String language = attribute(env, node, lang, null);
            // If reportError returns, sorting goes on: an unknown order sorts ascending, an
            // unknown data-type as text, and an unknown case-order as lower-first, because only
            // the exact words "descending", "number" and "upper-first" switch behaviour.
            if (!ord.equals("ascending") && !ord.equals("descending")) {
                env.reportError(nsContext, "pe14", ord);
            }
            if (!type.equals("text") && !type.equals("number")) {
                env.reportError(nsContext, "pe15", type);
            }
            if (!cases.equals("upper-first") && !cases.equals("lower-first")) {
                env.reportError(nsContext, "pe16", cases);
            }
            numeric = type.equals("number");
            final int sign = ord.equals("descending") ? -1 : 1;
            if (numeric) {
                return new Comparator() {
                    public int compare(Object o1, Object o2) {
                        double d1 = ((Double)o1).doubleValue();
                        double d2 = ((Double)o2).doubleValue();
                        // NaN sorts before all numbers.
                        if (Double.isNaN(d1) || Double.isNaN(d2)) {
                            // NaN ranks 0 and numbers rank 1, so two NaNs compare equal and
                            // descending puts NaN last. For example, (NaN, 3) ascending gives 0 -
                            // 1 = -1.
                            return sign * ((Double.isNaN(d1) ? 0 : 1) - (Double.isNaN(d2) ? 0 : 1));
                        }
                        return sign * (d1 < d2 ? -1 : (d1 > d2 ? 1 : 0));
                    }
                };
            }
            // With no lang, the collator of the default locale is used. Otherwise the whole lang
            // value is taken as the language code.
            final Collator collator = language == null ? Collator.getInstance()
                                                       : Collator.getInstance(new Locale(language));
            final boolean upperFirst = cases.equals("upper-first");
            return new Comparator() {
                public int compare(Object o1, Object o2) {
                    String s1 = (String)o1;
                    String s2 = (String)o2;
                    // Case is folded before collating, so case decides only between strings that
                    // collate equal. For example, "Apple" and "apple" tie here; compareTo is
                    // negative because 'A' (65) is below 'a' (97), so upper-first puts "Apple"
                    // first.
                    int order = collator.compare(s1.toLowerCase(), s2.toLowerCase());
                    if (order == 0 && !s1.equals(s2)) {
                        // The same letters in another case: upper or lower case first.
                        order = s1.compareTo(s2) * (upperFirst ? 1 : -1);
                    }
                    // Descending flips the whole result, including the case tie-break.
                    return sign * order;
                }
            };
        }

        /**
         * The key value of a node: a Double for number keys, else a String.
         */
        Object value(ProcessingEnv env, Node node) throws XPathEvaluationException {
            String value = env.getContext().evaluate(node, select).getStringValue();
            if (numeric) {
                // Number keys are converted from the string value of select, not from a numeric
                // result.
                return new Double(NumberValue.convertToNumber(value));
            }
            return value;
        }
    }

    /**
     * The sorted nodes as a context node list.
     */
    private static class SortedList implements ContextNodeList {
        private final Node[] nodes;
        /**
         * Counts the nodes handed out so far, so after next() it equals the 1-based position of
         * the node just returned.
         */
        private int index;

        SortedList(Node[] nodes) {
            this.nodes = nodes;
        }

        /**
         * Resets the cursor, so the list can be walked more than once.
         */
        public Node first() {
            index = 0;
            return next();
        }

        public Node next() {
            if (index < nodes.length) {
                return nodes[index++];
            }
            return null;
        }

        public int count() {
            return nodes.length;
        }

        public int position() {
            return index;
        }

        public int order() {
            // Sorted order is not document order, so no order is claimed.
            return UNKNOWN_ORDER;
        }

        public ContextListMark getMark() {
            return new Mark(index);
        }

        /**
         * Restores the cursor and returns the node that was current at the mark, or null if no
         * node had been returned yet. For example, a mark at index 2 gives back nodes[1].
         */
        public Node returnToMark(ContextListMark mark) {
            index = ((Mark)mark).index;
            return index > 0 ? nodes[index - 1] : null;
        }

        private static class Mark implements ContextListMark {
            final int index;

            Mark(int index) {
                this.index = index;
            }
        }
    }
}
