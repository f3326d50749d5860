package com.novell.xml.xpath;

/**
 * Collects the caches of parsed expressions so they can be reset together.
 *
 * @see Expression#registerForReset
 */
public interface XPathResetRegistrar
{
    /**
     * Register a cache to be reset before the next evaluation run.
     */
    public void registerResetCache(XPathResetCache cache);
}
