/*
 * Checks how user query text is rewritten into the index's query syntax. Words are joined by &
 * inside parentheses, "-" and NOT become !, "or" becomes |, and a /title=word term becomes a
 * /summary=title term. A stop-word list given to the parser drops the words it lists.
 */
package com.novell.search.Server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.novell.search.Common.QueryItem;

import org.junit.jupiter.api.Test;

class ParseQFQueryTest
{
	private static String parse(String query) throws Exception
	{
		return new ParseQFQuery().Parse(new QueryItem(query, null, QueryItem.AND_SEARCH, 1, QueryItem.SEARCH)).trim();
	}

	@Test
	void tokenizesWordsPhrasesOperatorsAndFields() throws Exception
	{
		assertEquals("(kiwi & \"green fruit\")", parse("kiwi and \"green fruit\""));
		assertEquals("(kiwi ! bird)", parse("kiwi -bird"));
		assertEquals("(/summary=title kiwi)", parse("/title=kiwi"));
		assertEquals("(kiwi* & 2001)", parse("kiwi* 2001"));
		assertEquals("(a | (b ! c ))", parse("a or (b NOT c)"));
	}

	@Test
	void droppedStopWordBeforeAPhraseIsNotAppended() throws Exception
	{
		StopWordsProperties stopWords = new StopWordsProperties();
		stopWords.setProperty("the", "");
		// With "the" as a stop word only the phrase remains, and the space that preceded it is
		// kept.
		String parsed = new ParseQFQuery(stopWords).Parse(new QueryItem("the \"green fruit\"", null, QueryItem.AND_SEARCH, 1, QueryItem.SEARCH)).trim();
		assertEquals("( \"green fruit\")", parsed);
	}
}
