package com.novell.admin.common.util;

/**
 * Debug trace of the admin snap-ins. Messages are printed to the standard
 * error stream when the system property <code>admin.debug</code> is "true".
 */
public final class D {
	private static final boolean enabled = Boolean.getBoolean("admin.debug");

	private D() {
	}

	/**
	 * Prints the message if tracing is on.
	 */
	public static void out(String message) {
		if (enabled) {
			System.err.println(message);
		}
	}
}
