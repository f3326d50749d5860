package com.novell.xsl.process;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The xsl:strip-space and xsl:preserve-space edicts of a stylesheet. For
 * an element, the best matching edict (import precedence, then priority,
 * then stylesheet order) decides whether its whitespace text children are
 * stripped.
 */
public class StripList {

    private List matches = new ArrayList();
    private boolean sorted = true;

    public StripList() {
    }

    public void add(ElementMatch match) {
        matches.add(match);
        sorted = false;
    }

    public int size() {
        return matches.size();
    }

    /**
     * @param parent the parent of a whitespace text node
     * @return true if the text node is stripped
     */
    public boolean checkStrip(Node parent) {
        if (parent == null || parent.getNodeType() != Node.ELEMENT_NODE) {
            return false;
        }
        optimize();
        for (int i = 0; i < matches.size(); i++) {
            ElementMatch match = (ElementMatch)matches.get(i);
            if (match.matches((Element)parent)) {
                return match.isStrip();
            }
        }
        return false;
    }

    /**
     * Puts the edicts in the order they are tried.
     */
    public void optimize() {
        if (!sorted) {
            Collections.sort(matches);
            sorted = true;
        }
    }

    public void dump(PrintWriter out, int indent) {
        optimize();
        for (int i = 0; i < matches.size(); i++) {
            ((ElementMatch)matches.get(i)).dump(out, indent);
        }
    }
}
