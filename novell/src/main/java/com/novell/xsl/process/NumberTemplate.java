/*
 * Holds the compiled attributes of an XSLT number instruction: optional count and from patterns,
 * and expressions for format, lang, letter-value, grouping separator and group size. The numbering
 * itself is left to subclasses through instantiate. When format, lang and letter-value are all
 * constant, the constructor evaluates them once and builds a ParsedFormat; otherwise
 * preparsedFormat is null. ParsedFormat splits a format string into formatter tokens and the
 * separators between them. Its formatStart, per-level formatNumber and formatEnd calls write the
 * prefix, each number with its preceding separator, and the suffix to a ResultHandler.
 */
package com.novell.xsl.process;

import com.novell.xml.util.XMLUtil;
import com.novell.xml.xpath.Expression;
import com.novell.xml.xpath.XPathEvaluationException;
import com.novell.xsl.XSLException;
import com.novell.xsl.debug.Assert;
import com.novell.xsl.number.NumberFormatter;
import com.novell.xsl.number.NumberFormatters;
import com.novell.xsl.pattern.Pattern;
import com.novell.xsl.result.IllegalNodeException;
import com.novell.xsl.result.ResultException;
import com.novell.xsl.result.ResultHandler;
import com.novell.xsl.util.Util;
import java.util.ArrayList;
import java.util.List;

import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * This class implements the XSLT number instruction
 */

public abstract class NumberTemplate implements Template {

    /**
     * The count and from patterns may be null; dump skips whichever is absent.
     */
    protected Pattern countPattern;
    protected Pattern fromPattern;
    /**
     * Unlike the other expressions, formatExpr is used without a null check here, both for
     * isConstant in the constructor and in dump.
     */
    protected Expression formatExpr;          // String valued expression
    protected Expression langExpr;            // String valued expression
    protected Expression letterValueExpr;     // String valued expression
    protected Expression digitGroupSepExpr;   // String valued expression
    /**
     * These two grouping expressions are only stored and dumped in this class; they are protected
     * so subclasses can evaluate them.
     */
    protected Expression digitsPerGroupExpr;  // Number valued expression
    /**
     * Non-null only when the constructor could parse the format at build time.
     */
    protected ParsedFormat preparsedFormat;

    // Store the namespace context:
    private Node nsContext; 

    public NumberTemplate(Pattern countPattern, 
                          Pattern fromPattern,
                          Expression formatExpr, 
                          Expression langExpr,
                          Expression letterValueExpr,
                          Expression digitGroupSepExpr,
                          Expression digitsPerGroupExpr,
                          Node ns) throws XSLException {

        this.countPattern = countPattern;
        this.fromPattern = fromPattern;
        this.formatExpr = formatExpr;
        this.langExpr = langExpr;
        this.letterValueExpr = letterValueExpr;
        this.digitGroupSepExpr = digitGroupSepExpr;
        this.digitsPerGroupExpr = digitsPerGroupExpr;

        // The same node is also used to prefix constructor errors with a location through
        // buildMsgPrologue.
        this.nsContext = ns;

        // If the format, lang and letter-value are all constant, parse in advance
        if (formatExpr.isConstant() && 
            (langExpr == null || langExpr.isConstant()) &&
            (letterValueExpr == null || letterValueExpr.isConstant())) {
            try {
                String format = formatExpr.evaluate(null, null).getStringValue();
                String lang = langExpr == null ? null
                        : langExpr.evaluate(null, null).getStringValue();
                String letterValue = letterValueExpr == null ? null
                        : letterValueExpr.evaluate(null, null).getStringValue();
                preparsedFormat = new ParsedFormat(format, lang, letterValue);
            }
            catch (XPathEvaluationException e) {
                // An evaluation failure is rethrown as an XSLException whose message starts with
                // the location of ns.
                StringBuffer msg = ProcessingEnv.buildMsgPrologue(null, ns);
                msg.append(e.getMessage());
                throw new XSLException(msg.toString());
            }
        }
        else {
            preparsedFormat = null;
        }
    }

    public Node getNamespaceContext() {
        return nsContext;
    }

    /**
     * Dump the contents of this template to a PrintWriter for debugging.
     */

    public void dump(PrintWriter out, int indent) {
        if (countPattern != null)  {
            Util.indent(out, indent); out.println("count");
            countPattern.dump(out, indent+1);
        }
        if (fromPattern != null)  {
            Util.indent(out, indent); out.println("from");
            fromPattern.dump(out, indent+1);
        }
        // Format is printed unconditionally because formatExpr is always present.
        Util.indent(out, indent); out.println("format");
        formatExpr.dump(out, indent+1);
        if (langExpr != null)  {
            Util.indent(out, indent); out.println("xml:lang");
            langExpr.dump(out, indent+1);
        }
        if (letterValueExpr != null)  {
            Util.indent(out, indent); out.println("letterValue");
            letterValueExpr.dump(out, indent+1);
        }
        if (digitGroupSepExpr != null)  {
            Util.indent(out, indent); out.println("digitGroupSep");
            digitGroupSepExpr.dump(out, indent+1);
        }
        if (digitsPerGroupExpr != null)  {
            Util.indent(out, indent); out.println("digitsPerGroup");
            digitsPerGroupExpr.dump(out, indent+1);
        }
        if (preparsedFormat != null) {
            Util.indent(out, indent); out.println("preparsedFormat");
            preparsedFormat.dump(out, indent+1);
        }
    }

    public abstract void instantiate(ProcessingEnv env, Node contextNode, 
            ResultHandler resultHandler) 
            throws XSLException;


    /**
     * An inner class used to represent a parsed format attribute
     */ 
    protected final static class ParsedFormat {

        // Array of format tokens (stuff between separators)
        private final NumberFormatter formatters[]; 

        // Array of separators (offset by one from tokens)
        private final String separators[]; 

        // The string to place before the formatted result
        private String start; 

        // The string to place after the formatted result
        private final String end; 

        /**
         * Parses the format as a possible non-alphanumeric prefix, then alternating runs of
         * alphanumeric tokens and non-alphanumeric separators, and finally an optional suffix.
         * Example "(1.a)": the prefix is "(", the formatters come from "1" and "a", separators is
         * [".", "."], and the suffix is ")". The separator at index 0 is a "." placeholder, and
         * separators[i] goes before formatters[i] for i of 1 or more.
         */
        public ParsedFormat(String format, String lang, String letterValue) 
            throws XSLException {

            List formatList = new ArrayList();
            List separatorList = new ArrayList();
            char[] formatChars = format.toCharArray();
            int start0 = 0;
            int start1 = 0;

            // Search for the first number formatter
            while (start1 < formatChars.length && 
                   !isAlphanumeric(formatChars[start1]))
                start1++;
            // A format that begins with an alphanumeric char, or an empty format, has no prefix.
            if (start1 == start0) {
                this.start = null;
            }
            else {
                this.start = format.substring(start0, start1);
                start0 = start1;
            }

            // Pre-load separator with "."
            separatorList.add(".");

            // With no token at all, such as "--" or "", the default token "1" is used and any text
            // scanned becomes the suffix rather than the prefix, so "--" yields the number
            // followed by "--".
            if (start1 == formatChars.length) {
                // After parsing the start string, no number formatter was found
                formatList.add(NumberFormatters.get("1", lang,letterValue));
                this.end = this.start;
                this.start = null;
            }
            else {
                // Find consecutive number formatter/separator pairs
                for (;;) {
                    // Search for the next separator
                    while (start1 < formatChars.length && 
                           isAlphanumeric(formatChars[start1])) 
                        start1++;
                    // Each maximal run of letters or digits is one token, resolved together with
                    // lang and letterValue.
                    formatList.add(
                        NumberFormatters.get(format.substring(start0, start1), 
                                             lang, letterValue));
                    start0 = start1;

                    // Search for next number formatter
                    while (start1 < formatChars.length && 
                           !isAlphanumeric(formatChars[start1])) 
                        start1++;
                    // Reaching the end after a token means any trailing separator text is the
                    // suffix instead of another separator.
                    if (start1 == formatChars.length) {
                        // After parsing the separator, no number formatter was found
                        if (start1 == start0) {
                            this.end = null;
                        }
                        else {
                            this.end = format.substring(start0, start1);
                        }
                        break;
                    }
                    else {
                        // Found a separator in between number formatters
                        separatorList.add(format.substring(start0, start1));
                        start0 = start1;
                    }
                }
            }
            formatters = new NumberFormatter[formatList.size()];
            formatList.toArray(formatters);
            separators = new String[separatorList.size()];
            separatorList.toArray(separators);

            // Each token adds one formatter, and each separator found between two tokens adds one
            // separator on top of the preloaded ".", so the counts always match.
            Assert.assert_(formatters.length == separators.length, 
                    "formatters and separators out-of-sync");
        }

        /**
         * A char counts as part of a format token if its Unicode general category is any letter or
         * number category; every other char is separator text.
         */
        private static boolean isAlphanumeric(char ch) {
            switch (Character.getType(ch)) {
            case Character.DECIMAL_DIGIT_NUMBER:   // Nd
            case Character.LETTER_NUMBER:          // Nl
            case Character.OTHER_NUMBER:           // No
            case Character.UPPERCASE_LETTER:       // Lu
            case Character.LOWERCASE_LETTER:       // Ll
            case Character.TITLECASE_LETTER:       // Lt
            case Character.MODIFIER_LETTER:        // Lm
            case Character.OTHER_LETTER:           // Lo
                return true;
            default:
                return false;
            }
        }

        public void formatStart(ResultHandler resultHandler) 
                throws IllegalNodeException, ResultException {
            if (start != null) {
                resultHandler.characters(start);
            }
        }

        /**
         * level is the number's position in the sequence, with 0 for the first. Level 0 writes no
         * separator. A level beyond the last token is clamped to the last index, so with
         * formatters [1, a] a level of 3 writes "." and then uses the "a" formatter.
         */
        public void formatNumber(int number, int level, String chunkSeparator,
                                 int chunkSize, ResultHandler resultHandler) 
                throws IllegalNodeException, ResultException {

            if (level > 0) {
                if (level >= separators.length) level = separators.length - 1;
                resultHandler.characters(separators[level]);
            }

            String numberStr = formatters[level].format(number);
            // Grouping applies only with a separator, a positive group size and a string longer
            // than one group.
            if (chunkSeparator != null && chunkSize > 0 && numberStr.length() > chunkSize) {
                char[] numberChars = numberStr.toCharArray();
                int length = numberStr.length();
                StringBuffer chunkBuf = new StringBuffer();
                // The leading group takes the remainder, so every later group is full. For
                // "1234567" with size 3, pos = 6 % 3 + 1 = 1, giving "1,234,567". For "123456",
                // pos = 5 % 3 + 1 = 3, giving "123,456". length - pos is always a multiple of
                // chunkSize, so each append has chunkSize chars available.
                int pos = (length - 1) % chunkSize + 1;
                chunkBuf.append(numberChars, 0, pos);
                do {
                    chunkBuf.append(chunkSeparator).
                             append(numberChars, pos, chunkSize);
                    pos += chunkSize;
                } while (pos < length);
                numberStr = chunkBuf.toString();
            }
            resultHandler.characters(numberStr);
        }

        public void formatEnd(ResultHandler resultHandler) 
                throws IllegalNodeException, ResultException {
            if (end != null) {
                resultHandler.characters(end);
            }
        }

        /**
         * Prints the prefix, then each level from 1 onward as its separator and formatter class,
         * then the level-0 formatter class, then the suffix.
         */
        public void dump(PrintWriter out, int indent) {
            if (start != null) {
                Util.indent(out, indent); out.println(XMLUtil.quote(start));
            }
            for (int i=1; i<separators.length; i++) {
                Util.indent(out, indent); out.println(XMLUtil.quote(separators[i]));
                Util.indent(out, indent); out.println(formatters[i].getClass().getName());
            }
            Util.indent(out, indent); out.println(formatters[0].getClass().getName());
            if (end != null) {
                Util.indent(out, indent); out.println(XMLUtil.quote(end));
            }
        }
    }
}
