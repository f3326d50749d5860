/*
 * Checks that SLPFilterExpression splits a scope filter into its directive and an indexed sequence
 * of operations, and that a malformed filter throws SLPSyntaxError. The error carries either the
 * character offset of the mistake or a message looked up by key through SLP.getString. Messages
 * are compared with those resource strings rather than with literal text.
 */
package com.novell.admin.snapins.slp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/**
 * The scope filter parser: directive, operations and the place of a mistake.
 */
class SLPFilterExpressionTest {

	@Test
	void parsesDirectiveAndOperations() throws Exception {
		SLPFilterExpression e = new SLPFilterExpression("EXCLUDE((TYPE==service:printer*)(LIFETIME>60)(ADDRESS!=10.1.0.0/16))");
		assertEquals("EXCLUDE", e.getDirective());
		assertEquals(3, e.getOperations().size());
		// The second operation is (LIFETIME>60); its expression keeps its surrounding parentheses.
		SLPFilterOperation op = (SLPFilterOperation)e.getOperations().elementAt(1);
		assertEquals(SLPFilterOperation.LIFETIME, op.getKeyword());
		assertEquals("(LIFETIME>60)", op.getExpression());
	}

	@Test
	void mistakesArePlaced() {
		// The offset counts from the start of the whole string: INCLUDE takes 0 to 6, the two
		// parentheses 7 and 8, ADDRESS 9 to 15, == 16 and 17, "10." 18 to 20, so the octet 256
		// begins at 21.
		assertEquals(21, assertThrows(SLPSyntaxError.class, () -> new SLPFilterExpression("INCLUDE((ADDRESS==10.256.0.1))")).offset);
		// The same address after two spaces gives 23, so the offset includes the leading blanks of
		// the value and is not measured after trimming.
		assertEquals(23, assertThrows(SLPSyntaxError.class, () -> new SLPFilterExpression("INCLUDE((ADDRESS==  10.256.0.1))")).offset);
		// Each of the remaining cases breaks one rule and is identified by its message key: a * in
		// the middle of a URL value, a lifetime of 0, a mask length of 33, > on TYPE, no
		// directive, and an unclosed outer parenthesis.
		assertEquals(SLP.getString("UNESCAPED_WILDCARD"), assertThrows(SLPSyntaxError.class, () -> new SLPFilterExpression("INCLUDE((URL==a*b))")).getMessage());
		assertEquals(SLP.getString("BAD_LIFETIME"), assertThrows(SLPSyntaxError.class, () -> new SLPFilterExpression("INCLUDE((LIFETIME==0))")).getMessage());
		assertEquals(SLP.getString("BAD_SUBNET_MASK"), assertThrows(SLPSyntaxError.class, () -> new SLPFilterExpression("INCLUDE((ADDRESS==10.0.0.0/33))")).getMessage());
		assertEquals(SLP.getString("INVALID_OPERATOR"), assertThrows(SLPSyntaxError.class, () -> new SLPFilterExpression("INCLUDE((TYPE>x))")).getMessage());
		assertEquals(SLP.getString("BAD_DIRECTIVE"), assertThrows(SLPSyntaxError.class, () -> new SLPFilterExpression("((TYPE==x))")).getMessage());
		assertEquals(SLP.getString("MISSING_RIGHT_PAREN"), assertThrows(SLPSyntaxError.class, () -> new SLPFilterExpression("INCLUDE((TYPE==x)")).getMessage());
	}
}
