package com.novell.xml.xpath;

/**
 * Couples a token code with its text in the scanner's lookup tables.
 */
class Binder
{
    final int id;
    final String text;

    Binder(int id, String text)
    {
        this.id = id;
        this.text = text;
    }
}
