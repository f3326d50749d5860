package com.novell.xsl.process;

import com.novell.xml.dom.DOMUtil;
import com.novell.xml.dom.NodeImpl;
import com.novell.xml.util.ExpandedQName;
import com.novell.xml.util.NamespaceName;
import com.novell.xml.xpath.ExpressionValue;
import com.novell.xsl.ErrorHandler;
import com.novell.xsl.MessageHandler;
import com.novell.xsl.Stylesheet;
import com.novell.xsl.XSLException;
import com.novell.xsl.debug.Trace;
import com.novell.xsl.result.ResultException;
import com.novell.xsl.result.ResultHandler;
import java.util.HashMap;
import java.util.Map;

import java.util.Stack;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class implements the processing state.
 */

public class ProcessingEnv {

    // The stylesheet represents templates.
    private Stylesheet stylesheet;

    // The context represents the evaluator.
    private Context context;

    // Error handler for errors and warnings
    private ErrorHandler errorHandler;

    // Message handler for xsl:message elements
    private MessageHandler messageHandler;

    // The node stack represents a sequence of nodes/mode which may not
    // be reentered, otherwise we can have an infinite loop.
    private static final int INITIAL_NODE_MODE_SIZE = 8;
    private Node nodeStack[] = new Node[INITIAL_NODE_MODE_SIZE];
    private Mode modeStack[] = new Mode[INITIAL_NODE_MODE_SIZE];
    private int importanceStack[] = new int[INITIAL_NODE_MODE_SIZE];
    private ResultHandler topLevelResultHandler;
    private int stackSize;

    // Current parameter bindings
    private Map parameters = new HashMap();

    // Stack of parameter maps (one HashMap of ExpandedQNames->ExpressionValues per entry)
    private Stack parameterStack = new Stack();

    // Stack of current rule (one Rule per entry)
    private Stack currentRuleStack = new Stack();

    // Document node for node construction
    private Document nodeFactory;

    /**
     * Create a new empty ProcessingEnv.
     */

    public ProcessingEnv(Stylesheet stylesheet,
                         Context context, Document nodeFactory,
                         ErrorHandler errorHandler,
                         MessageHandler messageHandler,
                         ResultHandler outputHandler) {

        this.stylesheet = stylesheet;
        this.context = context;
        this.nodeFactory = nodeFactory;
        this.errorHandler = errorHandler;
        this.messageHandler = messageHandler;
        this.topLevelResultHandler = outputHandler;
    }

    public ErrorHandler getErrorHandler() {
        return errorHandler;
    }

    public MessageHandler getMessageHandler() {
        return messageHandler;
    }

    public Context getContext() {
        return context;
    }

    public void process(Node node, Mode mode, ResultHandler handler) 
            throws XSLException {

        Trace.traceSource(node, mode);
        Rule rule = stylesheet.getTemplateRules().findMatchingRule(node, this, mode);
        if (rule != null) processWithRule(node, mode, handler, rule);
    }

    public void processWithImports(Node node, ResultHandler handler)
            throws XSLException {

        Trace.traceSource(node, getCurrentRule().getMode());
        Rule rule = stylesheet.getTemplateRules().findMatchingImportedRule(node, this, getCurrentRule());
        if (rule != null) processWithRule(node, getCurrentRule().getMode(), handler, rule);
    }

    public void processWithRule(Node node, Mode mode, 
            ResultHandler handler, Rule rule) throws XSLException {

        int i, importance;

        // Avoid infinite loop!  Search for a duplicate node/mode/importance entry
        // on the node stack.
        importance = rule.getImportance();
        for (i=stackSize-1; i>=0; i--) {
            if (nodeStack[i] == node && modeStack[i] == mode && importanceStack[i] == importance) {
                reportError(ProcessException.constructMessage(
                        ProcessException.INFINITE_LOOP, 
                        new String[]{(mode == Mode.DEFAULT_MODE ? "" :
                                mode.getName().getQName()),
                                DOMUtil.describeNode(node)}));
                return;
            }
        }

        // Extend match stack if necessary
        if (stackSize == nodeStack.length) {
            Node tmp[] = new Node[stackSize*2];
            Mode tmp2[] = new Mode[stackSize*2];
            int tmp3[] = new int[stackSize*2];
            System.arraycopy(nodeStack, 0, tmp, 0, stackSize);
            System.arraycopy(modeStack, 0, tmp2, 0, stackSize);
            System.arraycopy(importanceStack, 0, tmp3, 0, stackSize);
            nodeStack = tmp;
            modeStack = tmp2;
            importanceStack = tmp3;
        }

        // Add the current node, mode and importance, then instantiate it
        nodeStack[stackSize] = node;
        modeStack[stackSize] = mode;
        importanceStack[stackSize] = importance;
        stackSize++;

        pushCurrentRule(rule);
        // Need to make sure we cast properly here -- use the overriden method
        ((TemplateRule)rule).instantiate(this, node, mode, handler);
        popCurrentRule();

        // Pop the current node and mode
        stackSize--;
    }

    public Stylesheet getStylesheet() {
        return stylesheet;
    }

    public void bindParameter(ExpandedQName name, ExpressionValue value) {
        parameters.remove(name);
        parameters.put(name, value);
    }

    public ExpressionValue getParameter(ExpandedQName name) {
        return (ExpressionValue)parameters.get(name);
    }

    public void clearParameters() {
        parameters.clear();
    }

    public void pushParameters() {
        parameterStack.push(new HashMap(parameters));
        clearParameters();
    }

    public void popParameters() {
        parameters = (Map)parameterStack.pop();
    }

    public ResultHandler getTopLevelResultHandler() {
        return topLevelResultHandler;
    }

    public Rule getCurrentRule() {
        if (currentRuleStack.empty()) return null;
        else return (Rule)currentRuleStack.peek();
    }

    public void pushCurrentRule(Rule rule) {
        currentRuleStack.push(rule);
    }

    public Rule popCurrentRule() {
        return (Rule)currentRuleStack.pop();
    }

    public Document getNodeFactory() {
        return nodeFactory;
    }

    public void setNodeFactory(Document nodeFactory) {
        this.nodeFactory = nodeFactory;
    }

    /**
     * Emit a namespace node to the result, unless it is the XML namespace.
     */

    public static void resultNamespace(ResultHandler handler, String prefix, NamespaceName namespace) 
            throws ResultException {
        if (!namespace.equals(NamespaceName.XML_NAMESPACE)) {
            handler.namespace(prefix, namespace);
        }
    }

    /**
     * Report an error.  Errors shouldn't return--the handler should
     * throw an exception.  However, the stylesheet code doesn't
     * know this, so we return here anyway.
     */

    public void reportError(String errmsg) throws XSLException {
        try {
            errorHandler.error(errmsg);
        }
        catch (XSLException e) {
            // Rethrow the handler's exception as a ProcessException.
            throw new ProcessException(e.getMessage());
        }
    }

    /**
     * Report an error for a set of transformation rules. node is
     * the current context node.
     */

    public void reportError(Node node, String errorCode) 
            throws XSLException {
        reportError(node, errorCode, (Object[])null);
    }

    public void reportError(Node node, String errorCode, String arg1) 
            throws XSLException {
        reportError(node, errorCode, new String[]{arg1});
    }

    public void reportError(Node node, String errorCode, String arg1, String arg2) 
            throws XSLException {
        reportError(node, errorCode, new String[]{arg1, arg2});
    }

    public void reportError(Node node, String errorCode, Object[] args) 
            throws XSLException {
        StringBuffer msg = buildMsgPrologue(null, node);
        msg.append(ProcessException.constructMessage(errorCode, args));
        reportError(msg.toString());
    }

    /**
     * Report a warning.  
     */

    public void reportWarning(Node node, String errorCode, Object[] args) {
        StringBuffer msg = buildMsgPrologue(null, node);
        msg.append(ProcessException.constructMessage(errorCode, args));
        errorHandler.warning(msg.toString());
    }

    /**
     * Build the location prefix of a message for the given node.
     */

    public static StringBuffer buildMsgPrologue(StringBuffer strbuf, Node node) {
        if (strbuf == null) strbuf = new StringBuffer();
        if (node == null) return strbuf;

        // Add base URI and current line number
        if (node instanceof NodeImpl) {
            strbuf.append(((NodeImpl)node).getBaseURI());
            if (((NodeImpl)node).getLineNumber() != -1) {
                strbuf.append(" (");
                strbuf.append(((NodeImpl)node).getLineNumber());
                strbuf.append(')');
            }
            strbuf.append(": ");
        }

        // Extract the current element.
        Node cur = node;
        if (node.getNodeType() != Node.ELEMENT_NODE) {
            cur = node.getParentNode();
        }

        // An "element" node.
        if (cur != null) {
            if (cur.getNodeType() == Node.ELEMENT_NODE) {
                strbuf.append('<');
                strbuf.append(((Element)cur).getTagName());
                strbuf.append(">: ");
            }
        }

        return strbuf;
    }
}
