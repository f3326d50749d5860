package com.novell.application.utilities;

/**
 * A named XML attribute of an <code>NWMenuComponent</code>.
 * Two attributes are equal when their names are equal,
 * whatever their values.
 */
public class Attribute
{
    private String name;
    private String value;
    private boolean required;

    /**
     * Constructs an optional attribute.
     * @param name String
     * @param value String
     */
    public Attribute(String name, String value)
    {
        this(name, value, false);
    }

    /**
     * Constructs an attribute.
     * @param name String
     * @param value String
     * @param required boolean, true if the component type requires it
     */
    public Attribute(String name, String value, boolean required)
    {
        this.name = name;
        this.value = value;
        this.required = required;
    }

    /**
     * Returns the name of the attribute.
     * @return String
     */
    public String getName()
    {
        return name;
    }

    /**
     * Prints the attribute as XML, <code>name="value"</code>,
     * with the reserved characters of the value as entities.
     * @return String
     */
    public String printXML()
    {
        return name + "=\"" + NWMenu.convertReservedCharsToEntities(value) + "\"";
    }

    /**
     * Returns the value of the attribute.
     * @return String
     */
    public String toString()
    {
        return value;
    }

    public boolean equals(Object o)
    {
        return (o instanceof Attribute) && name.equals(((Attribute)o).name);
    }

    public int hashCode()
    {
        return name.hashCode();
    }
}
