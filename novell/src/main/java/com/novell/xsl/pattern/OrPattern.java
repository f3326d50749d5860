/*
 * Matches a union of patterns such as "a | b | c", holding the alternatives in one flat array.
 * Nested unions are spliced in when the union is built. match tries the alternatives in order and
 * stops at the first hit. The union's priority and target are derived from all its members.
 */
package com.novell.xsl.pattern;

import com.novell.xml.util.ExpandedQName;
import com.novell.xml.xpath.ExpressionContext;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xml.xpath.XPathUtil;

import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * OrPattern is a class for matching
 * pattern expressions containing an "or" ( e.g. "a | b" ).
 */
public class OrPattern implements Pattern
{
    /**
     * The array always holds at least two entries, because each constructor argument adds either
     * one pattern or an existing union of two or more. toString, getTarget and getTargetName rely
     * on this when they index patterns[0].
     */
    private Pattern[] patterns;
    
    public OrPattern(Pattern lhs, Pattern rhs)
    {
		// Counts first so the array is sized exactly. For (a|b) and c, 2 + 1 gives 3, filled as a,
		// b, c in left-to-right order.
		int numPatterns = 0;		
		if (lhs instanceof OrPattern)
			numPatterns += ((OrPattern) lhs).patterns.length;
		else
			numPatterns++;		
		if (rhs instanceof OrPattern)
			numPatterns += ((OrPattern) rhs).patterns.length;
		else
			numPatterns++;			
		patterns = new Pattern[numPatterns];	
		int j = 0;		
		if (lhs instanceof OrPattern) {
			int pll = ((OrPattern) lhs).patterns.length;
			for (int k = 0; k < pll; k++) {
				patterns[j++] = ((OrPattern) lhs).patterns[k];
			}
		}
		else {
			patterns[j++] = lhs;
		}
		if (rhs instanceof OrPattern) {
			int pll = ((OrPattern) rhs).patterns.length;
			for (int k = 0; k < pll; k++) {
				patterns[j++] = ((OrPattern) rhs).patterns[k];
			}
		}
		else {
			patterns[j++] = rhs;
		}		
    }

    public String toString()
    {
        String msg = patterns[0].toString();
        
        for (int i = 1; i < patterns.length; i++) {
            msg += " | " + patterns[i].toString();
        }
        return msg;
    }
        
    public boolean match(Node node, ExpressionContext context)
        throws XPathEvaluationException
    {
        for (int i = 0; i < patterns.length; i++) {
        	if (patterns[i].match(node, context))
        		return true;
        }
        return false;
    }

    public double getDefaultPriority()
    {
        // The highest member priority wins; for "a | *" this is max(0.0, -0.5) = 0.0.
        double max = Double.NEGATIVE_INFINITY;
        for (int i = 0; i < patterns.length; i++) {
        	max = Math.max(max, patterns[i].getDefaultPriority());
        }

        return max;
    }

    public int getTarget()
    {
        // All alternatives must report the same target and target name. A single mismatch
        // makes the union ANY_TARGET.
        boolean same = true;
        for (int i = 0; same && i < patterns.length - 1; i++) {
            // Adjacent pairs are compared, so equality carries along the whole array. "a | b"
            // gives two ELEMENT_NAMED_TARGET entries but different names, so the union becomes
            // ANY_TARGET.
            same = patterns[i].getTarget() == patterns[i + 1].getTarget()
                && sameName(patterns[i].getTargetName(), patterns[i + 1].getTargetName());
        }
        if (same)
            return patterns[0].getTarget();
        else
            return ANY_TARGET;
    }
    
    private static boolean sameName(ExpandedQName a, ExpandedQName b)
    {
        return a == null ? b == null : a.equals(b);
    }

    public ExpandedQName getTargetName()
    {
        if (getTarget() != ANY_TARGET)
            return patterns[0].getTargetName();
        else
            return null;
    }
    
    public void dump(PrintWriter pw, int indent) {
        XPathUtil.dump(this, pw, indent);
    }
    
    /**
     * Returns the internal array itself, so changes made through it alter this pattern.
     */
    public Pattern[] getPatterns() {
        return patterns;
    }
}
