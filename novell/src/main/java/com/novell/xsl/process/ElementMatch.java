package com.novell.xsl.process;

import com.novell.xml.xpath.WildcardName;
import java.lang.Comparable;

import java.io.PrintWriter;

import org.w3c.dom.Element;

/**
 * Associates a WildcardName with the previous information about
 * whether or not matching elements should be stripped from the
 * input.
 */
public class ElementMatch implements Comparable {

private final WildcardName name;
private final boolean strip;
private final int importance;
private final Priority priority;
private final int number;


/**
 * Creates a new ElementMatch.
 *
 * @param name wildcard element name to be matched.
 * @param strip true of targets matching this name are to stripped.
 * @param importance the importance of this edict with respect to
 * competing edicts.
 * @param number tie breaker number for when edicts are in conflict.
 */
public ElementMatch(WildcardName name, boolean strip, int importance, 
	int number) {
    this.name = name;
    this.strip = strip;
    this.importance = importance;
    this.number = number;

    // Fully wild names rank lowest at -0.5, locally wild names next at -0.25, and all others at 0.
    this.priority = Priority.create(name.isFullWild() ? -0.5 :
	name.isLocalWild() ? -0.25 : 0);
}

/**
 * Does the supplied element match the wildcard name?
 *
 * @return boolean true if the name matches
 */
public boolean matches(Element elem) {
    return name.evaluate(elem);
}

/**
 * Whether the strip flag associated with this element is true or not.
 */
public boolean isStrip() {
    return strip;
}

/**
 * Standard compareTo function for Comparable intereface. Used to
 * order matching strip specifications.
 *
 */
public int compareTo(Object obj) {
   // Sorts in descending order: higher importance first, then higher priority, then higher number.
   // Example: importance 2 against 1 gives 1 - 2 = -1, so the importance 2 edict sorts first. A
   // non-ElementMatch argument throws ClassCastException.
   ElementMatch em= (ElementMatch)obj;

   if (importance != em.importance)
	return em.importance - importance;

   int temp = em.priority.compareTo(priority);
   if (temp != 0)
	return temp;

   // When importance and priority are equal, the edict with the larger number sorts first.
   return em.number - number;  // Reverse order
}

/**
 * Gets the number associated with this edict.
 *
 * @return integer number field.
 */
public int getNumber() {
    return number;
}

/**
 * Dumps a human-readable representation of the object
 *
 * @param out writer to receive the dump of the object
 * @param indent indentation level to be used for the display
 */
public void dump(PrintWriter out, int indent) {
    out.println(name.toString() +
	" importance=" + importance + " number=" + number +
	" strip=" + strip);
}
}
