package com.novell.search.Common;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
* Each ResultItem contains document summary information for
* one document.
*/
public class ResultItem implements Serializable
{
    Hashtable      resultFields;
    /**
     * Set only by the constructor within this class.
     */
    boolean        isAuthorized;

    // Since this information is kept in a hashtable,
    // we keep the keys consistent throughout the API.
    public static final String AUTHOR          = "author";
    public static final String TITLE           = "title";
    public static final String COLLECTION      = "collection";
    public static final String ENCODING        = "encoding";
    public static final String FORMAT          = "format"; // HTML, TEXT, etc...
    public static final String CHANGE_DATE     = "changedate";
    public static final String FILE_LENGTH     = "filelength";
    public static final String LANGUAGE        = "language";
    public static final String SUMMARY         = "summary";
    public static final String RELEVANCE       = "relevance";
    public static final String TOPICS          = "topics";
    public static final String URL             = "url";
    public static final String HIGHLIGHTURL    = "highlighturl";
    public static final String CATEGORY        = "category";
    public static final String DOCUMENT_NUMBER = "document_number";
    public static final String IMAGE           = "image";
    /**
     * This key, like IMAGE, DOCUMENT_NUMBER and the others above, is not in
     * ResultList.defaultFieldNames.
     */
    public static final String EXP_IMAGE           = "exp_image";

    /**
     * Constructs a ResultItem.
     *
     * @param isAuthorized Indicates if this ResultItem is authorized.
     */
    public ResultItem(boolean isAuthorized)
    {
        this.isAuthorized = isAuthorized;
        // A Hashtable rejects null keys and values, so setFieldValue() drops those instead of
        // letting them throw.
        resultFields = new Hashtable();
    }

    /**
     * Gets an Enumeration of the fields for this ResultItem. The values of these
     * fields contains the field names returned in the query.
     *
     * @return An Enumeration of the fields for this ResultItem.
     */
    public Enumeration getFieldNames()
    {
        // The order of the names follows the Hashtable, not the order in which fields were set.
        return resultFields.keys();
    }

    /**
     * Gets the authorization state of this ResultItem.
     *
     * @return The authorization state of this ResultItem. If true, then user is
     *         authorized.
     */
    public boolean getIsAuthorized()
    {
        return isAuthorized;
    }

    /**
     * Enumerates field values only, without their names.
     */
    public Enumeration elements()
    {
        return resultFields.elements();
    }

    /**
     * Returns the value of a field with the specified name.
     *
     * @param name The field to return the value for.
     * @return The value of the field with the name specified.
     */
    public Object getFieldValue(String name)
    {
        // return value of named field
        return resultFields.get(name);
    }

    /**
     * Sets the value of a field with the specified name.
     *
     * @param name The name of the field to set the value for.
     * @param value The new value of the field.
     */
    public void setFieldValue(String name, Object value)
    {
        // store value of named field, ignoring empty names and null values

        if ((name != null) && (name.length() > 0) && (value != null))
            resultFields.put(name, value);
    }

    public String toString()
    {
        StringBuffer string = new StringBuffer();

        string.append("\n  Result Item:");
        string.append(new StringBuffer("\n    authorized: ").append(getIsAuthorized()).toString());

        for (Enumeration names = resultFields.keys(); names.hasMoreElements();)
        {
            String name = (String)names.nextElement();

            string.append("\n    ");
            string.append(name);
            string.append(": ");
            // Each value is printed with its own toString().
            string.append(getFieldValue(name));
        }

        string.append("\n  End Result Item");

        return string.toString();
    }
}
