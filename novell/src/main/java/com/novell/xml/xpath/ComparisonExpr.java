package com.novell.xml.xpath;

import org.w3c.dom.Node;

/**
 * The base of the comparison operators (=, !=, &lt;, &lt;=, &gt;, &gt;=).
 * Operands are compared by the XPath 1.0 rules: a node-set compares true
 * if some node in it does, and otherwise the operands are converted to
 * boolean, number or string.
 */
public abstract class ComparisonExpr extends BinaryExpr
{
    protected ComparisonExpr(Expression lhs, Expression rhs)
    {
        super(lhs, rhs);
    }

    public Class getResultType()
    {
        return BooleanValue.getArgType();
    }

    /**
     * Compare two values.
     *
     * @param lv the left value.
     * @param rv the right value.
     * @param op 0 for =, 3 for !=, -2 for &lt;, -1 for &lt;=, 1 for &gt;= and 2 for &gt;.
     * @return the result of the comparison.
     */
    protected boolean compareOperands(ExpressionValue lv, ExpressionValue rv, int op)
            throws XPathEvaluationException
    {
        boolean lset = lv.getValueType() == ExpressionValue.NODE_SET;
        boolean rset = rv.getValueType() == ExpressionValue.NODE_SET;

        if (lset && rset)
        {
            NodeSet rnodes = new NodeSet(rv.getNodeSetValue());
            NodeSet lnodes = new NodeSet(lv.getNodeSetValue());
            for (Node l = lnodes.first(); l != null; l = lnodes.next())
            {
                String ls = XPathUtil.getNodeValue(l);
                for (Node r = rnodes.first(); r != null; r = rnodes.next())
                {
                    if (compareStrings(ls, XPathUtil.getNodeValue(r), op))
                    {
                        return true;
                    }
                }
            }
            return false;
        }
        if (lset || rset)
        {
            NodeSet set = new NodeSet((lset ? lv : rv).getNodeSetValue());
            ExpressionValue other = lset ? rv : lv;
            // Swapping the operands mirrors the relational operators.
            int sop = lset || op == 3 ? op : -op;

            if (other.getValueType() == ExpressionValue.BOOLEAN)
            {
                return compareBooleans(set.getBooleanValue(), other.getBooleanValue(), sop);
            }
            for (Node n = set.first(); n != null; n = set.next())
            {
                String value = XPathUtil.getNodeValue(n);
                boolean match;
                if (other.getValueType() == ExpressionValue.NUMBER)
                {
                    match = compareNumbers(NumberValue.convertToNumber(value), other.getNumberValue(), sop);
                }
                else
                {
                    match = compareStrings(value, other.getStringValue(), sop);
                }
                if (match)
                {
                    return true;
                }
            }
            return false;
        }
        if (op == 3)
        {
            return !compareOperands(lv, rv, 0);
        }
        if (op != 0)
        {
            return compareNumbers(lv.getNumberValue(), rv.getNumberValue(), op);
        }
        if (lv.getValueType() == ExpressionValue.BOOLEAN || rv.getValueType() == ExpressionValue.BOOLEAN)
        {
            return lv.getBooleanValue() == rv.getBooleanValue();
        }
        if (lv.getValueType() == ExpressionValue.NUMBER || rv.getValueType() == ExpressionValue.NUMBER)
        {
            return lv.getNumberValue() == rv.getNumberValue();
        }
        return lv.getStringValue().equals(rv.getStringValue());
    }

    /**
     * Strings are compared as strings for = and !=, and as numbers otherwise.
     */
    private static boolean compareStrings(String l, String r, int op)
    {
        if (op == 0 || op == 3)
        {
            return l.equals(r) == (op == 0);
        }
        return compareNumbers(NumberValue.convertToNumber(l), NumberValue.convertToNumber(r), op);
    }

    private static boolean compareBooleans(boolean l, boolean r, int op)
    {
        if (op == 0)
        {
            return l == r;
        }
        return compareNumbers(l ? 1 : 0, r ? 1 : 0, op);
    }

    private static boolean compareNumbers(double l, double r, int op)
    {
        switch (op)
        {
            case 0:
                return l == r;
            case 3:
                return l != r;
            case -2:
                return l < r;
            case -1:
                return l <= r;
            case 1:
                return l >= r;
            default:
                return l > r;
        }
    }
}
