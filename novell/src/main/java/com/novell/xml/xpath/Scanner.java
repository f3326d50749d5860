package com.novell.xml.xpath;

import com.novell.xml.util.XMLUtil;

import java.util.Vector;

/**
 * This class performs Scanning (lexical analysis) for an XPath expression.
 *
 * <p>
 * The general procedure for using the Scanner class is as follows:</p>
 * <ol>
 * <li>Create the scanner with the input string</li>
 * <li>Call the <code><a href="#scan()">scan()</a></code>
 *      method to process all tokens</li>
 * <li>At the end of processing the
 *      <code><a href="#done()">done()</a></code> method is called.
 *      </li>
 * </ol>
 *
 * <p>
 * Each call of <code><a href="#scan()">scan()</a></code> resets the
 * scanner first, so the same input can be scanned again.  The
 * <code><a href="#done()">done()</a></code> method is called after each
 * token set is scanned.
 *
 * <p>
 * When extending, there are several methods to override
 * in order to implement any special behavior.</p>
 *
 * <ul>
 * <li><code><a href="#prescanChar(char)">prescanChar</a></code>:
 * converts a character into another character.  Called by the
 * <code><a href="#getNextXMLChar()">getNextXMLChar()</a></code> method.</li>
 *
 * <li><code><a href="#scanNCName(char)">scanNCName(char)</a></code>:
 * handles the case where the first character of an NCName is
 * found.  Is normally called by the
 * <code><a href="#scanQName(char)">scanQName(char)</a></code> method.</li>
 *
 * <li><code><a href="#scanQName(char)">scanQName(char)</a></code>:
 * handles the case where the first character of a QName is
 * found.  Is normally called by the
 * <code><a href="#scan()">scan()</a></code>
 * method.</li>
 *
 * <li><code><a href="#handleQName(com.novell.xml.xpath.QName)">
 *   handleQName(com.novell.xml.xpath.QName)
 * </a></code>:
 * processes a qualified name and appends a token.  Is normally called by the
 * <code><a href="#scan()">scan()</a></code> method.</li>
 *
 * <li><code><a href="#handleLiteral(char)">handleLiteral(char)</a></code>:
 * handles the case where a literal is found.  Appends a
 * <code><a href="LiteralToken.html">LiteralToken</a></code> to the
 * list of tokens.</li>
 *
 * <li><code><a href="#handleNumber(char)">handleNumber(char)</a></code>:
 * handles the case where a number is found.  Appends a
 * <code><a href="NumberToken.html">NumberToken</a></code> to the
 * list of tokens.</li>
 *
 * <li><code><a href="#handleChar(char)">handleChar(char)</a></code>:
 * handles characters other than names, numbers, or literals.  Appends the
 * appropriate token to the list of tokens.</li>
 *
 * <li><code><a href="#done()">done()</a></code>: called as a last step of
 * processing.
 * </ul>
 *
 * @see Token
 *
 */
public class Scanner {
  /**
   * The text being scanned. It is set only in the constructor, so every scan() call reads the same
   * input.
   */
  private String input; // will hold the input string

  private int index; // will hold the current character index in the input
  private Vector tokens; // will hold the tokens found so far

  /**
   * Look-ahead marks. Every pushPos() must be matched by exactly one popPos() or tossPos(). More
   * than eight open marks would index past this array.
   */
  private final int posStack[] = new int[8]; // will hold index position marks

  private int stackTop; // will contain the currently active index mark

  // EAT_CHAR is a character that handleChar(char) silently ignores, so
  // prescanChar(char) can map input characters to it to drop them.
  protected static final char EAT_CHAR = (char) 65533;

  /**
   * Constructor.  Creates a scanner and sets the input.
   *
   * @param input the input <code>String</code> to be processed into tokens.
   *
   */
  public Scanner(String input) {
    this.input = input;
    index = 0;
    // Starts with room for 8 tokens and grows by 8 at a time.
    tokens = new Vector(8, 8);
  }

  /**
   * Appends a token to the token list.  This procedure is used by
   * scanner implementations to add a token to the list of tokens.
   *
   * @param token the <code>Token</code> that is to be added to the
   *   list.
   *
   */
  protected final void appendToken(Token token) {
    tokens.addElement(token);
  }

  /**
   * Returns whether a '*' character or an operator name is to be read
   * as an operator.  This is the case when a token has already been
   * added and the last-added token was not one of the following:
   * <ul>
   * <li>@</li>
   * <li>(</li>
   * <li>[</li>
   * <li>,</li>
   * <li>an operator</li>
   * <li>::</li>
   * </ul>
   *
   */
  protected boolean checkOpNameMulOpState() {
    // With no token yet, the expression is just starting. A '*' or an operator name here is
    // therefore a name test, not an operator.
    if (tokens.isEmpty()) {
      return false;
    }

    int lastType = ((Token) tokens.lastElement()).getType();

    // After these tokens an operand is expected, so the next '*' or operator name is read as a
    // name.
    if ((lastType == Token.AT) || (lastType == Token.LEFT_PAREN)
        || (lastType == Token.LEFT_BRACKET)
        || (lastType == Token.COMMA)
        || (lastType == Token.OPERATOR)
        || (lastType == Token.COLON_COLON)) {
      return false;
    }

    return true;
  }

  /**
   * This procedure is called after all parsing is finished.  It is useful
   * in subclasses to reset some state associated with processing.
   *
   */
  protected void done() {
  }

  /**
   * This method will return successive characters from the input
   * stream until there are none left.  At this point, it returns the
   * null character.<br>
   * Often, implementations will choose to eat whitespace as they come
   * across it.  However, this method will return whitespace every time.
   *
   */
  protected char getNextChar() {
    // This method neither prescans nor skips whitespace. For example, "< =" gives the '<' operator
    // and then a separate '=' token.
    if (index < input.length()) {
      return input.charAt(index++);
    }

    // End of input and an input NUL both come back as '\0', so callers cannot tell them apart.
    return '\0';
  }

  /**
   * This method will return successive non-whitespace (as defined by
   * <code><a href="../util/XMLUtil.html#isXMLWhitespace(char)">XMLUtil.isXMLWhitespace</a></code>)
   * characters from the input stream until there are none left.  At this
   * point, it will return the null character.  Null characters produced
   * by prescanning are skipped.  This method makes use
   * of the <code><a href="#prescanChar(char)">prescanChar(char)</a></code>
   * method, so that implementing that method will change the characters
   * that are checked and what is returned.
   *
   */
  protected char getNextXMLChar() {
    char nextChar = '\0';

    while (true) {
      if (index >= input.length()) {
        return '\0';
      } else {
        // The index moves forward before prescanning. A character mapped to '\0' or to whitespace
        // is therefore consumed and skipped.
        nextChar = prescanChar(input.charAt(index++));

        if ((nextChar != '\0') && !XMLUtil.isXMLWhitespace(nextChar)) {
          break; // out of loop
        }
      }
    }

    return nextChar;
  }

  /**
   * This procedure handles the processing of characters that aren't
   * otherwise handled.  The characters handled by this method are not
   * valid as starts of numbers, names, and literals.
   *
   */
  protected void handleChar(char nextChar)
      throws XPathParserException {
    char pc = '\0';
    Token token;
    QName qname;

    switch (nextChar) {
      case '(':
        token = new Token(Token.LEFT_PAREN);
        appendToken(token);

        break;

      case ')':
        token = new Token(Token.RIGHT_PAREN);
        appendToken(token);

        break;

      case '[':
        token = new Token(Token.LEFT_BRACKET);
        appendToken(token);

        break;

      case ']':
        token = new Token(Token.RIGHT_BRACKET);
        appendToken(token);

        break;

      case '.':
        // A '.' needs one character of look-ahead. ".." gives DOT_DOT, ".5" gives a number, and
        // anything else gives DOT.
        pushPos();

        pc = getNextChar();

        switch (pc) {
          case '.':
            tossPos();

            token = new Token(Token.DOT_DOT);
            appendToken(token);

            break;

          default:
            if (isDigit(pc)) {
              popPos();

              // The mark was popped first, so handleNumber re-reads the digit after the dot. ".5"
              // becomes 0.5.
              handleNumber('.');
            } else {
              popPos();

              token = new Token(Token.DOT);
              appendToken(token);
            }

            break;
        }

        break;

        case ':':
          pushPos();

          // Colons inside a QName are consumed by scanQName, so any ':' that reaches this point
          // must start "::".
          pc = getNextChar(); // pc == ':'

          if (pc == ':') {
            tossPos();

            token = new Token(Token.COLON_COLON);
            appendToken(token);
          } else {
            throw new XPathParserException("pe3", nextChar);
          }

        break;

      case '@':
        token = new Token(Token.AT);
        appendToken(token);

        break;

      case ',':
        token = new Token(Token.COMMA);
        appendToken(token);

        break;

      case '=':
        token = new OperatorToken(OperatorToken.EQUALS);
        appendToken(token);

        break;

      case '!':
        // The '=' must follow '!' directly. No mark is pushed because failure throws.
        pc = getNextChar(); // pc == '='

        if (pc != '=') {
          throw new XPathParserException("pe4", "=");
        }

        token = new OperatorToken(OperatorToken.NOT_EQUALS);
        appendToken(token);

        break;

      case '<':
        pushPos();

        pc = getNextChar();

        if (pc == '=') {
          tossPos();

          token = new OperatorToken(OperatorToken.LESS_THAN_EQUALS);
          appendToken(token);
        } else {
          popPos();

          token = new OperatorToken(OperatorToken.LESS_THAN);
          appendToken(token);
        }

        break;

      case '>':
        pushPos();

        pc = getNextChar();

        if (pc == '=') {
          tossPos();

          token = new OperatorToken(OperatorToken.GREATER_THAN_EQUALS);
          appendToken(token);
        } else {
          popPos();

          token = new OperatorToken(OperatorToken.GREATER_THAN);
          appendToken(token);
        }

        break;

        case '/':
          pushPos();

          // "//" and "/" give different operators. A lone '/' leaves the next character unread.
          switch (getNextChar()) {
            case '/':
              tossPos();

              token = new OperatorToken(OperatorToken.SLASH_SLASH);
              appendToken(token);

              break;

            default:
              popPos();

              token = new OperatorToken(OperatorToken.SLASH);
              appendToken(token);

              break;
          }

        break;

        case '*':
          // '*' is multiplication only after a token that can end an operand. For example, "2*3"
          // gives an operator, while "@*" or a leading "*" gives a wildcard name.
          if (checkOpNameMulOpState()) {
            token = new OperatorToken(OperatorToken.MUL);
            appendToken(token);
          } else {
            token = new WildcardNameToken("", "*");
            appendToken(token);
          }

        break;

      case '+':
        token = new OperatorToken(OperatorToken.PLUS);
        appendToken(token);

        break;

      case '-':
        token = new OperatorToken(OperatorToken.MINUS);
        appendToken(token);

        break;

      case '|':
        token = new OperatorToken(OperatorToken.PIPE);
        appendToken(token);

        break;

      case '$':
        // The name must follow '$' immediately. "$ x" fails because getNextChar does not skip
        // whitespace, and so does a '$' at the end of input.
        pc = getNextChar(); // pc should be start of a qname

        if (!XMLUtil.isNCName(pc) || (qname = scanQName(pc)).isEmpty()) {
          throw new XPathParserException("pe2");
        }

        token = new VariableRefToken(qname.getPrefix(), qname.getName());
        appendToken(token);

        break;

      case EAT_CHAR:
        break;

      default:
        throw new XPathParserException("pe3", nextChar);
    }
  }

  /**
   * This procedure handles the processing of a literal value.  This method
   * should probably not need to be overriden.
   *
   */
  protected void handleLiteral(char terminator) {
    StringBuffer literal = new StringBuffer(128);
    char pc;

    // The literal runs to the matching quote, which is consumed, with no escapes. Inner whitespace
    // is kept. An unterminated literal silently runs to the end of input.
    while (((pc = getNextChar()) != '\0') && (pc != terminator)) {
      literal.append(pc);
    }

    LiteralToken token = new LiteralToken(literal.toString());
    appendToken(token);
  }

  /**
   * This procedure handles the processing of a numeric value.  This method
   * should probably not need to be overriden.
   *
   */
  protected void handleNumber(char nextChar) {
    StringBuffer number = new StringBuffer(16);
    number.append(nextChar);

    char pc;
    // At most one '.' is accepted. A second '.' ends the number and is left unread, so "1.2.3"
    // scans as 1.2 followed by the number .3.
    boolean appendedDot = false;

    if (nextChar == '.') {
      appendedDot = true;
    }

    for (;;) {
      // A mark is taken for each character so that a non-digit can be put back for the next token.
      pushPos();

      pc = getNextChar();

      if (pc == '.') {
        if (appendedDot) {
          popPos();

          break;
        } else {
          appendedDot = true;
        }
      } else if (!isDigit(pc)) {
        popPos();

        break;
      }

      tossPos();

      number.append(pc);
    }

    // A trailing dot still parses: "5." gives 5.0.
    NumberToken token = new NumberToken(Double.valueOf(number.toString()));
    appendToken(token);
  }

  /**
   * This procedure processes a scanned qualified name and appends the
   * appropriate token (wildcard name, axis name, operator, node type or
   * function name) to the list of tokens.
   * This method should not need to be overriden.
   *
   */
  protected void handleQName(QName qname)
      throws XPathParserException {
    // is prefixed qname?
    if (qname.getPrefix().length() == 0) {
      // Only unprefixed names can be followed by ":*" or "::". scanQName has already consumed
      // "a:b" but backs out of "a:*" and "a::", leaving the ':' here. Whitespace before the ':' is
      // skipped, but the character after it is read raw.
      pushPos();

      char pc = getNextXMLChar(); // pc = ':'

      if (pc == ':') {
        pc = getNextChar();

        if (pc == '*') {
          tossPos();

          WildcardNameToken token = new WildcardNameToken(qname.getName(),
              "*");
          appendToken(token);

          return;
        } else if (pc == ':') {
          // Backing up leaves "::" in the input, so handleChar later emits COLON_COLON after the
          // axis token.
          popPos();

          int axis = AxisNameToken.getAxisIdentifier(qname.getName());

          // A result of NOT_AXIS from getAxisIdentifier is rejected as an axis name.
          if (axis == AxisNameToken.NOT_AXIS) {
            throw new XPathParserException("pe1");
          }

          AxisNameToken token = new AxisNameToken(axis);
          appendToken(token);

          return;
        }
      }

      // couldn't find a qualifier--process as operatorName or nodetype or
      // function name
      popPos();
    }

    // Peek at the next non-whitespace character without consuming it. A '(' makes the name a node
    // type or a function name.
    pushPos();

    char pc = getNextXMLChar();
    popPos();

    if (qname.getPrefix().length() == 0) {
      int op = OperatorToken.getOpType(qname.getName());

      // A name is an operator only where an operator may appear. In operand position the same name
      // falls through to the node-type and name checks.
      if ((op != OperatorToken.NOT_AN_OPERATOR) && checkOpNameMulOpState()) {
        OperatorToken opToken = new OperatorToken(op);
        appendToken(opToken);

        return;
      } else {
        int nodeType = NodeTypeToken.getTypeFromName(qname.getName());

        // A node-type name counts as a node type only when '(' follows. Otherwise it is an
        // ordinary name test.
        if ((nodeType != NodeTypeToken.NOT_NODE_TYPE) && (pc == '(')) {
          NodeTypeToken token = new NodeTypeToken(nodeType);
          appendToken(token);

          return;
        }
      }
    }

    // Prefixed names skip the operator and node-type checks and are always function names or name
    // tests.
    if (pc == '(') {
      FunctionNameToken token = new FunctionNameToken(qname.getPrefix(),
          qname.getName());
      appendToken(token);
    } else {
      WildcardNameToken token = new WildcardNameToken(qname.getPrefix(),
          qname.getName());
      appendToken(token);
    }
  }

  /**
   * Returns whether or not the character passed in is a digit.  This method
   * can be overriden to change the digits accepted for numbers.
   *
   */
  protected boolean isDigit(char c) {
    if ((c < '0') || (c > '9')) {
      return false;
    }

    return true;
  }

  /**
   * Restores the input string position to a previous point in time.  This
   * procedure is used when backing up.  The <code>popPos()</code> method will
   * change the input position to the position where it was when the last
   * <code>pushPos()</code> method was called.
   *
   */
  protected void popPos() {
    // Restores the index saved by the most recent pushPos() and drops that mark.
    index = posStack[--stackTop];
  }

  /**
   * Modifies a character before any processing.  This method modifies
   * what happens when the <code>getNextXMLChar</code> method is called.
   * Implementing this method allows an implementation to change what is
   * seen by the rest of the Scanner implementation.
   *
   * @param inputChar the character read from the input
   */
  protected char prescanChar(char inputChar) {
    return inputChar;
  }

  /**
   * Saves the input string position for later retrieval.  This
   * procedure is used when backing up.  After calling the
   * <code>pushPos()</code> method, a <code>popPos()</code> method
   * will change the input position to the position where it was when
   * the last <code>pushPos()</code> method was called.
   *
   */
  protected void pushPos() {
    posStack[stackTop++] = index;
  }

  /**
   * This procedure will reset the scanner to reuse.  This procedure is
   * called internally and is available if the scanner is to be manually
   * reset.
   *
   */
  protected void reset() {
    tokens.removeAllElements();
    // Zeroing stackTop discards any marks left open when a previous scan threw.
    stackTop = 0;
    index = 0;
  }

  /**
   * This method will return the tokens in order of as they are scanned.
   *
   */
  protected Token[] returnTokens() {
    // The tokens are copied into a new array, so the next scan(), which empties the Vector, does
    // not change an array already returned.
    Token[] returnableTokens = new Token[tokens.size()];

    for (int i = 0; i < returnableTokens.length; i++) {
      returnableTokens[i] = (Token) tokens.elementAt(i);
    }

    return returnableTokens;
  }

  /**
   * This method will scan the entire input string and return only when
   * there is no input left.  A new list of
   * tokens is created and returned.  All tokens are appended to the
   * token list through the
   * <code><a href="#appendToken(com.novell.xml.xpath.Token))">appendToken(com.novell.xml.xpath.Token)</a></code>
   * method.
   *
   */
  public Token[] scan()
      throws XPathParserException {
    char nextChar = '\0'; // will hold the current character

    // Resetting first lets scan() be called repeatedly on the same input.
    reset();

    // loop till all input handled...
    while ((nextChar = getNextXMLChar()) != '\0') {
      // Names are checked first, then quotes, then digits. Anything else is a single-character
      // token.
      if (XMLUtil.isNCName(nextChar)) {
        handleQName(scanQName(nextChar));
      } else if ((nextChar == '\"') || (nextChar == '\'')) {
        // if we start with quotes then we have a literal.
        handleLiteral(nextChar);
      } else if (isDigit(nextChar)) {
        handleNumber(nextChar);
      } else {
        handleChar(nextChar);
      }
    }

    // done() runs before the tokens are returned, but only when the scan finishes without
    // throwing.
    done();

    return returnTokens();
  }

  /**
   * Scans an NCNAME--which is almost the same as an XML NAME except it
   * may not contain colons.  This method is called internally and is
   * available for implementations.  XMLUtil.isNCNameChar(char) is
   * used to determine if a character is valid in an NCName.
   *
   */
  protected String scanNCName(char firstChar) {
    StringBuffer ncnameVal = new StringBuffer(32);

    ncnameVal.append(firstChar);

    char pc;

    while (true) {
      pushPos();

      pc = getNextChar();

      if (!XMLUtil.isNCNameChar(pc)) {
        // Puts back the first character that cannot be part of the name.
        popPos();

        break;
      }

      ncnameVal.append(pc);

      tossPos();
    }

    return ncnameVal.toString();
  }

  /**
   * Scans a numeric string for a number.  If not numeric, the value
   * will be Double.NaN.
   * This method should not need to be overriden.
   *
   */
  public static double scanNumber(String strNum) {
    // Accepts only digits with at most one '.'. There is no sign, exponent or whitespace. For
    // example, "-1" and " 1" give NaN, while "1." gives 1.0 and ".5" gives 0.5.
    boolean foundDot = false;
    boolean foundDigit = false;

    for (int i = 0; i < strNum.length(); i++) {
      char c = strNum.charAt(i);

      if (c == '.') {
        if (foundDot) {
          return Double.NaN;
        } else {
          foundDot = true;
        }
      } else if ((c < '0') || (c > '9')) {
        return Double.NaN;
      } else {
        foundDigit = true;
      }
    }

    // an empty string or a lone '.' is not a number
    if (!foundDigit) {
      return Double.NaN;
    }

    // The check above guarantees valueOf receives a string it can parse.
    return Double.valueOf(strNum).doubleValue();
  }

  /**
   * Scans a QName (qualified name).  Returns an instance of Qname.
   * This procedure makes use of <code>scanNCName()</code>.
   * When implementing a <code>QName</code> scanner, it may be necessary
   * to override this method.
   *
   */
  protected QName scanQName(char firstChar) {
    // try NCName:NCName
    String first = scanNCName(firstChar);
    char pc;
    pushPos();

    // The second read happens only after a ':'. On failure, popPos puts both characters back, so
    // "a:*" and "a::b" leave the ':' for handleQName.
    if (((pc = getNextChar()) == ':') && XMLUtil.isNCNameChar(pc = getNextChar())) {
      tossPos();

      String second = scanNCName(pc);

      // "p:x" gives prefix "p" and local name "x".
      return new QName(first, second);
    } else {
      popPos();

      return new QName("", first);
    }
  }

  /**
   * Discards the most recently saved input position without restoring
   * it.  This procedure is used when a look-ahead matched and no
   * backing up is needed.
   *
   */
  protected void tossPos() {
    // toss last mark since matches...
    stackTop--;
  }
}
