package com.novell.search.Common;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
* Used to actually perform query searches.
*/
public class QueryItem implements Serializable
{
    private static final boolean m_DEBUG = false;
    /**
     * And search operator
     */
    public final static int AND_SEARCH = 0;
    /**
     * Or search operator
     */
    public final static int OR_SEARCH = 1;
    /**
     * Phrase search operator
     */
    public final static int PHRASE_SEARCH = 2;

  /**
   * Document ID search types use a numbering separate from the operator constants; both start at
   * 0.
   */
  public final static int SEARCH              = 0;

  public final static int THESEONLY_SEARCH    = 1;

  public final static int ROOT_SEARCH         = 2;

    public final static int CHILD_SEARCH         = 3;

    public final static int DECENDANT_SEARCH     = 4;

    public final static int EXPAND_TO_SEARCH     = 5;

    private String          query          = "";
    private Vector          documentIDs    = null;
    private int             queryOperator  = AND_SEARCH;
    private int             weight         = DEFAULT_WEIGHT;
    private int             search_type    = SEARCH;

    private static final String ITEM_QUERY     = "query";
    private static final String ITEM_IDS       = "id";
    private static final String ITEM_OPERATOR  = "operator";
    private static final String ITEM_WEIGHT    = "weight";
    private static final String ITEM_TYPE      = "type";

    /**
     * Separates the ID count and each length prefix from what follows in the encoded ID list.
     */
    private static final String SEPERATOR      = "_";

    public static final int    DEFAULT_WEIGHT    = 100;
    public static final int    DEFAULT_OPERATOR  = AND_SEARCH;
    public static final int    DEFAULT_TYPE      = SEARCH;

    /**
     * Constructs a QueryItem.
     */
    public QueryItem()
    {
        this("", null, DEFAULT_OPERATOR, DEFAULT_WEIGHT, DEFAULT_TYPE);
    }

    /**
     * Constructs a QueryItem with all necessary parameters.
     *
     * @param query Your search query.
     * @param documentIDs The document IDs within which your search query is sought.
     * @param queryOperator The query operator. Either AND_SEARCH, OR_SEARCH, or PHRASE_SEARCH.
     * @param weight The query weight.
     * @param search_type The document ID search type.
     */
    public QueryItem
    (
        String      query,
        String[]    documentIDs,
        int         queryOperator,
        int         weight,
        int         search_type
    )
    {
        setQuery(query);
        // The vector must exist before setDocumentIDs(), which returns early on null and otherwise
        // clears and fills it.
        if (documentIDs == null)
            this.documentIDs = new Vector();
        else
            this.documentIDs = new Vector(documentIDs.length);

        setDocumentIDs(documentIDs);

        // The operator is assigned directly, without setQueryOperator()'s mapping, while the type
        // goes through setType().
        this.queryOperator = queryOperator;
        this.weight = weight;
        this.setType(search_type);
    }

    /**
     * Gets the query string of this QueryItem.
     *
     * @return The query string of this QueryItem.
     */
    public String getQuery()
    {
        return query;
    }

    /**
     * Sets the query string for this QueryItem.
     *
     * @param query The query string for this QueryItem. A null value is stored as
     *     an empty string.
     */
    public void setQuery(String query)
    {
        if (query == null)
            this.query = "";
        else
            this.query = query;
    }

    /**
     * Gets an array of document IDs for this QueryItem.
     *
     * @return An array of document IDs for this QueryItem, or null if there are none.
     */
    public String[] getDocumentIDs()
    {
        // An empty list returns null, not an empty array.
        if (documentIDs.size() > 0)
        {
            String[] IDs = new String[documentIDs.size()];

            // The caller gets a copy; changing it does not change this item.
            documentIDs.copyInto(IDs);
            return IDs;
        }
        else
            return null;
    }

    /**
     * Sets the document IDs for this QueryItem.
     *
     * @param IDs The array of document IDs for this QueryItem.
     */
    public void setDocumentIDs(String[] IDs)
    {
        if (IDs == null)
            return;

        // Replaces the current IDs and skips null and empty entries. A null array leaves the list
        // unchanged.
        documentIDs.removeAllElements();

        for (int x = 0; x < IDs.length; x++)
        {
            if ((IDs[x] != null) && !IDs[x].equals(""))
            documentIDs.addElement(IDs[x]);
        }
    }

    /**
     * Adds a new document IDs that will be searched within for this QueryItem.
     *
     * @param IDs An array of document IDs indicating where within the search scope
     *            to perform the search.
     */
    public void addDocumentIDs(String[] IDs)
    {
        if (IDs == null)
            return;

        // Unlike setDocumentIDs(), this appends every non-null entry, including empty ones.
        for (int x = 0; x < IDs.length; x++)
            if (IDs[x] != null)
                documentIDs.addElement(IDs[x]);
    }

    /**
     * Adds a new document ID that will be searched within for this QueryItem.
     *
     * @param ID The document ID indicating where within the search scope to perform
     *           the search.
     */
    public void addDocumentID(String ID)
    {
        if (ID == null)
            return;
        documentIDs.addElement(ID);
    }

    /**
     * Gets the query operator currently set for this QueryItem.
     *
     * @return The query operator currently set for this QueryItem. Will be either
     *     AND_SEARCH, OR_SEARCH, or PHRASE_SEARCH.
     */
    public int getQueryOperator()
    {
        return queryOperator;
    }

    /**
     * Sets the query operator for this QueryItem.
     *
     * @param queryOperator The query operator.
     */
    public void setQueryOperator(int queryOperator)
    {
        // Any unknown value becomes AND_SEARCH.
        switch (queryOperator)
        {
            case OR_SEARCH:
                this.queryOperator = OR_SEARCH;
                break;
            case PHRASE_SEARCH:
                this.queryOperator = PHRASE_SEARCH;
                break;
            default:
                this.queryOperator = AND_SEARCH;
                break;
        }
    }

    /**
     * Gets the query weight of this QueryItem.
     *
     * @return The query weight of this QueryItem.
     */
    public int getWeight()
    {
        return weight;
    }

    /**
     * Sets the query weight for this QueryItem.
     *
     * @param weight The desired query weight.
     */
    public void setWeight(int weight)
    {
        this.weight = weight;
    }

    /**
     * Sets the query type
     *
     *
     */
    public void setType(int type)
    {
        // Any unknown value becomes SEARCH.
        switch(type)
        {
            case THESEONLY_SEARCH:
            case ROOT_SEARCH:
            case CHILD_SEARCH:
            case DECENDANT_SEARCH:
            case EXPAND_TO_SEARCH:
              search_type = type;
              break;
          default:
              search_type = SEARCH;
      }
    }

    /**
     * Gets the query type.
     *
     * @return The query type.
     */
    public int getType()
    {
        return search_type;
    }

    // designed for encoding: count, then each ID prefixed by its length
    public String getDocumentIDsForEncoding()
    {
        if ((documentIDs != null) && (documentIDs.size() > 0))
        {
            StringBuffer string = new StringBuffer();

      // For example, IDs "ab" and "cde" give "2_2_ab3_cde". The length prefix lets an ID contain
      // "_" itself: "a_b" gives "1_3_a_b".
      string.append(new StringBuffer(String.valueOf(documentIDs.size())).append("_").toString());

            for (Enumeration ID_enum = documentIDs.elements(); ID_enum.hasMoreElements();)
            {
                String id_string = (String)ID_enum.nextElement();

                // prefix each ID with its length
                string.append(id_string.length());

                string.append("_");

                string.append(id_string);
            }

            return string.toString();
        }
        else
            return null;
    }


    /**
     * Builds "&name=value" pairs. When ndx is -1 the names get no suffix; otherwise the index is
     * appended, as in "&query0=". Operator, weight and type are written only when they differ from
     * the default, and decode() restores the defaults when they are absent.
     */
    String encode
    (
        int                         ndx,
        String                      encoding
    )
    {
        StringBuffer                string = new StringBuffer();

        string.append("&" + ITEM_QUERY);
        if (ndx > -1) // add index to the string if it exists
                      // data efficient
            string.append(ndx);
        string.append(new StringBuffer("=").append(URLEncoder.encode(getQuery(), encoding)).toString());

        if ((documentIDs != null) && (documentIDs.size() > 0))
        {
            string.append("&" + ITEM_IDS);
            if (ndx > -1) // add index to the string if it exists
          // data efficient
                string.append(ndx);
            string.append("=");
            string.append(URLEncoder.encode(getDocumentIDsForEncoding(), encoding));
        }

        if (getQueryOperator() != DEFAULT_OPERATOR)
        {
            string.append("&" + ITEM_OPERATOR);
            if (ndx > -1) // add index to the string if it exists
                          // data efficient
                string.append(ndx);
            string.append(new StringBuffer("=").append(getQueryOperator()).toString());
        }

        if (getWeight() != DEFAULT_WEIGHT)
        {
            string.append("&" + ITEM_WEIGHT);
            if (ndx > -1) // add index to the string if it exists
                          // data efficient
                string.append(ndx);
            string.append(new StringBuffer("=").append(getWeight()).toString());
        }

        if (getType() != DEFAULT_TYPE)
        {
            string.append("&" + ITEM_TYPE);
            if (ndx > -1) // add index to the string if it exists
                          // data efficient
                string.append(ndx);
            string.append(new StringBuffer("=").append(getType()).toString());
        }

        return string.toString();
    }


    /**
     * Each value is expected as a String[] whose first element is used. Keys are the item names
     * plus the same index suffix that encode() writes.
     */
    void decode
    (
        Hashtable                   queryItemParameters,
        int                         ndx
    )
        throws InvalidArgumentException, Exception
    {
        Object                      obj       = null;
        boolean                     not_found = false;

        // A null or empty table is rejected before any field is read.
        if (queryItemParameters == null || queryItemParameters.size() == 0)
          throw new InvalidArgumentException("Invalid Hashtable");

        // set between normal queryItem and indexed queryItem
        String              str_ndx = "";
        if (ndx > -1) str_ndx = Integer.toString(ndx);
        // get and decode query
        try
        {
          obj = queryItemParameters.get(new StringBuffer(ITEM_QUERY).append(str_ndx).toString());
          // not_found records that no query was given. Finding IDs below clears it, so either one
          // is enough.
          if (obj != null)
            setQuery(((String[])obj)[0]);
          else
            not_found = true;
          // intended catch is null pointer and array index out of bounds exceptions
        }
        catch (Exception e) { not_found = true; }

        // get and decode documentID
        String IDs = null;
        try
        {
          obj = queryItemParameters.get(new StringBuffer(ITEM_IDS).append(str_ndx).toString());
          if (obj != null)
          {
            IDs = ((String[])obj)[0];
            not_found = false;
          }
          // intended catch is null pointer and array index out of bounds exceptions
        }
        catch (Exception e) {}

        if (IDs != null)
        {
          IDs = IDs.trim();
          if (IDs.length() > 0)
          {
            int        num_ids = 0;
            int        start   = 0;
            int        end_ndx = 0;
            int        len     = 0;

            start = 0;
            // Reads the ID count before the first separator. In "2_2_ab3_cde" the count is 2, and
            // start moves past "2_".
            end_ndx = IDs.substring(start).indexOf(SEPERATOR);
            if (end_ndx == -1)
              throw new InvalidArgumentException("Invalid document IDs");

            try
            {
              num_ids = Integer.parseInt(IDs.substring(start, end_ndx));
              start += end_ndx+1;
            }
            catch (NumberFormatException nfe)
            {
              throw new InvalidArgumentException("Invalid document IDs");
            }

            // Each pass cuts IDs down to the unread remainder, reads the length before the next
            // separator, and takes that many characters. "2_ab3_cde" yields "ab" and leaves start
            // at 4, and "3_cde" then yields "cde". Text after the counted IDs is ignored.
            for (int i = 0; i < num_ids; ++i)
            {
              IDs     = IDs.substring(start);
              end_ndx = IDs.indexOf(SEPERATOR);

              if (end_ndx == -1)
                throw new InvalidArgumentException("Invalid document IDs");

              try
              {
                len = Integer.parseInt(IDs.substring(0,end_ndx));
              }
              catch (NumberFormatException nfe4)
              {
                throw new InvalidArgumentException("Invalid document IDs");
              }

              ++end_ndx; // advance by SEPERATOR length
              // A length longer than the remaining text is rejected instead of read past the end.
              if (IDs.length() < end_ndx + len)
                throw new InvalidArgumentException("Invalid document IDs");

              // Decoded IDs are appended to any IDs already held; they do not replace them.
              addDocumentID(IDs.substring(end_ndx, end_ndx + len));

              start = end_ndx + len;
            }
          }
        }

        // get and decode operator
        try
        {
          obj = queryItemParameters.get(new StringBuffer(ITEM_OPERATOR).append(str_ndx).toString());
          // A missing or non-numeric operator becomes AND_SEARCH.
          if (obj != null)
            setQueryOperator(Integer.parseInt(((String[])obj)[0]));
          else
            setQueryOperator(DEFAULT_OPERATOR); // default value
          // intended catch is null pointer and array index out of bounds exceptions
          // intended catch is for cases when str[0] is not an integer
        }
        catch (Exception e) { setQueryOperator(DEFAULT_OPERATOR); }

        // get and decode weight
        try
        {
          obj = queryItemParameters.get(new StringBuffer(ITEM_WEIGHT).append(str_ndx).toString());
          // A missing or non-numeric weight becomes DEFAULT_WEIGHT.
          if (obj != null)
            setWeight(Integer.parseInt(((String[])obj)[0]));
          else
            setWeight(DEFAULT_WEIGHT); // default value
          // intended catch is null pointer and array index out of bounds exceptions
          // intended catch is for cases when str[0] is not an integer
        }
        catch (Exception e) { setWeight(DEFAULT_WEIGHT); }

        // get and decode type
        try
        {
          obj = queryItemParameters.get(new StringBuffer(ITEM_TYPE).append(str_ndx).toString());
          if (obj != null)
            setType(Integer.parseInt(((String[])obj)[0]));
          else
            setType(SEARCH); // default value
          // intended catch is null pointer and array index out of bounds exceptions
          // intended catch is for cases when str[0] is not an integer
        }
        catch (Exception e) { setType(SEARCH); }

        // Checked after the type is decoded, because a ROOT_SEARCH item may have neither a query
        // nor IDs.
        if ((this.search_type != ROOT_SEARCH) && not_found)
          throw new Exception("QueryItem not found in parameter list");
    }

    public String toString()
    {
        StringBuffer string = new StringBuffer();

        string.append("\nQueryItem:\n");
        string.append(new StringBuffer("\nQuery: ").append(getQuery()).toString());

        string.append("\nDocument IDs: ");
        for(Enumeration docIDs = documentIDs.elements(); docIDs.hasMoreElements();)
        {
            string.append(new StringBuffer("\n").append(docIDs.nextElement().toString()).toString());
        }
        string.append(new StringBuffer("\nDocument ID search type: ").append(getType()).toString());
        string.append(new StringBuffer("\nOperator: ").append(getQueryOperator()).toString());
        string.append(new StringBuffer("\nWeight: ").append(getWeight()).toString());
        return string.toString();
    }
}
