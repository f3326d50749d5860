/*
 * Holds the integer token types of the WAN policy language. WMLexer finds a keyword's type by the
 * index of its quoted name in WMParser._tokenNames, so each value here has to stay equal to that
 * index.
 */
package com.novell.snapins.wanman;

/**
 * The token types of the WAN policy language, shared by the lexer (WMLexer) and the parser
 * (WMParser). The numbers are the indexes of the token names in WMParser's tokenNames and in its
 * token sets, so they must not change.
 */
public interface WANMANTokenTypes
{
	/**
	 * No constant here takes the value 2.
	 */
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	/**
	 * The LITERAL_ values are keywords, numbered in alphabetical order from 4 to 60. The word IF
	 * gets type 21 only because the quoted name "IF" sits at index 21 of _tokenNames.
	 */
	int LITERAL_ALERT = 4;
	int LITERAL_AND = 5;
	int LITERAL_APRIL = 6;
	int LITERAL_AUGUST = 7;
	int LITERAL_BITAND = 8;
	int LITERAL_BITNOT = 9;
	int LITERAL_BITOR = 10;
	int LITERAL_BOOLEAN = 11;
	int LITERAL_DECEMBER = 12;
	int LITERAL_DISABLE = 13;
	int LITERAL_DONT_SEND = 14;
	int LITERAL_ELSE = 15;
	int LITERAL_ELSIF = 16;
	int LITERAL_END = 17;
	int LITERAL_FALSE = 18;
	int LITERAL_FEBRUARY = 19;
	int LITERAL_FRIDAY = 20;
	int LITERAL_IF = 21;
	int LITERAL_INT = 22;
	int LITERAL_IP = 23;
	int LITERAL_IPX = 24;
	int LITERAL_JANUARY = 25;
	int LITERAL_JULY = 26;
	int LITERAL_JUNE = 27;
	int LITERAL_LOCAL = 28;
	int LITERAL_LOGICALAND = 29;
	int LITERAL_LOGICALNOT = 30;
	int LITERAL_LOGICALOR = 31;
	int LITERAL_MARCH = 32;
	int LITERAL_MAY = 33;
	int LITERAL_MOD = 34;
	int LITERAL_MONDAY = 35;
	int LITERAL_NETADDRESS = 36;
	int LITERAL_NOT = 37;
	int LITERAL_NOVEMBER = 38;
	int LITERAL_NO_ADDRESSES = 39;
	int LITERAL_OCTOBER = 40;
	int LITERAL_OPTIONAL = 41;
	int LITERAL_OR = 42;
	int LITERAL_PRINT = 43;
	int LITERAL_PROVIDER = 44;
	int LITERAL_REQUIRED = 45;
	int LITERAL_RETURN = 46;
	int LITERAL_SATURDAY = 47;
	int LITERAL_SELECTOR = 48;
	int LITERAL_SEND = 49;
	int LITERAL_SEPTEMBER = 50;
	int LITERAL_SUNDAY = 51;
	int LITERAL_TCP = 52;
	int LITERAL_THEN = 53;
	int LITERAL_THURSDAY = 54;
	int LITERAL_TIME = 55;
	int LITERAL_TRUE = 56;
	int LITERAL_TUESDAY = 57;
	int LITERAL_UDP = 58;
	int LITERAL_WARN = 59;
	int LITERAL_WEDNESDAY = 60;
	/**
	 * These are symbol types. WMLexer builds most of them straight from characters; for example,
	 * ':' followed by '=' becomes BECOMES (62), and '<' followed by '>' becomes NE (67).
	 */
	int SEMI = 61;
	int BECOMES = 62;
	int COMMA = 63;
	int DOT = 64;
	int GT = 65;
	int GE = 66;
	int NE = 67;
	int EQ = 68;
	int LE = 69;
	int LTHAN = 70;
	int PLUS = 71;
	int MINUS = 72;
	int STAR = 73;
	int SLASH = 74;
	int LPAREN = 75;
	int RPAREN = 76;
	int DOT2 = 77;
	int POSITIVE = 78;
	int NEGATIVE = 79;
	int STAT = 80;
	int SYSTEM = 81;
	int BYTE = 82;
	int EOL = 83;
	int COMMENT = 84;
	int ML_COMMENT = 85;
	int WS = 86;
	/**
	 * The type WMLexer gives a word that matches no keyword.
	 */
	int IDENTIFIER = 87;
	/**
	 * The token text is the string's contents, without the quotes.
	 */
	int STRING = 88;
	int ESCAPE = 89;
	/**
	 * The token text is the number as written; for example, "0x1F" stays text.
	 */
	int NUMBER = 90;
}
