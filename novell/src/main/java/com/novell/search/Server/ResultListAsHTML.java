package com.novell.search.Server;

import com.novell.search.Common.I18N.I18N;
import com.novell.search.Common.InvalidArgumentException;
import com.novell.search.Common.ResultItem;
import com.novell.search.Common.ResultList;
import com.novell.search.Common.SortKey;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Writer;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Vector;


/**
* Prints a HTML format search list from a Novell net Search 
* result list.<p>
*
* Following template variables are processed by this class: <br>
* $$FirstHit  <br>
* $$LastHit <br>
* $$TotalHits <br>
* $$Number <br>
* $$URL <br>
* $$Title <br>
* $$DateTime <br>
* $$Size <br>
* $$Author <br>
* $$Relevance <br>
* $$Description <br>
* $$Topics <br>
* $$Collection <br>
* $$Language <br>
* $$CategoryIcon <br>
* $$HighlightURL <br>
* $$MoreHits <br>
* $$MoreHitsURL <br>
* $$PageNum <br>
* $$SortByURL <br>
* $$PrintURL <br>
* $$SearchTime <br>
* $$IsExpandedSearch <br>
* $$BeginAuthorized <br>
* $$EndAuthorized <br>
* $$BeginUnAuthorized <br>
* $$EndUnAuthorized <br>
* 
* The template variable $$Number shows the number of a particular
* result, counting from the first hit number of the result list. <br>
*
*/
public class ResultListAsHTML extends TemplateRenderer
{

	/** Turn debugging on or off */
  public static final boolean m_DEBUG = true;

  /** Default name of template file for formatting result list */
  public static final String DEFAULTTemplateName = "ResultListTemplate.html";

  /** Default name of template file for formatting no results message */
  public static final String DEFAULTNoHitsTemplateName = "ResultListNoHitsTemplate.html";

	private static final int FIRST_HIT_HASH = "$$FirstHit".hashCode();
	private static final int LAST_HIT_HASH = "$$LastHit".hashCode();
	private static final int TOTAL_HITS_HASH = "$$TotalHits".hashCode();
  private static final int NUMBER_HASH = "$$Number".hashCode();
  private static final int URL_HASH = "$$URL".hashCode();
  private static final int TITLE_HASH = "$$Title".hashCode();
  private static final int AUTHOR_HASH = "$$Author".hashCode();
  private static final int DATE_TIME_HASH = "$$DateTime".hashCode();
  private static final int SIZE_HASH = "$$Size".hashCode();
  private static final int DESCRIPTION_HASH = "$$Description".hashCode();
  private static final int COLLECTION_HASH = "$$Collection".hashCode();
  private static final int HIGHLIGHT_URL_HASH = "$$HighlightURL".hashCode();
  private static final int TOPICS_HASH = "$$Topics".hashCode();
  private static final int RELEVANCE_HASH = "$$Relevance".hashCode();
  private static final int LANGUAGE_HASH = "$$Language".hashCode();
  private static final int CATEGORY_ICON_HASH = "$$CategoryIcon".hashCode();
  private static final int MORE_HITS_URL_HASH = "$$MoreHitsURL".hashCode();
  private static final int MORE_HITS_HASH = "$$MoreHits".hashCode();
  private static final int PAGE_NUM_HASH = "$$PageNum".hashCode();
  private static final int SORT_BY_URL_HASH = "$$SortByURL".hashCode();
  private static final int PRINT_URL_HASH = "$$PrintURL".hashCode();
	private static final int SEARCH_TIME_HASH = "$$SearchTime".hashCode();
  private static final int BEGIN_AUTHORIZED_HASH = "$$BeginAuthorized".hashCode();
  private static final int END_AUTHORIZED_HASH = "$$EndAuthorized".hashCode();
  private static final int BEGIN_UN_AUTHORIZED_HASH = "$$BeginUnAuthorized".hashCode();
  private static final int END_UN_AUTHORIZED_HASH = "$$EndUnAuthorized".hashCode();
  private static final int IS_EXPANDED_SEARCH_HASH = "$$IsExpandedSearch".hashCode();
  private static final int MORE_HITS_UNASSIGNED = -9999;
  private static final int MORE_HITS_NOTINRANGE = -9998;

  // Private vars
  private ResultList resultList;
  private Enumeration resultEnum;
  private ResultItem currentItem;
  private int currentHitNum = -1;
  private String servletURL = "";
  private int searchDuration;
  private I18N nsrchMsgs;
  private boolean inMoreHitsSection = false;
  private int moreHitsPageNum = MORE_HITS_UNASSIGNED;
  private int moreHitsStartHitNum = MORE_HITS_UNASSIGNED;

  public ResultListAsHTML()
  {
    InitializeVars();
  }

  /**
   * Format a Novell net search result list into HTML. <p>
   * 
   * @param aResultList  The result list from a search.
   * @param aParser      Parser for template file, already initialized
   *                     with the name of the template file.
   * @param aStream      Stream for HTML output.
   *
   * @exception FileNotFoundException  The template file was not found.
   * @exception IOException  I/O error occurred.
   * @exception NullPointerException  Parameter may not be null.
   */
  public ResultListAsHTML(ResultList aResultList, TemplateParser aParser,
                          Writer aStream)
    throws FileNotFoundException, IOException, NullPointerException
  {
    super(aParser, aStream);
    InitializeVars();
    setResultList(aResultList);
  }

  /**
   * Set the result list used for generating the HTML list.
   *
   * @param aResultList  The Novell net Search result list returned
   *                     a previous search.
   *
   * @exception NullPointerException  Result list may not be null.
   */
  public void setResultList(ResultList aResultList)
    throws NullPointerException
  {
    if (aResultList == null)
      throw new NullPointerException("Result List not initialized");
    resultList = aResultList;
    currentHitNum = resultList.getFirstHitNum();
    currentHitNum--;
  }

  /**
   * Set the URL for redisplaying this search.
   *
   * @param aServletURL  URL used for regetting html search page.
   */
  public void setServletURL(String aServletURL)
  {
    servletURL = aServletURL;
  }

  /**
   * Set the amount of time it takes to get the result list.
   *
   * @param numMilliSeconds amount of time to get search result list
   */
  public void setSearchDuration(int numMilliSeconds)
  {
    searchDuration = numMilliSeconds;
  }

  /**
   * Print the result list formatted as HTML.  The search
   * duration field should be set to the time duration of the
   * search just completed.
   *
   * @exception IOException  I/O error occurred.
   * @exception NullPointerException  Query list or result list not initialized.
   */
  public void RenderAsHTML()
    throws IOException, NullPointerException
  {
    // initialize values which need reinitialization
    // on multiple calls
    if (queryList == null)
      throw new NullPointerException("Query List not initialized");

    if (resultList == null)
      throw new NullPointerException("Result List not initialized");

    currentHitNum = resultList.getFirstHitNum();
    currentHitNum--;
    currentItem = null;

    inMoreHitsSection = false;
    moreHitsPageNum = MORE_HITS_UNASSIGNED;
    moreHitsStartHitNum = MORE_HITS_UNASSIGNED;
    
    resultEnum = resultList.elements();
    if (resultEnum == null) 
      throw new NullPointerException("Result List enumerator not initialized");
    super.parse();
  }

  protected ResultList getResultList()
 {
    return resultList;
  }

  protected String HandleError(int ErrorNumber)
  {
    String errorString = "";

    loadMessages();
    Object [] args = new Object[1];
    args[0] = new Integer(ErrorNumber);
    errorString = nsrchMsgs.getString("280", args, clientLocale);
    return (errorString);
  }

  protected String HandleBeginParse()
  {
    return("");
  }

  protected String HandleEndParse()
  {
    return("");
  }
	
  protected String HandleHeaderOn()
  {
    return("");
  }

  protected String HandleHeaderOff()
  {
    return("");
  }
	
  protected String HandleBodyOn()
  {
    // get the next element
    try {

      currentItem = (ResultItem)resultEnum.nextElement();
      currentHitNum++;

    } catch (NoSuchElementException e) {
      currentItem = null;
    }

    return("");
  }

  protected String HandleBodyOff()
  {
    // if more results and process again
    if (resultEnum.hasMoreElements())
    {
      try {
        super.reset();
      } catch (Exception e) {}
    }

    return("");
  }

  protected String HandleFooterOn()
  {
    return("");
  }

  protected String HandleFooterOff()
  {
    return("");
  }

  protected String HandleText(String Text)
  {
    if (inMoreHitsSection && moreHitsPageNum == MORE_HITS_UNASSIGNED)
    {
      int commaPos = Text.indexOf(',');
      if (commaPos > -1)
      {
        try
        {
          moreHitsPageNum = Integer.parseInt(Text.substring(0, commaPos), 10);
          Text = Text.substring(commaPos + 1);
        }
        catch (Throwable e)
        {
          moreHitsPageNum = MORE_HITS_NOTINRANGE;
          moreHitsStartHitNum = MORE_HITS_NOTINRANGE;
        }
      }
      else {
        moreHitsPageNum = 1;
      }

      if (moreHitsPageNum != MORE_HITS_NOTINRANGE)
      {
        // Determine the first hit number for more hits
        moreHitsStartHitNum = resultList.getFirstHitNum() +
                              (moreHitsPageNum * queryList.getNumberHits());
        // Determine if this range of hits is valid

        final int totalHits = resultList.getTotalHits();
        // If we are faking total hits, we just need a very
        // high number
        final int realTotalHits = (totalHits == 0) ? 100000 : totalHits;
        if ((moreHitsStartHitNum < 1) ||
            (moreHitsStartHitNum > realTotalHits) ||
            (realTotalHits <= queryList.getNumberHits()))
        {
          moreHitsPageNum = MORE_HITS_NOTINRANGE;
          moreHitsStartHitNum = MORE_HITS_NOTINRANGE;
        }
      }
    }

    if ((conditionalTextCount < 1) ||
        (moreHitsStartHitNum > 0))
    {
      return (Text);
    }
    return "";
  }

  protected String HandleConditionalTextOn()
  {
    return ("");
  }

  protected String HandleConditionalTextOff()
  {
    if (inMoreHitsSection == true)
    {
      inMoreHitsSection = false;
      moreHitsPageNum = MORE_HITS_UNASSIGNED;
      moreHitsStartHitNum = MORE_HITS_UNASSIGNED;
    }
    return ("");
  }

  protected String HandleTemplateVariable(String VarName)
  {
    // if in "more hits" section and invalid value for starting hit number
    if (inMoreHitsSection && (moreHitsStartHitNum == MORE_HITS_NOTINRANGE))
    {
      return("");
    }

    String TempStr;
    Object TempObj;
    int TempInt;
    Locale Language;

    if ($$TokenHash == TITLE_HASH)
    {
      if (((currentItem != null) && (null != (TempStr = (String)currentItem.getFieldValue("title")))
        && (0 != TempStr.length())) ||
        ((currentItem != null) && (null != (TempStr = (String)currentItem.getFieldValue("url")))
        && (0 != TempStr.length())))
      {
        return (encodeHTML(TempStr));
      }
      else
      {      	
        loadMessages();
        return (nsrchMsgs.getString("230", clientLocale));
      }       

    }
    else if ($$TokenHash == URL_HASH)
    {
      if ((currentItem != null) && (null != (TempStr = (String)currentItem.getFieldValue("url"))))
      {
        return (encodeHTML(TempStr));
      }

    }
    else if ($$TokenHash == RELEVANCE_HASH)
    {
      if ( (currentItem != null) && 
           ((TempObj =currentItem.getFieldValue("relevance")) != null) )
      {
        
        Integer relevance = (Integer)TempObj;
        return ( (relevance.toString()) );
      }

    }
    else if ($$TokenHash == NUMBER_HASH)
    {
      return (numberFormat.format(currentHitNum));
    }

    else if ($$TokenHash == DESCRIPTION_HASH)
    {
      if ((currentItem != null) && (null != (TempStr = (String)currentItem.getFieldValue("summary"))))
      {
        return (encodeHTML(TempStr));
      }
    }
    else if ($$TokenHash == LANGUAGE_HASH)
    {
      if ((currentItem != null) && (null != (TempObj = currentItem.getFieldValue("language"))))
      {
        Language = (Locale)TempObj;
        return (Language.getDisplayLanguage(clientLocale));

      }
    }
    else if ($$TokenHash == COLLECTION_HASH)
    {
      if ((currentItem != null) && (null != (TempStr = (String)currentItem.getFieldValue("collection"))))
      {
        return (encodeHTML(TempStr));
      }
    }
    else if ($$TokenHash == DATE_TIME_HASH)
    {
      if (currentItem == null)
      {
        return ("");
      }

      TempObj = currentItem.getFieldValue("changedate");
      if (TempObj == null)
      {
        return("");
      }

      String fmtStr = null;
      TempStr = removeBracketBlock();
      if (TempStr.length() > 2)
      {
        fmtStr = dateFormat.toPattern();
        dateFormat.applyPattern(TemplateParser.removeBrackets(TempStr));
      }

      try {
        TempStr = dateFormat.format((Date)TempObj);
      } catch (Throwable t)
      {
        TempStr = "";
      }

      if (fmtStr != null)
      {
        dateFormat.applyPattern(fmtStr);
      }

      return (TempStr);
      
    }
    else if ($$TokenHash == SIZE_HASH)
    {
      if ((currentItem != null) && (null != (TempObj = currentItem.getFieldValue("filelength"))))
      {
        return (numberFormat.format((Integer)TempObj));
      }

    }
    else if ($$TokenHash == AUTHOR_HASH)
    {
      if ((currentItem != null) && (null != (TempStr = (String)currentItem.getFieldValue("author"))))
      {
        return (encodeHTML(TempStr));
      }

    }
    else if ($$TokenHash == HIGHLIGHT_URL_HASH)
    {
      if ((currentItem != null) && (null != (TempStr = (String)currentItem.getFieldValue("highlighturl"))))
      {
        return (encodeHTML(TempStr));
      }

    }
    else if ($$TokenHash == CATEGORY_ICON_HASH)
    {
      if ((currentItem != null) && (null != (TempStr = (String)currentItem.getFieldValue("category"))))
      {
        return (TempStr);
      }

    }
    else if ($$TokenHash == SORT_BY_URL_HASH)
    {
      TempStr = removeBracketBlock();
      if ((TempStr.length() > 0) && (queryList != null))
      {
        Vector curSortBy = queryList.getSortKeys();
        try{

          queryList.setSortKeys(getSortFields(TemplateParser.removeBrackets(TempStr)));
          TempStr = servletURL + '?' + queryList.encode();
        } catch (Exception e) {
          TempStr = "";

        } finally {
          queryList.setSortKeys(curSortBy);
        }
      }
      else
      {
        TempStr = "";
      }

      return (TempStr);

    }
    else if ($$TokenHash == PRINT_URL_HASH)
    {
      TempStr = removeBracketBlock();

      int comma;

      if ((queryList != null) && (TempStr.length() > 0) &&
          ((TempStr = TemplateParser.removeBrackets(TempStr)).length() > 0) &&
          ((comma = TempStr.indexOf(',')) > 0))
      {
        // temporarily change current query list to desired print parameters
        int curStartHit = queryList.getStartHitNumber();
        int curNumHits = queryList.getNumberHits();
        String curTemplate = queryList.getTemplate();

        int newStartHit = curStartHit;
        try {
          newStartHit = Integer.parseInt(TempStr.substring(0, comma));
        } catch (Exception e) {
        }

        int newNumHits = curNumHits;
        try {
          if (TempStr.indexOf("$$TotalHits", comma+1) > 0)
          {
            newNumHits = resultList.getTotalHits();
          }
          else {
            newNumHits = Integer.parseInt(TempStr.substring(comma+1));
          }
        } catch (Exception e) {
        }

        try {

          queryList.setStartHitNumber(newStartHit);
          queryList.setNumberHits(newNumHits);
          queryList.setTemplate(null);
          TempStr = servletURL.substring(0,servletURL.lastIndexOf('/') + 1) + "PrintServlet?" + queryList.encode();
        }
        catch (Exception e) {
          TempStr = "";
        }
        finally {

          // change query object back to original settings
          queryList.setStartHitNumber(curStartHit);
          queryList.setNumberHits(curNumHits);
          queryList.setTemplate(curTemplate);
        }
      }
      // print all results
      else {
        TempStr = servletURL.substring(0,servletURL.lastIndexOf('/') + 1) + "PrintServlet?" + queryList.encode();
      }
      return (TempStr);

    }
	else if ($$TokenHash == FIRST_HIT_HASH)
	{
		return (numberFormat.format(resultList.getFirstHitNum()));
	}
	else if ($$TokenHash == LAST_HIT_HASH)
	{
		return (numberFormat.format((resultList.getFirstHitNum() + resultList.getNumHits()) - 1));
	}
	else if ($$TokenHash == TOTAL_HITS_HASH)
	{
		return (numberFormat.format(resultList.getTotalHits()));
	}
    else if ($$TokenHash == SEARCH_TIME_HASH)
    {
			return (numberFormat.format((double)searchDuration / 1000d));
        }
    else if ($$TokenHash == PAGE_NUM_HASH)
    {
      TempStr = removeBracketBlock();
      if ( (queryList != null) && (TempStr.length() > 0) )
      {
        try {
          TempStr = TemplateParser.removeBrackets(TempStr);
          TempInt = Integer.parseInt(TempStr);
        }
        catch (Throwable t)
        {
          TempInt = MORE_HITS_NOTINRANGE;
        }
      }
      // not using bracket syntax
      else if (moreHitsPageNum == MORE_HITS_UNASSIGNED)
      {
        TempInt = 0;
      }
      else {
        TempInt = moreHitsPageNum;
      }

      if (TempInt > MORE_HITS_NOTINRANGE)
      {
        // Determine current page number
        final int numHits = queryList.getNumberHits();
        final int curPageNum = ((resultList.getFirstHitNum()-1) /
                                numHits) +
                              1;
        // Determine page number for link
        TempInt = curPageNum + TempInt;

        // The page number must lie within the available pages
        final int totalHits = resultList.getTotalHits();
        // If we are faking total hits, we just need a very
        // high number
        final int realTotalHits = (totalHits == 0) ? 100000 : totalHits;
        if ((TempInt > 0) &&
              (TempInt <= 1 + ((realTotalHits - 1) /
                               (numHits))))
        {
          TempStr = Integer.toString(TempInt);
        }
        else {
          TempStr = "";
        }
      }
      else TempStr = "";

      return(TempStr);
    }
    else if ($$TokenHash == MORE_HITS_URL_HASH)
    {
      TempStr = removeBracketBlock();
      if ( (queryList != null) && (TempStr.length() > 0) )
      {
        try {
          TempStr = TemplateParser.removeBrackets(TempStr);
          TempInt = Integer.parseInt(TempStr);
        }
        catch (Throwable t)
        {
          TempInt = MORE_HITS_NOTINRANGE;
        }
      }
      // not using bracket syntax
      else if (moreHitsPageNum == MORE_HITS_UNASSIGNED)
      {
        TempInt = 1;
      }
      else {
        TempInt = moreHitsPageNum;
      }

      if (TempInt > MORE_HITS_NOTINRANGE)
      {
        // Determine the first hit number for more hits
        TempInt = resultList.getFirstHitNum() +
                              (TempInt * queryList.getNumberHits());

        // Determine if this range of hits is valid

        final int totalHits = resultList.getTotalHits();
        // If we are faking total hits, we just need a very
        // high number
        final int realTotalHits = (totalHits == 0) ? 100000 : totalHits;
        if ((TempInt > 0) && (TempInt <= realTotalHits))
        {
          final int saveStartHit = queryList.getStartHitNumber();
          queryList.setStartHitNumber(TempInt);
          TempStr = servletURL + "?" + queryList.encode();
          queryList.setStartHitNumber(saveStartHit);
        }
        else {
          TempStr = "";
        }
      }
      else TempStr = "";

      return(TempStr);
    }
    else if ($$TokenHash == MORE_HITS_HASH)
    {
      if (peekNextChar() == '[')
      {
        inMoreHitsSection = true;
        moreHitsPageNum = MORE_HITS_UNASSIGNED;
        moreHitsStartHitNum = MORE_HITS_UNASSIGNED;
      }
      return ("");
    }
    else if ($$TokenHash == TOPICS_HASH)
    {
      if ((currentItem != null) && (null != (TempStr = (String)currentItem.getFieldValue("topics"))))
      {
        return (encodeHTML(TempStr));
      }

    }
    else if ($$TokenHash == BEGIN_AUTHORIZED_HASH)
    {
      //if no currentItem or currentItem is not authorized
      if ((currentItem == null) || (!currentItem.getIsAuthorized()))
      {
        skip(curTokenIndex);
      }
      return ("");
    }
    else if ($$TokenHash == END_AUTHORIZED_HASH)
    {
      return ("");
    }
    else if ($$TokenHash == BEGIN_UN_AUTHORIZED_HASH)
    {
      //if no currentItem or currentItem is authorized
      if ((currentItem == null) || (currentItem.getIsAuthorized()))
      {
        skip(curTokenIndex);
      }
      return ("");
    }
    else if ($$TokenHash == END_UN_AUTHORIZED_HASH)
    {
      return ("");
    }
    else if ($$TokenHash == IS_EXPANDED_SEARCH_HASH)
    {
      TempStr = removeBracketBlock();
      if ((queryList != null) && (queryList.isExpandedSearch()))
      {
        if (TempStr.length() > 0)
        {
          TempStr = TemplateParser.removeBrackets(TempStr);
        }
        else {
         TempStr = "1";
        }
      }
      else
      {
        if (TempStr.length() > 0)
        {
          TempStr = "";
        }
        else {
          TempStr = "0";
        }
      }

      return (TempStr);

    }

    else {
      return ("");
    }
    
    // we didn't return a value, so use blank string
    return("");

  }

  //
  // Private methods
  //

  private static String encodeHTML(String text)
  {
    StringBuffer buf = new StringBuffer(text.length() + 16);
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      switch (c)
      {
        case '&':  buf.append("&amp;");  break;
        case '<':  buf.append("&lt;");   break;
        case '>':  buf.append("&gt;");   break;
        case '"':  buf.append("&quot;"); break;
        case '\'': buf.append("&#39;");  break;
        default:   buf.append(c);        break;
      }
    }
    return buf.toString();
  }

  private void InitializeVars()
  {
    queryList = null;
    resultList = null;
    resultEnum = null;    
    currentItem = null;
    currentHitNum = -1;
    servletURL = "";
    searchDuration = 0;
    inMoreHitsSection = false;
    moreHitsPageNum = MORE_HITS_UNASSIGNED;
    moreHitsStartHitNum = MORE_HITS_UNASSIGNED;
  }


  /*
   * Converts a space-separated string of sort field names to a vector
   * of SortKey objects in the same order.  Field names are separated from
   * specified directions by a period.  A direction starting with 'a' or 'A'
   * gives ascending order (0), one starting with 'd' or 'D' gives descending
   * order (1); any other value or no direction gives the default order (2).
   * Field names shorter than two characters are skipped.
   *
   * Returns null if the string is null or empty.
   *
   * @param sortFields List of fields separated by spaces
   *
   * @see SortKey
   */
  private Vector getSortFields(String sortFields)
  {
    if ( (sortFields == null) ||
         (sortFields.length() == 0) ) {
      return(null);
    }
    else
    {
      int begWord, endWord;
      Vector result = null;

      int len = sortFields.length();
      for (begWord = 0; begWord < len;)
      {
        endWord = sortFields.indexOf(' ', begWord);
        if (endWord < 0) endWord = len;
        String word = sortFields.substring(begWord, endWord);
        if (word.length() > 0)
        {
          String fieldName = "";
          String order = "";
          int orderSeparator = word.indexOf('.');
          if (orderSeparator == -1)
          {
            fieldName = word;
          }
          else
          {
            fieldName = word.substring(0, orderSeparator);
            order = word.substring(orderSeparator + 1);
          }

          int iOrder = SortKey.SORT_DEFAULT;
          if (order.length() > 0)
          {
            switch(order.charAt(0))
            {
              case 'a':
                  iOrder = SortKey.SORT_ASCENDING;
                  break;
              case 'A':
                  iOrder = SortKey.SORT_ASCENDING;
                  break;
              case 'd':
                  iOrder = SortKey.SORT_DESCENDING;
                  break;
              case 'D':
                  iOrder = SortKey.SORT_DESCENDING;
                  break;
              default:
                  iOrder = SortKey.SORT_DEFAULT;
                  break;
            }
          }
          if (result == null)
            result = new Vector(5);

          if (result != null && fieldName.length() > 1)
          {
              try
              {
                result.addElement(new SortKey(fieldName, iOrder));
              }
              catch (InvalidArgumentException e) {}
          }
          begWord = endWord + 1;
        }
        else
        {
          begWord++;
        }
      }
      return(result);
    }
  }

  /**
   * Initializes the class variable for messages
   * if it has not already been initialized.
   */
  private void loadMessages()
  {
    if (nsrchMsgs == null)
    {
      nsrchMsgs = new I18N("com.novell.search.Server.I18N.ServerMessages");
    }
  }
}
