package com.novell.search.Server;

import com.novell.search.Common.InvalidArgumentException;
import com.novell.search.Common.ResultItem;
import com.novell.search.Common.ResultList;
import com.novell.search.Common.SequenceDocumentID;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

/**
 * This is a HELPER class to provide a layer of methods for creating, displaying, etc
 * of Products and documents relationships.<BR>
 *@see		SequenceDocumentID
 */
public class SequenceDocumentIDUtility
{
	/**
	 * Get the header for language documents information.<BR>
	 */
	public	static	final String	LANGUAGE	=	"LANG";
	/**
	 * Get the header for product information.<BR>
	 */
	public	static	final String	PRODUCT		=	"PROD";
	/**
	 * Get the header for category information.<BR>
	 */
	public	static	final String	FOLDER		=	"FLDR";
	/**
	 * Dont expand this header and move through the children.<BR>
	 */
	public	static	final String	NOEXPAND	=	"FLDC";
	/**
	 * Get the header for document information.<BR>
	 */
	public	static	final String	FILE		=	"HTML";
	/**
	 * This token is used to mark a hidden piece of data.
	 */
	public	static	final String	INVISIBLE	=	"HIDE";
	/**
	 * This integer is used to set the default size of the Vector returned.
	 */
	protected	static	final int	DEFAULT_SIZE	=	30;
	/**
	 * This value is the default filename when no other image is available for
	 * a record.<BR><BR>
	 */
	public	static	final String	DEFAULT_GIF     =   "filec.gif";
	/**
	 * This value is the Multi Language Root Id.<BR>
	 * Hex: z      4c 41 4e 47 20 78 40 2e<BR>
	 */
	public	static	final String	LANGUAGE_ID	=	"zLANG x@.";
	/**
	 * This value is the delimiter to use when breaking up the string of IDs.<BR>
	 */
	public	static	final char	ID_DELIMITER	=	';';

	/**
	 * This method tells whether records of the given type can have children.
	 * HTML, FLDC and HIDE records have no children.
	 * @return boolean true if the type can have children.
	 */
	public	static	boolean	hasChildren(String type)
	{
		//force upper case
		type = type.toUpperCase();
		// leaf nodes will not show a +
		if (type.equals(FILE) ||
			type.equals(NOEXPAND) ||
			type.equals(INVISIBLE))
		{
			// no children
			return false;
		}
		
		// has children
		return true;
	}

	/**
	 * This method tells whether the type is the "invisible" tag.
	 * @return boolean true if the type is hidden.
	 */
	public	static	boolean	isHidden(String type)
	{
		//force upper case
		type = type.toUpperCase();
		
		// if is hidden
		if (type.equals(INVISIBLE))
		{
			return true;
		}
		
		// not hidden
		return false;
	}

	/**
	 * This method provides a visual (GIF) image for the HTML and Folder records.
	 * @return String the image filename, DEFAULT_GIF if the id is not valid.
	 */
	public	static	String	getImage(String documentID)
	{
		if (documentID == null)
		{
			return DEFAULT_GIF;
		}
		
		try
		{
			return getImage(new SequenceDocumentID(documentID, null));
		}
		catch (InvalidArgumentException e)
		{
			return DEFAULT_GIF;
		}
	}

	/**
	 * This method provides a visual (GIF) image for the HTML and Folder records.
	 * @return String the image filename, DEFAULT_GIF if the id is null.
	 */
	public	static	String	getImage(SequenceDocumentID documentID)
	{
		if (documentID == null)
		{
			return DEFAULT_GIF;
		}
		String type = documentID.getType();
		
		if (type.equals(PRODUCT))
		{
			// Closed Product
			return "productc.gif";
		}
		else if (type.equals(LANGUAGE))
		{
			return "language.gif";
		}
		else if (type.equals(FOLDER))
		{
			// Closed Folder
			return "folderc.gif";
		}
		else if (type.equals(NOEXPAND))
		{
			// Closed Folder
			return "folderc.gif";
		}
		else
		{
			// HTML and others
			return DEFAULT_GIF;
		}
	}

	/**
	 * This method provides a visual (GIF) image for expanded HTML and Folder records.
	 */
	public	static	String	getExpImage(String documentID)
	{
		if (documentID == null)
		{
			return DEFAULT_GIF;
		}
		try
		{
			return getExpImage(new SequenceDocumentID(documentID, null));
		}
		catch (InvalidArgumentException e)
		{
			return DEFAULT_GIF;
		}
	}

	/**
	 * This method provides a visual (GIF) image for expanded HTML and Folder records.
	 */
	public	static	String	getExpImage(SequenceDocumentID documentID)
	{
		if (documentID == null)
		{
			return DEFAULT_GIF;
		}
		
		String type = documentID.getType();
		
		if (type.equals(PRODUCT))
		{
			// Open Product
			return "producto.gif";
		}
		else if (type.equals(LANGUAGE))
		{
			return "language.gif";
		}
		else if (type.equals(FOLDER))
		{
			// Open Folder
			return "foldero.gif";
		}
		else if (type.equals(NOEXPAND))
		{
			// Closed Folder
			return "folderc.gif";
		}
		else
		{
			// HTML and others
			return DEFAULT_GIF;
		}
	}

	/**
	 * Adds a language entry for each locale found in the root results when
	 * more than one locale is present.
	 *@param	 resultList	the results to modify
	 *@param	 display_language	the locale used to display the language names
	 *@return	 ResultList the updated result list
	 */
	public	static	ResultList	modifyRootResults(ResultList resultList, Locale display_language)
	{
		// nothing to do with fewer than two hits
		if (resultList == null || resultList.getNumHits() < 2)
		{
			// return the original list as the results do not matter
			return resultList;
		}

		// the variable of which language to compare
		Hashtable locales = new Hashtable();

		Enumeration results = resultList.elements();
		ResultItem item;
		SequenceDocumentID docID	=	null;
		while (results.hasMoreElements())
		{
			// set the vars
			item = (ResultItem)results.nextElement();
			docID = (SequenceDocumentID)item.getFieldValue("document_number");
			locales.put(docID.getLocale(), docID);
		}

		// have a valid number of languages
		if (locales.size() > 1)
		{
			Enumeration keys = locales.keys();

			while (keys.hasMoreElements())
			{
				// establish the locale
				Locale locale = (Locale)keys.nextElement();
				ResultItem resultItem = new ResultItem(true);

				// setup the item name
				resultItem.setFieldValue("title", locale.getDisplayLanguage(display_language));
				SequenceDocumentID newID;

				try
				{
					newID = new SequenceDocumentID(LANGUAGE_ID, locale, true);
				}
				catch (InvalidArgumentException e)
				{
					newID = null;
				}

				resultItem.setFieldValue("document_number", newID);
				resultItem.setFieldValue("image", getImage(LANGUAGE_ID));
				resultItem.setFieldValue("exp_image", getExpImage(LANGUAGE_ID));
				resultList.addResultItem(resultItem);
			}
		}
		return resultList;
	}

	/**
	 * This public method finds the proper sequenceDocumentID which contains the language needed.
	 *@param	parentIDs	parent ids; an id descending from one of them is returned first
	 *@param	documentID	the (possibly composite) document id string
	 *@param	locale	the locale for the parsed ids
	 *@return	the matching id, or the one with the smallest depth
	 */
	public	static	SequenceDocumentID	getSequenceDocumentID(SequenceDocumentID[] parentIDs, String documentID, Locale locale)
	{
		// fail-safe
		if (documentID == null)
		{
			return null;
		}
		
		// non-null DocumentID, it could be a language document number or a single document number
		documentID = documentID.trim();
		
		// the smallest we may have is a two character value
		if (documentID.length() < 2)
		{
			return null;
		}

		// break out all of the document ids (document vector is never null, only empty or sizable)
		Vector documentIDs = parseDocumentIDs(documentID, locale);
		// quick return on one result
		if (documentIDs.size() == 1)
		{
			return (SequenceDocumentID)documentIDs.elementAt(0);
		}
		// else we need to check all of the children returned
		else
		{
			int current_depth = 10000;
			SequenceDocumentID	return_ID = null;

			int x = 0;

			Enumeration docID = documentIDs.elements();
			SequenceDocumentID	sequenceDocID = null;

			while (docID.hasMoreElements())
			{
				sequenceDocID = (SequenceDocumentID)docID.nextElement();

				// check all of the provided parent ids
				if (parentIDs != null)
					for (x = 0; x < parentIDs.length; x++)
					{
						if (sequenceDocID.isDescendantOf(parentIDs[x]))
						{
							// return it, only has one!
							return sequenceDocID;
						}
					}

				// set up a quick find of the smallest value
				if (sequenceDocID.getDepth() < current_depth)
				{
					current_depth = sequenceDocID.getDepth();
					return_ID = sequenceDocID;
				}
			}

			// return the smallest of the findings
			return return_ID;
		}
	}


	/**
	 * This method splits a ';' delimited document id string into a list of SequenceDocumentID.
	 * A leading 'z' marks a composite id whose type is taken from the next four characters.
	 * @param	str	the document id string
	 * @param	locale	the locale for the parsed ids
	 */
	protected	static	Vector	parseDocumentIDs(String str, Locale locale)
	{

		Vector	documentIDs	=	new Vector();

		SequenceDocumentID newDocID;

		char del;
		String type = "";
		int index;
		String id;
		int offset = 0;

		// just parse and continue
		int document_id_length = str.length();

		// look for the delimiter
		index = str.indexOf(';');

		// process up until all done
		while (index > -1)
		{

			// test to see if we are looking for a composite document number
			if (offset == 0 && offset < document_id_length)
			{
				del = str.charAt(0);

				if (del == 'z')
				{
					if (document_id_length <= 5)
					{
						return documentIDs;
					}

					type = str.substring(1, 5);
					offset = 6;
				}
			}

			if (offset >= document_id_length)
			{
				return documentIDs;
			}

			id = type + " " + str.substring(offset, index);
			offset = index + 1;

			try
			{
				newDocID = new SequenceDocumentID(id, locale);
				newDocID.setHasChildren(SequenceDocumentIDUtility.hasChildren(newDocID.getType()));
				documentIDs.addElement(newDocID);
			}
			catch (InvalidArgumentException e)
			{
				// skip it
			}

			index = str.indexOf(';', offset);
		}

		// add the last record to the list
		if (offset >= document_id_length)
		{
			return documentIDs;
		}

		id = type + " " + str.substring(offset);

		try
		{
			newDocID = new SequenceDocumentID(id, locale);
			newDocID.setHasChildren(SequenceDocumentIDUtility.hasChildren(newDocID.getType()));
			documentIDs.addElement(newDocID);
		}
		catch (InvalidArgumentException e)
		{
			// skip it
		}

		// return the final listing
		return documentIDs;
	}

	/**
	 * This method returns the list of SequenceDocumentIDs from the child id up through its ancestors.
	 *@param	requestedDocumentIDs	the parent id (optional) followed by the child id, or just the child id
	 *@return	array of SequenceDocumentIDs made up of the child and its parents up to the parent depth; "The list upwards that must be expanded for results"
	 */
	public	static	SequenceDocumentID[]	getDecendantsList(String[] requestedDocumentIDs)
	{
		if (requestedDocumentIDs.length==0)
		{
			return null;
		}

		SequenceDocumentID child_id;
		int parent_depth	=	0;

		// only one parameter, the child id
		if (requestedDocumentIDs.length==1)
		{
			parent_depth = 0;
			try
			{
				child_id = new SequenceDocumentID(requestedDocumentIDs[0]);
			}
			catch (InvalidArgumentException e)
			{
				return null;
			}
		}
		else
		{
			// the first id is the parent, the second the child
			SequenceDocumentID parent_id = null;

			try
			{
				parent_id = new SequenceDocumentID(requestedDocumentIDs[0]);
			}
			catch (InvalidArgumentException e)
			{
				parent_depth = 0;
			}
			if (parent_id != null)
			{
				parent_depth = parent_id.getDepth();
			}
			else
			{
				parent_depth = 0;
			}

			try
			{
				child_id = new SequenceDocumentID(requestedDocumentIDs[1]);
			}
			catch (InvalidArgumentException e)
			{
				return null;
			}

		}

		if (child_id == null)
		{
			return null;
		}

		// not at the top level, walk up the parents
		if (child_id.getDepth() != 1)
		{
			// use the depths to create the list
			int total = child_id.getDepth() - parent_depth;
			if (total <= 0)
			{
				return null;
			}
			Vector tempIDs = new Vector(total);
			// set up the childID
			tempIDs.addElement(child_id);
			// establish the start level with only the child id
			SequenceDocumentID temp_id = child_id;

			for (int x = 0; x < total; x++)
			{
				temp_id = (SequenceDocumentID)temp_id.getParentID();

				if (temp_id != null)
				{
					tempIDs.addElement(temp_id);
				}
			}

			SequenceDocumentID[] returnIDs = new SequenceDocumentID[tempIDs.size()];
			tempIDs.copyInto(returnIDs);

			return returnIDs;
		}

		// top level element, so this is the node to search
		SequenceDocumentID[] returnIDs = new SequenceDocumentID[1];
		returnIDs[0] = child_id;
		return returnIDs;
	}

} // end SequenceDocumentIDUtility
