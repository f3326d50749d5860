package com.novell.search.Server;

import com.novell.search.Common.QueryItem;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;

/**
 * Turns a QueryItem into a search string. The query text is tokenized and each token goes to a
 * Handle method whose return value is appended to WorkingString, while lastTtype tracks the
 * previous token that produced output so handlers can drop, replace or insert operators.
 */
public abstract class ParseQuery
{

	public static final boolean m_DEBUG = false;

	// const for the tokenizer 
	protected static final int TT_EOF = StreamTokenizer.TT_EOF; // -1
	protected static final int TT_EOL = StreamTokenizer.TT_EOL; // '\n'
	protected static final int TT_NUMBER = StreamTokenizer.TT_NUMBER; // -2;
	protected static final int TT_WORD = StreamTokenizer.TT_WORD; // -3;
	/**
	 * Custom types continue below StreamTokenizer's -1 to -3, so they never clash with those or
	 * with the non-negative character codes used for single-character tokens.
	 */
	protected static final int TT_NOTHING = TT_EOF - 3; // -4
	protected static final int TT_ANDConjunction = TT_NOTHING - 1; // -5
	protected static final int TT_ORConjunction = TT_NOTHING - 2; // -6
	protected static final int TT_NOTConjunction = TT_NOTHING - 3; // -7
	protected static final int TT_StopWord = TT_NOTHING - 4; // -8
	protected static final int TT_BOF = TT_NOTHING - 5; // -9   //beginning of input stream
	/**
	 * Evaluates to -14; subclasses add their own types below it.
	 */
	protected static final int TT_BEGIN_Other = TT_NOTHING - 10;

	// Ascii values for non word tokens.
	public static final int LEFT_PAREN = '(';
	/**
	 * These character codes double as token types, both as tokenizer results and as lastTtype
	 * values.
	 */
	public static final int RIGHT_PAREN = ')';
	public static final int EQUALS_CHAR = '=';
	public static final int DBLQUOTE_CHAR = '"';
	public static final int FLDValue_BEGIN = '/';
	public static final int PLUS_CHAR = '+';
	public static final int MINUS_CHAR = '-';

	// Tokens for boolean operators
	public static final String AND_Token = "and";	       // lower case
	public static final String OR_Token = "or";		       // lower case
	/**
	 * Only this exact spelling is the NOT operator, while and/or match in any case.
	 */
	public static final String NOT_Token = "NOT";		       // upper case

	// Error Numbers
	public static final int ERROR_IOException = 1;

	// instance vars.
	private StopWordsProperties stopWordsList;
	private QueryItem oQueryItem;
	private SearchStreamTokenizer ParseStream;                          // input steam broken into tokens
	protected StringBuffer WorkingString;
	/**
	 * A handler signals that it added nothing by setting curTtype to TT_NOTHING; ParseString then
	 * leaves lastTtype as it was.
	 */
	private int lastTtype = ParseQuery.TT_NOTHING;                               // the previous toke read
	private int curTtype = ParseQuery.TT_NOTHING;                               // the current toke read	
	private String curTvalue = "";                                     // the current toke value

	protected ParseQuery()
	{
		super();
		InitializeVars();
	}

	protected ParseQuery(StopWordsProperties aStopWordsList)
	{
		super();
		InitializeVars();
		setStopWords(aStopWordsList);
	}

	protected ParseQuery(StopWordsProperties aStopWordsList, QueryItem aQueryItem)
	{
		super();
		InitializeVars();
		setStopWords(aStopWordsList);
		setQueryItem(aQueryItem);
	}

	public String Parse(QueryItem aQueryItem) throws IOException
	{
		setQueryItem(aQueryItem);
		return getSearchString();
	}

	protected abstract String getBooleanAND();

	protected abstract String getBooleanOR();

	protected abstract String getBooleanNOT();

	protected abstract String HandleError(int errorNumber);

	protected abstract String HandleBeginParse();

	protected abstract String HandleEndParse();

	protected abstract String HandleGroupOn();

	protected abstract String HandleGroupOff();

	protected abstract String HandleBooleanAND();

	protected abstract String HandleBooleanOR();

	protected abstract String HandleBooleanNOT();

	protected abstract String HandlePhrase(String phrase);

	protected abstract String HandleWord(String word);

	protected abstract String HandleField(String fieldName, boolean equalsExists);

	protected abstract String HandleRootSearch();

	protected abstract String HandleDecendantsSearch(String[] documentIDs);

	protected abstract String HandleChildSearch(String[] documentIDs);

	protected abstract String HandleTheseOnlySearch(String[] documentIDs);

	protected abstract String HandleExpandToSearch(String[] documentIDs);

	protected abstract String HandleUnwantedTokens();

	// Setter / getter methods
	protected void setStopWords(StopWordsProperties aStopWordsList)
	{
		stopWordsList = aStopWordsList;
	}


	protected void setQueryItem(QueryItem aQueryItem)
	{
		oQueryItem = aQueryItem;
	}

	protected QueryItem getQueryItem()
	{
		return oQueryItem;
	}

	protected int getLastTokenType()
	{
		return lastTtype;
	}

	protected void setCurrentTokenType(int newTokenType)
	{
		curTtype = newTokenType;
	}

	protected int getCurrentTokenType()
	{
		return curTtype;
	}

	protected String getCurrentTokenValue()
	{
		return curTvalue;
	}

	protected int peekNextToken()
	{
		// Without a stream, i.e. outside ParseString, and on a read error the result is
		// TT_NOTHING.
		int nextToken = TT_NOTHING;
		if (ParseStream != null)
		{
			try
			{
				nextToken = ParseStream.nextToken();
				// Pushed back so the parse loop reads this same token next.
				ParseStream.pushBack();
			} catch (Exception e)
			{
			}
		}

		return nextToken;
	}

	/**
	 * Parse the query item and create a search string.
	 */
	protected  String getSearchString() throws IOException
	{
		if (oQueryItem == null) return "";

		return parseQueryItem();
	}

	/**
	 * Determine the search type contained in the query item and build
	 * the appropriate query string.
	 *
	 *@return the parsed query item.
	 */
	protected String parseQueryItem()
	{
		// Children and expand-to searches ignore the query text, and the root search ignores the
		// IDs as well; an unknown type is parsed like a plain search.
		switch (oQueryItem.getType())
		{
			case QueryItem.THESEONLY_SEARCH:
				return getTheseOnlySearch();

			case QueryItem.ROOT_SEARCH: // all
				return HandleRootSearch();

			case QueryItem.CHILD_SEARCH:
				return getChildSearch();

			case QueryItem.DECENDANT_SEARCH:
				return getDecendantsSearch();

			case QueryItem.EXPAND_TO_SEARCH:
				return getExpandToSearch();

			default:
				return getSearch();
		}
	}

	/**
	 * The these only search parses the query and builds the "these only"
	 * document search; either the documentID search alone, the query alone,
	 * or both joined by AND are returned.
	 */
	protected String getTheseOnlySearch()
	{
		String QuerySearchString;
		try
		{
			QuerySearchString = ParseString(oQueryItem.getQuery());
		} catch (IOException ioe)
		{
			QuerySearchString = "";
		}
		// If either part is empty the other is returned alone, so no dangling AND is written; a
		// query that fails to read counts as empty.
		String DocIDSearchString = HandleTheseOnlySearch(oQueryItem.getDocumentIDs());
		// AND the results together
		if (DocIDSearchString.length() == 0 || QuerySearchString.length() == 0 )
			return QuerySearchString + DocIDSearchString;
		else
			return QuerySearchString + " " + getBooleanAND() + " " + DocIDSearchString;
	}

	protected String getChildSearch()
	{
		// we ingore any query when doing a children search
		// we use the DocumentID, so medical.concept.12.2 would return anything
		// that starts with medical.concept.12.2.x
		return HandleChildSearch(oQueryItem.getDocumentIDs());
	}

	protected String getDecendantsSearch()
	{
		String QuerySearchString;
		try
		{
			QuerySearchString = ParseString(oQueryItem.getQuery());
		} catch (IOException ioe)
		{
			QuerySearchString = "";
		}
		String DocIDSearchString = HandleDecendantsSearch(oQueryItem.getDocumentIDs());
		// AND the results together
		if (DocIDSearchString.length() == 0 || QuerySearchString.length() == 0)
			return QuerySearchString + DocIDSearchString;
		else
			return QuerySearchString + " " + getBooleanAND() + " " + DocIDSearchString;
	}

	protected String getExpandToSearch()
	{
		return HandleExpandToSearch(oQueryItem.getDocumentIDs());
	}

	protected String getSearch()
	{
		String QuerySearchString;
		try
		{
			QuerySearchString = ParseString(oQueryItem.getQuery());
		} catch (IOException ioe)
		{
			QuerySearchString = "";
		}
		// A plain search is also limited to the descendants of any given document IDs.
		String DocIDSearchString = HandleDecendantsSearch(oQueryItem.getDocumentIDs());
		if (DocIDSearchString.length() == 0 || QuerySearchString.length() == 0)
			return QuerySearchString + DocIDSearchString;
		else
			return QuerySearchString + " " + getBooleanAND() + " " + DocIDSearchString;
	}

	protected String CallDefaultBooleanHandler()
	{
		// Any operator value other than 0 or 1 joins adjacent terms with no operator.
		switch (oQueryItem.getQueryOperator())
		{
			case QueryItem.AND_SEARCH:
				return HandleBooleanAND();

			case QueryItem.OR_SEARCH:
				return HandleBooleanOR();

			default:
				return "";
		}
	}

	/**
	 * Prepare the input stream for reading.
	 */
	protected void PrepareTokenizer(SearchStreamTokenizer inputStream)
	{
		inputStream.resetSyntax();                                                // Tell tokenizer to ignore default syntax.
	}

	/**
	 * Parse the search string.
	 * We have to keep track of two tokens when parsing because the StreamTokenizer only returns
	 * words and symbols. It doesn't return meaning into anything.
	 */
	public String ParseString(String QueryString) throws IOException
	{
		int queryLength = QueryString.length();

		if (queryLength == 0) return "";

		// This calls the private InitializeVars below, not a subclass method of the same name,
		// because private methods are not overridden.
		InitializeVars();                   				       // Every time we run the parser, we reset the instance vars

		String FieldName = "";
		String lastWord = "";
		int wordCount = 0;
		boolean phraseFound = false;
		boolean equalsExists = false;

		// initialize the token description objects to nothing
		lastTtype = ParseQuery.TT_NOTHING;
		curTtype = ParseQuery.TT_NOTHING;

		// Now set up the input stream.
		ParseStream = new SearchStreamTokenizer(new StringReader(QueryString));
		PrepareTokenizer(ParseStream);

		try //to start the parse process with error handling
		{
			boolean bContinueParsing = true;
			// Set before HandleBeginParse so that a leading operator is dropped.
			lastTtype = ParseQuery.TT_BOF;
			WorkingString.append(HandleBeginParse());
			while (bContinueParsing)
			{
				curTtype = ParseStream.nextToken();
				curTvalue = ParseStream.sval; 

				switch (curTtype)
				{

					case StreamTokenizer.TT_WORD:
					{ // A word was found

						String curTvalue_LowerCase = curTvalue.toLowerCase();
						// A repeated operator word, such as the second "and" in "and and", skips
						// this branch and is handled as a stop word or a term.
						if (curTvalue_LowerCase.compareTo(ParseQuery.AND_Token) == 0 && lastTtype != ParseQuery.TT_ANDConjunction)
						{
							curTtype = ParseQuery.TT_ANDConjunction;
							WorkingString.append(HandleBooleanAND());
							if (curTtype != ParseQuery.TT_NOTHING) lastTtype = curTtype;	// don't change the last field type if Nothing occured
							continue;
						}

						if (curTvalue_LowerCase.compareTo(ParseQuery.OR_Token) == 0 && lastTtype != ParseQuery.TT_ORConjunction)
						{
							curTtype = ParseQuery.TT_ORConjunction;
							WorkingString.append(HandleBooleanOR());
							if (curTtype != ParseQuery.TT_NOTHING)lastTtype = curTtype;	// don't change the last field type if Nothing occured
							continue;
						}

						if (curTvalue.compareTo(ParseQuery.NOT_Token) == 0 && lastTtype != ParseQuery.TT_NOTConjunction)
						{
							curTtype = ParseQuery.TT_NOTConjunction;
							WorkingString.append(HandleBooleanNOT());
							if (curTtype != ParseQuery.TT_NOTHING)lastTtype = curTtype;	// don't change the last field type if Nothing occured
							continue;
						}

						boolean isStopWord = stopWordsList == null ? false : stopWordsList.isStopWord(curTvalue);
						// A stop word is dropped unless no word was counted yet and nothing
						// follows it, or it is the value right after a field name followed by '='.
						if (isStopWord && (wordCount != 0 || peekNextToken() != ParseQuery.TT_EOF) && (lastTtype != ParseQuery.FLDValue_BEGIN || equalsExists == false))
						{
							// The trim drops the operator written before the stop word, and
							// TT_StopWord then brings in the default operator: with default OR, "a
							// and the b" becomes "a | b".
							HandleUnwantedTokens();
							WorkingString.append(" ");
							lastWord = curTvalue;									// keep track of the last occurance of a stop word
							// The start and field states are kept, so the next token is still
							// judged as the first one or as a field value.
							lastTtype = (lastTtype == ParseQuery.TT_BOF) ? lastTtype : (lastTtype == ParseQuery.FLDValue_BEGIN) ? ParseQuery.FLDValue_BEGIN : ParseQuery.TT_StopWord;
							continue;
						} else
							wordCount++;


						// Adjacent terms get the default operator; numbers, fields and ".." leave
						// a type outside this list, so none is inserted after them.
						if (lastTtype == ParseQuery.TT_WORD || lastTtype == ParseQuery.DBLQUOTE_CHAR || lastTtype == RIGHT_PAREN || lastTtype == ParseQuery.TT_StopWord)
						{
							WorkingString.append(CallDefaultBooleanHandler());
							if (curTtype != ParseQuery.TT_NOTHING)lastTtype = curTtype;	// don't change the last field type if Nothing occured
						}

						curTtype = ParseQuery.TT_WORD;
						WorkingString.append(HandleWord(curTvalue));
						if (curTtype != ParseQuery.TT_NOTHING)lastTtype = curTtype;	// don't change the last field type if Nothing occured
						break;
					}

					case StreamTokenizer.TT_NUMBER:
					{
						// numbers are not added to the query
						lastTtype = ParseQuery.TT_NUMBER;
						break;
					}

					case ParseQuery.DBLQUOTE_CHAR:
					{
						if (curTvalue.length() > 0)
						{
							// Phrases do not count toward wordCount, and a phrase after a dropped
							// stop word gets no default operator.
							if (lastTtype == ParseQuery.TT_WORD || lastTtype == ParseQuery.DBLQUOTE_CHAR || lastTtype == RIGHT_PAREN)
								WorkingString.append(CallDefaultBooleanHandler());
							curTtype = ParseQuery.DBLQUOTE_CHAR;
							WorkingString.append(HandlePhrase(curTvalue));
							phraseFound = true;
							if (curTtype != ParseQuery.TT_NOTHING)lastTtype = curTtype;	// don't change the last field type if Nothing occured
						}
						break;
					}

					case ParseQuery.LEFT_PAREN:
					{
						WorkingString.append(HandleGroupOn());
						// lastTtype becomes '(' only when the group actually opened; that later
						// drops an AND or OR written right after it.
						if (curTtype != ParseQuery.TT_NOTHING)lastTtype = curTtype;	// don't change the last field type if Nothing occured
						break;
					}

					case ParseQuery.RIGHT_PAREN:
					{
						WorkingString.append(HandleGroupOff());
						if (curTtype != ParseQuery.TT_NOTHING)lastTtype = curTtype;	// don't change the last field type if Nothing occured
						break;
					}

					case FLDValue_BEGIN:
					{
						// Read the field name, which may be quoted, and an optional '='.
						FieldName = "";
						// The name may be a word or a quoted string, which is re-quoted; any other
						// token is pushed back and no field text is written.
						int nextFieldToken = ParseStream.nextToken();
						switch (nextFieldToken)
						{
							case StreamTokenizer.TT_WORD:
							case ParseQuery.DBLQUOTE_CHAR:
							{
								if (nextFieldToken == ParseQuery.DBLQUOTE_CHAR)
									FieldName = new StringBuffer(String.valueOf('"')).append(ParseStream.sval).append('"').toString();
								else
									FieldName = ParseStream.sval;
								// The '=' is consumed only when present; otherwise the token is
								// pushed back for the next pass.
								equalsExists = (ParseStream.nextToken() == ParseQuery.EQUALS_CHAR);
								if (!equalsExists) ParseStream.pushBack();
								WorkingString.append(HandleField(FieldName, equalsExists));
								break;
							}
							default:
								ParseStream.pushBack();
								break;
						}

						// Set even when no field text was written, so the next term gets no
						// default operator and a stop word after '=' is kept.
						lastTtype = ParseQuery.FLDValue_BEGIN;
						break;
					}

					case ParseQuery.PLUS_CHAR:									//Handle PLUS search Char.
					{
						// The '+' and '-' prefixes follow the same rules as AND and NOT.
						curTtype = ParseQuery.TT_ANDConjunction;
						WorkingString.append(HandleBooleanAND());
						if (curTtype != ParseQuery.TT_NOTHING)lastTtype = curTtype;
						break;
					}

					case ParseQuery.MINUS_CHAR:									//Handle MINUS search Char.
					{
						curTtype = ParseQuery.TT_NOTConjunction;
						WorkingString.append(HandleBooleanNOT());
						if (curTtype != ParseQuery.TT_NOTHING)lastTtype = curTtype;
						break;
					}

					case ParseQuery.TT_EOF:
					{
						bContinueParsing = false;
						// HandleEndParse and the handlers it calls then see TT_EOF as the previous
						// token.
						lastTtype = curTtype;			// set the last token type to the current end of field
						break;
					}

					case ParseQuery.TT_EOL:
					{
						// End of line character found (can ingnore)
						lastTtype = ParseQuery.TT_EOL;
						break;
					}

					case ParseQuery.EQUALS_CHAR:
					{
						// can be ignored
						lastTtype = ParseQuery.EQUALS_CHAR;
						break;
					}

					default:
					{
						lastTtype = ParseStream.ttype;
						break;
					}
				}
			}
		} catch (IOException ioe)
		{
			// The handler may discard the partial result before the exception is passed on; the
			// callers in this class turn it into an empty query string.
			WorkingString.append(HandleError(ParseQuery.ERROR_IOException));
			throw ioe;
		}

				
		if (wordCount == 0)
		{
			HandleUnwantedTokens();
			// Empty when no stop word was dropped; dangling operators are trimmed first.
			if (!phraseFound) WorkingString.append(lastWord); // a query of only stop words keeps the last one
		}
					
		WorkingString.append(HandleEndParse());

		return WorkingString.toString();
	}

	/*****************************************************************************************

	  Private methods

	 ****************************************************************************************/

	private void InitializeVars()
	{
		ParseStream = null;
		if (WorkingString == null)
		{
			// Allocated once and reused across parses; setLength(0) clears it each time.
			WorkingString = new StringBuffer(3072);
		}
		WorkingString.setLength(0);
	}

}
