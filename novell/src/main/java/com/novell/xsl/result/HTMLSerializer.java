package com.novell.xsl.result;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes the result tree as HTML text (xsl:output method="html"): no XML
 * declaration, HTML empty elements such as br and img without end tags,
 * the content of script and style unescaped, and processing instructions
 * ended by "&gt;".
 */
public class HTMLSerializer extends XMLSerializer
{
    private static final String[] EMPTY_ELEMENTS = {
        "area", "base", "basefont", "br", "col", "frame", "hr", "img", "input",
        "isindex", "link", "meta", "param"
    };

    public HTMLSerializer()
    {
    }

    public HTMLSerializer(OutputStream stream)
    {
        super(stream);
    }

    protected void writeDeclaration()
    {
    }

    /**
     * Writes a document type declaration when the options name a public or
     * system identifier.
     */
    protected void writeDoctype(String rootName) throws ResultException
    {
        if (options == null || (options.getDoctypePublic() == null && options.getDoctypeSystem() == null))
        {
            return;
        }
        StringBuffer sb = new StringBuffer("<!DOCTYPE html");
        if (options.getDoctypePublic() != null)
        {
            sb.append(" PUBLIC \"").append(options.getDoctypePublic()).append('"');
            if (options.getDoctypeSystem() != null)
            {
                sb.append(" \"").append(options.getDoctypeSystem()).append('"');
            }
        }
        else
        {
            sb.append(" SYSTEM \"").append(options.getDoctypeSystem()).append('"');
        }
        write(sb.append(">\n").toString());
    }

    protected String emptyTagEnd(String name)
    {
        for (int i = 0; i < EMPTY_ELEMENTS.length; i++)
        {
            if (EMPTY_ELEMENTS[i].equalsIgnoreCase(name))
            {
                return ">";
            }
        }
        return "></" + name + ">";
    }

    protected void writeText(String value) throws IOException
    {
        String element = elements.isEmpty() ? "" : (String)elements.peek();
        if (element.equalsIgnoreCase("script") || element.equalsIgnoreCase("style"))
        {
            writer.write(value);
        }
        else
        {
            super.writeText(value);
        }
    }

    protected String piEnd()
    {
        return ">";
    }
}
