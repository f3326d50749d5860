/*
 * Wraps a double priority so rules and strip edicts can be ordered. compareTo compares the
 * numbers, and NaN compares equal to any value, since neither < nor > holds.
 */
package com.novell.xsl.process;

/**
 * The priority of a template rule or strip-space edict.
 */
public final class Priority implements Comparable {

    private final double value;

    private Priority(double value) {
        this.value = value;
    }

    public static Priority create(double value) {
        return new Priority(value);
    }

    public double getValue() {
        return value;
    }

    public int compareTo(Object obj) {
        double other = ((Priority)obj).value;
        return value < other ? -1 : (value > other ? 1 : 0);
    }

    public String toString() {
        return Double.toString(value);
    }
}
