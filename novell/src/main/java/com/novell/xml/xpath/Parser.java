/*
 * Recursive-descent parser that turns an XPath string, or a token array that has already been
 * scanned, into a tree of Expression objects. parse(String) first runs the Scanner through
 * tokenize, then the protected parse() descends through one method per precedence level: or, and,
 * equality, relational, additive, multiplicative, unary, union, then path, filter and primary.
 * Each binary level loops over its own operators and folds them to the left. All levels share the
 * tokens array and the currentToken cursor. They read through peekToken, which yields nullToken
 * past the end, and advance through nextToken. Variable references, function names and name
 * prefixes are resolved while parsing, against the bindings, the function library and the
 * namespace context.
 */
package com.novell.xml.xpath;

import com.novell.xml.util.ExpandedQName;
import com.novell.xml.xpath.functions.XPathBuiltIns;

import java.util.Vector;

/**
   An XPath expression parser.

   @see Expression
*/
public class Parser
{
    /**
     * The token list being parsed. tokenize or parse(Token[]) must set it before any protected
     * parse method runs.
     */
    private Token          tokens[];
    /**
     * Index of the next unconsumed token. It only moves forward through nextToken, and only
     * tokenize or parse(Token[]) set it back to 0.
     */
    private int            currentToken;
    // NOT_A_TOKEN token, returned once the token list is exhausted
    private Token          nullToken = new Token(Token.NOT_A_TOKEN);
    /**
     * Bindings consulted when a variable reference is parsed. When this is null, every variable
     * reference fails with pe14.
     */
    private VariableBindings variables;
    /**
     * Never null after construction, because the full constructor falls back to the shared default
     * library.
     */
    private FunctionLibrary  library;
    /**
     * Maps the prefixes of variable names, function names and wildcard names to namespace names
     * while parsing.
     */
    private NamespaceContext namespaces;

    /**
     * Shared default library. It is built lazily on first use and then handed to every parser that
     * was not given its own library.
     */
    private static FunctionLibrary defaultFunctionLibrary = null;
    /**
     * Lock that guards the lazy creation of defaultFunctionLibrary.
     */
    private static Object          libSync = new Object();

   /** Constructs a parser without initial variable bindings */
   public Parser(NamespaceContext namespaces)
   {
      // Passing null bindings means any variable reference in an expression parsed by this parser
      // throws pe14.
      this(null,
           getDefaultFunctionLibrary(),
           namespaces);
   }

   /**
      Constructs a parser

      @param   bindings  - Initial variable bindings; may be null.

      @param   library   - Initial function library; may be null, in which
                           case the default function library is used.

      @param   namespaces  - Namespace context needed to resolve prefixes in the
                         expression.
   */
   public Parser(VariableBindings   bindings,
                 FunctionLibrary    library,
                 NamespaceContext namespaces)
   {

      variables = bindings;
      // A null library is replaced by the shared default, so parseFunctionCall can call library
      // without a null check.
      this.library = library != null ? library : getDefaultFunctionLibrary();
      this.namespaces = namespaces;

   }

   /** Parses a string into an expression.
    */
   public Expression parse(String target)
      throws XPathParserException
   {

      // tokenize also resets currentToken to 0, so calling parse again on the same parser starts
      // from the first token.
      tokenize(target);

      return parse();

   }

   /** Parses a token stream into an expression.
    */
   public Expression parse(Token tokens[])
      throws XPathParserException
   {

      // The caller's array is used directly as the token list, and the cursor is rewound to its
      // first element.
      this.tokens = tokens;
      currentToken = 0;

      return parse();

   }

   /**
    * Parses one whole expression from the current position. Any token left over after parseExpr
    * means trailing input that belongs to no expression. For example, "1 2" parses 1, then sees
    * the NUMBER 2 and throws pe5.
    */
   protected Expression parse()
      throws XPathParserException
   {

      Expression result;

      result = parseExpr();

      if (peekToken().getType() != Token.NOT_A_TOKEN) {
         throw new XPathParserException("pe5");
      }

      return result;

   }

   /**
    * Rejects input that ends where an expression is required, such as an empty string or "(", with
    * pe6. Any other bad starting token is rejected further down by parsePrimaryExpr with pe7.
    */
   protected Expression parseExpr()
      throws XPathParserException
   {

      if (peekToken().getType() == Token.NOT_A_TOKEN) {
         throw new XPathParserException("pe6");
      }

      return parseOrExpr();

   }



   /**
    * Lowest precedence level. Operands come from parseAndExpr, so "and" binds tighter. "a or b or
    * c" becomes OrExpr(OrExpr(a,b),c).
    */
   protected Expression parseOrExpr()
      throws XPathParserException
   {

      Expression lhs;
      Expression rhs;
      Token token;

      lhs = parseAndExpr();

      for (token = peekToken();
           getOperator(token) == OperatorToken.OR;
           token = peekToken()) {

         // Consumes the "or" before parsing its right operand.
         nextToken();

         rhs = parseAndExpr();
         lhs = new OrExpr(lhs,rhs);

      }

      return lhs;

   }

   protected Expression parseAndExpr()
      throws XPathParserException
   {

      Expression lhs;
      Expression rhs;
      Token token;

      lhs = parseEqualityExpr();

      // Tests the token type and operator code inline. This has the same effect as calling
      // getOperator.
      for (token = peekToken();
           token.getType() == Token.OPERATOR &&
           ((OperatorToken)token).getOperator() ==
                 OperatorToken.AND;
           token = peekToken()) {

         nextToken();

         rhs = parseEqualityExpr();
         lhs = new AndExpr(lhs,rhs);

      }

      return lhs;

   }

   /**
    * Each operand comes from the relational level, so "a < b = c" compares the result of a < b
    * with c. The loop has no exit condition of its own and leaves only through the default case.
    * For example, "a = b != c" becomes NotEqualsExpr(EqualsExpr(a,b),c).
    */
   protected Expression parseEqualityExpr()
      throws XPathParserException
   {

      Expression lhs;
      Expression rhs;
      Token token;

      lhs = parseRelationalExpr();

      for (token = peekToken();;token = peekToken()) {

         switch (getOperator(token)) {

            case OperatorToken.EQUALS: // =
               nextToken();
               rhs =  parseRelationalExpr();
               lhs = new EqualsExpr(lhs,rhs);
               break;

            case OperatorToken.NOT_EQUALS: // !=
               nextToken();
               rhs =  parseRelationalExpr();
               lhs = new NotEqualsExpr(lhs,rhs);
               break;

            default:
               return lhs;

         }

      }

   }

   /**
    * Folds <, >, <= and >= to the left over additive operands. "1 < 2 < 3" becomes
    * LessThanExpr(LessThanExpr(1,2),3).
    */
   protected Expression parseRelationalExpr()
      throws XPathParserException
   {

      Expression lhs;
      Expression rhs;
      Token token;

      lhs = parseAdditiveExpr();

      for (token = peekToken();;token = peekToken()) {

         switch (getOperator(token)) {

            case OperatorToken.LESS_THAN: // <
               nextToken();
               rhs =  parseAdditiveExpr();
               lhs = new LessThanExpr(lhs,rhs);
               break;

            case OperatorToken.GREATER_THAN: // >
               nextToken();
               rhs =  parseAdditiveExpr();
               lhs = new GreaterThanExpr(lhs,rhs);
               break;

            case OperatorToken.LESS_THAN_EQUALS: // <=
               nextToken();
               rhs =  parseAdditiveExpr();
               lhs = new LessThanEqualsExpr(lhs,rhs);
               break;

            case OperatorToken.GREATER_THAN_EQUALS: // >=
               nextToken();
               rhs =  parseAdditiveExpr();
               lhs = new GreaterThanEqualsExpr(lhs,rhs);
               break;

            default:
               return lhs;

         }

      }

   }

   /**
    * Left folding fixes the evaluation order. "1 - 2 + 3" becomes PlusExpr(MinusExpr(1,2),3),
    * which evaluates to 2 rather than -4.
    */
   protected Expression parseAdditiveExpr()
      throws XPathParserException
   {

      Expression lhs;
      Expression rhs;
      Token token;

      lhs = parseMultiplicativeExpr();

      for (token = peekToken();;token = peekToken()) {

         switch (getOperator(token)) {

            case OperatorToken.PLUS: // +
               nextToken();
               rhs =  parseMultiplicativeExpr();
               lhs = new PlusExpr(lhs,rhs);
               break;

            case OperatorToken.MINUS: // -
               nextToken();
               rhs =  parseMultiplicativeExpr();
               lhs = new MinusExpr(lhs,rhs);
               break;

            default:
               return lhs;

         }

      }

   }

   /**
    * The three operators are told apart only by the operator code that the scanner put in the
    * token. Operands come from parseUnaryExpr, so a minus sign binds tighter than these operators.
    */
   protected Expression parseMultiplicativeExpr()
      throws XPathParserException
   {

      Expression lhs;
      Expression rhs;
      Token token;

      lhs = parseUnaryExpr();

      for (token = peekToken();;token = peekToken()) {

         switch (getOperator(token)) {

            case OperatorToken.MUL: // *
               nextToken();
               rhs =  parseUnaryExpr();
               lhs = new MulExpr(lhs,rhs);
               break;

            case OperatorToken.DIV: // div
               nextToken();
               rhs =  parseUnaryExpr();
               lhs = new DivExpr(lhs,rhs);
               break;

            case OperatorToken.MOD: // mod
               nextToken();
               rhs =  parseUnaryExpr();
               lhs = new ModExpr(lhs,rhs);
               break;

            default:
               return lhs;

         }

      }

   }

   /**
    * Unary minus recurses, so "--1" becomes UnaryExpr(UnaryExpr(1)). Its operand is a whole union,
    * so "-a|b" becomes UnaryExpr(UnionExpr(a,b)). Because parseMultiplicativeExpr calls this
    * method for each operand, "-a * b" becomes MulExpr(UnaryExpr(a),b).
    */
   protected Expression parseUnaryExpr()
      throws XPathParserException
   {

      Expression expr;

      // unary minus
      if (getOperator(peekToken()) == OperatorToken.MINUS) {
         nextToken();
         expr = new UnaryExpr(parseUnaryExpr());
         return expr;
      }

      return parseUnionExpr();

   }

   /**
    * Folds "|" to the left over path expressions. "a|b|c" becomes UnionExpr(UnionExpr(a,b),c).
    */
   protected Expression parseUnionExpr()
      throws XPathParserException
   {

      Expression lhs;
      Expression rhs;
      Token token;

      lhs = parsePathExpr();

      for (token = peekToken();
           getOperator(token) == OperatorToken.PIPE;
           token = peekToken()) {

         nextToken();

         rhs = parsePathExpr();
         lhs = new UnionExpr(lhs,rhs);

      }

      return lhs;

   }

   /**
    * Picks a location path or a filter expression by looking only at the first token. A filter
    * expression may be followed by "/" or "//" steps. For example, "$x/a" becomes PathExpr($x, a).
    * "$x//a" gets a descendant-or-self::node() step in front of a.
    */
   protected Expression parsePathExpr()
      throws XPathParserException
   {

      Expression expr;
      RelativeLocationPath predList;
      RelativeLocationPath path;
      NodeTypeToken nodeTypeToken;

      Token token;
      int type;
      int op;


      token = peekToken();

      // Operator tokens are matched by operator code, and all other tokens by token type. Both
      // values are needed for the test that follows.
      op   = getOperator(token);
      type = token.getType();

      // tokens that start a location path: "/", "//", axis name,
      // wildcard name, node type, ".", ".." and "@"
      if (op == OperatorToken.SLASH ||
          type == Token.AXIS_NAME ||
          type == Token.WILDCARD_NAME ||
          type == Token.NODE_TYPE ||
          op == OperatorToken.SLASH_SLASH ||
          type == Token.DOT ||
          type == Token.DOT_DOT ||
          type == Token.AT) {

         return parseLocationPath();

      }

      // Every other first token must begin a primary expression, which may carry predicates.
      expr = parseFilterExpr();

      for (token = peekToken();;token = peekToken()) {

         switch (getOperator(token)) {

            case OperatorToken.SLASH: // /

               nextToken();
               // The steps after "/" must form a relative path. An absolute path or a primary
               // expression is not accepted here.
               expr = new PathExpr(expr,parseRelativeLocationPath());
               break;

            case OperatorToken.SLASH_SLASH: // //

               nextToken();

               // Builds the descendant-or-self::node() step that "//" abbreviates. The same shape
               // is built in parseLocationPath and parseRelativeLocationPath.
               nodeTypeToken = new NodeTypeToken(NodeTypeToken.NODE);

               predList = new RelativeLocationPath(
                               new Step(
                                  new Basis(
                                     new AxisDescendantOrSelf(),
                                     new NodeType(nodeTypeToken))));

               // Joins the implied step with the parsed steps into one flat step list, which then
               // hangs off the filter expression.
               path = new RelativeLocationPath(predList,
                                      parseRelativeLocationPath());
               expr = new PathExpr(expr,path);

               break;

            default:
               return expr;

         }

      }

   }

   /**
    * Each predicate wraps the expression built so far. "$x[1][2]" becomes
    * FilterExpr(FilterExpr($x,[1]),[2]), so the second predicate filters what the first one kept.
    */
   protected Expression parseFilterExpr()
      throws XPathParserException
   {

      Token      token;
      Expression expr;

      expr = parsePrimaryExpr();

      for (token = peekToken();
           token.getType() == Token.LEFT_BRACKET;
           token = peekToken()) {

         // Consumes the "[". parsePredicate then consumes the matching "]".
         nextToken();

         expr = new FilterExpr(expr,parsePredicate());

      }

      return expr;

   }

   /**
    * Dispatches on the token type. Each case consumes its token itself, except FUNCTION_NAME,
    * whose token is consumed by parseFunctionCall.
    */
   protected Expression parsePrimaryExpr()
      throws XPathParserException
   {

      Expression expr;
      Token      token;
      VariableRefToken  varToken;
      ExpandedQName     varName;

      token = peekToken();

      switch (token.getType()) {

         case Token.VARIABLE_REF: // variable reference
            nextToken();

            // The cast assumes the scanner creates VARIABLE_REF tokens as VariableRefToken.
            varToken = (VariableRefToken)token;

            // The prefix is resolved to a namespace name here, so the same local name under two
            // prefixes bound to one namespace gives equal names.
            varName = new ExpandedQName(
                          namespaces.getNamespaceName(varToken.getPrefix()),
                          varToken.getLocalPart(),
                          varToken.getPrefix());

            // The binding is looked up at parse time. An unknown name, or a parser with no
            // bindings, makes the next step throw pe14 with the qualified name.
            expr = variables != null ? variables.getVariable(varName) : null;

            if (expr == null) {
               throw new XPathParserException("pe14",varName.getQName());
            }

            return new VariableReference(varName,expr);

         case Token.LEFT_PAREN: // (

            nextToken();

            expr = parseExpr();

            // A parenthesised expression must end with ")", otherwise pe4 reports the missing ")".
            // The parentheses leave no node of their own in the tree.
            if (peekToken().getType() != Token.RIGHT_PAREN) {
               throw new XPathParserException("pe4",')');
            }

            nextToken();

            return expr;

         case Token.LITERAL: // literal

            nextToken();

            return new StringValue(((LiteralToken)token).getValue());

         case Token.NUMBER: // number

            nextToken();

            return new NumberValue(((NumberToken)token).getValue());

         case Token.FUNCTION_NAME: // function name

            return parseFunctionCall();

      }

      // Any other token type, including the end-of-input token, cannot start a primary expression.
      throw new XPathParserException("pe7");

   }

   /**
    * Called only when the current token is a FUNCTION_NAME. The function is looked up by its
    * expanded name before the arguments are parsed. What getFunction returns is passed on to
    * FunctionCall without any check here.
    */
   protected Expression parseFunctionCall()
      throws XPathParserException
   {

      Token             token;
      Function          function;
      FunctionNameToken funcToken;
      ArgumentList      args;
      ExpandedQName     functionName;

      token = peekToken();

      nextToken();

      funcToken = (FunctionNameToken)token;

      functionName = new ExpandedQName(namespaces.getNamespaceName(funcToken.getPrefix()),
                                       funcToken.getLocalPart(),
                                       funcToken.getPrefix());

      function = library.getFunction(functionName);
      args     = parseArgumentList();

      return new FunctionCall(function,args);

   }

   /**
    * Parses "(arg, arg, ...)". The "(" is required and is reported as pe4 when missing. "f()"
    * returns null rather than an empty ArgumentList.
    */
   protected ArgumentList parseArgumentList()
      throws XPathParserException
   {

      Vector          args;
      Expression      exprs[];
      int            ttype;

      if (peekToken().getType() != Token.LEFT_PAREN) {
         throw new XPathParserException("pe4",'(');
      }

      nextToken();

      if (peekToken().getType() == Token.RIGHT_PAREN) {
         nextToken();
         return null;
      }

      // Vector with room for two arguments that grows two at a time.
      args = new Vector(2,2);

      // arguments are separated by commas
      do {

         // Each argument is a full expression, so "f(1+2, 3)" gives two arguments. A trailing
         // comma, as in "f(1,)", reaches parsePrimaryExpr on the ")" and throws pe7.
         args.addElement(parseExpr());

         // A comma continues the loop and ")" ends it. Anything else, as in "f(1 2)", throws pe4.
         ttype = peekToken().getType();

         if (ttype == Token.COMMA) {
            nextToken();
         } else if (ttype != Token.RIGHT_PAREN) {
            throw new XPathParserException("pe4",')');
         }

      } while (ttype == Token.COMMA);

      // Consumes the ")" that ended the loop.
      nextToken();

      // Copies the arguments into an array in source order.
      exprs = new Expression[args.size()];

      for (int i=0;i < exprs.length;i++) {
         exprs[i] = (Expression)args.elementAt(i);
      }

      return new ArgumentList(exprs);

   }

   /**
    * Handles the absolute forms that begin with "/" or "//". Anything else is parsed as a relative
    * path.
    */
   protected Expression parseLocationPath()
      throws XPathParserException
   {

      Expression rhs;
      Token token;
      RelativeLocationPath  predList;
      RelativeLocationPath path;
      NodeTypeToken nodeTypeToken;

      token = peekToken();

      if (getOperator(token) == OperatorToken.SLASH) {

         nextToken();

         token = peekToken();

         // These are the token types that can start a step in parseStep. With any other token, the
         // "/" stands alone.
         switch(token.getType()) {

            case Token.AXIS_NAME:
            case Token.WILDCARD_NAME:
            case Token.NODE_TYPE:
            case Token.DOT:
            case Token.DOT_DOT:
            case Token.AT:

               return new AbsoluteLocationPath(
                             parseRelativeLocationPath());

         }

         // a lone "/" selects the root
         return new AbsoluteLocationPath();

      }

      // "//a" becomes an absolute path over descendant-or-self::node()/a, with the implied step
      // placed in front.
      if (getOperator(token) == OperatorToken.SLASH_SLASH) {

         nextToken();

         nodeTypeToken = new NodeTypeToken(NodeTypeToken.NODE);

         predList = new RelativeLocationPath(
                               new Step(
                                  new Basis(
                                     new AxisDescendantOrSelf(),
                                     new NodeType(nodeTypeToken))));

         rhs = parseRelativeLocationPath();

         // The cast has no effect, since parseRelativeLocationPath already returns a
         // RelativeLocationPath.
         path = new RelativeLocationPath(predList,(RelativeLocationPath)rhs);

         return new AbsoluteLocationPath(path);

      }

      return parseRelativeLocationPath();

   }

   /**
    * Builds one flat list of steps. Each "/" appends the next step. Each "//" appends
    * descendant-or-self::node() and then the next step. For example, "a//b" gives [a,
    * descendant-or-self::node(), b]. Every join copies both arrays into a new one.
    */
   protected RelativeLocationPath parseRelativeLocationPath()
      throws XPathParserException
   {

      RelativeLocationPath rhs;
      RelativeLocationPath lhs;
      RelativeLocationPath path;
      RelativeLocationPath   predList;
      NodeTypeToken  nodeTypeToken;
      Token              token;

      // A relative path needs at least one step, so parseStep errors surface here for input such
      // as "/ /".
      lhs = new RelativeLocationPath(parseStep());

      for (token = peekToken();;token = peekToken()) {

         switch (getOperator(token)) {

            case OperatorToken.SLASH: // /

               nextToken();

               rhs = new RelativeLocationPath(parseStep());
               lhs = new RelativeLocationPath(lhs,rhs);
               break;

            case OperatorToken.SLASH_SLASH: // //

               nextToken();

               nodeTypeToken = new NodeTypeToken(NodeTypeToken.NODE);

               predList = new RelativeLocationPath(
                              new Step(
                                 new Basis(
                                    new AxisDescendantOrSelf(),
                                    new NodeType(nodeTypeToken))));

               path = new RelativeLocationPath(lhs,predList);
               rhs  = new RelativeLocationPath(parseStep());
               lhs = new RelativeLocationPath(path,rhs);
               break;

            default:

               return lhs;

         }

      }

   }

   /**
    * Parses one step. "." and ".." expand to fixed axis and node() bases, and any other token goes
    * through parseBasis. Predicates nest, so "a[1][2]" becomes Step(Step(a,[1]),[2]).
    */
   protected Step parseStep()
      throws XPathParserException
   {

      Token        token;
      int          type;
      Step         step;
      NodeTypeToken nodeTypeToken;

      type = peekToken().getType();

      if (type == Token.DOT) {
         // "." abbreviates self::node()
         nextToken();
         nodeTypeToken = new NodeTypeToken(NodeTypeToken.NODE);
         step = new Step(
                    new Basis(
                          new AxisSelf(),
                          new NodeType(nodeTypeToken)));
      } else if (type == Token.DOT_DOT) {
         // ".." abbreviates parent::node()
         nextToken();
         nodeTypeToken = new NodeTypeToken(NodeTypeToken.NODE);
         step = new Step(
                    new Basis(
                          new AxisParent(),
                          new NodeType(nodeTypeToken)));
      } else {
         step = new Step(parseBasis());
      }

      for (token = peekToken();
           token.getType() == Token.LEFT_BRACKET;
           token = peekToken()) {

         nextToken();

         step = new Step(step,parsePredicate());

      }

      return step;

   }

   /**
    * Determines the axis. An explicit axis name must be followed by "::", otherwise pe4 is thrown.
    * "@" means the attribute axis, and no prefix means the child axis.
    */
   protected Basis parseBasis()
      throws XPathParserException
   {

      Token        token;
      int          type;
      Axis         axis;

      token = peekToken();

      type = token.getType();

      if (type == Token.AXIS_NAME) {

         nextToken();

         if (peekToken().getType() != Token.COLON_COLON) {
            throw new XPathParserException("pe4","::");
         }

         nextToken();

         // The Basis gets the axis name token itself rather than an Axis object.
         return new Basis((AxisNameToken)token,parseNodeTest());

      }

      // "@" selects the attribute axis, otherwise the child axis is implied
      if (type == Token.AT) {

         nextToken();

         axis = new AxisAttribute();

      } else {

         axis = new AxisChild();

      }

      return new Basis(axis,parseNodeTest());

   }

   /**
    * Parses a node test. This is either a node type test with parentheses, such as "text()" or
    * "processing-instruction('x')", or a wildcard name. Any other token throws pe8.
    */
   protected NodeTest parseNodeTest()
      throws XPathParserException
   {

      Token        token;
      int          type;
      NodeTypeToken nodeTypeToken;
      LiteralToken  nameToken;

      token = peekToken();

      type = token.getType();

      if (type == Token.NODE_TYPE) {

         nextToken();

         if (peekToken().getType() != Token.LEFT_PAREN) {
            throw new XPathParserException("pe4",'(');
         }

         nextToken();

         nodeTypeToken = (NodeTypeToken)token;

         // processing-instruction, with an optional literal
         if (nodeTypeToken.getNodeType() == NodeTypeToken.PI) {

            // The target literal of processing-instruction is optional. When it is absent, an
            // empty string is passed to NodeTypePI.
            nameToken = null;

            if (peekToken().getType() == Token.LITERAL) {
               nameToken = (LiteralToken)peekToken();
               nextToken();
            }

            if (peekToken().getType() != Token.RIGHT_PAREN) {
               throw new XPathParserException("pe4",')');
            }

            nextToken();

            return new NodeTypePI(nameToken == null ? "" :
                                                      nameToken.getValue());

         }

         if (peekToken().getType() != Token.RIGHT_PAREN) {
            throw new XPathParserException("pe4",')');
         }

         nextToken();

         return new NodeType((NodeTypeToken)token);

      }

      if (type == Token.WILDCARD_NAME) {

         nextToken();

         try {
            // WildcardName resolves its prefix through the namespace context. An XPathException it
            // throws is rethrown as a parser exception with the same message.
            return new WildcardName((WildcardNameToken)token, namespaces);
         } catch (XPathException e) {
            throw new XPathParserException(e.getMessage());
         }

      }

      throw new XPathParserException("pe8");

   }

   /**
    * Called after the "[" has been consumed. It parses the inner expression and requires the
    * closing "]".
    */
   protected Predicate parsePredicate()
      throws XPathParserException
   {

      Expression expr;

      expr = parseExpr();

      if (peekToken().getType() != Token.RIGHT_BRACKET) {
         throw new XPathParserException("pe4",']');
      }

      nextToken();

      return new Predicate(expr);

   }

   /**
      Scans the given expression into the token list and resets the
      current position to its start.
   */
   public void tokenize(String target)
      throws XPathParserException
   {

      // The whole string is scanned up front. Scanner errors propagate from here before any
      // parsing starts.
      Scanner scanner = new Scanner(target);

      tokens = scanner.scan();
      currentToken = 0;

   }

   /** Returns the current token list.
    */
   public Token[] getTokens()
   {
      return tokens;
   }

   /** Look at the next token, but don't consume it. If you get a null
       token, no tokens remain.
    */
   protected Token peekToken()
   {
      // Past the end, the NOT_A_TOKEN token is returned, so loops stop without their own bounds checks.
      return currentToken < tokens.length ? tokens[currentToken] : nullToken;
   }

   /** Consumes the current token
    */
   protected void nextToken()
   {
      // No bounds check is needed, because peekToken returns nullToken once the cursor passes the
      // end.
      currentToken++;
   }

   /** Returns the operator from the given token, if the token is an operator.
       Otherwise, will return NOT_AN_OPERATOR.
    */
   protected int getOperator(Token token)
   {
      // Only OPERATOR tokens are operators; every other token maps to NOT_AN_OPERATOR, which no operator case
      // uses.
      return (token.getType() == Token.OPERATOR) ?
                ((OperatorToken)token).getOperator() : OperatorToken.NOT_AN_OPERATOR;
   }


   protected FunctionLibrary getLibrary()
   {
      return library;
   }

   /**
    * Synchronised on libSync so that concurrent first callers create a single library. The
    * built-ins are added inside the lock, so a caller waiting on libSync only sees the library
    * once it is filled.
    */
   protected static FunctionLibrary getDefaultFunctionLibrary()
   {

      synchronized (libSync) {

         if (defaultFunctionLibrary == null) {

            defaultFunctionLibrary = new FunctionLibraryImpl();

            XPathBuiltIns.addBuiltIns(
                  defaultFunctionLibrary);
         }

      }

      return defaultFunctionLibrary;

   }

   protected VariableBindings getVariables()
   {
      return variables;
   }


}// Parser
