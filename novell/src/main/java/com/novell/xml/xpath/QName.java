package com.novell.xml.xpath;

/**
 * A qualified name read by the scanner: a prefix (empty if none) and a
 * local name.
 */
public class QName
{
    private String prefix;
    private String name;

    public QName(String prefix, String name)
    {
        this.prefix = prefix;
        this.name = name;
    }

    public String getPrefix()
    {
        return prefix;
    }

    public String getName()
    {
        return name;
    }

    /**
     * True when no name was scanned.
     */
    public boolean isEmpty()
    {
        return name == null || name.length() == 0;
    }
}
