package com.novell.search.Common;

import java.io.Serializable;
import java.text.CollationKey;
import java.text.Collator;
import java.util.Locale;

/**
 * This class allows for the creation of a document ID that conforms to the following grammar:
 * <ul>
 *	<li>An optional type field: 'z', a four character type and a separator.
 *	<li>The sequence character 'x', a depth character and a level delimiter.
 *	<li>For each level of depth, a four character digest followed by a level delimiter.
 *	<li>An optional locale.
 *	<li>Minimal valid id is "x@.", which is a valid encoding of the site node.
 * </ul>
 * 
 * See {@link DocumentID}.
 */

public class SequenceDocumentID 
	implements DocumentID, Serializable
{
	public static final String UNKNOWN_TYPE = "";
	public static final String SEPARATOR    = " ";
	public static final int DEPTH_OFFSET  = 7; // Offset to 0 depth sequence
	public static final int LEVEL_LENGTH  = 5; // Text digest + LEVEL_DELIMITER
	public static final int ROOT_LENGTH   = LEVEL_LENGTH - 1; // Text digest length
	public static final int TYPE_LENGTH   = 5; // Type field + 1 byte overhead
	public static final char TYPE_CHAR    = 'z';
	public static final char SEQUENCE_CHAR= 'x';
	/**
	 * The depth is stored as an offset from this character: '@' is depth 0, 'A' is depth 1 and 'B'
	 * is depth 2.
	 */
	public static final char FIRST_DEPTH_CHAR = '@';
	public static final char LEVEL_DELIMITER  = '.';
	/**
	 * Used in place of the empty sequence of a depth 0 ID when the collation key is built.
	 */
	private static final String EMPTY_SEQUENCE = "*";

	/**
	 * Shared by all instances and created on the first comparison; a later setDisplayLocale call
	 * does not replace it.
	 */
	static transient Collator collator = null;
	static transient Locale display_locale = null;

	/**
	 * Holds only the digests with their delimiters, e.g. "abcd.efgh." at depth 2; setSequence
	 * leaves it unchanged at depth 0.
	 */
	protected String sequence = "";
	protected String type = "";
	protected boolean has_children = false;
	protected int depth;
	protected Locale locale;
	/**
	 * Cached on the first comparison and not serialized, so it is rebuilt lazily after
	 * deserialization; setSequence clears it.
	 */
	transient CollationKey key;

	/**
	 * Creates a document ID instance.
	 *
	 * @param sequence The document ID.
	 *
	 * @exception InvalidArgumentException Throw if the document ID is null
	 * or is empty.
	 */
	public SequenceDocumentID(String sequence)
		throws InvalidArgumentException
	{
		this(sequence,Locale.ENGLISH);
	}

	/**
	 * Creates a document ID instance.
	 *
	 * @param sequence The document ID.
	 * @param locale The node locale.
	 *
	 * @exception InvalidArgumentException Throw if the document ID is null
	 * or is empty.
	 */
	public SequenceDocumentID(String sequence, Locale locale)
		throws InvalidArgumentException
	{
		this(sequence, locale, true);
	}

	/**
	 * The locale is set before parsing so that a locale inside the sequence string replaces it; a
	 * null locale falls back to English.
	 */
	public SequenceDocumentID(String sequence, Locale locale, boolean has_children)
		throws InvalidArgumentException
	{
		if (locale == null)
			this.locale = Locale.ENGLISH;
		else
			this.locale = locale;

		setSequence(sequence);
		this.has_children = has_children;
	}


    /**
     * Returns null instead of throwing when docID is invalid; English is used unless docID carries
     * its own locale.
     */
    public DocumentID create(String docID)
    {
    	try
    	{
    		return new SequenceDocumentID(docID);
    	}
		catch (InvalidArgumentException e) {}

		return null;
	}

    public DocumentID create(String docID, String locale)
	{
		Locale new_locale = Locale.ENGLISH;

		// If parseLocale yields null, the constructor falls back to English; a locale embedded in
		// docID still takes precedence.
		new_locale = CommonUtils.parseLocale(locale);

		try
    	{
    		return new SequenceDocumentID(docID, new_locale);
    	}
		catch (InvalidArgumentException e) {}

		return null;
	}

	/**
	 * Only keys built after this call use the new display language; keys already cached keep their
	 * text.
	 */
	public static void setDisplayLocale(Locale locale)
	{
		display_locale = locale;
	}

	/**
	* Returns true if the specified object is also a document ID and is 
	* equal to this document ID.
	*
	* @param docID The document ID to compare to this one.
	*
	* @return True if the specified object is also a document ID and is 
	* equal to this document ID.
	*/
	public boolean equals(Object docID)
	{
		// Equality follows the collation key, so type and the children flag play no part.
		if (docID instanceof DocumentID)
        {
            DocumentID newID = (DocumentID)docID;
            if (this == docID)
				return true;

			return compareTo(newID) == 0;
        }
        return false;
	}

	public int hashCode()
	{
		if (key == null)
			setComparerKey();

		return key.hashCode();
	}

	/**
	* Compares the two objects. A null object sorts after a non-null one.
	*
	* If the objects are document IDs, their collation keys are compared.
	* 
	* @param first The first object in the comparison.
	* @param second The other object in the comparison.
	*
	* @return 0 if the two objects are equal, a negative value if first is less
	* than second, or a positive value if first is greater than second.
	*/
	public int compare(Object first, Object second)
	{
		// Nulls sort after every non-null value, and two nulls are equal.
		if (first == null || second == null)
		{
			if (first == null)
				return (second == null) ? 0 : 1;

			return -1;
		}

		if (first == second)
			return 0;

		// Non-null arguments must be SequenceDocumentID instances, or the cast throws
		// ClassCastException.
		SequenceDocumentID firstDocID = (SequenceDocumentID)first;
		SequenceDocumentID secondDocID = (SequenceDocumentID)second;
		return firstDocID.compareTo(secondDocID);
	}

	/**
	* Compares this document ID to another. 
	*
	* @param ID The other document ID.
	*
	* @return 0 if this ID equals ID, a negative value if this ID is less
	* than ID or ID is not a sequence document ID, or a positive value if
	* this ID is greater than ID.
	*/
	public int compareTo(DocumentID ID)
	{
		// Null or any other DocumentID type sorts before this one.
		if (ID == null || !(ID instanceof SequenceDocumentID))
            return -1;

        SequenceDocumentID docID = (SequenceDocumentID)ID;
		// Both keys are built lazily, so comparing can set the key on the other ID.
		if (key == null)
			setComparerKey();

		if (docID.key == null)
			docID.setComparerKey();

		return key.compareTo(docID.key);	
	}

	protected void setComparerKey()
	{
		if (collator == null)
            collator = (display_locale != null) ? Collator.getInstance(display_locale) : Collator.getInstance();
		
		// The key text is the locale's display language followed by the sequence, so IDs sort by
		// language name first. For English shown in English and sequence "abcd.", the source text
		// is "Englishabcd.".
		key = collator.getCollationKey(
			(new StringBuffer(display_locale != null ? locale.getDisplayLanguage(display_locale) : locale.getDisplayLanguage())).append((depth != 0) ? sequence : EMPTY_SEQUENCE).toString());
	}

	/**
	* Returns the fully qualified string representation of this document ID.
	*
	* @return The fully qualified string representation of this document ID.
	*/
	public String getDocumentID()
	{
		StringBuffer buf = new StringBuffer(9 + depth * LEVEL_LENGTH + DEPTH_OFFSET) ; // 9: depth, '.', Locale
		// The 'z' type prefix is written only for a non-empty type. Example: type "abcd", depth 1,
		// sequence "abcd.", locale en gives "zabcd xA.abcd. en".
		if (type != null && type != UNKNOWN_TYPE && !type.equals(""))
		{
			buf.append(TYPE_CHAR);
			buf.append(type);
			buf.append(SEPARATOR);
		}

		buf.append(SEQUENCE_CHAR);
		buf.append((char)(depth + FIRST_DEPTH_CHAR));
		buf.append(LEVEL_DELIMITER);
		buf.append(sequence);
		if (locale != null)
		{
			buf.append(SEPARATOR);
			buf.append(locale.toString());
		}
		return buf.toString();
	}

	/**
	* Returns the fully qualified string representation of this document ID's sequence.
	*
	* @return The sequence of the document.
	*/
	public String getSequence()
	{
		return getSequenceWithDepth((char) (depth + FIRST_DEPTH_CHAR));
	}

	/**
	* Returns the sequence prefixed with the given depth character.
	*/
	public String getSequenceWithDepth(char depth)
	{
		// The depth character is written as given and is not checked against the number of digests
		// in the sequence.
		StringBuffer buf = new StringBuffer(3 + this.depth * LEVEL_LENGTH) ; 
		buf.append(SEQUENCE_CHAR);
		buf.append(depth);
		buf.append(LEVEL_DELIMITER);
		buf.append(sequence);
		return buf.toString();
	}

	/**
	 * Returns the locale of this document ID.
	 *
	 * @return The locale of this document ID.
	 */
	public Locale getLocale() 
	{
		return locale;
	}

	/**
	 * Returns true if there are children nodes at depth+1.
	 *
	 * @return True if there are children nodes at depth+1.
	 */
	public boolean hasChildren()
	{
		return has_children;
	}

	/**
	 * Sets the has_children flag indicating that there is at least one
	 * child node.
	 *
	 * @param has_children The state of the children flag.
	 *
	 */
	public void setHasChildren(boolean has_children)
	{
		this.has_children = has_children;
	}

	/**
	 * Returns the depth of the document ID. A depth of 0 is the root.
	 *
	 * @return The depth of the document ID.
	 */
	public int getDepth()
	{
		return depth;
	}

	/**
	 * Returns the depth character.
	 *
	 * @return The depth character.
	 */
	public char getDepthChar()
	{
		return (char)(FIRST_DEPTH_CHAR + depth);
	}

	public String getType() 
	{
		return type;
	}

	/**
	 * Set the 4 character type prefix. Types of any other length are ignored.
	 *
	 * @param type The type prefix.
	 */
	public void setType(String type) 
	{
		// Only four-character types are kept, matching the four characters setSequence reads after
		// 'z'. A null type throws NullPointerException.
		if (type.length() != ROOT_LENGTH) 
			return;

		this.type = type;
	}

	/**
	 * Returns the parent's document ID or null if the depth is 0 or 1.
	 *
	 * @return The parent's document ID or null if the depth is 0 or 1.
	 */
	public DocumentID getParentID()
	{
		// Depth 1 IDs also return null, not the depth 0 site node.
		if (depth == 0 || depth == 1)
			return null;

		StringBuffer buf = new StringBuffer(3 + depth * LEVEL_LENGTH) ; 
		buf.append(SEQUENCE_CHAR);
		buf.append((char) (FIRST_DEPTH_CHAR + depth - 1));
		buf.append(LEVEL_DELIMITER);
		buf.append(sequence);
		try
		{
			return new SequenceDocumentID(buf.toString(), locale, true);
		}
		catch(InvalidArgumentException e){}
		return null;
	}

	/**
	 * Returns the product's document ID or this if the depth is 0.
     * The product ID is the ID at depth 1.
     *
	 * @return The product's document ID or this if the depth is 0.
	 */
	public DocumentID getProductID()
	{
		// Depth 0 has no digests, so the ID itself is returned.
		if (depth < 1)
			return this;

		StringBuffer buf = new StringBuffer(3 + depth * LEVEL_LENGTH); 
		buf.append(SEQUENCE_CHAR);
		buf.append((char) (FIRST_DEPTH_CHAR + 1));
		buf.append(LEVEL_DELIMITER);
		// Keeps the first digest plus its delimiter: "xB.abcd.efgh." gives "xA.abcd.".
		buf.append(sequence.substring(0,LEVEL_LENGTH));
		try
		{
			return new SequenceDocumentID(buf.toString(), locale, true);
		}
		catch(InvalidArgumentException e){}
		return null;
	}

	/**
	* Returns true if this document ID is a direct child of the specified
	* document ID. This method does not walk the entire document ID hierarchy,
	* but only checks if the specified document ID is the closest parent.
	* If the specified document ID is null, true is returned for depths below 2.
	*
	* @param parentID The potential parent's document ID.
	*
	* @return True if this document ID is a direct child of the specified
	* document ID, otherwise false.
	*/
	public boolean isChildOf(DocumentID parentID)
	{
		// With no parent given, only depth 0 and depth 1 IDs count as top level.
		if (parentID == null)
		{
			if (depth < 2)
				return true;

			return false;
		}

		// A child has exactly one more level and starts with the parent's digests. Locales are not
		// compared here, and a parentID that is not a SequenceDocumentID throws
		// ClassCastException.
		if (parentID.getDepth() == depth - 1 && sequence.startsWith(((SequenceDocumentID)parentID).sequence))
			return true;

		return false;
	} 

	/**
	* Returns true if this document ID is the direct parent of the specified
	* document ID. This method does not walk the entire document ID hierarchy,
	* but only checks if the specified document is a direct child of this one.
	*
	* @param childID The potential child's document ID.
	*
	* @return True if this document ID is the parent of the specified
	* document ID, otherwise false is returned.
	*/
	public boolean isParentOf(DocumentID childID)
	{	
		// Delegates to the child so both directions follow the same rule.
		if (childID == null)
			return false;

		return childID.isChildOf(this);
	}

	/**
	* Returns true if this document ID is a descendant of the specified document ID.
	* Both document IDs must have the same locale. A null ancestor is an
	* ancestor of every document ID.
	*
	* @param ancestorID The potential ancestor's document ID.
	*
	* @return True if this document ID is a descendant of the specified document ID,
	* otherwise false is returned.
	*/
	public boolean isDescendantOf(DocumentID ancestorID) 
	{
		if (ancestorID == null)
			return true;

		// Depth is not checked here, so an ID is a descendant of itself. A depth 0 ancestor, with
		// its empty sequence, is an ancestor of every ID with the same locale.
		SequenceDocumentID aID = (SequenceDocumentID)ancestorID;
		if (locale.equals(aID.locale))
			return sequence.startsWith(aID.sequence);
		
		return false;
	}

	/**
	* Returns true if this document ID is an ancestor of the specified
	* document ID.
	*
	* @param descendantID The potential descendant's document ID.
	*
	* @return True if this document ID is an ancestor of the specified
	* document ID, otherwise false is returned.
	*/
	public boolean isAncestorOf(DocumentID descendantID) 
	{
		// A null descendant gives false, while isDescendantOf treats a null ancestor as the
		// ancestor of every ID.
		if (descendantID != null)
			return descendantID.isDescendantOf(this);

		return false;
	}

	/**
	 * Set the sequence for a hierarchical document ID.
	 *
	 * @param sequence The sequence to set.
	 *
	 * @throws InvalidArgumentException If sequence is malformed.
	 */
	public void setSequence(String sequence)
		throws InvalidArgumentException
	{
		if (sequence == null)
			throw new InvalidArgumentException("DOCID_INVALID");

		int sequence_length;
		int offset = 0;
		char del;
		Locale locale;
		int endOfSequence;

		// Surrounding whitespace is ignored, so a blank string is rejected as empty.
		sequence = sequence.trim();
		sequence_length = sequence.length();

		if (sequence_length == 0)
			throw new InvalidArgumentException("DOCID_INVALID");

		// Validate type field
		del = sequence.charAt(0);
		// A type prefix is 'z' plus four characters; the character after them is skipped without
		// checking that it is the separator.
		if (del == TYPE_CHAR)
		{
			if (sequence_length < TYPE_LENGTH)
				throw new InvalidArgumentException("DOCID_INVALID_TYPE");
			type = sequence.substring(1, TYPE_LENGTH);

			// Ignore separator.
			offset += TYPE_LENGTH + 1; // Bump to index 6 (first index after the separator)
		}

		// With a type, the ID starts at index 6, as in "zabcd xA.abcd."; a string that holds only
		// a type ends here.
		if (offset >= sequence_length) // No end point so no ID
			throw new InvalidArgumentException("DOCID_INVALID");

		// Validate ID field
		del = sequence.charAt(offset);
		// After the optional type the ID must be 'x', one depth character and '.'; "x@." is the
		// shortest valid ID.
		if (del != SEQUENCE_CHAR)
			throw new InvalidArgumentException("DOCID_INVALID_ID_CHAR");

		// First char is okay, now check separator
		if (offset + 2 >= sequence_length || sequence.charAt(offset + 2) != LEVEL_DELIMITER)		
			throw new InvalidArgumentException("DOCID_INVALID");
	
		// Get depth
		offset++;
		// Depth is stored before the digests are validated, so a later rejection leaves depth, and
		// any parsed type, already changed.
		depth = sequence.charAt(offset) - FIRST_DEPTH_CHAR;
		offset += 2; // Bump offset to first sequence entry

		// First see if we have a sequence entry
		if (depth != 0)
		{
			if (depth < 0 || offset > sequence_length) // No next node - invalid ID.
				throw new InvalidArgumentException("DOCID_INVALID_DEPTH_CHAR");

			// We actually have a sequence node, get it.
			// Get text digest + separator based on depth
			endOfSequence = offset + depth * LEVEL_LENGTH;
			// Each level is four digest characters plus '.', so depth 2 needs 10 characters ending
			// in '.'; only that last delimiter is checked.
			if (endOfSequence > sequence_length || sequence.charAt(endOfSequence - 1) != LEVEL_DELIMITER)
				throw new InvalidArgumentException("DOCID_INVALID_DEPTH_CHAR");

			this.sequence = sequence.substring(offset, endOfSequence);
			offset = endOfSequence; // Bump the offset to the first locale character.
		}

		// if there is more than the sequence, we have a Locale specified.
		if (offset < sequence_length)
		{
			// Get and validate locale if present
			locale = CommonUtils.parseLocale(sequence.substring(offset));
			// Text that parseLocale cannot resolve keeps the existing locale instead of failing.
			if(locale != null) {
				this.locale = locale;
            }
		}
		key = null;
	}

	/**
	 * Returns a string representation for this instance.
	 *
	 * @return A string representation for this instance.
	 */
    public String toString()
    {
    	StringBuffer buf = new StringBuffer(100);
		buf.append("\n\t\t");
		buf.append("Sequence");
		buf.append("=");
		buf.append(sequence);
		buf.append("\n\t\t");
		buf.append("type");
		buf.append("=");
		buf.append(type == null ? "null" : type);
		buf.append("\n\t\t");
		buf.append("Locale");
		buf.append("=");
		buf.append(locale);
		buf.append("\n\t\t");
		buf.append("Has Children");
		buf.append("=");
		buf.append(has_children);
		buf.append("\n\t\t");
		buf.append("Depth");
		buf.append("=");
		buf.append(depth);
		buf.append("\n\t\t");
		buf.append("SortKey");
		buf.append("=");
		buf.append(key == null ? "null" : key.getSourceString());

		return buf.toString();
	}
}
