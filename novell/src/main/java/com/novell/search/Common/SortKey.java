package com.novell.search.Common;

import java.io.Serializable;
import java.util.Hashtable;

/**
  * A class that manages the  sort key for query criteria.
  */

public class SortKey
implements Serializable
{

	public static final String SORT_KEYS   = "sortkeys";
	public static final int HASH_SORT_KEYS = 225035640;

	/**
	 * Parameter names shared by encode and decode; with an index the names become, e.g.,
	 * "sortfield2" and "sortorder2".
	 */
	private static final String FIELD_NAME = "sortfield";
	private static final String SORT_ORDER = "sortorder";

	/**  Sort the result set in ascending field value order. */
	public static final int SORT_ASCENDING = 0;
	/**  Sort the result set in descending field value order. */
	public static final int SORT_DESCENDING = 1;
	/**  Either descending or ascending, depending upon the field name.
	*    Relevance, change date and length fields are sorted in 
	*    descending order by default, with ascending order for the 
	*    rest.  */
	public static final int SORT_DEFAULT = 2;

	private String fieldName = "";
	/**
	 * Once a field name is set, this holds SORT_ASCENDING or SORT_DESCENDING; SORT_DEFAULT is
	 * resolved at once and never stored.
	 */
	private int sortOrder = SORT_ASCENDING;

	/**
	 * Constructor for SortKey specifying the field to be used for sorting.
	 * The order of the results will be SORT_DEFAULT
	 *
	 * @exception InvalidArgumentException if the specified fieldName is 
	 *                                     empty or null.
	 */
	public SortKey(String fieldName)
		throws InvalidArgumentException
	{
		this(fieldName, SORT_DEFAULT);
	}

	/**
	 * Constructor for SortKey specifying the field to be used for sorting
	 * and the sorting order. An unknown sort order is treated as
	 * SORT_ASCENDING.
	 *
	 * @exception InvalidArgumentException if the specified fieldName is 
	 *                                     empty or null.
	 */
	public SortKey(String fieldName, int sortOrder)
		throws InvalidArgumentException
	{
		// setFieldName has already applied this field's default order, so only an explicit order
		// needs setting afterwards. The field must come first because the default depends on its
		// name.
		setFieldName(fieldName);
		if (sortOrder != SORT_DEFAULT)
			setSortOrder(sortOrder);
	}

	/**
	 * Constructor for SortKey for a specific sortKey instance from the 
	 * hashtable returned from decoding the HTTP request/response.
	 * 
	 * @exception InvalidArgumentException if the specified sortKeyParameters
	 *                                     is empty or null or the fieldName
	 *                                     is empty or null.
	 */
	public SortKey(Hashtable sortKeyParameters, int index)
		throws InvalidArgumentException
	{
		decode(sortKeyParameters, index);
	}

	/**
	 * Sets the fieldname for the SortKey.
	 * If the field name is ever specified, set the sort order to the 
	 * default.
	 *
	 * @see #SORT_DEFAULT
	 * @exception InvalidArgumentException if the specified fieldName is 
	 *                                     empty or null.
	 */
	protected void setFieldName(String fieldName)
		throws InvalidArgumentException
	{	
		if (fieldName == null || fieldName.length() == 0)
			throw new InvalidArgumentException("SORT_INVALID_FIELD");

		this.fieldName = fieldName;
		// Every call resets the sort order, so an explicit order has to be set after the field
		// name.
		setSortOrder(SORT_DEFAULT);
	}

	/**
	 * Sets the sort order for the SortKey. Unknown values are treated as
	 * SORT_ASCENDING.
	 *
	 * @see #SORT_ASCENDING
	 * @see #SORT_DESCENDING
	 * @see #SORT_DEFAULT
	 */
	protected void setSortOrder(int sortOrder)
	{
		switch (sortOrder)
		{
			case SORT_DESCENDING:
				this.sortOrder = SORT_DESCENDING;
				break;

			case SORT_DEFAULT:
				// Resolved against the current field name; an empty name gives ascending.
				this.sortOrder = getDefaultSortOrder();
				break;

			case SORT_ASCENDING:
			default:
				this.sortOrder = SORT_ASCENDING;
				break;
		}
	}

	private int getDefaultSortOrder()
	{
		// Names are matched case-sensitively; any other name sorts ascending by default.
		if (fieldName.equals("relevance") 
		    || fieldName.equals("changedate") 
			|| fieldName.equals("filelength"))
			return SORT_DESCENDING;
		
		return SORT_ASCENDING;
	}

	/**
	 * Returns the SortOrder or SORT_ASCENDING if not set.
	 *
	 * @see #SORT_ASCENDING
	 * @see #SORT_DESCENDING
	 * @see #SORT_DEFAULT
	 */
	public int getSortOrder() { return sortOrder; }

	/**
	 * Returns the field name for the SortKey or blank if not set.
	 */
	public String getFieldName() { return fieldName; }

	/**
	 * Encode the sortKey for HTTP transmission.
	 */
	String encode(int index)
	{
		StringBuffer string = new StringBuffer();
		string.append("&" + FIELD_NAME);
		// A negative index writes names without an index. Example: index 2, field "title",
		// descending gives "&sortfield2=title&sortorder2=1".
		if (index > -1)
			string.append(index);
		string.append("=" + fieldName);

		string.append("&" + SORT_ORDER);
		if (index > -1)
			string.append(index);
		// Writes the resolved order, 0 or 1.
		string.append("=" + sortOrder);

		return string.toString();
	}

	/**
	 * Decode the sortKey hashtable to create a SortKey instance.
	 * 
	 * @exception InvalidArgumentException if the specified sortKeyParameters
	 *                                     is empty or null or the fieldName
	 *                                     is empty or null.
	 */
	void decode(Hashtable sortKeyParameters, int index)
		throws InvalidArgumentException
    {
		if (sortKeyParameters == null || sortKeyParameters.size() == 0)
	        throw new InvalidArgumentException("SORT_INVALID_HASHTABLE"); 

		String sIndex = "";
		if (index > -1)
			sIndex = Integer.toString(index);

		try
		{
			// The value is read as a String array and only its first element is used; a missing
			// key or a value of another type ends as SORT_PARSE_FIELD.
			setFieldName(((String[])sortKeyParameters.get(new StringBuffer(FIELD_NAME).append(sIndex).toString()))[0]);
		}
		catch(Exception e)
		{
		    throw new InvalidArgumentException("SORT_PARSE_FIELD");
		}	

		try
		{
			setSortOrder(Integer.parseInt(((String[])sortKeyParameters.get(new StringBuffer(SORT_ORDER).append(sIndex).toString()))[0]));
		}
		catch(Exception e)
		{
			// A missing or non-numeric order falls back to the field's default instead of failing.
			try
			{
				setSortOrder(SORT_DEFAULT);
		    }
			catch(Exception e1)
			{
				throw new InvalidArgumentException("SORT_PARSE_ORDER");
			}
		}	
    }

	/**
	  * Returns a string representation of this object.
	  *
	  * @return A readable representation of the the object.
	  */
	public String toString()
	{
		StringBuffer string = new StringBuffer();
		string.append("\nSortKey:\n");
		string.append(new StringBuffer("\n  FieldName: ").append(getFieldName()).toString());
		string.append(new StringBuffer("\n  SortOrder: ").append(getSortOrder()).toString());
		
		return string.toString();
	}
}
