/*
 * Turns pattern text into a tree of Pattern objects by reusing the inherited XPath tokenizer and
 * expression parser. parsePattern tokenizes once and then calls parseLocationPathPattern for each
 * "|" alternative. That method handles a leading "/", a leading "//" or an id()/key() call, and
 * hands the rest to parseRelativePathPattern, which chains step patterns. The overrides of
 * parsePrimaryExpr and parseFunctionCall add the pattern-only restrictions, reporting them as
 * PatternParserException codes ppe1 to ppe4.
 */
package com.novell.xsl.pattern;

import com.novell.xml.xpath.AxisNameToken;
import com.novell.xml.xpath.Expression;
import com.novell.xml.xpath.FunctionCall;
import com.novell.xml.xpath.FunctionLibrary;
import com.novell.xml.xpath.FunctionNameToken;
import com.novell.xml.xpath.NamespaceContext;
import com.novell.xml.xpath.NodeTest;
import com.novell.xml.xpath.OperatorToken;
import com.novell.xml.xpath.Parser;
import com.novell.xml.xpath.Token;
import com.novell.xml.xpath.XPathParserException;

import org.w3c.dom.Node;

/**
 * Parses an XSLT match pattern: location path patterns, made of child and
 * attribute steps joined by "/" and "//", optionally starting with "/" or
 * an id() or key() call, and joined by "|". The predicates are XPath
 * expressions; they may not refer to variables or call current().
 */
public class PatternParser extends Parser
{
    /**
     * The library resolves the function names in predicates and id()/key() calls, and the
     * namespace context resolves prefixes in name tests.
     */
    public PatternParser(FunctionLibrary library, NamespaceContext namespaces)
    {
        super(null, library, namespaces);
    }

    /**
     * Parse a pattern.
     *
     * @param pattern the pattern text
     * @return the compiled pattern
     * @exception XPathParserException if the pattern is not valid
     */
    public Pattern parsePattern(String pattern) throws XPathParserException
    {
        // This fills the token stream that peekToken and nextToken read, so it has to run before
        // any parse step.
        tokenize(pattern);
        Pattern result = parseLocationPathPattern();
        // Alternatives nest to the left, so "a|b|c" becomes OrPattern(OrPattern(a, b), c).
        while (getOperator(peekToken()) == OperatorToken.PIPE) {
            nextToken();
            result = new OrPattern(result, parseLocationPathPattern());
        }
        // Any token left over after the last alternative means the text did not end where a
        // pattern can end, and it raises pe5.
        if (peekToken().getType() != Token.NOT_A_TOKEN) {
            throw new XPathParserException("pe5");
        }
        return result;
    }

    protected Pattern parseLocationPathPattern() throws XPathParserException
    {
        int op = getOperator(peekToken());
        if (op == OperatorToken.SLASH) {
            nextToken();
            // A "/" followed by no step is the bare root pattern; startsStep decides which of the
            // two cases applies.
            if (startsStep(peekToken())) {
                return new AbsolutePathPattern(parseRelativePathPattern());
            }
            return new AbsolutePathPattern();
        }
        if (op == OperatorToken.SLASH_SLASH) {
            nextToken();
            // The leading "//" is consumed, and the result is the same relative pattern that the
            // text would give without it.
            return parseRelativePathPattern();
        }
        if (peekToken().getType() == Token.FUNCTION_NAME) {
            FunctionNameToken name = (FunctionNameToken)peekToken();
            // Only unprefixed id and key may start a pattern, so "count(x)" or "p:id('a')" raises
            // ppe3.
            if (name.getPrefix().length() > 0 ||
                (!name.getLocalPart().equals("id") && !name.getLocalPart().equals("key"))) {
                throw new PatternParserException("ppe3");
            }
            FunctionCall call = (FunctionCall)parseFunctionCall();
            op = getOperator(peekToken());
            // The operator is kept so that IdKeyPattern can tell a "/" join from a "//" join to
            // the path that follows.
            if (op == OperatorToken.SLASH || op == OperatorToken.SLASH_SLASH) {
                nextToken();
                return new IdKeyPattern(call, op, parseRelativePathPattern());
            }
            return new IdKeyPattern(call);
        }
        return parseRelativePathPattern();
    }

    protected RelativePathPattern parseRelativePathPattern() throws XPathParserException
    {
        RelativePathPattern path = new RelativePathPattern(parseStepPattern());
        // Steps nest to the left, so "a/b//c" becomes RelativePathPattern(RelativePathPattern(a,
        // SLASH, b), SLASH_SLASH, c).
        for (int op = getOperator(peekToken()); op == OperatorToken.SLASH || op == OperatorToken.SLASH_SLASH; op = getOperator(peekToken())) {
            nextToken();
            path = new RelativePathPattern(path, op, parseStepPattern());
        }
        return path;
    }

    protected StepPattern parseStepPattern() throws XPathParserException
    {
        // A step tests elements unless the attribute axis or "@" switches the node type to
        // attribute.
        int type = Node.ELEMENT_NODE;
        Token token = peekToken();
        if (token.getType() == Token.AXIS_NAME) {
            // Only the child and attribute axes are allowed in patterns.
            int axis = ((AxisNameToken)token).getId();
            if (axis != AxisNameToken.ATTRIBUTE && axis != AxisNameToken.CHILD) {
                throw new PatternParserException("ppe4");
            }
            nextToken();
            // An axis name must be followed by "::", otherwise pe4 is raised with "::" as its
            // argument.
            if (peekToken().getType() != Token.COLON_COLON) {
                throw new XPathParserException("pe4", "::");
            }
            nextToken();
            if (axis == AxisNameToken.ATTRIBUTE) {
                type = Node.ATTRIBUTE_NODE;
            }
        }
        else if (token.getType() == Token.AT) {
            nextToken();
            type = Node.ATTRIBUTE_NODE;
        }
        NodeTest test = parseNodeTest();
        StepPattern step = new StepPattern(new NodeTestPattern(test, type));
        // Each predicate wraps the step built so far, so "a[1][2]" becomes
        // StepPattern(StepPattern(base, [1]), [2]).
        while (peekToken().getType() == Token.LEFT_BRACKET) {
            nextToken();
            step = new StepPattern(step, parsePredicate());
        }
        return step;
    }

    /**
     * Variable references are not allowed in patterns.
     */
    protected Expression parsePrimaryExpr() throws XPathParserException
    {
        // A "$" reference reached through this method raises ppe1 before the inherited parser
        // handles it.
        if (peekToken().getType() == Token.VARIABLE_REF) {
            throw new PatternParserException("ppe1");
        }
        return super.parsePrimaryExpr();
    }

    /**
     * current() is not allowed in patterns.
     */
    protected Expression parseFunctionCall() throws XPathParserException
    {
        FunctionNameToken name = (FunctionNameToken)peekToken();
        // Only the unprefixed name is refused; a prefixed "current" goes on to the inherited
        // parser.
        if (name.getPrefix().length() == 0 && name.getLocalPart().equals("current")) {
            throw new PatternParserException("ppe2");
        }
        return super.parseFunctionCall();
    }

    /**
     * These are the tokens this parser accepts as the start of a step after a leading "/".
     */
    private static boolean startsStep(Token token)
    {
        int type = token.getType();
        return type == Token.AXIS_NAME || type == Token.WILDCARD_NAME || type == Token.NODE_TYPE || type == Token.AT;
    }
}
