/*
 * Common contract for compiled match patterns. match tests one node. Each pattern also reports a
 * default priority, a target category from the constants below with an optional target name, and a
 * dump for debugging.
 */
package com.novell.xsl.pattern;

import com.novell.xml.util.ExpandedQName;
import com.novell.xml.xpath.ExpressionContext;
import com.novell.xml.xpath.XPathEvaluationException;

import java.io.PrintWriter;

import org.w3c.dom.Node;

public interface Pattern
{
    /**
     * Target categories returned by getTarget; ANY_TARGET is reported when no narrower category
     * applies.
     */
    public static final int ROOT_TARGET = 0;
    
    public static final int ELEMENT_NAMED_TARGET = 1;
    
    public static final int ELEMENT_WILDCARD_TARGET = 2;

    public static final int ATTRIBUTE_NAMED_TARGET = 3;

    public static final int ATTRIBUTE_WILDCARD_TARGET = 4;

    public static final int COMMENT_TARGET = 5;

    public static final int PI_TARGET = 6;

    public static final int TEXT_TARGET = 7;

    public static final int NAMESPACE_TARGET = 8;

    public static final int ANY_TARGET = 9;


    public boolean match(Node node, ExpressionContext context)
        throws XPathEvaluationException;

    public double getDefaultPriority();

    public int getTarget();

    public ExpandedQName getTargetName();
    
    public void dump(PrintWriter pw, int indent);
}
