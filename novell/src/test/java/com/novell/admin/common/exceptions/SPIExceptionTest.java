/*
 * Tests the SPI exception factories against the client error bundle. Known codes give a message
 * prefixed with "(Error code)" together with a help ID and help set. Positive codes appear as
 * uppercase hex; negative codes appear in decimal. Unknown codes, and simple exceptions without a
 * matching row, fall back to the "Unknown meaning" text, and the unknown case has no help ID.
 */
package com.novell.admin.common.exceptions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Locale;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The error-code lookups of the SPI exceptions against the directory client's error bundle.
 */
class SPIExceptionTest {
	/**
	 * Every factory in these tests reads its texts from this bundle.
	 */
	private static final String BUNDLE = "com.novell.admin.common.exceptions.NSIClientResourceBundle";

	@BeforeAll
	static void english() {
		// Sets the default locale JVM-wide before any test, so lookups resolve to the English
		// texts asserted below.
		Locale.setDefault(Locale.US);
	}

	@Test
	void knownCodeGivesHexPrefixTextAndHelp() {
		// The cast also checks that the factory returns its own exception type; any other type
		// fails the test with ClassCastException.
		UniqueSPIException e = (UniqueSPIException)new UniqueSPIException(BUNDLE).newException(0x89F8, "update");
		assertEquals("(Error 0x89F8) An attempt was made to bind a property without the necessary Write property rights.",
			e.getLocalizedMessage());
		assertEquals("IDS_T_NWE_BIND_PROP_NO_WRITE_PRIV", e.getHelpID());
		assertEquals("novellerrorcodes", e.getHelpSetName());
	}

	@Test
	void codeWithHexLettersFindsItsRow() {
		// The hex letters appear in uppercase, "0x890A", and still find the matching row.
		SPIException e = new UniqueSPIException(BUNDLE).newException(0x890A, "update");
		assertEquals("(Error 0x890A) Invalid connection.", e.getLocalizedMessage());
		assertEquals("IDS_T_NLM_INVALID_CONNECTION", e.getHelpID());
	}

	@Test
	void negativeCodeIsDecimal() {
		// A negative code is shown as "-601" rather than in hex.
		SPIException e = new UniqueSPIException(BUNDLE).newException(-601, "getDetails");
		assertTrue(e.getLocalizedMessage().startsWith("(Error -601) The object name entered could not be found"));
	}

	@Test
	void unknownCodeGivesUnknownTextWithoutHelp() {
		// 0x1234 has no row, so the message starts with the unknown text and getHelpID is null.
		SPIException e = new UniqueSPIException(BUNDLE).newException(0x1234, "update");
		assertTrue(e.getLocalizedMessage().startsWith("Unknown meaning for error number 0x1234;"));
		assertNull(e.getHelpID());
	}

	@Test
	void simpleExceptionFallsBackToUnknownText() {
		SimpleSPIException factory = new SimpleSPIException(BUNDLE);
		assertTrue(factory.newException("spi99").getLocalizedMessage().startsWith("Unknown meaning for error number spi99;"));
		// A cause with an empty message is expected to put the word null where the error number
		// goes.
		assertTrue(factory.newException(new Exception("")).getLocalizedMessage().startsWith("Unknown meaning for error number null;"));
	}
}
