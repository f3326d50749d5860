/*
 * Checks URI resolution against a base, numbered placeholders in messages, and StringCache's
 * two-way mapping between strings and numbers.
 */
package com.novell.util;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class UtilTest
{
	@Test
	void resolvesRelativeUriAgainstBase()
	{
		assertEquals("http://host/a/c.xsl", URIResolver.resolveURI("c.xsl", "http://host/a/b.xml"));
		assertEquals("http://host/c.xsl", URIResolver.resolveURI("../c.xsl", "http://host/a/b.xml"));
		// A URI that has its own scheme is returned unchanged. A drive path becomes a file: URI
		// that keeps its backslashes.
		assertEquals("ftp://x/y", URIResolver.resolveURI("ftp://x/y", "http://host/"));
		assertEquals("file:/C:\\d.xml", URIResolver.resolveURI("C:\\d.xml", "http://host/"));
	}

	@Test
	void relativeUriWithAColonIsResolvedAgainstBase()
	{
		assertEquals("http://host/a/x:y.xml", URIResolver.resolveURI("./x:y.xml", "http://host/a/b.xml"));
	}

	@Test
	void composesNumberedPlaceholders()
	{
		assertEquals("3 of 5", MessageString.composeString("%1 of %2", new String[] { "3", "5" }));
		// %3 has no argument and the final % has no digit, so both are left as written.
		assertEquals("x %3 100%", MessageString.composeString("%1 %3 100%", new String[] { "x" }));
	}

	@Test
	void stringCacheNumbersStringsBothWays()
	{
		// Three strings go into a cache built with 2. The empty string always maps to 0.
		StringCache cache = new StringCache(2);
		int a = cache.getNumber("alpha");
		int b = cache.getNumber("beta");
		int c = cache.getNumber("gamma");
		assertNotEquals(a, b);
		assertEquals(a, cache.getNumber("alpha"));
		assertEquals("gamma", cache.getString(c));
		assertEquals(0, cache.getNumber(""));
	}
}
