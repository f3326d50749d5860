/*
 * Implements the XPath 1.0 core functions as small subclasses of one BuiltIn base, which
 * addBuiltIns registers into a FunctionLibrary. Each constructor builds a FunctionSignature from a
 * name, a return type and counts of required and optional arguments. invoke hands the raw argument
 * array to call, which converts values itself through the str, num and bool helpers. Functions
 * flagged as context-aware receive the context node at index 0 and the ExpressionContext at index
 * 1, so their XPath arguments start at index 2. nodeArg and strArg fall back to the context node
 * when an optional argument is absent, and round serves both round() and substring().
 */
package com.novell.xml.xpath.functions;

import com.novell.xml.dom.DOMUtil;
import com.novell.xml.util.ExpandedQName;
import com.novell.xml.xpath.BooleanValue;
import com.novell.xml.xpath.ExpressionContext;
import com.novell.xml.xpath.ExpressionValue;
import com.novell.xml.xpath.Function;
import com.novell.xml.xpath.FunctionLibrary;
import com.novell.xml.xpath.FunctionSignature;
import com.novell.xml.xpath.NodeSet;
import com.novell.xml.xpath.NumberValue;
import com.novell.xml.xpath.StringValue;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xml.xpath.XPathUtil;

import java.util.StringTokenizer;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The core function library of XPath 1.0: node-set, string, boolean and
 * number functions.
 * <p>
 * Each function takes its arguments as ExpressionValues and converts them
 * as the XPath specification says. Functions that use the context get the
 * context node and the ExpressionContext as their first two arguments.
 */
public final class XPathBuiltIns
{
    /**
     * Add all the core functions to the specified FunctionLibrary.
     */
    public static void addBuiltIns(FunctionLibrary lib)
    {
        // A fresh instance of each function is added; true() and false() share the Constant class
        // and differ only in name and value.
        lib.addFunction(new Last());
        lib.addFunction(new Position());
        lib.addFunction(new Count());
        lib.addFunction(new Id());
        lib.addFunction(new LocalName());
        lib.addFunction(new NamespaceUri());
        lib.addFunction(new Name());
        lib.addFunction(new StringFn());
        lib.addFunction(new Concat());
        lib.addFunction(new StartsWith());
        lib.addFunction(new Contains());
        lib.addFunction(new SubstringBefore());
        lib.addFunction(new SubstringAfter());
        lib.addFunction(new Substring());
        lib.addFunction(new StringLength());
        lib.addFunction(new NormalizeSpace());
        lib.addFunction(new Translate());
        lib.addFunction(new BooleanFn());
        lib.addFunction(new Not());
        lib.addFunction(new Constant("true", true));
        lib.addFunction(new Constant("false", false));
        lib.addFunction(new Lang());
        lib.addFunction(new NumberFn());
        lib.addFunction(new Sum());
        lib.addFunction(new Floor());
        lib.addFunction(new Ceiling());
        lib.addFunction(new Round());
    }

    /**
     * Every ordinary argument slot is declared with this type, leaving each function's call method
     * to convert the value itself.
     */
    private static final Class OBJECT = Object.class;

    /**
     * A core function. The arguments are passed as they are, so each
     * function converts them itself.
     */
    abstract static class BuiltIn extends Function
    {
        /**
         * @param name the function name.
         * @param returnType the class of the value returned.
         * @param required the number of required arguments.
         * @param optional the number of optional arguments.
         * @param context true if the context node and ExpressionContext come first.
         */
        BuiltIn(String name, Class returnType, int required, int optional, boolean context)
        {
            // When context is true the two context types are put in front of the required slots
            // only; the optional slots never get them.
            super(new FunctionSignature(new ExpandedQName("", name, ""), returnType,
                                        types(required, context), types(optional, false)));
        }

        private static Class[] types(int count, boolean context)
        {
            // Example: types(1, true) makes an array of 3, with the two context types at 0 and 1
            // and OBJECT at 2; types(30, false) makes 30 OBJECT slots.
            int start = context ? 2 : 0;
            Class[] types = new Class[count + start];
            if (context)
            {
                // Only the first two entries of the context types are copied, matching the two
                // leading context arguments.
                System.arraycopy(FunctionSignature.getContextArgTypes(), 0, types, 0, 2);
            }
            for (int i = start; i < types.length; i++)
            {
                types[i] = OBJECT;
            }
            return types;
        }

        public ExpressionValue invoke(Object[] args) throws XPathEvaluationException
        {
            // Delegates straight to call with no check of the argument count, so the count depends
            // on the signature built in the constructor.
            return call(args);
        }

        abstract ExpressionValue call(Object[] args) throws XPathEvaluationException;

        public String toString()
        {
            // Reports the function by the qualified name held in its signature.
            return getSignature().getName().getQName();
        }
    }

    static String str(Object arg)
    {
        // Casts without a check, so it is only for XPath argument slots; applied to the context
        // node at index 0 it would throw ClassCastException.
        return ((ExpressionValue)arg).getStringValue();
    }

    static double num(Object arg) throws XPathEvaluationException
    {
        return ((ExpressionValue)arg).getNumberValue();
    }

    static boolean bool(Object arg) throws XPathEvaluationException
    {
        return ((ExpressionValue)arg).getBooleanValue();
    }

    /**
     * The first node of the node-set argument at index, or the context
     * node when there is no such argument; null for an empty node-set.
     */
    static Node nodeArg(Object[] args, int index) throws XPathEvaluationException
    {
        // An argument array no longer than index means the optional argument was omitted; for
        // example local-name() arrives with length 2, so nodeArg(args, 2) returns the context node
        // at args[0].
        if (args.length <= index)
        {
            return (Node)args[0];
        }
        // Walking a copy leaves the argument's own cursor untouched; a string argument fails here
        // in getNodeSetValue.
        NodeSet set = new NodeSet(((ExpressionValue)args[index]).getNodeSetValue());
        return set.first();
    }

    /**
     * The string argument at index, or the string-value of the context
     * node when there is no such argument.
     */
    static String strArg(Object[] args, int index)
    {
        // Falls back to the string-value of the context node, as string() and string-length() do
        // when called without an argument.
        return args.length <= index ? XPathUtil.getNodeValue((Node)args[0]) : str(args[index]);
    }

    static final class Last extends BuiltIn
    {
        Last()
        {
            super("last", NumberValue.getArgType(), 0, 0, true);
        }

        ExpressionValue call(Object[] args) throws XPathEvaluationException
        {
            // args[1] is the ExpressionContext supplied because this function is context-aware.
            return new NumberValue(((ExpressionContext)args[1]).count());
        }
    }

    static final class Position extends BuiltIn
    {
        Position()
        {
            super("position", NumberValue.getArgType(), 0, 0, true);
        }

        ExpressionValue call(Object[] args)
        {
            return new NumberValue(((ExpressionContext)args[1]).position());
        }
    }

    static final class Count extends BuiltIn
    {
        Count()
        {
            super("count", NumberValue.getArgType(), 1, 0, false);
        }

        ExpressionValue call(Object[] args) throws XPathEvaluationException
        {
            // The argument must be a node-set; a string argument throws from getNodeSetValue.
            return new NumberValue(((ExpressionValue)args[0]).getNodeSetValue().count());
        }
    }

    /**
     * id(object): the elements whose ID is one of the whitespace-separated
     * tokens of the argument (of each node's string-value for a node-set).
     */
    static final class Id extends BuiltIn
    {
        Id()
        {
            super("id", NodeSet.getArgType(), 1, 0, true);
        }

        ExpressionValue call(Object[] args) throws XPathEvaluationException
        {
            Node context = (Node)args[0];
            // A document node is its own document, and DOM gives null for a document's owner
            // document, hence the type check.
            Document doc = context.getNodeType() == Node.DOCUMENT_NODE ? (Document)context
                                                                       : context.getOwnerDocument();
            StringBuffer ids = new StringBuffer();
            // The first XPath argument sits at index 2, after the two context arguments.
            ExpressionValue value = (ExpressionValue)args[2];
            if (value.getValueType() == ExpressionValue.NODE_SET)
            {
                NodeSet set = new NodeSet(value.getNodeSetValue());
                for (Node n = set.first(); n != null; n = set.next())
                {
                    // The trailing space keeps tokens of adjacent nodes apart: nodes "a b" and "c"
                    // give "a b c ".
                    ids.append(XPathUtil.getNodeValue(n)).append(' ');
                }
            }
            else
            {
                ids.append(value.getStringValue());
            }
            NodeSet result = new NodeSet();
            // Splits on space, tab, CR and LF and drops empty tokens, so an empty or
            // all-whitespace argument yields an empty node-set.
            StringTokenizer tokens = new StringTokenizer(ids.toString(), " \t\r\n");
            while (tokens.hasMoreTokens())
            {
                // A token that names no element is skipped without error.
                Element element = DOMUtil.getElementByID(doc, tokens.nextToken());
                if (element != null)
                {
                    result.add(element);
                }
            }
            return result;
        }
    }

    static final class LocalName extends BuiltIn
    {
        LocalName()
        {
            super("local-name", StringValue.getArgType(), 0, 1, true);
        }

        ExpressionValue call(Object[] args) throws XPathEvaluationException
        {
            Node node = nodeArg(args, 2);
            if (node == null)
            {
                return new StringValue("");
            }
            switch (node.getNodeType())
            {
                case Node.ELEMENT_NODE:
                case Node.ATTRIBUTE_NODE:
                    // Elements and attributes report the local name from DOMUtil; a processing
                    // instruction's DOM node name is its target.
                    return new StringValue(DOMUtil.getLocalName(node));
                case Node.PROCESSING_INSTRUCTION_NODE:
                // Node type -1, which no DOM constant uses, also reports its node name.
                case -1:
                    return new StringValue(node.getNodeName());
            }
            // Text, comment, document and any other node types have no expanded name, so they give
            // the empty string.
            return new StringValue("");
        }
    }

    static final class NamespaceUri extends BuiltIn
    {
        NamespaceUri()
        {
            super("namespace-uri", StringValue.getArgType(), 0, 1, true);
        }

        ExpressionValue call(Object[] args) throws XPathEvaluationException
        {
            Node node = nodeArg(args, 2);
            if ((node != null) && ((node.getNodeType() == Node.ELEMENT_NODE) ||
                                   (node.getNodeType() == Node.ATTRIBUTE_NODE)))
            {
                // Only elements and attributes carry a namespace name; every other node, and an
                // empty node-set, gives the empty string.
                return new StringValue(DOMUtil.getNamespaceName(node).getString());
            }
            return new StringValue("");
        }
    }

    static final class Name extends BuiltIn
    {
        Name()
        {
            super("name", StringValue.getArgType(), 0, 1, true);
        }

        ExpressionValue call(Object[] args) throws XPathEvaluationException
        {
            Node node = nodeArg(args, 2);
            if (node == null)
            {
                return new StringValue("");
            }
            switch (node.getNodeType())
            {
                case Node.ELEMENT_NODE:
                case Node.ATTRIBUTE_NODE:
                case Node.PROCESSING_INSTRUCTION_NODE:
                case -1:
                    // The DOM node name of an element or attribute is its qualified name, so any
                    // prefix is kept, unlike local-name().
                    return new StringValue(node.getNodeName());
            }
            return new StringValue("");
        }
    }

    static final class StringFn extends BuiltIn
    {
        StringFn()
        {
            super("string", StringValue.getArgType(), 0, 1, true);
        }

        ExpressionValue call(Object[] args)
        {
            return new StringValue(strArg(args, 2));
        }
    }

    static final class Concat extends BuiltIn
    {
        Concat()
        {
            // Two required and thirty optional slots allow 2 to 32 arguments, and call joins every
            // argument given.
            super("concat", StringValue.getArgType(), 2, 30, false);
        }

        ExpressionValue call(Object[] args)
        {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < args.length; i++)
            {
                sb.append(str(args[i]));
            }
            return new StringValue(sb.toString());
        }
    }

    static final class StartsWith extends BuiltIn
    {
        StartsWith()
        {
            super("starts-with", BooleanValue.getArgType(), 2, 0, false);
        }

        ExpressionValue call(Object[] args)
        {
            // An empty prefix always matches, since String.startsWith("") is true.
            return new BooleanValue(str(args[0]).startsWith(str(args[1])));
        }
    }

    static final class Contains extends BuiltIn
    {
        Contains()
        {
            super("contains", BooleanValue.getArgType(), 2, 0, false);
        }

        ExpressionValue call(Object[] args)
        {
            // indexOf of the empty string is 0, so contains(s, "") is always true.
            return new BooleanValue(str(args[0]).indexOf(str(args[1])) >= 0);
        }
    }

    static final class SubstringBefore extends BuiltIn
    {
        SubstringBefore()
        {
            super("substring-before", StringValue.getArgType(), 2, 0, false);
        }

        ExpressionValue call(Object[] args)
        {
            String s = str(args[0]);
            int index = s.indexOf(str(args[1]));
            // Uses the first occurrence; a missing separator and an empty separator both give ""
            // (the latter because the index is 0).
            return new StringValue(index < 0 ? "" : s.substring(0, index));
        }
    }

    static final class SubstringAfter extends BuiltIn
    {
        SubstringAfter()
        {
            super("substring-after", StringValue.getArgType(), 2, 0, false);
        }

        ExpressionValue call(Object[] args)
        {
            String s = str(args[0]);
            String t = str(args[1]);
            int index = s.indexOf(t);
            // Example: ("1999/04/01", "/") finds index 4 and returns "04/01"; an empty separator
            // returns the whole string.
            return new StringValue(index < 0 ? "" : s.substring(index + t.length()));
        }
    }

    /**
     * substring(s, start, length?): the characters at positions p, counted
     * from 1, with round(start) &lt;= p &lt; round(start) + round(length).
     */
    static final class Substring extends BuiltIn
    {
        Substring()
        {
            super("substring", StringValue.getArgType(), 2, 1, false);
        }

        ExpressionValue call(Object[] args) throws XPathEvaluationException
        {
            String s = str(args[0]);
            // Start and length are rounded separately by the XPath rule, then end = start +
            // length.
            double start = round(num(args[1]));
            // Example: substring("12345", 1.5, 2.6) has start 2 and end 2 + 3 = 5, keeping
            // positions 2 to 4, "234"; with no length, end is infinite and the rest of the string
            // is kept.
            double end = args.length > 2 ? start + round(num(args[2])) : Double.POSITIVE_INFINITY;
            StringBuffer sb = new StringBuffer();
            // Positions count from 1. Each character is tested rather than sliced, so a NaN start
            // or end, for which every comparison is false, yields the empty string.
            for (int p = 1; p <= s.length(); p++)
            {
                if ((p >= start) && (p < end))
                {
                    sb.append(s.charAt(p - 1));
                }
            }
            return new StringValue(sb.toString());
        }
    }

    static final class StringLength extends BuiltIn
    {
        StringLength()
        {
            super("string-length", NumberValue.getArgType(), 0, 1, true);
        }

        ExpressionValue call(Object[] args)
        {
            // String.length counts UTF-16 chars, so a character outside the BMP counts as two.
            return new NumberValue(strArg(args, 2).length());
        }
    }

    static final class NormalizeSpace extends BuiltIn
    {
        NormalizeSpace()
        {
            super("normalize-space", StringValue.getArgType(), 0, 1, true);
        }

        ExpressionValue call(Object[] args)
        {
            StringBuffer sb = new StringBuffer();
            // Tokens drop leading, trailing and repeated whitespace, so "  a \n b " becomes "a b".
            StringTokenizer tokens = new StringTokenizer(strArg(args, 2), " \t\r\n");
            while (tokens.hasMoreTokens())
            {
                // A space is added only between tokens, never before the first.
                if (sb.length() > 0)
                {
                    sb.append(' ');
                }
                sb.append(tokens.nextToken());
            }
            return new StringValue(sb.toString());
        }
    }

    static final class Translate extends BuiltIn
    {
        Translate()
        {
            super("translate", StringValue.getArgType(), 3, 0, false);
        }

        ExpressionValue call(Object[] args)
        {
            String s = str(args[0]);
            String from = str(args[1]);
            String to = str(args[2]);
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < s.length(); i++)
            {
                char c = s.charAt(i);
                // The first occurrence in from decides, so a character repeated later in from is
                // ignored.
                int index = from.indexOf(c);
                if (index < 0)
                {
                    sb.append(c);
                }
                else if (index < to.length())
                {
                    // A character whose index in from is past the end of to is dropped:
                    // translate("--aaa--", "abc-", "ABC") gives "AAA".
                    sb.append(to.charAt(index));
                }
            }
            return new StringValue(sb.toString());
        }
    }

    static final class BooleanFn extends BuiltIn
    {
        BooleanFn()
        {
            super("boolean", BooleanValue.getArgType(), 1, 0, false);
        }

        ExpressionValue call(Object[] args) throws XPathEvaluationException
        {
            // The conversion follows the argument's own value type, as its getBooleanValue
            // defines.
            return new BooleanValue(bool(args[0]));
        }
    }

    static final class Not extends BuiltIn
    {
        Not()
        {
            super("not", BooleanValue.getArgType(), 1, 0, false);
        }

        ExpressionValue call(Object[] args) throws XPathEvaluationException
        {
            return new BooleanValue(!bool(args[0]));
        }
    }

    /**
     * true() and false().
     */
    static final class Constant extends BuiltIn
    {
        private final boolean value;

        Constant(String name, boolean value)
        {
            super(name, BooleanValue.getArgType(), 0, 0, false);
            this.value = value;
        }

        ExpressionValue call(Object[] args)
        {
            return new BooleanValue(value);
        }

        /**
         * Marks true() and false() as constant, since their result depends on neither arguments
         * nor context.
         */
        public boolean isConstant()
        {
            return true;
        }
    }

    /**
     * lang(s): true if the xml:lang in effect at the context node is s or
     * a sub-language of s, ignoring case.
     */
    static final class Lang extends BuiltIn
    {
        Lang()
        {
            super("lang", BooleanValue.getArgType(), 1, 0, true);
        }

        ExpressionValue call(Object[] args)
        {
            // The language argument is at index 2, after the context node and ExpressionContext.
            String lang = str(args[2]);
            // Walks from the context node towards the root; an attribute steps to its owner
            // element, because DOM gives an Attr no parent.
            for (Node n = (Node)args[0]; n != null;
                 n = (n instanceof Attr) ? ((Attr)n).getOwnerElement() : n.getParentNode())
            {
                // Testing for the attribute node, not its value, lets an empty xml:lang on the
                // nearest element still end the search.
                if ((n.getNodeType() == Node.ELEMENT_NODE) && ((Element)n).getAttributeNode("xml:lang") != null)
                {
                    String value = ((Element)n).getAttribute("xml:lang");
                    // Example: lang("en") with xml:lang "EN-us" passes, since the length 5 exceeds
                    // 2, char 2 is '-' and "EN" matches ignoring case; "english" fails because
                    // char 2 is 'g'.
                    return new BooleanValue(value.equalsIgnoreCase(lang) ||
                        ((value.length() > lang.length()) && (value.charAt(lang.length()) == '-') &&
                         value.substring(0, lang.length()).equalsIgnoreCase(lang)));
                }
            }
            // No ancestor declares xml:lang, so the answer is false.
            return new BooleanValue(false);
        }
    }

    static final class NumberFn extends BuiltIn
    {
        NumberFn()
        {
            super("number", NumberValue.getArgType(), 0, 1, true);
        }

        ExpressionValue call(Object[] args) throws XPathEvaluationException
        {
            // With an argument, the argument's own number conversion is used; without one, the
            // context node's string-value is converted.
            if (args.length > 2)
            {
                return new NumberValue(num(args[2]));
            }
            return new NumberValue(NumberValue.convertToNumber(XPathUtil.getNodeValue((Node)args[0])));
        }
    }

    static final class Sum extends BuiltIn
    {
        Sum()
        {
            super("sum", NumberValue.getArgType(), 1, 0, false);
        }

        ExpressionValue call(Object[] args) throws XPathEvaluationException
        {
            NodeSet set = new NodeSet(((ExpressionValue)args[0]).getNodeSetValue());
            // An empty node-set sums to 0.
            double sum = 0;
            for (Node n = set.first(); n != null; n = set.next())
            {
                // Each node's string-value is converted to a number before it is added.
                sum += NumberValue.convertToNumber(XPathUtil.getNodeValue(n));
            }
            return new NumberValue(sum);
        }
    }

    static final class Floor extends BuiltIn
    {
        Floor()
        {
            super("floor", NumberValue.getArgType(), 1, 0, false);
        }

        ExpressionValue call(Object[] args) throws XPathEvaluationException
        {
            return new NumberValue(Math.floor(num(args[0])));
        }
    }

    static final class Ceiling extends BuiltIn
    {
        Ceiling()
        {
            super("ceiling", NumberValue.getArgType(), 1, 0, false);
        }

        ExpressionValue call(Object[] args) throws XPathEvaluationException
        {
            return new NumberValue(Math.ceil(num(args[0])));
        }
    }

    static final class Round extends BuiltIn
    {
        Round()
        {
            super("round", NumberValue.getArgType(), 1, 0, false);
        }

        ExpressionValue call(Object[] args) throws XPathEvaluationException
        {
            return new NumberValue(round(num(args[0])));
        }
    }

    /**
     * XPath rounding: the closest integer, halves towards positive
     * infinity; NaN and the infinities stay as they are.
     */
    static double round(double d)
    {
        // NaN and the infinities are returned unchanged rather than passed through floor.
        if (Double.isNaN(d) || Double.isInfinite(d))
        {
            return d;
        }
        // Adding 0.5 and flooring sends halves upwards: 2.5 gives 3.0, -2.5 gives -2.0 and 2.4
        // gives 2.0.
        return Math.floor(d + 0.5);
    }

    /**
     * The private constructor keeps the class from being instantiated; it is used only through its
     * static members.
     */
    private XPathBuiltIns()
    {
    }
}
