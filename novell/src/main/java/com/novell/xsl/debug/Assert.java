package com.novell.xsl.debug;

/**
 * Internal consistency checks of the processor.
 */
public final class Assert {

    /**
     * Throws an Error with the message when the condition does not hold.
     */
    public static void assert_(boolean condition, String message) {
        if (!condition) {
            throw new Error("Assertion failed: " + message);
        }
    }

    private Assert() {
    }
}
