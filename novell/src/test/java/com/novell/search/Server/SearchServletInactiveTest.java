/*
 * A servlet properties file with isActive set to false makes the search servlet refuse requests
 * with HTTP 503 instead of searching.
 */
package com.novell.search.Server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.novell.search.WebSearchFixture;

import java.net.HttpURLConnection;

import org.junit.jupiter.api.Test;

class SearchServletInactiveTest
{
	@Test
	void inactiveServerAnswers503() throws Exception
	{
		WebSearchFixture off = WebSearchFixture.withFiles(new String[] { "NSearch/SearchServlet.properties", "isActive = false\n" });
		try
		{
			// getResponseCode reads only the status, so the error body is never parsed.
			assertEquals(HttpURLConnection.HTTP_UNAVAILABLE, off.open("/NSearch/SearchServlet?query=kiwi").getResponseCode());
		}
		finally
		{
			off.stop();
		}
	}
}
