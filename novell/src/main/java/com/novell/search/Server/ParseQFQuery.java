package com.novell.search.Server;

import com.novell.search.Common.InvalidArgumentException;
import com.novell.search.Common.QueryItem;
import com.novell.search.Common.SequenceDocumentID;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Translate a query into the search engine's field/summary query syntax.
 */
public class ParseQFQuery extends ParseQuery
{

	/** Summarized Field search */
	protected static final String ROOT_SEARCH = "/summary=document_number xA.";
	/**
	 * Summary field that holds each document's sequence; every document ID clause built below
	 * searches it.
	 */
	public static final String DOCUMENT_ID_FIELD = "document_number";
	public static final String LANGUAGE_FIELD = "language";

	public static final String ANDSymbol_Token = "&";
	public static final String ORSymbol_Token = "|";
	public static final String NOTSymbol_Token = "!";
	public static final String NOT_Token_Lower = ParseQuery.NOT_Token.toLowerCase();
	public static final String ORDER_Token = "..";
	/**
	 * Evaluates to -15, one below TT_BEGIN_Other (-14), so it cannot clash with the base class
	 * token types or with character codes.
	 */
	protected static final int TT_ORDER = TT_BEGIN_Other - 1;

	/**
	 * Count of '(' written and not yet closed; HandleEndParse appends one ')' per remaining count.
	 * ParseString's reset does not touch it, because the base class InitializeVars is private and
	 * this one runs only from the constructors.
	 */
	private int numGroupOn;

	public ParseQFQuery()
	{
		super();
		InitializeVars();
	}

	public ParseQFQuery(StopWordsProperties aStopWordsList)
	{
		super(aStopWordsList);
		InitializeVars();
	}

	public ParseQFQuery(StopWordsProperties aStopWordsList, QueryItem aQueryItem)
	{
		super(aStopWordsList, aQueryItem);
		InitializeVars();
	}

	public String getSearchString() throws IOException
	{
		return super.getSearchString();
	}

	protected void InitializeVars()
	{
		numGroupOn = 0;
	}

	/**
	 * Handle Errors during the processing of the query string.
	 */
	protected String HandleError(int ErrorNumber)
	{
		// Discards everything parsed so far but keeps the capacity, so the buffer is not regrown
		// on the next parse.
		WorkingString = new StringBuffer(WorkingString.capacity());
		return "";
	}

	/**
	 * Handle the first phase of parsing the query string.
	 */
	protected String HandleBeginParse()
	{
		return HandleGroupOn();
	}

	/**
	 * Handle end phase of parsing the query string.
	 */
	protected String HandleEndParse()
	{
		// Trailing operators and any unmatched '(' are removed before closing, so no empty group
		// or dangling '&' is closed off. Example: "(a & (" with a count of 2 trims to "(a" with a
		// count of 1, and the result is "(a) ".
		HandleUnwantedTokens(true); // need to force off..

		StringBuffer endParse = new StringBuffer(10);
		while (numGroupOn > 0) endParse.append(HandleGroupOff());
		return endParse.toString();
	}

	/**
	 * Handle the '(' token.
	 */
	protected String HandleGroupOn()
	{
		// A group opens only when another token follows, so a trailing '(' adds nothing and leaves
		// the last token type unchanged.
		int nextToken = peekNextToken();
		if (nextToken != TT_EOF)
		{
			numGroupOn++;
			return "(";
		} else
		{
			setCurrentTokenType(TT_NOTHING);							// if we peek and there is nothing in the buffer
			return "";														// return a blank
		}
	}

	/**
	 * Handle the ')' token.
	 */
	protected String HandleGroupOff()
	{
		// The group is empty when the previous token was '(' or the buffer ends in "(" or "( ";
		// then the '(' is trimmed away instead of writing "()", and the trim lowers the count.
		int prevToken = getLastTokenType();
		if (prevToken != LEFT_PAREN && WorkingString.charAt(WorkingString.length() - 1) != '(' &&
			 !(WorkingString.charAt(WorkingString.length() - 1) == ' ' && WorkingString.charAt(WorkingString.length() - 2) == '(')
			)
		{
			numGroupOn--;
			return ") ";
		} else
		{
			HandleUnwantedTokens(true);
			setCurrentTokenType(TT_NOTHING);						// tell the parser that nothing was added
			return " ";
		}
	}

	/**
	 * Return the specific token for booleanAND operator.
	 */
	protected String getBooleanAND() 
	{
		return ANDSymbol_Token;
	}

	/**
	 * Handle the AND operator.
	 */
	protected String HandleBooleanAND()
	{
		int prevToken = getLastTokenType();
		String word = getCurrentTokenValue();
		word = (word == null ? "" : word);
		// An AND is dropped at the start, after an ignored token, after another AND or '(' and
		// when the current token is the ".." order token, which keeps the default operator out of
		// "a .. b".
		if (prevToken == TT_BOF || prevToken == TT_NOTHING || prevToken == TT_ANDConjunction || prevToken == LEFT_PAREN || word.compareTo(ORDER_Token) == 0)
		{
			setCurrentTokenType(TT_NOTHING);								// tell the parser that nothing was added
			return "";
		} else
		{
			if (prevToken == TT_ORConjunction || prevToken == TT_NOTConjunction)
			{
				// A preceding OR or NOT was written as two characters ("| " or "! "); cutting them
				// lets the AND replace it, so "a | " becomes "a & ".
				WorkingString.setLength(WorkingString.length() - 2);
			}
			setCurrentTokenType(TT_ANDConjunction);
			return "& ";
		}
	}

	/**
	 * Return the specific token for booleanOR operator.
	 */
	protected String getBooleanOR() 
	{
		return ORSymbol_Token;
	}

	/**
	 * Handle the OR operator.
	 */
	protected String HandleBooleanOR()
	{
		int prevToken = getLastTokenType();
		String word = getCurrentTokenValue();
		word = (word == null ? "" : word);
		// Same rules as AND, with OR and AND swapped.
		if (prevToken == TT_BOF || prevToken == TT_NOTHING || prevToken == TT_ORConjunction || prevToken == LEFT_PAREN || word.compareTo(ORDER_Token) == 0)
		{
			setCurrentTokenType(TT_NOTHING);							// tell the parser that nothing was added
			return "";
		} else
		{
			if (prevToken == TT_ANDConjunction || prevToken == TT_NOTConjunction)
			{
				WorkingString.setLength(WorkingString.length() - 2);
			}
			setCurrentTokenType(TT_ORConjunction);
			return "| ";
		}
	}

	/**
	 * Return the specific token for booleanNOT operator.
	 */
	protected String getBooleanNOT() 
	{
		return NOTSymbol_Token;
	}

	/**
	 * Handle the NOT operator.
	 */
	protected String HandleBooleanNOT()
	{
		int prevToken = getLastTokenType();
		String word = getCurrentTokenValue();
		word = (word == null ? "" : word);
		// Unlike AND and OR, a NOT is kept at the start and after '(' and does not replace a
		// preceding AND or OR, giving e.g. "a & ! b".
		if (prevToken == TT_NOTHING || prevToken == TT_NOTConjunction  || word.compareTo(ORDER_Token) == 0)
		{
			setCurrentTokenType(TT_NOTHING);	
			return "";										// tell the parser that nothing was added
		} else
		{
			setCurrentTokenType(TT_NOTConjunction);
			return "! ";
		}
	}

	/**
	 * Handle the phrase operator.
	 */
	protected String HandlePhrase(String Phrase)
	{
		return new StringBuffer("\"").append(Phrase).append("\" ").toString();
	}

	/**
	 * Handle a word.
	 */
	protected String HandleWord(String Word)
	{
		if (Word == null || Word.length() == 0)
		{
			setCurrentTokenType(TT_NOTHING);							// tell the parser that nothing was added
			return "";
		}

		// Operator symbols arriving as words go through the operator rules, so they are dropped or
		// replaced the same way.
		if (Word.compareTo(ANDSymbol_Token) == 0) return HandleBooleanAND();

		if (Word.compareTo(ORSymbol_Token) == 0) return HandleBooleanOR();

		if (Word.compareTo(NOTSymbol_Token) == 0) return HandleBooleanNOT();

		// ParseString takes only upper-case NOT as the operator; other casings, and a NOT right
		// after a NOT, are quoted so they are searched as a term, e.g. not becomes "not".
		if (Word.toLowerCase().compareTo(NOT_Token_Lower) == 0) return new StringBuffer(String.valueOf('"'))
																						.append(Word)
																						.append('"')
																						.append(" ")
																						.toString();

		// ".." is kept only when a token follows; its TT_ORDER type is not one that triggers the
		// default operator, so none is inserted after it either.
		if (Word.compareTo(ORDER_Token) == 0)
			if (peekNextToken() != TT_EOF)
				setCurrentTokenType(TT_ORDER);
			else
			{
				setCurrentTokenType(TT_NOTHING);							// tell the parser that nothing was added
				return "";
			}

		return new StringBuffer(Word).append(" ").toString();
	}

	/**
	 * Handle the field identifier.
	 */
	protected String HandleField(String fieldName, boolean equalsExists)
	{
		if (fieldName != null && fieldName.length() >= 1)
		{
			// With '=' this yields "/within=" with no trailing space, so the next term is appended
			// directly to it; without '=' WITHIN is dropped.
			if (fieldName.equalsIgnoreCase("WITHIN"))
			{
				if (equalsExists) 
					return "/within=";
				else
					return "";
			}
			else
			{
				// '=' selects a summary field search ("/summary=title "), otherwise the name
				// follows a bare slash ("/title ").
				if (equalsExists)
					return new StringBuffer("/summary=").append(fieldName).append(" ").toString();
				else
					return new StringBuffer("/").append(fieldName).append(" ").toString();
			}
		}
		setCurrentTokenType(TT_NOTHING);							// if the field is null or missing, the Equals sign means nothing...
		return "";
	}

	/**
	 * Handle the root search option.
	 */
	public String HandleRootSearch()
	{
		// Used for the "all" query type; the query text and document IDs are ignored.
		return ROOT_SEARCH;
	}

	/**
	 * Handle the these only oprion.
	 */
	public String HandleTheseOnlySearch(String[] documentIDs)
	{
		// buildSearch chooses the sequence depth from the QueryItem type.
		return buildSearch(documentIDs, QueryItem.THESEONLY_SEARCH);
	}

	/**
	 * Handle the children search.
	 */
	public String HandleChildSearch(String[] documentIDs)
	{
		return buildSearch(documentIDs, QueryItem.CHILD_SEARCH);
	}

	/**
	 * Handle the descendants search.
	 */
	public String HandleDecendantsSearch(String[] documentIDs)
	{
		return buildSearch(documentIDs, QueryItem.DECENDANT_SEARCH);
	}

	/**
	 * Handle the hierarchy search.
	 */
	public String HandleExpandToSearch(String[] documentIDs)
	{
		if (documentIDs == null)
			return "";

		SequenceDocumentID ids[] = SequenceDocumentIDUtility.getDecendantsList(documentIDs);
		if (ids != null)
		{
			// true only for a single starting document; each locale group then also gets its
			// product level document.
			boolean from_root = false;
			if (documentIDs.length == 1)
				from_root = true;
			return buildSearch(ids, from_root, QueryItem.EXPAND_TO_SEARCH);
		}
		else
			return "";
	}

	/**
	 * Handle unwanted tokens at end of search.
	 */
	protected String HandleUnwantedTokens()
	{
		return HandleUnwantedTokens(false);
	}

	protected String HandleUnwantedTokens(boolean handleParens)
	{
		char currentChar;
		// Walks backwards from the last character; the bound TT_EOF (-1) lets index 0 be trimmed
		// too, and setting bufLen to TT_EOF ends the loop.
		for (int bufLen = WorkingString.length() - 1; bufLen > TT_EOF; bufLen--)
		{
			// Tokens are appended to the string, so trailing blanks, AND, OR, NOT
			// and '.' tokens are trimmed from its end.
			currentChar = WorkingString.charAt(bufLen);
			switch (currentChar)
			{
				case ' ':
				case '|':
				case '&':
				// This also trims a trailing ".." order token.
				case '.':
				case '!':
					WorkingString.setLength(bufLen);
					break;
				// An unmatched '(' is removed, with numGroupOn following it down, only when
				// handleParens is set; otherwise trimming stops at the '('.
				case LEFT_PAREN:
					if (handleParens)
					{
						WorkingString.setLength(bufLen);
						numGroupOn--;
					} else
					{
						bufLen = TT_EOF;
					}
					break;
				default:
					bufLen = TT_EOF;									// get out of the loop
					break;
			}
		}
		// The buffer is edited in place; callers append the empty result.
		return "".intern();
	}

	protected String buildSearch(String[] documentIDs, int type)
	{
		if (documentIDs == null) return "";
		// We have a small optimization. If there is only one documentID
		// we don't need to sequence or create a temporary vector.
		if (documentIDs.length == 1)
		{
			SequenceDocumentID docID = null;
			try
			{
				
				docID = new SequenceDocumentID(documentIDs[0]);
			} catch(InvalidArgumentException ex)
			{
				return ""; // we got an invalid docId they shouldn'tve sent it
			}
			String sequenceString = null;
			// A these-only search uses the document's own depth character, child and expand-to
			// searches the next one (depth '3' gives '4'), anything else '?'.
			if (type == QueryItem.THESEONLY_SEARCH)
			{
				sequenceString = docID.getSequenceWithDepth(docID.getDepthChar());
			}
			else if (type == QueryItem.CHILD_SEARCH || type == QueryItem.EXPAND_TO_SEARCH)
			{
				sequenceString = docID.getSequenceWithDepth((char)(docID.getDepthChar() + 1));
			}
			else
			{
				sequenceString = docID.getSequenceWithDepth('?');
			}
			// The single ID form puts the language clause first: ((/summary=language L) &
			// (/summary=document_number S)).
			return ParseQFQuery.getQuerySyntax(docID.getLocale().toString(), sequenceString);
		}
		else
		{
			// Invalid IDs are skipped; if none parse, the result is empty.
			SequenceDocumentID docIDs[] = getDocumentIDs(documentIDs);
			if (docIDs != null) return buildSearch(docIDs, false, type);
		}
		return "";
	}
	
	/**
	 * Build a query string for the input documents.
	 * The documents are grouped by locale; for each locale the document number
	 * searches are ORed together and ANDed with the language field, and the
	 * locale groups are ORed together.
	 *
	 * When the expandto search starts from the root, the top level document is
	 * added for each locale as well.
	 */	
	public String buildSearch(SequenceDocumentID[] documentIDs, boolean from_root, int type)
	{
		// Locale groups come out in Hashtable enumeration order, so their order in the ORed result
		// is not fixed.
		Hashtable ht = createHashtable(documentIDs);
		if (ht.isEmpty()) return "";
		StringBuffer query = new StringBuffer(100);
		
		// Two IDs X and Y in locale L give (((/summary=document_number X) |
		// (/summary=document_number Y)) & (/summary=language L)).
		query.append("(");
		String key; // locale;
		Vector values; // documentIDs.
		SequenceDocumentID docID;
		Enumeration keys;
		Enumeration IDs;
		int count = 0;
		int counter;
		keys = ht.keys();
		while (keys.hasMoreElements())
		{
			key = (String)keys.nextElement();
			values = (Vector)ht.get(key);
			if (count > 0) query.append(" | ");
			query.append("((");
			/* For each key we have to create a query for each item in values */
			counter = 0;
			IDs = values.elements();
			while (IDs.hasMoreElements())
			{
				if (counter++ > 0) query.append(" | ");

				query.append("(/summary=");
				query.append(DOCUMENT_ID_FIELD);
				query.append(" ");
				docID = (SequenceDocumentID)IDs.nextElement();
				/* pick the sequence depth for the search type */
				if (type == QueryItem.THESEONLY_SEARCH)
				{
					query.append(docID.getSequenceWithDepth(docID.getDepthChar()));
				}
				else if (type == QueryItem.CHILD_SEARCH || type == QueryItem.EXPAND_TO_SEARCH)
				{
					query.append(docID.getSequenceWithDepth((char)(docID.getDepthChar() + 1)));
				}
				else
				{
					query.append(docID.getSequenceWithDepth('?'));
				}
				query.append(")");
			}

			/* EXPANDTO, we need to add the top level document for each hierarchy */
			if (type == QueryItem.EXPAND_TO_SEARCH && from_root == true)
			{
				// if we are expandto and from root, then just add the root document
				query.append(" | ");
				query.append("(/summary=");
				query.append(DOCUMENT_ID_FIELD);	
				query.append(" ");

				// Every vector holds at least one ID, since createHashtable adds a key only
				// together with its first element.
				docID = (SequenceDocumentID)values.elementAt(0);
				docID = (SequenceDocumentID)docID.getProductID();
				query.append(docID.getSequence());
				query.append(")");
			}

			query.append(") & (/summary="); // create locale section
			query.append(LANGUAGE_FIELD);
			query.append(" ");
			query.append(key);
			query.append("))");
			count++;
		}
		query.append(")"); // close it off
		return query.toString();
	}
		
	/** 
 	 * Get an array of documents Ids from a String array of docIds.
	 */
	private SequenceDocumentID[] getDocumentIDs(String[] documentIDs) 
	{
		Vector docIDs = new Vector(documentIDs.length);
		SequenceDocumentID docID = null;
		for (int x = 0; x < documentIDs.length; x++)
		{
			try
			{
				docID = new SequenceDocumentID(documentIDs[x]);
			} catch(InvalidArgumentException ex)
			{
				continue; // an invalid documentID is skipped
			}
			docIDs.addElement(docID);
		}
		if (docIDs.size() > 0)
		{
			SequenceDocumentID returnIDs[] = new SequenceDocumentID[docIDs.size()];
			docIDs.copyInto(returnIDs);
			return returnIDs;
		}
		// null rather than an empty array when no ID parses; callers test for null.
		return null;
	}
	
	/** 
	 * Create a hash of vectors of documents ID keyed to locale string.
	 */	
	private Hashtable createHashtable(SequenceDocumentID[] documentIDs) 
	{
		Hashtable ht = new Hashtable();
		SequenceDocumentID docID;
		String locale;
		for (int x = 0; x < documentIDs.length; x++)
		{
			docID = documentIDs[x];
			locale = docID.getLocale().toString();
			if (ht.containsKey(locale)) // do we already have the locale key?
			{
 				// IDs keep their input order within a locale.
 				Vector oldVals = (Vector)ht.get(locale);
				oldVals.addElement(docID);
			} 
			else
			{
				Vector values = new Vector(5);
                values.addElement(docID); 
				ht.put(locale, values);
			}
		}
		return ht;
	}

	/** 
	 * return the query syntax for a simple document against a locale.
	 */	
	private static String getQuerySyntax(String locale, String docID) 
	{
		StringBuffer query = new StringBuffer(100);
		query.append("((/summary=");
		query.append(LANGUAGE_FIELD);
		query.append(" ");
		query.append(locale);
		query.append(") & (/summary=");
		query.append(DOCUMENT_ID_FIELD);
		query.append(" ");
		query.append(docID);
		query.append("))");
		return query.toString();
	}

}
