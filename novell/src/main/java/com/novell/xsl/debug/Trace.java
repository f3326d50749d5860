package com.novell.xsl.debug;

import com.novell.xml.xpath.Expression;
import com.novell.xml.xpath.ExpressionValue;
import com.novell.xml.xpath.XPathUtil;
import com.novell.xsl.process.Mode;
import com.novell.xsl.process.Rule;

import java.io.PrintWriter;

import org.w3c.dom.Node;

/**
 * This class controls diagnostic tracing of an XSLT transformation.
 * The output goes to a PrintWriter provided by the caller.  THe amount
 * of output is controlled by the trace level.
 * <p>
 * If the ENABLED field is false, all the methods will be empty,
 * and may get inlined out so that they have no runtime overhead.
 */
public final class Trace {
    /**
     * A compile-time constant, so when it is false every if (ENABLED) body is dead code the
     * compiler can drop.
     */
    public static final boolean ENABLED = true;

    /**
     * Levels are cumulative: each trace method prints only when traceLevel is at or above its own
     * level, so a higher level includes all output of the lower ones.
     */
    public static final int TRACE_OFF = 0;
    public static final int TRACE_SOURCE_PROCESSING = 1;
    public static final int TRACE_RULE_INSTANTIATIONS = 2;
    public static final int TRACE_TEMPLATE_INSTANTIATIONS = 3;
    public static final int TRACE_RULE_MATCHING = 4;

    /**
     * Stays null until setPrintWriter is called; setTraceLevel refuses any level until it is set.
     */
    private static PrintWriter printWriter = null;
    /**
     * Static, so one level is shared by every transformation in the JVM; it starts at 0,
     * TRACE_OFF.
     */
    private static int traceLevel;

    // private constructor to keep javadoc from showing implicit public one
    private Trace () {}

    /**
     * Sets the PrintWriter for trace output.
     * This should only be accessed when Trace.ENABLED is true.
     * @param writer the PrintWriter to use
     */
    public static void setPrintWriter(PrintWriter writer) {
        if (ENABLED) {
            printWriter = writer;
        }
    }

    /**
     * Returns the current trace level
     * This should only be accessed when Trace.ENABLED is true.
     * @return the trace level
     */
    public static int getTraceLevel() {
        if (ENABLED) {
            return traceLevel;
        }
        else {
            return 0;
        }
    }

    /**
     * Sets the trace leveL
     * This should only be accessed when Trace.ENABLED is true.
     * @param level the trace level to use
     * @exception IllegalStateException if the PrintWriter is not set
     * @exception IllegalArgumentException if the level is out of range
     */
    public static void setTraceLevel(int level) {
        if (ENABLED) {
            // This check is what lets the trace methods use printWriter without a null test of
            // their own.
            if (printWriter == null) {
                throw new IllegalStateException("PrintWriter is not set");
            }
            // Accepts 0 through TRACE_RULE_MATCHING (4); for example -1 or 5 throws and the old
            // level is kept.
            if (level < 0 || level > TRACE_RULE_MATCHING) {
                throw new IllegalArgumentException("illegal trace level: "
                                                   + level);
            }
            traceLevel = level;
        }
    }

    /**
     * Traces a source node
     * This should only be called when Trace.ENABLED is true.
     * @param node the source node
     * @param mode the processing mode
     */
    public static void traceSource(Node node, Mode mode) {
        if (ENABLED) {
            if (traceLevel >= TRACE_SOURCE_PROCESSING) {
                printWriter.print("Processing source node ");
                printWriter.print(XPathUtil.describeNode(node));
                // Modes are compared by identity, and the default mode is left out of the output.
                if (mode != Mode.DEFAULT_MODE) {
                    printWriter.print(" mode=");
                    printWriter.print(mode.getName());
                }
                printWriter.println();
            }
        }
    }

    /**
     * Traces the start of matching a source node to a rule
     * This should only be called when Trace.ENABLED is true.
     * @param rule the rule to be tested
     */
    public static void traceRuleBegin(Rule rule) {
        if (ENABLED) {
            if (traceLevel >= TRACE_RULE_MATCHING) {
                // The line is left open (print, not println) so traceMatch and traceRuleBuiltIn
                // can append to it; traceRuleEnd closes it. The flush makes the partial line
                // visible before matching runs.
                printWriter.print("   Testing rule ("
                                  + rule.getNumber()
                                  + ") pattern=\""
                                  + rule.getPattern().toString()
                                  + "\" :");
                printWriter.flush();
            }
        }
    }

    /**
     * Traces a rule that is to be instantiated
     * This should only be called when Trace.ENABLED is true.
     * @param rule the instantiated rule, or null for none
     */
    public static void traceRuleEnd(Rule rule) {
        if (ENABLED) {
            if (traceLevel >= TRACE_RULE_MATCHING) {
                // Ends the line opened by traceRuleBegin.
                printWriter.println();
                printWriter.flush();
            }
            if (traceLevel >= TRACE_RULE_INSTANTIATIONS) {
                // A null rule prints nothing here.
                if (rule == null) {
                }
                else {
                    printWriter.println("   Instantiating rule "
                                   + rule.getNumber());
                    printWriter.flush();
                }
            }
        }
    }

    /**
     * Traces a built-in that was instantiated because there
     * were no matching rules
     * This should only be called when Trace.ENABLED is true.
     * @param rule the instantiated rule, or null for none
     */
    public static void traceRuleBuiltIn(Rule rule) {
        if (ENABLED) {
            if (traceLevel >= TRACE_RULE_INSTANTIATIONS) {
                if (rule != null) {
                    // At level 4 this prints one line, `   Testing rule (n) pattern="..." :
                    // builtin+`, then "Instantiating rule n". At levels 2 and 3 only the
                    // instantiating line appears.
                    traceRuleBegin(rule);
                    if (traceLevel >= TRACE_RULE_MATCHING) {
                        printWriter.print(" builtin+");
                    }
                    traceRuleEnd(rule);
                }
                else {
                    if (traceLevel >= TRACE_RULE_MATCHING) {
                        // Printed only at the highest level; a missing match is silent at levels 2
                        // and 3.
                        printWriter.println("   NO MATCHING RULE");
                    }
                }
            }
        }
    }

    /**
     * Traces a template that is to be instantiated
     * This should only be called when Trace.ENABLED is true.
     * @param name the name of the template to be instantiated
     */
    public static void traceTemplate(String name) {
        if (ENABLED) {
            traceTemplate(name, Mode.DEFAULT_MODE);
        }            
    }

    /**
     * Traces a template that is to be instantiated
     * This should only be called when Trace.ENABLED is true.
     * @param name the name of the template to be instantiated
     * @param mode the mode of the template to be instantiated
     */
    public static void traceTemplate(String name, Mode mode) {
        if (ENABLED) {
            if (traceLevel >= TRACE_TEMPLATE_INSTANTIATIONS) {
                printWriter.print("      Instantiating ");
                printWriter.print(name);
                if (mode != Mode.DEFAULT_MODE) {
                    printWriter.print(" mode=");
                    printWriter.print(mode.getName());
                }
                printWriter.println();
            }
        }
    }

    /**
     * Traces a match pattern
     * This should only be called when Trace.ENABLED is true.
     * @param pattern the match pattern
     */
    public static void traceMatch(String pattern) {
        if (ENABLED) {
            if (traceLevel >= TRACE_RULE_MATCHING) {
                // Appended to the open line from traceRuleBegin, with no newline.
                printWriter.print(pattern);
            }
        }
    }

    /**
     * Traces a select expression and its result
     * This should only be called when Trace.ENABLED is true.
     * @param select the select expression
     * @param result the value of the select expression
     */
    public static void traceSelect(Expression select, ExpressionValue result) {
        if (ENABLED) {
            if (traceLevel >= TRACE_RULE_MATCHING) {
                printWriter.println("      Select expression: \""
                                     + select.toString() + "\"");
                printWriter.print("      Result: ");
                // The value writes itself to the writer, so its format comes from its own dump
                // method.
                result.dump(printWriter);
                printWriter.println();
            }
        }
    }

    /**
     * Traces a sort key
     * This should only be called when Trace.ENABLED is true.
     * @param key the sort key
     */
    public static void traceSortKey(String key) {
        if (ENABLED) {
            if (traceLevel >= TRACE_RULE_MATCHING) {
                printWriter.print("Sort key: ");        
                printWriter.println(key);
            }
        }
    }
}
