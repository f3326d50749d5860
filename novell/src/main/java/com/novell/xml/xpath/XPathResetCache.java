package com.novell.xml.xpath;

/**
 * An object that caches values between evaluations and must drop them
 * before the next run.
 */
public interface XPathResetCache
{
    /**
     * Discard the cached values.
     */
    public void resetCache();
}
