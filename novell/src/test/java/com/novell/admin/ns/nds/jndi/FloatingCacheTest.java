package com.novell.admin.ns.nds.jndi;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/**
 * The floating cache of the browser enumeration: a window of fixed size over a larger list.
 */
public class FloatingCacheTest
{
	@Test
	void mainRuns()
	{
		FloatingCache.main(new String[0]);
	}

	private static String window(FloatingCache cache)
	{
		FloatingCache.FloatingCacheIterator items = cache.getObjects(cache.getFirstIndex(), 10);
		StringBuffer seen = new StringBuffer();
		while (items.hasMoreElements())
			seen.append(items.nextElement());
		return seen.toString();
	}

	@Test
	void appendAndPrependSlideTheWindow()
	{
		FloatingCache cache = new FloatingCache(new Object[] {"c", "d"}, 0, 0);
		cache.append(new Object[] {"e"}, 0, 0);
		assertEquals("de", window(cache));
		assertEquals(1, cache.getFirstIndex());
		cache.prepend(new Object[] {"c"}, 0, 0);
		assertEquals("cd", window(cache));
		assertTrue(cache.isContained(0) && !cache.isContained(2));
	}

	@Test
	void prependWidensTheSizeGuess()
	{
		// 2 entries over positions 500 to 600 of 1000 suggest 20 in all
		FloatingCache cache = new FloatingCache(new Object[] {"c", "d"}, 500, 600);
		assertEquals(20, cache.getApproximateCount());
		// 4 entries over positions 300 to 600 suggest 13
		cache.prepend(new Object[] {"b", "a"}, 300, 500);
		assertEquals(13, cache.getApproximateCount());
	}
}
