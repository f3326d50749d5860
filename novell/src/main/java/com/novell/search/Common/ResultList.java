package com.novell.search.Common;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Holds the result items for one search, the field names requested, an optional error, and paging
 * counts.
 */
public class ResultList implements Serializable
{
    Vector         resultItems;
    Vector         resultFields;
    ErrorMessage   errorMessage;
    /**
     * Used by the no-argument constructor. The names are copied into each new list, so later
     * changes to this array affect only lists built afterward.
     */
    public static final String[] defaultFieldNames =
    {
        ResultItem.AUTHOR,
        ResultItem.TITLE,
        ResultItem.CHANGE_DATE,
        ResultItem.FILE_LENGTH,
        ResultItem.LANGUAGE,
        ResultItem.SUMMARY,
        ResultItem.RELEVANCE,
        ResultItem.URL,
        ResultItem.HIGHLIGHTURL,
        ResultItem.CATEGORY
    };

    boolean        hitsExhausted = false;
    /**
     * Both fields start at 0 and are set only by callers. totalHits is independent of
     * getNumHits(), which counts the items held.
     */
    int            firstHit,
                   totalHits;

    /**
     * Constructs an empty ResultList.
     */
    public ResultList()
    {
        this(defaultFieldNames);
    }

    /**
     * Constructs an empty ResultList.
     *
     * @param fields An array of field names that will be returned in the
     *     ResultList.
     */
    public ResultList(String[] fields)
    {
        resultItems  = new Vector();
        resultFields = new Vector();

        // fields must not be null. Null elements are stored as given.
        for (int i = 0; i < fields.length; i++)
        {
            resultFields.addElement(fields[i]);
        }
    }

    /**
     * Constructs an empty ResultList. Used when an error occurs.
     *
     * @param error An error message describing the reason why a ResultList must be
     *     constructed.
     */
    public ResultList(ErrorMessage error)
    {
        // The field list stays empty here. Passing a null error leaves isError() false.
        resultItems  = new Vector();
        resultFields = new Vector();
        errorMessage = error;
    }

    /**
     * Query the state of this ResultList. If true an error occurred during the search
     * and the ResultList probably contains nothing in it.
     *
     * @return True if an error was encountered performing the search.
     */
    public boolean isError()
    {
        // The error state is only whether errorMessage is non-null; setError(null) clears it.
        return ((errorMessage == null) ? false : true);
    }

    /**
     * Gets the error message encountered when <CODE>isError()</CODE> is true.
     *
     * @return The error message encountered when <CODE>isError()</CODE> is true.
     */
    public ErrorMessage getError()
    {
        return errorMessage;
    }

    /**
     * Sets the error message when <CODE>isError()</CODE> is true.
     *
     * @param error The error message associated with the search error.
     */
    public void setError(ErrorMessage error)
    {
        errorMessage = error;
    }

    /**
     * Returns the names of the result list fields.
     *
     * @return String array of field names
     */
    public String[] getResultListFields()
    {
        // Returns a new array, so changing it does not change this list.
        String[] fields = new String[resultFields.size()];

        for (int i = 0; i < fields.length; i++)
            fields[i] = (String)resultFields.elementAt(i);

        return fields;
    }

    /**
     * Gets all the ResultItems associated with this ResultList.
     *
     * @return All the ResultItems associated with this ResultList.
     */
    public Vector getResultItems()
    {
        // Returns the live Vector, so changes through it alter this list and getNumHits().
        return resultItems;
    }

    /**
     * Sets the field values that will be returned for each ResultItem returned in
     * this ResultList.
     *
     * @param fields The field names that will be returned in this ResultList.
     */
    public void setResultListFields(String[] fields)
    {
        // Existing names are removed first, so a null array throws and leaves the list empty.
        resultFields.removeAllElements();
        for (int i = 0; i < fields.length; i++)
            resultFields.addElement(fields[i]);
    }

    /**
     * Adds a ResultItem to this ResultList.
     *
     * @param item The ResultItem to add.
     */
    public void addResultItem(ResultItem item)
    {
        // No check is made; a null item is stored as given.
        resultItems.addElement(item);
    }

    /**
     * Checks whether or not you've retrieved all the search results for the given
     * query.
     *
     * @return True if you've retrieved all the search results for the given query.
     *         False otherwise.
     */
    public boolean areHitsExhausted() { return hitsExhausted; }

    /**
     * Sets whether or not you've retrieved all the search results for the given
     * query.
     *
     * @param b Set to true if you've retrieved all the search results for the given
     *          query. False otherwise.
     */
    public void setHitsExhausted(boolean b) { hitsExhausted = b; }

    /**
     * Gets all the ResultItems associated with this ResultList.
     *
     * @return An Enumeration of all the ResultItems associated with this ResultList.
     */
    public Enumeration elements()
    {
        return resultItems.elements();
    }

    /**
     * Gets the first hit number.
     *
     * @return The first hit number.
     */
    public int getFirstHitNum() { return firstHit; }

    /** Sets the first hit number.
     *
     * @param i The first hit number.
     */
    public void setFirstHitNum(int i) { firstHit = i; }

    /**
     * Gets the number of hits returned.
     *
     * @return The number of hits returned.
     */
    public int getNumHits() { return resultItems.size(); }

    /**
     * Gets the total number of hits returned.
     *
     * @return The total number of hits returned.
     */
    public int getTotalHits() { return totalHits; }

    /**
     * Sets the total number of hits returned.
     *
     * @param i The total number of hits returned.
     */
    public void setTotalHits(int i) { totalHits = i; }

    public String toString()
    {
        StringBuffer string = new StringBuffer();

        // display main level
        string.append("\nResultList:");

        // display all result items
        for (Enumeration items = elements(); items.hasMoreElements();)
        {
            // Each ResultItem's text starts with a newline, so every item prints on its own lines.
            string.append(items.nextElement().toString());
        }

        // display result fields
        string.append("\nReturn Fields:");
        for (Enumeration fields = resultFields.elements(); fields.hasMoreElements();)
            string.append(new StringBuffer("\n").append(fields.nextElement().toString()).toString());
        string.append("\n*** End Result Fields ***");

        // display error message
        if (isError())
            string.append(errorMessage);
        else
            string.append("\nNo Error");

        // display hits exhausted
        string.append(new StringBuffer("\nHits Exhausted: ").append(hitsExhausted).toString());
        string.append(new StringBuffer("\nFirst Hit: ").append(getFirstHitNum()).toString());
        // This is the number of items held, which may differ from the total that follows.
        string.append(new StringBuffer("\nGet Number of Hits: ").append(getNumHits()).toString());
        string.append(new StringBuffer("\nGet Total Number of Hits: ").append(getTotalHits()).toString());
        string.append("\n*** End Result List ***");

        return string.toString();
    }
}
