package com.novell.xsl.parser;

import com.novell.xml.util.ExpandedQName;
import com.novell.xml.util.XMLUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/**
 * The definition of one attribute of a stylesheet element: its name,
 * whether it is required, its default and how its value is read.
 * parseAttributes reads the attributes of an element by a list of
 * definitions into an array of values in the same order.
 */
public class AttrDef
{
    /** The value as written (String). */
    public static final int STRING = 0;
    /** An attribute value template (Expression). */
    public static final int AVT = 1;
    /** A number (Double). */
    public static final int NUMBER = 2;
    /** A whitespace-separated list of QNames (List of ExpandedQName). */
    public static final int QNAMES = 5;
    /** A QName (ExpandedQName). */
    public static final int QNAME = 6;
    /** A match pattern (Pattern). */
    public static final int PATTERN = 7;
    /** A whitespace-separated list of tokens (List of String). */
    public static final int TOKENS = 10;
    /** An expression (Expression). */
    public static final int EXPRESSION = 11;
    /** One of a list of values (Integer index into the values). */
    public static final int ENUM = 12;

    /** Flag: the attribute must be given. */
    public static final int REQUIRED = 1;

    private final String name;
    private final int flags;
    private final Object defaultValue;
    private final int type;
    private final String[] values;

    /**
     * @param name the attribute name
     * @param flags REQUIRED or 0
     * @param defaultValue the value when the attribute is absent
     * @param type how the value is read
     */
    public AttrDef(String name, int flags, Object defaultValue, int type)
    {
        this.name = name;
        this.flags = flags;
        this.defaultValue = defaultValue;
        this.type = type;
        this.values = null;
    }

    /**
     * An attribute whose value is one of a list; it is read as the Integer
     * index of the value.
     *
     * @param defaultIndex the index used when the attribute is absent
     */
    public AttrDef(String name, int flags, int defaultIndex, String[] values)
    {
        this.name = name;
        this.flags = flags;
        this.defaultValue = new Integer(defaultIndex);
        this.type = ENUM;
        this.values = values;
    }

    public String getName()
    {
        return name;
    }

    /**
     * Read the attributes of an element. A missing required attribute or a
     * value that cannot be read is reported, and its value is null.
     *
     * @return the values in the order of the definitions
     */
    public static Object[] parseAttributes(StylesheetParser parser, Element element, AttrDef[] defs)
        throws XSLTParserException
    {
        Object[] result = new Object[defs.length];
        for (int i = 0; i < defs.length; i++) {
            result[i] = defs[i].parse(parser, element);
        }
        return result;
    }

    private Object parse(StylesheetParser parser, Element element) throws XSLTParserException
    {
        Attr attr = element.getAttributeNode(name);
        if (attr == null) {
            if ((flags & REQUIRED) != 0) {
                parser.reportError(element, "spe5", name);
            }
            return defaultValue;
        }
        String value = attr.getValue();
        switch (type) {
            case AVT:
                return parser.parseAVT(value, element);
            case NUMBER:
                try {
                    return Double.valueOf(value.trim());
                }
                catch (NumberFormatException e) {
                    parser.reportError(element, "spe19", name, value);
                    return defaultValue;
                }
            case QNAMES: {
                List names = new ArrayList();
                StringTokenizer tokens = new StringTokenizer(value);
                while (tokens.hasMoreTokens()) {
                    ExpandedQName qname = parser.parseQName(tokens.nextToken(), element);
                    if (qname != null) {
                        names.add(qname);
                    }
                }
                return names;
            }
            case QNAME:
                return parser.parseQName(value.trim(), element);
            case PATTERN:
                return parser.parsePattern(value, element);
            case TOKENS: {
                List tokens = new ArrayList();
                StringTokenizer st = new StringTokenizer(value);
                while (st.hasMoreTokens()) {
                    tokens.add(st.nextToken());
                }
                return tokens;
            }
            case EXPRESSION:
                return parser.parseExpression(value, element);
            case ENUM:
                for (int i = 0; i < values.length; i++) {
                    if (values[i].equals(value.trim())) {
                        return new Integer(i);
                    }
                }
                parser.reportError(element, "spe19", name, value);
                return defaultValue;
            default:
                return value;
        }
    }

    /**
     * True for a legal QName.
     */
    static boolean isQName(String value)
    {
        return XMLUtil.isQName(value);
    }
}
