/*
 * The tree servlet answers with a Java-serialized result list instead of a page. A pear query
 * yields one hit whose title field is read back, and a request without a query still yields a
 * list, flagged as an error. The second test runs no indexing, since only the missing query
 * matters there.
 */
package com.novell.search.Server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.novell.search.Common.ResultItem;
import com.novell.search.Common.ResultList;
import com.novell.search.WebSearchFixture;

import java.io.ObjectInputStream;

import org.junit.jupiter.api.Test;

class TreeServletTest
{
	@Test
	void answersWithASerializedResultList() throws Exception
	{
		WebSearchFixture web = new WebSearchFixture();
		try
		{
			web.index();
			ObjectInputStream in = new ObjectInputStream(web.open("/NSearch/TreeServlet?query=pear").getInputStream());
			ResultList list = (ResultList)in.readObject();
			in.close();
			assertFalse(list.isError());
			assertEquals(1, list.getNumHits());
			assertEquals("Pears", ((ResultItem)list.getResultItems().elementAt(0)).getFieldValue("title"));
		}
		finally
		{
			web.stop();
		}
	}

	@Test
	void answersARequestWithoutQueryWithAnErrorList() throws Exception
	{
		WebSearchFixture web = new WebSearchFixture();
		try
		{
			ObjectInputStream in = new ObjectInputStream(web.open("/NSearch/TreeServlet").getInputStream());
			ResultList list = (ResultList)in.readObject();
			in.close();
			assertTrue(list.isError());
		}
		finally
		{
			web.stop();
		}
	}
}
