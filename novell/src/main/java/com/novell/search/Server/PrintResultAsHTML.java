package com.novell.search.Server;

import com.novell.search.Admin.Collection;
import com.novell.search.Common.DocumentID;
import com.novell.search.Common.I18N.I18N;
import com.novell.search.Common.ResultItem;
import com.novell.search.Common.ResultList;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Writer;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

import sun.io.ByteToCharConverter;
import sun.io.MalformedInputException;

/**
 * Renders a result list through an HTML template, filling each $$ token from the current item and
 * building a nested table of contents from document IDs.
 */
public class PrintResultAsHTML extends TemplateRenderer
{
	public static final boolean m_DEBUG = false;
	public static final String DEFAULTTemplateName = "PrintResultTemplate.html";
	public static final String DEFAULTNoHitsTemplateName = "PrintResultNoHitsTemplate.html";
	protected static final String BOOKMARK_Base = "novell_print_toc_";

	/**
	 * Tokens are matched by the hashCode of their name against $$TokenHash, so two names with
	 * equal hashes would be treated as the same token.
	 */
	protected static final int $$VAR_ProductHash = "$$Product".hashCode();
	protected static final int $$VAR_TotalHitsHash = "$$TotalHits".hashCode();
	protected static final int $$VAR_NumberHash = "$$Number".hashCode();
	protected static final int $$VAR_URLHash = "$$URL".hashCode();
	protected static final int $$VAR_TitleHash = "$$Title".hashCode();
	protected static final int $$VAR_DescriptionHash = "$$Description".hashCode();
	protected static final int $$VAR_URLContentHash = "$$URLContent".hashCode();
	protected static final int $$VAR_BookmarkHash = "$$Bookmark".hashCode();
	protected static final int $$VAR_BeginTOCList = "$$BeginTOCList".hashCode();
	protected static final int $$VAR_EndTOCList = "$$EndTOCList".hashCode();
	protected static final int $$VAR_NumIndentsHash = "$$NumIndents".hashCode();
	protected static final int $$VAR_BeginAuthorizedHash = "$$BeginAuthorized".hashCode();
	protected static final int $$VAR_EndAuthorizedHash = "$$EndAuthorized".hashCode();
	protected static final int $$VAR_BeginUnAuthorizedHash = "$$BeginUnAuthorized".hashCode();
	protected static final int $$VAR_EndUnAuthorizedHash = "$$EndUnAuthorized".hashCode();

	/**
	 * Besides these states, parseState is set to STATE_InHeader once the TOC list has run out of
	 * items.
	 */
	protected static final int STATE_InTOC = 1;
	protected static final int STATE_InTOCBeginCond = 2;
	protected static final int STATE_InTOCEndCond = 3;

	protected static final int IOBUF_Size = 8 * 1024;

	private ResultList prodList;
	private ResultList resultList;
	private boolean bTOCEnumerating = false;
	private boolean bResultsEnumerating = false;
	private Enumeration resultsEnum;
	private ResultItem currentItem;
	private DocumentID currentItemID;
	private int currentHitNum = -1;
	private String def_PrintFiles_Encoding = "UTF8"; // Used when no encoding is found for an item
	private boolean bPreParseForEncoding = true;
	
	// State variables for handling group-type TOC
	private DocumentID		tocMostRecentProductID;
	private DocumentID		tocMostRecentAncestorID;
	private DocumentID		tocLastItemID;
	private boolean			tocIsCurrentItemNewList = false;
	private String			tocListOffText = "";
	private int				tocCurrentIndents;

	private I18N nsrchMsgs;  // server messages, loaded on first use

	// Constructors //
	public PrintResultAsHTML()
	{
		super();
		InitializeVars();
	}
	public PrintResultAsHTML(ResultList aProdList, ResultList aResultList, TemplateParser aParser, Writer aStream) throws java.io.FileNotFoundException, java.io.IOException, NullPointerException
	{
		super(aParser, aStream);
		InitializeVars();

		// use set functions to validate
		setProdList(aProdList);
		setResultList(aResultList);
	}
	public PrintResultAsHTML(ResultList aProdList, ResultList aResultList)
	{
		super();
		InitializeVars();

		// use set functions to validate
		setProdList(aProdList);
		setResultList(aResultList);
	}
	public PrintResultAsHTML(String aFilename) throws java.io.FileNotFoundException, java.io.IOException
	{
		super(aFilename);
		InitializeVars();
	}
	public PrintResultAsHTML(ResultList aProdList, ResultList aResultList, String aFilename) throws java.io.FileNotFoundException, java.io.IOException
	{
		super(aFilename);
		InitializeVars();

		// use set functions to validate
		setProdList(aProdList);
		setResultList(aResultList);
	}
	public PrintResultAsHTML(Writer aOutStream) throws java.io.FileNotFoundException, java.io.IOException, NullPointerException
	{
		super("PrintResultTemplate.html", aOutStream);
		InitializeVars();
	}
	public PrintResultAsHTML(ResultList aProdList, ResultList aResultList, Writer aOutStream) throws java.io.FileNotFoundException, java.io.IOException, NullPointerException
	{
		super("PrintResultTemplate.html", aOutStream);
		InitializeVars();

		// use set functions to validate
		setProdList(aProdList);
		setResultList(aResultList);
	}
	public PrintResultAsHTML(String aFilename, Writer aOutStream) throws java.io.FileNotFoundException, java.io.IOException, NullPointerException
	{
		super(aFilename, aOutStream);
		InitializeVars();
	}
	public PrintResultAsHTML(ResultList aProdList, ResultList aResultList, String aFilename, Writer aOutStream) throws java.io.FileNotFoundException, java.io.IOException, NullPointerException
	{
		super(aFilename, aOutStream);
		InitializeVars();

		// use set functions to validate
		setProdList(aProdList);
		setResultList(aResultList);
	}

	public void setResultList(ResultList aResultList) throws NullPointerException
	{
		if (aResultList == null)
		{
			throw new NullPointerException("Result List not initialized");
		}

		resultList = aResultList;
	}
	/**
	 * A product list with an empty item vector is dropped, so product titles then render as empty
	 * strings; a null vector keeps the list.
	 */
	public void setProdList(ResultList aProdList)
	{
		prodList = aProdList;
		if (prodList != null)
		{
			Vector v = prodList.getResultItems();
			if (v != null)
			{
				if (v.size() < 1)
				{
					prodList = null;
				}
			}
		}
	}

	// Whether $$URLContent pre-parses each page for its encoding (on by default).
	public void setPreParseForEncoding(boolean aPreParse)
	{
		bPreParseForEncoding = aPreParse;
	}
	public boolean getPreParseForEncoding(boolean aPreParse)
	{
		return bPreParseForEncoding;
	}

	// Sets the encoding used for $$URLContent when neither the item nor its
	//	collection supplies one.  Unknown encodings are ignored.
	public void setDefaultPrintFilesEncoding(String encoding)
	{
		if ((encoding != null) && (encoding.length() > 0))
		{
			// All three UTF-8 spellings become "UTF8" before the converter lookup, so the stored
			// default always uses that one name.
			if (encoding.equalsIgnoreCase("utf-8") || encoding.equalsIgnoreCase("utf_8") || encoding.equalsIgnoreCase("utf8"))
			{
				encoding = "UTF8";
			}

			try
			{
				sun.io.ByteToCharConverter.getConverter(encoding); // This will throw if encoding is invalid.
				def_PrintFiles_Encoding = encoding;
			}
			catch (Exception e)
			{
			}
		}
	}
	public String getDefaultPrintFilesEncoding()
	{
		return def_PrintFiles_Encoding;
	}

	/**
	 * The result list must be set first; parse() then drives the Handle* callbacks below.
	 */
	public void RenderAsHTML() throws IOException, NullPointerException
	{
		// Renders the result list with the loaded template;
		//calls super.parse() to do all the smart stuff
		if (resultList == null)
		{
			throw new NullPointerException("Result List not initialized");
		}

		super.parse();
	}

	protected ResultList getProductList()
	{
		return prodList;
	}
	protected ResultList getResultList()
	{
		return resultList;
	}

	/**
	 * Returns server message 270 with the error number as its argument.
	 */
	protected String HandleError(int ErrorNumber)
	{
		//TODO: use super's error handling instead.
		loadMessages();
		Object[] messageArguments = {new Integer(ErrorNumber)};
		return nsrchMsgs.getString("270", messageArguments, clientLocale);
	}
	protected String HandleBeginParse()
	{
		//TODO: handle <!--$$RequestID$$--> token...
		return "";
	}
	protected String HandleEndParse()
	{
		return "";
	}
	protected String HandleHeaderOn()
	{
		return "";
	}
	protected String HandleHeaderOff()
	{
		return "";
	}

	/**
	 * Emits the closing list text that the new item's position in the tree requires, and advances
	 * to the next item.
	 */
	protected String HandleBeginTOCItem()
	{
		String result = "";

		// Marks this place in the template so handleReParseTOCList can reset back here and repeat
		// the TOC block for each item.
		markPrevious(4096);

		// The first TOC pass starts its own enumeration; later passes continue it.
		if (!bTOCEnumerating)
		{
			this.bTOCEnumerating = true;
			this.resultsEnum = resultList.elements();
			// Ends at 0 so the first increment below gives hit number 1.
			this.currentHitNum = 1;
			this.currentHitNum--;
		}

		try
		{
			// The previous item's ID is kept for the parent and depth checks below.
			tocLastItemID = currentItemID;

			currentItem = (ResultItem)this.resultsEnum.nextElement();
			currentItemID = (DocumentID)currentItem.getFieldValue("document_number");
			currentHitNum++;

			// A '[' straight after the token starts conditional text, which HandleText emits only
			// when this item opens a new list.
			if (peekNextChar() == '[')
			{
				parseState = STATE_InTOCBeginCond;
			}
			else
			{
				parseState = STATE_InTOC;
			}

			//
			// Track list nesting for the hierarchical TOC:
			// 1. An item outside the current tree closes all open lists and starts
			//		again at one indent.
			// 2. A child of the previous item opens one more indent.
			// 3. A shallower item closes the lists of the levels it leaves.
			//
			if (isItemNewTree(currentItemID))
			{
				result = HandleTOCListOffs(tocCurrentIndents);
				tocIsCurrentItemNewList = true;
				tocCurrentIndents = 1;

				// The ancestor is taken from the item that starts each tree: its parent, or the
				// item itself when it has none.
				tocMostRecentAncestorID = currentItemID.getParentID();
				if (tocMostRecentAncestorID == null)
				{
					tocMostRecentAncestorID = currentItemID;
				}
			}
			else
			{
				if (isItemNewLevel(currentItemID))
				{
					// Current item is a child of the last item
					tocIsCurrentItemNewList = true;
					tocCurrentIndents++;
				}
				else
				{
					tocIsCurrentItemNewList = false;

					// Example: last depth 4, current depth 2 emits the list-off text twice and
					// lowers the indent count by 2.
					if (currentItemID.getDepth() < tocLastItemID.getDepth())
					{
						// Close the lists of the levels left behind
						result = HandleTOCListOffs(tocLastItemID.getDepth() - currentItemID.getDepth());
						tocCurrentIndents -= (tocLastItemID.getDepth() - currentItemID.getDepth());
					}
				}
			}
		}
		catch (NoSuchElementException e)
		{
			// The list ran out, so the item variables render empty.
			this.currentItem = null;
			this.currentItemID = null;
		}
		catch (Exception e)
		{
		}

		return result;
	}

	/**
	 * A bracket block after the token sets the text used to close one list level. Afterwards the
	 * template either rewinds for the next item or closes every open level.
	 */
	protected String HandleEndTOCItem()
	{
		if (peekNextChar() == '[')
		{
			try
			{
				// Take the bracket block as the list-off text, without its brackets
				tocListOffText = removeBracketBlock();
				tocListOffText = TemplateParser.removeBrackets(tocListOffText);
			}
			catch (Exception e)
			{
			}
		}

		if (!handleReParseTOCList())
		{
			// Last item: close all open lists
			return HandleTOCListOffs(tocCurrentIndents);
		}
		else
		{
			return "";
		}
	} // HandleEndTOCItem()

	/**
	 * Returns true after rewinding to the mark when items remain; otherwise drops the mark and
	 * leaves the TOC.
	 */
	private boolean handleReParseTOCList()
	{
		if (this.resultsEnum.hasMoreElements())
		{
			try
			{
				super.reset();
			}
			catch (Exception e)
			{
			}

			parseState = STATE_InTOC;

			return true;
		}
		else
		{
			// Disable mark.
			clearMark();

			// Reset current item
			this.currentItem = null;
			this.currentItemID = null;

			// Is at end of TOC Item List
			parseState = STATE_InHeader;

			return false;
		}
	} // handleReParseTOCList

	/**
	 * Repeats the list-off text depthOff times, with negatives counted as 0. Example: text T and
	 * depth 3 give TTT; empty text always gives "".
	 */
	private String HandleTOCListOffs(int depthOff)
	{
		if (depthOff < 0)
		{
			depthOff = 0;
		}
		StringBuffer result = new StringBuffer(tocListOffText.length() * depthOff);
		while (depthOff > 0)
		{
			result.append(tocListOffText);
			depthOff--;
		}

		return result.toString();
	}

	/**
	 * Advances one item per body pass, with its own enumeration independent of the TOC one.
	 */
	protected String HandleBodyOn()
	{
		if (!this.bResultsEnumerating)
		{
			// Init variables
			this.bResultsEnumerating = true;
			this.resultsEnum = resultList.elements();
			this.currentHitNum = 1;
			this.currentHitNum--;
		}

		try
		{
			currentItem = (ResultItem)this.resultsEnum.nextElement();
			currentHitNum++;
		}
		catch (NoSuchElementException e)
		{
			this.currentItem = null;
		}
		catch (Exception e)
		{
		}

		return "";
	}

	protected String HandleBodyOff()
	{
		// Rewinds the template while items remain, so the body repeats once per item.
		if (this.resultsEnum.hasMoreElements())
		{
			try
			{
				super.reset();
			}
			catch (Exception e)
			{
			}
		}

		return "";
	}

	protected String HandleFooterOn()
	{
		return "";
	}
	protected String HandleFooterOff()
	{
		return "";
	}

	protected String HandleText(String Text)
	{
		switch (parseState)
		{
			case STATE_InTOCBeginCond:
				// Inside begin-conditional text, output is kept only for an item that opens a new
				// list; otherwise it falls through and the text is kept.
				if (!tocIsCurrentItemNewList)
				{
					return "";
				}
			default:
				break;
		}

		return Text;
	}

	protected String HandleConditionalTextOn()
	{
		return "";
	}

	protected String HandleConditionalTextOff()
	{
		switch (parseState)
		{
			case STATE_InTOCBeginCond:
				// Conditional text done, back to the TOC state
				parseState = STATE_InTOC;
			break;
			case STATE_InTOCEndCond:
				// When the re-parse continues this falls through and returns "".
				if (!handleReParseTOCList())
				{
					// TOC List Re-Parse ran out of items
					return HandleTOCListOffs(tocCurrentIndents);
				}
			default:
				break;
		}

		return "";
	}

	protected String HandleTemplateVariable(String VarName)
	{
		//determine variable by its token hash and return the relevant information

		if ($$TokenHash == $$VAR_BeginTOCList)
		{
			return HandleBeginTOCItem();
		}
		if ($$TokenHash == $$VAR_EndTOCList)
		{
			return HandleEndTOCItem();
		}
		else if ($$TokenHash == $$VAR_ProductHash)
		{
			// In begin-conditional text the title is shown only for the first item of a new list
			// whose product differs from the last one shown; elsewhere it always is.
			if (((parseState == STATE_InTOCBeginCond) && tocIsCurrentItemNewList && isItemNewProduct(this.currentItemID)) || (parseState != STATE_InTOCBeginCond))
			{
				// Handle based on dynamically-determined item IDs (i.e. tuple product IDs)
				tocMostRecentProductID = this.currentItemID;

				return escapeHTML(getResultItemsProductTitle(this.currentItemID));
			}
			else
			{
				return "";
			}
		}
		else if ($$TokenHash == $$VAR_TitleHash)
		{
			Object TempObj;

			// Use the title, or the URL when there is no title
			if (((this.currentItem != null) && ((TempObj = this.currentItem.getFieldValue("title")) != null) && (((String)TempObj).length() != 0)) ||
				((this.currentItem != null) && ((TempObj = this.currentItem.getFieldValue("url")) != null) && (((String)TempObj).length() != 0)))
			{
				return(escapeHTML((String)TempObj));
			}
			// Else
			//
			// No title or URL found in item, so return an internationalized message
			loadMessages();
			return(nsrchMsgs.getString("230", clientLocale));
		}
		else if ($$TokenHash == $$VAR_URLHash)
		{
			Object TempObj;

			if (((this.currentItem != null) && ((TempObj = this.currentItem.getFieldValue("url")) != null)))
			{
				return(escapeHTML((String)TempObj));
			}
			else
			{
				return("");
			}
		}
		else if ($$TokenHash == $$VAR_URLContentHash)
		{
			String qfEncoding = this.def_PrintFiles_Encoding; 
			Object TempObj;

			if (this.currentItem == null)
			{
				// No current item, so no content to print
				return "";
			}

			// Take the item's own encoding, else its collection's, else the default.
			if (((TempObj = this.currentItem.getFieldValue("encoding")) != null) && (((String)TempObj).length() > 0))
			{
				qfEncoding = (String)TempObj;
			}
			else if ((this.config != null) && ((TempObj = this.currentItem.getFieldValue("collection")) != null) && (((String)TempObj).length() > 0))
			{
					// Look up the collection in the config
					Collection col = config.getCollectionByName((String)TempObj);
					if (col != null)
					{
						qfEncoding = col.getDocumentCharSet();
					}
			}

			String itemTitle = "";

			// Use the item's title, or a generic internationalized message if it has none
			if (((((TempObj = this.currentItem.getFieldValue("title")) != null) &&
				  (((String)(TempObj)).length() > 0))))
			{
				itemTitle = (String)TempObj;
			}
			else
			{
				loadMessages();
				itemTitle = nsrchMsgs.getString("230", clientLocale);
			}

			String itemURL = "";

			try
			{
				// If current item is non-null, and we found the item in the hash table
				if (((this.currentItem != null) &&
					 ((TempObj = this.currentItem.getFieldValue("url")) != null)))
				{
					itemURL = (String)TempObj;

					// Failures map to messages 240 for file format, 250 for malformed input and
					// 260 for anything else, each given the escaped title and URL.
					return TemplateParser.getURLContents(itemURL, "text/html", bPreParseForEncoding, qfEncoding, this.getWriter(), this.queryList);
				}
				else
				{
					// No URL, so no content to print
					return "";
				}
			}
			catch (FileFormatException e)
			{
				loadMessages();
				Object[] messageArguments = {escapeHTML(itemTitle), escapeHTML(itemURL)};
				return nsrchMsgs.getString("240", messageArguments, clientLocale);
			}
			catch (MalformedInputException e)
			{
				loadMessages();
				Object[] messageArguments = {escapeHTML(itemTitle), escapeHTML(itemURL)};
				return nsrchMsgs.getString("250", messageArguments, clientLocale);
			}
			catch (Exception e)
			{
				loadMessages();
				Object[] messageArguments = {escapeHTML(itemTitle), escapeHTML(itemURL)};
				return nsrchMsgs.getString("260", messageArguments, clientLocale);
			}
		}
		else if ($$TokenHash == $$VAR_BookmarkHash)
		{
			// Example: hit 3 gives novell_print_toc_3. The TOC and body match only because both
			// count from 1.
			return BOOKMARK_Base + currentHitNum;
		}
		else if ($$TokenHash == $$VAR_DescriptionHash)
		{
			Object TempObj;

			if ((this.currentItem != null) && ((TempObj = this.currentItem.getFieldValue("summary")) != null))
			{
				return(escapeHTML((String)TempObj));
			}
			else
			{
				return "";
			}
		}
		else if ($$TokenHash == $$VAR_NumberHash)
		{
			return(numberFormat.format(currentHitNum));
		}
		else if ($$TokenHash == $$VAR_TotalHitsHash)
		{
			return(numberFormat.format(resultList.getTotalHits()));
		}
		else if ($$TokenHash == $$VAR_BeginAuthorizedHash)
		{
			// With no current item neither the authorized nor the unauthorized block is rendered.
			if (!((this.currentItem != null) && this.currentItem.getIsAuthorized()))
			{
				// item is not authorized, then skip this block and
				//	continue on to the end of the block
				skip(curTokenIndex);
			}

			return "";
		}
		else if ($$TokenHash == $$VAR_EndAuthorizedHash)
		{
			return("");
		}
		else if ($$TokenHash == $$VAR_BeginUnAuthorizedHash)
		{
			if ((this.currentItem == null) || this.currentItem.getIsAuthorized())
			{
				// no item or item is authorized, then skip this block and
				//	continue on to the end of the block
				skip(curTokenIndex);
			}

			return "";
		}
		else if ($$TokenHash == $$VAR_EndUnAuthorizedHash)
		{
			return("");
		}
		else if ($$TokenHash == $$VAR_NumIndentsHash)
		{
			return String.valueOf(tocCurrentIndents);
		}
		else
		{
		return("");
	}
	}

	/**
	 * Every constructor calls this after super. The empty list-off text makes list closing emit
	 * nothing until a bracket block sets it.
	 */
	private void InitializeVars()
	{
		prodList = null;
		resultList = null;
		bTOCEnumerating = false;
		bResultsEnumerating = false;
		resultsEnum = null;
		currentItem = null;
		currentHitNum = -1;
		def_PrintFiles_Encoding = "UTF8";
		bPreParseForEncoding = true;
		tocMostRecentProductID = null;
		tocMostRecentAncestorID = null;
		tocLastItemID = null;
		tocCurrentIndents = 0;
		tocIsCurrentItemNewList = false;
		tocListOffText = "";
	}
	// Functions used to group TOC items by their document IDs
	private boolean isItemNewTree(DocumentID aResultItemID)
	{
		// With no ancestor recorded yet, any item starts a new tree.
		if (tocMostRecentAncestorID == null)
		{
			return true;
		}
		else
		{
			return !(tocMostRecentAncestorID.isAncestorOf(aResultItemID));
		}

	}
	private boolean isItemNewLevel(DocumentID aResultItemID)
	{
		// The first item counts as opening a new level.
		if (tocLastItemID == null)
		{
			return true;
		}
		else
		{
			return tocLastItemID.isParentOf(aResultItemID);
		}
	}


	/**
	 * Compares product IDs with the last item whose product title was emitted; with none yet, the
	 * item is new.
	 */
	private boolean isItemNewProduct(DocumentID aResultItemID)
	{
		if (this.tocMostRecentProductID == null)
		{
			return true;
		}
		else
		{
			return !(tocMostRecentProductID.getProductID().equals(aResultItemID.getProductID()));
		}
	}
	/**
	 * Linear scan. The first product with a matching product ID decides; if it has no title, "" is
	 * returned.
	 */
	private String getResultItemsProductTitle(DocumentID aResultItemID)
	{
		if (aResultItemID == null)
		{
			return "";
		}

		if (prodList == null)
		{
			return "";
		}

		Enumeration prodEnum = prodList.elements(); //TODO: this is slow!  Much better we put the list into a Table/Dictionary.
		DocumentID prodID = aResultItemID.getProductID();
		String result;
		while (prodEnum.hasMoreElements())
		{
			try
			{
				ResultItem currentItem = (ResultItem)prodEnum.nextElement();
				DocumentID currentItemID = (DocumentID)currentItem.getFieldValue("document_number");
				if (prodID.equals(currentItemID.getProductID()))
				{
					result = (String)currentItem.getFieldValue("title");
					if (result != null)
					{
						return result;
					}
					// Matching product has no title
					break;
				}
			}
			catch (NoSuchElementException e)
			{
				this.currentItem = null;
			}
			catch (Exception e)
			{
			}
		}
		return "";
	}

	/**
	 * Null gives "". Example: a<b&"c" becomes a&lt;b&amp;&quot;c&quot;.
	 */
	private static String escapeHTML(String text)
	{
		if (text == null)
		{
			return "";
		}
		StringBuffer result = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			switch (c)
			{
				case '&': result.append("&amp;"); break;
				case '<': result.append("&lt;"); break;
				case '>': result.append("&gt;"); break;
				case '"': result.append("&quot;"); break;
				case '\'': result.append("&#39;"); break;
				default: result.append(c); break;
			}
		}
		return result.toString();
	}

	/**
	 * The message bundle is loaded on first use and then reused.
	 */
	private void loadMessages()
	{
		if (nsrchMsgs == null)
		{
			nsrchMsgs = new I18N("com.novell.search.Server.I18N.ServerMessages");
		}
	}
}
